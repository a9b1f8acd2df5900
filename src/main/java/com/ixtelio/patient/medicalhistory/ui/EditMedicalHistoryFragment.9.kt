package com.ixtelio.patient.medicalhistory.ui

import android.app.Dialog
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import com.afollestad.materialdialogs.MaterialDialog
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.EditMedicalHistoryFragmentBinding
import com.ixtelio.doctor.consultations.interfaces.DocumentDeleteListener
import com.ixtelio.fullimage.model.FullImageModel
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.medicalhistory.model.EditMedicalHistoryViewModel
import com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryDetailResponse
import com.ixtelio.patient.medicalhistory.model.response.SymptomListResponse
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.TwoButtonDialog
import com.ixtelio.utils.Utils
import com.tylersuehr.chips.Chip
import com.tylersuehr.chips.ChipDataSource
import java.util.Locale

/**
 * Edits a medical history. It tracks the chosen symptoms in the request, opens documents full
 * screen and asks for confirmation before a delete.
 */
class EditMedicalHistoryFragment : FragmentBase<EditMedicalHistoryViewModel, EditMedicalHistoryFragmentBinding>(),
    ChipDataSource.SelectionObserver, PatientEditMedicalDocumentItemClickListener, DocumentDeleteListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler {

    private lateinit var editMedicalHistoryViewModel: EditMedicalHistoryViewModel

    private var selectedIds: ArrayList<String> = ArrayList()
    private var externalSymptoms: ArrayList<String> = ArrayList()
    var mArraySymptoms: ArrayList<SymptomListResponse>? = ArrayList()

    private var documentList: ArrayList<MedicalHistoryDetailResponse.Document.Prescription> = ArrayList()
    private var documentReportList:ArrayList<MedicalHistoryDetailResponse.Document.Report>? = ArrayList()
    private var documentOtherList:ArrayList<MedicalHistoryDetailResponse.Document.Other>? = ArrayList()

    var dialog: MaterialDialog? = null

    private var uploadDocuments: Dialog? = null
    private var mLastClickTime: Long = 0
    private var dialogFragmentAWSFilesUploading: DialogFragmentAWSFilesUploading? = null

    override fun onChipSelected(addedChip: Chip?) {
        // Numeric ids belong to listed symptoms, anything else was typed in by the user
        if (TextUtils.isDigitsOnly(addedChip?.id.toString())) {
            selectedIds.add(addedChip?.id.toString())

            DebugLog.e("Symptoms ==>  " + selectedIds.joinToString().replace(" ", ""))
            // joinToString() separates with ", ", and stripping spaces sends listed ids as
            // "3,7,12".
            editMedicalHistoryViewModel.editMedicalHistoryRequest?.symptoms = selectedIds.joinToString().replace(" ", "")
        } else {
            externalSymptoms.add(addedChip?.title.toString())

            DebugLog.e("Manual Symptoms ==>  " + externalSymptoms.joinToString())
            // Typed symptoms keep the ", " separator, and spaces inside an entry are kept.
            editMedicalHistoryViewModel.editMedicalHistoryRequest?.symptomsExternal = externalSymptoms.joinToString()
        }
        // The filter list is hidden 10 ms later on this thread's looper, so it runs after this
        // callback has returned.
        Handler().postDelayed({
            (dataBinding as EditMedicalHistoryFragmentBinding).inputSymptoms.hideFilterRecycler()
        }, 10)
    }

    override fun onChipDeselected(removedChip: Chip?) {
        DebugLog.e("removedChip ==> $removedChip")
        DebugLog.e("====" + mArraySymptoms?.get(0)?.symptomName)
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
        Handler().postDelayed({
            (dataBinding as EditMedicalHistoryFragmentBinding).inputSymptoms.hideFilterRecycler()
        }, 10)

    }

    override fun onPatientMedicalDocumentItemClickListener(position: Int, from: Int) {
        val fullImageModelList: ArrayList<FullImageModel> = ArrayList()

        fun addPrescriptions() {
            for (itemDoc in documentList) {
                // A lowercased filename containing "jpg", "jpeg" or "png" anywhere is shown as an
                // image, and anything else as a PDF. The filename must be non-null, because !!
                // throws otherwise.
                fullImageModelList.add(
                    if (itemDoc.filename?.toLowerCase(Locale.getDefault())!!.contains("jpg") || itemDoc.filename?.toLowerCase(Locale.getDefault())!!.contains("jpeg") || itemDoc.filename?.toLowerCase(Locale.getDefault())!!.contains(
                            "png"
                        )
                    ) {
                        // Only an empty documentUrl falls back to filePath. A null documentUrl is
                        // not equal to "", so it is passed on as is.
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
            // documentReportList must be non-null here, because !! throws otherwise.
            for (itemDoc in documentReportList!!) {
                fullImageModelList.add(
                    if (itemDoc.filename?.toLowerCase(Locale.getDefault())!!.contains("jpg") || itemDoc.filename?.toLowerCase(Locale.getDefault())!!.contains("jpeg") || itemDoc.filename?.toLowerCase(Locale.getDefault())!!.contains(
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
            // documentOtherList must be non-null here, because !! throws otherwise.
            for (itemDoc in documentOtherList!!) {
                fullImageModelList.add(
                    if (itemDoc.filename?.toLowerCase(Locale.getDefault())!!.contains("jpg") || itemDoc.filename?.toLowerCase(Locale.getDefault())!!.contains("jpeg") || itemDoc.filename?.toLowerCase(Locale.getDefault())!!.contains(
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
        // from picks the list: 1 prescriptions, 2 reports, 3 others. Any other value opens the
        // viewer with an empty list.
        when (from) {
            1 -> addPrescriptions()
            2 -> addReports()
            3 -> addOthers()
        }
        // position indexes into the list chosen by from, not into all documents together.
        Utils.startFullImageFragment(this, fullImageModelList, false,position)
    }
    /**
     * Hides the filter list, closes the upload dialog and unregisters the upload broadcast, so
     * none of them outlive the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (dataBinding as EditMedicalHistoryFragmentBinding).inputSymptoms.apply {
            hideFilterRecycler()
        }
        uploadDocuments?.dismiss()
        dialogFragmentAWSFilesUploading?.unregisterBroadCast()
    }

    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(getString(R.string.lable_edit_medical_history), true, false, false, false, false)
    }



    override fun onDocumentDeleteListener(position: Int, from: Int, fileName: String) {
    }

    override fun onDocumentItemClickListener(position: Int, from: Int) {
    }

    override fun onDeleteDocumentItemClick(position: Int, from: Int, fileName: String) {
        // Taps that come within 1000 ms of the last accepted tap are dropped, so a burst of taps
        // opens one delete dialog. Taps at 5000, 5600 and 6100 ms open a dialog at 5000 and 6100
        // only.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        // Only accepted taps restart the window, so ignored taps do not push the next allowed tap
        // further out.
        mLastClickTime = SystemClock.elapsedRealtime()
        // The callback carries from, position and fileName, so the delete acts on the item that
        // was tapped.
        TwoButtonDialog().showDeleteDialog(activity, DeleteDocumentItemClickCallback(from, this, position, fileName))

    }

}
