package com.ixtelio.doctor.consultations.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.net.Uri
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.R.id
import com.ixtelio.aws.AWSFileUploadBean
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.DialogFollowupMedicineBinding
import com.ixtelio.databinding.FollowUpFragmentBinding
import com.ixtelio.databinding.UploadDocMedicalHistoryBinding
import com.ixtelio.doctor.consultations.adapter.ConsultationEditOtherAdapter
import com.ixtelio.doctor.consultations.adapter.ConsultationEditPrescriptionAdapter
import com.ixtelio.doctor.consultations.adapter.ConsultationEditReportAdapter
import com.ixtelio.doctor.consultations.adapter.FollowUpMedicineAdapter
import com.ixtelio.doctor.consultations.interfaces.FollowUpConsMedicineItemListener
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse.Document
import com.ixtelio.doctor.consultations.model.response.MedicineResponse
import com.ixtelio.doctor.consultations.viewmodel.FollowUpViewModel
import com.ixtelio.doctor.profile.model.response.ClinicResponse
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.medicalhistory.model.response.SymptomListResponse
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.Validation
import com.tylersuehr.chips.ChipDataSource
import unnamed.CommonHelpers

class FollowUpFragment : FragmentBase<FollowUpViewModel, FollowUpFragmentBinding>(),
    ChipDataSource.SelectionObserver,
    FollowUpConsMedicineItemListener,
    PatientEditMedicalDocumentItemClickListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler {

    private lateinit var viewModel: FollowUpViewModel

    private var clinicList: java.util.ArrayList<ClinicResponse>? = null
    private var uuid: String? = null
    private var picUri: Uri? = null
    private var medicineAdapter: FollowUpMedicineAdapter? = null
    private var mLastClickTime: Long = 0
    private var medicineList: List<MedicineResponse>? = null
    private var isEditMedicine: Boolean = false
    private var followUpMedicineBinding: DialogFollowupMedicineBinding? = null
    private var addMedicineDialog: Dialog? = null
    private var deletePosition: Int? = null
    private var editPosition: Int? = null
    private var uploadDocMedicalHistoryBinding: UploadDocMedicalHistoryBinding? = null
    private var uploadDocuments: Dialog? = null
    private var comeFrom: Int? = null
    private var dialogFragmentAWSFilesUploading: DialogFragmentAWSFilesUploading? = null

    private var consultationPrescAdapter: ConsultationEditPrescriptionAdapter? = null
    private var consultationReportAdapter: ConsultationEditReportAdapter? = null
    private var consultationOtherAdapter: ConsultationEditOtherAdapter? = null

    /**
     * Nothing happens when the fragment has no activity.
     */
    private fun captureImage() {
        activity?.let {
            // Both permissions are asked for together, and capture starts only when both are
            // granted.
            Permissions.check(
                it,
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                getString(R.string.msg_camera_permission_needed_to_capture_image),
                Permissions.Options()
                    .setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(getString(R.string.str_info)),
                object : PermissionHandler() {

                    @SuppressLint("MissingPermission")
                    override fun onGranted() {
                        picCaptureIntent()
                    }

                    // A denial leaves the screen unchanged.
                    override fun onDenied() {
                    }
                })
        }
    }

    private var isForEdit: Boolean? = null
    private val mArray: java.util.ArrayList<SymptomListResponse>? = java.util.ArrayList()

    private var dialog: MaterialDialog? = null
    private fun confirmationDialog() {
        // A new dialog replaces the field on each call, so the click handlers dismiss the latest
        // one.
        dialog = MaterialDialog(activity as MainActivity)
        dialog?.let { alert ->
            alert.customView(
                R.layout.dialog_confirmation,
                scrollable = true,
                horizontalPadding = false,
                noVerticalPadding = false,
                dialogWrapContent = false
            )
            alert.cornerRadius(5f)
            val btnBack: Button = alert.findViewById(id.btnBack)
            val btnConfirm: Button = alert.findViewById(id.btnConfirm)
            val lblMessage: TextView = alert.findViewById(id.lblMessage)

            lblMessage.text =
                getString(R.string.do_you_wish_to_confirm_consultations)


            btnBack.setOnClickListener {
                dialog?.dismiss()
            }

            btnConfirm.setOnClickListener {
                // The dialog is dismissed before the request starts, so it does not stay open
                // while the request runs.
                dialog?.dismiss()
                viewModel.callAddConsultationApi()
            }
            alert.show()
        }
    }

    private var selectedIds: java.util.ArrayList<String> = java.util.ArrayList()
    private var documentPrescList: java.util.ArrayList<Document.Prescription> = java.util.ArrayList()
    private var documentReportList: java.util.ArrayList<Document.Report> = java.util.ArrayList()
    private var documentOtherList: java.util.ArrayList<Document.Other> = java.util.ArrayList()
    private var selectedDocument: String? = ""


    private fun getDefaultTagChips(symptoms: String?, symptomsId: String?): java.util.ArrayList<SymptomListResponse> {
        var names: SymptomListResponse
        names = SymptomListResponse()
        // Throws if symptoms or symptomsId is null. Each comma-separated entry is trimmed, so
        // "Fever, Cough" gives ["Fever", "Cough"].
        val myList: List<String> = symptoms!!.split(",")
            .map { it: String -> it.trim() }

        // symptomsId is split the same way and is not checked against the names, so the two lists
        // can differ in length.
        val myList2: List<String> = symptomsId!!.split(",")

            .map { it: String -> it.trim() }


        myList.forEach({ names ->

            println(names)
            names?.let {
                val chip = SymptomListResponse()
                chip.symptomName = it.toString()


                // mArray is a field and is never cleared here, so each call appends to what
                // earlier calls added.
                mArray?.add(chip)

            }
        })


        myList2.forEach({ names ->

            println(names)
            names?.let {

                // The id is recorded before parsing, so a non-numeric entry is already in
                // selectedIds when parseInt throws.
                selectedIds.add(it.toString())

                val chip = SymptomListResponse()
                // Throws NumberFormatException for any non-integer entry; an empty symptomsId
                // splits into one empty entry, which also throws.
                chip.symptomId = Integer.parseInt(it.toString())

            }
        })


        // Returns the shared field itself, not a copy.
        return mArray!!


    }

    private fun onClinicSelected(
        parent: AdapterView<*>?,
        selectedItemView: View?,
        position: Int,
        id: Long
    ) {
        // Throws if parent is null or the item is not a ClinicResponse, because the cast is to a
        // non-null type.
        val clinicResponse = parent?.getItemAtPosition(position) as ClinicResponse
        viewModel.followupRequest?.clinicId = clinicResponse.id.toString()
    }
    private var externalSymptoms: java.util.ArrayList<String> = java.util.ArrayList()
    private var mArraySymptoms: java.util.ArrayList<SymptomListResponse>? = java.util.ArrayList()

    private var listPresDocuments =java.util.ArrayList<AWSFileUploadBean>()
    private var listReportsDocuments =java.util.ArrayList<AWSFileUploadBean>()
    private var listOthersDocuments =java.util.ArrayList<AWSFileUploadBean>()

    private fun onCheckFieldsClicked(view: View?) {


        // A label for an empty document list is hidden, and nothing in this method shows it again.
        if(documentPrescList.size==0){
            getDataBinding().lblUploadPrescription.visibility = View.GONE
        }
        if(documentReportList.size==0){
            getDataBinding().lblUploadReports.visibility = View.GONE
        }
        if(documentOtherList.size==0){
            getDataBinding().lblUploadOther.visibility = View.GONE
        }

        // Label visibility stands for "has documents". When all three are hidden, the document
        // flag is reset to 0 so the medicine check below asks for a document.
        if(getDataBinding().lblUploadPrescription.visibility==View.GONE&&
            getDataBinding().lblUploadReports.visibility==View.GONE&&
            getDataBinding().lblUploadOther.visibility==View.GONE
        ){
            viewModel.setDocument(0)
        }

        // The typed patient text is used only when no patient id is already set, and it must be
        // set before the validation below reads it.
        if (viewModel?.followupRequest?.patientId.isNullOrEmpty()) {
            DebugLog.e("@@Consultation ==> "+viewModel.patientName)
            viewModel?.followupRequest?.patientId =
                getDataBinding().edtPatient.text.toString()
        }
        viewModel?.followupRequest?.title = getDataBinding().edtTitle.text.toString()

        viewModel?.followupRequest?.note = getDataBinding().edtNote.text.toString()

        val validation = Validation
        // The branches run in order and only the first failing check shows a message.
        when {
            !CommonHelpers.isStringNotNull(viewModel?.followupRequest?.clinicId, validation) -> {
                viewModel.showSnackBarMessage(R.string.please_select_clinic)
            }
            // The patient check fails only when both the id and the trimmed patient name are
            // empty.
            !CommonHelpers.isStringNotNull(viewModel?.followupRequest?.patientId, validation) && viewModel?.patientName?.trim()
                .isNullOrEmpty() -> {
                viewModel.showSnackBarMessage(R.string.please_select_patient)
            }

            !CommonHelpers.isStringNotNull(viewModel?.followupRequest?.title, validation) -> {
                viewModel.showSnackBarMessage(R.string.please_enter_disease_title)
            }
            // Either selected or external symptoms satisfy this check.
            viewModel?.followupRequest?.symptoms.isNullOrEmpty() && viewModel?.followupRequest?.symptomsExternal.isNullOrEmpty() -> {
                viewModel.showSnackBarMessage(R.string.please_enter_symptoms)
            }
            // When medicines are empty, the form can still be submitted as long as a document is
            // attached.
            viewModel?.followupRequest?.medicines.isNullOrEmpty() -> {
                // Without medicines at least one document has to be attached
                if(viewModel.isDocument()==0) {
                    viewModel.showSnackBarMessageForLong(R.string.error_medicine_image)
                }else{
                    confirmationDialog()
                }


            }

            else -> {
                confirmationDialog()
            }
        }
    }

    private fun clearSymptomsFocusAfterDeselect() {
        getDataBinding().inputSymptoms.clearFocus()
    }

    private fun clearSymptomsFocusAfterSelect() {
        getDataBinding().inputSymptoms.clearFocus()
    }
}
