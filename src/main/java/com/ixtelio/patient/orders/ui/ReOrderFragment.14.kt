package com.ixtelio.patient.orders.ui

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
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
import com.ixtelio.databinding.ReOrderFragmentBinding
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.orders.adapter.EditOrderDocumentAdapter
import com.ixtelio.patient.orders.adapter.ReOrderMedicineAdapter
import com.ixtelio.patient.orders.interfaces.NewAddMedicineItemListener
import com.ixtelio.patient.orders.interfaces.PrescriptionMedicineItemListener
import com.ixtelio.patient.orders.interfaces.ReMedicineItemListener
import com.ixtelio.patient.orders.model.response.OrderDetailResponse
import com.ixtelio.patient.orders.viewmodel.ReOrderViewModel
import com.ixtelio.utils.DocumentPicker
import com.ixtelio.utils.FileUtils
import com.ixtelio.utils.MyPreference
import com.ixtelio.utils.MyTextWatcher
import com.vincent.filepicker.filter.entity.ImageFile
import com.vincent.filepicker.filter.entity.NormalFile
import java.io.File

class ReOrderFragment : FragmentBase<ReOrderViewModel, ReOrderFragmentBinding>(),
    ReMedicineItemListener, PatientEditMedicalDocumentItemClickListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler, PrescriptionMedicineItemListener,
    NewAddMedicineItemListener {

    private var medicineAdapter: ReOrderMedicineAdapter? = null

    private var editOrderDocumentAdapter: EditOrderDocumentAdapter? = null
    private var documentList: ArrayList<OrderDetailResponse.Prescription.OrderDocument>? = ArrayList()

    private var contentResolver: ContentResolver? = null

    private lateinit var viewModel: ReOrderViewModel


    fun confirmationDialog() {
        // The hosting activity must be a MainActivity, or this cast throws.
        dialog = MaterialDialog(activity as MainActivity)
        dialog?.let { dialog ->
            dialog.customView(
                R.layout.dialog_confirmation_order,
                scrollable = true,
                noVerticalPadding = false
            )
            dialog.cornerRadius(5f)
            val btnBack = dialog.findViewById<Button>(R.id.btnBack)
            val btnConfirm = dialog.findViewById<Button>(R.id.btnConfirm)
            val chkAddHistory =
                dialog.findViewById<CheckBox>(R.id.chkAddHistory)

            val chkAddRewardPoint =
                dialog.findViewById<CheckBox>(R.id.chkAddRewardPoint)

            val txtNoPointPending =
                dialog.findViewById<TextView>(R.id.noPointPending)
            val txtNoOfItemsSelected =
                dialog.findViewById<TextView>(R.id.quantity)
            val txtApproximateValue =
                dialog.findViewById<TextView>(R.id.price)
            val txtOrderSummary =
                dialog.findViewById<TextView>(R.id.orderSummary)
            val txtNoOfItem =
                dialog.findViewById<TextView>(R.id.text1)
            val txtApprox =
                dialog.findViewById<TextView>(R.id.approxValue1)
            val rewardLayout =
                dialog.findViewById<LinearLayoutCompat>(R.id.rewardLayout)


            // The totals are copied as text when the dialog is built. Later changes on the screen
            // do not update the dialog.
            txtApproximateValue.text = dataBinding.txtApproxValue.text.toString()
            txtNoOfItemsSelected.text = dataBinding.txtNoOfItem.text.toString()

            // The order summary rows are hidden only when all three medicine lists are null or
            // empty.
            if (
                viewModel.extraMedicines.isNullOrEmpty() &&
                viewModel.prescribedMedicines.isNullOrEmpty() &&
                viewModel.doctorMedicines.isNullOrEmpty()
            ){
                txtNoOfItemsSelected.visibility = View.GONE
                txtApproximateValue.visibility = View.GONE
                txtOrderSummary.visibility = View.GONE
                txtNoOfItem.visibility = View.GONE
                txtApprox.visibility = View.GONE
            }

            // notMedicalHistory and reOrderRequest.documents must both be non-null when the dialog
            // opens, or this throws.
            if (viewModel.notMedicalHistory!!) {
                if (viewModel.reOrderRequest?.documents!!.isNotEmpty()) {
                    chkAddHistory.visibility = View.VISIBLE
                } else {
                    // With no documents there is nothing to add to history, so the checkbox is
                    // cleared and withHistory is forced to "0".
                    chkAddHistory.isChecked = false
                    viewModel.reOrderRequest?.withHistory = "0"
                }
            }

            chkAddRewardPoint.isChecked = true

            // This is a string comparison, so only exactly "0" counts as no points. Any other
            // text, including "", sets is_redeem to 1.
            if (OrdersFragment.availablePoints == "0") {
                txtNoPointPending.visibility = View.VISIBLE
                viewModel.reOrderRequest?.is_redeem = 0
            } else {
                txtNoPointPending.visibility = View.GONE
                viewModel.reOrderRequest?.is_redeem = 1
            }

            // The default is "", so a missing preference also hides the reward section. Only a
            // stored "0" keeps it visible.
            if (MyPreference.getValueString("family_member", "") != "0"){
                rewardLayout.visibility = View.GONE
                txtNoPointPending.visibility = View.GONE
            }

            chkAddRewardPoint.setOnCheckedChangeListener { _, _ ->
            }

            btnBack.setOnClickListener {
                dialog.dismiss()
            }

            btnConfirm.setOnClickListener {
            }

            dialog.show()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.re_order_fragment
    }

    override fun getViewModel(): ReOrderViewModel? {
        // viewModel is lateinit and assigned only here, so this must run before
        // initializeScreenVariables or the dialog reads it.
        viewModel = ViewModelProvider(this).get(ReOrderViewModel::class.java)
        return viewModel
    }

    override fun initializeScreenVariables() {

        // This is null while the fragment has no context. Uses of it below are null-safe calls, so
        // they are skipped silently.
        contentResolver = context?.contentResolver

        viewModel.setupOutSideTouchHideKeyboard(dataBinding.lytParent, activity)

        dataBinding.edtReferringDoctor.addTextChangedListener(MyTextWatcher(dataBinding.edtReferringDoctor))
        dataBinding.edtPrescription.addTextChangedListener(MyTextWatcher(dataBinding.edtPrescription))
        dataBinding.edtNote.addTextChangedListener(MyTextWatcher(dataBinding.edtNote))

        dataBinding.viewModel = viewModel

        val args = arguments
        if (args != null) {
            // Without "orderUuid" the value stays null and is passed as null to the order API.
            if (args.containsKey("orderUuid")) {
                orderUuid = args.getString("orderUuid")
            }
        }

        viewModel.callGetOrdersListApi(orderUuid)

        setLiveDataObservers()

        setActions()

        // The adapter is given the view model's extraMedicines as it is at this point.
        medicineAdapter =
            ReOrderMedicineAdapter(
                viewModel.extraMedicines,
                this
            )
        dataBinding.rvMedicines.adapter = medicineAdapter

        editOrderDocumentAdapter =
            EditOrderDocumentAdapter(documentList!!, this)
        dataBinding.rvDocuments.adapter = editOrderDocumentAdapter

        dataBinding.rdFromMedical.setOnCheckedChangeListener { _, _ ->
        }

        dataBinding.rdNotInMedical.setOnCheckedChangeListener { _, _ ->
        }

        // With no stored "userId", the pharmacy list is requested with an empty id.
        val userId:String = MyPreference.getValueString("userId","")
        viewModel.callPharmacyListApi(userId)
        viewModel.callPatientProfileApi()
    }

    private var orderUuid: String? = null


    var dialog: MaterialDialog? = null


    private var picUri: Uri? = null


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a cancel stops here. The 1001 and 1024 branches run for any other result code,
        // while 256 and 100 also require RESULT_OK.
        if (resultCode == Activity.RESULT_CANCELED) return
        var list: ArrayList<Parcelable>?
        when (requestCode) {
            // Photo stored at picUri
            1001 -> {
                activity?.let {
                    // picUri must be set before the camera is launched with request 1001. If it is
                    // still null, this throws.
                    val imagePath = FileUtils.getPath(it, picUri!!)
                    // toString() turns a null path into the literal text "null", which is then
                    // passed to saveFile.
                    saveFile(imagePath.toString(), "IMG")
                }
            }
            // Images chosen in the image picker
            256 -> {
                if (resultCode == Activity.RESULT_OK) {
                    list = data?.getParcelableArrayListExtra("ResultPickImage")
                    if (!list.isNullOrEmpty()) {
                        if (list.size > 0) {
                            for (file in list) {
                                // Every entry is assumed to be an ImageFile. Any other Parcelable
                                // throws ClassCastException, and nothing here catches it.
                                val imageFile = file as ImageFile
                                val uri = Uri.fromFile(File(imageFile.path))
                                activity?.let {
                                    val imagePath = FileUtils.getPath(it, uri)
                                    saveFile(imagePath.toString(), "IMG")
                                }
                            }
                        }
                    }
                }
            }
            // Documents chosen in the file picker
            1024 -> {
                // A bad cast or path error in one entry jumps straight to the catch, so the
                // remaining picked files are not saved.
                try {

                    list = data?.getParcelableArrayListExtra("ResultPickFILE")
                    if (!list.isNullOrEmpty()) {
                        if (list.size > 0) {
                            for (file in list) {
                                val normalFile = file as NormalFile
                                val uri = Uri.fromFile(File(normalFile.path))
                                activity?.let {
                                    // The template turns a null path into "null", which then goes
                                    // to saveFile as "Other".
                                    val imagePath = "${FileUtils.getPath(it, uri)}"

                                    // The type comes from the text after the last dot, compared
                                    // case-sensitively. For example, "a.report.pdf" gives "pdf",
                                    // while "scan.PDF" or a path with no dot is saved as "Other".
                                    val documentType = imagePath.split(".")
                                    if (documentType.last() == "pdf")
                                        saveFile(imagePath, "PDF")
                                    else {
                                        saveFile(imagePath, "Other")
                                    }
                                }

                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Media files from the document picker, copied into the cache directory
            100 ->{
                if (resultCode == Activity.RESULT_OK) {
                    activity?.let { ctx ->
                        val selectedMediaUri: ArrayList<MediaFile>? =
                            data?.extras?.getParcelableArrayList("MEDIA_FILES")
                        // This throws if the "MEDIA_FILES" extra is missing. An empty list just
                        // skips the loop.
                        val count: Int = selectedMediaUri!!.size
                        if (count > 0) {
                            for (i in 0 until count) {
                                // data.data is the same for every item, so the same persistable
                                // read grant is requested once per file. If contentResolver is
                                // null, the call is skipped.
                                data!!.data?.also {
                                    contentResolver?.takePersistableUriPermission(
                                        it,
                                        Intent.FLAG_GRANT_READ_URI_PERMISSION,
                                    )
                                }
                                selectedMediaUri[i].uri.let {
                                    val mNILDocumentPath =
                                        DocumentPicker.makeFileCopyInCacheDir(ctx,it)
                                    Log.e("path",mNILDocumentPath)

                                    mNILDocumentPath?.let { path ->
                                        val filePath: String?
                                        filePath = path
                                        val file = File(filePath)
                                        Log.e("filePath",file.absolutePath)

                                        val documentType = file.absolutePath.split(".")
                                        if (documentType.last() == "pdf")
                                            saveFile(file.absolutePath, "PDF")
                                        else {
                                            saveFile(file.absolutePath, "Other")
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        private var quantity: Int? = null

        private var price: Int? = null
    }
}
