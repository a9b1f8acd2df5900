// Stand-in for the easypermission library (com.app.easypermission): checks runtime permissions
// through the Android API and asks for the missing ones through the activity's result registry, so
// the answer comes back through Activity.onRequestPermissionsResult.
package com.app.easypermission

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicInteger

object Permissions {

    private val nextKey = AtomicInteger()

    /**
     * Calls handler.onGranted at once when every permission is already granted. Otherwise, from
     * an activity, asks for the missing ones and calls onGranted or onDenied with the answer; from
     * any other context, calls onDenied.
     */
    @JvmStatic
    fun check(
        activity: Context,
        permissions: Array<out String?>,
        rationale: String?,
        options: Options?,
        handler: PermissionHandler
    ) {
        val missing = permissions.filterNotNull().filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            handler.onGranted()
            return
        }
        if (activity !is ComponentActivity) {
            handler.onDenied()
            return
        }
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "com.app.easypermission#" + nextKey.incrementAndGet(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            if (missing.all { result[it] == true }) handler.onGranted() else handler.onDenied()
        }
        launcher.launch(missing.toTypedArray())
    }

    /** The titles of the dialogs shown around a request. */
    class Options {
        private var settingsDialogTitle: String? = null
        private var rationaleDialogTitle: String? = null

        fun setSettingsDialogTitle(title: String?): Options {
            settingsDialogTitle = title
            return this
        }

        fun setRationaleDialogTitle(title: String?): Options {
            rationaleDialogTitle = title
            return this
        }
    }
}
