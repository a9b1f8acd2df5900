/*
 * Holds a pharmacy user's profile as Gson parses it, matching each JSON key named in
 * SerializedName to its property. Its nested image type keeps three strings for the profile
 * picture at different sizes.
 */
package com.ixtelio.pharmacy.profile.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and any key missing from
 * the JSON leaves its property null. Flags such as chatStatus arrive as nullable Int, not Boolean,
 * and isPhoneVerified is the only property that can change after parsing.
 */
data class PharmacyPersonalProfileResponse(
    @SerializedName("display_phone")
    val displayPhone: Int? = null,
    @SerializedName("chat_status")
    val chatStatus: Int? = null,
    @SerializedName("is_sms_notification")
    val smsNotificationStatus: Int? = null,
    @SerializedName("profile_image")
    val profileImage: ProfileImage? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("alt_phone_number")
    val altPhoneNumber: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("phone_number")
    val phoneNumber: String? = null,
    @SerializedName("is_phone_verified")
    var isPhoneVerified: Int? = null,
    @SerializedName("landmark")
    val landmark: String? = null,
    @SerializedName("primary_long")
    val primaryLong: Double? = null,
    @SerializedName("primary_lat")
    val primaryLat: Double? = null,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("available_points")
    val availablePoints: String? = null,
    @SerializedName("delivery_status")
    val deliveryStatus: Int? = null,
    @SerializedName("city_id")
    val cityId: String? = null,
    @SerializedName("city_name")
    val cityName: String? = null,
    @SerializedName("referral_code")
    val referralCode: String? = null,
) : Serializable {
    /**
     * Must also be Serializable, because serializing the outer profile serializes this field too,
     * and it would fail otherwise.
     */
    data class ProfileImage(
        @SerializedName("small_thumb")
        val smallThumb: String? = null,
        @SerializedName("medium_thumb")
        val mediumThumb: String? = null,
        @SerializedName("original")
        val original: String? = null,
    ) : Serializable
}
