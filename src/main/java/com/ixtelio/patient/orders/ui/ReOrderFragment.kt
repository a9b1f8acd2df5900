package com.ixtelio.patient.orders.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ContentResolver
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.ixtelio.R
import com.ixtelio.aws.AWSFileUploadBean
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.DialogConfirmOrderSuccessfullyBinding
import com.ixtelio.databinding.DialogNewReOrderMedicineBinding
import com.ixtelio.databinding.DialogReOrderAddMedicineBinding
import com.ixtelio.databinding.ReOrderFragmentBinding
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse
import com.ixtelio.doctor.consultations.model.response.MedicineListResponse
import com.ixtelio.doctor.pharmacies.model.response.PharmacyListResponse
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.orders.adapter.EditOrderDocumentAdapter
import com.ixtelio.patient.orders.adapter.EditPrescriptionMedicineAdapter
import com.ixtelio.patient.orders.adapter.NewAddMedicineAdapter
import com.ixtelio.patient.orders.adapter.ReOrderMedicineAdapter
import com.ixtelio.patient.orders.interfaces.NewAddMedicineItemListener
import com.ixtelio.patient.orders.interfaces.PrescriptionMedicineItemListener
import com.ixtelio.patient.orders.interfaces.ReMedicineItemListener
import com.ixtelio.patient.orders.model.response.ConnectedDoctorListResponse
import com.ixtelio.patient.orders.model.response.OrderDetailResponse
import com.ixtelio.patient.orders.model.response.PrescriptionItem
import com.ixtelio.patient.orders.viewmodel.ReOrderViewModel
import com.ixtelio.utils.PaginationScrollListener
import java.text.DecimalFormat

class ReOrderFragment : FragmentBase<ReOrderViewModel, ReOrderFragmentBinding>(),
    PatientEditMedicalDocumentItemClickListener, PrescriptionMedicineItemListener, ReMedicineItemListener,
    NewAddMedicineItemListener, DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler {
     private var picUri: Uri? = null

    private var totalPriceApi = 0.0
    private var totalCustomQuantityApi = 0
    private var totalQuantityApi = 0
    private var totalInventoryQuantityApi = 0

    /**
     * These fields are shared by every instance of the fragment, not held per instance.
     */
    companion object{
        private var priceSummary: View? = null
        private var quantitySummary: View? = null
        private var totalPrice: View? = null
        private var totalPriceMain: View? = null

        private var quantity: Int? = 0
        private var customItem: Int? = 0
        private var price: Int? = 0
    }



    var dialog : MaterialDialog?=null

    private var paginationScrollListener: PaginationScrollListener?=null

    lateinit var viewModel: ReOrderViewModel

    var page:Int=0
    var isLoading: Boolean = false
    var isLastPage: Boolean = false
    var totalRecord:Int=0

    private var pharmacyList = ArrayList<PharmacyListResponse.Original.DataItem>()
    private var consultationList = ArrayList<PrescriptionItem>()
    private var medicineAdapter: ReOrderMedicineAdapter?=null
    private var orderUuid : String?=null
    private var doctorList = ArrayList<ConnectedDoctorListResponse.Original.DataItem>()
    var medicineList: ArrayList<MedicineListResponse.Data>? = ArrayList()
    private var addMedicineBinding : DialogReOrderAddMedicineBinding?=null
    var addMedicineBindingNew : DialogNewReOrderMedicineBinding?=null

    private var contentResolver: ContentResolver? = null

    private var addMedicineDialog : Dialog?=null
    private var addMedicineDialogNew : Dialog?=null
    private var dialogFragmentAWSFilesUploading: DialogFragmentAWSFilesUploading?=null
    private var isEditMedicine = false
    private var editOrderDocumentAdapter: EditOrderDocumentAdapter? = null
    private var deletePosition: Int? = null
    private var successOrderDialog: Dialog? = null
    private var successOrderbinding: DialogConfirmOrderSuccessfullyBinding? = null
    private var listDocuments = ArrayList<AWSFileUploadBean>()

    // Recalculates the order totals and refreshes the summary views and request values
    private fun RealTimeChange() {
        // Totals are reset first so that calling this after every list change recomputes them
        // rather than adding to the previous run.
        totalPriceApi = 0.0
        totalCustomQuantityApi = 0
        totalQuantityApi = 0
        totalInventoryQuantityApi = 0

        for (medicine in viewModel.extraMedicines) {
            if (!medicine?.price.isNullOrEmpty() && medicine?.price != "null") {
                // Adds the unit price once per unit, so price "12.5" with qty "2" adds 25.0; qty
                // must be numeric, since a null or non-numeric qty throws here.
                for (i in 0 until medicine?.qty!!.toInt()) {
                    totalPriceApi += medicine?.price!!.toDouble()
                }
            }
            // Items without a usable price are counted as custom or inventory items
            if (medicine?.price == "null" || medicine?.price.equals("0") || medicine?.price.isNullOrEmpty()) {
                if (medicine?.customMedicine == true) {
                    totalCustomQuantityApi++
                } else {
                    totalInventoryQuantityApi++
                }
            }
            // Counts list entries, not units: two entries with qty 3 each give 2.
            totalQuantityApi++
        }

        for (item in consultationDetailList) {
            if (!item?.medicine?.price.isNullOrEmpty() && item?.medicine?.price != "null") {
                for (i in 0 until item?.qty!!.toInt()) {
                    totalPriceApi += item?.medicine?.price!!.toDouble()
                }
            }
            if (item?.medicine?.price == "null" || item?.medicine?.price.equals("0") || item?.medicine?.price.isNullOrEmpty()) {
                // A line with no medicineId is counted as a custom item; any other unpriced line
                // is counted as inventory.
                if (item?.medicineId == null) {
                    totalCustomQuantityApi++
                } else {
                    totalInventoryQuantityApi++
                }
            }
            totalQuantityApi++
        }

        val itemLabel = if (totalQuantityApi > 1) "Items" else "Item"
        Log.e("Total Price ---------", totalPriceApi.toString())
        // The unpriced note shows only when some inventory item has no usable price.
        if (totalInventoryQuantityApi > 0) {
            getDataBinding().unpriceText.visibility = View.VISIBLE
        } else {
            getDataBinding().unpriceText.visibility = View.GONE
        }

        // A zero total is shown, and sent below, as "N/A" instead of "0".
        val priceText = if (totalPriceApi == 0.0) {
            "N/A"
        } else if (totalPriceApi.toString().contains(".")) {
            // Drops trailing zeros and keeps at most two decimals, e.g. 25.0 gives "25" and 25.5
            // gives "25.5".
            DecimalFormat("##.##").format(totalPriceApi).toString()
        } else {
            totalPriceApi.toInt().toString()
        }

        getDataBinding().txtItemAndPrice.text = if (totalCustomQuantityApi > 0) {
            "$totalQuantityApi $itemLabel | Rs. $priceText + Cust. Items"
        } else {
            "$totalQuantityApi $itemLabel | Rs. $priceText"
        }

        if (totalCustomQuantityApi > 0) {
            getDataBinding().txtApproxValue.text = "Rs. $priceText + Custom Item Value * $totalCustomQuantityApi"
        } else {
            getDataBinding().txtApproxValue.text = "Rs. " + priceText
        }
        getDataBinding().txtNoOfItem.text = totalQuantityApi.toString()
        Log.e("DATA-----", "$priceText --- $totalQuantityApi --- $totalCustomQuantityApi")

        // The request carries the same formatted text as the screen, so total_amt can be "N/A".
        viewModel.reOrderRequest?.total_amt = priceText.toString()
        viewModel.reOrderRequest?.total_item = totalQuantityApi.toString()
        viewModel.reOrderRequest?.total_custom_item = totalCustomQuantityApi.toString()

        if (viewModel.extraMedicines.isEmpty() && viewModel.prescribedMedicines.isEmpty() && viewModel.doctorMedicines.isEmpty()) {
            getDataBinding().txtItemAndPrice.text = ""
            addMedicineBindingNew?.txtItemAndPrice?.text = ""
            getDataBinding().lytSummary.visibility = View.GONE
            getDataBinding().txtTitleSummary.visibility = View.GONE
        }

        // Hides the summary and stops here only when all three medicine lists are empty; otherwise
        // the summary is shown.
        if (viewModel.extraMedicines.isNullOrEmpty() && viewModel.prescribedMedicines.isNullOrEmpty() && viewModel.doctorMedicines.isNullOrEmpty()) {
            getDataBinding().txtTitleSummary.visibility = View.GONE
            getDataBinding().lytSummary.visibility = View.GONE
            return
        }
        getDataBinding().txtTitleSummary.visibility = View.VISIBLE
        getDataBinding().lytSummary.visibility = View.VISIBLE
    }

    private fun captureImage() {
        val fragmentActivity = activity
        // With no attached activity no permission request is made.
        if (fragmentActivity != null) {
            val ALL_PERMISSIONS = arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            // picCaptureIntent runs only after both camera and storage permissions are granted; a
            // denial leaves the screen unchanged.
            Permissions.check(
                fragmentActivity,
                ALL_PERMISSIONS,
                getString(R.string.msg_camera_permission_needed_to_capture_image),
                Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(
                        getString(R.string.str_info)
                    ),
                object : PermissionHandler() {
                    @SuppressLint("MissingPermission")
                    override fun onGranted() {
                        picCaptureIntent()
                    }

                    override fun onDenied() {
                    }
                })
        }

    }
    private var documentList: ArrayList<OrderDetailResponse.Prescription.OrderDocument>? = ArrayList()
    private var prescriptionMedicineAdapter: EditPrescriptionMedicineAdapter?=null
    /**
     * Entries here are added to the totals alongside extraMedicines in RealTimeChange.
     */
    private var consultationDetailList = ArrayList<ConsultationDetailResponse.MedicinesItem?>()
    private var newAddMedicineAdapter : NewAddMedicineAdapter?=null
    private var mLastClickTime: Long = 0

    private fun onRedeemPointsCheckedChanged(
        itemOrdersBinding: TextView,
        fragment: ReOrderFragment,
        button: CompoundButton,
        isChecked: Boolean
    ) {
        if (isChecked){
            // Points are compared as text, so only the exact string "0" shows the message; in that
            // case the redeem flag is left as it was.
            if(OrdersFragment.getAvailablePoints()=="0"){
                itemOrdersBinding.visibility=View.VISIBLE
            }else{
                fragment.viewModel.reOrderRequest?.set_redeem(1)
            }
        }else{
            // Unchecking always hides the message and clears the redeem flag.
            itemOrdersBinding.visibility=View.GONE
            fragment.viewModel.reOrderRequest?.set_redeem(0)
        }
    }
    private fun dismissConfirmationDialog(
        fragment: ReOrderFragment,
        view: View
    ) {
        // Does nothing when no dialog has been created.
        fragment.dialog?.dismiss()
    }

}
