/*
 * Shows a searchable, paginated list of pharmacies, fetched through PharmaciesViewModel with the
 * device's coordinates when location permission and settings allow, or without coordinates
 * otherwise. onCreate builds the location request and starts the permission flow.
 * initializeScreenVariables reads the navigation arguments, wires the RecyclerView, the search box
 * and pull-to-refresh, and registers the view-scoped observers. The pharmacyResponse observer
 * replaces pharmacyList when page is 0 and appends to it otherwise, and each successful page also
 * triggers a profile fetch that stores the referral code in MyPreference. Connect and disconnect
 * taps record connectPosition and action so the connectResponse observer can update the matching
 * row, adjust the stored "totalPharmacy" count and, for the Patient role, move on to an order
 * screen chosen by the "from" argument.
 */
package com.ixtelio.doctor.pharmacies.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager

import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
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
import com.ixtelio.databinding.DialogReferralCodeBinding
import com.ixtelio.databinding.FragmentPharmaciesBinding
import com.ixtelio.doctor.pharmacies.adapter.PharmaciesAdapter
import com.ixtelio.doctor.pharmacies.interfaces.PharmaciesItemClickListener
import com.ixtelio.doctor.pharmacies.model.response.PharmacyListResponse
import com.ixtelio.doctor.pharmacies.viewmodel.PharmaciesViewModel
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.patient.profile.viewmodel.PatientProfileViewModel
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.InfoDialog
import com.ixtelio.utils.MyPreference
import com.ixtelio.utils.PaginationScrollListener
import com.ixtelio.utils.Utils
import com.ixtelio.utils.Validation

import unnamed.CommonHelpers

/**
 * The class is its own TextWatcher: setupSearchView registers it on edtSearch, and its
 * afterTextChanged restarts the list query from the typed keyword. PharmaciesItemClickListener
 * routes row taps, connect taps, chat and call taps back here.
 */
class PharmaciesFragment : FragmentBase<PharmaciesViewModel, FragmentPharmaciesBinding>(), PharmaciesItemClickListener, TextWatcher {

    /**
     * Filled only from the "orderUuid" argument and forwarded only to the edit-order and reorder
     * destinations; stays null when the argument is absent.
     */
    private var orderUuid: String? = null

    /**
     * lateinit, so getViewModel must run before onCreate's observer setup and before
     * initializeScreenVariables; any earlier read throws UninitializedPropertyAccessException.
     */
    internal lateinit var pharmaciesViewModel: PharmaciesViewModel
    private var pharmaciesAdapter: PharmaciesAdapter? = null
    /**
     * The same list object is handed to PharmaciesAdapter, and the fragment only changes it in
     * place (clear, addAll, element updates) and then notifies the adapter.
     */
    var pharmacyList: ArrayList<PharmacyListResponse.Original.DataItem>? = ArrayList()

    /**
     * The request, settings request, settings client, fused client and callback are all built
     * together in createLocationRequest; the request feeds both the settings check and the update
     * subscription.
     */
    private var mLocationRequest: LocationRequest? = null
    private var mLocationCallback: LocationCallback? = null
    private var mSettingsClient: SettingsClient? = null
    private var mLocationSettingsRequest: LocationSettingsRequest? = null
    /**
     * Stays null when no activity is attached during onCreate; every use is null-safe, so in that
     * case no location is read and no coordinate-based fetch happens.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var isFreshLoading = false

    /**
     * Holds the row index of a pending connect or disconnect call between the tap and the
     * connectResponse observer; cleared after success and after failure.
     */
    private var connectPosition: Int? = null
    /**
     * Set to "connect" or "disconnect" next to connectPosition; cleared on success but left as it
     * is on failure until the next tap overwrites it.
     */
    private var action: String? = null
    private var paginationScrollListener: PaginationScrollListener? = null
    /**
     * Defaults to "" so that, without a "from" argument, neither the "EDIT" nor the "REORDER"
     * check matches and the add-order destination is chosen.
     */
    private var from: String? = ""
    /**
     * Replaced with a new Dialog each time OpenReferralCodeDialog runs; the referral success
     * observer dismisses whichever one it currently holds.
     */
    var referralCodeDialog: Dialog? = null
    private var referralCodeBinding: DialogReferralCodeBinding? = null
    /**
     * Scoped to the parent fragment in getViewModel, so its profile data is shared with that
     * parent instead of being private to this screen.
     */
    private lateinit var profileViewModel: PatientProfileViewModel



    override fun getLayoutId(): Int {
        return R.layout.fragment_pharmacies
    }

    override fun getViewModel(): PharmaciesViewModel {
        // Fragment-scoped view model for the list, connect and referral calls.
        pharmaciesViewModel = ViewModelProvider(this).get(PharmaciesViewModel::class.java)
        // requireParentFragment throws IllegalStateException when this fragment is not hosted
        // inside another fragment.
        profileViewModel = ViewModelProvider(requireParentFragment()).get(PatientProfileViewModel::class.java)
        return pharmaciesViewModel
    }

    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(
            getString(R.string.label_pharmacies),
            false,
            true,
            true,
            true,
            false
        )
    }

    override fun initializeScreenVariables() {
        (activity as ComponentActivity?)?.onBackPressedDispatcher?.addCallback(this) {
            // Registered with this fragment as lifecycle owner, so the back handler is active only
            // while the fragment is at least started and is removed with it.
            findNavController().popBackStack()
        }
        // Needs the binding, so this and everything below must run after the view is inflated.
        pharmaciesViewModel.setupOutSideTouchHideKeyboard(getDataBinding().lytParent, activity)
        getDataBinding().viewModel = pharmaciesViewModel

        // Observers use viewLifecycleOwner here, so they are rebuilt on each new view; the
        // connection observers are registered once in onCreate instead.
        setLiveDataObservers()
        setupSearchView()
        setUpSwipeListener()

        // Only copied when the key is present, so a missing key keeps the "" default.
        arguments?.let {
            if(it.containsKey("from")){
                from = it.getString("from")
            }
        }

        arguments?.let {
            // The destination screens receive this uuid only when "from" is "EDIT" or "REORDER".
            if(it.containsKey("orderUuid")){
                orderUuid = it.getString("orderUuid")
            }
        }

        // The adapter is created after the observers are registered; observer code reaches it only
        // through null-safe calls.
        pharmaciesAdapter = PharmaciesAdapter(
            pharmacyList,
            this
        )
        getDataBinding().rvPharmacies.adapter = pharmaciesAdapter

        // Taken from the RecyclerView as the layout configured it; the list observer later casts
        // it to LinearLayoutManager to scroll to the top.
        val layoutManager = getDataBinding().rvPharmacies.layoutManager

        // Built with the layout manager and this fragment, attached below and detached again in
        // onDestroyView.
        paginationScrollListener = PharmaciesPaginationListener(
            layoutManager,
            this
        )
        paginationScrollListener?.let { getDataBinding().rvPharmacies.addOnScrollListener(it) }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the fragment lifecycle, so connect and referral results are observed even before
        // the view exists and across view recreation.
        setLiveDataObserversForConnection()
        // Must precede getDataByLatLong, whose granted path reads the settings client, request and
        // callback built here.
        createLocationRequest()
        // Starts the first list fetch; every outcome of the permission flow ends in a fetch, a
        // navigation, or nothing when the settings check cannot be resolved.
        getDataByLatLong()
    }

    private fun createLocationRequest() {
        // Desired interval 10000 ms, fastest interval 5000 ms, high-accuracy priority.
        mLocationRequest = LocationRequest()
        mLocationRequest?.interval = UPDATE_INTERVAL_IN_MILLISECONDS
        mLocationRequest?.fastestInterval = FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS
        mLocationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val builder = LocationSettingsRequest.Builder()
        // mLocationRequest was assigned a few lines above, so the !! does not throw here.
        builder.addLocationRequest(mLocationRequest!!)
        mLocationSettingsRequest = builder.build()
        // The let both stores the settings client and yields the fused client; with no activity
        // both stay null.
        fusedLocationClient = activity?.let {
            mSettingsClient = LocationServices.getSettingsClient(it)
            LocationServices.getFusedLocationProviderClient(it)
        }
        // The same callback instance is passed to requestLocationUpdates and later to
        // removeLocationUpdates in onDestroy.
        mLocationCallback = PharmaciesLocationCallback()
    }

    @SuppressLint("MissingPermission")
    private fun getDataByLatLong() {
        // Requests fine and coarse location through the permission library, with a rationale
        // message and custom dialog titles; the handler below chooses what to fetch.
        activity?.let { activity ->
            Permissions.check(
                activity,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                getString(R.string.msg_location_permission_needed_to_pharmacy),
                Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(getString(R.string.label_location_accuracy))
                , object : PermissionHandler() {
                    // Granted: the settings check decides whether coordinates can be read now or
                    // the user must first be asked to change the location settings.
                    override fun onGranted() {
                        // With a null settings client the whole chain is skipped, so nothing is
                        // fetched.
                        mSettingsClient?.checkLocationSettings(mLocationSettingsRequest)?.run {
                            addOnSuccessListener(activity) {
                                // Listeners added with an activity run on the main thread, so
                                // Looper.myLooper() here is the main looper and updates are
                                // delivered there.
                                fusedLocationClient?.requestLocationUpdates(
                                    mLocationRequest,
                                    mLocationCallback,
                                    Looper.myLooper()
                                )
                                // The list fetch comes from getLastLocation, not from the update
                                // callback registered just above.
                                getLastLocation()
                            }

                            // Runs when the location settings check fails; a resolvable failure asks the user to change the settings
                            addOnFailureListener(activity) { e ->
                                if (e is ResolvableApiException) {
                                    // Launched from the fragment so the resolution result comes
                                    // back to this fragment's onActivityResult under the same
                                    // request code.
                                    try {
                                        // 10001 is the request code checked in onActivityResult
                                        startIntentSenderForResult(
                                            e.resolution.intentSender,
                                            Constant.REQUEST_CHECK_SETTINGS,
                                            null,
                                            0,
                                            0,
                                            0,
                                            null
                                        )
                                    } catch (sie: IntentSender.SendIntentException) {
                                        // When the launch fails, and for non-resolvable failures,
                                        // only the error is printed and no list fetch follows.
                                        sie.printStackTrace()
                                    }
                                }
                            }
                        }

                    }

                    // Denied: with no saved "userAddress" the user is sent to the add-location
                    // screen in "EDIT" mode; otherwise the list is fetched without coordinates.
                    override fun onDenied() {
                        if (TextUtils.isEmpty(MyPreference.getValueString("userAddress", "")))
                        {
                            (this@PharmaciesFragment.activity as ActivityBase<*>).navigateToNextScreen(
                                PharmaciesFragmentDirections.actionPharmaciesFragmentToAddLocationFragment(null,"EDIT",null,null)
                            )

                        }else {
                            // Null coordinates and an empty keyword make this a plain, unfiltered
                            // list query; when pharmacyListRequest is null these writes are
                            // skipped but the call still runs.
                            pharmaciesViewModel.pharmacyListRequest?.latitude = null
                            pharmaciesViewModel.pharmacyListRequest?.longitude = null
                            pharmaciesViewModel.pharmacyListRequest?.searchKeyword = ""
                            pharmaciesViewModel.callPharmacyListApi()
                        }
                    }

                })
        }

    }


    @SuppressLint("MissingPermission")
    private fun getLastLocation() {
        // Reads the last cached fix rather than waiting for a fresh one.
        try {
            activity?.let {
                // Listeners tied to the activity are removed automatically when it stops.
                fusedLocationClient?.lastLocation?.addOnSuccessListener(it) { location ->
                    // Got last known location. In some rare situations this can be null.
                    if (location == null) {
                        // No cached fix: the same no-coordinates query as the denied path, with
                        // the keyword cleared.
                        DebugLog.e("onSuccess:null")
                        DebugLog.e("Location lat - long not found")
                        pharmaciesViewModel.pharmacyListRequest?.latitude = null
                        pharmaciesViewModel.pharmacyListRequest?.longitude = null
                        pharmaciesViewModel.pharmacyListRequest?.searchKeyword = ""
                        pharmaciesViewModel.callPharmacyListApi()
                    } else {
                        // With a fix only the coordinates change; the current searchKeyword is
                        // kept, unlike the null branch that clears it.
                        pharmaciesViewModel.pharmacyListRequest?.latitude =
                            location.latitude.toDouble()
                        pharmaciesViewModel.pharmacyListRequest?.longitude =
                            location.longitude.toDouble()
                        DebugLog.e("Latitude ==> " + location.latitude + " Longitude ==> " + location.longitude)
                        pharmaciesViewModel.callPharmacyListApi()
                    }

                }
                    ?.addOnFailureListener(it) { e -> DebugLog.e("getLastLocation:onFailure " + e) }
            }
        } catch (e: SecurityException) {
            // Thrown when the permission is revoked between the check and this call; only logged,
            // and no fetch is made.
            DebugLog.e("Lost location permission.$e")
        }
    }


    private fun isDenied(): Boolean {
        // True only when the rationale should be shown for both permissions, meaning both were
        // denied before without "don't ask again". On a first launch, before any request, both
        // calls return false and the result is false.
        val isDenied = ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) && ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        Log.e("PERMISSION", isDenied.toString())
        return isDenied
    }

    private fun resetRequestParams() {
        // Stays true until the next success or failure clears it.
        pharmaciesViewModel.isLoading = true
        pharmaciesViewModel.isLastPage = false
        pharmaciesViewModel.totalRecord = 0
        // page 0 makes the next successful response clear and replace pharmacyList instead of
        // appending.
        pharmaciesViewModel.page = 0
    }

    private fun setLiveDataObservers() {


        pharmaciesViewModel.pharmacyResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is ResponseHandler.Loading -> {
                    // During pull-to-refresh the swipe spinner already shows progress, so the
                    // full-screen progress bar is skipped.
                    if (!getDataBinding().srlPharmacies.isRefreshing) {
                        pharmaciesViewModel.showProgressBar(true)
                    }
                }
                is ResponseHandler.OnFailed -> {
                    // page moves back by 10 only when it is at least 10: 20 becomes 10, while 5 or
                    // 0 stay as they are.
                    if (pharmaciesViewModel.page >= 10) pharmaciesViewModel.page -= 10
                    pharmaciesViewModel.isLoading = false
                    getDataBinding().srlPharmacies.isRefreshing = false
                    pharmaciesViewModel.showProgressBar(false)
                    httpFailedHandler(
                        response.code,
                        response.message,
                        response.messageCode
                    )
                }
                is ResponseHandler.OnSuccessResponse -> {
                    pharmaciesViewModel.isLoading = false
                    // A missing recordsTotal leaves the previous totalRecord untouched.
                    response.response?.data?.original?.recordsTotal?.toInt()?.let {
                        pharmaciesViewModel.totalRecord = it
                    }
                    // Non-empty page: page 0 replaces the whole list and scrolls to the top; a
                    // later page is appended.
                    if (response.response?.data?.original?.data?.isNullOrEmpty() == false) {
                        response.response?.data?.original?.data?.let {
                            if (pharmaciesViewModel.page == 0) {
                                pharmacyList?.clear()
                                pharmacyList?.addAll(it)
                                pharmaciesAdapter?.notifyDataSetChanged()
                                getDataBinding().rvPharmacies.visibility = View.VISIBLE
                                getDataBinding().txtNoDataFound.visibility = View.GONE
                                (getDataBinding().rvPharmacies.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                                    0,
                                    0
                                )
                            } else {
                                // Appending 10 rows to a list of 20 gives positionStart 20 and
                                // count 10, so only the new rows are inserted.
                                val positionStart = pharmacyList?.size!!
                                pharmacyList?.addAll(
                                    it)
                                pharmaciesAdapter?.notifyItemRangeInserted(
                                    positionStart, it.size
                                )
                                getDataBinding().rvPharmacies.visibility = View.VISIBLE
                                getDataBinding().txtNoDataFound.visibility = View.GONE
                            }
                        }
                    } else if (response.response?.data?.original?.data?.isEmpty() == true){
                        if(pharmacyList?.isEmpty() == true){
                            getDataBinding().rvPharmacies.visibility = View.GONE
                            getDataBinding().txtNoDataFound.visibility = View.VISIBLE
                            // "Patient" and "Doctor" get the same text; "Pharmacy" and any other
                            // role keep the text from the layout.
                            when(MyPreference.getValueString("role", "")){
                                "Patient" -> {
                                    getDataBinding().txtNoDataFound.text =
                                        getString(R.string.there_are_no_pharmacies_in_your_vicinity)
                                }
                                "Doctor" -> {
                                    getDataBinding().txtNoDataFound.text =
                                        getString(R.string.there_are_no_pharmacies_in_your_vicinity)
                                }
                                "Pharmacy" -> {
                                }
                            }

                        }
                        else if (pharmacyList?.isEmpty() == false){
                            // Marks the end of paging only when rows are already shown.
                            pharmaciesViewModel.isLastPage = true
                        }
                    }
                    // Runs for empty and non-empty pages alike, ending both spinners.
                    getDataBinding().srlPharmacies.isRefreshing = false
                    pharmaciesViewModel.showProgressBar(false)
                    // Runs after every successful page, including each appended page and each
                    // refresh.
                    profileViewModel.callPatientProfileApi()
                }
                else -> {}
            }
        }

        // Stores the profile's referral code under "referral_code", which the referral dialog
        // compares against to label its button Remove or Submit.
        profileViewModel.patientProfileResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is ResponseHandler.Loading -> {
                    profileViewModel.showProgressBar(true)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    profileViewModel.showProgressBar(false)

                    // A null code is stored as "" rather than the text "null", so the dialog's
                    // isNotEmpty check treats it as absent.
                    val referralCode = if (response.response?.data?.referralCode == null){
                        ""
                    }else{
                        response.response?.data?.referralCode
                    }

                    MyPreference.setValueString(
                        "referral_code",
                        referralCode.toString()
                    )

                }

                is ResponseHandler.OnFailed -> {
                    profileViewModel.showProgressBar(false)
                    httpFailedHandler(
                        response.code,
                        response.message,
                        response.messageCode
                    )
                }
                else -> {}
            }
        }



    }

    private fun setLiveDataObserversForConnection() {

        // An OnSuccessResponse with no pending connectPosition only shows the server message.
        pharmaciesViewModel.connectResponse.observe(this) { response ->
            when (response) {
                is ResponseHandler.Loading -> {
                    pharmaciesViewModel.showProgressBar(true)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    pharmaciesViewModel.showProgressBar(false)
                    response.response?.meta?.message?.let { showSnackBar(it) }
                    if (connectPosition != null) {
                        val index = connectPosition as Int
                        // The literals "connected" and "disconnected" are what
                        // onPharmaciesConnectClickListener later compares with, case-sensitively.
                        if (action == "disconnect") {
                            pharmacyList?.get(index)?.userConnectedId =
                                "disconnected"
                            // "totalPharmacy" is kept as text; the stored value must parse as an
                            // integer, e.g. "3" becomes "2" here, or "4" on connect below.
                            val decrementedVal =
                                MyPreference.getValueString("totalPharmacy", "0")
                                    .toString()
                                    .toInt() - 1
                            MyPreference.setValueString("totalPharmacy", "$decrementedVal")
                        } else if (action == "connect") {
                            pharmacyList?.get(index)?.userConnectedId =
                                "connected"
                            val incrementedVal =
                                MyPreference.getValueString("totalPharmacy", "0")
                                    .toString()
                                    .toInt() + 1
                            MyPreference.setValueString("totalPharmacy", "$incrementedVal")
                        }

                        // The row is refreshed after its userConnectedId changed in place.
                        pharmaciesAdapter?.notifyItemChanged(index)
                        pharmaciesAdapter?.notifyDataSetChanged()

                        // Patients move straight to an order screen for the pharmacy just
                        // connected or disconnected; other roles reload the list from page 0
                        // through the location flow.
                        if (MyPreference.getValueString("role", "") == "Patient"){
                            val id= pharmacyList?.get(index)?.id
                            val firstName= pharmacyList?.get(index)?.firstName
                            val lastName= pharmacyList?.get(index)?.lastName
                            // String?.plus turns a null part into the text "null", so a null
                            // lastName gives "A null" for firstName "A".
                            val name = firstName.plus(" ").plus(lastName)
                            val moveData:NavDirections

                            // Destination order: no saved address goes to add-location in "LIST"
                            // mode with the pharmacy id and name, then "EDIT" goes to edit-order,
                            // "REORDER" to reorder, and anything else to add-order. The matches
                            // are case-sensitive.
                            if (TextUtils.isEmpty(MyPreference.getValueString("userAddress", "")))
                            {
                                showSnackBar(getString(R.string.error_fill_location_details))
                                moveData=PharmaciesFragmentDirections.actionPharmaciesFragmentToAddLocationFragment("0","LIST",id,name)

                            }else if(from.equals("EDIT",false)){
                                moveData=PharmaciesFragmentDirections.actionPharmaciesFragmentToEditOrderFragment(id,name,orderUuid)
                            }
                            else if(from.equals("REORDER",false)){
                                moveData=PharmaciesFragmentDirections.actionPharmaciesFragmentToReOrderFragment(id,name,orderUuid)
                            }
                            else{
                                moveData=PharmaciesFragmentDirections.actionPharmaciesFragmentToAddOrderFragment(id,name)
                            }
                            (activity as ActivityBase<*>).navigateToNextScreen(
                                moveData
                            )
                        }
                        else {
                            resetRequestParams()
                            getDataByLatLong()
                        }

                    }
                    // Cleared after every success, so a later response without a new tap leaves
                    // the list unchanged.
                    connectPosition = null
                    action = null
                }

                is ResponseHandler.OnFailed -> {
                    pharmaciesViewModel.showProgressBar(false)
                    // Clearing the index makes a stale success impossible to apply to the wrong
                    // row.
                    connectPosition = null
                    httpFailedHandler(
                        response.code,
                        response.message,
                        response.messageCode
                    )
                }
                else -> {}
            }
        }

        // Referral submit and remove both report through this observer.
        pharmaciesViewModel.referralResponse.observe(this) { response ->
            when (response) {
                is ResponseHandler.Loading -> {
                    pharmaciesViewModel.showProgressBar(true)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    pharmaciesViewModel.showProgressBar(false)
                    val responseListData = response.response
                    val meta = responseListData?.meta
                    // On success the dialog closes, the server message shows as a long snackbar,
                    // and the list is fetched again with the current paging state rather than from
                    // page 0.
                    referralCodeDialog?.dismiss()
                    // toString turns a missing message into the text "null".
                    pharmaciesViewModel.showSnackBarMessageForLong(meta?.message.toString())
                    pharmaciesViewModel.callPharmacyListApi()

                }

                is ResponseHandler.OnFailed -> {
                    pharmaciesViewModel.showProgressBar(false)
                    httpFailedHandler(
                        response.code,
                        response.message,
                        response.messageCode
                    )
                    // The failure is shown both by the shared handler and as the input's error
                    // text, while the dialog stays open.
                    referralCodeBinding?.inputPhoneNumber?.error = response.message

                }
                else -> {}
            }
        }
    }

    private fun setUpSwipeListener() {
        // A swipe resets paging and reruns the whole permission and settings flow, which also
        // subscribes to location updates again.
        getDataBinding().srlPharmacies.setOnRefreshListener {
            resetRequestParams()
            getDataByLatLong()
        }

        getDataBinding().srlPharmacies.setColorSchemeResources(
            R.color.colorPrimary,
            R.color.colorAccent,
            R.color.colorPrimary,
            R.color.colorAccent
        )
    }

    private fun setupSearchView() {
        // Views inside the included search layout are looked up by id each time; every lookup is
        // null-safe.
        val view1 = getDataBinding().lytSearchPharmacy
            .findViewById<TextInputEditText>(R.id.edtSearch)
        if (view1 != null) {
            view1.visibility = View.VISIBLE
        }

        // Only patients see the icon, which is switched to the referral drawable; the click
        // listener below is set for every role.
        if (MyPreference.getValueString("role", "") == "Patient") {
            getDataBinding().lytSearchPharmacy
                .findViewById<AppCompatImageView>(R.id.imgFilter)?.visibility = View.VISIBLE
            getDataBinding().lytSearchPharmacy
                .findViewById<AppCompatImageView>(R.id.imgFilter)?.setImageDrawable(resources.getDrawable(R.drawable.referral_icon))
        }
        getDataBinding().lytSearchPharmacy
            .findViewById<AppCompatImageView>(R.id.imgFilter)?.setOnClickListener {
                OpenReferralCodeDialog()
            }

        // This watcher only toggles the clear icon: visible while the field has text, gone when it
        // is empty.
        getDataBinding().lytSearchPharmacy
            .findViewById<TextInputEditText>(R.id.edtSearch)?.addTextChangedListener(object :
                TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    val data = if (p0 != null && p0.isNotEmpty()) {
                        true
                    } else {
                        false
                    }
                    if (data) {
                        getDataBinding().lytSearchPharmacy
                            .findViewById<AppCompatImageView>(R.id.imgClose)?.visibility =
                            View.VISIBLE
                    } else {
                        getDataBinding().lytSearchPharmacy
                            .findViewById<AppCompatImageView>(R.id.imgClose)?.visibility =
                            View.GONE
                    }
                }
            })
        getDataBinding().lytSearchPharmacy
            .findViewById<AppCompatImageView>(R.id.imgClose)?.setOnClickListener {
                getDataBinding().lytSearchPharmacy
                    .findViewById<TextInputEditText>(R.id.edtSearch)?.setText("")
            }
        // Second watcher on the same field: each text change starts a new page-0 query.
        getDataBinding().lytSearchPharmacy
            .findViewById<TextInputEditText>(R.id.edtSearch)?.addTextChangedListener(this)
    }

    private fun OpenReferralCodeDialog() {
        activity?.let {
            // With no activity attached no new Dialog is made and the field keeps its previous
            // value.
            referralCodeDialog = Dialog(it)
        }

        // A fresh binding per dialog, so listeners and filters from an earlier dialog are not
        // reused.
        referralCodeBinding = DialogReferralCodeBinding.inflate(layoutInflater, null, false)
        referralCodeBinding?.let { referralCodeBinding ->
            referralCodeBinding.root.let { refDialog ->
                referralCodeDialog?.setContentView(refDialog)
            }
        }

        referralCodeDialog?.show()
        // Full-width, content-height window.
        referralCodeDialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        // Prefills the stored code; since the text now equals the stored value, a non-empty code
        // shows the Remove label.
        referralCodeBinding?.referralCode?.setText(MyPreference.getValueString("referral_code", ""))

        if (referralCodeBinding?.referralCode?.text.toString().isNotEmpty()) {
            if (referralCodeBinding?.referralCode?.text.toString() == MyPreference.getValueString("referral_code", "")){
                referralCodeBinding?.btnVerify?.text = resources.getString(R.string.label_remove)
            }
        }

        referralCodeBinding?.referralCode?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Typing clears the error; the label flips to Remove whenever the text matches the
                // stored code and to Submit otherwise.
                referralCodeBinding?.inputPhoneNumber?.error = null
                if (referralCodeBinding?.referralCode?.text.toString() == MyPreference.getValueString("referral_code", "")){
                    referralCodeBinding?.btnVerify?.text = resources.getString(R.string.label_remove)
                }else{
                    referralCodeBinding?.btnVerify?.text = resources.getString(R.string.lbl_submit)
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })

        // Drops all whitespace from typed or pasted text
        val filter = InputFilter { source, start, end, _, _, _ ->
            var filtered = ""
            // Copies only non-whitespace characters from the incoming range, so pasting "AB C"
            // inserts "ABC" and a space alone inserts "".
            for (i in start until end) {
                val character = source[i]
                if (!Character.isWhitespace(character)) {
                    filtered += character
                }
            }
            filtered
        }
        // Assigning a new array replaces any input filters the layout defined for this field.
        referralCodeBinding?.referralCode?.filters = arrayOf(filter)

        referralCodeBinding?.infoIcon?.setOnClickListener {
            InfoDialog.showInfoDialog(activity, getString(R.string.referral_info))
        }

        referralCodeBinding?.btnClose?.setOnClickListener {
            referralCodeDialog?.dismiss()
        }

        // The button's current label, kept up to date by the watcher above, decides between
        // removing and submitting the code.
        referralCodeBinding?.btnVerify?.setOnClickListener {
            if (CommonHelpers.isEditableNotNull(referralCodeBinding?.referralCode?.text, Validation)) {
                if (CommonHelpers.isEditableNotNull(referralCodeBinding?.referralCode?.text, Validation)) {
                    if (referralCodeBinding?.referralCode?.text.toString().contains(" ")) {
                        referralCodeBinding?.inputPhoneNumber?.error =
                            resources.getString(R.string.please_enter_valid_referral_code)
                        return@setOnClickListener
                    }
                }
                // The request field is set before the delayed call so the view model reads the
                // entered code.
                pharmaciesViewModel.referralRequest?.referralCode =
                    referralCodeBinding?.referralCode?.text.toString()
                Utils.closeKeyboard(referralCodeBinding?.referralCode)
                if (referralCodeBinding?.btnVerify?.text.toString() == resources.getString(R.string.label_remove)){
                    // Handler() binds to the current thread's looper, so the API call is posted to
                    // the main thread 300 ms later.
                    Handler().postDelayed({ pharmaciesViewModel.callDeleteReferralApi() }, 300)
                }else{
                    Handler().postDelayed({ pharmaciesViewModel.callUpdateReferralApi() }, 300)
                }
            } else {
                // Shown when CommonHelpers.isEditableNotNull rejects the field.
                referralCodeBinding?.inputPhoneNumber?.error =
                    resources.getString(R.string.please_enter_referral_code)
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Searches only when a saved address exists or isDenied is false; with no address and both
        // rationales pending, typing changes nothing.
        if (!isFreshLoading && (!TextUtils.isEmpty(MyPreference.getValueString("userAddress", "")) || (
                    !isDenied())))
        {
            // The list is emptied before the request so stale rows are not shown during the
            // search.
            pharmacyList?.clear()
            pharmaciesAdapter?.notifyDataSetChanged()
            pharmaciesViewModel.pharmacyListRequest?.searchKeyword = s.toString()
            resetRequestParams()
            pharmaciesViewModel.callPharmacyListApi()
        }
        // Reset after every change, whether or not a search ran.
        isFreshLoading = false
    }

    /**
     * A row with no displayPhone passes 0, so the phone is not shown.
     */
    override fun onPharmaciesItemClickListener(position: Int) {
        // Closes the keyboard before leaving the screen.
        pharmaciesViewModel.hideKeyboard()

        // Values come from the row at the tapped position; a missing displayPhone is passed as 0.
        val id = pharmacyList?.get(position)?.id
        val uuid= pharmacyList?.get(position)?.uuid
        val phone= pharmacyList?.get(position)?.displayPhone

        (activity as ActivityBase<*>).navigateToNextScreen(
            PharmaciesFragmentDirections.actionPharmaciesFragmentToPharmaciesDetailFragment(
                id,
                uuid,
                phone ?: 0
            )
        )



    }

    override fun onPharmaciesConnectClickListener(position: Int) {
        // Recorded even when the tap ends in the direct navigation below, where nothing clears it.
        connectPosition = position
        val action: String
        val acceptId:String?


        if (pharmacyList?.get(position)?.userConnectedId.equals("connected",
                ignoreCase = false)
        ) {

            // A connected row tapped by anyone but a Doctor opens an order screen without calling
            // the API; a Doctor disconnects instead.
            if (MyPreference.getValueString("role", "") != "Doctor") {
                val id= pharmacyList?.get(position)?.id
                val firstName= pharmacyList?.get(position)?.firstName
                val lastName= pharmacyList?.get(position)?.lastName
                val name = firstName.plus(" ").plus(lastName)
                var moveData:NavDirections



                // Same destination choice as in the connectResponse observer.
                if (TextUtils.isEmpty(MyPreference.getValueString("userAddress", "")))
                {
                    showSnackBar(getString(R.string.error_fill_location_details))
                    moveData=PharmaciesFragmentDirections.actionPharmaciesFragmentToAddLocationFragment("0","LIST",id,name)

                }else if(from.equals("EDIT",false)){
                    moveData=PharmaciesFragmentDirections.actionPharmaciesFragmentToEditOrderFragment(id,name,orderUuid)
                }
                else if(from.equals("REORDER",false)){
                    moveData=PharmaciesFragmentDirections.actionPharmaciesFragmentToReOrderFragment(id,name,orderUuid)
                }
                else{
                    moveData=PharmaciesFragmentDirections.actionPharmaciesFragmentToAddOrderFragment(id,name)
                }

                (activity as ActivityBase<*>).navigateToNextScreen(
                    moveData
                )

                return
            }

            action = "disconnect"
            // The local action shadows the field, so both are set: the local one goes to the API
            // and the field to the observer.
            this.action = "disconnect"

            acceptId=pharmacyList?.get(position)?.id

        }
        else {
            action = "connect"
            this.action = "connect"
            acceptId=pharmacyList?.get(position)?.id
        }

        // The result comes back through connectResponse, which uses connectPosition and
        // this.action.
        pharmaciesViewModel.callConnectUserApi(action, acceptId)

    }

    override fun onChatClick(
        fullName: String?,
        opponentId: String?,
        contactNumber: String?) {
        // Only contactNumber is used; without WhatsApp installed a snackbar explains why nothing
        // opened.
        pharmaciesViewModel.hideKeyboard()
        if (Utils.isWhatsappInstalled(activity)) {
            Utils.startWhatsapp(activity, contactNumber)
        } else {
            showSnackBar(getString(R.string.error_whatsapp_not_installed))
        }
    }

    override fun onCallClick(contactNumber: String?) {
        // Opens the dialer with the number; it is not dialled automatically.
        Utils.openDialPad(contactNumber, activity)
    }

    override fun onResume() {
        super.onResume()
        // Every resume resets paging, so the next successful response replaces the list instead of
        // appending.
        resetRequestParams()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the settings resolution started in getDataByLatLong is handled here; other request
        // codes fall through to super alone.
        when (requestCode) {
            // Result of the location settings resolution started in getDataByLatLong
            Constant.REQUEST_CHECK_SETTINGS -> when (resultCode) {

                Activity.RESULT_OK -> {
                    DebugLog.e("All location settings are satisfied.")
                    // Reads the cached fix only; no update subscription is started on this path.
                    getLastLocation()
                }

                Activity.RESULT_CANCELED -> {
                    DebugLog.e("All location settings are not satisfied.")
                    // Declining the settings change falls back to the no-coordinates query with
                    // the keyword cleared.
                    pharmaciesViewModel.pharmacyListRequest?.latitude = null
                    pharmaciesViewModel.pharmacyListRequest?.longitude = null
                    pharmaciesViewModel.pharmacyListRequest?.searchKeyword = ""
                    pharmaciesViewModel.callPharmacyListApi()
                }
            }
        }

    }

    override fun onDestroyView() {
        // Clearing the value keeps the next view's observer from replaying the last list response
        // onto a new, empty adapter.
        pharmaciesViewModel.pharmacyResponse.value = null
        // Removed before the view goes away so the listener does not outlive the RecyclerView it
        // was added to.
        paginationScrollListener?.let { getDataBinding().rvPharmacies.removeOnScrollListener(it) }
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Updates were requested for the fragment's lifetime, so they are removed here rather than
        // when the view is destroyed.
        mLocationCallback?.let { fusedLocationClient?.removeLocationUpdates(it) }
        super.onDestroy()
    }

    /**
     * The fastest interval, 5000 ms, is half the desired 10000 ms; both are only read in
     * createLocationRequest.
     */
    companion object {
        /**
         * Desired interval for location updates
         */
        private const val UPDATE_INTERVAL_IN_MILLISECONDS: Long = 10000


        /**
         * Fastest interval for location updates (5 sec)
         */
        private const val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS: Long = 5000
    }
}
