/*
 * Shared setup and steps for the pharmacy tests. Users, a pharmacy with address and professional
 * fields, and orders are written straight to the server's tables and returned as the same objects,
 * so a test can later read what the app saved. Sign-in goes through the role and login screens and
 * then the drawer. The view, row and dialog helpers each wait until their target exists or is
 * shown before returning it or acting on it, so a test can call them right after a tap.
 */
package com.ixtelio.pharmacy

import com.ixtelio.user.newUser
import com.ixtelio.user.click
import android.app.Dialog
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixtelio.AppDriver
import com.ixtelio.R
import com.ixtelio.user.launchApp
import org.robolectric.shadows.ShadowDialog

/** Pharmacies, patients and orders in the backend stand-in, and a pharmacy signed in through the app's screens. */
object PharmacyTestSupport {


    /** Launches the app as on a fresh install (see launchApp). */
    fun launch(): AppDriver = launchApp()

    /**
     * Delegates to newUser. That gives a fresh e-mail and phone number and stores the password
     * that signIn types.
     */
    fun user(app: AppDriver, type: String, first: String, last: String, approved: Int = 1): JsonObject =
        app.backend.newUser(type, first, last, approved)

    /** An approved pharmacy (it lands on its orders), with its address and professional details. */
    fun pharmacy(app: AppDriver, approved: Int = 1): JsonObject = user(app, "Pharmacy", "Care", "Pharmacy", approved).apply {
        // Added to the object after newUser has stored it, so the server's record carries these
        // fields too.
        addProperty("address", "14 Station Road")
        addProperty("landmark", "Opposite the bus stand")
        addProperty("primary_lat", 19.07)
        addProperty("primary_long", 72.87)
        addProperty("city_id", "9")
        addProperty("licence_no", "DL-20-7788")
        addProperty("gst_no", "27ABCDE1234F1Z5")
        addProperty("delivery_time", "2 hours")
        addProperty("delivery_radious", "5")
    }

    /** An order of the patient at the pharmacy, for two strips of paracetamol. */
    fun order(app: AppDriver, pharmacy: JsonObject, patient: JsonObject, status: String, orderNo: String): JsonObject =
        JsonObject().apply {
            // The order and its medicine line both take ids from the server's counter, so they
            // never collide with other records.
            addProperty("id", app.backend.nextId().toString())
            addProperty("uuid", app.backend.newUuid())
            addProperty("order_no", orderNo)
            addProperty("patient_id", patient.get("id").asString)
            addProperty("pharmacy_id", pharmacy.get("id").asString)
            addProperty("status", status)
            addProperty("created_at", "2025-01-10 10:00:00")
            addProperty("updated_at", "2025-01-10 10:00:00")
            addProperty("total_amt", "0")
            addProperty("total_item", "1")
            addProperty("is_redeem", 0)
            add("medicines", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("id", app.backend.nextId().toString())
                    addProperty("qty", "2")
                    addProperty("added_by", "Patient")
                    add("medicine", JsonObject().apply {
                        addProperty("name", "Paracetamol 500mg")
                        addProperty("package", "Strip of 10 tablets")
                        addProperty("price", "25.00")
                    })
                })
            })
            // Stored inside apply, so the returned object is the very row in the orders table.
            app.backend.table("orders").add(this)
        }

    /** Signs the user in through the role and login screens. */
    fun signIn(app: AppDriver, user: JsonObject) {
        // Always taps the pharmacy card, whatever the user's type.
        click(app, R.id.cardPharmacy)
        app.waitUntil { app.activity.findViewById<View>(R.id.btnLogin) != null }
        app.activity.findViewById<TextInputLayout>(R.id.inputEmail).editText!!.setText(user.get("email").asString)
        // The password that newUser stores for every user.
        app.activity.findViewById<TextInputLayout>(R.id.inputPassword).editText!!.setText("Secret@123")
        click(app, R.id.btnLogin)
    }

    /** Signs the pharmacy in, waits for its orders and picks this drawer item, as a tap on it does. */
    fun open(app: AppDriver, user: JsonObject, item: Int) {
        signIn(app, user)
        // Waits for the orders screen and for all calls to be answered, so its loading is over
        // before the drawer item is picked.
        app.waitUntil { app.screen is com.ixtelio.pharmacy.order.ui.PharmacyOrdersFragment && app.answered }
        // performIdentifierAction runs the menu item's handler without opening the drawer.
        app.activity.binding!!.navigationView.menu.performIdentifierAction(item, 0)
    }

    fun click(app: AppDriver, id: Int) {
        // Unlike the view-based click, this finds the view by id and waits until it is shown.
        // findViewById returns the first match in the activity.
        app.waitUntil { app.activity.findViewById<View>(id)?.isShown == true }
        app.click(app.activity.findViewById<View>(id))
    }

    /** The view of the list's row at this position, once the list shows it. */
    fun row(app: AppDriver, list: RecyclerView, position: Int): View {
        // A position has a view holder only once the list has laid that row out.
        app.waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The dialog fragment shown under this tag by the screen (or its parent), once its view is there. */
    fun dialogFragment(app: AppDriver, tag: String): DialogFragment {
        // Looks in the screen's child fragment manager first, then its parent's. The wait needs
        // the fragment's view, not just the fragment.
        app.waitUntil {
            val screen = app.screen!!
            (screen.childFragmentManager.findFragmentByTag(tag) ?: screen.parentFragmentManager.findFragmentByTag(tag))?.view != null
        }
        val screen = app.screen!!
        return (screen.childFragmentManager.findFragmentByTag(tag) ?: screen.parentFragmentManager.findFragmentByTag(tag)) as DialogFragment
    }

    /** The latest dialog that is showing. */
    fun latestDialog(app: AppDriver): Dialog {
        // Robolectric's latest dialog is the one most recently created; the wait also needs it to
        // be showing.
        app.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    /**
     * Gives null for a missing or JSON-null property. asString throws if the value is an object or
     * array.
     */
    fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString
}
