/*
 * Maps a JSON family member list response into Kotlin objects through Gson. Gson reads and writes
 * these fields by reflection. The @field: target puts each SerializedName on the backing field,
 * which is where Gson looks for it, so the JSON keys can differ from the property names. The
 * member records sit at original.data, next to the counts draw, recordsFiltered and recordsTotal.
 * Each record can carry a nested profile image.
 */
package com.ixtelio.patient.family_members.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The root object: headers is the only property without a default, while original is null when its
 * key is missing.
 */
data class FamilyMemberListResponse(

	@field:SerializedName("headers")
	val headers: Headers,

	@field:SerializedName("original")
	val original: Original? = null
) {
    /**
     * Headers has no properties, so Gson builds an empty instance from the JSON object under
     * "headers" and keeps none of its keys.
     */
    class Headers
    /**
     * Every property here has a default, so Kotlin on the JVM also generates a no-arg constructor,
     * and a key missing from the JSON leaves its property null. A null data therefore means the
     * key was absent, while an empty array gives an empty list.
     */
    data class Original(

        @field:SerializedName("data")
        val data: List<Data>? = null,

        @field:SerializedName("draw")
        val draw: Int? = null,

        @field:SerializedName("recordsFiltered")
        val recordsFiltered: Int? = null,

        @field:SerializedName("recordsTotal")
        val recordsTotal: Int? = null
    ) {

        /**
         * Ids, flags and coordinates are all typed as String. Gson's string adapter still accepts
         * JSON numbers and booleans and stores their text, so 1 becomes "1" and true becomes
         * "true". Data is Serializable, which only works because ProfileImage, held in
         * profileImage, is Serializable too.
         */
        data class Data(

            @field:SerializedName("address")
            val address: String? = null,

            @field:SerializedName("age")
            val age: String? = null,

            @field:SerializedName("apple_id")
            val appleId: String? = null,

            @field:SerializedName("chat_status")
            val chatStatus: String? = null,

            @field:SerializedName("city_id")
            val cityId: String? = null,

            @field:SerializedName("country_id")
            val countryId: String? = null,

            @field:SerializedName("created_by")
            val createdBy: String? = null,

            @field:SerializedName("date_of_birth")
            val dateOfBirth: String? = null,

            @field:SerializedName("display_phone")
            val displayPhone: String? = null,

            @field:SerializedName("email")
            val email: String? = null,

            @field:SerializedName("facebook_id")
            val facebookId: String? = null,

            @field:SerializedName("first_name")
            val firstName: String? = null,

            @field:SerializedName("gender")
            val gender: String? = null,

            @field:SerializedName("google_id")
            val googleId: String? = null,

            @field:SerializedName("id")
            val id: String? = null,

            @field:SerializedName("is_activatd_account")
            val isActivatdAccount: String? = null,

            @field:SerializedName("is_apple_login")
            val isAppleLogin: String? = null,

            @field:SerializedName("is_email_verified")
            val isEmailVerified: String? = null,

            @field:SerializedName("is_facebook_login")
            val isFacebookLogin: String? = null,

            @field:SerializedName("is_google_login")
            val isGoogleLogin: String? = null,

            @field:SerializedName("is_phone_verified")
            val isPhoneVerified: String? = null,

            @field:SerializedName("landmark")
            val landmark: String? = null,

            @field:SerializedName("last_name")
            val lastName: String? = null,

            @field:SerializedName("linkedin_id")
            val linkedinId: String? = null,

            @field:SerializedName("parent_user_id")
            val parentUserId: String? = null,

            @field:SerializedName("phone_number")
            val phoneNumber: String? = null,

            @field:SerializedName("primary_lat")
            val primaryLat: String? = null,

            @field:SerializedName("primary_long")
            val primaryLong: String? = null,

            @field:SerializedName("profile_image")
            val profileImage: ProfileImage? = null,

            @field:SerializedName("relation_name")
            val relationName: String? = null,

            @field:SerializedName("srNum")
            val srNum: String? = null,

            @field:SerializedName("state_id")
            val stateId: String? = null,

            @field:SerializedName("status")
            val status: String? = null,

            @field:SerializedName("twitter_id")
            val twitterId: String? = null,

            @field:SerializedName("updated_by")
            val updatedBy: String? = null,

            @field:SerializedName("user_type")
            val userType: String? = null,

            @field:SerializedName("uuid")
            val uuid: String? = null
        ):Serializable {

            // Holds up to three image variants of one picture, and any of them can be null when
            // its key is missing.
            data class ProfileImage(

                @field:SerializedName("medium_thumb")
                val mediumThumb: String? = null,

                @field:SerializedName("original")
                val original: String? = null,

                @field:SerializedName("small_thumb")
                val smallThumb: String? = null
            ): Serializable
        }
    }
}
