// Stand-in for the Android view binding runtime (androidx.databinding:viewbinding):
// a binding that owns one root view.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
