/*
 * Dialog that lets the user search a list of doctor specialities, tick some, and send the ticked
 * ids to a DoctorFilterApplyListener. onCreateView does all the setup: it inflates the binding,
 * takes the "categories" argument as the list, gives the list to DoctorFilterAdapter and wires the
 * search box to the adapter's filter. The ids it reports come from the isSelected flag on each
 * item of categoryList. Apply, close and the back key report the current ticks, while reset clears
 * every tick and reports an empty list. Each of them then dismisses the dialog 500 ms later.
 */
package com.ixtelio.patient.doctors.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.ixtelio.R
import com.ixtelio.databinding.DialogDoctorFilterBinding
import com.ixtelio.doctor.profile.model.response.DoctorSpecialistResponse
import com.ixtelio.patient.doctors.adapter.DoctorFilterAdapter
import com.ixtelio.patient.doctors.interfaces.DoctorFilterApplyListener
import com.ixtelio.utils.DividerItemDecoration
import com.ixtelio.utils.Utils
import unnamed.CommonHelpers

/**
 * The listener defaults to null, and onCreate dismisses any instance built without one.
 */
class DoctorFilterDialogFragment(private val doctorFilterApplyListener: DoctorFilterApplyListener? = null) :
    DialogFragment() {
    private lateinit var binding: DialogDoctorFilterBinding
    private var filterAdapter: DoctorFilterAdapter? = null
    /**
     * Starts as an empty list in onCreateView and is replaced only when the arguments contain
     * "categories".
     */
    private var categoryList: ArrayList<DoctorSpecialistResponse>? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = dialog?.window
        val wlp = window?.attributes
        // By this point the dialog window exists, so the animation style can be set; the ?. calls
        // skip this when there is no dialog.
        wlp?.windowAnimations = R.style.DialogAnimation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog and its view are created, or it has no
        // effect.
        setStyle(STYLE_NORMAL, R.style.DialogFragmentTheme)
        // Recreated by the fragment manager (a device turn), it has no listener to report to, so it closes.
        if (doctorFilterApplyListener == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_doctor_filter,
            container, false
        )
        
        // This empty default means the selection loops report an empty list when no argument
        // arrives.
        categoryList = ArrayList()
        
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        
        // The back key sends both a down and an up event; acting only on ACTION_UP reports the
        // selection once. Returning false still lets the dialog run its own back handling.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.action == KeyEvent.ACTION_UP)) {
                // Example: three items where only the second, with id 7, has isSelected true give
                // ["7"]; items with a null flag are skipped.
                val selectdCategories = ArrayList<String>()
                categoryList?.let { categories ->
                    for (category in categories) {
                        if (category.isSelected == true) {
                            selectdCategories.add(category.id.toString())
                        }
                    }
                }
                doctorFilterApplyListener?.onDoctorFilterApplyListener(selectdCategories)
                
                CommonHelpers.createHandlerAfterClose(
                    Utils,
                    binding.lytToolbar.findViewById<TextInputEditText>(
                        R.id.edtSearch
                    )!!
                ).postDelayed({
                    // isAdded stops a second dismiss when the fragment has already left, for
                    // example after the default back handling closed it. The state-loss variant
                    // still works after onSaveInstanceState.
                    if (isAdded) dismissAllowingStateLoss()
                }, 500)
            }
            false
        }
        
        Utils.closeKeyboard(binding.lytToolbar.findViewById<TextInputEditText>(R.id.edtSearch))
        
        arguments?.let {
            if (it.containsKey("categories")) {
                categoryList = it.getParcelableArrayList<DoctorSpecialistResponse>("categories")
            }
        }
        
        filterAdapter = DoctorFilterAdapter(categoryList)
        // Stable ids let RecyclerView keep item views across notifyDataSetChanged, which reset
        // calls.
        filterAdapter?.setHasStableIds(true)
        activity?.let { activity ->
            binding.rvCategory.addItemDecoration(
                DividerItemDecoration(
                    activity,
                    35
                )
            )
        }
        binding.rvCategory.adapter = filterAdapter
        
        binding.lytToolbar.findViewById<TextInputEditText>(R.id.edtSearch)!!
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }
            
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            
                override fun afterTextChanged(s: Editable?) {
                    // The clear icon shows only while there is text; both null and empty text hide
                    // it.
                    binding.lytToolbar.findViewById<AppCompatImageView>(R.id.imgClose)!!
                        .visibility =
                        s?.let { if (it.isNotEmpty()) View.VISIBLE else View.GONE }
                            ?: View.GONE
                
                    // Each edit runs the adapter's Filter again with the current text, so the list
                    // narrows as the user types.
                    filterAdapter?.filter?.filter("$s")
                }
            })
        
        binding.lytToolbar.findViewById<AppCompatImageView>(R.id.imgClose)!!
            .setOnClickListener {
                // Clearing the text fires afterTextChanged, which hides this icon and filters
                // again with empty text.
                binding.lytToolbar.findViewById<TextInputEditText>(R.id.edtSearch)!!.setText("")
            }
        
        // Close does not throw away changes: it reports the current ticks exactly as Apply does.
        binding.btnClose.setOnClickListener {
            val selectdCategories = ArrayList<String>()
            categoryList?.let { categories ->
                for (category in categories) {
                    if (category.isSelected == true) {
                        selectdCategories.add(category.id.toString())
                    }
                }
            }
            doctorFilterApplyListener?.onDoctorFilterApplyListener(selectdCategories)
            
            CommonHelpers.createHandlerAfterClose(
                Utils,
                binding.lytToolbar.findViewById<TextInputEditText>(
                    R.id.edtSearch
                )!!
            ).postDelayed({
                if (isAdded) dismissAllowingStateLoss()
            }, 500)
        }
        
        binding.btnReset.setOnClickListener {
            // The search is cleared first, so the filter runs again with empty text before the
            // ticks are reset.
            binding.lytToolbar.findViewById<TextInputEditText>(R.id.edtSearch)!!.setText("")
            
            // This list is never filled, so the listener is told that no speciality is selected.
            val selectdCategories = ArrayList<String>()
            categoryList?.let { categories ->
                for (category in categories) {
                    // The flag is cleared on every item in categoryList, including items the
                    // search had hidden.
                    category.isSelected = false
                }
                // A redraw is needed because the flags changed without going through the adapter.
                filterAdapter?.notifyDataSetChanged()
            }
            doctorFilterApplyListener?.onDoctorFilterApplyListener(selectdCategories)
            
            CommonHelpers.createHandlerAfterClose(
                Utils,
                binding.lytToolbar.findViewById<TextInputEditText>(
                    R.id.edtSearch
                )!!
            ).postDelayed({
                if (isAdded) dismissAllowingStateLoss()
            }, 500)
        }
        
        // Reports the ids whose isSelected is true, in categoryList order.
        binding.btnApply.setOnClickListener {
            val selectdCategories = ArrayList<String>()
            categoryList?.let { categories ->
                for (category in categories) {
                    if (category.isSelected == true) {
                        selectdCategories.add(category.id.toString())
                    }
                }
            }
            doctorFilterApplyListener?.onDoctorFilterApplyListener(selectdCategories)
            
            CommonHelpers.createHandlerAfterClose(
                Utils,
                binding.lytToolbar.findViewById<TextInputEditText>(
                    R.id.edtSearch
                )!!
            ).postDelayed({
                if (isAdded) dismissAllowingStateLoss()
            }, 500)
        }
        
        // All listeners above capture binding, so they must be set up before this root is
        // returned.
        return binding.root
    }
}
