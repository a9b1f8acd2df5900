/*
 * Shows a doctor's reviews as a paged list. The fragment owns reviewsList, which the adapter reads
 * directly, so every change to it is followed by a notify call. A scroll listener asks for the
 * next page while isLoading and isLastPage are false. getReviews copies the paging state into the
 * view model's request and starts the call, and the LiveData observer merges each result into the
 * list or rolls the page back on failure.
 */
package com.ixtelio.doctor.reviews.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.FragmentBase
import com.ixtelio.constant.Constant
import com.ixtelio.databinding.FragmentReviewsBinding
import com.ixtelio.doctor.reviews.adapter.ReviewsAdapter
import com.ixtelio.doctor.reviews.model.response.ReviewListResponse
import com.ixtelio.doctor.reviews.viewmodel.ReviewsViewModel
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.utils.PaginationScrollListener

class ReviewsFragment : FragmentBase<ReviewsViewModel, FragmentReviewsBinding>() {
    /**
     * Assigned in getViewModel; the methods below read it, so they depend on that call having run
     * first.
     */
    private lateinit var reviewsViewModel: ReviewsViewModel
    val reviewsList = ArrayList<ReviewListResponse.Original.DataItem>()
    var isLoading: Boolean = false
    var isLastPage: Boolean = false
    /**
     * Offset of the first record to request, not a page index: 0, then 10, 20 and so on.
     */
    var page: Int = 0
    /**
     * Total reported by the server; it stays 0 until a success carries recordsTotal, so no extra
     * page is requested before then.
     */
    var totalRecord: Int = 0

    override fun getLayoutId(): Int = R.layout.fragment_reviews

    override fun getViewModel(): ReviewsViewModel? {
        reviewsViewModel = ViewModelProvider(this)[ReviewsViewModel::class.java]
        return reviewsViewModel
    }

    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(
            getString(R.string.label_reviews), false, true, true, false, false
        )
    }

    override fun initializeScreenVariables() {
        reviewsViewModel.setupOutSideTouchHideKeyboard(dataBinding.lytParent, activity)
        setLiveDataObservers()

        dataBinding.rvReviews.adapter = ReviewsAdapter(requireContext(), reviewsList)
        dataBinding.rvReviews.addOnScrollListener(object :
            PaginationScrollListener(dataBinding.rvReviews.layoutManager as LinearLayoutManager) {
            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun loadMoreItems() {
                // Example: with totalRecord 25, a list of 20 triggers another request, while a
                // list of 25 marks the last page and stops further loads.
                if (reviewsList.size < totalRecord) {
                    // A success response clears this flag; a failure also steps the page back.
                    isLoading = true
                    page += 10
                    getReviews()
                } else {
                    isLastPage = true
                }
            }
        })

        getReviews()
    }

    private fun setLiveDataObservers() {
        reviewsViewModel.doctorReviewResponse.observe(this) {
            when (it) {
                is ResponseHandler.Loading -> {
                    reviewsViewModel.showProgressBar(true)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    isLoading = false
                    // Keep the previous total when the response carries none
                    (it.response?.data as ReviewListResponse?)?.original?.recordsTotal?.let { total ->
                        totalRecord = total.toInt()
                    }

                    // Null when the response has no data array, which leaves the views untouched;
                    // false for an empty array.
                    val list = ((it.response?.data as ReviewListResponse?)?.original?.data?.isNotEmpty())
                    if (list == true) {
                        val data = (it.response?.data as ReviewListResponse?)?.original?.data
                        if (data != null) {
                            // Offset 0 replaces the list, so repeating the first request does not
                            // duplicate rows. Later offsets append; for example, 10 new items
                            // after 20 are reported as inserted at position 20 with count 10.
                            if (page == 0) {
                                reviewsList.clear()
                                reviewsList.addAll(data)
                                dataBinding.rvReviews.adapter?.notifyDataSetChanged()
                            } else {
                                val oldPosition = reviewsList.size
                                reviewsList.addAll(data)
                                dataBinding.rvReviews.adapter?.notifyItemRangeInserted(
                                    oldPosition, data.size
                                )
                            }
                            dataBinding.rvReviews.visibility = View.VISIBLE
                            dataBinding.txtNoDataFound.visibility = View.GONE
                        }
                    } else if ((list == false) && reviewsList.isEmpty()) {
                        // An empty page after items were shown keeps them; the empty message
                        // appears only when nothing has loaded.
                        dataBinding.rvReviews.visibility = View.GONE
                        dataBinding.txtNoDataFound.visibility = View.VISIBLE
                    }
                    reviewsViewModel.showProgressBar(false)
                }

                is ResponseHandler.OnFailed -> {
                    // A failure hides the progress bar and leaves the list as it was. A failed
                    // page request clears isLoading and steps the page back so it can be retried.
                    if (isLoading) {
                        isLoading = false
                        page -= 10
                    }
                    reviewsViewModel.showProgressBar(false)
                }

                else -> {}
            }
        }
    }

    /**
     * If the view model's request is null, the field assignments are skipped but the call is still
     * made; userType is always sent as "Doctor".
     */
    fun getReviews() {
        reviewsViewModel.reviewListRequest?.start = page
        reviewsViewModel.reviewListRequest?.length = Constant.PAGE_SIZE
        reviewsViewModel.reviewListRequest?.userType = "Doctor"

        reviewsViewModel.callGetReviewsListApi()
    }
}
