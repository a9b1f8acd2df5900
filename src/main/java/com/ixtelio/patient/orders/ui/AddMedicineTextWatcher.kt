/*
 * Watches the search box and copies its text into the searchKeyword holder, which
 * AddMedicineSearchTask reads when it runs. Each change shows or hides the clear icon. Emptying
 * the box switches the screen to the new-medicine layout at once, clears the loaded list and
 * cancels any pending search.
 */
package com.ixtelio.patient.orders.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import kotlin.jvm.internal.Ref
import java.util.Timer

class AddMedicineTextWatcher(
    val searchKeyword: Ref.ObjectRef<String>,
    val fragment: AddOrderFragment
) : TextWatcher {
    /**
     * A cancelled java.util.Timer cannot schedule again, so afterTextChanged swaps in a fresh one
     * on every restart.
     */
    private var timer = Timer()
    private val DELAY: Long = 1000 // milliseconds

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        searchKeyword.element = s.toString()
        val searchKeyLength: Int = searchKeyword.element.length
        if (searchKeyLength == 0) {
            fragment.addMedicineBindingNew?.txtNoItemFound!!.visibility = View.GONE
            fragment.addMedicineBindingNew?.txtNoDataFound!!.visibility = View.GONE
            fragment.addMedicineBindingNew?.rvDoctors!!.visibility = View.GONE
            fragment.addMedicineBindingNew?.rvAddMedicine!!.visibility = View.GONE
            fragment.addMedicineBindingNew?.newMedLayout?.visibility = View.VISIBLE
            (if (fragment.addOrderViewModel.extraMedicines.isEmpty() && fragment.addOrderViewModel.extraMedicines.size == 0) {
                fragment.addMedicineBindingNew?.txtNoDataFound
            } else {
                fragment.addMedicineBindingNew?.rvDoctors
            })!!.visibility = View.VISIBLE
        }
        if (searchKeyLength > 0) {
            fragment.addMedicineBindingNew?.imgClose?.visibility = View.VISIBLE
        } else {
            fragment.addMedicineBindingNew?.imgClose?.visibility = View.GONE
        }
    }

    override fun afterTextChanged(s: Editable?) {
        searchKeyword.element = s.toString()
        if (searchKeyword.element.length > 0) {
            // Restart the delay so the search only runs once typing pauses
            timer.cancel()
            timer = Timer()
            // Typing "par" within one second replaces two pending tasks, so only one search runs,
            // one second after the last keystroke.
            timer.schedule(AddMedicineSearchTask(fragment, searchKeyword), DELAY)
        } else {
            fragment.medicineList?.clear()
            timer.cancel()
        }
    }

}
