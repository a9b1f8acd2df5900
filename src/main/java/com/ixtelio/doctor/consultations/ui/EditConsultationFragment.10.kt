package com.ixtelio.doctor.consultations.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.aws.AWSFileUploadBean
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.base.ViewModelBase
import com.ixtelio.databinding.BottomsheetImagepickerBinding
import com.ixtelio.databinding.EditConsultationFragmentBinding
import com.ixtelio.doctor.consultations.adapter.ConsultationEditOtherAdapter
import com.ixtelio.doctor.consultations.adapter.ConsultationEditPrescriptionAdapter
import com.ixtelio.doctor.consultations.adapter.ConsultationEditReportAdapter
import com.ixtelio.doctor.consultations.interfaces.DocumentDeleteListener
import com.ixtelio.doctor.consultations.interfaces.EditConsMedicineItemListener
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse
import com.ixtelio.doctor.consultations.viewmodel.EditConsultationViewModel
import com.ixtelio.doctor.profile.model.response.ClinicResponse
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.medicalhistory.model.response.SymptomListResponse
import com.ixtelio.utils.DialogClickListener
import com.ixtelio.utils.OneButtonDialog
import com.tylersuehr.chips.ChipDataSource
import java.util.ArrayList

class EditConsultationFragment  : FragmentBase<EditConsultationViewModel, EditConsultationFragmentBinding>(), DocumentDeleteListener, EditConsMedicineItemListener,
        DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler, ChipDataSource.SelectionObserver,PatientEditMedicalDocumentItemClickListener {

    companion object {

        /**
         * These helpers are extensions declared inside the class's companion, so they can read and
         * write the fragment's private fields, such as viewModel and the document lists.
         */
        private fun EditConsultationFragment.handleClinicList(handler: ResponseHandler) {
            if (handler is ResponseHandler.Loading) {
                viewModel.showProgressBar(true)
            } else if (handler is ResponseHandler.OnFailed) {
                viewModel.showProgressBar(false)
                httpFailedHandler(handler.code, handler.message, handler.messageCode)
            } else if (handler is ResponseHandler.OnSuccessResponse<*>) {
                viewModel.showProgressBar(false)
                val listData = (handler.response as ResponseListData<ClinicResponse>?)?.data
                if (listData.isNullOrEmpty()) {
                    OneButtonDialog.showDialog(activity, getString(R.string.error_no_clinic), object : DialogClickListener {
                        override fun onPositiveClickListener() {
                            this@handleClinicList.findNavController().popBackStack()
                        }
                    })
                } else {
                    // clinicList is only assigned when at least one clinic came back, so it stays
                    // null after an empty response.
                    clinicList = (handler.response as ResponseListData<ClinicResponse>?)?.data
                }

                // This runs after every successful clinic response, including the empty case, so
                // the patient list still loads while the no-clinic dialog is showing.
                viewModel.callPatientListApi()
            }
        }

        // comeFrom: 1 = prescriptions, 2 = reports, 3 = other documents
        private fun EditConsultationFragment.handleDocumentDeleteResult(handler: ResponseHandler) {
            if (handler is ResponseHandler.Loading) {
                viewModel.showProgressBar(true)
            } else if (handler is ResponseHandler.OnFailed) {
                viewModel.showProgressBar(false)
                httpFailedHandler(handler.code, handler.message, handler.messageCode)
            } else if (handler is ResponseHandler.OnSuccessResponse<*>) {
                viewModel.showProgressBar(false)
                viewModel.showSnackBarMessage(getString(R.string.document_has_been_deleted_successfully))
                if (deletePosition != null) {
                    if (comeFrom != null && comeFrom!! == 1){
                        documentPrescList.removeAt(deletePosition!!)
                        consultationPrescAdapter?.notifyItemRemoved(deletePosition!!)
                        // A fresh adapter is bound to the same list after the removal notice.
                        // Later changes to the list go through the new adapter, not the stored
                        // one.
                        dataBinding.rvDocumentsPresc.adapter = ConsultationEditPrescriptionAdapter(documentPrescList, this)

                        // The view scrolls to the row just before the removed one. Removing row 0
                        // leaves the scroll position alone.
                        if(deletePosition!! > 0)
                            dataBinding.rvDocumentsPresc.scrollToPosition(deletePosition!! - 1)
                    }
                    else if (comeFrom != null &&   comeFrom!! == 2){
                        documentReportList.removeAt(deletePosition!!)
                        consultationReportAdapter?.notifyItemRemoved(deletePosition!!)
                        dataBinding.rvDocumentsReports.adapter = ConsultationEditReportAdapter(documentReportList, this)

                        if(deletePosition!! > 0)
                            dataBinding.rvDocumentsReports.scrollToPosition(deletePosition!! - 1)
                    }
                    else if (comeFrom != null &&   comeFrom!! == 3){
                        documentOtherList.removeAt(deletePosition!!)
                        consultationOtherAdapter?.notifyItemRemoved(deletePosition!!)
                        dataBinding.rvDocumentsOther.adapter = ConsultationEditOtherAdapter(documentOtherList, this)

                        if(deletePosition!! > 0)
                            dataBinding.rvDocumentsOther.scrollToPosition(deletePosition!! - 1)
                    }

                    // Clearing the position means a later success with no newly chosen position
                    // removes nothing from any list.
                    deletePosition = null
                }

                // A section's label is hidden as soon as its list becomes empty, even when no item
                // was removed in this call.
                if(documentPrescList.size == 0) dataBinding.lblUploadPrescription.visibility = View.GONE
                if(documentReportList.size == 0) dataBinding.lblUploadReports.visibility = View.GONE
                if(documentOtherList.size == 0) dataBinding.lblUploadOther.visibility = View.GONE

                // Once all three sections are hidden, the document state is set to 0. A label is
                // only ever hidden here, never shown again.
                if (dataBinding.lblUploadPrescription.visibility == View.GONE && dataBinding.lblUploadReports.visibility == View.GONE && dataBinding.lblUploadOther.visibility == View.GONE) {
                    viewModel.setDocument(0)
                }

            }
        }

        private fun EditConsultationFragment.handleMedicalHistoryUpdate(handler: ResponseHandler) {
            if (handler is ResponseHandler.Loading) {
                (viewModel as ViewModelBase).showProgressBar(true)
            } else if (handler is ResponseHandler.OnFailed) {
                (viewModel as ViewModelBase).showProgressBar(false)
                httpFailedHandler(handler.code, handler.message, handler.messageCode)
            } else if (handler is ResponseHandler.OnSuccessResponse<*>) {
                // On success the reloadData flag is set before going back, so the previous screen
                // can tell that it should refresh.
                showSnackBar("Medical History entry has been updated successfully")
                (activity as MainActivity).isReloadData = true
                (activity as ActivityBase<*>).onBackPressed()
            }
        }

        private fun EditConsultationFragment.uploadPendingDocuments(flag: Boolean?) {
            // Nothing is uploaded for a null or false flag.
            if (flag == null) return

            // The upload dialog opens only when at least one file is pending. If the dialog
            // fragment is null, nothing happens.
            if ((listPresDocuments.isNotEmpty() || listReportsDocuments.isNotEmpty() || listOthersDocuments.isNotEmpty()) && flag == true) {
                // Files are added in a fixed order: prescriptions, then reports, then others. They
                // are appended to whatever the dialog's list already holds.
                dialogFragmentAWSFilesUploading?.listDocuments?.addAll(listPresDocuments)
                dialogFragmentAWSFilesUploading?.listDocuments?.addAll(listReportsDocuments)
                dialogFragmentAWSFilesUploading?.listDocuments?.addAll(listOthersDocuments)
                dialogFragmentAWSFilesUploading?.onAllFilesUploadedHandler = this@uploadPendingDocuments
                dialogFragmentAWSFilesUploading?.openDialog()
            }
        }

        private fun EditConsultationFragment.clearSymptomsFocus() {
            dataBinding.inputSymptoms.clearFocus()
        }

        private fun EditConsultationFragment.onTakePhotoClicked(dialog: BottomSheetDialog?, view: View) {
            // The sheet is dismissed before the picker starts, so it is not left open behind the
            // picker.
            dialog?.dismiss()
            captureImage()
        }

        private fun EditConsultationFragment.onChoosePhotoClicked(dialog: BottomSheetDialog?, view: View) {
            dialog?.dismiss()
            selectImage()
        }

        private fun EditConsultationFragment.onChooseDocClicked(dialog: BottomSheetDialog?, view: View) {
            dialog?.dismiss()
            openDocumentIntent()
        }
    }

    var mArraySymptoms: ArrayList<SymptomListResponse>? = ArrayList()
    val mArray = ArrayList<SymptomListResponse>()
    private var documentOtherList: ArrayList<ConsultationDetailResponse.Document.Other> = ArrayList()
    private lateinit var viewModel: EditConsultationViewModel
    private var clinicList: ArrayList<ClinicResponse>? = null
    private var documentPrescList: ArrayList<ConsultationDetailResponse.Document.Prescription> = ArrayList()
    private var documentReportList: ArrayList<ConsultationDetailResponse.Document.Report> = ArrayList()

    private var listPresDocuments: ArrayList<AWSFileUploadBean> = ArrayList()
    private var listReportsDocuments: ArrayList<AWSFileUploadBean> = ArrayList()
    private var listOthersDocuments: ArrayList<AWSFileUploadBean> = ArrayList()

    private var dialogFragmentAWSFilesUploading: DialogFragmentAWSFilesUploading? = null
    private var consultationPrescAdapter: ConsultationEditPrescriptionAdapter? = null
    private var consultationReportAdapter: ConsultationEditReportAdapter? = null
    private var consultationOtherAdapter: ConsultationEditOtherAdapter? = null
    private var deletePosition: Int? = null
    var dialog: MaterialDialog? = null
        private set
    private var comeFrom:Int? = null

    override fun getLayoutId(): Int {
        return R.layout.edit_consultation_fragment
    }

    override fun getViewModel(): EditConsultationViewModel {
        // This assigns the lateinit viewModel that the companion helpers read, so it must run
        // before any of them is called.
        viewModel = ViewModelProvider(this).get(EditConsultationViewModel::class.java)
        return viewModel
    }
    private fun showUploadDocOptions() {
        // With no attached activity, the sheet is null and never shown. The click listeners are
        // still wired to the inflated views.
        val dialog = activity?.let { BottomSheetDialog(it) }
        val binding = BottomsheetImagepickerBinding.inflate(layoutInflater, null, false)
        dialog?.setContentView(binding.root)
        dialog?.show()

        // This sheet offers document picking and hides the remove-photo option.
        binding.txtChooseDoc.visibility = View.VISIBLE
        binding.txtRemovePhoto.visibility = View.GONE


        binding.txtTakePhoto.setOnClickListener {
            onTakePhotoClicked(dialog, it)
        }
        binding.txtChoosePhoto.setOnClickListener {
            onChoosePhotoClicked(dialog, it)
        }
        binding.txtChooseDoc.setOnClickListener {
            onChooseDocClicked(dialog, it)
        }
    }
}
