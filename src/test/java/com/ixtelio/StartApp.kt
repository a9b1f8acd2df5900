/*
 * Prints what the start leads to and saves a picture of it without asserting anything, so it
 * passes unless launching or drawing throws.
 */
package com.ixtelio

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start (README): the backend stand-in, then MainActivity under Robolectric, the splash
 * routing, and the screen it lands on: its visible texts printed, its picture in target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    /**
     * The NATIVE graphics mode on the class lets the screenshot draw real pixels rather than an
     * empty bitmap.
     */
    @Test
    fun start() {
        val app = AppDriver().launch()
        println("Backend stand-in: ${app.backend.baseUrl}")
        println("Screen: ${app.screen?.javaClass?.simpleName}")
        app.visibleTexts().forEach { println("  $it") }
        val png = File("target/start.png")
        app.screenshot(png)
        println("Picture: ${png.absolutePath}")
    }
}
