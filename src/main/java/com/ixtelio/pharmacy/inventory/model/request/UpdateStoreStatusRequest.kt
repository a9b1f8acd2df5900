/*
 * Request body pairing an item uuid with an integer in_store flag; both fields are non-nullable
 * and have defaults.
 */
package com.ixtelio.pharmacy.inventory.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateStoreStatusRequest {


    @SerializedName("uuid")
    @Expose
    var uuid:String = ""

    @SerializedName("in_store")
    @Expose
    var in_store:Int = 0
}
