/*
 * Callback by which a row asks its screen to call a contact number, which may be null.
 */
package com.ixtelio.doctor.patients.interfaces

interface CallClickListener {
    fun onCallClick(contactNumber: String?)
}
