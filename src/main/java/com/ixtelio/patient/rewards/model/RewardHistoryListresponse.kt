/*
 * Holds the reward-history response that Gson builds from JSON: balance totals, a paged list of
 * point entries, and configuration values. Each property is bound to its JSON key by
 * @SerializedName, so a Kotlin name may differ from its key. Every property is nullable with a
 * null default, so any key missing from the JSON leaves that property null, and readers must check
 * for null at every level.
 */
package com.ixtelio.patient.rewards.model

import com.google.gson.annotations.SerializedName

/**
 * Top-level wrapper; each of its three parts may be absent on its own.
 */
data class RewardHistoryListresponse(
    @SerializedName("list")
    val list: ListX? = null,
    @SerializedName("data")
    val data: DataMain? = null,
    @SerializedName("uniConfig")
    val uniConfig: UniConfig? = null,
) {
    /**
     * Balance totals as whole numbers; the Kotlin name walletPermission reads the key
     * wallet_permission.
     */
    data class DataMain(
        @SerializedName("current_balance")
        val current_balance: Int? = null,
        @SerializedName("total_earned")
        val total_earned: Int? = null,
        @SerializedName("pharmacy_encahed")
        val pharmacy_encahed: Int? = null,
        @SerializedName("pharmacy_current_balance")
        val pharmacy_current_balance: Int? = null,
        @SerializedName("total_redeemed")
        val total_redeemed: Int? = null,
        @SerializedName("wallet_permission")
        val walletPermission: Int? = null,
    )

    /**
     * Wraps the paged entries; exception is typed Any, so Gson fills it with whatever JSON shape
     * arrives: a map, list, string, number, boolean or null.
     */
    data class ListX(
        @SerializedName("original")
        val original: Original? = null,
        @SerializedName("exception")
        val exception: Any? = null,
    ) {
        /**
         * One page of entries with its draw and record counts.
         */
        data class Original(
            @SerializedName("data")
            val data: List<DataInner>? = null,
            @SerializedName("draw")
            val draw: Int? = null,
            @SerializedName("recordsFiltered")
            val recordsFiltered: Int? = null,
            @SerializedName("recordsTotal")
            val recordsTotal: Int? = null,
        ) {
            /**
             * Every field is a String, so Gson keeps a numeric value such as points 25 as the text
             * "25", and callers must parse it.
             */
            data class DataInner(
                @SerializedName("order_no")
                val order_no: String? = null,
                @SerializedName("comment")
                val comment: String? = null,
                @SerializedName("activity")
                val activity: String? = null,
                @SerializedName("created_at")
                val created_at: String? = null,
                @SerializedName("expires_at")
                val expires_at: String? = null,
                @SerializedName("id")
                val id: String? = null,
                @SerializedName("is_credit")
                val is_credit: String? = null,
                @SerializedName("points")
                val points: String? = null,
                @SerializedName("available")
                val available: String? = null,
                @SerializedName("srNum")
                val srNum: String? = null,
                @SerializedName("user_id")
                val user_id: String? = null,
                @SerializedName("user_type")
                val user_type: String? = null,
            )
        }
    }

    /**
     * Reward rules as integers, except conversion, which is kept as text.
     */
    data class UniConfig(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("signup_points")
        val signup_points: Int? = null,
        @SerializedName("exp_days")
        val exp_days: Int? = null,
        @SerializedName("min_order_value")
        val min_order_value: Int? = null,
        @SerializedName("limit_redeem")
        val limit_redeem: Int? = null,
        @SerializedName("nth_value")
        val nth_value: Int? = null,
        @SerializedName("first_x")
        val first_x: Int? = null,
        @SerializedName("first_y")
        val first_y: Int? = null,
        @SerializedName("second_x")
        val second_x: Int? = null,
        @SerializedName("second_y")
        val second_y: Int? = null,
        @SerializedName("nth_x")
        val nth_x: Int? = null,
        @SerializedName("nth_y")
        val nth_y: Int? = null,
        @SerializedName("conversion")
        val conversion: String? = null,
    )
}
