/*
 * A dialog fragment whose view comes from data binding. The binding is kept for the view's
 * lifetime, and its only wiring is a click listener that closes the dialog.
 */
package com.ixtelio.patient.orders.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.ixtelio.R
import com.ixtelio.databinding.DialogOrderInfoBinding

/**
 * Explains the colours of the order list (the status of each order); the close icon dismisses it.
 */
class OrderInfoDialogFragment : DialogFragment() {
    private lateinit var binding: DialogOrderInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with attachToRoot false, because the fragment attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_order_info, container, false)
        binding.imgClose.setOnClickListener {
            dismiss()
        }
        return binding.root
    }
}
