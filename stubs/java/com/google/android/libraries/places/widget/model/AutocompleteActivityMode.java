// Stand-in for the Places SDK (com.google.android.libraries.places): how the autocomplete
// activity is shown.
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {
    FULLSCREEN,
    OVERLAY
}
