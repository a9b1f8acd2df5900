/*
 * Reads the current user's id from MyPreference, turning a stored null into an empty string.
 */
package com.ixtelio.utils

object ResourceUtils {

    /**
     * The signed-in user's id as stored under PrefKey.USER_ID, or "" when no one is signed in.
     * MyPreference.init must have run.
     */
    fun getUserId(): String {
        return MyPreference.getValueString(PrefKey.USER_ID, "") ?: ""
    }
}
