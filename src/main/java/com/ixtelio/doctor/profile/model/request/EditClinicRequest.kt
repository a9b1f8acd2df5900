/*
 * Holds the clinic fields sent when editing a clinic, with Kotlin property names mapped to the
 * server's JSON keys by Gson annotations; every field carries @Expose, so it is still written when
 * Gson excludes unexposed fields.
 */
package com.ixtelio.doctor.profile.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EditClinicRequest {
    @field:SerializedName("clinic_id")
    @field:Expose
    var clinicId: Int? = null

    @field:SerializedName("uuid")
    @field:Expose
    var uuid: String? = null

    @field:SerializedName("title")
    @field:Expose
    var clinicName: String? = null

    @field:SerializedName("address")
    @field:Expose
    var clinicAddress: String? = null

    /**
     * Coordinates are nullable Doubles, so an unset location is left out under Gson's default
     * settings rather than sent as zero.
     */
    @field:SerializedName("clinic_lat")
    @field:Expose
    var clinicLat: Double? = null

    @field:SerializedName("clinic_long")
    @field:Expose
    var clinicLong: Double? = null

    @field:SerializedName("landmark")
    @field:Expose
    var landmark: String? = null

    @field:SerializedName("is_primary")
    @field:Expose
    var isPrimary: Int? = null

    @field:SerializedName("waiting_time")
    @field:Expose
    var waitingTime: String? = null

    /**
     * Fields from here down start as empty strings, so by default Gson writes them as "" while the
     * still-null fields above are omitted.
     */
    @field:SerializedName("fees")
    @field:Expose
    var fees: String? = ""

    @field:SerializedName("waiting_hour")
    @field:Expose
    var waitingHours: String? = ""

    @field:SerializedName("waiting_min")
    @field:Expose
    var waitingMinutes: String? = ""

    @field:SerializedName("service_provided")
    @field:Expose
    var serviceProvided: String? = ""

    @field:SerializedName("landline")
    @field:Expose
    var landline: String? = ""

    /**
     * Starts as an empty list, so it serializes as [] unless set to null.
     */
    @field:SerializedName("hours")
    @field:Expose
    var hours: ArrayList<String>? = arrayListOf()
}
