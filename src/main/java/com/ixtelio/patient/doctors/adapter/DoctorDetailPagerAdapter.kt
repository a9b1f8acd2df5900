/*
 * Supplies a two-tab pager for doctor details. The constructor reads two localized labels into
 * listData, whose size sets the page count and whose entries give the tab titles in order. getItem
 * maps the same positions to new fragments, so titles and pages line up only while both orders
 * match.
 */
package com.ixtelio.patient.doctors.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ixtelio.R
import com.ixtelio.patient.doctors.ui.DoctorPersonalFragment
import com.ixtelio.patient.doctors.ui.DoctorProfessionalFragment

class DoctorDetailPagerAdapter(context: Context, manager: FragmentManager) : FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Holds the tab titles: index 0 is the personal label and index 1 the professional one.
     */
    private val listData: MutableList<String> = ArrayList()

    init {
        var personal = context.resources.getString(R.string.label_personal)
        var professional = context.resources.getString(R.string.label_professional)
        listData.add(personal)
        listData.add(professional)
    }

    override fun getCount(): Int {
        return listData.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return listData[position]
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                DoctorPersonalFragment()
            }
            1 -> {
                DoctorProfessionalFragment()
            }
            else -> null
        }!!
    }
}
