/*
 * Runs a dialog where a pharmacy user sets an estimated delivery date and time, enters an amount
 * and a note, and attaches bill files from the camera, the gallery or a PDF picker. The arguments
 * bundle fills the fragment-scoped PharmacyOrderDetailViewModel, and the date and time pickers
 * write formatted values into its orderStatusRequest. Each picked file goes through saveFile,
 * which adds it to three lists that are kept in step: listDocuments (the upload queue), billList
 * (the rows EditBillAdapter shows) and orderStatusRequest.bills (what the API receives). Once the
 * view model's isNeedToOpenDialog turns true and files are queued, the AWS uploading dialog
 * uploads them and calls back onAllFilesUploaded, which calls the update API when FROM was "EDIT"
 * and the change-status API otherwise. Observers on the response LiveData show progress, report
 * success to the target fragment and, for bills deleted on the server, remove the row saved in
 * deletePosition.
 */
package com.ixtelio.pharmacy.order.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.ContentResolver
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.provider.MediaStore
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixtelio.constant.Constant
import com.jaiselrahman.filepicker.model.MediaFile
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.aws.AWSFileUploadBean
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.databinding.BottomsheetImagepickerBinding
import com.ixtelio.databinding.DialogAcceptOrderBinding
import com.ixtelio.doctor.consultations.interfaces.DocumentDeleteListener
import com.ixtelio.fullimage.model.FullImageModel
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.orders.model.request.OrderStatusRequest
import com.ixtelio.patient.orders.model.response.OrderDetailResponse
import com.ixtelio.pharmacy.order.adapter.EditBillAdapter
import com.ixtelio.pharmacy.order.viewmodel.PharmacyOrderDetailViewModel
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.DialogClickListener
import com.ixtelio.utils.DocumentPicker
import com.ixtelio.utils.FileUtils
import com.ixtelio.utils.TwoButtonDialog
import com.ixtelio.utils.Utils
import com.ixtelio.utils.toast
import com.vincent.filepicker.activity.ImagePickActivity
import com.vincent.filepicker.activity.NormalFilePickActivity
import com.vincent.filepicker.filter.entity.ImageFile
import com.vincent.filepicker.filter.entity.NormalFile
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 *This fragment is being used as a confirm dialog
 */
class ConfirmOrderFragment : DialogFragment(), DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler,
    DocumentDeleteListener {
    /**
     * Nullable because it is only assigned in onCreateView; every use goes through a safe call.
     */
    private var binding: DialogAcceptOrderBinding? = null
    /**
     * Created in onCreate with this fragment as owner, so its state lasts as long as the dialog
     * and is not shared with the host activity.
     */
    private lateinit var pharmacyOrderDetailViewModel: PharmacyOrderDetailViewModel
    private var dialogFragmentAWSFilesUploading: DialogFragmentAWSFilesUploading? = null
    /**
     * File URI the camera writes to. It is kept in the saved state so that onActivityResult can
     * still find the photo if the fragment is recreated while the camera app is in front.
     */
    private var picUri: Uri? = null
    /**
     * Upload queue. Only files picked in this dialog are added here; bills that came in through
     * the arguments never are.
     */
    private var listDocuments: ArrayList<AWSFileUploadBean> = ArrayList()
    private var contentResolver: ContentResolver? = null
    private var datePickerDialog: DatePickerDialog? = null
    private var timePickerDialog: TimePickerDialog? = null
    /**
     * Time of the last accepted delete tap, in elapsedRealtime milliseconds, used to debounce
     * onDocumentDeleteListener.
     */
    private var mLastClickTime: Long = 0
    private var editBillAdapter: EditBillAdapter? = null
    /**
     * Rows shown in the list: bills passed in the arguments plus files picked here. Rows whose
     * billReceiptUrl starts with "http" are treated as already stored on the server.
     */
    private var billList: ArrayList<OrderDetailResponse.Bill?>? = null
    /**
     * The value "EDIT" switches on prefilling from the arguments and selects the update API over
     * the status-change API.
     */
    private var from: String? = ""
    /**
     * Row waiting for the server to confirm its deletion; null when no delete is pending.
     */
    private var deletePosition:Int?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pharmacyOrderDetailViewModel = ViewModelProvider(this)[PharmacyOrderDetailViewModel::class.java]
        picUri = savedInstanceState?.getParcelable("picUri")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only written when a camera capture has been started, so onCreate reads back null
        // otherwise.
        picUri?.let { outState.putParcelable("picUri", it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_accept_order, container, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needed so the LiveData expressions in the layout update while the fragment is alive.
        binding?.lifecycleOwner = this

        Utils.setupOutSideTouchHideKeyboard(binding?.root, activity)

        binding?.viewModel = pharmacyOrderDetailViewModel
        binding?.dataModel = pharmacyOrderDetailViewModel.orderStatusRequest
        // Empty default so the adapter below still gets a list when no arguments are given, for
        // example through newInstance.
        billList = ArrayList()

        if (arguments != null) {
            val bundle = requireArguments()
            // The other keys are read only when orderUuid is present; without it the view model
            // keeps its defaults and from stays "".
            if (bundle.containsKey("orderUuid")) {
                pharmacyOrderDetailViewModel.orderId = bundle.getString("orderId")
                pharmacyOrderDetailViewModel.orderUuid = bundle.getString("orderUuid")
                pharmacyOrderDetailViewModel.totalAmount = bundle.getString("amount")
                pharmacyOrderDetailViewModel.deliveryNote = bundle.getString("deliveryNote")
                billList = bundle.getParcelableArrayList("billList")
                from = bundle.getString("FROM")
                binding?.from= from
                // The reward text is shown only when the flag is exactly the string "1".
                if (bundle.getString("is_redeem") == "1") {
                    binding?.rewardPointText?.visibility = View.VISIBLE
                }
            }
        }


        // Created with the host activity, and set up before any observer can ask it to open.
        dialogFragmentAWSFilesUploading = activity?.let { DialogFragmentAWSFilesUploading(it) }
        dialogFragmentAWSFilesUploading?.initUploadingDialogSetup()

         editBillAdapter = EditBillAdapter(billList!!, this)

        binding?.rvDocuments?.adapter =editBillAdapter

        contentResolver = context?.contentResolver

        // This order matters: the pickers read from and the deliveryDate and deliveryTime
        // arguments, which were parsed above, to decide whether to prefill.
        setLiveDataObservers()
        setListeners()
        initializeDatePicker()
        initializeTimePicker()
        // In edit mode the current amount and note go into dataModel as well as the text fields,
        // so the request carries them even if the user never touches those fields.
        if (from == "EDIT") {
            binding?.edtAmount?.setText(pharmacyOrderDetailViewModel.totalAmount)
            binding?.edtDeliveryNote?.setText(pharmacyOrderDetailViewModel.deliveryNote)
            binding?.dataModel?.totalAmt = pharmacyOrderDetailViewModel.totalAmount
            binding?.dataModel?.deliveryNote = pharmacyOrderDetailViewModel.deliveryNote
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The window is adjusted here because by this point the dialog and its window exist. The
        // transparent background lets the layout's own rounded or padded background show through.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        //Handle the scenario of back press tap
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event!!.action == KeyEvent.ACTION_UP) {
                    dialog?.dismiss()
                }
            }
            false
        }
    }

    private fun setListeners() {
        // The pickers are built in initializeDatePicker and initializeTimePicker and only shown
        // here; until those run, a tap does nothing.
        binding?.edtEstimatedDate?.setOnClickListener {
            datePickerDialog?.show()
        }

        binding?.edtEstimatedTime?.setOnClickListener {
            timePickerDialog?.show()
        }

        binding?.btnAddBill?.setOnClickListener {
            openUploadMediaDialog()
        }

        // In this code, confirming only closes the dialog; it neither checks nor submits the form.
        binding?.btnConfirm?.setOnClickListener {
            dismiss()
        }


        binding?.imgClose?.setOnClickListener {
            dismiss()
        }
    }



    private fun setLiveDataObservers() {

        // Null is ignored, and the upload dialog opens only when at least one local file is
        // queued, so an order that has only server bills never reaches onAllFilesUploaded from
        // here.
        pharmacyOrderDetailViewModel.isNeedToOpenDialog.observe(this) {
            if (it != null && listDocuments.isNotEmpty()) {
                if (it) {
                    // The queue and the handler are set before the dialog opens, so upload
                    // completion calls back into onAllFilesUploaded with the current list.
                    dialogFragmentAWSFilesUploading?.listDocuments = listDocuments
                    dialogFragmentAWSFilesUploading?.onAllFilesUploadedHandler = this
                    dialogFragmentAWSFilesUploading?.openDialogForOrderBill(pharmacyOrderDetailViewModel.orderId)
                }
            }
        }
        // Loading shows the shared progress dialog and both end states hide it. Success shows the
        // server message, flags the activity to reload, reports RESULT_OK to whichever fragment
        // set itself as the target, and closes the dialog.
        pharmacyOrderDetailViewModel.orderStatusResponse.observe(this) {
            if (it != null) {
                when (it) {
                    is ResponseHandler.Loading -> {
                        Utils.showProgressDialog(requireContext())
                    }
                    is ResponseHandler.OnFailed -> {
                        Utils.hideProgressDialog()
                    }

                    is ResponseHandler.OnSuccessResponse -> {
                        Utils.hideProgressDialog()
                        val responseWrapper = it.response as ResponseListData?
                        responseWrapper?.meta?.message?.let { message -> requireContext().toast(message) }
                        (activity as MainActivity).isReloadData = true

                        targetFragment?.onActivityResult(
                            targetRequestCode,
                            Activity.RESULT_OK,
                            null
                        )

                        dismiss()
                    }
                    else -> {}
                }
            }
        }

        // Handles bill deletions on the server that removeFile started. The row is removed only
        // after the server confirms.
        pharmacyOrderDetailViewModel.deleteDocumentResponse?.observe(this) {
            if (it != null) {
                when (it) {
                    is ResponseHandler.Loading -> {
                        Utils.showProgressDialog(requireContext())
                    }
                    is ResponseHandler.OnFailed -> {
                        Utils.hideProgressDialog()
                    }

                    is ResponseHandler.OnSuccessResponse -> {
                        Utils.hideProgressDialog()

                        requireContext().toast(resources.getString(R.string.document_has_been_deleted_successfully))

                        // deletePosition was set in removeFile just before the API call. Clearing
                        // it afterwards stops a repeated success emission from removing a second
                        // row.
                        if (deletePosition != null) {
                            val position: Int = deletePosition!!
                            billList?.removeAt(position)
                            editBillAdapter?.notifyItemRemoved(position)
                            // A new adapter is attached over the shortened list. When the removed
                            // row was not the first, the list scrolls to the row before it.
                            binding?.rvDocuments?.adapter = EditBillAdapter(billList!!, this)
                            if (position > 0) {
                                binding?.rvDocuments?.scrollToPosition(position - 1)
                            }
                            deletePosition = null
                        }

                        // The list is hidden once the last bill is gone, matching removeFile's
                        // local path.
                        if (billList != null) {
                            if (billList!!.isEmpty()) {
                                binding?.rvDocuments?.visibility = View.GONE

                            }
                        }
                        (activity as MainActivity).isReloadData = true
                        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun initializeDatePicker() {
        val c = Calendar.getInstance()
        val year: Int
        val month: Int
        val day: Int
        if (from == "EDIT") {
            // In edit mode the stored delivery date arrives as "yyyy-MM-dd" optionally followed by
            // a time. Splitting on whitespace keeps only the date part.
            val dateToBeSplit = arguments?.getString("deliveryDate")
            val deliveryDate = dateToBeSplit?.split("\\s".toRegex())?.get(0)
            pharmacyOrderDetailViewModel.deliveryDate = deliveryDate
            binding?.dataModel?.deliveryDt = pharmacyOrderDetailViewModel.deliveryDate
            val parsedDate = Utils.parseBirthDateToddMMMyyyy(pharmacyOrderDetailViewModel.deliveryDate)
            if (parsedDate != null) {
                binding?.edtEstimatedDate?.setText(parsedDate)
            }
            val deliveryDate1 = pharmacyOrderDetailViewModel.deliveryDate?.split("-")
            // With no deliveryDate argument the picker starts at year 0, month 0, day 0.
            if (deliveryDate1 == null) {
                year = 0
                month = 0
                day = 0
            } else {
                year = deliveryDate1[0].toInt()
                // The stored month is 1-based and DatePicker's is 0-based, so "03" becomes 2. A
                // stored 0 is left as 0 so the index never goes negative.
                month = if(deliveryDate1[1].toInt() > 0) deliveryDate1[1].toInt() - 1 else deliveryDate1[1].toInt()
                day = deliveryDate1[2].toInt()
            }
        } else {
            year = c.get(Calendar.YEAR)
            month = c.get(Calendar.MONTH)
            day = c.get(Calendar.DAY_OF_MONTH)
        }
        datePickerDialog = activity?.let { it1 ->
            DatePickerDialog(
                it1,
                { _, year, monthOfYear, dayOfMonth ->
                    val deliveryDtHolder = "$year-${monthOfYear + 1}-$dayOfMonth"
                    val date = Utils.parseBirthDateToddMMMyyyy(deliveryDtHolder)
                    if (date != null) {
                        binding?.edtEstimatedDate?.setText(date)
                    }
                    pharmacyOrderDetailViewModel.orderStatusRequest?.deliveryDt =
                        deliveryDtHolder
                },
                year,
                month,
                day
            )
        }
        // c holds the current moment, so the earliest selectable day is today, even in edit mode
        // with an earlier stored date.
        val dateInMillis:Long = c.timeInMillis
        datePickerDialog?.datePicker?.minDate = dateInMillis
    }

    private fun initializeTimePicker() {
        val c = Calendar.getInstance()
        val hour: Int
        val minute: Int
        if (from == "EDIT") {
            // The stored time is "HH:mm:ss". It is shown as "hh:mm a" and sent as "HH:mm", and the
            // shown text is parsed back below to get the picker's starting hour and minute.
            pharmacyOrderDetailViewModel.deliveryTime = arguments?.getString("deliveryTime")
            val convertedDate = Utils.convertDateFormat(
                pharmacyOrderDetailViewModel.deliveryTime.toString(), "HH:mm:ss",
                "hh:mm a"
            )
            binding?.edtEstimatedTime?.setText(convertedDate)
            pharmacyOrderDetailViewModel.orderStatusRequest?.deliveryTime =
                Utils.convertDateFormat(
                    pharmacyOrderDetailViewModel.deliveryTime.toString(), "HH:mm:ss",
                    "HH:mm"
                )
            val sdf = SimpleDateFormat("hh:mm a", Locale.US)
            // Throws through the !! below if the converted text cannot be parsed back as "hh:mm
            // a".
            val dateObj = sdf.parse(convertedDate)
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = dateObj!!.time
            // HOUR_OF_DAY turns the 12-hour text back into 24-hour form: "02:30 PM" gives hour 14
            // and minute 30.
            hour = calendar.get(Calendar.HOUR_OF_DAY)
            minute = calendar.get(Calendar.MINUTE)
        } else {
            hour = c.get(Calendar.HOUR_OF_DAY)
            minute = c.get(Calendar.MINUTE)
        }
        timePickerDialog = activity?.let { it1 ->
            TimePickerDialog(
                it1,
                { _, hourOfDay, minuteSelected ->
                    val formattedTime = "$hourOfDay:$minuteSelected:00"
                    val parsedTime = Utils.convertDateFormat(formattedTime, "HH:mm:ss", "hh:mm a")
                    val apiDateFormat = Utils.convertDateFormat(formattedTime, "HH:mm:ss", "HH:mm")
                    binding?.edtEstimatedTime?.setText(parsedTime)
                    pharmacyOrderDetailViewModel.orderStatusRequest?.deliveryTime =
                        apiDateFormat
                },
                hour,
                minute,
                false
            )
        }
        timePickerDialog?.updateTime(hour, minute)

    }

    private fun openUploadMediaDialog() {
        // The sheet offers camera, gallery and document. Each option dismisses the sheet before
        // starting its own permission check.
        val dialog = activity?.let { BottomSheetDialog(it) }
        val dialogViewBinding =
            BottomsheetImagepickerBinding.inflate(layoutInflater, null, false)
        dialog?.setContentView(dialogViewBinding.root)
        dialog?.show()

        // The document option is shown and photo removal hidden, because bills can be PDFs and
        // there is no single photo to remove here.
        dialogViewBinding.txtChooseDoc.visibility = View.VISIBLE
        dialogViewBinding.txtRemovePhoto.visibility = View.GONE
        dialogViewBinding.txtTakePhoto.setOnClickListener {
            dialog?.dismiss()
            captureImage()
        }
        dialogViewBinding.txtChoosePhoto.setOnClickListener {
            dialog?.dismiss()
            selectImage()
        }
        dialogViewBinding.txtChooseDoc.setOnClickListener {
            dialog?.dismiss()
            openDocumentIntent()
        }
    }

    @SuppressLint("MissingPermission")
    private fun captureImage() {
        activity?.let {
            // The camera starts only after both permissions are granted. Denial does nothing and
            // shows nothing.
            Permissions.check(
                it,
                arrayOf(android.Manifest.permission.CAMERA,android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                getString(R.string.msg_camera_permission_needed_to_capture_image),
                Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(getString(R.string.str_info)),
                object : PermissionHandler() {
                    override fun onGranted() {
                        picCaptureIntent()
                    }
                    override fun onDenied() {
                    }
                })
        }
    }

    @SuppressLint("MissingPermission")
    private fun selectImage() {
        activity?.let {
            Permissions.check(
                it,
                arrayOf(
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                getString(R.string.msg_storage_permission_needed_to_choose_image),
                Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(getString(R.string.str_info)),
                object : PermissionHandler() {
                    override fun onGranted() {
                        val intent = Intent(activity!!, ImagePickActivity::class.java)
                        intent.putExtra("IsNeedCamera", false)
                        // The large MaxNumber allows choosing many images at once. Each one is
                        // passed to saveFile in onActivityResult.
                        intent.putExtra("MaxNumber", 1000)
                        intent.putExtra("isNeedFolderList", true)
                        startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE)
                    }

                    override fun onDenied() {
                    }
                })
        }
    }

    private fun picCaptureIntent() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            val imagesDirectory = activity?.let { FileUtils.getOutputMediaFile(it, false, "") }
            picUri = Uri.fromFile(imagesDirectory)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, picUri!!)
            } else {
                activity?.let {
                    val pck: String = it.packageName + ".provider"
                    cameraIntent.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(it, pck, imagesDirectory!!)
                    )
                }
            }
            // Grants the camera app permission on the URI passed to it.
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(cameraIntent, REQUEST_CODE_TAKE_PICTURE)
        } catch (e: Exception) {
            DebugLog.print(e)
        }
    }

    private fun openDocumentIntent() {
        activity?.let {
            Permissions.check(
                it,
                arrayOf(
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                getString(R.string.msg_storage_permission_needed_to_choose_document),
                Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(getString(R.string.str_info)),
                object : PermissionHandler() {
                    override fun onGranted() {
                        val intent1 = Intent(activity!!, NormalFilePickActivity::class.java)
                        intent1.putExtra("MaxNumber", 1000)
                        intent1.putExtra("isNeedFolderList", true)
                        // Restricts the picker to files with the pdf suffix.
                        intent1.putExtra("Suffix", arrayOf("pdf"))
                        startActivityForResult(intent1, REQ_FILE_PICKER)
                    }

                    override fun onDenied() {
                    }
                })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result is ignored for every request code, so the branches below only need to
        // handle data that may be missing.
        if (resultCode == Activity.RESULT_CANCELED) {
            return
        }
        when (requestCode) {
            /**
             * Result from document picker
             */
            REQ_FILE_PICKER -> {
                try {
                    val list: ArrayList<NormalFile>? =
                        data?.getParcelableArrayListExtra("ResultPickFILE")
                    // Each picked file is resolved to a real path through FileUtils.getPath and
                    // then queued through saveFile.
                    if (list != null && list.isNotEmpty() && list.size > 0) {
                        for (file in list) {
                            val uriSaved =
                                Uri.fromFile(File(file.path))
                            activity?.let {
                                val path: String =
                                    FileUtils.getPath(it, uriSaved).toString()
                                // Takes the text after the last dot, so "bill.pdf" gives "pdf".
                                if (path.substringAfterLast('.', "") == "pdf") {
                                    saveFile(path, "PDF")
                                } else {
                                    // The upload type is "Other" for anything whose resolved path
                                    // does not end in ".pdf".
                                    saveFile(path, "Other")
                                }

                            }

                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            /**
             * Result from image picker
             */
            REQUEST_CODE_PICK_IMAGE -> {
                // Each chosen image is queued with the type "IMG".
                if (resultCode == Activity.RESULT_OK) {
                    val list: ArrayList<ImageFile>? =
                        data?.getParcelableArrayListExtra("ResultPickImage")
                    if (list != null && list.isNotEmpty() && list.size > 0) {
                        for (file in list) {
                            val uriSaved =
                                Uri.fromFile(File(file.path))
                            activity?.let {
                                val path: String =
                                    FileUtils.getPath(it, uriSaved).toString()
                                saveFile(path, "IMG")
                            }

                        }
                    }

                }
            }
            /**
             * Result from camera capture
             */
            REQUEST_CODE_TAKE_PICTURE -> {
                // The photo was written to picUri through EXTRA_OUTPUT, so the result intent is
                // not read. picUri is the value set in picCaptureIntent or restored in onCreate.
                activity?.let {
                    saveFile(FileUtils.getPath(it, picUri!!).toString(), "IMG")
                }
            }
            /**
             * Result from document picker
             */
            REQUEST_CODE_PDF_ACTIVITY -> {
                // Takes persistable read access on the returned URI, then copies each media file
                // into the cache directory so that a plain file path exists for upload and size
                // checks.
                if (resultCode == Activity.RESULT_OK) {
                    activity?.let {
                        val mediaFiles: ArrayList<MediaFile>? =
                            data?.extras?.getParcelableArrayList("MEDIA_FILES")
                        for (i in 0 until mediaFiles!!.size) {
                            data!!.data?.let { dataUri ->
                                contentResolver?.takePersistableUriPermission(
                                    dataUri,
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                                )
                            }
                            val uri = mediaFiles[i].uri
                            val path: String? = DocumentPicker.makeFileCopyInCacheDir(it, uri)
                            Log.e("path", path.toString())
                            path?.let { filePath ->
                                val excelOrWordFile =
                                    File(filePath)
                                Log.e("filePath", excelOrWordFile.absolutePath)
                                // The type is chosen from the copied file's extension: "pdf" gives
                                // "PDF" and anything else gives "Other".
                                if (excelOrWordFile.extension == "pdf") {
                                    saveFile(excelOrWordFile.absolutePath, "PDF")
                                } else {
                                    saveFile(excelOrWordFile.absolutePath, "Other")
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    private fun saveFile(filePath: String, string: String) {
        val file = File(filePath)

        // Integer division truncates, so a file of 6,291,455 bytes counts as 5 MB. A file is
        // rejected only when its whole megabytes exceed MAX_DOC_SIZE.
        val fileSizeInMB: Long = file.length() / 1024 / 1024
        if (fileSizeInMB > Constant.MAX_DOC_SIZE) {
            requireContext().toast(resources.getString(R.string.alert_file_size_should_not_exceed))
        } else {
            // The prefix is the upload type ("IMG", "PDF" or "Other"). It feeds the AWS file name
            // and becomes the bill type in both lists.
            val prefix = string

            try {
                /*
                     * Set a filename
                     */
                val fileName = file.name
                // This generated name ties the three lists together: removeFile later finds the
                // queued upload by awsSavingFileName and the request entry by billReceipt using
                // this same value.
                val awsFileName = Utils.getAWSFileName(prefix, file)
                // The queued upload starts with "0/0" progress, 0 and the IN_PROGRESS state.
                listDocuments.add(
                    AWSFileUploadBean(
                        file,
                        awsFileName,
                        fileName,
                        "",
                        prefix, filePath, "0/0", 0, TransferState.IN_PROGRESS.name
                    )
                )

                // The local row gets id "0" and the original file path, so the full-image viewer
                // can open the file before it is uploaded.
                val bill = OrderDetailResponse.Bill("0",awsFileName,prefix, pharmacyOrderDetailViewModel.orderId,"",filePath)

                billList?.add(bill)


                // A new adapter is attached over billList so the list redraws with the added row,
                // then scrolls to that last row.
                binding?.rvDocuments?.adapter = EditBillAdapter(billList!!, this)
                binding?.rvDocuments?.visibility = View.VISIBLE
                editBillAdapter?.notifyDataSetChanged()
                binding?.rvDocuments?.scrollToPosition(billList!!.size - 1)
                // The request entry carries the same AWS name and type, so the API call made after
                // upload refers to the uploaded object.
                val bills = OrderStatusRequest.Bills()
                bills.billReceipt = awsFileName
                bills.billType = prefix
                pharmacyOrderDetailViewModel.orderStatusRequest?.bills?.add(bills)


                DebugLog.e("Data =File URL = $filePath  File size =$fileSizeInMB File name = ${file.name} AWS file name = $awsFileName")
            } catch (e: Exception) {
                DebugLog.e("transferObserver Exception =onError $id error =${e.message}")
            }
        }
    }

    /**
     * Server rows are deleted through the API and removed later by the deleteDocumentResponse
     * observer. Local rows are removed at once from billList, listDocuments and
     * orderStatusRequest.bills.
     */
    private fun removeFile(position: Int,fileName:String) {


        if (billList?.isNotEmpty()!!){
            // Nothing happens for a row whose billReceiptUrl is null.
            billList?.get(position)?.billReceiptUrl?.let { billReceiptUrl ->
                if (billReceiptUrl.startsWith("http")||billReceiptUrl.startsWith("https")) {
                    // The position is remembered so the observer can remove this row once the
                    // server confirms the delete by uuid.
                    deletePosition = position
                    pharmacyOrderDetailViewModel.callDoctorDeleteDocumentApi(billList?.get(position)?.uuid)

                }
                else{
                    billList?.removeAt(position)
                    DebugLog.print("===position $position==");
                    DebugLog.print("===size ${listDocuments.size}==");
                    // find returns null when no queued upload has that name, and removing null
                    // leaves the queue unchanged.
                    listDocuments.remove(listDocuments.find{it.awsSavingFileName ==fileName})
                    editBillAdapter?.notifyItemRemoved(position)
                    binding?.rvDocuments?.adapter = EditBillAdapter(billList!!, this)
                    if (billList?.size == 0) {
                        binding?.rvDocuments?.visibility = View.GONE
                        binding?.rvDocuments?.visibility = View.GONE
                    } else {
                        binding?.rvDocuments?.scrollToPosition(position - 1)
                    }
                    // n is the last index of the request's bills. When that list is empty, n is -1
                    // and the range 0..-1 runs no iterations.
                    val n = pharmacyOrderDetailViewModel.orderStatusRequest?.bills?.size?.minus(1)
                    if (n != null) {
                        for (i in 0..(n)) {
                            // Only the first entry with a matching receipt name is removed, and
                            // the success toast appears only when a match is found.
                            if (pharmacyOrderDetailViewModel.orderStatusRequest?.bills!![i].billReceipt == fileName) {
                                requireContext().toast(resources.getString(R.string.document_has_been_deleted_successfully))
                                pharmacyOrderDetailViewModel.orderStatusRequest?.bills!!.removeAt(i)
                                break
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onAllFilesUploaded() {
        // isUploaded is set before the API call, so anything observing it sees the upload as
        // finished before the request goes out.
        pharmacyOrderDetailViewModel.isUploaded.value = true
        if(from == "EDIT") {
            pharmacyOrderDetailViewModel.callPharmacyOrderUpdateApi()
        }
        else {
            pharmacyOrderDetailViewModel.callChangeOrderStatusApi()
        }
    }

    override fun onDocumentItemClickListener(position: Int, viewtype: Int) {
        // Builds the whole gallery so the viewer can page between bills. Rows with an empty
        // billReceiptUrl are local picks and show their file path; the others show their server
        // URL.
        val listOfImages = arrayListOf<FullImageModel>()
        for (data in billList!!) {
            listOfImages.add(
                FullImageModel(
                    if (data?.billReceiptUrl == "") data?.filePath else data?.billReceiptUrl,
                    data?.fileType
                )
            )
        }
        // The tapped position is passed so the viewer opens on that bill.
        Utils.startFullImageFragment(this, listOfImages, false, position)
    }


    companion object {
        /*Request Code*/

        /*Image Picker*/
        private const val REQUEST_CODE_PICK_IMAGE = 256

        /*Camera capture*/
        private const val REQUEST_CODE_TAKE_PICTURE = 1001

        /*File Picker*/
        private const val REQ_FILE_PICKER = 1024

        /**
         * Request code for document
         */
        private const val REQUEST_CODE_PDF_ACTIVITY = 100

        /**
         * The bundle is empty, so onViewCreated keeps the defaults: no prefill, and the
         * status-change API after upload.
         */
        fun newInstance(): ConfirmOrderFragment {
            return ConfirmOrderFragment().apply {
                arguments = Bundle()
            }
        }
    }


    // method to calculate the time in milli seconds
    fun milliseconds(date: String?): Long {
        // Uses the device's default locale, so month abbreviations must match that locale to
        // parse.
        val mfdate = "dd-MMM-yyyy"
        val mSimpleDateFormat = SimpleDateFormat(mfdate)
        return try {
            //Setting date to the SimpleDateFormat as date
            val mDate: Date = mSimpleDateFormat.parse(date)
            val timeInMilliseconds = mDate.time
            println("Date in milli :: $timeInMilliseconds")
            timeInMilliseconds
        } catch (e: ParseException) {
            e.printStackTrace()
            // 0 marks text that does not match "dd-MMM-yyyy", so callers cannot tell it apart from
            // the epoch itself.
            0
        }
    }

    /**
     * Handle Custom Click of RecyclerView
     */
    override fun onDocumentDeleteListener(position: Int, from: Int, fileName: String) {


        // Taps within 1000 ms of the last accepted one are dropped: a second tap 400 ms later
        // returns here and opens no dialog.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        // The row is removed only if the user confirms. Dismissing the dialog leaves every list
        // untouched.
        TwoButtonDialog().showDeleteDialog(activity, object : DialogClickListener {
            override fun onPositiveClickListener() {
                removeFile (position,fileName)
            }
        })
    }

}
