/*
 * Gson response that holds the four display and notification settings as nullable integers, and a
 * key missing from the JSON leaves its field null.
 */
package com.ixtelio.patient.profile.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DisplayStatusResponse(
    @SerializedName("display_phone")
    val displayPhone: Int? = null,

    @SerializedName("chat_status")
    val chatStatus: Int? = null,

    @Expose
    @SerializedName("delivery_status")
    var deliveryStatus: Int? = null,

    @Expose
    @SerializedName("sms_notification_status")
    var smsNotificationStatus: Int? = null


)
