/*
 * Every connection, authentication, close and reconnection event that the Smack connection
 * listener reports writes one verbose line through DebugLog. No event changes any state here.
 */
package com.ixtelio.quickbox

import com.ixtelio.utils.DebugLog
import org.jivesoftware.smack.ConnectionListener
import org.jivesoftware.smack.XMPPConnection

/**
 * Logs each event of the chat connection. Subclasses override the events they act on and call
 * super to keep the log.
 */
open class VerboseQbChatConnectionListener : ConnectionListener {

    override fun connected(connection: XMPPConnection?) {
        DebugLog.v("Chat connected")
    }

    override fun authenticated(connection: XMPPConnection?, resumed: Boolean) {
        DebugLog.v("Chat authenticated, resumed: $resumed")
    }

    override fun connectionClosed() {
        DebugLog.v("Chat connection closed")
    }

    override fun connectionClosedOnError(e: Exception?) {
        // A null error still logs, with the text null in place of the message.
        DebugLog.v("Chat connection closed on error: ${e?.message}")
    }

    override fun reconnectionSuccessful() {
        DebugLog.v("Chat reconnection successful")
    }

    override fun reconnectingIn(seconds: Int) {
        // seconds is the delay Smack reports before its next reconnection attempt.
        DebugLog.v("Chat reconnecting in $seconds s")
    }

    override fun reconnectionFailed(e: Exception?) {
        DebugLog.v("Chat reconnection failed: ${e?.message}")
    }
}
