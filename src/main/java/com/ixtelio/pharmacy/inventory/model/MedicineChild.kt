/*
 * Gson model for one medicine shown under a category, holding its name and a show flag.
 */
package com.ixtelio.pharmacy.inventory.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MedicineChild {
    @SerializedName("medicineName")
    @Expose
    var medicineName: String? = ""

    @SerializedName("show")
    @Expose
    var show: Boolean? = false
}
