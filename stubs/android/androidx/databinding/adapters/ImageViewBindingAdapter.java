// Stands in for the data-binding runtime's ImageView adapter: the bound text is the image's URI
// (or file path); null clears the image.
package androidx.databinding.adapters;

import android.net.Uri;
import android.widget.ImageView;

public class ImageViewBindingAdapter {

    public static void setImageUri(ImageView view, String imageUri) {
        if (imageUri == null) {
            view.setImageURI(null);
        } else {
            view.setImageURI(Uri.parse(imageUri));
        }
    }
}
