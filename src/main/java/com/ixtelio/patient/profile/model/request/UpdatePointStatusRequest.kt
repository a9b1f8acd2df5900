/*
 * Gson request body that carries a single login point status as a nullable string.
 */
package com.ixtelio.patient.profile.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdatePointStatusRequest {
    @Expose
    @SerializedName("login_point_status")
    var loginPointStatus: String? = null
}
