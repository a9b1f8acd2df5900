/*
 * Gson response model that reads the uuid key; uuid is null when the key is absent.
 */
package com.ixtelio.updatemobileemail.model.response

import com.google.gson.annotations.SerializedName

data class ValidateOTPResponse(
        @SerializedName("uuid") val uuid: String? = null
)
