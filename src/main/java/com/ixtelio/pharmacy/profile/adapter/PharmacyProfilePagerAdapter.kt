/*
 * Supplies the two tabs of the pharmacy profile screen to a ViewPager. Tab titles come from string
 * resources read once at construction, and each requested position creates a new fragment. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab reaches the resumed state.
 */
package com.ixtelio.pharmacy.profile.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ixtelio.R
import com.ixtelio.base.FragmentBase
import com.ixtelio.pharmacy.profile.ui.PharmacyProfilePersonalFragment
import com.ixtelio.pharmacy.profile.ui.PharmacyProfileProfessionalFragment

class PharmacyProfilePagerAdapter(context: Context, manager: FragmentManager) :
    FragmentPagerAdapter(manager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * The order and size of this list set the tab order and getCount, with personal first and
     * professional second.
     */
    private var listData: MutableList<String>

    init {
        listData = ArrayList()
        val label1: String = context.getResources().getString(R.string.label_personal)
        listData.add(label1)
        val label2: String = context.getResources().getString(R.string.label_professional)
        listData.add(label2)
    }

    override fun getCount(): Int {
        return listData.size
    }

    override fun getItem(position: Int): Fragment {
        var fragment: FragmentBase<*, *>? = null
        // Only positions 0 and 1 produce a fragment. Because getCount is 2, the pager never asks
        // for any other position.
        when (position) {
            0 -> {
                fragment = PharmacyProfilePersonalFragment()
            }
            1 -> {
                fragment = PharmacyProfileProfessionalFragment()
            }
        }
        return fragment!!
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return listData[position]
    }
}
