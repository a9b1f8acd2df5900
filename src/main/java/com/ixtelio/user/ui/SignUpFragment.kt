/*
 * Sign-up screen that fills a registration request held by SignUpViewModel and, once registration
 * succeeds, moves on to OTP verification. The view model is bound to the layout, and the fragment
 * adds the role from its arguments, the referral code and the messaging device token to the
 * request. signUpViewModel is assigned only in getViewModel, so every other member depends on that
 * call having run first. The registerResponse observer turns Loading, OnFailed and
 * OnSuccessResponse states into the progress bar, error handling and navigation. The two password
 * fields get callbacks that reject typed spaces.
 */
package com.ixtelio.user.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import androidx.core.text.HtmlCompat
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.iid.FirebaseInstanceId
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.FragmentSignupBinding
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.user.viewmodel.SignUpViewModel
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.MyPreference
import com.ixtelio.utils.MyTextWatcher
import com.ixtelio.utils.Utils

class SignUpFragment : FragmentBase<SignUpViewModel, FragmentSignupBinding>() {


    /**
     * Lateinit; reading it before getViewModel runs throws UninitializedPropertyAccessException.
     */
    private lateinit var signUpViewModel: SignUpViewModel

    /**
     * Holds the "role" argument; it stays "" when there is no arguments bundle and becomes null
     * when the bundle lacks the key.
     */
    private var role: String? = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_signup
    }

    override fun getViewModel(): SignUpViewModel? {
        // Scoping the provider to this fragment keeps one view model instance per fragment for as
        // long as the fragment lives.
        signUpViewModel = ViewModelProvider(this).get(SignUpViewModel::class.java)
        return signUpViewModel
    }

    override fun initializeScreenVariables() {
        // Uses the referral code kept on LoginFragment's companion; nothing is set when
        // signUpRequest is null.
        signUpViewModel.signUpRequest?.referralCode = LoginFragment.companionReferralcode
        signUpViewModel.setupOutSideTouchHideKeyboard(
            dataBinding.lytParent,
            activity
        )

        // Any value emitted on login returns to the previous screen.
        signUpViewModel.login?.observe(this, Observer {
            (activity as ActivityBase<*>).onBackPressed()
        })

        signUpViewModel.password.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // When the text contains a space, the snack bar is shown and the last character is
                // dropped, e.g. "abc " becomes "abc". Setting the shortened value fires this
                // callback again, which then finds no space and does nothing.
                if (signUpViewModel.password.get().toString().contains(" ")) {
                    signUpViewModel.hideKeyboardEvent.value=true
                    signUpViewModel.showSnackBarMessage(R.string.space_not_allowed)
                    val data = signUpViewModel.password.get().toString()
                    signUpViewModel.password.set(data.substring(0, data.length - 1))
                    // After 200 ms the cursor moves to the end of whatever value the field holds
                    // at that moment.
                    Handler().postDelayed({
                        val s = signUpViewModel.password.get()
                        if (s != null)
                            dataBinding.edtPassword.setSelection(s.length)
                    }, 200)
                }
            }
        })
        // Same space rule as the password field, applied to the confirmation field and its
        // EditText.
        signUpViewModel.cPassword.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (signUpViewModel.cPassword.get().toString().contains(" ")) {
                    signUpViewModel.hideKeyboardEvent.value=true
                    signUpViewModel.showSnackBarMessage(R.string.space_not_allowed)
                    val data = signUpViewModel.cPassword.get().toString()
                    signUpViewModel.cPassword.set(data.substring(0, data.length - 1))
                    Handler().postDelayed({
                        val s = signUpViewModel.cPassword.get()
                        if (s != null)
                            dataBinding.edtConfirmPassword.setSelection(s.length)
                    }, 200)
                }
            }
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            it.containsKey("role")
            role = arguments?.getString("role")

        }
        dataBinding.viewModel = signUpViewModel


        dataBinding.edtFirstName.addTextChangedListener(MyTextWatcher(dataBinding.edtFirstName))
        dataBinding.edtLastName.addTextChangedListener(MyTextWatcher(dataBinding.edtLastName))

        // userType is copied from role here, so it is null or "" when no role was passed.
        signUpViewModel.signUpRequest?.userType = role

        // Only these three role strings set a title; any other value keeps the title from the
        // layout.
        when (role) {
            "Pharmacy" -> dataBinding.txtToolbarTitle.setText(getString(R.string.lbl_sign_up_pharmacy))

            "Patient" -> dataBinding.txtToolbarTitle.setText(getString(R.string.lbl_sign_up_patient))

            "Doctor" -> dataBinding.txtToolbarTitle.setText(getString(R.string.lbl_sign_up_doctor))
        }

        dataBinding.toolbar.setNavigationOnClickListener {
            (activity as ActivityBase<*>).onBackPressed()
        }

        dataBinding.txtTermCondition.text = HtmlCompat.fromHtml(
            getString(R.string.lbl_term_condition),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // Opens the terms or privacy page depending on the word touched
        dataBinding.txtTermCondition.setOnTouchListener { v, event ->

            if (event.action == MotionEvent.ACTION_DOWN) {
                // Converts the touch point to a character index in the displayed text, then finds
                // the word at that index.
                val offset = dataBinding.txtTermCondition.getOffsetForPosition(event.x, event.y)
                var findWord = Utils.findWordFromString(
                    dataBinding.txtTermCondition.text.toString(),
                    offset
                )

                // The terms check runs first, so touching "and" also opens the terms page. The
                // non-short-circuit or evaluates every contains call.
                if (findWord.contains("Terms") or findWord.contains("and") or findWord.contains("Conditions")) {
                    signUpViewModel.hideKeyboard()
                    val action: SignUpFragmentDirections.ActionSignUpFragmentToCMSPageFragment =
                        SignUpFragmentDirections.actionSignUpFragmentToCMSPageFragment("https://admin.portal.example/#/content/terms-conditions",getString(R.string.terms))
                    (activity as MainActivity).navigateToNextScreen(action)
                } else if (findWord.contains("Privacy") or findWord.contains("Policy")) {
                    signUpViewModel.hideKeyboard()
                    val action: SignUpFragmentDirections.ActionSignUpFragmentToCMSPageFragment =
                        SignUpFragmentDirections.actionSignUpFragmentToCMSPageFragment("https://admin.portal.example/#/content/privacy-policy",getString(R.string.policy))
                    (activity as MainActivity).navigateToNextScreen(action)
                } else {
                    // Every path returns false, so the touch is never consumed and the TextView
                    // still handles it normally.
                    return@setOnTouchListener false
                }
            }
            return@setOnTouchListener false
        }

    }

    override fun setupToolbar() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The response observer is registered in onCreate with the fragment as lifecycle owner.
        setLiveDataObservers()
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideToolBar()

        // Requests the instance ID on every resume. On success the token goes into the request and
        // into preferences under "fcm_token". On failure the error is logged and both are left
        // unchanged.
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    DebugLog.e("FCMgetInstanceId failed" + task.exception)
                    return@OnCompleteListener
                }
                val token = task.result?.token
                DebugLog.e("FCM token $token")
                signUpViewModel.signUpRequest?.deviceToken = task.result?.token
                // A null token is stored as the string "null" because toString is called on a
                // nullable value.
                MyPreference.setValueString("fcm_token", token.toString())
            })
    }


    private fun setLiveDataObservers() {

        // Null values are ignored, and states other than the three handled ones fall through to
        // the empty else branch.
        signUpViewModel.registerResponse.observe(this, Observer { dataHandler ->

            when (dataHandler) {
                null -> return@Observer

                is ResponseHandler.Loading -> {
                    signUpViewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    signUpViewModel.showProgressBar(false)
                    httpFailedHandler(
                        dataHandler.code,
                        dataHandler.message,
                        dataHandler.messageCode
                    )
                }
                is ResponseHandler.OnSuccessResponse -> {
                    signUpViewModel.showProgressBar(false)
                    // The snack bar appears only when the response carries meta.message.
                    // Navigation happens either way.
                    val responseData = dataHandler.response as ResponseData?
                    val msg = responseData?.meta?.message

                    msg?.let {
                        showSnackBar(it)
                    }

                    // Passes the "singUp" flow marker with the email, phone number, role and
                    // password from the request, so the OTP screen has what it needs for that
                    // flow.
                    val action: SignUpFragmentDirections.ActionSignUpFragmentToVerifyOTPFragment =
                        SignUpFragmentDirections.actionSignUpFragmentToVerifyOTPFragment(
                            "singUp",
                            signUpViewModel.signUpRequest?.email,
                            signUpViewModel.signUpRequest?.phoneNumber,
                            role,
                            signUpViewModel.signUpRequest?.password
                        )
                    (activity as ActivityBase<*>).navigateToNextScreen(action)
                }
                else -> {}
            }
        })
    }


}
