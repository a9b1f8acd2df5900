/*
 * Maps a JSON response listing pharmacies onto Kotlin data classes that Gson fills by reflection.
 * The outer object holds an untyped exception value and an Original payload. Original wraps a list
 * of DataItem records and the counters recordsFiltered, draw and recordsTotal. Each DataItem can
 * carry one ProfileImage. Every property is nullable and defaults to null, so any key absent from
 * the JSON simply stays null.
 */
package com.ixtelio.doctor.pharmacies.model.response

import com.google.gson.annotations.SerializedName

/**
 * Because exception is typed Any?, Gson builds whatever generic value matches the JSON it finds
 * there, such as a map, list, string or number, so callers must check its runtime type before
 * using it.
 */
data class PharmacyListResponse(

	@field:SerializedName("exception")
	val exception: Any? = null,

	@field:SerializedName("original")
	val original: Original? = null
) {
	/**
	 * data may be null, so callers must handle a missing list.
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
		 * Counters such as totalOrder and totalPatient arrive as strings, while chatStatus and
		 * displayPhone are Int. Only userConnectedId and chatId are var, so they can be reassigned
		 * after parsing. Because this is a data class, equality and hashCode compare all of its
		 * fields.
		 */
		data class DataItem(

			@field:SerializedName("chat_status")
			val chatStatus: Int? = null,

			@field:SerializedName("gender")
			val gender: String? = null,

			@field:SerializedName("pharmacy_group_id")
			val pharmacyGroupId: String? = null,

			@field:SerializedName("total_doctor")
			val totalDoctor: String? = null,

			@field:SerializedName("date_of_birth")
			val dateOfBirth: String? = null,

			@field:SerializedName("uuid")
			val uuid: String? = null,

			@field:SerializedName("total_order")
			val totalOrder: String? = null,

			@field:SerializedName("speciality")
			val speciality: String? = null,

			@field:SerializedName("profile_image")
			val profileImage: ProfileImage? = null,

			@field:SerializedName("city_name")
			val cityName: String? = null,

			@field:SerializedName("doctor_qualiftn")
			val doctorQualiftn: String? = null,

			@field:SerializedName("display_phone")
			val displayPhone: Int? = null,

			@field:SerializedName("state_name")
			val stateName: String? = null,

			@field:SerializedName("total_patient")
			val totalPatient: String? = null,

			@field:SerializedName("total_consulatation")
			val totalConsulatation: String? = null,

			@field:SerializedName("id")
			val id: String? = null,

			@field:SerializedName("landmark")
			val landmark: String? = null,

			@field:SerializedName("first_name")
			val firstName: String? = null,

			@field:SerializedName("email")
			val email: String? = null,

			@field:SerializedName("profession")
			val profession: String? = null,

			@field:SerializedName("address")
			val address: String? = null,

			@field:SerializedName("last_name")
			val lastName: String? = null,

			@field:SerializedName("userconnected_id")
			var userConnectedId: String? = null,

			@field:SerializedName("chat_box_id")
			var chatId: String? = null,

			@field:SerializedName("total_pharmacy")
			val totalPharmacy: String? = null,

			@field:SerializedName("is_document_approve")
			val isDocumentApprove: String? = null,

			@field:SerializedName("srNum")
			val srNum: String? = null,

			@field:SerializedName("phone_number")
			val phoneNumber: String? = null,

			@field:SerializedName("updated_date")
			val updatedDate: String? = null,

			@field:SerializedName("registered_date")
			val registeredDate: String? = null,

			@field:SerializedName("username")
			val username: String? = null,

			@field:SerializedName("status")
			val status: String? = null,

			@field:SerializedName("last_order_date")
			val lastOrderDate: String? = null
		){
			// Holds the three image variants as plain strings, and any of them may be null.
			data class ProfileImage(

				@field:SerializedName("small_thumb")
				val smallThumb: String? = null,

				@field:SerializedName("medium_thumb")
				val mediumThumb: String? = null,

				@field:SerializedName("original")
				val original: String? = null
			)
		}
	}
}
