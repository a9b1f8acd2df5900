package com.ixtelio.patient.orders.ui

import android.app.Dialog
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import com.ixtelio.R
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.DialogNewReOrderMedicineBinding
import com.ixtelio.databinding.ReOrderFragmentBinding
import com.ixtelio.doctor.consultations.model.response.MedicineListResponse
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.orders.adapter.NewAddMedicineAdapter
import com.ixtelio.patient.orders.adapter.ReOrderMedicineAdapter
import com.ixtelio.patient.orders.interfaces.NewAddMedicineItemListener
import com.ixtelio.patient.orders.interfaces.PrescriptionMedicineItemListener
import com.ixtelio.patient.orders.interfaces.ReMedicineItemListener
import com.ixtelio.patient.orders.model.request.ReOrderRequest
import com.ixtelio.patient.orders.viewmodel.ReOrderViewModel
import com.ixtelio.utils.PaginationScrollListener

/**
 * Acts as the list listener for both adapters and as the upload-finished handler, so callbacks
 * from the dialog's lists return here.
 */
class ReOrderFragment : FragmentBase<ReOrderViewModel, ReOrderFragmentBinding>(),
                 ReMedicineItemListener, PatientEditMedicalDocumentItemClickListener,
                 DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler, PrescriptionMedicineItemListener,
                 NewAddMedicineItemListener
{
    companion object {
        /**
         * Set to the price label of the most recently opened add-medicine dialog each time one is
         * built.
         */
        var totalPrice: View? = null
    }

    private var newAddMedicineAdapter: NewAddMedicineAdapter? = null
    private var medicineAdapter: ReOrderMedicineAdapter? = null
    var addMedicineBindingNew: DialogNewReOrderMedicineBinding? = null
    private var addMedicineDialogNew: Dialog? = null
    private var paginationScrollListener: PaginationScrollListener? = null
    lateinit var viewModel: ReOrderViewModel
    var medicineList: ArrayList<MedicineListResponse.Data>? = ArrayList()


    private fun openAddMedicineDialogNew(
        isEditMode: Boolean,
        position: Int,
        model: ReOrderRequest.Medicine?
    ) {
        // Shared by the search action, the text watcher and paging, so every later page uses the
        // last searched term.
        var searchKeyword = ""
        // Starts at 1 and never drops below 1, because decrease only acts above 1.
        var customMedQuantity = 1
        addMedicineDialogNew = activity?.let {
            Dialog(
                it, R.style.DialogTheme
            )
        }
        addMedicineBindingNew = DialogNewReOrderMedicineBinding.inflate(layoutInflater, null, false);
        addMedicineBindingNew?.dataModel = model

        // Checked once when the dialog opens; later changes to extraMedicines do not update this
        // label.
        if (viewModel.extraMedicines.isEmpty()) {
            addMedicineBindingNew?.txtNoDataFound?.visibility = View.VISIBLE
        } else {
            addMedicineBindingNew?.txtNoDataFound?.visibility = View.GONE
        }

        newAddMedicineAdapter = NewAddMedicineAdapter(medicineList, this)
        medicineAdapter = ReOrderMedicineAdapter(viewModel.extraMedicines, this)
        addMedicineBindingNew?.rvDoctors?.adapter = medicineAdapter
        addMedicineBindingNew?.rvAddMedicine?.adapter = newAddMedicineAdapter

        // Loads the next page of search results while scrolling
        paginationScrollListener = object : PaginationScrollListener(
            addMedicineBindingNew?.rvAddMedicine?.layoutManager
        ) {
            override fun loadMoreItems() {
                // The offset is the count already loaded, so with 20 results shown the next
                // request asks for offset "20".
                viewModel.getMedicineListNew(
                    binding.root.context,
                    searchKeyword,
                    medicineList?.size.toString(),
                    limit
                )
            }

            // With both checks false, paging never stops for an end of results or a request in
            // flight.
            override fun isLastPage(): Boolean = false

            override fun isLoading(): Boolean = false
        }
        paginationScrollListener?.let {
            addMedicineBindingNew?.rvAddMedicine?.addOnScrollListener(it)
        }
        addMedicineBindingNew?.imgClose?.setOnClickListener {
           addMedicineBindingNew?.edtSearch?.setText("")
        }

        addMedicineBindingNew?.edtSearch?.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Perform Search action
                searchKeyword = addMedicineBindingNew?.edtSearch?.text.toString()
                // Offset "0" restarts from the first page, and the list is cleared so new results
                // replace the old ones.
                viewModel.getMedicineListNew(binding.root.context,searchKeyword, offsetNew ="0", limit = limit)
                medicineList?.clear()
                true
            } else {
                false
            }
        }


        addMedicineBindingNew?.edtSearch?.addTextChangedListener(object : TextWatcher {
            private var searchFor: String? = null
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Text is trimmed, so changes that only add outer spaces do not trigger a new
                // search.
                val searchText = s.toString().trim { it <= ' ' }
                if (searchText == searchFor) return
                searchFor = searchText
                searchKeyword = searchText

                // Debounce: each keystroke posts a check, and only the one whose text still
                // matches searchFor after 1000 ms sends the request.
                Handler().postDelayed({
                    medicineList?.clear()
                    if (searchText == searchFor) {
                        viewModel.getMedicineListNew(binding.root.context, searchText, "0", limit)
                        medicineList?.clear()
                    }
                }, 1000) // Adjust the delay (in milliseconds) as needed
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        addMedicineBindingNew?.root?.let { addMedicineDialogNew?.setContentView(it) }
        if (addMedicineDialogNew != null) {
            // This is to check previous opened dialog is visible or not if yes then dismiss and again show
            if (addMedicineDialogNew?.isShowing!!) {
                addMedicineDialogNew?.dismiss()
            }
        }

        addMedicineDialogNew?.show()
        addMedicineDialogNew?.setCanceledOnTouchOutside(false)
        val params = addMedicineDialogNew?.window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        addMedicineDialogNew?.window?.attributes = params
        addMedicineDialogNew?.window?.setGravity(Gravity.FILL)
        // statusBarColor only takes effect when the window draws the system bar backgrounds.
        addMedicineDialogNew?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        addMedicineDialogNew?.window?.statusBarColor =
            resources.getColor(R.color.colorPrimary);

        addMedicineBindingNew?.imgClose?.setOnClickListener { addMedicineDialogNew?.dismiss() }
        // Edit mode locks the search field, but setText still fires the text watcher, so the
        // model's name is searched after the delay.
        if (isEditMode) {
            addMedicineBindingNew?.txtTitle?.setText(getString(R.string.lbl_edit_medicine))
            addMedicineBindingNew?.edtSearch?.isEnabled = false
             addMedicineBindingNew?.imgClose?.visibility = View.VISIBLE
             addMedicineBindingNew?.edtSearch?.setText(model?.medicineName)

        }

        addMedicineBindingNew?.imageView2?.setOnClickListener {
            if(viewModel.medicineSelected!=null) {
                viewModel.editSalesMedicineOrder(medicineID = viewModel.medicineSelected?._id)
            }
        }

        totalPrice = addMedicineBindingNew?.txtItemAndPrice
        addMedicineBindingNew?.integerNumber!!.text = customMedQuantity.toString()



        addMedicineBindingNew?.increase?.setOnClickListener {
            customMedQuantity++;
            addMedicineBindingNew?.integerNumber?.text = customMedQuantity.toString()
        }
        addMedicineBindingNew?.decrease?.setOnClickListener {
            if (customMedQuantity > 1) {
                customMedQuantity--;
                addMedicineBindingNew?.integerNumber?.text = customMedQuantity.toString()
            }
        }

        // Tapping the title confirms the selection; the total is recomputed only when the selected
        // medicine has a sales price.
        addMedicineBindingNew?.txtTitle?.setOnClickListener {
            if (viewModel.medicineSelected != null && viewModel.medicineSelected?.salesPrice.isNullOrEmpty().not()) {
                quantityExtra = customMedQuantity.toString()
                viewModel.calculateGrandTotal(price = viewModel.medicineSelected?.salesPrice.toString(),quantity = quantityExtra.toInt())
                viewModel.medicine = viewModel.medicineSelected


             }


                if (!isEditMode) {
                viewModel.price = addMedicineBindingNew?.txtTotalPrice?.text.toString()
                // A quantity that does not parse as an integer falls back to 1.
                viewModel.patientMedicationList.add(
                    ReOrderRequest.Medicine(
                        medicineName = viewModel.medicineSelected?.productName ?: "",
                        _id = viewModel.medicineSelected?._id?:"",
                        quantity = quantityExtra.toIntOrNull() ?: 1,
                    )
                )
                viewModel._listMutableMapLiveData.value = viewModel.medicineSelected
                viewModel._medicationList.value = viewModel.patientMedicationList

            } else {
                // Edit mode reads the quantity from the displayed counter, which shows the same
                // value as customMedQuantity.
                quantityExtra = addMedicineBindingNew?.integerNumber?.text.toString()!!
                // ArrayList.set replaces the entry at position, which must be within the list or
                // it throws IndexOutOfBoundsException.
                viewModel?.reOrderRequest?.medicines?.set(
                    position,
                    ReOrderRequest.Medicine(
                        medicineName = viewModel.medicineSelected?.productName?:"",
                        _id = viewModel.medicineSelected?._id?:"",
                        quantity = quantityExtra.toIntOrNull() ?: 1,
                    )
                )

                viewModel.medicationRequest = ReOrderRequest()
                viewModel.medicationRequest.medicines.clear()

                // The cast shares the reOrderRequest list rather than copying it, so the two
                // requests see the same entries.
                viewModel.medicationRequest.medicines =
                    viewModel.reOrderRequest?.medicines as ArrayList<ReOrderRequest.Medicine>?
                viewModel.medicationRequest.medicines.forEach { data ->
                    viewModel.medicationRequest.price =
                        addMedicineBindingNew?.txtTotalPrice?.text.toString()
                }
                viewModel.getMedicines()
            }

            addMedicineDialogNew?.dismiss()

        }

        // The preview opens only after a medicine has been selected; otherwise a toast asks for
        // one.
        addMedicineBindingNew?.txtViewOrder?.setOnClickListener {
            if (viewModel.medicineSelected != null) {
                openPreviewDialog()
                addMedicineDialogNew?.dismiss()
            } else {
                Toast.makeText(
                    requireContext(),
                    "Please select Medicine!!",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        addMedicineBindingNew?.imgClose?.setOnClickListener { addMedicineDialogNew?.dismiss()}
    }
}
