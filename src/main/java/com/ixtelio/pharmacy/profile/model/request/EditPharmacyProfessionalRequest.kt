/*
 * Gson request body for editing professional details. All four values, including delivery time and
 * radius, are sent as strings under their @SerializedName keys.
 */
package com.ixtelio.pharmacy.profile.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EditPharmacyProfessionalRequest {

    @SerializedName("licence_no")
    @Expose
    var licenceNo: String? = null

    @SerializedName("gst_no")
    @Expose
    var gstNo: String? = null

    @SerializedName("delivery_time")
    @Expose
    var deliveryTime: String? = null

    @SerializedName("delivery_radious")
    @Expose
    var deliveryRadius: String? = null
}
