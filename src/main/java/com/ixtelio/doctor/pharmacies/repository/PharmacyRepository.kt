/*
 * Exposes pharmacy network operations as suspend functions over the injected ApiInterface:
 * profile, offers, referrals, user connection, medicine searches, reports, reviews and pharmacy
 * lists. Each function switches to Dispatchers.Default with withContext. It then passes a lambda
 * calling one ApiInterface method to a helper inherited from BaseRepository and returns that
 * helper's ResponseHandler. Calls that yield a ResponseData payload go through makeAPICall, while
 * calls yielding ResponseListData<ResponseBase> go through makeAPICallForList. The class holds no
 * state of its own besides the ApiInterface.
 */
package com.ixtelio.doctor.pharmacies.repository

import com.ixtelio.base.BaseRepository
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.doctor.pharmacies.model.request.AddReviewRequest
import com.ixtelio.doctor.pharmacies.model.request.PharmacyListRequest
import com.ixtelio.doctor.pharmacies.model.request.ReportRequest
import com.ixtelio.doctor.pharmacies.model.response.OfferListResponse
import com.ixtelio.doctor.pharmacies.model.response.PharmacyDetailResponse
import com.ixtelio.doctor.pharmacies.model.response.PharmacyListResponse
import com.ixtelio.network.client.ApiInterface
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.pharmacy.inventory.model.response.MedicinesListResponse
import com.ixtelio.user.model.request.ReferralRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The ApiInterface comes from the caller; the repository never creates or replaces it.
 */
class PharmacyRepository(private val apiInterface: ApiInterface):BaseRepository() {

    /**
     * The pharmacy id is forwarded unchanged, null included; nothing is checked here before the
     * request.
     */
    suspend fun callPharmacyPublicViewProfileApi(pharmacyId: String?): ResponseHandler<ResponseData<PharmacyDetailResponse>> = withContext(Dispatchers.Default) {
        makeAPICall { apiInterface.pharmacyPublicViewProfile(pharmacyId) }
    }

    /**
     * The three referral calls share one shape: the same ReferralRequest is passed untouched to
     * checkReferral, updateReferral or deleteReferral, and each result returns through
     * makeAPICallForList.
     */
    suspend fun callCheckReferralApi(referralRequest: ReferralRequest?): ResponseHandler<ResponseListData<ResponseBase>>  = withContext(Dispatchers.Default) {
        makeAPICallForList { apiInterface.checkReferral(referralRequest) }
    }

    suspend fun callUpdateReferralApi(referralRequest: ReferralRequest?): ResponseHandler<ResponseListData<ResponseBase>>  = withContext(Dispatchers.Default) {
        makeAPICallForList { apiInterface.updateReferral(referralRequest) }
    }

    suspend fun callDeleteReferralApi(referralRequest: ReferralRequest?): ResponseHandler<ResponseListData<ResponseBase>>  = withContext(Dispatchers.Default) {
        makeAPICallForList { apiInterface.deleteReferral(referralRequest) }
    }

    /**
     * Page and length go to the API exactly as given, so the caller decides the paging.
     */
    suspend fun callPharmacyOffersApi(pharmacyUuid: String?, page: Int?, length:Int?): ResponseHandler<ResponseData<OfferListResponse>> = withContext(Dispatchers.Default) {
        makeAPICall { apiInterface.pharmacyOffersById(pharmacyUuid, page, length) }
    }

    /**
     * The action string is passed straight through; nothing here restricts which values it may
     * take.
     */
    suspend fun callConnectUserApi(action: String?, userId:String?): ResponseHandler<ResponseListData<ResponseBase>> = withContext(Dispatchers.Default) {
        makeAPICallForList { apiInterface.connectUser(action, userId) }
    }

    suspend fun callGetDiscountedMedicinesApi(uuid: String?, page: Int?,length: Int?,searchKeyword: String?): ResponseHandler<ResponseData<MedicinesListResponse>> = withContext(Dispatchers.Default) {
        makeAPICall { apiInterface.getDiscountedMedicines(uuid,page,length,searchKeyword) }
    }

    /**
     * This call differs from the discounted-medicines call by its endpoint and by the fixed last
     * argument 1, which is sent whatever the caller passes.
     */
    suspend fun callSearchInventoryMedicinesApi(uuid: String?, page: Int?,length: Int?,searchKeyword: String?): ResponseHandler<ResponseData<MedicinesListResponse>> = withContext(Dispatchers.Default) {
        makeAPICall { apiInterface.searchInventoryMedicinesForPatient(uuid,page,length,searchKeyword,1) }
    }
    /**
     * Report and review submissions return only ResponseBase entries rather than a typed payload.
     */
    suspend fun callReportApi(reportRequest: ReportRequest?): ResponseHandler<ResponseListData<ResponseBase>>  = withContext(Dispatchers.Default) {
        makeAPICallForList { apiInterface.report(reportRequest) }
    }

    suspend fun callAddReviewApi(addReviewRequest: AddReviewRequest?): ResponseHandler<ResponseListData<ResponseBase>>  = withContext(Dispatchers.Default) {
        makeAPICallForList { apiInterface.addReview(addReviewRequest) }
    }

    /**
     * The filter request travels separately from page and length, so the same filters can be sent
     * again while only the page changes.
     */
    suspend fun callPharmacyListApi(pharmacyListRequest: PharmacyListRequest?,page: Int?,length: Int?): ResponseHandler<ResponseData<PharmacyListResponse>> = withContext(Dispatchers.Default) {
        makeAPICall { apiInterface.pharmacyList(pharmacyListRequest,page,length) }
    }

}
