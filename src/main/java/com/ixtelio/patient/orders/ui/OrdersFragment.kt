/*
 * Shows the patient's orders as a paged, searchable list and handles the actions a user can take
 * on each order. On creation it asks for location permission and checks the device's location
 * settings. Once a location fix, a denial or a resolution is reached, it asks the view model to
 * load the first page. The page offset, total record count and loading and last-page flags are
 * shared by the scroll listener, swipe refresh, search watcher and response observer; each resets
 * or advances the view model's list request before calling the list API. The received and cancel
 * dialogs go through a status API whose observer either reloads the list or opens the feedback
 * dialog, and orderPosition and orderStatus carry the chosen order between these steps.
 */
package com.ixtelio.patient.orders.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import com.google.android.material.textfield.TextInputEditText
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.constant.Constant
import com.ixtelio.databinding.DialogCancelOrderBinding
import com.ixtelio.databinding.DialogFeedbackOrderBinding
import com.ixtelio.databinding.DialogReceiveOrderBinding
import com.ixtelio.databinding.DialogVerifyMobileNumberBinding
import com.ixtelio.databinding.FragmentOrdersBinding
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.patient.orders.adapter.OrderAdapter
import com.ixtelio.patient.orders.interfaces.OrderItemClickListener
import com.ixtelio.patient.orders.interfaces.OrderTypeClickListener
import com.ixtelio.patient.orders.model.response.OrderListResponse.Original.DataItem
import com.ixtelio.patient.orders.viewmodel.OrdersViewModel
import com.ixtelio.updatemobileemail.ui.UpdateMobileEmailDialogFragment
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.MyPreference
import com.ixtelio.utils.PaginationScrollListener
import com.ixtelio.utils.Utils
import com.ixtelio.utils.Validation
import com.ixtelio.utils.showSnackBar
import unnamed.CommonHelpers

/**
 * Acts as the adapter's item and action-type listener, and as the search field's TextWatcher;
 * setupSearchView registers it on the field.
 */
class OrdersFragment : FragmentBase<OrdersViewModel, FragmentOrdersBinding>(),
        OrderItemClickListener,
        OrderTypeClickListener, TextWatcher {

    /**
     * Assigned only inside getViewModel, so any access before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ordersViewModel: OrdersViewModel
    /**
     * The same list instance is handed to OrderAdapter, so every change here must be followed by
     * an adapter notify call; adapter positions index straight into it.
     */
    var orderList: ArrayList<DataItem?> = ArrayList()

    /**
     * A record offset, not a page number: loadMoreItems adds 10 each time, so the third request
     * starts at 20.
     */
    var page: Int = 0
    /**
     * While true, the next search-text change is ignored; afterTextChanged sets it back to false
     * after every change.
     */
    private var isFreshLoading = false
    /**
     * Filled from recordsTotal on each successful list response; loadMoreItems stops once
     * orderList.size reaches it.
     */
    var totalRecord: Int = 0
    /**
     * Set true when a list request starts from resetRequestParams or loadMoreItems, and set false
     * on a successful list response; the scroll listener reads it through its isLoading override.
     */
    var isLoading = false
    /**
     * Set true by loadMoreItems once every record is loaded, and set back to false whenever paging
     * restarts at offset 0.
     */
    var isLastPage = false

    /**
     * Held so onDestroyView can remove exactly this listener from the RecyclerView.
     */
    private var paginationScrollListener: PaginationScrollListener? = null

    /**
     * Each open*Dialog call replaces its binding, so only the most recently opened dialog of each
     * kind is reachable.
     */
    private var receiveOrderBinding: DialogReceiveOrderBinding? = null
    private var cancelOrderBinding: DialogCancelOrderBinding? = null
    private var feedbackOrderBinding: DialogFeedbackOrderBinding? = null
    private var verifyMobileNumberBinding: DialogVerifyMobileNumberBinding? = null

    /**
     * Index into orderList of the order being acted on; -1 means none. The feedback submit reads
     * it to find the uuid, so it must be set before openFeedbackDialog runs.
     */
    private var orderPosition: Int = -1
    /**
     * Either "Completed" or "Cancelled" while a status change is in flight; the status observer
     * branches on it and then clears it to "".
     */
    private var orderStatus = ""

    /**
     * Built in createLocationRequest and reused by the settings check and by
     * requestLocationUpdates.
     */
    private var mLocationRequest: LocationRequest? = null

    private var mSettingsClient: SettingsClient? = null
    private var mLocationSettingsRequest: LocationSettingsRequest? = null
    private var mLocationCallback: LocationCallback? = null
    private var fusedLocationClient: FusedLocationProviderClient? = null

    /**
     * Asks for high-accuracy updates every 10 s, and no more often than every 5 s, and wraps that
     * request for the settings check. The clients are created only if the fragment is attached;
     * otherwise they stay null, and the safe calls in getDataByLatLong and getLastLocation quietly
     * skip their work.
     */
    private fun createLocationRequest() {
        mLocationRequest = LocationRequest()
        mLocationRequest!!.interval = UPDATE_INTERVAL_IN_MILLISECONDS
        mLocationRequest!!.fastestInterval = FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS
        mLocationRequest!!.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(mLocationRequest!!)
        mLocationSettingsRequest = builder.build()
        val activity = activity
        if (activity != null) {
            mSettingsClient = LocationServices.getSettingsClient(activity)
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
        }
        mLocationCallback = object : LocationCallback() {}
    }

    /**
     * Requests fine and coarse location together, with rationale and settings dialog titles. When
     * granted, it checks the device settings: on success it starts updates and reads the last
     * location, which triggers the list load. A resolvable failure launches the system resolution,
     * whose result arrives in onActivityResult under REQUEST_CHECK_SETTINGS. When denied, it
     * either routes to the add-location screen or loads the list without location.
     */
    private fun getDataByLatLong() {
        activity?.let { activity ->
            Permissions.check(
                    activity,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                    getString(R.string.msg_location_permission_needed_to_pharmacy),
                    Permissions.Options()
                            .setSettingsDialogTitle(getString(R.string.str_warning))
                            .setRationaleDialogTitle(getString(R.string.label_location_accuracy)),
                    object : PermissionHandler() {
                        // By the time onGranted runs, the permission has been granted, so the lint
                        // warning about the location calls does not apply here.
                        @SuppressLint("MissingPermission")
                        override fun onGranted() {
                            // If mSettingsClient is null because there was no activity at
                            // creation, this chain does nothing and the list is not loaded on this
                            // path.
                            mSettingsClient?.checkLocationSettings(mLocationSettingsRequest)
                                    ?.addOnSuccessListener(activity) {
                                        // The updates are delivered on the calling thread's
                                        // looper, and onDestroy removes them through the same
                                        // callback object.
                                        fusedLocationClient?.requestLocationUpdates(
                                                mLocationRequest,
                                                mLocationCallback,
                                                Looper.myLooper()
                                        )
                                        // On the granted path, this call is what loads the order
                                        // list.
                                        getLastLocation()
                                    }
                                    ?.addOnFailureListener(activity) { e ->
                                        if (e is ResolvableApiException) {
                                            try {
                                                // Launched from the fragment, not the activity, so
                                                // the result comes back to this fragment's
                                                // onActivityResult with REQUEST_CHECK_SETTINGS.
                                                startIntentSenderForResult(
                                                        e.resolution.intentSender,
                                                        Constant.REQUEST_CHECK_SETTINGS,
                                                        null,
                                                        0,
                                                        0,
                                                        0,
                                                        null
                                                )
                                            } catch (e1: IntentSender.SendIntentException) {
                                                // A failed launch is only logged; the list is not
                                                // loaded in that case.
                                                e1.printStackTrace()
                                            }
                                        }
                                    }
                        }

                        // With no saved address, the user is sent to the add-location screen with
                        // source "ORDER". With a saved address, orders are loaded without a
                        // location fix.
                        override fun onDenied() {
                            if (TextUtils.isEmpty(MyPreference.getValueString("userAddress", ""))) {
                                val action = OrdersFragmentDirections.actionOrdersFragmentToAddLocationFragment(
                                        null,
                                        "ORDER"
                                )
                                (this@OrdersFragment.activity as ActivityBase<*>).navigateToNextScreen(action)
                            } else {
                                ordersViewModel.callGetOrdersListApi()
                            }
                        }
                    }
            )
        }
    }

    /**
     * The lambda parameter named activity deliberately shadows the fragment's activity property
     * inside the block.
     */
    @Suppress("NAME_SHADOWING")
    private fun getLastLocation() {
        // Catches a SecurityException thrown if the location permission is withdrawn between the
        // grant and this read.
        try {
            activity?.let { activity ->
                fusedLocationClient?.lastLocation?.let { task ->
                    task.addOnSuccessListener(activity) { location ->
                        if (location == null) {
                            DebugLog.e("onSuccess:null")
                            DebugLog.e("Location lat - long not found")
                            ordersViewModel.callGetOrdersListApi()
                        } else {
                            DebugLog.e("Latitude ==> " + location.latitude + " Longitude ==> " + location.longitude)
                            ordersViewModel.callGetOrdersListApi()
                        }
                    }?.addOnFailureListener(activity) { e ->
                        DebugLog.e("getLastLocation:onFailure $e")
                    }
                }
            }
        } catch (e: SecurityException) {
            DebugLog.e("Lost location permission.$e")
        }
    }

    /**
     * True only when the rationale should be shown for both fine and coarse location. It is false
     * when the permissions are granted, or when either one reports no rationale. afterTextChanged
     * uses it to decide whether a search may run without a saved address.
     */
    private fun isDenied(): Boolean {
        val isDenied = ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                && ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)
        Log.e("PERMISSION", isDenied.toString())
        return isDenied
    }

    /**
     * Confirms receipt of the order at position. Only the Received button records the position and
     * the "Completed" status and sends the status change for that order's uuid; the status
     * observer then opens the feedback dialog. Cancel just closes the dialog and leaves the state
     * untouched.
     */
    private fun openReceivedDialog(position: Int) {
        val dialog = Dialog(requireActivity())
        receiveOrderBinding = DialogReceiveOrderBinding.inflate(layoutInflater, null, false)
        receiveOrderBinding?.let {
            dialog.setContentView(it.root)
        }
        dialog.show()
        // Stretches the dialog window to the full screen width, with its height wrapping the
        // content.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        receiveOrderBinding?.btnReceived?.setOnClickListener {
            dialog.dismiss()
            orderPosition = position
            orderStatus = "Completed"
            // orderStatusRequest is nullable; if it is null, the status is not set on the request,
            // but the API call still goes out.
            ordersViewModel.orderStatusRequest?.status = "Completed"
            ordersViewModel.callChangeOrderStatusApi(orderList[position]?.uuid)
        }
        receiveOrderBinding?.btnCancel?.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Mirrors openReceivedDialog, but Yes sends "Cancelled", and the status observer then reloads
     * the list from offset 0 instead of asking for feedback.
     */
    private fun openCancelDialog(position: Int) {
        val dialog = Dialog(requireActivity())
        cancelOrderBinding = DialogCancelOrderBinding.inflate(layoutInflater, null, false)
        cancelOrderBinding?.let {
            dialog.setContentView(it.root)
        }
        dialog.show()
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        cancelOrderBinding?.btnBack?.setOnClickListener {
            dialog.dismiss()
        }
        cancelOrderBinding?.btnYes?.setOnClickListener {
            dialog.dismiss()
            orderPosition = position
            orderStatus = "Cancelled"
            ordersViewModel.orderStatusRequest?.status = "Cancelled"
            ordersViewModel.callChangeOrderStatusApi(orderList[position]?.uuid)
        }
    }

    /**
     * Collects optional feedback for the order at orderPosition. The dialog cannot be dismissed by
     * back or by an outside touch, so the user must press Cancel or Submit. Both buttons reload
     * the list from offset 0, except a non-empty submit, which sends feedback first and lets the
     * feedback observer reload.
     */
    private fun openFeedbackDialog() {
        val dialog = Dialog(requireActivity())
        feedbackOrderBinding = DialogFeedbackOrderBinding.inflate(layoutInflater, null, false)
        feedbackOrderBinding?.let {
            dialog.setContentView(it.root)
        }
        dialog.show()
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        feedbackOrderBinding?.edtFeedback?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Feedback may not start with a space
                if ((s?.length ?: 0) > 0 && s?.subSequence(0, 1).toString() == " ") {
                    // setText runs this watcher again, but with empty text the length check fails,
                    // so it does not loop.
                    feedbackOrderBinding?.edtFeedback?.setText("")
                }
            }
        })
        // Restarts paging at offset 0 and reloads, so the list reflects the status change that led
        // to this dialog.
        feedbackOrderBinding?.btnCancel?.setOnClickListener {
            Utils.closeKeyboard(feedbackOrderBinding?.edtFeedback)
            dialog.dismiss()
            orderPosition = -1
            isLastPage = false
            page = 0
            ordersViewModel.orderListRequest?.start = page
            ordersViewModel.callGetOrdersListApi()
        }
        feedbackOrderBinding?.btnSubmit?.setOnClickListener {
            Utils.closeKeyboard(feedbackOrderBinding?.edtFeedback)
            dialog.dismiss()

            // The text is read after dismiss() because dismissing does not clear the binding's
            // views.
            val isEmpty = feedbackOrderBinding?.edtFeedback?.text.isNullOrEmpty()
            if (isEmpty) {
                orderPosition = -1
                isLastPage = false
                page = 0
                ordersViewModel.orderListRequest?.start = page
                ordersViewModel.callGetOrdersListApi()
            } else {
                // Relies on orderPosition being a valid index; every caller sets it before opening
                // this dialog.
                ordersViewModel.callFeedbackOrderApi(
                        orderList[orderPosition]?.uuid,
                        feedbackOrderBinding?.edtFeedback?.text.toString()
                )
            }
        }
    }

    /**
     * Sets isLoading to true so the scroll listener will not page ahead while the first page
     * loads. It does not clear orderList; the page == 0 branch of the list observer replaces the
     * contents on success. Callers must make the API call themselves.
     */
    private fun resetRequestParams() {
        isLoading = true
        isLastPage = false
        totalRecord = 0
        page = 0
        ordersViewModel.orderListRequest?.start = page
    }

    private fun setLiveDataObservers() {
        // Same routing as the menu action. A pharmacy count of 0 or less wins first; then an empty
        // address; otherwise the add-order screen opens. For example, with totalPharmacy "0", the
        // pharmacies screen opens even if an address is saved.
        ordersViewModel.addOrderClick?.observe(this) {

            val userAddress = MyPreference.getValueString("userAddress", "")
            val totalPharmacy = MyPreference.getValueString("totalPharmacy", "0")
            var directions: NavDirections

            // The stored pharmacy count must parse as an Int; the default "0" applies only when
            // the key is missing.
            if (totalPharmacy?.toInt()!! <= 0) {
                showSnackBar(getString(R.string.error_connect_to_pharmacy))
                directions = OrdersFragmentDirections.actionOrdersFragmentToPharmaciesFragment()
            } else if (TextUtils.isEmpty(userAddress)) {
                showSnackBar(getString(R.string.error_fill_location_details))
                directions = OrdersFragmentDirections.actionOrdersFragmentToAddLocationFragment(
                        "0",
                        "LIST"
                )
            } else {
                directions = OrdersFragmentDirections.actionOrdersFragmentToAddOrderFragment()
            }
            (activity as ActivityBase<*>).navigateToNextScreen(directions)
        }
        ordersViewModel.infoClick?.observe(this) {
            OrderInfoDialogFragment().show(childFragmentManager, "OrderInfoDialogFragment")
        }
        // A null value is skipped because the observer resets the LiveData to null after handling
        // each result. This keeps a stale response from being replayed when the observer is
        // attached again.
        ordersViewModel.orderListResponse.observe(this) { responseHandler ->
            DebugLog.print("===API CALL orderList++")
            when (responseHandler) {
                null -> {
                    return@observe
                }
                is ResponseHandler.Loading -> {
                    // During a pull-to-refresh, the swipe spinner is already visible, so the
                    // progress bar is shown only for other loads.
                    if (!dataBinding.srlOrders.isRefreshing) ordersViewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {

                    /*Stop fresh loading*/
                    dataBinding.srlOrders.isRefreshing = false

                    ordersViewModel.showProgressBar(false)
                    httpFailedHandler(responseHandler.code, responseHandler.message, responseHandler.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    isLoading = false
                    // recordsTotal is converted with toInt(), so it must hold an integer value.
                    responseHandler.response?.data?.original?.recordsTotal?.let { totalRecord = it.toInt() }
                    val resultHasData = responseHandler.response?.data?.original?.data?.isNotEmpty()

                    if (resultHasData == true) {
                        responseHandler.response?.data?.original?.data?.let {
                            // Offset 0 means a fresh first page, so the list is replaced and fully
                            // redrawn. Later pages are appended: for example, with prevSize 10 and
                            // 10 new rows, notifyItemRangeInserted(10, 10) is called.
                            if (page == 0) {

                                /* Clear Existing just in case if by mistake existing list has some value*/
                                orderList.clear()

                                /* Add whole new list*/
                                orderList.addAll(it)

                                dataBinding.rvOrders.adapter?.notifyDataSetChanged()
                            } else {
                                val prevSize = orderList.size
                                orderList.addAll(it)
                                dataBinding.rvOrders.adapter?.notifyItemRangeInserted(prevSize, orderList.size - prevSize)
                            }
                            dataBinding.rvOrders.visibility = View.VISIBLE
                            dataBinding.txtNoDataFound.visibility = View.GONE
                            DebugLog.print("===orderList++${orderList.size}")
                        }
                    } else if (resultHasData == false && orderList.isEmpty()) {
                        dataBinding.rvOrders.visibility = View.GONE
                        dataBinding.txtNoDataFound.visibility = View.VISIBLE
                    }

                    /*Stop fresh loading*/
                    dataBinding.srlOrders.isRefreshing = false
                    ordersViewModel.showProgressBar(false)
                }
                else -> {}
            }
            // Reset LiveData
            ordersViewModel.orderListResponse.value = null
        }
        // The only state kept from a successful profile response is availablePoints, which lives
        // in the companion object and is therefore shared by every instance of this fragment.
        ordersViewModel.patientProfileResponse.observe(this) {
            when (it) {

                null -> {
                    /*No ops*/
                }

                is ResponseHandler.Loading -> {
                    ordersViewModel.showProgressBar(false)
                }

                is ResponseHandler.OnFailed -> {
                    ordersViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    ordersViewModel.showProgressBar(false)
                    (it.response)?.data?.availablePoints?.let { data -> availablePoints = data }
                }
                else -> {}
            }
        }
    }

    /**
     * Shows the saved phone number for confirmation. Verify checks that the trimmed number is
     * valid, closes this dialog after a 300 ms delayed post, and opens
     * UpdateMobileEmailDialogFragment for that number. Later only closes the dialog through the
     * same delayed post.
     */
    private fun OpenVerifyMobileNumberDialog() {
        val dialog: Dialog? = activity?.let { Dialog(it) }
        verifyMobileNumberBinding = DialogVerifyMobileNumberBinding.inflate(layoutInflater, null, false)
        verifyMobileNumberBinding?.let {
            dialog?.setContentView(it.root)
        }
        dialog?.show()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        verifyMobileNumberBinding?.phoneNumber?.setText(MyPreference.getValueString("phone_number", ""))
        verifyMobileNumberBinding?.btnVerify?.setOnClickListener {
            // The login flag is written as soon as Verify is pressed, before the number is
            // validated.
            MyPreference.setValueBoolean("isLogin", true)
            if (CommonHelpers.isEditableNotNull(verifyMobileNumberBinding?.phoneNumber?.text, Validation) &&
                    CommonHelpers.isEditableNotNull(verifyMobileNumberBinding?.phoneNumber?.text, Validation)) {
                // An invalid number shows a snackbar and keeps the dialog open, so the user can
                // edit it.
                if (!Validation.isValidPhoneNumber(verifyMobileNumberBinding?.phoneNumber?.text.toString().trim())) {
                    showSnackBar(resources.getString(R.string.error_enter_valid_phone_number))
                    return@setOnClickListener
                }
            } else {
                showSnackBar(resources.getString(R.string.please_enter_mobile_no_or_emailid))
                return@setOnClickListener
            }
            CommonHelpers.createHandlerAfterClose(Utils, verifyMobileNumberBinding?.phoneNumber!!).postDelayed({
                dialog?.dismiss()
            }, 300L)

            val updateMobileEmailDialogFragment = UpdateMobileEmailDialogFragment()
            val bundle = Bundle()
            // Both keys carry the same number. "verify" is passed as the string "true", and
            // isEmail is false because a phone number is being verified.
            bundle.putString("email_mobile", verifyMobileNumberBinding?.phoneNumber?.text.toString())
            bundle.putString("put_mobile", verifyMobileNumberBinding?.phoneNumber?.text.toString())
            bundle.putString("verify", "true")
            bundle.putBoolean("isEmail", false)
            // The target fragment and REQUEST_CODE_UPDATE let the child dialog report back to this
            // fragment.
            updateMobileEmailDialogFragment.setTargetFragment(this, Constant.REQUEST_CODE_UPDATE)
            updateMobileEmailDialogFragment.arguments = bundle
            updateMobileEmailDialogFragment.show(parentFragmentManager, "UpdateMobileEmailDialogFragment")
        }
        verifyMobileNumberBinding?.btnLater?.setOnClickListener {
            CommonHelpers.createHandlerAfterClose(Utils, verifyMobileNumberBinding?.phoneNumber!!).postDelayed({
                dialog?.dismiss()
            }, 300L)
        }
    }

    /**
     * Called from onCreate, so these observers are bound to the fragment's own lifecycle rather
     * than its view.
     */
    private fun setLiveDataObserversForOrderStatus() {
        ordersViewModel.orderStatusResponse.observe(this) { responseHandler ->
            when (responseHandler) {
                null -> {
                    /*No ops*/
                }
                is ResponseHandler.Loading -> {
                    ordersViewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    ordersViewModel.showProgressBar(false)
                    httpFailedHandler(responseHandler.code, responseHandler.message, responseHandler.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    ordersViewModel.showProgressBar(false)
                    responseHandler.response?.meta?.message?.let {
                        showSnackBar(it)
                    }
                    // A cancellation only needs a reload from offset 0. A completion keeps
                    // orderPosition set from the received dialog and asks for feedback on that
                    // order.
                    if (orderStatus == "Cancelled") {
                        isLastPage = false
                        page = 0
                        ordersViewModel.orderListRequest?.start = page
                        ordersViewModel.callGetOrdersListApi()
                    } else {
                        openFeedbackDialog()
                    }
                    // Cleared after success; on failure the previous value stays until the next
                    // dialog sets it.
                    orderStatus = ""
                }
                else -> {}
            }
        }
        // A successful feedback submission clears the selected order and reloads the list from the
        // first page.
        ordersViewModel.feedbackResponse.observe(this) {
            when (it) {
                null -> {
                    /*No ops*/
                }
                is ResponseHandler.Loading -> {
                    ordersViewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    ordersViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    ordersViewModel.showProgressBar(false)
                    it.response?.meta?.message?.let { message -> showSnackBar(message) }
                    orderPosition = -1
                    isLastPage = false
                    page = 0
                    ordersViewModel.orderListRequest?.start = page
                    ordersViewModel.callGetOrdersListApi()
                }
                else -> {}
            }
        }
        // Uses the shared progress dialog from Utils rather than the view model's progress bar. On
        // success it opens the verification dialog for the number held in
        // updateEmailMobileRequest.
        ordersViewModel.oTPResponse.observe(this) { responseHandler ->
            when (responseHandler) {
                null -> {}
                is ResponseHandler.OnFailed -> {
                    Utils.hideProgressDialog()
                    showSnackBar(dataBinding?.viewBlue, responseHandler.message)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    Utils.hideProgressDialog()
                    responseHandler.response?.meta?.message?.let { showSnackBar(dataBinding?.viewBlue, it) }
                    val updateMobileEmailDialogFragment = UpdateMobileEmailDialogFragment()
                    val bundle = Bundle()
                    bundle.putString("email_mobile", ordersViewModel.updateEmailMobileRequest?.emailMobile)
                    bundle.putString("put_mobile", ordersViewModel.updateEmailMobileRequest?.emailMobile)
                    bundle.putString("verify", "true")
                    bundle.putBoolean("isEmail", false)
                    updateMobileEmailDialogFragment.setTargetFragment(this, Constant.REQUEST_CODE_UPDATE)
                    updateMobileEmailDialogFragment.arguments = bundle
                    updateMobileEmailDialogFragment.show(parentFragmentManager, "UpdateMobileEmailDialogFragment")
                }
                is ResponseHandler.Loading -> {
                    // Shown on Loading and hidden on both failure and success, so the two calls
                    // always come in pairs for each request.
                    Utils.showProgressDialog(requireContext())
                }
                else -> {}
            }
        }
    }

    /**
     * A pull restarts paging and reloads. Both the success and failure branches of the list
     * observer stop the spinner.
     */
    private fun setUpSwipeListener() {
        dataBinding.srlOrders.setOnRefreshListener {
            resetRequestParams()
            ordersViewModel.callGetOrdersListApi()
        }
        dataBinding.srlOrders.setColorSchemeResources(
                R.color.colorPrimary,
                R.color.colorAccent,
                R.color.colorPrimary,
                R.color.colorAccent
        )
    }

    /**
     * Two watchers share the search field: the anonymous one toggles the clear icon, and the
     * fragment itself runs the search. Clearing the text through the icon therefore also reloads
     * the list with an empty keyword.
     */
    private fun setupSearchView() {
        dataBinding.lytSearchPatientOrder.findViewById<TextInputEditText>(R.id.edtSearch)?.visibility = View.VISIBLE
        dataBinding.lytSearchPatientOrder.findViewById<TextInputEditText>(R.id.edtSearch)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                /* No ops */
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                /*No ops*/
            }

            override fun afterTextChanged(p0: Editable?) {
                // The clear icon is shown only while the field holds at least one character.
                val isNotNull = p0?.let { it.length > 0 } ?: false
                if (isNotNull) {
                    dataBinding.lytSearchPatientOrder.findViewById<AppCompatImageView>(R.id.imgClose)?.visibility = View.VISIBLE
                } else {
                    dataBinding.lytSearchPatientOrder.findViewById<AppCompatImageView>(R.id.imgClose)?.visibility = View.GONE
                }
            }
        })
        dataBinding.lytSearchPatientOrder.findViewById<AppCompatImageView>(R.id.imgClose)?.setOnClickListener {
            dataBinding.lytSearchPatientOrder.findViewById<TextInputEditText>(R.id.edtSearch)?.setText("")
        }
        // Runs the fragment's own afterTextChanged on every edit, so each keystroke restarts
        // paging with the new keyword.
        dataBinding.lytSearchPatientOrder.findViewById<TextInputEditText>(R.id.edtSearch)?.addTextChangedListener(this)
    }

    override fun getLayoutId() = R.layout.fragment_orders

    /**
     * Also stores the instance in ordersViewModel, which every other method reads.
     */
    override fun getViewModel(): OrdersViewModel {
        ordersViewModel = ViewModelProvider(this)[OrdersViewModel::class.java]
        return ordersViewModel
    }

    /**
     * Wires the binding, the observers, search and swipe, then gives the adapter the shared
     * orderList with this fragment as both click listeners. The pagination listener is added last.
     */
    override fun initializeScreenVariables() {
        ordersViewModel.setupOutSideTouchHideKeyboard(dataBinding.lytParent, activity)
        dataBinding.viewModel = ordersViewModel
        setLiveDataObservers()
        setupSearchView()
        setUpSwipeListener()
        dataBinding.rvOrders.adapter = OrderAdapter(orderList, this, this)

        /* Start paging from the beginning when the activity asks for fresh data */
        if ((activity as MainActivity).isReloadData) {
            (activity as MainActivity).isReloadData = false
            resetRequestParams()
        }

        // The cast requires rvOrders to use a LinearLayoutManager.
        paginationScrollListener = object : PaginationScrollListener(dataBinding.rvOrders.layoutManager as LinearLayoutManager) {
            override fun isLastPage(): Boolean {
                return this@OrdersFragment.isLastPage
            }

            override fun isLoading(): Boolean {
                return this@OrdersFragment.isLoading
            }

            // Pages by 10 until the list reaches totalRecord. For example, with totalRecord 25 and
            // 20 rows loaded, start becomes 20; on the next scroll, 25 is not less than 25, so
            // isLastPage is set.
            override fun loadMoreItems() {
                if (orderList.size < totalRecord) {
                    isLoading = true
                    page += 10
                    ordersViewModel.orderListRequest?.start = page
                    ordersViewModel.callGetOrdersListApi()
                } else {
                    isLastPage = true
                }
            }
        }
        dataBinding.rvOrders.addOnScrollListener(paginationScrollListener!!)
    }

    /**
     * createLocationRequest must run before getDataByLatLong, which uses the clients and request
     * it builds. The status observers are registered first, so no status result is missed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        setLiveDataObserversForOrderStatus()
        createLocationRequest()
        getDataByLatLong()
        // The verification dialog appears only when arriving with the fromOrderPlaced argument,
        // when family_member is "0", and when is_phone_verified is 0.
        if (arguments?.containsKey("fromOrderPlaced") == true && MyPreference.getValueString("family_member", "0") == "0" && MyPreference.getValueInt("is_phone_verified", 0) == 0) {
            OpenVerifyMobileNumberDialog()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_consultation, menu)
    }

    /**
     * Routes the add action exactly as the addOrderClick observer does: pharmacies first, then the
     * address, then add order.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_add_consultant) {
            ordersViewModel.hideKeyboard()

            val userAddress = MyPreference.getValueString("userAddress", "")
            val totalPharmacy = MyPreference.getValueString("totalPharmacy", "0")
            var directions: NavDirections
            if (totalPharmacy?.toInt()!! <= 0) {
                showSnackBar(getString(R.string.error_connect_to_pharmacy))
                directions = OrdersFragmentDirections.actionOrdersFragmentToPharmaciesFragment()
            } else if (TextUtils.isEmpty(userAddress)) {
                showSnackBar(getString(R.string.error_fill_location_details))
                directions = OrdersFragmentDirections.actionOrdersFragmentToAddLocationFragment(
                        "0",
                        "LIST"
                )
            } else {
                directions = OrdersFragmentDirections.actionOrdersFragmentToAddOrderFragment()
            }
            (activity as ActivityBase<*>).navigateToNextScreen(directions)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        /*NO OPS*/
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        /*NO OPS*/
    }

    /**
     * Runs the search when an address is saved, or when isDenied() is false. With no address and
     * both permissions in the rationale state, the typed keyword is ignored. The list is cleared
     * and redrawn before the request so stale rows disappear at once.
     */
    override fun afterTextChanged(s: Editable?) {
        if (!isFreshLoading && (!TextUtils.isEmpty(MyPreference.getValueString("userAddress", "")) || !isDenied())) {
            orderList.clear()
            dataBinding.rvOrders.adapter?.notifyDataSetChanged()
            resetRequestParams()
            ordersViewModel.orderListRequest?.searchKeyword = s.toString()
            ordersViewModel.callGetOrdersListApi()
        }
        isFreshLoading = false
    }

    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(getString(R.string.label_orders), false, true, true, true, false)
    }

    /**
     * Nulls the list response so a recreated view does not redraw an old result, and detaches the
     * scroll listener from the RecyclerView that is going away.
     */
    override fun onDestroyView() {
        ordersViewModel.orderListResponse.value = null
        paginationScrollListener?.let { dataBinding.rvOrders.removeOnScrollListener(it) }
        super.onDestroyView()
    }

    /**
     * Stops the location updates started in onGranted, if a client and callback exist.
     */
    override fun onDestroy() {
        mLocationCallback?.let { fusedLocationClient?.removeLocationUpdates(it) }
        super.onDestroy()
    }

    /**
     * Navigates to the order detail, passing the uuid and group name of the row at position.
     */
    override fun onOrderItemClickListener(position: Int) {
        (activity as ActivityBase<*>).navigateToNextScreen(
                OrdersFragmentDirections.actionOrdersFragmentToOrderDetailFragment(
                        orderList[position]?.uuid,
                        orderList[position]?.groupName
                )
        )
    }

    override fun onEditOrderItemClickListener(position: Int) {
        (activity as ActivityBase<*>).navigateToNextScreen(
                OrdersFragmentDirections.actionOrdersFragmentToEditOrderFragment(orderList[position]?.uuid)
        )
    }

    /**
     * "Completed" opens feedback directly with no status call, while "Received" and "Cancel" go
     * through their confirm dialogs. Any other type is ignored.
     */
    override fun onOrderTypeClickListener(position: Int, type: String) {
        when (type) {
            "Received" -> {
                openReceivedDialog(position)
            }
            "Completed" -> {
                orderPosition = position
                openFeedbackDialog()
                orderStatus = ""
            }
            "Cancel" -> {
                openCancelDialog(position)
            }
        }
    }

    /**
     * After the settings resolution, RESULT_OK reads the last location, which loads the list.
     * RESULT_CANCELED is only logged, so the list is not loaded on that path.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constant.REQUEST_CHECK_SETTINGS) {
            if (resultCode == Activity.RESULT_OK) {
                DebugLog.e("All location settings are satisfied.")
                getLastLocation()
            } else if (resultCode == Activity.RESULT_CANCELED) {
                DebugLog.e("All location settings are not satisfied.")
            }
        }
    }

    /**
     * Holds the update intervals for the location request (5 s fastest, 10 s normal) and
     * availablePoints, which is shared process-wide rather than per fragment.
     */
    companion object {
        private const val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = 5000L
        private const val UPDATE_INTERVAL_IN_MILLISECONDS = 10000L
        var availablePoints = "0"
    }
}
