/*
 * Lists medical-history entries and reports taps. Each row gets its item bound to the layout, plus
 * a doctor name chosen in code. The label prefix needs a Context, which onCreateViewHolder stores
 * on the adapter. Views are created before they are bound, so the Context is in place by bind
 * time.
 */
package com.ixtelio.doctor.patients.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixtelio.R
import com.ixtelio.databinding.AdapterItemMedicalHistoryBinding
import com.ixtelio.doctor.patients.interfaces.MedicalHistoryItemClickListener
import com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryListResponse

class MedicalHistoryAdapter(
    private val historyList: List<MedicalHistoryListResponse.Original.DataItem>?,
    private val medicalHistoryItemClickListener: MedicalHistoryItemClickListener,
) : RecyclerView.Adapter<MedicalHistoryAdapter.ViewHolder>() {

    /**
     * Set in onCreateViewHolder and read in onBindViewHolder to resolve the doctor label string.
     */
    var context: Context? = null

    override fun getItemCount(): Int {
        // The list must be non-null whenever the RecyclerView asks for a count.
        return historyList!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = historyList?.get(position)
        with(holder.binding) {
            dataModel = data
            // firstName and lastName are used only when both are non-empty. If firstName is set
            // but lastName is empty, name is tried next. If all three are empty or null, the row
            // shows N/A.
            if (!data?.firstName.isNullOrEmpty() && !data?.lastName.isNullOrEmpty()) {
                txtDoctorName.text = "${context?.getString(R.string.lbl_dr)} ${data?.firstName} ${data?.lastName}"
            } else if (!data?.name.isNullOrEmpty()) {
                txtDoctorName.text = "${context?.getString(R.string.lbl_dr)} ${data?.name}"
            } else {
                txtDoctorName.text = "N/A"
            }
        }
        holder.itemView.setOnClickListener {
            // The item is looked up again when tapped, using the position captured at bind time.
            medicalHistoryItemClickListener.onMedicalHistoryItemClickListener(historyList?.get(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        this.context = parent.context
        val binding = AdapterItemMedicalHistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterItemMedicalHistoryBinding) : RecyclerView.ViewHolder(binding.root)
}
