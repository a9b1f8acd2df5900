package com.ixtelio.patient.orders.ui

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.DialogConfirmOrderSuccessfullyBinding
import com.ixtelio.databinding.ReOrderFragmentBinding
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.orders.adapter.EditPrescriptionMedicineAdapter
import com.ixtelio.patient.orders.interfaces.NewAddMedicineItemListener
import com.ixtelio.patient.orders.interfaces.PrescriptionMedicineItemListener
import com.ixtelio.patient.orders.interfaces.ReMedicineItemListener
import com.ixtelio.patient.orders.viewmodel.ReOrderViewModel
import com.ixtelio.utils.DialogClickListener
import com.ixtelio.utils.TwoButtonDialog
import java.util.ArrayList

class ReOrderFragment : FragmentBase<ReOrderViewModel, ReOrderFragmentBinding>(), ReMedicineItemListener,
    PatientEditMedicalDocumentItemClickListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler,
    PrescriptionMedicineItemListener, NewAddMedicineItemListener {




    var dialog: MaterialDialog? = null



    private var prescriptionMedicineAdapter: EditPrescriptionMedicineAdapter? =
        null




    private var successOrderDialog: Dialog? = null
    private var successOrderbinding: DialogConfirmOrderSuccessfullyBinding? = null



    lateinit var viewModel: ReOrderViewModel

  private var consultationDetailList: ArrayList<ConsultationDetailResponse.MedicinesItem> = ArrayList()

    override fun onPrescriptionMedicineDeleteListener(
        position: Int,
        medicine: ConsultationDetailResponse.MedicinesItem?
    ) {

        // Deletion runs only after the user confirms in the dialog; cancelling leaves both lists
        // untouched.
        TwoButtonDialog().showDeleteDialog(activity, object : DialogClickListener {
            override fun onPositiveClickListener() {
                if(viewModel.doctorMedicines.isNotEmpty()){
                    // The same position indexes doctorMedicines and consultationDetailList, so
                    // both lists are expected to keep the same order.
                    if(viewModel.doctorMedicines.contains(medicine)){
                        viewModel.doctorMedicines.removeAt(position)
                    }
                }
                 // The backing list shrinks before the adapter is notified, so the adapter's count
                 // matches the removal.
                 consultationDetailList.removeAt(position)
                prescriptionMedicineAdapter?.notifyItemRemoved(position)
                prescriptionMedicineAdapter?.notifyDataSetChanged()
                // Totals are recomputed after every removal.
                RealTimeChange()

            }
        })

    }

    /**
     * A quantity change only needs the totals recomputed; the list itself is unchanged.
     */
    override fun onPrescriptionMedicineQuantityChangeListener(position: Int) {
        RealTimeChange()
    }

    fun placeSuccessfullyDialog(orderid: String, phamacyName: String) {

        // Null when the fragment has no activity; every later call on the dialog is null-safe.
        successOrderDialog = activity?.let { Dialog(it, R.style.DialogTheme) }
        successOrderbinding = DialogConfirmOrderSuccessfullyBinding.inflate(layoutInflater, null, false)
        // The binding was inflated on the previous line, so it is non-null here.
        successOrderDialog?.setContentView(successOrderbinding?.root!!)

        if (successOrderDialog?.isShowing == true) {
            successOrderDialog?.dismiss()
        }

        successOrderDialog?.show()
        // Touching outside does not close it; btnBack is the only close path in this code.
        successOrderDialog?.setCanceledOnTouchOutside(false)


        // Width and height are set to MATCH_PARENT and written back to the window so the dialog
        // fills the screen.
        val layoutParams = successOrderDialog?.window?.attributes
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        successOrderDialog?.window?.attributes = layoutParams
        successOrderDialog?.window?.setGravity(Gravity.CENTER or Gravity.FILL)
        // The string resources carry HTML markup, so fromHtml renders it with the order id and
        // pharmacy name filled in.
        successOrderbinding?.orderIdText?.text =
            HtmlCompat.fromHtml(getString(R.string.order_placed_text, orderid, phamacyName),HtmlCompat.FROM_HTML_MODE_LEGACY)
        successOrderbinding?.pharmacyText?.text =
            HtmlCompat.fromHtml(getString(R.string.you_may_contact,phamacyName),HtmlCompat.FROM_HTML_MODE_LEGACY)
        successOrderbinding?.btnBack?.setOnClickListener {

            try {
                successOrderDialog?.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(
            getString(R.string.label_re_order),
            true,
            false,
            false,
            false,
            false
        )
    }

    /**
     * These fields belong to the class, so every fragment instance shares the same values.
     */
    companion object {

        var priceSummary:View? = null
        var quantitySummary:View? = null
        var totalPrice:View? = null
        var totalPriceMain:View? = null
        var quantity:Int? = null
        var customItem:Int? = null
        var price:Int? = null
    }
}
