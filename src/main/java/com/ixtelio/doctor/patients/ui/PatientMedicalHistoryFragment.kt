/*
 * Lists a patient's medical history entries and opens the detail screen for an entry when it is
 * tapped. On setup it reads the patient id from the arguments and registers the response observer.
 * It then attaches an adapter over a list the fragment owns, puts the id on the view model's
 * request and starts the fetch. The observer shows or hides the progress bar and sends failures to
 * httpFailedHandler. On success it refills the shared list in place and notifies the adapter.
 */
package com.ixtelio.doctor.patients.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.FragmentPatientMedicalHistoryBinding
import com.ixtelio.doctor.patients.adapter.MedicalHistoryAdapter
import com.ixtelio.doctor.patients.interfaces.MedicalHistoryItemClickListener
import com.ixtelio.doctor.patients.viewmodel.MedicalHistoryViewModel
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryListResponse

/*
* This is patient detail's medical history listing fragment
* */
class PatientMedicalHistoryFragment : FragmentBase<MedicalHistoryViewModel, FragmentPatientMedicalHistoryBinding>(),
    MedicalHistoryItemClickListener {
    private lateinit var medicalHistoryViewModel: MedicalHistoryViewModel
    private var patientId:String? = null
    /**
     * The adapter holds this same list instance, so the list is changed in place; assigning a new
     * list would leave the adapter showing the old one.
     */
    private var medicalHistoryList  = ArrayList<MedicalHistoryListResponse.Original.DataItem>()

    override fun getViewModel(): MedicalHistoryViewModel {
            medicalHistoryViewModel = ViewModelProvider(this).get(MedicalHistoryViewModel::class.java)
            return medicalHistoryViewModel
    }

    override fun getLayoutId(): Int = R.layout.fragment_patient_medical_history

    override fun initializeScreenVariables() {
        if (arguments != null && arguments!!.containsKey("patientId")) {
            patientId = arguments?.getString("patientId")
        }
        medicalHistoryViewModel.setupOutSideTouchHideKeyboard(dataBinding.lytParent, activity)
        setLiveDataObservers()
        dataBinding.rvHistory.adapter = MedicalHistoryAdapter(
            medicalHistoryList,
            this
        )
        // The id is set before the call so the request carries it; if the request is null, the
        // safe call skips the assignment.
        medicalHistoryViewModel.medicalHistoryRequest?.patient_id = patientId
        medicalHistoryViewModel.callPatientMedicalHistoryListApi()
    }

    override fun setupToolbar() {
    }

    private fun setLiveDataObservers() {
        medicalHistoryViewModel.medicalHistoryListResponse.observe(
            this
        ) { responseType: ResponseHandler<*>? ->
            if (responseType is ResponseHandler.Loading) {
                // Only Loading shows the progress bar; the failure and success branches hide it
                // first.
                medicalHistoryViewModel.showProgressBar(true)
            } else if (responseType is ResponseHandler.OnFailed) {
                medicalHistoryViewModel.showProgressBar(false)
                httpFailedHandler(
                    responseType.code,
                    responseType.message,
                    responseType.messageCode
                )
            } else if (responseType is ResponseHandler.OnSuccessResponse<*>) {
                medicalHistoryViewModel.showProgressBar(false)
                // A non-empty result replaces the whole list, shows it and hides the empty
                // message.
                if ((responseType.response as ResponseData<MedicalHistoryListResponse>?)?.data?.original?.data?.isNotEmpty() == true) {
                    (responseType.response as ResponseData<MedicalHistoryListResponse>).data?.original?.data?.let {
                        medicalHistoryList.clear()
                        medicalHistoryList.addAll(it)
                        dataBinding.rvHistory.adapter?.notifyDataSetChanged()
                        dataBinding.rvHistory.visibility= View.VISIBLE
                        dataBinding.txtNoDataFound.visibility= View.GONE
                    }
                } else if((responseType.response as ResponseData<MedicalHistoryListResponse>?)?.data?.original?.data?.isEmpty() == true && medicalHistoryList.isEmpty()) {
                    dataBinding.rvHistory.visibility= View.GONE
                    dataBinding.txtNoDataFound.visibility= View.VISIBLE
                    dataBinding.txtNoDataFound.text=
                        getString(R.string.no_medical_history_has_been_added)
                }
            }
        }
    }

    /**
     * Builds the action from the patient detail fragment's generated directions, using the tapped
     * item's uuid (null if the item is null), and MainActivity performs the navigation.
     */
    override fun onMedicalHistoryItemClickListener(historyDetail: MedicalHistoryListResponse.Original.DataItem?) {
        val action =
            PatientDetailFragmentDirections.actionPatientDetailFragmentToPatientMedicalHistoryDetailFragment(
                historyDetail?.uuid)
        (activity as MainActivity).navigateToNextScreen(action)
    }
}
