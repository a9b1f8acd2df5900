/*
 * Shows a list of upload beans in a RecyclerView, one data-bound row per bean. Each bind maps the
 * bean's status string to a localized label and writes its progress as a percentage.
 */
package com.ixtelio.aws

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.ixtelio.R
import com.ixtelio.databinding.ItemAwsFileUploadingBinding

class AWSFileUploadingAdapter(private val context: Context,
                              private val listData: List<AWSFileUploadBean>) : RecyclerView.Adapter<AWSFileUploadingAdapter.ViewHolder>() {

    override fun getItemCount() = listData.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Gives the layout's binding expressions the bean for this row.
        holder.binding?.awsFileUploadBean = listData[position]

        val status = listData[position].status

        // Status is matched against TransferState enum names as plain strings, and it must equal
        // one exactly. Any other value, including null or an unlisted state, leaves txtFileStatus
        // with whatever text it already had.
        when (status) {

            TransferState.IN_PROGRESS.name -> {
                    holder.binding?.txtFileStatus?.text = context.getResources().getString(R.string.in_progress)
                }
            TransferState.COMPLETED.name -> {
                holder.binding?.txtFileStatus?.text = context.getResources().getString(R.string.complete)
            }
            TransferState.WAITING_FOR_NETWORK.name -> {
                holder.binding?.txtFileStatus?.text = context.getResources().getString(R.string.waiting_for_network)
            }
            // A failed upload shows the retry label rather than a failure message.
            TransferState.FAILED.name -> {
                holder.binding?.txtFileStatus?.text = context.getResources().getString(R.string.retry)
            }
        }

        // Progress is written as a whole-number percent, so a progress of 42 shows "42%".
        holder.binding?.txtFileProgress?.text = "${listData[position].progress}%"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemAwsFileUploadingBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_aws_file_uploading, parent, false)

        return ViewHolder( binding)
    }

    /**
     * The binding must be non-null; a null binding throws at construction because of the non-null
     * assertion on its root.
     */
    class ViewHolder(val binding: ItemAwsFileUploadingBinding?) : RecyclerView.ViewHolder(binding?.root!!)
}
