/*
 * Shows a paginated list of schemes in a RecyclerView and lets the user add, edit and delete them
 * through dialogs, sending each action to SchemesViewModel and reacting to the LiveData results it
 * posts. getViewModel creates the view model, and initializeScreenVariables then binds it,
 * registers the observers and requests the first batch. The scroll listener asks for later batches
 * by offset, and the isLoading and isLastPage flags stop it from sending repeat or useless
 * requests. The fragment owns schemesList and shares that same instance with the adapter, so each
 * change to the list is followed by an adapter notification.
 */
package com.ixtelio.pharmacy.scheme.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.FragmentBase
import com.ixtelio.constant.Constant
import com.ixtelio.databinding.DialogAddEditSchemeBinding
import com.ixtelio.databinding.FragmentSchemeBinding
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.pharmacy.scheme.adapter.SchemesAdapter
import com.ixtelio.pharmacy.scheme.interfaces.SchemeItemClickListener
import com.ixtelio.pharmacy.scheme.model.response.SchemesListResponse
import com.ixtelio.pharmacy.scheme.viewmodel.SchemesViewModel
import com.ixtelio.utils.DialogClickListener
import com.ixtelio.utils.PaginationScrollListener
import com.ixtelio.utils.TwoButtonDialog
import com.ixtelio.utils.Utils

class SchemesFragment : FragmentBase<SchemesViewModel, FragmentSchemeBinding>(),
    SchemeItemClickListener {
    /**
     * page holds a row offset rather than a page number. It advances by Constant.PAGE_SIZE per
     * request, and 0 means the first batch, which replaces the list instead of appending to it.
     */
    var page = 0
    /**
     * Set to true just before a next-batch request and cleared when a batch arrives successfully,
     * so the scroll listener does not fire a second request while one is pending.
     */
    var isLoading = false
    /**
     * Becomes true once the list holds totalRecord rows, and is reset to false when adding a
     * scheme triggers a reload from offset 0.
     */
    var isLastPage = false
    /**
     * The server's recordsTotal from the latest successful list response, which loadMoreItems
     * compares against the number of rows already held.
     */
    var totalRecord = 0
    /**
     * Passed by reference to SchemesAdapter, so any add, clear or remove here must be followed by
     * a notify call or the list and the screen drift apart.
     */
    var schemesList = ArrayList<SchemesListResponse.Original.DataItem?>()
    /**
     * Assigned in getViewModel, which must have run before initializeScreenVariables or any
     * observer touches this property.
     */
    lateinit var schemesViewModel: SchemesViewModel
    /**
     * Holds the binding of the most recently opened add or edit dialog and is replaced each time
     * openAcceptOrderDialog runs.
     */
    private var dialogAddEditSchemeBinding: DialogAddEditSchemeBinding? = null
    private var schemesAdapter: SchemesAdapter? = null
    /**
     * The row chosen in the last confirmed delete, read back when the delete succeeds; it stays -1
     * until a delete is confirmed.
     */
    private var deleteSchemePosition = -1
    override fun getLayoutId(): Int {
        return R.layout.fragment_scheme
    }

    override fun getViewModel(): SchemesViewModel? {
        // Scoping the provider to this fragment returns the same view model instance for as long
        // as this fragment's ViewModelStore lives.
        schemesViewModel = ViewModelProvider(this).get(SchemesViewModel::class.java)
        return schemesViewModel
    }

    /**
     * Observers are registered before the first request, so the fragment does not miss the Loading
     * or result states of that call.
     */
    override fun initializeScreenVariables() {
        dataBinding.viewModel = schemesViewModel
        setLiveDataObservers()
        schemesAdapter = SchemesAdapter(schemesList, this)
        dataBinding.rvOffers.adapter = schemesAdapter
        // The overrides give the shared listener read access to this fragment's flags, and
        // loadMoreItems decides whether another batch is needed.
        dataBinding.rvOffers.addOnScrollListener(object : PaginationScrollListener(
            dataBinding.rvOffers.layoutManager as LinearLayoutManager
        ) {
            override fun isLastPage(): Boolean {
                return this@SchemesFragment.isLastPage
            }

            override fun isLoading(): Boolean {
                return this@SchemesFragment.isLoading
            }

            override fun loadMoreItems() {
                // Example: with totalRecord 25 and 20 rows held, a next batch is requested; once
                // 25 rows are held, the else branch marks the last page instead.
                if (schemesList.size < totalRecord) {
                    this@SchemesFragment.isLoading = true
                    // The offset moves by the page size each time, e.g. 0, 10, 20, and is sent
                    // as-is to the API.
                    page += Constant.PAGE_SIZE
                    schemesViewModel.callGetAllSchemesApi(page)
                } else {
                    this@SchemesFragment.isLastPage = true
                }
            }
        })
        // page starts at 0 here, so this first call takes the replace path in the list observer.
        schemesViewModel.callGetAllSchemesApi(page)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without this flag, onCreateOptionsMenu and onOptionsItemSelected are never called for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_consultation, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The action_add_consultant item opens the dialog in add mode; the position argument of 0
        // is not read in that mode.
        if (item.itemId == R.id.action_add_consultant) {
            val screen = getString(R.string.lbl_add_schemes)
            openAcceptOrderDialog(screen, 0)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The mode is chosen by comparing screen with the localized add and edit labels, ignoring
     * case. Add mode leaves the fields empty, while edit mode fills them from
     * schemesList[position]. If the fragment has no activity, dialog is null and every call on it
     * is skipped.
     */
    private fun openAcceptOrderDialog(screen: String, position: Int) {
        val dialog = activity?.let { Dialog(it) }
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogAddEditSchemeBinding =
            DialogAddEditSchemeBinding.inflate(layoutInflater, null, false)
        if (screen.equals(getString(R.string.lbl_add_schemes), ignoreCase = true)) {
            dialogAddEditSchemeBinding?.txtTitle?.text = getString(R.string.lbl_add_schemes)
            dialogAddEditSchemeBinding?.btnAdd?.text = getString(R.string.lbl_add)
        } else if (screen.equals(getString(R.string.lbl_edit_schemes), ignoreCase = true)) {
            dialogAddEditSchemeBinding?.txtTitle?.text = getString(R.string.lbl_edit_schemes)
            dialogAddEditSchemeBinding?.btnAdd?.text = getString(R.string.lbl_edit)
            dialogAddEditSchemeBinding?.edtTitle?.setText(schemesList[position]?.title)
            dialogAddEditSchemeBinding?.edtDescription?.setText(schemesList[position]?.description)
        }
        dialogAddEditSchemeBinding?.root?.let { dialog?.setContentView(it) }
        dialog?.show()
        dialog?.window?.setLayout(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        dialogAddEditSchemeBinding?.imgClose?.setOnClickListener {
            dialog?.dismiss()
        }
        // The error labels are hidden first, and then only the first empty field is flagged.
        // Whitespace-only text counts as empty, so a title of "  " shows just the title error. The
        // values stored in the request are the untrimmed text.
        dialogAddEditSchemeBinding?.btnAdd?.setOnClickListener {
            dialogAddEditSchemeBinding?.txtTitleError?.visibility = View.GONE
            dialogAddEditSchemeBinding?.txtDescriptionError?.visibility = View.GONE
            if (dialogAddEditSchemeBinding?.edtTitle?.text.toString().trim().isEmpty()) {
                dialogAddEditSchemeBinding?.txtTitleError?.visibility = View.VISIBLE
            } else if (dialogAddEditSchemeBinding?.edtDescription?.text.toString().trim()
                    .isEmpty()
            ) {
                dialogAddEditSchemeBinding?.txtDescriptionError?.visibility = View.VISIBLE
            } else {
                Utils.closeKeyboard(dialogAddEditSchemeBinding?.edtDescription)
                dialog?.dismiss()
                // The fields are written into the view model's request object before the call is
                // made; if addSchemeRequest is null, the safe-call assignments are skipped.
                if (screen.equals(getString(R.string.lbl_add_schemes), ignoreCase = true)) {
                    schemesViewModel.addSchemeRequest?.title =
                        dialogAddEditSchemeBinding?.edtTitle?.text.toString()
                    schemesViewModel.addSchemeRequest?.description =
                        dialogAddEditSchemeBinding?.edtDescription?.text.toString()
                    schemesViewModel.callAddSchemeApi()
                } else if (screen.equals(getString(R.string.lbl_edit_schemes), ignoreCase = true)) {
                    // The uuid comes from the row at the position the dialog was opened for, which
                    // ties the edit to that scheme.
                    schemesViewModel.editSchemeRequest?.uuid = schemesList[position]?.uuid
                    schemesViewModel.editSchemeRequest?.title =
                        dialogAddEditSchemeBinding?.edtTitle?.text.toString()
                    schemesViewModel.editSchemeRequest?.description =
                        dialogAddEditSchemeBinding?.edtDescription?.text.toString()
                    schemesViewModel.callEditSchemeApi()
                }
            }
        }
    }

    private fun setLiveDataObservers() {
        // Each emission of addSchemes opens a new add dialog.
        schemesViewModel.addSchemes?.observe(
            this
        ) {
            val screen = getString(R.string.lbl_add_schemes)
            openAcceptOrderDialog(screen, 0)
        }
        schemesViewModel.allSchemesResponse.observe(
            this
        ) {
            // Loading shows the progress bar, while a failure hides it and passes the code and
            // messages to httpFailedHandler. Null and any other state are ignored.
            when (it) {
                null -> {
                }
                is ResponseHandler.Loading -> {
                    schemesViewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    schemesViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    schemesViewModel.showProgressBar(false)
                    isLoading = false
                    // totalRecord keeps its previous value when the response has no recordsTotal.
                    it.response?.data?.original?.recordsTotal?.let { total -> totalRecord = total }
                    // ifNotNull is null when any link in the chain is missing, and in that case
                    // neither branch below runs.
                    val ifNotNull = it.response?.data?.original?.data?.isNotEmpty()
                    if (ifNotNull == true) {
                        it.response?.data?.original?.data?.let { it1 ->
                            if (page == 0) {
                                schemesList.clear()
                                schemesList.addAll(it1)
                                dataBinding.rvOffers.adapter?.notifyDataSetChanged()
                            } else {
                                // Only the new range is announced. For example, with 20 rows held
                                // and 10 arriving, this becomes notifyItemRangeInserted(20, 10).
                                val startSize = schemesList.size
                                schemesList.addAll(it1)
                                val endSize = schemesList.size
                                dataBinding.rvOffers.adapter?.notifyItemRangeInserted(startSize, endSize - startSize)
                            }
                            dataBinding.rvOffers.visibility = View.VISIBLE
                            dataBinding.txtNoDataFound.visibility = View.GONE
                        }
                    } else if (ifNotNull == false) {
                        // An empty batch shows the no-data text only when nothing is listed, so an
                        // empty later batch leaves the existing rows visible.
                        if (schemesList.isEmpty()) {
                            dataBinding.rvOffers.visibility = View.GONE
                            dataBinding.txtNoDataFound.visibility = View.VISIBLE
                        }
                    }
                }
                else -> {}
            }
        }
        schemesViewModel.addSchemeResponse.observe(this
        ) {
            when (it) {
                null -> {
                }
                is ResponseHandler.Loading -> {
                    schemesViewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    schemesViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    schemesViewModel.showProgressBar(false)
                    it.response?.meta?.message?.let { message -> showSnackBar(message) }
                    // The offset is reset so the reload replaces the list and includes the new
                    // scheme; scrolling then loads the later pages again.
                    page = 0
                    isLastPage = false
                    schemesViewModel.callGetAllSchemesApi(page)
                }
                else -> {}
            }
        }
        schemesViewModel.deleteSchemeResponse.observe(this
        ) {
            when (it) {
                null -> {
                }
                is ResponseHandler.Loading -> {
                    schemesViewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    schemesViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    schemesViewModel.showProgressBar(false)
                    it.response?.meta?.message?.let { message -> showSnackBar(message) }
                    // The row is removed at the position recorded when the delete was confirmed,
                    // and the rows after it shift up by one.
                    schemesList.removeAt(deleteSchemePosition)
                    schemesAdapter?.notifyItemRemoved(deleteSchemePosition)
                }
                else -> {}
            }
        }
    }

    /**
     * b is the tapped row's position; it is stored only on a positive click, so a cancelled dialog
     * leaves deleteSchemePosition unchanged.
     */
    override fun onSchemeDeleteClickListener(b: Int) {
        TwoButtonDialog().showDeleteDialog(activity, object : DialogClickListener {
            override fun onPositiveClickListener() {
                deleteSchemePosition = b
                schemesViewModel.callDeleteSchemeApi(schemesList[b]?.uuid)
            }
        })
    }

    /**
     * Editing reuses the add dialog in edit mode, prefilled from the row at position.
     */
    override fun onSchemeEditClickListener(position: Int) {
        val screen = getString(R.string.lbl_edit_schemes)
        openAcceptOrderDialog(screen, position)
    }

    /**
     * The cast requires this fragment to be hosted by MainActivity.
     */
    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(
            getString(R.string.label_schemes),
            false,
            true,
            true,
            false,
            false
        )
    }
}
