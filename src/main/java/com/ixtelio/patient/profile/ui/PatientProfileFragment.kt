package com.ixtelio.patient.profile.ui

import androidx.lifecycle.ViewModelProvider
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.FragmentPatientProfileBinding
import com.ixtelio.patient.profile.viewmodel.PatientProfileViewModel

/**
 * This class will show patient profile screen.
 */
class PatientProfileFragment :
    FragmentBase<PatientProfileViewModel, FragmentPatientProfileBinding>() {

    /**
     * Set by getViewModel. initializeScreenVariables reads it, and reading it before it is set
     * throws.
     */
    private lateinit var patientProfileViewModel: PatientProfileViewModel

    /**
     * init patient profile viewModel
     */
    override fun getViewModel(): PatientProfileViewModel? {
        // Scoped to this fragment, so the same instance survives configuration changes while the
        // fragment stays alive.
        patientProfileViewModel =
            ViewModelProvider(this).get(PatientProfileViewModel::class.java)
        return patientProfileViewModel
    }

    /**
     * returns layout file id => R.layout.fragment_patient_profile.
     */
    override fun getLayoutId(): Int = R.layout.fragment_patient_profile

    /**
     * init patient profile screen variables.
     */
    override fun initializeScreenVariables() {
        // The child manager makes fragments that the binding attaches belong to this fragment.
        dataBinding.manager = childFragmentManager
        // The profile is fetched again every time screen variables are initialised.
        patientProfileViewModel.callPatientProfileApi()
    }

    /**
     * Setup toolbar with the profile title
     */
    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(
            getString(R.string.label_profile),
            false,
            true,
            true,
            false,
            false
        )
    }
}
