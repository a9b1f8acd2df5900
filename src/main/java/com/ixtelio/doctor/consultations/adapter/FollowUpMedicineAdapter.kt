/*
 * Shows a nullable list of follow-up medicines as rows, binding each entry into a data-binding
 * layout and passing edit and delete taps to a listener. The adapter only reads the list it was
 * given, so edits or removals made by the listener show up only once the adapter is told to
 * refresh.
 */
package com.ixtelio.doctor.consultations.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixtelio.databinding.AdapterItemFollowupMedicineBinding
import com.ixtelio.doctor.consultations.interfaces.FollowUpConsMedicineItemListener
import com.ixtelio.doctor.consultations.model.request.FollowUpRequest

class FollowUpMedicineAdapter(
    private val medicineList: List<FollowUpRequest.Medicine>?,
    private val medicineItemListener: FollowUpConsMedicineItemListener
) : RecyclerView.Adapter<FollowUpMedicineAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        // A null list counts as zero rows, so RecyclerView never calls onBindViewHolder and the
        // nullable get calls are not reached in that case.
        return medicineList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            dataModel = medicineList?.get(position)

            // Both handlers capture the position given at bind time, so they report the index as
            // of the last bind; edit also hands over the entry itself.
            imgEdit.setOnClickListener {
                medicineItemListener.onMedicineEditListener(position, medicineList?.get(position))
            }
            imgDelete.setOnClickListener {
                medicineItemListener.onMedicineDeleteListener(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterItemFollowupMedicineBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class ViewHolder(val binding: AdapterItemFollowupMedicineBinding) :
        RecyclerView.ViewHolder(binding.root)
}
