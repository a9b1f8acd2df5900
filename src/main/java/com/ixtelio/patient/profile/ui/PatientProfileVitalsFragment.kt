/*
 * Shows the patient's vitals from a profile response held by a view model shared with the parent
 * fragment, and opens the vitals edit screen with the last loaded profile. The profile observer is
 * attached in onCreate and the edit-click observer in initializeScreenVariables; both use the
 * lateinit view model field that getViewModel fills. A successful response is bound to the layout,
 * kept for navigation, and used to fill the pulse, temperature and blood pressure text, with fixed
 * fallbacks when values are missing.
 */
package com.ixtelio.patient.profile.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtelio.R
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.FragmentPatientProfileVitalsBinding
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.patient.profile.model.response.PatientProfileResponse
import com.ixtelio.patient.profile.viewmodel.PatientProfileViewModel

class PatientProfileVitalsFragment :FragmentBase<PatientProfileViewModel, FragmentPatientProfileVitalsBinding>() {
    /**
     * Last successfully loaded profile; stays null until the first success, and that null is what
     * the edit screen receives if the edit click comes earlier.
     */
    private var patientProfileResponse: PatientProfileResponse? = null
    private lateinit var patientProfileViewModel: PatientProfileViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_patient_profile_vitals
    }

    override fun getViewModel(): PatientProfileViewModel {
        // Owned by the parent fragment, so sibling fragments obtaining it the same way get the
        // same instance and see the same profile response.
        patientProfileViewModel= ViewModelProvider(requireParentFragment())[PatientProfileViewModel::class.java]
        return patientProfileViewModel
    }

    override fun initializeScreenVariables() {
        dataBinding.viewModel= patientProfileViewModel
        patientProfileViewModel.setupOutSideTouchHideKeyboard(dataBinding.lytParent, activity)
        // No observer is attached when editVitalsClick is null, so the edit screen cannot be
        // opened from here.
        patientProfileViewModel.editVitalsClick?.observe(this) {
            val direction=PatientProfileFragmentDirections.actionPatientProfileFragmentToEditPatientsVitalFragment(patientProfileResponse)
            (activity as ActivityBase<*>).navigateToNextScreen(direction)
        }
    }

    override fun setupToolbar() {

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the lateinit view model, so getViewModel must already have run by this point.
        setLiveDataObservers()
    }

    private fun setLiveDataObservers() {
        patientProfileViewModel.patientProfileResponse.observe(this) {
            when (it) {
                is ResponseHandler.Loading -> {
                    patientProfileViewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    patientProfileViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    patientProfileViewModel.showProgressBar(false)
                    val response = it.response?.data as PatientProfileResponse?
                    dataBinding.patientProfileResponse = response
                    patientProfileResponse=response
                    // Falls back to the fixed text "72 bpm" when no pulse value is present.
                    dataBinding.txtPulseRate.text = if (dataBinding.patientProfileResponse?.ptVital?.plusRate == null) "72 bpm" else dataBinding.patientProfileResponse?.ptVital?.plusRate
                    if(response?.ptVital?.tempDegrees.isNullOrEmpty()){
                        dataBinding.txtTemperature.text="98.0 'F"
                    }else if (response?.ptVital?.tempDegrees.isNullOrEmpty().not()) {
                        // Non-empty degrees are combined with the dot value by the view model to
                        // build the shown text.
                        dataBinding.txtTemperature.text =patientProfileViewModel.calculateTemperature(response?.ptVital?.tempDegrees,response?.ptVital?.tempDotValue)
                    }
                    if (response?.ptVital?.bloodPreSystolic.isNullOrEmpty()) {
                        dataBinding.txtBloodPressure.text = ""
                    } else if (response?.ptVital?.bloodPreSystolic.isNullOrEmpty().not()) {
                        // For example systolic 120 and diastolic 80 give "120/80 sys/dia"; an
                        // empty systolic value clears the text instead.
                        dataBinding.txtBloodPressure.text = "${response?.ptVital?.bloodPreSystolic}/${response?.ptVital?.bloodPreDiastolic} sys/dia"
                    }
                }
                else -> {
                }
            }
        }
    }

}
