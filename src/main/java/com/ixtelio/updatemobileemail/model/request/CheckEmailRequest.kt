/*
 * Gson request body holding an email and a user type, written under the keys email and user_type.
 */
package com.ixtelio.updatemobileemail.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CheckEmailRequest {
    @Expose
    @SerializedName("email")
    var email: String? = null

    @Expose
    @SerializedName("user_type")
    var userType: String? = null
}
