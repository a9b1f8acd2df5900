package com.ixtelio.patient.orders.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixtelio.R
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.BottomsheetImagepickerBinding
import com.ixtelio.databinding.DialogEditOrderMedicineBinding
import com.ixtelio.databinding.EditOrderFragmentBinding
import com.ixtelio.doctor.consultations.model.response.MedicineListResponse
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.orders.adapter.EditOrderMedicineAdapter
import com.ixtelio.patient.orders.interfaces.EditMedicineItemListener
import com.ixtelio.patient.orders.interfaces.NewAddMedicineItemListener
import com.ixtelio.patient.orders.interfaces.PrescriptionMedicineItemListener
import com.ixtelio.patient.orders.model.request.EditOrderRequest
import com.ixtelio.patient.orders.viewmodel.EditOrderViewModel
import com.ixtelio.utils.Utils
import com.vincent.filepicker.activity.NormalFilePickActivity
import kotlin.jvm.internal.Ref

class EditOrderFragment : FragmentBase<EditOrderViewModel, EditOrderFragmentBinding>(),
    EditMedicineItemListener,
    PatientEditMedicalDocumentItemClickListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler,
    PrescriptionMedicineItemListener, NewAddMedicineItemListener {
    lateinit var viewModel: EditOrderViewModel

    var medicineList: ArrayList<MedicineListResponse.Data>? = ArrayList()
    private var medicineAdapter: EditOrderMedicineAdapter? = null

    private var addMedicineDialogNew: Dialog? = null
    var addMedicineBindingNew: DialogEditOrderMedicineBinding? = null

    private fun openDocumentIntent() {
        // When the fragment has no activity, nothing is checked or opened.
        activity?.let { activity ->
            Permissions.check(
                activity, arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                getString(R.string.msg_storage_permission_needed_to_choose_document),
                Permissions.Options()
                    .setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(getString(R.string.str_info)),
                object : PermissionHandler() {
                    @SuppressLint("MissingPermission")
                    override fun onGranted() {
                        val intent1 = Intent(this@EditOrderFragment.activity!!, NormalFilePickActivity::class.java)
                        // The picker is limited to PDF files, up to 1000 selections, with folder
                        // browsing.
                        intent1.putExtra("MaxNumber", 1000)
                        intent1.putExtra(
                            "Suffix",
                            arrayOf(
                                "pdf"
                            )
                        )
                        intent1.putExtra("isNeedFolderList", true)
                        // The picked files come back as a result under request code 1024.
                        startActivityForResult(intent1, 1024)
                    }

                    override fun onDenied() {
                    }
                }
            )
        }
    }

    // Adds the entered name as a custom medicine and resets the dialog inputs
    private fun openAddMedicineDialogNewLambda74(
        customMedQuantity: Ref.IntRef,
        view: View
    ) {
        // Input made only of spaces counts as empty, so no medicine is added for it.
        if (addMedicineBindingNew!!.edtQty.text!!.trim().isEmpty()) {
            Toast.makeText(requireContext(), "Please enter medicine name", Toast.LENGTH_LONG).show()
        } else {
            // A fresh Medicine is created for every entry. Earlier entries in extraMedicines keep
            // their own object and are not overwritten by later ones.
            addMedicineBindingNew?.dataModel = EditOrderRequest.Medicine()
            addMedicineBindingNew?.dataModel?.medicineId = ""
            addMedicineBindingNew?.dataModel?.price = "0"
            addMedicineBindingNew?.dataModel?.packageD = "N/A"
            addMedicineBindingNew?.dataModel?.addedBy = "Patient"
            addMedicineBindingNew?.dataModel?.medicineName =
                addMedicineBindingNew!!.edtQty.text.toString()
            addMedicineBindingNew?.dataModel?.description =
                addMedicineBindingNew!!.edtQty.text.toString()
            // The quantity comes from the shared IntRef counter, not from the text field. The
            // counter is reset to 1 below.
            addMedicineBindingNew?.dataModel?.qty = customMedQuantity.element.toString()
            viewModel.extraMedicines.add(addMedicineBindingNew!!.dataModel)
            // This must run after the add. size - 1 is then the new item's own index: with 2 items
            // already present, the list grows to 3 and the index is 2.
            addMedicineBindingNew?.dataModel?.setCustomMedicine(viewModel.extraMedicines.size - 1)
            addMedicineBindingNew?.dataModel?.customMedicine = true
            addMedicineBindingNew!!.edtQty.setText("")
            addMedicineBindingNew!!.integerNumber.setText("1")
            addMedicineBindingNew!!.txtNoItemFound.visibility = View.GONE
            addMedicineBindingNew!!.txtNoDataFound.visibility = View.GONE
            // The change goes through the IntRef, so the caller's counter now matches the "1"
            // shown in integerNumber.
            customMedQuantity.element = 1
            Utils.closeKeyboard(addMedicineBindingNew?.edtSearch)
            addMedicineBindingNew?.edtSearch?.isEnabled = true
            addMedicineBindingNew?.edtSearch?.setText("")
            medicineAdapter?.notifyDataSetChanged()
            RealTimeChange()
        }
    }

    private fun openAddMedicineDialogNewLambda75(view: View) {
        addMedicineDialogNew?.dismiss()
        // A new adapter is bound to extraMedicines. After the dialog closes, the order list shows
        // everything added in it.
        medicineAdapter = EditOrderMedicineAdapter(viewModel.extraMedicines, this)
        (dataBinding as EditOrderFragmentBinding).rvMedicines.adapter = medicineAdapter
    }

    private fun openAddMedicineDialogNewLambda76(view: View) {
        addMedicineBindingNew?.edtSearch?.setText(null)
        addMedicineBindingNew?.imgClose?.visibility = View.GONE
        addMedicineBindingNew?.edtSearch?.isEnabled = true
        addMedicineBindingNew?.dataModel?.description = ""
        medicineList?.clear()
        // With the search cleared, the no-data text shows only while no extra medicine has been
        // added.
        if (viewModel.extraMedicines.isEmpty()) {
            addMedicineBindingNew?.txtNoDataFound?.visibility = View.VISIBLE
        } else {
            addMedicineBindingNew?.txtNoDataFound?.visibility = View.GONE
            addMedicineBindingNew?.rvDoctors?.visibility = View.VISIBLE
        }
        addMedicineBindingNew!!.txtNoItemFound.visibility = View.GONE
        addMedicineBindingNew!!.rvAddMedicine.visibility = View.GONE
        addMedicineBindingNew?.newMedLayout?.visibility = View.VISIBLE
    }

    private fun openUploadMediaDialog() {
        // When the fragment is detached, the dialog is null and none of the options are shown.
        val bottomSheetUploadMediaDialog = activity?.let { BottomSheetDialog(it) }
        val bottomsheetImagepickerBinding = BottomsheetImagepickerBinding
            .inflate(
                layoutInflater, null,
                false
            )
        bottomSheetUploadMediaDialog?.setContentView(bottomsheetImagepickerBinding.root)
        bottomSheetUploadMediaDialog?.show()
        // Documents can be chosen here, but there is no existing photo to remove.
        bottomsheetImagepickerBinding.txtChooseDoc.visibility = View.VISIBLE
        bottomsheetImagepickerBinding.txtRemovePhoto.visibility = View.GONE
        bottomsheetImagepickerBinding.txtTakePhoto.setOnClickListener {
            bottomSheetUploadMediaDialog?.dismiss()
            captureImage()
        }
        bottomsheetImagepickerBinding.txtChoosePhoto.setOnClickListener {
            bottomSheetUploadMediaDialog?.dismiss()
            selectImage()
        }
        bottomsheetImagepickerBinding.txtChooseDoc.setOnClickListener {
            bottomSheetUploadMediaDialog?.dismiss()
            openDocumentIntent()
        }
    }
}
