/*
 * Shows a pharmacy's order list in a RecyclerView with offset-based paging, a search box, a status
 * filter dialog and pull-to-refresh, all driven through PharmacyOrderViewModel LiveData. onCreate
 * starts the universal reward and profile calls. initializeScreenVariables wires the observers,
 * the adapter and the scroll listener, then requests reward history; when that succeeds, the list
 * is cleared and the first order page is loaded. The paging fields page, totalRecord, isLoading
 * and isLastPage are shared by the scroll listener, the search and filter handlers and the order
 * observer, which either replaces the list at offset 0 or appends items not already held. Reward
 * items are split into credit and debit lists, and the credit dialog opens first; a KBus
 * CommonEvent subscription, held between onStart and onStop, marks the shown items read and then
 * opens the debit dialog.
 */
package com.ixtelio.pharmacy.order.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cafe.adriel.kbus.KBus
import com.google.android.material.textfield.TextInputEditText
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.FragmentPharmacyOrderBinding
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.patient.doctors.model.OrderFilter
import com.ixtelio.patient.orders.model.response.OrderListResponse
import com.ixtelio.patient.orders.ui.OrderInfoDialogFragment
import com.ixtelio.patient.rewards.model.CommonEvent
import com.ixtelio.patient.rewards.model.GetHistoryDataRequest
import com.ixtelio.patient.rewards.model.ReadUniversalRewardRequest
import com.ixtelio.patient.rewards.model.RewardHistoryListresponse
import com.ixtelio.patient.rewards.ui.ReceiveRewardDialogFragment
import com.ixtelio.pharmacy.order.adapter.PharmacyOrderAdapter
import com.ixtelio.pharmacy.order.interfaces.OrderFilterApplyListener
import com.ixtelio.pharmacy.order.interfaces.PharmacyOrderItemClickListener
import com.ixtelio.pharmacy.order.viewmodel.PharmacyOrderViewModel
import com.ixtelio.pharmacy.profile.model.response.PharmacyPersonalProfileResponse
import com.ixtelio.pharmacy.profile.viewmodel.PharmacyProfilePersonalViewModel
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.MyPreference
import com.ixtelio.utils.PaginationScrollListener
import com.ixtelio.utils.Utils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Acts as its own adapter click listener, search-box TextWatcher and filter callback, so each of
 * those inputs lands in a method below that resets paging and calls callGetOrdersListApi.
 */
class PharmacyOrdersFragment : FragmentBase<PharmacyOrderViewModel, FragmentPharmacyOrderBinding>(),
    PharmacyOrderItemClickListener, TextWatcher, OrderFilterApplyListener
{
    lateinit var pharmacyOrderViewModel: PharmacyOrderViewModel
    private var pharmacyProfilePersonalViewModel: PharmacyProfilePersonalViewModel? = null
    // Offset of the next order request, not a page number: it steps by 10 and is copied into
    // orderListRequest.start, so the third page is requested with start 20.
    var page = 0
    // Server-reported recordsTotal; loadMoreItems stops paging once orderList.size reaches it.
    var totalRecord = 0
    // Backing list handed to PharmacyOrderAdapter; it is changed in place and followed by notify
    // calls, so it must not be swapped for a new list.
    var orderList = ArrayList<OrderListResponse.Original.DataItem?>()
    // Starts true so that scrolling cannot trigger loadMoreItems before the first response sets it
    // false.
    var isLoading: Boolean = true
    // Set only by loadMoreItems when everything has loaded; every reset path sets it back to
    // false.
    var isLastPage: Boolean = false
    // When true, the next afterTextChanged skips its reload and clears the flag.
    private var isFreshLoading = false
    private var paginationScrollListener: PaginationScrollListener? = null
    // Status entries built in onCreate from R.array.order_status, all unselected, and passed to
    // the filter dialog each time it opens.
    private var orderFilters: ArrayList<OrderFilter?>? = ArrayList<OrderFilter?>()
    // Filled by the universal reward observer and read again by the KBus subscriber to collect the
    // ids to mark read, so both must see the same contents.
    private var creditRewardList = ArrayList<RewardHistoryListresponse.ListX.Original.DataInner>()
    private var debititRewardList = ArrayList<RewardHistoryListresponse.ListX.Original.DataInner>()
    // Records which dialog the universal reward observer last opened.
    private var isCredit = false

    override fun getLayoutId(): Int =
        R.layout.fragment_pharmacy_order

    // Both view models are scoped to this fragment; the lateinit pharmacyOrderViewModel must be
    // assigned here before onCreate or initializeScreenVariables touch it, or Kotlin throws
    // UninitializedPropertyAccessException.
    override fun getViewModel(): PharmacyOrderViewModel {
        pharmacyOrderViewModel = ViewModelProvider(this).get(PharmacyOrderViewModel::class.java)
        pharmacyProfilePersonalViewModel = ViewModelProvider(this).get(PharmacyProfilePersonalViewModel::class.java)
        return pharmacyOrderViewModel
    }

    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(
            getString(R.string.label_orders),
            false,
            true,
            true,
            true,
            false
        )
    }

    override fun initializeScreenVariables() {
        // Back press finishes the host activity instead of popping the navigation stack; the
        // callback is bound to this fragment's lifecycle.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            activity?.finish()
        }

        pharmacyOrderViewModel.setupOutSideTouchHideKeyboard(dataBinding!!.lytParent, activity)

        dataBinding!!.viewModel = pharmacyOrderViewModel

        setupSearchView()
        setLiveDataObservers()
        setUpSwipeListener()
        // The adapter holds orderList itself, so every later change below only needs a notify
        // call.
        dataBinding!!.rvPharmacyOrders.setAdapter(PharmacyOrderAdapter(orderList, this))

        // isReloadData is a one-shot flag on MainActivity: it is cleared here and only resets the
        // paging fields, since the actual reload follows the reward history response.
        if ((activity as MainActivity).isReloadData) {
            (activity as MainActivity).isReloadData = false
            resetRequestParams()
        }

        // Orders are not fetched directly here: the rewardDataResponse observer loads the first
        // page once this call succeeds.
        pharmacyOrderViewModel.callGetRewardHistoryDataApi(
            GetHistoryDataRequest().apply {
                userId = MyPreference.getValueString("userId", "")
            })

        paginationScrollListener = object : PaginationScrollListener(
            dataBinding!!.rvPharmacyOrders.getLayoutManager() as LinearLayoutManager
        ) {
            override fun loadMoreItems() {
                // Example: with 10 rows loaded and totalRecord 25, page moves from 0 to 10 and the
                // next request starts at 10; with 25 rows loaded, isLastPage becomes true and
                // paging stops.
                if (orderList.size < totalRecord) {
                    // isLoading is raised before the call so that further scroll events do not
                    // request the same offset twice; the order observer lowers it again.
                    this@PharmacyOrdersFragment.isLoading = true
                    page += 10
                    pharmacyOrderViewModel.orderListRequest?.start = page
                    pharmacyOrderViewModel.callGetOrdersListApi()
                } else {
                    this@PharmacyOrdersFragment.isLastPage = true
                }
            }

            override fun isLastPage(): Boolean =
                 this@PharmacyOrdersFragment.isLastPage

            override fun isLoading(): Boolean =
                 this@PharmacyOrdersFragment.isLoading
        }

        // Added after the adapter and observers are in place; onDestroyView removes this same
        // instance.
        paginationScrollListener?.let { dataBinding!!.rvPharmacyOrders.addOnScrollListener(it) }
    }

    // Returns the paging state to the first offset without clearing orderList; the next page-0
    // success replaces the rows, and isLoading stays true until a response arrives.
    private fun resetRequestParams() {
        isLoading = true
        isLastPage = false
        totalRecord = 0
        page = 0
        pharmacyOrderViewModel.orderListRequest?.start = page
    }

    // Attaches two text watchers to the same search field: the first only toggles the close icon,
    // and the second is this fragment, which reloads orders.
    private fun setupSearchView() {
        dataBinding!!.lytSearchPharmacyOrder.findViewById<TextInputEditText?>(R.id.edtSearch)?.visibility = View.VISIBLE
        dataBinding!!.lytSearchPharmacyOrder.findViewById<AppCompatImageView?>(R.id.imgFilter)?.visibility = View.VISIBLE
        (dataBinding!!.lytSearchPharmacyOrder.findViewById<View?>(R.id.edtSearch) as TextInputEditText?)?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                }

                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // The close icon shows only while the field holds at least one character.
                    val isVisible = editable != null && editable.length > 0
                    if (isVisible) {
                        dataBinding!!.lytSearchPharmacyOrder.findViewById<AppCompatImageView?>(R.id.imgClose)?.visibility =
                            View.VISIBLE
                    } else {
                        dataBinding!!.lytSearchPharmacyOrder.findViewById<AppCompatImageView?>(R.id.imgClose)?.visibility =
                            View.GONE
                    }
                }
            })

        // Clearing the text also fires this fragment's afterTextChanged, so tapping close reloads
        // orders with an empty keyword.
        dataBinding!!.lytSearchPharmacyOrder.findViewById<AppCompatImageView?>(R.id.imgClose)
            ?.setOnClickListener(View.OnClickListener { v: View? ->
                (dataBinding!!.lytSearchPharmacyOrder.findViewById<View?>(R.id.edtSearch) as TextInputEditText?)?.setText(
                    ""
                )
            })

        (dataBinding!!.lytSearchPharmacyOrder.findViewById<View?>(R.id.edtSearch) as TextInputEditText?)?.addTextChangedListener(
            this
        )

        dataBinding!!.lytSearchPharmacyOrder.findViewById<AppCompatImageView?>(R.id.imgFilter)
            ?.setOnClickListener(View.OnClickListener { v: View? ->
                val orderFilterDialogFragment = OrderFilterDialogFragment(this@PharmacyOrdersFragment)
                val loginSignUpBottomDialogFragment = Bundle()
                // The same orderFilters list is passed every time under the key orderStatusList.
                loginSignUpBottomDialogFragment.putParcelableArrayList("orderStatusList", orderFilters)
                orderFilterDialogFragment.setArguments(loginSignUpBottomDialogFragment)
                orderFilterDialogFragment.show(childFragmentManager, "OrderFilterDialogFragment")
            })
    }

    // All observers use viewLifecycleOwner, so they detach with the view and are added again when
    // a new view is created.
    private fun setLiveDataObservers() {

        pharmacyOrderViewModel.infoClick?.observe(viewLifecycleOwner) {
            val orderInfoDialogFragment = OrderInfoDialogFragment()
            orderInfoDialogFragment.show(childFragmentManager, "OrderInfoDialogFragment")
        }

        pharmacyOrderViewModel.rewardDataResponse
            .observe(viewLifecycleOwner, Observer { responseHandler ->
                DebugLog.print("===API CALL orderList++")
                // Null is skipped because several observers write null back into their LiveData
                // after handling a value.
                if (responseHandler == null) return@Observer

                if (responseHandler is ResponseHandler.Loading) {
                    pharmacyOrderViewModel.showProgressBar(true)
                } else if (responseHandler is ResponseHandler.OnFailed) {
                    // Handle OnFailed response
                    pharmacyOrderViewModel.showProgressBar(false)
                    // A failure only hides the progress bar and reports the error; no order list
                    // request follows on this path.
                    httpFailedHandler(
                        responseHandler.code,
                        responseHandler.message,
                        responseHandler.messageCode
                    )
                } else if (responseHandler is ResponseHandler.OnSuccessResponse) {
                    isLoading = false

                    // If any link in this chain is null, conversion is null, and Kotlin's toString
                    // then stores the text null in the conversion_rate preference.
                    val conversion =
                        responseHandler.response?.data?.uniConfig?.conversion

                    MyPreference.setValueString(
                        "conversion_rate",
                        conversion.toString()
                    )

                    // Reward history success is what triggers the first order load: paging is
                    // reset, the list is cleared and a request is sent from offset 0.
                    page = 0
                    isLastPage = false
                    orderList.clear()
                    pharmacyOrderViewModel.orderListRequest?.start = page
                    pharmacyOrderViewModel.callGetOrdersListApi()

                    pharmacyOrderViewModel.showProgressBar(false)
                }
                // Cleared after handling so that a re-created view's observer does not replay the
                // last reward response and reload the list.
                pharmacyOrderViewModel.rewardDataResponse.value = null
            })

        pharmacyOrderViewModel.orderListResponse
            .observe(viewLifecycleOwner, Observer { responseHandler ->
                if (responseHandler == null) return@Observer

                if (responseHandler is ResponseHandler.Loading) {
                    // While the swipe refresh spinner is already showing, the separate progress
                    // bar is not shown as well.
                    if (!dataBinding!!.srlPharmacyOrders.isRefreshing) {
                        pharmacyOrderViewModel.showProgressBar(true)
                    }
                } else if (responseHandler is ResponseHandler.OnFailed) {
                    // Handle OnFailed response
                    if (page > 0) {
                        // Rolls the offset back one step after a failed paging request: a failure
                        // at start 20 returns page and start to 10 and releases isLoading, so
                        // scrolling can retry that offset. A failed first page leaves isLoading
                        // unchanged.
                        page -= 10
                        pharmacyOrderViewModel.orderListRequest?.start = page
                        isLoading = false
                    }
                    dataBinding!!.srlPharmacyOrders.isRefreshing = false
                    pharmacyOrderViewModel.showProgressBar(false)
                    httpFailedHandler(
                        responseHandler.code,
                        responseHandler.message,
                        responseHandler.messageCode
                    )
                } else if (responseHandler is ResponseHandler.OnSuccessResponse) {
                    isLoading = false

                    // recordsTotal is taken from every successful response, so a search or filter
                    // that narrows the results also narrows the paging limit.
                    responseHandler.response?.data?.original?.recordsTotal?.let {
                        totalRecord = it.toInt()
                    }

                    if (responseHandler.response?.data?.original?.data?.isNotEmpty() == true) {

                        responseHandler.response?.data?.original?.data?.let {
                            // Offset 0 replaces the whole list, which is how search, filter,
                            // refresh and reward reloads discard old rows.
                            if (page == 0) {
                                orderList.clear()
                                orderList.addAll(it)
                                dataBinding?.rvPharmacyOrders?.adapter?.notifyDataSetChanged()
                            } else {
                                // Later offsets append: items that orderList already contains are
                                // skipped, and only the added range is announced. Example: with 10
                                // rows held and 7 received, one of them already present, newSize
                                // is 16, so 6 rows are inserted at position 10.
                                val oldSize = orderList.size
                                val dataTobeAdded =
                                    responseHandler.response?.data?.original?.data
                                dataTobeAdded?.let { list ->
                                    for (jokeApi in list) {
                                        if (!orderList.contains(jokeApi)) {
                                            orderList.add(jokeApi)
                                        }
                                    }
                                    val newSize = orderList.size

                                    dataBinding?.rvPharmacyOrders?.adapter?.notifyItemRangeInserted(
                                        oldSize,
                                        newSize - oldSize
                                    )
                                }
                            }

                            dataBinding!!.srlPharmacyOrders.visibility = View.VISIBLE
                            dataBinding!!.txtNoDataFound.visibility = View.GONE

                            DebugLog.print("===orderList++" + orderList.size)
                        }

                    } else if (responseHandler.response?.data?.original?.data?.isEmpty() == true) {
                        // An empty first page clears the list; an empty later page leaves the
                        // loaded rows in place.
                        if (page == 0) {
                            orderList.clear()
                            dataBinding?.rvPharmacyOrders?.adapter?.notifyDataSetChanged()
                        }
                        // The no-data text replaces the list only when nothing at all is loaded.
                        if (orderList.isEmpty()) {
                            dataBinding!!.srlPharmacyOrders.visibility = View.GONE
                            dataBinding!!.txtNoDataFound.visibility = View.VISIBLE
                        }
                    }
                    // Reached on every success, including when data is null and neither branch
                    // ran, so the refresh spinner and progress bar always stop.
                    dataBinding!!.srlPharmacyOrders.isRefreshing = false
                    pharmacyOrderViewModel.showProgressBar(false)
                }
            })


        pharmacyOrderViewModel.universalRewardDataResponse
            .observe(viewLifecycleOwner, Observer { responseHandler ->
                DebugLog.print("===API CALL orderList++")
                if (responseHandler == null) return@Observer

                if (responseHandler is ResponseHandler.Loading) {
                    pharmacyOrderViewModel.showProgressBar(true)
                } else if (responseHandler is ResponseHandler.OnFailed) {
                    // Handle OnFailed response
                    pharmacyOrderViewModel.showProgressBar(false)
                    httpFailedHandler(
                        responseHandler.code,
                        responseHandler.message,
                        responseHandler.messageCode
                    )
                } else if (responseHandler is ResponseHandler.OnSuccessResponse) {
                    // Resets the paging fields but, unlike the reward history path, sends no order
                    // request.
                    isLoading = false
                    page = 0
                    isLastPage = false
                    pharmacyOrderViewModel.orderListRequest?.start = page

                    if (responseHandler.response?.data?.list?.original?.data?.isNotEmpty() == true) {
                        responseHandler.response?.data?.list?.original?.data?.let {

                            creditRewardList.clear()
                            debititRewardList.clear()
                            it.forEach {
                                // Items whose is_credit equals Credit exactly go to the credit
                                // list; every other value, including null, goes to
                                // debititRewardList.
                                if (it.is_credit == "Credit") {
                                    creditRewardList.add(it)
                                } else {
                                    debititRewardList.add(it)
                                }
                            }

                            // Only one dialog opens here, and credits take priority; debit items
                            // are shown later by the KBus subscriber after the credit dialog
                            // reports dismissal. Example: 3 credit and 2 debit items open the
                            // credit dialog with 3 entries now and the debit dialog with 2 entries
                            // after dismissal.
                            if (creditRewardList.size > 0) {
                                isCredit = true
                                ReceiveRewardDialogFragment(
                                    true, 1, true, creditRewardList
                                ).show(childFragmentManager, "ReceiveRewardDialogFragment")

                            } else {
                                if (debititRewardList.isNotEmpty() && debititRewardList.size > 0) {
                                    isCredit = false
                                    ReceiveRewardDialogFragment(
                                        true, 2, false, debititRewardList
                                    ).show(childFragmentManager, "ReceiveRewardDialogFragment")
                                }
                            }
                        }

                        DebugLog.print("===creditRewardList++" + creditRewardList.size)
                        DebugLog.print("===debititRewardList++" + debititRewardList.size)
                    }
                    pharmacyOrderViewModel.showProgressBar(false)
                }
                // Cleared so that the dialogs are not shown again when the observer re-attaches to
                // a new view.
                pharmacyOrderViewModel.universalRewardDataResponse.value = null
            })

        pharmacyOrderViewModel.universalRewardReadDataResponse
            .observe(viewLifecycleOwner, Observer { responseHandler ->
                DebugLog.print("===API CALL orderList++")
                if (responseHandler == null) return@Observer

                if (responseHandler is ResponseHandler.Loading) {
                    pharmacyOrderViewModel.showProgressBar(true)
                } else if (responseHandler is ResponseHandler.OnFailed) {
                    // Handle OnFailed response
                    pharmacyOrderViewModel.showProgressBar(false)
                    httpFailedHandler(
                        responseHandler.code,
                        responseHandler.message,
                        responseHandler.messageCode
                    )
                } else if (responseHandler is ResponseHandler.OnSuccessResponse) {
                    // Success only lowers isLoading and hides the progress bar; the read result
                    // does not touch the order list.
                    isLoading = false
                    pharmacyOrderViewModel.showProgressBar(false)
                }

                pharmacyOrderViewModel.universalRewardDataResponse.value = null

            })

        // The profile result is used only to store the referral code preference.
        pharmacyProfilePersonalViewModel?.pharmacyPersonalProfileResponse
            ?.observe(viewLifecycleOwner, Observer { responseHandler ->
                if (responseHandler == null) return@Observer

                if (responseHandler is ResponseHandler.Loading) {
                    pharmacyProfilePersonalViewModel?.showProgressBar(true)
                } else if (responseHandler is ResponseHandler.OnFailed) {
                    // Handle OnFailed response
                    pharmacyProfilePersonalViewModel?.showProgressBar(false)
                    httpFailedHandler(
                        responseHandler.code,
                        responseHandler.message,
                        responseHandler.messageCode
                    )
                } else if (responseHandler is ResponseHandler.OnSuccessResponse) {
                    // Handle OnSuccessResponse response
                    pharmacyProfilePersonalViewModel?.showProgressBar(false)

                    // A null or empty referral code is stored as an empty string, so the
                    // preference never holds the text null.
                    if (responseHandler.response?.data?.referralCode.isNullOrEmpty()
                    ) {
                        MyPreference.setValueString(
                            "pharmacy_referral_code",
                            ""
                        )
                    } else {
                        MyPreference.setValueString(
                            "pharmacy_referral_code",
                            responseHandler.response?.data?.referralCode.toString()
                        )

                    }
                }
            })
    }

    private fun setUpSwipeListener() {
        // Pull to refresh keeps the current rows and the search and filter values on the request;
        // the page-0 response then replaces the rows.
        dataBinding!!.srlPharmacyOrders.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener {
            resetRequestParams()

            pharmacyOrderViewModel.callGetOrdersListApi()
        })
        dataBinding!!.srlPharmacyOrders.setColorSchemeResources(
            R.color.colorPrimary,
            R.color.colorAccent,
            R.color.colorPrimary,
            R.color.colorAccent
        )
    }

    override fun onCallClick(contactNumber: String?) {
        // Opens the dial pad with the order's contact number.
        Utils.openDialPad(contactNumber, activity)
    }

    override fun onChatClick(fullName: String?, opponentId: String?, contactNumber: String?) {
        // Hides the keyboard first, then opens WhatsApp with the contact number, or shows a
        // snackbar when WhatsApp is not installed.
        pharmacyOrderViewModel.hideKeyboard()
        if (Utils.isWhatsappInstalled(activity)) {
            Utils.startWhatsapp(activity, contactNumber)
        } else {
            val errorMessage = getString(R.string.error_whatsapp_not_installed)
            showSnackBar(errorMessage)
        }
    }

    override fun onPharmacyOrderItemClickListener(position: Int) {
        // position indexes orderList directly, so it must match the adapter's current contents;
        // the order's uuid and groupName go to the detail screen through the navigation action.
        pharmacyOrderViewModel.hideKeyboard()

        val action =
            PharmacyOrdersFragmentDirections.actionPharmacyOrdersFragmentToPharmacyOrderDetailFragment(
                orderList[position]?.uuid,
                orderList[position]?.groupName
            )
        (activity as ActivityBase<*>).navigateToNextScreen(action)
    }


    // Runs before the view exists, so the universal reward and profile calls start once per
    // fragment instance, while their results are observed later through viewLifecycleOwner;
    // pharmacyOrderViewModel must already be assigned by getViewModel at this point.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prepareOrderStatusList()
        pharmacyOrderViewModel.callUniversalRewardDataApi(
            GetHistoryDataRequest()
                .apply {
                    userId = MyPreference.getValueString("userId", "")
                })

        pharmacyProfilePersonalViewModel?.callPatientProfileApi()
    }

    // Appends one unselected OrderFilter for each string in R.array.order_status; it appends
    // without clearing, so each call adds a full set of entries.
    private fun prepareOrderStatusList() {
        val statusList = resources.getStringArray(R.array.order_status)
        for (status in statusList) {
            val orderFilter = OrderFilter()
            orderFilter.status = status
            orderFilter.isSelected = false

            orderFilters?.add(orderFilter)
        }
    }


    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    // Every edit resets to offset 0, empties the list at once and sends a request with the whole
    // current text as searchKeyword, so each keystroke sends a request.
    override fun afterTextChanged(s: Editable?) {
        if (!isFreshLoading) {
            //Clear Data of Recyclerview
            orderList.clear()
            dataBinding?.rvPharmacyOrders?.adapter?.notifyDataSetChanged()

            isLastPage = false
            page = 0
            pharmacyOrderViewModel.orderListRequest?.start = page
            pharmacyOrderViewModel.orderListRequest?.searchKeyword = s.toString()
            pharmacyOrderViewModel.callGetOrdersListApi()
        }
        // The flag is cleared on every edit, so it suppresses at most one reload.
        isFreshLoading = false
    }

    // Replaces the request's status filter with the selected strings and reloads from offset 0;
    // the search keyword already on the request is kept.
    override fun onApplyFilter(statusList: ArrayList<String>) {
        DebugLog.e("@@DATA $statusList")

        resetRequestParams()

        pharmacyOrderViewModel.orderListRequest?.apply {
            status = statusList
        }

        pharmacyOrderViewModel.callGetOrdersListApi()
    }

    override fun onDestroyView() {
        // Clears the last order response so that a new view's observer does not receive it again
        // on attach, since LiveData hands its current value to each new observer.
        pharmacyOrderViewModel.orderListResponse.value = null

        // Runs before super.onDestroyView and relies on dataBinding still being set at this point.
        paginationScrollListener?.let { dataBinding!!.rvPharmacyOrders.removeOnScrollListener(it) }
        super.onDestroyView()
    }


    override fun onStart() {
        super.onStart()

        // Listens for CommonEvent from the reward dialogs while the fragment is started.
        val consumePublisher: Disposable = KBus.publishSubject.ofType(
            CommonEvent::class.java
        ).subscribe {
            // Only dismiss events act: the ids of the list that was shown are gathered into one
            // read request. With an empty list, 0..-1 is an empty range, so no ids are added.
            if (it.isDismiss) {
                val request = ReadUniversalRewardRequest()
                if (it.isCredit) {
                    for (i in 0..creditRewardList.size - 1) {
                        creditRewardList.get(i)?.let { item ->

                            item?.id?.let { it1 -> request.notificationId?.add(it1.toInt()) }
                        }
                    }
                } else {
                    for (i in 0..debititRewardList.size - 1) {
                        debititRewardList.get(i)?.let { item ->

                            item?.id?.let { it1 -> request.notificationId?.add(it1.toInt()) }
                        }
                    }
                }

                // The read request is sent even when no ids were collected.
                pharmacyOrderViewModel.callUniversalRewardReadDataApi(
                    request
                )

                // After the credit dialog closes, the debit dialog follows if there are debit
                // items; dismissing the debit dialog ends the chain, because that event's isCredit
                // is false.
                if (it.isCredit) {
                    if (debititRewardList.isNotEmpty() && debititRewardList.size > 0) {
                        ReceiveRewardDialogFragment(
                            true, 2, false, debititRewardList
                        ).show(childFragmentManager, "ReceiveRewardDialogFragment")
                    }
                }
            }

        }
        // The subscription is stored under this fragment as the key, the same key that onStop
        // passes to KBus.unsubscribe.
        KBus.disposables.getOrPut(this) { CompositeDisposable() }.add(consumePublisher)
    }

    // Pairs with the subscription made in onStart, so each start and stop cycle handles its own
    // subscription.
    override fun onStop() {
        super.onStop()
        KBus.unsubscribe(this)
    }

}
