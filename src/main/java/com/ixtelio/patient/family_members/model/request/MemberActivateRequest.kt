/*
 * Gson request body that pairs a member id with a status string.
 */
package com.ixtelio.patient.family_members.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MemberActivateRequest {

    @SerializedName("memberId")
    @Expose
    var memberId: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null
}
