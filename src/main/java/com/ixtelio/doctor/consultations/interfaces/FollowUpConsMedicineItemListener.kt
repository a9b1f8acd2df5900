/*
 * Callbacks that FollowUpMedicineAdapter fires on medicine rows; edit passes the bind-time index
 * plus the entry, delete only the index.
 */
package com.ixtelio.doctor.consultations.interfaces

import com.ixtelio.doctor.consultations.model.request.FollowUpRequest

interface FollowUpConsMedicineItemListener {
    fun onMedicineEditListener(position : Int, get: FollowUpRequest.Medicine?)
    fun onMedicineDeleteListener(position : Int)
}
