/*
 * Shows a paged, searchable and filterable list of consultations, and sends taps to the add, edit
 * and detail screens. Rows live in consultationList, which the adapter shares. Requests are driven
 * by setting the keyword, categories, page offset and loading flags on the view model and then
 * calling callConsultationListApi. Results arrive through consultationListResponse, where offset 0
 * replaces the rows and later offsets append. Search text, the symptom filter, swipe-to-refresh
 * and scrolling each reset or advance those fields before the request, so that order must be kept.
 */
package com.ixtelio.doctor.consultations.ui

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
import com.ixtelio.databinding.FragmentConsultationsBinding
import com.ixtelio.doctor.consultations.adapter.ConsultationAdapter
import com.ixtelio.doctor.consultations.interfaces.ConsultationItemClickListener
import com.ixtelio.doctor.consultations.model.response.ConsultationListResponse
import com.ixtelio.doctor.consultations.viewmodel.ConsultationsViewModel
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.patient.medicalhistory.interfaces.MedicalSymptomFilterApplyListener
import com.ixtelio.patient.medicalhistory.model.response.SymptomListResponse
import com.ixtelio.patient.medicalhistory.ui.MedicalSymptomFilterDialogFragment
import com.ixtelio.utils.PaginationScrollListener

class ConsultationsFragment : FragmentBase<ConsultationsViewModel, FragmentConsultationsBinding>(),
    ConsultationItemClickListener, MedicalSymptomFilterApplyListener, TextWatcher {

    private var medicalSymptomFilterDialogFragment: MedicalSymptomFilterDialogFragment? = null
    /**
     * This is the same list instance handed to ConsultationAdapter, so clearing or adding here
     * changes what the adapter shows. Each change is therefore followed by a notify call.
     */
    var consultationList: ArrayList<ConsultationListResponse.Original.DataItem>? = arrayListOf()
    /**
     * Symptom ids chosen in the last applied filter, kept so the next filter dialog can pre-tick
     * them.
     */
    private var selectedCategories: ArrayList<String>? = null

    /**
     * Assigned in getViewModel, and every other method reads it assuming that already ran.
     */
    lateinit var consultationsViewModel: ConsultationsViewModel

    private var paginationScrollListener: PaginationScrollListener? = null
    /**
     * While true, the next afterTextChanged skips the reload. It is cleared after every text
     * change, so it suppresses at most one reload.
     */
    private var isFreshLoading: Boolean = false

    /**
     * Each edit throws away the loaded rows and restarts from offset 0 with the new keyword.
     * Clearing and notifying before the request keeps results for the old keyword off screen while
     * the request runs.
     */
    override fun afterTextChanged(s: Editable?) {
        if (!isFreshLoading) {
            consultationList?.clear()
            dataBinding.rvConsultations.adapter?.notifyDataSetChanged()
            consultationsViewModel.consultationRequest?.searchKeyword = s.toString()
            resetRequestParams()
            consultationsViewModel.callConsultationListApi()
        }
        isFreshLoading = false
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun getLayoutId(): Int = R.layout.fragment_consultations

    override fun getViewModel(): ConsultationsViewModel? {
        // Scoped to the fragment rather than its view, so paging state and the row list survive
        // view recreation.
        consultationsViewModel = ViewModelProvider(this)[ConsultationsViewModel::class.java]
        return consultationsViewModel
    }

    /**
     * The observers and adapter are set up before any request is made, so the first response finds
     * them in place.
     */
    override fun initializeScreenVariables() {
        dataBinding.viewModel = consultationsViewModel
        // Back finishes the whole activity instead of popping this fragment.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            activity?.finish()
        }
        consultationsViewModel.setupOutSideTouchHideKeyboard(dataBinding.lytParent, activity)
        setLiveDataObservers()
        setupSearchFilterView()
        setUpSwipeListener()
        dataBinding.rvConsultations.adapter = ConsultationAdapter(consultationList, this)

        // The reload flag on MainActivity is consumed here so it triggers one reload. Without it,
        // the list is fetched only when empty, so coming back from another screen reuses the
        // retained rows.
        val isReload = (activity as MainActivity).isReloadData
        if (isReload) {
            (activity as MainActivity).isReloadData = false
            resetRequestParams()
            consultationsViewModel.symptomListResponse.value
        }
        if (isReload || consultationList.isNullOrEmpty()) {
            consultationsViewModel.callConsultationListApi()
        }
        paginationScrollListener =
            object : PaginationScrollListener(dataBinding.rvConsultations.layoutManager as LinearLayoutManager) {
                override fun isLastPage(): Boolean {
                    return consultationsViewModel.isLastPage
                }

                override fun isLoading(): Boolean {
                    return consultationsViewModel.isLoading
                }

                override fun loadMoreItems() {
                    // With totalRecord 25 and 20 rows loaded, the offset moves on by 10 and a
                    // request is made. With 25 rows loaded, isLastPage is set and nothing is
                    // requested. isLoading is raised first because the listener reads it to avoid
                    // firing again while the request is pending.
                    if ((consultationList?.size ?: 0) < consultationsViewModel.totalRecord) {
                        consultationsViewModel.isLoading = true
                        // Advance the page offset by 10 for the next request
                        consultationsViewModel.page += 10
                        consultationsViewModel.callConsultationListApi()
                    } else {
                        consultationsViewModel.isLastPage = true
                    }
                }
            }
        paginationScrollListener?.let { dataBinding.rvConsultations.addOnScrollListener(it) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Needed for onCreateOptionsMenu to be called and the add action to appear.
        setHasOptionsMenu(true)
    }

    override fun onConsultationEditItemClickListener(consultationDetail: ConsultationListResponse.Original.DataItem?) {
        // The keyboard is hidden before leaving, then the tapped row's uuid is passed to the edit
        // screen.
        consultationsViewModel.hideKeyboard()
        val action =
            ConsultationsFragmentDirections.actionConsultationsFragmentToEditConsultationFragment(
                consultationDetail?.uuid
            )
        (activity as ActivityBase<*>).navigateToNextScreen(action)
    }

    override fun onConsultationItemClickListener(consultationDetail: ConsultationListResponse.Original.DataItem?) {
        // Same as the edit path, but the uuid goes to the detail screen.
        consultationsViewModel.hideKeyboard()
        val action =
            ConsultationsFragmentDirections.actionConsultationsFragmentToConsultationDetailFragment(
                consultationDetail?.uuid
            )
        (activity as ActivityBase<*>).navigateToNextScreen(action)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The symptom observer uses the fragment as its owner, so it is registered once here and
        // not on each view creation.
        setLiveDataObserversForSymptoms()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_consultation, menu)
    }

    override fun onDestroyView() {
        // The view model outlives the view. Setting the value to null stops the next view's
        // observer from replaying the old response, because null falls to the empty else branch.
        // The scroll listener holds this view's layout manager, so it is removed as well.
        consultationsViewModel.consultationListResponse.value = null
        paginationScrollListener?.let { dataBinding.rvConsultations.removeOnScrollListener(it) }
        super.onDestroyView()
    }

    override fun onMedicalSymptomFilterApplyListener(searchList: ArrayList<String>) {
        // The chosen ids are stored for the next dialog and set on the request. The list is then
        // emptied and reloaded from offset 0.
        selectedCategories = searchList
        consultationsViewModel.consultationRequest?.categories = searchList
        consultationList?.clear()
        dataBinding.rvConsultations.adapter?.notifyDataSetChanged()
        consultationsViewModel.isLastPage = false
        consultationsViewModel.page = 0
        consultationsViewModel.callConsultationListApi()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handles only the add action and passes every other item to the base class.
        return if (item.itemId == R.id.action_add_consultant) {
            consultationsViewModel.hideKeyboard()
            val action =
                ConsultationsFragmentDirections.actionConsultationsFragmentToAddConsultationsFragment()
            (activity as ActivityBase<*>).navigateToNextScreen(action)
            true
        } else
            super.onOptionsItemSelected(item)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(
            getString(R.string.label_consultations),
            false,
            true,
            true,
            true,
            true
        )
    }

    /**
     * Puts paging back to the first page. isLoading is set to true so the scroll listener asks for
     * nothing more while the fresh request runs. totalRecord is 0 until a response reports
     * recordsTotal.
     */
    private fun resetRequestParams() {
        consultationsViewModel.isLoading = true
        consultationsViewModel.isLastPage = false
        consultationsViewModel.page = 0
        consultationsViewModel.totalRecord = 0
    }

    private fun setLiveDataObservers() {
        // Opens the same add screen as the menu action.
        consultationsViewModel.addConsultationsClick?.observe(viewLifecycleOwner) {
            val action =
                ConsultationsFragmentDirections.actionConsultationsFragmentToAddConsultationsFragment()
            (activity as ActivityBase<*>).navigateToNextScreen(action)
        }

        consultationsViewModel.consultationListResponse.observe(viewLifecycleOwner) { restHandler ->
            when (restHandler) {
                is ResponseHandler.Loading -> {
                    // The progress bar is skipped while the swipe indicator is already spinning,
                    // so two indicators never show at once.
                    if (!dataBinding.srlConsultations.isRefreshing) {
                        consultationsViewModel.showProgressBar(true)
                    }
                }
                is ResponseHandler.OnFailed -> {
                    // A later page that failed is asked for again on the next scroll.
                    if (consultationsViewModel.isLoading && consultationsViewModel.page > 0) consultationsViewModel.page -= 10
                    // Clears both the loading flag and both indicators so the user can retry by
                    // scrolling or swiping.
                    consultationsViewModel.isLoading = false
                    dataBinding.srlConsultations.isRefreshing = false
                    consultationsViewModel.showProgressBar(false)
                    httpFailedHandler(restHandler.code, restHandler.message, restHandler.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    consultationsViewModel.isLoading = false
                    val response = restHandler.response
                    // totalRecord changes only when the response carries recordsTotal; otherwise
                    // the previous total stays.
                    response?.data?.original?.recordsTotal?.toInt()
                        ?.let { consultationsViewModel.totalRecord = it }
                    val items: List<ConsultationListResponse.Original.DataItem>? =
                        response?.data?.original?.data as List<ConsultationListResponse.Original.DataItem>?
                    if (response?.data?.original?.data?.isNotEmpty() == true) {
                        // Offset 0 replaces the rows. Any later offset appends and notifies only
                        // the new range: 10 rows plus 10 new gives notifyItemRangeInserted(10,
                        // 10).
                        if (consultationsViewModel.page == 0) {
                            consultationList?.clear()
                            items?.let { consultationList?.addAll(it) }
                            dataBinding.rvConsultations.adapter?.notifyDataSetChanged()
                        } else {
                            val oldSize = consultationList!!.size
                            items?.let { consultationList?.addAll(it) }
                            dataBinding.rvConsultations.adapter?.notifyItemRangeInserted(
                                oldSize,
                                consultationList!!.size - oldSize
                            )
                        }
                        dataBinding.rvConsultations.visibility = View.VISIBLE
                        dataBinding.txtNoDataFound.visibility = View.GONE
                    } else if (response?.data?.original?.data?.isEmpty() == true) {
                        dataBinding.rvConsultations.visibility = View.GONE
                        dataBinding.txtNoDataFound.visibility = View.VISIBLE
                    }
                    dataBinding.srlConsultations.isRefreshing = false
                    consultationsViewModel.showProgressBar(false)
                }
                else -> {}
            }
        }
    }

    private fun setLiveDataObserversForSymptoms() {
        // Each successful symptom response builds a new filter dialog, passing this fragment as
        // its apply listener.
        consultationsViewModel.symptomListResponse.observe(this) { restHandler ->
            when (restHandler) {
                is ResponseHandler.Loading -> {
                    consultationsViewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    consultationsViewModel.showProgressBar(false)
                    httpFailedHandler(restHandler.code, restHandler.message, restHandler.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    consultationsViewModel.showProgressBar(false)
                    medicalSymptomFilterDialogFragment = MedicalSymptomFilterDialogFragment(this)

                    val response = restHandler.response
                    val symptomList: ArrayList<SymptomListResponse>? = response?.data

                    // When a filter is active, each symptom is marked selected only if its id, as
                    // a string, is among the stored ids. Otherwise the flags are left as the
                    // response delivered them.
                    if (selectedCategories?.isNotEmpty() == true) {
                        symptomList!!.forEach {
                            it.isSelected = selectedCategories!!.contains(it.id.toString())
                        }
                    }

                    val bundle = Bundle()
                    // The dialog receives the symptom list under the "categories" key.
                    bundle.putParcelableArrayList("categories", symptomList)

                    medicalSymptomFilterDialogFragment?.arguments = bundle
                    medicalSymptomFilterDialogFragment?.show(
                        childFragmentManager,
                        "MedicalSymptomFilterDialogFragment"
                    )
                }
                else -> {}
            }
        }
    }

    private fun setUpSwipeListener() {
        // Pull-to-refresh restarts from the first page through the same reset used by search.
        dataBinding.srlConsultations.setOnRefreshListener {
            resetRequestParams()
            consultationsViewModel.callConsultationListApi()
        }
        dataBinding.srlConsultations.setColorSchemeResources(
            R.color.colorPrimary,
            R.color.colorAccent,
            R.color.colorPrimary,
            R.color.colorAccent
        )
    }

    /**
     * Two watchers are attached to edtSearch. The anonymous one only toggles the clear icon, while
     * the fragment itself reloads the list.
     */
    private fun setupSearchFilterView() {
        isFreshLoading = false
        dataBinding.lytSearchConsultation.findViewById<TextInputEditText>(R.id.edtSearch)
            ?.visibility = View.VISIBLE
        dataBinding.lytSearchConsultation.findViewById<AppCompatImageView>(R.id.imgFilter)
            ?.visibility = View.VISIBLE
        dataBinding.lytSearchConsultation.findViewById<TextInputEditText>(R.id.edtSearch)
            ?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // The clear icon is shown only while there is text to clear.
                    if (s?.isNotEmpty() == true) {
                        dataBinding.lytSearchConsultation.findViewById<AppCompatImageView>(R.id.imgClose)
                            ?.visibility = View.VISIBLE
                    } else {
                        dataBinding.lytSearchConsultation.findViewById<AppCompatImageView>(R.id.imgClose)
                            ?.visibility = View.GONE
                    }
                }
            })
        dataBinding.lytSearchConsultation.findViewById<AppCompatImageView>(R.id.imgClose)
            ?.setOnClickListener {
                // Clearing the text fires afterTextChanged, which reloads the list with an empty
                // keyword.
                dataBinding.lytSearchConsultation.findViewById<TextInputEditText>(R.id.edtSearch)
                    ?.setText("")
            }

        dataBinding.lytSearchConsultation.findViewById<TextInputEditText>(R.id.edtSearch)
            ?.addTextChangedListener(this)

        dataBinding.lytSearchConsultation.findViewById<AppCompatImageView>(R.id.imgFilter)
            ?.setOnClickListener {
                // The dialog does not open here. It opens when the symptom response arrives in
                // setLiveDataObserversForSymptoms.
                consultationsViewModel.callPatientSymptomListApi()
            }
    }
}
