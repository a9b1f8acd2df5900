package com.ixtelio.doctor.consultations.ui

import com.afollestad.materialdialogs.MaterialDialog
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.FollowUpFragmentBinding
import com.ixtelio.doctor.consultations.interfaces.FollowUpConsMedicineItemListener
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse
import com.ixtelio.doctor.consultations.viewmodel.FollowUpViewModel
import com.ixtelio.fullimage.model.FullImageModel
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.medicalhistory.model.response.SymptomListResponse
import com.ixtelio.utils.Utils
import com.tylersuehr.chips.ChipDataSource
import java.util.ArrayList
import java.util.Locale

class FollowUpFragment : FragmentBase<FollowUpViewModel, FollowUpFragmentBinding>(),
    ChipDataSource.SelectionObserver,
    FollowUpConsMedicineItemListener,
    PatientEditMedicalDocumentItemClickListener, DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler {

    var dialog: MaterialDialog? = null

    /**
     * Entries are nullable by type, yet the document click handler requires each one to be
     * non-null.
     */
    private var documentPrescList = ArrayList<ConsultationDetailResponse.Document.Prescription?>()
    private var documentReportList = ArrayList<ConsultationDetailResponse.Document.Report?>()
    private var documentOtherList = ArrayList<ConsultationDetailResponse.Document.Other?>()


    var mArraySymptoms: ArrayList<SymptomListResponse>? = ArrayList()

    /**
     * On patient Medical Document item click listener
     *
     * @param position index of the clicked document
     * @param from document group: 1 prescriptions, 2 reports, 3 others
     */
    override fun onPatientMedicalDocumentItemClickListener(position: Int, from: Int) {
        val imagesList: ArrayList<FullImageModel> = ArrayList()
        // Each branch maps its group the same way. A change to the image or PDF rule must be made
        // in all three.
        when (from) {
            1 -> {
                for (documentElement in documentPrescList) {
                    // Every entry and its filename must be non-null here, or this line throws a
                    // NullPointerException.
                    val checkIMG = documentElement!!.filename!!.lowercase(Locale.getDefault())
                    // The test is a substring match on the lowercased name, so "Scan.PNG" counts
                    // as an image, and so does any name containing "jpg", "jpeg" or "png"
                    // anywhere, such as "jpg_notes.pdf". Every other name, including one with no
                    // extension, is shown as a PDF.
                    if (!(checkIMG.contains("jpg") || checkIMG.contains("jpeg") || checkIMG.contains("png"))) {
                        // An empty documentUrl falls back to the local filePath. A null
                        // documentUrl is not equal to "" and is passed on unchanged.
                        imagesList.add(
                            if (documentElement.documentUrl == "") FullImageModel(
                                documentElement.filePath, "PDF"
                            )
                            else FullImageModel(documentElement.documentUrl, "PDF")
                        )
                    } else {
                        imagesList.add(
                            if (documentElement.documentUrl == "") FullImageModel(
                                documentElement.filePath, "IMG"
                            )
                            else FullImageModel(documentElement.documentUrl, "IMG")
                        )
                    }
                }
            }
            2 -> {
                for (documentElement in documentReportList) {
                    val checkIMG = documentElement!!.filename!!.lowercase(Locale.getDefault())
                    if (!(checkIMG.contains("jpg") || checkIMG.contains("jpeg") || checkIMG.contains("png"))) {
                        imagesList.add(
                            if (documentElement.documentUrl == "") FullImageModel(
                                documentElement.filePath, "PDF"
                            )
                            else FullImageModel(documentElement.documentUrl, "PDF")
                        )
                    } else {
                        imagesList.add(
                            if (documentElement.documentUrl == "") FullImageModel(
                                documentElement.filePath, "IMG"
                            )
                            else FullImageModel(documentElement.documentUrl, "IMG")
                        )
                    }
                }
            }
            3 -> {
                for (documentElement in documentOtherList) {
                    val checkIMG = documentElement!!.filename!!.lowercase(Locale.getDefault())
                    if (!(checkIMG.contains("jpg") || checkIMG.contains("jpeg") || checkIMG.contains("png"))) {
                        imagesList.add(
                            if (documentElement.documentUrl == "") FullImageModel(
                                documentElement.filePath, "PDF"
                            )
                            else FullImageModel(documentElement.documentUrl, "PDF")
                        )
                    } else {
                        imagesList.add(
                            if (documentElement.documentUrl == "") FullImageModel(
                                documentElement.filePath, "IMG"
                            )
                            else FullImageModel(documentElement.documentUrl, "IMG")
                        )
                    }
                }
            }
        }
        // imagesList gets exactly one entry per document, in the order of the chosen list, so
        // position indexes it directly. A from value other than 1, 2 or 3 leaves the list empty.
        Utils.startFullImageFragment(this, imagesList, false, position)
    }

    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(getString(R.string.follow_up), true, false, false, false, false)
    }
}
