/*
 * Holds the JSON reply for one user's details as data classes that Gson fills by matching each
 * SerializedName key. The root object wraps a single user_detail object, which in turn nests a
 * profile_image object. Data flows one way only, from the parsed JSON into these read-only
 * properties.
 */
package com.ixtelio.patient.family_members.model.response

import com.google.gson.annotations.SerializedName

/**
 * Root wrapper whose only property is the object under the user_detail key.
 */
data class UserDetailResponse(
    @SerializedName("user_detail")
    val userDetail: UserDetail
) {
    /**
     * Each property takes the value of the JSON key in its SerializedName, not its own Kotlin
     * name; for example, is_social_user fills isSocialLogin. Properties typed Any receive whatever
     * Gson builds for that key's JSON value, such as a String, a Double for a number, or a map for
     * an object, so readers must check the runtime type first.
     */
    data class UserDetail(
        @SerializedName("address")
        val address: String? = null,
        @SerializedName("age")
        val age: String,
        @SerializedName("date_of_birth")
        val dateOfBirth: Any,
        @SerializedName("doctor_qualiftn")
        val doctorQualiftn: String,
        @SerializedName("email")
        val email: String,
        @SerializedName("first_name")
        val firstName: String,
        @SerializedName("flat_number")
        val flatNumber: String,
        @SerializedName("gender")
        val gender: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("is_apple_login")
        val isAppleLogin: Any,
        @SerializedName("is_document_approve")
        val isDocumentApprove: Int,
        @SerializedName("is_email_verified")
        val isEmailVerified: Int,
        @SerializedName("is_facebook_login")
        val isFacebookLogin: Any,
        @SerializedName("is_google_login")
        val isGoogleLogin: Any,
        @SerializedName("is_phone_verified")
        val isPhoneVerified: Int,
        @SerializedName("is_social_user")
        val isSocialLogin: Int,
        @SerializedName("landmark")
        val landmark: String? = null,
        @SerializedName("last_name")
        val lastName: String,
        @SerializedName("phone_number")
        val phoneNumber: String,
        @SerializedName("profile_image")
        val profileImage: ProfileImage,
        @SerializedName("role")
        val role: String,
        @SerializedName("speciality")
        val speciality: String,
        @SerializedName("specialty_id")
        val specialtyId: Any,
        @SerializedName("total_conn_doc")
        val totalConnDoc: Int,
        @SerializedName("total_conn_pat")
        val totalConnPat: Int,
        @SerializedName("total_conn_phar")
        val totalConnPhar: Int,
        @SerializedName("total_conslt")
        val totalConslt: Int,
        @SerializedName("total_ord")
        val totalOrd: Int,
        @SerializedName("user_type")
        val userType: String,
        @SerializedName("username")
        val username: String,
        @SerializedName("family_member")
        val familyMember: String,
        @SerializedName("uuid")
        val uuid: String
    ) {
        // Nested under profile_image, holding three string fields keyed medium_thumb, original and
        // small_thumb.
        data class ProfileImage(
            @SerializedName("medium_thumb")
            val mediumThumb: String,
            @SerializedName("original")
            val original: String,
            @SerializedName("small_thumb")
            val smallThumb: String
        )
    }
}
