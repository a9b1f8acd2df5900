package com.ixtelio.patient.orders.ui

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.ixtelio.R
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.ReOrderFragmentBinding
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.orders.adapter.EditOrderDocumentAdapter
import com.ixtelio.patient.orders.adapter.ReOrderMedicineAdapter
import com.ixtelio.patient.orders.interfaces.NewAddMedicineItemListener
import com.ixtelio.patient.orders.interfaces.PrescriptionMedicineItemListener
import com.ixtelio.patient.orders.interfaces.ReMedicineItemListener
import com.ixtelio.patient.orders.model.request.ReOrderRequest
import com.ixtelio.patient.orders.model.response.OrderDetailResponse
import com.ixtelio.patient.orders.viewmodel.ReOrderViewModel
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.Validation
import minusOne
import java.util.ArrayList

class ReOrderFragment : FragmentBase<ReOrderViewModel, ReOrderFragmentBinding>(),
    ReMedicineItemListener,
    PatientEditMedicalDocumentItemClickListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler,
    PrescriptionMedicineItemListener,
    NewAddMedicineItemListener {

    /**
     * lateinit means reading viewModel before getViewModel or getData assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ReOrderViewModel
    private var page = 0

    private var adapterMedicine: ConsultationDetailAdapter? = null

    private var isEditMedicine = false

    override fun getLayoutResId(): Int = R.layout.re_order_fragment

    override fun getViewModel(): ReOrderViewModel? {
        viewModel =
            Utility.getScopeVMFromActivity(this, ReOrderViewModel::class.java)
        return viewModel
    }


    override fun onResume() {
        super.onResume()
    }


    override fun getData() {
        super.getData()
        viewModel = getScopeVMFromActivity(this, ReOrderViewModel::class.java)
        // Sets the lifecycle owner to enable data binding
        dataBinding.setLifecycleOwner(this)

        // Assigns the current instance as the Click handler for Buttons
        dataBinding.clickHandler = this

        // Assigns the viewModel variable to the viewModel instance
        dataBinding.viewModel = viewModel

        // The order model comes from the navigation arguments when they are present. A later
        // success response replaces it.
        if (arguments != null) {
            arguments?.let {
                dataBinding.model = ReOrderFragmentArgs.fromBundle(it).model
            }
        }

        dataBinding.include.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }


    }

    private fun RealTimeChange() {

        // doAfterTextChanged fires only on later edits, so the current text is copied first. The
        // seeded note is trimmed, while later edits are stored as typed.
        viewModel.getReOrderRequest()!!.setOrderNote(dataBinding.edtNote.text.toString().trim())

        dataBinding.edtNote.doAfterTextChanged {
            viewModel.getReOrderRequest()!!.setOrderNote(it.toString())
        }

        if (viewModel.getDocumentList().size >= 0) {

            // A pending document whose name contains the filename of a document already on the
            // order is removed from the pending list.
            viewModel.getDocumentList().forEach { newDocument ->

                documentList?.forEach {
                    if (newDocument.name.contains(it.filename.toString())) {
                        viewModel.getDocumentList().remove(newDocument)
                    }
                }
            }

            val adapter = EditMedicalDocumentAdapter(viewModel, this)
            dataBinding.rvDocuments.adapter = adapter
            adapter.list = viewModel.getDocumentList()
            // The documents-added flag is true exactly when the pending list is empty.
            // onItemRemove applies the same rule.
            viewModel.setDocumentAdded(viewModel.getDocumentList().size == 0)

        } else {
            viewModel.setDocumentAdded(true)
        }


    }

    companion object {
        private var price: Int? = null
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun setLiveDataObservers() {
        viewModel.observeMedicineListView.observeForever { handler ->
            viewModel.medicineListAPIObserver(this, handler)
        }

        viewModel.consultationView.observeForever { handler ->
            viewModel.consultationDetailListAPIObserver(this, handler)
        }

        viewModel.observeRePlaceOrderView.observeForever { handler ->
            when (handler) {
                // LiveData may hold null. Returning early keeps the progress bar and views
                // unchanged.
                null -> return@observeForever
                is ResponseHandler.Loading -> {
                    viewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewModel.showProgressBar(false)
                    httpFailedHandler(handler.code, handler.message, handler.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    // The parent layout becomes visible only after a successful response.
                    dataBinding.lytParent.visibility = View.VISIBLE
                    // Rebinding model makes the layout show the fetched order instead of the
                    // navigation argument.
                    dataBinding.model = (handler.response as ResponseData<*>?)?.data as OrderDetailResponse?
                    viewModel.getReOrderRequest()?.is_redeem =
                        ((handler.response as ResponseData<*>?)?.data as OrderDetailResponse?)?.is_redeem
                    viewModel.getReOrderRequest()?.parentID =
                        ((handler.response as ResponseData<*>?)?.data as OrderDetailResponse?)?.id

                    viewModel.getReOrderRequest()?.pharmacyId =
                        (((handler.response as ResponseData<*>?)?.data as OrderDetailResponse?)?.pharmacyId).toString()

                    viewModel.getReOrderRequest()?.referencedBy =
                        (((handler.response as ResponseData<*>?)?.data as OrderDetailResponse?)?.prescription)?.name

                    viewModel.getReOrderRequest()?.prescriptionId =
                        (((handler.response as ResponseData<*>?)?.data as OrderDetailResponse?)?.prescriptionId).toString()

                    DebugLog.e("@@PRESCRIPTION ID :: ${viewModel.getReOrderRequest()?.prescriptionId}")

                    // The false argument skips AutoCompleteTextView filtering for this
                    // programmatic set. With a null firstName, let yields null and the field is
                    // left empty.
                    dataBinding.edtPharmacy.setText(
                        ((handler.response as ResponseData<*>?)?.data as OrderDetailResponse?)
                            ?.pharmacy?.firstName?.let {
                                it + " " + ((handler.response as ResponseData<*>)
                                    .data as OrderDetailResponse?)?.pharmacy?.lastName
                            }, false
                    )

                    dataBinding.edtNote.setText(((handler.response as ResponseData<*>?)?.data as OrderDetailResponse?)?.orderNote)

                    // doctorId is copied only when it is positive. A value of 0 or less leaves the
                    // request's doctorId unchanged.
                    if (((handler.response as ResponseData<*>?)?.data as OrderDetailResponse?)?.prescription?.doctorId!! > 0) {
                        viewModel.getReOrderRequest()?.doctorId =
                            (((handler.response as ResponseData<*>).data as OrderDetailResponse?)?.prescription?.doctorId).toString()
                    }

                    val fromMedical =
                        ((handler.response as ResponseData<*>).data as OrderDetailResponse?)?.withHistory == 1

                    // withHistory == 1 means the order came from medical history. The prescription
                    // field is shown and locked, request.withHistory becomes "1", and consultation
                    // details are fetched by the prescription uuid.
                    if (fromMedical) {
                        viewModel.fromMedicalHistory = true
                        viewModel.notMedicalHistory = false
                        // Both radio buttons are set explicitly. The click handlers in onViewClick
                        // also uncheck the other one by hand.
                        dataBinding.rdFromMedical.isChecked = true
                        dataBinding.rdNotInMedical.isChecked = false
                        dataBinding.inputPrescription.visibility = View.VISIBLE
                        dataBinding.inputReferringDoctor.visibility = View.GONE
                        dataBinding.imgClear.visibility = View.GONE

                        dataBinding.edtReferringDoctor.setText(null)
                        viewModel.getReOrderRequest()?.withHistory = "1"

                        dataBinding.edtPrescription.setText(
                            (((handler.response as ResponseData<*>)
                                .data as OrderDetailResponse?)?.prescription?.title).toString()
                        )
                        dataBinding.imgClose.visibility = View.VISIBLE

                        viewModel.callConsultationDetailApi(
                            ((handler.response as ResponseData<*>).data as OrderDetailResponse?)?.prescription?.uuid
                        )

                        // A disabled view gets no clicks, so the edtPrescription branch in
                        // onViewClick cannot open the prescription picker for this order.
                        dataBinding.edtPrescription.isEnabled = false


                    } else {
                        viewModel.fromMedicalHistory = false
                        viewModel.notMedicalHistory = true
                        dataBinding.rdNotInMedical.isChecked = true
                        dataBinding.rdFromMedical.isChecked = false
                        dataBinding.inputPrescription.visibility = View.GONE
                        dataBinding.inputReferringDoctor.visibility = View.VISIBLE
                        dataBinding.imgClear.visibility = View.GONE
                        dataBinding.imgClose.visibility = View.GONE

                        // Clears leftover prescription text so the not-in-history mode starts with
                        // an empty prescription field.
                        if (Validation.isNotNull(dataBinding.edtPrescription.text.toString())) {
                            dataBinding.edtPrescription.setText(null)
                        }

                        viewModel.getReOrderRequest()?.withHistory = "0"

                        // The referring doctor is shown and locked only for a non-null, non-empty
                        // name. imgClear is visible only in that case.
                        if (((handler.response as ResponseData<*>)
                                .data as OrderDetailResponse?)?.prescription?.name != null
                        ) {

                            if (!((handler.response as ResponseData<*>)
                                    .data as OrderDetailResponse?)?.prescription?.name.equals("")
                            ) {
                                dataBinding.edtReferringDoctor.setText(
                                    (((handler.response as ResponseData<*>)
                                        .data as OrderDetailResponse?)?.prescription?.name).toString()
                                )
                                dataBinding.imgClear.visibility = View.VISIBLE
                                // A disabled view gets no clicks, so the edtReferringDoctor branch
                                // cannot open the doctor picker while a name is prefilled.
                                dataBinding.edtReferringDoctor.isEnabled = false
                            } else
                                dataBinding.imgClear.visibility = View.GONE

                        } else
                            dataBinding.imgClear.visibility = View.GONE

                    }

                    // A non-empty medicine list sets isEditMedicine. That flag changes which
                    // checks the txtAdd click runs before sending the order.
                    if (!((handler.response as ResponseData<*>)
                            .data as OrderDetailResponse?)?.prescription?.medicines.isNullOrEmpty()
                    ) {

                        isEditMedicine = true
                        viewModel.callMedicineList(page, "")
                        dataBinding.lytPrescription.txtTitleMedicine.visibility = View.VISIBLE
                        dataBinding.lytPrescription.rvMedicines.visibility = View.VISIBLE

                        // Each prescription medicine is split by addedBy. A case-sensitive
                        // "Patient" (null never matches) becomes a ReOrderRequest.Medicine in the
                        // extra list. Anything else becomes a doctor MedicinesItem.
                        for (j in 0..(((handler.response as ResponseData<*>)
                            .data as OrderDetailResponse?)?.prescription?.medicines.minusOne(-1))) {

                            if (((handler.response as ResponseData<*>)
                                    .data as OrderDetailResponse?)?.prescription?.medicines!![j].addedBy
                                    .equals("Patient")
                            ) {

                                val medicine: ReOrderRequest.Medicine = ReOrderRequest.Medicine()
                                medicine.qty = ((handler.response as ResponseData<*>)
                                    .data as OrderDetailResponse?)?.prescription?.medicines!![j].qty.toString()

                                // With no catalogue medicine, the free-text description serves as
                                // both name and description. Price "0" and the packaging
                                // placeholder match what addExtraMedicines uses for custom
                                // entries.
                                if (((handler.response as ResponseData<*>)
                                        .data as OrderDetailResponse?)?.prescription?.medicines!![j].medicine == null
                                ) {

                                    medicine.medicineName = ((handler.response as ResponseData<*>)
                                        .data as OrderDetailResponse?)?.prescription?.medicines!![j].description.toString()
                                    medicine.description = ((handler.response as ResponseData<*>)
                                        .data as OrderDetailResponse?)?.prescription?.medicines!![j].description.toString()
                                    medicine.price = "0"
                                    medicine.packageD = "Packaging Unavailable"
                                    medicine.manufacturer = ""
                                } else {
                                    medicine.medicineName =
                                        ((handler.response as ResponseData<*>)
                                            .data as OrderDetailResponse?)?.prescription?.medicines!![j].medicine!!.name
                                    medicine.medicineId =
                                        ((handler.response as ResponseData<*>)
                                            .data as OrderDetailResponse?)?.prescription?.medicines!![j].medicineId.toString()
                                    medicine.price =
                                        ((handler.response as ResponseData<*>)
                                            .data as OrderDetailResponse?)?.prescription?.medicines!![j].medicine?.price
                                    medicine.packageD =
                                        ((handler.response as ResponseData<*>)
                                            .data as OrderDetailResponse?)?.prescription?.medicines!![j].medicine?.packageD
                                    medicine.manufacturer =
                                        ((handler.response as ResponseData<*>)
                                            .data as OrderDetailResponse?)?.prescription?.medicines!![j].medicine?.manufacturer

                                }


                                // In this loop only the free-text branch assigns description, so
                                // that branch is what marks an item as custom here.
                                if (!medicine.description.isNullOrEmpty()) {
                                    medicine.isCustomMedicine = true
                                }

                                medicine.id = ""
                                medicine.duration = ((handler.response as ResponseData<*>)
                                    .data as OrderDetailResponse?)?.prescription?.medicines!![j].duration
                                medicine.addedBy =
                                    ((handler.response as ResponseData<*>)
                                        .data as OrderDetailResponse?)?.prescription?.medicines!![j].addedBy.toString()

                                viewModel.getExtraMedicines().add(medicine)
                                // Before any medicine list has emitted, medicineAdapter is null
                                // and this call does nothing.
                                medicineAdapter?.notifyDataSetChanged()

                            } else {

                                val medicines = ConsultationDetailResponse.MedicinesItem()

                                medicines.medicine = ConsultationDetailResponse.MedicinesItem.Medicine()

                                // Doctor medicines with a stored qty of 0 are sent as quantity
                                // "1", so 0 becomes "1" and 3 stays "3". Patient medicines above
                                // keep their qty unchanged.
                                medicines.qty =
                                    if (((handler.response as ResponseData<*>)
                                            .data as OrderDetailResponse?)?.prescription?.medicines!![j].qty.toString() == "0"
                                    ) "1"
                                    else ((handler.response as ResponseData<*>)
                                        .data as OrderDetailResponse?)?.prescription?.medicines!![j].qty.toString()

                                if (((handler.response as ResponseData<*>)
                                        .data as OrderDetailResponse?)?.prescription?.medicines!![j].medicine == null
                                ) {
                                    medicines.description =
                                        ((handler.response as ResponseData<*>)
                                            .data as OrderDetailResponse?)?.prescription?.medicines!![j].description
                                } else {

                                    medicines.medicine!!.name =
                                        ((handler.response as ResponseData<*>)
                                            .data as OrderDetailResponse?)?.prescription?.medicines!![j].medicine!!.name
                                }


                                medicines.medicineId =
                                    ((handler.response as ResponseData<*>)
                                        .data as OrderDetailResponse?)?.prescription?.medicines!![j].medicineId.toString()

                                medicines.id = ""
                                medicines.dosage =
                                    ((handler.response as ResponseData<*>)
                                        .data as OrderDetailResponse?)?.prescription?.medicines!![j].dosage.toString()
                                medicines.duration =
                                    ((handler.response as ResponseData<*>)
                                        .data as OrderDetailResponse?)?.prescription?.medicines!![j].duration

                                medicines.addedBy =
                                    ((handler.response as ResponseData<*>)
                                        .data as OrderDetailResponse?)?.prescription?.medicines!![j].addedBy.toString()

                                medicines.freqA =
                                    ((handler.response as ResponseData<*>)
                                        .data as OrderDetailResponse?)?.prescription?.medicines!![j].freqA.toString()
                                medicines.freqM =
                                    ((handler.response as ResponseData<*>)
                                        .data as OrderDetailResponse?)?.prescription?.medicines!![j].freqM.toString()
                                medicines.freqN =
                                    ((handler.response as ResponseData<*>)
                                        .data as OrderDetailResponse?)?.prescription?.medicines!![j].freqN.toString()

                                // These copies use toString(). When the source has no catalogue
                                // medicine, the fields hold the text "null" rather than null.
                                medicines.medicine?.price =
                                    ((handler.response as ResponseData<*>)
                                        .data as OrderDetailResponse?)?.prescription?.medicines!![j].medicine?.price.toString()

                                medicines.medicine?.packageD =
                                    ((handler.response as ResponseData<*>)
                                        .data as OrderDetailResponse?)?.prescription?.medicines!![j].medicine?.packageD.toString()
                                medicines.medicine?.manufacturer =
                                    ((handler.response as ResponseData<*>)
                                        .data as OrderDetailResponse?)?.prescription?.medicines!![j].medicine?.manufacturer.toString()

                                viewModel.getDoctorMedicines().add(medicines)
                                consultationDetailList.add(medicines)

                            }
                        }

                    } else {
                        dataBinding.lytPrescription.txtTitleMedicine.visibility = View.GONE
                        dataBinding.lytPrescription.rvMedicines.visibility = View.GONE
                    }

                    if (((handler.response as ResponseData<*>)
                            .data as OrderDetailResponse?)?.prescription!!.orderDocuments.isNullOrEmpty()
                    ) {
                        dataBinding.rvDocuments.visibility = View.GONE
                    } else {
                        // documentList is replaced before it is rebuilt, so a repeated success
                        // response does not append the same documents again.
                        documentList = arrayListOf()
                        dataBinding.rvDocuments.visibility = View.VISIBLE
                        for (i in 0..(((handler.response as ResponseData<*>)
                            .data as OrderDetailResponse?)?.prescription?.orderDocuments.minusOne(-1))) {

                            // Only documents with byOrder set are kept. Each one is also added to
                            // the request's oldDocuments, so the re-order carries it.
                            if (((handler.response as ResponseData<*>)
                                    .data as OrderDetailResponse?)?.prescription?.orderDocuments!![i].byOrder
                            ) {

                                val document: OrderDetailResponse.Prescription.OrderDocument =
                                    OrderDetailResponse.Prescription.OrderDocument(
                                        ((handler.response as ResponseData<*>)
                                            .data as OrderDetailResponse?)?.prescription?.orderDocuments!![i].consultationId,
                                        ((handler.response as ResponseData<*>)
                                            .data as OrderDetailResponse?)?.prescription?.orderDocuments!![i].filename,
                                        ((handler.response as ResponseData<*>)
                                            .data as OrderDetailResponse?)?.prescription?.orderDocuments!![i].filetype,
                                        ((handler.response as ResponseData<*>)
                                            .data as OrderDetailResponse?)?.prescription?.orderDocuments!![i].orderId,
                                        ((handler.response as ResponseData<*>)
                                            .data as OrderDetailResponse?)?.prescription?.orderDocuments!![i].document_url,
                                        ((handler.response as ResponseData<*>)
                                            .data as OrderDetailResponse?)?.prescription?.orderDocuments!![i].uuid,
                                        ((handler.response as ResponseData<*>)
                                            .data as OrderDetailResponse?)?.prescription?.orderDocuments!![i].byOrder,
                                    )

                                documentList?.add(document)

                                val oldDocument: ReOrderRequest.OldDocument = ReOrderRequest.OldDocument()


                                oldDocument.fileName =
                                    ((handler.response as ResponseData<*>)
                                        .data as OrderDetailResponse?)?.prescription?.orderDocuments!![i].filename
                                oldDocument.fileType =
                                    ((handler.response as ResponseData<*>)
                                        .data as OrderDetailResponse?)?.prescription?.orderDocuments!![i].filetype

                                viewModel.getReOrderRequest()?.oldDocuments?.add(oldDocument)

                                viewModel.setDocumentAdded(true)
                            }

                        }
                        dataBinding.rvDocuments.adapter =
                            EditOrderDocumentAdapter(documentList!!, this)
                    }


                    viewModel.showProgressBar(false)
                    // This must stay after documentList is rebuilt and after edtNote is filled.
                    // RealTimeChange filters pending documents against documentList and seeds the
                    // order note from edtNote.
                    RealTimeChange()
                }
            }
        }

        viewModel.pharmacySelectObserver().observeForever {
            if (it != null) {
            }
        }

        viewModel.reorderView.observeForever {
            viewModel.reorderHandler(this@ReOrderFragment, it)
        }

        viewModel.uploadingFilesView.observeForever {
            viewModel.updateDocumentList(this@ReOrderFragment, it)
        }

        viewModel.documentAddView.observeForever {
            viewModel.observeHandlerAddedDocuments(this, it)
        }

        // extraMedicineList and medicineList both replace the adapter of the same RecyclerView,
        // and the last emission wins. medicineAdapter tracks it so later notifyDataSetChanged
        // calls reach the adapter on screen.
        viewModel.extraMedicineList.observeForever {
            medicineAdapter =
                ReOrderMedicineAdapter(it, this, this).also { adapter ->
                    dataBinding.lytMedicines.rvReMedicine.adapter = adapter
                }
        }

        viewModel.medicineList.observeForever {
            medicineAdapter =
                ReOrderMedicineAdapter(it, this, this).also { adapter ->
                    dataBinding.lytMedicines.rvReMedicine.adapter = adapter
                }
        }

        // A new adapter is created and attached on every emission, and the list is assigned after
        // attaching.
        viewModel.getDoctorMedicineList().observeForever {
            adapterMedicine = ConsultationDetailAdapter(viewModel).also { adapter ->
                dataBinding.lytPrescription.rvMedicines.adapter = adapter
            }

            adapterMedicine?.list = (it)
        }


    }

    override fun onCreateRegistrationFragment(lytName: String) {
    }

    override fun onCreateTncFragment(lytAgreeTnc: String) {
    }

    override fun onCreateHomeScreen() {
    }

    override fun onForgotPassword(fp: String) {
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewClick(view: View) {

        when (view.id) {

            R.id.txtAddDocument -> {
                PatientMultiAddDialog.launch(this,
                    viewModel.getDocumentList()) {
                    viewModel.addDocuments(it)

                }
            }

            R.id.tvQuantityEdit -> {
                // With an empty medicine list, this click goes back instead of opening the
                // medicine dialog.
                if (viewModel.getMedicineList().size == 0) {
                    findNavController().navigateUp()
                } else
                    addExtraMedicines()
            }

            R.id.txtAdd -> {
                if (viewModel.isNumberValidate()) {
                    // Any notMedicalHistory value other than true takes this path, which needs a
                    // selected prescription.
                    if (viewModel.notMedicalHistory != true) {
                        if (
                            dataBinding.edtPrescription.text.toString().isNotNull()
                        ) {
                            if (isEditMedicine) {
                                if (
                                    viewModel.getExtraMedicines().isNotNull() ||
                                    viewModel.getDoctorMedicineList().value?.size.isNotZero()
                                ) {

                                    if (viewModel.getExtraMedicines().isNull() ||
                                        viewModel.getExtraMedicines().size == 0 ||
                                        viewModel.getDoctorMedicineList().value?.size.isZero() ||
                                        viewModel.getExtraMedicines().size.isZero()
                                    ) {
                                        viewModel.callReOrderApi()
                                    } else {
                                        viewModel.callReOrderApi()
                                    }
                                } else {
                                    viewModel.callReOrderApi()
                                }
                            } else {
                                viewModel.callReOrderApi()
                            }
                        } else {
                            showMsg(this, title = getString(R.string.msg_sel_prescription))
                        }
                    } else if (viewModel.notMedicalHistory == true) {
                        // In not-in-history mode, a prefilled medicine list sends the order only
                        // while the prescription field is empty. Otherwise the select-medicine
                        // message is shown.
                        if (isEditMedicine) {
                            if (!dataBinding.edtPrescription.text.toString().isNotNull()) {
                                if (viewModel.getExtraMedicines().isNull() &&
                                    viewModel.getDoctorMedicineList().value?.size.isZero() &&
                                    viewModel.getExtraMedicines().size.isZero()
                                ) {
                                    showMsg(this, title = getString(R.string.msg_sel_medicine))
                                } else {
                                    viewModel.callReOrderApi()
                                }
                            } else
                                showMsg(this, title = getString(R.string.msg_sel_medicine))
                        } else {

                            viewModel.callReOrderApi()
                        }
                    } else {
                        showMsg(this, title = getString(R.string.msg_sel_prescription))
                    }

                }
            }

            R.id.imgCancelMedicine -> {

                // page is never changed in this class, so the catalogue is reloaded from page 0
                // with an empty search.
                dataBinding.edtPrescription.setText(null)
                viewModel.callMedicineList(page, "")
                dataBinding.lytPrescription.txtTitleMedicine.visibility = View.VISIBLE
                dataBinding.lytPrescription.rvMedicines.visibility = View.VISIBLE

            }

            R.id.imgCancel -> {
                viewModel.setDocumentAdded(true)
                viewModel.documentAdded()

            }

            R.id.imgClear -> {
                // Clearing doctorId together with the text keeps the request from carrying a
                // doctor that is no longer shown.
                viewModel.getReOrderRequest()?.doctorId = null
                dataBinding.edtReferringDoctor.setText(null)
            }

            // Switching mode resets doctorId and sets withHistory to match. This stops a doctor
            // picked in the other mode from going out with the request.
            R.id.rd_not_in_medical -> {
                viewModel.getReOrderRequest()?.doctorId = null
                viewModel.getReOrderRequest()?.withHistory = "0"
                viewModel.notMedicalHistory = true
                viewModel.fromMedicalHistory = false
                dataBinding.rdFromMedical.isChecked = false
                dataBinding.inputReferringDoctor.visibility = View.VISIBLE
                dataBinding.inputPrescription.visibility = View.GONE
                dataBinding.edtPrescription.setText(null)
                dataBinding.imgClear.visibility = View.VISIBLE
                dataBinding.imgClear.visibility = View.GONE

            }

            // Clears the referring doctor text and doctorId so only a prescription from history
            // can supply the doctor.
            R.id.rdFromMedical -> {
                viewModel.getReOrderRequest()?.doctorId = null
                viewModel.getReOrderRequest()?.withHistory = "1"
                viewModel.notMedicalHistory = false
                viewModel.fromMedicalHistory = true
                dataBinding.imgClear.visibility = View.GONE
                dataBinding.edtReferringDoctor.setText(null)
                dataBinding.rdNotInMedical.isChecked = false
                dataBinding.inputReferringDoctor.visibility = View.GONE
                dataBinding.inputPrescription.visibility = View.VISIBLE
            }

            R.id.edtPrescription -> {


                // A pharmacy must be chosen first, because its id is passed to the prescription
                // picker.
                if (dataBinding.edtPharmacy.text.toString().isNotNull()) {
                    val action =
                        ReOrderFragmentDirections.actionFragmentReOrderToFragmentPatientPrescription(
                            viewModel.getReOrderRequest()?.pharmacyId.toString()
                        )
                    findNavController().safeNavigate(destinationId = R.id.fragmentReOrder, action)
                } else
                    showMsg(this, title = getString(R.string.txt_please_select_pharmacy))

            }

            R.id.edtReferringDoctor -> {
                // A pharmacy must be chosen first, because its id is passed to the referring
                // doctor picker.
                if (dataBinding.edtPharmacy.text.toString().isNotNull()) {
                    val action =
                        ReOrderFragmentDirections.actionFragmentReOrderToFragmentReferringDoctor(
                            viewModel.getReOrderRequest()?.pharmacyId.toString()
                        )
                    findNavController().safeNavigate(destinationId = R.id.fragmentReOrder, action)
                } else
                    showMsg(this, title = getString(R.string.txt_please_select_pharmacy))

            }

        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onMedicineItemRemove(position: Int) {
        // Removing the last extra medicine sets withMedicines to 0 on the request.
        viewModel.getMedicineList().removeAt(position)
        medicineAdapter?.notifyDataSetChanged()

        if (viewModel.getMedicineList().size.isZero())
            viewModel.getReOrderRequest()?.withMedicines = 0

    }

    override fun onSelectedClick(position: Int) {

    }

    override fun onMedicalEdit(
        args: OrderDetailResponse.Prescription.OrderDocument,
        position: Int
    ) {
        val action =
            ReOrderFragmentDirections.actionFragmentReOrderToFragmentEditOrderDocument(args)
        findNavController().safeNavigate(R.id.fragmentReOrder, action)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onAllFilesUploaded(newFiles: ArrayList<NewFile>) {
        viewModel.onAllFilesUploaded(this@ReOrderFragment, newFiles)
    }

    @SuppressLint("NotifyDataSetChanged")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onDocumentItemRemove(position: Int) {

    }

    private var documentList: ArrayList<OrderDetailResponse.Prescription.OrderDocument>? = ArrayList()
    private var medicineAdapter: ReOrderMedicineAdapter? = null
    /**
     * Opens the medicine picker. Each pick is appended to the extra medicines as a patient-added
     * ReOrderRequest.Medicine.
     */
    private fun addExtraMedicines() {

        MedicineDialog.launch(
            this,
            viewModel.callMedicineList(page = viewModel.page, searchText = ""),
        ) { selected, quantity ->


            viewModel.getReOrderRequest()?.is_redeem = 0

            if (selected.isCustomMedicine) {

                // addedBy is set on the picked item itself before it is copied, so the copy always
                // says "Patient".
                selected.addedBy = "Patient"

                // Custom picks get price "0", the packaging placeholder and an empty manufacturer,
                // the same as free-text items loaded from an order.
                val medicine: ReOrderRequest.Medicine = ReOrderRequest.Medicine()
                medicine.qty = quantity
                medicine.medicineName = selected.description.toString()
                medicine.description = selected.description.toString()
                medicine.price = "0"
                medicine.packageD = "Packaging Unavailable"
                medicine.manufacturer = ""
                medicine.id = ""
                medicine.isCustomMedicine = true
                medicine.addedBy = selected.addedBy.toString()
                medicine.duration = selected.duration

                viewModel.getExtraMedicines().add(medicine)
                medicineAdapter?.notifyDataSetChanged()

            } else {

                selected.addedBy = "Patient"

                val medicine: ReOrderRequest.Medicine = ReOrderRequest.Medicine()

                medicine.qty = quantity
                // Catalogue picks must carry a medicine. Its price, packaging and manufacturer are
                // copied as text.
                medicine.medicineName = selected.medicine!!.name
                medicine.medicineId = selected.medicineId.toString()
                medicine.price = selected.medicine!!.price.toString()
                medicine.description = selected.description.toString()
                medicine.packageD = selected.medicine!!.packageD.toString()
                medicine.manufacturer = selected.medicine!!.manufacturer.toString()

                medicine.id = ""
                medicine.addedBy = selected.addedBy.toString()
                medicine.duration = selected.duration

                viewModel.getExtraMedicines().add(medicine)

                medicineAdapter?.notifyDataSetChanged()


            }
        }
    }

    private var consultationDetailList = ArrayList<ConsultationDetailResponse.MedicinesItem>()
    override fun onDoctorMedicineRemove(position: Int) {
        // When the LiveData holds no list, nothing is removed and withMedicines is left unchanged.
        viewModel.getDoctorMedicineList().value?.removeAt(position)
        adapterMedicine?.notifyDataSetChanged()

        if (viewModel.getDoctorMedicineList().value.isNotNull()) {
            if (viewModel.getDoctorMedicineList().value?.size.isZero()) {
                viewModel.getReOrderRequest()?.withMedicines = 0
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onSelectedDoctorClick(position: Int) {
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onEditedDoctorClick(
        args: ConsultationDetailResponse.MedicinesItem,
        position: Int
    ) {
        val addMedicine = ReOrderAddMedicineAdapter(this)
        AddMedicineDialog.launch(this, addMedicine, args.medicine?.name.toString(),page,
            args.qty.toString(), args.freqM,args.freqA,args.freqN,args.duration,args.dosage,
        ){
            // The receiver of Constants.KEY_RESULT must read these same keys. Duration and dosage
            // pass through toString(), so a null value arrives as "null".
            val bundle = Bundle().also { b ->
                b.putString("resultMedicineName", it.selectedText)
                b.putString("resultQuantity", it.typedNumber)
                b.putString("resultFreqM", it.typedFreqM)
                b.putString("resultFreqA", it.typedFreqA)
                b.putString("resultFreqN", it.typedFreqN)
                // putStringArrayList needs an ArrayList, so medicinesItem is copied into one.
                b.putStringArrayList("resultMedicineList", ArrayList(it.medicinesItem))
                b.putString("resultDuration", it.duration.toString())
                b.putString("resultDosage", it.dosage.toString())
            }
            setFragmentResult(Constants.KEY_RESULT, bundle)
        }
    }

    /**
     * The adapter is rebuilt rather than notified, and the documents-added flag is recomputed from
     * the remaining count.
     */
    override fun onItemRemove(position: Int) {
        viewModel.getDocumentList().removeAt(position)
        viewModel.setDocumentAdded(viewModel.getDocumentList().size == 0)
        val adapter = EditMedicalDocumentAdapter(viewModel, this)
        dataBinding.rvDocuments.adapter = adapter
        adapter.list = viewModel.getDocumentList()
    }

}
