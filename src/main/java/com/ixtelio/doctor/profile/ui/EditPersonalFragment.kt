/*
 * Lets a doctor edit their personal profile: name, gender, date of birth with a derived age, and
 * profile photo, with email and mobile changes handed off to a separate dialog. The incoming
 * DoctorProfileResponse argument is copied into the view model's editPersonalRequest, which the
 * binding, the radio listeners, the date picker and the photo handlers then change in place. A
 * photo comes from the camera or a gallery picker via startActivityForResult, and onActivityResult
 * writes the local path into the request and a compressed File into the view model. LiveData
 * observers turn the update and remove-photo API states into progress, error, snack bar and
 * navigation.
 */
package com.ixtelio.doctor.profile.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.provider.MediaStore
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.constant.Constant
import com.ixtelio.databinding.BottomsheetImagepickerBinding
import com.ixtelio.databinding.FragmentEditPersonalBinding
import com.ixtelio.doctor.profile.model.response.DoctorProfileResponse
import com.ixtelio.doctor.profile.viewmodel.EditPersonalViewModel
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.updatemobileemail.ui.UpdateMobileEmailDialogFragment
import com.ixtelio.utils.AgeCalculator
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.FileUtils
import com.ixtelio.utils.MyPreference
import com.ixtelio.utils.MyTextWatcher
import com.ixtelio.utils.Utils
import com.vincent.filepicker.activity.ImagePickActivity
import com.vincent.filepicker.filter.entity.ImageFile

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class EditPersonalFragment : FragmentBase<EditPersonalViewModel, FragmentEditPersonalBinding>() {

    private lateinit var editPersonalViewModel: EditPersonalViewModel
    /**
     * Built once in initializeDatePicker and shown on each datePickerClick event; it stays null if
     * the fragment had no activity at that time.
     */
    private var datePickerDialog: DatePickerDialog? = null
    /**
     * File URI of the pending camera output; onActivityResult reads it to find the captured image,
     * so it is saved and restored with the instance state in case the fragment is recreated while
     * the camera is open.
     */
    private var picUri: Uri? = null
    /**
     * Kept as a field so the back-press callback can dismiss the photo sheet before leaving the
     * screen.
     */
    private var mBottomSheetDialog: BottomSheetDialog? = null
    /**
     * Elapsed-realtime timestamp of the last accepted edit-photo click, used by the 1000 ms click
     * guard.
     */
    private var mLastClickTime: Long = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_edit_personal
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the camera URI stored by onSaveInstanceState, so a capture result that arrives
        // after recreation can still find its file.
        picUri = savedInstanceState?.getParcelable("picUri")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        picUri?.let { outState.putParcelable("picUri", it) }
    }

    override fun getViewModel(): EditPersonalViewModel {
        // The lateinit field is assigned only here, so editPersonalViewModel must not be read
        // before this method has run.
        editPersonalViewModel =
            ViewModelProvider(this).get(EditPersonalViewModel::class.java)
        return editPersonalViewModel
    }

    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(getString(R.string.label_edit_info), true, false, false, false, false)
    }

    override fun initializeScreenVariables() {

        activity?.let {
            // Tied to this fragment's lifecycle; on back it hides the keyboard, closes an open
            // photo sheet so it does not outlive the screen, then pops the navigation back stack.
            it.onBackPressedDispatcher.addCallback(this) {
                editPersonalViewModel.hideKeyboard()
                if (mBottomSheetDialog!=null && mBottomSheetDialog!!.isShowing){
                    mBottomSheetDialog?.dismiss()
                }
                findNavController().popBackStack()
            }
        }

        // Touches outside the input fields in lytParent hide the soft keyboard.
        editPersonalViewModel.setupOutSideTouchHideKeyboard(dataBinding.lytParent, activity)
        dataBinding.viewModel = editPersonalViewModel
        dataBinding.edtFirstName.addTextChangedListener(MyTextWatcher(dataBinding.edtFirstName))
        dataBinding.edtLastName.addTextChangedListener(MyTextWatcher(dataBinding.edtLastName))

        arguments?.let {

            it.containsKey("patientProfile")

            // The profile is read from the "doctorPersonalProfile" key; if it is missing or null,
            // every request field below is set to null.
            val patientProfileResponse =
                it.getSerializable("doctorPersonalProfile") as DoctorProfileResponse?

            editPersonalViewModel.editPersonalRequest?.profileImage =
                patientProfileResponse?.profileImage?.mediumThumb
            editPersonalViewModel.editPersonalRequest?.firstName =
                patientProfileResponse?.firstName
            editPersonalViewModel.editPersonalRequest?.lastName =
                patientProfileResponse?.lastName
            editPersonalViewModel.editPersonalRequest?.email = patientProfileResponse?.email

            // The profile's phoneNumber becomes the request's mobile, and altPhoneNumber becomes
            // the request's phoneNumber.
            editPersonalViewModel.editPersonalRequest?.mobile = patientProfileResponse?.phoneNumber
            editPersonalViewModel.editPersonalRequest?.phoneNumber =
                patientProfileResponse?.altPhoneNumber
            editPersonalViewModel.editPersonalRequest?.dob =
                patientProfileResponse?.dateOfBirth
            editPersonalViewModel.editPersonalRequest?.age = patientProfileResponse?.age

            DebugLog.e("Gender ==> ${patientProfileResponse?.gender}")

            // For a social-login account the email edit icon is disabled and dimmed to 30%
            // opacity.
            if (MyPreference.getValueInt("is_social_login", 0) == 1) {
                dataBinding.imgEditEmail.isEnabled = false
                dataBinding.imgEditEmail.alpha = 0.3f
            }
            // When PersonalFragment.isPhoneVerifiedDoctor equals 1, the mobile field is drawn in
            // the error style: a red stroke, a single-space error text that turns on the error
            // state with no visible message, and no error icon; the edit and verify controls are
            // also shown.
            if (PersonalFragment.isPhoneVerifiedDoctor == 1) {
                dataBinding.inputMobileNumber.isErrorEnabled = true
                dataBinding.inputMobileNumber.setBoxStrokeColorStateList(
                    AppCompatResources.getColorStateList(requireActivity(), R.color.red))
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

            // Matching ignores case but stores the capitalised form, so "male" becomes "Male"; any
            // other value checks no radio button and leaves the request's gender unchanged.
            patientProfileResponse?.gender?.let {
                if (it.equals("Male", true)) {
                    dataBinding.rdMale.isChecked = true
                    editPersonalViewModel.editPersonalRequest?.gender = "Male"
                } else if (it.equals("Female", true)) {
                    dataBinding.rdFemale.isChecked = true
                    editPersonalViewModel.editPersonalRequest?.gender = "Female"
                } else if (it.equals("Other", true)) {
                    dataBinding.rdOther.isChecked = true
                    editPersonalViewModel.editPersonalRequest?.gender = "Other"
                }
            }
        }

        editPersonalViewModel.ediProfileClick?.observe(this) {

            // mis-clicking prevention, using threshold of 1000 ms
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@observe
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            openUploadMediaDialog()
        }

        // The dialog opens on the date from the stored DOB or on today, as set in
        // initializeDatePicker.
        editPersonalViewModel.datePickerClick?.observe(this) {
            datePickerDialog?.show()
        }

        // Only the newly checked button writes to the request, so the unchecked event from the
        // button being cleared does not overwrite the gender.
        dataBinding.rdMale.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                editPersonalViewModel.editPersonalRequest?.gender = "Male"
            }
        }

        dataBinding.rdFemale.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                editPersonalViewModel.editPersonalRequest?.gender = "Female"
            }
        }

        dataBinding.rdOther.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                editPersonalViewModel.editPersonalRequest?.gender = "Other"
            }
        }

        // setTargetFragment routes the dialog's result back to onActivityResult with
        // REQUEST_CODE_UPDATE, where a successful update closes this screen.
        dataBinding.imgEditEmail.setOnClickListener {
            // boolean true is passed because Email is edited
            val bottomDialog = UpdateMobileEmailDialogFragment()
            val bundle = Bundle()
            bundle.putString("email_mobile", editPersonalViewModel.editPersonalRequest?.email)
            bundle.putBoolean("isEmail", true)
            bottomDialog.setTargetFragment(this, Constant.REQUEST_CODE_UPDATE)
            bottomDialog.arguments = bundle
            bottomDialog.show(parentFragmentManager, "UpdateMobileEmailDialogFragment")
        }

        dataBinding.imgEdit.setOnClickListener {
            // boolean false is passed because case for Mobile Number is edited
            val bottomDialog = UpdateMobileEmailDialogFragment()
            val bundle = Bundle()
            bundle.putString("email_mobile", editPersonalViewModel.editPersonalRequest?.mobile)
            bundle.putBoolean("isEmail", false)
            bottomDialog.setTargetFragment(this, Constant.REQUEST_CODE_UPDATE)
            bottomDialog.arguments = bundle
            bottomDialog.show(parentFragmentManager, "UpdateMobileEmailDialogFragment")
        }

        dataBinding.lblVerify.setOnClickListener {
            // boolean false is passed because case for Mobile Number is edited
            val bottomDialog = UpdateMobileEmailDialogFragment()
            val bundle = Bundle()
            bundle.putString("email_mobile", editPersonalViewModel.editPersonalRequest?.mobile)
            // Besides the shared fields, the verify path also passes the current mobile under
            // "put_mobile".
            bundle.putString("put_mobile", editPersonalViewModel.editPersonalRequest?.mobile)
            bundle.putBoolean("isEmail", false)
            bottomDialog.setTargetFragment(this, Constant.REQUEST_CODE_UPDATE)
            bottomDialog.arguments = bundle
            bottomDialog.show(parentFragmentManager, "UpdateMobileEmailDialogFragment")
        }

        initializeDatePicker()
        setLiveDataObservers()
    }

    /**
     * Runs after the arguments have been copied into the request, so the picker can open on the
     * stored DOB.
     */
    private fun initializeDatePicker() {
        val c = Calendar.getInstance()
        var year = 0
        var month = 0
        var dayOfMonth = 0

        // A null DOB and an empty DOB both start the picker on today's date.
        if (editPersonalViewModel.editPersonalRequest?.dob == null) {
            year = c.get(Calendar.YEAR)
            month = c.get(Calendar.MONTH)
            dayOfMonth = c.get(Calendar.DAY_OF_MONTH)
        }

        // A non-empty DOB is split as "year-month-day"; for example "1990-05-12" gives year 1990,
        // month 5 and day 12.
        if (editPersonalViewModel.editPersonalRequest?.dob?.let { it.isNotEmpty() } == true) {
            val dob = editPersonalViewModel.editPersonalRequest?.dob?.split("-")
            DebugLog.e("Birth Date array ==> $dob")
            if (dob != null) {
                year = dob[0].toInt()
                month = dob[1].toInt()
                // DatePickerDialog takes a 0-based month, so the 5 from "05" becomes 4, meaning
                // May; a month of 0 is left unchanged.
                if (month > 0) --month
                dayOfMonth = dob[2].toInt()
            }
        } else if (editPersonalViewModel.editPersonalRequest?.dob?.let { it.isNotEmpty() } == false) {
            year = c.get(Calendar.YEAR)
            month = c.get(Calendar.MONTH)
            dayOfMonth = c.get(Calendar.DAY_OF_MONTH)
        }

        DebugLog.e("year ==> $year month ==> $month dayofmonth ==> $dayOfMonth")

        datePickerDialog = activity?.let {
            DatePickerDialog(
                it,
                { view, year, monthOfYear, dayOfMonth ->

                    val strDate = "$year-${monthOfYear + 1}-$dayOfMonth"
                    // The text field gets the formatted date only when
                    // Utils.parseBirthDateToddMMMyyyy returns a value, but the raw string is
                    // stored in the request either way.
                    val dt = Utils.parseBirthDateToddMMMyyyy(strDate)
                    if (dt != null) {
                        dataBinding.edtDob.setText(dt)
                    }
                    editPersonalViewModel.editPersonalRequest?.dob = strDate
                    // The age field is recomputed only when the date string parses; AgeCalculator
                    // is given the 1-based month.
                    val inputDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(strDate)
                    if (inputDate != null) {
                        AgeCalculator.getUserInputs(year, monthOfYear + 1, dayOfMonth)
                        dataBinding.edtAge.setText(AgeCalculator.calculateAge())
                    }
                },
                year,
                month,
                dayOfMonth
            )
        }
        // Limiting the picker to the current time keeps a birth date from being in the future.
        datePickerDialog?.datePicker?.maxDate = System.currentTimeMillis()
    }

    /**
     * A new sheet is created on each call and stored in mBottomSheetDialog, replacing the last
     * reference; every option dismisses the sheet before it acts.
     */
    private fun openUploadMediaDialog() {
        mBottomSheetDialog = activity?.let { BottomSheetDialog(it) }
        val viewBottomSheet = BottomsheetImagepickerBinding.inflate(
            layoutInflater, null,
            false
        )
        mBottomSheetDialog?.setContentView(viewBottomSheet.root)
        mBottomSheetDialog?.show()

        // The document option is hidden and the remove-photo option is shown for this screen.
        viewBottomSheet.txtChooseDoc.visibility = View.GONE
        viewBottomSheet.txtRemovePhoto.visibility = View.VISIBLE

        viewBottomSheet.txtTakePhoto.setOnClickListener {
            mBottomSheetDialog?.dismiss()
            captureImage()
        }

        viewBottomSheet.txtChoosePhoto.setOnClickListener {
            mBottomSheetDialog?.dismiss()
            selectImage()
        }

        viewBottomSheet.txtRemovePhoto.setOnClickListener {
            mBottomSheetDialog?.dismiss()

            editPersonalViewModel.editPersonalRequest?.let { editPersonalRequest ->

                editPersonalRequest.profileImage?.let { profileImage ->
                    if (profileImage.startsWith("https")) {
                        // Calling Remove image API
                        editPersonalViewModel.callRemovePhotoApi()
                    } else {
                        editPersonalViewModel.editPersonalRequest?.profileImage = ""
                        editPersonalViewModel.imageFile = null
                        activity?.let { activity ->
                            Glide.with(activity).load(R.drawable.ic_no_profile)
                                .into(dataBinding.imgProfile)
                        }
                    }
                }
            }
        }
    }

    /**
     * Needs both camera and external write permission; picCaptureIntent runs only when both are
     * granted, and a denial does nothing.
     */
    private fun captureImage() {

        activity?.let { activity ->
            val perms = arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            Permissions.check(
                activity,
                perms,
                getString(R.string.msg_camera_permission_needed_to_capture_image),
                Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(getString(R.string.str_info)),
                object : PermissionHandler() {
                    @SuppressLint("MissingPermission")
                    override fun onGranted() {
                        picCaptureIntent()
                    }

                    override fun onDenied() {
                    }
                });
        }
    }

    /**
     * Creates the output file and asks a camera app to write the photo there, leaving the result
     * for onActivityResult under CAMERA_INTENT.
     */
    private fun picCaptureIntent() {
        val startTakePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            activity?.let { activity ->
                val photoFile = FileUtils.getOutputMediaFile(activity, false, "")
                var photoURI: Uri = Uri.fromFile(photoFile)
                picUri = photoURI
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                } else {
                    photoURI = FileProvider.getUriForFile(
                        activity, "${activity.packageName}.provider",
                        photoFile!!
                    )
                }
                startTakePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                // Grants the receiving camera app access to the content URI.
                startTakePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivityForResult(startTakePictureIntent, Constant.CAMERA_INTENT)
            }
        } catch (e: Exception) {
            // Any failure while preparing the file or starting the camera is logged and no capture
            // starts.
            DebugLog.print(e)
        }
    }

    private fun selectImage() {
        activity?.let { activity ->
            val perms = arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            Permissions.check(
                activity,
                perms,
                getString(R.string.msg_storage_permission_needed_to_choose_image),
                Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(getString(R.string.str_info)),
                object : PermissionHandler() {
                    @SuppressLint("MissingPermission")
                    override fun onGranted() {
                        // Opens the gallery picker for a single image, with no camera option and
                        // with the folder list; its result comes back under request code 256.
                        val intent = Intent(this@EditPersonalFragment.activity!!, ImagePickActivity::class.java)
                        intent.putExtra("IsNeedCamera", false)
                        intent.putExtra("MaxNumber", 1)
                        intent.putExtra("isNeedFolderList", true)
                        startActivityForResult(intent, 256)
                    }

                    override fun onDenied() {
                    }
                });
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled result is ignored for all three request codes, so the stored image and
        // request stay as they were.
        if (resultCode != Activity.RESULT_CANCELED) {
            when (requestCode) {
                // Only the first picked image is used; its resolved path becomes the request's
                // profileImage, which has no "https" prefix and so is treated as local by the
                // remove option.
                256 -> if (resultCode == Activity.RESULT_OK) {
                    val imgList = data?.getParcelableArrayListExtra<ImageFile>("ResultPickImage")
                    if (imgList!!.isNotEmpty() && imgList.size > 0) {
                        val path = imgList[0].path
                        val uri = Uri.fromFile(File(path))

                        editPersonalViewModel.editPersonalRequest?.profileImage = activity?.let { activity ->
                            // Using FileUtil class we will get Path using Uri
                            FileUtils.getPath(
                                activity,
                                uri
                            ).toString()
                        }
                        // The preview and the view model's imageFile each come from their own
                        // compressOriginalImage call on the same resolved path.
                        activity?.let {
                            Glide.with(it)
                                .load(
                                    FileUtils.compressOriginalImage(
                                        it,
                                        FileUtils.getPath(it, uri).toString()
                                    )
                                )
                                .into(dataBinding.imgProfile)

                            editPersonalViewModel.imageFile = File(
                                FileUtils.compressOriginalImage(
                                    it,
                                    FileUtils.getPath(it, uri).toString()
                                )
                            )
                        }
                    }

                }
                // Relies on picUri set by picCaptureIntent or restored in onCreate; the captured
                // file is resolved, stored as profileImage, previewed and compressed into
                // imageFile the same way as a gallery pick.
                Constant.CAMERA_INTENT -> {
                    editPersonalViewModel.editPersonalRequest?.profileImage = activity?.let { activity ->
                        // Using FileUtil class we will get Path using Uri
                        FileUtils.getPath(
                            activity,
                            picUri!!
                        ).toString()
                    }

                    activity?.let {
                        Glide.with(it)
                            .load(
                                FileUtils.compressOriginalImage(
                                    it,
                                    FileUtils.getPath(it, picUri!!).toString()
                                )
                            )
                            .into(dataBinding.imgProfile)

                        editPersonalViewModel.imageFile = File(
                            FileUtils.compressOriginalImage(
                                it,
                                FileUtils.getPath(it, picUri!!).toString()
                            )
                        )
                    }

                }
                // The update dialog reports the new value and an "is_updated" flag; only when that
                // flag is true does this screen pop itself after a 500 ms delay on the handler's
                // looper.
                Constant.REQUEST_CODE_UPDATE -> {
                    val updatedEmailMobile = data?.getStringExtra("updated_email_mobile")
                    val isUpdated = data?.getBooleanExtra("is_updated", false)
                    DebugLog.e("updatedEmailMobile ==> $updatedEmailMobile")
                    DebugLog.e("isUpdated  ==> $isUpdated")
                    if (isUpdated == true) {
                        Handler().postDelayed({ findNavController().popBackStack() }, 500)
                    }
                }
            }
        }
    }

    private fun setLiveDataObservers() {

        // Each state of the profile update call is mapped to UI: progress while loading,
        // httpFailedHandler with the response code, message and message code on failure.
        editPersonalViewModel.doctorPersonalProfileUpdateResponse.observe(this) {
            when (it) {
                is ResponseHandler.Loading -> {
                    editPersonalViewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    editPersonalViewModel.showProgressBar(false)
                    it.let { errorResponse ->
                        httpFailedHandler(
                            errorResponse.code,
                            errorResponse.message,
                            errorResponse.messageCode
                        )
                    }
                }
                is ResponseHandler.OnSuccessResponse -> {
                    // On success the server's meta message, if there is one, is shown as a snack
                    // bar and the activity's back handling then leaves the screen.
                    editPersonalViewModel.showProgressBar(false)
                    (it.response as ResponseListData?)?.meta?.message?.let { message ->
                        showSnackBar(
                            message
                        )
                    }
                    (activity as ActivityBase<*>).onBackPressed()
                }
                else -> {}
            }
        }

        // The remove-photo call uses the same loading and failure handling as the profile update.
        editPersonalViewModel.removePhotoResponse.observe(this) {
            when (it) {
                is ResponseHandler.Loading -> {
                    editPersonalViewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    editPersonalViewModel.showProgressBar(false)
                    it.let { errorResponse ->
                        httpFailedHandler(
                            errorResponse.code,
                            errorResponse.message,
                            errorResponse.messageCode
                        )
                    }
                }
                is ResponseHandler.OnSuccessResponse -> {
                    editPersonalViewModel.showProgressBar(false)
                    (it.response as ResponseData?)?.meta?.message?.let { message ->
                        showSnackBar(
                            message
                        )
                    }
                    // After a successful removal the preview is reset to the placeholder drawable.
                    activity?.let {
                        Glide.with(it).load(R.drawable.ic_no_profile).into(dataBinding.imgProfile)
                    }
                }
                else -> {}
            }
        }
    }

}
