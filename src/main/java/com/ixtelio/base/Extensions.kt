/*
 * Small extensions for fragments and strings.
 */
package com.ixtelio.base

import android.annotation.SuppressLint
import android.provider.Settings
import androidx.fragment.app.Fragment
import java.util.Locale

/** The device's Android id, sent with analytics events. */
@SuppressLint("HardwareIds")
fun Fragment.deviceId(): String? =
    Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)

/**
 * Uses the device's locale, so results can differ by locale, e.g. in Turkish.
 */
fun String.lowerCase(): String = lowercase(Locale.getDefault())
