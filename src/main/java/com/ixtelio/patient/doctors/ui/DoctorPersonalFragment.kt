/*
 * Shows a doctor's personal details on a screen inside a parent fragment and handles the user's
 * report, review and connect actions for that doctor. It uses the view model scoped to the parent
 * fragment: click events come in as LiveData, and request results come back as ResponseHandler
 * states that switch the progress bar and the views. The doctor-detail result fills the layout and
 * sets userId, uuid and isConnected, and the later actions read these fields. A connect click
 * stores the requested action in `action` before the API call, so the connect-result observer
 * knows whether to show the connected state and the preferred-time dialog. That dialog's date
 * field is filled by a date picker and then a time picker, and a chosen time that is not in the
 * future is rejected.
 */
package com.ixtelio.patient.doctors.ui

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.ixtelio.R
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.DialogAddReportBinding
import com.ixtelio.databinding.DialogAddReviewBinding
import com.ixtelio.databinding.DialogConsultPreferredTimeBinding
import com.ixtelio.databinding.FragmentDoctorPersonalBinding
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.doctors.model.response.DoctorDetailResponse
import com.ixtelio.patient.doctors.viewmodel.DoctorDetailViewModel
import com.ixtelio.user.model.response.LoginResponse
import com.ixtelio.utils.MyPreference
import com.ixtelio.utils.Utils
import com.ixtelio.utils.Validation
import com.ixtelio.utils.toast
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import unnamed.CommonHelpers

class DoctorPersonalFragment : FragmentBase<DoctorDetailViewModel, FragmentDoctorPersonalBinding>() {
    /**
     * Filled by getViewModel from the parent fragment's ViewModelProvider, so it is the same
     * instance as the parent's, or null when there is no parent fragment; then every ?. call on it
     * does nothing.
     */
    private var doctorPersonalViewModel: DoctorDetailViewModel? = null
    /**
     * Holds "connect" or "disconnect" from the connect click until the connect result arrives,
     * then goes back to null; the result observer branches on it.
     */
    private var action: String? = null
    /**
     * The doctor's id from the detail response; used as the target of the report, review and
     * connect requests.
     */
    private var userId: String? = null
    /**
     * The doctor's uuid from the detail response; passed to the reviews screen by the view-all
     * click.
     */
    private var uuid: String? = null
    /**
     * Only true or false are ever assigned, from the detail response or a connect result; it
     * starts false, so until a "connected" state arrives the connect click sends "connect" and the
     * review click shows the error.
     */
    private var isConnected: Boolean? = false
    /**
     * Bindings for the report, review and preferred-time dialogs; each is replaced every time its
     * dialog is opened.
     */
    private var addReportBinding: DialogAddReportBinding? = null
    private var addReviewBinding: DialogAddReviewBinding? = null
    private var dialogConsultPreferredTimeBinding: DialogConsultPreferredTimeBinding? = null
    /**
     * The date picker of the preferred-time dialog; replaced by every pickDateTime call.
     */
    private var datePickerDialog: DatePickerDialog? = null
    /**
     * Kept as a field so the confirm and cancel listeners can dismiss the dialog.
     */
    private var preferredDateTimeDialog: Dialog? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_doctor_personal
    }

    override fun getViewModel(): DoctorDetailViewModel? {
        // ViewModelProvider(parentFragment) returns the view model stored for the parent, so this
        // screen and its parent share the same detail data and clicks.
        doctorPersonalViewModel = parentFragment?.let { ViewModelProvider(it).get(DoctorDetailViewModel::class.java) }
        return doctorPersonalViewModel
    }

    override fun initializeScreenVariables() {
        // Wires keyboard hiding on touches outside inputs in the root layout, then binds the view
        // model so the layout's clicks reach its LiveData.
        doctorPersonalViewModel?.setupOutSideTouchHideKeyboard(dataBinding.lytParent, activity)
        dataBinding.viewModel = doctorPersonalViewModel
        // Draws the view-all text underlined; the assignment sets the paint flags to this single
        // flag.
        dataBinding.txtViewAll.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        // A review needs an existing connection: when connected the review dialog opens, otherwise
        // a long snackbar explains why it can't.
        doctorPersonalViewModel?.addReviewClick?.observe(this) {
            if (isConnected != null) {
                if (isConnected as Boolean) {
                    openAddReviewDialog()
                } else {
                    doctorPersonalViewModel?.showSnackBarMessageForLong(R.string.error_connect_user_review)
                }
            }
        }
        // Reporting has no connection check; every click opens a new report dialog.
        doctorPersonalViewModel?.reportClick?.observe(this) {
            openAddReportDialog()
        }
        // Toggles the connection: a connected doctor gets "disconnect" and any other state gets
        // "connect", stored in the field first so the result observer can match the response to
        // the request.
        doctorPersonalViewModel?.connectClick?.observe(this) {
            if (isConnected != null) {
                if (isConnected as Boolean) {
                    action = "disconnect"
                    doctorPersonalViewModel?.callConnectUserApi(action, userId)
                } else {
                    action = "connect"
                    doctorPersonalViewModel?.callConnectUserApi(action, userId)
                }
            }
        }
        doctorPersonalViewModel?.viewAllClick?.observe(this) {
            // The local `action` hides the field of the same name; it is a navigation direction
            // carrying the doctor's uuid and the type "Doctor". The cast below needs the host
            // activity to be an ActivityBase.
            val action = DoctorDetailFragmentDirections.actionDoctorsFragmentToReviewsForDetailFragment(
                uuid, "Doctor"
            )
            (activity as ActivityBase<*>).navigateToNextScreen(action)
        }
        // Starts observing the doctor-detail result, which fills the screen and sets the fields
        // used by the clicks above.
        setLiveDataObservers()
    }


    /**
     * Left empty, so no toolbar setup is done on this screen.
     */
    override fun setupToolbar() {

    }

    /**
     * Builds a fresh report dialog each time: a full-width comment box, a submit that checks the
     * text is not blank, and a cancel.
     */
    private fun openAddReportDialog() {
        var addReportDialog: Dialog? = null
        // The dialog is created only while attached to an activity; otherwise it stays null and
        // the show, layout and dismiss calls below do nothing.
        activity?.let { addReportDialog = Dialog(it) }
        addReportBinding = DialogAddReportBinding.inflate(layoutInflater, null, false)
        addReportBinding?.root?.let { addReportDialog?.setContentView(it) }
        addReportDialog?.show()
        // The width is set after show() so that it applies to the dialog's window.
        addReportDialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        addReportBinding?.edtComment?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Stops a comment from starting with a space: if the first character is a space
                // the whole text is cleared, so pasting " abc" leaves the box empty. The
                // setText("") triggers this watcher again, and the isNotEmpty check ends that
                // second pass.
                if (s?.isNotEmpty() == true) {
                    val getFirstChar = s.subSequence(0, 1).toString()
                    if (getFirstChar == " ") {
                        addReportBinding?.edtComment?.setText("")
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}


        })
        addReportBinding?.btnSubmit?.setOnClickListener {
            // Hides any earlier error first, so it shows only when this submit fails.
            addReportBinding?.txtCommentError?.visibility = View.GONE
            doctorPersonalViewModel?.hideKeyboard()
            // Text that is empty after trimming, e.g. "   ", shows the comment error and sends
            // nothing.
            if (String(addReportBinding?.edtComment?.text.toString().trim().toCharArray()).isEmpty()) {
                addReportBinding?.txtCommentError?.visibility = View.VISIBLE
            } else {
                // The view model's report request is filled in place and callReportApi sends it;
                // this order matters, since the API call comes after these fields are set.
                doctorPersonalViewModel?.reportRequest?.userId = userId
                doctorPersonalViewModel?.reportRequest?.note = String(addReportBinding?.edtComment?.text.toString().trim().toCharArray())
                // The dismiss and API call run 300 ms later on the handler that
                // CommonHelpers.createHandlerAfterClose returns; the comment field is passed with
                // !!, so its binding must exist at that point.
                CommonHelpers.createHandlerAfterClose(Utils, addReportBinding?.edtComment!!).postDelayed({
                    addReportDialog?.dismiss()
                    doctorPersonalViewModel?.callReportApi()
                }, 300L)
            }
        }
        // Cancel dismisses after the same 300 ms delay and sends nothing.
        addReportBinding?.btnCancel?.setOnClickListener {
            CommonHelpers.createHandlerAfterClose(Utils, addReportBinding?.edtComment!!).postDelayed({
                addReportDialog?.dismiss()
            }, 300L)
        }
    }

    /**
     * Builds a fresh review dialog each time; only reached when connected. It requires a star
     * rating, and the comment may be empty.
     */
    private fun openAddReviewDialog() {
        var addReviewDialog: Dialog? = null
        activity?.let { addReviewDialog = Dialog(it) }
        addReviewBinding = DialogAddReviewBinding.inflate(layoutInflater, null, false)
        addReviewBinding?.root?.let { addReviewDialog?.setContentView(it) }
        addReviewDialog?.show()
        addReviewDialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // Same leading-space rule as the report comment: a first character of space clears the
        // field.
        addReviewBinding?.edtComment?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s?.isNotEmpty() == true) {
                    val getFirstChar = s.subSequence(0, 1).toString()
                    if (getFirstChar == " ") {
                        addReviewBinding?.edtComment?.setText("")
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}


        })
        addReviewBinding?.btnSubmit?.setOnClickListener {
            addReviewBinding?.txtRateError?.visibility = View.GONE
            doctorPersonalViewModel?.hideKeyboard()
            // The rating is truncated by toInt(), so 0 stars, or a half star (0.5 becomes 0),
            // shows the rating error.
            if (addReviewBinding?.rate?.rating?.toInt() == 0) {
                addReviewBinding?.txtRateError?.visibility = View.VISIBLE
                addReviewBinding?.txtRateError?.text = getString(R.string.error_rating)
            } else {
                // The rating is sent as the Float's string, e.g. 4 stars gives "4.0"; the review
                // text is trimmed and may be empty.
                doctorPersonalViewModel?.addReviewRequest?.rating = addReviewBinding?.rate?.rating.toString()
                doctorPersonalViewModel?.addReviewRequest?.userId = userId
                doctorPersonalViewModel?.addReviewRequest?.review = String(addReviewBinding?.edtComment?.text.toString().trim().toCharArray())

                // Dismiss and callAddReviewApi run after a 300 ms delay, the same way as the
                // report submit.
                CommonHelpers.createHandlerAfterClose(Utils, addReviewBinding?.edtComment!!).postDelayed({
                    addReviewDialog?.dismiss()
                    doctorPersonalViewModel?.callAddReviewApi()
                }, 300L)
            }
        }
        addReviewBinding?.btnCancel?.setOnClickListener {
            CommonHelpers.createHandlerAfterClose(Utils, addReviewBinding?.edtComment!!).postDelayed({
                addReviewDialog?.dismiss()
            }, 300L)
        }
    }

    /**
     * Turns the doctor-detail request states into UI: Loading shows the progress bar, a failure
     * hides it and passes code, message and messageCode to httpFailedHandler, and a success fills
     * the screen. Null and other states are ignored.
     */
    private fun setLiveDataObservers() {
        doctorPersonalViewModel?.doctorDetailResponse?.observe(this) {
            when (it) {
                null -> {
                }
                is ResponseHandler.Loading -> {
                    doctorPersonalViewModel?.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    doctorPersonalViewModel?.showProgressBar(false)
                    with(it) { this@DoctorPersonalFragment.httpFailedHandler(code, message, messageCode) }
                }
                is ResponseHandler.OnSuccessResponse<*> -> {
                    doctorPersonalViewModel?.showProgressBar(false)
                    // The payload must be a DoctorDetailResponse or null; null payloads skip the
                    // whole update.
                    val response = it.response as ResponseData<*>?
                    (response?.data as DoctorDetailResponse?)?.let { data ->
                        dataBinding.doctorData = data
                        // These ids are kept for the report, review, connect and view-all actions,
                        // which read them later.
                        userId = data.id
                        uuid = data.uuid
                        // Phone rows show when displayPhone is "1" and the doctor is "connected"
                        // (in any case), or when the stored role is "Pharmacy" and displayPhone is
                        // "1"; e.g. a patient not yet connected sees them hidden. A null
                        // displayPhone leaves them as they are.
                        data.displayPhone?.let { displayPhone ->
                            if ((displayPhone == "1" && data.connect.equals("connected", ignoreCase = true)) ||
                                (MyPreference.getValueString("role", "") == "Pharmacy" && displayPhone == "1")
                            ) {
                                dataBinding.lblMobile.visibility = View.VISIBLE
                                dataBinding.txtMobile.visibility = View.VISIBLE
                                dataBinding.mobileDivider.visibility = View.VISIBLE
                                dataBinding.lblPhone.visibility = View.VISIBLE
                                dataBinding.txtPhone.visibility = View.VISIBLE
                                dataBinding.phoneDivider.visibility = View.VISIBLE
                            } else {
                                dataBinding.lblMobile.visibility = View.GONE
                                dataBinding.txtMobile.visibility = View.GONE
                                dataBinding.mobileDivider.visibility = View.GONE
                                dataBinding.lblPhone.visibility = View.GONE
                                dataBinding.txtPhone.visibility = View.GONE
                                dataBinding.phoneDivider.visibility = View.GONE
                            }
                        }
                        // A patient gets the action buttons (connect, add report, add review); a
                        // pharmacy gets the other report and review buttons instead. Any other
                        // role leaves all five as the layout sets them.
                        when (MyPreference.getValueString("role", "")) {
                            "Patient" -> {
                                dataBinding.btnReport.visibility = View.GONE
                                dataBinding.btnReview.visibility = View.GONE
                                dataBinding.btnConnect.visibility = View.VISIBLE
                                dataBinding.btnAddReport.visibility = View.VISIBLE
                                dataBinding.btnAddReview.visibility = View.VISIBLE
                            }
                            "Pharmacy" -> {
                                dataBinding.btnReport.visibility = View.VISIBLE
                                dataBinding.btnReview.visibility = View.VISIBLE
                                dataBinding.btnConnect.visibility = View.GONE
                                dataBinding.btnAddReport.visibility = View.GONE
                                dataBinding.btnAddReview.visibility = View.GONE

                            }
                        }
                        // Sets isConnected and styles the connect button: green with the
                        // disconnect label when "connected", primary and accent colours with the
                        // consult label otherwise. A null connect value changes neither.
                        data.connect?.let { connect ->
                            if (connect.equals("connected", ignoreCase = true)) {
                                isConnected = true
                                dataBinding.btnConnect.backgroundTintList = context?.let { contextCompat -> ContextCompat.getColorStateList(contextCompat, R.color.green) }
                                dataBinding.btnConnect.strokeColor = context?.let { contextCompat -> ContextCompat.getColorStateList(contextCompat, R.color.green_stroke) }
                                dataBinding.btnConnect.text = context?.getString(R.string.lbl_disconnect)
                            } else {
                                isConnected = false
                                dataBinding.btnConnect.strokeColor = context?.let { contextCompat -> ContextCompat.getColorStateList(contextCompat, R.color.colorPrimary) }
                                dataBinding.btnConnect.backgroundTintList = context?.let { contextCompat -> ContextCompat.getColorStateList(contextCompat, R.color.colorAccent) }
                                dataBinding.btnConnect.text = context?.getString(R.string.lbl_consult)
                            }
                        }
                        data.totalRating?.let { rating ->
                            val rate: Float = rating.toDouble().toFloat()
                            dataBinding.rate.rating = rate
                        }

                        // Tapping the photo opens the original-size profile image in a dialog.
                        dataBinding.imgProfile.setOnClickListener {
                            Utils.showImageDialog(this, data.profileImage?.original)
                        }
                    }
                }
                else -> {
                }
            }
        }
    }


    /**
     * Shows the dialog in which a just-connected patient picks a consultation date and time; on
     * confirm it builds a message with the doctor's name, the patient's name and the chosen date
     * and time, and sends it to contactNumber through Utils.consultWhatsApp.
     */
    @SuppressLint("SimpleDateFormat")
    private fun openPreferredDateTimeDialog(contactNumber: String, doctorName: String) {
        // The dialog is built only while attached to an activity, and the field keeps it for the
        // button listeners.
        preferredDateTimeDialog = activity?.let { Dialog(it) }
        dialogConsultPreferredTimeBinding = DialogConsultPreferredTimeBinding.inflate(layoutInflater, null, false)
        dialogConsultPreferredTimeBinding?.root?.let { preferredDateTimeDialog?.setContentView(it) }
        if (preferredDateTimeDialog?.isShowing == true) {
            preferredDateTimeDialog?.dismiss()
        }
        preferredDateTimeDialog?.show()
        // Touching outside does not close it; only confirm or cancel do.
        preferredDateTimeDialog?.setCanceledOnTouchOutside(false)
        preferredDateTimeDialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // Prefilled with the current date and time from Utils, so confirming at once uses them.
        dialogConsultPreferredTimeBinding?.edtConsultationDate?.setText("${Utils.getCurrentDateConsult()} ${Utils.getCurrentTimeConsult()}")
        dialogConsultPreferredTimeBinding?.btnConfirm?.setOnClickListener {
            // When Validation.isNotNull accepts the field text the message is built; otherwise the
            // input layout shows an error and the dialog stays open.
            if (Validation.isNotNull(dialogConsultPreferredTimeBinding?.edtConsultationDate?.text.toString())) {
                preferredDateTimeDialog?.dismiss()
                // The patient's name comes from the "userData" JSON stored in MyPreference, parsed
                // by Gson into LoginResponse.UserDetail.
                val data = Gson().fromJson(MyPreference.getValueString("userData", ""), LoginResponse.UserDetail::class.java)
                // The field text is split on whitespace: part 0 is the date, parts 1 and 2 are
                // joined with no space. For example "05/03/… 03:05 PM" gives the date and
                // "03:05PM".
                if (Utils.isWhatsappInstalled(activity))
                    Utils.consultWhatsApp(
                        activity, contactNumber, getString(
                            R.string.hello_schedule_consultation,
                            "$doctorName", "${data.firstName} ${data.lastName}",
                            "${dialogConsultPreferredTimeBinding?.edtConsultationDate?.text.toString().split("\\s".toRegex()).toTypedArray()[0]}",
                            "${dialogConsultPreferredTimeBinding?.edtConsultationDate?.text.toString().split("\\s".toRegex()).toTypedArray()[1]}" + dialogConsultPreferredTimeBinding?.edtConsultationDate?.text.toString().split("\\s".toRegex()).toTypedArray()[2]
                        )
                    )
                else
                    showSnackBar(getString(R.string.error_whatsapp_not_installed))
            } else {
                // The error is set on the input layout that wraps the date field.
                val error = getString(R.string.error_please_enter_cons_date_time)
                dialogConsultPreferredTimeBinding?.inputConsultationDate?.let { inputConsultationDate -> inputConsultationDate.error = error }
            }

        }
        // Cancel only closes the dialog; no message is sent.
        dialogConsultPreferredTimeBinding?.btnCancel?.setOnClickListener { preferredDateTimeDialog?.dismiss() }
        // Tapping the date field starts the date-then-time picking, which rewrites or clears this
        // field.
        dialogConsultPreferredTimeBinding?.edtConsultationDate?.setOnClickListener {
            pickDateTime()
        }
    }

    /**
     * Chains a date picker and then a time picker, and writes the result into the preferred-time
     * field as "dd/MM/yyyy hh:mm a" only when it is later than now.
     */
    @SuppressLint("SimpleDateFormat")
    private fun pickDateTime() {
        // Get Current Date Time
        val c = Calendar.getInstance()
        // Current date and time, used as the pickers' starting values.
        val mYear = c[Calendar.YEAR]
        val mMonth = c[Calendar.MONTH]
        val mDay = c[Calendar.DAY_OF_MONTH]
        val mHour = c[Calendar.HOUR_OF_DAY]
        val mMinute = c[Calendar.MINUTE]
        val mSec = c[Calendar.SECOND]

        // The picker is created only while attached to an activity; the time picker opens from
        // inside its date callback, in 12-hour mode (the false argument).
        datePickerDialog = activity?.let {
            // Launch Date Picker Dialog
            DatePickerDialog(
                requireContext(),
                { _, year, monthOfYear, dayOfMonth ->
                    // Launch Time Picker Dialog
                    TimePickerDialog(
                        requireContext(),
                        { _, hourOfDay, minute ->
                            val datetime = Calendar.getInstance()
                            datetime[year, monthOfYear, dayOfMonth, hourOfDay] = minute
                            // monthOfYear starts at 0, so +1 gives the calendar month; e.g. day 5
                            // and monthOfYear 2 give "5/3/" followed by the year.
                            val date = dayOfMonth.toString() + "/" + (monthOfYear + 1) + "/" + year
                            // Minutes are not zero-padded here, e.g. 15:05 becomes "15:5:00"; this
                            // string is parsed with the "HH:mm:ss" pattern.
                            val time = "$hourOfDay:$minute:00"
                            val timeWithSec = "$hourOfDay:$minute:$mSec"
                            // Two 12-hour forms of the same time: "hh:mm a" for display (e.g.
                            // "03:05 PM") and "hh:mm:ss a" for the parse check below.
                            val converTime = Utils.convertDateFormat(time, "HH:mm:ss", "hh:mm a")
                            val converTimeTemp = Utils.convertDateFormat(time, "HH:mm:ss", "hh:mm:ss a")
                            val changedDate = "$date $converTimeTemp"
                            @SuppressLint("SimpleDateFormat") val sdfs = SimpleDateFormat("dd/MM/yyyy hh:mm:ss a")
                            val timeWithSecStr: Date?
                            println("timeWithsec :: $timeWithSec")
                            try {
                                // Parses the chosen date and time to epoch milliseconds so that it
                                // can be compared with now.
                                timeWithSecStr = sdfs.parse(changedDate)
                                val dateInmilli = timeWithSecStr!!.time
                                println("Date in milli :: $dateInmilli")
                                val currentTime = System.currentTimeMillis()
                                println("currentTime :: $currentTime")
                                val c = Calendar.getInstance()
                                @SuppressLint("SimpleDateFormat") val sdf = SimpleDateFormat("dd/MM/yyyy hh:mm:ss a")
                                val strDate: String = sdf.format(c.time)
                                println("currentDate :: $strDate")
                                sdf.parse(strDate)
                                // A time equal to or before now is rejected: the user gets a toast
                                // and the field is cleared, so confirm then shows the missing-date
                                // error.
                                if (currentTime >= dateInmilli) {
                                    activity?.toast("Invalid consultation date and time")
                                    dialogConsultPreferredTimeBinding?.edtConsultationDate?.setText("")
                                } else {
                                    // Reformats the date with the same pattern on both sides, then
                                    // writes it with the 12-hour time.
                                    val convertDate = Utils.convertDateFormat(date, "dd/MM/yyyy", "dd/MM/yyyy")
                                    dialogConsultPreferredTimeBinding?.edtConsultationDate?.setText("$convertDate $converTime")
                                }
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }
                        }, mHour, mMinute, false)
                        .show()
                }, mYear, mMonth, mDay
            )
        }
        datePickerDialog?.show()
        // Days before the starting calendar cannot be picked; the time of day is checked later in
        // the time callback.
        datePickerDialog?.datePicker?.minDate = c.timeInMillis
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // These three result observers are registered with the fragment as lifecycle owner, so
        // they follow the fragment's lifecycle rather than its view's.
        super.onCreate(savedInstanceState)
        setLiveDataObserversForOthers()
    }

    private fun setLiveDataObserversForOthers() {
        // Handles the connect/disconnect result with the same Loading and failure handling as the
        // detail result; on success it shows the server message and applies the stored action.
        doctorPersonalViewModel?.connectResponse?.observe(this) {
            when (it) {
                null -> {
                }
                is ResponseHandler.Loading -> {
                    doctorPersonalViewModel?.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    doctorPersonalViewModel?.showProgressBar(false)
                    with(it) { this@DoctorPersonalFragment.httpFailedHandler(code, message, messageCode) }
                }
                is ResponseHandler.OnSuccessResponse<*> -> {
                    doctorPersonalViewModel?.showProgressBar(false)

                    val response = it.response as ResponseListData<*>?
                    response?.meta?.message?.let { showSnackBar(it) }
                    // Kotlin's nullable equals returns false for a null action, so a null action,
                    // or "disconnect", takes the disconnected branch.
                    if (action.equals("connect", ignoreCase = true)) {
                        // Matches the connected styling of the detail observer. action goes back
                        // to null so that a repeated result cannot apply it again.
                        isConnected = true
                        action = null
                        dataBinding.btnConnect.backgroundTintList = context?.let { contextCompat -> ContextCompat.getColorStateList(contextCompat, R.color.green) }
                        dataBinding.btnConnect.strokeColor = context?.let { contextCompat -> ContextCompat.getColorStateList(contextCompat, R.color.green_stroke) }
                        dataBinding.btnConnect.text = context?.getString(R.string.lbl_disconnect)
                        // Now that the doctor is connected, only displayPhone decides the phone
                        // rows; they are changed only when the doctor data and displayPhone are
                        // non-null.
                        if ((dataBinding.doctorData != null) && dataBinding.doctorData?.displayPhone != null) {
                            when (true) {
                                (dataBinding.doctorData?.displayPhone == "1") -> {
                                    dataBinding.lblMobile.visibility = View.VISIBLE
                                    dataBinding.txtMobile.visibility = View.VISIBLE
                                    dataBinding.mobileDivider.visibility = View.VISIBLE
                                    dataBinding.lblPhone.visibility = View.VISIBLE
                                    dataBinding.txtPhone.visibility = View.VISIBLE
                                    dataBinding.phoneDivider.visibility = View.VISIBLE
                                }
                                else -> {
                                    dataBinding.lblMobile.visibility = View.GONE
                                    dataBinding.txtMobile.visibility = View.GONE
                                    dataBinding.mobileDivider.visibility = View.GONE
                                    dataBinding.lblPhone.visibility = View.GONE
                                    dataBinding.txtPhone.visibility = View.GONE
                                    dataBinding.phoneDivider.visibility = View.GONE
                                }
                            }
                        }
                        // Right after connecting, the patient is asked for a preferred
                        // consultation time, using the doctor's phone number and full name from
                        // the bound data.
                        openPreferredDateTimeDialog(dataBinding.doctorData?.phoneNumber.toString(), "${dataBinding.doctorData?.firstName} ${dataBinding.doctorData?.lastName}")

                    } else {
                        // Disconnecting restores the consult styling and always hides the phone
                        // rows, whatever displayPhone is.
                        isConnected = false
                        action = null
                        dataBinding.btnConnect.strokeColor = context?.let { contextCompat -> ContextCompat.getColorStateList(contextCompat, R.color.colorPrimary) }
                        dataBinding.btnConnect.backgroundTintList = context?.let { contextCompat -> ContextCompat.getColorStateList(contextCompat, R.color.colorAccent) }
                        dataBinding.btnConnect.text = context?.getString(R.string.lbl_consult)
                        dataBinding.lblMobile.visibility = View.GONE
                        dataBinding.txtMobile.visibility = View.GONE
                        dataBinding.mobileDivider.visibility = View.GONE
                        dataBinding.lblPhone.visibility = View.GONE
                        dataBinding.txtPhone.visibility = View.GONE
                        dataBinding.phoneDivider.visibility = View.GONE

                    }
                }
                else -> {
                }
            }
        }

        // A review result only changes the progress bar and shows the server message or the
        // failure; the shown rating and the detail data are not reloaded.
        doctorPersonalViewModel?.addReviewResponse?.observe(this) {
            when (it) {
                null -> {
                }
                is ResponseHandler.Loading -> {
                    doctorPersonalViewModel?.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    doctorPersonalViewModel?.showProgressBar(false)
                    with(it) { this@DoctorPersonalFragment.httpFailedHandler(code, message, messageCode) }
                }
                is ResponseHandler.OnSuccessResponse<*> -> {
                    doctorPersonalViewModel?.showProgressBar(false)
                    val response = it.response as ResponseListData<*>?
                    response?.meta?.message?.let { showSnackBar(it) }
                }
                else -> {
                }
            }
        }
        // A report result is handled in the same way: progress, failure handling and the server
        // message, with no other change to the screen.
        doctorPersonalViewModel?.reportResponse?.observe(this) {
            when (it) {
                null -> {
                }
                is ResponseHandler.Loading -> {
                    doctorPersonalViewModel?.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    doctorPersonalViewModel?.showProgressBar(false)
                    with(it) { this@DoctorPersonalFragment.httpFailedHandler(code, message, messageCode) }
                }
                is ResponseHandler.OnSuccessResponse<*> -> {
                    doctorPersonalViewModel?.showProgressBar(false)
                    val response = it.response as ResponseListData<*>?
                    response?.meta?.message?.let { showSnackBar(it) }
                }
                else -> {
                }
            }
        }
    }
}
