/*
 * Lets the user edit a patient profile: name, contact, birth date, gender, height, weight, city,
 * address, profile photo and attached documents. Values from the "patientProfile" argument are
 * copied into the view model's editPersonalProfileRequest. From then on the widgets and listeners
 * write into that request until the update API is called. Camera, gallery and file picker results
 * return through onActivityResult, where isDocumentClick decides whether a pick becomes the
 * profile image or a new document row through saveFile. Local documents are uploaded by
 * DialogFragmentAWSFilesUploading, whose onAllFilesUploaded callback fills the document map and
 * calls the update API. When the profile has no address, a location settings check, a fused
 * location fix and FetchAddressIntentService fill it in through AddressResultReceiver.
 */
package com.ixtelio.patient.profile.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.ContentResolver
import android.content.Intent
import android.content.IntentSender
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.os.SystemClock
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker

import androidx.activity.addCallback
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.bumptech.glide.Glide
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.libraries.places.api.model.Place
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixtelio.constant.Constant
import com.jaiselrahman.filepicker.model.MediaFile
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.aws.AWSFileUploadBean
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.customcontrol.MaterialSpinner
import com.ixtelio.databinding.BottomsheetImagepickerBinding
import com.ixtelio.databinding.FragmentEditPatientProfilePersonalBinding
import com.ixtelio.fullimage.model.FullImageModel
import com.ixtelio.location.ui.AutoAddressActivity
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.profile.adapter.PatientDocumentAdapter
import com.ixtelio.patient.profile.model.request.EditPatientPersonalProfileRequest
import com.ixtelio.patient.profile.model.response.PatientProfileResponse
import com.ixtelio.patient.profile.viewmodel.EditPatientProfilePersonalViewModel
import com.ixtelio.pharmacy.profile.interfaces.DocumentListener
import com.ixtelio.updatemobileemail.ui.UpdateMobileEmailDialogFragment
import com.ixtelio.user.model.response.CityListResponse
import com.ixtelio.utils.AgeCalculator
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.DialogClickListener
import com.ixtelio.utils.DocumentPicker
import com.ixtelio.utils.FetchAddressIntentService
import com.ixtelio.utils.FileUtils
import com.ixtelio.utils.MyPreference
import com.ixtelio.utils.MyTextWatcher
import com.ixtelio.utils.TwoButtonDialog
import com.ixtelio.utils.Utils
import com.ixtelio.utils.Validation
import com.vincent.filepicker.activity.ImagePickActivity
import com.vincent.filepicker.activity.NormalFilePickActivity
import com.vincent.filepicker.filter.entity.ImageFile
import com.vincent.filepicker.filter.entity.NormalFile

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Hosts the screen and receives document add, open and delete events as the DocumentListener
 * handed to PatientDocumentAdapter. It also receives the finished-upload callback from the
 * uploading dialog.
 */
class EditPatientProfilePersonalFragment : FragmentBase<EditPatientProfilePersonalViewModel, FragmentEditPatientProfilePersonalBinding>(), DocumentListener, DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler {


    companion object {
        /**
         * Request code for AutoAddressActivity, handled in the RESULT_REQUEST_CODE branch of
         * onActivityResult. It sits next to the literal codes 100, 256 and 1024 used in the same
         * when block.
         */
        private const val RESULT_REQUEST_CODE = 101

        /**
         * The desired interval for location updates. Inexact. Updates may be more or less frequent.
         */
        private const val UPDATE_INTERVAL_IN_MILLISECONDS: Long = 10000
        /**
         * The fastest rate for active location updates. Updates will never be more frequent
         * than this value.
         */
        private const val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS =
            UPDATE_INTERVAL_IN_MILLISECONDS / 2
    }

    /**
     * Set only in getViewModel. Every listener and observer below reads this lateinit field, so
     * any use before getViewModel has run throws UninitializedPropertyAccessException.
     */
    private lateinit var editPatientProfilePersonalViewModel: EditPatientProfilePersonalViewModel
    /**
     * Taken from the context in initializeScreenVariables and used only in the request 100 branch
     * to take a persistable read grant.
     */
    private var contentResolver: ContentResolver? = null
    /**
     * File URI of the photo the camera app is told to write. It is saved in onSaveInstanceState
     * and restored in onCreate, so the CAMERA_INTENT branch can still find the file if the
     * fragment is recreated while the camera is open.
     */
    private var picUri: Uri? = null
    /**
     * Only the profile photo sheet is kept in this field, so the back callback can dismiss it; the
     * document sheet in openUploadDocumentDialog stays a local variable.
     */
    private var mBottomSheetDialog: BottomSheetDialog? = null
    /**
     * Built once in initializeDatePicker with the birth date known at that moment, then shown each
     * time datePickerClick fires.
     */
    private var datePickerDialog: DatePickerDialog? = null
    /**
     * Cities from the city API. They back the edtCity suggestions, and the picked CityListResponse
     * supplies cityId.
     */
    private var cityList: List<CityListResponse>? = null
    /**
     * Adapter over listDocuments. Because both share the same list, every add or remove on
     * listDocuments is followed by a notify call on this adapter.
     */
    private var documentAdapter: PatientDocumentAdapter? = null
    /**
     * Created once in initializeScreenVariables. The isNeedToOpenDialog observer adds the rows
     * that are not yet uploaded to its listDocuments before opening it.
     */
    private var dialogFragmentAWSFilesUploading: DialogFragmentAWSFilesUploading? = null
    /**
     * Index in listDocuments of a server document whose delete API call is in flight. The
     * deleteDocumentResponse success branch removes that row and resets this field to null.
     */
    private var deletePosition: Int? = null

    //Variables for Location
    /**
     * Callback for Location events.
     */
    private var mLocationCallback: LocationCallback? = null
    /**
     * Stores parameters for requests to the FusedLocationProviderApi.
     */
    private var mLocationRequest: LocationRequest? = null
    /**
     * Stores the types of location services the client is interested in using. Used for checking
     * settings to determine if the device has optimal location settings.
     */
    private var mLocationSettingsRequest: LocationSettingsRequest? = null
    /**
     * Provides access to the Fused Location Provider API.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Provides access to the Location Settings API.
     */
    private var mSettingsClient: SettingsClient? = null
    /**
     * Represents a geographical location.
     */
    private var lastLocation: Location? = null

    /**
     * Receiver for data sent from FetchAddressIntentService.
     */
    private lateinit var resultReceiver: AddressResultReceiver

    /**
     * True while an address for the current location still has to be fetched, i.e. the profile
     * has no address yet. Becomes false when the address is delivered.
     */
    private var isNeedToRequestAddress: Boolean? = false
    /**
     * Spinner labels such as "150 cm". The selected label itself, unit included, is written to the
     * request height.
     */
    private var heightList: ArrayList<String> = ArrayList()
    /**
     * Spinner labels such as "40 kg". The selected label, unit included, is written to the request
     * weight.
     */
    private var weightList: ArrayList<String> = ArrayList()
    /**
     * Used when the profile has no height. "150" matches "150 cm", which is index 120 of the
     * 30..240 list.
     */
    private val defaultHeight = "150"
    /**
     * Used when the profile has no weight. "40" matches "40 kg", which is index 39 of the 1..200
     * list.
     */
    private val defaultWeight = "40"
    /**
     * One entry per document row. Server documents keep their URL in filePath and local picks keep
     * a device path. Rows whose path is not a URL are the ones handed to the upload dialog and
     * deleted without an API call.
     */
    private var listDocuments = ArrayList<AWSFileUploadBean>()
    /**
     * True when the next camera or gallery result is meant as a document, false when it is the
     * profile photo. onActivityResult reads it with !!.
     */
    var isDocumentClick: Boolean? = false
    /**
     * Elapsed realtime of the last accepted tap, shared by the profile photo click and document
     * delete. A second tap within 1000 ms of either is ignored: a tap at 5000 ms followed by one
     * at 5600 ms gives 600 < 1000, so the second is dropped.
     */
    private var mLastClickTime: Long = 0

    /**
     * Open camera for user
     */
    private fun captureImage() {
        // Without an attached activity nothing happens, because the permission check needs it.
        activity?.let {
            // Camera and write storage are requested together. A grant continues into
            // picCaptureIntent, and a denial ends the flow with no further action in this class.
            Permissions.check(
                it,
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                getString(R.string.msg_camera_permission_needed_to_capture_image),
                Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(getString(R.string.str_info)),
                object : PermissionHandler() {
                    @SuppressLint("MissingPermission")
                    override fun onGranted() {
                        // picCaptureIntent creates the output file and stores its URI in picUri
                        // before launching the camera.
                        picCaptureIntent()
                    }

                    override fun onDenied() {}
                })
        }
    }

    /**
     * This method will be called to create location request
     */
    private fun createLocationRequest() {
        // Rebuilt on every getAutoLocation call: a 10000 ms interval, a 5000 ms fastest interval
        // and high accuracy priority.
        mLocationRequest = LocationRequest()
        mLocationRequest?.interval = UPDATE_INTERVAL_IN_MILLISECONDS
        mLocationRequest?.fastestInterval = FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS
        mLocationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val builder = LocationSettingsRequest.Builder()
        // The settings request is built from the same location request that getAddress later
        // passes to requestLocationUpdates, so the settings check covers what is actually
        // requested.
        builder.addLocationRequest(mLocationRequest!!)
        mLocationSettingsRequest = builder.build()
    }

    /**
     * The only caller is getAutoLocation's permission grant callback, which is why the missing
     * permission lint warning is suppressed here.
     */
    @SuppressLint("MissingPermission")
    private fun getAddress() {


        activity?.let {


            // Null when mSettingsClient was never created, for example with no activity. Then no
            // listener is attached and no location is fetched.
            val task =
                mSettingsClient?.checkLocationSettings(mLocationSettingsRequest)

            // Both listeners are registered with the activity, so the Tasks API drops them when
            // that activity stops.
            task
                ?.addOnSuccessListener(
                    it,
                    OnSuccessListener<LocationSettingsResponse?> {
                        DebugLog.e(
                            "All location settings are satisfied."
                        )
                        // New fixes go to mLocationCallback, which keeps the newest one and
                        // unregisters itself. Looper.myLooper() is the main looper here, because
                        // activity-scoped task listeners run on the main thread.
                        fusedLocationClient?.requestLocationUpdates(
                            mLocationRequest,
                            mLocationCallback, Looper.myLooper()
                        )
                        // Also called at once, so a cached fix can start the address lookup
                        // without waiting for a fresh update.
                        getLastLocation()
                    })
                ?.addOnFailureListener(
                    it, OnFailureListener { e ->
                        if (e is ResolvableApiException) {
                            // Location settings are not satisfied, but this can be fixed
                            // by showing the user a dialog.
                            try {
                                // Show the dialog and check the result in onActivityResult().
                                startIntentSenderForResult(
                                    e.resolution.intentSender,
                                    Constant.REQUEST_CHECK_SETTINGS,
                                    null,
                                    0,
                                    0,
                                    0,
                                    null
                                )
                            } catch (sendEx: IntentSender.SendIntentException) {
                                // If the resolution dialog cannot be started, or the failure is
                                // not resolvable at all, the lookup ends here without a location.
                                sendEx.printStackTrace()
                            }
                        }
                    })
        }
    }

    /**
     * This method will be called get device location
     */

    private fun getAutoLocation() {
        // The request must exist before getAddress runs, since checkLocationSettings and
        // requestLocationUpdates both read it.
        createLocationRequest()
        activity?.let {
            // Fine and coarse location are requested together. A grant continues into getAddress,
            // and a denial ends the lookup so the address field stays as the profile had it.
            Permissions.check(
                it,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                getString(R.string.permission_rationale),
                Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(getString(R.string.str_info)),
                object : PermissionHandler() {
                    override fun onGranted() {
                        getAddress()
                    }

                    override fun onDenied() {}
                })
        }
    }

    /**
     * This method will be called get user's last location and get address
     */
    @SuppressLint("MissingPermission")
    private fun getLastLocation() {
        DebugLog.e("getLastLocation method called")
        try {
            activity?.let {
                // Reads the device's cached fix, which can be null, for example right after
                // location was switched on. In that case nothing more happens here. The callback's
                // later update only sets lastLocation and does not start the address lookup by
                // itself.
                fusedLocationClient?.lastLocation
                    ?.addOnSuccessListener(
                        it
                    ) { location: Location? ->
                        if (location == null) {
                            DebugLog.e("onSuccess:null")
                            return@addOnSuccessListener
                        }
                        lastLocation = location
                        DebugLog.e("getLastLocation Address Need To Request==> $isNeedToRequestAddress")
                        // isNeedToRequestAddress is read when the 500 ms delay ends, not when the
                        // fix arrives. Only a profile with no stored address starts
                        // FetchAddressIntentService.
                        Handler().postDelayed({
                            if (isNeedToRequestAddress == true) {
                                startIntentService()
                            }
                        }, 500)
                    }
                    ?.addOnFailureListener(it) { e ->
                        DebugLog.e("getLastLocation:onFailure $e")
                    }
            }
        } catch (e: SecurityException) {
            // Reached if location permission is revoked between the grant and this call; it is
            // only logged.
            DebugLog.e("Lost location permission.$e")
        }
    }

    /**
     * Receiver for data sent from FetchAddressIntentService.
     */
    inner class AddressResultReceiver // Create a new ResultReceiver instance.
        (handler: Handler) : ResultReceiver(handler) {
        /**
         * Receives data sent from FetchAddressIntentService and updates the address fields of this screen.
         */
        override fun onReceiveResult(resultCode: Int, resultData: Bundle) {
            // Result code 0 is treated as a delivered address. Any other code leaves the address
            // fields untouched.
            if (resultCode == 0) {
                DebugLog.e("Address Need To Request==> $isNeedToRequestAddress")
                // The flag is cleared at once, so any later result for this screen is ignored and
                // cannot overwrite the address applied here.
                if (isNeedToRequestAddress != null && isNeedToRequestAddress == true) {
                    isNeedToRequestAddress = false

                    lastLocation?.let {
                        // The coordinates come from lastLocation, the same fix that
                        // startIntentService sent to the service.
                        editPatientProfilePersonalViewModel.editPersonalProfileRequest?.primaryLat = lastLocation!!.latitude
                        editPatientProfilePersonalViewModel.editPersonalProfileRequest?.primaryLong = lastLocation!!.longitude
                    }
                    // The request and the visible field both get the address string from the
                    // service's result bundle, and the landmark is blanked in both.
                    editPatientProfilePersonalViewModel.editPersonalProfileRequest?.location =
                        resultData.getString("com.ixtelio.LOCATION_RESULT_DATA_KEY")
                    editPatientProfilePersonalViewModel.editPersonalProfileRequest?.landMark = ""
                    dataBinding.edtLocation.setText(resultData.getString("com.ixtelio.LOCATION_RESULT_DATA_KEY"))
                    dataBinding.edtLandMark.setText("")
                    // executePendingBindings pushes the binding changes to the views right away
                    // instead of waiting for the next frame.
                    dataBinding.executePendingBindings()
                    isNeedToRequestAddress = false
                    lastLocation?.let {
                        editPatientProfilePersonalViewModel.editPersonalProfileRequest?.primaryLat = lastLocation!!.latitude
                        editPatientProfilePersonalViewModel.editPersonalProfileRequest?.primaryLong = lastLocation!!.longitude
                    }
                    editPatientProfilePersonalViewModel.editPersonalProfileRequest?.location =
                        resultData.getString("com.ixtelio.LOCATION_RESULT_DATA_KEY")
                    editPatientProfilePersonalViewModel.editPersonalProfileRequest?.landMark = ""
                    dataBinding.edtLocation.setText(resultData.getString("com.ixtelio.LOCATION_RESULT_DATA_KEY"))
                    dataBinding.edtLandMark.setText("")
                    dataBinding.executePendingBindings()
                }
            }
        }
    }

    /**
     * Opens the picker on the stored birth date when dob is a non-empty year-month-day string, and
     * on today otherwise. The dialog is only built here; the datePickerClick observer shows it.
     */
    private fun initializeDatePicker() {
        val calendar: Calendar = Calendar.getInstance()
        var year = 0
        var month = 0
        var day = 0
        val yearMonthDayString: String? = editPatientProfilePersonalViewModel.editPersonalProfileRequest?.dob
        if (yearMonthDayString == null) {
            year = calendar.get(Calendar.YEAR)
            month = calendar.get(Calendar.MONTH)
            day = calendar.get(Calendar.DAY_OF_MONTH)
        }
        // dob is split on "-" and read as year, month and day. For example "1990-05-17" gives year
        // 1990, month 4 after the shift to the picker's zero-based months, and day 17. The split
        // must yield three numeric parts, otherwise toInt or the index access throws.
        if (editPatientProfilePersonalViewModel.editPersonalProfileRequest?.dob?.length ?: 0 > 0) {
            editPatientProfilePersonalViewModel.editPersonalProfileRequest?.dob?.split("-")?.let {
                year = it[0].toInt()
                month = it[1].toInt()
                // A month of 0 stays 0 instead of becoming -1. Months 1..12 map to the picker's
                // 0..11.
                if (month > 0) {
                    month -= 1
                }
                day = it[2].toInt()
            }
        } else if (editPatientProfilePersonalViewModel.editPersonalProfileRequest?.dob?.length == 0) {
            year = calendar.get(Calendar.YEAR)
            month = calendar.get(Calendar.MONTH)
            day = calendar.get(Calendar.DAY_OF_MONTH)
        }
        datePickerDialog = activity?.let {
            DatePickerDialog(
                it,
                { view, year, monthOfYear, dayOfMonth ->
                    val selectedDate = ("" + year + "-"
                            + (monthOfYear + 1) + "-" + dayOfMonth)

                    // The display text comes from Utils. When it returns null, the field keeps its
                    // old text while dob is still updated.
                    val birthdate = Utils.parseBirthDateToddMMMyyyy(
                        selectedDate
                    )
                    if (birthdate != null) {
                        dataBinding.edtDate.setText(birthdate)
                    }
                    editPatientProfilePersonalViewModel.editPersonalProfileRequest?.dob = selectedDate
                    // Parsing with the yyyy-MM-dd pattern only gates the age update on a non-null
                    // Date. AgeCalculator receives the picked numbers directly, with the month
                    // made one-based.
                    val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)

                    val convertedDate = formatter.parse(selectedDate)
                    convertedDate?.let {
                        AgeCalculator.getUserInputs(year, monthOfYear + 1, dayOfMonth)
                        dataBinding.edtAge.setText(AgeCalculator.calculateAge())
                    }
                },
                year,
                month,
                day
            )
        }

        val datePicker: DatePicker? = datePickerDialog?.datePicker
        // Sets the upper limit to now, so the picker cannot select a future birth date.
        datePicker?.maxDate = System.currentTimeMillis()
    }

    /**
     * Fills the height dropdown and selects the patient's height.
     * @param patientHeight patient height in cm
     */
    private fun setHeightDropDown(patientHeight: String?) {

        // Builds 211 labels, "30 cm" to "240 cm", so a label's index is the height minus 30.
        for (i in 30..240) {
            heightList.add("$i cm")
        }
        dataBinding.spnHeight.adapter =
            activity?.let { ArrayAdapter<String>(it, android.R.layout.simple_list_item_1, heightList) }
        // Only an exact label match counts. "170" finds "170 cm" at index 140, while "170.5" or a
        // null height finds nothing, and indexOf(null) then returns -1.
        val selectedHeight = heightList.firstOrNull { it == "$patientHeight cm" }
        val indexPosition = heightList.indexOf(selectedHeight)
        if (indexPosition >= 0) {
            dataBinding.spnHeight.setSelection(indexPosition)
            editPatientProfilePersonalViewModel.editPersonalProfileRequest?.height = heightList[indexPosition]
        } else {
            // Index 120 is "150 cm", the same value as defaultHeight, so an unmatched height shows
            // the default.
            dataBinding.spnHeight.setSelection(120)
            editPatientProfilePersonalViewModel.editPersonalProfileRequest?.height = heightList[120]
        }
        dataBinding.spnHeight.setOnItemSelectedListener(object :
            MaterialSpinner.OnItemSelectedListener {
            override fun onItemSelected(
                parent: MaterialSpinner,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Each user selection writes the label, unit included, into the request.
                editPatientProfilePersonalViewModel.editPersonalProfileRequest?.height = heightList[position]
            }


            override fun onNothingSelected(parent: MaterialSpinner) {


            }
        });
    }

    /**
     * Fills the weight dropdown and selects the patient's weight.
     * @param patientWeight patient weight in kg
     */
    private fun setWeightDropDown(patientWeight: String?) {

        // Builds 200 labels, "1 kg" to "200 kg", so a label's index is the weight minus 1.
        for (i in 1..200) {
            weightList.add("$i kg")
        }
        dataBinding.spnWeight.adapter =
            activity?.let { ArrayAdapter<String>(it, android.R.layout.simple_list_item_1, weightList) }
        val selectedWeight = weightList.firstOrNull { it == "$patientWeight kg" }
        val indexPosition = weightList.indexOf(selectedWeight)
        if (indexPosition >= 0) {
            dataBinding.spnWeight.setSelection(indexPosition)
            editPatientProfilePersonalViewModel.editPersonalProfileRequest?.weight = weightList[indexPosition]
        } else {
            // Index 39 is "40 kg", the same value as defaultWeight, so an unmatched weight shows
            // the default.
            dataBinding.spnWeight.setSelection(39)
            editPatientProfilePersonalViewModel.editPersonalProfileRequest?.weight = weightList[39]
        }
        dataBinding.spnWeight.setOnItemSelectedListener(object :
            MaterialSpinner.OnItemSelectedListener {
            override fun onItemSelected(
                parent: MaterialSpinner,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Each user selection writes the label, unit included, into the request.
                editPatientProfilePersonalViewModel.editPersonalProfileRequest?.weight = weightList[position]
            }


            override fun onNothingSelected(parent: MaterialSpinner) {


            }
        });
    }

    /**
     * Get file from phone memory
     */
    private fun openDocumentIntent() {
        // Needs read and write storage. On grant it opens NormalFilePickActivity, and its result
        // comes back under request code 1024.
        activity?.let {
            Permissions.check(
                it,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                getString(R.string.msg_storage_permission_needed_to_choose_document),
                Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(getString(R.string.str_info)),
                object : PermissionHandler() {
                    @SuppressLint("MissingPermission")
                    override fun onGranted() {
                        val intent2 = Intent(activity!!, NormalFilePickActivity::class.java)
                        // A MaxNumber of 1000 allows many files in one pick. The 1024 branch runs
                        // each returned file through saveFile.
                        intent2.putExtra(
                            "MaxNumber",
                            1000
                        )
                        // The suffix filter offers only pdf files. The 1024 branch still sorts
                        // each path by extension into PDF or Other.
                        intent2.putExtra("Suffix", arrayOf("pdf"))
                        intent2.putExtra("isNeedFolderList", true)
                        startActivityForResult(intent2, 1024)

                    }

                    override fun onDenied() {}
                })
        }


    }


    /**
     * This method is used to open the bottom sheet dialog for document selection
     */
    private fun openUploadDocumentDialog() {
        // Uses the same sheet layout as the photo sheet, but shows Choose document and hides
        // Remove photo. Every option dismisses the sheet before starting its flow.
        val bottomSheetDialog = activity?.let { BottomSheetDialog(it) }
        val bindingS = BottomsheetImagepickerBinding.inflate(layoutInflater, null, false)
        bottomSheetDialog?.setContentView(bindingS.root)
        bottomSheetDialog?.show()
        bindingS.txtChooseDoc.visibility = View.VISIBLE
        bindingS.txtRemovePhoto.visibility = View.GONE

        // The caller has already set isDocumentClick to true, so camera and gallery results
        // started from this sheet are added as documents.
        bindingS.txtTakePhoto.setOnClickListener {
            bottomSheetDialog?.dismiss()
            captureImage()
        }

        bindingS.txtChoosePhoto.setOnClickListener {
            bottomSheetDialog?.dismiss()
            selectImage()
        }

        bindingS.txtChooseDoc.setOnClickListener {
            bottomSheetDialog?.dismiss()
            openDocumentIntent()
        }


    }

    /**
     * Casts the host activity to MainActivity, so showing this fragment in any other activity
     * throws ClassCastException.
     */
    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(
            getString(R.string.label_edit_personal),
            true,
            false,
            false,
            false,
            false
        )
    }

    /**
     * This method is used to open the bottom sheet dialog for image selection
     */
    private fun openUploadMediaDialog() {
        // The sheet is kept in mBottomSheetDialog so that the back callback can close it.
        mBottomSheetDialog = activity?.let { BottomSheetDialog(it) }
        val bindingS = BottomsheetImagepickerBinding.inflate(layoutInflater, null, false)
        mBottomSheetDialog?.setContentView(bindingS.root)
        mBottomSheetDialog?.show()
        // Document choice is hidden and Remove photo is shown, since this sheet only changes the
        // profile photo.
        bindingS.txtChooseDoc.visibility = View.GONE
        bindingS.txtRemovePhoto.visibility = View.VISIBLE

        bindingS.txtTakePhoto.setOnClickListener {
            mBottomSheetDialog?.dismiss()
            captureImage()
        }

        bindingS.txtChoosePhoto.setOnClickListener {
            mBottomSheetDialog?.dismiss()
            selectImage()
        }
        bindingS.txtRemovePhoto.setOnClickListener {
            mBottomSheetDialog?.dismiss()
            // Removal happens only after the user confirms in the delete dialog.
            TwoButtonDialog().showDeleteDialog(activity, object : DialogClickListener {
                override fun onPositiveClickListener() {
                    val imagePath = editPatientProfilePersonalViewModel.editPersonalProfileRequest?.profileImage
                    // With a null profileImage, confirming does nothing.
                    imagePath?.let {
                        // A value starting with "https" came from the server and is removed
                        // through the API, using the family variant when editing a family member;
                        // the removePhotoResponse success branch then shows the placeholder. Any
                        // other value is a local pick that was never uploaded, so it is dropped
                        // from the request and imageFile at once.
                        val isServerImage = it.startsWith("https")
                        if (isServerImage) {
                            if (!editPatientProfilePersonalViewModel.isFamilyMember) {
                                editPatientProfilePersonalViewModel.callRemovePhotoApi()
                            } else {
                                editPatientProfilePersonalViewModel.callRemoveFamilyPhotoApi()
                            }
                        } else {
                            editPatientProfilePersonalViewModel.editPersonalProfileRequest?.profileImage = ""
                            editPatientProfilePersonalViewModel.imageFile = null
                            activity?.let {
                                Glide.with(it)
                                    .load(R.drawable.ic_no_profile)
                                    .into(dataBinding.imgProfile)
                            }
                        }
                    }
                }
            })
        }


    }

    /**
     * This method is used open camera intent for image capture.
     */
    private fun picCaptureIntent() {
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            activity?.let {
                // FileUtils creates the target file. Its file URI is kept in picUri because a
                // capture with EXTRA_OUTPUT returns no path in the result intent.
                val mediaFile = FileUtils.getOutputMediaFile(
                    it, false,
                    ""
                )
                picUri = Uri.fromFile(mediaFile)
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) { // file URIs are only allowed below Nougat
                    captureIntent.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        picUri
                    ) // selected image path in uri pass
                } else {
                    // from Nougat on, share the file through the FileProvider authority
                    val URI_ = it.packageName + ".provider"
                    // The authority must match a FileProvider declared as packageName plus
                    // ".provider". Otherwise getUriForFile throws and the catch below only logs
                    // it.
                    val uri = FileProvider.getUriForFile(
                        it,
                        URI_, mediaFile!!
                    )
                    captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                }

                captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivityForResult(
                    captureIntent,
                    Constant.CAMERA_INTENT
                )
            }
        } catch (ex: Exception) {
            // Any failure while creating the file or starting the camera is only logged, and no
            // result will arrive.
            DebugLog.print(ex)
        }
    }

    /**
     * This method is used open gallery intent for image selection.
     */
    private fun selectImage() {
        // Asks for camera and storage permissions, then opens ImagePickActivity with request code
        // 256. The 256 branch uses every returned image for documents, but only the first one for
        // the profile photo.
        activity?.let {
            Permissions.check(
                it,
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                getString(R.string.msg_storage_permission_needed_to_choose_image),
                Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(getString(R.string.str_info)),
                object : PermissionHandler() {
                    @SuppressLint("MissingPermission")
                    override fun onGranted() {
                        // Launch the image selection screen.
                        val intent = Intent(it, ImagePickActivity::class.java)
                        // A MaxNumber of 1000 allows many images per pick, which matters only on
                        // the document path.
                        intent.putExtra("MaxNumber", 1000)
                        startActivityForResult(intent, 256)
                    }

                    override fun onDenied() {}
                })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_edit_patient_profile_personal
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the camera target across recreation. Without it, the CAMERA_INTENT branch would
        // hit picUri!! after the process was killed while the camera was open.
        picUri = savedInstanceState?.getParcelable("picUri")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved only when a capture was started, so a null picUri adds nothing to the bundle.
        picUri?.let { outState.putParcelable("picUri", it) }
    }

    override fun getViewModel(): EditPatientProfilePersonalViewModel? {
        // Scoped to this fragment, so the request and its LiveData survive configuration changes.
        // This assignment is also what initializes the lateinit field used everywhere else.
        editPatientProfilePersonalViewModel =
            ViewModelProvider(this).get(EditPatientProfilePersonalViewModel::class.java)
        return editPatientProfilePersonalViewModel
    }

    override fun initializeScreenVariables() {
        contentResolver = context?.contentResolver
        documentAdapter = PatientDocumentAdapter(listDocuments, this)
        dataBinding.rvDocuments.adapter = documentAdapter
        //ONLY ONCE OBJECT CREATED
        dialogFragmentAWSFilesUploading = activity?.let { DialogFragmentAWSFilesUploading(it) }
        // initUploadingDialogSetup runs once here. Later opens reuse the same instance and its
        // listDocuments.
        dialogFragmentAWSFilesUploading?.initUploadingDialogSetup()

        // Back is handled here while this fragment's lifecycle is active. It hides the keyboard,
        // closes the photo sheet if it is showing, then pops the navigation back stack.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            // Handle the back button event
            editPatientProfilePersonalViewModel.hideKeyboard()
            if (mBottomSheetDialog?.isShowing == true) {
                mBottomSheetDialog?.dismiss()
            }
            findNavController().popBackStack()
        }


        // Both name fields get their own watcher instance bound to the field it watches.
        dataBinding.edtFirstName.addTextChangedListener(MyTextWatcher(dataBinding.edtFirstName))
        dataBinding.edtLastName.addTextChangedListener(MyTextWatcher(dataBinding.edtLastName))

        // Both location clients need an activity. Without one they stay null, and the location
        // chain does nothing.
        activity
            ?.let { mSettingsClient = LocationServices.getSettingsClient(it) }

        fusedLocationClient = activity?.let { LocationServices.getFusedLocationProviderClient(it) }
        // Keeps the newest fix of the delivered batch, then removes itself, so one batch of
        // updates is all that is used.
        mLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                for (location in locationResult.locations) {
                    lastLocation = location
                }
                fusedLocationClient?.removeLocationUpdates(mLocationCallback)
            }
        }

        //Get current cordinates
        getAutoLocation()

        dataBinding.viewModel = editPatientProfilePersonalViewModel
        // Created on the main thread, so onReceiveResult runs there and may touch the views.
        // startIntentService reads this lateinit field, but it is reached only from task callbacks
        // and a 500 ms delay, which run after this line.
        resultReceiver = AddressResultReceiver(Handler())

        editPatientProfilePersonalViewModel.setupOutSideTouchHideKeyboard(
            dataBinding.lytParent,
            activity
        )

        // let receives the Boolean from containsKey, so this block runs whenever arguments exist,
        // even without the key. In that case patientProfileResponse is null, the ?. chains store
        // nulls, and id becomes the string "null".
        arguments?.containsKey("patientProfile")?.let {
            val patientProfileResponse: PatientProfileResponse? =
                arguments?.getSerializable("patientProfile") as PatientProfileResponse?
            editPatientProfilePersonalViewModel.id =
                patientProfileResponse?.id.toString()
            editPatientProfilePersonalViewModel.editPersonalProfileRequest?.firstName =
                patientProfileResponse?.firstName
            editPatientProfilePersonalViewModel.editPersonalProfileRequest?.lastName =
                patientProfileResponse?.lastName
            editPatientProfilePersonalViewModel.editPersonalProfileRequest?.email =
                patientProfileResponse?.email
            patientProfileResponse?.phoneNumber?.let {
                editPatientProfilePersonalViewModel.editPersonalProfileRequest?.phoneNumber =
                    patientProfileResponse.phoneNumber
            }
            // isPhoneVerified 0 marks the number as unverified. The input shows an error state
            // with a blank message and no icon, the number turns red, and the edit icon and Verify
            // label appear.
            if (patientProfileResponse?.isPhoneVerified == 0) {
                dataBinding.inputMobileNumber.isErrorEnabled = true
                dataBinding.inputMobileNumber.error = " "
                dataBinding.inputMobileNumber.setErrorIconDrawable(0)
                dataBinding.phone.setTextColor(resources.getColor(R.color.error_color))
                dataBinding.imgEdit.visibility = View.VISIBLE
                dataBinding.lblVerify.visibility = View.VISIBLE

            }
            editPatientProfilePersonalViewModel.editPersonalProfileRequest?.dob =
                patientProfileResponse?.dateOfBirth
            dataBinding.edtAge.setText(patientProfileResponse?.age)

            editPatientProfilePersonalViewModel.editPersonalProfileRequest?.cityId =
                patientProfileResponse?.cityId
            editPatientProfilePersonalViewModel.cityName =
                patientProfileResponse?.cityName
            editPatientProfilePersonalViewModel.editPersonalProfileRequest?.flatNumber =
                patientProfileResponse?.flatNumber
            // familyMember "0" is the user's own profile. On a social login (preference
            // is_social_login equal to 1) the email edit is disabled. Any other value is a family
            // member: both email and phone edits are disabled, and the Verify label is hidden even
            // when the number is unverified.
            if (patientProfileResponse?.familyMember == "0") {
                dataBinding.isEditable = true
                editPatientProfilePersonalViewModel.isFamilyMember = false
                if (MyPreference.getValueInt("is_social_login", 0) == 1) {
                    dataBinding.imgEditEmail.isEnabled = false
                    dataBinding.imgEditEmail.alpha = 0.3f
                }
            } else {
                dataBinding.isEditable = true
                dataBinding.imgEditEmail.isEnabled = false
                dataBinding.imgEditEmail.alpha = 0.3f
                dataBinding.imgEdit.isEnabled = false
                dataBinding.imgEdit.alpha = 0.3f
                editPatientProfilePersonalViewModel.isFamilyMember = true
                dataBinding.lblVerify.visibility = View.GONE

            }


            /**
             * Height and weight dropdowns fall back to defaults when the profile has none
             */
            if (patientProfileResponse?.height.isNullOrEmpty()) {

                // Either way, setHeightDropDown and setWeightDropDown also write the chosen label
                // into the request.
                setHeightDropDown(defaultHeight)

            } else {
                setHeightDropDown(patientProfileResponse?.height)
            }
            if (patientProfileResponse?.weight.isNullOrEmpty()) {
                setWeightDropDown(defaultWeight)

            } else {
                setWeightDropDown(patientProfileResponse?.weight)
            }
            // An empty address sets the flag read by getLastLocation's delayed check and by
            // AddressResultReceiver. A stored address is copied into the request and the flag
            // stays false, so the device location is still fetched but never turned into an
            // address.
            if(patientProfileResponse?.address.isNullOrEmpty()){
                isNeedToRequestAddress = true
            }else{
                isNeedToRequestAddress = false
                editPatientProfilePersonalViewModel.editPersonalProfileRequest?.primaryLat = patientProfileResponse?.primaryLat
                editPatientProfilePersonalViewModel.editPersonalProfileRequest?.primaryLong = patientProfileResponse?.primaryLong
                editPatientProfilePersonalViewModel.editPersonalProfileRequest?.location = patientProfileResponse?.address
                editPatientProfilePersonalViewModel.editPersonalProfileRequest?.landMark = patientProfileResponse?.landmark
            }
            // Only the mediumThumb URL is kept. An https value here is what the remove-photo path
            // treats as a server image.
            editPatientProfilePersonalViewModel.editPersonalProfileRequest?.profileImage =
                patientProfileResponse?.profileImage?.mediumThumb

            // The gender match ignores case, but the request gets the fixed spelling. A value
            // matching none of the three leaves every button unchecked and the request's gender
            // unchanged.
            when {
                patientProfileResponse?.gender.equals("Male", ignoreCase = true) -> {
                    dataBinding.rdMale.isChecked = true
                    editPatientProfilePersonalViewModel.editPersonalProfileRequest?.gender = "Male"
                }
                patientProfileResponse?.gender.equals(
                    "Female",
                    ignoreCase = true
                ) -> {
                    dataBinding.rdFemale.isChecked = true
                    editPatientProfilePersonalViewModel.editPersonalProfileRequest?.gender = "Female"
                }
                patientProfileResponse?.gender.equals(
                    "Other",
                    ignoreCase = true
                ) -> {
                    dataBinding.rdOther.isChecked = true
                    editPatientProfilePersonalViewModel.editPersonalProfileRequest?.gender = "Other"
                }
            }
            //Show all item in recyclerView
            patientProfileResponse?.documents?.let { documents ->


                listDocuments.clear()
                // The list is cleared before it is refilled, so the rows mirror exactly the
                // profile's documents.
                documentAdapter?.notifyDataSetChanged()
                for (document in documents) {
                    // Server documents are stored with the URL as filePath, an empty AWS name and
                    // type, their uuid for deletion, and progress "0/0". The URL filePath keeps
                    // them out of the upload dialog and routes their deletion to the API.
                    val item = document?.document_url
                    val awsFileName = ""
                    val progress = "0/0"
                    val progressDrawableResourceId = 0
                    listDocuments.add(
                        AWSFileUploadBean(
                            null,
                            awsFileName,
                            "",
                            document?.uuid,
                            "",
                            item,
                            progress,
                            progressDrawableResourceId,
                            TransferState.IN_PROGRESS.name
                        )
                    )
                }
                documentAdapter?.notifyDataSetChanged()
            }
        }

        // The three radio listeners keep the request gender in step with whichever button the user
        // checks. They are attached after the initial isChecked assignments above.
        dataBinding.rdMale.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                editPatientProfilePersonalViewModel.editPersonalProfileRequest?.gender = "Male"
            }
        }
        dataBinding.rdFemale.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                editPatientProfilePersonalViewModel.editPersonalProfileRequest?.gender = "Female"
            }
        }
        dataBinding.rdOther.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                editPatientProfilePersonalViewModel.editPersonalProfileRequest?.gender = "Other"
            }
        }


        // Profile Image and document updates click settings
        editPatientProfilePersonalViewModel.ediProfileClick?.observe(this, {

            // Resetting isDocumentClick makes the next camera or gallery result update the profile
            // photo. It happens before the debounce check, so even an ignored tap clears it.
            isDocumentClick = false
            // Mis-clicking prevention, using threshold of 1000 ms
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@observe
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            this.openUploadMediaDialog()
        })

        editPatientProfilePersonalViewModel.deleteDocumentResponse?.observe(this, {
            when (it) {
                is ResponseHandler.Loading -> {
                    editPatientProfilePersonalViewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    editPatientProfilePersonalViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    editPatientProfilePersonalViewModel.showSnackBarMessage(getString(R.string.document_has_been_deleted_successfully))
                    editPatientProfilePersonalViewModel.showProgressBar(false)
                    // deletePosition was set in removeFile just before the API call. The row is
                    // removed only after the server confirms, and the field is cleared so a later
                    // success cannot remove another row.
                    deletePosition?.let { position ->
                        listDocuments.removeAt(position)
                        documentAdapter?.notifyItemRemoved(position)
                        deletePosition = null
                    }

                }
                else -> {
                }
            }
        })

        editPatientProfilePersonalViewModel.datePickerClick?.observe(this, {
            // Shows the dialog built by initializeDatePicker. It stays null, and nothing opens, if
            // no activity was attached when it was built.
            datePickerDialog?.show()
        })
        // Runs after dob was copied from the arguments, so the dialog opens on the stored birth
        // date instead of today.
        initializeDatePicker()
        setLiveDataObservers()
        // The cities arrive through cityResponse, which setLiveDataObservers registered on the
        // line before.
        editPatientProfilePersonalViewModel.callGetCityApi()
        // Suggestions start after a single typed character.
        dataBinding.edtCity.setThreshold(1)
        dataBinding.edtCity.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                editPatientProfilePersonalViewModel.editPersonalProfileRequest?.let {
                    // The adapter holds CityListResponse items, and ArrayAdapter shows each row
                    // using their toString.
                    val item = parent?.getItemAtPosition(position) as CityListResponse
                    it.cityId = item.id.toString()
                }
            }

        dataBinding.edtCity.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Clearing the text drops cityId. Typing a name without picking a suggestion
                // leaves the previous cityId in place.
                if (s?.isEmpty() == true) {
                    editPatientProfilePersonalViewModel.editPersonalProfileRequest?.cityId = null
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }
        })


        dataBinding.imgLocation.setOnClickListener {
            // The current request coordinates are passed as the starting point, and the chosen
            // address comes back under RESULT_REQUEST_CODE.
            val intent = Intent(activity, AutoAddressActivity::class.java)
            intent.putExtra("latitude",editPatientProfilePersonalViewModel.editPersonalProfileRequest?.primaryLat)
            intent.putExtra("longitude",editPatientProfilePersonalViewModel.editPersonalProfileRequest?.primaryLong)
            startActivityForResult(intent, RESULT_REQUEST_CODE)

        }
        dataBinding.imgEdit.setOnClickListener {
            val fragment = UpdateMobileEmailDialogFragment()
            val bundle = Bundle().apply {
                putString("email_mobile", editPatientProfilePersonalViewModel.editPersonalProfileRequest?.phoneNumber)
                putBoolean("isEmail", false)
            }
            // The target fragment and REQUEST_CODE_UPDATE let the dialog report back. The matching
            // onActivityResult branch reads "updated_email_mobile" and "is_updated" from it.
            fragment.setTargetFragment(this@EditPatientProfilePersonalFragment, Constant.REQUEST_CODE_UPDATE)
            // give the bundle to the fragment
            fragment.arguments = bundle
            fragment.show(
                parentFragmentManager,
                "UpdateMobileEmailDialogFragment"
            )
        }
        // Opens the same phone dialog as the edit icon, but also passes the number under
        // "put_mobile".
        dataBinding.lblVerify.setOnClickListener {

            val fragment = UpdateMobileEmailDialogFragment()
            val bundle = Bundle().apply {
                putString("email_mobile", editPatientProfilePersonalViewModel.editPersonalProfileRequest?.phoneNumber)
                putString("put_mobile", editPatientProfilePersonalViewModel.editPersonalProfileRequest?.phoneNumber)
                putBoolean("isEmail", false)
            }
            fragment.setTargetFragment(this@EditPatientProfilePersonalFragment, Constant.REQUEST_CODE_UPDATE)
            // give the bundle to the fragment
            fragment.arguments = bundle
            fragment.show(
                parentFragmentManager,
                "UpdateMobileEmailDialogFragment"
            )
        }

        // The email variant sends the current email with isEmail set to true.
        dataBinding.imgEditEmail.setOnClickListener {
            val fragment = UpdateMobileEmailDialogFragment()
            val bundle = Bundle().apply {
                putString("email_mobile", editPatientProfilePersonalViewModel.editPersonalProfileRequest?.email)
                putBoolean("isEmail", true)
            }
            fragment.setTargetFragment(this@EditPatientProfilePersonalFragment, Constant.REQUEST_CODE_UPDATE)
            // give the bundle to the fragment
            fragment.arguments = bundle
            fragment.show(
                parentFragmentManager,
                "UpdateMobileEmailDialogFragment"
            )
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        DebugLog.e("on activity result ==> 0")
        // A cancel ends every branch, including REQUEST_CHECK_SETTINGS when the user declines to
        // turn location on.
        if (resultCode == Activity.RESULT_CANCELED) {
            // Action canceled.
            return
        }
        when (requestCode) {
            // Handles a picker result that carries "MEDIA_FILES". Each file is copied into the
            // cache directory and saved as PDF or Other according to its extension.
            100 -> {
                if (resultCode != Activity.RESULT_OK) {
                    return
                }
                activity?.let { activity ->
                    val mediaFiles =
                        data?.extras?.getParcelableArrayList<MediaFile>("MEDIA_FILES")!!
                    for (i in 0 until mediaFiles.size) {
                        // The persistable read grant is taken on data.data, the intent's own URI,
                        // once per returned file.
                        data!!.data?.let {
                            contentResolver?.takePersistableUriPermission(
                                it,
                                Intent.FLAG_GRANT_READ_URI_PERMISSION
                            )
                        }
                        mediaFiles[i].uri.let {
                            val path = DocumentPicker.makeFileCopyInCacheDir(activity, it)
                            Log.e("path", path)
                            if (path != null) {
                                val file = File(path)
                                Log.e("filePath", file.absolutePath)
                                // The extension check is case-sensitive: "scan.pdf" is saved as
                                // PDF, while "scan.PDF" is saved as Other.
                                if (file.absolutePath.substringAfterLast(".") == "pdf") {
                                    saveFile(file.absolutePath, "PDF")
                                } else {
                                    saveFile(file.absolutePath, "Other")
                                }
                            }
                        }
                    }
                }
            }
            Constant.CAMERA_INTENT -> {
                // Image capture successful.
                if (isDocumentClick!!) {

                    activity?.let {
                        saveFile(FileUtils.getPath(it, picUri!!).toString(), "IMG")
                    }

                } else {
                    // The request keeps the original file path, while imageFile holds the
                    // compressed copy, which is also the image shown.
                    editPatientProfilePersonalViewModel.editPersonalProfileRequest?.profileImage =
                        activity?.let {
                            FileUtils.getPath(it, picUri!!).toString()
                        }
                    activity?.let { activity ->
                        Glide.with(activity)
                            .load(
                                FileUtils.compressOriginalImage(
                                    activity,
                                    FileUtils.getPath(activity, picUri!!).toString()
                                )
                            )
                            .into(dataBinding.imgProfile)
                        editPatientProfilePersonalViewModel.imageFile = (
                            File(
                                FileUtils.compressOriginalImage(
                                    activity,
                                    FileUtils.getPath(activity, picUri!!).toString()
                                )
                            )
                        )
                    }
                }
            }
            256 -> {
                // Image selected from gallery.
                if (resultCode == Activity.RESULT_OK) {
                    // A gallery result takes the same document or profile split as the camera
                    // branch, driven by isDocumentClick.
                    if (isDocumentClick!!) {

                        /*IMAGES*/
                        try {
                            val list = data?.getParcelableArrayListExtra<ImageFile>("ResultPickImage")
                            // Every picked image becomes an IMG document. Any exception, including
                            // a missing list, is printed and skips the remaining images.
                            if (list!!.isNotEmpty()) {
                                for (file in list) {
                                    val path = file.path
                                    val uri: Uri = Uri.fromFile(File(path))
                                    activity?.let {// Do something with the media file at uri
                                        saveFile(FileUtils.getPath(it, uri).toString(),"IMG")
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    } else {
                        val list = data?.getParcelableArrayListExtra<ImageFile>("ResultPickImage")
                        // Only the first picked image becomes the photo, and an empty list leaves
                        // the current photo unchanged.
                        if (list!!.isEmpty()) {
                            return
                        }
                        val path = list[0].path


                        val uri: Uri = Uri.fromFile(File(path))
                        editPatientProfilePersonalViewModel.editPersonalProfileRequest?.profileImage =
                            activity?.let {// Do something with the media file at uri
                                FileUtils.getPath(it, uri).toString()
                            }
                        activity?.let { activity ->
                            Glide.with(activity)
                                .load(
                                    FileUtils.compressOriginalImage(
                                        activity,
                                        FileUtils.getPath(activity, uri).toString()
                                    )
                                )
                                .into(dataBinding.imgProfile)
                            editPatientProfilePersonalViewModel.imageFile = (
                                File(
                                    FileUtils.compressOriginalImage(
                                        activity,
                                        FileUtils.getPath(activity, uri).toString()
                                    )
                                )
                            )
                        }
                    }
                }
            }
            1024 -> {
                try {
                    // Every returned file goes through saveFile. Any exception, including a
                    // missing list, is printed and skips the rest.
                    val list = data?.getParcelableArrayListExtra<NormalFile>("ResultPickFILE")
                    if (list!!.isNotEmpty()) {
                        for (file in list) {
                            val path = file.path
                            val uri: Uri = Uri.fromFile(File(path))
                            activity?.let {// Do something with the media file at uri
                                val filePath = FileUtils.getPath(it, uri).toString()
                                // Uses the same case-sensitive extension rule as request 100.
                                if (filePath.substringAfterLast(".") == "pdf") {
                                    saveFile(filePath, "PDF")
                                }else{
                                    saveFile(filePath, "Other")
                                }
                            }


                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            RESULT_REQUEST_CODE -> {
                if (data == null)
                    return
                // Two result shapes arrive here: a dragged map pin with "latLng" and
                // "locationName", or a Place from search. In the pin case, coordinates change
                // whenever latLng is present, but the location text and landmark change only when
                // a name came back.
                if (data.getBooleanExtra("isDraggableAddress", false)) {
                    val latLng = data.getParcelableExtra<LatLng>("latLng")
                    if (latLng != null) {
                        editPatientProfilePersonalViewModel.editPersonalProfileRequest?.primaryLat = latLng.latitude
                        editPatientProfilePersonalViewModel.editPersonalProfileRequest?.primaryLong = latLng.longitude
                    }
                    val strLocation = data.getStringExtra("locationName")
                    if(!strLocation.isNullOrEmpty()){
                        editPatientProfilePersonalViewModel.editPersonalProfileRequest?.location = data.getStringExtra("locationName")
                        dataBinding.edtLocation.setText(data.getStringExtra("locationName"))
                        dataBinding.edtLandMark.setText("")
                        editPatientProfilePersonalViewModel.editPersonalProfileRequest?.landMark = ""
                    }
                } else {
                    val place = data.getParcelableExtra<Place>("place")
                    DebugLog.e("on activity place: ${place?.name}, ${place?.address},${place?.latLng}")
                    // The place text is "name, address". A missing place or field turns into
                    // "null" inside the string, so a null place gives "null, null".
                    editPatientProfilePersonalViewModel.editPersonalProfileRequest?.location = "${place?.name}, ${place?.address}"
                    editPatientProfilePersonalViewModel.editPersonalProfileRequest?.landMark= ""
                    // Coordinates are replaced only when the place carries both latitude and
                    // longitude.
                    if(place?.latLng?.latitude != null && place.latLng?.longitude != null)
                    {
                        editPatientProfilePersonalViewModel.editPersonalProfileRequest?.primaryLat =
                            place.latLng!!.latitude
                        editPatientProfilePersonalViewModel.editPersonalProfileRequest?.primaryLong =
                            place.latLng!!.longitude
                    }
                    val strLocation =  "${place?.name}, ${place?.address}"
                    dataBinding.edtLocation.setText(strLocation)
                    dataBinding.edtLandMark.setText("")
                }
                // Flushes the pending binding changes so the address fields update before this
                // call returns.
                dataBinding.executePendingBindings()
            }

            Constant.REQUEST_CHECK_SETTINGS -> {
                DebugLog.e("All location settings are satisfied.")
                // Reached after the user accepts the settings dialog opened in getAddress. Only
                // getLastLocation runs here; location updates are not requested again.
                getLastLocation()
            }
            Constant.REQUEST_CODE_UPDATE -> {
                val updatedEmailMobile = data?.getStringExtra("updated_email_mobile")
                val isUpdated = data?.getBooleanExtra("is_updated", false)
                DebugLog.e("updatedEmailMobile ==> $updatedEmailMobile")
                DebugLog.e("isUpdated  ==> $isUpdated")
                // When the dialog reports an update, the screen closes after 500 ms. An is_updated
                // of false, or no data, leaves it open.
                isUpdated?.let {
                    if (it) {
                        Handler().postDelayed({
                            findNavController().popBackStack()
                        }, 500)
                    }
                }

            }
        }
    }

    override fun onAllFilesUploaded() {
        // Called by the uploading dialog once its files are done. It flags the upload as complete
        // before the request map is built.
        editPatientProfilePersonalViewModel.isUploaded.value = true

        // Each request document at index i adds three entries, such as "document[0][file_type]",
        // "document[0][filename]" and "document[0][doc_type]", as request bodies with no media
        // type. A null documents list or field throws through !!. The update API is called only
        // after the map is complete.
        editPatientProfilePersonalViewModel.editPersonalProfileRequest!!.documents!!.forEachIndexed { i, documents ->
            editPatientProfilePersonalViewModel.documentHasMap["document[$i][file_type]"] =
                documents.fileType!!.toRequestBody(null)
            editPatientProfilePersonalViewModel.documentHasMap["document[$i][filename]"] =
                documents.fileName!!.toRequestBody(null)
            editPatientProfilePersonalViewModel.documentHasMap["document[$i][doc_type]"] =
                documents.doc_type!!.toRequestBody(null)
        }

        editPatientProfilePersonalViewModel.callUpdateProfileApi()
    }


    /**
     * This method is used to set live data observers.
     */
    private fun setLiveDataObservers() {
        // Upload Document click settings
        editPatientProfilePersonalViewModel.uploadDocumentClick?.observe(this, {

            // Marks the coming camera or gallery result as a document before the sheet opens.
            isDocumentClick = true
            this.openUploadDocumentDialog()
        })
        editPatientProfilePersonalViewModel.isNeedToOpenDialog.observe(this, {
            // Only rows whose filePath is not a URL are queued, since server documents already
            // have one. A row with a null filePath is skipped because the check yields null, not
            // false.
            for (mAwsFileUploadBean in listDocuments) {
                if (mAwsFileUploadBean.filePath?.let { it1 ->
                        Validation.isURL(
                            it1
                        )
                    } == false) {
                    mAwsFileUploadBean.filePath?.let { it1 ->
                        DebugLog.e("File Path ==> $it1")
                        dialogFragmentAWSFilesUploading?.listDocuments?.add(mAwsFileUploadBean)
                    }
                }
            }
            // With nothing queued the dialog stays closed, so onAllFilesUploaded is not reached
            // through it.
            if (dialogFragmentAWSFilesUploading?.listDocuments?.isNullOrEmpty() == false) {
                dialogFragmentAWSFilesUploading?.onAllFilesUploadedHandler = this
                dialogFragmentAWSFilesUploading?.openDialog()
            }
        })
        editPatientProfilePersonalViewModel.patientProfileResponse.observe(this, {
            when (it) {
                is ResponseHandler.Loading -> {
                    editPatientProfilePersonalViewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    editPatientProfilePersonalViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    editPatientProfilePersonalViewModel.showProgressBar(false)
                    // On success the server message is shown, and the screen is then left through
                    // the activity's back handling.
                    val successData = it.response as ResponseListData<*>?

                    successData?.meta?.message?.let { message -> showSnackBar(message) }
                    (activity as ActivityBase<*>).onBackPressed()
                }
                else -> {
                }
            }
        })
        editPatientProfilePersonalViewModel.removePhotoResponse.observe(this, {
            when (it) {
                is ResponseHandler.Loading -> {
                    editPatientProfilePersonalViewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    editPatientProfilePersonalViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    editPatientProfilePersonalViewModel.showProgressBar(false)
                    val meta = it.response as ResponseData<*>?
                    meta?.meta?.message?.let { message -> showSnackBar(message) }
                    // After the server removes the photo, the placeholder is shown in the profile
                    // image view.
                    activity?.let {
                        Glide.with(it).load(R.drawable.ic_no_profile)
                            .into(dataBinding.imgProfile)
                    }
                }
                else -> {
                }
            }
        })
        editPatientProfilePersonalViewModel.cityResponse.observe(this, {
            when (it) {
                is ResponseHandler.Loading -> {
                    editPatientProfilePersonalViewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    editPatientProfilePersonalViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    editPatientProfilePersonalViewModel.showProgressBar(false)
                    // The unchecked cast expects a list of CityListResponse. The adapter is set
                    // only when both the activity and the list exist.
                    val successData = it.response as ResponseListData<CityListResponse>?
                    cityList = successData?.data
                    dataBinding.edtCity.setAdapter(activity?.let {
                        cityList?.let { it1 ->
                            ArrayAdapter(
                                it, android.R.layout.simple_list_item_1,
                                it1
                            )
                        }
                    })
                }
                else -> {
                }
            }

        })

    }

    override fun onDocumentAddListener() {
        // The adapter's add action does the same as the upload document click: the next pick is
        // marked as a document.
        isDocumentClick = true
        this.openUploadDocumentDialog()
    }

    override fun onDocumentClickListener(position: Int) {
        // FULL SCREEN OPEN TO VIEW DOCUMENTS
        val listFullImageModel = ArrayList<FullImageModel>()


                // Each document with a path becomes a viewer item. It is typed IMG when the path
                // contains jpg, jpeg or png anywhere, ignoring case, and PDF otherwise. The viewer
                // then opens at position.
                listDocuments.forEach { itModel ->
                    itModel.filePath?.let {
                        listFullImageModel.add(
                            if (it.contains("jpg", ignoreCase = true) || it.contains(
                                    "jpeg",
                                    ignoreCase = true
                                ) || it.contains(
                                    "png",
                                    ignoreCase = true
                                )
                            ) {


                                FullImageModel(
                                    it,
                                    "IMG"
                                )
                            } else {
                                FullImageModel(
                                    it,
                                    "PDF"
                                )
                            }
                        )
                    }
                }


        Utils.startFullImageFragment(this, listFullImageModel, true, position)

    }

    override fun onDocumentDeleteListener(position: Int, fileName: String) {

        // Shares the 1000 ms debounce with the profile photo click, through mLastClickTime.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        // The document is removed only after the user confirms in the delete dialog.
        TwoButtonDialog().showDeleteDialog(activity, object : DialogClickListener {
            override fun onPositiveClickListener() {
                // Remove the document, calling the delete API for uploaded ones
                removeFile(position, fileName)
            }
        })
    }

    private fun removeFile(position: Int, fileName: String) {


        // With an empty list nothing happens, and a null filePath at position also skips removal.
        if (listDocuments.isNotEmpty()) {
            listDocuments[position].filePath?.let {
                // A URL path means the document is on the server: the row stays until the delete
                // API succeeds and the observer removes deletePosition. A local path is removed at
                // once from listDocuments, then from the request documents by matching fileName
                // against the AWS name.
                if (it.startsWith("http") || it.startsWith("https")) {
                    deletePosition = position
                    editPatientProfilePersonalViewModel.callDoctorDeleteDocumentApi(listDocuments[position].uuid)
                } else {
                    listDocuments.removeAt(position)
                    documentAdapter?.notifyItemRemoved(position)
                    val data = listDocuments.firstOrNull { itModel ->
                        itModel.awsSavingFileName.equals(fileName)
                    }
                    val lastIndex =
                        (editPatientProfilePersonalViewModel.editPersonalProfileRequest?.documents?.size ?: 0) - 1
                    // Only the first request document with that fileName is removed, and the
                    // success snackbar appears only when a match is found.
                    for (eachItemIndex in 0..lastIndex) {
                        if(editPatientProfilePersonalViewModel.editPersonalProfileRequest?.documents!!.get(eachItemIndex).fileName.equals(fileName)){

                            editPatientProfilePersonalViewModel.showSnackBarMessage(getString(R.string.document_has_been_deleted_successfully))

                            editPatientProfilePersonalViewModel.editPersonalProfileRequest?.documents!!.removeAt(eachItemIndex)
                            return
                        }
                    }
                }
            }


        }
    }

    private fun saveFile(filePath: String, fileType: String) {
        val file:File  = File(filePath)
        val size: Long = file.length()
        // Size in whole megabytes by integer division: 5,767,168 bytes is 5632 KB, which gives 5.
        // A file is rejected only when this rounded-down size exceeds Constant.MAX_DOC_SIZE.
        val fileSize = (size / 1024) / 1024
        if (fileSize > Constant.MAX_DOC_SIZE) {
            val errorMessage =
                resources.getString(R.string.alert_file_size_should_not_exceed)
            showSnackBar(errorMessage)
        } else {
            try {
                // The AWS name from Utils links the row in listDocuments to the request document.
                // Both carry it, and removeFile matches on it.
                val awsFileName: String = Utils.getAWSFileName(fileType, file)
                listDocuments.add(
                    AWSFileUploadBean(
                        file,
                        awsFileName,
                        file.name,
                        "",
                        fileType,
                        filePath,
                        textInKB = "0/0",
                        progress = 0,
                        status = TransferState.IN_PROGRESS.name
                    )
                )

                // Each saved file adds one Documents entry with fileName and fileType, which
                // onAllFilesUploaded later turns into form fields. If the request's documents list
                // is null, the row is still shown but no request entry is added.
                val documents = EditPatientPersonalProfileRequest.Documents()
                documents.fileName = awsFileName
                documents.fileType = fileType
                var listDocument = ArrayList<EditPatientPersonalProfileRequest.Documents>()
                listDocument.add(documents)
                editPatientProfilePersonalViewModel.editPersonalProfileRequest?.documents?.addAll(listDocument)
                documentAdapter?.notifyDataSetChanged()
            } catch (e: Exception) {
                // Failures are only logged, and the user gets no message.
                DebugLog.e("transferObserver Exception =" + "onError " + id + " error =" + e.message)

            }
        }


        DebugLog.e("Data =" + "File URL = " + filePath + "  File size =" + fileSize + " File name = " + file.name)
    }

    /**
     * Starting an intent service to fetch the address based on a location.
     * Pass the location data as extra data.
     */
    private fun startIntentService() {
        DebugLog.e("service started")
        val intent = Intent(activity, FetchAddressIntentService::class.java)
        // The service gets the receiver and the last fix. Its result returns through
        // AddressResultReceiver on the main thread, and only while isNeedToRequestAddress is still
        // true does it change the fields.
        intent.putExtra("com.ixtelio.RECEIVER", resultReceiver)
        intent.putExtra("com.ixtelio.LOCATION_DATA_EXTRA", lastLocation)
        activity?.startService(intent)
    }

}
