/*
 * Callback run when a dialog's positive button is clicked.
 */
package com.ixtelio.utils

interface DialogClickListener {
    fun onPositiveClickListener()
}
