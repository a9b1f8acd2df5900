/*
 * Shows doctor specialities in a RecyclerView with a text filter and checkbox selection.
 * categoryList is the full source and searchCategoryList is what is displayed. The filter builds a
 * subset off the main thread, and publishResults swaps that subset in and refreshes. Clicking a
 * row's checkbox flips isSelected on the item itself. The filtered list holds the same objects as
 * categoryList, so selections survive filtering.
 */
package com.ixtelio.patient.doctors.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.ixtelio.databinding.AdapterDoctorItemFilterBinding
import com.ixtelio.doctor.profile.model.response.DoctorSpecialistResponse
import java.util.Locale

class DoctorFilterAdapter(private val categoryList: ArrayList<DoctorSpecialistResponse>?) : RecyclerView.Adapter<DoctorFilterAdapter.ViewHolder>(), Filterable {

    private var context: Context? = null
    /**
     * Starts as the same list as categoryList, so every speciality shows before any filtering.
     */
    private var searchCategoryList: ArrayList<DoctorSpecialistResponse>? = categoryList

    class ViewHolder(val binding: AdapterDoctorItemFilterBinding?) : RecyclerView.ViewHolder(binding?.root!!)

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                // An empty query restores the full list. Otherwise both name and query are
                // lowercased and matched as a substring, so "card" keeps "Cardiology". Rows with a
                // null specialityName never match.
                val resultList = if (charString.isEmpty()) {
                    categoryList
                } else {
                    val filteredList = ArrayList<DoctorSpecialistResponse>()
                    if (categoryList != null) {
                        for (row in categoryList) {
                            if (row.specialityName?.lowercase(Locale.US)?.contains(charString.lowercase(Locale.US), ignoreCase = false) == true) {
                                filteredList.add(row)

                            }
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                searchCategoryList = filterResults.values as ArrayList<DoctorSpecialistResponse>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        // A null or empty displayed list yields zero rows.
        return if (searchCategoryList?.isNotEmpty() == true)
            searchCategoryList!!.size
        else
            0
    }


    override fun getItemId(position: Int): Long {
        return categoryList?.get(position)?.id?.toLong() ?: 0L
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (searchCategoryList?.isNotEmpty() == true) {

            val viewItem = searchCategoryList!![position]
            holder.binding?.data = viewItem
            holder.itemView.tag = position

            holder.binding?.chkCategory?.setOnClickListener {
                // A null flag stays null because of the safe call. notifyItemChanged then rebinds
                // the row so the checkbox shows the new state.
                viewItem.isSelected = viewItem.isSelected?.not()
                notifyItemChanged(position)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        context = parent.context

        return ViewHolder(
                AdapterDoctorItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
