/*
 * Shows one consultation's details. The uuid comes from the fragment arguments and is passed to
 * the view model's fetch, and the LiveData observer then handles the Loading, OnFailed and
 * OnSuccessResponse states. A successful response is bound to the layout, and its medicines,
 * doctor signature and three kinds of documents (prescriptions, reports, others) fill their
 * sections. The documents of each kind are merged from every group into one list per kind, and a
 * tap opens all documents of that kind in the full image viewer. The name and the two buttons
 * navigate onward using the stored uuid, and the image tap reads the signature URL kept by the
 * last successful response. The lateinit view model is assigned only in getViewModel, so that must
 * run before initializeScreenVariables or setLiveDataObservers touch it.
 */
package com.ixtelio.doctor.consultations.ui

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.FragmentConsultationDetailBinding
import com.ixtelio.doctor.consultations.adapter.ConsultationDetailMedicineAdapter
import com.ixtelio.doctor.consultations.adapter.ConsultationDocumentAdapter
import com.ixtelio.doctor.consultations.interfaces.ConsultationDocumentItemClickListener
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse
import com.ixtelio.doctor.consultations.viewmodel.ConsultationDetailViewModel
import com.ixtelio.fullimage.model.FullImageModel
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.patient.medicalhistory.adapter.PatientHistoryOthersDocumentDetailAdapter
import com.ixtelio.patient.medicalhistory.adapter.PatientHistoryReportDocumentDetailAdapter
import com.ixtelio.patient.medicalhistory.interfaces.PatientMedicalDocumentItemClickListener
import com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryDetailResponse
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.Utils
import java.util.Locale

/**
 * FragmentBase is parameterized with the view model and the generated binding class; dataBinding,
 * used throughout, is of that binding type.
 */
class ConsultationDetailFragment :
    FragmentBase<ConsultationDetailViewModel, FragmentConsultationDetailBinding>() {
    /**
     * Assigned only in getViewModel. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var consultationDetailViewModel: ConsultationDetailViewModel
    /**
     * Stays null when the arguments lack "consultation_uuid"; the edit and follow-up actions then
     * receive null.
     */
    private var uuid: String? = null
    /**
     * Starts empty and is replaced by a fresh list on each successful response that has documents,
     * so items never pile up across responses. Each entry is a copy with consultationId 0 and two
     * empty trailing strings.
     */
    private var documentPrescList: ArrayList<ConsultationDetailResponse.Document.Prescription>? =
        ArrayList()
    /**
     * Same lifecycle as documentPrescList, but holds report copies shown in rvReports.
     */
    private var documentReportList: ArrayList<MedicalHistoryDetailResponse.Document.Report>? =
        ArrayList()
    /**
     * Same lifecycle as documentPrescList, but holds the "other" document copies shown in
     * rvOthers.
     */
    private var documentOtherList: ArrayList<MedicalHistoryDetailResponse.Document.Other>? =
        ArrayList()
    /**
     * Holds the doctor's signature URL from the latest response that has one; stays "" until then
     * and is what the imgDoc tap shows.
     */
    private var digitalSign: String = ""
    override fun getLayoutId(): Int = R.layout.fragment_consultation_detail
    /**
     * ViewModelProvider(this) scopes the view model to this fragment's ViewModelStore, so repeated
     * calls return the same instance while the fragment lives.
     */
    override fun getViewModel(): ConsultationDetailViewModel? {
            consultationDetailViewModel = ViewModelProvider(this)[ConsultationDetailViewModel::class.java]
            return consultationDetailViewModel
        }

    /**
     * The cast requires the host activity to be MainActivity; any other host throws
     * ClassCastException.
     */
    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(
            getString(R.string.label_consultations),
            true,
            false,
            false,
            false,
            false
        )
    }

    /**
     * The suppressed lint check flags observing LiveData with the fragment itself as lifecycle
     * owner instead of viewLifecycleOwner, which is what setLiveDataObservers does.
     */
    @SuppressLint("FragmentLiveDataObserve")
    override fun initializeScreenVariables() {
        // The fetch happens only when the key is present; without it no request starts and the
        // observer never sees a response.
        if (arguments?.containsKey("consultation_uuid") == true) {
            uuid = arguments?.getString("consultation_uuid")
            // The request starts before the observer is attached, but LiveData hands its latest
            // value to an observer once it becomes active, so a quick result is still delivered.
            consultationDetailViewModel.callConsultationDetailApi(uuid)
        }
        setLiveDataObservers()
        // Does nothing until a successful response has set dataModel, or when that model has no
        // patient.
        dataBinding.txtName.setOnClickListener {
            if (dataBinding.dataModel != null) {
                dataBinding.dataModel?.patient?.let { patient ->
                    val action =
                        ConsultationDetailFragmentDirections.actionConsultationDetailFragmentToPatientDetailFragment(
                            patient.id,
                            dataBinding.dataModel?.connectionId
                        )
                    (activity as ActivityBase<*>).navigateToNextScreen(action)
                }
            }
        }
        // Opens the edit-consultation screen for the same uuid (the action name is spelled as the
        // generated directions declare it).
        dataBinding.btnConfirm.setOnClickListener {
            val action =
                ConsultationDetailFragmentDirections.actionOnsultationDetailFragmentToEditConsultationFragment(
                    uuid
                )
            (activity as ActivityBase<*>).navigateToNextScreen(action)
        }
        // Opens the follow-up screen for this consultation's uuid.
        dataBinding.btnFollowUp.setOnClickListener {
            val action =
                ConsultationDetailFragmentDirections.actionConsultationDetailFragmentToFollowUpFragment(
                    uuid
                )
            (activity as ActivityBase<*>).navigateToNextScreen(action)
        }
        // Shows whatever signature URL the last successful response stored in digitalSign.
        dataBinding.imgDoc.setOnClickListener {
            Utils.showImageDialog(this, digitalSign)
        }
    }

    /**
     * The observer is tied to the fragment's lifecycle, so it receives states only while the
     * fragment is at least started.
     */
    private fun setLiveDataObservers() {
        consultationDetailViewModel.consultationDetailResponse.observe(this) {
            when (it) {
                is ResponseHandler.Loading -> {
                    // The progress bar stays on until an OnFailed or OnSuccessResponse state
                    // arrives.
                    consultationDetailViewModel.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    // The progress bar is hidden before the failure is handed to the base class
                    // handler, with code, message and messageCode passed through unchanged.
                    consultationDetailViewModel.showProgressBar(false)
                    httpFailedHandler(
                        code = it.code,
                        message = it.message,
                        messageCode = it.messageCode
                    )
                }

                is ResponseHandler.OnSuccessResponse -> {
                    consultationDetailViewModel.showProgressBar(false)
                    // Both casts are nullable, so a null response or null data gives a null data
                    // and every later access goes through safe calls or isNullOrEmpty checks.
                    val response = it.response as ResponseData?
                    val data = response?.data as ConsultationDetailResponse?
                    dataBinding.dataModel = data
                    dataBinding.lytParent.visibility = View.VISIBLE
                    // Logs the raw gender so null or empty values can be told apart before the
                    // fallback below.
                    DebugLog.e("Gender ==> "+data?.patient?.gender)
                    // A null or empty gender shows "N/A". For example, "" gives "N/A" and "Female"
                    // stays "Female".
                    dataBinding.txtGender.text = data?.patient?.gender.let { it -> if (it.isNullOrEmpty()) "N/A" else it }
                    // Null medicines change nothing, an empty list hides only the medicine title,
                    // and a non-empty list gets a new adapter.
                    if (data?.medicines != null) {
                        if (data.medicines!!.isNotEmpty()) {
                            dataBinding.rvMedicines.adapter =
                                ConsultationDetailMedicineAdapter(data.medicines!!)
                        } else {
                            dataBinding.txtTitleMedicine.visibility = View.GONE
                        }
                    }
                    // A null or empty URL clears isSignature. Every other value goes to the else
                    // branch.
                    when (data?.doctor?.digitalImage?.original) {
                        null, "" -> {
                            dataBinding.isSignature = false
                        }

                        else -> {
                          // Re-reads the same non-empty URL that the when matched; toString on it
                          // yields the URL itself for digitalSign.
                          val  signatureMedia = data?.doctor?.digitalImage?.original
                            dataBinding.isSignature = true
                            dataBinding.signatureImage = signatureMedia
                            digitalSign = signatureMedia.toString()
                        }
                    }
                    // With no document groups, only the general documents title and list are
                    // hidden here; the reports and others sections keep whatever visibility they
                    // had.
                    if (data?.documents.isNullOrEmpty()) {
                        dataBinding.txtTitleDoc.visibility = View.GONE
                        dataBinding.rvDocs.visibility = View.GONE
                    } else {
                        // Fresh lists each time, so a second response does not append to the first
                        // one's documents.
                        documentPrescList = ArrayList<ConsultationDetailResponse.Document.Prescription>()
                        documentReportList = ArrayList<MedicalHistoryDetailResponse.Document.Report>()
                        documentOtherList = ArrayList<MedicalHistoryDetailResponse.Document.Other>()
                        // Tapping a document opens all files of its kind from every group; jpg/jpeg/png open as images, the rest as PDF
                        for (outerIndex in data?.documents!!.indices) {
                            if (data?.documents!!.isNotEmpty()) {
                                // A group with null prescriptions is skipped for this kind;
                                // nothing here hides rvDocs when no group has any.
                                if (data!!.documents?.getOrNull(outerIndex)?.prescriptions != null) {
                                    if (data?.documents!![outerIndex].prescriptions!!.size > 0) {
                                        dataBinding.txtTitleDoc.visibility = View.VISIBLE
                                        dataBinding.rvDocs.visibility = View.VISIBLE
                                    }
                                    for (innerIndex in data?.documents?.getOrNull(outerIndex)!!.prescriptions!!.indices) {
                                        // Copies only URL, file type and filename; consultationId
                                        // is forced to 0 and the last two constructor arguments
                                        // are empty strings.
                                        documentPrescList?.add(
                                            ConsultationDetailResponse.Document.Prescription(
                                                consultationId = 0,
                                                documentUrl = data?.documents!![outerIndex].prescriptions!![innerIndex].documentUrl,
                                                fileType = data?.documents!![outerIndex].prescriptions!![innerIndex].fileType,
                                                filename = data?.documents!![outerIndex].prescriptions!![innerIndex].filename,
                                                "",
                                                ""
                                            )
                                        )
                                        // The adapter is rebuilt after every added prescription,
                                        // so only the last one built stays on rvDocs. It shows the
                                        // whole documentPrescList gathered from all groups, and
                                        // its listener opens the prescriptions of all groups in
                                        // the same order as the combined list, which position
                                        // indexes.
                                        dataBinding.rvDocs.adapter =
                                            ConsultationDocumentAdapter(
                                                documentPrescList,
                                                object : ConsultationDocumentItemClickListener {
                                                    // Here it is still the observer's ResponseHandler
                                                    // captured by this object, so the tap rebuilds the
                                                    // list from that same response rather than from
                                                    // documentPrescList. Example: groups [p1, p2] and
                                                    // [p3] flatten to p1, p2, p3, and tapping position 2
                                                    // opens p3.
                                                    override fun onConsultationDocumentItemClickListener(
                                                        position: Int
                                                    ) {
                                                        val docList = ArrayList<FullImageModel>()
                                                        for (image in ((it.response as ResponseData?)?.data as ConsultationDetailResponse?)?.documents!!.flatMap { doc -> doc.prescriptions.orEmpty() }) {
                                                            // Files are classed by a case-insensitive substring
                                                            // match on the filename. "Scan.JPG" lowercases to
                                                            // "scan.jpg", contains "jpg" and becomes IMG, while
                                                            // "lab.pdf" matches none of the three and becomes
                                                            // PDF.
                                                            if (image.filename!!.lowercase(Locale.getDefault()).contains("jpg") || image.filename!!.lowercase(Locale.getDefault()).contains("jpeg") || image.filename!!.lowercase(Locale.getDefault()).contains("png")) {
                                                                docList.add(
                                                                    FullImageModel(
                                                                        image.documentUrl,
                                                                        "IMG"
                                                                    )
                                                                )
                                                            } else {
                                                                docList.add(
                                                                    FullImageModel(
                                                                        image.documentUrl,
                                                                        "PDF"
                                                                    )
                                                                )
                                                            }
                                                        }
                                                        // The viewer gets every prescription of the
                                                        // response, with position choosing which entry it
                                                        // starts on.
                                                        Utils.startFullImageFragment(
                                                            this@ConsultationDetailFragment,
                                                            docList,
                                                            true,
                                                            position
                                                        )
                                                    }
                                                })
                                    }
                                }

                                // Report visibility is set per group. A group with null reports
                                // hides the section only when no reports were gathered so far. An
                                // empty non-null list leaves the visibility as it was.
                                if (data?.documents?.getOrNull(outerIndex)!!.reports != null) {
                                    // Only a non-empty list turns the reports section on; once on,
                                    // no later group in this loop turns it off, since the hiding
                                    // branch requires documentReportList to be empty.
                                    if (data?.documents!![outerIndex].reports!!.size > 0) {
                                        dataBinding.txtTitleReports.visibility = View.VISIBLE
                                        dataBinding.rvReports.visibility = View.VISIBLE
                                    }
                                    // Each report in this group is copied into the combined list,
                                    // after the reports of earlier groups.
                                    for (innerIndex in data?.documents?.getOrNull(outerIndex)!!.reports!!.indices) {
                                        val addToList = MedicalHistoryDetailResponse.Document.Report(
                                            consultationId = 0,
                                            documentUrl = data?.documents!![outerIndex].reports!![innerIndex].documentUrl,
                                            fileType = data?.documents!![outerIndex].reports!![innerIndex].fileType,
                                            filename = data?.documents!![outerIndex].reports!![innerIndex].filename,
                                            "",
                                            ""
                                        )
                                        // Adding before the adapter is rebuilt means each new
                                        // adapter already includes this report.
                                        documentReportList?.add(addToList)
                                        // As with rvDocs, only the last adapter built remains. Its
                                        // listener opens the reports of all groups in the order of
                                        // the combined documentReportList, which position
                                        // indexes.
                                        dataBinding.rvReports.adapter =
                                            PatientHistoryReportDocumentDetailAdapter(
                                                documentReportList,
                                                object : PatientMedicalDocumentItemClickListener {
                                                    override fun onPatientMedicalDocumentItemClickListener(
                                                        position: Int
                                                    ) {
                                                        // Built from the captured response's reports across
                                                        // all groups; an empty result still reaches the
                                                        // viewer call.
                                                        val docList = ArrayList<FullImageModel>()
                                                        // A group with null reports adds nothing, because
                                                        // orEmpty turns null into an empty list, so
                                                        // positions stay aligned with documentReportList.
                                                        for (image in ((it.response as ResponseData?)?.data as ConsultationDetailResponse?)?.documents!!.flatMap { doc -> doc.reports.orEmpty() }) {
                                                            // Same filename rule as for prescriptions: a "jpg",
                                                            // "jpeg" or "png" substring marks an image, anything
                                                            // else is treated as a PDF.
                                                            if (image.filename!!.lowercase(Locale.getDefault()).contains("jpg") || image.filename!!.lowercase(Locale.getDefault()).contains("jpeg") || image.filename!!.lowercase(Locale.getDefault()).contains("png")) {
                                                                docList.add(
                                                                    FullImageModel(
                                                                        image.documentUrl,
                                                                        "IMG"
                                                                    )
                                                                )
                                                            } else {
                                                                docList.add(
                                                                    FullImageModel(
                                                                        image.documentUrl,
                                                                        "PDF"
                                                                    )
                                                                )
                                                            }
                                                        }
                                                        // Opens the reports in flattened order, starting at
                                                        // the tapped position.
                                                        Utils.startFullImageFragment(
                                                            this@ConsultationDetailFragment,
                                                            docList,
                                                            true,
                                                            position
                                                        )
                                                    }
                                                })
                                    }
                                } else if (documentReportList.isNullOrEmpty()) {
                                    // Reached only while no reports have been gathered from
                                    // earlier groups, so a later group with reports can still show
                                    // the section again.
                                    dataBinding.txtTitleReports.visibility = View.GONE
                                    dataBinding.rvReports.visibility = View.GONE
                                }

                                // This follows the same rule as reports. Null others in a group
                                // hide the section only when none were gathered so far, and an
                                // empty list keeps the current visibility.
                                if (data?.documents?.getOrNull(outerIndex)!!.others != null) {
                                    // Turns the others section on as soon as any group has at
                                    // least one item, mirroring the reports rule.
                                    if (data?.documents!![outerIndex].others!!.size > 0) {
                                        dataBinding.txtTitleOthers.visibility = View.VISIBLE
                                        dataBinding.rvOthers.visibility = View.VISIBLE
                                    }
                                    // Copies this group's items after those gathered from earlier
                                    // groups, keeping combined order equal to group order.
                                    for (innerIndex in data?.documents?.getOrNull(outerIndex)!!.others!!.indices) {
                                        val addToList = MedicalHistoryDetailResponse.Document.Other(
                                            consultationId = 0,
                                            documentUrl = data?.documents!![outerIndex].others!![innerIndex].documentUrl,
                                            fileType = data?.documents!![outerIndex].others!![innerIndex].fileType,
                                            filename = data?.documents!![outerIndex].others!![innerIndex].filename,
                                            "",
                                            ""
                                            )
                                        // The list grows before the adapter below is created, so
                                        // each rebuild includes the newest item.
                                        documentOtherList?.add(addToList)

                                        // Rebuilt for every added item like the other two
                                        // sections; the adapter left after the loop lists every
                                        // "other" document from all groups.
                                        dataBinding.rvOthers.adapter =
                                            PatientHistoryOthersDocumentDetailAdapter(
                                                documentOtherList,
                                                object : PatientMedicalDocumentItemClickListener {
                                                    override fun onPatientMedicalDocumentItemClickListener(
                                                        position: Int
                                                    ) {
                                                        // Rebuilt on every tap from the captured response,
                                                        // not from documentOtherList, though both follow the
                                                        // same group-then-item order.
                                                        val docList = ArrayList<FullImageModel>()
                                                        // Null others in a group flatten to nothing,
                                                        // matching how documentOtherList skipped that group.
                                                        for (image in ((it.response as ResponseData?)?.data as ConsultationDetailResponse?)?.documents!!.flatMap { doc -> doc.others.orEmpty() }) {
                                                            // Lowercasing with the default locale happens before
                                                            // the substring checks, so uppercase extensions such
                                                            // as "PNG" still count as images.
                                                            if (image.filename!!.lowercase(Locale.getDefault())
                                                                    .contains("jpg") || image.filename!!.lowercase(Locale.getDefault())
                                                                    .contains("jpeg") || image.filename!!.lowercase(Locale.getDefault())
                                                                    .contains("png")
                                                            ) {
                                                                docList.add(
                                                                    FullImageModel(
                                                                        image.documentUrl,
                                                                        "IMG"
                                                                    )
                                                                )
                                                            } else {
                                                                docList.add(
                                                                    FullImageModel(
                                                                        image.documentUrl,
                                                                        "PDF"
                                                                    )
                                                                )
                                                            }
                                                        }

                                                        // Starts the viewer on the tapped entry of the
                                                        // flattened others list.
                                                        Utils.startFullImageFragment(
                                                            this@ConsultationDetailFragment,
                                                            docList, true, position
                                                        )
                                                    }
                                                })
                                    }
                                } else if (documentOtherList.isNullOrEmpty()) {
                                    // Applies only while nothing has been gathered for others yet;
                                    // a later group with items can show the section again.
                                    dataBinding.txtTitleOthers.visibility = View.GONE
                                    dataBinding.rvOthers.visibility = View.GONE
                                }
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }
}
