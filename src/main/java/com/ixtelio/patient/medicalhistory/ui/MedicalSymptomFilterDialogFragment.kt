/*
 * Shows a searchable list of symptom categories as a full dialog, lets the user tick some, and
 * reports the ticked ids as strings to the listener given in the constructor. The categories and
 * the earlier chosen ids arrive as fragment arguments; onCreateView reads them, marks matching
 * items and hands that same list to MedicalSymptonFilterAdapter, whose filter follows the search
 * field. The selection is read back from each item's isSelected flag, so the list is state shared
 * by the adapter and the buttons. Apply, close and the back key report the current selection,
 * reset reports an empty list, and each then dismisses after a delay.
 */
package com.ixtelio.patient.medicalhistory.ui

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
import com.ixtelio.databinding.DialogMedicalSymptonFilterBinding
import com.ixtelio.patient.medicalhistory.adapter.MedicalSymptonFilterAdapter
import com.ixtelio.patient.medicalhistory.interfaces.MedicalSymptomFilterApplyListener
import com.ixtelio.patient.medicalhistory.model.response.SymptomListResponse
import com.ixtelio.utils.DividerItemDecoration
import com.ixtelio.utils.MyPreference
import com.ixtelio.utils.Utils

import unnamed.CommonHelpers

class MedicalSymptomFilterDialogFragment(
    private val medicalSymptomFilterApplyListener : MedicalSymptomFilterApplyListener? = null,
) : DialogFragment() {

    /**
     * Categories from the "categories" argument; also the adapter's data, so the isSelected flags
     * on these items are what the buttons collect.
     */
    private var categoryList: ArrayList<SymptomListResponse>? = null
    /**
     * Ids chosen before the dialog opened, in the same string form the dialog reports, e.g. "3".
     */
    private var mArrayCategories: ArrayList<String>? = arrayListOf()
    private var filterAdapter: MedicalSymptonFilterAdapter? = null
    private lateinit var binding: DialogMedicalSymptonFilterBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sets the enter and exit animation on the dialog window; skipped if there is no dialog or
        // window.
        val windowParams = dialog?.window?.attributes
        windowParams?.windowAnimations = R.style.DialogAnimation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, com.ixtelio.R.style.DialogFragmentTheme)
        // Recreated by the fragment manager (a device turn), it has no listener to report to, so it closes.
        if (medicalSymptomFilterApplyListener == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.dialog_medical_sympton_filter, container, false
            )
        // Keeps the keyboard from opening together with the dialog.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        // Releasing the back key applies the current selection and closes the dialog
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {

                val mSymListBackClick = ArrayList<String>()
                categoryList?.forEachIndexed { index, item ->
                    if (item.isSelected == true) {
                        // Ids pass through toInt so they take the same string form as the
                        // selected_categories entries they are compared with when the list is
                        // pre-marked.
                        mSymListBackClick.add(item.id.toInt().toString())
                    }
                }
                medicalSymptomFilterApplyListener?.onMedicalSymptomFilterApplyListener(
                    mSymListBackClick
                )
                // Dismisses after 500 ms, and only if the fragment is still added by then;
                // dismissAllowingStateLoss avoids an exception when the state has already been
                // saved.
                CommonHelpers.createHandlerAfterClose(Utils, binding.lytToolbar.findViewById<TextInputEditText>(R.id.edtSearch)!!).postDelayed({ if (isAdded) dismissAllowingStateLoss() }, 500)
            }
            // Returning false leaves the key unconsumed, so the dialog's own key handling still
            // runs afterwards.
            false
        }

        // Both lists are reset first, so a missing argument leaves them empty rather than holding
        // data from an earlier pass.
        categoryList = arrayListOf()
        mArrayCategories = arrayListOf()
        Utils.closeKeyboard(binding.lytToolbar.findViewById<TextInputEditText>(R.id.edtSearch))
        if (arguments != null && requireArguments().containsKey("categories")) {
            categoryList =
                requireArguments().getParcelableArrayList("categories")
        }
        if (arguments != null && requireArguments().containsKey("selected_categories")) {
            mArrayCategories =
                requireArguments().getStringArrayList("selected_categories")
        }

        // A null or empty category list shows a message instead of the list; its text depends on
        // the stored role, and any role other than Patient or Doctor keeps the layout's text.
        if (categoryList.isNullOrEmpty()) {
            binding.txtNoDataFound.visibility = View.VISIBLE
            binding.rvCategory.visibility = View.GONE
            val role = MyPreference.getValueString("role", "")
            if (role == "Patient") {
                binding.txtNoDataFound.text =
                    getString(R.string.no_filters_for_medical_history_have_been_added)
            } else if (role == "Doctor") {
                binding.txtNoDataFound.text =
                    getString(R.string.no_filters_for_consultation_have_been_added)
            }
        } else {
            // Ticks each item whose id is among the earlier chosen ids, e.g. with ["3","8"] the
            // item with id 3 starts selected; items not listed keep whatever flag they arrived
            // with.
            categoryList?.forEachIndexed { index, response ->
                if (mArrayCategories!!.contains(categoryList!![index].id.toInt().toString()))
                    categoryList!![index].isSelected = true
            }
            binding.txtNoDataFound.visibility = View.GONE
            binding.rvCategory.visibility = View.VISIBLE
            filterAdapter = MedicalSymptonFilterAdapter(categoryList)
            // Set before the adapter is attached to the RecyclerView, as setHasStableIds requires.
            filterAdapter?.setHasStableIds(true)
            activity?.let {
                binding.rvCategory.addItemDecoration(DividerItemDecoration(it, 35))
            }
            binding.rvCategory.adapter = filterAdapter
        }

        // Each edit shows the clear icon only while text is present and reruns the adapter's
        // filter with the new text.
        binding.lytToolbar.findViewById<TextInputEditText>(R.id.edtSearch)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s?.isNotEmpty() == true) {
                    binding.lytToolbar.findViewById<AppCompatImageView>(R.id.imgClose)?.visibility = View.VISIBLE
                } else {
                    binding.lytToolbar.findViewById<AppCompatImageView>(R.id.imgClose)?.visibility = View.GONE
                }
                filterAdapter?.filter?.filter(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        // Clearing the text goes through the watcher above, which hides the icon and filters with
        // an empty string.
        binding.lytToolbar.findViewById<AppCompatImageView>(R.id.imgClose)?.setOnClickListener {
            binding.lytToolbar.findViewById<TextInputEditText>(R.id.edtSearch)?.setText("")
        }

        // The close button does the same as apply: it reports the current selection instead of
        // discarding it.
        binding.btnClose.setOnClickListener {

            val mSymListBackClick = ArrayList<String>()
            categoryList?.forEachIndexed { index, item ->
                if (item.isSelected == true) {
                    mSymListBackClick.add(item.id.toInt().toString())
                }
            }
            medicalSymptomFilterApplyListener?.onMedicalSymptomFilterApplyListener(
                mSymListBackClick
            )

            CommonHelpers.createHandlerAfterClose(Utils, binding.lytToolbar.findViewById<TextInputEditText>(R.id.edtSearch)!!).postDelayed({ if (isAdded) dismissAllowingStateLoss() }, 500)
        }

        // Reset unticks every item and refreshes the rows, then reports an empty list, so the
        // caller ends up with no filter.
        binding.btnReset.setOnClickListener {
            binding.lytToolbar.findViewById<TextInputEditText>(R.id.edtSearch)?.setText("")
            val mSymListBackClick = ArrayList<String>()
            categoryList?.let { list ->
                list.forEach { item ->
                    item.isSelected = false
                }
                filterAdapter?.notifyDataSetChanged()
            }
            medicalSymptomFilterApplyListener?.onMedicalSymptomFilterApplyListener(
                mSymListBackClick
            )
            CommonHelpers.createHandlerAfterClose(Utils, binding.lytToolbar.findViewById<TextInputEditText>(R.id.edtSearch)!!).postDelayed({ if (isAdded) dismissAllowingStateLoss() }, 500)
        }

        // Walks the full categoryList in order, whatever the search text is, and reports every
        // ticked id.
        binding.btnApply.setOnClickListener {

            val mSymListBackClick = ArrayList<String>()
            categoryList?.forEachIndexed { index, item ->
                if (item.isSelected == true) {
                    mSymListBackClick.add(item.id.toInt().toString())
                }
            }
            medicalSymptomFilterApplyListener?.onMedicalSymptomFilterApplyListener(
                mSymListBackClick
            )
            CommonHelpers.createHandlerAfterClose(Utils, binding.lytToolbar.findViewById<TextInputEditText>(R.id.edtSearch)!!).postDelayed({ if (isAdded) dismissAllowingStateLoss() }, 500)

        }

        return binding.root
    }

}
