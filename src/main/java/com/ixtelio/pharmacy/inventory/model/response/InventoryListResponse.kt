/*
 * Gson shape of the inventory list reply: an outer wrapper holds an original object with paging
 * counts and a list of categories, and each category carries its medicines with their in-store
 * flags.
 */
package com.ixtelio.pharmacy.inventory.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin generates a no-arg constructor and Gson
 * leaves any key missing from the JSON at that default.
 */
data class InventoryListResponse(

    @field:SerializedName("original")
    val original: Original? = null
) {
    /**
     * The data list and each element in it are nullable, so callers must check both the list and
     * its entries.
     */
    data class Original(

        @field:SerializedName("recordsFiltered")
        val recordsFiltered: Int? = null,

        @field:SerializedName("data")
        val data: List<DataItem?>? = null,

        @field:SerializedName("draw")
        val draw: Int? = null,

        @field:SerializedName("recordsTotal")
        val recordsTotal: Int? = null
    ) {
        /**
         * The JSON key inventory_medicine is mapped to the medicines property.
         */
        data class DataItem(

            @field:SerializedName("id")
            var id: String? = null,

            @field:SerializedName("uuid")
            var uuid: String? = null,

            @field:SerializedName("name")
            var name: String? = null,

            @field:SerializedName("inventory_medicine")
            var medicines: ArrayList<Medicine?>? = null
        ) {

            /**
             * inStore defaults to 0 when the key is absent, while the other fields default to
             * null.
             */
            data class Medicine(
                @field:SerializedName("id")
                var id: String? = null,

                @field:SerializedName("uuid")
                var uuid: String? = null,

                @field:SerializedName("name")
                var name: String? = null,

                @field:SerializedName("in_store")
                var inStore: Int? = 0,

                )
        }
    }
}
