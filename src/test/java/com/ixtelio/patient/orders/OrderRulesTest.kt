/*
 * Checks two rules of the order screens against the in-memory backend. First, a save is refused
 * while the backend row's status is not Requested, and retrying after the status changes back
 * succeeds. Second, a medicine missing from the catalogue can be added by typing its name and
 * quantity. The test flips statuses directly on the seeded order row while the edit screen stays
 * open, so the app only sees the change when it saves. Toasts and snackbars carry the messages the
 * test expects.
 */
package com.ixtelio.patient.orders

import com.ixtelio.user.click
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import com.ixtelio.R
import com.ixtelio.patient.orders.OrderTestSupport.dialogWith
import com.ixtelio.patient.orders.OrderTestSupport.line
import com.ixtelio.patient.orders.OrderTestSupport.listCount
import com.ixtelio.patient.orders.OrderTestSupport.order
import com.ixtelio.patient.orders.OrderTestSupport.row
import com.ixtelio.patient.orders.ui.AddOrderFragment
import com.ixtelio.patient.orders.ui.EditOrderFragment
import com.ixtelio.patient.orders.ui.OrderDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OrderRulesTest {

    @Test
    fun anOrderThePharmacyHasAnsweredCanNoLongerBeChanged() {
        val (app, patient, pharmacy) = OrderTestSupport.start()
        val order = order(app, patient, pharmacy, "Requested", line(app, 1, 2))
        OrderTestSupport.openOrders(app, 1)
        app.click(row(app, order))
        app.waitUntil { app.screen is OrderDetailFragment }
        OrderTestSupport.expectText(app, "Paracetamol 500mg")
        app.click(app.screen!!.requireView().findViewById<View>(R.id.btnConfirm))
        app.waitUntil { app.screen is EditOrderFragment && listCount(app, R.id.rvMedicines) == 1 }

        // Meanwhile the pharmacy accepts the order: the change is refused with the server's message.
        order.addProperty("status", "Accepted")
        app.click(app.screen!!.requireView().findViewById<View>(R.id.btnConfirm))
        OrderTestSupport.confirmOrder(app)
        OrderTestSupport.expectSnackbar(app, "Only a requested order can be edited.")
        // The refused save leaves the backend line at its seeded quantity of 2.
        assertEquals("2", order.getAsJsonArray("medicines")[0].asJsonObject.get("qty").asString)

        // Once the order may be changed again, confirming again saves its one medicine once.
        order.addProperty("status", "Requested")
        app.click(app.screen!!.requireView().findViewById<View>(R.id.btnConfirm))
        OrderTestSupport.confirmOrder(app)
        OrderTestSupport.expectSnackbar(app, "Order has been updated successfully.")
        // After the refusal and the retry, the order still holds exactly one line.
        assertEquals(1, order.getAsJsonArray("medicines").size())
    }

    @Test
    fun aMedicineTheCatalogueLacksIsOrderedByItsNameAndQuantity() {
        val (app, patient, _) = OrderTestSupport.start()
        OrderTestSupport.openOrders(app, 0)
        app.click(app.screen!!.requireView().findViewById<View>(R.id.btnConfirm))
        app.waitUntil { app.screen is AddOrderFragment }
        val view = app.screen!!.requireView()
        app.waitUntil { view.findViewById<AutoCompleteTextView>(R.id.edtPharmacy).adapter?.count == 1 }
        OrderTestSupport.pick(view.findViewById(R.id.edtPharmacy), "Care Pharmacy")
        app.click(view.findViewById<View>(R.id.btnAddMedicine))
        // The add-medicine dialog is found by its search field edtSearch.
        val dialog = dialogWith(app, R.id.edtSearch)

        // Without a name nothing is added.
        app.click(dialog.findViewById<View>(R.id.txtTitle))
        // The refusal is a toast, not a snackbar, and nothing is added to the list.
        assertEquals("Please enter medicine name", ShadowToast.getTextOfLatestToast())
        // The name is typed into the field with the id edtQty.
        dialog.findViewById<EditText>(R.id.edtQty).setText("Herbal balm")
        app.click(dialog.findViewById<View>(R.id.increase))
        app.click(dialog.findViewById<View>(R.id.increase))
        // From the default of 1, two increases give 3.
        assertEquals("3", dialog.findViewById<TextView>(R.id.integer_number).text.toString())
        // With a name set, txtTitle is clicked again, and txtViewOrder then puts the line into the
        // order.
        app.click(dialog.findViewById<View>(R.id.txtTitle))
        app.click(dialog.findViewById<View>(R.id.txtViewOrder))
        app.waitUntil { listCount(app, R.id.rvMedicines) == 1 }

        view.findViewById<EditText>(R.id.edtReferringDoctor).setText("Dr. Rao")
        app.click(view.findViewById<View>(R.id.btnConfirm))
        OrderTestSupport.confirmOrder(app)
        dialogWith(app, R.id.orderIdText)
        OrderTestSupport.expectSnackbar(app, "Order has been placed successfully.")
        val placed = app.backend.table("orders").single { it.get("patient_id").asString == patient.get("id").asString }
        val line = placed.getAsJsonArray("medicines")[0].asJsonObject
        // A medicine missing from the catalogue is stored by its description and qty, and its
        // medicine field is left JSON null.
        assertEquals("Herbal balm", line.get("description").asString)
        assertEquals("3", line.get("qty").asString)
        assertTrue(line.get("medicine").isJsonNull)
    }
}
