package com.ixtelio.patient.orders.ui

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import com.ixtelio.R
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.DialogEditOrderAddMedicineBinding
import com.ixtelio.databinding.EditOrderFragmentBinding
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse
import com.ixtelio.doctor.consultations.model.response.MedicineListResponse
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.orders.interfaces.EditMedicineItemListener
import com.ixtelio.patient.orders.interfaces.NewAddMedicineItemListener
import com.ixtelio.patient.orders.interfaces.PrescriptionMedicineItemListener
import com.ixtelio.patient.orders.model.request.EditOrderRequest
import com.ixtelio.patient.orders.viewmodel.EditOrderViewModel
import com.ixtelio.utils.MyTextWatcher
import javax.inject.Inject

/**
 * Edit-order screen. It handles item callbacks for existing, prescription and newly added
 * medicines, document item clicks, and the all-files-uploaded callback.
 */
class EditOrderFragment : FragmentBase<EditOrderViewModel, EditOrderFragmentBinding>(),
    EditMedicineItemListener,
    PatientEditMedicalDocumentItemClickListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler,
    PrescriptionMedicineItemListener,
    NewAddMedicineItemListener{

    @Inject
    override lateinit var viewModel: EditOrderViewModel

    private var addMedicineBinding: DialogEditOrderAddMedicineBinding? = null
    private var addMedicineDialog: Dialog? = null
    private var clicked=false
    private var consultationDetailList: ArrayList<ConsultationDetailResponse.MedicinesItem> = arrayListOf()
    var medicineList:ArrayList<MedicineListResponse.Data>? =ArrayList()


    /**
     * Initialize your screen variable from here
     */
    fun initializeScreenVariables() {
        (dataBinding as EditOrderFragmentBinding).withPrescription.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // isFromMedicalHistory and isNotMedicalHistory are always set as opposites: this
                // branch sets the first, and the no-prescription branch sets the second.
                viewModel.isFromMedicalHistory = true
                viewModel.isNotMedicalHistory = false
                (dataBinding as EditOrderFragmentBinding).inputPrescription.visibility =
                    View.VISIBLE
                (dataBinding as EditOrderFragmentBinding).inputReferringDoctor.visibility =
                    View.GONE
                (dataBinding as EditOrderFragmentBinding).imgClear.visibility = View.GONE
                (dataBinding as EditOrderFragmentBinding).edtReferringDoctor.setText(null)
                // withHistory "1" marks the order as based on a prescription. doctorId is cleared
                // so a doctor chosen in the other mode is not sent.
                viewModel.editOrderRequest?.withHistory = "1"
                (dataBinding as EditOrderFragmentBinding).edtPrescription.isEnabled = true
                viewModel.editOrderRequest?.doctorId = null
                RealTimeChange()
            }
        }

        (dataBinding as EditOrderFragmentBinding).noPrescription.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Switching to no prescription clears the prescription text, doctor medicines and
                // consultation list, so nothing from a prescription stays in the order. It also
                // resets clicked.
                viewModel.isFromMedicalHistory = false
                viewModel.isNotMedicalHistory = true
                (dataBinding as EditOrderFragmentBinding).inputPrescription.visibility = View.GONE
                (dataBinding as EditOrderFragmentBinding).inputReferringDoctor.visibility = View.VISIBLE
                (dataBinding as EditOrderFragmentBinding).imgClear.visibility = View.GONE
                (dataBinding as EditOrderFragmentBinding).imgClose.visibility = View.GONE
                (dataBinding as EditOrderFragmentBinding).edtPrescription.setText(null)
                viewModel.editOrderRequest?.withHistory = "0"
                (dataBinding as EditOrderFragmentBinding).edtReferringDoctor.isEnabled = true
                viewModel.doctorMedicines=ArrayList()
                consultationDetailList= ArrayList()
                viewModel.editOrderRequest?.doctorId = null
                viewModel.doctorMedicines.clear()
                consultationDetailList.clear()
                RealTimeChange()
                clicked = false
            }
        }
    }

    /**
     * Confirm click of the confirmation dialog: stores the history choice, then either asks for the
     * pending documents to be uploaded or finalizes the order.
     */
    private fun onConfirmOrderClicked(box: CheckBox) {
        // The dialog is dismissed first, whether the order is then finalized or held for uploads.
        dialog?.dismiss()
        // historyByOrder is "1" only when the checkbox is both visible and checked. A hidden box
        // counts as "0".
        if (box.visibility == View.VISIBLE) {
            if (box.isChecked) {
                viewModel.editOrderRequest?.historyByOrder = "1"
            } else {
                viewModel.editOrderRequest?.historyByOrder = "0"
            }
        } else {
            viewModel.editOrderRequest?.historyByOrder = "0"
        }
        // Only an explicit false from isUploaded holds the order back. A null value falls through
        // to finalizeOrderRequest.
        if (!viewModel.editOrderRequest?.documents.isNullOrEmpty()) {
            if (viewModel.isUploaded().value == false) {
                // This asks for the upload dialog and returns without finalizing.
                viewModel.isNeedToOpenDialog().value = true
                return
            }
        }
        viewModel.finalizeOrderRequest()
    }

    /**
     * Each call builds a new Dialog and binding and replaces the stored references.
     */
    private fun openAddMedicineDialog(
        isEditMode: Boolean,
        position: Int,
        model: EditOrderRequest.Medicine?
    ) {


        // If the fragment has no activity, the dialog is null and every later call on it does
        // nothing.
        addMedicineDialog = activity?.let { Dialog(it) }
        val binding = DialogEditOrderAddMedicineBinding.inflate(layoutInflater, null, false)
        addMedicineBinding = binding
        binding.dataModel = model

        addMedicineBinding?.edtMedicine?.addTextChangedListener(MyTextWatcher(addMedicineBinding?.edtMedicine))
        addMedicineBinding?.edtQty?.addTextChangedListener(MyTextWatcher(addMedicineBinding?.edtQty))


        addMedicineBinding?.root?.let { addMedicineDialog?.setContentView(it) }
        addMedicineDialog?.show()
        // Taps outside the dialog don't close it. The close icon and the add/edit button dismiss
        // it.
        addMedicineDialog?.setCanceledOnTouchOutside(false)
        addMedicineDialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // dataModel is the same object as model, so copying the name into description changes the
        // caller's model even when the dialog is only closed.
        addMedicineBinding?.imgClose?.setOnClickListener {
            addMedicineBinding?.dataModel?.description =
                addMedicineBinding?.dataModel?.medicineName
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(addMedicineBinding?.imgClose?.windowToken, 0)
            addMedicineDialog?.dismiss()
        }

        if (isEditMode) {
            addMedicineBinding?.txtTitle?.text = getString(R.string.lbl_edit_medicine)
            // In edit mode the name field cannot be typed into. Both fields are prefilled from
            // model.
            addMedicineBinding?.edtMedicine?.isEnabled = false
            addMedicineBinding?.imgClear?.visibility = View.VISIBLE
            addMedicineBinding?.edtMedicine?.setText(model?.medicineName)
            addMedicineBinding?.edtQty?.setText(model?.qty)
        } else {
            addMedicineBinding?.txtTitle?.text = getString(R.string.lbl_add_medicine)
        }

        addMedicineBinding?.edtMedicine?.setAdapter(activity?.let { it1 ->
            medicineList?.let { list -> ArrayAdapter(it1, R.layout.spinner_item, R.id.spinnerItem, list) }
        })
        // Suggestions appear after the first typed character.
        addMedicineBinding?.edtMedicine?.threshold = 1

        addMedicineBinding?.edtMedicine?.onItemClickListener =
            AdapterView.OnItemClickListener { parent, _, indexOfItemClicked, _ ->
                if (!isEditMode) {
                    viewModel.selectedMedicinePosition = indexOfItemClicked
                    viewModel.selectedMedicineModel = (parent.adapter as ArrayAdapter<*>).getItem(indexOfItemClicked) as EditOrderRequest.Medicine?
                    viewModel.selectedMedicineModel?.description =
                        viewModel.selectedMedicineModel?.medicineName ?: ""
                    viewModel.selectedMedicineModel?.medicineNameCode = viewModel.selectedMedicineModel?.medicineNameCode ?: ""
                    viewModel.selectedMedicineModel?.medicineName = viewModel.selectedMedicineModel?.medicineName ?: ""
                }
            }

        addMedicineBinding?.imgClear?.setOnClickListener {
            addMedicineBinding?.edtMedicine?.setText("")
            // Clearing also drops the selection, so adding falls back to Medicine(0,"","","").
            viewModel.selectedMedicineModel = null
        }

        if (isEditMode) {
            addMedicineBinding?.btnAddMedicine?.text = getString(R.string.lbl_edit)
        } else {
            addMedicineBinding?.btnAddMedicine?.text = getString(R.string.lbl_add)
        }

        addMedicineBinding?.btnAddMedicine?.setOnClickListener {
            // If validation fails, nothing is saved and the dialog stays open.
            if (isValid(binding)) {
                if (isEditMode) {
                    // When model has no medicineId, 0 is passed.
                    viewModel.editNewlyAddedMedicineDetail(
                        model?.medicineId?:0,
                        addMedicineBinding?.dataModel?.medicineNameCode
                            ?: "",
                        addMedicineBinding?.dataModel?.description
                            ?: "",
                        addMedicineBinding?.dataModel?.qty?: "",
                    )
                } else {

                    viewModel.addNewMedicineDetail(
                       ( viewModel.selectedMedicineModel?:EditOrderRequest.Medicine(0,"","",""))
                            ,addMedicineBinding?.dataModel?.medicineNameCode
                        ,addMedicineBinding?.dataModel?.description
                        ,addMedicineBinding?.dataModel?.qty?: ""
                    )
                }
                val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as  InputMethodManager
                imm.hideSoftInputFromWindow(addMedicineBinding?.btnAddMedicine?.windowToken, 0)
                // On success the keyboard is hidden, the dialog closes, and the tint is removed
                // while the bottom bar and ingredients button are shown.
                addMedicineDialog?.dismiss()
                (dataBinding as EditOrderFragmentBinding).tintView.visibility = View.GONE
                (dataBinding as EditOrderFragmentBinding).bottomNavigation.visibility = View.VISIBLE
                (dataBinding as EditOrderFragmentBinding).btningredients.visibility=View.VISIBLE
            }
        }
    }

}
