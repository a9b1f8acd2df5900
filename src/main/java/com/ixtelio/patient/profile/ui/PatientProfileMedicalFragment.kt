/*
 * Shows the signed-in patient's medical history as a list and opens a detail screen when an item
 * is tapped. The view model is created in getViewModel and stored in a lateinit field, so
 * getViewModel must run before initializeScreenVariables, which sets up the keyboard handler, the
 * LiveData observer, the adapter and the patient id. Each onResume asks the view model for the
 * list again. The observer turns Loading, OnFailed and OnSuccessResponse states into progress,
 * error handling or list updates, refilling the same list instance the adapter holds.
 */
package com.ixtelio.patient.profile.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.FragmentPatientProfileMedicalHistoryBinding
import com.ixtelio.doctor.patients.adapter.MedicalHistoryAdapter
import com.ixtelio.doctor.patients.interfaces.MedicalHistoryItemClickListener
import com.ixtelio.doctor.patients.viewmodel.MedicalHistoryViewModel
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryListResponse
import com.ixtelio.utils.MyPreference

class PatientProfileMedicalFragment : FragmentBase<MedicalHistoryViewModel, FragmentPatientProfileMedicalHistoryBinding>(), MedicalHistoryItemClickListener {
    /**
     * Shared with the adapter, so it must be changed in place with clear and addAll rather than
     * replaced, or the adapter would keep showing the old list.
     */
    private var medicalHistoryList: ArrayList<MedicalHistoryListResponse.Original.DataItem> = ArrayList()
    private lateinit var medicalHistoryViewModel: MedicalHistoryViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_patient_profile_medical_history
    }

    override fun getViewModel(): MedicalHistoryViewModel? {
        // Scoped to this fragment, so the instance lives as long as the fragment and is not shared
        // with the parent screen.
        medicalHistoryViewModel= ViewModelProvider(this)[MedicalHistoryViewModel::class.java]
        return medicalHistoryViewModel
    }

    override fun initializeScreenVariables() {
        medicalHistoryViewModel.setupOutSideTouchHideKeyboard(dataBinding.lytParent, activity)
        setLiveDataObservers()
        dataBinding.rvHistory.adapter= MedicalHistoryAdapter(medicalHistoryList,this)
        // Skipped when the request object is null; with no stored id the value becomes an empty
        // string.
        medicalHistoryViewModel.medicalHistoryRequest?.patient_id= MyPreference.getValueString("userId","")
    }

    private fun setLiveDataObservers() {
        medicalHistoryViewModel.medicalHistoryListResponse.observe(this) {
            when (it) {
                is ResponseHandler.Loading -> {
                    medicalHistoryViewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    medicalHistoryViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    medicalHistoryViewModel.showProgressBar(false)
                    val response: MedicalHistoryListResponse? =
                        it.response?.data
                    // null when the response carries no history list at all
                    val hasHistory = response?.original?.data?.isNotEmpty()
                    // True replaces the list; false shows the empty view only if nothing was
                    // loaded before, so a later empty reply after e.g. 3 loaded items leaves those
                    // 3 on screen; null changes nothing at all.
                    if (hasHistory == true) {
                        val medicalHistoryListResponse = it.response?.data
                        val medicalHistory: MedicalHistoryListResponse? = medicalHistoryListResponse as? MedicalHistoryListResponse
                        val temp =
                            medicalHistory?.original?.data
                        if (temp != null) {
                            // Clearing first keeps a reload from appending duplicates, e.g. 4
                            // items reloaded stay 4 rather than becoming 8.
                            medicalHistoryList.clear()
                            medicalHistoryList.addAll(temp)
                            dataBinding.rvHistory.adapter?.notifyDataSetChanged()
                            dataBinding.rvHistory.visibility =View.VISIBLE
                            dataBinding.txtNoDataFound.visibility =View.GONE
                        }
                    }else if (hasHistory == false) {
                        if (medicalHistoryList.isEmpty()) {
                            dataBinding.rvHistory.visibility = View.GONE
                            dataBinding.txtNoDataFound.visibility = View.VISIBLE
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    override fun setupToolbar() {

    }


    override fun onMedicalHistoryItemClickListener(
        historyDetail: MedicalHistoryListResponse.Original.DataItem?
    ) {
        // The uuid passed on is null when the listener is called with a null item.
        val direction= PatientProfileFragmentDirections.actionPatientProfileFragmentToPatientsDoctorHistoryDetailFragment(
            historyDetail?.uuid)
        (activity as MainActivity).navigateToNextScreen(direction)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the detail screen reloads the list.
        medicalHistoryViewModel.callPatientMedicalHistoryListApi()
    }
}
