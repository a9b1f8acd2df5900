/*
 * Request body that marks or unmarks one inventory entry as discounted, holding the inventory id
 * and an integer flag.
 */
package com.ixtelio.pharmacy.inventory.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MarkUnMarkMedicineRequest {


    @SerializedName("inventory_id")
    @Expose
    var inventory_id:String? = ""

    @SerializedName("is_discounted")
    @Expose
    var is_discounted:Int? = 0
}
