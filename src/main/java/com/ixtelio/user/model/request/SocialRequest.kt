/*
 * Gson-mapped social sign-in body; most properties are named after their JSON keys, and most
 * default to empty strings.
 */
package com.ixtelio.user.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SocialRequest {
    @SerializedName("first_name")
    @Expose
    var first_name: String? = ""

    @SerializedName("last_name")
    @Expose
    var last_name: String? = ""

    @SerializedName("email")
    @Expose
    var email: String? = ""

    @SerializedName("phone_number")
    @Expose
    var phone_number: String? = ""

    /**
     * Role defaults to USER, the same default used by the login and sign-up bodies.
     */
    @SerializedName("role")
    @Expose
    var role: String? = "USER"

    @SerializedName("user_type")
    @Expose
    var userType: String? = ""

    @SerializedName("gender")
    @Expose
    var gender: String? = ""

    @SerializedName("social_type")
    @Expose
    var social_type: String? = ""

    @SerializedName("social_id")
    @Expose
    var social_id: String? = ""

    /**
     * city_name and date_of_birth start null, so default Gson omits them unless set, while the
     * empty-string fields are sent as empty values.
     */
    @SerializedName("city_name")
    @Expose
    var city_name: String? = null

    @SerializedName("date_of_birth")
    @Expose
    var date_of_birth: String? = null

    @SerializedName("device_token")
    @Expose
    var deviceToken: String? = ""

    @SerializedName("device_type")
    @Expose
    var deviceType: String? = "Android"

    /**
     * is_procced starts null here, whereas LoginRequest defaults the same key to an empty string.
     */
    @SerializedName("is_procced")
    @Expose
    var isProcced: String?=null

    @SerializedName("referral_code")
    @Expose
    var referralCode: String? = ""
}
