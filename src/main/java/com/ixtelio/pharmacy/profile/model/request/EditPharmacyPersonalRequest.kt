/*
 * Gson request body for editing a pharmacy's personal details. Each JSON key comes from
 * @SerializedName, so for example name is sent as first_name and location as address.
 */
package com.ixtelio.pharmacy.profile.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EditPharmacyPersonalRequest {

    @SerializedName("first_name")
    @Expose
    var name: String? = null

    @SerializedName("profile_image")
    @Expose
    var profileImage: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("address")
    @Expose
    var location: String? = null

    @SerializedName("landmark")
    @Expose
    var landMark: String? = null

    @SerializedName("alt_phone_number")
    @Expose
    var landLineNo: String? = null

    /**
     * Defaults to an empty string, not null.
     */
    @SerializedName("phone_number")
    @Expose
    var mobileNo: String? = ""

    @SerializedName("primary_lat")
    var primaryLat: Double? = null

    @SerializedName("primary_long")
    var primaryLong: Double? = null
}
