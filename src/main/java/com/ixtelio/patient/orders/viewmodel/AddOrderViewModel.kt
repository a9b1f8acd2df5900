/*
 * Backs an order-creation screen. Each call* method launches a coroutine that posts Loading to its
 * own LiveData and then the repository's result, so observers see a loading state before the
 * outcome. Medicines gathered in prescribedMedicines and extraMedicines are merged into
 * createOrderRequest by createOrderRequest(), which checks the pharmacy, referencing doctor,
 * documents and prescription according to the notMedicalHistory and fromMedicalHistory flags. When
 * no check fails it fires openConfirmationDialog. Sending is a separate step through
 * finalizeOrderRequest, which submits whatever createOrderRequest holds at that moment.
 */
package com.ixtelio.patient.orders.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtelio.R
import com.ixtelio.base.ViewModelBase
import com.ixtelio.bind.SingleLiveEvent
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse
import com.ixtelio.doctor.consultations.model.response.MedicineListResponse
import com.ixtelio.doctor.consultations.model.response.MedicineResponse
import com.ixtelio.doctor.pharmacies.model.response.PharmacyListResponse
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.orders.model.request.CreateOrderRequest
import com.ixtelio.patient.orders.model.response.ConnectedDoctorListResponse
import com.ixtelio.patient.orders.model.response.CreateOrderResponse
import com.ixtelio.patient.orders.model.response.PrescriptionItem
import com.ixtelio.patient.orders.repository.AddOrderRepository
import com.ixtelio.patient.profile.model.response.PatientProfileResponse
import com.ixtelio.patient.profile.repository.PatientProfileRepository
import com.ixtelio.utils.Validation
import kotlinx.coroutines.launch
import unnamed.CommonHelpers

class AddOrderViewModel : ViewModelBase() {

    var patientProfileResponse = MutableLiveData<ResponseHandler<ResponseData<PatientProfileResponse>>>()
    var pharmacyResponse = MutableLiveData<ResponseHandler<ResponseData<PharmacyListResponse>>>()
    var consultationListResponse = MutableLiveData<ResponseHandler<ResponseListData<PrescriptionItem>>>()
    var doctorListResponse = MutableLiveData<ResponseHandler<ResponseData<ConnectedDoctorListResponse>>>()
    var consultationDetailResponse = MutableLiveData<ResponseHandler<ResponseData<ConsultationDetailResponse>>>()
    var prescriptionDetails: ConsultationDetailResponse? = null
    var medicineListResponse = MutableLiveData<ResponseHandler<ResponseListData<MedicineResponse>>>()
    var medicineListApiResponse = MutableLiveData<ResponseHandler<ResponseData<MedicineListResponse>>>()
    var createOrderResponse = MutableLiveData<ResponseHandler<ResponseData<CreateOrderResponse>>>()

    private var addOrderRepository: AddOrderRepository = AddOrderRepository(ApiClient.apiInterface)
    private var patientProfileRepository: PatientProfileRepository? = PatientProfileRepository(ApiClient.apiInterface)
    /**
     * The two medicine sources are kept apart and only merged into createOrderRequest.medicines
     * during validation, so edits made directly on that request's list are overwritten on the next
     * validation.
     */
    var prescribedMedicines: ArrayList<CreateOrderRequest.Medicine> = ArrayList()
    var extraMedicines: ArrayList<CreateOrderRequest.Medicine> = ArrayList()

    /**
     * Read with !! in the medical-history checks, so it must stay non-null whenever
     * fromMedicalHistory is true.
     */
    var documentPrescList: ArrayList<ConsultationDetailResponse.Document.Prescription>? = ArrayList()

    val isNeedToOpenDialog = MutableLiveData(false)
    val isUploaded = MutableLiveData(false)

    /**
     * notMedicalHistory is tested first with !!, and fromMedicalHistory is only read when
     * notMedicalHistory is false; each must be non-null by the time it is read.
     */
    var fromMedicalHistory: Boolean? = false
    var notMedicalHistory: Boolean? = true
    /**
     * Compared with 0 in the medical-history check: with no consultation or uploaded documents, a
     * value of 0 stops the order.
     */
    var isDoctorAdded: Int? = 0
    var historyByOrder:String?="0"

    var createOrderRequest: CreateOrderRequest? = CreateOrderRequest()

    var addMedicineClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var addOrderClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var uploadDocumentClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var imgClear: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var openConfirmationDialog: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    /**
     * Sends the current createOrderRequest as it stands, without rebuilding its medicines; reached
     * only through finalizeOrderRequest.
     */
    private fun callCreateOrderApi() {
        viewModelScope.launch(coroutineContext) {
            createOrderResponse.value = ResponseHandler.Loading
            createOrderResponse.value = addOrderRepository.callCreateOrder(createOrderRequest)
        }
    }

    fun callConsultationDetailApi(uuid: String?) {
        viewModelScope.launch(coroutineContext) {
            consultationDetailResponse.value = ResponseHandler.Loading
            consultationDetailResponse.value = addOrderRepository.callConsultationDetailApi(uuid)
        }
    }

    fun callConsultationListApi() {
        viewModelScope.launch(coroutineContext) {
            consultationListResponse.value = ResponseHandler.Loading
            consultationListResponse.value = addOrderRepository.callConsultationListApi()
        }
    }

    /**
     * The literal "Doctor" is passed as the second repository argument; callPharmacyListApi passes
     * "Pharmacy" in the same position.
     */
    fun callDoctorListApi(userId: String?) {
        viewModelScope.launch(coroutineContext) {
            doctorListResponse.value = ResponseHandler.Loading
            doctorListResponse.value = addOrderRepository.callDoctorListApi(userId, "Doctor")
        }
    }

    /**
     * The paged, keyword-filtered list goes to medicineListApiResponse, while callMedicineListApi
     * posts its unpaged result to medicineListResponse, so observers must watch the matching
     * LiveData.
     */
    internal fun callMedicineList(page: Int?, searchKeyword: String?) {
        viewModelScope.launch(coroutineContext) {
            medicineListApiResponse.value = ResponseHandler.Loading
            medicineListApiResponse.value = addOrderRepository.callMedicineListApi(page, searchKeyword)
        }
    }

    internal fun callMedicineListApi() {
        viewModelScope.launch(coroutineContext) {
            medicineListResponse.value = ResponseHandler.Loading
            medicineListResponse.value = addOrderRepository.callMedicineList()
        }
    }

    fun callPatientProfileApi() {
        viewModelScope.launch(coroutineContext) {
            patientProfileResponse.value = ResponseHandler.Loading
            patientProfileResponse.value = patientProfileRepository?.callPatientProfileApi()
        }
    }

    fun callPharmacyListApi(userId: String?) {
        viewModelScope.launch(coroutineContext) {
            pharmacyResponse.value = ResponseHandler.Loading
            pharmacyResponse.value = addOrderRepository.callPharmacyListApi(userId, "Pharmacy")
        }
    }

    // Builds the medicine list and validates the order before asking for confirmation
    fun createOrderRequest() {
        // A fresh list is made on every run so repeated taps don't duplicate entries: with 2
        // prescribed and 1 extra medicine the request holds 3 each time.
        createOrderRequest?.medicines = ArrayList()
        createOrderRequest?.medicines?.addAll(prescribedMedicines)
        createOrderRequest?.medicines?.addAll(extraMedicines)

        hideKeyboard()

        when {

            // A pharmacy is required before any other check; without one, no other message is
            // shown.
            !CommonHelpers.isStringNotNull(createOrderRequest?.pharmacyId, Validation) -> showSnackBarMessage(R.string.please_select_pharmacy)

            notMedicalHistory!! -> {

                when {

                    // Branches are tried in order, so this one wins when there is no referring
                    // doctor, no document and no extra medicine; documents is dereferenced with !!
                    // and must be non-null here.
                    !CommonHelpers.isStringNotNull(createOrderRequest?.referencedBy, Validation) && createOrderRequest?.documents!!.isEmpty() && extraMedicines.isEmpty() -> showSnackBarMessage(
                        R.string.error_please_reffering_doc
                    )

                    // On a null referencedBy, toString() gives "null", which is non-empty after
                    // trim, so this check depends on the earlier branch to handle a missing name.
                    createOrderRequest?.referencedBy.toString().trim().isNotEmpty() && createOrderRequest?.documents!!.isEmpty() && extraMedicines.isEmpty() -> showSnackBarMessage(
                        R.string.please_add_medicines_or_upload_prescription
                    )

                    // Example: one prescribed medicine, an empty referring doctor and no documents
                    // reaches this message, asking for either a name or an uploaded prescription.
                    createOrderRequest?.medicines?.isNotEmpty()!! && !CommonHelpers.isStringNotNull(createOrderRequest?.referencedBy, Validation) && createOrderRequest?.documents!!.isEmpty() -> showSnackBarMessage(
                        R.string.please_enter_ref_doc_name_or_upload_presc
                    )

                    // Every case that passes the three checks above, with or without documents,
                    // opens the confirmation dialog.
                    createOrderRequest?.documents!!.isNotEmpty() -> openConfirmationDialog?.call()

                    else -> openConfirmationDialog?.call()
                }

            }

            else -> {
                // Also reached when both flags are false; then every fromMedicalHistory check is
                // skipped and the confirmation dialog opens.
                when {
                    // In medical-history mode, an order with no consultation prescription
                    // documents, no uploaded documents and isDoctorAdded equal to 0 is refused
                    // before medicines are checked.
                    fromMedicalHistory!! && (documentPrescList!!.isEmpty() && createOrderRequest?.documents?.isEmpty()!!) &&(isDoctorAdded == 0)-> {
                        showSnackBarMessage(R.string.please_add_medicines_or_upload_prescription)
                    }
                    fromMedicalHistory!! && prescribedMedicines.isEmpty() && extraMedicines.isEmpty() && documentPrescList!!.isEmpty() && createOrderRequest?.documents?.isEmpty()!! -> {
                        showSnackBarMessage(R.string.please_add_medicines_or_upload_prescription)
                    }
                    // Once the earlier checks pass, a selected prescriptionId is still required in
                    // medical-history mode.
                    fromMedicalHistory!! && !CommonHelpers.isStringNotNull(createOrderRequest?.prescriptionId, Validation) -> {
                        showSnackBarMessage(R.string.error_please_select_prescription)
                    }
                    fromMedicalHistory!! && !CommonHelpers.isStringNotNull(createOrderRequest?.prescriptionId, Validation) && extraMedicines.size <= 0 && createOrderRequest?.documents?.isNotEmpty() != true -> {
                        showSnackBarMessageForLong(R.string.error_medicine_image)
                    }
                    // The remaining branches all open the confirmation dialog, whatever isUploaded
                    // holds.
                    !createOrderRequest?.documents.isNullOrEmpty() && isUploaded.value == false -> {
                        openConfirmationDialog?.call()
                    }
                    !createOrderRequest?.documents.isNullOrEmpty() && isUploaded.value == true -> {
                        openConfirmationDialog?.call()
                    }
                    else -> {
                        openConfirmationDialog?.call()
                    }
                }
            }
        }
    }

    /**
     * Medicines are not merged again here, so changes to the medicine lists after the last
     * createOrderRequest() call are sent only if validation runs again.
     */
    fun finalizeOrderRequest() {
        callCreateOrderApi()
    }

    /**
     * The click handlers only fire their events; the observing view carries out the action.
     */
    fun onAddMedicineClick() {
        addMedicineClick?.call()
    }

    fun onAddOrderClick() {
        addOrderClick?.call()
    }

    fun onClearClick() {
        imgClear?.call()
    }

    fun onUploadDocumentClick() {
        uploadDocumentClick?.call()
    }
}
