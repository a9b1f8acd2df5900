/*
 * Small Android helpers that resolve a Uri to a file path, turn HTML into plain text, replace null
 * strings with empty ones, and show toasts and snackbars. The path and null-string helpers return
 * an empty string instead of null, and the snackbar helper does nothing when given a null view.
 */
package com.ixtelio.utils

import android.content.Context
import android.net.Uri
import android.os.Build
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar

/**
 * Returns "" when the Uri is null or RealPathUtil cannot resolve it, so callers must treat an
 * empty string as meaning no path.
 */
fun Uri?.getFilePath(context: Context): String {
    var stringPath = ""
    if (this != null) {
        val path = RealPathUtil.getRealPath(context, this)
        if (path != null) {
            stringPath = path
        }
    }
    return stringPath
}

fun String?.html(): String {
    val text: String
    // The flagged fromHtml overload exists only from API 24 (N); older devices fall back to the
    // single-argument form.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Log.e("HTML+++++++", Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY).toString())
        text = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY).toString()
    } else {
        Log.e("HTML------", Html.fromHtml(this).toString())
        text = Html.fromHtml(this).toString()
    }
    return text
}

fun String?.toNotNull(): String {
    return this ?: ""
}

fun Context.toast(message: CharSequence): Unit =
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()


fun showSnackBar(view: View?, message: String?) {
    view?.let {
        Snackbar.make(
            it,
            message.toString(),
            Snackbar.LENGTH_SHORT
        ).show()
    }
}
