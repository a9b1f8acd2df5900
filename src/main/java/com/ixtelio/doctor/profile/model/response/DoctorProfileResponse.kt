/*
 * Gson model of a doctor's profile. It is Serializable so it can go whole into a Bundle or Intent.
 * The nested ProfileImage is Serializable too, because Java serialization needs every object it
 * reaches to be.
 */
package com.ixtelio.doctor.profile.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Flags here are nullable Ints, unlike the string flags of the patient models. The SMS flag's key
 * is_sms_notification maps to the property smsNotificationStatus.
 */
data class DoctorProfileResponse(

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("uuid")
    val uuid: String? = null,

    @field:SerializedName("role")
    val role: String? = null,

    @field:SerializedName("first_name")
    val firstName: String? = null,

    @field:SerializedName("last_name")
    val lastName: String? = null,

    @field:SerializedName("email")
    val email: String? = null,

    @field:SerializedName("phone_number")
    val phoneNumber: String? = null,

    @field:SerializedName("alt_phone_number")
    val altPhoneNumber: String? = null,

    @field:SerializedName("is_phone_verified")
    val isPhoneVerified: Int? = null,

    @field:SerializedName("gender")
    val gender: String? = null,

    @field:SerializedName("date_of_birth")
    val dateOfBirth: String? = null,

    @field:SerializedName("age")
    val age: String? = null,

    @field:SerializedName("chat_status")
    val chatStatus: Int? = null,

    @field:SerializedName("display_phone")
    val displayPhone: Int? = null,

    @field:SerializedName("is_sms_notification")
    val smsNotificationStatus: Int? = null,

    @field:SerializedName("profile_image")
    val profileImage: ProfileImage? = null,

    @field:SerializedName("digital_image")
    val digitalImage: ProfileImage? = null

) : Serializable {
    /**
     * Used for both profile_image and digital_image: three URLs of one picture, the small
     * thumbnail, the medium thumbnail and the original.
     */
    data class ProfileImage(
        @field:SerializedName("small_thumb")
        val smallThumb: String? = null,
        @field:SerializedName("medium_thumb")
        val mediumThumb: String? = null,
        @field:SerializedName("original")
        val original: String? = null
    ) : Serializable
}
