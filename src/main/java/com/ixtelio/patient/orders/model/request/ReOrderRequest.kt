/*
 * Builds the body for placing an order again: doctor, pharmacy, totals and flags at the top level,
 * plus nested lists of medicines, new documents and old documents. Gson names every field by its
 * SerializedName key, and the string defaults mean orderType and withHistory are sent unless set
 * to null.
 */
package com.ixtelio.patient.orders.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReOrderRequest {
    @Expose
    @SerializedName("doctor_id")
    var doctorId: String? = null

    @Expose
    @SerializedName("order_note")
    var orderNote: String? = null

    @Expose
    @SerializedName("referenced_by")
    var referencedBy: String? = null

    @Expose
    @SerializedName("parent_id")
    var parentID: String? = null

    @Expose
    @SerializedName("pharmacy_id")
    var pharmacyId: String? = null

    /**
     * The totals are typed as strings, so numbers must be formatted before they are assigned here.
     */
    @Expose
    @SerializedName("total_item")
    var total_item: String? = null

    @Expose
    @SerializedName("total_amt")
    var total_amt: String? = null

    @Expose
    @SerializedName("total_custom_item")
    var total_custom_item: String? = null

    @SerializedName("reorder")
    var reorder: Int? = 1

    @Expose
    @SerializedName("is_redeem")
    var is_redeem: Int? = 0

    @Expose
    @SerializedName("prescription_id")
    var prescriptionId: String? = null

    @Expose
    @SerializedName("order_type")
    var orderType: String? = "Order"

    @Expose
    @SerializedName("with_history")
    var withHistory: String? = "0"

    /**
     * These lists start empty and have non-null Kotlin types, so an unfilled request still sends
     * empty arrays.
     */
    @Expose
    @SerializedName("medicines")
    var medicines = arrayListOf<Medicine>()

    @Expose
    @SerializedName("documents")
    var documents= arrayListOf<Document>()

    @Expose
    @SerializedName("old_documents")
    var oldDocuments= arrayListOf<OldDocument>()

    class Medicine {
        @Expose
        @SerializedName("id")
        var id: String? = ""

        @Expose
        @SerializedName("medicine_id")
        var medicineId: String? = ""

        @Expose
        @SerializedName("medicine_name")
        var medicineName: String? = ""

        // price, package and manufacturer have no @Expose, so they fall under the same exclusion
        // rule as reorder.
        @SerializedName("price")
        var price: String? = ""

        @SerializedName("package")
        var packageD: String? = ""

        @SerializedName("manufacturer")
        var manufacturer: String? = ""

        @Expose
        @SerializedName("description")
        var description: String? = ""

        @Expose
        @SerializedName("duration")
        var duration: String? = ""

        @Expose
        @SerializedName("dosage")
        var dosage: String? = ""

        @Expose
        @SerializedName("qty")
        var qty: String? = ""

        // Two separate custom flags are sent: an Int that defaults to -1 and a Boolean that
        // defaults to false. Setting one does not change the other.
        @Expose
        @SerializedName("isCustomMedicine")
        var isCustomMedicine: Int? = -1

        @Expose
        @SerializedName("customMedicine")
        var customMedicine: Boolean? = false

        // freq_m, freq_a and freq_n are written as Int values that default to 0.
        @Expose
        @SerializedName("freq_m")
        var morning: Int? = 0

        @Expose
        @SerializedName("freq_a")
        var afternoon: Int? = 0

        @Expose
        @SerializedName("freq_n")
        var noon: Int? = 0

        @Expose
        @SerializedName("added_by")
        var addedBy: String? = ""
    }

    class Document {
        @Expose
        @SerializedName("filename")
        var fileName: String? = ""

        @Expose
        @SerializedName("file_type")
        var fileType: String? = ""
    }

    /**
     * Has the same shape as Document. Only the outer key old_documents tells it apart from
     * documents.
     */
    class OldDocument {
        @Expose
        @SerializedName("filename")
        var fileName: String? = ""

        @Expose
        @SerializedName("file_type")
        var fileType: String? = ""
    }
}
