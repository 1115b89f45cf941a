/*
 * Turns the device's screen size class into a flag for layout choices.
 */
package com.velvavia.tmbillcsk.common;

import android.content.Context;
import android.content.res.Configuration;

public class GetScreenSize {

    // Returns 1 only for large screens, 0 otherwise
    public int getMyScreenSize(Context context){
        // Masking screenLayout isolates the size bits. XLARGE falls into 0 along with small and
        // normal.
        int screenSize = context.getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK;

        switch (screenSize) {
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                return 1;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                return 0;
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                return 0;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                return 0;
            default:
                return 0;
        }
    }
}
