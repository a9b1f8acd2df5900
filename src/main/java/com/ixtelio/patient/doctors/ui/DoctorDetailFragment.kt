/*
 * Shows one doctor's details. The view model comes from getViewModel, then
 * initializeScreenVariables reads the fragment arguments, asks the view model to load the doctor
 * named by "doctorId" and keeps the optional "isDisplayPhone" flag. The toolbar title is set
 * through the hosting MainActivity.
 */
package com.ixtelio.patient.doctors.ui

import androidx.lifecycle.ViewModelProvider
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.FragmentDoctorDetailBinding
import com.ixtelio.patient.doctors.viewmodel.DoctorDetailViewModel

class DoctorDetailFragment :
    FragmentBase<DoctorDetailViewModel, FragmentDoctorDetailBinding>() {

    /**
     * Stays null when there are no arguments or the key is absent; otherwise holds the int that
     * was passed.
     */
    var isDisplayPhone: Int? = null
    /**
     * Assigned only in getViewModel, so that must run before initializeScreenVariables or this
     * lateinit read throws.
     */
    private lateinit var doctorDetailViewModel: DoctorDetailViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_doctor_detail
    }

    override fun getViewModel(): DoctorDetailViewModel? {
        doctorDetailViewModel =
            ViewModelProvider(this)[DoctorDetailViewModel::class.java]
        return doctorDetailViewModel
    }

    /**
     * Initialization of the screen.
     */
    override fun initializeScreenVariables() {
        // The layout gets the child fragment manager, so any fragments it adds belong to this
        // fragment.
        dataBinding.manager = childFragmentManager
        val bundle = arguments
        // Without a doctorId no load is requested at all.
        if (bundle != null && bundle.containsKey("doctorId")) {
            doctorDetailViewModel.callSpecialistApi(bundle.getString("doctorId"))
        }
        if (bundle != null) {
            isDisplayPhone = if (bundle.containsKey("isDisplayPhone")) {
                bundle.getInt("isDisplayPhone")
            } else {
                null
            }
        }
    }

    /**
     * Setup toolbar
     */
    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(
            getString(R.string.label_doctors),
            true,
            false,
            false,
            false,
            false
        )
    }

}
