/*
 * Binds patient records to list rows through data-binding variables: the record itself and a
 * reformatted last-visit date. The call icon, the row itself and the chat icon forward their taps
 * to CallClickListener and PatientsItemClickListener. The call tap sends the phone number, the row
 * tap sends the whole record, and the chat tap sends name, chat id and number.
 */
package com.ixtelio.doctor.patients.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixtelio.databinding.AdapterItemPatientBinding
import com.ixtelio.doctor.patients.interfaces.CallClickListener
import com.ixtelio.doctor.patients.interfaces.PatientsItemClickListener
import com.ixtelio.doctor.patients.model.reponse.PatientListResponse
import com.ixtelio.utils.Utils

class PatientsAdapter(
    private val patientList: List<PatientListResponse.Original.DataItem>?,
    private val patientsItemClickListener: PatientsItemClickListener,
    private val callClickListener: CallClickListener
) : RecyclerView.Adapter<PatientsAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        // The !! throws if the list is null, although the other reads use safe calls.
        return patientList!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            this.dataModel = patientList?.get(position)

            patientList?.get(position)?.lastVisitedDate?.let {
                // Turns a timestamp in the "yyyy-MM-dd HH:mm:ss" pattern into day, abbreviated
                // month name and year.
                this.lastVisitDate = Utils.convertDateFormat(
                    it, "yyyy-MM-dd HH:mm:ss", "dd-MMM-yyyy"
                )
            } ?: run {
                // The variable is cleared so a recycled row does not keep the previous patient's
                // date.
                this.lastVisitDate = ""
            }

            this.imgCall.setOnClickListener {
                callClickListener.onCallClick(
                    patientList?.get(position)?.phoneNumber
                )
            }

            holder.itemView.setOnClickListener {
                patientsItemClickListener.onPatientItemClickListener(
                    patientList?.get(position)
                )
            }

            this.imgChat.setOnClickListener {
                // The record is read from the binding at click time, so it is the one currently
                // bound to this row.
                val dataModel = this.dataModel
                // The name is built only when firstName is non-null. A null lastName is written
                // into the template as the text "null".
                val name: String? = dataModel?.firstName?.let { "$it ${this.dataModel?.lastName}" }

                val chatId = this.dataModel?.chatId

                val number = patientList?.get(position)?.phoneNumber
                patientsItemClickListener.onChatClick(name, chatId, number)

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = AdapterItemPatientBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(layoutInflater)
    }

    /**
     * Holds the binding so onBindViewHolder can set its variables and click listeners.
     */
    class ViewHolder(binding: AdapterItemPatientBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val binding: AdapterItemPatientBinding

        init {
            this.binding = binding
        }
    }
}
