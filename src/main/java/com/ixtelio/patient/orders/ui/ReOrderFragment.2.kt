package com.ixtelio.patient.orders.ui

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.ixtelio.R
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.DialogReOrderAddMedicineBinding
import com.ixtelio.databinding.ReOrderFragmentBinding
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse
import com.ixtelio.doctor.consultations.model.response.MedicineListResponse
import com.ixtelio.doctor.consultations.model.response.MedicineResponse
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.orders.interfaces.NewAddMedicineItemListener
import com.ixtelio.patient.orders.interfaces.PrescriptionMedicineItemListener
import com.ixtelio.patient.orders.interfaces.ReMedicineItemListener
import com.ixtelio.patient.orders.model.request.ReOrderRequest
import com.ixtelio.patient.orders.viewmodel.ReOrderViewModel
import com.ixtelio.utils.MyTextWatcher
import com.ixtelio.utils.Validation

class ReOrderFragment : FragmentBase<ReOrderViewModel, ReOrderFragmentBinding>(),
    ReMedicineItemListener,
    PatientEditMedicalDocumentItemClickListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler, PrescriptionMedicineItemListener, NewAddMedicineItemListener {

    private lateinit var viewModel: ReOrderViewModel
    private var medicineList: ArrayList<MedicineListResponse.Data>? = arrayListOf()
    private var consultationDetailList : ArrayList<ConsultationDetailResponse.MedicinesItem> = arrayListOf()
    private var addMedicineDialog: Dialog? = null
    private var addMedicineBinding: DialogReOrderAddMedicineBinding? = null


    private fun initializeScreenVariables() {
        // The listener fires for both the checked and the unchecked button. Only the newly checked
        // one (value true) changes state.
        dataBinding.rbMedicalHistory.setOnCheckedChangeListener { button, value ->
            if (value){
                viewModel.isFromMedicalHistory = true
                viewModel.isNotMedicalHistory = false
                dataBinding.inputPrescription.visibility = View.VISIBLE
                dataBinding.inputReferringDoctor.visibility = View.GONE
                dataBinding.imgClear.visibility = View.GONE
                // The referring doctor applies only to orders without history, so its text is
                // cleared when history is chosen.
                dataBinding.edtReferringDoctor.setText(null)
                viewModel.reOrderRequest?.setWithHistory("1")
                dataBinding.edtPrescription.isEnabled = true
                RealTimeChange()

            }
        }
        dataBinding.rbNotMedicalHistory.setOnCheckedChangeListener { button, value ->
            if (value){
                viewModel.isFromMedicalHistory = false
                viewModel.isNotMedicalHistory = true
                dataBinding.inputPrescription.visibility = View.GONE
                dataBinding.inputReferringDoctor.visibility = View.VISIBLE
                dataBinding.imgClear.visibility = View.GONE
                dataBinding.imgClose.visibility = View.GONE

                // The prescription is cleared only when it holds text, so an empty field is not
                // reset again.
                if (Validation.isNotNull(dataBinding.edtPrescription.text.toString())){
                    dataBinding.edtPrescription.setText(null)
                }

                viewModel.reOrderRequest?.setWithHistory("0")
                dataBinding.edtReferringDoctor.isEnabled = true
                // Without medical history there is no prescribing doctor, so the doctor id and
                // that doctor's medicines are dropped. Otherwise stale doctor data would stay in
                // the request.
                viewModel.reOrderRequest?.setDoctorId(null)
                viewModel.doctorMedicines.clear()
                consultationDetailList.clear()
                RealTimeChange()
            }
        }
    }

    private fun confirmationDialog() {

        dataBinding.btnConfirmOrder.setOnClickListener {
            // The confirm dialog's buttons are wired again on every confirm click.
            dialog?.getActionButton(WhichButton.NEGATIVE)?.setOnClickListener {
                dialog?.cancel()
            }
            dialog?.getActionButton(WhichButton.POSITIVE)?.setOnClickListener {
                dialog?.dismiss()
                // Documents still pending upload open the upload dialog instead of finalizing
                if (viewModel.reOrderRequest?.documents?.isNotEmpty() == true){
                    // Only an explicit false opens the upload dialog. A null upload state fails
                    // the check and finalizes the order.
                    if (viewModel.isUploaded.value == false) {
                        viewModel.isNeedToOpenDialog.value = true
                    } else {
                        viewModel.finalizeOrderRequest()
                    }
                }else{
                    viewModel.finalizeOrderRequest()
                }
            }
        }

        dataBinding.btnCancelOrder.setOnClickListener {
            // Cancelling leaves the screen without finalizing anything.
            viewModel.finishScreen().postValue(true)
        }
    }

    private fun openAddMedicineDialog(isEditMode: Boolean, position: Int, medicineData: ReOrderRequest.Medicine?) {

        addMedicineDialog = activity?.let { Dialog(it) }
        addMedicineBinding = DialogReOrderAddMedicineBinding.inflate(layoutInflater, null, false)

        addMedicineBinding?.dataModel = medicineData
        addMedicineBinding?.edtMedicine?.addTextChangedListener(MyTextWatcher(addMedicineBinding?.edtMedicine))
        addMedicineBinding?.edtQty?.addTextChangedListener(MyTextWatcher(addMedicineBinding?.edtQty))

        addMedicineBinding?.root?.let { addMedicineDialog?.setContentView(it) }
        addMedicineDialog?.show()
        // Tapping outside does not close the dialog. It closes only through the close icon or the
        // add/edit button.
        addMedicineDialog?.setCanceledOnTouchOutside(false)
        // The dialog spans the full width, and its height fits the content.
        addMedicineDialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        addMedicineBinding?.imgClose?.setOnClickListener {
            addMedicineBinding?.dataModel?.description = addMedicineBinding?.dataModel?.medicineName
            (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                addMedicineBinding?.imgClose?.windowToken,
                0
            )
            addMedicineDialog?.dismiss()
        }

        // In edit mode the medicine name is prefilled and locked. The clear icon is shown so a
        // different medicine can still be chosen.
        if (isEditMode) {
            addMedicineBinding?.txtTitle?.text = getString(R.string.lbl_edit_medicine)
            addMedicineBinding?.edtMedicine?.isEnabled = false
            addMedicineBinding?.imgClear?.visibility = View.VISIBLE
            addMedicineBinding?.edtMedicine?.setText(medicineData?.medicineName)
            addMedicineBinding?.edtQty?.setText(medicineData?.qty)

        } else {
            addMedicineBinding?.txtTitle?.text = getString(R.string.lbl_add_medicine)

        }

        addMedicineBinding?.edtMedicine?.setAdapter(activity?.let { a ->
            medicineList?.let {
                ArrayAdapter(
                    a,
                    R.layout.spinner_item,
                    R.id.spinnerItem,
                    it
                )
            }
        })
        // Suggestions start showing after one typed character.
        addMedicineBinding?.edtMedicine?.threshold = 1
        addMedicineBinding?.edtMedicine?.setOnItemClickListener { parent, view, position, id ->
            addMedicineBinding?.dataModel?.medicineId = (parent?.getItemAtPosition(position) as MedicineResponse).id.toString()
            addMedicineBinding?.dataModel?.medicineName = (parent.getItemAtPosition(position) as MedicineResponse).title
            addMedicineBinding?.dataModel?.price = (parent.getItemAtPosition(position) as MedicineResponse).price.toString()
            addMedicineBinding?.dataModel?.packageD = (parent?.getItemAtPosition(position) as MedicineResponse).packageD.toString()
            // A medicine picked from the suggestions locks the field. The clear icon is the only
            // way to unlock it and pick again.
            addMedicineBinding?.edtMedicine?.isEnabled = false
            addMedicineBinding?.imgClear?.visibility = View.VISIBLE
        }

        // Clears the chosen medicine's name and id so the entry can't keep a stale id after the
        // text is changed.
        addMedicineBinding?.imgClear?.setOnClickListener {
            addMedicineBinding?.edtMedicine?.text = null
            addMedicineBinding?.edtMedicine?.isEnabled = true
            addMedicineBinding?.dataModel?.medicineName = null
            addMedicineBinding?.dataModel?.medicineId = null
            addMedicineBinding?.imgClear?.visibility = View.GONE
        }

        addMedicineBinding?.btnAddMedicine?.text = getString(if (isEditMode) R.string.lbl_edit else R.string.lbl_add)
        addMedicineBinding?.btnAddMedicine?.setOnClickListener {
            if (isEditMode) {
                // Edit is done as a remove at the original position followed by a fresh add. The
                // remove runs first, so the position still points at the entry being edited.
                viewModel.onMedicineRemove(position)
            }

            viewModel.onNewMedicineAdded(addMedicineBinding?.dataModel)
            addMedicineDialog?.dismiss()
        }
    }



}
