/*
 * Opens order rows from the patient's orders list and checks the detail screen and the actions on
 * each row. Orders are seeded into the backend with their lines and status, and some fields are
 * changed on the live row before the list loads. Row buttons open dialogs, and the test polls the
 * row's status or feedback until the app has written them.
 */
package com.ixtelio.patient.orders

import com.ixtelio.user.click
import android.view.View
import android.widget.EditText
import com.ixtelio.R
import com.ixtelio.patient.orders.OrderTestSupport.dialogWith
import com.ixtelio.patient.orders.OrderTestSupport.line
import com.ixtelio.patient.orders.OrderTestSupport.order
import com.ixtelio.patient.orders.OrderTestSupport.row
import com.ixtelio.patient.orders.ui.OrderDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderDetailTest {

    @Test
    fun anOrdersDetailShowsItsItemsBillAndPharmacy() {
        val (app, patient, pharmacy) = OrderTestSupport.start()
        val accepted = order(app, patient, pharmacy, "Accepted", line(app, 1, 2), line(app, 6, 1))
        // The total is set on the live row before the list opens, so the detail screen reads 145.
        accepted.addProperty("total_amt", "145")
        OrderTestSupport.openOrders(app, 1)
        app.click(row(app, accepted))
        app.waitUntil { app.screen is OrderDetailFragment }
        // The patient's own medicines are the order's add-on items.
        OrderTestSupport.expectText(app, "Paracetamol 500mg")
        app.waitUntil { OrderTestSupport.listCount(app, R.id.rvAddOnMedicines) == 2 }
        OrderTestSupport.expectText(app, "Care Pharmacy")
        OrderTestSupport.expectText(app, "145")
    }

    @Test
    fun cancelARequestedOrderAndGiveFeedbackOnADeliveredOne() {
        val (app, patient, pharmacy) = OrderTestSupport.start()
        val delivered = order(app, patient, pharmacy, "Completed", line(app, 1, 1))
        val requested = order(app, patient, pharmacy, "Requested", line(app, 2, 1))
        OrderTestSupport.openOrders(app, 2)

        // btnType acts by the row's status: on a requested order it asks to cancel, and on a
        // completed one it opens the feedback dialog.
        app.click(row(app, requested).findViewById<View>(R.id.btnType))
        app.click(dialogWith(app, R.id.btnYes).findViewById<View>(R.id.btnYes))
        app.waitUntil { requested.get("status").asString == "Cancelled" }
        OrderTestSupport.expectText(app, "Order has been cancelled successfully.")

        app.click(row(app, delivered).findViewById<View>(R.id.btnType))
        val feedback = dialogWith(app, R.id.edtFeedback)
        feedback.findViewById<EditText>(R.id.edtFeedback).setText("Quick delivery")
        app.click(feedback.findViewById<View>(R.id.btnSubmit))
        // The feedback field may be absent or JSON null until it is submitted, and takeUnless
        // keeps the poll from throwing meanwhile.
        app.waitUntil { delivered.get("feedback")?.takeUnless { it.isJsonNull }?.asString == "Quick delivery" }
        // Giving feedback leaves the order's status at Completed.
        assertEquals("Completed", delivered.get("status").asString)
        OrderTestSupport.expectSnackbar(app, "Thank you for your feedback.")
    }
}
