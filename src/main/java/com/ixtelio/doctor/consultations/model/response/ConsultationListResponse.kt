/*
 * Gson maps a consultation list response into nested data classes: an optional exception plus an
 * "original" page holding paging counters and a list of consultation rows. Every property is
 * nullable and defaults to null, so absent keys stay null and callers must check each level.
 */
package com.ixtelio.doctor.consultations.model.response

import com.google.gson.annotations.SerializedName

data class ConsultationListResponse(

	@field:SerializedName("exception")
	val exception: Any? = null,

	@field:SerializedName("original")
	val original: Original? = null
)
{
	/**
	 * Both the data list and each of its entries may be null.
	 */
	data class Original(

		@field:SerializedName("recordsFiltered")
		val recordsFiltered: Int? = null,

		@field:SerializedName("data")
		val data: List<DataItem?>? = null,

		@field:SerializedName("draw")
		val draw: Int? = null,

		@field:SerializedName("recordsTotal")
		val recordsTotal: Int? = null
	)
	{
		/**
		 * Every value, even case_no, srNum and created_at, is a String, so callers must parse any
		 * number or date themselves.
		 */
		data class DataItem(

			@field:SerializedName("note")
			val note: String? = null,

			@field:SerializedName("patient_name")
			val patientName: String? = null,

			@field:SerializedName("doctor_firstname")
			val doctorFirstname: String? = null,

			@field:SerializedName("case_no")
			val caseNo: String? = null,

			@field:SerializedName("created_at")
			val createdAt: String? = null,

			@field:SerializedName("title")
			val title: String? = null,

			@field:SerializedName("uuid")
			val uuid: String? = null,

			@field:SerializedName("srNum")
			val srNum: String? = null,

			@field:SerializedName("symptoms")
			val symptoms: String? = null,

			@field:SerializedName("clinic_landmark")
			val clinicLandmark: String? = null,

			@field:SerializedName("symptoms_external")
			val symptomsExternal: String? = null,

			@field:SerializedName("clinic_address")
			val clinicAddress: String? = null,

			@field:SerializedName("clinic_title")
			val clinicTitle: String? = null,

			@field:SerializedName("patient_lastname")
			val patientLastname: String? = null,

			@field:SerializedName("patient_firstname")
			val patientFirstname: String? = null,

			@field:SerializedName("doctor_lastname")
			val doctorLastname: String? = null
		)
	}


}
