/*
 * Lets a patient edit an existing medicine order. It loads the order by uuid, then chains requests
 * for pharmacies, the patient's consultations and connected doctors, and fills the form, the
 * medicine lists and the document list from the results. Medicines the patient adds live in
 * viewModel.extraMedicines, and prescription medicines live in viewModel.doctorMedicines and
 * consultationDetailList. After changes, RealTimeChange recounts items and price from these lists
 * into viewModel.editOrderRequest. Picked or captured files go into three parallel lists keyed by
 * their AWS file name, and confirming uploads pending files through
 * DialogFragmentAWSFilesUploading before viewModel.finalizeOrderRequest runs.
 */
package com.ixtelio.patient.orders.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.aws.AWSFileUploadBean
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.constant.Constant
import com.ixtelio.databinding.BottomsheetImagepickerBinding
import com.ixtelio.databinding.DialogConfirmOrderSuccessfullyBinding
import com.ixtelio.databinding.DialogEditOrderAddMedicineBinding
import com.ixtelio.databinding.DialogEditOrderMedicineBinding
import com.ixtelio.databinding.EditOrderFragmentBinding
import com.ixtelio.doctor.consultations.interfaces.ConsultationDocumentItemClickListener
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse.MedicinesItem
import com.ixtelio.doctor.consultations.model.response.MedicineListResponse
import com.ixtelio.doctor.pharmacies.model.response.PharmacyListResponse
import com.ixtelio.fullimage.model.FullImageModel
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.orders.adapter.EditOrderDocumentAdapter
import com.ixtelio.patient.orders.adapter.EditOrderMedicineAdapter
import com.ixtelio.patient.orders.adapter.EditPrescriptionMedicineAdapter
import com.ixtelio.patient.orders.adapter.NewAddMedicineAdapter
import com.ixtelio.patient.orders.adapter.PrescriptionDocumentAdapter
import com.ixtelio.patient.orders.interfaces.EditMedicineItemListener
import com.ixtelio.patient.orders.interfaces.NewAddMedicineItemListener
import com.ixtelio.patient.orders.interfaces.PrescriptionMedicineItemListener
import com.ixtelio.patient.orders.model.request.EditOrderRequest
import com.ixtelio.patient.orders.model.response.ConnectedDoctorListResponse
import com.ixtelio.patient.orders.model.response.CreateOrderResponse
import com.ixtelio.patient.orders.model.response.OrderDetailResponse
import com.ixtelio.patient.orders.model.response.OrderDetailResponse.Prescription.OrderDocument
import com.ixtelio.patient.orders.model.response.PrescriptionItem
import com.ixtelio.patient.orders.viewmodel.EditOrderViewModel
import com.ixtelio.patient.profile.model.response.PatientProfileResponse
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.DialogClickListener
import com.ixtelio.utils.DocumentPicker
import com.ixtelio.utils.FileUtils
import com.ixtelio.utils.MyPreference
import com.ixtelio.utils.MyTextWatcher
import com.ixtelio.utils.PaginationScrollListener
import com.ixtelio.utils.TwoButtonDialog
import com.ixtelio.utils.Utils
import com.ixtelio.utils.Validation
import com.jaiselrahman.filepicker.model.MediaFile
import com.vincent.filepicker.activity.ImagePickActivity
import com.vincent.filepicker.activity.NormalFilePickActivity
import com.vincent.filepicker.filter.entity.ImageFile
import com.vincent.filepicker.filter.entity.NormalFile
import java.io.File
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Locale
import kotlin.jvm.internal.Ref
import unnamed.CommonHelpers

/**
 * Receives callbacks from the medicine, prescription and document adapters and from the upload
 * dialog. This is how list edits, document deletes, quantity changes and finished uploads reach
 * this screen.
 */
class EditOrderFragment :
    FragmentBase<EditOrderViewModel, EditOrderFragmentBinding>(),
    EditMedicineItemListener, PatientEditMedicalDocumentItemClickListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler,
    PrescriptionMedicineItemListener, NewAddMedicineItemListener {

    /**
     * Local files waiting to be uploaded, newest first because saveFile inserts at index 0.
     * removeDoc drops entries by AWS file name, and onDocumentsReadyHandler hands the list to the
     * upload dialog.
     */
    private var listDocuments = arrayListOf<AWSFileUploadBean>()
    /**
     * Created in setLiveDataObservers and reused for every upload attempt; it stays null when the
     * fragment has no activity at that moment.
     */
    private var dialogFragmentAWSFilesUploading: DialogFragmentAWSFilesUploading? = null

    companion object {
        /**
         * Held in the companion, it points at the running-total label of the add-medicine dialog.
         * openAddMedicineDialogNew sets it each time the dialog is built.
         */
        var totalPrice: TextView? = null

        // Fills the prescription card (doctor, medicines, documents) from the consultation detail response.
        private fun handleResponse(`this`: EditOrderFragment, it: ResponseHandler<*>) {
            // Called from the consultationDetailResponse observer with the fragment passed in, so
            // this companion function can reach the fragment's private fields. Loading shows the
            // progress bar, and failure hides it and hands the code to httpFailedHandler. Success
            // fills the prescription card and the medicine and document lists.
            when(it){
                is ResponseHandler.Loading -> {
                    `this`.viewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    `this`.viewModel.showProgressBar(false)
                    `this`.httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {

                    `this`.viewModel.showProgressBar(false)
                    `this`.dataBinding.lytPrescription.lytPrescriptionDetails.visibility =
                        View.VISIBLE

                    `this`.dataBinding.lytPrescription.lytProfileCard.visibility =
                        View.VISIBLE
                    // Binding historyData also feeds the order flow: the addOrderClick observer
                    // reads it back as prescriptionDetails to build the prescribed medicines.
                    `this`.dataBinding.lytPrescription.historyData = (it.response as ResponseData<ConsultationDetailResponse>?)?.data as ConsultationDetailResponse?
                    `this`.prescriptionID = (it.response as ResponseData<ConsultationDetailResponse>?)?.data?.id.toString()
                    // Keeps only the text before the first whitespace of historyDate, so a date
                    // followed by a time reaches the formatter as the date alone. A null
                    // historyDate throws on the !!.
                    `this`.dataBinding.lytPrescription.txtDate.text = Utils.parseDateToddMMMyyyy(
                        `this`.dataBinding.lytPrescription.historyData?.historyDate?.toString()
                            !!.split("\\s".toRegex(), limit = 2).toTypedArray()[0]
                    )

                    // The name comes from the doctor's first and last names when both are set,
                    // else from the record's own name. isDoctorAdded records whether any name was
                    // found; with neither, the profile card is hidden and isDoctorAdded is 0.
                    if ((!(it.response as ResponseData<ConsultationDetailResponse>?)?.data?.doctor?.firstName.isNullOrEmpty()) && (!(it.response as ResponseData<ConsultationDetailResponse>?)?.data
                            ?.doctor?.lastName.isNullOrEmpty())
                    ) {
                        `this`.dataBinding.lytPrescription.txtName.text =
                            `this`.context?.getString(R.string.lbl_dr).plus(
                                " "
                            )
                                .plus((it.response as ResponseData<ConsultationDetailResponse>?)?.data?.doctor?.firstName)
                                .plus(" ").plus(
                                    (it.response as ResponseData<ConsultationDetailResponse>?)?.data?.doctor?.lastName
                                )
                        `this`.viewModel.isDoctorAdded = 1
                    } else {
                        if ((it.response as ResponseData<ConsultationDetailResponse>?)?.data?.name.isNullOrEmpty()) {
                            `this`.viewModel.isDoctorAdded = 0
                            `this`.dataBinding.lytPrescription.lytProfileCard.visibility =
                                View.GONE
                        } else {
                            `this`.dataBinding.lytPrescription.txtName.text =
                                `this`.context?.getString(R.string.lbl_dr).plus(
                                    " "
                                )
                                    .plus((it.response as ResponseData<ConsultationDetailResponse>?)?.data?.name)
                            `this`.viewModel.isDoctorAdded = 1
                        }
                    }




                        // Medicines are handled only when the list exists. An empty list hides the
                        // section, while a null list skips the whole block, including the totals
                        // refresh.
                        if ((it.response as ResponseData<ConsultationDetailResponse>?)?.data?.medicines != null) {
                            if ((it.response as ResponseData<ConsultationDetailResponse>?)?.data?.medicines!!.isNotEmpty()){
                                `this`.dataBinding.lytPrescription.txtTitleMedicine.visibility = View.VISIBLE
                                `this`.dataBinding.lytPrescription.rvMedicines.visibility = View.VISIBLE
                                val doctorAddedList = (it.response as ResponseData<ConsultationDetailResponse>?)?.data?.medicines?.find {
                                    it?.addedBy.equals("Doctor")
                                }
                                // When doctorMedicines already has entries, for example from the
                                // order details, those entries win over the consultation's own
                                // list. Writing them into historyData makes the order flow use the
                                // edited list as well.
                                if (`this`.viewModel.doctorMedicines.isNotEmpty()) {
                                    `this`.dataBinding.lytPrescription.historyData?.medicines = `this`.viewModel.doctorMedicines
                                    `this`.prescriptionMedicineAdapter =
                                        EditPrescriptionMedicineAdapter(
                                            `this`.viewModel.doctorMedicines,
                                            `this`
                                        )
                                } else {
                                    // On the first load the consultation's medicines are copied
                                    // into doctorMedicines, so the adapter's list and
                                    // doctorMedicines hold the same items in the same order.
                                    `this`.viewModel.doctorMedicines.addAll((it.response as ResponseData<ConsultationDetailResponse>?)?.data?.medicines as Iterable<ConsultationDetailResponse.MedicinesItem>)
                                    `this`.prescriptionMedicineAdapter =
                                        EditPrescriptionMedicineAdapter(
                                            (it.response as ResponseData<ConsultationDetailResponse>?)?.data?.medicines!!,
                                            `this`
                                        )
                                }
                                `this`.dataBinding.lytPrescription.rvMedicines.adapter =
                                    `this`.prescriptionMedicineAdapter
                            }else{
                                `this`.dataBinding.lytPrescription.txtTitleMedicine.visibility = View.GONE
                                `this`.dataBinding.lytPrescription.rvMedicines.visibility = View.GONE

                            }
                            // consultationDetailList is replaced only when it is empty, so entries
                            // loaded from the order details are kept when the consultation is
                            // fetched afterwards.
                            if(`this`.consultationDetailList.isNullOrEmpty()){

                                `this`.consultationDetailList= arrayListOf()
                                // The cast keeps the response's own list object rather than a
                                // copy, so removals through consultationDetailList change that
                                // same list.
                                `this`.consultationDetailList= (it.response as ResponseData<ConsultationDetailResponse>?)?.data?.medicines as ArrayList<ConsultationDetailResponse.MedicinesItem>


                            }
                            // Recounts totals now that the prescription medicines are known.
                            `this`.RealTimeChange()

                        }



                    // Every prescription file of every document is flattened into
                    // documentPrescList for PrescriptionDocumentAdapter, with a zero id and empty
                    // trailing fields.
                    if((it.response as ResponseData<ConsultationDetailResponse>?)?.data?.documents.isNullOrEmpty()){
                        `this`.dataBinding.lytPrescription.txtTitleDocument.visibility = View.GONE
                        `this`.dataBinding.lytPrescription.rvDocuments.visibility = View.GONE
                    }
                    else{
                        if(!((it.response as ResponseData<ConsultationDetailResponse>?)?.data?.documents.isNullOrEmpty())){
                            // Starts a fresh list on each response, so files from a previously
                            // chosen consultation are not kept.
                            `this`.viewModel.documentPrescList = arrayListOf()
                            for (j in 0..(it.response as ResponseData<ConsultationDetailResponse>?)?.data?.documents?.size!!.minus(
                                1
                            )) {
                                if (!(it.response as ResponseData<ConsultationDetailResponse>?)?.data?.documents.isNullOrEmpty()) {
                                    if ((it.response as ResponseData<ConsultationDetailResponse>?)?.data?.documents!![j]?.prescriptions != null) {
                                        if ((it.response as ResponseData<ConsultationDetailResponse>?)?.data?.documents!![j]?.prescriptions!!.size > 0) {
                                            `this`.dataBinding.lytPrescription.txtTitleDocument.visibility =
                                                View.VISIBLE
                                            `this`.dataBinding.lytPrescription.rvDocuments.visibility =
                                                View.VISIBLE
                                            for (i in 0..(it.response as ResponseData<ConsultationDetailResponse>?)?.data?.documents!![j]?.prescriptions!!.size.minus(
                                                1
                                            )) {
                                                // documentUrl, fileType and filename must be
                                                // present; a null value throws on the !!.
                                                val fileItem = ConsultationDetailResponse.Document.Prescription(
                                                    0,
                                                    (it.response as ResponseData<ConsultationDetailResponse>?)?.data?.documents!![j]?.prescriptions!![i]?.documentUrl!!,
                                                    (it.response as ResponseData<ConsultationDetailResponse>?)?.data?.documents!![j]?.prescriptions!![i]?.fileType!!,
                                                    (it.response as ResponseData<ConsultationDetailResponse>?)?.data?.documents!![j]?.prescriptions!![i]?.filename!!,
                                                    "",
                                                    "",
                                                )
                                                `this`.viewModel.documentPrescList?.add(
                                                    fileItem
                                                )

                                                // The adapter is rebuilt after each added file, so
                                                // the rebuild after the final file is the one shown.
                                                `this`.dataBinding.lytPrescription.rvDocuments.adapter =
                                                    PrescriptionDocumentAdapter(
                                                        `this`.viewModel.documentPrescList,
                                                        object :
                                                            ConsultationDocumentItemClickListener {
                                                            override fun onConsultationDocumentItemClickListener(
                                                                position: Int
                                                            ) {
                                                                // A tapped file opens in the full-image screen at
                                                                // its position. A name containing jpg, jpeg or png
                                                                // in any case opens as "IMG", and every other file
                                                                // as "PDF"; for example "Scan.JPG" gives IMG and
                                                                // "report.pdf" gives PDF.
                                                                val fullImageModel: ArrayList<FullImageModel> =
                                                                    arrayListOf()
                                                                // The gallery holds every file in documentPrescList,
                                                                // the same list the adapter shows, so position
                                                                // points to the tapped file.
                                                                for (j in `this`.viewModel.documentPrescList.orEmpty()) {
                                                                    fullImageModel.add(
                                                                        if (j?.filename!!.lowercase(
                                                                                Locale.getDefault()
                                                                            )
                                                                                .contains("jpg")
                                                                            || j.filename!!
                                                                                .lowercase(
                                                                                    Locale.getDefault()
                                                                                )
                                                                                .contains(
                                                                                    "jpeg"
                                                                                ) || j.filename!!.lowercase(
                                                                                Locale.getDefault()
                                                                            )
                                                                                .contains("png")
                                                                        ) FullImageModel(
                                                                            j.documentUrl,
                                                                            "IMG"
                                                                        ) else FullImageModel(
                                                                            j.documentUrl, "PDF"
                                                                        )
                                                                    )
                                                                }


                                                                Utils.startFullImageFragment(
                                                                    `this`,
                                                                    fullImageModel,
                                                                    true,
                                                                    position
                                                                )
                                                            }
                                                        })
                                            }
                                        } else {
                                            `this`.dataBinding.lytPrescription.txtTitleDocument.visibility =
                                                View.GONE
                                            `this`.dataBinding.lytPrescription.rvDocuments.visibility =
                                                View.GONE
                                        }
                                    } else {
                                        `this`.dataBinding.lytPrescription.txtTitleDocument.visibility =
                                            View.GONE
                                        `this`.dataBinding.lytPrescription.rvDocuments.visibility =
                                            View.GONE
                                    }
                                } else {
                                    `this`.dataBinding.lytPrescription.txtTitleDocument.visibility =
                                        View.GONE
                                    `this`.dataBinding.lytPrescription.rvDocuments.visibility =
                                        View.GONE
                                }
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    private var successOrderbinding: DialogConfirmOrderSuccessfullyBinding? = null
    private var addMedicineBinding: DialogEditOrderAddMedicineBinding? = null
    var addMedicineBindingNew: DialogEditOrderMedicineBinding? = null
    private var newAddMedicineAdapter: NewAddMedicineAdapter? = null
    private var medicineAdapter: EditOrderMedicineAdapter? = null
    private var prescriptionMedicineAdapter: EditPrescriptionMedicineAdapter? = null
    private var editOrderDocumentAdapter: EditOrderDocumentAdapter? = null
    private var pharmacyList = arrayListOf<PharmacyListResponse.Original.DataItem?>()
    private var consultationList = arrayListOf<PrescriptionItem>()
    private var doctorList = arrayListOf<ConnectedDoctorListResponse.Original.DataItem?>()
    private var consultationDetailList =
        arrayListOf<ConsultationDetailResponse.MedicinesItem>()
    var medicineList: ArrayList<MedicineListResponse.Data>? = arrayListOf()
    private var documentList: ArrayList<OrderDetailResponse.Prescription.OrderDocument>? =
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
    private var editMedicinePosition = -1
    private var dialog: MaterialDialog? = null
    internal lateinit var viewModel: EditOrderViewModel
    private var picUri: Uri? = null
    private var contentResolver: ContentResolver? = null
    private var withOrWithOutHistory: Int = 0
    private var clicked = false
    private var mLastClickTime: Long = 0

    /**
     * Recounts the order summary from extraMedicines and consultationDetailList, shows it, and
     * writes total_amt, total_item and total_custom_item into editOrderRequest. Price is unit
     * price times quantity for each priced entry, and each entry counts once toward the item
     * total. For example, one extra medicine at "12.5" with qty "2" plus one prescription medicine
     * priced "null" with no medicineId give Rs. 25, 2 items and 1 custom item.
     */
    private fun RealTimeChange() {
        // The counters are fields also written by the addOrderClick observer, so they are cleared
        // before each recount.
        totalPriceApi = 0.0
        totalCustomQuantityApi = 0
        totalQuantityApi = 0
        totalInventoryQuantityApi = 0
        // price and qty are strings. An entry counts as priced when its price is non-empty and not
        // the text "null"; qty must then parse as an integer, since toInt throws otherwise.
        viewModel.extraMedicines.forEach {
            if (it?.price?.isNotEmpty() == true && it?.price != "null") {
                val quantity = it?.qty!!.toInt()
                if (quantity > 0) {
                    // Adding the unit price once per unit gives price times quantity, and a
                    // quantity of 0 or less adds nothing.
                    for (index in 1..quantity) {
                        totalPriceApi += it?.price!!.toDouble()
                    }
                }
            }

            // Items without a usable price are counted as custom or inventory items
            if (it?.price == "null" || it?.price.equals("0") || it?.price.isNullOrEmpty()) {
                // Among unpriced entries, the customMedicine flag separates custom from inventory
                // items. A price of "0" counts as unpriced here even though it also passed the
                // priced check, where it added nothing.
                if (it?.customMedicine == true) {
                    totalCustomQuantityApi += 1
                } else {
                    totalInventoryQuantityApi += 1
                }
            }
            // Each entry adds one to the item count whatever its quantity, so three units of one
            // medicine count as one item.
            totalQuantityApi += 1
        }

        // Prescription medicines keep their price on the nested medicine object.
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
                // Here a missing medicineId, rather than a flag, marks a custom item.
                if (it?.medicineId == null) {
                    totalCustomQuantityApi += 1
                } else {
                    totalInventoryQuantityApi += 1
                }
            }
            totalQuantityApi += 1
        }


        // One entry gives "Item" and two or more give "Items"; zero also gives "Item".
        val itemText = if (totalQuantityApi > 1) "Items" else "Item"

        Log.e(
            "Total Price ---------",
            totalPriceApi.toString()
        )



        // The unpriced notice shows whenever at least one inventory item has no price.
        if (totalInventoryQuantityApi > 0) {
            dataBinding.unpriceText.visibility =
                View.VISIBLE
        } else {
            dataBinding.unpriceText.visibility =
                View.GONE
        }


        // A zero total shows "N/A", and that same text is what goes into total_amt.
        val showTotalPrice = if (totalPriceApi == 0.0) {
            "N/A"
        } else {
            // For a Double such as 25.0 the string has a dot, so DecimalFormat("##.##") is used.
            // It drops a zero fraction and keeps at most two decimals: 25.0 gives "25" and 12.5
            // gives "12.5".
            if (totalPriceApi.toString().contains(".")) {
                DecimalFormat("##.##").format(totalPriceApi).toString()
            } else {
                totalPriceApi.toInt().toString()
            }
        }

        // Custom items have no price, so the label appends "+ Cust. Items" to show that the total
        // is partial. For example, 3 items at Rs. 40 with one custom item read "3 Items | Rs. 40 +
        // Cust. Items".
        dataBinding.txtItemAndPrice.text =
            if (totalCustomQuantityApi > 0) {
                "$totalQuantityApi $itemText | Rs. $showTotalPrice + Cust. Items"
            } else {
                "$totalQuantityApi $itemText | Rs. $showTotalPrice"
            }

        // The approximate value names the number of custom items instead, for example "Rs. 40 +
        // Custom Item Value * 1".
        dataBinding.txtApproxValue.text =
            if (totalCustomQuantityApi > 0) {
                ("Rs. $showTotalPrice" + " + Custom Item Value * " + totalCustomQuantityApi)
            } else {
                ("Rs. $showTotalPrice")
            }


        dataBinding.txtNoOfItem.text =
            totalQuantityApi.toString()
        Log.e(
            "DATA-----",
            showTotalPrice.toString() + " --- " + totalQuantityApi + " --- $totalCustomQuantityApi"
        )
        // These three request fields are written only here, so the request holds the totals of the
        // last recount.
        viewModel.editOrderRequest?.total_amt = showTotalPrice.toString()
        viewModel.editOrderRequest?.total_item = totalQuantityApi.toString()
        viewModel.editOrderRequest?.total_custom_item = totalCustomQuantityApi.toString()
        // With no medicine in any of the three lists, the summary labels are emptied, including
        // the dialog's label when the dialog binding exists.
        if (viewModel.extraMedicines.isEmpty() && viewModel.prescribedMedicines.isEmpty() && viewModel.doctorMedicines.isEmpty()) {
            dataBinding.txtItemAndPrice.text =
                ""
            addMedicineBindingNew?.txtItemAndPrice?.text =
                ""

            dataBinding.lytSummary.visibility =
                View.GONE
            dataBinding.txtTitleSummary.visibility =
                View.GONE
        }

        // The summary shows when extraMedicines, prescribedMedicines or doctorMedicines has an
        // entry, while the counts above cover extraMedicines and consultationDetailList.
        if (!viewModel.extraMedicines.isNullOrEmpty() || !viewModel.prescribedMedicines.isNullOrEmpty() || !viewModel.doctorMedicines.isNullOrEmpty()) {
            dataBinding.txtTitleSummary.visibility =
                View.VISIBLE
            dataBinding.lytSummary.visibility =
                View.VISIBLE
        } else {
            dataBinding.txtTitleSummary.visibility =
                View.GONE
            dataBinding.lytSummary.visibility =
                View.GONE
        }
    }

    /**
     * Asks for camera and storage permissions through the easypermission helper, with rationale
     * and settings dialog titles, and starts the camera only after they are granted. A denial
     * leaves the screen unchanged.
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

    /**
     * Confirm click of the confirmation dialog: stores the history choice, then either asks for the
     * pending documents to be uploaded or finalizes the order.
     */
    private fun onConfirmOrderClicked(box: CheckBox) {
        // Closes the confirmation dialog first. The history flag then follows the checkbox only
        // when the checkbox was shown, so a hidden checkbox always sends "0".
        dialog?.dismiss()
        if (box.visibility == View.VISIBLE) {
            if (box.isChecked) {
                viewModel.editOrderRequest?.historyByOrder = "1"
            } else {
                viewModel.editOrderRequest?.historyByOrder = "0"
            }
        } else {
            viewModel.editOrderRequest?.historyByOrder = "0"
        }
        // When the request carries documents that are not yet uploaded, this only sets
        // isNeedToOpenDialog. Its observer opens the upload dialog, and onAllFilesUploaded
        // finalizes the order once the uploads finish.
        if (!viewModel.editOrderRequest?.documents.isNullOrEmpty()) {
            // A null isUploaded value is not false, so it falls through to finalizing at once.
            if (viewModel.isUploaded.value == false) {
                viewModel.isNeedToOpenDialog.value = true
                return
            }
        }
        viewModel.finalizeOrderRequest()
    }

    /**
     * Builds the full-screen medicine dialog. rvDoctors holds medicineAdapter over extraMedicines,
     * rvAddMedicine shows search results, and newMedLayout takes a custom name with a quantity. In
     * edit mode, position is the index in extraMedicines that a picked medicine will replace; in
     * add mode editMedicinePosition becomes -1.
     */
    private fun openAddMedicineDialogNew(
        isEditMode: Boolean,
        position: Int,
        model: EditOrderRequest.Medicine?
    ) {

        // Shared by the search action, the search watcher and the paging listener, so later pages
        // are fetched with the keyword being searched.
        val searchKeyword = Ref.ObjectRef<String>()
        searchKeyword.element = ""
        // Quantity for the custom-medicine form, shared by the plus and minus buttons and the add
        // action; it starts at 1 for each new dialog.
        val customMedQuantity = Ref.IntRef()
        customMedQuantity.element = 1

        // A dialog still on screen from an earlier call is closed before a new one replaces the
        // field.
        addMedicineDialogNew?.let { if (it.isShowing) it.dismiss() }
        addMedicineDialogNew = activity?.let { Dialog(it, R.style.DialogTheme) }
        addMedicineBindingNew =
            DialogEditOrderMedicineBinding.inflate(layoutInflater, null, false)
        // onAddMedicineListener reads this to decide between replacing an entry and adding one.
        editMedicinePosition = if (isEditMode) position else -1
        addMedicineBindingNew?.dataModel = model

        // The "no data" text shows while the patient has not chosen any medicine yet.
        if (viewModel.extraMedicines.isEmpty()) {
            addMedicineBindingNew?.txtNoDataFound?.visibility = View.VISIBLE
        } else {
            addMedicineBindingNew?.txtNoDataFound?.visibility = View.GONE
        }

        // Both adapters are new objects each time the dialog opens. The search adapter reads
        // medicineList, which the medicine list response observer fills.
        newAddMedicineAdapter = NewAddMedicineAdapter(medicineList, this)

        medicineAdapter = EditOrderMedicineAdapter(viewModel.extraMedicines, this)
        addMedicineBindingNew?.rvDoctors?.adapter = medicineAdapter
        addMedicineBindingNew?.rvAddMedicine?.adapter = newAddMedicineAdapter

        val layoutManager = addMedicineBindingNew?.rvAddMedicine?.layoutManager
        // Loads further pages of the medicine search while scrolling
        paginationScrollListener = MedicineListPaginationListener(this, searchKeyword, layoutManager)

        paginationScrollListener?.let {
            addMedicineBindingNew?.rvAddMedicine?.addOnScrollListener(it)
        }

        // The close icon leaves edit mode and returns the dialog to searching.
        addMedicineBindingNew?.imgClose?.setOnClickListener { openAddMedicineDialogNewLambda76(it) }
        addMedicineBindingNew?.edtSearch?.setOnEditorActionListener { v, actionId, event ->
            onMedicineSearchAction(searchKeyword, v, actionId, event)
        }
        addMedicineBindingNew?.edtSearch?.addTextChangedListener(MedicineSearchWatcher(searchKeyword, this))


        addMedicineBindingNew?.root?.let { addMedicineDialogNew?.setContentView(it) }
        addMedicineDialogNew?.show()
        // Tapping outside does not cancel the dialog; the close and done controls end it.
        addMedicineDialogNew?.setCanceledOnTouchOutside(false)
        val window = addMedicineDialogNew?.window
        val layoutParams = window?.attributes
        // The window is stretched to full screen after show and draws the status bar in the
        // primary colour.
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = layoutParams
        window?.setGravity(Gravity.FILL)
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.setStatusBarColor(resources.getColor(R.color.colorPrimary))
        // In edit mode the search field is locked and prefilled with the medicine's name, and the
        // close icon is the way back to searching.
        if (isEditMode) {
            addMedicineBindingNew?.txtTitle?.text = getString(R.string.lbl_edit_medicine)
            addMedicineBindingNew?.edtSearch?.isEnabled = false
            addMedicineBindingNew?.imgClose?.visibility = View.VISIBLE
            addMedicineBindingNew?.edtSearch?.setText(model?.medicineName)
        }
        addMedicineBindingNew?.imageView2?.setOnClickListener { openAddMedicineDialogNewLambda75(it) }
        totalPrice = addMedicineBindingNew?.txtItemAndPrice

        // The binding was inflated above, so this !! cannot fail.
        addMedicineBindingNew?.integerNumber!!.text = customMedQuantity.element.toString()
        addMedicineBindingNew?.increase?.setOnClickListener { onIncreaseQuantityClick(customMedQuantity, it) }
        addMedicineBindingNew?.decrease?.setOnClickListener { onDecreaseQuantityClick(customMedQuantity, it) }
        // The title of the custom-medicine form adds the typed name with the chosen quantity.
        addMedicineBindingNew?.txtTitle?.setOnClickListener {
            openAddMedicineDialogNewLambda74(customMedQuantity, it)
        }
        // The done button dismisses the dialog and rebinds the main medicine list.
        addMedicineBindingNew?.txtViewOrder?.setOnClickListener { onExtraMedicinesDone(it) }
    }


    /**
     * Handles the keyboard's search action. A non-empty keyword resets paging and requests page 0
     * of the medicine list. The result lists are then shown or hidden from medicineList as it
     * stands before the response arrives, and the response observer sets them again once data
     * comes back. Only the search action is consumed.
     */
    private fun onMedicineSearchAction(
        searchKeyword: Ref.ObjectRef<String>,
        view: TextView,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // An empty keyword fetches nothing, but the keyboard is still closed and the action
            // consumed.
            if (searchKeyword.element.length > 0) {
                resetRequestParams()
                viewModel.callMedicineList(page, searchKeyword.element)
                addMedicineBindingNew?.progressBar?.visibility = View.VISIBLE
                addMedicineBindingNew?.txtNoItemFound!!.visibility = View.GONE

                if (searchKeyword.element.isNullOrEmpty()) {
                    addMedicineBindingNew?.txtNoItemFound!!.visibility = View.GONE
                    addMedicineBindingNew?.txtNoDataFound!!.visibility = View.GONE
                    addMedicineBindingNew?.rvDoctors!!.visibility = View.GONE
                    addMedicineBindingNew?.rvAddMedicine!!.visibility = View.GONE
                    addMedicineBindingNew?.newMedLayout?.visibility = View.VISIBLE
                    if (viewModel.extraMedicines.isEmpty()) {
                        viewModel.extraMedicines.let {
                            if (it.size == 0) {
                                addMedicineBindingNew?.txtNoDataFound!!.visibility = View.VISIBLE
                            }
                        }
                    }
                } else {
                    // With no results yet, the custom-medicine form is offered in place of the
                    // result list.
                    if (medicineList.isNullOrEmpty()) {
                        addMedicineBindingNew?.txtNoDataFound!!.visibility = View.GONE
                        addMedicineBindingNew?.rvDoctors!!.visibility = View.GONE
                        addMedicineBindingNew?.rvAddMedicine!!.visibility = View.GONE
                        addMedicineBindingNew?.newMedLayout?.visibility = View.VISIBLE
                        if (viewModel.extraMedicines.isEmpty()) {
                            viewModel.extraMedicines.let {
                                if (it.size == 0) {
                                    addMedicineBindingNew?.txtNoItemFound!!.visibility = View.GONE
                                }
                            }
                        }
                    } else {
                        addMedicineBindingNew?.txtNoItemFound!!.visibility = View.GONE
                        addMedicineBindingNew?.txtNoDataFound!!.visibility = View.GONE
                        addMedicineBindingNew?.rvDoctors!!.visibility = View.GONE
                        addMedicineBindingNew?.rvAddMedicine!!.visibility = View.VISIBLE
                        addMedicineBindingNew?.newMedLayout?.visibility = View.GONE
                        if (viewModel.extraMedicines.isEmpty()) {
                            viewModel.extraMedicines.let {
                                if (it.size == 0) {
                                    addMedicineBindingNew?.txtNoItemFound!!.visibility = View.GONE
                                }
                            }
                        }
                    }

                }
            }

            Utils.closeKeyboard(addMedicineBindingNew?.edtSearch)
            return true
        }
        return false
    }

    /**
     * Copies the medicine name into description, hides the keyboard using the close icon's window
     * token and closes the dialog.
     */
    private fun onAddMedicineDialogCancel(view: View) {
        addMedicineBindingNew?.dataModel?.description =
            addMedicineBindingNew?.dataModel?.medicineName
        val inputManager =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(addMedicineBindingNew?.imgClose?.windowToken, 0)
        addMedicineDialogNew?.let {
            it.dismiss()
        }
    }

    /**
     * Closing the dialog rebinds the main list with a new adapter over extraMedicines, so entries
     * added or replaced in the dialog appear on the screen.
     */
    private fun onExtraMedicinesDone(view: View) {
        Utils.closeKeyboard(addMedicineBindingNew?.lytMain)
        addMedicineDialogNew?.let {
            it.dismiss()
        }
        medicineAdapter =
            EditOrderMedicineAdapter(viewModel.extraMedicines, this@EditOrderFragment)
        dataBinding.rvMedicines.adapter = medicineAdapter

    }

    private fun onIncreaseQuantityClick(customMedQuantity: Ref.IntRef, view: View) {
        customMedQuantity.element = customMedQuantity.element + 1
        addMedicineBindingNew?.integerNumber!!.text = customMedQuantity.element.toString()
    }

    private fun onDecreaseQuantityClick(customMedQuantity: Ref.IntRef, view: View) {
        // The quantity never goes below 1; a minus tap at 1 is ignored.
        if (customMedQuantity.element > 1) {
            customMedQuantity.element = customMedQuantity.element - 1
            addMedicineBindingNew?.integerNumber!!.text = customMedQuantity.element.toString()
        }
    }

    /**
     * Asks for storage permissions, then opens the file picker limited to the "pdf" suffix with up
     * to 1000 selections. Its result arrives in onActivityResult under request code 1024.
     */
    private fun openDocumentIntent() {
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
                        intent1.putExtra("MaxNumber", 1000)
                        intent1.putExtra(
                            "Suffix",
                            arrayOf(
                                "pdf"
                            )
                        )
                        intent1.putExtra("isNeedFolderList", true)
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
        // The name is read from edtQty; an empty or blank entry only shows a toast.
        if (addMedicineBindingNew!!.edtQty.text!!.trim().isEmpty()) {
            Toast.makeText(requireContext(), "Please enter medicine name", Toast.LENGTH_LONG).show()
        } else {
            // A fresh model per custom entry, so the next entry does not overwrite this one in
            // extraMedicines.
            addMedicineBindingNew?.dataModel = EditOrderRequest.Medicine()
            addMedicineBindingNew?.dataModel?.medicineId = ""
            // A price of "0" with customMedicine set below makes RealTimeChange count the entry as
            // a custom item that adds nothing to the price.
            addMedicineBindingNew?.dataModel?.price = "0"
            addMedicineBindingNew?.dataModel?.packageD = "N/A"
            addMedicineBindingNew?.dataModel?.addedBy = "Patient"
            addMedicineBindingNew?.dataModel?.medicineName =
                addMedicineBindingNew!!.edtQty.text.toString()
            addMedicineBindingNew?.dataModel?.description =
                addMedicineBindingNew!!.edtQty.text.toString()
            addMedicineBindingNew?.dataModel?.qty = customMedQuantity.element.toString()
            // isCustomMedicine is set after the add, so it equals the entry's index; with two
            // entries already listed it becomes 2.
            viewModel.extraMedicines.add(addMedicineBindingNew!!.dataModel!!)
            addMedicineBindingNew?.dataModel?.isCustomMedicine = viewModel.extraMedicines.size - 1
            addMedicineBindingNew?.dataModel?.customMedicine = true
            addMedicineBindingNew!!.edtQty.setText("")
            // The form is reset to an empty name and quantity 1, matching the reset of
            // customMedQuantity below.
            addMedicineBindingNew!!.integerNumber.setText("1")
            addMedicineBindingNew!!.txtNoItemFound.visibility = View.GONE
            addMedicineBindingNew!!.txtNoDataFound.visibility = View.GONE
            customMedQuantity.element = 1
            Utils.closeKeyboard(addMedicineBindingNew?.edtSearch)
            addMedicineBindingNew?.edtSearch?.isEnabled = true
            addMedicineBindingNew?.edtSearch?.setText("")
            medicineAdapter?.notifyDataSetChanged()
            // Recounts so the new custom item appears in the summary at once.
            RealTimeChange()
        }
    }

    /**
     * Dismisses the dialog and rebinds the main list, the same as the done button.
     */
    private fun openAddMedicineDialogNewLambda75(view: View) {
        addMedicineDialogNew?.dismiss()
        medicineAdapter = EditOrderMedicineAdapter(viewModel.extraMedicines, this)
        dataBinding.rvMedicines.adapter = medicineAdapter
    }

    /**
     * Leaves edit mode: clears and unlocks the search field, drops the search results, and shows
     * the chosen list or the "no data" text.
     */
    private fun openAddMedicineDialogNewLambda76(view: View) {
        addMedicineBindingNew?.edtSearch?.setText(null)
        addMedicineBindingNew?.imgClose?.visibility = View.GONE
        addMedicineBindingNew?.edtSearch?.isEnabled = true
        addMedicineBindingNew?.dataModel?.description = ""
        medicineList?.clear()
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

    /**
     * Bottom sheet with three sources. Each option closes the sheet before starting its permission
     * check, and the remove-photo option is hidden on this screen.
     */
    private fun openUploadMediaDialog() {
        val bottomSheetUploadMediaDialog = activity?.let { BottomSheetDialog(it) }
        val bottomsheetImagepickerBinding = BottomsheetImagepickerBinding
            .inflate(
                layoutInflater, null,
                false
            )
        bottomSheetUploadMediaDialog?.setContentView(bottomsheetImagepickerBinding.root)
        bottomSheetUploadMediaDialog?.show()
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

    /**
     * Sends a camera intent with an output file. picUri keeps the file Uri so the CAMERA_INTENT
     * result can resolve the path, and it is saved in instance state.
     */
    private fun picCaptureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            val file = activity?.let { FileUtils.getOutputMediaFile(it, false, "") }
            picUri = Uri.fromFile(file)

            if (Build.VERSION.SDK_INT < 24) {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, picUri)
            } else {
                activity?.let {
                    takePictureIntent.putExtra(
                        MediaStore.EXTRA_OUTPUT, FileProvider
                            .getUriForFile(
                                it, it.packageName + ".provider", file!!
                            )
                    )
                }
            }
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(takePictureIntent, Constant.CAMERA_INTENT)

        } catch (e: Exception) {
            // Any failure here, such as a missing output file, is only logged and no camera opens.
            DebugLog.print(e)
        }
    }

    /**
     * Called before each new search so result pages start over from page 0. isLoading stays true
     * until the medicine list response sets it false.
     */
    fun resetRequestParams() {
        isLoading = true
        isLastPage = false
        totalRecord = 0
        page = 0
    }

    /*Upload Document*/
    private fun saveFile(fullPathFile: String, fileType: String) {

        // The size test divides bytes by 1024 twice in whole numbers, so it compares whole
        // megabytes rounded down: 5,767,168 bytes gives 5632 KB and then 5 MB.
        val file = File(fullPathFile)

        val lsize = (file.length() / 1024).toLong()
        val fileSize = (lsize / 1024).toLong()
        // A file over Constant.MAX_DOC_SIZE megabytes is rejected with a message and not added
        // anywhere.
        if (fileSize > Constant.MAX_DOC_SIZE) {
            showSnackBar(resources.getString(R.string.alert_file_size_should_not_exceed))
        } else {
            try {
                // One AWS file name ties the file to three lists: listDocuments for the upload,
                // documentList for display and editOrderRequest.documents for the request.
                // removeDoc uses that name to take the file out of the upload and request lists.
                val awsFileName = Utils.getAWSFileName(fileType, file)
                listDocuments.add(
                    0, AWSFileUploadBean(
                        file, awsFileName, file.name, "", fileType, fullPathFile,
                        "0/0", 0, TransferState.IN_PROGRESS.name
                    )
                )

                // document_url holds the local path, which is how removeDoc tells a file not yet
                // on the server from a stored one.
                documentList?.add(
                    OrderDocument(
                        0,
                        awsFileName, fileType, awsFileName, fullPathFile, "", true
                    )
                )

                dataBinding.rvDocuments.visibility = View.VISIBLE

                val tempDocument = EditOrderRequest.Document()
                tempDocument.fileName = awsFileName
                tempDocument.fileType = fileType
                viewModel.editOrderRequest?.documents?.add(tempDocument)
                dataBinding.rvDocuments.adapter =
                    EditOrderDocumentAdapter(documentList = documentList!!, documentDeleteListener = this@EditOrderFragment)
                editOrderDocumentAdapter?.notifyDataSetChanged()
            } catch (exception: Exception) {
                DebugLog.e("transferObserver Exception =onError $id error =${exception.message}")
            }
        }

        DebugLog.e("Data =File URL = $fullPathFile  File size =$fileSize File name = ${file.name}")
    }

    /**
     * Deletes one document. A stored one, whose document_url starts with "http", is deleted
     * through the API and leaves the list when the delete response succeeds. A local one is
     * removed at once from documentList, listDocuments and the request's documents.
     */
    private fun removeDoc(position: Int, fileName: String) {
        if (documentList!!.isNotEmpty() && documentList?.get(position)?.document_url != null) {
            if (documentList?.get(position)?.document_url?.startsWith("http") == true || documentList?.get(position)?.document_url?.startsWith("https") == true) {
                // Remembered so the deleteDocumentResponse observer knows which row to remove.
                deletePosition = position
                viewModel.callDeleteDocumentOrderApi(documentList?.get(position)?.uuid)
            } else {
                documentList?.removeAt(position)
                DebugLog.print("===position $position==")
                DebugLog.print("===size ${listDocuments.size}==")
                // Matches by AWS file name; with no match, removing null changes nothing.
                val item = listDocuments.find { list ->
                    list.awsSavingFileName == fileName
                }
                listDocuments.remove(item)
                editOrderDocumentAdapter?.notifyItemRemoved(position)
                editOrderDocumentAdapter?.notifyDataSetChanged()
                // Scans the request's documents for the first entry with this file name and stops
                // right after removing it, so the loop never reads past the shortened list.
                val size = viewModel.editOrderRequest?.documents?.size?.minus(1) ?: 0
                for (i in 0..size) {
                    if (viewModel.editOrderRequest?.documents!![i].fileName.equals(fileName)) {
                        viewModel.editOrderRequest?.documents!!.removeAt(i)
                        dataBinding.rvDocuments.adapter =
                            EditOrderDocumentAdapter(
                                documentList!!,
                                documentDeleteListener = this@EditOrderFragment
                            )
                        // Scrolls to the row above the removed one when there is one.
                        if (position > 0)
                            dataBinding.rvDocuments.scrollToPosition(position - 1)
                        viewModel.showSnackBarMessage(getString(R.string.document_has_been_deleted_successfully))
                        break
                    }
                }
            }
        }
    }

    /**
     * After the permission check, opens the image picker without an in-picker camera and with up
     * to 1000 images. Results arrive under request code 256.
     */
    private fun selectImage() {
        activity?.let {
            Permissions.check(it,
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                getString(R.string.msg_storage_permission_needed_to_choose_image),
                Permissions.Options()
                    .setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(getString(R.string.str_info)),
                object :
                    PermissionHandler() {
                    @SuppressLint("MissingPermission")
                    override fun onGranted() {
                        val intent = Intent(activity!!, ImagePickActivity::class.java)
                        intent.putExtra("MaxNumber", 1000)
                        intent.putExtra("IsNeedCamera", false)
                        intent.putExtra("isNeedFolderList", true)
                        startActivityForResult(intent, 256)
                    }

                    override fun onDenied() {
                    }
                })
        }
    }

    private fun setActions() {
        // Clearing the prescription field removes the loaded consultation card. historyData set to
        // null means the next order request carries no prescription details.
        dataBinding.edtPrescription.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.isEmpty()) {
                        dataBinding.lytPrescription.setHistoryData(null)
                        dataBinding.lytPrescription.lytPrescriptionDetails.visibility = View.GONE
                        dataBinding.imgClose.visibility = View.GONE
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // Typing a referring doctor clears the prescription field, so an order refers either to a
        // consultation or to a doctor; that clearing in turn fires the watcher above.
        dataBinding.edtReferringDoctor.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s?.toString())) {
                    dataBinding.edtPrescription.setText(null)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // Clears the chosen consultation: unlocks the field, drops prescriptionId and the
        // prescription medicines, and recounts.
        dataBinding.imgClose.setOnClickListener {
            dataBinding.edtPrescription.setText(null)
            dataBinding.edtPrescription.isEnabled = true
            viewModel.editOrderRequest?.prescriptionId = null
            viewModel.doctorMedicines = ArrayList()
            consultationDetailList = ArrayList()
            RealTimeChange()
        }
    }

    /**
     * Registers the screen's observers. Most use the fragment as owner, so they stay active for
     * the fragment's lifetime rather than its view's.
     */
    private fun setLiveDataObservers() {

        // The clear icon undoes a chosen referring doctor. prescriptionId is set to an empty
        // string here, while the doctor fields become null.
        viewModel.imgClear?.observe(this, { t ->
            dataBinding.edtReferringDoctor.isEnabled = true
            dataBinding.imgClear.visibility = View.GONE
            dataBinding.edtReferringDoctor.setText(null)
            viewModel.editOrderRequest?.referencedBy = null
            viewModel.editOrderRequest?.doctorId = null
            viewModel.editOrderRequest?.prescriptionId = ""

        })

        viewModel.openConfirmationDialog?.observe(this, { t ->
            confirmationDialog()
        })

        viewModel.uploadDocumentClick?.observe(this, { t ->
            openUploadMediaDialog()
        })

        //REQUEST FOR UPLOAD IMAGES
        dialogFragmentAWSFilesUploading = activity?.let {
            DialogFragmentAWSFilesUploading(
                it
            )
        }
        dialogFragmentAWSFilesUploading?.initUploadingDialogSetup()
        // The upload dialog opens once the screen asks for the pending documents to be uploaded.
        viewModel.isNeedToOpenDialog.observe(this) { onDocumentsReadyHandler(it) }

        // On submit, copies the note and referring doctor text into the request, recounts totals
        // over extraMedicines and prescribedMedicines and logs them, sets prescriptionId, and
        // sends the request. Here every entry priced "0" or empty counts as custom, without the
        // inventory split that RealTimeChange makes.
        viewModel.addOrderClick?.observe(this, { t ->


            viewModel.editOrderRequest?.orderNote =
                (dataBinding.edtNote.text.toString().trim())
            viewModel.editOrderRequest?.referencedBy = dataBinding.edtReferringDoctor.text.toString().trim()
            viewModel.prescriptionDetails = dataBinding.lytPrescription.historyData

            // These are the same counter fields RealTimeChange uses; the inventory counter is not
            // touched here.
            totalPriceApi=0.0
            totalCustomQuantityApi=0
            totalQuantityApi=0
            for (extraMed in viewModel.extraMedicines){
                if(!extraMed?.price.isNullOrEmpty()&&extraMed?.price!="null"){
                    for(i in 1 .. extraMed?.qty!!.toInt()){
                        totalPriceApi += extraMed.price!!.toDouble()
                    }
                }
                if(extraMed?.price.equals("0")||extraMed?.price.isNullOrEmpty()){
                    totalCustomQuantityApi += 1
                }
                totalQuantityApi += 1
            }

            for (pres in viewModel.prescribedMedicines){
                if(!pres?.price.isNullOrEmpty()){
                    for(i in 1..pres?.qty!!.toInt()){
                        totalPriceApi += pres.price!!.toDouble()
                    }
                }
                if(pres?.price.equals("0")||pres?.price.isNullOrEmpty()){
                    totalCustomQuantityApi +=1
                }
                totalQuantityApi += 1
            }
            Log.e("DATA-----","$totalPriceApi --- $totalQuantityApi --- $totalCustomQuantityApi")

            DebugLog.e("@@@prescriptionID $prescriptionID")
            // ADd prescription id in the API param
            if (viewModel.notMedicalHistory!!) {
                // Outside medical-history mode, the ID from the loaded order is sent as it is.
                viewModel.editOrderRequest?.prescriptionId = prescriptionID
            } else {
                // In medical-history mode, the ID is sent only while the prescription field holds
                // text.
                val lengthOfText: Int = Integer.valueOf(dataBinding.edtPrescription.text.length)
                if (lengthOfText > 0) {
                    viewModel.editOrderRequest?.prescriptionId = prescriptionID
                }
            }

            // Turns false when a prescribed medicine lacks a valid quantity, which stops the
            // request.
            var needToComplete = true;

            // With a consultation loaded, prescribedMedicines is rebuilt from its medicines, each
            // marked as added by "Doctor" with its dosage, duration and the three frequency
            // counts. For example, quantities "2", "0", "1" add the first, then stop at the second
            // with a snackbar and send no request. Without a consultation the request goes out
            // directly.
            viewModel.prescriptionDetails?.let {
                viewModel.prescribedMedicines.clear()

                // prescribedMedicines is cleared first, so repeated submits do not add the
                // medicines twice.
                for (data in it!!.medicines!!) {
                    val medicine = EditOrderRequest.Medicine()
                    medicine.id = if (TextUtils.isEmpty(data?.id)) "" else ""
                    medicine.medicineId = if (TextUtils.isEmpty(data?.medicineId)) "" else data?.medicineId
                    medicine.description = data?.description
                    medicine.duration = data?.duration
                    medicine.dosage = data?.dosage
                    // The frequency strings must parse as integers, since toInt throws otherwise.
                    medicine.morning = data?.freqM?.toInt()
                    medicine.afternoon = data?.freqA?.toInt()
                    medicine.noon = data?.freqN?.toInt()
                    medicine.addedBy = "Doctor"

                    // Stop at the first prescribed medicine without a positive quantity
                    if (Validation.isNotNull(data?.qty) && data?.qty?.toInt()!! > 0) {
                        medicine.qty = data.qty;
                    } else {
                        showSnackBar(resources.getString(R.string.please_enter_qty))
                        needToComplete = false
                        break
                    }


                    viewModel.prescribedMedicines.add(medicine)
                }
                // orderType is set before the check, so it stays set even when the request is not
                // sent.
                viewModel.editOrderRequest?.orderType = "MedicalHistory"
                if (needToComplete) {
                    viewModel.editOrderRequest()
                }
            } ?: run {
                viewModel.editOrderRequest()
            }
        })
        // The add button opens the dialog in add mode; the position argument is ignored outside
        // edit mode.
        viewModel.addMedicineClick?.observe(this, { t ->
            if (addMedicineDialog != null && addMedicineDialog!!.isShowing) {
                addMedicineDialog?.dismiss()
            }

            openAddMedicineDialogNew(false, 0, EditOrderRequest.Medicine())
        })
        // These observers form the loading chain: order details request the pharmacy list, its
        // success requests the consultation list, and that response requests the doctor list. A
        // failure at any step ends the chain there.
        viewModel.orderDetailsResponse.observe(this) { handleOrderDetailResponse(it) }
        viewModel.pharmacyResponse.observe(this) { onPharmacyResponse(it) }
        viewModel.consultationListResponse.observe(this) { onConsultationResponse(it) }
        viewModel.doctorListResponse.observe(this) { onDoctorResponse(it) }
        viewModel.consultationDetailResponse.observe(this) { handleResponse(this, it) }
        viewModel.createOrderResponse.observe(this) { onCreateOrderHandler(it) }
        viewModel.patientProfileResponse.observe(this) { onPatientProfileHandler(it) }

        // Handles the result of deleting an order document
        viewModel.deleteDocumentResponse.observe(this) {
            when (it) {
                is ResponseHandler.Loading -> {
                    viewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewModel.showProgressBar(false)
                    httpFailedHandler(
                        it.code,
                        it.message,
                        it.messageCode
                    )
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewModel.showProgressBar(false)
                    viewModel.showSnackBarMessage(getString(R.string.document_has_been_deleted_successfully))
                    // Removes the row remembered by removeDoc and rebuilds the adapter. The
                    // position is then cleared so a later response cannot remove another row.
                    deletePosition?.let {
                        if (documentList != null) {
                            documentList!!.removeAt(it)
                        }
                        editOrderDocumentAdapter?.notifyItemRemoved(it)
                        dataBinding.rvDocuments.adapter=EditOrderDocumentAdapter(documentList!!,
                            this@EditOrderFragment // listener
                        )
                        if(it > 0) {
                            dataBinding.rvDocuments.scrollToPosition(it - 1)
                        }
                        deletePosition = null
                    }
                    // With no documents left, isDocumentAdded goes back to false.
                    if(documentList!!.size==0) {
                        viewModel.isDocumentAdded = false
                    }
                }
                else -> {}
            }
        }

        viewModel.apply {
            // Unlike the other observers, this one is tied to viewLifecycleOwner. isLoading,
            // isLastPage and totalRecord here are the paging state that resetRequestParams also
            // resets.
            medicineListApiResponse.observe(viewLifecycleOwner) {
                when (it) {
                    is ResponseHandler.Loading -> {
                    }
                    is ResponseHandler.OnFailed -> {
                        viewModel.showProgressBar(false)

                        httpFailedHandler(it.code, it.message, it.messageCode)
                        addMedicineBindingNew?.progressBar?.visibility = View.GONE
                        // A 404 is treated as no match: the results are cleared and the no-item
                        // text shows.
                        if (it.code==404){
                            medicineList?.clear()
                            newAddMedicineAdapter?.updateList(medicineList)
                            addMedicineBindingNew?.txtNoItemFound!!.visibility = View.VISIBLE
                            addMedicineBindingNew?.rvAddMedicine!!.visibility = View.GONE
                        }
                    }
                    is ResponseHandler.OnSuccessResponse -> {
                        viewModel.showProgressBar(false)

                        isLoading=false
                        addMedicineBindingNew?.progressBar?.visibility = View.GONE

                        (it.response as ResponseData?)?.let {
                            (it.data as MedicineListResponse?)?.apply {
                                // total is the number of matches across all pages, and isLastPage
                                // is set once medicineList reaches it.
                                this.total?.let {
                                    totalRecord=it.toInt()
                                }
                            }

                        }
                        // Closes the older add-medicine dialog if it is still showing.
                        if (addMedicineDialog != null) {
                            if (addMedicineDialog!!.isShowing) {
                                addMedicineDialog!!.dismiss()
                            }
                        }

                        (it.response as ResponseData?).let {
                            val body = it?.data as MedicineListResponse?



                            body?.data.apply {


                                // Page 0 replaces the results, and later pages append to them. For
                                // example, with total 45 the list grows page by page, and
                                // isLastPage turns true when it holds exactly 45 items.
                                if (page==0){
                                    medicineList?.clear()
                                    if (this!=null)
                                        medicineList?.addAll(this as ArrayList<MedicineListResponse.Data>)


                                    newAddMedicineAdapter?.updateList(medicineList)
                                }else{
                                    medicineList?.size
                                    if (this!=null)
                                        medicineList?.addAll(this as ArrayList<MedicineListResponse.Data>)
                                    medicineList?.size

                                    newAddMedicineAdapter?.updateList(medicineList)

                                    if (medicineList?.size==totalRecord)
                                        isLastPage=true

                                }



                                // The dialog's lists are set again only while the dialog is
                                // showing. With an empty search field, the chosen list or the "no
                                // data" text shows. Otherwise the results show, or, with none, the
                                // no-item text and the custom-medicine form.
                                if (addMedicineDialogNew != null && addMedicineDialogNew!!.isShowing) {

                                    if (addMedicineBindingNew?.edtSearch?.text.toString().isEmpty()){
                                        if(viewModel.extraMedicines.isEmpty())
                                            addMedicineBindingNew?.txtNoDataFound?.visibility=View.VISIBLE
                                        else {
                                            addMedicineBindingNew?.txtNoDataFound?.visibility = View.GONE
                                            addMedicineBindingNew?.rvDoctors?.visibility = View.VISIBLE

                                        }
                                    }else{


                                        if (medicineList.isNullOrEmpty()){
                                            addMedicineBindingNew?.txtNoItemFound!!.visibility=View.VISIBLE
                                            addMedicineBindingNew?.txtNoDataFound!!.visibility=View.GONE
                                            addMedicineBindingNew?.rvDoctors!!.visibility=View.GONE
                                            addMedicineBindingNew?.rvAddMedicine!!.visibility=View.GONE
                                            addMedicineBindingNew?.newMedLayout?.visibility=View.VISIBLE

                                            // When no medicine is chosen yet, the no-item text is
                                            // hidden again, leaving the custom form on its own.
                                            if(viewModel.extraMedicines.isEmpty() && viewModel.extraMedicines.size==0)
                                                addMedicineBindingNew?.txtNoItemFound!!.visibility=View.GONE
                                        }else{

                                            addMedicineBindingNew?.txtNoItemFound!!.visibility=View.GONE
                                            addMedicineBindingNew?.txtNoDataFound!!.visibility=View.GONE
                                            addMedicineBindingNew?.rvDoctors!!.visibility=View.GONE
                                            addMedicineBindingNew?.rvAddMedicine!!.visibility=View.VISIBLE
                                            addMedicineBindingNew?.newMedLayout?.visibility=View.GONE

                                            if(viewModel.extraMedicines.isEmpty() && viewModel.extraMedicines.size==0)
                                                addMedicineBindingNew?.txtNoItemFound!!.visibility=View.GONE

                                        }
                                    }

                                }
                            }


                        }
                    }
                    else -> {}
                }
            }
        }
    }


    /**
     * Fills the pharmacy field's suggestions with "first last" names and maps a tapped name back
     * to its pharmacy id. On success the consultation list is requested whether or not any
     * pharmacies came back.
     */
    internal fun onPharmacyResponse(responseHandler: ResponseHandler<ResponseData<PharmacyListResponse>?>?) {
        when (responseHandler) {
            is ResponseHandler.Loading -> {
                viewModel.showProgressBar(true)
            }
            is ResponseHandler.OnFailed -> {
                viewModel.showProgressBar(false)
                httpFailedHandler(
                    responseHandler.code,
                    responseHandler.message,
                    responseHandler.messageCode
                )

            }
            is ResponseHandler.OnSuccessResponse -> {
                // The progress bar is left on here; the doctor list response hides it at the end
                // of the chain.
                if (responseHandler.response?.data?.original?.data?.isNotEmpty() == true) {
                    responseHandler.response?.data?.original?.data?.let { pharmacies ->
                        pharmacyList.clear()
                        pharmacyList.addAll(pharmacies)
                        // If two pharmacies share a full name, indexOf finds the first, and that
                        // pharmacy's id is used.
                        val pharmacyName : ArrayList<String?> = arrayListOf()
                        pharmacyList.forEach {
                            pharmacyName.add("${it?.firstName} ${it?.lastName}")
                        }
                        dataBinding.edtPharmacy.setAdapter(
                            activity?.let { it1 ->
                                ArrayAdapter(
                                    it1,
                                    android.R.layout.simple_list_item_1,
                                    pharmacyName
                                )
                            }
                        )

                        // position indexes the filtered suggestions, so the tapped name is looked
                        // up in pharmacyName, which is in the same order as pharmacyList.
                        dataBinding.edtPharmacy.onItemClickListener =
                            AdapterView.OnItemClickListener { parent, _, position, _ ->
                                viewModel.editOrderRequest?.pharmacyId =
                                    pharmacyList[pharmacyName.indexOf(parent.getItemAtPosition(position) as String)]?.id
                            }
                    }
                }
                /*call for consultation list*/
                viewModel.callConsultationListApi()


            }
            else -> {}
        }
    }

    /**
     * Loads the patient's consultations as suggestions after one typed character, and the adapter
     * shows each PrescriptionItem through its toString. Choosing one clears the referring doctor,
     * stores its id as prescriptionId, locks the field and loads its details into the card through
     * handleResponse. The doctor list is requested next even when no consultations came back.
     */
    internal fun onConsultationResponse(responseHandler: ResponseHandler<ResponseListData<PrescriptionItem>?>?) {
        when (responseHandler) {
            is ResponseHandler.Loading -> {

            }
            is ResponseHandler.OnFailed -> {
                viewModel.showProgressBar(false)
                httpFailedHandler(
                    responseHandler.code,
                    responseHandler.message,
                    responseHandler.messageCode
                )

            }
            is ResponseHandler.OnSuccessResponse -> {
                val consultationResponse = responseHandler.response?.data

                if (consultationResponse != null) {

                    consultationList.clear()
                    consultationList.addAll(consultationResponse)
                    dataBinding.edtPrescription.threshold = 1
                    dataBinding.edtPrescription.setAdapter(
                        activity?.let { it1 ->
                            ArrayAdapter(
                                it1,
                                android.R.layout.simple_list_item_1,
                                consultationList
                            )
                        }
                    )

                    dataBinding.edtPrescription.onItemClickListener =
                        AdapterView.OnItemClickListener { p, _, i, _ ->
                            val item: PrescriptionItem = p?.getItemAtPosition(i) as PrescriptionItem
                            Utils.closeKeyboard(dataBinding.edtPrescription)
                            dataBinding.imgClose.visibility = View.VISIBLE
                            viewModel.editOrderRequest?.prescriptionId = item.id
                            dataBinding.edtReferringDoctor.text = null
                            viewModel.editOrderRequest?.referencedBy = null
                            viewModel.editOrderRequest?.doctorId = null
                            viewModel.callConsultationDetailApi(item.uuid)
                            dataBinding.edtPrescription.isEnabled = false
                            clicked = true
                        }
                }

                /*get doctor list api call*/
                val id = MyPreference.getValueString("userId", "")
                viewModel.callDoctorListApi(id)
            }
            else -> {}
        }
    }

    /**
     * Connected doctors become suggestions for the referring-doctor field. Choosing one clears the
     * prescription field, stores "first last" as referencedBy with the doctor's id, and locks the
     * field until the clear icon is used. Success also hides the progress bar left on by the
     * pharmacy step.
     */
    internal fun onDoctorResponse(responseHandler: ResponseHandler<ResponseData<ConnectedDoctorListResponse>?>?) {
        when (responseHandler) {
            is ResponseHandler.Loading -> {
            }
            is ResponseHandler.OnFailed -> {
                viewModel.showProgressBar(false)
                httpFailedHandler(
                    responseHandler.code,
                    responseHandler.message,
                    responseHandler.messageCode
                )

            }

            is ResponseHandler.OnSuccessResponse -> {

                viewModel.showProgressBar(false)

                val connectedDoctorListResponse =
                    responseHandler.response?.data?.original?.data

                if (connectedDoctorListResponse != null) {
                    doctorList.clear()
                    doctorList.addAll(connectedDoctorListResponse)
                    dataBinding.edtReferringDoctor.threshold = 1
                    dataBinding.edtReferringDoctor.setAdapter(
                        activity?.let { it1 ->
                            ArrayAdapter(
                                it1,
                                android.R.layout.simple_list_item_1,
                                doctorList
                            )
                        }
                    )
                    dataBinding.edtReferringDoctor.onItemClickListener =
                        AdapterView.OnItemClickListener { p, _, i, _ ->
                            dataBinding.edtPrescription.text = null
                            val item =
                                p?.getItemAtPosition(i) as ConnectedDoctorListResponse.Original.DataItem

                            val doctorName = (item.firstName + " " + item.lastName)
                            val doctorId = item.id
                            viewModel.editOrderRequest?.referencedBy = doctorName
                            viewModel.editOrderRequest?.doctorId = doctorId
                            dataBinding.edtReferringDoctor.isEnabled = false
                            dataBinding.imgClear.visibility = View.VISIBLE
                        }
                }
            }
            else -> {}
        }
    }

    /**
     * Fills the form and the edit request from the loaded order details.
     */
    private fun handleOrderDetailResponse(item: ResponseHandler<ResponseData<OrderDetailResponse>>?) {
        // On success, copies identifiers, pharmacy, note and history mode from the order into the
        // form and editOrderRequest. It then splits the order's medicines between the patient list
        // and the prescription lists, keeps only the documents added with the order, requests the
        // pharmacy list and recounts totals.
        when (item) {
            is ResponseHandler.Loading -> {
                viewModel.showProgressBar(true)
            }
            is ResponseHandler.OnFailed -> {
                viewModel.showProgressBar(false)
                httpFailedHandler(item.code, item.message, item.messageCode)
            }
            is ResponseHandler.OnSuccessResponse -> {
                // The form stays hidden until the order has loaded.
                dataBinding.lytParent.visibility = View.VISIBLE
                dataBinding.model = item.response?.data
                // is_redeem, uuid and pharmacy id are taken from the order, so an unchanged form
                // sends the order's current values.
                viewModel.editOrderRequest?.is_redeem = (item.response?.data)?.is_redeem
                viewModel.editOrderRequest?.uuid = (item.response?.data)?.uuid
                // toString on a missing pharmacyId gives the text "null".
                viewModel.editOrderRequest?.pharmacyId = (item.response?.data)?.pharmacyId.toString()
                viewModel.editOrderRequest?.referencedBy = (item.response?.data)?.prescription?.name
                pharmacyFirstName = (item.response?.data)?.pharmacy?.firstName.toString()
                dataBinding.edtPharmacy.setText(
                    "${(item.response?.data)?.pharmacy?.firstName} ${(item.response?.data)?.pharmacy?.lastName}"
                )
                // Stored as text and sent later by the addOrderClick observer; an order without a
                // prescription id yields "null".
                prescriptionID = (item.response?.data)?.prescriptionId.toString()
                // A missing value becomes 0.
                withOrWithOutHistory = (item.response?.data)?.withHistory ?: 0
                dataBinding.edtNote.setText((item.response?.data)?.orderNote)

                // doctorId is copied only when positive, and a null doctorId throws on the !!.
                if ((item.response?.data)?.prescription?.doctorId!! > 0)
                    viewModel.editOrderRequest?.doctorId =
                        (item.response.data)?.prescription?.doctorId.toString()
                viewModel.editOrderRequest?.historyByOrder =
                    (item.response.data)?.prescription?.historyByOrder
                viewModel.editOrderRequest?.consultationType =
                    (item.response.data)?.prescription?.consultationType

                // Setting isChecked fires the radio listeners from initializeScreenVariables,
                // which reset fields and lists, so the lines after each call set the fields for
                // the loaded order again. withHistory 1 means the order comes from a consultation;
                // any other value means a referring doctor.
                if ((item.response.data)?.withHistory == 1) {
                    viewModel.fromMedicalHistory = true
                    viewModel.notMedicalHistory = false
                    dataBinding.rdFromMedical.isChecked = true
                    dataBinding.rdNotInMedical.isChecked = false
                    dataBinding.inputPrescription.visibility = View.VISIBLE
                    dataBinding.inputReferringDoctor.visibility = View.GONE
                    dataBinding.imgClear.visibility = View.GONE
                    dataBinding.edtReferringDoctor.setText(null)
                    viewModel.editOrderRequest?.withHistory = "1"
                    dataBinding.edtPrescription.setText(
                        (item.response.data)?.prescription?.title.toString()
                    )
                    dataBinding.imgClose.visibility = View.VISIBLE
                    // The consultation's details arrive through handleResponse and fill the
                    // prescription card.
                    viewModel.callConsultationDetailApi((item.response.data)?.prescription?.uuid)
                    dataBinding.edtPrescription.isEnabled = false
                } else {
                    viewModel.fromMedicalHistory = false
                    viewModel.notMedicalHistory = true
                    dataBinding.rdNotInMedical.isChecked = true
                    dataBinding.rdFromMedical.isChecked = false
                    dataBinding.inputPrescription.visibility = View.GONE
                    dataBinding.inputReferringDoctor.visibility = View.VISIBLE
                    dataBinding.imgClear.visibility = View.GONE
                    dataBinding.imgClose.visibility = View.GONE
                    dataBinding.edtPrescription.setText(null)
                    viewModel.editOrderRequest?.withHistory = "0"
                    // The referring doctor's name comes from the linked doctor when there is one,
                    // else from the free-text name. Either way the field is locked and the clear
                    // icon shown.
                    if ((item.response.data)?.prescription?.doctor == null) {
                        if ((item.response.data)?.prescription?.name != null && !((item.response.data)?.prescription?.name.equals(
                                ""
                            ))
                        ) {
                            dataBinding.edtReferringDoctor.setText((item.response.data)?.prescription?.name.toString())
                            dataBinding.imgClear.visibility = View.VISIBLE
                            dataBinding.edtReferringDoctor.isEnabled = false
                        } else {
                            dataBinding.imgClear.visibility = View.GONE
                        }
                    } else {
                        dataBinding.edtReferringDoctor.setText(
                            "${(item.response.data)?.prescription?.doctor?.firstName} ${(item.response.data)?.prescription?.doctor?.lastName}"
                        )
                        dataBinding.imgClear.visibility = View.VISIBLE
                        dataBinding.edtReferringDoctor.isEnabled = false
                    }
                }

                // Medicines are read after the radio buttons are set, because the rdNotInMedical
                // listener empties doctorMedicines and consultationDetailList.
                if ((item.response.data)?.prescription?.medicines.isNullOrEmpty()) {
                    dataBinding.lytPrescription.txtTitleMedicine.visibility = View.GONE
                    dataBinding.lytPrescription.rvMedicines.visibility = View.GONE
                } else {
                    isEditMedicine = true
                    // Fetches page 0 of the medicine list with an empty keyword.
                    viewModel.callMedicineList(page, "")
                    dataBinding.lytPrescription.txtTitleMedicine.visibility = View.VISIBLE
                    dataBinding.lytPrescription.rvMedicines.visibility = View.VISIBLE
                    for (i in 0..((item.response.data)?.prescription?.medicines!!.size - 1)) {
                        // Medicines added by "Patient" become EditOrderRequest.Medicine entries in
                        // extraMedicines. All others become MedicinesItem entries added to both
                        // doctorMedicines and consultationDetailList.
                        if ((item.response.data)?.prescription?.medicines!![i].addedBy.equals("Patient")) {
                            val medicine = EditOrderRequest.Medicine()
                            medicine.qty =
                                (item.response.data)?.prescription?.medicines!![i].qty.toString()
                            // With no linked medicine, the entry is custom: its description
                            // doubles as its name, and its price is "0".
                            if ((item.response.data)?.prescription?.medicines!![i].medicine == null) {
                                medicine.medicineName =
                                    (item.response.data)?.prescription?.medicines!![i].description.toString()
                                medicine.description =
                                    (item.response.data)?.prescription?.medicines!![i].description.toString()
                                medicine.price = "0"
                                medicine.packageD = "Packaging Unavailable"
                                medicine.manufacturer = ""

                            } else {
                                medicine.medicineName =
                                    (item.response.data)?.prescription?.medicines!![i].medicine!!.name
                                medicine.medicineId =
                                    (item.response.data)?.prescription?.medicines!![i].medicineId.toString()
                                // toString on a missing price gives "null", which RealTimeChange
                                // treats as unpriced.
                                medicine.price =
                                    (item.response.data)?.prescription?.medicines!![i].medicine?.price.toString()
                                medicine.packageD =
                                    (item.response.data)?.prescription?.medicines!![i].medicine?.packageD.toString()
                                medicine.manufacturer =
                                    ((item.response.data)?.prescription?.medicines!![i].medicine?.manufacturer).toString()
                            }

                            // A non-empty description marks the entry as custom; linked medicines
                            // get no description in this branch.
                            if (!medicine.description.isNullOrEmpty()) {
                                medicine.customMedicine = true
                            }
                            medicine.id =
                                (item.response.data)?.prescription?.medicines!![i].id.toString()
                            medicine.duration =
                                (item.response.data)?.prescription?.medicines!![i].duration
                            medicine.addedBy =
                                (item.response.data)?.prescription?.medicines!![i].addedBy.toString()
                            viewModel.extraMedicines.add(medicine)
                            medicineAdapter?.notifyDataSetChanged()
                        } else {

                            val medicineItem = ConsultationDetailResponse.MedicinesItem()
                            medicineItem.medicine = ConsultationDetailResponse.MedicinesItem.Medicine()
                            // A stored quantity of 0 is shown as 1, so such an entry never carries
                            // 0; any other value is kept, for example 3 stays "3".
                            medicineItem.qty = if ((item.response.data)?.prescription?.medicines!![i].qty.toString() == "0") {
                                "1"
                            } else {
                                "${(item.response.data)?.prescription?.medicines!![i].qty}"
                            }

                            if ((item.response.data)?.prescription?.medicines!![i].medicine == null) {
                                medicineItem.description =
                                    (item.response.data)?.prescription?.medicines!![i].description
                            } else {
                                medicineItem.medicine!!.name =
                                    (item.response.data)?.prescription?.medicines!![i].medicine!!.name
                            }

                            medicineItem.medicineId =
                                (item.response.data)?.prescription?.medicines!![i].medicineId?.toString()
                            medicineItem.id = (item.response.data)?.prescription?.medicines!![i].id.toString()

                            medicineItem.dosage =
                                (item.response.data)?.prescription?.medicines!![i].dosage.toString()
                            medicineItem.duration =
                                (item.response.data)?.prescription?.medicines!![i].duration
                            medicineItem.addedBy =
                                (item.response.data)?.prescription?.medicines!![i].addedBy.toString()
                            medicineItem.freqA =
                                (item.response.data)?.prescription?.medicines!![i].freqA.toString()
                            medicineItem.freqM =
                                (item.response.data)?.prescription?.medicines!![i].freqM.toString()
                            medicineItem.freqN =
                                (item.response.data)?.prescription?.medicines!![i].freqN.toString()

                            // The string templates turn missing values into "null", which
                            // RealTimeChange treats as unpriced.
                            medicineItem.medicine?.price =
                                "${(item.response.data)?.prescription?.medicines!![i].medicine?.price}"
                            medicineItem.medicine?.packageD =
                                "${(item.response.data)?.prescription?.medicines!![i].medicine?.packageD}"
                            medicineItem.medicine?.manufacturer =
                                "${(item.response.data)?.prescription?.medicines!![i].medicine?.manufacturer}"
                            // The same object goes into both lists in the same order, so a
                            // position in the prescription list indexes both when an entry is
                            // deleted.
                            viewModel.doctorMedicines.add(medicineItem)
                            consultationDetailList.add(medicineItem)

                        }

                    }
                }

                // The !! throws when the order has no prescription object.
                if ((item.response.data)?.prescription!!.orderDocuments.isNullOrEmpty())
                    dataBinding.rvDocuments.visibility = View.GONE
                else {
                    // A fresh list replaces the one bound in initializeScreenVariables, and a new
                    // adapter is attached below.
                    documentList = ArrayList()
                    dataBinding.rvDocuments.visibility = View.VISIBLE
                    for (i in 0..<(item.response.data)?.prescription?.orderDocuments!!.size) {

                        // Only documents added with the order, where byOrder is true, are listed
                        // here.
                        if ((item.response.data)?.prescription?.orderDocuments!![i].byOrder) {
                            val document =
                                OrderDetailResponse.Prescription.OrderDocument(
                                    (item.response.data)?.prescription?.orderDocuments!![i].consultationId,
                                    (item.response.data)?.prescription?.orderDocuments!![i].filename,
                                    (item.response.data)?.prescription?.orderDocuments!![i].filetype,
                                    (item.response.data)?.prescription?.orderDocuments!![i].orderId,
                                    (item.response.data)?.prescription?.orderDocuments!![i].document_url,
                                    (item.response.data)?.prescription?.orderDocuments!![i].uuid,
                                    (item.response.data)?.prescription?.orderDocuments!![i].byOrder,
                                )
                            documentList?.add(document)
                            viewModel.isDocumentAdded = true
                        }
                    }
                    dataBinding.rvDocuments.adapter = EditOrderDocumentAdapter(
                        documentList!!,
                        this@EditOrderFragment
                    )
                }

                viewModel.showProgressBar(false)
                val userId = MyPreference.getValueString("userId", "")
                // Next step of the loading chain.
                viewModel.callPharmacyListApi(
                    userId
                )

                RealTimeChange()
            }
            else -> {}
        }
    }

    /**
     * On success, shows the server message if there is one, flags MainActivity to reload its data,
     * and opens the success dialog with the order number and pharmacy name. The host activity must
     * be MainActivity, or the cast throws.
     */
    private fun onCreateOrderHandler(handler: ResponseHandler<*>?) {
        when (handler) {
            is ResponseHandler.Loading -> {
                viewModel.showProgressBar(true)
            }

            is ResponseHandler.OnFailed -> {
                viewModel.showProgressBar(false)
                httpFailedHandler(
                    handler.code,
                    handler.message,
                    handler.messageCode
                )
            }
            is ResponseHandler.OnSuccessResponse<*> -> {
                viewModel.showProgressBar(false)
                if ((handler.response as ResponseData<*>?)?.meta?.message != null) {
                    showSnackBar((handler.response as ResponseData<*>?)?.meta?.message!!)
                }
                (activity as MainActivity).isReloadData = true
                // The order number gets the group name appended when the order belongs to a group
                val orderId = if ((handler.response as ResponseData<CreateOrderResponse>?)?.data?.groupName.isNullOrEmpty()) {
                    "${(handler.response as ResponseData<CreateOrderResponse>?)?.data?.order_no}"
                } else
                    "${(handler.response as ResponseData<CreateOrderResponse>?)?.data?.order_no}-" +
                            (handler.response as ResponseData<CreateOrderResponse>?)?.data?.groupName
                // With order_no 1052 and groupName "A", the number shown is "1052-A"; with no
                // group it is "1052".
                placeSuccessfullyDialog(orderId,
                    (handler.response as ResponseData<CreateOrderResponse>?)?.data?.pharmacy_name.toString())
            }
            else -> {}
        }
    }

    /**
     * Stores the patient's available points as text in OrdersFragment.availablePoints, which
     * confirmationDialog reads to set is_redeem.
     */
    private fun onPatientProfileHandler(handler: ResponseHandler<*>?) {
        when (handler) {
            is ResponseHandler.Loading -> {
                viewModel.showProgressBar(true)
            }

            is ResponseHandler.OnFailed -> {
                viewModel.showProgressBar(false)
                httpFailedHandler(
                    handler.code,
                    handler.message,
                    handler.messageCode
                )
            }
            is ResponseHandler.OnSuccessResponse<*> -> {
                viewModel.showProgressBar(false)
                (handler.response as ResponseData<*>?)?.data?.let {
                    if ((it as PatientProfileResponse).availablePoints != null)
                        OrdersFragment.availablePoints = it.availablePoints.toString()
                }
            }
            else -> {}
        }
    }

    /**
     * Opens the upload dialog only when the flag is true and local files are waiting. The dialog
     * gets listDocuments, and this fragment as the handler whose onAllFilesUploaded finalizes the
     * order.
     */
    private fun onDocumentsReadyHandler(it: Boolean?) {
        if (it == null) return
        if (listDocuments.isNotEmpty() && it) {
            dialogFragmentAWSFilesUploading?.listDocuments = listDocuments
            dialogFragmentAWSFilesUploading?.onAllFilesUploadedHandler = this
            dialogFragmentAWSFilesUploading?.openDialog()
        }
    }

    /**
     * Shows the confirmation dialog with the summary copied from the screen, an optional history
     * checkbox and the reward-points choice. Back only closes it, and Confirm hands over to
     * onConfirmOrderClicked.
     */
    fun confirmationDialog() {
        dialog = MaterialDialog(activity as MainActivity)
        dialog?.customView(R.layout.dialog_confirmation_order,scrollable = true, noVerticalPadding = false)
        dialog?.cornerRadius(literalDp = 5F)
        val back = dialog!!.findViewById<Button>(R.id.btnBack)
        val confirm = dialog!!.findViewById<Button>(R.id.btnConfirm)
        val chkHistory = dialog!!.findViewById<CheckBox>(R.id.chkAddHistory)
        val chkRewards = dialog!!.findViewById<CheckBox>(R.id.chkAddRewardPoint)
        val noPoint = dialog!!.findViewById<TextView>(R.id.noPointPending)
        val textNumber=dialog!!.findViewById<TextView>(R.id.quantity)
        val textprice=dialog!!.findViewById<TextView>(R.id.price)
        val textOrderSummery=dialog!!.findViewById<TextView>(R.id.orderSummary)
        val textBy=dialog!!.findViewById<TextView>(R.id.text1)
        val textApproValue=dialog!!.findViewById<TextView>(R.id.approxValue1)
        val rewardLayout = dialog!!.findViewById<LinearLayoutCompat>(R.id.rewardLayout)
        // The values are the texts RealTimeChange last wrote.
        textprice.text=dataBinding.txtApproxValue.text.toString()
        textNumber.text=dataBinding.txtNoOfItem.text.toString()
        // With no medicines, the summary rows are hidden.
        if(viewModel.extraMedicines.isNullOrEmpty()&& viewModel.prescribedMedicines.isNullOrEmpty() && viewModel.doctorMedicines.isNullOrEmpty())
        {   textNumber.visibility=View.GONE
            textprice.visibility=View.GONE
            textOrderSummery.visibility=View.GONE
            textBy.visibility=View.GONE
            textApproValue.visibility=View.GONE

        }
        // This applies only outside medical-history mode. With documents the history checkbox is
        // shown; without them it is unchecked and historyByOrder is reset to "0".
        if (viewModel?.notMedicalHistory!!) {
            if (viewModel.editOrderRequest?.documents!!.isNotEmpty()) {
                chkHistory.visibility = View.VISIBLE
            } else {
                chkHistory.isChecked = false
                viewModel.editOrderRequest?.historyByOrder = "0"
            }
        }
        chkRewards.isChecked = true
        // Rewards start checked. With "0" points the notice shows and nothing is redeemed;
        // otherwise is_redeem is 1.
        if (OrdersFragment.availablePoints == "0") {
            noPoint.visibility = View.VISIBLE
            viewModel.editOrderRequest?.is_redeem = 0
        } else {
            noPoint.visibility = View.GONE
            viewModel.editOrderRequest?.is_redeem = 1
        }
        // A missing family_member preference reads as "", which also hides the rewards row.
        if (MyPreference.getValueString("family_member", "") != "0") { //used for family member get rewards
            rewardLayout.visibility = View.GONE
            noPoint.visibility = View.GONE
        }
        // Toggling changes whether the notice is visible and whether points are redeemed.
        chkRewards.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                noPoint.visibility = View.GONE
                viewModel.editOrderRequest?.is_redeem = if (OrdersFragment.availablePoints == "0") 0 else 1
            } else {
                viewModel.editOrderRequest?.is_redeem = 0
                if (OrdersFragment.availablePoints == "0") {
                    noPoint.visibility = View.VISIBLE
                }
            }
        }
        back.setOnClickListener { dialog?.dismiss() }
        // The flag set here is set again inside onConfirmOrderClicked, which also checks the
        // checkbox's visibility.
        confirm.setOnClickListener {
            if (chkHistory.isChecked) {
                viewModel?.editOrderRequest?.historyByOrder = "1"
            } else {
                viewModel?.editOrderRequest?.historyByOrder = "0"
            }
            onConfirmOrderClicked(chkHistory)
            // Cleared only after onConfirmOrderClicked, which needs the field to dismiss the
            // dialog.
            dialog = null
        }
        dialog?.show()
    }

    override fun getLayoutId(): Int {
        return R.layout.edit_order_fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the camera output Uri after the fragment is recreated, so the CAMERA_INTENT
        // result can still find the photo.
        if (picUri == null) {
            picUri = savedInstanceState?.getParcelable("picUri")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        picUri?.let { outState.putParcelable("picUri", it) }
    }

    override fun getViewModel(): EditOrderViewModel {
        // The view model is scoped to this fragment and stored in the lateinit field used
        // throughout.
        viewModel = ViewModelProvider(this).get(EditOrderViewModel::class.java)
        return viewModel
    }

    /**
     * Sets up the screen in order: text watchers, the order uuid from the arguments, observers,
     * actions, adapters and radio listeners. Only then does it request the order details, so every
     * response already has its observer. Without an "orderUuid" argument, the request gets null.
     */
    override fun initializeScreenVariables() {
        contentResolver = context?.contentResolver
        viewModel?.setupOutSideTouchHideKeyboard(
            dataBinding.lytParent,
            activity
        )

        dataBinding.edtReferringDoctor.addTextChangedListener(MyTextWatcher(dataBinding.edtReferringDoctor))
        dataBinding.edtPrescription.addTextChangedListener(MyTextWatcher(dataBinding.edtPrescription))
        dataBinding.edtNote.addTextChangedListener(MyTextWatcher(dataBinding.edtNote))
        dataBinding.viewModel = viewModel
        if (arguments != null && arguments!!.containsKey("orderUuid")) {
            orderUuid = arguments?.getString("orderUuid")
        }
        setLiveDataObservers()
        setActions()

        /************** recycler view setup************************/
        medicineAdapter = EditOrderMedicineAdapter(viewModel?.extraMedicines, this)
        dataBinding.rvMedicines.adapter = medicineAdapter
        // documentList starts empty; handleOrderDetailResponse replaces it and attaches a new
        // adapter.
        editOrderDocumentAdapter = EditOrderDocumentAdapter(documentList!!, this)
        dataBinding.rvDocuments.adapter = editOrderDocumentAdapter

        // Choosing medical history unlocks the prescription field and drops the referring doctor.
        // Prescription medicines are kept until a consultation is cleared or the other mode is
        // chosen.
        dataBinding.rdFromMedical.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.fromMedicalHistory = true
                viewModel.notMedicalHistory = false
                dataBinding.inputPrescription.visibility =
                    View.VISIBLE
                dataBinding.inputReferringDoctor.visibility =
                    View.GONE
                dataBinding.imgClear.visibility = View.GONE
                dataBinding.edtReferringDoctor.setText(null)
                viewModel.editOrderRequest?.withHistory = "1"
                dataBinding.edtPrescription.isEnabled = true
                viewModel.editOrderRequest?.doctorId = null
                RealTimeChange()
            }
        }

        // Choosing the other mode drops the consultation and its medicines and recounts, so
        // prescription items leave the summary.
        dataBinding.rdNotInMedical.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.fromMedicalHistory = false
                viewModel.notMedicalHistory = true
                dataBinding.inputPrescription.visibility = View.GONE
                dataBinding.inputReferringDoctor.visibility = View.VISIBLE
                dataBinding.imgClear.visibility = View.GONE
                dataBinding.imgClose.visibility = View.GONE
                dataBinding.edtPrescription.setText(null)
                viewModel.editOrderRequest?.withHistory = "0"
                dataBinding.edtReferringDoctor.isEnabled = true
                viewModel.doctorMedicines=ArrayList()
                consultationDetailList= ArrayList()
                viewModel.editOrderRequest?.doctorId = null
                viewModel.doctorMedicines.clear()
                consultationDetailList.clear()
                RealTimeChange()
                clicked = false
            }
        }
        // Starts the loading chain; the order details response triggers the rest.
        viewModel?.callGetOrdersListApi(orderUuid)
    }

    /**
     * Dispatches picker and camera results by request code, and each chosen file ends in saveFile
     * with "PDF", "Other" or "IMG" as its type. A cancelled result returns at once for every code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_CANCELED) {
            return
        }
        when (requestCode) {
            // Request code 100 expects a list under "MEDIA_FILES"; a missing list throws on the
            // !!.
            100 -> {
                if (resultCode == Activity.RESULT_OK) {
                    activity?.let { activity ->
                        var mediaFiles: ArrayList<MediaFile>? = ArrayList()
                        mediaFiles =
                            data?.getExtras()
                                ?.getParcelableArrayList("MEDIA_FILES")
                        // Each returned media file is copied into the cache directory, and the
                        // copy is what gets saved.
                        val size = mediaFiles?.size!!
                        for (i in 0 until size) {
                            val uri: Uri? = data!!.getData()
                            if (uri != null) {
                                contentResolver?.takePersistableUriPermission(uri,  Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            };
                            val value: String? =
                                mediaFiles!![i].uri.let { DocumentPicker.makeFileCopyInCacheDir(activity, it) }
                            Log.e("path", value)
                            if (value != null) {
                                val filePath = File(value);
                                Log.e("filePath",filePath.absolutePath)
                                // The type comes from the text after the last "." in the absolute
                                // path. "/cache/scan.pdf" gives "pdf" and is saved as "PDF". Any
                                // other text there is saved as "Other".
                                if (filePath.absolutePath.substringAfterLast('.', "") == "pdf") {
                                    saveFile(filePath.getAbsolutePath(),"PDF")
                                }else{
                                    saveFile(filePath.getAbsolutePath(),"Other")
                                }
                            }

                        }
                    }

                }

            }
            // Files from the document picker. The extension check is case-sensitive, so "SCAN.PDF"
            // is saved as "Other".
            1024 -> {
                try {
                    val list: ArrayList<NormalFile>?
                    list = data?.getParcelableArrayListExtra("ResultPickFILE")
                    if (list != null) {
                        if (list.isNotEmpty() && list.size > 0) {
                            for (d in list) {
                                var uri: Uri? = Uri.fromFile(File(d.path))
                                // Each path is resolved through FileUtils.getPath before saving.
                                var file = activity?.let { FileUtils.getPath(it, uri!!).toString() }
                                if (file != null) {
                                    var path = file.toString()
                                    if (path.substringAfterLast('.', "") == "pdf") {
                                        saveFile(path,"PDF")
                                    } else {
                                        saveFile(path,"Other")
                                    }

                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Images from the gallery picker, each saved as "IMG" through its resolved path.
            256 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val list: ArrayList<ImageFile>?

                    list =
                        data?.getParcelableArrayListExtra("ResultPickImage")
                    if (list != null) {
                        if (list.isNotEmpty() && list.size > 0) {
                            for (imageFile in list) {
                                var uri: Uri? = null
                                uri = Uri.fromFile(
                                    File(
                                        imageFile.path
                                    )
                                )
                                var file = activity?.let { FileUtils.getPath(it, uri!!).toString() }
                                if (file != null) {
                                    saveFile(file.toString(),"IMG")
                                }

                            }
                        }
                    }
                }
            }
            // The camera app wrote the photo to picUri, and its path is resolved and saved as
            // "IMG".
            Constant.CAMERA_INTENT -> {
                activity?.let {
                    saveFile(FileUtils.getPath(it, picUri!!).toString(),"IMG")
                }
            }
        }

    }

    /**
     * Called when a search result is tapped. It builds a medicine entry from the result and, while
     * the search field holds text, adds it with quantity 1, or in edit mode replaces the entry
     * being edited. It then returns the dialog to the chosen list.
     */
    override fun onAddMedicineListener(position: Int, model: MedicineListResponse.Data?) {
        addMedicineBindingNew?.dataModel = EditOrderRequest.Medicine()

        addMedicineBindingNew?.txtNoDataFound?.visibility = View.GONE
        addMedicineBindingNew?.rvDoctors?.visibility = View.VISIBLE
        addMedicineBindingNew?.dataModel?.medicineId = model!!.id.toString()
        // toString on a null price gives "null", which RealTimeChange treats as unpriced.
        addMedicineBindingNew?.dataModel?.price = model!!.price.toString()
        addMedicineBindingNew?.dataModel?.packageD = model!!.packageD.toString()
        addMedicineBindingNew?.dataModel?.medicineName = model!!.name
        addMedicineBindingNew?.dataModel?.manufacturer = model!!.manufacturer

        // A result with an id keeps it and gets an empty description. Without one, the typed
        // search text becomes the description and the id is emptied.
        if (CommonHelpers.isStringNotNull(addMedicineBindingNew?.dataModel?.medicineId, Validation)) {
            addMedicineBindingNew?.dataModel?.description = ""
        } else {
            addMedicineBindingNew?.dataModel?.description =
                addMedicineBindingNew?.edtSearch?.text?.toString()
            addMedicineBindingNew?.dataModel?.medicineId = ""
        }

        // The entry is added only when it has an id or a description and the search field is not
        // empty.
        if ((CommonHelpers.isStringNotNull(addMedicineBindingNew?.dataModel?.description, Validation) || CommonHelpers.isStringNotNull(
                addMedicineBindingNew?.dataModel?.medicineId, Validation
            )) && Validation.isNotNull(addMedicineBindingNew?.edtSearch?.text.toString())
        ) {
            Utils.closeKeyboard(addMedicineBindingNew?.edtSearch)
            addMedicineBindingNew?.dataModel?.addedBy = "Patient"
            addMedicineBindingNew?.dataModel?.medicineName = model!!.name
            // Every new entry starts at quantity 1; in edit mode the pick replaces the edited entry.
            addMedicineBindingNew?.dataModel?.qty = "1"
            // An index outside extraMedicines, such as -1 in add mode, appends instead of
            // replacing.
            if (editMedicinePosition in viewModel.extraMedicines.indices) {
                viewModel.extraMedicines[editMedicinePosition] = addMedicineBindingNew?.dataModel!!
                editMedicinePosition = -1
            } else {
                viewModel.extraMedicines.add(addMedicineBindingNew?.dataModel!!)
            }

            RealTimeChange()
            medicineAdapter?.notifyDataSetChanged()
        }
        addMedicineBindingNew?.edtSearch?.isEnabled = true
        addMedicineBindingNew?.edtSearch?.setText("")
        addMedicineBindingNew?.rvDoctors!!.visibility = View.VISIBLE
        addMedicineBindingNew?.rvAddMedicine!!.visibility = View.GONE
        addMedicineBindingNew?.newMedLayout?.visibility =View.VISIBLE
        if (viewModel.extraMedicines.isNotEmpty()) {
            dataBinding.txtTitleSummary.visibility = View.VISIBLE
            dataBinding.lytSummary.visibility = View.VISIBLE
        }else{
            dataBinding.txtTitleSummary.visibility = View.GONE
            dataBinding.lytSummary.visibility = View.GONE
        }
    }

    /**
     * Called by the upload dialog through OnAllFilesUploadedHandler, and the order is finalized
     * from here.
     */
    override fun onAllFilesUploaded() {
        viewModel.finalizeOrderRequest()
    }

    override fun onDeleteDocumentItemClick(position: Int, from: Int, fileName: String) {
        // Taps less than 1000 ms after the previous one are ignored; elapsedRealtime is not
        // affected by wall-clock changes.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        // The document is removed only after the user confirms.
        TwoButtonDialog().showDeleteDialog(activity,
            object : com.ixtelio.utils.DialogClickListener {
                override fun onPositiveClickListener() {
                    removeDoc(position, fileName)
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        addMedicineDialog?.dismiss()
    }

    /**
     * After confirmation, removes the medicine from extraMedicines and recounts. RealTimeChange
     * runs last, so its check over all three lists decides the summary's visibility.
     */
    override fun onMedicineDeleteListener(position: Int, model: EditOrderRequest.Medicine?) {

        TwoButtonDialog().showDeleteDialog(activity,
            object : com.ixtelio.utils.DialogClickListener {
                override fun onPositiveClickListener() {

                    viewModel.extraMedicines.removeAt(position)
                    medicineAdapter?.notifyItemRemoved(position)
                    medicineAdapter?.notifyDataSetChanged()

                    if (viewModel.extraMedicines.isNotEmpty()) {
                        dataBinding.txtTitleSummary.visibility = View.VISIBLE
                        dataBinding.lytSummary.visibility = View.VISIBLE
                    } else {
                        dataBinding.txtTitleSummary.visibility = View.GONE
                        dataBinding.lytSummary.visibility = View.GONE
                    }

                    RealTimeChange()
                }
            })
    }

    /**
     * Opens the dialog in edit mode for the entry at position, and a result picked there replaces
     * that entry.
     */
    override fun onMedicineEditListener(position: Int, model: EditOrderRequest.Medicine?) {

        isEditMedicine = true

        if (addMedicineDialog?.isShowing == true) {
            addMedicineDialog?.dismiss()
        }
        openAddMedicineDialogNew(true, position, model)
    }

    override fun onMedicineQuantityChangeListener(position: Int) {
        RealTimeChange()
    }

    /**
     * Opens all order documents in the full-image screen at the tapped position. Names containing
     * jpg, jpeg or png in any case open as "IMG", and others as "PDF".
     */
    override fun onPatientMedicalDocumentItemClickListener(position: Int, from: Int) {
        var fullImageList: ArrayList<FullImageModel> = ArrayList()

        for (document in documentList!!) {
            // Classification is by substring, so any name containing "png" counts as an image.
            if (document.filename.lowercase(Locale.getDefault()).contains("jpg")
                || document.filename.lowercase(Locale.getDefault()).contains("jpeg")
                || document.filename.lowercase(Locale.getDefault()).contains("png")
            ) {
                fullImageList.add(FullImageModel(document.document_url, "IMG"))
            } else {
                fullImageList.add(FullImageModel(document.document_url, "PDF"))
            }
        }

        Utils.startFullImageFragment(this, fullImageList, false, position)
    }

    /**
     * After confirmation, removes the entry at position from consultationDetailList. When the
     * medicine is in doctorMedicines, the entry at the same position is removed there too, since
     * both lists are filled in the same order.
     */
    override fun onPrescriptionMedicineDeleteListener(
        position: Int,
        medicine: ConsultationDetailResponse.MedicinesItem?
    ) {
        TwoButtonDialog().showDeleteDialog(getActivity(), object : DialogClickListener {
            override fun onPositiveClickListener() {
                if (viewModel.doctorMedicines.isNotEmpty()) {
                    if (viewModel.doctorMedicines.contains(medicine)) {
                        viewModel.doctorMedicines.removeAt(position)
                    }
                }
                consultationDetailList.removeAt(position)
                prescriptionMedicineAdapter?.notifyItemRemoved(position)
                prescriptionMedicineAdapter?.notifyDataSetChanged()
                RealTimeChange()
            }
        })

    }

    override fun onPrescriptionMedicineQuantityChangeListener(position: Int) {
        RealTimeChange()
    }

    /**
     * Shows a full-screen success dialog with the order number and pharmacy name in HTML-formatted
     * strings. Its back button finishes the host activity, which leaves the edit screen.
     */
    fun placeSuccessfullyDialog(orderid: String, phamacyName: String) {
        successOrderDialog = activity?.let { Dialog(it, R.style.DialogTheme) }
        successOrderbinding =
            DialogConfirmOrderSuccessfullyBinding.inflate(
                layoutInflater, null, false)
        successOrderbinding?.root?.let { successOrderDialog?.setContentView(it) }
        if (successOrderDialog != null && successOrderDialog!!.isShowing) {
            successOrderDialog?.dismiss()
        }
        successOrderDialog?.show()
        successOrderDialog?.setCanceledOnTouchOutside(false)
        val lp: WindowManager.LayoutParams? =
            successOrderDialog?.window?.getAttributes()
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        successOrderDialog?.getWindow()?.setAttributes(lp)
        successOrderDialog?.getWindow()?.setGravity(Gravity.CENTER or Gravity.FILL)
        // order_placed_text takes the order number and pharmacy name as format arguments, and
        // HtmlCompat renders any markup in the result.
        successOrderbinding?.orderIdText?.text =
            HtmlCompat.fromHtml(getString(R.string.order_placed_text, orderid, phamacyName), HtmlCompat.FROM_HTML_MODE_LEGACY)
        successOrderbinding?.pharmacyText?.text =
            HtmlCompat.fromHtml(getString(R.string.you_may_contact, phamacyName), HtmlCompat.FROM_HTML_MODE_LEGACY)

        successOrderbinding?.btnBack?.setOnClickListener {
            activity?.finish()
        }
    }

    /**
     * Lets another class replace the confirmation dialog that onConfirmOrderClicked dismisses.
     */
    fun setDialog(dialog: MaterialDialog?) {
        this.dialog = dialog
    }

    /**
     * [FragmentBase] abstract method implementation
     * - customizing toolbar actions
     */
    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(
            getString(R.string.label_edit_order),
            true,
            false,
            false,
            false,
            false
        )
    }
}
