/*
 * Shows a pharmacy user's reward point history in a scrolling list. On setup, the fragment
 * registers a back handler and the LiveData observer, then attaches the adapter to the
 * RecyclerView, and only then requests the history for the stored user id. The observer turns each
 * ResponseHandler state into one of several outcomes: the progress indicator, the shared failure
 * handler, a refreshed list, or the empty-state text. The adapter and the observer share one list,
 * which the observer rewrites in place.
 */
package com.ixtelio.pharmacy.rewards.ui

import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.FragmentPharmacyPointHistoryBinding
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.patient.rewards.model.GetHistoryDataRequest
import com.ixtelio.patient.rewards.model.RewardHistoryListresponse
import com.ixtelio.patient.rewards.viewmodel.PatientRewardsViewModel
import com.ixtelio.pharmacy.rewards.adapter.PharmacyRewardsAdapter
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.DividerItemDecoration
import com.ixtelio.utils.MyPreference

class PharmacyPointHistoryFragment : FragmentBase<PatientRewardsViewModel, FragmentPharmacyPointHistoryBinding>() {
    private lateinit var patientRewardsViewModel: PatientRewardsViewModel
    private var patientRewardsHistoryAdapter: PharmacyRewardsAdapter? = null
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var totalRecord = 0
    private var isLoading = false
    private var page = 0
    /**
     * The adapter receives this same list instance, so the observer must clear and refill it in
     * place. Assigning a new list here would leave the adapter showing stale rows.
     */
    private var rewardList = arrayListOf<RewardHistoryListresponse.ListX.Original.DataInner>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_pharmacy_point_history
    }

    override fun getViewModel(): PatientRewardsViewModel {
        // The result is kept in the lateinit field because both the observer setup and the history
        // request read it.
        patientRewardsViewModel = ViewModelProvider(this)[PatientRewardsViewModel::class.java]
        return patientRewardsViewModel
    }

    override fun initializeScreenVariables() {
        // The callback is tied to this fragment's lifecycle, so back presses pop the navigation
        // stack only while the fragment is alive.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            findNavController().popBackStack()
        }
        setLiveDataObservers()
        linearLayoutManager = LinearLayoutManager(activity)
        dataBinding.rvRewardHistory.layoutManager = linearLayoutManager
        patientRewardsHistoryAdapter =
            PharmacyRewardsAdapter(
                2,
                rewardList
            )
        dataBinding.rvRewardHistory.adapter = patientRewardsHistoryAdapter
        // The divider is added only while an activity is attached, because the decoration needs it
        // as a context.
        activity?.let { DividerItemDecoration(it, 15) }?.let { dataBinding.rvRewardHistory.addItemDecoration(it) }
        val requestData = GetHistoryDataRequest()
        // A missing stored id falls back to the default rather than stopping the request.
        requestData.userId = MyPreference.getValueString("userId", "")
        patientRewardsViewModel.callGetRewardHistoryDataApi(requestData)
    }

    private fun setLiveDataObservers() {
        patientRewardsViewModel.rewardDataResponse.observe(this) {
            DebugLog.print("===API CALL orderList++")
            // Null emissions are ignored, so nothing on screen changes.
            if (it == null) return@observe
            when (it) {
                is ResponseHandler.Loading -> {
                    patientRewardsViewModel.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    patientRewardsViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    isLoading = false
                    val data = it.response as ResponseData<RewardHistoryListresponse>?
                    data?.data?.list?.original?.recordsTotal?.let { total -> totalRecord = total.toInt() }
                    // Each non-empty response replaces the whole list rather than appending. For
                    // example, 10 shown entries followed by a response with 3 leaves 3 rows.
                    if (data?.data?.list?.original?.data?.isNotEmpty() == true) {
                        data.data?.list?.original?.data?.let { list ->
                            rewardList.clear()
                            rewardList.addAll(list)
                            patientRewardsHistoryAdapter?.notifyDataSetChanged()//TODO need to improve adapter for append
                            dataBinding.rvRewardHistory.visibility = View.VISIBLE
                            dataBinding.txtNoDataFound.visibility = View.GONE
                        }
                        DebugLog.print("===rewardList++" + rewardList.size)
                    } else if (data?.data?.list?.original?.data?.isEmpty() == true && rewardList.isEmpty()) {
                        //need to show no data text
                        dataBinding.rvRewardHistory.visibility = View.GONE
                        // The empty text appears only if the response list is empty and nothing is
                        // already shown. An empty response after earlier data keeps the old rows,
                        // and a response with no list at all changes neither view.
                        dataBinding.txtNoDataFound.visibility = View.VISIBLE
                    }

                    // This runs after either branch, so a success always hides the progress
                    // indicator.
                    patientRewardsViewModel.showProgressBar(false)
                }
                else -> {}
            }
            patientRewardsViewModel.rewardListResponse.value = null
        }

    }
    /**
     * The activity is cast to MainActivity to set the history title and the toolbar flags.
     */
    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(
            getString(R.string.label_rewards_history),
            true, false, true, false, false
        )
    }
}
