package com.ixtelio.doctor.consultations.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import com.ixtelio.R
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.DialogEditMedicineBinding
import com.ixtelio.databinding.EditConsultationFragmentBinding
import com.ixtelio.doctor.consultations.adapter.EditMedicineAdapter
import com.ixtelio.doctor.consultations.interfaces.DocumentDeleteListener
import com.ixtelio.doctor.consultations.interfaces.EditConsMedicineItemListener
import com.ixtelio.doctor.consultations.viewmodel.EditConsultationViewModel
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.Utils
import com.ixtelio.utils.Validation
import com.tylersuehr.chips.ChipDataSource
import unnamed.CommonHelpers

class EditConsultationFragment : FragmentBase<EditConsultationViewModel, EditConsultationFragmentBinding>(),
    DocumentDeleteListener, EditConsMedicineItemListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler,
    ChipDataSource.SelectionObserver,
    PatientEditMedicalDocumentItemClickListener {

    private var medicineAdapter: EditMedicineAdapter? = null
    private var addMedicineDialog: Dialog? = null
    private var editMedicineBinding: DialogEditMedicineBinding? = null
    private var editPosition: Int? = null

    private lateinit var viewModel: EditConsultationViewModel

    // Opens the dialog that edits the medicine at the given position and saves it back into the list
    @SuppressLint("SetTextI18n")
    override fun onMedicineEditListener(position: Int) {

        // When the fragment has no context there is no dialog, and every later dialog call does
        // nothing.
        addMedicineDialog = context?.let { Dialog(it, R.style.DialogSlideAnimAddMedicine) }
        editMedicineBinding = DialogEditMedicineBinding.inflate(LayoutInflater.from(context))
        addMedicineDialog?.setCancelable(true)
        addMedicineDialog?.setContentView(editMedicineBinding!!.root)

        editMedicineBinding?.imgClose?.setOnClickListener {
            editPosition = null
            addMedicineDialog?.dismiss()
        }
        editPosition = position
        editMedicineBinding?.imgClear?.visibility = View.GONE
        val tempDosage: String? =
            viewModel.editConsultationRequest?.medicines?.get(position)?.dosage
        var tempMedicineId: String? =
            viewModel.editConsultationRequest?.medicines?.get(position)?.medicineId
        var tempMedicineName: String? =
            viewModel.editConsultationRequest?.medicines?.get(position)?.medicineName
        var tempDuration: String? =
            viewModel.editConsultationRequest?.medicines?.get(position)?.duration

        editMedicineBinding?.dataModel = viewModel.editConsultationRequest?.medicines?.get(position)
        editMedicineBinding?.autoComplete?.adapter = context?.let {
            ArrayAdapter<String>(
                it,
                android.R.layout.simple_list_item_1,
                viewModel.arrayList
            )
        }
        editMedicineBinding?.autoComplete?.setOnItemClickListener { parent, itemView, position1, id ->

            editMedicineBinding?.autoComplete?.error = null
            editMedicineBinding?.edtMedicine?.setText("")
            editMedicineBinding?.medicineDuration?.error = null
            // The clicked position refers to the adapter's filtered list, so the item text is
            // looked up in arrayList to find the matching entry in medicineIdAutoComplete, which
            // is read by the same index.
            tempMedicineId =
                viewModel.medicineIdAutoComplete[viewModel.arrayList.indexOf(parent.getItemAtPosition(position1))]

            tempMedicineName= viewModel.arrayList.elementAt(position1)
            editMedicineBinding?.edtMedicine?.setText(tempMedicineName)
            // A picked name is locked so the text cannot drift from the chosen id; imgClear is
            // shown as the only way to unlock it.
            editMedicineBinding?.edtMedicine?.isEnabled = false

            editMedicineBinding?.imgClear?.visibility = View.VISIBLE
        }

        // Clears the chosen medicine so a name can be typed, remembering the previous one
        editMedicineBinding?.imgClear?.setOnClickListener {
            editMedicineBinding?.edtMedicine?.setText(null)
            editMedicineBinding?.imgClear?.visibility = View.GONE
            editMedicineBinding?.edtMedicine?.isEnabled = true
            // The previous id and name are kept here, so pressing btnEdit without picking a new
            // medicine writes them back into dataModel.
            tempMedicineId = editMedicineBinding?.dataModel?.medicineId
            tempMedicineName = editMedicineBinding?.dataModel?.medicineName
            editMedicineBinding?.dataModel?.medicineId = ""
            editMedicineBinding?.dataModel?.medicineName = ""
        }
        editMedicineBinding?.btnEdit?.setOnClickListener {

            // Errors from the previous press are reset first, so only the current failure is
            // shown.
            editMedicineBinding?.spnMedicine?.error = ""
            editMedicineBinding?.inputDescription?.error = ""
            editMedicineBinding?.inputDuration?.error = ""
            editMedicineBinding?.inputDosage?.error = ""
            editMedicineBinding?.errorFrequency?.visibility = View.GONE
            // A pending id, from either a pick or a clear, is applied once and then reset to "" so
            // a later press does not apply it again.
            if (!tempMedicineId.equals("")) {
                editMedicineBinding?.dataModel?.medicineId =
                    tempMedicineId
                editMedicineBinding?.dataModel?.medicineName = tempMedicineName
                tempMedicineId = ""
                tempMedicineName = ""
            }


            val strMedicineId = editMedicineBinding?.dataModel?.medicineId
            val strEditText = editMedicineBinding?.edtMedicine?.text?.toString()

            // Without a valid id the typed text is saved as a free-text description with an empty
            // id; with a valid id any description is dropped.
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
                // The checks run in order and only the first failing field gets an error, so the
                // dialog stays open until all pass.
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
                // At least one of the three times must be ticked; each checkbox is then stored as
                // 1 or 0.
                !(editMedicineBinding?.chkM?.isChecked!! || editMedicineBinding?.chkA?.isChecked!! || editMedicineBinding?.chkN?.isChecked!!) -> {
                    editMedicineBinding?.errorFrequency?.visibility = View.VISIBLE
                }
                else -> {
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

                    // Duration and dosage are stored trimmed, so "5 days " is saved as "5 days".
                    editMedicineBinding?.dataModel?.duration =
                        editMedicineBinding?.edtDuration?.text.toString().trim()

                    editMedicineBinding?.dataModel?.dosage= editMedicineBinding?.edtDosage?.text.toString().trim()

                    Utils.closeKeyboard(editMedicineBinding?.edtMedicine)
                    // editPosition is null once the dialog was closed with imgClose, and the list
                    // is only replaced while it is set.
                    editPosition?.let {

                        viewModel.editConsultationRequest?.medicines?.set(
                            it,
                            editMedicineBinding?.dataModel
                        )

                        // A fresh adapter is attached over the updated list so the edited row is
                        // redrawn.
                        dataBinding.rvMedicines.adapter =
                            EditMedicineAdapter(viewModel.editConsultationRequest?.medicines, this)
                        dataBinding.rvMedicines.scrollToPosition(editPosition!! - 1)
                        medicineAdapter?.notifyDataSetChanged()
                        // Cleared so a later save cannot overwrite this row again.
                        editPosition = null
                    }
                    DebugLog.e("Medicines ==> ${editMedicineBinding?.dataModel}")
                    addMedicineDialog?.dismiss()
                }
            }
        }

        addMedicineDialog?.show()
    }


}
