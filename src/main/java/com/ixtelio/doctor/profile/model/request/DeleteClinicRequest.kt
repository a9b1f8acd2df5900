/*
 * Body that names, by numeric id, the clinic to delete. A null id is left out of the JSON.
 */
package com.ixtelio.doctor.profile.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeleteClinicRequest(
    @field:SerializedName("id")
    @field:Expose
    var clinicId: Int? = null
)
