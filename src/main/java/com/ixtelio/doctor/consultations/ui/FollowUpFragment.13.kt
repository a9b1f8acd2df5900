package com.ixtelio.doctor.consultations.ui

import android.app.Dialog
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.databinding.adapters.TextViewBindingAdapter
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
import com.ixtelio.utils.DialogClickListener
import com.ixtelio.utils.MyTextWatcher
import com.ixtelio.utils.TwoButtonDialog
import com.ixtelio.utils.UtilMethods
import com.tylersuehr.chips.ChipDataSource
import kotlin.jvm.internal.Ref

class FollowUpFragment : FragmentBase<FollowUpViewModel, FollowUpFragmentBinding>(),
    ChipDataSource.SelectionObserver, FollowUpConsMedicineItemListener,
    PatientEditMedicalDocumentItemClickListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler {


    private lateinit var viewModel: FollowUpViewModel
    private var medicineList: List<MedicineResponse>? = null


    private var followUpMedicineBinding: DialogFollowupMedicineBinding? = null
    private var dialogFragmentAWSFilesUploading: DialogFragmentAWSFilesUploading? = null
    private var uploadDocuments: Dialog? = null
    private var addMedicineDialog: Dialog? = null
    private var isForEdit: Boolean? = null
    private var editPosition: Int? = null

    private var mLastClickTime: Long = 0


    /**
     * Open dialogs are dismissed with the view so they are not left showing after it is gone, and
     * the upload dialog's broadcast receiver is unregistered here as well.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dataBinding.inputSymptoms.hideFilterRecycler()
        uploadDocuments?.dismiss()
        addMedicineDialog?.dismiss()
        dialogFragmentAWSFilesUploading?.unregisterBroadCast()
    }

    private fun onMedicineItemSelected(
        tempMedicineId: Ref.ObjectRef<String>,
        tempMedicineName: Ref.ObjectRef<String>,
        fragment: FollowUpFragment, adapterView: AdapterView<*>?,

        view: View?,
        position: Int,
        id: Long,
    ) {
        val itemMedicineId =
            viewModel.followupMedicineList?.get(position)?.medicineId
        val itemMedicine =
            viewModel.followupMedicineList?.get(position)?.medicineName
        followUpMedicineBinding?.edtMedicine?.setText(itemMedicine)
        followUpMedicineBinding?.spnMedicine?.editText?.text?.clear()
        // A null id or name becomes the text "null" through toString().
        tempMedicineId.element = itemMedicineId.toString()
        tempMedicineName.element = itemMedicine.toString()
        UtilMethods.hideKeyBoard(fragment.activity)
    }

    private fun onMedicineCloseClick(
        tempMedicineId: Ref.ObjectRef<String>,
        fragment: FollowUpFragment, tempMedicineName: Ref.ObjectRef<String>, view: View,
    ) {
        if (followUpMedicineBinding?.edtMedicine != null) {
            followUpMedicineBinding?.edtMedicine?.text?.clear()
            // null.toString() stores the four-letter text "null", not Kotlin null or an empty
            // string, so later reads of these holders see "null" after a close.
            tempMedicineId.element = null.toString()
            tempMedicineName.element = null.toString()
            UtilMethods.hideKeyBoardInDialog(fragment.requireActivity())

        }
    }

    private fun onMedicineClearClick(
        fragment: FollowUpFragment, tempMedicineId: Ref.ObjectRef<String>,
        tempMedicineName: Ref.ObjectRef<String>, view: View,
    ) {
        followUpMedicineBinding?.edtMedicine?.text?.clear()
        // As with the close button, both holders end up holding the text "null".
        tempMedicineId.element = null.toString()
        tempMedicineName.element = null.toString()
        TextViewBindingAdapter.setText(followUpMedicineBinding?.edtMedicine, null)
        followUpMedicineBinding?.imgDropDown?.visibility = View.GONE
        followUpMedicineBinding?.imgClear?.visibility = View.GONE
        // The keyboard is reopened only if the field still has focus after clearing.
        if (followUpMedicineBinding?.edtMedicine?.hasFocus() == true)
            UtilMethods.showSoftKeyboard(
                followUpMedicineBinding?.edtMedicine?.context,
                followUpMedicineBinding?.edtMedicine
            )
        // The suggestion list is emptied before the spinner is rebuilt, so it starts with no
        // entries.
        fragment.viewModel.followupMedicineList?.clear()
        fragment.setMedicineSpinner()

    }

    private fun onMedicineAddClick(
        fragment: FollowUpFragment, tempMedicineId: Ref.ObjectRef<String>,
        tempMedicineName: Ref.ObjectRef<String>, view: View,
    ) {


        fragment.viewModel.updateMedicineList(
            tempMedicineId.element.toString(),
            tempMedicineName.element.toString(),
            followUpMedicineBinding?.edtMedicine?.text.toString()
        )
        followUpMedicineBinding?.edtMedicine?.text?.clear()
        fragment.viewModel.followupMedicineList?.clear()
        // An empty list is posted so observers drop the previous suggestions.
        fragment.viewModel.medicineListLiveData.value = ArrayList()
        tempMedicineId.element = null.toString()
        tempMedicineName.element = null.toString()
        fragment.setDoseType()

        if (fragment.viewModel.validateMedicine(
                followUpMedicineBinding?.spnMedicine?.editText?.text.toString(),
                followUpMedicineBinding?.edtMedicine?.text.toString(),
                followUpMedicineBinding?.edtDosage?.text.toString(),
                followUpMedicineBinding?.spnMedicine?.editText?.text.toString(), fragment.requireContext(),
                followUpMedicineBinding?.txtErrorMsg
            ) == true
        ) {
            fragment.viewModel.hideFormProgress(followUpMedicineBinding?.clFollowupMedicines)
            followUpMedicineBinding?.executePendingBindings()
            fragment.viewModel.followupMedicineList?.clear()
            fragment.viewModel.followupMedicineDialogFormReset(
                followUpMedicineBinding?.tlSwitchMedicine,
                followUpMedicineBinding?.rbTablet,
                followUpMedicineBinding?.rbLiquide,
                followUpMedicineBinding?.rbSyringe
            )
            fragment.viewModel.shoDoseTypeImage?.set(true)
            fragment.viewModel.shoAddMedicineBtn?.set(false)
            fragment.medicineList =
                fragment.viewModel.getMedicineList(
                    tempMedicineName.element.toString(),
                    fragment.viewModel.mMedicineDoseType.get(),
                    fragment.requireActivity()
                )

            fragment.viewModel.medicineListLiveData.value = fragment.medicineList
        }

    }

    override fun onMedicineDeleteListener(position: Int) {

        // Debounce on elapsedRealtime, which is monotonic, so a wall-clock change cannot block
        // taps. mLastClickTime is shared with the edit handler, so a delete tap also blocks an
        // edit within 1000 ms; taps at 5000 and 5800 ms keep only the first.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        // The row is removed only on the positive button; cancelling leaves the list unchanged.
        TwoButtonDialog().showDeleteDialog(activity, object : DialogClickListener {
            override fun onPositiveClickListener() {
                removeMedicine(position)
            }
        })
    }

    override fun onMedicineEditListener(position: Int, data: FollowUpRequest.Medicine?) {
        /** Medicine edit**/

        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        // Ref.ObjectRef lets the item-click and add-button lambdas share one mutable id and name:
        // a selection writes them and the add click reads them.
        val tempMedicineId: Ref.ObjectRef<String> = Ref.ObjectRef()
        tempMedicineId.element = ""

        val tempMedicineName: Ref.ObjectRef<String> = Ref.ObjectRef()
        tempMedicineName.element = ""

        // separate holders used by the close and clear buttons
        val tempMedicineName1: Ref.ObjectRef<String> = Ref.ObjectRef()
        tempMedicineName1.element = ""

        val tempMedicineId1: Ref.ObjectRef<String> = Ref.ObjectRef()
        tempMedicineId1.element = ""
        addMedicineDialog = activity?.let { Dialog(it) }
        followUpMedicineBinding = DialogFollowupMedicineBinding.inflate(layoutInflater, null, false)
        followUpMedicineBinding?.edtMedicine?.addTextChangedListener(
            MyTextWatcher(
                followUpMedicineBinding?.edtMedicine
            )
        )
        followUpMedicineBinding?.edtDuration?.addTextChangedListener(
            MyTextWatcher(
                followUpMedicineBinding?.edtDuration
            )
        )
        followUpMedicineBinding?.edtDosage?.addTextChangedListener(
            MyTextWatcher(
                followUpMedicineBinding?.edtDosage
            )
        )
        followUpMedicineBinding?.root?.let { addMedicineDialog?.setContentView(it) }
        addMedicineDialog?.show()
        // Set after show() so the full-width, wrap-height size applies to the shown window.
        addMedicineDialog?.window?.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        followUpMedicineBinding?.spnMedicine?.error = ""
        followUpMedicineBinding?.inputDescription?.error = ""
        followUpMedicineBinding?.inputDuration?.error = ""
        followUpMedicineBinding?.inputDosage?.error = ""
        followUpMedicineBinding?.errorFrequency?.visibility = View.GONE
        followUpMedicineBinding?.edtMedicine?.setText(
            data?.medicineName
        )
        isForEdit = true
        // Records which row this dialog edits, alongside the edit flag.
        editPosition = position
        followUpMedicineBinding?.txtTitle?.text = getString(R.string.lbl_edit_medicine)
        followUpMedicineBinding?.edtMedicine?.isEnabled = false
        followUpMedicineBinding?.imgClear?.visibility = View.VISIBLE
        followUpMedicineBinding?.edtMedicine?.setAdapter(
            activity?.let { ar ->
                medicineList?.let { it ->
                    ArrayAdapter(
                        ar, R.layout.spinner_item, R.id.spinnerItem, it
                    )
                }
            }
        )
        // Suggestions appear from the first typed character.
        followUpMedicineBinding?.edtMedicine?.threshold = 1
        followUpMedicineBinding?.edtMedicine?.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                onMedicineItemSelected(
                    tempMedicineId, tempMedicineName, this, parent, view, position, id
                )
            }

        // position must be a valid index into followupRequest.medicines; ?. only guards a null
        // request or list, and an out-of-range index still throws.
        followUpMedicineBinding?.edtDosage?.setText(viewModel.followupRequest?.medicines?.get(position)?.dosage)
        followUpMedicineBinding?.edtDuration?.setText(viewModel.followupRequest?.medicines?.get(position)?.duration)

        // Rows without a medicine name show their description instead. The else-if is the exact
        // complement, so one branch always runs.
        if (viewModel.followupRequest?.medicines?.get(position)?.medicineName.isNullOrEmpty()) {
            followUpMedicineBinding?.edtMedicine?.setText(viewModel.followupRequest?.medicines?.get(position)?.description)
        } else if (!viewModel.followupRequest?.medicines?.get(position)?.medicineName.isNullOrEmpty()) {
            followUpMedicineBinding?.edtMedicine?.setText(viewModel.followupRequest?.medicines?.get(position)?.medicineName)
        }


        followUpMedicineBinding?.imgClose?.setOnClickListener { view1 ->
            onMedicineCloseClick(
                tempMedicineId1,
                this, tempMedicineName1, view1
            )
        }
        followUpMedicineBinding?.imgClear?.setOnClickListener { view12 ->
            onMedicineClearClick(
                this, tempMedicineId1,
                tempMedicineName1, view12
            )
        }
        // Registered after the initial setText calls, so loading the row neither hides imgClear
        // nor changes the add button; only later edits do.
        followUpMedicineBinding?.edtMedicine?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

                // trim { it <= ' ' } drops spaces and control characters, so the add button shows
                // only when a visible character remains; "  " keeps it hidden.
                viewModel.shoAddMedicineBtn?.set(
                    s.toString().trim { it <= ' ' }.isNotEmpty()
                )
                followUpMedicineBinding?.imgClear?.visibility = View.GONE
            }

        })
        followUpMedicineBinding?.btnAddMedicine?.setOnClickListener { view13 ->
            onMedicineAddClick(this, tempMedicineId, tempMedicineName, view13)
        }
        followUpMedicineBinding?.btnAddMedicine?.text = getString(R.string.lbl_edit)
        /***End**/

        /**Set Data Model For Edit**/
        followUpMedicineBinding?.dataModel = viewModel.followupRequest?.medicines?.get(position)

    }


}
