/*
 * Carries search filters for Gson; both start null, and Gson drops null fields by default, so
 * unset filters send no key.
 */
package com.ixtelio.doctor.consultations.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ConsultationRequest {

    @Expose
    @SerializedName("categories")
    var categories: ArrayList<String>? = null

    @Expose
    @SerializedName("search_keyword")
    var searchKeyword: String? = null

}
