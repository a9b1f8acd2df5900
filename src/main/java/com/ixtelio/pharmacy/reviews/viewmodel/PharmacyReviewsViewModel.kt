/*
 * Loads the review list for the pharmacy screen through the doctor review repository and publishes
 * its progress in a LiveData. Callers fill in reviewListRequest before calling
 * callGetReviewsListApi, and observers of pharmacyReviewResponse then see Loading followed by
 * whatever the repository returns.
 */
package com.ixtelio.pharmacy.reviews.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixtelio.base.ViewModelBase
import com.ixtelio.doctor.reviews.model.request.ReviewListRequest
import com.ixtelio.doctor.reviews.model.response.ReviewListResponse
import com.ixtelio.doctor.reviews.repository.DoctorReviewRepository
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData

import kotlinx.coroutines.launch

class PharmacyReviewsViewModel :ViewModelBase(){

    /**
     * Holds the latest state of the review request, first Loading and then the repository's
     * result.
     */
    var pharmacyReviewResponse = MutableLiveData<ResponseHandler<ResponseData<ReviewListResponse?>?>>()
    private var doctorReviewRepository: DoctorReviewRepository? =
        DoctorReviewRepository(ApiClient.apiInterface)
    var reviewListRequest: ReviewListRequest? = ReviewListRequest()


    fun callGetReviewsListApi() {
        viewModelScope.launch(coroutineContext) {
            // Loading is set first so observers can show progress before the repository call
            // returns.
            pharmacyReviewResponse.value = ResponseHandler.Loading
            // If the repository reference is null, the safe call yields null and the LiveData ends
            // up holding null.
            pharmacyReviewResponse.value = doctorReviewRepository?.callGetReviewsListApi(reviewListRequest)
        }
    }
}
