/*
 * Holds the UI signals every screen's view model shares. The setters must run on the main thread,
 * as LiveData's setValue requires.
 */
package com.ixtelio.base

import android.app.Activity
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtelio.bind.SingleLiveEvent
import com.ixtelio.utils.Utils
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * Base of the screens' view models. The screen (FragmentBase) observes the progress, message and
 * keyboard events posted here; API calls are launched in viewModelScope on coroutineContext.
 */
open class ViewModelBase : ViewModel() {
    /**
     * Main dispatcher, so work launched on it runs on the main thread unless it switches.
     */
    val coroutineContext: CoroutineContext = Dispatchers.Main

    /**
     * A plain LiveData, so a screen that starts observing later still gets the last state and
     * shows or hides the dialog.
     */
    val progressBar = MutableLiveData<Boolean>()
    /**
     * One-off events: each message is shown once, not again after re-observation.
     */
    val snackBarMessage = SingleLiveEvent<String>()
    val snackBarMessageId = SingleLiveEvent<Int>()
    val longSnackBarMessage = SingleLiveEvent<String>()
    val longSnackBarMessageId = SingleLiveEvent<Int>()
    val hideKeyboardEvent = SingleLiveEvent<Boolean>()

    fun showProgressBar(constants: Boolean) {
        progressBar.value = constants
    }

    fun showSnackBarMessage(message: String?) {
        snackBarMessage.value = message
    }

    fun showSnackBarMessage(@StringRes messageId: Int) {
        snackBarMessageId.value = messageId
    }

    fun showSnackBarMessageForLong(message: String?) {
        longSnackBarMessage.value = message
    }

    fun showSnackBarMessageForLong(@StringRes messageId: Int) {
        longSnackBarMessageId.value = messageId
    }

    fun hideKeyboard() {
        // Sends null; the observer ignores the value and just hides the keyboard.
        hideKeyboardEvent.call()
    }

    fun setupOutSideTouchHideKeyboard(view: View?, activity: Activity?) {
        Utils.setupOutSideTouchHideKeyboard(view, activity)
    }
}
