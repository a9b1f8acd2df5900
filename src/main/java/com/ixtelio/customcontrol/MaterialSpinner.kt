/*
 * Gives spinner listeners methods typed with MaterialSpinner, bridged from the platform's
 * AdapterView callbacks.
 */
package com.ixtelio.customcontrol

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatSpinner

/**
 * The app's drop-down: a spinner whose selection listener is told which MaterialSpinner changed.
 */
class MaterialSpinner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatSpinner(context, attrs) {

    /** A selection listener typed for this spinner; it can be set wherever a plain one can. */
    interface OnItemSelectedListener : AdapterView.OnItemSelectedListener {
        fun onItemSelected(parent: MaterialSpinner, view: View?, position: Int, id: Long)

        fun onNothingSelected(parent: MaterialSpinner)

        /**
         * The bridge casts the parent, so a listener set on any other AdapterView throws
         * ClassCastException; a null parent fails the cast too.
         */
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
            onItemSelected(parent as MaterialSpinner, view, position, id)

        /**
         * The same cast rule as onItemSelected applies.
         */
        override fun onNothingSelected(parent: AdapterView<*>?) = onNothingSelected(parent as MaterialSpinner)
    }
}
