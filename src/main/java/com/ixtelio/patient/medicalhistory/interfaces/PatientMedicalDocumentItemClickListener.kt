/*
 * Single callback that reports which document list position was clicked.
 */
package com.ixtelio.patient.medicalhistory.interfaces

interface PatientMedicalDocumentItemClickListener {

    fun onPatientMedicalDocumentItemClickListener(position: Int)


}
