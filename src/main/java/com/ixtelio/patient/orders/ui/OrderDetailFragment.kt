/*
 * Shows the details of one pharmacy order and lets the user act on it. The order uuid and an
 * optional group name come from the fragment arguments, the request goes through
 * OrderDetailViewModel, and one LiveData observer turns each Loading, failure or success state
 * into UI. A successful response is bound in one pass: the payable amount after redeemed reward
 * points, status-dependent dates and sections, medicines split by who added them, documents split
 * by their byOrder flag, and bills. Click handlers open the pharmacy, doctor or map screens, or
 * the reorder or edit flow depending on status, stored preferences and the saved address. The
 * document lists are kept in fields so the adapter callbacks can rebuild a full-image list in the
 * same order and open it at the tapped position.
 */
package com.ixtelio.patient.orders.ui

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.FragmentOrderDetailBinding
import com.ixtelio.fullimage.model.FullImageModel
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.patient.orders.adapter.OrderAddOnMedicineAdapter
import com.ixtelio.patient.orders.adapter.OrderBillsAdapter
import com.ixtelio.patient.orders.adapter.OrderDocumentAdapter
import com.ixtelio.patient.orders.adapter.OrderMedicineAdapter
import com.ixtelio.patient.orders.interfaces.BillClickListener
import com.ixtelio.patient.orders.interfaces.DocumentClickListener
import com.ixtelio.patient.orders.model.response.OrderDetailResponse
import com.ixtelio.patient.orders.viewmodel.OrderDetailViewModel
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.MyPreference
import com.ixtelio.utils.Utils
import com.ixtelio.utils.Validation
import java.text.DecimalFormat
import java.util.Locale

/**
 * Acts as its own DocumentClickListener and BillClickListener: the document and bill adapters
 * built in the observer receive this fragment and call onDocumentClick and onBillClick with the
 * tapped position.
 */
class OrderDetailFragment : FragmentBase<OrderDetailViewModel, FragmentOrderDetailBinding>(),
    DocumentClickListener, BillClickListener {

    /**
     * Assigned only inside getViewModel; initializeScreenVariables and setLiveDataObservers both
     * read it, so they depend on getViewModel having been called first.
     */
    private lateinit var orderDetailViewModel: OrderDetailViewModel
    /**
     * Order identifier from the arguments, passed unchanged to the detail request and to the
     * pharmacies, add-location and edit navigation actions; it stays null when the argument is
     * absent.
     */
    private var orderUuid: String? = null
    /**
     * Optional suffix appended to the displayed order number; it is read only when orderUuid is
     * also present.
     */
    private var groupName: String? = null
    /**
     * Documents whose byOrder flag is true, shown under the "ADD-ON" tag; rebuilt on each
     * successful response and read again by onDocumentClick, so tapped positions index this same
     * list.
     */
    private var listByOrderDocuments: ArrayList<OrderDetailResponse.Prescription.OrderDocument>? =
        null;
    /**
     * Documents whose byOrder flag is false, shown under the "PRESC" tag and looked up by
     * onDocumentClick for that tag.
     */
    private var listDocuments: ArrayList<OrderDetailResponse.Prescription.OrderDocument>? = null;

    // Count of medicines that have neither a description nor a price
    private var totalInventoryQuantityApi = 0

    /**
     * ViewModelProvider scoped to this fragment returns the same instance for as long as the
     * fragment's store lives, and the result is also kept in the field used by the rest of the
     * class.
     */
    override fun getViewModel(): OrderDetailViewModel {
        orderDetailViewModel = ViewModelProvider(this)[OrderDetailViewModel::class.java]
        return orderDetailViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_detail
    }

    @SuppressLint("SetTextI18n")
    override fun initializeScreenVariables() {
        // groupName is looked up only inside the orderUuid branch, so a bundle carrying groupName
        // but no orderUuid leaves both fields null.
        if (arguments != null) {
            if (requireArguments().containsKey("orderUuid")) {
                orderUuid = requireArguments().getString("orderUuid")
                if (requireArguments().containsKey("groupName")) {
                    groupName = requireArguments().getString("groupName")
                }
            }
        }

        // Registering the observer before the request at the end of this method lets each state
        // the request publishes afterwards, including Loading, reach it; LiveData only hands a
        // late observer its most recent value.
        setLiveDataObservers()

        // Opens the pharmacy detail screen with the bound pharmacy's id, its uuid and the constant
        // 1; nothing happens before a response is bound or when the order has no pharmacy.
        dataBinding.txtName.setOnClickListener {
            if (dataBinding.model != null) {
                if (dataBinding.model!!.pharmacy != null) {
                    val pharmacy = dataBinding.model!!.pharmacy
                    val action =
                        OrderDetailFragmentDirections.actionOrderDetailFragmentToPharmaciesDetailFragment(
                            pharmacy!!.id, pharmacy.uuid, 1
                        )
                    (activity as ActivityBase<*>).navigateToNextScreen(action)
                }
            }
        }

        // Passes the pharmacy's stored coordinates straight to Utils.startMapActivity; before a
        // response is bound both values are null.
        dataBinding.mapView.setOnClickListener {
            val latitude = dataBinding.model?.pharmacy?.primaryLat
            val longitude = dataBinding.model?.pharmacy?.primaryLong
            Utils.startMapActivity(activity, latitude, longitude, true)
        }

        // Opens the doctor detail screen with the doctor's id and the constant 1, only when the
        // bound order has a prescription that carries a doctor.
        dataBinding.txtDoctorName.setOnClickListener {
            if (dataBinding.model != null) {
                if (dataBinding.model!!.prescription != null) {
                    if (dataBinding.model!!.prescription!!.doctor != null) {
                        val doctor_id = dataBinding.model!!.prescription!!.doctor
                        val action =
                            OrderDetailFragmentDirections.actionOrderDetailFragmentToDoctorDetailFragment(
                                doctor_id!!.id, 1
                            )
                        (activity as ActivityBase<*>).navigateToNextScreen(action)
                    }
                }
            }
        }

        // Picks the next screen by three checks in this order: no connected pharmacy, then no
        // saved address, then the normal screen. A Completed order follows the reorder path with
        // mode "REORDER"; every other status follows the edit path with mode "EDIT".
        dataBinding.btnConfirm.setOnClickListener {
            var action: NavDirections? = null
            val address = MyPreference.getValueString("userAddress", "")

            // The connected-pharmacy count is stored as a string with "0" as its default, so a
            // missing preference counts as zero and sends the user to the pharmacies screen.
            var totalPharmacy = MyPreference.getValueString("totalPharmacy", "0")
            var totalConnectedPharmacy: Int? = totalPharmacy?.toInt()

            if (dataBinding.model?.status == "Completed") {
                // With a count of zero or less the snackbar explains why and the pharmacies screen
                // opens in reorder mode; for example count "0" on a Completed order ends here even
                // when an address is saved.
                if (totalConnectedPharmacy!! <= 0) {
                    val msg: String = getString(R.string.error_connect_to_pharmacy)
                    showSnackBar(msg)
                    action =
                        OrderDetailFragmentDirections.actionOrdersFragmentToPharmaciesFragment(
                            orderUuid, "REORDER"
                        )
                } else if (TextUtils.isEmpty(address)) {
                    // Pharmacies are connected but userAddress is empty, so the add-location
                    // screen opens first, carrying the order uuid and the reorder mode.
                    action =
                        OrderDetailFragmentDirections.actionOrderDetailFragmentToAddLocationFragment(
                            orderUuid, "REORDER"
                        )
                } else {
                    // Both checks passed: the reorder screen gets the uuid from the bound model,
                    // not from the argument field.
                    action =
                        OrderDetailFragmentDirections.actionOrdersFragmentToReOrderFragment(dataBinding.model?.uuid)
                }
            } else {
                // Same checks as the Completed branch for any other status, including a null
                // status before the response is bound, with "EDIT" as the mode.
                if (totalConnectedPharmacy!! <= 0) {
                    val msg: String = getString(R.string.error_connect_to_pharmacy)
                    showSnackBar(msg)
                    action =
                        OrderDetailFragmentDirections.actionOrdersFragmentToPharmaciesFragment(
                            orderUuid, "EDIT"
                        )
                } else if (TextUtils.isEmpty(address)) {
                    action =
                        OrderDetailFragmentDirections.actionOrderDetailFragmentToAddLocationFragment(
                            orderUuid, "EDIT"
                        )
                } else {
                    // Both checks passed: the edit screen is opened with the uuid taken from the
                    // arguments.
                    action =
                        OrderDetailFragmentDirections.actionOrderDetailFragmentToEditOrderFragment(orderUuid)
                }
            }
            (activity as ActivityBase<*>).navigateToNextScreen(action);
        }

        /**
         * Call getOrderDetails API to get the details of the Pharmacy Order.
         */
        orderDetailViewModel.callGetOrdersListApi(orderUuid)
    }

    /**
     * Loading shows the progress bar, OnFailed hides it and hands code, message and message code
     * to httpFailedHandler, and OnSuccessResponse binds the whole screen before hiding it. Any
     * other state is ignored. After every non-null state the LiveData value is reset to null so
     * the same event is handled once.
     */
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun setLiveDataObservers() {
        /**
         * Getting Order Details
         */
        orderDetailViewModel.orderDetailsResponse.observe(this, { consumable ->
            if (consumable != null) {
                when (consumable) {
                    is ResponseHandler.Loading -> {
                        orderDetailViewModel.showProgressBar(true)
                    }

                    is ResponseHandler.OnFailed -> {
                        orderDetailViewModel.showProgressBar(false)
                        httpFailedHandler(
                            consumable.code, consumable.message, consumable.messageCode
                        )
                    }

                    is ResponseHandler.OnSuccessResponse<*> -> {
                        // The success payload is a ResponseData whose data field carries the
                        // OrderDetailResponse that every step below reads.
                        val response = consumable.response as ResponseData<*>?
                        val orderDetailResponse = response?.data as OrderDetailResponse

                        // The reward points line appears only when is_redeem is exactly 1; any
                        // other value, including 0, hides it.
                        if (orderDetailResponse.is_redeem==1){
                            dataBinding.rewardPointText.visibility=View.VISIBLE
                        }else{
                            dataBinding.rewardPointText.visibility=View.GONE
                        }
                        // A total of "0", the literal text "null", or a null or empty value all
                        // end in the N/A texts below; only a real amount reaches the redemption
                        // math.
                        if (orderDetailResponse.totalAmt != "0") {
                            if (orderDetailResponse.totalAmt != "null") {
                                if (!orderDetailResponse.totalAmt.isNullOrEmpty()) {
                                    // When redeemed points are present, the final amount is the
                                    // total minus the points' money value; otherwise the total is
                                    // shown unchanged as the final amount.
                                    if (orderDetailResponse.redeemed_points != null) {

                                        dataBinding.txtredeemdedPoint.text =
                                            orderDetailResponse.redeemed_points.toString()

                                        val redeemedpoint = orderDetailResponse.conversion_rate
                                        // The money value of the points is points times
                                        // conversion_rate; for example 40 points at rate 0.25 give
                                        // 10.0, and with totalAmt "500" finalAmount becomes 490.0.
                                        val redeemedPoint = orderDetailResponse.redeemed_points!!.toDouble() * redeemedpoint!!.toDouble()
                                        val totalAmount = orderDetailResponse.totalAmt!!.toDouble()
                                        val finalAmount = totalAmount - redeemedPoint

                                        // The "##.##" pattern keeps at most two fraction digits,
                                        // drops trailing zeros and has no grouping, so 490.0
                                        // prints as "490", 474.567 as "474.57" and 1234.5 as
                                        // "1234.5"; the decimal separator follows the default
                                        // locale.
                                        val decimalFormat = DecimalFormat("##.##")
                                        var convertedFinalAmount = decimalFormat.format(finalAmount)


                                        if(convertedFinalAmount.contains(".00")){
                                            var removeZero= convertedFinalAmount.toInt()
                                            dataBinding.txtFinalAmount.text =
                                                "Rs. " + removeZero
                                        }else{
                                            dataBinding.txtFinalAmount.text =
                                                "Rs. " + convertedFinalAmount
                                        }
                                    } else {
                                        // Without redeemed points nothing is deducted, so the
                                        // final amount shows the raw totalAmt text, e.g. "Rs.
                                        // 500".
                                        dataBinding.txtredeemdedPoint.text = "N/A"
                                        dataBinding.txtFinalAmount.text =
                                            "Rs. " + orderDetailResponse.totalAmt
                                    }
                                    // The gross amount always shows totalAmt as received, with no
                                    // reformatting, whether or not points were redeemed.
                                    dataBinding.txtAmount.text =
                                        "Rs. " + orderDetailResponse.totalAmt
                                } else {
                                    dataBinding.txtAmount.text = "Rs. N/A"
                                    dataBinding.txtFinalAmount.text = "Rs. N/A"
                                    dataBinding.txtredeemdedPoint.text = "N/A"
                                }
                            } else {
                                dataBinding.txtAmount.text = "Rs. N/A"
                                dataBinding.txtFinalAmount.text = "Rs. N/A"
                                dataBinding.txtredeemdedPoint.text = "N/A"
                            }
                        } else {
                            dataBinding.txtAmount.text = "Rs. N/A"
                            dataBinding.txtFinalAmount.text = "Rs. N/A"
                            dataBinding.txtredeemdedPoint.text = "N/A"
                        }

                        // The content container is revealed only once a successful response is
                        // being bound.
                        dataBinding.lytParent.visibility = View.VISIBLE
                        // Later steps read the order through dataBinding.model, which is this same
                        // object, so this assignment has to stay ahead of those reads.
                        dataBinding.model = orderDetailResponse
                        // For example orderNo 1024 with groupName "B" shows "# 1024-B", and with a
                        // null or empty groupName it shows "# 1024".
                        dataBinding.txtId.text =
                            if (groupName.isNullOrEmpty()) "# " + orderDetailResponse.orderNo else buildString {
                                append(
                                    "# ",
                                    orderDetailResponse.orderNo,
                                    "-",
                                    groupName
                                )
                            }

                        // The bill amount is hidden for Cancelled, Requested and Rejected orders
                        // and shown for every other status, including a null one.
                        when (dataBinding.model?.status) {
                            "Cancelled", "Requested", "Rejected" -> dataBinding.isShowBillAmount =
                                false

                            else -> dataBinding.isShowBillAmount = true
                        }

                        /**
                         * Total Items and Custom Items
                         */
                        orderDetailResponse.total_item

                        // The item count is shown as the raw text sent by the server.
                        dataBinding.txtNoOfItem.text =orderDetailResponse.total_item

                        // The approximate value line is written only when total_custom_item is
                        // present and not the text "null"; otherwise txtApproxValue keeps whatever
                        // it showed before.
                        if (orderDetailResponse.total_custom_item.isNullOrEmpty().not() && orderDetailResponse.total_custom_item != "null") {
                            // With one or more custom items their count is appended after the
                            // approximate total.
                            if (orderDetailResponse.total_custom_item!!.toInt() > 0) {
                                if (orderDetailResponse.total_approximate != "0" && orderDetailResponse.total_approximate != "0.0" && orderDetailResponse.total_approximate != "null" && !orderDetailResponse.total_approximate.isNullOrEmpty()
                                ) {
                                    // A total containing a dot is reformatted to at most two
                                    // decimals; e.g. "350.456" with 2 custom items gives "Rs.
                                    // 350.46 + Custom Item Value * 2", while "350" is used as it
                                    // is.
                                    var formattedString: String = "Rs. "
                                    if (orderDetailResponse.total_approximate!!.contains(".")) {
                                        val decimalFormat = DecimalFormat("##.##")
                                        val finalAmounts =decimalFormat.format(orderDetailResponse.total_approximate!!.toDouble())
                                        formattedString = formattedString.plus("$finalAmounts")
                                    }else
                                        formattedString = formattedString.plus(orderDetailResponse.total_approximate)


                                    dataBinding.txtApproxValue.text = formattedString + " + Custom Item Value * " + orderDetailResponse.total_custom_item

                                }else{
                                    // A total that is "0", "0.0", "null" or missing still shows
                                    // the custom item count, with N/A in place of the amount.
                                    dataBinding.txtApproxValue.text ="Rs. N/A" + " + Custom Item Value * " + orderDetailResponse.total_custom_item
                                }

                            }else{

                               // With zero custom items only the approximate total is shown,
                               // formatted the same way, e.g. "120.5" gives "Rs. 120.5" and "120"
                               // stays "Rs. 120".
                               if (orderDetailResponse.total_approximate != "0" &&  orderDetailResponse.total_approximate != "null" && !orderDetailResponse.total_approximate.isNullOrEmpty()){
                                   val totalAmount: String = if (orderDetailResponse.total_approximate!!.contains(".")) {
                                       val decimalFormat = DecimalFormat("##.##")
                                       val finalAmounts =decimalFormat.format(orderDetailResponse.total_approximate!!.toDouble())
                                       "$finalAmounts"
                                   }else
                                       orderDetailResponse.total_approximate!!
                                   dataBinding.txtApproxValue.text = "Rs. " +totalAmount

                                }
                               else{
                                   dataBinding.txtApproxValue.text = "Rs. N/A "
                               }

                            }
                        }
                        /**
                         * Hide Summary section if no items available at pharmacy order
                         */
                        if (orderDetailResponse.total_item.isNullOrEmpty()
                                .not() && orderDetailResponse.total_item != "0"
                        ) {
                            dataBinding.txtTitleSummary.visibility = View.VISIBLE
                            dataBinding.lytSummary.visibility = View.VISIBLE
                        } else {
                            dataBinding.txtTitleSummary.visibility = View.GONE
                            dataBinding.lytSummary.visibility = View.GONE
                        }

                        // This runs after the total_item check, so an empty medicine list hides
                        // the summary even when total_item is positive. A null medicines list
                        // leaves the summary as set above.
                        if(orderDetailResponse.medicines?.isEmpty() == true){
                            dataBinding.txtTitleSummary.visibility = View.GONE
                            dataBinding.lytSummary.visibility = View.GONE
                        }

                        /**
                         * Show the prescription history date when it is available
                         */
                        if (dataBinding.model != null && dataBinding.model!!.prescription != null && dataBinding.model!!.prescription!!.historyDate != null) {
                            // An empty historyDate hides the date row; a null one skips this whole
                            // block, leaving the row as the layout defines it.
                            if (dataBinding.model?.prescription?.historyDate != "") {
                                // The date row is shown only when withHistory is non-zero as well;
                                // a value of 0 hides it.
                                if (dataBinding.model == null || dataBinding.model!!.withHistory != 0) {
                                    dataBinding.lblDate.visibility = View.VISIBLE
                                    dataBinding.txtDate.visibility = View.VISIBLE
                                    val date = dataBinding.model!!.prescription!!.historyDate!!
                                    // Splitting on whitespace keeps only the part before the first
                                    // space, so a date-time value is cut down to its date before
                                    // Utils.parseDateToddMMMyyyy formats it.
                                    val values = date.split("\\s".toRegex()).toTypedArray()

                                    dataBinding.txtDate.text = Utils.parseDateToddMMMyyyy(values[0])
                                } else {
                                    dataBinding.lblDate.visibility = View.GONE
                                    dataBinding.txtDate.visibility = View.GONE
                                }
                            } else {
                                dataBinding.lblDate.visibility = View.GONE
                                dataBinding.txtDate.visibility = View.GONE
                            }
                        }

                            /**
                             * Payment Details
                             */
                        if (dataBinding.model?.status == "Accepted" || dataBinding.model?.status == "Completed") {
                            // The payment block is only ever switched on, for Accepted and
                            // Completed orders; for other statuses it keeps the visibility the
                            // layout gives it.
                            dataBinding.lytPaymentDetail.visibility =
                                View.VISIBLE
                        }

                        // Server dates are read as "yyyy-MM-dd HH:mm:ss" and shown in the
                        // "dd-MMM-yyyy" pattern.
                        if (dataBinding.model?.confirmedDt != null) {
                            val requestConfirmDate = dataBinding.model?.confirmedDt
                            val acceptedDateFormat = Utils.convertDateFormat(
                                requestConfirmDate!!,
                                "yyyy-MM-dd HH:mm:ss",
                                "dd-MMM-yyyy"
                            )
                            // The acceptance date is shown after the acceptance label and a space;
                            // without confirmedDt this text is not written.
                            dataBinding.txtDateOfAcceptation.text =
                                getString(R.string.lbl_acceptance) + " " + acceptedDateFormat
                        }

                        if (dataBinding.model?.createdAt != null) {
                            val createdDate = dataBinding.model?.createdAt
                            val newdate = Utils.convertDateFormat(
                                createdDate!!,
                                "yyyy-MM-dd HH:mm:ss",
                                "dd-MMM-yyyy"
                            )
                            // The requested date is shown without a label; without createdAt this
                            // text is not written.
                            dataBinding.txtRequestedDate.text = newdate

                        }

                        /**
                         * Bill Detail
                         */
                        if (orderDetailResponse.billReceiptUrl != null) {
                            // The bills list is set up only when billReceiptUrl is non-null; when
                            // it is null rvBills keeps its previous visibility until the status
                            // branch below changes it.
                            DebugLog.e("@@ Bill Receipt ==> " + orderDetailResponse.billReceiptUrl!!)
                            if (orderDetailResponse.bills.isNullOrEmpty().not()) {
                                dataBinding.rvBills.visibility = View.VISIBLE
                                // The adapter receives the same bills list that onBillClick later
                                // reads through the model, so a tapped position indexes the same
                                // bill in both places.
                                dataBinding.rvBills.adapter = OrderBillsAdapter(
                                    orderDetailResponse.billReceiptUrl,
                                    orderDetailResponse.bills,
                                    this
                                )
                            } else {
                                dataBinding.rvBills.visibility = View.GONE
                            }
                        }
                        /**
                         * Status wise View Updated
                         */
                        when (dataBinding.model?.status) {
                            "Completed" -> {

                                // For Completed orders the bills title is only ever made visible
                                // here, and only when the bound bills list is non-empty.
                                if (!dataBinding.model?.bills.isNullOrEmpty()) {
                                    dataBinding.txtTitleBill.visibility = View.VISIBLE
                                    dataBinding.rvBills.visibility = View.VISIBLE
                                }


                                // A completed order shows the delivery note and the delivered-on
                                // row and hides the reject note.
                                dataBinding.lytDeliveryNote.visibility = View.VISIBLE
                                dataBinding.lytRejectNote.visibility = View.GONE
                                dataBinding.lblDeliveredOn.visibility = View.VISIBLE
                                dataBinding.txtDeliveredOn.visibility = View.VISIBLE

                                var deliveredOnDate = ""
                                var deliveredOnTime = ""

                                // Date and time come from separate fields: deliveryDt gives the
                                // date and deliveryTime the clock time, converted from "HH:mm:ss"
                                // to the 12-hour "hh:mm a" form and joined as "date, time".
                                if (dataBinding.model?.deliveryDt != null) {
                                    val deliveryConfirmDate = dataBinding.model?.deliveryDt
                                    deliveredOnDate = Utils.convertDateFormat(
                                        deliveryConfirmDate!!,
                                        "yyyy-MM-dd HH:mm:ss",
                                        "dd-MMM-yyyy"
                                    )
                                    deliveredOnTime = Utils.convertDateFormat(
                                        dataBinding.model?.deliveryTime.toString(),
                                        "HH:mm:ss",
                                        "hh:mm a"
                                    )

                                    dataBinding.lblDeliveredOn.text =
                                        context?.getString(R.string.lbl_delivered_on)


                                    dataBinding.txtDeliveredOn.text =
                                        "$deliveredOnDate, $deliveredOnTime"

                                } else {
                                    // Without deliveryDt the label is still set, and the value
                                    // shows the not-available text.
                                    dataBinding.lblDeliveredOn.text =
                                        context?.getString(R.string.lbl_delivered_on)
                                    dataBinding.txtDeliveredOn.text =
                                        getString(R.string.lbl_not_available)
                                }
                            }

                            "Cancelled" -> {
                                // Cancelled orders hide the bills and both notes and reuse the
                                // delivered-on row for the date in cancelledAt, under the
                                // cancelled-date label.
                                dataBinding.rvBills.visibility = View.GONE
                                dataBinding.txtTitleBill.visibility = View.GONE

                                dataBinding.lytDeliveryNote.visibility = View.GONE
                                dataBinding.lytRejectNote.visibility = View.GONE
                                dataBinding.lblDeliveredOn.visibility = View.VISIBLE
                                dataBinding.txtDeliveredOn.visibility = View.VISIBLE
                                var cancelledDate = ""
                                if (dataBinding.model?.cancelledAt != null) {
                                    val cancelledOn = dataBinding.model?.cancelledAt
                                    cancelledDate = Utils.convertDateFormat(
                                        cancelledOn!!,
                                        "yyyy-MM-dd HH:mm:ss",
                                        "dd-MMM-yyyy"
                                    )

                                    dataBinding.lblDeliveredOn.text =
                                        context?.getString(R.string.lbl_cancelled_date)
                                    dataBinding.txtDeliveredOn.text = cancelledDate

                                } else {
                                    dataBinding.lblDeliveredOn.text =
                                        context?.getString(R.string.lbl_cancelled_date)
                                    dataBinding.txtDeliveredOn.text = getString(R.string.lbl_not_available)
                                }


                            }

                            "Accepted" -> {

                                // Accepted orders show the bills title when bills exist, show the
                                // delivery note and reuse the delivered-on row for the acceptance
                                // date from confirmedDt.
                                if (dataBinding.model?.bills.isNullOrEmpty().not()) {
                                    dataBinding.txtTitleBill.visibility = View.VISIBLE
                                    dataBinding.rvBills.visibility = View.VISIBLE
                                }

                                dataBinding.lytDeliveryNote.visibility = View.VISIBLE
                                dataBinding.lytRejectNote.visibility = View.GONE
                                dataBinding.lblDeliveredOn.visibility = View.VISIBLE
                                dataBinding.txtDeliveredOn.visibility = View.VISIBLE
                                var deliveredOnDate = ""

                                if (dataBinding.model?.confirmedDt != null) {
                                    val deliveryConfirmDate = dataBinding.model?.confirmedDt
                                    deliveredOnDate = Utils.convertDateFormat(
                                        deliveryConfirmDate!!,
                                        "yyyy-MM-dd HH:mm:ss",
                                        "dd-MMM-yyyy"
                                    )
                                    dataBinding.lblDeliveredOn.text =
                                        context?.getString(R.string.lbl_accepted_date)
                                    dataBinding.txtDeliveredOn.text = deliveredOnDate
                                } else {
                                    dataBinding.lblDeliveredOn.text =
                                        context?.getString(R.string.lbl_accepted_date)
                                    dataBinding.txtDeliveredOn.text = getString(R.string.lbl_not_available)
                                }

                            }

                            "Rejected" -> {
                                // Rejected orders hide the bills, show the reject note instead of
                                // the delivery note and fill the row from rejectedDt under the
                                // rejected-date label.
                                dataBinding.rvBills.visibility = View.GONE
                                dataBinding.txtTitleBill.visibility = View.GONE

                                dataBinding.lytRejectNote.visibility = View.VISIBLE
                                dataBinding.lytDeliveryNote.visibility = View.GONE
                                dataBinding.lblDeliveredOn.visibility = View.VISIBLE
                                dataBinding.txtDeliveredOn.visibility = View.VISIBLE
                                var rejectedOnDate = ""

                                if (dataBinding.model?.rejectedDt != null) {
                                    val deliveryConfirmDate = dataBinding.model?.rejectedDt
                                    rejectedOnDate = Utils.convertDateFormat(
                                        deliveryConfirmDate!!,
                                        "yyyy-MM-dd HH:mm:ss",
                                        "dd-MMM-yyyy"
                                    )

                                    dataBinding.lblDeliveredOn.text =context?.getString(R.string.lbl_rejected_date)
                                    dataBinding.txtDeliveredOn.text = rejectedOnDate
                                } else {
                                    dataBinding.lblDeliveredOn.text =context?.getString(R.string.lbl_rejected_date)
                                    dataBinding.txtDeliveredOn.text = getString(R.string.lbl_not_available)
                                }


                            }
                            else -> {
                                // Any other status, such as Requested, hides the delivered-on row
                                // altogether.
                                dataBinding.lblDeliveredOn.visibility = View.GONE
                                dataBinding.txtDeliveredOn.visibility = View.GONE
                            }
                        }

                        /* if not null, add date and time delivered by  */
                        if (dataBinding.model?.estimatedDeliveryDt != null) {
                            // The deliver-by text combines estimatedDeliveryDt and
                            // estimatedDeliveryTime the same way as the delivered-on row; without
                            // an estimated date txtDeliverBy is not written.
                            val estimatedDate = dataBinding.model?.estimatedDeliveryDt
                            val deliverByDate = Utils.convertDateFormat(
                                estimatedDate!!,
                                "yyyy-MM-dd HH:mm:ss",
                                "dd-MMM-yyyy"
                            )
                            val deliverByTime = Utils.convertDateFormat(
                                dataBinding.model?.estimatedDeliveryTime.toString(),
                                "HH:mm:ss",
                                "hh:mm a"
                            )

                            dataBinding.txtDeliverBy.text = "$deliverByDate, $deliverByTime"
                        }

                        /**
                         * Set the doctor's name if known,
                         * else the prescription's name when it is present
                         */

                        if (dataBinding.model?.prescription?.doctor != null) {
                            // The doctor's first and last name are joined with a space after the
                            // doctor label; with no doctor object the prescription's own name is
                            // used when Validation.isNotNull accepts it, and otherwise the text is
                            // left untouched.
                            val d = dataBinding.model?.prescription!!.doctor
                            dataBinding.txtDoctorName.text =getString(R.string.lbl_dr) + " " + (d?.firstName + " " + d?.lastName)


                        } else if (Validation.isNotNull(dataBinding.model?.prescription?.name)) {
                            dataBinding.txtDoctorName.text = getString(R.string.lbl_dr) + " " + (dataBinding.model?.prescription?.name)
                        }

                        /**
                         * Check and Set prescription section
                         */
                        dataBinding.groupAddOnMedicines.visibility = View.GONE
                        // Both medicine groups start hidden on each response, so a group that has
                        // no items this time does not stay visible from an earlier response.
                        dataBinding.groupMedicines.visibility = View.GONE

                        if (orderDetailResponse.medicines != null) {
                            if (orderDetailResponse.medicines!!.isNotEmpty()) {
                                // Items whose addedBy is "Doctor" go to the prescription list;
                                // every other item, including a null entry or one with a null
                                // addedBy, goes to the add-on list.
                                val medicinesItemsPrescription: MutableList<OrderDetailResponse.MedicinesItem?> =
                                    java.util.ArrayList()
                                val medicinesItemsAddOn: MutableList<OrderDetailResponse.MedicinesItem?> =
                                    java.util.ArrayList()
                                for (item in orderDetailResponse.medicines!!) {
                                    if (item?.addedBy == "Doctor") medicinesItemsPrescription.add(item) else medicinesItemsAddOn.add(
                                        item
                                    )
                                }

                                // Show the unpriced note when any item has neither a description nor a price

                                for (item in medicinesItemsAddOn) {
                                    // An item counts only when both its description and its
                                    // medicine price are null or empty; e.g. two such add-on items
                                    // plus one priced prescription item add 2 to the count.
                                    if (item?.description.isNullOrEmpty()){
                                        if (item?.medicine?.price.isNullOrEmpty()) totalInventoryQuantityApi++
                                    }
                                }
                                for (item in medicinesItemsPrescription) {
                                    if (item?.description.isNullOrEmpty()) {
                                        if (item?.medicine?.price.isNullOrEmpty()) totalInventoryQuantityApi++
                                    }
                                }


                                if (totalInventoryQuantityApi > 0) {
                                    dataBinding.unpriceText.visibility = View.VISIBLE
                                } else {
                                    dataBinding.unpriceText.visibility = View.GONE
                                }

                                // Prescription medicines are shown only when at least one item was
                                // added by "Doctor".
                                if (medicinesItemsPrescription.isNotEmpty()) {
                                    dataBinding.groupMedicines.visibility = View.VISIBLE
                                    dataBinding.rvMedicines.adapter =
                                        OrderMedicineAdapter(medicinesItemsPrescription)
                                }
                                if (medicinesItemsAddOn.isNotEmpty()) {
                                    // When withHistory is 0 the add-on title is replaced by the
                                    // general medicines label; any other value keeps the layout's
                                    // title.
                                    if (dataBinding.model != null && dataBinding.model!!.withHistory == 0) {
                                        dataBinding.txtTitleAddOnMedicine.text =
                                            getString(R.string.lbl_medicines)
                                    }
                                    dataBinding.groupAddOnMedicines.visibility = View.VISIBLE
                                    dataBinding.rvAddOnMedicines.adapter =
                                        OrderAddOnMedicineAdapter(medicinesItemsAddOn)
                                } else dataBinding.groupAddOnMedicines.visibility = View.GONE
                            }
                        }

                        /**
                         * Split the order documents into prescription and add-on documents
                         * */
                        if (!dataBinding.model?.prescription?.orderDocuments.isNullOrEmpty()) {
                            // Both document lists are recreated on each response that carries
                            // documents, replacing the lists onDocumentClick reads.
                            listDocuments =
                                ArrayList<OrderDetailResponse.Prescription.OrderDocument>()
                            listByOrderDocuments =
                                ArrayList<OrderDetailResponse.Prescription.OrderDocument>()
                            // Each document is copied field by field into a new OrderDocument and
                            // placed by its byOrder flag: true goes to listByOrderDocuments, false
                            // to listDocuments.
                            for (i in 0..dataBinding.model?.prescription?.orderDocuments!!
                                .size - 1) {
                                val oDoc = OrderDetailResponse.Prescription.OrderDocument(
                                    dataBinding.model?.prescription?.orderDocuments!![i].consultationId,
                                    dataBinding.model?.prescription?.orderDocuments!![i].filename,
                                    dataBinding.model?.prescription?.orderDocuments!![i].filetype,
                                    dataBinding.model?.prescription?.orderDocuments!![i].orderId,
                                    dataBinding.model?.prescription?.orderDocuments!![i].document_url,
                                    dataBinding.model?.prescription?.orderDocuments!![i].uuid,
                                    dataBinding.model?.prescription?.orderDocuments!![i].byOrder
                                )
                                when (dataBinding.model?.prescription?.orderDocuments!![i].byOrder) {
                                    true -> listByOrderDocuments!!.add(oDoc)
                                    false -> listDocuments!!.add(oDoc)
                                }
                            }


                            // The tag given to each adapter comes back as the from argument of
                            // onDocumentClick; "PRESC" selects listDocuments and "ADD-ON" selects
                            // listByOrderDocuments.
                            if (listDocuments!!.size > 0) {
                                dataBinding.groupDocuments.visibility = View.VISIBLE
                                dataBinding.rvDocuments.adapter =
                                    OrderDocumentAdapter(
                                        listDocuments!!,
                                        this@OrderDetailFragment,
                                        "PRESC"
                                    )
                            } else dataBinding.groupDocuments.visibility = View.GONE

                            if (listByOrderDocuments!!.size > 0) {
                                dataBinding.groupDocumentsByOrder.visibility = View.VISIBLE
                                dataBinding.rvDocumentsByOrder.adapter =
                                    OrderDocumentAdapter(
                                        listByOrderDocuments!!,
                                        this@OrderDetailFragment,
                                        "ADD-ON"
                                    )
                            } else dataBinding.groupDocumentsByOrder.visibility = View.GONE

                        } else {
                            // Without documents both groups are hidden; the two list fields keep
                            // whatever an earlier response left in them.
                            dataBinding.groupDocuments.visibility = View.GONE
                            dataBinding.groupDocumentsByOrder.visibility = View.GONE
                        }
                        // The progress bar is hidden only after every binding step above has run.
                        orderDetailViewModel.showProgressBar(false)
                    }
                    else -> {}
                }

                // Resetting to null consumes the event: the outer null check skips the reset
                // value, and an observer attached later does not rebind the screen or repeat a
                // failure.
                orderDetailViewModel.orderDetailsResponse.value = null
            }
        })
    }

    /**
     * Rebuilds the full-image list from the document list the tapped adapter showed and opens the
     * viewer at position. "PRESC" picks listDocuments and any other tag picks
     * listByOrderDocuments. A URL whose lowercase form contains "jpg", "jpeg" or "png" anywhere is
     * marked "IMG", any other "PDF"; e.g. ".../scan.PNG" becomes IMG and ".../report.pdf" PDF. A
     * null list gives an empty list to the viewer.
     */
    override fun onDocumentClick(position: Int, from: String) {
        val documents: ArrayList<FullImageModel> = ArrayList<FullImageModel>()

        when (from.equals("PRESC")) {
            true -> {
                if (listDocuments != null) {
                    for (item in listDocuments!!) {
                        documents.add(
                            when {
                                item.document_url.lowercase(Locale.getDefault()).contains("jpg") ||
                                        item.document_url.lowercase(Locale.getDefault()).contains("jpeg") ||
                                        item.document_url.lowercase(Locale.getDefault()).contains("png") ->
                                    FullImageModel(
                                        item.document_url, "IMG"
                                    )

                                else -> FullImageModel(item.document_url, "PDF")
                            }
                        )
                    }
                }
            }

            false -> {
                if (listByOrderDocuments != null) {
                    for (item in listByOrderDocuments!!) {
                        documents.add(
                            when {
                                item.document_url.lowercase(Locale.getDefault())
                                    .contains("jpg") ||
                                        item.document_url.lowercase(Locale.getDefault())
                                            .contains("jpeg") ||
                                        item.document_url.lowercase(Locale.getDefault())
                                            .contains("png") -> FullImageModel(
                                    item.document_url, "IMG"
                                )

                                else -> FullImageModel(item.document_url, "PDF")
                            }
                        )
                    }
                }
            }
        }
        // The list keeps the adapter's order, so position still points at the tapped document.
        Utils.startFullImageFragment(this, documents, true, position)
    }

    /**
     * Reads the bills from the bound model, the same list handed to OrderBillsAdapter, marks each
     * billReceiptUrl as IMG or PDF by the same substring test used for documents, and opens the
     * viewer at the tapped position; with no bound bills an empty list is passed.
     */
    override fun onBillClick(position: Int) {
        var listOfOrderBill: ArrayList<OrderDetailResponse.Bill>? = dataBinding.model?.bills

        var listBillDocuments: ArrayList<FullImageModel> = ArrayList<FullImageModel>()
        if (listOfOrderBill != null) {
            for (item in listOfOrderBill) {
                val url = item?.billReceiptUrl

                // The test looks for the extension text anywhere in the lowercased URL, not only
                // at its end.
                if (url!!.lowercase(Locale.getDefault()).contains("jpg") ||
                    url.lowercase(Locale.getDefault()).contains("jpeg") ||
                    url.lowercase(Locale.getDefault()).contains("png")
                ) {
                    listBillDocuments.add(FullImageModel(url, "IMG"))
                } else {
                    listBillDocuments.add(FullImageModel(url, "PDF"))
                }
            }
        }

        Utils.startFullImageFragment(this, listBillDocuments, true, position)
    }

    /**
     * Sets the orders title with the five flag values shown; what each flag controls is defined by
     * MainActivity.setToolbarTitle.
     */
    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(
            getString(R.string.label_orders),
            true,
            false,
            false,
            false,
            false
        )
    }
}
