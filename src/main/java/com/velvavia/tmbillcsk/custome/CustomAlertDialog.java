package com.velvavia.tmbillcsk.custome;

import android.app.AlertDialog;
import android.content.Context;

public class CustomAlertDialog {

    // Shows the message in a dialog closed with OK
    public static void alertDialogShow(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                .show();
    }
}
