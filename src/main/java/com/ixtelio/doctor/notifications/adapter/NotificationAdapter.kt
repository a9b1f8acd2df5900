/*
 * Shows notification items as RecyclerView rows. onCreateViewHolder inflates the data-binding
 * layout and keeps the parent's context in a field. onBindViewHolder hands each item to the
 * binding and fills txtDate from TimeAgo, using the item's parsed creation time. The context field
 * is set when a holder is created, so it is already filled whenever a bind runs.
 */
package com.ixtelio.doctor.notifications.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixtelio.databinding.AdapterItemNotificationBinding
import com.ixtelio.doctor.notifications.model.response.NotificationListResponse
import com.ixtelio.utils.TimeAgo
import java.text.SimpleDateFormat
import java.util.Locale

class NotificationAdapter(private val notificationList: MutableList<NotificationListResponse.ResponseItem>?) :
    RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

    private var context: Context? = null

    /**
     * A null list reports zero rows, so onBindViewHolder is never asked for a position.
     */
    override fun getItemCount(): Int = notificationList?.size ?: 0

    class ViewHolder(val binding: AdapterItemNotificationBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dataModel = notificationList?.get(position)
        holder.binding.dataModel = dataModel

        /**
         * The pattern is pinned to Locale.US so the digits in createdAt parse the same whatever
         * the device locale is.
         */
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

        val dateTime = sdf.parse(dataModel?.createdAt.toString())

        /**
         * TimeAgo receives the epoch milliseconds and the raw createdAt string together.
         */
        holder.binding.txtDate.text =
            TimeAgo.using(context, dateTime!!.time, dataModel?.createdAt)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Kept for onBindViewHolder, which passes it to TimeAgo.
        context = parent.context
        val binding = AdapterItemNotificationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }
}
