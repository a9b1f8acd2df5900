/*
 * Stand-in server part: doctor consultations.
 */
package com.ixtelio.backend

object ConsultationPart : BackendPart {
    override fun register(backend: Backend) {
    }
}
