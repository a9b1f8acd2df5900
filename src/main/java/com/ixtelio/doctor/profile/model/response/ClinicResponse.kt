/*
 * Parcelable Gson model, so a whole clinic can travel in a Bundle between screens. @Parcelize
 * writes every constructor property into the parcel, including the nested working-hours list,
 * which is why WorkinghoursItem is Parcelable too. isPrimary is the only var, so the primary flag
 * can be flipped in place after parsing. Fees and waiting values stay as server text.
 */
package com.ixtelio.doctor.profile.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * One of the doctor's clinics, as doctor/getClinic lists it. Drop-downs show its title.
 */
@Parcelize
data class ClinicResponse(
    @field:SerializedName("id") val id: Int? = null,
    @field:SerializedName("uuid") val uuid: String? = null,
    @field:SerializedName("title") val title: String? = null,
    @field:SerializedName("address") val address: String? = null,
    @field:SerializedName("landmark") val landmark: String? = null,
    @field:SerializedName("landline") val landline: String? = null,
    @field:SerializedName("fees") val fees: String? = null,
    @field:SerializedName("waiting_time") val waitingTime: String? = null,
    @field:SerializedName("waiting_hour") val waitingHour: String? = null,
    @field:SerializedName("waiting_min") val waitingMin: String? = null,
    @field:SerializedName("service_provided") val serviceProvided: String? = null,
    @field:SerializedName("is_primary") var isPrimary: Int? = null,
    @field:SerializedName("is_delete") val isDelete: Int? = null,
    @field:SerializedName("clinic_lat") val clinicLat: Double? = null,
    @field:SerializedName("clinic_long") val clinicLong: Double? = null,
    @field:SerializedName("workinghours") val workinghours: List<WorkinghoursItem?>? = null
) : Parcelable {

    /** A day's opening hours; the days run Monday (0) to Sunday (6). */
    @Parcelize
    data class WorkinghoursItem(
        @field:SerializedName("day") val day: String? = null,
        @field:SerializedName("from_time") val fromTime: String? = null,
        @field:SerializedName("to_time") val toTime: String? = null
    ) : Parcelable

    /**
     * A null title gives the text "null", because toString on a null String? returns that word,
     * and drop-downs would then show "null".
     */
    override fun toString(): String {
        return title.toString()
    }
}
