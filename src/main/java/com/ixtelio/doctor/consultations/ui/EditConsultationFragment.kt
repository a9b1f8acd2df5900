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
import com.ixtelio.aws.AWSFileUploadBean
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.DialogEditMedicineBinding
import com.ixtelio.databinding.EditConsultationFragmentBinding
import com.ixtelio.databinding.UploadDocMedicalHistoryBinding
import com.ixtelio.doctor.consultations.adapter.ConsultationEditOtherAdapter
import com.ixtelio.doctor.consultations.adapter.ConsultationEditPrescriptionAdapter
import com.ixtelio.doctor.consultations.adapter.ConsultationEditReportAdapter
import com.ixtelio.doctor.consultations.adapter.EditMedicineAdapter
import com.ixtelio.doctor.consultations.interfaces.DocumentDeleteListener
import com.ixtelio.doctor.consultations.interfaces.EditConsMedicineItemListener
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse
import com.ixtelio.doctor.consultations.model.response.MedicineResponse
import com.ixtelio.doctor.consultations.viewmodel.EditConsultationViewModel
import com.ixtelio.doctor.profile.model.response.ClinicResponse
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.medicalhistory.model.response.SymptomListResponse
import com.ixtelio.utils.Validation
import com.tylersuehr.chips.ChipDataSource
import kotlin.jvm.internal.Ref
import unnamed.CommonHelpers

class EditConsultationFragment : FragmentBase<EditConsultationViewModel, EditConsultationFragmentBinding>(),
    DocumentDeleteListener, EditConsMedicineItemListener, DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler, ChipDataSource.SelectionObserver, PatientEditMedicalDocumentItemClickListener {

    private var uuid: String? = null
    private var picUri: Uri? = null

    private var uploadDocuments: Dialog? = null

    // To get the data binding reference of the respective layouts
    private var editMedicineBinding: DialogEditMedicineBinding? = null
    private var comeFrom: Int? = null
    private var mArraySymptoms: ArrayList<SymptomListResponse>? = ArrayList()
    val mArray = ArrayList<SymptomListResponse>()

    // Document List
    private var documentPrescList: ArrayList<ConsultationDetailResponse.Document.Prescription> = ArrayList()
    private var documentReportList: ArrayList<ConsultationDetailResponse.Document.Report> = ArrayList()
    private var documentOtherList: ArrayList<ConsultationDetailResponse.Document.Other> = ArrayList()

    private var selectedDocument: String? = ""
    private lateinit var viewModel: EditConsultationViewModel
    private var isEditMedicine = false
    private var deletePosition: Int? = null

    private var listPresDocuments = ArrayList<AWSFileUploadBean>()
    private var listReportsDocuments = ArrayList<AWSFileUploadBean>()
    private var listOthersDocuments = ArrayList<AWSFileUploadBean>()

    // Adapters
    private var consultationPrescAdapter: ConsultationEditPrescriptionAdapter? = null
    private var consultationReportAdapter: ConsultationEditReportAdapter? = null
    private var consultationOtherAdapter: ConsultationEditOtherAdapter? = null
    private var medicineAdapter: EditMedicineAdapter? = null
    private var isForEdit: Boolean? = null
    private var editPosition: Int? = null
    var dialog: MaterialDialog? = null
    private var medicineList: List<MedicineResponse>? = null
    private var clinicList: ArrayList<ClinicResponse>? = null
    private var selectedIds = ArrayList<String>()
    private var externalSymptoms = ArrayList<String>()

    private var mLastClickTime: Long = 0
    private var dialogFragmentAWSFilesUploading: DialogFragmentAWSFilesUploading? = null
    private var addMedicineDialog: Dialog? = null
    private var uploadDocMedicalHistoryBinding: UploadDocMedicalHistoryBinding? = null

    // To open the camera and capture the image
    private fun captureImage() {
        activity?.let {
            Permissions.check(it, arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                getString(R.string.msg_camera_permission_needed_to_capture_image), Permissions.Options()
                    .setSettingsDialogTitle(getString(R.string.str_warning)).setRationaleDialogTitle(getString(R.string.str_info)),
                object : PermissionHandler() {
                    @SuppressLint("MissingPermission")
                    override fun onGranted() {
                        picCaptureIntent()
                    }

                    override fun onDenied() {}
                })
        }
    }

    /**
     * The edit API is called only after the user confirms. Back just dismisses. The !! calls throw
     * if dialog_confirmation lacks lblMessage, btnBack or btnConfirm.
     */
    private fun confirmationDialog() {
        dialog = MaterialDialog(activity as MainActivity).customView(R.layout.dialog_confirmation, scrollable = true)
        dialog?.cornerRadius(5f)
        dialog?.findViewById<TextView>(R.id.lblMessage)!!.text = getString(R.string.do_you_wish_to_edit_consultation)
        val btnBack: Button = dialog?.findViewById<Button>(R.id.btnBack)!!
        val btnConfirm: Button = dialog?.findViewById<Button>(R.id.btnConfirm)!!
        btnBack.setOnClickListener { dialog?.dismiss() }
        btnConfirm.setOnClickListener {
            dialog?.dismiss()
            viewModel.callEditConsultationApi()
        }
        dialog?.show()
    }

    /**
     * Splits both comma-separated strings and trims each part, so "Fever, Cough" gives "Fever" and
     * "Cough". A null argument throws at the !! below.
     */
    private fun getDefaultTagChips(symptoms: String?, symptomsId: String?): ArrayList<SymptomListResponse> {
        var symptomsmodel = SymptomListResponse()
        val resultArrayList = symptoms!!.split(",")
        var currentlySelected = ArrayList<String>()
        for (s in resultArrayList) {
            currentlySelected.add(s.trim())
        }

        val resultArrayList1 = symptomsId!!.split(",")
        var currentlySelected1 = ArrayList<String>()
        for (s in resultArrayList1) {
            currentlySelected1.add(s.trim())
        }
        // Names are appended to the shared mArray, which is itself returned, so a second call adds
        // to the entries from the first.
        currentlySelected.forEachIndexed { index, s ->
            println(s)
            var symptomsmodel = SymptomListResponse()
            symptomsmodel.symptomName = s.toString()
            mArray?.add(symptomsmodel)
        }


        // Each id is added to selectedIds as text and must parse as an Int. "3, 7" gives 3 and 7,
        // but an empty or non-numeric part throws NumberFormatException.
        currentlySelected1.forEachIndexed { index, s ->
            println(s)
            selectedIds.add(s.toString())
            symptomsmodel = SymptomListResponse()
            symptomsmodel.symptomId = s.toInt()
        }

        return mArray
    }

    /**
     * Copies the form fields into the request and then validates. Only the first failing check
     * shows a message, so the order of the branches sets which error the user sees.
     */
    private fun onInitializeScreenClick(it: EditConsultationFragment, view: View) {

        // Documents count as absent only when all three upload labels are GONE. A document can
        // stand in for medicines in the check below.
        if (it.dataBinding.lblUploadPrescription.visibility == View.GONE && it.dataBinding.lblUploadReports.visibility == View.GONE && it.dataBinding.lblUploadOther.visibility == View.GONE) {
            it.viewModel.isDocument = 0
        }
        // Fall back to the patient field text when no patient id is set
        if (it.viewModel.editConsultationRequest?.patientId.isNullOrEmpty()) {
            it.viewModel.editConsultationRequest?.patientId = it.dataBinding.edtPatient.text.toString()
        }
        it.viewModel.editConsultationRequest?.title = it.dataBinding.edtTitle.text.toString()
        it.viewModel.editConsultationRequest?.note = it.dataBinding.edtNote.text.toString()
        return when {
            !CommonHelpers.isStringNotNull(it.viewModel.editConsultationRequest?.clinicId, Validation) -> {
                it.viewModel.showSnackBarMessage(R.string.please_select_clinic)
            }
            // A typed patient name is accepted when no patient id is set
            !CommonHelpers.isStringNotNull(it.viewModel.editConsultationRequest?.patientId, Validation) && it.viewModel.patientName?.trim().isNullOrEmpty() -> {
                it.viewModel.showSnackBarMessage(R.string.please_select_patient)
            }

            !CommonHelpers.isStringNotNull(it.viewModel.editConsultationRequest?.title, Validation) -> {
                it.viewModel.showSnackBarMessage(R.string.please_enter_disease_title)
            }
            it.viewModel.editConsultationRequest?.symptoms.isNullOrEmpty() && it.viewModel.editConsultationRequest?.symptomsExternal.isNullOrEmpty() -> {
                it.viewModel.showSnackBarMessage(R.string.please_enter_symptoms)
            }
            // With no medicines, the edit can only go ahead if isDocument is not 0, meaning at
            // least one document is present.
            it.viewModel.editConsultationRequest?.medicines.isNullOrEmpty() -> {
                if (it.viewModel.isDocument == 0) {
                    it.viewModel.showSnackBarMessageForLong(R.string.error_medicine_image)
                } else {
                    it.confirmationDialog()
                }
            }

            else -> {
                it.confirmationDialog()
            }
        }
    }

    private fun onChipDeselectedClearFocus(it: EditConsultationFragment) {
        it.dataBinding.inputSymptoms.clearFocus()
    }

    private fun onChipSelectedClearFocus(it: EditConsultationFragment) {
        it.dataBinding.inputSymptoms.clearFocus()
    }

    /**
     * The Ref holders let the caller's listeners share the picked id and title. parent!! throws if
     * no AdapterView is passed.
     */
    private fun onMedicineEditSelected(
        tempMedicineId: Ref.ObjectRef<String>,
        tempMedicineName: Ref.ObjectRef<String>,
        it: EditConsultationFragment,
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        tempMedicineId.element = parent!!.getItemAtPosition(position).let { (it as MedicineResponse).id.toString() }
        tempMedicineName.element = parent!!.getItemAtPosition(position).let { (it as MedicineResponse).title }
        // Once a suggestion is picked, the text field is locked and the clear icon is shown so the
        // choice can be undone.
        it.editMedicineBinding?.edtMedicine?.isEnabled = false
        it.editMedicineBinding?.imgClear?.visibility = View.VISIBLE
    }

    /**
     * An empty id means no suggestion was picked, so the model keeps its current medicine. The
     * dialog is dismissed either way.
     */
    private fun onMedicineEditSave(
        tempMedicineId1: Ref.ObjectRef<String>,
        it: EditConsultationFragment,
        tempMedicineName1: Ref.ObjectRef<String>,
        view: View?
    ) {

        if (tempMedicineId1.element != "") {
            it.editMedicineBinding?.dataModel?.medicineId = tempMedicineId1.element
            it.editMedicineBinding?.dataModel?.medicineName = tempMedicineName1.element
        }
        it.addMedicineDialog?.dismiss()
    }

}
