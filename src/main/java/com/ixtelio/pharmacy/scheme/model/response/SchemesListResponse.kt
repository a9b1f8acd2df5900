/*
 * Gson model of the scheme list response. The paging counts draw, recordsTotal and recordsFiltered
 * sit beside the data list in the original object. Every field is nullable with a null default, so
 * a field absent from the JSON stays null.
 */
package com.ixtelio.pharmacy.scheme.model.response

import com.google.gson.annotations.SerializedName

data class SchemesListResponse(

    @field:SerializedName("original")
    val original: Original? = null
) {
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
         * createdAt is kept as text, which SchemesAdapter parses with the pattern yyyy-MM-dd
         * HH:mm:ss.
         */
        data class DataItem(

            @field:SerializedName("id")
            val id: String? = null,

            @field:SerializedName("uuid")
            val uuid: String? = null,

            @field:SerializedName("title")
            val title: String? = null,

            @field:SerializedName("description")
            val description: String? = null,

            @field:SerializedName("created_at")
            val createdAt: String? = null
        )
    }
}
