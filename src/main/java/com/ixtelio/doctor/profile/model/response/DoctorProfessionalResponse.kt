/*
 * Holds a doctor's professional profile as parsed from JSON by Gson. Each property is filled from
 * the key in its SerializedName annotation, not from its Kotlin name, so a property can be renamed
 * without affecting parsing, but editing an annotation string changes which key is read. The
 * nested Certificates and DigitalImage types map sub-objects. All three implement Serializable, so
 * instances can be passed whole only while every nested type stays Serializable.
 */
package com.ixtelio.doctor.profile.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable with a null default, so a key missing from the JSON leaves null instead
 * of failing. Note that specialtyId is an Int while cityId is a String.
 */
data class DoctorProfessionalResponse(

	@field:SerializedName("certificates")
	val certificates: List<Certificates?>? = null,

	@field:SerializedName("digital_image")
	val digitalImage: DigitalImage? = null,

	@field:SerializedName("doctor_qualiftn")
	val doctorQualiftn: String? = null,

	@field:SerializedName("further_specialty")
	val furtherSpecialty: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("licence_no")
	val licenceNo: String? = null,

	@field:SerializedName("specialty_id")
	val specialtyId: Int? = null,

	@field:SerializedName("speciality")
	val speciality: String? = null,

	@field:SerializedName("total_exp")
	val totalExp: String? = null,

	@field:SerializedName("city_id")
	val cityId: String? = null,

	@field:SerializedName("city_name")
	val cityName: String? = null
) : Serializable {

	/**
	 * updatedBy is typed Any, so Gson fills it with whatever JSON shape arrives (a number becomes
	 * a Double, an object a map), and callers must check its type before use.
	 */
	data class Certificates(

		@field:SerializedName("filename")
		val filename: String? = null,

		@field:SerializedName("updated_at")
		val updatedAt: String? = null,

		@field:SerializedName("user_id")
		val userId: Int? = null,

		@field:SerializedName("file_type")
		val fileType: String? = null,

		@field:SerializedName("updated_by")
		val updatedBy: Any? = null,

		@field:SerializedName("created_at")
		val createdAt: String? = null,

		@field:SerializedName("verification_type")
		val verificationType: String? = null,

		@field:SerializedName("id")
		val id: Int? = null,

		@field:SerializedName("uuid")
		val uuid: String? = null,

		@field:SerializedName("created_by")
		val createdBy: Int? = null,

		@field:SerializedName("document_url")
		val documentUrl: String? = null
	) : Serializable

	/**
	 * Three size variants of one image, each read independently, so any of them may be null while
	 * the others are set.
	 */
	data class DigitalImage(

		@field:SerializedName("medium_thumb")
		val mediumThumb: String? = null,

		@field:SerializedName("small_thumb")
		val smallThumb: String? = null,

		@field:SerializedName("original")
		val original: String? = null
	) : Serializable
}
