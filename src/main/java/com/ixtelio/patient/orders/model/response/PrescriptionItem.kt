/*
 * Gson-mapped prescription entry with a nullable id, title and uuid. toString returns only the
 * title, or the text null when it is unset.
 */
package com.ixtelio.patient.orders.model.response

import com.google.gson.annotations.SerializedName

data class PrescriptionItem(

	@field:SerializedName("id")
val id: String? = null,

	@field:SerializedName("title")
val title: String? = null,

	@field:SerializedName("uuid")
val uuid: String? = null
){
	override fun toString(): String {
		return title.toString()
	}
}
