/*
 * Forms the JSON body for editing a consultation: top-level fields plus a list of nested Medicine
 * entries, all mapped to snake_case keys; Document is a separate nested file shape.
 */
package com.ixtelio.doctor.consultations.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class EditConsultationRequest {

    @Expose
    @SerializedName("uuid")
    var uuid: String? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("id")
    var id: String? = null

    /**
     * Starts at 1, so is_show is sent as 1 unless changed, while null fields are left out by
     * Gson's default.
     */
    @Expose
    @SerializedName("is_show")
    var isShow: Int? = 1

    @Expose
    @SerializedName("symptoms")
    var symptoms: String? = null

    @Expose
    @SerializedName("symptoms_external")
    var symptomsExternal: String? = null

    @Expose
    @SerializedName("note")
    var note: String? = null

    @Expose
    @SerializedName("patient_id")
    var patientId: String? = null

    /**
     * Starts empty rather than null, so the body carries an empty medicines array when none are
     * added.
     */
    @Expose
    @SerializedName("medicines")
    var medicines: ArrayList<Medicine>? = ArrayList()

    @Expose
    @SerializedName("clinic_id")
    var clinicId: String? = null

    class Medicine {
        /**
         * Defaults to an empty string, so an unset id is still written as "".
         */
        @Expose
        @SerializedName("id")
        var id: String? = ""

        @Expose
        @SerializedName("medicine_id")
        var medicineId: String? = null

        @Expose
        @SerializedName("medicine_name")
        var medicineName: String? = null

        @Expose
        @SerializedName("dosage")
        var dosage: String? = null

        @Expose
        @SerializedName("qty")
        var qty: String? = null

        /**
         * Frequency flags are Ints here, while AddMedicineDataModel sends the same keys as
         * booleans.
         */
        @Expose
        @SerializedName("freq_m")
        var morning: Int? = null

        @Expose
        @SerializedName("freq_a")
        var afternoon: Int? = null

        @Expose
        @SerializedName("freq_n")
        var noon: Int? = null

        @Expose
        @SerializedName("duration")
        var duration: String? = null

        @Expose
        @SerializedName("description")
        var description: String? = null

        @SerializedName("price")
        var price: String? = null

        @SerializedName("package")
        var packageD: String? = null

    }

    class Document {

        @Expose
        @SerializedName("file_type")
        var fileType: String? = ""

        @Expose
        @SerializedName("filename")
        var fileName: String? = ""

    }
}
