/*
 * Holds one medicine record that Gson fills from the JSON keys shown; every field is nullable and
 * defaults to null.
 */
package com.ixtelio.doctor.consultations.model.response

import com.google.gson.annotations.SerializedName

data class MedicineResponse(@SerializedName("id") val id:Int? = null,
                            @SerializedName("title") val title:String? = null,
                            @SerializedName("price") val price:String? = null,
                            @SerializedName("package") val packageD:String? = null,
                            @SerializedName("manufacturer") val manufacturer:String? = null) {
    /**
     * Shows just the title, and a null title prints as "null".
     */
    override fun toString(): String {return title.toString()
    }
}
