/*
 * Drives a screen that adds a clinic or edits an existing one. It fills the view model's edit
 * request from the fragment arguments, seven weekday From/To spinners and the waiting-time hour
 * and minute dropdowns. In add mode it also tries to fill the address from the device location.
 * That path runs permission check, then settings check, then location updates and the last
 * location, then a 500 ms delay, then FetchAddressIntentService, then AddressResultReceiver, all
 * gated by isNeedToRequestAddress. Picking a location on the map screen or resolving location
 * settings comes back through onActivityResult. A successful save response shows its message and
 * leaves the screen.
 */
package com.ixtelio.doctor.profile.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentSender
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.libraries.places.api.model.Place
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.constant.Constant
import com.ixtelio.databinding.FragmentEditClinicInfoBinding
import com.ixtelio.doctor.profile.model.response.ClinicResponse
import com.ixtelio.doctor.profile.viewmodel.EditClinicViewModel
import com.ixtelio.location.ui.AutoAddressActivity
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.profile.ui.EditPatientProfilePersonalFragment
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.FetchAddressIntentService
import unnamed.CommonHelpers
import java.util.Locale

class EditClinicInfoFragment : FragmentBase<EditClinicViewModel, FragmentEditClinicInfoBinding>() {

    /**
     * Assigned only in getViewModel. Because it is lateinit, any read before that call throws.
     */
    lateinit var editClinicViewModel: EditClinicViewModel
    /**
     * Saved working hours of the clinic being edited, read by day index: 0 is Monday through 6 is
     * Sunday, as the day setters use them. Null in add mode, so every lookup is safe-called. When
     * present, it needs at least seven entries, because each day setter calls get with its fixed
     * index.
     */
    private var operationalTime: List<ClinicResponse.WorkinghoursItem?>? = null

    /**
     * True only in add mode, and set later in initializeScreenVariables. Both the delayed service
     * start in getLastLocation and the fill in AddressResultReceiver check it. The receiver sets
     * it back to false, so the automatic address is written at most once.
     */
    private var isNeedToRequestAddress: Boolean? = false
    /**
     * Loaded from R.array.operation_timing before the day setters run. It is the full list for
     * every From spinner, and each To list is the part of it after the chosen From entry.
     */
    private var operationTiming: Array<String>? = null
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var lastLocation: Location? = null
    /**
     * Created in initializeScreenVariables and handed to the address service by
     * startIntentService, which must not run before that.
     */
    private lateinit var resultReceiver: AddressResultReceiver
    /**
     * Has no overrides, so updates delivered to it are ignored. It is kept in a field so onDestroy
     * can remove the same callback that getAddress registered.
     */
    private var mLocationCallback: LocationCallback? = null
    private var mLocationRequest: LocationRequest? = null
    private var mSettingsClient: SettingsClient? = null
    private var mLocationSettingsRequest: LocationSettingsRequest? = null

    /**
     * Never cleared. Each setHourDropDown call appends another 24 entries, and each
     * setMinutesDropDown call appends 60 to minutesList.
     */
    private var hoursList = ArrayList<String>()
    private var minutesList = ArrayList<String>()

    /**
     * Default for the hour search. With flag false it looks for an entry containing "0 Hours",
     * which matches "0 Hours" at index 0 before "10 Hours" or "20 Hours".
     */
    private val defaultHour: String = "0"
    /**
     * Default for the minute search. With flag false it must equal "00 Mins", which is index 0.
     */
    private val defaultMinute: String = "00"

    companion object {
        /**
         * Ten-second update interval; the fastest interval below derives from it as 10000 / 2 =
         * 5000 ms.
         */
        private const val UPDATE_INTERVAL_IN_MILLISECONDS: Long = 10000
        private const val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2

        /**
         * Request code for the AutoAddressActivity picker, matched in onActivityResult.
         */
        private const val RESULT_REQUEST_CODE = 101
        /**
         * Takes the simple name of EditPatientProfilePersonalFragment, so this screen's log lines
         * carry that tag.
         */
        private val TAG = EditPatientProfilePersonalFragment::class.java.simpleName
    }

    /**
     *
     * Method to create and initialize location request.
     */
    private fun createLocationRequest() {
        // Builds a high-accuracy request and wraps it in the settings request that getAddress
        // checks. getAutoLocation calls this before the permission check, so both fields exist
        // before getAddress can run.
        mLocationRequest = LocationRequest()
        mLocationRequest?.interval = UPDATE_INTERVAL_IN_MILLISECONDS
        mLocationRequest?.fastestInterval = FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS
        mLocationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(mLocationRequest!!)
        mLocationSettingsRequest = builder.build()
    }

    @SuppressLint("MissingPermission")
    private fun getAddress() {
        // Stops when the fragment is no longer attached, since the task listeners below are tied
        // to the activity.
        val activity = this.activity ?: return
        // If the activity was null in initializeScreenVariables, the settings client is null and
        // the chain ends here without any callback.
        val task = mSettingsClient?.checkLocationSettings(mLocationSettingsRequest)
        task
            ?.addOnSuccessListener(activity, OnSuccessListener<LocationSettingsResponse?> {
                DebugLog.e("All location settings are satisfied.")
                fusedLocationClient?.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper())
                getLastLocation()
            })
            ?.addOnFailureListener(activity, OnFailureListener {
                when (it is ResolvableApiException) {
                    true ->
                        try {
                            val rae = it as ResolvableApiException
                            startIntentSenderForResult(rae.resolution.intentSender, Constant.REQUEST_CHECK_SETTINGS, null, 0, 0, 0, null)
                        } catch (sie: IntentSender.SendIntentException) {
                            sie.printStackTrace()
                        }
                    else -> {}
                }
            })
    }

    /**
     * Runs in both modes, before the arguments are parsed. The flag read in getLastLocation is set
     * later in the same synchronous call, which finishes before these main-thread callbacks fire.
     */
    private fun getAutoLocation() {
        createLocationRequest()
        activity?.apply {
            Permissions.check(this,
                arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION),
                getString(R.string.permission_rationale), Permissions.Options()
                    .setSettingsDialogTitle(getString(R.string.str_warning)).setRationaleDialogTitle(getString(R.string.str_info)),
                object : PermissionHandler() {
                    // Only a grant continues to getAddress. A denial does nothing, so the address
                    // can then only come from the map picker behind imgLocation.
                    override fun onGranted() {
                        getAddress()
                    }

                    override fun onDenied() {
                    }
                })
        }
    }

    /**
     * Method to get last location of the device
     */
    private fun getLastLocation() {
        // Guards against the location permission being withdrawn between the check and this call.
        try {
            val activity = this.activity ?: return
            // A null last location, for example when no fix exists yet, is logged and dropped.
            // Nothing here retries, so the address is not filled automatically in that case.
            fusedLocationClient?.lastLocation?.addOnSuccessListener(activity) { location: Location? ->
                if (location == null) {
                    Log.w(TAG, "onSuccess:null")
                    return@addOnSuccessListener
                }
                // Stored so startIntentService can pass it to the service and
                // AddressResultReceiver can copy its latitude and longitude.
                lastLocation = location
                // Handler() binds to the current thread's looper. The 500 ms delay runs before the
                // flag is checked and the address lookup starts.
                Handler().postDelayed({
                    when (isNeedToRequestAddress == true) {
                        true -> {
                            //Initiate request to get address from latitude and longitude
                            startIntentService()
                        }
                        else -> {}
                    }
                }, 500)
            }?.addOnFailureListener(activity) {
                Log.w(TAG, "getLastLocation:onFailure", it)
            }

        } catch (unlikely: SecurityException) {
            DebugLog.e("Lost location permission.$unlikely")
        }
    }

    /**
     * Sets up the Friday pair, the same pattern every day setter uses with its own index; Friday
     * is index 4. The From spinner lists all of operationTiming. Each From choice stores its text,
     * rebuilds the To list from the entries after it, and reselects the saved To time. The To
     * spinner stores its text by position in that same list.
     */
    private fun setFridayData() {
        // Shared by both listeners below. The From listener clears and refills it, and the To
        // adapter is built over this same list, so a To position always indexes the current
        // contents.
        val toTimeByAppt = ArrayList<String>()
        dataBinding.txtFridayFrom.adapter = context?.let {
            ArrayAdapter(
                it,
                R.layout.adapter_item_time,
                operationTiming!!
            )
        }
        // Starts on the last entry. That leaves nothing after it, so the To list becomes just "By
        // Appt.".
        dataBinding.txtFridayFrom.setSelection(operationTiming?.size!! - 1)

        dataBinding.txtFridayFrom.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Writes the chosen From text into slot 4 of fromTime. When fromTime is null
                // nothing is stored.
                operationTiming?.let {
                    it[position]?.let { string ->
                        editClinicViewModel.fromTime?.set(4, string)
                    }
                }
                toTimeByAppt.clear()
                // Takes the entries after the chosen one. With five entries and position 2 it adds
                // indices 3 and 4. With position 4 the range 5..4 is empty.
                for (i: Int in position + 1..operationTiming?.size!! - 1) {
                    operationTiming?.let {
                        it[i]?.let { string ->
                            toTimeByAppt.add(string)
                        }
                    }
                }

                // An empty To list gets the single choice "By Appt.", so the To spinner never has
                // an empty adapter.
                if (toTimeByAppt.size == 0) {
                    toTimeByAppt.add("By Appt.")
                }
                // A new adapter is built on every From change because the list behind it was just
                // refilled.
                dataBinding.txtFridayTo.adapter = context?.let { ArrayAdapter(it, R.layout.adapter_item_time, toTimeByAppt) }
                // Reselects the saved Friday To time. indexOf gives -1 when it is absent or when
                // operationalTime is null, and that is coerced to 0, the first entry.
                dataBinding.txtFridayTo.setSelection(toTimeByAppt.indexOf(operationalTime?.get(4)?.toTime).coerceAtLeast(0))
                // Logs the raw index, which can be -1 unlike the coerced selection above.
                CommonHelpers.logErrorWithInt(toTimeByAppt.indexOf(operationalTime?.get(4)?.toTime), "txtFridayTo position : ", DebugLog)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }

        dataBinding.txtFridayTo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Stores the displayed To text, which may be "By Appt.", into slot 4 of toTime.
                editClinicViewModel.toTime?.set(4, toTimeByAppt[position])
                DebugLog.e("txtFridayTo position : $position")
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }
    }

    /**
     * Fills the hour dropdown with "0 Hours" to "23 Hours" and, after 500 ms, shows the entry
     * matching the saved value. hoursFlag true means the caller saw "hours" in the value, so it is
     * searched as is. False means it is a bare number and " Hours" is appended first. Both arms of
     * the two-digit check run the same search, so that check does not change the result.
     */
    private fun setHourDropDown(hours: String?, hoursFlag: Boolean) {
        DebugLog.e("@@Hours ==> $hours")
        for (i in IntRange(0, 23)) {
            var string = "$i Hours"
            hoursList.add(string)
        }

        var adapter = activity?.let { ArrayAdapter(it, android.R.layout.simple_list_item_1, hoursList) }
        dataBinding.edtHours.setAdapter(adapter)
        // The selection is delayed 500 ms after setting the adapter. setText with false shows the
        // text without starting the dropdown filtering.
        Handler().postDelayed({
            var hoursString: String? = null
            when {
                hours?.length == 2 && TextUtils.isDigitsOnly(hours) -> {
                    when (hoursFlag) {
                        true -> {
                            for (string in hoursList) {
                                // A raw value such as "5 Hours" matches index 5 first, before "15
                                // Hours". Contains is case-sensitive here, though the caller
                                // tested a lowercased copy, so "5 hours" matches nothing and falls
                                // back to "0 Hours".
                                if (string.contains("$hours")) {
                                    hoursString = string
                                    break
                                }
                            }
                        }
                        false -> {
                            for (string in hoursList) {
                                // A bare "3" becomes "3 Hours" at index 3. A padded "03" becomes
                                // "03 Hours", which no entry contains, so the first entry is
                                // shown.
                                if (string.contains("$hours Hours")) {
                                    hoursString = string
                                    break
                                }
                            }
                        }
                    }
                    // indexOf(null) is -1 when no entry matched, which leads to the fallback of
                    // the first entry.
                    if (hoursList.indexOf(hoursString) >= 0) {
                        dataBinding.edtHours.setText(hoursList[hoursList.indexOf(hoursString)], false)
                    } else {
                        dataBinding.edtHours.setText(hoursList[0], false)
                    }
                }
                else -> {
                    when (hoursFlag) {
                        true -> {
                            for (string in hoursList) {
                                if (string.contains("$hours")) {
                                    hoursString = string
                                    break
                                }
                            }
                        }
                        false -> {
                            for (string in hoursList) {
                                if (string.contains("$hours Hours")) {
                                    hoursString = string
                                    break
                                }
                            }
                        }
                    }
                    if (hoursList.indexOf(hoursString) >= 0) {
                        dataBinding.edtHours.setText(hoursList[hoursList.indexOf(hoursString)], false)
                    } else {
                        dataBinding.edtHours.setText(hoursList[0], false)
                    }
                }
            }
        }, 500)
    }

    /**
     * Observes the save response with the fragment as lifecycle owner. Loading shows the progress
     * bar. A failure hides it and passes code and messages to httpFailedHandler. Success hides it,
     * shows the response's meta message when there is one, and then goes back, which leaves this
     * screen.
     */
    private fun setLiveDataObservers() {
        editClinicViewModel.clinicResponse.observe(this, Observer {
            when (it) {
                null -> return@Observer
                is ResponseHandler.Loading -> {
                    editClinicViewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    editClinicViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    editClinicViewModel.showProgressBar(false)
                    (it.response as ResponseListData?)?.meta?.message?.let { message -> showSnackBar(message) }
                    (activity as ActivityBase<*>).onBackPressed()
                }
                else -> {}
            }
        })
    }

    /**
     * Fills the minute dropdown with 60 entries, "00 Mins" to "59 Mins", zero-padded below 10.
     * After 500 ms it shows the entry that exactly equals the saved value. With minutesFlag true
     * the value must already read like "05 Mins". With false, " Mins" is appended, so "05" finds
     * index 5 while "5" finds nothing and falls back to "00 Mins".
     */
    private fun setMinutesDropDown(minutes: String?, minutesFlag: Boolean) {
        DebugLog.e("@@Minutes ==> $minutes")
        for (i in IntRange(0, 9)) {
            var string = "0$i Mins"
            minutesList.add(string)
        }

        for (i in IntRange(10, 59)) {
            var string = "$i Mins"
            minutesList.add(string)
        }

        var adapter = activity?.let { ArrayAdapter(it, android.R.layout.simple_list_item_1, minutesList) }
        dataBinding.edtMinutes.setAdapter(adapter)
        Handler().postDelayed({
            var minutesString: String? = null
            when (minutesFlag) {
                true -> {
                    for (string in minutesList) {
                        if (string == "$minutes") {
                            minutesString = string
                            break
                        }
                    }
                }
                false -> {
                    for (string in minutesList) {
                        if (string == "$minutes Mins") {
                            minutesString = string
                            break
                        }
                    }
                }
            }
            if (minutesList.indexOf(minutesString) >= 0) {
                dataBinding.edtMinutes.setText(minutesList[minutesList.indexOf(minutesString)], false)
            } else {
                dataBinding.edtMinutes.setText(minutesList[0], false)
            }
        }, 500)
    }

    /**
     * Monday pair, index 0 in fromTime, toTime and operationalTime. It uses the same shared-list
     * pattern as setFridayData.
     */
    private fun setMondayData() {
        val toTimeByAppt = ArrayList<String>()
        dataBinding.txtMondayFrom.adapter = context?.let { ArrayAdapter(it, R.layout.adapter_item_time, operationTiming!!) }
        // Starts on the last From entry, which leaves the To list as just "By Appt." until another
        // From time is chosen.
        dataBinding.txtMondayFrom.setSelection(operationTiming?.size!! - 1)

        dataBinding.txtMondayFrom.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                operationTiming?.let {
                    it[position]?.let { string ->
                        editClinicViewModel.fromTime?.set(0, string)
                    }
                }
                toTimeByAppt.clear()
                for (i: Int in position + 1..operationTiming?.size!! - 1) {
                    operationTiming?.let {
                        it[i]?.let { string ->
                            toTimeByAppt.add(string)
                        }
                    }
                }

                if (toTimeByAppt.size == 0) {
                    toTimeByAppt.add("By Appt.")
                }
                dataBinding.txtMondayTo.adapter = context?.let { ArrayAdapter(it, R.layout.adapter_item_time, toTimeByAppt) }

                // Reselects Monday's saved To time, or the first entry when it is missing from the
                // rebuilt list.
                dataBinding.txtMondayTo.setSelection(toTimeByAppt.indexOf(operationalTime?.get(0)?.toTime).coerceAtLeast(0))
                CommonHelpers.logErrorWithInt(toTimeByAppt.indexOf(operationalTime?.get(0)?.toTime), "txtMondayTo position : ", DebugLog)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }

        dataBinding.txtMondayTo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The position indexes toTimeByAppt, which backs the current To adapter.
                editClinicViewModel.toTime?.set(0, toTimeByAppt[position])
                DebugLog.e("txtMondayTo position : $position")
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }
    }

    /**
     * Saturday pair, index 5 in fromTime, toTime and operationalTime. It uses the same pattern as
     * setFridayData.
     */
    private fun setSaturdayData() {
        val toTimeByAppt = ArrayList<String>()
        dataBinding.txtSaturdayFrom.adapter = context?.let { ArrayAdapter(it, R.layout.adapter_item_time, operationTiming!!) }
        dataBinding.txtSaturdayFrom.setSelection(operationTiming?.size!! - 1)

        dataBinding.txtSaturdayFrom.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                operationTiming?.let {
                    it[position]?.let { string ->
                        editClinicViewModel.fromTime?.set(5, string)
                    }
                }
                toTimeByAppt.clear()
                for (i: Int in position + 1..operationTiming?.size!! - 1) {
                    operationTiming?.let {
                        it[i]?.let { string ->
                            toTimeByAppt.add(string)
                        }
                    }
                }

                if (toTimeByAppt.size == 0) {
                    toTimeByAppt.add("By Appt.")
                }
                dataBinding.txtSaturdayTo.adapter = context?.let { ArrayAdapter(it, R.layout.adapter_item_time, toTimeByAppt) }

                // Reselects Saturday's saved To time, or the first entry when it is absent.
                dataBinding.txtSaturdayTo.setSelection(toTimeByAppt.indexOf(operationalTime?.get(5)?.toTime).coerceAtLeast(0))
                CommonHelpers.logErrorWithInt(toTimeByAppt.indexOf(operationalTime?.get(5)?.toTime), "txtSaturdayTo position : ", DebugLog)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }
        dataBinding.txtSaturdayTo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                editClinicViewModel.toTime?.set(5, toTimeByAppt[position])
                DebugLog.e("txtSaturdayTo position : $position")
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }
    }

    /**
     * Sunday pair, index 6 in fromTime, toTime and operationalTime. It uses the same pattern as
     * setFridayData.
     */
    private fun setSundayData() {
        val toTimeByAppt = ArrayList<String>()
        dataBinding.txtSundayFrom.adapter = context?.let { ArrayAdapter(it, R.layout.adapter_item_time, operationTiming!!) }
        dataBinding.txtSundayFrom.setSelection(operationTiming?.size!! - 1)

        dataBinding.txtSundayFrom.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                operationTiming?.let {
                    it[position]?.let { string ->
                        editClinicViewModel.fromTime?.set(6, string)
                    }
                }
                toTimeByAppt.clear()
                for (i: Int in position + 1..operationTiming?.size!! - 1) {
                    operationTiming?.let {
                        it[i]?.let { string ->
                            toTimeByAppt.add(string)
                        }
                    }
                }

                if (toTimeByAppt.size == 0) {
                    toTimeByAppt.add("By Appt.")
                }
                dataBinding.txtSundayTo.adapter = context?.let { ArrayAdapter(it, R.layout.adapter_item_time, toTimeByAppt) }

                // Reselects Sunday's saved To time, or the first entry when it is absent.
                dataBinding.txtSundayTo.setSelection(toTimeByAppt.indexOf(operationalTime?.get(6)?.toTime).coerceAtLeast(0))
                CommonHelpers.logErrorWithInt(toTimeByAppt.indexOf(operationalTime?.get(6)?.toTime), "txtSundayTo position : ", DebugLog)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }
        dataBinding.txtSundayTo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                editClinicViewModel.toTime?.set(6, toTimeByAppt[position])
                DebugLog.e("txtSundayTo position : $position")
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }
    }


    /**
     * Method to setup data for Thursday Time
     */
    private fun setThursdayData() {
        // Thursday uses index 3 throughout; the list handling matches setFridayData.
        val toTimeByAppt = ArrayList<String>()
        dataBinding.txtThursdayFrom.adapter = context?.let { ArrayAdapter(it, R.layout.adapter_item_time, operationTiming!!) }
        dataBinding.txtThursdayFrom.setSelection(operationTiming?.size!! - 1)

        dataBinding.txtThursdayFrom.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                operationTiming?.let {
                    it[position]?.let { string ->
                        editClinicViewModel.fromTime?.set(3, string)
                    }
                }
                toTimeByAppt.clear()
                for (i: Int in position + 1..operationTiming?.size!! - 1) {
                    operationTiming?.let {
                        it[i]?.let { string ->
                            toTimeByAppt.add(string)
                        }
                    }
                }

                if (toTimeByAppt.size == 0) {
                    toTimeByAppt.add("By Appt.")
                }
                dataBinding.txtThursdayTo.adapter = context?.let { ArrayAdapter(it, R.layout.adapter_item_time, toTimeByAppt) }

                // Reselects Thursday's saved To time, or the first entry when it is absent.
                dataBinding.txtThursdayTo.setSelection(toTimeByAppt.indexOf(operationalTime?.get(3)?.toTime).coerceAtLeast(0))
                CommonHelpers.logErrorWithInt(toTimeByAppt.indexOf(operationalTime?.get(3)?.toTime), "txtThursdayTo position : ", DebugLog)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }
        dataBinding.txtThursdayTo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                editClinicViewModel.toTime?.set(3, toTimeByAppt[position])
                DebugLog.e("txtThursdayTo position : $position")
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }
    }


    /**
     * Method to setup data for Tuesday Time
     */
    private fun setTuesdayData() {
        // Tuesday uses index 1 throughout; the list handling matches setFridayData.
        val toTimeByAppt = ArrayList<String>()
        dataBinding.txtTuesdayFrom.adapter = context?.let { ArrayAdapter(it, R.layout.adapter_item_time, operationTiming!!) }
        dataBinding.txtTuesdayFrom.setSelection(operationTiming?.size!! - 1)

        dataBinding.txtTuesdayFrom.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                operationTiming?.let {
                    it[position]?.let { string ->
                        editClinicViewModel.fromTime?.set(1, string)
                    }
                }
                toTimeByAppt.clear()
                for (i: Int in position + 1..operationTiming?.size!! - 1) {
                    operationTiming?.let {
                        it[i]?.let { string ->
                            toTimeByAppt.add(string)
                        }
                    }
                }

                if (toTimeByAppt.size == 0) {
                    toTimeByAppt.add("By Appt.")
                }
                dataBinding.txtTuesdayTo.adapter = context?.let { ArrayAdapter(it, R.layout.adapter_item_time, toTimeByAppt) }

                // Reselects Tuesday's saved To time, or the first entry when it is absent.
                dataBinding.txtTuesdayTo.setSelection(toTimeByAppt.indexOf(operationalTime?.get(1)?.toTime).coerceAtLeast(0))
                CommonHelpers.logErrorWithInt(toTimeByAppt.indexOf(operationalTime?.get(1)?.toTime), "txtTuesdayTo position : ", DebugLog)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }
        dataBinding.txtTuesdayTo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                editClinicViewModel.toTime?.set(1, toTimeByAppt[position])
                DebugLog.e("txtTuesdayTo position : $position")
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }
    }


    /**
     * Method to setup data for Wednesday Time
     */
    private fun setWednesdayData() {
        // Wednesday uses index 2 throughout; the list handling matches setFridayData.
        val toTimeByAppt = ArrayList<String>()
        dataBinding.txtWednesdayFrom.adapter = context?.let { ArrayAdapter(it, R.layout.adapter_item_time, operationTiming!!) }
        dataBinding.txtWednesdayFrom.setSelection(operationTiming?.size!! - 1)

        dataBinding.txtWednesdayFrom.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                operationTiming?.let {
                    it[position]?.let { string ->
                        editClinicViewModel.fromTime?.set(2, string)
                    }
                }
                toTimeByAppt.clear()
                for (i: Int in position + 1..operationTiming?.size!! - 1) {
                    operationTiming?.let {
                        it[i]?.let { string ->
                            toTimeByAppt.add(string)
                        }
                    }
                }

                if (toTimeByAppt.size == 0) {
                    toTimeByAppt.add("By Appt.")
                }
                dataBinding.txtWednesdayTo.adapter = context?.let { ArrayAdapter(it, R.layout.adapter_item_time, toTimeByAppt) }

                // Reselects Wednesday's saved To time, or the first entry when it is absent.
                dataBinding.txtWednesdayTo.setSelection(toTimeByAppt.indexOf(operationalTime?.get(2)?.toTime).coerceAtLeast(0))
                CommonHelpers.logErrorWithInt(toTimeByAppt.indexOf(operationalTime?.get(2)?.toTime), "txtWednesdayTo position : ", DebugLog)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }
        dataBinding.txtWednesdayTo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                editClinicViewModel.toTime?.set(2, toTimeByAppt[position])
                DebugLog.e("txtWednesdayTo position : $position")
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }
    }

    /**
     * Receiver for data sent from FetchAddressIntentService.
     */
    inner class AddressResultReceiver(handler: Handler) : ResultReceiver(handler) {

        /**
         * Receives data sent from FetchAddressIntentService and fills in the clinic address.
         */
        override fun onReceiveResult(resultCode: Int, resultData: Bundle) {

            // Only result code 0 is handled; any other code is ignored.
            when (resultCode) {
                0 -> {
                    DebugLog.e("Address Need To Request==> $isNeedToRequestAddress")
                    when (isNeedToRequestAddress) {
                        true -> {

                            // Cleared first, so a second result from the same lookup cannot
                            // overwrite the address or clear the landmark again.
                            isNeedToRequestAddress = false
                            lastLocation?.let {
                                // Coordinates come from the location sent to the service, not from
                                // the result bundle.
                                editClinicViewModel.editClinicRequest?.clinicLat = it.latitude
                                editClinicViewModel.editClinicRequest?.clinicLong = it.longitude
                            }
                            editClinicViewModel.editClinicRequest?.clinicAddress = resultData.getString("com.ixtelio.LOCATION_RESULT_DATA_KEY")
                            // The landmark is reset because it belonged to the previous address.
                            editClinicViewModel.editClinicRequest?.landmark = ""
                            dataBinding.edtLocation.setText(resultData.getString("com.ixtelio.LOCATION_RESULT_DATA_KEY"))
                            dataBinding.edtLandMark.setText("")
                            // Pushes the pending binding changes to the views at once.
                            dataBinding.executePendingBindings()
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Sends the stored receiver and last location to FetchAddressIntentService. These extra keys,
     * and the result key read in AddressResultReceiver, are literal strings here and must stay in
     * step with that service.
     */
    private fun startIntentService() {
        val intent = Intent(activity, FetchAddressIntentService::class.java)
        intent.putExtra("com.ixtelio.RECEIVER", resultReceiver)
        intent.putExtra("com.ixtelio.LOCATION_DATA_EXTRA", lastLocation)
        activity?.startService(intent)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_edit_clinic_info
    }

    override fun getViewModel(): EditClinicViewModel {
        // Scoped to this fragment. The instance is also kept in editClinicViewModel, which the
        // rest of the class reads.
        editClinicViewModel = ViewModelProvider(this).get(EditClinicViewModel::class.java)
        return editClinicViewModel
    }

    /**
     * Order matters here. The receiver and location clients must exist before getAutoLocation.
     * operationTiming must be loaded before the day setters, which dereference it with !!. The day
     * setters must install their listeners before the edit branch reselects the saved From times.
     */
    override fun initializeScreenVariables() {
        dataBinding.viewModel = editClinicViewModel
        // Handler() here binds to the thread running this setup, so address results are delivered
        // there.
        resultReceiver = AddressResultReceiver(Handler())
        // The settings client is set as a side effect inside let. Both clients stay null when the
        // fragment has no activity.
        fusedLocationClient = activity?.let {
            mSettingsClient = LocationServices.getSettingsClient(it);
            LocationServices.getFusedLocationProviderClient(it)
        }
        mLocationCallback = object : LocationCallback() {}
        getAutoLocation()

        editClinicViewModel.setupOutSideTouchHideKeyboard(dataBinding.lytParent, activity)

        operationTiming = resources.getStringArray(R.array.operation_timing)

        // Each setter starts its From spinner on the last entry, so the To list begins as "By
        // Appt.".
        setMondayData();
        setTuesdayData()
        setWednesdayData()
        setThursdayData()
        setFridayData()
        setSaturdayData()
        setSundayData()
        // Without arguments no mode is chosen. The waiting-time dropdowns are not filled and the
        // flag stays false, so no automatic address is requested.
        arguments?.let {
            it.containsKey("isForUpdate")
            // The cast to String does not accept null, so the "isForUpdate" key must be present
            // whenever arguments exist. Any value other than "true" selects add mode.
            when (it.getString("isForUpdate") as String) {
                "true" -> {
                    isNeedToRequestAddress = false
                    editClinicViewModel.isForUpdate.value = true
                    it.containsKey("pharmacyProfessionalProfile")
                    // A missing "doctorClinic" parcelable gives a null clinic. Every copied field
                    // then becomes null and no saved hours are available.
                    it.getParcelable<ClinicResponse?>("doctorClinic").let { clinic ->
                        operationalTime = clinic?.workinghours
                        editClinicViewModel.editClinicRequest?.clinicName = clinic?.title
                        editClinicViewModel.editClinicRequest?.clinicAddress = clinic?.address
                        editClinicViewModel.editClinicRequest?.landmark = clinic?.landmark
                        editClinicViewModel.editClinicRequest?.landline = clinic?.landline
                        editClinicViewModel.editClinicRequest?.fees = clinic?.fees
                        editClinicViewModel.editClinicRequest?.waitingTime = clinic?.waitingTime
                        // An empty waiting hour uses the default. A value containing "hours",
                        // checked on a lowercased copy, is searched as is. Otherwise it is treated
                        // as a bare number. The minute choice below follows the same rules with
                        // "mins".
                        when {
                            clinic?.waitingHour.isNullOrEmpty() -> {
                                setHourDropDown(defaultHour, false)
                            }
                            clinic?.waitingHour?.lowercase(
                                Locale
                                    .getDefault()
                            )?.contains("hours") == true -> {
                                setHourDropDown(clinic?.waitingHour, true)
                            }
                            clinic?.waitingHour?.lowercase(
                                Locale
                                    .getDefault()
                            )?.contains("hours") == false -> {
                                setHourDropDown(clinic?.waitingHour, false)
                            }
                        }
                        when {
                            clinic?.waitingMin.isNullOrEmpty() -> {
                                setMinutesDropDown(defaultMinute, false)
                            }
                            clinic?.waitingMin?.lowercase(
                                Locale
                                    .getDefault()
                            )?.contains("mins") == true -> {
                                setMinutesDropDown(clinic?.waitingMin, true)
                            }
                            clinic?.waitingMin?.lowercase(
                                Locale
                                    .getDefault()
                            )?.contains("mins") == false -> {
                                setMinutesDropDown(clinic?.waitingMin, false)
                            }
                        }
                        editClinicViewModel.editClinicRequest?.serviceProvided = clinic?.serviceProvided
                        editClinicViewModel.editClinicRequest?.uuid = clinic?.uuid
                        editClinicViewModel.editClinicRequest?.clinicId = clinic?.id
                        editClinicViewModel.editClinicRequest?.isPrimary = clinic?.isPrimary
                        DebugLog.e("Primacy Clinic : ${clinic?.isPrimary}")
                        editClinicViewModel.editClinicRequest?.clinicLat = clinic?.clinicLat
                        editClinicViewModel.editClinicRequest?.clinicLong = clinic?.clinicLong

                        // Each block moves a From spinner to the saved start time. The From
                        // listener then stores it and rebuilds that day's To list around the saved
                        // end time. indexOf gives -1 when the saved time is not in
                        // operationTiming.
                        operationTiming?.let { operationTiming ->
                            operationalTime?.get(0)?.fromTime.also {
                                dataBinding.txtMondayFrom.setSelection(operationTiming.indexOf(it))
                                DebugLog.e("txtMondayFrom position : ${operationTiming.indexOf(it)}")
                            }
                        }

                        operationTiming?.let { operationTiming ->
                            operationalTime?.get(1)?.fromTime.also {
                                dataBinding.txtTuesdayFrom.setSelection(operationTiming.indexOf(it))
                                DebugLog.e("txtTuesdayFrom position : ${operationTiming.indexOf(it)}")
                            }
                        }

                        operationTiming?.let { operationTiming ->
                            operationalTime?.get(2)?.fromTime.also {
                                dataBinding.txtWednesdayFrom.setSelection(operationTiming.indexOf(it))
                                DebugLog.e("txtWednesdayFrom position : ${operationTiming.indexOf(it)}")
                            }
                        }

                        operationTiming?.let { operationTiming ->
                            operationalTime?.get(3)?.fromTime.also {
                                dataBinding.txtThursdayFrom.setSelection(operationTiming.indexOf(it))
                                DebugLog.e("txtThursdayFrom position : ${operationTiming.indexOf(it)}")
                            }
                        }

                        operationTiming?.let { operationTiming ->
                            operationalTime?.get(4)?.fromTime.also {
                                dataBinding.txtFridayFrom.setSelection(operationTiming.indexOf(it))
                                DebugLog.e("txtFridayFrom position : ${operationTiming.indexOf(it)}")
                            }
                        }

                        operationTiming?.let { operationTiming ->
                            operationalTime?.get(5)?.fromTime.also {
                                dataBinding.txtSaturdayFrom.setSelection(operationTiming.indexOf(it))
                                DebugLog.e("txtSaturdayFrom position : ${operationTiming.indexOf(it)}")
                            }
                        }

                        operationTiming?.let { operationTiming ->
                            operationalTime?.get(6)?.fromTime.also {
                                dataBinding.txtSundayFrom.setSelection(operationTiming.indexOf(it))
                                DebugLog.e("txtSundayFrom position : ${operationTiming.indexOf(it)}")
                            }
                        }
                    }
                }
                else -> {
                    // Add mode: the address may be filled from the device location, the clinic is
                    // not marked primary, the waiting-time dropdowns show their defaults and
                    // waitingTime starts empty.
                    isNeedToRequestAddress = true
                    editClinicViewModel.editClinicRequest?.isPrimary = 0
                    editClinicViewModel.isForUpdate.value = false
                    setHourDropDown(defaultHour, false)
                    setMinutesDropDown(defaultMinute, false)

                    editClinicViewModel.editClinicRequest?.waitingTime = ""
                }
            }
        }
        // Registered after the request fields are filled, so a save response can be observed from
        // here on.
        setLiveDataObservers()

        // Opens the map picker at the current request coordinates, which can be null in add mode
        // before any location is known. The answer returns under RESULT_REQUEST_CODE.
        dataBinding.imgLocation.setOnClickListener {
            startActivityForResult(
                Intent(activity, AutoAddressActivity::class.java)
                    .putExtra("latitude", editClinicViewModel.editClinicRequest?.clinicLat)
                    .putExtra("longitude", editClinicViewModel.editClinicRequest?.clinicLong), RESULT_REQUEST_CODE
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result code of 0 means the user cancelled. Both a declined settings dialog and a
        // cancelled picker stop here without changing anything.
        if (resultCode == 0) {
            return
        }
        when (requestCode) {
            // After the settings are resolved only the last location is read; this path does not
            // register the location updates that getAddress registers.
            Constant.REQUEST_CHECK_SETTINGS -> {
                DebugLog.e("All location settings are satisfied.")
                getLastLocation()
            }

            RESULT_REQUEST_CODE -> {
                if (data != null) {
                    // The picker returns either a dragged pin, with latLng and locationName, or a
                    // Place.
                    val isDraggableAddress = data.getBooleanExtra("isDraggableAddress", false);
                    if (isDraggableAddress) {
                        val latLngLocation: LatLng? = data.getParcelableExtra("latLng")
                        // The coordinates are updated even when the location name is empty, while
                        // the address text is replaced only when a name is present.
                        if (latLngLocation != null) {
                            editClinicViewModel.editClinicRequest?.clinicLat = latLngLocation.latitude
                            editClinicViewModel.editClinicRequest?.clinicLong = latLngLocation.longitude

                        }
                        if (!data.getStringExtra("locationName").isNullOrEmpty()) {
                            editClinicViewModel.editClinicRequest?.clinicAddress = data.getStringExtra("locationName")
                            dataBinding.edtLocation.setText(data.getStringExtra("locationName"))
                            dataBinding.edtLandMark.setText("")
                            editClinicViewModel.editClinicRequest?.landmark = ""
                        }
                    } else {
                        val place: Place? = data.getParcelableExtra("place")
                        DebugLog.e("on activity place: ${place?.name}, ${place?.address},${place?.latLng}")
                        // String templates render a null name or address as the text null, so the
                        // address is built from both parts as they come.
                        editClinicViewModel.editClinicRequest?.clinicAddress = "${place?.name}, ${place?.address}"
                        editClinicViewModel.editClinicRequest?.landmark = ""
                        // The coordinates are replaced only when the Place carries a latLng;
                        // otherwise the previous values stay.
                        if (place != null && place.latLng != null)
                            place.latLng!!.let {
                                editClinicViewModel.editClinicRequest?.clinicLat = it.latitude
                                editClinicViewModel.editClinicRequest?.clinicLong = it.longitude
                            }
                        dataBinding.edtLocation.setText("${place?.name}, ${place?.address}")
                        dataBinding.edtLandMark.setText("")
                    }
                    // Applies the new address and the cleared landmark to the views immediately.
                    dataBinding.executePendingBindings()
                }
            }
        }
    }

    override fun onDestroy() {
        // Removes the empty callback registered in getAddress so the fused client stops delivering
        // updates once the fragment is destroyed.
        mLocationCallback?.let { fusedLocationClient?.removeLocationUpdates(it) }
        super.onDestroy()
    }

    override fun setupToolbar() {
        // Uses the same "isForUpdate" argument as initializeScreenVariables to choose between the
        // edit and add titles, with the same need for the key to be present. Without arguments the
        // title is left unchanged.
        arguments?.let {
            it.containsKey("isForUpdate")
            when (it.getString("isForUpdate") as String) {
                "true" -> {
                    (activity as MainActivity).setToolbarTitle(
                        getString(R.string.label_edit_clinic_info), true, false, false, false,
                        false)
                }

                else -> {
                    (activity as MainActivity).setToolbarTitle(
                        getString(R.string.label_add_clinic_info), true, false, false, false,
                        false)
                }
            }
        }
    }
}
