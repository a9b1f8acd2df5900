/*
 * Seeds doctors, patients, pharmacies and two-way connections as backend rows, and gives screen
 * tests helpers for drawers, tabs, list rows and dialogs. Seeding only adds properties to rows
 * that newUser creates, so tests must seed before signing in for screens to see the data.
 * Coordinates come from the doctor's row, so a pharmacy must be created after its doctor. The view
 * helpers lay out or poll views themselves, because the test host does not do this on its own.
 */
package com.ixtelio.doctor.network

import com.ixtelio.user.click
import com.ixtelio.user.newUser
import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.ixtelio.AppDriver
import com.ixtelio.R
import com.ixtelio.utils.MyPreference
import org.robolectric.shadows.ShadowDialog

/** Doctors, patients and pharmacies in the backend stand-in, and a doctor signed in through the screens. */
object NetworkTestSupport {


    /** Launches the app signed out: MyPreference keeps one preferences object for the JVM, so an earlier test's is cleared. */
    fun launch(): AppDriver {
        // The runCatching wrapper lets launch go on even if clearing the preferences throws.
        runCatching { MyPreference.clearAllData() }
        return AppDriver().launch()
    }

    /**
     * Every user row is created by newUser with the given type and name, and the other helpers
     * only add properties to it.
     */
    fun user(app: AppDriver, type: String, first: String, last: String): JsonObject =
        app.backend.newUser(type, first, last)

    /** An approved doctor whose saved address is at this place (one place a test, so lists stay apart). */
    fun doctor(app: AppDriver, lat: Double = 19.07, long: Double = 72.87): JsonObject = user(app, "Doctor", "Asha", "Rao").apply {
        addProperty("address", "12 Main Road")
        addProperty("primary_lat", lat)
        addProperty("primary_long", long)
    }

    /** A pharmacy this far (degrees of latitude) north of the doctor's address. */
    fun pharmacy(app: AppDriver, doctor: JsonObject, name: String, north: Double): JsonObject = user(app, "Pharmacy", name, "Pharmacy").apply {
        addProperty("address", "$name Street")
        addProperty("landmark", "Near $name Park")
        // Only latitude is shifted, so north maps straight to distance: a doctor at -28.0 with
        // north 1.0 gives a pharmacy at -27.0.
        addProperty("primary_lat", doctor.get("primary_lat").asDouble + north)
        addProperty("primary_long", doctor.get("primary_long").asDouble)
        addProperty("licence_no", "LIC-$name")
        addProperty("gst_no", "GST-$name")
    }

    /** Connects two users as connection/manage leaves them: one row each way. */
    fun connect(app: AppDriver, a: JsonObject, b: JsonObject) {
        // Each pair writes one row from a to b and another from b to a, so lookups from either
        // side find the connection.
        listOf(a to b, b to a).forEach { (from, to) ->
            app.backend.table("connections").add(JsonObject().apply {
                addProperty("user_id", from.get("id").asString)
                addProperty("connected_id", to.get("id").asString)
            })
        }
    }

    /** Picks an item of the drawer, as a tap on it does. */
    fun openDrawerItem(app: AppDriver, id: Int) {
        // Running the menu item's action directly needs the activity's binding to be set, and the
        // !! throws if it is not.
        app.activity.binding!!.navigationView.menu.performIdentifierAction(id, 0)
        app.idleFor(500)
    }

    /**
     * This returns 0 when the root is null, the list is absent or it has no adapter yet, so waits
     * on a count keep polling instead of throwing.
     */
    fun listCount(root: View?, id: Int): Int = root?.findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0

    /**
     * Taps the tab and lets the pager settle on its page. The host draws no frames, and a frame's draw is
     * what runs ViewPager.computeScroll, so the wait runs it.
     */
    fun openTab(app: AppDriver, tabs: Int, pager: ViewPager, index: Int) {
        app.click(app.activity.findViewById<TabLayout>(tabs).getTabAt(index)!!.view)
        // Each poll advances the pager's scroll. The page has settled once scrollX equals index
        // times the pager width, for example 2 × 1080 = 2160 for the third tab.
        app.waitUntil { pager.computeScroll(); pager.scrollX == index * pager.width }
    }

    /** The row of a list at this position, laid out. */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        // A fixed exact size of 1080 × 1920 gives the list room to lay out rows. The row's view
        // holder exists only after layout, and the !! below throws if it still does not.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The dialog the screen shows now, once the view with this id is in it. */
    fun dialogWith(app: AppDriver, id: Int): Dialog {
        // The wait needs the view to be shown and not just present, so a dialog that is still
        // being built is not returned.
        app.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(id)?.isShown == true }
        return ShadowDialog.getLatestDialog()
    }
}
