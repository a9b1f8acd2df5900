package com.ixtelio.patient.orders.ui

import android.app.Dialog
import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.DialogNewReOrderMedicineBinding
import com.ixtelio.databinding.ReOrderFragmentBinding
import com.ixtelio.doctor.consultations.model.response.MedicineListResponse
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.orders.adapter.ReOrderMedicineAdapter
import com.ixtelio.patient.orders.interfaces.NewAddMedicineItemListener
import com.ixtelio.patient.orders.interfaces.PrescriptionMedicineItemListener
import com.ixtelio.patient.orders.interfaces.ReMedicineItemListener
import com.ixtelio.patient.orders.viewmodel.ReOrderViewModel
import com.ixtelio.utils.Utils
import kotlin.jvm.internal.Ref

class ReOrderFragment :
        FragmentBase<ReOrderViewModel, ReOrderFragmentBinding>(),
    ReMedicineItemListener,
    PatientEditMedicalDocumentItemClickListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler,
    PrescriptionMedicineItemListener,
    NewAddMedicineItemListener {

    var addMedicineBindingNew: DialogNewReOrderMedicineBinding? =
        null
    private var addMedicineDialogNew: Dialog? = null
    private var medicineAdapter: ReOrderMedicineAdapter? = null
    var page: Int = 0
    lateinit var viewModel: ReOrderViewModel
    var medicineList: ArrayList<MedicineListResponse.Data>? = ArrayList()

    // Runs the medicine search from the add-medicine dialog and updates which views are shown.
    private fun onSearchEditorAction(
        searchKeyword: Ref.ObjectRef<String>,
        v: TextView?,
        actionId: Int,
        event: KeyEvent?,
    ): Boolean {
        // The keyword is read from the shared reference when the action fires, so it holds
        // whatever was stored there last, not a copy taken when the listener was set up.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            var str = searchKeyword.element
            // An empty keyword sends no request and changes no views, but it still closes the
            // keyboard and consumes the action below.
            if (str.length > 0) {
                // Called before the request so the page value read on the next line is the one
                // left after the reset.
                resetRequestParams()
                viewModel.callMedicineList(this@ReOrderFragment.page, str)
                addMedicineBindingNew?.progressBar?.setVisibility(View.VISIBLE)
                addMedicineBindingNew!!.txtNoItemFound.setVisibility(View.GONE)
                if ((str == null || str.length == 0)) {
                    addMedicineBindingNew!!.txtNoItemFound.setVisibility(View.GONE)
                    addMedicineBindingNew!!.txtNoDataFound.setVisibility(View.GONE)
                    addMedicineBindingNew!!.rvDoctors.setVisibility(View.GONE)
                    addMedicineBindingNew!!.rvAddMedicine.setVisibility(View.GONE)
                    addMedicineBindingNew?.newMedLayout?.setVisibility(View.VISIBLE)
                    if (!(viewModel.getExtraMedicines()
                            .isNotEmpty() || viewModel.getExtraMedicines().size != 0)
                    ) {
                        addMedicineBindingNew!!.txtNoDataFound.setVisibility(View.VISIBLE)
                    }
                } else {
                    // The views shown here depend on what medicineList holds at this point.
                    if (this@ReOrderFragment.medicineList != null && !this@ReOrderFragment.medicineList!!.isEmpty()) {
                        addMedicineBindingNew!!.txtNoItemFound.setVisibility(View.GONE)
                        addMedicineBindingNew!!.txtNoDataFound.setVisibility(View.GONE)
                        addMedicineBindingNew!!.rvDoctors.setVisibility(View.GONE)
                        addMedicineBindingNew!!.rvAddMedicine.setVisibility(View.VISIBLE)
                        addMedicineBindingNew?.newMedLayout?.setVisibility(View.GONE)
                        if (!(viewModel.getExtraMedicines()
                                .isNotEmpty() || viewModel.getExtraMedicines().size != 0)
                        ) {
                            addMedicineBindingNew!!.txtNoItemFound.setVisibility(View.GONE)
                        }
                    } else {
                        addMedicineBindingNew!!.txtNoDataFound.setVisibility(View.GONE)
                        addMedicineBindingNew!!.rvDoctors.setVisibility(View.GONE)
                        addMedicineBindingNew!!.rvAddMedicine.setVisibility(View.GONE)
                        addMedicineBindingNew?.newMedLayout?.setVisibility(View.VISIBLE)
                        if (!(viewModel.getExtraMedicines()
                                .isNotEmpty() || viewModel.getExtraMedicines().size != 0)
                        ) {
                            addMedicineBindingNew!!.txtNoItemFound.setVisibility(View.GONE)
                        }
                    }
                }
            }

            // Every search action closes the keyboard and returns true, empty or not. Other action
            // ids return false so the default handling still runs.
            Utils.closeKeyboard(addMedicineBindingNew?.edtSearch)
            return true

        }
        return false
    }

    private fun closeAddMedicineDialog(
        it: View,
    ) {
        // The description is set to the medicine name before the dialog closes.
        addMedicineBindingNew?.dataModel?.description = addMedicineBindingNew?.dataModel?.medicineName
        // Needs the fragment to be attached: with no context, the cast of null to
        // InputMethodManager throws.
        val imm =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            addMedicineBindingNew?.imgClose?.windowToken,
            0
        )
        addMedicineDialogNew?.dismiss()
    }

    // Dismisses the dialog and shows the extra medicines in the order's medicine list.
    private fun dismissAndRefreshMedicines(it: View) {
        Utils.closeKeyboard(addMedicineBindingNew?.lytMain)
        addMedicineDialogNew?.dismiss()
        // A new adapter is built over the current extra medicines on every call and replaces the
        // one on rvMedicines.
        viewModel.getExtraMedicines().let {
            medicineAdapter = ReOrderMedicineAdapter(
                it,
                this
            )
            dataBinding.rvMedicines.adapter = medicineAdapter
        }
    }

    /**
     * The count lives in a shared IntRef, so the change is seen by every holder of the same
     * reference. There is no upper limit.
     */
    private fun increaseCustomMedQuantity(
        customMedQuantity: Ref.IntRef,
        it: View,
    ) {
        customMedQuantity.element++
        addMedicineBindingNew!!.integerNumber.setText(customMedQuantity.element.toString())
    }

    private fun decreaseCustomMedQuantity(
        customMedQuantity: Ref.IntRef,
        it: View,
    ) {
        // Quantity never drops below 1. At 1, both the value and the shown text stay unchanged.
        if (customMedQuantity.element > 1) {
            customMedQuantity.element--
            addMedicineBindingNew!!.integerNumber.setText(customMedQuantity.element.toString())
        }
    }

}
