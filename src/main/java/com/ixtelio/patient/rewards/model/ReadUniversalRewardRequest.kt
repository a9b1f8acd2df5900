/*
 * A request body of notification ids that Gson serializes under notification_id, starting as an
 * empty list.
 */
package com.ixtelio.patient.rewards.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReadUniversalRewardRequest {
    @SerializedName("notification_id")
    @Expose
    var notificationId: ArrayList<Int?>? = ArrayList<Int?>()
}
