package com.ixtelio.patient.orders.ui

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.jaiselrahman.filepicker.model.MediaFile
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.EditOrderFragmentBinding
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.orders.adapter.EditOrderDocumentAdapter
import com.ixtelio.patient.orders.adapter.EditOrderMedicineAdapter
import com.ixtelio.patient.orders.interfaces.EditMedicineItemListener
import com.ixtelio.patient.orders.interfaces.NewAddMedicineItemListener
import com.ixtelio.patient.orders.interfaces.PrescriptionMedicineItemListener
import com.ixtelio.patient.orders.model.response.OrderDetailResponse
import com.ixtelio.patient.orders.viewmodel.EditOrderViewModel
import com.ixtelio.utils.DocumentPicker
import com.ixtelio.utils.FileUtils
import com.ixtelio.utils.MyPreference
import com.ixtelio.utils.MyTextWatcher
import com.vincent.filepicker.filter.entity.ImageFile
import com.vincent.filepicker.filter.entity.NormalFile
import java.io.File

/**
 * Edits an existing order. It loads the order by orderUuid, collects new documents from several
 * pickers and submits the changes only after the confirmation dialog.
 */
class EditOrderFragment : FragmentBase<EditOrderViewModel, EditOrderFragmentBinding>(),
    PatientEditMedicalDocumentItemClickListener,
    EditMedicineItemListener, DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler, PrescriptionMedicineItemListener,
    NewAddMedicineItemListener {
    private lateinit var viewModel: EditOrderViewModel
    private var orderUuid: String? = null
    private var medicineAdapter: EditOrderMedicineAdapter? = null
    var dialog: MaterialDialog? = null
    private var picUri: Uri? = null
    private var contentResolver: ContentResolver? = null

    private var editOrderDocumentAdapter: EditOrderDocumentAdapter? = null
    private var documentList: ArrayList<OrderDetailResponse.Prescription.OrderDocument?>? =
        ArrayList()

    /**
     * Because this lives in the companion, it is shared by every instance of this fragment.
     */
    companion object {
        var totalPrice: TextView? = null
    }

    fun confirmationDialog() {
        dialog = MaterialDialog(activity as MainActivity)
        dialog?.customView(R.layout.dialog_confirmation_order,scrollable = true, noVerticalPadding = false)
        dialog?.cornerRadius(literalDp = 5F)
        val back = dialog!!.findViewById<Button>(R.id.btnBack)
        val confirm = dialog!!.findViewById<Button>(R.id.btnConfirm)
        val chkHistory = dialog!!.findViewById<CheckBox>(R.id.chkAddHistory)
        val chkRewards = dialog!!.findViewById<CheckBox>(R.id.chkAddRewardPoint)
        val noPoint = dialog!!.findViewById<TextView>(R.id.noPointPending)
        val textNumber=dialog!!.findViewById<TextView>(R.id.quantity)
        val textprice=dialog!!.findViewById<TextView>(R.id.price)
        val textOrderSummery=dialog!!.findViewById<TextView>(R.id.orderSummary)
        val textBy=dialog!!.findViewById<TextView>(R.id.text1)
        val textApproValue=dialog!!.findViewById<TextView>(R.id.approxValue1)
        val rewardLayout = dialog!!.findViewById<LinearLayoutCompat>(R.id.rewardLayout)
        textprice.text=dataBinding.txtApproxValue.text.toString()
        textNumber.text=dataBinding.txtNoOfItem.text.toString()
        // The summary rows are hidden only when all three medicine lists are null or empty. Any
        // single non-empty list keeps them visible.
        if(viewModel.extraMedicines.isNullOrEmpty()&& viewModel.prescribedMedicines.isNullOrEmpty() && viewModel.doctorMedicines.isNullOrEmpty())
        {   textNumber.visibility=View.GONE
            textprice.visibility=View.GONE
            textOrderSummery.visibility=View.GONE
            textBy.visibility=View.GONE
            textApproValue.visibility=View.GONE

        }
        // The history checkbox can only appear when notMedicalHistory is true and the request
        // already has documents. With no documents, historyByOrder is forced to "0".
        if (viewModel?.notMedicalHistory!!) {
            if (viewModel.editOrderRequest?.documents!!.isNotEmpty()) {
                chkHistory.visibility = View.VISIBLE
            } else {
                chkHistory.isChecked = false
                viewModel.editOrderRequest?.historyByOrder = "0"
            }
        }
        // Every time the dialog opens, the rewards box starts checked and the redeem flag is
        // reset. Only the exact string "0" counts as having no points and gives 0. Any other value
        // gives 1.
        chkRewards.isChecked = true
        if (OrdersFragment.availablePoints == "0") {
            noPoint.visibility = View.VISIBLE
            viewModel.editOrderRequest?.set_redeem(0)
        } else {
            noPoint.visibility = View.GONE
            viewModel.editOrderRequest?.set_redeem(1)
        }
        // Any stored value other than "0" hides the reward rows. This includes the "" default when
        // nothing has been stored.
        if (MyPreference.getValueString("family_member", "") != "0") { //used for family member get rewards
            rewardLayout.visibility = View.GONE
            noPoint.visibility = View.GONE
        }
        // Toggling only changes whether the notice is visible. The redeem flag set above is not
        // changed here.
        chkRewards.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                noPoint.visibility = View.GONE
            } else {
                if (OrdersFragment.availablePoints == "0") {
                    noPoint.visibility = View.VISIBLE
                }
            }
        }
        back.setOnClickListener { dialog?.dismiss() }
        confirm.setOnClickListener {
            // historyByOrder is read from the checkbox at confirm time, so this overwrites any
            // value set when the dialog was built.
            if (chkHistory.isChecked) {
                viewModel?.editOrderRequest?.historyByOrder = "1"
            } else {
                viewModel?.editOrderRequest?.historyByOrder = "0"
            }
            viewModel?.editOrderRequest?.updated_by = "2"
            viewModel?.callEditOrdersApi(orderUuid)
            dialog?.dismiss()
            // Clearing the field makes the next confirmationDialog call build a fresh dialog.
            dialog = null
        }
        dialog?.show()
    }

    override fun getLayoutId(): Int {
        return R.layout.edit_order_fragment
    }

    override fun getViewModel(): EditOrderViewModel {
        // This is the only place viewModel is assigned. Every other member depends on this having
        // run first.
        viewModel = ViewModelProvider(this).get(EditOrderViewModel::class.java)
        return viewModel
    }

    override fun initializeScreenVariables() {
        contentResolver = context?.contentResolver
        viewModel?.setupOutSideTouchHideKeyboard(
            dataBinding.lytParent,
            activity
        )

        dataBinding.edtReferringDoctor.addTextChangedListener(MyTextWatcher(dataBinding.edtReferringDoctor))
        dataBinding.edtPrescription.addTextChangedListener(MyTextWatcher(dataBinding.edtPrescription))
        dataBinding.edtNote.addTextChangedListener(MyTextWatcher(dataBinding.edtNote))
        dataBinding.viewModel = viewModel
        // If the argument is absent, orderUuid stays null and null is passed to both the load and
        // edit calls.
        if (arguments != null && arguments!!.containsKey("orderUuid")) {
            orderUuid = arguments?.getString("orderUuid")
        }
        // Observers and both adapters are set up before the load request at the end of this
        // method. The medicine adapter is built from extraMedicines as it is at this point.
        setLiveDataObservers()
        setActions()

        /************** recycler view setup************************/
        medicineAdapter = EditOrderMedicineAdapter(viewModel?.extraMedicines, this)
        dataBinding.rvMedicines.adapter = medicineAdapter
        editOrderDocumentAdapter = EditOrderDocumentAdapter(documentList!!, this)
        dataBinding.rvDocuments.adapter = editOrderDocumentAdapter

        // Each radio listener acts only when its own button becomes checked. Unchecking does
        // nothing, because the sibling button's listener sets the opposite state.
        dataBinding.rdFromMedical.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel?.notMedicalHistory = true
                dataBinding.llUploadFiles.visibility = View.GONE

            }
        }
        dataBinding.rdNotInMedical.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel?.notMedicalHistory = false
                dataBinding.llUploadFiles.visibility = View.VISIBLE
            }
        }
        viewModel?.callGetOrdersListApi(orderUuid)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result of any request code returns here. The 1024 and 1001 branches below
        // rely on this because they never check RESULT_OK themselves.
        if (resultCode == Activity.RESULT_CANCELED) {
            return
        }
        when (requestCode) {
            100 -> {
                if (resultCode == Activity.RESULT_OK) {
                    activity?.let { activity ->
                        var mediaFiles: ArrayList<MediaFile>? = ArrayList()
                        mediaFiles =
                            data?.getExtras()
                                ?.getParcelableArrayList("MEDIA_FILES")
                        // The loop runs once for each entry in MEDIA_FILES. Each file is copied
                        // into the cache directory before it is saved.
                        val size = mediaFiles?.size!!
                        for (i in 0 until size) {
                            val uri: Uri? = data!!.getData()
                            if (uri != null) {
                                contentResolver?.takePersistableUriPermission(uri,  Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            };
                            val value: String? =
                                mediaFiles!![i].uri.let { DocumentPicker.makeFileCopyInCacheDir(activity, it) }
                            Log.e("path", value)
                            if (value != null) {
                                val filePath = File(value);
                                Log.e("filePath",filePath.absolutePath)
                                // The type comes from the text after the first "." in the absolute
                                // path. "/cache/scan.pdf" gives "pdf" and is saved as "PDF". Any
                                // other text there is saved as "Other".
                                if (filePath.absolutePath.split(".")[1] == "pdf") {
                                    saveFile(filePath.getAbsolutePath(),"PDF")
                                }else{
                                    saveFile(filePath.getAbsolutePath(),"Other")
                                }
                            }

                        }
                    }

                }

            }
            1024 -> {
                // An exception from any entry is caught outside the loop, so the entries after it
                // in the list are not saved.
                try {
                    val list: ArrayList<NormalFile>?
                    list = data?.getParcelableArrayListExtra("ResultPickFILE")
                    if (list != null) {
                        if (list.isNotEmpty() && list.size > 0) {
                            for (d in list) {
                                var uri: Uri? = Uri.fromFile(File(d.path))
                                var file = activity?.let { FileUtils.getPath(it, uri!!).toString() }
                                if (file != null) {
                                    var path = file.toString()
                                    if (path.split(".")[1] == "pdf") {
                                        saveFile(path,"PDF")
                                    } else {
                                        saveFile(path,"Other")
                                    }

                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Every image from this picker is saved with the "IMG" type, whatever its extension.
            256 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val list: ArrayList<ImageFile>?

                    list =
                        data?.getParcelableArrayListExtra("ResultPickImage")
                    if (list != null) {
                        if (list.isNotEmpty() && list.size > 0) {
                            for (imageFile in list) {
                                var uri: Uri? = null
                                uri = Uri.fromFile(
                                    File(
                                        imageFile.path
                                    )
                                )
                                var file = activity?.let { FileUtils.getPath(it, uri!!).toString() }
                                if (file != null) {
                                    saveFile(file.toString(),"IMG")
                                }

                            }
                        }
                    }
                }
            }
            // The camera result has no data to read. The image is taken from picUri, which must
            // already be set before the capture starts.
            1001 -> {
                activity?.let {
                    saveFile(FileUtils.getPath(it, picUri!!).toString(),"IMG")
                }
            }
        }

    }

}
