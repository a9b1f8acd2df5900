/*
 * Gson maps a login JSON reply into LoginResponse, whose user_detail object becomes UserDetail and
 * whose nested profile_image object becomes ProfileImage. Each @SerializedName ties a Kotlin
 * property to its JSON key. Every property is nullable and defaults to null, so Kotlin also
 * generates a no-argument constructor; any key missing from the JSON leaves its property null.
 */
package com.ixtelio.user.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * expires_in is read as a nullable Int, so a missing key yields null rather than 0, and callers
 * must handle that case before using the value.
 */
data class LoginResponse(
    @SerializedName("access_token") val accessToken: String? = null,
    @SerializedName("refresh_token") val refreshToken: String? = null,
    @SerializedName("user_detail") val userDetail: UserDetail? = null,
    @SerializedName("token_type") val tokenType: String? = null,
    @SerializedName("expires_in") val expiresIn: Int? = null
) {

    /**
     * The is_* flags arrive as Int, not Boolean, and the total_* counts arrive as strings.
     * googleId is typed Any?, so Gson chooses its type from the JSON value, for example Double for
     * a number or String for text. Only phoneNumber and flatNumber are var, so they can change
     * after parsing.
     */
    data class UserDetail(
        @SerializedName("id") val id: String? = null,
        @SerializedName("profile_image") val profileImage: ProfileImage? = null,
        @SerializedName("google_id") val googleId: Any? = null,
        @SerializedName("role") val role: String? = null,
        @SerializedName("user_type") val userType: String? = null,
        @SerializedName("last_name") val lastName: String? = null,
        @SerializedName("phone_number") var phoneNumber: String? = null,
        @SerializedName("is_email_verified") val isEmailVerified: Int? = null,
        @SerializedName("is_phone_verified") val isPhoneVerified: Int? = null,
        @SerializedName("is_user_exist") val isUserExist: Int? = null,
        @SerializedName("is_document_approve") val isDocumentApprove: Int? = null,
        @SerializedName("uuid") val uuid: String? = null,
        @SerializedName("first_name") val firstName: String? = null,
        @SerializedName("email") val email: String? = null,
        @SerializedName("username") val username: String? = null,
        @SerializedName("date_of_birth") val date_of_birth: String? = null,
        @SerializedName("gender") val gender: String? = null,
        @SerializedName("facebook_id") val facebookId: String? = null,
        @SerializedName("age") val age: String? = null,
        @SerializedName("doctor_qualiftn") val qualification: String? = null,
        @SerializedName("specialty_id") val specialityId: String? = null,
        @SerializedName("speciality") val speciality: String? = null,
        @SerializedName("address") val address: String? = null,
        @SerializedName("landmark") val landMark: String? = null,
        @SerializedName("flat_number") var flatNumber: String? = null,
        @SerializedName("total_conn_doc") val totalDoctor: String? = null,
        @SerializedName("total_conn_pat") val totalPatient: String? = null,
        @SerializedName("total_conn_phar") val totalPharmacy: String? = null,
        @SerializedName("total_ord") val totalOrder: String? = null,
        @SerializedName("total_conslt") val totalConsultation: String? = null,
        @SerializedName("family_member") val familyMember: String? = null,
        @SerializedName("is_social_user") val isSocialLogin: Int? = null
    )

    /**
     * ProfileImage implements Serializable, so it can be written with Java serialization apart
     * from its parent classes.
     */
    data class ProfileImage(
        @SerializedName("small_thumb") val smallThumb: String? = null,
        @SerializedName("medium_thumb") val mediumThumb: String? = null,
        @SerializedName("original") val original: String? = null
    ) : Serializable

}
