/*
 * Gson-mapped forgot-password body carrying only the email_mobile and user_type keys, both null
 * until set.
 */
package com.ixtelio.user.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ForgotPasswordRequest {
    @SerializedName("email_mobile")
    @Expose
    var emailMobile: String? = null

    @SerializedName("user_type")
    @Expose
    var userType: String? = null

}
