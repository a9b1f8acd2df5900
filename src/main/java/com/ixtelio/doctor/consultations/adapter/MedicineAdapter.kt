/*
 * Shows a nullable list of consultation medicines as rows, binding each entry into a data-binding
 * layout and passing edit and delete taps to a listener. Only the row index is passed, so the
 * listener has to resolve the entry from its own list.
 */
package com.ixtelio.doctor.consultations.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixtelio.databinding.AdapterItemMedicineBinding
import com.ixtelio.doctor.consultations.interfaces.MedicineItemListener
import com.ixtelio.doctor.consultations.model.request.AddConsultationRequest

class MedicineAdapter(
    private val medicineList: List<AddConsultationRequest.Medicine>?,
    private val medicineItemListener : MedicineItemListener
) : RecyclerView.Adapter<MedicineAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        // A null list yields zero rows, so binding never runs against it.
        return medicineList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            dataModel = medicineList?.get(position)

            // Unlike the follow-up adapter, edit passes only the bind-time index, not the entry.
            imgEdit.setOnClickListener {
                medicineItemListener.onMedicineEditListener(position)
            }
            imgDelete.setOnClickListener {
                medicineItemListener.onMedicineDeleteListener(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterItemMedicineBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class ViewHolder(val binding: AdapterItemMedicineBinding) :
        RecyclerView.ViewHolder(binding.root)
}
