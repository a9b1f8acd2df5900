/*
 * Holds a pharmacy professional profile as Gson decodes it from JSON, with the operating schedule
 * and uploaded certificates as nested lists. Every type here is Serializable, so the whole object
 * graph can be written out with Java serialization.
 */
package com.ixtelio.pharmacy.profile.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves its field
 * null instead of failing, and callers must check each one. Delivery time and radius stay the
 * strings received.
 */
data class PharmacyProfessionalProfileResponse(


	@SerializedName("licence_no")
	val licenceNo: String? = null,

	@SerializedName("operational_schedule")
	val operationalSchedule: List<OperationalScheduleItem>? = null,

	@SerializedName("address")
	val address: String? = null,

	@SerializedName("certificates")
	val certificates: List<Certificates>? = null,

	@SerializedName("gst_no")
	val gstNo: String? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("delivery_time")
	val deliveryTime: String? = null,

	@SerializedName("landmark")
	val landmark: String? = null,

	@SerializedName("delivery_radious")
	val deliveryRadious: String? = null

):Serializable{

	 /**
	  * One schedule entry, with its from and to times kept as raw strings. It must stay
	  * Serializable: serializing a profile whose list holds non-serializable items throws.
	  */
	 data class OperationalScheduleItem(

			@SerializedName("role")
			val role: String? = null,

			@SerializedName("updated_at")
			val updatedAt: String? = null,

			@SerializedName("user_id")
			val userId: Int? = null,

			@SerializedName("updated_by")
			val updatedBy: Any? = null,

			@SerializedName("created_at")
			val createdAt: String? = null,

			@SerializedName("id")
			val id: Int? = null,

			@SerializedName("to_time")
			val toTime: String? = null,

			@SerializedName("uuid")
			val uuid: String? = null,

			@SerializedName("from_time")
			val fromTime: String? = null,

			@SerializedName("created_by")
			val createdBy: Int? = null
		):Serializable

	/**
	 * One uploaded document with its file name, file type, verification type and URL. Because
	 * updatedBy is typed Any, Gson fills it with whatever JSON value arrives; for example, a
	 * number becomes a Double.
	 */
	data class Certificates(

		@SerializedName("filename")
		val filename: String? = null,

		@SerializedName("updated_at")
		val updatedAt: String? = null,

		@SerializedName("user_id")
		val userId: Int? = null,

		@SerializedName("file_type")
		val fileType: String? = null,

		@SerializedName("updated_by")
		val updatedBy: Any? = null,

		@SerializedName("created_at")
		val createdAt: String? = null,

		@SerializedName("verification_type")
		val verificationType: String? = null,

		@SerializedName("id")
		val id: Int? = null,

		@SerializedName("uuid")
		val uuid: String? = null,

		@SerializedName("created_by")
		val createdBy: Int? = null,

		@SerializedName("document_url")
		val documentUrl: String? = null
	):Serializable
}
