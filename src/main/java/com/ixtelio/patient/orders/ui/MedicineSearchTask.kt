/*
 * Runs once when a search delay ends and, on the UI thread, starts a fresh medicine search for the
 * shared keyword, then switches the fragment's views. MedicineSearchWatcher schedules it on a
 * Timer. The keyword is a shared reference, so the task reads whatever text was typed last, not a
 * copy. After resetting paging and requesting results, it chooses between the new-medicine layout
 * and the result list by whether the keyword is empty and whether medicineList holds items.
 */
package com.ixtelio.patient.orders.ui

import android.view.View.GONE
import android.view.View.VISIBLE

import java.util.TimerTask

import kotlin.jvm.internal.Ref

class MedicineSearchTask(private val fragment: EditOrderFragment, private val searchKeyword: Ref.ObjectRef<String>) : TimerTask() {
    override fun run() {
        // activity is null if the fragment is no longer attached when the delay ends.
        fragment.activity?.runOnUiThread {
            // The view may have been torn down during the delay, so nothing is touched unless the
            // fragment is added and its binding still exists.
            if (!fragment.isAdded || fragment.addMedicineBindingNew == null) return@runOnUiThread
            // resetRequestParams runs first, so the page passed below comes from the reset state.
            fragment.resetRequestParams()
            fragment.viewModel.callMedicineList(fragment.page, searchKeyword.element)
            fragment.addMedicineBindingNew?.progressBar?.visibility=VISIBLE
            fragment?.addMedicineBindingNew?.txtNoItemFound!!.visibility = GONE
            if (searchKeyword?.element.isNullOrEmpty()) {
                fragment.addMedicineBindingNew?.txtNoItemFound!!.visibility = GONE
                fragment.addMedicineBindingNew?.txtNoDataFound!!.visibility = GONE
                fragment.addMedicineBindingNew?.rvDoctors!!.visibility = GONE
                fragment.addMedicineBindingNew?.rvAddMedicine!!.visibility = GONE
                fragment.addMedicineBindingNew?.newMedLayout?.visibility = VISIBLE
                if(fragment.viewModel.extraMedicines.isEmpty() && fragment.viewModel.extraMedicines.size==0){
                    fragment.addMedicineBindingNew?.txtNoDataFound!!.visibility = VISIBLE
                }

            } else {
                // This reads medicineList as it stands when the task runs, right after the request
                // above is made.
                if (fragment?.medicineList.isNullOrEmpty()) {
                    fragment.addMedicineBindingNew?.txtNoDataFound!!.visibility = GONE
                    fragment.addMedicineBindingNew?.rvDoctors!!.visibility = GONE
                    fragment.addMedicineBindingNew?.rvAddMedicine!!.visibility = GONE
                    fragment.addMedicineBindingNew?.newMedLayout?.visibility = VISIBLE
                    if(fragment.viewModel.extraMedicines.isEmpty() && fragment.viewModel.extraMedicines.size==0){
                        fragment.addMedicineBindingNew?.txtNoItemFound!!.visibility = GONE
                    }
                } else {
                    fragment?.addMedicineBindingNew?.txtNoItemFound!!.visibility = GONE
                    fragment.addMedicineBindingNew?.txtNoDataFound!!.visibility = GONE
                    fragment.addMedicineBindingNew?.rvDoctors!!.visibility = GONE
                    fragment.addMedicineBindingNew?.rvAddMedicine!!.visibility = VISIBLE
                    fragment.addMedicineBindingNew?.newMedLayout?.visibility = GONE
                    if(fragment.viewModel.extraMedicines.isEmpty() && fragment.viewModel.extraMedicines.size==0){
                        fragment.addMedicineBindingNew?.txtNoItemFound!!.visibility = GONE
                    }
                }
            }
        }
    }
}
