/*
 * Gson models for the notification list payload: a top-level object holding a response array and a
 * totalRecords count, with each array element read into ResponseItem. The @field:SerializedName
 * use-site target puts each annotation on the backing field, which Gson reads, so the snake_case
 * JSON keys map to the camelCase properties. Every property is nullable with a null default, so a
 * missing key leaves null.
 */
package com.ixtelio.doctor.notifications.model.response

import com.google.gson.annotations.SerializedName

/**
 * The response elements are nullable, so a JSON null entry stays a null item in the list.
 */
data class NotificationListResponse(

    @field:SerializedName("response")
    val response: List<ResponseItem?>? = null,

    @field:SerializedName("totalRecords")
    val totalRecords: Int? = null
) {
    /**
     * One notification, with every value kept as a string, including is_new and both timestamps.
     * The list adapter parses createdAt for display.
     */
    data class ResponseItem(

        @field:SerializedName("module_type")
        val moduleType: String? = null,

        @field:SerializedName("module_action")
        val moduleAction: String? = null,

        @field:SerializedName("is_new")
        val isNew: String? = null,

        @field:SerializedName("module_uuid")
        val moduleUuid: String? = null,

        @field:SerializedName("created_at")
        val createdAt: String? = null,

        @field:SerializedName("module_message")
        val moduleMessage: String? = null,

        @field:SerializedName("uuid")
        val uuid: String? = null,

        @field:SerializedName("sender_id")
        val senderId: String? = null,

        @field:SerializedName("updated_at")
        val updatedAt: String? = null,

        @field:SerializedName("user_id")
        val userId: String? = null,

        @field:SerializedName("thumb_small_image_path")
        val thumbSmallImagePath: String? = null,

        @field:SerializedName("_id")
        val id: String? = null,

        @field:SerializedName("status")
        val status: String? = null
    )
}
