/*
 * Checks that the location updates service broadcasts the last known location to the screens. The
 * device has no Play services, so DeviceFusedLocation shadows the fused client and returns the
 * LocationManager's last GPS fix. requestUpdates grants location permissions and registers a local
 * receiver for the service's broadcast action. It then starts updates and runs the main looper for
 * one second, collecting every location broadcast in that time.
 */
package com.ixtelio.files

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.ixtelio.utils.LocationUpdatesService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.time.Duration

/** The Play services app's fused provider, which the test device lacks: it answers with the device's last GPS fix. */
@Implements(FusedLocationProviderClient::class)
class DeviceFusedLocation {
    /**
     * Returns an already completed task. Its result is null when no GPS fix was simulated.
     */
    @Implementation
    fun getLastLocation(): Task<Location> = Tasks.forResult(RuntimeEnvironment.getApplication()
        .getSystemService(LocationManager::class.java).getLastKnownLocation(LocationManager.GPS_PROVIDER))
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceFusedLocation::class])
class LocationUpdatesTest {

    private val context = RuntimeEnvironment.getApplication()

    /** Starts the updates as a screen would, and gives back the locations that the service broadcast. */
    private fun requestUpdates(): List<Location> {
        // Granted before the service makes its request.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val received = mutableListOf<Location>()
        LocalBroadcastManager.getInstance(context).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The extra is asserted non-null, so a broadcast without a location fails the
                // test.
                received += intent.getParcelableExtra<Location>(LocationUpdatesService.EXTRA_LOCATION)!!
            }
        }, IntentFilter(LocationUpdatesService.ACTION_BROADCAST))
        // The service is constructed directly with the application context, not started through an
        // intent. init runs before requestLocationUpdates.
        LocationUpdatesService(context).apply { init(); requestLocationUpdates() }
        // One second of main-looper time lets the task's listener run and the broadcast be
        // delivered before the list is returned.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return received
    }

    @Test
    fun theLastKnownLocationIsBroadcastToTheScreens() {
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 18.52; longitude = 73.85; time = System.currentTimeMillis() }
        // Sets the GPS provider's last known location, which the shadowed client then returns.
        shadowOf(context.getSystemService(LocationManager::class.java)).simulateLocation(fix)

        val received = requestUpdates()
        // Exactly one broadcast within the second: the last location.
        assertEquals(1, received.size)
        assertEquals(18.52, received[0].latitude, 1e-9)
        assertEquals(73.85, received[0].longitude, 1e-9)
    }

    @Test
    fun withNoFixNothingIsBroadcast() {
        // No fix was simulated, so the task result is null and nothing is broadcast.
        assertTrue(requestUpdates().isEmpty())
    }
}
