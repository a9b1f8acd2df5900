/*
 * Shows the signed-in patient's medical history as a paged list, with search, a symptom-category
 * filter, pull-to-refresh, show/hide toggles per entry and reward pop-ups. User actions reset the
 * paging fields and call view-model API methods. LiveData observers receive ResponseHandler states
 * and update medicalHistoryList, which the adapter reads by reference. The paging fields page,
 * isLoading, isLastPage and totalRecord are shared by the scroll listener, the list observer and
 * every reload path. Reward entries collected by the universal-reward observer are later read by
 * the KBus handler registered in onStart, which marks them read and chains the debit dialog after
 * the credit one.
 */
package com.ixtelio.patient.medicalhistory.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.textfield.TextInputEditText
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.FragmentPatientsDoctorMedicalHistoryBinding
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.patient.medicalhistory.adapter.PatientsDoctorHistoryAdapter
import com.ixtelio.patient.medicalhistory.interfaces.MedicalSymptomFilterApplyListener
import com.ixtelio.patient.medicalhistory.interfaces.PatientsDoctorItemClickListener
import com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryListResponse
import com.ixtelio.patient.medicalhistory.model.response.SymptomListResponse
import com.ixtelio.patient.medicalhistory.viewmodel.PatientsDoctorHistoryViewModel
import com.ixtelio.patient.rewards.model.CommonEvent
import com.ixtelio.patient.rewards.model.GetHistoryDataRequest
import com.ixtelio.patient.rewards.model.ReadUniversalRewardRequest
import com.ixtelio.patient.rewards.model.RewardHistoryListresponse
import com.ixtelio.patient.rewards.ui.ReceiveRewardDialogFragment
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.MyPreference
import com.ixtelio.utils.PaginationScrollListener
import cafe.adriel.kbus.KBus
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList

/**
 * The fragment is its own TextWatcher for the search field, its own item-click listener for the
 * adapter and its own apply listener for the filter dialog.
 */
class PatientsDoctorMedicalHistoryFragment : FragmentBase<PatientsDoctorHistoryViewModel, FragmentPatientsDoctorMedicalHistoryBinding>(),
    PatientsDoctorItemClickListener, MedicalSymptomFilterApplyListener, TextWatcher {
    /**
     * Assigned only in getViewModel; reading it earlier throws
     * UninitializedPropertyAccessException, so onCreate and initializeScreenVariables depend on
     * getViewModel having run first.
     */
    lateinit var patientsDoctorHistoryViewModel: PatientsDoctorHistoryViewModel
    private var medicalSymptomFilterDialogFragment: MedicalSymptomFilterDialogFragment? = null
    /**
     * True while a list request is in flight: set by resetRequestParams and loadMoreItems, cleared
     * when the list observer gets success or failure; the scroll listener reads it to avoid asking
     * for another page.
     */
    var isLoading = false
    private var paginationScrollListener: PaginationScrollListener? = null

    /**
     * Row offset rather than page index: it grows by 10 per load, so the third batch is requested
     * with page = 20, and 0 always means a fresh first batch.
     */
    var page = 0
    var isLastPage = false
    /**
     * Copied from recordsTotal in each successful list response; loadMoreItems compares the loaded
     * count against it to decide whether more rows exist.
     */
    var totalRecord = 0

    /**
     * The same list object is handed to the adapter, so it is always changed in place and followed
     * by a notify call instead of being replaced.
     */
    var medicalHistoryList: ArrayList<MedicalHistoryListResponse.Original.DataItem>? = ArrayList()

    /**
     * Pending new visibility for a toggled row, held until the status API succeeds and then
     * cleared together with changePosition.
     */
    private var isShow: Int? = null
    /**
     * Adapter position of the row whose show/hide toggle is awaiting the status response; null
     * means no toggle is pending.
     */
    private var changePosition: Int? = null

    /**
     * Categories last applied from the filter dialog, passed back to the dialog as its preselected
     * values each time it opens.
     */
    private var mArrayCategories: ArrayList<String>? = ArrayList()
    private var categoryList: ArrayList<SymptomListResponse>? = ArrayList()

    /**
     * When true, afterTextChanged skips one search reload; afterTextChanged sets it back to false
     * after every change.
     */
    private var isFreshLoading = false
    override fun getLayoutId(): Int {
        return R.layout.fragment_patients_doctor_medical_history
    }

    /**
     * Fetches the fragment-scoped view model and caches it in patientsDoctorHistoryViewModel for
     * the rest of the fragment.
     */
    override fun getViewModel(): PatientsDoctorHistoryViewModel? {
        patientsDoctorHistoryViewModel = ViewModelProvider(this).get(
            PatientsDoctorHistoryViewModel::class.java)
        return patientsDoctorHistoryViewModel
    }
    /**
     * Unread universal rewards split by is_credit: credit entries are shown first, debit entries
     * afterwards, and both lists supply the ids for the read request built in onStart.
     */
    private val creditRewardList=ArrayList<RewardHistoryListresponse.ListX.Original.DataInner>()
    private val debititRewardList=ArrayList<RewardHistoryListresponse.ListX.Original.DataInner>()
    override fun initializeScreenVariables() {
        // Back press finishes the hosting activity instead of popping this screen.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            activity?.finish()
        }

        patientsDoctorHistoryViewModel.setupOutSideTouchHideKeyboard(
            dataBinding?.lytParent,
            activity)

        dataBinding?.viewModel = patientsDoctorHistoryViewModel

        setLiveDataObservers()
        setupSearchFilterView()
        setUpSwipeListener()

        dataBinding?.rvMedicalHistory?.adapter = PatientsDoctorHistoryAdapter(
            medicalHistoryList,
            this)
        // Reload flag on MainActivity is consumed once; nulling symptomListResponse makes the
        // filter observer's when match no branch, so an earlier symptom list cannot reopen the
        // filter dialog.
        if((activity as MainActivity).isReloadData) {
            (activity as MainActivity).isReloadData = false
            resetRequestParams()
            DebugLog.print("===CallFromReload+++CallFromReload")
            patientsDoctorHistoryViewModel.symptomListResponse?.setValue(null)
        }

        // Every view creation starts again from offset 0, whether or not the reload flag was set.
        resetRequestParams()
        patientsDoctorHistoryViewModel.callMedicalHistoryListApi(0)

        // User id comes from preferences with an empty-string default.
        val getHistoryDataRequest = GetHistoryDataRequest()
        getHistoryDataRequest.userId = MyPreference.getValueString("userId","")
        patientsDoctorHistoryViewModel.callGetRewardHistoryDataApi(getHistoryDataRequest)

        // The cast requires rvMedicalHistory to already have a LinearLayoutManager; a missing or
        // different manager makes the cast throw.
        paginationScrollListener =
            object : PaginationScrollListener(dataBinding?.rvMedicalHistory?.layoutManager as LinearLayoutManager) {
                override fun loadMoreItems() {
                    // Example: totalRecord 25 and 20 rows loaded, so page moves 10 → 20 and the
                    // next batch is requested; with 25 of 25 loaded, isLastPage becomes true and
                    // no further call is made.
                    if ((medicalHistoryList?.size ?: 0) < totalRecord) {
                        isLoading = true
                        page += 10
                        patientsDoctorHistoryViewModel.callMedicalHistoryListApi(page)
                        DebugLog.print("===CallFromReload+++loadMoreItems")
                    } else {
                        isLastPage = true
                    }
                }

                override fun isLastPage(): Boolean {
                    return isLastPage
                }

                override fun isLoading(): Boolean {
                    return isLoading
                }
            }
        // Kept in a field so onDestroyView can remove exactly this listener.
        paginationScrollListener?.let {
            dataBinding?.rvMedicalHistory?.addOnScrollListener(it)
        }
    }

    /**
     * Observers set up here use the fragment as lifecycle owner, not the view, so they are
     * registered once per fragment instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        setLiveDataObserversForFilter()
        // Any value emitted by addMedicalHistory navigates to the add-history screen.
        patientsDoctorHistoryViewModel.addMedicalHistory?.observe(
            this) {
            (activity as ActivityBase<*>).navigateToNextScreen(
                PatientsDoctorMedicalHistoryFragmentDirections.actionPatientsDoctorMedicalHistoryFragmentToAddMedicalHistoryFragment()
            )
        }
        val getHistoryDataRequest = GetHistoryDataRequest()
        getHistoryDataRequest.userId = MyPreference.getValueString("userId","")
        // Universal reward data is requested once per fragment creation; its observer decides
        // which reward dialog to show.
        patientsDoctorHistoryViewModel.callUniversalRewardDataApi(getHistoryDataRequest)
    }

    /**
     * setup options menu for fragment
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_consultation, menu)
    }

    private fun setLiveDataObservers() {
        // Main list observer: success either replaces the list (page 0) or appends a batch (later
        // offsets).
        patientsDoctorHistoryViewModel.medicalHistoryListResponse.observe(viewLifecycleOwner)
        { responseHandler ->
            if (responseHandler == null) {
                return@observe
            }
            when (responseHandler) {
                is ResponseHandler.Loading -> {
                    // Skips the progress bar while the swipe spinner is already visible, so only
                    // one loading indicator shows.
                    if (!(dataBinding?.srlMedicalHistory?.isRefreshing == true))
                        patientsDoctorHistoryViewModel.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    dataBinding?.srlMedicalHistory?.isRefreshing = false
                    patientsDoctorHistoryViewModel.showProgressBar(false)
                    isLoading = false
                    // Rolls the offset back so the next scroll retries the same batch: a failed
                    // request at 20 sets page to 10, and loadMoreItems raises it to 20 again.
                    if (page > 0) page -= 10
                    httpFailedHandler(
                        responseHandler.code,
                        responseHandler.message,
                        responseHandler.messageCode)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    isLoading = false
                    // totalRecord keeps its previous value when the response has no recordsTotal.
                    responseHandler.response?.data?.original?.recordsTotal?.let { total ->
                        totalRecord = total.toInt()
                    }
                    if (!responseHandler.response?.data?.original?.data.isNullOrEmpty()) {
                        responseHandler.response?.data?.original?.data?.let {
                            // Page 0 replaces all rows; later offsets append and notify only the
                            // new range, e.g. 10 rows loaded plus a batch of 10 gives
                            // notifyItemRangeInserted(10, 10).
                            if (page == 0) {
                                medicalHistoryList?.clear()
                                medicalHistoryList?.addAll(it)
                                dataBinding?.rvMedicalHistory?.adapter?.notifyDataSetChanged()
                            } else {
                                // The size is taken before addAll so it marks where the new rows
                                // begin.
                                val start: Int = medicalHistoryList!!.size
                                medicalHistoryList?.addAll(it)
                                dataBinding?.rvMedicalHistory?.adapter?.notifyItemRangeInserted(
                                    start,
                                    it.size)
                            }
                            dataBinding?.rvMedicalHistory?.visibility = View.VISIBLE
                            dataBinding?.txtNoDataFound?.visibility = View.GONE

                            DebugLog.print("===medicalHistoryList++" + medicalHistoryList?.size)
                        }
                    } else if(responseHandler.response?.data?.original?.data?.isNullOrEmpty() == true){
                        dataBinding?.rvMedicalHistory?.visibility = View.GONE
                        dataBinding?.txtNoDataFound?.visibility = View.VISIBLE
                    }
                    dataBinding?.srlMedicalHistory?.isRefreshing = false
                    patientsDoctorHistoryViewModel.showProgressBar(false)
                }
                else -> {
                }
            }
        }

        // Status-change observer: on success the pending toggle is written into the local row and
        // only that row is refreshed, with no list reload.
        patientsDoctorHistoryViewModel.medicalStatusResponse
            ?.observe(viewLifecycleOwner) {
                when (it) {
                    is ResponseHandler.Loading -> {
                        patientsDoctorHistoryViewModel.showProgressBar(true)
                    }

                    is ResponseHandler.OnFailed -> {
                        patientsDoctorHistoryViewModel.showProgressBar(false)
                        httpFailedHandler(it.code, it.message, it.messageCode)
                    }

                    is ResponseHandler.OnSuccessResponse -> {
                        patientsDoctorHistoryViewModel.showProgressBar(false)
                        it.response?.meta?.message?.let { message -> showSnackBar(message) }
                        // If changePosition is null, nothing in the list changes; both pending
                        // fields are cleared afterwards either way.
                        changePosition?.let { position ->
                            medicalHistoryList?.get(position)?.isShow = isShow
                            dataBinding?.rvMedicalHistory?.adapter?.notifyItemChanged(position)
                        }
                        changePosition = null
                        isShow = null
                    }
                    else -> {
                    }
                }
            }

        // Universal reward observer: splits unread entries into credit and debit, shows the credit
        // dialog when any credit exists, and otherwise shows the debit dialog directly.
        patientsDoctorHistoryViewModel.universalRewardDataResponse.observe(viewLifecycleOwner) {
            DebugLog.print("===API CALL orderList++")
            if (it == null) {
                return@observe
            }
            when (it) {
                is ResponseHandler.Loading -> {
                    patientsDoctorHistoryViewModel.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    patientsDoctorHistoryViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    val dataList = it.response?.data?.list?.original?.data
                    if (dataList.isNullOrEmpty()) {

                    } else {
                        it.response?.data?.list?.original?.data?.let {
                            creditRewardList.clear()
                            debititRewardList.clear()
                            val size = it.size
                            if(size>0) {
                                for (k in 0 until size) {
                                    // Only the exact string "Credit" counts as credit; every other
                                    // value, null included, goes to the debit list.
                                    if(it[k].is_credit == "Credit") {
                                        creditRewardList.add(it[k])
                                    } else {
                                        debititRewardList.add(it[k])
                                    }
                                }
                            }
                            // When credit entries exist, the debit dialog is held back; the KBus
                            // handler in onStart shows it after the credit dialog is dismissed.
                            if(creditRewardList.size >0) {
                                var dialogFragment = ReceiveRewardDialogFragment(false,1,  true,creditRewardList)
                                dialogFragment.show(childFragmentManager, "ReceiveRewardDialogFragment")
                            } else {
                                if(debititRewardList.isNotEmpty() && debititRewardList.size>0) {
                                    var dialogFragment = ReceiveRewardDialogFragment(false,2,  false,debititRewardList)
                                    dialogFragment.show(childFragmentManager, "ReceiveRewardDialogFragment")
                                }
                            }

                        }
                        DebugLog.print("===creditRewardList++" + creditRewardList.size)
                        DebugLog.print("===debititRewardList++" + debititRewardList.size)
                    }
                    patientsDoctorHistoryViewModel.showProgressBar(false)
                }
                else -> {
                }
            }
            // Reset to null once handled, so the early null return stops the same response from
            // opening the dialogs again.
            patientsDoctorHistoryViewModel.universalRewardDataResponse.setValue(null)
        }

        // Read-reward observer only drives the progress bar and reports failures.
        patientsDoctorHistoryViewModel.universalRewardReadDataResponse.observe(viewLifecycleOwner) {
            DebugLog.print("===API CALL orderList++")
            if (it == null) {
                return@observe
            }
            when (it) {
                is ResponseHandler.Loading -> {
                    patientsDoctorHistoryViewModel.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    patientsDoctorHistoryViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    patientsDoctorHistoryViewModel.showProgressBar(false)
                }
                else -> {
                }
            }
            patientsDoctorHistoryViewModel.universalRewardDataResponse.setValue(null)
        }

        // Reward-data observer stores uniConfig.conversion as the "conversion_rate" preference,
        // but only when the reward list is non-empty.
        patientsDoctorHistoryViewModel.rewardDataResponse.observe(viewLifecycleOwner) {
            DebugLog.print("===API CALL orderList++")
            if (it == null) {
                return@observe
            }
            when (it) {
                is ResponseHandler.Loading -> {
                    patientsDoctorHistoryViewModel.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    patientsDoctorHistoryViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    if (!it.response?.data?.list?.original?.data.isNullOrEmpty()) {
                        MyPreference.setValueString("conversion_rate", it.response?.data?.uniConfig?.conversion.toString())
                    }
                    patientsDoctorHistoryViewModel.showProgressBar(false)
                }
                else -> {
                }
            }
            // Cleared after handling so a stored response is not processed again.
            patientsDoctorHistoryViewModel.rewardDataResponse.setValue(null)

        }
    }

    /**
     * set Livedata observer
     */
    private fun setLiveDataObserversForFilter() {
        // Symptom list observer: each success builds a new filter dialog with the fetched
        // categories and the previously applied selection.
        patientsDoctorHistoryViewModel.symptomListResponse.observe(this) {
            when (it) {
                is ResponseHandler.Loading -> {
                    patientsDoctorHistoryViewModel.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    patientsDoctorHistoryViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    patientsDoctorHistoryViewModel.showProgressBar(false)
                    medicalSymptomFilterDialogFragment = MedicalSymptomFilterDialogFragment(this)
                    categoryList = ArrayList()
                    // The !! throws if a successful response carries null data.
                    categoryList?.addAll(it.response?.data!!)
                    DebugLog.print("====selected_"+mArrayCategories)
                    val bundle = Bundle()
                    bundle.putParcelableArrayList("categories", categoryList)
                    // Uses the same mArrayCategories that onMedicalSymptomFilterApplyListener
                    // fills, so the dialog reopens with the last applied choice.
                    bundle.putStringArrayList("selected_categories", mArrayCategories!!)
                    medicalSymptomFilterDialogFragment?.arguments = bundle
                    medicalSymptomFilterDialogFragment?.show(childFragmentManager, "MedicalSymptomFilterDialogFragment")
                }
                else -> {
                }
            }
        }
    }

    /**
     * set listner on SwipeRefreshLayout
     */
    private fun setUpSwipeListener() {
        // Pull-to-refresh resets paging and reloads from offset 0; the list observer then replaces
        // the rows and stops the spinner.
        dataBinding?.srlMedicalHistory?.setOnRefreshListener {
            resetRequestParams()
            patientsDoctorHistoryViewModel.callMedicalHistoryListApi(0)
            DebugLog.print("===CallFromReload+++setUpSwipeListener")

        }
        dataBinding?.srlMedicalHistory?.setColorSchemeResources(
            R.color.colorPrimary,
            R.color.colorAccent,
            R.color.colorPrimary,
            R.color.colorAccent)
    }

    /**
     * method to reset params
     */
    private fun resetRequestParams() {
        // isLoading is set true here so the scroll listener asks for nothing more until the new
        // first batch arrives.
        isLoading = true
        isLastPage = false
        page = 0
        totalRecord = 0
    }

    /**
     * Opens the detail screen with the uuid of the tapped row; the position must be within
     * medicalHistoryList.
     */
    override fun onPatientsDoctorItemClickListener(position: Int) {
        patientsDoctorHistoryViewModel.hideKeyboard()
        (activity as ActivityBase<*>)
            .navigateToNextScreen(PatientsDoctorMedicalHistoryFragmentDirections
                .actionPatientsDoctorMedicalHistoryFragmentToPatientsDoctorHistoryDetailFragment(
                medicalHistoryList?.get(
                    position)?.uuid))
    }

    /**
     * Opens the edit screen with the uuid of the tapped row.
     */
    override fun onEditHistoryItemClickListener(position: Int) {
        patientsDoctorHistoryViewModel.hideKeyboard()
        (activity as ActivityBase<*>).navigateToNextScreen(PatientsDoctorMedicalHistoryFragmentDirections.actionPatientsDoctorMedicalHistoryFragmentToEditMedicalHistoryFragment(
            medicalHistoryList?.get(
                position)?.uuid))
    }

    /**
     * Toggles visibility: a row with isShow 1 is sent 0, any other value (0 or null) is sent 1;
     * the new value is kept in isShow until the status observer applies it.
     */
    override fun onShowHideItemClickListener(position: Int) {
        changePosition = position
        patientsDoctorHistoryViewModel.medicalStatusRequest?.uuid =
            medicalHistoryList?.get(position)?.uuid
        if(medicalHistoryList?.get(position)?.isShow == 1) {
            isShow = 0
            patientsDoctorHistoryViewModel.medicalStatusRequest?.isShow = 0
        } else {
            isShow = 1
            patientsDoctorHistoryViewModel.medicalStatusRequest?.isShow = 1
        }
        // The API is called even when medicalStatusRequest is null and the assignments above were
        // skipped.
        patientsDoctorHistoryViewModel.callMedicalHistoryStatusChangeApi()
    }

    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(
            getString(R.string.label_medical_history),
            false,
            true,
            true,
            true,
            true)
    }

    /**
     * The add item opens the same add-history screen that addMedicalHistory emissions lead to.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == com.ixtelio.R.id.action_add_consultant) {
            patientsDoctorHistoryViewModel.hideKeyboard()
            (activity as ActivityBase<*>)
                .navigateToNextScreen(PatientsDoctorMedicalHistoryFragmentDirections.actionPatientsDoctorMedicalHistoryFragmentToAddMedicalHistoryFragment())
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Two watchers go on the search field: the anonymous one only toggles the clear icon, and the
     * fragment itself starts the search reload.
     */
    private fun setupSearchFilterView() {
        dataBinding?.lytSearchMedicalHistory?.findViewById<TextInputEditText>(R.id.edtSearch)?.visibility =View.VISIBLE
        dataBinding?.lytSearchMedicalHistory?.findViewById<AppCompatImageView>(R.id.imgFilter)?.visibility =View.VISIBLE

        dataBinding?.lytSearchMedicalHistory?.findViewById<TextInputEditText>(R.id.edtSearch)
            ?.addTextChangedListener(object :
                TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(p0: Editable?) {
                    val isValidInput = p0 != null && p0.isNotEmpty()
                    if (isValidInput) {
                        dataBinding?.lytSearchMedicalHistory?.findViewById<AppCompatImageView>(
                            R.id.imgClose)?.visibility = View.VISIBLE
                    } else {
                        dataBinding?.lytSearchMedicalHistory?.findViewById<AppCompatImageView>(
                            R.id.imgClose)?.visibility = View.GONE
                    }
                }
            })
        // Clearing sets the text to "", which also fires the fragment's afterTextChanged and
        // reloads the list with an empty keyword.
        dataBinding?.lytSearchMedicalHistory?.findViewById<AppCompatImageView>(R.id.imgClose)
            ?.setOnClickListener {
                dataBinding?.lytSearchMedicalHistory?.findViewById<TextInputEditText>(
                    R.id.edtSearch)?.setText("")
            }
        dataBinding?.lytSearchMedicalHistory?.findViewById<TextInputEditText>(R.id.edtSearch)
            ?.addTextChangedListener(this)
        dataBinding?.lytSearchMedicalHistory?.findViewById<AppCompatImageView>(R.id.imgFilter)
            ?.setOnClickListener {
                // Only fetches the symptom list; the filter dialog opens once the
                // symptomListResponse observer sees success.
                patientsDoctorHistoryViewModel.callPatientSymptomListApi()
            }
    }

    //click Apply button on Dialog
    override fun onMedicalSymptomFilterApplyListener(searchList: ArrayList<String>) {
        // Applying a filter stores the categories on the list request, keeps a copy for
        // preselection, empties the list and reloads from offset 0.
        patientsDoctorHistoryViewModel.medicalHistoryListRequest?.categories = searchList
        mArrayCategories = ArrayList()
        mArrayCategories!!.addAll(searchList)
        medicalHistoryList?.clear()
        dataBinding?.rvMedicalHistory?.adapter?.notifyDataSetChanged()
        isLastPage=false
        page = 0
        patientsDoctorHistoryViewModel.callMedicalHistoryListApi(0)
        DebugLog.print("===CallFromReload+++onMedicalSymptom")

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Each text change clears the rows, stores the keyword on the request and reloads from offset
     * 0, so every keystroke issues a new request.
     */
    override fun afterTextChanged(s: Editable?) {
        DebugLog.print("===isFreshLoading"+isFreshLoading)
        if(!isFreshLoading) {
            medicalHistoryList?.clear()
            dataBinding?.rvMedicalHistory?.adapter?.notifyDataSetChanged()
            patientsDoctorHistoryViewModel.medicalHistoryListRequest?.searchKeyword = s.toString()
            resetRequestParams()
            patientsDoctorHistoryViewModel.callMedicalHistoryListApi(page)
            DebugLog.print("===CallFromReload+++afterTextChanged")
        }
        isFreshLoading=false
    }

    override fun onDestroyView() {
        // Nulling the list response makes the observer return early instead of handling the last
        // stored result again when the view is recreated.
        patientsDoctorHistoryViewModel.medicalHistoryListResponse.setValue(null)
        paginationScrollListener?.let {
            dataBinding?.rvMedicalHistory?.removeOnScrollListener(it)
        }
        super.onDestroyView()
    }
    override fun onStart() {
        super.onStart()
        // On a dismiss event, marks the dismissed dialog's rewards as read using their ids
        // converted with toInt; ids are added only when notificationId is non-null.
        val disposable = KBus.publishSubject.ofType(CommonEvent::class.java)
            .subscribe {
                if (it.isDismiss) {
                    val readUniversalRewardRequest = ReadUniversalRewardRequest()
                    if(it.isCredit) {

                        val listSize = creditRewardList.size
                        if(listSize>0) {
                            for(k in 0 until listSize) {
                                creditRewardList[k]?.id?.toInt()?.let { readUniversalRewardRequest.notificationId?.add(it) }
                            }
                        }
                    } else {
                        val listSize = debititRewardList.size
                        if(listSize>0) {
                            for(k in 0 until listSize) {
                                debititRewardList[k]?.id?.toInt()?.let { readUniversalRewardRequest.notificationId?.add(it) }
                            }
                        }
                    }
                    patientsDoctorHistoryViewModel.callUniversalRewardReadDataApi(readUniversalRewardRequest)
                    // After the credit dialog closes, the held-back debit dialog is shown if any
                    // debit entries exist.
                    if(it.isCredit) {
                        if(debititRewardList.isNotEmpty() && debititRewardList.size>0) {
                            var dialogFragment = ReceiveRewardDialogFragment(false,2,  false,debititRewardList)
                            dialogFragment.show(childFragmentManager, "ReceiveRewardDialogFragment")
                        }
                    }
                }
            }
        // The subscription is stored under this fragment in KBus.disposables, the same key onStop
        // passes to KBus.unsubscribe.
        var disposables = KBus.disposables[this]
        if (disposables == null) {
            disposables = CompositeDisposable()
            KBus.disposables[this] = disposables
        }
        disposables.add(disposable)
    }

    override fun onStop() {
        super.onStop()
        KBus.unsubscribe(this)
    }
}
