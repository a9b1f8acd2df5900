/*
 * Callbacks for an order list item: a tap by its position, a call to a number, and a chat.
 */
package com.ixtelio.pharmacy.order.interfaces

interface PharmacyOrderItemClickListener {
  fun onPharmacyOrderItemClickListener(position: Int)
  fun onCallClick(contactNumber : String?)
  fun onChatClick(fullName : String?,opponentId : String?,contactNumber : String?)

}
