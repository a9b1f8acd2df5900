/*
 * Shows a paged list of reviews for the item whose "uuid" and "userType" arrive in the fragment
 * arguments. Those values are written into the view model's shared request, and getReviews then
 * adds the page offset and size before calling the API. Results come back through
 * doctorReviewResponse and are merged into reviewsList, which is the same list the adapter
 * displays. A scroll listener requests further pages while fewer than totalRecord items are
 * loaded, and the page and isLoading fields coordinate that loop with the observer.
 */
package com.ixtelio.doctor.pharmacies.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.FragmentBase
import com.ixtelio.constant.Constant
import com.ixtelio.databinding.FragmentReviewsForDetailBinding
import com.ixtelio.doctor.reviews.adapter.ReviewsAdapter
import com.ixtelio.doctor.reviews.model.response.ReviewListResponse
import com.ixtelio.doctor.reviews.viewmodel.ReviewsViewModel
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.utils.PaginationScrollListener

class ReviewsForDetailFragment :
    FragmentBase<ReviewsViewModel, FragmentReviewsForDetailBinding>() {

    /**
     * Assigned in getViewModel; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var reviewsViewModel: ReviewsViewModel
    /**
     * The adapter holds this same instance, so it is changed in place and the adapter is notified
     * rather than replaced.
     */
    var reviewsList = ArrayList<ReviewListResponse.Original.DataItem>()
    var totalRecord = 0
    var isLoading = false
    var isLastPage = false
    /**
     * Record offset sent as the request start, not a page index; each load-more advances it by 10.
     */
    var page: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_reviews_for_detail
    }

    override fun initializeScreenVariables() {
        // Only the presence of the arguments bundle matters; a missing key yields null
        arguments?.containsKey("uuid")?.let {
            reviewsViewModel.reviewListRequest?.uuid = arguments?.getString("uuid")
        }
        arguments?.containsKey("userType")?.let {
            reviewsViewModel.reviewListRequest?.userType = arguments?.getString("userType")
        }
        // The uuid and userType are set on the request above, so this first call carries them
        // along with offset 0.
        getReviews()
        reviewsViewModel.setupOutSideTouchHideKeyboard(dataBinding.lytParent, activity)
        setLiveDataObservers()
        dataBinding.rvReviews.adapter = ReviewsAdapter(requireContext(), reviewsList)
        dataBinding.rvReviews.addOnScrollListener(object :
            PaginationScrollListener(dataBinding.rvReviews.layoutManager as LinearLayoutManager) {
            override fun loadMoreItems() {
                // With totalRecord 25 and 10 items loaded, page becomes 10 and the next request
                // starts there; once all 25 are loaded, isLastPage stops further loads.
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
    }

    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(
            getString(R.string.label_reviews),
            true,
            false,
            false,
            false,
            false
        )
    }

    /**
     * Mutates the view model's single request object, so start and length must be set before the
     * call reads them.
     */
    fun getReviews() {
        reviewsViewModel.reviewListRequest?.start = page
        reviewsViewModel.reviewListRequest?.length = Constant.PAGE_SIZE
        reviewsViewModel.callGetReviewsListApi()
    }

    private fun setLiveDataObservers() {
        reviewsViewModel.doctorReviewResponse.observe(this) {
            when (it) {
                is ResponseHandler.Loading -> reviewsViewModel.showProgressBar(true)
                is ResponseHandler.OnFailed -> {
                    // Only a load-more call sets isLoading, so only those roll back the offset;
                    // from page 20 it returns to 10 and the next scroll retries that slice.
                    if (isLoading) {
                        isLoading = false
                        page -= 10
                    }
                    reviewsViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    isLoading = false
                    (((it.response as ResponseData<*>?)?.data as ReviewListResponse?))?.original?.recordsTotal?.let { total ->
                        totalRecord = total.toInt()
                    }
                    val response =
                        ((it.response as ResponseData<*>?)?.data as ReviewListResponse?)?.original?.data
                    if (response?.isNotEmpty() == true) {
                        response?.let { data: List<ReviewListResponse.Original.DataItem> ->
                            if (page == 0) {
                                reviewsList.clear()
                                reviewsList.addAll(data)
                                dataBinding.rvReviews.adapter?.notifyDataSetChanged()
                            } else {
                                val prevCount = reviewsList.size
                                reviewsList.addAll(data)
                                val curCount = reviewsList.size
                                dataBinding.rvReviews.adapter?.notifyItemRangeInserted(prevCount, curCount - prevCount)
                            }
                            dataBinding.rvReviews.visibility = View.VISIBLE
                            dataBinding.txtNoDataFound.visibility = View.GONE
                        }
                    } else if (response?.isNotEmpty() == false && reviewsList.isEmpty()) {
                        dataBinding.rvReviews.visibility = View.GONE
                        dataBinding.txtNoDataFound.visibility = View.VISIBLE
                    }
                    reviewsViewModel.showProgressBar(false)
                }
                else -> {}
            }
        }
    }

    override fun getViewModel(): ReviewsViewModel {
        // The view model is scoped to this fragment and kept in the field that the rest of the
        // class uses.
        reviewsViewModel = ViewModelProvider(this)[ReviewsViewModel::class.java]
        return reviewsViewModel
    }
}
