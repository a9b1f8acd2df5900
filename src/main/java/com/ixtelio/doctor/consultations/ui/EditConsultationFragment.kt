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
import android.view.LayoutInflater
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
import com.ixtelio.base.ViewModelBase
import com.ixtelio.constant.Constant
import com.ixtelio.customcontrol.MaterialSpinner
import com.ixtelio.databinding.BottomsheetImagepickerBinding
import com.ixtelio.databinding.DialogEditMedicineBinding
import com.ixtelio.databinding.EditConsultationFragmentBinding
import com.ixtelio.databinding.UploadDocMedicalHistoryBinding
import com.ixtelio.doctor.consultations.adapter.ConsultationEditOtherAdapter
import com.ixtelio.doctor.consultations.adapter.ConsultationEditPrescriptionAdapter
import com.ixtelio.doctor.consultations.adapter.ConsultationEditReportAdapter
import com.ixtelio.doctor.consultations.adapter.EditMedicineAdapter
import com.ixtelio.doctor.consultations.interfaces.DocumentDeleteListener
import com.ixtelio.doctor.consultations.interfaces.EditConsMedicineItemListener
import com.ixtelio.doctor.consultations.model.request.EditConsultationRequest
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse
import com.ixtelio.doctor.consultations.model.response.MedicineResponse
import com.ixtelio.doctor.consultations.viewmodel.EditConsultationViewModel
import com.ixtelio.doctor.patients.model.reponse.PatientListResponse
import com.ixtelio.doctor.profile.model.response.ClinicResponse
import com.ixtelio.fullimage.model.FullImageModel
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.medicalhistory.model.request.UploadPatientDocumentsRequest
import com.ixtelio.patient.medicalhistory.model.response.SymptomListResponse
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
import java.util.Collections
import java.util.Locale
import kotlin.jvm.internal.Ref
import unnamed.CommonHelpers

/**
 * Implements the document, medicine, upload-completion, chip-selection and medical-document
 * listener interfaces itself, so every adapter and dialog built below is handed this fragment as
 * its callback.
 */
class EditConsultationFragment : FragmentBase<EditConsultationViewModel, EditConsultationFragmentBinding>(),
    DocumentDeleteListener, EditConsMedicineItemListener, DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler, ChipDataSource.SelectionObserver, PatientEditMedicalDocumentItemClickListener {

    /**
     * Helpers here are private extension functions on the fragment declared inside its companion,
     * so they can read and write the fragment's private fields; instance code calls them with the
     * fragment as the implicit receiver.
     */
    companion object {

        /**
         * Handles the clinic list response and, on success, always moves the load chain on by
         * requesting the patient list, even when no clinic came back; in that case a one-button
         * dialog lets the user leave the screen.
         */
        private fun EditConsultationFragment.handleClinicList(handler: ResponseHandler<*>) {
            if (handler is ResponseHandler.Loading) {
                viewModel.showProgressBar(true)
            } else if (handler is ResponseHandler.OnFailed) {
                viewModel.showProgressBar(false)
                httpFailedHandler(handler.code, handler.message, handler.messageCode)
            } else if (handler is ResponseHandler.OnSuccessResponse<*>) {
                viewModel.showProgressBar(false)
                val listData = (handler.response as ResponseListData<ClinicResponse>?)?.data
                // A null data field and an empty list are treated alike by isNullOrEmpty, so both
                // lead to the no-clinic dialog and clinicList stays as it was.
                if (listData.isNullOrEmpty()) {
                    OneButtonDialog.showDialog(activity, getString(R.string.error_no_clinic), object : DialogClickListener {
                        override fun onPositiveClickListener() {
                            this@handleClinicList.findNavController().popBackStack()
                        }
                    })
                } else {
                    // Stored for openSpecialistSpinner, which runs when the consultation detail
                    // arrives; in the chain shown here that detail is requested only after this
                    // response.
                    clinicList = (handler.response as ResponseListData<ClinicResponse>?)?.data
                }

                // Next link of the load chain: observePatientList requests the symptom catalogue
                // when this succeeds.
                viewModel.callPatientListApi()
            }
        }

        // comeFrom: 1 = prescriptions, 2 = reports, 3 = other documents
        private fun EditConsultationFragment.handleDocumentDeleteResult(handler: ResponseHandler<*>) {
            // Loading shows the progress bar, a failure hides it and hands code and message to
            // httpFailedHandler, and only a success changes any list.
            if (handler is ResponseHandler.Loading) {
                viewModel.showProgressBar(true)
            } else if (handler is ResponseHandler.OnFailed) {
                viewModel.showProgressBar(false)
                httpFailedHandler(handler.code, handler.message, handler.messageCode)
            } else if (handler is ResponseHandler.OnSuccessResponse<*>) {
                viewModel.showProgressBar(false)
                viewModel.showSnackBarMessage(getString(R.string.document_has_been_deleted_successfully))
                // deletePosition and comeFrom were set by removeDocument just before the delete
                // call. The list named by comeFrom loses that index, the adapter is rebuilt over
                // the shortened list and the view scrolls to the item before it; deleting position
                // 2 of the prescriptions removes index 2 and scrolls to 1, while position 0 does
                // not scroll.
                if (deletePosition != null) {
                    if (comeFrom != null && comeFrom!! == 1){
                        documentPrescList.removeAt(deletePosition!!)
                        consultationPrescAdapter?.notifyItemRemoved(deletePosition!!)
                        dataBinding.rvDocumentsPresc.adapter = ConsultationEditPrescriptionAdapter(documentPrescList, this)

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

                    // Cleared so that another success emission without a new removeDocument call
                    // removes nothing.
                    deletePosition = null
                }

                // An emptied group hides its label; the three label visibilities are what the next
                // check and onInitializeScreenClick read to decide whether any document is left.
                if(documentPrescList.size == 0) dataBinding.lblUploadPrescription.visibility = View.GONE
                if(documentReportList.size == 0) dataBinding.lblUploadReports.visibility = View.GONE
                if(documentOtherList.size == 0) dataBinding.lblUploadOther.visibility = View.GONE

                if (dataBinding.lblUploadPrescription.visibility == View.GONE && dataBinding.lblUploadReports.visibility == View.GONE && dataBinding.lblUploadOther.visibility == View.GONE) {
                    // isDocument 0 means no document remains, so a save without medicines is then
                    // refused in onInitializeScreenClick.
                    viewModel.isDocument = 0
                }

            }
        }

        /**
         * Last step of a save with attachments: handles the answer to the document upload call
         * and, on success, sets the activity's reload flag and leaves the screen, the same way a
         * save with no queued files does in setLiveDataObservers.
         */
        private fun EditConsultationFragment.handleMedicalHistoryUpdate(handler: ResponseHandler<*>) {
            if (handler is ResponseHandler.Loading) {
                (viewModel as ViewModelBase).showProgressBar(true)
            } else if (handler is ResponseHandler.OnFailed) {
                (viewModel as ViewModelBase).showProgressBar(false)
                httpFailedHandler(handler.code, handler.message, handler.messageCode)
            } else if (handler is ResponseHandler.OnSuccessResponse<*>) {
                showSnackBar("Medical History entry has been updated successfully")
                (activity as MainActivity).isReloadData = true
                (activity as ActivityBase<*>).onBackPressed()
            }
        }

        /**
         * Reacts to isNeedToOpenDialog, which the edit response handler sets to true only when
         * files are queued. It appends the three pending lists, in the order prescriptions,
         * reports, others, to the upload dialog's list and registers this fragment as its
         * completion handler; a null or false value, or no queued file, opens nothing.
         */
        private fun EditConsultationFragment.uploadPendingDocuments(flag: Boolean?) {
            if (flag == null) return

            if ((listPresDocuments.isNotEmpty() || listReportsDocuments.isNotEmpty() || listOthersDocuments.isNotEmpty()) && flag == true) {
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

        /**
         * The three bottom-sheet options dismiss the sheet first, then start the camera, the
         * gallery picker or the document picker; the document group was already stored in
         * selectedDocument by openSelectDocumentTypeDialog.
         */
        private fun EditConsultationFragment.onTakePhotoClicked(dialog: BottomSheetDialog?, view: View) {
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


    /**
     * Consultation uuid read from the "consultation_uuid" argument in observeSymptoms and passed
     * to the detail request.
     */
    private var uuid: String? = null
    private var picUri: Uri? = null

    /**
     * Dialog in which the user chooses the document group; dismissed in onDestroyView.
     */
    private var uploadDocuments: Dialog? = null

    // To get the data binding reference of the respective layouts
    private var editMedicineBinding: DialogEditMedicineBinding? = null
    /**
     * Group of the document whose server delete is in flight, as passed by removeDocument: 1
     * prescriptions, 2 reports, 3 others.
     */
    private var comeFrom: Int? = null
    /**
     * Symptom catalogue added by observeSymptoms; onChipDeselected compares chip text with these
     * names to find the id to drop.
     */
    private var mArraySymptoms: ArrayList<SymptomListResponse>? = ArrayList()
    /**
     * Chip models built from the consultation's saved symptom names; getDefaultTagChips appends to
     * this list and returns it.
     */
    val mArray = ArrayList<SymptomListResponse>()

    // Document List
    private var documentPrescList: ArrayList<ConsultationDetailResponse.Document.Prescription> = ArrayList()
    /**
     * With documentPrescList above and documentOtherList below: entries loaded from the detail
     * carry the server documentUrl and uuid, while entries added by saveFile carry an empty
     * documentUrl and the local filePath. removeDocument and the full-view preview both branch on
     * that difference.
     */
    private var documentReportList: ArrayList<ConsultationDetailResponse.Document.Report> = ArrayList()
    private var documentOtherList: ArrayList<ConsultationDetailResponse.Document.Other> = ArrayList()

    /**
     * Document group chosen in openSelectDocumentTypeDialog, held as a resource string. The
     * Prescription button stores R.string.prescriptions (prescription list), the Reports button
     * R.string.case_papers (report list, header "Case"), and the Others button R.string.reports
     * (other list, header "Reports"). The pickers and saveFile branch on it, and a value matching
     * none of them starts no picker and adds to no list.
     */
    private var selectedDocument: String? = ""
    /**
     * Assigned in getViewModel; the companion helpers and every observer read it.
     */
    private lateinit var viewModel: EditConsultationViewModel
    /**
     * Becomes true once a loaded consultation has medicines; from then on a medicine list response
     * only stores the catalogue instead of opening the add dialog.
     */
    private var isEditMedicine = false
    /**
     * Index of the document in the server delete, read and cleared by handleDocumentDeleteResult.
     */
    private var deletePosition: Int? = null

    /**
     * Files waiting for upload, one list per group. saveFile inserts at index 0, so the newest
     * file comes first here while the shown document list appends at the end; removeDocument
     * therefore finds entries by awsSavingFileName, not by position.
     */
    private var listPresDocuments = ArrayList<AWSFileUploadBean>()
    private var listReportsDocuments = ArrayList<AWSFileUploadBean>()
    private var listOthersDocuments = ArrayList<AWSFileUploadBean>()

    // Adapters
    private var consultationPrescAdapter: ConsultationEditPrescriptionAdapter? = null
    private var consultationReportAdapter: ConsultationEditReportAdapter? = null
    private var consultationOtherAdapter: ConsultationEditOtherAdapter? = null
    private var medicineAdapter: EditMedicineAdapter? = null
    private var isForEdit: Boolean? = null
    /**
     * Index of the medicine open in the edit dialog; a valid edit replaces that index and then
     * clears it.
     */
    private var editPosition: Int? = null
    /**
     * Confirmation dialog from confirmationDialog, kept so its buttons can dismiss it.
     */
    var dialog: MaterialDialog? = null
    /**
     * Medicine catalogue from the last medicine list response; both medicine dialogs build their
     * suggestion adapter from it, and while it is null their field gets no suggestions.
     */
    private var medicineList: List<MedicineResponse>? = null
    /**
     * Clinics stored by handleClinicList; stays null when that response brings no clinic.
     */
    private var clinicList: ArrayList<ClinicResponse>? = null
    /**
     * Catalogue symptom ids, as text, joined into the request's symptoms field.
     */
    private var selectedIds = ArrayList<String>()
    /**
     * Titles of typed symptoms that are not catalogue entries, joined into symptomsExternal.
     */
    private var externalSymptoms = ArrayList<String>()

    /**
     * Shared by every one-second click guard in this class, so a tap on one guarded action also
     * blocks a different guarded action for that second.
     */
    private var mLastClickTime: Long = 0
    /**
     * Upload dialog created in setLiveDataObservers; null when the fragment had no activity at
     * that time.
     */
    private var dialogFragmentAWSFilesUploading: DialogFragmentAWSFilesUploading? = null
    /**
     * Shared by the add and the edit medicine dialogs; only the latest one is kept for dismissal.
     */
    private var addMedicineDialog: Dialog? = null
    private var uploadDocMedicalHistoryBinding: UploadDocMedicalHistoryBinding? = null
    /**
     * Differs from the 256 used by the gallery picker and the 1024 used by the file picker, so
     * onActivityResult can tell the three results apart.
     */
    private val CAMERA_REQUEST_CODE = 1001

    // To open the camera and capture the image
    private fun captureImage() {
        // Asks for camera and storage write permission; the camera starts from onGranted, and
        // onDenied does nothing, so a refusal leaves the screen unchanged.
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
     * Reached only after onInitializeScreenClick has validated the form; the edit API is called
     * only from the confirm button, after the dialog is dismissed.
     */
    private fun confirmationDialog() {
        dialog = MaterialDialog(activity as MainActivity).customView(R.layout.dialog_confirmation, scrollable = true)
        dialog?.cornerRadius(5f)
        // The custom layout must contain lblMessage, btnBack and btnConfirm; each !! here throws
        // otherwise.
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
     * "Cough". A null or empty argument gives no part.
     */
    private fun getDefaultTagChips(symptoms: String?, symptomsId: String?): ArrayList<SymptomListResponse> {
        var symptomsmodel = SymptomListResponse()
        val resultArrayList = symptoms.orEmpty().split(",").filter { it.isNotBlank() }
        var currentlySelected = ArrayList<String>()
        for (s in resultArrayList) {
            currentlySelected.add(s.trim())
        }

        val resultArrayList1 = symptomsId.orEmpty().split(",").filter { it.isNotBlank() }
        var currentlySelected1 = ArrayList<String>()
        for (s in resultArrayList1) {
            currentlySelected1.add(s.trim())
        }
        // Each saved name becomes a chip model with only symptomName set and is appended to
        // mArray; the ids are handled separately below.
        currentlySelected.forEachIndexed { index, s ->
            println(s)
            var symptomsmodel = SymptomListResponse()
            symptomsmodel.symptomName = s.toString()
            mArray?.add(symptomsmodel)
        }


        // Each id is added to selectedIds as text and must parse as an Int. "3, 7" gives 3 and 7,
        // but a non-numeric part throws NumberFormatException.
        currentlySelected1.forEachIndexed { index, s ->
            println(s)
            selectedIds.add(s.toString())
            symptomsmodel = SymptomListResponse()
            symptomsmodel.symptomId = s.toInt()
        }

        // Returns the mArray field itself, including anything appended by earlier calls.
        return mArray
    }

    /**
     * Copies patient, title and note from the fields into the request, then checks clinic,
     * patient, title, symptoms and finally medicines or documents; the first failing check shows
     * its message, and only a form that passes all of them reaches confirmationDialog.
     */
    private fun onInitializeScreenClick(it: EditConsultationFragment, view: View) {

        // Recomputes isDocument from the label visibility just before the checks, so a group
        // emptied by a local removal also counts as empty.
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
            // Either catalogue ids or typed symptoms are enough; the check fails only when both
            // fields are null or empty.
            it.viewModel.editConsultationRequest?.symptoms.isNullOrEmpty() && it.viewModel.editConsultationRequest?.symptomsExternal.isNullOrEmpty() -> {
                it.viewModel.showSnackBarMessage(R.string.please_enter_symptoms)
            }
            // With no medicine, isDocument 1 still lets the save go on and 0 shows the error, so a
            // consultation needs at least one medicine or one document.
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
     * Item-click handler of the edit dialog's suggestion list: the picked medicine's id and title
     * go into the shared Ref holders, not into the data model, so closing the dialog leaves the
     * entry untouched; the edit button copies them over. The field is locked and the clear icon
     * shown.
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
        it.editMedicineBinding?.edtMedicine?.isEnabled = false
        it.editMedicineBinding?.imgClear?.visibility = View.VISIBLE
    }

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


    override fun getLayoutId(): Int {
        return R.layout.edit_consultation_fragment
    }

    /**
     * Restores picUri written by onSaveInstanceState, so a camera result that arrives after
     * recreation still finds its file.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        picUri = savedInstanceState?.getParcelable("picUri")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written only after a capture has started; otherwise the key is absent and onCreate reads
        // null.
        picUri?.let { outState.putParcelable("picUri", it) }
    }

    override fun getViewModel(): EditConsultationViewModel {
        // Scoped to this fragment, so the request and the loaded lists survive configuration
        // changes along with it.
        viewModel = ViewModelProvider(this).get(EditConsultationViewModel::class.java)
        return viewModel
    }
    /**
     * Bottom sheet offering take photo, choose photo and choose document; on this screen the
     * choose-document entry is shown and the remove-photo entry hidden.
     */
    private fun showUploadDocOptions() {
        val dialog = activity?.let { BottomSheetDialog(it) }
        val binding = BottomsheetImagepickerBinding.inflate(layoutInflater, null, false)
        dialog?.setContentView(binding.root)
        dialog?.show()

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

    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(getString(R.string.lbl_edit_consultant),
            true, false, false, false, false)
    }

    /**
     * Binds the view model, attaches text watchers and the chip observer, creates the three
     * document adapters and the medicine adapter over the current lists, and registers all
     * observers; the confirm button only validates, and the save itself starts from the
     * confirmation dialog.
     */
    override fun initializeScreenVariables() {
        dataBinding.viewModel = viewModel
        viewModel.setupOutSideTouchHideKeyboard(dataBinding.lytParent, activity)
        dataBinding.edtPatient.addTextChangedListener(MyTextWatcher(dataBinding.edtPatient))
        dataBinding.edtTitle.addTextChangedListener(MyTextWatcher(dataBinding.edtTitle))
        dataBinding.edtNote.addTextChangedListener(MyTextWatcher(dataBinding.edtNote))
        dataBinding.inputSymptoms.addSelectionObserver(this)

        //document Prescription list
        consultationPrescAdapter = ConsultationEditPrescriptionAdapter(documentPrescList, this).also {
            dataBinding.rvDocumentsPresc.adapter = it
        }
        //document Report list
        consultationReportAdapter = ConsultationEditReportAdapter(documentReportList, this).also {
            dataBinding.rvDocumentsReports.adapter = it
        }
        //document Other list
        consultationOtherAdapter = ConsultationEditOtherAdapter(documentOtherList, this).also {
            dataBinding.rvDocumentsOther.adapter = it
        }
        //Medicine list
        medicineAdapter = EditMedicineAdapter(viewModel.editConsultationRequest?.medicines, this).also {
            // This adapter wraps the request's medicine list itself, so adding to or removing from
            // that list changes what it shows.
            dataBinding.rvMedicines.adapter = it
        }

        // While no medicine list response exists yet, the tap requests the list and
        // observeMedicines opens the dialog when it arrives; otherwise the dialog opens at once.
        viewModel.addMedicineClick?.observe(this, {
            if (viewModel.medicineListResponse.value == null) {
                viewModel.callMedicineListApi()
            } else {
                openAddMedicineDialog()
            }
        })
        dataBinding.btnConfirm.setOnClickListener { onInitializeScreenClick(this, it) }
        setLiveDataObservers()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 0 is Activity.RESULT_CANCELED, so a cancelled camera or picker adds nothing.
        if (resultCode == 0) {
            return
        }
        // The codes match the ones used to start each source: 256 in selectImage, 1024 in
        // openDocumentIntent and CAMERA_REQUEST_CODE in picCaptureIntent.
        when (requestCode) {
            // images picked from the gallery picker
            256 -> if (resultCode == Activity.RESULT_OK) {
                val mediaImages: ArrayList<ImageFile>? = data?.getParcelableArrayListExtra("ResultPickImage")
                // Each picked image is turned into a path through FileUtils.getPath and queued as
                // "IMG" under the current selectedDocument.
                if (mediaImages != null && mediaImages.isNotEmpty() && mediaImages.size > 0) {
                    for (file in mediaImages) {
                        val uri = Uri.fromFile(File(file.path))
                        var fileName = activity?.let { FileUtils.getPath(it, uri).toString() }
                        fileName?.let {
                            saveFile(it, "IMG")
                        }
                    }
                }
            }
            // documents picked from the file picker
            1024 -> try {
                // Each picked file is queued under the current group; an exception stops the
                // remaining files and is only printed.
                val mediaFiles: ArrayList<NormalFile>? = data?.getParcelableArrayListExtra("ResultPickFILE")
                if (mediaFiles != null && mediaFiles.isNotEmpty() && mediaFiles.size > 0) {
                    for (file in mediaFiles) {
                        val uri = Uri.fromFile(File(file.path))
                        val efpsPath = activity?.let { FileUtils.getPath(it, uri).toString() }
                        efpsPath?.let {
                            // The type comes from the text after the last dot: "report.pdf" saves
                            // as "PDF", anything else as "Other".
                            saveFile(it, if (it.substringAfterLast('.', "") == "pdf") "PDF" else "Other")
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // photo taken with the camera
            CAMERA_REQUEST_CODE -> {
                // Uses the Uri kept in picUri rather than the returned intent, because the camera
                // was told through EXTRA_OUTPUT to write to that file.
                activity?.let { saveFile(FileUtils.getPath(it, picUri!!).toString(), "IMG") }
            }
        }
    }

    /**
     * Callback of OnAllFilesUploadedHandler, registered in uploadPendingDocuments; marks the
     * upload as done and sends the document request, whose answer reaches
     * handleMedicalHistoryUpdate.
     */
    override fun onAllFilesUploaded() {
        viewModel.isUploaded.value = true
        viewModel.callPharmacyDocumentUploadApi()
    }

    /**
     * A removed chip whose text equals a catalogue name drops that symptom's id from selectedIds,
     * and symptoms becomes the ids joined with ", ". Each catalogue entry with a different name
     * takes the else branch and removes the chip title from externalSymptoms, which changes
     * nothing when the title is not there. Example: catalogue Fever (3) and Cough (7) with ids
     * "3","7"; removing Fever leaves "7" and symptoms "7".
     */
    override fun onChipDeselected(removedChip: Chip?) {
        DebugLog.e("removedChip ==> $removedChip")
        DebugLog.e("====" + mArraySymptoms?.getOrNull(0)?.symptomName)
        for (i in mArraySymptoms?.indices!!) {
            if (removedChip!!.toString() == mArraySymptoms?.get(i)?.symptomName) {
                DebugLog.e("==1==" + mArraySymptoms?.get(i)?.symptomId)
                selectedIds.remove(mArraySymptoms?.get(i)?.symptomId.toString())
                viewModel.editConsultationRequest?.symptoms = selectedIds.joinToString()
            } else {
                DebugLog.e("Manual Symptoms ==>  " + removedChip.title)
                externalSymptoms.remove(removedChip.title.toString())
                viewModel.editConsultationRequest?.symptomsExternal = externalSymptoms.joinToString()
            }
        }
        // With no catalogue symptoms the loop above does not run, and a chip can only be typed.
        if (mArraySymptoms.isNullOrEmpty()) {
            externalSymptoms.remove(removedChip?.title.toString())
            viewModel.editConsultationRequest?.symptomsExternal = externalSymptoms.joinToString()
        }
        // Ten milliseconds later, on the looper of the calling thread, a field left as an empty
        // joined string is set to null, so the request carries null rather than "" once the last
        // chip of that kind is gone.
        Handler().postDelayed(
            {
                if (viewModel.editConsultationRequest?.symptoms == "") {
                    viewModel.editConsultationRequest?.symptoms = null
                }
                if (viewModel.editConsultationRequest?.symptomsExternal == "") {
                    viewModel.editConsultationRequest?.symptomsExternal = null
                }
            }, 10)
    }

    /**
     * A chip whose id prints as digits only is a catalogue symptom and its id joins selectedIds;
     * any other chip, including one with a null id that prints as "null", is a typed symptom.
     * Example: ids "3" then a chip with id 7 give symptoms "3,7" once the spaces of ", " are
     * removed, while typed titles stay joined with ", ".
     */
    override fun onChipSelected(addedChip: Chip?) {
        if (TextUtils.isDigitsOnly(addedChip?.getId().toString())) {
            selectedIds.add(addedChip?.getId().toString())
            DebugLog.e("Symptoms ==>  " + selectedIds.joinToString().replace(" ", ""))
            viewModel.editConsultationRequest?.symptoms = selectedIds.joinToString().replace(" ", "")
        } else {
            externalSymptoms.add(addedChip?.title.toString())
            DebugLog.e("Manual Symptoms ==>  " + externalSymptoms.joinToString())
            viewModel.editConsultationRequest?.symptomsExternal = externalSymptoms.joinToString()
        }
        Handler().postDelayed(
            {
                if (viewModel.editConsultationRequest?.symptoms == "") {
                    viewModel.editConsultationRequest?.symptoms = null
                }
                if (viewModel.editConsultationRequest?.symptomsExternal == "") {
                    viewModel.editConsultationRequest?.symptomsExternal = null
                }
            }, 10)

    }

    /**
     * Guarded by the shared one-second timestamp, then asks for confirmation; from names the
     * group, 1 prescriptions, 2 reports, 3 others, and fileName is used to find the queued upload.
     */
    override fun onDeleteDocumentItemClick(position: Int, from: Int, fileName: String) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        TwoButtonDialog().showDeleteDialog(activity, object : DialogClickListener {
            override fun onPositiveClickListener() {
                removeDocument(position, from, fileName)
            }
        })
    }

    /**
     * Dismisses both dialogs and hides the chip filter list so none of them outlives the view, and
     * calls the upload dialog's unregisterBroadCast.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dataBinding.inputSymptoms.hideFilterRecycler()
        uploadDocuments?.dismiss()
        addMedicineDialog?.dismiss()
        dialogFragmentAWSFilesUploading?.unregisterBroadCast()
    }

    /**
     * Same guard and confirmation before the medicine at position is removed.
     */
    override fun onMedicineDeleteListener(position: Int) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        TwoButtonDialog().showDeleteDialog(activity, object : DialogClickListener {
            override fun onPositiveClickListener() {
                removeMedicine(position)
            }
        })
    }

    override fun onDocumentDeleteListener(position: Int, from: Int, fileName: String) {
    }

    override fun onDocumentItemClickListener(position: Int, from: Int) {
    }

    /**
     * Opens the medicine dialog prefilled from the entry at position. A picked suggestion waits in
     * the Ref holders; the edit button validates, moves it into the bound copy and writes that
     * copy back at editPosition.
     */
    override fun onMedicineEditListener(
        position: Int,
        data: EditConsultationRequest.Medicine?
    ) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return
        mLastClickTime = SystemClock.elapsedRealtime()
        // Ref.ObjectRef gives the item-click listener and the button lambda one shared mutable
        // slot, holding the picked medicine's id and title until the edit is confirmed.
        val tempMedicineName: Ref.ObjectRef<String> = Ref.ObjectRef()
        tempMedicineName.element = ""
        val tempMedicineId: Ref.ObjectRef<String> = Ref.ObjectRef()
        tempMedicineId.element = ""
        var tempMedicineName1: String? = ""
        var tempMedicineId1: String? = ""
        addMedicineDialog = activity?.let { Dialog(it) }
        editMedicineBinding = DialogEditMedicineBinding.inflate(layoutInflater, null, false)
        editMedicineBinding?.edtMedicine?.addTextChangedListener(
            MyTextWatcher(
                editMedicineBinding?.edtMedicine
            )
        )
        editMedicineBinding?.edtDuration?.addTextChangedListener(
            MyTextWatcher(
                editMedicineBinding?.edtDuration
            )
        )
        editMedicineBinding?.edtDosage?.addTextChangedListener(
            MyTextWatcher(
                editMedicineBinding?.edtDosage
            )
        )
        editMedicineBinding?.root?.let { addMedicineDialog?.setContentView(it) }
        addMedicineDialog?.show()
        addMedicineDialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        editMedicineBinding?.spnMedicine?.error = ""
        editMedicineBinding?.inputDescription?.error = ""
        editMedicineBinding?.inputDuration?.error = ""
        editMedicineBinding?.inputDosage?.error = ""
        editMedicineBinding?.errorFrequency?.visibility = View.GONE
        isForEdit = true
        editPosition = position

        editMedicineBinding?.txtTitle?.text = getString(R.string.lbl_edit_medicine)
        // The field starts locked with the clear icon shown, as if a medicine were already picked;
        // the clear icon unlocks it.
        editMedicineBinding?.edtMedicine?.isEnabled = false
        editMedicineBinding?.imgClear?.visibility = View.VISIBLE

        editMedicineBinding?.edtMedicine?.setAdapter(
            activity?.let { context ->
                medicineList?.let { list ->
                    ArrayAdapter(context, R.layout.spinner_item, R.id.spinnerItem, list)
                }
            }
        )
        editMedicineBinding?.edtMedicine?.threshold = 1
        editMedicineBinding?.edtMedicine?.onItemClickListener =
            AdapterView.OnItemClickListener { parent, itemView, itemPosition, itemId ->
                onMedicineEditSelected(tempMedicineId, tempMedicineName, this, parent, itemView, itemPosition, itemId)
            }
        editMedicineBinding?.edtDosage?.setText(viewModel.editConsultationRequest?.medicines?.get(position)?.dosage)
        editMedicineBinding?.edtDuration?.setText(viewModel.editConsultationRequest?.medicines?.get(position)?.duration)
        // A free-text entry has no medicineName, so its description is shown instead.
        if (viewModel.editConsultationRequest?.medicines?.get(position)?.medicineName.isNullOrEmpty()) {
            editMedicineBinding?.edtMedicine?.setText(viewModel.editConsultationRequest?.medicines?.get(position)?.description)
        } else {
            editMedicineBinding?.edtMedicine?.setText(viewModel.editConsultationRequest?.medicines?.get(position)?.medicineName)
        }
        editMedicineBinding?.imgClose?.setOnClickListener {
            addMedicineDialog?.onBackPressed()
            tempMedicineName1 = ""
            tempMedicineId1 = ""
        }
        // Clearing a non-empty field unlocks it and removes the bound copy's medicineId and
        // medicineName through resetMedicineToDefault; on an empty field the blank error is shown
        // on the spinner instead.
        editMedicineBinding?.imgClear?.setOnClickListener {
            if (editMedicineBinding?.edtMedicine?.text!!.isNotEmpty()) {
                tempMedicineName1 = 1.toString()
                editMedicineBinding?.btnAddMedicine?.isEnabled = true
                editMedicineBinding?.btnAddMedicine?.isClickable = true
                resetMedicineToDefault()
                tempMedicineName1 = ""
                tempMedicineId1 = ""
            } else {
                tempMedicineName1 = 0.toString()
                editMedicineBinding?.spnMedicine?.error = resources.getString(R.string.lbl_blank)
            }
        }
        editMedicineBinding?.edtMedicine?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        editMedicineBinding?.btnAddMedicine?.setOnClickListener {
            editMedicineBinding?.spnMedicine?.error = ""
            editMedicineBinding?.inputDescription?.error = ""
            editMedicineBinding?.inputDuration?.error = ""
            editMedicineBinding?.inputDosage?.error = ""
            editMedicineBinding?.errorFrequency?.visibility = View.GONE
            // A suggestion picked in this dialog replaces the copy's id and name, and the holders
            // are emptied so a second tap does not apply it again.
            if (!tempMedicineId.element.equals("")) {
                editMedicineBinding?.dataModel?.medicineId =
                    tempMedicineId.element
                editMedicineBinding?.dataModel?.medicineName = tempMedicineName.element
                tempMedicineId.element = ""
                tempMedicineName.element = ""
            }


            val strMedicineId = editMedicineBinding?.dataModel?.medicineId
            val strEditText = editMedicineBinding?.edtMedicine?.text?.toString()

            // With no medicine id the typed text is kept as the description and the id set to "";
            // with an id, a non-empty field clears the description. Example: typing "Cough syrup"
            // without picking stores description "Cough syrup" and medicineId "".
            if (!CommonHelpers.isStringNotNull(strMedicineId, Validation)) {
                if (!strEditText.equals("")) {
                    editMedicineBinding?.dataModel?.description = strEditText
                    editMedicineBinding?.dataModel?.medicineId = ""
                }
            } else {
                if (!strEditText.equals("")) {
                    editMedicineBinding?.dataModel?.description = ""
                }
            }

            when {
                // Checks run in the order medicine text, duration, dosage, at least one frequency
                // box; the first failure shows its error and the dialog stays open.
                !Validation.isNotNull(editMedicineBinding?.edtMedicine?.text.toString()) -> {
                    editMedicineBinding?.spnMedicine?.error = getString(R.string.error_please_select_medicine)
                }

                !CommonHelpers.isEditableNotNull(editMedicineBinding?.edtDuration?.text, Validation) -> {
                    editMedicineBinding?.inputDuration?.error =
                        getString(R.string.error_please_add_duration)
                }

                !CommonHelpers.isEditableNotNull(editMedicineBinding?.edtDosage?.text, Validation) -> {
                    editMedicineBinding?.inputDosage?.error =
                        getString(R.string.error_please_add_dosage)
                }
                !(editMedicineBinding?.chkM?.isChecked!! || editMedicineBinding?.chkA?.isChecked!! || editMedicineBinding?.chkN?.isChecked!!) -> {
                    editMedicineBinding?.errorFrequency?.visibility = View.VISIBLE
                }
                else -> {
                    // Each checked box stores 1 and each unchecked box 0; chkN is written to the
                    // noon field.
                    if (editMedicineBinding?.chkM!!.isChecked) {
                        editMedicineBinding?.dataModel?.morning = 1
                    } else {
                        editMedicineBinding?.dataModel?.morning = 0
                    }
                    if (editMedicineBinding?.chkA!!.isChecked) {
                        editMedicineBinding?.dataModel?.afternoon = 1
                    } else {
                        editMedicineBinding?.dataModel?.afternoon = 0
                    }
                    if (editMedicineBinding?.chkN!!.isChecked) {
                        editMedicineBinding?.dataModel?.noon = 1
                    } else {
                        editMedicineBinding?.dataModel?.noon = 0
                    }

                    editMedicineBinding?.dataModel?.duration =
                        editMedicineBinding?.edtDuration?.text.toString().trim()

                    editMedicineBinding?.dataModel?.dosage= editMedicineBinding?.edtDosage?.text.toString().trim()

                    Utils.closeKeyboard(editMedicineBinding?.edtMedicine)
                    // set returns the entry that was replaced, which replaceAll below uses to find
                    // the same entry among the loaded medicines.
                    editPosition?.let {

                        val edited = viewModel.editConsultationRequest?.medicines?.set(
                            it,
                            editMedicineBinding?.dataModel!!
                        )
                        // The edited copy also takes the original's place among the loaded
                        // medicines, which a reload of the detail takes out of the request.
                        Collections.replaceAll<EditConsultationRequest.Medicine>(viewModel.medicineArray, edited, editMedicineBinding?.dataModel)

                        // A new adapter over the request's list shows the change.
                        dataBinding.rvMedicines.adapter =
                            EditMedicineAdapter(viewModel.editConsultationRequest?.medicines, this)
                        dataBinding.rvMedicines.scrollToPosition(editPosition!! - 1)
                        medicineAdapter?.notifyDataSetChanged()
                        editPosition = null
                    }
                    DebugLog.e("Medicines ==> ${editMedicineBinding?.dataModel}")
                    addMedicineDialog?.dismiss()
                }
            }
        }
        // Same layout as the add dialog, with the title and button text switched to editing.
        editMedicineBinding?.btnAddMedicine?.text = getString(R.string.lbl_edit)
        // Binds the layout to a copy of the medicine entry used to prefill the fields. Only a
        // valid save stores it in the list, so a closed or refused edit leaves the entry as it was.
        editMedicineBinding?.dataModel =
            viewModel.editConsultationRequest?.medicines?.get(position)?.let { medicine ->
                GsonBuilder().serializeNulls().create().run { fromJson(toJson(medicine), EditConsultationRequest.Medicine::class.java) }
            }
    }

    /**
     *  Handle Patient Medical Documents Item Click Event
     */
    override fun onPatientMedicalDocumentItemClickListener(position: Int, from: Int) {
        // Builds the full-view list for the tapped group and opens it at position, so paging shows
        // the rest of that group. A filename containing jpg, jpeg or png in lower case becomes
        // "IMG", anything else "PDF": "Scan.JPG" is IMG, "notes.docx" is PDF. A local file with an
        // empty documentUrl is shown from its filePath.
        val fullImageModel: ArrayList<FullImageModel> = arrayListOf()

        when (from) {
            1 -> {
                documentPrescList.forEach {
                    if (it.filename!!.lowercase(Locale.getDefault()).contains("jpg") ||
                        it.filename!!.lowercase(Locale.getDefault()).contains("jpeg") ||
                        it.filename!!.lowercase(Locale.getDefault()).contains("png")
                    ) {
                        fullImageModel.add(
                            FullImageModel(
                                if (it.documentUrl == "") it.filePath else it.documentUrl, "IMG"
                            )
                        )
                    } else {
                        fullImageModel.add(
                            FullImageModel(
                                if (it.documentUrl == "") it.filePath else it.documentUrl, "PDF"
                            )
                        )
                    }
                }
            }

            2 -> {
                documentReportList.forEach {
                    fullImageModel.add(
                        if (
                            it.filename!!.lowercase(Locale.getDefault()).contains("jpg") ||
                            it.filename!!.lowercase(Locale.getDefault()).contains("jpeg") ||
                            it.filename!!.lowercase(Locale.getDefault()).contains("png")
                        ) {
                            FullImageModel(
                                if (it.documentUrl == "") it.filePath else it.documentUrl, "IMG"
                            )
                        } else {
                            FullImageModel(
                                if (it.documentUrl == "") it.filePath else it.documentUrl, "PDF"
                            )
                        }
                    )
                }
            }

            3 -> {
                documentOtherList.forEach {
                    fullImageModel.add(
                        if (
                            it.filename!!.lowercase(Locale.getDefault()).contains("jpg") ||
                            it.filename!!.lowercase(Locale.getDefault()).contains("jpeg") ||
                            it.filename!!.lowercase(Locale.getDefault()).contains("png")
                        ) {
                            FullImageModel(
                                if (it.documentUrl == "") it.filePath else it.documentUrl, "IMG"
                            )
                        } else {
                            FullImageModel(
                                if (it.documentUrl == "") it.filePath else it.documentUrl, "PDF"
                            )
                        }
                    )
                }
            }
        }
        Utils.startFullImageFragment(this, fullImageModel, false, position)
    }



    /**
     * Opens the medicine dialog bound to a new empty Medicine; onAddMedicineClick appends it to
     * the request only when it passes validation.
     */
    private fun openAddMedicineDialog() {
        // Preventing multiple clicks, using threshold of 1 second
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        addMedicineDialog =
            activity?.let { Dialog(it) }
        editMedicineBinding =
            DialogEditMedicineBinding.inflate(layoutInflater, null, false)
        //for Medicine
        editMedicineBinding?.edtMedicine?.addTextChangedListener(
            editMedicineBinding?.edtMedicine?.let {
                MyTextWatcher(
                    it
                )
            }
        )
        editMedicineBinding?.edtDuration?.addTextChangedListener(
            editMedicineBinding?.edtDuration?.let {
                MyTextWatcher(
                    it
                )
            }
        )
        editMedicineBinding?.edtDosage?.addTextChangedListener(
            editMedicineBinding?.edtDosage?.let {
                MyTextWatcher(
                    it
                )
            }
        )
        editMedicineBinding?.setDataModel(EditConsultationRequest.Medicine())
        editMedicineBinding?.root?.let { addMedicineDialog?.setContentView(it) }
        editMedicineBinding?.txtTitle?.text = getString(R.string.lbl_add_medicine)
        addMedicineDialog?.show()
        addMedicineDialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        editMedicineBinding?.imgClose?.setOnClickListener {
            addMedicineDialog?.dismiss()
        }


        //Search Medicine
        val adapter =
            this.activity?.let {
                this.medicineList?.let { it1 ->
                    ArrayAdapter(
                        it,
                        R.layout.spinner_item,
                        R.id.spinnerItem,
                        it1
                    )
                }
            }
        editMedicineBinding?.edtMedicine?.setAdapter(adapter)
        editMedicineBinding?.edtMedicine?.threshold = 1
        // Picking a suggestion copies id, title, price and package straight into the bound model
        // and locks the field.
        editMedicineBinding?.edtMedicine?.setOnItemClickListener { adapterView, _, i, _ ->
            editMedicineBinding?.dataModel?.medicineId =
                (adapterView?.getItemAtPosition(i) as MedicineResponse).id.toString()
            editMedicineBinding?.dataModel?.medicineName =
                (adapterView.getItemAtPosition(i) as MedicineResponse).title
            editMedicineBinding?.dataModel?.price =
                (adapterView.getItemAtPosition(i) as MedicineResponse).price
            editMedicineBinding?.dataModel?.packageD =
                (adapterView.getItemAtPosition(i) as MedicineResponse).packageD
            editMedicineBinding?.edtMedicine?.isEnabled = false
            editMedicineBinding?.imgClear?.visibility = View.VISIBLE
        }
        // Setting the text to null fires the watcher below, which empties medicineId and
        // medicineName, so a cleared field no longer carries the picked medicine.
        editMedicineBinding?.imgClear?.setOnClickListener {
            editMedicineBinding?.edtMedicine?.setText(null)
            editMedicineBinding?.imgClear?.visibility = View.GONE
            editMedicineBinding?.edtMedicine?.isEnabled = true
        }
        editMedicineBinding?.edtMedicine?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Any edit that leaves the field empty drops the picked medicine from the model.
            override fun afterTextChanged(p0: Editable?) {
                if (p0 != null) {
                    if (p0.isEmpty()) {
                        editMedicineBinding?.dataModel?.medicineId = ""
                        editMedicineBinding?.dataModel?.medicineName = ""
                    }
                }
            }
        })


        editMedicineBinding?.btnAddMedicine?.setOnClickListener { onAddMedicineClick(it) }

    }

    /**
     * --> Click Listener for the Add Edit Medicine
     */
    private fun onAddMedicineClick(view: View?) {
        // Free text without a picked medicine is saved as the description with medicineId "":
        // typing "Vitamin D" without picking gives description "Vitamin D", while picking a
        // suggestion clears the description. Then medicine, duration, dosage and frequency are
        // checked in that order, and the first failure shows its error and returns.
        editMedicineBinding?.spnMedicine?.error = ""
        editMedicineBinding?.inputDescription?.error = ""
        editMedicineBinding?.inputDuration?.error = ""
        editMedicineBinding?.inputDosage?.error = ""
        editMedicineBinding?.errorFrequency?.visibility = View.GONE

        if (!CommonHelpers.isStringNotNull(editMedicineBinding?.dataModel?.medicineId, Validation)) {
            editMedicineBinding?.dataModel?.description =
                editMedicineBinding?.edtMedicine?.text?.toString()
            editMedicineBinding?.dataModel?.medicineId = ""
        } else {
            editMedicineBinding?.dataModel?.description = ""
        }

        if (!CommonHelpers.isStringNotNull(editMedicineBinding?.dataModel?.description, Validation) && !CommonHelpers.isStringNotNull(editMedicineBinding?.dataModel?.medicineId, Validation)) {
            editMedicineBinding?.spnMedicine?.error =
                getString(R.string.error_please_select_medicine)
            return
        } else if (!CommonHelpers.isEditableNotNull(editMedicineBinding?.edtDuration?.text, Validation)) {
            editMedicineBinding?.inputDuration?.error =
                getString(R.string.error_please_add_duration)
            return
        } else if (!CommonHelpers.isEditableNotNull(editMedicineBinding?.edtDosage?.text, Validation)) {
            editMedicineBinding?.inputDosage?.error = getString(R.string.error_please_add_dosage)
            return
        } else if (!(editMedicineBinding?.chkM?.isChecked!! || editMedicineBinding?.chkA?.isChecked!! || editMedicineBinding?.chkN?.isChecked!!)) {
            editMedicineBinding?.errorFrequency?.visibility = View.VISIBLE
            return
        }

        //Set Frequency
        editMedicineBinding?.dataModel?.morning = if (editMedicineBinding?.chkM?.isChecked!!) 1 else 0
        editMedicineBinding?.dataModel?.afternoon = if (editMedicineBinding?.chkA?.isChecked!!) 1 else 0
        editMedicineBinding?.dataModel?.noon = if (editMedicineBinding?.chkN?.isChecked!!) 1 else 0

        //Set Duration
        editMedicineBinding?.dataModel?.let { it.duration = editMedicineBinding?.edtDuration?.text.toString().trim() }

        //Set Dosage
        editMedicineBinding?.dataModel?.let { it.dosage = editMedicineBinding?.edtDosage?.text.toString().trim() }

        Utils.closeKeyboard(editMedicineBinding?.edtMedicine)
        // Appends the bound model object itself to the request's list and rebuilds the adapter
        // over that list.
        viewModel.editConsultationRequest?.medicines?.add(editMedicineBinding?.dataModel!!)
        dataBinding.rvMedicines.adapter =
            EditMedicineAdapter(viewModel.editConsultationRequest?.medicines, this)
        medicineAdapter?.notifyDataSetChanged()

        DebugLog.e("Medicines ==> ${editMedicineBinding?.dataModel}")

        addMedicineDialog?.dismiss()
    }

    /**
     *  --> Open Document Intent
     */
    @SuppressLint("MissingPermission")
    private fun openDocumentIntent() {
        // Needs read and write storage permission; with them the file picker opens for the current
        // group with suffix pdf, up to 1000 files and a folder list, and answers to request code
        // 1024.
        activity?.let {
            Permissions.check(it, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                getString(R.string.msg_storage_permission_needed_to_choose_document),
                Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning)).setRationaleDialogTitle(
                    getString(R.string.str_info)
                ),
                object : PermissionHandler() {
                    override fun onGranted() {
                        var intent: Intent? = null
                        // Only PDF documents can be picked for every document type
                        if (selectedDocument.equals(getString(R.string.prescriptions), false)) {
                            intent = Intent(activity!!, NormalFilePickActivity::class.java)
                                .apply {
                                    putExtra("Suffix", arrayOf("pdf"))
                                }
                        } else if (selectedDocument.equals(getString(R.string.case_papers), false)) {
                            intent = Intent(activity!!, NormalFilePickActivity::class.java)
                                .apply {
                                    putExtra("Suffix", arrayOf("pdf"))
                                }
                        } else if (selectedDocument.equals(getString(R.string.reports), false)) {
                            intent = Intent(activity!!, NormalFilePickActivity::class.java)
                                .apply {
                                    putExtra("Suffix", arrayOf("pdf"))
                                }
                        }
                        // intent stays null when selectedDocument matches none of the three group
                        // strings, and then nothing starts.
                        intent?.apply {
                            putExtra("MaxNumber", 1000)
                            putExtra("isNeedFolderList", true)
                            startActivityForResult(this, 1024)
                        }

                    }

                    override fun onDenied() {

                    }
                })
        }
    }

    private fun openSelectDocumentTypeDialog() {
        // Ignore clicks that come within a second of the previous one
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        // No dialog is built when the fragment has no activity, and the safe calls below then do
        // nothing.
        uploadDocuments = if (null == activity){
            null
        }else{
            Dialog(activity!!)
        }

        uploadDocMedicalHistoryBinding =
            UploadDocMedicalHistoryBinding.inflate(layoutInflater, null, false)
        uploadDocuments?.setContentView(uploadDocMedicalHistoryBinding?.root!!)

        uploadDocuments?.show()
        uploadDocuments?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        uploadDocMedicalHistoryBinding?.imgClose?.setOnClickListener {
            uploadDocuments?.dismiss()
        }

        // Each button closes this dialog, stores its group string and opens the source sheet; see
        // selectedDocument for the string each button stores.
        uploadDocMedicalHistoryBinding?.btnPrescription?.setOnClickListener {
            uploadDocuments?.dismiss()
            selectedDocument = getString(R.string.prescriptions)
            showUploadDocOptions()
        }

        uploadDocMedicalHistoryBinding?.btnReports?.setOnClickListener {
            uploadDocuments?.dismiss()
            selectedDocument = getString(R.string.case_papers)
            showUploadDocOptions()
        }
        uploadDocMedicalHistoryBinding?.btnOthers?.setOnClickListener {
            uploadDocuments?.dismiss()
            selectedDocument = getString(R.string.reports)
            showUploadDocOptions()
        }
    }

    /**
     * Fills the clinic spinner and selects the consultation's clinic. Example: clinics with ids 4
     * and 9 and viewModel.clinicId "9" give index 1, which is selected and written to the request
     * as "9"; an id not in the list gives index -1 and leaves clinicId as the detail set it. A
     * null list leaves the spinner without an adapter.
     */
    private fun openSpecialistSpinner(specialityMasterDataArrayList: ArrayList<ClinicResponse>?) {
        dataBinding.spnSpecialty.adapter =
            if (context == null || specialityMasterDataArrayList == null) {
                null
            } else {
                ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_list_item_1,
                    specialityMasterDataArrayList
                )
            }
        if (specialityMasterDataArrayList != null) {
            val specialty =
                specialityMasterDataArrayList.firstOrNull { it?.id == viewModel.clinicId.toInt() }
            val index = specialityMasterDataArrayList.indexOf(specialty)
            dataBinding.spnSpecialty.setSelection(index)
            if (index >= 0) {

                viewModel.editConsultationRequest?.clinicId =
                    specialityMasterDataArrayList[index].id.toString()

                CommonHelpers.logErrorWithInt(index, "spnSpecialty position ", DebugLog)
            }
        }

        // Each later choice overwrites the request's clinicId with the chosen clinic's id.
        dataBinding.spnSpecialty.setOnItemSelectedListener(object :
            MaterialSpinner.OnItemSelectedListener {
            override fun onItemSelected(
                material_spinner: MaterialSpinner,
                view: View?,
                position: Int,
                id: Long
            ) {
                viewModel.editConsultationRequest?.clinicId =
                    specialityMasterDataArrayList?.get(position)?.id.toString()
            }

            override fun onNothingSelected(material_spinner: MaterialSpinner) {
            }
        })
        // A consultation whose withOrder is "Yes" keeps the patient field locked and hides its
        // clear icon.
        if (dataBinding.dataModel?.withOrder == "Yes") {
            dataBinding.edtPatient.isEnabled = false
            dataBinding.imgClear.visibility = View.GONE
        }

    }


    private fun openUploadMediaDialog() {
        openSelectDocumentTypeDialog()
    }

    //camera initialization
    private fun picCaptureIntent() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            val file = activity?.let { FileUtils.getOutputMediaFile(it, false, "") }
            picUri = Uri.fromFile(file)
            if (Build.VERSION.SDK_INT < 24) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, picUri)
            } else {
                val authority: String =
                    activity?.getPackageName() + ".provider"
                activity?.let {
                    intent.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(it, authority, file!!)
                    )
                }
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(intent, CAMERA_REQUEST_CODE)
        } catch (e: Exception) {
            // Any failure, such as a null output file, is only logged and no camera starts.
            DebugLog.print(e)
        }
    }



    // Documents already on the server are deleted through the API; local ones are dropped from the pending uploads.
    fun removeDocument(position: Int, from: Int, fileName: String)
    {
       var  uploadPatientDocumentsRequest:UploadPatientDocumentsRequest?
        when (from) {
            1 -> {
                if (documentPrescList.isEmpty()) {
                    return
                }
                // position must be a valid index; a null entry or a null documentUrl ends the call
                // with no change.
                val prescriptionItem = documentPrescList[position] ?: return
                val imageUrl = prescriptionItem.documentUrl ?: return
                if (imageUrl!!.startsWith("http")||imageUrl.startsWith("https") ) {
                    deletePosition = position
                    comeFrom = 1
                    viewModel.callDoctorDeleteDocumentApi(documentPrescList[position]?.uuid)
                } else {
                    documentPrescList.removeAt(position)


                    DebugLog.print("===position $position==")
                    DebugLog.print("===size ${listPresDocuments.size}==")
                    // The pending upload is matched by name because saveFile inserts it at index
                    // 0, so its index differs from the shown list.
                    var bean = listPresDocuments.find { it.awsSavingFileName==fileName }
                    listPresDocuments.remove(bean)

                    consultationPrescAdapter?.notifyItemRemoved(position)
                    dataBinding.rvDocumentsPresc.adapter =
                        ConsultationEditPrescriptionAdapter(documentPrescList, this)
                    // With the group empty its label and list are hidden, which
                    // onInitializeScreenClick reads as no document in that group.
                    if (documentPrescList.size == 0) {
                        dataBinding.lblUploadPrescription.visibility = View.GONE
                        dataBinding.rvDocumentsPresc.visibility = View.GONE
                    } else {
                        dataBinding.rvDocumentsPresc.scrollToPosition(position - 1)
                    }
                    // Searches the upload request for the entry with the same fileName, removes
                    // only the first match and shows the deletion message once.
                    for (i in 0..(CommonHelpers.sizePlus(viewModel.uploadPatientDocumentsRequest?.documents as ArrayList<Any?>,-1))) {
                        if (viewModel.uploadPatientDocumentsRequest?.documents!![i].fileName == fileName) {
                            viewModel.showSnackBarMessage(
                                (getString(R.string.document_has_been_deleted_successfully))
                            )

                            uploadPatientDocumentsRequest = viewModel.uploadPatientDocumentsRequest
                            uploadPatientDocumentsRequest?.documents!!.removeAt(i)
                            break

                        }
                    }
                }
            }
            // Same steps as the prescription branch, for the report group with comeFrom 2.
            2 -> {
                if (documentReportList.isEmpty()) {
                    return
                }
                val reportItem = documentReportList[position] ?: return
                val imageUrl = reportItem.documentUrl ?: return
                if (imageUrl!!.startsWith("http")||imageUrl.startsWith("https") ){
                    deletePosition = position
                    comeFrom = 2
                    viewModel.callDoctorDeleteDocumentApi(documentReportList[position]?.uuid)
                } else {

                    documentReportList.removeAt(position)
                    var bean = listReportsDocuments.find { it.awsSavingFileName==fileName }
                    listReportsDocuments.remove(bean)

                    consultationReportAdapter?.notifyItemRemoved(position)
                    dataBinding.rvDocumentsReports.adapter =
                        ConsultationEditReportAdapter(
                            documentReportList,
                            this
                        )
                    if (documentReportList.size == 0) {
                        dataBinding.lblUploadReports.visibility = View.GONE
                        dataBinding.rvDocumentsReports.visibility = View.GONE
                    } else {
                        dataBinding.rvDocumentsReports.scrollToPosition(position - 1)
                    }
                    for (i in 0..(CommonHelpers.sizePlus(viewModel.uploadPatientDocumentsRequest?.documents as ArrayList<Any?>,-1))) {
                        if (viewModel.uploadPatientDocumentsRequest?.documents!![i].fileName == fileName) {
                            viewModel.showSnackBarMessage(
                                (getString(R.string.document_has_been_deleted_successfully))
                            )
                            uploadPatientDocumentsRequest = viewModel.uploadPatientDocumentsRequest
                            uploadPatientDocumentsRequest?.documents!!.removeAt(i)

                            break
                        }
                    }
                }
            }
            // Same steps again, for the other group with comeFrom 3.
            3 -> {
                if (documentOtherList.isEmpty()) {
                    return
                }

                val otherItem = documentOtherList[position] ?: return
                val imageUrl = otherItem.documentUrl ?: return
                if (imageUrl!!.startsWith("http")||imageUrl.startsWith("https")) {
                    deletePosition = position
                    comeFrom = 3
                    viewModel.callDoctorDeleteDocumentApi(documentOtherList[position]?.uuid)
                } else {

                    documentOtherList.removeAt(position)
                    var bean = listOthersDocuments.find { it.awsSavingFileName==fileName }
                    listOthersDocuments.remove(bean)

                    consultationOtherAdapter?.notifyItemRemoved(position)
                    dataBinding.rvDocumentsOther.adapter =
                        ConsultationEditOtherAdapter(
                            documentOtherList,
                            this
                        )
                    if (documentOtherList.size == 0) {
                        dataBinding.lblUploadOther.visibility = View.GONE
                        dataBinding.rvDocumentsOther.visibility = View.GONE
                    } else {
                        dataBinding.rvDocumentsOther.scrollToPosition(position - 1)
                    }
                    for (i in 0..(CommonHelpers.sizePlus(viewModel.uploadPatientDocumentsRequest?.documents as ArrayList<Any?>,-1))) {
                        if (viewModel.uploadPatientDocumentsRequest?.documents!![i].fileName == fileName) {
                            viewModel.showSnackBarMessage(
                                (getString(R.string.document_has_been_deleted_successfully))
                            )

                            uploadPatientDocumentsRequest = viewModel.uploadPatientDocumentsRequest
                            uploadPatientDocumentsRequest?.documents!!.removeAt(i)
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes by index from the request's medicines and shows the list through a new adapter.
     */
    private fun removeMedicine(position: Int) {
        viewModel.editConsultationRequest?.medicines?.removeAt(position)
        dataBinding.rvMedicines.adapter =
            EditMedicineAdapter(
                viewModel.editConsultationRequest?.medicines,
                this
            )
        medicineAdapter?.notifyItemChanged(position)
        medicineAdapter?.notifyDataSetChanged()
    }

    /**
     * Queues a picked or captured file under the current selectedDocument: an AWSFileUploadBean at
     * the front of the pending list, a document entry at the end of the shown list, and a
     * Documents entry with the group's header in the upload request. Nothing is uploaded here;
     * uploading waits until the consultation itself has been saved.
     */
    private fun saveFile(filePath: String, ext: String) {
        val file = File(filePath)
        // Size in whole megabytes, rounded down by integer division: 1,572,864 bytes gives 1 and a
        // 900 KB file gives 0.
        val file_size = file.length() / 1024 / 1024

        if (file_size > Constant.MAX_DOC_SIZE) {
            // Files larger than 25 MB are not accepted
            val alertFileSizeExceeded: String =
                resources.getString(R.string.alert_file_size_should_not_exceed)
            showSnackBar(alertFileSizeExceeded)
        } else {
            try {
                // This storage name becomes the shown entry's filename and the request entry's
                // fileName, which removeDocument later matches against.
                var fileNameKey = Utils.getAWSFileName(ext, file)

                if (selectedDocument.equals(getString(R.string.prescriptions), false)) {

                    listPresDocuments.add(
                        0,
                        (AWSFileUploadBean(
                            file,
                            fileNameKey,
                            file.name,
                            "",
                            ext,
                            filePath,
                            "0/0",
                            0,
                            TransferState.IN_PROGRESS.name
                        ))
                    )

                    // The second argument is where the detail load puts the server documentUrl;
                    // leaving it empty marks the entry as local, and the last argument keeps the
                    // local path for the preview.
                    val reportData = ConsultationDetailResponse.Document.Prescription(
                        0,
                        "",
                        ext,
                        fileNameKey,
                        "",
                        "",
                        filePath
                    )
                    documentPrescList.add(reportData)


                } else if (selectedDocument.equals(getString(R.string.case_papers), false)) {

                    listReportsDocuments.add(
                        0,
                        (AWSFileUploadBean(
                            file,
                            fileNameKey,
                            file.name,
                            "",
                            ext,
                            filePath,
                            "0/0",
                            0,
                            TransferState.IN_PROGRESS.name
                        ))
                    )

                    val reportData = ConsultationDetailResponse.Document.Report(
                        0,
                        "",
                        ext,
                        fileNameKey,
                        "",
                        "",
                        filePath
                    )

                    documentReportList.add(reportData)

                } else if (selectedDocument.equals(getString(R.string.reports), false)) {

                    listOthersDocuments.add(
                        0,
                        (AWSFileUploadBean(
                            file,
                            fileNameKey,
                            file.name,
                            "",
                            ext,
                            filePath,
                            "0/0",
                            0,
                            TransferState.IN_PROGRESS.name
                        ))
                    )
                    val reportData = ConsultationDetailResponse.Document.Other(
                        0,
                        "",
                        ext,
                        fileNameKey,
                        "",
                        "",
                        filePath
                    )
                    documentOtherList.add(reportData)
                }

                // A queued file counts as a document for the save check, even before it is
                // uploaded.
                viewModel.isDocument = 1

                if (selectedDocument.equals(getString(R.string.prescriptions), false)) {

                    dataBinding.rvDocumentsPresc.visibility = View.VISIBLE
                    dataBinding.rvDocumentsPresc.adapter =
                        ConsultationEditPrescriptionAdapter(documentPrescList, this@EditConsultationFragment)
                    dataBinding.lblUploadPrescription.visibility = View.VISIBLE

                    val presData = UploadPatientDocumentsRequest.Documents()
                    // headerType names the group in the upload request: "Prescriptions" here,
                    // "Case" for the R.string.case_papers group and "Reports" for the
                    // R.string.reports group.
                    presData.headerType = "Prescriptions"
                    presData.fileName = fileNameKey
                    presData.fileType = ext
                    viewModel.uploadPatientDocumentsRequest?.documents?.add(presData)

                } else if (selectedDocument.equals(getString(R.string.case_papers), false)) {

                    dataBinding.rvDocumentsReports.visibility = View.VISIBLE
                    dataBinding.rvDocumentsReports.adapter =
                        ConsultationEditReportAdapter(documentReportList, this@EditConsultationFragment)
                    dataBinding.lblUploadReports.visibility = View.VISIBLE

                    val reportData = UploadPatientDocumentsRequest.Documents()
                    reportData.headerType = "Case"
                    reportData.fileName = fileNameKey
                    reportData.fileType = ext
                    viewModel.uploadPatientDocumentsRequest?.documents?.add(reportData)

                } else if (selectedDocument.equals(getString(R.string.reports), false)) {

                    dataBinding.rvDocumentsOther.visibility = View.VISIBLE
                    dataBinding.rvDocumentsOther.adapter =
                        ConsultationEditOtherAdapter(documentOtherList, this@EditConsultationFragment)
                    dataBinding.lblUploadOther.visibility = View.VISIBLE

                    val reportData = UploadPatientDocumentsRequest.Documents()
                    reportData.headerType = "Reports"
                    reportData.fileName = fileNameKey
                    reportData.fileType = ext
                    viewModel.uploadPatientDocumentsRequest?.documents?.add(reportData)
                }

            } catch (e: Exception) {
                // A failure while naming or queueing the file is only logged.
                DebugLog.e("transferObserver Exception =onError " + id + " error =" + e.message)
            }
        }
        DebugLog.e("Data =File URL = " + filePath + "  File size =" + file_size + " File name = " + file.name)
    }

    /**
     * Requests camera and storage permissions and opens the gallery picker with up to 1000 images,
     * without its own camera button and with a folder list, answering to code 256; all three
     * groups use the same settings, and an unmatched selectedDocument opens nothing.
     */
    private fun selectImage() {
        activity?.let {
            Permissions.check(
                it/*context*/,
                arrayOf(
                    "android.permission.CAMERA",
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                ),
                getString(R.string.msg_storage_permission_needed_to_choose_image)/*rationale*/,
                Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(getString(R.string.str_info)),
                object : PermissionHandler() {
                    @SuppressLint("MissingPermission")
                    override fun onGranted() {
                        if (selectedDocument.equals(getString(R.string.prescriptions), false)) {

                            val intent1 = Intent(activity!!, ImagePickActivity::class.java)
                            intent1.putExtra(
                                "MaxNumber",
                                1000
                            )
                            intent1.putExtra(
                                "IsNeedCamera",
                                false
                            )
                            intent1.putExtra(
                                "isNeedFolderList",
                                true
                            )
                            startActivityForResult(intent1, 256)
                        } else if (selectedDocument.equals(getString(R.string.case_papers), false)) {

                            val intent1 = Intent(activity!!, ImagePickActivity::class.java)
                            intent1.putExtra(
                                "MaxNumber",
                                1000
                            )
                            intent1.putExtra(
                                "IsNeedCamera",
                                false
                            )
                            intent1.putExtra(
                                "isNeedFolderList",
                                true
                            )
                            startActivityForResult(intent1, 256)
                        } else if (selectedDocument.equals(getString(R.string.reports), false)) {

                            val intent1 = Intent(activity!!, ImagePickActivity::class.java)
                            intent1.putExtra(
                                "MaxNumber",
                                1000
                            )
                            intent1.putExtra(
                                "IsNeedCamera",
                                false
                            )
                            intent1.putExtra(
                                "isNeedFolderList",
                                true
                            )
                            startActivityForResult(intent1, 256)
                        }
                    }

                    override fun onDenied() {
                    }
                })
        }
    }

    /**
     * Registers every response observer; the consultation detail observer is tied to the view
     * lifecycle, the others to the fragment.
     */
    private fun setLiveDataObservers() {
        viewModel.editConsultationResponse.observe(this, fun(it: ResponseHandler<*>) {
            when (it) {

                is ResponseHandler.Loading -> {
                    viewModel.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    viewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewModel.showProgressBar(false)
                    // With nothing queued the save is finished here. Otherwise the consultation id
                    // becomes the upload request's historyId and isNeedToOpenDialog starts the
                    // upload, and the screen closes later in handleMedicalHistoryUpdate.
                    if (listPresDocuments.isNullOrEmpty() && listReportsDocuments.isNullOrEmpty() && listOthersDocuments.isNullOrEmpty()) {
                        showSnackBar("Medical History entry has been updated successfully")
                        (activity as MainActivity).isReloadData = true
                        (activity as ActivityBase<*>).onBackPressed()
                    } else {
                        viewModel.uploadPatientDocumentsRequest?.historyId =
                            viewModel.consultationId.toString()
                        viewModel.isNeedToOpenDialog.value = true
                    }

                }
                else -> {}
            }
        })

        // The upload dialog is created before any save so uploadPendingDocuments can fill and open
        // it.
        dialogFragmentAWSFilesUploading =
            activity?.let {
                DialogFragmentAWSFilesUploading(it)
            }

        dialogFragmentAWSFilesUploading?.initUploadingDialogSetup()

        viewModel.isNeedToOpenDialog.observe(this) { uploadPendingDocuments(it) }

        viewModel.documentUploadResponse.observe(this) { handleMedicalHistoryUpdate(it) }

        // Clearing the patient unlocks the field and drops both the id and the stored name, so the
        // patient check fails until the field is filled again.
        viewModel.imgClear?.observe(
            this
        ) {
            dataBinding.edtPatient.setText(null)
            viewModel.editConsultationRequest?.patientId = null
            dataBinding.edtPatient.isEnabled = true
            dataBinding.imgClear.visibility = View.GONE
            viewModel.patientName = null
        }

        viewModel.uploadDocumentClick?.observe(
            this
        ) { openUploadMediaDialog() }

        viewModel.deleteDocumentResponse.observe(this) { handleDocumentDeleteResult(it) }

        // Load chain: clinics, then patients, then symptoms, then the consultation detail; each
        // handler requests the next one on success.
        viewModel.clinicResponse.observe(this) { handleClinicList(it) }

        viewModel.patientResponse.observe(this) { observePatientList(it) }

        viewModel.symptomListResponse.observe(this) { observeSymptoms(it) }

        viewModel.medicineListResponse.observe(this) { observeMedicines(it) }

        viewModel.consultationDetailResponse.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseHandler.Loading -> {
                    viewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewModel.showProgressBar(false)
                    // Fills the form and the request from the loaded consultation; the id!!
                    // requires the response to carry data with an id.
                    dataBinding.dataModel = it.response?.data
                    viewModel.consultationId = it.response?.data?.id!!
                    viewModel.editConsultationRequest?.uuid = it.response.data?.uuid
                    viewModel.editConsultationRequest?.clinicId = it.response.data?.clinicId.toString()
                    if (it.response.data?.note != null) {
                        dataBinding.edtNote.setText(it.response.data?.note.toString())
                    }
                    dataBinding.edtTitle.setText(it.response.data?.title.toString())
                    viewModel.clinicName = it.response.data?.clinic?.title.toString()
                    // A consultation without a linked patient keeps its stored patient name, and
                    // that name is also put in patientId, which passes the patient check on save.
                    if (it.response.data?.patient == null) {
                        dataBinding.edtPatient.setText(it.response.data?.patientName)
                        viewModel.patientName = dataBinding.edtPatient.text.toString()
                        viewModel.editConsultationRequest?.patientId = viewModel.patientName
                    } else {
                        dataBinding.edtPatient.setText("${it.response.data?.patient?.firstName} ${it.response.data?.patient?.lastName}")
                        viewModel.editConsultationRequest?.patientId =
                            it.response.data?.patientId.toString()
                    }
                    // The patient is locked once loaded; the clear icon unlocks it through the
                    // imgClear observer.
                    dataBinding.edtPatient.isEnabled = false
                    dataBinding.imgClear.visibility = View.VISIBLE
                    // Chips for the saved symptom names; their ids go into selectedIds, and the
                    // request's symptoms is set from symptomsId a few lines below.
                    val tSymptoms = getDefaultTagChips(it.response.data?.symptoms, it.response.data?.symptomsId)
                    DebugLog.print("==CLICN==" + viewModel.clinicName)
                    viewModel.clinicId = it.response.data?.clinicId.toString()
                    // Called at once and again 10 ms later on the main looper; the delayed call
                    // catches and prints any exception.
                    openSpecialistSpinner(clinicList)
                    dataBinding.inputSymptoms.selectedChipList = tSymptoms
                    Handler().postDelayed(
                        {
                            try {
                                openSpecialistSpinner(clinicList)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }, 10
                    )
                    viewModel.editConsultationRequest?.symptoms =
                        it.response.data?.symptomsId
                    DebugLog.e("Gender ==> " + it.response.data?.patient?.gender)
                    // A reload first removes the medicines added by the previous load and rebuilds
                    // them, so detail entries are not duplicated in the request. The medicine list
                    // is requested with isEditMedicine already true, so its answer only stores the
                    // catalogue.
                    it.response.data?.let { response ->
                        if (!response.medicines.isNullOrEmpty()) {
                            isEditMedicine = true
                            viewModel.callMedicineListApi()
                            viewModel.editConsultationRequest?.medicines?.removeAll(viewModel.medicineArray)
                            viewModel.medicineArray.clear()
                            for (i in it.response.data?.medicines!!.indices) {
                                val medicineArray = EditConsultationRequest.Medicine()
                                medicineArray.id = (CommonHelpers.getNonNullAt(it.response.data?.medicines!!, i) as ConsultationDetailResponse.MedicinesItem).id
                                // An item without a linked medicine is free text: its description
                                // serves as both name and description, with medicineId "". A
                                // linked item takes name and id from the medicine and an empty
                                // description.
                                if ((CommonHelpers.getNonNullAt(it.response.data?.medicines!!, i) as ConsultationDetailResponse.MedicinesItem).medicine == null) {
                                    medicineArray.medicineName =
                                        (CommonHelpers.getNonNullAt(it.response.data?.medicines!!, i) as ConsultationDetailResponse.MedicinesItem).description
                                    medicineArray.description =
                                        (CommonHelpers.getNonNullAt(it.response.data?.medicines!!, i) as ConsultationDetailResponse.MedicinesItem).description
                                    medicineArray.medicineId = ""
                                } else {
                                    medicineArray.medicineName =
                                        (CommonHelpers.getNonNullAt(it.response.data?.medicines!!, i) as ConsultationDetailResponse.MedicinesItem).medicine?.name
                                    medicineArray.medicineId =
                                        (CommonHelpers.getNonNullAt(it.response.data?.medicines!!, i) as ConsultationDetailResponse.MedicinesItem).medicine?.id.toString()
                                    medicineArray.description = ""
                                }
                                medicineArray.price =
                                    (CommonHelpers.getNonNullAt(it.response.data?.medicines!!, i) as ConsultationDetailResponse.MedicinesItem).medicine?.price
                                medicineArray.packageD =
                                    (CommonHelpers.getNonNullAt(it.response.data?.medicines!!, i) as ConsultationDetailResponse.MedicinesItem).medicine?.packageD
                                medicineArray.duration =
                                    (CommonHelpers.getNonNullAt(it.response.data?.medicines!!, i) as ConsultationDetailResponse.MedicinesItem).duration
                                medicineArray.dosage =
                                    (CommonHelpers.getNonNullAt(it.response.data?.medicines!!, i) as ConsultationDetailResponse.MedicinesItem).dosage
                                // freqM, freqA and freqN must be present; each is converted with
                                // toInt into the morning, afternoon and noon fields.
                                medicineArray.morning =
                                    (CommonHelpers.getNonNullAt(it.response.data?.medicines!!, i) as ConsultationDetailResponse.MedicinesItem).freqM!!
                                        .toInt()
                                medicineArray.afternoon =
                                    (CommonHelpers.getNonNullAt(it.response.data?.medicines!!, i) as ConsultationDetailResponse.MedicinesItem).freqA!!
                                        .toInt()
                                medicineArray.noon =
                                    (CommonHelpers.getNonNullAt(it.response.data?.medicines!!, i) as ConsultationDetailResponse.MedicinesItem).freqN!!
                                        .toInt()
                                viewModel.medicineArray.add(medicineArray)
                            }
                            viewModel.editConsultationRequest?.medicines?.addAll(viewModel.medicineArray)
                            // The adapter shows medicineArray, the loaded entries, which the
                            // request's list also holds after the addAll above.
                            medicineAdapter =
                                EditMedicineAdapter(viewModel.medicineArray, this)
                            dataBinding.rvMedicines.adapter = medicineAdapter
                        }
                    }
                    // No documents hides the prescription label and list; the report and other
                    // groups keep whatever visibility they already have.
                    if (it.response.data?.documents.isNullOrEmpty()) {
                        dataBinding.lblUploadPrescription.visibility=View.GONE
                        dataBinding.rvDocumentsPresc.visibility=View.GONE
                    }
                    else if (!it.response.data?.documents.isNullOrEmpty()) {
                        // Fresh lists replace the three document lists, each group with items is
                        // shown again, and isDocument becomes 1 as soon as any Document is
                        // present.
                        documentPrescList = arrayListOf<ConsultationDetailResponse.Document.Prescription>()
                        documentReportList = arrayListOf<ConsultationDetailResponse.Document.Report>()
                        documentOtherList = arrayListOf<ConsultationDetailResponse.Document.Other>()

                        for (i in it.response.data?.documents!!.indices) {
                            if (it.response.data?.documents!!.isNotEmpty()) {
                                viewModel.isDocument = 1
                                if ((CommonHelpers.getNonNullAt(it.response.data?.documents!!, i) as ConsultationDetailResponse.Document).prescriptions != null) {
                                    if ((CommonHelpers.getNonNullAt(it.response.data?.documents!!, i) as ConsultationDetailResponse.Document).prescriptions?.size!! > 0) {
                                            dataBinding.lblUploadPrescription.visibility = View.VISIBLE
                                            dataBinding.rvDocumentsPresc.visibility = View.VISIBLE
                                            for (j in (CommonHelpers.getNonNullAt(it.response.data?.documents!!, i) as ConsultationDetailResponse.Document).prescriptions!!.indices) {
                                                // The copy keeps the server documentUrl, file type,
                                                // name and uuid; that URL makes removeDocument
                                                // delete it through the API, and the uuid names it
                                                // in that call.
                                                val prescription =
                                                    ConsultationDetailResponse.Document.Prescription(
                                                        0,
                                                        (CommonHelpers.getPrescriptionAt(
                                                            CommonHelpers.getNonNullAt(it.response.data?.documents!!, i) as ConsultationDetailResponse.Document,
                                                            j
                                                        ) as ConsultationDetailResponse.Document.Prescription).documentUrl,
                                                        (CommonHelpers.getPrescriptionAt(
                                                            CommonHelpers.getNonNullAt(it.response.data?.documents!!, i) as ConsultationDetailResponse.Document,
                                                            j
                                                        ) as ConsultationDetailResponse.Document.Prescription).fileType,
                                                        (CommonHelpers.getPrescriptionAt(
                                                            CommonHelpers.getNonNullAt(it.response.data?.documents!!, i) as ConsultationDetailResponse.Document,
                                                            j
                                                        ) as ConsultationDetailResponse.Document.Prescription).filename,
                                                        "",
                                                        (CommonHelpers.getPrescriptionAt(
                                                            CommonHelpers.getNonNullAt(it.response.data?.documents!!, i) as ConsultationDetailResponse.Document,
                                                            j
                                                        ) as ConsultationDetailResponse.Document.Prescription).uuid
                                                    )
                                                documentPrescList.add(prescription)
                                                // The adapter is rebuilt after each added item, so
                                                // the last one spans the whole list.
                                                dataBinding.rvDocumentsPresc.adapter =
                                                    ConsultationEditPrescriptionAdapter(
                                                        documentPrescList,
                                                        this
                                                    )
                                            }
                                    }
                                }

                                if ((CommonHelpers.getNonNullAt(it.response.data?.documents!!, i) as ConsultationDetailResponse.Document).reports != null) {
                                    if ((CommonHelpers.getNonNullAt(it.response.data?.documents!!, i) as ConsultationDetailResponse.Document).reports?.size!! > 0) {
                                        dataBinding.lblUploadReports.visibility = View.VISIBLE
                                        dataBinding.rvDocumentsReports.visibility = View.VISIBLE
                                        for (j in (CommonHelpers.getNonNullAt(it.response.data?.documents!!, i) as ConsultationDetailResponse.Document).reports!!.indices) {
                                            val report =
                                                ConsultationDetailResponse.Document.Report(
                                                    0,
                                                    (CommonHelpers.getNonNullAt(it.response.data?.documents!!, i) as ConsultationDetailResponse.Document).reports!![j].documentUrl,
                                                    (CommonHelpers.getNonNullAt(it.response.data?.documents!!, i) as ConsultationDetailResponse.Document).reports!![j].fileType,
                                                    (CommonHelpers.getNonNullAt(it.response.data?.documents!!, i) as ConsultationDetailResponse.Document).reports!![j].filename,
                                                    "",
                                                    (CommonHelpers.getNonNullAt(it.response.data?.documents!!, i) as ConsultationDetailResponse.Document).reports!![j].uuid
                                                )
                                            documentReportList.add(report)
                                            dataBinding.rvDocumentsReports.adapter =
                                                ConsultationEditReportAdapter(
                                                    documentReportList,
                                                    this
                                                )
                                        }
                                    }
                                }

                                if ((CommonHelpers.getNonNullAt(it.response.data?.documents!!, i) as ConsultationDetailResponse.Document).others != null) {
                                    if ((CommonHelpers.getNonNullAt(it.response.data?.documents!!, i) as ConsultationDetailResponse.Document).others?.size!! > 0) {
                                        dataBinding.lblUploadOther.visibility = View.VISIBLE
                                        dataBinding.rvDocumentsOther.visibility = View.VISIBLE
                                        for (j in (CommonHelpers.getNonNullAt(it.response.data?.documents!!, i) as ConsultationDetailResponse.Document).others!!.indices) {
                                            val others = ConsultationDetailResponse.Document.Other(
                                                0,
                                                (CommonHelpers.getNonNullAt(it.response.data?.documents!!, i) as ConsultationDetailResponse.Document).others!![j].documentUrl,
                                                (CommonHelpers.getNonNullAt(it.response.data?.documents!!, i) as ConsultationDetailResponse.Document).others!![j].fileType,
                                                (CommonHelpers.getNonNullAt(it.response.data?.documents!!, i) as ConsultationDetailResponse.Document).others!![j].filename,
                                                "",
                                                (CommonHelpers.getNonNullAt(it.response.data?.documents!!, i) as ConsultationDetailResponse.Document).others!![j].uuid
                                            )
                                            documentOtherList.add(others)
                                            dataBinding.rvDocumentsOther.adapter =
                                                ConsultationEditOtherAdapter(
                                                    documentOtherList,
                                                    this
                                                )
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Offers the patients as suggestions from the first typed character and requests the symptom
     * catalogue next. Picking a patient stores its id in the request, locks the field and shows
     * the clear icon.
     */
    private fun observePatientList(data: ResponseHandler<ResponseData<PatientListResponse>>) {
        when (data) {
            is ResponseHandler.Loading -> {
                viewModel.showProgressBar(true)
            }

            is ResponseHandler.OnFailed -> {
                viewModel.showProgressBar(false)
                httpFailedHandler(data.code, data.message, data.messageCode)
            }

            is ResponseHandler.OnSuccessResponse -> {
                viewModel.showProgressBar(false)
                dataBinding.edtPatient.threshold = 1
                dataBinding.edtPatient.setAdapter(
                    (data.response as ResponseData?)?.data.let {
                        (it as PatientListResponse?)?.original?.data?.let { it1 ->
                            activity?.let {
                                ArrayAdapter(
                                    it,
                                    android.R.layout.simple_list_item_1,
                                    it1
                                )
                            }
                        }

                    })

                dataBinding.edtPatient.setOnItemClickListener { parent, view, position, id ->
                    val selectedPoi = parent?.getItemAtPosition(position) as PatientListResponse.Original.DataItem
                    viewModel.editConsultationRequest?.patientId = selectedPoi.id.toString()
                    dataBinding.edtPatient.isEnabled = false
                    dataBinding.imgClear.visibility = View.VISIBLE
                }

                viewModel.callPatientSymptomListApi()
            }
            else -> {}
        }
    }

    /**
     * Keeps the catalogue for chip removal, offers it as filterable chips, then requests the
     * consultation detail for the "consultation_uuid" argument; without that key the form stays
     * empty.
     */
    private fun observeSymptoms(data: ResponseHandler<ResponseListData<SymptomListResponse>>) {
        when (data) {
            is ResponseHandler.Loading -> {
                viewModel.showProgressBar(true)

            }

            is ResponseHandler.OnFailed -> {
                viewModel.showProgressBar(false)
                httpFailedHandler(data.code, data.message, data.messageCode)
            }

            is ResponseHandler.OnSuccessResponse -> {
                viewModel.showProgressBar(false)
                (data.response as ResponseListData?)?.data?.let { list ->
                    mArraySymptoms?.addAll(list)
                    dataBinding.inputSymptoms.setFilterableChipList(list);

                    // clear focus of symptoms input
                    Handler().postDelayed({
                        // Runs 50 ms later on the main looper, after setFilterableChipList, to
                        // clear focus from the chip input.
                        dataBinding.inputSymptoms.chipsInputEditText.clearFocus();
                    }, 50L)

                    arguments?.let { bundle ->
                        if (bundle.containsKey("consultation_uuid")) {
                            uuid = bundle.getString("consultation_uuid")
                            viewModel.callConsultationDetailApi(uuid)
                        }
                    }

                }
            }
            else -> {}
        }
    }

    /**
     * Stores the catalogue used by both medicine dialogs and opens the add dialog only while
     * isEditMedicine is false, that is when no loaded consultation had medicines.
     */
    private fun observeMedicines(data: ResponseHandler<ResponseListData<MedicineResponse>>) {

        when (data) {
            is ResponseHandler.Loading -> {
                viewModel.showProgressBar(true)

            }

            is ResponseHandler.OnFailed -> {
                viewModel.showProgressBar(false)
                httpFailedHandler(data.code, data.message, data.messageCode)
            }

            is ResponseHandler.OnSuccessResponse -> {
                viewModel.showProgressBar(false)
                medicineList = (data.response as ResponseListData?)?.data

                if (!isEditMedicine) {
                    openAddMedicineDialog()
                }
            }
            else -> {}
        }
    }


    /**
     * Unlocks and empties the edit dialog's medicine field and removes the picked id and name from
     * the bound copy, so a later save treats the typed text as free text.
     */
    private fun resetMedicineToDefault() {
        editMedicineBinding?.edtMedicine?.setText(null)
        editMedicineBinding?.imgClear?.visibility = View.GONE
        editMedicineBinding?.edtMedicine?.isEnabled = true
        editMedicineBinding?.dataModel?.medicineId = ""
        editMedicineBinding?.dataModel?.medicineName = ""
    }
}
