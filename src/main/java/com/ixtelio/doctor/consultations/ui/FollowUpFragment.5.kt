package com.ixtelio.doctor.consultations.ui

import android.app.Dialog
import android.view.View
import com.ixtelio.R
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.DialogFollowupMedicineBinding
import com.ixtelio.databinding.FollowUpFragmentBinding
import com.ixtelio.doctor.consultations.adapter.FollowUpMedicineAdapter
import com.ixtelio.doctor.consultations.interfaces.FollowUpConsMedicineItemListener
import com.ixtelio.doctor.consultations.viewmodel.FollowUpViewModel
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.Utils
import com.ixtelio.utils.Validation
import com.tylersuehr.chips.ChipDataSource

class FollowUpFragment : FragmentBase<FollowUpViewModel, FollowUpFragmentBinding>(),
    ChipDataSource.SelectionObserver, FollowUpConsMedicineItemListener,
    PatientEditMedicalDocumentItemClickListener, DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler {

    private lateinit var viewModel: FollowUpViewModel

    private var medicineAdapter: FollowUpMedicineAdapter? = null

    private var followUpMedicineBinding: DialogFollowupMedicineBinding? = null
    private var addMedicineDialog: Dialog? = null

    // Click handling for adding a medicine to the follow-up: clears the field errors,
    // validates the medicine, duration, dosage and frequency inputs, and then updates
    // the medicine list and its adapter.
    private fun onAddMedicineClicked(v: View) {

        // Clear every earlier error first so a corrected field doesn't keep its old message on the
        // next attempt.
        followUpMedicineBinding?.spnMedicine?.setError("")
        followUpMedicineBinding?.inputDescription?.setError("")
        followUpMedicineBinding?.inputDuration?.setError("")
        followUpMedicineBinding?.inputDosage?.setError("")
        followUpMedicineBinding?.errorFrequency?.setVisibility(View.GONE)

        // Exactly one of medicineId or description identifies the medicine. Free text from
        // edtMedicine is used only when no medicine was picked, and a picked medicine clears any
        // earlier free text.
        if (!Validation.isStringNotNull(followUpMedicineBinding?.dataModel?.medicineId)) {
            followUpMedicineBinding?.dataModel?.description =
                followUpMedicineBinding?.edtMedicine?.text?.toString()
            followUpMedicineBinding?.dataModel?.medicineId = ""
        } else {
            followUpMedicineBinding?.dataModel?.description = ""
        }

        // Passes if either the picked id or the typed text is present.
        if (!Validation.isStringNotNull(followUpMedicineBinding?.dataModel?.description) && !Validation.isStringNotNull(
                followUpMedicineBinding?.dataModel?.medicineId)) {
            followUpMedicineBinding?.spnMedicine?.setError(getString(R.string.error_please_select_medicine))
            return
        }

        // Checks run in order and stop at the first failure, so only one error shows at a time and
        // the dialog stays open.
        if (!Validation.isEditableNotNull(followUpMedicineBinding?.edtDuration?.text)) {
            followUpMedicineBinding?.inputDuration?.setError(getString(R.string.error_please_add_duration))
            return
        }

        if (!Validation.isEditableNotNull(followUpMedicineBinding?.edtDosage?.text)) {
            followUpMedicineBinding?.inputDosage?.setError(getString(R.string.error_please_add_dosage))
            return
        }

        // At least one of morning, afternoon or night must be ticked. Each tick is stored as 1 and
        // each untick as 0, so M and N alone give morning=1, afternoon=0, noon=1.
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

        // Stored trimmed, so "5 " is saved as "5".
        followUpMedicineBinding?.dataModel?.duration =
            followUpMedicineBinding?.edtDuration?.getText().toString().trim()
        followUpMedicineBinding?.dataModel?.dosage =
            followUpMedicineBinding?.edtDosage?.getText().toString().trim()

        Utils.closeKeyboard(followUpMedicineBinding?.edtMedicine)

        viewModel.followupRequest?.medicines?.add(followUpMedicineBinding?.dataModel)
        this@FollowUpFragment.dataBinding.rvMedicines.adapter =
            FollowUpMedicineAdapter(
                this@FollowUpFragment.viewModel.followupRequest?.medicines,
                this@FollowUpFragment
            )
        medicineAdapter?.notifyDataSetChanged()

        DebugLog.e("Medicines ==> " + followUpMedicineBinding?.dataModel)

        // Reached only after every check passes.
        addMedicineDialog?.dismiss()
    }

}
