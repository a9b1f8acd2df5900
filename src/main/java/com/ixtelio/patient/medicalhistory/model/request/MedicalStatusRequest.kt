/*
 * Gson request body that pairs an entry's uuid with an is_show flag, sent as a number rather than
 * a boolean.
 */
package com.ixtelio.patient.medicalhistory.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MedicalStatusRequest {

    @SerializedName("uuid")
    @Expose
    var uuid: String? = null

    @SerializedName("is_show")
    @Expose
    var isShow: Int? = null

}
