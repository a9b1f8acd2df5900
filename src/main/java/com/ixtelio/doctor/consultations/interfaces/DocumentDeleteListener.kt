/*
 * Document row callbacks; delete also carries the row's file name.
 */
package com.ixtelio.doctor.consultations.interfaces

interface DocumentDeleteListener {
    fun onDocumentDeleteListener(position : Int, from : Int, fileName: String)
    fun onDocumentItemClickListener(position : Int, from : Int)
}
