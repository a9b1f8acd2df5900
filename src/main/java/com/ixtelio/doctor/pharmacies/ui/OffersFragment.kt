/*
 * Shows a paged list of offers for the pharmacy chosen in the parent PharmaciesDetailFragment. The
 * first request uses offset 0. The scroll listener then asks the view model for further pages,
 * adding 10 to the offset each time. An observer on the view model's offer LiveData toggles the
 * progress bar and merges each page into offerList. It also switches between the list and the "no
 * data" text. Both isLoading and page are shared by the scroll listener and the observer.
 */
package com.ixtelio.doctor.pharmacies.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtelio.R
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.FragmentOffersBinding
import com.ixtelio.doctor.pharmacies.adapter.OffersAdapter
import com.ixtelio.doctor.pharmacies.model.response.OfferListResponse
import com.ixtelio.doctor.pharmacies.viewmodel.OffersViewModel
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.utils.PaginationScrollListener

class OffersFragment : FragmentBase<OffersViewModel, FragmentOffersBinding>() {

    private var offersViewModel: OffersViewModel? = null
    private var isLoading = false
    private var isLastPage = false
    /**
     * Record offset sent to the API, not a page number: 0, 10, 20 and so on.
     */
    private var page = 0
    /**
     * Taken from recordsTotal in the latest successful response, and compared with the loaded
     * count to decide whether more pages exist.
     */
    private var totalRecord = 0
    var pharmacyUUID: String? = null

    private var offerList: ArrayList<OfferListResponse.Original.DataItem> = arrayListOf()
    /**
     * The adapter holds this same list instance, so the code changes offerList in place and then
     * notifies the adapter.
     */
    private val offersAdapter: OffersAdapter = OffersAdapter(offerList)

    override fun getViewModel(): OffersViewModel? {
        // The observers and API calls go through this field with safe calls, so they do nothing
        // while it is null.
        offersViewModel = ViewModelProvider(this).get(OffersViewModel::class.java)
        return offersViewModel
    }

    override fun getLayoutId(): Int = R.layout.fragment_offers

    override fun initializeScreenVariables() {
        // Requires this fragment to be hosted as a child of PharmaciesDetailFragment; any other
        // parent makes this cast throw.
        pharmacyUUID = (parentFragment as PharmaciesDetailFragment).pharmacyUUID

        // Observers are attached before the first request below, so its Loading and result states
        // are seen.
        setLiveDataObservers()

        dataBinding.rvOffers.adapter = offersAdapter
        // Requests the next page (offset grows by 10) until all records are loaded
        dataBinding.rvOffers.addOnScrollListener(object :
            PaginationScrollListener(dataBinding.rvOffers.layoutManager as LinearLayoutManager) {
            override fun isLastPage(): Boolean = this@OffersFragment.isLastPage

            override fun isLoading(): Boolean = this@OffersFragment.isLoading

            override fun loadMoreItems() {
                // Example: with totalRecord 25 and 20 offers loaded, the offset goes from 10 to 20
                // and the next batch is requested.
                if (offerList.size < totalRecord) {
                    isLoading = true
                    page += 10
                    offersViewModel?.callPharmacyOffersApi(pharmacyUUID, page)
                } else {
                    isLastPage = true
                }
            }
        })

        // The initial request leaves isLoading false, so a failure here does not roll back the
        // offset.
        offersViewModel?.callPharmacyOffersApi(pharmacyUUID, 0)
    }

    override fun setupToolbar() {

    }

    private fun setLiveDataObservers() {
        offersViewModel?.let { viewModel ->
            viewModel.offerListResponse.observe(this) { responseHandler ->
                if (responseHandler is ResponseHandler.Loading) {
                    offersViewModel?.showProgressBar(true)
                } else if (responseHandler is ResponseHandler.OnFailed) {
                    offersViewModel?.showProgressBar(false)
                    // Undoes the offset step of a failed load-more, so the next scroll retries the
                    // same batch.
                    if (isLoading) {
                        page -= 10
                        isLoading = false
                    }
                    with(responseHandler) {
                        httpFailedHandler(code, message, messageCode)
                    }
                } else if (responseHandler is ResponseHandler.OnSuccessResponse) {
                    offersViewModel?.showProgressBar(false)
                    // Clearing the flag lets the scroll listener request the next batch.
                    isLoading = false
                    ((responseHandler.response as? ResponseData<*>)?.data as? OfferListResponse)?.original?.recordsTotal?.toInt()
                        ?.let { totalRecord = it }

                    if ((responseHandler.response as? ResponseData<*>)?.data as? OfferListResponse != null && ((responseHandler.response as? ResponseData<*>)?.data as? OfferListResponse)?.original?.data?.isNotEmpty() == true
                    ) {
                        ((responseHandler.response as? ResponseData<*>)?.data as? OfferListResponse)?.original?.data?.let { data ->
                            if (page == 0) {
                                offerList.clear()
                                offerList.addAll(data)
                                offersAdapter.notifyDataSetChanged()
                            } else {
                                // The old size is where the new rows start, e.g. 10 existing plus
                                // 10 new gives notifyItemRangeInserted(10, 10).
                                val index = offerList.size
                                offerList.addAll(data)
                                offersAdapter.notifyItemRangeInserted(index, data.size)
                            }
                            dataBinding.rvOffers.visibility = View.VISIBLE
                            dataBinding.txtNoDataFound.visibility = View.GONE
                        }
                    } else if (((responseHandler.response as? ResponseData<*>)?.data as? OfferListResponse)?.original?.data?.isEmpty() == true && offerList.isEmpty()) {
                        dataBinding.rvOffers.visibility = View.GONE
                        dataBinding.txtNoDataFound.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
