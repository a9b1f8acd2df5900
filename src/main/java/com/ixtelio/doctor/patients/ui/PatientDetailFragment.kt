/*
 * Shows one patient's details. It reads the patient and connection ids from its arguments and
 * passes them, with its child fragment manager, to the layout binding. It then asks the view model
 * to load that patient's details. getViewModel must run before initializeScreenVariables, because
 * it sets the lateinit view model field; if it has not run, reading that field throws
 * UninitializedPropertyAccessException.
 */
package com.ixtelio.doctor.patients.ui

import androidx.lifecycle.ViewModelProvider
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.FragmentPatientDetailBinding
import com.ixtelio.doctor.patients.viewmodel.PatientDetailViewModel

/*
* This is patient detail fragment
* */
class PatientDetailFragment : FragmentBase<PatientDetailViewModel,FragmentPatientDetailBinding>() {
    private lateinit var patientDetailViewModel: PatientDetailViewModel
    private var patientId:String? = null
    private var connectionId:String? = null

    override fun getViewModel(): PatientDetailViewModel {
            patientDetailViewModel = ViewModelProvider(this).get(PatientDetailViewModel::class.java)
            return patientDetailViewModel
    }

    override fun getLayoutId(): Int = R.layout.fragment_patient_detail

    override fun initializeScreenVariables() {
        // Gives views bound in the layout access to this fragment's child fragment manager.
        dataBinding.manager = childFragmentManager
        if (arguments != null && arguments!!.containsKey("patientId")) {
            patientId = arguments?.getString("patientId")
        }
        if (arguments != null && arguments!!.containsKey("connectionId")) {
            connectionId = arguments?.getString("connectionId")
        }
        dataBinding.patientId = patientId
        dataBinding.connectionId = connectionId
        // This call runs even when no "patientId" argument was given, and then it receives null.
        patientDetailViewModel.callPatientDetailsApi(patientId)
    }
    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(getString(R.string.label_patients), true, false, false, false, false)
    }
}
