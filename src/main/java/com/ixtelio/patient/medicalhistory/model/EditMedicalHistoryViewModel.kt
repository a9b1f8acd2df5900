/*
 * Backs a screen for editing a patient's medical history record. It loads symptoms as soon as it
 * is created, fetches a doctor list and a single record's details on request, and sends edits,
 * document uploads and document deletions through one repository. Each network call follows the
 * same pattern in viewModelScope: it first posts ResponseHandler.Loading to its LiveData and then
 * replaces it with the repository's result, so observers see a loading state before each outcome.
 * Button taps are forwarded to the view as SingleLiveEvent signals.
 */
package com.ixtelio.patient.medicalhistory.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtelio.base.ViewModelBase
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.bind.SingleLiveEvent
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.medicalhistory.model.request.EditMedicalHistoryRequest
import com.ixtelio.patient.medicalhistory.model.request.UploadPatientDocumentsRequest
import com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryDetailResponse
import com.ixtelio.patient.medicalhistory.model.response.SymptomListResponse
import com.ixtelio.patient.medicalhistory.repository.MedicalHistoryRepository
import com.ixtelio.patient.orders.model.response.ConnectedDoctorListResponse
import kotlinx.coroutines.launch

class EditMedicalHistoryViewModel : ViewModelBase() {

    /**
     * Starts empty and is first filled by the symptom request made in the init block.
     */
    var symptomListResponse = MutableLiveData<ResponseHandler<ResponseListData<SymptomListResponse>>>()
    var doctorListResponse: MutableLiveData<ResponseHandler<ResponseData<ConnectedDoctorListResponse>>> =
        MutableLiveData()
    var medicalHistoryDetailResponse: MutableLiveData<ResponseHandler<ResponseData<MedicalHistoryDetailResponse>>> = MutableLiveData()
    var editMedicalHistoryResponse: MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>> =
        MutableLiveData()
    var deleteDocumentResponse: MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>> =
        MutableLiveData()
    var documentUploadResponse: MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>> =
        MutableLiveData()

    /**
     * Set once at construction with the shared ApiClient interface. Every API method reaches it
     * through a safe call, so a null here would set each result LiveData to null right after
     * Loading.
     */
    private var medicalHistoryRepository: MedicalHistoryRepository? =
        MedicalHistoryRepository(ApiClient.apiInterface)

    /**
     * These are plain strings, not LiveData, so changing them does not notify the view.
     */
    var doctorId = ""
    var doctorName: String = ""
    val isNeedToOpenDialog: MutableLiveData<Boolean> = MutableLiveData(false)
    val isUploaded: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * The same instance is reused for every save, so its field values stay between calls to
     * callEditMedicalHistoryApi.
     */
    var editMedicalHistoryRequest: EditMedicalHistoryRequest? = EditMedicalHistoryRequest()
    var uploadDocumentClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var imgClear: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var datePickerClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var uploadPatientDocumentsRequest: UploadPatientDocumentsRequest? =
        UploadPatientDocumentsRequest()

    var openConfirmationDialog: SingleLiveEvent<Boolean>? = SingleLiveEvent()

    /**
     * Symptoms are requested once per ViewModel instance. An observer that attaches later still
     * receives the latest value held by symptomListResponse.
     */
    init {
        callPatientSymptomListApi()
    }


    /**
     * Nothing is uploaded here; the upload itself happens only through
     * callPharmacyDocumentUploadApi.
     */
    fun onUploadDocumentClick() {
        uploadDocumentClick?.call()
    }

    /**
     * Call API to get Symptom List
     */
    private fun callPatientSymptomListApi() {
        // The two assignments run in order inside one coroutine, so Loading is always overwritten
        // by the repository result once the call returns.
        viewModelScope.launch(context = coroutineContext) {
            symptomListResponse.value = ResponseHandler.Loading
            symptomListResponse.value = medicalHistoryRepository?.callPatientSymptomList()
        }
    }


    /**
     * API for Delete Document
     */
    internal fun callDoctorDeleteDocumentApi(uuid: String?) {
        viewModelScope.launch(context = coroutineContext) {
            deleteDocumentResponse.value = ResponseHandler.Loading
            // A null uuid is passed straight to the repository without any check here.
            deleteDocumentResponse.value =
                medicalHistoryRepository?.callDoctorDeleteDocumentApi(uuid)
        }
    }

    /**
     * API to get Doctor List
     */
    fun callDoctorListApi(userId: String?) {
        viewModelScope.launch(context = coroutineContext) {
            doctorListResponse.value = ResponseHandler.Loading
            doctorListResponse.value =
                medicalHistoryRepository?.callDoctorListApi(userId, "Doctor")
        }
    }

    /**
     * API to save the edited medical history record
     */
    fun callEditMedicalHistoryApi() {
        viewModelScope.launch(context = coroutineContext) {
            editMedicalHistoryResponse.value = ResponseHandler.Loading
            // Sends whatever editMedicalHistoryRequest holds at the moment the coroutine runs, not
            // when the method was called.
            editMedicalHistoryResponse.value =
                medicalHistoryRepository?.callEditMedicalHistory(editMedicalHistoryRequest)
        }
    }

    /**
     * API for get selected record
     */
    fun callMedicalHistoryDetailAPI(uuid: String?) {
        viewModelScope.launch(context = coroutineContext) {
            medicalHistoryDetailResponse.value = ResponseHandler.Loading
            medicalHistoryDetailResponse.value =
                medicalHistoryRepository?.callMedicalHistoryDetail(uuid)
        }
    }

    /**
     * Hide the keyboard and fire the DatePicker click
     */
    fun onDatePickerClick() {
        hideKeyboard()
        datePickerClick?.call()
    }

    /**
     * API for upload Document
     */
    fun callPharmacyDocumentUploadApi() {
        viewModelScope.launch(context = coroutineContext) {
            documentUploadResponse.value = ResponseHandler.Loading
            // uploadPatientDocumentsRequest must be non-null when this runs, because the non-null
            // assertion throws otherwise.
            documentUploadResponse.value =
                medicalHistoryRepository?.callUploadDocumentsAPI(uploadPatientDocumentsRequest!!)
        }
    }

    /**
     * This only signals the view through imgClear; no field in this class is reset.
     */
    fun onClearClick() {
        imgClear?.call()
    }
}
