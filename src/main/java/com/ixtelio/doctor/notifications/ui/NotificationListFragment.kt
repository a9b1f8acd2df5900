/*
 * Shows notifications in a paged list with pull-to-refresh. The scroll and swipe listeners ask the
 * view model for a page at the current offset. One LiveData observer turns each loading, success
 * or failure result into list updates, progress state and the empty-state text. The listeners and
 * the observer share page, isLoading, isLastPage and totalRecord: the listeners set them before a
 * request and the observer settles them when the result arrives. Back press goes to the home
 * screen of the stored role.
 */
package com.ixtelio.doctor.notifications.ui

import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.FragmentNotificationListBinding
import com.ixtelio.doctor.notifications.adapter.NotificationAdapter
import com.ixtelio.doctor.notifications.model.response.NotificationListResponse
import com.ixtelio.doctor.notifications.viewmodel.NotificationViewModel
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.MyPreference
import com.ixtelio.utils.PaginationScrollListener

class NotificationListFragment :
    FragmentBase<NotificationViewModel, FragmentNotificationListBinding>() {
    /**
     * Filled in by getViewModel, so initializeScreenVariables and the listeners depend on
     * getViewModel having run first.
     */
    private var notificationViewModel: NotificationViewModel? = null
    /**
     * The adapter is built with this same instance, so the screen only updates when the list is
     * changed and a notify call is then made on the adapter.
     */
    private var notificationList: ArrayList<NotificationListResponse.ResponseItem>? = null
    /**
     * This is an item offset, not a page number: it steps by 20, so after two scroll loads it is
     * 40. Zero marks a first load or a refresh.
     */
    private var page: Int = 0
    var isLoading: Boolean = false
    var isLastPage: Boolean = false
    /**
     * The total count reported by the server; it stays zero until the first success and goes back
     * to zero on refresh.
     */
    private var totalRecord: Int = 0

    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(
            getString(R.string.label_notifications), isBack = true
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_notification_list
    }

    override fun getViewModel(): NotificationViewModel? {
        notificationViewModel =
            ViewModelProvider(this)[NotificationViewModel::class.java]
        return notificationViewModel
    }

    override fun initializeScreenVariables() {
        dataBinding.viewModel = notificationViewModel

        notificationViewModel?.setupOutSideTouchHideKeyboard(dataBinding.lytParent, activity)
        // Picks the back destination from the role stored in preferences; with any other role the
        // callback still takes the back press and does nothing.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            when (MyPreference.getValueString(
                "role", ""
            )) {
                "Doctor" ->
                    (activity as ActivityBase<*>).navigateToNextScreen(ActionOnlyNavDirections(R.id.consultationsFragment))

                "Patient" ->
                    (activity as ActivityBase<*>).navigateToNextScreen(ActionOnlyNavDirections(R.id.patientsDoctorMedicalHistoryFragment))

                "Pharmacy" ->
                    (activity as ActivityBase<*>).navigateToNextScreen(ActionOnlyNavDirections(R.id.pharmacyOrdersFragment))

                else -> {}
            }
        }

        notificationList = ArrayList()

        dataBinding.rvNotification.adapter = NotificationAdapter(notificationList)


        setLiveDataObservers()
        setUpSwipeListener()
        dataBinding.rvNotification.addOnScrollListener(object :
            PaginationScrollListener(dataBinding.rvNotification.layoutManager as LinearLayoutManager) {
            override fun loadMoreItems() {
                // Paging only starts when the server reports more than 20 records. Example: with
                // totalRecord 45 it requests offsets 20 and 40, and once the list holds 45 items
                // the else branch marks the last page.
                if (totalRecord > 20) {
                    if ((notificationList?.size ?: 0) < totalRecord) {
                        isLoading = true
                        page += 20
                        notificationViewModel?.callGetNotificationListApi(page)
                    } else {
                        isLastPage = true
                    }
                }
            }

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }
        })
    }

    private fun setUpSwipeListener() {
        dataBinding.srlMedicalHistory.setOnRefreshListener {
            // Resetting first sets page to 0, so the observer replaces the list instead of
            // appending to it.
            resetRequestParams()
            notificationViewModel?.callGetNotificationListApi(page)
            DebugLog.print("===CallFromReload+++setUpSwipeListener")
        }
        dataBinding.srlMedicalHistory.setColorSchemeResources(
            R.color.colorPrimary,
            R.color.colorAccent,
            R.color.colorPrimary,
            R.color.colorAccent
        )
    }

    private fun setLiveDataObservers() {
        notificationViewModel?.notificationListResponse?.observe(this) {
            when (it) {
                is ResponseHandler.Loading -> {
                    // During a pull-to-refresh the swipe spinner already shows progress, so the
                    // separate progress bar is skipped.
                    if (!dataBinding.srlMedicalHistory.isRefreshing)
                        notificationViewModel?.showProgressBar(true)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    isLoading = false
                    // totalRecord keeps its old value when the response carries no total.
                    it.response?.data?.totalRecords?.let { total -> totalRecord = total }
                    // null when the response carries no list at all
                    val hasItems = it.response?.data?.response?.isNotEmpty()
                    if (hasItems == true) {
                        it.response?.data?.response?.apply {
                            // Offset zero replaces the whole list. Later offsets append and notify
                            // only the new range, e.g. 20 items plus 20 more gives
                            // notifyItemRangeInserted(20, 20).
                            if (page == 0) {
                                notificationList?.clear()
                                notificationList?.addAll(this.filterNotNull())
                                dataBinding.rvNotification.adapter?.notifyDataSetChanged()
                            } else {
                                val previousListSize = notificationList?.size as Int
                                notificationList?.addAll(this.filterNotNull())
                                val updatedListSize = notificationList?.size as Int
                                dataBinding.rvNotification.adapter?.notifyItemRangeInserted(
                                    previousListSize, updatedListSize - previousListSize
                                )
                            }
                            dataBinding.rvNotification.isVisible = true
                            dataBinding.txtNoDataFound.isVisible = false
                        }
                    } else if (hasItems == false) {
                        // An empty page only shows the no-data text when nothing has been loaded
                        // yet, so an empty later page leaves the existing items visible. When
                        // hasItems is null, neither branch runs.
                        if (notificationList!!.isEmpty()) {
                            dataBinding.rvNotification.isVisible = false
                            dataBinding.txtNoDataFound.isVisible = true
                        }
                    }

                    dataBinding.srlMedicalHistory.isRefreshing = false
                    notificationViewModel?.showProgressBar(false)
                }

                is ResponseHandler.OnFailed -> {
                    // A later page that failed is asked for again on the next scroll.
                    if (isLoading && page > 0) page -= 20
                    isLoading = false
                    dataBinding.srlMedicalHistory.isRefreshing = false
                    notificationViewModel?.showProgressBar(false)
                    when (it.code) {
                        // A 404 counts as an empty result rather than an error, and it shows the
                        // no-data text only when the list is empty.
                        404 -> {
                            if (notificationList?.isEmpty() == true) {
                                dataBinding.rvNotification.isVisible = false
                                dataBinding.txtNoDataFound.isVisible = true
                            }
                        }

                        else -> {
                            httpFailedHandler(it.code, it.message, it.messageCode)
                        }
                    }
                }

                else -> {}
            }

        }
    }

    /**
     * Returns the paging state to its first-load values before a refresh request.
     */
    private fun resetRequestParams() {
        // isLoading is set to true so the scroll listener cannot request another page while the
        // refresh is in flight. It is cleared when the response or failure arrives.
        isLoading = true
        isLastPage = false
        page = 0
        totalRecord = 0
    }
}
