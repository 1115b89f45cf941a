/*
 * Puts a window into sticky immersive full-screen mode by hiding the status and navigation bars.
 * The new flags are ORed onto the view's current visibility, so flags already set stay set.
 */
package com.velvavia.tmbillcsk.common;

import android.view.View;

public class SystemUIUtils {
    public static void setStickFullScreen(View decorView){
        int uiOptions = decorView.getSystemUiVisibility();
        uiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        uiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        uiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        uiOptions |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION; // hide nav bar
        uiOptions |= View.SYSTEM_UI_FLAG_FULLSCREEN; // hide status bar
        uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);

    }
}
