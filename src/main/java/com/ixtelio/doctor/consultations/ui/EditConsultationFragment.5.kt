package com.ixtelio.doctor.consultations.ui

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.FileProvider
import com.ixtelio.R
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.customcontrol.MaterialSpinner
import com.ixtelio.databinding.EditConsultationFragmentBinding
import com.ixtelio.databinding.UploadDocMedicalHistoryBinding
import com.ixtelio.doctor.consultations.interfaces.DocumentDeleteListener
import com.ixtelio.doctor.consultations.interfaces.EditConsMedicineItemListener
import com.ixtelio.doctor.consultations.viewmodel.EditConsultationViewModel
import com.ixtelio.doctor.profile.model.response.ClinicResponse
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.FileUtils
import com.tylersuehr.chips.ChipDataSource
import unnamed.CommonHelpers

class EditConsultationFragment : FragmentBase<EditConsultationViewModel, EditConsultationFragmentBinding>() ,
    DocumentDeleteListener, EditConsMedicineItemListener,DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler,
    ChipDataSource.SelectionObserver,
    PatientEditMedicalDocumentItemClickListener {

    private lateinit var viewModel: EditConsultationViewModel
    private var uploadDocMedicalHistoryBinding: UploadDocMedicalHistoryBinding? = null
    private var uploadDocuments: Dialog? = null

    private val CAMERA_REQUEST_CODE = 1001
    private var picUri: Uri? = null

    private var mLastClickTime: Long = 0

    private var selectedDocument: String? = ""

    private fun openSelectDocumentTypeDialog() {
        // Ignore clicks that come within a second of the previous one
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        // Without an attached activity no dialog is built, and every later call on it is skipped.
        uploadDocuments = if (null == activity){
            null
        }else{
            Dialog(activity!!)
        }

        // A fresh binding is inflated on each open, so the listeners below attach to the new
        // dialog's views.
        uploadDocMedicalHistoryBinding =
            UploadDocMedicalHistoryBinding.inflate(layoutInflater, null, false)
        uploadDocuments?.setContentView(uploadDocMedicalHistoryBinding?.root!!)

        uploadDocuments?.show()
        uploadDocuments?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        uploadDocMedicalHistoryBinding?.imgClose?.setOnClickListener {
            uploadDocuments?.dismiss()
        }

        uploadDocMedicalHistoryBinding?.btnPrescription?.setOnClickListener {
            uploadDocuments?.dismiss()
            selectedDocument = getString(R.string.prescriptions)
            showUploadDocOptions()
        }

        uploadDocMedicalHistoryBinding?.btnReports?.setOnClickListener {
            uploadDocuments?.dismiss()
            selectedDocument = getString(R.string.case_papers)
            showUploadDocOptions()
        }
        uploadDocMedicalHistoryBinding?.btnOthers?.setOnClickListener {
            uploadDocuments?.dismiss()
            selectedDocument = getString(R.string.reports)
            showUploadDocOptions()
        }
    }

    private fun openSpecialistSpinner(specialityMasterDataArrayList: ArrayList<ClinicResponse>?) {
        dataBinding.spnSpecialty.adapter =
            if (context == null || specialityMasterDataArrayList == null) {
                null
            } else {
                ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_list_item_1,
                    specialityMasterDataArrayList
                )
            }
        if (specialityMasterDataArrayList != null) {
            val specialty =
                specialityMasterDataArrayList.firstOrNull { it?.id == viewModel.clinicId.toInt() }
            // indexOf gives -1 when no clinic matches, and the request's clinicId is then left
            // unchanged. viewModel.clinicId must parse as an Int.
            val index = specialityMasterDataArrayList.indexOf(specialty)
            dataBinding.spnSpecialty.setSelection(index)
            if (index >= 0) {

                viewModel.editConsultationRequest?.clinicId =
                    specialityMasterDataArrayList[index].id.toString()

                CommonHelpers.logErrorWithInt(index, "spnSpecialty position ", DebugLog)
            }
        }

        dataBinding.spnSpecialty.setOnItemSelectedListener(object :
            MaterialSpinner.OnItemSelectedListener {
            override fun onItemSelected(
                material_spinner: MaterialSpinner,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position indexes straight into the list given above. With a null list this
                // stores the text "null".
                viewModel.editConsultationRequest?.clinicId =
                    specialityMasterDataArrayList?.get(position)?.id.toString()
            }

            override fun onNothingSelected(material_spinner: MaterialSpinner) {
            }
        })
        // When the consultation has an order, its patient stays fixed: the field is disabled and
        // the clear button hidden.
        if (dataBinding.dataModel?.withOrder == "Yes") {
            dataBinding.edtPatient.isEnabled = false
            dataBinding.imgClear.visibility = View.GONE
        }

    }


    private fun openUploadMediaDialog() {
        openSelectDocumentTypeDialog()
    }

    //camera initialization
    private fun picCaptureIntent() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            val file = activity?.let { FileUtils.getOutputMediaFile(it, false, "") }
            picUri = Uri.fromFile(file)
            if (Build.VERSION.SDK_INT < 24) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, picUri)
            } else {
                // This authority, the package name plus ".provider", must match the FileProvider
                // declared in the manifest, or getUriForFile throws.
                val authority: String =
                    activity?.getPackageName() + ".provider"
                activity?.let {
                    intent.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(it, authority, file!!)
                    )
                }
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(intent, CAMERA_REQUEST_CODE)
        } catch (e: Exception) {
            DebugLog.print(e)
        }
    }


}
