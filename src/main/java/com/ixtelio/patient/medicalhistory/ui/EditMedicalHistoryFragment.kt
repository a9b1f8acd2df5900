/*
 * Loads one saved medical history entry into an editable form and saves it through a two-step
 * chain of requests. initializeScreenVariables wires the views and ViewModel events and starts the
 * doctor list request. When the symptom catalogue arrives, the detail request runs after a short
 * delay, and handleResponse fills the fields, the symptom chips and three document RecyclerViews.
 * Each local file is tracked in three places: a display row, a pending S3 bean and an entry in the
 * upload request, and all three share one generated file name. On confirm, the edit API runs
 * first; the S3 upload dialog and the document upload API follow only when local files are
 * waiting. Deleting a server document is asynchronous and depends on deletePosition and comeFrom
 * being set before the API call.
 */
package com.ixtelio.patient.medicalhistory.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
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
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.app.easypermission.Permissions.Options
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.aws.AWSFileUploadBean
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.constant.Constant
import com.ixtelio.databinding.BottomsheetImagepickerBinding
import com.ixtelio.databinding.EditMedicalHistoryFragmentBinding
import com.ixtelio.databinding.UploadDocMedicalHistoryBinding
import com.ixtelio.doctor.consultations.interfaces.DocumentDeleteListener
import com.ixtelio.fullimage.model.FullImageModel
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.medicalhistory.adapter.PatientEditHistoryDocumentAdapter
import com.ixtelio.patient.medicalhistory.adapter.PatientEditOtherHistoryDocumentAdapter
import com.ixtelio.patient.medicalhistory.adapter.PatientEditReportHistoryDocumentAdapter
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.medicalhistory.model.EditMedicalHistoryViewModel
import com.ixtelio.patient.medicalhistory.model.request.UploadPatientDocumentsRequest.Documents
import com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryDetailResponse
import com.ixtelio.patient.medicalhistory.model.response.SymptomListResponse
import com.ixtelio.patient.orders.model.response.ConnectedDoctorListResponse
import com.ixtelio.patient.orders.model.response.ConnectedDoctorListResponse.Original.DataItem
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.FileUtils
import com.ixtelio.utils.MyPreference
import com.ixtelio.utils.MyTextWatcher
import com.ixtelio.utils.TwoButtonDialog
import com.ixtelio.utils.Utils
import com.ixtelio.utils.Validation
import com.tylersuehr.chips.Chip
import com.tylersuehr.chips.ChipDataSource
import com.vincent.filepicker.activity.ImagePickActivity
import com.vincent.filepicker.activity.NormalFilePickActivity
import com.vincent.filepicker.filter.entity.ImageFile
import com.vincent.filepicker.filter.entity.NormalFile
import unnamed.CommonHelpers
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Edit screen for one medical history entry. It loads the entry, splits its attachments into
 * prescription, report and other lists, and validates before asking for confirmation.
 */
class EditMedicalHistoryFragment :
    FragmentBase<EditMedicalHistoryViewModel, EditMedicalHistoryFragmentBinding>(),
    DocumentDeleteListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler,
    ChipDataSource.SelectionObserver,
    PatientEditMedicalDocumentItemClickListener {

    private lateinit var editMedicalHistoryViewModel: EditMedicalHistoryViewModel
    /**
     * Picks the list a pending server delete applies to: 1 is documentList, 2 is
     * documentReportList, 3 is documentOtherList. It is set only in the remote branch of
     * removePrescFile and read by handleDocumentDeleteResponse once the delete API succeeds.
     */
    private var comeFrom: Int? = null
    /**
     * Confirmation dialog built by confirmationDialog, kept in a field so onCancelClick and
     * onConfirmClick can dismiss it.
     */
    var dialog: MaterialDialog? = null
    /**
     * Ids of the chosen catalogue symptoms, as strings, joined into
     * editMedicalHistoryRequest.symptoms. getDefaultTagChips seeds it with the saved ids,
     * onChipSelected appends to it and onChipDeselected removes from it.
     */
    private var selectedIds: ArrayList<String> = ArrayList()
    /**
     * Titles of typed-in symptoms, meaning chips whose id is not all digits, joined into
     * editMedicalHistoryRequest.symptomsExternal.
     */
    private var externalSymptoms: ArrayList<String> = ArrayList()
    /**
     * Connected doctors behind the doctor name autocomplete. Each successful list response clears
     * it and refills it.
     */
    private var doctorList: ArrayList<ConnectedDoctorListResponse.Original.DataItem> = ArrayList()
    /**
     * Time of the last accepted delete tap on the elapsedRealtime clock, used by the one-second
     * guard in onDeleteDocumentItemClick.
     */
    private var mLastClickTime: Long = 0

    /**
     * File URI of the camera output. It is written to the saved state and read back in onCreate,
     * so the CAMERA_INTENT result can still resolve the photo if the fragment is recreated while
     * the camera app runs. That branch reads it with !!.
     */
    private var picUri: Uri? = null
    private var uploadDocuments: Dialog? = null
    /**
     * Row index, within the list chosen by comeFrom, of a server document whose delete request is
     * in flight. It is cleared after a successful delete.
     */
    private var deletePosition: Int? = null

    /**
     * These adapters are created once in initializeScreenVariables. Later code often sets new
     * adapters on the RecyclerViews, so these fields may not be the adapters on screen.
     */
    private var patientEditHistoryAdapter: PatientEditHistoryDocumentAdapter? = null
    private var patientEditOtherAdapter: PatientEditOtherHistoryDocumentAdapter? = null
    private var patientEditReportAdapter: PatientEditReportHistoryDocumentAdapter? = null

    /**
     * Local files still to be sent to S3, one list per category. saveFile inserts at index 0,
     * removePrescFile drops entries by awsSavingFileName, and onUploadStatusFinished hands all
     * three lists to the upload dialog. If all three are empty, a successful edit closes the
     * screen with no upload step.
     */
    private var listDocumentsPres: ArrayList<AWSFileUploadBean> = ArrayList()
    private var listDocumentsReport: ArrayList<AWSFileUploadBean> = ArrayList()
    private var listDocumentsOther: ArrayList<AWSFileUploadBean> = ArrayList()
    private var datePickerDialog: DatePickerDialog? = null
    private var dialogFragmentAWSFilesUploading: DialogFragmentAWSFilesUploading? = null
    /**
     * Full symptom catalogue from the list response. onChipDeselected uses it to map a chip name
     * back to its numeric id.
     */
    private var mArraySymptoms: ArrayList<SymptomListResponse>? = ArrayList()
    /**
     * Chips for the saved symptoms, filled by getDefaultTagChips. Nothing clears it, so repeated
     * calls keep appending.
     */
    val mArray: ArrayList<SymptomListResponse>? = ArrayList()
    /**
     * Display rows per category. Server rows carry a documentUrl and uuid. Local rows from
     * saveFile have an empty documentUrl and keep the file path. handleResponse replaces all three
     * lists with new instances.
     */
    private var documentList: ArrayList<MedicalHistoryDetailResponse.Document.Prescription> =
        ArrayList()
    private var documentReportList: ArrayList<MedicalHistoryDetailResponse.Document.Report>? =
        ArrayList()
    private var documentOtherList: ArrayList<MedicalHistoryDetailResponse.Document.Other>? =
        ArrayList()
    /**
     * Category chosen in the upload dialog. selectImage, openDocumentIntent and saveFile compare
     * it with the prescriptions, case_papers and reports strings. If it matches none of them, no
     * picker opens and saveFile stores nothing.
     */
    private var selectedDocument: String? = ""

    private var uploadDocMedicalHistoryBinding: UploadDocMedicalHistoryBinding? = null
    private var selectedDocumentImages: ArrayList<AWSFileUploadBean> = ArrayList()

    companion object {
        // Sent as MaxNumber to the image picker, which caps how many images one pick may return.
        private const val MAXIMUM_DOCUMENTS_CAN_SELECT = 1000


        // Observes editMedicalHistoryResponse, the result of the edit API started from
        // onConfirmClick. On success with no pending local files, it reports the update, sets
        // isReloadData on MainActivity and goes back. Otherwise it copies the entry id into the
        // upload request as historyId and sets isNeedToOpenDialog; that observer opens the S3
        // upload dialog. These handlers live in the companion and receive the fragment as a
        // parameter.
        private fun handleDocumentUploadResponse(fragment: EditMedicalHistoryFragment, it: ResponseHandler<*>) {
            when (it) {
                is ResponseHandler.Loading -> fragment.editMedicalHistoryViewModel.showProgressBar(true)
                is ResponseHandler.OnFailed -> {
                    fragment.editMedicalHistoryViewModel.showProgressBar(false)
                    fragment.httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    fragment.editMedicalHistoryViewModel.showProgressBar(false)
                    // Nothing left to upload: finish; otherwise open the upload dialog for the saved entry
                    if(fragment.listDocumentsPres.isEmpty() && fragment.listDocumentsReport.isEmpty() && fragment.listDocumentsOther.isEmpty()) {
                        fragment.showSnackBar("Medical History entry has been updated successfully")
                        (fragment.activity as MainActivity).isReloadData = true
                        (fragment.activity as ActivityBase<*>).onBackPressed()
                    }
                    else{
                        // The id here is the one handleResponse copied from the detail response.
                        // Because toString is called on a nullable value, a missing id becomes the
                        // text "null".
                        fragment.editMedicalHistoryViewModel.uploadPatientDocumentsRequest?.historyId = fragment.editMedicalHistoryViewModel.editMedicalHistoryRequest?.id.toString()
                        fragment.editMedicalHistoryViewModel.isNeedToOpenDialog.value = true
                    }

                }
                else -> {
                }
            }

        }

        // Observes documentUploadResponse, the result of callPharmacyDocumentUploadApi, which
        // onAllFilesUploaded starts once S3 uploading ends. This is the last step of a save that
        // included files: it shows the message, sets isReloadData and goes back.
        private fun handleUpdateResponse(fragment: EditMedicalHistoryFragment, it: ResponseHandler<*>) {
            when (it) {
                is ResponseHandler.Loading -> fragment.editMedicalHistoryViewModel.showProgressBar(true)
                is ResponseHandler.OnFailed -> {
                    fragment.editMedicalHistoryViewModel.showProgressBar(false)
                    fragment.httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    fragment.showSnackBar("Medical History entry has been updated successfully")
                    (fragment.activity as MainActivity).isReloadData = true
                    (fragment.activity as ActivityBase<*>).onBackPressed()
                }
                else -> {
                }
            }

        }

        // Observes deleteDocumentResponse for server documents. On success, the row at
        // deletePosition is removed from the list comeFrom selects, a new adapter is set over that
        // list, and the view scrolls to the previous row when pos is above 0. For example,
        // deleting row 2 of reports (comeFrom 2) removes index 2 and scrolls to row 1.
        private fun handleDocumentDeleteResponse(fragment: EditMedicalHistoryFragment, it: ResponseHandler<*>) {
            when (it) {
                is ResponseHandler.Loading -> fragment.editMedicalHistoryViewModel.showProgressBar(true)
                is ResponseHandler.OnFailed -> {
                    fragment.editMedicalHistoryViewModel.showProgressBar(false)
                    fragment.httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    fragment.editMedicalHistoryViewModel.showProgressBar(false)
                    fragment.editMedicalHistoryViewModel.showSnackBarMessage(fragment.getString(R.string.document_has_been_deleted_successfully))
                    // A null deletePosition means no remote delete was recorded, so no row is
                    // removed, but the emptiness checks below still run.
                    fragment.deletePosition?.let { pos ->
                        if(fragment.comeFrom != null && fragment.comeFrom == 1){
                            fragment.documentList.removeAt(pos)
                            fragment.patientEditHistoryAdapter?.notifyItemRemoved(pos)
                            fragment.dataBinding.rvDocuments.adapter = PatientEditHistoryDocumentAdapter(fragment.documentList,fragment)
                            if (pos > 0) {
                                fragment.dataBinding.rvDocuments.scrollToPosition(pos-1)
                            }
                        }
                        else if(fragment.comeFrom != null && fragment.comeFrom == 2){
                            fragment.documentReportList?.removeAt(pos)
                            fragment.patientEditReportAdapter?.notifyItemRemoved(pos)
                            fragment.dataBinding.rvReports.adapter = PatientEditReportHistoryDocumentAdapter(fragment.documentReportList,fragment)
                            if (pos > 0) {
                                fragment.dataBinding.rvReports.scrollToPosition(pos-1)
                            }
                        }
                        else if(fragment.comeFrom != null && fragment.comeFrom == 3){
                            fragment.documentOtherList?.removeAt(pos)
                            fragment.patientEditOtherAdapter?.notifyItemRemoved(pos)
                            fragment.dataBinding.rvOthers.adapter = PatientEditOtherHistoryDocumentAdapter(fragment.documentOtherList,fragment)
                            if (pos > 0) {
                                fragment.dataBinding.rvOthers.scrollToPosition(pos-1)
                            }
                        }
                        // Cleared so a later response cannot remove a second row with a stale
                        // index.
                        fragment.deletePosition = null
                    }
                    // All three lists are checked whichever one changed, and each empty section
                    // has its header and list hidden. Hidden lists then count against the confirm
                    // button's at-least-one-document rule.
                    if(fragment.documentList.size == 0){
                        fragment.dataBinding.txtTitleDoc.visibility = View.GONE
                        fragment.dataBinding.rvDocuments.visibility = View.GONE
                    }
                    if(fragment.documentReportList != null && fragment.documentReportList!!.size == 0){
                        fragment.dataBinding.txtTitleReports.visibility = View.GONE
                        fragment.dataBinding.rvReports.visibility = View.GONE
                    }
                    if(fragment.documentOtherList != null && fragment.documentOtherList!!.size == 0){
                        fragment.dataBinding.txtTitleOthers.visibility = View.GONE
                        fragment.dataBinding.rvOthers.visibility = View.GONE
                    }
                }
                else -> {
                }
            }

        }

        private fun clearSymptomsFocus(fragment: EditMedicalHistoryFragment) {
            fragment.dataBinding.inputSymptoms.clearFocus()
        }
    }

    /**
     * Requests the camera and write-storage permissions through the easypermission library. The
     * camera intent starts only in onGranted; a denial does nothing.
     */
    private fun captureImage() {
        activity?.let { act ->
            Permissions.check(
                act,
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                getString(R.string.msg_camera_permission_needed_to_capture_image),
                Permissions.Options()
                    .setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(getString(R.string.str_info)),
                object : PermissionHandler() {
                    @SuppressLint("MissingPermission")
                    override fun onGranted() {
                        picCaptureIntent()
                    }

                    override fun onDenied() {

                    }
                },
            )
        }
    }

    private fun onCancelClick(view: View) {
        dialog?.dismiss()
    }

    /**
     * Confirm path of the dialog: it closes the dialog and starts the edit API, whose responses go
     * to handleDocumentUploadResponse.
     */
    private fun onConfirmClick(view: View) {
        dialog?.dismiss()
        editMedicalHistoryViewModel.callEditMedicalHistoryApi()
    }

    /**
     * Rebuilds chips from the saved comma-separated names and ids, trimming each piece. For
     * example, names "Fever, Cough" with ids "3, 7" give chips Fever and Cough, and add "3" and
     * "7" to selectedIds so a later confirm keeps them. Chips get names only; ids are tracked
     * separately in selectedIds. Both arguments must be non-null because of the !!, and each id
     * piece must parse as an Int or toInt throws.
     */
    private fun getDefaultTagChips(symptoms: String?, symptomsId: String?): ArrayList<SymptomListResponse> {
        SymptomListResponse()
        val pieces: List<String> = symptoms!!.split(",")
        val pieces1: List<String> = symptomsId!!.split(",")
        val mutableList = mutableListOf<String>()

        for (i in pieces) {
            mutableList.add(i.trim())
        }

        val mutableList1 = mutableListOf<String>()

        for (i in pieces1) {
            mutableList1.add(i.trim())
        }
        mutableList.forEach {
            println(it)
            val tagItem = SymptomListResponse()
            tagItem.symptomName = (it)
            mArray?.add(tagItem)
        }
        mutableList1.forEach {
            println(it)
            selectedIds.add(it)
            SymptomListResponse().symptomId = it.toInt()
        }
        return mArray!!
    }

    /**
     * Seeds the date picker from a "yyyy-MM-dd" string split on dashes, and assumes three parts. A
     * month part of 3 becomes 2 because DatePickerDialog counts months from 0. With a null date,
     * year, month and day all stay 0.
     */
    private fun initializeDatePicker(date: String?) {
        Calendar.getInstance()
        val arr = date?.split("-")
        var year = 0
        var month = 0
        var day = 0

        if (arr != null) {
            year = arr[0].toInt()
            month = arr[1].toInt()
            // The guard keeps a month of 0 at 0 instead of -1.
            if (month > 0) {
                month -= 1
            }
            day = arr[2].toInt()
        }

        datePickerDialog = activity?.let {
            DatePickerDialog(
                it, { view, year1, month1, dayOfMonth ->
                    val date1 = "$year1-${month1 + 1}-$dayOfMonth"
                    val date2 = Utils.parsePrescriptionToddMMMyyyy(date1)
                    if (date2 != null) {
                        getDataBinding().edtPrescriptionDate
                            .setText(date2)
                        val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                        editMedicalHistoryViewModel.editMedicalHistoryRequest?.historyDate =
                            Utils.parsePrescriptionToddMMMyyyy(date1) + " " + Utils.getCurrentTime()
                    }
                },
                year,
                month,
                day
            )
        }

        // Caps the picker at the current moment, so no later day can be chosen.
        datePickerDialog?.datePicker?.maxDate = System.currentTimeMillis()
    }

    /**
     * Only downward scrolling, where scrollY grows, hides the symptom suggestion list and drops
     * focus; scrolling up leaves them alone.
     */
    private fun onScrollChanged(
        view: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        if (scrollY > oldScrollY) {
            getDataBinding().inputSymptoms.hideFilterRecycler()
            getDataBinding().inputSymptoms.clearFocus()
        }
    }

    /**
     * Returns false so the touch is not consumed and the parent layout still handles it.
     */
    private fun onSymptomsTouchA(view: View, event: MotionEvent): Boolean {
        getDataBinding().inputSymptoms.hideFilterRecycler()
        getDataBinding().inputSymptoms.clearFocus()
        return false
    }

    private fun onSymptomsTouchB(view: View, event: MotionEvent): Boolean {
        getDataBinding().inputSymptoms.hideFilterRecycler()
        getDataBinding().inputSymptoms.clearFocus()
        return false
    }

    // Hands all pending documents to the upload dialog once the edit is confirmed
    private fun onUploadStatusFinished(isDone: Boolean?) {
        // A null emission is ignored. The upload dialog opens only when the value is true and at
        // least one category has pending files. All pending beans are appended to the dialog's
        // listDocuments, and the fragment registers as its completion handler.
        if (isDone == null) return
        if ((listDocumentsPres.isNotEmpty() || listDocumentsReport.isNotEmpty() ||
                    listDocumentsOther.isNotEmpty()) && isDone
        ) {
            dialogFragmentAWSFilesUploading?.listDocuments?.addAll(listDocumentsPres)
            dialogFragmentAWSFilesUploading?.listDocuments?.addAll(listDocumentsReport)
            dialogFragmentAWSFilesUploading?.listDocuments?.addAll(listDocumentsOther)
            dialogFragmentAWSFilesUploading?.onAllFilesUploadedHandler = this
            dialogFragmentAWSFilesUploading?.openDialog()
        }
    }

    override fun getLayoutId(): Int = R.layout.edit_medical_history_fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the camera output URI saved by onSaveInstanceState.
        picUri = savedInstanceState?.getParcelable("picUri")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written only when a capture has been started.
        picUri?.let { outState.putParcelable("picUri", it) }
    }

    override fun getViewModel(): EditMedicalHistoryViewModel? {
        // Each call also fills the lateinit field used throughout this class;
        // ViewModelProvider hands back the same fragment-scoped instance on repeat calls.
        editMedicalHistoryViewModel = ViewModelProvider(this).get(EditMedicalHistoryViewModel::class.java)
        return editMedicalHistoryViewModel
    }

    /**
     * Wires text watchers and touch handlers, sets the first adapters over the still-empty lists,
     * and subscribes to the ViewModel's click and state events. It then starts the doctor list
     * request and finally registers the response observers in setLiveDataObservers. Every observer
     * uses the fragment as its lifecycle owner.
     */
    override fun initializeScreenVariables() {
        editMedicalHistoryViewModel.setupOutSideTouchHideKeyboard(dataBinding.lytParent, activity)
        dataBinding.edtTitle.addTextChangedListener(MyTextWatcher(dataBinding.edtTitle))
        dataBinding.edtDoctorName.addTextChangedListener(MyTextWatcher(dataBinding.edtDoctorName))
        dataBinding.edtNote.addTextChangedListener(MyTextWatcher(dataBinding.edtNote))
        dataBinding.viewModel = editMedicalHistoryViewModel
        // Routes scroll changes to onScrollChanged so the suggestion list closes when the user
        // scrolls down.
        dataBinding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v: NestedScrollView, x: Int, y: Int, oldX: Int, oldY: Int -> onScrollChanged(v, x, y, oldX, oldY) })
        dataBinding.lytParent.setOnTouchListener(View.OnTouchListener { v: View, event: MotionEvent ->
            onSymptomsTouchA(v, event)
        })
        // Only ACTION_UP on the title field closes the suggestion list. Returning false lets the
        // EditText handle the touch normally, so focus and cursor placement still work.
        dataBinding.edtTitle.setOnTouchListener(View.OnTouchListener { v: View, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_UP) {
                onSymptomsTouchB(v, event)
            }
            false
        })

        //Prescription
        patientEditHistoryAdapter = PatientEditHistoryDocumentAdapter(documentList, this)
        dataBinding.rvDocuments.adapter = patientEditHistoryAdapter

        //Report
        patientEditReportAdapter = PatientEditReportHistoryDocumentAdapter(documentReportList, this)
        dataBinding.rvReports.adapter = patientEditReportAdapter

        //Other
        patientEditOtherAdapter = PatientEditOtherHistoryDocumentAdapter(documentOtherList, this)
        dataBinding.rvOthers.adapter = patientEditOtherAdapter

        // The ViewModel's upload click opens the category dialog in openAddMedicineDialog after
        // the symptom suggestions are closed.
        editMedicalHistoryViewModel.uploadDocumentClick?.observe(this, {
            dataBinding.inputSymptoms.hideFilterRecycler()
            dataBinding.inputSymptoms.clearFocus()

            openUploadMediaDialog()
        })
        // Built once per view. onUploadStatusFinished later fills it with files and opens it, and
        // onDestroyView unregisters its broadcast.
        dialogFragmentAWSFilesUploading = activity?.let { DialogFragmentAWSFilesUploading(it) }
        dialogFragmentAWSFilesUploading?.initUploadingDialogSetup()

        // Set to true by handleDocumentUploadResponse after a successful edit that still has files
        // to upload. The !! requires a non-null value.
        editMedicalHistoryViewModel.isNeedToOpenDialog.observe(this,
                Observer { isNeedToOpenDialog ->
                    if (isNeedToOpenDialog!!) {
                        dataBinding.inputSymptoms.hideFilterRecycler()
                        dataBinding.inputSymptoms.clearFocus()
                    }
                    onUploadStatusFinished(isNeedToOpenDialog)
                })

        editMedicalHistoryViewModel.openConfirmationDialog?.observe(this, {
            confirmationDialog()
        })

        // Unlinks a chosen doctor: the field becomes editable again, the clear icon hides, and
        // both the request name and doctorId are emptied, so confirm falls back to the typed
        // doctorName.
        editMedicalHistoryViewModel.imgClear?.observe(this, {
            dataBinding.edtDoctorName.isEnabled = true
            dataBinding.imgClear.visibility = View.GONE
            dataBinding.edtDoctorName.setText(null)
            editMedicalHistoryViewModel.editMedicalHistoryRequest?.name = null
            editMedicalHistoryViewModel.doctorId = ""
        })

        editMedicalHistoryViewModel.datePickerClick?.observe(this, {
            dataBinding.inputSymptoms.hideFilterRecycler()
            dataBinding.inputSymptoms.clearFocus()

            datePickerDialog?.show()
        })

        dataBinding.inputSymptoms.addSelectionObserver(this)
        // Keeps doctorName in step with typed text. A leading space clears the field, so a name
        // cannot start with a space. That setText runs afterTextChanged again with empty text,
        // which stores an empty doctorName.
        dataBinding.edtDoctorName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if ((s?.length ?: 0) > 0) {
                    val firstChar = s?.subSequence(0, 1)
                    if (firstChar.toString() == " ") {
                        dataBinding.edtDoctorName.setText("")
                    } else {
                        editMedicalHistoryViewModel.doctorName = dataBinding.edtDoctorName.text.toString().trim()
                    }
                } else {
                    editMedicalHistoryViewModel.doctorName = dataBinding.edtDoctorName.text.toString().trim()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // Copies title and note into the request, then sets name to doctorId when a listed doctor
        // was picked, or to the typed name otherwise. Checks run in order: title, then symptoms
        // (catalogue ids or typed ones), then at least one visible document list. The first
        // failure shows its message and stops. For example, a title and one typed symptom with all
        // three lists hidden gives error_at_least_one_image.
        dataBinding.btnConfirm.setOnClickListener(View.OnClickListener { v ->
            dataBinding.inputSymptoms.hideFilterRecycler()
            dataBinding.inputSymptoms.clearFocus()
            this.editMedicalHistoryViewModel.editMedicalHistoryRequest?.title = this.dataBinding.edtTitle.text.toString().trim()
            this.editMedicalHistoryViewModel.editMedicalHistoryRequest?.note = this.dataBinding.edtNote.text.toString().trim()
            if(this.editMedicalHistoryViewModel.doctorId!=""){
                this.editMedicalHistoryViewModel.editMedicalHistoryRequest?.name = this.editMedicalHistoryViewModel.doctorId
            }else{
                this.editMedicalHistoryViewModel.editMedicalHistoryRequest?.name = this.editMedicalHistoryViewModel.doctorName
            }
            this.editMedicalHistoryViewModel.editMedicalHistoryRequest?.note?.trim()
            if (!(CommonHelpers.isStringNotNull(this.editMedicalHistoryViewModel.editMedicalHistoryRequest?.title, Validation)))
                this.editMedicalHistoryViewModel.showSnackBarMessage(R.string.please_enter_disease_title)
            else if (this.editMedicalHistoryViewModel.editMedicalHistoryRequest?.symptoms.isNullOrEmpty() && this.editMedicalHistoryViewModel.editMedicalHistoryRequest?.symptomsExternal.isNullOrEmpty())
                this.editMedicalHistoryViewModel.showSnackBarMessage(R.string.please_enter_symptoms)
            else if (dataBinding.rvDocuments.visibility == View.GONE && dataBinding.rvReports.visibility == View.GONE && dataBinding.rvOthers.visibility == View.GONE)
                this.editMedicalHistoryViewModel.showSnackBarMessage(R.string.error_at_least_one_image)
            else
                this.editMedicalHistoryViewModel.openConfirmationDialog?.call()
        })

        // The stored user id, with "" as the default, is passed to the doctor list request.
        val mUserId = MyPreference.getValueString("userId", "")
        editMedicalHistoryViewModel.callDoctorListApi(mUserId)
        setLiveDataObservers()
    }

    /**
     * Subscribes to the doctor list, symptom catalogue, entry detail, edit, upload and delete
     * responses. The symptom handler is what starts the detail request, so the catalogue is loaded
     * before the saved chips are restored.
     */
    private fun setLiveDataObservers() {

        /** Connected Doctor List **/
        editMedicalHistoryViewModel.doctorListResponse.observe(this, Observer { handler ->
            if (handler == null) return@Observer
            // This observer has no Loading branch, so the doctor list request never turns the
            // progress bar on here.
            when (handler) {
                is ResponseHandler.OnFailed -> {
                    editMedicalHistoryViewModel.showProgressBar(false)
                    httpFailedHandler(handler.code, handler.message, handler.messageCode)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    editMedicalHistoryViewModel.showProgressBar(false)
                    val response = handler.response as ResponseData<*>?
                    val data = response?.data as ConnectedDoctorListResponse?
                    data?.original?.data?.let {
                        doctorList.clear()
                        doctorList.addAll(it)
                        // Suggestions appear from the first typed character. The ArrayAdapter
                        // labels each DataItem by its toString.
                        dataBinding.edtDoctorName.threshold = 1
                        dataBinding.edtDoctorName.setAdapter(
                            activity?.let { context ->
                                ArrayAdapter(
                                    context,
                                    android.R.layout.simple_list_item_1,
                                    doctorList
                                )
                            }
                        )

                        // Picking a suggestion stores the doctor id, shows "first last" and locks
                        // the field, so the text cannot drift from the stored id. Unlocking goes
                        // through the imgClear event.
                        dataBinding.edtDoctorName.onItemClickListener =
                            AdapterView.OnItemClickListener { parent, _, position, _ ->
                                dataBinding.edtDoctorName.setText(null)
                                val selected =
                                    parent?.getItemAtPosition(position) as DataItem
                                val name = selected.firstName + " " + selected.lastName
                                val id = selected.id.toString()
                                editMedicalHistoryViewModel.doctorId = id
                                dataBinding.edtDoctorName.setText(name)
                                dataBinding.edtDoctorName.isEnabled = false
                                dataBinding.imgClear.visibility = View.VISIBLE
                            }
                    }

                }
                else -> {
                }
            }
        })

        /** Medical Symtoms List **/
        editMedicalHistoryViewModel.symptomListResponse.observe(this, Observer { handler ->

            when (handler) {
                is ResponseHandler.Loading -> {
                    editMedicalHistoryViewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    editMedicalHistoryViewModel.showProgressBar(false)
                    httpFailedHandler(
                        handler.code,
                        handler.message,
                        handler.messageCode
                    )
                }
                is ResponseHandler.OnSuccessResponse -> {
                    editMedicalHistoryViewModel.showProgressBar(false)

                    val response = handler.response as ResponseListData<SymptomListResponse>?
                    response?.data?.let {
                        // addAll appends, so the catalogue grows with every successful response
                        // and is never replaced.
                        mArraySymptoms?.addAll(it)
                        val list = it
                        dataBinding.inputSymptoms.setFilterableChipList(list)

                        // After a 50 ms delay, focus leaves the chips input and the detail request
                        // runs. The detail request is made only when the arguments hold
                        // medicalUuId.
                        Handler().postDelayed({

                            dataBinding.inputSymptoms.chipsInputEditText.clearFocus()

                            arguments?.let { bundle ->

                                if (bundle.containsKey("medicalUuId")) {
                                    editMedicalHistoryViewModel.callMedicalHistoryDetailAPI(
                                        arguments?.getString("medicalUuId")
                                    )
                                }
                            }
                        }, 50)
                    }

                }
                else -> {
                }
            }
        })

        // Routing: editMedicalHistoryResponse goes to handleDocumentUploadResponse and
        // documentUploadResponse goes to handleUpdateResponse. This matches the order of a save:
        // edit first, then S3 upload, then document upload.
        editMedicalHistoryViewModel.medicalHistoryDetailResponse.observe(this, Observer { handleResponse(it) })
        editMedicalHistoryViewModel.editMedicalHistoryResponse.observe(this, Observer { handleDocumentUploadResponse(this, it) })
        editMedicalHistoryViewModel.documentUploadResponse.observe(this, Observer { handleUpdateResponse(this, it) })
        editMedicalHistoryViewModel.deleteDocumentResponse.observe(this, Observer { handleDocumentDeleteResponse(this, it) })
    }

    /**
     * Puts this screen back among the symptom chips' observers once the saved chips are shown.
     */
    private fun restoreChipObservers() {
        dataBinding.inputSymptoms.addSelectionObserver(this)
    }

    /**
     * Fills the form from the entry detail. It copies id, uuid and historyDate into the request,
     * sets title, note, date and picker, restores symptom chips, shows the doctor as linked or
     * free text, and flattens every document group into the three display lists. Loading and
     * failure only toggle the progress bar or report the error.
     */
    private fun handleResponse(responseData: ResponseHandler<*>?) {
        when (responseData) {
            null -> return
            is ResponseHandler.Loading -> {
                editMedicalHistoryViewModel.showProgressBar(true)
            }
            is ResponseHandler.OnFailed -> {
                editMedicalHistoryViewModel.showProgressBar(false)
                httpFailedHandler(responseData.code, responseData.message, responseData.messageCode)
            }
            is ResponseHandler.OnSuccessResponse -> {

                editMedicalHistoryViewModel.showProgressBar(false)

                // A missing response or data returns early, before lytParent is made visible.
                val res: ResponseData<MedicalHistoryDetailResponse> = responseData.response as ResponseData<MedicalHistoryDetailResponse>? ?: return
                val response: MedicalHistoryDetailResponse? = res.data as MedicalHistoryDetailResponse?
                if (response == null) return

                dataBinding.lytParent.visibility = View.VISIBLE

                // id and uuid go into the request so the edit API targets this entry;
                // handleDocumentUploadResponse later reuses id as historyId.
                editMedicalHistoryViewModel.editMedicalHistoryRequest?.id =
                    (responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.id
                editMedicalHistoryViewModel.editMedicalHistoryRequest?.uuid =
                    (responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.uuid
                // The request title is read from the field before the field is refilled. The
                // confirm button reads the field again, so the saved title is whatever is on
                // screen at that time.
                editMedicalHistoryViewModel.editMedicalHistoryRequest?.title =
                    dataBinding.edtTitle.text.toString().trim()
                dataBinding.edtTitle.setText((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.title)
                dataBinding.edtNote.setText((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.note)
                editMedicalHistoryViewModel.editMedicalHistoryRequest?.historyDate =
                    (responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.historyDate

                // historyDate is split on whitespace and its first piece is kept. For example,
                // "yyyy-MM-dd HH:mm:ss" gives "yyyy-MM-dd", which feeds both the display field and
                // the picker.
                val eventDate: String? =
                    (responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.historyDate?.split("\\s".toRegex())
                        ?.get(0)
                dataBinding.edtPrescriptionDate.setText(Utils.parseDateToddMMMyyyy(eventDate))

                initializeDatePicker((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.historyDate?.split("\\s".toRegex())
                    ?.get(0))

                // Chips are restored unless symptoms_id is the empty string. The request then
                // holds the saved ids, so confirm passes the symptom check without a new
                // selection.
                if ((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.symptoms_id != "") {

                    val selectedTag: ArrayList<SymptomListResponse>? = getDefaultTagChips(
                        (responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.symptoms,
                        (responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.symptoms_id
                    )
                    dataBinding.inputSymptoms.setSelectedChipList(selectedTag)
                    // Re-adds the fragment as a chip observer 10 ms after the saved chips are set.
                    Handler().postDelayed({
                        restoreChipObservers()
                    }, 10)

                    editMedicalHistoryViewModel.editMedicalHistoryRequest?.symptoms =
                        (responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.symptoms_id
                }

                // A doctorId means a listed doctor: the field is locked and shows the nested
                // doctor's first and last name. Otherwise the free-text name becomes doctorName,
                // and toString turns a null name into "null".
                if (((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.doctorId != null)) {
                    editMedicalHistoryViewModel.doctorId = ((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.doctorId).toString()
                    dataBinding.imgClear.visibility = View.VISIBLE
                    dataBinding.edtDoctorName.isEnabled = false
                    dataBinding.edtDoctorName.setText("" + (responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.doctor?.firstName + " " + (responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.doctor?.lastName)
                } else {
                    editMedicalHistoryViewModel.doctorName = ((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.name.toString())
                    dataBinding.imgClear.visibility = View.GONE
                    dataBinding.edtDoctorName.setText((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.name)
                }

                // With no document groups, the lists are hidden and left unfilled, so confirm will
                // show error_at_least_one_image until a file is added.
                if ((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents.isNullOrEmpty()) {
                    dataBinding.txtTitleDoc.visibility = View.GONE
                    dataBinding.rvDocuments.visibility = View.GONE
                    dataBinding.rvReports.visibility = View.GONE
                    dataBinding.rvOthers.visibility = View.GONE
                } else {
                    // New list instances replace the old ones, which is why each branch below sets
                    // a fresh adapter built over the new list.
                    documentList = arrayListOf()
                    documentReportList = arrayListOf()
                    documentOtherList = arrayListOf()

                    // Each Document group can hold prescriptions, reports and others, and every
                    // group is flattened into the three display lists. For example, two groups
                    // with one prescription each give two rows in rvDocuments. Server rows keep
                    // documentUrl and uuid, which removePrescFile and the delete API depend on.
                    for (i in 0 until (responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents!!.size) {
                        if ((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents?.isNotEmpty()!!) {
                            if ((CommonHelpers.getNonNullAt((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents!!, i) as MedicalHistoryDetailResponse.Document).prescriptions != null && (CommonHelpers.getNonNullAt((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents!!, i) as MedicalHistoryDetailResponse.Document).prescriptions?.size!! > 0) {
                                dataBinding.txtTitleDoc.visibility = View.VISIBLE
                                dataBinding.rvDocuments.visibility = View.VISIBLE
                                for (j in 0 until (CommonHelpers.getNonNullAt((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents!!, i) as MedicalHistoryDetailResponse.Document).prescriptions!!.size) {
                                    documentList.add(MedicalHistoryDetailResponse.Document.Prescription(0, (CommonHelpers.getNonNullAt((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents!!, i) as MedicalHistoryDetailResponse.Document).prescriptions!![j].documentUrl, (CommonHelpers.getNonNullAt((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents!!, i) as MedicalHistoryDetailResponse.Document).prescriptions!![j].fileType, (CommonHelpers.getNonNullAt((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents!!, i) as MedicalHistoryDetailResponse.Document).prescriptions!![j].filename, "", (CommonHelpers.getNonNullAt((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents!!, i) as MedicalHistoryDetailResponse.Document).prescriptions!![j].uuid))
                                    // A new adapter is set after every added row; the last one set
                                    // covers the whole list.
                                    dataBinding.rvDocuments.adapter = PatientEditHistoryDocumentAdapter(documentList, this)
                                }
                            }
                            if ((CommonHelpers.getNonNullAt((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents!!, i) as MedicalHistoryDetailResponse.Document).reports != null && (CommonHelpers.getNonNullAt((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents!!, i) as MedicalHistoryDetailResponse.Document).reports?.size!! > 0) {
                                dataBinding.txtTitleReports.visibility = View.VISIBLE
                                dataBinding.rvReports.visibility = View.VISIBLE
                                for (j in 0 until (CommonHelpers.getNonNullAt((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents!!, i) as MedicalHistoryDetailResponse.Document).reports!!.size) {
                                    documentReportList?.add(MedicalHistoryDetailResponse.Document.Report(0, (CommonHelpers.getNonNullAt((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents!!, i) as MedicalHistoryDetailResponse.Document).reports!![j].documentUrl, (CommonHelpers.getNonNullAt((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents!!, i) as MedicalHistoryDetailResponse.Document).reports!![j].fileType, (CommonHelpers.getNonNullAt((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents!!, i) as MedicalHistoryDetailResponse.Document).reports!![j].filename, "", (CommonHelpers.getNonNullAt((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents!!, i) as MedicalHistoryDetailResponse.Document).reports!![j].uuid))
                                    dataBinding.rvReports.adapter = PatientEditReportHistoryDocumentAdapter(documentReportList, this)
                                }
                            }
                            if ((CommonHelpers.getNonNullAt((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents!!, i) as MedicalHistoryDetailResponse.Document).others != null && (CommonHelpers.getNonNullAt((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents!!, i) as MedicalHistoryDetailResponse.Document).others?.size!! > 0) {
                                dataBinding.txtTitleOthers.visibility = View.VISIBLE
                                dataBinding.rvOthers.visibility = View.VISIBLE
                                for (j in 0 until (CommonHelpers.getNonNullAt((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents!!, i) as MedicalHistoryDetailResponse.Document).others!!.size) {
                                    documentOtherList?.add(MedicalHistoryDetailResponse.Document.Other(0, (CommonHelpers.getNonNullAt((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents!!, i) as MedicalHistoryDetailResponse.Document).others!![j].documentUrl, (CommonHelpers.getNonNullAt((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents!!, i) as MedicalHistoryDetailResponse.Document).others!![j].fileType, (CommonHelpers.getNonNullAt((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents!!, i) as MedicalHistoryDetailResponse.Document).others!![j].filename, "", (CommonHelpers.getNonNullAt((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents!!, i) as MedicalHistoryDetailResponse.Document).others!![j].uuid))
                                    dataBinding.rvOthers.adapter = PatientEditOtherHistoryDocumentAdapter(documentOtherList, this)
                                }
                            }
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

    // Documents with a remote URL are deleted through the API; local ones are only dropped from the lists.
    fun removePrescFile(position: Int, from: Int, fileName: String) {
        // from picks the list: 1 documentList, 2 documentReportList, 3 documentOtherList. Other
        // values do nothing.
        when (from) {
            1 -> {
                if (documentList.isNotEmpty()) {

                      // Server rows have an http(s) URL. Local rows from saveFile have an empty
                      // documentUrl, so they fail the prefix test and are removed right away. For
                      // a server row nothing is removed yet: deletePosition and comeFrom are
                      // stored, and handleDocumentDeleteResponse removes the row after the API
                      // confirms. A null documentUrl takes neither branch.
                      documentList.get(position)?.documentUrl?.let { documentUrl ->
                      if(documentUrl.startsWith("http") || documentUrl.startsWith("https")){
                          deletePosition = position
                          comeFrom = 1
                          editMedicalHistoryViewModel.callDoctorDeleteDocumentApi(
                              documentList.get(position)?.uuid
                          )
                      }else {
                          documentList.removeAt(position)
                          DebugLog.print("===position $position==")
                          DebugLog.print("===size ${listDocumentsPres.size}==")
                          // The pending S3 bean is found by awsSavingFileName, which holds the
                          // same generated name saveFile gave the display row.
                          listDocumentsPres.find { it.awsSavingFileName == fileName }
                              ?.let { listDocumentsPres.remove(it) }
                          patientEditHistoryAdapter?.notifyItemRemoved(position)
                          dataBinding.rvDocuments.adapter =
                              PatientEditHistoryDocumentAdapter(documentList, this)

                          if (documentList.size == 0) {
                              dataBinding.txtTitleDoc.visibility = View.GONE
                              dataBinding.rvDocuments.visibility = View.GONE
                          }else{
                              dataBinding.rvDocuments.scrollToPosition(position-1)
                          }
                          // The range 0..count-1 covers every request entry. When documents is
                          // null the range is 0..-1 and the loop does not run. break removes only
                          // the first entry whose fileName matches, and the deletion message
                          // appears only when a match is found.
                          for (i in 0..(editMedicalHistoryViewModel.uploadPatientDocumentsRequest?.documents?.count()
                              ?.minus(1) ?: -1)) {
                              if (editMedicalHistoryViewModel.uploadPatientDocumentsRequest?.documents!!.get(
                                      i
                                  ).fileName.equals(
                                      fileName
                                  )
                              ) {
                                  editMedicalHistoryViewModel.showSnackBarMessage(getString(R.string.document_has_been_deleted_successfully))
                                  editMedicalHistoryViewModel.uploadPatientDocumentsRequest?.documents!!.removeAt(
                                      i
                                  )
                                  break
                              }
                          }
                      }
                      }

                }
            }
            2 -> {
                // Same rules as case 1, applied to documentReportList, listDocumentsReport and
                // rvReports.
                if (documentReportList!!.isNotEmpty()) {
                    documentReportList?.get(position)?.documentUrl?.let { documentUrl ->
                    if(documentUrl.startsWith("http") || documentUrl.startsWith("https")){
                        deletePosition = position
                        comeFrom = 2
                        editMedicalHistoryViewModel.callDoctorDeleteDocumentApi(documentReportList?.get(position)?.uuid)
                    }else {

                        documentReportList?.removeAt(position)
                        listDocumentsReport.find { it.awsSavingFileName == fileName }
                            ?.let { listDocumentsReport.remove(it) }
                        patientEditReportAdapter?.notifyItemRemoved(position)
                        dataBinding.rvReports.adapter =
                            PatientEditReportHistoryDocumentAdapter(documentReportList, this)

                        if (documentReportList?.size == 0) {
                            dataBinding.txtTitleReports.visibility = View.GONE
                            dataBinding.rvReports.visibility = View.GONE
                        }else{
                            dataBinding.rvReports.scrollToPosition(position-1)
                        }
                        for (i in 0..(editMedicalHistoryViewModel.uploadPatientDocumentsRequest?.documents?.count()
                            ?.minus(1) ?: -1)) {
                            if (editMedicalHistoryViewModel.uploadPatientDocumentsRequest?.documents!!.get(
                                    i
                                ).fileName.equals(
                                    fileName
                                )
                            ) {
                                editMedicalHistoryViewModel.showSnackBarMessage(getString(R.string.document_has_been_deleted_successfully))
                                editMedicalHistoryViewModel.uploadPatientDocumentsRequest?.documents!!.removeAt(
                                    i
                                )
                                break
                            }
                        }
                    }
                    }
                }
            }
            3 -> {
                // Same rules as case 1, applied to documentOtherList, listDocumentsOther and
                // rvOthers.
                if (documentOtherList!!.isNotEmpty()) {

                    documentOtherList?.get(position)?.documentUrl?.let { documentUrl ->
                    if(documentUrl.startsWith("http") || documentUrl.startsWith("https")){
                        deletePosition = position
                        comeFrom = 3
                        editMedicalHistoryViewModel.callDoctorDeleteDocumentApi(documentOtherList?.get(position)?.uuid)
                    }else {

                        documentOtherList?.removeAt(position)
                        listDocumentsOther.find { it.awsSavingFileName == fileName }
                            ?.let { listDocumentsOther.remove(it) }
                        patientEditOtherAdapter?.notifyItemRemoved(position)
                        dataBinding.rvOthers.adapter =
                            PatientEditOtherHistoryDocumentAdapter(documentOtherList, this)

                        if (documentOtherList?.size == 0) {
                            dataBinding.txtTitleOthers.visibility = View.GONE
                            dataBinding.rvOthers.visibility = View.GONE
                        }else{
                            dataBinding.rvOthers.scrollToPosition(position-1)
                        }
                        for (i in 0..(editMedicalHistoryViewModel.uploadPatientDocumentsRequest?.documents?.count()
                            ?.minus(1) ?: -1)) {
                            if (editMedicalHistoryViewModel.uploadPatientDocumentsRequest?.documents!!.get(
                                    i
                                ).fileName.equals(
                                    fileName
                                )
                            ) {
                                editMedicalHistoryViewModel.showSnackBarMessage(getString(R.string.document_has_been_deleted_successfully))
                                editMedicalHistoryViewModel.uploadPatientDocumentsRequest?.documents!!.removeAt(
                                    i
                                )
                                break
                            }
                        }
                    }
                    }
                }
            }
        }
    }

    /**
     * Adds one picked or captured file to the category in selectedDocument. Files over
     * Constant.MAX_DOC_SIZE are refused with a message. Otherwise Utils.getAWSFileName produces
     * one name that is recorded in three places: a pending AWSFileUploadBean, a display row with
     * the local path and an empty documentUrl, and a Documents entry in the upload request.
     * removePrescFile later finds the bean and the request entry by that name.
     */
    private fun saveFile(path: String, filesType: String) {
        val file = File(path)
        val fileSizeInBytes = file.length()
        // Both divisions are whole-number divisions. For example, 26,500,000 bytes give 25878 KB
        // and then 25 MB, so the fraction of a megabyte is dropped before the comparison.
        val fileSizeInKB = fileSizeInBytes / 1024
        val fileSizeInMB = fileSizeInKB / 1024
        // Files larger than 25 MB are rejected
        if (fileSizeInMB > Constant.MAX_DOC_SIZE) {
            showSnackBar(resources.getString(R.string.alert_file_size_should_not_exceed))
        } else {
            try {
                val nameTemp = Utils.getAWSFileName(filesType, file)
                // Category mapping: prescriptions go to listDocumentsPres and documentList;
                // case_papers go to listDocumentsReport and documentReportList; reports go to
                // listDocumentsOther and documentOtherList.
                if (selectedDocument.equals(getString(R.string.prescriptions), false)) {
                    // New beans start with progress "0/0", count 0 and state IN_PROGRESS. They are
                    // inserted at index 0, so the upload list is newest first, while the display
                    // row is appended at the end.
                    listDocumentsPres.add(0, AWSFileUploadBean(file, nameTemp, file.name, "", filesType,
                            path, "0/0", 0, TransferState.IN_PROGRESS.name))
                    val prescription = MedicalHistoryDetailResponse.Document.Prescription(0, "", filesType,
                            nameTemp, "", "", path)
                    documentList?.add(prescription)
                } else if (selectedDocument.equals(getString(R.string.case_papers), false)) {
                    listDocumentsReport.add(0, AWSFileUploadBean(file, nameTemp, file.name, "", filesType,
                            path, "0/0", 0, TransferState.IN_PROGRESS.name))
                    val report = MedicalHistoryDetailResponse.Document.Report(0, "", filesType,
                            nameTemp, "", "", path)
                    documentReportList?.add(report)
                } else if (selectedDocument.equals(getString(R.string.reports), false)) {
                    listDocumentsOther.add(0, AWSFileUploadBean(file, nameTemp, file.name, "", filesType,
                            path, "0/0", 0, TransferState.IN_PROGRESS.name))
                    val other = MedicalHistoryDetailResponse.Document.Other(0, "", filesType,
                            nameTemp, "", "", path)
                    documentOtherList?.add(other)
                }

                // Second pass over the same category: it sets a fresh adapter, shows the section
                // and header, and adds the request entry with header type "Prescriptions", "Case"
                // or "Reports".
                if (selectedDocument.equals(getString(R.string.prescriptions), false)) {
                    dataBinding.rvDocuments.adapter = PatientEditHistoryDocumentAdapter(documentList, this)
                    dataBinding.rvDocuments.visibility = View.VISIBLE
                    patientEditHistoryAdapter?.notifyDataSetChanged()
                    dataBinding.txtTitleDoc.visibility = View.VISIBLE
                    var document = Documents()
                    document.headerType = "Prescriptions"
                    document.fileName = nameTemp
                    document.fileType = filesType
                    editMedicalHistoryViewModel.uploadPatientDocumentsRequest?.documents?.add(document)
                } else if (selectedDocument.equals(getString(R.string.case_papers), false)) {
                    dataBinding.rvReports.adapter = PatientEditReportHistoryDocumentAdapter(documentReportList, this)
                    dataBinding.rvReports.visibility = View.VISIBLE
                    patientEditReportAdapter?.notifyDataSetChanged()
                    dataBinding.txtTitleReports.visibility = View.VISIBLE
                    var document = Documents()
                    document.headerType = "Case"
                    document.fileName = nameTemp
                    document.fileType = filesType
                    editMedicalHistoryViewModel.uploadPatientDocumentsRequest?.documents?.add(document)
                } else if (selectedDocument.equals(getString(R.string.reports), false)) {
                    dataBinding.rvOthers.adapter = PatientEditOtherHistoryDocumentAdapter(documentOtherList, this)
                    dataBinding.rvOthers.visibility = View.VISIBLE
                    patientEditOtherAdapter?.notifyDataSetChanged()
                    dataBinding.txtTitleOthers.visibility = View.VISIBLE
                    var document = Documents()
                    document.headerType = "Reports"
                    document.fileName = nameTemp
                    document.fileType = filesType
                    editMedicalHistoryViewModel.uploadPatientDocumentsRequest?.documents?.add(document)
                }
            } catch (e: Exception) {
                // An exception is only logged. Any of the three records added before it stays in
                // place.
                DebugLog.e("transferObserver Exception =onError $id error =${e.message}")
            }
        }
        // Logged for refused files as well as accepted ones.
        DebugLog.e("Data =File URL = $path  File size =$fileSizeInMB File name = ${file.name}")
    }

    /**
     * Requests camera and storage permissions, then opens the image picker with request code 256
     * if selectedDocument matches a known category. All three categories open the same picker with
     * the same extras.
     */
    private fun selectImage() {
        activity?.let {
            Permissions.check(it, arrayOf<String?>(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    getString(R.string.msg_storage_permission_needed_to_choose_image),
                    Options()
                            .setSettingsDialogTitle(getString(R.string.str_warning))
                            .setRationaleDialogTitle(getString(R.string.str_info)), object : PermissionHandler() {

                @SuppressLint("MissingPermission")
                override fun onGranted() {
                    if (selectedDocument.equals(getString(R.string.prescriptions), false)) {
                        val intent = Intent(activity!!, ImagePickActivity::class.java)
                        intent.putExtra("IsNeedCamera", false)
                        intent.putExtra("MaxNumber", MAXIMUM_DOCUMENTS_CAN_SELECT)
                        intent.putExtra("isNeedFolderList", true)
                        startActivityForResult(intent, 256)
                    } else if (selectedDocument.equals(getString(R.string.case_papers), false)) {
                        val intent = Intent(activity!!, ImagePickActivity::class.java)
                        intent.putExtra("IsNeedCamera", false)
                        intent.putExtra("MaxNumber", MAXIMUM_DOCUMENTS_CAN_SELECT)
                        intent.putExtra("isNeedFolderList", true)
                        startActivityForResult(intent, 256)
                    } else if (selectedDocument.equals(getString(R.string.reports), false)) {
                        val intent = Intent(activity!!, ImagePickActivity::class.java)
                        intent.putExtra("IsNeedCamera", false)
                        intent.putExtra("MaxNumber", MAXIMUM_DOCUMENTS_CAN_SELECT)
                        intent.putExtra("isNeedFolderList", true)
                        startActivityForResult(intent, 256)
                    }
                }

                override fun onDenied() {

                }
            })
        }
    }

    /**
     * Bottom sheet offering camera, gallery or document picker. Each option dismisses the sheet
     * before starting its flow. The choose-document row is shown and the remove-photo row hidden.
     */
    private fun showUploadDocOptions() {

        val bottomSheetBImagePickerBinding: BottomsheetImagepickerBinding
        val bottomSheetDialog: BottomSheetDialog?

        bottomSheetDialog = activity?.let { BottomSheetDialog(it) }
        bottomSheetBImagePickerBinding = BottomsheetImagepickerBinding.inflate(layoutInflater, null, false)
        bottomSheetDialog?.setContentView(bottomSheetBImagePickerBinding.root)
        bottomSheetDialog?.show()

        bottomSheetBImagePickerBinding.txtChooseDoc.visibility = View.VISIBLE
        bottomSheetBImagePickerBinding.txtRemovePhoto.visibility = View.GONE

        bottomSheetBImagePickerBinding.txtTakePhoto.setOnClickListener{ v ->
            bottomSheetDialog?.dismiss()
            captureImage()
        }

        bottomSheetBImagePickerBinding.txtChoosePhoto.setOnClickListener{ v ->
            bottomSheetDialog?.dismiss()
            selectImage()
        }

        bottomSheetBImagePickerBinding.txtChooseDoc.setOnClickListener{ v ->
            bottomSheetDialog?.dismiss()
            openDocumentIntent()
        }

    }

    /**
     * Builds and shows the confirmation dialog from the dialog_confirmation layout. It casts the
     * activity to MainActivity. Back only dismisses; confirm starts the edit API through
     * onConfirmClick.
     */
    fun confirmationDialog() {

        dialog = MaterialDialog(activity as MainActivity)
        dialog?.apply {
            customView(R.layout.dialog_confirmation, scrollable = true, noVerticalPadding = false)
            cornerRadius(5F)

            val btnBtnBack = findViewById<Button>(R.id.btnBack)
            val btnBtnConfirm = findViewById<Button>(R.id.btnConfirm)
            val txtMessage = findViewById<TextView>(R.id.lblMessage)

            txtMessage?.text = getString(R.string.do_you_wish_edit_medical_history)

            btnBtnBack?.setOnClickListener{v->
                onCancelClick(v)
            }

            btnBtnConfirm?.setOnClickListener{v->
                onConfirmClick(v)
            }
            show()
        }
    }

    /**
     * Category dialog. Each button stores selectedDocument before opening the source options, and
     * saveFile reads that value when a picker result comes back.
     */
    private fun openAddMedicineDialog() {
        uploadDocuments = activity?.let { Dialog(it) }
        uploadDocMedicalHistoryBinding = UploadDocMedicalHistoryBinding.inflate(layoutInflater, null, false)
        uploadDocMedicalHistoryBinding?.root?.let { uploadDocuments?.setContentView(it) }

        uploadDocuments?.show()
        uploadDocuments?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        uploadDocMedicalHistoryBinding?.imgClose?.setOnClickListener(View.OnClickListener { v: View? ->
            uploadDocuments?.dismiss()
        })

        uploadDocMedicalHistoryBinding?.btnPrescription?.setOnClickListener { v: View? ->
            uploadDocuments?.dismiss()
            this.selectedDocument=getString(R.string.prescriptions)
            showUploadDocOptions()
        }
        uploadDocMedicalHistoryBinding?.btnReports?.setOnClickListener { v: View? ->
            uploadDocuments?.dismiss()
            this.selectedDocument=getString(R.string.case_papers)
            showUploadDocOptions()
        }
        uploadDocMedicalHistoryBinding?.btnOthers?.setOnClickListener { v: View? ->
            uploadDocuments?.dismiss()
            this.selectedDocument=getString(R.string.reports)
            showUploadDocOptions()
        }

    }
    private fun openUploadMediaDialog() {
        openAddMedicineDialog()
    }
    /**
     * Requests storage permissions, then opens the file picker limited to the "pdf" suffix with
     * request code 1024. As in selectImage, all three categories open the same picker.
     */
    private fun openDocumentIntent() {
        activity?.let {
            Permissions.check(it, arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), getString(R.string.msg_storage_permission_needed_to_choose_document), Permissions.Options()
                .setSettingsDialogTitle(getString(R.string.str_warning))
                .setRationaleDialogTitle(getString(R.string.str_info)), object : PermissionHandler() {
                override fun onDenied() {}

                @SuppressLint("MissingPermission")
                override fun onGranted() {
                    var intent: Intent
                    if (selectedDocument.equals(getString(R.string.prescriptions))) {
                        intent = Intent(activity!!, NormalFilePickActivity::class.java)
                        intent.putExtra("MaxNumber", 1000)
                        intent.putExtra("Suffix", arrayOf<String>("pdf"))
                        intent.putExtra("isNeedFolderList", true)
                        startActivityForResult(intent, 1024)
                    } else if (selectedDocument.equals(getString(R.string.case_papers))) {
                        intent = Intent(activity!!, NormalFilePickActivity::class.java)
                        intent.putExtra("MaxNumber", 1000)
                        intent.putExtra("Suffix", arrayOf<String>("pdf"))
                        intent.putExtra("isNeedFolderList", true)
                        startActivityForResult(intent, 1024)
                    } else if (selectedDocument.equals(getString(R.string.reports))) {
                        intent = Intent(activity!!, NormalFilePickActivity::class.java)
                        intent.putExtra("MaxNumber", 1000)
                        intent.putExtra("Suffix", arrayOf<String>("pdf"))
                        intent.putExtra("isNeedFolderList", true)
                        startActivityForResult(intent, 1024)
                    }
                }
            })
        }
    }

    /**
     * Creates the output file and starts the camera with request code Constant.CAMERA_INTENT. From
     * API 24, file URIs cannot be passed to another app, so a FileProvider content URI with
     * authority packageName + ".provider" is sent instead. picUri keeps the file URI so
     * FileUtils.getPath can resolve it on return. Any exception, including a null file at the !!,
     * is only logged.
     */
    private fun picCaptureIntent() {
        val captureImageIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            val file = activity?.let { FileUtils.getOutputMediaFile(it, false, "") }
            picUri = Uri.fromFile(file)
            if (Build.VERSION.SDK_INT < 24) {
                captureImageIntent.putExtra(MediaStore.EXTRA_OUTPUT, picUri)
            } else {
                activity?.let {
                    captureImageIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(it, it.packageName + ".provider", file!!))
                }
            }
            // Grants the camera app read access to the content URI passed in EXTRA_OUTPUT.
            captureImageIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(captureImageIntent, Constant.CAMERA_INTENT)
        } catch (e: Exception) {
            DebugLog.print(e)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result is ignored for every request code. The camera branch does not check
        // RESULT_OK, so any result that is not a cancel reads picUri.
        if (resultCode == Activity.RESULT_CANCELED) {
            //do nothing
        } else {
            when (requestCode) {
                256 -> {
                    if (resultCode == Activity.RESULT_OK) {
                        var mPaths: ArrayList<ImageFile?>? = null
                        if (data != null) {
                            mPaths = data.getParcelableArrayListExtra("ResultPickImage")
                        }
                        // Each picked image is saved as "IMG". An image is skipped when the
                        // fragment has no activity.
                        if (mPaths != null && mPaths.isNotEmpty() && mPaths.size > 0) {
                            for (i in mPaths) {
                                val uri = Uri.fromFile(File(i!!.path))
                                val activity = activity ?: continue
                                saveFile(FileUtils.getPath(activity, uri).toString(), "IMG")
                            }
                        }
                    }
                }
                Constant.CAMERA_INTENT -> {
                    activity?.let { saveFile(FileUtils.getPath(it, picUri!!).toString(), "IMG") }
                }
                1024 -> {
                    try {
                        var mPaths: ArrayList<NormalFile?>? = null
                        if (data != null) {
                            mPaths = data.getParcelableArrayListExtra("ResultPickFILE")
                        }
                        if (mPaths != null && mPaths.isNotEmpty() && mPaths.size > 0) {
                            for (i in mPaths) {
                                val uri = Uri.fromFile(File(i!!.path))
                                val activity = activity ?: continue
                                val s = FileUtils.getPath(activity, uri).toString()
                                // The file extension decides whether the document is a PDF
                                if (s.substringAfterLast(".") == "pdf") {
                                    saveFile(s, "PDF")
                                } else {
                                    saveFile(s, "Other")
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Called by the upload dialog when S3 uploading finishes. It marks the upload done and starts
     * the document upload API, whose result handleUpdateResponse receives.
     */
    override fun onAllFilesUploaded() {
        editMedicalHistoryViewModel.isUploaded.value = true
        editMedicalHistoryViewModel.callPharmacyDocumentUploadApi()
    }

    override fun onChipSelected(addedChip: Chip?) {
        // Numeric ids belong to listed symptoms, anything else was typed in by the user
        if (TextUtils.isDigitsOnly(addedChip?.id.toString())) {
            // Ids are joined with ", " and then stripped of spaces. For example, ["3","7"] becomes
            // "3, 7" and then "3,7".
            selectedIds.add(addedChip?.id.toString())

            DebugLog.e("Symptoms ==>  " + selectedIds.joinToString().replace(" ", ""))
            editMedicalHistoryViewModel.editMedicalHistoryRequest?.symptoms = selectedIds.joinToString().replace(" ", "")
        } else {
            externalSymptoms.add(addedChip?.title.toString())

            DebugLog.e("Manual Symptoms ==>  " + externalSymptoms.joinToString())
            editMedicalHistoryViewModel.editMedicalHistoryRequest?.symptomsExternal = externalSymptoms.joinToString()
        }
        // The suggestion list is hidden 10 ms after a selection.
        Handler().postDelayed({
            dataBinding.inputSymptoms.hideFilterRecycler()
        }, 10)
    }

    /**
     * Finds catalogue entries whose name equals the removed chip's string form and removes their
     * ids from selectedIds. Ids are rejoined with the default ", " separator, without the space
     * stripping done on selection. For every catalogue entry that does not match, the chip's title
     * is removed from externalSymptoms and symptomsExternal is rewritten. The removed chip must be
     * non-null because of the !!.
     */
    override fun onChipDeselected(removedChip: Chip?) {
        DebugLog.e("removedChip ==> $removedChip")
        DebugLog.e("====" + mArraySymptoms?.getOrNull(0)?.symptomName)
        for (i in mArraySymptoms!!.indices) {
            if (removedChip!!.toString() == mArraySymptoms?.get(i)?.symptomName) {
                DebugLog.e("==1==" + mArraySymptoms?.get(i)?.symptomId)
                selectedIds.remove(mArraySymptoms?.get(i)?.symptomId.toString())
                editMedicalHistoryViewModel.editMedicalHistoryRequest?.symptoms = selectedIds.joinToString()
            } else {
                DebugLog.e("Manual Symptoms ==>  " + removedChip.title)
                externalSymptoms.remove(removedChip.title.toString())

                editMedicalHistoryViewModel.editMedicalHistoryRequest?.symptomsExternal = externalSymptoms.joinToString()
            }
        }
        // With no catalogue symptoms the loop above does not run, and a chip can only be typed.
        if (mArraySymptoms.isNullOrEmpty()) {
            externalSymptoms.remove(removedChip?.title.toString())
            editMedicalHistoryViewModel.editMedicalHistoryRequest?.symptomsExternal = externalSymptoms.joinToString()
        }
        Handler().postDelayed({
            dataBinding.inputSymptoms.hideFilterRecycler()
        }, 10)

    }

    /**
     * Opens the full image viewer at position over every row of the tapped category, so the viewer
     * can page through the whole category. An unknown from value passes an empty list.
     */
    override fun onPatientMedicalDocumentItemClickListener(position: Int, from: Int) {
        val fullImageModelList: ArrayList<FullImageModel> = ArrayList()

        fun addPrescriptions() {
            for (itemDoc in documentList) {
                // The type comes from the lower-cased filename containing jpg, jpeg or png. For
                // example, "X-RAY.PNG" becomes IMG, and any other name, including a .gif, becomes
                // PDF. Local rows with an empty documentUrl use filePath instead. A null filename
                // throws at the !!.
                fullImageModelList.add(
                    if (itemDoc.filename?.lowercase(Locale.getDefault())!!.contains("jpg") || itemDoc.filename?.lowercase(Locale.getDefault())!!.contains("jpeg") || itemDoc.filename?.lowercase(Locale.getDefault())!!.contains(
                            "png"
                        )
                    ) {
                        if (itemDoc.documentUrl == ""){
                            FullImageModel(itemDoc.filePath, "IMG")

                        }else {
                            FullImageModel(itemDoc.documentUrl, "IMG")

                        }
                    } else {
                        if (itemDoc.documentUrl == ""){
                            FullImageModel(itemDoc.filePath, "PDF")

                        }else {
                            FullImageModel(itemDoc.documentUrl, "PDF")

                        }

                    }
                )
            }
        }
        fun addReports() {
            for (itemDoc in documentReportList!!) {
                fullImageModelList.add(
                    if (itemDoc.filename?.lowercase(Locale.getDefault())!!.contains("jpg") || itemDoc.filename?.lowercase(Locale.getDefault())!!.contains("jpeg") || itemDoc.filename?.lowercase(Locale.getDefault())!!.contains(
                            "png"
                        )
                    ) {
                        if (itemDoc.documentUrl == ""){
                            FullImageModel(itemDoc.filePath, "IMG")

                        }else {
                            FullImageModel(itemDoc.documentUrl, "IMG")

                        }
                    } else {
                        if (itemDoc.documentUrl == ""){
                            FullImageModel(itemDoc.filePath, "PDF")

                        }else {
                            FullImageModel(itemDoc.documentUrl, "PDF")

                        }
                    }
                )
            }
        }
        fun addOthers() {
            for (itemDoc in documentOtherList!!) {
                fullImageModelList.add(
                    if (itemDoc.filename?.lowercase(Locale.getDefault())!!.contains("jpg") || itemDoc.filename?.lowercase(Locale.getDefault())!!.contains("jpeg") || itemDoc.filename?.lowercase(Locale.getDefault())!!.contains(
                            "png"
                        )
                    ) {
                        if (itemDoc.documentUrl == ""){
                            FullImageModel(itemDoc.filePath, "IMG")

                        }else {
                            FullImageModel(itemDoc.documentUrl, "IMG")

                        }
                    } else {
                        if (itemDoc.documentUrl == ""){
                            FullImageModel(itemDoc.filePath, "PDF")

                        }else {
                            FullImageModel(itemDoc.documentUrl, "PDF")

                        }
                    }
                )
            }
        }
        when (from) {
            1 -> addPrescriptions()
            2 -> addReports()
            3 -> addOthers()
        }
        Utils.startFullImageFragment(this, fullImageModelList, false,position)
    }
    /**
     * Hides the symptom suggestions, dismisses the category dialog and unregisters the upload
     * dialog's broadcast when the view goes away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dataBinding.inputSymptoms.apply {
            hideFilterRecycler()
        }
        uploadDocuments?.dismiss()
        dialogFragmentAWSFilesUploading?.unregisterBroadCast()
    }

    /**
     * Shows the edit medical history title in the MainActivity toolbar.
     */
    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(getString(R.string.lable_edit_medical_history), true, false, false, false, false)
    }

    override fun onDocumentDeleteListener(position: Int, from: Int, fileName: String) {
    }

    override fun onDocumentItemClickListener(position: Int, from: Int) {
    }

    override fun onDeleteDocumentItemClick(position: Int, from: Int, fileName: String) {
        // Ignores a tap less than 1000 ms after the last accepted one. For example, taps 400 ms
        // apart open only one delete dialog. mLastClickTime changes only when a tap is accepted.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        // The delete confirmation receives a DeleteDocumentListener built from the category, this
        // fragment, the row position and the file name.
        TwoButtonDialog().showDeleteDialog(activity, DeleteDocumentListener(from, this, position, fileName))

    }
}
