/*
 * Keeps app-wide state: onCreate stores the instance behind applicationContext() before it starts
 * the SDKs and preferences. postEvent merges the keys gathered by addKey into each event it
 * records.
 */
package com.ixtelio

import android.app.Application
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.MyPreference

/**
 * The application. It starts the Firebase and Facebook SDKs (which the libraries' own start-up
 * providers would do in a merged manifest), opens the preferences, remembers whether a chat window is in front (push
 * messages for an open chat are not shown) and collects the keys and events of the app's
 * analytics: each posted event is recorded with the keys added before it.
 */
class AppBase : Application() {

    /**
     * Insertion-ordered and only ever added to. A repeated key replaces its value in place, and
     * every later event carries it.
     */
    private val eventKeys = LinkedHashMap<String, String>()

    /** Every event posted so far, each with the keys it was sent with. */
    val postedEvents = ArrayList<Map<String, String>>()

    override fun onCreate() {
        super.onCreate()
        instance = this
        FirebaseApp.initializeApp(this)
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(this)
        MyPreference.init(this)
    }

    fun addKey(key: String, value: String) {
        eventKeys[key] = value
    }

    fun postEvent(items: String, quantity: Int, eventName: String, name: String, amount: String) {
        // A copy, so later addKey calls leave posted events unchanged. The five fields are written
        // after it and win over keys of the same name, e.g. addKey("name", "a") then
        // postEvent(name = "b") records name=b.
        val event = LinkedHashMap(eventKeys)
        event["items"] = items
        event["quantity"] = quantity.toString()
        event["event"] = eventName
        event["name"] = name
        event["amount"] = amount
        postedEvents.add(event)
        DebugLog.e("event $event")
    }

    companion object {
        private lateinit var instance: AppBase

        var isChatWindowOpen = false

        @JvmStatic
        fun applicationContext(): AppBase = instance

        fun setChatWindowStatus(open: Boolean) {
            isChatWindowOpen = open
        }
    }
}
