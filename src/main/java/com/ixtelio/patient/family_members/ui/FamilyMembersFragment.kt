/*
 * Shows the user's family members in a list that can be refreshed by swiping, searched by name,
 * opened for editing, or used to switch the account to that member. initializeScreenVariables
 * wires the LiveData observers, swipe refresh and search box, builds the adapter over
 * familyMemberList, then asks the view model for the list. Responses come back as ResponseHandler
 * states through the view model's LiveData; success refills familyMemberList and toggles the
 * empty-state text. Switching to a member writes the returned user detail into MyPreference and
 * reloads the list. The search Filter reads familyMemberList and hands matches to the adapter
 * through updateList.
 */
package com.ixtelio.patient.family_members.ui

import android.os.Handler
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Filter
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.base.lowerCase
import com.ixtelio.databinding.FamilyMembersFragmentBinding
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.patient.family_members.adapter.FamilyMembersAdapter
import com.ixtelio.patient.family_members.interfaces.FamilyMemberClickListener
import com.ixtelio.patient.family_members.model.response.FamilyMemberListResponse
import com.ixtelio.patient.family_members.model.response.UserDetailResponse
import com.ixtelio.patient.family_members.viewmodel.FamilyMembersViewModel
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.MyPreference
import com.ixtelio.utils.toNotNull

class FamilyMembersFragment : FragmentBase<FamilyMembersViewModel, FamilyMembersFragmentBinding>(),
    FamilyMemberClickListener {

    /**
     * Assigned only inside getViewModel, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: FamilyMembersViewModel
    /**
     * Elapsed-realtime stamp of the last accepted tap, shared by memberActivate and onEdit, so a
     * tap on either within 1000 ms of the other is ignored; starting at 0 lets the first tap
     * through.
     */
    private var mLastClickTime: Long = 0

    /**
     * The list the adapter is built on and the one the search filter reads; success responses
     * clear and refill it in place rather than replacing the reference.
     */
    var familyMemberList = ArrayList<FamilyMemberListResponse.Original.Data>()
    var adapter: FamilyMembersAdapter? = null
    private var accessPosition: Int? = null

    override fun getLayoutId(): Int {
        return R.layout.family_members_fragment
    }

    override fun getViewModel(): FamilyMembersViewModel {
        // The fragment is passed as the owner, so the view model is scoped to this fragment rather
        // than shared with the activity.
        viewModel = ViewModelProvider(this)[FamilyMembersViewModel::class.java]
        return viewModel
    }

    override fun initializeScreenVariables() {
        viewModel.setupOutSideTouchHideKeyboard(dataBinding.lytParent, activity)
        dataBinding.viewModel = viewModel
        setLiveDataObservers()
        setUpSwipeListener()
        setupSearchFilterView()

        //FamilyMemberAdapter
        adapter = FamilyMembersAdapter(familyMemberList, this)
        dataBinding.rvFamilyMember.adapter = adapter

        // Initial load; its Loading, success and failure states arrive through
        // familyMemberListResponse, observed above.
        viewModel.callGetFamilyMemberListApi()
    }

    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(
            getString(R.string.lbl_family_members),
            false,
            true,
            true,
            true,
            false
        )
    }

    private fun setLiveDataObservers() {
        // Observed with the fragment as owner, unlike the other two observers, and only if
        // addMemberClick is non-null; each emission opens the add-member screen.
        viewModel.addMemberClick?.observe(this, {
            val action =
                FamilyMembersFragmentDirections.actionFamilyMembersFragmentToAddFamilyMember()
            (activity as ActivityBase<*>).navigateToNextScreen(action)
        })

        viewModel.familyMemberListResponse.observe(viewLifecycleOwner, { responseHandler ->
            DebugLog.print("===API CALL orderList++")
            // Null is what the success branch writes back to reset the LiveData, so a null value
            // is skipped.
            if (responseHandler == null) return@observe
            when (responseHandler) {
                is ResponseHandler.OnSuccessResponse -> {
                    // Unchecked cast: the success payload is taken to be
                    // ResponseData<FamilyMemberListResponse>.
                    val responseData: ResponseData<FamilyMemberListResponse>? =
                        responseHandler.response as ResponseData<FamilyMemberListResponse>?

                    val listSize = responseData?.data?.original?.data?.isNullOrEmpty()
                        ?.not()
                    // listSize is true for a non-empty list, false only for a non-null empty list,
                    // and null when responseData, data, original or the list itself is null; null
                    // falls to the empty else branch and leaves the rows already on screen.
                    when (listSize) {
                        true -> {
                            responseData?.data?.original?.data?.let {
                                familyMemberList.clear()
                                familyMemberList.addAll(it)

                                adapter?.notifyDataSetChanged()

                                dataBinding.rvFamilyMember.visibility = View.VISIBLE
                                dataBinding.txtNoDataFound.visibility = View.GONE

                                (activity as MainActivity).getConnections()
                            }
                        }
                        false -> {
                            // The server returned an empty list, so old rows are dropped and the
                            // no-data text replaces the list.
                            familyMemberList.clear()
                            adapter?.notifyDataSetChanged()
                            //When not Load first time
                            if (familyMemberList.isEmpty()) {
                                dataBinding.rvFamilyMember.visibility = View.GONE
                                dataBinding.txtNoDataFound.visibility = View.VISIBLE
                            }
                        }
                        else -> {
                        }
                    }
                    DebugLog.print("===orderList++" + familyMemberList.size)
                    // Both indicators are stopped here because a load may have come from a swipe
                    // or from the progress bar path in the Loading branch.
                    dataBinding.srlFamilyMember.isRefreshing = false
                    viewModel.showProgressBar(false)
                    // Resetting to null keeps this success from being handled a second time when
                    // an observer attaches again and receives the stored value.
                    viewModel.familyMemberListResponse.setValue(null)
                }
                is ResponseHandler.OnFailed -> {
                    dataBinding.srlFamilyMember.isRefreshing = false
                    viewModel.showProgressBar(false)
                    httpFailedHandler(
                        responseHandler.code,
                        responseHandler.message,
                        responseHandler.messageCode
                    )
                }
                is ResponseHandler.Loading -> {
                    // A swipe already shows the refresh spinner, so the full progress bar appears
                    // only for loads not started by a swipe.
                    if (!dataBinding.srlFamilyMember.isRefreshing) {
                        viewModel.showProgressBar(true)
                    }
                }
                else -> {
                }
            }
        })
        // Handles the result of switching the account to a family member, started from
        // memberActivate.
        viewModel.memberActivateResponse.observe(viewLifecycleOwner, { responseHandler ->
            DebugLog.print("===API CALL orderList++")
            if (responseHandler == null) return@observe

            when (responseHandler) {
                is ResponseHandler.OnSuccessResponse -> {
                    viewModel.showProgressBar(false)
                    showSnackBar(getString(R.string.account_accessed_successfully))
                    val responseData: ResponseData<UserDetailResponse>? =
                        responseHandler.response as ResponseData<UserDetailResponse>?

                    val userDetailData = (responseData?.data as UserDetailResponse).userDetail
                    // The full detail is stored as JSON under userData and key fields again under
                    // their own keys; userId and access_userId both receive the member's id.
                    MyPreference.setValueString("userData", Gson().toJson(userDetailData))
                    //Preference
                    MyPreference.setValueString("userUUID", userDetailData.uuid)
                    MyPreference.setValueString("userId", userDetailData.id)
                    MyPreference.setValueString("access_userId", userDetailData.id)
                    MyPreference.setValueInt(
                        "isDocumentApprove",
                        userDetailData.isDocumentApprove
                    )
                    MyPreference.setValueString("email", userDetailData.email)
                    MyPreference.setValueString("first_name", userDetailData.firstName)
                    MyPreference.setValueString("last_name", userDetailData.lastName)
                    MyPreference.setValueString("age", userDetailData.age.toNotNull())
                    MyPreference.setValueString("gender", userDetailData.gender.toNotNull())
                    MyPreference.setValueString(
                        "profile_image",
                        userDetailData.profileImage.original
                    )
                    DebugLog.print("===PrefKey.PROFILE_IMAGE=ACT=" + MyPreference.getValueString("profile_image", ""))
                    MyPreference.setValueString(
                        "userAddress",
                        userDetailData.address.toNotNull()
                    )
                    MyPreference.setValueString(
                        "family_member",
                        userDetailData.familyMember.toNotNull()
                    )

                    viewModel.showProgressBar(false)

                    // Handler() binds to the current thread's Looper, here the main thread, so the
                    // list reload runs there 300 ms after the preferences are written.
                    Handler().postDelayed({
                        viewModel.callGetFamilyMemberListApi()
                    }, 300L)

                    // Reset so this success is not replayed to a later observer.
                    viewModel.memberActivateResponse.setValue(null)
                }
                is ResponseHandler.OnFailed -> {
                    dataBinding.srlFamilyMember.isRefreshing = false
                    viewModel.showProgressBar(false)
                    httpFailedHandler(
                        responseHandler.code,
                        responseHandler.message,
                        responseHandler.messageCode
                    )
                }
                is ResponseHandler.Loading -> {
                    if (!dataBinding.srlFamilyMember.isRefreshing) {
                        viewModel.showProgressBar(true)
                    }
                }
                else -> {
                }
            }
        })
    }

    private fun setUpSwipeListener() {
        // A swipe runs the same list call; because isRefreshing is then true, the Loading branch
        // does not also show the progress bar.
        dataBinding.srlFamilyMember.setOnRefreshListener {
            viewModel.callGetFamilyMemberListApi()
        }
        dataBinding.srlFamilyMember.setColorSchemeResources(
            R.color.colorPrimary,
            R.color.colorAccent,
            R.color.colorPrimary,
            R.color.colorAccent
        )
    }

    private fun setupSearchFilterView() {

        // The shared search layout is used with its text field shown and its filter icon hidden.
        dataBinding.lytSearchFamily.findViewById<TextInputEditText>(R.id.edtSearch)?.visibility =
            View.VISIBLE
        dataBinding.lytSearchFamily.findViewById<AppCompatImageView>(R.id.imgFilter)?.visibility =
            View.GONE

        dataBinding.lytSearchFamily.findViewById<TextInputEditText>(R.id.edtSearch)
            ?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Every keystroke reads the filter property, which builds a fresh Filter;
                    // Filter runs performFiltering off the main thread and publishResults on it.
                    filter.filter(charSequence)
                }

                override fun afterTextChanged(editable: Editable?) {
                    val binding = dataBinding.lytSearchFamily

                    // The clear icon is visible only while the field holds text.
                    if (editable != null && editable.length > 0) {
                        binding.findViewById<AppCompatImageView>(R.id.imgClose)?.visibility =
                            View.VISIBLE
                    } else {
                        binding.findViewById<AppCompatImageView>(R.id.imgClose)?.visibility =
                            View.GONE
                    }
                }
            })

        dataBinding.lytSearchFamily.findViewById<AppCompatImageView>(R.id.imgClose)
            ?.setOnClickListener {
                // Emptying the field fires onTextChanged with "", which takes the empty-query
                // branch and restores the full list.
                dataBinding.lytSearchFamily.findViewById<TextInputEditText>(
                    R.id.edtSearch
                )?.setText("")
            }
    }

    /**
     * A getter, not a stored value: each read creates a new Filter with its own empty filtered and
     * displayed lists, so matches do not pile up across keystrokes.
     */
    val filter: Filter
        get() {
            var filtered = ArrayList<FamilyMemberListResponse.Original.Data>()
            var displayed = ArrayList<FamilyMemberListResponse.Original.Data>()
            return object : Filter() {
                override fun performFiltering(charSequence: CharSequence): FilterResults {
                    var filterString = charSequence.toString()

                    // Only queries starting with a space are trimmed, and then on both ends: " ann
                    // " becomes "ann", while "ann " is kept and must match the trailing space.
                    if (filterString.startsWith(" ")) {
                        filterString = filterString.trim()
                    }
                    // An empty query returns familyMemberList itself rather than a copy.
                    val vendorList = if (filterString.isEmpty()) {
                        familyMemberList
                    } else {
                        ArrayList<FamilyMemberListResponse.Original.Data>().apply {
                            familyMemberList.forEach {
                                // Case-insensitive substring match on either name, so "an" matches
                                // a first name "Ann" or a last name "Morgan"; a null first or last
                                // name throws at the !!.
                                if (it.firstName!!.lowerCase()
                                        .contains(filterString.lowerCase()) || it.lastName!!.lowerCase()
                                        .contains(filterString.lowerCase())
                                ) {
                                    this.add(it)
                                }
                            }
                        }
                    }

                    filtered = vendorList
                    val results = FilterResults()
                    results.values = filtered

                    return results
                }

                override fun publishResults(
                    charSequence: CharSequence?,
                    filterResults: FilterResults
                ) {
                    try {
                        // The raw text decides the branch: "   " is trimmed to empty in
                        // performFiltering and returns every member, yet it still goes down this
                        // branch because "   " is not empty; a null sequence becomes "null" and
                        // does too.
                        if ("$charSequence".isNotEmpty()) {
                            if (filterResults.values != null) {
                                filtered = filterResults.values as ArrayList<FamilyMemberListResponse.Original.Data>

                                // When nothing matches, the adapter is left with updateList(null)
                                // and the no-data text is shown.
                                adapter?.updateList(null)
                                if (filtered.size != 0) {
                                    // displayed starts empty for this Filter instance, so after
                                    // addAll it holds exactly the matches.
                                    displayed.addAll(filtered)
                                    dataBinding.txtNoDataFound.visibility = View.GONE

                                    adapter?.updateList(displayed)
                                } else {
                                    dataBinding.txtNoDataFound.visibility = View.VISIBLE
                                }
                            } else {
                                dataBinding.txtNoDataFound.visibility = View.VISIBLE
                            }
                        } else {
                            // The empty-query branch shows the full list and shows the no-data
                            // text only when that list is empty.
                            adapter?.updateList(familyMemberList)
                            dataBinding.txtNoDataFound.visibility =
                                if (familyMemberList.isEmpty()) View.VISIBLE else View.GONE
                        }
                        // Exceptions in publishing are printed and swallowed, so the list is not
                        // updated, but the screen stays up.
                        adapter?.notifyDataSetChanged()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

    override fun memberActivate(
        position: Int,
        data: FamilyMemberListResponse.Original.Data?
    ) {
        // Taps less than 1000 ms after the last accepted one are dropped; for example, a tap at
        // 5400 ms after one at 5000 ms returns here.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        accessPosition = position
        // A null data or null id throws at the !!; the result arrives through
        // memberActivateResponse.
        viewModel.callMemberActivateApi(
            data?.id!!,
            "1"
        )
    }

    override fun onEdit(position: Int, data: FamilyMemberListResponse.Original.Data?) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        // The tapped member, possibly null, is passed as the navigation argument to the edit
        // screen.
        val action = FamilyMembersFragmentDirections
            .actionFamilyMembersFragmentToEditFamilyMember(data)
        (activity as ActivityBase<*>).navigateToNextScreen(action)
    }
}
