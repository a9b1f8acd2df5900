package com.ixtelio.doctor.consultations.ui

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import com.ixtelio.R
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.EditConsultationFragmentBinding
import com.ixtelio.doctor.consultations.adapter.ConsultationEditOtherAdapter
import com.ixtelio.doctor.consultations.adapter.ConsultationEditPrescriptionAdapter
import com.ixtelio.doctor.consultations.adapter.ConsultationEditReportAdapter
import com.ixtelio.doctor.consultations.adapter.EditMedicineAdapter
import com.ixtelio.doctor.consultations.interfaces.DocumentDeleteListener
import com.ixtelio.doctor.consultations.interfaces.EditConsMedicineItemListener
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse
import com.ixtelio.doctor.consultations.viewmodel.EditConsultationViewModel
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.medicalhistory.model.response.SymptomListResponse
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.DialogClickListener
import com.ixtelio.utils.FileUtils
import com.ixtelio.utils.MyTextWatcher
import com.ixtelio.utils.TwoButtonDialog
import com.tylersuehr.chips.Chip
import com.tylersuehr.chips.ChipDataSource
import com.vincent.filepicker.filter.entity.ImageFile
import com.vincent.filepicker.filter.entity.NormalFile
import java.io.File

/**
 * Screen for editing a consultation. Confirm first uploads picked files, then sends the document
 * list, and only on a later press sends the consultation update.
 */
class EditConsultationFragment : FragmentBase<EditConsultationViewModel, EditConsultationFragmentBinding>(), DocumentDeleteListener,
    EditConsMedicineItemListener, DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler, ChipDataSource.SelectionObserver,
    PatientEditMedicalDocumentItemClickListener {

    private var addMedicineDialog: Dialog? = null
    private var consultationPrescAdapter: ConsultationEditPrescriptionAdapter? = null
    private var consultationReportAdapter: ConsultationEditReportAdapter? = null
    private var consultationOtherAdapter: ConsultationEditOtherAdapter? = null
    private var medicineAdapter: EditMedicineAdapter? = null
    private var dialogFragmentAWSFilesUploading: DialogFragmentAWSFilesUploading? = null
    private lateinit var viewModel: EditConsultationViewModel
    private var picUri: Uri? = null
    private var uploadDocuments: Dialog? = null
    private var mLastClickTime: Long = 0

    private var mArraySymptoms: ArrayList<SymptomListResponse>? = ArrayList()
    private var selectedIds: ArrayList<String> = ArrayList()
    private var externalSymptoms: ArrayList<String> = ArrayList()
    private var documentPrescList: ArrayList<ConsultationDetailResponse.Document.Prescription> = ArrayList()
    private var documentReportList: ArrayList<ConsultationDetailResponse.Document.Report> = ArrayList()
    private var documentOtherList: ArrayList<ConsultationDetailResponse.Document.Other> = ArrayList()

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
        medicineAdapter = EditMedicineAdapter(viewModel.getEditConsultationRequest()?.medicines, this).also {
            dataBinding.rvMedicines.adapter = it
        }

        viewModel.getAddMedicineClick()?.observe(this, {
            // When no medicine list is held yet, this click only fetches it and does not open the
            // dialog.
            if (viewModel.medicineListResponse.value == null) {
                viewModel.callMedicineListApi()
            } else {
                openAddMedicineDialog()
            }
        })
        dataBinding.btnConfirm.setOnClickListener {
            viewModel.setupOutSideTouchHideKeyboard(dataBinding.lytParent, activity)

            if (dataBinding.edtNote.text.toString().trim().isEmpty()) {
                showErrorSnackBar(resources.getString(R.string.note_is_required))
            } else {
                // The isUploaded flag splits Confirm into two passes. The first pass uploads files
                // and documents, and a later press updates the consultation.
                if (viewModel.isUploaded().value == false) {
                    if (viewModel.selectedFiles.isNotEmpty()) {
                        dialogFragmentAWSFilesUploading = DialogFragmentAWSFilesUploading(this)
                        // Uploading always restarts from the first selected file.
                        viewModel.setUploadPosition(0)
                        fragmentManager?.let {
                            dialogFragmentAWSFilesUploading!!.show(it, "AWSFiles")
                        }
                    } else {
                        viewModel.callPharmacyDocumentUploadApi()
                    }
                } else {
                    // A null medicine list compares unequal to 0, so only an existing empty list
                    // blocks the update.
                    if (viewModel.getEditConsultationRequest()?.medicines?.size != 0) {
                        viewModel.callUpdateConsultationApi()
                    } else {
                        viewModel.setError(resources.getString(R.string.atleast_one_medicine))
                    }
                }
            }
        }
        setLiveDataObservers()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 0 is Activity.RESULT_CANCELED, so a cancelled picker or camera leaves the file selection
        // unchanged.
        if (resultCode == 0) {
            return
        }
        when (requestCode) {
            // images picked from the gallery picker
            256 -> if (resultCode == Activity.RESULT_OK) {
                val mediaImages: ArrayList<ImageFile>? = data?.getParcelableArrayListExtra("ResultPickImage")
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
                val mediaFiles: ArrayList<NormalFile>? = data?.getParcelableArrayListExtra("ResultPickFILE")
                if (mediaFiles != null && mediaFiles.isNotEmpty() && mediaFiles.size > 0) {
                    for (file in mediaFiles) {
                        val uri = Uri.fromFile(File(file.path))
                        val efpsPath = activity?.let { FileUtils.getPath(it, uri).toString() }
                        efpsPath?.let {
                            // The type comes from the segment after the first dot: "report.pdf"
                            // splits to ["report", "pdf"] and saves as "PDF". Any other second
                            // segment saves as "Other". A path with no dot throws on index 1, and
                            // the catch below then ends the loop for the remaining files.
                            saveFile(it, if (it.split(".")[1] == "pdf") "PDF" else "Other")
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // photo taken with the camera
            1001 -> {
                // picUri must already hold the camera output location; it is not checked here and
                // !! throws if it is null.
                activity?.let { saveFile(FileUtils.getPath(it, picUri!!).toString(), "IMG") }
            }
        }
    }

    override fun onAllFilesUploaded() {
        // The flag is set before the document call so the next Confirm goes to the update branch
        // instead of uploading the files again.
        viewModel.isUploaded().value = true
        viewModel.callPharmacyDocumentUploadApi()
    }

    override fun onChipDeselected(removedChip: Chip?) {
        DebugLog.e("removedChip ==> $removedChip")
        DebugLog.e("====" + mArraySymptoms?.get(0)?.symptomName)
        // The else branch runs for every symptom whose name differs, so the free-text removal is
        // tried many times. Removing a missing entry from an ArrayList does nothing.
        for (i in mArraySymptoms?.indices!!) {
            if (removedChip!!.toString() == mArraySymptoms?.get(i)?.symptomName) {
                DebugLog.e("==1==" + mArraySymptoms?.get(i)?.symptomId)
                selectedIds.remove(mArraySymptoms?.get(i)?.symptomId.toString())
                viewModel.getEditConsultationRequest()?.symptoms = selectedIds.joinToString()
            } else {
                DebugLog.e("Manual Symptoms ==>  " + removedChip.title)
                externalSymptoms.remove(removedChip.title.toString())
                viewModel.getEditConsultationRequest()?.symptomsExternal = externalSymptoms.joinToString()
            }
        }
        // After 10 ms, an emptied list's joined string "" is replaced by null, so the request
        // carries null rather than an empty value.
        Handler().postDelayed(
            {
                if (viewModel.getEditConsultationRequest()?.symptoms == "") {
                    viewModel.getEditConsultationRequest()?.symptoms = null
                }
                if (viewModel.getEditConsultationRequest()?.symptomsExternal == "") {
                    viewModel.getEditConsultationRequest()?.symptomsExternal = null
                }
            }, 10)
    }

    override fun onChipSelected(addedChip: Chip?) {
        // Chips with an all-digit id count as known symptom ids. Any other chip is stored as free
        // text by its title.
        if (TextUtils.isDigitsOnly(addedChip?.getId().toString())) {
            selectedIds.add(addedChip?.getId().toString())
            DebugLog.e("Symptoms ==>  " + selectedIds.joinToString().replace(" ", ""))
            // Spaces are stripped from the id list: ["3", "7"] joins to "3, 7" and is sent as
            // "3,7".
            viewModel.getEditConsultationRequest()?.symptoms = selectedIds.joinToString().replace(" ", "")
        } else {
            externalSymptoms.add(addedChip?.title.toString())
            DebugLog.e("Manual Symptoms ==>  " + externalSymptoms.joinToString())
            viewModel.getEditConsultationRequest()?.symptomsExternal = externalSymptoms.joinToString()
        }
        Handler().postDelayed(
            {
                if (viewModel.getEditConsultationRequest()?.symptoms == "") {
                    viewModel.getEditConsultationRequest()?.symptoms = null
                }
                if (viewModel.getEditConsultationRequest()?.symptomsExternal == "") {
                    viewModel.getEditConsultationRequest()?.symptomsExternal = null
                }
            }, 10)

    }

    override fun onDeleteDocumentItemClick(position: Int, from: Int, fileName: String) {
        // This one-second guard shares mLastClickTime with the medicine delete. A document delete
        // within a second of any delete click is ignored.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        TwoButtonDialog().showDeleteDialog(activity, object : DialogClickListener {
            override fun onPositiveClickListener() {
                // from tells which document list the deleted item belongs to
                when (from) {
                    // 0 means prescriptions, 1 means reports, and any other value means other
                    // documents. The position is removed only after the user confirms.
                    0 -> {
                        documentPrescList.removeAt(position)
                        consultationPrescAdapter?.notifyDataSetChanged()
                    }
                    1 -> {
                        documentReportList.removeAt(position)
                        consultationReportAdapter?.notifyDataSetChanged()
                    }
                    else -> {
                        documentOtherList.removeAt(position)
                        consultationOtherAdapter?.notifyDataSetChanged()
                    }
                }
            }
        })
    }

    /**
     * Open dialogs are dismissed so they do not outlive the view, and the upload dialog's
     * broadcast receiver is unregistered.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dataBinding.inputSymptoms.hideFilterRecycler()
        uploadDocuments?.dismiss()
        addMedicineDialog?.dismiss()
        dialogFragmentAWSFilesUploading?.unregisterBroadCast()
    }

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
}
