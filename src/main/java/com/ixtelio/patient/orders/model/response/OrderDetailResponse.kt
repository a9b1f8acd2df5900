/*
 * Describes the JSON body of a single order's detail as Gson reads it: a top-level order record
 * holding its patient, its pharmacy, its prescription (with doctor, documents and medicines), its
 * own medicine list and its bill files. Each class maps JSON keys to properties through
 * SerializedName, so the Kotlin property name can differ from the key, as with cancelled_dt read
 * into cancelledAt. Nested types are reached only through the outer class's fields. Only Bill can
 * be written to a Parcel.
 */
package com.ixtelio.patient.orders.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Several constructor parameters have no default, so Kotlin generates no no-arg constructor and
 * Gson builds the object without running the primary constructor. As a result, a key that is
 * missing leaves its property at the JVM default: null for String or object fields even where the
 * Kotlin type is non-null, 0 for Int and Float, and false for reOrder. Money and count fields such
 * as totalAmt and total_item are Strings, while discount is an Int. Equality and hashCode cover
 * every listed property, including the nested lists.
 */
data class OrderDetailResponse(
    @SerializedName("created_at")
    var createdAt: String,
    @SerializedName("delivery_dt")
    var deliveryDt: String,
    @SerializedName("delivery_time")
    var deliveryTime: String,
    @SerializedName("estimated_delivery_dt")
    var estimatedDeliveryDt: String,
    @SerializedName("estimated_delivery_time")
    var estimatedDeliveryTime: String,
    @SerializedName("confirmed_dt")
    var confirmedDt: String,
    @SerializedName("delivery_note")
    var deliveryNote: String,
    @SerializedName("rejected_dt")
    val rejectedDt: String? = null,
    @SerializedName("cancelled_dt")
    val cancelledAt: String? = null,
    @SerializedName("discount")
    var discount: Int,
    @SerializedName("id")
    var id: String,
    @SerializedName("order_no")
    var orderNo: String,
    @SerializedName("order_note")
    var orderNote: String,
    @SerializedName("feedback")
    var feedback: String,
    @SerializedName("rejected_note")
    var rejectedNote: String,
    @SerializedName("patient")
    var patient: Patient,
    @SerializedName("patient_id")
    var patientId: Int,
    @SerializedName("pharmacy")
    var pharmacy: Pharmacy,
    @SerializedName("pharmacy_id")
    var pharmacyId: Int,
    @SerializedName("medicines")
    val medicines: List<MedicinesItem>? = null,
    @SerializedName("prescription")
    var prescription: Prescription,
    @SerializedName("prescription_id")
    var prescriptionId: Int,

    @SerializedName("status")
    var status: String,
    @SerializedName("symptoms")
    var symptoms: String,
    @SerializedName("total_amt")
    var totalAmt: String,
    @SerializedName("total_gst")
    var totalGst: String,
    @SerializedName("total_payable")
    var totalPayable: String,
    @SerializedName("uuid")
    var uuid: String,
    @SerializedName("bill_receipt_url")
    var billReceiptUrl: String,
    @SerializedName("document_url")
    var documentUrl: String,
    @SerializedName("total_approximate")
    var total_approximate: String,
    @SerializedName("total_item")
    var total_item: String,
    @SerializedName("total_custom_item")
    var total_custom_item: String,
    @SerializedName("is_redeem")
    var is_redeem: Int,
    @SerializedName("order_document_url")
    var orderDocumentUrl: String,
    @SerializedName("patient_group_assigned")
    var patientGroupAssigned: String? = null,
    @SerializedName("with_history")
    var withHistory: Int,
    @SerializedName("re_order")
    var reOrder: Boolean,
    @SerializedName("conversion_rate")
    var conversion_rate: Float,
    @SerializedName("redeemed_points")
    var redeemed_points: String? = null,
    @SerializedName("bills")
    val bills: ArrayList<Bill>? = null
) {
    // Gson's String adapter also accepts a JSON number, so an id sent as 42 is read as "42". The
    // outer patientId is an Int, so the same patient can appear in two forms. The coordinates come
    // from the primary_lat and primary_long keys.
    data class Patient(
        @SerializedName("age")
        var age: String,
        @SerializedName("first_name")
        var firstName: String,
        @SerializedName("id")
        var id: String,
        @SerializedName("last_name")
        var lastName: String,
        @SerializedName("address")
        var address: String,
        @SerializedName("flat_number")
        var flatNumber: String,
        @SerializedName("date_of_birth")
        var dateOfBirth: String,
        @SerializedName("gender")
        var gender: String,
        @SerializedName("landmark")
        var landmark: String,
        @SerializedName("primary_lat")
        var latitude: Double,
        @SerializedName("primary_long")
        var longitude: Double
    )

    // Like the outer class, this has no no-arg constructor, so a missing profile_image leaves
    // profileImage null despite its non-null type. The coordinates keep the key-like names
    // primaryLat and primaryLong, unlike Patient's latitude and longitude.
    data class Pharmacy(
        @SerializedName("address")
        var address: String,
        @SerializedName("age")
        var age: String,
        @SerializedName("first_name")
        var firstName: String,
        @SerializedName("id")
        var id: String,
        @SerializedName("uuid")
        var uuid: String,
        @SerializedName("landmark")
        var landmark: String,
        @SerializedName("last_name")
        var lastName: String,
        @SerializedName("primary_lat")
        var primaryLat: Double,
        @SerializedName("primary_long")
        var primaryLong: Double,
        @SerializedName("profile_image")
        val profileImage: ProfileImage,
        @SerializedName("payment_detail")
        val paymentDetail: String
    ){
        // Every parameter has a default, so Kotlin generates a no-arg constructor that Gson can
        // use. Each of the three image sizes is therefore independently null when its key is
        // absent.
        data class ProfileImage(
            @SerializedName("small_thumb")
            val smallThumb: String? = null,
            @SerializedName("medium_thumb")
            val mediumThumb: String? = null,
            @SerializedName("original")
            val original: String? = null
        )
    }


    // The order_document key is singular but holds a list. Inside this class, MedicinesItem
    // resolves to the nested Prescription.MedicinesItem, not to the outer
    // OrderDetailResponse.MedicinesItem. Code that moves medicines between the prescription and
    // the order must therefore copy them field by field.
    data class Prescription(
        @SerializedName("added_by")
        var addedBy: String,
        @SerializedName("case_no")
        var caseNo: String,
        @SerializedName("clinic_id")
        var clinicId: Int,
        @SerializedName("created_at")
        var createdAt: String,
        @SerializedName("disease_id")
        var diseaseId: String,
        @SerializedName("doctor")
        var doctor: Doctor,
        @SerializedName("doctor_id")
        var doctorId: Int,
        @SerializedName("history_date")
        var historyDate: String,
        @SerializedName("id")
        var id: Int,
        @SerializedName("is_show")
        var isShow: String,
        @SerializedName("history_by_order")
        var historyByOrder: String,
        @SerializedName("consultation_type")
        var consultationType: String,
        @SerializedName("documents")
        var documents: ArrayList<Document>,
        @SerializedName("order_document")
        var orderDocuments: ArrayList<OrderDocument>,
        @SerializedName("medicines")
        var medicines: ArrayList<MedicinesItem>,
        @SerializedName("name")
        var name: String,
        @SerializedName("note")
        var note: String,
        @SerializedName("patient_id")
        var patientId: Int,
        @SerializedName("symptoms")
        var symptoms: String,
        @SerializedName("title")
        var title: String,
        @SerializedName("uuid")
        var uuid: String
    ) {
        /**
         * Only identity and name fields are read here; the id is a String even though the
         * prescription's doctorId is an Int.
         */
        data class Doctor(
            @SerializedName("age")
            var age: String,
            @SerializedName("first_name")
            var firstName: String,
            @SerializedName("id")
            var id: String,
            @SerializedName("last_name")
            var lastName: String
        )

        /**
         * Only orderId is nullable; the property document_url keeps the JSON key's spelling.
         */
        data class Document(
            @SerializedName("consultation_id")
            var consultationId: Int,
            @SerializedName("filename")
            var filename: String,
            @SerializedName("file_type")
            var filetype: String,
            @SerializedName("order_id")
            var orderId: String? = null,
            @SerializedName("document_url")
            var document_url: String,
            @SerializedName("uuid")
            var uuid: String
        )

        /**
         * This has the same fields as Document plus byOrder, which is read from the camelCase key
         * byOrder rather than a snake_case one. Because there is no no-arg constructor, a document
         * without that key gets byOrder = false.
         */
        data class OrderDocument(
            @SerializedName("consultation_id")
            var consultationId: Int,
            @SerializedName("filename")
            var filename: String,
            @SerializedName("file_type")
            var filetype: String,
            @SerializedName("order_id")
            var orderId: String? = null,
            @SerializedName("document_url")
            var document_url: String,
            @SerializedName("uuid")
            var uuid: String,
            @SerializedName("byOrder")
            var byOrder: Boolean
        )

        /**
         * All parameters default to null, so Gson uses the generated no-arg constructor and absent
         * keys stay null. Note that medicineId is an Int? while id and orderId are String?.
         */
        data class MedicinesItem(
            @SerializedName("dosage") val dosage: String? = null,
            @SerializedName("freq_m") val freqM: String? = null,
            @SerializedName("freq_n") val freqN: String? = null,
            @SerializedName("medicine_id") val medicineId: Int? = null,
            @SerializedName("description") val description: String? = null,
            @SerializedName("medicine") val medicine: Medicine? = null,
            @SerializedName("duration") val duration: String? = null,
            @SerializedName("consultation_id") val consultationId: Int? = null,
            @SerializedName("added_by") val addedBy: String? = null,
            @SerializedName("qty") val qty: String? = null,
            @SerializedName("id") val id: String? = null,
            @SerializedName("order_id") val orderId: String? = null,
            @SerializedName("freq_a") val freqA: String? = null
        ) {
            /**
             * packageD is filled from the JSON key package. The trailing comma after the last
             * parameter is allowed by Kotlin.
             */
            data class Medicine(
                @SerializedName("name") val name: String? = null,
                @SerializedName("id") val id: String? = null,
                @SerializedName("package") var packageD: String? = null,
                @SerializedName("manufacturer") var manufacturer: String? = null,
                @SerializedName("price") var price: String? = null,
            )
        }
    }

    // This reads the same keys as Prescription.MedicinesItem but is a separate type. An instance
    // of one never equals an instance of the other, even when every field matches, because
    // data-class equals also compares classes.
    data class MedicinesItem(
        @SerializedName("dosage") val dosage: String? = null,
        @SerializedName("freq_m") val freqM: String? = null,
        @SerializedName("freq_n") val freqN: String? = null,
        @SerializedName("medicine_id") val medicineId: Int? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("medicine") val medicine: Medicine? = null,
        @SerializedName("duration") val duration: String? = null,
        @SerializedName("consultation_id") val consultationId: Int? = null,
        @SerializedName("added_by") val addedBy: String? = null,
        @SerializedName("qty") val qty: String? = null,
        @SerializedName("id") val id: String? = null,
        @SerializedName("order_id") val orderId: String? = null,
        @SerializedName("freq_a") val freqA: String? = null
        ) {
            /**
             * This has the same keys as the prescription's Medicine, but price and manufacturer
             * are declared in the opposite order. Destructuring therefore differs: here component4
             * is price, while in Prescription.MedicinesItem.Medicine it is manufacturer.
             */
            data class Medicine(
                @SerializedName("name") val name: String? = null,
                @SerializedName("id") val id: String? = null,
                @SerializedName("package") var packageD: String? = null,
                @SerializedName("price") var price: String? = null,
                @SerializedName("manufacturer") var manufacturer: String? = null,
            )
    }

    // Parcelize generates the Parcelable writing and reading for these seven properties from the
    // primary constructor. This is the only type in this file that can go into a Bundle or Intent,
    // for example as an ArrayList through putParcelableArrayList. Every property is nullable with
    // a null default, so a Bill parcels even when the server omitted fields.
    @Parcelize
    data class Bill(
        @SerializedName("id") val id: String? = null,
        @SerializedName("filename") val filename: String? = null,
        @SerializedName("file_type") val fileType: String? = null,
        @SerializedName("order_id") val orderId: String? = null,
        @SerializedName("bill_receipt_url") val billReceiptUrl: String? = null,
        @SerializedName("filePath") val filePath: String? = null,
        @SerializedName("uuid") val uuid: String? = null,
    ) : Parcelable
}
