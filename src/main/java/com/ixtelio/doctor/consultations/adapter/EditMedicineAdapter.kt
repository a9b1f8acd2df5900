/*
 * Lists the medicines of a consultation being edited, binding each
 * EditConsultationRequest.Medicine to its row through data binding and reporting edit and delete
 * taps, with the row position, to EditConsMedicineItemListener; the list itself is never changed
 * here.
 */
package com.ixtelio.doctor.consultations.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixtelio.databinding.AdapterItemEditMedicineBinding
import com.ixtelio.doctor.consultations.interfaces.EditConsMedicineItemListener
import com.ixtelio.doctor.consultations.model.request.EditConsultationRequest

/**
 * A null list shows no rows.
 */
class EditMedicineAdapter(
    private val medicineList: MutableList<EditConsultationRequest.Medicine>?,
    private val medicineItemListener: EditConsMedicineItemListener
) :
    RecyclerView.Adapter<EditMedicineAdapter.ViewHolder>() {
    class ViewHolder(val binding: AdapterItemEditMedicineBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return if (medicineList != null)
            medicineList.size
        else
            0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The layout reads its fields from dataModel, so the values shown update only when this
        // row is rebound.
        holder.binding.dataModel = medicineList?.get(position)

        holder.binding.imgEdit.setOnClickListener {
            // Edit hands over the item as it is at tap time, while delete passes the position
            // only.
            medicineItemListener.onMedicineEditListener(position, medicineList?.get(position))
        }

        holder.binding.imgDelete.setOnClickListener {
            medicineItemListener.onMedicineDeleteListener(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterItemEditMedicineBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

}
