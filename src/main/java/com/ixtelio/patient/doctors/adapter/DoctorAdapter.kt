/*
 * Lists doctors as RecyclerView rows and adapts each row to the signed-in role, read from
 * MyPreference, and to the doctor's connection state. Binding decides which of the connect and
 * connected buttons, the call icon and the chat icon appear. It also styles the connect button and
 * sets whether the last visit date is shown. Clicks go to the DoctorItemClickListener with the
 * row's position, the item or the fields each one needs. The context used for strings and colours
 * is captured when a holder is created, so it is set before any bind.
 */
package com.ixtelio.patient.doctors.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixtelio.R
import com.ixtelio.databinding.AdapterItemDoctorBinding
import com.ixtelio.patient.doctors.interfaces.DoctorItemClickListener
import com.ixtelio.patient.doctors.model.response.DoctorListResponse
import com.ixtelio.utils.MyPreference
import java.util.Locale

class DoctorAdapter(
    private val doctorList: ArrayList<DoctorListResponse.Original.DataItem?>?,
    private val doctorItemClickListener: DoctorItemClickListener
) : RecyclerView.Adapter<DoctorAdapter.ViewHolder>() {
    /**
     * Taken from the parent in onCreateViewHolder and used by onBindViewHolder for the button
     * label and colour lists.
     */
    var context: Context? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding: AdapterItemDoctorBinding =
            AdapterItemDoctorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val doctorItem = doctorList?.get(position)
        holder.binding.dataModel = doctorItem

        // Patients always see the connect button. Other roles see only the connected badge, and
        // only when userConnectedId is "connected" in any letter case.
        if (MyPreference.getValueString("role", "") == "Patient") {
            holder.binding.btnConnect.visibility = View.VISIBLE
            holder.binding.btnConnected.visibility = View.GONE
        } else {
            if (doctorItem?.userConnectedId?.lowercase(Locale.getDefault()) == "connected") {
                holder.binding.btnConnected.visibility = View.VISIBLE
            } else {
                holder.binding.btnConnected.visibility = View.GONE
            }
            holder.binding.btnConnect.visibility = View.GONE
        }
        // A connected doctor shows the call icon only when displayPhone equals 1 and the chat icon
        // only when chatStatus equals 1. The connect button is labelled consult in green.
        if (doctorItem?.userConnectedId?.lowercase(Locale.getDefault()) == "connected") {
            if (doctorItem.displayPhone != null && doctorItem.displayPhone == 1) {
                holder.binding.imgCall.visibility = View.VISIBLE
            } else {
                holder.binding.imgCall.visibility = View.GONE
            }

            if (doctorItem.chatStatus != null && doctorItem.chatStatus == 1) {
                holder.binding.imgChat.visibility = View.VISIBLE
            } else {
                holder.binding.imgChat.visibility = View.GONE
            }
            holder.binding.btnConnect.text = context?.getString(R.string.lbl_consult)
            holder.binding.btnConnect.strokeColor =
                context?.let {
                    ContextCompat.getColorStateList(
                        it,
                        R.color.green_stroke
                    )
                }
            holder.binding.btnConnect.backgroundTintList =
                context?.let { ContextCompat.getColorStateList(it, R.color.green) }
        } else if (doctorItem?.userConnectedId?.lowercase(Locale.getDefault()) == "disconnected") {
            // For a disconnected doctor, only the Pharmacy role keeps the displayPhone and
            // chatStatus rules, and every other role hides both icons. A null or any other
            // userConnectedId value leaves icon visibility and button styling unchanged.
            if (MyPreference.getValueString("role", "") == "Pharmacy") {
                if (doctorItem.displayPhone != null && doctorItem.displayPhone == 1) {
                    holder.binding.imgCall.visibility = View.VISIBLE
                } else {
                    holder.binding.imgCall.visibility = View.GONE
                }

                if (doctorItem.chatStatus != null && doctorItem.chatStatus == 1) {
                    holder.binding.imgChat.visibility = View.VISIBLE
                } else {
                    holder.binding.imgChat.visibility = View.GONE
                }
            } else if (MyPreference.getValueString(
                    "role",
                    ""
                ) != "Pharmacy"
            ) {
                holder.binding.imgCall.visibility = View.GONE
                holder.binding.imgChat.visibility = View.GONE
            }
            // The label is the same consult text as in the connected case; the two cases differ
            // only in the primary and accent colours.
            holder.binding.btnConnect.text = context?.getString(R.string.lbl_consult)
            holder.binding.btnConnect.strokeColor =
                context?.let {
                    ContextCompat.getColorStateList(
                        it,
                        R.color.colorPrimary
                    )
                }
            holder.binding.btnConnect.backgroundTintList =
                context?.let { ContextCompat.getColorStateList(it, R.color.colorAccent) }
        }

        if (MyPreference.getValueString("role", "") == "Patient") {
            // For a patient, the date is shown unless lastVisitDate is exactly the empty string,
            // so a null date still counts as shown.
            holder.binding.isShowBillDate = doctorItem?.lastVisitDate != ""
        } else {
            holder.binding.isShowBillDate = false
        }

        holder.binding.imgCall.setOnClickListener {
            doctorItemClickListener.onCallClick(
                doctorItem?.phoneNumber
            )
        }

        // The position is captured at bind time and passed as it is.
        holder.itemView.setOnClickListener {
            doctorItemClickListener.onDoctorItemClickListener(
                position
            )
        }
        holder.binding.btnConnect.setOnClickListener {
            doctorItemClickListener.onDoctorConnectClickListener(
                position,
                doctorItem
            )
        }
        holder.binding.imgChat.setOnClickListener {
            // The item is read back from the binding at click time. The name is built as first and
            // last name joined by a space only when firstName is non-null; otherwise null is
            // passed.
            val model = holder.binding.dataModel
            var firstName: String? = null

            if (model != null && model.firstName != null) {
                firstName = model.firstName + " " + model.lastName
            }

            doctorItemClickListener.onChatClick(
                firstName,
                model?.chatId,
                doctorItem?.phoneNumber
            )

        }
    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return doctorList?.size?: 0
    }

    class ViewHolder(val binding: AdapterItemDoctorBinding) :
        RecyclerView.ViewHolder(binding.root)

}
