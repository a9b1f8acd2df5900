/*
 * Stand-in server part: patient health (medical history, documents, symptoms, vitals, family members).
 */
package com.ixtelio.backend

object HealthPart : BackendPart {
    override fun register(backend: Backend) {
    }
}
