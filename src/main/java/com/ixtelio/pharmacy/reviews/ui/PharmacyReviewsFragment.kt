/*
 * Shows a paginated list of pharmacy reviews. Setup subscribes to the view model's review
 * response, installs a ReviewsAdapter over reviewsList and a scroll listener, then requests the
 * first page. Each request copies page into reviewListRequest before calling the API. The observer
 * fills rows, records the server total and clears isLoading, which the listener reads together
 * with isLastPage to decide whether to ask for more.
 */
package com.ixtelio.pharmacy.reviews.ui

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import androidx.lifecycle.ViewModelProvider

import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.FragmentBase
import com.ixtelio.constant.Constant
import com.ixtelio.databinding.FragmentPharmacyReviewsBinding
import com.ixtelio.doctor.reviews.adapter.ReviewsAdapter
import com.ixtelio.doctor.reviews.model.response.ReviewListResponse
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.pharmacy.reviews.viewmodel.PharmacyReviewsViewModel
import com.ixtelio.utils.PaginationScrollListener

class PharmacyReviewsFragment :
    FragmentBase<PharmacyReviewsViewModel, FragmentPharmacyReviewsBinding>() {

    /**
     * Assigned only in getViewModel, so that must run before initializeScreenVariables or
     * getReviews, or the lateinit access throws.
     */
    private lateinit var pharmacyReviewsViewModel: PharmacyReviewsViewModel
    /**
     * Changed in place; each change is followed by a notify call on rvReviews' adapter.
     */
    var reviewsList = ArrayList<ReviewListResponse.Original.DataItem>()

    //pagination variable
    var totalRecord: Int = 0
    /**
     * Start offset of the next request, not a page number: it steps by 10 per load, so after two
     * extra loads it is 20.
     */
    var page: Int = 0
    var isLoading: Boolean = false
    var isLastPage: Boolean = false


    //This method is used to get reviews
    fun getReviews() {

        // set all the params of pagination
        pharmacyReviewsViewModel.reviewListRequest?.start = page
        pharmacyReviewsViewModel.reviewListRequest?.length = Constant.PAGE_SIZE
        pharmacyReviewsViewModel.reviewListRequest?.userType = "Pharmacy"

        pharmacyReviewsViewModel.callGetReviewsListApi()
    }

    // All LiveData subscribe Methods and changes
    private fun setLiveDataObservers() {
        pharmacyReviewsViewModel.pharmacyReviewResponse.observe(this) {
            when (it) {
                is ResponseHandler.Loading -> {
                    pharmacyReviewsViewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    // A failed scroll-triggered load undoes the 10 added in loadMoreItems, for
                    // example from 20 back to 10, so the next scroll retries that offset. A failed
                    // first load leaves page at 0.
                    if (isLoading) {
                        page -= 10
                    }
                    isLoading = false
                    pharmacyReviewsViewModel.showProgressBar(false)
                    httpFailedHandler(
                        it.code,
                        it.message,
                        it.messageCode
                    )
                }
                is ResponseHandler.OnSuccessResponse -> {
                    isLoading = false

                    (it.response as ResponseData?)?.data?.let { response ->
                        (response as ReviewListResponse?)?.original?.recordsTotal?.let{ records->
                            totalRecord = records.toInt() }
                    }

                    // This is null when any link in the chain is missing, and then neither branch
                    // below runs and visibility stays unchanged.
                    val hasData = (it.response as ResponseData?)?.data?.original?.data?.isNotEmpty()
                    if (hasData == true) {
                        (it.response as ResponseData).data?.original?.data?.let { data ->
                            if (page == 0) {
                                reviewsList.clear()
                                reviewsList.addAll(data.filterNotNull())
                                dataBinding.rvReviews.adapter?.notifyDataSetChanged()
                            } else {
                                // New rows are announced as a range starting at the old size: with
                                // 10 rows held and 10 more arriving, positionStart is 10 and
                                // itemCount is 10.
                                val positionStart = reviewsList.size
                                reviewsList.addAll(data.filterNotNull())
                                val itemCount = reviewsList.size - positionStart
                                dataBinding.rvReviews.adapter?.notifyItemRangeInserted(
                                    positionStart,
                                    itemCount
                                )
                            }
                            dataBinding.rvReviews.visibility = View.VISIBLE
                            dataBinding.txtNoDataFound.visibility = View.GONE
                        }
                    } else if (hasData == false && reviewsList.isEmpty()) {
                        dataBinding.rvReviews.visibility = View.GONE
                        dataBinding.txtNoDataFound.visibility = View.VISIBLE
                    }
                    pharmacyReviewsViewModel.showProgressBar(false)
                }
                else -> {}
            }
        }

    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_pharmacy_reviews
    }

    override fun getViewModel(): PharmacyReviewsViewModel {
        pharmacyReviewsViewModel =
            ViewModelProvider(this).get(PharmacyReviewsViewModel::class.java)
        return pharmacyReviewsViewModel
    }

    override fun initializeScreenVariables() {
        pharmacyReviewsViewModel.setupOutSideTouchHideKeyboard(
            dataBinding.lytParent,
            activity
        )
        setLiveDataObservers()

        // Set after the observers and before the first getReviews call, so the first response has
        // an adapter to notify.
        dataBinding.rvReviews.adapter = ReviewsAdapter(requireContext(),reviewsList)

        // Pagination for display more reviews when you scroll over the list view
        dataBinding.rvReviews.addOnScrollListener(object :
            PaginationScrollListener(dataBinding.rvReviews.layoutManager as LinearLayoutManager) {
            override fun loadMoreItems() {
                // More rows are requested only while fewer are held than recordsTotal. With a
                // total of 25, holding 20 loads again, while holding 25 sets isLastPage.
                if (reviewsList.size < totalRecord) {
                    isLoading = true
                    page += 10

                    getReviews()
                } else {
                    isLastPage = true
                }
            }

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }
        })
        getReviews()
    }

    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(
            getString(R.string.label_reviews),
            false,
            true,
            true,
            false,
            false
        )
    }

}
