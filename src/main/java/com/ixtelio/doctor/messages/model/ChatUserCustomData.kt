/*
 * Gson model for a chat user's profile details, each JSON key bound to a String property, read
 * exactly as written, including "specilty".
 */
package com.ixtelio.doctor.messages.model

import com.google.gson.annotations.SerializedName

data class ChatUserCustomData(
    @SerializedName("address")
    var address: String,
    @SerializedName("age")
    var age: String,
    @SerializedName("gender")
    var gender: String,
    @SerializedName("landmark")
    var landmark: String,
    @SerializedName("profile_image")
    var profileImage: String,
    @SerializedName("specilty")
    var specilty: String,
    @SerializedName("user_type")
    var userType: String
)
