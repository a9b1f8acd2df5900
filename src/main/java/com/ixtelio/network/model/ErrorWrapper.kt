/*
 * Gson-mapped error body: "errors" stays a raw JsonObject so any key layout parses, and "meta"
 * holds the status fields.
 */
package com.ixtelio.network.model

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ErrorWrapper {
    @Expose
    @SerializedName("errors")
    var errors: JsonObject? = null

    @Expose
    @SerializedName("meta")
    var meta: Meta? = null

    /**
     * Fields default to null, so keys missing from the JSON stay null; status parses as a Boolean.
     */
    class Meta {
        @Expose
        @SerializedName("status_code")
        var status_code: Int? = null

        @Expose
        @SerializedName("status")
        var status: Boolean? = null

        @Expose
        @SerializedName("message")
        var message: String? = null

        @Expose
        @SerializedName("message_code")
        var message_code: String? = null
    }
}
