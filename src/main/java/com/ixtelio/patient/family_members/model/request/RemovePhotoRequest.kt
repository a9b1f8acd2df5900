/*
 * Gson request body that carries photo identifiers as one string under the key "ids".
 */
package com.ixtelio.patient.family_members.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RemovePhotoRequest {
    @SerializedName("ids")
    @Expose
    var ids: String? = null
}
