/*
 * Shows a dashboard grid of tables fetched over HTTP from the server whose IP is stored under
 * "ip_address" in the "homepreferences" store, with a floating button that opens a department list
 * to filter the grid. onCreate binds the views and runs inIt synchronously to load preferences,
 * controllers and the grid layout. onResume then fetches the tables of every department (id 0)
 * each time the screen returns, and onStop empties the cached lists. Tapping a table passes
 * through optional person-count and waiter dialogs, driven by the "cover" and "ask_waiter"
 * settings, before tableOrder starts with the table name, id, server IP, a block code and the
 * person count. Logout calls Updatestat with status 0, clears the preferences and returns to
 * MainActivity.
 */
package com.velvavia.tmbillcsk.activities;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.gson.Gson;
import com.robertlevonyan.views.customfloatingactionbutton.FloatingActionButton;
import com.velvavia.tmbillcsk.R;
import com.velvavia.tmbillcsk.adapter.tablelistAdapter;
import com.velvavia.tmbillcsk.common.ConnectionDetector;
import com.velvavia.tmbillcsk.common.LocaleHelper;
import com.velvavia.tmbillcsk.common.MessageEvent;
import com.velvavia.tmbillcsk.common.SharedPref;
import com.velvavia.tmbillcsk.custome.CustomAlertDialog;
import com.velvavia.tmbillcsk.room.db.mydb;
import com.velvavia.tmbillcsk.room.repository.MposRepository;
import com.velvavia.tmbillcsk.room.room_model.Waiter_Model;
import com.velvavia.tmbillcsk.room.room_model.tmpos_table;
import com.velvavia.tmbillcsk.room.room_model.tmpos_table_department;

import io.socket.engineio.client.Socket;

import java.util.ArrayList;
import java.util.List;

import mvc.models.Item;
import mvc.models.Table;
import mvc.models.tmbin_login;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DashboardActivity extends AppCompatActivity {
    /**
     * ipAddress is re-read from the "ip_address" preference before every order launch, so the
     * tableOrder screen always receives the currently stored server address.
     */
    String user, ipAddress;
    /**
     * The private "homepreferences" store, assigned in inIt; every network call and order launch
     * reads "ip_address" from it, so all of them depend on inIt having run first.
     */
    SharedPreferences sharedPreferences;
    Table tableController;
    Item itemController;
    tmbin_login tmbin_login_obj;
    GridLayoutManager gridLayoutManager;
    ConnectionDetector checkinternet;
    Intent orderintent;
    /**
     * Rebuilt on each department response with a leading "All" entry; it stays null until the
     * first response arrives, which onStop tolerates by swallowing the exception.
     */
    List<tmpos_table_department> deptlist1;
    private MposRepository mposRepository;
    Spinner spinnerWaiter;
    Socket mSocket;
    mydb roomDatabase;
    Dialog dialog;
    FloatingActionButton fab;
    ImageButton refreshTables, logout, live_status;
    ImageView dashboard_back;
    TextView user_text;
    RecyclerView tablesView;
    tablelistAdapter tablelistAdapter;
    /**
     * Replaced by a fresh list on each table response and handed to the grid adapter; onStop
     * empties it and the next resume refills it.
     */
    ArrayList<tmpos_table> table_list;
    /**
     * Parsed from the "screen" preference in inIt; it picks the fab height, 4 for screen 0 and 11
     * for any other value.
     */
    int screen = 0;
    /**
     * Set by the waiter spinner listener; an empty id means no waiter is chosen, and that blocks
     * the waiter dialog's submit.
     */
    String selected_waiter_id = "";
    String selected_waiter_name = "";

    @Override
    protected void attachBaseContext(Context newBase) {
        // The super call must come first so that getApplicationContext has a base context to
        // delegate to; the stored "language" (default "eng") is then applied to the incoming
        // context through LocaleHelper.
        super.attachBaseContext(newBase);
        SharedPref.init(getApplicationContext());
        String language = SharedPref.read("language", "eng");
        new LocaleHelper(newBase, language);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard2);
        // All setup below sits in one try block. Any exception, for example a missing "screen"
        // preference that makes parseInt fail inside inIt, is shown as a toast, and the remaining
        // listener wiring is skipped.
        try {
            Intent intent = getIntent();
            refreshTables = (ImageButton) findViewById(R.id.refreshTables);
            logout = (ImageButton) findViewById(R.id.logout_id);
            dashboard_back = (ImageView) findViewById(R.id.dashboard_back_id);
            tablesView = (RecyclerView) findViewById(R.id.recyclerView);
            live_status = (ImageButton) findViewById(R.id.live_status_id);
            user_text = (TextView) findViewById(R.id.user_text_id);
            fab = (FloatingActionButton) findViewById(R.id.fab);
            SharedPref.init(this);
            // room database instance
            roomDatabase = mydb.getDatabase(DashboardActivity.this);
            mposRepository = new MposRepository(getApplicationContext());
            // inIt runs on this thread before returning, so sharedPreferences, the controllers and
            // screen are already set when the fab height check below reads screen.
            inIt(intent);
            refreshTables.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Refresh always reloads every department, not the one last picked in the
                    // department dialog.
                    initDashboard();
                }
            });
            // custom fab button
            fab.setFabType(0);
            fab.setFabText("DEPT");
            fab.setTextColor(getResources().getColor(R.color.white));
            fab.setFabColor(getResources().getColor(R.color.colorAccent));
            if (screen == 0) {
                fab.setHeight(4);
            } else {
                fab.setHeight(11);
            }
            fab.setFabIcon(getDrawable(R.drawable.ic_home1));
            // on clicked department list
            fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each tap fetches the department list again; the dialog opens only when the
                    // server answers with status 200.
                    getDepartments1();
                }
            });
            //live status button
            live_status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(DashboardActivity.this, LiveStatusActivity.class);
                    startActivity(intent);
                }
            });
            //logout
            logout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    logoutMethod();
                }
            });
            dashboard_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The back arrow and the back key both start SelectScreenActivity without
                    // finishing this activity, so the dashboard stays on the back stack beneath
                    // it.
                    Intent intent = new Intent(DashboardActivity.this, SelectScreenActivity.class);
                    startActivity(intent);
                }
            });
        } catch (Exception e) {
            Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, SelectScreenActivity.class);
        startActivity(intent);
    }

    public void initDashboard() {
        // Department id 0 asks the server for the tables of all departments, the same request the
        // "All" entry in the department dialog sends.
        int deptid = 0;
        try {
            getAlltables(String.valueOf(deptid));
        } catch (Exception e) {
            Toast.makeText(DashboardActivity.this, e.toString(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    // opens the order screen for a table
    private void takeOrderforTable(String name, String number, int bill_no, String persons) {
        try {
            String block;
            // && binds tighter than ||, so the condition reads (id not "0" and flag 2) or flag 3.
            // For example, id "5" with flag 2 gives "1"; any id with flag 3 gives "1"; id "0" with
            // flag 2 gives "0"; flag 4 gives "4"; flags 0 and 1 give "0".
            if (!number.equals("0") && bill_no == 2 || bill_no == 3) {
                block = "1";
            } else if (bill_no == 4) {
                block = "4";
            } else {
                block = "0";
            }
            ipAddress = sharedPreferences.getString("ip_address", "");
            orderintent = new Intent(DashboardActivity.this, tableOrder.class);
            orderintent.putExtra("Table", name);
            orderintent.putExtra("tableNumber", number);
            orderintent.putExtra("ip", ipAddress);
            // Every order launch in this class sends "selected_list" as "0".
            orderintent.putExtra("selected_list", "0");
            orderintent.putExtra("block", block);
            orderintent.putExtra("persons", persons);
            startActivity(orderintent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // alert logout
    private void logoutMethod() {
        new AlertDialog.Builder(DashboardActivity.this)
                .setIcon(getResources().getDrawable(R.drawable.ic_danger))
                .setTitle("Logout App")
                .setMessage("Are you sure you want to logout ?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The name is read before clear() runs, because clearing homepreferences
                        // also erases "name" and "ip_address".
                        String user_name = sharedPreferences.getString("name", "");
                        tmbin_login_obj.Updatestat(user_name, 0);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // clear() removes every key in homepreferences, not just the login
                        // entries, so the server IP and the cached table list are gone too.
                        editor.clear();
                        editor.apply();
                        // finish() runs before MainActivity starts, which takes the dashboard off
                        // the back stack so the back key cannot return to it after logout.
                        finish();
                        Intent intent = new Intent(DashboardActivity.this, MainActivity.class);
                        startActivity(intent);
                    }
                })
                .setNegativeButton("No", null)
                .show();

    }


    /**
     * Sends GET /api/table/ on port 3000 of the stored IP, with store_id and dept_id as query
     * parameters and a bearer token. The server IP comes from homepreferences, while store_id and
     * the token come from SharedPref. A spinner dialog stays up until a response or an error
     * arrives; outside taps do not close it.
     */
    private void getAlltables(String dept_id) {
        try {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setTitle("Loading Tables ...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            String ip = sharedPreferences.getString("ip_address", "");
            final String token = SharedPref.read("token", "");
            AndroidNetworking.get("http://" + ip + ":3000/api/table/")
                    .addQueryParameter("store_id", SharedPref.read("store_id", null))
                    .addQueryParameter("dept_id", dept_id)
                    .addHeaders("Authorization", "Bearer " + token)
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            response.toString();
                            try {
                                // The dialog is dismissed before any parsing, so it closes
                                // whichever branch follows, including a JSON failure.
                                progressDialog.dismiss();
                                String check = response.getString("status");
                                // A new list is built on every response; the grid keeps showing
                                // the previous list until displayTables installs a new adapter.
                                table_list = new ArrayList<>();
                                // The status is compared as a string; org.json's getString turns a
                                // numeric 200 into "200", so a number or a string from the server
                                // both match.
                                if (check.equals("200")) {
                                    JSONArray tableJsonArray = response.getJSONArray("tables");
                                    for (int index = 0; index < tableJsonArray.length(); index++) {
                                        tmpos_table table = new tmpos_table();
                                        JSONObject jsonObject = tableJsonArray.getJSONObject(index);
                                        Long id = jsonObject.getLong("id");
                                        String table_name = jsonObject.getString("table_name");
                                        int isactive = jsonObject.getInt("isactive");
                                        int max_person = jsonObject.getInt("max_person");
                                        int department = jsonObject.getInt("department");
                                        String store_id = jsonObject.getString("store_id");
                                        String table_color = jsonObject.getString("table_color");
                                        String order_type_flag = jsonObject.getString("order_type_flag");
                                        String table_action_flag = jsonObject.getString("table_action_flag");

                                        // Only tables whose order_type_flag is "0" are kept. For
                                        // example, entries with flags "0", "1" and "0" produce two
                                        // tiles.
                                        if (order_type_flag.equals("0")) {
                                            table.setDepartment_id(department);
                                            table.setMax_person(max_person);
                                            table.setIs_active(isactive);
                                            table.setTable_name(table_name);
                                            table.setId(id);
                                            table.setOrder_type_flag(0);
                                            table.setStore_id(store_id);
                                            table.setTable_color(table_color);
                                            table.setOrder_type_flag(Integer.parseInt(order_type_flag));
                                            // A non-numeric table_action_flag makes parseInt
                                            // throw; the generic catch below shows the message and
                                            // displayTables is skipped, so the old grid stays.
                                            table.setTable_action_flag(Integer.parseInt(table_action_flag));
                                            table_list.add(table);
                                        }

                                    }
                                    // The kept tables are cached as Gson JSON under
                                    // "all_table_list" in homepreferences. commit() writes before
                                    // returning. An empty result leaves the earlier cache in
                                    // place.
                                    if (!table_list.isEmpty()) {
                                        if (table_list.size() != 0) {
                                            Gson gson = new Gson();
                                            SharedPreferences.Editor editor = sharedPreferences.edit();
                                            String queansjsonText = gson.toJson(table_list);
                                            editor.putString("all_table_list", queansjsonText);
                                            editor.commit();
                                        }

                                    }
                                    // displayTables also runs for an empty list, which leaves the
                                    // grid with no tiles.
                                    displayTables();
                                } else if (check.toString().equals("401")) {
                                    String msg = response.getString("message");
                                    Toast.makeText(DashboardActivity.this, msg, Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(DashboardActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(DashboardActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            anError.printStackTrace();
                            // A 401 at the HTTP level gets its own message; every other failure,
                            // including a missing server, shows the generic error. Both paths
                            // close the spinner.
                            if (anError.getErrorCode() == 401) {
                                Toast.makeText(DashboardActivity.this, "Not authorized to access this resource.", Toast.LENGTH_SHORT).show();
                                progressDialog.dismiss();
                            } else {
                                Toast.makeText(DashboardActivity.this, "Server Response Error", Toast.LENGTH_SHORT).show();
                                progressDialog.dismiss();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // Unregistering here pairs with the registration in onResume, so onEvent only receives
            // events while the screen is in the foreground.
            EventBus.getDefault().unregister(this);
            Log.e("Dashboardpause ", "pause");
        } catch (Exception e) {
            Toast.makeText(DashboardActivity.this, e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Every resume refetches the tables of all departments, so returning from tableOrder
            // shows fresh table states and resets any department filter.
            initDashboard();
            EventBus.getDefault().register(this);
            Log.e("Dashboardresume ", "resume");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("error..,,, ", "");
            Toast.makeText(DashboardActivity.this, e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.e("Dashboardstop ", "stop");
        try {
            // deptlist1 is null until the department list has been loaded; the resulting exception
            // is swallowed. Clearing table_list empties the list the grid adapter holds.
            deptlist1.clear();
        } catch (Exception e) {
        }
        try {
            table_list.clear();
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("Dashboarddestroy", "destroy");
    }

    @Subscribe
    public void onEvent(MessageEvent event) {
        // Any MessageEvent posted on the default EventBus while this screen is resumed is shown in
        // the app's custom alert.
        CustomAlertDialog.alertDialogShow(this, event.getMessage());
    }

    private void showHandlerMessage(Exception e1) {
        try {
            // The toast is posted to the main looper, so this helper can be called from a
            // background thread.
            Handler mainHandler = new Handler(getMainLooper());

            Runnable myRunnable = new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(DashboardActivity.this, e1.toString(), Toast.LENGTH_SHORT).show();
                }
            };
            mainHandler.post(myRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends GET /api/department/ on port 3000 with store_id and the bearer token. It builds the
     * department list and opens the selection dialog, with the same spinner and error handling as
     * getAlltables.
     */
    private void getDepartments1() {
        try {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setTitle("Loading Departments ...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            String ip = sharedPreferences.getString("ip_address", "");
            final String token = SharedPref.read("token", "");
            AndroidNetworking.get("http://" + ip + ":3000/api/department/")
                    .addQueryParameter("store_id", SharedPref.read("store_id", null))
                    .addHeaders("Authorization", "Bearer " + token)
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            response.toString();
                            try {
                                progressDialog.dismiss();
                                String check = response.getString("status");
                                // The "All" entry with id 0 is added before the status check.
                                // Tapping it loads the tables with dept_id "0".
                                deptlist1 = new ArrayList<>();
                                tmpos_table_department allDept = new tmpos_table_department();
                                allDept.setDepartment_name("All");
                                allDept.setId(0);
                                deptlist1.add(allDept);
                                if (check.equals("200")) {
                                    JSONArray tableJsonArray = response.getJSONArray("departments");
                                    for (int index = 0; index < tableJsonArray.length(); index++) {
                                        tmpos_table_department dept = new tmpos_table_department();
                                        JSONObject jsonObject = tableJsonArray.getJSONObject(index);
                                        int id = jsonObject.getInt("id");
                                        String department_name = jsonObject.getString("department_name");
                                        int is_active = jsonObject.getInt("is_active");
                                        String store_id = jsonObject.getString("store_id");
                                        int section = jsonObject.getInt("section");
                                        String product_groups = jsonObject.getString("product_groups");
                                        dept.setIs_active(is_active);
                                        dept.setDepartment_name(department_name);
                                        dept.setId(id);
                                        dept.setStore_id(store_id);
                                        dept.setSection(section);
                                        dept.setProduct_groups(product_groups);
                                        deptlist1.add(dept);
                                    }
                                    // The list always holds at least the "All" entry here, so the
                                    // dialog opens on every 200 response, even when the server
                                    // returns no departments.
                                    if (!deptlist1.isEmpty()) {
                                        showDialog(deptlist1);
                                    }
                                } else if (check.toString().equals("401")) {
                                    String msg = response.getString("message");
                                    Toast.makeText(DashboardActivity.this, msg, Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(DashboardActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(DashboardActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            anError.printStackTrace();
                            if (anError.getErrorCode() == 401) {
                                Toast.makeText(DashboardActivity.this, "Not authorized to access this resource.", Toast.LENGTH_SHORT).show();
                                progressDialog.dismiss();
                            } else {
                                Toast.makeText(DashboardActivity.this, "Server Response Error", Toast.LENGTH_SHORT).show();
                                progressDialog.dismiss();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("WrongConstant")
    private void showDialog(List<tmpos_table_department> deptlist1) {
        View dialogView = View.inflate(this, R.layout.dialogue_menu, null);
        // The dialog is kept in a field so that a row tap inside CustomAdapter1 can dismiss it.
        dialog = new Dialog(this, R.style.MyAlertDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogView);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The width is 60% of the screen width; for example, 1080 px gives 648 px. The height
        // wraps the content.
        int widthLcl = (int) (displayMetrics.widthPixels * 0.6f);
        int heightLcl = (int) (displayMetrics.heightPixels * 0.9f);
        dialog.getWindow().setLayout(widthLcl, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(8388693);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // The reveal animation starts once the dialog is shown.
                revealShow(dialogView, true, null);
            }
        });
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                // The back key dismisses the dialog through revealShow(false). Returning true
                // consumes the key, so the dialog's default back handling does not also run.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    revealShow(dialogView, false, dialog);
                    return true;
                }

                return false;
            }
        });
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        dialog.show();

        RecyclerView menuRecycler = dialog.findViewById(R.id.recmenu_id);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        menuRecycler.setLayoutManager(linearLayoutManager);

        // The adapter receives the same list object as the deptlist1 field.
        final CustomAdapter1 customAdapter = new CustomAdapter1(deptlist1);
        menuRecycler.setAdapter(customAdapter);

    }

    /**
     * When b is true, a circular reveal runs for 400 ms from the view's bottom-right corner (w,
     * h). The radius grows from 0 to hypot(w, h), enough to reach the far corner; for example,
     * 300×400 gives 500. When b is false, the passed dialog is dismissed without animation, so
     * dialog may be null only when b is true.
     */
    private void revealShow(View dialogView, boolean b, final Dialog dialog) {
        View view = dialogView.findViewById(R.id.dialog);
        int w = view.getWidth();
        int h = view.getHeight();

        int endRadius = (int) Math.hypot(w, h);

        int halfRadius = endRadius / 2;
        int fabCenterX = (int) (fab.getX() + (fab.getWidth() / 2));
        int fabBottomY = (int) fab.getY() + (fab.getHeight()) + 16;

        if (b) {
            Animator revealAnimator = ViewAnimationUtils.createCircularReveal(view, w, h, 0, endRadius);
            revealAnimator.setDuration(400);
            revealAnimator.start();
        } else {
            dialog.dismiss();
        }
    }

    /**
     * One text row per department. Tapping a row closes the dialog held in the outer field and
     * reloads the grid for that department's id.
     */
    public class CustomAdapter1 extends RecyclerView.Adapter<CustomAdapter1.MyViewHolder> {

        List<tmpos_table_department> expensesModels;

        CustomAdapter1(List<tmpos_table_department> expensesModels) {
            this.expensesModels = expensesModels;
        }

        @Override
        @NonNull
        public CustomAdapter1.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.view_menu_list, viewGroup, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull CustomAdapter1.MyViewHolder myViewHolder, final int position) {
            final tmpos_table_department model = expensesModels.get(position);

            myViewHolder.menuname.setText(model.getDepartment_name());

            myViewHolder.menuname.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Both branches send the same request; the "All" entry, id 0, becomes dept_id
                    // "0", which asks for every table.
                    if (model.getId() == 0) {
                        getAlltables(String.valueOf(model.getId()));
                    } else {
                        getAlltables(String.valueOf(model.getId()));
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return expensesModels.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            private TextView menuname;

            MyViewHolder(View view) {
                super(view);
                menuname = view.findViewById(R.id.menuesname);

            }
        }
    }

    /**
     * The Runnable is executed with Thread.run(), which runs it on the calling main thread rather
     * than a new one. That is why the view calls inside are allowed, and why every field is set
     * before onCreate continues.
     */
    private void inIt(final Intent intent) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                SharedPref.getInstance(getApplicationContext());
                // This assignment must happen before any getAlltables or getDepartments1 call,
                // since both read the server IP from it.
                sharedPreferences = getSharedPreferences("homepreferences", MODE_PRIVATE);
                SharedPref.getInstance(getApplicationContext());
                // no screen that opens the dashboard passes an "ip" extra: the signed-in server's IP is stored
                ipAddress = sharedPreferences.getString("ip_address", "");
                tableController = new Table(ipAddress, DashboardActivity.this);
                tmbin_login_obj = new tmbin_login(ipAddress);
                itemController = new Item(ipAddress);
                user = intent.getStringExtra("username");
                String username = SharedPref.read("username", "");
                String ip = SharedPref.read("ipaddress", "");
                // The header shows "username" and "ipaddress" from SharedPref, which is a
                // different key from the "ip_address" used for requests.
                user_text.setText(username + "( " + ip + " )");
                // The table grid has three columns.
                gridLayoutManager = new GridLayoutManager(DashboardActivity.this, 3);
                tablesView.setLayoutManager(gridLayoutManager);
                checkinternet = new ConnectionDetector(DashboardActivity.this);
                String screen1 = SharedPref.read("screen", null);
                // If "screen" was never stored, parseInt(null) throws NumberFormatException, which
                // reaches onCreate's catch.
                screen = Integer.parseInt(screen1);
            }
        });
        thread.run();
    }

    /**
     * A new adapter is created for each table load, and the click routing is attached to it again.
     */
    private void displayTables() {
        tablelistAdapter = new tablelistAdapter(this, table_list, ipAddress);
        tablesView.setAdapter(tablelistAdapter);
        tablelistAdapter.notifyDataSetChanged();
        tablelistAdapter.SetOnItemClickListener(new tablelistAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, String id) {
                String block = "0";
                System.out.println("onItemClick " + id);
                // The clicked view's tag holds its tmpos_table; a null tag makes the tap do
                // nothing.
                tmpos_table current = (tmpos_table) view.getTag();
                if (current != null) {
                    // "cover" and "ask_waiter" set to "1" turn on the person-count and waiter
                    // steps; the default "0" leads straight to the order screen.
                    String cover = SharedPref.read("cover", "0");
                    String waiter = SharedPref.read("ask_waiter", "0");
                    String persons = "0";
                    try {
                        // When cover is on, it takes precedence over the waiter setting. Flag 0
                        // asks for a person count; any other flag goes straight to the order with
                        // persons "0".
                        if (cover.equals("1")) {
                            if (current.getTable_action_flag() == 0) {
                                openPersonDialog(current.getTable_name(), String.valueOf(current.getId()), current.getTable_action_flag(), current);
                            } else {
                                takeOrderforTable(current.getTable_name(), String.valueOf(current.getId()), current.getTable_action_flag(), persons);
                            }
                        } else if (waiter.equalsIgnoreCase("1")) {
                            // When waiter asking is on, flags 1 and 2 skip the waiter dialog and
                            // launch directly, and any other flag opens it. Inside this branch,
                            // block becomes "1" only for flag 2 with a non-zero id; flag 1 gives
                            // "0".
                            if (current.getTable_action_flag() == 1 || current.getTable_action_flag() == 2) {
                                if (!String.valueOf(current.getId()).equals("0") && current.getTable_action_flag() == 2) {
                                    block = "1";
                                } else if (current.getTable_action_flag() == 3 || current.getTable_action_flag() == 4) {
                                    block = "1";
                                }
                                ipAddress = sharedPreferences.getString("ip_address", "");
                                orderintent = new Intent(DashboardActivity.this, tableOrder.class);
                                orderintent.putExtra("Table", current.getTable_name());
                                orderintent.putExtra("tableNumber", String.valueOf(current.getId()));
                                orderintent.putExtra("ip", ipAddress);
                                orderintent.putExtra("selected_list", "0");
                                orderintent.putExtra("block", block);
                                orderintent.putExtra("persons", persons);
                                startActivity(orderintent);
                            } else {
                                openWaiterDialog(current.getTable_name(), String.valueOf(current.getId()), current.getTable_action_flag(), persons);
                            }
                        } else {
                            takeOrderforTable(current.getTable_name(), String.valueOf(current.getId()), current.getTable_action_flag(), persons);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any exception while routing falls back to a direct order launch for the
                        // same table.
                        takeOrderforTable(current.getTable_name(), String.valueOf(current.getId()), current.getTable_action_flag(), persons);
                    }
                }
            }
        });
    }

    /**
     * The dialog is not cancelable, so the back key does not close it. The X button closes it
     * without ordering, "close" continues with persons "0", and submit carries the typed count.
     */
    private void openPersonDialog(final String table_name, final String id, final int action_flag, final tmpos_table current) {
        final Dialog personDialog = new Dialog(this);
        personDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        personDialog.setContentView(R.layout.dialog_table_person);
        personDialog.setCancelable(false);
        personDialog.show();
        Button submit = (Button) personDialog.findViewById(R.id.submit_persons_id);
        Button close = (Button) personDialog.findViewById(R.id.close_persons_id);
        ImageButton close_dialog = (ImageButton) personDialog.findViewById(R.id.close_dialog);
        final EditText edit_persons = (EditText) personDialog.findViewById(R.id.edit_persons_id);
        close_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                personDialog.dismiss();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This applies the same waiter routing as the table tap in displayTables, with
                // persons fixed at "0".
                if (SharedPref.read("ask_waiter", "0").equalsIgnoreCase("1")) {
                    if (current.getTable_action_flag() == 1 || current.getTable_action_flag() == 2) {
                        String block = "0";
                        if (!String.valueOf(current.getId()).equals("0") && current.getTable_action_flag() == 2) {
                            block = "1";
                        } else if (current.getTable_action_flag() == 3 || current.getTable_action_flag() == 4) {
                            block = "1";
                        }
                        ipAddress = sharedPreferences.getString("ip_address", "");
                        orderintent = new Intent(DashboardActivity.this, tableOrder.class);
                        orderintent.putExtra("Table", current.getTable_name());
                        orderintent.putExtra("tableNumber", String.valueOf(current.getId()));
                        orderintent.putExtra("ip", ipAddress);
                        orderintent.putExtra("selected_list", "0");
                        orderintent.putExtra("block", block);
                        orderintent.putExtra("persons", "0");
                        startActivity(orderintent);
                    } else {
                        openWaiterDialog(table_name, id, action_flag, "0");
                    }
                } else {
                    takeOrderforTable(table_name, id, action_flag, "0");
                }
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String persons = edit_persons.getText().toString();
                // Only emptiness is checked; the text is passed on unchanged as the person count.
                if (persons.isEmpty()) {
                    edit_persons.setError("Enter Persons");
                } else {
                    personDialog.dismiss();
                    // After submit, the waiter setting decides between the waiter dialog and a
                    // direct order, and the typed count goes to either one.
                    if (SharedPref.read("ask_waiter", "0").equalsIgnoreCase("1")) {
                        openWaiterDialog(table_name, id, action_flag, persons);
                    } else {
                        takeOrderforTable(table_name, id, action_flag, persons);
                    }
                }
            }
        });
    }

    /**
     * bill_no carries the table's action flag. The spinnerWaiter field is reassigned to this
     * dialog's spinner, and it must be set before geWaiterInfo fills it.
     */
    private void openWaiterDialog(final String name, final String number, final int bill_no, final String persons) {
        final Dialog waiterDialog = new Dialog(this);
        waiterDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        waiterDialog.setContentView(R.layout.dialog_table_waiter);
        waiterDialog.setCancelable(false);
        waiterDialog.show();
        Button submit = (Button) waiterDialog.findViewById(R.id.submit_persons_id);
        spinnerWaiter = (Spinner) waiterDialog.findViewById(R.id.spinnerWaiter);
        final EditText text = (EditText) waiterDialog.findViewById(R.id.edit_persons_id);
        ImageButton close_dialog = (ImageButton) waiterDialog.findViewById(R.id.close_dialog);
        TextView cancel_id1 = (TextView) waiterDialog.findViewById(R.id.cancel_id1);
        // The table name is shown in the dialog's cancel_id1 text view.
        cancel_id1.setText("" + name);
        close_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                waiterDialog.dismiss();
            }
        });
        geWaiterInfo();
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // selected_waiter_id is a field shared with the spinner listener. A choice
                    // left over from an earlier dialog still counts here unless the spinner
                    // reports position 0 again.
                    if (selected_waiter_id.isEmpty()) {
                        Toast.makeText(DashboardActivity.this, "Select Waiter", Toast.LENGTH_SHORT).show();
                    } else {
                        String block;
                        // This uses the same block rule as takeOrderforTable: (id not "0" and flag
                        // 2) or flag 3 gives "1", flag 4 gives "4", and anything else gives "0".
                        if (!number.equals("0") && bill_no == 2 || bill_no == 3) {
                            block = "1";
                        } else if (bill_no == 4) {
                            block = "4";
                        } else {
                            block = "0";
                        }
                        ipAddress = sharedPreferences.getString("ip_address", "");
                        orderintent = new Intent(DashboardActivity.this, tableOrder.class);
                        orderintent.putExtra("Table", name);
                        orderintent.putExtra("tableNumber", number);
                        orderintent.putExtra("ip", ipAddress);
                        orderintent.putExtra("selected_list", "0");
                        orderintent.putExtra("block", block);
                        orderintent.putExtra("persons", persons);
                        // The dialog is dismissed before the order screen starts, so it does not
                        // remain open behind it.
                        waiterDialog.dismiss();
                        startActivity(orderintent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Fills the waiter spinner from the repository through two index-aligned lists. The first
     * shows plain names; the second encodes "id(name)" so the listener can recover the id.
     * Position 0 of both is the "Select Waiter" placeholder.
     */
    private void geWaiterInfo() {
        List<Waiter_Model> waiter_models;
        // load waiter list
        waiter_models = mposRepository.fetchWaiter();
        final ArrayList<String> custnamelist1 = new ArrayList<>();
        final ArrayList<String> custnamelist2 = new ArrayList<>();
        custnamelist1.add("Select Waiter");
        custnamelist2.add("Select Waiter (0 )");
        for (Waiter_Model tmpos_customer : waiter_models) {
            custnamelist1.add(tmpos_customer.getName());
            custnamelist2.add(tmpos_customer.getId() + "(" + tmpos_customer.getName() + ")");
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, custnamelist1);
        spinnerWaiter.setAdapter(adapter);
        spinnerWaiter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                TextView childAt = (TextView) adapter.getChildAt(0);
                // The selected position indexes custnamelist2 directly, because both lists are
                // built in the same order and have the same length.
                int pos = spinnerWaiter.getSelectedItemPosition();
                selected_waiter_id = "";
                selected_waiter_name = "";
                String selecteditems = custnamelist2.get(pos);
                // The placeholder clears the in-memory selection but leaves any waiter already
                // written to SharedPref.
                if (selecteditems.equalsIgnoreCase("Select Waiter (0 )")) {
                    selected_waiter_id = "";
                    selected_waiter_name = "";
                } else {
                    // indexOf(0) searches for the character with code zero; when it is absent it
                    // returns -1, so the id starts at index 0. For example, "7(name)" yields id
                    // "7" and name "name". A name containing "(" or ")" moves where the cuts fall.
                    String ccid = selecteditems.substring(selecteditems.indexOf(0) + 1, selecteditems.indexOf("("));
                    String ccname = selecteditems.substring(selecteditems.indexOf("(") + 1, selecteditems.indexOf(")"));
                    selected_waiter_id = ccid;
                    selected_waiter_name = ccname;
                    // A real choice is also written to SharedPref as "waiter_name" and
                    // "waiter_id".
                    SharedPref.write("waiter_name", selected_waiter_name);
                    SharedPref.write("waiter_id", selected_waiter_id);
                }
                System.out.println("selected_waiter_id " + selected_waiter_id + " selected_waiter_name " + selected_waiter_name);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

    }
}
