/*
 * Lists the medicines of a consultation detail, one data-bound row per item. The rows have no
 * click handling.
 */
package com.ixtelio.doctor.consultations.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixtelio.databinding.AdapterItemConsultationDetailMedicineBinding
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse

class ConsultationDetailMedicineAdapter(
    private val medicineList: List<ConsultationDetailResponse.MedicinesItem?>?
) :
    RecyclerView.Adapter<ConsultationDetailMedicineAdapter.ViewHolder>() {

    /**
     * A null list gives zero rows.
     */
    override fun getItemCount(): Int {
        return medicineList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null entry is handed to the binding unchanged.
        holder.binding.setDataModel(medicineList?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterItemConsultationDetailMedicineBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterItemConsultationDetailMedicineBinding) :
        RecyclerView.ViewHolder(binding.root)

}
