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
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.EditOrderFragmentBinding
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse.MedicinesItem
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.orders.adapter.EditOrderDocumentAdapter
import com.ixtelio.patient.orders.interfaces.EditMedicineItemListener
import com.ixtelio.patient.orders.interfaces.NewAddMedicineItemListener
import com.ixtelio.patient.orders.interfaces.PrescriptionMedicineItemListener
import com.ixtelio.patient.orders.model.request.EditOrderRequest
import com.ixtelio.patient.orders.model.response.OrderDetailResponse.Prescription.OrderDocument
import com.ixtelio.patient.orders.viewmodel.EditOrderViewModel
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.FileUtils
import com.vincent.filepicker.activity.ImagePickActivity
import java.io.File

class EditOrderFragment : FragmentBase<EditOrderViewModel, EditOrderFragmentBinding>(),
    EditMedicineItemListener, PatientEditMedicalDocumentItemClickListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler, PrescriptionMedicineItemListener,
    NewAddMedicineItemListener {
    lateinit var viewModel: EditOrderViewModel
    private var editOrderDocumentAdapter: EditOrderDocumentAdapter? = null
    private var consultationDetailList: ArrayList<MedicinesItem> = ArrayList()

    private var picUri: Uri? = null
    private var successOrderDialog: Dialog? = null

    private var documentList: ArrayList<OrderDocument>? = ArrayList()

    var page = 0
    var totalRecord = 0
    private var listDocuments: ArrayList<AWSFileUploadBean> = ArrayList()
    var isLastPage = false
    var isLoading = false
    private var deletePosition: Int? = null

    private fun picCaptureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            val file = activity?.let { FileUtils.getOutputMediaFile(it, false, "") }
            picUri = Uri.fromFile(file)

            if (Build.VERSION.SDK_INT < 24) {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, picUri)
            } else {
                activity?.let {
                    takePictureIntent.putExtra(
                        MediaStore.EXTRA_OUTPUT, FileProvider
                            .getUriForFile(
                                it, it.packageName + ".provider", file!!
                            )
                    )
                }
            }
            // Lets the camera app open the content Uri it is given.
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(takePictureIntent, 1001)

        } catch (e: Exception) {
            DebugLog.print(e)
        }
    }

    fun resetRequestParams() {
        // Marks a load as in progress and restarts paging from page 0 with no known total.
        isLoading = true
        isLastPage = false
        totalRecord = 0
        page = 0
    }

    /*Upload Document*/
    private fun saveFile(fullPathFile: String, fileType: String) {

        val file = File(fullPathFile)

        val lsize = (file.length() / 1024).toLong()
        val fileSize = (lsize / 1024).toLong()
        // Integer division truncates both steps, so any file under 26 MiB passes: 27,262,975 bytes
        // gives 26623 KB, then 25 MB, which is not over 25.
        if (fileSize > 25) {
            showSnackBar(resources.getString(R.string.alert_file_size_should_not_exceed))
        } else {
            try {
                val awsFileName = getAWSFileName(fileType, file)
                // New uploads go to the front of listDocuments, while documentList appends at the
                // end. The two lists never share positions, so removal matches listDocuments by
                // file name.
                listDocuments.add(
                    0, AWSFileUploadBean(
                        file, awsFileName, file.name, "", fileType, fullPathFile,
                        "0/0", 0, TransferState.IN_PROGRESS.name
                    )
                )

                documentList?.add(
                    OrderDocument(
                        0,
                        awsFileName, fileType, awsFileName, fullPathFile, "", true
                    )
                )

                dataBinding.rvDocuments.visibility = View.VISIBLE

                // The request only carries file name and type. The same AWS file name is what
                // removeDoc matches on later.
                val tempDocument = EditOrderRequest.Document()
                tempDocument.fileName = awsFileName
                tempDocument.fileType = fileType
                viewModel.editOrderRequest?.documents?.add(tempDocument)
                dataBinding.rvDocuments.adapter =
                    EditOrderDocumentAdapter(documentList = documentList!!, editClickListener = this@EditOrderFragment)
                editOrderDocumentAdapter?.notifyDataSetChanged()
            } catch (exception: Exception) {
                DebugLog.e("transferObserver Exception =onError $id error =${exception.message}")
            }
        }

        DebugLog.e("Data =File URL = $fullPathFile  File size =$fileSize File name = ${file.name}")
    }

    private fun removeDoc(position: Int, fileName: String) {
        // A document whose URL is remote is deleted through the API. Any other document was added
        // in this screen, so it is dropped only from the local lists and the request.
        if (documentList!!.isNotEmpty() && documentList?.get(position)?.document_url != null) {
            if (documentList?.get(position)?.document_url?.startsWith("http") == true || documentList?.get(position)?.document_url?.startsWith("https") == true) {
                // Remembers which row the server delete refers to.
                deletePosition = position
                viewModel.callDeleteDocumentOrderApi(documentList?.get(position)?.uuid)
            } else {
                documentList?.removeAt(position)
                DebugLog.print("===position $position==")
                DebugLog.print("===size ${listDocuments.size}==")
                val item = listDocuments.find { list ->
                    list.awsSavingFileName == fileName
                }
                listDocuments.remove(item)
                editOrderDocumentAdapter?.notifyItemRemoved(position)
                editOrderDocumentAdapter?.notifyDataSetChanged()
                // An empty documents list gives the range 0..-1, so the loop does not run.
                val size = viewModel.editOrderRequest?.documents?.size?.minus(1) ?: 0
                for (i in 0..size) {
                    if (viewModel.editOrderRequest?.documents!![i].fileName.equals(fileName)) {
                        // Breaks right after removing, so the loop never indexes past the
                        // shortened list.
                        viewModel.editOrderRequest?.documents!!.removeAt(i)
                        dataBinding.rvDocuments.adapter =
                            EditOrderDocumentAdapter(
                                documentList!!,
                                editClickListener = this@EditOrderFragment
                            )
                        // Keeps the row before the removed one in view. At position 0 there is no
                        // earlier row.
                        if (position > 0)
                            dataBinding.rvDocuments.scrollToPosition(position - 1)
                        viewModel.showSnackBarMessage(getString(R.string.document_has_been_deleted_successfully))
                        break
                    }
                }
            }
        }
    }

    private fun selectImage() {
        activity?.let {
            // Camera and storage are requested together. The picker opens only once all are
            // granted, and a denial does nothing.
            Permissions.check(it,
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                getString(R.string.msg_storage_permission_needed_to_choose_image),
                Permissions.Options()
                    .setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(getString(R.string.str_info)),
                object :
                    PermissionHandler() {
                    @SuppressLint("MissingPermission")
                    override fun onGranted() {
                        val intent = Intent(activity!!, ImagePickActivity::class.java)
                        // Allows up to 1000 picks, hides the camera tile and shows the folder
                        // list. Results come back under request code 256.
                        intent.putExtra("MaxNumber", 1000)
                        intent.putExtra("IsNeedCamera", false)
                        intent.putExtra("isNeedFolderList", true)
                        startActivityForResult(intent, 256)
                    }

                    override fun onDenied() {
                    }
                })
        }
    }

    private fun setActions() {
        dataBinding.edtPrescription.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // Clearing the prescription text also clears the selected prescription's
                    // details and hides the close icon.
                    if (s.isEmpty()) {
                        dataBinding.lytPrescription.setHistoryData(null)
                        dataBinding.lytPrescription.lytPrescriptionDetails.visibility = View.GONE
                        dataBinding.imgClose.visibility = View.GONE
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        dataBinding.edtReferringDoctor.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A referring doctor and a prescription are exclusive. Typing a doctor clears the
                // prescription text, which then runs the empty branch of the watcher above.
                if (!TextUtils.isEmpty(s?.toString())) {
                    dataBinding.edtPrescription.setText(null)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // Unlinks the prescription: the field becomes editable again, the request loses its
        // prescriptionId, and both medicine lists are emptied before the view refreshes.
        dataBinding.imgClose.setOnClickListener {
            dataBinding.edtPrescription.setText(null)
            dataBinding.edtPrescription.isEnabled = true
            viewModel.editOrderRequest?.prescriptionId = null
            viewModel.doctorMedicines = ArrayList()
            consultationDetailList = ArrayList()
            RealTimeChange()
        }
    }

}
