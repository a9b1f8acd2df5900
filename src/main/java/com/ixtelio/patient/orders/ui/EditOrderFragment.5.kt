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
import com.ixtelio.databinding.DialogEditOrderMedicineBinding
import com.ixtelio.databinding.EditOrderFragmentBinding
import com.ixtelio.doctor.consultations.model.response.MedicineListResponse
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.orders.adapter.EditOrderMedicineAdapter
import com.ixtelio.patient.orders.interfaces.EditMedicineItemListener
import com.ixtelio.patient.orders.interfaces.NewAddMedicineItemListener
import com.ixtelio.patient.orders.interfaces.PrescriptionMedicineItemListener
import com.ixtelio.patient.orders.model.request.EditOrderRequest
import com.ixtelio.patient.orders.viewmodel.EditOrderViewModel
import com.ixtelio.utils.Utils
import kotlin.jvm.internal.Ref

/**
 * Screen for editing an order. It handles the add-medicine dialog's search, quantity and close
 * actions, and the list of extra medicines kept in the view model.
 */
class EditOrderFragment : FragmentBase<EditOrderViewModel, EditOrderFragmentBinding>(),
    EditMedicineItemListener, PatientEditMedicalDocumentItemClickListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler, PrescriptionMedicineItemListener,
    NewAddMedicineItemListener {

    var addMedicineBindingNew: DialogEditOrderMedicineBinding? = null
    private var addMedicineDialogNew: Dialog? = null
    private var medicineAdapter: EditOrderMedicineAdapter? = null
    var page = 0
    lateinit var viewModel: EditOrderViewModel
    var medicineList: ArrayList<MedicineListResponse.Data>? = ArrayList()

    /**
     * The keyword is held in a Ref so this handler reads the text current at key time. It returns
     * true only for the search action, which consumes it; any other action returns false and falls
     * through to default handling.
     */
    private fun onMedicineSearchAction(
        searchKeyword: Ref.ObjectRef<String>,
        view: TextView,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (searchKeyword.element.length > 0) {
                // Runs before the request so the call is made with the page value left after the
                // reset.
                resetRequestParams()
                viewModel.callMedicineList(page, searchKeyword.element)
                addMedicineBindingNew?.progressBar?.visibility = View.VISIBLE
                addMedicineBindingNew?.txtNoItemFound!!.visibility = View.GONE

                if (searchKeyword.element.isNullOrEmpty()) {
                    addMedicineBindingNew?.txtNoItemFound!!.visibility = View.GONE
                    addMedicineBindingNew?.txtNoDataFound!!.visibility = View.GONE
                    addMedicineBindingNew?.rvDoctors!!.visibility = View.GONE
                    addMedicineBindingNew?.rvAddMedicine!!.visibility = View.GONE
                    addMedicineBindingNew?.newMedLayout?.visibility = View.VISIBLE
                    if (viewModel.extraMedicines.isEmpty()) {
                        viewModel.extraMedicines.let {
                            if (it.size == 0) {
                                addMedicineBindingNew?.txtNoDataFound!!.visibility = View.VISIBLE
                            }
                        }
                    }
                } else {
                    // With no results, the new-medicine entry layout replaces the result lists.
                    if (medicineList.isNullOrEmpty()) {
                        addMedicineBindingNew?.txtNoDataFound!!.visibility = View.GONE
                        addMedicineBindingNew?.rvDoctors!!.visibility = View.GONE
                        addMedicineBindingNew?.rvAddMedicine!!.visibility = View.GONE
                        addMedicineBindingNew?.newMedLayout?.visibility = View.VISIBLE
                        if (viewModel.extraMedicines.isEmpty()) {
                            viewModel.extraMedicines.let {
                                if (it.size == 0) {
                                    addMedicineBindingNew?.txtNoItemFound!!.visibility = View.GONE
                                }
                            }
                        }
                    } else {
                        addMedicineBindingNew?.txtNoItemFound!!.visibility = View.GONE
                        addMedicineBindingNew?.txtNoDataFound!!.visibility = View.GONE
                        addMedicineBindingNew?.rvDoctors!!.visibility = View.GONE
                        addMedicineBindingNew?.rvAddMedicine!!.visibility = View.VISIBLE
                        addMedicineBindingNew?.newMedLayout?.visibility = View.GONE
                        if (viewModel.extraMedicines.isEmpty()) {
                            viewModel.extraMedicines.let {
                                if (it.size == 0) {
                                    addMedicineBindingNew?.txtNoItemFound!!.visibility = View.GONE
                                }
                            }
                        }
                    }

                }
            }

            // The keyboard closes on every search action, even when the keyword is empty and no
            // request is made.
            Utils.closeKeyboard(addMedicineBindingNew?.edtSearch)
            return true
        }
        return false
    }

    private fun onAddMedicineDialogCancel(view: View) {
        // Copies the name into the description before dismissing, so a closed dialog still leaves
        // a description.
        addMedicineBindingNew?.dataModel?.description =
            addMedicineBindingNew?.dataModel?.medicineName
        // Needs the fragment attached: a null context fails this cast.
        val inputManager =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(addMedicineBindingNew?.imgClose?.windowToken, 0)
        addMedicineDialogNew?.let {
            it.dismiss()
        }
    }

    private fun onExtraMedicinesDone(view: View) {
        Utils.closeKeyboard(addMedicineBindingNew?.lytMain)
        addMedicineDialogNew?.let {
            it.dismiss()
        }
        // Built again from the whole extraMedicines list, so the screen shows every medicine added
        // so far, not just the last one.
        medicineAdapter =
            EditOrderMedicineAdapter(viewModel.extraMedicines, this@EditOrderFragment)
        dataBinding.rvMedicines.adapter = medicineAdapter

    }

    /**
     * The count lives in a shared IntRef so increase and decrease act on the same value. There is
     * no upper limit.
     */
    private fun onIncreaseQuantityClick(customMedQuantity: Ref.IntRef, view: View) {
        customMedQuantity.element = customMedQuantity.element + 1
        addMedicineBindingNew?.integerNumber!!.text = customMedQuantity.element.toString()
    }

    private fun onDecreaseQuantityClick(customMedQuantity: Ref.IntRef, view: View) {
        // The quantity never drops below 1. At 1 a tap changes nothing, including the shown text.
        if (customMedQuantity.element > 1) {
            customMedQuantity.element = customMedQuantity.element - 1
            addMedicineBindingNew?.integerNumber!!.text = customMedQuantity.element.toString()
        }
    }

}
