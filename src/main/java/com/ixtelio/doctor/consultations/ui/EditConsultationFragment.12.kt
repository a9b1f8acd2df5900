package com.ixtelio.doctor.consultations.ui

import android.app.Dialog
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.afollestad.materialdialogs.MaterialDialog
import com.ixtelio.R
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.DialogEditMedicineBinding
import com.ixtelio.databinding.EditConsultationFragmentBinding
import com.ixtelio.doctor.consultations.interfaces.DocumentDeleteListener
import com.ixtelio.doctor.consultations.interfaces.EditConsMedicineItemListener
import com.ixtelio.doctor.consultations.model.request.EditConsultationRequest
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse
import com.ixtelio.doctor.consultations.model.response.MedicineResponse
import com.ixtelio.doctor.consultations.viewmodel.EditConsultationViewModel
import com.ixtelio.fullimage.model.FullImageModel
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.utils.MyTextWatcher
import com.ixtelio.utils.Utils
import com.tylersuehr.chips.ChipDataSource
import java.util.Locale

/**
 * Edits a consultation: medicines through a dialog, and documents grouped as prescriptions,
 * reports and others.
 */
class EditConsultationFragment :
    FragmentBase<EditConsultationViewModel, EditConsultationFragmentBinding>(),
    DocumentDeleteListener, EditConsMedicineItemListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler,
    ChipDataSource.SelectionObserver, PatientEditMedicalDocumentItemClickListener {

    /**
     * Must be assigned before any listener callback, since the handlers below read it directly.
     */
    private lateinit var viewModel: EditConsultationViewModel
    private var medicineList: List<MedicineResponse>? = null
    private var documentPrescList: ArrayList<ConsultationDetailResponse.Document.Prescription> =
        arrayListOf()
    private var documentOtherList: ArrayList<ConsultationDetailResponse.Document.Other> =
        arrayListOf()
    private var documentReportList: ArrayList<ConsultationDetailResponse.Document.Report> =
        arrayListOf()

    private var editMedicineBinding: DialogEditMedicineBinding? = null
    var dialog: MaterialDialog? = null

    /**
     * Shared by the medicine edit handler to debounce repeated taps.
     */
    private var mLastClickTime: Long = 0
    private var addMedicineDialog: Dialog? = null
    private var isForEdit: Boolean? = false
    private var editPosition: Int? = null

    override fun onMedicineEditListener(
        position: Int,
        data: EditConsultationRequest.Medicine?
    ) {
        // Taps within 1000 ms of the last accepted tap are ignored; elapsedRealtime is monotonic,
        // so changes to the wall clock cannot defeat or stall this.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return
        mLastClickTime = SystemClock.elapsedRealtime()
        var tempMedicineName: String? = ""
        var tempMedicineId: String? = ""
        var tempMedicineName1: String? = ""
        var tempMedicineId1: String? = ""
        // Null when the fragment is detached; every later call on the dialog is then skipped by
        // the safe calls.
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
        // Error indicators are reset before prefilling, so the dialog opens without validation
        // messages.
        editMedicineBinding?.spnMedicine?.error = ""
        editMedicineBinding?.inputDescription?.error = ""
        editMedicineBinding?.inputDuration?.error = ""
        editMedicineBinding?.inputDosage?.error = ""
        editMedicineBinding?.errorFrequency?.visibility = View.GONE
        // editPosition is kept on the fragment so the button handler below uses the position this
        // dialog was opened for.
        isForEdit = true
        editPosition = position

        editMedicineBinding?.txtTitle?.text = getString(R.string.lbl_edit_medicine)
        // The name is locked in edit mode; imgClear is shown so its handler can reset the
        // medicine.
        editMedicineBinding?.edtMedicine?.isEnabled = false
        editMedicineBinding?.imgClear?.visibility = View.VISIBLE

        // With no activity or no loaded medicineList the adapter is null and no suggestions
        // appear; each suggestion shows the item's toString().
        editMedicineBinding?.edtMedicine?.setAdapter(
            activity?.let { context ->
                medicineList?.let { list ->
                    ArrayAdapter(context, R.layout.spinner_item, R.id.spinnerItem, list)
                }
            }
        )
        // Suggestions start after the first typed character.
        editMedicineBinding?.edtMedicine?.threshold = 1
        editMedicineBinding?.edtMedicine?.onItemClickListener =
            AdapterView.OnItemClickListener { parent, _, itemPosition, _ ->
                tempMedicineName = parent.getItemAtPosition(itemPosition).toString()
                tempMedicineId = parent.getItemAtPosition(itemPosition).toString()
            }
        // position must address an existing entry in medicines; the same entry is read for every
        // field below.
        editMedicineBinding?.edtDosage?.setText(viewModel.editConsultationRequest?.medicines?.get(position)?.dosage)
        editMedicineBinding?.edtDuration?.setText(viewModel.editConsultationRequest?.medicines?.get(position)?.duration)
        // Falls back to description when medicineName is null or empty.
        if (viewModel.editConsultationRequest?.medicines?.get(position)?.medicineName.isNullOrEmpty()) {
            editMedicineBinding?.edtMedicine?.setText(viewModel.editConsultationRequest?.medicines?.get(position)?.description)
        } else {
            editMedicineBinding?.edtMedicine?.setText(viewModel.editConsultationRequest?.medicines?.get(position)?.medicineName)
        }
        editMedicineBinding?.imgClose?.setOnClickListener {
            // Closes the dialog the same way the back key would.
            addMedicineDialog?.onBackPressed()
            tempMedicineName1 = ""
            tempMedicineId1 = ""
        }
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
            // Nothing is submitted while the name field is empty; editPosition falls back to the
            // first entry only if unset.
            if (editMedicineBinding?.edtMedicine?.text?.isNotEmpty()!!) {
                viewModel.editMedicine(
                    editMedicineBinding?.edtMedicine?.text.toString(),
                    editMedicineBinding?.edtDosage?.text.toString(),
                    editMedicineBinding?.edtDuration?.text.toString(),
                    editPosition ?: 0
                )
            }
        }
        editMedicineBinding?.btnAddMedicine?.text = getString(R.string.lbl_edit)
        // Binds the layout to the same medicine entry used to prefill the fields.
        editMedicineBinding?.dataModel =
            viewModel.editConsultationRequest?.medicines?.get(position)
    }

    /**
     *  Handle Patient Medical Documents Item Click Event
     */
    override fun onPatientMedicalDocumentItemClickListener(position: Int, from: Int) {
        val fullImageModel: ArrayList<FullImageModel> = arrayListOf()

        // 1 selects prescriptions, 2 reports and 3 others; any other value opens the viewer with
        // an empty list.
        when (from) {
            1 -> {
                documentPrescList.forEach {
                    // Matching is a case-insensitive substring test anywhere in the filename, so
                    // "a.jpg.pdf" counts as an image; everything else is treated as PDF. A null
                    // filename throws here.
                    if (it.filename!!.lowercase(Locale.getDefault()).contains("jpg") ||
                        it.filename!!.lowercase(Locale.getDefault()).contains("jpeg") ||
                        it.filename!!.lowercase(Locale.getDefault()).contains("png")
                    ) {
                        // Only an empty documentUrl falls back to filePath; a null documentUrl is
                        // passed through as null.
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
        // One entry is added per document, in list order, so the clicked position indexes the same
        // item in fullImageModel.
        Utils.startFullImageFragment(this, fullImageModel, false, position)
    }
}
