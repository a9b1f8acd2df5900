/*
 * Shows a pharmacy's medicines in a paged RecyclerView, starting with the discounted list and
 * switching to a keyword search when the search field has text. onResume takes the pharmacy id
 * from the parent fragment and requests offset 0. Scrolling asks for more in steps of 50 through
 * the scroll listener, and typing restarts at offset 0 with a search. Both kinds of request answer
 * through separate LiveData observers that fill the same medicinesList and adapter, so page,
 * totalRecord, isLoading and isLastPage are shared between the scroll listener, the text watcher
 * and the observers. resetPagination must run before each first-page request so the observers
 * replace the list rather than append to it.
 */
package com.ixtelio.doctor.pharmacies.ui

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtelio.R
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.FragmentInventoryBinding
import com.ixtelio.doctor.pharmacies.adapter.InventoryProductAdapter
import com.ixtelio.doctor.pharmacies.viewmodel.InventoryViewModel
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.pharmacy.inventory.model.response.MedicinesListResponse
import com.ixtelio.utils.DividerItemDecoration
import com.ixtelio.utils.PaginationScrollListener
import com.ixtelio.utils.Validation

/**
 * Acts as its own TextWatcher on the search field; only afterTextChanged does any work.
 */
class InventoryFragment : FragmentBase<InventoryViewModel, FragmentInventoryBinding>(), TextWatcher {
    private lateinit var inventoryViewModel: InventoryViewModel
    /**
     * Single list behind the adapter; every change made to it here is followed by a notify call on
     * rvInventory's adapter.
     */
    private val medicinesList: ArrayList<MedicinesListResponse.Original.DataItem> = ArrayList()
    private var inventoryProductAdapter: InventoryProductAdapter? = null
    /**
     * Offset of the requested batch rather than a page index: 0, 50, 100 and so on.
     */
    private var page = 0
    /**
     * recordsTotal from the latest successful response; loadMoreItems stops asking once the list
     * reaches it.
     */
    private var totalRecord = 0
    private var isLastPage = false
    private var isLoading = false
    private lateinit var paginationScrollListener: PaginationScrollListener
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Pharmacy id read from the parent fragment in onResume and reused for every later request.
     */
    private var uuid: String? = null

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * Each change posts its own delayed reload, so the request uses the text as it was at that
     * change. Non-empty text clears the list and searches from offset 0. Empty text clears the
     * list and reloads the discounted list from offset 0, the same request onResume makes.
     */
    override fun afterTextChanged(s: Editable?) {
        // Reload the list shortly after the search text changes
        Handler().postDelayed({
            dataBinding!!.edtSearch.isEnabled = true
            if (s.toString().isNotEmpty()) {
                medicinesList.clear()
                dataBinding!!.rvInventory.adapter?.notifyDataSetChanged()
                // Must come before the call so the page passed is 0 and the observer takes its
                // replace branch.
                resetPagination()
                inventoryViewModel.callSearchInventoryMedicinesApi(uuid, page, searchKeyword = s.toString())
            } else if (s.isNullOrEmpty()) {
                medicinesList.clear()
                dataBinding!!.rvInventory.adapter?.notifyDataSetChanged()
                resetPagination()
                inventoryViewModel.callGetDiscountedMedicinesApi(uuid, page, searchKeyword = s.toString())
            }
        }, 300)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_inventory
    }

    override fun getViewModel(): InventoryViewModel? {
        // Keeps the instance in inventoryViewModel, which setLiveDataObservers and the scroll
        // listener read; that lateinit field has to be set here before initializeScreenVariables
        // runs.
        inventoryViewModel = ViewModelProvider(this).get(InventoryViewModel::class.java)
        return inventoryViewModel
    }

    override fun initializeScreenVariables() {
        setLiveDataObservers()
        dataBinding!!.edtSearch.addTextChangedListener(this)
        // Kept in a field because initScrollListener builds the pagination listener on it, so it
        // has to be set before that call.
        linearLayoutManager = LinearLayoutManager(activity)
        dataBinding!!.rvInventory.layoutManager = linearLayoutManager
        // The adapter is built over medicinesList, the list that both observers fill.
        inventoryProductAdapter = InventoryProductAdapter(medicinesList)
        dataBinding!!.rvInventory.adapter = inventoryProductAdapter
        // The divider is only added while the fragment is attached to an activity.
        activity?.let {
            dataBinding!!.rvInventory.addItemDecoration(
                DividerItemDecoration(
                    it, 15
                )
            )
        }
        initScrollListener()
    }

    private fun setLiveDataObservers() {
        // Handles discounted-list responses. On failure, isLoading is cleared and page steps back
        // one batch so the next scroll asks for the same offset again. For example, a failed
        // request at 100 leaves page at 50, and the next loadMoreItems sends 100 again.
        inventoryViewModel.discountedMedicinesResponse.observe(this, { response ->
            when (response) {
                null -> {}
                is ResponseHandler.Loading -> {
                    inventoryViewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    isLoading = false
                    if (page >= 50) page -= 50
                    inventoryViewModel.showProgressBar(false)
                    httpFailedHandler(response.code, response.message, response.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    isLoading = false
                    dataBinding!!.txtCategory.text = getString(R.string.lbl_discounted_products)
                    // totalRecord changes only when every level of the response down to
                    // recordsTotal is present; otherwise the previous total stays.
                    if (response.response != null && (response.response as ResponseData<*>).data != null && ((response.response as ResponseData<*>).data as MedicinesListResponse).original != null && ((response.response as ResponseData<*>).data as MedicinesListResponse).original!!.recordsTotal != null) {
                        totalRecord = ((response.response as ResponseData<*>).data as MedicinesListResponse).original!!.recordsTotal!!
                            .toInt()
                    }
                    // Only a non-empty batch changes the list; a missing batch leaves the shown
                    // items as they are.
                    if (response.response != null && (response.response as ResponseData<*>).data != null && ((response.response as ResponseData<*>).data as MedicinesListResponse).original != null && ((response.response as ResponseData<*>).data as MedicinesListResponse).original!!.data != null &&
                        !((response.response as ResponseData<*>).data as MedicinesListResponse).original!!.data.isNullOrEmpty()
                    ) {
                        if (((response.response as ResponseData<*>).data as MedicinesListResponse).original != null && ((response.response as ResponseData<*>).data as MedicinesListResponse).original!!.data != null) {
                            val medicinesResponse = ((response.response as ResponseData<*>).data as MedicinesListResponse).original!!.data

                            // Offset 0 means a fresh query, so the batch replaces the list. Later
                            // offsets append and notify only the new range. For example, 50 listed
                            // items plus a batch of 50 inserts 50 rows starting at position 50.
                            if (page == 0) {
                                medicinesList.clear()
                                medicinesList.addAll(medicinesResponse!!)
                                dataBinding!!.rvInventory.adapter?.notifyDataSetChanged()
                            } else {
                                val currentSize = medicinesList.size
                                medicinesList.addAll(medicinesResponse!!)
                                val newSize = medicinesList.size
                                dataBinding!!.rvInventory.adapter?.notifyItemRangeInserted(
                                    currentSize,
                                    newSize - currentSize
                                )
                            }
                            dataBinding!!.rvInventory.visibility = View.VISIBLE
                            dataBinding!!.txtNoDataFound.visibility = View.GONE
                        }
                    } else if (((response.response as ResponseData<*>?)?.data as MedicinesListResponse?)?.original?.data?.isEmpty() == true && medicinesList.isEmpty()) {
                        dataBinding!!.rvInventory.visibility = View.GONE
                        dataBinding!!.txtNoDataFound.visibility = View.VISIBLE
                    }
                    inventoryViewModel.showProgressBar(false)
                }
                else -> {}
            }
        })
        // Handles search responses the same way as the discounted ones, apart from the heading
        // text and the empty case below.
        inventoryViewModel.searchedMedicinesResponse.observe(this, { response ->
            when (response) {
                null -> {}
                is ResponseHandler.Loading -> {
                    inventoryViewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    isLoading = false
                    if (page >= 50) page -= 50
                    inventoryViewModel.showProgressBar(false)
                    httpFailedHandler(response.code, response.message, response.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    isLoading = false
                    dataBinding!!.txtCategory.text = getString(R.string.lbl_products)
                    if (response.response != null && (response.response as ResponseData<*>).data != null && ((response.response as ResponseData<*>).data as MedicinesListResponse).original != null && ((response.response as ResponseData<*>).data as MedicinesListResponse).original!!.recordsTotal != null) {
                        totalRecord = ((response.response as ResponseData<*>).data as MedicinesListResponse).original!!.recordsTotal!!.toInt()
                    }
                    if (response.response != null && (response.response as ResponseData<*>).data != null && ((response.response as ResponseData<*>).data as MedicinesListResponse).original != null && ((response.response as ResponseData<*>).data as MedicinesListResponse).original!!.data != null && !((response.response as ResponseData<*>).data as MedicinesListResponse).original!!.data.isNullOrEmpty()
                    ) {
                        if (((response.response as ResponseData<*>).data as MedicinesListResponse).original != null && ((response.response as ResponseData<*>).data as MedicinesListResponse).original!!.data != null) {
                            val medicinesResponse = ((response.response as ResponseData<*>).data as MedicinesListResponse).original!!.data
                            if (page == 0) {
                                medicinesList.clear()
                                medicinesList.addAll(medicinesResponse!!)
                                dataBinding!!.rvInventory.adapter?.notifyDataSetChanged()
                            } else {
                                val currentSize = medicinesList.size
                                medicinesList.addAll(medicinesResponse!!)
                                val newSize = medicinesList.size
                                dataBinding!!.rvInventory.adapter?.notifyItemRangeInserted(
                                    currentSize,
                                    newSize - currentSize
                                )
                            }
                            dataBinding!!.rvInventory.visibility = View.VISIBLE
                            dataBinding!!.txtNoDataFound.visibility = View.GONE
                        }
                    } else if (((response.response as ResponseData<*>?)?.data as MedicinesListResponse?)?.original?.data?.isEmpty() == true) {
                        dataBinding!!.rvInventory.visibility = View.GONE
                        dataBinding!!.txtNoDataFound.visibility = View.VISIBLE
                    }
                    inventoryViewModel.showProgressBar(false)
                }
                else -> {}
            }
        })
    }

    override fun setupToolbar() {
    }

    /**
     * Each resume starts over: the search text is emptied, the id is read again from the parent,
     * and the discounted list is requested from offset 0. Keeping the watcher off during setText
     * prevents a second, delayed reload of the same list. When the parent has no pharmacyUUID, no
     * request is made and the previous uuid stays.
     */
    override fun onResume() {
        super.onResume()
        // The search field is cleared without going through afterTextChanged.
        dataBinding!!.edtSearch.removeTextChangedListener(this)
        dataBinding!!.edtSearch.setText("")
        dataBinding!!.edtSearch.addTextChangedListener(this)
        val pharmaciesDetailFragment =
            parentFragment as PharmaciesDetailFragment?
        val uuid = pharmaciesDetailFragment!!.pharmacyUUID
        if (uuid != null) {
            this.uuid = uuid
            resetPagination()
            inventoryViewModel.callGetDiscountedMedicinesApi(uuid, page, searchKeyword = "")
        }
    }

    /**
     * The listener reads isLastPage and isLoading from the fragment's fields, so the observers and
     * resetPagination decide when it may ask for more.
     */
    private fun initScrollListener() {
        paginationScrollListener =
            object : PaginationScrollListener(linearLayoutManager) {
                override fun isLastPage(): Boolean = this@InventoryFragment.isLastPage

                override fun isLoading(): Boolean = this@InventoryFragment.isLoading

                // Requests the next batch while fewer items are listed than totalRecord. For
                // example, with 100 of 120 listed, page moves from 50 to 100. Once the list
                // reaches the total, isLastPage is set and nothing more is requested until
                // resetPagination clears it.
                override fun loadMoreItems() {
                    if (medicinesList.size < totalRecord) {
                        this@InventoryFragment.isLoading = true
                        page += 50
                        // The current search text chooses the request. When Validation.isNotNull
                        // rejects the trimmed text, the discounted list is paged; otherwise the
                        // search continues with the same trimmed keyword.
                        if (!Validation.isNotNull(dataBinding!!.edtSearch.text.toString().trim())) {
                            inventoryViewModel.callGetDiscountedMedicinesApi(uuid, page, searchKeyword = "")
                        } else {
                            inventoryViewModel.callSearchInventoryMedicinesApi(
                                uuid,
                                page,
                                searchKeyword = dataBinding!!.edtSearch.text.toString().trim())
                        }
                    } else {
                        this@InventoryFragment.isLastPage = true
                    }
                }
            }
        dataBinding!!.rvInventory.addOnScrollListener(paginationScrollListener)
    }

    private fun resetPagination() {
        // Loading is set to true so the scroll listener cannot request a next page until the first
        // response of the new query arrives. A success or failure response sets it back to false.
        isLoading = true
        isLastPage = false
        totalRecord = 0
        page = 0
    }
}
