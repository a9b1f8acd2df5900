/*
 * Lets the user set the location on their profile, either from the device's current position or by
 * picking a place in AutoAddressActivity, and fills the view model's editPersonalProfileRequest
 * with the address, coordinates, city and personal details read from saved preferences. On setup
 * it checks location permission and location settings, then reads the last known location and
 * hands it to FetchAddressIntentService, whose reply comes back through AddressResultReceiver and
 * fills the location field. The "from" argument decides where both the back action and a
 * successful save navigate. City suggestions come from the view model's city request, observed as
 * LiveData alongside the save result.
 */
package com.ixtelio.patient.profile.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.gson.Gson
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.constant.Constant
import com.ixtelio.databinding.AddLocationFragmentBinding
import com.ixtelio.location.ui.AutoAddressActivity
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.user.model.response.CityListResponse
import com.ixtelio.user.model.response.LoginResponse
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.FetchAddressIntentService
import com.ixtelio.utils.MyPreference

class AddLocationFragment : FragmentBase<AddLocationViewModel, AddLocationFragmentBinding>() {
    companion object {
        /**
         * Request code for AutoAddressActivity; onActivityResult tells it apart from
         * Constant.REQUEST_CHECK_SETTINGS, which belongs to the location settings dialog.
         */
        private const val RESULT_REQUEST_CODE = 101
        /**
         * Updates are asked for every 10000 ms and accepted no more often than every 5000 ms.
         */
        private const val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = 5000L
        private const val UPDATE_INTERVAL_IN_MILLISECONDS = 10000L
    }

    /**
     * Caller tag from the "from" argument. goBack and the save observer act on "LIST", "EDIT",
     * "ORDER", "DOCTOR" and "REORDER"; with any other value, back falls through to the activity's
     * onBackPressed and a save navigates nowhere.
     */
    private var from: String? = ""
    /**
     * When this holds "true", goBack just pops back. The mere presence of a "permission" argument
     * also stops the automatic location lookup at setup.
     */
    private var permission: String? = ""
    private var pharmacyId: String? = ""
    private var pharmacyName: String? = ""
    /**
     * Passed on to the edit-order and reorder destinations after a save.
     */
    private var orderUuid: String? = null
    private var cityList: List<CityListResponse>? = null
    private lateinit var viewModel: AddLocationViewModel
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var mSettingsClient: SettingsClient? = null
    private var mLocationRequest: LocationRequest? = null
    private var mLocationSettingsRequest: LocationSettingsRequest? = null
    /**
     * Gate for the reverse-geocoded address: set true at the end of setup and set false once a
     * result is applied, so at most one address from the service is used.
     */
    private var isNeedToRequestAddress: Boolean? = false
    /**
     * This callback has no overrides, so the updates it receives are ignored; the position
     * actually used comes from getLastLocation.
     */
    private var mLocationCallback: LocationCallback? = null
    private lateinit var resultReceiver: AddressResultReceiver
    private var lastLocation: Location? = null
    /**
     * Set only after the settings check succeeds, so onResume re-registers updates only once they
     * were started.
     */
    private var isRequestingLocationUpdates = false

    override fun getLayoutId() = R.layout.add_location_fragment

    /**
     * viewModel is lateinit and assigned only here, so any use of it before this runs throws.
     */
    override fun getViewModel(): AddLocationViewModel {
        viewModel = ViewModelProvider(this).get(AddLocationViewModel::class.java)
        return viewModel
    }

    @SuppressLint("MissingPermission")
    override fun onResume() {
        super.onResume()
        // onPause removes the updates, so they have to be requested again each time the fragment
        // comes back to the foreground.
        if (isRequestingLocationUpdates) {
            try {
                fusedLocationClient?.requestLocationUpdates(
                    mLocationRequest, mLocationCallback, Looper.myLooper()
                )
            } catch (e: SecurityException) {
                // The permission may have been revoked while paused; the exception is only logged
                // and no updates run.
                DebugLog.e("Lost location permission.$e")
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume, so no updates are delivered while the fragment is not in the
        // foreground.
        mLocationCallback?.let { fusedLocationClient?.removeLocationUpdates(it) }
    }

    private fun createLocationRequest() {
        // The settings request built from this is what getAddress checks, so this must run before
        // getAddress.
        mLocationRequest = LocationRequest()
        mLocationRequest?.interval = UPDATE_INTERVAL_IN_MILLISECONDS
        mLocationRequest?.fastestInterval = FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS
        mLocationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val builder = LocationSettingsRequest.Builder()
        // mLocationRequest was assigned a few lines above, so it is non-null here.
        builder.addLocationRequest(mLocationRequest!!)
        mLocationSettingsRequest = builder.build()
    }

    @SuppressLint("MissingPermission")
    private fun getAddress() {
        // The listeners are bound to the host activity; if the fragment is detached, nothing is
        // checked or requested.
        activity?.let { activity ->
            mSettingsClient?.checkLocationSettings(mLocationSettingsRequest)
                ?.addOnSuccessListener(activity) {
                    DebugLog.e("All location settings are satisfied.")
                    // Lets onResume resume updates after a pause.
                    isRequestingLocationUpdates = true
                    fusedLocationClient?.requestLocationUpdates(
                        mLocationRequest, mLocationCallback, Looper.myLooper()
                    )
                    // The last location is read right away because the update callback does
                    // nothing with incoming fixes.
                    getLastLocation()
                }?.addOnFailureListener(activity) { e: Exception ->
                    if (e is ResolvableApiException) {
                        try {
                            // Shows the system dialog to fix the settings. Starting it through the
                            // fragment sends the outcome to this fragment's onActivityResult under
                            // REQUEST_CHECK_SETTINGS. Failures that cannot be resolved are dropped
                            // and no location is fetched.
                            startIntentSenderForResult(
                                e.resolution.intentSender,
                                Constant.REQUEST_CHECK_SETTINGS,
                                null,
                                0,
                                0,
                                0,
                                null
                            )
                        } catch (sendEx: IntentSender.SendIntentException) {
                            sendEx.printStackTrace()
                        }
                    }
                }
        }
    }

    private fun getAutoLocation() {
        // Builds the settings request first, because getAddress, reached through onGranted, checks
        // it.
        createLocationRequest()
        activity?.let {
            // Asks for fine and coarse location. Only onGranted continues, to getAddress; onDenied
            // is empty, so on denial the user must pick a location through the map icon.
            Permissions.check(
                activity = it,
                permissions = arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                ),
                rationale = getString(R.string.permission_rationale),
                options = Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(getString(R.string.str_info)),
                handler = object : PermissionHandler() {
                    override fun onGranted() {
                        getAddress()
                    }
                    override fun onDenied() {}
                })
        }
    }

    /**
     * Fetches the last known location and, after a short delay, starts the address lookup
     * if an address is still needed.
     */
    @SuppressLint("MissingPermission")
    private fun getLastLocation() {
        DebugLog.e("getLastLocation method called")
        try {
            activity?.let { activity ->
                fusedLocationClient?.lastLocation?.addOnSuccessListener(activity) { location ->
                    if (location == null) {
                        DebugLog.e("onSuccess:null")
                        return@addOnSuccessListener
                    }
                    lastLocation = location
                    DebugLog.e("getLastLocation Address Need To Request==> $isNeedToRequestAddress")
                    // The flag is read when the 500 ms delayed runnable runs. By then
                    // initializeScreenVariables has set it true at the end of setup, even though
                    // getAutoLocation was called before that assignment, because the success
                    // listener fires later. Once an address has been applied, the flag is false
                    // and the service is not started again.
                    Handler().postDelayed({
                        isNeedToRequestAddress?.let { isNeedToRequest ->
                            if (isNeedToRequest) {
                                startIntentService()
                            }
                        }
                    }, 500)
                }?.addOnFailureListener(activity) { e ->
                    DebugLog.e("getLastLocation:onFailure $e")
                }
            }
        } catch (e: SecurityException) {
            DebugLog.e("Lost location permission.$e")
        }
    }

    override fun initializeScreenVariables() {
        // The callback disables itself before goBack. Otherwise goBack's
        // requireActivity().onBackPressed() would dispatch back into this same callback again and
        // again. A toolbar-triggered goBack with the callback still enabled passes through here
        // once more and then reaches the default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isEnabled) {
                    isEnabled = false
                    goBack()
                }
            }
        })
        // Both clients come from the host activity; with no activity both stay null and every
        // later ?. call on them does nothing.
        fusedLocationClient = activity?.let {
            val mActivity = it
            mSettingsClient = LocationServices.getSettingsClient(mActivity)
            LocationServices.getFusedLocationProviderClient(mActivity)
        }
        mLocationCallback = object : LocationCallback() {}
        val bundle = arguments
        // The automatic lookup runs when there are no arguments, or when the arguments lack a
        // "permission" key.
        if (bundle != null) {
            if (!bundle.containsKey("permission")) {
                getAutoLocation()
            }
        } else getAutoLocation()
        dataBinding.viewModel = viewModel
        // permission is read only when "from" is present, and the pharmacy fields only when from
        // is "LIST". Otherwise they keep their empty-string defaults.
        if (bundle != null) {
            if (bundle.containsKey("from")) {
                from = bundle.getString("from")
                permission = bundle.getString("permission")
                if (from == "LIST") {
                    if (bundle.containsKey("pharmacyId")) {
                        pharmacyId = bundle.getString("pharmacyId")
                        pharmacyName = bundle.getString("pharmacyName")
                    }
                }
            }
        }
        if (bundle != null) {
            if (bundle.containsKey("orderUuid")) {
                orderUuid = bundle.getString("orderUuid")
            }
        }
        // Copies the stored "userData" profile JSON into the request, so a save sends the user's
        // existing details along with the new location.
        val personalProfileResponse = Gson().fromJson(
            MyPreference.getValueString("userData", ""),
            LoginResponse.UserDetail::class.java
        )
        viewModel.editPersonalProfileRequest?.email = personalProfileResponse.email
        // Uses the profile's phone number unless it is null or empty, then falls back to the
        // separate "phone_number" preference.
        if (personalProfileResponse.phoneNumber != null && personalProfileResponse.phoneNumber != "")
            viewModel.editPersonalProfileRequest?.phoneNumber = personalProfileResponse.phoneNumber
        else viewModel.editPersonalProfileRequest?.phoneNumber =
            MyPreference.getValueString("phone_number", "")
        viewModel.editPersonalProfileRequest?.firstName = personalProfileResponse.firstName
        viewModel.editPersonalProfileRequest?.lastName = personalProfileResponse.lastName
        viewModel.editPersonalProfileRequest?.gender = personalProfileResponse.gender
        viewModel.editPersonalProfileRequest?.flatNumber = personalProfileResponse.flatNumber
        viewModel.editPersonalProfileRequest?.landMark = personalProfileResponse.landMark
        // Height and weight come from their own preferences, not from the stored profile.
        viewModel.editPersonalProfileRequest?.height =
            MyPreference.getValueString("height", "")
        viewModel.editPersonalProfileRequest?.weight =
            MyPreference.getValueString("weight", "")
        // The saved city is restored only when landMark is not the empty string; a null landMark
        // also passes this test.
        if (personalProfileResponse.landMark != "") {
            viewModel.editPersonalProfileRequest?.cityId =
                MyPreference.getValueString("city_id", "")
            viewModel.cityName = MyPreference.getValueString("city_name", "")
        }
        // A no-argument Handler binds to the looper of the thread running setup, and
        // onReceiveResult is delivered there, where it updates views.
        resultReceiver = AddressResultReceiver(Handler())
        isNeedToRequestAddress = true
        dataBinding.imgLocation.setOnClickListener {
            // Opens the address picker centred on the current request coordinates, which are
            // whatever primaryLat and primaryLong hold at the time, possibly unset. The answer
            // arrives in onActivityResult under RESULT_REQUEST_CODE.
            startActivityForResult(
                Intent(activity, AutoAddressActivity::class.java).putExtra(
                    "latitude",
                    viewModel.editPersonalProfileRequest?.primaryLat
                ).putExtra(
                    "longitude",
                    viewModel.editPersonalProfileRequest?.primaryLong
                ), RESULT_REQUEST_CODE
            )
        }
        setLiveDataObservers()
        // Observers are registered first, so the Loading, failure and success states of this call
        // reach the cityResponse handler.
        viewModel.callGetCityApi()

        //-------- Populate data in autocomplete city -----------------------------------------------
        dataBinding.edtCity.threshold = 1
        dataBinding.edtCity.onItemClickListener =
            AdapterView.OnItemClickListener { parent: AdapterView<*>?, _: View?, position: Int, _: Long ->
                viewModel.editPersonalProfileRequest
                    ?.apply {
                        val selected = parent?.getItemAtPosition(position)
                        // The adapter is filled with CityListResponse items in the cityResponse
                        // observer, which is what makes this cast hold. Picking, for example, an
                        // item with id 7 stores cityId "7".
                        cityId = (selected as CityListResponse).id.toString()
                    }
            }
        dataBinding.edtCity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Clearing the field resets cityId to null so a removed city is not sent. Typing text
            // without picking a suggestion keeps the previously chosen cityId.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.isEmpty()) {
                        viewModel.editPersonalProfileRequest?.cityId = null
                    }
                }
            }
        })
    }

    /**
     * Example: with permission not "true" and from "ORDER", back opens the orders screen. With
     * from "LIST", none of the branches match and it falls to the activity's onBackPressed.
     */
    private fun goBack() {
        if (permission == "true") {
            requireActivity().onBackPressed()
            return
        }
        if (from == "EDIT")
            (activity as ActivityBase<*>).navigateToNextScreen(AddLocationFragmentDirections.actionAddLocationFragmentToPharmaciesFragment())
        else if (from == "ORDER") (activity as ActivityBase<*>).navigateToNextScreen(
            AddLocationFragmentDirections.actionAddLocationFragmentToOrdersFragment()
        )
        else if (from == "DOCTOR")
            (activity as ActivityBase<*>).navigateToNextScreen(AddLocationFragmentDirections.actionAddLocationFragmentToDoctorsFragment())
        else requireActivity().onBackPressed()
    }

    /**
     * Both observers share one pattern: null is ignored, Loading shows the progress bar, and
     * OnFailed hides it and passes code, message and messageCode to httpFailedHandler.
     */
    private fun setLiveDataObservers() {
        viewModel.cityResponse.observe(this) {
            it ?: return@observe
            if (it is ResponseHandler.Loading) {
                viewModel.showProgressBar(true)
            } else if (it is ResponseHandler.OnFailed) {
                viewModel.showProgressBar(false)
                httpFailedHandler(
                    it.code, it.message, it.messageCode
                )
            } else if (it is ResponseHandler.OnSuccessResponse<*>) {
                viewModel.showProgressBar(false)
                // The list is cast without a check. If either the list or the activity is null,
                // the adapter is set to null and no suggestions show.
                cityList = (it.response as ResponseListData<CityListResponse>?)?.data
                dataBinding.edtCity.setAdapter(
                    activity?.let { mActivity ->
                        cityList?.let { list ->
                            ArrayAdapter(mActivity, android.R.layout.simple_list_item_1, list)
                        }
                    }
                )
            }
        }
        // Reacts to the profile save. On success it stores the address and routes by from.
        viewModel.patientProfileResponse.observe(this) {
            it ?: return@observe
            if (it is ResponseHandler.Loading) {
                viewModel.showProgressBar(true)
            } else if (it is ResponseHandler.OnFailed) {
                viewModel.showProgressBar(false)
                httpFailedHandler(
                    it.code, it.message, it.messageCode
                )
            } else if (it is ResponseHandler.OnSuccessResponse<*>) {
                viewModel.showProgressBar(false)
                showSnackBar(getString(R.string.your_location_details_have_been_saved_successfully))
                // Keeps the trimmed text of the location field as the saved user address.
                MyPreference.setValueString(
                    "userAddress",
                    dataBinding.edtLocation.text.toString().trim()
                )
                // The pharmacy count is stored as a string that defaults to "0". For EDIT and
                // REORDER, "3" becomes 3 and leads to the order screen, while "0" shows the error
                // snackbar and opens the pharmacies screen.
                val totalPharmacy = MyPreference.getValueString("totalPharmacy", "0")?.toInt()
                val navigationDirection: NavDirections?
                if (from == "LIST") {
                    navigationDirection = AddLocationFragmentDirections.actionAddLocationFragmentToAddOrderFragment(
                        pharmacyId, pharmacyName
                    )
                    (activity as ActivityBase<*>).navigateToNextScreen(navigationDirection)
                } else if (from == "DOCTOR") {
                    (activity as ActivityBase<*>).navigateToNextScreen(
                        AddLocationFragmentDirections.actionAddLocationFragmentToDoctorsFragment()
                    )
                } else if (from == "ORDER") {
                    (activity as ActivityBase<*>).navigateToNextScreen(
                        AddLocationFragmentDirections.actionAddLocationFragmentToOrdersFragment()
                    )
                } else if (from == "EDIT") {
                    navigationDirection = if (totalPharmacy!! > 0) {
                        AddLocationFragmentDirections.actionAddLocationFragmentToEditOrderFragment(orderUuid)
                    } else null
                    if (navigationDirection != null) {
                        (activity as ActivityBase<*>).navigateToNextScreen(navigationDirection)
                    } else {
                        showSnackBar(getString(R.string.error_connect_to_pharmacy))
                        (activity as ActivityBase<*>).navigateToNextScreen(
                            AddLocationFragmentDirections.actionAddLocationFragmentToPharmaciesFragment()
                        )
                    }
                } else if (from == "REORDER") {
                    navigationDirection = if (totalPharmacy!! > 0) {
                        AddLocationFragmentDirections.actionAddLocationFragmentToReOrderFragment(orderUuid)
                    } else null
                    if (navigationDirection != null) {
                        (activity as ActivityBase<*>).navigateToNextScreen(navigationDirection)
                    } else {
                        showSnackBar(getString(R.string.error_connect_to_pharmacy))
                        (activity as ActivityBase<*>).navigateToNextScreen(
                            AddLocationFragmentDirections.actionAddLocationFragmentToPharmaciesFragment()
                        )
                    }
                }
            }
        }
    }

    /**
     * Both request codes go through the early return on RESULT_CANCELED, so declining the settings
     * dialog or backing out of the picker changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        DebugLog.e("on activity result ==> 0")
        if (resultCode == Activity.RESULT_CANCELED) return
        when (requestCode) {
            // This path only reads the last location. It neither sets isRequestingLocationUpdates
            // nor requests updates, so onResume will not start any.
            Constant.REQUEST_CHECK_SETTINGS -> {
                DebugLog.e("All location settings are satisfied.")
                getLastLocation()
            }
            RESULT_REQUEST_CODE -> {
                data?.let {
                    // A dragged map pin returns a "latLng" extra and an optional "locationName".
                    // The text is replaced only when that name is non-empty, while the coordinates
                    // are taken whenever latLng is present.
                    if (it.getBooleanExtra("isDraggableAddress", false)) {
                        (it.getParcelableExtra("latLng") as LatLng?)?.let { address ->
                            viewModel.editPersonalProfileRequest?.primaryLat = address.latitude
                            viewModel.editPersonalProfileRequest?.primaryLong = address.longitude
                        }
                        if (it.getStringExtra("locationName").isNullOrEmpty().not()) {
                            viewModel.editPersonalProfileRequest
                                ?.location = it.getStringExtra("locationName")
                            dataBinding.edtLocation.setText(it.getStringExtra("locationName"))
                        }
                    } else {
                        // A searched place supplies the location text as "name, address" and
                        // supplies coordinates only when it carries a latLng.
                        val place = it.getParcelableExtra<Place>("place")
                        DebugLog.e("on activity place: ${place?.name}, ${place?.address},${place?.latLng}")
                        viewModel.editPersonalProfileRequest
                            ?.location = "${place?.name}, ${place?.address}"
                        place?.latLng?.let { latLng ->
                            viewModel.editPersonalProfileRequest?.primaryLat = latLng.latitude
                            viewModel.editPersonalProfileRequest?.primaryLong = latLng.longitude
                        }
                        dataBinding.edtLocation.setText("${place?.name}, ${place?.address}")
                    }
                    // Pushes the request changes into the bound views immediately instead of on
                    // the next frame.
                    dataBinding.executePendingBindings()
                }
            }
        }
    }

    /**
     * Inner class, so it can reach the fragment's flag, lastLocation, view model and binding when
     * FetchAddressIntentService replies.
     */
    inner class AddressResultReceiver(handler: Handler) :
        ResultReceiver(handler) {
        override fun onReceiveResult(resultCode: Int, resultData: Bundle) {
            // Only result code 0 is handled; any other code leaves the form unchanged.
            if (resultCode == 0) {
                DebugLog.e("Address Need To Request==> $isNeedToRequestAddress")
                isNeedToRequestAddress?.let { isNeedToRequest ->
                    if (isNeedToRequest) {
                        // Cleared before applying, so any later reply from the service is ignored.
                        isNeedToRequestAddress = false
                        // The coordinates come from lastLocation, the same location that
                        // startIntentService sent to the service, so the text and coordinates
                        // describe one fix.
                        lastLocation?.let { location ->
                            viewModel.editPersonalProfileRequest?.primaryLat = location.latitude
                            viewModel.editPersonalProfileRequest?.primaryLong = location.longitude
                        }
                        viewModel.editPersonalProfileRequest
                            ?.location = resultData.getString("com.ixtelio.LOCATION_RESULT_DATA_KEY")
                        dataBinding.edtLocation.setText(resultData.getString("com.ixtelio.LOCATION_RESULT_DATA_KEY"))
                        dataBinding.executePendingBindings()
                        isNeedToRequestAddress = false
                        lastLocation?.let { location ->
                            viewModel.editPersonalProfileRequest?.primaryLat = location.latitude
                            viewModel.editPersonalProfileRequest?.primaryLong = location.longitude
                        }
                        viewModel.editPersonalProfileRequest
                            ?.location = resultData.getString("com.ixtelio.LOCATION_RESULT_DATA_KEY")
                        dataBinding.edtLocation.setText(resultData.getString("com.ixtelio.LOCATION_RESULT_DATA_KEY"))
                        dataBinding.executePendingBindings()
                    }
                }
            }
        }

    }

    /**
     * Assumes the host is MainActivity; the toolbar's navigation icon follows the same goBack
     * routing as the back button.
     */
    override fun setupToolbar() {
        (activity as MainActivity).apply {
            setToolbarTitle(
                getString(R.string.lable_add_location),
                true, false, false, false, false
            )
            findViewById<Toolbar>(R.id.toolbar)!!.setNavigationOnClickListener { goBack() }
        }
    }

    /**
     * Sends the receiver and lastLocation to the service under their extra keys, and the reply
     * returns to AddressResultReceiver. Nothing starts if the fragment has no activity.
     */
    private fun startIntentService() {
        DebugLog.e("service started")
        val mIntentService = Intent(activity, FetchAddressIntentService::class.java)
        mIntentService.putExtra("com.ixtelio.RECEIVER", resultReceiver)
        mIntentService.putExtra("com.ixtelio.LOCATION_DATA_EXTRA", lastLocation)
        activity?.startService(mIntentService)
    }

}
