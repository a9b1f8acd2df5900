/*
 * Runs a dialog where the user replaces their email address or mobile number, with a view model
 * doing the network calls and returning each result as LiveData of ResponseHandler states
 * (Loading, OnFailed, OnSuccessResponse). onCreateView inflates the layout, creates the view
 * model, copies the stored role into three requests, reads the arguments and then registers the
 * observers. A successful OTP response switches the layout to an email-activation panel or a
 * mobile OTP panel. A successful OTP validation starts the update call. A successful update or
 * email check writes the returned profile into MyPreference, passes the new value to
 * targetFragment through onActivityResult and dismisses the dialog.
 */
package com.ixtelio.updatemobileemail.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.ixtelio.R
import com.ixtelio.databinding.DialogUpdateMobileEmailBinding
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.family_members.model.response.UserDetailResponse
import com.ixtelio.updatemobileemail.viewmodel.UpdateViewModel
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.MyPreference
import com.ixtelio.utils.Utils
import com.ixtelio.utils.showSnackBar
import com.ixtelio.utils.toNotNull
import com.ixtelio.utils.toast
import unnamed.CommonHelpers

/**
 * Both properties are null until onCreateView assigns them, which is why every access below goes
 * through ?. and does nothing before then.
 */
class UpdateMobileEmailDialogFragment : DialogFragment() {

    private var binding: DialogUpdateMobileEmailBinding? = null

    /**
     * Obtained with ViewModelProvider(this), so the view model is scoped to this fragment and
     * lives as long as it does.
     */
    private var updateViewModel: UpdateViewModel? = null

    /**
     * Uses the fragment as the lifecycle owner for all four observers. It must run after
     * updateViewModel is assigned, because with a null view model the ?. chains skip registration
     * without any error.
     */
    private fun setLiveDataObservers() {
        // This is the last step of the update flow. Loading shows the progress dialog, a failure
        // hides it and shows the message in a snackbar, and a success hides it and stores the
        // result.
        updateViewModel?.updatedResponse?.observe(this, androidx.lifecycle.Observer {
            it?.run {
                if (this is ResponseHandler.Loading) {
                    Utils.showProgressDialog(requireContext())
                } else if (this is ResponseHandler.OnFailed) {
                    Utils.hideProgressDialog()
                    showSnackBar(binding?.edtEmail, message)
                } else if (this is ResponseHandler.OnSuccessResponse) {
                    Utils.hideProgressDialog()
                    if (response != null) {
                        (response as ResponseData).meta?.run {
                            message?.also {
                                activity?.let { activity ->
                                    activity.toast(
                                        it
                                    )
                                }
                            }
                        }
                    }

                    // Remembers whatever is currently typed in edtEmail under "userName". This
                    // happens before the cast below, so it is written even if that cast throws.
                    MyPreference.setRememberValueString("userName", binding?.edtEmail?.text.toString())

                    // The cast requires data to be a UserDetailResponse. A null or any other type
                    // throws here, before any profile key is written.
                    val loginDataResponse =
                        (response as ResponseData?)?.data as UserDetailResponse
                    val userDetailModel: UserDetailResponse.UserDetail = loginDataResponse.userDetail
                    // Stores the whole profile as JSON and also each field under its own key, so
                    // code reading either form gets the updated values.
                    val userData = Gson().toJson(userDetailModel)
                    MyPreference.setValueString("userData", userData)
                    MyPreference.setValueString("userUUID", userDetailModel.uuid)
                    MyPreference.setValueString("userId", userDetailModel.id)
                    MyPreference.setValueInt(
                        "isDocumentApprove",
                        userDetailModel.isDocumentApprove
                    )
                    MyPreference.setValueString("email", userDetailModel.email)
                    MyPreference.setValueString(
                        "first_name",
                        userDetailModel.firstName
                    )
                    MyPreference.setValueString(
                        "last_name",
                        userDetailModel.lastName
                    )
                    MyPreference.setValueInt(
                        "is_phone_verified",
                        userDetailModel.isPhoneVerified
                    )
                    MyPreference.setValueString(
                        "age",
                        userDetailModel.age.toNotNull()
                    )
                    MyPreference.setValueString(
                        "gender",
                        userDetailModel.gender.toNotNull()
                    )
                    MyPreference.setValueString(
                        "profile_image",
                        userDetailModel.profileImage.original
                    )
                    val a = userDetailModel.address
                    MyPreference.setValueString(
                        "userAddress",
                        userDetailModel.address.toNotNull()
                    )
                    val b = userDetailModel.familyMember
                    MyPreference.setValueString(
                        "family_member",
                        userDetailModel.familyMember.toNotNull()
                    )
                    val c = userDetailModel.isPhoneVerified
                    MyPreference.setValueInt("is_phone_verified", userDetailModel.isPhoneVerified)

                    // The result carries the new value from updateEmailMobileRequest plus
                    // is_updated = true. If no target fragment is set, nothing is delivered, but
                    // the dialog is still dismissed.
                    val intent = Intent()
                    intent.putExtra("updated_email_mobile", updateViewModel?.updateEmailMobileRequest?.emailMobile)
                    intent.putExtra("is_updated", true)
                    targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                    dialog?.dismiss()
                }
            }
        })

        // Runs when OTP validation succeeds: it shows the server message and then calls
        // callUpdateEmailMobileApi. The update therefore only starts after validation, and its
        // result arrives through updatedResponse above.
        updateViewModel?.validateOTPResponse?.observe(this, androidx.lifecycle.Observer {
            it?.run {
                if (this is ResponseHandler.Loading) {
                    Utils.showProgressDialog(requireContext())
                } else if (this is ResponseHandler.OnFailed) {
                    Utils.hideProgressDialog()
                    showSnackBar(binding?.edtEmail, message)
                } else if (this is ResponseHandler.OnSuccessResponse) {
                    Utils.hideProgressDialog()
                    if (response != null) {
                        (response as ResponseData).meta?.run {
                            message?.also {
                                showSnackBar(binding?.edtEmail, it)
                            }
                        }
                    }
                    DebugLog.e("OTP successfully verify")
                    updateViewModel?.callUpdateEmailMobileApi()
                }
            }
        })

        // Handles the response to the OTP request. Unlike the other three observers, it casts its
        // success payload to ResponseListData rather than ResponseData.
        updateViewModel?.oTPResponse?.observe(this, androidx.lifecycle.Observer {
            it?.run {
                if (this is ResponseHandler.Loading) {
                    Utils.showProgressDialog(requireContext())
                } else if (this is ResponseHandler.OnFailed) {
                    Utils.hideProgressDialog()
                    showSnackBar(binding?.edtEmail, message)
                } else if (this is ResponseHandler.OnSuccessResponse) {
                    Utils.hideProgressDialog()
                    if (response != null) {
                        (response as ResponseListData).meta?.run {
                            message?.also {
                                showSnackBar(binding?.edtEmail, it)
                            }
                        }
                    }

                    // If isEmail was never set, let skips the whole block and the layout stays on
                    // the main panel.
                    updateViewModel?.isEmail?.let { email ->
                        if (email) {
                            // Email branch: copies the new address into checkEmailRequest and
                            // hides the OTP entry, resend and verify controls. It shows only
                            // Proceed and an activation message.
                            updateViewModel?.checkEmailRequest?.email =
                                updateViewModel?.updateEmailMobileRequest?.emailMobile
                            binding?.lytMain?.visibility = View.GONE
                            binding?.lytEmail?.visibility = View.VISIBLE
                            binding?.txtTitle?.visibility = View.GONE
                            binding?.otpViewEmail?.visibility = View.GONE
                            binding?.txtResendOTPEmail?.visibility = View.GONE
                            binding?.btnVerify?.visibility = View.GONE
                            binding?.btnProceed?.visibility = View.VISIBLE
                            // FROM_HTML_MODE_LEGACY lets the string resource contain markup. The
                            // resource is formatted with the new address before parsing.
                            binding?.txtMessage?.text = HtmlCompat.fromHtml(
                                getString(
                                    R.string.lbl_email_activation_message,
                                    updateViewModel?.updateEmailMobileRequest?.emailMobile
                                ),
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )
                        } else {
                            // Mobile branch: shows the mobile panel and the Verify button, with a
                            // message formatted around the new number.
                            binding?.lytMain?.visibility = View.GONE
                            binding?.lytMobile?.visibility = View.VISIBLE
                            binding?.btnVerify?.visibility = View.VISIBLE
                            binding?.txtMobileMessage?.text = HtmlCompat.fromHtml(
                                getString(
                                    R.string.lbl_otp_mobile_change_message,
                                    updateViewModel?.updateEmailMobileRequest?.emailMobile
                                ),
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )
                        }
                    }
                }
            }
        })

        // Finishes the email path. On success it writes the same profile keys as updatedResponse,
        // except the remembered "userName" and the second is_phone_verified write. It then reports
        // the same result and dismisses.
        updateViewModel?.checkEmailResponse?.observe(this, androidx.lifecycle.Observer {
            it?.run {
                if (this is ResponseHandler.Loading) {
                    Utils.showProgressDialog(requireContext())
                } else if (this is ResponseHandler.OnFailed) {
                    Utils.hideProgressDialog()
                    showSnackBar(binding?.edtEmail, message)
                } else if (this is ResponseHandler.OnSuccessResponse) {
                    Utils.hideProgressDialog()
                    DebugLog.e("OTP successfully verified")
                    if (response != null) {
                        (response as ResponseData).meta?.run {
                            message?.also {
                                activity?.let { activity ->
                                    activity.toast(
                                        it
                                    )
                                }
                            }
                        }
                    }
                    // Same precondition as above: a null response or data that is not a
                    // UserDetailResponse throws here.
                    val loginDataResponse =
                        (response as ResponseData?)?.data as UserDetailResponse
                    val userDetailModel: UserDetailResponse.UserDetail = loginDataResponse.userDetail
                    val userData = Gson().toJson(userDetailModel)
                    MyPreference.setValueString("userData", userData)
                    MyPreference.setValueString("userUUID", userDetailModel.uuid)
                    MyPreference.setValueString("userId", userDetailModel.id)
                    MyPreference.setValueInt(
                        "isDocumentApprove",
                        userDetailModel.isDocumentApprove
                    )
                    MyPreference.setValueString("email", userDetailModel.email)
                    MyPreference.setValueString(
                        "first_name",
                        userDetailModel.firstName
                    )
                    MyPreference.setValueString(
                        "last_name",
                        userDetailModel.lastName
                    )
                    MyPreference.setValueInt(
                        "is_phone_verified",
                        userDetailModel.isPhoneVerified
                    )
                    MyPreference.setValueString(
                        "age",
                        userDetailModel.age.toNotNull()
                    )
                    MyPreference.setValueString(
                        "gender",
                        userDetailModel.gender.toNotNull()
                    )
                    MyPreference.setValueString(
                        "profile_image",
                        userDetailModel.profileImage.original
                    )
                    val a = userDetailModel.address
                    MyPreference.setValueString(
                        "userAddress",
                        userDetailModel.address.toNotNull()
                    )
                    val b = userDetailModel.familyMember
                    MyPreference.setValueString(
                        "family_member",
                        userDetailModel.familyMember.toNotNull()
                    )

                    // The extras match those in the update path, so the target fragment handles
                    // both paths the same way.
                    val intent = Intent()
                    intent.putExtra("updated_email_mobile", updateViewModel?.updateEmailMobileRequest?.emailMobile)
                    intent.putExtra("is_updated", true)
                    targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                    dialog?.dismiss()
                }
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Applies the enter/exit animation style to the dialog window's attributes once the window
        // exists.
        val params = dialog?.window?.attributes
        params?.windowAnimations = R.style.DialogAnimation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, which is why it is called in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.DialogFragmentTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_update_mobile_email, container, false)
        updateViewModel = ViewModelProvider(this).get(UpdateViewModel::class.java)
        // Binding the view model lets the layout's data-binding expressions read from and call
        // into it directly.
        binding?.viewModel = updateViewModel

        // Reads the role from preferences, defaulting to "", and copies it into every request this
        // dialog sends, so each call carries the user type.
        updateViewModel?.validateOTPRequest?.userType = MyPreference.getValueString("role", "")
        updateViewModel?.updateEmailMobileRequest?.userType = MyPreference.getValueString("role", "")
        updateViewModel?.checkEmailRequest?.userType = MyPreference.getValueString("role", "")

        // Recognised arguments are isEmail, email_mobile (the current value) and put_mobile (the
        // new value). Any of them may be absent.
        arguments?.let {
            if (it.containsKey("isEmail")) {
                updateViewModel?.isEmail = arguments?.getBoolean("isEmail")
            }

            if (it.containsKey("email_mobile")) {
                updateViewModel?.oldEmailMobile= arguments?.getString("email_mobile")

                if (TextUtils.isEmpty(updateViewModel?.oldEmailMobile.toString().trim())) {
                    // The !! requires the isEmail argument whenever the current value is blank;
                    // without it this line throws.
                    if (updateViewModel?.isEmail!!) {
                        binding?.edtEmail?.hint = "Please enter new Email ID"
                    } else {
                        binding?.edtEmail?.hint = "Please enter new Mobile Number"
                    }
                } else if (TextUtils.isDigitsOnly(updateViewModel?.oldEmailMobile.toString().trim())) {
                    binding?.edtEmail?.hint = "Please enter new Mobile Number"
                } else {
                    if (updateViewModel?.oldEmailMobile != null) {
                        binding?.edtEmail?.hint = "Please enter new Email ID"
                    } else {
                        binding?.edtEmail?.hint = "Please enter new Mobile Number"
                    }
                }
            }

            if (it.containsKey("put_mobile")) {
                // Pre-fills the new value in the update request, which is also what the result
                // intent and the panel messages read.
                updateViewModel?.updateEmailMobileRequest?.emailMobile= arguments?.getString("put_mobile")
            }
        }

        updateViewModel?.showError?.observe(this) {
            // The !! requires the binding to be inflated. The error snackbar with emailMobileError
            // is posted 200 ms later through the returned Handler.
            val handler: Handler = CommonHelpers.createHandlerAfterClose(Utils, binding?.edtEmail!!)
            handler.postDelayed({
                showSnackBar(
                    binding?.edtEmail,
                    updateViewModel?.emailMobileError
                )
            }, 200)
        }

        // Closes the keyboard for edtEmail whenever the view model signals hideKeyboard.
        updateViewModel?.hideKeyboard?.observe(this) { Utils.closeKeyboard(binding?.edtEmail) }

        // The toolbar's navigation button reports is_updated = false with RESULT_OK, while the
        // back key below uses RESULT_CANCELED. A target therefore needs to check is_updated rather
        // than the result code alone.
        binding?.toolbar?.setNavigationOnClickListener {
            val intent = Intent()
            intent.putExtra("is_updated", false)
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
            dialog?.dismiss()
        }

        // Only the ACTION_UP half of a back press reports, so each press sends one result.
        // Returning false leaves the key event unconsumed.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) { // To dismiss the fragment when the back-button is pressed.
                val intent = Intent()
                intent.putExtra("is_updated", false)
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_CANCELED, intent)
                dialog?.dismiss()
            }
            false
        }

        // Observers are registered only after the arguments and requests are set, so any callback
        // that fires sees the configured state.
        setLiveDataObservers()

        // Returns null if no binding was produced, in which case the dialog has no content view.
        return binding?.root
    }
}
