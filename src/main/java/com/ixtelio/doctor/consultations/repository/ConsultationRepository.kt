/*
 * Exposes the consultation screens' server calls as suspend functions. Each one moves onto
 * Dispatchers.Default, runs a single ApiInterface request inside a BaseRepository wrapper and
 * returns that wrapper's ResponseHandler. Calls whose payload is one object go through makeAPICall
 * and come back as ResponseData. List endpoints, along with the edit, upload and delete actions,
 * go through makeAPICallForList and come back as ResponseListData. The only state is the injected
 * apiInterface, so no call order is required. Arguments, nulls included, are forwarded unchanged,
 * and any checking is left to the wrapper or the API layer.
 */
package com.ixtelio.doctor.consultations.repository

import com.ixtelio.base.BaseRepository
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.doctor.consultations.model.request.AddConsultationRequest
import com.ixtelio.doctor.consultations.model.request.AddConsultationsResponse
import com.ixtelio.doctor.consultations.model.request.ConsultationRequest
import com.ixtelio.doctor.consultations.model.request.EditConsultationRequest
import com.ixtelio.doctor.consultations.model.request.FollowUpRequest
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse
import com.ixtelio.doctor.consultations.model.response.ConsultationListResponse
import com.ixtelio.doctor.consultations.model.response.MedicineResponse
import com.ixtelio.doctor.patients.model.reponse.PatientListResponse
import com.ixtelio.doctor.profile.model.response.ClinicResponse
import com.ixtelio.network.client.ApiInterface
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.medicalhistory.model.request.UploadPatientDocumentsRequest
import com.ixtelio.patient.medicalhistory.model.response.SymptomListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * apiInterface is the single dependency shared by every method; makeAPICall and makeAPICallForList
 * are inherited from BaseRepository.
 */
class ConsultationRepository(private val apiInterface: ApiInterface): BaseRepository() {
    suspend fun callGetPatientListApi(): ResponseHandler<ResponseData<PatientListResponse>> {
        // withContext suspends the caller until the block finishes and returns the block's value,
        // so the ResponseHandler built on the Default pool is what the caller receives; cancelling
        // the caller's coroutine also cancels the block.
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.getAllPatients()
            }
        }
    }

    /**
     * Takes no arguments and uses makeAPICallForList, so the symptoms arrive as ResponseListData
     * rather than ResponseData.
     */
    suspend fun callPatientSymptomList(): ResponseHandler<ResponseListData<SymptomListResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICallForList {
                apiInterface.patientSymptomList()
            }
        }
    }

    /**
     * A null request is handed straight to apiInterface.addConsultation, since nothing here checks
     * it first.
     */
    suspend fun callAddConsultation(addConsultationRequest: AddConsultationRequest?): ResponseHandler<ResponseData<AddConsultationsResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.addConsultation(addConsultationRequest)
            }
        }
    }

    /**
     * page and length are forwarded beside the filter request untouched, so no default page size
     * or bounds are applied here; for example, page = null with length = 10 reaches
     * getConsultationList exactly as null and 10.
     */
    suspend fun callConsultationListApi(consultationRequest: ConsultationRequest?, page:Int?, length: Int?): ResponseHandler<ResponseData<ConsultationListResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.getConsultationList(consultationRequest , page , length)
            }
        }
    }

    suspend fun callConsultationDetailApi(uuid: String?): ResponseHandler<ResponseData<ConsultationDetailResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.getConsultationDetail(uuid)
            }
        }
    }

    /**
     * Shares the AddConsultationsResponse result type with callAddConsultation, so callers can
     * handle a follow-up the same way as a new consultation.
     */
    suspend fun callFollowUpConsultation(followUpRequest: FollowUpRequest?): ResponseHandler<ResponseData<AddConsultationsResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.followUpConsultation(followUpRequest)
            }
        }

    }

    /**
     * Has the same signature and wrapper as callPatientSymptomList but asks
     * apiInterface.filterSymptomList for its data.
     */
    suspend fun callFilterSymptomList(): ResponseHandler<ResponseListData<SymptomListResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICallForList {
                apiInterface.filterSymptomList()
            }
        }
    }

    /**
     * Although the payload type is ResponseBase, the call runs through makeAPICallForList, so
     * callers read the result as ResponseListData.
     */
    suspend fun callEditConsultationApi(editConsultationRequest: EditConsultationRequest?): ResponseHandler<ResponseListData<ResponseBase>> {
        return withContext(Dispatchers.Default) {
            makeAPICallForList {
                apiInterface.editConsultation(editConsultationRequest)
            }
        }
    }

    /**
     * Unlike the other methods that take an argument, this one requires a non-null request.
     */
    suspend fun callUploadDocumentsAPI(uploadPatientDocumentsRequest: UploadPatientDocumentsRequest): ResponseHandler<ResponseListData<ResponseBase>> {
        return withContext(Dispatchers.Default) {
            makeAPICallForList {
                apiInterface.uploadDocuments(uploadPatientDocumentsRequest)
            }
        }
    }

    /**
     * The uuid naming the document to delete is passed on even when it is null.
     */
    suspend fun callDoctorDeleteDocumentApi(uuid: String?): ResponseHandler<ResponseListData<ResponseBase>> {
        return withContext(Dispatchers.Default) {
            makeAPICallForList {
                apiInterface.deleteDocumentPatient(uuid)
            }
        }
    }

    /**
     * Returns the doctor's clinics as a list, with no arguments sent.
     */
    suspend fun callDoctorClinicApi(): ResponseHandler<ResponseListData<ClinicResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICallForList {
                apiInterface.doctorClinic()
            }
        }
    }

    /**
     * Medicines for a consultation are fetched as a list through makeAPICallForList, with no
     * filter arguments.
     */
    suspend fun callMedicineList(): ResponseHandler<ResponseListData<MedicineResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICallForList {
                apiInterface.medicineListForConsultation()
            }
        }
    }
}
