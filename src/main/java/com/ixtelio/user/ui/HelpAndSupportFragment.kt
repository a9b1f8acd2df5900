/*
 * Shows a help and support screen whose cards either move to in-app pages or hand a role-specific
 * PDF to another app. onCreateView inflates the data-binding layout. onActivityCreated then sets
 * up the toolbar and attaches every card listener, so the binding must exist before it runs. The
 * role that picks the user guide and FAQ PDF comes from the fragment arguments when they contain
 * the key "from", and otherwise from the stored preference "role". The toolbar flags and the
 * back-navigation behaviour switch on that same "from" key.
 */
package com.ixtelio.user.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.ActivityBase
import com.ixtelio.databinding.HelpAndSupportFragmentBinding
import com.ixtelio.utils.MyPreference

class HelpAndSupportFragment : Fragment() {
    /**
     * Assigned in onCreateView and read by the click listeners set up in onActivityCreated,
     * including lytParent for the Snackbar, so it is only usable once the view has been created.
     */
    private lateinit var binding: HelpAndSupportFragmentBinding
    /**
     * Starts as an empty string and is overwritten only in the "from" case. Bundle.getString
     * returns null when "role" is absent, and null also falls through to the patients documents.
     */
    private var role: String? = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager itself adds the returned root view
        // to the container.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.help_and_support_fragment, container, false)
        // Lets lifecycle-aware expressions in the layout observe this fragment.
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * Runs after onCreateView, so binding is ready here. The host activity must be a MainActivity,
     * and an ActivityBase for the card listeners, because each `as` cast throws ClassCastException
     * otherwise.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // When opened from another screen, the role is passed in the arguments
        if (arguments != null && arguments?.containsKey("from")!!) {
            (activity as MainActivity).setToolbarTitle(
                getString(R.string.lbl_help_support),
                true,
                false,
                false,
                false,
                false
            )
            // Captured once, here. In the "from" case the PDF listeners use this copy and compare
            // it with exact, case-sensitive equality, so "doctor" would open the patients file.
            // The next line also replaces the toolbar navigation click so that it pops this
            // fragment off the back stack.
            role = arguments?.getString("role")
            (activity as MainActivity).binding?.toolbar?.setNavigationOnClickListener { findNavController().popBackStack() }
        } else {
            (activity as MainActivity).setToolbarTitle(
                getString(R.string.lbl_help_support),
                false,
                true,
                true,
                false,
                false
            )
        }
        // Both document cards open the same CMS page destination, passing a web address and a
        // localized title as navigation arguments. Only those two values differ between Terms and
        // Privacy.
        binding.cardTerms.setOnClickListener {
            val action =
                HelpAndSupportFragmentDirections.actionHelpSupportFragmentToCMSPageFragment(
                    "https://admin.healthportal.example/#/content/terms-conditions",
                    getString(R.string.lbl_terms_conditions)
                )
            (activity as ActivityBase<*>).navigateToNextScreen(action)
        }
        // Same route as the terms card, with the privacy policy address and title.
        binding.cardPrivacy.setOnClickListener {
            val action =
                HelpAndSupportFragmentDirections.actionHelpSupportFragmentToCMSPageFragment(
                    "https://admin.healthportal.example/#/content/privacy-policy",
                    getString(R.string.lbl_privacy_policy)
                )
            (activity as ActivityBase<*>).navigateToNextScreen(action)
        }

        // Picks one of three user guide PDFs. Doctor and Pharmacy each get their own file, and any
        // other value, including empty or null, gets the patients guide.
        binding.cardUserGuide.setOnClickListener {
            // Re-checked on every tap rather than cached, and it is the same test used during
            // setup, so the role source matches the toolbar mode chosen there.
            if (arguments != null && arguments?.containsKey("from")!!) {
                if (role == "Doctor") {
                    val intent = Intent()
                    // The intent carries only a data URI and the application/pdf MIME type, so
                    // which app opens it depends on how the system resolves that pair.
                    intent.setDataAndType(
                        Uri.parse("https://api.healthportal.example/HealthPortal_User%20Guide_Doctors_v3.0.pdf"),
                        "application/pdf"
                    )
                    try {
                        // context is null once the fragment is detached. In that case the safe
                        // call silently skips the launch and no Snackbar appears.
                        context?.startActivity(intent)
                    } catch (e: Exception) {
                        // Any exception from startActivity is shown as a long Snackbar on
                        // lytParent instead of crashing, for example ActivityNotFoundException
                        // when no app handles the PDF.
                        Snackbar.make(
                            binding.lytParent,
                            "No application found to open this file.",
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else if (role == "Pharmacy") {
                    val intent = Intent()
                    intent.setDataAndType(
                        Uri.parse("https://api.healthportal.example/HealthPortal_User%20Guide_Pharmacies_v3.0.pdf"),
                        "application/pdf"
                    )
                    try {
                        context?.startActivity(intent)
                    } catch (e: Exception) {
                        Snackbar.make(
                            binding.lytParent,
                            "No application found to open this file.",
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    val intent = Intent()
                    intent.setDataAndType(
                        Uri.parse("https://api.healthportal.example/HealthPortal_User%20Guide_Patients_v3.0.pdf"),
                        "application/pdf"
                    )
                    try {
                        context?.startActivity(intent)
                    } catch (e: Exception) {
                        Snackbar.make(
                            binding.lytParent,
                            "No application found to open this file.",
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                }
            } else {
                // Without "from", the role is read from preferences with an empty default, at
                // click time and once per comparison. A missing value matches neither branch and
                // opens the patients guide.
                if (MyPreference.getValueString(
                        "role",
                        ""
                    ) == "Doctor"
                ) {
                    val intent = Intent()
                    intent.setDataAndType(
                        Uri.parse("https://api.healthportal.example/HealthPortal_User%20Guide_Doctors_v3.0.pdf"),
                        "application/pdf"
                    )
                    try {
                        context?.startActivity(intent)
                    } catch (e: Exception) {
                        Snackbar.make(
                            binding.lytParent,
                            "No application found to open this file.",
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else if (MyPreference.getValueString(
                        "role",
                        ""
                    ) == "Pharmacy"
                ) {
                    val intent = Intent()
                    intent.setDataAndType(
                        Uri.parse("https://api.healthportal.example/HealthPortal_User%20Guide_Pharmacies_v3.0.pdf"),
                        "application/pdf"
                    )
                    try {
                        context?.startActivity(intent)
                    } catch (e: Exception) {
                        Snackbar.make(
                            binding.lytParent,
                            "No application found to open this file.",
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    val intent = Intent()
                    intent.setDataAndType(
                        Uri.parse("https://api.healthportal.example/HealthPortal_User%20Guide_Patients_v3.0.pdf"),
                        "application/pdf"
                    )
                    try {
                        context?.startActivity(intent)
                    } catch (e: Exception) {
                        Snackbar.make(
                            binding.lytParent,
                            "No application found to open this file.",
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }

        // Same role selection as the user guide card, but with FAQ PDFs. Doctor and Pharmacy map
        // to their own files, and everything else maps to the patients FAQ.
        binding.cardFAQ.setOnClickListener {
            if (arguments != null && arguments?.containsKey("from")!!) {
                if (role == "Doctor") {
                    val intent = Intent()
                    intent.setDataAndType(
                        Uri.parse("https://api.healthportal.example/HealthPortal_FAQs_Doctors_v3.0.pdf"),
                        "application/pdf"
                    )
                    try {
                        context?.startActivity(intent)
                    } catch (e: Exception) {
                        Snackbar.make(
                            binding.lytParent,
                            "No application found to open this file.",
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else if (role == "Pharmacy") {
                    val intent = Intent()
                    intent.setDataAndType(
                        Uri.parse("https://api.healthportal.example/HealthPortal_FAQs_Pharmacies_v3.0.pdf"),
                        "application/pdf"
                    )
                    try {
                        context?.startActivity(intent)
                    } catch (e: Exception) {
                        Snackbar.make(
                            binding.lytParent,
                            "No application found to open this file.",
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    val intent = Intent()
                    intent.setDataAndType(Uri.parse("https://api.healthportal.example/HealthPortal_FAQs_Patients_v3.0.pdf"), "application/pdf")
                    try {
                        context?.startActivity(intent)
                    } catch (e: Exception) {
                        Snackbar.make(
                            binding.lytParent,
                            "No application found to open this file.",
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                }
            } else {
                // Read again on every tap rather than taken from the role field, which stays empty
                // in this mode.
                if (MyPreference.getValueString(
                        "role",
                        ""
                    ) == "Doctor"
                ) {
                    val intent = Intent()
                    intent.setDataAndType(
                        Uri.parse("https://api.healthportal.example/HealthPortal_FAQs_Doctors_v3.0.pdf"),
                        "application/pdf"
                    )
                    try {
                        context?.startActivity(intent)
                    } catch (e: Exception) {
                        Snackbar.make(
                            binding.lytParent,
                            "No application found to open this file.",
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else if (MyPreference.getValueString(
                        "role",
                        ""
                    ) == "Pharmacy"
                ) {
                    val intent = Intent()
                    intent.setDataAndType(
                        Uri.parse("https://api.healthportal.example/HealthPortal_FAQs_Pharmacies_v3.0.pdf"),
                        "application/pdf"
                    )
                    try {
                        context?.startActivity(intent)
                    } catch (e: Exception) {
                        Snackbar.make(
                            binding.lytParent,
                            "No application found to open this file.",
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    val intent = Intent()
                    intent.setDataAndType(Uri.parse("https://api.healthportal.example/HealthPortal_FAQs_Patients_v3.0.pdf"), "application/pdf")
                    try {
                        // As in every branch, a null context skips the launch and a thrown
                        // exception becomes a Snackbar.
                        context?.startActivity(intent)
                    } catch (e: Exception) {
                        Snackbar.make(
                            binding.lytParent,
                            "No application found to open this file.",
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }

        // Moves to the contact screen with no arguments, through the same navigateToNextScreen
        // helper as the CMS cards.
        binding.cardContactUs.setOnClickListener {
            val action =
                HelpAndSupportFragmentDirections.actionHelpSupportFragmentToContactUsFragment()
            (activity as ActivityBase<*>).navigateToNextScreen(action)
        }

    }
}
