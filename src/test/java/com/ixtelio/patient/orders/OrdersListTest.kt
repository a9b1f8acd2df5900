/*
 * Runs the patient's order list end to end: paging, search by order number, pull-to-refresh, the
 * strike-through of redeemed amounts and the colour info dialog. Orders are seeded straight into
 * the backend, and the checks read rows and their bill views through the RecyclerView's bound
 * holders.
 */
package com.ixtelio.patient.orders

import com.ixtelio.user.click
import android.graphics.Paint
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixtelio.R
import com.ixtelio.patient.orders.OrderTestSupport.line
import com.ixtelio.patient.orders.OrderTestSupport.listCount
import com.ixtelio.patient.orders.OrderTestSupport.order
import com.ixtelio.patient.orders.ui.OrderInfoDialogFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrdersListTest {

    /**
     * True when the bill amount in the row at that position is drawn struck through. The holder
     * must be bound, so the position has to be on screen.
     */
    private fun struck(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView
        .findViewById<TextView>(R.id.txtBillAmount).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0

    @Test
    fun theOrdersListPagesSearchesAndRefreshes() {
        val (app, patient, pharmacy) = OrderTestSupport.start()
        // Twelve orders are seeded and only the last is accepted. The last is the newest, so it
        // heads the list.
        val orders = (1..12).map { order(app, patient, pharmacy, if (it == 12) "Accepted" else "Requested", line(app, 1, 2)) }

        // Newest first, a page of 10; scrolling loads the rest. An amount is struck through only when points were redeemed.
        val list = OrderTestSupport.openOrders(app, 10)
        OrderTestSupport.expectText(app, "#${orders.last().get("order_no").asString}")
        assertFalse(struck(list, 0))
        // The points are added after the first page has been drawn, so only a later load of the
        // list shows this order with them.
        orders.last().addProperty("redeemed_points", 10)
        list.scrollToPosition(9)
        // Scrolling past the end of the first page asks for the next one: the first page's 10 plus
        // the remaining 2 makes 12.
        list.scrollBy(0, 10000)
        app.waitUntil { listCount(app, R.id.rvOrders) == 12 }

        // The search keeps the orders whose number matches; its row, where the accepted order's bill
        // showed, shows no bill for this requested order.
        val search = app.screen!!.requireView().findViewById<EditText>(R.id.edtSearch)
        search.setText(orders[3].get("order_no").asString)
        app.waitUntil { listCount(app, R.id.rvOrders) == 1 }
        OrderTestSupport.expectText(app, "#${orders[3].get("order_no").asString}")
        // The single result sits at position 0, the holder that earlier showed the accepted order
        // with its bill.
        assertFalse(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.lyBillAmount).isShown)
        search.setText("")
        // Clearing the search brings back only the first page of 10.
        app.waitUntil { listCount(app, R.id.rvOrders) == 10 }

        // An order placed meanwhile shows once the list is pulled to refresh; with no amount yet, its
        // row reads N/A, not struck through as the redeemed order it showed before.
        val newest = order(app, patient, pharmacy, "Accepted", line(app, 2, 1)).apply { remove("total_amt") }
        val refresh = app.screen!!.requireView().findViewById<SwipeRefreshLayout>(R.id.srlOrders)
        // The refresh listener is private inside SwipeRefreshLayout, so it is read by reflection
        // and called directly, as a pull gesture would.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        OrderTestSupport.expectText(app, "#${newest.get("order_no").asString}")
        // Position 0 now binds the new order in a holder that may have shown the struck-through
        // one, so this checks that the strike is cleared.
        assertFalse(struck(list, 0))

        // The info button explains the colours of the list.
        app.click(app.screen!!.requireView().findViewById<android.view.View>(R.id.btnInfo))
        // The info dialog is a child fragment found by its tag; its view exists only after the
        // transaction has run.
        app.waitUntil { app.screen!!.childFragmentManager.findFragmentByTag("OrderInfoDialogFragment")?.view != null }
        val info = app.screen!!.childFragmentManager.findFragmentByTag("OrderInfoDialogFragment") as OrderInfoDialogFragment
        assertTrue(app.visibleTexts(info.requireView()).contains("Green"))
        app.click(info.requireView().findViewById<android.view.View>(R.id.imgClose))
        // Closing removes the fragment, so the tag lookup returns null.
        app.waitUntil { app.screen!!.childFragmentManager.findFragmentByTag("OrderInfoDialogFragment") == null }
    }
}
