/*
 * A data holder with a single mutable isBack flag.
 */
package com.ixtelio.patient.rewards.model

data class BackEvent (
    var isBack: Boolean
)
