package com.ixtelio.patient.orders.ui

import android.app.Activity
import android.app.Dialog
import android.content.res.Resources
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.ixtelio.R
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.DialogEditOrderAddMedicineBinding
import com.ixtelio.databinding.EditOrderFragmentBinding
import com.ixtelio.doctor.consultations.model.response.MedicineResponse
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.orders.adapter.EditOrderMedicineAdapter
import com.ixtelio.patient.orders.interfaces.EditMedicineItemListener
import com.ixtelio.patient.orders.interfaces.NewAddMedicineItemListener
import com.ixtelio.patient.orders.interfaces.PrescriptionMedicineItemListener
import com.ixtelio.patient.orders.model.request.EditOrderRequest
import com.ixtelio.patient.orders.viewmodel.EditOrderViewModel
import com.ixtelio.utils.Utils
import com.ixtelio.utils.Validation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.CommonHelpers

/**
 * This screen lets a patient change an order's medicines and attach documents. It then sends the
 * update through the view model.
 */
class EditOrderFragment : FragmentBase<EditOrderViewModel, EditOrderFragmentBinding>(), EditMedicineItemListener,
    PatientEditMedicalDocumentItemClickListener , DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler,
    PrescriptionMedicineItemListener, NewAddMedicineItemListener{

    override val TAG: String
        get() = this::class.java.simpleName
    override val layout: Int
        get() = R.layout.edit_order_fragment

    lateinit var viewModel: EditOrderViewModel
    private var medicineAdapter: EditOrderMedicineAdapter? = null
    private var addMedicineDialog: Dialog? = null
    private var addMedicineBinding : DialogEditOrderAddMedicineBinding? = null

    private fun findViewModel() {
        viewModel = ViewModelProvider(this).get(EditOrderViewModel::class.java)
        viewModel.baseViewModel = getBaseViewModel()
    }

    /**
     * The view model is looked up on first request. The base class and this fragment then share
     * one instance however early either asks for it.
     */
    override fun viewModel(): ViewModelBase {
        if (!::viewModel.isInitialized) {
            findViewModel()
        }
        return viewModel
    }

    override fun onSelfViewCreated(base: ViewBinding, root: View) {
        super.onSelfViewCreated(base, root)

        /*Check if the order details have prescription documents attached. If yes, then show them to the user*/
        if (null != getArgument().editOrderOrderDetails?.prescriptions && getArgument().editOrderOrderDetails?.prescriptions!!.isNotEmpty()
            && getArgument().editOrderOrderDetails?.prescriptions!![0].prescriptionDoc != null){
            try{
                var list = Gson().fromJson(getArgument().editOrderOrderDetails?.prescriptions!![0].prescriptionDoc, Array<MedicalReport>::class.java).toList()

                if (list.isNotEmpty()){
                    getBinding().layoutEoPrescribedDoc.rvMedicalDoc.adapter = MedicalReportAdapterWithoutRemove(list, this)
                }
                else{
                    //disable prescribed docs
                    getBinding().layoutEoPrescribedDoc.llEoPrescribedDocsHeader.visibility = View.GONE
                    getBinding().layoutEoPrescribedDoc.rvMedicalDoc.visibility = View.GONE
                }
            }catch (t:Throwable){
                log(t)
            }
        }
        else{

            //disable prescribed docs
            getBinding().layoutEoPrescribedDoc.llEoPrescribedDocsHeader.visibility = View.GONE
            getBinding().layoutEoPrescribedDoc.rvMedicalDoc.visibility = View.GONE
        }

        //set to observer
        viewModel.orderSucessResponseLiveData.observe(viewLifecycleOwner, orderSucessResponseLiveDataObserver)
        viewModel.medTypeLiveData.observe(viewLifecycleOwner, medTypeLiveDataObserver)
        viewModel.searchMedicineResponseLiveData.observe(viewLifecycleOwner, searchMedicineResponseLiveDataObserver)


        hitToGetMedicineTypes()
        setUpObserver()
        //Show patient already added/presribed medican
        val medicinesList:ArrayList<MedicineResponse> = arrayListOf()
        when{
            // With no medicines on the order itself, the list is built from the medicines of the
            // first prescription.
            getArgument().editOrderOrderDetails?.medicines.isNullOrEmpty() -> {
                if (getArgument().editOrderOrderDetails?.prescriptions?.get(0)?.medicines.isNullOrEmpty()){}
                else{
                    for ((ind,prescribedOrder) in getArgument().editOrderOrderDetails?.prescriptions?.get(0)?.medicines!!.withIndex()){
                        prescribedOrder.isDeliveryAvailtable = 1
                        // Adding 0.0f turns perPillPriceTotal into the Float that orderPrice
                        // holds.
                        prescribedOrder.orderPrice = (prescribedOrder.perPillPriceTotal + 0.0f)
                        // Only the first prescribed medicine is marked isMRP. With three medicines
                        // the flags are true, false, false.
                        prescribedOrder.isMRP = when(ind){
                            0 -> true
                            else -> false
                        }
                        // Only medicines with useByPatient 0 are listed on screen. A listed one
                        // with patientOwn 1 drops the last entry of extraMedicines, if there is
                        // one. An unlisted one with patientOwn 0 is added to extraMedicines
                        // instead.
                        if (prescribedOrder.useByPatient == 0){
                            medicinesList.add(prescribedOrder)
                            if (prescribedOrder.patientOwn == 1){
                                if (viewModel.extraMedicines.size > 0){
                                    viewModel.extraMedicines.removeAt(viewModel.extraMedicines.size - 1)
                                }
                            }
                        }
                        else{
                            if (prescribedOrder.patientOwn == 0){
                                viewModel.extraMedicines.add(prescribedOrder)
                            }
                        }
                    }
                    medicineAdapter = EditOrderMedicineAdapter(medicinesList, this)
                    getBinding().layoutAttchedMed.rvEditOrderPrescription.adapter = medicineAdapter
                }

            }
            else ->{

                // Without an editOrderFrom value, the order's own medicines are shown as they are.
                // With one, only prescribed medicines with useByPatient 0 are shown.
                if (getArgument().editOrderFrom.isNullOrEmpty()){
                    medicinesList.addAll(getArgument().editOrderOrderDetails?.medicines!!)
                    getBinding().layoutAttchedMed.rvEditOrderPrescription.adapter = EditOrderMedicineAdapter(medicinesList, this)
                }
                else{
                    if (getArgument().editOrderOrderDetails?.prescriptions.isNullOrEmpty()){}
                    else{
                        for ((ind,prescribedOrder) in getArgument().editOrderOrderDetails?.prescriptions?.get(0)?.medicines!!.withIndex()){
                            if (prescribedOrder.useByPatient == 0){
                                prescribedOrder.isDeliveryAvailtable = 1
                                prescribedOrder.orderPrice = (prescribedOrder.perPillPriceTotal + 0.0f)
                                prescribedOrder.isMRP = when(ind){
                                    0 -> true
                                    else -> false
                                }
                                medicinesList.add(prescribedOrder)
                            }
                        }
                        medicineAdapter = EditOrderMedicineAdapter(medicinesList, this)
                        getBinding().layoutAttchedMed.rvEditOrderPrescription.adapter = medicineAdapter
                    }

                }

            }
        }
    }

    //attach observer on Edit Order Medicine type
    private val medTypeLiveDataObserver = Observer<Event<MedicineTypeListResponse>>{

    }

    //attach observer on searched medicines
    private val searchMedicineResponseLiveDataObserver = Observer<Event<ArrayList<MedicineResponse>>>{

    }

    //attach observer on success response of the order update
    private val orderSucessResponseLiveDataObserver = Observer<Event<BaseResponse<Any>?>>{
        // The clear label lets a null payload leave the observer early. peekContent reads the
        // event without marking it handled.
        run clear@{
            if (it.peekContent() == null)
                return@clear
            // The message is compared case-insensitively with this exact server text. On a match,
            // a tooltip is shown on the confirm button.
            if (it.peekContent()?.response?.msg.equals("Resend verfication otp",true)) {
                CommonHelpers.showTooltip(getBinding().btnConfirmOrder,context!!,getString(R.string.email_not_verifed))
            }
            // Only a successful response with a body shows its message and closes this screen. A
            // failed one leaves the screen open.
            if (it.peekContent()?.isSuccessorNot() == true && it.peekContent()?.response != null){
                try {
                    Toast.makeText(context, UtilsValidation.getString(it.peekContent()?.response?.msg), Toast.LENGTH_LONG).show()
                }catch (t:Throwable){
                    log(t)
                }

                //close class
                activity?.supportFragmentManager?.popBackStack()
            }
        }
    }

    //Setup Observer
    private fun setUpObserver() {

    }

    /**
     * The arguments come from the navigation graph. The order details in them may be null, and
     * every read here handles that case.
     */
    override fun getArgument(): EditOrderFragmentArgs {
        return navArgs<EditOrderFragmentArgs>().value
    }

    override fun onClick(view: View, action: String, data: Any?) {
        when {
            view == getBinding().btnProceedToPay && action.equals(ON_CLICK) -> {

                //Take to Pay Screen
                val mTotalAmount:Double = (getBinding().tvOriginalPrice.text.split("₹")[1]).toDouble()

                nav().navigate(EditOrderFragmentDirections.actionEOToPay(TakeOrderRequest(),null,mTotalAmount))
            }

            view == getBinding().btnConfirmOrder && action.equals(ON_CLICK) -> {
                //update order
                when{
                    // An empty editOrderFrom means the screen was opened from a prescription. Any
                    // other value means it was opened from the user's orders.
                    getArgument().editOrderFrom.isNullOrEmpty() ->{
                        val mList = (getBinding().layoutAttchedMed.rvEditOrderPrescription.adapter as EditOrderMedicineAdapter).list
                        // Confirming needs at least one listed medicine and an uploaded file.
                        // Otherwise a popup explains what is missing.
                        if (mList.isNotEmpty() && mList.size > 0){
                            when(viewModel.isFileUploaded){
                                true -> {
                                    showLoading()
                                    //pass data for edit order api
                                    viewModel.editOrderRequestFromMedPrescription.medicines = viewModel.extraMedicines
                                    viewModel.editOrderRequestFromMedPrescription.orderId = getArgument().editOrderOrderDetails?.orderId.toString()
                                    viewModel.editOrderRequestFromMedPrescription.parentOrderId = getArgument().editOrderOrderDetails?.id.toString()
                                    val mMedList = arrayListOf<EditOrderRequest.Medicine>()
                                    // Only medicines with medPrescriptionId zero or below are
                                    // sent, so prescribed entries are left out of the request. For
                                    // ids [0, 12, -1], the first and third go out.
                                    for (item in viewModel.extraMedicines){
                                        if (item.medPrescriptionId <= 0){
                                            mMedList.add(item)
                                        }
                                    }
                                    viewModel.editOrderRequestFromMedPrescription.medicines = mMedList
                                    viewModel.editOrderRequestFromMedPrescription.orderId = getArgument().editOrderOrderDetails?.orderId.toString()
                                    viewModel.editOrderRequestFromMedPrescription.parentOrderId = getArgument().editOrderOrderDetails?.id.toString()
                                    viewModel.editOrderRequestFromMedPrescription.usersId = UtilsValidation.userId!!
                                        // With no coupon discount on the order, all coupon fields
                                        // are sent as empty strings.
                                        if (getArgument().editOrderOrderDetails?.coupenDiscount == 0){
                                            viewModel.editOrderRequestFromMedPrescription.coupenId = ""
                                            viewModel.editOrderRequestFromMedPrescription.coupenAmount = ""
                                            viewModel.editOrderRequestFromMedPrescription.coupenCode = ""
                                        }
                                    //update file if any
                                    if (!UtilsValidation.isStringNotNull(viewModel.editOrderRequestFromMedPrescription.medicalReportUrl)){
                                        when(viewModel.isFileUploaded) {
                                            true -> {
                                                viewModel.editOrderRequestFromMedPrescription.medicalReportUrl = viewModel.fileUrl?.toString()
                                                hitToUpdateOrder(viewModel.editOrderRequestFromMedPrescription)
                                            }
                                            else ->{
                                                PopUpHelper.showQuestionPopUp(activity!!,getString(R.string.document_not_uploaded),this)
                                            }
                                        }
                                    }else{
                                        hitToUpdateOrder(viewModel.editOrderRequestFromMedPrescription)
                                    }
                                }
                                else->{
                                    PopUpHelper.showQuestionPopUp(activity!!,getString(R.string.please_upload_document),this)
                                }
                            }
                        }
                        else{
                            PopUpHelper.showQuestionPopUp(activity!!,getString(R.string.please_add_at_least_one_med),this)
                        }

                    }
                    else ->{
                        when{
                            getArgument().editOrderFrom.equals("EditOrder") ->{
                                showLoading()
                                // A fresh request is built on each confirm, so fields from an
                                // earlier attempt do not carry over.
                                viewModel.editOrderRequestFromMyOrder = EditOrderRequest()
                                viewModel.editOrderRequestFromMyOrder.medicines = viewModel.extraMedicines
                                viewModel.editOrderRequestFromMyOrder.orderId = getArgument().editOrderOrderDetails?.orderId.toString()
                                // parentOrderId holds the order's own parent when that is
                                // non-zero. Otherwise it holds the order's id.
                                if (getArgument().editOrderOrderDetails?.parentOrderId != 0){
                                    viewModel.editOrderRequestFromMyOrder.parentOrderId = getArgument().editOrderOrderDetails?.parentOrderId.toString()
                                }
                                else{
                                    viewModel.editOrderRequestFromMyOrder.parentOrderId = getArgument().editOrderOrderDetails?.id.toString()
                                }

                                viewModel.editOrderRequestFromMyOrder.usersId = UtilsValidation.userId!!
                                if (getArgument().editOrderOrderDetails?.coupenDiscount == 0){
                                    viewModel.editOrderRequestFromMyOrder.coupenId = ""
                                    viewModel.editOrderRequestFromMyOrder.coupenAmount = ""
                                    viewModel.editOrderRequestFromMyOrder.coupenCode = ""
                                }
                                hitToUpdateOrder(viewModel.editOrderRequestFromMyOrder)
                            }
                            else ->{
                                showLoading()
                                viewModel.editOrderRequestFromMyOrder = EditOrderRequest()
                                viewModel.editOrderRequestFromMyOrder.medicines = viewModel.extraMedicines
                                viewModel.editOrderRequestFromMyOrder.orderId = getArgument().editOrderOrderDetails?.orderId.toString()
                                if (getArgument().editOrderOrderDetails?.parentOrderId != 0){
                                    viewModel.editOrderRequestFromMyOrder.parentOrderId = getArgument().editOrderOrderDetails?.parentOrderId.toString()
                                }
                                else{
                                    viewModel.editOrderRequestFromMyOrder.parentOrderId = getArgument().editOrderOrderDetails?.id.toString()
                                }
                                viewModel.editOrderRequestFromMyOrder.usersId = UtilsValidation.userId!!
                                if (getArgument().editOrderOrderDetails?.coupenDiscount == 0){
                                    viewModel.editOrderRequestFromMyOrder.coupenId = ""
                                    viewModel.editOrderRequestFromMyOrder.coupenAmount = ""
                                    viewModel.editOrderRequestFromMyOrder.coupenCode = ""
                                }
                                hitToUpdateOrder(viewModel.editOrderRequestFromMyOrder)
                            }
                        }

                    }
                }
            }

            view == getBinding().layoutAddMedicine.btnAddMedicine && action.equals(ON_CLICK) -> {
                openAddMedicineDialog(-1)
            }
            // Both upload buttons open the same upload dialog with the current prescribedDocs. The
            // result comes back through onAllFilesUploadedHandler.
            view == getBinding().layoutEoPrescribedDoc.btnEoAddNewDocs && action.equals(ON_CLICK) -> {
                val uploadInfo = UploadPatientDocumentInfo()
                uploadInfo.patientId = UtilsValidation.userId!!.toString()
                uploadInfo.fileUrlList = viewModel.prescribedDocs

                val uploadFiles = DialogFragmentAWSFilesUploading.Companion.newInstance(uploadInfo)
                uploadFiles.setAllFileHandler(this)

                uploadFiles.show(childFragmentManager,getString(R.string.str_medical_doc))
            }
            view == getBinding().layoutEoAddedDocs.btnEoAddNewDocs && action.equals(ON_CLICK) -> {
                val uploadInfo = UploadPatientDocumentInfo()
                uploadInfo.patientId = UtilsValidation.userId!!.toString()
                uploadInfo.fileUrlList = viewModel.prescribedDocs

                val uploadFiles = DialogFragmentAWSFilesUploading.Companion.newInstance(uploadInfo)
                uploadFiles.setAllFileHandler(this)

                uploadFiles.show(childFragmentManager,getString(R.string.str_medical_doc))
            }
        }
    }

    //open add medicine dialog bootom sheet
    private fun openAddMedicineDialog(isEditing: Int) {
        // The sheet is built and shown only when the dialog, its binding or its dataModel is
        // missing. Otherwise this method does nothing.
        if (addMedicineDialog == null || addMedicineBinding == null || addMedicineBinding?.dataModel == null){
            addMedicineDialog = BottomSheetDialog(context!!)
            addMedicineBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_edit_order_add_medicine, null, false)
            addMedicineDialog?.setContentView(addMedicineBinding?.root)
            addMedicineBinding?.dataModel = EditOrderRequest.Medicine()
            addMedicineBinding?.handler = this
            // The adapter is attached in a later message on the main looper. It wraps
            // viewModel.medicinesList as that list stands when the message runs.
            Handler().post {
                val window = addMedicineBinding?.clAddName?.context as Activity?
                ArrayAdapter(window!!, android.R.layout.simple_list_item_1, viewModel.medicinesList).also { adapter -> addMedicineBinding?.edtMedicine?.setAdapter(adapter) }
            }
            // The peek height is 80% of the full screen height in pixels. Multiplying before
            // dividing keeps integer precision: 2000 * 80 / 100 = 1600, while 80 / 100 alone would
            // be 0.
            BottomSheetBehavior.from(addMedicineBinding?.root?.parent as View).peekHeight = Resources.getSystem().displayMetrics.heightPixels*80/100
            val window = addMedicineBinding?.clAddName?.context as Activity?
            addMedicineBinding?.edtMedicine?.showDropDown()
            addMedicineBinding?.confirmPrice?.visibility = View.GONE
            addMedicineBinding?.confirmName?.visibility = View.VISIBLE
            addMedicineBinding?.edtMedicine?.threshold = 0;//will start working from first character
            // Picking a suggestion stores its id and title, locks the field and shows the clear
            // icon. clearSelection undoes all of this.
            addMedicineBinding?.edtMedicine?.onItemClickListener = object : AdapterView.OnItemClickListener{
                override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    addMedicineBinding?.dataModel?.medicineId = (parent?.getItemAtPosition(position) as MedicineResponse).id.toString()
                    addMedicineBinding?.dataModel?.medicineName = (parent?.getItemAtPosition(position) as MedicineResponse).title
                    addMedicineBinding?.edtMedicine?.isEnabled = false
                    addMedicineBinding?.imgClear?.visibility = View.VISIBLE
                }
            }
            addMedicineBinding?.edtMedicine!!.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    CommonHelpers.showHideProgressBar(addMedicineBinding?.pbMedicineSearch, window!!, s)
                }
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // An empty field starts no search.
                    if (s.isNotEmpty()){
                        // The search uses the user's own id as the pharmacy id when the order has
                        // no supplier. Otherwise it uses the id of the order's orderBy.
                        val mSupplierId:String = UtilsValidation.getString(getArgument().editOrderOrderDetails?.supplierId)
                        val mOtherUserId:String = UtilsValidation.getString(UtilsValidation.userId)
                        if (mSupplierId.isEmpty() && mOtherUserId.isNotEmpty()){
                            viewModel.hitToSearchMedicine(text = s.toString(), pharId = mOtherUserId)
                        }else{
                            viewModel.hitToSearchMedicine(text = s.toString(), pharId = UtilsValidation.getString(getArgument().editOrderOrderDetails?.orderBy?.id))
                        }
                    }
                }
            })
            // isEditing is an index into extraMedicines. A negative value opens an empty form for
            // a new medicine.
            when(isEditing < 0){
                false ->{
                    addMedicineBinding?.dataModel?.medicineId = viewModel.extraMedicines[isEditing].medicineId
                    addMedicineBinding?.dataModel?.medicineName = viewModel.extraMedicines[isEditing].medicineName
                    addMedicineBinding?.dataModel?.qty = viewModel.extraMedicines[isEditing].qty
                }
                else ->{
                    addMedicineBinding?.dataModel?.medicineId = ""
                    addMedicineBinding?.dataModel?.medicineName = ""
                    addMedicineBinding?.dataModel?.qty = ""
                    if (viewModel.extraMedicines.isNotEmpty()){
                        viewModel.extraMedicines.forEach {
                            it.id?.let {id -> addMedicineBinding?.edtMedicine?.dropDownWidth = id }
                        }
                    }
                }
            }
            // The sheet is shown from a coroutine on the main dispatcher, after the setup above
            // has run.
            CoroutineScope(Dispatchers.Main).launch {
                addMedicineDialog?.show()
            }

        }
    }

    override fun onEditOrderMedicineRemoved(position: Int, item: Any) {
        TODO("Not yet implemented")
    }

    override fun onEditDocumentRemoved(documentPos: Int, pos: Int?) {
        TODO("Not yet implemented")
    }

    private fun hitToGetMedicineTypes(){
    }

    //hit to update the order
    private fun hitToUpdateOrder(editOrderRequest: EditOrderRequest){
        viewModel.editOrderFromMedPrescriptions(editOrderRequest)


    }

    /* Name: onAllFilesUploadedHandler
   * Usage: this get all uploaded files aws url to attach with create an order
   * Params: fileUrls that their url were converted into single devlimeter string.
   * Returns: Nothing.
   * */
    override fun onAllFilesUploadedHandler(fileUrls: String, extension: String, isSuccess: Boolean) {
        // A result counts only when it succeeded and has URLs. The progress bar is hidden in every
        // case.
        if (!fileUrls.isNullOrEmpty() && isSuccess){
            viewModel.isFileUploaded = true
            // The URLs arrive as one delimited string and are stored as given.
            viewModel.prescribedDocs = UtilsValidation.getString(fileUrls)

        }
        getBinding().layoutEoPrescribedDoc.pbEoAddDocs.visibility = View.GONE
    }

    override fun onMedicineRemoved(position: Int, item: Any) {
        // A negative position is ignored.
        when(position < 0){
            false ->{
                viewModel.extraMedicines.removeAt(position)
                medicineAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * This empties the field and the picked id so that free text can be entered again.
     */
    override fun clearSelection(view: View) {
        addMedicineBinding?.edtMedicine?.setText(null)
        addMedicineBinding?.edtMedicine?.isEnabled = true
        addMedicineBinding?.dataModel?.description = ""
        addMedicineBinding?.dataModel?.medicineId = ""
        addMedicineBinding?.imgClear?.visibility = View.GONE
    }

    override fun confirmAddMedicine(isEditing: Boolean, position: Int, view: View) {
        addMedicineBinding?.spnMedicine?.error = ""
        when{
            else ->{
                when{
                    // Without a picked medicine id, the typed text is kept as a free-text
                    // description, and the id stays empty.
                    !CommonHelpers.isStringNotNull(addMedicineBinding?.dataModel?.medicineId, Validation) -> {
                        addMedicineBinding?.dataModel?.description = addMedicineBinding?.edtMedicine?.text?.toString()
                        addMedicineBinding?.dataModel?.medicineId = ""
                    }
                    else ->{
                        addMedicineBinding?.dataModel?.description = ""
                    }
                }

                // Checks run in order: a medicine chosen or described, a non-blank name, then a
                // quantity. The first failure shows its error and stops.
                when(isEditing){
                    true ->{
                        if (!CommonHelpers.isStringNotNull(addMedicineBinding?.dataModel?.description, Validation) && !CommonHelpers.isStringNotNull(addMedicineBinding?.dataModel?.medicineId, Validation)){
                            addMedicineBinding?.spnMedicine?.error = getString(R.string.error_please_select_medicine)
                            return
                        }
                        when{
                            !Validation.isNotNull(addMedicineBinding?.edtMedicine?.text.toString()) ->{
                                addMedicineBinding?.spnMedicine?.error = getString(R.string.error_please_select_medicine)
                                return
                            }
                        }

                        when{
                            !CommonHelpers.isEditableNotNull(addMedicineBinding?.edtQty?.text, Validation) ->{
                                addMedicineBinding?.inputQuantity?.error = getString(R.string.error_please_add_quantity)
                                return
                            }
                        }
                        Utils.closeKeyboard(addMedicineBinding?.edtMedicine)
                        addMedicineBinding?.dataModel?.addedBy = "Patient"
                        addMedicineBinding?.dataModel?.medicineName = addMedicineBinding?.edtMedicine?.text.toString()
                        addMedicineBinding?.dataModel?.qty = addMedicineBinding?.edtQty?.text.toString()
                        // When editing, position must be a valid index into extraMedicines. The
                        // entry is replaced, not added.
                        viewModel.extraMedicines[position] = addMedicineBinding?.dataModel
                        medicineAdapter?.notifyDataSetChanged()
                        addMedicineDialog?.dismiss()
                    }
                    else ->{
                        when{
                            !CommonHelpers.isStringNotNull(addMedicineBinding?.dataModel?.description, Validation) && !CommonHelpers.isStringNotNull(addMedicineBinding?.dataModel?.medicineId, Validation) ->{
                                addMedicineBinding?.spnMedicine?.error = getString(R.string.error_please_select_medicine)
                                return
                            }
                        }
                        when{
                            !Validation.isNotNull(addMedicineBinding?.edtMedicine?.text.toString()) ->{
                                addMedicineBinding?.spnMedicine?.error = getString(R.string.error_please_select_medicine)
                                return
                            }
                        }

                        when{
                            !CommonHelpers.isEditableNotNull(addMedicineBinding?.edtQty?.text, Validation) ->{
                                addMedicineBinding?.inputQuantity?.error = getString(R.string.error_please_add_quantity)
                                return
                            }
                        }
                        Utils.closeKeyboard(addMedicineBinding?.edtMedicine)
                        addMedicineBinding?.dataModel?.addedBy = "Patient"
                        addMedicineBinding?.dataModel?.medicineName = addMedicineBinding?.edtMedicine?.text.toString()
                        addMedicineBinding?.dataModel?.qty = addMedicineBinding?.edtQty?.text.toString()
                        // A new medicine is appended and marked as added by the patient.
                        viewModel.extraMedicines.add(addMedicineBinding?.dataModel)
                        medicineAdapter?.notifyDataSetChanged()
                        addMedicineDialog?.dismiss()
                    }
                }
            }
        }
    }
}
