/*
 * Gson request body with an email_mobile value and a user_type; both stay null until assigned.
 */
package com.ixtelio.updatemobileemail.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateEmailMobileRequest{
    @Expose
    @SerializedName("email_mobile")
    var emailMobile: String? = null

    @Expose
    @SerializedName("user_type")
    var userType: String? = null
}
