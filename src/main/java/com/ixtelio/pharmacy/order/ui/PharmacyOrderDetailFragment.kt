/*
 * Shows one pharmacy order and lets the pharmacy accept it, edit its bill, mark it delivered or
 * reject it. initializeScreenVariables copies the fragment arguments into the view model,
 * registers the LiveData observers and starts the detail request. The orderDetailsResponse
 * observer then fills the binding model and sets which views are visible from the order status.
 * Click LiveData from the view model open a ConfirmOrderFragment sheet, a delivered-confirmation
 * dialog or a reject dialog. Status changes go through callChangeOrderStatusApi, and its observer
 * either leaves the screen (after a reject) or reloads the details, as a non-cancel result from
 * the sheet also does.
 */
package com.ixtelio.pharmacy.order.ui

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.DialogRejectOrderBinding
import com.ixtelio.databinding.FragmentPharmacyOrderDetailBinding
import com.ixtelio.fullimage.model.FullImageModel
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.orders.adapter.OrderAddOnMedicineAdapter
import com.ixtelio.patient.orders.adapter.OrderBillsAdapter
import com.ixtelio.patient.orders.adapter.OrderDocumentAdapter
import com.ixtelio.patient.orders.adapter.OrderMedicineAdapter
import com.ixtelio.patient.orders.interfaces.BillClickListener
import com.ixtelio.patient.orders.interfaces.DocumentClickListener
import com.ixtelio.patient.orders.model.response.OrderDetailResponse
import com.ixtelio.pharmacy.order.viewmodel.PharmacyOrderDetailViewModel
import com.ixtelio.utils.Utils
import com.ixtelio.utils.Validation
import com.ixtelio.utils.toast
import java.text.DecimalFormat
import java.util.Locale

/**
 * Acts as the click listener for both the documents adapter and the bills adapter, which call back
 * with the tapped position.
 */
class PharmacyOrderDetailFragment : FragmentBase<PharmacyOrderDetailViewModel, FragmentPharmacyOrderDetailBinding>(),
    DocumentClickListener, BillClickListener {
    /**
     * Kept as a field so the delivered-confirmation buttons can dismiss the same dialog instance
     * that confirmationDialog built.
     */
    var dialog: MaterialDialog? = null
    /**
     * Assigned only inside getViewModel, and every other method reads it, so getViewModel must
     * have run before they do.
     */
    private lateinit var pharmacyOrderDetailViewModel: PharmacyOrderDetailViewModel
    /**
     * Number of medicines with neither a description nor a medicine price; it is reset and
     * recounted on each successful detail response.
     */
    private var totalInventoryQuantityApi = 0
    /**
     * Has three states: false at start, true once a rejection has been sent, and null after the
     * status observer has left the screen. Only false makes a status change reload the details.
     */
    private var isRejected: Boolean? = false
    /**
     * Optional suffix that the header appends to the order number when it is passed in the
     * arguments.
     */
    private var groupName: String? = null
    /**
     * The prescription's documents from the last detail response; their filenames are rewritten in
     * place to full URLs, and onDocumentClick reads the list again.
     */
    private var listDocuments: ArrayList<OrderDetailResponse.Prescription.OrderDocument>? = null
    /**
     * Passed to every ConfirmOrderFragment sheet. It starts empty and is replaced only when the
     * response has a billReceiptUrl and a non-empty bills list.
     */
    private var billList: ArrayList<OrderDetailResponse.Bill>? = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.fragment_pharmacy_order_detail
    }

    override fun getViewModel(): PharmacyOrderDetailViewModel {
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance is
        // returned while the fragment's store lives.
        pharmacyOrderDetailViewModel = ViewModelProvider(this).get(
            PharmacyOrderDetailViewModel::class.java
        )
        return pharmacyOrderDetailViewModel
    }

    /**
     * Casts the host to MainActivity, so this fragment can only run inside that activity.
     */
    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(getString(R.string.label_orders), true, false, false, false, false)
    }

    override fun initializeScreenVariables() {

        // groupName is read only when orderUuid is present. Without an orderUuid argument the view
        // model's orderUuid keeps whatever value it already had.
        if (arguments != null) {
            if (requireArguments().containsKey("orderUuid")) {
                pharmacyOrderDetailViewModel.orderUuid = arguments?.getString("orderUuid")
                if (requireArguments().containsKey("groupName")) {
                    groupName = arguments?.getString("groupName")
                }
            }
        }
        // The layout's data-binding expressions read the view model, so it is bound before any
        // click or response can arrive.
        dataBinding.viewModel = pharmacyOrderDetailViewModel
        // Observers are registered before the detail request below so the states it posts reach
        // them.
        setLiveDataObservers()

        // Until a detail response has set the model, the patient is null and null coordinates are
        // passed to the map activity.
        dataBinding.imgProfile.setOnClickListener {
            Utils.startMapActivity(
                activity,
                dataBinding.model?.patient?.latitude,
                dataBinding.model?.patient?.longitude,
                true
            )
        }

        dataBinding.txtPatientName.setOnClickListener {
            // The run block executes only when a patient is loaded, so a tap before the first
            // response does nothing.
            dataBinding.model?.patient?.run {
                val action =
                    PharmacyOrderDetailFragmentDirections.actionOrderDetailFragmentToPatientDetailFragment(this.id)
                (activity as ActivityBase<*>).navigateToNextScreen(action)
            }
        }

        dataBinding.txtDoctorName.setOnClickListener {
            // Navigates only when the prescription has a doctor object; a name-only prescription
            // leaves this tap inert.
            dataBinding.model?.prescription?.doctor?.run {
                val action = PharmacyOrderDetailFragmentDirections.actionOrderDetailFragmentToDoctorDetailFragment(
                    this.id,
                    1
                )
                (activity as ActivityBase<*>).navigateToNextScreen(action)
            }
        }

        // The result arrives through the orderDetailsResponse observer, not as a return value.
        pharmacyOrderDetailViewModel.callGetOrdersDetailsApi()

    }

    /**
     * Runs after the user confirms delivery. A total of exactly "0" means no bill was entered, so
     * the EDIT sheet opens instead of changing status. Any other value, including null, sets
     * status "Completed" and sends it. For example, "0" opens the sheet and "250" completes the
     * order.
     */
    private fun confirm() {
        if (dataBinding.model?.totalAmt == "0") {
            requireContext().toast(getString(R.string.the_bill_amount_must_be_entered))
            val editBillFragment = ConfirmOrderFragment.newInstance()
            // Request code 0 matches the branch in onActivityResult that reloads the details when
            // the sheet returns a result.
            editBillFragment.setTargetFragment(this, 0)
            val bundle = Bundle()
            bundle.putString("orderId", dataBinding.model?.id)
            bundle.putString("orderUuid", dataBinding.model?.uuid)
            bundle.putString("deliveryDate", dataBinding.model?.estimatedDeliveryDt)
            bundle.putString("deliveryTime", dataBinding.model?.estimatedDeliveryTime)
            bundle.putString("amount", dataBinding.model?.totalAmt)
            bundle.putString("deliveryNote", dataBinding.model?.deliveryNote)
            bundle.putParcelableArrayList("billList", billList)
            bundle.putString("FROM", "EDIT")
            editBillFragment.arguments = bundle
            editBillFragment.show(parentFragmentManager, ConfirmOrderFragment::class.java.simpleName)

        } else {
            // The details reload after this call succeeds because isRejected is still false.
            pharmacyOrderDetailViewModel.orderStatusRequest?.status = "Completed"
            pharmacyOrderDetailViewModel.callChangeOrderStatusApi()
        }
    }

    /**
     * Reuses the shared confirmation layout and relabels its buttons and message for delivery.
     * Continue dismisses the dialog before calling confirm, which may open another sheet.
     */
    private fun confirmationDialog() {
        // Requires the host to be MainActivity, like setupToolbar.
        dialog = MaterialDialog(activity as MainActivity)
        dialog?.customView(R.layout.dialog_confirmation, scrollable = true, noVerticalPadding = false)
        dialog?.cornerRadius(5f)
        // The buttons are looked up after customView is set because findViewById searches inside
        // that custom layout.
        val btnBack = dialog?.findViewById<Button>(R.id.btnBack)
        btnBack?.text = getString(R.string.cancel)
        val btnContinue = dialog?.findViewById<Button>(R.id.btnConfirm)
        btnContinue?.text = getString(R.string.txt_delivered)
        val lblMessage = dialog?.findViewById<TextView>(R.id.lblMessage)
        lblMessage?.text = getString(R.string.do_you_wish_mark_this_order_delivered)

        btnBack?.setOnClickListener {
            dialog?.dismiss()
        }

        btnContinue?.setOnClickListener {
            dialog?.dismiss()
            confirm()
        }

        dialog?.show()
    }

    /**
     * Builds a plain Dialog from the reject layout. Yes only proceeds when the trimmed reason is
     * non-empty. For example, "   " shows the error and keeps the dialog open. The stored note is
     * the untrimmed text.
     */
    private fun openRejectDialog() {
        val dialog2 = Dialog(requireActivity())
        val dialog1 = DialogRejectOrderBinding.inflate(layoutInflater, null, false)
        dialog2.setContentView(dialog1.root)
        dialog2.show()
        // Runs after show() so the window spans the screen width and wraps its content height.
        dialog2.window?.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        dialog1.btnBack.setOnClickListener {
            Utils.closeKeyboard(dialog1.edtReason)
            dialog2.dismiss()
        }

        dialog1.btnYes.setOnClickListener {
            // Hidden first so every tap validates again from a clean state.
            dialog1.txtReasonError.visibility = View.GONE
            if (dialog1.edtReason.text.toString().trim().isEmpty()) {
                dialog1.txtReasonError.visibility = View.VISIBLE
            } else {
                Utils.closeKeyboard(dialog1.edtReason)
                dialog2.dismiss()
                pharmacyOrderDetailViewModel.orderStatusRequest?.status = "Rejected"
                pharmacyOrderDetailViewModel.orderStatusRequest?.rejectedNote = dialog1.edtReason.text.toString()
                // Set before the request so that the status observer leaves the screen instead of
                // reloading an order that was just rejected.
                isRejected = true
                pharmacyOrderDetailViewModel.callChangeOrderStatusApi()
            }
        }
    }

    /**
     * Each observer uses the fragment itself as lifecycle owner. Click observers on nullable
     * LiveData are skipped silently when that LiveData is null.
     */
    private fun setLiveDataObservers() {

        // Opens the sheet in "Add" mode. Unlike EDIT, it sends is_redeem and omits the estimated
        // delivery date and time.
        pharmacyOrderDetailViewModel.acceptClick?.observe(
            this
        ) {

            val editBillFragment = ConfirmOrderFragment.newInstance()
            editBillFragment.setTargetFragment(this, 0)
            val bundle = Bundle()
            bundle.putString("orderId", dataBinding.model?.id)
            bundle.putString("orderUuid", dataBinding.model?.uuid)
            bundle.putString("amount", dataBinding.model?.totalAmt)
            bundle.putString("deliveryNote", dataBinding.model?.deliveryNote)
            // Kotlin's toString on a null is_redeem yields the text "null", so the sheet always
            // receives a string.
            bundle.putString("is_redeem", dataBinding.model?.is_redeem.toString())
            bundle.putParcelableArrayList("billList", billList)
            bundle.putString("FROM", "Add")
            editBillFragment.arguments = bundle
            editBillFragment.show(parentFragmentManager, ConfirmOrderFragment::class.java.simpleName)

        }

        // Same EDIT bundle as the zero-amount path in confirm, minus the toast.
        pharmacyOrderDetailViewModel.editBillClick?.observe(
            this
        ) {
            val editBillFragment = ConfirmOrderFragment.newInstance()
            editBillFragment.setTargetFragment(this, 0)
            val bundle = Bundle()
            bundle.putString("orderId", dataBinding.model?.id)
            bundle.putString("orderUuid", dataBinding.model?.uuid)
            bundle.putString("deliveryDate", dataBinding.model?.estimatedDeliveryDt)
            bundle.putString("deliveryTime", dataBinding.model?.estimatedDeliveryTime)
            bundle.putString("amount", dataBinding.model?.totalAmt)
            bundle.putString("deliveryNote", dataBinding.model?.deliveryNote)
            bundle.putParcelableArrayList("billList", billList)
            bundle.putString("FROM", "EDIT")
            editBillFragment.arguments = bundle
            editBillFragment.show(parentFragmentManager, ConfirmOrderFragment::class.java.simpleName)
        }

        // Only opens the dialog; the status changes after the user presses its confirm button.
        pharmacyOrderDetailViewModel.deliveredClick?.observe(
            this
        ) {

            confirmationDialog()
        }

        // Only opens the dialog; nothing is sent until a non-blank reason is entered.
        pharmacyOrderDetailViewModel.rejectClick?.observe(
            this
        ) {
            openRejectDialog()
        }

        // Turns each detail response state into progress, error handling or a full refresh of the
        // screen. The success branch fills every section from the same response object.
        pharmacyOrderDetailViewModel.orderDetailsResponse.observe(this
        ) {
            when (it) {
                is ResponseHandler.Loading -> {
                    pharmacyOrderDetailViewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    pharmacyOrderDetailViewModel.showProgressBar(false)

                    // Progress is hidden before httpFailedHandler runs so the failure is not shown
                    // behind a spinner.
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse<*> -> {
                    // The content layout is revealed only on success, so a failed first load
                    // leaves it in its layout state.
                    dataBinding.lytParent.visibility = View.VISIBLE

                    // The data-binding expressions use the model, and the blocks below also read
                    // it for status-dependent views.
                    dataBinding.model = (it.response as ResponseData<OrderDetailResponse>?)?.data
                    (it.response as ResponseData<OrderDetailResponse>?)?.data?.patientGroupAssigned.let { group ->

                        if (group.isNullOrEmpty()) {
                            // The group row is hidden for null or empty values; below, the literal
                            // text "null" is treated the same way.
                            dataBinding.txtpatientGroup.visibility = View.GONE
                            dataBinding.lblPatinetGroup.visibility =View.GONE

                        } else {

                            if (group != "null"){
                                dataBinding.txtpatientGroup.visibility = View.VISIBLE
                                dataBinding.lblPatinetGroup.visibility =View.VISIBLE

                                dataBinding.txtpatientGroup.text = group
                            }
                            else{
                                dataBinding.txtpatientGroup.visibility = View.GONE
                                dataBinding.lblPatinetGroup.visibility =View.GONE
                            }
                        }
                    }

                    (it.response as ResponseData<OrderDetailResponse>?)?.data?.is_redeem.let { redeem ->
                        if (redeem == 1){
                            // Only is_redeem equal to 1 shows the reward text; 0, null or any
                            // other value hides it.
                            dataBinding.rewardPointText.visibility = View.VISIBLE

                        }else{
                            dataBinding.rewardPointText.visibility = View.GONE
                        }
                    }

                    (it.response as ResponseData<OrderDetailResponse>?)?.data?.totalAmt.let { totalAmt ->

                        if (totalAmt != "0" && totalAmt != "null" && !TextUtils.isEmpty(totalAmt)) {
                            (it.response as ResponseData<OrderDetailResponse>?)?.data?.redeemed_points?.let { point ->
                                dataBinding.txtredeemdedPoint.text =
                                    (it.response as ResponseData<OrderDetailResponse>?)?.data?.redeemed_points.toString()

                                // Reached only when totalAmt is non-empty and neither "0" nor
                                // "null", and redeemed_points is non-null. The final amount is
                                // totalAmt minus conversion_rate times redeemed_points. For
                                // example, 500 - 0.25 × 30 = 492.5, shown as "Rs. 492.5" through
                                // the "##.##" pattern.
                                val redeemPoint = (it.response as ResponseData<OrderDetailResponse>?)?.data?.conversion_rate!! *
                                        (it.response as ResponseData<OrderDetailResponse>?)?.data?.redeemed_points!!.toDouble()

                                val originalAmount = (it.response as ResponseData<OrderDetailResponse>?)?.data?.totalAmt!!.toDouble()
                                val afterDeductPrice = originalAmount - redeemPoint
                                var price: Any = DecimalFormat("##.##").format(afterDeductPrice)

                                if (price.toString().contains(".00")) {
                                    price = price.toString().toInt()

                                }
                                dataBinding.txtFinalAmount.text = "Rs. $price"


                            } ?: run {
                                // Without redeemed points, the final amount equals the original
                                // total.
                                dataBinding.txtredeemdedPoint.text = "N/A"
                                dataBinding.txtFinalAmount.text = "Rs. " + (it.response as ResponseData<OrderDetailResponse>?)?.data?.totalAmt.toString()

                            }

                            // Within this branch, the original total is always shown whether or
                            // not points were redeemed.
                            dataBinding.txtAmount.text =
                                "Rs. " + (it.response as ResponseData<OrderDetailResponse>?)?.data?.totalAmt.toString()


                        }else{
                            // A total of "0", "null" or empty marks every amount field as not
                            // available.
                            dataBinding.txtAmount.text = "Rs. N/A"
                            dataBinding.txtFinalAmount.text = "Rs. N/A"
                            dataBinding.txtredeemdedPoint.text = "N/A"
                        }
                    }

                    // Appends the group name when present. For example, order number 1042 with
                    // group "A" shows "# 1042-A".
                    if (!groupName.isNullOrEmpty()) {
                        dataBinding.txtId.text =
                            "# ${(it.response as ResponseData<OrderDetailResponse>?)?.data?.orderNo}-$groupName"
                    } else
                        dataBinding.txtId.text = "# ${(it.response as ResponseData<OrderDetailResponse>?)?.data?.orderNo}"

                    // Bill amounts are hidden only for Cancelled, Requested and Rejected; any
                    // other status, including null, shows them.
                    val isCheckMedicinePrice: Boolean =
                        when (dataBinding.model?.status) {
                            "Cancelled" -> false
                            "Requested" -> false
                            "Rejected" -> false
                            else -> true
                        }
                    dataBinding.isShowBillAmount = isCheckMedicinePrice

                    // total_item is shown as the raw text from the response.
                    dataBinding.txtNoOfItem.text = (it.response as ResponseData<OrderDetailResponse>?)?.data?.total_item

                    (it.response as ResponseData<OrderDetailResponse>?)?.data?.total_custom_item.let { value ->
                        if (!value.isNullOrEmpty() && value != "null"){
                            // Runs only when total_custom_item is non-empty and not "null". A
                            // count above zero adds "+ Custom Item Value * n" to the approximate
                            // total. For example, total_approximate "120.456" with 2 custom items
                            // gives "Rs. 120.46 + Custom Item Value * 2".
                            if ((it.response as ResponseData<OrderDetailResponse>?)?.data?.total_custom_item?.toInt() ?: 0 > 0){
                                (it.response as ResponseData<OrderDetailResponse>?)?.data?.total_approximate.let { AprpoxAmount ->
                                    if (AprpoxAmount != "0" && AprpoxAmount != "0.0" && AprpoxAmount != "null" && !TextUtils.isEmpty(AprpoxAmount)){

                                        // Decimal values are trimmed to at most two places; whole
                                        // values are shown as received.
                                        var priceTXt = "Rs. "
                                        priceTXt = if (AprpoxAmount!!.contains(".")) {
                                            priceTXt + DecimalFormat("##.##").format(AprpoxAmount.toDouble())
                                        } else {
                                            priceTXt + AprpoxAmount
                                        }
                                        dataBinding.txtApproxValue.text = "$priceTXt + Custom Item Value * "+ (it.response as ResponseData<OrderDetailResponse>?)?.data?.total_custom_item
                                    }
                                    else{
                                        // A zero, "0.0", "null" or empty approximate total still
                                        // shows the custom item multiplier.
                                        dataBinding.txtApproxValue.text = "Rs. N/A + Custom Item Value * "+ (it.response as ResponseData<OrderDetailResponse>?)?.data?.total_custom_item

                                    }
                                }
                            }else{
                                (it.response as ResponseData<OrderDetailResponse>?)?.data?.total_approximate.let { AprpoxAmount ->
                                    if (AprpoxAmount != "0" && AprpoxAmount != "null" && !TextUtils.isEmpty(AprpoxAmount)){
                                        // Without custom items, only the approximate total is
                                        // shown, formatted the same way.
                                        dataBinding.txtApproxValue.text = if (AprpoxAmount!!.contains(".")) {
                                            "Rs. " + DecimalFormat("##.##").format(AprpoxAmount.toDouble())
                                        } else {
                                            "Rs. " + (it.response as ResponseData<OrderDetailResponse>?)?.data?.total_approximate
                                        }
                                    }else{
                                        dataBinding.txtApproxValue.text = "Rs. N/A "

                                    }
                                }
                            }
                        }
                    }

                    (it.response as ResponseData<OrderDetailResponse>?)?.data?.total_item.let { total ->
                        if (total.isNullOrEmpty() || total == "0") {
                            // The summary is hidden when the item count is null, empty or "0".
                            dataBinding.txtTitleSummary.visibility = View.GONE
                            dataBinding.lytSummary.visibility = View.GONE
                        } else {
                            dataBinding.txtTitleSummary.visibility = View.VISIBLE
                            dataBinding.lytSummary.visibility = View.VISIBLE
                        }
                    }

                    (it.response as ResponseData<OrderDetailResponse>?)?.data?.medicines!!.let { items ->
                        if (items.isEmpty()) {
                            // Runs after the count check, so an empty medicines list hides the
                            // summary even when total_item is non-zero.
                            dataBinding.txtTitleSummary.visibility = View.GONE
                            dataBinding.lytSummary.visibility = View.GONE
                        }

                    }

                    // These binding flags drive which action buttons the layout shows; only one
                    // can be true for a given status.
                    dataBinding.canAcceptReject = dataBinding.model?.status == "Requested"
                    dataBinding.isAccepted =
                        dataBinding.model?.status == "Accepted"

                    // Server timestamps use "yyyy-MM-dd HH:mm:ss" and are shown as "dd-MMM-yyyy";
                    // without a confirmed date the acceptance text is left unchanged.
                    dataBinding.model?.confirmedDt?.let { it1 ->
                        dataBinding.txtDateOfAcceptation.text =
                            getString(R.string.lbl_acceptance) + " " + Utils.convertDateFormat(
                                it1, "yyyy-MM-dd HH:mm:ss", "dd-MMM-yyyy"
                            )
                    }

                    dataBinding.model?.createdAt?.let { it1 ->
                        dataBinding.txtRequestedDate.text = Utils.convertDateFormat(
                            it1, "yyyy-MM-dd HH:mm:ss", "dd-MMM-yyyy"
                        )
                    }
                    (it.response as ResponseData<OrderDetailResponse>?)?.data?.billReceiptUrl?.run {
                        (it.response as ResponseData<OrderDetailResponse>?)?.data?.bills.let { bill ->
                            if (!bill.isNullOrEmpty()) {
                                // billList is only updated here, so a response without a
                                // billReceiptUrl or bills keeps the earlier list for the sheets.
                                billList = (it.response as ResponseData<OrderDetailResponse>?)?.data?.bills
                                dataBinding.rvBills.visibility = View.VISIBLE

                                // Inside this run block the receiver is the billReceiptUrl string,
                                // so the adapter's first argument is that URL; the fragment is
                                // passed separately as the click listener.
                                dataBinding.rvBills.adapter =
                                    OrderBillsAdapter(
                                        this,
                                        (it.response as ResponseData<OrderDetailResponse>?)?.data?.bills, this@PharmacyOrderDetailFragment
                                    )
                            } else {
                                dataBinding.rvBills.visibility = View.GONE
                            }
                        }
                    }
                    // Sets the bill, note and date rows for each final or active status. The date
                    // row's label and source field change with the status.
                    when (dataBinding.model?.status) {
                        "Accepted" -> {
                            // run is called on a possibly null list; isNullOrEmpty handles both
                            // null and empty, and in that case the bill views keep their earlier
                            // visibility.
                            dataBinding.model?.bills.run {
                                if (!this.isNullOrEmpty()) {
                                    dataBinding.txtTitleBill.visibility = View.VISIBLE
                                    dataBinding.rvBills.visibility = View.VISIBLE
                                }
                            }
                            dataBinding.lytDeliveryNote.visibility = View.VISIBLE
                            dataBinding.lytRejectNote.visibility = View.GONE
                            dataBinding.lblDeliveredOn.visibility = View.VISIBLE
                            dataBinding.txtDeliveredOn.visibility = View.VISIBLE
                            // Inside this let, it is the confirmed date string, shadowing the
                            // response.
                            dataBinding.model?.confirmedDt?.let {
                                val formattedDate =
                                    Utils.convertDateFormat(
                                        it, "yyyy-MM-dd HH:mm:ss",
                                        "dd-MMM-yyyy"
                                    )
                                dataBinding.lblDeliveredOn.text =
                                    context?.getString(R.string.lbl_accepted_date)

                                dataBinding.txtDeliveredOn.text = formattedDate
                            } ?: run {
                                dataBinding.lblDeliveredOn.text =
                                    context?.getString(R.string.lbl_accepted_date)
                                dataBinding.txtDeliveredOn.text = getString(R.string.lbl_not_available)
                            }


                        }
                        "Cancelled" -> {
                            // Cancelled orders show no bills or notes, only the cancellation date.
                            dataBinding.rvBills.visibility = View.GONE
                            dataBinding.txtTitleBill.visibility = View.GONE
                            dataBinding.lytDeliveryNote.visibility = View.GONE
                            dataBinding.lytRejectNote.visibility = View.GONE
                            dataBinding.lblDeliveredOn.visibility = View.VISIBLE
                            dataBinding.txtDeliveredOn.visibility = View.VISIBLE
                            dataBinding.model?.cancelledAt?.let {
                                val formattedDate =
                                    Utils.convertDateFormat(
                                        it, "yyyy-MM-dd HH:mm:ss",
                                        "dd-MMM-yyyy"
                                    )
                                dataBinding.lblDeliveredOn.text =
                                    context?.getString(R.string.lbl_cancelled_date)
                                dataBinding.txtDeliveredOn.text = formattedDate
                            } ?: run {
                                dataBinding.lblDeliveredOn.text =
                                    context?.getString(R.string.lbl_cancelled_date)
                                dataBinding.txtDeliveredOn.text = getString(R.string.lbl_not_available)
                            }
                        }
                        "Rejected" -> {
                            // Rejected orders show the reject note instead of the delivery note.
                            dataBinding.rvBills.visibility = View.GONE
                            dataBinding.txtTitleBill.visibility = View.GONE

                            dataBinding.lytRejectNote.visibility = View.VISIBLE
                            dataBinding.lytDeliveryNote.visibility = View.GONE
                            dataBinding.lblDeliveredOn.visibility = View.VISIBLE
                            dataBinding.txtDeliveredOn.visibility = View.VISIBLE
                            dataBinding.model?.rejectedDt?.let {
                                val formattedDate =
                                    Utils.convertDateFormat(
                                        it, "yyyy-MM-dd HH:mm:ss",
                                        "dd-MMM-yyyy"
                                    )
                                dataBinding.lblDeliveredOn.text =
                                    context?.getString(R.string.lbl_rejected_date)

                                dataBinding.txtDeliveredOn.text = formattedDate
                            } ?: run {
                                dataBinding.lblDeliveredOn.text =
                                    context?.getString(R.string.lbl_rejected_date)
                                dataBinding.txtDeliveredOn.text = getString(R.string.lbl_not_available)
                            }
                        }
                        "Completed" -> {
                            // Completed orders show bills and the delivery note, and the date row
                            // combines the delivery date and time.
                            dataBinding.model?.bills.run {
                                if (!this.isNullOrEmpty()) {
                                    dataBinding.txtTitleBill.visibility = View.VISIBLE
                                    dataBinding.rvBills.visibility = View.VISIBLE
                                }
                            }
                            dataBinding.lytDeliveryNote.visibility = View.VISIBLE
                            dataBinding.lytRejectNote.visibility = View.GONE
                            dataBinding.lblDeliveredOn.visibility = View.VISIBLE
                            dataBinding.txtDeliveredOn.visibility = View.VISIBLE
                            dataBinding.model?.deliveryDt?.let {
                                val formattedDate =
                                    Utils.convertDateFormat(
                                        it, "yyyy-MM-dd HH:mm:ss",
                                        "dd-MMM-yyyy"
                                    )
                                // toString turns a null delivery time into the text "null" before
                                // conversion.
                                val formattedTime =
                                    Utils.convertDateFormat(
                                        dataBinding.model?.deliveryTime.toString(), "HH:mm:ss",
                                        "hh:mm a"
                                    )
                                dataBinding.lblDeliveredOn.text =
                                    context?.getString(R.string.lbl_delivered_on)

                                dataBinding.txtDeliveredOn.text = "$formattedDate, $formattedTime"
                            } ?: run {
                                dataBinding.lblDeliveredOn.text =
                                    context?.getString(R.string.lbl_delivered_on)
                                dataBinding.txtDeliveredOn.text = getString(R.string.lbl_not_available)
                            }
                        }
                        else -> {
                            // Any other status, including Requested and null, hides the date row
                            // completely.
                            dataBinding.lblDeliveredOn.visibility = View.GONE
                            dataBinding.txtDeliveredOn.visibility = View.GONE
                        }
                    }

                    // Nothing is written when there is no estimated delivery date, so the field
                    // keeps its layout text.
                    dataBinding.model?.estimatedDeliveryDt?.let { it1 ->
                        val deliveryDate =
                            Utils.convertDateFormat(
                                it1, "yyyy-MM-dd HH:mm:ss",
                                "dd-MMM-yyyy"
                            )
                        val deliveryTime =
                            Utils.convertDateFormat(
                                dataBinding.model?.estimatedDeliveryTime.toString(), "HH:mm:ss",
                                "hh:mm a"
                            )
                        dataBinding.txtDeliverBy.text = "$deliveryDate, $deliveryTime"

                    }

                    // A doctor object takes precedence over the prescription name. With neither,
                    // the doctor text keeps its earlier value.
                    val doctor = dataBinding.model?.prescription?.doctor
                    if (doctor != null) {
                        dataBinding.txtDoctorName.text =
                            getString(R.string.lbl_dr) + " " + doctor.firstName + " " + doctor.lastName
                    } else if (Validation.isNotNull(dataBinding.model?.prescription?.name)) {
                        dataBinding.txtDoctorName.text =
                            getString(R.string.lbl_dr) + " " + dataBinding.model?.prescription?.name
                    }

                    // Splits medicines into two lists: those added by the doctor and everything
                    // else.
                    val medicinesList = dataBinding.model?.medicines

                    if (medicinesList != null && medicinesList.isNotEmpty()) {

                        val finalDoctorList = ArrayList<OrderDetailResponse.MedicinesItem?>()
                        val finalPrescriptionList =
                            ArrayList<OrderDetailResponse.MedicinesItem?>()

                        medicinesList?.forEach {
                            // Only the exact text "Doctor" goes to the doctor list; any other
                            // value and null items go to the prescription list.
                            if (it?.addedBy == "Doctor") {
                                finalDoctorList.add(it)
                            } else {
                                finalPrescriptionList.add(it)
                            }
                        }

                        // Counts medicines that have neither a description nor a price
                        totalInventoryQuantityApi = 0
                        finalPrescriptionList.forEach {
                            if (it?.description.isNullOrEmpty() && it?.medicine?.price.isNullOrEmpty())
                                totalInventoryQuantityApi += 1
                        }

                        finalDoctorList.forEach {
                            if (it?.description.isNullOrEmpty() && it?.medicine?.price.isNullOrEmpty())
                                totalInventoryQuantityApi += 1
                        }
                        // The unpriced notice appears when at least one item in either list has
                        // neither a description nor a price. Null items count too, since both of
                        // their checks see null.
                        if (totalInventoryQuantityApi > 0) {
                            dataBinding.unpriceText.visibility = View.VISIBLE
                        } else {
                            dataBinding.unpriceText.visibility = View.GONE
                        }

                        // The doctor medicines section is shown only when the doctor list has
                        // entries.
                        if (finalDoctorList.size > 0) {
                            dataBinding.groupMedicines.visibility = View.VISIBLE
                            dataBinding.rvMedicines.adapter =
                                OrderMedicineAdapter(finalDoctorList)
                        }

                        if (finalPrescriptionList.size > 0) {
                            // When withHistory is 0, the add-on section is retitled as the plain
                            // medicines section.
                            if (dataBinding.model?.withHistory == 0) {
                                dataBinding.txtTitleAddOnMedicine.text =
                                    getString(R.string.lbl_medicines)
                            }
                            dataBinding.groupAddOnMedicines.visibility = View.VISIBLE
                            dataBinding.rvAddOnMedicines.adapter =
                                OrderAddOnMedicineAdapter(
                                    finalPrescriptionList
                                )
                        }
                    }

                    // Held in the field so onDocumentClick can build the viewer list from the same
                    // objects.
                    listDocuments = dataBinding.model?.prescription?.orderDocuments


                    if (!listDocuments.isNullOrEmpty()) {
                        val baseUrl = dataBinding.model?.documentUrl
                        val baseUrlForOrder = dataBinding.model?.orderDocumentUrl

                        // Documents with an orderId get the order-document base URL; the others
                        // get the prescription document base URL.
                        listDocuments?.forEach {
                            if (it.orderId != null) {
                                it.filename = "$baseUrlForOrder/${it.filename}"

                            } else {
                                it.filename = "$baseUrl/${it.filename}"

                            }
                        }

                        dataBinding.groupDocuments.visibility = View.VISIBLE

                        // The fragment is passed as the click listener, so taps come back to
                        // onDocumentClick.
                        dataBinding.rvDocuments.adapter =
                            OrderDocumentAdapter(
                                listDocuments!!,
                                this,
                                "PRESC"
                            )
                    }

                    // Progress is hidden only after all views are filled, at the end of the
                    // success branch.
                    pharmacyOrderDetailViewModel.showProgressBar(false)
                }
                else -> {}
            }
        }

        // Handles the result of accept, complete and reject status requests. On success it shows
        // the server message and sets MainActivity.isReloadData.
        pharmacyOrderDetailViewModel.orderStatusResponse.observe(this
        ) {
            when (it) {
                is ResponseHandler.Loading -> {
                    pharmacyOrderDetailViewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    pharmacyOrderDetailViewModel.showProgressBar(false)

                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse<*> -> {
                    pharmacyOrderDetailViewModel.showProgressBar(false)
                    (it.response as ResponseListData<*>?)?.meta?.message?.let { message ->
                        showSnackBar(
                            message
                        )
                    }
                    (activity as MainActivity).isReloadData = true
                    // After a rejection the screen is left, and isRejected becomes null so later
                    // successes neither leave nor reload. Otherwise the details are fetched again
                    // to show the new status.
                    if (isRejected == true) {
                        findNavController().popBackStack()
                        isRejected = null
                    } else if (isRejected == false)
                        pharmacyOrderDetailViewModel.callGetOrdersDetailsApi()

                }
                else -> {}
            }
        }

    }

    /**
     * Sheets opened with request code 0 trigger a reload for any result other than
     * RESULT_CANCELED.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intentData: Intent?) {
        super.onActivityResult(requestCode, resultCode, intentData)
        if (resultCode == Activity.RESULT_CANCELED) return
        when (requestCode) {
            0 -> {
                pharmacyOrderDetailViewModel.callGetOrdersDetailsApi()
            }
        }
    }

    /**
     * Builds the full-screen viewer list from the model's bills, in the same order the bills
     * adapter received them, so position selects the tapped bill. The local billList shadows the
     * field.
     */
    override fun onBillClick(position: Int) {
        val billList = dataBinding.model?.bills
        val list = ArrayList<FullImageModel>()
        billList?.forEach {
            list.add(
                when {
                    // The lowercased URL is matched anywhere for "jpg", "jpeg" or "png" to mark it
                    // as an image. For example, "Receipt.PNG" becomes IMG and "scan.pdf" falls
                    // through to PDF.
                    it?.billReceiptUrl!!.lowercase(Locale.getDefault()).contains("jpg") -> {
                        FullImageModel(it?.billReceiptUrl, "IMG")

                    }
                    it?.billReceiptUrl!!.lowercase(Locale.getDefault()).contains("jpeg") -> {
                        FullImageModel(it?.billReceiptUrl, "IMG")

                    }
                    it?.billReceiptUrl!!.lowercase(Locale.getDefault()).contains("png") -> {
                        FullImageModel(it?.billReceiptUrl, "IMG")

                    }
                    else -> FullImageModel(
                        it?.billReceiptUrl, "PDF"
                    )
                }
            )
        }
        Utils.startFullImageFragment(this, list, true, position)
    }

    /**
     * Uses document_url rather than the rewritten filename, and ignores from. The local billList
     * here is just the document list.
     */
    override fun onDocumentClick(position: Int, from: String) {

        val billList = listDocuments
        val list = ArrayList<FullImageModel>()
        billList?.forEach {
            list.add(
                when {
                    // Same substring test as for bills: any URL containing jpg, jpeg or png opens
                    // as an image, and all others open as PDF.
                    it.document_url.lowercase(Locale.getDefault())?.contains("jpg") == true -> {
                        FullImageModel(it.document_url, "IMG")

                    }
                    it.document_url.lowercase(Locale.getDefault())?.contains("jpeg") == true -> {
                        FullImageModel(it.document_url, "IMG")

                    }
                    it.document_url.lowercase(Locale.getDefault())?.contains("png") == true -> {
                        FullImageModel(it.document_url, "IMG")

                    }
                    else -> FullImageModel(
                        it.document_url, "PDF"
                    )
                }
            )
        }
        Utils.startFullImageFragment(this, list, true, position)

    }
}
