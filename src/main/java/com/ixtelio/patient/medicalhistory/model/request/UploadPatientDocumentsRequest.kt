/*
 * Gson request body for uploading documents to one history entry. Each nested Documents entry
 * gives a file name, file type and header type.
 */
package com.ixtelio.patient.medicalhistory.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class UploadPatientDocumentsRequest {

    /**
     * The JSON key stays camelCase here, unlike the snake_case keys in the nested entries.
     */
    @SerializedName("historyId")
    @Expose
    var historyId: String? = null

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

        @SerializedName("header_type")
        @Expose
        var headerType: String? = null
    }
}
