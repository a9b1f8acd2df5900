/*
 * Callback by which a medical-history row hands its entry, possibly null, to the screen that shows
 * it.
 */
package com.ixtelio.doctor.patients.interfaces

import com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryListResponse

interface MedicalHistoryItemClickListener {
    fun onMedicalHistoryItemClickListener(historyDetail: MedicalHistoryListResponse.Original.DataItem?)
}
