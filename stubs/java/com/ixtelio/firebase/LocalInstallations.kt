/*
 * Stand-in for Firebase's installation service (the server behind firebase-installations, which
 * FirebaseInstanceId asks for this install's id and its auth token). Declared in the manifest in
 * the place of FirebaseInstallationsRegistrar: the install's id is made and kept on the device; no
 * auth token can be had here, so asking for one fails, as it does with no network.
 */
package com.ixtelio.firebase

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.Dependency
import com.google.firebase.installations.FirebaseInstallationsApi
import com.google.firebase.installations.InstallationTokenResult
import com.google.firebase.installations.internal.FidListener
import com.google.firebase.installations.internal.FidListenerHandle
import java.io.IOException
import java.util.UUID

class LocalInstallationsRegistrar : ComponentRegistrar {
    override fun getComponents(): List<Component<*>> = listOf(
        Component.builder(FirebaseInstallationsApi::class.java)
            .add(Dependency.required(FirebaseApp::class.java))
            .factory { LocalInstallations(it.get(FirebaseApp::class.java).applicationContext) }
            .build()
    )
}

class LocalInstallations(context: Context) : FirebaseInstallationsApi {
    private val prefs = context.getSharedPreferences("local_installations", Context.MODE_PRIVATE)

    override fun getId(): Task<String> {
        val id = prefs.getString("fid", null) ?: UUID.randomUUID().toString().also { prefs.edit().putString("fid", it).apply() }
        return Tasks.forResult(id)
    }

    /**
     * Always fails, unlike Firebase's own FirebaseInstallations, which fetches an auth token for
     * this install from the installation server.
     */
    override fun getToken(forceRefresh: Boolean): Task<InstallationTokenResult> =
        Tasks.forException(IOException("The installation service cannot be reached."))

    override fun delete(): Task<Void> {
        prefs.edit().remove("fid").apply()
        return Tasks.forResult(null)
    }

    /**
     * The listener is never called and the handle does nothing, whereas Firebase's installations
     * service reports id changes to its listeners.
     */
    override fun registerFidListener(listener: FidListener): FidListenerHandle = FidListenerHandle { }
}
