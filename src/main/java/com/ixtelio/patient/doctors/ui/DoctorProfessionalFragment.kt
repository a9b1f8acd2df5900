/*
 * Shows a doctor's professional details from a DoctorDetailViewModel shared with the parent
 * fragment, listing the doctor's clinics and up to four certificate thumbnails. getViewModel
 * fetches the shared model, and initializeScreenVariables binds it and registers the observer.
 * Each successful doctorDetailResponse fills the binding, builds the clinic adapter and passes the
 * certificates to setCertificates. setCertificates rebuilds imageArray, which every thumbnail and
 * the more label open in the full-image screen at a fixed start index. Clinic taps come back
 * through onDoctorClinicItemClickListener and open a map.
 */
package com.ixtelio.patient.doctors.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.ixtelio.R
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.FragmentDoctorProfessionalBinding
import com.ixtelio.fullimage.model.FullImageModel
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.patient.doctors.adapter.ClinicViewListAdapter
import com.ixtelio.patient.doctors.interfaces.DoctorClinicItemClickListener
import com.ixtelio.patient.doctors.model.response.DoctorDetailResponse
import com.ixtelio.patient.doctors.viewmodel.DoctorDetailViewModel
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.Utils
import java.util.Locale

class DoctorProfessionalFragment :
    FragmentBase<DoctorDetailViewModel, FragmentDoctorProfessionalBinding>(),
    DoctorClinicItemClickListener {
    /**
     * Certificate list handed to the full-image screen. It is cleared and refilled on each
     * setCertificates call, and the click listeners read this same list, so they always see the
     * latest contents.
     */
    private val imageArray = ArrayList<FullImageModel>()

    /**
     * Set by getViewModel and read by every other method. It stays null when there is no parent
     * fragment, which turns the safe calls below into no-ops.
     */
    private var doctorProfessionalViewModel: DoctorDetailViewModel? = null

    /**
     * Rebuilds imageArray, wires the four thumbnails and the more label, then loads thumbnails
     * according to the list size. A null list does nothing at all, so the views keep whatever
     * state they already had.
     */
    private fun setCertificates(certificateList: List<DoctorDetailResponse.Certificates?>?) {
        imageArray.clear()
        if (certificateList != null) {
            // Files whose name mentions jpg, jpeg or png are shown as images, everything else as PDF
            certificateList.forEach { certificates ->
                certificates?.apply {
                    // A null certificate or a null filename is skipped. imageArray indices
                    // therefore match certificateList only when every entry has a filename;
                    // otherwise every later thumbnail opens the viewer one slot further back.
                    filename?.apply {
                        DebugLog.e("File type ==> $filename")
                        imageArray.add(
                            FullImageModel(
                                documentUrl,
                                if (this.lowercase(Locale.getDefault())
                                        .contains("jpg") || this.lowercase(Locale.getDefault())
                                        .contains("jpeg") || this.lowercase(Locale.getDefault())
                                        .contains("png")
                                ) "IMG" else "PDF"
                            )
                        )
                    }
                }
            }
            // Thumbnail n opens the viewer at index n-1 of imageArray. These listeners are set
            // before any image loads, so they stay in place even if a later activity ?: return
            // leaves the method early.
            dataBinding!!.imgDoc1.setOnClickListener {
                DebugLog.e("Image array size ==> " + imageArray.size)
                Utils.startFullImageFragment(this, imageArray, true, 0)
            }

            dataBinding!!.imgDoc2.setOnClickListener {
                Utils.startFullImageFragment(
                    this,
                    imageArray,
                    true,
                    1
                )
            }

            dataBinding!!.imgDoc3.setOnClickListener {
                Utils.startFullImageFragment(
                    this,
                    imageArray,
                    true,
                    2
                )
            }

            dataBinding!!.imgDoc4.setOnClickListener {
                Utils.startFullImageFragment(
                    this,
                    imageArray,
                    true,
                    3
                )
            }

            // The more label starts the viewer at index 0, not at the fifth certificate.
            dataBinding!!.txtMore.setOnClickListener {
                Utils.startFullImageFragment(
                    this,
                    imageArray,
                    true,
                    0
                )
            }
            // Branches on the count. Sizes 1 to 4 load that many thumbnails and hide the unused
            // cards, 5 or more load the first four and show how many remain, and 0 hides every
            // card. Each activity ?: return leaves the method when the fragment has no activity,
            // which skips the remaining loads and visibility changes.
            if (certificateList.size == 1) {
                val certificates = certificateList[0]
                Utils.loadImage(
                    activity ?: return,
                    certificates?.documentUrl.toString(),
                    certificates?.filename,
                    dataBinding!!.imgDoc1
                )
                // With one certificate the second card collapses (GONE), while the third and
                // fourth become INVISIBLE and keep their layout space.
                dataBinding!!.cardDoc2.visibility = View.GONE
                dataBinding!!.cardDoc3.visibility = View.INVISIBLE
                dataBinding!!.cardDoc4.visibility = View.INVISIBLE
                dataBinding!!.txtMore.visibility = View.GONE
            } else if (certificateList.size == 2) {
                Utils.loadImage(
                    activity ?: return,
                    certificateList[0]?.documentUrl.toString(),
                    certificateList[0]?.filename,
                    dataBinding!!.imgDoc1
                )
                Utils.loadImage(
                    activity ?: return,
                    certificateList[1]?.documentUrl.toString(),
                    certificateList[1]?.filename,
                    dataBinding!!.imgDoc2
                )
                dataBinding!!.cardDoc3.visibility = View.INVISIBLE
                dataBinding!!.cardDoc4.visibility = View.INVISIBLE
                dataBinding!!.txtMore.visibility = View.GONE
            } else if (certificateList.size == 3) {
                Utils.loadImage(
                    activity ?: return,
                    certificateList[0]?.documentUrl.toString(),
                    certificateList[0]?.filename,
                    dataBinding!!.imgDoc1
                )
                Utils.loadImage(
                    activity ?: return,
                    certificateList[1]?.documentUrl.toString(),
                    certificateList[1]?.filename,
                    dataBinding!!.imgDoc2
                )
                Utils.loadImage(
                    activity ?: return,
                    certificateList[2]?.documentUrl.toString(),
                    certificateList[2]?.filename,
                    dataBinding!!.imgDoc3
                )
                dataBinding!!.cardDoc4.visibility = View.INVISIBLE
                dataBinding!!.txtMore.visibility = View.GONE
            } else if (certificateList.size == 4) {
                Utils.loadImage(
                    activity ?: return,
                    certificateList[0]?.documentUrl.toString(),
                    certificateList[0]?.filename,
                    dataBinding!!.imgDoc1
                )
                Utils.loadImage(
                    activity ?: return,
                    certificateList[1]?.documentUrl.toString(),
                    certificateList[1]?.filename,
                    dataBinding!!.imgDoc2
                )
                Utils.loadImage(
                    activity ?: return,
                    certificateList[2]?.documentUrl.toString(),
                    certificateList[2]?.filename,
                    dataBinding!!.imgDoc3
                )
                Utils.loadImage(
                    activity ?: return,
                    certificateList[3]?.documentUrl.toString(),
                    certificateList[3]?.filename,
                    dataBinding!!.imgDoc4
                )
                dataBinding!!.txtMore.visibility = View.GONE
            } else if (certificateList.size >= 5) {
                Utils.loadImage(
                    activity ?: return,
                    certificateList[0]?.documentUrl.toString(),
                    certificateList[0]?.filename,
                    dataBinding!!.imgDoc1
                )
                Utils.loadImage(
                    activity ?: return,
                    certificateList[1]?.documentUrl.toString(),
                    certificateList[1]?.filename,
                    dataBinding!!.imgDoc2
                )
                Utils.loadImage(
                    activity ?: return,
                    certificateList[2]?.documentUrl.toString(),
                    certificateList[2]?.filename,
                    dataBinding!!.imgDoc3
                )
                Utils.loadImage(
                    activity ?: return,
                    certificateList[3]?.documentUrl.toString(),
                    certificateList[3]?.filename,
                    dataBinding!!.imgDoc4
                )
                // Shows the plus string followed by the count of certificates not shown. For
                // example, 7 certificates give the plus string followed by 3.
                dataBinding!!.txtMore.text = (getString(R.string.plus)
                        + (certificateList.size - 4))
                dataBinding!!.txtMore.visibility = View.VISIBLE
            } else {
                // Reached only for an empty list, since a list size is never negative.
                dataBinding!!.cardDoc1.visibility = View.GONE
                dataBinding!!.cardDoc2.visibility = View.GONE
                dataBinding!!.cardDoc3.visibility = View.GONE
                dataBinding!!.cardDoc4.visibility = View.GONE
                dataBinding!!.txtMore.visibility = View.GONE
            }
        }
    }

    override fun setupToolbar() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_doctor_professional
    }

    /**
     * A ViewModelProvider keyed on the parent fragment returns the same instance that the parent
     * and its other children get, so a detail response loaded there also reaches this screen.
     * Without a parent fragment, the field is set to null.
     */
    override fun getViewModel(): DoctorDetailViewModel? {
        doctorProfessionalViewModel =
            if (parentFragment == null) null else ViewModelProvider(requireParentFragment())
                .get(DoctorDetailViewModel::class.java)
        return doctorProfessionalViewModel
    }

    override fun initializeScreenVariables() {
        // Depends on getViewModel having already set the field. If it has not, the binding gets a
        // null model and no observer is registered.
        dataBinding!!.viewModel = doctorProfessionalViewModel
        doctorProfessionalViewModel?.setupOutSideTouchHideKeyboard(
            dataBinding!!.lytParent,
            activity
        )
        setLiveDataObservers()
    }

    private fun setLiveDataObservers() {
        // Uses the fragment itself as the lifecycle owner. Loading shows the progress bar, and
        // both success and failure hide it.
        doctorProfessionalViewModel?.doctorDetailResponse?.observe(this) { response ->
            when (response) {
                is ResponseHandler.Loading -> {
                    doctorProfessionalViewModel?.showProgressBar(true)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    doctorProfessionalViewModel?.showProgressBar(false)
                    if (response.response != null) {
                        // The payload must be a ResponseData whose data is a DoctorDetailResponse.
                        // Any other type makes one of these two casts throw ClassCastException.
                        val responseData =
                            response.response as ResponseData<*>?
                        if (responseData?.data != null) {
                            val doctorDetailResponse: DoctorDetailResponse =
                                responseData.data as DoctorDetailResponse
                            dataBinding!!.doctorData = doctorDetailResponse
                            // Creates a new adapter on every successful response, with this
                            // fragment as the clinic click listener.
                            val clinicViewListAdapter =
                                ClinicViewListAdapter(doctorDetailResponse.clinc, this)
                            dataBinding!!.rvClinic.adapter = clinicViewListAdapter
                            // A null certificates list leaves the cards untouched. An empty list
                            // hides all four cards and the more label without calling
                            // setCertificates.
                            if (doctorDetailResponse.certificates != null) {
                                if (!doctorDetailResponse.certificates.isNullOrEmpty()) {
                                    setCertificates(doctorDetailResponse.certificates)
                                } else {
                                    dataBinding!!.cardDoc1.visibility = View.GONE
                                    dataBinding!!.cardDoc2.visibility = View.GONE
                                    dataBinding!!.cardDoc3.visibility = View.GONE
                                    dataBinding!!.cardDoc4.visibility = View.GONE
                                    dataBinding!!.txtMore.visibility = View.GONE
                                }
                            }
                        }
                    }
                }

                is ResponseHandler.OnFailed -> {
                    doctorProfessionalViewModel?.showProgressBar(false)
                    // The failure's code, message and message code are passed unchanged to
                    // httpFailedHandler.
                    httpFailedHandler(
                        response.code,
                        response.message,
                        response.messageCode
                    )
                }
                else -> {
                }
            }
        }
    }

    /**
     * Receives clinic taps through the listener given to ClinicViewListAdapter and opens the map
     * activity at that clinic's coordinates. When the clinic is null, both coordinates are passed
     * as null.
     */
    override fun onDoctorClinicItemClickListener(clinic: DoctorDetailResponse.ClincItem?) {
        Utils.startMapActivity(activity, clinic?.clinicLat, clinic?.clinicLong, true)
    }
}
