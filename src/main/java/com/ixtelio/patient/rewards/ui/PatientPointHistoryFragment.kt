/*
 * Shows a patient's reward point history as a vertical list fetched from the rewards view model.
 * initializeScreenVariables wires back navigation, subscribes to the view model's response
 * LiveData, attaches an adapter over the shared rewardList, and then requests history for the
 * stored user id. Each response state drives the progress bar. On success the observer refills
 * rewardList and swaps in a new adapter built with a config value from the response, or shows the
 * empty-state text when nothing came back and nothing is shown yet.
 */
package com.ixtelio.patient.rewards.ui

import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.FragmentPatientPointHistoryBinding
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.patient.rewards.adapter.PatientRewardsHistoryAdapter
import com.ixtelio.patient.rewards.model.GetHistoryDataRequest
import com.ixtelio.patient.rewards.model.RewardHistoryListresponse
import com.ixtelio.patient.rewards.model.RewardHistoryListresponse.ListX.Original.DataInner
import com.ixtelio.patient.rewards.viewmodel.PatientRewardsViewModel
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.DividerItemDecoration
import com.ixtelio.utils.MyPreference

class PatientPointHistoryFragment :
    FragmentBase<PatientRewardsViewModel, FragmentPatientPointHistoryBinding>() {

    private lateinit var linearLayoutManager: LinearLayoutManager
    private var isLoading = false
    private var totalRecord = 0
    private var patientRewardsHistoryAdapter: PatientRewardsHistoryAdapter? = null
    private var rewardList: ArrayList<DataInner> = arrayListOf()
    private lateinit var patientRewardsViewModel: PatientRewardsViewModel
    private var page: Int = 0

    override fun getLayoutId(): Int =
        R.layout.fragment_patient_point_history

    /**
     * Creates the view model scoped to this fragment and stores it in the lateinit
     * patientRewardsViewModel, the only place it is assigned, so any read of that field before
     * this call throws.
     */
    override fun getViewModel(): PatientRewardsViewModel? {
        patientRewardsViewModel =
            ViewModelProvider(this)[PatientRewardsViewModel::class.java]
        return patientRewardsViewModel
    }

    override fun initializeScreenVariables() {
        activity?.let {
            // Back press pops this fragment off the navigation stack; passing this as the
            // lifecycle owner limits the callback to this fragment's lifetime.
            it.onBackPressedDispatcher.addCallback(
                this
            ) {
                findNavController().popBackStack()
            }
        }
        setLiveDataObservers()
        linearLayoutManager = LinearLayoutManager(activity)
        dataBinding.rvRewardHistory.layoutManager = linearLayoutManager
        // The first adapter wraps the still-empty rewardList so the RecyclerView has an adapter
        // before any data arrives; a successful response replaces it.
        patientRewardsHistoryAdapter =
            PatientRewardsHistoryAdapter(
                2,
                rewardList,
                "#n#"
            )
        dataBinding.rvRewardHistory.adapter = patientRewardsHistoryAdapter
        activity?.let {
            dataBinding.rvRewardHistory.addItemDecoration(
                DividerItemDecoration(
                    it, 15
                )
            )
        }
        val getRewardHistoryDataRequest = GetHistoryDataRequest()
        // Falls back to an empty string when no user id is stored in preferences.
        getRewardHistoryDataRequest.userId = MyPreference.getValueString("userId", "")
        patientRewardsViewModel.callGetRewardHistoryDataApi(getRewardHistoryDataRequest)
    }

    private fun setLiveDataObservers() {
        patientRewardsViewModel.rewardDataResponse.observe(this)
        { it ->
            DebugLog.print("===API CALL orderList++")
            it?.let {
                when (it) {
                    is ResponseHandler.Loading -> {
                        patientRewardsViewModel.showProgressBar(true)
                    }

                    is ResponseHandler.OnFailed -> {
                        patientRewardsViewModel.showProgressBar(false)
                        httpFailedHandler(
                            it.code, it.message, it.messageCode
                        )
                    }

                    is ResponseHandler.OnSuccessResponse<*> -> {
                        isLoading = false
                        (it.response as ResponseData<*>?)?.data?.let {
                            (it as RewardHistoryListresponse).list?.original?.recordsTotal?.let{
                                // recordsTotal is narrowed with toInt and kept in totalRecord, and
                                // is only updated when the response carries it.
                                totalRecord = it.toInt()
                            }
                        }
                        // null when the response carries no list at all
                        val hasRewards =
                            ((it.response as ResponseData<*>?)?.data as RewardHistoryListresponse?)?.list?.original?.data?.isNotEmpty()
                        // hasRewards has three outcomes: true refills the list; false switches to
                        // the empty-state text only if rewardList is still empty; null changes
                        // nothing. For example, an empty data array arriving after earlier rows
                        // were shown leaves those rows visible.
                        if (hasRewards == true) {
                            ((it.response as ResponseData<*>?)?.data as RewardHistoryListresponse?)?.list?.original?.data?.let { data ->
                                rewardList.clear()
                                // Clearing first means each response replaces the shown rows
                                // rather than appending to them.
                                rewardList.addAll(data)
                                // A new adapter is built rather than only notified, because its
                                // third argument comes from this response's uniConfig; if
                                // uniConfig or nth_value is null, toString yields the text "null".
                                patientRewardsHistoryAdapter = PatientRewardsHistoryAdapter(
                                    2,
                                    rewardList,
                                    ((it.response as ResponseData<*>?)?.data as RewardHistoryListresponse?)?.uniConfig?.nth_value.toString()
                                )
                                dataBinding.rvRewardHistory.adapter = patientRewardsHistoryAdapter
                                patientRewardsHistoryAdapter?.notifyDataSetChanged()
                                dataBinding.rvRewardHistory.visibility = View.VISIBLE
                                dataBinding.txtNoDataFound.visibility = View.GONE
                            }
                            DebugLog.print("===rewardList++" + rewardList.size)
                        } else if (hasRewards == false && rewardList.isEmpty()) {
                            dataBinding.rvRewardHistory.visibility = View.GONE
                            dataBinding.txtNoDataFound.visibility = View.VISIBLE
                        }
                        patientRewardsViewModel.showProgressBar(false)
                    }
                    else -> {
                    }
                }
                patientRewardsViewModel.rewardListResponse.setValue(null)
            }
        }
    }


    /**
     * Casts the host to MainActivity, so showing this fragment in any other activity throws a
     * ClassCastException.
     */
    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(
            getString(
                R.string.label_rewards_history
            ),
            true,
            false,
            true,
            false,
            false
        )
    }
}
