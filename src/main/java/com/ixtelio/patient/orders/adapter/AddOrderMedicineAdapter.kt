/*
 * Binds each medicine in an order draft to a row, showing price, manufacturer and quantity
 * controls, and on every bind recomputes the summary for the whole list into the fragment's shared
 * totalPrice view. Quantity buttons write the new qty back into the list item as a string, tell
 * the listener, then call notifyDataSetChanged so every row, and so the summary, is rebound. Edit
 * and delete only forward the position and bound item to AddedMedicineItemListener; removing the
 * item is left to the listener.
 */
package com.ixtelio.patient.orders.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixtelio.databinding.AdapterItemAddOrderMedicineBinding
import com.ixtelio.patient.orders.interfaces.AddedMedicineItemListener
import com.ixtelio.patient.orders.model.request.CreateOrderRequest
import com.ixtelio.patient.orders.ui.AddOrderFragment
import com.ixtelio.utils.html
import java.text.DecimalFormat

class AddOrderMedicineAdapter(
    private val medicineList: MutableList<CreateOrderRequest.Medicine>?,
    private val medicineItemListener: AddedMedicineItemListener
) : RecyclerView.Adapter<AddOrderMedicineAdapter.ViewHolder>() {


    override fun getItemCount(): Int {
        return medicineList?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView only reuses a
     * holder for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ViewHolder(val binding: AdapterItemAddOrderMedicineBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * qty must be non-null and parse as an integer, and the same holds for every item in the
         * total loop below.
         */
        var quantity = medicineList?.get(position)?.qty!!.toInt()
        var customMedicine = medicineList?.get(position)?.customMedicine

        if (customMedicine == true) {
            holder.binding.price.visibility = View.GONE
            holder.binding.lblPackage.visibility = View.GONE
        } else {
            holder.binding.price.visibility = View.VISIBLE
            holder.binding.lblPackage.visibility = View.VISIBLE
        }

        var price = medicineList?.get(position)?.price
        var rate = "Rs. N/A"
        /**
         * The price is a string compared to "0" by string order; e.g. "120.00" passes, contains
         * ".00", is cut to "120" and shows as "Rs. 120", while null or the text "null" leaves "Rs.
         * N/A".
         */
        if (price != null && price.compareTo("0") > 0 && price != "null") {
            if (price.contains(".00")) {
                price = price.split(".")[0]
            }
            rate = "Rs. $price"
        }
        holder.binding.price.text = rate
        //Manufacturer
        holder.binding.lblMnufacturer.visibility = View.VISIBLE
        holder.binding.lblMnufacturerBy.visibility = View.VISIBLE
        var manufacturerName = medicineList?.get(position)?.manufacturer
        if (!manufacturerName.isNullOrEmpty() && manufacturerName != "null") {
            holder.binding.lblMnufacturer.text = manufacturerName.html()
        } else {
            if (customMedicine == true) {
                holder.binding.lblMnufacturer.visibility = View.GONE
                holder.binding.lblMnufacturerBy.visibility = View.GONE

            } else {
                holder.binding.lblMnufacturer.text = "Manufacturer Unavailable"
            }
        }
        holder.binding.dataModel = medicineList?.get(position)

        //Total price calculation
        var totalPrice: Double = 0.0
        var totalItems = 0
        var customItems = 0

        /**
         * Every item counts toward totalItems; one item priced "50" with qty 2 plus one with no
         * price gives 100.0 and "2 Items | Rs. 100". Items whose isCustomMedicine is not -1 add
         * the "+ Cust. Items" suffix.
         */
        medicineList?.forEach {
            if (it.price != null && it.price!! != "null" && it.price != "") {
                totalPrice += (it.price!!.toDouble()) * (it.qty!!.toInt())
                totalItems += 1
            } else {
                totalPrice += (0 * it.qty!!.toInt())
                totalItems += 1
            }

            if (it.isCustomMedicine != -1) {
                customItems += 1
            }
        }

        var itemText = if (totalItems > 1) {
            "Items"
        } else {
            "Item"
        }
        Log.e("TOTAL PRICE-----", "${totalPrice}")
        val totalPriceText = if (totalPrice == 0.0) {
            if (!(customItems > 0)) {
                "$totalItems ${itemText} | Rs. N/A"
            } else {
                "$totalItems ${itemText} | Rs. N/A + Cust. Items"
            }
        } else {
            // Keeps at most two decimals, so 100.5 shows as "100.5" and 100.0 as "100".
            val df = DecimalFormat("##.##")
            var total = df.format(totalPrice)

            if (!(customItems > 0)) {
                "$totalItems ${itemText} | Rs. $total"
            } else {
                "$totalItems ${itemText} | Rs. $total + Cust. Items"
            }
        }

        (AddOrderFragment.totalPrice as TextView).text = totalPriceText

        /**
         * quantity was read when this row was bound; at 1 the decrease button routes to the delete
         * listener instead of going to zero.
         */
        holder.binding.decrease.setOnClickListener {
            if (quantity == 1) {
                medicineItemListener.onMedicineDeleteListener(position, holder.binding.dataModel)
            } else {
                quantity -= 1
                medicineList?.get(position)?.qty = quantity.toString()
                medicineItemListener.onMedicineQuantityChangeListener(position)
                notifyDataSetChanged()
            }

        }
        holder.binding.increase.setOnClickListener {
            quantity += 1
            medicineList?.get(position)?.qty = quantity.toString()
            medicineItemListener.onMedicineQuantityChangeListener(position)
            notifyDataSetChanged()
        }

        holder.binding.imgEdit.setOnClickListener {
            medicineItemListener.onMedicineEditListener(position, holder.binding.dataModel)
        }

        /**
         * Delete only notifies the listener, first with the delete callback and then a quantity
         * change, without touching medicineList here.
         */
        holder.binding.imgDelete.setOnClickListener {
            medicineItemListener.onMedicineDeleteListener(position, holder.binding.dataModel)
            medicineItemListener.onMedicineQuantityChangeListener(position)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterItemAddOrderMedicineBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }
}
