/*
 * Gson request body for creating a medical history entry, with its name, symptoms, date, title and
 * note. Nested Documents entries describe each attached file by name and type. @Expose only
 * matters with a Gson instance that excludes unmarked fields.
 */
package com.ixtelio.patient.medicalhistory.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class AddMedicalHistoryRequest {

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("symptoms")
    @Expose
    var symptoms: String? = null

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

    /**
     * Starts as an empty list, so files can be appended without a null check; the other fields
     * stay null until set.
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
