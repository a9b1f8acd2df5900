/*
 * Describes the JSON shape of a reviews listing as Gson reads it: an outer object whose "original"
 * key holds paging counters and a list of review rows. Each row carries the reviewer's and
 * reviewee's details, the rating and text, and timestamps. Every property is nullable and defaults
 * to null, so a key missing from the JSON stays null instead of failing the parse. Callers go from
 * original to data to each item, checking for null at every step.
 */
package com.ixtelio.doctor.reviews.model.response

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * which Gson uses. Only the SerializedName strings have to match the server's keys, so a property
 * can be renamed safely but its string cannot be changed.
 */
data class ReviewListResponse( 
    @SerializedName("original")
    val original: Original? = null
) {
    /**
     * The list is nullable, so callers must handle a missing list.
     */
    data class Original(
        @SerializedName("recordsFiltered")
        val recordsFiltered: Int? = null, 
        @SerializedName("data")
        val data: List<DataItem>? = null, 
        @SerializedName("draw")
        val draw: Int? = null, 
        @SerializedName("recordsTotal")
        val recordsTotal: Int? = null
    ) {
        /**
         * Most values, including ids, ages and dates, arrive as strings and are not parsed here.
         * rating is an Int, so a fractional value such as 4.5 makes Gson throw instead of
         * rounding. deletedAt is typed Any, so it holds whatever generic value Gson builds for
         * that key and needs a type check before use.
         */
        data class DataItem(
            @SerializedName("fromuser_specialty")
            val fromuserSpecialty: String? = null, 
            @SerializedName("from_gender")
            val fromGender: String? = null, 
            @SerializedName("fromuser_furtherSpecialty")
            val fromuserFurtherSpecialty: String? = null, 
            @SerializedName("from_lastname")
            val fromLastname: String? = null, 
            @SerializedName("from_user_type")
            val fromUserType: String? = null, 
            @SerializedName("fromuser_location")
            val fromUserLocation: String? = null, 
            @SerializedName("fromuser_landmark")
            val fromUserLandmark: String? = null, 
            @SerializedName("rating")
            val rating: Int? = null, 
            @SerializedName("to_lastname")
            val toLastname: String? = null, 
            @SerializedName("created_at")
            val createdAt: String? = null, 
            @SerializedName("to_user_type")
            val toUserType: String? = null, 
            @SerializedName("uuid")
            val uuid: String? = null, 
            @SerializedName("deleted_at")
            val deletedAt: Any? = null, 
            @SerializedName("srNum")
            val srNum: String? = null, 
            @SerializedName("fromuser_specialtyId")
            val fromuserSpecialtyId: String? = null, 
            @SerializedName("updated_at")
            val updatedAt: String? = null, 
            @SerializedName("user_id")
            val userId: String? = null, 
            @SerializedName("to_firstname")
            val toFirstname: String? = null, 
            @SerializedName("review")
            val review: String? = null, 
            @SerializedName("from_dob")
            val fromDob: String? = null, 
            @SerializedName("id")
            val id: String? = null, 
            @SerializedName("given_by")
            val givenBy: String? = null, 
            @SerializedName("from_firstname")
            val fromFirstname: String? = null, 
            @SerializedName("fromuser_doctorQualiftn")
            val fromuserDoctorQualiftn: String? = null, 
            @SerializedName("from_age")
            val fromAge: String? = null
        )
    }
}
