/*
 * Gson request body that pairs an email_mobile value with an otp_code and user_type.
 */
package com.ixtelio.updatemobileemail.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ValidateOTPRequest {
    @Expose
    @SerializedName("email_mobile")
    var emailMobile: String? = null

    @Expose
    @SerializedName("otp_code")
    var otpCode: String? = null

    @Expose
    @SerializedName("user_type")
    var userType: String? = null

    /**
     * Unlike the other fields, temp starts as "1", so Gson writes it even when never assigned.
     */
    @Expose
    @SerializedName("temp")
    var temp: String? = "1"
}
