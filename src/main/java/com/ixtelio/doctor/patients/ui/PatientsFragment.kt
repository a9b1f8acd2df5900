/*
 * Shows a searchable, paged list of patients and lets the user dial, open WhatsApp for, or open
 * the details of each one. A search edit, swipe-to-refresh and scroll-to-end each set the record
 * offset `page` and call `callPatientListApi(page)`. The `patientResponse` observer then replaces
 * `patientsList` when `page` is 0 and appends to it otherwise. `patientsList` is the same object
 * the adapter reads, so it is changed in place and the adapter is notified after each change.
 * `patientsViewModel` is lateinit and assigned only in `getViewModel`, so that call must come
 * before any method that uses it.
 */
package com.ixtelio.doctor.patients.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.textfield.TextInputEditText
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.FragmentPatientsBinding
import com.ixtelio.doctor.patients.adapter.PatientsAdapter
import com.ixtelio.doctor.patients.interfaces.CallClickListener
import com.ixtelio.doctor.patients.interfaces.PatientsItemClickListener
import com.ixtelio.doctor.patients.model.reponse.PatientListResponse
import com.ixtelio.doctor.patients.viewmodel.PatientsViewModel
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.utils.PaginationScrollListener
import com.ixtelio.utils.Utils

class PatientsFragment : FragmentBase<PatientsViewModel, FragmentPatientsBinding>(),
    PatientsItemClickListener, CallClickListener, TextWatcher {

    /**
     * When true, the next `afterTextChanged` skips its reload. The flag is then cleared, so it
     * suppresses at most one edit.
     */
    private var isFreshLoading = false
    lateinit var patientsViewModel: PatientsViewModel
    /**
     * Passed by reference to `PatientsAdapter`, so it is only cleared or extended in place, never
     * reassigned.
     */
    var patientsList = ArrayList<PatientListResponse.Original.DataItem>()
    private var paginationScrollListener: PaginationScrollListener? = null
    /**
     * While true, the scroll listener does not ask for another page. It is set before each request
     * and cleared on success or failure.
     */
    var isLoading = false
    var isLastPage = false
    var totalRecord = 0
    /**
     * This is a record offset, not a page index, and it moves in steps of 10. Example: the third
     * request is sent with 20.
     */
    var page = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_patients
    }

    override fun getViewModel(): PatientsViewModel? {
        // Scoped to this fragment, so the ViewModel and its LiveData outlive view recreation.
        patientsViewModel = ViewModelProvider(this)[PatientsViewModel::class.java]
        return patientsViewModel
    }

    /**
     * `isLoading` starts true so scrolling cannot request page 10 while page 0 is still loading.
     * `page = 0` makes the observer replace the list rather than append to it.
     */
    private fun resetRequestParams() {
        isLoading = true
        isLastPage = false
        page = 0
        totalRecord = 0
    }

    override fun initializeScreenVariables() {
        // Tied to this fragment's lifecycle, so a back press pops the nav back stack only while
        // this screen exists.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().popBackStack()
        }
        patientsViewModel.setupOutSideTouchHideKeyboard(dataBinding.lytParent, activity)
        setupSearchView()
        setLiveDataObservers()
        setUpSwipeListener()
        dataBinding.rvPatients.adapter = PatientsAdapter(patientsList, this, this)
        // The cast requires `rvPatients` to already have a `LinearLayoutManager`. Any other
        // manager throws here.
        paginationScrollListener =
            object :
                PaginationScrollListener(
                    dataBinding.rvPatients.layoutManager as LinearLayoutManager
                ) {
                override fun isLastPage(): Boolean {
                    return isLastPage
                }

                override fun isLoading(): Boolean {
                    return isLoading
                }

                override fun loadMoreItems() {
                    // Example: with 25 records in total and 20 loaded, `page` goes from 10 to 20
                    // and one more request is made. Once 25 are loaded, the next trigger only sets
                    // `isLastPage`.
                    if (patientsList.size < totalRecord) {
                        isLoading = true
                        page += 10
                        // The keyword is re-read for every page, so later pages follow the current
                        // search text.
                        patientsViewModel.patientListRequest?.searchKeyword =
                            dataBinding.lytSearchPatient.findViewById<TextInputEditText>(R.id.edtSearch)?.text
                                .toString()
                        patientsViewModel.callPatientListApi(page)
                    } else {
                        isLastPage = true
                    }
                }
            }
        paginationScrollListener?.let {
            dataBinding.rvPatients.addOnScrollListener(it)
        }
    }

    private fun setLiveDataObservers() {
        patientsViewModel.patientResponse.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseHandler.Loading -> {
                    // While swipe-to-refresh shows its own spinner, the separate progress bar is
                    // not shown.
                    if (!dataBinding.srlPatients.isRefreshing) {
                        patientsViewModel.showProgressBar(true)
                    }
                }
                is ResponseHandler.OnSuccessResponse<*> -> {
                    isLoading = false
                    ((it.response as? ResponseData<*>)?.data as? PatientListResponse)?.original?.recordsTotal
                        ?.let { recordsTotal ->
                            totalRecord = recordsTotal.toInt()
                        }
                    // `recordsTotal` above is taken even when this page is empty, so
                    // `loadMoreItems` can still compare the list size against it.
                    val patientsData =
                        ((it.response as? ResponseData<*>)?.data as? PatientListResponse)
                    // A non-empty page either replaces the list (offset 0) or is appended to it.
                    if (patientsData?.original?.data?.isNotEmpty() == true) {
                        (it.response as? ResponseData<*>)?.data?.let { data ->
                            if (data is PatientListResponse) {
                                data.original?.data?.let { list ->
                                    if (page == 0) {
                                        patientsList.clear()
                                        patientsList.addAll(list)
                                        dataBinding.rvPatients.adapter?.notifyDataSetChanged()
                                    } else {
                                        // Example: 10 rows already shown and 10 arrive, so
                                        // `notifyItemRangeInserted(10, 10)` is called.
                                        val size = patientsList.size
                                        patientsList.addAll(list)
                                        val newSize = patientsList.size
                                        dataBinding.rvPatients.adapter?.notifyItemRangeInserted(
                                            size,
                                            newSize - size
                                        )
                                    }
                                    dataBinding.rvPatients.visibility = View.VISIBLE
                                    dataBinding.txtNoDataFound.visibility = View.GONE
                                }
                            }
                        }
                    } else if (patientsData?.original?.data?.isEmpty() == true && patientsList.isEmpty()) {
                        // The empty message appears only when nothing is shown at all. An empty
                        // later page leaves the existing rows in place.
                        dataBinding.rvPatients.visibility = View.GONE
                        dataBinding.txtNoDataFound.visibility = View.VISIBLE
                        dataBinding.txtNoDataFound.text = getString(R.string.you_have_no_patients)
                    }
                    // Both spinners stop on every success, whether or not data arrived.
                    dataBinding.srlPatients.isRefreshing = false
                    patientsViewModel.showProgressBar(false)
                }
                is ResponseHandler.OnFailed -> {
                    isLoading = false
                    // Rolls the offset back so the next scroll retries the same page. Example: a
                    // failure at 20 sets it to 10, and the next `loadMoreItems` asks for 20 again.
                    // A failure at 0 leaves it at 0.
                    if (page >= 10) {
                        page -= 10
                    }
                    dataBinding.srlPatients.isRefreshing = false
                    patientsViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                else -> {}
            }
        }
    }

    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(
            getString(R.string.label_patients),
            false, true, true, true, false
        )
    }

    private fun setUpSwipeListener() {
        // A refresh starts again from offset 0 and keeps the keyword already stored in
        // `patientListRequest`.
        dataBinding.srlPatients.setOnRefreshListener {
            resetRequestParams()
            patientsViewModel.callPatientListApi(page)
        }
        dataBinding.srlPatients.setColorSchemeResources(
            R.color.colorPrimary, R.color.colorAccent,
            R.color.colorPrimary, R.color.colorAccent
        )
    }

    private fun setupSearchView() {
        dataBinding.lytSearchPatient.findViewById<TextInputEditText>(R.id.edtSearch)?.visibility = View.VISIBLE
        // This first watcher only shows the clear icon while the field has text.
        dataBinding.lytSearchPatient.findViewById<TextInputEditText>(R.id.edtSearch)
            ?.addTextChangedListener(object :
                TextWatcher {
                override fun beforeTextChanged(
                    sequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(text: Editable?) {

                    if (text != null && text.isNotEmpty()) {
                        dataBinding.lytSearchPatient.findViewById<AppCompatImageView>(R.id.imgClose)?.visibility =
                            View.VISIBLE
                    } else {
                        dataBinding.lytSearchPatient.findViewById<AppCompatImageView>(R.id.imgClose)?.visibility =
                            View.GONE
                    }
                }
            })
        // Clearing the text fires this fragment's `afterTextChanged`, which reloads the list
        // without a search term.
        dataBinding.lytSearchPatient.findViewById<AppCompatImageView>(R.id.imgClose)?.setOnClickListener {
            dataBinding.lytSearchPatient.findViewById<TextInputEditText>(R.id.edtSearch)?.setText("")
        }
        // The fragment itself is the second watcher, so every edit starts a new search from offset
        // 0.
        dataBinding.lytSearchPatient.findViewById<TextInputEditText>(R.id.edtSearch)?.addTextChangedListener(
            this
        )
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // The list is emptied and the adapter notified before the request, so rows from the old
        // search disappear at once.
        if (!isFreshLoading) {
            patientsList.clear()
            dataBinding.rvPatients.adapter?.notifyDataSetChanged()
            patientsViewModel.patientListRequest?.searchKeyword =
                dataBinding.lytSearchPatient.findViewById<TextInputEditText>(R.id.edtSearch)?.text.toString()
            resetRequestParams()
            patientsViewModel.callPatientListApi(page)
        }
        isFreshLoading = false
    }

    override fun onCallClick(contactNumber: String?) {
        Utils.openDialPad(contactNumber, activity)
    }

    /**
     * The chat action opens WhatsApp with the contact number when it is installed. Otherwise it
     * shows a snackbar.
     */
    override fun onChatClick(fullName: String?, opponentId: String?, contactNumber: String?) {
        patientsViewModel.hideKeyboard()
        if (Utils.isWhatsappInstalled(activity)) {
            Utils.startWhatsapp(activity, contactNumber)
        } else {
            showSnackBar(getString(R.string.error_whatsapp_not_installed))
        }

    }

    override fun onPatientItemClickListener(patientDetail: PatientListResponse.Original.DataItem?) {
        patientsViewModel.hideKeyboard()
        // Passes the item's id, which is null when the item is null, together with the fixed
        // second argument "1".
        val args = PatientsFragmentDirections.actionPatientsFragmentToPatientDetailFragment(
            patientDetail?.id,
            "1"
        )
        (activity as MainActivity).navigateToNextScreen(args)
    }

    override fun onDestroyView() {
        // LiveData hands its current value to each new observer, so clearing it stops a recreated
        // view from replaying the last response. The observer's else branch ignores the null.
        patientsViewModel.patientResponse.value = null
        // The listener captures this fragment's state, so it is detached before the view goes
        // away.
        paginationScrollListener?.let {
            dataBinding.rvPatients.removeOnScrollListener(it)
        }
        super.onDestroyView()
    }
}
