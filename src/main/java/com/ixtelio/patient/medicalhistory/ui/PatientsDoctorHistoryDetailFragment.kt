/*
 * Shows one medical history record, loaded with the medicalUuId argument and drawn from the
 * ViewModel's detail LiveData. initializeScreenVariables sets up the binding, registers the
 * observers, starts the fetch and adds click handlers for the doctor name and the signature image.
 * A success response fills the binding and decides, section by section, whether the date,
 * medicines, doctor card, signature and the three document sections are shown. Documents from
 * every entry are merged into three lists held by the fragment, one per kind. Each list backs its
 * RecyclerView adapter and also the full-image viewer opened when an item is tapped.
 */
package com.ixtelio.patient.medicalhistory.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.FragmentPatientsDoctorHistoryDetailBinding
import com.ixtelio.fullimage.model.FullImageModel
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.patient.medicalhistory.adapter.MedicalHistoryMedicineAdapter
import com.ixtelio.patient.medicalhistory.adapter.PatientHistoryDocumentAdapter
import com.ixtelio.patient.medicalhistory.adapter.PatientHistoryOthersDocumentDetailAdapter
import com.ixtelio.patient.medicalhistory.adapter.PatientHistoryReportDocumentDetailAdapter
import com.ixtelio.patient.medicalhistory.interfaces.PatientMedicalDocumentItemClickListener
import com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryDetailResponse
import com.ixtelio.patient.medicalhistory.viewmodel.PatientsDoctorHistoryDetailViewModel
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.Utils
import kotlin.text.Regex
import java.util.ArrayList
import java.util.Locale

class PatientsDoctorHistoryDetailFragment : FragmentBase<PatientsDoctorHistoryDetailViewModel, FragmentPatientsDoctorHistoryDetailBinding>() {

    /**
     * Assigned only in getViewModel. Every other use goes through a safe call, so a call made
     * before it is assigned does nothing.
     */
    private var patientsDoctorHistoryDetailViewModel: PatientsDoctorHistoryDetailViewModel? = null
    /**
     * The three document lists are replaced with new empty lists on each success response that has
     * documents. Click listeners read these fields when tapped, not when created, so they always
     * see the latest lists.
     */
    private var documentList: ArrayList<MedicalHistoryDetailResponse.Document.Prescription>? = ArrayList()
    private var documentReportList: ArrayList<MedicalHistoryDetailResponse.Document.Report>? = ArrayList()
    private var documentOtherList: ArrayList<MedicalHistoryDetailResponse.Document.Other>? = ArrayList()

    /**
     * Holds the signature image URL from the last response that showed a signature. If a later
     * response has no signature, the field keeps its earlier value.
     */
    private var digitalSign = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_patients_doctor_history_detail
    }

    override fun getViewModel(): PatientsDoctorHistoryDetailViewModel? {
        // ViewModelProvider scoped to this fragment gives back the same instance for the same
        // owner, so repeated calls don't create a new ViewModel.
        patientsDoctorHistoryDetailViewModel = ViewModelProvider(this)[PatientsDoctorHistoryDetailViewModel::class.java]
        return patientsDoctorHistoryDetailViewModel
    }

    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(getString(R.string.label_medical_history), true, false, false, false, false)
    }

    /**
     * The order matters. Observers are registered before the fetch starts, and the click handlers
     * read binding data that only a success response fills.
     */
    override fun initializeScreenVariables() {

        patientsDoctorHistoryDetailViewModel?.setupOutSideTouchHideKeyboard(dataBinding.lytParent, activity)
        // The confirm button is not used on this read-only detail screen.
        dataBinding.btnConfirm.visibility = View.GONE
        dataBinding.viewModel = patientsDoctorHistoryDetailViewModel

        // call setup live data
        setLiveDataObservers()

        // Without a medicalUuId argument no fetch starts, and the screen shows only what the
        // layout holds before any response.
        if (arguments?.containsKey("medicalUuId") == true) {
            patientsDoctorHistoryDetailViewModel?.callPatientSymptomListApi(arguments?.getString("medicalUuId"))
        }

        // The tap does nothing until a response has set historyData with a doctor. It then passes
        // that doctor's id and the constant 1 to the doctor detail destination.
        dataBinding.txtDoctorName.setOnClickListener {
            dataBinding.historyData?.doctor?.let { doctor ->
                val action = PatientsDoctorHistoryDetailFragmentDirections.actionPatientMedicalHistoryToDoctorDetailFragment(doctor.id, 1)
                (activity as ActivityBase<*>).navigateToNextScreen(action)
            }
        }

        // Shows whatever digitalSign holds at tap time.
        dataBinding.imgDoc.setOnClickListener {
            Utils.showImageDialog(this, digitalSign)
        }

    }

    private fun setLiveDataObservers() {
        // An edit-click event opens the edit screen with the same medicalUuId this screen was
        // opened with.
        patientsDoctorHistoryDetailViewModel?.editHistoryClick?.observe(this) {
            val action = PatientsDoctorHistoryDetailFragmentDirections.
            actionPatientsDoctorMedicalHistoryDetailFragmentToEditMedicalHistoryFragment(arguments?.getString("medicalUuId"))
            (activity as ActivityBase<*>).navigateToNextScreen(action)
        }

        // medical history detail API response
        patientsDoctorHistoryDetailViewModel?.medicalHistoryDetailResponse?.observe(this) {
            // A null emission is ignored and leaves the screen unchanged.
            it ?: return@observe

            when (it) {
                is ResponseHandler.Loading -> {
                    // The progress bar shown here is hidden in the failure branch or at the end of
                    // a success that has data.
                    patientsDoctorHistoryDetailViewModel?.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    patientsDoctorHistoryDetailViewModel?.showProgressBar(false)
                    // Failure handling (code, message and messageCode) is passed to the base class
                    // handler.
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    // If the response or its data is null, the observer returns here, before the
                    // progress bar is hidden at the end of this branch.
                    val responseData = it.response ?: return@observe
                    val data = responseData.data ?: return@observe

                    dataBinding.lytParent.visibility = View.VISIBLE

                    dataBinding.historyData = data

                    // Only the text before the first whitespace is parsed. For example, a value of
                    // the form "<date> <time>" sends just "<date>" to the formatter.
                    dataBinding.txtDate.text = Utils.parseDateToddMMMyyyy(it.response.data?.historyDate?.split(Regex("\\s"))?.get(0))

                    // This is three-valued. Null medicines match neither branch below, so the
                    // medicine section keeps its current visibility.
                    val isMedicine = data.medicines?.isNotEmpty()
                    if (isMedicine == true) {
                        dataBinding.txtTitleMedicine.visibility = View.VISIBLE
                        dataBinding.rvMedicines.visibility = View.VISIBLE
                        // Null entries in the list are dropped before they reach the adapter.
                        dataBinding.rvMedicines.adapter = MedicalHistoryMedicineAdapter(data.medicines.filterNotNull())
                    } else if (isMedicine == false) {
                        dataBinding.txtTitleMedicine.visibility = View.GONE
                        dataBinding.rvMedicines.visibility = View.GONE
                    }

                    // The card is a candidate when there is a doctor object or a free-text name.
                    // The name rules below can still hide it.
                    val isDoctor = data.doctor != null || data.name.isNullOrEmpty().not()

                    if (isDoctor.not()) {

                        dataBinding.lytProfileCard.visibility = View.GONE

                    } else {

                        dataBinding.lytProfileCard.visibility = View.VISIBLE

                        // Both first and last name must be non-empty to use the doctor object. For
                        // example, a doctor with a first name but an empty last name falls through
                        // to data.name. If data.name is also empty, the card is hidden.
                        if (data.doctor?.firstName.isNullOrEmpty().not() &&
                            data.doctor?.lastName.isNullOrEmpty().not()) {

                            dataBinding.txtDoctorName.text = "${context?.getString(R.string.lbl_dr)} ${data.doctor?.firstName} ${data.doctor?.lastName}"

                        } else if (data.name.isNullOrEmpty().not()) {

                            dataBinding.txtDoctorName.text = "${context?.getString(R.string.lbl_dr)} ${data.name}"

                        } else {
                            dataBinding.lytProfileCard.visibility = View.GONE
                        }

                        // The addedBy value must equal "Doctor" exactly. A null or empty original
                        // hides the signature.
                        if (data.addedBy == "Doctor" && data.doctor?.digitalImage?.original.isNullOrEmpty().not()) {
                            // isSignature and signatureImage are binding variables, so the layout
                            // decides how the signature is shown.
                            dataBinding.isSignature = true
                            dataBinding.signatureImage = it.response.data?.doctor?.digitalImage?.original
                            // The value is non-null here because of the check above. It is stored
                            // for the imgDoc click handler.
                            digitalSign = it.response.data?.doctor?.digitalImage?.original.toString()
                        } else {
                            dataBinding.isSignature = false
                        }
                    }

                    // An empty or null documents list hides only the prescriptions section. The
                    // reports and others sections are not touched in this branch.
                    if (data.documents.isNullOrEmpty()) {

                        dataBinding.txtTitleDoc.visibility = View.GONE
                        dataBinding.rvDocs.visibility = View.GONE

                    } else {

                        // New lists on every response, so a repeated emission doesn't add to the
                        // items from an earlier one.
                        documentList = ArrayList()
                        documentReportList = ArrayList()
                        documentOtherList = ArrayList()

                        // Each pass of this loop sets the visibility of all three sections again.
                        // A section stays shown once any entry so far has added items to its list.
                        for (dataIndex in it.response.data?.documents!!.indices) {
                            if (it.response.data?.documents!!.isNotEmpty()) {
                                DebugLog.print("====" + it.response.data?.documents!![dataIndex]!!.prescriptions)
                                // A prescriptions list that is null or empty counts as absent and
                                // goes to the else branch.
                                if (it.response.data?.documents!![dataIndex]!!.prescriptions != null &&
                                    it.response.data?.documents!![dataIndex]!!.prescriptions?.size!! > 0
                                ) {

                                    dataBinding.txtTitleDoc.visibility = View.VISIBLE
                                    dataBinding.rvDocs.visibility = View.VISIBLE

                                    for (prescription in it.response.data?.documents!![dataIndex]!!.prescriptions!!.indices) {

                                        // Only the document URL, file type and filename are
                                        // copied. The id is set to 0 and the last two fields are
                                        // set to empty strings.
                                        val subPrescription = MedicalHistoryDetailResponse.Document.Prescription(
                                            0,
                                            it.response.data?.documents!![dataIndex]!!.prescriptions!![prescription].documentUrl,
                                            it.response.data?.documents!![dataIndex]!!.prescriptions!![prescription].fileType,
                                            it.response.data?.documents!![dataIndex]!!.prescriptions!![prescription].filename,
                                            "",
                                            ""
                                        )
                                        documentList?.add(subPrescription)
                                        // The adapter is rebuilt after every added item over the
                                        // list gathered so far, so the adapter made last holds
                                        // every item from every entry. Its listener reads the
                                        // combined documentList.
                                        dataBinding.rvDocs.adapter = PatientHistoryDocumentAdapter(documentList, object : PatientMedicalDocumentItemClickListener {
                                            override fun onPatientMedicalDocumentItemClickListener(position: Int) {

                                                DebugLog.print("====" + position)

                                                val arrayList = ArrayList<FullImageModel>()
                                                // The viewer list is built from the combined
                                                // documentList, the same list the adapter shows.
                                                documentList?.forEach { data ->

                                                    val extension = data?.filename?.lowercase(Locale.getDefault())!!
                                                    // The match is a substring test on the lowercased
                                                    // filename. For example, "scan.JPG" becomes
                                                    // "scan.jpg", which contains "jpg", so it opens as
                                                    // IMG. "report.pdf" matches none of the three and
                                                    // opens as PDF.
                                                    val isImage = extension.contains("jpg") || extension.contains("jpeg") || extension.contains("png")

                                                    arrayList.add(
                                                        if (isImage) FullImageModel(data.documentUrl, "IMG")
                                                        else FullImageModel(data.documentUrl, "PDF")
                                                    )
                                                }

                                                // The tapped position indexes straight into
                                                // arrayList. This works because arrayList is built
                                                // from documentList in the same order the adapter
                                                // shows it.
                                                Utils.startFullImageFragment(this@PatientsDoctorHistoryDetailFragment, arrayList, true, position)
                                            }
                                        })

                                    }
                                } else {
                                    // An entry with no prescriptions hides the section only if no
                                    // earlier entry added any.
                                    dataBinding.txtTitleDoc.visibility = if (documentList.isNullOrEmpty()) View.GONE else View.VISIBLE
                                    dataBinding.rvDocs.visibility = if (documentList.isNullOrEmpty()) View.GONE else View.VISIBLE
                                }

                                // Reports follow the same flow as prescriptions: a null or empty
                                // list counts as absent, and each item is copied with id 0 into
                                // the combined list.
                                if (it.response.data?.documents!![dataIndex]!!.reports != null &&
                                    it.response.data?.documents!![dataIndex]!!.reports?.size!! > 0
                                ) {

                                    dataBinding.txtTitleReports.visibility = View.VISIBLE
                                    dataBinding.rvReports.visibility = View.VISIBLE

                                    for (reports in it.response.data?.documents!![dataIndex]!!.reports!!.indices) {

                                        val subPrescription = MedicalHistoryDetailResponse.Document.Report(
                                            0,
                                            it.response.data?.documents!![dataIndex]!!.reports!![reports].documentUrl,
                                            it.response.data?.documents!![dataIndex]!!.reports!![reports].fileType,
                                            it.response.data?.documents!![dataIndex]!!.reports!![reports].filename,
                                            "",
                                            ""
                                        )
                                        documentReportList?.add(subPrescription)
                                        // Like the prescriptions adapter, this one is rebuilt
                                        // after each added report. The adapter made last shows
                                        // every report gathered from all entries.
                                        dataBinding.rvReports.adapter = PatientHistoryReportDocumentDetailAdapter(documentReportList, object : PatientMedicalDocumentItemClickListener {
                                            override fun onPatientMedicalDocumentItemClickListener(position: Int) {

                                                val arrayList = ArrayList<FullImageModel>()

                                                documentReportList?.forEach { data ->

                                                    val extension = data?.filename?.lowercase(Locale.getDefault())!!
                                                    // The same substring test as for prescriptions
                                                    // decides IMG or PDF for each report.
                                                    val isImage = extension.contains("jpg") || extension.contains("jpeg") || extension.contains("png")

                                                    arrayList.add(
                                                        if (isImage) FullImageModel(data.documentUrl, "IMG")
                                                        else FullImageModel(data.documentUrl, "PDF")
                                                    )
                                                }
                                                // Position maps into arrayList because both follow
                                                // documentReportList's order.
                                                Utils.startFullImageFragment(this@PatientsDoctorHistoryDetailFragment, arrayList, true, position)

                                            }
                                        })

                                    }

                                } else {
                                    // Same rule as for prescriptions: this entry's lack of reports
                                    // hides the section only if no earlier entry added any.
                                    dataBinding.txtTitleReports.visibility = if (documentReportList.isNullOrEmpty()) View.GONE else View.VISIBLE
                                    dataBinding.rvReports.visibility = if (documentReportList.isNullOrEmpty()) View.GONE else View.VISIBLE
                                }

                                // Others follow the same flow: a null or empty list counts as
                                // absent, and each present item is copied with id 0.
                                if (it.response.data?.documents!![dataIndex]!!.others != null &&
                                    it.response.data?.documents!![dataIndex]!!.others?.size!! > 0
                                ) {

                                    dataBinding.txtTitleOthers.visibility = View.VISIBLE
                                    dataBinding.rvOthers.visibility = View.VISIBLE

                                    for (others in it.response.data?.documents!![dataIndex]!!.others!!.indices) {

                                        val subPrescription = MedicalHistoryDetailResponse.Document.Other(
                                            0,
                                            it.response.data?.documents!![dataIndex]!!.others!![others].documentUrl,
                                            it.response.data?.documents!![dataIndex]!!.others!![others].fileType,
                                            it.response.data?.documents!![dataIndex]!!.others!![others].filename,
                                            "",
                                            ""
                                        )
                                        documentOtherList?.add(subPrescription)
                                        // Rebuilt after each added item, so the last adapter
                                        // covers every "other" document from all entries.
                                        dataBinding.rvOthers.adapter = PatientHistoryOthersDocumentDetailAdapter(documentOtherList, object : PatientMedicalDocumentItemClickListener {
                                            override fun onPatientMedicalDocumentItemClickListener(position: Int) {

                                                DebugLog.print("====" + position)

                                                val arrayList = ArrayList<FullImageModel>()
                                                documentOtherList?.forEach { data ->

                                                    val extension = data?.filename?.lowercase(Locale.getDefault())!!
                                                    // The same lowercased substring test picks IMG or
                                                    // PDF.
                                                    val isImage = extension.contains("jpg") || extension.contains("jpeg") || extension.contains("png")

                                                    arrayList.add(
                                                        if (isImage) FullImageModel(data.documentUrl, "IMG")
                                                        else FullImageModel(data.documentUrl, "PDF")
                                                    )
                                                }
                                                // Position lines up with arrayList because both come
                                                // from documentOtherList in order.
                                                Utils.startFullImageFragment(this@PatientsDoctorHistoryDetailFragment, arrayList, true, position)

                                            }
                                        })

                                    }
                                } else {
                                    // Same rule for others: hidden only if no entry so far added any.
                                    dataBinding.txtTitleOthers.visibility = if (documentOtherList.isNullOrEmpty()) View.GONE else View.VISIBLE
                                    dataBinding.rvOthers.visibility = if (documentOtherList.isNullOrEmpty()) View.GONE else View.VISIBLE
                                }

                            }
                        }

                    }
                    // Reached only for a success response with non-null data, whether or not
                    // documents were present.
                    patientsDoctorHistoryDetailViewModel?.showProgressBar(false)
                }
                else -> {
                }
            }

        }

    }

}
