package com.ixtelio.patient.orders.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtelio.BR
import com.ixtelio.R
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.EditOrderFragmentBinding
import com.ixtelio.doctor.pharmacies.model.response.PharmacyListResponse
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.orders.interfaces.EditMedicineItemListener
import com.ixtelio.patient.orders.interfaces.NewAddMedicineItemListener
import com.ixtelio.patient.orders.interfaces.PrescriptionMedicineItemListener
import com.ixtelio.patient.orders.model.response.ConnectedDoctorListResponse
import com.ixtelio.patient.orders.model.response.PrescriptionItem
import com.ixtelio.patient.orders.viewmodel.EditOrderViewModel
import com.ixtelio.utils.MyPreference
import com.ixtelio.utils.Utils

/**
 * Edit screen for an order. The lookups load in a fixed chain: pharmacies, then consultations,
 * then connected doctors. A failure at any step stops the chain.
 */
class EditOrderFragment : FragmentBase<EditOrderViewModel, EditOrderFragmentBinding>(), EditMedicineItemListener,
    PatientEditMedicalDocumentItemClickListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler, PrescriptionMedicineItemListener,
    NewAddMedicineItemListener {

    private var aWSUploadFilesDialog: DialogFragmentAWSFilesUploading? = null
    private lateinit var attachmentAdapter: AttachmentAdapter
    private lateinit var addMedicineAdapter: AddMedicineAdapter
    private var clicked = false
    private lateinit var viewModel: EditOrderViewModel
    override val getLayoutId: Int
        get() = R.layout.edit_order_fragment
    override val bindingVariable: Int
        get() = BR.editOrderViewModel
    private val pharmacyList = arrayListOf<PharmacyListResponse.Original.DataItem?>()
    private val consultationList = arrayListOf<PrescriptionItem>()
    private val doctorList = arrayListOf<ConnectedDoctorListResponse.Original.DataItem?>()
    private var attachmentList = arrayListOf<PharmacyItemsSizes>()

    /**
     * viewModel is lateinit and assigned only here, so any read of it before this call throws
     * UninitializedPropertyAccessException.
     */
    override fun getViewModel(): EditOrderViewModel {
        viewModel = ViewModelProvider(this).get(EditOrderViewModel::class.java)
        return viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The call to super comes first because dataBinding is used on the following lines.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        AppPermissionsRunTime.setContext(activity)
        dataBinding.viewModel = viewModel
        dataBinding.toolbarViewModel = ToolbarViewModel(getString(R.string.Edit_cap), true, true)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /*call order detail api*/
        arguments?.let {
            val args = EditOrderFragmentArgs.fromBundle(it)
            viewModel.callOrderDetailApi(args.orderId)
            if (args.reOrder){
                dataBinding.toolbarViewModel?.toolbarTitle = getString(R.string.reorder_)
            }
            viewModel.isReOrder = args.reOrder
        }
        viewModel.setHeaderHeight(resources.getDimension(R.dimen.card_header_height))

        /*show add instruction*/
        dataBinding.llAddInsTitle.setOnClickListener {
            dataBinding.llAddIns.visibility = View.VISIBLE
            dataBinding.llAddInsTitle.visibility = View.GONE
        }
        /*hide add instruction*/
        dataBinding.imgDownAddIns.setOnClickListener {
            dataBinding.llAddInsTitle.visibility = View.VISIBLE
            dataBinding.llAddIns.visibility = View.GONE
            // Hiding the instruction box also discards whatever was typed in it.
            dataBinding.edtAddIns.text = null
        }

        attachmentAdapter =
            AttachmentAdapter(viewModel.attachmentFiles, this).apply { setHasStableIds(true) }
        dataBinding.popupMenu.infoRecycleView.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = attachmentAdapter
        }
        addMedicineAdapter = AddMedicineAdapter(this).apply { hasStableIds() }

        dataBinding.addMedicineRecycleView.apply {
            adapter = addMedicineAdapter
        }


        viewModel.answerList.observe(this) {
            addMedicineAdapter.setList(it)
        }

        dataBinding.rightBtn1.setOnClickListener {
            attachmentAdapter.list = listOf()
            attachmentAdapter.list = viewModel.greList
            // isPrivate codes used by this screen: "0" is government report, "1" is self reported,
            // "2" is patient report.
            viewModel.isPrivate = "0"
            viewModel.isGovernmentMedicalReport.set(true)
            dataBinding.rightBtn1.isChecked = true
            dataBinding.rightBtn2.isChecked = false
            dataBinding.rightBtn3.isChecked = false
            viewModel.greList.clear()
        }
        dataBinding.rightBtn2.setOnClickListener {
            attachmentAdapter.list = viewModel.syList
            attachmentAdapter.list = viewModel.syList
            viewModel.isPrivate = "1"
            viewModel.isSelfReported.set(true)
            dataBinding.rightBtn1.isChecked = false
            dataBinding.rightBtn2.isChecked = true
            dataBinding.rightBtn3.isChecked = false
            viewModel.syList.clear()
        }

        dataBinding.rightBtn3.setOnClickListener {
            viewModel.prList.clear()
            attachmentAdapter.list = listOf()
            attachmentAdapter.list = viewModel.prList
            viewModel.isPrivate = "2"
            viewModel.isPatientReport.set(true)
            dataBinding.rightBtn1.isChecked = false
            dataBinding.rightBtn2.isChecked = false
            dataBinding.rightBtn3.isChecked = true
        }

        dataBinding.llAddAttachments.setOnClickListener {
            Utils.closeKeyboard(dataBinding.rightBtn2)
            // The backdrop appears before the attachment popup animation plays.
            dataBinding.backdrop.visibility = View.VISIBLE
            dataBinding.popupMenu.animView.playAnimation()
        }


        dataBinding.imgClear.setOnClickListener {
            dataBinding.edtReferringDoctor.text = null
            dataBinding.edtReferringDoctor.isEnabled = true
            viewModel.editOrderRequest?.referencedBy = null
            viewModel.editOrderRequest?.doctorId = null
            dataBinding.imgClear.visibility = View.GONE
        }

        dataBinding.llPharmacy.setOnClickListener { dataBinding.edtPharmacy.performClick() }
        dataBinding.llPrescription.setOnClickListener {
            dataBinding.edtPrescription.performClick()
            /*its used as performClick is work where we click on arrow*/
            if (clicked) {
                // Threshold 1 lets the suggestions open with a single typed character, and
                // performCompletion reopens them for the current text.
                dataBinding.edtPrescription.threshold = 1
                dataBinding.edtPrescription.performCompletion()
            }
        }
        dataBinding.imgClose.setOnClickListener {
            // Resets the medicine rows to a single entry before the prescription is cleared.
            addMedicineAdapter.itemCount = 1
            viewModel.onCloseClick()
            dataBinding.edtPrescription.text = null
            dataBinding.edtPrescription.isEnabled = true
            dataBinding.edtReferringDoctor.text = null
            // Medicines pulled in from the removed prescription are dropped together with it.
            viewModel.answerList.value?.clear()
            dataBinding.tabTitle.visibility = View.GONE
            dataBinding.tabTitle.text = viewModel.editOrderRequest?.referencedBy
            dataBinding.imgClose.visibility = View.GONE
            // Reloads the doctor list, since the referring doctor was cleared above.
            viewModel.callDoctorListApi(MyPreference.getValueString("userId", ""))
        }

    }

    override fun onEditClick(orderNotesItem: OrderNotesModel?) {
        viewModel.editOrderMedicineListItem(orderNotesItem)
    }
    override fun onEditInstructionClick(notesData: NotesDataModel?) {
        viewModel.editInstructionListItem(notesData)
    }


    override fun onPrescriptionEditClick(medicineItem: MedicineItem) {
        // The list is changed in place, so notifyChange follows to refresh the observer set up in
        // onViewCreated.
        viewModel.answerList.value?.add(medicineItem)
        viewModel.answerList.notifyChange()
    }

    override fun onAddItemCount(position: Int) {
        // Scrolls one past the given position so the newly added row comes into view.
        dataBinding.addMedicineRecycleView.smoothScrollToPosition(position + 1)
    }
    override fun onRemoveItem(position: Int, drugItem: MedicineItem) {
        viewModel.answerList.value?.remove(element = drugItem)
        viewModel.answerList.notifyChange()
    }

    /**
     * An oversized file sends the user back to the government report tab before the warning popup
     * is shown.
     */
    override fun onFileSizeExceed(size: String) {
        dataBinding.rightBtn1.isChecked = true
        dataBinding.rightBtn1.performClick()
        Utils.fileSizeExceedPopup( rightBtn1 = dataBinding.rightBtn1, pdfName = size, requireActivity())
    }

    /**
     * First link of the chain. The progress bar shown on Loading stays visible until the doctor
     * list succeeds or any step fails.
     */
    internal fun onPharmacyResponse(responseHandler: ResponseHandler<ResponseData<PharmacyListResponse>?>?) {
        when (responseHandler) {
            is ResponseHandler.Loading -> {
                viewModel.showProgressBar(true)
            }
            is ResponseHandler.OnFailed -> {
                viewModel.showProgressBar(false)
                httpFailedHandler(
                    responseHandler.code,
                    responseHandler.message,
                    responseHandler.messageCode
                )

            }
            is ResponseHandler.OnSuccessResponse -> {
                // An empty or null pharmacy list leaves the previous list and adapter in place.
                if (responseHandler.response?.data?.original?.data?.isNotEmpty() == true) {
                    responseHandler.response?.data?.original?.data?.let { pharmacies ->
                        pharmacyList.clear()
                        pharmacyList.addAll(pharmacies)
                        val pharmacyName : ArrayList<String?> = arrayListOf()
                        pharmacyList.forEach {
                            // A null name part appears as the text "null" in the dropdown, because
                            // Kotlin string templates render null that way.
                            pharmacyName.add("${it?.firstName} ${it?.lastName}")
                        }
                        dataBinding.edtPharmacy.setAdapter(
                            activity?.let { it1 ->
                                ArrayAdapter(
                                    it1,
                                    android.R.layout.simple_list_item_1,
                                    pharmacyName
                                )
                            }
                        )

                        // position indexes pharmacyList, which is in the same order as
                        // pharmacyName.
                        dataBinding.edtPharmacy.onItemClickListener =
                            AdapterView.OnItemClickListener { _, _, position, _ ->
                                viewModel.editOrderRequest?.pharmacyId =
                                    pharmacyList[position]?.id
                            }
                    }
                }
                /*call for consultation list*/
                viewModel.callConsultationListApi()


            }
        }
    }

    /**
     * Loading is ignored here because the progress bar from the pharmacy call is still showing.
     */
    internal fun onConsultationResponse(responseHandler: ResponseHandler<ResponseListData<PrescriptionItem>?>?) {
        when (responseHandler) {
            is ResponseHandler.Loading -> {

            }
            is ResponseHandler.OnFailed -> {
                viewModel.showProgressBar(false)
                httpFailedHandler(
                    responseHandler.code,
                    responseHandler.message,
                    responseHandler.messageCode
                )

            }
            is ResponseHandler.OnSuccessResponse -> {
                val consultationResponse = responseHandler.response?.data

                if (consultationResponse != null) {

                    consultationList.clear()
                    consultationList.addAll(consultationResponse)
                    dataBinding.edtPrescription.threshold = 1
                    // ArrayAdapter shows each PrescriptionItem through its toString().
                    dataBinding.edtPrescription.setAdapter(
                        activity?.let { it1 ->
                            ArrayAdapter(
                                it1,
                                android.R.layout.simple_list_item_1,
                                consultationList
                            )
                        }
                    )

                    dataBinding.edtPrescription.onItemClickListener =
                        AdapterView.OnItemClickListener { p, _, i, _ ->
                            val item: PrescriptionItem = p?.getItemAtPosition(i) as PrescriptionItem
                            Utils.closeKeyboard(dataBinding.edtPrescription)
                            dataBinding.imgClose.visibility = View.VISIBLE
                            viewModel.editOrderRequest?.prescriptionId = item.id
                            // A prescription and a referring doctor are mutually exclusive, so
                            // picking a prescription clears any chosen doctor.
                            dataBinding.edtReferringDoctor.text = null
                            viewModel.editOrderRequest?.referencedBy = null
                            viewModel.editOrderRequest?.doctorId = null
                            viewModel.callConsultationDetailApi(item.uuid)
                            // The field stays locked until imgClose re-enables it.
                            dataBinding.edtPrescription.isEnabled = false
                            // After this, tapping the prescription row reopens the suggestion
                            // list.
                            clicked = true
                        }
                }

                /*get doctor list api call*/
                val id = MyPreference.getValueString("userId", "")
                // This runs even when the consultation data is null. An empty stored userId is
                // passed through unchanged.
                viewModel.callDoctorListApi(id)
            }
        }
    }

    internal fun onDoctorResponse(responseHandler: ResponseHandler<ResponseData<ConnectedDoctorListResponse>?>?) {
        when (responseHandler) {
            is ResponseHandler.Loading -> {
            }
            is ResponseHandler.OnFailed -> {
                viewModel.showProgressBar(false)
                httpFailedHandler(
                    responseHandler.code,
                    responseHandler.message,
                    responseHandler.messageCode
                )

            }

            is ResponseHandler.OnSuccessResponse -> {

                // Last link of the chain, so the progress bar is hidden here.
                viewModel.showProgressBar(false)

                val connectedDoctorListResponse =
                    responseHandler.response?.data?.original?.data

                if (connectedDoctorListResponse != null) {
                    doctorList.clear()
                    doctorList.addAll(connectedDoctorListResponse)
                    dataBinding.edtReferringDoctor.threshold = 1
                    dataBinding.edtReferringDoctor.setAdapter(
                        activity?.let { it1 ->
                            ArrayAdapter(
                                it1,
                                android.R.layout.simple_list_item_1,
                                doctorList
                            )
                        }
                    )
                    dataBinding.edtReferringDoctor.onItemClickListener =
                        AdapterView.OnItemClickListener { p, _, i, _ ->
                            dataBinding.edtPrescription.text = null
                            val item =
                                p?.getItemAtPosition(i) as ConnectedDoctorListResponse.Original.DataItem

                            // A null first or last name becomes the text "null" in referencedBy.
                            val doctorName = (item.firstName + " " + item.lastName)
                            val doctorId = item.id
                            viewModel.editOrderRequest?.referencedBy = doctorName
                            viewModel.editOrderRequest?.doctorId = doctorId
                            // The field stays locked until imgClear re-enables it.
                            dataBinding.edtReferringDoctor.isEnabled = false
                            dataBinding.imgClear.visibility = View.VISIBLE
                        }
                }
            }
            else -> {}
        }
    }

}
