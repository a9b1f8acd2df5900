/*
 * Body that names, by numeric id, the clinic to make primary. A null id is omitted.
 */
package com.ixtelio.doctor.profile.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PrimaryClinicRequest(
    @field:SerializedName("clinic_id")
    @field:Expose
    var primaryClinicId: Int? = null
)
