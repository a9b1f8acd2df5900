/*
 * Request body for adding a consultation, with properties mapped to JSON names through Gson
 * annotations. It holds the consultation's text fields plus nested medicine and document lists.
 */
package com.ixtelio.doctor.consultations.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddConsultationRequest {
    @SerializedName("clinic_id")
    @Expose
    var clinicId: String? = null

    @SerializedName("patient_id")
    @Expose
    var patientId: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("symptoms")
    @Expose
    var symptoms: String? = null

    @SerializedName("symptoms_external")
    @Expose
    var symptomsExternal: String? = null

    @SerializedName("note")
    @Expose
    var note: String? = null

    /**
     * Starts at 1 rather than null, so it serializes as 1 unless a caller changes it.
     */
    @SerializedName("is_show")
    @Expose
    var isShow:Int? = 1

    /**
     * Both lists start empty rather than null, so callers can add entries without a null check.
     */
    @SerializedName("medicines")
    @Expose
    var medicines: ArrayList<Medicine>? = arrayListOf()

    @SerializedName("documents")
    @Expose
    var documents: ArrayList<Document>? = arrayListOf()

    class Medicine {
        @SerializedName("medicine_id")
        @Expose
        var medicineId: String? = null

        @SerializedName("medicine_name")
        @Expose
        var medicineName: String? = null

        @SerializedName("description")
        @Expose
        var description: String? = null

        @SerializedName("dosage")
        @Expose
        var dosage: String? = null

        // The three frequency fields map morning, noon and afternoon to freq_m, freq_n and freq_a
        // as nullable Ints.
        @SerializedName("freq_m")
        @Expose
        var morning: Int? = null

        @SerializedName("freq_n")
        @Expose
        var noon: Int? = null

        @SerializedName("freq_a")
        @Expose
        var afternoon: Int? = null

        @SerializedName("duration")
        @Expose
        var duration: String? = null

        @SerializedName("qty")
        @Expose
        var qty: String? = null

        // packageD and price lack @Expose, so a Gson instance set to skip fields without it would
        // omit them; the Kotlin name differs from the JSON key because package is a hard keyword.
        @SerializedName("package")
        var packageD: String? = null

        @SerializedName("price")
        var price: String? = null
    }

    class Document {
        /**
         * File name and type start empty rather than null, so an unset value still appears in the
         * JSON instead of being skipped by Gson's default null handling.
         */
        @SerializedName("filename")
        @Expose
        var fileName: String? = ""

        @SerializedName("file_type")
        @Expose
        var fileType: String? = ""
    }
}
