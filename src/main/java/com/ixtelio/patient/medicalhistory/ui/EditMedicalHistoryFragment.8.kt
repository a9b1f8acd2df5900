package com.ixtelio.patient.medicalhistory.ui

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.EditMedicalHistoryFragmentBinding
import com.ixtelio.doctor.consultations.interfaces.DocumentDeleteListener
import com.ixtelio.patient.medicalhistory.adapter.PatientEditHistoryDocumentAdapter
import com.ixtelio.patient.medicalhistory.adapter.PatientEditOtherHistoryDocumentAdapter
import com.ixtelio.patient.medicalhistory.adapter.PatientEditReportHistoryDocumentAdapter
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.medicalhistory.model.EditMedicalHistoryViewModel
import com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryDetailResponse
import com.ixtelio.patient.medicalhistory.model.response.SymptomListResponse
import com.ixtelio.utils.FileUtils
import com.ixtelio.utils.MyPreference
import com.ixtelio.utils.MyTextWatcher
import com.tylersuehr.chips.ChipDataSource
import com.vincent.filepicker.filter.entity.ImageFile
import com.vincent.filepicker.filter.entity.NormalFile
import java.io.File

/**
 * Screen for editing a medical history entry: symptoms as chips, doctor name, and prescription,
 * report and other documents, each kind in its own list and adapter.
 */
class EditMedicalHistoryFragment : FragmentBase<EditMedicalHistoryViewModel, EditMedicalHistoryFragmentBinding>(), DocumentDeleteListener, DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler, ChipDataSource.SelectionObserver, PatientEditMedicalDocumentItemClickListener {
    private lateinit var editMedicalHistoryViewModel: EditMedicalHistoryViewModel
    private var datePickerDialog: DatePickerDialog? = null
    private var dialogFragmentAWSFilesUploading: DialogFragmentAWSFilesUploading? = null
    private var patientEditHistoryAdapter: PatientEditHistoryDocumentAdapter? = null
    private var patientEditReportAdapter: PatientEditReportHistoryDocumentAdapter? = null
    private var patientEditOtherAdapter: PatientEditOtherHistoryDocumentAdapter? = null
    private var dialog: MaterialDialog? = null
    private var picUri: Uri? = null
    var mArraySymptoms: ArrayList<SymptomListResponse>? = ArrayList()
    private var documentList = ArrayList<MedicalHistoryDetailResponse.Document.Prescription>()
    private var documentReportList: ArrayList<MedicalHistoryDetailResponse.Document.Report>? = ArrayList()
    private var documentOtherList: ArrayList<MedicalHistoryDetailResponse.Document.Other>? = ArrayList()

    override val viewModel: EditMedicalHistoryViewModel?
        get() {
            // Each read also fills the lateinit field used throughout this class;
            // ViewModelProvider hands back the same fragment-scoped instance on repeat calls.
            editMedicalHistoryViewModel = ViewModelProvider(this).get(EditMedicalHistoryViewModel::class.java)
            return editMedicalHistoryViewModel
        }

    override fun initializeScreenVariables() {
        editMedicalHistoryViewModel.setupOutSideTouchHideKeyboard(dataBinding.lytParent, activity)
        dataBinding.edtTitle.addTextChangedListener(MyTextWatcher(dataBinding.edtTitle))
        dataBinding.edtDoctorName.addTextChangedListener(MyTextWatcher(dataBinding.edtDoctorName))
        dataBinding.edtNote.addTextChangedListener(MyTextWatcher(dataBinding.edtNote))
        dataBinding.viewModel = editMedicalHistoryViewModel
        // Any scroll hides the keyboard and the symptom filter list.
        dataBinding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _: NestedScrollView, _: Int, _: Int, _: Int, _: Int -> editMedicalHistoryViewModel!!.hideKeyboardAndFilterRecyclerView() })
        // Returning false leaves the touch unconsumed, so child views still get it.
        dataBinding.lytParent.setOnTouchListener(View.OnTouchListener { v: View?, event: MotionEvent? ->
            editMedicalHistoryViewModel!!.hideKeyboardAndFilterRecyclerView()
            false
        })
        // The keyboard hides only on ACTION_UP. Returning false lets the EditText still take focus
        // and place the cursor.
        dataBinding.edtTitle.setOnTouchListener(View.OnTouchListener { v: View?, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_UP) {
                editMedicalHistoryViewModel!!.hideKeyboardAndFilterRecyclerView()
            }
            false
        })

        //Prescription
        patientEditHistoryAdapter = PatientEditHistoryDocumentAdapter(documentList, this)
        dataBinding.rvDocuments.adapter = patientEditHistoryAdapter

        //Report
        patientEditReportAdapter = PatientEditReportHistoryDocumentAdapter(documentReportList, this)
        dataBinding.rvReports.adapter = patientEditReportAdapter

        //Other
        patientEditOtherAdapter = PatientEditOtherHistoryDocumentAdapter(documentOtherList, this)
        dataBinding.rvOthers.adapter = patientEditOtherAdapter

        // Closes the symptom suggestions and drops their focus before the upload choice opens, so
        // the list does not stay over the dialog.
        editMedicalHistoryViewModel.uploadDocumentClick?.observe(this, {
            dataBinding.inputSymptoms.hideFilterRecycler()
            dataBinding.inputSymptoms.clearFocus()

            openUploadMediaDialog()
        })
        // This is null when the fragment has no activity; the later ?. calls then do nothing.
        dialogFragmentAWSFilesUploading = activity?.let { DialogFragmentAWSFilesUploading(it) }
        dialogFragmentAWSFilesUploading?.initUploadingDialogSetup()

        editMedicalHistoryViewModel.isNeedToOpenDialog.observe(this,
                Observer { isNeedToOpenDialog ->
                    if (isNeedToOpenDialog!!) {
                        dataBinding.inputSymptoms.hideFilterRecycler()
                        dataBinding.inputSymptoms.clearFocus()
                    }
                })

        editMedicalHistoryViewModel.openConfirmationDialog?.observe(this, {
            confirmationDialog()
        })

        editMedicalHistoryViewModel.imgClear?.observe(this, {
            // Clearing the doctor empties both the stored name and the doctor id, so an earlier
            // pick is not sent with the form.
            dataBinding.edtDoctorName.isEnabled = true
            dataBinding.imgClear.visibility = View.GONE
            dataBinding.edtDoctorName.setText(null)
            editMedicalHistoryViewModel.editMedicalHistoryRequest?.name = null
            editMedicalHistoryViewModel.setDoctorId("")
        })

        editMedicalHistoryViewModel.datePickerClick?.observe(this, {
            dataBinding.inputSymptoms.hideFilterRecycler()
            dataBinding.inputSymptoms.clearFocus()

            datePickerDialog?.show()
        })

        dataBinding.inputSymptoms.addSelectionObserver(this)
        dataBinding.edtDoctorName.addTextChangedListener(object : TextWatcher {
            // A leading space clears the field; that setText re-runs this callback with empty
            // text, which then stores an empty doctor name.
            override fun afterTextChanged(s: Editable?) {
                if ((s?.length ?: 0) > 0) {
                    val firstChar = s?.subSequence(0, 1)
                    if (firstChar.toString() == " ") {
                        dataBinding.edtDoctorName.setText("")
                    } else {
                        editMedicalHistoryViewModel.setDoctorName(dataBinding.edtDoctorName.text.toString().trim())
                    }
                } else {
                    editMedicalHistoryViewModel.setDoctorName(dataBinding.edtDoctorName.text.toString().trim())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        dataBinding.btnConfirm.setOnClickListener(View.OnClickListener { v ->
            dataBinding.inputSymptoms.hideFilterRecycler()
            dataBinding.inputSymptoms.clearFocus()

        })

        // When no user id is stored, an empty string is passed to the doctor list call.
        val mUserId = MyPreference.getValueString("userId", "")
        editMedicalHistoryViewModel.callDoctorListApi(mUserId)
        setLiveDataObservers()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result is ignored for every request code, so nothing is saved.
        if (resultCode == Activity.RESULT_CANCELED) {
            //do nothing
        } else {
            when (requestCode) {
                256 -> {
                    if (resultCode == Activity.RESULT_OK) {
                        var mPaths: ArrayList<ImageFile?>? = null
                        if (data != null) {
                            mPaths = data.getParcelableArrayListExtra("ResultPickImage")
                        }
                        if (mPaths != null && mPaths.isNotEmpty() && mPaths.size > 0) {
                            for (i in mPaths) {
                                val uri = Uri.fromFile(File(i!!.path))
                                // When the fragment is no longer attached, the remaining files are
                                // skipped, not saved.
                                val activity = activity ?: continue
                                saveFile(FileUtils.getPath(activity, uri).toString(), "IMG")
                            }
                        }
                    }
                }
                // Saves the image at picUri as an image document. The !! throws if picUri is null.
                1001 -> {
                    activity?.let { saveFile(FileUtils.getPath(it, picUri!!).toString(), "IMG") }
                }
                1024 -> {
                    try {
                        var mPaths: ArrayList<NormalFile?>? = null
                        if (data != null) {
                            mPaths = data.getParcelableArrayListExtra("ResultPickFILE")
                        }
                        if (mPaths != null && mPaths.isNotEmpty() && mPaths.size > 0) {
                            for (i in mPaths) {
                                val uri = Uri.fromFile(File(i!!.path))
                                val activity = activity ?: continue
                                val s = FileUtils.getPath(activity, uri).toString()
                                // The file extension decides whether the document is a PDF
                                if (s.substringAfterLast(".") == "pdf") {
                                    saveFile(s, "PDF")
                                } else {
                                    saveFile(s, "Other")
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else -> {
                }
            }
        }
    }

    override fun onAllFilesUploaded() {
        // The uploaded flag is set before the upload API call is made.
        editMedicalHistoryViewModel.isUploaded.value = true
        editMedicalHistoryViewModel.callPharmacyDocumentUploadApi()
    }
}
