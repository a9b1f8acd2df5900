/*
 * Loads a doctor's review list for the UI: callGetReviewsListApi first publishes
 * ResponseHandler.Loading to doctorReviewResponse, then awaits the repository call and publishes
 * its result, so observers see a loading state followed by the outcome.
 */
package com.ixtelio.doctor.reviews.viewmodel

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

class ReviewsViewModel :  ViewModelBase(){

    var doctorReviewResponse: MutableLiveData<ResponseHandler<ResponseData<ReviewListResponse?>?>?> =
        MutableLiveData<ResponseHandler<ResponseData<ReviewListResponse?>?>?>()

    private var doctorReviewRepository: DoctorReviewRepository?=
        DoctorReviewRepository(ApiClient.apiInterface)

    /**
     * The repository reads this object when the coroutine runs, so set its fields before calling
     * callGetReviewsListApi.
     */
    var reviewListRequest: ReviewListRequest?=ReviewListRequest()

    fun callGetReviewsListApi(){
        viewModelScope.launch (coroutineContext){
            doctorReviewResponse.value = ResponseHandler.Loading
            doctorReviewResponse.value=doctorReviewRepository?.callGetReviewsListApi(reviewListRequest)
        }
    }


}
