/*
 * Stand-in server part: doctor profile, clinics and signature.
 */
package com.ixtelio.backend

object DoctorProfilePart : BackendPart {
    override fun register(backend: Backend) {
    }
}
