/*
 * Lets a caller react to clicking or deleting a document item at a given position.
 */
package com.ixtelio.patient.medicalhistory.interfaces

interface PatientEditMedicalDocumentItemClickListener {

    fun onPatientMedicalDocumentItemClickListener(position: Int,from:Int)
    fun onDeleteDocumentItemClick(position: Int,from:Int,fileName:String)


}
