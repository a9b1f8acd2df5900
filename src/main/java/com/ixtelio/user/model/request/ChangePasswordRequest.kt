/*
 * Gson-mapped body for a password change; each property is written under its SerializedName key.
 */
package com.ixtelio.user.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChangePasswordRequest {
    /**
     * All fields start null, and Gson's default settings leave null fields out of the JSON.
     */
    @SerializedName("email_mobile")
    @Expose
    var emailMobile: String? = null

    @SerializedName("user_type")
    @Expose
    var userType: String? = null

    @SerializedName("confirm_password")
    @Expose
    var confirmPassword: String? = null

    @SerializedName("new_password")
    @Expose
    var newPassword: String? = null

    @SerializedName("old_password")
    @Expose
    var oldPassword: String? = null

}
