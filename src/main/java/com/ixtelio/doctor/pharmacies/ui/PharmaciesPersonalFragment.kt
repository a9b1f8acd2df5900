/*
 * Shows one pharmacy's profile inside a parent detail screen and lets the user connect or
 * disconnect, add a review, or report the pharmacy. onResume asks the view model to load the
 * profile using the parent's pharmacyId. The detail observer then fills the binding, phone rows,
 * opening hours and connect button, and stores userId and isConnected. Those two fields drive the
 * click observers: connect sends "connect" or "disconnect" with userId, and the two dialogs write
 * userId and the entered text into view-model request objects before calling their APIs. Result
 * observers registered in onCreate restyle the button, adjust a stored pharmacy counter and, for
 * patients, move on to the ordering screens.
 */
package com.ixtelio.doctor.pharmacies.ui

import android.app.Dialog
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixtelio.R
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.DialogAddReportBinding
import com.ixtelio.databinding.DialogAddReviewBinding
import com.ixtelio.databinding.FragmentPharmaciesPersonalBinding
import com.ixtelio.doctor.pharmacies.model.response.PharmacyDetailResponse
import com.ixtelio.doctor.pharmacies.viewmodel.PharmaciesPersonalViewModel
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.utils.MyPreference
import com.ixtelio.utils.Utils
import unnamed.CommonHelpers

class PharmaciesPersonalFragment : FragmentBase<PharmaciesPersonalViewModel, FragmentPharmaciesPersonalBinding>() {

    /**
     * Assigned only by getViewModel. Every observer and click handler reads it, so none of them
     * may run before that call, or the lateinit access throws.
     */
    private lateinit var pharmaciesPersonalViewModel: PharmaciesPersonalViewModel
    /**
     * Pharmacy id taken from the last detail response. It is null until that response arrives and
     * is sent as it stands with connect, review and report requests.
     */
    private var userId: String? = null
    /**
     * Binding of the most recently opened report dialog, replaced on each open.
     */
    private var addReportBinding: DialogAddReportBinding? = null
    /**
     * Binding of the most recently opened review dialog, replaced on each open.
     */
    private var addReviewBinding: DialogAddReviewBinding? = null
    /**
     * Carries "connect" or "disconnect" from the connect click to its response, so the result
     * observer knows which way to restyle the button. It is reset to null once the response is
     * handled.
     */
    private var action: String? = null
    /**
     * Connection state from the last detail or connect response. It starts false, and while it is
     * null the review and connect clicks do nothing.
     */
    private var isConnected: Boolean? = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_pharmacies_personal
    }

    /**
     * Fetches the fragment-scoped view model from ViewModelProvider and caches it in the lateinit
     * field that the rest of the class uses.
     */
    override fun getViewModel(): PharmaciesPersonalViewModel? {

        pharmaciesPersonalViewModel =
            ViewModelProvider(this).get(PharmaciesPersonalViewModel::class.java)

        return pharmaciesPersonalViewModel
    }

    override fun initializeScreenVariables() {

        dataBinding.viewModel = pharmaciesPersonalViewModel

        // Assigning rather than OR-ing replaces any existing paint flags, leaving only the
        // underline.
        dataBinding.txtViewAll.paintFlags = Paint.UNDERLINE_TEXT_FLAG


        // Reviews are allowed only while connected; when not connected a long snackbar explains
        // why. A null state matches neither branch and is ignored.
        pharmaciesPersonalViewModel.addReviewClick?.observe(this) {
            when (isConnected) {

                true -> {

                    openAddReviewDialog()
                }

                false -> {

                    pharmaciesPersonalViewModel.showSnackBarMessageForLong(R.string.error_connect_user_review)
                }

                else -> {}
            }

        }

        // The report dialog opens whatever the connection state.
        pharmaciesPersonalViewModel.reportClick?.observe(this) {

            openAddReportDialog()

        }

        //For connect click

        pharmaciesPersonalViewModel.connectClick?.observe(this) {

            // Requests the opposite of the current state: connected leads to "disconnect", not
            // connected to "connect". The lowercase value is later matched case-insensitively
            // against "Connect" in the result observer.
            when (isConnected) {

                true -> {
                    action = "disconnect"

                }

                false -> {
                    action = "connect"
                }

                else -> return@observe

            }

            // userId is still null if this is clicked before the first detail response has been
            // received.
            pharmaciesPersonalViewModel.callConnectUserApi(action, userId)

        }

        //For view all click

        pharmaciesPersonalViewModel.viewAllClick?.observe(this) {

            // Requires the parent fragment to be a PharmaciesDetailFragment; any other parent
            // makes the cast throw. It passes the parent's pharmacyUUID and the type label
            // "Pharmacy" to the reviews screen.
            var directionPharmacies =
                PharmaciesDetailFragmentDirections.actionPharmaciesDetailFragmentToReviewsForDetailFragment(
                    (parentFragment as PharmaciesDetailFragment).pharmacyUUID,
                    "Pharmacy"
                )
            (activity as (ActivityBase<*>)).navigateToNextScreen(directionPharmacies)
        }

        // Only the detail observer is registered here; the connect, review and report result
        // observers are registered once in onCreate.
        setLiveDataObservers()
    }


    /**
     * Builds a new dialog and binding on each call. If the fragment has no activity, the dialog is
     * null, so content, show and layout calls are skipped.
     */
    private fun openAddReportDialog(){

        val dialog = activity?.let { Dialog(it) }
        addReportBinding = DialogAddReportBinding.inflate(layoutInflater, null, false)
        addReportBinding?.root?.let { dialog?.setContentView(it) }
        dialog?.show()
        // Makes the dialog window span the screen width while its height follows the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        addReportBinding?.edtComment?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {

                // A leading space clears the whole field. Typing " " into an empty box leaves it
                // empty, and pasting " abc" wipes all four characters. The setText call re-enters
                // this watcher with empty text, which fails the length check, so it does not loop.
                if ((s?.length ?: 0) > 0 && s?.subSequence(0, 1).toString() == " ") {

                    addReportBinding?.edtComment?.setText("")
                }
            }

        })

        addReportBinding?.btnSubmit?.setOnClickListener {

            // Trimmed so that a comment of only spaces, such as "   ", counts as empty and shows
            // the error instead of being sent.
            val comment = addReportBinding?.edtComment?.text.toString().trim()

            if (comment.isEmpty()) {

                addReportBinding?.txtCommentError?.visibility = View.VISIBLE

            } else {

                // The note and id go into the view model's reportRequest before callReportApi
                // runs. If that object is null, the safe calls skip both writes.
                pharmaciesPersonalViewModel.reportRequest?.userId = userId
                pharmaciesPersonalViewModel.reportRequest?.note = comment

                // The handler returned for the comment field delays both dismissing the dialog and
                // the API call by 300 ms. The !! throws if the binding is null at click time.
                CommonHelpers.createHandlerAfterClose(Utils, addReportBinding?.edtComment!!).postDelayed({

                    dialog?.dismiss()
                    pharmaciesPersonalViewModel.callReportApi()

                }, 300)
            }
        }

        addReportBinding?.btnCancel?.setOnClickListener {


            // Cancel uses the same 300 ms deferral but sends nothing.
            CommonHelpers.createHandlerAfterClose(Utils, addReportBinding?.edtComment!!).postDelayed({

                dialog?.dismiss()

            }, 300)
        }

    }

    /**
     * Same dialog setup and leading-space rule as the report dialog. Here validation is on the
     * star rating, so an empty review text is accepted.
     */
    private fun openAddReviewDialog(){

        val dialog = activity?.let { Dialog(it) }
        addReviewBinding = DialogAddReviewBinding.inflate(layoutInflater, null, false)
        addReviewBinding?.root?.let { dialog?.setContentView(it) }
        dialog?.show()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        addReviewBinding?.edtComment?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {

                if ((s?.length ?: 0) > 0 && s?.subSequence(0, 1).toString() == " ") {

                    addReviewBinding?.edtComment?.setText("")
                }
            }

        })

        addReviewBinding?.btnSubmit?.setOnClickListener {

            // Clears any error left from an earlier failed submit before validating again.
            addReviewBinding?.txtRateError?.visibility = View.GONE

            // Asks the view model to hide the keyboard 200 ms later, whether or not validation
            // passes. The no-argument Handler binds to the calling thread's looper, which is the
            // main thread inside a click listener.
            Handler().postDelayed({ pharmaciesPersonalViewModel.hideKeyboard() }, 200)

            when {

                // The rating is truncated to an Int, so a half star (0.5 becomes 0) is rejected as
                // well as no stars. A null binding gives null, which is not 0, and falls through
                // to the submit branch.
                addReviewBinding?.rate?.rating?.toInt() == 0 -> {

                    addReviewBinding?.txtRateError?.visibility = View.VISIBLE
                    addReviewBinding?.txtRateError?.text = getString(R.string.error_rating)

                }
                else -> {

                    // The float rating is sent as its string form, so four stars become "4.0".
                    pharmaciesPersonalViewModel.addReviewRequest?.rating =
                        addReviewBinding?.rate?.rating.toString()
                    pharmaciesPersonalViewModel.addReviewRequest?.userId = userId
                    pharmaciesPersonalViewModel.addReviewRequest?.review =
                        addReviewBinding?.edtComment?.text.toString().trim()

                    CommonHelpers.createHandlerAfterClose(Utils, addReviewBinding?.edtComment!!).postDelayed({

                        dialog?.dismiss()
                        pharmaciesPersonalViewModel.callAddReviewApi()

                    }, 300)
                }
            }
        }

        addReviewBinding?.btnCancel?.setOnClickListener {

            CommonHelpers.createHandlerAfterClose(Utils, addReviewBinding?.edtComment!!).postDelayed({

                dialog?.dismiss()

            }, 300)

        }

    }

    /**
     * Handles the profile load result: a spinner while loading, screen population on success, and
     * the shared error handler on failure.
     */
    private fun setLiveDataObservers() {

        pharmaciesPersonalViewModel.pharmacyDetailResponse.observe(this, Observer { responseHandler ->

            when (responseHandler) {

                is ResponseHandler.Loading -> {

                    pharmaciesPersonalViewModel.showProgressBar(true)

                }

                is ResponseHandler.OnSuccessResponse -> {

                    // Unchecked cast of the generic response. If data is null, the whole UI update
                    // is skipped, but the progress bar is still hidden below.
                    val objResponseList = responseHandler.response as ResponseData<PharmacyDetailResponse>?

                    objResponseList?.data?.let { pharmacyDetailResponse ->

                        dataBinding.btnReport.visibility = View.VISIBLE
                        // The action buttons appear only once a profile has loaded.
                        dataBinding.btnAddReview.visibility = View.VISIBLE
                        dataBinding.btnConnect.visibility = View.VISIBLE

                        dataBinding.pharmacyData = pharmacyDetailResponse

                        when {

                            // && binds tighter than ||, so the phone rows show when displayPhone
                            // is "1" and either connect equals "connected" in any case or the
                            // stored role is "Doctor". For example, a patient who is not connected
                            // stays on the layout's default. This branch only shows the rows; only
                            // the connect observer hides them.
                            dataBinding.pharmacyData?.displayPhone == "1" && pharmacyDetailResponse.connect.equals(
                                "connected",
                                true
                            ) ||

                                    MyPreference.getValueString(
                                        "role",
                                        ""
                                    ) == "Doctor" && dataBinding.pharmacyData?.displayPhone == "1" -> {

                                dataBinding.lblMobile.visibility = View.VISIBLE
                                dataBinding.txtMobile.visibility = View.VISIBLE
                                dataBinding.mobileDivider.visibility = View.VISIBLE
                                dataBinding.landMarkDivider.visibility = View.VISIBLE
                                dataBinding.lblLandline.visibility = View.VISIBLE
                                dataBinding.txtLandline.visibility = View.VISIBLE

                            }

                        }

                        // Captured for later connect, review and report requests.
                        userId = pharmacyDetailResponse.id

                        // A null connect value leaves isConnected and the button styling as they
                        // were before this response.
                        if (pharmacyDetailResponse.connect != null) {

                            when {

                                // Case-insensitive, so "Connected" also counts: the button turns
                                // green and offers disconnect.
                                pharmacyDetailResponse.connect.equals("connected", true) -> {

                                    isConnected = true

                                    dataBinding.btnConnect.backgroundTintList =
                                        context?.let { ContextCompat.getColorStateList(it, R.color.green) }
                                    dataBinding.btnConnect.strokeColor =
                                        context?.let {
                                            ContextCompat.getColorStateList(
                                                it,
                                                R.color.green_stroke
                                            )
                                        }
                                    dataBinding.btnConnect.text = context?.getString(R.string.lbl_disconnect)
                                }

                                else -> {

                                    // Any value other than "connected" is treated as not
                                    // connected.
                                    isConnected = false

                                    dataBinding.btnConnect.strokeColor =
                                        context?.let {
                                            ContextCompat.getColorStateList(
                                                it,
                                                R.color.colorPrimary
                                            )
                                        }
                                    dataBinding.btnConnect.backgroundTintList =
                                        context?.let {
                                            ContextCompat.getColorStateList(
                                                it,
                                                R.color.colorAccent
                                            )
                                        }
                                    // Patients see the add-order label. Connecting as a patient
                                    // then leads on to the address or order screens in the connect
                                    // observer.
                                    dataBinding.btnConnect.text =
                                        when (MyPreference.getValueString("role", "")) {
                                            "Patient" -> {
                                                context?.getString(R.string.label_add_order)
                                            }
                                            else -> {
                                                context?.getString(R.string.lbl_connect)
                                            }
                                        }


                                }
                            }
                        }

                        pharmacyDetailResponse.totalRating?.let { it1 -> dataBinding.rate.rating = it1.toFloat() }

                        val data = (responseHandler.response as ResponseData<PharmacyDetailResponse>).data

                        // Entries are read by position, Monday through Sunday. Missing positions
                        // become "null - null" through nullable string concatenation; with 5
                        // entries, Saturday and Sunday show that text. An empty list leaves the
                        // layout's text untouched.
                        data?.operationalSchedule?.let { operationalSchedule ->

                            if (operationalSchedule.isNotEmpty()) {

                                dataBinding.txtMonday.text =
                                    operationalSchedule[0]?.fromTime + " - " + operationalSchedule[0]?.toTime
                                dataBinding.txtTuesday.text =
                                    operationalSchedule.getOrNull(1)?.fromTime + " - " + operationalSchedule.getOrNull(1)?.toTime
                                dataBinding.txtWednesday.text =
                                    operationalSchedule.getOrNull(2)?.fromTime + " - " + operationalSchedule.getOrNull(2)?.toTime
                                dataBinding.txtThursday.text =
                                    operationalSchedule.getOrNull(3)?.fromTime + " - " + operationalSchedule.getOrNull(3)?.toTime
                                dataBinding.txtFriday.text =
                                    operationalSchedule.getOrNull(4)?.fromTime + " - " + operationalSchedule.getOrNull(4)?.toTime
                                dataBinding.txtSaturday.text =
                                    operationalSchedule.getOrNull(5)?.fromTime + " - " + operationalSchedule.getOrNull(5)?.toTime
                                dataBinding.txtSunday.text =
                                    operationalSchedule.getOrNull(6)?.fromTime + " - " + operationalSchedule.getOrNull(6)?.toTime
                            }
                        }

                        // Listeners are rebound on each successful load, so they use the
                        // coordinates and image of the latest response.
                        dataBinding.imgLocation.setOnClickListener {

                            Utils.startMapActivity(
                                activity,
                                pharmacyDetailResponse.primaryLat,
                                pharmacyDetailResponse.primaryLong,
                                true
                            )

                        }

                        dataBinding.imgProfile.setOnClickListener {

                            Utils.showImageDialog(this, pharmacyDetailResponse.profileImage?.original)

                        }

                    }

                    // Hidden after every success, including one with null data.
                    pharmaciesPersonalViewModel.showProgressBar(false)

                }

                is ResponseHandler.OnFailed -> {

                    pharmaciesPersonalViewModel.showProgressBar(false)
                    // Failure details go to the base class's shared HTTP error handler.
                    httpFailedHandler(responseHandler.code, responseHandler.message, responseHandler.messageCode)
                }
                else -> {}
            }
        })

    }

    override fun setupToolbar() {
    }

    /**
     * The result observers are registered here, once per fragment instance, rather than each time
     * the screen variables are set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Needs pharmaciesPersonalViewModel to be assigned already, which happens only through
        // getViewModel. Otherwise the lateinit read throws.
        setLiveDataObserversForOthers()
    }

    private fun setLiveDataObserversForOthers() {

        // Handles the connect or disconnect result: it shows the server message, then restyles the
        // button based on the action that was sent.
        pharmaciesPersonalViewModel.connectResponse.observe(this, Observer { responseHandler ->

            when (responseHandler) {

                is ResponseHandler.Loading -> {

                    pharmaciesPersonalViewModel.showProgressBar(true)

                }

                is ResponseHandler.OnSuccessResponse -> {

                    pharmaciesPersonalViewModel.showProgressBar(false)

                    val objResponseList = responseHandler.response as ResponseListData<*>?
                    objResponseList?.meta?.message?.let {
                        showSnackBar(it)
                    }

                    when {
                        // The stored "connect" matches here case-insensitively; "disconnect" takes
                        // the else branch.
                        action.equals("Connect", true) -> {

                            isConnected = true
                            action = null

                            dataBinding.btnConnect.backgroundTintList =
                                context?.let { ContextCompat.getColorStateList(it, R.color.green) }
                            dataBinding.btnConnect.strokeColor =
                                context?.let { ContextCompat.getColorStateList(it, R.color.green_stroke) }
                            dataBinding.btnConnect.text = context?.getString(R.string.lbl_disconnect)

                            // The pharmacy count is kept as a string preference, for example "3"
                            // becomes "4". The stored value must parse as an integer.
                            MyPreference.setValueString(
                                "totalPharmacy",
                                (MyPreference.getValueString("totalPharmacy", "0").toString().toInt() + 1).toString()
                            )


                            // Once connected, the phone rows depend only on displayPhone being
                            // "1", for any role. A null displayPhone leaves them unchanged.
                            dataBinding.pharmacyData?.displayPhone?.let { displayPhone ->

                                val visibility = displayPhone == "1"

                                dataBinding.lblMobile.isVisible = visibility
                                dataBinding.txtMobile.isVisible = visibility
                                dataBinding.mobileDivider.isVisible = visibility
                                dataBinding.landMarkDivider.isVisible = visibility
                                dataBinding.lblLandline.isVisible = visibility
                                dataBinding.txtLandline.isVisible = visibility
                            }

                            // After a patient connects, they go to adding an address if none is
                            // stored, otherwise straight to placing an order. Both screens get the
                            // pharmacy id and a name joined from firstName and lastName, where a
                            // null part prints as "null".
                            if (MyPreference.getValueString("role", "") == "Patient") {

                                val data = dataBinding.pharmacyData

                                if (TextUtils.isEmpty(MyPreference.getValueString("userAddress", ""))) {

                                    val address = PharmaciesDetailFragmentDirections.actionPharmaciesDetailFragmentToAddLocationFragment(
                                        "0",
                                        "LIST",
                                        data?.id,
                                        data?.firstName + " " + data?.lastName
                                    )

                                    (activity as (ActivityBase<*>)).navigateToNextScreen(address)
                                } else {

                                    val address = PharmaciesDetailFragmentDirections.actionPharmaciesDetailFragmentToAddOrderFragment(
                                        data?.id,
                                        data?.firstName + " " + data?.lastName
                                    )

                                    (activity as (ActivityBase<*>)).navigateToNextScreen(address)
                                }
                            }
                        }
                        else -> {

                            // The button returns to its not-connected style, with the same
                            // role-based label as in the detail observer.
                            isConnected = false
                            action = null


                            dataBinding.btnConnect.strokeColor =
                                context?.let { ContextCompat.getColorStateList(it, R.color.colorPrimary) }
                            dataBinding.btnConnect.backgroundTintList =
                                context?.let { ContextCompat.getColorStateList(it, R.color.colorAccent) }
                            dataBinding.btnConnect.text =
                                when (MyPreference.getValueString("role", "")) {
                                    "Patient" -> {
                                        context?.getString(R.string.label_add_order)
                                    }
                                    else -> {
                                        context?.getString(R.string.lbl_connect)
                                    }
                                }

                            // Decrements the stored count, for example "4" becomes "3". Nothing
                            // here keeps it at or above zero.
                            MyPreference.setValueString(
                                "totalPharmacy",
                                (MyPreference.getValueString("totalPharmacy", "0").toString().toInt() - 1).toString()
                            )


                        }
                    }
                }

                is ResponseHandler.OnFailed -> {

                    pharmaciesPersonalViewModel.showProgressBar(false)
                    httpFailedHandler(responseHandler.code, responseHandler.message, responseHandler.messageCode)
                }
                else -> {}
            }
        })

        // Review submission results only drive the spinner, the server message and the error
        // handler; the profile is not reloaded here.
        pharmaciesPersonalViewModel.addReviewResponse.observe(this, Observer { reviewResponseHandler ->

            when (reviewResponseHandler) {

                is ResponseHandler.Loading -> {

                    pharmaciesPersonalViewModel.showProgressBar(true)

                }

                is ResponseHandler.OnSuccessResponse -> {

                    pharmaciesPersonalViewModel.showProgressBar(false)

                    val objResponseList = reviewResponseHandler.response as ResponseListData<*>?
                    objResponseList?.meta?.message?.let {
                        showSnackBar(it)
                    }
                }

                is ResponseHandler.OnFailed -> {

                    pharmaciesPersonalViewModel.showProgressBar(false)

                    httpFailedHandler(reviewResponseHandler.code, reviewResponseHandler.message, reviewResponseHandler.messageCode)

                }
                else -> {}
            }
        })

        // Report results are handled the same way as review results.
        pharmaciesPersonalViewModel.reportResponse.observe(this, Observer { reportResponseHandler ->

            when (reportResponseHandler) {

                is ResponseHandler.Loading -> {

                    pharmaciesPersonalViewModel.showProgressBar(true)

                }

                is ResponseHandler.OnSuccessResponse -> {

                    pharmaciesPersonalViewModel.showProgressBar(false)

                    val objResponseList = reportResponseHandler.response as ResponseListData<*>?
                    objResponseList?.meta?.message?.let {
                        showSnackBar(it)
                    }
                }

                is ResponseHandler.OnFailed -> {

                    pharmaciesPersonalViewModel.showProgressBar(false)

                    httpFailedHandler(reportResponseHandler.code, reportResponseHandler.message, reportResponseHandler.messageCode)

                }
                else -> {}
            }
        })

    }

    /**
     * Reloads the profile on every resume, so connection state and ratings refresh after returning
     * from the reviews, address or order screens. It requires the parent to be a
     * PharmaciesDetailFragment, and a null pharmacyId skips the load.
     */
    override fun onResume() {
        super.onResume()

        (parentFragment as PharmaciesDetailFragment).pharmacyId?.let {

            pharmaciesPersonalViewModel.callPharmacyPublicViewProfileApi(it)

        }
    }
}
