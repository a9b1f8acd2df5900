/*
 * Gson, Parcelable chip model whose chip id and title come from the symptom fields.
 */
package com.ixtelio.patient.medicalhistory.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.tylersuehr.chips.Chip
import kotlinx.android.parcel.Parcelize

/**
 * One symptom of the catalogue, shown as a chip (its id and name) and as a filter row.
 */
@Parcelize
data class SymptomListResponse(
    @field:SerializedName("id") var id: Int = 0,
    @field:SerializedName("symptom_id") var symptomId: Int? = null,
    @field:SerializedName("symptom_name") var symptomName: String? = null,
    @field:SerializedName("isSelected") var isSelected: Boolean? = false
) : Chip(), Parcelable {

    /**
     * The id falls back to symptomId when id is 0, its default. For example, id 0 with symptomId 7
     * gives 7, and both unset give null.
     */
    override fun getId(): Any? = if (id != 0) id else symptomId

    override fun getTitle(): String? = symptomName

    /**
     * A null name gives the text "null".
     */
    override fun toString(): String {
        return symptomName.toString()
    }
}
