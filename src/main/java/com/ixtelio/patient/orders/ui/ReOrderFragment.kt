/*
 * Builds a re-order screen from an earlier order and submits it as a new order.
 * initializeScreenVariables requests the order details, pharmacy list and patient profile, and the
 * observers chain further requests: a pharmacy success asks for the consultation list, and a
 * consultation success asks for the doctor list. Patient-added medicines live in
 * viewModel.extraMedicines, while doctor medicines are kept in both viewModel.doctorMedicines and
 * consultationDetailList; attached files are tracked in documentList, listDocuments and the
 * request's documents and oldDocuments. Every change to those lists is followed by RealTimeChange,
 * which recomputes the summary and writes the totals into viewModel.reOrderRequest. Confirming
 * runs confirmationDialog; when local files are still pending, the upload dialog opens and
 * onAllFilesUploaded finalizes the order, and otherwise finalizeOrderRequest is called at once.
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
import android.os.Bundle
import android.os.Build
import android.os.Handler
import android.os.Parcelable
import android.os.SystemClock
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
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
import com.ixtelio.AppBase
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.aws.AWSFileUploadBean
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.base.deviceId
import com.ixtelio.databinding.BottomsheetImagepickerBinding
import com.ixtelio.databinding.DialogConfirmOrderSuccessfullyBinding
import com.ixtelio.databinding.DialogNewReOrderMedicineBinding
import com.ixtelio.databinding.DialogReOrderAddMedicineBinding
import com.ixtelio.databinding.ReOrderFragmentBinding
import com.ixtelio.doctor.consultations.interfaces.ConsultationDocumentItemClickListener
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse.MedicinesItem
import com.ixtelio.doctor.consultations.model.response.MedicineListResponse
import com.ixtelio.doctor.consultations.model.response.MedicineResponse
import com.ixtelio.doctor.pharmacies.model.response.PharmacyListResponse
import com.ixtelio.fullimage.model.FullImageModel
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.orders.adapter.EditOrderDocumentAdapter
import com.ixtelio.patient.orders.adapter.EditPrescriptionMedicineAdapter
import com.ixtelio.patient.orders.adapter.NewAddMedicineAdapter
import com.ixtelio.patient.orders.adapter.PrescriptionDocumentAdapter
import com.ixtelio.patient.orders.adapter.ReOrderMedicineAdapter
import com.ixtelio.patient.orders.interfaces.NewAddMedicineItemListener
import com.ixtelio.patient.orders.interfaces.PrescriptionMedicineItemListener
import com.ixtelio.patient.orders.interfaces.ReMedicineItemListener
import com.ixtelio.patient.orders.model.request.ReOrderRequest
import com.ixtelio.patient.orders.model.response.ConnectedDoctorListResponse
import com.ixtelio.patient.orders.model.response.CreateOrderResponse
import com.ixtelio.patient.orders.model.response.OrderDetailResponse
import com.ixtelio.patient.orders.model.response.PrescriptionItem
import com.ixtelio.patient.orders.viewmodel.ReOrderViewModel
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
import org.json.JSONArray
import org.json.JSONObject
import unnamed.CommonHelpers

/**
 * Fragment that owns every dialog, adapter and picker result for the re-order flow, and receives
 * callbacks from the medicine, prescription-medicine, search-result and document adapters and from
 * the AWS upload dialog. Most of its state is held in the view model; the lists kept here must
 * stay index-aligned with their adapters and with the request fields they mirror.
 */
class ReOrderFragment : FragmentBase<ReOrderViewModel, ReOrderFragmentBinding>(),
    PatientEditMedicalDocumentItemClickListener, PrescriptionMedicineItemListener, ReMedicineItemListener,
    NewAddMedicineItemListener, DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler {
     private var picUri: Uri? = null

    /**
     * Running totals written by RealTimeChange, which resets them to zero first, and recomputed
     * again by the addOrderClick observer; totalQuantityApi is also sent with the purchase event
     * after an order succeeds.
     */
    private var totalPriceApi = 0.0
    private var totalCustomQuantityApi = 0
    private var totalQuantityApi = 0
    private var totalInventoryQuantityApi = 0

    /**
     * Helpers here receive the fragment explicitly instead of using this, and the fields are
     * shared by every instance of the fragment because they belong to the companion object.
     */
    companion object {

        /**
         * Summary views and counters held at class level; in this file only totalPrice is
         * assigned, pointing at the search dialog's txtItemAndPrice when that dialog opens.
         */
        var priceSummary:View? = null
        var quantitySummary:View? = null
        var totalPrice:View? = null
        var totalPriceMain:View? = null
        var quantity:Int? = null
        var customItem:Int? = null
        var price:Int? = null

        // Clears the medicine field of the add-medicine dialog and re-enables it.
        private fun resetAddMedicineForm(reOrderFragment: ReOrderFragment, view: View) {
            // Only the text, the clear icon, the enabled state and the description are reset; any
            // dataModel.medicineId from an earlier pick stays on the model until
            // submitAddMedicineForm decides the entry type again.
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
            // The spinner error is cleared first, so a message left from an earlier failed submit
            // does not remain once the input becomes valid.
            reOrderFragment.addMedicineBinding?.spnMedicine?.error = ""
            // A non-empty medicineId marks a catalogue pick, so the description is blanked;
            // otherwise the typed text becomes the description and medicineId is set to "", which
            // turns the entry into a free-text medicine. For example, typing a name with no
            // selection gives description equal to that text and medicineId "".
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
            // Validation runs in a fixed order: a medicine (description or id), then a non-empty
            // medicine field, then a quantity. The first failure sets an error and returns,
            // leaving the dialog open and the list unchanged.
            if (isEdit) {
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
                // Even with a valid id or description, an empty medicine text field is rejected,
                // because the stored medicineName is read from that field.
                if (!Validation.isNotNull(
                        reOrderFragment.addMedicineBinding?.edtMedicine?.text.toString()
                    )
                ) {
                    reOrderFragment.addMedicineBinding?.spnMedicine?.error =
                        reOrderFragment.getString(R.string.error_please_select_medicine)
                    return
                }
                // The quantity is only checked for presence here; it is not parsed, so a later
                // toInt in RealTimeChange depends on the field accepting digits only.
                if (!CommonHelpers.isEditableNotNull(
                        reOrderFragment.addMedicineBinding?.edtQty?.text,
                        Validation
                    )
                ) {
                    reOrderFragment.addMedicineBinding?.inputQuantity?.error =
                        reOrderFragment.getString(R.string.error_please_add_quantity)
                    return
                }
                // In edit mode the entry is stamped as patient-added, and its name, quantity and
                // description all come from the text fields.
                Utils.closeKeyboard(reOrderFragment.addMedicineBinding?.edtMedicine)
                reOrderFragment.addMedicineBinding?.dataModel?.addedBy = "Patient"
                reOrderFragment.addMedicineBinding?.dataModel?.medicineName =
                    reOrderFragment.addMedicineBinding?.edtMedicine?.text.toString()
                reOrderFragment.addMedicineBinding?.dataModel?.qty =
                    reOrderFragment.addMedicineBinding?.edtQty?.text.toString()
                reOrderFragment.addMedicineBinding?.dataModel?.description =
                    reOrderFragment.addMedicineBinding?.edtMedicine?.text.toString()
                // Edited entries get price "0" and packageD "N/A", so RealTimeChange adds nothing
                // to the price for them and counts them as unpriced custom or inventory items.
                reOrderFragment.addMedicineBinding?.dataModel?.price = "0"
                reOrderFragment.addMedicineBinding?.dataModel?.packageD = "N/A"
                if (isEdit) {
                    // Replaces the entry in place; medicineItem must be a valid index of
                    // extraMedicines or the set throws, and the non-null assertion throws if the
                    // binding has no data model.
                    reOrderFragment.viewModel.extraMedicines[medicineItem] =
                        reOrderFragment.addMedicineBinding?.dataModel!!
                }
                reOrderFragment.medicineAdapter?.notifyDataSetChanged()
                reOrderFragment.addMedicineDialog?.dismiss()
            } else {
                // The add path repeats the same three checks in the same order, but unlike the
                // edit path it keeps the price and packageD set when a catalogue item was picked.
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
                // Only addedBy, medicineName and qty are written here; description and medicineId
                // keep what the type check at the top of the method decided.
                reOrderFragment.addMedicineBinding?.dataModel?.addedBy = "Patient"
                reOrderFragment.addMedicineBinding?.dataModel?.medicineName =
                    reOrderFragment.addMedicineBinding?.edtMedicine?.text.toString()
                reOrderFragment.addMedicineBinding?.dataModel?.qty =
                    reOrderFragment.addMedicineBinding?.edtQty?.text.toString()
                // isEdit is always false inside this branch, so the new entry is appended to
                // extraMedicines.
                if (isEdit) {
                    reOrderFragment.viewModel.extraMedicines[medicineItem] =
                        reOrderFragment.addMedicineBinding?.dataModel!!
                } else {
                    reOrderFragment.viewModel.extraMedicines.add(reOrderFragment.addMedicineBinding?.dataModel!!)
                }
                // The totals are not recomputed in this method, so the summary reflects the change
                // the next time RealTimeChange runs.
                reOrderFragment.medicineAdapter?.notifyDataSetChanged()
                reOrderFragment.addMedicineDialog?.dismiss()
            }
        }

        /**
         * Handles the medicine-search response for the full-screen add dialog. A 404 is treated as
         * an empty result: it clears medicineList and shows the no-item label. On success, page 0
         * replaces the list and later pages append to it, and the dialog's visible panels are then
         * chosen from the search text and extraMedicines.
         */
        private fun setLiveDataObservers_lambda(obj: ReOrderFragment, it: ResponseHandler<*>?) {
            when (it) {
                is ResponseHandler.Loading -> {}
                is ResponseHandler.OnFailed -> {
                    obj.viewModel.showProgressBar(false)
                    obj.httpFailedHandler(it.code, it.message, it.messageCode)
                    obj.addMedicineBindingNew?.progressBar?.visibility = View.GONE

                    // Only a 404 empties the result list; other failures leave the previous
                    // results on screen after the failure handler runs.
                    if (it.code == 404) {
                        obj.medicineList?.clear()
                        obj.newAddMedicineAdapter?.updateList(obj.medicineList)
                        obj.addMedicineBindingNew?.txtNoItemFound!!.visibility = View.VISIBLE
                        obj.addMedicineBindingNew?.rvAddMedicine!!.visibility = View.GONE
                    }
                }
                is ResponseHandler.OnSuccessResponse -> {
                    // isLoading is cleared only on success, so a failed page request leaves it as
                    // resetRequestParams set it.
                    obj.viewModel.showProgressBar(false)
                    obj.isLoading = false
                    obj.addMedicineBindingNew?.progressBar?.visibility = View.GONE

                    // totalRecord takes the server's total when one is present; a missing total
                    // keeps the previous value.
                    val responseData = (it.response as ResponseData<*>?)
                    val data = responseData?.data as MedicineListResponse?
                    data?.total?.let { total ->
                        obj.totalRecord = total
                    }

                    // Any open old-style add dialog is dismissed whenever results arrive.
                    if(obj.addMedicineDialog != null && obj.addMedicineDialog?.isShowing == true) {
                        obj.addMedicineDialog?.dismiss()
                    }


                    val responseData1 = it.response as ResponseData<*>?

                    val medicineList = (responseData1?.data as MedicineListResponse?)?.data
                    val list: ArrayList<MedicineListResponse.Data?>? = (medicineList as ArrayList<MedicineListResponse.Data?>?)

                    // Page 0 means a fresh search (resetRequestParams sets it), so old results are
                    // dropped; any other page appends. For example, a first page of 20 followed by
                    // a page of 15 leaves 35 rows.
                    if( obj.page == 0 ) {
                        obj.medicineList?.clear()
                        if (list != null) {
                            obj.medicineList?.addAll(list as ArrayList<MedicineListResponse.Data>)
                        }
                        obj.newAddMedicineAdapter?.updateList(obj.medicineList)
                    } else {
                        // The casts require the parsed data to be an ArrayList, or null, which
                        // skips the addAll.
                        val prevListSize = obj.medicineList?.size
                        if (list != null) {
                            obj.medicineList?.addAll(list as ArrayList<MedicineListResponse.Data>)
                        }
                        val currentListSize = obj.medicineList?.size
                        obj.newAddMedicineAdapter?.updateList(obj.medicineList)
                    }

                    // Panels are updated only while the full-screen dialog is showing. With an
                    // empty search box, it shows either the picked-medicine list or the no-data
                    // label. With a search, it shows either the results list or the new-medicine
                    // layout.
                    if (obj.addMedicineDialogNew?.isShowing == true) {
                        if (obj.addMedicineBindingNew?.edtSearch?.text.toString().isEmpty()) {
                            if (obj.viewModel.extraMedicines.isEmpty()) {
                                obj.addMedicineBindingNew?.txtNoDataFound?.visibility = View.VISIBLE
                            } else {
                                obj.addMedicineBindingNew?.txtNoDataFound?.visibility = View.GONE
                                obj.addMedicineBindingNew?.rvDoctors?.visibility = View.VISIBLE
                            }
                        } else {
                            // No results: the results and picked lists are hidden and newMedLayout
                            // is shown, and txtNoItemFound is hidden again when nothing has been
                            // picked yet.
                            if (obj.medicineList.isNullOrEmpty()) {
                                obj.addMedicineBindingNew?.txtNoItemFound!!.visibility = View.VISIBLE
                                obj.addMedicineBindingNew?.txtNoDataFound!!.visibility = View.GONE
                                obj.addMedicineBindingNew?.rvDoctors!!.visibility = View.GONE
                                obj.addMedicineBindingNew?.rvAddMedicine!!.visibility = View.GONE
                                obj.addMedicineBindingNew?.newMedLayout?.visibility = View.VISIBLE
                                if (obj.viewModel.extraMedicines.isEmpty() && obj.viewModel.extraMedicines.size == 0) {
                                    obj.addMedicineBindingNew?.txtNoItemFound!!.visibility = View.GONE
                                }
                            } else {
                                obj.addMedicineBindingNew?.txtNoItemFound!!.visibility = View.GONE
                                obj.addMedicineBindingNew?.txtNoDataFound!!.visibility = View.GONE
                                obj.addMedicineBindingNew?.rvDoctors!!.visibility = View.GONE
                                obj.addMedicineBindingNew?.rvAddMedicine!!.visibility = View.VISIBLE
                                obj.addMedicineBindingNew?.newMedLayout?.visibility = View.GONE
                                if (obj.viewModel.extraMedicines.isEmpty() && obj.viewModel.extraMedicines.size == 0) {
                                    obj.addMedicineBindingNew?.txtNoItemFound!!.visibility = View.GONE
                                }
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Confirmation dialog, created again on every confirmationDialog call and closed by either of
     * its buttons.
     */
    var dialog : MaterialDialog?=null

    /**
     * Scroll listener attached to the search results list; it is created with the fragment and the
     * shared search keyword holder each time the full-screen dialog opens.
     */
    private var paginationScrollListener: PaginationScrollListener?=null

    /**
     * Assigned in getViewModel; any access before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var viewModel: ReOrderViewModel

    /**
     * Paging state for the medicine search. page 0 makes the next response replace medicineList,
     * and resetRequestParams sets all four fields back to their starting values before a new
     * search.
     */
    var page:Int=0
    var isLoading: Boolean = false
    var isLastPage: Boolean = false
    var totalRecord:Int=0

    /**
     * Kept index-aligned with the pharmacy name list built in pharmacyResponse; a selected name is
     * mapped back to this list to find the pharmacy id.
     */
    private var pharmacyList = ArrayList<PharmacyListResponse.Original.DataItem?>()
    /**
     * Backing list of the prescription autocomplete; cleared and refilled on each
     * consultation-list success.
     */
    private var consultationList = ArrayList<PrescriptionItem>()
    /**
     * Adapter over viewModel.extraMedicines; it is rebound to the dialog's picked list while the
     * full-screen dialog is open and to rvMedicines after it closes.
     */
    private var medicineAdapter: ReOrderMedicineAdapter?=null
    /**
     * Order uuid from the fragment arguments; it stays null when the key is absent and is passed
     * as-is to callGetOrdersListApi.
     */
    private var orderUuid : String?=null
    private var doctorList = ArrayList<ConnectedDoctorListResponse.Original.DataItem>()
    /**
     * Search results shared with NewAddMedicineAdapter and the old dialog's ArrayAdapter, so it is
     * mutated in place and the adapters are told to update.
     */
    var medicineList: ArrayList<MedicineListResponse.Data>? = ArrayList()
    /**
     * Binding and dialog of the older add/edit medicine dialog; the full-screen search dialog uses
     * addMedicineBindingNew and addMedicineDialogNew.
     */
    private var addMedicineBinding : DialogReOrderAddMedicineBinding?=null
    var addMedicineBindingNew : DialogNewReOrderMedicineBinding?=null

    /**
     * Taken from the context in initializeScreenVariables and used only to persist read permission
     * on picked media URIs.
     */
    private var contentResolver: ContentResolver? = null

    private var addMedicineDialog : Dialog?=null
    private var addMedicineDialogNew : Dialog?=null
    private var dialogFragmentAWSFilesUploading: DialogFragmentAWSFilesUploading?=null
    private var isEditMedicine = false
    /**
     * Index in extraMedicines that a search pick should replace; -1 means append. It is set when
     * the full-screen dialog opens and reset after a replacement.
     */
    private var editMedicinePosition = -1
    private var editOrderDocumentAdapter: EditOrderDocumentAdapter? = null
    /**
     * Position of the server document being removed, left for the delete-document observer, which
     * clears it after use.
     */
    private var deletePosition: Int? = null
    private var successOrderDialog: Dialog? = null
    private var successOrderbinding: DialogConfirmOrderSuccessfullyBinding? = null
    /**
     * Upload beans for local files still to be sent, newest first because saveFile inserts at
     * index 0; handed to the upload dialog when the order is confirmed.
     */
    private var listDocuments = ArrayList<AWSFileUploadBean>()
    // Recalculates the order totals and refreshes the summary views and request values
    private fun RealTimeChange() {
        // All totals restart at zero so repeated calls do not accumulate.
        totalPriceApi = 0.0
        totalCustomQuantityApi = 0
        totalQuantityApi = 0
        totalInventoryQuantityApi = 0

        // Patient medicines: priced entries add price times quantity, for example price "12.5" and
        // qty "2" add 25.0; qty must parse as an integer or toInt throws.
        for (medicine in viewModel.extraMedicines) {
            // The "null" string is checked as well as null or empty, because prices copied from
            // the order details can be the text "null".
            if (!medicine?.price.isNullOrEmpty() && medicine?.price != "null") {
                for (i in 0 until medicine?.qty!!.toInt()) {
                    totalPriceApi += medicine?.price!!.toDouble()
                }
            }
            // Items without a usable price are counted as custom or inventory items
            if (medicine?.price == "null" || medicine?.price.equals("0") || medicine?.price.isNullOrEmpty()) {
                // Unpriced entries split by customMedicine: true counts as custom, and false or
                // null counts as inventory, which makes unpriceText visible.
                if (medicine?.customMedicine == true) {
                    totalCustomQuantityApi++
                } else {
                    totalInventoryQuantityApi++
                }
            }
            // Counts entries, not units: two entries of quantity 3 each give totalQuantityApi 2.
            totalQuantityApi++
        }

        // Doctor medicines follow the same price rule; an unpriced one without a medicineId counts
        // as custom, and one with a medicineId counts as inventory.
        for (item in consultationDetailList) {
            if (!item?.medicine?.price.isNullOrEmpty() && item?.medicine?.price != "null") {
                for (i in 0 until item?.qty!!.toInt()) {
                    totalPriceApi += item?.medicine?.price!!.toDouble()
                }
            }
            if (item?.medicine?.price == "null" || item?.medicine?.price.equals("0") || item?.medicine?.price.isNullOrEmpty()) {
                if (item?.medicineId == null) {
                    totalCustomQuantityApi++
                } else {
                    totalInventoryQuantityApi++
                }
            }
            totalQuantityApi++
        }

        // Singular label only for exactly one entry; zero entries read "Items".
        val itemLabel = if (totalQuantityApi > 1) "Items" else "Item"
        Log.e("Total Price ---------", totalPriceApi.toString())
        if (totalInventoryQuantityApi > 0) {
            getDataBinding().unpriceText.visibility = View.VISIBLE
        } else {
            getDataBinding().unpriceText.visibility = View.GONE
        }

        // A zero total shows "N/A". Other totals go through DecimalFormat("##.##"), so 25.0
        // becomes "25" and 12.5 stays "12.5", rounded to at most two decimals.
        val priceText = if (totalPriceApi == 0.0) {
            "N/A"
        } else if (totalPriceApi.toString().contains(".")) {
            DecimalFormat("##.##").format(totalPriceApi).toString()
        } else {
            totalPriceApi.toInt().toString()
        }

        // With custom items the price is marked as partial, for example "3 Items | Rs. 25 + Cust.
        // Items".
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

        // The request carries the display strings, so total_amt can be "N/A" when nothing is
        // priced.
        viewModel.reOrderRequest?.total_amt = priceText.toString()
        viewModel.reOrderRequest?.total_item = totalQuantityApi.toString()
        viewModel.reOrderRequest?.total_custom_item = totalCustomQuantityApi.toString()

        // Visibility depends on the three view model lists, not on consultationDetailList, so the
        // summary can be hidden even when doctor medicines added to the totals above.
        if (viewModel.extraMedicines.isEmpty() && viewModel.prescribedMedicines.isEmpty() && viewModel.doctorMedicines.isEmpty()) {
            getDataBinding().txtItemAndPrice.text = ""
            addMedicineBindingNew?.txtItemAndPrice?.text = ""
            getDataBinding().lytSummary.visibility = View.GONE
            getDataBinding().txtTitleSummary.visibility = View.GONE
        }

        // With all three lists empty the summary stays hidden and the method returns; otherwise
        // both summary views are shown.
        if (viewModel.extraMedicines.isNullOrEmpty() && viewModel.prescribedMedicines.isNullOrEmpty() && viewModel.doctorMedicines.isNullOrEmpty()) {
            getDataBinding().txtTitleSummary.visibility = View.GONE
            getDataBinding().lytSummary.visibility = View.GONE
            return
        }
        getDataBinding().txtTitleSummary.visibility = View.VISIBLE
        getDataBinding().lytSummary.visibility = View.VISIBLE
    }

    /**
     * Asks for camera and storage permissions through Permissions.check and opens the camera only
     * when they are granted; a denial does nothing.
     */
    private fun captureImage() {
        val fragmentActivity = activity
        if (fragmentActivity != null) {
            val ALL_PERMISSIONS = arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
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
    /**
     * Documents shown in rvDocuments. Entries from the old order come first and share their
     * indices with reOrderRequest.oldDocuments, and local files picked here are appended after
     * them.
     */
    private var documentList: ArrayList<OrderDetailResponse.Prescription.OrderDocument>? = ArrayList()
    private var prescriptionMedicineAdapter: EditPrescriptionMedicineAdapter?=null
    /**
     * Doctor medicines counted by RealTimeChange; handleResponse may set it to the response's own
     * medicine list, and prescription-medicine deletes remove from it by position.
     */
    private var consultationDetailList = ArrayList<ConsultationDetailResponse.MedicinesItem>()
    /**
     * Adapter of the search results, recreated each time the full-screen dialog opens.
     */
    private var newAddMedicineAdapter : NewAddMedicineAdapter?=null
    /**
     * Time of the last accepted document-delete tap, used for the one-second debounce.
     */
    private var mLastClickTime: Long = 0

    /**
     * Checking the box with zero points shows the warning and leaves is_redeem as
     * confirmationDialog set it; unchecking hides the warning and sets is_redeem to 0. The points
     * value is compared as the string "0".
     */
    private fun onRedeemPointsCheckedChanged(
        itemOrdersBinding: TextView,
        fragment: ReOrderFragment,
        button: CompoundButton,
        isChecked: Boolean
    ) {
        if (isChecked){
            if(OrdersFragment.availablePoints=="0"){
                itemOrdersBinding.visibility=View.VISIBLE
            }else{
                fragment.viewModel.reOrderRequest?.is_redeem = 1
            }
        }else{
            itemOrdersBinding.visibility=View.GONE
            fragment.viewModel.reOrderRequest?.is_redeem = 0
        }
    }
    /**
     * Closes the confirmation dialog without changing the request.
     */
    private fun dismissConfirmationDialog(
        fragment: ReOrderFragment,
        view: View
    ) {
        fragment.dialog?.dismiss()
    }

    /**
     * Older add/edit dialog with an autocomplete field. It edits the passed Medicine object in
     * place, so closing the dialog keeps any text already copied into the model.
     */
    private fun openAddMedicineDialog(isEditMode: Boolean, position: Int, medicineData: ReOrderRequest.Medicine?) {

        // A new Dialog and binding are created on each call, and each gets its own listeners bound
        // to this call's isEditMode and position.
        addMedicineDialog = activity?.let { Dialog(it) }
        addMedicineBinding = DialogReOrderAddMedicineBinding.inflate(layoutInflater, null, false)

        // The passed model is bound directly, so changes made through the bindings affect that
        // object even before the form is submitted.
        addMedicineBinding?.dataModel = medicineData
        addMedicineBinding?.edtMedicine?.addTextChangedListener(MyTextWatcher(addMedicineBinding?.edtMedicine))
        addMedicineBinding?.edtQty?.addTextChangedListener(MyTextWatcher(addMedicineBinding?.edtQty))

        addMedicineBinding?.root?.let { addMedicineDialog?.setContentView(it) }
        addMedicineDialog?.show()
        addMedicineDialog?.setCanceledOnTouchOutside(false)
        addMedicineDialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        // Closing copies medicineName back into description before hiding the keyboard and
        // dismissing.
        addMedicineBinding?.imgClose?.setOnClickListener {
            addMedicineBinding?.dataModel?.description = addMedicineBinding?.dataModel?.medicineName
            (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                addMedicineBinding?.imgClose?.windowToken,
                0
            )
            addMedicineDialog?.dismiss()
        }

        // In edit mode the medicine field is prefilled and locked, and the clear icon is shown so
        // the user can unlock it through resetAddMedicineForm.
        if (isEditMode) {
            addMedicineBinding?.txtTitle?.text = getString(R.string.lbl_edit_medicine)
            addMedicineBinding?.edtMedicine?.isEnabled = false
            addMedicineBinding?.imgClear?.visibility = View.VISIBLE
            addMedicineBinding?.edtMedicine?.setText(medicineData?.medicineName)
            addMedicineBinding?.edtQty?.setText(medicineData?.qty)

        } else {
            addMedicineBinding?.txtTitle?.text = getString(R.string.lbl_add_medicine)

        }

        // Suggestions come from medicineList and start after one typed character.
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
        addMedicineBinding?.edtMedicine?.threshold = 1
        // A pick copies the id, title, price and package into the model and locks the field, so
        // submitAddMedicineForm treats it as a catalogue medicine.
        addMedicineBinding?.edtMedicine?.setOnItemClickListener { parent, view, position, id ->
            addMedicineBinding?.dataModel?.medicineId = (parent?.getItemAtPosition(position) as MedicineResponse).id.toString()
            addMedicineBinding?.dataModel?.medicineName = (parent.getItemAtPosition(position) as MedicineResponse).title
            addMedicineBinding?.dataModel?.price = (parent.getItemAtPosition(position) as MedicineResponse).price.toString()
            addMedicineBinding?.dataModel?.packageD = (parent?.getItemAtPosition(position) as MedicineResponse).packageD.toString()
            addMedicineBinding?.edtMedicine?.isEnabled = false
            addMedicineBinding?.imgClear?.visibility = View.VISIBLE
        }

        addMedicineBinding?.imgClear?.setOnClickListener { resetAddMedicineForm(this, it) }

        // The same button submits in both modes; its label and the isEditMode passed to
        // submitAddMedicineForm choose between replacing and appending.
        addMedicineBinding?.btnAddMedicine?.text = getString(if (isEditMode) R.string.lbl_edit else R.string.lbl_add)
        addMedicineBinding?.btnAddMedicine?.setOnClickListener {
            submitAddMedicineForm(this, isEditMode, position, it)
        }
    }

    /**
     * Full-screen search dialog for adding or editing a patient medicine. Picks from the results
     * arrive in onAddMedicineListener, which uses editMedicinePosition to decide between replacing
     * and appending. The picked list shown here is bound to extraMedicines.
     */
    private fun openAddMedicineDialogNew(
        isEditMode: Boolean,
        position: Int,
        model: ReOrderRequest.Medicine?
    ) {
        // Mutable holders shared by the listeners created below; onSearchEditorAction reads the
        // keyword from this holder, not from the EditText.
        val searchKeyword = Ref.ObjectRef<String>()
        searchKeyword.element = ""
        // Counter for the custom-medicine quantity, starting at 1; the increase and decrease
        // handlers change it and show it in integerNumber.
        val customMedQuantity = Ref.IntRef()
        customMedQuantity.element = 1
        // This is to check previous opened dialog is visible or not if yes then dismiss and again show
        if (addMedicineDialogNew?.isShowing == true) addMedicineDialogNew?.dismiss()
        addMedicineDialogNew = activity?.let {
            Dialog(
                it, R.style.DialogTheme
            )
        }
        addMedicineBindingNew = DialogNewReOrderMedicineBinding.inflate(layoutInflater, null, false);
        // The position is kept only in edit mode, so a later pick replaces that entry instead of
        // appending.
        editMedicinePosition = if (isEditMode) position else -1
        addMedicineBindingNew?.dataModel = model

        // The no-data label shows whenever nothing has been picked yet.
        if (viewModel.extraMedicines.isEmpty()) {
            addMedicineBindingNew?.txtNoDataFound?.visibility = View.VISIBLE
        } else {
            addMedicineBindingNew?.txtNoDataFound?.visibility = View.GONE
        }

        // Both adapters are recreated, and medicineAdapter now drives the dialog's picked list, so
        // notifyDataSetChanged calls refresh the dialog until closeAddMedicineDialog or
        // dismissAndRefreshMedicines rebinds the main list.
        newAddMedicineAdapter = NewAddMedicineAdapter(medicineList, this)
        medicineAdapter = ReOrderMedicineAdapter(viewModel.extraMedicines, this)
        addMedicineBindingNew?.rvDoctors?.adapter = medicineAdapter
        addMedicineBindingNew?.rvAddMedicine?.adapter = newAddMedicineAdapter

        // Loads the next page of search results while scrolling
        paginationScrollListener = ReOrderMedicinePaginationListener(
            this, searchKeyword, addMedicineBindingNew?.rvAddMedicine?.layoutManager!!
        )
        // The listener is added to the results list of this dialog's binding; building it requires
        // the results RecyclerView to already have a layout manager, or the non-null assertion
        // throws.
        paginationScrollListener?.let {
            addMedicineBindingNew?.rvAddMedicine?.addOnScrollListener(it)
        }
        // The close icon only clears the search text; it does not dismiss the dialog.
        addMedicineBindingNew?.imgClose?.setOnClickListener {
           addMedicineBindingNew?.edtSearch?.setText("")
        }

        addMedicineBindingNew?.edtSearch?.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            onSearchEditorAction(searchKeyword, v, actionId, event)
        }

        // The keyword holder is shared with ReOrderMedicineSearchWatcher, along with the fragment.
        addMedicineBindingNew?.edtSearch?.addTextChangedListener(ReOrderMedicineSearchWatcher(searchKeyword, this))

        // The content is set before show, and the window attributes are changed afterwards so the
        // dialog fills the screen.
        addMedicineBindingNew?.root?.let { addMedicineDialogNew?.setContentView(it) }

        addMedicineDialogNew?.show()
        addMedicineDialogNew?.setCanceledOnTouchOutside(false)
        val params = addMedicineDialogNew?.window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        addMedicineDialogNew?.window?.attributes = params
        addMedicineDialogNew?.window?.setGravity(Gravity.FILL)
        addMedicineDialogNew?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        addMedicineDialogNew?.window?.statusBarColor =
            resources.getColor(R.color.colorPrimary);

        // In edit mode the search box is locked and shows the medicine being edited.
        if (isEditMode) {
            addMedicineBindingNew?.txtTitle?.setText(getString(R.string.lbl_edit_medicine))
            addMedicineBindingNew?.edtSearch?.isEnabled = false
             addMedicineBindingNew?.imgClose?.visibility = View.VISIBLE
             addMedicineBindingNew?.edtSearch?.setText(model?.medicineName)

        }

        // This icon closes the dialog, copying the medicine name back into the model's description
        // and rebinding the main medicine list.
        addMedicineBindingNew?.imageView2?.setOnClickListener { closeAddMedicineDialog(it) }

        // The class-level totalPrice is pointed at this dialog's summary text each time the dialog
        // opens.
        totalPrice = addMedicineBindingNew?.txtItemAndPrice
        addMedicineBindingNew?.integerNumber!!.text = customMedQuantity.element.toString()

        // Increase has no upper limit; decrease stops at 1.
        addMedicineBindingNew?.increase?.setOnClickListener { increaseCustomMedQuantity(customMedQuantity, it) }
        addMedicineBindingNew?.decrease?.setOnClickListener { decreaseCustomMedQuantity(customMedQuantity, it) }

        // View-order closes the dialog and shows the picked medicines on the main screen.
        addMedicineBindingNew?.txtViewOrder?.setOnClickListener { dismissAndRefreshMedicines(it) }
    }

    // Runs the medicine search from the add-medicine dialog and updates which views are shown.
    private fun onSearchEditorAction(
        searchKeyword: Ref.ObjectRef<String>,
        v: TextView?,
        actionId: Int,
        event: KeyEvent?,
    ): Boolean {
        // Only the IME search action is handled and returns true to consume it; other actions
        // return false and fall through to default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            var str = searchKeyword.element
            // An empty keyword sends no request; the keyboard is still closed.
            if (str.length > 0) {
                // Paging is reset so the response replaces medicineList instead of appending to
                // it.
                resetRequestParams()
                viewModel.callMedicineList(this@ReOrderFragment.page, str)
                addMedicineBindingNew?.progressBar?.setVisibility(View.VISIBLE)
                addMedicineBindingNew!!.txtNoItemFound.setVisibility(View.GONE)
                if ((str == null || str.length == 0)) {
                    addMedicineBindingNew!!.txtNoItemFound.setVisibility(View.GONE)
                    addMedicineBindingNew!!.txtNoDataFound.setVisibility(View.GONE)
                    addMedicineBindingNew!!.rvDoctors.setVisibility(View.GONE)
                    addMedicineBindingNew!!.rvAddMedicine.setVisibility(View.GONE)
                    addMedicineBindingNew?.newMedLayout?.setVisibility(View.VISIBLE)
                    if (!(viewModel.extraMedicines
                            .isNotEmpty() || viewModel.extraMedicines.size != 0)
                    ) {
                        addMedicineBindingNew!!.txtNoDataFound.setVisibility(View.VISIBLE)
                    }
                } else {
                    // The request is asynchronous, so these panels follow the previous search's
                    // results; setLiveDataObservers_lambda sets the final state when the response
                    // arrives.
                    if (this@ReOrderFragment.medicineList != null && !this@ReOrderFragment.medicineList!!.isEmpty()) {
                        addMedicineBindingNew!!.txtNoItemFound.setVisibility(View.GONE)
                        addMedicineBindingNew!!.txtNoDataFound.setVisibility(View.GONE)
                        addMedicineBindingNew!!.rvDoctors.setVisibility(View.GONE)
                        addMedicineBindingNew!!.rvAddMedicine.setVisibility(View.VISIBLE)
                        addMedicineBindingNew?.newMedLayout?.setVisibility(View.GONE)
                        if (!(viewModel.extraMedicines
                                .isNotEmpty() || viewModel.extraMedicines.size != 0)
                        ) {
                            addMedicineBindingNew!!.txtNoItemFound.setVisibility(View.GONE)
                        }
                    } else {
                        addMedicineBindingNew!!.txtNoDataFound.setVisibility(View.GONE)
                        addMedicineBindingNew!!.rvDoctors.setVisibility(View.GONE)
                        addMedicineBindingNew!!.rvAddMedicine.setVisibility(View.GONE)
                        addMedicineBindingNew?.newMedLayout?.setVisibility(View.VISIBLE)
                        if (!(viewModel.extraMedicines
                                .isNotEmpty() || viewModel.extraMedicines.size != 0)
                        ) {
                            addMedicineBindingNew!!.txtNoItemFound.setVisibility(View.GONE)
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
     * Closes the search dialog and rebinds rvMedicines on the main screen to a fresh adapter over
     * extraMedicines, so that later list updates reach the main screen rather than the dismissed
     * dialog.
     */
    private fun closeAddMedicineDialog(
        it: View,
    ) {
        // description is reset to medicineName before dismissing, as the old dialog does on close.
        addMedicineBindingNew?.dataModel?.description = addMedicineBindingNew?.dataModel?.medicineName
        val imm =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            addMedicineBindingNew?.imgClose?.windowToken,
            0
        )
        addMedicineDialogNew?.dismiss()
        medicineAdapter = ReOrderMedicineAdapter(viewModel.extraMedicines, this)
        dataBinding.rvMedicines.adapter = medicineAdapter
    }

    // Dismisses the dialog and shows the extra medicines in the order's medicine list.
    private fun dismissAndRefreshMedicines(it: View) {
        // The keyboard is closed using the dialog's main layout before the dialog goes away.
        Utils.closeKeyboard(addMedicineBindingNew?.lytMain)
        addMedicineDialogNew?.dismiss()
        viewModel.extraMedicines.let {
            // A new adapter is bound to the main list because medicineAdapter was last attached to
            // the dialog's picked list.
            medicineAdapter = ReOrderMedicineAdapter(
                it,
                this
            )
            dataBinding.rvMedicines.adapter = medicineAdapter
        }
    }

    /**
     * Adds one to the shared counter and shows the new value; there is no upper bound.
     */
    private fun increaseCustomMedQuantity(
        customMedQuantity: Ref.IntRef,
        it: View,
    ) {
        customMedQuantity.element++
        addMedicineBindingNew!!.integerNumber.setText(customMedQuantity.element.toString())
    }

    /**
     * Keeps the counter at 1 or more: from 2 it goes to 1, and at 1 the tap is ignored.
     */
    private fun decreaseCustomMedQuantity(
        customMedQuantity: Ref.IntRef,
        it: View,
    ) {
        if (customMedQuantity.element > 1) {
            customMedQuantity.element--
            addMedicineBindingNew!!.integerNumber.setText(customMedQuantity.element.toString())
        }
    }

    /**
     * Opens the file picker for PDF files after storage permissions are granted; request code 1024
     * is handled in onActivityResult, and a denial does nothing.
     */
    private fun openDocumentIntent() {
        activity?.let {
            Permissions.check(it,
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    getString(R.string.msg_storage_permission_needed_to_choose_document), Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning)).setRationaleDialogTitle(getString(R.string.str_info)),
                    object : PermissionHandler() {
                        @SuppressLint("MissingPermission")
                        override fun onGranted() {
                            val i = Intent(activity!!, NormalFilePickActivity::class.java)
                            // The picker extras set a limit of 1000 files and a pdf suffix filter.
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
    /**
     * Bottom sheet with three sources: camera, gallery and document. Each option dismisses the
     * sheet before starting its own permission check.
     */
    private fun openUploadMediaDialog() {
        val dialogBottomSheet: BottomSheetDialog? = activity?.let { BottomSheetDialog(it) }
        val dialogBinding = BottomsheetImagepickerBinding.inflate(layoutInflater, null, false)
        dialogBottomSheet?.setContentView(dialogBinding.root)
        dialogBottomSheet?.show()
        // The document option is shown and remove-photo is hidden, because this screen only adds
        // files.
        dialogBinding.txtChooseDoc.visibility = View.VISIBLE
        dialogBinding.txtRemovePhoto.visibility = View.GONE

        dialogBinding.txtTakePhoto.setOnClickListener {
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

    private fun picCaptureIntent() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        try {
            // The output file comes from FileUtils; if creation or the provider lookup throws, the
            // exception is logged and the camera does not open.
            val file = activity?.let { FileUtils.getOutputMediaFile(it, false, "") }
            picUri = Uri.fromFile(file)
            if (Build.VERSION.SDK_INT < 24) {
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, picUri)
            } else {
                // The authority is the package name plus ".provider", so it must match a provider
                // declared for the app.
                activity?.let {
                    val photoURI = FileProvider.getUriForFile(
                            it,
                            it.packageName + ".provider",
                            file!!
                    )
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                }
            }

            // The read grant lets the camera app use the content URI it was given.
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(cameraIntent, 1001)
        } catch (e: Exception) {
            DebugLog.print(e)
        }
    }

    /** Closes the order-placed dialog and navigates to the orders screen. */
    private fun onOrderPlacedDialogClick(
        view: View,
    ) {
        successOrderDialog?.dismiss()
        (activity as ActivityBase<*>).navigateToNextScreen(
                ReOrderFragmentDirections
                        .actionReOrderFragmentToOrdersFragment("fromOrderPlaced"),
        )
    }

    /**
     * Removes one document after the user confirms. Server documents, recognised by an http prefix
     * on document_url, are removed from documentList and from oldDocuments at the same index.
     * Local files are removed from documentList, from listDocuments by name, and from the
     * request's documents by name.
     */
    private fun removeDoc(position: Int, fileName: String) {
        // documentList must be non-null and position must be a valid index; the document at that
        // position decides which branch runs.
        if (documentList!!.isNotEmpty()) {
            val documentUrl = documentList?.get(position)?.document_url
            if (documentUrl != null) {
                if (documentUrl.startsWith(
                                                "http",
                                        ) ||
                                    documentUrl.startsWith(
                                        "https",
                                    )
                ) {
                    // deletePosition is also read by the delete-document observer.
                    deletePosition = position
                    DebugLog.print("===fileName==$fileName")
                    documentList?.removeAt(position)
                    editOrderDocumentAdapter?.notifyItemRemoved(position)
                    editOrderDocumentAdapter?.notifyDataSetChanged()
                    // oldDocuments is removed by position, which relies on server documents
                    // sitting at the same indices in both lists.
                    viewModel.reOrderRequest?.oldDocuments?.removeAt(position)
                    // A new adapter is bound after each removal, and the list scrolls to the item
                    // before the removed one.
                    dataBinding.rvDocuments.adapter = EditOrderDocumentAdapter(
                        documentList!!, this,
                    )
                    if (position > 0) {
                        dataBinding.rvDocuments.scrollToPosition(position - 1)
                    }
                    if (documentList!!.size == 0) {
                        viewModel.isDocumentAdded = false
                    }
                    viewModel.showSnackBarMessage(getString(R.string.document_has_been_deleted_successfully))
                } else {
                    // Local files are matched by their AWS file name, the same name saveFile gave
                    // all three records.
                    documentList?.removeAt(position)
                    DebugLog.print("===position $position==")
                    DebugLog.print("===size ${listDocuments.size}==")
                    listDocuments.find { it.awsSavingFileName == fileName }
                            ?.let { it1 -> listDocuments.remove(it1) }
                    editOrderDocumentAdapter?.notifyItemRemoved(position)
                    if (documentList!!.size == 0) {
                        viewModel.isDocumentAdded = false
                    }
                    // With null or empty documents the range is 0..-1 and the loop does nothing;
                    // the break after the first match keeps the shifted indices from mattering.
                    for (i in 0..(viewModel.reOrderRequest?.documents?.size ?: 0) - 1) {
                        if (viewModel.reOrderRequest?.documents!![i].fileName.equals(fileName)) {
                            viewModel.reOrderRequest?.documents!!.removeAt(i)
                            dataBinding.rvDocuments.adapter = EditOrderDocumentAdapter(
                                documentList!!, this,
                            )
                            if (position > 0) {
                                dataBinding.rvDocuments.scrollToPosition(position - 1)
                            }
                            viewModel.showSnackBarMessage(getString(R.string.document_has_been_deleted_successfully))
                            break
                        }
                    }
                }
            }
        }

    }


    /**
     * Called before a new search. page 0 makes the next response replace the results, and
     * isLoading stays true until a successful medicine response clears it.
     */
    fun resetRequestParams() {
        isLoading = true
        isLastPage = false
        totalRecord = 0
        page = 0
    }

    /**
     * Adds a picked or captured file to the order. Files over the size limit only show a snackbar.
     * Otherwise three records that share one AWS file name are created: an upload bean, a display
     * document and a request document.
     */
    private fun saveFile(filePath: String, prefix: String) {
        val file = File(filePath)
        val files = file.length()
        // Integer division gives whole megabytes, rounded down: a 25.9 MB file counts as 25 and
        // passes, while a 26 MB file is rejected.
        val fileSize = files / 1024 / 1024
        if (fileSize > 25) {
            showSnackBar(resources.getString(R.string.alert_file_size_should_not_exceed))
        } else {
            try {
                // The AWS name built from the prefix and file is the key that later ties the bean,
                // the display item and the request entry together.
                val fileName: String = Utils.getAWSFileName(prefix, file)
                // Inserted at the front with progress "0/0" and state IN_PROGRESS; the upload
                // dialog receives this list when the order is confirmed.
                listDocuments.add(
                    0, AWSFileUploadBean(
                        file,
                        fileName,
                        file.name,
                        "",
                        prefix,
                        filePath,
                        "0/0",
                        0,
                        TransferState.IN_PROGRESS.name,
                    ),
                )
                // The display item stores the local path as its URL and true as its last field,
                // and removeDoc treats a non-http URL as a local file.
                val list = OrderDetailResponse.Prescription.OrderDocument(
                    0,
                    fileName,
                    prefix,
                    fileName,
                    filePath,
                    "",
                    true,
                )

                documentList?.add(list)
                dataBinding.rvDocuments.visibility = View.VISIBLE
                val document = ReOrderRequest.Document()
                document.fileName = fileName
                document.fileType = prefix
                viewModel.reOrderRequest?.documents?.add(document)
                // A fresh adapter is bound to rvDocuments so the new item appears.
                dataBinding.rvDocuments.adapter = EditOrderDocumentAdapter(
                    documentList!!, this,
                )
                editOrderDocumentAdapter?.notifyDataSetChanged()
            } catch (e: Exception) {
                DebugLog.e("transferObserver Exception =onError $id error =${e.message}")
            }
        }
        // Logged for both outcomes, including rejected files.
        DebugLog.e(
                "Data =File URL = " + filePath + "  File size =" + fileSize +
                        " File name = " + file.name,
        )
    }

    /**
     * Opens the gallery picker for images after permissions are granted; the picker's own camera
     * is turned off and results come back under request code 256.
     */
    private fun selectImage() {
        activity?.let {
            Permissions.check(
                    it,
                    arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    ),
                    getString(R.string.msg_storage_permission_needed_to_choose_image),
                    Permissions.Options()
                            .setSettingsDialogTitle(getString(R.string.str_warning))
                            .setRationaleDialogTitle(getString(R.string.str_info)),
                    object : PermissionHandler() {
                        override fun onDenied() {
                        }

                        @SuppressLint("MissingPermission")
                        override fun onGranted() {
                            val intent = Intent(activity!!, ImagePickActivity::class.java)
                            intent.putExtra("IsNeedCamera", false)
                            intent.putExtra("MaxNumber", 1000)
                            intent.putExtra("isNeedFolderList", true)
                            startActivityForResult(intent, 256)
                        }
                    },
            )
        }
    }

    /**
     * Wires the prescription and referring-doctor fields so that choosing one clears the other,
     * and wires the close icon to drop the prescription and its medicines.
     */
    private fun setActions() {
        dataBinding.edtPrescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Emptying the prescription field clears prescriptionId and hides the prescription
                // card; any setText(null) elsewhere triggers this path.
                if (s?.length == 0) {
                    viewModel.reOrderRequest?.prescriptionId = ""
                    DebugLog.e("@@PRESCRIPTION ID :: ${viewModel.reOrderRequest?.prescriptionId}")
                    dataBinding.lytPrescription.setHistoryData(null)
                    dataBinding.lytPrescription.lytPrescriptionDetails.visibility = View.GONE
                    dataBinding.imgClose.visibility = View.GONE
                }
            }

        })
        /**
         * Clear the selected prescription once a referring doctor is entered
         */
        dataBinding.edtReferringDoctor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Typing a referring doctor empties the prescription field, which in turn runs the
                // watcher above and clears the prescription.
                if (!TextUtils.isEmpty(s?.toString())) {
                    dataBinding.edtPrescription.setText(null)
                }
            }
        })
        /** Clear Selected Prescription as well as doctor medicines */
        dataBinding.imgClose.setOnClickListener {
            // Clearing the text triggers the prescription watcher, and the field is unlocked so a
            // new prescription can be chosen.
            dataBinding.edtPrescription.setText(null)
            dataBinding.edtPrescription.isEnabled = true
            // Both doctor-medicine lists are replaced with empty ones before the totals are
            // recomputed.
            viewModel.doctorMedicines = arrayListOf()
            consultationDetailList = ArrayList()
            RealTimeChange()


        }
    }

    /**
     * Registers every observer for the screen. The click events use the fragment as owner, and the
     * network responses use viewLifecycleOwner.
     */
    private fun setLiveDataObservers() {
        // The clear icon removes the referring doctor and the doctor medicines from both the
        // request and the lists, then recomputes the totals.
        viewModel.imgClear?.observe(this) {
            dataBinding.edtReferringDoctor.isEnabled = true
            dataBinding.imgClear.visibility = View.GONE
            dataBinding.edtReferringDoctor.setText(null)
            viewModel.reOrderRequest?.referencedBy = null
            viewModel.reOrderRequest?.doctorId = null
            viewModel.doctorMedicines.clear()
            consultationDetailList.clear()
            RealTimeChange()
        }

        viewModel.openConfirmationDialog?.observe(this) {
            confirmationDialog()
        }

        viewModel.uploadDocumentClick?.observe(this) {
            openUploadMediaDialog()
        }

        // The upload dialog is built and set up here, so it is ready before isNeedToOpenDialog can
        // fire.
        dialogFragmentAWSFilesUploading = activity?.let { DialogFragmentAWSFilesUploading(it) }
        dialogFragmentAWSFilesUploading?.initUploadingDialogSetup()

        // Both paths open the full-screen dialog in add mode with an empty Medicine; an old-style
        // dialog that is still showing is dismissed first.
        viewModel.addMedicineClick?.observe(this) {
            if (addMedicineDialog != null) {
                if (addMedicineDialog!!.isShowing) addMedicineDialog?.dismiss()
                openAddMedicineDialogNew(false, 0, ReOrderRequest.Medicine())
                return@observe
            }
            openAddMedicineDialogNew(false, 0, ReOrderRequest.Medicine())
        }

        viewModel.addOrderClick?.observe(this) {

            // Note and referring doctor are read from the fields at submit time, trimmed of
            // surrounding spaces.
            viewModel.reOrderRequest?.orderNote = dataBinding.edtNote.text.toString().trim()
            viewModel.reOrderRequest?.referencedBy = dataBinding.edtReferringDoctor.text.toString().trim()
            // prescriptionDetails comes from the prescription card, so it is null when no
            // prescription is loaded.
            viewModel.prescriptionDetails = dataBinding.lytPrescription.historyData

            // totalInventoryQuantityApi is not reset here and keeps the value from the last
            // RealTimeChange.
            totalPriceApi = 0.0
            totalCustomQuantityApi = 0
            totalQuantityApi = 0
            // Price is qty times price for priced entries, for example price "10" and qty "3" add
            // 30; an unpriced entry sets totalCustomQuantityApi to its own quantity rather than
            // adding to it.
            viewModel.extraMedicines.forEach { extraMedicine ->
                if (extraMedicine?.price.isNullOrEmpty() || extraMedicine?.price == "null") {
                } else {
                    if (extraMedicine?.qty!!.toInt() > 0) {
                        for (i in 1..extraMedicine?.qty!!.toInt()) {
                            totalPriceApi += extraMedicine?.price!!.toFloat()
                        }
                    }
                }

                if (extraMedicine?.price.isNullOrEmpty()) totalCustomQuantityApi = extraMedicine?.qty!!.toInt()
                totalQuantityApi++
            }
            // prescribedMedicines is summed before it is rebuilt below, so these totals use its
            // previous contents.
            viewModel.prescribedMedicines.forEach { extraMedicine ->
                if (extraMedicine?.price.isNullOrEmpty()) {
                } else {
                    if (extraMedicine?.qty!!.toInt() > 0) {
                        for (i in 1..extraMedicine?.qty!!.toInt()) {
                            totalPriceApi += extraMedicine?.price!!.toFloat()
                        }
                    }
                }

                if (extraMedicine?.price.isNullOrEmpty()) totalCustomQuantityApi = extraMedicine?.qty!!.toInt()
                totalQuantityApi++
            }
            Log.e("DATA-----", "$totalPriceApi --- $totalQuantityApi --- $totalCustomQuantityApi")

            // With a prescription loaded, prescribedMedicines is rebuilt from the card's
            // medicines; otherwise the request is sent as it stands.
            if (viewModel.prescriptionDetails != null) {
                viewModel.prescribedMedicines.clear()
                var isMedicineFound = true
                for (medicine in viewModel.prescriptionDetails?.medicines!!) {
                    val orderMedicine = ReOrderRequest.Medicine()
                    orderMedicine.id = ""
                    // An empty medicineId is kept as "" so the entry is sent as a free-text
                    // medicine.
                    if (TextUtils.isEmpty(medicine?.medicineId)) orderMedicine.medicineId = ""
                    else orderMedicine.medicineId = medicine?.medicineId
                    orderMedicine.description = medicine?.description
                    orderMedicine.duration = medicine?.duration
                    orderMedicine.dosage = medicine?.dosage
                    orderMedicine.morning = medicine?.freqM?.toInt()
                    orderMedicine.afternoon = medicine?.freqA?.toInt()
                    orderMedicine.noon = medicine?.freqN?.toInt()
                    orderMedicine.addedBy = "Doctor"
                    // A missing, zero or negative quantity shows a snackbar, and no request is
                    // sent for this tap.
                    if (Validation.isNotNull(medicine?.qty) && medicine?.qty!!.toInt() > 0) {
                    } else {
                        isMedicineFound = false
                        showSnackBar(resources.getString(R.string.please_enter_qty))
                    }
                    // Stop at the first prescribed medicine without a valid quantity
                    if (!isMedicineFound) {
                        break
                    }
                    orderMedicine.qty = medicine?.qty
                    viewModel.prescribedMedicines.add(orderMedicine)
                }
                // The order type is set even when a quantity check failed; in that case only the
                // request call is skipped.
                viewModel.reOrderRequest?.orderType = "MedicalHistory"
                DebugLog.v("@@editOrderRequest11 = ${viewModel.reOrderRequest?.prescriptionId}")
                if (isMedicineFound) {
                    Log.e("DATA-----", "$totalPriceApi --- $totalQuantityApi --- $totalCustomQuantityApi")
                    viewModel.editOrderRequest()
                }
            } else {
                DebugLog.v("@@ORDER TYPE = Order")
                DebugLog.v("@@editOrderRequest22 = ${viewModel.reOrderRequest?.prescriptionId}")
                viewModel.editOrderRequest()
            }
        }

        // Fills the referring-doctor autocomplete from the connected doctors; a null value is
        // ignored.
        viewModel.doctorListResponse.observe(viewLifecycleOwner) { data ->
            if (data == null) {
                return@observe
            }
            when (data) {
                is ResponseHandler.Loading -> {
                }

                is ResponseHandler.OnFailed -> {
                    viewModel.showProgressBar(false)
                    httpFailedHandler(code = data.code, data.message, data.messageCode)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewModel.showProgressBar(false)
                    val responseData = data.response as ResponseData?
                    val doctorListResponse = responseData?.data as ConnectedDoctorListResponse?
                    doctorListResponse?.let { listResponse ->
                        listResponse.original?.data.let { response ->
                            response?.let {
                                // The list is cleared and refilled in place, and the ArrayAdapter
                                // is built over the same list.
                                doctorList.clear()
                                doctorList.addAll(response)
                                dataBinding.edtReferringDoctor.threshold = 1
                                dataBinding.edtReferringDoctor.setAdapter(activity?.let { activity ->
                                    ArrayAdapter<ConnectedDoctorListResponse.Original.DataItem>(
                                        activity,
                                        android.R.layout.simple_list_item_1,
                                        doctorList
                                    )
                                })
                                // Choosing a doctor empties the prescription field, which clears
                                // prescriptionId through its watcher, then stores the doctor's
                                // name and id and locks the field until imgClear is tapped.
                                dataBinding.edtReferringDoctor.onItemClickListener =
                                    AdapterView.OnItemClickListener { parent, _, position, _ ->
                                        dataBinding.edtPrescription.setText(null)
                                        val data =
                                            parent?.getItemAtPosition(position) as ConnectedDoctorListResponse.Original.DataItem
                                        val docName = "${data.firstName} ${data.lastName}"
                                        val docId = data.id
                                        viewModel.reOrderRequest?.referencedBy = docName
                                        viewModel.reOrderRequest?.doctorId = docId
                                        dataBinding.edtReferringDoctor.isEnabled = false
                                        dataBinding.imgClear.visibility = View.VISIBLE
                                    }
                            }
                        }
                    }
                }

                else -> {}
            }
        }

        // Opens the upload dialog only when the value is true and local files are waiting; the
        // fragment is registered as the handler, so onAllFilesUploaded finalizes the order.
        viewModel.isNeedToOpenDialog.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }
            if (listDocuments.isNotEmpty() && it) {
                dialogFragmentAWSFilesUploading?.listDocuments = listDocuments
                dialogFragmentAWSFilesUploading?.onAllFilesUploadedHandler = this
                dialogFragmentAWSFilesUploading?.openDialog()
            }
        }

        // Shows progress while loading. On success it shows the server message, marks MainActivity
        // for reload, opens the success dialog, stores order keys through AppBase and posts a
        // purchase event.
        viewModel.createOrderResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is ResponseHandler.Loading -> {
                    viewModel.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    viewModel.showProgressBar(false)
                    httpFailedHandler(
                        code = response.code,
                        response.message,
                        response.messageCode
                    )
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewModel.showProgressBar(false)
                    val responseData = response.response as ResponseData?
                    responseData?.let { responseBody ->
                        responseBody.meta?.message?.let { message ->
                            showSnackBar(message)
                        }
                    }
                    (activity as MainActivity).isReloadData = true
                    // order_no and pharmacy_name go through toString, so a missing value becomes
                    // the text "null".
                    val orderId = ((response.response as ResponseData?)?.data as CreateOrderResponse?)?.order_no.toString()
                    val pharmacyName =
                        ((response.response as ResponseData?)?.data as CreateOrderResponse?)?.pharmacy_name.toString()
                    placeSuccessfullyDialog(orderId,pharmacyName)


                    // An empty total_amt is stored as "0"; any other value is stored as its string
                    // form.
                    AppBase.applicationContext().addKey("price","${if(((response.response as ResponseData?)?.data as CreateOrderResponse?)?.total_amt.toString().isEmpty())"0" else ((response.response as ResponseData?)?.data as CreateOrderResponse?)?.total_amt.toString()}")
                    AppBase.applicationContext().addKey("orderId","${((response.response as ResponseData?)?.data as CreateOrderResponse?)?.order_no.toString()}")
                    AppBase.applicationContext().addKey("pharmacyId","${((response.response as ResponseData?)?.data as CreateOrderResponse?)?.pharmacy_id.toString()}")
                    AppBase.applicationContext().addKey("userId","${ MyPreference.getValueString("userId", "")}")
                    AppBase.applicationContext().addKey("deviceId","${deviceId()}")

                    //hardcode for attribute
                    val jsonArrayNew = JSONArray()
                    // The event's item array holds one fixed entry with id "1" and quantity "1",
                    // and the count argument is totalQuantityApi.
                    val jsonObject = JSONObject()
                    jsonObject.put("id", "1")
                    jsonObject.put("quantity", "1")
                    jsonArrayNew.put(jsonObject)

                    AppBase.applicationContext().postEvent(
                        jsonArrayNew.toString(),
                        totalQuantityApi,
                        "purchase_event",
                        "order_placed",
                        "${if(((response.response as ResponseData?)?.data as CreateOrderResponse?)?.total_amt.toString().isEmpty())"0" else ((response.response as ResponseData?)?.data as CreateOrderResponse?)?.total_amt.toString()}"
                    )

                }
                else -> {
                }
            }
        }

        // On success, removes the item at deletePosition when one is set and clears
        // deletePosition. isDocumentAdded is set to false when documentList becomes empty.
        viewModel.deleteDocumentResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is ResponseHandler.Loading -> {
                    viewModel.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    viewModel.showProgressBar(false)
                    httpFailedHandler(
                        code = response.code,
                        response.message,
                        response.messageCode
                    )
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewModel.showProgressBar(false)
                    viewModel.showSnackBarMessage(getString(R.string.document_has_been_deleted_successfully))
                    deletePosition?.let { nonNullScope ->
                        val pos = nonNullScope
                        documentList?.removeAt(pos)
                        editOrderDocumentAdapter?.notifyItemRemoved(pos)
                        dataBinding.rvDocuments.adapter =
                            EditOrderDocumentAdapter(documentList!!, this)
                        if (pos > 0) {
                            dataBinding.rvDocuments.scrollToPosition(pos - 1)
                        }
                        deletePosition = null
                    }
                    if (documentList!!.size == 0) {
                        viewModel.isDocumentAdded = false
                    }
                }

                else -> {}
            }
        }

        // Copies availablePoints into OrdersFragment's shared field for confirmationDialog and the
        // redeem checkbox; null points keep the earlier value.
        viewModel.patientProfileResponse.observe(viewLifecycleOwner) { response ->
            if (response == null) {
                return@observe
            }
            when (response) {
                is ResponseHandler.Loading -> {
                    viewModel.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    viewModel.showProgressBar(false)
                    httpFailedHandler(
                        code = response.code,
                        response.message,
                        response.messageCode
                    )
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewModel.showProgressBar(false)
                    val responseData = response.response as ResponseData?
                    val patientProfileResponse = responseData?.data as PatientProfileResponse?
                    patientProfileResponse?.let {
                        it.availablePoints.let { points ->
                            if (points != null) {
                                OrdersFragment.availablePoints = points
                            }
                        }
                    }
                }

                else -> {}
            }
        }

        // Pharmacy success triggers the consultation-list request, which on success triggers the
        // doctor-list request.
        viewModel.pharmacyResponse.observe(viewLifecycleOwner) { pharmacyResponse(viewModel, it) }
        viewModel.consultationListResponse.observe(viewLifecycleOwner) { prescriptionResponse(viewModel, it) }
        viewModel.consultationDetailResponse.observe(viewLifecycleOwner) { handleResponse(it) }
        // Medicine-search responses go to setLiveDataObservers_lambda in the companion object.
        viewModel.medicineListApiResponse.observe(viewLifecycleOwner) { setLiveDataObservers_lambda(this, it) }
        // Fills the form from the earlier order. It copies ids into reOrderRequest, chooses the
        // history or referring-doctor mode, splits the order's medicines into patient and doctor
        // lists, and rebuilds the document list. RealTimeChange runs once everything is filled in.
        viewModel.orderDetailsResponse.observe(viewLifecycleOwner) { handler ->
            when (handler) {
                null -> return@observe
                is ResponseHandler.Loading -> {
                    viewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewModel.showProgressBar(false)
                    httpFailedHandler(handler.code, handler.message, handler.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    dataBinding.lytParent.visibility = View.VISIBLE
                    dataBinding.model = (handler.response as ResponseData<*>?)?.data as OrderDetailResponse?
                    viewModel.reOrderRequest?.is_redeem =
                        ((handler.response as ResponseData<*>?)?.data as OrderDetailResponse?)?.is_redeem
                    // The earlier order's id becomes parentID, linking the new order to it.
                    viewModel.reOrderRequest?.parentID =
                        ((handler.response as ResponseData<*>?)?.data as OrderDetailResponse?)?.id

                    // pharmacyId and prescriptionId go through toString, so a missing value
                    // becomes "null".
                    viewModel.reOrderRequest?.pharmacyId =
                        (((handler.response as ResponseData<*>?)?.data as OrderDetailResponse?)?.pharmacyId).toString()

                    viewModel.reOrderRequest?.referencedBy =
                        (((handler.response as ResponseData<*>?)?.data as OrderDetailResponse?)?.prescription)?.name

                    viewModel.reOrderRequest?.prescriptionId =
                        (((handler.response as ResponseData<*>?)?.data as OrderDetailResponse?)?.prescriptionId).toString()

                    DebugLog.e("@@PRESCRIPTION ID :: ${viewModel.reOrderRequest?.prescriptionId}")

                    // Passing false to the autocomplete's setText fills the text without opening
                    // the suggestion list.
                    dataBinding.edtPharmacy.setText(
                        ((handler.response as ResponseData<*>?)?.data as OrderDetailResponse?)
                            ?.pharmacy?.firstName?.let {
                                it + " " + ((handler.response as ResponseData<*>)
                                    .data as OrderDetailResponse?)?.pharmacy?.lastName
                            }, false
                    )

                    dataBinding.edtNote.setText(((handler.response as ResponseData<*>?)?.data as OrderDetailResponse?)?.orderNote)

                    // The response must contain a prescription with a doctorId; only a positive
                    // doctorId is copied into the request.
                    if (((handler.response as ResponseData<*>?)?.data as OrderDetailResponse?)?.prescription?.doctorId!! > 0) {
                        viewModel.reOrderRequest?.doctorId =
                            (((handler.response as ResponseData<*>).data as OrderDetailResponse?)?.prescription?.doctorId).toString()
                    }

                    val fromMedical =
                        ((handler.response as ResponseData<*>).data as OrderDetailResponse?)?.withHistory == 1

                    // withHistory equal to 1 selects the medical-history mode: the prescription is
                    // shown, locked and reloaded by uuid, and the referring-doctor field is
                    // cleared.
                    if (fromMedical) {
                        viewModel.fromMedicalHistory = true
                        viewModel.notMedicalHistory = false
                        dataBinding.rdFromMedical.isChecked = true
                        dataBinding.rdNotInMedical.isChecked = false
                        dataBinding.inputPrescription.visibility = View.VISIBLE
                        dataBinding.inputReferringDoctor.visibility = View.GONE
                        dataBinding.imgClear.visibility = View.GONE

                        dataBinding.edtReferringDoctor.setText(null)
                        viewModel.reOrderRequest?.withHistory = "1"

                        dataBinding.edtPrescription.setText(
                            (((handler.response as ResponseData<*>)
                                .data as OrderDetailResponse?)?.prescription?.title).toString()
                        )
                        dataBinding.imgClose.visibility = View.VISIBLE

                        viewModel.callConsultationDetailApi(
                            ((handler.response as ResponseData<*>).data as OrderDetailResponse?)?.prescription?.uuid
                        )

                        dataBinding.edtPrescription.isEnabled = false


                    } else {
                        // Otherwise the referring-doctor mode is used. A non-empty prescription
                        // name fills the locked doctor field with the clear icon, and an empty or
                        // missing name leaves the field open.
                        viewModel.fromMedicalHistory = false
                        viewModel.notMedicalHistory = true
                        dataBinding.rdNotInMedical.isChecked = true
                        dataBinding.rdFromMedical.isChecked = false
                        dataBinding.inputPrescription.visibility = View.GONE
                        dataBinding.inputReferringDoctor.visibility = View.VISIBLE
                        dataBinding.imgClear.visibility = View.GONE
                        dataBinding.imgClose.visibility = View.GONE

                        if (Validation.isNotNull(dataBinding.edtPrescription.text.toString())) {
                            dataBinding.edtPrescription.setText(null)
                        }

                        viewModel.reOrderRequest?.withHistory = "0"

                        if (((handler.response as ResponseData<*>)
                                .data as OrderDetailResponse?)?.prescription?.name != null
                        ) {

                            if (!((handler.response as ResponseData<*>)
                                    .data as OrderDetailResponse?)?.prescription?.name.equals("")
                            ) {
                                dataBinding.edtReferringDoctor.setText(
                                    (((handler.response as ResponseData<*>)
                                        .data as OrderDetailResponse?)?.prescription?.name).toString()
                                )
                                dataBinding.imgClear.visibility = View.VISIBLE
                                dataBinding.edtReferringDoctor.isEnabled = false
                            } else
                                dataBinding.imgClear.visibility = View.GONE

                        } else
                            dataBinding.imgClear.visibility = View.GONE

                    }

                    // Earlier copies loaded from a previous response are removed before adding
                    // again, so a repeated success response does not duplicate medicines.
                    if (!((handler.response as ResponseData<*>)
                            .data as OrderDetailResponse?)?.prescription?.medicines.isNullOrEmpty()
                    ) {

                        isEditMedicine = true
                        // The medicine search is started with an empty keyword and the current
                        // page.
                        viewModel.callMedicineList(page, "")
                        viewModel.extraMedicines.removeAll(viewModel.loadedMedicines)
                        viewModel.loadedMedicines.clear()
                        viewModel.doctorMedicines.removeAll(viewModel.loadedDoctorMedicines)
                        consultationDetailList.removeAll(viewModel.loadedDoctorMedicines)
                        viewModel.loadedDoctorMedicines.clear()
                        dataBinding.lytPrescription.txtTitleMedicine.visibility = View.VISIBLE
                        dataBinding.lytPrescription.rvMedicines.visibility = View.VISIBLE

                        for (j in 0..(((handler.response as ResponseData<*>)
                            .data as OrderDetailResponse?)?.prescription?.medicines!!.size - 1)) {

                            // Rows added by the patient go to extraMedicines and loadedMedicines;
                            // all other rows go to the doctor lists.
                            if (((handler.response as ResponseData<*>)
                                    .data as OrderDetailResponse?)?.prescription?.medicines!![j].addedBy
                                    .equals("Patient")
                            ) {

                                val medicine: ReOrderRequest.Medicine = ReOrderRequest.Medicine()
                                medicine.qty = ((handler.response as ResponseData<*>)
                                    .data as OrderDetailResponse?)?.prescription?.medicines!![j].qty.toString()

                                // Without a catalogue medicine the row is free text: its
                                // description doubles as the name, with price "0" and "Packaging
                                // Unavailable".
                                if (((handler.response as ResponseData<*>)
                                        .data as OrderDetailResponse?)?.prescription?.medicines!![j].medicine == null
                                ) {

                                    medicine.medicineName = ((handler.response as ResponseData<*>)
                                        .data as OrderDetailResponse?)?.prescription?.medicines!![j].description.toString()
                                    medicine.description = ((handler.response as ResponseData<*>)
                                        .data as OrderDetailResponse?)?.prescription?.medicines!![j].description.toString()
                                    medicine.price = "0"
                                    medicine.packageD = "Packaging Unavailable"
                                    medicine.manufacturer = ""
                                } else {
                                    medicine.medicineName =
                                        ((handler.response as ResponseData<*>)
                                            .data as OrderDetailResponse?)?.prescription?.medicines!![j].medicine!!.name
                                    medicine.medicineId =
                                        ((handler.response as ResponseData<*>)
                                            .data as OrderDetailResponse?)?.prescription?.medicines!![j].medicineId.toString()
                                    medicine.price =
                                        ((handler.response as ResponseData<*>)
                                            .data as OrderDetailResponse?)?.prescription?.medicines!![j].medicine?.price
                                    medicine.packageD =
                                        ((handler.response as ResponseData<*>)
                                            .data as OrderDetailResponse?)?.prescription?.medicines!![j].medicine?.packageD
                                    medicine.manufacturer =
                                        ((handler.response as ResponseData<*>)
                                            .data as OrderDetailResponse?)?.prescription?.medicines!![j].medicine?.manufacturer

                                }


                                // customMedicine is set only when a description is present;
                                // catalogue rows get no description here, so they count as
                                // inventory when unpriced.
                                if (!medicine.description.isNullOrEmpty()) {
                                    medicine.customMedicine = true
                                }

                                medicine.id = ""
                                medicine.duration = ((handler.response as ResponseData<*>)
                                    .data as OrderDetailResponse?)?.prescription?.medicines!![j].duration
                                medicine.addedBy =
                                    ((handler.response as ResponseData<*>)
                                        .data as OrderDetailResponse?)?.prescription?.medicines!![j].addedBy.toString()

                                viewModel.extraMedicines.add(medicine)
                                viewModel.loadedMedicines.add(medicine)
                                medicineAdapter?.notifyDataSetChanged()

                            } else {

                                val medicines = ConsultationDetailResponse.MedicinesItem()

                                medicines.medicine = ConsultationDetailResponse.MedicinesItem.Medicine()

                                // A doctor medicine with quantity "0" is ordered as "1".
                                medicines.qty =
                                    if (((handler.response as ResponseData<*>)
                                            .data as OrderDetailResponse?)?.prescription?.medicines!![j].qty.toString() == "0"
                                    ) "1"
                                    else ((handler.response as ResponseData<*>)
                                        .data as OrderDetailResponse?)?.prescription?.medicines!![j].qty.toString()

                                if (((handler.response as ResponseData<*>)
                                        .data as OrderDetailResponse?)?.prescription?.medicines!![j].medicine == null
                                ) {
                                    medicines.description =
                                        ((handler.response as ResponseData<*>)
                                            .data as OrderDetailResponse?)?.prescription?.medicines!![j].description
                                } else {

                                    medicines.medicine!!.name =
                                        ((handler.response as ResponseData<*>)
                                            .data as OrderDetailResponse?)?.prescription?.medicines!![j].medicine!!.name
                                }


                                medicines.medicineId =
                                    ((handler.response as ResponseData<*>)
                                        .data as OrderDetailResponse?)?.prescription?.medicines!![j].medicineId?.toString()

                                medicines.id = ""
                                medicines.dosage =
                                    ((handler.response as ResponseData<*>)
                                        .data as OrderDetailResponse?)?.prescription?.medicines!![j].dosage.toString()
                                medicines.duration =
                                    ((handler.response as ResponseData<*>)
                                        .data as OrderDetailResponse?)?.prescription?.medicines!![j].duration

                                medicines.addedBy =
                                    ((handler.response as ResponseData<*>)
                                        .data as OrderDetailResponse?)?.prescription?.medicines!![j].addedBy.toString()

                                medicines.freqA =
                                    ((handler.response as ResponseData<*>)
                                        .data as OrderDetailResponse?)?.prescription?.medicines!![j].freqA.toString()
                                medicines.freqM =
                                    ((handler.response as ResponseData<*>)
                                        .data as OrderDetailResponse?)?.prescription?.medicines!![j].freqM.toString()
                                medicines.freqN =
                                    ((handler.response as ResponseData<*>)
                                        .data as OrderDetailResponse?)?.prescription?.medicines!![j].freqN.toString()

                                // price, packageD and manufacturer go through toString, so a
                                // missing catalogue medicine gives "null" text, which
                                // RealTimeChange treats as unpriced.
                                medicines.medicine?.price =
                                    ((handler.response as ResponseData<*>)
                                        .data as OrderDetailResponse?)?.prescription?.medicines!![j].medicine?.price.toString()

                                medicines.medicine?.packageD =
                                    ((handler.response as ResponseData<*>)
                                        .data as OrderDetailResponse?)?.prescription?.medicines!![j].medicine?.packageD.toString()
                                medicines.medicine?.manufacturer =
                                    ((handler.response as ResponseData<*>)
                                        .data as OrderDetailResponse?)?.prescription?.medicines!![j].medicine?.manufacturer.toString()

                                // The same object goes into three lists, so removing it from one
                                // leaves it in the others.
                                viewModel.doctorMedicines.add(medicines)
                                consultationDetailList.add(medicines)
                                viewModel.loadedDoctorMedicines.add(medicines)

                            }
                        }

                    } else {
                        dataBinding.lytPrescription.txtTitleMedicine.visibility = View.GONE
                        dataBinding.lytPrescription.rvMedicines.visibility = View.GONE
                    }

                    // The order must include a prescription, or the non-null assertion throws.
                    if (((handler.response as ResponseData<*>)
                            .data as OrderDetailResponse?)?.prescription!!.orderDocuments.isNullOrEmpty()
                    ) {
                        dataBinding.rvDocuments.visibility = View.GONE
                    } else {
                        // documentList and the request's oldDocuments are replaced before they are
                        // rebuilt, so a repeated success response does not append the same documents
                        // again.
                        documentList = arrayListOf()
                        viewModel.reOrderRequest?.oldDocuments?.clear()
                        dataBinding.rvDocuments.visibility = View.VISIBLE
                        for (i in 0..(((handler.response as ResponseData<*>)
                            .data as OrderDetailResponse?)?.prescription?.orderDocuments!!.size - 1)) {

                            // Only documents with byOrder set are copied; each goes into
                            // documentList and oldDocuments at matching indices, and
                            // isDocumentAdded is set to true.
                            if (((handler.response as ResponseData<*>)
                                    .data as OrderDetailResponse?)?.prescription?.orderDocuments!![i].byOrder
                            ) {

                                val document: OrderDetailResponse.Prescription.OrderDocument =
                                    OrderDetailResponse.Prescription.OrderDocument(
                                        ((handler.response as ResponseData<*>)
                                            .data as OrderDetailResponse?)?.prescription?.orderDocuments!![i].consultationId,
                                        ((handler.response as ResponseData<*>)
                                            .data as OrderDetailResponse?)?.prescription?.orderDocuments!![i].filename,
                                        ((handler.response as ResponseData<*>)
                                            .data as OrderDetailResponse?)?.prescription?.orderDocuments!![i].filetype,
                                        ((handler.response as ResponseData<*>)
                                            .data as OrderDetailResponse?)?.prescription?.orderDocuments!![i].orderId,
                                        ((handler.response as ResponseData<*>)
                                            .data as OrderDetailResponse?)?.prescription?.orderDocuments!![i].document_url,
                                        ((handler.response as ResponseData<*>)
                                            .data as OrderDetailResponse?)?.prescription?.orderDocuments!![i].uuid,
                                        ((handler.response as ResponseData<*>)
                                            .data as OrderDetailResponse?)?.prescription?.orderDocuments!![i].byOrder,
                                    )

                                documentList?.add(document)

                                val oldDocument: ReOrderRequest.OldDocument = ReOrderRequest.OldDocument()


                                oldDocument.fileName =
                                    ((handler.response as ResponseData<*>)
                                        .data as OrderDetailResponse?)?.prescription?.orderDocuments!![i].filename
                                oldDocument.fileType =
                                    ((handler.response as ResponseData<*>)
                                        .data as OrderDetailResponse?)?.prescription?.orderDocuments!![i].filetype

                                viewModel.reOrderRequest?.oldDocuments?.add(oldDocument)

                                viewModel.isDocumentAdded = true
                            }

                        }
                        // A fresh adapter is bound over the rebuilt list, since documentList now
                        // refers to a new object.
                        dataBinding.rvDocuments.adapter =
                            EditOrderDocumentAdapter(documentList!!, this)
                    }


                    // RealTimeChange runs last, after every list has been rebuilt.
                    viewModel.showProgressBar(false)
                    RealTimeChange()
                }
                else -> {}
            }
        }
    }


    /**
     * On success with pharmacies, rebuilds the pharmacy autocomplete from "first last" names and
     * asks for the consultation list; a failure stops the chain.
     */
    private fun pharmacyResponse(viewModel: ReOrderViewModel, result: ResponseHandler<*>?) {
        when (result) {
            is ResponseHandler.Loading -> viewModel.showProgressBar(true)

            is ResponseHandler.OnFailed -> {
                viewModel.showProgressBar(false)
                httpFailedHandler(result.code, result.message, result.messageCode)
            }
            is ResponseHandler.OnSuccessResponse<*> -> {
                if ((result.response as ResponseData<*>?)?.data != null && !((result.response as ResponseData<*>?)?.data as PharmacyListResponse?)?.original?.data.isNullOrEmpty() ) {
                    (result.response as ResponseData<*>?)?.data?.let { data ->
                        (data as PharmacyListResponse)?.original?.data?.let {
                            pharmacyList.clear()
                            pharmacyList.addAll(it)

                            // The name list is index-aligned with pharmacyList, and a selected
                            // name is mapped back with indexOf; duplicate names resolve to the
                            // first match.
                            val pharmacies = pharmacyList.map { it -> "${it?.firstName} ${it?.lastName}" }
                            DebugLog.e("@@DATA : ${pharmacies.size}")

                            val adapter = activity?.let {
                                ArrayAdapter(
                                    it,
                                    android.R.layout.simple_list_item_1,
                                    pharmacies
                                )
                            }
                            dataBinding.edtPharmacy.setAdapter(adapter)
                            dataBinding.edtPharmacy.setOnItemClickListener { parent, view, position, id ->

                                viewModel.reOrderRequest?.pharmacyId = pharmacyList[pharmacies.indexOf(parent.getItemAtPosition(position) as String)]?.id

                            }

                        }

                    }
                }

                // The consultation list is requested after every successful pharmacy response,
                // including an empty one.
                viewModel.callConsultationListApi()
            }
            else -> {}
        }
    }
    /**
     * Fills the prescription autocomplete from the consultation list, then asks for the doctor
     * list; a failure stops the chain.
     */
    private fun prescriptionResponse(viewModel: ReOrderViewModel, result: ResponseHandler<*>?) {
        when (result) {
            is ResponseHandler.Loading -> {
            }

            is ResponseHandler.OnFailed -> {
                viewModel.showProgressBar(false)
                httpFailedHandler(result.code, result.message, result.messageCode)
            }
            is ResponseHandler.OnSuccessResponse<*> -> {
                (result.response as ResponseListData<PrescriptionItem>?)?.data?.let {

                    consultationList.clear()
                    consultationList.addAll(it)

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
                    // Choosing a prescription clears the referring doctor and its id, loads the
                    // consultation details by uuid, and locks the field until the close icon is
                    // tapped.
                    dataBinding.edtPrescription.setOnItemClickListener { parent, view, position, id ->
                        val item = parent?.getItemAtPosition(position) as PrescriptionItem

                        Utils.closeKeyboard(dataBinding.edtPrescription)
                        dataBinding.imgClose.visibility = View.VISIBLE
                        viewModel.reOrderRequest?.prescriptionId = item.id

                        dataBinding.edtReferringDoctor.setText(null)
                        viewModel.reOrderRequest?.referencedBy = null
                        viewModel.reOrderRequest?.doctorId = null
                        viewModel.callConsultationDetailApi(item.uuid)

                        dataBinding.edtPrescription.isEnabled =
                                false
                    }
                }

                val userId: String? = MyPreference.getValueString("userId", "")
                viewModel.callDoctorListApi(userId)
            }
            else -> {}
        }
    }

    // Observer of the consultation detail request used to fill the prescription card
    private fun handleResponse(it: ResponseHandler<ResponseData<ConsultationDetailResponse>?>) {
        // Success fills the prescription card's date, doctor name, medicines and document
        // previews.
        when (it) {
            is ResponseHandler.Loading -> viewModel.showProgressBar(true)
            is ResponseHandler.OnFailed -> {
                viewModel.showProgressBar(false)
                it.let {
                    httpFailedHandler(
                        it.code,
                        it.message,
                        it.messageCode
                    )
                }
            }
            is ResponseHandler.OnSuccessResponse -> {
                viewModel.showProgressBar(false)
                dataBinding.lytPrescription.lytPrescriptionDetails.visibility = View.VISIBLE
                dataBinding.lytPrescription.lytProfileCard.visibility = View.VISIBLE
                val consultationDetailResponse =
                    it.response?.data
                dataBinding.lytPrescription.setHistoryData(consultationDetailResponse)
                // Only the part of historyDate before the first whitespace is parsed, so a value
                // with a time part passes only its date part; the card's historyData must be set.
                dataBinding.lytPrescription.txtDate.setText(
                    Utils.parseDateToddMMMyyyy(
                        dataBinding.lytPrescription.historyData!!.historyDate?.toString()!!.split("\\s".toRegex())[0]
                    )
                )
                // The doctor's first and last names are preferred. If either is missing, the
                // consultation name is used. If that is also empty, isDoctorAdded becomes 0 and
                // the profile card is hidden.
                if (consultationDetailResponse?.doctor?.firstName.isNullOrEmpty() || consultationDetailResponse?.doctor?.lastName.isNullOrEmpty()) {
                    if (consultationDetailResponse?.name.isNullOrEmpty()) {
                        viewModel.isDoctorAdded = 0
                        dataBinding.lytPrescription.lytProfileCard.visibility = View.GONE
                    } else {
                        dataBinding.lytPrescription.txtName.text =
                            context?.getString(R.string.lbl_dr) + " " + consultationDetailResponse?.name
                        viewModel.isDoctorAdded = 1
                    }
                } else {
                    dataBinding.lytPrescription.txtName.text =
                        context?.getString(R.string.lbl_dr) + " " + consultationDetailResponse?.doctor?.firstName + " " + consultationDetailResponse?.doctor?.lastName
                    viewModel.isDoctorAdded = 1
                }
                consultationDetailResponse?.medicines?.let { medicinesList ->
                    if (medicinesList.isNotEmpty()) {
                        dataBinding.lytPrescription.txtTitleMedicine.visibility = View.VISIBLE
                        dataBinding.lytPrescription.rvMedicines.visibility = View.VISIBLE
                        val doctorMedicine = medicinesList.firstOrNull { item ->  item?.addedBy == "Doctor" }
                        // Doctor medicines already loaded from the order are kept and shown,
                        // replacing the card's list; otherwise the response's medicines are copied
                        // into doctorMedicines.
                        prescriptionMedicineAdapter = if(viewModel.doctorMedicines.isNotEmpty()){
                            dataBinding.lytPrescription.historyData?.medicines = viewModel.doctorMedicines
                            EditPrescriptionMedicineAdapter(viewModel.doctorMedicines,this)
                        } else{
                            viewModel.doctorMedicines.addAll(medicinesList)
                            EditPrescriptionMedicineAdapter(medicinesList,this)
                        }


                        dataBinding.lytPrescription.rvMedicines.adapter = prescriptionMedicineAdapter
                    } else {
                        dataBinding.lytPrescription.txtTitleMedicine.visibility = View.GONE
                        dataBinding.lytPrescription.rvMedicines.visibility = View.GONE
                    }
                    // consultationDetailList takes the response's own list only when it is empty,
                    // so medicines loaded from the order are not replaced; the cast requires that
                    // list to be an ArrayList.
                    if (consultationDetailList.isNullOrEmpty()) {
                        consultationDetailList = ArrayList()
                        consultationDetailList = medicinesList as ArrayList<MedicinesItem>
                    }
                    RealTimeChange()
                }

                val hasNoDocuments = it.response?.data?.documents.isNullOrEmpty()
                if (hasNoDocuments) {
                    dataBinding.lytPrescription.txtTitleDocument.visibility = View.GONE
                    dataBinding.lytPrescription.rvDocuments.visibility = View.GONE
                } else {
                // Check for prescriptions within each document
                if (!hasNoDocuments) {
                        // documentPrescList is rebuilt from every prescription of every document;
                        // a document whose prescriptions is null hides the section, and a later
                        // document with prescriptions shows it again, so the result follows
                        // document order.
                        viewModel.documentPrescList = ArrayList()
                        for (i in 0 until it.response!!.data?.documents!!.size) {
                            if (it.response.data?.documents!!.isNotEmpty()) {
                                if (it.response.data?.documents!![i]!!.prescriptions != null) {
                                    if (it.response.data?.documents!![i]!!.prescriptions!!.size > 0) {
                                        dataBinding.lytPrescription.txtTitleDocument.visibility =
                                            View.VISIBLE
                                        dataBinding.lytPrescription.rvDocuments.visibility = View.VISIBLE
                                        for (f in 0 until it.response.data?.documents!![i]!!.prescriptions!!.size) {
                                            val modal =
                                                ConsultationDetailResponse.Document.Prescription(
                                                    0,
                                                    it.response.data?.documents!![i]!!.prescriptions!![f].documentUrl,
                                                    it.response.data?.documents!![i]!!.prescriptions!![f].fileType,
                                                    it.response.data?.documents!![i]!!.prescriptions!![f].filename,
                                                    "",
                                                    ""
                                                )
                                            viewModel.documentPrescList?.add(
                                                modal
                                            )
                                            dataBinding.lytPrescription.rvDocuments.adapter =
                                                PrescriptionDocumentAdapter(
                                                    viewModel.documentPrescList,
                                                    object :
                                                        ConsultationDocumentItemClickListener {
                                                        override fun onConsultationDocumentItemClickListener(
                                                            position: Int
                                                        ) {
                                                            // The full-image view lists every prescription
                                                            // collected in the shared list. The clicked position
                                                            // is passed as the starting index.
                                                            Utils.startFullImageFragment(
                                                                this@ReOrderFragment,
                                                                ArrayList<FullImageModel>().apply {
                                                                    viewModel.documentPrescList?.forEach {
                                                                        // The type is chosen by a substring check on the
                                                                        // lowercased file name: "scan.JPG" opens as an
                                                                        // image, and any name without jpg, jpeg or png opens
                                                                        // as PDF.
                                                                        if (it!!.filename!!.lowercase()
                                                                                .contains("jpg") || it!!.filename!!.lowercase()
                                                                                .contains("jpeg") || it!!.filename!!.lowercase()
                                                                                .contains("png"))
                                                                        {
                                                                            add(
                                                                                FullImageModel(
                                                                                    it!!.documentUrl,
                                                                                    "IMG"
                                                                                )
                                                                            )
                                                                        }
                                                                        else {
                                                                            add(FullImageModel(it!!.documentUrl, "PDF"))
                                                                        }
                                                                    }
                                                                }, true, position
                                                            )
                                                        }
                                                    }
                                                )
                                        }
                                    }
                                } else {
                                    dataBinding.lytPrescription.txtTitleDocument.visibility =
                                        View.GONE
                                    dataBinding.lytPrescription.rvDocuments.visibility = View.GONE
                                }
                            }
                        }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Builds the confirmation dialog from the summary already shown on the main screen, and sets
     * the history and reward-points choices before the user confirms.
     */
    fun confirmationDialog() {
        dialog = MaterialDialog(activity as MainActivity)
        dialog?.let { dialog ->
            dialog.customView(
                R.layout.dialog_confirmation_order,
                scrollable = true,
                noVerticalPadding = false
            )
            dialog.cornerRadius(5f)
            val btnBack = dialog.findViewById<Button>(R.id.btnBack)
            val btnConfirm = dialog.findViewById<Button>(R.id.btnConfirm)
            val chkAddHistory =
                dialog.findViewById<CheckBox>(R.id.chkAddHistory)

            val chkAddRewardPoint =
                dialog.findViewById<CheckBox>(R.id.chkAddRewardPoint)

            val txtNoPointPending =
                dialog.findViewById<TextView>(R.id.noPointPending)
            val txtNoOfItemsSelected =
                dialog.findViewById<TextView>(R.id.quantity)
            val txtApproximateValue =
                dialog.findViewById<TextView>(R.id.price)
            val txtOrderSummary =
                dialog.findViewById<TextView>(R.id.orderSummary)
            val txtNoOfItem =
                dialog.findViewById<TextView>(R.id.text1)
            val txtApprox =
                dialog.findViewById<TextView>(R.id.approxValue1)
            val rewardLayout =
                dialog.findViewById<LinearLayoutCompat>(R.id.rewardLayout)


            // The value and count are copied as text from the main summary, so they reflect the
            // last RealTimeChange.
            txtApproximateValue.text = dataBinding.txtApproxValue.text.toString()
            txtNoOfItemsSelected.text = dataBinding.txtNoOfItem.text.toString()

            // With no medicines in any of the three view model lists, all summary rows are hidden.
            if (
                viewModel.extraMedicines.isNullOrEmpty() &&
                viewModel.prescribedMedicines.isNullOrEmpty() &&
                viewModel.doctorMedicines.isNullOrEmpty()
            ){
                txtNoOfItemsSelected.visibility = View.GONE
                txtApproximateValue.visibility = View.GONE
                txtOrderSummary.visibility = View.GONE
                txtNoOfItem.visibility = View.GONE
                txtApprox.visibility = View.GONE
            }

            // In the referring-doctor mode the add-to-history box appears only when documents are
            // attached; without documents it is unchecked and withHistory is set to "0".
            // notMedicalHistory must be set, or the non-null assertion throws.
            if (viewModel.notMedicalHistory!!) {
                if (viewModel.reOrderRequest?.documents!!.isNotEmpty()) {
                    chkAddHistory.visibility = View.VISIBLE
                } else {
                    chkAddHistory.isChecked = false
                    viewModel.reOrderRequest?.withHistory = "0"
                }
            }

            // The reward box starts checked, and is_redeem is set from the points: "0" points give
            // 0 and any other value gives 1.
            chkAddRewardPoint.isChecked = true

            if (OrdersFragment.availablePoints == "0") {
                txtNoPointPending.visibility = View.VISIBLE
                viewModel.reOrderRequest?.is_redeem = 0
            } else {
                txtNoPointPending.visibility = View.GONE
                viewModel.reOrderRequest?.is_redeem = 1
            }

            // Any family_member value other than "0", including the "" default, hides the reward
            // row and its warning.
            if (MyPreference.getValueString("family_member", "") != "0"){
                rewardLayout.visibility = View.GONE
                txtNoPointPending.visibility = View.GONE
            }

            chkAddRewardPoint.setOnCheckedChangeListener { button, isChecked ->
                onRedeemPointsCheckedChanged(txtNoPointPending, this, button, isChecked)
            }

            btnBack.setOnClickListener {
                dismissConfirmationDialog(this, it)
            }

            btnConfirm.setOnClickListener {
                dialog.dismiss()
                // Documents still pending upload open the upload dialog instead of finalizing
                if (viewModel.reOrderRequest?.documents?.isNotEmpty() == true){
                    // A null isUploaded value is not false, so it goes straight to
                    // finalizeOrderRequest.
                    if (viewModel.isUploaded.value == false) {
                        viewModel.isNeedToOpenDialog.value = true
                    } else {
                        viewModel.finalizeOrderRequest()
                    }
                }else{
                    viewModel.finalizeOrderRequest()
                }
            }

            dialog.show()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.re_order_fragment
    }

    /**
     * picUri is restored so the capture result can still find its file after the fragment is
     * recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        picUri = savedInstanceState?.getParcelable("picUri")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        picUri?.let { outState.putParcelable("picUri", it) }
    }

    /**
     * The view model is scoped to this fragment and also assigned to the lateinit field.
     */
    override fun getViewModel(): ReOrderViewModel? {
        viewModel = ViewModelProvider(this).get(ReOrderViewModel::class.java)
        return viewModel
    }

    /**
     * Sets up the screen in order: arguments, the order-details request, observers, text actions,
     * adapters, the mode radio buttons, then the pharmacy and profile requests. The LiveData
     * observers receive the latest value when registered, so registering them after the first
     * request still delivers its response.
     */
    override fun initializeScreenVariables() {

        contentResolver = context?.contentResolver

        viewModel.setupOutSideTouchHideKeyboard(dataBinding.lytParent, activity)

        dataBinding.edtReferringDoctor.addTextChangedListener(MyTextWatcher(dataBinding.edtReferringDoctor))
        dataBinding.edtPrescription.addTextChangedListener(MyTextWatcher(dataBinding.edtPrescription))
        dataBinding.edtNote.addTextChangedListener(MyTextWatcher(dataBinding.edtNote))

        dataBinding.viewModel = viewModel

        val args = arguments
        if (args != null) {
            if (args.containsKey("orderUuid")) {
                orderUuid = args.getString("orderUuid")
            }
        }

        // A missing orderUuid argument leaves null, which is passed to the request as it is.
        viewModel.callGetOrdersListApi(orderUuid)

        setLiveDataObservers()

        setActions()

        // Both list adapters are bound over the shared lists, so later in-place changes only need
        // a notify call.
        medicineAdapter =
            ReOrderMedicineAdapter(
                viewModel.extraMedicines,
                this
            )
        dataBinding.rvMedicines.adapter = medicineAdapter

        editOrderDocumentAdapter =
            EditOrderDocumentAdapter(documentList!!, this)
        dataBinding.rvDocuments.adapter = editOrderDocumentAdapter

        // Choosing the history mode shows the prescription field, unlocks it, and clears the
        // referring doctor.
        dataBinding.rdFromMedical.setOnCheckedChangeListener { button, value ->
            if (value){
                viewModel.fromMedicalHistory = true
                viewModel.notMedicalHistory = false
                dataBinding.inputPrescription.visibility = View.VISIBLE
                dataBinding.inputReferringDoctor.visibility = View.GONE
                dataBinding.imgClear.visibility = View.GONE
                dataBinding.edtReferringDoctor.setText(null)
                viewModel.reOrderRequest?.withHistory = "1"
                dataBinding.edtPrescription.isEnabled = true
                RealTimeChange()

            }
        }
        // Choosing the referring-doctor mode clears the prescription, the doctor id and both
        // doctor-medicine lists, then recomputes the totals.
        dataBinding.rdNotInMedical.setOnCheckedChangeListener { button, value ->
            if (value){
                viewModel.fromMedicalHistory = false
                viewModel.notMedicalHistory = true
                dataBinding.inputPrescription.visibility = View.GONE
                dataBinding.inputReferringDoctor.visibility = View.VISIBLE
                dataBinding.imgClear.visibility = View.GONE
                dataBinding.imgClose.visibility = View.GONE

                if (Validation.isNotNull(dataBinding.edtPrescription.text.toString())){
                    dataBinding.edtPrescription.setText(null)
                }

                viewModel.reOrderRequest?.withHistory = "0"
                dataBinding.edtReferringDoctor.isEnabled = true
                viewModel.reOrderRequest?.doctorId = null
                viewModel.doctorMedicines.clear()
                consultationDetailList.clear()
                RealTimeChange()
            }
        }

        // The stored user id, defaulting to "", is sent with the pharmacy-list request.
        val userId:String? = MyPreference.getValueString("userId","")
        viewModel.callPharmacyListApi(userId)
        viewModel.callPatientProfileApi()
    }

    /**
     * Routes each picker result to saveFile by request code; a cancelled result is ignored for
     * every code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result returns before any code is handled, so none of the branches sees it.
        if (resultCode == Activity.RESULT_CANCELED) return
        var list: ArrayList<Parcelable>?
        when (requestCode) {
            // Photo stored at picUri
            1001 -> {
                activity?.let {
                    val imagePath = FileUtils.getPath(it, picUri!!)
                    saveFile(imagePath.toString(), "IMG")
                }
            }
            // Images chosen in the image picker
            256 -> {
                // Every picked image path is resolved through FileUtils and saved with the "IMG"
                // prefix.
                if (resultCode == Activity.RESULT_OK) {
                    list = data?.getParcelableArrayListExtra("ResultPickImage")
                    if (!list.isNullOrEmpty()) {
                        if (list.size > 0) {
                            for (file in list) {
                                val imageFile = file as ImageFile
                                val uri = Uri.fromFile(File(imageFile.path))
                                activity?.let {
                                    val imagePath = FileUtils.getPath(it, uri)
                                    saveFile(imagePath.toString(), "IMG")
                                }
                            }
                        }
                    }
                }
            }
            // Documents chosen in the file picker
            1024 -> {
                try {

                    list = data?.getParcelableArrayListExtra("ResultPickFILE")
                    if (!list.isNullOrEmpty()) {
                        if (list.size > 0) {
                            for (file in list) {
                                val normalFile = file as NormalFile
                                val uri = Uri.fromFile(File(normalFile.path))
                                activity?.let {
                                    val imagePath = "${FileUtils.getPath(it, uri)}"

                                    // The type comes from the text after the last dot and is
                                    // case-sensitive: "report.pdf" is saved as PDF, while
                                    // "notes.txt" or "REPORT.PDF" are saved as Other.
                                    val documentType = imagePath.split(".")
                                    if (documentType.last() == "pdf")
                                        saveFile(imagePath, "PDF")
                                    else {
                                        saveFile(imagePath, "Other")
                                    }
                                }

                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Media files from the document picker, copied into the cache directory
            100 ->{
                // Media files come from the MEDIA_FILES extra, and that extra must be present or
                // the non-null assertion throws.
                if (resultCode == Activity.RESULT_OK) {
                    activity?.let { ctx ->
                        val selectedMediaUri: ArrayList<MediaFile>? =
                            data?.extras?.getParcelableArrayList("MEDIA_FILES")
                        val count: Int = selectedMediaUri!!.size
                        if (count > 0) {
                            for (i in 0 until count) {
                                // Read permission is persisted on the intent's data URI, when
                                // there is one, on every loop pass.
                                data!!.data?.also {
                                    contentResolver?.takePersistableUriPermission(
                                        it,
                                        Intent.FLAG_GRANT_READ_URI_PERMISSION,
                                    )
                                }
                                selectedMediaUri[i].uri.let {
                                    // Each media URI is copied into the cache directory and saved
                                    // from that copy; a null path skips the file.
                                    val mNILDocumentPath =
                                        DocumentPicker.makeFileCopyInCacheDir(ctx,it)
                                    Log.e("path",mNILDocumentPath)

                                    mNILDocumentPath?.let { path ->
                                        val filePath: String?
                                        filePath = path
                                        val file = File(filePath)
                                        Log.e("filePath",file.absolutePath)

                                        val documentType = file.absolutePath.split(".")
                                        if (documentType.last() == "pdf")
                                            saveFile(file.absolutePath, "PDF")
                                        else {
                                            saveFile(file.absolutePath, "Other")
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * After the user confirms, removes the patient medicine at position, updates both the main
     * summary and the dialog's no-data label, and recomputes the totals.
     */
    override fun onMedicineDeleteListener(position: Int, model: ReOrderRequest.Medicine?) {
        TwoButtonDialog().showDeleteDialog(activity, object : DialogClickListener {
            override fun onPositiveClickListener() {
                viewModel.extraMedicines.removeAt(position)
                medicineAdapter?.notifyItemRemoved(position)
                medicineAdapter?.notifyDataSetChanged()
                // Summary visibility follows extraMedicines here, and RealTimeChange then shows or
                // hides it again using all three lists.
                if (viewModel.extraMedicines.isNotEmpty()) {
                    getDataBinding().txtTitleSummary.visibility = View.VISIBLE
                    getDataBinding().lytSummary.visibility = View.VISIBLE
                } else {
                    getDataBinding().txtTitleSummary.visibility = View.GONE
                    getDataBinding().lytSummary.visibility = View.GONE
                    if(addMedicineDialogNew != null){
                        addMedicineBindingNew?.txtNoDataFound!!.visibility = View.VISIBLE
                    }
                }
                RealTimeChange()
            }
        })
    }

    /**
     * Opens the full-screen dialog in edit mode; the position is kept so the next search pick
     * replaces this entry.
     */
    override fun onMedicineEditListener(position: Int, model: ReOrderRequest.Medicine?) {
        isEditMedicine = true
        if (addMedicineDialog?.isShowing == true) {
            addMedicineDialog?.dismiss()
        }
        openAddMedicineDialogNew(true, position, model)
    }

    /**
     * Any quantity change in the patient list recomputes the totals.
     */
    override fun onMedicineQuantityChangeListener(position: Int) {
        RealTimeChange()
    }


    /**
     * Turns a tapped search result into a new patient medicine with quantity "1". In edit mode it
     * replaces the entry being edited, and otherwise it appends. The dialog then returns to its
     * picked-list view. model must not be null.
     */
    override fun onAddMedicineListener(position: Int, model: MedicineListResponse.Data?) {
        addMedicineBindingNew?.dataModel = ReOrderRequest.Medicine()
        addMedicineBindingNew?.txtNoDataFound?.visibility = View.GONE
        addMedicineBindingNew?.rvDoctors?.visibility = View.VISIBLE
        addMedicineBindingNew?.dataModel?.medicineId = model!!.id.toString()
        addMedicineBindingNew?.dataModel?.price = model!!.price.toString()
        addMedicineBindingNew?.dataModel?.packageD = model!!.packageD.toString()
        addMedicineBindingNew?.dataModel?.medicineName = model!!.name
        addMedicineBindingNew?.dataModel?.manufacturer = model!!.manufacturer
        // The id goes through toString, so a missing id is not blank; a blank id switches the
        // entry to free text, using the search text as its description.
        if (!CommonHelpers.isStringNotNull(addMedicineBindingNew?.dataModel?.medicineId, Validation)) {
            addMedicineBindingNew?.dataModel?.description =
                addMedicineBindingNew?.edtSearch?.text?.toString()
            addMedicineBindingNew?.dataModel?.medicineId = ""
        } else {
            addMedicineBindingNew?.dataModel?.description = ""
        }

        if (CommonHelpers.isStringNotNull(addMedicineBindingNew?.dataModel?.description, Validation) || CommonHelpers.isStringNotNull(addMedicineBindingNew?.dataModel?.medicineId, Validation)) {
            // Nothing is added while the search box is empty.
            if(Validation.isNotNull(addMedicineBindingNew?.edtSearch?.text.toString())) {
                Utils.closeKeyboard(addMedicineBindingNew?.edtSearch)
                addMedicineBindingNew?.dataModel?.addedBy = "Patient"
                addMedicineBindingNew?.dataModel?.medicineName = model!!.name
                // editMedicinePosition is used only when it is a valid index and is reset after
                // use, so later picks append.
                addMedicineBindingNew?.dataModel?.qty = "1"
                // New entries start with quantity "1" and addedBy "Patient"; in edit mode the pick
                // replaces the edited entry. RealTimeChange runs after the list changes.
                if (editMedicinePosition in viewModel.extraMedicines.indices) {
                    viewModel.extraMedicines[editMedicinePosition] = addMedicineBindingNew?.dataModel!!
                    editMedicinePosition = -1
                } else {
                    viewModel.extraMedicines.add(addMedicineBindingNew?.dataModel!!)
                }

                RealTimeChange()
                medicineAdapter?.notifyDataSetChanged()
                if (viewModel.extraMedicines.isEmpty()) {
                    addMedicineBindingNew?.txtNoDataFound?.visibility = View.VISIBLE
                } else {
                    addMedicineBindingNew?.txtNoDataFound?.visibility = View.GONE
                    addMedicineBindingNew?.rvDoctors?.visibility = View.VISIBLE
                }
            }
        }


        // The search box is unlocked and cleared, which ends edit mode in the dialog and shows the
        // picked list again.
        addMedicineBindingNew?.edtSearch?.isEnabled = true
        addMedicineBindingNew?.edtSearch?.setText("")
        addMedicineBindingNew?.rvDoctors!!.visibility = View.VISIBLE
        addMedicineBindingNew?.rvAddMedicine!!.visibility = View.GONE
        addMedicineBindingNew?.newMedLayout?.visibility = View.VISIBLE

        // Manage Medicine summary
        if (viewModel.extraMedicines.isNotEmpty()) {
            // Summary visibility follows extraMedicines only, after RealTimeChange has already run
            // above.
            getDataBinding().txtTitleSummary.visibility = View.VISIBLE
            getDataBinding().lytSummary.visibility = View.VISIBLE
        } else {
            getDataBinding().txtTitleSummary.visibility = View.GONE
            getDataBinding().lytSummary.visibility = View.GONE
        }
    }

    /**
     * Opens the full-image viewer over every document in documentList, starting at the tapped
     * position; from is not used.
     */
    override fun onPatientMedicalDocumentItemClickListener(position: Int, from: Int) {
        val modelList = ArrayList<FullImageModel>()
        for (item in documentList!!) {

            // A file name containing jpg, jpeg or png opens as an image, and any other name opens
            // as PDF.
            val fullImageModel = if (!item.filename.lowercase(Locale.getDefault()).contains(
                    "jpg",
                    ignoreCase = false
                ) &&
                !item.filename.lowercase(Locale.getDefault()).contains(
                    "jpeg",
                    ignoreCase = false
                ) && !item.filename.lowercase(Locale.getDefault()).contains(
                    "png",
                    ignoreCase = false
                )
            ) {
                FullImageModel(item.document_url, "PDF")
            } else {
                FullImageModel(item.document_url, "IMG")
            }

            modelList.add(fullImageModel)
        }
        Utils.startFullImageFragment(this, modelList, false, position)
    }

    /**
     * Taps less than 1000 ms after the last accepted one are ignored: a second tap 400 ms later
     * does nothing. elapsedRealtime is not affected by wall-clock changes.
     */
    override fun onDeleteDocumentItemClick(position: Int, from: Int, fileName: String) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        TwoButtonDialog().showDeleteDialog(activity, object :
            DialogClickListener {
            override fun onPositiveClickListener() {
                removeDoc(position, fileName)
            }
        })
    }

    /**
     * Dismisses the older add dialog when the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        addMedicineDialog?.dismiss()
    }

    /**
     * Called by the upload dialog registered in the isNeedToOpenDialog observer, once all pending
     * files have uploaded; it finalizes the order.
     */
    override fun onAllFilesUploaded() {
        viewModel.finalizeOrderRequest()
    }

    /**
     * After the user confirms, removes the doctor medicine at position from
     * consultationDetailList, and from doctorMedicines when that list contains it; position must
     * be valid in both lists.
     */
    override fun onPrescriptionMedicineDeleteListener(
        position: Int,
        medicine: ConsultationDetailResponse.MedicinesItem?
    ) {

        TwoButtonDialog().showDeleteDialog(activity, object : DialogClickListener {
            override fun onPositiveClickListener() {
                // doctorMedicines is removed by position after a contains check, which relies on
                // the item sitting at the same index as in the card's list.
                if(viewModel.doctorMedicines.isNotEmpty()){
                    if(viewModel.doctorMedicines.contains(medicine)){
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

    /**
     * Any quantity change in the doctor list recomputes the totals.
     */
    override fun onPrescriptionMedicineQuantityChangeListener(position: Int) {
        RealTimeChange()
    }

    /**
     * Shows a full-screen dialog with the order number and pharmacy name formatted through HTML;
     * its back button only dismisses the dialog.
     */
    fun placeSuccessfullyDialog(orderid: String, phamacyName: String) {

        successOrderDialog = activity?.let { Dialog(it, R.style.DialogTheme) }
        successOrderbinding = DialogConfirmOrderSuccessfullyBinding.inflate(layoutInflater, null, false)
        successOrderDialog?.setContentView(successOrderbinding?.root!!)

        // The dialog was just created, so this check is made before it is first shown.
        if (successOrderDialog?.isShowing == true) {
            successOrderDialog?.dismiss()
        }

        successOrderDialog?.show()
        successOrderDialog?.setCanceledOnTouchOutside(false)


        val layoutParams = successOrderDialog?.window?.attributes
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        successOrderDialog?.window?.attributes = layoutParams
        successOrderDialog?.window?.setGravity(Gravity.CENTER or Gravity.FILL)
        // Both texts come from format strings, so the order number and pharmacy name are inserted
        // before the HTML is parsed.
        successOrderbinding?.orderIdText?.text =
            HtmlCompat.fromHtml(getString(R.string.order_placed_text, orderid, phamacyName),HtmlCompat.FROM_HTML_MODE_LEGACY)
        successOrderbinding?.pharmacyText?.text =
            HtmlCompat.fromHtml(getString(R.string.you_may_contact,phamacyName),HtmlCompat.FROM_HTML_MODE_LEGACY)
        successOrderbinding?.btnBack?.setOnClickListener {

            try {
                successOrderDialog?.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Sets the re-order title; the boolean flags are passed as MainActivity.setToolbarTitle
     * expects.
     */
    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(
            getString(R.string.label_re_order),
            true,
            false,
            false,
            false,
            false
        )
    }
}
