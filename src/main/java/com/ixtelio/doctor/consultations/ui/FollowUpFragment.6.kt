package com.ixtelio.doctor.consultations.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.FileProvider
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.ixtelio.R
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.customcontrol.MaterialSpinner
import com.ixtelio.databinding.FollowUpFragmentBinding
import com.ixtelio.databinding.UploadDocMedicalHistoryBinding
import com.ixtelio.doctor.consultations.interfaces.FollowUpConsMedicineItemListener
import com.ixtelio.doctor.consultations.viewmodel.FollowUpViewModel
import com.ixtelio.doctor.profile.model.response.ClinicResponse
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.FileUtils
import com.tylersuehr.chips.ChipDataSource
import com.vincent.filepicker.activity.NormalFilePickActivity
import java.io.File
import unnamed.CommonHelpers

class FollowUpFragment : FragmentBase<FollowUpViewModel?, FollowUpFragmentBinding>(), ChipDataSource.SelectionObserver,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler, FollowUpConsMedicineItemListener,
    PatientEditMedicalDocumentItemClickListener {

    private lateinit var viewModel: FollowUpViewModel
    private var mLastClickTime: Long = 0
    private var picUri: Uri? = null


    private var selectedDocument: String? = ""


    private fun openDocumentIntent() {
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

                        var intent: Intent? = null
                        // All three branches launch the same PDF picker with request code 1024.
                        // The result handler therefore cannot tell the document type from the
                        // request code and must read selectedDocument. If the value matches none
                        // of the three strings, as with the initial "", no picker is opened.
                        if (selectedDocument.equals(requireContext().getString(R.string.prescriptions))) {
                            intent = Intent(requireActivity(), NormalFilePickActivity::class.java)
                            intent.putExtra("MaxNumber", 1000)
                            intent.putExtra(
                                "Suffix",
                                arrayOf("pdf")
                            );
                            intent.putExtra("isNeedFolderList", true)
                            startActivityForResult(intent, 1024)
                        } else if (selectedDocument.equals(requireContext().getString(R.string.reports))) {
                            intent = Intent(requireActivity(), NormalFilePickActivity::class.java)
                            intent.putExtra("MaxNumber", 1000)
                            intent.putExtra(
                                "Suffix",
                                arrayOf("pdf")
                            );
                            intent.putExtra("isNeedFolderList", true)
                            startActivityForResult(intent, 1024)
                        } else if (selectedDocument.equals(requireContext().getString(R.string.case_papers))) {
                            intent = Intent(requireActivity(), NormalFilePickActivity::class.java)
                            intent.putExtra("MaxNumber", 1000)
                            intent.putExtra(
                                "Suffix",
                                arrayOf("pdf")
                            );
                            intent.putExtra("isNeedFolderList", true)
                            startActivityForResult(intent, 1024)
                        }
                    }

                    // A denial launches nothing and shows no message.
                    override fun onDenied() {
                    }
                })
        }
    }

    private fun openSelectDocumentTypeDialog() {
        // mis-clicking prevention, using threshold of 1000 ms
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        // The timestamp moves only when a click passes the check, so rapid repeated taps stay
        // blocked until a full second has passed since the last accepted click.
        mLastClickTime = SystemClock.elapsedRealtime()
        // Dialog is null when the fragment has no activity, and every later call on it is then
        // skipped.
        uploadDocuments = activity?.let { Dialog(it) }

        val inflater: LayoutInflater = layoutInflater
        uploadDocMedicalHistoryBinding = UploadDocMedicalHistoryBinding.inflate(inflater, null, false)
        uploadDocuments?.setContentView(uploadDocMedicalHistoryBinding?.root!!)
        uploadDocuments?.show()
        uploadDocuments?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        uploadDocMedicalHistoryBinding?.imgClose?.setOnClickListener { uploadDocuments?.dismiss() }
        uploadDocMedicalHistoryBinding?.btnPrescription?.setOnClickListener {
            // The type dialog is dismissed before the options are shown, so two dialogs never
            // stack.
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

    private var uploadDocMedicalHistoryBinding: UploadDocMedicalHistoryBinding? = null
    private var uploadDocuments: Dialog? = null


    private fun openSpecialistSpinner(clinics: ArrayList<ClinicResponse?>?, from: String?) {
        // stays -1 when no clinic matches the view model's clinic id
        var specialistselection = -1
        dataBinding.spnSpecialty.adapter =
            context?.let { clinics?.let { it1 -> ArrayAdapter(it, android.R.layout.simple_list_item_1, it1) } }

        if (clinics != null) {


            for (response in clinics) {
                if (response != null) {
                    if (response.id == viewModel.clinicId.toInt()) {
                        specialistselection = clinics.indexOf(response)
                        break
                    }
                }
            }

            dataBinding.spnSpecialty.setSelection(specialistselection)
            // The request's clinicId is only set on a match. Otherwise it keeps its earlier value
            // until the user picks an item.
            if (specialistselection >= 0) {
                viewModel.followupRequest?.clinicId =
                    clinics[specialistselection]?.id.toString()
                CommonHelpers.logErrorWithInt(specialistselection, "spnSpecialty position ", DebugLog)
            }
        }
        dataBinding.spnSpecialty.setOnItemSelectedListener(object :
            MaterialSpinner.OnItemSelectedListener {
            override fun onItemSelected(
                parent: MaterialSpinner,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Positions index clinics directly because the adapter is built on the same list.
                // A null list or entry stores the text "null" as the clinic id.
                viewModel.followupRequest?.clinicId =
                    clinics?.get(position)?.id.toString()
            }

            override fun onNothingSelected(parent: MaterialSpinner) {}
        })
    }

    private fun openUploadMediaDialog() {
        openSelectDocumentTypeDialog()
    }

    private fun picCaptureIntent() {
        val cInt = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        var cameraImgFile: File? = null
        try {
            cameraImgFile = FileUtils.getOutputMediaFile(requireActivity(), false, "")
            picUri = Uri.fromFile(cameraImgFile!!)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                cInt.putExtra(MediaStore.EXTRA_OUTPUT, picUri)
            } else {
                val authProvider = requireActivity().packageName + ".provider"
                val uri = FileProvider.getUriForFile(requireActivity(), authProvider, cameraImgFile)
                cInt.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            }
            cInt.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Request code 1001 keeps camera results apart from the 1024 used by the file picker.
            startActivityForResult(cInt, 1001)
        } catch (ne: Exception) {
            DebugLog.print(ne)
        }
    }
}
