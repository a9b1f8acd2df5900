/*
 * Supplies the two tabs of the doctor profile pager: a personal page at position 0 and a
 * professional page at position 1. Both tab titles are read from string resources when the adapter
 * is constructed.
 */
package com.ixtelio.doctor.profile.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ixtelio.R
import com.ixtelio.base.FragmentBase
import com.ixtelio.doctor.profile.ui.PersonalFragment
import com.ixtelio.doctor.profile.ui.ProfessionalFragment

/**
 * Only the visible page is moved to the resumed state, while neighbouring pages stay merely
 * started.
 */
class ProfilePagerAdapter(context: Context, manager: FragmentManager) : FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The order must match getItem, because title index i labels the page created for position i.
     */
    private var listData: MutableList<String> = ArrayList()

    init {
        listData.add(context.resources.getString(R.string.label_personal))
        listData.add(context.resources.getString(R.string.label_professional))
    }


    override fun getCount(): Int {
        return listData.size
    }

    override fun getItem(position: Int): Fragment {
        var fragment: FragmentBase<*, *>? = null
        when (position) {
            0 -> fragment = PersonalFragment()
            1 -> fragment = ProfessionalFragment()
        }
        // Any position other than 0 or 1 leaves fragment null, and the !! throws here.
        return fragment!!
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return listData[position]
    }
}
