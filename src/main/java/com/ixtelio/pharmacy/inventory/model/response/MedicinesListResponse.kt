/*
 * Gson maps a JSON response into these nested classes: the top-level object wraps an "original"
 * object, which holds paging counts and a list of medicine rows.
 */
package com.ixtelio.pharmacy.inventory.model.response

import com.google.gson.annotations.SerializedName

data class MedicinesListResponse(

	@field:SerializedName("original")
	val original: Original? = null
) {

	/**
	 * Each field is nullable, so an absent key leaves null instead of failing the parse.
	 */
	data class Original(

		@field:SerializedName("recordsFiltered")
		val recordsFiltered: Int? = null,

		@field:SerializedName("data")
		val data: List<DataItem>? = null,

		@field:SerializedName("draw")
		val draw: Int? = null,

		@field:SerializedName("recordsTotal")
		val recordsTotal: Int? = null
	) {
		/**
		 * Fields are var, so rows can be changed after parsing. The "package" key maps to
		 * packageD, and price stays a String as sent.
		 */
		data class DataItem(

			@field:SerializedName("id")
			var id: String? = null,

			@field:SerializedName("uuid")
			var uuid: String? = null,

			@field:SerializedName("name")
			var name: String? = null,

			@field:SerializedName("is_marked")
			var isMarked: Boolean? = false,

			@field:SerializedName("in_store")
			var inStore: Int? = null,

			@field:SerializedName("package")
			var packageD: String? = null,

			@field:SerializedName("manufacturer")
			var manufacturer: String? = null,

			@field:SerializedName("price")
			var price: String? = null
		)
	}
}
