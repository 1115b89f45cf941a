/*
 * Wires three buttons in activity_choose so that each one starts one screen. The open helper binds
 * a button id to an activity class, so adding a screen takes one more open call with its button
 * id.
 */
package com.velvavia.tmbillcsk.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.velvavia.tmbillcsk.R;

/**
 * The kitchen display menu: opens the KOT board, the item tabs or the bumped KOTs.
 */
public class ChooseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose);
        open(R.id.kds_board_id, KithchenDisplayActivity.class);
        open(R.id.kitchen_items_id, KitchenMainActivity.class);
        open(R.id.bump_orders_id, NewBumpOrderActivity.class);
    }

    /**
     * screen is final so the anonymous listener can capture it. Each click starts a new activity
     * without finishing this menu, so Back returns here.
     */
    private void open(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ChooseActivity.this, screen));
            }
        });
    }
}
