/*
 * Models a clinic record read from JSON by Gson, with each property bound to its snake_case key,
 * nullable and defaulting to null, so a key missing from the response leaves null. The primary
 * flag, waiting time and user ids come as Int, while fees and timestamps come as strings. Deletion
 * time and both coordinates are typed Any, so Gson fills them with whatever JSON type arrives,
 * such as Double for a number.
 */
package com.ixtelio.doctor.profile.model.response

import com.google.gson.annotations.SerializedName

data class PrimaryClinicResponse(

	@field:SerializedName("fees")
	val fees: String? = null,

	@field:SerializedName("address")
	val address: String? = null,

	@field:SerializedName("is_primary")
	val isPrimary: Int? = null,

	@field:SerializedName("waiting_time")
	val waitingTime: Int? = null,

	@field:SerializedName("created_at")
	val createdAt: String? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("uuid")
	val uuid: String? = null,

	@field:SerializedName("created_by")
	val createdBy: Int? = null,

	@field:SerializedName("deleted_at")
	val deletedAt: Any? = null,

	@field:SerializedName("clinic_lat")
	val clinicLat: Any? = null,

	@field:SerializedName("updated_at")
	val updatedAt: String? = null,

	@field:SerializedName("user_id")
	val userId: Int? = null,

	@field:SerializedName("clinic_long")
	val clinicLong: Any? = null,

	@field:SerializedName("updated_by")
	val updatedBy: Int? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("landline")
	val landline: String? = null,

	@field:SerializedName("landmark")
	val landmark: String? = null,

	@field:SerializedName("service_provided")
	val serviceProvided: String? = null

){
	/**
	 * Lists every property by its Kotlin name in the same shape a data class would produce, so a
	 * new field must be added here by hand or it will not print.
	 */
	override fun toString(): String {
		return "PrimaryClinicResponse(" +
				"fees=$fees, " +
				"address=$address, " +
				"isPrimary=$isPrimary, " +
				"waitingTime=$waitingTime, " +
				"createdAt=$createdAt, " +
				"title=$title, " +
				"uuid=$uuid, " +
				"createdBy=$createdBy, " +
				"deletedAt=$deletedAt, " +
				"clinicLat=$clinicLat, " +
				"updatedAt=$updatedAt, " +
				"userId=$userId, " +
				"clinicLong=$clinicLong, " +
				"updatedBy=$updatedBy, " +
				"id=$id, " +
				"landline=$landline, " +
				"landmark=$landmark, " +
				"serviceProvided=$serviceProvided" +
				")"
	}
}
