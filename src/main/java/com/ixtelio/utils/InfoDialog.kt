/*
 * Shows a simple alert titled with the app name, with the given message and one OK button that
 * only closes it.
 */
package com.ixtelio.utils

import android.app.AlertDialog
import android.content.Context
import androidx.core.content.ContextCompat
import com.ixtelio.R

object InfoDialog {

    @JvmStatic
    fun showInfoDialog(activity: Context?, message: String?) {
        try {
            val alertDialog = AlertDialog.Builder(activity)
                .setTitle(activity?.getString(R.string.app_name))
                .setMessage(message)
                .setPositiveButton(activity?.getString(R.string.lbl_ok)) { dialog, _ ->
                    dialog.dismiss()
                }.show()
            // The button is restyled after show() because getButton returns the button only once
            // the dialog is shown; a null context skips this step.
            activity?.let {
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setBackgroundColor(ContextCompat.getColor(it, R.color.white))
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(it, R.color.textColorDark))
            }
        }
        catch (e: Exception) {
            // Any failure while building or showing is only printed, so callers get no signal that
            // nothing appeared.
            e.printStackTrace()
        }
    }
}
