/*
 * Runs the login screen for three roles, with email or phone and password, Google and Facebook
 * sign-in, and an optional referral code check. User taps arrive as LiveData events from
 * LoginViewModel and are observed in initializeScreenVariables. Server results come back through
 * loginResponse and referralResponse, which setLiveDataObservers observes. A successful login
 * writes the user's details to MyPreference and then goes either to OTP verification or, through
 * createQBUserSession and moveToHomeScreen, to a start screen for the role. getViewModel must
 * assign loginViewModel before onCreate registers observers, and the FCM token fetched in onResume
 * is copied into both the password request and the social request.
 */
package com.ixtelio.user.ui

import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.DialogReferralCodeBinding
import com.ixtelio.databinding.FragmentLoginBinding
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.user.model.request.LoginRequest
import com.ixtelio.user.model.response.LoginResponse
import com.ixtelio.user.model.response.UserModel
import com.ixtelio.user.viewmodel.LoginViewModel
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.InfoDialog
import com.ixtelio.utils.MyPreference
import com.ixtelio.utils.MyPreference.getRememberValueBoolean
import com.ixtelio.utils.MyPreference.getRememberValueString
import com.ixtelio.utils.MyPreference.getValueInt
import com.ixtelio.utils.MyPreference.getValueString
import com.ixtelio.utils.MyPreference.setRememberValueBoolean
import com.ixtelio.utils.MyPreference.setRememberValueString
import com.ixtelio.utils.MyPreference.setValueInt
import com.ixtelio.utils.MyPreference.setValueString
import com.ixtelio.utils.Utils
import com.ixtelio.utils.Validation
import com.ixtelio.utils.toNotNull
import com.ixtelio.utils.toast
import unnamed.CommonHelpers
import androidx.lifecycle.ViewModelProvider

/**
 * Hosts the login UI and receives Facebook results through FacebookResponseListener. Social
 * sign-in state lives in isSocialClick and role, and the referral dialog keeps its own Dialog and
 * binding references.
 */
@Suppress("EmptyMethod", "NullableBooleanElvis")
class LoginFragment : FragmentBase<LoginViewModel, FragmentLoginBinding>(),
    FacebookLogin.FacebookResponseListener {

    /**
     * Created in onCreate and lateinit, so a Facebook click or activity result that came before
     * onCreate would throw.
     */
    private lateinit var facebookLogin: FacebookLogin
    /**
     * True after a Facebook or Google tap and false after the login button. The social success
     * branch skips OTP verification whenever this is true.
     */
    var isSocialClick: Boolean=false
    /**
     * Read from the "role" argument and sent as userType in both requests. moveToHomeScreen
     * overwrites it with the server's userType.
     */
    private var role: String? = ""
    private lateinit var loginViewModel: LoginViewModel
    /**
     * Replaced on every dialog open, so the referral response observer can only reach the most
     * recent dialog and binding.
     */
    var referralCodeDialog: Dialog? = null
    private var referralCodeBinding: DialogReferralCodeBinding? = null
    /**
     * Shared by every instance of the fragment, so a verified referral code outlives the screen's
     * recreation until the timer clears it.
     */
    companion object {
        var companionReferralcode: String? = null

        /**
         * Counts down 60000 ms in 1000 ms steps. Ticks are ignored, and onFinish drops the
         * verified referral code 60 seconds after the last start.
         */
        val timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                Log.e("companionReferralcode", companionReferralcode);
                // After this, reopening the dialog shows an empty field. The code already copied
                // into loginRequest and socialRequest stays there.
                companionReferralcode = null
                Log.e("companionReferralcode", "" + companionReferralcode);

            }
        }
    }

    /**
     * Builds a fresh binding and content view on each call. If the fragment has no activity, no
     * new Dialog is created and the previously held one, if any, is used.
     */
    private fun OpenReferralCodeDialog() {
        activity?.let {
            referralCodeDialog = Dialog(it)
        }
        referralCodeBinding = DialogReferralCodeBinding.inflate(layoutInflater, null, false)
        referralCodeBinding?.root?.let {
            referralCodeDialog?.setContentView(it)
        }
        referralCodeDialog?.show()
        // Stretches the dialog window to full screen width, with height fitting its content.
        referralCodeDialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Prefills the code verified within the last 60 seconds, if the companion still holds one.
        referralCodeBinding?.referralCode?.setText(companionReferralcode)
        referralCodeBinding?.referralCode?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any error from the previous attempt disappears as soon as the user edits the
                // code.
                referralCodeBinding?.inputPhoneNumber?.error = null
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // Drops every whitespace character from the typed input
        val filter = InputFilter { source, start, end, spanned, spanStart, spanEnd ->
            var newstring = ""
            // Copies the changed range one character at a time, so pasting "AB 12" yields "AB12".
            for (j in start until end) {
                if (!Character.isWhitespace((source[j]))) newstring += source[j]
            }
            // The returned string is inserted in place of the original source range.
            newstring
        }
        // Replaces the field's existing filter array with this single filter.
        referralCodeBinding?.referralCode?.setFilters(arrayOf(filter))
        referralCodeBinding?.infoIcon?.setOnClickListener {
            InfoDialog.showInfoDialog(
                activity,
                getString(R.string.referral_info)
            )
        }
        referralCodeBinding?.btnClose?.setOnClickListener {
            referralCodeDialog?.dismiss()
        }
        // Empty input shows please_enter_referral_code and stops. Input containing a space shows
        // please_enter_valid_referral_code. Any other input is copied into referralRequest and
        // checked 300 ms later.
        referralCodeBinding?.btnVerify?.setOnClickListener {
            if (CommonHelpers.isEditableNotNull(
                    referralCodeBinding?.referralCode?.text,
                    Validation
                )
            ) {
                if (CommonHelpers.isEditableNotNull(referralCodeBinding?.referralCode?.text, Validation)) {
                    if (("" + referralCodeBinding?.referralCode?.text).contains(" ")) {
                        referralCodeBinding?.inputPhoneNumber?.error =
                            resources.getString(R.string.please_enter_valid_referral_code)
                        return@setOnClickListener
                    }
                }
            } else {
                referralCodeBinding?.inputPhoneNumber?.error =
                    resources.getString(R.string.please_enter_referral_code)
                return@setOnClickListener
            }
            // Concatenating with "" makes referralRequest receive a non-null string of the field
            // contents as typed.
            loginViewModel.referralRequest?.referralCode = "" + referralCodeBinding?.referralCode?.text
            // callCheckReferralApi runs 300 ms later through the handler that CommonHelpers
            // returns, and its result arrives in the referralResponse observer.
            CommonHelpers.createHandlerAfterClose(Utils, referralCodeBinding?.referralCode!!)
                .postDelayed({ loginViewModel.callCheckReferralApi() }, 300)
        }
    }

    /**
     * Reads role, prepares a fresh LoginRequest and wires navigation for the ViewModel's click
     * events. It relies on loginViewModel already being assigned.
     */
    override fun initializeScreenVariables() {
        loginViewModel.setupOutSideTouchHideKeyboard(dataBinding.lytParent, activity)
        arguments?.let { b ->
            if (b.containsKey("role")) {
                role = b.getString("role")
                // equals on a nullable String accepts null, so a missing role hides the referral
                // label the same way any non-patient role does.
                if (role.equals("Patient"))
                    dataBinding.lblReferral.visibility = View.VISIBLE
                else
                    dataBinding.lblReferral.visibility = View.GONE
            }
        }
        // A new request on every call discards earlier input, so the remembered values below are
        // the only prefill.
        loginViewModel.loginRequest = LoginRequest()
        loginViewModel.loginRequest?.userType = role
        loginViewModel.loginRequest?.isProcced = "0"
        // Remembered credentials are filled in only when the flag is true. A null flag counts as
        // false.
        val isRemember = getRememberValueBoolean("isRemember", false)
        if (isRemember != null && isRemember) {
            loginViewModel.loginRequest?.mobileEmail = getRememberValueString("userName", "")
            loginViewModel.loginRequest?.password = getRememberValueString("userPwd", "")
            loginViewModel.loginRequest?.rememberMe = isRemember

        }
        loginViewModel.signUp?.observe(this) {
            val action = LoginFragmentDirections.actionLoginFragmentToSignUpFragment(role)
            (activity as ActivityBase<*>).navigateToNextScreen(action)
        }
        // Marks the next login as a password login. For a social account with an unverified phone,
        // this lets the success handler go to OTP verification.
        dataBinding.btnLogin.setOnClickListener{
           isSocialClick=false;
        }
        // Calls logout before login on FacebookLogin, and the outcome arrives in
        // onFacebookResponseListener.
        loginViewModel.facebookClick?.observe(this) {
            isSocialClick=true;
            facebookLogin.logout()
            facebookLogin.login()
        }
        // logOut signs out of Google first and only then starts the sign-in intent. Its result
        // returns to onActivityResult with request code 9001.
        loginViewModel.googleClick?.observe(this) {
            isSocialClick=true;
            logOut()
        }

        loginViewModel.helpSupportClick?.observe(this) {
            val action = LoginFragmentDirections.actionLoginFragmentToHelpSupportFragment("LOGIN",role)
            (activity as ActivityBase<*>).navigateToNextScreen(action)
        }
        loginViewModel.refferalClick?.observe(this) {
            Log.e("Clicked","Clicked")
            OpenReferralCodeDialog()
        }
        loginViewModel.forgotPassword?.observe(this) {
            val action =
                LoginFragmentDirections.actionLoginFragmentToForgotPasswordFragment(role)
            (activity as ActivityBase<*>).navigateToNextScreen(action)
        }
    }

    /**
     * Binds the ViewModel to the layout for data-binding handlers, and makes the toolbar's
     * navigation icon act like the back button.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.viewModel = loginViewModel
        dataBinding.toolbar.setNavigationOnClickListener { (activity as ActivityBase<*>).onBackPressed() }
    }


    override fun getLayoutId(): Int = R.layout.fragment_login
    override fun setupToolbar() {

    }

    /**
     * Also stores the instance in loginViewModel, which every other method reads. This must happen
     * before onCreate calls setLiveDataObservers.
     */
    override fun getViewModel(): LoginViewModel {
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        return loginViewModel
    }

    /**
     * Observers are registered with the fragment as lifecycle owner, so they are tied to the
     * fragment and not to its view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        facebookLogin = FacebookLogin(this)
        setLiveDataObservers()
    }

    /**
     * Requests the FCM token again on every resume. The callback is asynchronous, so a login sent
     * before it completes carries whatever deviceToken the request already had.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideToolBar()

        FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.e("FCM", "getInstanceId failed" + task.exception)
                return@addOnCompleteListener
            }
            val token = task.result?.token
            Log.e("FCM token", "" + token)
            // The safe calls skip whichever request has not been created.
            loginViewModel.loginRequest?.deviceToken = task.result?.token
            loginViewModel.socialRequest?.deviceToken = task.result?.token
            // The token is also kept under "fcm_token", and a null token is stored as the text
            // "null".
            MyPreference.setValueString("fcm_token","" + token)
        }
    }

    /**
     * Both observers turn ResponseHandler states into progress, errors or navigation. Null
     * emissions are ignored.
     */
    private fun setLiveDataObservers() {
        loginViewModel.loginResponse.observe(this) {
            it ?: return@observe
            if (it is ResponseHandler.Loading) {
                loginViewModel.showProgressBar(constants = true)
            } else if (it is ResponseHandler.OnFailed) {
                loginViewModel.showProgressBar(false)
                httpFailedHandler(
                    it.code, it.message, it.messageCode
                )
            } else if (it is ResponseHandler.OnSuccessResponse<*>) {
                // On success, every notification this app posted is cleared before session data is
                // written.
                val manager = activity?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                manager.cancelAll()
                val meta = (it.response as ResponseData<*>?)?.meta
                // An identifier that is not all digits is handled as an email. An
                // EMAIL_NOT_VERIFIED message code then shows as a long snackbar, and processing
                // continues.
                if (!TextUtils.isDigitsOnly(
                        ("" + loginViewModel.loginRequest?.mobileEmail).trim()
                    )
                ) {
                    if (meta?.message_code.equals("EMAIL_NOT_VERIFIED")) {
                        loginViewModel.
                        showSnackBarMessageForLong("${meta?.message}")
                    }
                }
                // The cast treats data as a LoginResponse, and its accessToken is stored before
                // the user details are examined.
                val loginData =(it.response as ResponseData<*>?)?.data as LoginResponse
                loginData?.accessToken?.let { it1 -> setValueString("access_token", it1) }
                val userData=loginData.userDetail
                // Without user details the progress bar is hidden and nothing else happens, so the
                // user stays on this screen.
                if (userData == null){
                    loginViewModel.showProgressBar(constants = false)
                }
                else {
                    userData.userType?.let { it1 -> setValueString("role", it1) }
                    setValueString("userAddress", userData.address.toNotNull())
                    setValueString("phone_number", userData.phoneNumber.toNotNull())
                    // The whole UserDetail is kept as JSON under "userData", alongside the
                    // individual keys below.
                    var gson=Gson()
                    var userDataString=gson.toJson(userData)
                    setValueString("userData",userDataString)
                    userData.uuid?.let { it1 -> setValueString("userUUID", it1) }
                    userData.id?.let { it1 -> setValueString("userId", it1) }
                    userData.isDocumentApprove?.let { it1 -> setValueInt("isDocumentApprove", it1) }
                    userData.email?.let { it1 -> setValueString("email", it1) }
                    userData.firstName?.let { it1 -> setValueString("first_name", it1) }
                    userData.lastName?.let { it1 -> setValueString("last_name", it1) }
                    userData.isPhoneVerified?.let { it1 -> setValueInt("is_phone_verified", it1) }

                    userData.familyMember?.let { it1 -> setValueString("family_member", it1) }
                    userData.isSocialLogin?.let { it1 -> setValueInt("is_social_login", it1) }

                    // For social accounts, OTP is required only when isSocialClick is false and
                    // the account has a phone number whose isPhoneVerified is 0. Every other case
                    // logs in after the remembered credentials are reset.
                    val isSocialLogin = 1 == userData.isSocialLogin
                    if (isSocialLogin) {
                        if (!userData.phoneNumber.isNullOrEmpty() && userData.isPhoneVerified == 0 && isSocialClick == false) {
                            moveToVerifyOtpScreen(userData)
                        } else {
                            // Resets the remember fields when the stored flag marks a social
                            // login. They are then rewritten from loginRequest.
                            if (getValueInt("is_social_login", 0) == 1) {
                                setRememberValueString("userName", "")
                                setRememberValueString("userPwd", "")
                                setRememberValueBoolean("isRemember", false)
                            }
                            MyPreference.setValueBoolean("isLogin",true)
                            // Null fields in loginRequest are skipped, so any reset value with no
                            // replacement stays empty or false.
                            loginViewModel.loginRequest?.rememberMe?.let { it1 -> setRememberValueBoolean("isRemember", it1) }
                            loginViewModel.loginRequest?.mobileEmail?.let { it1 -> setRememberValueString("userName", it1) }
                            loginViewModel.loginRequest?.password?.let { it1 -> setRememberValueString("userPwd", it1) }
                            createQBUserSession(userData)
                        }
                    } else {
                        if (TextUtils.isDigitsOnly(("" + loginViewModel.loginRequest?.mobileEmail).trim())) {
                            if (userData.isPhoneVerified == null || 0 != userData.isPhoneVerified) {
                                MyPreference.setValueBoolean("isLogin",true)
                                loginViewModel.loginRequest?.rememberMe?.let { it1 -> setRememberValueBoolean("isRemember", it1) }
                                loginViewModel.loginRequest?.mobileEmail?.let { it1 -> setRememberValueString("userName", it1) }
                                loginViewModel.loginRequest?.password?.let { it1 -> setRememberValueString("userPwd", it1) }
                                createQBUserSession(userData)
                            } else {
                                moveToVerifyOtpScreen(userData)
                            }
                        } else if (!TextUtils.isDigitsOnly(
                                ("" + loginViewModel.loginRequest?.mobileEmail).trim()
                            )){
                            if (userData.isEmailVerified == null || 0 != userData.isEmailVerified) {
                                MyPreference.setValueBoolean("isLogin",true)
                                loginViewModel.loginRequest?.rememberMe?.let { it1 -> setRememberValueBoolean("isRemember", it1) }
                                loginViewModel.loginRequest?.mobileEmail?.let { it1 -> setRememberValueString("userName", it1) }
                                loginViewModel.loginRequest?.password?.let { it1 -> setRememberValueString("userPwd", it1) }
                                createQBUserSession(userData)
                            } else {
                                // The phone number is cleared before navigating, so
                                // VerifyOTPFragment receives the email and a null phone for an
                                // unverified email login.
                                userData.phoneNumber = null
                                moveToVerifyOtpScreen(userData)
                            }
                        }
                    }
                }
            }


        }
        // Handles referral check results. On failure the dialog stays open and shows the server
        // message under the field.
        loginViewModel.referralResponse.observe(this) {
            it ?: return@observe
            if (it is ResponseHandler.Loading) {
                loginViewModel.showProgressBar(constants = true)
            } else if (it is ResponseHandler.OnFailed) {
                loginViewModel.showProgressBar(false)
                httpFailedHandler(
                    it.code, it.message, it.messageCode)
                // The same message goes both to httpFailedHandler and to the dialog's field.
                referralCodeBinding?.inputPhoneNumber?.error =
                    it.message;
            } else if (it is ResponseHandler.OnSuccessResponse<*>) {
                loginViewModel.showProgressBar(false)
                val meta = (it.response as ResponseListData<*>?)?.meta
                referralCodeDialog?.dismiss()
                loginViewModel.showSnackBarMessageForLong("${meta?.message}")
                // The verified code is read back from the dialog's field after dismissing, since
                // the binding still holds the text.
                companionReferralcode="${referralCodeBinding?.referralCode?.text}"
                // Starts the 60-second window after which the companion drops the code.
                timer.start()
                // Both requests get the code, so it is sent with whichever login the user chooses
                // next.
                loginViewModel.loginRequest?.referralCode=companionReferralcode
                loginViewModel.socialRequest?.referralCode=companionReferralcode
            }
        }


    }

    /**
     * mGoogleSignInClient comes from the hosting activity cast to MainActivity.
     */
    private fun logOut() {
        (activity as MainActivity).mGoogleSignInClient!!.signOut().addOnCompleteListener {
            val signInIntent = (activity as MainActivity).mGoogleSignInClient?.signInIntent
            // onActivityResult matches 9001 to send the result to handleSignInResult.
            startActivityForResult(signInIntent, 9001)
        }
    }

    /**
     * Request code 9001 goes to Google. Any other result goes to FacebookLogin, but only when data
     * is non-null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 9001) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        } else {
            data?.let {
                facebookLogin.activityResult(requestCode, resultCode, it)
            }
        }
    }



    /**
     * getResult throws ApiException when sign-in failed. The catch logs the status code and shows
     * it as a toast unless it equals 12501.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            val result =account?.displayName
            if (result != null) {
                // Splits on single spaces, so "Ann Marie Lee" gives first name "Ann" and last name
                // "Marie", and later parts are dropped. A one-word name leaves last_name
                // unchanged.
                var splitStr = result.split(" ").toTypedArray()
                loginViewModel.socialRequest?.first_name = splitStr[0]
                if (splitStr.size > 1) {
                    loginViewModel.socialRequest?.last_name = splitStr[1]
                }
            }
            // String concatenation turns a null email or id into the text "null".
            loginViewModel.socialRequest?.email = "" + account?.email
            loginViewModel.socialRequest?.userType = role
            loginViewModel.socialRequest?.social_type = "Google"
            loginViewModel.socialRequest?.social_id = "" + account?.id

            loginViewModel.callSocialLoginApi()
        } catch (e: ApiException) {
            Log.e("signInResult:failed=", "" + e.statusCode)
            e.printStackTrace()
            Log.e("signInResult:failed=", Unit.toString())
            if (e.statusCode != 12501) {
                activity?.let { it.toast("" + e.statusCode) }
            }
        }
    }

    /**
     * Only forwards to moveToHomeScreen.
     */
    private fun createQBUserSession(userData: LoginResponse.UserDetail) {
        moveToHomeScreen(userData)
    }

    /**
     * role is replaced by the server's userType. A type other than Pharmacy, Patient or Doctor
     * stores no profile and navigates nowhere, but createSessionQB still runs.
     */
    private fun moveToHomeScreen(userData: LoginResponse.UserDetail) {
        loginViewModel.showProgressBar(constants = false)
        role = userData.userType
        when (role) {
            "Pharmacy" -> setPharmacyProfile(userData)
            "Patient" -> setPatientProfile(userData)
            "Doctor" -> setDoctorProfile(userData)
        }
        (activity as MainActivity).createSessionQB()
    }

    /**
     * Passes role, the typed password, the origin "login", and the user's email and phone to
     * VerifyOTPFragment.
     */
    private fun moveToVerifyOtpScreen(userData: LoginResponse.UserDetail) {
        loginViewModel.showProgressBar(constants = false)
        val action = LoginFragmentDirections.actionLoginFragmentToVerifyOTPFragment(
            role, loginViewModel.loginRequest?.password, "login",
            userData.email, userData.phoneNumber
        )
        (activity as ActivityBase<*>).navigateToNextScreen(action)
    }

    /**
     * Stores doctor fields and flags a new account under "signup" when isUserExist is 0. It builds
     * the drawer before choosing the start screen.
     */
    private fun setDoctorProfile(userData: LoginResponse.UserDetail) {
        userData.profileImage?.original?.let { setValueString("profile_image", it) }
        userData.qualification?.let { setValueString("qualification", it) }
        userData.speciality?.let { setValueString("speciality", it) }
        userData.totalConsultation?.let { setValueString("totalConsultation", it) }
        userData.totalPatient?.let { setValueString("totalPatient", it) }
        if (userData.isUserExist?.toInt() == 0) {
            setValueString("signup", true.toString())
        }
        role?.let { (activity as MainActivity).setUpNavigationDrawer(it) }
        // With a phone number, isDocumentApprove 0 opens the profile, any other value opens
        // consultations, and null returns without navigating. Without a phone number the profile
        // always opens.
        val action = when {
            !TextUtils.isEmpty(userData.phoneNumber) -> when (userData.isDocumentApprove) {
                null -> return
                0 -> LoginFragmentDirections.actionLoginFragmentToProfileFragment()
                else -> LoginFragmentDirections.actionLoginFragmentToConsultationsFragment()
            }
            else -> LoginFragmentDirections.actionLoginFragmentToProfileFragment()
        }
        (activity as ActivityBase<*>).navigateToNextScreen(action)
    }

    /**
     * Patients always land on the home screen after their fields and the drawer are set up.
     */
    private fun setPatientProfile(userData: LoginResponse.UserDetail) {
        userData.profileImage?.original?.let { setValueString("profile_image", it) }
        userData.age?.let { setValueString("age", it) }
        userData.gender?.let { setValueString("gender", it) }
        userData.totalDoctor?.let { setValueString("totalDoctor", it) }
        userData.totalPharmacy?.let { setValueString("totalPharmacy", it) }
        userData.totalOrder?.let { setValueString("totalOrder", it) }
        if (userData.isUserExist?.toInt() == 0) {
            setValueString("signup", true.toString())
        }
        role?.let { (activity as MainActivity).setUpNavigationDrawer(it) }
        getValueString("userAddress", "")
        val action = LoginFragmentDirections.actionLoginFragmentToPatientHomeFragment()
        (activity as ActivityBase<*>).navigateToNextScreen(action)
    }

    /**
     * Follows setDoctorProfile with pharmacy screens. When a phone number is present,
     * isDocumentApprove 0 leads to the pharmacy profile, non-zero to orders, and null to no
     * navigation.
     */
    private fun setPharmacyProfile(userData: LoginResponse.UserDetail) {
        userData.profileImage?.original?.let { setValueString("profile_image", it) }
        userData.landMark?.let { setValueString("landMark", it) }
        userData.address?.let { setValueString("address", it) }
        userData.totalDoctor?.let { setValueString("totalDoctor", it) }
        userData.totalOrder?.let { setValueString("totalOrder", it) }
        if (userData.isUserExist?.toInt() == 0) {
            setValueString("signup", true.toString())
        }
        role?.let { (activity as MainActivity).setUpNavigationDrawer(it) }
        val action = when {
            !TextUtils.isEmpty(userData.phoneNumber) -> when (userData.isDocumentApprove) {
                null -> return
                0 -> LoginFragmentDirections.actionLoginFragmentToPharmacyProfileFragment()
                else -> LoginFragmentDirections.actionLoginFragmentToPharmacyOrdersFragment()
            }
            else -> LoginFragmentDirections.actionLoginFragmentToPharmacyProfileFragment()
        }
        (activity as ActivityBase<*>).navigateToNextScreen(action)
    }




    /**
     * Does nothing when error is true or userId is null. Otherwise it fills socialRequest, and
     * concatenation turns any nullable field into text.
     */
    override fun onFacebookResponseListener(response: UserModel, error: Boolean) {
        if (!error) {
            if (response.userId != null) {
                DebugLog.print("=====>firstName==>${response.firstName}")
                loginViewModel.socialRequest?.first_name = "" + response.firstName
                loginViewModel.socialRequest?.last_name = "" + response.lastName
                loginViewModel.socialRequest?.email = "" + response.email
                loginViewModel.socialRequest?.userType = role
                loginViewModel.socialRequest?.city_name= ""+response.cityname
                loginViewModel.socialRequest?.date_of_birth= ""+response.dob
                loginViewModel.socialRequest?.gender= ""+response.gender
                loginViewModel.socialRequest?.social_type = "Facebook"
                loginViewModel.socialRequest?.social_id = "" + response.userId
                // Pharmacy accounts send blank gender and date of birth, whatever Facebook
                // returned.
                if (role == "Pharmacy") {
                    loginViewModel.socialRequest?.gender = ""
                    loginViewModel.socialRequest?.date_of_birth = ""
                }

                // A blank email stops the flow with a toast, so no social login request is sent.
                if (response.email == "") {
                    activity?.let {
                        it.toast(
                            getString(R.string.we_are_unable_to_fetch)
                        )
                    }
                } else {
                    loginViewModel.callSocialLoginApi()
                }
            }
        }
    }



}
