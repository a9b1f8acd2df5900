/*
 * Holds an order-list query's keyword, status filters and paging window, which Gson writes under
 * each SerializedName key.
 */
package com.ixtelio.patient.orders.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class OrderListRequest {
    @Expose
    @SerializedName("search_keyword")
    var searchKeyword: String? = null

    @Expose
    @SerializedName("status")
    var status: ArrayList<String>? = null

    /**
     * Start 0 and length 10 are always sent unless replaced, because a default Gson omits only
     * null fields.
     */
    @Expose
    @SerializedName("start")
    var start: Int? = 0

    @Expose
    @SerializedName("length")
    var length: Int? = 10
}
