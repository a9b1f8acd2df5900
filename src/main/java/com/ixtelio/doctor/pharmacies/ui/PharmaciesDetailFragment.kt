/*
 * Hosts the pharmacy detail tabs and binds childFragmentManager so the tab pages are child
 * fragments. It reads pharmacyId, pharmacyUUID and isDisplayPhone from the fragment arguments.
 * Child pages such as OffersFragment then read them from this fragment. The keyboard is hidden
 * when touching outside inputs and whenever a tab is selected.
 */
package com.ixtelio.doctor.pharmacies.ui

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.FragmentPharmaciesDetailBinding
import com.ixtelio.doctor.pharmacies.viewmodel.PharmaciesDetailViewModel

class PharmaciesDetailFragment : FragmentBase<PharmaciesDetailViewModel, FragmentPharmaciesDetailBinding>() {

    var pharmacyId: String? = null
    var pharmacyUUID: String? = null
    var isDisplayPhone: Int? = null
    private lateinit var pharmaciesDetailViewModel: PharmaciesDetailViewModel

    override fun getViewModel(): PharmaciesDetailViewModel? {
        pharmaciesDetailViewModel =
            ViewModelProvider(this).get(PharmaciesDetailViewModel::class.java)
        return pharmaciesDetailViewModel
    }

    override fun getLayoutId(): Int = R.layout.fragment_pharmacies_detail

    override fun initializeScreenVariables() {
        // Using the child manager makes each tab page's parentFragment this fragment, which
        // OffersFragment relies on.
        dataBinding.manager = childFragmentManager

        pharmaciesDetailViewModel.setupOutSideTouchHideKeyboard(dataBinding.lytParent, activity)

        dataBinding.tabPharmacies.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Hides any open soft keyboard on tab change, using the window token of the
                // selected tab's view.
                val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager?
                imm?.hideSoftInputFromWindow(
                    tab?.view?.applicationWindowToken ?: null,
                    InputMethodManager.RESULT_UNCHANGED_SHOWN
                )
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })

        // Each value stays null when its key is absent. The containsKey checks matter most for
        // isDisplayPhone, because getInt would otherwise return 0 for a missing key.
        arguments?.let {
            pharmacyId = if (it.containsKey("pharmacyId")) {
                arguments?.getString("pharmacyId")
            } else {
                null
            }
        }

        arguments?.let {
            pharmacyUUID = if (it.containsKey("pharmacyUUID")) {
                arguments?.getString("pharmacyUUID")
            } else {
                null
            }
        }

        arguments?.let {
            isDisplayPhone =
                if (it.containsKey("isDisplayPhone")) {
                    arguments?.getInt("isDisplayPhone")
                } else {
                    null
                }
        }

    }

    /**
     * Sets the pharmacies title on the hosting MainActivity; the cast requires that activity.
     */
    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(
            getString(R.string.label_pharmacies),
            true,
            false,
            false,
            false,
            false
        )
    }
}
