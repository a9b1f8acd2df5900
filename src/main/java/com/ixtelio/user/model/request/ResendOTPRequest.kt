/*
 * Gson-mapped resend-OTP body; email_mobile starts empty but user_type starts null, so default
 * Gson omits it.
 */
package com.ixtelio.user.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResendOTPRequest {
    @SerializedName("email_mobile")
    @Expose
    var emailMobile: String? = ""

    @SerializedName("user_type")
    @Expose
    var userType: String? = null

}
