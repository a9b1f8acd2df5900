/*
 * Models a consultation category response that Gson fills from JSON and that can be passed between
 * Android components as a Parcelable. writeToParcel writes the detail list with writeTypedList,
 * which calls DetailItem.writeToParcel for each element. The parcel constructors read the fields
 * back through the CREATOR objects in the same order. The write and read sequences must stay in
 * step, or fields will be read into the wrong properties.
 */
package com.ixtelio.doctor.consultations.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ConsultationCategoryResponse(
    @SerializedName("detail")
    val detail: ArrayList<DetailItem>? = ArrayList(),
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("error")
    val error: Boolean? = null
) : Parcelable {

    /**
     * Reads in the same order writeToParcel writes. readValue with a safe cast keeps a null error
     * as null rather than turning it into false.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(DetailItem.CREATOR),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(detail)
        parcel.writeString(title)
        parcel.writeValue(error)
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConsultationCategoryResponse> {
        override fun createFromParcel(parcel: Parcel): ConsultationCategoryResponse {
            return ConsultationCategoryResponse(parcel)
        }

        override fun newArray(size: Int): Array<ConsultationCategoryResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Only isSelected is mutable, so the selection flag can be changed on an item held in detail.
     * As a constructor property of a data class, it also counts in equals and hashCode.
     */
    data class DetailItem(
        @SerializedName("_id")
        val id: String? = null,
        @SerializedName("category")
        val category: String? = null,
        @SerializedName("isSelected")
        var isSelected: Boolean? = false
    ) : Parcelable {

        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(category)
            parcel.writeValue(isSelected)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DetailItem> {
            override fun createFromParcel(parcel: Parcel): DetailItem {
                return DetailItem(parcel)
            }

            override fun newArray(size: Int): Array<DetailItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
