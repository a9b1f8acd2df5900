/*
 * Watches the medicine search field. Each non-empty edit cancels the pending search and schedules
 * a MedicineSearchTask one second later, so only the last edit in a burst triggers a request. The
 * keyword is written into a shared reference that the task reads, and onTextChanged updates
 * visibility at once.
 */
package com.ixtelio.patient.orders.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View.GONE
import android.view.View.VISIBLE

import java.util.Timer

import kotlin.jvm.internal.Ref

class MedicineSearchWatcher(private val searchKeyword: Ref.ObjectRef<String>, private val fragment :EditOrderFragment) : TextWatcher {

    private var timer = Timer()
    private val DELAY: Long = 1000

    override fun afterTextChanged(s: Editable?) {
        searchKeyword.element = s.toString()
        if (searchKeyword.element.length>0) {
            timer.cancel()
            // A cancelled Timer cannot schedule again, so a new one is made for each edit.
            timer = Timer()
            timer.schedule(MedicineSearchTask(fragment,searchKeyword), DELAY)
        }else{
            // Clearing the field drops any held results and cancels the pending search without
            // making a new Timer; the next non-empty edit creates one.
            fragment?.medicineList?.clear()
            timer.cancel()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        searchKeyword.element = s.toString()
        if (searchKeyword?.element.isNullOrEmpty()) {
            if (fragment.viewModel.extraMedicines.isEmpty()) fragment.addMedicineBindingNew?.txtNoDataFound?.visibility = VISIBLE
            else {
                fragment.addMedicineBindingNew?.txtNoDataFound?.visibility = GONE
                fragment.addMedicineBindingNew?.rvDoctors?.visibility = VISIBLE
            }
            fragment.addMedicineBindingNew?.txtNoItemFound!!.visibility = GONE
            fragment.addMedicineBindingNew?.rvAddMedicine!!.visibility = GONE
            fragment.addMedicineBindingNew?.newMedLayout?.visibility = VISIBLE
        }

        if (searchKeyword?.element.isNullOrEmpty().not()) {
            fragment.addMedicineBindingNew?.imgClose?.visibility = VISIBLE
        } else {
            fragment.addMedicineBindingNew?.imgClose?.visibility = GONE
        }
    }
}
