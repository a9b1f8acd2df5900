/*
 * Fetches one page of reviews: the request is passed unchanged to getReviewsList, wrapped in the
 * base class's makeAPICall and run on the Default dispatcher, so a caller on the main thread is
 * not blocked while it waits.
 */
package com.ixtelio.doctor.reviews.repository

import com.ixtelio.base.BaseRepository
import com.ixtelio.doctor.reviews.model.request.ReviewListRequest
import com.ixtelio.doctor.reviews.model.response.ReviewListResponse
import com.ixtelio.network.client.ApiInterface
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DoctorReviewRepository(private val apiInterface: ApiInterface) : BaseRepository() {
    suspend fun callGetReviewsListApi(reviewListRequest: ReviewListRequest?): ResponseHandler<ResponseData<ReviewListResponse?>?> {
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.getReviewsList(reviewListRequest)
            }
        }
    }
}
