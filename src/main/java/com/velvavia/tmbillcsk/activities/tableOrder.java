/*
 * Builds the table's order from the Intent extras and, when asked, the shared PassList, and shows
 * each item's line amount and the total. Send KOT turns the items into KotItem_Details1, posts
 * them with the stored token, and announces the saved KOT over the socket. A successful save
 * clears both newItems and PassList, so the next selection starts empty. Add items only starts
 * AddQuickActivity; this screen stays open beneath it.
 */
package com.velvavia.tmbillcsk.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.gson.Gson;
import com.velvavia.tmbillcsk.R;
import com.velvavia.tmbillcsk.common.ServerConnectionSocket;
import com.velvavia.tmbillcsk.common.SharedPref;
import com.velvavia.tmbillcsk.commonlist.PassList;
import com.velvavia.tmbillcsk.fragments.FullScreenDialogFragment;
import com.velvavia.tmbillcsk.jsonModel.SendSelfOrder;
import com.velvavia.tmbillcsk.room.room_model.tmpos_menu_child;

import org.json.JSONObject;

import java.util.ArrayList;

import io.socket.client.Socket;
import pojo.KotItem_Details1;
import pojo.SendSaveKOT;

/**
 * The order screen of one table: the items picked in AddQuickActivity (handed over in PassList when
 * "selected_list" is "1") are sent to the kitchen as a KOT; the table's running KOT opens in
 * FullScreenDialogFragment.
 */
public class tableOrder extends AppCompatActivity {

    /**
     * All of these come from the extras. table_id must be numeric text, because the running-KOT
     * button and notifyKot parse it as a long.
     */
    String table_name, table_id, ipAddress, block, persons;
    /**
     * A separate list filled with PassList's items, so clearing one does not clear the other.
     */
    ArrayList<tmpos_menu_child> newItems = new ArrayList<>();
    LinearLayout items_container;
    TextView total_text;
    Button send_kot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_table_order);
        SharedPref.init(getApplicationContext());
        Intent intent = getIntent();
        table_name = intent.getStringExtra("Table");
        table_id = intent.getStringExtra("tableNumber");
        ipAddress = intent.getStringExtra("ip");
        block = intent.getStringExtra("block");
        persons = intent.getStringExtra("persons");
        // PassList is read only when selected_list is "1"; otherwise the screen opens with nothing
        // to send.
        if ("1".equals(intent.getStringExtra("selected_list"))) {
            newItems.addAll(PassList.getPasslist());
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(table_name);
        }
        items_container = findViewById(R.id.order_items_container_id);
        total_text = findViewById(R.id.order_total_id);
        send_kot = findViewById(R.id.send_kot_id);
        showItems();

        findViewById(R.id.add_items_id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent add = new Intent(tableOrder.this, AddQuickActivity.class);
                add.putExtra("ip", ipAddress);
                add.putExtra("act_flag", "1");
                add.putExtra("Table", table_name);
                add.putExtra("tableNumber", table_id);
                add.putExtra("kot_number", "0");
                add.putExtra("persons", persons);
                startActivity(add);
            }
        });
        findViewById(R.id.running_kot_id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode 1 gets the table id as a long; a non-numeric tableNumber makes parseLong
                // throw here.
                new FullScreenDialogFragment(1, Long.parseLong(table_id), table_name, ipAddress, block, persons)
                        .show(getSupportFragmentManager(), FullScreenDialogFragment.TAG);
            }
        });
        send_kot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newItems.isEmpty()) {
                    Toast.makeText(tableOrder.this, "No item selected", Toast.LENGTH_SHORT).show();
                } else {
                    sendKot();
                }
            }
        });
    }

    /**
     * Clears and rebuilds every row, so it can be called after any change to newItems. The total
     * is the sum of qty times sale price: 2 x 50 plus 1 x 30 shows 130.0.
     */
    private void showItems() {
        items_container.removeAllViews();
        float total = 0;
        for (tmpos_menu_child item : newItems) {
            TextView row = new TextView(this);
            row.setTextSize(18);
            row.setText(item.getTitle() + "  x " + item.getQty() + "   " + item.getQty() * item.getSale_price());
            items_container.addView(row);
            total += item.getQty() * item.getSale_price();
        }
        // With no stored currency the text starts with a space.
        total_text.setText(SharedPref.read("currency", "") + " " + total);
    }

    /**
     * Builds the request from newItems. The amount summed here is the same qty times price that
     * showItems shows.
     */
    private void sendKot() {
        ArrayList<KotItem_Details1> items = new ArrayList<>();
        float amount = 0;
        for (tmpos_menu_child item : newItems) {
            KotItem_Details1 kid = new KotItem_Details1();
            kid.setTitle(item.getTitle());
            kid.setId(item.getItem_id());
            kid.setItem_refid(item.getItem_refid());
            kid.setShort_code(item.getShort_code());
            kid.setQuantity(item.getQty());
            kid.setPrice(item.getSale_price());
            kid.setItem_price(item.getSale_price());
            kid.setAmount(item.getQty() * item.getSale_price());
            kid.setItem_tax_per(item.getTax_per());
            // per_val is the divisor. With tax method 0 the tax is a share of the price (rate x
            // price / 100); with any other method it is taken out of a price that includes it
            // (rate x price / (100 + rate)). For price 110 at 10%: method 0 gives 11, other
            // methods give 10. The value is for one unit and is not multiplied by qty.
            float per_val = item.getTax_method() == 0 ? 100.0f : item.getTax_per() + 100.0f;
            kid.setItem_tax_value(item.getTax_per() * (item.getSale_price() / per_val));
            kid.setItem_tax_method(item.getTax_method());
            kid.setItem_is_devidable(item.getIs_devidable());
            kid.setTax_name(item.getTax_name());
            kid.setKitchen_dept(item.getKitchen_dept());
            kid.setNote(item.getKot_note());
            kid.setItemlevelCharges(item.getItemlevelChargesList());
            items.add(kid);
            amount += item.getQty() * item.getSale_price();
        }
        SendSelfOrder order = new SendSelfOrder();
        order.setItems(items);
        order.setAmount(amount);
        order.setPersons(persons);
        order.setForDinein(true);
        order.setSelfOrder(false);
        order.setStore_id(SharedPref.read("store_id", ""));
        order.setCreatedBy(SharedPref.read("user_id", ""));
        order.setUser_id(SharedPref.read("user_id", ""));
        try {
            // The Gson output is parsed back into a JSONObject so table and waiter fields can be
            // added beside the model's own. A failure jumps to the catch and nothing is posted.
            final JSONObject body = new JSONObject(new Gson().toJson(order));
            body.put("table_id", table_id);
            body.put("tableName", table_name);
            body.put("order_type_flag", "0");
            body.put("waiter_id", SharedPref.read("waiter_id", ""));
            body.put("waiter_name", SharedPref.read("waiter_name", ""));
            // Disabled until a callback runs, so a second tap cannot post the same items again
            // meanwhile.
            send_kot.setEnabled(false);
            // The URL is built from the stored ip_address rather than the ipAddress extra; the
            // token saved at sign-in is sent as a bearer token.
            AndroidNetworking.post("http://" + SharedPref.read("ip_address", "") + ":3000/api/kot/")
                    .addJSONObjectBody(body)
                    .addHeaders("Authorization", "Bearer " + SharedPref.read("token", ""))
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            send_kot.setEnabled(true);
                            if (!"200".equals(response.optString("status"))) {
                                Toast.makeText(tableOrder.this, response.optString("message", "KOT not saved"), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // The new KOT id is read as text; notifyKot parses it as an int.
                            String kot_number = response.optJSONObject("data").optString("insertedKOTid");
                            // The broadcast is sent before the lists are cleared; body was built
                            // earlier and clearing the lists does not change it.
                            notifyKot(body, kot_number);
                            newItems.clear();
                            // Clearing the shared PassList too stops the same items from loading
                            // again when this screen reopens with selected_list "1".
                            PassList.getPasslist().clear();
                            showItems();
                            Toast.makeText(tableOrder.this, "KOT " + kot_number + " sent", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onError(ANError anError) {
                            send_kot.setEnabled(true);
                            Toast.makeText(tableOrder.this, "Server Response Error", Toast.LENGTH_SHORT).show();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Tells the other devices (kitchen display, other captains) that a KOT was saved. */
    private void notifyKot(JSONObject order, String kot_number) {
        try {
            Socket socket = ServerConnectionSocket.get(this).mSocket;
            // Adds kot_number to the same body object that was posted, then emits it as the first
            // kot-saved event.
            order.put("kot_number", kot_number);
            socket.emit("kot-saved", order);
            // A second kot-saved event carries only the KOT id and table id, as a JSON string. If
            // either parse throws, the first event has already gone out and the exception is only
            // printed.
            SendSaveKOT sendSaveKOT = new SendSaveKOT();
            sendSaveKOT.setInsertedKOTid(Integer.parseInt(kot_number));
            sendSaveKOT.setTable_id(Long.parseLong(table_id));
            socket.emit("kot-saved", new Gson().toJson(sendSaveKOT));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
