/*
 * Binds reward history entries into rows and picks one of two layouts from the type passed in.
 * Type 1 shows available points and a title saying how they were earned. Any other type shows a
 * signed, coloured points amount and a title that tells earning from redeeming. Both layouts then
 * format created_at as a display time and, when expires_at is set, count the days left before
 * expiry. onCreateViewHolder stores the parent's context, and onBindViewHolder later uses it for
 * colours.
 */
package com.ixtelio.patient.rewards.adapter

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixtelio.R
import com.ixtelio.databinding.AdapterItemPatientRewardsHistoryBinding
import com.ixtelio.patient.rewards.model.RewardHistoryListresponse.ListX.Original.DataInner
import com.ixtelio.utils.html
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.time.ExperimentalTime

/**
 * nth is joined into the "every nth order" titles as text, so a null nth prints as "null".
 */
class PatientRewardsHistoryAdapter(
    val type: Int,
    private val rewardList: ArrayList<DataInner>,
    val nth: String?

) :
    RecyclerView.Adapter<PatientRewardsHistoryAdapter.ViewHolder>() {
    /**
     * Set in onCreateViewHolder; the non-1 layout dereferences it with !! to look up colours.
     */
    private var context: Context? = null

    override fun getItemCount(): Int {
        return rewardList.size
    }

    class ViewHolder(val binding: AdapterItemPatientRewardsHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Using the position as the view type gives each row its own holder pool, so a holder is only
     * reused at the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("ResourceAsColor", "SetTextI18n", "SimpleDateFormat")
    @ExperimentalTime
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = rewardList[position]
        when (type) {
            1 -> {
                holder.binding.txtAmount.visibility = View.GONE
                holder.binding.txtPoints.visibility = View.VISIBLE
                holder.binding.txtExpire.visibility = View.VISIBLE
                holder.binding.txtPoints.text = item.available.toString() + " pts"
                // The sign-up check comes before the comment checks, so a sign-up entry with
                // comment "1" still gets the sign-up title.
                if (item.activity == "UserSignup" || item.activity == "Rewards on Sign Up") {
                    holder.binding.txtTitle.setText("Rewards on Sign Up")
                } else if (item.comment == "1") {
                    holder.binding.txtTitle.setText("Rewards on First Order")
                } else if (item.comment == "2") {
                    holder.binding.txtTitle.setText("Rewards on Second Order")
                } else if (item.comment == "3") {
                    holder.binding.txtTitle.setText("Rewards on Third Order")
                } else if (item.comment != "3" && item.comment != "null" && item.comment != null) {
                    holder.binding.txtTitle.setText("Rewards on Every " + nth + "th Order")
                } else if (item.activity == "nth order") {
                    holder.binding.txtTitle.setText("Rewards on Every " + nth + "th Order")
                } else if (item.activity == "") {
                    holder.binding.txtTitle.setText("Ixtelio Exclusive Rewards")
                } else if (item.activity == "") {
                    holder.binding.txtTitle.setText("Placing an Order")
                } else if (item.activity == "") {
                    holder.binding.txtTitle.setText("Expiry of Points")
                } else {
                    // Fallback: shows the activity text passed through html().
                    holder.binding.txtTitle.setText(item.activity.html())
                }
            }

            else -> {
                holder.binding.txtAmount.visibility = View.VISIBLE
                holder.binding.txtPoints.visibility = View.GONE
                // Only the exact text "Credit" counts as a credit, shown with a plus sign in
                // green. Any other value, including null, gets a minus sign in red.
                if (item.is_credit == "Credit") {
                    holder.binding.txtAmount.setText("+${item.points} pts")
                    holder.binding.txtAmount.setTextColor(context!!.getColor(R.color.green))
                    holder.binding.txtExpire.visibility = View.VISIBLE
                } else {
                    holder.binding.txtAmount.setText("-${item.points} pts")
                    holder.binding.txtAmount.setTextColor(context!!.getColor(R.color.red))
                    holder.binding.txtExpire.visibility = View.GONE
                }

                holder.binding.txtExpire.visibility = View.GONE

                // The comment values "1" to "3" choose the ordinal title when the entry is
                // credited and the redemption title otherwise.
                if (item.activity == "UserSignup" || item.activity == "Rewards on Sign Up") {
                    holder.binding.txtTitle.setText("Reward Points earned on Sign Up")

                } else if (item.comment == "1") {
                    if ((item.is_credit != "Credit")) {
                        holder.binding.txtTitle.setText("You have redeemed points on Order: #${item.order_no}")
                    } else {
                        holder.binding.txtTitle.setText("Reward Points earned on your First Order #${item.order_no}")
                    }
                } else if (item.comment == "2") {
                    if ((item.is_credit != "Credit")) {
                        holder.binding.txtTitle.setText("You have redeemed points on Order: #${item.order_no}")
                    } else {
                        holder.binding.txtTitle.setText("Reward Points earned on your Second Order #${item.order_no}")
                    }
                } else if (item.comment == "3") {
                    if ((item.is_credit != "Credit")) {
                        holder.binding.txtTitle.setText("You have redeemed points on Order: #${item.order_no}")
                    } else {
                        holder.binding.txtTitle.setText("Reward Points earned on your Third Order #${item.order_no}")
                    }
                } else if (item.comment != null) {
                    // Comments up to 3 leave the title untouched
                    if ((item.comment!!.toIntOrNull() ?: 0) > 3) {
                        // A non-numeric comment such as "x" becomes 0, so it leaves the title
                        // unset. Like any non-null comment, it also skips the activity checks
                        // below.
                        if ((item.is_credit == "Credit")) {
                            holder.binding.txtTitle.setText(
                                "Reward Points earned on every " + nth + "th Order #${item.order_no}"
                            )
                        } else {
                            holder.binding.txtTitle.setText("You have Redeemed points on Order #${item.order_no}")
                        }
                    }
                } else if (item.activity == "Redemption on Order Acceptance") {
                    // Activity checks in this layout run only when the comment is null.
                    holder.binding.txtTitle.setText("You have Redeemed points on Order #${item.order_no}")
                } else if (item.activity == "") {
                    holder.binding.txtTitle.setText("Ixtelio Exclusive Rewards")
                } else if (item.activity == "") {
                    holder.binding.txtTitle.setText("You have redeemed points on Order: #${item.order_no}")
                } else if (item.activity == "") {
                    holder.binding.txtTitle.setText("Your Reward Points have expired")
                } else {
                    holder.binding.txtTitle.setText(item.activity.html())
                }

            }
        }
        // created_at must follow the first pattern. It is shown as day/month/year with 12-hour
        // time and AM/PM. SimpleDateFormat.parse throws ParseException if the start of the text
        // does not match.
        val inFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val toFormat = SimpleDateFormat("dd/MM/yyyy; hh:mm a")
        // A null or empty created_at leaves txtTime as it was.
        if (item.created_at.isNullOrEmpty().not()) {
            val date: Date = inFormat.parse(item.created_at)
            val goal = toFormat.format(date)
            holder.binding.txtTime.setText(goal)
        }

        if (item.expires_at.isNullOrEmpty().not()) {
            @SuppressLint("SimpleDateFormat")
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

            // The current time is formatted and parsed back with the same pattern, which drops its
            // milliseconds, so both instants are compared to the whole second.
            var cDate = dateFormat.format(Date())
            println(" C DATE is  $cDate")

            val date = dateFormat.parse(item.expires_at)
            val cDate1 = dateFormat.parse(cDate)

            //Finds the Difference between two dates
            val diff = date.time - cDate1.time + AlarmManager.INTERVAL_DAY
            // One day (INTERVAL_DAY, 86,400,000 ms) is added before the truncating division. If
            // expiry is 36 hours away, 60 hours remain and the row shows 2 days. If it is 10 hours
            // away, 34 hours give 1 day. If it passed 5 hours ago, 19 hours give 0.
            val seconds = diff / 1000
            val minutes = seconds / 60
            val hours = minutes / 60
            val dateDifference = hours / 24
            println("dateDifference: $dateDifference")
            // More than 1 uses the plural and exactly 1 the singular. Zero or negative means
            // expiry is at least a day past, shown as "Expired".
            if (dateDifference > 1) {
                holder.binding.txtExpire.text = "Expires in ${dateDifference} days"
            } else if (dateDifference.toInt() == 1) {
                holder.binding.txtExpire.text = "Expires in ${dateDifference} day"
            } else {
                holder.binding.txtExpire.text = "Expired"
            }
        }


    }

    /**
     * The context is kept here because onBindViewHolder needs it for colours and gets no parent of
     * its own.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = AdapterItemPatientRewardsHistoryBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
