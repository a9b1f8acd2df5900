/*
 * Gson-mapped body for accepting an order, carrying total cost, date, time and delivery note, each
 * a nullable string that starts empty.
 */
package com.ixtelio.pharmacy.order.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AcceptOrderDataModel {

    @SerializedName("totalCost")
    @Expose
    var totalCost: String? = ""
    @SerializedName("orderDate")
    @Expose
    var orderDate: String? = ""

    @SerializedName("orderTime")
    @Expose
    var orderTime: String? = ""

    @SerializedName("deliveryNote")
    @Expose
    var deliveryNote: String? = ""
}
