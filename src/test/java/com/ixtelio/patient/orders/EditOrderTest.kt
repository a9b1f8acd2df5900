/*
 * Edits an existing requested order from the patient's side and checks what the backend row holds
 * after saving. The order helper seeds an order row with its medicine lines straight into the
 * backend. openEdit then reaches the edit screen through the list and the detail screen, and waits
 * until every line is bound. Assertions read the same order JsonObject the test created, because
 * the backend updates that row in place. Uploads use the same picker flow as order creation, and
 * the test compares the stored bytes with the local file.
 */
package com.ixtelio.patient.orders

import android.Manifest
import android.app.Activity
import android.content.Intent
import com.ixtelio.user.click
import android.view.View
import com.vincent.filepicker.filter.entity.NormalFile
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.recyclerview.widget.RecyclerView
import com.ixtelio.R
import com.ixtelio.utils.MyPreference
import com.ixtelio.patient.orders.OrderTestSupport.dialogWith
import com.ixtelio.patient.orders.OrderTestSupport.line
import com.ixtelio.patient.orders.OrderTestSupport.listCount
import com.ixtelio.patient.orders.OrderTestSupport.order
import com.ixtelio.patient.orders.OrderTestSupport.row
import com.ixtelio.patient.orders.ui.EditOrderFragment
import com.ixtelio.patient.orders.ui.OrderDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EditOrderTest {

    /** Opens the order's detail from the list, then its edit screen, with its medicines shown. */
    private fun openEdit(app: com.ixtelio.AppDriver, order: com.google.gson.JsonObject, medicines: Int): View {
        // The 1 is the number of orders the list is expected to hold before the row is clicked.
        OrderTestSupport.openOrders(app, 1)
        app.click(row(app, order))
        app.waitUntil { app.screen is OrderDetailFragment }
        OrderTestSupport.expectText(app, "Paracetamol 500mg")
        app.click(app.screen!!.requireView().findViewById<View>(R.id.btnConfirm))
        // Waiting for the expected medicine count keeps callers from reaching for view holders
        // before the order's lines are bound.
        app.waitUntil { app.screen is EditOrderFragment && listCount(app, R.id.rvMedicines) == medicines }
        OrderTestSupport.expectText(app, "Care Pharmacy")
        return app.screen!!.requireView()
    }

    @Test
    fun changeAnOrdersMedicinesAndSaveIt() {
        val (app, patient, pharmacy) = OrderTestSupport.start()
        // What the sign-in stores for a patient who is no family member: his reward points are offered.
        MyPreference.setValueString("family_member", "0")
        // The order has two lines, medicine 1 at quantity 2 and medicine 3 at quantity 1.
        val order = order(app, patient, pharmacy, "Requested", line(app, 1, 2), line(app, 3, 1))
        val view = openEdit(app, order, 2)
        val list = OrderTestSupport.list(view, R.id.rvMedicines)!!

        // One more of the first, the second removed, a third found by search.
        app.click(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.increase))
        // A short idle lets the quantity change settle before the second row is looked up by
        // position.
        app.idleFor(100)
        // Deleting a line asks for confirmation, and it is answered yes before the count drops to
        // 1.
        app.click(list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.imgDelete))
        OrderTestSupport.confirmYes(app)
        app.waitUntil { listCount(app, R.id.rvMedicines) == 1 }
        app.click(view.findViewById<View>(R.id.btnAddMedicine))
        OrderTestSupport.searchAndPick(app, "Vitamin")
        app.click(dialogWith(app, R.id.txtViewOrder).findViewById<View>(R.id.txtViewOrder))
        app.waitUntil { listCount(app, R.id.rvMedicines) == 2 }

        app.click(view.findViewById<View>(R.id.btnConfirm))
        // The patient keeps his points: the order redeems none.
        app.click(dialogWith(app, R.id.chkAddRewardPoint).findViewById<View>(R.id.chkAddRewardPoint))
        OrderTestSupport.confirmOrder(app)
        dialogWith(app, R.id.orderIdText)
        // The order object is the backend's own row, so it shows the saved values without being
        // read again.
        assertEquals(0, order.get("is_redeem").asInt)
        val lines = order.getAsJsonArray("medicines").map { it.asJsonObject }
        // The first line goes from 2 to 3 after one increase, and the searched Vitamin C goes in
        // at the default 1.
        assertEquals(listOf("Paracetamol 500mg" to "3", "Vitamin C 500mg" to "1"),
            lines.map { it.getAsJsonObject("medicine").get("name").asString to it.get("qty").asString })
        // The referring doctor the order was seeded with survives the edit untouched.
        assertEquals("Dr. Mehta", order.getAsJsonObject("prescription").get("name").asString)
        OrderTestSupport.expectSnackbar(app, "Order has been updated successfully.")
    }

    @Test
    fun addADocumentToAnOrderThenItIsUploadedAndSent() {
        val (app, patient, pharmacy) = OrderTestSupport.start()
        val order = order(app, patient, pharmacy, "Requested", line(app, 1, 2))
        val view = openEdit(app, order, 1)

        // Upload document → choose document: the picker hands back a PDF.
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val pdf = File(app.activity.cacheDir, "report.pdf").apply { writeBytes(ByteArray(3000) { (it % 251).toByte() }) }
        app.click(view.findViewById(R.id.btnUploadDocument))
        // dialogWith waits for the dialog holding txtChooseDoc to appear, in place of a fixed
        // idle.
        app.click(dialogWith(app, R.id.txtChooseDoc).findViewById(R.id.txtChooseDoc))
        shadowOf(app.activity).receiveResult(shadowOf(app.activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("ResultPickFILE", arrayListOf(NormalFile().apply { path = pdf.absolutePath })))
        app.waitUntil { listCount(app, R.id.rvDocuments) == 1 }

        // The document is uploaded first, then the order is saved with it.
        app.click(view.findViewById(R.id.btnConfirm))
        OrderTestSupport.confirmOrder(app)
        // The upload comes before the save, so the wait is stretched to 30000 ms.
        app.waitUntil(30000) { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.orderIdText)?.isShown == true }
        val document = order.getAsJsonArray("documents").single().asJsonObject
        // The one stored object whose key ends with the document's filename must equal the PDF
        // byte for byte.
        assertArrayEquals(pdf.readBytes(), app.files.objects.entries.single { it.key.endsWith("/" + document.get("filename").asString) }.value)
        OrderTestSupport.expectSnackbar(app, "Order has been updated successfully.")
    }
}
