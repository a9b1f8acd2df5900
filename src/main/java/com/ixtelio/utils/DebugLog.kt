/*
 * Every line goes through android.util.Log under one shared tag, with BuildConfig.DEBUG checked on
 * each call. The print overloads either forward to e or log under a tag the caller gives.
 */
package com.ixtelio.utils

import android.util.Log
import com.ixtelio.BuildConfig

/**
 * Log lines under one tag. Messages are written only in debug builds; print always reports the
 * throwable's stack trace to the error log.
 */
object DebugLog {
    private const val TAG = "ixtelio"

    fun e(message: String?) {
        // toString turns a null message into "null" rather than passing null to Log.
        if (BuildConfig.DEBUG) Log.e(TAG, message.toString())
    }

    fun d(message: String?) {
        if (BuildConfig.DEBUG) Log.d(TAG, message.toString())
    }

    fun i(message: String?) {
        if (BuildConfig.DEBUG) Log.i(TAG, message.toString())
    }

    fun v(message: String?) {
        if (BuildConfig.DEBUG) Log.v(TAG, message.toString())
    }

    fun print(throwable: Throwable?) {
        Log.e(TAG, throwable?.message, throwable)
    }

    fun print(message: String?) = e(message)

    fun print(tag: String?, message: String?) {
        // The caller's tag replaces the shared one, so these lines do not appear under a filter on
        // the common tag.
        if (BuildConfig.DEBUG) Log.e(tag, message.toString())
    }
}
