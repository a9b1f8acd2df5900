/*
 * Row callbacks for ConsultationDetailResponse prescription medicines: delete passes the nullable
 * item, and quantity change passes only the position.
 */
package com.ixtelio.patient.orders.interfaces

import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse

interface PrescriptionMedicineItemListener {
    fun onPrescriptionMedicineDeleteListener(
            position: Int,
            model: ConsultationDetailResponse.MedicinesItem?
    )

    fun onPrescriptionMedicineQuantityChangeListener(position: Int)
}
