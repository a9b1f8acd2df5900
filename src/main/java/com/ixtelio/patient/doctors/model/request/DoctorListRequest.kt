/*
 * Holds the search location, keyword and speciality list that Gson serializes, by field, under the
 * keys given in each SerializedName.
 */
package com.ixtelio.patient.doctors.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class DoctorListRequest {
    @SerializedName("latitude")
    @Expose
    var latitude: Double? = null

    @SerializedName("longitude")
    @Expose
    var longitude: Double? = null

    @SerializedName("searchKeyword")
    @Expose
    var searchKeyword: String? = null

    /**
     * Only this key is snake_case; the other three are camelCase.
     */
    @SerializedName("speciality_filter")
    @Expose
    var specialityFilter: ArrayList<String>? = null
}
