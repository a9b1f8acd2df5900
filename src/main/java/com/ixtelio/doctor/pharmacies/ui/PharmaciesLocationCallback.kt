/*
 * An empty location callback that adds nothing to LocationCallback.
 */
package com.ixtelio.doctor.pharmacies.ui

import com.google.android.gms.location.LocationCallback

class PharmaciesLocationCallback : LocationCallback()
