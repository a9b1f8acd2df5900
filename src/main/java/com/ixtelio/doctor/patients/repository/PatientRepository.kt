/*
 * Exposes the patient-related API calls (medical-history detail and list, patient detail and paged
 * list, and report) as suspend functions. Each one moves to Dispatchers.Default and passes its
 * apiInterface call as a lambda to makeAPICall or makeAPICallForList from BaseRepository,
 * returning the ResponseHandler that helper builds. The class holds only the injected
 * apiInterface, so the methods must be called from a coroutine but need no set order.
 */
package com.ixtelio.doctor.patients.repository

import com.ixtelio.base.BaseRepository
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.doctor.patients.model.reponse.PatientDetailResponse
import com.ixtelio.doctor.patients.model.reponse.PatientListResponse
import com.ixtelio.doctor.patients.model.request.MedicalHistoryRequest
import com.ixtelio.doctor.patients.model.request.PatientListRequest
import com.ixtelio.doctor.pharmacies.model.request.ReportRequest
import com.ixtelio.network.client.ApiInterface
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryDetailResponse
import com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PatientRepository(private val apiInterface: ApiInterface) :
    BaseRepository() {
    /**
     * The nullable id is forwarded as is; this method applies no null check or fallback.
     */
    suspend fun callGetMedicalHistoryDetailsApi(historyId: String?): ResponseHandler<ResponseData<MedicalHistoryDetailResponse>> =
        withContext(Dispatchers.Default) { makeAPICall { apiInterface.getMedicalHistoryDetails(historyId) } }

    suspend fun callGetPatientDetailsApi(patientId: String?): ResponseHandler<ResponseData<PatientDetailResponse>> =
        withContext(Dispatchers.Default) { makeAPICall { apiInterface.getPatientDetails(patientId) } }

    /**
     * The page and length values go straight to getPatientsListing with the filter request, with
     * no defaults or bounds applied here.
     */
    suspend fun callGetPatientListApi(
        patientRequest: PatientListRequest?,
        page: Int?,
        length: Int?
    ): ResponseHandler<ResponseData<PatientListResponse>> =
        withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.getPatientsListing(
                    patientRequest,
                    page,
                    length
                )
            }
        }

    suspend fun callGetPatientMedicalHistoryApi(medicalHistoryRequest: MedicalHistoryRequest?): ResponseHandler<ResponseData<MedicalHistoryListResponse>> =
        withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.getPatientMedicalHistory(
                    medicalHistoryRequest
                )
            }
        }

    /**
     * Only this method uses makeAPICallForList, matching its ResponseListData<ResponseBase> result
     * type where the others return ResponseData.
     */
    suspend fun callReportApi(reportRequest: ReportRequest?): ResponseHandler<ResponseListData<ResponseBase>> =
        withContext(Dispatchers.Default) {
            makeAPICallForList {
                apiInterface.report(
                    reportRequest
                )
            }
        }
}
