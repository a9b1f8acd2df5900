/*
 * Base envelope that ResponseData and ResponseListData extend: the error object is read from
 * either an "error" or an "errors" key, and meta holds status code, status and message.
 */
package com.ixtelio.network.model

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

abstract class ResponseWrapper<T> {
    @Expose
    @SerializedName(
        value = "error",
        alternate = ["errors"]
    )
    var jsonError: JsonObject? = null

    var jsonArray = JsonArray()
    var jsonObject = JsonObject()


    @SerializedName("meta")
    @Expose
    var meta: Meta? = null

    /**
     * Unlike ErrorWrapper.Meta, status is a String here and fields default to 0 or an empty string
     * rather than null.
     */
    inner class Meta {
        @SerializedName("status_code")
        @Expose
        var code: Int? = 0

        @SerializedName("status")
        @Expose
        var status: String? = ""

        @SerializedName("message")
        @Expose
        var message: String? = ""

        @SerializedName("message_code")
        @Expose
        var message_code: String? = ""
    }
}
