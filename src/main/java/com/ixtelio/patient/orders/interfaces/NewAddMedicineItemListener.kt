/*
 * Callback that returns a picked MedicineListResponse entry, possibly null, with its position.
 */
package com.ixtelio.patient.orders.interfaces

import com.ixtelio.doctor.consultations.model.response.MedicineListResponse

interface NewAddMedicineItemListener {
    fun onAddMedicineListener(position: Int, model: MedicineListResponse.Data?)
}
