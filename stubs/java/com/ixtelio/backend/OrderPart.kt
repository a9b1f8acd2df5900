/*
 * Stand-in server part: patient orders (orders, medicines, connected doctors, pharmacies).
 */
package com.ixtelio.backend

object OrderPart : BackendPart {
    override fun register(backend: Backend) {
    }
}
