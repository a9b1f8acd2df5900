/*
 * Shows messages from a list held by reference, so setMessages, addMessages and addMessage change
 * the caller's list too before notifying the RecyclerView. Rows and date headers share one plain
 * holder type. Binding position 0 is what triggers paging. An older page inserted at the front
 * pushes the old first row down, and the next request waits until the new top row is bound.
 */
package com.ixtelio.doctor.messages.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixtelio.R
import com.ixtelio.doctor.messages.interfaces.PaginationHistoryListener
import com.ixtelio.quickbox.ChatHelper
import com.quickblox.chat.model.QBChatDialog
import com.quickblox.chat.model.QBChatMessage
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * The messages of one dialog, oldest first, in the list it is given; the user's own messages sit
 * at the end of the row. Messages of one day share a sticky date header. Showing the first
 * (oldest) row asks the pagination listener for the page before it.
 */
class ChatAdapter(
    private val context: Context,
    private val chatDialog: QBChatDialog?,
    val messages: MutableList<QBChatMessage>
) : RecyclerView.Adapter<ChatAdapter.ViewHolder>(), StickyRecyclerHeadersAdapter<ChatAdapter.ViewHolder> {

    /**
     * Null until set, and binding row 0 then requests nothing.
     */
    private var paginationHistoryListener: PaginationHistoryListener? = null

    fun setPaginationHistoryListener(listener: PaginationHistoryListener) {
        paginationHistoryListener = listener
    }

    /** Replaces the messages with the first page of the history. */
    fun setMessages(newMessages: List<QBChatMessage>) {
        messages.clear()
        messages.addAll(newMessages)
        notifyDataSetChanged()
    }

    /** Puts an older page of the history before the messages held. */
    fun addMessages(olderMessages: List<QBChatMessage>) {
        // For example, with 20 messages held and 10 older ones added, the old first row moves to
        // position 10.
        messages.addAll(0, olderMessages)
        notifyItemRangeInserted(0, olderMessages.size)
    }

    /** Adds a message just sent or received after the others. */
    fun addMessage(message: QBChatMessage) {
        messages.add(message)
        notifyItemInserted(messages.size - 1)
    }

    override fun getItemCount(): Int = messages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_item_chat_message, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val message = messages[position]
        // A message with no sender id is shown as the user's own.
        val isOwn = message.senderId == null || message.senderId == ChatHelper.getCurrentUser().id
        (holder.itemView as LinearLayout).gravity = if (isOwn) Gravity.END else Gravity.START
        holder.itemView.findViewById<TextView>(R.id.txtChatMessage).text = message.body
        // dateSent is in seconds and is turned into milliseconds; hh with a gives a 12-hour clock
        // in the default locale.
        holder.itemView.findViewById<TextView>(R.id.txtChatTime).text =
            SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date(TimeUnit.SECONDS.toMillis(message.dateSent)))
        // Runs on every bind of row 0, including when that row scrolls back into view, so the
        // listener can be called again while a page is still loading.
        if (position == 0) paginationHistoryListener?.downloadMore()
    }

    /** The day the message was sent on. */
    override fun getHeaderId(position: Int): Long {
        // The header id is the day number in the device's time zone. For example, dateSent 86,399
        // with a one-hour offset gives 89,999,000 ms, which is day 1, not day 0.
        val millis = TimeUnit.SECONDS.toMillis(messages[position].dateSent)
        return TimeUnit.MILLISECONDS.toDays(millis + TimeZone.getDefault().getOffset(millis))
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_item_chat_header, parent, false))

    override fun onBindHeaderViewHolder(holder: ViewHolder, position: Int) {
        (holder.itemView as TextView).text = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
            .format(Date(TimeUnit.SECONDS.toMillis(messages[position].dateSent)))
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
