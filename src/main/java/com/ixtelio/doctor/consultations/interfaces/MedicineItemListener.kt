/*
 * Callbacks that MedicineAdapter fires on medicine rows, carrying only the bind-time row index.
 */
package com.ixtelio.doctor.consultations.interfaces

interface MedicineItemListener {
    fun onMedicineEditListener(position: Int)
    fun onMedicineDeleteListener(position: Int)
}
