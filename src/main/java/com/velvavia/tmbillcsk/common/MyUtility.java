package com.velvavia.tmbillcsk.common;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MyUtility {

    // Today's date, e.g. 05-03-2024
    public String getDate() {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date());
    }

    // The time now, e.g. 09:41 PM
    public String getTime() {
        return new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(new Date());
    }

    // The time now as HH:mm (24 hours), the form the offer time windows are parsed with
    public String getMyTime() {
        return new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(new Date());
    }

    // A quantity typed in a dialog; empty or non-numeric text counts as 0, which the dialogs refuse
    public float parseQty(String qty) {
        try {
            return Float.parseFloat(qty);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
