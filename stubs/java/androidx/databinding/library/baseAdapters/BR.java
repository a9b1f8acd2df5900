// Stand-in for the Android data binding adapters library (androidx.databinding:databinding-adapters):
// its BR class, which names no variables besides _all.
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
