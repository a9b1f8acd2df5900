/*
 * Two callbacks for a consultation list item, one for a plain tap and one for edit; the item
 * passed to either may be null.
 */
package com.ixtelio.doctor.consultations.interfaces

import com.ixtelio.doctor.consultations.model.response.ConsultationListResponse

interface ConsultationItemClickListener {
    fun onConsultationItemClickListener(consultationDetail: ConsultationListResponse.Original.DataItem?)
    fun onConsultationEditItemClickListener(consultationDetail: ConsultationListResponse.Original.DataItem?)
}
