/*
 * Delete, edit and quantity-change row callbacks typed to ReOrderRequest medicines, matching the
 * create and edit order listeners.
 */
package com.ixtelio.patient.orders.interfaces

import com.ixtelio.patient.orders.model.request.ReOrderRequest

interface ReMedicineItemListener {
    fun onMedicineDeleteListener(position: Int, model: ReOrderRequest.Medicine?)
    fun onMedicineEditListener(position: Int, model: ReOrderRequest.Medicine?)
    fun onMedicineQuantityChangeListener(position: Int)
}
