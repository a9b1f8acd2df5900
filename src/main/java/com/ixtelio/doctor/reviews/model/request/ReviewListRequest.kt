/*
 * Gson request body for the review list call; start is the offset of the first record and length
 * is the number of records asked for.
 */
package com.ixtelio.doctor.reviews.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReviewListRequest {
    @SerializedName("uuid")
    @Expose
    var uuid: String? = null

    @SerializedName("start")
    @Expose
    var start: Int? = 0

    @SerializedName("length")
    @Expose
    var length: Int? = 0

    @SerializedName("user_type")
    @Expose
    var userType: String? = ""

    @SerializedName("search_keyword")
    @Expose
    var searchKeyword: String? = ""
}
