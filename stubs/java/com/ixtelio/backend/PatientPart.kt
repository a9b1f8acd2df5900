/*
 * Stand-in server part: patient home, doctors, profile, location and rewards.
 */
package com.ixtelio.backend

object PatientPart : BackendPart {
    override fun register(backend: Backend) {
    }
}
