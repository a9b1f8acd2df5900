/*
 * Binds a list of clinics to RecyclerView rows: it formats each clinic's waiting time and weekly
 * opening hours, and it wires the row buttons to a ClinicClickListener. onCreateViewHolder
 * inflates the row binding. onBindViewHolder fills that binding from the list entry at the
 * position. Edit and map taps pass the entry back to the listener, and delete taps pass its
 * position. Each row's opening-hours panel expands and collapses by itself, without going through
 * the adapter.
 */
package com.ixtelio.doctor.profile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixtelio.databinding.AdapterItemClinicBinding
import com.ixtelio.doctor.profile.interfaces.ClinicClickListener
import com.ixtelio.doctor.profile.model.response.ClinicResponse
import java.util.Locale

/**
 * Every row action goes to the listener, and the adapter never changes clinicList itself.
 */
class ClinicAdapter(
    private val clinicList: ArrayList<ClinicResponse>?,
    private val clinicClickListener: ClinicClickListener
) : RecyclerView.Adapter<ClinicAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows are created and onBindViewHolder is never
        // reached.
        return clinicList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val workhours=clinicList?.get(position)
        // The same entry is also set as the binding's dataModel, so the layout's data-binding
        // expressions can read its other fields.
        holder.binding.dataModel=clinicList?.get(position)
        // A unit word is added only when the text lacks it, and the check is made on lowercased
        // text. So a waitingHour of "2" gives "2 hours ", while "2 Hours" stays as it is, and a
        // waitingMin of "30" becomes "30 mins". A null field adds an empty string, so hour "2"
        // with no minutes shows "2 hours ".
        holder.binding.txtWaitingTime.text = StringBuilder()
                .append(if (workhours?.waitingHour?.lowercase(Locale.getDefault())?.contains("hours") == true) {
                    "${workhours?.waitingHour} "
                } else if (workhours?.waitingHour?.lowercase(Locale.getDefault())?.contains("hours")==false) {
                    "${workhours?.waitingHour} hours "
                } else {
                    ""
                })
            .append(if (workhours?.waitingMin?.lowercase(Locale.getDefault())?.contains("mins") == true) {
                "${workhours.waitingMin}"
            } else if (workhours?.waitingMin?.lowercase(Locale.getDefault())?.contains("mins")==false) {
                "${workhours.waitingMin} mins"
            } else {""})
                .toString()
        holder.binding.imgEdit.setOnClickListener {
            // Edit and map pass the whole clinic object, while delete below passes only the row
            // position captured when this row was bound.
            clinicClickListener.onClinicEditClickListener(workhours)
        }
        holder.binding.imgDelete.setOnClickListener {
            clinicClickListener.onClinicDeleteClickListener(position)
        }
        holder.binding.imgMap.setOnClickListener {
            clinicClickListener.onClinicMapClickListener(workhours)
        }


        // Indexes 0 to 6 map Monday to Sunday; a day missing from a shorter list reads as null.
        if (workhours?.workinghours!=null && workhours.workinghours!!.isNotEmpty()){
            // Each day reads "from - to", and a missing entry or time is printed as the text
            // "null" by the string template.
            holder.binding.txtMonday.text="${workhours.workinghours!!.getOrNull(0)?.fromTime} - ${workhours.workinghours!!.getOrNull(0)?.toTime}"
            holder.binding.txtTuesday.text="${workhours.workinghours!!.getOrNull(1)?.fromTime} - ${workhours.workinghours!!.getOrNull(1)?.toTime}"
            holder.binding.txtWednesday.text="${workhours.workinghours!!.getOrNull(2)?.fromTime} - ${workhours.workinghours!!.getOrNull(2)?.toTime}"
            holder.binding.txtThursday.text="${workhours.workinghours!!.getOrNull(3)?.fromTime} - ${workhours.workinghours!!.getOrNull(3)?.toTime}"
            holder.binding.txtFriday.text="${workhours.workinghours!!.getOrNull(4)?.fromTime} - ${workhours.workinghours!!.getOrNull(4)?.toTime}"
            holder.binding.txtSaturday.text="${workhours.workinghours!!.getOrNull(5)?.fromTime} - ${workhours.workinghours!!.getOrNull(5)?.toTime}"
            holder.binding.txtSunday.text="${workhours.workinghours!!.getOrNull(6)?.fromTime} - ${workhours.workinghours!!.getOrNull(6)?.toTime}"
        }

        holder.binding.lblOperationTime.setOnClickListener {
            // Whether the panel is open is read from its own visibility rather than stored in the
            // adapter: a rotation of 90f marks it open and 270f marks it closed.
            if (holder.binding.lytOperationTime.visibility == View.VISIBLE) {
                holder.binding.lytOperationTime.visibility = View.GONE
                holder.binding.imgArrow.rotation = 270f
            } else {
                holder.binding.lytOperationTime.visibility=View.VISIBLE
                holder.binding.imgArrow.rotation=90f
            }
        }
        // Tapping the arrow toggles the panel in exactly the same way as tapping the label.
        holder.binding.imgArrow.setOnClickListener {
            if (holder.binding.lytOperationTime.visibility == View.VISIBLE) {
                holder.binding.lytOperationTime.visibility = View.GONE
                holder.binding.imgArrow.rotation = 270f
            } else {
                holder.binding.lytOperationTime.visibility=View.VISIBLE
                holder.binding.imgArrow.rotation=90f
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = AdapterItemClinicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterItemClinicBinding) : RecyclerView.ViewHolder(binding.root)
}
