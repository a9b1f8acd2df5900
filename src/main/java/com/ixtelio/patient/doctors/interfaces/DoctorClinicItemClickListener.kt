/*
 * Callback delivering a tapped doctor clinic item, which may be null.
 */
package com.ixtelio.patient.doctors.interfaces

import com.ixtelio.patient.doctors.model.response.DoctorDetailResponse

interface DoctorClinicItemClickListener {
    fun onDoctorClinicItemClickListener(clinic : DoctorDetailResponse.ClincItem?)
}
