/*
 * Only afterTextChanged does any work. It checks the text that changed but clears the field given
 * to the constructor, so that field should be the one this watcher is added to.
 */
package com.ixtelio.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Keeps a field from starting with a space: text whose first character is a space clears the
 * whole field, as " a" becomes "". The setText call runs this watcher again with empty text, so it
 * does not loop. A null field is left alone.
 */
class MyTextWatcher(private val editText: EditText?) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Only the first character is checked, so "a b" and "a " stay. Pasting " abc" clears all
        // of it, not just the space.
        if (s != null && s.isNotEmpty() && s[0] == ' ') {
            editText?.setText("")
        }
    }
}
