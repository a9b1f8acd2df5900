/*
 * Declares the same single callback as NewAddMedicineItemListener, as a separate type.
 */
package com.ixtelio.patient.orders.interfaces

import com.ixtelio.doctor.consultations.model.response.MedicineListResponse

interface NewAddMedicineItemListener2 {
    fun onAddMedicineListener(position: Int, model: MedicineListResponse.Data?)
}
