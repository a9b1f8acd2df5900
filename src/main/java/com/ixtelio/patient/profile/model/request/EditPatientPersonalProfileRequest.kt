/*
 * Gson request body for editing a patient's personal profile, with contact, body, address and
 * coordinate fields, a profile image and a list of nested Documents entries.
 */
package com.ixtelio.patient.profile.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class EditPatientPersonalProfileRequest {
    @SerializedName("primary_lat")
    var primaryLat: Double? = null

    @SerializedName("primary_long")
    var primaryLong: Double? = null

    /**
     * Gson still writes the empty-string defaults, but it leaves out null defaults such as age
     * unless nulls are serialized.
     */
    @Expose
    @SerializedName("first_name")
    var firstName: String? = ""

    @Expose
    @SerializedName("last_name")
    var lastName: String? = ""

    @Expose
    @SerializedName("email")
    var email: String? = ""

    @Expose
    @SerializedName("phone_number")
    var phoneNumber: String? = ""

    @Expose
    @SerializedName("age")
    var age: String? = null

    @Expose
    @SerializedName("gender")
    var gender: String? = ""

    @Expose
    @SerializedName("date_of_birth")
    var dob: String? = ""

    @Expose
    @SerializedName("address")
    var location: String? = null

    @Expose
    @SerializedName("flat_number")
    var flatNumber: String? = null


    @Expose
    @SerializedName("height")
    var height: String? = ""

    @Expose
    @SerializedName("weight")
    var weight: String? = ""

    @Expose
    @SerializedName("landmark")
    var landMark: String? = ""

    @Expose
    @SerializedName("city_id")
    var cityId: String? = ""

    @SerializedName("profile_image")
    @Expose
    var profileImage: String? = null

    /**
     * The list starts empty, so a request with no documents sends an empty array and keeps the
     * key.
     */
    @SerializedName("document")
    @Expose
    var documents: ArrayList<Documents>? = ArrayList<Documents>()

    class Documents {
        @SerializedName("filename")
        @Expose
        var fileName: String? = null

        @SerializedName("file_type")
        @Expose
        var fileType: String? = null

        // The no-argument constructor sets Other, and Gson keeps it when a parsed entry has no
        // doc_type key.
        @SerializedName("doc_type")
        @Expose
        var doc_type: String? = "Other"
    }
}
