/*
 * Robolectric tests that drive the pharmacy's order screens through the launched app driver, then
 * check both what the screen shows and the order JSON held by the backend. Each test seeds its
 * orders with order(), signs the pharmacy in, and waits with app.waitUntil before every tap, since
 * replies arrive asynchronously. The filter tests share openTheFilterOverTwoOrders and
 * applyTheSecondStatus. The detail tests share openOrder, which must run after the order is
 * seeded.
 */
package com.ixtelio.pharmacy

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import com.vincent.filepicker.filter.entity.ImageFile
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.robolectric.Shadows.shadowOf
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ixtelio.R
import com.ixtelio.user.click
import com.ixtelio.pharmacy.PharmacyTestSupport.click
import com.ixtelio.pharmacy.PharmacyTestSupport.dialogFragment
import com.ixtelio.pharmacy.PharmacyTestSupport.latestDialog
import com.ixtelio.pharmacy.PharmacyTestSupport.order
import com.ixtelio.pharmacy.PharmacyTestSupport.row
import com.ixtelio.pharmacy.PharmacyTestSupport.signIn
import com.ixtelio.pharmacy.PharmacyTestSupport.str
import com.ixtelio.pharmacy.PharmacyTestSupport.user
import com.ixtelio.pharmacy.order.ui.PharmacyOrderDetailFragment
import com.ixtelio.pharmacy.order.ui.PharmacyOrdersFragment
import com.ixtelio.pharmacy.order.viewmodel.PharmacyOrderDetailViewModel
import com.ixtelio.network.client.ResponseHandler
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/**
 * The pharmacy's orders: the list and its filter, an order's detail, confirming, rejecting, delivering, bills.
 * A tall screen, so that the confirm dialog's bill list has room.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class PharmacyOrdersTest {

    /**
     * JUnit builds a new instance for each test, so every test gets its own launched app, pharmacy
     * and patient.
     */
    private val app = PharmacyTestSupport.launch()
    private val pharmacy = PharmacyTestSupport.pharmacy(app)
    private val patient = user(app, "Patient", "Ravi", "Kumar")

    /**
     * Call this only after seeding the order: it signs in, taps the first row of the list, and
     * returns once the detail screen shows orderNo, so callers can act on that screen at once.
     */
    private fun openOrder(orderNo: String) {
        signIn(app, pharmacy)
        // a later reload clears the list before its reply refills it: the row is tapped while the list holds it
        app.waitUntil {
            val row = app.activity.findViewById<RecyclerView>(R.id.rvPharmacyOrders)?.findViewHolderForAdapterPosition(0)
            val shown = (app.screen as? PharmacyOrdersFragment)?.orderList?.isNotEmpty() == true && row != null &&
                app.visibleTexts().contains("# $orderNo")
            // row!! relies on shown being true only when row is non-null, and returning shown ends
            // the wait as soon as the tap has been made.
            if (shown) app.click(row!!.itemView)
            shown
        }
        // The tap only starts navigation, so this second wait holds the caller until the detail
        // fragment is the current screen and shows the number.
        app.waitUntil { app.screen is PharmacyOrderDetailFragment && app.visibleTexts().contains("# $orderNo") }
    }

    /** The orders list the screen shows. */
    private fun orders() = app.activity.findViewById<RecyclerView>(R.id.rvPharmacyOrders)

    /** Signs the pharmacy in over two orders, 7001 requested and 7002 accepted, and opens the filter once both are listed. */
    private fun openTheFilterOverTwoOrders(): DialogFragment {
        order(app, pharmacy, patient, "Requested", "7001")
        order(app, pharmacy, patient, "Accepted", "7002")
        signIn(app, pharmacy)
        // A count of 2 makes sure both seeded orders are listed before the filter opens, so a
        // later count of 1 can only come from the filter.
        app.waitUntil { app.answered && app.screen is PharmacyOrdersFragment && orders()?.adapter?.itemCount == 2 }
        click(app, R.id.imgFilter)
        // The filter is a DialogFragment looked up by its tag, and callers use its view to tick a
        // status and apply it.
        return dialogFragment(app, "OrderFilterDialogFragment")
    }

    /** Ticks the filter's second status and applies it. */
    private fun applyTheSecondStatus(filter: View) {
        // Row 1 of rvOrderStatus is ticked, and the waits after this call show that the result
        // keeps only the Accepted order 7002.
        app.click(row(app, filter.findViewById(R.id.rvOrderStatus), 1).findViewById<View>(R.id.chkCategory))
        app.click(filter.findViewById<View>(R.id.btnApply))
    }

    @Test
    fun listFilterAndDetail() {
        order(app, pharmacy, patient, "Requested", "7001")
        order(app, pharmacy, patient, "Accepted", "7002")
        signIn(app, pharmacy)
        // The wait also needs "# 7001" drawn, so the rows are bound before the filter is opened.
        app.waitUntil { app.answered && app.screen is PharmacyOrdersFragment && orders()?.adapter?.itemCount == 2 && app.visibleTexts().contains("# 7001") }

        click(app, R.id.imgFilter)
        applyTheSecondStatus(dialogFragment(app, "OrderFilterDialogFragment").requireView())
        app.waitUntil { orders().adapter?.itemCount == 1 && app.visibleTexts().contains("# 7002") }

        // The only row left is 7002, and tapping it opens its detail.
        app.click(row(app, orders(), 0))
        // Waiting on the medicine name makes sure the detail reply has been shown, not only that
        // the fragment was created.
        app.waitUntil { app.screen is PharmacyOrderDetailFragment && app.visibleTexts().contains("Paracetamol 500mg") }
        assert(app.visibleTexts().containsAll(listOf("# 7002", "Ravi Kumar")))
    }

    @Test
    fun turningTheDeviceWithTheFilterOpenKeepsTheOrders() {
        // This is a lambda, so each call looks in the child fragment manager of whichever screen
        // is current after the recreate.
        val filter = { app.screen!!.childFragmentManager.findFragmentByTag("OrderFilterDialogFragment") }
        openTheFilterOverTwoOrders()

        // The turned screen lists the orders; the filter, its listener gone, has closed and opens anew.
        app.controller.recreate()
        // filter() == null checks that no filter dialog came back with the recreated screen.
        app.waitUntil { app.answered && app.screen is PharmacyOrdersFragment && orders()?.adapter?.itemCount == 2 && filter() == null }
        click(app, R.id.imgFilter)
        applyTheSecondStatus(dialogFragment(app, "OrderFilterDialogFragment").requireView())
        app.waitUntil { orders().adapter?.itemCount == 1 && app.visibleTexts().contains("# 7002") }
    }

    @Test
    fun leavingTheAppRightAfterApplyingTheFilterKeepsItApplied() {
        val filter = openTheFilterOverTwoOrders()
        applyTheSecondStatus(filter.requireView())

        // The app goes to the background before the filter has closed; it closes there all the same.
        app.controller.pause().stop().saveInstanceState(android.os.Bundle())
        // The wait runs while the app is still stopped, so the dismissal must happen without a
        // resume.
        app.waitUntil { app.screen!!.childFragmentManager.findFragmentByTag("OrderFilterDialogFragment") == null }
        app.controller.restart().resume()
        // After resuming, the list must still show only 7002, so the filter applied before
        // stopping is kept.
        app.waitUntil { app.answered && orders().adapter?.itemCount == 1 && app.visibleTexts().contains("# 7002") }
    }

    @Test
    fun turningTheDeviceRightAfterApplyingTheFilterKeepsTheOrders() {
        val filter = openTheFilterOverTwoOrders()
        applyTheSecondStatus(filter.requireView())

        // The device turns before the filter has closed; the turned screen lists the filtered orders.
        app.controller.recreate()
        // A count of 1 shows that the filter applied just before the turn still holds on the
        // recreated fragment.
        app.waitUntil { app.answered && app.screen is PharmacyOrdersFragment && orders()?.adapter?.itemCount == 1 && app.visibleTexts().contains("# 7002") }
        // Opened again and closed, the filter closes after the one that was closing at the turn.
        click(app, R.id.imgFilter)
        // btnClose shuts the dialog without applying anything, and the wait below checks that the
        // new dialog really goes away.
        app.click(dialogFragment(app, "OrderFilterDialogFragment").requireView().findViewById<View>(R.id.btnClose))
        app.waitUntil { app.screen!!.childFragmentManager.findFragmentByTag("OrderFilterDialogFragment") == null }
    }

    @Test
    fun confirmWithDateTimeAndBillAmount() {
        // order is the backend's JSON for 7010, and the checks at the end read the fields the app
        // wrote into it.
        val order = order(app, pharmacy, patient, "Requested", "7010")
        openOrder("7010")
        click(app, R.id.btnConfirm)
        val confirm = dialogFragment(app, "ConfirmOrderFragment").requireView()

        // A date and a time the form checks: missing, each shows its message.
        app.click(confirm.findViewById<View>(R.id.btnConfirm))
        assertEquals(app.activity.getString(R.string.please_enter_estimated_date), ShadowToast.getTextOfLatestToast())
        // A photo of the bill, picked from the gallery, is uploaded when the order is confirmed.
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        app.click(confirm.findViewById(R.id.btnAddBill))
        app.click(latestDialog(app).findViewById(R.id.txtChoosePhoto))
        // A 2000-byte file in the cache directory serves as the picked photo, and at the end its
        // bytes are compared with the upload.
        val bill = File(app.activity.cacheDir, "bill.jpg").apply { writeBytes(ByteArray(2000) { (it % 199).toByte() }) }
        // The result is delivered for the very intent the app started, carrying one ImageFile
        // under the ResultPickImage extra.
        shadowOf(app.activity).receiveResult(shadowOf(app.activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("ResultPickImage", arrayListOf(ImageFile().apply { path = bill.path })))
        // One row in rvDocuments shows that the bill was taken into the form.
        app.waitUntil { confirm.findViewById<RecyclerView>(R.id.rvDocuments).adapter?.itemCount == 1 }
        app.click(confirm.findViewById<View>(R.id.edtEstimatedDate))
        // The positive button accepts the picker's preset date, and idleFor(100) lets it reach the
        // field before the next confirm.
        app.click((latestDialog(app) as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        app.idleFor(100)
        app.click(confirm.findViewById<View>(R.id.btnConfirm))
        // With the date set, the time is the next field checked.
        assertEquals(app.activity.getString(R.string.please_enter_estimated_time), ShadowToast.getTextOfLatestToast())
        app.click(confirm.findViewById<View>(R.id.edtEstimatedTime))
        app.click((latestDialog(app) as TimePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        app.idleFor(100)
        confirm.findViewById<EditText>(R.id.edtAmount).setText("450")
        confirm.findViewById<EditText>(R.id.edtDeliveryNote).setText("Deliver by evening")
        app.click(confirm.findViewById<View>(R.id.btnConfirm))

        // Status Accepted together with the amount on screen means the confirm reached both the
        // backend and the detail screen.
        app.waitUntil(30000) { order.str("status") == "Accepted" && app.visibleTexts().contains("Rs. 450") }
        assertEquals("Deliver by evening", order.str("delivery_note"))
        val name = order.getAsJsonArray("bills").single().asJsonObject.str("filename")
        // The upload is found in app.files by a key ending in /Order/<order id>/<bill filename>,
        // and exactly one such object must match the file byte for byte.
        assertArrayEquals(bill.readBytes(), app.files.objects.entries.single { it.key.endsWith("/Order/${order.str("id")}/$name") }.value)
        // The date picker sets only a date, so the stored date carries a zero time part.
        assert(order.str("estimated_delivery_dt")!!.endsWith(" 00:00:00"))
    }

    @Test
    fun rejectNeedsAReason() {
        val order = order(app, pharmacy, patient, "Requested", "7020")
        openOrder("7020")
        click(app, R.id.btnReject)
        val dialog = latestDialog(app)
        // Pressing Yes with an empty reason keeps the dialog open and shows txtReasonError.
        app.click(dialog.findViewById<View>(R.id.btnYes))
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.txtReasonError).visibility)
        dialog.findViewById<EditText>(R.id.edtReason).setText("Out of stock")
        app.click(dialog.findViewById<View>(R.id.btnYes))
        // Rejecting returns to the orders list, where the rejected order still appears as its one
        // row.
        app.waitUntil { app.answered && order.str("status") == "Rejected" && app.screen is PharmacyOrdersFragment &&
            app.activity.findViewById<RecyclerView>(R.id.rvPharmacyOrders)?.adapter?.itemCount == 1 }
        assertEquals("Out of stock", order.str("rejected_note"))
    }

    /** A confirmed order's bill is edited and its delivery time, half past noon, is left as it is. */
    @Test
    fun editingABillKeepsItsDeliveryTime() {
        // The order is seeded already confirmed, with an amount, a date and a 12:30 time that the
        // edit form must carry through.
        val order = order(app, pharmacy, patient, "Accepted", "7040").apply {
            addProperty("total_amt", "450")
            addProperty("estimated_delivery_dt", "2025-01-12 00:00:00")
            addProperty("estimated_delivery_time", "12:30:00")
        }
        openOrder("7040")
        click(app, R.id.btnEditBill)
        val edit = dialogFragment(app, "ConfirmOrderFragment").requireView()
        edit.findViewById<EditText>(R.id.edtAmount).setText("500")
        app.click(edit.findViewById<View>(R.id.btnConfirm))
        // The wait ends once the new amount is stored, and after that the time must come back
        // unchanged.
        app.waitUntil { order.str("total_amt") == "500" }
        assertEquals("12:30:00", order.str("estimated_delivery_time"))
    }

    @Test
    fun deliverAndDeleteABill() {
        // The order is seeded confirmed with one PDF bill, so Edit bill opens the form with one
        // document row.
        val order = order(app, pharmacy, patient, "Accepted", "7030").apply {
            addProperty("total_amt", "450")
            addProperty("estimated_delivery_dt", "2025-01-12 00:00:00")
            addProperty("estimated_delivery_time", "15:30:00")
            add("bills", com.google.gson.JsonArray().apply {
                add(com.google.gson.JsonObject().apply {
                    addProperty("id", "1")
                    addProperty("uuid", "bill-7030")
                    addProperty("filename", "bill.pdf")
                    addProperty("file_type", "PDF")
                    addProperty("bill_receipt_url", "https://ixtelio-documents.s3.amazonaws.com/Pharmacy/Order/1/bill.pdf")
                })
            })
        }
        openOrder("7030")

        // The bill: edit it and delete its document.
        click(app, R.id.btnEditBill)
        val edit = dialogFragment(app, "ConfirmOrderFragment").requireView()
        // The row's imgClose is its delete button.
        app.click(row(app, edit.findViewById<RecyclerView>(R.id.rvDocuments), 0).findViewById<View>(R.id.imgClose))
        // The positive button of the confirmation alert carries out the delete.
        app.click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE))
        app.waitUntil { order.getAsJsonArray("bills").size() == 0 &&
            ShadowToast.getTextOfLatestToast() == app.activity.getString(R.string.document_has_been_deleted_successfully) }
        // The form is dismissed directly so the detail screen is current again for Delivered.
        dialogFragment(app, "ConfirmOrderFragment").dismiss()

        // Delivered: the order is completed, and its detail read again.
        val detail = { ViewModelProvider(app.screen!!)[PharmacyOrderDetailViewModel::class.java].orderDetailsResponse.value }
        val before = detail()
        click(app, R.id.btnDelivered)
        app.click(latestDialog(app).findViewById<View>(R.id.btnConfirm))
        // detail() !== before shows that a new response object was posted, so the detail was
        // loaded again after delivery, and the new response is a success.
        app.waitUntil { app.answered && order.str("status") == "Completed" && detail() !== before && detail() is ResponseHandler.OnSuccessResponse }
        // Delivery also stores a delivery date on the order.
        assertFalse(order.str("delivery_dt").isNullOrEmpty())
    }
}
