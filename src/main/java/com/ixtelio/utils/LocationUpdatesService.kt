/*
 * Wraps the fused location provider. init() creates the client, an empty callback and a
 * high-accuracy request, then builds a settings request from it. requestLocationUpdates()
 * registers that request, asks once for the last known location and sends it as a local broadcast,
 * then swaps in a fresh background handler thread. removeLocationUpdates() unregisters the
 * callback and stops that thread. init() must run first: until then the client is null and both
 * calls do nothing. The callback overrides nothing, so the only broadcasts come from the
 * last-location lookup.
 */
package com.ixtelio.utils

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest

class LocationUpdatesService(private val context: Context?) {

    companion object {
        private val TAG = LocationUpdatesService::class.java.simpleName
        private const val PACKAGE_NAME = "com.ixtelio"
        private const val UPDATE_INTERVAL_IN_MILLISECONDS: Long = 10000
        /**
         * The fastest interval is half the normal one: 10000 / 2 = 5000 ms.
         */
        private const val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2
        /**
         * Receivers register for ACTION_BROADCAST with LocalBroadcastManager and read the Location
         * from EXTRA_LOCATION; the values are "com.ixtelio.location" and "com.ixtelio.broadcast".
         */
        const val EXTRA_LOCATION = "$PACKAGE_NAME.location"
        const val ACTION_BROADCAST = "$PACKAGE_NAME.broadcast"
    }

    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private var mLocationCallback: LocationCallback? = null
    private var mLocationRequest: LocationRequest? = null
    private var mServiceHandler: Handler? = null

    private var mLocation: Location? = null
    /**
     * Public, and null until init() has run createLocationRequest().
     */
    var mLocationSettingsRequest: LocationSettingsRequest? = null

    private fun createLocationRequest() {
        mLocationRequest = LocationRequest()
        mLocationRequest?.interval = UPDATE_INTERVAL_IN_MILLISECONDS
        mLocationRequest?.fastestInterval = FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS
        mLocationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val builder = LocationSettingsRequest.Builder()
        // The request cannot be null here, since it was assigned a few lines above.
        builder.addLocationRequest(mLocationRequest!!)
        mLocationSettingsRequest = builder.build()
    }

    private fun getLastLocation() {
        try {
            val lastLocation = mFusedLocationClient?.lastLocation
            // The listener runs later, once the task finishes. A successful task with a null
            // result, meaning no cached fix, goes to the failure branch.
            lastLocation?.addOnCompleteListener { task ->
                if (task.isSuccessful && task.result != null) {
                    DebugLog.i("$TAG Last location: ${task.result}")
                    mLocation = task.result
                    val intent = Intent(ACTION_BROADCAST)
                    intent.putExtra(EXTRA_LOCATION, mLocation)
                    // With a null context the fix is still stored in mLocation but no broadcast is
                    // sent.
                    context?.let { context ->
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                    }
                } else {
                    DebugLog.e("$TAG Failed to get location.")
                }
            }
        } catch (unlikely: SecurityException) {
            DebugLog.e("$TAG Lost location permission.$unlikely")
        }
    }

    fun init() {
        mFusedLocationClient = context?.let { LocationServices.getFusedLocationProviderClient(it) }
        mLocationCallback = object : LocationCallback() {}
        createLocationRequest()
    }

    fun removeLocationUpdates() {
        DebugLog.e("$TAG Removing location updates")
        try {
            mFusedLocationClient?.removeLocationUpdates(mLocationCallback)
            // This drops any queued messages on the handler and ends its thread's looper, letting
            // already queued work finish first.
            mServiceHandler?.removeCallbacksAndMessages(null)
            mServiceHandler?.looper?.quitSafely()
        } catch (unlikely: SecurityException) {
            DebugLog.e("$TAG Lost location permission. Could not remove updates. $unlikely")
        }
    }
    fun requestLocationUpdates() {
        DebugLog.e("$TAG Requesting location updates")
        try {
            // Updates for the callback are delivered on the looper of the thread that calls this
            // method.
            mFusedLocationClient?.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper())
            getLastLocation()
            // Each call quits the previous handler's thread, starts a new thread and replaces
            // mServiceHandler with a handler on it.
            mServiceHandler?.looper?.quitSafely()
            val sHandlerThread = HandlerThread(TAG)
            sHandlerThread.start()
            mServiceHandler = Handler(sHandlerThread.looper)
        } catch (unlikely: SecurityException) {
            DebugLog.e("$TAG Lost location permission. Could not request updates. $unlikely")
        }
    }
}
