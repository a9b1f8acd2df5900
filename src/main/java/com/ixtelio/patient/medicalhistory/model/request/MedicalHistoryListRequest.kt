/*
 * Gson request body for listing medical history entries, narrowed by category strings and a search
 * keyword; both stay null unless set.
 */
package com.ixtelio.patient.medicalhistory.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class MedicalHistoryListRequest {

    @SerializedName("categories")
    @Expose
    var categories: ArrayList<String>? = null

    @SerializedName("search_keyword")
    @Expose
    var searchKeyword: String? = null

}
