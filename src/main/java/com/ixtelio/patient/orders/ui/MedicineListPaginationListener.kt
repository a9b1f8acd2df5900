/*
 * Loads further pages of the fragment's medicine list as the user scrolls, and exposes through
 * isLoading and isLastPage the flags kept on the fragment, which loadMoreItems sets.
 */
package com.ixtelio.patient.orders.ui

import android.view.View.VISIBLE

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixtelio.utils.PaginationScrollListener

import kotlin.jvm.internal.Ref

class MedicineListPaginationListener(private val fragment: EditOrderFragment, private val searchKeyword: Ref.ObjectRef<String>, layoutManager: RecyclerView.LayoutManager?) :
    PaginationScrollListener(layoutManager as LinearLayoutManager) {

    override fun loadMoreItems() {
        // With 20 of 45 records held, the page number is raised and the next page is fetched with
        // the current keyword; at 45 of 45, paging stops.
        if (fragment?.medicineList!!.size < fragment!!.totalRecord) {
            fragment.isLoading = true
            fragment.page++
            fragment.viewModel.callMedicineList(fragment.page, searchKeyword.element)
            fragment.addMedicineBindingNew?.progressBar?.visibility=VISIBLE
        } else {
            fragment!!.isLastPage = true
        }
    }

    override fun isLastPage(): Boolean {
        return fragment!!.isLastPage
    }

    override fun isLoading(): Boolean {
        return fragment!!.isLoading
    }


}
