/*
 * Hosts the pharmacy profile screen: it hands its child fragment manager to the layout binding and
 * sets the profile toolbar title. It adds a logout menu only while the stored "isDocumentApprove"
 * preference is 0, and that option hides the keyboard and opens the main activity's logout dialog.
 */
package com.ixtelio.pharmacy.profile.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.FragmentBase
import com.ixtelio.base.ViewModelBase
import com.ixtelio.databinding.FragmentPharmacyProfileBinding
import com.ixtelio.utils.MyPreference

class PharmacyProfileFragment : FragmentBase<ViewModelBase, FragmentPharmacyProfileBinding>() {

    private lateinit var viewModelBase: ViewModelBase

    override fun getLayoutId(): Int {
        return R.layout.fragment_pharmacy_profile
    }

    override fun getViewModel(): ViewModelBase? {
        // Also stores the view model in the field that onOptionsItemSelected later uses.
        viewModelBase = ViewModelProvider(this).get(ViewModelBase::class.java)
        return viewModelBase
    }

    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(
            getString(R.string.label_profile),
            false,
            true,
            true,
            false,
            false
        )
    }

    override fun initializeScreenVariables() {
        // The binding receives the child fragment manager, so fragments it creates are owned by
        // this fragment.
        dataBinding.manager = childFragmentManager
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A missing preference reads as the default 0, so the logout menu is also shown when the
        // value was never stored.
        if (MyPreference.getValueInt("isDocumentApprove", 0) == 0) {
            setHasOptionsMenu(true)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_logout, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_logout) {
            viewModelBase.hideKeyboard()
            (activity as MainActivity).openLogOutDialog(null)
            return true
        }
        // Menu items other than logout go to the default handling.
        return super.onOptionsItemSelected(item)
    }
}
