package com.ixtelio.doctor.messages.interfaces

//@Comments:{Click operations happens in this file}
interface MessagesItemClickListener {
    /**
     * Called with the row's full name, opponent id and dialog id.
     */
    fun onMessagesItemClickListener(fullName:String,opponentId:String,dialogid:String)
}
