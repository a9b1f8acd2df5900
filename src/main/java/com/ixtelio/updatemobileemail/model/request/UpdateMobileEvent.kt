/*
 * Immutable event carrying one integer; data-class equality compares that value.
 */
package com.ixtelio.updatemobileemail.model.request

data class UpdateMobileEvent(val value: Int)
