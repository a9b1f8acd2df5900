/*
 * Gson-mapped response holding an optional exception value and an Original payload. Original
 * carries three integer counters and a list of DataItem entries, each with an id, a uuid and a
 * first and last name. DataItem is nested in Original, which is nested in the outer class. Every
 * field is nullable with a null default, so keys missing from the JSON stay null.
 */
package com.ixtelio.patient.orders.model.response

import com.google.gson.annotations.SerializedName

data class ConnectedDoctorListResponse(

	@field:SerializedName("exception")
val exception: Any? = null,

	@field:SerializedName("original")
val original: Original? = null
){
    /**
     * Written out by hand, this gives the usual data-class form, e.g.
     * ConnectedDoctorListResponse(exception=null, original=null).
     */
    override fun toString() = buildString {
        append("ConnectedDoctorListResponse")
        append("(")
        append("exception=")
        append(exception)
        append(", ")
        append("original=")
        append(original)
        
        append(")")
    }



data class Original(

	@field:SerializedName("recordsFiltered")
val recordsFiltered: Int? = null,

	@field:SerializedName("data")
val data: List<DataItem>? = null,

	@field:SerializedName("draw")
val draw: Int? = null,

	@field:SerializedName("recordsTotal")
val recordsTotal: Int? = null
){
    override fun toString() = buildString {
        append("Original")
        append("(")
        append("recordsFiltered=")
        append(recordsFiltered)
        append(", ")
        append("data=")
        append(data)
        append(", ")
        append("draw=")
        append(draw)
        append(", ")
        append("recordsTotal=")
        append(recordsTotal)
        
        
        append(")")
    }



data class DataItem(

	@field:SerializedName("id")
val id: String? = null,

	@field:SerializedName("uuid")
val uuid: String? = null,

	@field:SerializedName("first_name")
val firstName: String? = null,

	@field:SerializedName("last_name")
	val lastName: String? = null
	){
	/**
	 * Only the name is printed, and a null part prints as the text null: firstName "Ana" with no
	 * last name gives "Ana null".
	 */
	override fun toString(): String {
		return "$firstName $lastName"
	}
}
}
}
