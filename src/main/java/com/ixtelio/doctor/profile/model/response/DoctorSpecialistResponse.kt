/*
 * Carries one specialty, read from JSON by Gson and parcelable for passing between Android
 * components; only the selection flag is mutable.
 */
package com.ixtelio.doctor.profile.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DoctorSpecialistResponse(
    @field:SerializedName("speciality_name") val specialityName: String? = null,
    @field:SerializedName("id") val id: Int? = null,
    @field:SerializedName("isSelected") var isSelected : Boolean? = false
) : Parcelable {
    /**
     * Gives only the name, so a null name prints as null.
     */
    override fun toString(): String {
        return specialityName.toString()
    }
}
