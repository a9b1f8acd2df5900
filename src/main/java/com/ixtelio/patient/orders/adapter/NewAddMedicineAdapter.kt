/*
 * Lists the medicines from a medicine list response so the user can pick one to add. Each bind
 * sets the row's data-binding model to the item at that position. A tap on the elegent view passes
 * the position and bound item to the listener. The manufacturer label shows either the
 * manufacturer text or a fixed placeholder. updateList swaps in a whole new list and redraws every
 * row.
 */
package com.ixtelio.patient.orders.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixtelio.databinding.AdapterItemAddMedicineNewBinding
import com.ixtelio.doctor.consultations.model.response.MedicineListResponse
import com.ixtelio.patient.orders.interfaces.NewAddMedicineItemListener
import com.ixtelio.utils.html

class NewAddMedicineAdapter (
        private var medicineList: ArrayList<MedicineListResponse.Data>?,
        private val medicineItemListener: NewAddMedicineItemListener
) : RecyclerView.Adapter<NewAddMedicineAdapter.ViewHolder>() {

    /**
     * A null list shows no rows.
     */
    override fun getItemCount(): Int = if(medicineList.isNullOrEmpty()) 0 else medicineList!!.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.run {
            dataModel = medicineList?.get(position)
        }

        // The listener gets the item taken from the binding, which is the one bound at this
        // position.
        holder.binding.elegent.setOnClickListener {
            medicineItemListener.onAddMedicineListener(position, holder.binding.dataModel)
        }
        // Null, empty or the literal text "null" all show the placeholder text.
        if(medicineList?.get(position)?.manufacturer.isNullOrEmpty() || medicineList?.get(position)?.manufacturer == "null")
            holder.binding.lblMnufacturer.text = "Manufacturer Unavailable"
        else
            holder.binding.lblMnufacturer.text = medicineList?.get(position)?.manufacturer.html()

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                AdapterItemAddMedicineNewBinding.inflate(
                        LayoutInflater.from(parent.context), parent,false))
    }

    class ViewHolder(val binding: AdapterItemAddMedicineNewBinding) :  RecyclerView.ViewHolder(binding.root)

    /**
     * The new list replaces the old one outright, and null empties the view; every row is then
     * rebound.
     */
    fun updateList(list: ArrayList<MedicineListResponse.Data>?) {
        medicineList = list
        notifyDataSetChanged()
    }


}
