/*
 * Fills a form for editing a patient's vitals from a PatientProfileResponse in the fragment
 * arguments, and keeps the view model's editVitalRequestEdit in step with what the user picks.
 * initializeScreenVariables reads the profile and hands each vital to a drop-down setup method.
 * Each setup method builds the spinner labels, selects the saved value or a fallback, writes the
 * matching value into the request and then attaches a listener that rewrites it on each new pick.
 * Blood group is applied 500 ms later, and the free-text history fields go straight into
 * view-model observables. setLiveDataObservers turns vitalsResponse states into progress, error
 * handling, or a message followed by going back.
 */
package com.ixtelio.patient.vitals.ui

import android.os.Handler
import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.customcontrol.MaterialSpinner
import com.ixtelio.databinding.FragmentEditPatientVitalsBinding
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.patient.profile.model.response.PatientProfileResponse
import com.ixtelio.patient.vitals.viewmodel.EditPatientsVitalViewModel
import com.ixtelio.utils.DebugLog
import java.util.Locale

class EditPatientsVitalFragment : FragmentBase<EditPatientsVitalViewModel, FragmentEditPatientVitalsBinding>() {

    /**
     * Assigned only in getViewModel; because it is lateinit, any read before that call throws.
     */
    private lateinit var editPatientsVitalViewModel: EditPatientsVitalViewModel
    private var bloodGroup: Array<String>? = null
    /**
     * These label lists only ever grow; each setup method appends its range before building the
     * adapter.
     */
    private var systolicList = ArrayList<String>()
    private var diastolicList = ArrayList<String>()
    private var pulseList = ArrayList<String>()
    private var temperatureList = ArrayList<String>()
    private var incrementList = ArrayList<String>()
    /**
     * Equals temperatureList[8], the entry the temperature fallback selects by index.
     */
    private val defaultTemperature = "98"
    private val defaultTemperatureDot = "0"
    private val defaultPulse = "72"
    private val defaultSys = "120"
    private val defaultDia = "80"

    override fun getLayoutId() = R.layout.fragment_edit_patient_vitals

    override fun getViewModel(): EditPatientsVitalViewModel {
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance
        // comes back after a configuration change.
        editPatientsVitalViewModel = ViewModelProvider(this)[EditPatientsVitalViewModel::class.java]
        return editPatientsVitalViewModel
    }

    override fun initializeScreenVariables() {
        editPatientsVitalViewModel.setupOutSideTouchHideKeyboard(dataBinding.lytParent, activity)
        dataBinding.viewModel = editPatientsVitalViewModel
        bloodGroup = resources.getStringArray(R.array.blood_group)
        // The !! holds because bloodGroup was assigned on the line above; if context is null, the
        // adapter is set to null.
        dataBinding.edtBloodGroup.setAdapter(context?.let { ArrayAdapter(it, android.R.layout.simple_list_item_1, bloodGroup!!) })

        arguments?.apply {
            containsKey("patientProfile")
            // The nullable cast lets a missing profile become null, which sends every vital below
            // to its default.
            val patientProfileData = arguments?.getSerializable("patientProfile") as PatientProfileResponse?
            val tempDegrees = patientProfileData?.ptVital?.tempDegrees
            val tDot = patientProfileData?.ptVital?.tempDotValue
            // Null or empty degrees use both defaults, but non-empty degrees pass tDot as it is; a
            // null tDot gives the label "0.null 'F", which matches nothing and selects 0.0.
            if (tempDegrees.isNullOrEmpty()) {
                setTemperatureDropDown(defaultTemperature, defaultTemperatureDot)
            } else {
                setTemperatureDropDown(tempDegrees, tDot)
            }
            val plusRate = patientProfileData?.ptVital?.plusRate
            if (plusRate.isNullOrEmpty()) {
                setPulseRateDropDown(defaultPulse)
            } else {
                setPulseRateDropDown(plusRate)
            }

            val bloodPreSystolic = patientProfileData?.ptVital?.bloodPreSystolic
            if (bloodPreSystolic.isNullOrEmpty()) {
                setSystolicDropDown(defaultSys)
            } else {
                setSystolicDropDown(bloodPreSystolic)
            }

            val bloodPreDiastolic = patientProfileData?.ptVital?.bloodPreDiastolic
            if (bloodPreDiastolic.isNullOrEmpty()) {
                setDiastolicDropDown(defaultDia)
            } else {
                setDiastolicDropDown(bloodPreDiastolic)
            }

            // Handler() uses the current thread's looper, so this block runs 500 ms after this
            // method has returned.
            Handler().postDelayed({
                bloodGroup?.let {
                    // The stored group is uppercased before lookup, so "ab+" is searched as "AB+".
                    val bGroup = patientProfileData?.ptVital?.bloodGrp?.uppercase(Locale.getDefault())
                    val bloodGroupIndex: Int = it.indexOf(bGroup)
                    DebugLog.e("bloodGrp position $bloodGroupIndex")
                    // Index 0 and -1 (no match or null group) both take the else branch and show
                    // the first array entry.
                    if (bloodGroupIndex > 0) {
                        DebugLog.e("bloodGrp name ${it[bloodGroupIndex]}")
                        dataBinding.edtBloodGroup.setText(it[bloodGroupIndex], false)
                    } else {
                        dataBinding.edtBloodGroup.setText(it[0], false)
                    }
                }
            }, 500)
            // With a null profile, each of these observables is set to null.
            editPatientsVitalViewModel.allergies.set(patientProfileData?.ptVital?.allergies)
            editPatientsVitalViewModel.injuriesDiseases.set(patientProfileData?.ptVital?.injuries)
            editPatientsVitalViewModel.surgeries.set(patientProfileData?.ptVital?.surgery)
            editPatientsVitalViewModel.familyHistory.set(patientProfileData?.ptVital?.familyHistory)
            editPatientsVitalViewModel.others.set(patientProfileData?.ptVital?.other)
            val uid = patientProfileData?.ptVital?.uuid
            // An empty uuid is stored as null instead of an empty string.
            editPatientsVitalViewModel.editVitalRequestEdit?.uudi = if (uid.isNullOrEmpty()) null else uid
        }
        setLiveDataObservers()
    }

    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(getString(R.string.label_edit_vitals), true, false, false, false, false)
    }

    private fun setLiveDataObservers() {
        // The fragment is the lifecycle owner, so updates stop once it is destroyed.
        editPatientsVitalViewModel.vitalsResponse.observe(this) {
            // Null emissions are ignored.
            it ?: return@observe
            when (it) {
                is ResponseHandler.Loading -> {
                    editPatientsVitalViewModel.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    editPatientsVitalViewModel.showProgressBar(false)
                    // Code, message and messageCode go to the base class's shared failure handler.
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }

                is ResponseHandler.OnSuccessResponse<*> -> {
                    editPatientsVitalViewModel.showProgressBar(false)
                    val userResponse = (it.response as ResponseData<*>?)
                    // A snackbar appears only when the response carries a meta message, and the
                    // screen closes either way.
                    userResponse?.meta?.message?.let { message -> showSnackBar(message) }
                    (activity as ActivityBase<*>).onBackPressed()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Labels run from "0 systolic" to "240 systolic", so a saved "120" matches index 120. A padded
     * value such as "085" does not match "85 systolic" and falls back.
     */
    private fun setSystolicDropDown(systolic: String?) {
        (0..240).map {
            systolicList.add("$it systolic")
        }
        dataBinding.spnBloodPressure.adapter = activity?.let { ArrayAdapter(it, android.R.layout.simple_list_item_1, systolicList) }
        // The match uses the full label, but the request field stores the bare number (for
        // example "120"). A null or out-of-range value matches
        // nothing and falls through to the fallback.
        val index = systolicList.indexOfFirst { it == "$systolic systolic" }
        if (index >= 0) {
            dataBinding.spnBloodPressure.setSelection(index)
            // Because the list starts at 0, the index string is the same bare number as the saved
            // value.
            editPatientsVitalViewModel.editVitalRequestEdit?.systolic = index.toString()
        } else {
            // Index 120 is "120 systolic", which keeps the selected row consistent with
            // defaultSys.
            dataBinding.spnBloodPressure.setSelection(120)
            editPatientsVitalViewModel.editVitalRequestEdit?.systolic = defaultSys
        }
        dataBinding.spnBloodPressure.setOnItemSelectedListener(object : MaterialSpinner.OnItemSelectedListener {
            override fun onItemSelected(parent: MaterialSpinner, view: View?, position: Int, id: Long) {
                // The list starts at 0, so the position equals the value of the visible row.
                editPatientsVitalViewModel.editVitalRequestEdit?.systolic = position.toString()
            }

            override fun onNothingSelected(parent: MaterialSpinner) {

            }
        })
    }

    /**
     * Same layout as the systolic list: labels "0 diastolic" to "240 diastolic", so the index
     * equals the reading.
     */
    private fun setDiastolicDropDown(diastolic: String?) {
        (0..240).map {
            diastolicList.add("$it diastolic")
        }
        dataBinding.spnDiastolic.adapter = activity?.let { ArrayAdapter(it, android.R.layout.simple_list_item_1, diastolicList) }
        val index = diastolicList.indexOfFirst { it == "$diastolic diastolic" }
        if (index >= 0) {
            dataBinding.spnDiastolic.setSelection(index)
            editPatientsVitalViewModel.editVitalRequestEdit?.diastolic = index.toString()
        } else {
            // Index 80 is "80 diastolic", matching defaultDia.
            dataBinding.spnDiastolic.setSelection(80)
            editPatientsVitalViewModel.editVitalRequestEdit?.diastolic = defaultDia
        }
        dataBinding.spnDiastolic.setOnItemSelectedListener(object : MaterialSpinner.OnItemSelectedListener {
            override fun onItemSelected(parent: MaterialSpinner, view: View?, position: Int, id: Long) {
                // Position equals the reading because the list starts at 0.
                editPatientsVitalViewModel.editVitalRequestEdit?.diastolic = position.toString()
            }

            override fun onNothingSelected(parent: MaterialSpinner) {

            }
        })
    }

    /**
     * Labels run from "0 bpm" to "240 bpm"; a saved "72" matches index 72.
     */
    private fun setPulseRateDropDown(pulseRate: String?) {
        (0..240).map {
            pulseList.add("$it bpm")
        }
        dataBinding.spnPlusRate.adapter = activity?.let { ArrayAdapter(it, android.R.layout.simple_list_item_1, pulseList) }
        val index = pulseList.indexOfFirst { it == "$pulseRate bpm" }
        if (index >= 0) {
            dataBinding.spnPlusRate.setSelection(index)
            editPatientsVitalViewModel.editVitalRequestEdit?.pulseRate = index.toString()
        } else {
            // Index 72 is "72 bpm", matching defaultPulse.
            dataBinding.spnPlusRate.setSelection(72)
            editPatientsVitalViewModel.editVitalRequestEdit?.pulseRate = defaultPulse
        }
        dataBinding.spnPlusRate.setOnItemSelectedListener(object : MaterialSpinner.OnItemSelectedListener {
            override fun onItemSelected(parent: MaterialSpinner, view: View?, position: Int, id: Long) {
                // Position equals the beats per minute because the list starts at 0.
                editPatientsVitalViewModel.editVitalRequestEdit?.pulseRate = position.toString()
            }

            override fun onNothingSelected(parent: MaterialSpinner) {

            }
        })
    }

    /**
     * Temperature uses two spinners: whole degrees from 90 to 110 (21 entries) and tenths from
     * "0.0 'F" to "0.9 'F". Their request fields are set on their own.
     */
    private fun setTemperatureDropDown(temperature: String?, temperatureDot: String?) {
        DebugLog.e("Temperature ==> $temperature $temperatureDot")
        (90..110).map {
            temperatureList.add("$it")
        }
        (0..9).map {
            incrementList.add("0.$it 'F")
        }
        dataBinding.spnTemperature.adapter = activity?.let { ArrayAdapter(it, android.R.layout.simple_list_item_1, temperatureList) }
        dataBinding.spnIncrement.adapter = activity?.let { ArrayAdapter(it, android.R.layout.simple_list_item_1, incrementList) }
        // The saved degrees are trimmed, so " 99 " matches index 9; anything outside 90 to 110
        // gives -1.
        val index = temperatureList.indexOfFirst { it == temperature?.trim() }
        DebugLog.e("Temperature index ==> $index")
        if (index >= 0) {
            dataBinding.spnTemperature.setSelection(index)
            // The degree labels are bare numbers, so the label itself is stored.
            editPatientsVitalViewModel.editVitalRequestEdit?.tempDegrees = temperatureList[index]
        } else {
            // Index 8 is "98", because the list starts at 90.
            dataBinding.spnTemperature.setSelection(8)
            editPatientsVitalViewModel.editVitalRequestEdit?.tempDegrees = temperatureList[8]
        }
        dataBinding.spnTemperature.setOnItemSelectedListener(object : MaterialSpinner.OnItemSelectedListener {
            override fun onItemSelected(parent: MaterialSpinner, view: View?, position: Int, id: Long) {
                // The list is offset by 90, so the position is mapped back through the list and
                // not used as the value.
                editPatientsVitalViewModel.editVitalRequestEdit?.tempDegrees = temperatureList[position]
            }

            override fun onNothingSelected(parent: MaterialSpinner) {

            }
        })
        // A tenths value of "6" builds "0.6 'F" and matches index 6; a value such as "0.6" builds
        // "0.0.6 'F" and falls back to index 0.
        val indexTd = incrementList.indexOfFirst { it == "0.${temperatureDot?.trim()} 'F" }
        DebugLog.e("Temperature inc index ==> $indexTd")
        if (indexTd >= 0) {
            dataBinding.spnIncrement.setSelection(indexTd)
            // Unlike the degrees, this stores the full label with its "0." prefix and unit.
            editPatientsVitalViewModel.editVitalRequestEdit?.tempDotValue = incrementList[indexTd]
        } else {
            // Fallback is "0.0 'F", the first tenths entry.
            dataBinding.spnIncrement.setSelection(0)
            editPatientsVitalViewModel.editVitalRequestEdit?.tempDotValue = incrementList[0]
        }
        dataBinding.spnIncrement.setOnItemSelectedListener(object : MaterialSpinner.OnItemSelectedListener {
            override fun onItemSelected(parent: MaterialSpinner, view: View?, position: Int, id: Long) {
                // The label is kept: callUpdateVitalApi turns "0.6 'F" into the tenths "6".
                editPatientsVitalViewModel.editVitalRequestEdit?.tempDotValue = incrementList[position]
            }

            override fun onNothingSelected(parent: MaterialSpinner) {

            }
        })
    }
}
