package com.ixtelio.doctor.consultations.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.SystemClock
import android.os.Parcelable
import android.text.TextUtils
import android.widget.AdapterView

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.afollestad.materialdialogs.MaterialDialog
import com.ixtelio.R
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.FollowUpFragmentBinding
import com.ixtelio.doctor.consultations.adapter.ConsultationEditOtherAdapter
import com.ixtelio.doctor.consultations.adapter.ConsultationEditPrescriptionAdapter
import com.ixtelio.doctor.consultations.adapter.ConsultationEditReportAdapter
import com.ixtelio.doctor.consultations.adapter.FollowUpMedicineAdapter
import com.ixtelio.doctor.consultations.interfaces.FollowUpConsMedicineItemListener
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse
import com.ixtelio.doctor.consultations.viewmodel.FollowUpViewModel
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.medicalhistory.model.response.SymptomListResponse
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.FileUtils
import com.ixtelio.utils.MyTextWatcher
import com.ixtelio.utils.TwoButtonDialog
import com.tylersuehr.chips.Chip
import com.tylersuehr.chips.ChipDataSource
import com.vincent.filepicker.filter.entity.ImageFile
import com.vincent.filepicker.filter.entity.NormalFile

import java.io.File
import java.util.ArrayList

class FollowUpFragment :
    FragmentBase<FollowUpViewModel, FollowUpFragmentBinding>(),
    ChipDataSource.SelectionObserver,
    FollowUpConsMedicineItemListener,
    PatientEditMedicalDocumentItemClickListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler {

    private lateinit var viewModel: FollowUpViewModel

    var dialog: MaterialDialog? = null

    private var medicineAdapter: FollowUpMedicineAdapter? = null
    private var consultationPrescAdapter: ConsultationEditPrescriptionAdapter? = null
    private var consultationReportAdapter: ConsultationEditReportAdapter? = null
    private var consultationOtherAdapter: ConsultationEditOtherAdapter? = null


    private var picUri: Uri? = null

    val mArray: ArrayList<SymptomListResponse>? = ArrayList()

    private var selectedIds: ArrayList<String> = arrayListOf()
    private var documentPrescList: ArrayList<ConsultationDetailResponse.Document.Prescription> =
        arrayListOf()
    private var documentReportList: ArrayList<ConsultationDetailResponse.Document.Report> =
        arrayListOf()
    private var documentOtherList: ArrayList<ConsultationDetailResponse.Document.Other> =
        arrayListOf()

    private var externalSymptoms: ArrayList<String> = arrayListOf()

    var mArraySymptoms: ArrayList<SymptomListResponse>? = ArrayList()
    override fun getLayoutId(): Int {
        return R.layout.follow_up_fragment
    }

    override fun getViewModel(): FollowUpViewModel? {
        // initializeScreenVariables reads the lateinit viewModel, so this must run first.
        viewModel = ViewModelProvider(this).get(FollowUpViewModel::class.java)
        return viewModel
    }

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
                viewModel.callMedicineListApi()
            } else {
                openAddMedicineDialog()
            }
        }


        dataBinding.edtClinic.onItemClickListener =
            AdapterView.OnItemClickListener { parent, _, position, _ ->
                val item = parent.getItemAtPosition(position)
                if (item is Facility) {
                    viewModel.selectedFacility = item
                }
            }
        //Button Confirm
        dataBinding.btnConfirm.setOnClickListener {
            // Extra spaces are removed from the title before it is sent.
            viewModel.followupRequest?.title =
                viewModel.followupRequest?.title?.removeExtraSpaces()
            viewModel.callAddFollowUpApi(dataBinding.llAttachments)
        }

        setLiveDataObservers()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or camera returns before any list or picUri is read.
        if (resultCode == Activity.RESULT_CANCELED) {
            return
        }
        var list: ArrayList<*>?
        when (requestCode) {
            // Request 256 returns picked images under the "ResultPickImage" extra; each one is
            // saved as an "IMG" file.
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
            // picUri must be set before this result arrives, because the !! throws if it is still
            // null.
            1001 -> activity?.let { saveFile("${FileUtils.getPath(it, picUri!!)}", "IMG") }
            1024 -> try {
                list = data?.getParcelableArrayListExtra<Parcelable>("ResultPickFILE")
                if (list != null && !list.isEmpty() && list.size > 0) {
                    for (s in list) {
                        val normalFile: NormalFile = s as NormalFile
                        val uri: Uri = Uri.fromFile(File(normalFile.path))
                        // If the fragment is detached, that file is skipped and the loop goes on
                        // with the rest.
                        val currentActivity = activity ?: continue
                        val filePath = "${FileUtils.getPath(currentActivity, uri)}"
                        // Only a lowercase "pdf" extension counts: "/a/scan.pdf" gives "PDF",
                        // while "scan.PDF" or a name with no dot gives "Other".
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


    override fun onAllFilesUploaded() {
        // Marks the upload as finished before the document API call that depends on it.
        viewModel.isUploaded().value = true
        // do rest of the stuff after uploading to s3 finished
        viewModel.callPharmacyDocumentUploadApi()
    }

    override fun onChipDeselected(removedChip: Chip?) {
        DebugLog.e("removedChip ==> $removedChip")
        DebugLog.e("====" + mArraySymptoms?.get(0)?.symptomName)
        for (i in mArraySymptoms!!.indices) {
            // The chip's string form is matched against each symptom name. For every entry that
            // does not match, the chip's title is removed from the manual list. Removing a title
            // that is not there changes nothing.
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
        Handler().postDelayed({
            dataBinding.labelNameH61.text =
                "Symptoms (${5 - (dataBinding.inputSymptoms.selectedChips.size)} / 5)"

        }, 10)
    }

    /**
     * A digits-only chip id is taken as a listed symptom id. Anything else is stored by its title
     * as a manual symptom.
     */
    override fun onChipSelected(addedChip: Chip?) {
        if (TextUtils.isDigitsOnly(addedChip?.id.toString())) {
            selectedIds.add(addedChip?.id.toString())
            DebugLog.e("Symptoms ==>  " + selectedIds.joinToString().replace(" ", ""))
            // Spaces are stripped, so ids "3" and "12" are sent as "3,12".
            viewModel.followupRequest?.symptoms = selectedIds.joinToString().replace(" ", "")
        } else {
            externalSymptoms.add(addedChip?.title.toString())
            DebugLog.e("Manual Symptoms ==>  ${externalSymptoms.joinToString()}")
            viewModel.followupRequest?.symptomsExternal = externalSymptoms.joinToString()
        }

        // The label is set after a short delay, once this callback has returned, so it reads the
        // chip count after the change. With 2 chips selected it shows "Symptoms (3 / 5)".
        Handler().postDelayed({
            dataBinding.labelNameH61.text =
                "Symptoms (${5 - (dataBinding.inputSymptoms.selectedChips.size)} / 5)"
        }, 10)
    }

    private var mLastClickTime: Long = 0
    /*Document Delete*/
    override fun onDeleteDocumentItemClick(position: Int, from: Int, fileName: String) {
        // Taps within 1000 ms of the last accepted tap are ignored, so one double tap cannot open
        // two delete dialogs. elapsedRealtime is unaffected by wall-clock changes.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000L) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        TwoButtonDialog().showDeleteDialog(activity,
            object : TwoButtonDialog.NoticeDialogListener {
                override fun onDialogPositiveClick(dialog: DialogFragment?) {
                    // A from value of 0 means prescriptions. Any other value removes from the
                    // report list.
                    if (from == 0) {
                        documentPrescList.removeAt(position)
                        consultationPrescAdapter?.updateList(documentPrescList)
                    } else {
                        documentReportList.removeAt(position)
                        consultationReportAdapter?.updateList(documentReportList)
                    }
                }

                override fun onDialogNegativeClick(dialog: DialogFragment?) {}
            })
    }
}
