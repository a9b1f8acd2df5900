/*
 * Two position-only callbacks for an order row: a plain click and an edit click.
 */
package com.ixtelio.patient.orders.interfaces

interface OrderItemClickListener {
    fun onOrderItemClickListener(position: Int)
    fun onEditOrderItemClickListener(position: Int)
}
