/*
 * Turns a Location passed in an Intent into multi-line address text and sends it back through a
 * ResultReceiver carried in the same Intent. IntentService calls onHandleIntent on its worker
 * thread. That method stores the receiver in a field, geocodes the location and reports through
 * deliverResultToReceiver, with code 0 when an address is found and 1 for a missing location, a
 * geocoder error or no match. Nothing is sent when the intent or its receiver extra is missing.
 */
package com.ixtelio.utils

import android.app.IntentService
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.ResultReceiver
import android.text.TextUtils
import android.util.Log
import java.io.IOException
import java.util.Locale
import unnamed.CommonHelpers

/**
 * An [IntentService] subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
class FetchAddressIntentService : IntentService("FetchAddress") {

    /**
     * Reassigned from each intent's extras; deliverResultToReceiver reads it, so it must be set
     * before any result is sent.
     */
    private var receiver: ResultReceiver? = null

    override fun onHandleIntent(intent: Intent?) {
        receiver = intent?.getParcelableExtra("com.ixtelio.RECEIVER")
        if (intent == null || receiver == null) {
            Log.wtf(TAG, "No receiver received. There is nowhere to send the results.")
            return
        }
        val location = intent.getParcelableExtra<Location>("com.ixtelio.LOCATION_DATA_EXTRA")
        if (location == null) {
            Log.wtf(TAG, "no location data provided")
            deliverResultToReceiver(1, "no location data provided")
            return
        }
        val geocoder = Geocoder(this, Locale.getDefault())
        // Stays empty unless a geocoder exception was caught, which lets the empty-result branch
        // tell a failure apart from a lookup that found no match.
        var errorMessage = ""
        var addresses: List<Address> = emptyList()
        try {
            // A null list from getFromLocation is handled the same way as a lookup with no match.
            addresses = geocoder.getFromLocation(
                location.latitude,
                location.longitude,  // In this sample, get just a single address.
                1
            ) ?: emptyList()
        } catch (ioException: IOException) { // Catch network or other I/O problems.
            errorMessage = "service not available"
            Log.e(TAG, errorMessage, ioException)
        } catch (illegalArgumentException: IllegalArgumentException) { // Catch invalid latitude or longitude values.
            errorMessage = "invalid lat long used"
            Log.e(TAG,
                    "invalid lat long used. Latitude = ${location.latitude} , Longitude = ${location.longitude}",
                    illegalArgumentException
            )
        }

        if (addresses.isEmpty()) {
            if (errorMessage.isEmpty()) {
                errorMessage = "no address found"
                Log.e(TAG, errorMessage)
            }
            deliverResultToReceiver(1, errorMessage)
        } else {
            val address = addresses[0]

            val addressFragments = mutableListOf<String?>()
            // maxAddressLineIndex is -1 when the address has no lines, which leaves the list empty
            // and sends an empty string with code 0.
            if (address.maxAddressLineIndex >= 0) {
                for (i in 0..address.maxAddressLineIndex) {
                    addressFragments.add(address.getAddressLine(i))
                }
            }
            Log.i(TAG, "address found")
            // Address lines A and B join into the text "A", newline, "B"; if this property is
            // null, null text is sent with code 0.
            val separator = System.getProperty("line.separator")
            deliverResultToReceiver(0, separator?.let {
                TextUtils.join(it, addressFragments)
            })
        }

    }

    /**
     * The text goes under "com.ixtelio.LOCATION_RESULT_DATA_KEY". Nothing is sent while receiver is
     * null.
     */
    private fun deliverResultToReceiver(resultCode: Int, locationName: String?) {
        val bundle = CommonHelpers.newBundleWithString("com.ixtelio.LOCATION_RESULT_DATA_KEY", locationName)
        receiver?.send(resultCode, bundle)
    }

    companion object {
        private const val TAG = "FetchAddressService"
    }
}
