/*
 * Robolectric tests of the pharmacy's scheme screen, which seed the backend's schemes table with
 * scheme() and check both the list and the stored rows. openTheSchemes launches its own app and
 * waits for a first page of ten before any scrolling. The paging tests then scroll to the end to
 * pull in each further page. The edit and delete checks keep hold of the stored JsonObject the add
 * created and watch that same object.
 */
package com.ixtelio.pharmacy

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.ixtelio.AppDriver
import com.ixtelio.R
import com.ixtelio.user.click
import com.ixtelio.pharmacy.PharmacyTestSupport.click
import com.ixtelio.pharmacy.PharmacyTestSupport.latestDialog
import com.ixtelio.pharmacy.PharmacyTestSupport.row
import com.ixtelio.pharmacy.PharmacyTestSupport.str
import com.ixtelio.pharmacy.scheme.ui.SchemesFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The pharmacy's schemes: listed, added (title and text required), edited and deleted on the server. */
@RunWith(RobolectricTestRunner::class)
class SchemesTest {

    /** A scheme of the pharmacy, as the server stores it. */
    private fun scheme(app: AppDriver, pharmacy: JsonObject, title: String, description: String) = JsonObject().apply {
        addProperty("id", app.backend.nextId().toString())
        addProperty("uuid", app.backend.newUuid())
        // pharmacy_id ties the scheme to this pharmacy, and the tests below find their rows by it.
        addProperty("pharmacy_id", pharmacy.str("id"))
        addProperty("title", title)
        addProperty("description", description)
        addProperty("created_at", "2025-01-10 10:00:00")
    }

    /** Opens the schemes of a pharmacy that has [count] of them, Offer 1 to Offer [count], once the first ten are listed. */
    private fun openTheSchemes(count: Int): AppDriver {
        // A fresh app is launched on each call, so each paging test's backend holds only the
        // schemes seeded here.
        val app = PharmacyTestSupport.launch()
        val pharmacy = PharmacyTestSupport.pharmacy(app)
        (1..count).forEach { n -> app.backend.table("schemes").add(scheme(app, pharmacy, "Offer $n", "$n% off")) }
        PharmacyTestSupport.open(app, pharmacy, R.id.schemesFragment)
        // A count of 10 means only the first page is listed, for example 10 of 25 or 10 of 12.
        app.waitUntil { app.screen is SchemesFragment && app.answered && app.activity.findViewById<RecyclerView>(R.id.rvOffers)?.adapter?.itemCount == 10 }
        return app
    }

    @Test
    fun listAddEditAndDelete() {
        val app = PharmacyTestSupport.launch()
        val pharmacy = PharmacyTestSupport.pharmacy(app)
        val schemes = app.backend.table("schemes")
        schemes.add(scheme(app, pharmacy, "Monsoon offer", "10% off on syrups"))
        val list = { app.activity.findViewById<RecyclerView>(R.id.rvOffers) }
        PharmacyTestSupport.open(app, pharmacy, R.id.schemesFragment)
        app.waitUntil { app.screen is SchemesFragment && app.visibleTexts().containsAll(listOf("Monsoon offer", "10% off on syrups")) }

        // Add: the title and the text are required, then the scheme is stored and listed first.
        click(app, R.id.btnConfirm)
        var dialog = latestDialog(app)
        app.click(dialog.findViewById<View>(R.id.btnAdd))
        // Pressing Add with both fields empty flags the title first, and with the title filled in
        // it flags the description.
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.txtTitleError).visibility)
        dialog.findViewById<EditText>(R.id.edtTitle).setText("Senior citizens")
        app.click(dialog.findViewById<View>(R.id.btnAdd))
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.txtDescriptionError).visibility)
        dialog.findViewById<EditText>(R.id.edtDescription).setText("5% off every order")
        app.click(dialog.findViewById<View>(R.id.btnAdd))
        app.waitUntil { list().adapter?.itemCount == 2 && app.visibleTexts().contains("Senior citizens") }
        // added is the stored JsonObject itself, and later waits read its fields and test whether
        // it is still in the table.
        val added = schemes.first { it.str("pharmacy_id") == pharmacy.str("id") && it.str("title") == "Senior citizens" }

        // Edit the new scheme's text.
        app.click(row(app, list(), 0).findViewById<View>(R.id.imgEdit))
        dialog = latestDialog(app)
        assertEquals("Senior citizens", dialog.findViewById<EditText>(R.id.edtTitle).text.toString())
        dialog.findViewById<EditText>(R.id.edtDescription).setText("7% off every order")
        app.click(dialog.findViewById<View>(R.id.btnAdd))
        app.waitUntil { added.str("description") == "7% off every order" && app.visibleTexts().contains("7% off every order") }

        // Delete it.
        app.click(row(app, list(), 0).findViewById<View>(R.id.imgDelete))
        app.click((latestDialog(app) as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        // added !in schemes confirms the delete reached the backend and not only the list.
        app.waitUntil { list().adapter?.itemCount == 1 && added !in schemes }
        // The seeded scheme is the only one of this pharmacy left.
        assertEquals("Monsoon offer", schemes.single { it.str("pharmacy_id") == pharmacy.str("id") }.str("title"))
    }

    @Test
    fun scrollingToTheEndLoadsTheNextSchemes() {
        val app = openTheSchemes(25)
        val list = { app.activity.findViewById<RecyclerView>(R.id.rvOffers) }

        // Each scroll to the end loads the next ten, newest first, until all 25 are listed.
        for (count in listOf(20, 25)) {
            // Scrolling to the last row and then 10000 pixels further puts the list at its end,
            // which is what asks for the next page.
            list().scrollToPosition(list().adapter!!.itemCount - 1)
            list().scrollBy(0, 10000)
            // Starting from 10, the first scroll reaches 20 and the second reaches 25, so the last
            // page holds only 5.
            app.waitUntil { app.answered && list().adapter?.itemCount == count }
        }
        // The full list runs from Offer 25 down to Offer 1, so each loaded page adds older schemes
        // below the newer ones.
        assertEquals((25 downTo 1).map { "Offer $it" }, (app.screen as SchemesFragment).schemesList.map { it?.title })
    }

    @Test
    fun afterAnEditScrollingLoadsTheLaterSchemesAgain() {
        val app = openTheSchemes(12)
        val list = { app.activity.findViewById<RecyclerView>(R.id.rvOffers) }
        val toEnd = { list().scrollToPosition(list().adapter!!.itemCount - 1); list().scrollBy(0, 10000) }
        toEnd()
        // The list reaches 12 of 12, so the second page held just 2.
        app.waitUntil { app.answered && list().adapter?.itemCount == 12 }
        toEnd() // at the end of all 12: the list counts as fully loaded
        app.waitUntil { (app.screen as SchemesFragment).isLastPage }

        // An edit reloads the first ten; scrolling to the end brings back the other two.
        list().scrollToPosition(0)
        app.click(row(app, list(), 0).findViewById<View>(R.id.imgEdit))
        val dialog = latestDialog(app)
        dialog.findViewById<EditText>(R.id.edtDescription).setText("30% off")
        app.click(dialog.findViewById<View>(R.id.btnAdd))
        // The edit reloads the list from its first page, so it is back to 10 rows.
        app.waitUntil { app.answered && app.visibleTexts().contains("30% off") && list().adapter?.itemCount == 10 }
        toEnd()
        // Reaching 12 again shows the reload cleared isLastPage, so the end scroll fetched the
        // second page once more.
        app.waitUntil { app.answered && list().adapter?.itemCount == 12 }
    }
}
