/*
 * Supplies the current date as text; Locale.ENGLISH keeps the digits and pattern fixed whatever
 * the device language.
 */
package com.velvavia.tmbillcsk.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TodayDateTime {

    // Today's date as yyyy-MM-dd
    public String getTodaysDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
    }
}
