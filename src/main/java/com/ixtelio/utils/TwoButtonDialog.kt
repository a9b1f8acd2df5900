/*
 * Shows a yes/no delete confirmation built from string resources. Yes calls the listener's
 * onPositiveClickListener and then closes the dialog, while no only closes it. Once the dialog is
 * shown, both buttons are recoloured white with dark text.
 */
package com.ixtelio.utils

import android.app.AlertDialog
import android.content.Context
import androidx.core.content.ContextCompat
import com.ixtelio.R

class TwoButtonDialog {

    fun showDeleteDialog(activity: Context?, dialogClickListener: DialogClickListener) {
        try {
            val builder = AlertDialog.Builder(activity)
            builder.setTitle(activity?.getString(R.string.lbl_delete))
            builder.setMessage(
                activity?.getString(R.string.lbl_delete_doc_message)
            )
            // The callback runs before dismiss, so it sees the dialog still open.
            builder.setPositiveButton(activity?.getString(R.string.lbl_yes)) { dialog, _ ->
                dialogClickListener.onPositiveClickListener()
                dialog.dismiss()
            }
            builder.setNegativeButton(activity?.getString(R.string.lbl_no)) { dialog, _ ->
                dialog.dismiss()
            }
            // Dialog buttons exist only after show(), so the recolouring must follow this call.
            val alert = builder.show()
            // With a null context, title, message and labels receive null, and recolouring is
            // skipped because ContextCompat.getColor needs a context.
            if (activity != null) {
                alert.getButton(AlertDialog.BUTTON_NEGATIVE)
                    .setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
                alert.getButton(AlertDialog.BUTTON_POSITIVE).setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.white
                    )
                )
                alert.getButton(AlertDialog.BUTTON_NEGATIVE)
                    .setTextColor(ContextCompat.getColor(activity, R.color.textColorDark))
                alert.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(ContextCompat.getColor(activity, R.color.textColorDark))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
