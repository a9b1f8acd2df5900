/*
 * Holds a follow-up request as mutable fields that Gson maps to and from the snake_case JSON keys
 * named in each @SerializedName. Callers create the object and then set its fields one by one.
 * Medicines and old documents are nested lists of Medicine and OldDocument objects. Document
 * carries the same file_type and filename pair as OldDocument, without header_type.
 */
package com.ixtelio.doctor.consultations.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FollowUpRequest {
    @Expose
    @SerializedName("patient_id")
    var patientId: String? = null

    @Expose
    @SerializedName("symptoms")
    var symptoms: String? = null

    @Expose
    @SerializedName("symptoms_external")
    var symptomsExternal: String? = null

    @Expose
    @SerializedName("clinic_id")
    var clinicId: String? = null

    /**
     * Defaults to 1, so the key is written even when never set, because Gson by default omits only
     * null fields.
     */
    @Expose
    @SerializedName("is_show")
    var isShow: Int? = 1

    /**
     * Non-null with a default of "1", so this key is always present in the output; unlike isShow
     * it is a string.
     */
    @Expose
    @SerializedName("reorder")
    var reorder: String = "1"

    @Expose
    @SerializedName("medicines")
    var medicines: ArrayList<Medicine>? = ArrayList()

    @Expose
    @SerializedName("note")
    var note: String? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    /**
     * Non-null, so an empty array is written when no old documents are attached, instead of the
     * key being left out.
     */
    @Expose
    @SerializedName("old_documents")
    var oldDocuments: ArrayList<OldDocument> = ArrayList()

    class Medicine {
        @SerializedName("package")
        var packageD: String? = null

        @SerializedName("price")
        var price: String? = null

        @Expose
        @SerializedName("qty")
        var qty: String? = null

        // Starts as an empty string rather than null, so by default the key is written as "" when
        // no id has been set.
        @Expose
        @SerializedName("medicine_id")
        var medicineId: String? = ""

        @Expose
        @SerializedName("medicine_name")
        var medicineName: String? = null

        @Expose
        @SerializedName("dosage")
        var dosage: String? = null

        @Expose
        @SerializedName("description")
        var description: String? = null

        @Expose
        @SerializedName("duration")
        var duration: String? = null

        @Expose
        @SerializedName("freq_m")
        var morning: Int? = null

        @Expose
        @SerializedName("freq_a")
        var afternoon: Int? = null

        @Expose
        @SerializedName("freq_n")
        var noon: Int? = null

    }

    class Document {

        @Expose
        @SerializedName("file_type")
        var fileType: String? = ""

        @Expose
        @SerializedName("filename")
        var fileName: String? = ""
    }


    class OldDocument {

        @Expose
        @SerializedName("file_type")
        var fileType: String? = ""

        @Expose
        @SerializedName("filename")
        var fileName: String? = ""

        @Expose
        @SerializedName("header_type")
        var headerType: String? = ""
    }

}
