/*
 * Shows medicines from a medical-history detail as rows. Each row hands its item to the layout's
 * data binding as dataModel, and the layout does all the rendering.
 */
package com.ixtelio.doctor.patients.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixtelio.databinding.AdapterItemHistoryMedicineBinding
import com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryDetailResponse

class HistoryMedicineAdapter(
    private val medicineList: List<MedicalHistoryDetailResponse.MedicinesItem?>?,
) :
    RecyclerView.Adapter<HistoryMedicineAdapter.ViewHolder>() {
    /**
     * The list must not be null once the RecyclerView asks for a count. Individual entries may be
     * null.
     */
    override fun getItemCount(): Int {
        return medicineList!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null entry is bound as a null dataModel. How such a row looks depends on the layout's
        // binding expressions.
        with(holder.binding) {
            dataModel = medicineList?.get(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterItemHistoryMedicineBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterItemHistoryMedicineBinding) :
        RecyclerView.ViewHolder(binding.root)
}
