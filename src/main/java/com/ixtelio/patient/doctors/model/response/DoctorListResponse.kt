/*
 * Gson model of the doctor listing reply. Besides original it maps an exception key typed Any?, so
 * whatever JSON sits there parses without failing. Gson reads an object as a Map, a string as a
 * String and a number as a Double.
 */
package com.ixtelio.patient.doctors.model.response

import com.google.gson.annotations.SerializedName

/**
 * One page of the doctor listing, in the same "original" envelope as ConnectedDoctorListResponse.
 */
data class DoctorListResponse(

    @field:SerializedName("exception")
    val exception: Any? = null,

    @field:SerializedName("original")
    val original: Original? = null
) {

    /**
     * The page: data holds the rows, and the counts are nullable Ints. In each row displayPhone
     * and chatStatus are Ints, unlike the string flags in PatientListResponse. userConnectedId is
     * the only var. Changing it alters the row object itself, so any adapter holding the same list
     * sees the new value.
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
         * userConnectedId holds the connection state, "connected" or "disconnected"; the list
         * screen changes it in place after a connect.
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

            @field:SerializedName("phone_number")
            val phoneNumber: String? = null,

            @field:SerializedName("speciality")
            val speciality: String? = null,

            @field:SerializedName("doctor_qualiftn")
            val doctorQualiftn: String? = null,

            @field:SerializedName("total_patient")
            val totalPatient: String? = null,

            @field:SerializedName("total_consulatation")
            val totalConsulatation: String? = null,

            @field:SerializedName("last_visit_date")
            val lastVisitDate: String? = null,

            @field:SerializedName("display_phone")
            val displayPhone: Int? = null,

            @field:SerializedName("chat_status")
            val chatStatus: Int? = null,

            @field:SerializedName("chat_box_id")
            val chatId: String? = null,

            @field:SerializedName("user_connected_id")
            var userConnectedId: String? = null
        )
    }
}
