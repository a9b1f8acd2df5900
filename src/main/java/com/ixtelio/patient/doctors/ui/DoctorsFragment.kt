/*
 * Shows a paged list of doctors, loaded near the device's location when location permission and
 * settings allow it, and narrowed by search text and a speciality filter. onCreate registers the
 * filter and connect observers, builds the location request and starts the permission flow; each
 * path ends by writing coordinates, or clearing them, on doctorsViewModel.doctorListRequest and
 * calling callDoctorListApi. The list observer fills doctorList, the same list the adapter holds,
 * and the scroll listener requests more using a page offset that steps by 10. Connecting to a
 * doctor leads to a date/time dialog whose choice is sent as a WhatsApp message.
 */
package com.ixtelio.patient.doctors.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager

import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.constant.Constant
import com.ixtelio.databinding.DialogConsultPreferredTimeBinding
import com.ixtelio.databinding.FragmentDoctorsBinding
import com.ixtelio.doctor.profile.model.response.DoctorSpecialistResponse
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.doctors.adapter.DoctorAdapter
import com.ixtelio.patient.doctors.interfaces.DoctorFilterApplyListener
import com.ixtelio.patient.doctors.interfaces.DoctorItemClickListener
import com.ixtelio.patient.doctors.model.response.DoctorListResponse
import com.ixtelio.patient.doctors.viewmodel.DoctorsViewModel
import com.ixtelio.user.model.response.LoginResponse
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.MyPreference
import com.ixtelio.utils.PaginationScrollListener
import com.ixtelio.utils.Utils
import com.ixtelio.utils.Validation
import com.ixtelio.utils.toast

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Acts as the adapter's item listener, the filter dialog's apply listener and the search field's
 * TextWatcher, so all three feed reloads into the same doctorsViewModel request state.
 */
class DoctorsFragment : FragmentBase<DoctorsViewModel, FragmentDoctorsBinding>(),
    DoctorItemClickListener, DoctorFilterApplyListener, TextWatcher {


    /**
     * Holds the same doctorList instance, so every change to doctorList must be followed by a
     * matching notify call on this adapter.
     */
    private var doctorAdapter: DoctorAdapter? = null
    /**
     * Kept in a field so onDestroyView can detach it from the RecyclerView.
     */
    private var paginationScrollListener: PaginationScrollListener? = null
    /**
     * Null until the first successful specialist response; the filter icon only reuses it once the
     * specialist call has a result other than null or OnFailed.
     */
    private var doctorFilterDialogFragment: DoctorFilterDialogFragment? = null
    /**
     * Assigned only in getViewModel; any access before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var doctorsViewModel: DoctorsViewModel
    /**
     * While true, afterTextChanged skips the reload for one text change, then clears the flag.
     */
    private var isFreshLoading: Boolean = false
    /**
     * Holds every page received so far: a response for page 0 replaces the contents, and later
     * pages are appended.
     */
    var doctorList: ArrayList<DoctorListResponse.Original.DataItem?>? = ArrayList()

    /**
     * Set on a connect click and read when the connect response succeeds, after which it is
     * cleared to null.
     */
    private var connectPosition : Int ?= null
    /**
     * Chooses the label the connect response writes into the doctor's userConnectedId; cleared
     * together with connectPosition.
     */
    private var action : String?= null

    // preferable date time
    private var preferredDateTimeDialog: Dialog? = null
    /**
     * Rebuilt each time the dialog opens; pickDateTime writes the chosen date and time into its
     * text field.
     */
    private var dialogConsultPreferredTimeBinding: DialogConsultPreferredTimeBinding? = null
    private var datePickerDialog: DatePickerDialog? = null

    // RealTime Location Change
    private var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Filled as a side effect in createLocationRequest; onGranted uses it to check the device's
     * location settings before asking for updates.
     */
    private var mSettingsClient: SettingsClient? = null
    private var mLocationRequest: LocationRequest? = null
    private var mLocationSettingsRequest: LocationSettingsRequest? = null
    /**
     * An empty callback: the updates it receives are not read, the list uses getLastLocation
     * instead, and onDestroy removes it.
     */
    private var mLocationCallback: LocationCallback? = null

    // whatsApp
    private var phoneNumber = ""
    /**
     * Together with phoneNumber, captured at connect time so the dialog can be opened once the
     * connect response arrives; it holds the first and last name joined by a space.
     */
    private var firstName = ""


    /**
     * Requested updates come about every 10 000 ms and at most every 5 000 ms.
     */
    companion object {
        private const val UPDATE_INTERVAL_IN_MILLISECONDS = 10000L
        private const val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS: Long = 5000
    }

    /**
     * Must run before getDataByLatLong, because onGranted reads mSettingsClient,
     * mLocationSettingsRequest and mLocationRequest. When activity is null, both clients stay null
     * and the later ?. calls do nothing, so no list is loaded from that path.
     */
    private fun createLocationRequest() {
        mLocationRequest = LocationRequest().apply {
            interval = UPDATE_INTERVAL_IN_MILLISECONDS
        }
        mLocationRequest?.fastestInterval = FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS
        mLocationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(mLocationRequest!!)
        mLocationSettingsRequest = builder.build()
        // The let block returns the fused client and also sets mSettingsClient, so both come from
        // the same activity or both stay null.
        fusedLocationClient = activity?.let {
            mSettingsClient = LocationServices.getSettingsClient(it)
            LocationServices.getFusedLocationProviderClient(it)
        }
        // Needed as a non-null argument for requestLocationUpdates and for removeLocationUpdates
        // in onDestroy.
        mLocationCallback = object : LocationCallback() {}
    }

    /**
     * Entry point of the location flow, used on create and on swipe refresh. Denied permission
     * either sends the user to add a location or loads the list without coordinates. Granted
     * permission goes on to the settings check, and from there to getLastLocation or the system
     * resolution dialog.
     */
    private fun getDataByLatLong() {

        activity?.let {
            Permissions.check(it, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), getString(R.string.msg_location_permission_needed_to_doctor),
                Permissions.Options()
                    .setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(getString(R.string.label_location_accuracy)),
                object : PermissionHandler() {


                    override fun onDenied() {
                        // With no saved "userAddress", the user is sent to the add-location screen
                        // tagged "DOCTOR". Otherwise the list loads with coordinates and keyword
                        // cleared.
                        if (TextUtils.isEmpty(MyPreference.getValueString("userAddress", ""))) {
                            (activity as ActivityBase<*>).navigateToNextScreen(DoctorsFragmentDirections.actionDoctorsFragmentToAddLocationFragment(null, "DOCTOR"))
                        } else {
                            // Coordinates and keyword are cleared together, so the request carries
                            // neither a stale location nor an old search.
                            doctorsViewModel.doctorListRequest?.latitude = null
                            doctorsViewModel.doctorListRequest?.longitude = null
                            doctorsViewModel.doctorListRequest?.searchKeyword = ""
                            doctorsViewModel.callDoctorListApi()
                        }
                    }

                    @SuppressLint("MissingPermission")
                    override fun onGranted() {
                        // On success, location updates start and the last known location feeds the
                        // list. A resolvable failure shows the system dialog. Any other failure
                        // ends here without loading the list.
                        mSettingsClient
                            ?.checkLocationSettings(mLocationSettingsRequest)
                            ?.addOnSuccessListener(it) {
                                DebugLog.e("All location settings are satisfied.")
                                fusedLocationClient?.requestLocationUpdates(
                                    mLocationRequest,
                                    mLocationCallback, Looper.myLooper())
                                getLastLocation()
                            }?.addOnFailureListener(it) { e ->
                                // ask the user to turn on location; the answer comes back in onActivityResult
                                if (e is ResolvableApiException) {
                                    try {
                                        // Started through the fragment, so the answer arrives in
                                        // this fragment's onActivityResult under
                                        // REQUEST_CHECK_SETTINGS.
                                        startIntentSenderForResult(e.resolution.intentSender, Constant.REQUEST_CHECK_SETTINGS, null, 0, 0, 0, null)
                                    } catch (sie: IntentSender.SendIntentException) {
                                        sie.printStackTrace()
                                    }
                                }
                            }
                    }
                })
        }
    }

    /**
     * True only when the rationale should be shown for both fine and coarse location.
     * shouldShowRequestPermissionRationale returns false when a permission is granted, was never
     * asked, or was denied with "don't ask again", so all of those make this false. For example,
     * both denied once gives true, but fine granted gives false.
     */
    private fun isDenied(): Boolean {
        var isDenied = false
        isDenied = ActivityCompat.shouldShowRequestPermissionRationale(
            requireActivity(),
            Manifest.permission.ACCESS_FINE_LOCATION
        )
                && ActivityCompat.shouldShowRequestPermissionRationale(
            requireActivity(),
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        Log.e("PERMISSION", isDenied.toString())
        return isDenied
    }

    /**
     * A null location loads the list with coordinates and keyword cleared. A found location sets
     * latitude and longitude and keeps the current keyword. A failed lookup is only logged and
     * loads nothing.
     */
    private fun getLastLocation() {
        try {
            activity?.let {
                fusedLocationClient?.lastLocation
                    ?.addOnSuccessListener(it) { location ->
                        // GPS location to update
                        if (location == null) {
                            DebugLog.e("onSuccess:null")
                            DebugLog.e("Location lat - long not found")
                            doctorsViewModel.doctorListRequest?.latitude = null
                            doctorsViewModel.doctorListRequest?.longitude = null
                            doctorsViewModel.doctorListRequest?.searchKeyword = ""
                            doctorsViewModel.callDoctorListApi()
                            return@addOnSuccessListener
                        }

                        // The keyword is left as it is here, so a search typed before a refresh
                        // stays applied to the located request.
                        doctorsViewModel.doctorListRequest?.latitude = location.latitude
                        doctorsViewModel.doctorListRequest?.longitude = location.longitude
                        DebugLog.e("Latitude ==> " + location.latitude + " Longitude ==> " + location.longitude)
                        doctorsViewModel.callDoctorListApi()
                    }?.addOnFailureListener(it) { e -> DebugLog.e("getLastLocation:onFailure $e") }
            }
        } catch (e: SecurityException) {
            DebugLog.e("Lost location permission.$e")
        }
    }


    /**
     * Builds a fresh Dialog and binding on every call and stores them in the fields that
     * pickDateTime and the button handlers use. The field is prefilled with the current date and
     * time, tapping it opens pickDateTime, and Confirm sends a WhatsApp message built from the
     * field's text.
     */
    private fun openPreferredDateTimeDialog(contactNumber: String,doctorName: String) {
        preferredDateTimeDialog =
            activity?.let { Dialog(it) }
        dialogConsultPreferredTimeBinding =
            DialogConsultPreferredTimeBinding.inflate(layoutInflater, null, false)
        preferredDateTimeDialog?.setContentView(dialogConsultPreferredTimeBinding?.root!!)

        if (preferredDateTimeDialog?.isShowing == true) {
            preferredDateTimeDialog?.dismiss()
        }
        preferredDateTimeDialog?.show()
        // Taps outside the dialog do not close it, so it closes only through Confirm or Cancel.
        preferredDateTimeDialog?.setCanceledOnTouchOutside(false)
        preferredDateTimeDialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        // The prefill is joined with one space, and the confirm handler splits the text on
        // whitespace.
        dialogConsultPreferredTimeBinding?.edtConsultationDate
            ?.setText(Utils.getCurrentDateConsult() + " " + Utils.getCurrentTimeConsult())

        dialogConsultPreferredTimeBinding?.btnConfirm?.setOnClickListener {

            // Splits the text on whitespace and needs at least three tokens. Token 0 is the date,
            // and tokens 1 and 2 are joined with no space, so "03:30" and "PM" become "03:30PM".
            // The user's name comes from the "userData" JSON preference parsed with Gson.
            if (Validation.isNotNull(dialogConsultPreferredTimeBinding?.edtConsultationDate?.text.toString())) {
                preferredDateTimeDialog?.dismiss()

                val userData = Gson().fromJson(
                    MyPreference.getValueString("userData", ""),
                    LoginResponse.UserDetail::class.java
                )

                // WHATSAPP
                if (Utils.isWhatsappInstalled(activity)) {
                    Utils.consultWhatsApp(
                        activity,
                        contactNumber,
                        getString(R.string.hello_schedule_consultation,
                            doctorName /* doctor's name  */,
                            "${userData.firstName} ${userData.lastName}",
                            dialogConsultPreferredTimeBinding?.edtConsultationDate?.text.toString().split("\\s".toRegex())[0],
                            dialogConsultPreferredTimeBinding?.edtConsultationDate?.text.toString().split("\\s".toRegex())[1]
                                    + dialogConsultPreferredTimeBinding?.edtConsultationDate?.text.toString().split("\\s".toRegex())[2]
                        )

                    )
                } else {
                    // Without WhatsApp the dialog is already dismissed and only a snackbar
                    // explains why.
                    showSnackBar(getString(R.string.error_whatsapp_not_installed))
                }

            } else {
                // The error is set on the input layout, and the dialog stays open so the user can
                // pick again.
                dialogConsultPreferredTimeBinding?.inputConsultationDate?.error =
                    getString(R.string.error_please_enter_cons_date_time)
            }
        }

        dialogConsultPreferredTimeBinding?.btnCancel?.setOnClickListener {
            preferredDateTimeDialog?.dismiss()
        }

        dialogConsultPreferredTimeBinding?.edtConsultationDate?.setOnClickListener {
            pickDateTime()
        }
    }

    /**
     * Opens a date picker limited to today and later, then a 12-hour time picker inside its
     * callback, so date and time are chosen in sequence. The combined moment is compared with the
     * clock, and only a future moment is written into the dialog field.
     */
    private fun pickDateTime() {

        val currentDateTime = Calendar.getInstance()
        val startYear = currentDateTime.get(Calendar.YEAR)
        val startMonth = currentDateTime.get(Calendar.MONTH)
        val startDay = currentDateTime.get(Calendar.DAY_OF_MONTH)
        val startHour = currentDateTime.get(Calendar.HOUR_OF_DAY)
        val startMinute = currentDateTime.get(Calendar.MINUTE)
        // Read when the picker opens and used only in the timeWithsec log line, never in the
        // stored value.
        val second = currentDateTime.get(Calendar.SECOND)

        datePickerDialog = activity?.let {
                DatePickerDialog(requireContext(),
                    DatePickerDialog.OnDateSetListener { _, year, month, day ->
                        TimePickerDialog(requireContext(),
                            TimePickerDialog.OnTimeSetListener { _, hour, minute ->
                                val pickedDateTime = Calendar.getInstance()
                                pickedDateTime.set(year, month, day, hour, minute)
                                // Built without zero padding from a 0-based month: day 5 of month
                                // index 0 gives "5/1/" followed by the year.
                                val date = "$day/${month + 1}/$year"
                                // Seconds are fixed at 00, so hour 15 and minute 7 give "15:7:00".
                                // Utils.convertDateFormat then turns it from the HH:mm:ss pattern
                                // into the 12-hour patterns below.
                                val timeWithOutSec = "$hour:$minute:" + "00"
                                val timeWithsec = "$hour:$minute:$second"

                                val time = Utils.convertDateFormat(timeWithOutSec, "HH:mm:ss", "hh:mm a")

                                val timeAMPMSec = Utils.convertDateFormat(timeWithOutSec, "HH:mm:ss", "hh:mm:ss a")

                                // Uses the same pattern as the "$date $timeAMPMSec" string it
                                // parses, so the result is the picked moment in the default locale
                                // and time zone.
                                val formatter = SimpleDateFormat("dd/MM/yyyy hh:mm:ss a", Locale.getDefault())

                                println("timeWithsec :: $timeWithsec")

                                try {
                                    val mDate = formatter.parse("$date $timeAMPMSec")
                                    val timeInMilliseconds = mDate!!.time
                                    println("Date in milli :: $timeInMilliseconds")

                                    val currentTime = System.currentTimeMillis()
                                    println("currentTime :: $currentTime")

                                    val currentDate = Calendar.getInstance()

                                    val simple: DateFormat = SimpleDateFormat("dd/MM/yyyy hh:mm:ss a", Locale.getDefault())
                                    val result: String = simple.format(currentDate.time)
                                    println("currentDate :: $result")

                                    // A moment equal to or earlier than now is rejected and the
                                    // field is emptied. Because seconds are set to 00, picking the
                                    // current minute is always rejected.
                                    if (currentTime >= timeInMilliseconds) {
                                        activity?.toast("Invalid consultation date and time")
                                        dialogConsultPreferredTimeBinding?.edtConsultationDate?.setText("")
                                    } else {

                                        // Passes the date through Utils.convertDateFormat with the
                                        // same pattern on both sides before it is stored. The
                                        // stored text is then the date, a space and the 12-hour
                                        // time, which the confirm handler splits.
                                        val updatedDate = Utils.convertDateFormat(date, "dd/MM/yyyy", "dd/MM/yyyy")
                                        dialogConsultPreferredTimeBinding?.edtConsultationDate?.setText("$updatedDate $time")
                                    }

                                } catch (e: ParseException) {
                                    e.printStackTrace()
                                }

                            }, startHour, startMinute, false).show()
                    }, startYear, startMonth, startDay)
            }
        // minDate is set after show and only blocks earlier days; the time picker has no limit,
        // which is why the check above compares against the clock.
        datePickerDialog?.show()
        datePickerDialog?.datePicker?.minDate = currentDateTime.timeInMillis
    }

    /**
     * Puts paging back to its first state. isLoading is set true so the scroll listener cannot
     * request more until a response clears it, and page 0 makes the next response replace
     * doctorList instead of appending.
     */
    private fun resetRequestParams() {
        doctorsViewModel.isLoading = true
        doctorsViewModel.isLastPage = false
        doctorsViewModel.totalRecord = 0
        doctorsViewModel.page = 0
    }


    /**
     * Scoped to this fragment, so the same DoctorsViewModel, with its request and paging fields,
     * survives view recreation while the fragment lives.
     */
    override fun getViewModel(): DoctorsViewModel? {
        doctorsViewModel =
            ViewModelProvider(this@DoctorsFragment)[DoctorsViewModel::class.java]
        return doctorsViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_doctors
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initializeScreenVariables() {
        // Tied to this fragment's lifecycle, so back press pops the navigation stack only while
        // the fragment is active.
        activity?.onBackPressedDispatcher?.addCallback(
            this@DoctorsFragment
        ) { findNavController().popBackStack() }

        doctorsViewModel.setupOutSideTouchHideKeyboard(
            dataBinding.lytParent,
            activity
        )

        // Only the list observer is registered here, with the view lifecycle; the filter and
        // connect observers were registered once in onCreate.
        setLiveDataObservers()
        setupSearchFilterView()
        setUpSwipeListener()

        // The adapter gets the same doctorList instance that the observer clears and fills.
        doctorAdapter = DoctorAdapter(doctorList, this)
        dataBinding.rvDoctors.adapter = doctorAdapter

        paginationScrollListener = object : PaginationScrollListener(
            dataBinding.rvDoctors.layoutManager as LinearLayoutManager
        ) {
            override fun isLastPage(): Boolean {
                return doctorsViewModel.isLastPage
            }
            override fun isLoading(): Boolean {
                return doctorsViewModel.isLoading
            }

            // Asks for more only once at least 10 items are loaded, so a first page under 10 items
            // never pages. page is an offset: 0, then 10, then 20, and so on.
            override fun loadMoreItems() {
                if ((doctorList?.size ?: 0) >= 10) {
                    doctorsViewModel.isLoading = true
                    doctorsViewModel.page += 10
                    doctorsViewModel.callDoctorListApi()
                }
            }
        }
        dataBinding.rvDoctors.addOnScrollListener(paginationScrollListener!!)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setLiveDataObservers() {
        // Registered with viewLifecycleOwner. The null value that onDestroyView writes is ignored
        // by the first check, so a recreated view does not redraw an old response.
        doctorsViewModel.doctorListResponse.observe(viewLifecycleOwner) { it ->

            it ?: return@observe

            when (it) {
                is ResponseHandler.Loading -> {
                    // Skips the progress bar while swipe refresh already shows its own spinner.
                    if (!dataBinding.srlDoctors.isRefreshing)
                        doctorsViewModel.showProgressBar(true)

                }
                is ResponseHandler.OnFailed -> {
                    dataBinding.srlDoctors.isRefreshing = false
                    doctorsViewModel.showProgressBar(false)
                    doctorsViewModel.isLoading = false
                    // Steps the offset back so the next scroll retries the same page. A failure at
                    // 20 leaves 10, and loadMoreItems raises it to 20 again.
                    if (doctorsViewModel.page > 0) doctorsViewModel.page -= 10
                    httpFailedHandler(it.code, it.message, it.messageCode)

                }
                is ResponseHandler.OnSuccessResponse -> {
                    doctorsViewModel.isLoading = false

                    // recordsTotal is read when present; otherwise totalRecord keeps its last
                    // value.
                    if (((it.response as ResponseData<*>?)?.data as DoctorListResponse?)?.original?.recordsTotal != null) {
                        doctorsViewModel.totalRecord =
                            (((it.response as ResponseData<*>?)?.data as DoctorListResponse?)?.original?.recordsTotal)!!.toInt()
                    }

                    // isDataAvailable: true = items received, false = empty page, null = no data in the response
                    val isDataAvailable =
                        if ((it.response as ResponseData<*>?) != null && (((it.response as ResponseData<*>?)?.data as DoctorListResponse?)?.original != null)
                            && (((it.response as ResponseData<*>?)?.data as DoctorListResponse?)?.original?.data != null)
                        )
                            (((it.response as ResponseData<*>?)?.data as DoctorListResponse?)?.original?.data!!.isNotEmpty())
                        else null

                    // Page 0 replaces everything with notifyDataSetChanged. Later pages append and
                    // announce only the new range, so 10 items plus 10 more gives
                    // notifyItemRangeInserted(10, 10).
                    if (isDataAvailable == true) {
                        ((it.response as ResponseData<*>?)?.data as DoctorListResponse?)?.original?.data?.let {
                            DebugLog.e("@@ true page ==> " + doctorsViewModel.page)

                            if (doctorsViewModel.page == 0) {
                                doctorList?.clear()
                                doctorList?.addAll(it)
                                doctorAdapter?.notifyDataSetChanged()
                            } else {
                                val startPosition = doctorList?.size!!
                                doctorList?.addAll(it)
                                doctorAdapter?.notifyItemRangeInserted(
                                    startPosition,
                                    it.size
                                )
                            }
                            dataBinding.rvDoctors.visibility = View.VISIBLE
                            dataBinding.txtNoDataFound.visibility = View.GONE
                        }

                    } else if (isDataAvailable == false) {
                        DebugLog.e("@@ false page ==> " + doctorsViewModel.page)
                        // With an empty list the no-data text is shown and worded by the stored
                        // "role". "Doctor" and any other role keep the layout's existing text.
                        if (doctorList?.isEmpty() == true) {
                            // NO ITEMS TO SHOW
                            dataBinding.rvDoctors.visibility = View.GONE
                            dataBinding.txtNoDataFound.visibility = View.VISIBLE
                            when (MyPreference.getValueString("role", "")) {

                                "Doctor" -> {
                                }
                                "Patient" -> {
                                    dataBinding.txtNoDataFound.text =
                                        getString(R.string.there_are_no_doctors_in_your_vicinity)
                                }
                                "Pharmacy" -> {
                                    dataBinding.txtNoDataFound.text =
                                        getString(R.string.no_referring_doctors_have_been_added)
                                }
                            }
                        } else if (doctorList?.isEmpty() == false) {
                            // An empty page after earlier pages marks the end, and isLastPage then
                            // stops the scroll listener from asking again.
                            doctorsViewModel.isLastPage = true
                        }
                    }
                    // Runs for every success case, including the null-data case, so spinners never
                    // stay on after a success.
                    dataBinding.srlDoctors.isRefreshing = false
                    doctorsViewModel.showProgressBar(false)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Both observers use the fragment as owner and are registered once in onCreate, so they stay
     * active across view recreation.
     */
    private fun setLiveDataObserversForFilterAndConnection() {

        // A successful specialist response builds a new filter dialog with the categories under
        // "categories" and shows it right away. The filter icon's click on a failed or missing
        // response is what triggers this.
        doctorsViewModel.specialistResponse.observe(this) {
            when (it) {

                is ResponseHandler.Loading -> {
                    doctorsViewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    doctorsViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    doctorsViewModel.showProgressBar(false)
                    // This runs inside the observer lambda, so it refers to the fragment, which
                    // receives onDoctorFilterApplyListener.
                    doctorFilterDialogFragment = DoctorFilterDialogFragment(this)
                    val bundle = Bundle()
                    bundle.putParcelableArrayList("categories",
                        (it.response as ResponseListData<DoctorSpecialistResponse>?)?.data)
                    doctorFilterDialogFragment?.arguments = bundle
                    doctorFilterDialogFragment?.show(
                        childFragmentManager,
                        "DoctorFilterDialogFragment"
                    )
                }
                else -> {
                }
            }
        }

        // CONNECT RESPONSE
        doctorsViewModel.connectResponse.observe(this) {

            // A null value is ignored before the state is checked.
            it ?: return@observe

            when (it) {
                is ResponseHandler.Loading -> {
                    doctorsViewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    doctorsViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    doctorsViewModel.showProgressBar(false)
                    (it.response as ResponseListData<*>?)?.meta?.message?.let { it -> showSnackBar(it) }

                    // Without a stored position, the response only shows its message. With one,
                    // the row's label is updated, the list is reloaded from page 0, and the
                    // date/time dialog opens with the phone and name saved at click time.
                    if (connectPosition != null) {
                        val position : Int = connectPosition!!

                        if (action == "disconnect") {
                            doctorList?.get(position)?.userConnectedId = "disconnected"
                        } else if (action == "connect") {
                            doctorList?.get(position)?.userConnectedId = "connected"
                        }

                        // Resets paging before the reload so the refreshed first page replaces
                        // doctorList.
                        resetRequestParams()
                        doctorsViewModel.callDoctorListApi()

                        // ask for the preferred time before opening WhatsApp
                        openPreferredDateTimeDialog(phoneNumber,firstName)
                    }
                    // Cleared after every success, so a later response without a new click does
                    // not touch any row.
                    connectPosition = null
                    action = null
                }
                else -> {
                }
            }
        }
    }

    /**
     * Pull-to-refresh runs the whole location flow again, not just a reload, so new coordinates or
     * a changed permission are picked up.
     */
    private fun setUpSwipeListener() {
        dataBinding.srlDoctors.setOnRefreshListener {
            resetRequestParams()
            getDataByLatLong()
        }

        dataBinding.srlDoctors.setColorSchemeResources(
            R.color.colorPrimary,
            R.color.colorAccent,
            R.color.colorPrimary,
            R.color.colorAccent
        )
    }

    /**
     * The search field gets two watchers. The inner one only shows or hides the clear icon, while
     * the fragment's own afterTextChanged reloads the list, and both run on every change.
     */
    private fun setupSearchFilterView() {
        dataBinding.lytSearchDoctor.findViewById<TextInputEditText>(R.id.edtSearch)
            ?.visibility = View.VISIBLE
        dataBinding.lytSearchDoctor.findViewById<AppCompatImageView>(R.id.imgFilter)
            ?.visibility = View.VISIBLE
        dataBinding.lytSearchDoctor.findViewById<TextInputEditText>(R.id.edtSearch)
            ?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val len = s?.let {
                        it.length > 0
                    }
                    if (len == true) {
                        dataBinding.lytSearchDoctor.findViewById<AppCompatImageView>(R.id.imgClose)
                            ?.visibility = View.VISIBLE
                    } else {
                        dataBinding.lytSearchDoctor.findViewById<AppCompatImageView>(R.id.imgClose)
                            ?.visibility = View.GONE
                    }
                }
            })

        // Setting empty text fires the fragment's afterTextChanged, which reloads the list with an
        // empty keyword.
        dataBinding.lytSearchDoctor.findViewById<AppCompatImageView>(R.id.imgClose)
            ?.setOnClickListener {
                dataBinding.lytSearchDoctor.findViewById<TextInputEditText>(R.id.edtSearch)
                    ?.setText("")
            }

        dataBinding.lytSearchDoctor.findViewById<TextInputEditText>(R.id.edtSearch)
            ?.addTextChangedListener(this)

        // With no specialist result yet, or a failed one, the API is called and the observer opens
        // the dialog. Any other state reuses the stored dialog; while the call is still Loading
        // that field is null and nothing opens.
        dataBinding.lytSearchDoctor.findViewById<AppCompatImageView>(R.id.imgFilter)
            ?.setOnClickListener {
                when (doctorsViewModel.specialistResponse.value) {
                    null, is ResponseHandler.OnFailed -> {
                        doctorsViewModel.callSpecialistApi()
                    }
                    else -> {
                        doctorFilterDialogFragment?.show(
                            childFragmentManager,
                            "DoctorFilterDialogFragment"
                        )
                    }
                }
            }
    }

    /**
     * Opens the detail screen with the row's id and displayPhone; displayPhone must be non-null
     * because of the !! check.
     */
    override fun onDoctorItemClickListener(position: Int) {
        doctorsViewModel.hideKeyboard()
        var doctorId = doctorList?.get(position)?.id
        var doctorPhone = doctorList?.get(position)?.displayPhone
        (activity as ActivityBase<*>).navigateToNextScreen(
            DoctorsFragmentDirections.actionDoctorsFragmentToDoctorDetailFragment(
                doctorId,
                doctorPhone!!
            )
        )
    }

    /**
     * An already "connected" doctor goes straight to the date/time dialog. Otherwise the phone and
     * name are stored and the connect API is called, and the connect observer opens the dialog
     * once the response succeeds.
     */
    override fun onDoctorConnectClickListener(position: Int, doctor: DoctorListResponse.Original.DataItem?) {
        connectPosition = position
        DebugLog.e("connection ==> " + doctor?.userConnectedId)

        if (doctor?.userConnectedId == "connected"){
            openPreferredDateTimeDialog(doctor?.phoneNumber.toString(),
            doctor?.firstName + " " + doctor?.lastName)
        } else {
            action = "connect"
            phoneNumber = doctor?.phoneNumber.toString()
            firstName = doctor?.firstName + " " + doctor?.lastName
            doctorsViewModel.callConnectUserApi(action,doctorList?.get(position)?.id)
        }
    }

    /**
     * Keeps the search keyword and coordinates and changes only the speciality filter. The list is
     * cleared and paging reset inline; isLoading is left as it was.
     */
    override fun onDoctorFilterApplyListener(searchList: ArrayList<String>) {
        doctorsViewModel.doctorListRequest?.specialityFilter = searchList
        doctorList?.clear()
        doctorAdapter?.notifyDataSetChanged()

        doctorsViewModel.isLastPage = false
        doctorsViewModel.page = 0
        doctorsViewModel.callDoctorListApi()
    }

    /**
     * Reloads on each text change unless isFreshLoading is set. It also skips when there is no
     * saved "userAddress" and isDenied() is true, as when both location permissions were denied
     * once.
     */
    override fun afterTextChanged(s: Editable?) {
        if (!isFreshLoading && (!TextUtils.isEmpty(MyPreference.getValueString("userAddress", "")) || !isDenied())){
            doctorList?.clear()
            doctorAdapter?.notifyDataSetChanged()

            // s.toString() on a null Editable gives the text "null", which would be sent as the
            // keyword.
            doctorsViewModel.doctorListRequest?.searchKeyword = s.toString()
            resetRequestParams()
            doctorsViewModel.callDoctorListApi()
        }
        isFreshLoading = false
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(
            getString(R.string.label_doctors),
            false,
            true,
            true,
            true,
            true
        )
    }

    /**
     * Runs once per fragment instance. Observers are registered first and the location request is
     * built before getDataByLatLong reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLiveDataObserversForFilterAndConnection()
        createLocationRequest()
        getDataByLatLong()
    }

    /**
     * After the user accepts the settings dialog, only the last known location is read, without
     * starting updates. A cancel loads the list with coordinates and keyword cleared; other
     * request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constant.REQUEST_CHECK_SETTINGS && resultCode == Activity.RESULT_OK) {
            DebugLog.e("All location settings are satisfied.")
            getLastLocation()
        } else if (requestCode == Constant.REQUEST_CHECK_SETTINGS && resultCode == Activity.RESULT_CANCELED) {
            DebugLog.e("All location settings are not satisfied.")

            doctorsViewModel.doctorListRequest?.latitude = null
            doctorsViewModel.doctorListRequest?.longitude = null
            doctorsViewModel.doctorListRequest?.searchKeyword = ""
            doctorsViewModel.callDoctorListApi()
        }
    }

    /**
     * Runs on every resume, so paging restarts at offset 0 and isLoading stays true until the next
     * list response clears it.
     */
    override fun onResume() {
        super.onResume()
        resetRequestParams()
    }

    override fun onDestroyView() {
        // LiveData replays its last value to a new observer. Clearing it means a recreated view
        // starts from the next real response, which the observer's null check allows.
        doctorsViewModel.doctorListResponse.value = null
        paginationScrollListener?.let { dataBinding.rvDoctors.removeOnScrollListener(it) }
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Stops the updates started in onGranted; it runs in onDestroy because the request was
        // made from onCreate.
        mLocationCallback?.let { fusedLocationClient?.removeLocationUpdates(it) }
        super.onDestroy()
    }

    /**
     * Passes the number to Utils.openDialPad after hiding the keyboard.
     */
    override fun onCallClick(contactNumber: String?) {
        doctorsViewModel.hideKeyboard()
        Utils.openDialPad(
            contactNumber,
            activity
        )
    }

    /**
     * Only contactNumber is used; it opens WhatsApp when installed, and otherwise shows the same
     * snackbar as the confirm handler.
     */
    override fun onChatClick(fullName: String?, opponentId: String?, contactNumber: String?) {
        doctorsViewModel.hideKeyboard()
        // OPEN WHATSAPP
        if (Utils.isWhatsappInstalled(activity)) {
            Utils.startWhatsapp(activity, contactNumber)
        } else {
            showSnackBar(getString(R.string.error_whatsapp_not_installed))
        }
    }
}
