/*
 * Shows a patient's vitals by observing the patient detail response in a view model shared with
 * the parent fragment. getViewModel assigns the lateinit field, so it must run before
 * initializeScreenVariables, which wires keyboard hiding and the observer. A loading state turns
 * on progress, a failure goes to httpFailedHandler, and a success binds the detail and fills
 * temperature, pulse and blood pressure text, using fixed fallback strings when values are
 * missing.
 */
package com.ixtelio.doctor.patients.ui

import androidx.lifecycle.ViewModelProvider
import com.ixtelio.R
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.FragmentVitalsBinding
import com.ixtelio.doctor.patients.model.reponse.PatientDetailResponse
import com.ixtelio.doctor.patients.viewmodel.PatientDetailViewModel
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData

class VitalsFragment : FragmentBase<PatientDetailViewModel, FragmentVitalsBinding>() {
    /**
     * Set only in getViewModel; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var patientDetailViewModel: PatientDetailViewModel

    override fun getLayoutId(): Int = R.layout.fragment_vitals

    override fun getViewModel(): PatientDetailViewModel? {
        // Scoping to the parent fragment gives this fragment the same instance, and so the same
        // response LiveData, that the parent and its other children scoped to it use.
        patientDetailViewModel =
            ViewModelProvider(requireParentFragment()).get(PatientDetailViewModel::class.java)
        return patientDetailViewModel
    }

    override fun initializeScreenVariables() {
        patientDetailViewModel.setupOutSideTouchHideKeyboard(
            dataBinding.lytParent, activity
        )
        setLiveDataObservers()
    }


    override fun setupToolbar() {

    }

    private fun setLiveDataObservers() {

        // The fragment itself is the lifecycle owner, so updates arrive only while it is at least
        // started.
        patientDetailViewModel.patientDetailsResponse.observe(this, {
            when (it) {
                // A null value, as before any call has posted, is ignored.
                null -> return@observe //do nothing
                is ResponseHandler.Loading ->
                    patientDetailViewModel.showProgressBar(true)
                is ResponseHandler.OnFailed -> {
                    patientDetailViewModel.showProgressBar(false)
                    httpFailedHandler(
                        it.code, it.message, it.messageCode
                    )
                }
                is ResponseHandler.OnSuccessResponse<*> -> {
                    patientDetailViewModel.showProgressBar(false)
                    // The safe-call chain yields null when the response or its data is null,
                    // leaving the binding empty.
                    dataBinding.viewModel =
                        (it.response as ResponseData<*>?)?.data as PatientDetailResponse?
                    // Missing temperature falls back to default temperature and pulse values
                    if (((it.response as ResponseData<*>?)?.data as PatientDetailResponse?)?.vitals?.tempDegrees.isNullOrEmpty()) {
                        // A null or empty tempDegrees gives the fixed temperature text; pulse
                        // falls back to "72 bpm" only when plusRate is null, otherwise the view
                        // keeps what the binding or layout set.
                        dataBinding.txtTemperature.text = "98.0 'F"
                        if (dataBinding.viewModel?.vitals?.plusRate == null) dataBinding.txtPulseRate.text =
                            "72 bpm"
                    } else {
                        // The degrees and the separate decimal part go to calculateTemperature,
                        // which builds the displayed string.
                        dataBinding.txtTemperature.text =
                            patientDetailViewModel.calculateTemperature(
                                ((it.response as ResponseData<*>?)?.data as PatientDetailResponse?)?.vitals?.tempDegrees,
                                ((it.response as ResponseData<*>?)?.data as PatientDetailResponse?)?.vitals?.temDotValue
                            )
                        if (dataBinding.viewModel!!.vitals?.plusRate != null) {
                            dataBinding.txtPulseRate.text = dataBinding.viewModel!!.vitals?.plusRate
                        } else dataBinding.txtPulseRate.text = "72 bpm"
                    }
                    // With no systolic value the text is cleared; otherwise systolic "120" and
                    // diastolic "80" give "120/80 sys/dia".
                    if (((it.response as ResponseData<*>?)?.data as PatientDetailResponse?)?.vitals?.bloodPreSystolic.isNullOrEmpty()) {
                        dataBinding.txtBloodPressure.text = ""
                    } else {
                        dataBinding.txtBloodPressure.text =
                            ((it.response as ResponseData<*>?)?.data as PatientDetailResponse?)?.vitals?.bloodPreSystolic + '/' +
                                    ((it.response as ResponseData<*>?)?.data as PatientDetailResponse?)?.vitals?.bloodPreDiastolic + " sys/dia"
                    }
                }
                else -> {}
            }
        })
    }
}
