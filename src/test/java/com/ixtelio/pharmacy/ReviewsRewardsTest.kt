/*
 * Tests the pharmacy's reviews list and its rewards screens. Rows are seeded on the server before
 * the pharmacy signs in through PharmacyTestSupport. The reviews test checks paging: the first
 * load shows part of the list, and scrolling to its end loads the rest. The rewards test adds one
 * credit and one debit, then checks the totals and the history on both the rewards screen and the
 * full history screen.
 */
package com.ixtelio.pharmacy

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.ixtelio.R
import com.ixtelio.backend.PatientPart
import com.ixtelio.pharmacy.PharmacyTestSupport.click
import com.ixtelio.pharmacy.PharmacyTestSupport.str
import com.ixtelio.pharmacy.reviews.ui.PharmacyReviewsFragment
import com.ixtelio.pharmacy.rewards.ui.PharmacyPointHistoryFragment
import com.ixtelio.pharmacy.rewards.ui.PharmacyRewardsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The pharmacy's reviews from its patients, and its reward points with their history. */
@RunWith(RobolectricTestRunner::class)
class ReviewsRewardsTest {

    private val app = PharmacyTestSupport.launch()
    private val pharmacy = PharmacyTestSupport.pharmacy(app)
    /**
     * The row count of the list with this id, or null while that list is not in the activity.
     */
    private fun count(id: Int) = app.activity.findViewById<RecyclerView>(id)?.adapter?.itemCount

    @Test
    fun reviewsAreListed() {
        val patient = PharmacyTestSupport.user(app, "Patient", "Asha", "Rao")
        (1..12).map { if (it == 12) "Quick delivery, well packed" else "Order $it" }.forEach { text ->
            app.backend.table("reviews").add(JsonObject().apply {
                addProperty("id", app.backend.nextId().toString())
                addProperty("uuid", app.backend.newUuid())
                addProperty("from_id", patient.str("id"))
                addProperty("to_id", pharmacy.str("id"))
                addProperty("rating", 4)
                addProperty("review", text)
                addProperty("created_at", "2025-01-11 09:00:00")
                addProperty("updated_at", "2025-01-11 09:00:00")
            })
        }
        // A page of 10, newest first; scrolling loads the other 2.
        PharmacyTestSupport.open(app, pharmacy, R.id.pharmacyReviewsFragment)
        // Both conditions together show the first page is 10 rows and includes the twelfth review.
        app.waitUntil { app.screen is PharmacyReviewsFragment && count(R.id.rvReviews) == 10 && app.visibleTexts().contains("Quick delivery, well packed") }
        val list = app.activity.findViewById<RecyclerView>(R.id.rvReviews)
        // Jumps to the last loaded row and then scrolls far past it, so the list reaches its end
        // and asks for the next page.
        list.scrollToPosition(9)
        list.scrollBy(0, 10000)
        app.waitUntil { count(R.id.rvReviews) == 12 }
    }

    @Test
    fun rewardsWithThePointHistory() {
        // From the totals checked below, the true call is counted as earned and the false one as
        // redeemed, giving a balance of 40 − 15 = 25.
        PatientPart.addPoints(app.backend, pharmacy, 40, true, "Order delivered", orderNo = "7040")
        PatientPart.addPoints(app.backend, pharmacy, 15, false, "Encashed")
        PharmacyTestSupport.open(app, pharmacy, R.id.pharmacyRewardsFragment)
        app.waitUntil { app.screen is PharmacyRewardsFragment && count(R.id.rvRewardHistory) == 2 }
        assertEquals("25", app.activity.findViewById<TextView>(R.id.txtCurrentBalance).text.toString())
        assertEquals("40", app.activity.findViewById<TextView>(R.id.txtEarned).text.toString())
        assertEquals("15", app.activity.findViewById<TextView>(R.id.txtRedeemded).text.toString())

        // The history screen lists the same two entries in its own list with the same id.
        click(app, R.id.txtViewAll)
        app.waitUntil { app.screen is PharmacyPointHistoryFragment && count(R.id.rvRewardHistory) == 2 }
    }
}
