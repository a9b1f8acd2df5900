/*
 * Gson request body for editing a medical history entry. It carries the same fields and Documents
 * shape as the create request, plus uuid and id in the body alongside the edited values.
 */
package com.ixtelio.patient.medicalhistory.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class EditMedicalHistoryRequest {

    @SerializedName("name")
    @Expose
    var name: String? = null

    /**
     * Defaults to an empty string, not null, so symptoms is still written when never set, while
     * unset null fields are left out under Gson's default settings.
     */
    @SerializedName("symptoms")
    @Expose
    var symptoms: String? = ""

    @SerializedName("symptoms_external")
    @Expose
    var symptomsExternal: String? = null

    @SerializedName("history_date")
    @Expose
    var historyDate: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("note")
    @Expose
    var note: String? = null

    @SerializedName("uuid")
    @Expose
    var uuid: String? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null


    /**
     * Starts empty, so new file entries can be appended directly.
     */
    @SerializedName("documents")
    @Expose
    var documents: ArrayList<Documents>? = ArrayList()

    class Documents {
        @SerializedName("filename")
        @Expose
        var fileName: String? = null

        @SerializedName("file_type")
        @Expose
        var fileType: String? = null
    }
}
