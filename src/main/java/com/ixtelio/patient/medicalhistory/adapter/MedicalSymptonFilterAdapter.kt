/*
 * Lists symptoms in a RecyclerView with a checkbox on each row, and narrows them with a
 * case-insensitive name search. The full list stays in categoryList while searchCategoryList holds
 * the rows shown. getFilter's performFiltering builds the matching list on Filter's worker thread,
 * and publishResults swaps that list in and redraws. Tapping a checkbox flips that symptom's
 * isSelected on the item object itself, so the choice is kept on the shared items across searches.
 */
package com.ixtelio.patient.medicalhistory.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.ixtelio.databinding.AdapterMedicalSymptonItemFilterBinding
import com.ixtelio.patient.medicalhistory.model.response.SymptomListResponse
import java.util.Locale

class MedicalSymptonFilterAdapter(
    private val categoryList: ArrayList<SymptomListResponse>?
) : RecyclerView.Adapter<MedicalSymptonFilterAdapter.ViewHolder>(), Filterable {

    private var context: Context? = null
    /**
     * Starts as the same list object as categoryList, so every symptom shows before any search
     * runs.
     */
    private var searchCategoryList: ArrayList<SymptomListResponse>? = categoryList

    class ViewHolder(val binding: AdapterMedicalSymptonItemFilterBinding?) :
        RecyclerView.ViewHolder(binding!!.root)

    override fun getFilter(): Filter {
        return object : Filter() {

            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val filteredList = ArrayList<SymptomListResponse>()
                val query = charSequence.toString()
                // An empty query hands back the full list object itself, and any other query
                // builds a new list of matches.
                val result = if (query.isEmpty()) {
                    categoryList
                } else {
                    categoryList?.forEach {
                        // Both sides are lowercased with Locale.US, so query "Ache" becomes "ache"
                        // and matches the name "Headache". An item with a null name yields null
                        // here, which is not true, so it never matches.
                        if (it.symptomName?.lowercase(Locale.US)
                                ?.contains(query.lowercase(Locale.US)) == true
                        ) {
                            filteredList.add(it)
                        }
                    }
                    filteredList
                }

                val filterResults = FilterResults()
                filterResults.values = result
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence,
                filterResults: FilterResults
            ) {
                searchCategoryList =
                    filterResults.values as ArrayList<SymptomListResponse>
                // The whole list is redrawn because the shown rows may differ entirely from the
                // previous search.
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int = searchCategoryList?.size ?: 0

    override fun getItemId(position: Int): Long = categoryList?.get(position)?.id?.toLong() ?: 0L

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Binds only when there are shown rows to index into.
        if (!searchCategoryList.isNullOrEmpty()) {
            val category = searchCategoryList!![position]
            holder.binding?.data = category
            holder.itemView.tag = position
            // The listener captures this row's item and position. Flipping a null isSelected
            // leaves it null, and notifyItemChanged rebinds the row so the checkbox shows the new
            // state.
            holder.binding?.chkCategory?.setOnClickListener {
                category?.let {
                    it.isSelected = it.isSelected?.not()
                }
                notifyItemChanged(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding =
            AdapterMedicalSymptonItemFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }
}
