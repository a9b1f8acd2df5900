/*
 * Holds one vitals record parsed by Gson, each property bound to its snake_case JSON key via
 * @SerializedName; all are nullable with null defaults, so missing keys stay null.
 */
package com.ixtelio.patient.vitals.model.response

import com.google.gson.annotations.SerializedName

/**
 * Only plusRate, patienceId and id are numeric; temperature and blood pressure stay raw strings.
 */
data class VitalsResponse(

    @SerializedName("allergies") val allergies: String? = null,
    @SerializedName("family_history") val familyHistory: String? = null,
    @SerializedName("temp") val temp: String? = null,
    @SerializedName("other") val other: String? = null,
    @SerializedName("blood_pre") val bloodPre: String? = null,
    @SerializedName("injuries") val injuries: String? = null,
    @SerializedName("patience_id") val patienceId: Int? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("plus_rate") val plusRate: Int? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("blood_grp") val bloodGrp: String? = null,
    @SerializedName("surgery") val surgery: String? = null
)
