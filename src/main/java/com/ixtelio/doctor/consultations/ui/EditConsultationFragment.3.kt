package com.ixtelio.doctor.consultations.ui

import android.app.Dialog
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.ixtelio.R
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.DialogEditMedicineBinding
import com.ixtelio.databinding.EditConsultationFragmentBinding
import com.ixtelio.doctor.consultations.interfaces.DocumentDeleteListener
import com.ixtelio.doctor.consultations.interfaces.EditConsMedicineItemListener
import com.ixtelio.doctor.consultations.model.request.EditConsultationRequest
import com.ixtelio.doctor.consultations.model.response.MedicineResponse
import com.ixtelio.doctor.consultations.viewmodel.EditConsultationViewModel
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.utils.MyTextWatcher
import com.tylersuehr.chips.ChipDataSource

class EditConsultationFragment : FragmentBase<EditConsultationViewModel, EditConsultationFragmentBinding>(),
    DocumentDeleteListener, EditConsMedicineItemListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler, ChipDataSource.SelectionObserver,
    PatientEditMedicalDocumentItemClickListener {

    private var editMedicineBinding: DialogEditMedicineBinding? = null

    private var addMedicineDialog: Dialog? = null
    private var mLastClickTime: Long = 0
    private var medicineList: List<MedicineResponse>? = null



    private fun openAddMedicineDialog() {
        // Preventing multiple clicks, using threshold of 1 second
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        // With no attached activity the dialog stays null, and every later dialog call becomes a
        // no-op.
        addMedicineDialog =
            activity?.let { Dialog(it) }
        editMedicineBinding =
            DialogEditMedicineBinding.inflate(layoutInflater, null, false)
        //for Medicine
        editMedicineBinding?.edtMedicine?.addTextChangedListener(
            editMedicineBinding?.edtMedicine?.let {
                MyTextWatcher(
                    it
                )
            }
        )
        editMedicineBinding?.edtDuration?.addTextChangedListener(
            editMedicineBinding?.edtDuration?.let {
                MyTextWatcher(
                    it
                )
            }
        )
        editMedicineBinding?.edtDosage?.addTextChangedListener(
            editMedicineBinding?.edtDosage?.let {
                MyTextWatcher(
                    it
                )
            }
        )
        // Each open binds a fresh empty model, so the fields never carry over from the previous
        // dialog.
        editMedicineBinding?.setDataModel(EditConsultationRequest.Medicine())
        editMedicineBinding?.root?.let { addMedicineDialog?.setContentView(it) }
        editMedicineBinding?.txtTitle?.text = getString(R.string.lbl_add_medicine)
        addMedicineDialog?.show()
        addMedicineDialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        editMedicineBinding?.imgClose?.setOnClickListener {
            addMedicineDialog?.dismiss()
        }


        //Search Medicine
        val adapter =
            this.activity?.let {
                // Without a loaded medicineList the adapter is null and no suggestions appear.
                this.medicineList?.let { it1 ->
                    ArrayAdapter(
                        it,
                        R.layout.spinner_item,
                        R.id.spinnerItem,
                        it1
                    )
                }
            }
        editMedicineBinding?.edtMedicine?.setAdapter(adapter)
        // Suggestions start after the first typed character.
        editMedicineBinding?.edtMedicine?.threshold = 1
        // Picking a suggestion copies its id, title, price and package into the model. It then
        // locks the field, so the name can change only through imgClear.
        editMedicineBinding?.edtMedicine?.setOnItemClickListener { adapterView, _, i, _ ->
            editMedicineBinding?.dataModel?.medicineId =
                (adapterView?.getItemAtPosition(i) as MedicineResponse).id.toString()
            editMedicineBinding?.dataModel?.medicineName =
                (adapterView.getItemAtPosition(i) as MedicineResponse).title
            editMedicineBinding?.dataModel?.price =
                (adapterView.getItemAtPosition(i) as MedicineResponse).price
            editMedicineBinding?.dataModel?.packageD =
                (adapterView.getItemAtPosition(i) as MedicineResponse).packageD
            editMedicineBinding?.edtMedicine?.isEnabled = false
            editMedicineBinding?.imgClear?.visibility = View.VISIBLE
        }
        editMedicineBinding?.imgClear?.setOnClickListener {
            // Setting null text fires the empty-text branch below, which also wipes medicineId and
            // medicineName.
            editMedicineBinding?.edtMedicine?.setText(null)
            editMedicineBinding?.imgClear?.visibility = View.GONE
            editMedicineBinding?.edtMedicine?.isEnabled = true
        }
        editMedicineBinding?.edtMedicine?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if (p0 != null) {
                    // Only fully emptied text resets the selection; other edits leave the chosen
                    // id in place.
                    if (p0.isEmpty()) {
                        editMedicineBinding?.dataModel?.medicineId = ""
                        editMedicineBinding?.dataModel?.medicineName = ""
                    }
                }
            }
        })


        editMedicineBinding?.btnAddMedicine?.setOnClickListener {
            // Adding needs non-empty dosage and duration in the model and all three fields passing
            // the watcher check.
            if (!isEmpty(editMedicineBinding?.dataModel?.dosage) && !isEmpty(
                    editMedicineBinding?.dataModel?.duration
                ) && isTextWatcherEdtValid(editMedicineBinding?.edtMedicine, R.id.edtMedicine) && isTextWatcherEdtValid(
                    editMedicineBinding?.edtDuration,
                    R.id.edtDuration
                ) && isTextWatcherEdtValid(editMedicineBinding?.edtDosage, R.id.edtDosage)
            ) {
                try {
                    val editMedicineModel = EditMedicineModel(
                        medicineName = editMedicineBinding?.dataModel?.medicineName,
                        medicineId = editMedicineBinding?.dataModel?.medicineId,
                        price = editMedicineBinding?.dataModel?.price,
                        packageD = editMedicineBinding?.dataModel?.packageD,
                        dosage = editMedicineBinding?.dataModel?.dosage,
                        duration = editMedicineBinding?.dataModel?.duration,
                        consPrescriptionId = editMedicineBinding?.dataModel?.consPrescriptionId,
                        instruction = editMedicineBinding?.dataModel?.instruction
                    )
                    // The dialog stays open after adding, and each press appends another entry, so
                    // the same medicine can be listed more than once.
                    editMedicineList.add(editMedicineModel)
                    aiMedicineAdapter?.setMList(editMedicineList)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Each error label shows only when its model value is empty, independent of the
                // watcher checks above.
                ViewExtension.setVisible(
                    editMedicineBinding?.txtErrorMedicine,
                    isEmpty(editMedicineBinding?.dataModel?.medicineName)
                )
                ViewExtension.setVisible(
                    editMedicineBinding?.txtErrorDosage,
                    isEmpty(editMedicineBinding?.dataModel?.dosage)
                )
                ViewExtension.setVisible(
                    editMedicineBinding?.txtErrorDuration,
                    isEmpty(editMedicineBinding?.dataModel?.duration)
                )
            }
        }

    }

}
