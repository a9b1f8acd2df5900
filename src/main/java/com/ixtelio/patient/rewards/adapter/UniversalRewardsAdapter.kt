/*
 * Shows reward history entries as rows of a RecyclerView, inflating one history row layout per
 * entry. onCreateViewHolder saves the parent's context, and onBindViewHolder later uses it to look
 * up colors, so rows can only be bound after a holder has been created. The type value chooses
 * between a plain earned-points display and a signed credit or debit amount. isPharmacy hides the
 * expiry text, and the timestamps are reformatted and turned into a days-until-expiry label.
 */
package com.ixtelio.patient.rewards.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixtelio.R
import com.ixtelio.databinding.AdapterItemPatientRewardsHistoryBinding
import com.ixtelio.patient.rewards.model.RewardHistoryListresponse
import com.ixtelio.utils.html
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.time.ExperimentalTime

class UniversalRewardsAdapter(
    val isPharmacy: Boolean,
    val type: Int,
    private val rewardList: ArrayList<RewardHistoryListresponse.ListX.Original.DataInner > ,
) : RecyclerView.Adapter<UniversalRewardsAdapter.ViewHolder>() {
    /**
     * Stays null until onCreateViewHolder runs, and every color lookup below dereferences it with
     * !!.
     */
    private var context:Context?=null
    override fun getItemCount(): Int = rewardList.size

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives each row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    class ViewHolder(val binding: AdapterItemPatientRewardsHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)


    @ExperimentalTime
    override fun onBindViewHolder(
        holder: ViewHolder, position: Int
    ) {

        var result = rewardList.get(position)
        holder.binding.txtTitle.setText(result?.activity.html())
        /**
         * Type 1 always shows the points in green with the expiry text; any other type shows a
         * signed amount instead.
         */
        if (type == 1) {
            holder.binding.txtAmount.visibility = View.GONE
            holder.binding.txtPoints.visibility = View.VISIBLE
            holder.binding.txtExpire.visibility = View.VISIBLE
holder.binding.txtPoints.setTextColor(context!!.getColor(R.color.green))
            holder.binding.txtPoints.text="+${result?.points} pts"

        } else {
            holder.binding.txtAmount.visibility = View.VISIBLE
            holder.binding.txtPoints.visibility = View.GONE
            // Only the exact string "Credit" counts as a credit; any other value, null included,
            // is shown as a red deduction with no expiry.
            if (result?.is_credit == "Credit") {
                holder.binding.txtAmount.text="+${result?.points} pts"
                holder.binding.txtAmount.setTextColor(context!!.getColor(R.color.green))

                holder.binding.txtExpire.visibility = View.VISIBLE
            }
            else{
                holder.binding.txtAmount.text="-${result?.points} pts"
                holder.binding.txtAmount.setTextColor(context!!.getColor(R.color.red))

                holder.binding.txtExpire.visibility = View.GONE
            }
        }
        /**
         * This runs after the type branch, so for pharmacy lists it overrides any expiry
         * visibility set there.
         */
        if (isPharmacy) {
            holder.binding.txtExpire.visibility = View.GONE
        }
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val format1 = SimpleDateFormat("dd/MM/yyyy; hh:mm a")
        var dt: Date? = null
        /**
         * created_at is parsed as "yyyy-MM-dd HH:mm:ss" and shown as day/month/year with a 12-hour
         * clock, so 14:05 appears as 02:05 PM.
         */
        if(!result?.created_at.isNullOrEmpty()) {
            dt = sdf.parse(result?.created_at)
            holder.binding.txtTime.text = format1.format(dt)

        }
//calculate date difference

        if(!result?.expires_at.isNullOrEmpty()) {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            val currentDate = dateFormat.format(Date())

            println(" C DATE is  $currentDate")
            val date1 = dateFormat.parse(result?.expires_at)
            // Both dates are parsed without a time, so each stands at midnight and the difference
            // is a whole number of days.
            val date2 = dateFormat.parse(currentDate)


            val different = date1.time - date2.time

            val secondsInMilli: Long = 1000
            val minutesInMilli: Long = secondsInMilli * 60
            val hoursInMilli: Long = minutesInMilli * 60
            val daysInMilli: Long = hoursInMilli * 24

            // Integer division drops any part-day, and the result picks the label: 3 gives
            // "Expires in 3 days", 1 gives "Expires in 1 day", and 0 or less gives "Expired".
            val elapsedDays = different / daysInMilli
            var dateDifference = elapsedDays.toString()

            println("dateDifference: $dateDifference")
            holder.binding.txtExpire.text =
                if (elapsedDays > 1) "Expires in $elapsedDays days" else if (elapsedDays.toInt() == 1) "Expires in $elapsedDays day" else "Expired"

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        context = parent.context
        val binding = AdapterItemPatientRewardsHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

}
