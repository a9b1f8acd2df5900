/*
 * Shows consultation categories as checkable rows. Tapping a checkbox toggles that item's
 * isSelected in place, so the caller reads the choice back from the same categoryList it passed
 * in.
 */
package com.ixtelio.doctor.consultations.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixtelio.databinding.AdapterItemFilterBinding
import com.ixtelio.doctor.consultations.model.response.ConsultationCategoryResponse

class FilterAdapter(private val categoryList: ArrayList<ConsultationCategoryResponse.DetailItem?>?) :
    RecyclerView.Adapter<FilterAdapter.ViewHolder>() {
    private var context: Context? = null

    /**
     * The binding must not be null, because its root is taken with !! when the holder is built.
     */
    class ViewHolder(binding: AdapterItemFilterBinding?) :
        RecyclerView.ViewHolder(binding?.root!!) {
        val binding: AdapterItemFilterBinding?

        init {
            this.binding = binding
        }
    }

    override fun getItemCount(): Int {
        return if (categoryList != null)
            categoryList.size
        else
            0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val spec = categoryList?.get(position)
        holder.binding?.data = spec
        // The tag stores the bound position on the row view.
        holder.itemView.tag = position
        holder.binding?.chkCategory?.setOnClickListener {
            // Flips the flag on the shared item, so false becomes true; a null flag stays null
            // because not() is skipped.
            spec?.isSelected = spec?.isSelected?.not()
            // Rebinds the row so that the data-bound checkbox reflects the new flag.
            notifyItemChanged(position)

        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = AdapterItemFilterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

}
