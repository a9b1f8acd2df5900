/*
 * An empty LocationCallback subclass; the inherited no-op methods ignore any location results sent
 * to it.
 */
package com.ixtelio.patient.profile.ui

import com.google.android.gms.location.LocationCallback

class InitializeScreenVariablesLocationCallback : LocationCallback() {
}
