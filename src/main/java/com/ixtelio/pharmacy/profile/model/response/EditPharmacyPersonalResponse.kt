/*
 * Holds the server's reply to an edit of a pharmacy user's personal profile, mapped from JSON by
 * Gson through each field's @SerializedName key. Every property is nullable and defaults to null,
 * so a key absent from the JSON leaves its property null.
 */
package com.ixtelio.pharmacy.profile.model.response

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any take whatever JSON value arrives: Gson gives a string as String, any number
 * as Double (so 5 reads as 5.0) and an object as a map, so callers must check the type before use.
 */
data class EditPharmacyPersonalResponse(
    @SerializedName("chat_status")
    val chatStatus: Int? = null,
    @SerializedName("role")
    val role: String? = null,
    @SerializedName("address")
    val address: Any? = null,
    @SerializedName("gender")
    val gender: Any? = null,
    @SerializedName("alt_phone_number")
    val altPhoneNumber: Any? = null,
    @SerializedName("date_of_birth")
    val dateOfBirth: Any? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("weight")
    val weight: Any? = null,
    @SerializedName("primary_long")
    val primaryLong: Any? = null,
    @SerializedName("primary_lat")
    val primaryLat: Any? = null,
    @SerializedName("display_phone")
    val displayPhone: Int? = null,
    @SerializedName("profile_image")
    val profileImage: ProfileImage? = null,
    @SerializedName("user_type")
    val userType: String? = null,
    @SerializedName("phone_number")
    val phoneNumber: String? = null,
    @SerializedName("landmark")
    val landmark: Any? = null,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("age")
    val age: String? = null,
    @SerializedName("username")
    val username: String? = null,
    @SerializedName("height")
    val height: Any? = null
) {
    /**
     * Nested image object, read from the "profile_image" key, with three variants held as strings
     * that may each be null.
     */
    data class ProfileImage(
        @SerializedName("small_thumb")
        val smallThumb: String? = null,
        @SerializedName("medium_thumb")
        val mediumThumb: String? = null,
        @SerializedName("original")
        val original: String? = null
    )
}
