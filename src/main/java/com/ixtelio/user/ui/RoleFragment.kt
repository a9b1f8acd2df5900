/*
 * Shows a role-picker screen where each card opens the login screen with a role string, and info
 * icons open explanatory dialogs. onCreateView inflates the data-bound layout and stores the
 * binding, which onActivityCreated later uses to wire the listeners. onResume hides the host's
 * toolbar every time the screen comes back.
 */
package com.ixtelio.user.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.ActivityBase
import com.ixtelio.databinding.FragmentRoleBinding
import com.ixtelio.utils.InfoDialog

class RoleFragment : Fragment() {
    private lateinit var binding: FragmentRoleBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Back press on the role screen closes the activity
        activity?.onBackPressedDispatcher?.addCallback(this) {
            activity?.finish()
        }

        // The cast fails with ClassCastException if the host activity is not an ActivityBase.
        binding.cardDoctor.setOnClickListener {
            (activity as ActivityBase<*>).navigateToNextScreen(
                RoleFragmentDirections.actionRoleFragmentToLoginFragment("Doctor")
            )
        }
        binding.cardPharmacy.setOnClickListener {
            (activity as ActivityBase<*>).navigateToNextScreen(
                RoleFragmentDirections.actionRoleFragmentToLoginFragment("Pharmacy")
            )
        }
        binding.cardPatient.setOnClickListener {
            (activity as ActivityBase<*>).navigateToNextScreen(
                RoleFragmentDirections.actionRoleFragmentToLoginFragment("Patient")
            )
        }

        binding.imgDoctorInfo.setOnClickListener { InfoDialog.showInfoDialog(activity, getString(R.string.doctor_info)) }
        binding.imgPharmacyInfo.setOnClickListener { InfoDialog.showInfoDialog(activity, getString(R.string.pharmacy_info)) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_role, container, false)
        // Lets LiveData-backed binding expressions refresh while this fragment is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideToolBar()
    }
}
