package com.ixtelio.patient.orders.ui

import android.app.Dialog
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.DialogConfirmOrderSuccessfullyBinding
import com.ixtelio.databinding.EditOrderFragmentBinding
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.orders.adapter.EditPrescriptionMedicineAdapter
import com.ixtelio.patient.orders.interfaces.EditMedicineItemListener
import com.ixtelio.patient.orders.interfaces.NewAddMedicineItemListener
import com.ixtelio.patient.orders.interfaces.PrescriptionMedicineItemListener
import com.ixtelio.patient.orders.viewmodel.EditOrderViewModel
import com.ixtelio.utils.DialogClickListener
import com.ixtelio.utils.TwoButtonDialog

class EditOrderFragment : FragmentBase<EditOrderViewModel, EditOrderFragmentBinding>(),
    EditMedicineItemListener, PatientEditMedicalDocumentItemClickListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler,
    PrescriptionMedicineItemListener, NewAddMedicineItemListener {
    companion object {
        /**
         * This is a companion field, so one slot is shared by every instance of this fragment.
         */
        var totalPrice: TextView? = null
    }

    private var consultationDetailList: ArrayList<ConsultationDetailResponse.MedicinesItem> =
        ArrayList<ConsultationDetailResponse.MedicinesItem>()
    private var prescriptionMedicineAdapter: EditPrescriptionMedicineAdapter? = null
    private var dialog: MaterialDialog? = null
    private var successOrderDialog: Dialog? = null
    private var successOrderbinding: DialogConfirmOrderSuccessfullyBinding? = null
    lateinit var viewModel: EditOrderViewModel
    override fun onPrescriptionMedicineDeleteListener(
        position: Int,
        medicine: ConsultationDetailResponse.MedicinesItem?
    ) {
        // The item is removed only after the user confirms in the delete dialog.
        TwoButtonDialog().showDeleteDialog(getActivity(), object : DialogClickListener {
            override fun onPositiveClickListener() {
                // Removal by position assumes doctorMedicines shares the list's index order. The
                // contains check skips removal when the medicine is absent from it.
                if (viewModel.doctorMedicines.isNotEmpty()) {
                    if (viewModel.doctorMedicines.contains(medicine)) {
                        viewModel.doctorMedicines.removeAt(position)
                    }
                }
                // The displayed list always loses this row, whether or not doctorMedicines held
                // it.
                consultationDetailList.removeAt(position)
                prescriptionMedicineAdapter?.notifyItemRemoved(position)
                prescriptionMedicineAdapter?.notifyDataSetChanged()
                RealTimeChange()
            }
        })

    }

    override fun onPrescriptionMedicineQuantityChangeListener(position: Int) {
        RealTimeChange()
    }

    fun placeSuccessfullyDialog(orderid: String, phamacyName: String) {
        // When the fragment has no activity, the dialog stays null and every later call on it does
        // nothing.
        successOrderDialog = activity?.let { Dialog(it, R.style.DialogTheme) }
        successOrderbinding =
            DialogConfirmOrderSuccessfullyBinding.inflate(
                layoutInflater, null, false)
        successOrderbinding?.root?.let { successOrderDialog?.setContentView(it) }
        if (successOrderDialog != null && successOrderDialog!!.isShowing) {
            successOrderDialog?.dismiss()
        }
        successOrderDialog?.show()
        // Touches outside the dialog don't close it.
        successOrderDialog?.setCanceledOnTouchOutside(false)
        // The window is sized after show(), so the full-screen width and height apply to the
        // displayed window.
        val lp: WindowManager.LayoutParams? =
            successOrderDialog?.window?.getAttributes()
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        successOrderDialog?.getWindow()?.setAttributes(lp)
        successOrderDialog?.getWindow()?.setGravity(Gravity.CENTER or Gravity.FILL)
        // The order id and pharmacy name are inserted before HTML parsing, so any markup they
        // contain is parsed too.
        successOrderbinding?.orderIdText?.text =
            HtmlCompat.fromHtml(getString(R.string.order_placed_text, orderid, phamacyName), HtmlCompat.FROM_HTML_MODE_LEGACY)
        successOrderbinding?.pharmacyText?.text =
            HtmlCompat.fromHtml(getString(R.string.you_may_contact, phamacyName), HtmlCompat.FROM_HTML_MODE_LEGACY)

        // Back finishes the whole host activity, not just this dialog.
        successOrderbinding?.btnBack?.setOnClickListener {
            activity?.finish()
        }
    }

    fun setDialog(dialog: MaterialDialog?) {
        this.dialog = dialog
    }

    /**
     * [FragmentBase] abstract method implementation
     * - customizing toolbar actions
     */
    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(
            getString(R.string.label_edit_order),
            true,
            false,
            false,
            false,
            false
        )
    }
}
