/*
 * Carries personal profile fields for an edit, each mapped by Gson annotations to a JSON key.
 */
package com.ixtelio.doctor.profile.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EditPersonalRequest {
    @field:SerializedName("first_name")
    @field:Expose
    var firstName: String? = null

    @field:SerializedName("last_name")
    @field:Expose
    var lastName: String? = null

    @field:SerializedName("email")
    @field:Expose
    var email: String? = null

    /**
     * Named mobile but sent as phone_number; its empty-string default means it is sent even when
     * never set.
     */
    @field:SerializedName("phone_number")
    @field:Expose
    var mobile: String? = ""

    @field:SerializedName("date_of_birth")
    @field:Expose
    var dob: String? = null

    @field:SerializedName("gender")
    @field:Expose
    var gender: String? = null

    @field:SerializedName("role")
    @field:Expose
    var role: String? = null

    /**
     * phoneNumber maps to alt_phone_number, not phone_number.
     */
    @field:SerializedName("alt_phone_number")
    @field:Expose
    var phoneNumber: String? = null

    @field:SerializedName("profile_image")
    @field:Expose
    var profileImage: String? = null

    /**
     * age is a string sent alongside date_of_birth, and nothing here keeps the two consistent.
     */
    @field:SerializedName("age")
    @field:Expose
    var age: String? = null
}
