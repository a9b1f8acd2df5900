/*
 * Shows each medicine of a re-order in a RecyclerView row, with its price, its manufacturer and
 * buttons to change the quantity, edit or delete. Every bind also adds up the whole list and
 * writes the item count and total price into the shared ReOrderFragment.totalPrice view. Changes
 * to quantity write back into the list's Medicine objects, tell ReMedicineItemListener, and call
 * notifyDataSetChanged so that all rows and the total are rebound.
 */
package com.ixtelio.patient.orders.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixtelio.databinding.AdapterItemReOrderMedicineBinding
import com.ixtelio.patient.orders.interfaces.ReMedicineItemListener
import com.ixtelio.patient.orders.model.request.ReOrderRequest
import com.ixtelio.patient.orders.ui.ReOrderFragment
import com.ixtelio.utils.html
import java.text.DecimalFormat

class ReOrderMedicineAdapter(
    private val medicineList: MutableList<ReOrderRequest.Medicine>?,
    private val medicineItemListener: ReMedicineItemListener,
) :
    RecyclerView.Adapter<ReOrderMedicineAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        // A null list is shown as an empty list.
        return medicineList?.size ?: 0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): ViewHolder {
        return ViewHolder(
            AdapterItemReOrderMedicineBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
        )
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        dataModel = medicineList?.get(position)
        // Prices are compared as strings, not as numbers
        holder.binding.price.text = when {
            medicineList?.get(position)?.price == null -> "Rs. N/A"
            medicineList[position]?.price!! <= "0" -> "Rs. N/A"
            medicineList[position]?.price == "null" -> "Rs. N/A"
            // For example, the price "120.00" splits to "120" and is shown as "Rs. 120".
            medicineList[position]?.price!!.contains(".00") -> "Rs. ${medicineList[position]?.price!!.split(".")[0]}"
            else -> "Rs. ${medicineList[position]?.price}"

        }

        // Recycled holders may still have these labels hidden from an earlier custom medicine, so
        // they are shown again before the checks below.
        holder.binding.lblMnufacturer.visibility = View.VISIBLE
        holder.binding.lblMnufacturerBy.visibility = View.VISIBLE
        when {
            // The literal text "null" counts as a missing manufacturer. Custom medicines hide both
            // labels, and other medicines show a placeholder instead.
            medicineList?.get(position)?.manufacturer.isNullOrEmpty() || medicineList?.get(position)?.manufacturer == "null" -> {
                if (medicineList?.get(position)?.customMedicine == true) {
                    holder.binding.lblMnufacturer.visibility = View.GONE
                    holder.binding.lblMnufacturerBy.visibility = View.GONE
                } else {
                    holder.binding.lblMnufacturer.text = "Manufacturer Unavailable"
                }


            }
            else -> {
                holder.binding.lblMnufacturer.text =
                    medicineList?.get(position)?.manufacturer.html()
            }
        }

        // This qty is captured by the click lambdas below, so repeated taps before a rebind keep
        // counting from the last value they set.
        var qty = medicineList?.get(position)?.qty!!.toInt()
        dataModel = medicineList?.get(position)

        var totalItem = 0;
        var totalPrice = 0.0
        var customItem = 0
        // The label is plural when the list holds more than one medicine, not by quantity.
        var size = if (medicineList!!.size > 1) "Items" else "Item"

        // The whole list is totalled on every row bind, so any rebind rewrites the summary. For
        // example, prices "50" × 2 and "30" × 1 give 130.0, shown as "2 Items | Rs. 130".
        for (index in 0..<medicineList.size) {

            if (medicineList[index]?.price != null && medicineList[index]?.price.toString() != "null" && medicineList[index]?.price.toString() != "") {
                Log.e("3333333",
                    medicineList[index]?.price!! + "----" + medicineList[index]?.qty!!)
                totalPrice += medicineList[index]?.price?.toDouble()!! * medicineList[index]?.qty!!
                    .toInt()
            } else {
                totalPrice += medicineList[index]?.qty!!.toInt() * 0
            }

            totalItem++
            if (medicineList[index]?.medicineId.isNullOrEmpty()) {
                customItem++
            }
            if (medicineList[index]?.isCustomMedicine != -1) {
                customItem++
            }
        }
        Log.e("TOTAL PRICE-----", totalPrice.toString())

        // The summary view is reached through ReOrderFragment and is skipped while it is null.
        ReOrderFragment.totalPrice.apply {
            if (this != null) {
                (this as TextView).text =
                    if (totalPrice == 0.0) {
                        if (totalItem > 0) if (customItem > 0) "$totalItem $size | Rs. N/A + Cust. Items" else "$totalItem $size | Rs. N/A"
                        else "$totalItem $size | Rs. N/A"
                    } else {
                        // DecimalFormat("##.##") drops trailing zeros, so 240.50 is shown as
                        // "240.5" and 100.0 as "100".
                        if (totalItem > 0) if (customItem > 0) "$totalItem $size | Rs. ${
                            DecimalFormat("##.##").format(
                                totalPrice
                            )
                        } + Cust. Items" else "$totalItem $size | Rs. ${
                            DecimalFormat("##.##").format(totalPrice)
                        }" else "$totalItem $size | Rs. ${
                            DecimalFormat("##.##").format(
                                totalPrice
                            )
                        }"
                    }
            }
        }

        decrease.setOnClickListener {
            // At quantity 1 the decrease button asks the listener to delete the row instead of
            // going to zero.
            if (qty == 1) {
                medicineItemListener.onMedicineDeleteListener(position, dataModel)
            } else {

                medicineList?.get(position)?.qty = "${--qty}"
                medicineItemListener.onMedicineQuantityChangeListener(position)
            }
            // A full refresh rebinds every row, which also recomputes the total.
            notifyDataSetChanged()

        }
        increase.setOnClickListener {
            medicineList?.get(position)?.qty = "${++qty}"
            medicineItemListener.onMedicineQuantityChangeListener(position)
            notifyDataSetChanged()

        }
        imgEdit.setOnClickListener {
            medicineItemListener.onMedicineEditListener(position, dataModel)
        }
        // This handler tells the listener about both the deletion and a quantity change, and
        // leaves any refresh of the list to the listener.
        imgDelete.setOnClickListener {
            medicineItemListener.onMedicineDeleteListener(position, dataModel)
            medicineItemListener.onMedicineQuantityChangeListener(position)
        }


    }


    class ViewHolder(val binding: AdapterItemReOrderMedicineBinding) :
        RecyclerView.ViewHolder(binding.root)
}
