/*
 * Carries professional profile fields for an edit, including a nested list of certificate entries
 * that Gson serializes as an array of objects.
 */
package com.ixtelio.doctor.profile.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EditProfessionalRequest {
    @field:SerializedName("doctor_qualiftn")
    @field:Expose
    var qualification: String? = null

    /**
     * Holds the value for specialty_id, though the property is named speciality.
     */
    @field:SerializedName("specialty_id")
    @field:Expose
    var speciality: String? = null

    @field:SerializedName("further_specialty")
    @field:Expose
    var furtherSpecialty: String? = null

    @field:SerializedName("licence_no")
    @field:Expose
    var licence_no: String? = null

    @field:SerializedName("total_exp")
    @field:Expose
    var experience: String? = null


    /**
     * Defaults to an empty list, so it serializes as [] rather than being left out.
     */
    @field:SerializedName("certificates")
    @field:Expose
    var certificates: ArrayList<Certificates>? = arrayListOf()

    @field:SerializedName("city_id")
    @field:Expose
    var cityId: String? = null


    /**
     * One certificate entry, made of a file type and a file name.
     */
    class Certificates {
        @field:SerializedName("file_type")
        @field:Expose
        var fileType: String? = null

        @field:SerializedName("filename")
        @field:Expose
        var fileName: String? = null
    }
}
