/*
 * A Robolectric test of the screen that lists the reviews a signed-in doctor received. It seeds 13
 * reviews: 12 to the doctor, from two patients and a pharmacy, and 1 to another doctor. It opens
 * the screen from the drawer and expects a first page of 10. The two reviews added last must fill
 * the first two rows, the other doctor's review must never show, and a scroll to the end must load
 * the remaining 2.
 */
package com.ixtelio.doctor.network

import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.ixtelio.R
import com.ixtelio.doctor.consultations.ConsultationTestSupport
import com.ixtelio.doctor.network.NetworkTestSupport.listCount
import com.ixtelio.doctor.network.NetworkTestSupport.row
import com.ixtelio.doctor.network.NetworkTestSupport.user
import com.ixtelio.doctor.reviews.ui.ReviewsFragment
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReviewsTest {

    @Test
    fun theDoctorSeesTheReviewsHeReceived() {
        val app = NetworkTestSupport.launch()
        val doctor = NetworkTestSupport.doctor(app)
        val other = NetworkTestSupport.doctor(app)
        // All seeded reviews share one created_at, so the order is left to the app and the
        // backend.
        fun review(from: JsonObject, to: JsonObject, stars: Int, text: String) = app.backend.table("reviews").add(JsonObject().apply {
            addProperty("id", app.backend.nextId().toString())
            addProperty("from_id", from.get("id").asString)
            addProperty("to_id", to.get("id").asString)
            addProperty("rating", stars)
            addProperty("review", text)
            addProperty("created_at", "2024-05-01 10:00:00")
        })
        val earlier = user(app, "Patient", "Mina", "Shah")
        (1..10).forEach { review(earlier, doctor, 3, "Visit $it") }
        review(user(app, "Patient", "Ravi", "Kumar").apply { addProperty("gender", "Male") }, doctor, 5, "Very caring")
        review(user(app, "Pharmacy", "Wellness", "Pharmacy"), doctor, 4, "Clear prescriptions")
        // This review goes to the other doctor, so the signed-in doctor has 10 + 1 + 1 = 12.
        review(user(app, "Patient", "Zara", "Khan"), other, 1, "Not for him")

        ConsultationTestSupport.signIn(app, doctor)
        NetworkTestSupport.openDrawerItem(app, R.id.reviewsFragment)
        // A page of 10, newest first.
        app.waitUntil { app.screen is ReviewsFragment && listCount(app.screen!!.view, R.id.rvReviews) == 10 }
        val list = app.screen!!.requireView().findViewById<RecyclerView>(R.id.rvReviews)
        // A row's bindings run on a later frame: lay the rows out until they show their reviews.
        var texts = listOf<String>()
        // texts is recomputed on each retry from the first two rows. It holds the last attempt's
        // text, which the assertion below reuses.
        app.waitUntil {
            texts = (0..1).flatMap { app.visibleTexts(row(list, it)) }
            texts.containsAll(listOf("Wellness Pharmacy", "Clear prescriptions", "Ravi Kumar", "Very caring"))
        }
        // Only the first two rows are checked for the other doctor's review.
        assertFalse(texts.contains("Not for him"))
        // Scrolling loads the other 2.
        list.scrollToPosition(9)
        list.scrollBy(0, 10000)
        // 10 from the first page plus the 2 loaded by the scroll.
        app.waitUntil { listCount(app.screen!!.view, R.id.rvReviews) == 12 }
    }
}
