package com.ixtelio.patient.orders.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ContentResolver
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.afollestad.materialdialogs.MaterialDialog
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.ixtelio.R
import com.ixtelio.aws.AWSFileUploadBean
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.DialogConfirmOrderSuccessfullyBinding
import com.ixtelio.databinding.DialogEditOrderAddMedicineBinding
import com.ixtelio.databinding.DialogEditOrderMedicineBinding
import com.ixtelio.databinding.EditOrderFragmentBinding
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse
import com.ixtelio.doctor.consultations.model.response.MedicineListResponse
import com.ixtelio.doctor.pharmacies.model.response.PharmacyListResponse
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.orders.adapter.EditOrderDocumentAdapter
import com.ixtelio.patient.orders.adapter.EditOrderMedicineAdapter
import com.ixtelio.patient.orders.adapter.EditPrescriptionMedicineAdapter
import com.ixtelio.patient.orders.adapter.NewAddMedicineAdapter
import com.ixtelio.patient.orders.interfaces.EditMedicineItemListener
import com.ixtelio.patient.orders.interfaces.NewAddMedicineItemListener
import com.ixtelio.patient.orders.interfaces.PrescriptionMedicineItemListener
import com.ixtelio.patient.orders.model.response.ConnectedDoctorListResponse
import com.ixtelio.patient.orders.model.response.OrderDetailResponse
import com.ixtelio.patient.orders.model.response.PrescriptionItem
import com.ixtelio.patient.orders.viewmodel.EditOrderViewModel
import com.ixtelio.utils.PaginationScrollListener
import java.text.DecimalFormat

/**
 * Screen for editing an order; it also receives callbacks from the medicine and document lists and
 * from the file-upload dialog when every file has finished uploading.
 */
class EditOrderFragment :
    FragmentBase<EditOrderViewModel, EditOrderFragmentBinding>(),
    EditMedicineItemListener, PatientEditMedicalDocumentItemClickListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler,
    PrescriptionMedicineItemListener, NewAddMedicineItemListener {

    private var listDocuments = arrayListOf<AWSFileUploadBean>()
    private var dialogFragmentAWSFilesUploading: DialogFragmentAWSFilesUploading? = null

    companion object {
        /**
         * Held in the companion object, so one TextView reference is shared by every instance of
         * this fragment.
         */
        var totalPrice: TextView? = null
    }

    private var successOrderbinding: DialogConfirmOrderSuccessfullyBinding? = null
    private var addMedicineBinding: DialogEditOrderAddMedicineBinding? = null
    var addMedicineBindingNew: DialogEditOrderMedicineBinding? = null
    private var newAddMedicineAdapter: NewAddMedicineAdapter? = null
    private var medicineAdapter: EditOrderMedicineAdapter? = null
    private var prescriptionMedicineAdapter: EditPrescriptionMedicineAdapter? = null
    private var editOrderDocumentAdapter: EditOrderDocumentAdapter? = null
    private var pharmacyList = arrayListOf<PharmacyListResponse.Original.DataItem>()
    private var consultationList = arrayListOf<PrescriptionItem>()
    private var doctorList = arrayListOf<ConnectedDoctorListResponse.Original.DataItem>()
    private var consultationDetailList =
        arrayListOf<ConsultationDetailResponse.MedicinesItem?>()
    var medicineList: ArrayList<MedicineListResponse.Data?>? = arrayListOf()
    private var documentList: ArrayList<OrderDetailResponse.Prescription.OrderDocument?>? =
        arrayListOf()
    private var deletePosition: Int? = null
    private var orderUuid: String? = null
    private var orderDetail: OrderDetailResponse? = null
    private var addMedicineDialogNew: Dialog? = null
    private var prescriptionID: String? = ""
    private var pharmacyFirstName: String? = ""
    private var totalPriceApi: Double = 0.0
    private var totalCustomQuantityApi: Int = 0
    private var totalQuantityApi: Int = 0
    private var totalInventoryQuantityApi: Int = 0
    private var successOrderDialog: Dialog? = null

    private var addMedicineDialog: Dialog? = null
    var isLoading: Boolean = false
    var isLastPage: Boolean = false
    var totalRecord = 0
    var page = 0
    private var paginationScrollListener: PaginationScrollListener? = null
    private var isEditMedicine = false
    private var dialog: MaterialDialog? = null
    lateinit var viewModel: EditOrderViewModel
    private var picUri: Uri? = null
    private var contentResolver: ContentResolver? = null
    private var withOrWithOutHistory: Int = 0
    private var clicked = false
    private var mLastClickTime: Long = 0

    /**
     * Rebuilds the order summary from viewModel.extraMedicines and consultationDetailList, then
     * copies the totals into viewModel.editOrderRequest.
     */
    private fun RealTimeChange() {
        // Counters are reset on every call because the totals are recomputed from scratch; without
        // this, repeated calls would add up.
        totalPriceApi = 0.0
        totalCustomQuantityApi = 0
        totalQuantityApi = 0
        totalInventoryQuantityApi = 0
        viewModel.extraMedicines.forEach {
            if (it?.price?.isNotEmpty() == true && it?.price != "null") {
                // qty must be a non-null integer string, or this line throws.
                val quantity = it?.qty!!.toInt()
                if (quantity > 0) {
                    // Adds the unit price once per unit, so price "12.5" with qty "3" gives 37.5;
                    // a qty of zero or less adds nothing.
                    for (index in 1..quantity) {
                        totalPriceApi += it?.price!!.toDouble()
                    }
                }
            }

            // Items without a usable price are counted as custom or inventory items
            if (it?.price == "null" || it?.price.equals("0") || it?.price.isNullOrEmpty()) {
                if (it?.customMedicine == true) {
                    totalCustomQuantityApi += 1
                } else {
                    totalInventoryQuantityApi += 1
                }
            }
            // Counts one per line entry, not per unit, so qty "3" still adds 1 to the item count.
            totalQuantityApi += 1
        }

        consultationDetailList.forEach {
            if (it?.medicine?.price?.isNotEmpty() == true && it?.medicine?.price != "null") {
                val quantity = it?.qty!!.toInt()
                if (quantity > 0) {
                    for (index in 1..quantity) {
                        totalPriceApi += it?.medicine?.price!!.toDouble()
                    }
                }
            }

            if (it?.medicine?.price == "null" || it?.medicine?.price.equals("0") || it?.medicine?.price.isNullOrEmpty()) {
                // Here a line with no medicineId counts as custom, whereas extra medicines use the
                // customMedicine flag.
                if (it?.medicineId == null) {
                    totalCustomQuantityApi += 1
                } else {
                    totalInventoryQuantityApi += 1
                }
            }
            totalQuantityApi += 1
        }


        // Picks "Items" only when there are two or more entries.
        val itemText = if (totalQuantityApi > 1) "Items" else "Item"

        Log.e(
            "Total Price ---------",
            totalPriceApi.toString()
        )



        // The unpriced-items notice is shown whenever any inventory item has no usable price.
        if (totalInventoryQuantityApi > 0) {
            (dataBinding as EditOrderFragmentBinding).unpriceText.visibility =
                View.VISIBLE
        } else {
            (dataBinding as EditOrderFragmentBinding).unpriceText.visibility =
                View.GONE
        }


        // A zero total is shown as "N/A" instead of a price.
        val showTotalPrice = if (totalPriceApi == 0.0) {
            "N/A"
        } else {
            if (totalPriceApi.toString().contains(".")) {
                // "##.##" keeps at most two decimals and drops trailing zeros, so 37.5 shows as
                // "37.5" and 40.0 as "40".
                DecimalFormat("##.##").format(totalPriceApi).toString()
            } else {
                totalPriceApi.toInt().toString()
            }
        }

        (dataBinding as EditOrderFragmentBinding).txtItemAndPrice.text =
            if (totalCustomQuantityApi > 0) {
                "$totalQuantityApi $itemText | Rs. $showTotalPrice + Cust. Items"
            } else {
                "$totalQuantityApi $itemText | Rs. $showTotalPrice"
            }

        (dataBinding as EditOrderFragmentBinding).txtApproxValue.text =
            if (totalCustomQuantityApi > 0) {
                ("Rs. $showTotalPrice" + " + Custom Item Value * " + totalCustomQuantityApi)
            } else {
                ("Rs. $showTotalPrice")
            }


        (dataBinding as EditOrderFragmentBinding).txtNoOfItem.text =
            totalQuantityApi.toString()
        Log.e(
            "DATA-----",
            showTotalPrice.toString() + " --- " + totalQuantityApi + " --- $totalCustomQuantityApi"
        )
        // The request receives the display string, so total_amt can be "N/A".
        viewModel.editOrderRequest?.total_amt = showTotalPrice.toString()
        viewModel.editOrderRequest?.total_item = totalQuantityApi.toString()
        viewModel.editOrderRequest?.total_custom_item = totalCustomQuantityApi.toString()
        // Clears the summary text only when all three view-model lists are empty.
        if (viewModel.extraMedicines.isEmpty() && viewModel.prescribedMedicines.isEmpty() && viewModel.doctorMedicines.isEmpty()) {
            (dataBinding as EditOrderFragmentBinding).txtItemAndPrice.text =
                ""
            addMedicineBindingNew?.txtItemAndPrice?.text =
                ""

            (dataBinding as EditOrderFragmentBinding).lytSummary.visibility =
                View.GONE
            (dataBinding as EditOrderFragmentBinding).txtTitleSummary.visibility =
                View.GONE
        }

        // Visibility of the summary section depends on these three lists, not on the lists used
        // for the totals above.
        if (!viewModel.extraMedicines.isNullOrEmpty() || !viewModel.prescribedMedicines.isNullOrEmpty() || !viewModel.doctorMedicines.isNullOrEmpty()) {
            (dataBinding as EditOrderFragmentBinding).txtTitleSummary.visibility =
                View.VISIBLE
            (dataBinding as EditOrderFragmentBinding).lytSummary.visibility =
                View.VISIBLE
        } else {
            (dataBinding as EditOrderFragmentBinding).txtTitleSummary.visibility =
                View.GONE
            (dataBinding as EditOrderFragmentBinding).lytSummary.visibility =
                View.GONE
        }
    }

    /**
     * A new binding and dialog are created on every call. The dialog cannot be cancelled by back
     * press or an outside touch.
     */
    private fun confirmationDialog() {
        successOrderbinding = DialogConfirmOrderSuccessfullyBinding.inflate(
            layoutInflater
        )
        successOrderDialog = null
        successOrderDialog = Dialog(requireContext()).apply {

            setContentView(successOrderbinding?.root!!)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
            )
        }
        successOrderDialog?.show()

        // Checking the switch sets is_redeem to 1 and unchecking sets it to 0.
        successOrderbinding?.switchHavePoints?.setOnCheckedChangeListener { compoundButton, b ->

            if (b) {
                // Redeeming is not possible without available points
                if (OrdersFragment.availablePoints == "0") {
                    successOrderbinding?.txtAlertText?.visibility =
                        View.VISIBLE
                    return@setOnCheckedChangeListener
                }
                viewModel.editOrderRequest?.is_redeem = 1
            } else {
                successOrderbinding?.txtAlertText?.visibility =
                    View.GONE
                viewModel.editOrderRequest?.is_redeem = 0
            }
        }
        successOrderbinding?.txtNoAlert?.setOnClickListener {
            getDialog()?.dismiss()
        }
    }

    /**
     * Requests camera and storage-write permission together. picCaptureIntent runs only when both
     * are granted, and a denial does nothing.
     */
    private fun captureImage() {
        activity?.let {
            Permissions.check(
                it, arrayOf(
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                getString(R.string.msg_camera_permission_needed_to_capture_image),
                Permissions.Options()
                    .setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(getString(R.string.str_info)),
                object : PermissionHandler() {
                    @SuppressLint("MissingPermission")
                    override fun onGranted() {
                        picCaptureIntent()
                    }

                    override fun onDenied() {}
                }
            )
        }
    }


}
