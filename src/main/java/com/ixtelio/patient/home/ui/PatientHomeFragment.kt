/*
 * The fragment shows the patient's home screen. It greets the user from stored preferences, loads
 * the profile image, and sends card taps to other screens through the hosting ActivityBase. Three
 * of the cards first run a location permission check: each tap stores a routing callback in
 * onLocationResult and then calls getAutoLocation, whose PermissionHandler invokes that callback,
 * so the callback must be set first. The profile request is sent when screen variables are set up,
 * and the observers registered in onCreate cache the returned fields in MyPreference. If the
 * profile has no phone number, a dialog asks for one and sends it through the update-phone API; on
 * success the profile is fetched again.
 */
package com.ixtelio.patient.home.ui

import android.Manifest
import android.graphics.drawable.Drawable
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.DialogPhoneAndCallSupportBinding
import com.ixtelio.databinding.FragmentPatientHomeBinding
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.patient.home.viewmodel.PatientHomeViewModel
import com.ixtelio.patient.profile.model.response.PatientProfileResponse
import com.ixtelio.patient.profile.ui.PatientProfileFragmentDirections
import com.ixtelio.patient.profile.viewmodel.PatientProfileViewModel
import com.ixtelio.user.model.request.UpdatePhoneRequest
import com.ixtelio.utils.MyPreference
import com.ixtelio.utils.Utils
import com.ixtelio.utils.Validation
import com.ixtelio.utils.toNotNull
import unnamed.CommonHelpers

class PatientHomeFragment : FragmentBase<PatientHomeViewModel, FragmentPatientHomeBinding>() {

    /**
     * Binding for the phone dialog. It stays null until openPhoneAndCallSupportDialog inflates it,
     * which is why every use goes through safe calls.
     */
    private var phoneAndCallSupportBinding: DialogPhoneAndCallSupportBinding? = null
    /**
     * Kept across calls so that the profile observer can dismiss a dialog that is already showing
     * before it opens a new one, and so that the logout flow can close it.
     */
    var phoneAndCallSupportDialog: Dialog? = null
    /**
     * Assigned only in getViewModel. Reading it earlier, from initializeScreenVariables or
     * setDisplayLiveDataObservers, throws UninitializedPropertyAccessException.
     */
    private lateinit var patientProfileViewModel: PatientProfileViewModel
    private lateinit var patientsHomeViewModel: PatientHomeViewModel
    /**
     * Holds the routing decision of the last location card that was tapped. The permission handler
     * calls it with true when permission is granted and false when it is denied. Each tap replaces
     * it, so only the latest card's routing runs.
     */
    private var onLocationResult: ((Boolean) -> Unit)? = null

    /**
     * Both view models are scoped to this fragment through ViewModelProvider(this), so repeated
     * calls return the same instances and they survive configuration changes.
     */
    override fun getViewModel() =
        ViewModelProvider(this).get(PatientHomeViewModel::class.java).also {
            patientsHomeViewModel = it
            patientProfileViewModel = ViewModelProvider(this).get(PatientProfileViewModel::class.java)
        }

    override fun getLayoutId() = R.layout.fragment_patient_home


    /**
     * The profile request goes out first. The greeting and image below read preferences at this
     * moment, so they show values cached by an earlier profile response, not by the one just
     * requested.
     */
    override fun initializeScreenVariables() {
        patientProfileViewModel.callPatientProfileApi()
        with(dataBinding) {
            patientProfileViewModel.setupOutSideTouchHideKeyboard(layParent, activity)
        }
        // Location
        val userAddress = MyPreference.getValueString("userAddress", "")
        val firstName = MyPreference.getValueString("first_name", "")

        // With no stored name the greeting reads "Hi ,".
        dataBinding.textName.text = "Hi $firstName,"

        with(dataBinding.imgProfile) {
            Glide.with(requireActivity())
                .load(MyPreference.getValueString("profile_image", ""))
                .listener(object : RequestListener<Drawable?> {
                    // Returning true tells Glide the failure is handled, so it skips its own error
                    // handling and the no-profile drawable is set here directly.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        this@with.setImageResource(R.drawable.ic_no_profile)
                        return true
                    }

                    // Returning true stops Glide from applying the resource to the target itself,
                    // so the drawable is set here by hand.
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        this@with.setImageDrawable(resource)
                        return true
                    }
                })
                .placeholder(R.drawable.ic_no_profile)
                .into(this@with)

        }


        // The host activity must be an ActivityBase, because the unchecked cast throws otherwise.
        // The same holds for every card below.
        dataBinding.imgProfile.setOnClickListener {
            (activity as ActivityBase<*>).navigateToNextScreen(PatientHomeFragmentDirections.actionPatientHomeFragmentToPatientProfileFragment())
        }

        // Routing is decided only once the permission result arrives. If permission is granted or
        // an address is saved, the doctors list opens. Otherwise, when isDenied is true, a
        // snackbar is shown and AddLocation opens with "DOCTOR". Example: granted=false, address
        // "", isDenied=false leads to the doctors list.
        dataBinding.doctorConsultationCard.setOnClickListener {
            onLocationResult = { granted ->
            val direction: NavDirections
            if (!granted && TextUtils.isEmpty(userAddress)) { // no location permission and no saved address
                if (isDenied() && TextUtils.isEmpty(userAddress)){ // permission was denied before: ask for the address instead
                    Log.e("PERMISSION","ELSE IF")
                    showSnackBar(getString(R.string.error_fill_location_details))
                    direction = PatientHomeFragmentDirections.actionPatientHomeFragmentToAddLocationFragment(null, "DOCTOR","true")
                }else {
                    Log.e("PERMISSION","ELSE")
                    direction = PatientHomeFragmentDirections.actionPatientHomeFragmentToDoctorsFragment()
                }
            }else{
                direction = PatientHomeFragmentDirections.actionPatientHomeFragmentToDoctorsFragment()
            }
            (activity as ActivityBase<*>).navigateToNextScreen(direction)
            }
            // Called after the callback is assigned. If the handler fires during this call, for
            // example when permissions are already held, the routing happens before the call
            // returns.
            getAutoLocation()
        }
        dataBinding.healthLockerCard.setOnClickListener {
            (activity as ActivityBase<*>).navigateToNextScreen(PatientHomeFragmentDirections.actionPatientHomeFragmentToPatientsDoctorMedicalHistoryFragment())
        }

        // Same decision as the doctor card, but the default target is the pharmacies list and
        // AddLocation gets "EDIT".
        dataBinding.medicalDeliveryCard.setOnClickListener {
            onLocationResult = { granted ->
            val direction: NavDirections
            if (!granted && TextUtils.isEmpty(userAddress)) { // no location permission and no saved address
                if (isDenied() && TextUtils.isEmpty(userAddress)){ // permission was denied before: ask for the address instead
                    Log.e("PERMISSION","ELSE IF")
                    showSnackBar(getString(R.string.error_fill_location_details))
                    direction = PatientHomeFragmentDirections.actionPatientHomeFragmentToAddLocationFragment(null, "EDIT","true")
                }else {
                    Log.e("PERMISSION","ELSE")
                    direction = PatientHomeFragmentDirections.actionPatientHomeFragmentToPharmaciesFragment()
                }
            }else{
                Log.e("PERMISSION","IF")
                direction = PatientHomeFragmentDirections.actionPatientHomeFragmentToPharmaciesFragment()
            }
            (activity as ActivityBase<*>).navigateToNextScreen(direction)
            }
            getAutoLocation()
        }

        // Unlike the other two cards, the outer test looks only at granted, and the saved address
        // is checked inside. Example: granted=false with address "Main St" opens the orders list.
        // granted=false, an empty address and isDenied=true lead to AddLocation with "ORDER".
        dataBinding.orderHistoryCard.setOnClickListener {
            onLocationResult = { granted ->
            val direction: NavDirections
            if (!granted) { // no location permission
                if (isDenied() && TextUtils.isEmpty(userAddress)){ // permission was denied before and no saved address: ask for the address instead
                    Log.e("PERMISSION","ELSE IF")
                    showSnackBar(getString(R.string.error_fill_location_details))
                    direction = PatientHomeFragmentDirections.actionPatientHomeFragmentToAddLocationFragment(null, "ORDER","true")
                }else {
                    Log.e("PERMISSION","ELSE")
                    direction = PatientHomeFragmentDirections.actionPatientHomeFragmentToOrdersFragment()
                }
            }else{
                direction = PatientHomeFragmentDirections.actionPatientHomeFragmentToOrdersFragment()
            }
            (activity as ActivityBase<*>).navigateToNextScreen(direction)
            }
            getAutoLocation()
        }

        dataBinding.familyHealthCard.setOnClickListener {
            (activity as ActivityBase<*>).navigateToNextScreen(PatientHomeFragmentDirections.actionPatientHomeFragmentToPatientFamilyMemberFragment())
        }
        dataBinding.myWalletCard.setOnClickListener {
            (activity as ActivityBase<*>).navigateToNextScreen(PatientHomeFragmentDirections.actionPatientHomeFragmentToPatientRewardsFragment())
        }
        // Null is passed because no dialog needs closing here. The phone dialog's logout passes
        // its own dialog instead.
        dataBinding.ivLogout.setOnClickListener {
            (activity as MainActivity).openLogOutDialog(null)
        }
    }

    /**
     * Returns the value of success at the moment Permissions.check returns. It is true only if
     * onGranted ran before then. A callback that arrives later does not change the result; it is
     * passed on to onLocationResult.
     */
    private fun getAutoLocation(): Boolean {
        // Captured by the handler closures; Kotlin shares the variable, so assignments made inside
        // the callbacks are visible at the return.
        var success = false
        // Without an attached activity no check runs, false is returned and onLocationResult is
        // never invoked, so the tapped card does nothing.
        activity?.let {
            Permissions.check(it, arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ), getString(R.string.permission_rationale),
                Permissions.Options()
                    .setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(getString(R.string.str_info)),
                object : PermissionHandler() {
                    override fun onGranted() {
                        success = true
                        onLocationResult?.invoke(true)
                    }

                    override fun onDenied() {
                        success = false
                        onLocationResult?.invoke(false)
                    }
                })
        }

        return success
    }

    /**
     * The observers read patientProfileViewModel, so getViewModel must already have assigned it
     * when this runs. They use the fragment as lifecycle owner, so they survive view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDisplayLiveDataObservers()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Needed for the fragment to receive onOptionsItemSelected calls.
        setHasOptionsMenu(true)
    }


    /**
     * Nothing is inflated here, so this fragment adds no menu items of its own.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    }

    /**
     * Only the logout item is handled here; every other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_logout -> {
                (activity as MainActivity).openLogOutDialog(null)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(getString(R.string.label_home), false, true, true, true, true)
    }

    fun `_$_clearFindViewByIdCache`() {

    }

    /**
     * Clears the "signup" preference, then builds a dialog that back presses and outside touches
     * cannot close. The user leaves it through help, a successful phone update or logout. Without
     * an attached activity no Dialog is created and the safe calls leave nothing shown.
     */
    private fun openPhoneAndCallSupportDialog() {
        MyPreference.setValueString("signup", "")
        activity?.let {
            phoneAndCallSupportDialog = Dialog(it)
        }
        phoneAndCallSupportBinding =
            DialogPhoneAndCallSupportBinding.inflate(layoutInflater, null, false)
        val view = phoneAndCallSupportBinding?.root
        if (view != null) phoneAndCallSupportDialog?.setContentView(view)
        phoneAndCallSupportDialog?.show()
        phoneAndCallSupportDialog?.setCancelable(false)
        phoneAndCallSupportDialog?.setCanceledOnTouchOutside(false)
        // The window size is set after show.
        phoneAndCallSupportDialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Closes the dialog first, then navigates to help support with "LOGIN" and the stored
        // role.
        phoneAndCallSupportBinding?.helpSupport?.setOnClickListener {
            phoneAndCallSupportDialog?.dismiss()
            (activity as ActivityBase<*>)
                .navigateToNextScreen(
                    PatientProfileFragmentDirections.actionPatientProfileFragmentToHelpSupportFragment(
                        "LOGIN",
                        MyPreference.getValueString("role", "")
                    )
                )
        }

        // Example: an empty field shows "please enter mobile"; text that fails isValidPhoneNumber
        // shows the invalid-number error; a valid number closes the keyboard and sends the update
        // with isPhoneVerified "0".
        phoneAndCallSupportBinding?.btnContinue?.setOnClickListener {
            val validation = Validation
            when {
                !CommonHelpers.isEditableNotNull(phoneAndCallSupportBinding?.phoneNumber?.text, validation) -> { // Check if mobile is not empty
                    showSnackBar(resources.getString(R.string.please_enter_mobile_no))
                }
                CommonHelpers.isEditableNotNull(phoneAndCallSupportBinding?.phoneNumber?.text, validation) && !validation.isValidPhoneNumber(phoneAndCallSupportBinding?.phoneNumber?.text.toString().trim()) -> { // Check if mobile is valid
                    showSnackBar(resources.getString(R.string.error_enter_valid_phone_number))
                }
                else -> {
                    Utils.closeKeyboard(phoneAndCallSupportBinding?.phoneNumber)
                    patientProfileViewModel.callUpdatePhoneApi(
                        UpdatePhoneRequest().apply {
                            this.phoneNumber = phoneAndCallSupportBinding?.phoneNumber?.text.toString()
                            this.isPhoneVerified = "0"
                        })
                }
            }
        }

        phoneAndCallSupportBinding?.logout?.setOnClickListener {
            // The keyboard helper returns a handler. The logout dialog opens 300 ms later and
            // receives the phone dialog so it can close it.
            CommonHelpers.createHandlerAfterClose(Utils, phoneAndCallSupportBinding?.phoneNumber!!).postDelayed({
                (activity as MainActivity).openLogOutDialog(phoneAndCallSupportDialog)
            }, 300)
        }
    }

    /**
     * Both observers map Loading to a visible progress bar, and both hide it on a result. Failures
     * are passed to httpFailedHandler. Other states are ignored.
     */
    private fun setDisplayLiveDataObservers() {
        patientProfileViewModel.updatePhoneResponse.observe(
            this,
            { response ->
                when (response) {
                    is ResponseHandler.Loading -> patientProfileViewModel.showProgressBar(true)
                    is ResponseHandler.OnFailed -> {
                        patientProfileViewModel.showProgressBar(false)
                        httpFailedHandler(response.code, response.message, response.messageCode)
                    }
                    is ResponseHandler.OnSuccessResponse -> {
                        patientProfileViewModel.showProgressBar(false)
                        // The dismiss is delayed 300 ms while the profile reload starts at once.
                        // If the reloaded profile still lacks a phone number, the profile observer
                        // opens the dialog again.
                        Handler().postDelayed({ phoneAndCallSupportDialog?.dismiss() }, 300)
                        patientProfileViewModel.callPatientProfileApi()
                    }
                    else -> return@observe
                }
            })

        patientProfileViewModel.patientProfileResponse.observe(this) { response ->
            when (response) {
                is ResponseHandler.Loading -> patientProfileViewModel.showProgressBar(true)
                is ResponseHandler.OnFailed -> {
                    patientProfileViewModel.showProgressBar(false)
                    httpFailedHandler(response.code, response.message, response.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    patientProfileViewModel.showProgressBar(false)
                    // A null response yields a null profile. Every field below is then skipped by
                    // its null check, and the empty-phone branch opens the dialog.
                    val patientProfileResponse = ( response.response as ResponseData<*>?)?.data as PatientProfileResponse?

                    if (patientProfileResponse?.referralCode != null) {
                        MyPreference.setValueString(
                            "referral_code", patientProfileResponse?.referralCode!!)
                    }

                    // Any showing dialog is dismissed before a new one is created, because
                    // openPhoneAndCallSupportDialog replaces the stored reference and could
                    // otherwise lose track of the old one.
                    if (patientProfileResponse?.phoneNumber.isNullOrEmpty()) {
                        if (phoneAndCallSupportDialog?.isShowing == true) {
                            phoneAndCallSupportDialog?.dismiss()
                        }
                        openPhoneAndCallSupportDialog()
                    }
                    if (patientProfileResponse?.phoneNumber != null) {
                        MyPreference.setValueString(
                            "phone_number", patientProfileResponse?.phoneNumber!!)
                    }

                    if (patientProfileResponse?.isPhoneVerified != null) {
                        // Stored as an int, unlike the string fields around it.
                        MyPreference.setValueInt(
                            "is_phone_verified", patientProfileResponse?.isPhoneVerified!!.toInt())
                    }

                    if (patientProfileResponse?.firstName != null) {
                        MyPreference.setValueString(
                            "first_name", patientProfileResponse?.firstName!!)
                    }
                    if (patientProfileResponse?.lastName != null) {
                        MyPreference.setValueString(
                            "last_name", patientProfileResponse?.lastName!!)
                    }
                    if (patientProfileResponse?.age != null) {
                        MyPreference.setValueString(
                            "age", patientProfileResponse?.age!!)
                    }
                    if (patientProfileResponse?.gender != null) {
                        MyPreference.setValueString(
                            "gender", patientProfileResponse?.gender!!)
                    }

                    if (patientProfileResponse?.height != null) {
                        MyPreference.setValueString(
                            "height", patientProfileResponse?.height!!)
                    }

                    if (patientProfileResponse?.weight != null) {
                        MyPreference.setValueString(
                            "weight", patientProfileResponse?.weight!!)
                    }

                    if (patientProfileResponse?.cityName != null) {
                        MyPreference.setValueString(
                            "city_name", patientProfileResponse?.cityName!!)
                    }
                    if (patientProfileResponse?.cityId != null) {
                        MyPreference.setValueString(
                            "city_id", patientProfileResponse?.cityId!!.toString())
                    }

                    // Only the medium thumbnail is cached. initializeScreenVariables loads it on
                    // the next setup.
                    if (patientProfileResponse?.profileImage?.mediumThumb != null) {
                        MyPreference.setValueString(
                            "profile_image",
                            patientProfileResponse?.profileImage?.mediumThumb!!
                        )
                    }
                    // Written on every successful response without a null check, unlike the fields
                    // above, so the stored address always follows the latest profile.
                    MyPreference.setValueString("userAddress",  patientProfileResponse?.address.toNotNull())

                }
                else -> return@observe
            }

        }


    }
    /**
     * shouldShowRequestPermissionRationale is true after the user has denied a permission but has
     * not chosen to never be asked again. The result is true only when this holds for both fine
     * and coarse location. A permission that was never requested gives false.
     */
    private fun isDenied(): Boolean {

        val isGiven: Boolean = ActivityCompat.shouldShowRequestPermissionRationale(
            requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) && ActivityCompat.shouldShowRequestPermissionRationale(
            requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)

        Log.e("PERMISSION",isGiven.toString())
        return isGiven
}
    companion object {
        private const val UPDATE_INTERVAL_IN_MILLISECONDS: Long =
            10000
        private const val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS: Long =
            5000
    }
}
