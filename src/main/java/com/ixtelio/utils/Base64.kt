/*
 * Wraps android.util.Base64 with NO_WRAP. Without that flag, the text would get line breaks and a
 * trailing newline.
 */
package com.ixtelio.utils

/**
 * Base64 text of bytes for API levels below 26, which lack java.util.Base64.
 */
object Base64 {

    /**
     * Standard Base64 with "=" padding and no line breaks, the same text java.util.Base64's encoder
     * gives: "hi" becomes "aGk=".
     */
    fun encodeBytes(source: ByteArray): String {
        return android.util.Base64.encodeToString(source, android.util.Base64.NO_WRAP)
    }
}
