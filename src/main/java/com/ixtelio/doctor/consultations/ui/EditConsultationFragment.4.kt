package com.ixtelio.doctor.consultations.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.view.View
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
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
import com.vincent.filepicker.activity.NormalFilePickActivity
import unnamed.CommonHelpers

class EditConsultationFragment : FragmentBase<EditConsultationViewModel, EditConsultationFragmentBinding>(),
    DocumentDeleteListener, EditConsMedicineItemListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler,
    ChipDataSource.SelectionObserver, PatientEditMedicalDocumentItemClickListener {

    private var addMedicineDialog: Dialog? = null
    private var medicineAdapter: EditMedicineAdapter? = null
    private lateinit var viewModel: EditConsultationViewModel
    private var selectedDocument: String? = ""

    private var editMedicineBinding : DialogEditMedicineBinding?=null

    /**
     * --> Click Listener for the Add Edit Medicine
     */
    private fun onAddMedicineClick(view: View?) {
        // Clear errors from an earlier attempt first, so only the field failing this time shows a
        // message.
        editMedicineBinding?.spnMedicine?.error = ""
        editMedicineBinding?.inputDescription?.error = ""
        editMedicineBinding?.inputDuration?.error = ""
        editMedicineBinding?.inputDosage?.error = ""
        editMedicineBinding?.errorFrequency?.visibility = View.GONE

        // With no medicine picked, the typed name becomes the description and medicineId is set
        // empty. A picked medicine clears the description, so only one of the two names the
        // medicine.
        if (!CommonHelpers.isStringNotNull(editMedicineBinding?.dataModel?.medicineId, Validation)) {
            editMedicineBinding?.dataModel?.description =
                editMedicineBinding?.edtMedicine?.text?.toString()
            editMedicineBinding?.dataModel?.medicineId = ""
        } else {
            editMedicineBinding?.dataModel?.description = ""
        }

        // Checks run in order: medicine, duration, dosage, frequency. Only the first failure is
        // shown, and returning keeps the dialog open.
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
        // Frequency is stored as 1/0 flags, and chkN maps to noon. With M and N checked,
        // morning=1, afternoon=0 and noon=1.
        editMedicineBinding?.dataModel?.afternoon = if (editMedicineBinding?.chkA?.isChecked!!) 1 else 0
        editMedicineBinding?.dataModel?.noon = if (editMedicineBinding?.chkN?.isChecked!!) 1 else 0

        //Set Duration
        editMedicineBinding?.dataModel?.let { it.duration = editMedicineBinding?.edtDuration?.text.toString().trim() }

        //Set Dosage
        editMedicineBinding?.dataModel?.let { it.dosage = editMedicineBinding?.edtDosage?.text.toString().trim() }

        Utils.closeKeyboard(editMedicineBinding?.edtMedicine)
        // If the request or its medicines list is null, nothing is added.
        viewModel.editConsultationRequest?.medicines?.add(editMedicineBinding?.dataModel)
        // A new adapter over the whole list rebinds the list so the added item appears.
        dataBinding.rvMedicines.adapter =
            EditMedicineAdapter(viewModel.editConsultationRequest?.medicines, this)
        medicineAdapter?.notifyDataSetChanged()

        DebugLog.e("Medicines ==> ${editMedicineBinding?.dataModel}")

        // Reached only when every check passes, so the dialog closes just after a successful add.
        addMedicineDialog?.dismiss()
    }

    /**
     *  --> Open Document Intent
     */
    @SuppressLint("MissingPermission")
    private fun openDocumentIntent() {
        activity?.let {
            // The picker opens only from onGranted, after both storage permissions are granted.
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
                        intent?.apply {
                            putExtra("MaxNumber", 1000)
                            putExtra("isNeedFolderList", true)
                            // The picked files come back with request code 1024.
                            startActivityForResult(this, 1024)
                        }

                    }

                    // When permission is denied, the picker does not open and no message is shown.
                    override fun onDenied() {

                    }
                })
        }
    }

}
