/*
 * Describes, as Gson-mapped Kotlin data classes, the JSON body of one medical history record with
 * its doctor, clinic, medicines and grouped documents. Gson reads the JSON into the outer class
 * and fills each nested object or array into the matching nested type by its SerializedName key.
 * Every top-level property is nullable with a default, so a key that is missing or null leaves
 * that property null. The classes hold no logic or shared state, so callers only read fields after
 * parsing. The exceptions are a few var properties, such as filePath, that can be set afterwards.
 */
package com.ixtelio.patient.medicalhistory.model.response

import com.google.gson.annotations.SerializedName

/**
 * deletedAt and diseaseId are typed Any?, so Gson picks the runtime type from the JSON token: a
 * string stays a String, a number becomes a Double, and an object becomes a map. symptoms_id keeps
 * its snake_case Kotlin name, so callers must use it exactly as written.
 */
data class MedicalHistoryDetailResponse(

	@SerializedName("note")
	val note: String? = null,

	@SerializedName("case_no")
	val caseNo: String? = null,

	@SerializedName("medicines")
	val medicines: List<MedicinesItem?>? = null,

	@SerializedName("documents")
	val documents: List<Document?>? = null,

	@SerializedName("consultation_type")
	val consultationType: String? = null,

	@SerializedName("created_at")
	val createdAt: String? = null,

	@SerializedName("title")
	val title: String? = null,

	@SerializedName("uuid")
	val uuid: String? = null,

	@SerializedName("deleted_at")
	val deletedAt: Any? = null,

	@SerializedName("is_show")
	val isShow: Int? = null,

	@SerializedName("symptoms")
	val symptoms: String? = null,

	@SerializedName("clinic")
	val clinic: Clinic? = null,

	@SerializedName("doctor")
	val doctor: Doctor? = null,

	@SerializedName("doctor_id")
	val doctorId: Int? = null,

	@SerializedName("updated_at")
	val updatedAt: String? = null,

	@SerializedName("added_by")
	val addedBy: String? = null,

	@SerializedName("history_by_order")
	val historyByOrder: String? = null,

	@SerializedName("patient_id")
	val patientId: Int? = null,

	@SerializedName("disease_id")
	val diseaseId: Any? = null,

	@SerializedName("symptoms_external")
	val symptomsExternal: String? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("history_date")
	val historyDate: String? = null,

	@SerializedName("symptoms_id")
	val symptoms_id: String? = null,

	@SerializedName("clinic_id")
	val clinicId: Int? = null
) {

	// Doctor.id is a String while the outer doctorId is an Int, so compare them only after
	// converting one side. A numeric JSON id is still read into the String field as its text.
	data class Doctor(

		@SerializedName("profile_image")
		val profileImage: ProfileImage? = null,

		@SerializedName("doctor_qualiftn")
		val doctorQualiftn: String? = null,

		@SerializedName("address")
		val address: String? = null,

		@SerializedName("gender")
		val gender: String? = null,

		@SerializedName("date_of_birth")
		val dateOfBirth: String? = null,

		@SerializedName("last_name")
		val lastName: String? = null,

		@SerializedName("id")
		val id: String? = null,

		@SerializedName("first_name")
		val firstName: String? = null,

		@SerializedName("doctor_speciality")
		val doctorSpeciality: DoctorSpeciality? = null,

		@SerializedName("age")
		val age: String? = null,

		@SerializedName("digital_image")
		val digitalImage: DigitalImage? = null
	) {
		/**
		 * Uses the same three thumbnail keys as DigitalImage, so the two can be read the same way.
		 */
		data class ProfileImage(

			@SerializedName("small_thumb")
			val smallThumb: String? = null,

			@SerializedName("medium_thumb")
			val mediumThumb: String? = null,

			@SerializedName("original")
			val original: String? = null
		)

		data class DigitalImage(

			@SerializedName("medium_thumb")
			val mediumThumb: String? = null,

			@SerializedName("small_thumb")
			val smallThumb: String? = null,

			@SerializedName("original")
			val original: String? = null
		)

		/**
		 * The speciality id is a String here, unlike the Int ids in the outer record.
		 */
		data class DoctorSpeciality(

			@SerializedName("id")
			val id: String? = null,

			@SerializedName("title")
			val title: String? = null
		)
	}

	// Each key maps to a differently named property: the "Reports" array goes to others and the
	// "Case" array goes to reports. Keep this in mind when reading a list by its JSON meaning.
	// prescriptions is a var, so the whole list can be replaced after parsing.
	data class Document(
		@SerializedName("Reports") val others: List<Other>? = null,
		@SerializedName("Prescriptions") var prescriptions: List<Prescription>? = null,
		@SerializedName("Case") val reports: List<Report>? = null
	) {
		/**
		 * These non-null properties have no defaults, so Gson fills them by reflection rather than
		 * through the constructor. A key absent from the JSON can therefore leave a non-null-typed
		 * property null at runtime.
		 */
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
		 * documentUrl, fileType and filename are vars here, unlike in Other and Report, so they
		 * can be rewritten after parsing.
		 */
		data class Prescription(
			@SerializedName("consultation_id") val consultationId: Int,
			@SerializedName("document_url") var documentUrl: String,
			@SerializedName("file_type") var fileType: String,
			@SerializedName("filename") var filename: String,
			@SerializedName("header_type") val headerType: String,
			@SerializedName("uuid") val uuid: String,
			var filePath: String? = null
		)

		/**
		 * filePath has no SerializedName, so Gson maps it only from a JSON key spelled filePath.
		 * Otherwise it stays null until code assigns it.
		 */
		data class Report(
			@SerializedName("consultation_id") val consultationId: Int,
			@SerializedName("document_url") val documentUrl: String,
			@SerializedName("file_type") val fileType: String,
			@SerializedName("filename") val filename: String,
			@SerializedName("header_type") val headerType: String,
			@SerializedName("uuid") val uuid: String,
			var filePath: String? = null
		)
	}

	// The three frequency fields and qty are Ints. A fractional JSON number in any of them makes
	// Gson fail the whole parse.
	data class MedicinesItem(

		@SerializedName("dosage")
		val dosage: String? = null,

		@SerializedName("freq_m")
		val freqM: Int? = null,

		@SerializedName("freq_n")
		val freqN: Int? = null,

		@SerializedName("medicine_id")
		val medicineId: Int? = null,

		@SerializedName("description")
		val description: String? = null,

		@SerializedName("created_at")
		val createdAt: String? = null,

		@SerializedName("medicine")
		val medicine: Medicine? = null,

		@SerializedName("uuid")
		val uuid: String? = null,

		@SerializedName("created_by")
		val createdBy: Int? = null,

		@SerializedName("deleted_at")
		val deletedAt: Any? = null,

		@SerializedName("duration")
		val duration: String? = null,

		@SerializedName("consultation_id")
		val consultationId: Int? = null,

		@SerializedName("updated_at")
		val updatedAt: String? = null,

		@SerializedName("added_by")
		val addedBy: String? = null,

		@SerializedName("qty")
		val qty: Int? = null,

		@SerializedName("id")
		val id: Int? = null,

		@SerializedName("doctor_name")
		val doctorName: String? = null,

		@SerializedName("freq_a")
		val freqA: Int? = null
	) {
		/**
		 * The JSON key "package" is read into packageD, and price is kept as a String rather than
		 * a number.
		 */
		data class Medicine(

			@SerializedName("name")
			val name: String? = null,

			@SerializedName("id")
			val id: Int? = null,
			@SerializedName("package")
			var packageD : String?=null,
			@SerializedName("price")
			var price :String?= null

		)
	}

	// Holds a flat document record with the same core keys as the grouped document types plus
	// audit fields, all nullable with defaults.
	data class DocumentsItem(

		@SerializedName("consultation_id")
		val consultationId: Int? = null,

		@SerializedName("filename")

		var filename: String? = null,

		@SerializedName("updated_at")
		val updatedAt: String? = null,

		@SerializedName("added_by")
		val addedBy: String? = null,

		@SerializedName("file_type")
		var fileType: String? = null,

		@SerializedName("document_url")
		var documentUrl: String? = null,

		@SerializedName("created_at")
		val createdAt: String? = null,

		@SerializedName("id")
		val id: Int? = null,

		@SerializedName("uuid")
		val uuid: String? = null,

		@SerializedName("created_by")
		val createdBy: Int? = null,

		@SerializedName("deleted_at")
		val deletedAt: Any? = null,

		@SerializedName("header_type")
		val headerType: String? = null,

		var filePath: String? = null

	)

	// Clinic.id is a String, while the outer clinicId is an Int.
	data class Clinic(

		@SerializedName("id")
		val id: String? = null,

		@SerializedName("address")
		val address: String? = null,

		@SerializedName("uuid")
		val uuid: String? = null,

		@SerializedName("landmark")
		val landmark: String? = null,

		@SerializedName("title")
		val title: String? = null
	)
}
