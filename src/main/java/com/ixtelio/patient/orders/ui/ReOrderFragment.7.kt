package com.ixtelio.patient.orders.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.FileProvider
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.ixtelio.R
import com.ixtelio.aws.AWSFileUploadBean
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.ReOrderFragmentBinding
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.orders.adapter.EditOrderDocumentAdapter
import com.ixtelio.patient.orders.interfaces.NewAddMedicineItemListener
import com.ixtelio.patient.orders.interfaces.PrescriptionMedicineItemListener
import com.ixtelio.patient.orders.interfaces.ReMedicineItemListener
import com.ixtelio.patient.orders.model.request.ReOrderRequest
import com.ixtelio.patient.orders.model.response.OrderDetailResponse
import com.ixtelio.patient.orders.viewmodel.ReOrderViewModel
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.FileUtils
import com.vincent.filepicker.activity.ImagePickActivity
import java.io.File
import unnamed.CommonHelpers

/**
 * Reorder screen: tracks the documents attached to the order and the chosen prescription, and
 * keeps the request held by viewModel in step with both.
 */
class ReOrderFragment : FragmentBase<ReOrderViewModel, ReOrderFragmentBinding>(),
    ReMedicineItemListener,
    PatientEditMedicalDocumentItemClickListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler,
    PrescriptionMedicineItemListener,
    NewAddMedicineItemListener {

    var page = 0
    var isLoading = false
    var totalRecord = 0
    var isLastPage = false
    private var deletePosition: Int? = null
    private var editOrderDocumentAdapter: EditOrderDocumentAdapter? = null
    private var documentList: ArrayList<OrderDetailResponse.Prescription.OrderDocument>? = ArrayList()
    private var consultationDetailList = arrayListOf<ConsultationDetailResponse.MedicinesItem?>()
    lateinit var viewModel: ReOrderViewModel
    private var listDocuments = ArrayList<AWSFileUploadBean>()
    private var picUri: Uri? = null
    private var successOrderDialog: Dialog? = null

    private fun picCaptureIntent() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        try {
            val file = activity?.let { FileUtils.getOutputMediaFile(it, false, "") }
            picUri = Uri.fromFile(file)
            // Below API 24 the camera gets a plain file Uri. From API 24 a file Uri passed to
            // another app throws FileUriExposedException, so a FileProvider content Uri is used
            // instead. picUri keeps the file form in both cases.
            if (Build.VERSION.SDK_INT < 24) {
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, picUri)
            } else {
                activity?.let {
                    // The authority must match the FileProvider declared for this package as
                    // packageName + ".provider", or getUriForFile throws.
                    val photoURI = FileProvider.getUriForFile(
                            it,
                            it.packageName + ".provider",
                            file!!
                    )
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                }
            }

            // Lets the camera app use the content Uri it is given.
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(cameraIntent, 1001)
        } catch (e: Exception) {
            DebugLog.print(e)
        }
    }

    /** Closes the order-placed dialog and navigates to the orders screen. */
    private fun onOrderPlacedDialogClick(
        view: View,
    ) {
        // The cast throws if the host activity is not an ActivityBase.
        successOrderDialog?.dismiss()
        (activity as ActivityBase<*>).navigateToNextScreen(
                ReOrderFragmentDirections
                        .actionReOrderFragmentToOrdersFragment("fromOrderPlaced"),
        )
    }

    private fun removeDoc(position: Int, fileName: String) {
        if (documentList!!.isNotEmpty()) {
            val documentUrl = documentList?.get(position)?.document_url
            if (documentUrl != null) {
                // A document_url starting with http marks a document that is already stored
                // remotely. Any other value is a local file from saveFile.
                if (documentUrl.startsWith(
                                                "http",
                                        ) ||
                                    documentUrl.startsWith(
                                        "https",
                                    )
                ) {
                    deletePosition = position
                    DebugLog.print("===fileName==$fileName")
                    documentList?.removeAt(position)
                    editOrderDocumentAdapter?.notifyItemRemoved(position)
                    editOrderDocumentAdapter?.notifyDataSetChanged()
                    // Removes by the same position, so oldDocuments must hold documents in the
                    // same order as documentList.
                    viewModel.reOrderRequest?.oldDocuments?.removeAt(position)
                    dataBinding.rvDocuments.adapter = EditOrderDocumentAdapter(
                        documentList!!, this,
                    )
                    if (position > 0) {
                        dataBinding.rvDocuments.scrollToPosition(position - 1)
                    }
                    if (documentList!!.size == 0) {
                        // With no documents left, the order is no longer treated as having a
                        // document attached.
                        viewModel.documentAdded = false
                    }
                    viewModel.showSnackBarMessage(getString(R.string.document_has_been_deleted_successfully))
                } else {
                    documentList?.removeAt(position)
                    DebugLog.print("===position $position==")
                    DebugLog.print("===size ${listDocuments.size}==")
                    // Local files are linked across lists by name only. listDocuments is filled
                    // newest-first while documentList is filled in append order, so indexes don't
                    // line up.
                    listDocuments.find { it.awsSavingFileName == fileName }
                            ?.let { it1 -> listDocuments.remove(it1) }
                    editOrderDocumentAdapter?.notifyItemRemoved(position)
                    if (documentList!!.size == 0) {
                        viewModel.documentAdded = false
                    }
                    // Removes only the first request document whose fileName matches. The break
                    // also stops indexing into the list after it has shrunk.
                    for (i in 0..CommonHelpers.sizePlus(viewModel.reOrderRequest?.documents, -1)) {
                        if (viewModel.reOrderRequest?.documents!![i].fileName.equals(fileName)) {
                            viewModel.reOrderRequest?.documents!!.removeAt(i)
                            dataBinding.rvDocuments.adapter = EditOrderDocumentAdapter(
                                documentList!!, this,
                            )
                            if (position > 0) {
                                dataBinding.rvDocuments.scrollToPosition(position - 1)
                            }
                            viewModel.showSnackBarMessage(getString(R.string.document_has_been_deleted_successfully))
                            break
                        }
                    }
                }
            }
        }

    }


    fun resetRequestParams() {
        isLoading = true
        isLastPage = false
        totalRecord = 0
        page = 0
    }

    private fun saveFile(filePath: String, prefix: String) {
        val file = File(filePath)
        val files = file.length()
        // Integer division gives whole MiB, rounded down. A 25.9 MiB file counts as 25 and passes,
        // and a 26 MiB file is rejected.
        val fileSize = files / 1024 / 1024
        if (fileSize > 25) {
            showSnackBar(resources.getString(R.string.alert_file_size_should_not_exceed))
        } else {
            try {
                // The same fileName goes into listDocuments, documentList and the request
                // documents, and removeDoc relies on it to find the entry in each.
                val fileName: String = getAWSFileName(prefix, file)
                // Inserted at the head as IN_PROGRESS before any transfer has started.
                listDocuments.add(
                    0, AWSFileUploadBean(
                        file,
                        fileName,
                        file.name,
                        "",
                        prefix,
                        filePath,
                        "0/0",
                        0,
                        TransferState.IN_PROGRESS.name,
                    ),
                )
                val list = OrderDetailResponse.Prescription.OrderDocument(
                    0,
                    fileName,
                    prefix,
                    fileName,
                    filePath,
                    "",
                    true,
                )

                documentList?.add(list)
                dataBinding.rvDocuments.visibility = View.VISIBLE
                val document = ReOrderRequest.Document()
                document.fileName = fileName
                document.fileType = prefix
                viewModel.reOrderRequest?.documents?.add(document)
                dataBinding.rvDocuments.adapter = EditOrderDocumentAdapter(
                    documentList!!, this,
                )
                editOrderDocumentAdapter?.notifyDataSetChanged()
            } catch (e: Exception) {
                DebugLog.e("transferObserver Exception =onError $id error =${e.message}")
            }
        }
        // Runs for rejected files too.
        DebugLog.e(
                "Data =File URL = " + filePath + "  File size =" + fileSize +
                        " File name = " + file.name,
        )
    }

    private fun selectImage() {
        activity?.let {
            // Camera and storage permissions are requested together. Denial does nothing, so the
            // picker simply doesn't open.
            Permissions.check(
                    it,
                    arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    ),
                    getString(R.string.msg_storage_permission_needed_to_choose_image),
                    Permissions.Options()
                            .setSettingsDialogTitle(getString(R.string.str_warning))
                            .setRationaleDialogTitle(getString(R.string.str_info)),
                    object : PermissionHandler() {
                        override fun onDenied() {
                        }

                        @SuppressLint("MissingPermission")
                        override fun onGranted() {
                            // Camera is off inside the picker, and up to 1000 images can be
                            // chosen. The result comes back under request code 256.
                            val intent = Intent(activity!!, ImagePickActivity::class.java)
                            intent.putExtra("IsNeedCamera", false)
                            intent.putExtra("MaxNumber", 1000)
                            intent.putExtra("isNeedFolderList", true)
                            startActivityForResult(intent, 256)
                        }
                    },
            )
        }
    }

    private fun setActions() {
        dataBinding.edtPrescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Emptying the field drops the selected prescription id and hides its details and
                // the close icon.
                if (s?.length == 0) {
                    viewModel.reOrderRequest?.prescriptionId = ""
                    DebugLog.e("@@PRESCRIPTION ID :: ${viewModel.reOrderRequest?.prescriptionId}")
                    dataBinding.lytPrescription.setHistoryData(null)
                    dataBinding.lytPrescription.lytPrescriptionDetails.visibility = View.GONE
                    dataBinding.imgClose.visibility = View.GONE
                }
            }

        })
        /**
         * Clear the selected prescription once a referring doctor is entered
         */
        dataBinding.edtReferringDoctor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the prescription text triggers the watcher above, which also resets
                // prescriptionId.
                if (!TextUtils.isEmpty(s?.toString())) {
                    dataBinding.edtPrescription.setText(null)
                }
            }
        })
        /** Clear Selected Prescription as well as doctor medicines */
        dataBinding.imgClose.setOnClickListener {
            // setText(null) fires the prescription watcher, which clears the id and hides this
            // icon. The field is then re-enabled and the doctor's medicines are emptied before
            // RealTimeChange runs.
            dataBinding.edtPrescription.setText(null)
            dataBinding.edtPrescription.isEnabled = true
            viewModel.doctorMedicines = arrayListOf()
            consultationDetailList = ArrayList()
            RealTimeChange()


        }
    }

}
