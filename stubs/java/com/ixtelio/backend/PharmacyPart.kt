/*
 * Stand-in server part: pharmacy orders, inventory, profile, reviews, rewards and schemes.
 */
package com.ixtelio.backend

object PharmacyPart : BackendPart {
    override fun register(backend: Backend) {
    }
}
