// Stands in for the MDToast library (not served by any registry we reach): shows the text as a
// plain android Toast, on the main thread.
package com.valdesekamdem.library.mdtoast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class MDToast {

    private final Context context;
    private final String message;

    private MDToast(Context context, String message) {
        this.context = context;
        this.message = message;
    }

    public static MDToast makeText(Context context, String message) {
        return new MDToast(context, message);
    }

    public void show() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(
                    () -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
        }
    }
}
