/*
 * Runs the debounced search once typing pauses. Scheduled on a Timer thread, it switches to the UI
 * thread, resets the fragment's request state and asks the view model for medicines matching the
 * current keyword. It then shows or hides the result lists and messages. Those choices read
 * medicineList as it stands when the task runs, before the new response arrives.
 */
package com.ixtelio.patient.orders.ui

import android.view.View
import java.util.TimerTask
import kotlin.jvm.internal.Ref

class ReOrderMedicineSearchTask(
    private val fragment: ReOrderFragment,
    private val searchKeyword: Ref.ObjectRef<String>
) : TimerTask() {

    override fun run() {
        // TimerTask.run executes on the Timer's background thread, and views may only be touched
        // on the UI thread. A null activity means the fragment is detached, so nothing runs.
        fragment.activity?.runOnUiThread {
            // The fragment may have been removed between scheduling and running, and its binding
            // would then be unusable.
            if (!fragment.isAdded) return@runOnUiThread
            // Called before the request so that fragment.page is read after the reset.
            fragment.resetRequestParams()
            fragment.viewModel.callMedicineList(fragment.page, searchKeyword.element)
            fragment.addMedicineBindingNew?.progressBar?.visibility = View.VISIBLE
            fragment.addMedicineBindingNew!!.txtNoItemFound.visibility = View.GONE
            // With an empty keyword, both result lists are hidden and the new-medicine layout is
            // shown. The no-data message appears only if the view model has no extra medicines.
            if (searchKeyword.element.isNullOrEmpty()) {
                fragment.addMedicineBindingNew!!.txtNoItemFound.visibility = View.GONE
                fragment.addMedicineBindingNew!!.txtNoDataFound.visibility = View.GONE
                fragment.addMedicineBindingNew!!.rvDoctors.visibility = View.GONE
                fragment.addMedicineBindingNew!!.rvAddMedicine.visibility = View.GONE
                fragment.addMedicineBindingNew?.newMedLayout?.visibility = View.VISIBLE
                if (fragment.viewModel.extraMedicines.isEmpty() && fragment.viewModel.extraMedicines.size == 0) {
                    fragment.addMedicineBindingNew!!.txtNoDataFound.visibility = View.VISIBLE
                }

            } else {
                // With a keyword, an empty or null medicineList falls back to the new-medicine
                // layout. Otherwise only the search results list is shown.
                if (fragment.medicineList.isNullOrEmpty()) {
                    fragment.addMedicineBindingNew!!.txtNoDataFound.visibility = View.GONE
                    fragment.addMedicineBindingNew!!.rvDoctors.visibility = View.GONE
                    fragment.addMedicineBindingNew!!.rvAddMedicine.visibility = View.GONE
                    fragment.addMedicineBindingNew?.newMedLayout?.visibility = View.VISIBLE
                } else {
                    fragment.addMedicineBindingNew!!.txtNoItemFound.visibility = View.GONE
                    fragment.addMedicineBindingNew!!.txtNoDataFound.visibility = View.GONE
                    fragment.addMedicineBindingNew!!.rvDoctors.visibility = View.GONE
                    fragment.addMedicineBindingNew!!.rvAddMedicine.visibility = View.VISIBLE
                    fragment.addMedicineBindingNew?.newMedLayout?.visibility = View.GONE
                }
                if (fragment.viewModel.extraMedicines.isEmpty() && fragment.viewModel.extraMedicines.size == 0) {
                    fragment.addMedicineBindingNew!!.txtNoItemFound.visibility = View.GONE
                }
            }
        }
    }
}
