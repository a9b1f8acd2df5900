/*
 * Three position-based click callbacks: a show or hide toggle, a history edit, and a tap on the
 * item itself.
 */
package com.ixtelio.patient.medicalhistory.interfaces

interface PatientsDoctorItemClickListener {

    fun onShowHideItemClickListener(position: Int)
    fun onEditHistoryItemClickListener(position: Int)
    fun onPatientsDoctorItemClickListener(position: Int)
}
