/*
 * Backs an add-consultation screen. It loads the doctor's clinics at creation and fetches
 * medicines, patients and symptoms only when asked. It submits the shared AddConsultationRequest,
 * or a document upload, through ConsultationRepository. Each call sets Loading on its own LiveData
 * before the repository result, so observers can show progress. Click handlers fire one-shot
 * SingleLiveEvents for the view. onConfirmClick checks the request and, only if every check
 * passes, asks the view to open a confirmation dialog; it does not submit the request itself.
 */
package com.ixtelio.doctor.consultations.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtelio.R
import com.ixtelio.base.ViewModelBase
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.bind.SingleLiveEvent
import com.ixtelio.doctor.consultations.model.request.AddConsultationRequest
import com.ixtelio.doctor.consultations.model.request.AddConsultationsResponse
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
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.Validation
import kotlinx.coroutines.launch
import unnamed.CommonHelpers

class AddConsultationViewModel:ViewModelBase(){
    private var consultationRepository : ConsultationRepository? = ConsultationRepository(ApiClient.apiInterface)

    var addConsultationResponse = MutableLiveData<ResponseHandler<ResponseData<AddConsultationsResponse>>>()
    var symptomListResponse = MutableLiveData<ResponseHandler<ResponseListData<SymptomListResponse>>>()
    var medicineListResponse = MutableLiveData<ResponseHandler<ResponseListData<MedicineResponse>>>()
    var clinicResponse = MutableLiveData<ResponseHandler<ResponseListData<ClinicResponse>>>()
    var patientResponse = MutableLiveData<ResponseHandler<ResponseData<PatientListResponse>>>()
    var documentUploadResponse = MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>>()


    val isNeedToOpenDialog = MutableLiveData<Boolean>(false)
    /**
     * onConfirmClick compares this with 0. Any nonzero value lets a consultation pass with no
     * medicines.
     */
    var isDocument=0
    val isUploaded = MutableLiveData<Boolean>(false)
    /**
     * This request is shared state: the view fills it, onConfirmClick may write patientId into it,
     * and callAddConsultationApi sends it as it stands.
     */
    var addConsultationRequest: AddConsultationRequest? = null
    var uploadDocumentClick:SingleLiveEvent<Boolean>? = null
    var addMedicineClick:SingleLiveEvent<Boolean>? = null
    var uploadPatientDocumentsRequest:UploadPatientDocumentsRequest? = null
    var openConfirmationDialog:SingleLiveEvent<Boolean>? = null

    var patientName:String? = null

    /**
     * The clinic request starts while the ViewModel is being built, so clinicResponse is already
     * loading before the view asks for anything.
     */
    init {
        addConsultationRequest = AddConsultationRequest()
        uploadDocumentClick = SingleLiveEvent()
        addMedicineClick = SingleLiveEvent()
        callDoctorClinicApi()
        uploadPatientDocumentsRequest = UploadPatientDocumentsRequest()
        openConfirmationDialog = SingleLiveEvent()
    }

    //Call Doctor Clinic api
    private fun callDoctorClinicApi() {
        // The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        // The Loading value stays until the suspend call returns and is replaced by its result.
        viewModelScope.launch(coroutineContext) {
            clinicResponse.value = ResponseHandler.Loading
            clinicResponse.value = consultationRepository?.callDoctorClinicApi()
        }
    }

    //Call Add Consultation api
    fun callAddConsultationApi() {
        viewModelScope.launch(coroutineContext) {
            addConsultationResponse.value = ResponseHandler.Loading
            addConsultationResponse.value = consultationRepository?.callAddConsultation(addConsultationRequest)
        }
    }

    //Call Medicine list api
    internal fun callMedicineListApi() {
        viewModelScope.launch(coroutineContext) {
            medicineListResponse.value = ResponseHandler.Loading
            medicineListResponse.value = consultationRepository?.callMedicineList()
        }
    }
    //Call patient list api
    internal fun callPatientListApi() {
        viewModelScope.launch(coroutineContext) {
            patientResponse.value = ResponseHandler.Loading
            patientResponse.value = consultationRepository?.callGetPatientListApi()
        }
    }

    //Call patient symptom list api
    internal fun callPatientSymptomListApi() {
        viewModelScope.launch(coroutineContext) {
            symptomListResponse.value = ResponseHandler.Loading
            symptomListResponse.value = consultationRepository?.callPatientSymptomList()
        }
    }
    /**
     * Sends uploadPatientDocumentsRequest, which init creates empty. Callers must fill it before
     * they call this method.
     */
    fun callPharmacyDocumentUploadApi() {
        viewModelScope.launch(coroutineContext) {
            documentUploadResponse.value = ResponseHandler.Loading
            documentUploadResponse.value = consultationRepository?.callUploadDocumentsAPI(uploadPatientDocumentsRequest!!)
        }
    }

    fun onAddMedicineClick(){
        addMedicineClick?.call()
    }
   fun onConfirmClick(){
        hideKeyboard()
    // If no patient was picked, the typed patientName is written into patientId. For example, an
    // empty patientId and a patientName of "A" results in a patientId of "A".
    if (addConsultationRequest?.patientId.isNullOrEmpty()){
        DebugLog.e("@@Consultation ==> $patientName")
        addConsultationRequest?.patientId = patientName
    }
    with(Validation) {
    // The checks run in order, and only the first one that fails shows a message. For example, if
    // both the clinic and the title are missing, only the clinic message appears.
    if (!CommonHelpers.isStringNotNull(addConsultationRequest?.clinicId, this)){
        showSnackBarMessage(R.string.please_select_clinic)
    }else if (!CommonHelpers.isStringNotNull(addConsultationRequest?.patientId, this) && patientName?.trim().isNullOrEmpty()){
        showSnackBarMessage(R.string.please_select_patient)
    }else if (!CommonHelpers.isStringNotNull(addConsultationRequest?.title, this)){
        showSnackBarMessage(R.string.please_enter_disease_title)
    }else if (addConsultationRequest?.symptoms.isNullOrEmpty() && addConsultationRequest?.symptomsExternal.isNullOrEmpty()){
        showSnackBarMessage(R.string.please_enter_symptoms)
    }else if (addConsultationRequest?.medicines.isNullOrEmpty()&&isDocument == 0){
        showSnackBarMessageForLong(R.string.error_medicine_image)
    }else {
        // This is the only path that passes all checks. It only raises the dialog event; the
        // request is sent later through callAddConsultationApi.
        openConfirmationDialog?.call()
    }
    }

    }
    fun onUploadDocumentClick(){
        uploadDocumentClick?.call()
    }
}
