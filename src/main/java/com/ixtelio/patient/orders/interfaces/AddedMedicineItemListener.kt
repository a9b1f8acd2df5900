/*
 * Callbacks for delete, edit and quantity-change actions on a CreateOrderRequest medicine row,
 * each keyed by list position.
 */
package com.ixtelio.patient.orders.interfaces

import com.ixtelio.patient.orders.model.request.CreateOrderRequest

interface AddedMedicineItemListener {
    fun onMedicineDeleteListener(position: Int, model: CreateOrderRequest.Medicine?)
    fun onMedicineEditListener(position: Int, model: CreateOrderRequest.Medicine?)
    fun onMedicineQuantityChangeListener(position: Int)
}
