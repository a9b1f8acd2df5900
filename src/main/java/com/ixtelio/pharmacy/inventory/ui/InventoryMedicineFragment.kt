/*
 * Shows inventory items in a RecyclerView, loading them from the view model in chunks and
 * replacing them with search results as the user types. Edits to the search field drive both
 * paths: non-empty text asks for a search, while empty text resets paging and asks for the list
 * from offset zero. Two LiveData observers write the responses into the shared inventoryList,
 * which the adapter reads directly. They then switch between the list and the no-data text. The
 * scroll listener reads isLoading and isLastPage and advances page to request more rows, and
 * clearing the field in onResume triggers the first list request.
 */
package com.ixtelio.pharmacy.inventory.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtelio.R
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.FragmentInventoryMedicineBinding
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.pharmacy.inventory.adapter.InventoryCategoryAdapter
import com.ixtelio.pharmacy.inventory.interfaces.OnMedicineCategoryClickListener
import com.ixtelio.pharmacy.inventory.model.response.InventoryListResponse
import com.ixtelio.pharmacy.inventory.viewmodel.InventoryMedicineViewModel
import com.ixtelio.utils.PaginationScrollListener

class InventoryMedicineFragment : FragmentBase<InventoryMedicineViewModel, FragmentInventoryMedicineBinding>(), OnMedicineCategoryClickListener, TextWatcher {

    /**
     * The adapter holds this same list instance, so every change here must be followed by a notify
     * call on the adapter.
     */
    private var inventoryList = ArrayList<InventoryListResponse.Original.DataItem>()

    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var paginationScrollListener: PaginationScrollListener

    /**
     * Used as a row offset rather than a page number: it starts at 0 and grows by 50 per requested
     * chunk, and 0 marks a fresh load that replaces the list.
     */
    private var page = 0
    /**
     * Taken from recordsTotal of the latest list response; loadMoreItems compares the list size
     * against it to decide whether more rows remain.
     */
    private var totalRecord = 0
    /**
     * Set true when a list request starts and cleared by the list observer, so the scroll listener
     * does not send a second request while one is pending.
     */
    private var isLoading = false
    private var isLastPage = false


    private lateinit var inventoryMedicineViewModel: InventoryMedicineViewModel

    /**
     * Starts a fresh load: isLoading is set true so scrolling cannot request more rows until the
     * list response arrives, and page returns to 0 so that response replaces the list rather than
     * appending to it.
     */
    private fun resetPagination() {
        isLoading = true
        isLastPage = false
        totalRecord = 0
        page = 0
    }

    /**
     * Needs getViewModel to have set inventoryMedicineViewModel first; observing with the fragment
     * as owner ties both observers to the fragment's lifecycle rather than its view's.
     */
    private fun setLiveDataObservers() {

        inventoryMedicineViewModel.searchedMedicinesResponse.observe(this) {
            when (it) {
                is ResponseHandler.Loading -> inventoryMedicineViewModel.showProgressBar(true)

                is ResponseHandler.OnFailed -> {
                    inventoryMedicineViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    // Search results always replace the whole list; a response whose data is null
                    // matches neither branch and leaves the screen unchanged.
                    if ((it.response as ResponseData<InventoryListResponse>?)?.data?.original?.data?.isNotEmpty() == true) {

                        (it.response as ResponseData<InventoryListResponse>).data?.original?.data?.let { searchedMedicines ->
                            inventoryList.clear()
                            inventoryList.addAll(searchedMedicines.filterNotNull())
                            dataBinding.rvCategoryMedicine.adapter?.notifyDataSetChanged()
                            dataBinding.rvCategoryMedicine.visibility = View.VISIBLE
                            dataBinding.txtNoDataFound.visibility = View.GONE
                        }
                    } else if ((it.response as ResponseData<InventoryListResponse>?)?.data?.original?.data?.isNotEmpty() == false) {
                        // afterTextChanged cleared the list before sending the search, so an empty
                        // result here shows the no-data text.
                        if (inventoryList.isEmpty()) {
                            dataBinding.rvCategoryMedicine.visibility = View.GONE
                            dataBinding.txtNoDataFound.visibility = View.VISIBLE
                        }
                    }
                    inventoryMedicineViewModel.showProgressBar(false)
                }

                else -> Unit
            }
        }

        inventoryMedicineViewModel.inventoryListResponse.observe(this) {
            when (it) {
                is ResponseHandler.Loading -> inventoryMedicineViewModel.showProgressBar(true)
                is ResponseHandler.OnFailed -> {
                    inventoryMedicineViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }

                is ResponseHandler.OnSuccessResponse -> {

                    // Cleared on any successful list response, even an empty one, so scrolling can
                    // request the next chunk.
                    isLoading = false

                    (it.response as ResponseData<InventoryListResponse>?)?.data?.original?.recordsTotal.let { total ->
                        total?.let {
                            // A missing recordsTotal keeps the previous total.
                            totalRecord = total.toInt()
                        }
                    }

                    if ((it.response as ResponseData<InventoryListResponse>?)?.data?.original?.data?.isNotEmpty() == true) {

                        (it.response as ResponseData<InventoryListResponse>).data?.original?.data?.let { inventoryItems ->
                            if (page == 0) {
                                // Offset 0 means a fresh load, so the list is replaced; any later
                                // offset appends.
                                inventoryList.clear()
                                inventoryList.addAll(inventoryItems.filterNotNull())
                                dataBinding.rvCategoryMedicine.adapter?.notifyDataSetChanged()
                            } else {
                                // For example, with 50 rows shown and 50 new rows, itemStart is 50
                                // and itemEnd 100, so only positions 50 to 99 are announced as
                                // inserted.
                                val itemStart: Int = inventoryList.size
                                inventoryList.addAll(inventoryItems.filterNotNull())
                                val itemEnd: Int = inventoryList.size
                                dataBinding.rvCategoryMedicine.adapter?.notifyItemRangeInserted(itemStart, itemEnd - itemStart)
                            }
                            dataBinding.rvCategoryMedicine.visibility = View.VISIBLE
                            dataBinding.txtNoDataFound.visibility = View.GONE
                        }
                    } else if ((it.response as ResponseData<InventoryListResponse>?)?.data?.original?.data?.isNotEmpty() == false) {
                        // An empty chunk after earlier ones leaves the rows already shown visible;
                        // the no-data text appears only when nothing is listed.
                        if (inventoryList.isEmpty()) {
                            dataBinding.rvCategoryMedicine.visibility = View.GONE
                            dataBinding.txtNoDataFound.visibility = View.VISIBLE
                        }
                    }
                    inventoryMedicineViewModel.showProgressBar(false)
                }
                else -> Unit
            }
        }
    }

    /**
     * Clearing and notifying before the request removes stale rows at once, and resetPagination
     * makes the coming response replace the list.
     */
    override fun afterTextChanged(s: Editable?) {
        if (s.toString().isNotEmpty()) {

            inventoryList.clear()
            dataBinding.rvCategoryMedicine.adapter?.notifyDataSetChanged()
            resetPagination()
            inventoryMedicineViewModel.callSearchInventoryMedicinesApi(searchKeyword = s.toString())
        } else if (s.isNullOrEmpty()) {
            inventoryList.clear()
            dataBinding.rvCategoryMedicine.adapter?.notifyDataSetChanged()
            resetPagination()
            inventoryMedicineViewModel.callGetInventoryListApi(page = page)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun getLayoutId(): Int = R.layout.fragment_inventory_medicine

    /**
     * Also stores the view model in the lateinit field used by the observers, the text watcher and
     * the scroll listener.
     */
    override fun getViewModel(): InventoryMedicineViewModel {
        inventoryMedicineViewModel = ViewModelProvider(this)[InventoryMedicineViewModel::class.java]
        return inventoryMedicineViewModel
    }

    override fun initializeScreenVariables() {
        // The fragment itself is the watcher, so every edit, including the setText in onResume,
        // reaches afterTextChanged.
        dataBinding.edtSearch.addTextChangedListener(this)
        linearLayoutManager = LinearLayoutManager(activity)
        dataBinding.rvCategoryMedicine.apply {
            layoutManager = linearLayoutManager
            adapter = InventoryCategoryAdapter(inventoryList, this@InventoryMedicineFragment)
            // The two overrides expose the fragment's own isLastPage and isLoading fields to the
            // listener.
            paginationScrollListener = object : PaginationScrollListener(linearLayoutManager) {
                override fun isLastPage(): Boolean =
                    this@InventoryMedicineFragment.isLastPage

                override fun isLoading(): Boolean =
                    this@InventoryMedicineFragment.isLoading

                override fun loadMoreItems() {
                    // For example, with totalRecord 120: at 50 rows page moves to 50, at 100 rows
                    // to 100, and at 120 rows the size is no longer below the total, so isLastPage
                    // is set.
                    if (inventoryList.size < totalRecord) {
                        this@InventoryMedicineFragment.isLoading = true
                        // The current search text is sent with the next chunk request, so paging
                        // stays within the same query.
                        page += 50
                        inventoryMedicineViewModel.callGetInventoryListApi(page = page, searchKeyword = dataBinding.edtSearch.text.toString())
                    } else {
                        this@InventoryMedicineFragment.isLastPage = true
                    }
                }
            }
            addOnScrollListener(paginationScrollListener)
        }
    }

    override fun onCategoryClick(categoryId: String?, categoryName: String?, position: Int) {

        PharmacyInventoryFragmentDirections.actionPharmacyInventoryFragmentToInventoryDetailsFragment(categoryId, categoryName).let {
            (activity as ActivityBase<*>).navigateToNextScreen(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLiveDataObservers()
    }

    override fun onResume() {
        super.onResume()
        inventoryMedicineViewModel.hideKeyboard()
        // Clearing the field fires afterTextChanged with empty text, which resets paging and
        // requests the list from offset 0 on every resume.
        dataBinding.edtSearch.setText(null)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun setupToolbar() {}
}
