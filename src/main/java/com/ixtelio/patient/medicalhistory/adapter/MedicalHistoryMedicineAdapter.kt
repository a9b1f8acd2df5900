/*
 * Shows a nullable list of medicine items in a RecyclerView, with one data-bound row per item.
 * onCreateViewHolder inflates the row binding. onBindViewHolder then assigns the item at that
 * position as the binding's dataModel, so the layout renders it.
 */
package com.ixtelio.patient.medicalhistory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixtelio.databinding.AdapterItemMedicalHistoryMedicineBinding
import com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryDetailResponse

class MedicalHistoryMedicineAdapter(private val medicineList: List<MedicalHistoryDetailResponse.MedicinesItem>?) :
    RecyclerView.Adapter<MedicalHistoryMedicineAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so RecyclerView asks for no bindings and get is not
        // reached.
        return medicineList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.dataModel = medicineList?.get(position)
    }

    class ViewHolder(val binding: AdapterItemMedicalHistoryMedicineBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Passing false keeps the row from being attached now, because RecyclerView attaches it
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterItemMedicalHistoryMedicineBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }
}
