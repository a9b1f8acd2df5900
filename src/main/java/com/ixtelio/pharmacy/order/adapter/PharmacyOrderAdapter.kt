/*
 * Binds each pharmacy order from a shared list into a card row of a RecyclerView, filling in the
 * bill amount, order number, dates and card colour from the item's fields. onCreateViewHolder
 * inflates the row binding and stores the parent's context, which onBindViewHolder later uses for
 * string and colour lookups, so binding relies on a holder having been created first. When
 * redeemed points are present, the bill amount is struck through and a reduced amount is shown,
 * using a conversion rate read from preferences. Taps on the row, call and chat views are passed
 * to the click listener with the bound position or the patient's details.
 */
package com.ixtelio.pharmacy.order.adapter

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixtelio.R
import com.ixtelio.databinding.AdapterItemPharmacyOrderBinding
import com.ixtelio.patient.orders.model.response.OrderListResponse
import com.ixtelio.pharmacy.order.interfaces.PharmacyOrderItemClickListener
import com.ixtelio.utils.MyPreference
import com.ixtelio.utils.Utils
import java.text.DecimalFormat
import java.util.ArrayList

class PharmacyOrderAdapter(
    private val orderList: ArrayList<OrderListResponse.Original.DataItem?>,
    private val pharmacyOrderItemClickListener: PharmacyOrderItemClickListener
) : RecyclerView.Adapter<PharmacyOrderAdapter.ViewHolder>() {

    /**
     * Set in onCreateViewHolder and read during binding to resolve strings and colours; it stays
     * null until the first holder is created.
     */
    private var context: Context? = null

    override fun getItemCount(): Int {
        return orderList.size
    }

    /**
     * Ids equal positions, so an item's id changes if the list is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position makes every row its own view type, so a holder is only reused for
     * that same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val binding = holder.binding
        val dataModel = orderList[position]

        // Bill amount
        if (TextUtils.isEmpty(dataModel?.totalAmount) || dataModel?.totalAmount == "0") {
            binding.txtBillAmount.text = "Rs. N/A"
            binding.txtBillAmount.paintFlags
            binding.txtBillAmountFinal.visibility = View.GONE
        } else {
            binding.txtBillAmount.text = "Rs. ${dataModel?.totalAmount}"
            if (dataModel?.redeemed_points != null) {
                binding.txtBillAmountFinal.visibility = View.VISIBLE
                binding.txtBillAmount.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                // The rate is stored in preferences under "conversion_rate", with an empty string
                // as the default.
                val values = MyPreference.getValueString("conversion_rate", "")
                val redeemedPoints = dataModel?.redeemed_points
                val totalAmount = dataModel?.totalAmount?.toDouble()
                // Redeemed points are converted to an amount with the stored conversion rate
                val redValue = redeemedPoints!! * values!!.toFloat()
                // With a total of "500", 100 redeemed points and a rate of "0.5", redValue is 50
                // and finalValue is 450.0.
                val finalValue = totalAmount?.minus(redValue)
                // The pattern drops trailing zeros, so 450.0 formats as "450" and 449.5 as
                // "449.5".
                val df = DecimalFormat("##.##")
                val formatted = df.format(finalValue)
                // Only a formatted string containing ".00" is turned into an Int; any other value
                // is shown exactly as formatted.
                val finalAmount: Any = if (formatted.contains(".00")) formatted.toInt() else formatted
                binding.txtBillAmountFinal.text = "Rs. $finalAmount"
            } else {
                binding.txtBillAmountFinal.visibility = View.GONE
            }
        }
        // This runs after the amount logic, so these three statuses show N/A even when a total is
        // present.
        if (!TextUtils.isEmpty(dataModel?.status) && (dataModel?.status == "Cancelled" || dataModel?.status == "Requested" || dataModel?.status == "Rejected")) binding.txtBillAmount.text =
            "Rs. N/A"

        // Order invoice no.
        if (dataModel?.groupName.isNullOrEmpty())
            // Shows the order number alone, or joined to the group name by a dash, as in "# 12-A".
            binding.txtId.text = buildString {
                append("# ")
                append(dataModel?.orderNo)
            }
        else
            binding.txtId.text = buildString {
                append("# ")
                append(dataModel?.orderNo)
                append("-")
                append(dataModel?.groupName)
            }

        binding.dataModel = dataModel
        val status = dataModel?.status
        // Layout binding variable; it is false for the same three statuses that show N/A above.
        binding.isShowBillAmount = !(status == "Cancelled" || status == "Requested" || status == "Rejected")

        // Date
        if (!TextUtils.isEmpty(dataModel?.createdAt)) {
            binding.lblDate.visibility = View.VISIBLE
            binding.txtDate.visibility = View.VISIBLE
        } else {
            binding.lblDate.visibility = View.GONE
            binding.txtDate.visibility = View.GONE
        }
        dataModel?.createdAt?.let {
            binding.txtDate.text =
                Utils.convertDateFormat(it, "yyyy-MM-dd HH:mm:ss", "dd-MMM-yyyy")
        }

        // Other date
        var lbl: Int? = null
        // Each handled status picks a label and its matching date field; any other status leaves
        // lbl null, which hides the second date row below.
        var strDt: String? = null
        when (status) {
            "Rejected" -> {
                lbl = R.string.lbl_rejected_date
                strDt = dataModel?.rejectedDt?.let {
                    Utils.convertDateFormat(
                        it,
                        "yyyy-MM-dd HH:mm:ss",
                        "dd-MMM-yyyy"
                    )
                }
            }

            "Cancelled" -> {
                lbl = R.string.lbl_cancelled_date
                strDt = dataModel?.cancelledAt?.let {
                    Utils.convertDateFormat(
                        it,
                        "yyyy-MM-dd HH:mm:ss",
                        "dd-MMM-yyyy"
                    )
                }
            }

            "Completed" -> {
                lbl = R.string.lbl_delivered_on
                // Completed orders show the delivery date followed by the delivery time, converted
                // to 12-hour format with an AM/PM marker.
                strDt = dataModel?.deliveryDt?.let {
                    "${
                        Utils.convertDateFormat(
                            it,
                            "yyyy-MM-dd HH:mm:ss",
                            "dd-MMM-yyyy"
                        )
                    }, ${
                        Utils.convertDateFormat(
                            orderList[position]?.deliveryTime.toString(),
                            "HH:mm:ss",
                            "hh:mm a"
                        )
                    }"
                }
            }

            "Accepted", "Confirmed" -> {
                lbl = R.string.lbl_accepted_date
                strDt = dataModel?.confirmedDt?.let {
                    Utils.convertDateFormat(
                        it,
                        "yyyy-MM-dd HH:mm:ss",
                        "dd-MMM-yyyy"
                    )
                }
            }

            else -> {}
        }
        if (lbl != null) {
            binding.lblAcceptedDate.visibility = View.VISIBLE
            binding.txtAcceptedDate.visibility = View.VISIBLE
            binding.lblAcceptedDate.text = context?.getString(lbl)
            // If a label was chosen but its date is null, the text falls back to the not-available
            // string.
            binding.txtAcceptedDate.text =
                strDt ?: context?.getString(R.string.lbl_not_available)
        } else {
            binding.lblAcceptedDate.visibility = View.GONE
            binding.txtAcceptedDate.visibility = View.GONE
        }

        // Unknown or null colour codes fall back to white.
        var color: Int = when (dataModel?.colorCode) {
            "Orange" -> R.color.order_orange
            "Yellow" -> R.color.order_yellow
            "Blue" -> R.color.order_blue
            "Green" -> R.color.order_green
            else -> R.color.white
        }
        // Depends on context having been set in onCreateViewHolder.
        binding.lytCard.setCardBackgroundColor(ContextCompat.getColor(context!!, color))

        binding.apply {
            // Listeners are set on every bind and capture that bind's position, which is either
            // passed to the listener or used to look up the phone number.
            holder.itemView.setOnClickListener {
                pharmacyOrderItemClickListener.onPharmacyOrderItemClickListener(position)
            }

            imgCall.setOnClickListener {
                pharmacyOrderItemClickListener.onCallClick(orderList[position]?.patientPhoneNumber)
            }

            imgChat.setOnClickListener {
                // The name is built only when a first name exists; otherwise null is passed to
                // onChatClick.
                val patientName = holder.binding.dataModel?.patientFirstName?.let {
                    "$it ${holder.binding.dataModel?.patientLastName}"
                }
                pharmacyOrderItemClickListener.onChatClick(patientName, holder.binding.dataModel?.patientChatId, orderList[position]?.patientPhoneNumber)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Keeps the parent's context for later binds.
        context = parent.context
        val binding =
            AdapterItemPharmacyOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Holds the row's generated binding so that onBindViewHolder can reach its views directly.
     */
    class ViewHolder(val binding: AdapterItemPharmacyOrderBinding) : RecyclerView.ViewHolder(binding.root)
}
