/*
 * Gson model of a medicine list reply: data holds the entries, which may themselves be null, and
 * total holds a count. Field-level SerializedName maps the JSON keys title and package onto name
 * and packageD.
 */
package com.ixtelio.doctor.consultations.model.response

import com.google.gson.annotations.SerializedName

data class MedicineListResponse(

	@field:SerializedName("data")
	val data: List<Data?>? = null,

	@field:SerializedName("total")
	val total: Int? = null
)
{
	data class Data(

		@field:SerializedName("id")
		val id: Int? = null,

		@field:SerializedName("title")
		val name: String? = null,

		@field:SerializedName("price")
		val price: String? = null,

		@field:SerializedName("package")
		val packageD: String? = null,

		@field:SerializedName("manufacturer")
		val manufacturer: String? = null
	)
}
