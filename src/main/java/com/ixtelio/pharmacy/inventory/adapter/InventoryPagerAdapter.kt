/*
 * Supplies the two tabs of the inventory screen: a medicine page and a discounted products page.
 * The page titles are loaded from string resources in init, and their count sets the number of
 * pages, so listData and the branches of getItem must stay in step.
 */
package com.ixtelio.pharmacy.inventory.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.ixtelio.R
import com.ixtelio.pharmacy.inventory.ui.InventoryDiscountedProductsFragment
import com.ixtelio.pharmacy.inventory.ui.InventoryMedicineFragment

import java.util.ArrayList

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page that is currently visible is moved to
 * the resumed state.
 */
class InventoryPagerAdapter(context: Context, manager: FragmentManager)  : FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private var listData: MutableList<String> = ArrayList()

    init {
        listData.add(context.resources.getString(R.string.label_medicine))
        listData.add(context.resources.getString(R.string.label_discounted_products))
    }

    override fun getCount(): Int {
        return listData.size
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> InventoryMedicineFragment()
            1 -> InventoryDiscountedProductsFragment()
            else -> null!!
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return listData[position]
    }
}
