/*
 * Supplies three tabbed pages for a pharmacy screen: titles are loaded from string resources at
 * construction, and getItem creates the matching fragment for each index.
 */
package com.ixtelio.doctor.pharmacies.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ixtelio.R
import com.ixtelio.doctor.pharmacies.ui.InventoryFragment
import com.ixtelio.doctor.pharmacies.ui.OffersFragment
import com.ixtelio.doctor.pharmacies.ui.PharmaciesPersonalFragment

/**
 * FragmentPagerAdapter is deprecated, hence the suppression; with this behavior only the visible
 * page is resumed, and the others stay at most started.
 */
@Suppress("DEPRECATION")
class PharmaciesPagerAdapter(
    context: Context, manager: FragmentManager
) : FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val listData: MutableList<String> = mutableListOf()

    /**
     * Title order must match the when branches in getItem, because getCount and getPageTitle both
     * read this list.
     */
    init {
        listData.add(context.resources.getString(R.string.label_personal))
        listData.add(context.resources.getString(R.string.label_inventory))
        listData.add(context.resources.getString(R.string.label_offers))
    }

    override fun getCount(): Int {
        return listData.size
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> PharmaciesPersonalFragment()
            1 -> InventoryFragment()
            2 -> OffersFragment()
            else -> null
        }!!
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return listData[position]
    }


}
