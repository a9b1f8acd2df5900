/*
 * Lets the user choose an address on a Google map, either by searching with Places autocomplete or
 * by dragging a marker, and returns the choice to the calling activity. onCreate reads optional
 * starting coordinates from the intent, builds the autocomplete intent, and starts the permission
 * and location-settings flow. The fused client's last location draws a marker only when no
 * starting coordinates were passed. Search results come back through onActivityResult and replace
 * the markers, while a drag end reverse-geocodes the marker position in the addressLookup
 * coroutine. The Done button waits for that lookup, then puts place, locationName, latLng and
 * isDraggableAddress into the result intent.
 */
package com.ixtelio.location.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnMarkerDragListener
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.android.material.snackbar.Snackbar
import com.ixtelio.R
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.ViewModelBase
import com.ixtelio.databinding.ActivityAutoAddressBinding
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.Utils

import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AutoAddressActivity : ActivityBase<ViewModelBase>(), OnMapReadyCallback,
    OnMarkerDragListener {
    companion object {
        /**
         * AUTOCOMPLETE_REQUEST_CODE and LOCATION_PERMISSION share the value 1, but they cannot
         * clash: the first arrives in onActivityResult and the second in
         * onRequestPermissionsResult.
         */
        private const val AUTOCOMPLETE_REQUEST_CODE = 1
        private const val RESULT_REQUEST_CODE: Int = 101
        private const val LOCATION_PERMISSION = 1
        private val UPDATE_INTERVAL: Long = 10000
        /**
         * Derived from UPDATE_INTERVAL: 10000 / 2 gives 5000 ms.
         */
        private val FASTEST_UPDATE_INTERVAL: Long = UPDATE_INTERVAL / 2
        /**
         * Request code for the system dialog that resolves unmet location settings;
         * onActivityResult restarts updates when it returns RESULT_OK.
         */
        private val REQUEST_CHECK_SETTINGS = 10001

    }

    /**
     * 0.0 here and in longitude means no starting point was supplied; onCreate, getLastLocation
     * and onMapReady all test for this value.
     */
    private var latitude : Double = 0.0
    private var longitude : Double = 0.0
    private var place: Place? = null
    private var locationName: String? = null
    lateinit var binding: ActivityAutoAddressBinding
    /**
     * Stays null until the user acts: the search field sets it to false and a marker drag sets it
     * to true, so the result reports the last method used.
     */
    private var isDraggableAddress: Boolean? = null

    private lateinit var placesClient: PlacesClient
    private var googleMap: GoogleMap?=null
    /**
     * Set only in onMarkerDragEnd to the dropped marker position; a search result does not change
     * it.
     */
    private var latLng: LatLng?=null

    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private var mLocationCallback: LocationCallback? = null
    private var mLocationRequest: LocationRequest? = null
    private var mLocationSettingsRequest: LocationSettingsRequest? = null
    private var mSettingsClient: SettingsClient? = null

    private var mLocation: Location? = null

    /**
     * Becomes true only after the settings check succeeds, so onResume re-registers updates only
     * after startLocationUpdates has run once.
     */
    private var requestingLocationUpdates = false

    /**
     * Holds the reverse-geocoding coroutine of the latest drag, so a new drag can cancel it and
     * the Done button can join it.
     */
    private var addressLookup: Job? = null

    /**
     * Returns true if and only if the permission specified in [Manifest.permission.ACCESS_FINE_LOCATION]
     * is granted.
     *
     * If permission has not been granted, returns false.
     */
    private fun checkPermissions(): Boolean {
        return PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    /**
     * Sets up the location request with a high accuracy priority and builds the
     * settings request used to check the device's location settings.
     */
    private fun createLocationRequest() {
        // Must run before startLocationUpdates, because the settings check there uses the
        // mLocationSettingsRequest built here.
        mLocationRequest = LocationRequest()

        // Sets the desired interval for active location updates.
        mLocationRequest?.interval = Companion.UPDATE_INTERVAL
        // Sets the fastest rate for active location updates.
        mLocationRequest?.fastestInterval = Companion.FASTEST_UPDATE_INTERVAL
        mLocationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(mLocationRequest!!)
        mLocationSettingsRequest = builder.build()
    }

    /**
     * Gets the most recent location currently available, which may be null.
     */
    private fun getLastLocation() {
        try {
            if (mFusedLocationClient!=null) {
                mFusedLocationClient?.lastLocation
                    ?.addOnCompleteListener { task: Task<Location> ->
                        if (task.isSuccessful && task.result != null) {
                            // Uses the device position only when no starting coordinates came from
                            // the intent. Otherwise onMapReady has already placed the marker at
                            // those coordinates.
                            if(latitude == 0.0 || longitude ==0.0) {
                                mLocation = task.result
                                if (mLocation!=null) {
                                    // You can do inverse geocoding here
                                    val latLng = LatLng(task.result.latitude, task.result.longitude)
                                    val markerOptions =
                                        MarkerOptions().position(latLng)
                                            .draggable(true)
                                    // The map calls do nothing while googleMap is still null, that
                                    // is, before onMapReady has stored it.
                                    googleMap?.addMarker(markerOptions)
                                    googleMap?.animateCamera(
                                        CameraUpdateFactory.newLatLngZoom(
                                            latLng,
                                            15f
                                        )
                                    )
                                }
                            }
                        } else {
                            DebugLog.e("Failed to get ")
                        }
                    }
            }
        } catch (unlikely: SecurityException) {
            DebugLog.e("Lost location permission.$unlikely")
        }
    }

    /**
     * Replaces the markers on the map with a draggable one at the given location.
     */
    private  fun onNewLocation(location :LatLng?) {
        // You can do inverse geocoding here
        if(location!=null) {
            // Clearing first keeps a single marker on the map. moveCamera keeps the current zoom,
            // while the other marker paths zoom to 15.
            googleMap?.clear()
            val markerOptions =
                MarkerOptions().position(location)
                    .draggable(true)
            googleMap?.addMarker(markerOptions)
            googleMap?.moveCamera(
                CameraUpdateFactory.newLatLng(
                    location
                )
            )
        }
    }

    /**
     * Shows a [Snackbar].
     *
     * @param mainTextStringId The id for the string resource for the Snackbar text.
     * @param actionStringId   The text of the action item.
     * @param listener         The listener associated with the Snackbar action.
     */
    private fun showSnackBar(mainTextStringId: Int, actionStringId: Int, listener: View.OnClickListener) {
        Snackbar.make(
            binding.edtSearch,
            getString(mainTextStringId), -2 /*Snackbar.LENGTH_INDEFINITE*/
        )
            .setAction(getString(actionStringId), listener).show()
    }

    /**
     * Requests location updates from the FusedLocationApi. Note: we don't call this unless location
     * runtime permission has been granted.
     */
    private fun startLocationUpdates() {
        // Begin by checking if the device has the necessary location settings.
        mSettingsClient?.checkLocationSettings(this.mLocationSettingsRequest)
            ?.addOnSuccessListener(AutoAddressActivity@ this
            ) {

                // Runs only when the device settings already satisfy the request. Updates arrive
                // on the calling thread's looper, and the last known location is then used for an
                // initial marker.
                DebugLog.e("All location settings are satisfied.")
                mFusedLocationClient?.requestLocationUpdates(
                    mLocationRequest,
                    mLocationCallback, Looper.myLooper()
                )
                requestingLocationUpdates = true
                getLastLocation()
            }?.addOnFailureListener(this) { e ->
                if (e is ResolvableApiException) {
                    // Location settings are not satisfied, but this can be fixed by showing the user
                    // a dialog; the result arrives in onActivityResult().
                    try {
                        // Shows the system dialog that lets the user change the settings. Its
                        // outcome comes back to onActivityResult under REQUEST_CHECK_SETTINGS.
                        startIntentSenderForResult(
                            e.resolution.intentSender, REQUEST_CHECK_SETTINGS,
                            null, 0, 0, 0, null
                        )
                    } catch (sie: IntentSender.SendIntentException) {
                        sie.printStackTrace()
                    }
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
            // Closes the keyboard 500 ms after returning from autocomplete, whatever the result
            // code.
            Handler().postDelayed({
                Utils.closeKeyboard(binding.edtSearch)
            }, 500)
            when (resultCode) {
                Activity.RESULT_OK -> {
                    data?.let {
                        // A picked place replaces every marker with one at its coordinates. If
                        // data is null, nothing changes.
                        place = Autocomplete.getPlaceFromIntent(data)
                        DebugLog.e("Place: ${place?.address}," +
                                "${place?.latLng}, ${place?.name}")
                        onNewLocation(place?.latLng)
                    }
                }
                AutocompleteActivity.RESULT_ERROR -> {
                    // TODO: Handle the error.
                    val status = Autocomplete.getStatusFromIntent(data!!)
                    DebugLog.e("Error ==> ${status.statusMessage}")
                }
                Activity.RESULT_CANCELED -> {
                    DebugLog.e("Canceled ==> user has canceled")

                    // The user canceled the operation.
                }           }
        } else if (requestCode == REQUEST_CHECK_SETTINGS
            && resultCode == RESULT_OK) {
            DebugLog.e("on activity result called.")
            // The user accepted the settings dialog, so the settings check runs again and should
            // now succeed.
            startLocationUpdates()//start location updates
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auto_address)
        setSupportActionBar(binding.lytToolbar.findViewById<Toolbar>(R.id.toolbar))
        if (getSupportActionBar() != null) {
            getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
            getSupportActionBar()?.setDisplayShowHomeEnabled(true)
        }


        // Both extras must be present. If only one is given, both coordinates fall back to 0.0.
        if(intent.hasExtra("latitude") && intent.hasExtra("longitude")){
        latitude = intent.getDoubleExtra("latitude",0.0)
        longitude = intent.getDoubleExtra("longitude",0.0)}
        else{
            latitude = 0.0
            longitude = 0.0
        }
        DebugLog.e("@@@LOCATION: LAT: "+latitude + " LONG: "+longitude)

        binding.lytToolbar.findViewById<Toolbar>(R.id.toolbar)?.title = ""
        binding.lytToolbar.findViewById<Toolbar>(R.id.toolbar)?.setNavigationOnClickListener {
            hideKeyboard()
            onBackPressed()
        }

        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.mapView) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
        // Places is initialized once per process. Later launches reuse the existing
        // initialization.
        if (!Places.isInitialized()) {
            Places.initialize(
                applicationContext,
                "YOUR_PLACES_API_KEY"
            )
        }
        placesClient = Places.createClient(this)

        // Specify the types of place data to return.
        val fields = listOf(
            Place.Field.ADDRESS,
            Place.Field.ADDRESS_COMPONENTS,
            Place.Field.LAT_LNG,
            Place.Field.NAME
        )

        // Start the autocomplete intent.
        var intent :Intent?
        if (latitude != 0.0 && longitude != 0.0) {
            // Biases results toward a box 0.5 degrees on each side of the start point. For
            // example, a start of (12.9, 77.6) gives a southwest corner of (12.4, 77.1) and a
            // northeast corner of (13.4, 78.1).
            val circle = RectangularBounds.newInstance(
                LatLngBounds(
                    LatLng(latitude-0.5,longitude-0.5), // SW lat, lng
                    LatLng(latitude+0.5,longitude+0.5)      // NE lat, lng
                )
            )
            // Results are limited to the single country code given and return only the four fields
            // listed above.
            intent = Autocomplete.IntentBuilder(
                AutocompleteActivityMode.FULLSCREEN,
                fields
            ).setCountries(listOf("IN")).
            setLocationBias(circle)
                .build(this)
        }
        else{
             intent = Autocomplete.IntentBuilder(
                AutocompleteActivityMode.FULLSCREEN,
                fields
            ).setCountries(listOf("IN")).build(this)
        }
        // The autocomplete intent is built once here, so the location bias reflects the starting
        // coordinates from the launch intent.
        binding.edtSearch.setOnClickListener {
            isDraggableAddress = false
            startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE)
        }

        binding.txtDone.setOnClickListener {
            // Waits for the address lookup of the last drag.
            lifecycleScope.launch {
            // Waits for the reverse geocoding of the last drag, so locationName reflects the final
            // marker position before the result is built.
            addressLookup?.join()
            Utils.closeKeyboard(binding.edtSearch)
            val intent: Intent?
            val resultCode: Int
            // The result is cancelled only when neither a geocoded name nor a searched place
            // exists. Otherwise the custom code 101 carries all four extras, and any of them may
            // be null.
            if (locationName.isNullOrEmpty() && place == null) {
                resultCode = RESULT_CANCELED
                intent = Intent()
            } else {
                resultCode = RESULT_REQUEST_CODE
                intent = Intent()
                intent.putExtra("place", place)
                intent.putExtra("isDraggableAddress", isDraggableAddress)
                intent.putExtra("locationName", locationName)
                intent.putExtra("latLng", latLng)
            }
            setResult(resultCode, intent)
            // The activity finishes one second after setResult, not at once.
            Handler().postDelayed({
                finish()
            }, 1000)
            }
        }

        mSettingsClient = LocationServices.getSettingsClient(this)
        // Kick off the process of building the LocationCallback, LocationRequest, and
        // LocationSettingsRequest objects.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // The callback only reads the result of each update. Markers are drawn from
        // getLastLocation, not from here.
        mLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {
                super.onLocationResult(locationResult)
                locationResult?.lastLocation
            }
        }

        createLocationRequest()
        // Without permission, the request flow continues in onRequestPermissionsResult, which
        // calls startLocationUpdates once permission is granted.
        if (!checkPermissions()) {
           requestPermissions()
        } else {
            startLocationUpdates()//start location updates
        }

    }

    override fun onPause() {
        super.onPause()
        // Updates stop while the activity is paused. onResume registers them again with the same
        // callback.
        mLocationCallback?.let { mFusedLocationClient?.removeLocationUpdates(it) }
    }

    override fun onResume() {
        super.onResume()
        // The permission check is repeated because the user can revoke it while the activity is in
        // the background.
        if (requestingLocationUpdates && checkPermissions()) {
            mFusedLocationClient?.requestLocationUpdates(
                mLocationRequest,
                mLocationCallback, Looper.myLooper()
            )
        }
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        this.googleMap = googleMap
        googleMap?.setOnMarkerDragListener(this)
        // Starting coordinates from the intent get a draggable marker at zoom 15. Without them,
        // getLastLocation supplies the marker.
        if (latitude !=0.0 && longitude !=0.0) {
            val latLng = LatLng(latitude, longitude)
            val markerOptions =
                MarkerOptions().position(latLng)
                    .draggable(true)
            googleMap?.addMarker(markerOptions)
            googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
        }
    }

    override fun onMarkerDrag(marker: Marker?) {
    }

    override fun onMarkerDragEnd(marker: Marker?) {
        // A drag marks the address as chosen on the map, even if an earlier search set a place.
        isDraggableAddress = true
        marker?.position
        val geocoder = Geocoder(this@AutoAddressActivity, Locale.getDefault())
        // Cancelling the previous lookup means only the most recent drag can write locationName
        // and latLng.
        addressLookup?.cancel()
        addressLookup = lifecycleScope.launch {
        try {
            val addresses =  marker?.position?.let{
                latLng = it
            // Geocoder.getFromLocation blocks, so it runs on the IO dispatcher and asks for at
            // most one address.
            withContext(Dispatchers.IO) { geocoder.getFromLocation(it.latitude, it.longitude, 1) }}
            val address = addresses?.firstOrNull()
            val completeAddress = address?.getAddressLine(0)
            val locality = address?.locality
            // Part of the address line before the locality
            val addressBeforeLocality = if (completeAddress != null && locality != null) {
                // Keeps the text before the first occurrence of the locality. For example, "12
                // Main St, Springfield, State" split on "Springfield" gives "12 Main St, ". This
                // value is only logged.
                completeAddress.split(locality)[0]
            } else {
                completeAddress
            }
            DebugLog.e("getAddressLine : $addressBeforeLocality")
            // locationName takes the full first address line. It becomes null when no address is
            // found, and an IOException leaves the previous value in place.
            locationName = address?.getAddressLine(0)

        } catch (e: IOException) {
            e.printStackTrace()
        }
        }
    }

    override fun onMarkerDragStart(marker: Marker?) {

    }

    /**
     * Callback received when a permissions request has been completed.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        DebugLog.e("onRequestPermissionResult")
        when (requestCode) {
            LOCATION_PERMISSION ->
                when {
                    // An empty array means the request was interrupted, so nothing else happens.
                    grantResults.isEmpty() -> // If user interaction was interrupted, the permission request is cancelled and you
                        // receive empty arrays.
                        DebugLog.e("User interaction was cancelled.")
                    grantResults[0] == PackageManager.PERMISSION_GRANTED -> // Permission granted.
                        startLocationUpdates()
                    else -> {
                        // A denied request shows an indefinite snackbar whose action opens this
                        // app's details screen in system settings, where the permission can be
                        // granted.
                        showSnackBar(R.string.permission_denied_explanation, R.string.settings) {
                            val intent = Intent()
                            intent.action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            val uri = Uri.fromParts("package",
                                "com.ixtelio", null)
                            intent.data = uri
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)
                        }
                    }
                }
            }
        }

    /**
     * Requests ACCESS_FINE_LOCATION permission and displays a rationale UI, if needed.
     */
    private fun requestPermissions() {
        val shouldProvideRationale = ActivityCompat.shouldShowRequestPermissionRationale(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        )

        // When a rationale is due, the permission request is postponed until the user taps OK on
        // the snackbar. Otherwise the request is made at once.
        if (shouldProvideRationale) {
            DebugLog.e("Displaying permission rationale to provide additional context.")
            showSnackBar(R.string.permission_rationale, android.R.string.ok) {
                ActivityCompat.requestPermissions(AutoAddressActivity@
                        this, arrayOf("android.permission.ACCESS_FINE_LOCATION"),
                    LOCATION_PERMISSION
                )
            }
        } else {
            DebugLog.e("Requesting permission")
            ActivityCompat.requestPermissions(
                AutoAddressActivity@
                this, arrayOf("android.permission.ACCESS_FINE_LOCATION"),
                LOCATION_PERMISSION
            )
        }
    }
}
