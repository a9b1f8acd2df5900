/*
 * Builds the patient-detail tabs from the stored role and the connection flag. The constructor
 * fills the title list, and its size decides how many pages exist. getItem maps the same positions
 * to fragments by role and passes patientId to each one in its arguments.
 */
package com.ixtelio.doctor.patients.adapter

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.ixtelio.R
import com.ixtelio.doctor.patients.ui.PatientMedicalHistoryFragment
import com.ixtelio.doctor.patients.ui.PatientPersonalFragment
import com.ixtelio.doctor.patients.ui.VitalsFragment
import com.ixtelio.utils.MyPreference

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is moved to the resumed state.
 */
class PatientDetailPagerAdapter(context: Context, manager: FragmentManager, patientId: String?, connectionId: String?) :
    FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private var listData: MutableList<String> = mutableListOf()

    private var patientId: String? = null

    /**
     * The role is read once, here. A role change later has no effect on an adapter already built.
     */
    private val role = MyPreference.getValueString("role", "")

    init {
        this.patientId = patientId
        // There are three cases. A Doctor whose connectionId equals "1", ignoring case, gets
        // Personal, Vitals and Medical History. Any other Doctor, or any Pharmacy role, gets only
        // Personal and Vitals. Every other role gets no titles and so zero pages.
        if (role == "Pharmacy" || role == "Doctor") {
            if (role == "Doctor" && connectionId.equals("1", true)) {
                listData.add(context.resources.getString(R.string.label_personal))
                listData.add(context.resources.getString(R.string.label_vitals))
                listData.add(context.resources.getString(R.string.label_medical_history))
            } else {
                listData.add(context.resources.getString(R.string.label_personal))
                listData.add(context.resources.getString(R.string.label_vitals))
            }
        }
    }

    override fun getCount(): Int {
        return listData.size
    }

    /**
     * Position 2 is requested only when three titles exist, which happens only in the
     * connected-Doctor case. Pages are asked for only when the count is above zero, which needs
     * the Pharmacy or Doctor role. Under those conditions the fragment is non-null before the
     * final assertion.
     */
    override fun getItem(position: Int): Fragment {
        var fragment: Fragment? = null
        when (role) {
            "Pharmacy" -> {
                when (position) {
                    0 -> fragment = PatientPersonalFragment()
                    1 -> fragment = VitalsFragment()
                }
            }

            "Doctor" -> {
                when (position) {
                    0 -> fragment = PatientPersonalFragment()
                    1 -> fragment = VitalsFragment()
                    2 -> fragment = PatientMedicalHistoryFragment()
                }
            }
        }
        fragment?.arguments = Bundle().apply {
            putString("patientId", patientId)
        }
        return fragment!!
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Titles come from the same list that sets getCount, so they stay in step with the pages.
        return listData[position]
    }
}
