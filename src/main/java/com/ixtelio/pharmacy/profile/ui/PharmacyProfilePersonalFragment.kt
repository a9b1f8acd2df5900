/*
 * Shows a pharmacy user's personal profile, keeps its switches in step with the server, and
 * collects a phone number when the profile has none. onCreate registers the LiveData observers,
 * and initializeScreenVariables then asks the view model for the profile. Every response type
 * follows the same pattern: Loading shows the progress bar, OnFailed hides it and goes to
 * httpFailedHandler, and OnSuccessResponse updates the screen. The last loaded profile is kept in
 * personalProfileResponse and reused by the image, map and edit actions. A successful phone update
 * closes the phone dialog and reloads the profile, which renders the whole screen again.
 */
package com.ixtelio.pharmacy.profile.ui

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.constant.Constant
import com.ixtelio.databinding.DialogPhoneAndCallSupportBinding
import com.ixtelio.databinding.FragmentPharmacyProfilePersonalBinding
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.pharmacy.profile.model.response.PharmacyPersonalProfileResponse
import com.ixtelio.pharmacy.profile.viewmodel.PharmacyProfilePersonalViewModel
import com.ixtelio.updatemobileemail.ui.UpdateMobileEmailDialogFragment
import com.ixtelio.user.model.request.UpdatePhoneRequest
import com.ixtelio.utils.MyPreference
import com.ixtelio.utils.Utils
import com.ixtelio.utils.Validation
import java.text.DecimalFormat
import java.util.Locale
import unnamed.CommonHelpers

class PharmacyProfilePersonalFragment :
    FragmentBase<PharmacyProfilePersonalViewModel, FragmentPharmacyProfilePersonalBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_pharmacy_profile_personal
    }

    private var pharmacyProfilePersonalViewModel: PharmacyProfilePersonalViewModel? = null

    /**
     * Gets the fragment-scoped view model and caches it in pharmacyProfilePersonalViewModel. Every
     * other method reads that field through safe calls, so any code that runs before this method
     * simply skips its view model work instead of failing.
     */
    override fun getViewModel(): PharmacyProfilePersonalViewModel? {
        pharmacyProfilePersonalViewModel =
            ViewModelProvider(this).get(PharmacyProfilePersonalViewModel::class.java)
        return pharmacyProfilePersonalViewModel
    }

    override fun setupToolbar() {
    }

    /**
     * Set only by a successful profile load. Until then it is null, so the edit, image and map
     * actions receive null values.
     */
    private var personalProfileResponse: PharmacyPersonalProfileResponse? = null
    private var phoneAndCallSupportBinding: DialogPhoneAndCallSupportBinding? = null
    /**
     * One dialog reference is reused across openings. handleUpdatePhoneResponse and the profile
     * handler dismiss whatever dialog it points to at that moment.
     */
    var phoneAndCallSupportDialog: Dialog? = null

    /**
     * Binds the view model to the layout, wires the click observers, starts the first profile
     * request and sets the rewards visibility from stored preferences.
     */
    override fun initializeScreenVariables() {
        getDataBinding()?.viewModel = pharmacyProfilePersonalViewModel
        pharmacyProfilePersonalViewModel?.setupOutSideTouchHideKeyboard(
            getDataBinding()?.lytParent,
            activity
        )

        // Passes the cached profile to the edit screen. It is null if the profile has not loaded
        // yet.
        pharmacyProfilePersonalViewModel?.editPersonalClick?.observe(this) {
            // call navigation to next Screen here
            val action = PharmacyProfileFragmentDirections
                .actionPharmacyProfileFragmentToPharmacyEditProfilePersonalFragment(
                    personalProfileResponse
                )
            (activity as ActivityBase<*>).navigateToNextScreen(action)
        }

        pharmacyProfilePersonalViewModel?.viewRewardsClick?.observe(this) {
            // The rewards screen receives the literal string "true" as its argument.
            val action = PharmacyProfileFragmentDirections
                .actionPharmacyProfileFragmentToPharmacyRewardsFragment("true")
            (activity as ActivityBase<*>).navigateToNextScreen(action)
        }

        // Only starts the request. Its Loading, failure and success states arrive through the
        // pharmacyPersonalProfileResponse observer registered in onCreate.
        pharmacyProfilePersonalViewModel?.callPatientProfileApi()

        getDataBinding()?.imgProfile?.setOnClickListener {
            Utils.showImageDialog(this, personalProfileResponse?.profileImage?.original)
        }

        getDataBinding()?.imgLocation?.setOnClickListener {
            val lat = personalProfileResponse?.primaryLat
            val long = personalProfileResponse?.primaryLong
            Utils.startMapActivity(activity, lat, long)
        }

        pharmacyProfilePersonalViewModel?.changePasswordClick?.observe(this) {
            // Email and role default to empty strings when nothing is stored, and those empty
            // values are passed to the change-password screen as they are.
            val email = MyPreference.getValueString("email", "")
            val role = MyPreference.getValueString("role", "")
            val action = PharmacyProfileFragmentDirections
                .actionPharmacyProfileFragmentToChangePasswordFragment(
                    email, role, "doctor_profile"
                )
            (activity as MainActivity).navigateToNextScreen(action)
        }

        // Only a stored value of exactly 1 shows the rewards block. A missing key reads as 0, so
        // the block stays hidden.
        val isDocApproved = MyPreference.getValueInt("isDocumentApprove", 0)
        if (isDocApproved == 1) {
            getDataBinding()?.rewardLayout?.visibility = View.VISIBLE
        } else {
            getDataBinding()?.rewardLayout?.visibility = View.GONE
        }

    }

    companion object {
        /**
         * Shared by every instance of this fragment. The profile handler sets it to 1 when the
         * profile reports isPhoneVerified == 0, and to 0 otherwise.
         */
        var isPhoneVerifiedPharmacy = 0
    }

    /**
     * Uses the fragment itself as the lifecycle owner. Because it is called from onCreate, each
     * fragment instance registers these observers once.
     */
    private fun setLiveDataObservers() {
        pharmacyProfilePersonalViewModel?.updatePhoneResponse?.observe(this, Observer {
            handleUpdatePhoneResponse(it)
        })

        // A null emission is ignored. On success the dialog opens with the mobile number currently
        // shown, marked as a phone number (isEmail false) and as coming from the profile. Its
        // target fragment is this one with REQUEST_CODE_UPDATE, so its result can come back here.
        pharmacyProfilePersonalViewModel?.oTPResponse?.observe(this, Observer {
            it ?: return@Observer
            when (it) {
                is ResponseHandler.Loading -> {
                    pharmacyProfilePersonalViewModel?.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    pharmacyProfilePersonalViewModel?.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    pharmacyProfilePersonalViewModel?.showProgressBar(false)

                    // open Dialog------
                    val updateMobileEmailDialogFragment = UpdateMobileEmailDialogFragment()
                    val bundle = Bundle()
                    bundle.putString(
                        "email_mobile",
                        getDataBinding()?.txtMobile?.text?.toString()
                    )
                    bundle.putBoolean("isEmail", false)
                    bundle.putBoolean("fromProfile", true)
                    updateMobileEmailDialogFragment.setTargetFragment(this, Constant.REQUEST_CODE_UPDATE)
                    updateMobileEmailDialogFragment.arguments = bundle
                    updateMobileEmailDialogFragment.show(
                        parentFragmentManager,
                        "UpdateMobileEmailDialogFragment"
                    )
                }
                else -> {}
            }
        })

        pharmacyProfilePersonalViewModel?.pharmacyPersonalProfileResponse?.observe(this, Observer {
            handlePersonalProfileResponse(it)
        })

        // Reports the result of callStatusChangeApi. On success it only shows the server's meta
        // message. The switches are not touched, because the user already moved them.
        pharmacyProfilePersonalViewModel?.displayStatusResponse?.observe(
            this,
            Observer { handler ->
                handler ?: return@Observer
                when (handler) {
                    is ResponseHandler.Loading -> {
                        pharmacyProfilePersonalViewModel?.showProgressBar(true)
                    }

                    is ResponseHandler.OnFailed -> {
                        pharmacyProfilePersonalViewModel?.showProgressBar(false)
                        httpFailedHandler(handler.code, handler.message, handler.messageCode)
                    }

                    is ResponseHandler.OnSuccessResponse -> {
                        pharmacyProfilePersonalViewModel?.showProgressBar(false)
                        // This response is read as a list wrapper, while the SMS response below is
                        // read as a single-item ResponseData.
                        val response = handler.response as ResponseListData<*>?
                        response?.meta?.message?.let { showSnackBar(it) }
                    }
                    else -> {}
                }
            })

        // Reports the result of callSMSStatusChangeApi, following the same state pattern as the
        // status observer above.
        pharmacyProfilePersonalViewModel?.displaySMSStatusResponse?.observe(
            this,
        ) { handler ->
            handler ?: return@observe
            when (handler) {
                is ResponseHandler.Loading -> {
                    pharmacyProfilePersonalViewModel?.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    pharmacyProfilePersonalViewModel?.showProgressBar(false)
                    httpFailedHandler(handler.code, handler.message, handler.messageCode)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    pharmacyProfilePersonalViewModel?.showProgressBar(false)
                    val response = handler.response as ResponseData<*>?
                    response?.meta?.message?.let { showSnackBar(it) }

                    val meta = (handler.response as ResponseData<*>?)?.meta
                    if (meta != null && meta.message_code != null) {
                        if (meta?.message_code == "PHARMACY_SMS_STATUS_ACTIVE") {
                        } else if (meta?.message_code == "PHARMACY_SMS_STATUS_INACTIVE") {
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * On success it dismisses the phone dialog after 300 ms and reloads the profile. If the
     * reloaded profile still has no phone number, the profile handler opens the dialog again.
     */
    private fun handleUpdatePhoneResponse(response: ResponseHandler<*>?) {
        response ?: return
        when (response) {
            is ResponseHandler.Loading -> {
                pharmacyProfilePersonalViewModel?.showProgressBar(true)
            }

            is ResponseHandler.OnFailed -> {
                pharmacyProfilePersonalViewModel?.showProgressBar(false)
                httpFailedHandler(response.code, response.message, response.messageCode)
            }

            is ResponseHandler.OnSuccessResponse -> {
                pharmacyProfilePersonalViewModel?.showProgressBar(false)
                // A Handler built with no arguments posts to the current thread's looper. LiveData
                // observers run on the main thread, so the dismissal also runs there.
                Handler().postDelayed({
                    phoneAndCallSupportDialog?.dismiss()
                }, 300)
                pharmacyProfilePersonalViewModel?.callPatientProfileApi()
            }
            else -> {}
        }
    }

    /**
     * Renders a loaded profile. Each field is fetched by casting response.response to ResponseData
     * and then its data to PharmacyPersonalProfileResponse. When data is null, every field is null
     * and each guarded block is skipped.
     */
    private fun handlePersonalProfileResponse(response: ResponseHandler<*>?) {
        response ?: return
        when (response) {
            is ResponseHandler.Loading -> {
                pharmacyProfilePersonalViewModel?.showProgressBar(true)
            }

            is ResponseHandler.OnFailed -> {
                pharmacyProfilePersonalViewModel?.showProgressBar(false)
                httpFailedHandler(response.code, response.message, response.messageCode)
            }

            is ResponseHandler.OnSuccessResponse -> {
                pharmacyProfilePersonalViewModel?.showProgressBar(false)
                // A null or empty referral code is stored as an empty string, so an earlier code
                // does not stay in preferences.
                if (((response.response as ResponseData<*>?)?.data as PharmacyPersonalProfileResponse?)?.referralCode.isNullOrEmpty()) {
                    MyPreference.setValueString("pharmacy_referral_code", "")
                } else {
                    MyPreference.setValueString(
                        "pharmacy_referral_code",
                        (((response.response as ResponseData<*>?)?.data as PharmacyPersonalProfileResponse?)?.referralCode).toString()
                    )
                }

                val chatStatus =
                    ((response.response as ResponseData<*>?)?.data as PharmacyPersonalProfileResponse?)?.chatStatus
                if (chatStatus != null) {
                    // The same number drives both the switch and the shared request. For example,
                    // 1 checks the switch and stores "1"; 0 leaves it unchecked and stores "0".
                    // Any value other than 1 leaves the switch unchecked but is still stored as
                    // its own digits.
                    val status = chatStatus?.toInt()
                    getDataBinding()?.switchChat?.isChecked = status == 1
                    pharmacyProfilePersonalViewModel?.displayStatusRequest?.chatStatus =
                        status.toString()
                }

                val points =
                    ((response.response as ResponseData<*>?)?.data as PharmacyPersonalProfileResponse?)?.availablePoints
                if (points != null) {
                    // DecimalFormat("##.##") shows at most two decimals and drops trailing zeros.
                    // For example, 15.0 becomes "15", 120.5 becomes "120.5" and 3.456 becomes
                    // "3.46".
                    getDataBinding()?.lblReward?.text = CommonHelpers
                        .newBuilderFromString("You have ")
                        .append(
                            DecimalFormat("##.##").format(points.toDouble())
                        )
                        .append(" Reward Points!").toString()
                }


                val contact =
                    ((response.response as ResponseData<*>?)?.data as PharmacyPersonalProfileResponse?)?.displayPhone
                if (contact != null) {
                    val statusContact = contact?.toInt()
                    getDataBinding()?.switchPhone?.isChecked = statusContact == 1
                    // displayStatusRequest holds the chat, phone, SMS and delivery flags together.
                    // Filling all of them here lets one switch change later send the other flags'
                    // current values along with it.
                    pharmacyProfilePersonalViewModel?.displayStatusRequest?.displayPhone =
                        statusContact.toString()
                }

                val SmsNotify =
                    ((response.response as ResponseData<*>?)?.data as PharmacyPersonalProfileResponse?)?.smsNotificationStatus
                if (SmsNotify != null) {
                    val status = SmsNotify?.toInt()
                    getDataBinding()?.switchSMS?.isChecked = status == 1
                    pharmacyProfilePersonalViewModel?.displayStatusRequest?.smsNotificationStatus =
                        status.toString()
                }

                val deliveryStatus =
                    ((response.response as ResponseData<*>?)?.data as PharmacyPersonalProfileResponse?)?.deliveryStatus
                if (deliveryStatus != null) {
                    val status = deliveryStatus?.toInt()
                    getDataBinding()?.switchDeliveryStatus?.isChecked = status == 1
                    pharmacyProfilePersonalViewModel?.displayStatusRequest?.deliveryStatus =
                        status.toString()
                }

                // Cached for the click actions and bound to the layout for display.
                personalProfileResponse =
                    ((response.response as ResponseData<*>?)?.data as PharmacyPersonalProfileResponse?)
                getDataBinding()?.personalResponse = personalProfileResponse
                val firstName =
                    ((response.response as ResponseData<*>?)?.data as PharmacyPersonalProfileResponse?)?.firstName
                // The name, image, address and landmark preferences are written only when the
                // value is non-null. A null field keeps whatever was stored before.
                if (firstName != null) {
                    MyPreference.setValueString("first_name", firstName)
                }
                val lastName =
                    ((response.response as ResponseData<*>?)?.data as PharmacyPersonalProfileResponse?)?.lastName
                if (lastName != null) {
                    MyPreference.setValueString("last_name", lastName)
                }
                val profileImage =
                    ((response.response as ResponseData<*>?)?.data as PharmacyPersonalProfileResponse?)?.profileImage
                val mediumThumb = profileImage?.mediumThumb
                if (mediumThumb != null) {
                    MyPreference.setValueString("profile_image", mediumThumb)
                }

                val address =
                    ((response.response as ResponseData<*>?)?.data as PharmacyPersonalProfileResponse?)?.address
                if (address != null) {
                    MyPreference.setValueString("address", address)
                }

                val landmark =
                    ((response.response as ResponseData<*>?)?.data as PharmacyPersonalProfileResponse?)?.landmark
                if (landmark != null) {
                    MyPreference.setValueString("landMark", landmark)
                }

                val phoneNumber =
                    ((response.response as ResponseData<*>?)?.data as PharmacyPersonalProfileResponse?)?.phoneNumber
                // A missing or empty phone number forces the phone dialog. Any dialog still
                // showing is dismissed first, because the field is about to point to a new dialog
                // and the old one could no longer be dismissed through it.
                if (phoneNumber.isNullOrEmpty()) {
                    if(phoneAndCallSupportDialog != null && phoneAndCallSupportDialog?.isShowing == true) {
                        phoneAndCallSupportDialog?.dismiss()
                    }
                    openPhoneAndCallSupportDialog()
                }

                // True only when isPhoneVerified is exactly 0. A null value counts as verified
                // here and takes the else branch.
                val status = ((response.response as ResponseData<*>?)?.data as PharmacyPersonalProfileResponse?)?.isPhoneVerified == 0
                if (status) {
                    // When the phone is unverified, the real SMS switch is disabled and
                    // switchSMSNew is shown in its place. Its click explains why SMS cannot be
                    // turned on.
                    getDataBinding()?.switchSMS?.isEnabled = false
                    getDataBinding()?.switchSMSNew?.visibility = View.VISIBLE
                    isPhoneVerifiedPharmacy = 1
                    getDataBinding()?.mobileLayout?.background = resources.getDrawable(R.drawable.red_stroke)
                    getDataBinding()?.lblVerify?.visibility = View.VISIBLE
                    getDataBinding()?.txtVerify?.visibility = View.GONE

                    getDataBinding()?.txtMobile?.setTypeface(getDataBinding()?.txtMobile?.typeface, Typeface.BOLD)
                    // The label takes txtMobile's typeface as its base before being made bold.
                    getDataBinding()?.lblMobile?.setTypeface(getDataBinding()?.txtMobile?.typeface, Typeface.BOLD)

                    getDataBinding()?.txtMobile?.setTextColor(resources.getColor(R.color.error_color))
                    getDataBinding()?.lblMobile?.setTextColor(resources.getColor(R.color.error_color))

                } else {
                    getDataBinding()?.switchSMS?.isEnabled = true
                    getDataBinding()?.switchSMSNew?.visibility = View.GONE
                    isPhoneVerifiedPharmacy = 0
                    getDataBinding()?.mobileLayout?.background = resources.getDrawable(R.drawable.trans)
                    getDataBinding()?.lblVerify?.visibility = View.GONE
                    getDataBinding()?.txtVerify?.visibility = View.GONE

                    getDataBinding()?.txtMobile?.setTextColor(resources.getColor(R.color.color_b343425d))
                    getDataBinding()?.lblMobile?.setTextColor(resources.getColor(R.color.textColorDark))
                }

                // check social login or not------------------------------
                val isSocial = MyPreference.getValueInt("is_social_login", 0)
                // A stored is_social_login of 1 hides the change-password button. Any other value,
                // including a missing key read as 0, shows it.
                if (isSocial == 1) {
                    getDataBinding()?.btnChangePassword?.isEnabled = false
                    getDataBinding()?.btnChangePassword?.alpha = 0.5f
                    getDataBinding()?.btnChangePassword?.visibility = View.GONE
                } else {
                    getDataBinding()?.btnChangePassword?.isEnabled = true
                    getDataBinding()?.btnChangePassword?.visibility = View.VISIBLE
                }
                // check social login or not------------------------------

                (activity as MainActivity).setPharmacyProfile()

                // The listeners are attached after the switches are set from the data above, so
                // the first render does not call the status API. On a later reload the earlier
                // listeners are still attached. There, a value that actually changes does fire
                // callStatusChangeApi, while setting the same value does not notify the listener.
                getDataBinding()?.switchChat?.setOnCheckedChangeListener { buttonView, isChecked ->
                    val status = isChecked
                    // Only this switch's field is changed. The other fields keep the values loaded
                    // from the profile.
                    pharmacyProfilePersonalViewModel?.displayStatusRequest?.chatStatus = if (status)"1" else "0"
                    pharmacyProfilePersonalViewModel?.callStatusChangeApi()
                }

                getDataBinding()?.switchPhone?.setOnCheckedChangeListener { buttonView, isChecked ->
                    val statusPhone = isChecked
                    pharmacyProfilePersonalViewModel?.displayStatusRequest?.displayPhone = if (statusPhone)"1" else "0"
                    pharmacyProfilePersonalViewModel?.callStatusChangeApi()
                }

                getDataBinding()?.switchDeliveryStatus?.setOnCheckedChangeListener { buttonView, isChecked ->
                    val status = isChecked
                    pharmacyProfilePersonalViewModel?.displayStatusRequest?.deliveryStatus = if (status) "1" else "0"
                    pharmacyProfilePersonalViewModel?.callStatusChangeApi()
                }


                getDataBinding()?.switchSMSNew?.setOnClickListener {
                    showSnackBar("SMS Notifications cannot be enabled due to the absence of a verified Mobile Number")
                }

                // The SMS switch uses its own request. It fills the stored user id, the stored
                // role in upper case, and "active" or "inactive".
                getDataBinding()?.switchSMS?.setOnCheckedChangeListener { buttonView, isChecked ->
                    pharmacyProfilePersonalViewModel?.displaySMSStatusRequest?.setId(MyPreference.getValueString("userId", ""))
                    pharmacyProfilePersonalViewModel?.displaySMSStatusRequest?.setPermission_slug(MyPreference.getValueString(
                            "role", "")?.uppercase(Locale.getDefault()))
                    pharmacyProfilePersonalViewModel?.displaySMSStatusRequest?.set_sms_notification(if (isChecked)"active" else "inactive")
                    pharmacyProfilePersonalViewModel?.callSMSStatusChangeApi()
                }
            }
            else -> {}
        }
    }

    /**
     * Builds a new dialog each time it is called and clears the stored signup value. If activity
     * is null, the field keeps its previous dialog and that one is shown.
     */
    private fun openPhoneAndCallSupportDialog() {
        MyPreference.setValueString("signup", "")
        activity?.let { phoneAndCallSupportDialog = Dialog(it) }
        phoneAndCallSupportBinding = DialogPhoneAndCallSupportBinding.inflate(layoutInflater, null, false)
        phoneAndCallSupportBinding?.root?.let { phoneAndCallSupportDialog?.setContentView(it) }
        phoneAndCallSupportDialog?.show()
        // The dialog cannot be closed with back or by touching outside it. It closes only through
        // help and support, a successful phone update, or the logout flow.
        phoneAndCallSupportDialog?.setCancelable(false)
        phoneAndCallSupportDialog?.setCanceledOnTouchOutside(false)
        phoneAndCallSupportDialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        phoneAndCallSupportBinding?.helpSupport?.setOnClickListener {
            phoneAndCallSupportDialog?.dismiss()
            val action = PharmacyProfileFragmentDirections
                .actionPharmacyProfileFragmentToHelpSupportFragment("LOGIN", MyPreference.getValueString("role", ""))
            (activity as ActivityBase<*>).navigateToNextScreen(action)
        }

        phoneAndCallSupportBinding?.btnContinue?.setOnClickListener {
            val validation = Validation
            // The outer check chooses between the empty-input message and validation. Inside, a
            // trimmed number that fails isValidPhoneNumber shows an error and stops before any
            // request is sent.
            if (CommonHelpers.isEditableNotNull(phoneAndCallSupportBinding?.phoneNumber?.text, validation)) {
                if (CommonHelpers.isEditableNotNull(phoneAndCallSupportBinding?.phoneNumber?.text,
                        validation) && !Validation.isValidPhoneNumber(
                        phoneAndCallSupportBinding?.phoneNumber?.text.toString().trim()
                    )) {
                    val error1 = resources.getString(R.string.error_enter_valid_phone_number)
                    showSnackBar(error1)
                    return@setOnClickListener
                }

                Utils.closeKeyboard(phoneAndCallSupportBinding?.phoneNumber)

                val updatePhoneRequest = UpdatePhoneRequest()
                updatePhoneRequest?.phoneNumber = phoneAndCallSupportBinding?.phoneNumber?.text.toString()
                // The number is sent as unverified ("0"). The reply goes to the
                // updatePhoneResponse observer, which leads to handleUpdatePhoneResponse.
                updatePhoneRequest?.isPhoneVerified = "0"
                pharmacyProfilePersonalViewModel?.callUpdatePhoneApi(updatePhoneRequest)
            } else {
                val error = resources.getString(R.string.please_enter_mobile_no)
                showSnackBar(error)
            }
        }

        phoneAndCallSupportBinding?.logout?.setOnClickListener {
            // After a 300 ms delay it asks MainActivity to open its logout dialog and passes this
            // phone dialog to it.
            CommonHelpers.createHandlerAfterClose(Utils, phoneAndCallSupportBinding!!.phoneNumber).postDelayed({
                (activity as MainActivity).openLogOutDialog(phoneAndCallSupportDialog)
            }, 300)
        }
    }

    /**
     * Observers are registered here, before the view exists, so that the profile request started
     * in initializeScreenVariables already has a listener for its results.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLiveDataObservers()
    }
}
