/*
 * Shows a non-cancelable progress dialog while a list of files is uploaded to S3 through the AWS
 * TransferUtility, and reports the outcome once each file has either completed or failed. A caller
 * builds the dialog with initUploadingDialogSetup, fills listDocuments and optionally sets
 * onAllFilesUploadedHandler, then calls one of the open methods. An open method registers a
 * network-loss receiver, starts one transfer per bean and shows the dialog. Each transfer's
 * listener finds its bean through hashMap, updates that bean's status and progress in place, and
 * asks the adapter to redraw that row. When no bean is still pending, the dialog is dismissed
 * after a short delay, which unregisters the receiver, and the handler is called only if nothing
 * failed.
 */
package com.ixtelio.aws

import android.app.Dialog
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Handler
import android.view.LayoutInflater
import android.view.Window
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.ixtelio.R
import com.ixtelio.databinding.DialogFilesUploadingBinding
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.MyPreference
import com.ixtelio.utils.Utils

/**
 * A simple class that to upload image view in aws media
 */

class DialogFragmentAWSFilesUploading(private val mContext: Context) {
    var binding: DialogFilesUploadingBinding? = null
    /**
     * Must be set by initUploadingDialogSetup before any open method is called. Reading it earlier
     * throws UninitializedPropertyAccessException, which the open methods' catch block swallows
     * before any upload starts.
     */
    private lateinit var broadCastReceived: TransferNetworkLossHandler
    var dialog: Dialog? = null
    /**
     * Recreated each time an upload starts and attached to the dialog's list view; the listeners
     * redraw one row of it per change.
     */
    private var awsUploadingAdapter: AWSFileUploadingAdapter? = null
    var onAllFilesUploadedHandler: OnAllFilesUploadedHandler? = null
    /**
     * Maps a TransferUtility transfer id to the index of its bean in listDocuments. It is cleared
     * and refilled each time an upload starts. The listeners look ids up with !!, so a callback
     * for an id not in the map throws NullPointerException.
     */
    var hashMap = HashMap<Int, Int>()
    /**
     * Filled by the caller before an open method is called. The listeners cast it to ArrayList,
     * which mutableListOf() yields on the JVM; a MutableList of another kind makes that cast throw
     * ClassCastException.
     */
    var listDocuments: MutableList<AWSFileUploadBean> = mutableListOf()

    /**
     * Called from both upload paths when a transfer reports COMPLETED; id must be a key of
     * hashMap. Example: with three beans, the first two COMPLETED and this one just set, the scan
     * below finds none pending, so the dialog is dismissed and notifyFinished runs.
     */
    private fun manageCompletedStatus(id: Int) {
        // Mark File as Completed and update UI
        (listDocuments as ArrayList<AWSFileUploadBean>)[hashMap[id]!!].run {
            status = TransferState.COMPLETED.name
            listDocuments[hashMap[id]!!] = this

            awsUploadingAdapter?.notifyItemChanged(hashMap[id]!!)

            // dismiss and notify only once every file is finished
            var isAllUploaded = true
            // Status holds TransferState names as strings, so completion is checked by comparing
            // against COMPLETED.name and FAILED.name.
            listDocuments.forEach {
                DebugLog.e("transferObserver =manageCompletedStatus status$it")
                // FAILED counts as finished, so a failed file does not hold the dialog open while
                // the rest complete.
                if (it.status != TransferState.COMPLETED.name && it.status != TransferState.FAILED.name) {
                    isAllUploaded = false
                }
            }
            if (isAllUploaded) {
                dismiss()
                DebugLog.e("transferObserver =manageCompletedStatus All File Uploaded")
                notifyFinished()
            }
        }
    }

    /**
     * Records an onError for a transfer. Unknown ids are ignored, and a bean already FAILED
     * returns early, so repeated errors for one transfer do not dismiss the dialog or call
     * notifyFinished twice.
     */
    private fun manageFailedStatus(id: Int) {
        val index = hashMap[id] ?: return
        if (listDocuments[index].status == TransferState.FAILED.name) return
        listDocuments[index].status = TransferState.FAILED.name
        awsUploadingAdapter?.notifyItemChanged(index)
        // Same finished test as manageCompletedStatus. Example: with two beans, one COMPLETED and
        // this one now FAILED, all are finished, so notifyFinished shows the not-uploaded toast.
        if (listDocuments.all { it.status == TransferState.COMPLETED.name || it.status == TransferState.FAILED.name }) {
            dismiss()
            notifyFinished()
        }
    }

    /**
     * The handler sends every queued file as a document, so it is called only when none failed;
     * otherwise the user is told that a document was not uploaded.
     */
    private fun notifyFinished() {
        if (listDocuments.any { it.status == TransferState.FAILED.name }) {
            Toast.makeText(mContext, R.string.document_not_uploaded, Toast.LENGTH_LONG).show()
        } else {
            onAllFilesUploadedHandler?.onAllFilesUploaded()
        }
    }

    /**
     * Starts one upload per bean under the key prefix bucket/role/userId, read from MyPreference
     * with empty strings as defaults. The map is cleared first so that ids from an earlier run
     * cannot point at positions in the new list.
     */
    private fun starUploading() {
        hashMap.clear()
        //setup dynamic uploading status vai adapter
        awsUploadingAdapter = AWSFileUploadingAdapter(mContext, listDocuments)
        binding?.rlFilesUploading?.adapter = awsUploadingAdapter

        DebugLog.e("Upload File Array ==> " + listDocuments)
        //manage your AWS files uploading
        listDocuments.forEachIndexed { index, it ->

            val transferUtility = AWSUtils.getTransferUtility(mContext)
            val filename = it.file?.absoluteFile?.name
            DebugLog.e("transferObserver =filename $filename")
            // Example: bucket b, role r and userId 7 give b/r/7. That string is passed as
            // upload()'s bucket argument, with the bean's awsSavingFileName as the key.
            val awsMediaStructure =
                AWSUtils.getBucketName().toString() + "/" + MyPreference.getValueString(
                    "role",
                    ""
                ) + "/" + MyPreference.getValueString("userId", "")
            DebugLog.e("AWS : $awsMediaStructure")
            val transferObserver =
                transferUtility?.upload(awsMediaStructure, it.awsSavingFileName, it.file)
            // The id is mapped before the listener is set, so every callback the listener receives
            // can find its bean's index.
            transferObserver?.id?.let { hashMap[it] = index }

            /*used for monitor the progress of  the AWS media uploading*/

            transferObserver?.setTransferListener(object : TransferListener {
                // Only COMPLETED, IN_PROGRESS and WAITING_FOR_NETWORK are handled. Other states,
                // FAILED included, leave the bean unchanged; a failure is recorded only through
                // onError.
                override fun onStateChanged(id: Int, state: TransferState?) {
                    DebugLog.e("Uploading =onStateChanged $id TransferState = ${state?.name}")
                    when {
                        TransferState.COMPLETED == state -> {
                            manageCompletedStatus(id)
                        }
                        TransferState.IN_PROGRESS == state -> {
                            (listDocuments as ArrayList<AWSFileUploadBean>)[hashMap[id]!!].run {
                                status = TransferState.IN_PROGRESS.name
                                listDocuments[hashMap[id]!!] = this
                                awsUploadingAdapter?.notifyItemChanged(hashMap[id]!!)
                            }
                        }
                        TransferState.WAITING_FOR_NETWORK == state -> {
                            (listDocuments as ArrayList<AWSFileUploadBean>)[hashMap[id]!!].run {
                                status = TransferState.WAITING_FOR_NETWORK.name
                                listDocuments[hashMap[id]!!] = this
                                awsUploadingAdapter?.notifyItemChanged(hashMap[id]!!)
                            }
                        }
                        else -> {
                        }
                    }
                }

                override fun onProgressChanged(
                    id: Int,
                    bytesCurrent: Long,
                    bytesTotal: Long
                ) {
                    // Multiplying in Long before toInt keeps large byte counts from overflowing.
                    // For example, 512 of 2048 bytes gives 51200 / 2048 = 25. A zero or negative
                    // total gives 0 instead of dividing by zero.
                    val percentageInDecimal = if (bytesTotal > 0) (bytesCurrent * 100 / bytesTotal).toInt() else 0
                    // Readable sent/total sizes from AWSUtils.getBytesString, shown in the row
                    // through textInKB.
                    val sizeInKB =
                        AWSUtils.getBytesString(bytesCurrent, mContext) + "/" + AWSUtils.getBytesString(
                            bytesTotal,
                            mContext
                        )

                    DebugLog.e("Up =onProgressChanged $id Pro = $percentageInDecimal Size =$sizeInKB bytesCurrent =$bytesCurrent")
                    (listDocuments as ArrayList<AWSFileUploadBean>)[hashMap[id]!!].run {
                        textInKB = sizeInKB
                        progress = percentageInDecimal
                        listDocuments[hashMap[id]!!] = this
                        awsUploadingAdapter?.notifyItemChanged(hashMap[id]!!)
                    }
                }

                override fun onError(id: Int, ex: Exception?) {
                    DebugLog.e("transferObserver =onError $id error =${ex?.message}")
                    manageFailedStatus(id)
                }
            })
        }
    }

    /**
     * Same flow as starUploading, but every key goes under bucket/role/Order/orderId. A null
     * orderId appears in the path as the text null, because string templates render null that way.
     */
    private fun startUploadingForOrderBill(orderId: String?) {
        hashMap.clear()
        //setup dynamic uploading status vai adapter
        awsUploadingAdapter = AWSFileUploadingAdapter(mContext, listDocuments)
        binding?.rlFilesUploading?.adapter = awsUploadingAdapter

        DebugLog.e("Upload File Array ==> " + listDocuments)
        //manage your AWS files uploading
        listDocuments.forEachIndexed { index, it ->

            val transferUtility = AWSUtils.getTransferUtility(mContext)
            val filename = it.file?.absoluteFile?.name
            DebugLog.e("transferObserver =filename $filename")
            val awsMediaStructure =
                "${AWSUtils.getBucketName()}/${MyPreference.getValueString("role", "")}/Order/$orderId"
            DebugLog.e("AWS : $awsMediaStructure")
            val transferObserver =
                transferUtility?.upload(awsMediaStructure, it.awsSavingFileName, it.file)
            transferObserver?.id?.let { hashMap[it] = index }

            /*used for monitor the progress of  the AWS media uploading*/

            transferObserver?.setTransferListener(object : TransferListener {
                // Handles states as in starUploading's listener; only COMPLETED ends a bean
                // through this callback.
                override fun onStateChanged(id: Int, state: TransferState?) {
                    DebugLog.e("Uploading =onStateChanged $id TransferState = ${state?.name}")
                    when {
                        TransferState.COMPLETED == state -> {
                            manageCompletedStatus(id)
                        }
                        TransferState.IN_PROGRESS == state -> {
                            (listDocuments as ArrayList<AWSFileUploadBean>)[hashMap[id]!!].run {
                                status = TransferState.IN_PROGRESS.name
                                listDocuments[hashMap[id]!!] = this
                                awsUploadingAdapter?.notifyItemChanged(hashMap[id]!!)
                            }
                        }
                        TransferState.WAITING_FOR_NETWORK == state -> {
                            (listDocuments as ArrayList<AWSFileUploadBean>)[hashMap[id]!!].run {
                                status = TransferState.WAITING_FOR_NETWORK.name
                                listDocuments[hashMap[id]!!] = this
                                awsUploadingAdapter?.notifyItemChanged(hashMap[id]!!)
                            }
                        }
                        else -> {
                        }
                    }
                }

                override fun onProgressChanged(
                    id: Int,
                    bytesCurrent: Long,
                    bytesTotal: Long
                ) {
                    // Same percentage rule as the other upload path: 0 when bytesTotal is not
                    // positive, otherwise the integer percent rounded down.
                    val percentageInDecimal = if (bytesTotal > 0) (bytesCurrent * 100 / bytesTotal).toInt() else 0
                    val sizeInKB =
                        AWSUtils.getBytesString(bytesCurrent, mContext) + "/" + AWSUtils.getBytesString(
                            bytesTotal,
                            mContext
                        )

                    DebugLog.e("Up =onProgressChanged $id Pro = $percentageInDecimal Size =$sizeInKB bytesCurrent =$bytesCurrent")
                    (listDocuments as ArrayList<AWSFileUploadBean>)[hashMap[id]!!].run {
                        textInKB = sizeInKB
                        progress = percentageInDecimal
                        listDocuments[hashMap[id]!!] = this
                        awsUploadingAdapter?.notifyItemChanged(hashMap[id]!!)
                    }
                }

                override fun onError(id: Int, ex: Exception?) {
                    DebugLog.e("transferObserver =onError $id error =${ex?.message}")
                    manageFailedStatus(id)
                }
            })
        }
    }

    /**
     * Closes the dialog 500 ms later on the looper of the calling thread, through the no-argument
     * Handler. Nothing happens if the dialog was never built or is not showing when this is
     * called. Dismissal fires the listener set in the open methods, which unregisters the network
     * receiver.
     */
    fun dismiss() {
        if (dialog != null) {
            val isShowing = dialog!!.isShowing
            if (dialog != null && isShowing) {
                Handler().postDelayed({
                    if (dialog != null) {
                        dialog!!.dismiss()
                    }
                }, 500)
            }
        }
    }

    /**
     * Must run before any open method. It creates the dialog, inflates the uploading layout into
     * binding and fetches the shared TransferNetworkLossHandler that the open methods register.
     */
    fun initUploadingDialogSetup() {
        dialog = Dialog(mContext)
        dialog?.run {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Not cancelable, so only dismiss() closes it, once every file has finished.
            setCancelable(false)
            window?.setBackgroundDrawableResource(R.color.color_80000000)
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.dialog_files_uploading,
                null,
                false
            )
            setContentView(binding!!.root)
            //for the network change management
            broadCastReceived = TransferNetworkLossHandler.getInstance(mContext)
        }
    }

    /**
     * Registers the network receiver, starts the per-user uploads, then shows the dialog. Any
     * exception along the way is logged and Utils.hideDialog is called.
     */
    fun openDialog() {
        try {
            mContext.registerReceiver(
                broadCastReceived,
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            )
            starUploading()
            dialog?.show()
            // Set after show(). However the dialog closes, the receiver registered above is
            // unregistered.
            dialog?.setOnDismissListener {
                DebugLog.e("MyDialog Auto Dismissed =")
                unregisterBroadCast()
            }
        } catch (e: Exception) {
            // to handle the exception
            Utils.hideDialog()
            DebugLog.e("MyDialog Exception =" + e.message)
        }
    }

    /**
     * Runs the same sequence as openDialog, storing files under the bucket/role/userId prefix.
     */
    fun openDialogForDoctorConsultation() {
        try {
            mContext.registerReceiver(
                broadCastReceived,
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            )
            starUploading()
            dialog?.show()
            dialog?.setOnDismissListener {
                DebugLog.e("MyDialog Auto Dismissed =")
                unregisterBroadCast()
            }
        } catch (e: Exception) {
            // to handle the exception
            Utils.hideDialog()
            DebugLog.e("MyDialog Exception =" + e.message)
        }
    }

    /**
     * Same sequence as openDialog, but uploads go under the order path built from orderId.
     */
    fun openDialogForOrderBill(orderId: String?) {
        try {
            mContext.registerReceiver(
                broadCastReceived,
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            )
            startUploadingForOrderBill(orderId)
            dialog?.show()
            dialog?.setOnDismissListener {
                DebugLog.e("MyDialog Auto Dismissed =")
                unregisterBroadCast()
            }
        } catch (e: Exception) {
            // to handle the exception
            Utils.hideDialog()
            DebugLog.e("MyDialog Exception =" + e.message)
        }
    }


    /**
     * Exceptions are swallowed, so calling this when the receiver is not registered has no effect,
     * for example on a second dismiss. Android throws IllegalArgumentException in that case.
     */
    fun unregisterBroadCast() {
        try {
            mContext.unregisterReceiver(broadCastReceived)
        } catch (_: Exception) {
        }
    }

    /**
     * Implemented by the caller; called once every bean has finished with none FAILED.
     */
    interface OnAllFilesUploadedHandler {
        fun onAllFilesUploaded()
    }
}
