/*
 * Shows an app-titled alert with one OK button that closes the dialog and then notifies the given
 * listener. Because the dialog is not cancelable, back presses and outside taps do not close it,
 * so OK is the user's only way out.
 */
package com.ixtelio.utils

import android.app.AlertDialog
import android.content.Context
import androidx.core.content.ContextCompat
import com.ixtelio.R

object OneButtonDialog
{
    @JvmStatic
    fun showDialog(
        activity: Context?, message: String?, dialogClickListener: DialogClickListener)
    {
        try {
            val alertDialog = AlertDialog.Builder(activity)
                .setTitle(activity?.getString(R.string.app_name))
                .setMessage(message)
                .setPositiveButton(activity?.getString(R.string.lbl_ok)) { dialog, which ->
                    dialog.dismiss()
                    // The listener runs after dismiss() has been requested, so it should not
                    // expect the dialog to still be visible.
                    dialogClickListener.onPositiveClickListener()
                }
                .setCancelable(false)
                .show()
            // The button is restyled after show(), when getButton can return it; a null context
            // skips this step.
            activity?.let {
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setBackgroundColor(ContextCompat.getColor(it, R.color.white))
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(it, R.color.textColorDark))
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
            DebugLog.e("Exception ${Unit}")
        }
    }
}
