/*
 * View model for a screen that adds a medical history entry. It keeps one request object that the
 * screen fills in, with its date preset to the current date and time. It also starts loading the
 * symptom list as soon as it is created. Each API call sets its LiveData to Loading and then to
 * the repository's result. Click handlers send one-off events to the view, and onConfirmClick
 * checks the form before raising the confirmation dialog. Saving the entry is done by a separate
 * call to callAddMedicalHistoryApi.
 */
package com.ixtelio.patient.medicalhistory.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixtelio.R
import com.ixtelio.base.ViewModelBase
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.bind.SingleLiveEvent
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.medicalhistory.model.request.AddMedicalHistoryRequest
import com.ixtelio.patient.medicalhistory.model.request.UploadPatientDocumentsRequest
import com.ixtelio.patient.medicalhistory.model.response.AddMedicalHistoryResponse
import com.ixtelio.patient.medicalhistory.model.response.SymptomListResponse
import com.ixtelio.patient.medicalhistory.repository.MedicalHistoryRepository
import com.ixtelio.patient.orders.model.response.ConnectedDoctorListResponse
import com.ixtelio.utils.Utils
import com.ixtelio.utils.Validation
import unnamed.CommonHelpers

import kotlinx.coroutines.launch

class AddMedicalHistoryViewModel : ViewModelBase() {

    var symptomListResponse: MutableLiveData<ResponseHandler<ResponseListData<SymptomListResponse>>> =
        MutableLiveData()
    var addMedicalHistoryResponse: MutableLiveData<ResponseHandler<ResponseData<AddMedicalHistoryResponse>>> =
        MutableLiveData()
    private var medicalHistoryRepository: MedicalHistoryRepository? =
        MedicalHistoryRepository(ApiClient.apiInterface)
    var doctorListResponse: MutableLiveData<ResponseHandler<ResponseData<ConnectedDoctorListResponse>>> =
        MutableLiveData()
    var documentUploadResponse: MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>> =
        MutableLiveData()

    val isNeedToOpenDialog = MutableLiveData(false)
    val isUploaded = MutableLiveData(false)
    var doctorId: String = ""
    var doctorName: String = ""

    /**
     * The preset historyDate is the current date and the current time joined by one space.
     */
    var addMedicalHistoryRequest: AddMedicalHistoryRequest? =
        AddMedicalHistoryRequest().apply {
            historyDate = Utils.getCurrentData()+" "+Utils.getCurrentTime()
        }


    var uploadDocumentClick: SingleLiveEvent<Boolean>? = null
    var imgClear: SingleLiveEvent<Boolean>? = null
    var datePickerClick: SingleLiveEvent<Boolean>? = null

    var uploadPatientDocumentsRequest: UploadPatientDocumentsRequest? = UploadPatientDocumentsRequest()
    var openConfirmationDialog : SingleLiveEvent<Boolean>? = null


    /**
     * The symptom request starts here, so the symptom list starts loading as soon as the view
     * model exists.
     */
    init {
        uploadDocumentClick = SingleLiveEvent()
        imgClear = SingleLiveEvent()
        datePickerClick = SingleLiveEvent()
        callPatientSymptomListApi()
        openConfirmationDialog = SingleLiveEvent()
    }

    private fun callPatientSymptomListApi() {
        // Observers see Loading first and then the result. If the repository is null, the safe
        // call makes the final value null.
        viewModelScope.launch(coroutineContext) {
            symptomListResponse.value = ResponseHandler.Loading
            symptomListResponse.value =
                medicalHistoryRepository?.callPatientSymptomList()
        }
    }

    fun callAddMedicalHistoryApi() {
        viewModelScope.launch(coroutineContext) {
            addMedicalHistoryResponse.value = ResponseHandler.Loading
            addMedicalHistoryResponse.value =
                medicalHistoryRepository?.callAddMedicalHistory(addMedicalHistoryRequest)
        }
    }

    fun callDoctorListApi(userId: String?) {
        viewModelScope.launch(coroutineContext) {
            doctorListResponse.value = ResponseHandler.Loading
            // The role argument is always "Doctor", so this only asks for connected doctors of the
            // given user.
            doctorListResponse.value =
                medicalHistoryRepository?.callDoctorListApi(userId, "Doctor")
        }
    }


    fun callPharmacyDocumentUploadApi() {
        viewModelScope.launch(coroutineContext) {
            documentUploadResponse.value = ResponseHandler.Loading
            // This throws if uploadPatientDocumentsRequest has been set to null.
            documentUploadResponse.value =
                medicalHistoryRepository?.callUploadDocumentsAPI(uploadPatientDocumentsRequest!!)
        }
    }

    fun onClearClick() {
        imgClear?.call()
    }

    /**
     * A chosen doctor's id wins over a typed name. The id is used whenever doctorId is not empty,
     * and doctorName is used only when it is.
     */
    fun onConfirmClick() {
        hideKeyboard()
        if (doctorId != "") {
            addMedicalHistoryRequest?.name = doctorId
        } else {
            addMedicalHistoryRequest?.name = doctorName
        }
        addMedicalHistoryRequest?.note?.trim()

        // Checks run in order and only the first failure is shown. For example, with a title, no
        // symptoms and one external symptom, the symptom check passes and the document check comes
        // next.
        when {
            !CommonHelpers.isStringNotNull(addMedicalHistoryRequest?.title, Validation) -> showSnackBarMessage(R.string.please_enter_disease_title)
            addMedicalHistoryRequest?.symptoms.isNullOrEmpty() && addMedicalHistoryRequest?.symptomsExternal.isNullOrEmpty() -> showSnackBarMessage(R.string.please_enter_symptoms)
            uploadPatientDocumentsRequest?.documents.isNullOrEmpty()-> showSnackBarMessage(R.string.error_at_least_one_image)
            else -> {
                openConfirmationDialog?.call()
            }
        }
    }

    /**
     * The keyboard is hidden before the view is told to show the date picker.
     */
    fun onDatePickerClick() {
        hideKeyboard()
        datePickerClick?.call()
    }

    fun onUploadDocumentClick() {
        uploadDocumentClick?.call()
    }
}
