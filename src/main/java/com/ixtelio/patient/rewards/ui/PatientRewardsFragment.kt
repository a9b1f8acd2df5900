/*
 * Shows a patient's reward balance, reward rules and credit history, loaded from one
 * reward-history request. Setup wires navigation, the back handler and an initially empty history
 * list, registers the observer and then sends the request with credit set to true and the stored
 * user id. The observer reacts to each loading, failure or success state from the view model. On
 * success it fills the balance and rule texts, keeps history rows whose available value is not
 * "0", and swaps in a new adapter built from those rows.
 */
package com.ixtelio.patient.rewards.ui

import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.FragmentPatientRewardsBinding
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.patient.rewards.adapter.PatientRewardsHistoryAdapter
import com.ixtelio.patient.rewards.model.GetHistoryDataRequest
import com.ixtelio.patient.rewards.model.RewardHistoryListresponse
import com.ixtelio.patient.rewards.viewmodel.PatientRewardsViewModel
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.DividerItemDecoration
import com.ixtelio.utils.MyPreference
import java.text.DecimalFormat

class PatientRewardsFragment :
    FragmentBase<PatientRewardsViewModel, FragmentPatientRewardsBinding>() {

    /**
     * Lateinit, and only assigned in getViewModel, so any read before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var patientRewardsViewModel: PatientRewardsViewModel
    /**
     * Shared by both adapters created below; the success path clears and refills it in place
     * before rebinding.
     */
    private var rewardList = ArrayList<RewardHistoryListresponse.ListX.Original.DataInner>()
    private var patientRewardsHistoryAdapter: PatientRewardsHistoryAdapter? = null
    private lateinit var linearLayoutManager: LinearLayoutManager

    private var isLoading: Boolean = false
    /**
     * Not read or updated anywhere in this class.
     */
    private var page = 0
    /**
     * Overwritten from the response's recordsTotal on each success.
     */
    private var totalRecord = 0

    override fun getLayoutId() = R.layout.fragment_patient_rewards

    override fun getViewModel(): PatientRewardsViewModel {
        // Scoped to this fragment, so the same view model instance survives configuration changes
        // while the fragment lives.
        patientRewardsViewModel =
            ViewModelProvider(this).get(PatientRewardsViewModel::class.java)
        return patientRewardsViewModel
    }

    override fun initializeScreenVariables() {
        dataBinding.txtViewAll.setOnClickListener {
            (activity as MainActivity).navigateToNextScreen(
                PatientRewardsFragmentDirections.actionPatientRewardsFragmentToPatientPointHistoryFragment()
            )
        }
        // Bound to this fragment's lifecycle, so the callback is dropped when the fragment is
        // destroyed; while active it replaces the default back action with a pop of the navigation
        // back stack.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            findNavController().popBackStack()
        }
        // Registered before the request below is sent, so the observer is in place before the
        // request runs.
        setLiveDataObservers()
        linearLayoutManager = LinearLayoutManager(activity)
        dataBinding.rvRewardHistory.layoutManager = linearLayoutManager
        dataBinding.rvRewardHistory.hasFixedSize()
        // Starts with the still-empty shared list; a success response replaces this adapter.
        patientRewardsHistoryAdapter = PatientRewardsHistoryAdapter(1, rewardList, "#n#")
        dataBinding.rvRewardHistory.adapter = patientRewardsHistoryAdapter
        activity?.let {
            dataBinding.rvRewardHistory.addItemDecoration(DividerItemDecoration(it, 15))
        }

        val getRewardHistoryDataRequest = GetHistoryDataRequest()
        // Limits the request to credit history, matching the hasCreditList check in the observer.
        getRewardHistoryDataRequest.credit = true

        getRewardHistoryDataRequest.userId = MyPreference.getValueString("userId", "")
        patientRewardsViewModel.callGetRewardHistoryDataApi(
            getRewardHistoryDataRequest
        )
    }

    private fun setLiveDataObservers() {
        patientRewardsViewModel.rewardDataResponse.observe(this) { handler ->
            DebugLog.print("===API CALL orderList++")
            // A null value skips all branches, but the clear at the end of this block still runs.
            if (handler == null) return@observe
            if (handler is ResponseHandler.Loading) {
                patientRewardsViewModel.showProgressBar(true)
            } else if (handler is ResponseHandler.OnFailed) {
                dataBinding.layParent.visibility = View.VISIBLE
                patientRewardsViewModel.showProgressBar(false)
                httpFailedHandler(
                    handler.code,
                    handler.message, handler.messageCode
                )
            } else if (handler is ResponseHandler.OnSuccessResponse) {
                dataBinding.layParent.visibility = View.VISIBLE
                isLoading = false
                // These are unchecked casts; if the response or its data has another type, a
                // ClassCastException is thrown.
                val responseData = handler.response as ResponseData<*>?
                val historyData = responseData?.data as RewardHistoryListresponse?

                historyData?.list?.original?.recordsTotal?.let {
                    // toInt drops any fractional part.
                    totalRecord = it.toInt()
                }
                val dataMain = historyData?.data

                //Show RewardBalanceLayout
                if (dataMain?.walletPermission == 1) {
                    dataBinding.rewardBreakingLayout.visibility = View.VISIBLE
                }
                // DecimalFormat("##.##") prints at most two decimals and drops trailing zeros, so
                // 12.5 shows as "12.5" and 3.0 shows as "3"; a missing balance becomes an empty
                // string.
                dataBinding.txtCurrentBalance.text =
                    dataMain?.pharmacy_current_balance?.let { DecimalFormat("##.##").format(it) }
                        .orEmpty()

                dataBinding.txtEarned.text =
                    dataMain?.total_earned?.let { DecimalFormat("##.##").format(it) }
                        .orEmpty()

                dataBinding.txtRedeemded.text =
                    dataMain?.total_redeemed?.let { DecimalFormat("##.##").format(it) }
                        .orEmpty()

                //Set RewardConfig Values
                dataBinding.txtSignupAmount.text = historyData?.uniConfig?.signup_points.toString().plus(
                    " pts"
                )

                dataBinding.txtFirstOrderAmount.text =
                    historyData?.uniConfig?.first_x.toString().plus("% of Order Value upto ")
                        .plus(
                            historyData?.uniConfig?.first_y
                        ).plus(
                            " pts"
                        )

                dataBinding.txtSecondOrderAmount.text =
                    historyData?.uniConfig?.second_x.toString().plus("% of Order Value upto ")
                        .plus(
                            historyData?.uniConfig?.second_y
                        ).plus(
                            " pts"
                        )

                dataBinding.txtThirdOrderAmount.text =
                    historyData?.uniConfig?.second_x.toString().plus("% of Order Value upto ")
                        .plus(
                            historyData?.uniConfig?.second_y
                        ).plus(
                            " pts"
                        )

                dataBinding.txtNthAmount.text =
                    historyData?.uniConfig?.nth_x.toString().plus(" pts")

                dataBinding.txtMaximumAmount.text =
                    "Limit of Redemption per Order = ".plus(historyData?.uniConfig?.limit_redeem)
                        .plus(
                            " pts"
                        )

                dataBinding.dummy41.text =
                    "Earn points on Every ".plus(historyData?.uniConfig?.nth_value)
                        .plus("th Order")

                dataBinding.ixtelioWalletText.text =
                    HtmlCompat.fromHtml(
                        getString(
                            R.string.the_ixtelio_equivalent_to_rs_x, historyData?.uniConfig?.conversion.toString()
                        ),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )

                dataBinding.expiryDaysText.text =
                    HtmlCompat.fromHtml(
                        getString(
                            R.string.all_reward_expiry_of_x_days, historyData?.uniConfig?.exp_days.toString()
                        ),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )

                dataBinding.pointLimmitText.text =
                    HtmlCompat.fromHtml(
                        getString(
                            R.string.reward_maximum_of_x_points, historyData?.uniConfig?.limit_redeem.toString()
                        ),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )

                // Three cases: true when rows exist, false when the list is empty, and null when
                // any level of the path is missing, which leaves visibility unchanged.
                val hasCreditList = historyData?.list?.original?.data?.isNotEmpty()
                if (hasCreditList == true) {
                    historyData?.list?.original?.data?.let {
                        dataBinding.constraintLayout.visibility = View.VISIBLE
                        dataBinding.txtNoDataFound.visibility = View.GONE
                        // Clearing first keeps a repeated success from appending duplicate rows.
                        rewardList.clear()
                        var position = 0
                        val size = it.size

                        // Skip entries with nothing available
                        if (size > 0) {
                            // The size > 0 guard is needed because a do-while runs its body once
                            // before testing the condition.
                            do {
                                val orderData = it[position++]
                                // This is an exact string match, so "0" is skipped while "0.0" or
                                // "00" is kept. For example, available values "5", "0" and "2"
                                // give two rows.
                                if(orderData.available != "0") {
                                    rewardList.add(orderData)
                                }
                            } while (position < size)
                        }

                        // The nth-order value goes to the new adapter as a string.
                        val string  : String = historyData.uniConfig?.nth_value.toString()

                        patientRewardsHistoryAdapter =
                            PatientRewardsHistoryAdapter(
                                1,
                                rewardList,
                                string
                            )
                        dataBinding.rvRewardHistory.adapter = patientRewardsHistoryAdapter

                        // With more than three rows the container is capped at the _180sdp
                        // dimension so the list scrolls inside it; three or fewer rows let it wrap
                        // its content. For example, four rows are capped and three are not.
                        if (rewardList.size > 3)
                            dataBinding.constraintLayout.layoutParams.height =
                                (resources.getDimension(R.dimen._180sdp)).toInt()
                        else
                            dataBinding.constraintLayout.layoutParams.height =
                                ViewGroup.LayoutParams.WRAP_CONTENT
                        patientRewardsHistoryAdapter?.notifyDataSetChanged()
                    }
                    DebugLog.print("===rewardList++" + rewardList.size)

                    // Handles the case where rows came back but every one was filtered out.
                    if (rewardList.isEmpty()) {
                        dataBinding.constraintLayout.visibility = View.GONE
                        dataBinding.txtNoDataFound.visibility = View.VISIBLE
                    }
                } else if (hasCreditList == false && rewardList.isEmpty()) {
                    dataBinding.constraintLayout.visibility = View.GONE
                    dataBinding.txtNoDataFound.visibility = View.VISIBLE
                }
                // Hidden only after every view above has been bound.
                patientRewardsViewModel.showProgressBar(false)
            }
            patientRewardsViewModel.rewardListResponse.value = null
        }
    }

    override fun setupToolbar() {
        // A non-null arguments bundle selects a different set of toolbar flags; both branches use
        // the same title.
        if (arguments != null) (activity as MainActivity?)!!.setToolbarTitle(
            getString(R.string.label_rewards),
            true,
            false,
            false,
            false,
            false
        )
        else (activity as MainActivity?)!!.setToolbarTitle(
            getString(R.string.label_rewards),
            false,
            true,
            true,
            false,
            false
        )

    }
}
