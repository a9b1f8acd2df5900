package com.ixtelio.patient.medicalhistory.ui

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.aws.AWSFileUploadBean
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.BottomsheetImagepickerBinding
import com.ixtelio.databinding.EditMedicalHistoryFragmentBinding
import com.ixtelio.doctor.consultations.interfaces.DocumentDeleteListener
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.patient.medicalhistory.adapter.PatientEditHistoryDocumentAdapter
import com.ixtelio.patient.medicalhistory.adapter.PatientEditOtherHistoryDocumentAdapter
import com.ixtelio.patient.medicalhistory.adapter.PatientEditReportHistoryDocumentAdapter
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.medicalhistory.model.EditMedicalHistoryViewModel
import com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryDetailResponse
import com.ixtelio.patient.medicalhistory.model.response.SymptomListResponse
import com.tylersuehr.chips.ChipDataSource

/**
 * Edits a medical history entry. It saves the changes, uploads pending files in three categories,
 * and deletes attached documents, which are shown in three separate lists.
 */
class EditMedicalHistoryFragment :
    FragmentBase<EditMedicalHistoryViewModel, EditMedicalHistoryFragmentBinding>(), DocumentDeleteListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler,
    ChipDataSource.SelectionObserver ,PatientEditMedicalDocumentItemClickListener {

    var dialog: MaterialDialog? = null
    private lateinit var editMedicalHistoryViewModel: EditMedicalHistoryViewModel
    private var patientEditHistoryAdapter: PatientEditHistoryDocumentAdapter? = null
    private var patientEditReportAdapter: PatientEditReportHistoryDocumentAdapter? = null
    private var patientEditOtherAdapter: PatientEditOtherHistoryDocumentAdapter? = null
    /**
     * These are files picked for upload but not yet sent, split by category. A successful save
     * closes the screen only when all three lists are empty.
     */
    private var listDocumentsPres: ArrayList<AWSFileUploadBean> = arrayListOf()
    private var listDocumentsReport: ArrayList<AWSFileUploadBean> = arrayListOf()
    private var listDocumentsOther: ArrayList<AWSFileUploadBean> = arrayListOf()

    /**
     * Holds the index of the document awaiting server deletion. On success, comeFrom picks the
     * list it indexes: 1 for prescriptions, 2 for reports, 3 for others.
     */
    private var deletePosition: Int? = null
    private var comeFrom : Int? = null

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

    fun confirmationDialog() {

        // Throws if the fragment is detached or hosted by an activity other than MainActivity.
        dialog = MaterialDialog(activity as MainActivity)
        dialog?.apply {
            customView(R.layout.dialog_confirmation, scrollable = true, noVerticalPadding = false)
            cornerRadius(5F)

            val btnBtnBack = findViewById<Button>(R.id.btnBack)
            val btnBtnConfirm = findViewById<Button>(R.id.btnConfirm)
            val txtMessage = findViewById<TextView>(R.id.lblMessage)

            txtMessage.text = getString(R.string.do_you_wish_edit_medical_history)

            btnBtnBack.setOnClickListener{v->
                confirmationDialogBackClick(this@EditMedicalHistoryFragment, v)
            }

            btnBtnConfirm.setOnClickListener{v->
                confirmationDialogConfirmClick(this@EditMedicalHistoryFragment, v)
            }
            show()
        }
    }

    /**
     * These handlers get the fragment as a parameter because companion members have no instance.
     * They reach its private fields directly.
     */
    companion object{

        /**
         * Loading shows the progress bar. A failure hides it and hands the code and message to
         * httpFailedHandler. Other states are ignored.
         */
        private fun handleDocumentUploadResponse(fragment: EditMedicalHistoryFragment, it: ResponseHandler) {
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
                        // The upload request is tied to the saved entry by its id before the
                        // view-model flag triggers the upload dialog.
                        fragment.editMedicalHistoryViewModel.uploadPatientDocumentsRequest?.historyId = fragment.editMedicalHistoryViewModel.editMedicalHistoryRequest?.id.toString()
                        fragment.editMedicalHistoryViewModel.isNeedToOpenDialog().value = true
                    }

                }
                else -> {
                }
            }

        }

        private fun handleUpdateResponse(fragment: EditMedicalHistoryFragment, it: ResponseHandler) {
            when (it) {
                is ResponseHandler.Loading -> fragment.editMedicalHistoryViewModel.showProgressBar(true)
                is ResponseHandler.OnFailed -> {
                    fragment.editMedicalHistoryViewModel.showProgressBar(false)
                    fragment.httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    // The reload flag is set before popping back, so it is in place when the
                    // previous screen resumes.
                    fragment.showSnackBar("Medical History entry has been updated successfully")
                    (fragment.activity as MainActivity).isReloadData = true
                    (fragment.activity as ActivityBase<*>).onBackPressed()
                }
                else -> {
                }
            }

        }

        private fun handleDocumentDeleteResponse(fragment: EditMedicalHistoryFragment, it: ResponseHandler) {
            when (it) {
                is ResponseHandler.Loading -> fragment.editMedicalHistoryViewModel.showProgressBar(true)
                is ResponseHandler.OnFailed -> {
                    fragment.editMedicalHistoryViewModel.showProgressBar(false)
                    fragment.httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    fragment.editMedicalHistoryViewModel.showProgressBar(false)
                    fragment.editMedicalHistoryViewModel.showSnackBarMessage(fragment.getString(R.string.document_has_been_deleted_successfully))
                    // With no recorded position nothing is removed, but the empty-list checks
                    // below still run.
                    fragment.deletePosition?.let { pos ->
                        if(fragment.comeFrom != null && fragment.comeFrom == 1){
                            fragment.documentList.removeAt(pos)
                            fragment.patientEditHistoryAdapter?.notifyItemRemoved(pos)
                            // A new adapter is attached after the removal notice, so the list
                            // rebinds fully from the updated data.
                            fragment.dataBinding.rvDocuments.adapter = PatientEditHistoryDocumentAdapter(fragment.documentList,fragment)
                            // Scrolls to the item before the removed one. When position 0 was
                            // removed, the list is not scrolled.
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
                        fragment.deletePosition = null
                    }
                    // All three lists are checked whatever comeFrom was. Any section left with no
                    // documents hides both its title and its list.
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
            }

        }

        private fun clearSymptomsFocus(fragment: EditMedicalHistoryFragment) {
            fragment.dataBinding.inputSymptoms.clearFocus()
        }
    }

    val mArray: ArrayList<SymptomListResponse>? = arrayListOf()

    override val layoutId: Int
        get() = R.layout.edit_medical_history_fragment

    private var documentList = ArrayList<MedicalHistoryDetailResponse.Document.Prescription>()
    private var documentReportList: ArrayList<MedicalHistoryDetailResponse.Document.Report>? =  arrayListOf()
    private var documentOtherList: ArrayList<MedicalHistoryDetailResponse.Document.Other>? =  arrayListOf()

}
