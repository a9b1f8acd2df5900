/*
 * Shows a dialog listing order statuses and reports the selected ones to the
 * OrderFilterApplyListener given to the constructor. The statuses arrive as the "orderStatusList"
 * parcelable argument, and that same list is handed to OrderFilterAdapter and later read by the
 * handlers. Apply, close and back each collect the status of every entry whose isSelected is true
 * and pass that list on, while reset clears every selection and passes an empty list. Each path
 * then dismisses the dialog half a second later.
 */
package com.ixtelio.pharmacy.order.ui

import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.ixtelio.R
import com.ixtelio.databinding.DialogOrderFilterBinding
import com.ixtelio.patient.doctors.model.OrderFilter
import com.ixtelio.pharmacy.order.adapter.OrderFilterAdapter
import com.ixtelio.pharmacy.order.interfaces.OrderFilterApplyListener
import com.ixtelio.utils.DividerItemDecoration

class OrderFilterDialogFragment(orderFilterApplyListener: OrderFilterApplyListener? = null) : DialogFragment() {
    private lateinit var binding: DialogOrderFilterBinding
    private var orderFilterAdapter : OrderFilterAdapter ?=null
    private var orderFilters: ArrayList<OrderFilter> ?=null
    private val orderFilterApplyListener = orderFilterApplyListener
    /**
     * Runs once the dialog window exists, so its attributes can take the DialogAnimation style.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val params = dialog?.window?.attributes
        params?.windowAnimations = R.style.DialogAnimation
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogFragmentTheme)
        // Recreated by the fragment manager (a device turn), it has no listener to report to, so it closes.
        if (orderFilterApplyListener == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_order_filter, container, false)
        // Starts empty so the handlers see a list rather than null when no arguments are given.
        orderFilters = ArrayList()

        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        // Back key applies the current selection before closing
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                var statuslist: ArrayList<String> = ArrayList<String>()
                if (orderFilters != null) {
                    for (value in orderFilters!!) {
                        // A null isSelected counts as unselected: for entries A (true), B (null)
                        // and C (false), the list becomes just A's status.
                        if (value.isSelected != null && value.isSelected == true) {
                            statuslist.add(value.status!!)
                        }
                    }
                }
                orderFilterApplyListener?.onApplyFilter(statuslist)
                // The dismissal runs 500 ms later, by which time the fragment may be gone, so
                // isAdded guards it, and dismissAllowingStateLoss tolerates state already being
                // saved.
                Handler().postDelayed({
                    if (isAdded) dismissAllowingStateLoss()
                }, 500)
            }
            false
        }

        if (arguments != null) {
            if (arguments!!.containsKey("orderStatusList")) {
                // getParcelableArrayList may return null, which is why every handler checks
                // orderFilters before looping.
                orderFilters = arguments!!.getParcelableArrayList("orderStatusList")
            }
        }
        // The adapter gets this same list, so the buttons read isSelected from the very objects it
        // displays.
        orderFilterAdapter = OrderFilterAdapter(orderFilters)

        activity?.let { binding.rvOrderStatus.addItemDecoration(DividerItemDecoration(it, 35)) }
        binding.rvOrderStatus.setAdapter(orderFilterAdapter)




        // Close keeps the changes, reporting the current selection exactly as Apply does.
        binding.btnClose.setOnClickListener {
            var statuslist: ArrayList<String> = ArrayList<String>()
            if (orderFilters != null) {
                for (value in orderFilters!!) {
                    if (value.isSelected != null && value.isSelected == true) {
                        statuslist.add(value.status!!)
                    }
                }
            }
            orderFilterApplyListener?.onApplyFilter(statuslist)
            Handler().postDelayed({
                if (isAdded) dismissAllowingStateLoss()
            }, 500)
        }

        binding.btnReset.setOnClickListener {
            var statuslist: ArrayList<String> = ArrayList<String>()
            if (orderFilters != null) {
                for (value in orderFilters!!) {
                    // The flags are cleared in place and the adapter is refreshed so the shown
                    // rows match, and then the listener receives an empty list.
                    value.isSelected = false
                }
                orderFilterAdapter?.notifyDataSetChanged()
            }

            orderFilterApplyListener?.onApplyFilter(statuslist)
            Handler().postDelayed({
                if (isAdded) dismissAllowingStateLoss()
            }, 500)
        }

        binding.btnApply.setOnClickListener {
            var statuslist: ArrayList<String> = ArrayList<String>()
            if (orderFilters != null) {
                for (value in orderFilters!!) {
                    if (value.isSelected != null && value.isSelected == true) {
                        statuslist.add(value.status!!)
                    }
                }
            }
            orderFilterApplyListener?.onApplyFilter(statuslist)
            Handler().postDelayed({
                if (isAdded) dismissAllowingStateLoss()
            }, 500)
        }
        return binding.root
    }


}
