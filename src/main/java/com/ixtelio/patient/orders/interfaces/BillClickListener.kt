/*
 * Callback for a click on a bill, identified only by its position.
 */
package com.ixtelio.patient.orders.interfaces

interface BillClickListener {
    fun onBillClick(position: Int)
}
