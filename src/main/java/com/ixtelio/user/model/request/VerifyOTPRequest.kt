/*
 * Gson-mapped OTP verification body carrying activation_code and otp_code, plus both email and
 * email_mobile keys.
 */
package com.ixtelio.user.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VerifyOTPRequest {
    /**
     * Every field starts null, so under Gson's default settings only the fields the caller sets
     * are sent.
     */
    @SerializedName("activation_code")
    @Expose
    var activationCode: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("email_mobile")
    @Expose
    var emailMobile: String? = null

    @SerializedName("user_type")
    @Expose
    var userType: String? = null

    @SerializedName("otp_code")
    @Expose
    var otpCode: String? = null
}
