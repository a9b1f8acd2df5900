/*
 * Gson-mapped result of creating an order, holding the order number, pharmacy name and id, group
 * name and total amount, all as strings. toString lists each field as name=value in declaration
 * order.
 */
package com.ixtelio.patient.orders.model.response

import com.google.gson.annotations.SerializedName

data class CreateOrderResponse(

@field:SerializedName("order_no")
val order_no: String,

@field:SerializedName("pharmacy_name")
val pharmacy_name: String,

@field:SerializedName("group_name")
val groupName: String,

@field:SerializedName("pharmacy_id")
val pharmacy_id: String,

@field:SerializedName("total_amt")
val total_amt: String
){
    override fun toString() = buildString {
        append("CreateOrderResponse")
        append("(")
        append("order_no=")
        append(order_no)
        append(", ")
        append("pharmacy_name=")
        append(pharmacy_name)
        append(", ")
        // The label is the property name groupName, not the JSON key group_name.
        append("groupName=")
        append(groupName)
        append(", ")
        append("pharmacy_id=")
        append(pharmacy_id)
        append(", ")
        append("total_amt=")
        append(total_amt)
        append(")")
    }
}
