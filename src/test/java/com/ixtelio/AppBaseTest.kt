/*
 * Robolectric checks that the application starts with its string resources and a working
 * MyPreference, and that a launch with no stored session lands on the role choice after the
 * splash.
 */
package com.ixtelio

import com.ixtelio.utils.MyPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.ixtelio.user.launchApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppBaseTest {
    @Test
    fun applicationStartsWithTheAppsResourcesAndPreferences() {
        val app = RuntimeEnvironment.getApplication() as AppBase
        assertEquals("ixtelio", app.getString(R.string.app_name))
        // Writes and then reads back the same key, showing MyPreference is usable once the
        // application object exists, before any screen runs.
        MyPreference.setValueString("role", "Patient")
        assertEquals("Patient", MyPreference.getValueString("role", ""))
    }

    @Test
    fun withNothingStoredTheSplashLeadsToTheRoleScreen() {
        val app = launchApp()
        assertEquals(com.ixtelio.user.ui.RoleFragment::class.java, app.screen?.javaClass)
        assertTrue(app.visibleTexts().contains(app.activity.getString(R.string.lbl_choose_role)))
    }
}
