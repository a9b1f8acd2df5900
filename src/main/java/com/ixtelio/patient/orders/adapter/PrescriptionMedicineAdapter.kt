/*
 * Shows each prescribed medicine as a list row with its manufacturer and minus/plus quantity
 * buttons. Each row binds its list item to the layout's data model. Quantity changes are written
 * back into that item's qty string, reported to the listener by position, and then the whole list
 * is redrawn. Pressing minus at quantity 1 asks the listener to delete the item instead.
 */
package com.ixtelio.patient.orders.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixtelio.databinding.AdapterItemPrescriptionOrderMedicineBinding
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse
import com.ixtelio.patient.orders.interfaces.PrescriptionMedicineItemListener
import com.ixtelio.utils.html

class PrescriptionMedicineAdapter(
    private val medicineList: List<ConsultationDetailResponse.MedicinesItem>?,
    private val medicineItemListener: PrescriptionMedicineItemListener
) : RecyclerView.Adapter<PrescriptionMedicineAdapter.ViewHolder>() {
    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrescriptionMedicineAdapter.ViewHolder {
        val binding: AdapterItemPrescriptionOrderMedicineBinding = AdapterItemPrescriptionOrderMedicineBinding.inflate(
            LayoutInflater.from(parent.context ), parent, false )
        return ViewHolder(
            binding
        )
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun onBindViewHolder(holder: PrescriptionMedicineAdapter.ViewHolder, position: Int) {
        // Quantity defaults to 1 when qty is null; a qty that is not an integer string makes
        // parseInt throw.
        var quantity = 1
        medicineList?.get(position)?.qty?.let { qty ->
            quantity = Integer.parseInt(qty)
        }

        holder.binding.dataModel = medicineList?.get(position)

        // subTotal is a running sum of price times qty, and totalPrice adds each running subTotal;
        // e.g. prices 10 and 5, qty 1 each, give subTotal 10 then 15 and totalPrice 10 then 25. A
        // missing price counts as 0 and a missing qty as 1.
        var subTotal = 0.0
        var totalPrice  = 0.0
        medicineList?.let {
            for (item in 0..medicineList.size-1){
                if (medicineList.get(item)?.medicine?.price.isNullOrEmpty()){
                    subTotal = subTotal + (0.00 * (medicineList?.get(item)?.qty?.toInt() ?: 1))
                    totalPrice = totalPrice + subTotal
                } else {
                    subTotal = subTotal + (medicineList?.get(item)?.medicine?.price?.toDouble()!! * (medicineList?.get(item)?.qty?.toInt() ?: 1))
                    totalPrice = totalPrice + subTotal
                }

            }
        }

        // The manufacturer is rendered as HTML unless it is null, empty or the text "null" or
        // "NULL".
        medicineList?.get(position)?.medicine?.manufacturer.let {
           holder.binding.lblMnufacturer.setText(if (!it.isNullOrEmpty() && !it.equals("null") && !it.equals("NULL")) it?.html() else "Manufacturer Unavailable")
        }

        // Both click handlers share the quantity read at bind time, so repeated clicks keep
        // counting from it.
        holder.binding.decrease.setOnClickListener {
                if (quantity == 1) {
                    medicineItemListener.onPrescriptionMedicineDeleteListener(position, holder.binding.dataModel)
                } else {
                    quantity--
                    medicineList?.get(position)?.qty = quantity.toString()
                    medicineItemListener.onPrescriptionMedicineQuantityChangeListener(position)
                    this.notifyDataSetChanged()
                }
        }

        holder.binding.increase.setOnClickListener {
                quantity++
                medicineList?.get(position)?.qty = quantity.toString()
            medicineItemListener.onPrescriptionMedicineQuantityChangeListener(position)
            this.notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        // A null list shows zero rows.
        return if(medicineList==null) 0 else medicineList.size
    }

    class ViewHolder(val binding: AdapterItemPrescriptionOrderMedicineBinding) :
    RecyclerView.ViewHolder(binding.root)

}
