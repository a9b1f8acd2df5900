/*
 * A data holder that pairs a mutable isDismiss flag with a read-only isCredit flag.
 */
package com.ixtelio.patient.rewards.model

data class CommonEvent (
    var isDismiss: Boolean,
    val isCredit: Boolean
)
