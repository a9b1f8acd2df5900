/*
 * Gson model of the patient profile reply. Every field is nullable with a null default, so a key
 * the server leaves out stays null and does not fail the parse. Most values, age, height and
 * weight among them, arrive as text. Only the home coordinates are Doubles. The nested types map
 * the picture sizes, the lifestyle and vitals sections, and each document. The documents key keeps
 * the server's spelling "docuement".
 */
package com.ixtelio.doctor.patients.model.reponse

import com.google.gson.annotations.SerializedName

/**
 * A patient's public profile (patient/view-public-profile/{id}) as a doctor sees it: personal
 * details, lifestyle, vitals and documents. displayPhone is "1" when the number may be shown.
 */
data class PatientDetailResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("age") val age: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("phone_number") val phoneNumber: String? = null,
    @SerializedName("display_phone") val displayPhone: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("flat_number") val flatNumber: String? = null,
    @SerializedName("landmark") val landmark: String? = null,
    @SerializedName("city_name") val cityName: String? = null,
    @SerializedName("height") val height: String? = null,
    @SerializedName("weight") val weight: String? = null,
    @SerializedName("primary_lat") val primaryLat: Double? = null,
    @SerializedName("primary_long") val primaryLong: Double? = null,
    @SerializedName("profile_image") val profileImage: ProfileImage? = null,
    @SerializedName("pt_lifestyle") val ptLifestyle: PtLifestyle? = null,
    @SerializedName("pt_vital") val vitals: Vital? = null,
    @SerializedName("docuement") val documents: List<DocumentsItem?>? = null
) {
    /**
     * Three URLs of the same picture: the small thumbnail, the medium thumbnail and the original.
     * Any of them can be null.
     */
    data class ProfileImage(
        @SerializedName("small_thumb") val smallThumb: String? = null,
        @SerializedName("medium_thumb") val mediumThumb: String? = null,
        @SerializedName("original") val original: String? = null
    )

    // The keys keep the server's spelling ("smooking_habit", "alcohal_consumption", ...).
    data class PtLifestyle(
        @SerializedName("occupation") val occupation: String? = null,
        @SerializedName("phycial_activity") val phycialActivity: String? = null,
        @SerializedName("alcohal_consumption") val alcohalConsumption: String? = null,
        @SerializedName("smooking_habit") val smookingHabit: String? = null,
        @SerializedName("sleeping_hrs") val sleepingHrs: String? = null,
        @SerializedName("food_pre") val foodPre: String? = null
    )

    /**
     * All vitals come as server text, unparsed. Temperature is split over two keys, temp_degrees
     * and temp_dot_value. Pulse rate is under plus_rate, and blood pressure is two separate
     * readings. Property names copy the keys as they stand, including temDotValue, blood_grp and
     * family_history, so callers must use those exact names.
     */
    data class Vital(
        @SerializedName("temp_degrees") val tempDegrees: String? = null,
        @SerializedName("temp_dot_value") val temDotValue: String? = null,
        @SerializedName("plus_rate") val plusRate: String? = null,
        @SerializedName("blood_pre_systolic") val bloodPreSystolic: String? = null,
        @SerializedName("blood_pre_diastolic") val bloodPreDiastolic: String? = null,
        @SerializedName("blood_grp") val blood_grp: String? = null,
        @SerializedName("allergies") val allergies: String? = null,
        @SerializedName("injuries") val injuries: String? = null,
        @SerializedName("surgery") val surgery: String? = null,
        @SerializedName("family_history") val family_history: String? = null,
        @SerializedName("other") val other: String? = null,
        @SerializedName("updatedDate") val updatedDate: String? = null
    )

    /**
     * One document of the patient: its uuid, file name and URL. The list type lets an element be
     * null, so readers skip null entries as well as a null list.
     */
    data class DocumentsItem(
        @SerializedName("uuid") val uuid: String? = null,
        @SerializedName("filename") val filename: String? = null,
        @SerializedName("document_url") val document_url: String? = null
    )
}
