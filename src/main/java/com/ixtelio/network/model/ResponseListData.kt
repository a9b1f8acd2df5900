/*
 * Same envelope as ResponseData but with "data" parsed as an ArrayList<T>; toString shows only the
 * list.
 */
package com.ixtelio.network.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseListData<T> : ResponseWrapper<T>() {
    @Expose
    @SerializedName("data")
    var data: ArrayList<T>? = null

    override fun toString(): String {
        return "ResponseWrapper{" +
                "data=" + data
    }

}
