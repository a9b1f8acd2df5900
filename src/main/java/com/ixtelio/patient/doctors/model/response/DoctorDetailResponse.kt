/*
 * Gson model of the doctor detail reply. Every field is nullable with a null default, so missing
 * keys stay null. Keys keep the server's spelling, as in "doctor_qualiftn" and "clinc", and the
 * property names follow them. Age and total experience arrive as strings, totalRating as a Double,
 * and displayPhone as a string flag. The two lists, and each of their elements, may be null, so
 * readers check both levels.
 */
package com.ixtelio.patient.doctors.model.response

import com.google.gson.annotations.SerializedName

/**
 * A doctor's public profile: personal fields, professional fields, certificates and clinics.
 * connect is "connected" when the signed-in user is connected to the doctor.
 */
data class DoctorDetailResponse(

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("uuid")
    val uuid: String? = null,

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

    @field:SerializedName("gender")
    val gender: String? = null,

    @field:SerializedName("age")
    val age: String? = null,

    @field:SerializedName("city_name")
    val cityName: String? = null,

    @field:SerializedName("licence_no")
    val licenceNo: String? = null,

    @field:SerializedName("display_phone")
    val displayPhone: String? = null,

    @field:SerializedName("connect")
    val connect: String? = null,

    @field:SerializedName("total_rating")
    val totalRating: Double? = null,

    @field:SerializedName("profile_image")
    val profileImage: ProfileImage? = null,

    @field:SerializedName("speciality")
    val speciality: String? = null,

    @field:SerializedName("doctor_qualiftn")
    val doctorQualiftn: String? = null,

    @field:SerializedName("total_exp")
    val totalExp: String? = null,

    @field:SerializedName("further_specialty")
    val furtherSpecialty: String? = null,

    @field:SerializedName("certificates")
    val certificates: List<Certificates?>? = null,

    @field:SerializedName("clinc")
    val clinc: List<ClincItem?>? = null
) {

    // Three URLs of the profile picture: the small thumbnail, the medium thumbnail and the
    // original. Any of them may be null.
    data class ProfileImage(
        @field:SerializedName("small_thumb")
        val smallThumb: String? = null,
        @field:SerializedName("medium_thumb")
        val mediumThumb: String? = null,
        @field:SerializedName("original")
        val original: String? = null
    )

    // One certificate: its file name and the URL of its document.
    data class Certificates(
        @field:SerializedName("filename")
        val filename: String? = null,
        @field:SerializedName("document_url")
        val documentUrl: String? = null
    )

    // A clinic as the public profile carries it. Unlike ClinicResponse it has no id, uuid or
    // waiting_time, it is not Parcelable, and isPrimary is read-only. Fees and waiting values are
    // strings.
    data class ClincItem(
        @field:SerializedName("title")
        val title: String? = null,
        @field:SerializedName("address")
        val address: String? = null,
        @field:SerializedName("landmark")
        val landmark: String? = null,
        @field:SerializedName("landline")
        val landline: String? = null,
        @field:SerializedName("fees")
        val fees: String? = null,
        @field:SerializedName("waiting_hour")
        val waitingHour: String? = null,
        @field:SerializedName("waiting_min")
        val waitingMin: String? = null,
        @field:SerializedName("service_provided")
        val serviceProvided: String? = null,
        @field:SerializedName("is_primary")
        val isPrimary: Int? = null,
        @field:SerializedName("clinic_lat")
        val clinicLat: Double? = null,
        @field:SerializedName("clinic_long")
        val clinicLong: Double? = null,
        @field:SerializedName("workinghours")
        val workinghours: List<WorkinghoursItem?>? = null
    )

    // The opening hours of one day. The day and the from and to times are kept as the server's
    // strings, unparsed.
    data class WorkinghoursItem(
        @field:SerializedName("day")
        val day: String? = null,
        @field:SerializedName("from_time")
        val fromTime: String? = null,
        @field:SerializedName("to_time")
        val toTime: String? = null
    )
}
