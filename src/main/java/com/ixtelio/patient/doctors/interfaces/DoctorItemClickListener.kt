/*
 * Row callbacks for a doctor list. Tap and connect report the position, and connect also passes
 * the item. Chat and call pass nullable contact details.
 */
package com.ixtelio.patient.doctors.interfaces

import com.ixtelio.patient.doctors.model.response.DoctorListResponse

interface DoctorItemClickListener {
    fun onDoctorItemClickListener(position : Int)
    fun onDoctorConnectClickListener(position : Int, doctor : DoctorListResponse.Original.DataItem?)
    fun onChatClick(
            fullName: String?, opponentId: String?,
            contactNumber: String?)
    fun onCallClick(contactNumber: String?)
}
