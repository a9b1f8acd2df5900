/*
 * Callback reporting a chosen order type string together with its row position.
 */
package com.ixtelio.patient.orders.interfaces

interface OrderTypeClickListener {
    fun onOrderTypeClickListener(position: Int, type: String)
}
