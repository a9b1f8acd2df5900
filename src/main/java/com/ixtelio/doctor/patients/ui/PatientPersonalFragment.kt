/*
 * Shows one patient's personal details and public documents inside a parent patient screen, using
 * a view model scoped to that parent fragment. initializeScreenVariables reads the patient id,
 * binds the view model, attaches the document adapter, then subscribes to detail and report
 * responses and to report clicks. A detail success fills the binding, shows or hides the phone
 * row, sets tap handlers for the profile image and map, and refills the document list in place.
 * The report dialog needs a non-blank note, then sends it with the patient id through the view
 * model, and the report result appears as a snackbar.
 */
package com.ixtelio.doctor.patients.ui

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.ixtelio.R
import com.ixtelio.aws.AWSFileUploadBean
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.DialogAddReportBinding
import com.ixtelio.databinding.FragmentPatientPersonalBinding
import com.ixtelio.doctor.patients.adapter.PatientPublicDocumentAdapter
import com.ixtelio.doctor.patients.model.reponse.PatientDetailResponse
import com.ixtelio.doctor.patients.viewmodel.PatientDetailViewModel
import com.ixtelio.fullimage.model.FullImageModel
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.pharmacy.profile.interfaces.DocumentListener
import com.ixtelio.utils.Utils
import java.util.Locale

class PatientPersonalFragment : FragmentBase<PatientDetailViewModel, FragmentPatientPersonalBinding>(),
    DocumentListener {
    private var patientId: String? = null
    /**
     * Assigned only in getViewModel, so that must run before initializeScreenVariables, which
     * reads this field; otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var patientDetailViewModel: PatientDetailViewModel
    private var documentAdapter: PatientPublicDocumentAdapter? = null
    /**
     * This one instance is handed to the adapter and is only cleared and refilled, never
     * reassigned, so each notifyDataSetChanged call refers to the contents the adapter was given.
     */
    private var listDocuments: ArrayList<AWSFileUploadBean> = ArrayList()
    private var addReportBinding: DialogAddReportBinding? = null

    override fun getLayoutId(): Int = R.layout.fragment_patient_personal

    override fun getViewModel(): PatientDetailViewModel {
        // Scoping to requireParentFragment means other child fragments of the same parent get this
        // same instance, sharing its LiveData and reportRequest; it throws if the fragment has no
        // parent fragment.
        patientDetailViewModel = ViewModelProvider(requireParentFragment()).get(PatientDetailViewModel::class.java)
        return patientDetailViewModel
    }

    override fun initializeScreenVariables() {
        // Stays null when the argument is missing, and that null is later copied into
        // reportRequest.userId.
        patientId = arguments?.takeIf { it.containsKey("patientId") }?.getString("patientId")
        patientDetailViewModel.setupOutSideTouchHideKeyboard(dataBinding.lytParent, activity)
        dataBinding.viewModel = patientDetailViewModel

        documentAdapter = PatientPublicDocumentAdapter(listDocuments, this)
        dataBinding.rvDocuments.adapter = documentAdapter

        setLiveDataObservers()

        // If reportClick is null, no observer is added and the report dialog can never open from
        // here.
        patientDetailViewModel.reportClick?.observe(this) { openAddReportDialog() }
    }

    private fun openAddReportDialog() {
        // Null when the fragment has no activity; the binding is still inflated, but every dialog
        // call below is skipped through safe calls.
        val dialogReport = activity?.let { activity -> Dialog(activity) }

        addReportBinding = DialogAddReportBinding.inflate(layoutInflater, null, false)
        addReportBinding?.root?.let { dialogReport?.setContentView(it) }
        dialogReport?.show()
        // The window size is set after show, giving a full-width dialog whose height follows its
        // content.
        dialogReport?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        addReportBinding?.btnSubmit?.setOnClickListener {
            // The error is hidden at the start of each tap, so a valid retry clears an error left
            // by an earlier blank submit.
            addReportBinding?.txtCommentError?.visibility = View.GONE
            if (addReportBinding?.edtComment?.text.toString().trim().isEmpty()) {
                addReportBinding?.txtCommentError?.visibility = View.VISIBLE
            } else {
                Utils.closeKeyboard(addReportBinding?.edtComment)
                dialogReport?.dismiss()

                // If reportRequest is null, userId and note are not stored, yet callReportApi
                // still runs.
                patientDetailViewModel.reportRequest?.userId = patientId
                patientDetailViewModel.reportRequest?.note = addReportBinding?.edtComment?.text.toString().trim()
                patientDetailViewModel.callReportApi()
            }
        }

        addReportBinding?.btnCancel?.setOnClickListener {
            Utils.closeKeyboard(addReportBinding?.edtComment)
            dialogReport?.dismiss()
        }
    }

    private fun setLiveDataObservers() {
        patientDetailViewModel.patientDetailsResponse.observe(this) { value ->
            if (value == null) return@observe
            when (value) {
                is ResponseHandler.OnSuccessResponse -> {
                    patientDetailViewModel.showProgressBar(false)
                    (value.response as ResponseData<*>?).let {
                        dataBinding.model = it?.data as PatientDetailResponse?
                        dataBinding.lytParent.visibility = View.VISIBLE

                        (it?.data as PatientDetailResponse?)?.displayPhone.apply {
                            // Only the exact string "1" shows the phone; for example, "0" or a
                            // null displayPhone hides the label, the number and the divider
                            // together.
                            val visibility = if (this == "1") View.VISIBLE else View.GONE
                            dataBinding.lblMobile.visibility = visibility
                            dataBinding.txtMobile.visibility = visibility
                            dataBinding.mobileDivider.visibility = visibility
                        }

                        // The handler reads the profile image from this response at tap time, and
                        // each later success sets a new listener.
                        dataBinding.imgProfile.setOnClickListener {
                            Utils.showImageDialog(
                                this,
                                (value.response as ResponseData<*>?)?.data?.let { doc ->
                                    (doc as PatientDetailResponse).profileImage?.original
                                })
                        }
                        // Latitude and longitude are read from the same response when the map is
                        // tapped, and either may be null.
                        dataBinding.mapView.setOnClickListener {
                            Utils.startMapActivity(
                                activity,
                                (value.response as ResponseData<*>?)?.data?.let { doc ->
                                    (doc as PatientDetailResponse).primaryLat
                                },
                                (value.response as ResponseData<*>?)?.data?.let { doc ->
                                    (doc as PatientDetailResponse).primaryLong
                                }
                            )
                        }
                        (value.response as ResponseData<*>?)?.data?.let { data ->
                            (data as PatientDetailResponse).documents?.let { list ->
                                listDocuments.clear()
                                // When documents is null, this block is skipped and the previous
                                // list stays on screen.
                                documentAdapter?.notifyDataSetChanged()
                                list.forEach {
                                    // Each document becomes one bean carrying its uuid and
                                    // document_url plus fixed values ("0/0", 0, IN_PROGRESS);
                                    // three documents give three beans.
                                    listDocuments.add(
                                        AWSFileUploadBean(
                                            null, "", "", it?.uuid,
                                            "", it?.document_url, "0/0",
                                            0, TransferState.IN_PROGRESS.name
                                        )
                                    )
                                }
                                documentAdapter?.notifyDataSetChanged()
                            }
                        }
                    }
                }
                is ResponseHandler.Loading -> patientDetailViewModel.showProgressBar(true)
                is ResponseHandler.OnFailed -> patientDetailViewModel.showProgressBar(false).run {
                    httpFailedHandler(value.code, value.message, value.messageCode)
                }
                else -> {}
            }
        }

        patientDetailViewModel.reportResponse.observe(this) { value ->
            if (value == null) return@observe
            when (value) {
                is ResponseHandler.OnSuccessResponse -> {
                    patientDetailViewModel.showProgressBar(false)
                    (value.response as ResponseListData<*>?).let {
                        it?.meta?.message?.let { message ->
                            showSnackBar(message)
                        }
                    }
                }
                is ResponseHandler.Loading -> patientDetailViewModel.showProgressBar(true)
                is ResponseHandler.OnFailed -> patientDetailViewModel.showProgressBar(false).run {
                    httpFailedHandler(value.code, value.message, value.messageCode)
                }
                else -> {}
            }
        }
    }

    override fun setupToolbar() {

    }

    // region: DocumentListener
    override fun onDocumentAddListener() {

    }

    /**
     * Document add and delete callbacks do nothing on this screen.
     */
    override fun onDocumentDeleteListener(pos: Int, fileName: String) {

    }

    override fun onDocumentClickListener(position: Int) {
        val list: ArrayList<FullImageModel> = arrayListOf()
        // The type comes from a case-insensitive substring test: "scan.PNG" becomes IMG, and
        // "report.pdf" becomes PDF.
        listDocuments.forEach { bean ->
            bean.filePath?.let {
                list.add(
                    if (it.lowercase(Locale.getDefault()).contains("jpg") ||
                        it.lowercase(Locale.getDefault()).contains("jpeg") ||
                        it.lowercase(Locale.getDefault()).contains("png")
                    )
                        FullImageModel(it, "IMG")
                    else
                        FullImageModel(it, "PDF")
                )
            }
        }
        // The tapped position is passed on unchanged, together with the list built above.
        Utils.startFullImageFragment(
            this,
            list,
            true,
            position
        )
    }

}
