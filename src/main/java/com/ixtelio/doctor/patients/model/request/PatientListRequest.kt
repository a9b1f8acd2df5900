/*
 * Carries an optional search keyword, written by Gson as "searchKeyword", for a patient list
 * request.
 */
package com.ixtelio.doctor.patients.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PatientListRequest{
    @SerializedName("searchKeyword")
    @Expose
    var searchKeyword: String? = null
}
