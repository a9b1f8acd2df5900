/*
 * Shows a doctor's own profile and lets them flip chat, phone-display and SMS-notification flags.
 * The profile is loaded through ProfileViewModel, and each successful load fills the data binding,
 * copies many fields into MyPreference and caches the three flags in nullable Booleans. Each
 * switch click reads its cached flag to choose the value to send, and the status responses write
 * the flags back. When the profile has no phone number, a non-cancelable dialog asks for one, and
 * a successful update reloads the profile so the same checks run again. setLiveDataObservers uses
 * the lateinit profileViewModel, so getViewModel must have run before onCreate reaches it.
 */
package com.ixtelio.doctor.profile.ui

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.DialogPhoneAndCallSupportBinding
import com.ixtelio.databinding.FragmentPersonalBinding
import com.ixtelio.doctor.profile.interfaces.SetSignatureListener
import com.ixtelio.doctor.profile.model.response.DoctorProfileResponse
import com.ixtelio.doctor.profile.viewmodel.ProfileViewModel
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.user.model.request.UpdatePhoneRequest
import com.ixtelio.utils.MyPreference
import com.ixtelio.utils.Utils
import com.ixtelio.utils.Validation
import unnamed.CommonHelpers
import androidx.lifecycle.ViewModelProvider
import java.util.Locale

class PersonalFragment : FragmentBase<ProfileViewModel,FragmentPersonalBinding>() {
    /**
     * Assigned only in getViewModel; any access before that call throws an uninitialized-property
     * exception.
     */
    private lateinit var profileViewModel: ProfileViewModel
    /**
     * Last profile data from a successful load, null until then; it is passed to the edit screen
     * and read for the full-size image.
     */
    private var doctorProfileResponse: DoctorProfileResponse? = null
    private var setSignatureList: SetSignatureListener? = null
    private var phoneAndCallSupportBinding: DialogPhoneAndCallSupportBinding? = null
    var phoneAndCallSupportDialog: Dialog? = null
    /**
     * Null until a profile or status response sets it; while null, a switch click leaves the
     * request fields as they were but still fires the status call.
     */
    private var isChatDisplay : Boolean? = null
    private var isPhoneDisplay : Boolean? = null
    private var isSMSNotification : Boolean? = null
    companion object {
        /**
         * Lives in the companion, so it is shared by every instance: set to 1 when the loaded
         * profile reports isPhoneVerified equal to 0, and to 0 otherwise.
         */
        var isPhoneVerifiedDoctor : Int = 0
    }

    override fun getViewModel(): ProfileViewModel {
        // ViewModelProvider(this) scopes the view model to this fragment, so it survives
        // configuration changes but not removal of the fragment.
        profileViewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        return profileViewModel
    }

    override fun getLayoutId() = R.layout.fragment_personal
    override fun setupToolbar() {}
    override fun initializeScreenVariables() {
        profileViewModel.setupOutSideTouchHideKeyboard(dataBinding.lytParent, activity)
        dataBinding.viewModel = profileViewModel

        // call api to get doctor profile info
        profileViewModel.callDoctorProfileApi()

        profileViewModel.apply {
            editPersonalInfoClick?.observe(this@PersonalFragment) {
                // Passes whatever profile is cached at click time, which is null if the first load
                // has not succeeded yet.
                val directions = ProfileFragmentDirections.actionProfileFragmentToEditPersonalFragment(this@PersonalFragment.doctorProfileResponse)
                (activity as MainActivity).navigateToNextScreen(directions)
            }

            changePasswordClick?.observe(this@PersonalFragment) {
                // Email and role come from preferences with "" as the default; the last argument
                // tags the change-password screen's origin as the doctor profile.
                val directions =
                    ProfileFragmentDirections.actionProfileFragmentToChangePasswordFragment(
                        MyPreference.getValueString("email", ""),
                        MyPreference.getValueString("role", ""),
                        "doctor_profile"
                    )
                (activity as MainActivity).navigateToNextScreen(directions)
            }

        }
        // Sends the opposite of the cached state: if isChatDisplay is true, chatStatus becomes
        // "0", and if it is false, "1". The other three fields are blanked to "" so that only
        // chatStatus carries a value.
        dataBinding.switchChat.setOnClickListener {
            if (isChatDisplay == true){
                profileViewModel.displayStatusRequest?.chatStatus = "0"
                profileViewModel.displayStatusRequest?.displayPhone = ""
                profileViewModel.displayStatusRequest?.deliveryStatus = ""
                profileViewModel.displayStatusRequest?.smsNotificationStatus = ""
            }
            else if (isChatDisplay == false){
                profileViewModel.displayStatusRequest?.chatStatus = "1"
                profileViewModel.displayStatusRequest?.displayPhone = ""
                profileViewModel.displayStatusRequest?.deliveryStatus = ""
                profileViewModel.displayStatusRequest?.smsNotificationStatus = ""
            }
            // Runs even when isChatDisplay is still null, in which case the request keeps whatever
            // values it last held.
            profileViewModel.callStatusChangeApi()
        }
        // Same pattern as the chat switch, but only displayPhone is filled: "0" when the phone is
        // currently shown and "1" when it is hidden.
        dataBinding.switchPhone.setOnClickListener {
            if (isPhoneDisplay == true){
                profileViewModel.displayStatusRequest?.chatStatus = ""
                profileViewModel.displayStatusRequest?.displayPhone = "0"
                profileViewModel.displayStatusRequest?.deliveryStatus = ""
                profileViewModel.displayStatusRequest?.smsNotificationStatus = ""
            }
            else if (isPhoneDisplay == false){
                profileViewModel.displayStatusRequest?.chatStatus = ""
                profileViewModel.displayStatusRequest?.displayPhone = "1"
                profileViewModel.displayStatusRequest?.deliveryStatus = ""
                profileViewModel.displayStatusRequest?.smsNotificationStatus = ""
            }
            profileViewModel.callStatusChangeApi()
        }
        // switchSMSNew is made visible only when the phone is unverified; clicking it only shows a
        // message and sends no request.
        dataBinding.switchSMSNew.setOnClickListener {
            showSnackBar("SMS Notifications cannot be enabled due to the absence of a verified Mobile Number")
        }
        // Builds the SMS request from stored preferences. For example, role "doctor" gives
        // permission_slug "DOCTORS", and a currently active flag sends "inactive".
        dataBinding.switchSMS.setOnClickListener {
                if (isSMSNotification == true){
                    profileViewModel.displaySMSStatusRequest?.id = MyPreference.getValueString("userId","")
                    profileViewModel.displaySMSStatusRequest?.permission_slug = MyPreference.getValueString("role","")?.uppercase(Locale.getDefault())+"S"
                    profileViewModel.displaySMSStatusRequest?._sms_notification = "inactive"
                }
                else if (isSMSNotification == false){
                    profileViewModel.displaySMSStatusRequest?.id = MyPreference.getValueString("userId","")
                    profileViewModel.displaySMSStatusRequest?.permission_slug = MyPreference.getValueString("role","")?.uppercase(Locale.getDefault())+"S"
                    profileViewModel.displaySMSStatusRequest?._sms_notification = "active"
                }
            profileViewModel.callSMSStatusChangeApi()
        }
        // Opens the original-size profile image; the URL passed is null when no profile has loaded
        // or it has no image.
        dataBinding.imgProfile.setOnClickListener {
            val imageUrl: String? = doctorProfileResponse?.profileImage?.original
            Utils.showImageDialog(this@PersonalFragment, imageUrl)
        }
    }


    /**
     * Registers the four response observers with the fragment itself as lifecycle owner. Each one
     * shows the progress bar on Loading, hides it and delegates to httpFailedHandler on failure,
     * and ignores any other state.
     */
    private fun setLiveDataObservers() {
        profileViewModel.apply {

            updatePhoneResponse.observe(this@PersonalFragment) {
                when (it) {
                    is ResponseHandler.Loading -> {
                        showProgressBar(true)
                    }
                    is ResponseHandler.OnFailed -> {
                        showProgressBar(false)
                        httpFailedHandler(it.code, it.message, it.messageCode)
                    }
                    is ResponseHandler.OnSuccessResponse -> {
                        showProgressBar(false)
                        // The 300 ms delay lets the progress bar hide before the phone dialog is
                        // dismissed.
                        Handler().postDelayed({
                            phoneAndCallSupportDialog?.dismiss()
                        }, 300)
                        // Reloading the profile re-runs the success branch below, which re-checks
                        // the phone number and verification state and may reopen the dialog.
                        profileViewModel.callDoctorProfileApi()
                    }
                    else -> {}
                }
            }

            // get doctor profile response info
            doctorProfileResponse.observe(this@PersonalFragment) {
                when (it) {
                    is ResponseHandler.Loading -> {
                        showProgressBar(true)
                    }
                    is ResponseHandler.OnFailed -> {
                        showProgressBar(false)
                        httpFailedHandler(it.code, it.message, it.messageCode)
                    }
                    is ResponseHandler.OnSuccessResponse -> {
                        showProgressBar(false)
                        val doctorProfileResponse = it.response?.data
                        dataBinding.profileData = doctorProfileResponse
                        this@PersonalFragment.doctorProfileResponse = doctorProfileResponse
                        // Each preference write below runs only when its value is non-null, so a
                        // missing field keeps the previously stored value.
                        it.response?.data?.isPhoneVerified?.let { it1 ->
                            MyPreference.setValueInt("is_phone_verified",
                                it1
                            )
                        }
                      it.response?.data?.firstName?.let {  it1 ->
                            MyPreference.setValueString("first_name", it1)
                        }
                        it.response?.data?.lastName?.let {  it1 ->
                            MyPreference.setValueString("last_name", it1)
                        }
                        it.response?.data?.phoneNumber?.let {  it1 ->
                            MyPreference.setValueString("phone_number", it1)
                        }
                        it.response?.data?.isPhoneVerified?.let { it1 ->
                            MyPreference.setValueInt("is_phone_verified",
                                it1
                            )
                        }
                        it.response?.data?.altPhoneNumber?.let {  it1 ->
                            MyPreference.setValueString("alternate_phone_number", it1)
                        }
                        it.response?.data?.gender?.let { it1 ->
                            MyPreference.setValueString("gender", it1)
                        }
                        it.response?.data?.dateOfBirth?.let { it1 ->
                            MyPreference.setValueString("dob", it1)
                        }
                        it.response?.data?.profileImage?.mediumThumb?.let { it1 ->
                            MyPreference.setValueString("profile_image", it1)
                        }
                        // The signature image URL is both stored and pushed to MainActivity so it
                        // can show the signature.
                        it.response?.data?.digitalImage?.original?.let { it1 ->
                            MyPreference.setValueString("digital_image", it1)
                            (activity as MainActivity).setSignature(
                                it1
                            )
                        }

                        // Any dialog already showing is dismissed first, because
                        // openPhoneAndCallSupportDialog builds a new Dialog each time and would
                        // otherwise stack a second one.
                        if (it.response?.data?.phoneNumber.isNullOrEmpty()){
                            if (phoneAndCallSupportDialog?.isShowing==true){
                                phoneAndCallSupportDialog?.dismiss()
                            }
                            openPhoneAndCallSupportDialog()

                        }
                        // Only an exact 0 counts as unverified; a null isPhoneVerified falls into
                        // the else branch and enables the SMS switch.
                        if (it.response?.data?.isPhoneVerified == 0){
                            dataBinding.switchSMS.isEnabled = false
                            dataBinding.switchSMSNew.visibility = View.VISIBLE
                            isPhoneVerifiedDoctor = 1
                            dataBinding.mobileLayout.background = resources.getDrawable(R.drawable.red_stroke)
                            dataBinding.lblVerify.visibility = View.VISIBLE
                            dataBinding.txtVerify.visibility = View.GONE
                            // The mobile label takes its typeface from txtMobile rather than from
                            // its own, so both end up with the same bold face.
                            dataBinding.txtMobile.setTypeface(dataBinding.txtMobile.getTypeface(), Typeface.BOLD);
                            dataBinding.lblMobile.setTypeface(dataBinding.txtMobile.getTypeface(), Typeface.BOLD);
                            dataBinding.txtMobile.setTextColor(resources.getColor(R.color.error_color))
                            dataBinding.lblMobile.setTextColor(resources.getColor(R.color.error_color))
                        }
                        else {
                            dataBinding.switchSMS.isEnabled = true
                            dataBinding.switchSMSNew.visibility = View.GONE
                            isPhoneVerifiedDoctor = 0
                            dataBinding.mobileLayout.background = resources.getDrawable(R.drawable.trans)
                            dataBinding.lblVerify.visibility = View.GONE
                            dataBinding.txtVerify.visibility = View.GONE
                            dataBinding.txtMobile.setTextColor(resources.getColor(R.color.color_b343425d))
                            dataBinding.lblMobile.setTextColor(resources.getColor(R.color.textColorDark))
                        }

                        // For social logins the change-password button is hidden and disabled;
                        // otherwise it is re-enabled, because this runs on every profile load.
                        if (MyPreference.getValueInt("is_social_login",0) == 1){
                            dataBinding.btnChangePassword.isEnabled = false
                            dataBinding.btnChangePassword.alpha = 0.5f
                            dataBinding.btnChangePassword.isVisible = false
                        }
                        else {
                            dataBinding.btnChangePassword.isEnabled = true
                            dataBinding.btnChangePassword.visibility = View.VISIBLE
                        }

                        (activity as MainActivity).setDoctorProfile()

                        // A value of 1 means on and any other number means off; both the cached
                        // flag and the switch's checked state are set from it.
                        it.response?.data?.chatStatus?.toInt()?.let {  it1 ->
                           isChatDisplay = it1 == 1
                            dataBinding.switchChat.isChecked = it1 == 1
                        }
                        it.response?.data?.displayPhone?.toInt()?.let {  it1 ->
                            isPhoneDisplay = it1 == 1
                            dataBinding.switchPhone.isChecked = it1 == 1
                        }
                        it.response?.data?.smsNotificationStatus?.toInt()?.let {  it1 ->
                            isSMSNotification = it1 == 1
                            dataBinding.switchSMS.isChecked = it1 == 1
                        }

                    }
                    else -> {}
                }
            }
            // After a status change, the cached flags are updated from the response, but the
            // switches' checked state is not touched here.
            displayStatusResponse.observe(this@PersonalFragment) {
                when (it) {
                    is ResponseHandler.Loading -> {
                        showProgressBar(true)
                    }
                    is ResponseHandler.OnFailed -> {
                        showProgressBar(false)
                        httpFailedHandler(it.code, it.message, it.messageCode)
                    }
                    is ResponseHandler.OnSuccessResponse -> {
                        showProgressBar(false)
                        it.response?.meta?.message?.let { it1 -> showSnackBar(it1) }

                        // Only 1 and 0 change the flag; any other returned value leaves the
                        // previous cached state in place.
                        it.response?.data?.chatStatus?.toInt()?.let {  it1 ->
                            if (it.response.data?.chatStatus == 1){
                                isChatDisplay = true
                            }
                            else if (it.response.data?.chatStatus == 0){
                                isChatDisplay = false
                            }
                        }
                        it.response?.data?.displayPhone?.toInt()?.let {  it1 ->
                            if (it.response.data?.displayPhone == 1){
                                isPhoneDisplay = true
                            }
                            else if (it.response.data?.displayPhone == 0){
                                isPhoneDisplay = false
                            }
                        }
                        it.response?.data?.smsNotificationStatus?.toInt()?.let {  it1 ->
                            if (it.response.data?.smsNotificationStatus == 1){
                                isSMSNotification = true
                            }
                            else if (it.response.data?.smsNotificationStatus == 0){
                                isSMSNotification = false
                            }
                        }
                    }
                    else -> {}
                }
            }
            // The SMS result is read from meta.message_code, not from the data block; codes other
            // than the two listed leave isSMSNotification unchanged.
            displaySMSStatusResponse.observe(this@PersonalFragment) {
                when (it) {
                    is ResponseHandler.Loading -> {
                        showProgressBar(true)
                    }
                    is ResponseHandler.OnFailed -> {
                        showProgressBar(false)
                        httpFailedHandler(it.code, it.message, it.messageCode)
                    }
                    is ResponseHandler.OnSuccessResponse -> {
                        showProgressBar(false)
                        it.response?.meta?.message?.let { it1 -> showSnackBar(it1) }

                        it.response?.meta?.message_code?.let {  it1 ->
                            if (it.response.meta?.message_code == "DOCTORS_SMS_STATUS_ACTIVE"){
                                isSMSNotification = true
                            }
                            else if (it.response.meta?.message_code == "DOCTORS_SMS_STATUS_INACTIVE"){
                                isSMSNotification = false
                            }

                        }
                    }
                    else -> {}
                }
            }
        }
    }
    /**
     * Observers are registered once per fragment instance, in onCreate rather than per view, with
     * the fragment as lifecycle owner.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLiveDataObservers()
    }
    /**
     * Builds and shows the phone-entry dialog; it is non-cancelable, so it closes only through
     * help, logout, a successful phone update or a profile reload.
     */
    private fun openPhoneAndCallSupportDialog() {
        // Clears the "signup" preference each time the dialog opens.
        MyPreference.setValueString("signup", "")
        // If the fragment has no activity, no new Dialog is made and the field keeps its previous
        // value, which may be null.
        activity?.let { phoneAndCallSupportDialog = Dialog(it) }
        phoneAndCallSupportBinding = DialogPhoneAndCallSupportBinding.inflate(layoutInflater, null, false)
        phoneAndCallSupportBinding?.root?.let { phoneAndCallSupportDialog?.setContentView(it) }
        phoneAndCallSupportDialog?.show()
        phoneAndCallSupportDialog?.setCancelable(false)
        phoneAndCallSupportDialog?.setCanceledOnTouchOutside(false)
        // The width is stretched to the full screen and the height wraps the content; this is set
        // after show(), once the dialog's window exists.
        phoneAndCallSupportDialog?.window?.setLayout(
           ViewGroup.LayoutParams.MATCH_PARENT,
           ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Dismisses the dialog and opens help and support with "LOGIN" as origin and the stored
        // role.
        phoneAndCallSupportBinding?.helpSupport?.setOnClickListener {
            phoneAndCallSupportDialog?.dismiss()
            val directions =
                ProfileFragmentDirections.actionProfileFragmentToHelpSupportFragment("LOGIN",MyPreference.getValueString("role",""))
            (activity as ActivityBase<*>).navigateToNextScreen(directions)
        }
        // An empty field shows the "enter mobile number" message; a non-empty value must pass
        // Validation.isValidPhoneNumber after trimming before the update call is made.
        phoneAndCallSupportBinding?.btnContinue?.setOnClickListener {

            if (CommonHelpers.isEditableNotNull(phoneAndCallSupportBinding?.phoneNumber?.text,Validation)){
                if (CommonHelpers.isEditableNotNull(phoneAndCallSupportBinding?.phoneNumber?.text,Validation)) {
                    if (!Validation.isValidPhoneNumber(phoneAndCallSupportBinding?.phoneNumber?.text
                            .toString().trim())
                    ) {
                        showSnackBar(resources.getString(R.string.error_enter_valid_phone_number))
                        return@setOnClickListener
                    }
                }
                Utils.closeKeyboard(phoneAndCallSupportBinding?.phoneNumber)
                val phoneRequest = UpdatePhoneRequest()
                // The number is sent as typed, without the trim that was applied for validation.
                phoneRequest.phoneNumber = phoneAndCallSupportBinding?.phoneNumber?.text.toString()
                // A newly entered number is always sent as unverified ("0").
                phoneRequest.isPhoneVerified = "0"
                profileViewModel.callUpdatePhoneApi(phoneRequest)
            }
            else{
                showSnackBar(resources.getString(R.string.please_enter_mobile_no))
            }
        }

        phoneAndCallSupportBinding?.logout?.setOnClickListener {
            // The non-null assertion on phoneNumber throws if the dialog binding is null. After a
            // 300 ms delay the logout dialog opens and receives the phone dialog so it can deal
            // with it.
            CommonHelpers.createHandlerAfterClose(Utils,phoneAndCallSupportBinding?.phoneNumber!!).postDelayed({
                (activity as MainActivity).openLogOutDialog(phoneAndCallSupportDialog)
            }, 300)
        }
    }



}
