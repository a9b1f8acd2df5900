/*
 * The same delete, edit and quantity-change row callbacks as the create-order listener, but typed
 * to EditOrderRequest medicines, whose model argument may be null.
 */
package com.ixtelio.patient.orders.interfaces

import com.ixtelio.patient.orders.model.request.EditOrderRequest

interface EditMedicineItemListener {
    fun onMedicineDeleteListener(
            position: Int,
            model: EditOrderRequest.Medicine?
    )

    fun onMedicineEditListener(
            position: Int,
            model: EditOrderRequest.Medicine?
    )

    fun onMedicineQuantityChangeListener(position: Int)
}
