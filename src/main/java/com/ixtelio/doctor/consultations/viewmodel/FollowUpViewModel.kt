/*
 * Holds the state and network calls for a follow-up consultation screen. Each call method launches
 * a coroutine that first posts ResponseHandler.Loading to its own LiveData and then replaces it
 * with the repository's result, so observers see a loading state and then the outcome. Request
 * bodies are built by changing followupRequest or uploadPatientDocumentsRequest before the
 * matching call. The click methods only fire SingleLiveEvents for the view to act on. Creating the
 * model already starts the clinic request.
 */
package com.ixtelio.doctor.consultations.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtelio.base.ViewModelBase
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.bind.SingleLiveEvent
import com.ixtelio.doctor.consultations.model.request.AddConsultationsResponse
import com.ixtelio.doctor.consultations.model.request.FollowUpRequest
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse
import com.ixtelio.doctor.consultations.model.response.MedicineResponse
import com.ixtelio.doctor.consultations.repository.ConsultationRepository
import com.ixtelio.doctor.patients.model.reponse.PatientListResponse
import com.ixtelio.doctor.profile.model.response.ClinicResponse
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.medicalhistory.model.request.UploadPatientDocumentsRequest
import com.ixtelio.patient.medicalhistory.model.response.SymptomListResponse
import kotlinx.coroutines.launch

class FollowUpViewModel : ViewModelBase() {
    /**
     * Assigned at the start of init, so the repository calls below reach it rather than
     * short-circuiting to a null result.
     */
    private var consultationRepository: ConsultationRepository? = null
    /**
     * Shared, mutable request body: the view fills it in, and callAddConsultationApi sends it as
     * it stands when called.
     */
    var followupRequest: FollowUpRequest? = null
    var uploadPatientDocumentsRequest: UploadPatientDocumentsRequest? = null
    var imgClear: SingleLiveEvent<Boolean>? = null
    var addMedicineClick: SingleLiveEvent<Boolean>? = null
    var uploadDocumentClick: SingleLiveEvent<Boolean>? = null
    var patientName: String? = null
    val isNeedToOpenDialog = MutableLiveData(false)
    var clinicName: String = ""
    var clinicId: String = ""
    /**
     * Each response LiveData belongs to one call method and is overwritten on every call, so only
     * the latest request's state is observable.
     */
    var clinicResponse = MutableLiveData<ResponseHandler<ResponseListData<ClinicResponse>>>()
    var symptomListResponse = MutableLiveData<ResponseHandler<ResponseListData<SymptomListResponse>>>()
    var consultationDetailResponse = MutableLiveData<ResponseHandler<ResponseData<ConsultationDetailResponse>>>()
    var medicineListResponse = MutableLiveData<ResponseHandler<ResponseListData<MedicineResponse>>>()
    var addConsultationResponse = MutableLiveData<ResponseHandler<ResponseData<AddConsultationsResponse>>>()
    var deleteDocumentResponse = MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>>()
    var patientResponse = MutableLiveData<ResponseHandler<ResponseData<PatientListResponse>>>()
    var documentUploadResponse = MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>>()
    val isUploaded = MutableLiveData(false)
    var isDocument: Int = 0
    var medicineArray: ArrayList<FollowUpRequest.Medicine> = ArrayList()

    /**
     * The repository is created before callDoctorClinicApi is launched, so the clinic request has
     * something to call; the SingleLiveEvents are created afterwards, and their handlers use safe
     * calls.
     */
    init {
        this.consultationRepository = ConsultationRepository(ApiClient.apiInterface)
        followupRequest = FollowUpRequest()
        callDoctorClinicApi()
        imgClear = SingleLiveEvent()
        addMedicineClick = SingleLiveEvent()
        uploadDocumentClick = SingleLiveEvent()
        uploadPatientDocumentsRequest = UploadPatientDocumentsRequest()
    }

    private fun callDoctorClinicApi() {
        // Loading is posted before the suspend call, so the view can show progress until the
        // repository returns.
        viewModelScope.launch(coroutineContext) {
            clinicResponse.value = ResponseHandler.Loading
            clinicResponse.value = consultationRepository?.callDoctorClinicApi()
        }
    }

    fun callAddConsultationApi() {
        viewModelScope.launch(coroutineContext) {
            addConsultationResponse.value = ResponseHandler.Loading
            // Posts the follow-up built from the current followupRequest; fields set after this
            // point are not part of this request.
            addConsultationResponse.value = consultationRepository?.callFollowUpConsultation(followupRequest)
        }
    }

    /**
     * The uuid is passed through unchanged, null included, and the repository decides how to
     * handle it.
     */
    fun callConsultationDetailApi(uuid: String?) {
        viewModelScope.launch(coroutineContext) {
            consultationDetailResponse.value = ResponseHandler.Loading
            consultationDetailResponse.value = consultationRepository?.callConsultationDetailApi(uuid)
        }
    }

    /**
     * Only signals the view; the medicine entry itself is handled by whoever observes
     * addMedicineClick.
     */
    fun onAddMedicineClick() {
        addMedicineClick?.call()
    }

    fun onClearClick() {
        imgClear?.call()
    }

    fun onUploadDocumentClick() {
        uploadDocumentClick?.call()
    }

    /**
     * The result lands in deleteDocumentResponse; a second delete before the first finishes
     * overwrites the same LiveData.
     */
    internal fun callDoctorDeleteDocumentApi(uuid: String?) {
        viewModelScope.launch(coroutineContext) {
            deleteDocumentResponse.value = ResponseHandler.Loading
            deleteDocumentResponse.value = consultationRepository?.callDoctorDeleteDocumentApi(uuid)
        }
    }

    internal fun callMedicineListApi() {
        viewModelScope.launch(coroutineContext) {
            medicineListResponse.value = ResponseHandler.Loading
            medicineListResponse.value = consultationRepository?.callMedicineList()
        }
    }

    internal fun callPatientListApi() {
        viewModelScope.launch(coroutineContext) {
            patientResponse.value = ResponseHandler.Loading
            patientResponse.value = consultationRepository?.callGetPatientListApi()
        }
    }

    internal fun callPatientSymptomListApi() {
        viewModelScope.launch(coroutineContext) {
            symptomListResponse.value = ResponseHandler.Loading
            symptomListResponse.value = consultationRepository?.callPatientSymptomList()
        }
    }

    /**
     * uploadPatientDocumentsRequest is created in init, but it is a public var; if it is set to
     * null, the non-null assertion throws inside the coroutine before anything but Loading is
     * posted.
     */
    fun callPharmacyDocumentUploadApi() {
        viewModelScope.launch(coroutineContext) {
            documentUploadResponse.value = ResponseHandler.Loading
            documentUploadResponse.value = consultationRepository?.callUploadDocumentsAPI(uploadPatientDocumentsRequest!!)
        }
    }
}
