/*
 * Holds messagesList by reference and never copies it. shownList applies the current search text
 * each time it is called, so getItemCount and every bind filter afresh, and changes to the list
 * show after a notify. The filter only records the text and calls notifyDataSetChanged.
 * currentUser is read when a row is tapped, so updateCurrentUser affects taps from then on.
 */
package com.ixtelio.doctor.messages.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.ixtelio.databinding.AdapterItemMessageBinding
import com.ixtelio.doctor.messages.interfaces.MessagesItemClickListener
import com.ixtelio.doctor.messages.model.ChatUserCustomData
import com.ixtelio.doctor.messages.model.MessageDialog
import com.ixtelio.quickbox.ChatHelper
import com.quickblox.users.model.QBUser

/**
 * The user's dialogs, one card for each opponent. It shows the list it is given, narrowed to the
 * opponents whose name holds the text of the last filter; a tap reports the opponent and dialog.
 */
class MessagesAdapter(
    private val context: Context,
    private var currentUser: QBUser,
    private val messagesList: ArrayList<MessageDialog>,
    private val messagesItemClickListener: MessagesItemClickListener
) : RecyclerView.Adapter<MessagesAdapter.ViewHolder>(), Filterable {

    /**
     * The empty string matches every name, so all dialogs show until a filter runs.
     */
    private var searchText = ""

    /**
     * The match ignores case, and a missing user or name counts as empty, which only the empty
     * search matches.
     */
    private fun shownList(): List<MessageDialog> =
        messagesList.filter { it.chatUser?.fullName.orEmpty().contains(searchText, true) }

    fun updateCurrentUser(user: QBUser) {
        currentUser = user
    }

    override fun getItemCount(): Int = shownList().size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(AdapterItemMessageBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val messageDialog = shownList()[position]
        val user = messageDialog.chatUser
        val dialog = messageDialog.qbChatDialog
        holder.binding.user = user
        // customData is parsed from JSON on every bind; null customData gives a null model.
        holder.binding.model = user?.customData?.let { Gson().fromJson(it, ChatUserCustomData::class.java) }
        holder.binding.txtPatientName.text = user?.fullName
        // A null dialog or a null unread count hides the unread mark.
        holder.binding.imgUnread.visibility =
            if ((dialog?.unreadMessageCount ?: 0) > 0) View.VISIBLE else View.GONE
        // Writes user and model at once, so a recycled row does not show the previous values until
        // the next frame.
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener {
            val opponentId = dialog?.let { ChatHelper.getPrivateChatOpponentId(it, currentUser.id) }
            messagesItemClickListener.onMessagesItemClickListener(
                user?.fullName.orEmpty(), opponentId.toString(), dialog?.dialogId.orEmpty()
            )
        }
    }

    override fun getFilter(): Filter = object : Filter() {
        // Passes the text through unchanged, with null becoming empty; the real narrowing happens
        // in shownList.
        override fun performFiltering(constraint: CharSequence?): FilterResults =
            FilterResults().apply { values = constraint?.toString().orEmpty() }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            searchText = results?.values as String? ?: ""
            notifyDataSetChanged()
        }
    }

    class ViewHolder(val binding: AdapterItemMessageBinding) : RecyclerView.ViewHolder(binding.root)
}
