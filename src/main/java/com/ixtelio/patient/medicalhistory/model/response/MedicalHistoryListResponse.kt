/*
 * Gson model of the medical-history listing, in the same envelope as the other listings. It has an
 * exception key of any JSON shape and a page under original.
 */
package com.ixtelio.patient.medicalhistory.model.response

import com.google.gson.annotations.SerializedName

data class MedicalHistoryListResponse(

	@field:SerializedName("exception")
	val exception: Any? = null,

	@field:SerializedName("original")
	val original: Original? = null
)
{
	data class Original(

		@field:SerializedName("recordsFiltered")
		val recordsFiltered: Int? = null,

		@field:SerializedName("data")
		val data: List<DataItem>? = null,

		@field:SerializedName("draw")
		val draw: Int? = null,

		@field:SerializedName("recordsTotal")
		val recordsTotal: Int? = null
	)
	{
		/**
		 * One history entry. Its id is an Int here, while uuid is text. isShow is the only var, so
		 * a row's is_show can be updated in place with the same Int type that
		 * MedicalStatusResponse returns.
		 */
		data class DataItem(

			@field:SerializedName("id")
			val id: Int? = null,

			@field:SerializedName("uuid")
			val uuid: String? = null,

			@field:SerializedName("case_no")
			val caseNo: String? = null,

			@field:SerializedName("title")
			val title: String? = null,

			@field:SerializedName("symptoms")
			val symptoms: String? = null,

			@field:SerializedName("history_date")
			val historyDate: String? = null,

			@field:SerializedName("created_at")
			val createdAt: String? = null,

			@field:SerializedName("is_show")
			var isShow: Int? = null,

			@field:SerializedName("added_by")
			val addedBy: String? = null,

			@field:SerializedName("name")
			val name: String? = null,

			@field:SerializedName("first_name")
			val firstName: String? = null,

			@field:SerializedName("last_name")
			val lastName: String? = null
		)
	}
}
