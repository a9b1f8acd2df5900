/*
 * Walks the patient through placing new orders and checks the rows that reach the in-memory
 * backend. OrderTestSupport.start gives the app, a signed-in patient and the pharmacy he is
 * connected with, shown as "Care Pharmacy". Each test opens the orders list, moves to the
 * add-order screen through btnConfirm and fills it. It confirms through the reward and
 * confirmation steps, then waits for the dialog holding orderIdText. The stored order is then read
 * back field by field, and the uploaded file's bytes are checked too.
 */
package com.ixtelio.patient.orders

import com.ixtelio.user.click
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import android.widget.AutoCompleteTextView
import android.widget.EditText
import com.ixtelio.R
import com.ixtelio.patient.orders.OrderTestSupport.dialogWith
import com.ixtelio.patient.orders.OrderTestSupport.listCount
import com.ixtelio.patient.orders.ui.AddOrderFragment
import com.ixtelio.patient.orders.ui.OrdersFragment
import com.vincent.filepicker.filter.entity.NormalFile
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CreateOrderTest {

    @Test
    fun placeAnOrderWithASearchedMedicineThenItStandsInTheList() {
        val (app, patient, pharmacy) = OrderTestSupport.start()
        // Only the pharmacies the patient is connected with can be chosen.
        OrderTestSupport.user(app, "Pharmacy", "Other", "Chemist")
        // The 0 matches that the patient has no order yet, and the other tests pass the number of
        // orders they created.
        OrderTestSupport.openOrders(app, 0)
        app.click(app.screen!!.requireView().findViewById<View>(R.id.btnConfirm))
        app.waitUntil { app.screen is AddOrderFragment }
        val view = app.screen!!.requireView()
        app.waitUntil { view.findViewById<AutoCompleteTextView>(R.id.edtPharmacy).adapter?.count == 1 }

        // What the code checks, left empty, shows its message and places nothing.
        app.click(view.findViewById<View>(R.id.btnConfirm))
        OrderTestSupport.expectSnackbar(app, "Please select pharmacy")
        OrderTestSupport.pick(view.findViewById(R.id.edtPharmacy), "Care Pharmacy")
        app.click(view.findViewById<View>(R.id.btnConfirm))
        // The pharmacy is checked before the referring doctor, so once a pharmacy is chosen the
        // doctor check is the one that fires.
        OrderTestSupport.expectSnackbar(app, app.activity.getString(R.string.error_please_reffering_doc))

        view.findViewById<EditText>(R.id.edtReferringDoctor).setText("Dr. Mehta")
        app.click(view.findViewById<View>(R.id.btnAddMedicine))
        // The search "Para" leads to Paracetamol 500mg, and the dialog's txtViewOrder then moves
        // the pick into the order's medicine list.
        OrderTestSupport.searchAndPick(app, "Para")
        app.click(dialogWith(app, R.id.txtViewOrder).findViewById<View>(R.id.txtViewOrder))
        app.waitUntil { listCount(app, R.id.rvMedicines) == 1 }

        app.click(view.findViewById<View>(R.id.btnConfirm))
        OrderTestSupport.confirmOrder(app)
        val done = dialogWith(app, R.id.orderIdText)
        OrderTestSupport.expectSnackbar(app, "Order has been placed successfully.")
        // Using single also proves that exactly one order exists for the patient, so the two
        // refused confirms stored nothing.
        val order = app.backend.table("orders").single { it.get("patient_id").asString == patient.get("id").asString }
        assertEquals(pharmacy.get("id").asString, order.get("pharmacy_id").asString)
        assertEquals("Requested", order.get("status").asString)
        assertEquals("Dr. Mehta", order.getAsJsonObject("prescription").get("name").asString)
        val line = order.getAsJsonArray("medicines")[0].asJsonObject
        assertEquals("Paracetamol 500mg", line.getAsJsonObject("medicine").get("name").asString)
        // No quantity was changed, so the line goes out at quantity 1.
        assertEquals("1", line.get("qty").asString)

        // Back from the confirmation leads to the list, where the order stands.
        app.click(done.findViewById<View>(R.id.btnBack))
        app.waitUntil { app.screen is OrdersFragment }
        OrderTestSupport.denyLocation(app)
        // The list labels each order with "#" followed by its order_no.
        OrderTestSupport.expectText(app, "#${order.get("order_no").asString}")
    }

    @Test
    fun placeAnOrderWithAnAttachedPrescriptionDocument() {
        val (app, patient, _) = OrderTestSupport.start()
        val other = OrderTestSupport.user(app, "Pharmacy", "Other", "Chemist")
        OrderTestSupport.connect(app, patient, other)
        OrderTestSupport.openOrders(app, 0)
        app.click(app.screen!!.requireView().findViewById<View>(R.id.btnConfirm))
        app.waitUntil { app.screen is AddOrderFragment }
        val view = app.screen!!.requireView()
        val pharmacies = view.findViewById<AutoCompleteTextView>(R.id.edtPharmacy)
        app.waitUntil { pharmacies.adapter?.count == 2 }
        // The second pharmacy is picked from the suggestions its first letters leave.
        pharmacies.setText("Oth")
        app.waitUntil { pharmacies.adapter.count == 1 }
        OrderTestSupport.pick(pharmacies, "Other Chemist")
        view.findViewById<EditText>(R.id.edtReferringDoctor).setText("Dr. Mehta")

        // Upload document → choose document: the picker hands back a PDF.
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // This writes 3000 bytes into the cache dir, and the test later compares them byte for
        // byte with what the upload stored.
        val pdf = File(app.activity.cacheDir, "prescription.pdf").apply { writeBytes(ByteArray(3000) { (it % 251).toByte() }) }
        app.click(view.findViewById<View>(R.id.btnUploadDocument))
        app.idleFor(300)
        // The upload button opens a dialog whose txtChooseDoc starts the file picker for a result.
        app.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtChooseDoc))
        app.idleFor(300)
        // Robolectric records the started activity instead of running it, and answering it with
        // RESULT_OK and a NormalFile list under ResultPickFILE delivers the chosen PDF.
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("ResultPickFILE", arrayListOf(NormalFile().apply { path = pdf.absolutePath })))
        app.waitUntil { listCount(app, R.id.rvDocuments) == 1 }

        // The document is uploaded first, then the order is placed with it.
        app.click(view.findViewById<View>(R.id.btnConfirm))
        OrderTestSupport.confirmOrder(app)
        // The upload runs before the order is placed, so this wait gets 30000 ms instead of the
        // default.
        app.waitUntil(30000) { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.orderIdText)?.isShown == true }
        val order = app.backend.table("orders").single { it.get("patient_id").asString == patient.get("id").asString }
        val document = order.getAsJsonArray("documents").single().asJsonObject
        assertEquals(other.get("id").asString, order.get("pharmacy_id").asString)
        assertEquals("PDF", document.get("file_type").asString)
        // The stored object's key ends with "/" and the document's filename, and it must hold
        // exactly the bytes of the picked file.
        val stored = app.files.objects.entries.single { it.key.endsWith("/" + document.get("filename").asString) }
        assertArrayEquals(pdf.readBytes(), stored.value)
        // A document alone is enough, and the order carries no medicine line.
        assertEquals(0, order.getAsJsonArray("medicines").size())
        OrderTestSupport.expectSnackbar(app, "Order has been placed successfully.")
    }

    @Test
    fun placeAnOrderFromAConnectedDoctorsPrescription() {
        val (app, patient, _) = OrderTestSupport.start()
        val doctor = OrderTestSupport.user(app, "Doctor", "Anil", "Rao")
        OrderTestSupport.connect(app, patient, doctor)
        // The consultation row is written straight into the backend for this doctor and patient,
        // with one doctor-added line of medicine 1 at quantity 2.
        val prescription = JsonObject().apply {
            addProperty("id", app.backend.nextId())
            addProperty("uuid", app.backend.newUuid())
            addProperty("doctor_id", doctor.get("id").asInt)
            addProperty("patient_id", patient.get("id").asInt)
            addProperty("title", "Viral fever")
            addProperty("consultation_type", "Consultation")
            addProperty("added_by", "Doctor")
            addProperty("history_date", "2024-05-02 10:00:00")
            add("documents", JsonArray())
            add("medicines", JsonArray().apply { add(OrderTestSupport.line(app, 1, 2, "Doctor")) })
        }
        app.backend.table("consultations").add(prescription)
        OrderTestSupport.openOrders(app, 0)
        app.click(app.screen!!.requireView().findViewById<View>(R.id.btnConfirm))
        app.waitUntil { app.screen is AddOrderFragment }
        val view = app.screen!!.requireView()
        // An adapter count of 1 shows that the patient's one consultation is offered as a
        // prescription.
        app.waitUntil { view.findViewById<AutoCompleteTextView>(R.id.edtPrescription).adapter?.count == 1 }
        OrderTestSupport.pick(view.findViewById(R.id.edtPharmacy), "Care Pharmacy")

        // From the medical history: the chosen prescription brings its doctor's medicines.
        app.click(view.findViewById<View>(R.id.rdFromMedical))
        OrderTestSupport.pick(view.findViewById(R.id.edtPrescription), "Viral fever")
        val prescribed = view.findViewById<View>(R.id.lytPrescription).findViewById<RecyclerView>(R.id.rvMedicines)
        // The prescription's own medicine list under lytPrescription fills with the consultation's
        // single line.
        app.waitUntil { prescribed.adapter?.itemCount == 1 }
        // No referring doctor is entered here, yet the order is placed, so an order from the
        // medical history goes through without that field.
        app.click(view.findViewById<View>(R.id.btnConfirm))
        OrderTestSupport.confirmOrder(app)
        dialogWith(app, R.id.orderIdText)
        OrderTestSupport.expectSnackbar(app, "Order has been placed successfully.")
        val order = app.backend.table("orders").single { it.get("patient_id").asString == patient.get("id").asString }
        assertEquals(prescription.get("id").asString, order.get("prescription_id").asString)
        // with_history is 1 for an order taken from the medical history, and the line keeps the
        // doctor's quantity 2 and added_by "Doctor".
        assertEquals(1, order.get("with_history").asInt)
        val line = order.getAsJsonArray("medicines").single().asJsonObject
        assertEquals(listOf("Paracetamol 500mg", "2", "Doctor"),
            listOf(line.getAsJsonObject("medicine").get("name").asString, line.get("qty").asString, line.get("added_by").asString))
    }
}
