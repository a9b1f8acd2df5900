/*
 * A scroll listener for PharmaciesFragment that reads loading and last-page state from its view
 * model. It requests the next batch by adding 10 to the offset.
 */
package com.ixtelio.doctor.pharmacies.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixtelio.utils.PaginationScrollListener

class PharmaciesPaginationListener(
    manager: RecyclerView.LayoutManager?,
    var fragment: PharmaciesFragment
) : PaginationScrollListener(manager as LinearLayoutManager) {

    override fun isLastPage(): Boolean = fragment.pharmaciesViewModel.isLastPage

    override fun isLoading(): Boolean = fragment.pharmaciesViewModel.isLoading

    override fun loadMoreItems() {
        fragment.run {
            // Loads more only once at least 10 pharmacies are present; isLastPage is never set
            // here.
            if ((pharmacyList?.size ?: 0) >= 10) {
                pharmaciesViewModel.isLoading = true
                pharmaciesViewModel.page += 10
                pharmaciesViewModel.callPharmacyListApi()
            }
        }
    }
}
