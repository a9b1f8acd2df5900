package com.ixtelio.patient.orders.ui

import android.app.Dialog
import android.view.View
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.DialogNewReOrderMedicineBinding
import com.ixtelio.databinding.ReOrderFragmentBinding
import com.ixtelio.doctor.consultations.model.response.MedicineListResponse
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.orders.adapter.NewAddMedicineAdapter
import com.ixtelio.patient.orders.interfaces.NewAddMedicineItemListener
import com.ixtelio.patient.orders.interfaces.PrescriptionMedicineItemListener
import com.ixtelio.patient.orders.interfaces.ReMedicineItemListener
import com.ixtelio.patient.orders.viewmodel.ReOrderViewModel

class ReOrderFragment : FragmentBase<ReOrderViewModel, ReOrderFragmentBinding>(), ReMedicineItemListener, PatientEditMedicalDocumentItemClickListener, DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler, PrescriptionMedicineItemListener, NewAddMedicineItemListener {

    private var addMedicineDialog: Dialog? = null
    private var addMedicineDialogNew: Dialog? = null
    var addMedicineBindingNew: DialogNewReOrderMedicineBinding? = null
    private lateinit var viewModel: ReOrderViewModel

    private var newAddMedicineAdapter: NewAddMedicineAdapter? = null

    var isLoading: Boolean = false
    var medicineList: ArrayList<MedicineListResponse.Data>? = ArrayList()
    var page = 0
    var totalRecord = 0


    companion object {
        /**
         * This handles each state of the medicine list request and updates both the shared list
         * and the add-medicine dialog.
         */
        private fun setLiveDataObservers_lambda(obj: ReOrderFragment, it: ResponseHandler) {
            when (it) {
                is ResponseHandler.Loading -> {}
                is ResponseHandler.OnFailed -> {
                    obj.viewModel.showProgressBar(false)
                    obj.httpFailedHandler(it.code, it.message, it.messageCode)
                    obj.addMedicineBindingNew?.progressBar?.visibility = View.GONE

                    // A 404 counts as "no results" rather than only an error. Stale rows are
                    // cleared so an earlier search's results don't stay visible.
                    if (it.code == 404) {
                        obj.medicineList?.clear()
                        obj.newAddMedicineAdapter?.updateList(obj.medicineList)
                        // The `!!` requires the new dialog binding to be set; if it is null, this
                        // throws.
                        obj.addMedicineBindingNew?.txtNoItemFound!!.visibility = View.VISIBLE
                        obj.addMedicineBindingNew?.rvAddMedicine!!.visibility = View.GONE
                    }
                }
                is ResponseHandler.OnSuccessResponse -> {
                    obj.viewModel.showProgressBar(false)
                    // The loading flag is reset only on success, so a failed request leaves it
                    // set.
                    obj.isLoading = false
                    obj.addMedicineBindingNew?.progressBar?.visibility = View.GONE

                    val responseData = (it.response as ResponseData?)
                    val data = responseData?.data as MedicineListResponse?
                    data?.total?.let { total ->
                        obj.totalRecord = total
                    }

                    // A successful load closes the older add-medicine dialog if it is open.
                    if(obj.addMedicineDialog != null && obj.addMedicineDialog?.isShowing == true) {
                        obj.addMedicineDialog?.dismiss()
                    }


                    val responseData1 = it.response as ResponseData?

                    val medicineList = (responseData1?.data as MedicineListResponse?)?.data
                    val list: ArrayList<MedicineListResponse.Data?>? = (medicineList as ArrayList<MedicineListResponse.Data?>?)

                    // Page 0 means a new search, so the list is replaced. Later pages are
                    // appended. For example, 20 items on page 0 and 20 on page 1 give 40 rows.
                    if( obj.page == 0 ) {
                        obj.medicineList?.clear()
                        if (list != null) {
                            obj.medicineList?.addAll(list as ArrayList<MedicineListResponse.Data>)
                        }
                        obj.newAddMedicineAdapter?.updateList(obj.medicineList)
                    } else {
                        val prevListSize = obj.medicineList?.size
                        if (list != null) {
                            obj.medicineList?.addAll(list as ArrayList<MedicineListResponse.Data>)
                        }
                        val currentListSize = obj.medicineList?.size
                        obj.newAddMedicineAdapter?.updateList(obj.medicineList)
                    }

                    // The visibility below is updated only while the new dialog is open. Otherwise
                    // the list data is still updated but the views are left alone.
                    if (obj.addMedicineDialogNew?.isShowing == true) {
                        // With an empty search box, the extra medicines list (rvDoctors) is shown,
                        // or the no-data text if there are none.
                        if (obj.addMedicineBindingNew?.edtSearch?.text.toString().isEmpty()) {
                            if (obj.viewModel.extraMedicines.isEmpty()) {
                                obj.addMedicineBindingNew?.txtNoDataFound?.visibility = View.VISIBLE
                            } else {
                                obj.addMedicineBindingNew?.txtNoDataFound?.visibility = View.GONE
                                obj.addMedicineBindingNew?.rvDoctors?.visibility = View.VISIBLE
                            }
                        } else {
                            if (obj.medicineList.isNullOrEmpty()) {
                                obj.addMedicineBindingNew?.txtNoItemFound!!.visibility = View.VISIBLE
                                obj.addMedicineBindingNew?.txtNoDataFound!!.visibility = View.GONE
                                obj.addMedicineBindingNew?.rvDoctors!!.visibility = View.GONE
                                obj.addMedicineBindingNew?.rvAddMedicine!!.visibility = View.GONE
                                obj.addMedicineBindingNew?.newMedLayout?.visibility = View.VISIBLE
                                // With no extra medicines, the no-item text is hidden again,
                                // leaving only newMedLayout for an unmatched search.
                                if (obj.viewModel.extraMedicines.isEmpty() && obj.viewModel.extraMedicines.size == 0) {
                                    obj.addMedicineBindingNew?.txtNoItemFound!!.visibility = View.GONE
                                }
                            } else {
                                obj.addMedicineBindingNew?.txtNoItemFound!!.visibility = View.GONE
                                obj.addMedicineBindingNew?.txtNoDataFound!!.visibility = View.GONE
                                obj.addMedicineBindingNew?.rvDoctors!!.visibility = View.GONE
                                obj.addMedicineBindingNew?.rvAddMedicine!!.visibility = View.VISIBLE
                                obj.addMedicineBindingNew?.newMedLayout?.visibility = View.GONE
                                if (obj.viewModel.extraMedicines.isEmpty() && obj.viewModel.extraMedicines.size == 0) {
                                    obj.addMedicineBindingNew?.txtNoItemFound!!.visibility = View.GONE
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
