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
import org.junit.Assert.assertTrue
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
        fun review(from: JsonObject, to: JsonObject, stars: Int, text: String) = app.backend.table("reviews").add(JsonObject().apply {
            addProperty("id", app.backend.nextId().toString())
            addProperty("from_id", from.get("id").asString)
            addProperty("to_id", to.get("id").asString)
            addProperty("rating", stars)
            addProperty("review", text)
            addProperty("created_at", "2024-05-01 10:00:00")
        })
        review(user(app, "Patient", "Ravi", "Kumar").apply { addProperty("gender", "Male") }, doctor, 5, "Very caring")
        review(user(app, "Pharmacy", "Wellness", "Pharmacy"), doctor, 4, "Clear prescriptions")
        review(user(app, "Patient", "Zara", "Khan"), other, 1, "Not for him")

        ConsultationTestSupport.signIn(app, doctor)
        NetworkTestSupport.openDrawerItem(app, R.id.reviewsFragment)
        app.waitUntil { app.screen is ReviewsFragment && listCount(app.screen!!.view, R.id.rvReviews) == 2 }
        val list = app.screen!!.requireView().findViewById<RecyclerView>(R.id.rvReviews)
        // A row's bindings run on the next frame: lay it out, let a frame pass, then read it.
        val texts = (0..1).flatMap { row(list, it); app.idleFor(100); app.visibleTexts(row(list, it)) }
        assertTrue(texts.containsAll(listOf("Wellness Pharmacy", "Clear prescriptions", "Ravi Kumar", "Very caring")))
        assertFalse(texts.contains("Not for him"))
    }
}
