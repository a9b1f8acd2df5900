/*
 * Describes the consultation-detail JSON returned by the server as Gson-mapped Kotlin data
 * classes, where each @SerializedName string is the JSON key and the property is where its value
 * lands. ConsultationDetailResponse is the root. It nests medicine lines, grouped document lists,
 * and patient, doctor and clinic records, which share the image types. Nearly every property is
 * nullable with a null default, so an absent key leaves null and readers must null-check.
 * Data-class equality and copy() compare and clone all constructor properties.
 */
package com.ixtelio.doctor.consultations.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can
 * call, keeping these defaults for missing keys. medicines (a MutableList) and patient are var, so
 * they can be edited or replaced after parsing. connectionId holds the doc_pat_connect_status
 * value. deletedAt, diseaseId and historyDate are typed Any, so Gson fills them with whatever the
 * JSON holds: a String, a Double for any number, or a map or list for nested values.
 */
data class ConsultationDetailResponse(
  @SerializedName("note") val note: String? = null,
  @SerializedName("medicines") var medicines: MutableList<MedicinesItem>? = null,
  @SerializedName("documents") val documents: List<Document>? = null,
  @SerializedName("consultation_type") val consultationType: String? = null,
  @SerializedName("created_at") val createdAt: String? = null,
  @SerializedName("title") val title: String? = null,
  @SerializedName("patient_name") val patientName: String? = null,
  @SerializedName("uuid") val uuid: String? = null,
  @SerializedName("doctor_id") val doctorId: Int? = null,
  @SerializedName("updated_at") val updatedAt: String? = null,
  @SerializedName("added_by") val addedBy: String? = null,
  @SerializedName("patient") var patient: Patient? = null,
  @SerializedName("symptoms_external") val symptomsExternal: String? = null,
  @SerializedName("id") val id: Int? = null,
  @SerializedName("clinic_id") val clinicId: Int? = null,
  @SerializedName("case_no") val caseNo: String? = null,
  @SerializedName("deleted_at") val deletedAt: Any? = null,
  @SerializedName("is_show") val isShow: String? = null,
  @SerializedName("symptoms") val symptoms: String? = null,
  @SerializedName("symptoms_id") val symptomsId: String? = null,
  @SerializedName("doctor") val doctor: Doctor? = null,
  @SerializedName("patient_id") val patientId: Int? = null,
  @SerializedName("disease_id") val diseaseId: Any? = null,
  @SerializedName("name") val name: String? = null,
  @SerializedName("clinic") val clinic: Clinic? = null,
  @SerializedName("history_date") val historyDate: Any? = null,
  @SerializedName("document_url") val documentUrl: String? = null,
  @SerializedName("doc_pat_connect_status") val connectionId: String? = null,
  @SerializedName("with_order") val withOrder: String? = null,

  ) {
  // One medicine line of the consultation, kept mostly as strings: dosage, duration, quantity and
  // the freqM, freqA and freqN frequency fields. Most properties are var so a line can be edited
  // in place. When built in code without arguments, qty starts at "1" rather than null. medicine
  // nests the catalogue entry, beside the plain medicineId string.
  data class MedicinesItem(
    @SerializedName("dosage") var dosage: String? = null,
    @SerializedName("freq_m") var freqM: String? = null,
    @SerializedName("freq_n") var freqN: String? = null,
    @SerializedName("medicine_id") var medicineId: String? = null,
    @SerializedName("description") var description: String? = "",
    @SerializedName("medicine") var medicine: Medicine? = null,
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("created_by") val createdBy: Int? = null,
    @SerializedName("duration") var duration: String? = null,
    @SerializedName("consultation_id") val consultationId: Int? = null,
    @SerializedName("added_by") var addedBy: String? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("freq_a") var freqA: String? = null,
    @SerializedName("qty") var qty: String? = "1"
  ) {
    /**
     * The JSON key package is bound to packageD, because package is a Kotlin keyword and can't be
     * a bare property name. price is a string, not a number.
     */
    data class Medicine(
      @SerializedName("name") var name: String? = null,
      @SerializedName("id") val id: Int? = null,
      @SerializedName("price") var price: String? = null,
      @SerializedName("package") var packageD: String? = null,
      @SerializedName("manufacturer") var manufacturer: String? = null
    )
  }

  // A flat document record keyed by consultation_id, filename, file_type and document_url, with
  // every field nullable.
  data class DocumentsItem(
    @SerializedName("consultation_id") val consultationId: Int? = null,
    @SerializedName("filename") val filename: String? = null,
    @SerializedName("file_type") val fileType: String? = null,
    @SerializedName("document_url") val documentUrl: String? = null
  )

  // Groups a consultation's files under JSON keys whose names don't match the properties: the
  // Reports list fills others, and the Case list fills reports. Only prescriptions is var, so that
  // list can be swapped after parsing.
  data class Document(
    @SerializedName("Reports") val others: List<Other>? = null,
    @SerializedName("Prescriptions") var prescriptions: List<Prescription>? = null,
    @SerializedName("Case") val reports: List<Report>? = null
  ) {
    data class Other(
      @SerializedName("consultation_id") val consultationId: Int,
      @SerializedName("document_url") val documentUrl: String,
      @SerializedName("file_type") val fileType: String,
      @SerializedName("filename") val filename: String,
      @SerializedName("header_type") val headerType: String,
      @SerializedName("uuid") val uuid: String,
      var filePath: String? = null
    )

    /**
     * Same shape as Other, but documentUrl, fileType and filename are var, so a prescription entry
     * can be repointed in place.
     */
    data class Prescription(
      @SerializedName("consultation_id") val consultationId: Int,
      @SerializedName("document_url") var documentUrl: String,
      @SerializedName("file_type") var fileType: String,
      @SerializedName("filename") var filename: String,
      @SerializedName("header_type") val headerType: String,
      @SerializedName("uuid") val uuid: String,
      var filePath: String? = null,
    )

    /**
     * Same fields as Other, all read-only except filePath.
     */
    data class Report(
      @SerializedName("consultation_id") val consultationId: Int,
      @SerializedName("document_url") val documentUrl: String,
      @SerializedName("file_type") val fileType: String,
      @SerializedName("filename") val filename: String,
      @SerializedName("header_type") val headerType: String,
      @SerializedName("uuid") val uuid: String,
      var filePath: String? = null,
    )
  }

  // Patient id and age are strings, unlike Doctor, whose id is an Int.
  data class Patient(
    @SerializedName("profile_image") val profileImage: ProfileImage? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("date_of_birth") val dateOfBirth: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("age") val age: String? = null,
    @SerializedName("flat_number") val flat_number: String? = null,
  )

  // Three image URLs at different sizes. Both Patient and Doctor use this type for profile_image.
  data class ProfileImage(
    @SerializedName("small_thumb") val smallThumb: String? = null,
    @SerializedName("medium_thumb") val mediumThumb: String? = null,
    @SerializedName("original") val original: String? = null
  )

  // Has the same keys as ProfileImage, kept as a separate type for the doctor's digital_image.
  data class DigitalImage(
    @SerializedName("medium_thumb") val mediumThumb: String? = null,
    @SerializedName("small_thumb") val smallThumb: String? = null,
    @SerializedName("original") val original: String? = null
  )

  // The doctor's speciality appears twice: specialtyId as a bare Int and doctorSpeciality as a
  // nested id and title.
  data class Doctor(
    @SerializedName("profile_image") val profileImage: ProfileImage? = null,
    @SerializedName("digital_image") val digitalImage: DigitalImage? = null,
    @SerializedName("doctor_qualiftn") val doctorQualiftn: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("doctor_speciality") val doctorSpeciality: DoctorSpeciality? = null,
    @SerializedName("specialty_id") val specialtyId: Int? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("date_of_birth") val dateOfBirth: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("age") val age: String? = null
  ) {
    // The id and title of a speciality, read from the doctor_speciality object.
    data class DoctorSpeciality(
      @SerializedName("id") val id: Int? = null,
      @SerializedName("title") val title: String? = null
    )
  }

  // The clinic's location comes as Double latitude and longitude, plus a text address and
  // landmark.
  data class Clinic(
    @SerializedName("address") val address: String? = null,
    @SerializedName("clinic_lat") val clinicLat: Double? = null,
    @SerializedName("clinic_long") val clinicLong: Double? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("landline") val landline: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("landmark") val landmark: String? = null,
    @SerializedName("uuid") val uuid: String? = null
  )
}
