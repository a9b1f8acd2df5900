/*
 * Builds and submits a new consultation: clinic, patient, symptoms, medicines and attached
 * documents are gathered into the view model's AddConsultationRequest. Setup chains three loads,
 * where clinic list success starts the patient list and patient list success starts the symptom
 * list. The medicine list is fetched only on the first add-medicine tap. Each picked image, camera
 * shot or file passes through saveFile into one of three AWSFileUploadBean lists, chosen by
 * selectedDocument, and into uploadPatientDocumentsRequest.documents. After confirmation the
 * consultation API runs; with attachments, its returned id becomes historyId, the upload dialog
 * sends the files, and onAllFilesUploaded calls the document API before the screen closes.
 */
package com.ixtelio.doctor.consultations.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Build
import android.os.Handler
import android.os.SystemClock
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.GsonBuilder
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.aws.AWSFileUploadBean
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.constant.Constant
import com.ixtelio.databinding.BottomsheetImagepickerBinding
import com.ixtelio.databinding.DialogAddMedicineBinding
import com.ixtelio.databinding.FragmentAddConsultationBinding
import com.ixtelio.databinding.UploadDocMedicalHistoryBinding
import com.ixtelio.doctor.consultations.adapter.DocumentAdapter
import com.ixtelio.doctor.consultations.adapter.MedicineAdapter
import com.ixtelio.doctor.consultations.interfaces.DocumentDeleteListener
import com.ixtelio.doctor.consultations.interfaces.MedicineItemListener
import com.ixtelio.doctor.consultations.model.request.AddConsultationRequest
import com.ixtelio.doctor.consultations.model.request.AddConsultationsResponse
import com.ixtelio.doctor.consultations.model.response.MedicineResponse
import com.ixtelio.doctor.consultations.viewmodel.AddConsultationViewModel
import com.ixtelio.doctor.patients.model.reponse.PatientListResponse
import com.ixtelio.doctor.profile.model.response.ClinicResponse
import com.ixtelio.fullimage.model.FullImageModel
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.medicalhistory.adapter.OthersAdapter
import com.ixtelio.patient.medicalhistory.adapter.PrescriptionAdapter
import com.ixtelio.patient.medicalhistory.adapter.ReportsAdapter
import com.ixtelio.patient.medicalhistory.model.request.UploadPatientDocumentsRequest
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.DialogClickListener
import com.ixtelio.utils.FileUtils
import com.ixtelio.utils.MyTextWatcher
import com.ixtelio.utils.OneButtonDialog
import com.ixtelio.utils.TwoButtonDialog
import com.ixtelio.utils.Utils
import com.ixtelio.utils.Validation
import com.tylersuehr.chips.Chip
import com.tylersuehr.chips.ChipDataSource
import com.vincent.filepicker.activity.ImagePickActivity
import com.vincent.filepicker.activity.NormalFilePickActivity
import com.vincent.filepicker.filter.entity.ImageFile
import com.vincent.filepicker.filter.entity.NormalFile

import java.io.File
import java.util.Locale

import unnamed.CommonHelpers

/**
 * Implements the document, medicine, upload and chip-selection callbacks, so the adapters, the
 * upload dialog and the symptom chip input all report back into this fragment.
 */
class AddConsultationsFragment : FragmentBase<AddConsultationViewModel, FragmentAddConsultationBinding>(),
    DocumentDeleteListener, MedicineItemListener, DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler,
    ChipDataSource.SelectionObserver {

    /**
     * One medicine dialog serves both add and edit. openAddMedicineDialog builds a new one each
     * time, while onMedicineEditListener re-shows whichever one was built last.
     */
    private var addMedicineDialog: Dialog? = null
    /**
     * Document-type chooser; kept in a field so onDestroyView can dismiss it if it is still open.
     */
    private var uploadDocuments: Dialog? = null
    /**
     * File URI of the pending camera photo. It is kept in saved state because the fragment may be
     * recreated while the camera app is in front, and the CAMERA_INTENT branch of onActivityResult
     * reads it back.
     */
    private var picUri: Uri? = null
    /**
     * Binding of the most recently built medicine dialog. Its dataModel is the Medicine being
     * filled in, and both the add and the edit flows act on it.
     */
    private var addMedicineBinding: DialogAddMedicineBinding? = null
    private var uploadDocMedicalHistoryBinding: UploadDocMedicalHistoryBinding? = null
    private lateinit var addConsultationViewModel: AddConsultationViewModel
    private var documentAdapter: DocumentAdapter? = null
    /**
     * Suggestions for the medicine field, taken from the medicine list response; null until that
     * call succeeds, in which case the field gets no adapter.
     */
    private var medicineList: List<MedicineResponse>? = null
    private var medicineAdapter: MedicineAdapter? = null
    private var prescriptinsAdapter: PrescriptionAdapter? = null
    private var reportsAdapter: ReportsAdapter? = null
    private var othersAdapter: OthersAdapter? = null
    /**
     * Shared debounce stamp. A tap on any of the document chooser, the medicine dialog, document
     * delete, medicine delete or medicine edit blocks all of them for the next 1000 ms.
     */
    private var mLastClickTime: Long = 0
    /**
     * Index in the request's medicines list that the dialog is editing; set by
     * onMedicineEditListener and cleared once the edit is saved.
     */
    private var editPosition: Int? = null
    /**
     * Ids of selected chips whose id is all digits; joined into the request's symptoms field on
     * every change.
     */
    private var selectedIds: MutableList<String> = mutableListOf()
    /**
     * Titles of chips whose id is not all digits; joined into symptomsExternal.
     */
    private var externalSymptoms: MutableList<String> = mutableListOf()
    private var isForEdit: Boolean? = null
    var dialog: MaterialDialog? = null
    private var listDocuments: ArrayList<AWSFileUploadBean> = arrayListOf()
    /**
     * Holds the text of one of three string resources, set by the chooser buttons. It is compared
     * against getString results, so it only matches the resource text of the current locale. It
     * picks the picker branch and the target list in saveFile.
     */
    private var selectedDocument = ""

    /**
     * Files queued for the prescriptions section; backs prescriptinsAdapter and is handed to the
     * upload dialog.
     */
    private var listPresDocuments: ArrayList<AWSFileUploadBean> = arrayListOf()
    /**
     * Files queued for the reports section; filled when selectedDocument holds the case_papers
     * text.
     */
    private var listReportsDocuments: ArrayList<AWSFileUploadBean> = arrayListOf()
    /**
     * Files queued for the others section; filled when selectedDocument holds the reports text.
     */
    private var listOthersDocuments: ArrayList<AWSFileUploadBean> = arrayListOf()

    /**
     * Upload dialog built once in initializeScreenVariables. It stays null if the fragment has no
     * activity then, and every later call on it is then skipped through safe calls.
     */
    private var dialogFragmentAWSFilesUploading: DialogFragmentAWSFilesUploading? = null

    /**
     * The lateinit field is assigned only here, so any read of addConsultationViewModel before
     * this call throws.
     */
    override fun getViewModel(): AddConsultationViewModel? {
            addConsultationViewModel = ViewModelProvider(this).get(AddConsultationViewModel::class.java)
            return addConsultationViewModel
        }

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_consultation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the camera output URI after recreation, so a photo taken while the fragment was
        // gone can still be saved.
        picUri = savedInstanceState?.getParcelable("picUri")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is written when no photo is pending, and onCreate then reads back null.
        picUri?.let { outState.putParcelable("picUri", it) }
    }

    /**
     * Casts the host to MainActivity, so this screen only works inside that activity.
     */
    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(
            getString(R.string.label_consultations), true, false, false, false, false
        )
    }

    /**
     * Wires the views to the view model, gives each RecyclerView an adapter over a list this class
     * mutates in place, and registers the observers that drive the screen.
     */
    override fun initializeScreenVariables() {
        /*binding variables*/
        dataBinding.viewModel = addConsultationViewModel
        addConsultationViewModel.setupOutSideTouchHideKeyboard(dataBinding.lytParent, activity)
        dataBinding.edtPatient.addTextChangedListener(MyTextWatcher(dataBinding.edtPatient))
        dataBinding.edtTitle.addTextChangedListener(MyTextWatcher(dataBinding.edtTitle))
        dataBinding.edtNote.addTextChangedListener(MyTextWatcher(dataBinding.edtNote))

        // The adapter gets the request's own medicines list, so adding, replacing or removing
        // there and then notifying the adapter keeps the screen and the request in step.
        medicineAdapter = MedicineAdapter(
            addConsultationViewModel.addConsultationRequest?.medicines,
            this@AddConsultationsFragment
        )
        dataBinding.rvMedicines.adapter = medicineAdapter

        // Each document adapter wraps the same ArrayList that saveFile and removeFile change, so
        // only a notify call is needed after each change.
        prescriptinsAdapter = PrescriptionAdapter(
            listPresDocuments,
            this@AddConsultationsFragment
        )
        dataBinding.rvDocumentsPresc.adapter = prescriptinsAdapter

        reportsAdapter = ReportsAdapter(
            listReportsDocuments,
            this@AddConsultationsFragment
        )
        dataBinding.rvDocumentsReports.adapter = reportsAdapter

        othersAdapter = OthersAdapter(
            listOthersDocuments,
            this@AddConsultationsFragment
        )
        dataBinding.rvDocumentsOther.adapter = othersAdapter
        /*observer for add medicine*/
        addConsultationViewModel.addMedicineClick?.observe(viewLifecycleOwner) {
            // With no medicine response yet, the first tap starts the load and the
            // medicineListResponse observer opens the dialog on success. Later taps open it
            // directly.
            if (addConsultationViewModel.medicineListResponse.value == null) {
                addConsultationViewModel.callMedicineListApi()
            } else {
                openAddMedicineDialog()
            }
        }

        /*observer for upload documents*/
        addConsultationViewModel.uploadDocumentClick?.observe(viewLifecycleOwner) {
            openUploadMediaDialog()
        }

        dataBinding.edtClinic.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                val clinicResponse =
                    parent?.getItemAtPosition(position) as ClinicResponse
                // Stores the clinic id as a string, e.g. id 12 becomes "12".
                addConsultationViewModel.addConsultationRequest?.clinicId =
                    (clinicResponse.id).toString()
            }

        // Suggestions appear after a single typed character.
        dataBinding.edtPatient.threshold = 1
        dataBinding.edtPatient.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                val patient =
                    parent?.getItemAtPosition(position) as PatientListResponse.Original.DataItem
                // The patient is chosen only from the list; typing text without picking an item
                // leaves patientId unchanged.
                addConsultationViewModel.addConsultationRequest?.patientId = (patient.id).toString()
            }

        // Chip add and remove events arrive in onChipSelected and onChipDeselected.
        dataBinding.inputSymptoms.addSelectionObserver(this)

        dialogFragmentAWSFilesUploading = activity?.let { DialogFragmentAWSFilesUploading(it) }
        // Prepares the dialog once; files are added to it only when the consultation has been
        // saved.
        dialogFragmentAWSFilesUploading?.initUploadingDialogSetup()

        // Fires when the consultation call succeeds with attachments pending. A null or false
        // value does nothing.
        addConsultationViewModel.isNeedToOpenDialog.observe(viewLifecycleOwner, {
            if (it != null) {
                if ((listPresDocuments.isNotEmpty() || listReportsDocuments.isNotEmpty() ||
                            listOthersDocuments.isNotEmpty()) && it
                ) {
                    // Files are appended in section order, prescriptions then reports then others,
                    // and this fragment is registered as the handler that receives
                    // onAllFilesUploaded.
                    dialogFragmentAWSFilesUploading?.listDocuments?.addAll(listPresDocuments)
                    dialogFragmentAWSFilesUploading?.listDocuments?.addAll(listReportsDocuments)
                    dialogFragmentAWSFilesUploading?.listDocuments?.addAll(listOthersDocuments)
                    dialogFragmentAWSFilesUploading?.onAllFilesUploadedHandler = this
                    dialogFragmentAWSFilesUploading?.openDialog()
                }
            }
        })

        setLiveDataObservers()
    }

    /**
     * Each response LiveData moves through Loading, OnFailed and OnSuccessResponse. Loading shows
     * the progress bar, failure hides it and hands the code and message to httpFailedHandler, and
     * success hides it and acts on the data.
     */
    private fun setLiveDataObservers() {
        addConsultationViewModel.openConfirmationDialog?.observe(viewLifecycleOwner, {
            confirmationDialog()
        })
        // First link of the load chain: clinics, then patients, then symptoms. A failure anywhere
        // stops the later loads.
        addConsultationViewModel.clinicResponse.observe(viewLifecycleOwner, {
            when (it) {
                is ResponseHandler.Loading -> {
                    addConsultationViewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    addConsultationViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    addConsultationViewModel.showProgressBar(false)
                    val responseListData = it.response as ResponseListData?
                    if (responseListData?.data.isNullOrEmpty()) {
                        // With no clinics the form cannot be filled in, so the only button leaves
                        // the screen.
                        OneButtonDialog.showDialog(
                            activity,
                            getString(R.string.error_no_clinic),
                            object : DialogClickListener {
                                override fun onPositiveClickListener() {
                                    findNavController().popBackStack()
                                }
                            })
                    } else {
                        // The data list is cast to MutableList<ClinicResponse>; the item text
                        // comes from each ClinicResponse's toString through simple_list_item_1.
                        dataBinding.edtClinic.setAdapter(
                            activity?.let { context ->
                                ArrayAdapter<ClinicResponse>(
                                    context, android.R.layout.simple_list_item_1,
                                    (it.response as ResponseListData?)?.data as MutableList<ClinicResponse>
                                )
                            }
                        )
                        // Starts the patient load only after the clinic list is in place.
                        addConsultationViewModel.callPatientListApi()
                    }
                }
                else -> {}
            }
        })

        addConsultationViewModel.patientResponse.observe(viewLifecycleOwner, {
            when (it) {
                is ResponseHandler.Loading -> {
                    addConsultationViewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    addConsultationViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    addConsultationViewModel.showProgressBar(false)
                    // Patients sit at response.data.original.data. If any level is null the
                    // adapter is set to null and no suggestions are shown, but the symptom load
                    // still starts.
                    val responseData = it.response as ResponseData?
                    val patientListResponse = responseData?.data as PatientListResponse?
                    val original = patientListResponse?.original
                    val list_data = original?.data
                    dataBinding.edtPatient.setAdapter(
                        activity?.let { it1 ->
                            list_data?.let { patients ->
                                ArrayAdapter(
                                    it1, android.R.layout.simple_list_item_1,
                                    patients
                                )
                            }
                        }
                    )
                    // Third and last step of the startup chain.
                    addConsultationViewModel.callPatientSymptomListApi()
                }
                else -> {}
            }
        })

        addConsultationViewModel.symptomListResponse.observe(viewLifecycleOwner, {
            when (it) {
                is ResponseHandler.Loading -> {
                    addConsultationViewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    addConsultationViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    addConsultationViewModel.showProgressBar(false)
                    // The list is handed to the chip input without a type check, so it must hold
                    // items that setFilterableChipList accepts.
                    @Suppress("UNCHECKED_CAST")
                    val chipsDataSource = (it.response as ResponseListData?)?.data
                    if (chipsDataSource != null) {
                        dataBinding.inputSymptoms.setFilterableChipList(chipsDataSource)
                        // Focus is cleared 50 ms after the list is set, on the main thread's
                        // queue, so the chip text field is not left focused once its list arrives.
                        Handler().postDelayed({
                            dataBinding.inputSymptoms.chipsInputEditText.clearFocus()
                        }, 50)
                    }
                }
                else -> {}
            }
        })
        // Reached only through the add-medicine tap; on success the list is cached and the dialog
        // opens, so later taps skip the call.
        addConsultationViewModel.medicineListResponse.observe(viewLifecycleOwner, {
            when (it) {
                is ResponseHandler.Loading -> {
                    addConsultationViewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    addConsultationViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    addConsultationViewModel.showProgressBar(false)
                    val response = it.response as ResponseListData?
                    medicineList = response?.data
                    openAddMedicineDialog()
                }
                else -> {}
            }
        })

        // Outcome of the confirmed submit. The success branch either closes the screen or starts
        // the document upload.
        addConsultationViewModel.addConsultationResponse.observe(viewLifecycleOwner, {
            when (it) {
                is ResponseHandler.Loading -> {
                    addConsultationViewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    addConsultationViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    addConsultationViewModel.showProgressBar(false)
                    val responseData = it.response as ResponseData?
                    responseData?.meta?.message?.let { message ->
                        showSnackBar(message)
                    }
                    // With no attachments the consultation is complete. The reload flag is set on
                    // the activity and the screen is popped.
                    if (listPresDocuments.isNullOrEmpty() && listReportsDocuments.isNullOrEmpty() && listOthersDocuments.isNullOrEmpty()) {
                        (activity as MainActivity).isReloadData = true
                        (activity as ActivityBase<*>).onBackPressed()
                    } else {
                        // The new consultation's id ties the documents to it, e.g. id 42 becomes
                        // "42". A null id becomes the text "null", since toString is called on the
                        // nullable result.
                        addConsultationViewModel.uploadPatientDocumentsRequest?.historyId =
                            ((it.response as ResponseData?)?.data as AddConsultationsResponse?).let { data ->
                                data?.id
                            }.toString()
                        // Hands over to the isNeedToOpenDialog observer, which fills and opens the
                        // upload dialog.
                        addConsultationViewModel.isNeedToOpenDialog.value = true
                    }

                }
                else -> {}
            }
        })

        // Result of the document call made from onAllFilesUploaded; success closes the screen the
        // same way as the no-attachment path.
        addConsultationViewModel.documentUploadResponse.observe(viewLifecycleOwner, {
            when (it) {
                is ResponseHandler.Loading -> {
                    addConsultationViewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    addConsultationViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    (activity as MainActivity).isReloadData = true
                    (activity as ActivityBase<*>).onBackPressed()
                }
                else -> {}
            }
        })
    }

    /**
     * Builds a new MaterialDialog each time, keeping it in the dialog field. Only Confirm submits;
     * the result arrives in the addConsultationResponse observer.
     */
    private fun confirmationDialog() {
        dialog = MaterialDialog(activity as MainActivity)
        dialog?.let {
            it.customView(R.layout.dialog_confirmation, scrollable = true, noVerticalPadding = false)
            it.cornerRadius(5f)
            val btnBack = it.findViewById<Button>(R.id.btnBack)
            val btnConfirm = it.findViewById<Button>(R.id.btnConfirm)
            it.findViewById<TextView>(R.id.lblMessage).text = getString(R.string.do_you_wish_to_add_consultations)
            btnBack.setOnClickListener {
                dialog?.dismiss()
            }
            btnConfirm.setOnClickListener {
                // The dialog is dismissed before the call so a second tap cannot submit again
                // through it.
                dialog?.dismiss()
                addConsultationViewModel.callAddConsultationApi()
            }
            it.show()
        }
    }

    /**
     * Opens the document-type chooser. Each of the three buttons closes it, records the section in
     * selectedDocument and moves on to the source choice.
     */
    private fun openSelectDocumentTypeDialog() {
        /*avoid multiple click*/
        if (SystemClock.elapsedRealtime() - mLastClickTime!! < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        uploadDocuments = activity?.let { Dialog(it) }
        uploadDocMedicalHistoryBinding =
            UploadDocMedicalHistoryBinding.inflate(layoutInflater, null, false)
        uploadDocMedicalHistoryBinding?.root?.let { uploadDocuments?.setContentView(it) }
        uploadDocuments?.show()
        uploadDocuments?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        uploadDocMedicalHistoryBinding?.let {
            it.imgClose?.setOnClickListener {
                uploadDocuments?.dismiss()
            }

            it.btnPrescription?.setOnClickListener {
                uploadDocuments?.dismiss()
                // The prescriptions text later routes files into listPresDocuments.
                selectedDocument = getString(R.string.prescriptions)
                showUploadDocOptions()
            }
            it.btnReports?.setOnClickListener {
                uploadDocuments?.dismiss()
                // The case_papers text routes files into listReportsDocuments in saveFile.
                selectedDocument = getString(R.string.case_papers)
                showUploadDocOptions()
            }
            it.btnOthers?.setOnClickListener {
                uploadDocuments?.dismiss()
                // The reports text routes files into listOthersDocuments in saveFile.
                selectedDocument = getString(R.string.reports)
                showUploadDocOptions()
            }
        }
    }

    /**
     * Entry point for the upload-document click; all it does is open the type chooser.
     */
    private fun openUploadMediaDialog() {
        openSelectDocumentTypeDialog()
    }

    /**
     * Offers camera, gallery or file as the source for the chosen section. The remove-photo option
     * is hidden and the choose-document option shown, since this sheet layout is shared.
     */
    private fun showUploadDocOptions() {
        val bottomSheetDialog = activity?.let { BottomSheetDialog(it) }
        val bottomSheetImagePickerBinding = BottomsheetImagepickerBinding.inflate(layoutInflater, null, false)
        bottomSheetDialog?.setContentView(bottomSheetImagePickerBinding.root)
        bottomSheetDialog?.show()

        bottomSheetImagePickerBinding.txtChooseDoc.visibility = View.VISIBLE
        bottomSheetImagePickerBinding.txtRemovePhoto.visibility = View.GONE
        bottomSheetImagePickerBinding.txtTakePhoto.setOnClickListener {
            bottomSheetDialog?.dismiss()
            captureImage()
        }

        bottomSheetImagePickerBinding.txtChoosePhoto.setOnClickListener {
            bottomSheetDialog?.dismiss()
            selectImage()
        }

        bottomSheetImagePickerBinding.txtChooseDoc.setOnClickListener {
            bottomSheetDialog?.dismiss()
            openDocumentIntent()
        }
    }

    /**
     * After the storage permissions are granted, opens the file picker for the current section.
     * Denial does nothing.
     */
    private fun openDocumentIntent() {
        activity?.let {
            Permissions.check(it,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                getString(R.string.msg_storage_permission_needed_to_choose_document),
                Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(getString(R.string.str_info)),
                object : PermissionHandler() {
                    override fun onDenied() {}
                    @SuppressLint("MissingPermission")
                    override fun onGranted() {
                        val intent: Intent
                        // All three sections use the same picker. When selectedDocument matches
                        // none of them, onGranted returns and nothing is launched.
                        intent = when (selectedDocument) {
                            getString(R.string.prescriptions) -> {
                                Intent(
                                    activity!!,
                                    NormalFilePickActivity::class.java
                                )
                            }
                            getString(R.string.case_papers) -> {
                                Intent(
                                    activity!!,
                                    NormalFilePickActivity::class.java
                                )
                            }
                            getString(R.string.reports) -> {
                                Intent(
                                    activity!!,
                                    NormalFilePickActivity::class.java
                                )
                            }
                            else -> return
                        }
                        // The picker library reads these keys: MaxNumber caps how many files can
                        // be picked at once, and Suffix limits the listed files to the given
                        // extensions.
                        intent.putExtra("MaxNumber", 1000)
                        when (selectedDocument) {
                            getString(R.string.prescriptions) -> {
                                intent.putExtra("Suffix", arrayOf("pdf"))
                            }
                            getString(R.string.case_papers) -> {
                                intent.putExtra("Suffix", arrayOf("pdf"))
                            }
                            getString(R.string.reports) -> {
                                intent.putExtra("Suffix", arrayOf("pdf"))
                            }
                            else -> return
                        }
                        intent.putExtra("isNeedFolderList", true)
                        // The request code 1024 is matched by the file branch of onActivityResult.
                        startActivityForResult(intent, 1024)
                    }
                })
        }
    }

    /**
     * Routes picker and camera results to saveFile. A cancelled result of any kind is dropped
     * before the request code is checked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_CANCELED) return

        when (requestCode) {

            // Image picker result, started in selectImage with request code 256. Every picked
            // image is saved with the IMG prefix.
            256 -> if (resultCode == Activity.RESULT_OK) {

                val list: ArrayList<ImageFile>?

                if (data != null) {
                    list = data.getParcelableArrayListExtra("ResultPickImage")
                    if (list != null && list.isNotEmpty() && list.size > 0) {
                        for (imageFile in list) {
                            val image_uri = Uri.fromFile(File(imageFile.path))
                            // If the fragment has lost its activity, this file is skipped through
                            // continue, and so is each later one.
                            saveFile(FileUtils.getPath(activity ?: continue, image_uri).toString(), "IMG")
                        }
                    }
                }
            }

            // File picker result. Any exception while reading it is caught and printed, and files
            // already saved stay in their list.
            1024 -> try {

                val list: ArrayList<NormalFile>?

                if (data != null) {
                    list = data.getParcelableArrayListExtra("ResultPickFILE")
                    if (list != null && list.isNotEmpty() && list.size > 0) {
                        for (normalFile in list) {
                            val image_uri: Uri = Uri.fromFile(File(normalFile.path))
                            val pdf_uri: String =
                                FileUtils.getPath(activity ?: continue, image_uri).toString()
                            // The type comes from the text after the last dot and is
                            // case-sensitive: "report.pdf" gives PDF, "report.PDF" gives Other,
                            // and a name with no dot gives its whole text, which is then Other.
                            saveFile(pdf_uri, if (pdf_uri.split(".").last() == "pdf") "PDF" else "Other")
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            Constant.CAMERA_INTENT -> {
                // Uses the file URI stored in picCaptureIntent, not the content URI given to the
                // camera. picUri must be non-null here, which the saved-state round trip keeps
                // true across recreation.
                getActivity()?.let { saveFile(FileUtils.getPath(it, picUri!!).toString(), "IMG") }
            }

        }
    }

    /**
     * Asks for camera and write permission, then launches the camera. Denial does nothing.
     */
    private fun captureImage() {
        activity?.let {
            Permissions.check(it,
                arrayOf(Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE),
                getString(R.string.msg_camera_permission_needed_to_capture_image),
                Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(getString(R.string.str_info)),
                object : PermissionHandler() {
                    override fun onDenied() {}
                    @SuppressLint("MissingPermission")
                    override fun onGranted() {
                        picCaptureIntent()
                    }
                })
        }
    }

    /**
     * Creates the output file first and keeps its file URI in picUri for the result. The camera
     * receives a URI it is allowed to write to. Any failure is logged and no camera opens.
     */
    private fun picCaptureIntent() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            val photoFile = getActivity()?.let { FileUtils.getOutputMediaFile(it, false, "") }
            picUri = Uri.fromFile(photoFile)
            // Before Android N a file URI can be passed to another app directly. From N on,
            // exposing a file URI throws, so a FileProvider content URI is used.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, picUri)
            } else {
                getActivity()?.let {
                    val uri: Uri = FileProvider.getUriForFile(
                        it,
                        it.packageName + ".provider", photoFile!!
                    )
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                }
            }
            // Lets the camera app use the content URI it was given.
            intent.addFlags((Intent.FLAG_GRANT_READ_URI_PERMISSION))
            startActivityForResult(intent, Constant.CAMERA_INTENT)
        } catch (e: Exception) {
            DebugLog.print(e)
        }
    }

    /**
     * Same permission pattern as the file picker, but for the image picker. Every matching section
     * launches ImagePickActivity, and an unmatched selectedDocument launches nothing.
     */
    private fun selectImage() {
        activity?.let {
            Permissions.check(it,
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                getString(R.string.msg_storage_permission_needed_to_choose_image),
                Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(getString(R.string.str_info)),
                object : PermissionHandler() {
                    override fun onDenied() {}
                    @SuppressLint("MissingPermission")
                    override fun onGranted() {
                        val intent: Intent
                        intent = when (selectedDocument) {
                            getString(R.string.prescriptions) -> {
                                Intent(activity!!, ImagePickActivity::class.java)
                            }
                            getString(R.string.case_papers) -> {
                                Intent(activity!!, ImagePickActivity::class.java)
                            }
                            getString(R.string.reports) -> {
                                Intent(activity!!, ImagePickActivity::class.java)
                            }
                            else -> return
                        }
                        intent.putExtra("MaxNumber", 1000)
                        // IsNeedCamera false keeps the camera tile out of the gallery picker,
                        // since camera capture has its own option.
                        intent.putExtra("IsNeedCamera", false)
                        intent.putExtra("isNeedFolderList", true)
                        // The request code 256 is matched by the image branch of onActivityResult.
                        startActivityForResult(intent, 256)
                    }
                }
            )
        }
    }

    /**
     * Builds a new dialog and binding around an empty Medicine each time. Because it is debounced
     * through mLastClickTime, a call within 1000 ms of another guarded tap returns without
     * opening.
     */
    private fun openAddMedicineDialog() {
        if (SystemClock.elapsedRealtime() - mLastClickTime!! < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        addMedicineDialog = activity?.let { Dialog(it) }
        addMedicineBinding = DialogAddMedicineBinding.inflate(layoutInflater, null, false)
        // MyTextWatcher is attached to each input field before the binding is shown.
        addMedicineBinding?.edtMedicine?.addTextChangedListener(MyTextWatcher(addMedicineBinding?.edtMedicine))
        addMedicineBinding?.edtDuration?.addTextChangedListener(MyTextWatcher(addMedicineBinding?.edtDuration))
        addMedicineBinding?.edtDosage?.addTextChangedListener(MyTextWatcher(addMedicineBinding?.edtDosage))
        // A new Medicine per dialog, so an added item is never the same object as one already in
        // the list.
        addMedicineBinding?.dataModel =
            AddConsultationRequest.Medicine()
        addMedicineBinding?.root?.let { addMedicineDialog?.setContentView(it) }
        addMedicineBinding?.txtTitle?.text = getString(R.string.lbl_add_medicine)
        addMedicineDialog?.show()
        addMedicineDialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        addMedicineBinding?.imgClose?.setOnClickListener { addMedicineDialog?.dismiss() }

        // Suggestions come from medicineList. When it is null the let yields null and the field
        // gets no adapter.
        addMedicineBinding?.edtMedicine?.setAdapter(
            activity?.let { context ->
                medicineList?.let {
                    ArrayAdapter<MedicineResponse>(
                        context, R.layout.spinner_item,
                        R.id.spinnerItem, it
                    )
                }
            }
        )
        addMedicineBinding?.edtMedicine?.threshold = 1

        // A list pick fills the model from the chosen MedicineResponse and locks the field.
        addMedicineBinding?.edtMedicine?.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                onMedicineItemSelected(parent, position)
            }

        addMedicineBinding?.imgClear?.setOnClickListener {
            onClearMedicine()
        }

        // An emptied field drops the chosen id and name, so later free text is not tied to an
        // earlier pick. onClearMedicine's setText(null) reaches this path.
        addMedicineBinding?.edtMedicine?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length == 0) {
                    addMedicineBinding?.dataModel?.medicineId = ""
                    addMedicineBinding?.dataModel?.medicineName = ""
                }
            }
        })

        // Validation and the add-or-replace step happen in onAddMedicineClicked; the dialog stays
        // open when a check fails.
        addMedicineBinding?.btnAddMedicine?.setOnClickListener {
            onAddMedicineClicked()
        }
    }

    /**
     * Copies id, title, price and packageD from the chosen item into the model. It then locks the
     * field and shows the clear button, so the text cannot drift away from the stored id.
     */
    private fun onMedicineItemSelected(parent: AdapterView<*>?, position: Int) {
        addMedicineBinding?.dataModel?.medicineId =
            (parent?.getItemAtPosition(position) as MedicineResponse).id.toString()

        addMedicineBinding?.dataModel?.medicineName =
            (parent?.getItemAtPosition(position) as MedicineResponse).title

        addMedicineBinding?.dataModel?.price = (parent?.getItemAtPosition(position) as MedicineResponse).price

        addMedicineBinding?.dataModel?.packageD = (parent?.getItemAtPosition(position) as MedicineResponse).packageD

        addMedicineBinding?.edtMedicine?.isEnabled = false

        addMedicineBinding?.imgClear?.visibility = View.VISIBLE
    }

    /**
     * Emptying the field fires the watcher in openAddMedicineDialog, which blanks medicineId and
     * medicineName. The field is then unlocked for a new pick or free text.
     */
    private fun onClearMedicine() {
        addMedicineBinding?.edtMedicine?.setText(null)
        addMedicineBinding?.imgClear?.visibility = View.GONE
        addMedicineBinding?.edtMedicine?.isEnabled = true
    }

    /**
     * Validates the dialog and stores its model. The order is medicine or free text, then
     * duration, then dosage, then at least one time of day. Only the first failing check shows an
     * error, and the dialog stays open.
     */
    private fun onAddMedicineClicked() {
        addMedicineBinding?.spnMedicine?.error = ""
        addMedicineBinding?.inputDescription?.error = ""
        addMedicineBinding?.inputDuration?.error = ""
        addMedicineBinding?.inputDosage?.error = ""
        addMedicineBinding?.errorFrequency?.visibility = View.GONE

        // With no picked id, typed text is kept as a free-text description, e.g. "Vitamin D" typed
        // but never picked gives description "Vitamin D" and id "". With a picked id the
        // description is cleared.
        if (!CommonHelpers.isStringNotNull(addMedicineBinding?.dataModel?.medicineId, Validation)) {
            if (addMedicineBinding?.edtMedicine?.text.toString() != "") {
                addMedicineBinding?.dataModel?.description = addMedicineBinding?.edtMedicine?.text.toString()
                addMedicineBinding?.dataModel?.medicineId = ""
            }
        } else {
            addMedicineBinding?.dataModel?.description = ""
        }

        // The item needs either a description or a picked id.
        if (!CommonHelpers.isStringNotNull(addMedicineBinding?.dataModel?.description, Validation)) {
            if (!CommonHelpers.isStringNotNull(addMedicineBinding?.dataModel?.medicineId, Validation)) {
                addMedicineBinding?.spnMedicine?.error = getString(R.string.error_please_select_medicine)
                return
            }
        }

        // The field's own text must also pass Validation.isNotNull, even when an id is set.
        if (!Validation.isNotNull(addMedicineBinding?.edtMedicine?.text.toString())) {
            addMedicineBinding?.spnMedicine?.error = getString(R.string.error_please_select_medicine)
            return
        }

        if (!CommonHelpers.isStringNotNull(addMedicineBinding?.dataModel?.duration, Validation)) {
            addMedicineBinding?.inputDuration?.error = getString(R.string.error_please_add_duration)
            return
        }

        if (!CommonHelpers.isStringNotNull(addMedicineBinding?.dataModel?.dosage, Validation)) {
            addMedicineBinding?.inputDosage?.error = getString(R.string.error_please_add_dosage)
            return
        }

        // At least one of the three checkboxes must be ticked, otherwise the frequency error is
        // shown.
        if (!addMedicineBinding?.chkM?.isChecked!! && !addMedicineBinding?.chkA?.isChecked!! &&
            !addMedicineBinding?.chkN?.isChecked!!
        ) {
            addMedicineBinding?.errorFrequency?.visibility = View.VISIBLE
            return
        }
        // Each box becomes 1 or 0, e.g. the M and N boxes ticked give morning 1, afternoon 0, noon
        // 1.
        if (addMedicineBinding?.chkM!!.isChecked) {
            addMedicineBinding?.dataModel?.morning = 1
        } else {
            addMedicineBinding?.dataModel?.morning = 0
        }
        if (addMedicineBinding?.chkA!!.isChecked) {
            addMedicineBinding?.dataModel?.afternoon = 1
        } else {
            addMedicineBinding?.dataModel?.afternoon = 0
        }
        if (addMedicineBinding?.chkN!!.isChecked) {
            addMedicineBinding?.dataModel?.noon = 1
        } else {
            addMedicineBinding?.dataModel?.noon = 0
        }

        // Closes the keyboard before the dialog is dismissed.
        Utils.closeKeyboard(addMedicineBinding?.edtMedicine)

        // The button text chooses the mode. The add label appends the model to the request, and
        // the edit label, set in onMedicineEditListener, replaces the element at editPosition.
        if (addMedicineBinding?.btnAddMedicine?.text == getString(R.string.lbl_add)) {
            addConsultationViewModel.addConsultationRequest?.medicines?.add(addMedicineBinding?.dataModel!!)
            medicineAdapter?.notifyDataSetChanged()
        } else if (addMedicineBinding?.btnAddMedicine?.text == getString(R.string.lbl_edit)) {
            if (editPosition != null) {
                val position = editPosition
                if (position != null) {
                    // In edit mode dataModel is a copy of the list element, stored back into its
                    // slot only here.
                    addConsultationViewModel.addConsultationRequest?.medicines?.set(
                        position,
                        addMedicineBinding?.dataModel!!
                    )
                }
                medicineAdapter?.notifyDataSetChanged()
                // Cleared so a later save cannot overwrite the same slot.
                editPosition = null
            }
        }
        DebugLog.e("Medicines ==> " + addMedicineBinding?.dataModel)
        // The dialog closes only after a successful add or edit.
        addMedicineDialog?.dismiss()
    }

    /**
     * The `from` value names the section, 1 prescriptions, 2 reports or 3 others, and is passed on
     * with the position and fileName. Removal waits for the positive button of the delete dialog.
     */
    override fun onDocumentDeleteListener(position: Int, from: Int, fileName: String) {
        if (SystemClock.elapsedRealtime() - mLastClickTime!! < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        TwoButtonDialog().showDeleteDialog(
            activity,
            object : DialogClickListener {
                override fun onPositiveClickListener() {
                    removeFile(position, from, fileName)
                }
            }
        )
    }

    /**
     * Builds the viewer list from every file in the tapped section, and passes position so the
     * viewer starts on the tapped item. A `from` outside 1 to 3 gives an empty list.
     */
    override fun onDocumentItemClickListener(position: Int, from: Int) {
        val fullImageList: ArrayList<FullImageModel> = arrayListOf()
        when (from) {
            1 -> for (data in listPresDocuments) {
                // Matches anywhere in the lowercased name, e.g. "Scan.PNG" gives IMG and
                // "notes.docx" gives PDF. Every name without jpg, jpeg or png is shown as PDF.
                if (data.originalFileName?.lowercase(Locale.getDefault())!!.contains("jpg") ||
                    data.originalFileName!!.lowercase(Locale.getDefault()).contains("jpeg") ||
                    data.originalFileName!!.lowercase(Locale.getDefault()).contains("png")
                ) {
                    val fullImageModel = FullImageModel(data.filePath, "IMG")
                    fullImageList.add(fullImageModel)
                } else {
                    val fullImageModel = FullImageModel(data.filePath, "PDF")
                    fullImageList.add(fullImageModel)
                }
            }

            2 -> for (data in listReportsDocuments) {
                if (data.originalFileName?.lowercase(Locale.getDefault())!!.contains("jpg") ||
                    data.originalFileName!!.lowercase(Locale.getDefault()).contains("jpeg") ||
                    data.originalFileName!!.lowercase(Locale.getDefault()).contains("png")
                ) {
                    val fullImageModel = FullImageModel(data.filePath, "IMG")
                    fullImageList.add(fullImageModel)
                } else {
                    val fullImageModel = FullImageModel(data.filePath, "PDF")
                    fullImageList.add(fullImageModel)
                }
            }

            3 -> for (data in listOthersDocuments) {
                if (data.originalFileName?.lowercase(Locale.getDefault())!!.contains("jpg") ||
                    data.originalFileName!!.lowercase(Locale.getDefault()).contains("jpeg") ||
                    data.originalFileName!!.lowercase(Locale.getDefault()).contains("png")
                ) {
                    val fullImageModel = FullImageModel(data.filePath, "IMG")
                    fullImageList.add(fullImageModel)
                } else {
                    val fullImageModel = FullImageModel(data.filePath, "PDF")
                    fullImageList.add(fullImageModel)
                }
            }
        }
        Utils.startFullImageFragment(this@AddConsultationsFragment, fullImageList, false, position)
    }

    /**
     * After confirmation, removes the medicine from the request's list, which the adapter shares,
     * and refreshes the adapter.
     */
    override fun onMedicineDeleteListener(position: Int) {

        /*avoid multiple click*/
        if (SystemClock.elapsedRealtime() - mLastClickTime!! < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        TwoButtonDialog().showDeleteDialog(
            activity,
            object : DialogClickListener {
                override fun onPositiveClickListener() {
                    addConsultationViewModel.addConsultationRequest?.medicines?.removeAt(position)
                    medicineAdapter?.notifyItemChanged(position)
                    medicineAdapter?.notifyDataSetChanged()
                }
            }
        )
    }

    /**
     * Reuses the binding and dialog from the last openAddMedicineDialog call. It clears old
     * errors, locks the field, fills it with the stored name or description, and sets the edit
     * label that sends onAddMedicineClicked to the replace branch.
     */
    override fun onMedicineEditListener(position: Int) {

        /*avoid multiple click*/
        if (SystemClock.elapsedRealtime() - mLastClickTime!! < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        addMedicineBinding?.spnMedicine?.error = ""
        addMedicineBinding?.inputDescription?.error = ""
        addMedicineBinding?.inputDuration?.error = ""
        addMedicineBinding?.inputDosage?.error = ""
        addMedicineBinding?.errorFrequency?.setVisibility(View.GONE)
        isForEdit = true
        editPosition = position
        addMedicineBinding?.txtTitle?.text = getString(R.string.lbl_edit_medicine)
        addMedicineBinding?.edtMedicine?.isEnabled = false
        addMedicineBinding?.imgClear?.visibility = View.VISIBLE

        // Free-text entries have an empty medicineName and keep their text in description.
        if (addConsultationViewModel.addConsultationRequest?.medicines?.get(position)?.medicineName.isNullOrEmpty()) {
            addMedicineBinding?.edtMedicine?.setText(
                addConsultationViewModel.addConsultationRequest?.medicines?.get(
                    position
                )?.description
            )
        } else {
            addMedicineBinding?.edtMedicine?.setText(
                addConsultationViewModel.addConsultationRequest?.medicines?.get(
                    position
                )?.medicineName
            )
        }

        // This label is the one onAddMedicineClicked compares against to choose the replace
        // branch.
        addMedicineBinding?.btnAddMedicine?.text = getString(R.string.lbl_edit)
        // The binding works on a copy of the stored list element, so a closed or refused edit
        // leaves the element as it was.
        addMedicineBinding?.dataModel = addConsultationViewModel.addConsultationRequest?.medicines?.get(position)?.let { medicine ->
            GsonBuilder().serializeNulls().create().run { fromJson(toJson(medicine), AddConsultationRequest.Medicine::class.java) }
        }
        // Shows the existing dialog rather than building a new one, so the listeners set up when
        // it was created stay in place.
        addMedicineDialog?.show()
    }

    /**
     * Called by the upload dialog once every file is up. The flag is set before the document call,
     * whose success closes the screen.
     */
    override fun onAllFilesUploaded() {
        addConsultationViewModel.isUploaded.value = true
        addConsultationViewModel.callPharmacyDocumentUploadApi()
    }

    /**
     * Dismisses the dialogs whose views belong to this screen and detaches the upload dialog's
     * broadcast receiver, so nothing is left running once the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dataBinding.inputSymptoms.hideFilterRecycler()
        uploadDocuments?.dismiss()
        addMedicineDialog?.dismiss()
        dialogFragmentAWSFilesUploading?.unregisterBroadCast()
    }

    override fun onChipDeselected(removedChip: Chip?) {
        // An all-digit id marks a list symptom and anything else a typed one. A null id becomes
        // "null" and is treated as typed.
        if (TextUtils.isDigitsOnly(removedChip?.id.toString())) {
            selectedIds.remove(removedChip?.id.toString())
            DebugLog.e("Symptoms ==>  ${selectedIds}")
            // joinToString uses ", ", e.g. ids 3 and 7 give "3, 7"; an empty list gives "".
            addConsultationViewModel.addConsultationRequest?.symptoms = selectedIds.joinToString()
        } else {
            DebugLog.e("Manual Symptoms ==>  ${removedChip?.title}")
            externalSymptoms.remove(removedChip?.title.toString())
            addConsultationViewModel.addConsultationRequest?.symptomsExternal = externalSymptoms.joinToString()
        }
        // Focus is cleared after 10 ms on the main thread's queue, once the chip input has handled
        // the event.
        Handler().postDelayed({
            dataBinding.inputSymptoms.clearFocus()
        }, 10)
    }

    override fun onChipSelected(addedChip: Chip?) {
        // The same split as in deselection: list ids go to symptoms and typed titles go to
        // symptomsExternal.
        if (TextUtils.isDigitsOnly(addedChip?.id.toString())) {
            selectedIds.add(addedChip?.id.toString())
            // Spaces are stripped only in the log line; the request keeps the ", " separator.
            DebugLog.e("Symptoms ==>  ${selectedIds.joinToString().replace(" ", "")}")
            addConsultationViewModel.addConsultationRequest?.symptoms = selectedIds.joinToString()
        } else {
            externalSymptoms.add(addedChip?.title.toString())
            DebugLog.e("Manual Symptoms ==>  ${externalSymptoms.joinToString()}")
            addConsultationViewModel.addConsultationRequest?.symptomsExternal = externalSymptoms.joinToString()
        }
        Handler().postDelayed({
            dataBinding.inputSymptoms.clearFocus()
        }, 10)
    }

    /**
     * Removes a file from its section list and then from the request documents. The two are linked
     * only by fileName, which saveFile gave to both.
     */
    private fun removeFile(position: Int, from: Int, fileName: String) {
        when (from) {
            // The isNotEmpty check covers only an empty list; position must still be within the
            // list.
            1 -> if (listPresDocuments.isNotEmpty()) {
                listPresDocuments.removeAt(position)
                prescriptinsAdapter?.notifyItemRemoved(position)
                prescriptinsAdapter?.notifyDataSetChanged()
                // The section heading is hidden once the last file in it is removed.
                if (listPresDocuments.isEmpty()) {
                    dataBinding.lblUploadPrescription.visibility = View.GONE
                }
                // Searches the request documents for the first entry with this fileName. The break
                // after the match means that when names repeat, only one entry is removed.
                for (i in 0..CommonHelpers.sizePlus(addConsultationViewModel.uploadPatientDocumentsRequest?.documents as ArrayList<Any?>, -1)) {
                    if (addConsultationViewModel.uploadPatientDocumentsRequest?.documents!![i].fileName.equals(
                            fileName
                        )
                    ) {
                        addConsultationViewModel.showSnackBarMessage(
                            getString(
                                R.string.document_has_been_deleted_successfully
                            )
                        )
                        addConsultationViewModel.uploadPatientDocumentsRequest?.documents!!.removeAt(i)
                        break
                    }
                }
            }
            // Same steps for the reports section, using listReportsDocuments and its heading.
            2 -> if (listReportsDocuments.isNotEmpty()) {
                listReportsDocuments.removeAt(position)
                reportsAdapter?.notifyItemRemoved(position)
                reportsAdapter?.notifyDataSetChanged()
                if (listReportsDocuments.isEmpty()) {
                    dataBinding.lblUploadReports.visibility = View.GONE
                }
                for (i in 0..CommonHelpers.sizePlus(addConsultationViewModel.uploadPatientDocumentsRequest?.documents as ArrayList<Any?>, -1)) {
                    if (addConsultationViewModel.uploadPatientDocumentsRequest?.documents!![i].fileName.equals(
                            fileName
                        )
                    ) {
                        addConsultationViewModel.showSnackBarMessage(
                            getString(
                                R.string.document_has_been_deleted_successfully
                            )
                        )
                        addConsultationViewModel.uploadPatientDocumentsRequest?.documents!!.removeAt(i)
                        break
                    }
                }
            }
            // Same steps for the others section, using listOthersDocuments and its heading.
            3 -> if (listOthersDocuments.isNotEmpty()) {
                listOthersDocuments.removeAt(position)
                othersAdapter?.notifyItemRemoved(position)
                othersAdapter?.notifyDataSetChanged()
                if (listOthersDocuments.isEmpty()) {
                    dataBinding.lblUploadOther.visibility = View.GONE
                }
                for (i in 0..CommonHelpers.sizePlus(addConsultationViewModel.uploadPatientDocumentsRequest?.documents as ArrayList<Any?>, -1)) {
                    if (addConsultationViewModel.uploadPatientDocumentsRequest?.documents!![i].fileName.equals(
                            fileName
                        )
                    ) {
                        addConsultationViewModel.showSnackBarMessage(
                            getString(
                                R.string.document_has_been_deleted_successfully
                            )
                        )
                        addConsultationViewModel.uploadPatientDocumentsRequest?.documents!!.removeAt(i)
                        break
                    }
                }
            }
        }
    }


    /**
     * Checks the size, then queues the file in the section named by selectedDocument. It also adds
     * a matching Documents entry to the upload request, and the shared AWS file name links the
     * two.
     */
    private fun saveFile(filePath: String, prefix: String) {
        val file = File(filePath)

        // File.length() returns 0 for a missing file, so such a path passes the size check.
        val file_size = file.length()

        // Whole megabytes by integer division, so fractions are dropped, e.g. 6,186,598 bytes
        // becomes 6041 KB and then 5 MB before it is compared with Constant.MAX_DOC_SIZE.
        val fileSizeInMB = file_size / 1024 / 1024
        if (fileSizeInMB > Constant.MAX_DOC_SIZE) {
            showSnackBar(resources.getString(R.string.alert_file_size_should_not_exceed))
        } else {
            try {
                // One generated name is used for both the upload bean and the request entry, so
                // removeFile can find the entry again.
                val fileName = Utils.getAWSFileName(prefix, file)
                if (selectedDocument == getString(R.string.prescriptions)) {
                    // New files go to index 0, so the newest shows first. Progress starts at "0/0"
                    // and 0 with state IN_PROGRESS until the upload dialog sends them.
                    listPresDocuments.add(
                        0, AWSFileUploadBean(
                            file,
                            fileName, file.name, "",
                            prefix, filePath, "0/0", 0,
                            TransferState.IN_PROGRESS.name
                        )
                    )
                } else if (selectedDocument == getString(R.string.case_papers)) {
                    listReportsDocuments.add(
                        0, AWSFileUploadBean(
                            file,
                            fileName, file.name, "",
                            prefix, filePath, "0/0", 0,
                            TransferState.IN_PROGRESS.name
                        )
                    )
                } else if (selectedDocument == getString(R.string.reports)) {
                    listOthersDocuments.add(
                        0, AWSFileUploadBean(
                            file,
                            fileName, file.name, "",
                            prefix, filePath, "0/0", 0,
                            TransferState.IN_PROGRESS.name
                        )
                    )
                }
                // Marks that the consultation has documents attached.
                addConsultationViewModel.isDocument = 1

                if (selectedDocument == getString(R.string.prescriptions)) {
                    prescriptinsAdapter?.notifyDataSetChanged()
                    dataBinding.lblUploadPrescription.visibility = View.VISIBLE
                    val uploadPatientDocumentsModel = UploadPatientDocumentsRequest.Documents()
                    // The header text sent with each document follows the section: prescriptions
                    // give "Prescriptions", case_papers give "Case" and reports give "Reports".
                    uploadPatientDocumentsModel.headerType = "Prescriptions"
                    uploadPatientDocumentsModel.fileName = fileName
                    uploadPatientDocumentsModel.fileType = prefix
                    addConsultationViewModel.uploadPatientDocumentsRequest?.documents?.add(
                        uploadPatientDocumentsModel
                    )
                } else if (selectedDocument == getString(R.string.case_papers)) {
                    reportsAdapter?.notifyDataSetChanged()
                    dataBinding.lblUploadReports.visibility = View.VISIBLE
                    val uploadPatientDocumentsModel = UploadPatientDocumentsRequest.Documents()
                    uploadPatientDocumentsModel.headerType = "Case"
                    uploadPatientDocumentsModel.fileName = fileName
                    uploadPatientDocumentsModel.fileType = prefix
                    addConsultationViewModel.uploadPatientDocumentsRequest?.documents?.add(
                        uploadPatientDocumentsModel
                    )
                } else if (selectedDocument == getString(R.string.reports)) {
                    othersAdapter?.notifyDataSetChanged()
                    dataBinding.lblUploadOther.visibility = View.VISIBLE
                    val uploadPatientDocumentsModel = UploadPatientDocumentsRequest.Documents()
                    uploadPatientDocumentsModel.headerType = "Reports"
                    uploadPatientDocumentsModel.fileName = fileName
                    uploadPatientDocumentsModel.fileType = prefix
                    addConsultationViewModel.uploadPatientDocumentsRequest?.documents?.add(
                        uploadPatientDocumentsModel
                    )
                }
            } catch (e: Exception) {
                // Any exception while queuing is only logged, so the file may be in the section
                // list without a request entry.
                DebugLog.e("transferObserver Exception =onError " + id + " error =" + e.message)
            }
        }
        // Logged on both branches, including files rejected for size.
        DebugLog.e(
            "Data =" +
                    "File URL = " + filePath + "  File size =" + fileSizeInMB + " File name = " + file.name
        )
    }
}
