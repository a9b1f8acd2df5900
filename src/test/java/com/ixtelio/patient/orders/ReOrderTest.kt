/*
 * Re-orders a completed order from its detail screen and checks the new order that the backend
 * stores. The seeded order has two lines and an attached document. It is opened from the list,
 * re-ordered through a form that must survive a recreate, and confirmed. The stored copy must
 * point back through parent_id and carry the same medicines, quantities and document.
 */
package com.ixtelio.patient.orders

import com.ixtelio.user.click
import android.view.View
import com.google.android.material.button.MaterialButton
import com.google.gson.JsonObject
import com.ixtelio.R
import com.ixtelio.patient.orders.OrderTestSupport.dialogWith
import com.ixtelio.patient.orders.OrderTestSupport.line
import com.ixtelio.patient.orders.OrderTestSupport.listCount
import com.ixtelio.patient.orders.OrderTestSupport.order
import com.ixtelio.patient.orders.OrderTestSupport.row
import com.ixtelio.patient.orders.ui.OrderDetailFragment
import com.ixtelio.patient.orders.ui.ReOrderFragment
import com.ixtelio.user.text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReOrderTest {

    @Test
    fun reOrderADeliveredOrderWithItsMedicines() {
        val (app, patient, pharmacy) = OrderTestSupport.start()
        // The lines use catalogue medicines 1 and 5 with quantities 2 and 3. The final check reads
        // them back by name in that order.
        val past = order(app, patient, pharmacy, "Completed", line(app, 1, 2), line(app, 5, 3))
        // The document goes into the shared documents array, so the order and its prescription
        // both list it.
        past.getAsJsonArray("documents").add(JsonObject().apply {
            addProperty("uuid", app.backend.newUuid())
            addProperty("consultation_id", 0)
            addProperty("order_id", past.get("id").asString)
            addProperty("filename", "prescription.pdf")
            addProperty("file_type", "PDF")
            addProperty("document_url", "https://ixtelio-documents.s3.amazonaws.com/Patient/prescription.pdf")
            addProperty("byOrder", true)
        })
        OrderTestSupport.openOrders(app, 1)
        app.click(row(app, past))
        app.waitUntil { app.screen is OrderDetailFragment }
        OrderTestSupport.expectText(app, "Ibuprofen 400mg")
        // The delivered order offers its re-order.
        val reOrder = app.screen!!.requireView().findViewById<MaterialButton>(R.id.btnConfirm)
        // The button only reads as the re-order action once the detail has loaded, so the wait
        // checks its text as well as its visibility.
        app.waitUntil { reOrder.isShown && reOrder.text.toString() == app.text(R.string.status_reorder) }
        app.click(reOrder)
        app.waitUntil { app.screen is ReOrderFragment && listCount(app, R.id.rvMedicines) == 2 }
        OrderTestSupport.expectText(app, "Care Pharmacy")
        // Turning the device loads the order into the form again.
        app.controller.recreate()
        // The recreate rebuilds the fragment; answered shows that its reload has come back before
        // confirm is tapped.
        app.waitUntil { app.screen is ReOrderFragment && app.answered }

        app.click(app.screen!!.requireView().findViewById<View>(R.id.btnConfirm))
        OrderTestSupport.confirmOrder(app)
        // The placed-order dialog, which shows the order id, appears before the snackbar.
        dialogWith(app, R.id.orderIdText)
        OrderTestSupport.expectSnackbar(app, "Order has been placed successfully.")
        // single fails if no order, or more than one, names the past order as its parent.
        val again = app.backend.table("orders").single { it.get("parent_id")?.asString == past.get("id").asString }
        assertEquals("Requested", again.get("status").asString)
        assertEquals(pharmacy.get("id").asString, again.get("pharmacy_id").asString)
        assertEquals(listOf("Paracetamol 500mg" to "2", "Ibuprofen 400mg" to "3"),
            again.getAsJsonArray("medicines").map { it.asJsonObject }
                .map { it.getAsJsonObject("medicine").get("name").asString to it.get("qty").asString })
        // The past order's document is carried into the re-order.
        assertEquals(listOf("prescription.pdf"), again.getAsJsonArray("documents").map { it.asJsonObject.get("filename").asString })
    }
}
