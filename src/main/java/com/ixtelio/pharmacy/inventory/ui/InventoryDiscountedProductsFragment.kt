/*
 * Shows the discounted medicines from the pharmacy inventory, lets the user search the whole
 * inventory, and lets them mark or unmark items as discounted. The search field decides which
 * request fills the shared medicinesList: an empty field loads the discounted list, and any other
 * text runs an inventory search. Each text change clears the list and resets paging, and a scroll
 * listener then asks for more results while the list is shorter than the reported total. The
 * LiveData observers either replace or append rows, depending on whether the offset is zero, and
 * switch between the list and the no-data view. Marking an item clears the search, which reloads
 * the discounted list, while unmarking removes the tapped row after the user confirms.
 */
package com.ixtelio.pharmacy.inventory.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtelio.R
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.FragmentInventoryDiscountedProductsBinding
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.pharmacy.inventory.adapter.DiscountedProductAdapter
import com.ixtelio.pharmacy.inventory.adapter.DiscountedProductAdapter.ItemClickListener
import com.ixtelio.pharmacy.inventory.model.response.MedicinesListResponse
import com.ixtelio.pharmacy.inventory.model.response.MedicinesListResponse.Original.DataItem
import com.ixtelio.pharmacy.inventory.viewmodel.InventoryDiscountedProductsViewModel
import com.ixtelio.utils.DialogClickListener
import com.ixtelio.utils.MyPreference
import com.ixtelio.utils.PaginationScrollListener
import com.ixtelio.utils.TwoButtonDialog
import com.ixtelio.utils.Validation

class InventoryDiscountedProductsFragment :
    FragmentBase<InventoryDiscountedProductsViewModel, FragmentInventoryDiscountedProductsBinding>(),
    TextWatcher, ItemClickListener {

    /**
     * This is a lateinit field and getViewModel is the only place that assigns it, so the
     * observers, the text watcher and the click handlers all depend on getViewModel having run
     * first.
     */
    private lateinit var inventoryDiscountedProductsViewModel: InventoryDiscountedProductsViewModel
    /**
     * The adapter is built over medicinesList itself, so the fragment changes that list in place
     * and then sends the adapter notify calls.
     */
    private var discountedProductAdapter: DiscountedProductAdapter? = null
    private var medicinesList = ArrayList<DataItem>()
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var paginationScrollListener: PaginationScrollListener
    /**
     * This is read once when the fragment is created, with an empty default. It is passed only to
     * the discounted-list request, not to the search request.
     */
    private val uuid: String? = MyPreference.getValueString("userUUID", "")
    /**
     * This holds the row index of the item being unmarked. It is set when the user confirms, and
     * the unmark success observer uses it to remove that row.
     */
    private var medicinePosition: Int = -1
    /**
     * Despite its name, this is an offset that grows by 50 for each extra load (0, 50, 100, …).
     * Zero means a fresh first load.
     */
    private var page = 0
    private var isLoading = false
    private var isLastPage = false
    private var totalRecord = 0

    /**
     * Called before every new first-page request. isLoading is set to true here so the scroll
     * listener cannot start a second request until a success response sets it back to false.
     */
    private fun resetPagination() {
        isLoading = true
        isLastPage = false
        totalRecord = 0
        page = 0
    }

    private fun setLiveDataObservers() {
        inventoryDiscountedProductsViewModel.searchedMedicinesResponse
            .observe(this) { responseHandler ->
                when (responseHandler) {
                    is ResponseHandler.Loading -> {
                        inventoryDiscountedProductsViewModel.showProgressBar(true)
                    }

                    is ResponseHandler.OnFailed -> {
                        inventoryDiscountedProductsViewModel.showProgressBar(false)
                        httpFailedHandler(
                            responseHandler.code,
                            responseHandler.message,
                            responseHandler.messageCode
                        )
                    }

                    is ResponseHandler.OnSuccessResponse -> {
                        // Clearing this lets the scroll listener ask for the next page.
                        isLoading = false
                        (responseHandler.response as ResponseData<MedicinesListResponse>?)?.data?.original?.recordsTotal?.toInt()?.let {
                            totalRecord = it
                        }
                        // null when the response carries no list at all
                        val hasData = (responseHandler.response as ResponseData<MedicinesListResponse>?)?.data?.original?.data?.isNotEmpty()
                        if (hasData == true) {
                            (responseHandler.response as ResponseData<MedicinesListResponse>?)?.data?.original?.data?.let { data ->
                                if (page == 0) {
                                    medicinesList.clear()
                                    medicinesList.addAll(data)
                                    dataBinding.rvDiscountedProducts.adapter?.notifyDataSetChanged()
                                } else {
                                    // The start index must be read before addAll. For example,
                                    // with 50 rows and 30 new ones, the insert is reported as
                                    // starting at 50 with a count of 30.
                                    val positionStart = medicinesList.size
                                    medicinesList.addAll(data)
                                    dataBinding.rvDiscountedProducts.adapter?.notifyItemRangeInserted(
                                        positionStart,
                                        data.size
                                    )
                                }
                                dataBinding.rvDiscountedProducts.visibility = View.VISIBLE
                                dataBinding.txtNoDataFound.visibility = View.GONE
                            }
                        } else if (hasData == false) {
                            dataBinding.rvDiscountedProducts.visibility = View.GONE
                            dataBinding.txtNoDataFound.visibility = View.VISIBLE
                        }
                        inventoryDiscountedProductsViewModel.showProgressBar(false)
                    }
                    else -> {}
                }
            }

        inventoryDiscountedProductsViewModel.discountedMedicinesResponse
            .observe(this) { responseHandler ->
                when (responseHandler) {
                    is ResponseHandler.Loading -> {
                        inventoryDiscountedProductsViewModel.showProgressBar(true)
                    }

                    is ResponseHandler.OnFailed -> {
                        inventoryDiscountedProductsViewModel.showProgressBar(false)
                        httpFailedHandler(
                            responseHandler.code,
                            responseHandler.message,
                            responseHandler.messageCode
                        )
                    }

                    is ResponseHandler.OnSuccessResponse -> {
                        isLoading = false
                        (responseHandler.response as ResponseData<MedicinesListResponse>?)?.data?.original?.recordsTotal?.toInt()?.let {
                            totalRecord = it
                        }
                        // null when the response carries no list at all
                        val hasData = (responseHandler.response as ResponseData<MedicinesListResponse>?)?.data?.original?.data?.isNotEmpty()
                        if (hasData == true) {
                            (responseHandler.response as ResponseData<MedicinesListResponse>?)?.data?.original?.data?.let { data ->
                                data.forEach {
                                    it?.isMarked = true
                                }
                                if (page == 0) {
                                    medicinesList.clear()
                                    medicinesList.addAll(data)
                                    dataBinding.rvDiscountedProducts.adapter?.notifyDataSetChanged()
                                } else {
                                    val positionStart = medicinesList.size
                                    medicinesList.addAll(data)
                                    dataBinding.rvDiscountedProducts.adapter?.notifyItemRangeInserted(
                                        positionStart,
                                        data.size
                                    )
                                }
                                dataBinding.rvDiscountedProducts.visibility = View.VISIBLE
                                dataBinding.txtNoDataFound.visibility = View.GONE
                            }
                        } else if (hasData == false) {
                            // An empty later page does not hide rows that are already shown. The
                            // no-data view appears only when nothing has loaded at all.
                            if (medicinesList.isEmpty()) {
                                dataBinding.rvDiscountedProducts.visibility = View.GONE
                                dataBinding.txtNoDataFound.visibility = View.VISIBLE
                            }
                        }
                        inventoryDiscountedProductsViewModel.showProgressBar(false)
                    }
                    else -> {}
                }
            }

        inventoryDiscountedProductsViewModel.markMedicineResponse.observe(this) {
            when (it) {
                is ResponseHandler.Loading -> {
                    inventoryDiscountedProductsViewModel.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    inventoryDiscountedProductsViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    inventoryDiscountedProductsViewModel.showProgressBar(false)
                    it.response?.meta?.message?.let { message ->
                        showSnackBar(message)
                    }
                    // Clearing the field triggers afterTextChanged with empty text, which resets
                    // paging and reloads the discounted list, so the newly marked item shows up
                    // there.
                    dataBinding.edtSearch.setText("")
                }
                else -> {}
            }
        }

        inventoryDiscountedProductsViewModel.unMarkMedicineResponse.observe(this) {
            when (it) {
                is ResponseHandler.Loading -> {
                    inventoryDiscountedProductsViewModel.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    inventoryDiscountedProductsViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    inventoryDiscountedProductsViewModel.showProgressBar(false)
                    it.response?.meta?.message?.let { message ->
                        showSnackBar(message)
                    }
                    // This removes the row whose index was saved in the confirm callback. It
                    // assumes the list has not been reloaded since the dialog was confirmed.
                    medicinesList.removeAt(medicinePosition)
                    dataBinding.rvDiscountedProducts.adapter?.notifyDataSetChanged()
                }
                else -> {}
            }
        }
    }

    /**
     * Any non-empty text starts a search from offset 0. Empty text, which includes the
     * setText(null) in onResume, goes back to the discounted list. Both paths clear the list and
     * notify the adapter first, so old rows are not shown while the request runs.
     */
    override fun afterTextChanged(p0: Editable?) {
        if (p0.toString().isNotEmpty()) {
            medicinesList.clear()
            dataBinding.rvDiscountedProducts.adapter?.notifyDataSetChanged()
            resetPagination()
            inventoryDiscountedProductsViewModel.callSearchInventoryMedicinesApi(page, searchKeyword = p0.toString())
        } else if (p0.isNullOrEmpty()) {
            medicinesList.clear()
            dataBinding.rvDiscountedProducts.adapter?.notifyDataSetChanged()
            resetPagination()
            // This branch is reached only when the text is empty, so the keyword passed here is an
            // empty string.
            inventoryDiscountedProductsViewModel.callGetDiscountedMedicinesApi(uuid, page, searchKeyword = p0.toString())
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun getLayoutId(): Int {
        return R.layout.fragment_inventory_discounted_products
    }

    /**
     * The provider is scoped to this fragment, so the same ViewModel and its LiveData survive
     * configuration changes.
     */
    override fun getViewModel(): InventoryDiscountedProductsViewModel {
        inventoryDiscountedProductsViewModel =
            ViewModelProvider(this)[InventoryDiscountedProductsViewModel::class.java]
        return inventoryDiscountedProductsViewModel
    }

    override fun initializeScreenVariables() {
        // The fragment itself is the TextWatcher, so every edit goes through afterTextChanged.
        dataBinding.edtSearch.addTextChangedListener(this)
        linearLayoutManager = LinearLayoutManager(activity)
        dataBinding.rvDiscountedProducts.layoutManager = linearLayoutManager
        discountedProductAdapter = DiscountedProductAdapter(medicinesList, this)
        dataBinding.rvDiscountedProducts.adapter = discountedProductAdapter
        // The listener reads isLastPage and isLoading through these overrides, so it always sees
        // the fragment's current paging state.
        paginationScrollListener = object : PaginationScrollListener(linearLayoutManager) {
            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            // Paging stops once the list holds totalRecord rows. For example, with a total of 120,
            // the loads go at offsets 50 and 100, and the next call sets isLastPage because 120 is
            // not less than 120.
            override fun loadMoreItems() {
                if (medicinesList.size < totalRecord) {
                    isLoading = true
                    page += 50
                    // The trimmed search text decides which request continues the paging. If the
                    // text is only blanks, the discounted list is used.
                    if (Validation.isNotNull(dataBinding.edtSearch.text.toString().trim())) {
                        inventoryDiscountedProductsViewModel.callSearchInventoryMedicinesApi(page, searchKeyword = dataBinding.edtSearch.text.toString().trim())
                    } else {
                        inventoryDiscountedProductsViewModel.callGetDiscountedMedicinesApi(uuid, page, searchKeyword = "")
                    }
                } else {
                    isLastPage = true
                }
            }
        }
        dataBinding.rvDiscountedProducts.addOnScrollListener(paginationScrollListener)
    }

    /**
     * The observers are registered once in onCreate with the fragment as lifecycle owner, so they
     * stay active for the fragment's whole life rather than being added again each time its view
     * is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLiveDataObservers()
    }

    /**
     * isMarked must not be null. The !! throws if the adapter passes null.
     */
    override fun onItemClick(position: Int, isMarked: Boolean?, inventoryId: String?) {
        // Unmarking needs confirmation in a dialog. The request fields and the saved position are
        // set only when the user confirms.
        if (isMarked!!) {
            inventoryDiscountedProductsViewModel.hideKeyboard()
            TwoButtonDialog().showDeleteDialog(activity, object : DialogClickListener {
                    override fun onPositiveClickListener() {
                        medicinePosition = position
                        // The ViewModel keeps one shared request object. Its fields are set just
                        // before each call, with 0 for unmark here and 1 for mark below.
                        inventoryDiscountedProductsViewModel.markUnMarkMedicineRequest?.is_discounted = 0
                        inventoryDiscountedProductsViewModel.markUnMarkMedicineRequest?.inventory_id = inventoryId
                        inventoryDiscountedProductsViewModel.callUnMarkMedicineApi()
                    }
                })
        } else {
            inventoryDiscountedProductsViewModel.hideKeyboard()
            inventoryDiscountedProductsViewModel.markUnMarkMedicineRequest?.is_discounted = 1
            inventoryDiscountedProductsViewModel.markUnMarkMedicineRequest?.inventory_id = inventoryId
            inventoryDiscountedProductsViewModel.callMarkMedicineApi()
        }
    }

    override fun onResume() {
        super.onResume()
        inventoryDiscountedProductsViewModel.hideKeyboard()
        // Setting the text to null empties the field. This fires afterTextChanged, which clears
        // the list, resets paging and loads the discounted list again each time the screen
        // resumes.
        dataBinding.edtSearch.setText(null)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun setupToolbar() {}
}
