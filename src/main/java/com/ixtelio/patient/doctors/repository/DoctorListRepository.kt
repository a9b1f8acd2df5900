/*
 * Wraps the doctor endpoints of ApiInterface (doctor list, review, connect, report, public profile
 * and specialist list) as suspend functions. Each method switches to Dispatchers.Default and
 * passes its ApiInterface call to a wrapper inherited from BaseRepository, which returns a
 * ResponseHandler to the caller. Calls typed ResponseData go through makeAPICall, and calls typed
 * ResponseListData go through makeAPICallForList. Only the injected ApiInterface is kept between
 * calls, so they can run in any order.
 */
package com.ixtelio.patient.doctors.repository

import com.ixtelio.base.BaseRepository
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.doctor.pharmacies.model.request.AddReviewRequest
import com.ixtelio.doctor.pharmacies.model.request.ReportRequest
import com.ixtelio.doctor.profile.model.response.DoctorSpecialistResponse
import com.ixtelio.network.client.ApiInterface
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.doctors.model.request.DoctorListRequest
import com.ixtelio.patient.doctors.model.response.DoctorDetailResponse
import com.ixtelio.patient.doctors.model.response.DoctorListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DoctorListRepository(
    private val apiInterface: ApiInterface,
) : BaseRepository() {

    /**
     * page is nullable and length is not; both go to doctorList unchanged with the request, with
     * no default or bounds check here.
     */
    suspend fun callDoctorListApi(
        doctorListRequest: DoctorListRequest?,
        page: Int?,
        length: Int
    ): ResponseHandler<ResponseData<DoctorListResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.doctorList(doctorListRequest, page, length)
            }
        }
    }

    suspend fun callAddReviewApi(addReviewRequest: AddReviewRequest?): ResponseHandler<ResponseListData<ResponseBase>> {
        return withContext(Dispatchers.Default) {
            makeAPICallForList {
                apiInterface.addReview(addReviewRequest)
            }
        }
    }

    /**
     * action and userId are forwarded as given, so a null value reaches connectUser unchecked.
     */
    suspend fun callConnectUserApi(
        action: String?,
        userId: String?
    ): ResponseHandler<ResponseListData<ResponseBase>> {
        return withContext(Dispatchers.Default) {
            makeAPICallForList {
                apiInterface.connectUser(action, userId)
            }
        }
    }

    suspend fun callReportApi(reportRequest: ReportRequest?): ResponseHandler<ResponseListData<ResponseBase>> {
        return withContext(Dispatchers.Default) {
            makeAPICallForList {
                apiInterface.report(reportRequest)
            }
        }
    }

    /**
     * Uses makeAPICall because the profile comes back as a single ResponseData, not a list.
     */
    suspend fun callDoctorPublicViewProfileApi(doctorId: String?): ResponseHandler<ResponseData<DoctorDetailResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.doctorPublicViewProfile(doctorId)
            }
        }
    }
    /**
     * Needs no input and uses the list wrapper to match its ResponseListData result.
     */
    suspend fun callSpecialistApi(): ResponseHandler<ResponseListData<DoctorSpecialistResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICallForList {
                apiInterface.doctorProfessionalSpecialist()
            }
        }
    }
}
