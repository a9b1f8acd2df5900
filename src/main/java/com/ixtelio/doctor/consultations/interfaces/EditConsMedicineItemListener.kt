/*
 * Edit and delete callbacks for edit-consultation medicine rows; edit also passes the entry at
 * that index, which may be null.
 */
package com.ixtelio.doctor.consultations.interfaces

import com.ixtelio.doctor.consultations.model.request.EditConsultationRequest

interface EditConsMedicineItemListener {
    fun onMedicineEditListener(position : Int, get: EditConsultationRequest.Medicine?)
    fun onMedicineDeleteListener(position : Int)
}
