package com.ixtelio.patient.orders.ui

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.ixtelio.R
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.DialogEditOrderMedicineBinding
import com.ixtelio.databinding.EditOrderFragmentBinding
import com.ixtelio.doctor.consultations.model.response.MedicineListResponse
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.orders.adapter.EditOrderMedicineAdapter
import com.ixtelio.patient.orders.adapter.NewAddMedicineAdapter
import com.ixtelio.patient.orders.interfaces.EditMedicineItemListener
import com.ixtelio.patient.orders.interfaces.NewAddMedicineItemListener
import com.ixtelio.patient.orders.interfaces.PrescriptionMedicineItemListener
import com.ixtelio.patient.orders.model.request.EditOrderRequest
import com.ixtelio.patient.orders.viewmodel.EditOrderViewModel
import com.ixtelio.utils.PaginationScrollListener

class EditOrderFragment : FragmentBase<EditOrderViewModel, EditOrderFragmentBinding>(),
    EditMedicineItemListener,
    PatientEditMedicalDocumentItemClickListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler,
    PrescriptionMedicineItemListener,
    NewAddMedicineItemListener {

    private var newAddMedicineAdapter: NewAddMedicineAdapter? = null
    companion object{
        /**
         * Kept in the companion, so every instance shares it. It points at the most recently
         * opened dialog's view.
         */
        private var totalPrice: TextView?=null

    }
    private var paginationScrollListener: PaginationScrollListener?=null
    lateinit var viewModel: EditOrderViewModel
    private var medicineAdapter: EditOrderMedicineAdapter? = null
    private var addMedicineDialogNew: Dialog? = null
    var addMedicineBindingNew: DialogEditOrderMedicineBinding? = null
    var medicineList: ArrayList<MedicineListResponse.Data>? = arrayListOf()


    /**
     * Builds and shows a full-screen dialog for adding a medicine, or for editing one when
     * isEditMode is true. Each call creates a new dialog, binding and adapters.
     */
    private fun openAddMedicineDialogNew(
        isEditMode: Boolean,
        position: Int,
        model: EditOrderRequest.Medicine?
    ) {

        // Captured by the listeners below. It changes only when a search is submitted, and later
        // pages are fetched with that keyword.
        var searchKeyword = ""
        var customMedQuantity = 1

        addMedicineDialogNew = activity?.let { Dialog(it, R.style.DialogTheme) }
        addMedicineBindingNew =
            DialogEditOrderMedicineBinding.inflate(layoutInflater, null, false)
        addMedicineBindingNew?.dataModel = model

        // Checked once when the dialog opens and not updated after extraMedicines changes.
        if (viewModel.extraMedicines.isEmpty()) {
            addMedicineBindingNew?.txtNoDataFound?.visibility = View.VISIBLE
        } else {
            addMedicineBindingNew?.txtNoDataFound?.visibility = View.GONE
        }

        newAddMedicineAdapter = NewAddMedicineAdapter(medicineList, this)

        medicineAdapter = EditOrderMedicineAdapter(viewModel.extraMedicines, this)
        addMedicineBindingNew?.rvDoctors?.adapter = medicineAdapter
        addMedicineBindingNew?.rvAddMedicine?.adapter = newAddMedicineAdapter

        val layoutManager = addMedicineBindingNew?.rvAddMedicine?.layoutManager
        // Loads further pages of the medicine search while scrolling
        paginationScrollListener = object : PaginationScrollListener(layoutManager = layoutManager!!) {

            override fun loadMoreItems() {

                viewModel.fetchMedicines(searchKeyword, curPage, "add")


            }

            // True when the loaded rows reach the reported count. Before any response both sides
            // are 0, so paging stays off until a fetch returns.
            override val isLastPage: Boolean
                get() = (viewModel.medicineListResponse?.data?.size
                    ?: 0) >= (viewModel.medicineListResponse?.count ?: 0)


            override val isLoading: Boolean
                get() = viewModel.isLoading

        }

        paginationScrollListener?.let {
            addMedicineBindingNew?.rvAddMedicine?.addOnScrollListener(it)
        }

        addMedicineBindingNew?.imgClose?.setOnClickListener {

            addMedicineBindingNew?.edtSearch?.setText("")


        }
        addMedicineBindingNew?.edtSearch?.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Reset first so that curPage is back at the start before the new query reads it.
                paginationScrollListener!!.reset()

                searchKeyword = addMedicineBindingNew?.edtSearch?.text.toString()
                viewModel.fetchMedicines(searchKeyword,
                    paginationScrollListener!!.curPage, "add")

                hideKeyboard()
                return@OnEditorActionListener true
            }
            false
        })


        addMedicineBindingNew?.edtSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Clearing the field resets paging and refetches using the last submitted keyword.
                if (s.toString().isBlank()) {
                    paginationScrollListener!!.reset()
                    viewModel.fetchMedicines(searchKeyword,
                        paginationScrollListener!!.curPage, "add")
                }

            }
        })


        addMedicineBindingNew?.root?.let { addMedicineDialogNew?.setContentView(it) }
        addMedicineDialogNew?.let { if (it.isShowing) it.dismiss() }
        addMedicineDialogNew?.show()
        addMedicineDialogNew?.setCanceledOnTouchOutside(false)
        val window = addMedicineDialogNew?.window
        val layoutParams = window?.attributes
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        // The attributes must be assigned back to the window after show() for the full-screen size
        // to take effect.
        window?.attributes = layoutParams
        window?.setGravity(Gravity.FILL)
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.setStatusBarColor(resources.getColor(R.color.colorPrimary))
        addMedicineBindingNew?.imgClose?.setOnClickListener {
            addMedicineDialogNew?.dismiss()
        }
        if (isEditMode) {
            addMedicineBindingNew?.txtTitle?.text = getString(R.string.lbl_edit_medicine)
            // In edit mode the search field is locked and filled with the medicine's name.
            addMedicineBindingNew?.edtSearch?.isEnabled = false
            addMedicineBindingNew?.imgClose?.visibility = View.VISIBLE
            addMedicineBindingNew?.edtSearch?.setText(model?.medicineName)
        }
        addMedicineBindingNew?.imageView2?.setOnClickListener {

            // Toggles between the literal texts "per day" and "per week". Any other text counts as
            // weekly and switches to daily.
            if (addMedicineBindingNew?.txtDailyWeekly?.text.equals("per day")) {

                addMedicineBindingNew?.frmPerDayWeekly?.visibility = View.GONE
                addMedicineBindingNew?.weekly?.visibility = View.VISIBLE
                addMedicineBindingNew?.txtDailyWeekly?.text = "per week"


            } else {
                addMedicineBindingNew?.frmPerDayWeekly?.visibility = View.VISIBLE
                addMedicineBindingNew?.weekly?.visibility = View.GONE
                addMedicineBindingNew?.txtDailyWeekly?.text = "per day"

            }
        }
        totalPrice = addMedicineBindingNew?.txtItemAndPrice

        addMedicineBindingNew?.integerNumber!!.text = customMedQuantity.toString()
        addMedicineBindingNew?.increase?.setOnClickListener {

            customMedQuantity++

            addMedicineBindingNew?.integerNumber!!.text = customMedQuantity.toString()


        }
        addMedicineBindingNew?.decrease?.setOnClickListener {
            // The quantity never goes below 1.
            if (customMedQuantity > 1) {
                customMedQuantity--
            }
            addMedicineBindingNew?.integerNumber!!.text = customMedQuantity.toString()
        }
        addMedicineBindingNew?.txtTitle?.setOnClickListener {

            // Selecting id 0 clears the selection, and the price line shows 0 for the current
            // quantity.
            newAddMedicineAdapter?.changeSelectedMedicineId(0)

            totalPrice?.text =
                "Item total price (${customMedQuantity}) ${resources.getString(R.string.rs)}${0}"

        }
        addMedicineBindingNew?.txtViewOrder?.setOnClickListener {

            medicineAdapter?.setData(viewModel.extraMedicines)

            addMedicineDialogNew?.dismiss()

        }
        // This replaces the earlier imgClose listeners. Only the last one set stays active, so a
        // tap dismisses the dialog.
        addMedicineBindingNew?.imgClose?.setOnClickListener {
            addMedicineDialogNew?.dismiss()
        }


    }
}
