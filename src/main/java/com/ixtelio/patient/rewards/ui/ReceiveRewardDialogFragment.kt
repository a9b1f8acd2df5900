/*
 * Shows a dialog listing reward entries supplied by the caller, with a title and icon chosen by
 * whether the entries are credits. The constructor fixes isPharmacy, type, isCredit and
 * rewardList, and onCreateView hands them to UniversalRewardsAdapter. Closing the dialog posts a
 * CommonEvent on KBus that carries isCredit for any subscriber.
 */
package com.ixtelio.patient.rewards.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import cafe.adriel.kbus.KBus

import com.ixtelio.R
import com.ixtelio.databinding.DialogRewardEarningBinding
import com.ixtelio.patient.rewards.adapter.UniversalRewardsAdapter
import com.ixtelio.patient.rewards.model.CommonEvent
import com.ixtelio.patient.rewards.model.RewardHistoryListresponse

class ReceiveRewardDialogFragment : DialogFragment {


    private lateinit var binding: DialogRewardEarningBinding
    private var universalRewardsAdapter: UniversalRewardsAdapter? = null
    val type: Int
    val isCredit: Boolean
    val rewardList: ArrayList<RewardHistoryListresponse.ListX.Original.DataInner>
    val isPharmacy: Boolean

    /**
     * The framework recreates dialog fragments through this no-argument constructor, so after
     * recreation the dialog shows an empty, non-credit, non-pharmacy list.
     */
    constructor() : this(false, 0, false, ArrayList())

    constructor(isPharmacy : Boolean, type: Int, isCredit: Boolean, rewardList: ArrayList<RewardHistoryListresponse.ListX.Original.DataInner>) {
        this.isPharmacy = isPharmacy
        this.type = type
        this.isCredit = isCredit
        this.rewardList = rewardList

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the dialog theme in onCreate, before the dialog is built, so the style takes
        // effect.
        setStyle(STYLE_NORMAL, R.style.SummaryDialogFragmentTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // A transparent window background leaves only the inflated layout's own shape visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_reward_earning, container, false)
        // The event is posted after dismissal, and only from this close button.
        binding.imgClose.setOnClickListener { view ->
            dialog?.dismiss()
            KBus.post(CommonEvent(true, isCredit))
        }
        if (isCredit) {
            binding.earnedText.setText("Vitalo Exclusive Rewards")
            binding.appCompatImageView.setImageResource(R.drawable.gift_icon)
        } else {
            binding.earnedText.setText("Vitalo Rewards Settlement")
            binding.appCompatImageView.setImageResource(R.drawable.ic_download)
        }
        universalRewardsAdapter = UniversalRewardsAdapter(isPharmacy, type, rewardList)
        binding.rvRewardHistory.adapter = universalRewardsAdapter

        // More than three entries fix the container to the _180sdp height, while three or fewer
        // wrap their content. For example, four entries get the fixed height and three entries
        // size to fit.
        if (rewardList.size > 3) {
            binding.constraintLayout.layoutParams.height =
                resources.getDimension(R.dimen._180sdp).toInt()
        } else {
            binding.constraintLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        universalRewardsAdapter?.notifyDataSetChanged()
        return binding.root
    }


}
