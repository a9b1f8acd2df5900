/*
 * Lists medicines from a medicine list response for picking, like NewAddMedicineAdapter, but it
 * inflates a different row layout binding and reports to NewAddMedicineItemListener2. Each bind
 * sets the row's data model to the item at that position. Taps on the elegent view send the
 * position and item to the listener. The manufacturer label gets its text or a placeholder, and
 * updateList replaces the data and redraws all rows.
 */
package com.ixtelio.patient.orders.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixtelio.databinding.AdapterItemAddMedicineNew2Binding
import com.ixtelio.doctor.consultations.model.response.MedicineListResponse
import com.ixtelio.patient.orders.interfaces.NewAddMedicineItemListener2
import com.ixtelio.utils.html

class NewAddMedicineAdapter2 (
    private var medicineList: ArrayList<MedicineListResponse.Data>?,
    private val medicineItemListener: NewAddMedicineItemListener2
) : RecyclerView.Adapter<NewAddMedicineAdapter2.ViewHolder>() {

    /**
     * Zero rows are shown when the list is null or empty.
     */
    override fun getItemCount(): Int = if(medicineList.isNullOrEmpty()) 0 else medicineList!!.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.run {
            dataModel = medicineList?.get(position)
        }

        // The tap hands over the position captured at bind time along with the item held by the
        // binding.
        holder.binding.elegent.setOnClickListener {
                medicineItemListener.onAddMedicineListener(position, holder.binding.dataModel)
        }
        // A manufacturer that is missing, empty or the string "null" is shown as unavailable.
        if(medicineList?.get(position)?.manufacturer.isNullOrEmpty() || medicineList?.get(position)?.manufacturer == "null")
            holder.binding.lblMnufacturer.text = "Manufacturer Unavailable"
        else
            holder.binding.lblMnufacturer.text = medicineList?.get(position)?.manufacturer.html()

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterItemAddMedicineNew2Binding.inflate(
                LayoutInflater.from(parent.context), parent,false))
    }

    class ViewHolder(val binding: AdapterItemAddMedicineNew2Binding) :  RecyclerView.ViewHolder(binding.root)

    /**
     * Passing null clears the rows; any new list is shown by rebinding every row.
     */
    fun updateList(list: ArrayList<MedicineListResponse.Data>?) {
        medicineList = list
        notifyDataSetChanged()
    }

}
