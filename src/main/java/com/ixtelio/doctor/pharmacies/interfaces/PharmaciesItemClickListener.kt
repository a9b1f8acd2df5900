/*
 * Callbacks a pharmacy row raises: open it or connect to it by row position, start a chat with
 * name, id and number, or call a number.
 */
package com.ixtelio.doctor.pharmacies.interfaces

/**
 * Positions are adapter rows.
 */
interface PharmaciesItemClickListener {
    fun onPharmaciesItemClickListener(position: Int)
    fun onPharmaciesConnectClickListener(position: Int)
    fun onChatClick(fullName: String?, opponentId: String?, contactNumber: String?)
    fun onCallClick(contactNumber: String?)
}
