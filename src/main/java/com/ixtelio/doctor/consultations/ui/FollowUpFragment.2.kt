package com.ixtelio.doctor.consultations.ui

import android.app.Dialog
import android.view.View
import android.widget.AdapterView
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.DialogFollowupMedicineBinding
import com.ixtelio.databinding.FollowUpFragmentBinding
import com.ixtelio.doctor.consultations.interfaces.FollowUpConsMedicineItemListener
import com.ixtelio.doctor.consultations.model.response.MedicineResponse
import com.ixtelio.doctor.consultations.viewmodel.FollowUpViewModel
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.tylersuehr.chips.ChipDataSource
import kotlin.jvm.internal.Ref

class FollowUpFragment :
    FragmentBase<FollowUpViewModel, FollowUpFragmentBinding>()
    , ChipDataSource.SelectionObserver
    , FollowUpConsMedicineItemListener
    , PatientEditMedicalDocumentItemClickListener
    , DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler
{

    private var addMedicineDialog: Dialog? = null

    private var followUpMedicineBinding: DialogFollowupMedicineBinding? = null

    private fun onMedicineSelected(
        tempMedicineId: Ref.ObjectRef<String?>,
        tempMedicineName: Ref.ObjectRef<String?>,
        fragment: FollowUpFragment,
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // The cast fails if parent is null, so parent is known to be non-null on the next line.
        tempMedicineId.element = (parent?.getItemAtPosition(position) as MedicineResponse).id.toString()
        tempMedicineName.element = (parent.getItemAtPosition(position) as MedicineResponse).title
        // The field stays locked after a pick until the clear button re-enables it.
        fragment.followUpMedicineBinding?.edtMedicine?.isEnabled = false
        fragment.followUpMedicineBinding?.imgClear?.visibility = View.VISIBLE
    }

    private fun onMedicineConfirmed(
        tempMedicineId: Ref.ObjectRef<String?>,
        fragment: FollowUpFragment,
        tempMedicineName: Ref.ObjectRef<String?>,
        view: View?
    ) {
        // An empty pending id leaves the model's previous medicine in place, but the dialog closes
        // either way.
        if (!tempMedicineId.element.equals("")) {
            fragment.followUpMedicineBinding?.dataModel?.medicineId = tempMedicineId.element
            fragment.followUpMedicineBinding?.dataModel?.medicineName = tempMedicineName.element
        }
        fragment.addMedicineDialog?.dismiss()
    }

    private fun onMedicineCleared(
        fragment: FollowUpFragment,
        tempMedicineId: Ref.ObjectRef<String?>,
        tempMedicineName: Ref.ObjectRef<String?>,
        view: View?
    ) {
        fragment.followUpMedicineBinding?.edtMedicine?.setText(null)
        fragment.followUpMedicineBinding?.imgClear?.visibility = View.GONE
        fragment.followUpMedicineBinding?.edtMedicine?.isEnabled = true

        // The old model values are kept as the pending choice, so confirming without a new pick
        // restores them.
        tempMedicineId.element = fragment.followUpMedicineBinding?.dataModel?.let { it.medicineId }
        tempMedicineName.element = fragment.followUpMedicineBinding?.dataModel?.let { it.medicineName }
        // The model is blanked until a choice is confirmed.
        fragment.followUpMedicineBinding?.dataModel?.medicineId=""
        fragment.followUpMedicineBinding?.dataModel?.medicineName=""
    }

}
