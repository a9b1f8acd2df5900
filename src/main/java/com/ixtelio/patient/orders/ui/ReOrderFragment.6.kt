package com.ixtelio.patient.orders.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixtelio.R
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.BottomsheetImagepickerBinding
import com.ixtelio.databinding.DialogNewReOrderMedicineBinding
import com.ixtelio.databinding.DialogReOrderMedicineBinding
import com.ixtelio.databinding.ReOrderFragmentBinding
import com.ixtelio.doctor.consultations.model.response.MedicineListResponse
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.orders.adapter.ReOrderMedicineAdapter
import com.ixtelio.patient.orders.interfaces.NewAddMedicineItemListener
import com.ixtelio.patient.orders.interfaces.PrescriptionMedicineItemListener
import com.ixtelio.patient.orders.interfaces.ReMedicineItemListener
import com.ixtelio.patient.orders.model.request.ReOrderRequest
import com.ixtelio.patient.orders.viewmodel.ReOrderViewModel
import com.ixtelio.utils.Utils
import com.vincent.filepicker.activity.NormalFilePickActivity

/**
 * Screen for re-ordering medicines. Patient-added medicines collect in viewModel.extraMedicines,
 * and this fragment serves as the listener for the item, document and upload callbacks.
 */
class ReOrderFragment() : FragmentBase<ReOrderViewModel, ReOrderFragmentBinding>(), ReMedicineItemListener, PatientEditMedicalDocumentItemClickListener, DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler, PrescriptionMedicineItemListener, NewAddMedicineItemListener {


    override fun getContentView(): Int {
        return R.layout.re_order_fragment
    }

    override lateinit var viewModel: ReOrderViewModel
    internal lateinit var strUri : String
    private var medicineAdapter: ReOrderMedicineAdapter? = null
    internal var medicineList: ArrayList<MedicineListResponse.Data>? = ArrayList<MedicineListResponse.Data>()
    internal var customMedQuantity: Int = 1
    internal var addMedicineDialog: Dialog? = null
    internal var addMedicineBinding: DialogReOrderMedicineBinding? = null
    internal var addMedicineBindingNew: DialogNewReOrderMedicineBinding? = null
    private var addMedicineDialogNew: Dialog? = null
    internal var onReMedicineItemListener: ReMedicineItemListener? = null
    private var patientId = ""

    private fun openAddMedicineDialog(view: View) {
        // Every time the dialog opens, the counter starts again at 1.
        customMedQuantity = 1
        val builder = AlertDialog.Builder(requireContext())
        val inflater = layoutInflater
        addMedicineBinding = DialogReOrderMedicineBinding.inflate(inflater, null, false)
        onReMedicineItemListener = this
        addMedicineBinding?.reMedicineItemClick = onReMedicineItemListener
        addMedicineBinding?.view = view
        addMedicineBinding?.viewModel = viewModel
        addMedicineBinding?.dataModel = ReOrderRequest.Medicine()
        builder.setView(addMedicineBinding?.root)
        addMedicineDialog = builder.create()
        addMedicineDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        addMedicineDialog?.window?.setGravity(Gravity.CENTER)
        addMedicineDialog!!.show()
        medicineList = viewModel.medicineResponse.value

        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        addMedicineBinding?.rvDoctors?.setLayoutManager(layoutManager)
        medicineAdapter = ReOrderMedicineAdapter(viewModel.extraMedicines, this)
        addMedicineBinding?.rvDoctors?.setAdapter(medicineAdapter)

        addMedicineBinding?.onAddMedicineConfirmListener = View.OnClickListener {

            if (addMedicineBinding?.edtSearch?.text.toString().trim().isEmpty()) {
                Toast.makeText(requireContext(), "Please enter medicine name", Toast.LENGTH_LONG).show()
            }
            else if (addMedicineBinding?.integerNumber!!.text.toString().trim().toInt()<=0) {
                Toast.makeText(requireContext(), "Please enter valid quantity", Toast.LENGTH_LONG).show()
            }
            else {
                addMedicineBinding?.dataModel?.customMedicine = true
                // A patient-typed medicine has no catalogue id. It gets a zero price and an "N/A"
                // package, and is marked as added by the patient.
                addMedicineBinding?.dataModel!!.medicineId = ""
                addMedicineBinding?.dataModel!!.price = "0"
                addMedicineBinding?.dataModel!!.packageD = "N/A"
                addMedicineBinding?.dataModel!!.addedBy = "Patient"
                addMedicineBinding?.dataModel!!.medicineName = addMedicineBinding?.edtSearch!!.text.toString()
                addMedicineBinding?.dataModel!!.qty = addMedicineBinding?.integerNumber!!.text.toString()

                // The bound dataModel instance itself goes into the shared list. The dialog is
                // dismissed right after, so that instance is not edited again.
                viewModel.extraMedicines.add(addMedicineBinding?.dataModel!!)
                addMedicineBinding?.edtSearch!!.setText("")
                medicineAdapter?.notifyDataSetChanged()
                addMedicineDialog?.dismiss()
                // The screen's list is rebound to extraMedicines so it shows the new entry once
                // this dialog closes.
                medicineAdapter = ReOrderMedicineAdapter(viewModel.extraMedicines, this)
                dataBinding.rvMedicines.setAdapter(medicineAdapter)
                RealTimeChange()
            }

        }
        addMedicineBinding?.onAddMedicineDismissListener = View.OnClickListener {
            addMedicineDialog?.dismiss()
        }

        addMedicineBinding?.onClearSearchedText = View.OnClickListener {
            addMedicineBinding?.edtSearch?.text = null
            medicineList?.clear()
            addMedicineBinding?.rvDoctors?.visibility = View.VISIBLE
            addMedicineBinding?.txtNoDataFound?.visibility = View.VISIBLE
        }
        addMedicineBinding?.onPlusClickQty = View.OnClickListener {
            // Plus lifts a counter of 0 straight to 1. Minus has no lower bound, so the counter
            // can reach 0 or below.
            if (customMedQuantity == 0) {
                customMedQuantity = 1
            } else {
                customMedQuantity++
            }
            addMedicineBinding?.integerNumber?.text = "" + customMedQuantity
        }
        addMedicineBinding?.onMinusClickQty = View.OnClickListener {
            customMedQuantity--
            addMedicineBinding?.integerNumber?.text = "" + customMedQuantity
        }

    }

    private fun openAddMedicineDialogNew() {
        // This local shadows the customMedQuantity field, so the plus, minus and confirm lambdas
        // below share this counter, and the first dialog's field is never touched here.
        var customMedQuantity = 1
        val builder = AlertDialog.Builder(requireContext())
        val inflater = layoutInflater
        addMedicineBindingNew = DialogNewReOrderMedicineBinding.inflate(inflater, null, false)
        onReMedicineItemListener = this
        addMedicineBindingNew?.reMedicineItemClick = onReMedicineItemListener
        // This is the fragment's root view, unlike the first dialog, which is given its view by
        // the caller.
        addMedicineBindingNew?.view = view
        addMedicineBindingNew?.viewModel = viewModel
        addMedicineBindingNew?.dataModel = ReOrderRequest.Medicine()
        builder.setView(addMedicineBindingNew?.root)
        addMedicineDialogNew = builder.create()
        addMedicineDialogNew?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        addMedicineDialogNew?.window?.setGravity(Gravity.CENTER)
        addMedicineDialogNew!!.show()
        medicineList = viewModel.medicineResponse.value

        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        addMedicineBindingNew?.rvDoctors?.setLayoutManager(layoutManager)
        medicineAdapter = ReOrderMedicineAdapter(viewModel.extraMedicines, this)
        addMedicineBindingNew?.rvDoctors?.setAdapter(medicineAdapter)

        addMedicineBindingNew?.onAddMedicineConfirmListener = View.OnClickListener {

            // edtQty holds the name of the custom medicine
            if (addMedicineBindingNew?.edtQty!!.text!!.trim().isEmpty()) {
                Toast.makeText(requireContext(), "Please enter medicine name", Toast.LENGTH_LONG).show()
            }
            else {
                // A fresh Medicine is bound on every confirm, so each entry added to
                // extraMedicines is a separate object. Reusing the bound one would make every
                // added row the same instance.
                addMedicineBindingNew?.dataModel = ReOrderRequest.Medicine()
                addMedicineBindingNew?.dataModel?.medicineId = ""
                addMedicineBindingNew?.dataModel?.price = "0"
                addMedicineBindingNew?.dataModel?.packageD = "N/A"
                addMedicineBindingNew?.dataModel?.addedBy = "Patient"
                addMedicineBindingNew?.dataModel?.medicineName = addMedicineBindingNew?.edtQty!!.text.toString()
                addMedicineBindingNew?.dataModel?.description = addMedicineBindingNew?.edtQty!!.text.toString()
                addMedicineBindingNew?.dataModel?.qty = customMedQuantity.toString()

                // The dialog stays open after a confirm so several medicines can be added in one
                // go. The screen's list is rebound only when the dialog is dismissed.
                viewModel.extraMedicines.add(addMedicineBindingNew!!.dataModel)
                addMedicineBindingNew?.dataModel?.customMedicine = viewModel.extraMedicines.size - 1
                addMedicineBindingNew?.dataModel?.customMedicine = true
                addMedicineBindingNew?.edtQty!!.setText("")
                // These reset the form to an empty name and a quantity of 1, matching the counter
                // reset below.
                addMedicineBindingNew?.integerNumber!!.setText("1")
                addMedicineBindingNew?.txtNoItemFound!!.visibility = View.GONE
                addMedicineBindingNew?.txtNoDataFound!!.visibility = View.GONE
                addMedicineBindingNew?.rvDoctors!!.visibility = View.VISIBLE
                customMedQuantity = 1
                Utils.closeKeyboard(addMedicineBindingNew?.edtSearch)
                addMedicineBindingNew?.edtSearch?.isEnabled = true
                addMedicineBindingNew?.edtSearch?.setText("")
                medicineAdapter?.notifyDataSetChanged()
                // The summary title and block are shown only while at least one extra medicine
                // exists.
                if (viewModel.extraMedicines.isNotEmpty()) {
                    dataBinding.txtTitleSummary.visibility = View.VISIBLE
                    dataBinding.lytSummary.visibility = View.VISIBLE
                } else {
                    dataBinding.txtTitleSummary.visibility = View.GONE
                    dataBinding.lytSummary.visibility = View.GONE
                }
                RealTimeChange()
            }

        }
        addMedicineBindingNew?.onAddMedicineDismissListener = View.OnClickListener {
            addMedicineDialogNew?.dismiss()
            medicineAdapter = ReOrderMedicineAdapter(viewModel.extraMedicines, this)
            dataBinding.rvMedicines.setAdapter(medicineAdapter)
        }

        // Clearing the search goes back to the new-medicine form and hides the search results. It
        // shows the added-medicines list, or the no-data text when nothing has been added.
        addMedicineBindingNew?.onClearSearchedText = View.OnClickListener {
            addMedicineBindingNew?.edtSearch?.text = null
            addMedicineBindingNew?.imgClose?.visibility = View.GONE
            addMedicineBindingNew?.edtSearch?.isEnabled = true
            addMedicineBindingNew?.dataModel?.description = ""
            medicineList?.clear()

            if (viewModel.extraMedicines.isEmpty()) {
                addMedicineBindingNew?.txtNoDataFound?.visibility = View.VISIBLE
            }
            else {
                addMedicineBindingNew?.txtNoDataFound?.visibility = View.GONE
                addMedicineBindingNew?.rvDoctors?.visibility = View.VISIBLE
            }
            addMedicineBindingNew?.txtNoItemFound!!.visibility = View.GONE
            addMedicineBindingNew?.rvAddMedicine!!.visibility = View.GONE
            addMedicineBindingNew?.newMedLayout?.visibility = View.VISIBLE
        }
        addMedicineBindingNew?.onPlusClickQty = View.OnClickListener {
            if (customMedQuantity == 0) {
                customMedQuantity = 1
            } else {
                customMedQuantity++
            }
            addMedicineBindingNew?.integerNumber?.text = "" + customMedQuantity
        }
        addMedicineBindingNew?.onMinusClickQty = View.OnClickListener {
            customMedQuantity--
            addMedicineBindingNew?.integerNumber?.text = "" + customMedQuantity
        }

    }

    private fun openDocumentIntent() {
        activity?.let {
            // The picker is launched only after both storage permissions are granted. The message
            // string is used for the rationale, with the given rationale and settings dialog
            // titles.
            Permissions.check(it,
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    getString(R.string.msg_storage_permission_needed_to_choose_document), Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning)).setRationaleDialogTitle(getString(R.string.str_info)),
                    object : PermissionHandler() {
                        @SuppressLint("MissingPermission")
                        override fun onGranted() {
                            // The picker is limited to pdf files, with a selection cap of 1000 and
                            // a folder list. Its result comes back under request code 1024.
                            val i = Intent(activity!!, NormalFilePickActivity::class.java)
                            i.putExtra("MaxNumber", 1000)
                            i.putExtra("Suffix", arrayOf("pdf"))
                            i.putExtra("isNeedFolderList", true)
                            startActivityForResult(i, 1024)
                        }

                        override fun onDenied() {

                        }
                    })
        }
    }
    private fun openUploadMediaDialog() {
        // This is null when the fragment has no activity. Show and dismiss are then skipped, but
        // the click listeners are still attached to the inflated binding.
        val dialogBottomSheet: BottomSheetDialog? = activity?.let { BottomSheetDialog(it) }
        val dialogBinding = BottomsheetImagepickerBinding.inflate(layoutInflater, null, false)
        dialogBottomSheet?.setContentView(dialogBinding.root)
        dialogBottomSheet?.show()
        // This sheet offers camera, gallery and document options. The remove-photo option is
        // hidden.
        dialogBinding.txtChooseDoc.visibility = View.VISIBLE
        dialogBinding.txtRemovePhoto.visibility = View.GONE

        dialogBinding.txtTakePhoto.setOnClickListener {
            // Each option closes the sheet before starting its action.
            dialogBottomSheet?.dismiss()
            captureImage()
        }
        dialogBinding.txtChoosePhoto.setOnClickListener {
            dialogBottomSheet?.dismiss()

            selectImage()
        }

        dialogBinding.txtChooseDoc.setOnClickListener {
            dialogBottomSheet?.dismiss()

            openDocumentIntent()
        }
    }


}
