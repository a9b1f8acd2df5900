/*
 * Binds reward-history entries into list rows. Each row gets a signed, coloured points amount from
 * is_credit, a title chosen from activity and comment, an order number shown or hidden by type,
 * and created_at rewritten into a display format. onCreateViewHolder stores the parent's Context,
 * and onBindViewHolder reads it for colours, so binding depends on a holder having been created
 * first.
 */
package com.ixtelio.pharmacy.rewards.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixtelio.R
import com.ixtelio.databinding.AdapterItemRewardsHistoryBinding
import com.ixtelio.patient.rewards.model.RewardHistoryListresponse
import com.ixtelio.utils.html

import java.text.SimpleDateFormat

class PharmacyRewardsAdapter(
    val type: Int,
    private val rewardList: ArrayList<RewardHistoryListresponse.ListX.Original.DataInner>
) : RecyclerView.Adapter<PharmacyRewardsAdapter.ViewHolder>() {
    /**
     * Set in onCreateViewHolder and read with !! when colouring the amount.
     */
    private var context: Context? = null
    override fun getItemCount(): Int {
        return rewardList.size
    }

    /**
     * The item id is simply the position.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView never reuses a
     * holder across positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val rewardModel = rewardList[position]

        // Only the exact string "Credit" gives a plus sign and green; any other value, including
        // null, gives a minus sign and red.
        if (rewardModel?.`is_credit`.equals("Credit")){
            holder.binding.txtAmount.text = "+${rewardModel?.points} pts"
            holder.binding.txtAmount.setTextColor(context!!.getColor(R.color.green))
        }else{
            holder.binding.txtAmount.text = "-${rewardModel?.points} pts"
            holder.binding.txtAmount.setTextColor(context!!.getColor(R.color.red))
        }
        holder.binding.dataModel = rewardModel



        // Activity is matched as an exact string, an empty activity gets a fixed title, and any
        // other value is rendered as HTML through html().
        when (rewardModel?.activity) {
            "Oreder Completion" ->{
                holder.binding.txtTitle.text = "You have earned ${rewardModel?.points} points on Order Completion"

                // Type 1 hides the order number; any other type shows it as "#" followed by
                // order_no.
                if (type==1){
                    holder.binding.txtOrderNumber.visibility = View.GONE

                }else{
                    holder.binding.txtOrderNumber.visibility = View.VISIBLE
                    holder.binding.txtOrderNumber.text = "#" + rewardModel?.order_no
                }

            }

            "Rewards on Order Acceptance"-> {
                if (type==1){
                    holder.binding.txtOrderNumber.visibility = View.GONE

                }else{
                    holder.binding.txtOrderNumber.visibility = View.VISIBLE
                    holder.binding.txtOrderNumber.text = "#" + rewardModel?.order_no
                }
                holder.binding.txtTitle.text = "You have earned ${rewardModel?.points} points on Order Acceptance (#${rewardModel?.order_no})"
            }
            "" ->holder.binding.txtTitle.text = "Acme Exclusive Rewards"
            else ->{
                holder.binding.txtTitle.text =rewardModel?.activity.html()
            }
        }

        // This runs after the when block, so a non-null comment other than the text "null"
        // replaces the title chosen above and sets the order number visibility again.
        if (rewardModel?.comment != "null" && rewardModel?.comment != null){
            holder.binding.txtTitle.text = "You have earned ${rewardModel?.points} points on Order Completion"
            if (type==1){
                holder.binding.txtOrderNumber.visibility = View.GONE

            }else{
                holder.binding.txtOrderNumber.visibility = View.VISIBLE
                holder.binding.txtOrderNumber.text = "#" + rewardModel?.order_no
            }
        }

        // created_at must match "yyyy-MM-dd HH:mm:ss", otherwise parse throws; it is rewritten as
        // day/month/year with a 12-hour time and an AM/PM marker.
        val simpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val simpleDateFormat2 =
            SimpleDateFormat("dd/MM/yyyy; hh:mm a")
        val date =
            simpleDateFormat.parse(rewardModel?.created_at)
        val dateStr =
            simpleDateFormat2.format(date)
        holder.binding.txtTime.text = dateStr


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The parent's Context is kept for the colour lookups in onBindViewHolder.
        context = parent.context
        val binding = AdapterItemRewardsHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )

        return ViewHolder(binding)
    }


    /**
     * Holds the generated binding so onBindViewHolder can reach the row's views directly.
     */
    class ViewHolder(val binding: AdapterItemRewardsHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {}
}
