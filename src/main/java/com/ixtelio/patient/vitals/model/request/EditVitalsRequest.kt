/*
 * Holds the JSON body for editing a patient's vitals and medical history. Gson writes each
 * property under its @SerializedName key, and @Expose marks it for Gson instances built to include
 * only exposed fields. Every value is a nullable String defaulting to null, and Gson's default
 * settings leave null properties out.
 */
package com.ixtelio.patient.vitals.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EditVitalsRequest {

    /**
     * Sent under the key uuid, whatever the property is called.
     */
    @Expose
    @SerializedName("uuid")
    var uudi: String? = null

    @Expose
    @SerializedName("temp_degrees")
    var tempDegrees: String? = null

    @Expose
    @SerializedName("temp_dot_value")
    var tempDotValue: String? = null

    @Expose
    @SerializedName("blood_pre_systolic")
    var systolic: String? = null

    @Expose
    @SerializedName("blood_pre_diastolic")
    var diastolic: String? = null

    @Expose
    @SerializedName("plus_rate")
    var pulseRate: String? = null

    @Expose
    @SerializedName("allergies")
    var allergies: String? = null

    @Expose
    @SerializedName("surgery")
    var surgeries: String? = null

    @Expose
    @SerializedName("injuries")
    var injuriesDiseases: String? = null

    @Expose
    @SerializedName("family_history")
    var familyHistory: String? = null

    @Expose
    @SerializedName("other")
    var others: String? = null

    @Expose
    @SerializedName("blood_grp")
    var bloodGroup: String? = null
}
