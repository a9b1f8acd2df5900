/*
 * Callbacks from the document list for adding, opening and deleting a document.
 */
package com.ixtelio.pharmacy.profile.interfaces

interface DocumentListener {

    fun onDocumentAddListener()
    fun onDocumentClickListener(pos: Int)
    fun onDocumentDeleteListener(pos: Int, fileName: String)
}
