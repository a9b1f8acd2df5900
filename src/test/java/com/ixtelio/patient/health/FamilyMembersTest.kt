/*
 * Drives the family-members screens as a patient would, and checks both what the screens show and
 * the users the backend stores. Each test signs a fresh patient in, opens the list from the
 * drawer, then works the add/edit form, its photo sheet and the access button. Results from the
 * picker and the camera are delivered by hand through Robolectric's activity shadows. Backend
 * users are live JsonObjects: a test keeps one and reads it again after the app has talked to the
 * server, so the server's changes show up in that same object.
 */
package com.ixtelio.patient.health

import com.ixtelio.user.back
import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.ixtelio.AppDriver
import com.ixtelio.R
import com.ixtelio.patient.family_members.ui.AddFamilyMemberFragment
import com.ixtelio.patient.family_members.ui.FamilyMembersFragment
import com.ixtelio.patient.health.HealthTestSupport.listCount
import com.ixtelio.user.click
import com.ixtelio.utils.MyPreference
import com.vincent.filepicker.filter.entity.ImageFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FamilyMembersTest {

    /**
     * Waits for the reply, the list screen and an exact row count. A newly signed-in patient's
     * list already holds one row, so after one member is added the count to wait for is 2.
     */
    private fun openFamily(app: AppDriver, members: Int) {
        HealthTestSupport.openDrawerItem(app, R.id.patientFamilyMemberFragment)
        app.waitUntil { app.answered && app.screen is FamilyMembersFragment && listCount(app, R.id.rvFamilyMember) == members }
        app.idleFor(200)
    }

    /**
     * Takes the view of every adapter position without scrolling, so every row must already be
     * laid out; first throws when no row's name text contains the given name.
     */
    private fun row(app: AppDriver, name: String): View {
        val list = app.activity.findViewById<RecyclerView>(R.id.rvFamilyMember)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.findViewById<TextView>(R.id.txtName).text.contains(name) }
    }

    private fun type(app: AppDriver, id: Int, text: String) =
        app.activity.findViewById<TextInputLayout>(id).editText!!.setText(text)

    /** Opens the photo sheet of the form and picks the given option of it. */
    private fun photoSheet(app: AppDriver, option: Int) {
        app.click(app.activity.findViewById<View>(R.id.txtEditPhoto))
        // The pause lets the sheet show before the newest dialog is asked for the option's view.
        app.idleFor(1100)
        app.click(ShadowDialog.getLatestDialog().findViewById<View>(option))
        app.idleFor(300)
    }

    @Test
    fun aMemberIsAddedWithAPhotoThenEdited() {
        val (app, patient) = HealthTestSupport.signInPatient()
        openFamily(app, 1)

        app.click(app.activity.findViewById<View>(R.id.btnConfirm))
        app.waitUntil { app.screen is AddFamilyMemberFragment }
        type(app, R.id.inputFirstName, "Maya")
        type(app, R.id.inputLastName, "Ient")
        type(app, R.id.inputRelation, "Daughter")
        // Permissions are granted before the sheet opens, so the form can go straight to the
        // picker and the camera.
        shadowOf(app.activity.application).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        photoSheet(app, R.id.txtChoosePhoto)
        // The picker the form started is taken from the shadow and answered with one ImageFile,
        // under the extra key the form reads, whose path points at a 64-byte file in the cache
        // directory.
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        val photo = File(app.activity.cacheDir, "maya.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val picked = ImageFile().apply { path = photo.absolutePath }
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("ResultPickImage", arrayListOf(picked)))
        app.click(app.activity.findViewById<View>(R.id.btnConfirm))
        app.waitUntil { app.screen is FamilyMembersFragment } // the form goes back once the server has the member

        openFamily(app, 2)
        // The new member is the backend user whose parent_user_id equals the patient's id; this
        // object is read again at the end to see the server replace its photo.
        val member = app.backend.users.first { it.get("parent_user_id")?.asString == patient.get("id").asString }
        assertEquals("Daughter", member.get("relation_name").asString)
        // An uploaded photo is stored with an https address, so the prefix shows that the server
        // took the picked file.
        assertTrue(member.getAsJsonObject("profile_image").get("original").asString.startsWith("https"))

        app.click(row(app, "Maya").findViewById<View>(R.id.imgEdit))
        app.waitUntil { app.screen is AddFamilyMemberFragment }
        // A new photo from the camera; the device turns while the camera app is in front.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        photoSheet(app, R.id.txtTakePhoto)
        val camera = shadowOf(app.activity).nextStartedActivityForResult
        // The 64 bytes are written where the camera would save its picture, through the Uri the
        // form put in EXTRA_OUTPUT.
        app.activity.contentResolver.openOutputStream(camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!)!!
            .use { it.write(ByteArray(64) { i -> i.toByte() }) }
        // Read before the recreate, so the last check can see the photo address change.
        val before = member.getAsJsonObject("profile_image").get("original").asString
        // Recreating the activity rebuilds the form, so the form has to keep its pending camera
        // Uri across the rebuild to use the picture.
        app.controller.recreate()
        app.waitUntil { app.screen is AddFamilyMemberFragment && app.answered }
        // The result carries no data intent, as a camera that wrote to EXTRA_OUTPUT returns it;
        // the picture can only be found through the Uri the form kept.
        shadowOf(app.activity).callOnActivityResult(camera.requestCode, Activity.RESULT_OK, null)
        type(app, R.id.inputFirstName, "Mia")
        app.click(app.activity.findViewById<View>(R.id.btnConfirm))
        app.waitUntil { app.screen is FamilyMembersFragment }
        openFamily(app, 2)
        assertTrue(app.visibleTexts().any { it.contains("Mia") })
        assertTrue(member.getAsJsonObject("profile_image").get("original").asString != before)
    }

    @Test
    fun aMemberIsAccessedAndItsPhotoRemoved() {
        val (app, patient) = HealthTestSupport.signInPatient()
        // Put straight into the backend users and linked by parent_user_id, so the list shows it
        // next to the patient's own row: two rows.
        val member = JsonObject().apply {
            addProperty("id", app.backend.nextId().toString())
            addProperty("uuid", app.backend.newUuid())
            addProperty("first_name", "Ravi")
            addProperty("last_name", "Ient")
            addProperty("relation_name", "Son")
            addProperty("user_type", "Family")
            addProperty("parent_user_id", patient.get("id").asString)
            add("profile_image", JsonObject().apply { addProperty("original", "https://example.com/ravi.jpg") })
        }
        app.backend.users.add(member)
        openFamily(app, 2)

        // A search that finds no one shows the no-data text; clearing it shows both members again, without it.
        val search = app.activity.findViewById<EditText>(R.id.edtSearch)
        val noData = app.activity.findViewById<View>(R.id.txtNoDataFound)
        search.setText("Zed")
        app.waitUntil { noData.visibility == View.VISIBLE }
        search.setText("")
        app.waitUntil { listCount(app, R.id.rvFamilyMember) == 2 && noData.visibility == View.GONE }

        // Remove the member's photo from its edit form.
        app.click(row(app, "Ravi").findViewById<View>(R.id.imgEdit))
        app.waitUntil { app.screen is AddFamilyMemberFragment }
        photoSheet(app, R.id.txtRemovePhoto)
        app.click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE))
        // The server drops the profile_image key from this same member object once the removal is
        // confirmed.
        app.waitUntil { member.get("profile_image") == null }
        // Leaves the form for the list before the member is accessed.
        app.back()

        // Access the member's account: the app and the server now act for the member.
        openFamily(app, 2)
        app.click(row(app, "Ravi").findViewById<View>(R.id.btnAccess))
        // Accessing switches the stored userId preference to the member's id.
        app.waitUntil { MyPreference.getValueString("userId", "") == member.get("id").asString }
        app.waitUntil { app.answered && app.visibleTexts().contains("Active") && (row(app, "Ravi").findViewById<TextView>(R.id.btnAccess)).text == "Active" }
        // An identity check: a session in the server's map now points at the member object itself.
        assertTrue(app.backend.sessions.values.any { it === member })
    }
}
