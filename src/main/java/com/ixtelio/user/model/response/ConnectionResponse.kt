/*
 * Carries a user's profile summary decoded by Gson: age and birth date, counts of connections,
 * consultations, orders, reports, ratings and notifications, user type, address and a nested user
 * detail. Every count arrives as a String, so numeric use needs parsing first.
 */
package com.ixtelio.user.model.response

import com.google.gson.annotations.SerializedName
import com.ixtelio.patient.family_members.model.response.UserDetailResponse

/**
 * Fields have non-null Kotlin types, yet Gson fills them reflectively, so an absent JSON key
 * leaves a field null despite its declared type.
 */
data class ConnectionResponse(

    @field:SerializedName("age")
    var age: String,

    @field:SerializedName("date_of_birth")
    var dateOfBirth: String,

    @field:SerializedName("id")
    var id: Int,

    @field:SerializedName("total_conn_doc")
    var totalConnDoc: String,

    @field:SerializedName("total_conn_pat")
    var totalConnPat: String,

    @field:SerializedName("total_conn_phar")
    var totalConnPhar: String,

    @field:SerializedName("total_conslt")
    var totalConslt: String,

    @field:SerializedName("total_medicaldoc")
    var totalMedicaldoc: String,

    @field:SerializedName("total_ord")
    var totalOrd: String,

    @field:SerializedName("total_rating")
    var totalRating: String,

    @field:SerializedName("total_report")
    var totalReport: String,

    @field:SerializedName("user_type")
    var userType: String,

    @field:SerializedName("unread_count")
    var unreadCount: String,

    @field:SerializedName("total_notification")
    var totalNotification: String,

    @field:SerializedName("address")
    var address: String,

    @field:SerializedName("user_detail")
    val userDetail:UserDetailResponse.UserDetail
)
