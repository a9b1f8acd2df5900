package com.ixtelio.doctor.consultations.ui

import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.EditConsultationFragmentBinding
import com.ixtelio.doctor.consultations.interfaces.DocumentDeleteListener
import com.ixtelio.doctor.consultations.interfaces.EditConsMedicineItemListener
import com.ixtelio.doctor.consultations.viewmodel.EditConsultationViewModel
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.medicalhistory.model.response.SymptomListResponse
import com.tylersuehr.chips.ChipDataSource

class EditConsultationFragment : FragmentBase<EditConsultationViewModel,
        EditConsultationFragmentBinding>(), DocumentDeleteListener,
    EditConsMedicineItemListener, DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler,
    ChipDataSource.SelectionObserver, PatientEditMedicalDocumentItemClickListener{

    /**
     * Starts empty but is nullable and public, so readers must still handle null.
     */
    var mArraySymptoms: ArrayList<SymptomListResponse>? = arrayListOf()

    /**
     * The cast throws if the fragment is detached or hosted by an activity other than
     * MainActivity, so call this only while attached.
     */
    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(getString(R.string.lbl_edit_consultant),
            true, false, false, false, false)
    }

}
