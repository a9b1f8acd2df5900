/*
 * Robolectric shadow of BaseTransientBottomBar. Its show first stores the bar in a static list,
 * then runs the library's own show, and its resetter empties the list between tests.
 */
package com.ixtelio

import com.google.android.material.snackbar.BaseTransientBottomBar
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.annotation.Resetter
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Keeps each snackbar that the app shows reachable until the test ends. The material library's SnackbarManager
 * holds a snackbar that waits behind another only weakly, so a garbage collection in that moment dropped the
 * message and a test waiting for it timed out now and then. Set for every test in robolectric.properties.
 */
@Implements(BaseTransientBottomBar::class)
class KeptSnackbars {
    @RealObject
    private lateinit var bar: BaseTransientBottomBar<*>

    @Implementation
    fun show() {
        kept.add(bar)
        // @Direct reaches the real show instead of this shadow method, which would otherwise call
        // itself without end.
        reflector(Bar::class.java, bar).show()
    }

    @ForType(BaseTransientBottomBar::class)
    interface Bar {
        @Direct
        fun show()
    }

    companion object {
        /**
         * Grows only through show, so a bar shown twice is held twice until reset.
         */
        private val kept = ArrayList<Any>()

        @JvmStatic
        @Resetter
        fun reset() = kept.clear()
    }
}
