/*
 * Compile-time constants for the QuickBlox chat setup: account and auth keys, application id, chat
 * port, and on/off switches for connection, delivery and TLS behaviour.
 */
package com.ixtelio.quickbox

object QbConfig {
    const val ACCOUNT_KEY = "YOUR_ACCOUNT_KEY"
    const val APPLICATION_ID = "YOUR_APPLICATION_ID"
    const val AUTH_KEY = "YOUR_AUTH_KEY"
    const val AUTH_SECRET = "YOUR_AUTH_SECRET"
    const val CHAT_PORT = 5223
    const val KEEP_ALIVE = true
    const val RECONNECTION_ALLOWED = true
    const val AUTO_JOIN = false
    const val AUTO_MARK_DELIVERED = true
    const val SOCKET_TIMEOUT = 0
    const val USE_TLS = true
    const val ALLOW_LISTEN_NETWORK = true
}
