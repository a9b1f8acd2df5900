/*
 * Lets a pharmacy user edit their personal profile: name, email, mobile, landline, city, address,
 * landmark and profile photo, held in the view model and its editPersonalRequest.
 * initializeScreenVariables copies the serialized profile argument into the view model, wires the
 * listeners and observers, and starts automatic location lookup. When the profile has no address,
 * a chain fills it in: getAutoLocation checks permission, getAddress checks location settings,
 * getLastLocation stores a fix, startIntentService asks FetchAddressIntentService for an address,
 * and AddressResultReceiver writes that address into the fields once. Results from the camera, the
 * image picker, the address picker, the settings dialog and the email/mobile dialog all return
 * through onActivityResult, matched by request code. picUri is kept in saved state so a camera
 * result can still be read after the fragment is recreated.
 */
package com.ixtelio.pharmacy.profile.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.addCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.bumptech.glide.Glide
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.libraries.places.api.model.Place
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.constant.Constant
import com.ixtelio.databinding.BottomsheetImagepickerBinding
import com.ixtelio.databinding.FragmentEditPharmacyProfilePersonalBinding
import com.ixtelio.location.ui.AutoAddressActivity
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.pharmacy.profile.model.response.PharmacyPersonalProfileResponse
import com.ixtelio.pharmacy.profile.viewmodel.PharmacyEditProfilePersonalViewModel
import com.ixtelio.updatemobileemail.ui.UpdateMobileEmailDialogFragment
import com.ixtelio.user.model.response.CityListResponse
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.FetchAddressIntentService
import com.ixtelio.utils.FileUtils
import com.ixtelio.utils.MyPreference
import com.ixtelio.utils.Utils
import com.vincent.filepicker.activity.ImagePickActivity
import com.vincent.filepicker.filter.entity.ImageFile
import java.io.File

/**
 * FragmentBase is given the view model type and the binding type; this class supplies the view
 * model through getViewModel, the layout through getLayoutId and the screen setup through
 * initializeScreenVariables.
 */
class PharmacyEditProfilePersonalFragment :
    FragmentBase<PharmacyEditProfilePersonalViewModel, FragmentEditPharmacyProfilePersonalBinding>() {

    /**
     * Set by getLastLocation when the provider returns a non-null fix; sent to the address service
     * and copied into the request coordinates once an address comes back.
     */
    private var lastLocation: Location? = null
    /**
     * Created in initializeScreenVariables before getAutoLocation runs, because getAddress passes
     * it to requestLocationUpdates; onDestroy removes it.
     */
    private var mLocationCallback: LocationCallback? = null
    /**
     * Both requests are built by createLocationRequest, which has to run before getAddress reads
     * them.
     */
    private var mLocationRequest: LocationRequest? = null
    private var mLocationSettingsRequest: LocationSettingsRequest? = null
    /**
     * Both clients are created from the host activity in initializeScreenVariables; if there is no
     * activity they stay null and every ?. call on them does nothing.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var mSettingsClient: SettingsClient? = null
    /**
     * File Uri of the camera output file, read with !! when the CAMERA_INTENT result arrives; it
     * stays a file Uri even when a FileProvider Uri is handed to the camera.
     */
    private var picUri: Uri? = null

    /**
     * Assigned only inside getViewModel; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pharmacyEditProfilePersonalViewModel: PharmacyEditProfilePersonalViewModel
    /**
     * Kept as a field so the back-press callback can dismiss a sheet that is still open.
     */
    private var mBottomSheetDialog: BottomSheetDialog? = null
    /**
     * Assigned after getAutoLocation is called, but startIntentService reads it only from
     * asynchronous task callbacks plus a 500 ms delay, which run after initializeScreenVariables
     * has returned.
     */
    private lateinit var resultReceiver: AddressResultReceiver
    /**
     * True only when the loaded profile has no address. It gates both the delayed service start
     * and the receiver, and the receiver resets it to false so the detected address is filled in
     * at most once.
     */
    private var isNeedToRequestAddress: Boolean? = false
    /**
     * Filled from the city API response and used as the backing list of the city autocomplete
     * adapter.
     */
    private var cityList: List<CityListResponse>? = null

    companion object {
        private val TAG: String = PharmacyEditProfilePersonalFragment::class.java.simpleName
        /**
         * Location updates are requested every 10000 ms, and never delivered faster than every
         * 5000 ms.
         */
        private const val UPDATE_INTERVAL_IN_MILLISECONDS: Long = 10000
        private const val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS: Long = 5000
        /**
         * Request code that matches the AutoAddressActivity result in onActivityResult.
         */
        private const val RESULT_REQUEST_CODE = 101
    }

    /**
     * Builds a high-accuracy request (10 s interval, 5 s fastest) and wraps it in a settings
     * request so SettingsClient can check whether the device can satisfy it.
     */
    private fun createLocationRequest() {
        mLocationRequest = LocationRequest()
        mLocationRequest?.interval = UPDATE_INTERVAL_IN_MILLISECONDS
        mLocationRequest?.fastestInterval = FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS
        mLocationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val builder = LocationSettingsRequest.Builder()
        // The !! cannot fail here because the field was assigned just above.
        builder.addLocationRequest(mLocationRequest!!)
        mLocationSettingsRequest = builder.build()
    }

    /**
     * Permission is not checked here; getAutoLocation calls this only from its onGranted branch.
     * On success it starts updates and reads the last known fix. On a resolvable failure it shows
     * the system dialog, and onActivityResult continues with getLastLocation. Any other failure is
     * ignored.
     */
    @SuppressLint("MissingPermission")
    private fun getAddress() {
        activity?.let { activity ->

            val task = mSettingsClient?.checkLocationSettings(mLocationSettingsRequest)

            // Listeners registered with an activity are removed when that activity stops, so they
            // do not fire into a stopped screen.
            task?.addOnSuccessListener(activity, OnSuccessListener<LocationSettingsResponse> { response ->
                DebugLog.e("All location settings are satisfied.")

                // Looper.myLooper() is the looper of the thread running this listener, so updates
                // are delivered on that thread.
                fusedLocationClient?.requestLocationUpdates(
                    mLocationRequest,
                    mLocationCallback, Looper.myLooper()
                )
                // Reads the cached fix at once instead of waiting for the first update callback.
                getLastLocation()
            })?.addOnFailureListener(activity) { exception ->
                if (exception is ResolvableApiException) {
                    // The resolution is started from the fragment, so its result is delivered to
                    // this fragment's onActivityResult under REQUEST_CHECK_SETTINGS.
                    try {
                        // Show the resolution dialog; the result arrives in onActivityResult().
                        startIntentSenderForResult(
                            exception.resolution.intentSender,
                            Constant.REQUEST_CHECK_SETTINGS,
                            null,
                            0,
                            0,
                            0,
                            null
                        )
                    } catch (sie: IntentSender.SendIntentException) {
                        sie.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Builds the location request first, then asks for fine and coarse location. Only when both
     * are granted does the lookup continue into getAddress; a denial leaves the loaded fields as
     * they are.
     */
    private fun getAutoLocation() {
        createLocationRequest()
        activity?.let { activity ->
            val permissions = arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            // The permission helper shows the rationale string with the "info" title, and the
            // settings dialog with the "warning" title, before the user is sent to settings.
            Permissions.check(
                activity /*context*/,
                permissions,
                getString(R.string.permission_rationale),
                Permissions.Options()
                    .setSettingsDialogTitle(getString(R.string.str_warning)).setRationaleDialogTitle(
                        getString(
                            R.string.str_info
                        )
                    ),
                object : PermissionHandler() {
                    @SuppressLint(value = ["MissingPermission"])
                    override fun onGranted() {
                        getAddress()
                    }

                    override fun onDenied() {}
                })
        }
    }

    /**
     * Asks the fused provider for its cached location. A null result, for example when no fix has
     * been cached yet, only logs and stops, so no address is requested. A non-null fix is stored,
     * and 500 ms later the address service starts if an address is still needed.
     */
    private fun getLastLocation() {
        DebugLog.e("getLastLocation method called")
        try {
            activity?.let { activity ->
                fusedLocationClient?.lastLocation
                    ?.addOnSuccessListener(activity) { location ->
                        if (location == null) {
                            Log.w(TAG, "onSuccess:null")
                            return@addOnSuccessListener
                        }

                        lastLocation = location
                        DebugLog.e("getLastLocation Address Need To Request==> $isNeedToRequestAddress")
                        // Handler() binds to the looper of the current thread, which here is the
                        // thread that delivers the success listener.
                        val handler = Handler()
                        //Runs on the UI Thread after a Delay of 500ms.
                        //Required for fetching the address once we get Latitude and Longitude
                        handler.postDelayed({
                            // The flag is read when the delayed block runs, not when it is posted,
                            // so a value changed during the 500 ms is respected.
                            if (isNeedToRequestAddress == true) {
                                startIntentService()
                            }
                        }, 500)
                    }
                    ?.addOnFailureListener(
                        activity
                    ) { e -> DebugLog.e("getLastLocation:onFailure $e") }
            }
        } catch (e: SecurityException) {
            // Catches a SecurityException raised when the location permission is no longer held,
            // so the screen does not crash.
            DebugLog.e("Lost location permission.$e")
        }
    }

    /**
     * Runs the screen setup in order. It registers the back callback, creates the location clients
     * and the callback before getAutoLocation needs them, binds the view model, copies the profile
     * argument, registers observers, loads cities and attaches the listeners.
     */
    override fun initializeScreenVariables() {
        // Registered with the fragment as lifecycle owner, so it takes effect only while this
        // fragment is active. It replaces default back handling with hide keyboard, dismiss the
        // sheet, pop the back stack.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            pharmacyEditProfilePersonalViewModel.hideKeyboard()
            // Dismissing an open sheet first keeps it from outliving the screen that owns it.
            if (mBottomSheetDialog != null && mBottomSheetDialog!!.isShowing) mBottomSheetDialog!!.dismiss()
            findNavController().popBackStack()
        }

        activity?.let { activity ->
            mSettingsClient = LocationServices.getSettingsClient(activity)
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
        }
        // The callback body has no overrides, so the updates requested in getAddress only keep the
        // provider active; fixes are read through getLastLocation instead.
        mLocationCallback = object : LocationCallback() {

        }
        getAutoLocation()
        dataBinding.viewModel = pharmacyEditProfilePersonalViewModel
        // Handler() is created on the thread that runs initializeScreenVariables, so
        // onReceiveResult is posted back to that thread and can touch views.
        resultReceiver = AddressResultReceiver(Handler())

        pharmacyEditProfilePersonalViewModel.setupOutSideTouchHideKeyboard(
            dataBinding.lytParent,
            activity
        )


        // Expects a serialized PharmacyPersonalProfileResponse under "pharmacyPersonalProfile";
        // the non-null cast throws if the key is missing.
        arguments?.let { args ->
            args.containsKey("pharmacyPersonalProfile")
            val profileResponse =
                arguments?.getSerializable("pharmacyPersonalProfile") as PharmacyPersonalProfileResponse
            // Stores the remote medium thumbnail; the remove-photo action later uses its https
            // prefix to decide on a server delete.
            pharmacyEditProfilePersonalViewModel.editPersonalRequest?.profileImage =
                profileResponse.profileImage?.mediumThumb
            // A blank or whitespace-only lastName gives just the first name, for example "Ann"
            // with "  " gives "Ann", while "Ann" with "Lee" gives "Ann Lee".
            val fullName =
                if (profileResponse.lastName?.trim()?.isEmpty() == true) {
                    profileResponse.firstName
                } else {
                    "${profileResponse.firstName} ${profileResponse.lastName}"
                }
            pharmacyEditProfilePersonalViewModel.name.set(fullName)
            pharmacyEditProfilePersonalViewModel.email.set(profileResponse.email)
            pharmacyEditProfilePersonalViewModel.mobileNo.set(profileResponse.phoneNumber)
            // When the static flag on PharmacyProfilePersonalFragment equals 1, the mobile field
            // is styled as an error and the edit icon and verify label are shown.
            if (PharmacyProfilePersonalFragment.isPhoneVerifiedPharmacy == 1) {
                dataBinding.inputMobileNumber.isErrorEnabled = true
                dataBinding.inputMobileNumber.setBoxStrokeColorStateList(
                    AppCompatResources.getColorStateList(
                        requireActivity(),
                        R.color.red
                    ))
                // TextInputLayout hides the error for null or empty text, so a single space enters
                // the error state with no visible message; with the icon removed, only the red
                // stroke and text colour remain.
                dataBinding.inputMobileNumber.error = " "
                dataBinding.inputMobileNumber.setErrorIconDrawable(0)
                dataBinding.phone.setTextColor(
                    resources.getColor(
                        R.color.error_color
                    )
                )
                dataBinding.imgEdit.visibility = View.VISIBLE
                dataBinding.lblVerify.visibility = View.VISIBLE
            }
            pharmacyEditProfilePersonalViewModel.city = profileResponse.cityId
            pharmacyEditProfilePersonalViewModel.cityName = profileResponse.cityName
            // With no saved address the flag is raised and the fields are blanked so the detected
            // address can fill them. With an address, the saved coordinates and text are used and
            // the flag stays false, so detection never overwrites them.
            if (profileResponse.address.isNullOrEmpty()) {
                isNeedToRequestAddress = true
                pharmacyEditProfilePersonalViewModel.location.set("")
                pharmacyEditProfilePersonalViewModel.landmark.set("")
            } else {
                isNeedToRequestAddress = false
                pharmacyEditProfilePersonalViewModel.editPersonalRequest?.primaryLat =
                    profileResponse.primaryLat
                pharmacyEditProfilePersonalViewModel.editPersonalRequest?.primaryLong =
                    profileResponse.primaryLong
                pharmacyEditProfilePersonalViewModel.location.set(profileResponse.address)
                pharmacyEditProfilePersonalViewModel.landmark.set(profileResponse.landmark)
            }
            // A null or empty alternate number is shown as an empty landline field.
            if (profileResponse.altPhoneNumber.isNullOrEmpty()) {
                pharmacyEditProfilePersonalViewModel.landLineNo.set("")
            } else {
                pharmacyEditProfilePersonalViewModel.landLineNo.set(
                    profileResponse.altPhoneNumber
                )
            }
            // Accounts flagged as social login in preferences get the email edit icon disabled and
            // dimmed to 30% opacity.
            if (MyPreference.getValueInt("is_social_login", 0) == 1) {
                dataBinding.imgEditEmail.isEnabled = false
                dataBinding.imgEditEmail.alpha = 0.3f
            }
        }
        // The view model's edit-photo event opens the photo source sheet.
        pharmacyEditProfilePersonalViewModel.ediProfileClick?.observe(this)
        {
            openUploadMediaDialog()
        }
        setLiveDataObservers()

        // The city list arrives through the cityResponse observer, which sets the autocomplete
        // adapter.
        pharmacyEditProfilePersonalViewModel.callGetCityApi()
        // A threshold of 1 shows suggestions after the first typed character.
        dataBinding.edtCity.setThreshold(1)
        // Items come from the adapter built on cityList, so the cast to CityListResponse holds;
        // the id is stored as a string.
        dataBinding.edtCity.setOnItemClickListener { parent, view, position, id ->
            val selected = parent?.getItemAtPosition(position)
            pharmacyEditProfilePersonalViewModel.city = (selected as CityListResponse).id.toString()
        }
        dataBinding.edtCity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Emptying the field clears the stored city id, so no city stays selected when the
            // text is gone.
            override fun afterTextChanged(s: Editable?) {
                if (s?.isEmpty() == true) {
                    pharmacyEditProfilePersonalViewModel.city = null
                }
            }
        })
        // Opens the address picker, centred on the current request coordinates; its result is
        // handled under RESULT_REQUEST_CODE.
        dataBinding.imgLocation.setOnClickListener {
            val intent = Intent(activity, AutoAddressActivity::class.java)
                .putExtra(
                    "latitude",
                    pharmacyEditProfilePersonalViewModel.editPersonalRequest?.primaryLat
                )
                .putExtra(
                    "longitude",
                    pharmacyEditProfilePersonalViewModel.editPersonalRequest?.primaryLong
                )
            startActivityForResult(intent, RESULT_REQUEST_CODE)
        }
        // Opens the update dialog for the email (isEmail true). The target fragment and
        // REQUEST_CODE_UPDATE route its result back to onActivityResult.
        dataBinding.imgEditEmail.setOnClickListener {
            val dialogFragment = UpdateMobileEmailDialogFragment()
            val bundle = Bundle()
            bundle.putString("email_mobile", pharmacyEditProfilePersonalViewModel.email.get())
            bundle.putBoolean("isEmail", true)
            dialogFragment.setTargetFragment(this, Constant.REQUEST_CODE_UPDATE)
            dialogFragment.arguments = bundle
            dialogFragment.show(parentFragmentManager, "UpdateMobileEmailDialogFragment")
        }
        // Same dialog for the mobile number, with isEmail false.
        dataBinding.imgEdit.setOnClickListener {
            val dialogFragment = UpdateMobileEmailDialogFragment()
            val bundle = Bundle()
            bundle.putString("email_mobile", pharmacyEditProfilePersonalViewModel.mobileNo.get())
            bundle.putBoolean("isEmail", false)
            dialogFragment.setTargetFragment(this, Constant.REQUEST_CODE_UPDATE)
            dialogFragment.arguments = bundle
            dialogFragment.show(parentFragmentManager, "UpdateMobileEmailDialogFragment")
        }
        // The verify label opens the mobile dialog and also passes the number under "put_mobile".
        dataBinding.lblVerify.setOnClickListener {
            val dialogFragment = UpdateMobileEmailDialogFragment()
            val bundle = Bundle()
            bundle.putString("email_mobile", pharmacyEditProfilePersonalViewModel.mobileNo.get())
            bundle.putString("put_mobile", pharmacyEditProfilePersonalViewModel.mobileNo.get())
            bundle.putBoolean("isEmail", false)
            dialogFragment.setTargetFragment(this, Constant.REQUEST_CODE_UPDATE)
            dialogFragment.arguments = bundle
            dialogFragment.show(parentFragmentManager, "UpdateMobileEmailDialogFragment")
        }

    }

    /**
     * Requests camera and write-storage permissions; only a grant launches the camera through
     * picCaptureIntent.
     */
    private fun captureImage() {
        activity?.let { activity ->
            val permissions = arrayOf(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            val rationale =
                getString(R.string.msg_camera_permission_needed_to_capture_image)
            val options = Permissions.Options()
                .setSettingsDialogTitle(getString(R.string.str_warning)).setRationaleDialogTitle(
                    getString(
                        R.string.str_info
                    )
                )
            Permissions.check(activity,
                permissions,
                rationale,
                options,
                object : PermissionHandler() {
                    @SuppressLint(value = ["MissingPermission"])
                    override fun onGranted() {
                        picCaptureIntent()
                    }

                    override fun onDenied() {

                    }
                })
        }
    }

    /**
     * Creates the output file and remembers its file Uri in picUri. Below Android N the camera
     * gets that file Uri; from N on it gets a FileProvider content Uri under the authority
     * packageName + ".provider", because exposing file Uris to other apps throws there. Any
     * exception is logged and the camera is not launched.
     */
    private fun picCaptureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            activity?.let { activity ->
                val photoFile = FileUtils.getOutputMediaFile(
                    activity, false, ""
                )
                picUri = Uri.fromFile(photoFile)
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, picUri)
                } else {
                    val providerName: String = activity.packageName + ".provider"
                    val photoURI: Uri = FileProvider.getUriForFile(
                        activity, providerName, photoFile!!
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                }
                // Lets the camera app read the content Uri it is given.
                takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivityForResult(takePictureIntent, Constant.CAMERA_INTENT)
            }
        } catch (e: Exception) {
            DebugLog.print(e)
        }
    }

    /**
     * Requests camera and storage permissions, then opens the image picker for one image, without
     * its camera option and with folder browsing; the result comes back under request code 256.
     */
    private fun selectImage() {
        activity?.let { activity ->
            val permissions = arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            val rationale =
                getString(R.string.msg_storage_permission_needed_to_choose_image)
            val options = Permissions.Options()
                .setSettingsDialogTitle(getString(R.string.str_warning)).setRationaleDialogTitle(
                    getString(
                        R.string.str_info
                    )
                )
            Permissions.check(activity,
                permissions,
                rationale,
                options,
                object : PermissionHandler() {
                    @SuppressLint(value = ["MissingPermission"])
                    override fun onGranted() {
                        val intent = Intent(
                            this@PharmacyEditProfilePersonalFragment.activity!!,
                            ImagePickActivity::class.java
                        )
                        intent.putExtra("IsNeedCamera", false)
                        intent.putExtra(
                            "MaxNumber", 1
                        )
                        intent.putExtra("isNeedFolderList", true)
                        startActivityForResult(intent, 256)
                    }

                    override fun onDenied() {

                    }
                })
        }
    }

    /**
     * Each call builds a new sheet and replaces the field. The document option is hidden and the
     * remove option shown, so only take, choose or remove photo are offered.
     */
    private fun openUploadMediaDialog() {
        mBottomSheetDialog = activity?.let { BottomSheetDialog(it) }
        val mBottomSheetBinding = BottomsheetImagepickerBinding.inflate(layoutInflater, null, false)
        mBottomSheetDialog?.setContentView(mBottomSheetBinding.root)
        mBottomSheetDialog?.show()
        mBottomSheetBinding.txtChooseDoc.visibility = View.GONE
        mBottomSheetBinding.txtRemovePhoto.visibility = View.VISIBLE
        mBottomSheetBinding.txtTakePhoto.setOnClickListener {

            mBottomSheetDialog?.dismiss()
            captureImage()
        }
        mBottomSheetBinding.txtChoosePhoto.setOnClickListener {

            mBottomSheetDialog?.dismiss()
            selectImage()
        }
        // Does nothing when profileImage is null. A value starting with "https", such as the
        // thumbnail copied from the profile, is deleted through the API. A local path, such as one
        // set after a camera shot, is only cleared here, together with imageFile, and the
        // placeholder is shown.
        mBottomSheetBinding.txtRemovePhoto.setOnClickListener {
            mBottomSheetDialog?.dismiss()
            pharmacyEditProfilePersonalViewModel.editPersonalRequest?.profileImage?.let { profileImage ->
                // A remote image is deleted on the server, a local one is only cleared
                if (profileImage.startsWith("https")) {
                    pharmacyEditProfilePersonalViewModel.callRemovePhotoApi()
                } else {
                    pharmacyEditProfilePersonalViewModel.editPersonalRequest?.profileImage = ""
                    pharmacyEditProfilePersonalViewModel.imageFile = null
                    activity?.let { activity ->
                        Glide.with(
                            activity
                        ).load(R.drawable.ic_no_profile).into(dataBinding.imgProfile)
                    }
                }
            }
        }
    }

    /**
     * A cancelled result returns before any branch, so none of the handlers below runs on
     * RESULT_CANCELED; every other result is routed by request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_CANCELED)
            return
        when (requestCode) {
            Constant.CAMERA_INTENT -> {
                // Stores the original file path as profileImage, shows a compressed copy, and
                // keeps that compressed file as imageFile for upload. picUri must have been set by
                // picCaptureIntent or restored in onCreate, or !! throws.
                pharmacyEditProfilePersonalViewModel.editPersonalRequest?.profileImage =
                    activity?.let { activity -> FileUtils.getPath(activity, picUri!!).toString() }
                activity?.let { activity ->
                    Glide.with(activity).load(
                        FileUtils.compressOriginalImage(
                            activity, FileUtils.getPath(
                                /* context = */ activity,
                                /* uri = */ picUri!!
                            ).toString()
                        )
                    )
                        .into(dataBinding.imgProfile)
                    pharmacyEditProfilePersonalViewModel.imageFile = (
                        File(
                            FileUtils.compressOriginalImage(
                                activity, FileUtils.getPath(
                                    /* context = */ activity,
                                    /* uri = */ picUri!!
                                ).toString()
                            )
                        )
                    )
                }

            }
            // Only RESULT_OK with a non-empty "ResultPickImage" list continues; the first picked
            // image goes through the same path, compress, preview and imageFile steps as a camera
            // shot.
            256 -> {
                if (resultCode != Activity.RESULT_OK) return
                val list =
                    data?.getParcelableArrayListExtra<ImageFile>("ResultPickImage")
                val hasImages = list?.isNotEmpty()
                if (!hasImages!! || list!!.size <= 0) return
                val fileToUri = Uri.fromFile(
                    list[0].path.let {
                        File(
                            it
                        )
                    }
                )
                pharmacyEditProfilePersonalViewModel.editPersonalRequest?.profileImage =
                    activity?.let { activity -> FileUtils.getPath(activity, fileToUri).toString() }

                activity?.let { activity ->
                    Glide.with(activity).load(
                        FileUtils.compressOriginalImage(
                            activity, FileUtils.getPath(
                                /* context = */ activity,
                                /* uri = */ fileToUri
                            ).toString()
                        )
                    )
                        .into(dataBinding.imgProfile)
                    pharmacyEditProfilePersonalViewModel.imageFile = (
                        File(
                            FileUtils.compressOriginalImage(
                                activity, FileUtils.getPath(activity, fileToUri).toString()
                            )
                        )
                    )
                }
            }
            // The picker returns either a dragged-map result, with "latLng" and "locationName", or
            // a Place. Both clear the landmark, since it belonged to the previous address. For a
            // Place named "City Mall" at "Main Rd", location becomes "City Mall, Main Rd".
            RESULT_REQUEST_CODE -> {
                Utils.closeKeyboard(dataBinding.edtLocation)
                data?.let {
                    if (data.getBooleanExtra("isDraggableAddress", false)) {
                        val latLng: LatLng? = data.getParcelableExtra<LatLng>("latLng")
                        // Coordinates update whenever latLng is present, even if no location name
                        // came back.
                        if (latLng != null) {
                            pharmacyEditProfilePersonalViewModel.editPersonalRequest?.primaryLat =
                                latLng.latitude
                            pharmacyEditProfilePersonalViewModel.editPersonalRequest?.primaryLong =
                                latLng.longitude
                        }
                        // Only a non-empty name replaces the location text and clears the
                        // landmark.
                        if (data.getStringExtra("locationName")?.isNotEmpty() == true) {
                            pharmacyEditProfilePersonalViewModel.editPersonalRequest?.location =
                                data.getStringExtra("locationName")
                            dataBinding.edtLocation.setText(data.getStringExtra("locationName"))
                            pharmacyEditProfilePersonalViewModel.landmark.set("")
                            dataBinding.edtLandMark.setText("")
                            pharmacyEditProfilePersonalViewModel.editPersonalRequest?.landMark = ""
                        }

                    } else {
                        val place = data.getParcelableExtra<Place>("place")
                        DebugLog.e("on activity place: ${place?.name}, ${place?.address},${place?.latLng}")
                        pharmacyEditProfilePersonalViewModel.editPersonalRequest?.location =
                            "${place?.name}, ${place?.address}"
                        pharmacyEditProfilePersonalViewModel.landmark.set("")
                        pharmacyEditProfilePersonalViewModel.editPersonalRequest?.landMark = ""
                        if (place?.latLng != null) {
                            pharmacyEditProfilePersonalViewModel.editPersonalRequest?.primaryLat =
                                place.latLng!!.latitude
                            pharmacyEditProfilePersonalViewModel.editPersonalRequest?.primaryLong =
                                place.latLng!!.longitude
                        }
                        dataBinding.edtLocation.setText("${place?.name}, ${place?.address}")
                        dataBinding.edtLandMark.setText("")
                    }
                    // Flushes pending binding changes now, so the view model and the edited fields
                    // agree at once.
                    dataBinding.executePendingBindings()
                }
            }
            // Reached when the settings dialog returns a non-cancelled result; it reads the last
            // known fix, which can then start the address lookup.
            Constant.REQUEST_CHECK_SETTINGS -> {
                DebugLog.e("All location settings are satisfied.")

                getLastLocation()
            }
            // Only an "is_updated" value of true leaves the screen, 500 ms after the result; false
            // or a missing extra keeps the user here.
            Constant.REQUEST_CODE_UPDATE -> {
                val updatedEmailMobile = data?.getStringExtra("updated_email_mobile")
                val isUpdated = data?.getBooleanExtra("is_updated", false)
                DebugLog.e("updatedEmailMobile ==> $updatedEmailMobile")
                DebugLog.e("isUpdated  ==> $isUpdated")
                isUpdated?.let { status ->
                    if (status) {
                        val handler = Handler()
                        //Runs on the UI Thread after a Delay of 500ms.
                        handler.postDelayed({
                            findNavController().popBackStack()
                        }, 500)

                    }

                }
            }
        }
    }

    /**
     * Sends the receiver and the stored fix to FetchAddressIntentService, which reports back
     * through AddressResultReceiver.
     */
    private fun startIntentService() {
        DebugLog.e("service started")
        val intent =
            Intent(activity, FetchAddressIntentService::class.java).apply {
                this.putExtra("com.ixtelio.RECEIVER", resultReceiver)
                this.putExtra("com.ixtelio.LOCATION_DATA_EXTRA", lastLocation)
            }
        activity?.startService(intent)
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_edit_pharmacy_profile_personal

    /**
     * Restores the camera output Uri saved by onSaveInstanceState, so a camera result delivered
     * after recreation can still be read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        picUri = savedInstanceState?.getParcelable("picUri")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        picUri?.let { outState.putParcelable("picUri", it) }
    }

    /**
     * Stops location updates before the fragment goes, so the provider holds no callback for a
     * destroyed screen.
     */
    override fun onDestroy() {
        mLocationCallback?.let { callback -> fusedLocationClient?.removeLocationUpdates(callback) }
        super.onDestroy()
    }

    /**
     * ViewModelProvider(this) returns the same instance for this fragment across configuration
     * changes, and the call also sets the lateinit field.
     */
    override fun getViewModel(): PharmacyEditProfilePersonalViewModel? {
            pharmacyEditProfilePersonalViewModel = ViewModelProvider(this).get(
                PharmacyEditProfilePersonalViewModel::class.java
            )
            return pharmacyEditProfilePersonalViewModel
        }

    /**
     * Assumes the host is MainActivity; the cast throws under any other activity.
     */
    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(
            getString(R.string.label_edit_info),
            true,
            isDrawer = false,
            isTitle = false, isNotification = false,
            isMessage = false
        )
    }

    /**
     * The three observers share one pattern: Loading shows the progress bar, OnFailed hides it and
     * passes code, message and messageCode to httpFailedHandler, OnSuccessResponse hides it and
     * handles the result. Other states are ignored.
     */
    private fun setLiveDataObservers() {
        pharmacyEditProfilePersonalViewModel.pharmacyPersonalProfileResponse.observe(this) {
            when (it) {
                is ResponseHandler.Loading -> {
                    pharmacyEditProfilePersonalViewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    pharmacyEditProfilePersonalViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    // After a successful save, the server message, if any, is shown and the host's
                    // back handling leaves the screen.
                    pharmacyEditProfilePersonalViewModel.showProgressBar(false)
                    (it.response as ResponseListData?)?.meta?.message?.let { message ->
                        showSnackBar(message)
                    }
                    (activity as ActivityBase<*>).onBackPressed()
                }
                else -> {}
            }
        }
        pharmacyEditProfilePersonalViewModel.removePhotoResponse.observe(this) {
            when (it) {
                is ResponseHandler.Loading -> {
                    pharmacyEditProfilePersonalViewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    pharmacyEditProfilePersonalViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    pharmacyEditProfilePersonalViewModel.showProgressBar(false)
                    (it.response as ResponseData?)?.meta?.message?.let { message ->
                        showSnackBar(message)
                    }
                    // After the server removes the photo, the placeholder replaces the image.
                    activity?.let { activity ->
                        Glide.with(activity).load(R.drawable.ic_no_profile)
                            .into(dataBinding.imgProfile)
                    }
                }
                else -> {}
            }
        }

        pharmacyEditProfilePersonalViewModel.cityResponse.observe(this) {
            when (it) {
                is ResponseHandler.Loading -> {
                    pharmacyEditProfilePersonalViewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    pharmacyEditProfilePersonalViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    pharmacyEditProfilePersonalViewModel.showProgressBar(false)
                    // The adapter is set to null when there is no activity or no data, so no
                    // suggestions are shown then.
                    cityList = (it.response as ResponseListData?)?.data
                    dataBinding.edtCity.setAdapter(
                        if (activity != null && cityList != null)
                            ArrayAdapter(
                                requireActivity(),
                                android.R.layout.simple_list_item_1,
                                cityList!!
                            )
                        else null
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Receives results from FetchAddressIntentService on the handler it was built with. Only
     * result code 0 is acted on, and only while isNeedToRequestAddress is true. It writes the fix
     * coordinates, the address text and an empty landmark into the request and the fields, then
     * lowers the flag so later results are ignored.
     */
    inner class AddressResultReceiver(handler: Handler) : ResultReceiver(handler) {
        override fun onReceiveResult(resultCode: Int, resultData: Bundle) {

            // Fills the location fields with the address resolved by FetchAddressIntentService.
            if (resultCode == 0) {
                DebugLog.e("onReceive Address Need To Request==> $isNeedToRequestAddress")
                isNeedToRequestAddress?.let { value ->
                    if (value) {
                        isNeedToRequestAddress = false
                        // Coordinates come from the same fix that was sent to the service, so the
                        // stored address and position match.
                        lastLocation?.let { location ->
                            pharmacyEditProfilePersonalViewModel.editPersonalRequest?.primaryLat =
                                location.latitude
                            pharmacyEditProfilePersonalViewModel.editPersonalRequest?.primaryLong =
                                location.longitude
                        }
                        pharmacyEditProfilePersonalViewModel.editPersonalRequest?.location =
                            resultData.getString("com.ixtelio.LOCATION_RESULT_DATA_KEY")
                        pharmacyEditProfilePersonalViewModel.editPersonalRequest?.landMark = ""
                        pharmacyEditProfilePersonalViewModel.landmark.set("")
                        dataBinding.edtLocation.setText(resultData.getString("com.ixtelio.LOCATION_RESULT_DATA_KEY"))
                        dataBinding.edtLandMark.setText("")
                        dataBinding.executePendingBindings()
                    }
                }

            }
        }
    }
}
