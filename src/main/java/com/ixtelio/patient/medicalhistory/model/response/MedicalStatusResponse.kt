/*
 * Pairs a history entry's uuid with its is_show value as an Int.
 */
package com.ixtelio.patient.medicalhistory.model.response

import com.google.gson.annotations.SerializedName

data class MedicalStatusResponse(

	@field:SerializedName("uuid")
	val uuid: String? = null,

	@field:SerializedName("is_show")
	val isShow: Int? = null
)
