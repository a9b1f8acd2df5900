/*
 * Callbacks a patient row raises: open the patient's details, or start a chat with the name,
 * opponent id and number.
 */
package com.ixtelio.doctor.patients.interfaces

import com.ixtelio.doctor.patients.model.reponse.PatientListResponse

interface PatientsItemClickListener {
    fun onPatientItemClickListener(patientDetail: PatientListResponse.Original.DataItem?)
    fun onChatClick(fullName: String?, opponentId: String?, contactNumber: String?)
}
