/*
 * Backs a re-order screen by holding the order being rebuilt, the medicines and documents gathered
 * for it, and one LiveData holder per server call. Each call method posts Loading to its holder
 * and then the repository's result, so observers see a pending state before the result arrives.
 * The screen sets the flags and lists, then calls editOrderRequest, which checks them in a fixed
 * order and either shows a message or fires openConfirmationDialog. finalizeOrderRequest merges
 * prescribedMedicines and extraMedicines into reOrderRequest and sends it as a re-created order,
 * with the result posted to createOrderResponse.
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
import com.ixtelio.patient.orders.model.request.ReOrderRequest
import com.ixtelio.patient.orders.model.response.ConnectedDoctorListResponse
import com.ixtelio.patient.orders.model.response.CreateOrderResponse
import com.ixtelio.patient.orders.model.response.OrderDetailResponse
import com.ixtelio.patient.orders.model.response.PrescriptionItem
import com.ixtelio.patient.orders.repository.AddOrderRepository
import com.ixtelio.patient.orders.repository.PatientOrderRepository
import com.ixtelio.patient.profile.model.response.PatientProfileResponse
import com.ixtelio.patient.profile.repository.PatientProfileRepository
import com.ixtelio.utils.Validation
import kotlinx.coroutines.launch
import unnamed.CommonHelpers

class ReOrderViewModel : ViewModelBase() {

    //Variables
    val isUploaded = MutableLiveData(false)
    /**
     * Must stay non-null: editOrderRequest reads it with !!, and a true value counts as a document
     * being present in every check.
     */
    var isDocumentAdded: Boolean? = false
    /**
     * Read only in the medical-history check of editOrderRequest, where 0 means no doctor has been
     * added.
     */
    var isDoctorAdded: Int? = 0
    /**
     * editOrderRequest tests notMedicalHistory first, so this flag only picks the medical-history
     * checks when notMedicalHistory is false; both must stay non-null because they are read with
     * !!.
     */
    var fromMedicalHistory: Boolean? = false
    var notMedicalHistory: Boolean? = true
    var pharmacyName: String = ""
    var pharmacyId: String = ""

    //API Response Variables
    var patientProfileResponse =
        MutableLiveData<ResponseHandler<ResponseData<PatientProfileResponse>>>()
    /**
     * Like the other response holders here, set first to Loading and then to its repository's
     * result by the matching call method.
     */
    var orderDetailsResponse =
        MutableLiveData<ResponseHandler<ResponseData<OrderDetailResponse>>>()
    var consultationDetailResponse =
        MutableLiveData<ResponseHandler<ResponseData<ConsultationDetailResponse>>>()
    var medicineListResponse =
        MutableLiveData<ResponseHandler<ResponseListData<MedicineResponse>>>()
    var pharmacyResponse =
        MutableLiveData<ResponseHandler<ResponseData<PharmacyListResponse>>>()
    var consultationListResponse =
        MutableLiveData<ResponseHandler<ResponseListData<PrescriptionItem>>>()
    var doctorListResponse =
        MutableLiveData<ResponseHandler<ResponseData<ConnectedDoctorListResponse>>>()
    var createOrderResponse =
        MutableLiveData<ResponseHandler<ResponseData<CreateOrderResponse>>>()
    var deleteDocumentResponse =
        MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>>()
    var medicineListApiResponse =
        MutableLiveData<ResponseHandler<ResponseData<MedicineListResponse>>>()

    //Repository Variables
    private var patientProfileRepository: PatientProfileRepository? =
        PatientProfileRepository(ApiClient.apiInterface)
    /**
     * Nullable and public: if set to null, the safe call leaves orderDetailsResponse holding null
     * after Loading.
     */
    var patientOrderRepository: PatientOrderRepository? = PatientOrderRepository(ApiClient.apiInterface)
    private var addOrderRepository = AddOrderRepository(ApiClient.apiInterface)

    //Request Parameters
    var reOrderRequest: ReOrderRequest? = ReOrderRequest()
    /**
     * Medicines the patient adds on top of the prescription; finalizeOrderRequest appends them
     * after prescribedMedicines, and their emptiness decides several checks in editOrderRequest.
     */
    var extraMedicines: ArrayList<ReOrderRequest.Medicine> = ArrayList()
    var prescribedMedicines: ArrayList<ReOrderRequest.Medicine> = ArrayList()
    /** The medicines that came with the order detail, taken out when it loads again. */
    var loadedMedicines: ArrayList<ReOrderRequest.Medicine> = ArrayList()
    var loadedDoctorMedicines: ArrayList<ConsultationDetailResponse.MedicinesItem> = ArrayList()

    //Api Response
    var prescriptionDetails: ConsultationDetailResponse? = null
    var doctorMedicines: ArrayList<ConsultationDetailResponse.MedicinesItem> = ArrayList()
    /**
     * Must be non-null when fromMedicalHistory is set, since the medical-history checks read it
     * with !!.
     */
    var documentPrescList: ArrayList<ConsultationDetailResponse.Document.Prescription>? =
        ArrayList()

    //SingleLiveEvent Variables
    var imgClear: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    /**
     * Every path through editOrderRequest that passes its checks ends by firing this event.
     */
    var openConfirmationDialog: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var addMedicineClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var uploadDocumentClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var addOrderClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    val isNeedToOpenDialog: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * APIs
     */
    fun callPatientProfileApi() {
        // Both writes use value, which LiveData only accepts on the main thread, so
        // coroutineContext has to run there.
        viewModelScope.launch(coroutineContext) {
            patientProfileResponse.value = ResponseHandler.Loading
            patientProfileResponse.value = patientProfileRepository?.callPatientProfileApi()
        }
    }

    /**
     * Loads the detail of the order identified by uuid into orderDetailsResponse.
     */
    fun callGetOrdersListApi(uuid: String?) {
        viewModelScope.launch(coroutineContext) {
            orderDetailsResponse.value = ResponseHandler.Loading
            orderDetailsResponse.value = patientOrderRepository?.callGetOrderDetails(uuid)
        }
    }

    fun callConsultationDetailApi(uuid: String?) {
        viewModelScope.launch(coroutineContext) {
            consultationDetailResponse.value = ResponseHandler.Loading
            consultationDetailResponse.value = addOrderRepository.callConsultationDetailApi(uuid)
        }
    }

    internal fun callMedicineListApi() {
        viewModelScope.launch(coroutineContext) {
            medicineListResponse.value = ResponseHandler.Loading
            medicineListResponse.value = addOrderRepository.callMedicineList()
        }
    }

    /**
     * Paged, searchable form: page and searchKeyword go straight to the repository and the result
     * lands in medicineListApiResponse, not medicineListResponse.
     */
    internal fun callMedicineList(page : Int?, searchKeyword : String?) {
        viewModelScope.launch(coroutineContext) {
            medicineListApiResponse.value = ResponseHandler.Loading
            medicineListApiResponse.value = addOrderRepository.callMedicineListApi(page, searchKeyword)
        }
    }

    fun callConsultationListApi() {
        viewModelScope.launch(coroutineContext) {
            consultationListResponse.value = ResponseHandler.Loading
            consultationListResponse.value = addOrderRepository.callConsultationListApi()
        }
    }

    fun callPharmacyListApi(userId: String?) {
        viewModelScope.launch(coroutineContext) {
            pharmacyResponse.value = ResponseHandler.Loading
            // The fixed "Pharmacy" argument goes with the user id, just as "Doctor" does in
            // callDoctorListApi.
            pharmacyResponse.value = addOrderRepository.callPharmacyListApi(userId, "Pharmacy")
        }
    }

    fun callDoctorListApi(userId: String?) {
        viewModelScope.launch(coroutineContext) {
            doctorListResponse.value = ResponseHandler.Loading
            doctorListResponse.value = addOrderRepository.callDoctorListApi(userId, "Doctor")
        }
    }

    fun callDeleteDocumentOrderApi(uuid: String?) {
        viewModelScope.launch(coroutineContext) {
            deleteDocumentResponse.value = ResponseHandler.Loading
            deleteDocumentResponse.value =
                addOrderRepository.callDeleteDocumentOrderApi(uuid)
        }
    }

    /**
     * Sends reOrderRequest exactly as it stands, so finalizeOrderRequest must fill its medicines
     * first.
     */
    private fun callEditOrderApi() {
        viewModelScope.launch(coroutineContext) {
            createOrderResponse.value = ResponseHandler.Loading
            createOrderResponse.value = addOrderRepository.callReCreateOrder(reOrderRequest)
        }
    }

    /**
     * Runs its checks top to bottom and stops at the first failure with a snackbar. No request is
     * sent here; passing only opens the confirmation dialog.
     */
    fun editOrderRequest() {
        hideKeyboard()

        // A missing pharmacy id skips every other check and goes straight to
        // please_select_pharmacy.
        if (CommonHelpers.isStringNotNull(reOrderRequest?.pharmacyId, Validation)) {
            // Every path inside this branch returns, so the checks after it only run when
            // notMedicalHistory is false.
            if (notMedicalHistory!!) {
                // Extra medicines need a referring doctor or a document. documents is read with
                // !!, so it must not be null here.
                if (extraMedicines.isNotEmpty()
                    && !CommonHelpers.isStringNotNull(reOrderRequest?.referencedBy, Validation)
                    && !isDocumentAdded!!
                    && reOrderRequest?.documents!!.isEmpty()
                ) {
                    // IF REFERENCE DOCTOR AND DOCUMENT IS EMPTY
                    showSnackBarMessage(R.string.please_enter_ref_doc_name_or_upload_presc)
                    return
                }
                if (notMedicalHistory!!) {
                    // Catches the case above without medicines: with extraMedicines empty, no
                    // referrer and no document, the first check passes but this one shows
                    // error_please_reffering_doc.
                    if (!CommonHelpers.isStringNotNull(reOrderRequest?.referencedBy, Validation)
                        && reOrderRequest?.documents!!.isEmpty() && !isDocumentAdded!!
                    ) {
                        showSnackBarMessage(R.string.error_please_reffering_doc)
                        return
                    }
                }

                // Getting here with no documents means a referrer is set, so this rejects a
                // referrer given with no medicines.
                if (reOrderRequest?.referencedBy.toString().trim().isNotEmpty()
                    && reOrderRequest?.documents!!.isEmpty() && !isDocumentAdded!! && extraMedicines.isEmpty()
                ) {
                    showSnackBarMessage(R.string.please_add_medicines_or_upload_prescription)
                    return
                }

                // Both arms open the confirmation dialog and return, so once the checks above
                // pass, this branch always ends in the dialog.
                if (reOrderRequest?.documents!!.isNotEmpty() && !isDocumentAdded!!) {
                    openConfirmationDialog?.call()
                    return
                } else {
                    openConfirmationDialog?.call()
                    return
                }

            } else if (fromMedicalHistory!!) {

                // From medical history, the order needs a prescription document, an uploaded
                // document, an added document or an added doctor.
                if (documentPrescList!!.isEmpty() && reOrderRequest?.documents?.isEmpty()!! && isDoctorAdded==0 && !isDocumentAdded!!) {
                    showSnackBarMessage(R.string.please_add_medicines_or_upload_prescription)
                    return
                }
            }

            // Also rejects a medical-history order with no medicines of either kind and no
            // documents of any kind.
            if (fromMedicalHistory!!
                && prescribedMedicines.isEmpty() && extraMedicines.isEmpty() && documentPrescList!!.isEmpty() && reOrderRequest?.documents?.isEmpty()!! && !isDocumentAdded!!
            ) {
                showSnackBarMessage(R.string.please_add_medicines_or_upload_prescription)
                return
            }

            // A medical-history order must reference a prescription.
            if (fromMedicalHistory!! && !CommonHelpers.isStringNotNull(
                    reOrderRequest?.prescriptionId,
                    Validation
                )
            ) {
                showSnackBarMessage(R.string.error_please_select_prescription)
                return
            }

            if (fromMedicalHistory!! && !CommonHelpers.isStringNotNull(
                    reOrderRequest?.prescriptionId,
                    Validation
                ) && extraMedicines.size <= 0
            ) {
                if (reOrderRequest?.documents.isNullOrEmpty()) {
                    showSnackBarMessageForLong(R.string.please_add_medicines_or_upload_prescription)
                    return
                }
            }

            // All three arms fire openConfirmationDialog, so isUploaded does not change the
            // outcome once the checks pass.
            if (reOrderRequest?.documents.isNullOrEmpty().not() && isUploaded.value == false) {
                openConfirmationDialog?.call()
            } else if (reOrderRequest?.documents.isNullOrEmpty().not() && isUploaded.value == true) {
                openConfirmationDialog?.call()
            } else {
                openConfirmationDialog?.call()
            }

        } else showSnackBarMessage(R.string.please_select_pharmacy)


    }

    /**
     * ON Finalize HERE
     */
    fun finalizeOrderRequest() {
        // Prescribed medicines go in before extra ones. The list is cleared first, so an earlier
        // run leaves nothing behind, and nothing is added if medicines is null.
        reOrderRequest?.medicines?.clear()
        // For example, prescribed [A] and extra [B, C] give medicines [A, B, C], the same on every
        // run.
        reOrderRequest?.medicines?.addAll(prescribedMedicines)
        reOrderRequest?.medicines?.addAll(extraMedicines)
        // The call is launched asynchronously, so the outcome arrives through createOrderResponse
        // and not as a return value.
        callEditOrderApi()
    }

    /**
     * ON Click Listeners
     */
    fun onClearClick() {
        // Each click handler only fires its event; the safe call makes it do nothing if the event
        // field has been set to null.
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
}
