/*
 * Maps a JSON order-list response onto Kotlin objects through Gson field names, nesting a wrapper,
 * a page envelope and per-order rows. Each property is nullable, so an absent key never fails
 * parsing and simply leaves the property empty. Readers walk from original to data to each
 * DataItem, null-checking at every level.
 */
package com.ixtelio.patient.orders.model.response

import com.google.gson.annotations.SerializedName

/**
 * Outer wrapper whose only content is the original object, which is null when the JSON lacks that
 * key.
 */
data class OrderListResponse(

	@SerializedName("original")
	val original: Original? = null
) {

	/**
	 * Page envelope holding the order rows and three integer counts. The counts are taken as sent
	 * and are never computed from the size of data, which may itself be null or empty.
	 */
	data class Original(

		@SerializedName("recordsFiltered")
		val recordsFiltered: Int? = null,

		@SerializedName("data")
		val data: List<DataItem>? = null,

		@SerializedName("draw")
		val draw: Int? = null,

		@SerializedName("recordsTotal")
		val recordsTotal: Int? = null
	) {

		/**
		 * One order row. Dates, times, age and total amount stay raw strings with no parsing here.
		 * status is the only var, so it can be changed after parsing. redeemed_points starts at
		 * 0.0f, but an explicit JSON null still makes it null.
		 */
		data class DataItem(

			@SerializedName("uuid")
			val uuid: String? = null,

			@SerializedName("order_no")
			val orderNo: String? = null,

			@SerializedName("status")
			var status: String? = null,

			@SerializedName("confirmed_dt")
			val confirmedDt : String? = null,

			@SerializedName("delivery_dt")
			val deliveryDt : String? = null,

			@SerializedName("delivery_time")
			val deliveryTime: String? = null,

			@SerializedName("created_at")
			val createdAt: String? = null,

			@SerializedName("updated_at")
			val updatedAt: String? = null,

			@SerializedName("redeemed_points")
			val redeemed_points: Float? = 0.0f,

			@SerializedName("orignal_updated_at")
			val orignalUpdatedAt: String? = null,

			@SerializedName("rejected_dt")
			val rejectedDt: String? = null,
			@SerializedName("cancelled_dt")
			val cancelledAt: String? = null,

			@SerializedName("patient_firstname")
			val patientFirstName: String? = null,

			@SerializedName("patient_lastname")
			val patientLastName: String? = null,

			@SerializedName("gender")
			val gender: String? = null,

			@SerializedName("patient_address")
			val patientAddress: String? = null,

			@SerializedName("doctor_firstname")
			val doctorFirstName: String? = null,

			@SerializedName("doctor_lastname")
			val doctorLastName: String? = null,

			@SerializedName("pharmacy_firstname")
			val pharmacyFirstName: String? = null,

			@SerializedName("pharmacy_lastname")
			val pharmacyLastName: String? = null,

			@SerializedName("pharmacy_address")
			val pharmacyAddress: String? = null,

			@SerializedName("landmark")
			val landmark: String? = null,

			@SerializedName("patient_landmark")
			val patientLandmark: String? = null,

			@SerializedName("title")
			val title: String? = null,

			@SerializedName("referred_by")
			val referredBy: String? = null,

			@SerializedName("age")
			val age: String? = null,

			@SerializedName("total_amt")
			val totalAmount: String? = null,

			@SerializedName("color_code")
			val colorCode: String? = null,


			@SerializedName("patient_display_phone")
			val patientDisplayPhone: String? = null,

			@SerializedName("patient_chat_box_id")
			val patientChatId: String? = null,

			@SerializedName("patient_chat_status")
			val patientChatStatus: String? = null,

			@SerializedName("patient_phone_number")
			val patientPhoneNumber: String? = null,
			@SerializedName("feedback")
			val feedback: String? = null,
			@SerializedName("pharmacy_group_id")
			val pharmacyGroupId: String? = null,
			@SerializedName("group_name")
			val groupName: String? = null


					)
	}
}
