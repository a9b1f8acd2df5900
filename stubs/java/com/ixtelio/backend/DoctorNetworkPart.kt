/*
 * Stand-in server part: a doctor's patients, pharmacies and reviews.
 */
package com.ixtelio.backend

object DoctorNetworkPart : BackendPart {
    override fun register(backend: Backend) {
    }
}
