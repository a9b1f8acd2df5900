/*
 * Describes one prescribed medicine for Gson: text for dosage, quantity, duration and description,
 * plus three boolean time-of-day flags.
 */
package com.ixtelio.doctor.consultations.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddMedicineDataModel {

    /**
     * Defaults are empty or false, not null, so Gson, which drops null fields by default, writes
     * each key even when unset.
     */
    @Expose
    @SerializedName("dosage")
    var dosage: String? = ""

    @Expose
    @SerializedName("qty")
    var qty: String? = ""

    @Expose
    @SerializedName("freq_m")
    var morning: Boolean? = false

    @Expose
    @SerializedName("freq_a")
    var afternoon: Boolean? = false

    @Expose
    @SerializedName("freq_n")
    var noon: Boolean? = false

    @Expose
    @SerializedName("duration")
    var duration: String? = ""

    @Expose
    @SerializedName("description")
    var description: String? = ""

}
