/*
 * Gson model of the patient listing reply. The page sits under "original": data holds the rows,
 * and draw, recordsTotal and recordsFiltered are nullable Ints. Every field defaults to null, so a
 * reply without rows yields a null data list rather than an empty one, and readers must handle
 * both.
 */
package com.ixtelio.doctor.patients.model.reponse

import com.google.gson.annotations.SerializedName

/**
 * The doctor's patients (patient/patientListing), one page of them with the total count.
 */
data class PatientListResponse(

    @field:SerializedName("original")
    val original: Original? = null
) {
    /**
     * Within each row chatId is the only var, so it can be set in place after parsing while the
     * other fields stay fixed. The row's toString uses Kotlin string templates, which print a null
     * as "null": first name "Ann" with no last name shows as "Ann null" in the pickers.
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
         * displayPhone and chatStatus are "1" when the patient shows the phone number or chat.
         */
        data class DataItem(

            @field:SerializedName("id")
            val id: String? = null,

            @field:SerializedName("uuid")
            val uuid: String? = null,

            @field:SerializedName("first_name")
            val firstName: String? = null,

            @field:SerializedName("last_name")
            val lastName: String? = null,

            @field:SerializedName("age")
            val age: String? = null,

            @field:SerializedName("gender")
            val gender: String? = null,

            @field:SerializedName("phone_number")
            val phoneNumber: String? = null,

            @field:SerializedName("display_phone")
            val displayPhone: String? = null,

            @field:SerializedName("chat_status")
            val chatStatus: String? = null,

            @field:SerializedName("chat_box_id")
            var chatId: String? = null,

            @field:SerializedName("last_visited_date")
            val lastVisitedDate: String? = null
        ) {
            // The patient pickers (ArrayAdapter) show and filter rows by this text.
            override fun toString(): String = "$firstName $lastName"
        }
    }
}
