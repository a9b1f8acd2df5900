/*
 * Gson-mapped login body in which every field has a non-null default, so a fresh instance sends
 * all of its keys.
 */
package com.ixtelio.user.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginRequest {
    /**
     * The property is named mobileEmail, but its value goes out under the email_username key.
     */
    @SerializedName("email_username")
    @Expose
    var mobileEmail: String? = ""

    @SerializedName("password")
    @Expose
    var password: String? = ""

    /**
     * Role defaults to USER and device_type to Android; the other fields default to empty strings
     * or false.
     */
    @SerializedName("role")
    @Expose
    var role: String? = "USER"

    @SerializedName("user_type")
    @Expose
    var userType: String? = ""

    @SerializedName("rememberMe")
    @Expose
    var rememberMe: Boolean? = false

    @SerializedName("device_token")
    @Expose
    var deviceToken: String? = ""

    @SerializedName("device_type")
    @Expose
    var deviceType: String? = "Android"

    @SerializedName("is_procced")
    @Expose
    var isProcced: String? = ""

    @SerializedName("referral_code")
    @Expose
    var referralCode: String? = ""

}
