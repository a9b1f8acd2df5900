/*
 * Drives endless scrolling of the reorder medicine list. The scroll listener base class asks
 * isLastPage and isLoading, both read from the fragment, and calls loadMoreItems to fetch the next
 * page. The request uses the search keyword held in a Ref, which the search watcher also writes.
 */
package com.ixtelio.patient.orders.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixtelio.utils.PaginationScrollListener
import kotlin.jvm.internal.Ref

class ReOrderMedicinePaginationListener(
    private val fragment: ReOrderFragment,
    private val searchKeyword: Ref.ObjectRef<String>,
    manager: RecyclerView.LayoutManager
) : PaginationScrollListener(manager as LinearLayoutManager) {

    override fun isLastPage(): Boolean {
        return fragment.isLastPage
    }

    override fun isLoading(): Boolean {
        return fragment.isLoading
    }

    override fun loadMoreItems() {
        // Fetches more only while fewer items are held than totalRecord. With 20 of 45 it asks for
        // page+1, and with 45 of 45 it marks the last page instead. The !! requires medicineList
        // to be non-null here.
        if (fragment.medicineList?.size!! < fragment.totalRecord) {
            // Set before the request so the listener does not fire a second request for the same
            // page until isLoading is cleared.
            fragment.isLoading = true
            fragment.page++
            fragment.viewModel.callMedicineList(fragment.page, searchKeyword.element)
            fragment.addMedicineBindingNew?.progressBar?.visibility = View.VISIBLE
        } else
            fragment.isLastPage = true
    }
}
