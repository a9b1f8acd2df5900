/*
 * Gson request body listing uploaded certificate files. The certificates list starts empty, so
 * entries can be added without a null check.
 */
package com.ixtelio.pharmacy.profile.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UploadCertificatesRequest {

    @SerializedName("certificates")
    @Expose
    var certificates: ArrayList<Certificates>? = ArrayList()

    /**
     * One certificate entry, holding its file name and file type.
     */
    class Certificates {
        @SerializedName("filename")
        @Expose
        var fileName: String? = null

        @SerializedName("file_type")
        @Expose
        var fileType: String? = null
    }
}
