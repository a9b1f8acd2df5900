/*
 * Callback for a document click, giving the row position and a from string.
 */
package com.ixtelio.patient.orders.interfaces

interface DocumentClickListener {
    fun onDocumentClick(position: Int,from:String)
}
