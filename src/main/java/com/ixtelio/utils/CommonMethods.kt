/*
 * The singleton is created eagerly when the companion object loads. getInstance never returns
 * null, even though its type is nullable.
 */
package com.ixtelio.utils

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * One shared instance, reached through getInstance().
 */
class CommonMethods private constructor() {

    /**
     * Shows the message in a short Snackbar on the view. A null view shows nothing.
     */
    fun showSnackBar(view: View?, message: String?) {
        view?.let {
            // A null message is shown as the text "null", because toString is called on it.
            Snackbar.make(it, message.toString(), Snackbar.LENGTH_SHORT).show()
        }
    }

    companion object {
        private val instance = CommonMethods()

        @JvmStatic
        fun getInstance(): CommonMethods? {
            return instance
        }
    }
}
