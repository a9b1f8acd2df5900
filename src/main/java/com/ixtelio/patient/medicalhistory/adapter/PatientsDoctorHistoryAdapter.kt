/*
 * Binds a possibly null list of medical-history entries to rows that show a doctor's name, and
 * forwards three kinds of tap to a PatientsDoctorItemClickListener, identified only by adapter
 * position. onCreateViewHolder stores the parent's context, which onBindViewHolder then uses to
 * look up the doctor prefix string. A null list is shown as an empty list.
 */
package com.ixtelio.patient.medicalhistory.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixtelio.R
import com.ixtelio.databinding.AdapterItemPatientsDoctorHistoryBinding
import com.ixtelio.patient.medicalhistory.interfaces.PatientsDoctorItemClickListener
import com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryListResponse

class PatientsDoctorHistoryAdapter(private val historyList : ArrayList<MedicalHistoryListResponse.Original.DataItem>?,private val patientsDoctorItemClickListener : PatientsDoctorItemClickListener) : RecyclerView.Adapter<PatientsDoctorHistoryAdapter.ViewHolder>() {

    /**
     * Filled in from the parent view in onCreateViewHolder so that binding can resolve string
     * resources.
     */
    var context: Context? = null
    class ViewHolder( val binding: AdapterItemPatientsDoctorHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = historyList?.get(position)
        holder.binding.dataModel = data

        /**
         * First name and last name win when both are present: "Ann" and "Lee" give the prefix
         * string, a space, then "Ann Lee". Otherwise the single name field is used, and "N/A" is
         * shown when that is also null or empty.
         */
        if (!data?.firstName.isNullOrEmpty() && !data?.lastName.isNullOrEmpty()){
            holder.binding.txtDoctorName.text = context?.getString(R.string.lbl_dr) + " " + data?.firstName + " " + data?.lastName
        }else {
            if (data?.name.isNullOrEmpty()){
                holder.binding.txtDoctorName.text = "N/A"
            }else{
                holder.binding.txtDoctorName.text = context?.getString(R.string.lbl_dr) + " " + data?.name
            }

        }

        val addedBy = historyList?.get(position)?.addedBy
        if (addedBy.equals("Doctor", true)) {
            holder.binding.imgEdit.visibility = View.GONE
        } else {
            holder.binding.imgEdit.visibility = View.GONE
        }

        /**
         * Each callback reports the position from bind time, so the receiver has to read that
         * index against the same list order this adapter shows.
         */
        holder.itemView.setOnClickListener {
            patientsDoctorItemClickListener.onPatientsDoctorItemClickListener(position)
        }

        holder.binding.switchHide.setOnClickListener {
            patientsDoctorItemClickListener.onShowHideItemClickListener(position)
        }

        holder.binding.imgEdit.setOnClickListener {
            patientsDoctorItemClickListener.onEditHistoryItemClickListener(position)
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = AdapterItemPatientsDoctorHistoryBinding.inflate(
            LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return historyList?.size ?: 0
    }

}
