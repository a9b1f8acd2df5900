package com.ixtelio.doctor.consultations.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.aws.AWSFileUploadBean
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.base.ViewModelBase
import com.ixtelio.databinding.BottomsheetImagepickerBinding
import com.ixtelio.databinding.FollowUpFragmentBinding
import com.ixtelio.doctor.consultations.adapter.ConsultationEditOtherAdapter
import com.ixtelio.doctor.consultations.adapter.ConsultationEditPrescriptionAdapter
import com.ixtelio.doctor.consultations.adapter.ConsultationEditReportAdapter
import com.ixtelio.doctor.consultations.interfaces.FollowUpConsMedicineItemListener
import com.ixtelio.doctor.consultations.model.request.AddConsultationsResponse
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse
import com.ixtelio.doctor.consultations.viewmodel.FollowUpViewModel
import com.ixtelio.doctor.profile.model.response.ClinicResponse
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.network.model.ResponseWrapper
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.utils.DialogClickListener
import com.ixtelio.utils.OneButtonDialog
import com.tylersuehr.chips.Chip
import com.tylersuehr.chips.ChipDataSource

/**
 * Screen for booking a follow-up. It lists a patient's documents in three groups (prescriptions,
 * reports, others), opens or deletes them, and queues new files for upload once the follow-up has
 * been saved.
 */
class FollowUpFragment : FragmentBase<FollowUpViewModel, FollowUpFragmentBinding>(),
    ChipDataSource.SelectionObserver, FollowUpConsMedicineItemListener,
    PatientEditMedicalDocumentItemClickListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler {

    private lateinit var viewModel: FollowUpViewModel
    private var clinicList: ArrayList<ClinicResponse>? = null
    private var consultationPrescAdapter: ConsultationEditPrescriptionAdapter? = null
    private var consultationReportAdapter: ConsultationEditReportAdapter? = null
    private var consultationOtherAdapter: ConsultationEditOtherAdapter? = null
    private var documentPrescList: ArrayList<ConsultationDetailResponse.Document.Prescription> =
        ArrayList()
    private var documentReportList: ArrayList<ConsultationDetailResponse.Document.Report> =
        ArrayList()
    private var documentOtherList: ArrayList<ConsultationDetailResponse.Document.Other> =
        ArrayList()
    private var listPresDocuments: ArrayList<AWSFileUploadBean> = ArrayList()
    private var listReportsDocuments: ArrayList<AWSFileUploadBean> = ArrayList()
    private var listOthersDocuments: ArrayList<AWSFileUploadBean> = ArrayList()
    private var dialogFragmentAWSFilesUploading: DialogFragmentAWSFilesUploading? = null
    /**
     * Document group of the last click or delete: 1 prescriptions, 2 reports, 3 others. The
     * server's document type uses 0, 1 and 2 for the same groups, so type 0 maps to comeFrom 1.
     */
    private var comeFrom: Int? = null
    /**
     * Index into the list picked by comeFrom, held until the delete call succeeds. It is reset to
     * null once used, so a second success emission removes nothing.
     */
    private var deletePosition: Int? = null

    override fun getLayout(): Int {
        return R.layout.follow_up_fragment
    }

    override fun getViewModel(): FollowUpViewModel {
        // The view model is scoped to this fragment's own store, so it lasts as long as the
        // fragment.
        viewModel = ViewModelProvider(
            viewModelStore,
            ViewModelFactory(apiClient)
        )[FollowUpViewModel::class.java]
        viewModel.initialSetup(activity)
        return viewModel
    }

    override fun setValueOnNextResponseInput(
        inputFields: ArrayList<String>,
        chipsData: ArrayList<Chip>,
        diseasesStrData: String?
    ) {

    }

    override fun getNextResponse(response: NextFollowUpInputValueResponse) {

    }

    override fun getFollowupResponse(response: FollowupResponse) {

    }

    override fun setListenerOnMedicine() {
        // The observer is removed before it is added again, so repeated calls leave a single
        // registration.
        viewModel.listSelectedMedicinesData.removeObserver(listSelectedMedicinesDataObserver)
        viewModel.listSelectedMedicinesData.observe(this, listSelectedMedicinesDataObserver)
    }

    override fun setListenerOnUpdateMedicine() {
        viewModel.listSelectedUpdateMedicinesData.removeObserver(
            listSelectedUpdateMedicinesDataObserver
        )
        viewModel.listSelectedUpdateMedicinesData.observe(
            this,
            listSelectedUpdateMedicinesDataObserver
        )
    }

    override fun onSelectionRequired(shouldRequire: Boolean) {

    }

    override fun onPrescAddRemoveElement(description: String?) {

    }


    override fun onFiledOneElementData(idDesc: String?, descValue: String?) {

    }

    override fun setListenerOnMultipleSelection(multipleSelectionData: RecommendedEditModel) {
        viewModel.setMultipleSelectionData(multipleSelectionData)
    }

    override fun onMoreInfoIconClick(pos: Int, referralRequired: String) {

    }

    /**
     * pos indexes the list picked by comeFrom (1, 2 or 3). Any other value does nothing.
     */
    override fun onDocumentClick(pos: Int, comeFrom: Int, layout: View) {
        this.comeFrom = comeFrom
        val document: ConsultationDetailResponse.Document
        when (comeFrom) {
            1 -> {
                document = documentPrescList[pos]
                val bundle = Bundle()
                bundle.putSerializable(Constants.OBJECT, document)
                linearOutCompat(layout, R.id.documentViewerFragmentDest, bundle)
            }
            2 -> {
                document = documentReportList[pos]
                val bundle = Bundle()
                bundle.putSerializable(Constants.OBJECT, document)
                linearOutCompat(layout, R.id.documentViewerFragmentDest, bundle)
            }
            3 -> {
                document = documentOtherList[pos]
                val bundle = Bundle()
                bundle.putSerializable(Constants.OBJECT, document)
                linearOutCompat(layout, R.id.documentViewerFragmentDest, bundle)
            }
        }
    }

    override fun onDeleteDocClick(pos: Int, document: Any, comeFrom: Int) {
        this.comeFrom = comeFrom
        this.deletePosition = pos
        viewModel.deletePatientDocument(pos, document)
    }

    @SuppressLint("RestrictedApi")
    override fun onAllFilesUploadedComplete(isFromServer: Boolean, listDocuments: ArrayList<AWSFileUploadBean?>?) {
        // An empty result coming from the server is rebuilt from the pending uploads in a fixed
        // order: prescriptions, then reports, then others. A null list stays null and is passed on
        // as is.
        if ((listDocuments?.size ?: 0) == 0 && isFromServer) {
            listDocuments?.addAll(listPresDocuments)
            listDocuments?.addAll(listReportsDocuments)
            listDocuments?.addAll(listOthersDocuments)
        }
        // mapDocumentList receives the server list, or the rebuilt one when the server list was
        // empty.
        viewModel.mapDocumentList(listDocuments)
    }

    override fun getLiveViewModel(): ViewModelBase {
        return viewModel
    }

    override fun initialSetupView() {
        viewModel.setViewModelListener(this)
        viewModel.callAPI()

        dataBinding.btnSelectClinic.setOnClickListener{ handleClinicSelection() }
        dataBinding.btnUploadDoc.setOnClickListener { showUploadDocOptions() }
        dataBinding.btnNext.setOnClickListener { handleNextButton() }
    }

    /**
     * Loading shows the progress bar, and failure or success hides it. Failures go to
     * httpFailedHandler.
     */
    private var listPrescriptionLiveDataObserver = Observer<ResponseHandler> {
        response ->
        if (response is ResponseHandler.Loading) {
            viewModel.showProgressBar(true)
        } else if (response is ResponseHandler.OnFailed) {
            viewModel.showProgressBar(false)
            httpFailedHandler(response.code, response.message, response.messageCode)
        } else if (response is ResponseHandler.OnSuccessResponse) {
            viewModel.showProgressBar(false)
            val responselist = response.response as ResponseListData<*>?
            val list: ArrayList<ConsultationDetailResponse.Document>? =
                responselist?.data as ArrayList<ConsultationDetailResponse.Document>?

            documentPrescList.clear()
            documentOtherList.clear()
            documentReportList.clear()

            list?.forEach {
                // Type 0 goes to prescriptions, 1 to reports and 2 to others. Other types are
                // dropped. Each cast assumes the object's subclass matches its type code.
                when (it.type) {
                    0 -> {
                        documentPrescList.add(it as ConsultationDetailResponse.Document.Prescription)
                    }
                    1 -> {
                        documentReportList.add(it as ConsultationDetailResponse.Document.Report)
                    }
                    2 -> {
                        documentOtherList.add(it as ConsultationDetailResponse.Document.Other)
                    }
                }
            }

            if (documentPrescList.size == 0) {
                dataBinding.lblUploadPrescription.visibility = View.GONE
            } else {
                consultationPrescAdapter = ConsultationEditPrescriptionAdapter(documentPrescList, this)
                dataBinding.rvDocumentsPresc.adapter = consultationPrescAdapter
            }

            if (documentReportList.size == 0) {
                dataBinding.lblUploadReports.visibility = View.GONE
            } else {
                consultationReportAdapter = ConsultationEditReportAdapter(documentReportList, this)
                dataBinding.rvDocumentsReports.adapter = consultationReportAdapter
            }

            if (documentOtherList.size == 0) {
                dataBinding.lblUploadOther.visibility = View.GONE
            } else {
                consultationOtherAdapter = ConsultationEditOtherAdapter(documentOtherList, this)
                dataBinding.rvDocumentsOther.adapter = consultationOtherAdapter
            }
        }
    }

    private val listSelectedDiseaseDataObserver = Observer<Set<DropDownNewData>> { data ->
        var diseaseId = ""
        // Joins the selected ids with commas, e.g. ids 3, 7, 9 give "3,7,9". A null or empty set
        // gives "".
        if (data != null && data.isNotEmpty()) {
            for (dt in data) {
                if (diseaseId.isNotEmpty())
                    diseaseId += ",${dt.id}"
                else
                    diseaseId = "${dt.id}"
            }
        } else {
            diseaseId = ""
        }
        viewModel.diseaseId = diseaseId
    }

    private val listSelectedSymptomsDataObserver = Observer<Set<DropDownNewData>> { data ->
        var diseaseId = ""
        if (data != null && data.isNotEmpty()) {
            for (dt in data) {
                if (diseaseId.isNotEmpty())
                    diseaseId += ",${dt.id}"
                else
                    diseaseId = "${dt.id}"
            }
        } else {
            diseaseId = ""
        }
    }

    private var listSelectedMedicinesDataObserver =
        Observer<HashMap<String, ConsultationAddDiseaseMedicineRequest?>> { data ->

        }

    private var listSelectedUpdateMedicinesDataObserver =
        Observer<HashMap<String, ConsultationUpdateDiseaseMedicineRequest?>> { data ->

        }

    override fun setLiveDataObservers() {
        // The toolbar setup depends on which activity hosts the fragment. Any other host gets
        // neither setup.
        if (getActivity() is MainActivity)
            viewModel.toolbarVisibility()
        else if (getActivity() is AvailabilitySettingsActivity)
            viewModel.isSettingToolBar()

        viewModel.listClinic.observe(this) {
            val clinic = ArrayAdapter(
                requireActivity(),
                android.R.layout.simple_list_item_1,
                it?.data
            )
            // The clinic suggestions and clinicList are replaced together, so a position in one
            // stays valid in the other.
            dataBinding.edtClinic.setAdapter(clinic)
            clinicList = it?.data
        }

        viewModel.clinicLiveData.observe(this) { response ->
            if (response is ResponseHandler.Loading) {
                viewModel.showProgressBar(true)
            } else if (response is ResponseHandler.OnFailed) {
                viewModel.showProgressBar(false)
                httpFailedHandler(response.code, response.message, response.messageCode)
            } else if (response is ResponseHandler.OnSuccessResponse) {
                viewModel.showProgressBar(false)

                val list = response.response as ResponseListData<*>?
                val data =
                    list?.data as ArrayList<ConsultationDetailResponse.Document>?

                data?.forEach {
                    when (it.type) {
                        0 -> {
                            documentPrescList.add(it as ConsultationDetailResponse.Document.Prescription)
                        }
                        1 -> {
                            documentReportList.add(it as ConsultationDetailResponse.Document.Report)
                        }
                        2 -> {
                            documentOtherList.add(it as ConsultationDetailResponse.Document.Other)
                        }
                    }
                }

                if (documentPrescList.size == 0) dataBinding.lblUploadPrescription.visibility =
                    View.GONE
                else {
                    consultationPrescAdapter =
                        ConsultationEditPrescriptionAdapter(documentPrescList, this)
                    dataBinding.rvDocumentsPresc.adapter = consultationPrescAdapter
                }

                if (documentReportList.size == 0) dataBinding.lblUploadReports.visibility =
                    View.GONE
                else {
                    consultationReportAdapter =
                        ConsultationEditReportAdapter(documentReportList, this)
                    dataBinding.rvDocumentsReports.adapter = consultationReportAdapter
                }

                if (documentOtherList.size == 0) dataBinding.lblUploadOther.visibility =
                    View.GONE
                else {
                    consultationOtherAdapter = ConsultationEditOtherAdapter(documentOtherList, this)
                    dataBinding.rvDocumentsOther.adapter = consultationOtherAdapter
                }

            }
        }

        viewModel.openFollowUpMultipleSelectionFragment?.observe(this) { list ->
            tlogs("openFollowUpMultipleSelectionFragment  $list")
            val preSelectData = viewModel.multipleSelectionData
            var listSelectedData: ArrayList<DropDownNewData> = preSelectData

            // When searching medicines with more than 2 typed characters, no pre-selection is
            // passed on. The `!!` requires a non-null query value only when remedyType is
            // TYPE_MEDICINE; the `&&` skips it otherwise.
            if (viewModel.remedyType == Constants.TYPE_MEDICINE && viewModel.edtSearchQuery?.value?.length!! > 2)
                listSelectedData = arrayListOf()

            val dropList = ArrayList(list.map {
                DropDownNewData(
                    id = it.id,
                    title = it.title,
                    isSelected = preSelectData.find { selData -> selData.title == it.title } != null
                )
            })

            dropList.sortBy { it.title }
            // The sorts are stable, so selected items come first and each group stays in title
            // order. Titles C (selected), A and B (selected) end up as B, C, A.
            dropList.sortByDescending { it.isSelected }

            val bundle = bundleOf(
                Constants.OBJECT to viewModel.isForChangeRemedy,
                Constants.LIST to dropList,
                Constants.BUNDLE to viewModel.getSelectedList(listSelectedData), // preSelected data
                Constants.TITLE to viewModel.listLabel,
                Constants.ID to viewModel.remedyType,
            )
            tlogs("isForChangeRemedy : ${viewModel.isForChangeRemedy}  list : ${bundle[Constants.LIST]} \n  bundle:${bundle[Constants.BUNDLE]}")
            linearOutCompat(
                dataBinding.btnNext, R.id.followUpMultipleSelectionFragmentDest, bundle
            )
        }

        viewModel.listSelectedData.observe(this, listSelectedDiseaseDataObserver)
        viewModel.listSelectedSymptomsData.observe(this, listSelectedSymptomsDataObserver)

        viewModel.followUpLiveData.observe(this) { response ->
            if (response is ResponseHandler.Loading) {
                viewModel.showProgressBar(true)
            } else if (response is ResponseHandler.OnFailed) {
                viewModel.showProgressBar(false)
                httpFailedHandler(response.code, response.message, response.messageCode)
            } else if (response is ResponseHandler.OnSuccessResponse) {
                (activity as MainActivity).isReloadData = true
                (activity as ActivityBase<*>).onBackPressed()
            }
        }

        viewModel.followUpData.observe(this) { response ->
            when (response) {
                AddFollowUpEnum.ADD_DISEASES -> {
                }
                AddFollowUpEnum.ADD_SYMPTOMS -> {
                }
                AddFollowUpEnum.ADD_MEDICINE -> {
                }
                AddFollowUpEnum.VISIBLE_SELECT_MEDICINE -> {
                    dataBinding.imgClear.visibility = View.VISIBLE
                    dataBinding.imgFrequency.visibility = View.GONE
                }
                AddFollowUpEnum.VISIBLE_FREQUENCY -> {
                    dataBinding.imgClear.visibility = View.GONE
                    dataBinding.imgFrequency.visibility = View.VISIBLE
                }
            }
        }

        viewModel.isNeedToOpenDialog().observe(this) {
            it?.let {
                // Opens the upload dialog only when the flag is true and at least one pending list
                // has files. The files are added in the order prescriptions, reports, others. If
                // dialogFragmentAWSFilesUploading is null, nothing happens.
                if ((listPresDocuments.isNotEmpty() || listReportsDocuments.isNotEmpty() || listOthersDocuments.isNotEmpty()) && it) {
                    dialogFragmentAWSFilesUploading?.listDocuments?.addAll(listPresDocuments)
                    dialogFragmentAWSFilesUploading?.listDocuments?.addAll(listReportsDocuments)
                    dialogFragmentAWSFilesUploading?.listDocuments?.addAll(listOthersDocuments)

                    dialogFragmentAWSFilesUploading?.onAllFilesUploadedHandler = this
                    dialogFragmentAWSFilesUploading?.openDialog()
                }
            }
        }

        viewModel.patientDocumentLiveData.observe(this) { response ->
            if (response is ResponseHandler.Loading) {
                viewModel.showProgressBar(true)
            } else if (response is ResponseHandler.OnFailed) {
                viewModel.showProgressBar(false)
                httpFailedHandler(response.code, response.message, response.messageCode)
            } else if (response is ResponseHandler.OnSuccessResponse) {
                viewModel.showProgressBar(false)
                val meta: ResponseWrapper.Meta? = (response.response as ResponseData<*>?)?.meta
                meta?.message?.let { showSnackBar(it) }
                // With files pending, the saved record's id becomes historyId before the upload
                // dialog is triggered. A null id turns into the text "null" through toString().
                // With no files pending, the screen asks for a reload and goes back at once.
                if (listPresDocuments.isNotEmpty() || listReportsDocuments.isNotEmpty() || listOthersDocuments.isNotEmpty()) {
                    viewModel.uploadPatientDocumentsRequest?.historyId =
                        (response.response as ResponseData<AddConsultationsResponse>?)?.data?.id.toString()
                    // Setting this flag triggers the isNeedToOpenDialog observer above.
                    viewModel.isNeedToOpenDialog().value = true
                } else {
                    (activity as MainActivity).isReloadData = true
                    (activity as ActivityBase<*>).onBackPressed()
                }
            }
        }
        viewModel.clinicLiveData1.observe(this) { response ->
            if (response is ResponseHandler.Loading) {
                viewModel.showProgressBar(true)
            } else if (response is ResponseHandler.OnFailed) {
                viewModel.showProgressBar(false)
                httpFailedHandler(response.code, response.message, response.messageCode)
            } else if (response is ResponseHandler.OnSuccessResponse) {
                viewModel.showProgressBar(false)
                val listClinic = response.response as ResponseListData<ClinicResponse>?
                if (listClinic?.data.isNullOrEmpty()) {
                    OneButtonDialog.showDialog(activity,
                        getString(R.string.error_no_clinic),
                        object : DialogClickListener {
                            override fun onPositiveClickListener() {
                                findNavController().popBackStack()
                            }

                        })
                } else {
                    val clinicAdapter = activity?.let {
                        ArrayAdapter(
                            it,
                            android.R.layout.simple_list_item_1,
                            listClinic?.data as MutableList<ClinicResponse>
                        )
                    }
                    dataBinding.edtClinic.setAdapter(clinicAdapter)
                    clinicList = listClinic?.data
                }
                // Loads patients after the clinic result, whether or not any clinic came back.
                viewModel.callPatientListApi()
            }
        }
        viewModel.deleteMedicalDocument.observe(this) { response ->
            if (response is ResponseHandler.Loading) {
                viewModel.showProgressBar(true)
            } else if (response is ResponseHandler.OnFailed) {
                viewModel.showProgressBar(false)
                httpFailedHandler(response.code, response.message, response.messageCode)
            } else if (response is ResponseHandler.OnSuccessResponse) {
                viewModel.showProgressBar(false)
                viewModel.showSnackBarMessage(getString(R.string.document_has_been_deleted_successfully))
                // The index and group were saved in onDeleteDocClick before the request went out.
                // Both must still describe the item shown, because removeAt trusts the index.
                deletePosition?.let {
                    when (comeFrom) {
                        1 -> {
                            documentPrescList.removeAt(it)
                            // The old adapter is told about the removal, then a fresh adapter over
                            // the same list replaces it. After a delete at index 3, the view
                            // scrolls to index 2. Deleting index 0 does not scroll.
                            consultationPrescAdapter?.notifyItemRemoved(it)
                            dataBinding.rvDocumentsPresc.adapter =
                                ConsultationEditPrescriptionAdapter(documentPrescList, this)
                            if (it > 0) dataBinding.rvDocumentsPresc.scrollToPosition(it - 1)
                        }
                        2 -> {
                            documentReportList.removeAt(it)
                            consultationReportAdapter?.notifyItemRemoved(it)
                            dataBinding.rvDocumentsReports.adapter =
                                ConsultationEditReportAdapter(documentReportList, this)
                            if (it > 0) dataBinding.rvDocumentsReports.scrollToPosition(it - 1)
                        }
                        3 -> {
                            documentOtherList.removeAt(it)
                            consultationOtherAdapter?.notifyItemRemoved(it)
                            dataBinding.rvDocumentsOther.adapter =
                                ConsultationEditOtherAdapter(documentOtherList, this)
                            if (it > 0) dataBinding.rvDocumentsOther.scrollToPosition(it - 1)
                        }
                    }
                    // Cleared only after the success path has used it.
                    deletePosition = null
                }
                if (documentPrescList.size == 0) dataBinding.lblUploadPrescription.visibility =
                    View.GONE
                if (documentReportList.size == 0) dataBinding.lblUploadReports.visibility =
                    View.GONE
                if (documentOtherList.size == 0) dataBinding.lblUploadOther.visibility = View.GONE
                // Once all three labels are hidden no document is left, so the view model's
                // document count is set to 0.
                if (dataBinding.lblUploadPrescription.visibility == View.GONE && dataBinding.lblUploadReports.visibility == View.GONE && dataBinding.lblUploadOther.visibility == View.GONE) {
                    viewModel.setDocument(0)
                }
            }
        }
    }

    private fun setSymptomListData(data: List<DropDownNewData>?) {
        // A null or empty list leaves the earlier preSelectData unchanged.
        if (!data.isNullOrEmpty()) {
            viewModel.preSelectData = data
        }
    }

    private fun handleClinicSelection() {
        dataBinding.edtClinic.clearFocus()
        dataBinding.edtDate.clearFocus()
        // indexOfFirst gives -1 when no title matches the typed clinic. If clinicList is null,
        // position is null. The else branch then runs, the safe call skips get, and clinicId
        // becomes null.
        val position = clinicList?.indexOfFirst { clinic -> clinic.title == viewModel.edtClinic }
        if (position == -1) {
            dataBinding.edtClinic.setText("")
            showSnackBar(getString(R.string.invalid_clinic))
        } else {
            Utils.openCloseKeyboard(requireContext(), dataBinding.edtClinic, false)
            Utils.openCloseKeyboard(requireContext(), dataBinding.edtDate, false)
            viewModel.clinicId = clinicList?.get(position!!)?.id
            viewModel.callSlotsListApi()
        }
    }

    private fun handleNextButton() {
        // For a consultation this screen only moves on. Otherwise the view model handles the
        // follow-up.
        if (viewModel.isConsultation)
            doNavigate(dataBinding.btnNext, R.id.addConsultationCompleteFragmentDest)
        else {
            viewModel.followUpViewModelHandler()
        }
    }

    private fun showUploadDocOptions() {
        // The dialog is null when the fragment is detached. The sheet is still inflated, but
        // nothing is shown.
        val dialog = activity?.let { BottomSheetDialog(it) }
        val binding: BottomsheetImagepickerBinding =
            BottomsheetImagepickerBinding.inflate(layoutInflater, null, false)

        dialog?.setContentView(binding.root)
        dialog?.show()

        binding.txtChooseDoc.visibility = View.VISIBLE
        // This sheet only adds documents, so the remove option is hidden.
        binding.txtRemovePhoto.visibility = View.GONE

        binding.txtTakePhoto.setOnClickListener {
            // The sheet is dismissed before the picker starts, so it is not left open behind the
            // picker.
            dialog?.dismiss()
            launchImagePicker(CONSTANT_CAMERA)
        }

        binding.txtChoosePhoto.setOnClickListener {
            dialog?.dismiss()
            launchImagePicker(CONSTANT_GALLERY)
        }

        binding.txtChooseDoc.setOnClickListener {
            dialog?.dismiss()
            launchImagePicker(CONSTANT_DOCUMENT)
        }
    }
}
