package com.ixtelio.patient.medicalhistory.interfaces

import java.util.ArrayList

/********************************
 * Receives the selected symptoms once the filter is applied
 */

interface MedicalSymptomFilterApplyListener {
    /**
     * Callers must pass a java.util.ArrayList; a plain Kotlin List won't fit this signature.
     */
    fun onMedicalSymptomFilterApplyListener(searchList: ArrayList<String>)
}
