// Stand-in for an obfuscated class of the Play Core library (com.google.android.play.core), with
// the one member that unnamed/CommonHelpers.kt calls: c(text, args) logs the formatted text.
package com.google.android.play.core.internal;

import android.util.Log;

public final class af {

    private final String tag;

    public af(String tag) {
        this.tag = tag;
    }

    public final int c(String text, Object... args) {
        return Log.i(tag, args.length == 0 ? text : String.format(text, args));
    }
}
