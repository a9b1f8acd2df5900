/*
 * One chat user is stored as Gson JSON under a single key in a private preferences file. Saving
 * replaces any earlier user, hasQbUser checks for the key, getQbUser rebuilds the object from the
 * JSON, and removeQbUser deletes the key.
 */
package com.ixtelio.quickbox

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.ixtelio.AppBase
import com.quickblox.users.model.QBUser

/**
 * The chat user, with its password, kept as JSON in its own preferences file, so that chat can be
 * logged in to again without building the user anew.
 */
object SharedPrefsHelper {
    private const val PREFS_NAME = "quickblox"
    private const val QB_USER = "qb_user"

    /**
     * A getter, so the preferences are fetched through the application context on every access and
     * never held in a field.
     */
    private val sharedPreferences: SharedPreferences
        get() = AppBase.applicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun saveQbUser(user: QBUser) {
        // apply writes to disk in the background, but a getQbUser right after this call already
        // sees the new JSON through the in-memory preferences.
        sharedPreferences.edit().putString(QB_USER, Gson().toJson(user)).apply()
    }

    /** Call hasQbUser first: with no stored user this throws. */
    fun getQbUser(): QBUser =
        Gson().fromJson(sharedPreferences.getString(QB_USER, null), QBUser::class.java)

    fun hasQbUser(): Boolean = sharedPreferences.contains(QB_USER)

    fun removeQbUser() {
        sharedPreferences.edit().remove(QB_USER).apply()
    }
}
