/*
 * Backs an order-editing screen: it loads pharmacies, doctors, consultations, medicines, order
 * details and the patient profile through two repositories, and each result goes into its own
 * LiveData. Every load first posts ResponseHandler.Loading and then the repository result, so
 * observers see a loading state before data or an error. Button handlers fire one-shot
 * SingleLiveEvents for the view to act on. editOrderRequest() checks the shared flags and request
 * fields, then either shows an error message or fires openConfirmationDialog.
 * finalizeOrderRequest() merges the medicine lists into the request and sends the edit.
 */
package com.ixtelio.patient.orders.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtelio.R
import com.ixtelio.base.ViewModelBase
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.bind.SingleLiveEvent
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse
import com.ixtelio.doctor.consultations.model.response.MedicineListResponse
import com.ixtelio.doctor.consultations.model.response.MedicineResponse
import com.ixtelio.doctor.pharmacies.model.response.PharmacyListResponse
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.orders.model.request.EditOrderRequest
import com.ixtelio.patient.orders.model.response.ConnectedDoctorListResponse
import com.ixtelio.patient.orders.model.response.CreateOrderResponse
import com.ixtelio.patient.orders.model.response.OrderDetailResponse
import com.ixtelio.patient.orders.model.response.PrescriptionItem
import com.ixtelio.patient.orders.repository.AddOrderRepository
import com.ixtelio.patient.orders.repository.PatientOrderRepository
import com.ixtelio.patient.profile.model.response.PatientProfileResponse
import com.ixtelio.patient.profile.repository.PatientProfileRepository
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.Validation
import kotlinx.coroutines.launch
import unnamed.CommonHelpers

class EditOrderViewModel : ViewModelBase() {
    private var addOrderRepository: AddOrderRepository = AddOrderRepository(ApiClient.apiInterface)
    private var patientProfileRepository: PatientProfileRepository? =
        PatientProfileRepository(ApiClient.apiInterface)
    var prescriptionDetails: ConsultationDetailResponse? = null
    var patientProfileResponse = MutableLiveData<ResponseHandler<ResponseData<PatientProfileResponse>>>()
    var pharmacyResponse = MutableLiveData<ResponseHandler<ResponseData<PharmacyListResponse>>>()
    var consultationListResponse = MutableLiveData<ResponseHandler<ResponseListData<PrescriptionItem>>>()
    var doctorListResponse = MutableLiveData<ResponseHandler<ResponseData<ConnectedDoctorListResponse>>>()
    var orderDetailsResponse = MutableLiveData<ResponseHandler<ResponseData<OrderDetailResponse>>>()
    var medicineListResponse = MutableLiveData<ResponseHandler<ResponseListData<MedicineResponse>>>()
    var consultationDetailResponse = MutableLiveData<ResponseHandler<ResponseData<ConsultationDetailResponse>>>()
    var medicineListApiResponse = MutableLiveData<ResponseHandler<ResponseData<MedicineListResponse>>>()
    /**
     * Medicines added on top of the prescription. Validation checks whether this list is empty,
     * and finalizeOrderRequest appends it after prescribedMedicines.
     */
    var extraMedicines = ArrayList<EditOrderRequest.Medicine>()
    var doctorMedicines = ArrayList<ConsultationDetailResponse.MedicinesItem>()

    var patientOrderRepository: PatientOrderRepository? =
        PatientOrderRepository(ApiClient.apiInterface)
    /**
     * This flag and notMedicalHistory are set apart from each other. Validation tests
     * notMedicalHistory first, so the fromMedicalHistory branches only run when notMedicalHistory
     * is false. Both are read with !!, so setting either to null makes validation throw.
     */
    var fromMedicalHistory: Boolean? = false
    var notMedicalHistory: Boolean? = true
    /**
     * Validation only treats the value 0 as "no doctor", and only when it also finds no
     * prescription documents and no uploads.
     */
    var isDoctorAdded: Int? = 0
    val isNeedToOpenDialog = MutableLiveData<Boolean>(false)
    /**
     * Read only in the last two document branches of validation. A null value matches neither
     * branch and falls to the else, which also opens the confirmation dialog.
     */
    val isUploaded = MutableLiveData<Boolean>(false)
    var prescribedMedicines = ArrayList<EditOrderRequest.Medicine>()
    var isDocumentAdded: Boolean? = false
    var createOrderResponse = MutableLiveData<ResponseHandler<ResponseData<CreateOrderResponse>>>()
    var deleteDocumentResponse = MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>>()
    /**
     * Prescription documents from the consultation. Validation reads it with !! in the
     * fromMedicalHistory branches, so it must stay non-null there.
     */
    var documentPrescList: ArrayList<ConsultationDetailResponse.Document.Prescription>? = ArrayList()
    private var documentList: ArrayList<OrderDetailResponse.Prescription.OrderDocument>? = ArrayList()
    /**
     * Filled in by the screen before validation. Its documents list is dereferenced with !! in
     * several branches, so it must be non-null when those branches are evaluated.
     */
    var editOrderRequest: EditOrderRequest? = EditOrderRequest()

    /**
     * Each call() emits a single event to the observer; these carry no useful payload beyond the
     * trigger.
     */
    var imgClear: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var addMedicineClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var uploadDocumentClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var openConfirmationDialog: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var addOrderClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()

    /**
     * LiveData.value may only be set on the main thread, so coroutineContext must dispatch there.
     * If the repository field is null, the LiveData ends up null after Loading.
     */
    fun callPatientProfileApi() {
        viewModelScope.launch(coroutineContext) {
            patientProfileResponse.value = ResponseHandler.Loading
            patientProfileResponse.value = patientProfileRepository?.callPatientProfileApi()
        }
    }

    /**
     * The same repository pattern serves doctors below; only the role string passed to it differs.
     */
    fun callPharmacyListApi(userId: String?) {
        viewModelScope.launch(coroutineContext) {
            pharmacyResponse.value = ResponseHandler.Loading
            pharmacyResponse.value = addOrderRepository.callPharmacyListApi(userId, "Pharmacy")
        }
    }

    /**
     * Loads the full medicine list into its own LiveData, while callMedicineList further down does
     * paged keyword search into a separate one.
     */
    internal fun callMedicineListApi() {
        viewModelScope.launch(coroutineContext) {
            medicineListResponse.value = ResponseHandler.Loading
            medicineListResponse.value = addOrderRepository.callMedicineList()
        }
    }

    fun callDoctorListApi(userId: String?) {
        viewModelScope.launch(coroutineContext) {
            doctorListResponse.value = ResponseHandler.Loading
            doctorListResponse.value = addOrderRepository.callDoctorListApi(userId, "Doctor")
        }
    }

    fun callConsultationListApi() {
        viewModelScope.launch(coroutineContext) {
            consultationListResponse.value = ResponseHandler.Loading
            consultationListResponse.value = addOrderRepository.callConsultationListApi()
        }
    }

    fun callConsultationDetailApi(uuid: String?) {
        viewModelScope.launch(coroutineContext) {
            consultationDetailResponse.value = ResponseHandler.Loading
            consultationDetailResponse.value = addOrderRepository.callConsultationDetailApi(uuid)
        }
    }

    /**
     * Fetches the detail of a single order by uuid and stores it in orderDetailsResponse.
     */
    fun callGetOrdersListApi(uuid: String?) {
        viewModelScope.launch(coroutineContext) {
            orderDetailsResponse.value = ResponseHandler.Loading
            orderDetailsResponse.value = patientOrderRepository?.callGetOrderDetails(uuid)
        }
    }

    internal fun callMedicineList(page: Int?, searchKeyword: String?) {
        viewModelScope.launch(coroutineContext) {
            medicineListApiResponse.value = ResponseHandler.Loading
            medicineListApiResponse.value = addOrderRepository.callMedicineListApi(page, searchKeyword)
        }
    }

    fun callDeleteDocumentOrderApi(uuid: String?) {
        viewModelScope.launch(coroutineContext) {
            deleteDocumentResponse.value = ResponseHandler.Loading
            deleteDocumentResponse.value = addOrderRepository.callDeleteDocumentOrderApi(uuid)
        }
    }

    /**
     * Private, and reached only through finalizeOrderRequest, so the request always has its
     * medicines merged before it is sent.
     */
    private fun callEditOrderApi() {
        viewModelScope.launch(coroutineContext) {
            createOrderResponse.value = ResponseHandler.Loading
            createOrderResponse.value = addOrderRepository.callEditOrder(editOrderRequest)
        }
    }

    fun onClearClick() {
        imgClear?.call()
    }

    fun onAddMedicineClick() {
        addMedicineClick?.call()
    }

    fun onUploadDocumentClick() {
        uploadDocumentClick?.call()
    }

    fun onAddOrderClick() {
        addOrderClick?.call()
    }

    /**
     * Prescribed medicines go first, then extra ones. The list is cleared first, so a second call
     * does not add them twice. If medicines is null, nothing is added, but the edit is still sent.
     */
    fun finalizeOrderRequest() {
        editOrderRequest?.medicines?.clear()
        editOrderRequest?.medicines?.addAll(prescribedMedicines)
        editOrderRequest?.medicines?.addAll(extraMedicines)
        callEditOrderApi()
    }

    /**
     * The when picks the first matching rule. Rules that fail give a string resource, which is
     * shown after the when. Rules that pass fire openConfirmationDialog and return early, so no
     * message is shown for them.
     */
    fun editOrderRequest() {
        DebugLog.print("====" + documentPrescList?.size)
        hideKeyboard()
        val validation = Validation
        var error = 0

        error = when {


            // A missing pharmacy beats every other rule, whatever the flags say.
            !CommonHelpers.isStringNotNull(
                editOrderRequest?.pharmacyId, validation
            ) -> {
                R.string.please_select_pharmacy
            }

            // Every inner branch ends in either an error or the dialog, so the fromMedicalHistory
            // rules below are never reached while this flag is true. The log line reading
            // documents with !! throws if documents is null.
            notMedicalHistory!! -> {
                DebugLog.e("@@@DATA extraMedicines :: ${extraMedicines.isNotEmpty()}")
                DebugLog.e("@@@DATA referencedBy :: ${editOrderRequest?.referencedBy.toString().trim()}")
                DebugLog.e("@@@DATA documents :: ${editOrderRequest?.documents!!.isEmpty()}")
                when {

                    // Example: one extra medicine, an empty referencedBy, no upload flag and no
                    // documents gives the "enter referring doctor or upload prescription" message.
                    extraMedicines.isNotEmpty() && !CommonHelpers.isStringNotNull(
                        editOrderRequest?.referencedBy, validation)
                            && !isDocumentAdded!! && editOrderRequest?.documents!!.isEmpty() -> {
                        R.string.please_enter_ref_doc_name_or_upload_presc
                    }

                    // notMedicalHistory is always true at this point. In practice this rule
                    // catches the case with no extra medicines, no referring doctor and no
                    // documents.
                    notMedicalHistory!! && !CommonHelpers.isStringNotNull(
                        editOrderRequest?.referencedBy, validation
                    ) && editOrderRequest?.documents!!.isEmpty() && !isDocumentAdded!! -> R.string.error_please_reffering_doc

                    // A null referencedBy becomes the text "null" here, so it counts as filled in.
                    // Example: referencedBy "Dr X", no documents, no upload flag and no extra
                    // medicines asks the user to add medicines or upload.
                    editOrderRequest?.referencedBy.toString().trim().isNotEmpty() && editOrderRequest?.documents!!.isEmpty()
                            && !isDocumentAdded!! && extraMedicines.isEmpty() -> {
                        R.string.please_add_medicines_or_upload_prescription
                    }
                    // Looks at the request's own medicines list rather than the local lists. That
                    // list only holds what a previous finalizeOrderRequest or the screen put in
                    // it.
                    editOrderRequest?.medicines!!.isNotEmpty() && !CommonHelpers.isStringNotNull(
                        editOrderRequest?.referencedBy,
                        validation
                    ) && editOrderRequest?.documents!!
                        .isEmpty() -> {
                        R.string.please_enter_ref_doc_name_or_upload_presc
                    }

                    (editOrderRequest?.documents!!.isNotEmpty() && !isDocumentAdded!!) -> {
                        openConfirmationDialog?.call()
                        return
                    }

                    else -> {
                        openConfirmationDialog?.call()
                        return
                    }
                }
            }

            // From medical history with no consultation documents, no request documents, no upload
            // and isDoctorAdded equal to 0, the user must add medicines or upload.
            fromMedicalHistory!! && documentPrescList!!.isEmpty() && editOrderRequest?.documents!!.isEmpty()
                    && isDoctorAdded != null && isDoctorAdded == 0 && !isDocumentAdded!! -> {
                R.string.please_add_medicines_or_upload_prescription
            }

            // Also rejects when both medicine lists and both document sources are empty, whatever
            // the doctor flag says.
            fromMedicalHistory!! && prescribedMedicines.isEmpty() && extraMedicines.isEmpty()
                    && documentPrescList!!.isEmpty() && editOrderRequest?.documents!!.isEmpty()
                    && !isDocumentAdded!!-> {
                R.string.please_add_medicines_or_upload_prescription
            }

            // A missing prescriptionId is an error whenever the order comes from medical history.
            fromMedicalHistory!! && !CommonHelpers.isStringNotNull(
                editOrderRequest?.prescriptionId,
                validation
            ) -> {
                R.string.error_please_select_prescription
            }

            fromMedicalHistory!! && !CommonHelpers.isStringNotNull(
                editOrderRequest?.prescriptionId,
                validation
            ) && extraMedicines.size <= 0
                    && ((editOrderRequest?.documents.isNullOrEmpty())) -> {
                showSnackBarMessageForLong(R.string.error_medicine_image)
                return
            }

            // With documents attached, both upload states open the confirmation dialog.
            !editOrderRequest?.documents.isNullOrEmpty() && isUploaded.value == false -> {
                openConfirmationDialog?.call()
                return
            }

            !editOrderRequest?.documents.isNullOrEmpty() && isUploaded.value == true -> {
                openConfirmationDialog?.call()
                return
            }

            else -> {
                openConfirmationDialog?.call()
                return
            }
        }
        // Only reached when a rule produced a string resource; every dialog branch has already
        // returned.
        showSnackBarMessage(error)
    }


}
