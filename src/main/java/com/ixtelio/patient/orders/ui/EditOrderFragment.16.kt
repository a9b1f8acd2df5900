package com.ixtelio.patient.orders.ui

import android.app.Dialog
import android.os.SystemClock
import android.view.View
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.DialogEditOrderMedicineBinding
import com.ixtelio.databinding.EditOrderFragmentBinding
import com.ixtelio.doctor.consultations.model.response.MedicineListResponse
import com.ixtelio.fullimage.model.FullImageModel
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.orders.adapter.EditOrderMedicineAdapter
import com.ixtelio.patient.orders.interfaces.EditMedicineItemListener
import com.ixtelio.patient.orders.interfaces.NewAddMedicineItemListener
import com.ixtelio.patient.orders.interfaces.PrescriptionMedicineItemListener
import com.ixtelio.patient.orders.model.request.EditOrderRequest
import com.ixtelio.patient.orders.model.response.OrderDetailResponse
import com.ixtelio.patient.orders.viewmodel.EditOrderViewModel
import com.ixtelio.utils.TwoButtonDialog
import com.ixtelio.utils.Utils
import com.ixtelio.utils.Validation
import java.util.Locale
import unnamed.CommonHelpers

class EditOrderFragment : FragmentBase<EditOrderViewModel, EditOrderFragmentBinding>(),
    EditMedicineItemListener,
    PatientEditMedicalDocumentItemClickListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler, PrescriptionMedicineItemListener,NewAddMedicineItemListener {

    lateinit var viewModel: EditOrderViewModel

    var addMedicineBindingNew: DialogEditOrderMedicineBinding? = null
    private var addMedicineDialog: Dialog? = null

    private var mLastClickTime: Long = 0
    private var medicineAdapter: EditOrderMedicineAdapter? = null

    private var isEditMedicine = false

    override fun onAddMedicineListener(position: Int, model: MedicineListResponse.Data?) {
        // Each call installs a new Medicine, so writing into dataModel never changes an entry
        // added to extraMedicines earlier.
        addMedicineBindingNew?.dataModel = EditOrderRequest.Medicine()

        addMedicineBindingNew?.txtNoDataFound?.visibility = View.GONE
        addMedicineBindingNew?.rvDoctors?.visibility = View.VISIBLE
        addMedicineBindingNew?.dataModel?.medicineId = model!!.id.toString()
        addMedicineBindingNew?.dataModel?.price = model!!.price.toString()
        addMedicineBindingNew?.dataModel?.packageD = model!!.packageD.toString()
        addMedicineBindingNew?.dataModel?.medicineName = model!!.name
        addMedicineBindingNew?.dataModel?.manufacturer = model!!.manufacturer

        // A non-empty catalogue id means a known medicine with no description. Otherwise the
        // search text becomes the description and the id is cleared.
        if (CommonHelpers.isStringNotNull(addMedicineBindingNew?.dataModel?.medicineId, Validation)) {
            addMedicineBindingNew?.dataModel?.description = ""
        } else {
            addMedicineBindingNew?.dataModel?.description =
                addMedicineBindingNew?.edtSearch?.text?.toString()
            addMedicineBindingNew?.dataModel?.medicineId = ""
        }

        // An entry is added only when it has a description or an id and the search box passes
        // Validation.isNotNull.
        if ((CommonHelpers.isStringNotNull(addMedicineBindingNew?.dataModel?.description, Validation) || CommonHelpers.isStringNotNull(
                addMedicineBindingNew?.dataModel?.medicineId, Validation
            )) && Validation.isNotNull(addMedicineBindingNew?.edtSearch?.text.toString())
        ) {
            Utils.closeKeyboard(addMedicineBindingNew?.edtSearch)
            addMedicineBindingNew?.dataModel?.addedBy = "Patient"
            addMedicineBindingNew?.dataModel?.medicineName = model!!.name
            // Every new entry starts at quantity 1.
            addMedicineBindingNew?.dataModel?.qty = "1"
            viewModel.extraMedicines.add(addMedicineBindingNew?.dataModel)

            RealTimeChange()
            medicineAdapter?.notifyDataSetChanged()
        }
        // The search box is reset whether or not an entry was added.
        addMedicineBindingNew?.edtSearch?.isEnabled = true
        addMedicineBindingNew?.edtSearch?.setText("")
        addMedicineBindingNew?.rvDoctors!!.visibility = View.VISIBLE
        addMedicineBindingNew?.rvAddMedicine!!.visibility = View.GONE
        addMedicineBindingNew?.newMedLayout?.visibility =View.VISIBLE
        // The summary stays visible only while extraMedicines has entries. The delete handler
        // applies the same rule.
        if (viewModel.extraMedicines.isNotEmpty()) {
            dataBinding.txtTitleSummary.visibility = View.VISIBLE
            dataBinding.lytSummary.visibility = View.VISIBLE
        }else{
            dataBinding.txtTitleSummary.visibility = View.GONE
            dataBinding.lytSummary.visibility = View.GONE
        }
    }

    override fun onAllFilesUploaded() {
        viewModel.finalizeOrderRequest()
    }

    override fun onDeleteDocumentItemClick(position: Int, from: Int, fileName: String) {
        // Taps less than 1000 ms after the last accepted one are ignored. For example, after an
        // accepted tap at 5000, a tap at 5800 is dropped and one at 6000 is accepted.
        // elapsedRealtime is unaffected by wall-clock changes.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        TwoButtonDialog().showDeleteDialog(activity,
            object : com.ixtelio.utils.DialogClickListener {
                override fun onPositiveClickListener() {
                    removeDoc(position, fileName)
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismiss the medicine dialog here so it does not outlive the fragment's view.
        addMedicineDialog?.dismiss()
    }

    override fun onMedicineDeleteListener(position: Int, model: EditOrderRequest.Medicine?) {

        TwoButtonDialog().showDeleteDialog(activity,
            object : com.ixtelio.utils.DialogClickListener {
                override fun onPositiveClickListener() {

                    // The position is the one captured when delete was tapped. Removal waits for
                    // the user to confirm.
                    viewModel.extraMedicines.removeAt(position)
                    medicineAdapter?.notifyItemRemoved(position)
                    medicineAdapter?.notifyDataSetChanged()

                    if (viewModel.extraMedicines.isNotEmpty()) {
                        dataBinding.txtTitleSummary.visibility = View.VISIBLE
                        dataBinding.lytSummary.visibility = View.VISIBLE
                    } else {
                        dataBinding.txtTitleSummary.visibility = View.GONE
                        dataBinding.lytSummary.visibility = View.GONE
                    }

                    RealTimeChange()
                }
            })
    }

    override fun onMedicineEditListener(position: Int, model: EditOrderRequest.Medicine?) {

        isEditMedicine = true

        // Close any open dialog first so that only one medicine dialog is shown.
        if (addMedicineDialog?.isShowing == true) {
            addMedicineDialog?.dismiss()
        }
        openAddMedicineDialogNew(true, position, model)
    }

    override fun onMedicineQuantityChangeListener(position: Int) {
        RealTimeChange()
    }

    private var documentList: ArrayList<OrderDetailResponse.Prescription.OrderDocument>? =
        ArrayList()

    override fun onPatientMedicalDocumentItemClickListener(position: Int, from: Int) {
        var fullImageList: ArrayList<FullImageModel> = ArrayList()

        for (document in documentList!!) {
            // The match is a substring anywhere in the lowercased name, not only the extension.
            // Every other file is labelled PDF.
            if (document.filename.lowercase(Locale.getDefault()).contains("jpg")
                || document.filename.lowercase(Locale.getDefault()).contains("jpeg")
                || document.filename.lowercase(Locale.getDefault()).contains("png")
            ) {
                fullImageList.add(FullImageModel(document.document_url, "IMG"))
            } else {
                fullImageList.add(FullImageModel(document.document_url, "PDF"))
            }
        }

        // fullImageList has one entry per document in the same order, so position points to the
        // tapped document.
        Utils.startFullImageFragment(this, fullImageList, false, position)
    }
}
