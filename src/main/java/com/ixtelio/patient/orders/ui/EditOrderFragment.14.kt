package com.ixtelio.patient.orders.ui

import android.app.Dialog
import android.view.View
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.DialogEditOrderMedicineBinding
import com.ixtelio.databinding.EditOrderFragmentBinding
import com.ixtelio.doctor.consultations.model.response.MedicineListResponse
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.orders.adapter.NewAddMedicineAdapter
import com.ixtelio.patient.orders.interfaces.EditMedicineItemListener
import com.ixtelio.patient.orders.interfaces.NewAddMedicineItemListener
import com.ixtelio.patient.orders.interfaces.PrescriptionMedicineItemListener
import com.ixtelio.patient.orders.viewmodel.EditOrderViewModel

/**
 * Hosts the paged medicine search inside the add-medicine dialog, and observes the search LiveData
 * to refill the list and switch which views are visible.
 */
class EditOrderFragment : FragmentBase<EditOrderViewModel, EditOrderFragmentBinding>(),
    EditMedicineItemListener, PatientEditMedicalDocumentItemClickListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler,
    PrescriptionMedicineItemListener, NewAddMedicineItemListener {
    internal lateinit var viewModel:EditOrderViewModel

    private var addMedicineDialog: Dialog? = null
    private var addMedicineDialogNew: Dialog? = null
    internal var addMedicineBindingNew: DialogEditOrderMedicineBinding? = null

    private var newAddMedicineAdapter: NewAddMedicineAdapter?=null
    /**
     * Paging state. Page 0 replaces the list and later pages append to it; isLastPage is set once
     * the list holds totalRecord items.
     */
    internal var page: Int = 0
    internal var totalRecord: Int = 0
    internal var isLastPage = false
    internal var isLoading = false
    internal var medicineList: ArrayList<MedicineListResponse.Data>? = ArrayList()

    private fun setLiveDataObservers() {
        viewModel.apply {
            setAs_TAG().observe(viewLifecycleOwner) {
                when (it) {
                    is ResponseHandler.Loading -> {
                    }
                    is ResponseHandler.OnFailed -> {
                        viewModel.showProgressBar(false)

                        httpFailedHandler(it.code, it.message, it.messageCode)
                        addMedicineBindingNew?.progressBar?.visibility = View.GONE
                        // A 404 is treated as "no results": the list is cleared and the
                        // empty-result text replaces the list.
                        if (it.code==404){
                            medicineList?.clear()
                            newAddMedicineAdapter?.updateList(medicineList)
                            addMedicineBindingNew?.txtNoItemFound!!.visibility = View.VISIBLE
                            addMedicineBindingNew?.rvAddMedicine!!.visibility = View.GONE
                        }
                    }
                    is ResponseHandler.OnSuccessResponse -> {
                        viewModel.showProgressBar(false)

                        isLoading=false
                        addMedicineBindingNew?.progressBar?.visibility = View.GONE

                        (it.response as ResponseData?)?.let {
                            (it.data as MedicineListResponse?)?.apply {
                                // The server-reported total is kept across pages so the append
                                // branch can tell when the last page has arrived.
                                this.total?.let {
                                    totalRecord=it.toInt()
                                }
                            }

                        }
                        // Any open add-medicine dialog is closed once results arrive.
                        if (addMedicineDialog != null) {
                            if (addMedicineDialog!!.isShowing) {
                                addMedicineDialog!!.dismiss()
                            }
                        }

                        (it.response as ResponseData?).let {
                            val body = it?.data as MedicineListResponse?



                            body?.data.apply {


                                // A first-page response replaces earlier results, so a new search
                                // never mixes with the previous one.
                                if (page==0){
                                    medicineList?.clear()
                                    if (this!=null)
                                        medicineList?.addAll(this as ArrayList<MedicineListResponse.Data>)


                                    newAddMedicineAdapter?.updateList(medicineList)
                                }else{
                                    medicineList?.size
                                    if (this!=null)
                                        medicineList?.addAll(this as ArrayList<MedicineListResponse.Data>)
                                    medicineList?.size

                                    newAddMedicineAdapter?.updateList(medicineList)

                                    // For example, a total of 45 with pages of 20 gives sizes 20,
                                    // 40 and 45, and only the third sets isLastPage.
                                    if (medicineList?.size==totalRecord)
                                        isLastPage=true

                                }



                                // Views are only switched while the search dialog is showing.
                                if (addMedicineDialogNew != null && addMedicineDialogNew!!.isShowing) {

                                    // With an empty query, the extraMedicines list is shown if it
                                    // has entries; otherwise the no-data text is shown.
                                    if (addMedicineBindingNew?.edtSearch?.text.toString().isEmpty()){
                                        if(viewModel.extraMedicines.isEmpty())
                                            addMedicineBindingNew?.txtNoDataFound?.visibility=View.VISIBLE
                                        else {
                                            addMedicineBindingNew?.txtNoDataFound?.visibility = View.GONE
                                            addMedicineBindingNew?.rvDoctors?.visibility = View.VISIBLE

                                        }
                                    }else{


                                        // A query with no matches hides both lists and shows
                                        // newMedLayout.
                                        if (medicineList.isNullOrEmpty()){
                                            addMedicineBindingNew?.txtNoItemFound!!.visibility=View.VISIBLE
                                            addMedicineBindingNew?.txtNoDataFound!!.visibility=View.GONE
                                            addMedicineBindingNew?.rvDoctors!!.visibility=View.GONE
                                            addMedicineBindingNew?.rvAddMedicine!!.visibility=View.GONE
                                            addMedicineBindingNew?.newMedLayout?.visibility=View.VISIBLE

                                            // The no-item text stays hidden when extraMedicines is
                                            // empty.
                                            if(viewModel.extraMedicines.isEmpty() && viewModel.extraMedicines.size==0)
                                                addMedicineBindingNew?.txtNoItemFound!!.visibility=View.GONE
                                        }else{

                                            // A query with matches shows only the search results
                                            // list.
                                            addMedicineBindingNew?.txtNoItemFound!!.visibility=View.GONE
                                            addMedicineBindingNew?.txtNoDataFound!!.visibility=View.GONE
                                            addMedicineBindingNew?.rvDoctors!!.visibility=View.GONE
                                            addMedicineBindingNew?.rvAddMedicine!!.visibility=View.VISIBLE
                                            addMedicineBindingNew?.newMedLayout?.visibility=View.GONE

                                            if(viewModel.extraMedicines.isEmpty() && viewModel.extraMedicines.size==0)
                                                addMedicineBindingNew?.txtNoItemFound!!.visibility=View.GONE

                                        }
                                    }

                                }
                            }


                        }
                    }
                }
            }
        }
    }

}
