/*
 * Shows the activity_tmbill_settings layout and holds no logic of its own; it does not read the
 * "trans_flag" extra that Setting sends.
 */
package com.velvavia.tmbillcsk.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.velvavia.tmbillcsk.R;

public class TMBillSettingsActivity extends AppCompatActivity  {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tmbill_settings);

    }
}
