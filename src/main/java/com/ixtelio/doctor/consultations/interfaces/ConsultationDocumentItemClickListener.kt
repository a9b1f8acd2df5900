/*
 * Receives taps on consultation document rows, identified by row index.
 */
package com.ixtelio.doctor.consultations.interfaces

interface ConsultationDocumentItemClickListener {
    fun onConsultationDocumentItemClickListener(position: Int)
}
