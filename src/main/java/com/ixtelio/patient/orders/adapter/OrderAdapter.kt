/*
 * Turns a list of orders into RecyclerView rows through a data-binding layout. onCreateViewHolder
 * inflates a row and stores the parent's Context. onBindViewHolder later uses that Context for
 * strings and colours, so binding depends on a holder having been created first. For each row,
 * binding works out the bill amount (struck through, with a reduced final price when points were
 * redeemed), the order label, the created date, a date line that depends on the status, and a card
 * colour. It then wires click handlers that report the bound position to the two listener
 * interfaces.
 */
package com.ixtelio.patient.orders.adapter

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixtelio.R
import com.ixtelio.databinding.AdapterItemOrderBinding
import com.ixtelio.patient.orders.interfaces.OrderItemClickListener
import com.ixtelio.patient.orders.interfaces.OrderTypeClickListener
import com.ixtelio.patient.orders.model.response.OrderListResponse
import com.ixtelio.utils.MyPreference
import com.ixtelio.utils.Utils
import java.text.DecimalFormat

/**
 * Items in orderList may be null, and every field read goes through safe calls. A null item
 * therefore shows "Rs. N/A", a bare "#null" label, hidden date rows and a white card.
 */
class OrderAdapter(
    private val orderList: ArrayList<OrderListResponse.Original.DataItem?>,
    private val orderItemClickListener: OrderItemClickListener,
    private val orderTypeClickListener: OrderTypeClickListener,
) :
    RecyclerView.Adapter<OrderAdapter.ViewHolder>() {

    class ViewHolder(val binding: AdapterItemOrderBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Ids equal positions, so an id follows the slot rather than the order and changes whenever
     * the list shifts.
     */
    override fun getItemId(position: Int): Long = position.toLong()
    /**
     * Each position gets its own view type, so a holder is only reused for the same position it
     * was created for.
     */
    override fun getItemViewType(position: Int): Int = position

    /**
     * Null until the first onCreateViewHolder call; the colour lookup in onBindViewHolder
     * dereferences it with !!.
     */
    private var context: Context? = null

    override fun getItemCount(): Int = orderList.size

    override fun onBindViewHolder(holder: OrderAdapter.ViewHolder, position: Int) {
        val orderItem = orderList[position]

        val orderStatus = orderItem?.status
        // Both a blank amount and the literal "0" count as having no amount and fall into the "Rs.
        // N/A" branch below.
        val isAmountEmpty = TextUtils.isEmpty(orderItem?.totalAmount)
        val isAmountNull = orderItem?.totalAmount == "0"
        // For these statuses the amount text is forced to N/A further down, and the layout
        // receives isShowBillAmount = false.
        val isHideBillAmount = when (orderItem?.status) {
            "Rejected", "Cancelled", "Requested" -> true
            else -> false
        }

        // A reused row keeps the strike-through of the order it showed before; only a redeemed order sets it again.
        holder.binding.txtBillAmount.paintFlags = holder.binding.txtBillAmount.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        if (isAmountEmpty || isAmountNull) {
            holder.binding.txtBillAmount.text = "Rs. N/A"
            holder.binding.txtBillAmountFinal.visibility = View.GONE
        } else {
            holder.binding.txtBillAmount.text = "Rs. ${orderItem?.totalAmount}"
            // The struck-through amount and a final amount appear only when redeemed_points is
            // present. Otherwise the final view is hidden so a reused row does not keep a stale
            // price.
            if (orderItem?.redeemed_points != null) {
                holder.binding.txtBillAmountFinal.visibility = View.VISIBLE
                holder.binding.txtBillAmount.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                // The conversion rate is read from preferences as a string. When it is missing or
                // empty, the points multiply by 0, so the final price equals the total.
                val conversionRate = MyPreference.getValueString("conversion_rate", "")
                var redeemAmount = if (conversionRate.isNullOrEmpty()) {
                    orderItem.redeemed_points?.times(0f)
                } else {
                    orderItem.redeemed_points?.times(
                        conversionRate!!.toFloat()
                    )
                }

                // totalAmount must parse as a number here. Worked example: total "499.99", 10
                // points and rate "1.5" give a redeem amount of 15.0 and prices 484.99, so the row
                // shows "Rs. 499.99" struck through and "Rs. 484.99".
                var prices = orderItem.totalAmount!!.toDouble().minus(
                    redeemAmount!!
                )
                // The pattern rounds to at most two decimals and drops trailing zeros.
                val decimalFormat = DecimalFormat("##.##")
                var finalAmount: Any = ""
                finalAmount = decimalFormat.format(prices)
                if (finalAmount.toString().contains(".00")) {
                    finalAmount = finalAmount.toInt()
                    holder.binding.txtBillAmountFinal.text = "Rs. ${finalAmount}"
                } else {
                    holder.binding.txtBillAmountFinal.text = "Rs. ${finalAmount}"
                }
            } else {
                holder.binding.txtBillAmountFinal.visibility = View.GONE
            }
        }


        // Runs after the amount block, so it overrides whatever amount text was set there for
        // Rejected, Cancelled and Requested orders.
        if (isHideBillAmount)
            holder.binding.txtBillAmount.text = "Rs. N/A"

        // orderNo 1024 with no group gives "#1024"; with groupName "A" it gives "#1024-A".
        holder.binding.txtId.text = if (orderItem?.groupName.isNullOrEmpty()) {
            StringBuilder().append("#").append(orderItem?.orderNo)
                .toString()
        } else {
            StringBuilder().append("#").append(orderItem?.orderNo).append("-")
                .append(orderItem?.groupName).toString()
        }
        // The layout reads the item itself through dataModel. The edit control is always switched
        // off here, whatever the item holds.
        holder.binding.dataModel = orderItem
        holder.binding.isShowBillAmount = !isHideBillAmount
        holder.binding.isShowEdit = false

        // The outer test passes whenever createdAt is non-null. The inner test then shows the date
        // only when it is also non-empty, and null or empty hides both label and value.
        if (!TextUtils.isEmpty(orderItem?.createdAt) || orderItem?.createdAt != null) {
            if (!TextUtils.isEmpty(orderItem?.createdAt)) {
                holder.binding.lblDate.visibility = View.VISIBLE
                holder.binding.txtDate.visibility = View.VISIBLE
            } else {
                holder.binding.lblDate.visibility = View.GONE
                holder.binding.txtDate.visibility = View.GONE
            }
        } else {
            holder.binding.lblDate.visibility = View.GONE
            holder.binding.txtDate.visibility = View.GONE
        }

        // The text is set for any non-null createdAt, even an empty one. In that case the views
        // were already hidden above.
        orderItem?.createdAt?.let {
            holder.binding.txtDate.text =
                Utils.convertDateFormat(it, "yyyy-MM-dd HH:mm:ss", "dd-MMM-yyyy")
        }

        // Any non-null feedback value counts, whatever it contains.
        holder.binding.isFeedback = orderItem?.feedback != null

        // All status branches reuse the same label/value pair. Each branch sets both visibility
        // and text, so a recycled row never keeps another order's date line. A missing date shows
        // the not-available string under the status's label.
        when (orderStatus) {
            "Accepted" -> {
                holder.binding.lblAcceptedDate.visibility = View.VISIBLE
                holder.binding.txtAcceptedDate.visibility = View.VISIBLE
                orderItem?.confirmedDt?.let {
                    val confirmedDt =
                        Utils.convertDateFormat(it, "yyyy-MM-dd HH:mm:ss", "dd-MMM-yyyy")

                    holder.binding.lblAcceptedDate.text = context?.getString(R.string.lbl_accepted_date)
                    holder.binding.txtAcceptedDate.text = confirmedDt
                } ?: run {
                    holder.binding.lblAcceptedDate.text = context?.getString(R.string.lbl_accepted_date)
                    holder.binding.txtAcceptedDate.text = context?.getString(R.string.lbl_not_available)
                }
            }

            "Cancelled" -> {
                holder.binding.lblAcceptedDate.visibility = View.VISIBLE
                holder.binding.txtAcceptedDate.visibility = View.VISIBLE

                orderItem?.cancelledAt?.let {
                    val cancelledAt =
                        Utils.convertDateFormat(it, "yyyy-MM-dd HH:mm:ss", "dd-MMM-yyyy")

                    holder.binding.lblAcceptedDate.text =
                        context?.getString(R.string.lbl_cancelled_date)
                    holder.binding.txtAcceptedDate.text = cancelledAt
                } ?: run {
                    holder.binding.lblAcceptedDate.text =
                        context?.getString(R.string.lbl_cancelled_date)
                    holder.binding.txtAcceptedDate.text =
                        context?.getString(R.string.lbl_not_available)
                }
            }

            "Rejected" -> {
                holder.binding.lblAcceptedDate.visibility = View.VISIBLE
                holder.binding.txtAcceptedDate.visibility = View.VISIBLE

                orderItem?.rejectedDt?.let {
                    val rejectedDt =
                        Utils.convertDateFormat(it, "yyyy-MM-dd HH:mm:ss", "dd-MMM-yyyy")

                    holder.binding.lblAcceptedDate.text =
                        context?.getString(R.string.lbl_rejected_date)
                    holder.binding.txtAcceptedDate.text = rejectedDt
                } ?: run {
                    holder.binding.lblAcceptedDate.text =
                        context?.getString(R.string.lbl_rejected_date)
                    holder.binding.txtAcceptedDate.text =
                        context?.getString(R.string.lbl_not_available)
                }
            }

            "Completed" -> {
                holder.binding.lblAcceptedDate.visibility = View.VISIBLE
                holder.binding.txtAcceptedDate.visibility = View.VISIBLE

                // A Completed order combines the delivery date with deliveryTime, which is
                // converted from 24-hour to 12-hour form. For example, "14:30:00" becomes "02:30
                // PM", joined to the date by ", ".
                orderItem?.deliveryDt?.let {
                    val deliveryDate =
                        Utils.convertDateFormat(it, "yyyy-MM-dd HH:mm:ss", "dd-MMM-yyyy")
                    val deliveryTime =
                        Utils.convertDateFormat(
                            orderItem?.deliveryTime.toString(),
                            "HH:mm:ss",
                            "hh:mm a"
                        )
                    holder.binding.lblAcceptedDate.text =
                        context?.getString(R.string.lbl_delivered_on)
                    holder.binding.txtAcceptedDate.text =
                        "" + deliveryDate + ", " + deliveryTime
                } ?: run {
                    holder.binding.lblAcceptedDate.text =
                        context?.getString(R.string.lbl_delivered_on)
                    holder.binding.txtAcceptedDate.text =
                        context?.getString(R.string.lbl_not_available)
                }
            }

            "Confirmed" -> {
                // Confirmed shows the same confirmedDt value under the same accepted-date label as
                // Accepted.
                holder.binding.lblAcceptedDate.visibility = View.VISIBLE
                holder.binding.txtAcceptedDate.visibility = View.VISIBLE
                orderItem?.confirmedDt?.let {
                    val confirmedDt =
                        Utils.convertDateFormat(it, "yyyy-MM-dd HH:mm:ss", "dd-MMM-yyyy")

                    holder.binding.lblAcceptedDate.text = context?.getString(R.string.lbl_accepted_date)
                    holder.binding.txtAcceptedDate.text = confirmedDt
                } ?: run {
                    holder.binding.lblAcceptedDate.text = context?.getString(R.string.lbl_accepted_date)
                    holder.binding.txtAcceptedDate.text = context?.getString(R.string.lbl_not_available)
                }
            }

            else -> {
                holder.binding.lblAcceptedDate.visibility = View.GONE
                holder.binding.txtAcceptedDate.visibility = View.GONE
            }
        }

        // An unrecognised or null colour code falls back to a white card.
        val bgColor =
            when (orderItem?.colorCode) {
                "Green" -> R.color.order_green
                "Orange" -> R.color.order_orange
                "Yellow" -> R.color.order_yellow
                "Blue" -> R.color.order_blue
                else -> R.color.white
            }
        holder.binding.lytCard.setCardBackgroundColor(ContextCompat.getColor(context!!, bgColor))




        // Maps the button's current label back to an action key by comparing it with localized
        // strings. For example, text equal to order_feedback sends "Completed", and any other
        // label returns without calling the listener.
        holder.binding.btnType.setOnClickListener {

            val orderType = when (holder.binding.btnType.text) {
                context?.getString(R.string.status_received) -> {
                    "Received"
                }
                context?.getString(R.string.order_feedback) -> {
                    "Completed"
                }
                context?.getString(R.string.status_cancel) -> {
                    "Cancel"
                }
                else -> {
                    return@setOnClickListener
                }
            }
            // The position is the one captured when this row was bound, not the holder's current
            // adapter position.
            orderTypeClickListener.onOrderTypeClickListener(position, orderType)
        }

        holder.binding.imgEdit.setOnClickListener {
            orderItemClickListener.onEditOrderItemClickListener(position)
        }


        // A tap anywhere on the row reports the bound position as an item click, separate from the
        // edit and type buttons.
        holder.itemView.setOnClickListener {
            orderItemClickListener.onOrderItemClickListener(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Refreshed on every creation, so bindings use the Context of the most recent parent.
        context = parent.context
        val binding =
            AdapterItemOrderBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
        return ViewHolder(binding)
    }
}
