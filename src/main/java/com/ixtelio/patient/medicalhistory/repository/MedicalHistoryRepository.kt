/*
 * Wraps ten ApiInterface calls for the medical history screens in suspend functions that return
 * each call's result as a ResponseHandler. Each method runs its call inside withContext on
 * Dispatchers.Default, so the caller suspends while the work runs on the shared background pool,
 * then resumes in its own context with the result. Calls whose declared payload is a
 * ResponseListData go through makeAPICallForList, and the rest go through makeAPICall; both are
 * inherited from BaseRepository. Arguments, including nulls, are passed through unchanged. The
 * class declares no state of its own besides the injected ApiInterface, so its methods may be
 * called in any order.
 */
package com.ixtelio.patient.medicalhistory.repository

import com.ixtelio.base.BaseRepository
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.network.client.ApiInterface
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.medicalhistory.model.request.AddMedicalHistoryRequest
import com.ixtelio.patient.medicalhistory.model.request.EditMedicalHistoryRequest
import com.ixtelio.patient.medicalhistory.model.request.MedicalHistoryListRequest
import com.ixtelio.patient.medicalhistory.model.request.MedicalStatusRequest
import com.ixtelio.patient.medicalhistory.model.request.UploadPatientDocumentsRequest
import com.ixtelio.patient.medicalhistory.model.response.AddMedicalHistoryResponse
import com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryDetailResponse
import com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryListResponse
import com.ixtelio.patient.medicalhistory.model.response.MedicalStatusResponse
import com.ixtelio.patient.medicalhistory.model.response.SymptomListResponse
import com.ixtelio.patient.orders.model.response.ConnectedDoctorListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The constructor supplies the ApiInterface, so the caller decides which client instance every
 * request below goes through.
 */
class MedicalHistoryRepository(private val apiInterface: ApiInterface) : BaseRepository() {

    /**
     * A null uuid is forwarded as is, because no check happens in this method.
     */
    suspend fun callDoctorDeleteDocumentApi(uuid: String?): ResponseHandler<ResponseListData<ResponseBase>> {
        // withContext returns the lambda's last value, so the ResponseHandler built inside becomes
        // this method's result; every method below repeats this pattern.
        return withContext(Dispatchers.Default) {
            makeAPICallForList { apiInterface.deleteDocumentPatient(uuid) }
        }
    }

    suspend fun callDoctorListApi(
        userId: String?,
        userType: String?,
    ): ResponseHandler<ResponseData<ConnectedDoctorListResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICall { apiInterface.getConnectedDoctors(userId, userType) }
        }
    }

    suspend fun callFilterSymptomList(): ResponseHandler<ResponseListData<SymptomListResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICallForList { apiInterface.filterSymptomList() }
        }
    }

    suspend fun callPatientSymptomList(): ResponseHandler<ResponseListData<SymptomListResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICallForList { apiInterface.patientSymptomList() }
        }
    }

    suspend fun callAddMedicalHistory(addMedicalHistoryRequest: AddMedicalHistoryRequest?): ResponseHandler<ResponseData<AddMedicalHistoryResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICall { apiInterface.addMedicalHistory(addMedicalHistoryRequest) }
        }
    }

    suspend fun callMedicalHistoryStatusChange(medicalStatusRequest: MedicalStatusRequest?): ResponseHandler<ResponseData<MedicalStatusResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICall { apiInterface.medicalHistoryStatusChange(medicalStatusRequest) }
        }
    }

    /**
     * page may be null but length may not; both go to medicalHistoryList next to the request with
     * no arithmetic here, so page 2 with length 10 is sent as exactly 2 and 10.
     */
    suspend fun callMedicalHistoryList(
        medicalHistoryListRequest: MedicalHistoryListRequest?,
        page: Int?,
        length: Int
    ): ResponseHandler<ResponseData<MedicalHistoryListResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICall { apiInterface.medicalHistoryList(medicalHistoryListRequest, page, length) }
        }
    }

    suspend fun callMedicalHistoryDetail(uuid: String?): ResponseHandler<ResponseData<MedicalHistoryDetailResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICall { apiInterface.medicalHistoryDetail(uuid) }
        }
    }

    /**
     * Unlike the other request-taking methods, this one requires a non-null
     * UploadPatientDocumentsRequest, so the compiler rejects a null at the call site.
     */
    suspend fun callUploadDocumentsAPI(uploadPatientDocumentsRequest: UploadPatientDocumentsRequest): ResponseHandler<ResponseListData<ResponseBase>> {
        return withContext(Dispatchers.Default) {
            makeAPICallForList { apiInterface.uploadDocuments(uploadPatientDocumentsRequest) }
        }
    }

    /**
     * The result is typed as ResponseListData of ResponseBase, the same shape as the delete and
     * upload calls, so no edited record comes back through this method.
     */
    suspend fun callEditMedicalHistory(editMedicalHistoryRequest: EditMedicalHistoryRequest?): ResponseHandler<ResponseListData<ResponseBase>> {
        return withContext(Dispatchers.Default) {
            makeAPICallForList { apiInterface.editMedicalHistory(editMedicalHistoryRequest) }
        }
    }
}
