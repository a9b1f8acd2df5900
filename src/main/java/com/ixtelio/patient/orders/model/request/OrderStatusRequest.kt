/*
 * Describes an order status change with its delivery details, rejection note and bill files. A
 * default Gson drops null fields, but fields with non-null defaults are always written.
 */
package com.ixtelio.patient.orders.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class OrderStatusRequest {
    @Expose
    @SerializedName("status")
    var status:String? = null

    /**
     * The default is an empty string rather than null, so uuid appears in the JSON even when never
     * set. totalAmt follows the same rule.
     */
    @Expose
    @SerializedName("uuid")
    var uuid: String? = ""

    @Expose
    @SerializedName("delivery_note")
    var deliveryNote:String? = null

    @Expose
    @SerializedName("delivery_dt")
    var deliveryDt:String? = null

    @Expose
    @SerializedName("delivery_time")
    var deliveryTime:String? = null

    @Expose
    @SerializedName("total_amt")
    var totalAmt: String? = ""

    @Expose
    @SerializedName("rejected_note")
    var rejectedNote:String? = null

    /**
     * Starts as an empty list, so bills is serialized as an empty array instead of being left out.
     */
    @Expose
    @SerializedName("bills")
    var bills: ArrayList<Bills>? = arrayListOf<Bills>()

    class Bills {
        @Expose
        @SerializedName("file_type")
        var billType:String? = null

        @Expose
        @SerializedName("filename")
        var billReceipt:String? = null
    }
}
