/*
 * Edits a patient's lifestyle details. It fills four dropdowns from string-array resources and
 * builds a 1–24 sleeping-hours list, then preselects each one from a PatientProfileResponse passed
 * in the arguments under "patientProfile" and copies those values into the view model's
 * editLifeStyleRequest. Selection listeners keep that request up to date as the user changes
 * choices. The view model's lifeStyleResponse LiveData drives the progress bar and routes failures
 * to httpFailedHandler; on success it shows the server message and leaves the screen.
 */
package com.ixtelio.patient.profile.ui

import android.os.Handler
import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.customcontrol.MaterialSpinner
import com.ixtelio.databinding.FragmentEditProfileLifeStyleBinding
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseWrapper
import com.ixtelio.patient.profile.model.response.PatientProfileResponse
import com.ixtelio.patient.profile.viewmodel.EditPatientProfileLifeStyleViewModel
import com.ixtelio.utils.DebugLog
import unnamed.CommonHelpers

class EditPatientProfileLifeStyleFragment : FragmentBase<EditPatientProfileLifeStyleViewModel, FragmentEditProfileLifeStyleBinding>() {
    /**
     * Display lists for the dropdowns; the smoking and alcohol dropdowns share the habits array.
     */
    private var physicalActivities: Array<String>? = null
    private var habits: Array<String>? = null
    private var foodPreference: Array<String>? = null

    /**
     * Gets "1 Hours" to "24 Hours" appended on each setSleepingHoursDropDown call and is never
     * cleared here.
     */
    private val hoursList: ArrayList<String> = ArrayList()
    /**
     * Used when the profile's sleepingHrs is null or empty.
     */
    private val defaultHour = "8"
    /**
     * Parallel to physicalActivities by index: the dropdown shows one array's text while the
     * request receives the other's entry at the same position.
     */
    private var physicalActivitiesForApi: Array<String>? = null
    private lateinit var editPatientProfileLifeStyleViewModel: EditPatientProfileLifeStyleViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_edit_profile_life_style
    }

    override fun getViewModel(): EditPatientProfileLifeStyleViewModel {
        // Assigns the lateinit field that initializeScreenVariables and the observers read, so
        // this must have run before them.
        editPatientProfileLifeStyleViewModel = ViewModelProvider(this).get(EditPatientProfileLifeStyleViewModel::class.java)
        return editPatientProfileLifeStyleViewModel as EditPatientProfileLifeStyleViewModel
    }

    override fun initializeScreenVariables() {
        editPatientProfileLifeStyleViewModel.setupOutSideTouchHideKeyboard(dataBinding.lytParent, activity);
        physicalActivities = resources?.getStringArray(R.array.physical_activity)
        // Must match physical_activity in order and length, because a position in one array is
        // used as an index into the other.
        physicalActivitiesForApi = resources?.getStringArray(R.array.physical_activity_for_api)
        habits = resources?.getStringArray(R.array.smoking_habits)
        foodPreference = resources?.getStringArray(R.array.food_preference)

        dataBinding?.viewModel = editPatientProfileLifeStyleViewModel
        dataBinding?.inputPhysicalActivity?.setAdapter(context?.let { ArrayAdapter(it, android.R.layout.simple_list_item_1, physicalActivities!!) })
        dataBinding?.inputSmokingHabits?.setAdapter(context?.let { ArrayAdapter(it, android.R.layout.simple_list_item_1, habits!!) })
        dataBinding?.inputAlcoholConsumption?.setAdapter(context?.let { ArrayAdapter(it, android.R.layout.simple_list_item_1, habits!!) })
        dataBinding?.inputFoodPreferences?.setAdapter(context?.let { ArrayAdapter(it, android.R.layout.simple_list_item_1, foodPreference!!) })

        val bundle = this.arguments
        // Without arguments nothing is preselected, the request keeps its prior values and the
        // sleeping-hours dropdown never gets an adapter.
        if (bundle != null) {
            bundle.containsKey("patientProfile")
            val patientProfileResponse: PatientProfileResponse? = bundle.getSerializable("patientProfile") as PatientProfileResponse?
            editPatientProfileLifeStyleViewModel.occupation?.set(patientProfileResponse?.ptLifestyle?.occupation)
            if (physicalActivities != null) {
                // indexOf gives -1 when the profile or its value is missing or not in the list.
                // Example: if phycialActivity equals the third entry, index is 2 and the request
                // gets physicalActivitiesForApi[2]; on -1 the selection is still set but the
                // request is left untouched.
                val index = physicalActivities!!.indexOf(patientProfileResponse?.ptLifestyle?.phycialActivity)
                dataBinding?.inputPhysicalActivity?.setSelection(index)
                CommonHelpers.logErrorWithInt(index, "phycialActivity position ", DebugLog)
                if (index >= 0) editPatientProfileLifeStyleViewModel.editLifeStyleRequest?.physicalActivity = physicalActivitiesForApi!![index]
            }
            val sleepingHours = patientProfileResponse?.ptLifestyle?.sleepingHrs
            // Example: sleepingHrs "6" selects "6 Hours"; null or "" falls back to "8".
            if (sleepingHours == null || sleepingHours.isEmpty()) setSleepingHoursDropDown(defaultHour)
            else setSleepingHoursDropDown(sleepingHours)

            // The raw profile value is copied even if it matches no list entry, so the request can
            // hold text the dropdown cannot show.
            editPatientProfileLifeStyleViewModel.editLifeStyleRequest?.smokingHabits = patientProfileResponse?.ptLifestyle?.smookingHabit
            if (habits != null) {
                val index = habits!!.indexOf(patientProfileResponse?.ptLifestyle?.smookingHabit)
                dataBinding?.inputSmokingHabits?.setSelection(index)
                CommonHelpers.logErrorWithInt(index, "smookingHabit position ", DebugLog)
            }

            editPatientProfileLifeStyleViewModel.editLifeStyleRequest?.alcoholConsumption = patientProfileResponse?.ptLifestyle?.alcohalConsumption
            if (habits != null) {
                val index = habits!!.indexOf(patientProfileResponse?.ptLifestyle?.alcohalConsumption)
                dataBinding?.inputAlcoholConsumption?.setSelection(index)
                CommonHelpers.logErrorWithInt(index, "alcohalConsumption position ", DebugLog)
            }

            editPatientProfileLifeStyleViewModel.editLifeStyleRequest?.foodPreferences = patientProfileResponse?.ptLifestyle?.foodPre
            if (foodPreference != null) {
                val index = foodPreference!!.indexOf(patientProfileResponse?.ptLifestyle?.foodPre)
                dataBinding?.inputFoodPreferences?.setSelection(index)
                CommonHelpers.logErrorWithInt(index, "foodPre position ", DebugLog)
            }


            val lstUUID = patientProfileResponse?.ptLifestyle?.uuid
            // An absent uuid is sent as an empty string rather than null.
            editPatientProfileLifeStyleViewModel.editLifeStyleRequest?.uuid = lstUUID ?: ""
        }


        dataBinding?.inputPhysicalActivity?.setOnItemSelectedListener(object : MaterialSpinner.OnItemSelectedListener {
            override fun onItemSelected(parent: MaterialSpinner, view: View?, position: Int, id: Long) {
                // position indexes the API array, unlike the other three listeners, which store
                // the displayed text itself.
                editPatientProfileLifeStyleViewModel.editLifeStyleRequest?.physicalActivity = physicalActivitiesForApi?.get(position)
            }

            override fun onNothingSelected(parent: MaterialSpinner) {}
        })

        dataBinding?.inputSmokingHabits?.setOnItemSelectedListener(object : MaterialSpinner.OnItemSelectedListener {
            override fun onItemSelected(parent: MaterialSpinner, view: View?, position: Int, id: Long) {
                editPatientProfileLifeStyleViewModel.editLifeStyleRequest?.smokingHabits = habits?.get(position)
            }

            override fun onNothingSelected(parent: MaterialSpinner) {}
        })

        dataBinding?.inputAlcoholConsumption?.setOnItemSelectedListener(object : MaterialSpinner.OnItemSelectedListener {
            override fun onItemSelected(parent: MaterialSpinner, view: View?, position: Int, id: Long) {
                editPatientProfileLifeStyleViewModel.editLifeStyleRequest?.alcoholConsumption = habits?.get(position)
            }

            override fun onNothingSelected(parent: MaterialSpinner) {}
        })

        dataBinding?.inputFoodPreferences?.setOnItemSelectedListener(object : MaterialSpinner.OnItemSelectedListener {
            override fun onItemSelected(parent: MaterialSpinner, view: View?, position: Int, id: Long) {
                editPatientProfileLifeStyleViewModel.editLifeStyleRequest?.foodPreferences = foodPreference?.get(position)
            }

            override fun onNothingSelected(parent: MaterialSpinner) {}
        })

        // Registered last, after the request has been seeded from the profile.
        setLiveDataObservers()
    }

    private fun setLiveDataObservers() {
        // The fragment is the lifecycle owner, so updates stop when it is destroyed; a null value
        // is ignored.
        editPatientProfileLifeStyleViewModel.lifeStyleResponse?.observe(this, { listener ->
            if (listener == null) {
                return@observe
            } else if (listener is ResponseHandler.Loading) {
                editPatientProfileLifeStyleViewModel.showProgressBar(true)
            } else if (listener is ResponseHandler.OnFailed) {
                listener as ResponseHandler.OnFailed
                editPatientProfileLifeStyleViewModel.showProgressBar(false)
                httpFailedHandler(listener.code, listener.message, listener.messageCode)
            } else if (listener is ResponseHandler.OnSuccessResponse<*>) {
                // Unchecked cast; only response.meta.message is read, so the payload type is never
                // checked.
                listener as ResponseHandler.OnSuccessResponse<ResponseData<*>>
                editPatientProfileLifeStyleViewModel.showProgressBar(false)
                val responseData: ResponseData<*>? = listener.response
                responseData?.meta?.message?.let { showSnackBar(it) }
                (activity as ActivityBase<*>).onBackPressed()
            }
        })
    }


    /**
     * Builds the hour list, attaches it to edtSleeping and then posts the selection 500 ms later
     * on a Handler, so the adapter is in place before text is set. The no-argument Handler binds
     * to the calling thread's looper.
     */
    private fun setSleepingHoursDropDown(sleepingHours: String?) {
        for (i in 1..24) {
            hoursList.add("$i Hours")
        }
        val gridViewArrayAdapter = activity?.let { ArrayAdapter<String>(it, android.R.layout.simple_list_item_1, hoursList) }
        dataBinding.edtSleeping.setAdapter(gridViewArrayAdapter)

        // Select the matching hour once the adapter is in place; fall back to the 8th entry
        Handler().postDelayed({
            val toFind = "$sleepingHours Hours"
            val element = hoursList.firstOrNull { it == toFind }
            // The match is found by equality, so indexOf returns the first equal entry. Example:
            // "6 Hours" gives index 5; no match uses hoursList[7], which is "8 Hours" after the
            // first call.
            val index = if (element != null) hoursList.indexOf(element) else -1
            if (index >= 0)
                dataBinding.edtSleeping.setText(hoursList[index], false)
            else
                dataBinding.edtSleeping.setText(hoursList[7], false)
        }, 500)
    }

    /**
     * The host activity must be a MainActivity for this cast to succeed.
     */
    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(getString(R.string.label_edit_life_style), true, false, false, false, false)
    }
}
