/*
 * Shows a form for editing a pharmacy's licence number, GST number, delivery time and delivery
 * radius, and returns to the previous screen once the update succeeds. initializeScreenVariables
 * reads the profile passed in the fragment arguments into the view model's fields and builds the
 * two dropdowns, each preselected after a delay. setLiveDataObservers then reacts to the view
 * model's update response by toggling the progress bar, reporting failures, or showing the server
 * message and going back. Both of these steps use the view model field that getViewModel assigns,
 * so getViewModel must have run first.
 */
package com.ixtelio.pharmacy.profile.ui

import android.os.Handler
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.FragmentEditPharmacyProfileProfessionalBinding
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.pharmacy.profile.model.response.PharmacyProfessionalProfileResponse
import com.ixtelio.pharmacy.profile.viewmodel.PharmacyEditProfileProfessionalViewModel

class PharmacyEditProfileProfessionalFragment : FragmentBase<PharmacyEditProfileProfessionalViewModel, FragmentEditPharmacyProfileProfessionalBinding>() {

    private lateinit var pharmacyEditProfileProfessionalViewModel: PharmacyEditProfileProfessionalViewModel

    /**
     * Option lists for the two dropdowns; each setup call appends its 100 entries to these lists.
     */
    private val timeList = ArrayList<String>()
    private val radiusList = ArrayList<String>()

    private fun setDeliveryRadiusDropDown(deliveryRadius: String?) {
        // Builds 100 options, "0 km" through "99 km", so a saved radius from 0 to 99 matches an
        // entry.
        for (i in 0..99) {
            radiusList.add("$i km")
        }

        // The adapter is null when the fragment has no activity.
        var arrayAdapter = activity?.let {
            ArrayAdapter<String>(
                it, android.R.layout.simple_list_item_1,
                radiusList
            )
        }
        dataBinding.edtRadius.setAdapter(arrayAdapter)

        // Select the saved radius once the adapter is in place, falling back to the first entry
        Handler().postDelayed(
            Runnable {
                // For a saved radius of "5", "5 km" is found at index 5; for an unmatched value,
                // firstOrNull gives null, indexOf(null) gives -1, and the else branch selects "0
                // km".
                var indexRadius = radiusList.firstOrNull { s -> s == "$deliveryRadius km" }.let {
                    radiusList.indexOf(it)
                }
                if (indexRadius >= 0) {
                    // Passing false to setText sets the text without running the adapter's filter,
                    // so no suggestion popup opens.
                    dataBinding.edtRadius.setText(
                        radiusList[indexRadius],
                        false
                    )
                } else {
                    dataBinding.edtRadius.setText(radiusList[0], false)
                }
            },
            500
        )
    }

    private fun setDeliveryTimeDropDown(deliveryTime: String?) {
        // Builds 100 options, "0 Hours" through "99 Hours", in the same way as the radius list.
        for (i in 0..99) {
            timeList.add("$i Hours")
        }

        var arrayAdapter = activity?.let {
            ArrayAdapter<String>(
                it,
                android.R.layout.simple_list_item_1,
                timeList
            )
        }
        dataBinding.edtTime.setAdapter(arrayAdapter)

        // Select the saved time once the adapter is in place, falling back to the first entry
        Handler().postDelayed(
            Runnable {
                // A saved time of "12" matches "12 Hours" at index 12; anything outside 0 to 99
                // falls back to "0 Hours".
                var index = timeList.firstOrNull { t -> t == "$deliveryTime Hours" }.let {
                    timeList.indexOf(it)
                }
                if (index >= 0) {
                    dataBinding.edtTime.setText(timeList[index], false)
                } else {
                    dataBinding.edtTime.setText(timeList[0], false)
                }
            },
            500
        )
    }

    private fun setLiveDataObservers() {
        pharmacyEditProfileProfessionalViewModel.editProfileProfessionalResponse.observe(
            this, Observer {
                if (it == null) {
                    return@Observer
                }
                // Loading shows the progress bar; the failure and success branches both hide it
                // before doing anything else.
                if (it is ResponseHandler.Loading) {
                    pharmacyEditProfileProfessionalViewModel.showProgressBar(true)
                } else if (it is ResponseHandler.OnFailed) {
                    pharmacyEditProfileProfessionalViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                } else if (it is ResponseHandler.OnSuccessResponse<*>) {
                    pharmacyEditProfileProfessionalViewModel.showProgressBar(false)
                    // The success payload is cast to ResponseListData so its meta message can be
                    // shown; a null wrapper or message only skips the snackbar.
                    val responseWrapper = it.response as ResponseListData<*>?
                    responseWrapper?.meta?.message?.let {
                        showSnackBar(it)
                    }
                    (activity as ActivityBase<*>).onBackPressed()
                }
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_edit_pharmacy_profile_professional
    }

    override fun getViewModel(): PharmacyEditProfileProfessionalViewModel? {
        // Also stores the view model in the lateinit field that the other methods of this fragment
        // read.
        pharmacyEditProfileProfessionalViewModel =
            ViewModelProvider(this).get(PharmacyEditProfileProfessionalViewModel::class.java)
        return pharmacyEditProfileProfessionalViewModel
    }

    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(
            getString(R.string.label_edit_info),
            true,
            false,
            false,
            false,
            false
        )
    }

    override fun initializeScreenVariables() {
        pharmacyEditProfileProfessionalViewModel.setupOutSideTouchHideKeyboard(dataBinding.lytParent, activity)
        dataBinding.viewModel = pharmacyEditProfileProfessionalViewModel
        // Runs whenever arguments are present; the key lookup result does not gate it
        arguments?.containsKey("pharmacyProfessionalProfile")?.let {
            // If the key is absent, getSerializable returns null and the cast yields null, so
            // every field below takes its default: empty text for the two numbers and "0" for both
            // dropdowns.
            val pharmacyProfessionalProfile =
                arguments?.getSerializable("pharmacyProfessionalProfile") as PharmacyProfessionalProfileResponse?
            if (pharmacyProfessionalProfile?.licenceNo.isNullOrEmpty()) {
                pharmacyEditProfileProfessionalViewModel.licenceNo.set("")
            } else {
                pharmacyEditProfileProfessionalViewModel.licenceNo.set(pharmacyProfessionalProfile?.licenceNo)
            }
            if (pharmacyProfessionalProfile?.gstNo.isNullOrEmpty()) {
                pharmacyEditProfileProfessionalViewModel.gstNo.set("")
            } else {
                pharmacyEditProfileProfessionalViewModel.gstNo.set(pharmacyProfessionalProfile?.gstNo)
            }
            if (pharmacyProfessionalProfile?.deliveryTime.isNullOrEmpty()) {
                setDeliveryTimeDropDown("0")
            } else {
                setDeliveryTimeDropDown(pharmacyProfessionalProfile?.deliveryTime)
            }
            if (pharmacyProfessionalProfile?.deliveryRadious.isNullOrEmpty()) {
                setDeliveryRadiusDropDown("0")
            } else {
                setDeliveryRadiusDropDown(pharmacyProfessionalProfile?.deliveryRadious)
            }
        }
        // Registered after the form is filled.
        setLiveDataObservers()
    }
}
