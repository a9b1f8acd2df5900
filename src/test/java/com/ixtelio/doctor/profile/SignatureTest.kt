/*
 * Covers the doctor's signature flow. The add button on the professional page opens the pad,
 * saving an empty pad is refused with a toast, and saving a drawn stroke returns to the profile,
 * after which the page shows the signature card instead of the button. draw feeds touch events
 * straight into the pad view. The saved image name is read back from the same doctor JSON object
 * the test created.
 */
package com.ixtelio.doctor.profile

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.ixtelio.AppDriver
import com.ixtelio.R
import com.ixtelio.doctor.profile.ui.AddEditSignatureFragment
import com.ixtelio.doctor.profile.ui.ProfileFragment
import com.ixtelio.user.click
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SignatureTest {

    /** Draws a stroke across the pad, as a finger does. */
    private fun draw(pad: View) {
        // All events share one down time, and each event's time steps 20 ms later, so the pad sees
        // a continuous stroke.
        val time = SystemClock.uptimeMillis()
        pad.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 20f, 40f, 0))
        for (step in 1..10) {
            // Ten moves of 25 px right and 8 px down, starting from (20, 40); the UP event lands
            // at (270, 120).
            pad.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 20, MotionEvent.ACTION_MOVE, 20f + step * 25, 40f + step * 8, 0))
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(time, time + 240, MotionEvent.ACTION_UP, 270f, 120f, 0))
    }

    @Test
    fun drawSaveAndSeeSignatureOnProfile() {
        val app = DoctorTestSupport.launch()
        val doctor = DoctorTestSupport.doctor(app)
        DoctorTestSupport.signInToProfile(app, doctor)
        DoctorTestSupport.professionalPage(app)
        DoctorTestSupport.click(app, R.id.btnAddSignature)
        app.waitUntil { app.screen is AddEditSignatureFragment }

        // Saving an empty pad asks for a signature.
        app.click(app.activity.findViewById<View>(R.id.btnSave))
        // The toast text is compared literally, so changing the message string fails here.
        assertEquals("Please draw your signature", ShadowToast.getTextOfLatestToast())
        assertTrue(app.screen is AddEditSignatureFragment)

        draw(app.activity.findViewById(R.id.signature_pad))
        app.click(app.activity.findViewById<View>(R.id.btnSave))
        app.waitUntil { app.screen is ProfileFragment }
        val signature = doctor.getAsJsonObject("digital_image").get("original").asString
        // Only the extension is checked: the signature is saved under a .jpg name.
        assertTrue(signature.endsWith(".jpg"))

        // The professional page shows the signature instead of the add button.
        DoctorTestSupport.professionalPage(app)
        app.waitUntil { app.activity.findViewById<View>(R.id.cardSignature).isShown }
        assertTrue(!app.activity.findViewById<View>(R.id.btnAddSignature).isShown)
    }
}
