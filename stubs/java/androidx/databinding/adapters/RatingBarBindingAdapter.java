// Stand-in for the Android data binding adapters (androidx.databinding:databinding-adapters):
// the RatingBar adapter the generated bindings call.
package androidx.databinding.adapters;

import android.widget.RatingBar;

public class RatingBarBindingAdapter {

    public static void setRating(RatingBar view, float rating) {
        if (view.getRating() != rating) {
            view.setRating(rating);
        }
    }
}
