/*
 * Confirms a document delete: on the dialog's positive click it calls removePrescFile on the
 * fragment with the stored position, file name and docType, but only when docType is 1, 2 or 3;
 * other values do nothing.
 */
package com.ixtelio.patient.medicalhistory.ui

import com.ixtelio.utils.DialogClickListener

class DeleteDocumentListener(
    private val docType: Int,
    private val fragment: EditMedicalHistoryFragment,
    private val position: Int,
    private val fileName : String
) :
    DialogClickListener {
    override fun onPositiveClickListener() {
        when(docType) {
            1 -> {
                fragment.removePrescFile(position, 1,fileName)
            }
            2 -> {
                fragment.removePrescFile(position, 2,fileName)
            }
            3 -> {
                fragment.removePrescFile(position, 3,fileName)
            }
        }
    }
}
