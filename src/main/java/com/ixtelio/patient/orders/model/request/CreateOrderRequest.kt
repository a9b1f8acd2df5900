/*
 * Gson payload for placing an order. It holds top-level ids, flags and totals, plus nested lists
 * of Medicine lines and Document attachments. Gson writes each mutable property under its
 * SerializedName key. Totals and flags are strings or ints that start at zero, and order_type
 * starts at "Order". The id fields start null, and Gson drops null properties by default unless
 * serializeNulls is on. Medicine instances are the models passed to AddedMedicineItemListener
 * callbacks.
 */
package com.ixtelio.patient.orders.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CreateOrderRequest {
    @SerializedName("doctor_id")
    @Expose
    var doctorId: String? = null

    @SerializedName("prescription_id")
    @Expose
    var prescriptionId: String? = null

    @SerializedName("pharmacy_id")
    @Expose
    var pharmacyId: String? = null

    @SerializedName("history_by_order")
    @Expose
    var historyByOrder: String? = null

    @SerializedName("referenced_by")
    @Expose
    var referencedBy: String? = null

    @SerializedName("order_type")
    @Expose
    var orderType: String? = "Order"

    @SerializedName("with_history")
    @Expose
    var withHistory: String? = "0"

    /**
     * Amounts and counts are strings, so any arithmetic must parse them first.
     */
    @SerializedName("total_amt")
    @Expose
    var total_amt: String? = "0"

    @SerializedName("total_item")
    @Expose
    var total_item: String? = "0"

    @SerializedName("total_custom_item")
    @Expose
    var total_custom_item: String? = "0"

    //global note
    @SerializedName("order_note")
    @Expose
    var orderNote: String? = null

    @SerializedName("reorder")
    var reorder: Int? = 0

    @SerializedName("is_redeem")
    @Expose
    var is_redeem: Int? = 0

    /**
     * Starts as an empty list, so an order with no medicines is sent as [] rather than being
     * omitted.
     */
    @SerializedName("medicines")
    @Expose
    var medicines = ArrayList<Medicine>()

    @SerializedName("documents")
    @Expose
    var documents = ArrayList<Document>()

    class Medicine {
        @SerializedName("id")
        @Expose
        var id: String? = ""

        //ID
        @SerializedName("medicine_id")
        @Expose
        var medicineId: String? = ""

        //Name
        @SerializedName("medicine_name")
        @Expose
        var medicineName: String? = ""

        // Price, package and manufacturer lack @Expose, so an Expose-only Gson leaves all three
        // out.
        @SerializedName("price")
        var price: String? = ""


        @SerializedName("package")
        var packageD: String? = ""


        @SerializedName("manufacturer")
        var manufacturer: String? = ""


        //description
        @SerializedName("description")
        @Expose
        var description: String? = ""

        @SerializedName("duration")
        @Expose
        var duration: String? = ""

        @SerializedName("dosage")
        @Expose
        var dosage: String? = ""

        @SerializedName("qty")
        @Expose
        var qty: String? = ""

        // An int flag that defaults to -1, separate from the Boolean customMedicine below; the
        // code ties neither value to the other.
        @SerializedName("isCustomMedicine")
        @Expose
        var isCustomMedicine: Int? = -1

        @SerializedName("customMedicine")
        @Expose
        var customMedicine: Boolean? = false

        @SerializedName("freq_m")
        @Expose
        var morning: Int? = 0

        @SerializedName("freq_a")
        @Expose
        var afternoon: Int? = 0

        // Property noon carries the freq_n key.
        @SerializedName("freq_n")
        @Expose
        var noon: Int? = 0

        @SerializedName("added_by")
        @Expose
        var addedBy: String? = ""

    }

    /**
     * One attachment, described by its file name and file type string.
     */
    class Document {
        @SerializedName("filename")
        @Expose
        var fileName: String? = ""

        @SerializedName("file_type")
        @Expose
        var fileType: String? = ""

    }

}
