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
import kotlin.jvm.internal.Ref
import unnamed.isEditableNotNull
import unnamed.isStringNotNull

class FollowUpFragment : FragmentBase<FollowUpViewModel, FollowUpFragmentBinding>(), ChipDataSource.SelectionObserver, FollowUpConsMedicineItemListener, PatientEditMedicalDocumentItemClickListener, DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler {

    private lateinit var viewModel: FollowUpViewModel

    /*MEdication*/
    private var medicineAdapter: FollowUpMedicineAdapter? = null
    private var addMedicineDialog: Dialog? = null
    private var followUpMedicineBinding: DialogFollowupMedicineBinding? = null
    private var editPosition: Int? = null

    // Validates the medicine dialog and stores the edited medicine at editPosition
    private fun onMedicineEditListener(
        tempMedicineId: Ref.ObjectRef<String?>,
        tempMedicineName: Ref.ObjectRef<String?>,
        view: View
    ) {

        // Clears the errors from the previous attempt first, so only the current failure shows and
        // a fixed field loses its message.
        followUpMedicineBinding?.spnMedicine?.error = ""
        followUpMedicineBinding?.inputDescription?.error = ""
        followUpMedicineBinding?.inputDuration?.error = ""
        followUpMedicineBinding?.inputDosage?.error = ""
        followUpMedicineBinding?.errorFrequency?.visibility = View.GONE

        // A medicine picked from the list is copied into the model once. The temporary values are
        // then emptied so a later save does not apply the same pick again.
        if (!tempMedicineId.element.equals("")) {
            followUpMedicineBinding?.dataModel?.medicineId = tempMedicineId.element
            followUpMedicineBinding?.dataModel?.medicineName = tempMedicineName.element
            tempMedicineId.element = ""
            tempMedicineName.element = ""
        }

        val validation = Validation
        // Only one of the two is kept: a picked id drops the free-text description, and typed text
        // empties the id.
        if (followUpMedicineBinding?.dataModel?.medicineId.isStringNotNull(validation)) {
            followUpMedicineBinding?.dataModel?.description = ""
        } else {
            followUpMedicineBinding?.dataModel?.description =
                followUpMedicineBinding?.edtMedicine?.text?.toString()
            followUpMedicineBinding?.dataModel?.medicineId = ""
        }
        // Neither a picked id nor typed text means no medicine, so nothing else is checked.
        if (!followUpMedicineBinding?.dataModel?.description.isStringNotNull(validation) && !followUpMedicineBinding?.dataModel?.medicineId.isStringNotNull(validation)) {
            followUpMedicineBinding?.spnMedicine?.error =
                getString(R.string.error_please_select_medicine)
            return
        }
        // Even with a picked id, the medicine field must still hold text. Otherwise the same
        // "select medicine" error is shown.
        if (validation.isNotNull(followUpMedicineBinding?.edtMedicine?.text.toString())) {
            if (!followUpMedicineBinding?.edtDuration?.text.isEditableNotNull(validation)) {
                followUpMedicineBinding?.inputDuration?.error =
                    getString(R.string.error_please_add_duration)
                return
            }


            if (!followUpMedicineBinding?.edtDosage?.text.isEditableNotNull(validation)) {
                followUpMedicineBinding?.inputDosage?.error = getString(R.string.error_please_add_dosage)
                return
            }

            // At least one of M, A or N must be ticked. The `!!` throws if the dialog binding is
            // gone.
            if (!(followUpMedicineBinding?.chkM?.isChecked!! || followUpMedicineBinding?.chkA?.isChecked!! || followUpMedicineBinding?.chkN?.isChecked!!)) {
                followUpMedicineBinding?.errorFrequency?.visibility = View.VISIBLE
                return
            }

            // Ticks are stored as 1 or 0. For example, M and N ticked gives morning=1,
            // afternoon=0, noon=1.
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

            // Stores only when a row is being edited. With editPosition null the dialog still
            // closes and nothing is saved.
            editPosition?.let { position ->
                viewModel.followupRequest?.medicines?.set(
                    position,
                    followUpMedicineBinding?.dataModel
                )
                medicineAdapter?.notifyDataSetChanged()
                // Reset so the next save does not overwrite the same row.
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
}
