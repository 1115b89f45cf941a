/*
 * Checks the three fields, then posts the credentials to the login URL with localhost swapped for
 * the typed IP. On a "200" status it stores the session and moves on. The session goes to two
 * stores: SharedPref, which must be initialised first, and the homepreferences file. The button
 * stays disabled while a request is pending and both callbacks enable it again.
 */
package com.velvavia.tmbillcsk.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.velvavia.tmbillcsk.R;
import com.velvavia.tmbillcsk.common.SharedPref;
import com.velvavia.tmbillcsk.common.UrlLink;

import org.json.JSONObject;

import java.util.Iterator;

import mvc.models.tmbin_login;

/**
 * Sign-in, the launcher. Signs the user in against the POS server at the IP typed, stores what the
 * other screens read and hands over to SelectScreenActivity.
 */
public class MainActivity extends AppCompatActivity {

    EditText ip_edit, username_edit, password_edit;
    Button login_button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Initialised here because saveSession, reached later from the network callback, writes
        // through SharedPref.
        SharedPref.init(getApplicationContext());

        ip_edit = findViewById(R.id.ip_address_id);
        username_edit = findViewById(R.id.username_id);
        password_edit = findViewById(R.id.password_id);
        login_button = findViewById(R.id.login_button_id);

        login_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signIn();
            }
        });
    }

    private void signIn() {
        // The IP and user name are trimmed but the password is sent exactly as typed, so leading
        // or trailing spaces stay part of it.
        final String ip = ip_edit.getText().toString().trim();
        final String username = username_edit.getText().toString().trim();
        String password = password_edit.getText().toString();
        // The checks stop at the first empty field and show the error on that field only.
        if (ip.isEmpty()) {
            ip_edit.setError("Enter server IP");
            return;
        }
        if (username.isEmpty()) {
            username_edit.setError("Enter user name");
            return;
        }
        if (password.isEmpty()) {
            password_edit.setError("Enter password");
            return;
        }
        login_button.setEnabled(false);
        // String.replace swaps every "localhost" in UrlLink.login for the typed IP.
        AndroidNetworking.post(UrlLink.login.replace("localhost", ip))
                .addBodyParameter("username", username)
                .addBodyParameter("password", password)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        login_button.setEnabled(true);
                        // optString turns a numeric status into text, so 200 sent as a number also
                        // passes. A missing or other status shows the server's message, or "Login
                        // failed" if there is none.
                        if (!"200".equals(response.optString("status"))) {
                            Toast.makeText(MainActivity.this, response.optString("message", "Login failed"), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        saveSession(ip, username, response);
                    }

                    @Override
                    public void onError(ANError anError) {
                        login_button.setEnabled(true);
                        Toast.makeText(MainActivity.this, "Server not reachable: " + anError.getErrorDetail(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void saveSession(final String ip, final String username, JSONObject response) {
        // data may be absent; the IP, token and user name are stored either way.
        JSONObject data = response.optJSONObject("data");
        // The IP goes under two keys, ip_address and ipaddress; tableOrder reads ip_address.
        SharedPref.write("ip_address", ip);
        SharedPref.write("ipaddress", ip);
        SharedPref.write("token", response.optString("token"));
        SharedPref.write("username", username);
        if (data != null) {
            // The server's keys are the preference keys the screens read (store_id, captainapp, ...).
            for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Every value is stored as text. The loop runs after the writes above, so a data
                // key named token, username or ip_address replaces the value stored there.
                SharedPref.write(key, data.optString(key));
            }
        }
        // This second store gets the IP, the name and, when data exists, two of its fields; apply
        // writes it in the background.
        SharedPreferences.Editor home = getSharedPreferences("homepreferences", Context.MODE_PRIVATE).edit();
        home.putString("ip_address", ip);
        home.putString("name", username);
        if (data != null) {
            home.putString("user_mobile", data.optString("user_mobile"));
            home.putString("end_date", data.optString("end_date"));
        }
        home.apply();

        // The login status update runs on its own thread and nothing waits for it; the screen
        // change below does not depend on its result.
        new Thread(new Runnable() {
            @Override
            public void run() {
                new tmbin_login(ip).Updatelogstat(ip, username, "1");
            }
        }).start();

        // finish removes the sign-in screen, so Back from the next screen does not return to it.
        Intent intent = new Intent(MainActivity.this, SelectScreenActivity.class);
        intent.putExtra("ip", ip);
        intent.putExtra("username", username);
        intent.putExtra("load_menu", 1);
        startActivity(intent);
        finish();
    }
}
