/*
 * Holds a saved consultation record parsed by Gson, with each property bound to a snake_case JSON
 * key through @SerializedName; dates stay raw strings.
 */
package com.ixtelio.doctor.consultations.model.request

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these by reflection, so a key absent from the JSON can leave a non-null property
 * holding null.
 */
data class AddConsultationsResponse(
    @SerializedName("case_no")
    val caseNo: String,
    @SerializedName("clinic_id")
    val clinicId: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("doctor_id")
    val doctorId: Int,
    @SerializedName("history_date")
    val historyDate: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_show")
    val isShow: String,
    @SerializedName("patient_id")
    val patientId: String,
    @SerializedName("symptoms")
    val symptoms: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("uuid")
    val uuid: String
)
