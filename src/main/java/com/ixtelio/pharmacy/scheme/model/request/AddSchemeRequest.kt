/*
 * Gson request body for a new scheme; by default Gson leaves out any field that is null.
 */
package com.ixtelio.pharmacy.scheme.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddSchemeRequest {

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null
}
