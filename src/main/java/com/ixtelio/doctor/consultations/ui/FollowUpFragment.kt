/*
 * Drives a screen where a doctor records a follow-up consultation: clinic, patient, title, note,
 * symptom chips, a medicine list and documents in three sections. Start-up loads in a chain of
 * view-model LiveData responses: clinics, then patients, then symptoms. Only after that, and only
 * if the arguments hold consultation_uuid, does it load the earlier consultation, which prefills
 * the form. The form writes into viewModel.followupRequest directly, while each picked file is
 * held three times: as a display row, as a pending AWSFileUploadBean and as an entry of
 * uploadPatientDocumentsRequest. Confirming posts the consultation first; when local files are
 * pending, the upload dialog runs next, and the document request is sent once every file is
 * stored, before the screen closes.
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
import android.os.Parcelable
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
import android.widget.LinearLayout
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
import com.ixtelio.customcontrol.MaterialSpinner
import com.ixtelio.databinding.BottomsheetImagepickerBinding
import com.ixtelio.databinding.DialogFollowupMedicineBinding
import com.ixtelio.databinding.FollowUpFragmentBinding
import com.ixtelio.databinding.UploadDocMedicalHistoryBinding
import com.ixtelio.doctor.consultations.adapter.ConsultationEditOtherAdapter
import com.ixtelio.doctor.consultations.adapter.ConsultationEditPrescriptionAdapter
import com.ixtelio.doctor.consultations.adapter.ConsultationEditReportAdapter
import com.ixtelio.doctor.consultations.adapter.FollowUpMedicineAdapter
import com.ixtelio.doctor.consultations.interfaces.FollowUpConsMedicineItemListener
import com.ixtelio.doctor.consultations.model.request.AddConsultationsResponse
import com.ixtelio.doctor.consultations.model.request.FollowUpRequest
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse.Document
import com.ixtelio.doctor.consultations.model.response.MedicineResponse
import com.ixtelio.doctor.consultations.viewmodel.FollowUpViewModel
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
 * Acts as its own listener for the symptom chip view (select and deselect), the medicine rows
 * (edit and delete), the document rows (open and delete) and the upload dialog's completion
 * callback. Each adapter and observer that needs one of those is handed this fragment. Most state
 * lives in private fields shared by these callbacks and the LiveData observers, so a change to one
 * list usually has to be mirrored in another. A local document, for example, sits in a display
 * list, a pending-upload list and the upload request at once.
 */
class FollowUpFragment : FragmentBase<FollowUpViewModel, FollowUpFragmentBinding>(),
    ChipDataSource.SelectionObserver,
    FollowUpConsMedicineItemListener,
    PatientEditMedicalDocumentItemClickListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler {

    /**
     * Assigned only in getViewModel. Every other member reads it, so it must be set before
     * initializeScreenVariables or any observer runs, or the lateinit access throws.
     */
    private lateinit var viewModel: FollowUpViewModel

    /**
     * Clinics from the last non-empty clinic response. openSpecialistSpinner matches the prefilled
     * consultation's clinic against this list, so it stays null until that response arrives.
     */
    private var clinicList: java.util.ArrayList<ClinicResponse>? = null
    /**
     * Id of the consultation being followed up. It is read from the consultation_uuid argument,
     * and only once the symptom list has loaded.
     */
    private var uuid: String? = null
    /**
     * File Uri of the camera output. picCaptureIntent sets it before launching the camera and
     * onActivityResult reads it back. It is kept in the saved state so that a result arriving
     * after the fragment is recreated still finds its file.
     */
    private var picUri: Uri? = null
    /**
     * Adapter for the medicine rows. handleLiveDataResponse replaces it with one over
     * medicineArray, while adding and removing a medicine set fresh adapters on the list without
     * storing them here.
     */
    private var medicineAdapter: FollowUpMedicineAdapter? = null
    /**
     * Debounce time shared by delete, edit, the add dialog and the document-type dialog. A tap on
     * any of them within 1000 ms of the last accepted one is ignored. For example, a delete
     * accepted at 5000 ms blocks an edit at 5600 ms but not one at 6100 ms.
     */
    private var mLastClickTime: Long = 0
    /**
     * Medicine catalogue from the medicine list API, used as the autocomplete source in both
     * medicine dialogs. While it is null, the autocomplete gets no adapter.
     */
    private var medicineList: List<MedicineResponse>? = null
    /**
     * Set to true when the loaded consultation already has medicines. From then on, a medicine
     * list response only caches the catalogue instead of opening the add dialog. Nothing in this
     * class sets it back to false.
     */
    private var isEditMedicine: Boolean = false
    /**
     * Binding of whichever medicine dialog is open, add or edit. Both dialogs inflate a new
     * binding and overwrite this field, and the binding's dataModel is the medicine being built.
     */
    private var followUpMedicineBinding: DialogFollowupMedicineBinding? = null
    private var addMedicineDialog: Dialog? = null
    /**
     * Row index and section (comeFrom) remembered for deleteDocumentResponse. When the server
     * confirms a deletion, that observer removes the row at this index and then clears
     * deletePosition.
     */
    private var deletePosition: Int? = null
    /**
     * Row being edited in the medicine dialog. It is set when the edit dialog opens and cleared
     * after the edited medicine is stored, so a save while it is null changes no row.
     */
    private var editPosition: Int? = null
    private var uploadDocMedicalHistoryBinding: UploadDocMedicalHistoryBinding? = null
    /**
     * Dialog for choosing the document section; it is dismissed in onDestroyView so it does not
     * outlive the view.
     */
    private var uploadDocuments: Dialog? = null
    private var comeFrom: Int? = null
    /**
     * Upload progress dialog, built once in setLiveDataObservers. It receives the pending files
     * when isNeedToOpenDialog turns true and reports back through onAllFilesUploaded.
     */
    private var dialogFragmentAWSFilesUploading: DialogFragmentAWSFilesUploading? = null

    /**
     * Set once in initializeScreenVariables over the initial document lists. Later code installs
     * new adapters on the RecyclerViews without reassigning these fields.
     */
    private var consultationPrescAdapter: ConsultationEditPrescriptionAdapter? = null
    private var consultationReportAdapter: ConsultationEditReportAdapter? = null
    private var consultationOtherAdapter: ConsultationEditOtherAdapter? = null

    /**
     * Asks for camera and storage permission and starts the camera only when both are granted. A
     * denial leaves the form unchanged.
     */
    private fun captureImage() {
        activity?.let {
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

                    override fun onDenied() {
                    }
                })
        }
    }

    private var isForEdit: Boolean? = null
    /**
     * Chips for the symptoms of a loaded consultation, filled by getDefaultTagChips. Entries are
     * only ever appended to it within this class.
     */
    private val mArray: java.util.ArrayList<SymptomListResponse>? = java.util.ArrayList()

    /**
     * Holds the confirmation dialog so its button handlers can dismiss it; each call to
     * confirmationDialog creates a new one.
     */
    private var dialog: MaterialDialog? = null
    /**
     * Shows the final confirmation before posting. Only its confirm button calls
     * callAddConsultationApi, and only onCheckFieldsClicked opens it, so saving always passes the
     * form checks first.
     */
    private fun confirmationDialog() {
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
            val btnBack: Button = alert.findViewById(R.id.btnBack)
            val btnConfirm: Button = alert.findViewById(R.id.btnConfirm)
            val lblMessage: TextView = alert.findViewById(R.id.lblMessage)

            lblMessage.text =
                getString(R.string.do_you_wish_to_confirm_consultations)


            btnBack.setOnClickListener {
                dialog?.dismiss()
            }

            btnConfirm.setOnClickListener {
                dialog?.dismiss()
                // The result is handled by the addConsultationResponse observer, which may go on
                // to the file upload.
                viewModel.callAddConsultationApi()
            }
            alert.show()
        }
    }

    /**
     * Ids of the catalogue symptoms currently selected as chips, held as strings. The list is
     * joined into followupRequest.symptoms on every select and deselect.
     */
    private var selectedIds: java.util.ArrayList<String> = java.util.ArrayList()
    /**
     * Rows shown in the three document sections. Server documents carry an http URL in
     * documentUrl. saveFile creates local rows with an empty documentUrl plus the file's path, and
     * both the viewer and removeDocument rely on that difference.
     */
    private var documentPrescList: java.util.ArrayList<Document.Prescription> = java.util.ArrayList()
    private var documentReportList: java.util.ArrayList<Document.Report> = java.util.ArrayList()
    private var documentOtherList: java.util.ArrayList<Document.Other> = java.util.ArrayList()
    /**
     * Name of the section the next picked file goes to, compared with the prescriptions,
     * case_papers and reports strings. It starts empty, and while it matches none of them the
     * image and document pickers do not start.
     */
    private var selectedDocument: String? = ""


    /**
     * Turns the loaded consultation's comma-separated symptom names and ids into preselected
     * chips. Names become SymptomListResponse chips appended to mArray, which is returned. Each
     * trimmed id is added to selectedIds, so a later deselect or select keeps the joined symptoms
     * string in step. For example, "Fever, Cough" with "3,7" adds two named chips and the ids "3"
     * and "7".
     */
    private fun getDefaultTagChips(symptoms: String?, symptomsId: String?): java.util.ArrayList<SymptomListResponse> {
        var names: SymptomListResponse
        names = SymptomListResponse()
        // A null or empty symptoms gives no entry. Each comma-separated entry is trimmed, so
        // "Fever, Cough" gives ["Fever", "Cough"].
        val myList: List<String> = symptoms.orEmpty().split(",").filter { it.isNotBlank() }
            .map { it: String -> it.trim() }

        // Ids are split and trimmed the same way, so "3, 7" gives ["3", "7"].
        val myList2: List<String> = symptomsId.orEmpty().split(",").filter { it.isNotBlank() }

            .map { it: String -> it.trim() }


        myList.forEach({ names ->

            println(names)
            names?.let {
                val chip = SymptomListResponse()
                chip.symptomName = it.toString()


                mArray?.add(chip)

            }
        })


        myList2.forEach({ names ->

            println(names)
            names?.let {

                // Putting preselected ids into selectedIds means a new chip selection joins them
                // together with the existing ones.
                selectedIds.add(it.toString())

                val chip = SymptomListResponse()
                // Throws NumberFormatException for any non-integer entry.
                chip.symptomId = Integer.parseInt(it.toString())

            }
        })


        return mArray!!


    }

    /**
     * Stores the tapped clinic's id in the request. The field's adapter is built by the clinic
     * observer from ClinicResponse objects, which is what the cast relies on.
     */
    private fun onClinicSelected(
        parent: AdapterView<*>?,
        selectedItemView: View?,
        position: Int,
        id: Long
    ) {
        val clinicResponse = parent?.getItemAtPosition(position) as ClinicResponse
        viewModel.followupRequest?.clinicId = clinicResponse.id.toString()
    }
    /**
     * Titles of free-typed symptom chips. They are joined with ", " into
     * followupRequest.symptomsExternal, so ["headache", "nausea"] gives "headache, nausea".
     */
    private var externalSymptoms: java.util.ArrayList<String> = java.util.ArrayList()
    /**
     * Symptom catalogue from the symptom list API. onChipDeselected searches these names to find a
     * removed chip's id, and each success response appends to this list.
     */
    private var mArraySymptoms: java.util.ArrayList<SymptomListResponse>? = java.util.ArrayList()

    /**
     * Locally picked files waiting for upload, one list per section. They are newest first because
     * saveFile inserts at index 0. removeDocument drops entries by awsSavingFileName. A non-empty
     * list is what makes a saved consultation go on to the upload dialog.
     */
    private var listPresDocuments =java.util.ArrayList<AWSFileUploadBean>()
    private var listReportsDocuments =java.util.ArrayList<AWSFileUploadBean>()
    private var listOthersDocuments =java.util.ArrayList<AWSFileUploadBean>()

    /**
     * Copies the text fields into the request, then validates in a fixed order and shows only the
     * first failing message: clinic, patient, title, symptoms, then medicines or at least one
     * document. isDocument is recomputed first from the three section labels, so a section emptied
     * by deletion no longer counts.
     */
    private fun onCheckFieldsClicked(view: View?) {


        if(documentPrescList.size==0){
            getDataBinding().lblUploadPrescription.visibility = View.GONE
        }
        if(documentReportList.size==0){
            getDataBinding().lblUploadReports.visibility = View.GONE
        }
        if(documentOtherList.size==0){
            getDataBinding().lblUploadOther.visibility = View.GONE
        }

        if(getDataBinding().lblUploadPrescription.visibility==View.GONE&&
            getDataBinding().lblUploadReports.visibility==View.GONE&&
            getDataBinding().lblUploadOther.visibility==View.GONE
        ){
            // All three sections hidden means no document is attached, which the medicine check
            // below reads.
            viewModel.isDocument = 0
        }

        // A patient typed but not picked from the list leaves patientId empty, so the typed text
        // is sent in its place, for example a name with no record.
        if (viewModel?.followupRequest?.patientId.isNullOrEmpty()) {
            DebugLog.e("@@Consultation ==> "+viewModel.patientName)
            viewModel?.followupRequest?.patientId =
                getDataBinding().edtPatient.text.toString()
        }
        viewModel?.followupRequest?.title = getDataBinding().edtTitle.text.toString()

        viewModel?.followupRequest?.note = getDataBinding().edtNote.text.toString()

        val validation = Validation
        when {
            !CommonHelpers.isStringNotNull(viewModel?.followupRequest?.clinicId, validation) -> {
                viewModel.showSnackBarMessage(R.string.please_select_clinic)
            }
            // The patient check fails only when both patientId and patientName are empty. After
            // the copy above, patientId is empty only if the patient field is empty too.
            !CommonHelpers.isStringNotNull(viewModel?.followupRequest?.patientId, validation) && viewModel?.patientName?.trim()
                .isNullOrEmpty() -> {
                viewModel.showSnackBarMessage(R.string.please_select_patient)
            }

            !CommonHelpers.isStringNotNull(viewModel?.followupRequest?.title, validation) -> {
                viewModel.showSnackBarMessage(R.string.please_enter_disease_title)
            }
            // Either a catalogue symptom or a free-typed one passes the check, since the two are
            // kept in separate request fields.
            viewModel?.followupRequest?.symptoms.isNullOrEmpty() && viewModel?.followupRequest?.symptomsExternal.isNullOrEmpty() -> {
                viewModel.showSnackBarMessage(R.string.please_enter_symptoms)
            }
            viewModel?.followupRequest?.medicines.isNullOrEmpty() -> {
                // Without medicines at least one document has to be attached
                if(viewModel.isDocument==0) {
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

    /**
     * Both focus helpers run through a short postDelayed from the chip callbacks, so the clear
     * happens after the chip view's current event.
     */
    private fun clearSymptomsFocusAfterDeselect() {
        getDataBinding().inputSymptoms.clearFocus()
    }

    private fun clearSymptomsFocusAfterSelect() {
        getDataBinding().inputSymptoms.clearFocus()
    }

    override fun getLayoutId(): Int {
        return R.layout.follow_up_fragment
    }

    /**
     * Restores the camera output Uri saved in onSaveInstanceState, so onActivityResult can still
     * locate the photo after recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        picUri = savedInstanceState?.getParcelable("picUri")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        picUri?.let { outState.putParcelable("picUri", it) }
    }

    /**
     * Gets the fragment-scoped view model and keeps it in the lateinit field the rest of the class
     * reads.
     */
    override fun getViewModel(): FollowUpViewModel? {
        viewModel = ViewModelProvider(this).get(FollowUpViewModel::class.java)
        return viewModel
    }

    /**
     * Wires the form to the view model. It adds text watchers and the chip observer, sets one
     * adapter per document section and a medicine adapter over followupRequest.medicines, then
     * adds click handlers and the LiveData observers. viewModel must already be set here, which
     * getViewModel does.
     */
    override fun initializeScreenVariables() {
        dataBinding.viewModel = viewModel
        viewModel.setupOutSideTouchHideKeyboard(dataBinding.lytParent, activity)

        dataBinding.edtPatient.addTextChangedListener(MyTextWatcher(dataBinding.edtPatient))
        dataBinding.edtTitle.addTextChangedListener(MyTextWatcher(dataBinding.edtTitle))
        dataBinding.edtNote.addTextChangedListener(MyTextWatcher(dataBinding.edtNote))

        //Add ChipView listener to add or remove symptom
        dataBinding.inputSymptoms.addSelectionObserver(this)

        consultationPrescAdapter = ConsultationEditPrescriptionAdapter(documentPrescList, this)
        dataBinding.rvDocumentsPresc.adapter = consultationPrescAdapter

        consultationReportAdapter = ConsultationEditReportAdapter(documentReportList, this)
        dataBinding.rvDocumentsReports.adapter = consultationReportAdapter

        consultationOtherAdapter = ConsultationEditOtherAdapter(documentOtherList, this)
        dataBinding.rvDocumentsOther.adapter = consultationOtherAdapter

        medicineAdapter = FollowUpMedicineAdapter(viewModel.followupRequest?.medicines, this)
        dataBinding.rvMedicines.adapter = medicineAdapter

        //Add Medicine
        viewModel.addMedicineClick?.observe(this) {
            //Call Api when List is null
            if (viewModel.medicineListResponse.value == null) {
                // The catalogue is fetched first. Its observer opens the add dialog once the list
                // arrives, unless a loaded consultation has set isEditMedicine.
                viewModel.callMedicineListApi()
            } else {
                openAddMedicineDialog()
            }
        }


        // Clinic choices come from the adapter built in the clinic observer; picking one writes
        // its id into the request.
        dataBinding.edtClinic.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                onClinicSelected(parent, view, position, id)
            }
        //Button Confirm
        dataBinding.btnConfirm.setOnClickListener { onCheckFieldsClicked(it) }

        setLiveDataObservers()

    }

    /**
     * Handles the three pickers by request code: 256 from selectImage, CAMERA_INTENT from
     * picCaptureIntent and 1024 from openDocumentIntent. Each file is resolved to a path and
     * passed to saveFile, which files it under selectedDocument. A cancelled result returns before
     * any of this.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_CANCELED) {
            return
        }
        var list: ArrayList<*>?
        when (requestCode) {
            // Gallery picks arrive as ImageFile parcelables under ResultPickImage, and each one is
            // saved with type IMG.
            256 -> if (resultCode == Activity.RESULT_OK) {
                list = data?.getParcelableArrayListExtra<Parcelable>("ResultPickImage")
                if (list != null && !list.isEmpty() && list.size > 0) {
                    for (s in list) {
                        val imageFile: ImageFile = s as ImageFile
                        val uri2 = Uri.fromFile(File(imageFile.path))
                        activity?.let { saveFile("${FileUtils.getPath(it, uri2)}", "IMG") }
                    }
                }
            }
            // The camera writes to the file prepared in picCaptureIntent, so the stored picUri
            // gives the path, not the result Intent.
            Constant.CAMERA_INTENT -> activity?.let { saveFile("${FileUtils.getPath(it, picUri!!)}", "IMG") }
            1024 -> try {
                // Document picks arrive as NormalFile under ResultPickFILE. The type comes from
                // the text after the last dot and is case-sensitive: report.pdf gives PDF, while
                // scan.PDF and notes.docx give Other.
                list = data?.getParcelableArrayListExtra<Parcelable>("ResultPickFILE")
                if (list != null && !list.isEmpty() && list.size > 0) {
                    for (s in list) {
                        val normalFile: NormalFile = s as NormalFile
                        val uri: Uri = Uri.fromFile(File(normalFile.path))
                        // Without an attached activity the path cannot be resolved, so that file
                        // is skipped and the loop moves on.
                        val currentActivity = activity ?: continue
                        val filePath = "${FileUtils.getPath(currentActivity, uri)}"
                        val extension = filePath.substringAfterLast(".")
                        val extType = if (extension == "pdf") "PDF" else "Other"
                        saveFile(filePath, extType)
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Called by the upload dialog once its files are uploaded. The document request carries the
     * historyId set after the consultation was saved, and within this class it is sent only from
     * here.
     */
    override fun onAllFilesUploaded() {
        viewModel.isUploaded.value = true
        // do rest of the stuff after uploading to s3 finished
        viewModel.callPharmacyDocumentUploadApi()
    }

    /**
     * Finds the removed chip among the catalogue symptoms by comparing the chip's toString() with
     * symptomName. On a match, its id leaves selectedIds and the request's symptoms string is
     * rebuilt with ", " between ids, for example "3, 7".
     */
    override fun onChipDeselected(removedChip: Chip?) {
        DebugLog.e("removedChip ==> $removedChip")
        DebugLog.e("====" + mArraySymptoms?.firstOrNull()?.symptomName)
        for (i in mArraySymptoms!!.indices) {
            if (removedChip!!.toString() == mArraySymptoms?.get(i)?.symptomName) {
                DebugLog.e("==1==" + mArraySymptoms?.get(i)?.symptomId)
                selectedIds.remove(mArraySymptoms?.get(i)?.symptomId.toString())
                viewModel.followupRequest?.symptoms = selectedIds.joinToString()
            } else {
                DebugLog.e("Manual Symptoms ==>  ${removedChip.title}")
                externalSymptoms.remove(removedChip.title.toString())
                viewModel.followupRequest?.symptomsExternal = externalSymptoms.joinToString()
            }
        }
        // With no listed symptoms the loop above does not run, and a chip can only be manual.
        if (mArraySymptoms.isNullOrEmpty()) {
            externalSymptoms.remove(removedChip?.title.toString())
            viewModel.followupRequest?.symptomsExternal = externalSymptoms.joinToString()
        }
        // Posting the focus clear defers it until the chip view has finished handling the removal.
        Handler().postDelayed({
            clearSymptomsFocusAfterDeselect()
        }, 10)
    }

    /**
     * A chip whose id prints as digits only is a catalogue symptom, and its id joins selectedIds.
     * Anything else is treated as free text and its title joins externalSymptoms; this includes a
     * null id, which prints as "null". Ids are joined without spaces, so 3 then 7 gives "3,7".
     */
    override fun onChipSelected(addedChip: Chip?) {
        if (TextUtils.isDigitsOnly(addedChip?.id.toString())) {
            selectedIds.add(addedChip?.id.toString())
            DebugLog.e("Symptoms ==>  " + selectedIds.joinToString().replace(" ", ""))
            viewModel.followupRequest?.symptoms = selectedIds.joinToString().replace(" ", "")
        } else {
            externalSymptoms.add(addedChip?.title.toString())
            DebugLog.e("Manual Symptoms ==>  ${externalSymptoms.joinToString()}")
            viewModel.followupRequest?.symptomsExternal = externalSymptoms.joinToString()
        }

        Handler().postDelayed({
            clearSymptomsFocusAfterSelect()
        }, 10)
    }

    /*Document Delete*/
    override fun onDeleteDocumentItemClick(position: Int, from: Int, fileName: String) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000L) {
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
     * On patient Medical Document item click listener
     *
     * @param position index of the clicked document
     * @param from document group: 1 prescriptions, 2 reports, 3 others
     */
    override fun onPatientMedicalDocumentItemClickListener(position: Int, from: Int) {
        // The viewer gets every document of the tapped section, with position as the start index.
        // A name containing jpg, jpeg or png anywhere counts as an image and anything else as PDF:
        // "Scan.JPG" gives IMG, while "lab.pdf" and "notes.docx" give PDF. documentUrl is used
        // unless it is the empty string, which marks a local file; the local path is used instead.
        val imagesList: ArrayList<FullImageModel> = ArrayList()
        when (from) {
            1 -> {
                for (documentElement in documentPrescList) {
                    val checkIMG = documentElement!!.filename!!.lowercase(Locale.getDefault())
                    if (!(checkIMG.contains("jpg") || checkIMG.contains("jpeg") || checkIMG.contains("png"))) {
                        imagesList.add(
                            if (documentElement.documentUrl == "") FullImageModel(
                                documentElement.filePath, "PDF"
                            )
                            else FullImageModel(documentElement.documentUrl, "PDF")
                        )
                    } else {
                        imagesList.add(
                            if (documentElement.documentUrl == "") FullImageModel(
                                documentElement.filePath, "IMG"
                            )
                            else FullImageModel(documentElement.documentUrl, "IMG")
                        )
                    }
                }
            }
            2 -> {
                for (documentElement in documentReportList) {
                    val checkIMG = documentElement!!.filename!!.lowercase(Locale.getDefault())
                    if (!(checkIMG.contains("jpg") || checkIMG.contains("jpeg") || checkIMG.contains("png"))) {
                        imagesList.add(
                            if (documentElement.documentUrl == "") FullImageModel(
                                documentElement.filePath, "PDF"
                            )
                            else FullImageModel(documentElement.documentUrl, "PDF")
                        )
                    } else {
                        imagesList.add(
                            if (documentElement.documentUrl == "") FullImageModel(
                                documentElement.filePath, "IMG"
                            )
                            else FullImageModel(documentElement.documentUrl, "IMG")
                        )
                    }
                }
            }
            3 -> {
                for (documentElement in documentOtherList) {
                    val checkIMG = documentElement!!.filename!!.lowercase(Locale.getDefault())
                    if (!(checkIMG.contains("jpg") || checkIMG.contains("jpeg") || checkIMG.contains("png"))) {
                        imagesList.add(
                            if (documentElement.documentUrl == "") FullImageModel(
                                documentElement.filePath, "PDF"
                            )
                            else FullImageModel(documentElement.documentUrl, "PDF")
                        )
                    } else {
                        imagesList.add(
                            if (documentElement.documentUrl == "") FullImageModel(
                                documentElement.filePath, "IMG"
                            )
                            else FullImageModel(documentElement.documentUrl, "IMG")
                        )
                    }
                }
            }
        }
        Utils.startFullImageFragment(this, imagesList, false, position)
    }

    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(getString(R.string.follow_up), true, false, false, false, false)
    }



    /**
     * Closes the dialogs this screen opened and unregisters the upload dialog's broadcast receiver
     * when the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dataBinding.inputSymptoms.hideFilterRecycler()
        uploadDocuments?.dismiss()
        addMedicineDialog?.dismiss()
        dialogFragmentAWSFilesUploading?.unregisterBroadCast()
    }

    /**
     * Confirms before deleting a medicine row, behind the shared 1000 ms debounce.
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

    /**
     * Opens the medicine dialog in edit mode for the row at position, prefilled from that row. The
     * medicine field starts disabled with the clear button shown. Picking a catalogue medicine
     * stores its id and name in tempMedicineId and tempMedicineName, and the Edit button copies
     * them into the dialog's dataModel before validating.
     */
    override fun onMedicineEditListener(position: Int, data: FollowUpRequest.Medicine?) {
        /** Medicine edit**/

        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        // Ref.ObjectRef holders let the listeners below share and change these strings; an empty
        // string means nothing has been picked.
        val tempMedicineId: Ref.ObjectRef<String?> = Ref.ObjectRef()
        tempMedicineId.element = ""

        val tempMedicineName: Ref.ObjectRef<String?> = Ref.ObjectRef()
        tempMedicineName.element = ""

        // separate holders used by the close and clear buttons
        val tempMedicineName1: Ref.ObjectRef<String?> = Ref.ObjectRef()
        tempMedicineName1.element = ""

        val tempMedicineId1: Ref.ObjectRef<String?> = Ref.ObjectRef()
        tempMedicineId1.element = ""
        addMedicineDialog = activity?.let { Dialog(it) }
        followUpMedicineBinding = DialogFollowupMedicineBinding.inflate(layoutInflater, null, false)
        followUpMedicineBinding?.edtMedicine?.addTextChangedListener(
            MyTextWatcher(
                followUpMedicineBinding?.edtMedicine
            )
        )
        followUpMedicineBinding?.edtDuration?.addTextChangedListener(
            MyTextWatcher(
                followUpMedicineBinding?.edtDuration
            )
        )
        followUpMedicineBinding?.edtDosage?.addTextChangedListener(
            MyTextWatcher(
                followUpMedicineBinding?.edtDosage
            )
        )
        followUpMedicineBinding?.root?.let { addMedicineDialog?.setContentView(it) }
        addMedicineDialog?.show()
        addMedicineDialog?.window?.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        followUpMedicineBinding?.spnMedicine?.error = ""
        followUpMedicineBinding?.inputDescription?.error = ""
        followUpMedicineBinding?.inputDuration?.error = ""
        followUpMedicineBinding?.inputDosage?.error = ""
        followUpMedicineBinding?.errorFrequency?.visibility = View.GONE
        // The field is first set from data, then reset below from the stored row, and the second
        // value is what the dialog shows.
        followUpMedicineBinding?.edtMedicine?.setText(
            data?.medicineName
        )
        isForEdit = true
        editPosition = position
        followUpMedicineBinding?.txtTitle?.text = getString(R.string.lbl_edit_medicine)
        followUpMedicineBinding?.edtMedicine?.isEnabled = false
        followUpMedicineBinding?.imgClear?.visibility = View.VISIBLE
        followUpMedicineBinding?.edtMedicine?.setAdapter(
            activity?.let { ar ->
                medicineList?.let { it ->
                    ArrayAdapter(
                        ar, R.layout.spinner_item, R.id.spinnerItem, it
                    )
                }
            }
        )
        followUpMedicineBinding?.edtMedicine?.threshold = 1
        followUpMedicineBinding?.edtMedicine?.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                onMedicineSelected(
                    tempMedicineId, tempMedicineName, this, parent, view, position, id
                )
            }

        // Dosage and duration come from the stored row at position, not from data.
        followUpMedicineBinding?.edtDosage?.setText(viewModel.followupRequest?.medicines?.get(position)?.dosage)
        followUpMedicineBinding?.edtDuration?.setText(viewModel.followupRequest?.medicines?.get(position)?.duration)

        // A free-text medicine has no name and keeps its text in description, so the description
        // is shown instead.
        if (viewModel.followupRequest?.medicines?.get(position)?.medicineName.isNullOrEmpty()) {
            followUpMedicineBinding?.edtMedicine?.setText(viewModel.followupRequest?.medicines?.get(position)?.description)
        } else if (!viewModel.followupRequest?.medicines?.get(position)?.medicineName.isNullOrEmpty()) {
            followUpMedicineBinding?.edtMedicine?.setText(viewModel.followupRequest?.medicines?.get(position)?.medicineName)
        }


        // Close writes back into the dialog's copy any id and name that the clear button stashed
        // in the second holders, then dismisses. The stored row itself is not touched.
        followUpMedicineBinding?.imgClose?.setOnClickListener { view1 ->
            onMedicineConfirmed(
                tempMedicineId1,
                this, tempMedicineName1, view1
            )
        }
        // Clear stashes the copy's medicine id and name in the second holders, blanks them and
        // unlocks the field for a new choice.
        followUpMedicineBinding?.imgClear?.setOnClickListener { view12 ->
            onMedicineCleared(
                this, tempMedicineId1,
                tempMedicineName1, view12
            )
        }
        // This watcher is added after the prefill, so the prefilled text leaves the clear button
        // shown; later edits to the text hide it.
        followUpMedicineBinding?.edtMedicine?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

                followUpMedicineBinding?.imgClear?.visibility = View.GONE
            }

        })
        // The Edit button validates the dialog and writes the copy back into the row at
        // editPosition.
        followUpMedicineBinding?.btnAddMedicine?.setOnClickListener { view13 ->
            onMedicineEditListener(tempMedicineId, tempMedicineName, view13)
        }
        followUpMedicineBinding?.btnAddMedicine?.text = getString(R.string.lbl_edit)
        /***End**/

        /**Set Data Model For Edit**/
        // A copy of the row: only a valid save stores it, so a closed or refused edit leaves the
        // row as it was.
        followUpMedicineBinding?.dataModel = viewModel.followupRequest?.medicines?.get(position)?.let { medicine ->
            GsonBuilder().serializeNulls().create().run { fromJson(toJson(medicine), FollowUpRequest.Medicine::class.java) }
        }

    }

    /**
     * Records the picked catalogue medicine in the holders rather than in the dataModel, and locks
     * the field; the Edit button applies the holders later.
     */
    private fun onMedicineSelected(
        tempMedicineId: Ref.ObjectRef<String?>,
        tempMedicineName: Ref.ObjectRef<String?>,
        fragment: FollowUpFragment,
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        tempMedicineId.element = (parent?.getItemAtPosition(position) as MedicineResponse).id.toString()
        tempMedicineName.element = (parent.getItemAtPosition(position) as MedicineResponse).title
        fragment.followUpMedicineBinding?.edtMedicine?.isEnabled = false
        fragment.followUpMedicineBinding?.imgClear?.visibility = View.VISIBLE
    }

    /**
     * An empty holder means clear was not used, so the copy keeps whatever it had.
     */
    private fun onMedicineConfirmed(
        tempMedicineId: Ref.ObjectRef<String?>,
        fragment: FollowUpFragment,
        tempMedicineName: Ref.ObjectRef<String?>,
        view: View?
    ) {
        if (!tempMedicineId.element.equals("")) {
            fragment.followUpMedicineBinding?.dataModel?.medicineId = tempMedicineId.element
            fragment.followUpMedicineBinding?.dataModel?.medicineName = tempMedicineName.element
        }
        fragment.addMedicineDialog?.dismiss()
    }

    /**
     * Afterwards tempMedicineId holds the previous id, or null, and the copy's id and name are
     * empty. Unless a new medicine is then picked, the Edit button treats the typed text as a
     * free-text medicine.
     */
    private fun onMedicineCleared(
        fragment: FollowUpFragment,
        tempMedicineId: Ref.ObjectRef<String?>,
        tempMedicineName: Ref.ObjectRef<String?>,
        view: View?
    ) {
        fragment.followUpMedicineBinding?.edtMedicine?.setText(null)
        fragment.followUpMedicineBinding?.imgClear?.visibility = View.GONE
        fragment.followUpMedicineBinding?.edtMedicine?.isEnabled = true

        tempMedicineId.element = fragment.followUpMedicineBinding?.dataModel?.let { it.medicineId }
        tempMedicineName.element = fragment.followUpMedicineBinding?.dataModel?.let { it.medicineName }
        fragment.followUpMedicineBinding?.dataModel?.medicineId=""
        fragment.followUpMedicineBinding?.dataModel?.medicineName=""
    }

    // Validates the medicine dialog and stores the edited medicine at editPosition
    private fun onMedicineEditListener(
        tempMedicineId: Ref.ObjectRef<String?>,
        tempMedicineName: Ref.ObjectRef<String?>,
        view: View
    ) {

        // Errors from a previous attempt are cleared first, so only the first failing check below
        // shows.
        followUpMedicineBinding?.spnMedicine?.error = ""
        followUpMedicineBinding?.inputDescription?.error = ""
        followUpMedicineBinding?.inputDuration?.error = ""
        followUpMedicineBinding?.inputDosage?.error = ""
        followUpMedicineBinding?.errorFrequency?.visibility = View.GONE

        // A medicine picked in this dialog overrides the copy's id and name. The holders are then
        // emptied so a later save does not apply them again.
        if (!tempMedicineId.element.equals("")) {
            followUpMedicineBinding?.dataModel?.medicineId = tempMedicineId.element
            followUpMedicineBinding?.dataModel?.medicineName = tempMedicineName.element
            tempMedicineId.element = ""
            tempMedicineName.element = ""
        }

        val validation = Validation
        // A catalogue medicine keeps its id and loses any description. Otherwise the typed text
        // becomes the description and the id is blanked, so typing "vitamin syrup" without a pick
        // saves a free-text medicine.
        if (CommonHelpers.isStringNotNull(followUpMedicineBinding?.dataModel?.medicineId, validation)) {
            followUpMedicineBinding?.dataModel?.description = ""
        } else {
            followUpMedicineBinding?.dataModel?.description =
                followUpMedicineBinding?.edtMedicine?.text?.toString()
            followUpMedicineBinding?.dataModel?.medicineId = ""
        }
        if (!CommonHelpers.isStringNotNull(followUpMedicineBinding?.dataModel?.description, validation) && !CommonHelpers.isStringNotNull(followUpMedicineBinding?.dataModel?.medicineId, validation)) {
            followUpMedicineBinding?.spnMedicine?.error =
                getString(R.string.error_please_select_medicine)
            return
        }
        // Duration, dosage and frequency are checked only when the medicine field has text; an
        // empty field gives the select-medicine error instead.
        if (validation.isNotNull(followUpMedicineBinding?.edtMedicine?.text.toString())) {
            if (!CommonHelpers.isEditableNotNull(followUpMedicineBinding?.edtDuration?.text, validation)) {
                followUpMedicineBinding?.inputDuration?.error =
                    getString(R.string.error_please_add_duration)
                return
            }


            if (!CommonHelpers.isEditableNotNull(followUpMedicineBinding?.edtDosage?.text, validation)) {
                followUpMedicineBinding?.inputDosage?.error = getString(R.string.error_please_add_dosage)
                return
            }

            // At least one of chkM, chkA and chkN must be ticked. Each box is then stored as 1 or
            // 0 in morning, afternoon and noon, so ticking the first and last gives 1, 0, 1.
            if (!(followUpMedicineBinding?.chkM?.isChecked!! || followUpMedicineBinding?.chkA?.isChecked!! || followUpMedicineBinding?.chkN?.isChecked!!)) {
                followUpMedicineBinding?.errorFrequency?.visibility = View.VISIBLE
                return
            }

            if (followUpMedicineBinding?.chkM!!.isChecked) {
                followUpMedicineBinding?.dataModel?.morning = 1
            } else {
                followUpMedicineBinding?.dataModel?.morning = 0
            }

            if (followUpMedicineBinding?.chkA!!.isChecked) {
                followUpMedicineBinding?.dataModel?.afternoon = 1
            } else {
                followUpMedicineBinding?.dataModel?.afternoon = 0
            }

            if (followUpMedicineBinding?.chkN!!.isChecked) {
                followUpMedicineBinding?.dataModel?.noon = 1
            } else {
                followUpMedicineBinding?.dataModel?.noon = 0
            }

            followUpMedicineBinding?.dataModel?.duration =
                followUpMedicineBinding?.edtDuration?.text.toString().trim()
            followUpMedicineBinding?.dataModel?.dosage =
                followUpMedicineBinding?.edtDosage?.text.toString().trim()
            Utils.closeKeyboard(followUpMedicineBinding?.edtMedicine)

            // MutableList.set returns the medicine it replaced, and that old object is what the
            // next statement looks for in medicineArray.
            editPosition?.let { position ->
                val edited = viewModel.followupRequest?.medicines?.set(
                    position,
                    followUpMedicineBinding?.dataModel!!
                )
                // The edited copy also takes the original's place among the loaded medicines,
                // which the list shows and a reload of the consultation takes out of the request.
                Collections.replaceAll<FollowUpRequest.Medicine>(viewModel.medicineArray, edited, followUpMedicineBinding?.dataModel)
                medicineAdapter?.notifyDataSetChanged()
                editPosition = null
            }
            DebugLog.e("Medicines ==> " + followUpMedicineBinding?.dataModel)
            addMedicineDialog?.dismiss()
        } else {
            followUpMedicineBinding?.spnMedicine?.error =
                getString(R.string.error_please_select_medicine)
            return
        }
    }

    /** open addMedicine dialog **/
    private fun openAddMedicineDialog() {
        // Builds a fresh dialog with an empty Medicine dataModel each time, so a cancelled add
        // leaves nothing behind. The shared debounce stops a double tap from opening two dialogs.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        addMedicineDialog = activity?.let { Dialog(it) }
        followUpMedicineBinding =
            DialogFollowupMedicineBinding.inflate(layoutInflater, null, false)
        followUpMedicineBinding?.edtMedicine?.addTextChangedListener(
            MyTextWatcher(followUpMedicineBinding?.edtMedicine)
        )
        followUpMedicineBinding?.edtDuration?.addTextChangedListener(
            MyTextWatcher(followUpMedicineBinding?.edtDuration)
        )
        followUpMedicineBinding?.edtDosage?.addTextChangedListener(
            MyTextWatcher(followUpMedicineBinding?.edtDosage)
        )
        followUpMedicineBinding?.edtMedicine?.addTextChangedListener(
            MyTextWatcher(followUpMedicineBinding?.edtMedicine)
        )
        followUpMedicineBinding?.edtDuration?.addTextChangedListener(
            MyTextWatcher(followUpMedicineBinding?.edtDuration)
        )
        followUpMedicineBinding?.edtDosage?.addTextChangedListener(
            MyTextWatcher(followUpMedicineBinding?.edtDosage)
        )

        followUpMedicineBinding?.dataModel = FollowUpRequest.Medicine()



        followUpMedicineBinding?.root?.let { addMedicineDialog?.setContentView(it) }
        followUpMedicineBinding?.txtTitle?.text = getString(R.string.lbl_add_medicine)
        addMedicineDialog?.show()
        addMedicineDialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        followUpMedicineBinding?.imgClose?.setOnClickListener {
            addMedicineDialog?.dismiss()
        }
        followUpMedicineBinding?.edtMedicine?.setAdapter(activity?.let {
            medicineList?.let { list ->
                ArrayAdapter(
                    it,
                    R.layout.spinner_item, R.id.spinnerItem, list
                )
            }
        })
        followUpMedicineBinding?.edtMedicine?.threshold = 1
        // Picking from the catalogue fills id, name, price and package straight into the new
        // dataModel, and locks the field until clear is pressed.
        followUpMedicineBinding?.edtMedicine?.onItemClickListener =
            AdapterView.OnItemClickListener { adapterView, _, i, _ ->
                followUpMedicineBinding?.dataModel?.medicineId =
                    (adapterView?.getItemAtPosition(i) as MedicineResponse).id.toString()
                followUpMedicineBinding?.dataModel?.medicineName =
                    (adapterView.getItemAtPosition(i) as MedicineResponse).title
                followUpMedicineBinding?.dataModel?.price =
                    (adapterView.getItemAtPosition(i) as MedicineResponse).price
                followUpMedicineBinding?.dataModel?.packageD =
                    (adapterView.getItemAtPosition(i) as MedicineResponse).packageD
                followUpMedicineBinding?.edtMedicine?.isEnabled = false
                followUpMedicineBinding?.imgClear?.visibility = View.VISIBLE
            }
        // Clear only empties and unlocks the field. The watcher below then blanks the id and name,
        // because the text becomes empty.
        followUpMedicineBinding?.imgClear?.setOnClickListener {
            followUpMedicineBinding?.edtMedicine?.setText(null)
            followUpMedicineBinding?.imgClear?.visibility = View.GONE
            followUpMedicineBinding?.edtMedicine?.isEnabled = true
        }
        followUpMedicineBinding?.edtMedicine?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                before: Int,
                count: Int
            ) {

            }
            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                before: Int,
                count: Int
            ) {

            }
            // Emptying the field drops a previously picked catalogue medicine, so text typed
            // afterwards is saved as free text.
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    if (editable.isEmpty()) {
                        followUpMedicineBinding?.dataModel?.medicineId = ""
                        followUpMedicineBinding?.dataModel?.medicineName = ""
                    }
                }
            }

        })
        followUpMedicineBinding?.btnAddMedicine?.setOnClickListener { onAddMedicineClicked(it) }

    }

    // Click handling for adding a medicine to the follow-up: clears the field errors,
    // validates the medicine, duration, dosage and frequency inputs, and then updates
    // the medicine list and its adapter.
    private fun onAddMedicineClicked(v: View) {

        followUpMedicineBinding?.spnMedicine?.setError("")
        followUpMedicineBinding?.inputDescription?.setError("")
        followUpMedicineBinding?.inputDuration?.setError("")
        followUpMedicineBinding?.inputDosage?.setError("")
        followUpMedicineBinding?.errorFrequency?.setVisibility(View.GONE)

        // Without a catalogue id, the typed text becomes the description; with one, the
        // description is emptied. Once the check below passes, each saved medicine therefore has
        // exactly one of the two.
        if (!CommonHelpers.isStringNotNull(followUpMedicineBinding?.dataModel?.medicineId, Validation)) {
            followUpMedicineBinding?.dataModel?.description =
                followUpMedicineBinding?.edtMedicine?.text?.toString()
            followUpMedicineBinding?.dataModel?.medicineId = ""
        } else {
            followUpMedicineBinding?.dataModel?.description = ""
        }

        if (!CommonHelpers.isStringNotNull(followUpMedicineBinding?.dataModel?.description, Validation) && !CommonHelpers.isStringNotNull(
                followUpMedicineBinding?.dataModel?.medicineId, Validation)) {
            followUpMedicineBinding?.spnMedicine?.setError(getString(R.string.error_please_select_medicine))
            return
        }

        if (!CommonHelpers.isEditableNotNull(followUpMedicineBinding?.edtDuration?.text, Validation)) {
            followUpMedicineBinding?.inputDuration?.setError(getString(R.string.error_please_add_duration))
            return
        }

        if (!CommonHelpers.isEditableNotNull(followUpMedicineBinding?.edtDosage?.text, Validation)) {
            followUpMedicineBinding?.inputDosage?.setError(getString(R.string.error_please_add_dosage))
            return
        }

        if (followUpMedicineBinding?.chkM!!.isChecked || followUpMedicineBinding?.chkA!!.isChecked ||
            followUpMedicineBinding?.chkN!!.isChecked
        ) {
            if (followUpMedicineBinding?.chkM!!.isChecked) {
                followUpMedicineBinding?.dataModel?.morning = 1
            } else {
                followUpMedicineBinding?.dataModel?.morning = 0
            }

            if (followUpMedicineBinding?.chkA!!.isChecked) {
                followUpMedicineBinding?.dataModel?.afternoon = 1
            } else {
                followUpMedicineBinding?.dataModel?.afternoon = 0
            }

            if (followUpMedicineBinding?.chkN!!.isChecked) {
                followUpMedicineBinding?.dataModel?.noon = 1
            } else {
                followUpMedicineBinding?.dataModel?.noon = 0
            }
        } else {
            followUpMedicineBinding?.errorFrequency?.setVisibility(View.VISIBLE)
            return
        }

        followUpMedicineBinding?.dataModel?.duration =
            followUpMedicineBinding?.edtDuration?.getText().toString().trim()
        followUpMedicineBinding?.dataModel?.dosage =
            followUpMedicineBinding?.edtDosage?.getText().toString().trim()

        Utils.closeKeyboard(followUpMedicineBinding?.edtMedicine)

        // The new medicine is appended to the request, and the list gets a fresh adapter over the
        // request's medicines so the row appears.
        viewModel.followupRequest?.medicines?.add(followUpMedicineBinding?.dataModel!!)
        this@FollowUpFragment.dataBinding.rvMedicines.adapter =
            FollowUpMedicineAdapter(
                this@FollowUpFragment.viewModel.followupRequest?.medicines,
                this@FollowUpFragment
            )
        medicineAdapter?.notifyDataSetChanged()

        DebugLog.e("Medicines ==> " + followUpMedicineBinding?.dataModel)

        addMedicineDialog?.dismiss()
    }

    /**
     * Asks for storage permission, then opens the PDF picker for the current section with request
     * code 1024. The three branches start the same picker, and an unmatched selectedDocument
     * starts none.
     */
    private fun openDocumentIntent() {
        activity?.let {
            Permissions.check(
                it,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                getString(R.string.msg_storage_permission_needed_to_choose_document),
                Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(getString(R.string.str_info)),
                object : PermissionHandler() {
                    @SuppressLint("MissingPermission")
                    override fun onGranted() {

                        var intent: Intent? = null
                        if (selectedDocument.equals(requireContext().getString(R.string.prescriptions))) {
                            intent = Intent(requireActivity(), NormalFilePickActivity::class.java)
                            intent.putExtra("MaxNumber", 1000)
                            intent.putExtra(
                                "Suffix",
                                arrayOf("pdf")
                            );
                            intent.putExtra("isNeedFolderList", true)
                            startActivityForResult(intent, 1024)
                        } else if (selectedDocument.equals(requireContext().getString(R.string.reports))) {
                            intent = Intent(requireActivity(), NormalFilePickActivity::class.java)
                            intent.putExtra("MaxNumber", 1000)
                            intent.putExtra(
                                "Suffix",
                                arrayOf("pdf")
                            );
                            intent.putExtra("isNeedFolderList", true)
                            startActivityForResult(intent, 1024)
                        } else if (selectedDocument.equals(requireContext().getString(R.string.case_papers))) {
                            intent = Intent(requireActivity(), NormalFilePickActivity::class.java)
                            intent.putExtra("MaxNumber", 1000)
                            intent.putExtra(
                                "Suffix",
                                arrayOf("pdf")
                            );
                            intent.putExtra("isNeedFolderList", true)
                            startActivityForResult(intent, 1024)
                        }
                    }

                    override fun onDenied() {
                    }
                })
        }
    }

    /**
     * Shows the section chooser. Each button closes it, records the section in selectedDocument
     * and opens the source sheet. The Reports button selects the case_papers string and the Others
     * button the reports string, which saveFile maps to the report and other lists respectively.
     */
    private fun openSelectDocumentTypeDialog() {
        // mis-clicking prevention, using threshold of 1000 ms
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        uploadDocuments = activity?.let { Dialog(it) }

        val inflater: LayoutInflater = layoutInflater
        uploadDocMedicalHistoryBinding = UploadDocMedicalHistoryBinding.inflate(inflater, null, false)
        uploadDocuments?.setContentView(uploadDocMedicalHistoryBinding?.root!!)
        uploadDocuments?.show()
        uploadDocuments?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        uploadDocMedicalHistoryBinding?.imgClose?.setOnClickListener { uploadDocuments?.dismiss() }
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
     * Fills the specialty spinner with clinics and selects the one whose id equals
     * viewModel.clinicId, also writing that id into the request. With no match, the selection
     * index stays -1. Afterwards any choice made in the spinner overwrites the request's clinicId.
     */
    private fun openSpecialistSpinner(clinics: ArrayList<ClinicResponse>?, from: String?) {
        // stays -1 when no clinic matches the view model's clinic id
        var specialistselection = -1
        dataBinding.spnSpecialty.adapter =
            context?.let { clinics?.let { it1 -> ArrayAdapter(it, android.R.layout.simple_list_item_1, it1) } }

        if (clinics != null) {


            for (response in clinics) {
                if (response != null) {
                    // viewModel.clinicId is set from the loaded consultation just before this
                    // method is called, so "4" selects the clinic with id 4.
                    if (response.id == viewModel.clinicId.toInt()) {
                        specialistselection = clinics.indexOf(response)
                        break
                    }
                }
            }

            dataBinding.spnSpecialty.setSelection(specialistselection)
            if (specialistselection >= 0) {
                viewModel.followupRequest?.clinicId =
                    clinics[specialistselection]?.id.toString()
                CommonHelpers.logErrorWithInt(specialistselection, "spnSpecialty position ", DebugLog)
            }
        }
        dataBinding.spnSpecialty.setOnItemSelectedListener(object :
            MaterialSpinner.OnItemSelectedListener {
            override fun onItemSelected(
                parent: MaterialSpinner,
                view: View?,
                position: Int,
                id: Long
            ) {
                viewModel.followupRequest?.clinicId =
                    clinics?.get(position)?.id.toString()
            }

            override fun onNothingSelected(parent: MaterialSpinner) {}
        })
    }

    private fun openUploadMediaDialog() {
        openSelectDocumentTypeDialog()
    }

    /**
     * Creates the output file and keeps its file Uri in picUri for onActivityResult. Below Android
     * N the camera gets that file Uri directly; from N on it gets a FileProvider content Uri under
     * the authority packageName + ".provider". Any failure is logged and the camera does not
     * start.
     */
    private fun picCaptureIntent() {
        val cInt = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        var cameraImgFile: File? = null
        try {
            cameraImgFile = FileUtils.getOutputMediaFile(requireActivity(), false, "")
            picUri = Uri.fromFile(cameraImgFile!!)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                cInt.putExtra(MediaStore.EXTRA_OUTPUT, picUri)
            } else {
                val authProvider = requireActivity().packageName + ".provider"
                val uri = FileProvider.getUriForFile(requireActivity(), authProvider, cameraImgFile)
                cInt.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            }
            // Grants read access on the Uri carried in the Intent to the activity that handles it.
            cInt.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(cInt, Constant.CAMERA_INTENT)
        } catch (ne: Exception) {
            DebugLog.print(ne)
        }
    }



   /**
    * Removes a document row from section from (1 prescriptions, 2 reports, 3 others). A row whose
    * documentUrl starts with http is on the server, and its oldDocuments entry is dropped so the
    * saved consultation no longer lists it. Any other row was picked locally; it also leaves the
    * pending-upload list and the upload request, matched by file name. The section then gets a new
    * adapter and, if empty, hides its label, which onCheckFieldsClicked reads.
    */
   fun removeDocument(position: Int, from: Int, fileName: String?) {
        when (from) {
            1 -> {
                // An empty list or a null URL ends the call with nothing removed.
                if (documentPrescList.isEmpty()) return
                val it = documentPrescList[position] ?: return
                val documentUrl = it.documentUrl ?: return
                if (documentUrl.startsWith("http") || documentUrl.startsWith("https")) { // Document already stored on the server
                    // Removes the matching entry of this section from oldDocuments by header type
                    // and file name.
                    viewModel.followupRequest?.oldDocuments?.let { docs -> docs.firstOrNull { d -> d.headerType == "Prescriptions" && d.fileName == it.filename }?.let { d -> docs.remove(d) } }
                    deletePosition = position
                    comeFrom = 2
                    documentPrescList.removeAt(position)
                    consultationPrescAdapter?.notifyItemRemoved(position)

                    dataBinding.rvDocumentsPresc.adapter =
                        ConsultationEditPrescriptionAdapter(
                            documentPrescList,
                            this
                        )

                    // Scrolls to the row before the removed one when there is one.
                    if (position > 0) {
                        dataBinding.rvDocumentsPresc.scrollToPosition(position - 1)
                    }
                    if (documentPrescList.size == 0) {
                        dataBinding.lblUploadPrescription.visibility = View.GONE
                    }
                } else { //From Local
                    documentPrescList.removeAt(position)
                    DebugLog.print("===position $position==")
                    DebugLog.print("===size ${listPresDocuments.size}==")
                    listPresDocuments
                        .firstOrNull { obj -> obj.awsSavingFileName.equals(fileName) }
                        ?.also { listPresDocuments.remove(it) }
                    consultationPrescAdapter?.notifyItemRemoved(position)

                    dataBinding.rvDocumentsPresc.adapter =
                        ConsultationEditPrescriptionAdapter(
                            documentPrescList,
                            this
                        )

                    if (documentPrescList.size == 0) {
                        dataBinding.lblUploadPrescription.visibility = View.GONE
                        dataBinding.rvDocumentsPresc.visibility = View.GONE
                    } else {
                        dataBinding.rvDocumentsPresc.scrollToPosition(position - 1)
                    }

                    // Drop the file from the pending upload request
                    for (i in 0..CommonHelpers.sizePlus(viewModel.uploadPatientDocumentsRequest?.documents as ArrayList<Any?>, -1)) {
                        if (viewModel.uploadPatientDocumentsRequest?.documents!![i].fileName.equals(
                                fileName
                            )
                        ) {
                            viewModel.showSnackBarMessage(getString(R.string.document_has_been_deleted_successfully))
                            viewModel.uploadPatientDocumentsRequest?.documents!!.removeAt(i)
                            return
                        }
                    }
                    return
                }
                // Reached only from the server branch. The local branch returns earlier and shows
                // the message only when the file was found in the upload request.
                viewModel.showSnackBarMessage(getString(R.string.document_has_been_deleted_successfully))
            }
            2 -> {
                if (documentReportList.isEmpty()) return
                val it = documentReportList[position] ?: return
                val documentUrl = it.documentUrl ?: return
                if (documentUrl.startsWith("http") || documentUrl.startsWith("https")) {
                    // Report rows are matched under the "Case" header, the label that saveFile and
                    // the detail loader give that section.
                    viewModel.followupRequest?.oldDocuments?.let { docs -> docs.firstOrNull { d -> d.headerType == "Case" && d.fileName == it.filename }?.let { d -> docs.remove(d) } }
                    deletePosition = position
                    comeFrom = 2
                    documentReportList.removeAt(position)
                    consultationReportAdapter?.notifyItemRemoved(position)

                    dataBinding.rvDocumentsReports.adapter =
                        ConsultationEditReportAdapter(
                            documentReportList,
                            this
                        )

                    if (position > 0) {
                        dataBinding.rvDocumentsReports.scrollToPosition(position - 1)
                    }
                    if (documentReportList.size == 0) {
                        dataBinding.lblUploadReports.visibility = View.GONE
                    }
                } else {
                    documentReportList.removeAt(position)
                    listReportsDocuments
                        .firstOrNull { obj -> obj.awsSavingFileName.equals(fileName) }
                        ?.also { listReportsDocuments.remove(it) }
                    consultationReportAdapter?.notifyItemRemoved(position)

                    dataBinding.rvDocumentsReports.adapter =
                        ConsultationEditReportAdapter(
                            documentReportList,
                            this
                        )

                    if (documentReportList.isEmpty()) {
                        dataBinding.lblUploadReports.visibility = View.GONE
                        dataBinding.rvDocumentsReports.visibility = View.GONE
                    } else {
                        dataBinding.rvDocumentsReports.scrollToPosition(position - 1)
                    }

                    for (i in 0..CommonHelpers.sizePlus(viewModel.uploadPatientDocumentsRequest?.documents as ArrayList<Any?>, -1)) {

                        if (viewModel.uploadPatientDocumentsRequest?.documents!![i].fileName.equals(
                                fileName
                            )
                        ) {
                            viewModel.showSnackBarMessage(getString(R.string.document_has_been_deleted_successfully))
                            viewModel.uploadPatientDocumentsRequest?.documents!!.removeAt(i)
                            return
                        }
                    }
                    return
                }
                viewModel.showSnackBarMessage(getString(R.string.document_has_been_deleted_successfully))

            }
            3 -> {
                if (documentOtherList.isEmpty()) return
                val it = documentOtherList[position] ?: return
                val documentUrl = it.documentUrl ?: return
                if (documentUrl.startsWith("http") || documentUrl.startsWith("https")) {
                    // Like the other sections, the oldDocuments entry is matched by header type
                    // and file name.
                    viewModel.followupRequest?.oldDocuments?.let { docs -> docs.firstOrNull { d -> d.headerType == "Reports" && d.fileName == it.filename }?.let { d -> docs.remove(d) } }
                    deletePosition = position
                    comeFrom = 3
                    documentOtherList.removeAt(position)
                    consultationOtherAdapter?.notifyItemRemoved(position)

                    dataBinding.rvDocumentsOther.adapter =
                        ConsultationEditOtherAdapter(
                            documentOtherList,
                            this
                        )

                    if (position > 0) {
                        dataBinding.rvDocumentsOther.scrollToPosition(position - 1)
                    }
                    if (documentOtherList.size == 0) {
                        dataBinding.lblUploadOther.visibility = View.GONE
                    }
                } else {
                    documentOtherList.removeAt(position)
                    listOthersDocuments
                        .firstOrNull { obj -> obj.awsSavingFileName.equals(fileName) }
                        ?.also { listOthersDocuments.remove(it) }
                    consultationOtherAdapter?.notifyItemRemoved(position)

                    dataBinding.rvDocumentsOther.adapter =
                        ConsultationEditOtherAdapter(
                            documentOtherList,
                            this
                        )

                    if (documentOtherList.isEmpty()) {
                        dataBinding.lblUploadOther.visibility = View.GONE
                        dataBinding.rvDocumentsOther.visibility = View.GONE
                    } else {
                        dataBinding.rvDocumentsOther.scrollToPosition(position - 1)
                    }

                    for (i in 0..CommonHelpers.sizePlus(viewModel.uploadPatientDocumentsRequest?.documents as ArrayList<Any?>, -1)) {
                        if (viewModel.uploadPatientDocumentsRequest?.documents!![i].fileName.equals(
                                fileName
                            )
                        ) {
                            viewModel.showSnackBarMessage(getString(R.string.document_has_been_deleted_successfully))
                            viewModel.uploadPatientDocumentsRequest?.documents!!.removeAt(i)
                            return
                        }
                    }
                    return
                }
                viewModel.showSnackBarMessage(getString(R.string.document_has_been_deleted_successfully))

            }
        }
    }

    /**
     * Removes the row from the request and shows the shortened list through a new adapter.
     */
    private fun removeMedicine(position: Int) {
        viewModel.followupRequest?.medicines?.removeAt(position)
        dataBinding.rvMedicines.adapter = FollowUpMedicineAdapter(viewModel.followupRequest?.medicines, this)
        medicineAdapter?.notifyItemChanged(position)
        medicineAdapter?.notifyDataSetChanged()
    }


    /**
     * Rejects files larger than Constant.MAX_DOC_SIZE megabytes, counting whole megabytes by
     * integer division: 5,767,168 bytes is 5.5 MB and counts as 5. An accepted file is added in
     * three places: at the front of its section's pending-upload list, at the end of its display
     * list, and to the upload request under the section's header type. isDocument becomes 1, so
     * the document check passes.
     */
    private fun saveFile(filePath: String, docType: String) {
        val file = File(filePath)
        val length = file.length()
        val fileSize = length / 1024 / 1024
        if (fileSize > Constant.MAX_DOC_SIZE) {
            val alertFileSize = resources.getString(R.string.alert_file_size_should_not_exceed)
            showSnackBar(alertFileSize)
        } else {
            try {
                // The generated name is used alike in the display row, the pending-upload bean and
                // the upload request.
                val fileName = Utils.getAWSFileName(docType, file)

                // Each section string picks one pair of lists, and the same choice repeats below
                // for the views and the header type.
                if (selectedDocument.equals(getString(R.string.prescriptions))) {
                    listPresDocuments.add(
                        0, AWSFileUploadBean(
                            file, fileName, file.name,
                            "", docType, filePath, "0/0", 0, TransferState.IN_PROGRESS.name
                        )
                    )
                    documentPrescList.add(Document.Prescription(0, "", docType, fileName, "", "", filePath))
                } else if (selectedDocument.equals(getString(R.string.case_papers))) {
                    listReportsDocuments.add(
                        0, AWSFileUploadBean(
                            file, fileName, file.name,
                            "", docType, filePath, "0/0", 0, TransferState.IN_PROGRESS.name
                        )
                    )
                    documentReportList.add(Document.Report(0, "", docType, fileName, "", "", filePath))
                } else if (selectedDocument.equals(getString(R.string.reports))) {
                    listOthersDocuments.add(
                        0, AWSFileUploadBean(
                            file, fileName, file.name,
                            "", docType, filePath, "0/0", 0, TransferState.IN_PROGRESS.name
                        )
                    )
                    documentOtherList.add(Document.Other(0, "", docType, fileName, "", "", filePath))
                }

                viewModel.isDocument = 1
                var documents: UploadPatientDocumentsRequest.Documents
                if (selectedDocument.equals(getString(R.string.prescriptions))) {
                    dataBinding.rvDocumentsPresc.visibility = View.VISIBLE;
                    dataBinding.rvDocumentsPresc.adapter =
                        ConsultationEditPrescriptionAdapter(documentPrescList, this)

                    dataBinding.lblUploadPrescription.visibility = View.VISIBLE

                    // Header types are "Prescriptions", "Case" and "Reports", the same labels the
                    // detail loader writes into oldDocuments and removeDocument matches on.
                    documents = UploadPatientDocumentsRequest.Documents()
                    documents.headerType = "Prescriptions"
                    documents.fileName = fileName
                    documents.fileType = docType
                    viewModel.uploadPatientDocumentsRequest?.documents?.add(documents)
                } else if (selectedDocument.equals(getString(R.string.case_papers))) {
                    dataBinding.rvDocumentsReports.visibility = View.VISIBLE
                    dataBinding.rvDocumentsReports.adapter =
                        ConsultationEditReportAdapter(documentReportList, this)

                    dataBinding.lblUploadReports.visibility = View.VISIBLE

                    documents = UploadPatientDocumentsRequest.Documents()
                    documents.headerType = "Case"
                    documents.fileName = fileName
                    documents.fileType = docType
                    viewModel.uploadPatientDocumentsRequest?.documents?.add(documents)
                } else if (selectedDocument.equals(getString(R.string.reports))) {
                    dataBinding.rvDocumentsOther.visibility = View.VISIBLE
                    dataBinding.rvDocumentsOther.adapter =
                        ConsultationEditOtherAdapter(documentOtherList, this)

                    dataBinding.lblUploadOther.visibility = View.VISIBLE

                    documents = UploadPatientDocumentsRequest.Documents()
                    documents.headerType = "Reports"
                    documents.fileName = fileName
                    documents.fileType = docType
                    viewModel.uploadPatientDocumentsRequest?.documents?.add(documents)
                }
            } catch (ex2: java.lang.Exception) {
                DebugLog.e("transferObserver Exception =onError " + id + " error =" + ex2.message)
            }
        }
        DebugLog.e("Data =File URL = $filePath  File size =$fileSize File name = ${file.name}")

    }

    /**
     * Asks for camera and storage permission, then opens the gallery picker with its own camera
     * option turned off and request code 256. With no section chosen it returns without opening
     * anything.
     */
    private fun selectImage() {
        activity?.let {
            val permissions = arrayOf<String>(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            val message: String = getString(R.string.msg_storage_permission_needed_to_choose_image)
            val options =
                Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(getString(R.string.str_info))
            Permissions.check(
                it,
                permissions,
                message,
                options,
                object : PermissionHandler() {
                    @SuppressLint("MissingPermission")
                    override fun onGranted() {
                        val intent: Intent = if (selectedDocument.equals(getString(R.string.prescriptions))) {
                            Intent(activity!!, ImagePickActivity::class.java)
                        } else if (selectedDocument.equals(getString(R.string.case_papers))) {

                            Intent(activity!!, ImagePickActivity::class.java)
                        } else if (selectedDocument.equals(getString(R.string.reports))) {

                            Intent(activity!!, ImagePickActivity::class.java)
                        } else {
                            return
                        }
                        intent.putExtra("IsNeedCamera", false)
                        intent.putExtra("MaxNumber", 1000)
                        intent.putExtra("isNeedFolderList", true)
                        startActivityForResult(intent, 256)
                    }

                    override fun onDenied() {

                    }
                })
        }
    }

    /**
     * Registers the observers that drive loading and saving. Each shows the progress bar while
     * loading and hands failures to httpFailedHandler. On success they chain the next call:
     * clinics, then patients, then symptoms, then the consultation detail.
     */
    private fun setLiveDataObservers() {
        viewModel.patientResponse.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseHandler.Loading -> {
                    viewModel.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    viewModel.showProgressBar(false)
                    httpFailedHandler(
                        it.code,
                        it.message,
                        it.messageCode
                    )
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewModel.showProgressBar(false)
                    // Patient names autocomplete from the first typed character. Picking one sets
                    // patientId and locks the field until the clear button resets it.
                    dataBinding.edtPatient.threshold = 1

                    dataBinding.edtPatient.setAdapter(
                        activity?.let { it1 ->
                            (it.response as ResponseData<PatientListResponse>?)?.data?.original?.data?.let { it2 ->
                                ArrayAdapter(
                                    it1,
                                    android.R.layout.simple_list_item_1,
                                    it2
                                )
                            }
                        })

                    dataBinding.edtPatient.onItemClickListener =
                        AdapterView.OnItemClickListener { parent, view, position, id ->
                            val selected: PatientListResponse.Original.DataItem =
                                parent?.getItemAtPosition(position) as PatientListResponse.Original.DataItem
                            viewModel.followupRequest?.patientId =
                                selected.id.toString()
                            dataBinding.edtPatient.isEnabled = false
                            dataBinding.imgClear.visibility = View.VISIBLE

                        }

                    // The symptom list is requested only after patients arrive, and its success in
                    // turn requests the consultation detail.
                    viewModel.callPatientSymptomListApi()
                }

                else -> {}
            }
        }

        viewModel.symptomListResponse.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseHandler.Loading -> {
                    viewModel.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    viewModel.showProgressBar(false)
                    httpFailedHandler(
                        it.code,
                        it.message,
                        it.messageCode
                    )
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewModel.showProgressBar(false)
                    val info = (it.response as ResponseListData<SymptomListResponse>?)
                    if (info != null) {
                        val data = info.data
                        if (data != null) {
                            // Catalogue entries feed both the chip filter and mArraySymptoms, the
                            // list onChipDeselected searches.
                            mArraySymptoms?.addAll(data)

                            dataBinding.inputSymptoms.setFilterableChipList(data)

                            // Clears the chip input's focus 50 ms later, after the chip list has
                            // been set.
                            Handler().postDelayed({
                                dataBinding.inputSymptoms.getChipsInputEditText().clearFocus()
                            }, 50)

                            // Only a screen opened with consultation_uuid prefills from an earlier
                            // consultation; otherwise the form stays empty.
                            if (arguments?.containsKey("consultation_uuid") == true) {
                                uuid =
                                    arguments?.getString("consultation_uuid")
                                viewModel.callConsultationDetailApi(uuid)
                            }
                        }
                    }
                }

                else -> {}
            }
        }

        viewModel.medicineListResponse.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseHandler.Loading -> {
                    viewModel.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    viewModel.showProgressBar(false)
                    httpFailedHandler(
                        it.code,
                        it.message,
                        it.messageCode
                    )
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewModel.showProgressBar(false)
                    // The catalogue is cached here for both dialogs. The add dialog opens right
                    // away only when no consultation with medicines was loaded.
                    medicineList = (it.response as ResponseListData<MedicineResponse>?)?.data
                    if (!isEditMedicine) {
                        openAddMedicineDialog()
                    }
                }

                else -> {}
            }
        }
        viewModel.uploadDocumentClick?.observe(this, {
            openUploadMediaDialog()
        })
        // The upload dialog exists before any save can happen, so isNeedToOpenDialog finds it
        // ready.
        dialogFragmentAWSFilesUploading = activity?.let { DialogFragmentAWSFilesUploading(it) }
        dialogFragmentAWSFilesUploading?.initUploadingDialogSetup()
        // Clear resets the patient choice: the text, patientId and patientName are emptied and the
        // field is editable again.
        viewModel.imgClear?.observe(this, {
            dataBinding.edtPatient.text = null
            viewModel.followupRequest?.patientId = null
            dataBinding.edtPatient.isEnabled = true
            dataBinding.imgClear.visibility = View.GONE
            viewModel.patientName = null
        })
        // Success after the document upload ends the flow: the activity is told to reload and the
        // screen is popped.
        viewModel.documentUploadResponse.observe(viewLifecycleOwner) { response ->
            if (response is ResponseHandler.Loading) {
                viewModel.showProgressBar(true)
            } else if (response is ResponseHandler.OnFailed) {
                viewModel.showProgressBar(false)
                httpFailedHandler(response.code, response.message, response.messageCode)
            } else if (response is ResponseHandler.OnSuccessResponse) {
                (activity as MainActivity).isReloadData = true
                (activity as ActivityBase<*>).onBackPressed()
            }
        }

        // Opens the upload dialog only when the value is true and some file is pending. All three
        // sections' beans go into one list, and this fragment is set to receive
        // onAllFilesUploaded.
        viewModel.isNeedToOpenDialog.observe(viewLifecycleOwner) {
            it?.let {
                if ((listPresDocuments.isNotEmpty() || listReportsDocuments.isNotEmpty() || listOthersDocuments.isNotEmpty()) && it) {
                    dialogFragmentAWSFilesUploading?.listDocuments?.addAll(listPresDocuments)
                    dialogFragmentAWSFilesUploading?.listDocuments?.addAll(listReportsDocuments)
                    dialogFragmentAWSFilesUploading?.listDocuments?.addAll(listOthersDocuments)

                    dialogFragmentAWSFilesUploading?.onAllFilesUploadedHandler = this
                    dialogFragmentAWSFilesUploading?.openDialog()
                }
            }
        }

        // Once the consultation is saved, pending files need its id: historyId is set from the
        // response and isNeedToOpenDialog starts the upload. With no pending file the screen
        // closes straight away.
        viewModel.addConsultationResponse.observe(viewLifecycleOwner) { response ->
            if (response is ResponseHandler.Loading) {
                viewModel.showProgressBar(true)
            } else if (response is ResponseHandler.OnFailed) {
                viewModel.showProgressBar(false)
                httpFailedHandler(response.code, response.message, response.messageCode)
            } else if (response is ResponseHandler.OnSuccessResponse) {
                viewModel.showProgressBar(false)
                val meta = (response.response as ResponseData<*>?)?.meta
                meta?.message?.let { showSnackBar(it) }
                if (listPresDocuments.isNotEmpty() || listReportsDocuments.isNotEmpty() || listOthersDocuments.isNotEmpty()) {
                    viewModel.uploadPatientDocumentsRequest?.historyId =
                        (response.response as ResponseData<AddConsultationsResponse>?)?.data?.id.toString()
                    viewModel.isNeedToOpenDialog.value = true
                } else {
                    (activity as MainActivity).isReloadData = true
                    (activity as ActivityBase<*>).onBackPressed()
                }
            }
        }
        // An empty clinic list shows a dialog whose button leaves the screen; otherwise the
        // clinics feed the clinic field and clinicList. In both cases the patient list is
        // requested next.
        viewModel.clinicResponse.observe(this) { response ->
            if (response is ResponseHandler.Loading) {
                viewModel.showProgressBar(true)
            } else if (response is ResponseHandler.OnFailed) {
                viewModel.showProgressBar(false)
                httpFailedHandler(response.code, response.message, response.messageCode)
            } else if (response is ResponseHandler.OnSuccessResponse) {
                viewModel.showProgressBar(false)
                val listClinic = response.response as ResponseListData<ClinicResponse>?
                if (listClinic?.data.isNullOrEmpty()) {
                    OneButtonDialog.showDialog(activity,
                        getString(R.string.error_no_clinic),
                        object : DialogClickListener {
                            override fun onPositiveClickListener() {
                                findNavController().popBackStack()
                            }

                        })
                } else {
                    val clinicAdapter = activity?.let {
                        ArrayAdapter(
                            it,
                            android.R.layout.simple_list_item_1,
                            listClinic?.data as MutableList<ClinicResponse>
                        )
                    }
                    dataBinding.edtClinic.setAdapter(clinicAdapter)
                    clinicList = listClinic?.data
                }
                viewModel.callPatientListApi()
            }
        }
        // When the server confirms a document deletion, the row at deletePosition is removed from
        // the section named by comeFrom, and deletePosition is cleared. Labels and isDocument are
        // then recomputed the same way as in onCheckFieldsClicked.
        viewModel.deleteDocumentResponse.observe(this) { response ->
            if (response is ResponseHandler.Loading) {
                viewModel.showProgressBar(true)
            } else if (response is ResponseHandler.OnFailed) {
                viewModel.showProgressBar(false)
                httpFailedHandler(response.code, response.message, response.messageCode)
            } else if (response is ResponseHandler.OnSuccessResponse) {
                viewModel.showProgressBar(false)
                viewModel.showSnackBarMessage(getString(R.string.document_has_been_deleted_successfully))
                deletePosition?.let {
                    when (comeFrom) {
                        1 -> {
                            documentPrescList.removeAt(it)
                            consultationPrescAdapter?.notifyItemRemoved(it)
                            dataBinding.rvDocumentsPresc.adapter =
                                ConsultationEditPrescriptionAdapter(documentPrescList, this)
                            if (it > 0) dataBinding.rvDocumentsPresc.scrollToPosition(it - 1)
                        }
                        2 -> {
                            documentReportList.removeAt(it)
                            consultationReportAdapter?.notifyItemRemoved(it)
                            dataBinding.rvDocumentsReports.adapter =
                                ConsultationEditReportAdapter(documentReportList, this)
                            if (it > 0) dataBinding.rvDocumentsReports.scrollToPosition(it - 1)
                        }
                        3 -> {
                            documentOtherList.removeAt(it)
                            consultationOtherAdapter?.notifyItemRemoved(it)
                            dataBinding.rvDocumentsOther.adapter =
                                ConsultationEditOtherAdapter(documentOtherList, this)
                            if (it > 0) dataBinding.rvDocumentsOther.scrollToPosition(it - 1)
                        }
                    }
                    deletePosition = null
                }
                if (documentPrescList.size == 0) dataBinding.lblUploadPrescription.visibility =
                    View.GONE
                if (documentReportList.size == 0) dataBinding.lblUploadReports.visibility =
                    View.GONE
                if (documentOtherList.size == 0) dataBinding.lblUploadOther.visibility = View.GONE
                if (dataBinding.lblUploadPrescription.visibility == View.GONE && dataBinding.lblUploadReports.visibility == View.GONE && dataBinding.lblUploadOther.visibility == View.GONE) {
                    viewModel.isDocument = 0
                }
            }
        }

        // Detail responses go to handleLiveDataResponse, with this fragment as the listener for
        // the rebuilt adapters.
        viewModel.consultationDetailResponse.observe(this) { handleLiveDataResponse(this, it) }
    }

    /**
     * Prefills the form from a consultation detail: clinic, title, note, patient, symptom chips,
     * medicines and documents. Each success writes straight into followupRequest and the three
     * document lists. The clinic spinner depends on clinicList having been filled earlier in the
     * chain by the clinic response.
     */
    private fun handleLiveDataResponse(baseActivity: FollowUpFragment, responseData: ResponseHandler<ResponseData<ConsultationDetailResponse>>) {
        when (responseData) {
            is ResponseHandler.Loading -> {
                viewModel.showProgressBar(true)
            }

            is ResponseHandler.OnFailed -> {
                viewModel.showProgressBar(false)
                baseActivity.httpFailedHandler(
                    responseData.code,
                    responseData.message,
                    responseData.messageCode
                )
            }

            is ResponseHandler.OnSuccessResponse -> {
                dataBinding.apply {
                    viewModel.showProgressBar(false)
                    // The clinic id goes into the request first; openSpecialistSpinner later
                    // selects the same clinic by viewModel.clinicId.
                    viewModel.followupRequest?.clinicId =
                        (responseData.response as ResponseData<ConsultationDetailResponse>?)?.data?.clinicId.toString()
                    (responseData.response as ResponseData<ConsultationDetailResponse>?)?.data.apply {
                        if (this?.note != null) {
                            edtNote.setText(this?.note.toString())
                        }
                        edtTitle.setText(this?.title.toString())
                        viewModel.clinicName = this?.clinic?.title.toString()
                    }

                    (responseData.response as ResponseData<ConsultationDetailResponse>?)?.data?.patient.let {
                        // With no patient record the consultation only has a name, which then
                        // serves as both patientName and patientId. With a record, the full name
                        // is shown and the numeric id is sent.
                        if (it == null) {
                            edtPatient.setText((responseData.response as ResponseData<ConsultationDetailResponse>?)?.data?.patientName)
                            viewModel.patientName = edtPatient.text.toString()
                            viewModel.followupRequest?.patientId = viewModel.patientName
                        } else {
                            edtPatient.setText("${it.firstName} ${it.lastName}")
                            viewModel.followupRequest?.patientId = "${(responseData.response as ResponseData<ConsultationDetailResponse>).data?.patientId}"
                        }
                    }

                    (responseData.response as ResponseData<ConsultationDetailResponse>?)?.data.let {
                        // The patient is fixed for a follow-up until the clear button is used.
                        edtPatient.isEnabled = false
                        imgClear.visibility = View.VISIBLE
                        var symptomsArrayList = getDefaultTagChips(it?.symptoms, it?.symptomsId)
                        DebugLog.print("==CLICN==" + viewModel.clinicName)
                        viewModel.clinicId = it?.clinicId.toString()
                        // The spinner is filled now and again 10 ms later with the same arguments.
                        openSpecialistSpinner(clinicList, it?.withOrder)
                        inputSymptoms.setSelectedChipList(symptomsArrayList)
                        Handler().postDelayed({ openSpecialistSpinner(clinicList, it?.withOrder) }, 10)
                        // The request's symptoms string takes the consultation's ids as they came,
                        // for example "3,7", matching what getDefaultTagChips put into
                        // selectedIds.
                        viewModel.followupRequest?.let { followup ->
                            followup.symptoms = it?.symptomsId
                        }
                        DebugLog.e("Gender ==> ${it?.patient?.gender}")
                        it?.medicines?.let { medicineItem ->
                            if (medicineItem.isNotEmpty()) {
                                // isEditMedicine stops the catalogue response from opening the add
                                // dialog, while the catalogue is still fetched for the edit
                                // dialog's autocomplete.
                                isEditMedicine = true
                                viewModel.callMedicineListApi()
                                viewModel.followupRequest?.medicines?.removeAll(viewModel.medicineArray)
                                viewModel.medicineArray.clear()
                                for (i in 0 until medicineItem.size) {
                                    FollowUpRequest.Medicine().let { medicine ->
                                        medicineItem[i].let { med ->
                                            if (med.medicine == null) {
                                                medicine.medicineName = med.description
                                                medicine.description = med.description
                                            } else {
                                                medicine.medicineName = med.medicine?.name
                                                medicine.medicineId = med.medicine?.id.toString()
                                                medicine.description = ""
                                            }
                                            medicine.price = med.medicine?.price
                                            medicine.packageD = med.medicine?.packageD
                                            medicine.duration = med.duration
                                            medicine.dosage = med.dosage
                                            medicine.morning = Integer.parseInt(med.freqM!!)
                                            medicine.afternoon = Integer.parseInt(med.freqA!!)
                                            medicine.noon = Integer.parseInt(med.freqN!!)
                                        }
                                        viewModel.medicineArray.add(medicine)
                                    }
                                }
                                // `medicineArray` is refilled on each success response, and its
                                // earlier entries are taken out of the request first, so a second
                                // response does not add every medicine again.
                                viewModel.followupRequest?.medicines?.addAll(viewModel.medicineArray)
                                medicineAdapter =
                                    FollowUpMedicineAdapter(viewModel.medicineArray, baseActivity)
                                rvMedicines.adapter = medicineAdapter
                            }
                        }
                        // The three lists and `oldDocuments` on the request are replaced so that a
                        // repeated response does not stack documents.
                        if (!it?.documents.isNullOrEmpty()) {
                            documentPrescList = ArrayList()
                            documentReportList = ArrayList()
                            documentOtherList = ArrayList()
                            viewModel.followupRequest?.oldDocuments?.clear()
                            // oldDocuments lists the server documents to keep, and removeDocument
                            // deletes entries from it by header type and file name.
                            var oldDoc = FollowUpRequest.OldDocument()
                            for (i in 0 until it!!.documents!!.size) {
                                viewModel.isDocument = 1
                                it.documents!![i]
                                    .let { documents ->
                                        if (documents.prescriptions != null && documents.prescriptions!!.size > 0) {
                                            lblUploadPrescription.visibility = View.VISIBLE
                                            rvDocumentsPresc.visibility = View.VISIBLE
                                            for (j in documents.prescriptions!!.indices) {
                                                documents.prescriptions!![j].let { presc ->
                                                    var pres =
                                                        ConsultationDetailResponse.Document.Prescription(0,
                                                            presc.documentUrl, presc.fileType, presc.filename, "", presc.uuid)
                                                    documentPrescList.add(pres)
                                                    oldDoc =
                                                        FollowUpRequest.OldDocument()
                                                    oldDoc.fileName = documents.prescriptions!![j].filename
                                                    oldDoc.fileType = documents.prescriptions!![j].fileType
                                                    oldDoc.headerType = "Prescriptions"
                                                    viewModel.followupRequest?.oldDocuments?.add(oldDoc)
                                                    rvDocumentsPresc.adapter =
                                                        ConsultationEditPrescriptionAdapter(
                                                            documentPrescList,
                                                            baseActivity
                                                        )
                                                }
                                            }
                                        }
                                        if (documents.reports != null && documents.reports!!.size > 0) {
                                            lblUploadReports.visibility = View.VISIBLE
                                            rvDocumentsReports.visibility = View.VISIBLE
                                            for (j in documents.reports!!.indices) {
                                                documents.reports!![j].let { report ->
                                                    var pres =
                                                        ConsultationDetailResponse.Document.Report(0,
                                                            report.documentUrl, report.fileType, report.filename, "", report.uuid)
                                                    documentReportList.add(pres)
                                                    oldDoc =
                                                        FollowUpRequest.OldDocument()
                                                    oldDoc.fileName = report.filename
                                                    oldDoc.fileType = report.fileType
                                                    oldDoc.headerType = "Case"
                                                    viewModel.followupRequest?.oldDocuments?.add(oldDoc)
                                                    rvDocumentsReports.adapter =
                                                        ConsultationEditReportAdapter(
                                                            documentReportList,
                                                            baseActivity
                                                        )
                                                }
                                            }
                                        }
                                        if (documents.others != null && documents.others!!.size > 0) {
                                            lblUploadOther.visibility = View.VISIBLE
                                            rvDocumentsOther.visibility = View.VISIBLE
                                            for (j in documents.others!!.indices) {
                                                documents.others!![j].let { other ->
                                                    var pres =
                                                        ConsultationDetailResponse.Document.Other(0,
                                                            other.documentUrl, other.fileType, other.filename, "", other.uuid)
                                                    documentOtherList.add(pres)
                                                    oldDoc =
                                                        FollowUpRequest.OldDocument()
                                                    oldDoc.fileName = other.filename
                                                    oldDoc.fileType = other.fileType
                                                    oldDoc.headerType = "Reports"
                                                    viewModel.followupRequest?.oldDocuments?.add(oldDoc)
                                                    rvDocumentsOther.adapter =
                                                        ConsultationEditOtherAdapter(
                                                            documentOtherList,
                                                            baseActivity
                                                        )
                                                }
                                            }
                                        }
                                    }
                            }
                        } else {
                            // With no documents, only the prescription section is hidden here.
                            lblUploadPrescription.visibility = View.GONE
                            rvDocumentsPresc.visibility = View.GONE
                        }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Bottom sheet of sources for the chosen section: camera, gallery and document picker. Each
     * option closes the sheet before asking for permissions.
     */
    private fun showUploadDocOptions() {
        val dialog = activity?.let { BottomSheetDialog(it) }
        val binding: BottomsheetImagepickerBinding =
            BottomsheetImagepickerBinding.inflate(layoutInflater, null, false)

        dialog?.setContentView(binding.root)
        dialog?.show()

        binding.txtChooseDoc.visibility = View.VISIBLE
        binding.txtRemovePhoto.visibility = View.GONE

        binding.txtTakePhoto.setOnClickListener {
            dialog?.dismiss()
            captureImage()
        }

        binding.txtChoosePhoto.setOnClickListener {
            dialog?.dismiss()
            selectImage()
        }

        binding.txtChooseDoc.setOnClickListener {
            dialog?.dismiss()
            openDocumentIntent()
        }
    }
}
