/*
 * Seeds backend rows for the patient's order tests and drives the app's screens against them.
 * start launches the app, seeds a patient and a pharmacy joined through connect, and signs the
 * patient in through the real screens. order and line then put orders straight into the backend's
 * tables, and the screens read them once openOrders has navigated there. openOrders must come
 * before row, because the list only loads after denyLocation has answered the screen's permission
 * request. Every other helper polls Robolectric's shadows for dialogs, rows and texts, since each
 * step of the app finishes asynchronously.
 */
package com.ixtelio.patient.orders

import com.ixtelio.user.click
import com.ixtelio.user.newUser
import android.content.pm.PackageManager
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixtelio.AppDriver
import com.ixtelio.R
import com.ixtelio.patient.home.ui.PatientHomeFragment
import com.ixtelio.patient.orders.ui.OrdersFragment
import com.ixtelio.user.launchApp
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A patient with an address, connected to a pharmacy, signed in through the app's screens. */
object OrderTestSupport {

    /**
     * The permission request that denyLocation last answered, kept by identity for as long as the
     * process runs, so that a later call waits for a new request rather than answering the same
     * one twice.
     */
    private var answered: Any? = null

    /**
     * Every user gets the same saved address, so screens that fall back on the saved address
     * always have one to show.
     */
    fun user(app: AppDriver, type: String, first: String, last: String): JsonObject =
        app.backend.newUser(type, first, last).apply { addProperty("address", "4 Lake View, Pune") }

    /**
     * Stores the link once in each direction, one row per user, so a lookup from either side finds
     * the other.
     */
    fun connect(app: AppDriver, a: JsonObject, b: JsonObject) {
        val rows = app.backend.table("connections")
        rows.add(JsonObject().apply { addProperty("user_id", a.get("id").asString); addProperty("connected_id", b.get("id").asString) })
        rows.add(JsonObject().apply { addProperty("user_id", b.get("id").asString); addProperty("connected_id", a.get("id").asString) })
    }

    /** Launches the app; a patient connected to the pharmacy "Care Pharmacy" signs in. */
    fun start(): Triple<AppDriver, JsonObject, JsonObject> {
        // The order of steps matters: launch, seed the users, then walk the patient card, the
        // login form and the home screen.
        val app = launchApp()
        val patient = user(app, "Patient", "Pat", "Kale")
        // The sign-in's user detail counts the patient's connected pharmacies.
        patient.addProperty("total_conn_phar", "1")
        val pharmacy = user(app, "Pharmacy", "Care", "Pharmacy")
        connect(app, patient, pharmacy)
        // The login form and its fields exist only after the patient card has been tapped, so each
        // screen is awaited before it is used.
        app.waitUntil { app.activity.findViewById<View>(R.id.cardPatient) != null }
        app.click(app.activity.findViewById<View>(R.id.cardPatient))
        app.waitUntil { app.activity.findViewById<View>(R.id.btnLogin) != null }
        // The email comes from the row that newUser created; the password is fixed for every
        // seeded user.
        app.activity.findViewById<TextInputLayout>(R.id.inputEmail).editText!!.setText(patient.get("email").asString)
        app.activity.findViewById<TextInputLayout>(R.id.inputPassword).editText!!.setText("Secret@123")
        app.click(app.activity.findViewById<View>(R.id.btnLogin))
        // Sign-in is finished once the home fragment is on screen, so callers can navigate from
        // the drawer straight away.
        app.waitUntil { app.screen is PatientHomeFragment }
        return Triple(app, patient, pharmacy)
    }

    /** Opens the orders from the drawer; the location permission is refused, so the saved address counts. */
    fun openOrders(app: AppDriver, rows: Int): RecyclerView {
        // Runs the drawer's orders item directly, as tapping it would, without opening the drawer.
        app.activity.binding!!.navigationView.menu.performIdentifierAction(R.id.ordersFragment, 0)
        app.waitUntil { app.screen is OrdersFragment }
        // The location request is answered before the list is awaited, because the screen uses the
        // saved address only after the request is refused.
        denyLocation(app)
        // Both conditions must hold, so a list still loading or not yet shown does not pass. Here
        // rows is the size of the first page, for example 10 when twelve orders are seeded.
        app.waitUntil { listCount(app, R.id.rvOrders) == rows && app.screen?.view?.findViewById<View>(R.id.srlOrders)?.isShown == true }
        return app.screen!!.requireView().findViewById(R.id.rvOrders)
    }

    /** Refuses the location permission the orders screen asks for when it opens. */
    fun denyLocation(app: AppDriver) {
        // The comparison is by identity, so only a new request object ends the wait; the request
        // already answered never does.
        app.waitUntil { shadowOf(app.activity).lastRequestedPermission.let { it != null && it !== answered } }
        val request = shadowOf(app.activity).lastRequestedPermission
        answered = request
        // Denies every permission in the request, with one PERMISSION_DENIED per entry, by calling
        // the activity's result callback as the system would.
        app.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
    }

    /**
     * Returns 0 while there is no screen, view, list or adapter yet, so callers can poll it from
     * the moment they navigate.
     */
    fun listCount(app: AppDriver, id: Int): Int =
        app.screen?.view?.let { list(it, id) }?.adapter?.itemCount ?: 0

    /** The screen's own list of that id; the included prescription view (lytPrescription) has lists of the same ids. */
    fun list(root: View, id: Int): RecyclerView? = when {
        // A depth-first search. A match needs both the id and the RecyclerView type. The
        // prescription subtree and plain views end their branch with null, and the first match
        // found among the children wins.
        root.id == id && root is RecyclerView -> root
        root.id == R.id.lytPrescription || root !is android.view.ViewGroup -> null
        else -> (0 until root.childCount).firstNotNullOfOrNull { list(root.getChildAt(it), id) }
    }

    /** A catalogue medicine as an order line (OrderDetailResponse.MedicinesItem). */
    fun line(app: AppDriver, medicineId: Int, qty: Int, addedBy: String = "Patient"): JsonObject {
        // The catalogue row supplies the name, price, package and manufacturer; first throws if no
        // medicine has that id.
        val medicine = app.backend.table("medicines").first { it.get("id").asInt == medicineId }
        return JsonObject().apply {
            addProperty("id", app.backend.nextId().toString())
            addProperty("medicine_id", medicineId)
            addProperty("description", "")
            addProperty("qty", qty.toString())
            addProperty("added_by", addedBy)
            add("medicine", JsonObject().apply {
                addProperty("id", medicineId.toString())
                addProperty("name", medicine.get("title").asString)
                addProperty("price", medicine.get("price").asString)
                addProperty("package", medicine.get("package").asString)
                addProperty("manufacturer", medicine.get("manufacturer").asString)
            })
        }
    }

    /** An order of the patient as orders/create leaves it, in the given status. */
    fun order(app: AppDriver, patient: JsonObject, pharmacy: JsonObject, status: String, vararg lines: JsonObject): JsonObject {
        // One id from nextId names the row and also sets its order number and its timestamps.
        val id = app.backend.nextId()
        // The order and its prescription share these same array objects, so a document later added
        // to the order's documents also appears under the prescription's order_document.
        val medicines = JsonArray().apply { lines.forEach { add(it) } }
        val documents = JsonArray()
        val row = JsonObject().apply {
            addProperty("id", id.toString())
            addProperty("uuid", app.backend.newUuid())
            // The id is zero-padded to five digits: id 42 gives ORD00042.
            addProperty("order_no", "ORD%05d".format(id))
            addProperty("patient_id", patient.get("id").asString)
            addProperty("pharmacy_id", pharmacy.get("id").asString)
            addProperty("prescription_id", 0)
            addProperty("with_history", 0)
            addProperty("status", status)
            // Later orders are newer, so the list (newest first) shows them first.
            val at = "2024-05-%02d %02d:%02d:00".format(10 + (id / 1440) % 18, (id / 60) % 24, id % 60)
            addProperty("created_at", at)
            addProperty("updated_at", at)
            // Every seeded order totals 50, whatever its lines hold.
            addProperty("total_amt", "50")
            addProperty("total_item", lines.size.toString())
            addProperty("is_redeem", 0)
            // Only accepted and completed orders get a confirmation time, and only completed ones
            // get delivery fields.
            if (status == "Accepted" || status == "Completed") addProperty("confirmed_dt", "2024-05-20 11:00:00")
            if (status == "Completed") {
                addProperty("delivery_dt", "2024-05-21 12:00:00")
                addProperty("delivery_time", "12:00:00")
            }
            add("medicines", medicines)
            add("documents", documents)
            add("prescription", JsonObject().apply {
                addProperty("id", 0)
                addProperty("name", "Dr. Mehta")
                addProperty("doctor_id", 0)
                addProperty("added_by", "Patient")
                add("medicines", medicines)
                add("order_document", documents)
                add("documents", JsonArray())
            })
        }
        // The row returned is the same object that was added, so tests can change it afterwards,
        // for example by removing total_amt.
        app.backend.table("orders").add(row)
        return row
    }

    /** Picks the item of an autocomplete field's suggestions whose text is given, as a tap on it does. */
    fun pick(field: AutoCompleteTextView, text: String) {
        // A throwaway ListView over the field's adapter stands in for the popup, so the listener
        // gets a parent to read the item from.
        val list = ListView(field.context).apply { adapter = field.adapter }
        // The match is on the item's toString; first throws when no suggestion has that text.
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == text }
        // The text is set before the listener runs, in the same order a tap on a suggestion fills
        // the field.
        field.setText(text)
        field.onItemClickListener!!.onItemClick(list, null, position, position.toLong())
    }

    /** The latest dialog, once it shows the view. */
    fun dialogWith(app: AppDriver, id: Int): android.app.Dialog {
        // The view must be shown, not only present, so a dialog still being laid out does not
        // count.
        app.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(id)?.isShown == true }
        return ShadowDialog.getLatestDialog()
    }

    /** Types into the medicine search and taps the first catalogue result once it matches. */
    fun searchAndPick(app: AppDriver, search: String) {
        val dialog = dialogWith(app, R.id.edtSearch)
        // Setting the text runs the field's watchers, as typing would.
        dialog.findViewById<TextView>(R.id.edtSearch).text = search
        val results = dialog.findViewById<RecyclerView>(R.id.rvAddMedicine)
        // Waits up to 15 seconds and idles 200 ms on each check so the delayed query and its reply
        // can run. It passes only when the first row's texts contain the search, ignoring case, so
        // rows left from an earlier query do not count.
        app.waitUntil(15000) {
            app.idleFor(200)
            results.isShown && results.findViewHolderForAdapterPosition(0)?.itemView
                ?.let { row -> app.visibleTexts(row).any { it.contains(search, true) } } == true
        }
        // The tap goes to the row's elegent view, not to the row itself.
        app.click(results.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.elegent))
        app.idleFor(200)
    }

    /** The row of the orders list that shows the order's number, scrolled into view. */
    fun row(app: AppDriver, order: JsonObject): View {
        val list = app.screen!!.requireView().findViewById<RecyclerView>(R.id.rvOrders)
        val number = "#" + order.get("order_no").asString
        var found: View? = null
        // Each attempt walks the whole list from the top. It scrolls every position into view and
        // idles 50 ms so the holder is bound before txtId is read. For example, it looks for
        // #ORD00042, and the wait repeats the walk until a row shows that number.
        app.waitUntil {
            found = (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
                list.scrollToPosition(position)
                app.idleFor(50)
                list.findViewHolderForAdapterPosition(position)?.itemView
                    ?.takeIf { it.findViewById<TextView>(R.id.txtId).text.toString() == number }
            }
            found != null
        }
        return found!!
    }

    /** Answers the yes/no dialog the screen shows with yes. */
    fun confirmYes(app: AppDriver) {
        // Both checks are needed: the latest dialog must be an AlertDialog and it must be showing
        // before its positive button is taken.
        app.waitUntil { ShadowDialog.getLatestDialog() is android.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing }
        app.click((ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE))
        app.idleFor(200)
    }

    /** Confirms the order summary dialog the screen shows before it sends the order. */
    fun confirmOrder(app: AppDriver) {
        app.waitUntil {
            // The summary dialog is recognised by its chkAddHistory box, which tells it apart from
            // other dialogs that may be showing.
            ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(R.id.chkAddHistory) != null } == true
        }
        app.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm))
        app.idleFor(200)
    }

    /** Waits for the snackbar's message, then until it has gone, so that no snackbar is left pending for the next test. */
    fun expectSnackbar(app: AppDriver, text: String) {
        expectText(app, text)
        app.waitUntil { app.visibleTexts().none { it.contains(text) } }
    }

    /** Waits until the text shows on the screen (a snackbar or a view); on a timeout, says what shows instead. */
    fun expectText(app: AppDriver, text: String) {
        try {
            // A failed wait surfaces as IllegalStateException. It is turned into an assertion
            // failure that lists the texts on the screen.
            app.waitUntil { app.visibleTexts().any { it.contains(text) } }
        } catch (e: IllegalStateException) {
            throw AssertionError("\"$text\" is not shown; the screen shows " + app.visibleTexts())
        }
    }
}
