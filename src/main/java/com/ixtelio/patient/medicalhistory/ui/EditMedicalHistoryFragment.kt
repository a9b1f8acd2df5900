package com.ixtelio.patient.medicalhistory.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.Dialog
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import androidx.core.widget.NestedScrollView
import com.afollestad.materialdialogs.MaterialDialog
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.ixtelio.R
import com.ixtelio.aws.AWSFileUploadBean
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.EditMedicalHistoryFragmentBinding
import com.ixtelio.databinding.UploadDocMedicalHistoryBinding
import com.ixtelio.doctor.consultations.interfaces.DocumentDeleteListener
import com.ixtelio.patient.medicalhistory.adapter.PatientEditHistoryDocumentAdapter
import com.ixtelio.patient.medicalhistory.adapter.PatientEditOtherHistoryDocumentAdapter
import com.ixtelio.patient.medicalhistory.adapter.PatientEditReportHistoryDocumentAdapter
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.medicalhistory.model.EditMedicalHistoryViewModel
import com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryDetailResponse
import com.ixtelio.patient.medicalhistory.model.response.SymptomListResponse
import com.ixtelio.patient.orders.model.response.ConnectedDoctorListResponse
import com.ixtelio.utils.Utils
import com.tylersuehr.chips.ChipDataSource
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class EditMedicalHistoryFragment :
    FragmentBase<EditMedicalHistoryViewModel, EditMedicalHistoryFragmentBinding>(),
    DocumentDeleteListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler,
    ChipDataSource.SelectionObserver,
    PatientEditMedicalDocumentItemClickListener {

    private lateinit var editMedicalHistoryViewModel: EditMedicalHistoryViewModel
    private var comeFrom: Int? = null
    var dialog: MaterialDialog? = null
    private var selectedIds: ArrayList<String> = ArrayList()
    private var externalSymptoms: ArrayList<String> = ArrayList()
    private var doctorList: ArrayList<ConnectedDoctorListResponse.Original.DataItem> = ArrayList()
    private var mLastClickTime: Long = 0

    private var picUri: Uri? = null
    private var uploadDocuments: Dialog? = null
    private var deletePosition: Int? = null

    private var patientEditHistoryAdapter: PatientEditHistoryDocumentAdapter? = null
    private var patientEditOtherAdapter: PatientEditOtherHistoryDocumentAdapter? = null
    private var patientEditReportAdapter: PatientEditReportHistoryDocumentAdapter? = null

    private var listDocumentsPres: ArrayList<AWSFileUploadBean> = ArrayList()
    private var listDocumentsReport: ArrayList<AWSFileUploadBean> = ArrayList()
    private var listDocumentsOther: ArrayList<AWSFileUploadBean> = ArrayList()
    private var datePickerDialog: DatePickerDialog? = null
    private var dialogFragmentAWSFilesUploading: DialogFragmentAWSFilesUploading? = null
    private var mArraySymptoms: ArrayList<SymptomListResponse>? = ArrayList()
    val mArray: ArrayList<SymptomListResponse>? = ArrayList()
    private var documentList: ArrayList<MedicalHistoryDetailResponse.Document.Prescription> =
        ArrayList()
    private var documentReportList: ArrayList<MedicalHistoryDetailResponse.Document.Report>? =
        ArrayList()
    private var documentOtherList: ArrayList<MedicalHistoryDetailResponse.Document.Other>? =
        ArrayList()
    private var selectedDocument: String? = ""

    private var uploadDocMedicalHistoryBinding: UploadDocMedicalHistoryBinding? = null

    private fun captureImage() {
        // This does nothing without an attached activity. Capture starts only after both camera
        // and storage permissions are granted.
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

    private fun onConfirmClick(view: View) {
        // The confirmation dialog is dismissed before the edit request starts.
        dialog?.dismiss()
        editMedicalHistoryViewModel.callEditMedicalHistoryApi()
    }

    private fun getDefaultTagChips(symptoms: String?, symptomsId: String?): ArrayList<SymptomListResponse> {
        SymptomListResponse()
        // Both arguments must be non-null, or this throws. Names and ids are split on commas and
        // trimmed, then handled as two separate lists.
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
            // The names are appended to mArray, which is never cleared here, so repeated calls
            // accumulate chips.
            mArray?.add(tagItem)
        }
        mutableList1.forEach {
            println(it)
            // Each trimmed id is kept as a string in selectedIds. The toInt below throws on an
            // empty or non-numeric id.
            selectedIds.add(it)
            SymptomListResponse().symptomId = it.toInt()
        }
        return mArray!!
    }

    private fun initializeDatePicker(date: String?) {
        Calendar.getInstance()
        val arr = date?.split("-")
        var year = 0
        var month = 0
        var day = 0

        // With a null date the picker opens at year 0, month 0, day 0. Otherwise the date must
        // have at least three "-"-separated numeric parts, or parsing throws.
        if (arr != null) {
            year = arr[0].toInt()
            month = arr[1].toInt()
            // DatePickerDialog months are zero-based, so the stored month "03" becomes index 2. A
            // month of 0 is left as is rather than going negative.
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
                        // The history date is the formatted day, a space, then the current time,
                        // so the time part reflects when the day was picked.
                        editMedicalHistoryViewModel.editMedicalHistoryRequest?.historyDate =
                            Utils.parsePrescriptionToddMMMyyyy(date1) + " " + Utils.currentTime
                    }
                },
                year,
                month,
                day
            )
        }

        // This blocks picking any day after now. It runs only if the dialog was built, since it
        // stays null without an activity.
        datePickerDialog?.datePicker?.maxDate = System.currentTimeMillis()
    }

    private fun onScrollChanged(
        view: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // This runs only when scrolling down: the symptom suggestion list is hidden and focus
        // dropped.
        if (scrollY > oldScrollY) {
            getDataBinding().inputSymptoms.hideFilterRecycler()
            getDataBinding().inputSymptoms.clearFocus()
        }
    }

    private fun onSymptomsTouchA(view: View, event: MotionEvent): Boolean {
        getDataBinding().inputSymptoms.hideFilterRecycler()
        getDataBinding().inputSymptoms.clearFocus()
        // Returning false leaves the touch unconsumed, so the view still handles it normally.
        return false
    }

    private fun onSymptomsTouchB(view: View, event: MotionEvent): Boolean {
        getDataBinding().inputSymptoms.hideFilterRecycler()
        getDataBinding().inputSymptoms.clearFocus()
        return false
    }

    // Hands all pending documents to the upload dialog once the edit is confirmed
    private fun onUploadStatusFinished(isDone: Boolean?) {
        // A null status is ignored. The upload dialog opens only when isDone is true and at least
        // one document list has items.
        if (isDone == null) return
        if ((listDocumentsPres.isNotEmpty() || listDocumentsReport.isNotEmpty() ||
                    listDocumentsOther.isNotEmpty()) && isDone
        ) {
            // Documents are queued in the order prescriptions, reports, then others.
            dialogFragmentAWSFilesUploading?.listDocuments?.addAll(listDocumentsPres)
            dialogFragmentAWSFilesUploading?.listDocuments?.addAll(listDocumentsReport)
            dialogFragmentAWSFilesUploading?.listDocuments?.addAll(listDocumentsOther)
            // The handler is registered before opening, so completion of all uploads reaches this
            // fragment.
            dialogFragmentAWSFilesUploading?.setOnAllFilesUploadedHandler(this)
            dialogFragmentAWSFilesUploading?.openDialog()
        }
    }
}
