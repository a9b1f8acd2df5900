/*
 * Top-level inventory screen with a drawer toolbar; it only uses the base view model and hands its
 * child fragment manager to the layout binding.
 */
package com.ixtelio.pharmacy.inventory.ui

import androidx.lifecycle.ViewModelProvider

import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.FragmentBase
import com.ixtelio.base.ViewModelBase
import com.ixtelio.databinding.FragmentPharmacyInventoryBinding

class PharmacyInventoryFragment : FragmentBase<ViewModelBase, FragmentPharmacyInventoryBinding>() {

    private lateinit var viewModelBase: ViewModelBase

    override fun getLayoutId(): Int = R.layout.fragment_pharmacy_inventory

    override fun getViewModel(): ViewModelBase? {
        viewModelBase = ViewModelProvider(this)[ViewModelBase::class.java]
        return viewModelBase
    }

    /**
     * Fragments added through childFragmentManager follow this fragment's lifecycle rather than
     * the activity's.
     */
    override fun initializeScreenVariables() {
        //**BIND MANAGER OF CHILD FRAGMENT MANAGER**//
        dataBinding.manager = childFragmentManager
    }

    /**
     * As a top-level screen it shows the drawer button instead of a back arrow.
     */
    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(
            getString(R.string.label_inventory),
            isBack = false,
            isDrawer = true,
            isTitle = true,
            isNotification = false,
            isMessage = false
        )
    }
}
