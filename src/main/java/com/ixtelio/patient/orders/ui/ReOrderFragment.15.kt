package com.ixtelio.patient.orders.ui

import android.app.Dialog
import android.os.SystemClock
import android.view.View
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.DialogNewReOrderMedicineBinding
import com.ixtelio.databinding.ReOrderFragmentBinding
import com.ixtelio.doctor.consultations.model.response.MedicineListResponse
import com.ixtelio.fullimage.model.FullImageModel
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.orders.adapter.ReOrderMedicineAdapter
import com.ixtelio.patient.orders.interfaces.NewAddMedicineItemListener
import com.ixtelio.patient.orders.interfaces.PrescriptionMedicineItemListener
import com.ixtelio.patient.orders.interfaces.ReMedicineItemListener
import com.ixtelio.patient.orders.model.request.ReOrderRequest
import com.ixtelio.patient.orders.model.response.OrderDetailResponse
import com.ixtelio.patient.orders.viewmodel.ReOrderViewModel
import com.ixtelio.utils.DialogClickListener
import com.ixtelio.utils.TwoButtonDialog
import com.ixtelio.utils.Utils
import com.ixtelio.utils.Validation
import java.util.Locale

class ReOrderFragment : FragmentBase<ReOrderViewModel, ReOrderFragmentBinding>(),
    ReMedicineItemListener, PatientEditMedicalDocumentItemClickListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler,
    PrescriptionMedicineItemListener, NewAddMedicineItemListener {

    lateinit var viewModel: ReOrderViewModel
    private var addMedicineDialog: Dialog? = null
    private var addMedicineDialogNew: Dialog? = null
    var addMedicineBindingNew: DialogNewReOrderMedicineBinding? = null
    private var medicineAdapter: ReOrderMedicineAdapter? = null

    private var documentList: ArrayList<OrderDetailResponse.Prescription.OrderDocument>? = ArrayList()
    private var mLastClickTime: Long = 0
    private var isEditMedicine = false

    override fun onMedicineDeleteListener(position: Int, model: ReOrderRequest.Medicine?) {
        TwoButtonDialog().showDeleteDialog(activity, object : DialogClickListener {
            override fun onPositiveClickListener() {
                // Nothing is removed until the user confirms. position indexes
                // viewModel.extraMedicines.
                viewModel.extraMedicines.removeAt(position)
                medicineAdapter?.notifyItemRemoved(position)
                medicineAdapter?.notifyDataSetChanged()
                // The summary header and layout show only while at least one extra medicine
                // remains. When the list empties and the add dialog exists, its empty message is
                // shown.
                if (viewModel.extraMedicines.isNotEmpty()) {
                    getDataBinding().txtTitleSummary.visibility = View.VISIBLE
                    getDataBinding().lytSummary.visibility = View.VISIBLE
                } else {
                    getDataBinding().txtTitleSummary.visibility = View.GONE
                    getDataBinding().lytSummary.visibility = View.GONE
                    if(addMedicineDialogNew != null){
                        addMedicineBindingNew?.txtNoDataFound!!.visibility = View.VISIBLE
                    }
                }
                RealTimeChange()
            }
        })
    }

    override fun onMedicineEditListener(position: Int, model: ReOrderRequest.Medicine?) {
        isEditMedicine = true
        // The add dialog is closed first so the edit dialog does not open on top of it.
        if (addMedicineDialog?.isShowing == true) {
            addMedicineDialog?.dismiss()
        }
        openAddMedicineDialogNew(true, position, model)
    }

    override fun onMedicineQuantityChangeListener(position: Int) {
        RealTimeChange()
    }


    override fun onAddMedicineListener(position: Int, model: MedicineListResponse.Data?) {
        // A fresh Medicine is bound for each pick, so entries already in extraMedicines stay
        // separate objects.
        addMedicineBindingNew?.dataModel = ReOrderRequest.Medicine()
        addMedicineBindingNew?.txtNoDataFound?.visibility = View.GONE
        addMedicineBindingNew?.rvDoctors?.visibility = View.VISIBLE
        addMedicineBindingNew?.dataModel?.medicineId = model!!.id.toString()
        addMedicineBindingNew?.dataModel?.price = model!!.price.toString()
        addMedicineBindingNew?.dataModel?.packageD = model!!.packageD.toString()
        addMedicineBindingNew?.dataModel?.medicineName = model!!.name
        addMedicineBindingNew?.dataModel?.manufacturer = model!!.manufacturer
        // With no usable id, the typed search text becomes the description and the id is set to
        // "". With an id, the description is emptied, so each entry is identified by one of the
        // two.
        if (!Validation.isStringNotNull(addMedicineBindingNew?.dataModel?.medicineId)) {
            addMedicineBindingNew?.dataModel?.description =
                addMedicineBindingNew?.edtSearch?.text?.toString()
            addMedicineBindingNew?.dataModel?.medicineId = ""
        } else {
            addMedicineBindingNew?.dataModel?.description = ""
        }

        // An entry is added only when it has a description or an id. The search box is reset below
        // either way.
        if (Validation.isStringNotNull(addMedicineBindingNew?.dataModel?.description) || Validation.isStringNotNull(addMedicineBindingNew?.dataModel?.medicineId)) {
            if(Validation.isNotNull(addMedicineBindingNew?.edtSearch?.text.toString())) {
                Utils.closeKeyboard(addMedicineBindingNew?.edtSearch)
                addMedicineBindingNew?.dataModel?.addedBy = "Patient"
                addMedicineBindingNew?.dataModel?.medicineName = model!!.name
                addMedicineBindingNew?.dataModel?.qty = "1"
                // New entries start with quantity "1" and addedBy "Patient". RealTimeChange runs
                // after the list grows.
                viewModel.extraMedicines.add(addMedicineBindingNew?.dataModel)

                RealTimeChange()
                medicineAdapter?.notifyDataSetChanged()
                if (viewModel.extraMedicines.isEmpty()) {
                    addMedicineBindingNew?.txtNoDataFound?.visibility = View.VISIBLE
                } else {
                    addMedicineBindingNew?.txtNoDataFound?.visibility = View.GONE
                    addMedicineBindingNew?.rvDoctors?.visibility = View.VISIBLE
                }
            }
        }


        // The search box is re-enabled and cleared after every pick, ready for the next search.
        addMedicineBindingNew?.edtSearch?.isEnabled = true
        addMedicineBindingNew?.edtSearch?.setText("")
        addMedicineBindingNew?.rvDoctors!!.visibility = View.VISIBLE
        addMedicineBindingNew?.rvAddMedicine!!.visibility = View.GONE
        addMedicineBindingNew?.newMedLayout?.visibility = View.VISIBLE

        // Manage Medicine summary
        if (viewModel.extraMedicines.isNotEmpty()) {
            getDataBinding().txtTitleSummary.visibility = View.VISIBLE
            getDataBinding().lytSummary.visibility = View.VISIBLE
        } else {
            getDataBinding().txtTitleSummary.visibility = View.GONE
            getDataBinding().lytSummary.visibility = View.GONE
        }
    }

    override fun onPatientMedicalDocumentItemClickListener(position: Int, from: Int) {
        val modelList = ArrayList<FullImageModel>()
        // Each document adds exactly one viewer entry, so position keeps pointing at the same
        // document in the viewer list.
        for (item in documentList!!) {

            // A name counts as an image when its lowercased form contains "jpg", "jpeg" or "png"
            // anywhere, not only as the extension, so "report_png.pdf" opens as IMG. Every other
            // name opens as "PDF".
            val fullImageModel = if (!item.filename.lowercase(Locale.getDefault()).contains(
                    "jpg",
                    ignoreCase = false
                ) &&
                !item.filename.lowercase(Locale.getDefault()).contains(
                    "jpeg",
                    ignoreCase = false
                ) && !item.filename.lowercase(Locale.getDefault()).contains(
                    "png",
                    ignoreCase = false
                )
            ) {
                FullImageModel(item.document_url, "PDF")
            } else {
                FullImageModel(item.document_url, "IMG")
            }

            modelList.add(fullImageModel)
        }
        Utils.startFullImageFragment(this, modelList, false, position)
    }

    override fun onDeleteDocumentItemClick(position: Int, from: Int, fileName: String) {
        // Taps within 1000 ms of the last accepted tap are ignored, so a double tap opens one
        // delete dialog, not two.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        TwoButtonDialog().showDeleteDialog(activity, object :
            DialogClickListener {
            override fun onPositiveClickListener() {
                removeDoc(position, fileName)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        addMedicineDialog?.dismiss()
    }

    override fun onAllFilesUploaded() {
        // The order request is finalized only after every file has uploaded.
        viewModel.finalizeOrderRequest()
    }

}
