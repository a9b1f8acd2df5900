/*
 * Gson payload for changing an existing order, which is identified by uuid. It has the same shape
 * as CreateOrderRequest, adding consultation_type and dropping reorder. Medicine and Document are
 * separate nested classes, and their instances feed EditMedicineItemListener callbacks. The totals
 * default to null here, not "0", so with Gson's default settings they are left out of the JSON
 * until a caller sets them.
 */
package com.ixtelio.patient.orders.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EditOrderRequest {
    @SerializedName("doctor_id")
    @Expose
    var doctorId: String? = null

    /**
     * Key of the order being edited; it starts null and is omitted by default Gson until set.
     */
    @SerializedName("uuid")
    @Expose
    var uuid: String? = null

    /**
     * Defaults to an empty string, unlike the null default in CreateOrderRequest, so the key is
     * always written.
     */
    @SerializedName("prescription_id")
    @Expose
    var prescriptionId: String? = ""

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

    /**
     * A field found only in the edit payload, with no default value.
     */
    @SerializedName("consultation_type")
    @Expose
    var consultationType: String? = null

    @SerializedName("with_history")
    @Expose
    var withHistory: String? = "0"

    /**
     * Null by default, so callers must fill all three totals for them to reach the JSON.
     */
    @SerializedName("total_amt")
    @Expose
    var total_amt: String? = null

    @SerializedName("total_item")
    @Expose
    var total_item: String? = null

    @SerializedName("total_custom_item")
    @Expose
    var total_custom_item: String? = null

    //global note
    @SerializedName("order_note")
    @Expose
    var orderNote: String? = null

    @SerializedName("is_redeem")
    @Expose
    var is_redeem: Int? = 0

    @SerializedName("medicines")
    @Expose
    var medicines = ArrayList<Medicine>()

    @SerializedName("documents")
    @Expose
    var documents = ArrayList<Document>()

    /**
     * Its fields and keys match CreateOrderRequest.Medicine, but it is a distinct type that cannot
     * be passed where that class is expected.
     */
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

        // Price, package and manufacturer carry no @Expose, so a Gson that requires @Expose omits
        // them.
        @SerializedName("price")
        var price: String? = ""


        @SerializedName("package")
        var packageD: String? = ""


        @SerializedName("manufacturer")
        var manufacturer: String? = ""


        // Defaults to -1 and is kept apart from the Boolean customMedicine, with no code linking
        // the two.
        @SerializedName("isCustomMedicine")
        @Expose
        var isCustomMedicine: Int? = -1

        @SerializedName("customMedicine")
        @Expose
        var customMedicine: Boolean? = false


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

        @SerializedName("freq_m")
        @Expose
        var morning: Int? = 0

        @SerializedName("freq_a")
        @Expose
        var afternoon: Int? = 0

        // Property noon maps to the freq_n key.
        @SerializedName("freq_n")
        @Expose
        var noon: Int? = 0

        @SerializedName("added_by")
        @Expose
        var addedBy: String? = ""

    }

    /**
     * Attachment entry holding a file name and a file type, each defaulting to an empty string.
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
