/*
 * Supplies the three tabs of the patient profile screen to a ViewPager: personal, vitals and
 * medical history. The init block loads the localized tab titles into listData, whose size sets
 * the page count. getItem builds a new fragment for each index in the same order, so titles and
 * fragments must stay aligned.
 */
package com.ixtelio.patient.profile.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ixtelio.R
import com.ixtelio.base.FragmentBase
import com.ixtelio.patient.profile.ui.PatientProfileMedicalFragment
import com.ixtelio.patient.profile.ui.PatientProfilePersonalFragment
import com.ixtelio.patient.profile.ui.PatientProfileVitalsFragment

class PatientProfilePagerAdapter(
    context: Context,
    manager: FragmentManager
) : FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val listData: MutableList<String>

    override fun getPageTitle(position: Int): CharSequence? {
        return listData[position]
    }

    override fun getCount(): Int {
        return listData.size
    }

    override fun getItem(position: Int): Fragment {
        var fragmentBase: FragmentBase<*, *>? = null
        when (position) {
            0 -> {
                fragmentBase = PatientProfilePersonalFragment()
            }
            1 -> {
                fragmentBase = PatientProfileVitalsFragment()
            }
            2 -> {
                fragmentBase = PatientProfileMedicalFragment()
            }
        }
        // getCount limits requests to positions 0 to 2; any other index would leave null here and
        // throw.
        return fragmentBase!!
    }

    init {
        listData = mutableListOf()
        listData.add(context.resources.getString(R.string.label_personal))
        listData.add(context.resources.getString(R.string.label_vitals))
        listData.add(context.resources.getString(R.string.label_medical_history))
    }
}
