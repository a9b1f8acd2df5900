/*
 * Holds the patient id that Gson writes as "patient_id" when asking for a patient's medical
 * history.
 */
package com.ixtelio.doctor.patients.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MedicalHistoryRequest {
    @SerializedName("patient_id")
    @Expose
    var patient_id: String? = ""
}
