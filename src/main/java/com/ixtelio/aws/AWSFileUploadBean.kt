/*
 * Describes one file upload as a Parcelable list item, carrying its names, identifier, type and
 * path plus the mutable text, progress and status a row displays.
 */
package com.ixtelio.aws

import android.os.Parcelable
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import java.io.File
import kotlinx.android.parcel.Parcelize

/**
 * Progress starts at 0 and status at the IN_PROGRESS name, so a new bean shows as uploading until
 * its vars are updated.
 */
@Parcelize
data class AWSFileUploadBean(val file: File?,
                             val awsSavingFileName: String?,
                             val originalFileName: String?,
                             val uuid: String?,
                             val fileType: String?,
                             val filePath: String?,
                             var textInKB: String? = "0/0",
                             var progress: Int = 0,
                             var status: String? = TransferState.IN_PROGRESS.name) : Parcelable
