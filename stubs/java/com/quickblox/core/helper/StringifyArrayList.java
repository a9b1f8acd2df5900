// Stand-in for the QuickBlox SDK (com.quickblox.core): a list sent as one comma-separated
// parameter.
package com.quickblox.core.helper;

import android.text.TextUtils;

import java.util.ArrayList;

public class StringifyArrayList<T> extends ArrayList<T> {

    public String getItemsAsString() {
        return TextUtils.join(",", this);
    }

    /** The comma-separated items, or null for an empty list. */
    public String getItemsAsStringOrNull() {
        return isEmpty() ? null : getItemsAsString();
    }
}
