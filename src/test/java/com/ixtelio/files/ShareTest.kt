/*
 * Checks that taking a photo for a record goes through the app's FileProvider. The camera intent
 * carries a content uri with read permission, and bytes written to that uri end up in a file under
 * the app's external files folder. The photo is then listed among the prescription documents. The
 * camera's part is played by writing through the content resolver and returning RESULT_OK.
 */
package com.ixtelio.files

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.ixtelio.R
import com.ixtelio.files.FilesTestSupport.openAddRecord
import com.ixtelio.files.FilesTestSupport.openPickers
import com.ixtelio.patient.health.HealthTestSupport.listCount
import com.ixtelio.user.click
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ShareTest {

    @Test
    fun theCameraWritesThePhotoThroughTheAppsFileProvider() {
        val (app, _) = openAddRecord()
        openPickers(app)
        app.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtTakePhoto))
        app.idleFor(300)
        val camera = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The read-permission flag lets the camera app open the uri. The authority is checked
        // next.
        assertTrue(camera.intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val output = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("content", output.scheme)
        assertEquals("com.ixtelio.provider", output.authority)

        // The camera app writes the photo into the shared uri and returns.
        val photo = "JPEG photo bytes".toByteArray()
        // Writing through the resolver goes to the file that the provider maps the uri to.
        app.activity.contentResolver.openOutputStream(output)!!.use { it.write(photo) }
        // The camera returns no data intent, so the photo has to be read from the uri the screen
        // gave.
        shadowOf(app.activity).receiveResult(camera.intent, Activity.RESULT_OK, null)
        app.idleFor(300)

        assertEquals(1, listCount(app, R.id.rvDocumentsPresc))
        // The uri path after the external_app_files root is the path under getExternalFilesDir;
        // for example, /external_app_files/Pictures/a.jpg maps to Pictures/a.jpg in that folder.
        val file = File(app.activity.getExternalFilesDir(null), output.path!!.substringAfter("/external_app_files/"))
        assertTrue(photo.contentEquals(file.readBytes()))
    }
}
