// Stand-in for an obfuscated class of the Play Core library (com.google.android.play.core): a task
// result holder, of which unnamed/CommonHelpers.kt only calls the constructor.
package com.google.android.play.core.tasks;

public final class i<ResultT> {

    public i() {
    }
}
