/*
 * Serves as a hub screen that routes the user to one of three app areas, each gated by a
 * permission flag read from SharedPref. It also offers settings, a help dialog, a
 * message-to-server dialog, logout and exit. onCreate starts the background thread in inIt, which
 * fills the flags, IP address, user and login helper, then binds the views and connects the shared
 * socket through initSocket. Click handlers read those shared fields at tap time, so what a tap
 * does depends on whether that thread has finished. Logout and exit both end the screen and
 * disconnect the socket.
 */
package com.velvavia.tmbillcsk.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.velvavia.tmbillcsk.R;
import com.velvavia.tmbillcsk.Utils.TodayDateTime;
import com.velvavia.tmbillcsk.common.GetScreenSize;
import com.velvavia.tmbillcsk.common.LocaleHelper;
import com.velvavia.tmbillcsk.common.ServerConnectionSocket;
import com.velvavia.tmbillcsk.common.SharedPref;

import io.socket.client.Socket;

import mvc.models.tmbin_login;

import pojo.UserMessage;

public class SelectScreenActivity extends AppCompatActivity {
    ImageView captain_id;
    LinearLayout captain_linear;
    ImageView kds_id;
    LinearLayout kds_linear;
    ImageView tmbill_logout,self_order;
    LinearLayout self_order_linear;
    ImageView tmbill_send_msg1,tmbill_setting_id;
    Button help;
    /**
     * A flag of "0" or "" refuses entry to its screen and any other value allows it. The flags keep "0"
     * until the thread in inIt has read the stored values, so taps made before then are refused.
     */
    private String captain_app="0",kds_app="0",self_order_app="0";
    String ipAddress;
    String user;

    /**
     * Taken from the ServerConnectionSocket singleton and null when the singleton held none; then
     * the emit in sendMsgToserver throws into its catch and shows the network toast.
     */
    Socket mSocket;

    int load_menu=0;
    /**
     * Created on the thread in inIt with the resolved IP, so it is null until that thread has run;
     * logout uses it to report the user's status.
     */
    tmbin_login tmbin_login_obj;
    /**
     * The "homepreferences" store, assigned on the UI thread by initSocket during onCreate and
     * again on the thread in inIt.
     */
    SharedPreferences sharedPreferences;

    /**
     * Kept as a field so the close listener in openHelpWindow can dismiss it.
     */
    Dialog dialog1;
    //Initializing the language
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);

        // SharedPref has to be initialized before the read; the stored language code defaults to
        // "eng" and LocaleHelper applies it to the incoming context.
        SharedPref.init(getApplicationContext());
        String language = SharedPref.read("language","eng");
        new LocaleHelper(newBase,language);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_screen);

        // inIt only starts a thread and returns, so the views below are bound, and can be tapped,
        // while the flags may still be "0". This catch covers failures in starting the thread, not
        // exceptions thrown inside it.
        try {
            Intent intent = getIntent();

            inIt(intent);
        }catch (Exception e){
            e.printStackTrace();
        }
        captain_id = (ImageView) findViewById(R.id.captain_id);
        captain_linear = (LinearLayout)findViewById(R.id.captain_linear_id);
        kds_id = (ImageView) findViewById(R.id.kds_id);
        kds_linear = (LinearLayout)findViewById(R.id.kds_order_linear_id);
        help = (Button)findViewById(R.id.help);
        tmbill_setting_id = (ImageView)findViewById(R.id.tmbill_setting_id);
        tmbill_logout = (ImageView)findViewById(R.id.tmbill_logout);
        tmbill_send_msg1 = (ImageView)findViewById(R.id.tmbill_send_msg);
        self_order = (ImageView) findViewById(R.id.self_id);
        self_order_linear = (LinearLayout)findViewById(R.id.self_order_linear_id);
        // Runs on the UI thread after the views are found and also assigns sharedPreferences,
        // before any dialog can use it.
        initSocket();

        // Each area has two tappable views, its row and its icon, and both run the same check: a
        // "0" flag shows a toast, and anything else opens the area. Captain opens
        // DashboardActivity, KDS opens ChooseActivity and self order opens MainHomeActivity.
        captain_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(captain_app.equals("0")){
                    Toast.makeText(SelectScreenActivity.this, "You are Restricted to use", Toast.LENGTH_SHORT).show();
                }else {
                    Intent intent = new Intent(SelectScreenActivity.this, DashboardActivity.class);
                    startActivity(intent);
                }
            }
        });

        captain_id.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View view) {
                                              if(captain_app.equals("0")){
                                                  Toast.makeText(SelectScreenActivity.this, "You are Restricted to use", Toast.LENGTH_SHORT).show();
                                              }else {
                                                  Intent intent = new Intent(SelectScreenActivity.this, DashboardActivity.class);
                                                  startActivity(intent);
                                              }
                                          }
                                      });

        kds_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(kds_app.equals("0")){
                    Toast.makeText(SelectScreenActivity.this, "You are Restricted to use", Toast.LENGTH_SHORT).show();
                }else {
                    Intent intent = new Intent(SelectScreenActivity.this, ChooseActivity.class);
                    startActivity(intent);
                }
            }
        });

        kds_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(kds_app.equals("0")){
                    Toast.makeText(SelectScreenActivity.this, "You are Restricted to use", Toast.LENGTH_SHORT).show();
                }else {
                    Intent intent = new Intent(SelectScreenActivity.this, ChooseActivity.class);
                    startActivity(intent);
                }
            }
        });

        self_order_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(self_order_app.equals("0")){
                    Toast.makeText(SelectScreenActivity.this, "You are Restricted to use", Toast.LENGTH_SHORT).show();
                }else {
                    Intent intent = new Intent(SelectScreenActivity.this, MainHomeActivity.class);
                    startActivity(intent);
                }
            }
        });

        self_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(self_order_app.equals("0")){
                    Toast.makeText(SelectScreenActivity.this, "You are Restricted to use", Toast.LENGTH_SHORT).show();
                }else {
                    Intent intent = new Intent(SelectScreenActivity.this, MainHomeActivity.class);
                    startActivity(intent);
                }
            }
        });

        // Settings opens with no flag check.
        tmbill_setting_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SelectScreenActivity.this, Setting.class);
                startActivity(intent);

            }
        });


        help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openHelpWindow();
            }
        });

        tmbill_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logoutMethod();
            }
        });

        tmbill_send_msg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSendMsgDialog();
            }
        });
    }


    private void openHelpWindow() {
        View dialogView = View.inflate(SelectScreenActivity.this,R.layout.dialog_address_fill, null);
        dialog1 = new Dialog(SelectScreenActivity.this, R.style.MyAlertDialogStyle);
        // Must come before setContentView, since Android accepts window features only if they are
        // requested before content is set.
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog1.setContentView(dialogView);
        // Back presses and outside taps do nothing, so only the close icon dismisses it.
        dialog1.setCancelable(false);
        TextView contact_us = dialog1.findViewById(R.id.contact_us_id);
        ImageView close_preview = dialog1.findViewById(R.id.close_preview_id);


        close_preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.dismiss();

            }
        });


        contact_us.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only fills the dialer with the fixed number and the user still
                // places the call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                String temp = "tel:+910000000000";
                intent.setData(Uri.parse(temp));
                startActivity(intent);
            }
        });




        // Replaces the style's window background with plain white before the dialog is shown.
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));

        dialog1.show();
    }

    /**
     * Passes on the IP taken from the launching intent, or the stored one when that intent carried
     * no "ip" extra.
     */
    public void openSettinngs1(View view) {
        // Its View parameter fits a layout onClick attribute. If settingActivity cannot be
        // started, the exception message is shown in a toast instead of crashing.
        try {
            Intent intent = new Intent(SelectScreenActivity.this, settingActivity.class);
            intent.putExtra("ip", ipAddress);
            startActivity(intent);
        }catch (Exception e){
            e.printStackTrace();
            Toast.makeText(this, "error"+ e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }


    private void logoutMethod(){
        // Only the Yes button logs out; No just closes the confirmation.
        new AlertDialog.Builder(SelectScreenActivity.this)
                .setIcon(getResources().getDrawable(R.drawable.ic_danger))
                .setTitle(getResources().getString(R.string.logout_app))
                .setMessage("Are you sure you want to logout ?")
                .setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // The name is read from homepreferences before that store is cleared
                        // below. tmbin_login_obj must already exist, which means the thread in
                        // inIt has run.
                        String user_name = sharedPreferences.getString("name", "");
                        // Reports the user's status to the server with the IP that came from the
                        // launching intent, or the stored one.
                        tmbin_login_obj.Updatestat(user_name,0);
                        SharedPreferences.Editor editor =  sharedPreferences.edit();
                        // Wipes homepreferences, then blanks each known SharedPref key one by one.
                        // That includes the three area flags, so a later inIt reads them as empty
                        // and restricts every area until they are stored again.
                        editor.clear().apply();
                        // Re-initialized with this activity before the writes.
                        SharedPref.init(SelectScreenActivity.this);
                        SharedPref.write("ip_address","");
                        SharedPref.write("ipaddress", "");
                        SharedPref.write("username", "");
                        SharedPref.write("time", "");
                        SharedPref.write("draftvalue", "");
                        SharedPref.write("screen", "");

                        SharedPref.write("customer_object", "");
                        SharedPref.write("store_id", "");
                        SharedPref.write("store_name", "");
                        SharedPref.write("user_line_1", "");
                        SharedPref.write("user_line_2", "");
                        SharedPref.write("currency", "");
                        SharedPref.write("captainapp", "");
                        SharedPref.write("kdsapp", "");
                        SharedPref.write("selforderapp", "");
                        SharedPref.write("user_id", "");
                        SharedPref.write("sync_hash", "");
                        SharedPref.write("store_phone", "");
                        SharedPref.write("user_phone", "");
                        SharedPref.write("user_name", "");
                        SharedPref.write("user_password", "");
                        SharedPref.write("disable_ordering", "");
                        SharedPref.write("person_name", "");
                        SharedPref.write("user_email", "");
                        SharedPref.write("user_city", "");
                        SharedPref.write("user_sub_locality", "");
                        SharedPref.write("user_designation", "");
                        SharedPref.write("user_shift_time", "");
                        SharedPref.write("country", "");
                        SharedPref.write("stores_email", "");
                        SharedPref.write("stores_website", "");
                        SharedPref.write("stores_note", "");
                        SharedPref.write("stores_footer_note", "");
                        SharedPref.write("upi_id", "");
                        SharedPref.write("show_upi","");
                        SharedPref.write("show_upi", "");

                        // finish only marks the screen as finishing, so the socket disconnect and
                        // the MainActivity launch below still run in this callback.
                        finish();
                        if (mSocket != null) {
                            mSocket.disconnect();
                        }
                        Intent intent = new Intent(SelectScreenActivity.this, MainActivity.class);
                        startActivity(intent);

                    }
                })
                .setNegativeButton(getResources().getString(R.string.no), null)
                .show();
    }

    private void openSendMsgDialog(){
        // Reloads user from the stored "username", replacing the value inIt took from the intent.
        user = SharedPref.read("username", "");
        Dialog dialog33 = new Dialog(SelectScreenActivity.this);
        dialog33.setContentView(R.layout.dialog_send_msg);
        dialog33.setTitle("Send Message");
        // Not cancelable, so only the two buttons close it.
        dialog33.setCancelable(false);
        dialog33.show();
        Button btnProceed = dialog33.findViewById(R.id.bttnProceed17);
        Button bttnCancel = dialog33.findViewById(R.id.bttnCancel7);
        final EditText txtMessage = dialog33.findViewById(R.id.txtMessage);

        btnProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = txtMessage.getText().toString();
                // An empty message flags the field and leaves the dialog open; text made only of
                // spaces is not empty and passes.
                if (msg.isEmpty()){
                    txtMessage.setError("Enter Message");
                }else {
                    // Dismissed before sending, so a failed send only shows a toast.
                    dialog33.dismiss();

                    UserMessage userMessage = new UserMessage();
                    String todaysDate = new TodayDateTime().getTodaysDate();
                    userMessage.setDate(todaysDate);

                    // The value inIt chose, or null if its thread has not run yet.
                    userMessage.setIp_address(ipAddress);
                    userMessage.setMessage(msg);
                    userMessage.setUser_name(user);

                    sendMsgToserver(userMessage);

                }
            }
        });

        bttnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog33.dismiss();
            }
        });
    }

    private void sendMsgToserver(UserMessage userMessage){
        try {
            // Gson serializes the UserMessage into a JSON string, which is sent as the payload of
            // the socket's "message" event. A null mSocket throws on emit and lands in the catch.
            Gson gson = new Gson();
            String jsonObject1 = gson.toJson(userMessage);
            mSocket.emit("message", jsonObject1);
        }catch (Exception e){
            Toast.makeText(this, "Network Connection Error", Toast.LENGTH_SHORT).show();
        }

    }


    private void getScreenSize(){
        GetScreenSize getScreenSize = new GetScreenSize();
        // Runs on the worker thread of inIt and stores the size as a string under "screen".
        int screenSize =  getScreenSize.getMyScreenSize(this);
        SharedPref.write("screen",String.valueOf(screenSize));
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour, so nothing closes unless Yes is chosen.
        new AlertDialog.Builder(this)
                .setIcon(getResources().getDrawable(R.drawable.ic_danger))
                .setTitle("Exit App")
                .setMessage("Are you sure you want to exit app ? ")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        SharedPreferences.Editor editor =  sharedPreferences.edit();
                        editor.clear();
                        if (mSocket != null) {
                            mSocket.disconnect();
                        }
                        finish();

                        // An intent with CATEGORY_HOME brings up the launcher, so the app goes to
                        // the background rather than back to an earlier screen.
                        Intent homeIntent=new Intent(Intent.ACTION_MAIN);
                        homeIntent.addCategory(Intent.CATEGORY_HOME);
                        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(homeIntent);
                    }
                })
                .setNegativeButton("No", null)
                .show();

    }

    private void inIt(final Intent intent){


        // Everything below runs off the UI thread, and the fields it assigns are read later by
        // click handlers and dialogs on the UI thread.
        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

                SharedPref.init(getApplicationContext());
                sharedPreferences = getSharedPreferences("homepreferences", Context.MODE_PRIVATE);
                getScreenSize();

                captain_app = SharedPref.read("captainapp", "");
                kds_app = SharedPref.read("kdsapp", "");
                self_order_app = SharedPref.read("selforderapp","");
                // An absent flag, or one emptied by logout, restricts like "0".
                if (captain_app.isEmpty()) captain_app = "0";
                if (kds_app.isEmpty()) kds_app = "0";
                if (self_order_app.isEmpty()) self_order_app = "0";
                // The "ip" extra wins whenever it is present, even if it holds null; without it
                // the stored "ip_address" is used, or "" when none is stored. E.g. no extra and a
                // stored value S gives S.
                ipAddress = intent.hasExtra("ip") ? intent.getStringExtra("ip") : sharedPreferences.getString("ip_address", "");
                // Null when the intent carries no "username"; openSendMsgDialog reads the name
                // afresh.
                user = intent.getStringExtra("username");
                load_menu = intent.getIntExtra("load_menu",0);

                // Built last, so it gets the resolved IP.
                tmbin_login_obj = new tmbin_login(ipAddress);
            }
        });

        thread.start();

    }

    private void initSocket(){

        try {
            sharedPreferences = getSharedPreferences("homepreferences", Context.MODE_PRIVATE);
            String ipAddress = sharedPreferences.getString("ip_address", "");

            // If the singleton already holds a socket, that socket is reused and connected.
            // Otherwise the singleton is initialized and mSocket stays null for this screen.
            ServerConnectionSocket serverConnectionSocket = ServerConnectionSocket.get(this);
            if( serverConnectionSocket != null){
                mSocket = serverConnectionSocket.mSocket;
                if( mSocket != null){
                    mSocket.connect();
                }else {
                    ServerConnectionSocket.get(this).intialize();
                }

            }

        }catch (Exception e){
            e.printStackTrace();
        }

    }

}
