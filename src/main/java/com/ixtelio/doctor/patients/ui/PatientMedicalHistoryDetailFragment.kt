/*
 * Shows one patient's medical-history record to the doctor: the treating doctor's name, the
 * prescribed medicines and three document sections (prescriptions, reports and others).
 * initializeScreenVariables reads the patient id from the fragment arguments and registers the
 * observer. onResume then asks the view model to fetch the record, and the observer handles the
 * Loading, OnFailed and OnSuccessResponse states. On success, the documents nested in each history
 * document are flattened into three fragment-level lists. Each list feeds a RecyclerView adapter
 * whose click listener builds a full-screen viewer list from that same list.
 */
package com.ixtelio.doctor.patients.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.FragmentPatientMedicalHistoryDetailBinding
import com.ixtelio.doctor.patients.adapter.HistoryMedicineAdapter
import com.ixtelio.doctor.patients.viewmodel.MedicalHistoryDetailViewModel
import com.ixtelio.fullimage.model.FullImageModel
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.patient.medicalhistory.adapter.PatientHistoryDocumentAdapter
import com.ixtelio.patient.medicalhistory.adapter.PatientHistoryOthersDocumentDetailAdapter
import com.ixtelio.patient.medicalhistory.adapter.PatientHistoryReportDocumentDetailAdapter
import com.ixtelio.patient.medicalhistory.interfaces.PatientMedicalDocumentItemClickListener
import com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryDetailResponse
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.Utils
import java.util.Locale

/**
 * The base class is typed with this screen's view model and generated binding, so dataBinding and
 * the getViewModel override use these concrete types.
 */
class PatientMedicalHistoryDetailFragment : FragmentBase<MedicalHistoryDetailViewModel, FragmentPatientMedicalHistoryDetailBinding>() {
    /**
     * Stays null when the arguments lack the key, and is passed on as is, null included, to the
     * API call in onResume.
     */
    private var patientId: String? = null
    /**
     * Assigned only in getViewModel, so that method must run before initializeScreenVariables or
     * onResume touch this field; otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var medicalHistoryDetailViewModel: MedicalHistoryDetailViewModel
    /**
     * Prescriptions from every history document, flattened in response order. The prescriptions
     * adapter and its click handler both read this list, so a click position indexes it directly.
     */
    private var documentList: ArrayList<MedicalHistoryDetailResponse.Document.Prescription>? = ArrayList()
    /**
     * Flattened reports, filled and read the same way as documentList.
     */
    private var documentReportList: ArrayList<MedicalHistoryDetailResponse.Document.Report>? = ArrayList()
    /**
     * Flattened "other" documents, filled and read the same way as documentList.
     */
    private var documentOtherList: ArrayList<MedicalHistoryDetailResponse.Document.Other>? = ArrayList()

    companion object {
        // Argument key the caller must use when passing the patient id in the fragment's Bundle.
        private const val PATIENT_ID = "patientId"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_patient_medical_history_detail
    }

    override fun getViewModel(): MedicalHistoryDetailViewModel? {
        // ViewModelProvider(this) scopes the view model to this fragment, so repeated calls for
        // the same fragment return the same instance.
        medicalHistoryDetailViewModel = ViewModelProvider(this).get(MedicalHistoryDetailViewModel::class.java)
        return medicalHistoryDetailViewModel
    }

    override fun initializeScreenVariables() {
        if (arguments != null) {
            // The !! is reached only after the null check above. If the key is present but mapped
            // to null, getString still yields null.
            if (arguments?.containsKey(PATIENT_ID)!!) {
                patientId = arguments?.getString(PATIENT_ID)
            }
        }
        // The observer is attached here, before onResume starts the request, so the Loading state
        // and the result are both delivered to it.
        setLiveDataObservers()
    }

    /**
     * The cast requires this fragment to be hosted by MainActivity; any other host throws
     * ClassCastException.
     */
    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(getString(R.string.label_medical_history), true, false, false, false, false)
    }

    /**
     * Runs on every resume, not only the first. Coming back from the full-image viewer therefore
     * fetches and rebuilds the whole screen again.
     */
    override fun onResume() {
        super.onResume()
        medicalHistoryDetailViewModel.callPatientMedicalHistoryDetailApi(patientId)
    }

    private fun setLiveDataObservers() {
        // Observed with the fragment as lifecycle owner, so states are delivered only while the
        // fragment is at least started.
        medicalHistoryDetailViewModel.medicalHistoryDetailResponse.observe(this) {
                when {
                    //Loader
                    it is ResponseHandler.Loading -> medicalHistoryDetailViewModel.showProgressBar(true)

                    //On Failure
                    it is ResponseHandler.OnFailed -> {
                        // The loader is hidden first, and the error is then handed to the base
                        // class handler with its HTTP code, message and message code.
                        medicalHistoryDetailViewModel.showProgressBar(false)
                        httpFailedHandler(it.code, it.message, it.messageCode)
                    }
                    //On Success
                    it is ResponseHandler.OnSuccessResponse -> {

                        // The details layout becomes visible only when data arrives, so a failed
                        // or pending request leaves it at its layout default.
                        dataBinding.lytHistoryDetails.visibility = View.VISIBLE
                        // The data-binding model receives the cast payload. It is null when either
                        // the response or its data is null.
                        dataBinding.dataModel = ((it.response as ResponseData?)?.data as MedicalHistoryDetailResponse?)
                        // The medicines list is handed to the adapter unchanged and may be null.
                        dataBinding.rvMedicines.adapter = HistoryMedicineAdapter(((it.response as ResponseData?)?.data as MedicalHistoryDetailResponse?)?.medicines)

                        // Profile card rules: hide it when there is neither a doctor nor a name.
                        // Show "<lbl_dr> First Last" when both doctor names are present, otherwise
                        // "<lbl_dr> name" when name is set, otherwise hide it. For example, a
                        // doctor with firstName "A" and an empty lastName plus name "X" falls to
                        // the third branch and shows "<lbl_dr> X".
                        if (((it.response as ResponseData?)?.data as MedicalHistoryDetailResponse?)?.doctor == null &&
                                ((it.response as ResponseData?)?.data as MedicalHistoryDetailResponse?)?.name.isNullOrEmpty()) {
                            dataBinding.lytProfileCard.visibility = View.GONE
                        } else if (!((it.response as ResponseData?)?.data as MedicalHistoryDetailResponse?)?.doctor?.firstName.isNullOrEmpty() &&
                                !((it.response as ResponseData?)?.data as MedicalHistoryDetailResponse?)?.doctor?.lastName.isNullOrEmpty()) {
                            dataBinding.lytProfileCard.visibility = View.VISIBLE
                            // Joins the localized doctor prefix, a space, the first name, a space
                            // and the last name.
                            dataBinding.txtDoctorName.text = context?.getString(R.string.lbl_dr).toString() +
                                    ' ' + ((it.response as ResponseData?)?.data as MedicalHistoryDetailResponse?)?.doctor?.firstName + ' '  +
                                    ((it.response as ResponseData?)?.data as MedicalHistoryDetailResponse?)?.doctor?.lastName
                        } else if (!((it.response as ResponseData?)?.data as MedicalHistoryDetailResponse?)?.name.isNullOrEmpty()) {
                            dataBinding.lytProfileCard.visibility = View.VISIBLE
                            dataBinding.txtDoctorName.text = context?.getString(R.string.lbl_dr).toString() +
                                    ' ' + ((it.response as ResponseData?)?.data as MedicalHistoryDetailResponse?)?.name
                        }else {
                            dataBinding.lytProfileCard.visibility = View.GONE
                        }

                        // Only the prescriptions title and list are hidden here. The report and
                        // other sections are only ever set to VISIBLE below, so when documents are
                        // empty they keep whatever visibility they already had.
                        if (((it.response as ResponseData?)?.data as MedicalHistoryDetailResponse?)?.documents.isNullOrEmpty()) {
                            dataBinding.txtTitleDoc.visibility = View.GONE
                            dataBinding.rvDocs.visibility = View.GONE
                        } else {
                            // Fresh lists on each success keep a second response, such as after
                            // resume, from appending duplicates to the previous entries.
                            documentList = ArrayList()
                            documentReportList = ArrayList()
                            documentOtherList = ArrayList()
                            // Each history document may hold its own prescriptions, reports and
                            // others, and all of them are merged into the three flat lists.
                            for (i in ((it.response as ResponseData).data as MedicalHistoryDetailResponse?)?.documents!!.indices) {
                                if (!((it.response as ResponseData).data as MedicalHistoryDetailResponse?)?.documents!!.isEmpty()) {
                                    // Debug output of each document's raw prescription list.
                                    DebugLog.print("====" + ((it.response as ResponseData).data as MedicalHistoryDetailResponse?)?.documents!![i]!!.prescriptions)
                                    if (((it.response as ResponseData).data as MedicalHistoryDetailResponse?)?.documents!![i]!!.prescriptions != null) {
                                        // A section is shown only when at least one document has a
                                        // non-empty list of that kind.
                                        if (((it.response as ResponseData).data as MedicalHistoryDetailResponse?)?.documents!![i]!!.prescriptions?.size!! > 0) {
                                            dataBinding.txtTitleDoc.visibility = View.VISIBLE
                                            dataBinding.rvDocs.visibility = View.VISIBLE
                                            for (k in ((it.response as ResponseData).data as MedicalHistoryDetailResponse?)?.documents!![i]!!.prescriptions!!.indices) {
                                                // A copy that keeps only url, file type and
                                                // filename. The id is set to 0 and the last two
                                                // fields to empty strings.
                                                val doct = MedicalHistoryDetailResponse.Document.Prescription(0,
                                                        ((it.response as ResponseData).data as MedicalHistoryDetailResponse?)?.documents!![i]!!.prescriptions!![k].documentUrl,
                                                        ((it.response as ResponseData).data as MedicalHistoryDetailResponse?)?.documents!![i]!!.prescriptions!![k].fileType,
                                                        ((it.response as ResponseData).data as MedicalHistoryDetailResponse?)?.documents!![i]!!.prescriptions!![k].filename,
                                                        "",
                                                        "")
                                                documentList?.add(doct)
                                                // A new adapter is built after every added item, and
                                                // each one shares the same documentList reference,
                                                // so the last one shows every entry. For example,
                                                // documents holding 2 and 1 prescriptions give a
                                                // 3-entry list and three adapter rebuilds.
                                                dataBinding.rvDocs.adapter = PatientHistoryDocumentAdapter(documentList,
                                                        object : PatientMedicalDocumentItemClickListener {
                                                            override fun onPatientMedicalDocumentItemClickListener(position: Int) {
                                                                // The viewer list is rebuilt on every click from the
                                                                // current documentList, entry for entry, so it has
                                                                // the same size and order as the adapter.
                                                                val essayList = java.util.ArrayList<FullImageModel>()
                                                                // The viewer list is built from the flattened
                                                                // documentList, which position also indexes.
                                                                for (essay in documentList.orEmpty()) {
                                                                    // The type comes from a lowercase substring match on
                                                                    // the filename: "Scan.JPG" gives IMG and "lab.pdf"
                                                                    // gives PDF. Every entry must have a non-null
                                                                    // filename, or the !! throws.
                                                                    if (essay?.filename?.lowercase(Locale.getDefault())!!.contains("jpg") ||
                                                                            essay.filename!!.lowercase(Locale.getDefault()).contains("jpeg") ||
                                                                            essay.filename!!.lowercase(Locale.getDefault()).contains("png")) {
                                                                        // The "IMG" tag marks the entry for the image
                                                                        // viewer; every non-matching filename gets "PDF".
                                                                        essayList.add(FullImageModel(essay.documentUrl, "IMG"))
                                                                    } else {
                                                                        essayList.add(FullImageModel(essay.documentUrl, "PDF"))
                                                                    }
                                                                }
                                                                // Opens the viewer with the whole list and the
                                                                // tapped position, so it starts on the chosen
                                                                // document and can move to the others.
                                                                Utils.startFullImageFragment(this@PatientMedicalHistoryDetailFragment, essayList, true, position)
                                                            }
                                                        })
                                            }
                                        }
                                    }

                                    // Same flattening as for prescriptions, applied to each
                                    // document's reports.
                                    if (((it.response as ResponseData).data as MedicalHistoryDetailResponse?)?.documents!![i]!!.reports != null) {
                                        if (((it.response as ResponseData).data as MedicalHistoryDetailResponse?)?.documents!![i]!!.reports?.size!! > 0) {

                                            // The reports section is revealed as soon as any
                                            // document has at least one report.
                                            dataBinding.txtTitleReports.visibility = View.VISIBLE
                                            dataBinding.rvReports.visibility = View.VISIBLE
                                            for (k in ((it.response as ResponseData).data as MedicalHistoryDetailResponse?)?.documents!![i]!!.reports!!.indices) {
                                                // Keeps only the report's url, file type and
                                                // filename, with a zero id and empty strings for the
                                                // remaining fields.
                                                val doct = MedicalHistoryDetailResponse.Document.Report(0,
                                                        ((it.response as ResponseData).data as MedicalHistoryDetailResponse?)?.documents!![i]!!.reports!![k].documentUrl,
                                                        ((it.response as ResponseData).data as MedicalHistoryDetailResponse?)?.documents!![i]!!.reports!![k].fileType,
                                                        ((it.response as ResponseData).data as MedicalHistoryDetailResponse?)?.documents!![i]!!.reports!![k].filename,
                                                        "",
                                                        "")
                                                documentReportList?.add(doct)
                                                // Rebuilt after each added report, sharing the
                                                // documentReportList reference, so the last adapter
                                                // lists every report.
                                                dataBinding.rvReports.adapter = PatientHistoryReportDocumentDetailAdapter(documentReportList,
                                                        object : PatientMedicalDocumentItemClickListener {
                                                            override fun onPatientMedicalDocumentItemClickListener(position: Int) {
                                                                val essayList = java.util.ArrayList<FullImageModel>()
                                                                // All reports of the flattened documentReportList
                                                                // are listed here, and position indexes that list.
                                                                for (essay in documentReportList.orEmpty()) {
                                                                    // Same filename rule as prescriptions: a jpg, jpeg
                                                                    // or png substring gives IMG, anything else gives
                                                                    // PDF, and a null filename throws.
                                                                    if (essay?.filename?.lowercase(Locale.getDefault())!!.contains("jpg") ||
                                                                            essay.filename!!.lowercase(Locale.getDefault()).contains("jpeg") ||
                                                                            essay.filename!!.lowercase(Locale.getDefault()).contains("png")) {
                                                                        essayList.add(FullImageModel(essay.documentUrl, "IMG"))
                                                                    } else {
                                                                        essayList.add(FullImageModel(essay.documentUrl, "PDF"))
                                                                    }
                                                                }
                                                                // The tapped position indexes documentReportList,
                                                                // which has the same order as essayList.
                                                                Utils.startFullImageFragment(this@PatientMedicalHistoryDetailFragment, essayList, true, position)
                                                            }
                                                        })
                                            }
                                        }
                                    }

                                    // Same flattening again, applied to each document's "others"
                                    // entries.
                                    if (((it.response as ResponseData).data as MedicalHistoryDetailResponse?)?.documents!![i]!!.others != null) {
                                        if (((it.response as ResponseData).data as MedicalHistoryDetailResponse?)?.documents!![i]!!.others?.size!! > 0) {
                                            // The others section is shown once any document has at
                                            // least one such entry.
                                            dataBinding.txtTitleOthers.visibility = View.VISIBLE
                                            dataBinding.rvOthers.visibility = View.VISIBLE
                                            for (k in ((it.response as ResponseData).data as MedicalHistoryDetailResponse?)?.documents!![i]!!.others!!.indices) {
                                                // Keeps only the url, file type and filename of each
                                                // entry; the id and trailing fields get
                                                // placeholders.
                                                val doct = MedicalHistoryDetailResponse.Document.Other(0,
                                                        ((it.response as ResponseData).data as MedicalHistoryDetailResponse?)?.documents!![i]!!.others!![k].documentUrl,
                                                        ((it.response as ResponseData).data as MedicalHistoryDetailResponse?)?.documents!![i]!!.others!![k].fileType,
                                                        ((it.response as ResponseData).data as MedicalHistoryDetailResponse?)?.documents!![i]!!.others!![k].filename,
                                                        "",
                                                        "")
                                                documentOtherList?.add(doct)
                                                // Rebuilt per entry over the shared
                                                // documentOtherList, so the last adapter holds all
                                                // collected entries.
                                                dataBinding.rvOthers.adapter = PatientHistoryOthersDocumentDetailAdapter(documentOtherList,
                                                        object : PatientMedicalDocumentItemClickListener {
                                                            override fun onPatientMedicalDocumentItemClickListener(position: Int) {
                                                                val essayList = java.util.ArrayList<FullImageModel>()
                                                                // All entries of the flattened documentOtherList are
                                                                // listed here, and position indexes that list.
                                                                for (essay in documentOtherList.orEmpty()) {
                                                                    // Classified by the same filename substring test as
                                                                    // the other two sections.
                                                                    if (essay?.filename?.lowercase(Locale.getDefault())!!.contains("jpg") ||
                                                                            essay.filename!!.lowercase(Locale.getDefault()).contains("jpeg") ||
                                                                            essay.filename!!.lowercase(Locale.getDefault()).contains("png")) {
                                                                        essayList.add(FullImageModel(essay.documentUrl, "IMG"))
                                                                    } else {
                                                                        essayList.add(FullImageModel(essay.documentUrl, "PDF"))
                                                                    }
                                                                }
                                                                // Opens the viewer on the tapped entry within the
                                                                // full list of "other" documents.
                                                                Utils.startFullImageFragment(this@PatientMedicalHistoryDetailFragment, essayList, true, position)
                                                            }
                                                        })
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // The loader is hidden only after all sections are bound, so it stays
                        // visible while the lists are being built.
                        medicalHistoryDetailViewModel.showProgressBar(false)
                    }
                }
            }
    }

}
