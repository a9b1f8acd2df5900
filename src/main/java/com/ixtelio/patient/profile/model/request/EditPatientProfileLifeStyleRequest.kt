/*
 * Gson request body that holds a patient's lifestyle answers as nullable strings, plus a uuid that
 * defaults to an empty string.
 */
package com.ixtelio.patient.profile.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EditPatientProfileLifeStyleRequest {
    /**
     * Gson uses the annotation strings, not the property names, so renaming a property leaves the
     * wire keys unchanged.
     */
    @SerializedName("smooking_habit")
    @Expose
    var smokingHabits: String? = null

    @SerializedName("alcohal_consumption")
    @Expose
    var alcoholConsumption: String? = null

    @SerializedName("sleeping_hrs")
    @Expose
    var sleepingHours: String? = null

    @SerializedName("phycial_activity")
    @Expose
    var physicalActivity: String? = null

    @SerializedName("occupation")
    @Expose
    var occupation: String? = null

    @SerializedName("food_pre")
    @Expose
    var foodPreferences: String? = null

    @SerializedName("uuid")
    @Expose
    var uuid: String? = ""
}
