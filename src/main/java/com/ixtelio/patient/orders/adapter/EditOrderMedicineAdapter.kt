/*
 * Lists the medicines of an order being edited, one row per entry, and lets the user change the
 * quantity, edit or delete each one through the listener. Each bind formats that row's price and
 * manufacturer. It then walks the whole list to recompute the item count and total, and writes the
 * summary into the static EditOrderFragment.totalPrice view. The quantity buttons change qty in
 * the shared list in place, tell the listener, and redraw all rows with notifyDataSetChanged,
 * which rebuilds the summary.
 */
package com.ixtelio.patient.orders.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixtelio.databinding.AdapterItemEditOrderMedicineBinding
import com.ixtelio.patient.orders.interfaces.EditMedicineItemListener
import com.ixtelio.patient.orders.model.request.EditOrderRequest
import com.ixtelio.patient.orders.ui.EditOrderFragment
import com.ixtelio.utils.html
import java.text.DecimalFormat

class EditOrderMedicineAdapter(
    private val medicineList: List<EditOrderRequest.Medicine>?,
    private val medicineItemListener: EditMedicineItemListener
) :
    RecyclerView.Adapter<EditOrderMedicineAdapter.ViewHolder>() {

    // create a new view holder to represent an item
    // inflate item layout and create holder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterItemEditOrderMedicineBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = medicineList?.size?:0

    // populate items with the data
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val listItemBinding = holder.binding
        listItemBinding.dataModel = medicineList?.get(position)
        // Price is compared as a string, not a number. "null", or any value not greater than "0"
        // in string order, shows N/A. "250.00" contains ".00" and shows as "Rs. 250", while
        // "250.50" is shown unchanged.
        listItemBinding.price.text = if (medicineList?.get(position)?.price != null) {
            if (medicineList?.get(position)?.price!! > "0" && medicineList?.get(position)?.price != "null") {
                if (medicineList?.get(position)?.price!!.contains(".00"))
                    "Rs. " + medicineList?.get(position)?.price!!.split(".")[0]
                else
                    "Rs. " + medicineList?.get(position)?.price
            } else
                "Rs. N/A"
        } else "Rs. N/A"

        // Both labels are made visible first, because a holder last bound to a custom medicine may
        // still have them set to GONE.
        listItemBinding.lblMnufacturer.visibility = View.VISIBLE
        listItemBinding.lblMnufacturerBy.visibility = View.VISIBLE
        // A real manufacturer is shown as HTML. Custom medicines hide both labels, and any other
        // medicine gets a fixed text.
        if (medicineList?.get(position)?.manufacturer != null && medicineList?.get(position)?.manufacturer?.isNotEmpty()!! && medicineList?.get(position)?.manufacturer != "null")
            listItemBinding.lblMnufacturer.text =
                medicineList?.get(position)?.manufacturer.html()
        else if (medicineList?.get(position)?.customMedicine == true) {
            listItemBinding.lblMnufacturer.visibility = View.GONE
            listItemBinding.lblMnufacturerBy.visibility = View.GONE
        } else
            listItemBinding.lblMnufacturer.text = "Manufacturer Unavailable"

        // quan is read once per bind and is the counter the buttons below change. qty must hold an
        // integer string.
        var quan = medicineList?.get(position)?.qty!!.toInt()
        listItemBinding.dataModel = medicineList?.get(position)

        var hasNA = false
        var count = 0
        var total = 0.0
        var customMedicineCount = 0
        // The total sums price times quantity over every row, and rows with no usable price add
        // nothing. For example, prices "10" and "2.5" with qty 2 and 4 give 20 + 10 = 30.
        for (i in 0..medicineList!!.lastIndex)

            if (medicineList[i]?.price != null && medicineList[i]?.price.toString() != "null" && medicineList[i]?.price.toString() != "") {
                Log.e("3333333", "${medicineList[i]?.price!!}----${medicineList[i]?.qty!!}")
                total += (medicineList[i]?.price!!.toDouble() * medicineList[i]?.qty!!.toInt())
            } else {
                total += medicineList[i]?.qty!!.toInt() * 0
            }
        // count ends as the list size. customMedicineCount adds one for an empty medicineId and
        // one more when isCustomMedicine is not -1, so a single row can add two.
        for (i in 0..medicineList!!.lastIndex) {
            run {
                count++
                if (medicineList!![i]?.medicineId.isNullOrEmpty()) customMedicineCount++
                if (medicineList!![i]?.isCustomMedicine != -1) customMedicineCount++
            }
        }

        val plural = if (count > 1) "Items" else "Item"

        // A zero total shows N/A, and any custom count appends "+ Cust. Items".
        // DecimalFormat("##.##") keeps at most two decimals and drops trailing zeros, so 30.0
        // shows as "30" and 12.5 as "12.5".
        EditOrderFragment.totalPrice?.text = if (total == 0.0 || hasNA)
            if (customMedicineCount > 0)
                "$count $plural | Rs. N/A + Cust. Items"
            else "$count $plural | Rs. N/A"
        else
            if (customMedicineCount > 0) "$count $plural | Rs. ${DecimalFormat("##.##").format(total).toString()} + Cust. Items" else "$count $plural | Rs. ${
                DecimalFormat(
                    "##.##"
                ).format(total).toString()
            }"

        // At quantity 1, decrease asks the listener to delete the row instead of dropping to 0.
        // Otherwise qty is lowered in the shared list.
        holder.binding.decrease.setOnClickListener {
            if (quan == 1) {
                medicineItemListener.onMedicineDeleteListener(position, holder.binding.dataModel)
            } else {
                quan--
                medicineList!![position]?.qty = quan.toString()
                medicineItemListener.onMedicineQuantityChangeListener(position)
            }
            // Redrawing every row refreshes the quantities and reruns the summary text.
            notifyDataSetChanged()

        }

        // Increase has no upper bound and writes the new qty straight into the shared list.
        holder.binding.increase.setOnClickListener {
            quan++
            medicineList!![position]?.qty = quan.toString()
            medicineItemListener.onMedicineQuantityChangeListener(position)
            notifyDataSetChanged()
        }

        holder.binding.imgEdit.setOnClickListener {
            medicineItemListener.onMedicineEditListener(position, holder.binding.dataModel)
        }

        // Delete sends both a delete and a quantity change for the same position. The adapter does
        // not redraw here itself.
        holder.binding.imgDelete.setOnClickListener {
            medicineItemListener.onMedicineDeleteListener(position, holder.binding.dataModel)
            medicineItemListener.onMedicineQuantityChangeListener(position)
        }
    }

    class ViewHolder(val binding: AdapterItemEditOrderMedicineBinding) :
        RecyclerView.ViewHolder(binding.root)
}
