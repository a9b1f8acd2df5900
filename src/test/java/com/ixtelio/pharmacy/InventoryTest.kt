/*
 * Walks a pharmacy's inventory screens against the backend's inventory table. The test opens the
 * tablets category, searches for a medicine, toggles whether it is in store, then marks and
 * unmarks it as discounted. stock is the medicine's backend row. Each action on screen is
 * confirmed by waiting for the matching field in that row to change, together with the message or
 * row the screen shows.
 */
package com.ixtelio.pharmacy

import com.ixtelio.user.back
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ixtelio.R
import com.ixtelio.user.click
import com.ixtelio.pharmacy.PharmacyTestSupport.latestDialog
import com.ixtelio.pharmacy.PharmacyTestSupport.row
import com.ixtelio.pharmacy.PharmacyTestSupport.str
import com.ixtelio.pharmacy.inventory.ui.InventoryDiscountedProductsFragment
import com.ixtelio.pharmacy.inventory.ui.InventoryMedicinesDetailFragment
import com.ixtelio.pharmacy.inventory.ui.PharmacyInventoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The pharmacy's stock: categories, a category's medicines in or out of store, discounted products. */
@RunWith(RobolectricTestRunner::class)
class InventoryTest {

    @Test
    fun categoriesMedicinesStoreAndDiscounts() {
        val app = PharmacyTestSupport.launch()
        val pharmacy = PharmacyTestSupport.pharmacy(app)
        // A medicine of the catalogue, stocked (in store, not discounted) when the inventory is first read.
        val name = "Cetirizine 10mg"
        PharmacyTestSupport.open(app, pharmacy, R.id.inventoryFragment)
        app.waitUntil { app.screen is PharmacyInventoryFragment && app.visibleTexts().contains("Tablets") }
        // single fails unless the pharmacy has exactly one inventory row with that name. str reads
        // the row's current value on every call, so the later waits see its changes.
        val stock = app.backend.table("inventory").single { it.str("pharmacy_id") == pharmacy.str("id") && it.str("name") == name }

        // The tablets category lists the medicine with its details, in store.
        val categories = app.activity.findViewById<RecyclerView>(R.id.rvCategoryMedicine)
        (0 until categories.adapter!!.itemCount).map { row(app, categories, it) }
            .first { it.findViewById<TextView>(R.id.txtCategory).text == "Tablets" }.let { app.click(it) }
        // The list is looked up again on each call, because it exists only once the detail
        // fragment's view is in place.
        val medicines = { app.activity.findViewById<RecyclerView>(R.id.rvSearchedMedicines) }
        // The category's first page is shown and no reply is left before the search is typed: a later reply would replace the search's rows.
        app.waitUntil { app.answered && app.screen is InventoryMedicinesDetailFragment && (medicines()?.adapter?.itemCount ?: 0) > 1 }
        (app.screen as InventoryMedicinesDetailFragment).dataBinding.edtSearch.setText(name)
        app.waitUntil { medicines().adapter?.itemCount == 1 && app.visibleTexts().containsAll(listOf(name, "Ixtelio Pharma")) }
        // The checked state of switchHide shows whether the medicine is in store.
        val inStore = row(app, medicines(), 0).findViewById<CheckBox>(R.id.switchHide)
        assertTrue(inStore.isChecked)

        // Out of store, then back in.
        app.click(inStore)
        // The backend stores in_store as the strings "0" and "1", and the wait also requires the
        // screen's message.
        app.waitUntil { stock.str("in_store") == "0" && app.visibleTexts().contains("Medicine is now out of store.") }
        app.click(inStore)
        app.waitUntil { stock.str("in_store") == "1" && app.visibleTexts().contains("Medicine is now in store.") }

        // Discounted products: none, then the medicine found and marked, then unmarked.
        app.back()
        app.waitUntil { app.screen is PharmacyInventoryFragment && app.activity.findViewById<ViewPager>(R.id.viewPagerInventory) != null }
        // Page 1 of the pager is the discounted products tab; the switch is made without
        // animation.
        app.activity.findViewById<ViewPager>(R.id.viewPagerInventory).setCurrentItem(1, false)
        // The fragment is found again among the inventory fragment's children on each call,
        // because the pager creates it. single fails if there is not exactly one.
        val discounted = { (app.screen as PharmacyInventoryFragment).childFragmentManager.fragments
            .filterIsInstance<InventoryDiscountedProductsFragment>().single() }
        val products = { discounted().dataBinding.rvDiscountedProducts }
        // The list starts empty because the seeded row is not discounted.
        app.waitUntil { app.answered && discounted().isResumed && discounted().dataBinding.txtNoDataFound.isShown }
        discounted().dataBinding.edtSearch.setText(name)
        app.waitUntil { products().adapter?.itemCount == 1 && app.visibleTexts().contains(name) }
        app.click(row(app, products(), 0))
        // Marking the medicine clears the search field, so the wait checks that too.
        app.waitUntil { stock.str("is_discounted") == "1" && discounted().dataBinding.edtSearch.text.isNullOrEmpty() }
        // The marked product's row gains a delete icon.
        app.waitUntil { products().adapter?.itemCount == 1 && row(app, products(), 0).findViewById<View>(R.id.imgDelete).isShown }

        // Tapping the marked row asks for confirmation in an AlertDialog before the medicine is
        // unmarked.
        app.click(row(app, products(), 0))
        app.click((latestDialog(app) as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        app.waitUntil { stock.str("is_discounted") == "0" && products().adapter?.itemCount == 0 }
        // Unmarking the discount leaves the in-store flag as it was.
        assertEquals("1", stock.str("in_store"))
    }
}
