/*
 * Shows a list of eleven identical offers built locally and lets the user delete or edit them.
 * SchemesAdapter receives the list and this fragment as its click listener, so its delete and edit
 * callbacks come back here with an item position. A delete asks for confirmation first, then
 * removes the item from the shared list and tells the adapter. An edit opens a full-width dialog
 * whose title and button text depend on the action label passed in.
 */
package com.ixtelio.pharmacy.profile.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.WindowManager
import com.ixtelio.R
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.DialogAddEditSchemeBinding
import com.ixtelio.databinding.FragmentPharmacyProfileOffersBinding
import com.ixtelio.pharmacy.scheme.adapter.SchemesAdapter
import com.ixtelio.pharmacy.scheme.interfaces.SchemeItemClickListener
import com.ixtelio.pharmacy.scheme.model.response.SchemesListResponse
import com.ixtelio.pharmacy.scheme.viewmodel.SchemesViewModel
import com.ixtelio.utils.DialogClickListener
import com.ixtelio.utils.TwoButtonDialog
import androidx.lifecycle.ViewModelProvider

class PharmacyProfileOffersFragment :
    FragmentBase<SchemesViewModel, FragmentPharmacyProfileOffersBinding>(), SchemeItemClickListener {
    private var schemesAdapter: SchemesAdapter? = null
    private var dummyList: ArrayList<SchemesListResponse.Original.DataItem?>? = null
    private var dialogAddEditSchemeBinding: DialogAddEditSchemeBinding? = null
    override fun getViewModel(): SchemesViewModel? {
        // The provider is scoped to this fragment, so the same view model instance is returned
        // while the fragment's scope lives.
        schemesViewModel = ViewModelProvider(this).get(SchemesViewModel::class.java)
        return schemesViewModel
    }

    private lateinit var schemesViewModel: SchemesViewModel
    override fun getLayoutId(): Int {
       return R.layout.fragment_pharmacy_profile_offers
    }

    override fun setupToolbar() {
    }

    override fun initializeScreenVariables() {
        dummyList = ArrayList()

        var i = 0
        // The bound is inclusive, so i runs from 0 to 10 and the list ends up with 11 items.
        while (i <= 10) {
            val dummyResponse = SchemesListResponse.Original.DataItem(
                description = "20% off on all medicines.offer valid till 15/12/2020",
                createdAt = "2020-01-23 00:00:00"
            )
            dummyList?.add(dummyResponse)

            i++
        }
        // The adapter is handed this same list object, so later removals from dummyList change
        // what the adapter shows.
        schemesAdapter = dummyList?.let { SchemesAdapter(it, this) }
        dataBinding.rvOffers.adapter = schemesAdapter
    }

    override fun onSchemeDeleteClickListener(b: Int) {
        TwoButtonDialog().showDeleteDialog(activity, object : DialogClickListener {
            override fun onPositiveClickListener() {
                // The item is removed before notifyItemRemoved is called with the same index,
                // which keeps the adapter's count in step with the list. An index outside the list
                // makes removeAt throw.
                dummyList?.removeAt(b)
                schemesAdapter?.notifyItemRemoved(b)
            }

        })
    }

    override fun onSchemeEditClickListener(position: Int) {
        openAcceptOrderDialog(getString(R.string.lbl_edit_schemes))
    }
    private fun openAcceptOrderDialog(action: String) {
        var dialog: Dialog? = null
        // With no attached activity the dialog stays null, and every later dialog call does
        // nothing.
        dialog = activity?.let { Dialog(it) }
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogAddEditSchemeBinding =
            DialogAddEditSchemeBinding.inflate(layoutInflater, null, false)
        // Labels are compared ignoring case. Any other label leaves the title and button text as
        // the layout defines them.
        if (action.equals(getString(R.string.lbl_add_schemes),true)) {
            dialogAddEditSchemeBinding?.txtTitle?.text = getString(R.string.lbl_add_schemes)
            dialogAddEditSchemeBinding?.btnAdd?.text = getString(R.string.lbl_add)

        } else if (action.equals(getString(R.string.lbl_edit_schemes),true)){
            dialogAddEditSchemeBinding?.txtTitle?.text = getString(R.string.lbl_edit_schemes)
            dialogAddEditSchemeBinding?.btnAdd?.text = getString(R.string.lbl_edit)
        }
        dialogAddEditSchemeBinding?.root?.let { dialog?.setContentView(it) }
        dialog?.show()
        // Sets the shown window to the full screen width, with its height following the content.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // The button only closes the dialog.
        dialogAddEditSchemeBinding?.btnAdd?.setOnClickListener {
            dialog?.dismiss()
        }



    }
}
