/*
 * Receives the list of chosen filter strings when filtering is applied.
 */
package com.ixtelio.patient.doctors.interfaces

interface DoctorFilterApplyListener {
    fun onDoctorFilterApplyListener(searchList : ArrayList<String>)
}
