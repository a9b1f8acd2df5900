/*
 * Edits a pharmacy's weekly opening hours with a From and a To spinner for each day, Monday to
 * Sunday. Every From spinner shows one shared list of time labels, and picking a From time
 * rebuilds that day's To list from the labels after it. Each choice is written into the view
 * model's edit request at a fixed day index, 0 for Monday up to 6 for Sunday. Saved times from the
 * arguments replace the defaults once the spinners exist. An observer on the save response shows
 * progress, reports errors, or shows the server message and leaves the screen.
 */
package com.ixtelio.pharmacy.profile.ui

import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.FragmentEditTimingBinding
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.pharmacy.profile.model.response.PharmacyProfessionalProfileResponse
import com.ixtelio.pharmacy.profile.model.response.PharmacyProfessionalProfileResponse.OperationalScheduleItem
import com.ixtelio.pharmacy.profile.viewmodel.PharmacyEditTimingViewModel
import com.ixtelio.utils.DebugLog
import unnamed.CommonHelpers

/**
 * Nothing in this class starts the save. It fills the form, writes choices into the view model's
 * request, and reacts to operationTimingResponse.
 */
class PharmacyEditTimingFragment :
    FragmentBase<PharmacyEditTimingViewModel, FragmentEditTimingBinding>() {

    /**
     * Assigned by getViewModel and read by every other method, so it must be set before
     * initializeScreenVariables runs or the lateinit access throws.
     */
    lateinit var pharmacyEditTimingViewModel: PharmacyEditTimingViewModel
    /**
     * All selectable time labels from operation_timing_pharmacy, in display order. The From
     * spinners show the whole list, and each To list is the part of it after the chosen From. It
     * is null until initializeScreenVariables loads it, and the day setup methods use !! and as
     * Int on it, so it must be loaded first.
     */
    private var operationTiming: Array<String>? = null
    /**
     * Saved schedule from the arguments, read by position: index 0 is Monday through index 6
     * Sunday. It stays null when no non-empty schedule was passed, and then every day keeps its
     * default times.
     */
    private var operationalTime: List<OperationalScheduleItem>? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_edit_timing
    }

    /**
     * Besides returning the view model, this stores it in the lateinit field, so later code reads
     * the field rather than asking the provider again.
     */
    override fun getViewModel(): PharmacyEditTimingViewModel {
        pharmacyEditTimingViewModel =
            ViewModelProvider(this)[PharmacyEditTimingViewModel::class.java]
        return pharmacyEditTimingViewModel
    }

    /**
     * The order matters. Labels are loaded first, then each day's adapters, defaults and listeners
     * are installed. Saved From times then overwrite those defaults, and the response observer is
     * attached last.
     */
    override fun initializeScreenVariables() {
        pharmacyEditTimingViewModel.setupOutSideTouchHideKeyboard(
            dataBinding.lytParent,
            activity
        )
        dataBinding.viewModel = pharmacyEditTimingViewModel
        // This must run before the setXData calls below, which force-unwrap this array.
        operationTiming = resources.getStringArray(R.array.operation_timing_pharmacy)

        // Each call sets the From adapter and its default, the From listener that refills the To
        // list, and the To listener. The day index each one writes to is fixed inside it.
        setMondayData()
        setTuesdayData()
        setWednesdayData()
        setThursdayData()
        setFridayData()
        setSaturdayData()
        setSundayData()

        // Saved From times are applied after the setXData calls so that they replace the "09:00
        // AM" and "Closed" defaults those calls selected.
        if (arguments?.containsKey("pharmacyProfessionalProfile") != null) {
            // getSerializable gives null for a missing key, and the nullable cast passes that null
            // on. The schedule check below then fails, and only the log line in the else branch
            // runs.
            val pTiming = arguments?.getSerializable(
                "pharmacyProfessionalProfile"
            ) as PharmacyProfessionalProfileResponse?

            if (pTiming?.operationalSchedule?.isNotEmpty() == true) {
                // Kept in the field because the From listeners read it each time they fire, to
                // pick each day's saved To time from the rebuilt list.
                operationalTime = pTiming.operationalSchedule
                // Schedule index 0 is Monday. The list was checked to be non-empty, so get(0)
                // stays within it.
                if (operationTiming != null) {
                    // indexOf needs an exact match between the saved label and an entry of the
                    // shared list. An unmatched label gives -1.
                    val position =
                        (operationTiming as Array<String>).indexOf(operationalTime?.get(0)?.fromTime)
                    dataBinding.txtMondayFrom.setSelection(position)
                    // Logs the looked-up position, including -1 when Monday's saved label is not
                    // in the list.
                    CommonHelpers.logErrorWithInt(position, "txtMondayFrom position : ", DebugLog)
                }
                if (operationTiming != null) {
                    // getOrNull(1) through getOrNull(6) give null for days missing from a shorter
                    // schedule; only emptiness is checked above. Such a day keeps its default.
                    val position =
                        (operationTiming as Array<String>).indexOf(operationalTime?.getOrNull(1)?.fromTime)
                    if (position >= 0) dataBinding.txtTuesdayFrom.setSelection(position)
                    CommonHelpers.logErrorWithInt(position, "txtTuesdayFrom position : ", DebugLog)
                }
                // Same lookup for Wednesday at schedule index 2. The blocks below repeat it for
                // Thursday to Sunday at indices 3 to 6.
                if (operationTiming != null) {
                    val position =
                        (operationTiming as Array<String>).indexOf(operationalTime?.getOrNull(2)?.fromTime)
                    if (position >= 0) dataBinding.txtWednesdayFrom.setSelection(position)
                    CommonHelpers.logErrorWithInt(position, "txtWednesdayFrom position : ", DebugLog)
                }
                if (operationTiming != null) {
                    val position =
                        (operationTiming as Array<String>).indexOf(operationalTime?.getOrNull(3)?.fromTime)
                    if (position >= 0) dataBinding.txtThursdayFrom.setSelection(position)
                    CommonHelpers.logErrorWithInt(position, "txtThursdayFrom position : ", DebugLog)
                }
                if (operationTiming != null) {
                    val position =
                        (operationTiming as Array<String>).indexOf(operationalTime?.getOrNull(4)?.fromTime)
                    if (position >= 0) dataBinding.txtFridayFrom.setSelection(position)
                    CommonHelpers.logErrorWithInt(position, "txtFridayFrom position : ", DebugLog)
                }
                if (operationTiming != null) {
                    val position =
                        (operationTiming as Array<String>).indexOf(operationalTime?.getOrNull(5)?.fromTime)
                    if (position >= 0) dataBinding.txtSaturdayFrom.setSelection(position)
                    CommonHelpers.logErrorWithInt(position, "txtSaturdayFrom position : ", DebugLog)
                }
                if (operationTiming != null) {
                    val position =
                        (operationTiming as Array<String>).indexOf(operationalTime?.getOrNull(6)?.fromTime)
                    if (position >= 0) dataBinding.txtSundayFrom.setSelection(position)
                    CommonHelpers.logErrorWithInt(position, "txtSundayFrom position : ", DebugLog)
                }
            } else {
                // Reached when no profile was passed, or when its schedule is null or empty. Every
                // spinner then keeps the default its setXData call chose.
                DebugLog.e("timing array is empty")
            }
        }

        // Attached after the form is set up, so save results are only handled once the spinners
        // and request fields are in place.
        setLiveDataObservers()
    }

    private fun setLiveDataObservers() {
        // The fragment is the lifecycle owner, so results are delivered only while it is at least
        // started, and the observer is removed when it is destroyed.
        pharmacyEditTimingViewModel.operationTimingResponse.observe(this) { result ->
            when (result) {
                is ResponseHandler.Loading -> {
                    // Loading only shows the progress bar; the form stays on screen and editable
                    // from this code's side.
                    pharmacyEditTimingViewModel.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    pharmacyEditTimingViewModel.showProgressBar(false)
                    // The code, message and messageCode are passed unchanged to the base class
                    // handler, and the screen stays open.
                    httpFailedHandler(result.code, result.message, result.messageCode)
                }

                is ResponseHandler.OnSuccessResponse<*> -> {
                    pharmacyEditTimingViewModel.showProgressBar(false)
                    (result.response as ResponseListData<*>?)?.meta?.let {
                        it.message?.let { it1 -> showSnackBar(it1) }
                    }
                    (activity as ActivityBase<*>).onBackPressed()
                }

                else -> { /*do nothing*/
                }
            }
        }
    }

    /**
     * Sets the edit-timing title and turns off the drawer, title, notification and message
     * options. The host must be MainActivity, or the cast throws.
     */
    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(
            getString(R.string.label_edit_timing),
            true,
            isDrawer = false,
            isTitle = false,
            isNotification = false,
            isMessage = false
        )
    }

    /**
     * Sets up Monday's pair of spinners and writes to index 0 of the request's fromTime and toTime
     * lists. The six other setXData methods repeat this with their own spinners and indices 1 to
     * 6.
     */
    private fun setMondayData() {
        // Backing list for Monday's To adapter, shared by both listeners. The From listener
        // refills it, and the To listener reads the chosen label from it by position. The two
        // agree only because the current adapter is built on this same list.
        val itemsTo = ArrayList<String>()

        // When the fragment has no context, the adapter is set to null.
        dataBinding.txtMondayFrom.adapter =
            context?.let { ArrayAdapter(it, R.layout.adapter_item_time, operationTiming!!) }
        // Default From selection. The nullable result of indexOf is cast to Int, so a null array
        // throws here rather than passing null on.
        val position = operationTiming?.indexOf("09:00 AM") as Int
        dataBinding.txtMondayFrom.setSelection(position)
        dataBinding.txtMondayFrom.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                // Here i is a position in the full list, because this spinner's adapter is built
                // on the whole array.
                val selectedValue = operationTiming?.get(i)
                if (selectedValue != null) {
                    val mFromTime = pharmacyEditTimingViewModel.editPharmacyTimingRequest?.fromTime
                    // set replaces the entry at index 0 rather than appending, so the request's
                    // fromTime list must already hold an entry at each day index used, up to 6 for
                    // Sunday. A null request or list skips the write.
                    mFromTime?.set(0, selectedValue)
                }

                // The list is cleared rather than replaced, because the To listener keeps a
                // reference to this same list object.
                itemsTo.clear()
                // Copies every label after position i. With a five-label list and i = 1, positions
                // 2, 3 and 4 are copied. With i = 4 the range 5..4 is empty.
                for (positionItem in i + 1..operationTiming!!.size - 1) {
                    operationTiming?.get(positionItem)?.let { itemsTo.add(it) }
                }
                // When the last label is chosen as From, nothing follows it, so the To list holds
                // a single "Closed" entry.
                if (itemsTo.size == 0) {
                    itemsTo.add("Closed")
                }
                // A new adapter is built on every From change, so the To choices always start
                // after the current From.
                dataBinding.txtMondayTo.adapter = context?.let {
                    ArrayAdapter(
                        it, R.layout.adapter_item_time,
                        itemsTo
                    )
                }
                // Finds Monday's saved To time in the shortened list, which succeeds only if it
                // comes after the chosen From. Example: if the saved To is the third label and
                // From is the first, itemsTo holds the second and third labels, so the saved To is
                // at position 1.
                val position = itemsTo.indexOf(
                    operationalTime?.get(0)?.toTime
                )

                if (position >= 0) {
                    dataBinding.txtMondayTo.setSelection(position)
                } else {
                    // Without a matching saved value, Monday's To falls back to "09:00 PM" within
                    // the shortened list.
                    dataBinding.txtMondayTo.setSelection(itemsTo.indexOf("09:00 PM"))
                }
                CommonHelpers.logErrorWithInt(position, "txtMondayTo position : ", DebugLog)
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }

        // Records each To choice. The label is taken from itemsTo rather than from the view, so i
        // must index the list that built the current adapter.
        dataBinding.txtMondayTo.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                itemsTo[i].let {
                    val mToTime = pharmacyEditTimingViewModel.editPharmacyTimingRequest?.toTime
                    // Writes Monday's closing label to index 0 of the request's toTime list, under
                    // the same null and size conditions as the From write.
                    mToTime?.set(0, it)
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }
        }
    }

    /**
     * Tuesday's pair follows the same flow as Monday, using schedule, fromTime and toTime index 1.
     */
    private fun setTuesdayData() {
        val itemsTo = ArrayList<String>()

        dataBinding.txtTuesdayFrom.adapter =
            context?.let { ArrayAdapter(it, R.layout.adapter_item_time, operationTiming!!) }
        val position = operationTiming?.indexOf("09:00 AM") as Int
        dataBinding.txtTuesdayFrom.setSelection(position)
        dataBinding.txtTuesdayFrom.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                val selectedValue = operationTiming?.get(i)
                if (selectedValue != null) {
                    val mFromTime = pharmacyEditTimingViewModel.editPharmacyTimingRequest?.fromTime
                    mFromTime?.set(1, selectedValue)
                }

                itemsTo.clear()
                for (positionItem in i + 1..operationTiming!!.size - 1) {
                    operationTiming?.get(positionItem)?.let { itemsTo.add(it) }
                }
                if (itemsTo.size == 0) {
                    itemsTo.add("Closed")
                }
                dataBinding.txtTuesdayTo.adapter = context?.let {
                    ArrayAdapter(
                        it, R.layout.adapter_item_time,
                        itemsTo
                    )
                }
                // getOrNull is used here, so a saved schedule with fewer than two days gives null
                // and the To spinner takes the fallback below.
                val position = itemsTo.indexOf(
                    operationalTime?.getOrNull(1)?.toTime
                )

                if (position >= 0) {
                    dataBinding.txtTuesdayTo.setSelection(position)
                } else {
                    dataBinding.txtTuesdayTo.setSelection(itemsTo.indexOf("09:00 PM"))
                }
                CommonHelpers.logErrorWithInt(position, "txtTuesdayTo position : ", DebugLog)
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }

        dataBinding.txtTuesdayTo.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                itemsTo[i].let {
                    val mToTime = pharmacyEditTimingViewModel.editPharmacyTimingRequest?.toTime
                    // Tuesday's closing label goes to toTime index 1.
                    mToTime?.set(1, it)
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }
        }
    }

    /**
     * Wednesday's pair, same flow as Monday, using index 2 throughout.
     */
    private fun setWednesdayData() {
        val itemsTo = ArrayList<String>()

        dataBinding.txtWednesdayFrom.adapter =
            context?.let { ArrayAdapter(it, R.layout.adapter_item_time, operationTiming!!) }
        val position = operationTiming?.indexOf("09:00 AM") as Int
        dataBinding.txtWednesdayFrom.setSelection(position)
        dataBinding.txtWednesdayFrom.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                val selectedValue = operationTiming?.get(i)
                if (selectedValue != null) {
                    val mFromTime = pharmacyEditTimingViewModel.editPharmacyTimingRequest?.fromTime
                    mFromTime?.set(2, selectedValue)
                }

                itemsTo.clear()
                for (positionItem in i + 1..operationTiming!!.size - 1) {
                    operationTiming?.get(positionItem)?.let { itemsTo.add(it) }
                }
                if (itemsTo.size == 0) {
                    itemsTo.add("Closed")
                }
                dataBinding.txtWednesdayTo.adapter = context?.let {
                    ArrayAdapter(
                        it, R.layout.adapter_item_time,
                        itemsTo
                    )
                }
                val position = itemsTo.indexOf(
                    operationalTime?.getOrNull(2)?.toTime
                )

                if (position >= 0) {
                    dataBinding.txtWednesdayTo.setSelection(position)
                } else {
                    dataBinding.txtWednesdayTo.setSelection(itemsTo.indexOf("09:00 PM"))
                }
                CommonHelpers.logErrorWithInt(position, "txtWednesdayTo position : ", DebugLog)
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }

        dataBinding.txtWednesdayTo.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                itemsTo[i].let {
                    val mToTime = pharmacyEditTimingViewModel.editPharmacyTimingRequest?.toTime
                    // Wednesday's closing label goes to toTime index 2.
                    mToTime?.set(2, it)
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }
        }
    }

    /**
     * Thursday's pair, same flow as Monday, using index 3 throughout.
     */
    private fun setThursdayData() {
        val itemsTo = ArrayList<String>()

        dataBinding.txtThursdayFrom.adapter =
            context?.let { ArrayAdapter(it, R.layout.adapter_item_time, operationTiming!!) }
        val position = operationTiming?.indexOf("09:00 AM") as Int
        dataBinding.txtThursdayFrom.setSelection(position)
        dataBinding.txtThursdayFrom.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                val selectedValue = operationTiming?.get(i)
                if (selectedValue != null) {
                    val mFromTime = pharmacyEditTimingViewModel.editPharmacyTimingRequest?.fromTime
                    mFromTime?.set(3, selectedValue)
                }

                itemsTo.clear()
                for (positionItem in i + 1..operationTiming!!.size - 1) {
                    operationTiming?.get(positionItem)?.let { itemsTo.add(it) }
                }
                if (itemsTo.size == 0) {
                    itemsTo.add("Closed")
                }
                dataBinding.txtThursdayTo.adapter = context?.let {
                    ArrayAdapter(
                        it, R.layout.adapter_item_time,
                        itemsTo
                    )
                }
                val position = itemsTo.indexOf(
                    operationalTime?.getOrNull(3)?.toTime
                )

                if (position >= 0) {
                    dataBinding.txtThursdayTo.setSelection(position)
                } else {
                    dataBinding.txtThursdayTo.setSelection(itemsTo.indexOf("09:00 PM"))
                }
                CommonHelpers.logErrorWithInt(position, "txtThursdayTo position : ", DebugLog)
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }

        dataBinding.txtThursdayTo.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                itemsTo[i].let {
                    val mToTime = pharmacyEditTimingViewModel.editPharmacyTimingRequest?.toTime
                    // Thursday's closing label goes to toTime index 3.
                    mToTime?.set(3, it)
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }
        }
    }

    /**
     * Friday's pair, same flow as Monday, using index 4 throughout.
     */
    private fun setFridayData() {
        val itemsTo = ArrayList<String>()

        dataBinding.txtFridayFrom.adapter =
            context?.let { ArrayAdapter(it, R.layout.adapter_item_time, operationTiming!!) }
        val position = operationTiming?.indexOf("09:00 AM") as Int
        dataBinding.txtFridayFrom.setSelection(position)
        dataBinding.txtFridayFrom.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                val selectedValue = operationTiming?.get(i)
                if (selectedValue != null) {
                    val mFromTime = pharmacyEditTimingViewModel.editPharmacyTimingRequest?.fromTime
                    mFromTime?.set(4, selectedValue)
                }

                itemsTo.clear()
                for (positionItem in i + 1..operationTiming!!.size - 1) {
                    operationTiming?.get(positionItem)?.let { itemsTo.add(it) }
                }
                if (itemsTo.size == 0) {
                    itemsTo.add("Closed")
                }
                dataBinding.txtFridayTo.adapter = context?.let {
                    ArrayAdapter(
                        it, R.layout.adapter_item_time,
                        itemsTo
                    )
                }
                val position = itemsTo.indexOf(
                    operationalTime?.getOrNull(4)?.toTime
                )

                if (position >= 0) {
                    dataBinding.txtFridayTo.setSelection(position)
                } else {
                    dataBinding.txtFridayTo.setSelection(itemsTo.indexOf("09:00 PM"))
                }
                CommonHelpers.logErrorWithInt(position, "txtFridayTo position : ", DebugLog)
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }

        dataBinding.txtFridayTo.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                itemsTo[i].let {
                    val mToTime = pharmacyEditTimingViewModel.editPharmacyTimingRequest?.toTime
                    // Friday's closing label goes to toTime index 4.
                    mToTime?.set(4, it)
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }
        }
    }

    /**
     * Saturday's pair, same flow as Monday, using index 5 throughout.
     */
    private fun setSaturdayData() {
        val itemsTo = ArrayList<String>()

        dataBinding.txtSaturdayFrom.adapter =
            context?.let { ArrayAdapter(it, R.layout.adapter_item_time, operationTiming!!) }
        val position = operationTiming?.indexOf("09:00 AM") as Int
        dataBinding.txtSaturdayFrom.setSelection(position)
        dataBinding.txtSaturdayFrom.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                val selectedValue = operationTiming?.get(i)
                if (selectedValue != null) {
                    val mFromTime = pharmacyEditTimingViewModel.editPharmacyTimingRequest?.fromTime
                    mFromTime?.set(5, selectedValue)
                }

                itemsTo.clear()
                for (positionItem in i + 1..operationTiming!!.size - 1) {
                    operationTiming?.get(positionItem)?.let { itemsTo.add(it) }
                }
                if (itemsTo.size == 0) {
                    itemsTo.add("Closed")
                }
                dataBinding.txtSaturdayTo.adapter = context?.let {
                    ArrayAdapter(
                        it, R.layout.adapter_item_time,
                        itemsTo
                    )
                }
                val position = itemsTo.indexOf(
                    operationalTime?.getOrNull(5)?.toTime
                )

                if (position >= 0) {
                    dataBinding.txtSaturdayTo.setSelection(position)
                } else {
                    dataBinding.txtSaturdayTo.setSelection(itemsTo.indexOf("09:00 PM"))
                }
                CommonHelpers.logErrorWithInt(position, "txtSaturdayTo position : ", DebugLog)
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }

        dataBinding.txtSaturdayTo.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                itemsTo[i].let {
                    val mToTime =
                        pharmacyEditTimingViewModel.editPharmacyTimingRequest?.toTime
                    // Saturday's closing label goes to toTime index 5.
                    mToTime?.set(5, it)
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }
        }
    }

    /**
     * Sunday's pair uses index 6. Unlike the weekdays, its From default and its To fallback are
     * both "Closed" rather than "09:00 AM" and "09:00 PM".
     */
    private fun setSundayData() {
        val itemsTo = ArrayList<String>()
        dataBinding.txtSundayFrom.adapter =
            context?.let { ArrayAdapter(it, R.layout.adapter_item_time, operationTiming!!) }
        // When From is "Closed", the To list holds the labels that follow "Closed" in the array,
        // or just the added "Closed" entry when it is the last label.
        val position = operationTiming?.indexOf("Closed") as Int
        dataBinding.txtSundayFrom.setSelection(position)
        dataBinding.txtSundayFrom.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                val selectedValue = operationTiming?.get(i)
                if (selectedValue != null) {
                    val mFromTime = pharmacyEditTimingViewModel.editPharmacyTimingRequest?.fromTime
                    // Sunday's From write uses index 6, the highest day index, so fromTime needs
                    // at least seven entries for it to succeed.
                    mFromTime?.set(6, selectedValue)
                }
                itemsTo.clear()
                for (positionItem in i + 1..operationTiming!!.size - 1) {
                    operationTiming?.get(positionItem)?.let { itemsTo.add(it) }
                }
                if (itemsTo.size == 0) {
                    itemsTo.add("Closed")
                }
                dataBinding.txtSundayTo.adapter = context?.let {
                    ArrayAdapter(
                        it, R.layout.adapter_item_time,
                        itemsTo
                    )
                }
                val position = itemsTo.indexOf(
                    operationalTime?.getOrNull(6)?.toTime
                )

                if (position >= 0) {
                    dataBinding.txtSundayTo.setSelection(position)
                } else {
                    // The fallback looks for "Closed" in the shortened To list. It is there when
                    // the list was built as the single "Closed" entry, or when "Closed" follows
                    // the chosen From in the array.
                    dataBinding.txtSundayTo.setSelection(itemsTo.indexOf("Closed"))
                }
                CommonHelpers.logErrorWithInt(position, "txtSundayTo position : ", DebugLog)
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }

        dataBinding.txtSundayTo.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                itemsTo[i].let {
                    val mToTime = pharmacyEditTimingViewModel.editPharmacyTimingRequest?.toTime
                    // Sunday's closing label goes to index 6, so toTime, like fromTime, needs at
                    // least seven entries.
                    mToTime?.set(6, it)
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }
        }
    }
}
