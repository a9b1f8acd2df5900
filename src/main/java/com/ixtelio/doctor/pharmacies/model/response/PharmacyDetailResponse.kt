/*
 * Gson maps a pharmacy's detail JSON, with snake_case keys, onto this nullable model; the profile
 * image and each schedule entry get their own nested types.
 */
package com.ixtelio.doctor.pharmacies.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and Gson leaves
 * any key missing from the JSON as null. Each key must match the server's spelling exactly, such
 * as "delivery_radious". Coordinates, rating and delivery status arrive as numbers, while age and
 * radius stay strings.
 */
data class PharmacyDetailResponse(
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("licence_no") val licenceNo: String? = null,
    @SerializedName("operational_schedule") val operationalSchedule: List<OperationalScheduleItem>? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("date_of_birth") val dateOfBirth: String? = null,
    @SerializedName("delivery_time") val deliveryTime: String? = null,
    @SerializedName("delivery_radious") val deliveryRadious: String? = null,
    @SerializedName("primary_long") val primaryLong: Double? = null,
    @SerializedName("primary_lat") val primaryLat: Double? = null,
    @SerializedName("profile_image") val profileImage: ProfileImage? = null,
    @SerializedName("gst_no") val gstNo: String? = null,
    @SerializedName("phone_number") val phoneNumber: String? = null,
    @SerializedName("alt_phone_number") val altPhoneNumber: String? = null,
    @SerializedName("total_rating") val totalRating: Double? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("landmark") val landmark: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("delivery_status") val deliveryStatus: Int? = null,
    @SerializedName("age") val age: String? = null,
    @SerializedName("connect") val connect: String? = null,
    @SerializedName("display_phone") val displayPhone: String? = null,
    @SerializedName("city_id") val cityId: String? = null,
    @SerializedName("city_name") val cityName: String? = null
) {
    // Holds the image variants as three independent strings, any of which may be null.
    data class ProfileImage(
        @SerializedName("small_thumb") val smallThumb: String? = null,
        @SerializedName("medium_thumb") val mediumThumb: String? = null,
        @SerializedName("original") val original: String? = null
    )

    // Times stay raw strings and are not parsed here; userId is an Int, although the outer id is a
    // String.
    data class OperationalScheduleItem(
        @SerializedName("role") val role: String? = null,
        @SerializedName("user_id") val userId: Int? = null,
        @SerializedName("to_time") val toTime: String? = null,
        @SerializedName("from_time") val fromTime: String? = null
    )
}
