/*
 * Callbacks for editing, deleting and mapping a clinic; editing and mapping receive the clinic
 * itself.
 */
package com.ixtelio.doctor.profile.interfaces

import com.ixtelio.doctor.profile.model.response.ClinicResponse

interface ClinicClickListener {
    fun onClinicEditClickListener(clinicResponse: ClinicResponse?)
    /**
     * Delete receives only an index, not the clinic.
     */
    fun onClinicDeleteClickListener(position: Int)
    fun onClinicMapClickListener(clinicResponse: ClinicResponse?)
}
