/*
 * Gson-mapped body holding a single referral_code key, which defaults to an empty string.
 */
package com.ixtelio.user.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReferralRequest {
    @SerializedName("referral_code")
    @Expose
    var referralCode: String? = ""
}
