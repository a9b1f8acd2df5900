/*
 * Adds a typed "data" payload to the shared meta and error envelope; toString shows only data.
 */
package com.ixtelio.network.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class ResponseData<T> : ResponseWrapper<T>() {
    @Expose
    @SerializedName("data")
    var data: T? = null

    override fun toString(): String {
        return "ResponseWrapper{" +
                "data=" + data
    }
}
