/*
 * Shows the medicines of one category as a searchable, paged list and lets the user flip each
 * medicine's in-store switch. initializeScreenVariables wires up the search box, the RecyclerView
 * and its scroll listener, then requests the first page. Every request goes through the view
 * model, and results come back through the two LiveData observers set up in setLiveDataObservers.
 * The list, page, isLoading, isLastPage and totalRecord fields are shared by the scroll listener,
 * the text watcher and the response observer, which together decide whether a response replaces
 * the list or is appended to it. A switch click records the row position so the store-status
 * response can update that row.
 */
package com.ixtelio.pharmacy.inventory.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.FragmentInventoryMedicineDetailBinding
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.pharmacy.inventory.adapter.SearchInventoryMedicineAdapter
import com.ixtelio.pharmacy.inventory.model.response.MedicinesListResponse
import com.ixtelio.pharmacy.inventory.viewmodel.InventoryMedicineDetailViewModel
import com.ixtelio.utils.PaginationScrollListener

class InventoryMedicinesDetailFragment : FragmentBase<InventoryMedicineDetailViewModel, FragmentInventoryMedicineDetailBinding>(),
    TextWatcher, SearchInventoryMedicineAdapter.SwitchClickListener {

    private var paginationScrollListener: PaginationScrollListener? = null
    var isLoading = false
    var isLastPage = false
    /**
     * page is a record offset that steps by 50, not a page count: 0, 50, 100 and so on.
     */
    var page = 0
    /**
     * Total record count from the last successful response; loadMoreItems stops paging once the
     * list holds this many rows.
     */
    var totalRecord = 0
    private var isFreshLoading = false
    private var categoryId: String? = null
    val medicinesList: ArrayList<MedicinesListResponse.Original.DataItem> = arrayListOf()
    /**
     * Row whose switch was clicked last; it stays -1 until then, which getOrNull turns into no
     * update.
     */
    private var medicinePosition = -1
    private lateinit var inventoryMedicineDetailViewModel: InventoryMedicineDetailViewModel
    /**
     * In-store value sent with the last switch request (1 checked, 0 unchecked), copied onto the
     * row when that request succeeds.
     */
    private var isStore = 0

    override fun getLayoutId(): Int = R.layout.fragment_inventory_medicine_detail

    /**
     * This is the only assignment of the lateinit inventoryMedicineDetailViewModel, so every
     * method below that uses it depends on this having run first.
     */
    override fun getViewModel(): InventoryMedicineDetailViewModel? {
        inventoryMedicineDetailViewModel =
            ViewModelProvider(this)[InventoryMedicineDetailViewModel::class.java]
        return inventoryMedicineDetailViewModel
    }

    override fun initializeScreenVariables() {

        // Registered with this fragment as lifecycle owner, so while the fragment is active a back
        // press pops it off the navigation stack.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().popBackStack()
        }

        //** Setup Outside Touch hide keyboard **//
        inventoryMedicineDetailViewModel.setupOutSideTouchHideKeyboard(
            dataBinding.lytParent,
            activity
        )

        categoryId = arguments?.getString("categoryId")

        setLiveDataObservers()
        dataBinding.edtSearch.addTextChangedListener(this)

//--------------------------------------------------------------------------------------------------------------------------------------------------------
        // Initialize RecyclerView
        //--------------------------------------------------------------------------------------------------------------------------------------------------------

        dataBinding.rvSearchedMedicines.layoutManager = LinearLayoutManager(activity)
        // The adapter gets the same list instance, so the observer changes medicinesList in place
        // and only has to notify the adapter.
        dataBinding.rvSearchedMedicines.adapter = SearchInventoryMedicineAdapter(medicinesList, this)

        paginationScrollListener = object :
            PaginationScrollListener(dataBinding.rvSearchedMedicines.layoutManager as LinearLayoutManager) {

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            // Asks for the next 50 records while fewer rows are loaded than totalRecord. With
            // totalRecord 120, 50 rows request offset 50, 100 rows request offset 100, and at 120
            // rows isLastPage is set instead. isLoading stays true until a successful response
            // clears it.
            override fun loadMoreItems() {
                if (medicinesList.size < totalRecord) {
                    isLoading = true
                    page += 50
                    inventoryMedicineDetailViewModel.callGetInventoryDetailsApi(
                        categoryId,
                        page,
                        searchKeyword = dataBinding.edtSearch.text.toString().trim()
                    )
                } else {
                    isLastPage = true
                }
            }
        }

        dataBinding.rvSearchedMedicines.addOnScrollListener(paginationScrollListener!!)

        // The first load uses offset 0 and no keyword, so its response replaces the list.
        inventoryMedicineDetailViewModel.callGetInventoryDetailsApi(categoryId, page, searchKeyword = "")
    }

    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(
            arguments?.getString("categoryName").toString(),
            isBack = true,
            isDrawer = false,
            isTitle = false,
            isNotification = false,
            isMessage = false
        )
    }

    private fun setLiveDataObservers() {

        inventoryMedicineDetailViewModel.medicinesResponse.observe(this) {
            if (it == null) {
                return@observe
            }
            when (it) {
                is ResponseHandler.Loading -> {
                    inventoryMedicineDetailViewModel.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    inventoryMedicineDetailViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    // Clearing isLoading lets the scroll listener ask for the next offset.
                    isLoading = false
                    (it.response as ResponseData<MedicinesListResponse>?)?.data?.original?.recordsTotal?.let { recordsTotal ->
                        totalRecord = recordsTotal.toInt()
                    }
                    //------ASSIGN RESPONSE TO LIST------------
                    if ((it.response as ResponseData<MedicinesListResponse>?)?.data?.original?.data?.isNotEmpty() == true) {
                        (it.response as ResponseData<MedicinesListResponse>).data?.original?.data?.let { data1 ->
                            //----When Page default 0 OR any search filter applied then clear all data from list---
                            if (page == 0) {
                                // Offset 0 means a first load or a new search, so the list is
                                // replaced rather than appended to.
                                medicinesList.clear()
                                medicinesList.addAll(data1)
                                //-----something new added so we have to notify data when something changes in list---
                                dataBinding.rvSearchedMedicines.adapter?.notifyDataSetChanged()
                            } else {
                                // For example, with 50 rows shown and 30 arriving, rows 50 to 79
                                // are reported as inserted.
                                val currentSize: Int = medicinesList.size
                                medicinesList.addAll(data1)
                                val newSize: Int = medicinesList.size
                                //----something new added so we have to notify data when something changes in listAdded---
                                dataBinding.rvSearchedMedicines.adapter?.notifyItemRangeInserted(
                                    currentSize,
                                    newSize - currentSize
                                )
                            }
                            dataBinding.rvSearchedMedicines.visibility = View.VISIBLE
                            dataBinding.txtNoDataFound.visibility = View.GONE
                        }
                    } else if ((it.response as ResponseData<MedicinesListResponse>?)?.data?.original?.data?.isEmpty() == true) {
                        // An empty page after earlier results keeps the existing rows on screen;
                        // the empty state only shows when nothing is loaded.
                        if (medicinesList.isEmpty()) {
                            dataBinding.rvSearchedMedicines.visibility = View.GONE
                            dataBinding.txtNoDataFound.visibility = View.VISIBLE
                        }
                    }

                    inventoryMedicineDetailViewModel.showProgressBar(false)
                }
                else -> {}
            }
        }
        inventoryMedicineDetailViewModel.updateStoreStatusResponse.observe(this) {
            if (it == null) {
                return@observe
            }
            when (it) {
                is ResponseHandler.Loading -> {
                    inventoryMedicineDetailViewModel.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    inventoryMedicineDetailViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    inventoryMedicineDetailViewModel.showProgressBar(false)
                    (it.response as ResponseListData<*>?)?.meta?.message?.let { message ->
                        showSnackBar(
                            message
                        )
                    }
                    // Brings the cached row in line with the value just sent; getOrNull ignores a
                    // position that is unset or outside the list.
                    medicinesList.getOrNull(medicinePosition)?.inStore = isStore
                }
                else -> {}
            }
        }
    }

    /**
     * Called before each new search so the response arrives for offset 0 and replaces the list.
     * Setting isLoading to true keeps the scroll listener from requesting more until that response
     * comes in.
     */
    private fun resetRequestParams() {
        isLoading = true
        isLastPage = false
        totalRecord = 0
        page = 0
    }

//----------------------------------------------------------------------------------------------------------------------------------------------
//  TEXT WATCHER METHODS
//----------------------------------------------------------------------------------------------------------------------------------------------

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Every change to the search text clears the list and restarts from offset 0 with the raw
     * text, whereas loadMoreItems sends the trimmed text. The two branches do the same work and
     * differ only in whether text is present.
     */
    override fun afterTextChanged(s: Editable?) {
        //Here the api should call
        if (!isFreshLoading) {
            when {
                s.toString().isNotEmpty() -> {
                    //--this to clear all data from list when user type something-----
                    medicinesList.clear()
                    dataBinding.rvSearchedMedicines.adapter?.notifyDataSetChanged()
                    //--this to reset pagination request params-----
                    resetRequestParams()
                    inventoryMedicineDetailViewModel.callGetInventoryDetailsApi(
                        categoryId,
                        page,
                        searchKeyword = s.toString()
                    )
                }

                s.isNullOrEmpty() -> {
                    //--this will run when user deleting characters from editText & editText length 0---------
                    medicinesList.clear()
                    dataBinding.rvSearchedMedicines.adapter?.notifyDataSetChanged()
                    //--this to reset pagination request params-----
                    resetRequestParams()
                    inventoryMedicineDetailViewModel.callGetInventoryDetailsApi(
                        categoryId,
                        page,
                        searchKeyword = s.toString()
                    )
                }
            }
        }
        // isFreshLoading is reset after every change, so it can skip at most one text change.
        isFreshLoading = false
    }

    /**
     * The uuid and in-store value are written onto the view model's request object before the
     * call; if that object is null the writes are skipped. The position is kept for the success
     * handler.
     */
    override fun onSwitchClick(uuid: String, positionMedicine: Int, isChecked: Boolean) {
        medicinePosition = positionMedicine
        inventoryMedicineDetailViewModel.updateStoreStatusRequest?.uuid = uuid
        if (isChecked) {
            isStore = 1
            inventoryMedicineDetailViewModel.updateStoreStatusRequest?.in_store = isStore
        } else {
            isStore = 0
            inventoryMedicineDetailViewModel.updateStoreStatusRequest?.in_store = isStore
        }
        inventoryMedicineDetailViewModel.callUpdateStoreStatusApi()
    }
}
