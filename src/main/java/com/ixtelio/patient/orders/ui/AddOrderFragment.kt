/*
 * Builds a pharmacy order from three sources (a linked prescription's medicines, medicines picked
 * or typed in a full-screen search dialog, and picked or photographed documents) and sends it
 * through AddOrderViewModel. Setup registers LiveData observers and then starts a load chain in
 * which a successful pharmacy list requests the prescription list, and that in turn requests the
 * connected doctors. Every edit to either medicine list calls RealTimeChange, which rebuilds the
 * on-screen summary and writes the totals into the shared CreateOrderRequest. Submitting copies
 * the prescription lines into the request, a confirmation dialog sets the history and reward
 * flags, and the order is finalised at once or after the upload dialog reports that every queued
 * file is up. Documents are kept in three parallel lists, tied together only by their generated
 * upload file name.
 */
package com.ixtelio.patient.orders.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.provider.MediaStore
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.aws.AWSFileUploadBean
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.constant.Constant
import com.ixtelio.databinding.BottomsheetImagepickerBinding
import com.ixtelio.databinding.DialogConfirmOrderSuccessfullyBinding
import com.ixtelio.databinding.DialogNewAddMedicineBinding
import com.ixtelio.databinding.FragmentAddOrderBinding
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse
import com.ixtelio.doctor.consultations.model.response.MedicineListResponse
import com.ixtelio.doctor.pharmacies.model.response.PharmacyListResponse
import com.ixtelio.fullimage.model.FullImageModel
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.orders.adapter.AddOrderMedicineAdapter
import com.ixtelio.patient.orders.adapter.EditOrderDocumentAdapter
import com.ixtelio.patient.orders.adapter.EditPrescriptionMedicineAdapter
import com.ixtelio.patient.orders.adapter.NewAddMedicineAdapter2
import com.ixtelio.patient.orders.interfaces.AddedMedicineItemListener
import com.ixtelio.patient.orders.interfaces.NewAddMedicineItemListener2
import com.ixtelio.patient.orders.interfaces.PrescriptionMedicineItemListener
import com.ixtelio.patient.orders.model.request.CreateOrderRequest
import com.ixtelio.patient.orders.model.response.ConnectedDoctorListResponse
import com.ixtelio.patient.orders.model.response.OrderDetailResponse
import com.ixtelio.patient.orders.model.response.PrescriptionItem
import com.ixtelio.patient.orders.viewmodel.AddOrderViewModel
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.DialogClickListener
import com.ixtelio.utils.FileUtils
import com.ixtelio.utils.MyPreference
import com.ixtelio.utils.PaginationScrollListener
import com.ixtelio.utils.TwoButtonDialog
import com.ixtelio.utils.Utils
import com.ixtelio.utils.Validation
import com.vincent.filepicker.activity.ImagePickActivity
import com.vincent.filepicker.activity.NormalFilePickActivity
import com.vincent.filepicker.filter.entity.ImageFile
import com.vincent.filepicker.filter.entity.NormalFile
import java.io.File
import java.text.DecimalFormat
import java.util.Locale
import kotlin.jvm.internal.Ref
import unnamed.CommonHelpers

/**
 * Screen for placing an order with a pharmacy: a prescription from the medical history or a
 * referring doctor, medicines picked through the paged medicine search, and documents that are
 * uploaded before the order is sent. It is the same flow as the edit and re-order screens, on a
 * new CreateOrderRequest.
 */
class AddOrderFragment : FragmentBase<AddOrderViewModel, FragmentAddOrderBinding>(),
    AddedMedicineItemListener, NewAddMedicineItemListener2, PrescriptionMedicineItemListener,
    PatientEditMedicalDocumentItemClickListener, DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler {

    /**
     * Because totalPrice sits in the companion, it is shared by every instance and outlives the
     * view; openAddMedicineDialogNew points it at the newest dialog's view each time the dialog is
     * built.
     */
    companion object {
        /**
         * The price line of the add-medicine dialog; AddOrderMedicineAdapter writes the running
         * total into it.
         */
        var totalPrice: TextView? = null
    }

    /**
     * Assigned only in getViewModel; being lateinit, reading it before that call throws.
     */
    lateinit var addOrderViewModel: AddOrderViewModel
    /**
     * Null until the add-medicine dialog is first built and replaced on every opening; the
     * medicine-list observer writes through it with null-checked calls, so results that arrive
     * while no dialog exists only update the list.
     */
    var addMedicineBindingNew: DialogNewAddMedicineBinding? = null
    /**
     * Search results shown by NewAddMedicineAdapter2; the first page replaces them, later pages
     * are appended, and a 404 or the dialog's clear button empties them.
     */
    var medicineList: ArrayList<MedicineListResponse.Data>? = ArrayList()
    /**
     * Page index sent to callMedicineList; resetRequestParams sets it back to 0 before each new
     * search.
     */
    var page = 0
    /**
     * Total result count reported by the server, compared with medicineList.size to detect the
     * last page.
     */
    var totalRecord = 0
    /**
     * Set true by resetRequestParams and false as soon as a success or failure for the medicine
     * list arrives.
     */
    var isLoading = false
    /**
     * Becomes true once the collected results equal totalRecord, e.g. 25 rows held against a total
     * of 25.
     */
    var isLastPage = false

    /**
     * The full-screen medicine search dialog; dismissed before a new one is built and again in
     * onDestroyView.
     */
    private var addMedicineDialogNew: Dialog? = null
    private var newAddMedicineAdapter: NewAddMedicineAdapter2? = null
    /**
     * Adapter over addOrderViewModel.extraMedicines; it is swapped between the dialog's list and
     * the screen's list as the dialog opens and closes.
     */
    private var medicineAdapter: AddOrderMedicineAdapter? = null
    private var prescriptionMedicineAdapter: EditPrescriptionMedicineAdapter? = null
    private var paginationScrollListener: PaginationScrollListener? = null
    /**
     * Backs the pharmacy suggestions; a picked name is mapped back to an id by matching the same
     * "first last" text, so two pharmacies with identical names resolve to the first of them.
     */
    private var pharmacyList = arrayListOf<PharmacyListResponse.Original.DataItem?>()
    /**
     * Prescriptions offered in edtPrescription once the consultation list loads.
     */
    private var consultationList = arrayListOf<PrescriptionItem>()
    private var doctorList = arrayListOf<ConnectedDoctorListResponse.Original.DataItem?>()
    /**
     * Medicines of the linked prescription; EditPrescriptionMedicineAdapter edits and removes
     * entries in place, RealTimeChange counts them and the submit handler turns them into
     * prescribedMedicines.
     */
    private var consultationDetailList = arrayListOf<ConsultationDetailResponse.MedicinesItem>()
    /**
     * Documents shown on screen, appended at the end; listDocuments holds the upload queue with
     * new files at the front, and createOrderRequest.documents holds what is sent, all keyed by
     * the generated upload name.
     */
    private var documentList = arrayListOf<OrderDetailResponse.Prescription.OrderDocument>()
    private var listDocuments = arrayListOf<AWSFileUploadBean>()
    private var dialogFragmentAWSFilesUploading: DialogFragmentAWSFilesUploading? = null
    private var dialog: MaterialDialog? = null
    private var successOrderDialog: Dialog? = null
    private var picUri: Uri? = null
    /**
     * Time of the last accepted document-delete tap, used to ignore taps that come within one
     * second of it.
     */
    private var mLastClickTime: Long = 0

    override fun getLayoutId(): Int = R.layout.fragment_add_order

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so the same instance, and
     * with it the order being built, is returned while the fragment lives.
     */
    override fun getViewModel(): AddOrderViewModel {
        addOrderViewModel = ViewModelProvider(this).get(AddOrderViewModel::class.java)
        return addOrderViewModel
    }

    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(getString(R.string.label_add_order), true, false, false, false, false)
    }

    /**
     * Observers are registered before the API calls at the end of this method, and rdNotInMedical
     * is checked only after both radio listeners exist, so if it was unchecked its listener runs
     * and sets withHistory to "0" for a fresh order.
     */
    override fun initializeScreenVariables() {
        addOrderViewModel.setupOutSideTouchHideKeyboard(dataBinding.lytParent, activity)
        dataBinding.viewModel = addOrderViewModel
        setLiveDataObservers()
        setActions()

        // The adapter wraps the view model's own list, so additions and removals made elsewhere
        // show once it is notified.
        medicineAdapter = AddOrderMedicineAdapter(addOrderViewModel.extraMedicines, this)
        dataBinding.rvMedicines.adapter = medicineAdapter
        dataBinding.rvDocuments.adapter = EditOrderDocumentAdapter(documentList, this)

        // The two choices are exclusive: a prescription from the medical history, or a referring
        // doctor (or none) with medicines and documents of the patient's own.
        dataBinding.rdFromMedical.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // The two flags are always set to opposite values; confirmationDialog reads
                // notMedicalHistory and the submit handler reads fromMedicalHistory.
                addOrderViewModel.fromMedicalHistory = true
                addOrderViewModel.notMedicalHistory = false
                dataBinding.inputPrescription.visibility = View.VISIBLE
                dataBinding.inputReferringDoctor.visibility = View.GONE
                dataBinding.imgClear.visibility = View.GONE
                dataBinding.edtReferringDoctor.setText(null)
                // withHistory is sent as the string "1" or "0"; switching modes also drops any
                // doctor picked for the other mode.
                addOrderViewModel.createOrderRequest?.withHistory = "1"
                addOrderViewModel.createOrderRequest?.doctorId = null
                dataBinding.edtPrescription.isEnabled = true
            }
        }
        dataBinding.rdNotInMedical.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                addOrderViewModel.fromMedicalHistory = false
                addOrderViewModel.notMedicalHistory = true
                dataBinding.inputPrescription.visibility = View.GONE
                dataBinding.inputReferringDoctor.visibility = View.VISIBLE
                dataBinding.imgClear.visibility = View.GONE
                dataBinding.imgClose.visibility = View.GONE
                dataBinding.edtPrescription.setText(null)
                addOrderViewModel.createOrderRequest?.withHistory = "0"
                addOrderViewModel.createOrderRequest?.prescriptionId = null
                addOrderViewModel.createOrderRequest?.doctorId = null
                dataBinding.edtReferringDoctor.isEnabled = true
                // Clearing the prescription's medicines and recomputing removes them from the
                // summary and totals straight away.
                consultationDetailList.clear()
                RealTimeChange()
            }
        }
        dataBinding.rdNotInMedical.isChecked = true

        // Opened from a pharmacy's screen, the order goes to that pharmacy.
        arguments?.getString("pharmacyId")?.let { pharmacyId ->
            addOrderViewModel.createOrderRequest?.pharmacyId = pharmacyId
            dataBinding.edtPharmacy.setText(arguments?.getString("pharmacyName"))
        }
        // Starts the load chain; the consultation and doctor lists are requested only from the
        // success branches of the observers below.
        addOrderViewModel.callPharmacyListApi(MyPreference.getValueString("userId", ""))
        // Only the reward points are taken from the profile response; the confirmation dialog
        // reads them.
        addOrderViewModel.callPatientProfileApi()
    }

    private fun setLiveDataObservers() {
        // Unlinks a referring doctor picked from the list and lets the patient type a name again.
        addOrderViewModel.imgClear?.observe(this) {
            dataBinding.edtReferringDoctor.isEnabled = true
            dataBinding.imgClear.visibility = View.GONE
            dataBinding.edtReferringDoctor.setText(null)
            addOrderViewModel.createOrderRequest?.referencedBy = null
            addOrderViewModel.createOrderRequest?.doctorId = null
        }
        // Click events raised by the view model open this screen's dialogs.
        addOrderViewModel.addMedicineClick?.observe(this) { openAddMedicineDialogNew() }
        addOrderViewModel.uploadDocumentClick?.observe(this) { openUploadMediaDialog() }
        addOrderViewModel.openConfirmationDialog?.observe(this) { confirmationDialog() }

        // Built once per observer setup; with no activity attached it stays null and later calls
        // on it do nothing.
        dialogFragmentAWSFilesUploading = activity?.let { DialogFragmentAWSFilesUploading(it) }
        dialogFragmentAWSFilesUploading?.initUploadingDialogSetup()
        // The upload dialog opens once the order asks for its pending documents to be uploaded.
        addOrderViewModel.isNeedToOpenDialog.observe(this) {
            // A true flag with an empty queue opens nothing, so the order would then wait for a
            // later finalizeOrderRequest.
            if (it == true && listDocuments.isNotEmpty()) {
                dialogFragmentAWSFilesUploading?.listDocuments = listDocuments
                dialogFragmentAWSFilesUploading?.onAllFilesUploadedHandler = this
                dialogFragmentAWSFilesUploading?.openDialog()
            }
        }

        // Assembles the request from the screen before handing it to the view model.
        addOrderViewModel.addOrderClick?.observe(this) {
            addOrderViewModel.createOrderRequest?.orderNote = dataBinding.edtNote.text.toString().trim()
            // A referring doctor picked from the list is kept; otherwise the typed name is sent.
            if (addOrderViewModel.createOrderRequest?.doctorId == null) {
                addOrderViewModel.createOrderRequest?.referencedBy = dataBinding.edtReferringDoctor.text.toString().trim()
            }
            // historyData is set by the consultation-detail observer and cleared by imgClose, so a
            // null value means no prescription is linked and its medicines are not copied.
            addOrderViewModel.prescriptionDetails = dataBinding.lytPrescription.historyData
            // The prescription's medicines are rebuilt from the list on screen (the patient may
            // have removed some or changed their quantity).
            addOrderViewModel.prescribedMedicines.clear()
            if (addOrderViewModel.fromMedicalHistory == true && addOrderViewModel.prescriptionDetails != null) {
                for (data in consultationDetailList) {
                    // The first prescription line with a missing or non-positive quantity ends the
                    // submit with a message; with quantities 2 and 0 the first line is added and
                    // the second stops it, and prescribedMedicines is cleared again on the next
                    // submit.
                    if (!Validation.isNotNull(data.qty) || data.qty!!.toInt() <= 0) {
                        showSnackBar(resources.getString(R.string.please_enter_qty))
                        return@observe
                    }
                    val medicine = CreateOrderRequest.Medicine()
                    // Lines without a catalogue id are sent with an empty id rather than null.
                    medicine.medicineId = if (TextUtils.isEmpty(data.medicineId)) "" else data.medicineId
                    // A line with no catalogue medicine uses its free-text description as the
                    // name.
                    medicine.medicineName = data.medicine?.name ?: data.description
                    medicine.price = data.medicine?.price
                    medicine.packageD = data.medicine?.packageD
                    medicine.manufacturer = data.medicine?.manufacturer
                    medicine.description = data.description
                    medicine.duration = data.duration
                    medicine.dosage = data.dosage
                    // Frequencies arrive as strings; any value that does not parse as an integer
                    // is sent as null.
                    medicine.morning = data.freqM?.toIntOrNull()
                    medicine.afternoon = data.freqA?.toIntOrNull()
                    medicine.noon = data.freqN?.toIntOrNull()
                    medicine.qty = data.qty
                    // "Doctor" marks prescription lines; lines added through the search dialog
                    // carry "Patient".
                    medicine.addedBy = "Doctor"
                    addOrderViewModel.prescribedMedicines.add(medicine)
                }
                addOrderViewModel.createOrderRequest?.orderType = "MedicalHistory"
            } else {
                addOrderViewModel.createOrderRequest?.orderType = "Order"
            }
            // Recomputing here makes the request carry totals that match the final medicine lists.
            RealTimeChange()
            // Hands the assembled request to the view model; this handler does nothing after it.
            addOrderViewModel.createOrderRequest()
        }

        // The pharmacy load opens the chain, and its Loading state turns on the progress bar that
        // the doctor-list observer turns off.
        addOrderViewModel.pharmacyResponse.observe(this) { handler ->
            when (handler) {
                is ResponseHandler.Loading -> addOrderViewModel.showProgressBar(true)
                is ResponseHandler.OnFailed -> {
                    // A failure here ends the chain, so the prescription and doctor lists are
                    // never requested.
                    addOrderViewModel.showProgressBar(false)
                    httpFailedHandler(handler.code, handler.message, handler.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    // A response without data leaves the previous list and adapter in place but
                    // still continues the chain.
                    handler.response.data?.original?.data?.let { pharmacies ->
                        pharmacyList.clear()
                        pharmacyList.addAll(pharmacies)
                        // Each suggestion is "first last" built from the raw fields, so a missing
                        // last name shows as "<first> null".
                        dataBinding.edtPharmacy.setAdapter(activity?.let {
                            ArrayAdapter(it, android.R.layout.simple_list_item_1,
                                pharmacyList.map { item -> "${item?.firstName} ${item?.lastName}" })
                        })
                        // The picked text is matched against the same "first last" format used for
                        // the adapter; both formats must stay identical or no id is found and
                        // pharmacyId becomes null.
                        dataBinding.edtPharmacy.onItemClickListener = AdapterView.OnItemClickListener { p, _, position, _ ->
                            val name = p?.getItemAtPosition(position)
                            addOrderViewModel.createOrderRequest?.pharmacyId =
                                pharmacyList.firstOrNull { item -> "${item?.firstName} ${item?.lastName}" == name }?.id
                        }
                    }
                    // Pharmacies, then prescriptions, then doctors are loaded, one after the other.
                    addOrderViewModel.callConsultationListApi()
                }
                else -> {}
            }
        }

        // There is no Loading branch, so the progress bar turned on by the pharmacy load stays
        // visible until the doctor list answers or a failure hides it.
        addOrderViewModel.consultationListResponse.observe(this) { handler ->
            when (handler) {
                is ResponseHandler.OnFailed -> {
                    addOrderViewModel.showProgressBar(false)
                    httpFailedHandler(handler.code, handler.message, handler.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    handler.response.data?.let {
                        consultationList.clear()
                        consultationList.addAll(it)
                        // Suggestions appear after one typed character.
                        dataBinding.edtPrescription.threshold = 1
                        // ArrayAdapter shows each PrescriptionItem by its toString().
                        dataBinding.edtPrescription.setAdapter(activity?.let { a ->
                            ArrayAdapter(a, android.R.layout.simple_list_item_1, consultationList)
                        })
                        dataBinding.edtPrescription.onItemClickListener = AdapterView.OnItemClickListener { p, _, i, _ ->
                            val item = p?.getItemAtPosition(i) as PrescriptionItem
                            Utils.closeKeyboard(dataBinding.edtPrescription)
                            dataBinding.imgClose.visibility = View.VISIBLE
                            // Linking a prescription clears any doctor data; the doctor id is
                            // filled in again from the detail response.
                            addOrderViewModel.createOrderRequest?.prescriptionId = item.id
                            addOrderViewModel.createOrderRequest?.referencedBy = null
                            addOrderViewModel.createOrderRequest?.doctorId = null
                            addOrderViewModel.callConsultationDetailApi(item.uuid)
                            // The field stays locked on the chosen prescription until imgClose
                            // clears it.
                            dataBinding.edtPrescription.isEnabled = false
                        }
                    }
                    // The doctor list is requested even when the prescription data was null, so
                    // the chain always completes on success.
                    addOrderViewModel.callDoctorListApi(MyPreference.getValueString("userId", ""))
                }
                else -> {}
            }
        }

        addOrderViewModel.doctorListResponse.observe(this) { handler ->
            when (handler) {
                is ResponseHandler.OnFailed -> {
                    addOrderViewModel.showProgressBar(false)
                    httpFailedHandler(handler.code, handler.message, handler.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    // Last step of the load chain, where the progress bar is hidden.
                    addOrderViewModel.showProgressBar(false)
                    handler.response.data?.original?.data?.let { doctors ->
                        doctorList.clear()
                        doctorList.addAll(doctors)
                        dataBinding.edtReferringDoctor.threshold = 1
                        dataBinding.edtReferringDoctor.setAdapter(activity?.let {
                            ArrayAdapter(it, android.R.layout.simple_list_item_1, doctorList)
                        })
                        dataBinding.edtReferringDoctor.onItemClickListener = AdapterView.OnItemClickListener { p, _, i, _ ->
                            val item = p?.getItemAtPosition(i) as ConnectedDoctorListResponse.Original.DataItem
                            // Because doctorId is now set, the submit handler keeps this name
                            // instead of the typed text.
                            addOrderViewModel.createOrderRequest?.referencedBy = item.firstName + " " + item.lastName
                            addOrderViewModel.createOrderRequest?.doctorId = item.id
                            // isDoctorAdded is 1 whenever a doctor is known, here from the list
                            // and in the detail observer from the prescription.
                            addOrderViewModel.isDoctorAdded = 1
                            dataBinding.edtReferringDoctor.isEnabled = false
                            dataBinding.imgClear.visibility = View.VISIBLE
                        }
                    }
                }
                else -> {}
            }
        }

        // Fills the prescription card and replaces the prescription medicines with those of the
        // chosen prescription.
        addOrderViewModel.consultationDetailResponse.observe(this) { handler ->
            when (handler) {
                is ResponseHandler.Loading -> addOrderViewModel.showProgressBar(true)
                is ResponseHandler.OnFailed -> {
                    addOrderViewModel.showProgressBar(false)
                    httpFailedHandler(handler.code, handler.message, handler.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    addOrderViewModel.showProgressBar(false)
                    val detail = handler.response.data
                    dataBinding.lytPrescription.historyData = detail
                    dataBinding.lytPrescription.lytPrescriptionDetails.visibility = View.VISIBLE
                    // The label is the doctor prefix, then the doctor's first name or the
                    // prescription's free-text name, then the last name or nothing.
                    dataBinding.lytPrescription.txtName.text =
                        getString(R.string.lbl_dr) + " " + (detail?.doctor?.firstName ?: detail?.name.orEmpty()) + " " + (detail?.doctor?.lastName ?: "")
                    // Either a linked doctor or a non-empty free-text name counts as a doctor
                    // being present.
                    addOrderViewModel.isDoctorAdded = if (detail?.doctor != null || !detail?.name.isNullOrEmpty()) 1 else 0
                    // The prescription's doctor becomes the order's doctor, or null when it has
                    // none.
                    addOrderViewModel.createOrderRequest?.doctorId = detail?.doctorId?.toString()
                    consultationDetailList.clear()
                    detail?.medicines?.let { consultationDetailList.addAll(it) }
                    dataBinding.lytPrescription.txtTitleMedicine.visibility =
                        if (consultationDetailList.isEmpty()) View.GONE else View.VISIBLE
                    // A fresh adapter over the same list, which deletions and quantity edits then
                    // change in place.
                    prescriptionMedicineAdapter = EditPrescriptionMedicineAdapter(consultationDetailList, this)
                    dataBinding.lytPrescription.rvMedicines.adapter = prescriptionMedicineAdapter
                    // The prescription's own documents count as its proof.
                    addOrderViewModel.documentPrescList = ArrayList()
                    // The prescription lists of all its documents are flattened into one list on
                    // the view model.
                    detail?.documents?.forEach { document ->
                        document.prescriptions?.let { addOrderViewModel.documentPrescList?.addAll(it) }
                    }
                    RealTimeChange()
                }
                else -> {}
            }
        }

        // Results for the medicine search in the dialog, page by page.
        addOrderViewModel.medicineListApiResponse.observe(this) { handler ->
            when (handler) {
                is ResponseHandler.OnFailed -> {
                    // Clearing isLoading ends the in-flight state set by resetRequestParams on a
                    // failure as well as on success.
                    isLoading = false
                    addMedicineBindingNew?.progressBar?.visibility = View.GONE
                    // A 404 is "nothing found": the list empties and the no-result text shows.
                    if (handler.code == 404) {
                        medicineList?.clear()
                        newAddMedicineAdapter?.updateList(medicineList)
                        addMedicineBindingNew?.txtNoItemFound?.visibility = View.VISIBLE
                        addMedicineBindingNew?.rvAddMedicine?.visibility = View.GONE
                    } else {
                        httpFailedHandler(handler.code, handler.message, handler.messageCode)
                    }
                }
                is ResponseHandler.OnSuccessResponse -> {
                    isLoading = false
                    addMedicineBindingNew?.progressBar?.visibility = View.GONE
                    val body = handler.response.data
                    // The total is kept from the previous response when this one carries none.
                    body?.total?.let { totalRecord = it }
                    // The first page replaces the results, later pages are appended.
                    if (page == 0) medicineList?.clear()
                    // Null rows in the page are dropped before being added.
                    body?.data?.filterNotNull()?.let { medicineList?.addAll(it) }
                    // Equality with the total marks the end, e.g. a total of 25 and 25 collected
                    // rows.
                    if (medicineList?.size == totalRecord) isLastPage = true
                    newAddMedicineAdapter?.updateList(medicineList)
                    // The found and not-found views switch only while the dialog is open and the
                    // search text is not empty; otherwise only the adapter is refreshed.
                    if (addMedicineDialogNew?.isShowing == true && addMedicineBindingNew?.edtSearch?.text.toString().isNotEmpty()) {
                        val found = !medicineList.isNullOrEmpty()
                        addMedicineBindingNew?.txtNoItemFound?.visibility = if (found) View.GONE else View.VISIBLE
                        addMedicineBindingNew?.txtNoDataFound?.visibility = View.GONE
                        addMedicineBindingNew?.rvDoctors?.visibility = View.GONE
                        addMedicineBindingNew?.rvAddMedicine?.visibility = if (found) View.VISIBLE else View.GONE
                        // When nothing is found the custom-medicine form is shown so the name can
                        // be added by hand.
                        addMedicineBindingNew?.newMedLayout?.visibility = if (found) View.GONE else View.VISIBLE
                    }
                }
                else -> {}
            }
        }

        // Final order result: success shows the server message, flags the activity to reload, and
        // opens the success screen.
        addOrderViewModel.createOrderResponse.observe(this) { handler ->
            when (handler) {
                is ResponseHandler.Loading -> addOrderViewModel.showProgressBar(true)
                is ResponseHandler.OnFailed -> {
                    addOrderViewModel.showProgressBar(false)
                    httpFailedHandler(handler.code, handler.message, handler.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    addOrderViewModel.showProgressBar(false)
                    handler.response.meta?.message?.let { showSnackBar(it) }
                    (activity as MainActivity).isReloadData = true
                    val data = handler.response.data
                    // The shown order id joins the order number and group name with a dash, e.g.
                    // 120 and "B" give "120-B", while an empty group gives "120".
                    val orderId = if (data?.groupName.isNullOrEmpty()) "${data?.order_no}" else "${data?.order_no}-${data?.groupName}"
                    // A missing pharmacy name is passed on as the text "null".
                    placeSuccessfullyDialog(orderId, data?.pharmacy_name.toString())
                }
                else -> {}
            }
        }

        // Only successes are used; the points are stored as text on OrdersFragment, and
        // confirmationDialog compares that text with "0".
        addOrderViewModel.patientProfileResponse.observe(this) { handler ->
            if (handler is ResponseHandler.OnSuccessResponse) {
                handler.response.data?.availablePoints?.let { OrdersFragment.availablePoints = it.toString() }
            }
        }
    }

    private fun setActions() {
        // Unlinks the prescription: its medicines and details leave the order.
        dataBinding.imgClose.setOnClickListener {
            // Reverses everything a prescription pick set up and re-enables typing.
            dataBinding.edtPrescription.setText(null)
            dataBinding.edtPrescription.isEnabled = true
            dataBinding.imgClose.visibility = View.GONE
            dataBinding.lytPrescription.historyData = null
            dataBinding.lytPrescription.lytPrescriptionDetails.visibility = View.GONE
            addOrderViewModel.createOrderRequest?.prescriptionId = null
            // The prescription's documents are dropped along with its medicines.
            addOrderViewModel.documentPrescList = ArrayList()
            consultationDetailList.clear()
            RealTimeChange()
        }
    }

    /** Recomputes the order summary and copies the totals into the request. */
    private fun RealTimeChange() {
        // Totals are always recomputed from scratch from the two medicine lists, never adjusted in
        // place.
        var totalPriceApi = 0.0
        var totalCustomQuantityApi = 0
        var totalQuantityApi = 0
        var totalInventoryQuantityApi = 0
        // Each line becomes (price, quantity, custom); search-dialog lines are custom when marked
        // customMedicine, prescription lines when they have no medicine id.
        val lines = addOrderViewModel.extraMedicines.map { Triple(it.price, it.qty, it.customMedicine == true) } +
            consultationDetailList.map { Triple(it.medicine?.price, it.qty, it.medicineId == null) }
        for ((price, qty, custom) in lines) {
            // Priced lines add price times quantity, and a quantity that is not numeric counts as
            // 0.
            if (!price.isNullOrEmpty() && price != "null") {
                totalPriceApi += price.toDouble() * (qty?.toIntOrNull() ?: 0)
            }
            // Lines with an empty, "null" or "0" price are counted as unpriced, as custom or as
            // inventory. Example: (10.5, "2", not custom), ("0", "1", custom), (null, "3", not
            // custom) give a total of 21.0, one custom, one inventory and three lines.
            if (price.isNullOrEmpty() || price == "null" || price == "0") {
                if (custom) totalCustomQuantityApi += 1 else totalInventoryQuantityApi += 1
            }
            // The item count is the number of lines, not units, so a line with quantity 2 counts
            // once.
            totalQuantityApi += 1
        }
        val itemText = if (totalQuantityApi > 1) "Items" else "Item"
        // A zero total is shown and sent as "N/A"; otherwise at most two decimals, e.g. 21.0
        // becomes "21" and 12.5 becomes "12.5".
        val showTotalPrice = if (totalPriceApi == 0.0) "N/A" else DecimalFormat("##.##").format(totalPriceApi)
        // The unpriced note shows when any non-custom line lacks a price; custom lines are
        // mentioned in the total texts instead.
        dataBinding.unpriceText.visibility = if (totalInventoryQuantityApi > 0) View.VISIBLE else View.GONE
        dataBinding.txtItemAndPrice.text = if (totalCustomQuantityApi > 0)
            "$totalQuantityApi $itemText | Rs. $showTotalPrice + Cust. Items" else "$totalQuantityApi $itemText | Rs. $showTotalPrice"
        dataBinding.txtApproxValue.text = if (totalCustomQuantityApi > 0)
            "Rs. $showTotalPrice + Custom Item Value * $totalCustomQuantityApi" else "Rs. $showTotalPrice"
        dataBinding.txtNoOfItem.text = totalQuantityApi.toString()
        // The request carries the same text as the summary, "N/A" included, and its counts as
        // strings.
        addOrderViewModel.createOrderRequest?.total_amt = showTotalPrice
        addOrderViewModel.createOrderRequest?.total_item = totalQuantityApi.toString()
        addOrderViewModel.createOrderRequest?.total_custom_item = totalCustomQuantityApi.toString()
        // The summary title and card show only when the order has at least one line.
        val visibility = if (totalQuantityApi > 0) View.VISIBLE else View.GONE
        dataBinding.txtTitleSummary.visibility = visibility
        dataBinding.lytSummary.visibility = visibility
    }

    /**
     * Called before the first page of a new search; isLoading is set true because a request
     * follows right away.
     */
    fun resetRequestParams() {
        isLoading = true
        isLastPage = false
        totalRecord = 0
        page = 0
    }

    /**
     * The medicine search: typing searches the catalogue page by page, a picked row joins the
     * order, and a name that is not found can be added as a custom medicine with its quantity.
     */
    private fun openAddMedicineDialogNew() {
        // A mutable holder shared by the text watcher, the scroll listener and the search action,
        // so all of them see the current search text.
        val searchKeyword = Ref.ObjectRef<String>()
        searchKeyword.element = ""
        // The custom-medicine quantity starts at 1 each time the dialog opens.
        val customMedQuantity = Ref.IntRef()
        customMedQuantity.element = 1

        // Any open dialog is closed first; the new binding then replaces the old one, so later
        // responses update only the new views.
        addMedicineDialogNew?.let { if (it.isShowing) it.dismiss() }
        addMedicineDialogNew = activity?.let { Dialog(it, R.style.DialogTheme) }
        addMedicineBindingNew = DialogNewAddMedicineBinding.inflate(layoutInflater, null, false)
        addMedicineBindingNew?.dataModel = CreateOrderRequest.Medicine()
        addMedicineBindingNew?.txtNoDataFound?.visibility =
            if (addOrderViewModel.extraMedicines.isEmpty()) View.VISIBLE else View.GONE
        // The shared companion price view now points at this dialog's price line.
        totalPrice = addMedicineBindingNew?.txtItemAndPrice

        newAddMedicineAdapter = NewAddMedicineAdapter2(medicineList, this)
        // While the dialog is open the medicine adapter shows the order's lines inside it;
        // onAddMedicineDialogDone rebuilds the screen's adapter.
        medicineAdapter = AddOrderMedicineAdapter(addOrderViewModel.extraMedicines, this)
        addMedicineBindingNew?.rvDoctors?.adapter = medicineAdapter
        addMedicineBindingNew?.rvAddMedicine?.adapter = newAddMedicineAdapter
        // The scroll listener receives this fragment and the shared keyword so it can use the
        // paging fields above.
        paginationScrollListener = AddMedicineScrollListener(this, searchKeyword, addMedicineBindingNew?.rvAddMedicine?.layoutManager)
        paginationScrollListener?.let { addMedicineBindingNew?.rvAddMedicine?.addOnScrollListener(it) }
        addMedicineBindingNew?.edtSearch?.addTextChangedListener(AddMedicineTextWatcher(searchKeyword, this))
        addMedicineBindingNew?.edtSearch?.setOnEditorActionListener { _, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // An empty keyword starts no search; the keyboard is closed either way.
                if (searchKeyword.element.isNotEmpty()) {
                    resetRequestParams()
                    addOrderViewModel.callMedicineList(page, searchKeyword.element)
                    addMedicineBindingNew?.progressBar?.visibility = View.VISIBLE
                }
                Utils.closeKeyboard(addMedicineBindingNew?.edtSearch)
                true
            } else false
        }
        // The clear button empties both the search text and the collected results.
        addMedicineBindingNew?.imgClose?.setOnClickListener {
            addMedicineBindingNew?.edtSearch?.setText(null)
            medicineList?.clear()
        }

        addMedicineBindingNew?.root?.let { addMedicineDialogNew?.setContentView(it) }
        addMedicineDialogNew?.show()
        // The dialog is sized to fill the whole window after it is shown.
        addMedicineDialogNew?.setCanceledOnTouchOutside(false)
        val window = addMedicineDialogNew?.window
        val layoutParams = window?.attributes
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = layoutParams
        window?.setGravity(Gravity.FILL)

        // The counter never goes below 1, since the decrease button only acts above 1.
        addMedicineBindingNew?.integerNumber?.text = customMedQuantity.element.toString()
        addMedicineBindingNew?.increase?.setOnClickListener {
            customMedQuantity.element = customMedQuantity.element + 1
            addMedicineBindingNew?.integerNumber?.text = customMedQuantity.element.toString()
        }
        addMedicineBindingNew?.decrease?.setOnClickListener {
            if (customMedQuantity.element > 1) {
                customMedQuantity.element = customMedQuantity.element - 1
                addMedicineBindingNew?.integerNumber?.text = customMedQuantity.element.toString()
            }
        }
        // The name typed in the custom-medicine form is added with the chosen quantity.
        addMedicineBindingNew?.txtTitle?.setOnClickListener {
            // The custom medicine's name is read from edtQty; an empty name only shows a toast.
            if (addMedicineBindingNew!!.edtQty.text!!.trim().isEmpty()) {
                Toast.makeText(requireContext(), "Please enter medicine name", Toast.LENGTH_LONG).show()
            } else {
                val medicine = CreateOrderRequest.Medicine()
                medicine.medicineId = ""
                // Price "0" makes RealTimeChange count this line as an unpriced custom item.
                medicine.price = "0"
                medicine.packageD = "N/A"
                medicine.addedBy = "Patient"
                medicine.medicineName = addMedicineBindingNew!!.edtQty.text.toString()
                medicine.description = addMedicineBindingNew!!.edtQty.text.toString()
                medicine.qty = customMedQuantity.element.toString()
                medicine.customMedicine = true
                addOrderViewModel.extraMedicines.add(medicine)
                // Records the position the line received in extraMedicines, e.g. 3 when the list
                // held three lines before the add.
                medicine.isCustomMedicine = addOrderViewModel.extraMedicines.size - 1
                // The form is reset to an empty name and quantity 1 for the next entry.
                addMedicineBindingNew!!.edtQty.setText("")
                addMedicineBindingNew!!.integerNumber.text = "1"
                customMedQuantity.element = 1
                addMedicineBindingNew?.txtNoDataFound?.visibility = View.GONE
                addMedicineBindingNew?.rvDoctors?.visibility = View.VISIBLE
                medicineAdapter?.notifyDataSetChanged()
                RealTimeChange()
            }
        }
        // Both close controls end the dialog in the same way.
        addMedicineBindingNew?.imageView2?.setOnClickListener { onAddMedicineDialogDone() }
        addMedicineBindingNew?.txtViewOrder?.setOnClickListener { onAddMedicineDialogDone() }
    }

    /** Closes the medicine search and shows the order's medicines on the screen. */
    private fun onAddMedicineDialogDone() {
        // The new adapter makes the screen show lines added in the dialog, and the summary is
        // refreshed.
        Utils.closeKeyboard(addMedicineBindingNew?.lytMain)
        addMedicineDialogNew?.dismiss()
        medicineAdapter = AddOrderMedicineAdapter(addOrderViewModel.extraMedicines, this)
        dataBinding.rvMedicines.adapter = medicineAdapter
        RealTimeChange()
    }

    /**
     * Adds a catalogue medicine to the order with quantity 1.
     */
    override fun onAddMedicineListener(position: Int, model: MedicineListResponse.Data?) {
        val medicine = CreateOrderRequest.Medicine()
        medicine.medicineId = model?.id?.toString()
        // A missing price becomes the text "null", which RealTimeChange treats as unpriced.
        medicine.price = model?.price.toString()
        medicine.packageD = model?.packageD.toString()
        medicine.medicineName = model?.name
        medicine.manufacturer = model?.manufacturer
        medicine.addedBy = "Patient"
        medicine.qty = "1"
        // When the id check fails nothing is added, but the dialog still resets its search views
        // below.
        if (CommonHelpers.isStringNotNull(medicine.medicineId, Validation)) {
            Utils.closeKeyboard(addMedicineBindingNew?.edtSearch)
            addOrderViewModel.extraMedicines.add(medicine)
            medicineAdapter?.notifyDataSetChanged()
            RealTimeChange()
        }
        // After a pick the search is cleared and the dialog shows the order's lines with the
        // custom form.
        addMedicineBindingNew?.edtSearch?.setText("")
        addMedicineBindingNew?.txtNoDataFound?.visibility = View.GONE
        addMedicineBindingNew?.rvDoctors?.visibility = View.VISIBLE
        addMedicineBindingNew?.rvAddMedicine?.visibility = View.GONE
        addMedicineBindingNew?.newMedLayout?.visibility = View.VISIBLE
    }

    /**
     * Removes the line only after the patient confirms, then refreshes both the current adapter
     * and the screen's list, which may be different adapters.
     */
    override fun onMedicineDeleteListener(position: Int, model: CreateOrderRequest.Medicine?) {
        TwoButtonDialog().showDeleteDialog(activity, object : DialogClickListener {
            override fun onPositiveClickListener() {
                addOrderViewModel.extraMedicines.removeAt(position)
                medicineAdapter?.notifyDataSetChanged()
                dataBinding.rvMedicines.adapter?.notifyDataSetChanged()
                RealTimeChange()
            }
        })
    }

    /**
     * Editing reopens the search dialog on the same extraMedicines list rather than editing one
     * line.
     */
    override fun onMedicineEditListener(position: Int, model: CreateOrderRequest.Medicine?) {
        openAddMedicineDialogNew()
    }

    /**
     * Quantity steppers change the line in place, so only the totals need refreshing.
     */
    override fun onMedicineQuantityChangeListener(position: Int) {
        RealTimeChange()
    }

    /**
     * Removes a prescription line after confirmation; the removed line is not sent with the order.
     */
    override fun onPrescriptionMedicineDeleteListener(position: Int, model: ConsultationDetailResponse.MedicinesItem?) {
        TwoButtonDialog().showDeleteDialog(activity, object : DialogClickListener {
            override fun onPositiveClickListener() {
                consultationDetailList.removeAt(position)
                prescriptionMedicineAdapter?.notifyDataSetChanged()
                RealTimeChange()
            }
        })
    }

    override fun onPrescriptionMedicineQuantityChangeListener(position: Int) {
        RealTimeChange()
    }

    /** The order summary with the history and reward-point choices, then the order is sent. */
    private fun confirmationDialog() {
        dialog = MaterialDialog(activity as MainActivity)
        dialog?.customView(R.layout.dialog_confirmation_order, scrollable = true, noVerticalPadding = false)
        dialog?.cornerRadius(literalDp = 5F)
        // These views come from the custom layout set just above and must exist in it, or the
        // non-null calls throw.
        val back = dialog!!.findViewById<Button>(R.id.btnBack)
        val confirm = dialog!!.findViewById<Button>(R.id.btnConfirm)
        val chkHistory = dialog!!.findViewById<CheckBox>(R.id.chkAddHistory)
        val chkRewards = dialog!!.findViewById<CheckBox>(R.id.chkAddRewardPoint)
        val noPoint = dialog!!.findViewById<TextView>(R.id.noPointPending)
        val rewardLayout = dialog!!.findViewById<LinearLayoutCompat>(R.id.rewardLayout)
        // The dialog repeats the screen's approximate value and item count as text.
        dialog!!.findViewById<TextView>(R.id.price).text = dataBinding.txtApproxValue.text.toString()
        dialog!!.findViewById<TextView>(R.id.quantity).text = dataBinding.txtNoOfItem.text.toString()
        // Documents of a manual order may also be kept in the medical history.
        if (addOrderViewModel.notMedicalHistory == true && addOrderViewModel.createOrderRequest?.documents?.isNotEmpty() == true) {
            chkHistory.visibility = View.VISIBLE
        } else {
            // When the history choice is hidden it is unchecked, so historyByOrder is sent as "0".
            chkHistory.isChecked = false
        }
        // Reward redemption is pre-checked whenever the stored points are not "0".
        chkRewards.isChecked = OrdersFragment.availablePoints != "0"
        noPoint.visibility = if (OrdersFragment.availablePoints == "0") View.VISIBLE else View.GONE
        // A stored family-member value other than "0" hides the reward section and the no-points
        // note.
        if (MyPreference.getValueString("family_member", "0") != "0") {
            rewardLayout.visibility = View.GONE
            noPoint.visibility = View.GONE
        }
        back.setOnClickListener { dialog?.dismiss() }
        confirm.setOnClickListener {
            dialog?.dismiss()
            addOrderViewModel.createOrderRequest?.historyByOrder = if (chkHistory.isChecked) "1" else "0"
            // is_redeem is 1 only when the box is checked and points remain.
            addOrderViewModel.createOrderRequest?.is_redeem = if (chkRewards.isChecked && OrdersFragment.availablePoints != "0") 1 else 0
            // Pending documents are uploaded first; the order follows once every file is up.
            if (listDocuments.isNotEmpty() && addOrderViewModel.isUploaded.value == false) {
                // The isNeedToOpenDialog observer opens the upload dialog; finalizing then waits
                // for onAllFilesUploaded.
                addOrderViewModel.isNeedToOpenDialog.value = true
            } else {
                addOrderViewModel.finalizeOrderRequest()
            }
        }
        dialog?.show()
    }

    /**
     * Marking the queue uploaded means a later confirm goes straight to finalizing without
     * reopening the upload dialog.
     */
    override fun onAllFilesUploaded() {
        addOrderViewModel.isUploaded.value = true
        addOrderViewModel.finalizeOrderRequest()
    }

    /**
     * Full-screen dialog that reports the placed order and leads on to the order list.
     */
    private fun placeSuccessfullyDialog(orderid: String, phamacyName: String) {
        successOrderDialog = activity?.let { Dialog(it, R.style.DialogTheme) }
        val binding = DialogConfirmOrderSuccessfullyBinding.inflate(layoutInflater, null, false)
        successOrderDialog?.setContentView(binding.root)
        successOrderDialog?.setCanceledOnTouchOutside(false)
        successOrderDialog?.show()
        val lp: WindowManager.LayoutParams? = successOrderDialog?.window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        successOrderDialog?.window?.attributes = lp
        // The strings are formatted with the order id and pharmacy name and then parsed as HTML
        // for styling.
        binding.orderIdText.text =
            HtmlCompat.fromHtml(getString(R.string.order_placed_text, orderid, phamacyName), HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.pharmacyText.text =
            HtmlCompat.fromHtml(getString(R.string.you_may_contact, phamacyName), HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Back leads to the order list, where the new order stands.
        binding.btnBack.setOnClickListener {
            successOrderDialog?.dismiss()
            (activity as ActivityBase<*>).navigateToNextScreen(
                AddOrderFragmentDirections.actionAddOrderFragmentToOrderListFragment("fromOrderPlaced")
            )
        }
    }

    // ------------------------------------------------------------------ documents

    private fun openUploadMediaDialog() {
        val bottomSheetUploadMediaDialog = activity?.let { BottomSheetDialog(it) }
        val binding = BottomsheetImagepickerBinding.inflate(layoutInflater, null, false)
        bottomSheetUploadMediaDialog?.setContentView(binding.root)
        bottomSheetUploadMediaDialog?.show()
        binding.txtChooseDoc.visibility = View.VISIBLE
        binding.txtRemovePhoto.visibility = View.GONE
        binding.txtTakePhoto.setOnClickListener {
            bottomSheetUploadMediaDialog?.dismiss()
            withPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                R.string.msg_camera_permission_needed_to_capture_image) { picCaptureIntent() }
        }
        binding.txtChoosePhoto.setOnClickListener {
            bottomSheetUploadMediaDialog?.dismiss()
            withPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                R.string.msg_storage_permission_needed_to_choose_image) {
                val intent = Intent(activity!!, ImagePickActivity::class.java)
                // The picker extras and the request codes 256 and 1024 are matched by the result
                // handling in onActivityResult.
                intent.putExtra("MaxNumber", 1000)
                intent.putExtra("IsNeedCamera", false)
                intent.putExtra("isNeedFolderList", true)
                startActivityForResult(intent, 256)
            }
        }
        binding.txtChooseDoc.setOnClickListener {
            bottomSheetUploadMediaDialog?.dismiss()
            withPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                R.string.msg_storage_permission_needed_to_choose_document) {
                val intent = Intent(activity!!, NormalFilePickActivity::class.java)
                intent.putExtra("MaxNumber", 1000)
                intent.putExtra("Suffix", arrayOf("pdf"))
                intent.putExtra("isNeedFolderList", true)
                startActivityForResult(intent, 1024)
            }
        }
    }

    /**
     * Runs the action only when the permissions are granted; a denial, or a missing activity, does
     * nothing.
     */
    private fun withPermissions(permissions: Array<String>, message: Int, granted: () -> Unit) {
        activity?.let {
            Permissions.check(it, permissions, getString(message),
                Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(getString(R.string.str_info)),
                object : PermissionHandler() {
                    @SuppressLint("MissingPermission")
                    override fun onGranted() = granted()

                    override fun onDenied() {}
                })
        }
    }

    /**
     * Captures a photo into a new file whose location is kept in picUri so the result can be read
     * back.
     */
    private fun picCaptureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            val file = activity?.let { FileUtils.getOutputMediaFile(it, false, "") }
            picUri = Uri.fromFile(file)
            // From API 24 a file URI cannot be handed to another app, so a FileProvider content
            // URI is passed instead; its authority must match a provider declared as the package
            // name plus ".provider".
            if (Build.VERSION.SDK_INT < 24) {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, picUri)
            } else {
                activity?.let {
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(it, it.packageName + ".provider", file!!))
                }
            }
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(takePictureIntent, Constant.CAMERA_INTENT)
        } catch (e: Exception) {
            // Any failure is only logged and no camera is started.
            DebugLog.print(e)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored.
        if (resultCode != Activity.RESULT_OK) return
        val activity = activity ?: return
        when (requestCode) {
            // The photo is read from the path chosen before launch, not from the result intent.
            Constant.CAMERA_INTENT -> picUri?.let { saveFile(FileUtils.getPath(activity, it).toString(), "IMG") }
            256 -> data?.getParcelableArrayListExtra<ImageFile>("ResultPickImage")?.forEach {
                saveFile(FileUtils.getPath(activity, Uri.fromFile(File(it.path))).toString(), "IMG")
            }
            1024 -> data?.getParcelableArrayListExtra<NormalFile>("ResultPickFILE")?.forEach {
                val path = FileUtils.getPath(activity, Uri.fromFile(File(it.path))).toString()
                // The type is decided by the text after the last dot and is case-sensitive, so
                // "a.pdf" is "PDF" while "a.PDF" is "Other".
                saveFile(path, if (path.substringAfterLast(".") == "pdf") "PDF" else "Other")
            }
        }
    }

    /** Queues a picked file for upload and shows it among the order's documents. */
    private fun saveFile(fullPathFile: String, fileType: String) {
        val file = File(fullPathFile)
        // Integer division gives whole megabytes, so a file of 6,291,456 bytes counts as 6 and is
        // refused only when 6 exceeds MAX_DOC_SIZE.
        if (file.length() / 1024 / 1024 > Constant.MAX_DOC_SIZE) {
            showSnackBar(resources.getString(R.string.alert_file_size_should_not_exceed))
            return
        }
        val awsFileName = Utils.getAWSFileName(fileType, file)
        // The upload entry starts at "0/0" progress in IN_PROGRESS state and goes to the front of
        // the queue.
        listDocuments.add(0, AWSFileUploadBean(file, awsFileName, file.name, "", fileType, fullPathFile,
            "0/0", 0, TransferState.IN_PROGRESS.name))
        documentList.add(OrderDetailResponse.Prescription.OrderDocument(0, awsFileName, fileType, awsFileName,
            fullPathFile, "", true))
        // The request lists the file under the same generated name it will be uploaded with.
        val document = CreateOrderRequest.Document()
        document.fileName = awsFileName
        document.fileType = fileType
        addOrderViewModel.createOrderRequest?.documents?.add(document)
        // A new file marks the queue as not uploaded, so confirming opens the upload dialog again.
        addOrderViewModel.isUploaded.value = false
        dataBinding.rvDocuments.visibility = View.VISIBLE
        dataBinding.rvDocuments.adapter = EditOrderDocumentAdapter(documentList, this)
    }

    /**
     * The viewer's list is built from all documents; names containing jpg, jpeg or png open as
     * images and everything else, "Other" files included, opens as PDF.
     */
    override fun onPatientMedicalDocumentItemClickListener(position: Int, from: Int) {
        val fullImageList = ArrayList<FullImageModel>()
        for (document in documentList) {
            val name = document.filename.lowercase(Locale.getDefault())
            val type = if (name.contains("jpg") || name.contains("jpeg") || name.contains("png")) "IMG" else "PDF"
            fullImageList.add(FullImageModel(document.document_url, type))
        }
        Utils.startFullImageFragment(this, fullImageList, false, position)
    }

    override fun onDeleteDocumentItemClick(position: Int, from: Int, fileName: String) {
        // Taps that come within 1000 ms of the last accepted tap are ignored.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        TwoButtonDialog().showDeleteDialog(activity, object : DialogClickListener {
            override fun onPositiveClickListener() {
                documentList.removeAt(position)
                // The queue and the request are matched by file name, so every entry with that
                // name leaves both.
                listDocuments.removeAll { it.awsSavingFileName == fileName }
                addOrderViewModel.createOrderRequest?.documents?.removeAll { it.fileName == fileName }
                dataBinding.rvDocuments.adapter = EditOrderDocumentAdapter(documentList, this@AddOrderFragment)
                addOrderViewModel.showSnackBarMessage(getString(R.string.document_has_been_deleted_successfully))
            }
        })
    }

    /**
     * The search dialog is closed with the view so its window does not outlive it.
     */
    override fun onDestroyView() {
        addMedicineDialogNew?.dismiss()
        super.onDestroyView()
    }
}
