/*
 * Runs the forgot-password screen: it binds ForgotPasswordViewModel to the layout, copies an
 * optional "role" argument into the request's userType, and observes the view model's response
 * LiveData. Loading shows the progress bar, a failure goes to the base class's httpFailedHandler,
 * and a success shows the server's meta message and opens OTP verification with the entered value
 * passed as either the mobile or the email argument. Every member reads the lateinit
 * forgotPasswordViewModel, so getViewModel must have assigned it before onCreate sets up the
 * observers, or the access throws.
 */
package com.ixtelio.user.ui

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.FragmentForgotPasswordBinding
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.user.viewmodel.ForgotPasswordViewModel

class ForgotPasswordFragment :
    FragmentBase<ForgotPasswordViewModel, FragmentForgotPasswordBinding>() {

    private lateinit var forgotPasswordViewModel: ForgotPasswordViewModel
    private var role: String? = ""

    override fun getViewModel(): ForgotPasswordViewModel {
        // Assigns the lateinit field that the observers, bindings and request setup all read.
        forgotPasswordViewModel = ViewModelProvider(this)[ForgotPasswordViewModel::class.java]
        return forgotPasswordViewModel
    }

    override fun getLayoutId() = R.layout.fragment_forgot_password

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are tied to the fragment's own lifecycle, so they stop when it is destroyed.
        setLiveDataObservers()
    }

    override fun initializeScreenVariables() {
        forgotPasswordViewModel.setupOutSideTouchHideKeyboard(getDataBinding().lytParent, activity)
    }

    override fun setupToolbar() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getDataBinding().viewModel = forgotPasswordViewModel

        // Without a "role" argument role stays "", and userType is left untouched also when
        // forgotPasswordRequest is null.
        if (arguments != null && requireArguments().containsKey("role")) {
            role = requireArguments().getString("role")
            forgotPasswordViewModel.forgotPasswordRequest?.userType = role
        }

        getDataBinding().toolbar.setNavigationOnClickListener {
            (activity as ActivityBase<*>).onBackPressed()
        }
    }

    /**
     * The host activity must be MainActivity, or this cast throws, and the toolbar is hidden again
     * on every resume.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideToolBar()
    }

    private fun setLiveDataObservers() {
        forgotPasswordViewModel.forgotPasswordResponse.observe(
            this
        ) { response: ResponseHandler<Any?>? ->
            if (response == null) return@observe
            if (response is ResponseHandler.Loading) {
                forgotPasswordViewModel.showProgressBar(true)
            } else if (response is ResponseHandler.OnFailed) {
                forgotPasswordViewModel.showProgressBar(false)
                // Error display is left to the base fragment, using the HTTP code, message and
                // message code.
                httpFailedHandler(response.code, response.message, response.messageCode)
            } else if (response is ResponseHandler.OnSuccessResponse<*>) {
                forgotPasswordViewModel.showProgressBar(false)
                // The meta message is shown only when the body is a ResponseListData that carries
                // one.
                val listDataResponse = response.response as ResponseListData<*>?
                listDataResponse?.meta?.message?.let { showSnackBar(it) }

                // A null request or value turns into the text "null", which is not all digits and
                // so takes the email branch, while an empty or spaces-only value counts as
                // digits-only and takes the mobile branch with an empty number.
                val request = forgotPasswordViewModel.forgotPasswordRequest

                // a digits-only value is a mobile number, anything else an e-mail address
                if (TextUtils.isDigitsOnly(request?.emailMobile.toString().trim())) {
                    (activity as ActivityBase<*>).navigateToNextScreen(
                        ForgotPasswordFragmentDirections.actionForgotPasswordFragmentToVerifyOTPFragment(
                            "forgot",
                            role,
                            "",
                            request?.emailMobile.toString().trim()
                        )
                    )
                } else {
                    if (TextUtils.isDigitsOnly(request?.emailMobile.toString().trim())) {
                        return@observe
                    }
                    (activity as ActivityBase<*>).navigateToNextScreen(
                        ForgotPasswordFragmentDirections.actionForgotPasswordFragmentToVerifyOTPFragment(
                            "forgot",
                            role,
                            request?.emailMobile.toString().trim(),
                            ""
                        )
                    )
                }
            }
        }
    }
}
