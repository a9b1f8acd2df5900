package com.ixtelio.patient.orders.ui

import android.app.Dialog
import android.view.View
import com.ixtelio.R
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.DialogReOrderAddMedicineBinding
import com.ixtelio.databinding.ReOrderFragmentBinding
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.orders.adapter.ReOrderMedicineAdapter
import com.ixtelio.patient.orders.interfaces.NewAddMedicineItemListener
import com.ixtelio.patient.orders.interfaces.PrescriptionMedicineItemListener
import com.ixtelio.patient.orders.interfaces.ReMedicineItemListener
import com.ixtelio.patient.orders.model.request.ReOrderRequest
import com.ixtelio.patient.orders.viewmodel.ReOrderViewModel
import com.ixtelio.utils.Utils
import com.ixtelio.utils.Validation
import unnamed.CommonHelpers

/**
 * Holds the re-order medicine list and the add/edit medicine dialog. The dialog binding and dialog
 * are nullable, so the helpers below do nothing to the views when no dialog is showing.
 */
class ReOrderFragment : FragmentBase<ReOrderViewModel, ReOrderFragmentBinding>(),
    ReMedicineItemListener,
    PatientEditMedicalDocumentItemClickListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler,
    PrescriptionMedicineItemListener,
    NewAddMedicineItemListener {

    /**
     * Must be assigned before submitAddMedicineForm runs, or reading extraMedicines throws.
     */
    private lateinit var viewModel: ReOrderViewModel

    private var medicineAdapter: ReOrderMedicineAdapter? = null

    private var addMedicineDialog: Dialog? = null

    private var addMedicineBinding: DialogReOrderAddMedicineBinding? = null

    companion object {
        // Clears the medicine field of the add-medicine dialog and re-enables it.
        private fun resetAddMedicineForm(reOrderFragment: ReOrderFragment, view: View) {
            reOrderFragment.addMedicineBinding?.edtMedicine?.setText(null)
            reOrderFragment.addMedicineBinding?.imgClear?.visibility = View.GONE
            reOrderFragment.addMedicineBinding?.edtMedicine?.isEnabled = true
            reOrderFragment.addMedicineBinding?.dataModel?.description = ""
        }

        // Validates the add-medicine dialog, then stores the medicine (replacing the one at
        // the given position when editing) and closes the dialog.
        private fun submitAddMedicineForm(
            reOrderFragment: ReOrderFragment,
            isEdit: Boolean,
            medicineItem: Int,
            view: View?
        ) {
            // Clears any earlier error first, so a now-valid form doesn't keep showing it.
            reOrderFragment.addMedicineBinding?.spnMedicine?.error = ""
            // Afterwards only one field identifies the medicine: a picked medicineId with an empty
            // description, or the typed text as description with an empty medicineId.
            if (CommonHelpers.isStringNotNull(
                    reOrderFragment.addMedicineBinding?.dataModel?.medicineId, Validation
                )
            ) {
                reOrderFragment.addMedicineBinding?.dataModel?.description = ""
            } else {
                reOrderFragment.addMedicineBinding?.dataModel?.description =
                    reOrderFragment.addMedicineBinding?.edtMedicine?.text?.toString()
                reOrderFragment.addMedicineBinding?.dataModel?.medicineId = ""
            }
            if (isEdit) {
                // Errors only when both description and medicineId are empty.
                if (!CommonHelpers.isStringNotNull(
                        reOrderFragment.addMedicineBinding?.dataModel?.description,
                        Validation
                    )
                ) {
                    if (!CommonHelpers.isStringNotNull(
                            reOrderFragment.addMedicineBinding?.dataModel?.medicineId,
                            Validation
                        )
                    ) {
                        reOrderFragment.addMedicineBinding?.spnMedicine?.error =
                            reOrderFragment.getString(R.string.error_please_select_medicine)
                        return
                    }
                }
                // The text field must be filled even when a medicine was picked. The error goes on
                // the spinner, not the text field. Calling toString on null text gives the string
                // "null".
                if (!Validation.isNotNull(
                        reOrderFragment.addMedicineBinding?.edtMedicine?.text.toString()
                    )
                ) {
                    reOrderFragment.addMedicineBinding?.spnMedicine?.error =
                        reOrderFragment.getString(R.string.error_please_select_medicine)
                    return
                }
                // Every early return leaves the dialog open so the error stays visible.
                if (!CommonHelpers.isEditableNotNull(
                        reOrderFragment.addMedicineBinding?.edtQty?.text,
                        Validation
                    )
                ) {
                    reOrderFragment.addMedicineBinding?.inputQuantity?.error =
                        reOrderFragment.getString(R.string.error_please_add_quantity)
                    return
                }
                Utils.closeKeyboard(reOrderFragment.addMedicineBinding?.edtMedicine)
                reOrderFragment.addMedicineBinding?.dataModel?.addedBy = "Patient"
                reOrderFragment.addMedicineBinding?.dataModel?.medicineName =
                    reOrderFragment.addMedicineBinding?.edtMedicine?.text.toString()
                reOrderFragment.addMedicineBinding?.dataModel?.qty =
                    reOrderFragment.addMedicineBinding?.edtQty?.text.toString()
                // Unlike the add branch, description is always the typed text here, even when a
                // medicineId was picked.
                reOrderFragment.addMedicineBinding?.dataModel?.description =
                    reOrderFragment.addMedicineBinding?.edtMedicine?.text.toString()
                // Only edited entries get these fixed price and package values. New entries keep
                // whatever the data model already holds.
                reOrderFragment.addMedicineBinding?.dataModel?.price = "0"
                reOrderFragment.addMedicineBinding?.dataModel?.packageD = "N/A"
                // isEdit is always true in this branch, so the entry at medicineItem is always
                // replaced. medicineItem must be an existing index of extraMedicines.
                if (isEdit) {
                    reOrderFragment.viewModel.extraMedicines[medicineItem] =
                        reOrderFragment.addMedicineBinding?.dataModel
                }
                // The whole list is redrawn because an entry was replaced or added.
                reOrderFragment.medicineAdapter?.notifyDataSetChanged()
                reOrderFragment.addMedicineDialog?.dismiss()
            } else {
                if (!CommonHelpers.isStringNotNull(
                        reOrderFragment.addMedicineBinding?.dataModel?.description,
                        Validation
                    )
                ) {
                    if (!CommonHelpers.isStringNotNull(
                            reOrderFragment.addMedicineBinding?.dataModel?.medicineId,
                            Validation
                        )
                    ) {
                        reOrderFragment.addMedicineBinding?.spnMedicine?.error =
                            reOrderFragment.getString(R.string.error_please_select_medicine)
                        return
                    }
                }
                if (!Validation.isNotNull(
                        reOrderFragment.addMedicineBinding?.edtMedicine?.text.toString()
                    )
                ) {
                    reOrderFragment.addMedicineBinding?.spnMedicine?.error =
                        reOrderFragment.getString(R.string.error_please_select_medicine)
                    return
                }
                if (!CommonHelpers.isEditableNotNull(
                        reOrderFragment.addMedicineBinding?.edtQty?.text,
                        Validation
                    )
                ) {
                    reOrderFragment.addMedicineBinding?.inputQuantity?.error =
                        reOrderFragment.getString(R.string.error_please_add_quantity)
                    return
                }
                Utils.closeKeyboard(reOrderFragment.addMedicineBinding?.edtMedicine)
                reOrderFragment.addMedicineBinding?.dataModel?.addedBy = "Patient"
                reOrderFragment.addMedicineBinding?.dataModel?.medicineName =
                    reOrderFragment.addMedicineBinding?.edtMedicine?.text.toString()
                reOrderFragment.addMedicineBinding?.dataModel?.qty =
                    reOrderFragment.addMedicineBinding?.edtQty?.text.toString()
                // isEdit is always false in this branch, so the new entry is always appended.
                if (isEdit) {
                    reOrderFragment.viewModel.extraMedicines[medicineItem] =
                        reOrderFragment.addMedicineBinding?.dataModel
                } else {
                    // Appends the dialog's own data model object. Later changes made through the
                    // dialog's data model also reach this entry.
                    reOrderFragment.viewModel.extraMedicines.add(reOrderFragment.addMedicineBinding?.dataModel)
                }
                reOrderFragment.medicineAdapter?.notifyDataSetChanged()
                reOrderFragment.addMedicineDialog?.dismiss()
            }
        }
    }
}
