/*
 * Read-only result parsed by Gson after a medical history entry is created. It repeats the
 * submitted fields and adds server-side ones such as case number, timestamps, uuid, id and patient
 * id.
 */
package com.ixtelio.patient.medicalhistory.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, which gives the class a no-argument constructor on the JVM, so
 * any key missing from the JSON ends up null.
 */
data class AddMedicalHistoryResponse(

	@SerializedName("note")
	val note: String? = null,

	@SerializedName("case_no")
	val caseNo: String? = null,

	@SerializedName("created_at")
	val createdAt: String? = null,

	@SerializedName("title")
	val title: String? = null,

	@SerializedName("uuid")
	val uuid: String? = null,

	@SerializedName("symptoms")
	val symptoms: String? = null,

	@SerializedName("updated_at")
	val updatedAt: String? = null,

	@SerializedName("added_by")
	val addedBy: String? = null,

	@SerializedName("patient_id")
	val patientId: Int? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("history_date")
	val historyDate: String? = null
)
