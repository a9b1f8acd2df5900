/*
 * Runs one medicine search after typing pauses. The timer thread hands the work to the UI thread.
 * There it calls resetRequestParams, requests fragment.page for the current keyword and shows the
 * progress bar. It then chooses which views to show from the keyword and the list the fragment
 * holds at that moment. An empty keyword or an empty list shows the new-medicine layout, and a
 * non-empty list shows the results list.
 */
package com.ixtelio.patient.orders.ui

import android.view.View
import kotlin.jvm.internal.Ref
import java.util.TimerTask

class AddMedicineSearchTask(
    val fragment: AddOrderFragment,
    val searchKeyword: Ref.ObjectRef<String>
) : TimerTask() {
    override fun run() {
        // Search and view updates have to happen on the UI thread
        val activity = fragment.activity ?: return
        activity.runOnUiThread(Runnable {
            // Every view change below goes through this binding, so a null binding skips the whole
            // update.
            if (fragment.addMedicineBindingNew == null) return@Runnable
            fragment.resetRequestParams()

            fragment.addOrderViewModel.callMedicineList(fragment.page, searchKeyword.element)
            fragment.addMedicineBindingNew?.progressBar?.visibility = View.VISIBLE
            fragment.addMedicineBindingNew?.txtNoItemFound!!.visibility = View.GONE
            // With an empty keyword, every list is hidden and the new-medicine layout is shown.
            // The no-data text appears only when extraMedicines is also empty.
            if (searchKeyword.element.isNullOrEmpty()) {
                fragment.addMedicineBindingNew?.txtNoItemFound!!.visibility = View.GONE
                fragment.addMedicineBindingNew?.txtNoDataFound!!.visibility = View.GONE
                fragment.addMedicineBindingNew?.rvDoctors!!.visibility = View.GONE
                fragment.addMedicineBindingNew?.rvAddMedicine!!.visibility = View.GONE
                fragment.addMedicineBindingNew?.newMedLayout?.visibility = View.VISIBLE
                if (fragment.addOrderViewModel.extraMedicines.isEmpty() && fragment.addOrderViewModel.extraMedicines.size == 0)
                    fragment.addMedicineBindingNew?.txtNoDataFound!!.visibility = View.VISIBLE
            } else {
                // This checks the list the fragment currently holds, not the page just requested.
                if (fragment.medicineList.isNullOrEmpty()) {
                    fragment.addMedicineBindingNew?.txtNoDataFound!!.visibility = View.GONE
                    fragment.addMedicineBindingNew?.rvDoctors!!.visibility = View.GONE
                    fragment.addMedicineBindingNew?.rvAddMedicine!!.visibility = View.GONE
                    fragment.addMedicineBindingNew?.newMedLayout?.visibility = View.VISIBLE
                    if (fragment.addOrderViewModel.extraMedicines.isEmpty() && fragment.addOrderViewModel.extraMedicines.size == 0) {
                        fragment.addMedicineBindingNew?.txtNoItemFound!!.visibility = View.GONE
                    }

                } else {
                    // When results already exist, only the results list stays visible.
                    fragment.addMedicineBindingNew?.txtNoItemFound!!.visibility = View.GONE
                    fragment.addMedicineBindingNew?.txtNoDataFound!!.visibility = View.GONE
                    fragment.addMedicineBindingNew?.rvDoctors!!.visibility = View.GONE
                    fragment.addMedicineBindingNew?.rvAddMedicine!!.visibility = View.VISIBLE
                    fragment.addMedicineBindingNew?.newMedLayout?.visibility = View.GONE
                    if (fragment.addOrderViewModel.extraMedicines.isEmpty() && fragment.addOrderViewModel.extraMedicines.size == 0) {
                        fragment.addMedicineBindingNew?.txtNoItemFound!!.visibility = View.GONE
                    }
                }
            }
        })
    }

}
