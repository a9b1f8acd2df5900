package com.ixtelio.patient.medicalhistory.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.ixtelio.R
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.EditMedicalHistoryFragmentBinding
import com.ixtelio.databinding.UploadDocMedicalHistoryBinding
import com.ixtelio.doctor.consultations.interfaces.DocumentDeleteListener
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.medicalhistory.model.EditMedicalHistoryViewModel
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.FileUtils
import com.ixtelio.utils.Validation
import com.tylersuehr.chips.Chip
import com.tylersuehr.chips.ChipDataSource
import com.vincent.filepicker.activity.NormalFilePickActivity

/**
 * Edit screen for one medical history entry. It loads the entry, splits its attachments into
 * prescription, report, other and gallery lists, and validates before asking for confirmation.
 */
class EditMedicalHistoryFragment : FragmentBase<EditMedicalHistoryViewModel, EditMedicalHistoryFragmentBinding>(),
    DocumentDeleteListener, DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler, ChipDataSource.SelectionObserver,
    PatientEditMedicalDocumentItemClickListener {
    private lateinit var editMedicalHistoryViewModel: EditMedicalHistoryViewModel
    private var uploadDocMedicalHistoryBinding: UploadDocMedicalHistoryBinding? = null
    private var uploadDocuments: Dialog? = null

    override fun getViewModelClass(): Class<EditMedicalHistoryViewModel> {
        return EditMedicalHistoryViewModel::class.java
    }

    override fun getLayoutResId(): Int {
        return R.layout.edit_medical_history_fragment
    }

    override fun initializeScreenVariables(binding: EditMedicalHistoryFragmentBinding, viewModel: EditMedicalHistoryViewModel) {
        this.editMedicalHistoryViewModel = viewModel
        this.editMedicalHistoryViewModel.isLoading ?: false
        this.dataBinding = binding
        (activity as AppCompatActivity?)?.setSupportActionBar(this.dataBinding.toolbar.toolbar)
        initializeToolbar(this.dataBinding.toolbar, true)

        context?.let { AppCurrentVersionUpdateChecker.checkAppVersionUpdated(it) }

        getData()

        getTreatments()

        this.dataBinding.btnAddDocument.setOnClickListener { showUploadDocOptions() }
        this.dataBinding.btnSave.setOnClickListener {
            this.editMedicalHistoryViewModel.editMedicalHistoryRequest?.title = this.dataBinding.edtTitle.text.toString().trim()
            this.editMedicalHistoryViewModel.editMedicalHistoryRequest?.note = this.dataBinding.edtNote.text.toString().trim()
            // A non-empty doctorId is sent as name; otherwise doctorName is sent.
            if(this.editMedicalHistoryViewModel.doctorId!=""){
                this.editMedicalHistoryViewModel.editMedicalHistoryRequest?.name = this.editMedicalHistoryViewModel.doctorId
            }else{
                this.editMedicalHistoryViewModel.editMedicalHistoryRequest?.name = this.editMedicalHistoryViewModel.doctorName
            }
            this.editMedicalHistoryViewModel.editMedicalHistoryRequest?.note?.trim()
            // Rules are checked in order: title, then symptoms (chips or external), then at least
            // one document list. The first failure shows its message. The confirmation dialog
            // opens only when all pass.
            if (!(Validation.isStringNotNull(this.editMedicalHistoryViewModel.editMedicalHistoryRequest?.title)))
                this.editMedicalHistoryViewModel.showSnackBarMessage(R.string.please_enter_disease_title)
            else if (this.editMedicalHistoryViewModel.editMedicalHistoryRequest?.symptoms.isNullOrEmpty() && this.editMedicalHistoryViewModel.editMedicalHistoryRequest?.symptomsExternal.isNullOrEmpty())
                this.editMedicalHistoryViewModel.showSnackBarMessage(R.string.please_enter_symptoms)
            else if (dataBinding.rvDocuments.visibility == View.GONE && dataBinding.rvReports.visibility == View.GONE && dataBinding.rvOthers.visibility == View.GONE)
                this.editMedicalHistoryViewModel.showSnackBarMessage(R.string.error_at_least_one_image)
            else
                this.editMedicalHistoryViewModel.openConfirmationDialog?.call()
        }
        this.editMedicalHistoryViewModel.galleryImages?.observe(viewLifecycleOwner, Observer {
            val aFileEntities = it
            this.dataBinding.rvGeneral.adapter = MediaAdapterInBookingSlot(aFileEntities as ArrayList<AFileEntity>, this, "")
        })
        // Each entry is routed by mediaFrom into its category list. Entries with any other
        // mediaFrom value are dropped. The lists are appended to and never cleared here.
        this.editMedicalHistoryViewModel.fileTemp.observe(viewLifecycleOwner, Observer {it ->
            it.forEach {
                when (it.mediaFrom) {
                    "prescription" -> editMedicalHistoryViewModel.fileTempPrescription.add(it)
                    "reports" -> editMedicalHistoryViewModel.fileTempReports.add(it)
                    "others" -> editMedicalHistoryViewModel.fileTempOthers.add(it)
                    "general"-> editMedicalHistoryViewModel.galleryImages?.value?.add(AFileEntity(design.aspace.com.dynamic_ui.model.FileEntity(it.fileName,it.fileName,it.fileType=="pdf",it.fileType=="pdf") ,""))
                }
            }

            // Only the prescription adapter is rebuilt after routing. The reports and others
            // adapters keep the ones set in populateData.
            populatePrescriptions()
        })
    }


    private fun getTreatments() {
        // Without a network nothing is requested, and no retry is scheduled.
        if (CommonHelpers.isNetworkAvailable(context)) {
            medicalHistoryViewModel.getLiveDataTreatments("")?.observe(this, Observer {
                if (it != null) {
                    if (it.success) {
                        setChipDataSourceToView(it.data)
                    } else {
                        CommonHelpers.getErrorMessage(binding.root, it, this)
                        setMessage(it.message)
                    }
                }
            })
        }
    }

    /**
     * Each treatment string serves as both chip text and chip id. The same holds for the saved
     * symptoms, so selections match suggestions by text.
     */
    private fun setChipDataSourceToView(listTreatments: ArrayList<String>) {
        val allChips: MutableList<Chip> = ArrayList<Chip>()
        for (obj in listTreatments) {
            val chip = Chip(obj).withId(obj)
            allChips.add(chip)

        }
        val selectedChips: MutableList<Chip?> = ArrayList<Chip?>()
        // `!!` requires the loaded request to have non-null symptoms before the treatments
        // response arrives.
        for (obj in editMedicalHistoryViewModel.editMedicalHistoryRequest?.symptoms!!.toMutableList()) {
            val chip = Chip(obj).withId(obj)
            selectedChips.add(chip)
        }
        // create data source
        val dataSource: ChipDataSource = editMedicalHistoryViewModel.prepareChipDataSource(listTreatments, allChips)
        dataBinding.inputSymptoms.setAllSuggestions(allChips as ArrayList<Chip?>)
        dataBinding.inputSymptoms.setExpandedHeight(250)
        dataBinding.inputSymptoms.setDataSource(dataSource)
        // Saved symptoms are restored and selection observers attached only when treatmentIds is
        // non-null. Otherwise chip changes are not reported to this fragment.
        if(editMedicalHistoryViewModel.editMedicalHistoryRequest.treatmentIds!=null) {
            dataSource.selectChips(selectedChips as MutableList<Chip?>? )

            dataSource.setSelectionObserver(this)
            dataBinding.inputSymptoms.setSelectionObserver(this)
        }
    }

    /**
     * Loads the entry by entityId. It copies its request into the view model and queues each
     * attachment in fileTemp tagged with its category.
     */
    private fun getData() {
        if (CommonHelpers.isNetworkAvailable(context)) {
            medicalHistoryViewModel.getLiveDataMedicalHistoryDetails(editMedicalHistoryViewModel.entityId)?.observe(this, Observer {
                if (it != null) {
                    if (it.success) {
                        editMedicalHistoryViewModel.editMedicalHistoryRequest = it.data?.editMedicalHistoryRequest
                        // Each `!!` here requires the response to carry non-null data and non-null
                        // prescription, reports, others and images lists. A missing list throws
                        // instead of being treated as empty.
                        if (it.data!!.editMedicalHistoryRequest?.prescription!!.isNotEmpty()) {
                            for (item in it.data.editMedicalHistoryRequest?.prescription!!) {
                                // The file type is guessed from a ".pdf" substring anywhere in the
                                // name. For example, "scan.pdf" gives "pdf" and "scan.jpg" gives
                                // "png". Every non-pdf file is labelled "png".
                                editMedicalHistoryViewModel.fileTemp.add(TempFileModel("prescription", item, if (item.contains(".pdf")) "pdf" else "png"))
                            }
                        }
                        if (it.data!!.editMedicalHistoryRequest?.reports!!.isNotEmpty()) {
                            for (item in it.data.editMedicalHistoryRequest?.reports!!) {
                                editMedicalHistoryViewModel.fileTemp.add(TempFileModel("reports", item, if (item.contains(".pdf")) "pdf" else "png"))
                            }
                        }
                        if (it.data!!.editMedicalHistoryRequest?.others!!.isNotEmpty()) {
                            for (item in it.data.editMedicalHistoryRequest?.others!!) {
                                editMedicalHistoryViewModel.fileTemp.add(TempFileModel("others", item, if (item.contains(".pdf")) "pdf" else "png"))
                            }
                        }
                        if (it.data!!.editMedicalHistoryRequest?.images!!.isNotEmpty()) {
                            for (item in it.data.editMedicalHistoryRequest?.images!!) {
                                // Images skip fileTemp and go straight into the gallery. The pdf
                                // check feeds both flags.
                                this.editMedicalHistoryViewModel.galleryImages?.add(AFileEntity(
                                    design.aspace.com.dynamic_ui.model.FileEntity(item, "", item.contains(".pdf"), (item.contains(".pdf"))), ""))
                            }
                        }
                        // Views are bound only after a successful response. Errors show a message
                        // and leave the form empty.
                        populateData()
                    } else {
                        CommonHelpers.getErrorMessage(binding.root, it, this)
                        setMessage(it.message)
                    }
                }
            })
        }
    }


    private fun populateData() {
        dataBinding.item=editMedicalHistoryViewModel.editMedicalHistoryRequest

        populateRvGeneral()
        populatePrescriptions()
        populateRvImages()
        populateRvCaseSheet()
        populateRvOthers()
    }

    /**
     * The adapter receives the view model's list itself, so items added later land in the same
     * list.
     */
    private fun populatePrescriptions() {
        dataBinding.rvDocuments.adapter =
            MyAdapterWithPaging(editMedicalHistoryViewModel.fileTempPrescription, this, true, "")

    }

    private fun populateRvImages() {
    }

    private fun populateRvGeneral() {
    }

    private fun populateRvOthers() {
        dataBinding.rvOthers.adapter =
            MyAdapterWithPaging(editMedicalHistoryViewModel.fileTempOthers, this, true, "")
    }

    private fun populateRvCaseSheet() {
        dataBinding.rvReports.adapter =
            MyAdapterWithPaging(editMedicalHistoryViewModel.fileTempReports, this, true, "")
    }


    override fun onChanged(v: View?) {
        TODO("Not yet implemented")
    }

    override fun onChipSelected(selectedChip: Chip) {
        // Posted rather than called directly, so focus is cleared after the current selection
        // callback returns.
        dataBinding.inputSymptoms.post { dataBinding.inputSymptoms.clearFocus() }
    }

    override fun onChipDeselected(selectedChip: Chip) {
        dataBinding.inputSymptoms.post { dataBinding.inputSymptoms.clearFocus() }
    }

    override fun onAllFilesUploadedFromS3Lambda39() {
        TODO("Not yet implemented")
    }
    private lateinit var fileUrl: String

    override fun onPatientEditMedicalItemClickLambda40(v: View?, position: Int?, type: String?) {
        // Only imgPlay clicks are handled. Any exception while opening the file is printed and
        // swallowed.
        when (v?.id) {
            R.id.imgPlay -> {
                try {
                    openVideoImage(v, fileUrl!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
    private fun openAddMedicineDialog() {
        uploadDocuments = activity?.let { Dialog(it) }
        uploadDocMedicalHistoryBinding = UploadDocMedicalHistoryBinding.inflate(layoutInflater, null, false)
        uploadDocMedicalHistoryBinding?.root?.let { uploadDocuments?.setContentView(it) }

        uploadDocuments?.show()
        // Applied after show() so the full-width layout replaces the dialog's default size.
        uploadDocuments?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        uploadDocMedicalHistoryBinding?.imgClose?.setOnClickListener(View.OnClickListener { v: View? ->
            uploadDocuments?.dismiss()
        })

        // btnReports records the case_papers string and btnOthers records the reports string.
        // openDocumentIntent compares against these same strings.
        uploadDocMedicalHistoryBinding?.btnPrescription?.setOnClickListener { v: View? ->
            uploadDocuments?.dismiss()
            this.selectedDocument=getString(R.string.prescriptions)
            showUploadDocOptions()
        }
        uploadDocMedicalHistoryBinding?.btnReports?.setOnClickListener { v: View? ->
            uploadDocuments?.dismiss()
            this.selectedDocument=getString(R.string.case_papers)
            showUploadDocOptions()
        }
        uploadDocMedicalHistoryBinding?.btnOthers?.setOnClickListener { v: View? ->
            uploadDocuments?.dismiss()
            this.selectedDocument=getString(R.string.reports)
            showUploadDocOptions()
        }

    }
    /**
     * Matched by string equality against localized resources. An empty or unmatched value starts
     * no picker.
     */
    private var selectedDocument: String? = ""
    private fun openUploadMediaDialog() {
        openAddMedicineDialog()
    }
    private var picUri: Uri? = null
    /**
     * Needs both storage permissions. On denial nothing happens. Every category opens the same
     * picker (pdf only, up to 1000 files, with folder list, request code 1024). The category
     * travels only in selectedDocument, not in the intent.
     */
    private fun openDocumentIntent() {
        activity?.let {
            Permissions.check(it, arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), getString(R.string.msg_storage_permission_needed_to_choose_document), Permissions.Options()
                .setSettingsDialogTitle(getString(R.string.str_warning))
                .setRationaleDialogTitle(getString(R.string.str_info)), object : PermissionHandler() {
                override fun onDenied() {}

                @SuppressLint("MissingPermission")
                override fun onGranted() {
                    var intent: Intent
                    if (selectedDocument.equals(getString(R.string.prescriptions))) {
                        intent = Intent(activity!!, NormalFilePickActivity::class.java)
                        intent.putExtra("MaxNumber", 1000)
                        intent.putExtra("Suffix", arrayOf<String>("pdf"))
                        intent.putExtra("isNeedFolderList", true)
                        startActivityForResult(intent, 1024)
                    } else if (selectedDocument.equals(getString(R.string.case_papers))) {
                        intent = Intent(activity!!, NormalFilePickActivity::class.java)
                        intent.putExtra("MaxNumber", 1000)
                        intent.putExtra("Suffix", arrayOf<String>("pdf"))
                        intent.putExtra("isNeedFolderList", true)
                        startActivityForResult(intent, 1024)
                    } else if (selectedDocument.equals(getString(R.string.reports))) {
                        intent = Intent(activity!!, NormalFilePickActivity::class.java)
                        intent.putExtra("MaxNumber", 1000)
                        intent.putExtra("Suffix", arrayOf<String>("pdf"))
                        intent.putExtra("isNeedFolderList", true)
                        startActivityForResult(intent, 1024)
                    }
                }
            })
        }
    }

    private fun picCaptureIntent() {
        val captureImageIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            val file = activity?.let { FileUtils.getOutputMediaFile(it, false, "") }
            picUri = Uri.fromFile(file)
            if (Build.VERSION.SDK_INT < 24) {
                captureImageIntent.putExtra(MediaStore.EXTRA_OUTPUT, picUri)
            } else {
                activity?.let {
                    captureImageIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(it, it.packageName + ".provider", file!!))
                }
            }
            // Lets the camera app read the content URI it was given.
            captureImageIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(captureImageIntent, 1001)
        } catch (e: Exception) {
            // Any failure building the file or URI is logged, and no camera is launched.
            DebugLog.print(e)
        }
    }
}
