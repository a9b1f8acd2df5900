/*
 * Maps a patient profile JSON payload onto a tree of Kotlin data classes that Gson fills by
 * reflection. The root class holds the flat profile fields and links to four nested types:
 * uploaded documents, profile image variants, lifestyle answers and vital readings. Every
 * constructor parameter is nullable and has a default, so Kotlin also emits a no-argument
 * constructor. Gson can use it, and any key missing from the JSON then keeps its default instead
 * of failing. All classes implement Serializable, so a whole parsed profile, nested objects
 * included, can be Java-serialized as one graph.
 */
package com.ixtelio.patient.profile.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Types follow the wire format, not meaning. Yes/no flags such as chat_status,
 * is_sms_notification, is_phone_verified and login_point_status arrive as Int, and display_phone
 * is also an Int. Numeric-looking values such as weight, height, age, available_points and city_id
 * are Strings that callers must parse themselves. Only primary_lat and primary_long are Doubles.
 * flatNumber is a var, so it can be reassigned after parsing. Being a data class, it gets equals
 * and copy covering all thirty-three properties.
 */
data class PatientProfileResponse(

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("chat_status")
    val chatStatus: Int? = null,

    @field:SerializedName("is_sms_notification")
    val smsNotificationStatus: Int? = null,

    @field:SerializedName("role")
    val role: String? = null,

    @field:SerializedName("gender")
    val gender: String? = null,

    @field:SerializedName("date_of_birth")
    val dateOfBirth: String? = null,

    @field:SerializedName("last_name")
    val lastName: String? = null,

    @field:SerializedName("weight")
    val weight: String? = null,

    @field:SerializedName("primary_long")
    val primaryLong: Double? = null,

    @field:SerializedName("primary_lat")
    val primaryLat: Double?= null,

    @field:SerializedName("pt_lifestyle")
    val ptLifestyle: PtLifestyle? = null,

    @field:SerializedName("display_phone")
    val displayPhone: Int? = null,

    @field:SerializedName("profile_image")
    val profileImage:ProfileImage? = null,

    @field:SerializedName("pt_vital")
    val ptVital: PtVital? = null,

    @field:SerializedName("user_type")
    val userType: String? = null,

    @field:SerializedName("phone_number")
    val phoneNumber: String? = null,

    @field:SerializedName("first_name")
    val firstName: String? = null,

    @field:SerializedName("email")
    val email: String? = null,

    @field:SerializedName("age")
    val age: String? = null,

    @field:SerializedName("available_points")
    val availablePoints: String? = null,

    @field:SerializedName("username")
    val username: String? = null,

    @field:SerializedName("landmark")
    val landmark: String? = null,

    @field:SerializedName("flat_number")
    var flatNumber: String? = null,

    @field:SerializedName("is_phone_verified")
    val isPhoneVerified: Int? = null,

    @field:SerializedName("login_point_status")
    val isPointStatus: Int? = null,

    @field:SerializedName("address")
    val address: String? = null,

    @field:SerializedName("height")
    val height: String? = null,

    @field:SerializedName("city_id")
    val cityId: String? = null,

    @field:SerializedName("city_name")
    val cityName: String? = null,

    @field:SerializedName("docuement")
    val documents: List<DocumentsItem>? = null,

    @field:SerializedName("family_member")
    val familyMember: String? = null,

    @field:SerializedName("referral_code")
    val referralCode: String? = null,

    @field:SerializedName("is_social_user")
    val isSocialUser: String? = null

) :Serializable {
    // Property names here copy the snake_case JSON keys. The plain @SerializedName still lands on
    // the backing field, because a Java annotation limited to fields and methods cannot apply to a
    // constructor parameter or a Kotlin property. Gson therefore reads it the same way as the
    // @field: form used elsewhere.
    data class DocumentsItem(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("uuid")
        val uuid: String? = null,
        @SerializedName("filename")
        val filename: String? = null,
        @SerializedName("file_type")
        val file_type: String? = null,
        @SerializedName("user_id")
        val user_id: Int? = null,
        @SerializedName("verification_type")
        val verification_type: String? = null,
        @SerializedName("created_by")
        val created_by: String? = null,
        @SerializedName("updated_by")
        val updated_by: String? = null,
        @SerializedName("created_at")
        val created_at: String? = null,
        @SerializedName("updated_at")
        val updated_at: String? = null,
        @SerializedName("document_url")
        val document_url: String? = null
    ): Serializable
    // Holds three independent string variants keyed small_thumb, medium_thumb and original. Any of
    // them may be null on its own, so callers choosing one size need a fallback.
    data class ProfileImage(
        @field:SerializedName("small_thumb")
        val smallThumb: String? = null,
        @field:SerializedName("medium_thumb")
        val mediumThumb: String? = null,
        @field:SerializedName("original")
        val original: String? = null
    ):Serializable

    // Unlike the other fields, uuid defaults to an empty string. When the key is absent it stays
    // "", but an explicit JSON null still overwrites it with null, since Gson assigns null to
    // non-primitive fields.
    data class PtLifestyle(

        @field:SerializedName("smooking_habit")
        val smookingHabit: String? = null,

        @field:SerializedName("food_pre")
        val foodPre: String? = null,

        @field:SerializedName("occupation")
        val occupation: String? = null,

        @field:SerializedName("sleeping_hrs")
        val sleepingHrs: String? = null,

        @field:SerializedName("alcohal_consumption")
        val alcohalConsumption: String? = null,

        @field:SerializedName("updated_at")
        val updatedAt: String? = null,

        @field:SerializedName("patience_id")
        val patienceId: Int? = null,

        @field:SerializedName("phycial_activity")
        val phycialActivity: String? = null,

        @field:SerializedName("created_at")
        val createdAt: String? = null,

        @field:SerializedName("id")
        val id: Int? = null,

        @field:SerializedName("uuid")
        val uuid: String? = ""
    ) :Serializable

    // Readings are kept as strings, with blood pressure split across two keys and the temperature
    // split across temp_degrees and temp_dot_value. Consumers must combine each pair themselves.
    // updatedDate and updated_at map to separate properties. plusRate is a var, so it can be
    // changed after parsing, and uuid defaults to "" as in PtLifestyle.
    data class PtVital(

        @field:SerializedName("allergies")
        val allergies: String? = null,

        @field:SerializedName("family_history")
        val familyHistory: String? = null,

        @field:SerializedName("temp_degrees")
        val tempDegrees: String? = null,

        @field:SerializedName("temp_dot_value")
        val tempDotValue: String? = null,

        @field:SerializedName("other")
        val other: String? = null,

        @field:SerializedName("blood_pre_diastolic")
        val bloodPreDiastolic: String? = null,

        @field:SerializedName("blood_pre_systolic")
        val bloodPreSystolic: String? = null,

        @field:SerializedName("injuries")
        val injuries: String? = null,

        @field:SerializedName("patience_id")
        val patienceId: Int? = null,

        @field:SerializedName("created_at")
        val createdAt: String? = null,

        @field:SerializedName("updatedDate")
        val updatedDate: String? = null,

        @field:SerializedName("uuid")
        val uuid: String? = "",

        @field:SerializedName("plus_rate")
        var plusRate: String? = null,

        @field:SerializedName("updated_at")
        val updatedAt: String? = null,

        @field:SerializedName("id")
        val id: Int? = null,

        @field:SerializedName("blood_grp")
        val bloodGrp: String? = null,

        @field:SerializedName("surgery")
        val surgery: String? = null
    ) :Serializable
}
