/*
 * Robolectric tests that drive the doctor's pharmacy screens through the app against the backend
 * tables that AppDriver holds. Each test launches the app and seeds a doctor and pharmacies with
 * NetworkTestSupport. It then opens the list through openPharmacies, which refuses location so the
 * doctor's stored coordinates are used. After that it checks paging, the detail pager's pages, the
 * paged reviews and the rate and report dialogs. Results are read back from the backend tables.
 * Every UI action is followed by app.waitUntil, because each screen loads its data asynchronously
 * and only shows it on a later frame.
 */
package com.ixtelio.doctor.network

import com.ixtelio.user.click
import android.content.pm.PackageManager
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonObject
import com.ixtelio.AppDriver
import com.ixtelio.R
import com.ixtelio.backend.PharmacyPart
import com.ixtelio.doctor.consultations.ConsultationTestSupport
import com.ixtelio.doctor.network.NetworkTestSupport.connect
import com.ixtelio.doctor.network.NetworkTestSupport.dialogWith
import com.ixtelio.doctor.network.NetworkTestSupport.listCount
import com.ixtelio.doctor.network.NetworkTestSupport.pharmacy
import com.ixtelio.doctor.network.NetworkTestSupport.row
import com.ixtelio.doctor.pharmacies.ui.PharmaciesDetailFragment
import com.ixtelio.doctor.pharmacies.ui.PharmaciesFragment
import com.ixtelio.doctor.pharmacies.ui.ReviewsForDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PharmaciesTest {

    /** Opens the pharmacies from the drawer; the location permission is refused, so the saved address counts. */
    private fun openPharmacies(app: AppDriver, doctor: JsonObject, rows: Int): RecyclerView {
        // Seeding must already be done here, because the pharmacies screen reads the tables when
        // it first loads.
        ConsultationTestSupport.signIn(app, doctor)
        NetworkTestSupport.openDrawerItem(app, R.id.pharmaciesFragment)
        // Opening the screen makes the activity ask for a permission. The test waits for that
        // request, then answers it with every requested permission denied, as a user refusing
        // would. It passes back the request's own code so the activity routes the result to the
        // code that asked.
        app.waitUntil { shadowOf(app.activity).lastRequestedPermission != null }
        val request = shadowOf(app.activity).lastRequestedPermission
        app.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        // The rows must equal the size of the first page, so callers pass 10 when there are more
        // pharmacies than a page holds, or the exact total when there are fewer.
        app.waitUntil { app.answered && app.screen is PharmaciesFragment && listCount(app.screen!!.view, R.id.rvPharmacies) == rows }
        return app.screen!!.requireView().findViewById(R.id.rvPharmacies)
    }

    /**
     * Thirteen pharmacies are seeded: eleven near ones, one closest and one far. The 12 near ones
     * fill a first page of 10 and a second page of 2, and the far one never appears.
     */
    @Test
    fun pharmaciesNearTheDoctorPage() {
        val app = NetworkTestSupport.launch()
        val doctor = NetworkTestSupport.doctor(app, -12.0, 31.0)
        (1..11).forEach { pharmacy(app, doctor, "Near$it", it * 0.01) }
        pharmacy(app, doctor, "Closest", 0.001)
        pharmacy(app, doctor, "Far", 2.0)

        // Nearest first, a page of 10; scrolling loads the other near one, never the far one.
        val list = openPharmacies(app, doctor, 10)
        // The assertions expect each pharmacy's name to be shown followed by "Pharmacy".
        assertTrue(app.visibleTexts().contains("Closest Pharmacy"))
        // The test jumps to the last loaded row, then scrolls far past it so the list reaches its
        // end and asks for the next page.
        list.scrollToPosition(9)
        list.scrollBy(0, 10000)
        // 10 from the first page plus 2 from the second makes 12, the eleven near ones plus the
        // closest one.
        app.waitUntil { app.answered && listCount(app.screen!!.view, R.id.rvPharmacies) == 12 }
        assertFalse(app.visibleTexts().contains("Far Pharmacy"))
    }

    @Test
    fun aPharmacysDetailShowsItsPersonalInventoryOffersAndReviews() {
        val app = NetworkTestSupport.launch()
        val doctor = NetworkTestSupport.doctor(app, -16.0, 31.0)
        val shop = pharmacy(app, doctor, "Wellness", 0.001)
        // The inventory rows belong to this pharmacy; the name of the first one is what the
        // inventory page must show.
        val stock = PharmacyPart.inventory(app.backend, shop)
        stock.first().addProperty("is_discounted", 1)
        // A scheme row is linked to the pharmacy through pharmacy_id, and its title is expected on
        // the pager's third page.
        app.backend.table("schemes").add(JsonObject().apply {
            addProperty("id", app.backend.nextId().toString())
            addProperty("uuid", app.backend.newUuid())
            addProperty("pharmacy_id", shop.get("id").asString)
            addProperty("title", "Monsoon offer")
            addProperty("description", "10% off on syrups")
            addProperty("created_at", "2024-06-01 09:00:00")
        })
        // Twelve five-star reviews are seeded. The one added last is the only one with a distinct
        // text, so finding it on the first page of 10 proves newest-first ordering; ascending
        // order would leave it for the second page.
        val patient = NetworkTestSupport.user(app, "Patient", "Ravi", "Kumar")
        (1..12).map { if (it == 12) "Always in stock" else "Visit $it" }.forEach { text ->
            app.backend.table("reviews").add(JsonObject().apply {
                addProperty("id", app.backend.nextId().toString())
                addProperty("from_id", patient.get("id").asString)
                addProperty("to_id", shop.get("id").asString)
                addProperty("rating", 5)
                addProperty("review", text)
                addProperty("created_at", "2024-06-02 09:00:00")
            })
        }

        // The only pharmacy gives a first page of exactly 1 row.
        val list = openPharmacies(app, doctor, 1)
        app.click(row(list, 0))
        // The assertions expect the licence to be shown as "LIC-" followed by the name. It appears
        // only once the detail has loaded.
        app.waitUntil { app.screen is PharmaciesDetailFragment && app.visibleTexts().contains("LIC-Wellness") }

        // Setting currentItem pages the pager directly. Each wait proves that the page's own data
        // reached the screen: the inventory on page 1, the offers on page 2.
        val pager = app.activity.findViewById<ViewPager>(R.id.viewPagerPharmacies)
        pager.currentItem = 1
        app.waitUntil { app.visibleTexts().contains(stock.first().get("name").asString) }
        pager.currentItem = 2
        app.waitUntil { app.visibleTexts().contains("Monsoon offer") }

        // The test goes back to the first page, where the link to all reviews is.
        NetworkTestSupport.openTab(app, R.id.tabPharmacies, pager, 0)
        app.click(app.activity.findViewById<View>(R.id.txtViewAll))
        app.waitUntil { app.screen is ReviewsForDetailFragment && app.visibleTexts().contains("Always in stock") }
        // The reviewer is shown by first and last name joined.
        assertTrue(app.visibleTexts().contains("Ravi Kumar"))
        // A page of 10, newest first; scrolling loads the other 2.
        val reviews = app.screen!!.requireView().findViewById<RecyclerView>(R.id.rvReviews)
        // Reviews load in pages of 10, so 12 reviews give 10 rows before the scroll and 12 after
        // it.
        app.waitUntil { listCount(app.screen!!.view, R.id.rvReviews) == 10 }
        reviews.scrollToPosition(9)
        reviews.scrollBy(0, 10000)
        app.waitUntil { listCount(app.screen!!.view, R.id.rvReviews) == 12 }
    }

    @Test
    fun aConnectedDoctorRatesAndReportsAPharmacyAndEmptyFieldsShowTheirMessages() {
        val app = NetworkTestSupport.launch()
        val doctor = NetworkTestSupport.doctor(app, -20.0, 31.0)
        val shop = pharmacy(app, doctor, "Wellness", 0.001)
        // connect links the doctor to the pharmacy before the screen opens, the case this test's
        // rating and reporting run in.
        connect(app, doctor, shop)
        val list = openPharmacies(app, doctor, 1)
        app.click(row(list, 0))
        app.waitUntil { app.screen is PharmaciesDetailFragment && app.visibleTexts().contains("LIC-Wellness") }

        // A review without a rating shows the code's message; with 4 stars it is stored.
        app.click(app.activity.findViewById<View>(R.id.btnAddReview))
        // dialogWith returns the shown dialog that contains the rating bar, so its fields can be
        // read and set.
        var dialog = dialogWith(app, R.id.rate)
        // Submitting with no stars must show the error_rating string and store nothing; the
        // single() check below would fail on a second review.
        app.click(dialog.findViewById<View>(R.id.btnSubmit))
        assertTrue(dialog.findViewById<TextView>(R.id.txtRateError).isShown)
        assertEquals(app.activity.getString(R.string.error_rating), dialog.findViewById<TextView>(R.id.txtRateError).text.toString())
        dialog.findViewById<RatingBar>(R.id.rate).rating = 4f
        dialog.findViewById<TextView>(R.id.edtComment).text = "Quick delivery"
        app.click(dialog.findViewById<View>(R.id.btnSubmit))
        // Reviews and reports both point at the pharmacy through to_id, so one filter serves both
        // tables.
        fun of(table: String) = app.backend.table(table).filter { it.get("to_id").asString == shop.get("id").asString }
        app.waitUntil { of("reviews").isNotEmpty() }
        val review = of("reviews").single()
        assertEquals(4, review.get("rating").asInt)
        assertEquals("Quick delivery", review.get("review").asString)
        app.waitUntil { app.visibleTexts().contains("Thank you, your review has been added.") }

        // A report without a comment shows the code's message; with one it reaches the server.
        app.click(app.activity.findViewById<View>(R.id.btnReport))
        // The var now holds the report dialog, found by its comment field.
        dialog = dialogWith(app, R.id.edtComment)
        app.click(dialog.findViewById<View>(R.id.btnSubmit))
        assertTrue(dialog.findViewById<View>(R.id.txtCommentError).isShown)
        // This is checked at once, with no wait, right after the empty submit.
        assertTrue(of("reports").isEmpty())
        dialog.findViewById<TextView>(R.id.edtComment).text = "Sells expired stock"
        app.click(dialog.findViewById<View>(R.id.btnSubmit))
        app.waitUntil { of("reports").isNotEmpty() }
        // The report's text is stored under "note".
        assertEquals("Sells expired stock", of("reports").single().get("note").asString)
        app.waitUntil { app.visibleTexts().contains("Your report has been sent to the administrator.") }
    }
}
