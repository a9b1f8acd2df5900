/*
 * Verifies a one-time code that was sent to an email address or mobile number, for signup,
 * forgot-password and login flows, and then finishes signing the user in. onActivityCreated reads
 * the navigation arguments, fills the shared request objects on the view model and picks which
 * layouts are visible. Button events and network results arrive through view-model LiveData
 * observed here. Each network result passes through a Loading, OnFailed and success state. A
 * successful login stores the user's details through MyPreference and, after a one-second delay,
 * sets up the drawer and navigates to a screen chosen by role. verifyOTPViewModel is assigned only
 * in getViewModel, so every other method depends on that call having happened first.
 */
package com.ixtelio.user.ui

import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.WindowManager
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.DialogPhoneAndCallSupportBinding
import com.ixtelio.databinding.FragmentOtpVerifyBinding
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.user.model.request.UpdatePhoneRequest
import com.ixtelio.user.model.response.LoginResponse
import com.ixtelio.user.viewmodel.VerifyOTPViewModel
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.MyPreference
import com.ixtelio.utils.Utils
import com.ixtelio.utils.Validation
import com.ixtelio.utils.toNotNull
import unnamed.CommonHelpers

/**
 * Binds VerifyOTPViewModel and the generated FragmentOtpVerifyBinding as the base class's type
 * parameters, so dataBinding is typed to this screen's layout.
 */
class VerifyOTPFragment : FragmentBase<VerifyOTPViewModel, FragmentOtpVerifyBinding>() {

    /**
     * This layout is the one the generated FragmentOtpVerifyBinding class is built from, following
     * the data-binding naming convention.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_otp_verify
    }

    /**
     * Left empty because the toolbar's back action is wired in onActivityCreated, and onResume
     * hides the activity's own toolbar.
     */
    override fun setupToolbar() {

    }

    /**
     * lateinit: reading it before getViewModel has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var verifyOTPViewModel: VerifyOTPViewModel

    /**
     * Flow name from the arguments. Verification success compares it with "singUp" and "forgot";
     * any other value, including null, takes the plain login path.
     */
    private var from: String? = ""
    /**
     * User type copied into every request. moveToVerifyOtpScreen overwrites it with the server's
     * userType, and the delayed navigation reads it to set up the drawer.
     */
    private var role: String? = ""
    /**
     * Together with mobile, this decides which channel is verified. In the non-forgot flow a
     * non-empty mobile wins over email.
     */
    private var email: String? = ""
    private var mobile: String? = ""
    /**
     * Set to true only when the email "proceed" event triggers login, and reset to false before
     * the post-signup login. It controls the "email verified" snackbar on login success.
     */
    private var isProceedClicked: Boolean? = false
    private var loginresponseData: LoginResponse.UserDetail? = null
    /**
     * Kept in a field so the dialog's click listeners can read the phone field. It is replaced
     * each time the dialog is opened.
     */
    private var phoneAndCallSupportBinding: DialogPhoneAndCallSupportBinding? = null
    /**
     * The no-argument Handler binds to the calling thread's Looper, which is the main thread here.
     * It schedules the one-second navigation runnables, which onDestroyView clears.
     */
    private val handler = Handler()

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so the same instance, with
     * its request objects, survives configuration changes.
     */
    override fun getViewModel(): VerifyOTPViewModel {
        verifyOTPViewModel = ViewModelProvider(this).get(VerifyOTPViewModel::class.java)
        return verifyOTPViewModel
    }

    /**
     * Wires hiding the keyboard on outside touch and the three user-action events, then registers
     * the response observers. All of them use this fragment as the lifecycle owner.
     */
    override fun initializeScreenVariables() {
        verifyOTPViewModel.setupOutSideTouchHideKeyboard(dataBinding.lytParent, activity)

        // A proceed event marks the login request as proceeded and logs in with the identifier and
        // password stored in onActivityCreated.
        verifyOTPViewModel.proceedEmail?.observe(this) {
            verifyOTPViewModel.loginRequest?.isProcced = "1"
            isProceedClicked = true
            verifyOTPViewModel.callLoginApi()
        }

        // In the forgot flow both resend events call callForgotPassword rather than the resend
        // API. Otherwise the resend request is pointed at the email before the call.
        verifyOTPViewModel.emailResendOTP?.observe(this) {
            if (verifyOTPViewModel.isForForgot) {
                verifyOTPViewModel.callForgotPassword()
            } else {
                verifyOTPViewModel.resendOTPRequest?.emailMobile = email
                verifyOTPViewModel.callResendOTPApi()
            }
        }

        verifyOTPViewModel.phoneResendOTP?.observe(this) {
            if (verifyOTPViewModel.isForForgot) {
                verifyOTPViewModel.callForgotPassword()
            } else {
                // Same as the email resend, but targets the mobile number. That value is null if
                // the arguments carried no "mobile" key.
                verifyOTPViewModel.resendOTPRequest?.emailMobile = mobile
                verifyOTPViewModel.callResendOTPApi()
            }
        }
        setLiveDataObservers()
    }

    /**
     * Lifecycle Methods and LiveData Observer
     **/

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Puts the view model into the layout so its binding expressions and click bindings reach
        // it.
        dataBinding.viewModel = verifyOTPViewModel

        // Back navigation is delegated to the host's onBackPressed. The cast requires the host to
        // be an ActivityBase.
        dataBinding.toolbar.setNavigationOnClickListener {
            (activity as ActivityBase<*>).onBackPressed()
        }

        // With no arguments nothing below runs: the requests keep their defaults and the layout
        // stays as inflated.
        arguments?.let {
            it.containsKey("from")
            // Reads the argument keys "from", "role", "emailId", "mobile" and "password".
            from = it.getString("from")
            role = it.getString("role")
            email = it.getString("emailId")
            mobile = it.getString("mobile")

            // The role goes into all four requests so that whichever call runs later carries the
            // user type. A request object that is null is skipped silently by the safe call.
            verifyOTPViewModel.verifyOTPRequest?.userType = role
            verifyOTPViewModel.resendOTPRequest?.userType = role
            verifyOTPViewModel.forgotPasswordRequest?.userType = role
            verifyOTPViewModel.loginRequest?.userType = role

            // The password is kept on the login request so the screen can log in after
            // verification without asking for it again.
            verifyOTPViewModel.loginRequest?.password = it.getString("password")
            verifyOTPViewModel.verifyOTPRequest?.email = email

            // True only for the exact string "forgot".
            verifyOTPViewModel.isForForgot = from == "forgot"

            if (verifyOTPViewModel.isForForgot) {
                if (email?.isNotEmpty() == true) {
                    verifyOTPViewModel.isEmail = true
                    verifyOTPViewModel.verifyOTPRequest?.emailMobile = email
                    verifyOTPViewModel.forgotPasswordRequest?.emailMobile = email
                    dataBinding.lytEmail.visibility = VISIBLE
                    dataBinding.lytMobile.visibility = GONE
                    dataBinding.divider.visibility = GONE
                    dataBinding.btnVerify.visibility = GONE
                    dataBinding.btnForgotVerify.visibility = VISIBLE
                    // Flag 0 is the legacy HTML mode. The email is formatted into the string
                    // resource, and any markup in that resource is rendered.
                    dataBinding.txtMessage.text = HtmlCompat.fromHtml(getString(R.string.lbl_otp_email_message, email), 0)
                }

                if (mobile?.isNotEmpty() == true) {
                    verifyOTPViewModel.isEmail = false
                    verifyOTPViewModel.verifyOTPRequest?.emailMobile = mobile
                    verifyOTPViewModel.forgotPasswordRequest?.emailMobile = mobile
                    dataBinding.lytEmailActivation.visibility = GONE
                    dataBinding.lytMobile.visibility = VISIBLE
                    dataBinding.divider.visibility = GONE
                }

            } else {
                if (mobile != null && mobile != "") {
                    verifyOTPViewModel.isEmail = false
                    verifyOTPViewModel.verifyOTPRequest?.emailMobile = mobile
                    verifyOTPViewModel.forgotPasswordRequest?.emailMobile = mobile
                    dataBinding.lytEmailActivation.visibility = GONE
                    dataBinding.lytMobile.visibility = VISIBLE
                    dataBinding.divider.visibility = GONE
                    // This identifier is sent by later login calls and saved as the remembered
                    // userName on login success.
                    verifyOTPViewModel.loginRequest?.mobileEmail = mobile
                } else if (email != null) {
                    verifyOTPViewModel.loginRequest?.mobileEmail = email
                    // Email activation swaps btnVerify for txtProceed and retitles the toolbar.
                    dataBinding.txtToolbarTitle.text = getString(R.string.lbl_email_activation)
                    dataBinding.lytEmailActivation.visibility = VISIBLE
                    dataBinding.divider.visibility = GONE
                    dataBinding.lytMobile.visibility = GONE
                    dataBinding.btnVerify.visibility = GONE
                    dataBinding.txtProceed.visibility = VISIBLE
                }
            }

            // Both messages are set on every path; which one the user sees depends only on the
            // layout visibility chosen above.
            dataBinding.txtEmailMessage.text = HtmlCompat.fromHtml(getString(R.string.lbl_registered_email_activation_message, email), 0)
            dataBinding.txtMobileMessage.text = HtmlCompat.fromHtml(getString(R.string.lbl_otp_mobile_message_register, mobile), 0)
        }
    }

    override fun onResume() {
        // Runs on every resume: it hides the host toolbar, which requires the host to be a
        // MainActivity, and requests the Firebase instance token again.
        super.onResume()
        (activity as MainActivity).hideToolBar()

        // The token task completes asynchronously. On failure the exception is logged and the
        // login request keeps whatever token it already had.
        FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                DebugLog.e("FCMgetInstanceId failed" + task.exception)
                return@OnCompleteListener
            }
            // Get new Instance ID token
            val deviceToken = task.result?.token
            DebugLog.e("FCM token $deviceToken")
            // Only login calls made after this callback carry the fresh token.
            verifyOTPViewModel.loginRequest?.deviceToken = task.result?.token

            // toString() on a null token stores the text "null".
            MyPreference.setValueString("fcm_token", deviceToken.toString());
        })

    }

    override fun onDestroyView() {
        // Drops the pending one-second navigation runnables so they do not run against a destroyed
        // view. This happens before super tears the view down.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * All five observers share one pattern: null is ignored, Loading shows progress, OnFailed
     * hides progress and forwards code, message and messageCode to httpFailedHandler, and success
     * hides progress before the per-call handling. Any other state does nothing.
     */
    private fun setLiveDataObservers() {
        verifyOTPViewModel.verifyOTPResponse.observe(this, Observer {
            when (it) {
                null -> return@Observer
                is ResponseHandler.Loading -> {
                    verifyOTPViewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    verifyOTPViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    verifyOTPViewModel.showProgressBar(false)
                    // The server's meta message, when present, is shown as a snackbar before the
                    // flow-specific step.
                    val verifyResponse = it.response as ResponseData<*>?
                    verifyResponse?.meta?.message?.let { msg ->
                        showSnackBar(msg)
                    }
                    // After signup verification the screen logs in with the stored identifier and
                    // password. isProceedClicked is cleared so no "email verified" snackbar
                    // appears, and the login observer handles the rest.
                    if (from == "singUp") {
                        isProceedClicked = false
                        verifyOTPViewModel.callLoginApi()
                    } else if (from == "forgot") {
                        // Change-password receives the email when it is non-empty, otherwise the
                        // mobile, plus role and from.
                        if (email!!.isNotEmpty()) {
                            (activity as ActivityBase<*>).navigateToNextScreen(VerifyOTPFragmentDirections.actionVerifyOTPFragmentToChangePasswordFragment(email, role, from))
                        } else {
                            (activity as ActivityBase<*>).navigateToNextScreen(VerifyOTPFragmentDirections.actionVerifyOTPFragmentToChangePasswordFragment(mobile, role, from))
                        }
                    } else {
                        // In any other flow the user is marked as logged in using the detail that
                        // the login observer serialised under "userData".
                        MyPreference.setValueBoolean("isLogin", true)
                        val userData = Gson().fromJson(MyPreference.getValueString("userData", ""), LoginResponse.UserDetail::class.java)
                        userData.id?.let { id ->
                            MyPreference.setValueString("userId", id)
                        }
                        userData.isDocumentApprove?.let { approve ->
                            MyPreference.setValueInt("isDocumentApprove", approve)
                        }
                        // Role picks the profile setter and its delayed navigation. An unmatched
                        // role still reaches createSessionQB but does not navigate.
                        when (role) {
                            "Doctor" -> {
                                setDoctorProfile(userData)
                            }
                            "Patient" -> {
                                setPatientProfile(userData)
                            }
                            "Pharmacy" -> {
                                setPharmacyProfile(userData)
                            }
                        }
                        (activity as MainActivity).createSessionQB()
                    }
                }
                else -> {}
            }
        })

        // Handles the forgot-flow verification result the same way as the forgot branch of
        // verifyOTPResponse.
        verifyOTPViewModel.forgotOTPResponse.observe(this, Observer {
            when (it) {
                null -> return@Observer
                is ResponseHandler.Loading -> {
                    verifyOTPViewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    verifyOTPViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    verifyOTPViewModel.showProgressBar(false)
                    val verifyResponse = it.response as ResponseData<*>?
                    verifyResponse?.meta?.message?.let { msg ->
                        showSnackBar(msg)
                    }
                    if (from == "forgot") {
                        if (email!!.isNotEmpty()) {
                            (activity as ActivityBase<*>).navigateToNextScreen(VerifyOTPFragmentDirections.actionVerifyOTPFragmentToChangePasswordFragment(email, role, from))
                        } else {
                            (activity as ActivityBase<*>).navigateToNextScreen(VerifyOTPFragmentDirections.actionVerifyOTPFragmentToChangePasswordFragment(mobile, role, from))
                        }
                    }
                }
                else -> {}
            }
        })

        // A resend result only reports the server message; the screen stays where it is.
        verifyOTPViewModel.resendOTPResponse.observe(this, Observer {
            when (it) {
                null -> return@Observer
                is ResponseHandler.Loading -> {
                    verifyOTPViewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    verifyOTPViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    verifyOTPViewModel.showProgressBar(false)
                    val verifyResponse = it.response as ResponseData<*>?
                    verifyResponse?.meta?.message?.let { msg ->
                        showSnackBar(msg)
                    }
                }
                else -> {}
            }
        })

        verifyOTPViewModel.forgotPasswordResponse.observe(this, Observer {
            when (it) {
                null -> return@Observer
                is ResponseHandler.Loading -> {
                    verifyOTPViewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    verifyOTPViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    verifyOTPViewModel.showProgressBar(false)
                    // Unlike the other results, this one is cast to ResponseListData.
                    val verifyResponse = it.response as ResponseListData<*>?
                    verifyResponse?.meta?.message?.let { msg ->
                        showSnackBar(msg)
                    }
                }
                else -> {}
            }
        })

        verifyOTPViewModel.loginResponse.observe(this, Observer {
            when (it) {
                null -> return@Observer
                is ResponseHandler.Loading -> {
                    verifyOTPViewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    verifyOTPViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {

                    verifyOTPViewModel.showProgressBar(false)
                    // Non-null because the field starts as false and is only ever assigned true or
                    // false.
                    if (isProceedClicked!!) {
                        showSnackBar(getString(R.string.your_email_id_has_been_verified))
                    }

                    (activity?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()

                    // The success payload's data is taken to be a LoginResponse.
                    val response = (it.response as ResponseData<*>?)?.data as LoginResponse

                    /*To save accessToken */
                    response.accessToken?.let { token ->
                        if (Validation.isNotNull(token)) {
                            MyPreference.setValueString("access_token", token)
                        }
                    }

                    // The remember-me flag and credentials are stored through the separate
                    // setRemember* preferences, not setValue*.
                    verifyOTPViewModel.loginRequest?.rememberMe?.let { remember ->
                        MyPreference.setRememberValueBoolean("isRemember", remember)
                    }
                    verifyOTPViewModel.loginRequest?.mobileEmail?.let { userName ->
                        MyPreference.setRememberValueString("userName", userName)
                    }
                    verifyOTPViewModel.loginRequest?.password?.let { password ->
                        MyPreference.setRememberValueString("userPwd", password)
                    }

                    // If userDetail is null, no user preferences are written and the screen does
                    // not navigate.
                    val userDetail = response.userDetail

                    loginresponseData = response.userDetail

                    userDetail?.let { detail ->
                        detail.userType?.let { type ->
                            MyPreference.setValueString("role", type)
                        }
                        MyPreference.setValueString("userAddress", detail.address.toNotNull())
                        // The whole detail is stored as JSON; the plain-login branch of
                        // verifyOTPResponse reads it back with Gson.
                        MyPreference.setValueString(
                            "userData",
                            Gson().toJson(detail)
                        )
                        detail.uuid?.let { uuid ->
                            MyPreference.setValueString("userUUID", uuid)
                        }
                        detail.id?.let { id ->
                            MyPreference.setValueString("userId", id)
                        }
                        detail.isDocumentApprove?.let { approve ->
                            MyPreference.setValueInt("isDocumentApprove", approve)
                        }
                        detail.email?.let { mail ->
                            MyPreference.setValueString("email", mail)
                        }
                        detail.firstName?.let { name ->
                            MyPreference.setValueString("first_name", name)
                        }
                        detail.lastName?.let { name ->
                            MyPreference.setValueString("last_name", name)
                        }
                        detail.isPhoneVerified?.let { verified ->
                            MyPreference.setValueInt("is_phone_verified", verified)
                        }
                        detail.familyMember?.let { member ->
                            MyPreference.setValueString("family_member", member)
                        }

                        if (Validation.isNotNull(mobile) && detail.isPhoneVerified == 1) {
                            DebugLog.e("@@@DATA COMNG 1............")
                            moveToVerifyOtpScreen(detail)
                        } else if (Validation.isNotNull(email) && detail.isEmailVerified == 0) {
                            DebugLog.e("@@@DATA COMNG 2............")
                            val mgs = getString(R.string.your_email_has_not_verified)
                            verifyOTPViewModel.showSnackBarMessage(mgs)
                        } else if (Validation.isNotNull(email) && detail.isEmailVerified == 1) {
                            DebugLog.e("@@@DATA COMNG 3............")
                            moveToVerifyOtpScreen(detail)
                        }
                    }
                }
                else -> {}
            }
        })
    }

    /**
     * Completes sign-in. role is replaced with the server's userType so that the delayed drawer
     * setup uses the type the server returned.
     */
    private fun moveToVerifyOtpScreen(userData: LoginResponse.UserDetail) {
        verifyOTPViewModel.showProgressBar(false)
        MyPreference.setValueBoolean("isLogin", true)
        val userType = userData.userType
        role = userType
        when (userType) {
            "Doctor" -> {
                setDoctorProfile(userData)
            }
            "Patient" -> {
                setPatientProfile(userData)
            }
            "Pharmacy" -> {
                setPharmacyProfile(userData)
            }
        }
        (activity as MainActivity).createSessionQB()
    }

    /**
     * Builds a fresh dialog and binding on each call. If activity is null the dialog is null and
     * nothing is shown, although the binding is still inflated.
     */
    private fun openPhoneAndCallSupportDialog() {
        val phoneAndCallSupportDialog = activity?.let { Dialog(it) }
        phoneAndCallSupportBinding = DialogPhoneAndCallSupportBinding.inflate(layoutInflater, null, false)
        phoneAndCallSupportBinding?.root?.let { phoneAndCallSupportDialog?.setContentView(it) }
        phoneAndCallSupportDialog?.show()
        // The window size is set after show(), with full width and content height.
        phoneAndCallSupportDialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        phoneAndCallSupportBinding?.helpSupport?.setOnClickListener {
            showSnackBar("Call Support")
        }

        // isLogin is set before validation. Empty text shows an entry error, and a badly formatted
        // number shows a phone error and keeps the dialog open.
        phoneAndCallSupportBinding?.btnContinue?.setOnClickListener {
            MyPreference.setValueBoolean("isLogin", true)
            if ((CommonHelpers.isEditableNotNull(phoneAndCallSupportBinding?.phoneNumber?.text, Validation))) {
                if ((CommonHelpers.isEditableNotNull(phoneAndCallSupportBinding?.phoneNumber?.text, Validation)) && !Validation.isValidPhoneNumber(
                        phoneAndCallSupportBinding?.phoneNumber?.text.toString().trim()
                    )
                ) {
                    showSnackBar(resources.getString(R.string.error_enter_valid_phone_number))
                    return@setOnClickListener
                }
                // A valid number dismisses the dialog 300 ms later while the update request goes
                // out at once.
                CommonHelpers.createHandlerAfterClose(Utils, phoneAndCallSupportBinding?.phoneNumber!!).postDelayed(
                    {
                        phoneAndCallSupportDialog?.dismiss()
                    }, 300
                )
                val request = UpdatePhoneRequest()
                request.phoneNumber = phoneAndCallSupportBinding?.phoneNumber?.text.toString()
                // The number is submitted as not yet verified, with the string "0".
                request.isPhoneVerified = "0"
                verifyOTPViewModel.callUpdatePhoneApi(request)
            } else {
                showSnackBar(resources.getString(R.string.please_enter_mobile_no_or_emailid))
            }
        }

        phoneAndCallSupportBinding?.logout?.setOnClickListener {
            // Logout here only dismisses the dialog after 300 ms.
            CommonHelpers.createHandlerAfterClose(Utils, phoneAndCallSupportBinding?.phoneNumber!!).postDelayed(
                {
                    phoneAndCallSupportDialog?.dismiss()
                }, 300
            )
        }
    }

    /**
     * Saves the doctor fields that are present, then navigates after 1000 ms.
     */
    private fun setDoctorProfile(userData: LoginResponse.UserDetail) {
        MyPreference.setValueBoolean("isLogin", true)
        userData.firstName?.let {
            MyPreference.setValueString("first_name", it)
        }
        userData.lastName?.let {
            MyPreference.setValueString("last_name", it)
        }
        userData.profileImage?.original?.let {
            MyPreference.setValueString("profile_image", it)
        }
        userData.qualification?.let {
            MyPreference.setValueString("qualification", it)
        }
        userData.speciality?.let {
            MyPreference.setValueString("speciality", it)
        }
        userData.totalConsultation?.let {
            MyPreference.setValueString("totalConsultation", it)
        }
        userData.totalPatient?.let {
            MyPreference.setValueString("totalPatient", it)
        }

        // for Doctor Type
        handler.postDelayed({
            // The drawer is configured for the current role before navigating.
            role?.let {
                (activity as MainActivity).setUpNavigationDrawer(it)
            }

            // isDocumentApprove 0 sends the user to the profile screen and sets signup "true"; any
            // other value goes to consultations. A null value means no navigation.
            userData.isDocumentApprove?.let {
                (activity as ActivityBase<*>).navigateToNextScreen(
                    if (it == 0) {
                        MyPreference.setValueString("signup", "true")
                        VerifyOTPFragmentDirections.actionVerifyOTPFragmentToProfileFragment()
                    } else
                        VerifyOTPFragmentDirections.actionVerifyOTPFragmentToConsultationsFragment()
                )
            }

        }, 1000)

    }

    /**
     * Saves the patient fields that are present and always navigates to patient home after 1000
     * ms.
     */
    private fun setPatientProfile(userData: LoginResponse.UserDetail) {
        MyPreference.setValueBoolean("isLogin", true)
        userData.firstName?.let {
            MyPreference.setValueString("first_name", it)
        }
        userData.lastName?.let {
            MyPreference.setValueString("last_name", it)
        }
        userData.age?.let {
            MyPreference.setValueString("age", it)
        }
        userData.gender?.let {
            MyPreference.setValueString("gender", it)
        }
        userData.profileImage?.original?.let {
            MyPreference.setValueString("profile_image", it)
        }
        userData.totalDoctor?.let {
            MyPreference.setValueString("totalDoctor", it)
        }
        userData.totalPharmacy?.let {
            MyPreference.setValueString("totalPharmacy", it)
        }
        userData.totalOrder?.let {
            MyPreference.setValueString("totalOrder", it)
        }

        // for Patient Type
        handler.postDelayed({
            role?.let {
                (activity as MainActivity).setUpNavigationDrawer(it)
            }
            // The signup flag is set to "true" for every patient login, not only after signup.
            MyPreference.setValueString("signup", "true")
            (activity as ActivityBase<*>).navigateToNextScreen(VerifyOTPFragmentDirections.actionVerifyOTPFragmentToPatientHomeFragment())
        }, 1000)
    }

    /**
     * Saves the pharmacy fields that are present, then navigates after 1000 ms.
     */
    private fun setPharmacyProfile(userData: LoginResponse.UserDetail) {
        MyPreference.setValueBoolean("isLogin", true)
        userData.firstName?.let {
            MyPreference.setValueString("first_name", it)
        }
        userData.lastName?.let {
            MyPreference.setValueString("last_name", it)
        }
        userData.profileImage?.original?.let {
            MyPreference.setValueString("profile_image", it)
        }
        userData.landMark?.let {
            MyPreference.setValueString("landMark", it)
        }
        userData.address?.let {
            MyPreference.setValueString("address", it)
        }
        userData.totalDoctor?.let {
            MyPreference.setValueString("totalDoctor", it)
        }

        userData.totalOrder?.let {
            MyPreference.setValueString("totalOrder", it)
        }

        // for Pharmacy Type
        handler.postDelayed({
            role?.let {
                (activity as MainActivity).setUpNavigationDrawer(it)
            }
            // As for doctors: 0 sends the user to the pharmacy profile with signup "true", any
            // other value goes to pharmacy orders, and null means no navigation.
            userData.isDocumentApprove?.let {
                (activity as ActivityBase<*>).navigateToNextScreen(
                    if (it == 0) {
                        MyPreference.setValueString("signup", "true")
                        VerifyOTPFragmentDirections.actionVerifyOTPFragmentToPharmacyProfileFragment()
                    } else
                        VerifyOTPFragmentDirections.actionVerifyOTPFragmentToPharmacyOrdersFragment()
                )
            }
        }, 1000)

    }
}
