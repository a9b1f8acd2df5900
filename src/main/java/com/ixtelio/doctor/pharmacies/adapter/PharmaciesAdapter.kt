/*
 * Lists pharmacies and decides for each row which contact icons appear and how the action button
 * looks and reads. The choice depends on the item's connection status and the role string stored
 * in MyPreference. onCreateViewHolder stores the parent context, which onBindViewHolder uses for
 * colors and strings. Clicks go to PharmaciesItemClickListener as either a position or contact
 * details.
 */
package com.ixtelio.doctor.pharmacies.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.ixtelio.R
import com.ixtelio.databinding.AdapterItemPharmacyBinding
import com.ixtelio.doctor.pharmacies.interfaces.PharmaciesItemClickListener
import com.ixtelio.doctor.pharmacies.model.response.PharmacyListResponse
import com.ixtelio.user.model.response.LoginResponse
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.MyPreference
import java.util.Locale

class PharmaciesAdapter(
    private val pharmacyList: ArrayList<PharmacyListResponse.Original.DataItem>?,

    private val pharmaciesItemClickListener: PharmaciesItemClickListener
) : RecyclerView.Adapter<PharmaciesAdapter.ViewHolder>() {

    class ViewHolder(val binding: AdapterItemPharmacyBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Null until the first onCreateViewHolder; the lookups below go through context?.let, so they
     * do nothing while it is null.
     */
    var context: Context? = null

    override fun getItemCount(): Int {
        // A null list shows as empty.
        return pharmacyList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = pharmacyList?.get(position)
        // Prefers the group id when present; for example, an empty group id and id 12 show "#12".
        if (data?.pharmacyGroupId.isNullOrEmpty()) {
            holder.binding.txtId.text = "#${data?.id}"
        } else {
            holder.binding.txtId.text = "#${data?.pharmacyGroupId}"
        }
        holder.binding.dataModel = data

        // Status is compared after lowercasing, so "Connected" and "CONNECTED" both match; any
        // other value leaves visibility, colors and text as the layout or an earlier binding set
        // them.
        if (data?.userConnectedId?.lowercase(Locale.getDefault()) == "connected") {
            // Call and chat icons appear only when their flags equal 1.
            holder.binding.imgCall.visibility =
                if (data.displayPhone == 1) View.VISIBLE else View.GONE
            holder.binding.imgChat.visibility =
                if (data.chatStatus == 1) View.VISIBLE else View.GONE

            holder.binding.btnConnect.backgroundTintList = context?.let {
                ContextCompat.getColorStateList(
                    it,
                    R.color.green
                )
            }
            holder.binding.btnConnect.strokeColor =
                context?.let { ContextCompat.getColorStateList(it, R.color.green_stroke) }

            // The stored user JSON is parsed only to log its userType.
            val gson = Gson()
            val userData = gson.fromJson(
                MyPreference.getValueString("userData", ""),
                LoginResponse.UserDetail::class.java
            )
            DebugLog.print("====ROLE", userData.userType.toString())

            // Doctors get a disconnect label; any other role sees the add-order label instead.
            if (MyPreference.getValueString("role", "") == "Doctor")
                holder.binding.btnConnect.text = context?.getString(R.string.lbl_disconnect)
            else holder.binding.btnConnect.text = context?.getString(R.string.label_add_order)
        } else if (data?.userConnectedId?.lowercase(Locale.getDefault()) == "disconnected") {
            // For a disconnected pharmacy only doctors keep the icons, still gated by the same
            // flags; other roles lose both.
            if (MyPreference.getValueString("role", "") == "Doctor") {
                holder.binding.imgCall.visibility =
                    if (data.displayPhone == 1) View.VISIBLE else View.GONE
                holder.binding.imgChat.visibility =
                    if (data.chatStatus == 1) View.VISIBLE else View.GONE
            } else {
                holder.binding.imgCall.visibility = View.GONE
                holder.binding.imgChat.visibility = View.GONE
            }

            if (MyPreference.getValueString("role", "") == "Doctor")
                holder.binding.btnConnect.text = context?.getString(R.string.lbl_connect)
            else holder.binding.btnConnect.text = context?.getString(R.string.label_add_order)

            // Resets the button to the primary and accent colors, replacing the green applied in
            // the connected branch.
            holder.binding.btnConnect.strokeColor =
                context?.let { ContextCompat.getColorStateList(it, R.color.colorPrimary) }
            holder.binding.btnConnect.backgroundTintList =
                context?.let { ContextCompat.getColorStateList(it, R.color.colorAccent) }

        }

        // Only patients may see the last-order date; equals("") is false for a null date, so only
        // an empty string hides it.
        if (MyPreference.getValueString("role", "") == "Patient")
            holder.binding.isShowBillDate = data?.lastOrderDate.equals("").not()
        else
            holder.binding.lyDate.visibility = View.GONE


        holder.binding.imgCall.setOnClickListener {
            pharmaciesItemClickListener.onCallClick(data?.phoneNumber)
        }

        // The position is captured at bind time, so the listener receives the index the row had
        // when it was bound.
        holder.itemView.setOnClickListener {
            pharmaciesItemClickListener.onPharmaciesItemClickListener(position)
        }

        holder.binding.btnConnect.setOnClickListener {
            pharmaciesItemClickListener.onPharmaciesConnectClickListener(position)
        }

        holder.binding.imgChat.setOnClickListener {
            // Builds "first last" only when firstName is non-null; otherwise the name passed on is
            // null.
            val name = holder.binding.dataModel?.firstName?.let {
                "$it ${holder.binding.dataModel?.lastName}"
            }
            pharmaciesItemClickListener.onChatClick(
                name,
                holder.binding.dataModel?.chatId,
                data?.phoneNumber
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(
            AdapterItemPharmacyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
        )
    }

}
