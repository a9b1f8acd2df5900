/*
 * Callback that receives the order status strings chosen in a filter.
 */
package com.ixtelio.pharmacy.order.interfaces

interface  OrderFilterApplyListener{
    fun onApplyFilter(statusList : ArrayList<String>)
}
