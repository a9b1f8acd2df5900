/*
 * Mutable Gson body filled before the call. A null searchKeyword is likewise omitted from the
 * JSON, because default Gson skips null fields.
 */
package com.ixtelio.doctor.pharmacies.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of pharmacy/pharmacyListing. Null coordinates are left out, and the list is then ordered
 * without distances.
 */
class PharmacyListRequest {
    @SerializedName("latitude")
    @Expose
    var latitude: Double? = null

    @SerializedName("longitude")
    @Expose
    var longitude: Double? = null

    @SerializedName("searchKeyword")
    @Expose
    var searchKeyword: String? = null
}
