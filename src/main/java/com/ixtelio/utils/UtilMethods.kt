package com.ixtelio.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object UtilMethods {

    /**
     * Hides the keyboard opened for the activity's focused view. Does nothing when the activity is
     * null or no view of its window has focus.
     */
    fun hideKeyBoard(activity: Activity?) {
        val view = activity?.currentFocus ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Hides the keyboard opened from a dialog. The dialog's field lives in the dialog's window, not
     * the activity's, so the keyboard is hidden through the window token of the given view of the
     * dialog. It is only ever hidden, never opened.
     */
    fun hideKeyBoardInDialog(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isAcceptingText) {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Gives the view focus and opens the keyboard for it. Does nothing when either is null.
     */
    fun showSoftKeyboard(context: Context?, view: View?) {
        if (context == null || view == null) return
        view.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
