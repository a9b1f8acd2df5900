/*
 * Gson maps a JSON medical-history record onto these immutable data classes, and each
 * @SerializedName ties a property to its JSON key. The outer Test holds the record's own fields.
 * Its documents list nests Document entries, and each entry sorts attached files into three lists.
 * Nothing here parses or validates values: timestamps and dates stay as the raw strings from the
 * response.
 */
package com.ixtelio.patient.medicalhistory.model.response

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any take whatever JSON value arrives, using Gson's default mapping: a number
 * becomes a Double, an object becomes a map and an array becomes a list. Callers must therefore
 * check and cast them before use. medicines is a List<Any> for the same reason.
 */
data class Test(
    @SerializedName("added_by")
    val addedBy: String,
    @SerializedName("case_no")
    val caseNo: String,
    @SerializedName("clinic_id")
    val clinicId: Any,
    @SerializedName("consultation_type")
    val consultationType: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("created_by")
    val createdBy: Any,
    @SerializedName("deleted_at")
    val deletedAt: Any,
    @SerializedName("disease_id")
    val diseaseId: Any,
    @SerializedName("doctor")
    val doctor: Any,
    @SerializedName("doctor_id")
    val doctorId: Any,
    @SerializedName("documents")
    val documents: List<Document>,
    @SerializedName("history_date")
    val historyDate: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_show")
    val isShow: String,
    @SerializedName("medicines")
    val medicines: List<Any>,
    @SerializedName("name")
    val name: String,
    @SerializedName("note")
    val note: String,
    @SerializedName("patient_id")
    val patientId: Int,
    @SerializedName("patient_name")
    val patientName: Any,
    @SerializedName("symptoms")
    val symptoms: String,
    @SerializedName("symptoms_external")
    val symptomsExternal: Any,
    @SerializedName("symptoms_id")
    val symptomsId: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("updated_by")
    val updatedBy: Any,
    @SerializedName("uuid")
    val uuid: String
) {
    // The three lists come from capitalized keys, unlike the snake_case keys of Test, so renaming
    // a key here must keep that case.
    data class Document(
        @SerializedName("Others")
        val others: List<Other>,
        @SerializedName("Prescriptions")
        val prescriptions: List<Prescription>,
        @SerializedName("Reports")
        val reports: List<Report>
    ) {
        /**
         * Same six fields as Prescription and Report, read from the "Others" list.
         */
        data class Other(
            @SerializedName("consultation_id")
            val consultationId: Int,
            @SerializedName("document_url")
            val documentUrl: String,
            @SerializedName("file_type")
            val fileType: String,
            @SerializedName("filename")
            val filename: String,
            @SerializedName("header_type")
            val headerType: String,
            @SerializedName("uuid")
            val uuid: String
        )

        /**
         * Shape matches Other. The separate type only marks that the entry came from the
         * "Prescriptions" list.
         */
        data class Prescription(
            @SerializedName("consultation_id")
            val consultationId: Int,
            @SerializedName("document_url")
            val documentUrl: String,
            @SerializedName("file_type")
            val fileType: String,
            @SerializedName("filename")
            val filename: String,
            @SerializedName("header_type")
            val headerType: String,
            @SerializedName("uuid")
            val uuid: String
        )

        /**
         * Shape matches Other and Prescription. Keeping three types lets callers tell the lists
         * apart by type alone.
         */
        data class Report(
            @SerializedName("consultation_id")
            val consultationId: Int,
            @SerializedName("document_url")
            val documentUrl: String,
            @SerializedName("file_type")
            val fileType: String,
            @SerializedName("filename")
            val filename: String,
            @SerializedName("header_type")
            val headerType: String,
            @SerializedName("uuid")
            val uuid: String
        )
    }
}
