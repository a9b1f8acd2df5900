/*
 * Holds a patient's lifestyle record as parsed from JSON by Gson. Each property reads the JSON key
 * named in its annotation, and keys missing from the JSON leave that property null.
 */
package com.ixtelio.patient.profile.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor. Timestamps
 * stay raw strings and are never parsed here.
 */
data class LifeStyleResponse(
    @SerializedName("smooking_habit") val smookingHabit: String ?= null,
    @SerializedName("food_pre") val foodPre: String ?= null,
    @SerializedName("occupation") val occupation: String ?= null,
    @SerializedName("sleeping_hrs") val sleepingHrs: Int ?= null,
    @SerializedName("alcohal_consumption") val alcohalConsumption: String ?= null,
    @SerializedName("updated_at") val updatedAt: String ?= null,
    @SerializedName("patience_id") val patienceId: Int ?= null,
    @SerializedName("phycial_activity") val phycialActivity: String ?= null,
    @SerializedName("created_at") val createdAt: String ?= null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("uuid") val uuid: String? = null,
)
