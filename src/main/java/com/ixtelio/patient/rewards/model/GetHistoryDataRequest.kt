/*
 * A reward history request body that Gson serializes with the field names user_id and credit.
 */
package com.ixtelio.patient.rewards.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetHistoryDataRequest {
    @SerializedName("user_id")
    @Expose
    var userId: String? = null

    @SerializedName("credit")
    @Expose
    var credit: Boolean? = null
}
