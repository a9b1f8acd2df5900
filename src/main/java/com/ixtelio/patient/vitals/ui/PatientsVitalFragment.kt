/*
 * Shows a patient's vitals. The fragment gets PatientsVitalViewModel, binds it, attaches an
 * observer to the profile LiveData, then asks the view model to load the profile. Loading and
 * failure toggle the progress bar, and failures go to httpFailedHandler. A successful result is
 * bound to the layout, kept for the edit screen, and used to fill the temperature, pulse and blood
 * pressure texts, with fixed default text when values are missing.
 */
package com.ixtelio.patient.vitals.ui

import androidx.lifecycle.ViewModelProvider
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.FragmentPatientVitalsBinding
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.patient.profile.model.response.PatientProfileResponse
import com.ixtelio.patient.vitals.viewmodel.PatientsVitalViewModel

class PatientsVitalFragment : FragmentBase<PatientsVitalViewModel, FragmentPatientVitalsBinding>() {
    /**
     * Assigned only in getViewModel, so that must run before initializeScreenVariables, or access
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var patientsVitalViewModel: PatientsVitalViewModel
    /**
     * Null until a successful load, so an edit click before then passes null to the edit screen.
     */
    private var patientProfileResponse: PatientProfileResponse? = null
    
    override fun getLayoutId() = R.layout.fragment_patient_vitals
    override fun getViewModel(): PatientsVitalViewModel {
        return ViewModelProvider(this).get(PatientsVitalViewModel::class.java)
            .apply { patientsVitalViewModel = this }
    }

    override fun initializeScreenVariables() {
        dataBinding.viewModel = patientsVitalViewModel
        // lytParent is the view whose outside touches hide the keyboard.
        patientsVitalViewModel.setupOutSideTouchHideKeyboard(dataBinding.lytParent, activity)
        setLiveDataObservers()
        // Observers are attached just above, before the profile request starts.
        patientsVitalViewModel.callPatientProfileApi()
        // editClick is nullable; when null, no edit navigation is wired up.
        patientsVitalViewModel.editClick?.observe(this, {
            val action = PatientsVitalFragmentDirections
                .actionPatientsVitalFragmentToEditPatientsVitalFragment(
                    patientProfileResponse
                )
            (activity as ActivityBase<*>).navigateToNextScreen(action)
        })
    }

    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(
            getString(R.string.label_vitals), false, true, true, false, false
        )
    }

    private fun setLiveDataObservers() {
        patientsVitalViewModel.patientProfileResponse.observe(this, { responseHandlerObj ->
            @Suppress("ReplaceIsEmptyWithIfEmpty")
            responseHandlerObj?.let { responseHandler ->
                when (responseHandler) {
                    is ResponseHandler.Loading -> patientsVitalViewModel.showProgressBar(true)
                    is ResponseHandler.OnFailed -> {
                        patientsVitalViewModel.showProgressBar(false)
                        // Passes the failure's code, message and messageCode on to the base
                        // fragment's handler.
                        this.httpFailedHandler(
                            responseHandler.code,
                            responseHandler.message,
                            responseHandler.messageCode
                        )
                    }

                    is ResponseHandler.OnSuccessResponse -> {
                        patientsVitalViewModel.showProgressBar(false)
                        // Unwraps ResponseData.data; non-null data of another type would throw
                        // ClassCastException here.
                        val response =
                            (responseHandler.response as ResponseData<*>?)?.data as PatientProfileResponse?
                        dataBinding.patientProfileResponse = response
                        // Kept apart from the binding so the edit action can pass the latest
                        // profile.
                        patientProfileResponse = response

                        // Picks a branch: a null or "" tempDegrees gives 1 (defaults), while "99"
                        // gives 0 (computed text).
                        val temp = if (response?.ptVital?.tempDegrees.isNullOrEmpty()) 1 else 0
                        when (temp) {
                            1 -> {
                                // Fixed placeholder temperature when no degrees are recorded.
                                dataBinding.txtTemperature.text = "98.0 'F"
                                // The pulse default applies only when plusRate is also null;
                                // otherwise the text is left as the binding set it.
                                if (dataBinding.patientProfileResponse?.ptVital?.plusRate == null)
                                    dataBinding.txtPulseRate.text = "72 bpm"
                            }

                            0 -> {
                                // The view model combines the whole degrees and the decimal part
                                // into the displayed text.
                                dataBinding.txtTemperature.text =
                                    patientsVitalViewModel.calculateTemperature(
                                        response?.ptVital?.tempDegrees,
                                        response?.ptVital?.tempDotValue
                                    )
                                // The !! cannot fail here: branch 0 means tempDegrees was
                                // non-empty, so response, and therefore the bound profile set just
                                // above, is non-null.
                                if (dataBinding.patientProfileResponse!!.ptVital?.plusRate != null)
                                    dataBinding.txtPulseRate.text =
                                        dataBinding.patientProfileResponse!!.ptVital?.plusRate?.toString()
                                else
                                    dataBinding.txtPulseRate.text = "72 bpm"
                            }
                        }

                        // Maps a null or empty systolic value to 1 and any other value to 0.
                        val vital = when (response?.ptVital?.bloodPreSystolic.isNullOrEmpty()) {
                            true -> 1
                            false -> 0
                            else -> null
                        } ?: return@observe

                        when (vital) {
                            // With no systolic reading, the blood pressure text is cleared.
                            1 -> dataBinding.txtBloodPressure.text = ""
                            // For example, systolic "120" and diastolic "80" show "120/80
                            // sys/dia".
                            0 -> dataBinding.txtBloodPressure.text =
                                "${response?.ptVital?.bloodPreSystolic}/${response?.ptVital?.bloodPreDiastolic} sys/dia"
                        }
                    }
                    else -> {
                    }
                }
            }
        })
    }
}
