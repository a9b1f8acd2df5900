/*
 * Shows a doctor's clinics as RecyclerView rows, with each row data-bound to one clinic item.
 * Binding builds a waiting-time label from the hour and minute strings and fills seven weekday
 * opening-hour labels from the working-hours list. It also wires the map icon to the click
 * listener with that row's item. The label and the arrow both toggle the same opening-hours
 * section, and the arrow's rotation follows whether the section is shown.
 */
package com.ixtelio.patient.doctors.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ixtelio.databinding.AdapterItemClinicViewBinding
import com.ixtelio.patient.doctors.interfaces.DoctorClinicItemClickListener
import com.ixtelio.patient.doctors.model.response.DoctorDetailResponse
import java.util.Locale

class ClinicViewListAdapter(
    private val clinicList: List<DoctorDetailResponse.ClincItem?>?,
    private val doctorClinicItemClickListener: DoctorClinicItemClickListener
) : RecyclerView.Adapter<ClinicViewListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AdapterItemClinicViewBinding =
            AdapterItemClinicViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This is only reached when getItemCount is above zero, so a null list is never indexed
        // here, but the item itself may still be null.
        val clinicItem = clinicList?.get(position)
        holder.binding.dataModel = clinicItem
        var hrsWaitTime = ""
        var minWaitTime = ""

        // A unit word is added only when it is missing: hour "2" and minute "30" give "2 hours 30
        // mins", while "2 Hours" is kept as typed with one trailing space. A null part adds
        // nothing.
        if (clinicItem?.waitingHour?.lowercase(Locale.getDefault())?.contains("hours") == true)
            hrsWaitTime = clinicItem.waitingHour + " " else if (clinicItem?.waitingHour?.lowercase(Locale.getDefault())?.contains("hours") == false)
            hrsWaitTime = clinicItem.waitingHour + " hours "

        if (clinicItem?.waitingMin?.lowercase(Locale.getDefault())?.contains("mins") == true)
            minWaitTime = clinicItem.waitingMin else if (clinicItem?.waitingMin?.lowercase(Locale.getDefault())
                ?.contains("mins") == false
        )
            minWaitTime = clinicItem.waitingMin + " mins"
        val timeText = hrsWaitTime + minWaitTime
        holder.binding.txtWaitingTime.setText(timeText)
        // The listener receives the bound item, which can be null.
        holder.binding.imgMap.setOnClickListener { doctorClinicItemClickListener.onDoctorClinicItemClickListener(clinicItem) }
        // Entries are read by position, 0 as Monday through 6 as Sunday, and a missing entry or
        // time prints as the text null. A null or empty list leaves the seven labels as they are.
        clinicItem?.workinghours.let {
            if (it.isNullOrEmpty().not()) {
                holder.binding.txtMonday.text = "${it?.getOrNull(0)?.fromTime} - ${it?.getOrNull(0)?.toTime}"
                holder.binding.txtTuesday.text = "${it?.getOrNull(1)?.fromTime} - ${it?.getOrNull(1)?.toTime}"
                holder.binding.txtWednesday.text = "${it?.getOrNull(2)?.fromTime} - ${it?.getOrNull(2)?.toTime}"
                holder.binding.txtThursday.text = "${it?.getOrNull(3)?.fromTime} - ${it?.getOrNull(3)?.toTime}"
                holder.binding.txtFriday.text = "${it?.getOrNull(4)?.fromTime} - ${it?.getOrNull(4)?.toTime}"
                holder.binding.txtSaturday.text = "${it?.getOrNull(5)?.fromTime} - ${it?.getOrNull(5)?.toTime}"

                holder.binding.txtSunday.text = "${it?.getOrNull(6)?.fromTime} - ${it?.getOrNull(6)?.toTime}"
            }
        }

        holder.binding.lblOperationTime.setOnClickListener {
            // Visibility is read from the view itself, so no separate field holds the section
            // state; 270 degrees marks it collapsed and 90 marks it expanded.
            if (holder.binding.lytOperationTime.isVisible) {
                holder.binding.lytOperationTime.visibility = View.GONE
                holder.binding.imgArrow.rotation = 270f
            } else {
                holder.binding.lytOperationTime.visibility = View.VISIBLE
                holder.binding.imgArrow.rotation = 90f
            }
        }

        // This is the same toggle as the label, so either control opens or closes the section.
        holder.binding.imgArrow.setOnClickListener {
            if (holder.binding.lytOperationTime.isVisible) {
                holder.binding.lytOperationTime.visibility = View.GONE
                holder.binding.imgArrow.rotation = 270f
            } else {
                holder.binding.lytOperationTime.visibility = View.VISIBLE
                holder.binding.imgArrow.rotation = 90f
            }
        }


    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return clinicList?.size ?: 0
    }

    class ViewHolder(val binding: AdapterItemClinicViewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
