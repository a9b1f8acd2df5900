/*
 * Gson model for a medicine category that the expandable adapter treats as a group, with the
 * category's medicines as its child rows.
 */
package com.ixtelio.pharmacy.inventory.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ixtelio.pharmacy.inventory.adapter.ExpandableRecyclerViewAdapter

class MedicineParent : ExpandableRecyclerViewAdapter.ExpandableGroup<MedicineChild>() {

    @SerializedName("categoryName")
    @Expose
    var categoryName: String? = ""

    @SerializedName("medicines")
    @Expose
    var medicines: List<MedicineChild>? = ArrayList()

    /**
     * Hands back the medicines list itself, so a JSON null for medicines gives the adapter a null
     * child list.
     */
    override fun getExpandingItems(): List<MedicineChild>? {
        return medicines
    }
}
