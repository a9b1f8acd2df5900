/*
 * Parcelable pair of a nullable URL and type, carried in fragment arguments.
 */
package com.ixtelio.fullimage.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FullImageModel(
    val url: String?,
    val type: String?
) : Parcelable
