/*
 * Harness that runs MainActivity on Robolectric's paused main looper against a backend and file
 * store started once per class loader. launch must come first, since controller is lateinit and
 * activity reads it. waitUntil and answered then mix looper runs with real time, so replies from
 * OkHttp and coroutine threads reach the main thread. screen, visibleTexts and screenshot read
 * what is shown.
 */
package com.ixtelio

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.ixtelio.backend.Backend
import com.ixtelio.backend.FileStore
import com.ixtelio.network.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import retrofit2.Retrofit
import java.io.File
import java.io.FileOutputStream
import java.lang.reflect.Proxy
import java.time.Duration

/**
 * Drives the app as its host would: one backend stand-in per test JVM, the launcher activity built
 * and resumed by Robolectric, and the main looper run until what a step waits for is there.
 */
class AppDriver {
    /**
     * Both come from lazies in the companion, so every AppDriver of one class loader shares one
     * backend, one file store and the rows tests put in them.
     */
    val backend: Backend = server
    val files: FileStore = store
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    /** Launches MainActivity and lets the splash screen route (its 2 s delay included). */
    fun launch(): AppDriver {
        // Each Robolectric sandbox starts its own backend; the app of this one is pointed at this one's.
        System.setProperty(com.ixtelio.network.ApiClient.BASE_URL_PROPERTY, backend.baseUrl)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idleFor(2500)
        return this
    }

    /** The screen (fragment) the nav host shows now. */
    val screen: Fragment?
        get() = (activity.supportFragmentManager.findFragmentById(R.id.splash_host) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    fun idleFor(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /**
     * Runs the main looper (letting network replies arrive) until the condition holds, then lets the
     * frames and short animations that it started (a snackbar's fade-in) finish within this test.
     */
    fun waitUntil(timeoutMillis: Long = 10000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            // idle runs only what is due now. The real sleep gives OkHttp and coroutine threads
            // time to post their replies, and idleFor(50) moves the paused clock so delayed posts
            // come due too: a post delayed 2 s fires after 40 rounds.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return idleFor(300)
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
            idleFor(50)
        }
    }

    /**
     * True when every call the app made to its REST server is answered and its reply handled. A call
     * passes from the main looper to Dispatchers.Default (the repositories' withContext), to the
     * OkHttp client, back to Dispatchers.Default and to the main looper, each handing it on before it
     * lets it go; they are read in that order, so a call that passes on while they are read is still
     * seen. The main looper is this thread's: it stands still while they are read.
     */
    val answered: Boolean
        get() = schedulerIdle() && calls.queuedCallsCount() == 0 && calls.runningCallsCount() == 0 &&
            schedulerIdle() && shadowOf(Looper.getMainLooper()).isIdle

    /**
     * Dispatchers.Default's scheduler (Dispatchers.IO's too) neither holds nor runs a task. Its report
     * reads the running tasks before the queued ones; read twice, the queues are read before the running tasks.
     */
    private fun schedulerIdle() = (1..2).all { _ ->
        val report = (Dispatchers.Default as ExecutorCoroutineDispatcher).executor.toString()
        // Every phrase must appear in the scheduler's toString, so the check rests on that
        // report's wording; if the library words it otherwise, this stays false and waits on
        // answered time out.
        listOf("running workers queues = []", "global CPU queue size = 0", "global blocking queue size = 0",
            "blocking tasks = 0", "CPUs acquired = 0").all { it in report }
    }

    /** The texts of the visible text views, in layout order. */
    fun visibleTexts(view: View = activity.window.decorView): List<String> {
        // isShown also checks every ancestor, so an invisible or gone parent hides its whole
        // subtree; texts come depth-first, a view's own before its children's.
        if (!view.isShown) return emptyList()
        val texts = ArrayList<String>()
        // Buttons and edit fields are TextViews too, so labels and typed text are included.
        if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts.addAll(visibleTexts(view.getChildAt(i)))
        return texts
    }

    /** Draws the activity's window into a PNG file. */
    fun screenshot(file: File) {
        val root = activity.window.decorView
        // createBitmap refuses a zero width or height, so a window not yet laid out still gives a
        // 1 by 1 picture.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        /** The dispatcher of ApiClient's OkHttp client, which the Retrofit that made its interface holds. */
        private val calls: Dispatcher by lazy {
            // Retrofit's create returns a java.lang.reflect.Proxy whose handler holds the Retrofit
            // that made it in the field this$0; that Retrofit's call factory is the OkHttpClient
            // whose dispatcher counts queued and running calls.
            val handler = Proxy.getInvocationHandler(ApiClient.apiInterface)
            val retrofit = handler.javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(handler) as Retrofit
            (retrofit.callFactory() as OkHttpClient).dispatcher
        }
        private val server: Backend by lazy { Backend.start() }
        private val store: FileStore by lazy { FileStore.start() }
    }
}
