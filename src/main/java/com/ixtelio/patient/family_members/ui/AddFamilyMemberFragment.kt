/*
 * Lets the user add a new family member or edit an existing one, including choosing, capturing or
 * removing the member's photo. If the arguments carry "family_member_profile", the screen switches
 * to edit mode and copies that member's fields into the view model's request; otherwise it starts
 * empty in add mode. Three LiveData observers react to the add, edit and remove-photo calls by
 * toggling the progress bar, showing the server message and, for add and edit, leaving the screen.
 * When the edited member's id equals the stored "userId", the stored user preferences and the
 * header avatar in MainActivity are updated too. A picked or captured image is compressed, shown
 * in the preview and stored in viewModel.imageFile; the camera output Uri is kept in picUri and
 * saved with the instance state.
 */
package com.ixtelio.patient.family_members.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.provider.MediaStore
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.constant.Constant
import com.ixtelio.databinding.AddFamilyMemberFragmentBinding
import com.ixtelio.databinding.BottomsheetImagepickerBinding
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.family_members.model.response.FamilyMemberListResponse
import com.ixtelio.patient.family_members.model.response.UserDetailResponse
import com.ixtelio.patient.family_members.viewmodel.AddFamilyMemberViewModel
import com.ixtelio.patient.profile.model.response.RemovePhotoResponse
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.DialogClickListener
import com.ixtelio.utils.FileUtils
import com.ixtelio.utils.MyPreference
import com.ixtelio.utils.MyTextWatcher
import com.ixtelio.utils.TwoButtonDialog
import com.ixtelio.utils.toNotNull
import com.vincent.filepicker.activity.ImagePickActivity
import com.vincent.filepicker.filter.entity.ImageFile
import java.io.File

/**
 * The layout and view model are supplied through the getLayoutId and getViewModel overrides, and
 * FragmentBase is parameterised with the same types.
 */
class AddFamilyMemberFragment  : FragmentBase<AddFamilyMemberViewModel, AddFamilyMemberFragmentBinding>(){

    /**
     * Assigned only in getViewModel; initializeScreenVariables and every observer read it, so
     * getViewModel must have run first or the access throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: AddFamilyMemberViewModel
    /**
     * A file Uri for the camera output file created in picCaptureIntent, read back when the
     * CAMERA_INTENT result arrives. It is put in the saved state so it survives if the fragment is
     * recreated while the camera app is in front.
     */
    private var picUri: Uri? = null
/**
 * Replaced by a new dialog each time openUploadMediaDialog runs; each option's click listener
 * dismisses it before acting.
 */
private var mBottomSheetDialog: BottomSheetDialog? = null
    override fun getLayoutId(): Int {
        return R.layout.add_family_member_fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a first creation savedInstanceState is null, so picUri stays null until a capture is
        // started.
        picUri = savedInstanceState?.getParcelable("picUri")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key is written only when a capture Uri exists, so restoring without one gives null.
        picUri?.let { outState.putParcelable("picUri", it) }
    }

    override fun getViewModel(): AddFamilyMemberViewModel {
        // ViewModelProvider(this) scopes the view model to this fragment, so repeated calls return
        // the same instance while the fragment's store lives.
        viewModel = ViewModelProvider(this).get(AddFamilyMemberViewModel::class.java)
        return viewModel
    }

    override fun initializeScreenVariables() {
        viewModel.setupOutSideTouchHideKeyboard(dataBinding.lytParent, activity)
        dataBinding.viewModel = viewModel
        setLiveDataObservers()
        dataBinding.edtFirstName.addTextChangedListener(
            MyTextWatcher(
                dataBinding.edtFirstName
            )
        )
        dataBinding.edtLastName.addTextChangedListener(
            MyTextWatcher(
                dataBinding.edtLastName
            )
        )
        dataBinding.edtRelation.addTextChangedListener(
            MyTextWatcher(
                dataBinding.edtRelation
            )
        )
        // The !! on containsKey throws NullPointerException when the fragment has no arguments
        // bundle at all, so a bundle is required even in add mode.
        if (arguments?.containsKey("family_member_profile")!!) {
            (activity as MainActivity).setToolbarTitle(
                getString(R.string.lbl_edit_family_member),
                true,
                false,
                false,
                false,
                false
            )
            // Edit mode copies the member into the request; profileImage takes the original image
            // URL, which the photo-removal option later checks for an "https" prefix.
            val familyMember = arguments?.getSerializable("family_member_profile") as FamilyMemberListResponse.Original.Data?
            viewModel.addFamilyMemberRequest?.firstName = familyMember?.firstName
            viewModel.addFamilyMemberRequest?.lastName = familyMember?.lastName
            viewModel.addFamilyMemberRequest?.relationName = familyMember?.relationName
            viewModel.addFamilyMemberRequest?.profileImage = familyMember?.profileImage?.original
            viewModel.addFamilyMemberRequest?.memberId = familyMember?.id
            // The mode string and the button label are set together in each branch: "EDIT" with
            // the save label, "ADD" with the add label.
            viewModel.isAddEdit = "EDIT"
            dataBinding.btnConfirm.text = getString(R.string.lbl_save)
        } else {
            (activity as MainActivity).setToolbarTitle(
                getString(R.string.lbl_add_family_member),
                true,
                false,
                false,
                false,
                false
            )
            viewModel.isAddEdit = "ADD"
            dataBinding.btnConfirm.text = getString(R.string.lbl_add)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
     * and registered again with the next view.
     */
    private fun setLiveDataObservers() {
        // If ediProfileClick is null no observer is registered, so photo taps open nothing.
        viewModel.ediProfileClick?.observe(viewLifecycleOwner) {
            // ignore repeated taps within one second
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@observe
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            openUploadMediaDialog()
        }
        // A successful add leaves the screen with onBackPressed after the server message; the
        // response is read as ResponseListData, unlike the edit and remove responses.
        viewModel.addFamilyMemberResponse.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseHandler.Loading -> {
                    viewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewModel.showProgressBar(false)
                    val responseData = it.response as ResponseListData<*>?
                    responseData?.meta?.message?.let { msg -> showSnackBar(msg) }
                    (activity as ActivityBase<*>).onBackPressed()
                }
                else -> {
                }
            }
        }

        // A successful edit always shows the message and leaves the screen; the block in between
        // runs only when the edited member is the logged-in user.
        viewModel.editFamilyMemberResponse.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseHandler.Loading -> {
                    viewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewModel.showProgressBar(false)

                    // the edited member is the logged-in user: refresh the stored user data
                    if (MyPreference.getValueString(
                            "userId",
                            ""
                        ).equals(viewModel.addFamilyMemberRequest?.memberId)
                    ) {


                        val response = it.response as ResponseData<*>?
                        val detailUser = response?.data as UserDetailResponse
                        val userDetail = detailUser.userDetail
                        // The whole detail is stored as JSON under "userData", and the separate
                        // keys below are written as well from the same object.
                        val json: String = Gson().toJson(userDetail)
                        MyPreference.setValueString(
                            "userData",
                            json
                        )
                        MyPreference.setValueString(
                            "userUUID",
                            userDetail.uuid
                        )
                        MyPreference.setValueString(
                            "userId",
                            userDetail.id
                        )
                        MyPreference.setValueInt(
                            "isDocumentApprove",
                            userDetail.isDocumentApprove
                        )
                        MyPreference.setValueString(
                            "email",
                            userDetail.email
                        )
                        MyPreference.setValueString(
                            "first_name",
                            userDetail.firstName
                        )
                        MyPreference.setValueString(
                            "last_name",
                            userDetail.lastName
                        )
                        MyPreference.setValueString(
                            "age",
                            userDetail.age
                        )

                        MyPreference.setValueString(
                            "gender",
                            userDetail.gender.toNotNull()
                        )
                        MyPreference.setValueString(
                            "profile_image",
                            userDetail.profileImage.original
                        )
                        DebugLog.print("===PrefKey.PROFILE_IMAGE=EDI=" + MyPreference.getValueString("profile_image", ""))

                        (activity as MainActivity).headerBingingPatient?.imgProfile?.let { imageView ->
                            Glide.with(requireContext())
                                .load(userDetail.profileImage.original)
                                .listener(object : RequestListener<Drawable> {
                                    override fun onLoadFailed(
                                        e: GlideException?,
                                        model: Any?,
                                        target: Target<Drawable>?,
                                        isFirstResource: Boolean,
                                    ): Boolean {
                                        // The image could not be loaded, show the default image
                                        imageView.setImageResource(R.drawable.ic_no_profile)
                                        return true // Indicates that the load was handled
                                    }

                                    override fun onResourceReady(
                                        resource: Drawable?,
                                        model: Any?,
                                        target: Target<Drawable>?,
                                        dataSource: DataSource?,
                                        isFirstResource: Boolean,
                                    ): Boolean {
                                        // The image has been successfully downloaded, set the downloaded image
                                        imageView.setImageDrawable(resource)
                                        return true
                                    }
                                })
                                .placeholder(R.drawable.ic_no_profile) // Placeholder will be displayed before the image is downloaded
                                .into(imageView)
                        }


                        MyPreference.setValueString(
                            "userAddress",
                            userDetail.address.toNotNull()
                        )
                    }
                    val responseData = it.response as ResponseData<*>?
                    responseData?.meta?.message?.let { msg -> showSnackBar(msg) }
                    (activity as ActivityBase<*>).onBackPressed()
                }
                else -> {
                }
            }
        }

        // A null value is skipped before the when, so no progress or message change happens for
        // it.
        viewModel.removePhotoResponse.observe(viewLifecycleOwner) {
            if (it==null){
                return@observe
            }
            when (it) {
                is ResponseHandler.Loading -> {
                    viewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewModel.showProgressBar(false)
                    val responseData = it.response as ResponseData<*>?
                    responseData?.meta?.message?.let { msg -> showSnackBar(msg) }

                    // The screen preview is reset to the default drawable after any successful
                    // removal, whoever the member is.
                    activity?.let {
                        Glide.with(it)
                            .load(R.drawable.ic_no_profile)
                            .into(dataBinding.imgProfile)
                    }
                    if (MyPreference.getValueString(
                            "userId",
                            ""
                        ).equals(viewModel.addFamilyMemberRequest?.memberId)
                    ) {

                        // For the logged-in user the response must hold a RemovePhotoResponse with
                        // a non-null profileImage, otherwise the !! throws; that server value is
                        // what gets stored.
                        MyPreference.setValueString(
                            "profile_image",
                            ((it.response as ResponseData<*>?)?.data as RemovePhotoResponse?)?.profileImage!!
                        )
                        (activity as MainActivity).headerBingingPatient?.imgProfile?.let { imageView ->
                            Glide.with(requireContext())
                                .load(R.drawable.ic_no_profile)
                                .listener(object : RequestListener<Drawable> {
                                    override fun onLoadFailed(
                                        e: GlideException?,
                                        model: Any?,
                                        target: Target<Drawable>?,
                                        isFirstResource: Boolean,
                                    ): Boolean {
                                        // The image could not be loaded, show the default image
                                        imageView.setImageResource(R.drawable.ic_no_profile)
                                        return true // Indicates that the load was handled
                                    }

                                    override fun onResourceReady(
                                        resource: Drawable?,
                                        model: Any?,
                                        target: Target<Drawable>?,
                                        dataSource: DataSource?,
                                        isFirstResource: Boolean,
                                    ): Boolean {
                                        // The image has been successfully loaded, set it
                                        imageView.setImageDrawable(resource)
                                        return true
                                    }
                                })
                                .placeholder(R.drawable.ic_no_profile) // Placeholder will be displayed before the image is loaded
                                .into(imageView)
                        }




                    }
                    DebugLog.print("===PROFILEIMAGE"+ MyPreference.getValueString(
                        "profile_image",
                        ""))
                }
                else -> {
                }
            }
        }
    }


    /**
     * Always sets the add-member title; the edit title is applied in initializeScreenVariables
     * when editing.
     */
    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(
            getString(R.string.lbl_add_family_member),
            true,
            false,
            false,
            false,
            false
        )
    }

    /**
     * Elapsed-realtime timestamp of the last accepted tap on the profile photo, used by the
     * one-second check in the ediProfileClick observer.
     */
    private var mLastClickTime = 0L

    /**
     * If the fragment has no activity the dialog stays null, so the null-safe calls skip
     * setContentView and show while the binding is still inflated. The document option is hidden
     * and the remove option shown for this screen.
     */
    private fun openUploadMediaDialog() {
                mBottomSheetDialog = activity?.let { BottomSheetDialog(it) }
                val dialogBinding = BottomsheetImagepickerBinding.inflate(layoutInflater, null, false)
                mBottomSheetDialog?.setContentView(dialogBinding.root)
                mBottomSheetDialog?.show()
                dialogBinding.txtChooseDoc.visibility = View.GONE
                dialogBinding.txtRemovePhoto.visibility = View.VISIBLE

                dialogBinding.txtTakePhoto.setOnClickListener {
                    mBottomSheetDialog?.dismiss()
                    captureImage()
                }
                dialogBinding.txtChoosePhoto.setOnClickListener {
                    mBottomSheetDialog?.dismiss()
                    selectImage()
                }
                dialogBinding.txtRemovePhoto.setOnClickListener {
                    mBottomSheetDialog?.dismiss()
                    // Removal happens only after the positive button of the confirmation dialog.
                    TwoButtonDialog().showDeleteDialog(activity,object :DialogClickListener{override fun onPositiveClickListener() {
                        //remove profile from ui and set default..
                        if (!arguments?.containsKey("family_member_profile")!!) {
                            viewModel.addFamilyMemberRequest?.profileImage = ""
                            viewModel.imageFile = null
                            activity?.let {
                                Glide.with(it)
                                    .load(R.drawable.ic_no_profile)
                                    .into(dataBinding.imgProfile)
                            }
                        } else {
                            // In edit mode a null profileImage ends the handler with nothing
                            // changed. A value starting with "https" is treated as a server image
                            // and removed through callRemovePhotoApi; any other value, such as the
                            // empty string left by an earlier local removal, is cleared locally.
                            val profileImage = viewModel.addFamilyMemberRequest?.profileImage ?: return
                            if (profileImage.startsWith("https")) {
                                //calling remove_profile_api
                                viewModel.callRemovePhotoApi()
                            } else {
                                viewModel.addFamilyMemberRequest?.profileImage = ""
                                viewModel.imageFile = null
                                activity?.let {
                                    Glide.with(it)
                                        .load(R.drawable.ic_no_profile)
                                        .into(dataBinding.imgProfile)
                                }
                            }
                        }




                    } })
                }

    }



    /**
     * Asks for CAMERA and WRITE_EXTERNAL_STORAGE; only when both are granted does picCaptureIntent
     * start the camera, and a denial does nothing.
     */
    private fun captureImage() {
        activity?.let {
            Permissions.check(
                it,
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                getString(R.string.msg_camera_permission_needed_to_capture_image),
                Permissions.Options()
                    .setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(getString(R.string.str_info)),
                object : PermissionHandler() {
                    @SuppressLint("MissingPermission")
                    override fun onGranted() {
                        picCaptureIntent()
                    }

                    override fun onDenied() {

                    }
                })
        }

    }

    /**
     * Asks for camera and both storage permissions before opening the picker; a denial does
     * nothing.
     */
    private fun selectImage() {
        activity?.let {

            Permissions.check(
                it,
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE),
                getString(R.string.msg_storage_permission_needed_to_choose_image),
                Permissions.Options()
                    .setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(getString(R.string.str_info)),
                object : PermissionHandler() {
                    @SuppressLint("MissingPermission")
                    override fun onGranted() {
                        // activity!! throws if the fragment is detached by the time permission is
                        // granted. The extras limit the picker to one image, hide its camera tile
                        // and show the folder list; 256 is the request code matched in
                        // onActivityResult.
                        val intent = Intent(activity!!, ImagePickActivity::class.java)
                        intent.putExtra("MaxNumber", 1)
                        intent.putExtra("IsNeedCamera", false)
                        intent.putExtra("isNeedFolderList", true)
                        startActivityForResult(intent, 256)
                    }

                    override fun onDenied() {

                    }
                })
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result from either the picker or the camera is ignored, keeping the current
        // preview and file.
        if (resultCode == Activity.RESULT_CANCELED) {
            return
        }
        when (requestCode) {
            256 -> {
                // The picker result is used only when resultCode is -1, the value of
                // Activity.RESULT_OK.
                if (resultCode == -1) {
                    val list: java.util.ArrayList<ImageFile> =
                        data!!.getParcelableArrayListExtra("ResultPickImage")!!
                    if (list.isNotEmpty() && list.size > 0) {
                        // Only the first image is used, matching the MaxNumber of 1 set when the
                        // picker was opened.
                        val str = list[0].path
                        val uri = Uri.fromFile(File(str))
                        activity?.let {
                            Glide.with(it)
                                .load(
                                    FileUtils
                                        .compressOriginalImage(it, FileUtils.getPath(it, uri).toString())
                                )
                                .into(dataBinding.imgProfile)
                            // The path goes through FileUtils.getPath and compressOriginalImage;
                            // the returned path is what the preview loads and what is wrapped in a
                            // File for viewModel.imageFile.
                            val imageVal = FileUtils
                                .compressOriginalImage(it, FileUtils.getPath(it, uri).toString())
                            viewModel.imageFile = File(imageVal)
                        }
                    }
                }
            }
            // The camera branch has no check beyond cancellation and relies on picUri, set in
            // picCaptureIntent or restored from saved state; a null picUri throws at the !!.
            Constant.CAMERA_INTENT -> {
                activity?.let { it ->
                    Glide.with(it)
                        .load(FileUtils.compressOriginalImage(it, FileUtils.getPath(it, picUri!!).toString()))
                        .into(dataBinding.imgProfile)
                    val imageVal = FileUtils
                        .compressOriginalImage(it, FileUtils.getPath(it, picUri!!).toString())
                    viewModel.imageFile = File(imageVal)
                }
            }

        }
    }

    /**
     * Any exception, including the !! on a null output file, is caught and logged, and then the
     * camera is not started; picUri may already hold the new file's Uri.
     */
    private fun picCaptureIntent() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            activity?.let {
                val output = FileUtils.getOutputMediaFile(it, false,"")
                // picUri always keeps the plain file Uri, since onActivityResult resolves it
                // locally whatever Uri was handed to the camera.
                picUri = Uri.fromFile(output)
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, picUri)
                }
                else {
                    // The authority is the package name plus ".provider", so a FileProvider with
                    // that authority must be declared for getUriForFile to succeed.
                    val mPackage = it.packageName + ".provider"
                    val imageUri = FileProvider.getUriForFile(it, mPackage, output!!)
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                }

                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivityForResult(intent, Constant.CAMERA_INTENT)
            }
        } catch (e: Exception) {
            DebugLog.print(e)
        }
    }

}
