/*
 * Shows one row per family member and styles each row's access button from whether that member's
 * id matches the stored "userId" preference. Active rows are green, carry tag 1 and are disabled;
 * all other rows carry tag 0 and stay tappable. Button and edit taps go to the
 * FamilyMemberClickListener along with the row's position and member. The context captured when
 * holders are created supplies colors and labels at bind time, and updateList swaps the data and
 * redraws every row.
 */
package com.ixtelio.patient.family_members.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixtelio.R
import com.ixtelio.databinding.AdapterItemFamilyMembersBinding
import com.ixtelio.patient.family_members.interfaces.FamilyMemberClickListener
import com.ixtelio.patient.family_members.model.response.FamilyMemberListResponse
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.MyPreference

class FamilyMembersAdapter(
    private var familyMemberList: List<FamilyMemberListResponse.Original.Data>?,
    private val familyMemberClickListener: FamilyMemberClickListener,
) : RecyclerView.Adapter<FamilyMembersAdapter.ViewHolder>() {

    /**
     * Set in onCreateViewHolder from the parent; while it is null, the color and text lookups in
     * onBindViewHolder yield null.
     */
    var context: Context? = null

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return familyMemberList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = familyMemberList?.get(position);
        holder.binding.dataModel = data
        // The member matching the logged-in user is shown as active and can't be selected
        if (MyPreference.getValueString(
                "userId", ""
            ).equals(data?.id, false)
        ) {
            holder.binding.btnAccess.strokeColor = context?.let {
                ContextCompat.getColorStateList(
                    it, R.color.green_stroke
                )
            }
            holder.binding.btnAccess.backgroundTintList =
                context?.let { ContextCompat.getColorStateList(it, R.color.green) }
            // The tag stores the row's state for the click handler, which reads it back later
            // instead of repeating the id check.
            holder.binding.btnAccess.tag = 1
            holder.binding.btnAccess.text = context?.getString(R.string.lbl_active)
            holder.binding.btnAccess.isEnabled = false
        } else {
            holder.binding.btnAccess.strokeColor = context?.let {
                ContextCompat.getColorStateList(
                    it, R.color.colorPrimary
                )
            }
            holder.binding.btnAccess.backgroundTintList =
                context?.let { ContextCompat.getColorStateList(it, R.color.colorAccent) }
            holder.binding.btnAccess.tag = 0
            holder.binding.btnAccess.text = context?.getString(R.string.lbl_access)
            holder.binding.btnAccess.isEnabled = true

        }

        // Listeners are set again on every bind because holders are recycled, so each click uses
        // this bind's position and member.
        holder.binding.btnAccess.setOnClickListener {
            DebugLog.e("@@@@TAG INFO : " + holder.binding.btnAccess.getTag())
            // The boxed Int tag is compared by value, so only rows set to 0 report memberActivate.
            if (holder.binding.btnAccess.getTag() == 0) {
                familyMemberClickListener.memberActivate(position, data!!)
            }
        }
        holder.binding.imgEdit.setOnClickListener {
            familyMemberClickListener.onEdit(position, data!!)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Keeps the parent's context for later binds.
        context = parent.context
        val binding = AdapterItemFamilyMembersBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    fun updateList(
        list: ArrayList<FamilyMemberListResponse.Original.Data>?,
    ) {
        this.familyMemberList = list
        // Rebinds every visible row, so each row's active state is checked again against the
        // stored userId.
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: AdapterItemFamilyMembersBinding) :
        RecyclerView.ViewHolder(binding.root)
}
