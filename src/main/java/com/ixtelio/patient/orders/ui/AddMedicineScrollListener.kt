/*
 * Pages the medicine list as the user scrolls. The paging base class reads the loading and
 * last-page flags from the fragment. When it wants more rows, this listener advances the
 * fragment's page and requests that page with the current search text.
 */
package com.ixtelio.patient.orders.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixtelio.utils.PaginationScrollListener
import kotlin.jvm.internal.Ref

class AddMedicineScrollListener(
    val fragment: AddOrderFragment,
    val searchKeyword: Ref.ObjectRef<String>,
    manager: RecyclerView.LayoutManager?
) : PaginationScrollListener(manager as LinearLayoutManager) {
    override fun isLastPage(): Boolean {
        return fragment.isLastPage
    }

    override fun isLoading(): Boolean {
        return fragment.isLoading
    }

    override fun loadMoreItems() {
        // With, say, 20 of 45 records loaded, the next page is requested; at 45 the last page is
        // marked instead.
        if (fragment.medicineList?.size!! < fragment.totalRecord) {
            fragment.isLoading = true
            fragment.page += 1
            fragment.addOrderViewModel.callMedicineList(fragment.page, searchKeyword.element)
            fragment.addMedicineBindingNew?.progressBar?.visibility = View.VISIBLE
        } else {
            fragment.isLastPage = true
        }
    }

}
