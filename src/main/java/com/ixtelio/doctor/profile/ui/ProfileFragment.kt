/*
 * Supplies FragmentBase's hooks: the layout id, a plain ViewModelBase from ViewModelProvider, the
 * toolbar title, and the child fragment manager for the tab pages.
 */
package com.ixtelio.doctor.profile.ui

import androidx.lifecycle.ViewModelProvider
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.FragmentBase
import com.ixtelio.base.ViewModelBase
import com.ixtelio.databinding.FragmentProfileBinding

/**
 * The doctor's profile: the personal and professional pages under two tabs.
 */
class ProfileFragment : FragmentBase<ViewModelBase, FragmentProfileBinding>() {

    private lateinit var viewModelBase: ViewModelBase

    override fun getLayoutId(): Int {
        return R.layout.fragment_profile
    }

    /**
     * ViewModelProvider returns the instance already stored for this fragment, so repeated calls
     * only reassign the same object to the field.
     */
    override fun getViewModel(): ViewModelBase? {
        viewModelBase = ViewModelProvider(this).get(ViewModelBase::class.java)
        return viewModelBase
    }

    /**
     * Titles the toolbar with the profile label. The boolean flags are passed to MainActivity as
     * they stand.
     */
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
        // The pages are child fragments of this screen.
        dataBinding.manager = childFragmentManager
    }
}
