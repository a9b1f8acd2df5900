/*
 * Gson request body for opening hours. Days, start times and end times are sent as three separate
 * string lists.
 */
package com.ixtelio.pharmacy.profile.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EditPharmacyTimingRequest {

    @SerializedName("day")
    @Expose
    var day: ArrayList<String>? = null

    @SerializedName("from_time")
    @Expose
    var fromTime: ArrayList<String>? = null

    @SerializedName("to_time")
    @Expose
    var toTime: ArrayList<String>? = null
}
