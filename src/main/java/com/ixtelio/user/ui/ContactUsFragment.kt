/*
 * Shows the contact-us layout through data binding and sets the shared activity toolbar title each
 * time the screen resumes.
 */
package com.ixtelio.user.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.databinding.FragmentContactUsBinding

class ContactUsFragment : Fragment() {

    private lateinit var binding: FragmentContactUsBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.fragment_contact_us, container, false
        ).apply {
            // The cast works because the inflated layout is fragment_contact_us.
            binding = this as FragmentContactUsBinding
            // Binding to the fragment lets LiveData expressions in the layout update on their own.
            binding.lifecycleOwner = this@ContactUsFragment

        }.root
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setToolbarTitle(getString(R.string.lbl_contact_us), true, false, false, false, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }
}
