/*
 * Gson-mapped sign-up body; name, contact and password fields start null, while the terms flag,
 * role, device and referral fields carry defaults.
 */
package com.ixtelio.user.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SignUpRequest {
    @SerializedName("first_name")
    @Expose
    var firstName: String? = null

    @SerializedName("last_name")
    @Expose
    var lastName: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("user_type")
    @Expose
    var userType: String? = null

    @SerializedName("phone_number")
    @Expose
    var phoneNumber: String? = null

    /**
     * Both password and confirm_password are sent, and this class does not compare them.
     */
    @SerializedName("password")
    @Expose
    var password: String? = null

    @SerializedName("confirm_password")
    @Expose
    var confirmPassword: String? = null

    /**
     * Sent as a JSON boolean under the camelCase key termsAccept, unlike the snake_case keys
     * around it.
     */
    @SerializedName("termsAccept")
    @Expose
    var termsAccept: Boolean? = false

    @SerializedName("role")
    @Expose
    var role: String? = "USER"

    @SerializedName("device_token")
    @Expose
    var deviceToken: String? = ""

    /**
     * The property deviceYype still serializes under device_type and defaults to Android.
     */
    @SerializedName("device_type")
    @Expose
    var deviceYype: String? = "Android"

    @SerializedName("referral_code")
    @Expose
    var referralCode: String? = ""

}
