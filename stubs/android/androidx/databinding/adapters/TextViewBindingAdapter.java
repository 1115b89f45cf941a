// Stands in for the data-binding runtime's TextView adapter: puts the bound text on the view.
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
