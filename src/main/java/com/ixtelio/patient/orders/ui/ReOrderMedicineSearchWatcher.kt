/*
 * Watches the medicine search field and writes each edit into the shared Ref that the search task
 * and the pagination listener read. onTextChanged updates views at once: the clear icon and the
 * empty-search state. afterTextChanged debounces the search itself by replacing any pending task
 * with a new one due after DELAY.
 */
package com.ixtelio.patient.orders.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import java.util.Timer
import kotlin.jvm.internal.Ref

class ReOrderMedicineSearchWatcher(
    private val searchKeyword: Ref.ObjectRef<String>,
    private val fragment: ReOrderFragment
) : TextWatcher {

    // Debounces the search so the list is requested only after typing pauses
    private var timer = Timer()
    /**
     * Debounce delay in milliseconds.
     */
    private val DELAY: Long = 1000

    override fun afterTextChanged(s: Editable?) {
        searchKeyword.element = s.toString()
        if (searchKeyword.element!!.isNotEmpty()) {
            // A cancelled Timer cannot schedule again, so a new one is created. Cancelling drops
            // the pending task, so typing "abc" quickly sends one search for "abc" a second after
            // the last key.
            timer.cancel()
            timer = Timer()
            timer.schedule(ReOrderMedicineSearchTask(fragment, searchKeyword), DELAY)
        } else {
            // Clearing the text drops current results and cancels any pending search, so no
            // request is made for an empty keyword.
            fragment.medicineList?.clear()
            timer.cancel()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        searchKeyword.element = s.toString()
        // Empty field: show the extra medicines list if the view model has any, otherwise the
        // no-data message.
        if (searchKeyword.element.isNullOrEmpty()) {
            if (fragment.viewModel.extraMedicines.isEmpty()) {
                fragment.addMedicineBindingNew?.txtNoDataFound?.visibility = View.VISIBLE
            } else {
                fragment.addMedicineBindingNew?.txtNoDataFound?.visibility = View.GONE
                fragment.addMedicineBindingNew?.rvDoctors?.visibility = View.VISIBLE
            }
            fragment.addMedicineBindingNew!!.txtNoItemFound.visibility = View.GONE
            fragment.addMedicineBindingNew!!.rvAddMedicine.visibility = View.GONE
            fragment.addMedicineBindingNew?.newMedLayout?.visibility = View.VISIBLE
        }

        // The close icon is visible only while text is present.
        if (searchKeyword.element!!.isNotEmpty()) {
            fragment.addMedicineBindingNew?.imgClose?.visibility = View.VISIBLE
        } else {
            fragment.addMedicineBindingNew?.imgClose?.visibility = View.GONE
        }
    }
}
