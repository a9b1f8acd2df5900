/*
 * Holds the state and network calls behind the edit-consultation screen, and passes the screen's
 * clicks back to it as one-shot events. Each call method starts a coroutine that first posts
 * Loading to its own LiveData and then replaces it with the repository's result. The view observes
 * these LiveData fields. The clinic list is requested as soon as the view model is built. The edit
 * and upload calls send the shared request objects exactly as they stand at that moment, so the
 * view must fill them in before calling.
 */
package com.ixtelio.doctor.consultations.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtelio.base.ViewModelBase
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.bind.SingleLiveEvent
import com.ixtelio.doctor.consultations.model.request.EditConsultationRequest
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
import java.util.ArrayList
import kotlinx.coroutines.launch

class EditConsultationViewModel : ViewModelBase() {
    /**
     * The repository is nullable, so every call goes through ?.; if the repository were null, each
     * LiveData would get Loading and then null.
     */
    private var consultationRepository: ConsultationRepository? = ConsultationRepository(ApiClient.apiInterface)

    var patientName: String? = null
    var consultationId: Int = 0
    var isDocument: Int = 0
    var medicineArray = ArrayList<EditConsultationRequest.Medicine>()
    /**
     * Both flags start at false, so observers receive false until something changes them.
     */
    val isNeedToOpenDialog = MutableLiveData(false)
    val isUploaded = MutableLiveData(false)
    var clinicName: String = ""
    var clinicId: String = ""

    /**
     * callEditConsultationApi sends this object as it is, so the screen must set its fields before
     * that call.
     */
    var editConsultationRequest: EditConsultationRequest? = EditConsultationRequest()
    var addMedicineClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var uploadDocumentClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var imgClear: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var onConfirmClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    /**
     * Must stay non-null, because callPharmacyDocumentUploadApi forces it with !! and would throw
     * a NullPointerException inside its coroutine.
     */
    var uploadPatientDocumentsRequest: UploadPatientDocumentsRequest? = UploadPatientDocumentsRequest()
    var openConfirmationDialog: SingleLiveEvent<Boolean>? = SingleLiveEvent()

    /**
     * Every response LiveData below follows one sequence: Loading, then the repository's final
     * ResponseHandler value.
     */
    var clinicResponse = MutableLiveData<ResponseHandler<ResponseListData<ClinicResponse>>>()
    var patientResponse = MutableLiveData<ResponseHandler<ResponseData<PatientListResponse>>>()
    var symptomListResponse = MutableLiveData<ResponseHandler<ResponseListData<SymptomListResponse>>>()
    var medicineListResponse = MutableLiveData<ResponseHandler<ResponseListData<MedicineResponse>>>()
    var consultationDetailResponse = MutableLiveData<ResponseHandler<ResponseData<ConsultationDetailResponse>>>()
    var deleteDocumentResponse = MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>>()
    var editConsultationResponse = MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>>()
    var documentUploadResponse = MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>>()

    /**
     * Starts the clinic request when the view model is constructed. LiveData keeps its latest
     * value, so a view that subscribes later still gets Loading or the result.
     */
    init {
        callDoctorClinicApi()
    }

    private fun callDoctorClinicApi() {
        viewModelScope.launch(coroutineContext) {
            // Loading is posted before the suspending call, so observers can show progress until
            // the next assignment replaces it.
            clinicResponse.value = ResponseHandler.Loading
            clinicResponse.value = consultationRepository?.callDoctorClinicApi()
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

    internal fun callMedicineListApi() {
        viewModelScope.launch(coroutineContext) {
            medicineListResponse.value = ResponseHandler.Loading
            medicineListResponse.value = consultationRepository?.callMedicineList()
        }
    }

    /**
     * The uuid is passed to the repository unchanged, even when it is null.
     */
    fun callConsultationDetailApi(uuid: String?) {
        viewModelScope.launch(coroutineContext) {
            consultationDetailResponse.value = ResponseHandler.Loading
            consultationDetailResponse.value = consultationRepository?.callConsultationDetailApi(uuid)
        }
    }

    internal fun callDoctorDeleteDocumentApi(uuid: String?) {
        viewModelScope.launch(coroutineContext) {
            deleteDocumentResponse.value = ResponseHandler.Loading
            deleteDocumentResponse.value = consultationRepository?.callDoctorDeleteDocumentApi(uuid)
        }
    }

    fun callEditConsultationApi() {
        viewModelScope.launch(coroutineContext) {
            editConsultationResponse.value = ResponseHandler.Loading
            // The request is read when the coroutine runs, not when it is launched.
            editConsultationResponse.value = consultationRepository?.callEditConsultationApi(editConsultationRequest)
        }
    }

    fun callPharmacyDocumentUploadApi() {
        viewModelScope.launch(coroutineContext) {
            documentUploadResponse.value = ResponseHandler.Loading
            documentUploadResponse.value = consultationRepository?.callUploadDocumentsAPI(uploadPatientDocumentsRequest!!)
        }
    }

    /**
     * Firing a SingleLiveEvent makes the view react once per click, so the view does not replay it
     * when it subscribes again; if the event field is null, the click is dropped.
     */
    fun onAddMedicineClick() {
        addMedicineClick?.call()
    }

    fun onUploadDocumentClick() {
        uploadDocumentClick?.call()
    }

    fun onClearClick() {
        imgClear?.call()
    }

    /**
     * This fires onConfirmClick, not openConfirmationDialog.
     */
    fun onAddOrderClick() {
        onConfirmClick?.call()
    }
}
