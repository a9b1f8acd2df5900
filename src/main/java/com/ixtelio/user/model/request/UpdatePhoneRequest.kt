/*
 * Gson-mapped phone update body; is_phone_verified is sent as a string, and both fields start
 * null.
 */
package com.ixtelio.user.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdatePhoneRequest {
    @SerializedName("phone_number")
    @Expose
    var phoneNumber: String? = null

    @SerializedName("is_phone_verified")
    @Expose
    var isPhoneVerified: String? = null

}
