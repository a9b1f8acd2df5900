/*
 * Parcelable, Gson-mapped filter option holding a status and a selection flag. toString returns
 * only the status, giving "null" when it is unset.
 */
package com.ixtelio.patient.doctors.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrderFilter(
        @SerializedName("status")
        var status: String?=null,

        @SerializedName("isSelected")
        var isSelected : Boolean? = false
) : Parcelable {
    override fun toString(): String {
        return status.toString()
    }
}
