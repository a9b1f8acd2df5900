/*
 * Shows a doctor's professional profile: certificate thumbnails, a signature image, a clinic list
 * and a spinner for choosing the primary clinic. Data moves in a fixed chain:
 * initializeScreenVariables starts the professional request, and its success observer renders the
 * profile and then starts the clinic request, whose observer fills the list and spinner. The
 * clinic list in clinicResponse is shared by the RecyclerView adapter, the spinner adapter and the
 * primary/delete observers, which all change it in place. Deletion is split in two: the confirm
 * dialog records deletePosition, and the delete observer later removes that row.
 */
package com.ixtelio.doctor.profile.ui

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.customcontrol.MaterialSpinner
import com.ixtelio.databinding.FragmentProfessionalBinding
import com.ixtelio.doctor.profile.adapter.ClinicAdapter
import com.ixtelio.doctor.profile.interfaces.ClinicClickListener
import com.ixtelio.doctor.profile.model.response.ClinicResponse
import com.ixtelio.doctor.profile.model.response.DoctorProfessionalResponse
import com.ixtelio.doctor.profile.model.response.PrimaryClinicResponse
import com.ixtelio.doctor.profile.viewmodel.ProfessionalViewModel
import com.ixtelio.fullimage.model.FullImageModel
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.DialogClickListener
import com.ixtelio.utils.MyPreference
import com.ixtelio.utils.TwoButtonDialog
import com.ixtelio.utils.Utils
import java.util.Locale

/**
 * Implements ClinicClickListener with itself passed to ClinicAdapter, so delete, edit and map taps
 * on a clinic row come back to the three onClinic methods at the bottom.
 */
class ProfessionalFragment : FragmentBase<ProfessionalViewModel, FragmentProfessionalBinding>(),
        ClinicClickListener {

    /**
     * Declared lateinit, so every use in initializeScreenVariables and in the observers registered
     * from onCreate depends on getViewModel having assigned it first.
     */
    private lateinit var professionalViewModel: ProfessionalViewModel
    /**
     * Holds the last successful professional payload; it stays null until the first success and is
     * what the edit screen receives.
     */
    private var doctorProfessionalResponse: DoctorProfessionalResponse? = null
    private var clinicAdapter: ClinicAdapter? = null
    /**
     * Created as an empty list in initializeScreenVariables and then only mutated, never replaced,
     * so the RecyclerView adapter and each spinner adapter built from it keep seeing the same
     * instance.
     */
    private var clinicResponse: ArrayList<ClinicResponse>? = null
    /**
     * Written only when a delete is confirmed and read by the deleteClinicResponse observer to
     * know which row to remove; it is not reset afterwards.
     */
    private var deletePosition: Int? = null

    // for certificates
    private val imageArray = ArrayList<FullImageModel>()



    override fun getLayoutId(): Int {
        return R.layout.fragment_professional
    }

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, and the result is also kept
     * in professionalViewModel for the rest of the class.
     */
    override fun getViewModel(): ProfessionalViewModel {
        professionalViewModel =
                ViewModelProvider(this).get(ProfessionalViewModel::class.java)
        return professionalViewModel
    }

    /**
     * Wires the binding, builds the clinic adapter, starts the professional request and hooks the
     * click events exposed by the view model to navigation.
     */
    override fun initializeScreenVariables() {
        professionalViewModel.setupOutSideTouchHideKeyboard(dataBinding.lytParent, activity)
        dataBinding.viewModel = professionalViewModel

        // The list must exist before the adapter is built so the adapter and the observers below
        // hold the same list object.
        clinicResponse = arrayListOf()
        clinicAdapter = ClinicAdapter(clinicResponse, this)
        dataBinding.rvClinic.adapter = clinicAdapter

        DebugLog.print("===>DIGITAL==" + MyPreference.getValueString("digital_image", ""))
        // Starts the chain: clinics are requested only from this request's success observer, never
        // directly from here.
        professionalViewModel.callDoctorProfessionalApi()
        /*CLICK LISTENER*/
        professionalViewModel.editProfessionalInfoClick?.observe(this, Observer {
            // doctorProfessionalResponse is null if the professional request has not succeeded
            // yet, and that null is passed on as is.
            val action =
                    ProfileFragmentDirections.actionProfileFragmentToEditProfessionalFragment(
                            doctorProfessionalResponse)
            (activity as ActivityBase<*>).navigateToNextScreen(action)
        })
        professionalViewModel.addClinicClick?.observe(this, Observer {
            // Adding passes a fresh ClinicResponse with "false", while onClinicEditClickListener
            // passes the tapped clinic with "true", to the same destination.
            val action =
                    ProfileFragmentDirections.actionProfileFragmentToEditClinicInfoFragment(
                            ClinicResponse(), "false")
            (activity as ActivityBase<*>).navigateToNextScreen(action)
        })
        // addSignature and editSignature both navigate to the same destination with no arguments.
        professionalViewModel.addSignature?.observe(this, Observer {
            val action = ProfileFragmentDirections.actionProfileFragmentToAddEditSignature()
            (activity as ActivityBase<*>).navigateToNextScreen(action)
        })
        professionalViewModel.editSignature?.observe(this, Observer {
            val action = ProfileFragmentDirections.actionProfileFragmentToAddEditSignature()
            (activity as ActivityBase<*>).navigateToNextScreen(action)
        })
        // Opens the signature from the value cached under "digital_image" by the professional
        // observer; the local list shadows the certificate field, so the certificate viewer is
        // unaffected.
        dataBinding.imgDoc.setOnClickListener {
            val imageArray = ArrayList<FullImageModel>()
            val list = FullImageModel(
                    MyPreference.getValueString("digital_image", ""),
                    "IMG")
            imageArray.add(list)
            Utils.startFullImageFragment(this, imageArray, false, 0)
        }
    }

    /**
     * Kept in a field so the button listener set in notDeletedDialog can dismiss the same dialog
     * instance.
     */
    var dialog: MaterialDialog? = null
    /**
     * Builds a dialog that cannot be cancelled by back or outside touch, so btnOkay is its only
     * way out; it is shown when a clinic's isDelete is not 0.
     */
    fun notDeletedDialog() {
        dialog = MaterialDialog(activity as MainActivity).apply {
            cancelable(false)
            cancelOnTouchOutside(false)
            customView(R.layout.dialog_delete_clinic_pending_consultation, scrollable = true,
                    noVerticalPadding = false)
            cornerRadius(5f)
        }
        (dialog?.findViewById<Button>(R.id.btnOkay) as Button).apply {
            setOnClickListener {
                dialog?.dismiss()
            }
        }
        dialog?.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /*LIVE DATA OBSERVER*/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers every response observer with the fragment as lifecycle owner; this needs
        // professionalViewModel, so getViewModel must already have run.
        setLiveDataObservers()
    }

    /**
     * Rebuilds the certificate array used by the full-image viewer, then shows up to four
     * thumbnails and a "more" counter according to the list size.
     */
    private fun setCertificates(certificatesList: List<DoctorProfessionalResponse.Certificates>) {
        // for certificates
        imageArray.clear()
        for (doc in certificatesList) {
            // Entries without a filename are skipped here, so they never reach imageArray.
            val filename = doc.filename ?: continue
            DebugLog.e("File type ==> $filename")
            // The type is chosen by a substring test on the lowercased name: "Scan.PNG" becomes
            // "scan.png" and is IMG, while "report.pdf" matches none of the three and is PDF.
            val docType: FullImageModel =
                    if (filename.lowercase(Locale.getDefault()).contains("jpg") ||
                            filename.lowercase(Locale.getDefault()).contains("jpeg") ||
                            filename.lowercase(Locale.getDefault()).contains("png")) {
                        FullImageModel(doc.documentUrl, "IMG")
                    } else {
                        FullImageModel(doc.documentUrl, "PDF")
                    }
            imageArray.add(docType)
        }
        DebugLog.e("Image array size ==> ${imageArray.size}")

        // Each thumbnail opens the viewer at its own index into imageArray; the listeners read the
        // field at click time, so they always see its latest contents.
        dataBinding.imgDoc1.setOnClickListener { Utils.startFullImageFragment(this, imageArray, true, 0) }
        dataBinding.imgDoc2.setOnClickListener { Utils.startFullImageFragment(this, imageArray, true, 1) }
        dataBinding.imgDoc3.setOnClickListener { Utils.startFullImageFragment(this, imageArray, true, 2) }
        dataBinding.imgDoc4.setOnClickListener { Utils.startFullImageFragment(this, imageArray, true, 3) }
        // The "more" label opens the viewer at the first entry, not at the fifth.
        dataBinding.txtMore.setOnClickListener { Utils.startFullImageFragment(this, imageArray, true, 0) }

        // For sizes 1 to 3 the filled cards get images and later cards are hidden; GONE removes a
        // card from the layout, while INVISIBLE keeps its space.
        if (certificatesList.size == 1) {
            // Each load uses activity ?: return, so a detached fragment leaves setCertificates at
            // that point and skips the visibility changes after it.
            Utils.loadImage(
                    activity ?: return,
                    certificatesList[0].documentUrl.toString(),
                    certificatesList[0].filename, dataBinding.imgDoc1)
            dataBinding.cardDoc2.visibility = View.GONE
            dataBinding.cardDoc3.visibility = View.INVISIBLE
            dataBinding.cardDoc4.visibility = View.INVISIBLE
        } else if (certificatesList.size == 2) {
            Utils.loadImage(
                    activity ?: return,
                    certificatesList[0].documentUrl.toString(),
                    certificatesList[0].filename, dataBinding.imgDoc1)
            Utils.loadImage(
                    activity ?: return,
                    certificatesList[1].documentUrl.toString(),
                    certificatesList[1].filename, dataBinding.imgDoc2)
            dataBinding.cardDoc3.visibility = View.INVISIBLE
            dataBinding.cardDoc4.visibility = View.INVISIBLE
        } else if (certificatesList.size == 3) {
            Utils.loadImage(
                    activity ?: return,
                    certificatesList[0].documentUrl.toString(),
                    certificatesList[0].filename, dataBinding.imgDoc1)
            Utils.loadImage(
                    activity ?: return,
                    certificatesList[1].documentUrl.toString(),
                    certificatesList[1].filename, dataBinding.imgDoc2)
            Utils.loadImage(
                    activity ?: return,
                    certificatesList[2].documentUrl.toString(),
                    certificatesList[2].filename, dataBinding.imgDoc3)
            dataBinding.cardDoc4.visibility = View.INVISIBLE
        } else if (certificatesList.size == 4) {
            Utils.loadImage(
                    activity ?: return,
                    certificatesList[0].documentUrl.toString(),
                    certificatesList[0].filename, dataBinding.imgDoc1)
            Utils.loadImage(
                    activity ?: return,
                    certificatesList[1].documentUrl.toString(),
                    certificatesList[1].filename, dataBinding.imgDoc2)
            Utils.loadImage(
                    activity ?: return,
                    certificatesList[2].documentUrl.toString(),
                    certificatesList[2].filename, dataBinding.imgDoc3)
            Utils.loadImage(
                    activity ?: return,
                    certificatesList[3].documentUrl.toString(),
                    certificatesList[3].filename, dataBinding.imgDoc4)
        } else if (certificatesList.size >= 5) {
            Utils.loadImage(
                    activity ?: return,
                    certificatesList[0].documentUrl.toString(),
                    certificatesList[0].filename, dataBinding.imgDoc1)
            Utils.loadImage(
                    activity ?: return,
                    certificatesList[1].documentUrl.toString(),
                    certificatesList[1].filename, dataBinding.imgDoc2)
            Utils.loadImage(
                    activity ?: return,
                    certificatesList[2].documentUrl.toString(),
                    certificatesList[2].filename, dataBinding.imgDoc3)
            Utils.loadImage(
                    activity ?: return,
                    certificatesList[3].documentUrl.toString(),
                    certificatesList[3].filename, dataBinding.imgDoc4)
            // With 7 certificates, four thumbnails are filled and the label reads the plus string
            // followed by 3.
            dataBinding.txtMore.text = getString(R.string.plus) + (certificatesList.size - 4)
            dataBinding.txtMore.visibility = View.VISIBLE
            // Returning here keeps the label visible; every other size falls through to the line
            // below that hides it.
            return
        } else {
            // This branch is reachable only when the caller's list becomes empty after
            // filterNotNull, for example when every entry was null.
            dataBinding.cardDoc1.visibility = View.GONE
            dataBinding.cardDoc2.visibility = View.GONE
            dataBinding.cardDoc3.visibility = View.GONE
            dataBinding.cardDoc4.visibility = View.GONE
        }
        // Sizes 0 to 4 end here, hiding the "more" label.
        dataBinding.txtMore.visibility = View.GONE
    }


    /**
     * Each of the four observers follows the same shape: Loading shows the progress bar, OnFailed
     * hides it and hands the code and message to httpFailedHandler, and OnSuccessResponse hides it
     * before using the payload.
     */
    private fun setLiveDataObservers() {
        professionalViewModel.doctorProfessionalResponse.observe(this, Observer {
            // Null emissions are ignored, so the screen stays unchanged.
            it ?: return@Observer
            when (it) {
                is ResponseHandler.Loading -> professionalViewModel.showProgressBar(true)
                is ResponseHandler.OnFailed -> {
                    professionalViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    professionalViewModel.showProgressBar(false)

                    // The binding and the field get the same payload, so the layout and the edit
                    // navigation see identical data.
                    dataBinding.professionalData =
                            (it.response as ResponseData<DoctorProfessionalResponse>?)?.data
                    doctorProfessionalResponse =
                            (it.response as ResponseData<DoctorProfessionalResponse>?)?.data
                    // Both values are cached with toString(), so a null field is stored as the
                    // text "null"; the qualification entry is overwritten below only when it is
                    // non-null.
                    MyPreference.setValueString(
                            "qualification", doctorProfessionalResponse?.doctorQualiftn.toString())
                    MyPreference.setValueString(
                            "speciality", doctorProfessionalResponse?.speciality.toString())
                    // A null certificates list leaves the cards as they were; only a present but
                    // empty list hides them explicitly.
                    if (doctorProfessionalResponse != null) {
                        if (doctorProfessionalResponse!!.certificates != null) {
                            if (doctorProfessionalResponse!!.certificates!!.isNotEmpty()) {
                                // filterNotNull drops null entries before setCertificates sees
                                // them, so the size cases there count only non-null certificates.
                                setCertificates(doctorProfessionalResponse!!.certificates!!.filterNotNull())
                            } else {
                                dataBinding.cardDoc1.visibility = View.GONE
                                dataBinding.cardDoc2.visibility = View.GONE
                                dataBinding.cardDoc3.visibility = View.GONE
                                dataBinding.cardDoc4.visibility = View.GONE
                                dataBinding.txtMore.visibility = View.GONE
                            }
                        }
                    }
                    (it.response as ResponseData<DoctorProfessionalResponse>?)?.data?.doctorQualiftn
                            ?.let { qualification ->
                                MyPreference.setValueString("qualification", qualification)
                            }

                    // The signature branch also caches the URL under "digital_image", which is
                    // what the imgDoc click reads.
                    if ((it.response as ResponseData<DoctorProfessionalResponse>?)?.data?.digitalImage?.original
                            == ""
                    ) {
                        dataBinding.isSignature = false
                    } else {
                        dataBinding.isSignature = true
                        MyPreference.setValueString("digital_image",
                                (it.response as ResponseData<DoctorProfessionalResponse>?)?.data?.digitalImage
                                        ?.original.toString()
                        )

                        // Loads the signature with ic_no_profile as placeholder; the listener sets
                        // the image itself in both callbacks.
                        Glide.with(requireContext())
                                .load((it.response as ResponseData<DoctorProfessionalResponse>?)?.data
                                        ?.digitalImage?.original.toString())
                                .listener(object : RequestListener<Drawable> {
                                    override fun onLoadFailed(
                                            e: GlideException?,
                                            model: Any?,
                                            target: Target<Drawable>?,
                                            isFirstResource: Boolean
                                    ): Boolean {
                                        dataBinding.imgDoc.setImageResource(R.drawable.ic_no_profile)
                                        // Returning true tells Glide the event is handled, so
                                        // Glide does not set the result or the error on imgDoc;
                                        // the listener's own call is what shows it.
                                        return true
                                    }

                                    override fun onResourceReady(
                                            resource: Drawable,
                                            model: Any?,
                                            target: Target<Drawable>?,
                                            dataSource: DataSource?,
                                            isFirstResource: Boolean
                                    ): Boolean {
                                        dataBinding.imgDoc.setImageDrawable(resource)
                                        return true
                                    }
                                })
                                .placeholder(R.drawable.ic_no_profile)
                                .into(dataBinding.imgDoc)
                    }
                    (activity as MainActivity).setDoctorProfile()

                    // Clinics are requested only after a successful professional response, so a
                    // failure there leaves the clinic list empty.
                    professionalViewModel.callDoctorClinicApi()
                }
                else -> {}
            }
        })
        // Fills the clinic list and spinner, selects the primary clinic and then attaches the
        // listener that reports a newly chosen primary.
        professionalViewModel.clinicResponse.observe(this, Observer {
            it ?: return@Observer
            when (it) {
                is ResponseHandler.Loading -> professionalViewModel.showProgressBar(true)
                is ResponseHandler.OnFailed -> {
                    professionalViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    professionalViewModel.showProgressBar(false)
                    (it.response as ResponseListData<ClinicResponse>?)?.data?.let {
                        // The response items are appended to whatever the list already holds, and
                        // the RecyclerView is redrawn from that list.
                        clinicResponse?.addAll(it)
                        clinicAdapter?.notifyDataSetChanged()
                    }

                    // FOR DEFAULT CLINIC SPINNER
                    dataBinding.spnPrimaryClicnic.adapter =
                            activity?.let { activity ->
                                ArrayAdapter<ClinicResponse>(
                                        activity, android.R.layout.simple_list_item_1,
                                        clinicResponse as MutableList<ClinicResponse>)
                            }
                    // The default is the first response item with isPrimary == 1: for flags [0, 1,
                    // 0] the index is 1. With no primary, find gives null and indexOf returns -1.
                    val defaultdata = (it.response as ResponseListData<ClinicResponse>?)?.data
                    if (defaultdata != null) {
                        val defaultClinicResponse = defaultdata.find { it.isPrimary == 1 }
                        val defaultIndex = defaultdata.indexOf(defaultClinicResponse)
                        dataBinding.spnPrimaryClicnic.setSelection(defaultIndex)
                    }

                    // The listener is set after setSelection and maps a position back through the
                    // response's own data list, not through clinicResponse.
                    dataBinding.spnPrimaryClicnic.onItemSelectedListener =
                            object : MaterialSpinner.OnItemSelectedListener {
                                override fun onItemSelected(
                                        parent: MaterialSpinner,
                                        view: View?,
                                        position: Int,
                                        id: Long
                                ) {
                                    professionalViewModel.callPrimaryDoctorClinicApi(
                                            ((it.response as ResponseListData<ClinicResponse>?)?.data
                                                    ?.get(position))?.id)
                                }

                                override fun onNothingSelected(parent: MaterialSpinner) {}

                            }
                }
                else -> {}
            }
        })
        // On success shows the server message and updates the isPrimary flags of the local list:
        // for ids 5, 8, 9 and a response id of 8 the flags become 0, 1, 0.
        professionalViewModel.primaryClinicResponse.observe(this, Observer {
            it ?: return@Observer

            when (it) {
                is ResponseHandler.Loading -> professionalViewModel.showProgressBar(true)
                is ResponseHandler.OnFailed -> {
                    professionalViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    professionalViewModel.showProgressBar(false)
                    (it.response as ResponseData<PrimaryClinicResponse>?)?.meta?.message
                            ?.let { msg -> showSnackBar(msg) }
                    // CHANGE DATA OF PRIMARY
                    if (clinicResponse != null) {
                        // The clinic whose id matches the one in the response becomes the only
                        // primary one of the local list.
                        clinicResponse?.forEach { clinic ->
                            clinic.isPrimary = if (clinic.id ==
                                    (it.response as ResponseData<PrimaryClinicResponse>?)?.data?.id) 1 else 0
                        }
                    }
                }
                else -> {}
            }
        })
        // On success removes the row recorded in deletePosition and rebuilds the spinner from the
        // shortened list.
        professionalViewModel.deleteClinicResponse.observe(this, Observer {
            it ?: return@Observer
            when (it) {
                is ResponseHandler.Loading -> professionalViewModel.showProgressBar(true)
                is ResponseHandler.OnFailed -> {
                    professionalViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    professionalViewModel.showProgressBar(false)
                    (it.response as ResponseListData<*>?)?.meta?.message?.let { msg -> showSnackBar(msg) }

                    // Nothing happens to the list if no delete position was recorded.
                    deletePosition?.let { pos ->
                        clinicResponse?.removeAt(pos)
                        clinicAdapter?.notifyDataSetChanged()

                        // DATA SHOULD AFTER DELETE
                        dataBinding.spnPrimaryClicnic.onItemSelectedListener = null
                        // The listener is cleared just before this line, so swapping the adapter
                        // and calling setSelection below run with no listener attached.
                        dataBinding.spnPrimaryClicnic.adapter =
                                activity?.let { activity ->
                                    ArrayAdapter<ClinicResponse>(
                                            activity, android.R.layout.simple_list_item_1,
                                            clinicResponse as MutableList<ClinicResponse>)
                                }

                        // Reselects the clinic flagged primary in the updated list; if none is
                        // flagged, indexOf gives -1 as in the clinic observer.
                        clinicResponse?.let { clinicRes ->
                            val defData = clinicRes.find { it.isPrimary == 1 }
                            val index = clinicRes.indexOf(defData)
                            dataBinding.spnPrimaryClicnic.setSelection(index)
                        }

                        // Unlike the first listener, this one maps a position through
                        // clinicResponse, which now matches the shortened spinner list.
                        dataBinding.spnPrimaryClicnic.onItemSelectedListener =
                                object : MaterialSpinner.OnItemSelectedListener {
                                    override fun onItemSelected(
                                            parent: MaterialSpinner,
                                            view: View?,
                                            position: Int,
                                            id: Long
                                    ) {
                                        professionalViewModel.callPrimaryDoctorClinicApi(
                                                clinicResponse?.get(position)?.id)
                                    }

                                    override fun onNothingSelected(parent: MaterialSpinner) {}

                                }
                    }
                }
                else -> {}
            }
        })
    }


    /**
     * A clinic can be deleted only when its isDelete is exactly 0; a null or any other value opens
     * the notice dialog instead.
     */
    override fun onClinicDeleteClickListener(position: Int) {
        if (clinicResponse?.get(position)?.isDelete == 0) {
            TwoButtonDialog().showDeleteDialog(activity, object : DialogClickListener {
                override fun onPositiveClickListener() {
                    // The position is stored before the request so the delete observer can find
                    // the row when the response arrives.
                    deletePosition = position
                    professionalViewModel.callDoctorClinicApi(
                            clinicResponse?.get(position)?.id)
                }
            })
        } else {
           notDeletedDialog()
        }
    }

    /**
     * Opens the clinic editor with the tapped clinic and "true", unlike the add path in
     * initializeScreenVariables.
     */
    override fun onClinicEditClickListener(data: ClinicResponse?) {
        val action =
                ProfileFragmentDirections.actionProfileFragmentToEditClinicInfoFragment(data, "true")
        (activity as ActivityBase<*>).navigateToNextScreen(action)
    }

    /**
     * A null clinic passes null for both coordinates to Utils.startMapActivity.
     */
    override fun onClinicMapClickListener(data: ClinicResponse?) {
        Utils.startMapActivity(activity, data?.clinicLat, data?.clinicLong)
    }

    override fun setupToolbar() {
    }
}
