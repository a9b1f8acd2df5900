package com.ixtelio.doctor.consultations.ui

import android.app.Dialog
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.ixtelio.R
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.DialogFollowupMedicineBinding
import com.ixtelio.databinding.FollowUpFragmentBinding
import com.ixtelio.doctor.consultations.interfaces.FollowUpConsMedicineItemListener
import com.ixtelio.doctor.consultations.model.request.FollowUpRequest
import com.ixtelio.doctor.consultations.model.response.MedicineResponse
import com.ixtelio.doctor.consultations.viewmodel.FollowUpViewModel
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.utils.MyTextWatcher
import com.tylersuehr.chips.ChipDataSource

class FollowUpFragment :
    FragmentBase<FollowUpViewModel, FollowUpFragmentBinding>(),
    ChipDataSource.SelectionObserver,
    FollowUpConsMedicineItemListener,
    PatientEditMedicalDocumentItemClickListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler {
    private var addMedicineDialog: Dialog? = null
    private var medicineList: List<MedicineResponse>? = null
    private var followUpMedicineBinding: DialogFollowupMedicineBinding? = null
    private var mLastClickTime = 0L
    /** open addMedicine dialog **/
    private fun openAddMedicineDialog() {
        // Ignores a second open within 1000 ms of the last one, using elapsedRealtime so clock
        // changes cannot affect it. For example, taps at 5000 and 5600 ms open one dialog, and a
        // tap at 6100 ms opens another.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        // This is null when the fragment has no activity. Every later call is null-safe, so no
        // dialog shows.
        addMedicineDialog = activity?.let { Dialog(it) }
        followUpMedicineBinding =
            DialogFollowupMedicineBinding.inflate(layoutInflater, null, false)
        followUpMedicineBinding?.edtMedicine?.addTextChangedListener(
            MyTextWatcher(followUpMedicineBinding?.edtMedicine)
        )
        followUpMedicineBinding?.edtDuration?.addTextChangedListener(
            MyTextWatcher(followUpMedicineBinding?.edtDuration)
        )
        followUpMedicineBinding?.edtDosage?.addTextChangedListener(
            MyTextWatcher(followUpMedicineBinding?.edtDosage)
        )
        followUpMedicineBinding?.edtMedicine?.addTextChangedListener(
            MyTextWatcher(followUpMedicineBinding?.edtMedicine)
        )
        followUpMedicineBinding?.edtDuration?.addTextChangedListener(
            MyTextWatcher(followUpMedicineBinding?.edtDuration)
        )
        followUpMedicineBinding?.edtDosage?.addTextChangedListener(
            MyTextWatcher(followUpMedicineBinding?.edtDosage)
        )

        // Each opening gets a fresh Medicine model, so a new dialog starts empty.
        followUpMedicineBinding?.dataModel = FollowUpRequest.Medicine()



        followUpMedicineBinding?.root?.let { addMedicineDialog?.setContentView(it) }
        followUpMedicineBinding?.txtTitle?.text = getString(R.string.lbl_add_medicine)
        addMedicineDialog?.show()
        // The window is sized after show(), full width with height following the content.
        addMedicineDialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        followUpMedicineBinding?.imgClose?.setOnClickListener {
            addMedicineDialog?.dismiss()
        }
        // The adapter is null when the fragment is detached or medicineList is not loaded, and
        // then no suggestions appear.
        followUpMedicineBinding?.edtMedicine?.setAdapter(activity?.let {
            medicineList?.let { list ->
                ArrayAdapter(
                    it,
                    R.layout.spinner_item, R.id.spinnerItem, list
                )
            }
        })
        // Suggestions start after the first typed character.
        followUpMedicineBinding?.edtMedicine?.threshold = 1
        // Picking a suggestion copies id, name, price and packageD into the model, then locks the
        // field so its text stays matched to the chosen medicine. imgClear is the only way to
        // unlock it.
        followUpMedicineBinding?.edtMedicine?.onItemClickListener =
            AdapterView.OnItemClickListener { adapterView, _, i, _ ->
                followUpMedicineBinding?.dataModel?.medicineId =
                    (adapterView?.getItemAtPosition(i) as MedicineResponse).id.toString()
                followUpMedicineBinding?.dataModel?.medicineName =
                    (adapterView.getItemAtPosition(i) as MedicineResponse).title
                followUpMedicineBinding?.dataModel?.price =
                    (adapterView.getItemAtPosition(i) as MedicineResponse).price
                followUpMedicineBinding?.dataModel?.packageD =
                    (adapterView.getItemAtPosition(i) as MedicineResponse).packageD
                followUpMedicineBinding?.edtMedicine?.isEnabled = false
                followUpMedicineBinding?.imgClear?.visibility = View.VISIBLE
            }
        followUpMedicineBinding?.imgClear?.setOnClickListener {
            followUpMedicineBinding?.edtMedicine?.setText(null)
            followUpMedicineBinding?.imgClear?.visibility = View.GONE
            followUpMedicineBinding?.edtMedicine?.isEnabled = true
        }
        followUpMedicineBinding?.edtMedicine?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                before: Int,
                count: Int
            ) {

            }
            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                before: Int,
                count: Int
            ) {

            }
            // Emptied text drops the selected id and name, so an erased entry no longer points at
            // a medicine. Clearing through imgClear reaches this path too.
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    if (editable.isEmpty()) {
                        followUpMedicineBinding?.dataModel?.medicineId = ""
                        followUpMedicineBinding?.dataModel?.medicineName = ""
                    }
                }
            }

        })
        followUpMedicineBinding?.btnAddMedicine?.setOnClickListener { onAddMedicineClick(it) }

    }

}
