/*
 * Holds one city that Gson decodes from the JSON keys id, name and uuid.
 */
package com.ixtelio.user.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CityListResponse(

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@Expose
	@field:SerializedName("uuid")
	var uuid: String? = null) {
	override fun toString(): String {
		// A missing name prints as the text null.
		return name.toString()
	}
}
