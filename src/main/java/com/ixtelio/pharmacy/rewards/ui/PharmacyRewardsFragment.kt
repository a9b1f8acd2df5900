/*
 * Shows a pharmacy's reward balances and its latest reward history, loaded once per screen setup
 * for the stored user id. getViewModel assigns the lateinit pharmacyRewardsViewModel, so it must
 * run before initializeScreenVariables, which sets up the list, registers the observer and then
 * requests the history. The observer on rewardDataResponse turns Loading, OnFailed and
 * OnSuccessResponse states into progress, error handling or filled views. rewardList is the one
 * list shared with the adapter, so each success refills it in place and notifies the adapter.
 */
package com.ixtelio.pharmacy.rewards.ui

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
import com.ixtelio.databinding.FragmentPharmacyRewardsBinding
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.patient.rewards.model.GetHistoryDataRequest
import com.ixtelio.patient.rewards.model.RewardHistoryListresponse
import com.ixtelio.patient.rewards.viewmodel.PatientRewardsViewModel
import com.ixtelio.pharmacy.rewards.adapter.PharmacyRewardsAdapter
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.DividerItemDecoration
import com.ixtelio.utils.MyPreference
import java.text.DecimalFormat

class PharmacyRewardsFragment : FragmentBase<PatientRewardsViewModel, FragmentPharmacyRewardsBinding>() {

    private lateinit var pharmacyRewardsViewModel: PatientRewardsViewModel
    private var patientRewardsHistoryAdapter: PharmacyRewardsAdapter? = null
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * The same ArrayList instance is handed to the adapter, so it must be mutated in place rather
     * than reassigned, or the adapter would keep showing the old rows.
     */
    private var rewardList: ArrayList<RewardHistoryListresponse.ListX.Original.DataInner> = ArrayList()
    private var isLoading = false
    private var page = 0
    private var totalRecord = 0


    override fun getLayoutId(): Int {
        return R.layout.fragment_pharmacy_rewards
    }

    override fun getViewModel(): PatientRewardsViewModel? {
            // ViewModelProvider scoped to this fragment returns the same instance on repeated
            // calls for the same owner, so the stored reference and the returned one match.
            pharmacyRewardsViewModel = ViewModelProvider(this)[PatientRewardsViewModel::class.java]
            return pharmacyRewardsViewModel
        }

    override fun initializeScreenVariables() {


        dataBinding!!.txtViewAll.setOnClickListener {
            (activity as MainActivity).navigateToNextScreen(
                PharmacyRewardsFragmentDirections.actionPharmacyRewardsFragmentToPharmacyPointHistoryFragment(),
            )
        }
            (activity)?.onBackPressedDispatcher?.addCallback(this) {
                // Registered with this fragment as lifecycle owner, so the callback only handles
                // back presses while the fragment's lifecycle is active.
                findNavController().popBackStack()
            }
            setLiveDataObservers()

            linearLayoutManager = LinearLayoutManager(activity)
            dataBinding!!.rvRewardHistory.layoutManager = linearLayoutManager
            // Rows come straight from rewardList, which is empty at this point and filled later by
            // the observer.
            patientRewardsHistoryAdapter = PharmacyRewardsAdapter(1, rewardList)

            dataBinding!!.rvRewardHistory.adapter = patientRewardsHistoryAdapter
            // The divider is added only when the fragment is attached to an activity.
            activity?.let { dataBinding!!.rvRewardHistory.addItemDecoration(DividerItemDecoration(it, 15)) }


            val getHistoryDataRequest = GetHistoryDataRequest()
            // MyPreference returns the given default when no userId has been stored.
            getHistoryDataRequest.userId = MyPreference.getValueString("userId", "")
            pharmacyRewardsViewModel.callGetRewardHistoryDataApi(getHistoryDataRequest)




    }

    override fun setupToolbar() {
        // Whether any arguments were passed picks between two flag sets for the same rewards
        // title.
        if (arguments != null) {
            (activity as MainActivity).setToolbarTitle(
                getString(R.string.label_rewards),
                true,
                false,
                false,
                false,
                false
            )
        } else {
            (activity as MainActivity).setToolbarTitle(
                getString(R.string.label_rewards),
                false,
                true,
                true,
                false,
                false
            )
        }
    }

    private fun setLiveDataObservers() {
        pharmacyRewardsViewModel.rewardDataResponse.observe(this) { liveDataResource ->

            DebugLog.print("===API CALL orderList++")
            // A null emission returns before the reset at the end of the observer.
            if (liveDataResource == null) return@observe

            if (liveDataResource is ResponseHandler.Loading) {
                pharmacyRewardsViewModel.showProgressBar(true)
            } else if (liveDataResource is ResponseHandler.OnFailed) {
                pharmacyRewardsViewModel.showProgressBar(false)
                httpFailedHandler(
                    liveDataResource.code,
                    liveDataResource.message,
                    liveDataResource.messageCode
                )
            } else if (liveDataResource is ResponseHandler.OnSuccessResponse) {
                isLoading = false
                val rewardHistory: RewardHistoryListresponse?

                val resObj: ResponseData<*>? = liveDataResource.response as ResponseData<*>?

                rewardHistory = resObj?.data as RewardHistoryListresponse?


                rewardHistory?.list?.original?.recordsTotal?.let { recordsTotal ->
                    totalRecord = recordsTotal.toInt()
                }


                // DecimalFormat "##.##" keeps at most two fraction digits, so 3.14159 shows as
                // "3.14" and 100.0 as "100"; a null balance leaves the text null, which shows as
                // empty.
                dataBinding!!.txtCurrentBalance.text =
                    rewardHistory?.data?.pharmacy_current_balance?.let { DecimalFormat("##.##").format(it) }
                        ?.toString()
                dataBinding!!.txtEarned.text =
                    rewardHistory?.data?.total_earned?.let { DecimalFormat("##.##").format(it) }?.toString()
                dataBinding!!.txtRedeemded.text =
                    rewardHistory?.data?.pharmacy_encahed?.let { DecimalFormat("##.##").format(it) }?.toString()

                // If uniConfig or conversion is null, the safe-call chain yields null and
                // toString() passes the string "null" into the formatted text.
                dataBinding!!.ixtelioWalletText.text = HtmlCompat.fromHtml(
                    getString(R.string.the_ixtelio_equivalent_to_rs_x, rewardHistory?.uniConfig?.conversion.toString()),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )

                (rewardHistory?.list?.original?.data?.isNotEmpty()).let {

                    // it is a nullable Boolean: when the response has no list at all it is null,
                    // neither branch runs and the views keep their previous state; false with rows
                    // already shown also leaves them untouched.
                    if (it == true) {
                        dataBinding!!.constraintLayout.visibility = View.VISIBLE
                        dataBinding!!.txtNoDataFound.visibility = View.GONE
                        // Clearing first makes each response replace the rows instead of appending
                        // to them.
                        rewardList.clear() // Clear existing data
                        rewardHistory?.list?.original?.data?.let { dataList ->
                            dataList.forEach { newItem ->
                                rewardList.add(newItem)
                            }
                        }
                        // With more than three rows the container is fixed to a set height, so for
                        // five rows the list scrolls inside it; with one to three rows it wraps
                        // its content.
                        if (rewardList.size > 3) {
                            dataBinding!!.constraintLayout.layoutParams.height =
                                resources.getDimension(R.dimen._165sdp)
                                    .toInt()
                        } else {
                            dataBinding!!.constraintLayout.layoutParams.height =
                                ViewGroup.LayoutParams.WRAP_CONTENT
                        }

                        // Needed because the adapter reads the shared list directly and has no
                        // other signal that it changed.
                        patientRewardsHistoryAdapter?.notifyDataSetChanged()
                        DebugLog.print("===rewardList++" + rewardList.size)
                    } else if (it == false && rewardList.isEmpty()) {
                        dataBinding!!.constraintLayout.visibility = View.GONE
                        dataBinding!!.txtNoDataFound.visibility = View.VISIBLE
                    }
                }


                pharmacyRewardsViewModel.showProgressBar(false)
            }
            // Clears rewardListResponse on the view model after every non-null emission, whatever
            // its state.
            pharmacyRewardsViewModel.rewardListResponse.value = null
        }
    }

}
