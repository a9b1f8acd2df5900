/*
 * Gson request body that holds four display and notification settings as nullable strings under
 * snake_case keys.
 */
package com.ixtelio.patient.profile.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DisplayStatusRequest {
    /**
     * A field left null is dropped from Gson output unless null serialization is turned on.
     */
    @Expose
    @SerializedName("display_phone")
    var displayPhone: String? = null

    @Expose
    @SerializedName("chat_status")
    var chatStatus: String? = null

    @Expose
    @SerializedName("delivery_status")
    var deliveryStatus: String? = null

    @Expose
    @SerializedName("sms_notification_status")
    var smsNotificationStatus: String? = null
}
