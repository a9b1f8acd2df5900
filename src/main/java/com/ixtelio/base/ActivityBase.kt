/*
 * Gives every activity screen navigation and keyboard hiding; MainActivity replaces
 * navigateToNextScreen with its stored controller.
 */
package com.ixtelio.base

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import com.ixtelio.R
import com.ixtelio.utils.Utils

/**
 * Base of the activities. Screens move on through navigateToNextScreen, which follows a navigation
 * action in the activity's nav host (R.id.splash_host) when it has one.
 */
abstract class ActivityBase<V : ViewModelBase> : AppCompatActivity() {

    open fun navigateToNextScreen(direction: NavDirections) {
        // Looks the controller up on each call; it throws IllegalStateException if splash_host has
        // none.
        findNavController(R.id.splash_host).navigate(direction)
    }

    /** Hides the soft keyboard of the view that has the focus, if any. */
    fun hideKeyboard() {
        currentFocus?.let { Utils.closeKeyboard(it) }
    }
}
