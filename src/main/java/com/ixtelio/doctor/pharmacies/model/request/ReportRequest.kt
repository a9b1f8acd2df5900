/*
 * Mutable Gson body. Either field left null is omitted from the JSON, because default Gson skips
 * null fields.
 */
package com.ixtelio.doctor.pharmacies.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of report/userReport: the reported user's id and the note.
 */
class ReportRequest {
    @SerializedName("user_id")
    @Expose
    var userId: String? = null

    @SerializedName("note")
    @Expose
    var note: String? = null
}
