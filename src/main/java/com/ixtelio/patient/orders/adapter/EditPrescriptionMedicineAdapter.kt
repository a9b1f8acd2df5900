/*
 * Shows a prescription order's medicines as rows that each have a quantity stepper. Each bind
 * works out a starting quantity from the item's qty string, where null or zero becomes 1. It then
 * binds the item to the row's data-binding model, shows or hides the manufacturer labels, and
 * wires the minus and plus buttons. The buttons write the new quantity back into the list's item
 * object, tell the listener which position changed, and redraw every row. Pressing minus at
 * quantity 1 asks the listener to delete the item instead of lowering it.
 */
package com.ixtelio.patient.orders.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.ixtelio.databinding.AdapterItemPrescriptionOrderMedicineBinding
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse
import com.ixtelio.patient.orders.interfaces.PrescriptionMedicineItemListener
import com.ixtelio.utils.html

class EditPrescriptionMedicineAdapter(
    private val medicineList:List<ConsultationDetailResponse.MedicinesItem?>?,
    private val medicineItemListener: PrescriptionMedicineItemListener
) : RecyclerView.Adapter<EditPrescriptionMedicineAdapter.ViewHolder>() {

    /**
     * Each position is its own view type, so a recycled row view is only ever reused for the same
     * position.
     */
    override fun getItemViewType(position: Int) = position
    /**
     * Ids follow the position, so an item's id changes when items before it are removed.
     */
    override fun getItemId(position: Int): Long = position.toLong()
    /**
     * A null list and an empty list both give zero rows.
     */
    override fun getItemCount(): Int = if(medicineList.isNullOrEmpty()) 0 else medicineList.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The qty string is parsed as an integer, for example "3" gives 3, and a missing qty
        // starts the stepper at 1.
        var quan = if(medicineList?.get(position)?.qty?.toInt()==null) 1 else medicineList[position]?.qty?.toInt()!!
        // A stored qty of "0" also starts the stepper at 1, so minus at this value goes to the
        // delete path.
        if(medicineList?.get(position)?.qty?.toInt()==null || medicineList[position]?.qty?.toInt() == 0 )
            quan = 1
        holder.binding.run {
            dataModel = medicineList?.get(position)
        }
        Log.e("LIST-----", Gson().toJson(medicineList))

        // Parses each item's price and quantity; the results are not used
        if (medicineList != null)
        for (i in 0..medicineList.size - 1)
        {
            if (medicineList[i]?.medicine?.price==null || medicineList[i]?.medicine?.price==""|| medicineList[i]?.medicine?.price=="null" ) {
                medicineList[i]?.qty?.toString()
                medicineList[i]?.qty?.toString()?.toInt()
            }else{
                val amountItem  = medicineList[i]?.medicine?.price?.toDouble()
                medicineList[i]?.qty?.toInt()
                if (medicineList[i]?.qty?.toInt() == null) continue
                (amountItem!!) * medicineList[i]?.qty?.toInt()!!
            }
        }
        // The stored item is brought in line with the starting quantity, so a zero qty is saved as
        // "1".
        if(medicineList?.get(position)?.qty == "0")
            medicineList?.get(position)?.qty = "1"

        // Both labels are made visible first, so a row hidden on an earlier bind shows again once
        // a manufacturer is present.
        holder.binding.lblMnufacturer.visibility = View.VISIBLE
        holder.binding.lblMnufacturerBy.visibility = View.VISIBLE
        // The literal text "null" counts as a missing manufacturer, the same as null or empty.
        if(medicineList?.get(position)?.medicine?.manufacturer.isNullOrEmpty() || medicineList?.get(position)?.medicine?.manufacturer =="null") {
            holder.binding.lblMnufacturer.visibility = View.GONE
            holder.binding.lblMnufacturerBy.visibility = View.GONE
        } else {
            holder.binding.lblMnufacturer.text = medicineList?.get(position)?.medicine?.manufacturer.html()
        }


        // At quantity 1 the item is not lowered to 0; the listener gets the position and the bound
        // item to remove it.
        holder.binding.decrease.setOnClickListener {
            if (quan == 1) {
                medicineItemListener.onPrescriptionMedicineDeleteListener(position, holder.binding.dataModel)
            }
            else {
                // For example, quantity 3 becomes 2 and is stored as "2" before the listener is
                // told.
                quan -= 1
                medicineList?.get(position)?.qty = quan.toString()
                medicineItemListener.onPrescriptionMedicineQuantityChangeListener(position)
                // Redrawing all rows rebinds each one, which recomputes its quantity from the
                // stored qty.
                notifyDataSetChanged()
            }
        }
        // Plus has no upper limit; each tap adds one and stores it as text.
        holder.binding.increase.setOnClickListener {
            quan += 1
            medicineList?.get(position)?.qty = quan.toString()
            medicineItemListener.onPrescriptionMedicineQuantityChangeListener(position)
            notifyDataSetChanged()
        }
    }

    /**
     * The viewType is not used; every row inflates the same layout without attaching it to the
     * parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterItemPrescriptionOrderMedicineBinding.inflate(
                LayoutInflater.from(parent.context), parent,false))
    }
    class ViewHolder(val binding: AdapterItemPrescriptionOrderMedicineBinding) :  RecyclerView.ViewHolder(binding.root)
}
