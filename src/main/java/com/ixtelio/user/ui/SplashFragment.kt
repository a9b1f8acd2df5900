/*
 * Decides where the app goes after the splash screen, using values saved in MyPreference and, when
 * needed, a new login through LoginViewModel. onResume schedules checkForNavigation to run two
 * seconds later, and onPause cancels it, so routing only happens if the fragment stays resumed for
 * that long. If a credential session has a stored access_userId, the cached UserDetail JSON is
 * read back and passed to the role's set*Profile method. Otherwise the stored credentials go into
 * the login request, and setLiveDataObservers saves the returned user before calling the same
 * methods. Each set*Profile method saves role fields and sets up the drawer; Patient always
 * navigates, while Doctor and Pharmacy navigate only when an approval flag is present.
 */
package com.ixtelio.user.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.text.Html
import android.util.Base64
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import com.google.gson.Gson
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.FragmentSplashBinding
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.user.viewmodel.LoginViewModel
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.MyPreference
import com.ixtelio.utils.toNotNull
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import com.ixtelio.user.model.response.LoginResponse
import com.ixtelio.user.model.response.LoginResponse.UserDetail

class SplashFragment : FragmentBase<LoginViewModel, FragmentSplashBinding>(){

    /**
     * Set only by getViewModel; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loginViewModel: LoginViewModel
    /**
     * Holds the delayed navigation callback posted in onResume, so that onPause can remove it.
     */
    private val handler = Handler()
    override fun getLayoutId(): Int = R.layout.fragment_splash

    /**
     * Creates the ViewModel scoped to this fragment and also keeps it in loginViewModel, which
     * checkForNavigation and the observers depend on.
     */
    override fun getViewModel(): LoginViewModel {
        loginViewModel =
            ViewModelProvider(this).get(LoginViewModel::class.java)
        return loginViewModel
    }

    override fun setupToolbar() {}

    override fun initializeScreenVariables() {
        // Has only logging side effects: a decoded HTML sample and a hash of each signing
        // certificate.
        printHashKey(requireActivity())
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideToolBar()
        // Each resume posts a new 2000 ms callback. Because onPause clears pending callbacks,
        // leaving and returning restarts the full wait instead of queuing two navigations.
        handler.postDelayed({
            checkForNavigation()
        }, 2000)
    }

    override fun onPause() {
        // Passing null removes every pending callback and message on this handler, including the
        // scheduled checkForNavigation.
        handler.removeCallbacksAndMessages(null)
        super.onPause()
    }

    // Logged-in users are restored (or logged in again) and routed by role; others go to role selection.
    private fun checkForNavigation() {
        // isLogin is set to true by the login success handler below; if it is false or missing,
        // the user goes to role selection.
        if (MyPreference.getValueBoolean("isLogin", false)) {
            // A value of 0 (also the default when missing) means a credential login. Any other
            // value skips both the request and the profile restore, and routes on the stored role
            // alone.
            if (MyPreference.getValueInt("is_social_login", 0) == 0) {
                // Because of ?., these assignments do nothing when loginRequest is null.
                loginViewModel.loginRequest?.mobileEmail = MyPreference.getRememberValueString("userName", "")
                loginViewModel.loginRequest?.password = MyPreference.getRememberValueString("userPwd","")
                loginViewModel.loginRequest?.userType = MyPreference.getValueString("role","")
                loginViewModel.loginRequest?.deviceToken = MyPreference.getValueString("fcm_token","")
                // When access_userId is non-empty, the session is restored from the cached
                // userData JSON without a network request.
                if (!MyPreference.getValueString("access_userId","").isNullOrEmpty()) {
                    val data = MyPreference.getValueString("userData","")
                    val userData =
                        Gson().fromJson(data, UserDetail::class.java)
                    val role = MyPreference.getValueString("role","")
                    role?.let {
                        // A role other than these three matches no branch, so nothing navigates,
                        // but createSessionQB still runs.
                        when(it) {
                            "Patient" -> {
                                setPatientProfile(userData, it)
                            }
                            "Doctor" -> {
                                setDoctorProfile(userData, it)
                            }
                            "Pharmacy" -> {
                                setPharmacyProfile(userData, it)
                            }
                        }
                    }
                    (activity as MainActivity).createSessionQB()
                } else {
                    // Starts the login with the credentials copied above; the observer attached
                    // next handles the result.
                    loginViewModel.onLoginClick()
                    setLiveDataObservers()
                }
            } else {
                // The role is read again for each check. A role that matches none of the three
                // leaves the user on the splash screen.
                if (MyPreference.getValueString("role","") == "Patient") {
                    var address = MyPreference.getValueString("userAddress","")
                    (activity as MainActivity).setUpNavigationDrawer("Patient")
                    val direction =
                        SplashFragmentDirections.actionSplashFragmentToPatientHomeFragment()
                    (activity as ActivityBase<*>).navigateToNextScreen(direction)
                } else if (MyPreference.getValueString("role","") == "Doctor") {
                    val role = MyPreference.getValueString("role","")
                    role?.let {
                        (activity as MainActivity).setUpNavigationDrawer(it)
                    }
                    // A value of 0 (also the default when missing) sends a doctor to the profile
                    // screen; any other value, for example 1, goes to consultations.
                    val isDocumentApprove = MyPreference.getValueInt("isDocumentApprove", 0)
                    val direction = if (isDocumentApprove == 0){
                        SplashFragmentDirections.actionSplashFragmentToProfileFragment()
                    } else {
                        SplashFragmentDirections.actionSplashFragmentToConsultationsFragment()
                    }
                    (activity as ActivityBase<*>).navigateToNextScreen(direction)
                } else if (MyPreference.getValueString("role","") == "Pharmacy") {
                    val role = MyPreference.getValueString("role","")
                    role?.let {
                        (activity as MainActivity).setUpNavigationDrawer(it)
                    }
                    // Same rule as for doctors: 0 or missing leads to the pharmacy profile, any
                    // other value to pharmacy orders.
                    val isDocumentApprove = MyPreference.getValueInt("isDocumentApprove", 0)
                    val direction = if (isDocumentApprove == 0){
                        SplashFragmentDirections.actionSplashFragmentToPharmacyProfileFragment()
                    } else {
                        SplashFragmentDirections.actionSplashFragmentToPharmacyOrdersFragment()
                    }
                    (activity as ActivityBase<*>).navigateToNextScreen(direction)
                }
            }
        } else {
            // Reached whenever isLogin is not true, whatever the other stored values are.
            val direction = SplashFragmentDirections.actionSplashFragmentToRoleFragment()
            (activity as ActivityBase<*>).navigateToNextScreen(direction)
        }
    }

    @SuppressLint("PackageManagerGetSignatures")
    @Suppress("DEPRECATION")
    private fun printHashKey(pContext: Context) {
        // From API 24 the overload with flags is used; older versions use the deprecated
        // one-argument form, which @Suppress covers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Log.e("HTML+++++++", Html.fromHtml("Robin&#039;s comment", 0).toString())
        } else {
            Log.e("HTML------", Html.fromHtml("Robin&#039;s comment").toString())
        }
        try {
            // GET_SIGNATURES is deprecated on newer APIs; the two annotations above silence the
            // related warnings.
            val info: PackageInfo = pContext.packageManager.getPackageInfo(pContext.packageName, PackageManager.GET_SIGNATURES)
            for (signature in info.signatures) {
                // "SHA" selects SHA-1 in the standard Java providers, and each certificate gets
                // its own digest instance.
                val md: MessageDigest = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                // Flag 0 is Base64.DEFAULT, which wraps lines and adds a trailing newline to the
                // logged text.
                val hashKey: String = String(Base64.encode(md.digest(), 0))
                DebugLog.e("Development Key Hash : $hashKey")
            }
        } catch (e: NoSuchAlgorithmException) {
            Log.e("KK", "printHashKey()", e)
        } catch (e: Exception) {
            Log.e("KK", "printHashKey()", e)
        }
    }

    private fun setLiveDataObservers() {
        // Clearing earlier observers owned by this fragment stops repeated calls from stacking
        // handlers that would each navigate.
        loginViewModel.loginResponse.removeObservers(this)
        loginViewModel.loginResponse.observe(this, { handleResult ->
            when (handleResult) {
                is ResponseHandler.OnSuccessResponse -> {
                    // The cast is unchecked; a null response skips saving both the token and the
                    // user.
                    val successResponse = handleResult.response as ResponseData<LoginResponse>?
                    successResponse?.data?.let {
                        loginResponse ->
                        loginResponse.accessToken?.let { MyPreference.setValueString(
                            "access_token",
                            it
                        ) }
                    }
                    val user = successResponse?.data?.userDetail
                    // If userDetail is null, the token may still have been saved, but nothing is
                    // stored for the user and no navigation happens.
                    if (null != user) {
                        user.id?.let { MyPreference.setValueString("userId", it) }
                        // Both approval and phone-verification flags are stored with toInt, so
                        // checkForNavigation can read them with getValueInt.
                        user.isDocumentApprove?.let { MyPreference.setValueInt("isDocumentApprove", it.toInt()) }
                        user.userType?.let {
                            MyPreference.setValueString("role", it)
                        }
                        // This serialised user is what the restore branch of checkForNavigation
                        // parses back with Gson.
                        MyPreference.setValueString("userData", Gson().toJson(user))
                        user.email?.let{ MyPreference.setValueString("email", it) }
                        user.firstName?.let {MyPreference.setValueString("first_name", it)}
                        user.lastName?.let {MyPreference.setValueString("last_name", it)}
                        user.isPhoneVerified?.let {MyPreference.setValueInt("is_phone_verified", it.toInt())}
                        user.familyMember?.let { MyPreference.setValueString("family_member", it) }
                        // Written only after the fields above, so the flag is never set before
                        // userData exists.
                        MyPreference.setValueBoolean("isLogin", true)
                        user.userType?.let {
                            when(it) {
                                "Patient" -> {
                                    setPatientProfile(user, it)
                                }
                                "Doctor" -> {
                                    setDoctorProfile(user, it)
                                }
                                "Pharmacy" -> {
                                    setPharmacyProfile(user, it)
                                }
                            }
                        }
                        (activity as MainActivity).createSessionQB()
                    }
                }
                is ResponseHandler.OnFailed -> {
                    // The failure is first passed to the base class handler, then the user goes to
                    // role selection whatever the error code is.
                    httpFailedHandler(
                        handleResult.code, handleResult.message,
                        handleResult.messageCode
                    )
                    val direction = SplashFragmentDirections.actionSplashFragmentToRoleFragment()
                    (activity as ActivityBase<*>).navigateToNextScreen(direction)
                }
                is ResponseHandler.Loading -> {}
                else -> {}
            }
        })
    }

    /**
     * Saves each pharmacy field only when it is non-null, then chooses the profile screen
     * (approval 0) or the orders screen. A null approval flag leaves the drawer set up but
     * performs no navigation.
     */
    private fun setPharmacyProfile(user: UserDetail, it: String) {
        user.profileImage?.original?.let { MyPreference.setValueString(
            "profile_image", it) }
        user.landMark?.let { MyPreference.setValueString("landMark", it) }
        user.address?.let { MyPreference.setValueString("address", it) }
        user.totalDoctor?.let { MyPreference.setValueString("totalDoctor", it) }
        user.totalOrder?.let { MyPreference.setValueString("totalOrder", it) }
        // Unlike the optional fields above, userAddress is always overwritten; toNotNull turns a
        // missing address into a non-null value.
        MyPreference.setValueString("userAddress", user.address.toNotNull())
        (activity as MainActivity).setUpNavigationDrawer(it)
        val isDocumentApprove = user.isDocumentApprove
        if (isDocumentApprove != null) {
            val  direction: NavDirections
            if (isDocumentApprove.toInt() == 0){
                direction =  SplashFragmentDirections.actionSplashFragmentToPharmacyProfileFragment()
            } else {
                direction =  SplashFragmentDirections.actionSplashFragmentToPharmacyOrdersFragment()
            }
            (activity as ActivityBase<*>).navigateToNextScreen(direction)
        }
    }

    /**
     * Patients have no approval check, so this path always ends on the patient home screen after
     * the drawer is set up.
     */
    private fun setPatientProfile(user: UserDetail, it: String) {
        user.age?.let { MyPreference.setValueString("age", it) }
        user.gender?.let { MyPreference.setValueString("gender", it) }
        user.totalDoctor?.let { MyPreference.setValueString("totalDoctor", it) }
        user.totalPharmacy?.let { MyPreference.setValueString("totalPharmacy", it) }
        user.totalOrder?.let { MyPreference.setValueString("totalOrder", it) }
        user.profileImage?.original?.let { MyPreference.setValueString(
            "profile_image", it) }
        MyPreference.setValueString("userAddress", user.address.toNotNull())
        (activity as MainActivity).setUpNavigationDrawer(it)
        // Reads back the value just written, and only for the debug log below.
        val address = MyPreference.getValueString("userAddress", "")
        DebugLog.e("@@@DATA ::: $address")
        val direction =
            SplashFragmentDirections.actionSplashFragmentToPatientHomeFragment()
        (activity as ActivityBase<*>).navigateToNextScreen(direction)
    }

    /**
     * Same pattern as the pharmacy method: approval 0 goes to the profile, any other value to
     * consultations, and null leaves navigation undone. No address is saved for doctors.
     */
    private fun setDoctorProfile(user: UserDetail, it: String) {
        user.profileImage?.original?.let {  MyPreference.setValueString("profile_image", it) }
        user.qualification?.let { MyPreference.setValueString("qualification", it) }
        user.speciality?.let { MyPreference.setValueString("speciality", it) }
        user.totalConsultation?.let { MyPreference.setValueString("totalConsultation", it) }
        user.totalPatient?.let {  MyPreference.setValueString("totalPatient", it) }

        (activity as MainActivity).setUpNavigationDrawer(it)
        // The flag is taken from the server or cached user, not from preferences, so a value saved
        // earlier has no effect here.
        val isDocumentApprove = user.isDocumentApprove
        if (isDocumentApprove != null) {
            val  direction: NavDirections
            if (isDocumentApprove.toInt() == 0){
                direction =  SplashFragmentDirections.actionSplashFragmentToProfileFragment()
            } else {
                direction =  SplashFragmentDirections.actionSplashFragmentToConsultationsFragment()
            }
            (activity as ActivityBase<*>).navigateToNextScreen(direction)
        }
    }
}
