/*
 * Shows the pharmacy profile inventory layout backed by its own view model. Only getLayoutId and
 * getViewModel do any work; the toolbar and screen setup are empty, so the fragment leaves the
 * toolbar unchanged.
 */
package com.ixtelio.pharmacy.profile.ui

import androidx.lifecycle.ViewModelProvider
import com.ixtelio.R
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.FragmentPharmacyProfileInventoryBinding
import com.ixtelio.pharmacy.profile.viewmodel.PharmacyProfileInventoryViewModel

class PharmacyProfileInventoryFragment :
    FragmentBase<PharmacyProfileInventoryViewModel, FragmentPharmacyProfileInventoryBinding>() {
    private lateinit var pharmacyProfileInventoryViewModel: PharmacyProfileInventoryViewModel
    override fun getLayoutId(): Int {
        return R.layout.fragment_pharmacy_profile_inventory
    }

    override fun getViewModel(): PharmacyProfileInventoryViewModel? {
        // Stores the view model in the lateinit field as well as returning it.
        pharmacyProfileInventoryViewModel =
            ViewModelProvider(this).get(PharmacyProfileInventoryViewModel::class.java)
        return pharmacyProfileInventoryViewModel
    }

    override fun setupToolbar() {

    }

    override fun initializeScreenVariables() {

    }
}
