/*
 * Downloads a store's menu, tables, discounts, customers, charges and waiters from a server and
 * keeps a searchable list of the stored menu items on screen. The load button calls
 * LoadCategoryAndItem, which clears the Room tables, rebuilds them from the port 3000 menu
 * response through MposRepository, and then calls loadNewMenu. loadNewMenu fetches the port 7000
 * sync response and writes it through the Item controller. Those writes run in sequence:
 * categories and subcategories first, then an item thread, then three chained AsyncTasks for
 * options, option groups and menu children, and the last task reopens this activity. The parsed
 * lists are activity fields because the callbacks and tasks read them after the method that filled
 * them has returned. getAllItem observes the repository's LiveData to fill the RecyclerView, and
 * filter narrows what the adapter shows.
 */
package com.velvavia.tmbillcsk.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.velvavia.tmbillcsk.R;
import com.velvavia.tmbillcsk.common.ConnectionDetector;
import com.velvavia.tmbillcsk.common.MessageEvent;
import com.velvavia.tmbillcsk.common.MyUtility;
import com.velvavia.tmbillcsk.common.SharedPref;
import com.velvavia.tmbillcsk.common.UniversalList;
import com.velvavia.tmbillcsk.model.ImageModel;
import com.velvavia.tmbillcsk.room.db.mydb;
import com.velvavia.tmbillcsk.room.repository.MposRepository;
import com.velvavia.tmbillcsk.room.room_model.Waiter_Model;
import com.velvavia.tmbillcsk.room.room_model.discounted_items;
import com.velvavia.tmbillcsk.room.room_model.tmpos_category;
import com.velvavia.tmbillcsk.room.room_model.tmpos_charges;
import com.velvavia.tmbillcsk.room.room_model.tmpos_customer;
import com.velvavia.tmbillcsk.room.room_model.tmpos_discount;
import com.velvavia.tmbillcsk.room.room_model.tmpos_menu_child;
import com.velvavia.tmbillcsk.room.room_model.tmpos_option_groups;
import com.velvavia.tmbillcsk.room.room_model.tmpos_options;
import com.velvavia.tmbillcsk.room.room_model.tmpos_payment_mode;
import com.velvavia.tmbillcsk.room.room_model.tmpos_printer;
import com.velvavia.tmbillcsk.room.room_model.tmpos_table;
import com.velvavia.tmbillcsk.room.room_model.tmpos_table_department;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mvc.models.Item;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pojo.Category_Details;
import pojo.Department;
import pojo.Item_Details;
import pojo.Item_allDetails;
import pojo.MenuChildModel;
import pojo.SubCategory_Details;
import pojo.TableDetailsModel;
import pojo.option_groupModel;
import pojo.optionsModel;

/**
 * The parsed lists are fields, not locals, because the network callbacks and the chained
 * AsyncTasks read them after loadNewMenu and LoadCategoryAndItem have returned.
 */
public class settingActivity extends AppCompatActivity {

    /**
     * Built once in onCreate from ipAddress and used for every write that comes from the sync
     * endpoint. A later change to the stored address does not reach it until the activity is
     * created again.
     */
    Item itemController;
    /**
     * Only items whose is_active is exactly "1" are kept here. insertData walks this list.
     */
    ArrayList<Item_allDetails> itemsList;
    /**
     * Menu-child rows from the sync response. The last AsyncTask in the chain reads this field
     * when it starts, not when the response arrived.
     */
    ArrayList<MenuChildModel> menuchildlist;
    ListAdapter adapter;
    /**
     * Category and subcategory lists are rebuilt for each sync response and written synchronously
     * by insertCategory and insertSubCategory.
     */
    ArrayList<pojo.Category_Details> category_detailsArrayList;
    ArrayList<pojo.SubCategory_Details> subCategory_detailsArrayList;

    /**
     * Departments from the top level of the sync response, written on their own thread by
     * insertDepartment.
     */
    ArrayList<pojo.Department> departmentArrayList;


    /**
     * Holds only tables whose type is "0". insertTable writes them on a separate thread.
     */
    ArrayList<pojo.TableDetailsModel> tableDetailsModelArrayList;

    /**
     * Option groups and options are filled in place after insertData has started. The chain reads
     * them through these fields when each task executes.
     */
    ArrayList<pojo.option_groupModel> optiongrouplist;
    ArrayList<pojo.optionsModel> optionlist;

    private ArrayAdapter<Item_Details> listItems;
    ListView menuList;

    /**
     * The horizontal progress dialog that insertData creates. insertMenuChildList checks whether
     * it is still showing, then dismisses it before reopening the activity.
     */
    private ProgressDialog progressDialog;
    Button loadMenu;
    ImageButton refreshButton;

    String ipAddress;

    EditText searchField;

    private static final String TAG = "MyActivity";
    RecyclerView MyRecycler;
    private myadapter_sales_orders myadapter;
    /**
     * Holds the full, unfiltered item list from the latest non-empty LiveData emission. It stays
     * null until the first such emission, and filter returns early while it is null.
     */
    List<tmpos_menu_child> menus;

    /**
     * Static, so the last load timestamp is shared by every instance of this activity. It is
     * written on each successful load from either endpoint.
     */
    static String loaded_time = "";

    ConnectionDetector checkinternet;
    SharedPreferences sharedPreferences;
    mydb roomDatabase;

    TextView textView3;
    /**
     * Spinner for the port 3000 request. Both the success callback and the error callback dismiss
     * it.
     */
    ProgressDialog progressDialog4;

    /**
     * Room entity lists, recreated for each menu response and handed to the repository only after
     * every array has been parsed.
     */
    ArrayList<tmpos_menu_child> item_list;
    ArrayList<tmpos_category> cat_list;
    ArrayList<tmpos_option_groups> option_grouplist;
    ArrayList<tmpos_options> options_list;
    ArrayList<tmpos_discount> dis_list;
    ArrayList<tmpos_table> table_list;
    ArrayList<tmpos_table_department> table_dept_list;
    ArrayList<tmpos_payment_mode> payment_mode_list;
    ArrayList<tmpos_charges> charge_list;

    private MposRepository mposRepository;

    /**
     * Wires up the views, resolves the server address, attaches the search, refresh and load
     * handlers, shows the last load time, and starts observing stored items. No network call
     * happens here; loading starts only when the user presses the load button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Runs before the SharedPref.read calls further down in this method.
        SharedPref.getInstance(getApplicationContext());
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        getSupportActionBar().setTitle("MENU");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // These preferences supply only the fallback for the address. All other settings in this
        // activity go through SharedPref.
        sharedPreferences = getSharedPreferences("homepreferences", 0);
        roomDatabase = mydb.getDatabase(this);

        mposRepository = new MposRepository(getApplicationContext());

        // The stored address is read first, then the "ip" intent extra takes precedence.
        // insertMenuChildList passes the current address back in that extra when it reopens this
        // screen.
        ipAddress = sharedPreferences.getString("ip_address", "");
        try {
            ipAddress = getIntent().getStringExtra("ip");
        } catch (Exception e) {
            e.printStackTrace();
        }

        loadMenu = (Button) findViewById(R.id.loadMenu);
        refreshButton = (ImageButton) findViewById(R.id.refreshButton);
        searchField = (EditText) findViewById(R.id.searchField);
        textView3 = (TextView)findViewById(R.id.textView3);

        checkinternet = new ConnectionDetector(this);

        // Only afterTextChanged acts. It hands the whole current text to filter, so each keystroke
        // re-filters from the full list rather than from the previous result.
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                filter(s.toString());
            }
        });


        // A vertical linear layout. The adapter is attached later by getAllItem once the
        // repository emits items.
        MyRecycler = (RecyclerView) findViewById(R.id.myrecycler);
        LinearLayoutManager linear = new LinearLayoutManager(this);
        MyRecycler.setLayoutManager(linear);


        // The controller keeps the address resolved above. The sync request in loadNewMenu builds
        // its own URL from the "ipaddress" preference instead.
        itemController = new Item(ipAddress);


        // Each press calls getAllItem, which registers one more observer on the repository's
        // LiveData with this activity as the lifecycle owner.
        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAllItem();
            }
        });


        // An empty "time" value means no load has ever succeeded, so the button reads "Load Menu".
        // Any stored timestamp switches it to "Reload Menu".
        String time1 = SharedPref.read("time", "");

        if (time1.equals("")) {
            loadMenu.setText("Load Menu");
        } else {
            loadMenu.setText("Reload Menu");
        }

        loadMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {

                    // Connectivity is checked only before a load. The refresh button reads the
                    // local database and skips this check.
                    if (!checkinternet.isConnectingToInternet()) {
                        Toast.makeText(settingActivity.this, "Please Check Your internet connection", Toast.LENGTH_SHORT).show();
                    } else {

                        LoadCategoryAndItem();

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        String time = SharedPref.read("time", "");
        // Shows the timestamp from the previous successful load until a new load overwrites it.
        if (!time.isEmpty()) {
            textView3.setText("Last Menu Loaded : " + time);
        }


        // Starts observing at creation, so the list shows whatever an earlier load stored.
        getAllItem();

    }

    /**
     * Keeps the items whose title contains the query, ignoring case, and hands the new list to the
     * adapter; menus itself is never changed. For example, "pan" keeps "Paneer Tikka" and drops
     * "Dal". An empty query matches every title, so clearing the field restores the full list.
     * myadapter is set in the same step as menus, so it is non-null whenever this check passes.
     */
    private void filter(String s) {

        // nothing loaded yet, nothing to filter
        if (menus == null) {
            return;
        }
        List<tmpos_menu_child> list = new ArrayList<>();
        for (tmpos_menu_child i : menus) {
            // toLowerCase uses the device's default locale on both sides, so the comparison
            // follows that locale's case rules.
            if (i.getTitle().toLowerCase().contains(s.toLowerCase())) {
                list.add(i);
            }

        }
        myadapter.filterList(list);
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    /**
     * Fetches the sync data from port 7000 with the stored bearer token and parses the "menu"
     * object, plus the top-level departments, tables and settings, into pojo lists. Categories and
     * subcategories are written right away. Departments and tables each get their own thread.
     * Items go through insertData, which afterwards starts the options, option group and
     * menu-child chain. It is called only after LoadCategoryAndItem has finished its Room inserts.
     */
    private void loadNewMenu() {
        try {

            // Token and address come from SharedPref at call time, not from the ipAddress field.
            final String token = SharedPref.read("token", "");
            final String ip = SharedPref.read("ipaddress", "");

            final ProgressDialog progressDialog1 = new ProgressDialog(this);

                progressDialog1.setMessage("Please wait..,");
                progressDialog1.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog1.setCanceledOnTouchOutside(false);
                progressDialog1.show();

                // The shared universal list is cleared before the request goes out, whether or not
                // the request succeeds.
                UniversalList.clearUniversalList();

                AndroidNetworking.get("http://" + ip + ":7000/api/sync")
                        .addHeaders("Authorization", "Bearer " + token)
                        .setPriority(Priority.MEDIUM)
                        .build()
                        .getAsJSONObject(new JSONObjectRequestListener() {
                            @Override
                            public void onResponse(JSONObject response) {

                                // The spinner closes as soon as any response arrives, before
                                // parsing. insertData shows its own progress dialog later.
                                progressDialog1.dismiss();

                                try {

                                    // Fresh lists for every response. The AsyncTask chain reads
                                    // optionlist, optiongrouplist and menuchildlist through these
                                    // fields, so it sees the lists allocated here.
                                    itemsList = new ArrayList<Item_allDetails>();
                                    optiongrouplist = new ArrayList<pojo.option_groupModel>();
                                    optionlist = new ArrayList<pojo.optionsModel>();
                                    menuchildlist = new ArrayList<pojo.MenuChildModel>();
                                    category_detailsArrayList = new ArrayList<pojo.Category_Details>();
                                    subCategory_detailsArrayList = new ArrayList<pojo.SubCategory_Details>();
                                    departmentArrayList = new ArrayList<pojo.Department>();
                                    tableDetailsModelArrayList = new ArrayList<pojo.TableDetailsModel>();



                                    String status = "200";

                                    if (status.equals("200")) {

                                        // getJSONObject throws JSONException when "menu" is
                                        // missing or is not an object. That lands in the catch
                                        // block below, which shows "No data available" and skips
                                        // everything that follows.
                                        JSONObject jsonObjectMenu = response.getJSONObject("menu");

                                        if (jsonObjectMenu != null) {

                                            // Formatted with the default locale and time zone. It
                                            // is saved before any array is parsed, so the label
                                            // updates even if parsing later fails.
                                            String currentDateTimeString = java.text.DateFormat.getDateTimeInstance().format(new Date());

                                            SharedPref.write("time",currentDateTimeString);
                                            String time = SharedPref.read("time","");
                                            loaded_time = time;
                                            if (!time.isEmpty()) {
                                                textView3.setText("Last Menu Loaded : " + time);
                                            }

                                            // Each category keeps only its name. The id is read,
                                            // which makes the key mandatory, but it is not stored.
                                            JSONArray jsonArrayCategory = jsonObjectMenu.getJSONArray("categories");
                                            for (int i = 0; i < jsonArrayCategory.length(); i++) {
                                                final pojo.Category_Details menuChildModel = new pojo.Category_Details(ip);
                                                JSONObject jsonObject = jsonArrayCategory.getJSONObject(i);
                                                String id = jsonObject.getString("id");
                                                String category_name = jsonObject.getString("category_name");

                                                menuChildModel.setCategory_name(category_name);

                                                category_detailsArrayList.add(menuChildModel);
                                            }

                                                // insertCategory runs on the callback's own thread,
                                                // one controller call per category, before the
                                                // subcategories are parsed.
                                                if (category_detailsArrayList != null && category_detailsArrayList.size() > 0) {
                                                    Log.i(TAG, "category_detailsArrayList " + category_detailsArrayList.size());
                                                    insertCategory(category_detailsArrayList);
                                                }

                                            JSONArray jsonArraySubCategory = jsonObjectMenu.getJSONArray("subcategories");
                                            for (int i = 0; i < jsonArraySubCategory.length(); i++) {
                                                final pojo.SubCategory_Details menuChildModel = new pojo.SubCategory_Details();
                                                JSONObject jsonObject = jsonArraySubCategory.getJSONObject(i);
                                                String id = jsonObject.getString("id");

                                                String code = jsonObject.getString("code");

                                                // Integer.parseInt throws NumberFormatException on a
                                                // non-numeric code such as "A1". The general catch
                                                // handles it and abandons the rest of this response.
                                                menuChildModel.setCode(Integer.parseInt(code));
                                                String subcategory_name = jsonObject.getString("subcategory_name");
                                                menuChildModel.setSubcategory_name(subcategory_name);

                                                subCategory_detailsArrayList.add(menuChildModel);
                                            }

                                                if (subCategory_detailsArrayList != null && subCategory_detailsArrayList.size() > 0) {
                                                    Log.i(TAG, "subCategory_detailsArrayList " + subCategory_detailsArrayList.size());
                                                    insertSubCategory(subCategory_detailsArrayList);
                                                }


                                            // Every field of every item is parsed, even for
                                            // inactive items. A malformed inactive item still
                                            // aborts the whole parse.
                                            JSONArray jsonArrayItemList = jsonObjectMenu.getJSONArray("items");
                                            for (int i = 0; i < jsonArrayItemList.length(); i++) {
                                                final pojo.Item_allDetails menuChildModel = new pojo.Item_allDetails();
                                                JSONObject jsonObject = jsonArrayItemList.getJSONObject(i);

                                                String item_name = jsonObject.getString("item_name");
                                                menuChildModel.setItem_name(item_name);
                                                String short_name = jsonObject.getString("short_name");
                                                menuChildModel.setShort_name(short_name);
                                                String quantity = jsonObject.getString("quantity");
                                                menuChildModel.setQuantity(quantity);

                                                String code = jsonObject.getString("code");

                                                menuChildModel.setCode(Integer.parseInt(code));

                                                String category = jsonObject.getString("category");
                                                menuChildModel.setCategory(Integer.parseInt(category));

                                                String sub_category = jsonObject.getString("sub_category");
                                                menuChildModel.setSub_category(Integer.parseInt(sub_category));

                                                String is_active = jsonObject.getString("is_active");

                                                menuChildModel.setIs_active(Integer.parseInt(is_active));

                                                String price = jsonObject.getString("price");
                                                // Price is parsed as a float. For example, "120.50"
                                                // becomes 120.5f.
                                                float aFloat = Float.parseFloat(price);
                                                menuChildModel.setPrice(aFloat);

                                                // Only the exact text "1" counts as active. Values
                                                // such as "0" or "true" are parsed but not added.
                                                if (is_active.equals("1")) {
                                                    itemsList.add(menuChildModel);
                                                }


                                            }
                                            // insertData is reached only when at least one active
                                            // item exists. It alone starts the options, option
                                            // group and menu-child chain, so with no active items
                                            // none of those three lists is written.
                                            if (itemsList != null && itemsList.size() > 0) {
                                                Log.i(TAG, "item list " + itemsList.size());
                                                insertData(itemsList);
                                            }

                                            // getJSONArray throws when the key is absent, so a
                                            // response without "optiongrps" goes to the catch
                                            // block, not past this null check.
                                            JSONArray jsonArrayOptionsGroup = jsonObjectMenu.getJSONArray("optiongrps");
                                            if (jsonArrayOptionsGroup != null) {
                                                for (int i = 0; i < jsonArrayOptionsGroup.length(); i++) {
                                                    final pojo.option_groupModel menuChildModel = new pojo.option_groupModel();
                                                    JSONObject jsonObject = jsonArrayOptionsGroup.getJSONObject(i);
                                                    String id = jsonObject.getString("id");
                                                    menuChildModel.setOption_groupid(Integer.parseInt(id));
                                                    String name = jsonObject.getString("name");
                                                    menuChildModel.setOption_groupname(name);

                                                    String activeStat = jsonObject.getString("activeStat");
                                                    // Boolean.parseBoolean returns true only for "true",
                                                    // ignoring case. A value like "1" becomes false.
                                                    menuChildModel.setIs_active(Boolean.parseBoolean(activeStat));

                                                    String addon = jsonObject.getString("addon");
                                                    menuChildModel.setIsaddon(Boolean.parseBoolean(addon));

                                                    String noof_choice = jsonObject.getString("noof_choice");
                                                    menuChildModel.setNoofchoice(Integer.parseInt(noof_choice));


                                                    // The group is only collected here.
                                                    // insertOptionsList writes the option groups after
                                                    // the options have been written.
                                                    optiongrouplist.add(menuChildModel);
                                                }
                                            }

                                            // Options are collected into the list that the
                                            // insertData thread hands to insertOptionsList after
                                            // its item loop. Parsing here usually finishes long
                                            // before that loop's 200 ms pauses run out.
                                            JSONArray jsonArrayOptions = jsonObjectMenu.getJSONArray("options");
                                            if (jsonArrayOptions != null) {
                                                for (int i = 0; i < jsonArrayOptions.length(); i++) {
                                                    final pojo.optionsModel menuChildModel = new pojo.optionsModel();
                                                    JSONObject jsonObject = jsonArrayOptions.getJSONObject(i);
                                                    String optionsid = jsonObject.getString("optionsid");
                                                    menuChildModel.setOptionsid(Integer.parseInt(optionsid));
                                                    String option_groupid = jsonObject.getString("option_groupid");
                                                    menuChildModel.setOption_groupid(Integer.parseInt(option_groupid));
                                                    String productid = jsonObject.getString("productid");
                                                    menuChildModel.setProductid(Integer.parseInt(productid));
                                                    String rate = jsonObject.getString("rate");
                                                    menuChildModel.setRate(Double.parseDouble(rate));
                                                    String name = jsonObject.getString("name");
                                                    menuChildModel.setName(name);
                                                    String optionGroup_name = jsonObject.getString("optionGroup_name");
                                                    menuChildModel.setOptionGroup_name(optionGroup_name);


                                                    optionlist.add(menuChildModel);
                                                }
                                            }


                                            // Menu-child rows map to srno, option group id,
                                            // product id, display name and rate. They are written
                                            // last in the chain.
                                            JSONArray jsonArrayMenuChildList = jsonObjectMenu.getJSONArray("menuChildlist");
                                            for (int i = 0; i < jsonArrayMenuChildList.length(); i++) {
                                                final pojo.MenuChildModel menuChildModel = new pojo.MenuChildModel();
                                                JSONObject jsonObject = jsonArrayMenuChildList.getJSONObject(i);
                                                String srno = jsonObject.getString("srno");
                                                menuChildModel.setSrno(Integer.parseInt(srno));
                                                String option_groupid = jsonObject.getString("option_groupid");
                                                menuChildModel.setOption_groupid(Integer.parseInt(option_groupid));
                                                String productId = jsonObject.getString("productId");
                                                menuChildModel.setProductid(Integer.parseInt(productId));

                                                String menu_name = jsonObject.getString("menu_name");
                                                menuChildModel.setDisplayname(menu_name);

                                                String rate = jsonObject.getString("rate");
                                                menuChildModel.setRate(Double.parseDouble(rate));

                                                menuchildlist.add(menuChildModel);
                                            }

                                        } else {
                                            Toast.makeText(settingActivity.this, "No data in Desktop", Toast.LENGTH_SHORT).show();
                                        }

                                        // Departments sit at the top level of the response, next
                                        // to "menu", not inside it.
                                        JSONArray jsonArrayDepartment = response.getJSONArray("departments");
                                        if (jsonArrayDepartment != null) {
                                            for (int i = 0; i < jsonArrayDepartment.length(); i++) {
                                                final pojo.Department menuChildModel = new pojo.Department();
                                                JSONObject jsonObject = jsonArrayDepartment.getJSONObject(i);
                                                String id = jsonObject.getString("id");
                                                menuChildModel.setId(id);
                                                String store_id = jsonObject.getString("store_id");
                                                menuChildModel.setStore_id(store_id);

                                                String department_name = jsonObject.getString("department_name");
                                                menuChildModel.setDepartment_name(department_name);

                                                String is_active = jsonObject.getString("is_active");
                                                menuChildModel.setIs_active(is_active);

                                                departmentArrayList.add(menuChildModel);
                                            }

                                            // insertDepartment starts its own thread and returns
                                            // immediately. Parsing goes on while the departments
                                            // are written.
                                            if (departmentArrayList != null && departmentArrayList.size() > 0) {
                                                Log.i(TAG, "deptlist  " + departmentArrayList.size());
                                                insertDepartment(departmentArrayList);


                                            }

                                        } else {
                                            Toast.makeText(settingActivity.this, "No data in Desktop", Toast.LENGTH_SHORT).show();
                                        }

                                        // Tables are also top-level. departmentID must be numeric,
                                        // or parseInt aborts the rest of the parse.
                                        JSONArray jsonArrayTable = response.getJSONArray("tables");
                                        if (jsonArrayTable != null) {
                                            for (int i = 0; i < jsonArrayTable.length(); i++) {
                                                final pojo.TableDetailsModel menuChildModel = new pojo.TableDetailsModel();
                                                JSONObject jsonObject = jsonArrayTable.getJSONObject(i);
                                                String table_no = jsonObject.getString("table_no");
                                                menuChildModel.setTable_no(table_no);

                                                String tableName = jsonObject.getString("tableName");
                                                menuChildModel.setTableName(tableName);

                                                String type = jsonObject.getString("type");
                                                menuChildModel.setType(type);
                                                String is_active = jsonObject.getString("is_active");
                                                menuChildModel.setIs_active(is_active);

                                                String parent_id = jsonObject.getString("parent_id");
                                                menuChildModel.setParent_id(parent_id);

                                                String departmentID = jsonObject.getString("departmentID");

                                                int dept = Integer.parseInt(departmentID);
                                                menuChildModel.setDepartmentID(dept);

                                                // Only tables of type "0" are kept. Every other type
                                                // is parsed and then dropped.
                                                if(type.equals("0")){
                                                    tableDetailsModelArrayList.add(menuChildModel);
                                                }
                                            }

                                            if (tableDetailsModelArrayList != null && tableDetailsModelArrayList.size() > 0) {
                                                Log.i(TAG, "tablelist " + tableDetailsModelArrayList.size());
                                                // insertTable starts another thread. It runs
                                                // alongside the department thread with no ordering
                                                // between the two.
                                                insertTable(tableDetailsModelArrayList);


                                            }

                                        } else {
                                            Toast.makeText(settingActivity.this, "No data in Desktop", Toast.LENGTH_SHORT).show();
                                        }


                                        // Only two setting names are acted on: draftprint_status
                                        // goes to "draftvalue" and currency goes to "currency".
                                        // Any other name is ignored.
                                        JSONArray jsonArraySetting = response.getJSONArray("settings");
                                        if (jsonArraySetting != null) {
                                            for (int i = 0; i < jsonArraySetting.length(); i++) {
                                                JSONObject jsonObject = jsonArraySetting.getJSONObject(i);

                                                String name = jsonObject.getString("name");
                                                if (name.equals("draftprint_status")){
                                                    String value = jsonObject.getString("value");
                                                    SharedPref.write("draftvalue", value);
                                                }

                                                if (name.equals("currency")) {
                                                    String currency = jsonObject.getString("value");
                                                    // The list adapter reads "currency" once when it is
                                                    // constructed, so a new value appears only in
                                                    // adapters created after this write.
                                                    SharedPref.write("currency", currency);
                                                }

                                            }
                                        }


                                    } else {

                                        String status1 = response.getString("status");
                                        if (status1.equals("401")) {
                                            String msg = response.getString("message");
                                            Toast.makeText(settingActivity.this, msg, Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                } catch (Exception e) {
                                    String msg = e.getMessage();
                                    Toast.makeText(settingActivity.this, "No data available " + msg, Toast.LENGTH_SHORT).show();
                                    e.printStackTrace();

                                    progressDialog1.dismiss();
                                }


                            }

                            @Override
                            public void onError(ANError anError) {
                                Toast.makeText(settingActivity.this, "Server Response Error", Toast.LENGTH_SHORT).show();

                                progressDialog1.dismiss();
                            }
                        });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the store's full menu from port 3000, filtered by the stored store_id. On status
     * "200" it clears every Room table it manages, parses the "data" arrays into entities, stores
     * them through MposRepository, and adds default printers when none exist. Then it shows a
     * success dialog and calls loadNewMenu.
     */
    private void LoadCategoryAndItem() {

        final String token = SharedPref.read("token", "");



        // Created per call and kept in a field so that either callback can dismiss it.
        progressDialog4 = new ProgressDialog(this);
        progressDialog4.setMessage("Please wait");
        progressDialog4.show();
        progressDialog4.setCanceledOnTouchOutside(false);

        System.out.println("store id --" + SharedPref.read("store_id",null));

        // Address, store id and token are all read from SharedPref at request time.
        AndroidNetworking.get("http://" +  SharedPref.read("ipaddress",null) + ":3000/api/menu/")
                .addQueryParameter("store_id",SharedPref.read("store_id",null))
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {

                        String success = response.toString();

                        try {

                            progressDialog4.dismiss();
                            // org.json's getString also accepts a numeric status, so 200 and "200"
                            // both compare equal to "200".
                            String check = response.getString("status");
                            cat_list = new ArrayList<tmpos_category>();
                            item_list = new ArrayList<tmpos_menu_child>();
                            option_grouplist = new ArrayList<tmpos_option_groups>();
                            options_list = new ArrayList<tmpos_options>();
                            dis_list = new ArrayList<tmpos_discount>();
                            table_list = new ArrayList<tmpos_table>();
                            table_dept_list = new ArrayList<tmpos_table_department>();
                            payment_mode_list = new ArrayList<tmpos_payment_mode>();
                            charge_list = new ArrayList<tmpos_charges>();


                            if (check.toString().equals("200")) {

                                // Twelve tables are cleared before anything is parsed, so a parse
                                // failure below leaves them empty until a later load succeeds. The
                                // printer table is not in this list, which lets the
                                // default-printer check further down find printers from earlier
                                // loads.
                                roomDatabase.daoAccessCategory().deleteAllCategory();
                                roomDatabase.daoAccessOptionGroup().deleteAllOptionGroup();
                                roomDatabase.daoDiscountedItems().deleteAllItems();
                                roomDatabase.daoWaiterModel().deleteAllItems();
                                roomDatabase.daoAccessOption().deleteAllOptiions();
                                roomDatabase.daoAccessDiscount().deleteAllDiscounts();
                                roomDatabase.daoAccessCustomer().deleteAllCustomer();
                                roomDatabase.daoAccessTable().deleteAllTable();
                                roomDatabase.daoAccessTableDepartment().deleteAllDepartment();
                                roomDatabase.daoAccess().deleteAllItems();
                                roomDatabase.daoAccessPaymentMode().deleteAllPaymentMode();
                                roomDatabase.daoAccessCharge().deleteAllCharges();


                                // All arrays below come from this "data" object. A missing key
                                // throws and goes to the JSONException handler.
                                JSONObject jsonObject123 = response.getJSONObject("data");


                                // The timestamp and label are updated before parsing, so they
                                // change even when a later array fails to parse.
                                String currentDateTimeString = java.text.DateFormat.getDateTimeInstance().format(new Date());

                                SharedPref.write("time",currentDateTimeString);
                                String time = SharedPref.read("time","");
                                loaded_time = time;
                                if (!time.isEmpty()) {
                                    textView3.setText("Last Menu Loaded : " + time);
                                }


                                JSONArray catJsonArray = jsonObject123.getJSONArray("categories");
                                ArrayList<tmpos_category> itemlist = new ArrayList<tmpos_category>();

                                String location = getFilePath();

                                // Category ids and the active flag are parsed as ints, and
                                // store_id as a double, so "12" is stored as 12.0.
                                for (int i = 0; i < catJsonArray.length(); i++) {

                                    tmpos_category mdl = new tmpos_category();
                                    JSONObject obj = catJsonArray.getJSONObject(i);
                                    String category_refid = obj.getString("category_refid");
                                    String category_name = obj.getString("category_name");

                                    String description = obj.getString("description");
                                    String is_active = obj.getString("is_active");
                                    String parent_ref_id = obj.getString("parent_ref_id");
                                    String store_id = obj.getString("store_id");

                                    mdl.setCategory_refid(Integer.parseInt(category_refid));
                                    mdl.setCategory_name(category_name);

                                    mdl.setDescription(description);
                                    mdl.setActive(Integer.parseInt(is_active));

                                    mdl.setParent_ref_id(Integer.parseInt(parent_ref_id));
                                    mdl.setStore_id(Double.parseDouble(store_id));


                                    cat_list.add(mdl);

                                }

                                JSONArray itemJsonArray = jsonObject123.getJSONArray("items");


                                // Each item becomes one tmpos_menu_child. Items are collected here
                                // and inserted in one batch after all arrays have been parsed.
                                for (int j = 0; j < itemJsonArray.length(); j++) {

                                    tmpos_menu_child mdl = new tmpos_menu_child();

                                    JSONObject jsonObject = new JSONObject();


                                    jsonObject = itemJsonArray.getJSONObject(j);


                                    String item_id = jsonObject.getString("item_id");
                                    mdl.setItem_id(Integer.parseInt(item_id));

                                    String item_refid = jsonObject.getString("item_refid");
                                    mdl.setItem_refid(Integer.parseInt(item_refid));
                                    String tmpos_menu_id = jsonObject.getString("tmpos_menu_id");
                                    mdl.setTmpos_menu_id(tmpos_menu_id);
                                    String title = jsonObject.getString("title");
                                    mdl.setTitle(title);

                                    String short_code = jsonObject.getString("short_code");
                                    mdl.setShort_code(short_code);
                                    String active = jsonObject.getString("active");
                                    mdl.setActive(Integer.parseInt(active));


                                    String description = jsonObject.getString("description");
                                    mdl.setDescription(description);
                                    String current_stock = jsonObject.getString("current_stock");
                                    int is_open_item = jsonObject.getInt("is_open_item");
                                    mdl.setIs_open_item(is_open_item);


                                    // With org.json, getString on a JSON null returns the text
                                    // "null", which maps to a stock of 0. Any other non-numeric
                                    // stock is caught here and leaves the field at its default, so
                                    // a bad stock value does not abort the load the way other
                                    // fields do.
                                    try {
                                        if (current_stock.equals("null")) {
                                            mdl.setCurrent_stock(0);
                                        } else {
                                            mdl.setCurrent_stock(Integer.parseInt(current_stock));
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }


                                    String recommended = jsonObject.getString("recommended");
                                    mdl.setRecommended(Integer.parseInt(recommended));


                                    //sale_price to convert float format
                                    String sale_price = jsonObject.getString("sale_price");
                                    // The same sale price fills both the current price and the
                                    // price before discount. Any discount is applied elsewhere
                                    // from the stored fields.
                                    mdl.setSale_price(Float.parseFloat(sale_price));
                                    mdl.setPricebeforeDiscount(Float.parseFloat(sale_price));


                                    String option_group_ref_id = jsonObject.getString("option_group_ref_id");
                                    mdl.setOption_group_ref_id(option_group_ref_id);


                                    String tax_per = jsonObject.getString("tax_per");
                                    mdl.setTax_per(Float.parseFloat(tax_per));


                                    String tax_value = jsonObject.getString("tax_value");
                                    mdl.setTax_value(Float.parseFloat(tax_value));

                                    String tax_method = jsonObject.getString("tax_method");
                                    mdl.setTax_method(Integer.parseInt(tax_method));


                                    String itemsub_total = jsonObject.getString("itemsub_total");
                                    mdl.setItemsub_total(Float.parseFloat(itemsub_total));

                                    String category_ref_ids = jsonObject.getString("category_ref_ids");
                                    mdl.setCategory_ref_ids(category_ref_ids);

                                    String is_devidable = jsonObject.getString("is_devidable");
                                    mdl.setIs_devidable(Integer.parseInt(is_devidable));

                                    int food_type = jsonObject.getInt("food_type");
                                    mdl.setFood_type(food_type);


                                    String tax_name = jsonObject.getString("tax_name");
                                    mdl.setTax_name(tax_name);


                                    int kitchen_dept = jsonObject.getInt("kitchen_dept");
                                    mdl.setKitchen_dept(kitchen_dept);


                                    int product_group = jsonObject.getInt("product_group");
                                    mdl.setProduct_group(product_group);


                                    int tax_discount_method = jsonObject.getInt("tax_discount_method");
                                    mdl.setTax_discount_method(tax_discount_method);

                                    String store_id = jsonObject.getString("store_id");
                                    mdl.setStore_id(Double.parseDouble(store_id));

                                    String discount_rate = jsonObject.getString("discount_rate");
                                    mdl.setDiscount_rate(Float.parseFloat(discount_rate));


                                    int discount_type = jsonObject.getInt("discount_type");
                                    mdl.setDiscount_type(discount_type);


                                    String discounted_price = jsonObject.getString("discounted_price");
                                    mdl.setDiscounted_price(Float.parseFloat(discounted_price));


                                    // product_group is read a second time, as text, to fill the
                                    // product group id next to the int read above.
                                    String product_group_id = jsonObject.getString("product_group");
                                    mdl.setProduct_group_id(product_group_id);


                                    // The nested mpos_productgroup object is required. If it is
                                    // missing or null, getJSONObject throws and the whole load
                                    // stops at the JSON handler.
                                    JSONObject mpos_productgroupJson = jsonObject.getJSONObject("mpos_productgroup");
                                    String product_group_name = mpos_productgroupJson.getString("product_group_name");
                                    mdl.setProduct_group_name(product_group_name);



                                    // A discount object is optional. When present, it is stored
                                    // right away as a discounted_items row linked to this item's
                                    // refid through setDesc, and the item is flagged 1. When
                                    // absent, the flag is 0.
                                    if(!jsonObject.isNull("discounted_items")){

                                        JSONObject mpos_discounted_items = jsonObject.getJSONObject("discounted_items");

                                        discounted_items items = new discounted_items();

                                        // A null "to" or "from" is stored as "0" rather than left
                                        // unset.
                                        if (!mpos_discounted_items.isNull("to")){

                                            String to = mpos_discounted_items.getString("to");
                                            items.setTo(to);

                                        }else{
                                            items.setTo("0");
                                        }

                                        if (!mpos_discounted_items.isNull("from")){

                                            String from = mpos_discounted_items.getString("from");
                                            items.setFrom(from);

                                        }else{
                                            items.setFrom("0");
                                        }



                                        // Once a discount object is present, on_qty, get_qty,
                                        // discount_id, item_id_list, discount_name, percentage_off
                                        // and has_restrictions are all mandatory.
                                        int on_qty = mpos_discounted_items.getInt("on_qty");
                                        int get_qty = mpos_discounted_items.getInt("get_qty");
                                        int discount_id = mpos_discounted_items.getInt("discount_id");
                                        String item_id_list = mpos_discounted_items.getString("item_id_list");
                                        String discount_name = mpos_discounted_items.getString("discount_name");
                                        String percentage_off = mpos_discounted_items.getString("percentage_off");
                                        boolean has_restrictions1 = mpos_discounted_items.getBoolean("has_restrictions");

                                        items.setOn_qty(on_qty);
                                        items.setGet_qty(get_qty);
                                        items.setDiscount_id(discount_id);
                                        items.setItem_id_list(item_id_list);

                                        items.setDiscount_name(discount_name);
                                        items.setPercentage_off(percentage_off);
                                        items.setHas_restrictions(has_restrictions1);
                                        items.setDesc(item_refid);

                                        // Inserted immediately, one row per item. If a later array
                                        // fails to parse, these rows stay in place while the batch
                                        // inserts below never run.
                                        mposRepository.insertdiscountItem(items);

                                        mdl.setDiscounted_list(1);

                                    }else{
                                        mdl.setDiscounted_list(0);
                                    }

                                    item_list.add(mdl);


                                }

                                // Option group numbers are all parsed with parseInt, so
                                // min_selectable "0" and max_selectable "3" become 0 and 3.
                                JSONArray option_groupJsonArray = jsonObject123.getJSONArray("option_group");

                                for (int k = 0; k < option_groupJsonArray.length(); k++) {

                                    tmpos_option_groups mdl = new tmpos_option_groups();
                                    JSONObject jsonObject = new JSONObject();

                                    jsonObject = option_groupJsonArray.getJSONObject(k);


                                    String ref_id = jsonObject.getString("ref_id");
                                    String title = jsonObject.getString("title");
                                    String description = jsonObject.getString("description");
                                    String min_selectable = jsonObject.getString("min_selectable");
                                    String max_selectable = jsonObject.getString("max_selectable");
                                    String active = jsonObject.getString("active");
                                    String is_addon = jsonObject.getString("is_addon");
                                    String item_ref_ids = jsonObject.getString("item_ref_ids");
                                    String store_id = jsonObject.getString("store_id");

                                    mdl.setRef_id(Integer.parseInt(ref_id));
                                    mdl.setTitle(title);
                                    mdl.setDescription(description);
                                    mdl.setMin_selectable(Integer.parseInt(min_selectable));
                                    mdl.setMax_selectable(Integer.parseInt(max_selectable));
                                    mdl.setActive(Integer.parseInt(active));
                                    mdl.setIs_addon(Integer.parseInt(is_addon));
                                    mdl.setItem_ref_ids(item_ref_ids);
                                    mdl.setStore_id(Double.parseDouble(store_id));


                                    option_grouplist.add(mdl);
                                }


                                // Each option's weight starts at 0. item_ref_id is read with
                                // getInt, which also accepts a numeric string.
                                JSONArray optionsJsonArray = jsonObject123.getJSONArray("options");

                                for (int l = 0; l < optionsJsonArray.length(); l++) {
                                    tmpos_options mdl = new tmpos_options();
                                    JSONObject jsonObject = new JSONObject();

                                    jsonObject = optionsJsonArray.getJSONObject(l);


                                    String ref_id = jsonObject.getString("ref_id");
                                    String title = jsonObject.getString("title");
                                    String description = jsonObject.getString("description");
                                    String available = jsonObject.getString("available");
                                    String price = jsonObject.getString("price");
                                    int option_id = jsonObject.getInt("option_id");
                                    String opt_grp_ref_ids = jsonObject.getString("opt_grp_ref_ids");

                                    int item_ref_id = jsonObject.getInt("item_ref_id");

                                    String option_tax = jsonObject.getString("option_tax");
                                    String option_level_subtotal = jsonObject.getString("option_level_subtotal");


                                    mdl.setRef_id(Integer.parseInt(ref_id));
                                    mdl.setTitle(title);
                                    mdl.setDescription(description);
                                    mdl.setAvailable(Integer.parseInt(available));
                                    mdl.setPrice(Float.parseFloat(price));
                                    mdl.setWeight(0);
                                    mdl.setOpt_grp_ref_ids(opt_grp_ref_ids);
                                    mdl.setItem_ref_id_option(item_ref_id);
                                    // Option tax and the option subtotal including tax are copied
                                    // as parsed floats. No arithmetic happens here.
                                    mdl.setOption_tax_amount(Float.parseFloat(option_tax));
                                    mdl.setOption_sub_total_with_tax(Float.parseFloat(option_level_subtotal));
                                    mdl.setNew_option_id(option_id);

                                    options_list.add(mdl);
                                }


                                // The rate is a float, while discount_type stays as text, so a
                                // type of "1" is stored as the string "1".
                                JSONArray discountJsonArray = jsonObject123.getJSONArray("discount");

                                for (int m = 0; m < discountJsonArray.length(); m++) {
                                    tmpos_discount mdl = new tmpos_discount();
                                    JSONObject jsonObject = new JSONObject();

                                    jsonObject = discountJsonArray.getJSONObject(m);


                                    String discount_name = jsonObject.getString("discount_name");
                                    String rate = jsonObject.getString("rate");
                                    String discount_type = jsonObject.getString("discount_type");
                                    String active = jsonObject.getString("active");
                                    int is_modifiable = jsonObject.getInt("is_modifiable");
                                    String store_id = jsonObject.getString("store_id");


                                    mdl.setDiscount_name(discount_name);
                                    mdl.setRate(Float.parseFloat(rate));
                                    mdl.setDiscount_type(discount_type);
                                    mdl.setActive(Integer.parseInt(active));
                                    mdl.setIs_modifiable(is_modifiable);
                                    mdl.setStore_id(Double.parseDouble(store_id));


                                    dis_list.add(mdl);
                                }



                                // Customers are collected in a local list, because no field holds
                                // them, and are inserted with the other batches.
                                JSONArray customerJsonArray = jsonObject123.getJSONArray("customer");
                                ArrayList<tmpos_customer> custlist = new ArrayList<tmpos_customer>();
                                for (int n = 0; n < customerJsonArray.length(); n++) {
                                    tmpos_customer mdl = new tmpos_customer();
                                    JSONObject jsonObject = new JSONObject();

                                    jsonObject = customerJsonArray.getJSONObject(n);


                                    String name = jsonObject.getString("name");
                                    String email = jsonObject.getString("email");
                                    String address_line1 = jsonObject.getString("address_line1");
                                    String address_line2 = jsonObject.getString("address_line2");
                                    String business_name = jsonObject.getString("business_name");
                                    String fssai = jsonObject.getString("fssai");
                                    String gstno = jsonObject.getString("gstno");
                                    String phone = jsonObject.getString("phone");
                                    String store_id = jsonObject.getString("store_id");

                                    mdl.setName(name);
                                    mdl.setEmail(email);
                                    mdl.setAddress_line1(address_line1);
                                    mdl.setAddress_line2(address_line2);

                                    mdl.setBusiness_name(business_name);
                                    mdl.setFssai(fssai);
                                    mdl.setGstno(gstno);
                                    mdl.setPhone(phone);
                                    mdl.setStore_id(store_id);
                                    custlist.add(mdl);
                                }


                                // Each table gets order type flag 0. The server id is read as a
                                // long.
                                JSONArray tableJsonArray = jsonObject123.getJSONArray("tables");

                                for (int o = 0; o < tableJsonArray.length(); o++) {
                                    tmpos_table mdl = new tmpos_table();
                                    JSONObject jsonObject = new JSONObject();

                                    jsonObject = tableJsonArray.getJSONObject(o);

                                    String table_name = jsonObject.getString("table_name");
                                    int isactive = jsonObject.getInt("isactive");
                                    int max_person = jsonObject.getInt("max_person");
                                    int department = jsonObject.getInt("department");
                                    Long id = jsonObject.getLong("id");
                                    String store_id =jsonObject.getString("store_id");


                                    mdl.setDepartment_id(department);
                                    mdl.setMax_person(max_person);
                                    mdl.setIs_active(isactive);
                                    mdl.setTable_name(table_name);
                                    mdl.setId(id);
                                    mdl.setOrder_type_flag(0);
                                    mdl.setStore_id(store_id);
                                    table_list.add(mdl);
                                }


                                // Table departments are parsed with an int id and the active flag
                                // as an int.
                                JSONArray tableDeptJsonArray = jsonObject123.getJSONArray("table_dept");

                                for (int n = 0; n < tableDeptJsonArray.length(); n++) {
                                    tmpos_table_department mdl = new tmpos_table_department();
                                    JSONObject jsonObject = new JSONObject();

                                    jsonObject = tableDeptJsonArray.getJSONObject(n);

                                    int id = jsonObject.getInt("id");
                                    int isactive = jsonObject.getInt("is_active");
                                    String department_name = jsonObject.getString("department_name");
                                    String store_id = jsonObject.getString("store_id");

                                    mdl.setIs_active(isactive);
                                    mdl.setDepartment_name(department_name);
                                    mdl.setId(id);
                                    mdl.setStore_id(store_id);

                                    table_dept_list.add(mdl);
                                }


                                // Only the payment mode name and store id are copied to the
                                // entity. The image value is read, which makes the key mandatory.
                                JSONArray paymentModeJsonArray = jsonObject123.getJSONArray("payment_mode");

                                for (int i1 = 0; i1 < paymentModeJsonArray.length(); i1++) {
                                    tmpos_payment_mode mdl = new tmpos_payment_mode();
                                    JSONObject jsonObject = new JSONObject();

                                    jsonObject = paymentModeJsonArray.getJSONObject(i1);

                                    String payment_mode_name = jsonObject.getString("payment_mode_name");
                                    String payment_mode_image = jsonObject.getString("payment_mode_image");
                                    String store_id = jsonObject.getString("store_id");

                                    mdl.setPayment_name(payment_mode_name);
                                    mdl.setStore_id(store_id);

                                    payment_mode_list.add(mdl);
                                }

                                JSONArray chargeJsonArray = jsonObject123.getJSONArray("charges");

                                for (int i2 = 0; i2 < chargeJsonArray.length(); i2++) {
                                    tmpos_charges mdl = new tmpos_charges();
                                    JSONObject jsonObject = new JSONObject();

                                    jsonObject = chargeJsonArray.getJSONObject(i2);

                                    String title_charge = jsonObject.getString("title");
                                    double amount = jsonObject.getDouble("amount");
                                    int per_or_fixed = jsonObject.getInt("per_or_fixed");
                                    int is_default = jsonObject.getInt("is_default");
                                    int billing_flag = jsonObject.getInt("billing_flag");
                                    int is_tax_applicable = jsonObject.getInt("is_tax_applicable");
                                    double tax_amount = jsonObject.getDouble("tax_amount");
                                    int is_tax_included = jsonObject.getInt("is_tax_included");
                                    int charge_applicable_on = jsonObject.getInt("charge_applicable_on");
                                    String applicable_on_items = jsonObject.getString("applicable_on_items");
                                    boolean calculate_tax_for_item_charges = jsonObject.getBoolean("calculate_tax_for_item_charges");


                                    mdl.setTitle(title_charge);
                                    mdl.setAmount(amount);
                                    mdl.setPer_or_fixed(per_or_fixed);
                                    mdl.setIs_default(is_default);
                                    mdl.setBilling_flag(billing_flag);

                                    // delivery_applicable_platform is optional. When it is null or
                                    // missing, the entity keeps its default.
                                    if(!jsonObject.isNull("delivery_applicable_platform")){
                                        int delivery_applicable_platform = jsonObject.getInt("delivery_applicable_platform");
                                        mdl.setDelivery_applicable_platform(delivery_applicable_platform);
                                    }


                                    mdl.setIs_tax_applicable(is_tax_applicable);
                                    // The tax amount goes double to text to float. For example,
                                    // 2.5 becomes "2.5" and then 2.5f.
                                    mdl.setTax_amount(Float.parseFloat(String.valueOf(tax_amount)));
                                    mdl.setIs_tax_included(is_tax_included);
                                    mdl.setCharge_applicable_on(charge_applicable_on);
                                    mdl.setApplicable_on_items(applicable_on_items);
                                    mdl.setCalculate_tax_for_item_charges(calculate_tax_for_item_charges);

                                    charge_list.add(mdl);
                                }

                                // Waiters are inserted one at a time while parsing, not batched.
                                JSONArray waiters_JsonArray = jsonObject123.getJSONArray("waiters");

                                for (int k = 0; k < waiters_JsonArray.length(); k++) {

                                    Waiter_Model mdl = new Waiter_Model();
                                    JSONObject jsonObject = new JSONObject();

                                    jsonObject = waiters_JsonArray.getJSONObject(k);

                                    int id = jsonObject.getInt("id");
                                    String name = jsonObject.getString("name");
                                    String phone = jsonObject.getString("phone");
                                    String username = jsonObject.getString("username");

                                    mdl.setId(id);
                                    mdl.setName(name);
                                    mdl.setPhone(phone);
                                    mdl.setUsername(username);

                                    mposRepository.insertWaiter(mdl);
                                }

                               // The batch inserts run only after every array above has parsed
                               // without throwing. Items come first, then categories, option
                               // groups, options, discounts, customers, table departments, tables,
                               // payment modes and charges.
                               mposRepository.insertItemTask(item_list);
                               mposRepository.insertCategoryTask(cat_list);
                               mposRepository.insertOptionGroupTask(option_grouplist);
                               mposRepository.insertOption(options_list);
                               mposRepository.insertDiscounts(dis_list);
                               mposRepository.insertCustomer(custlist);
                               mposRepository.insertTableDepartment(table_dept_list);
                               mposRepository.insertTables(table_list);
                               mposRepository.insertPaymentMode(payment_mode_list);
                               mposRepository.insertCharges(charge_list);



                                ArrayList<tmpos_printer> default_print_list = new ArrayList<tmpos_printer>();
                                List<tmpos_printer> tmpos_printers = new ArrayList<>();

                                // Defaults are seeded only when the printer table is empty, so
                                // printers kept from earlier loads are never duplicated.
                                tmpos_printers = mposRepository.fetchWholePrinters();
                                if (tmpos_printers.size() == 0){
                                    MyUtility myUtility = new MyUtility();

                                    // The four default printers are identical except for the tenth
                                    // constructor argument, which runs from 1 to 4. Each is
                                    // stamped with the current date and time from MyUtility.
                                    default_print_list.add(new tmpos_printer("0",  "", 0, myUtility.getDate(), myUtility.getTime() , 0 , "", 0, 0, 1 ,1));
                                    default_print_list.add(new tmpos_printer("0",  "", 0, myUtility.getDate(), myUtility.getTime() , 0 , "", 0, 0, 2 ,1));
                                    default_print_list.add(new tmpos_printer("0",  "", 0, myUtility.getDate(), myUtility.getTime() , 0 , "", 0, 0, 3 ,1));
                                    default_print_list.add(new tmpos_printer("0",  "", 0, myUtility.getDate(), myUtility.getTime() , 0 , "", 0, 0, 4 ,1));

                                    mposRepository.insertMultiplePrinter(default_print_list);
                                }


                                // The success dialog is shown before the port 7000 sync starts.
                                // The sync shows its own spinner on top of it.
                                showAlertMessage2("Success", "Menu load successfully", true);
                                // theme 2 reads the menu from the local H2 database that loadNewMenu fills
                                loadNewMenu();


                            }else{

                                // Only a 401 status shows the server's message. Any other non-200
                                // status ends silently, because the spinner is already dismissed.
                                String status1 = response.getString("status");
                                if (status1.toString().equals("401")){
                                    String msg = response.getString("message");
                                    Toast.makeText(settingActivity.this, msg, Toast.LENGTH_SHORT).show();
                                }
                            }


                        }catch (JSONException | NumberFormatException e) {
                            e.printStackTrace();
                            Toast.makeText(settingActivity.this, String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show();
                        }
                    }


                    @Override
                    public void onError(ANError anError) {
                        // A 401 error code gets a specific message. Every other failure shows the
                        // generic one, and both paths close the spinner.
                        anError.printStackTrace();
                        if(anError.getErrorCode() == 401){
                            Toast.makeText(settingActivity.this, "Not authorized to access this resource.", Toast.LENGTH_SHORT).show();
                            progressDialog4.dismiss();
                        }else{
                            Toast.makeText(settingActivity.this, "Server Response Error", Toast.LENGTH_SHORT).show();
                            progressDialog4.dismiss();

                        }
                    }
                });
    }

    /**
     * Observes the repository's item LiveData for as long as this activity's lifecycle allows.
     * Each non-empty emission replaces menus and attaches a new adapter, so any text in the search
     * field is not reapplied to the new list. An empty emission shows "No Items" and leaves the
     * current list on screen.
     */
    private void getAllItem() {

        mposRepository.getAllItems().observe(this, new Observer<List<tmpos_menu_child>>() {
            @Override
            public void onChanged(@Nullable List<tmpos_menu_child> tmpos_menu_child) {
                if (tmpos_menu_child.size() > 0) {
                    // Clears the previous emission's list before menus points at the new one.
                    if (menus != null) {
                        menus.clear();
                    }
                    menus = tmpos_menu_child;
                    myadapter = new myadapter_sales_orders(settingActivity.this, tmpos_menu_child);
                    MyRecycler.setAdapter(myadapter);

                } else {

                    Toast.makeText(settingActivity.this, "No Items", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The OK handler does the same in both branches, so the flag does not change what happens. The
     * dialog cannot be dismissed with back because it is not cancelable.
     */
    private void showAlertMessage2(final String title, String message, final boolean isSuccess) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("" + message).setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        if (isSuccess) {
                        } else {
                        }
                    }
                });
        final AlertDialog alert = builder.create();
        alert.setTitle("" + title);
        alert.show();
    }

    /**
     * Builds the path of the atlantic_images folder under the public Pictures directory without
     * creating it. SaveImage1 builds the same path and creates it.
     */
    private String getFilePath() {

        String root = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).toString();
        File myDir = new File(root + "/atlantic_images");
        return  String.valueOf(myDir);
    }

    /**
     * Creates the folder if needed and replaces any file with the same name. The bitmap is written
     * as JPEG at quality 90 under imagename plus ".png". If the bitmap is null, compress throws
     * inside the try and the error is only logged.
     */
    private void SaveImage1(Bitmap finalBitmap,String imagename) {

        String root = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).toString();
        File myDir = new File(root + "/atlantic_images");
        String location = String.valueOf(myDir);
        myDir.mkdirs();

        String fname = imagename + ".png";
        File file = new File(myDir, fname);
        if (file.exists())
            file.delete();
        try {
            FileOutputStream out = new FileOutputStream(file);
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            out.close();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The media scanner is asked to index the file so gallery apps can list it. The scan is
        // requested even when writing failed.
        MediaScannerConnection.scanFile(this,
                new String[]{file.toString()}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {
                        Log.i("ExternalStorage", "Scanned " + path + ":");
                        Log.i("ExternalStorage", "-> uri=" + uri);
                    }
                });
    }

    /**
     * Downloads one image on a background thread and saves it on the UI thread. Only the first
     * ImageModel passed to execute is used. The name is copied into imageModel1 so that
     * onPostExecute knows what to call the file.
     */
    private class DownloadImage extends AsyncTask<ImageModel, Void, Bitmap> {
        private String TAG = "DownloadImage";
        ImageModel imageModel1 = new ImageModel();

        private Bitmap downloadImageBitmap(ImageModel imageModel) {

            Bitmap bitmap = null;

            try {

                // openStream and decodeStream block, which is why they run in doInBackground.
                // decodeStream returns null for data it cannot decode.
                InputStream inputStream = new URL(imageModel.getImagepath()).openStream();   // Download Image from URL
                bitmap = BitmapFactory.decodeStream(inputStream);  // Decode Bitmap
                // The name is copied only after the stream has opened and decoded. If openStream
                // throws, imageModel1 keeps the name it was constructed with.
                imageModel1.setImagename(imageModel.getImagename());
                inputStream.close();

            } catch (Exception e) {
                Log.d(TAG, "Exception 1, Something went wrong!");
                e.printStackTrace();


            }
            return bitmap;
        }

        @Override
        protected Bitmap doInBackground(ImageModel... imageModels) {
            Bitmap bitmap = downloadImageBitmap(imageModels[0]);

            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            // Runs on the UI thread with the decoded bitmap, which is null after a failed
            // download.
            SaveImage1(result, imageModel1.getImagename());

        }

    }

    /**
     * Runs on the caller's thread, one controller call per category name, in list order.
     */
    private void insertCategory(ArrayList<Category_Details> itemsList) {
        for (Category_Details i : itemsList) {
            itemController.insertinMobCategory(i.getCategory_name());
        }
    }

    /**
     * Also synchronous. It logs each controller result next to a running count, for example "3 ---
     * 1" for the first row.
     */
    private void insertSubCategory(ArrayList<SubCategory_Details> itemsList) {
        int count = 0;
        for (SubCategory_Details i : itemsList) {

            int result =    itemController.insertinMobSubCategory(i.getSubcategory_name());
            count++;
            System.out.println("sub cate count   -- " + result + " --- " + count);

        }
    }

    /**
     * Writes departments on a new thread with a 200 ms pause after each one, so 10 departments
     * take about 2 seconds. A failing row is logged and the loop moves on.
     */
    private void insertDepartment(ArrayList<Department> itemsList) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (Department i : itemsList) {
                    try {
                        itemController.insertDepartment(i.getIs_active(), i.getStore_id(), i.getDepartment_name());
                         Thread.sleep(200);

                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }


    /**
     * Same pattern as insertDepartment. The two threads may overlap, so table and department
     * writes interleave in no fixed order.
     */
    private void insertTable(ArrayList<TableDetailsModel> itemsList) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (TableDetailsModel i : itemsList) {
                    try {
                        itemController.insertTable(i.getTable_no(), i.getIs_active(), i.getTableName(), i.getDepartmentID());
                        Thread.sleep(200);

                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    /**
     * Shows a horizontal progress bar whose maximum is the item count, then writes items on a
     * worker thread with a 200 ms pause each, so 50 items take about 10 seconds. After the loop it
     * starts the options task, which leads on to the option group and menu-child tasks.
     * progressDialog is assigned here before the chain starts, which the last task relies on.
     */
    private void insertData(ArrayList<Item_allDetails> itemsList) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMax(itemsList.size());
        progressDialog.setMessage("Loading menu please wait.");
        progressDialog.setTitle("Menu");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        // Created on the calling thread, the callback thread, so handleMessage runs on that
        // thread's looper, and the worker never touches the dialog directly.
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                progressDialog.incrementProgressBy(1);
            }
        };

        new Thread(new Runnable() {
            @Override
            public void run() {
                for (Item_allDetails i : itemsList) {
                    try {
                        itemController.insertinMobwithCodde(i.getCode(), i.getItem_name(), i.getShort_name(), i.getCategory(), i.getIs_active(), i.getSub_category(), i.getPrice(), i.getType());
                        Thread.sleep(200);
                        // Progress advances only after an insert and pause both succeed. A failed
                        // row skips the message, so the bar can stop short of its maximum.
                        handler.sendMessage(handler.obtainMessage());

                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Started after the last item, so the options are written only once every item has
                // been processed. It passes the optionlist field as it stands at that moment.
                new insertOptionsList().execute(optionlist);
            }
        }).start();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home opens SelectScreenActivity without finishing this one, then still falls through to
        // the superclass handler.
        switch (item.getItemId()) {
            case android.R.id.home:
                Intent intent = new Intent(this, SelectScreenActivity.class);
                startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The explicit finish follows the default back handling and makes sure this activity is
        // closed.
        super.onBackPressed();
        finish();

    }

    /**
     * Binds stored menu items to menu_element_layout rows. mem1 is the list currently shown,
     * either the full emission or a filtered copy, and getItemCount reads it directly.
     */
    public class myadapter_sales_orders extends RecyclerView.Adapter<myadapter_sales_orders.MyHolder1> {
        Context context;
        List<tmpos_menu_child> mem1;
        /**
         * Read once per adapter instance. A currency saved by a later sync shows only after
         * getAllItem builds a new adapter.
         */
        String currency = SharedPref.read("currency","");

        /**
         * Leaves mem1 unset. Only the two-argument constructor is used in this activity.
         */
        myadapter_sales_orders(Context context) {
            this.context = context;
        }

        myadapter_sales_orders(Context context, List<tmpos_menu_child> news) {
            this.context = context;
            mem1 = news;
        }

        @Override
        public MyHolder1 onCreateViewHolder(ViewGroup parent, int viewType) {

            LayoutInflater inflater = LayoutInflater.from(context);
            View v = inflater.inflate(R.layout.menu_element_layout, parent, false);
            MyHolder1 myholder = new MyHolder1(v);
            return myholder;

        }

        @Override
        public void onBindViewHolder(MyHolder1 holder, int position) {

            // assigning values
            final tmpos_menu_child pojo1 = mem1.get(position);
            holder.productName.setText(pojo1.getTitle().toString());
            holder.productCode.setText(pojo1.getShort_code().toString());
            // Prefixes the price with the stored currency. For a currency value C and a price of
            // 120.5f, the row reads "C 120.5".
            holder.item_price.setText(currency + " " + String.valueOf(pojo1.getSale_price()));
            // The number is the 1-based position in the list currently shown, so after filtering
            // the visible rows are renumbered from "1) ".
            holder.itemname_qty.setText((String.valueOf(position + 1)) + ") ");

        }

        @Override
        public int getItemCount() {
            return mem1.size();
        }

        /**
         * Replaces the shown list and redraws every row. The full list stays in the activity's
         * menus field.
         */
        public void filterList(List<tmpos_menu_child> filtered){
            mem1 = filtered;
            notifyDataSetChanged();
        }


        /**
         * Looks up the four text views once per inflated row, so binding only sets their text.
         */
        public class MyHolder1 extends RecyclerView.ViewHolder {

            TextView productName, itemname_qty, productCode, item_price;

            public MyHolder1(View itemView) {
                super(itemView);
                productName = itemView.findViewById(R.id.itemname_id);
                itemname_qty = itemView.findViewById(R.id.itemname_qty);
                productCode = itemView.findViewById(R.id.itemCode);
                item_price = itemView.findViewById(R.id.item_price_id);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Registration is paired with onResume, so events arrive only while this screen is in the
        // foreground. Each register has a matching unregister, so the activity is never registered
        // twice.
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected void onResume() {
        super.onResume();

        // EventBus needs at least one @Subscribe method on a registered object. onEvent below
        // provides it.
        EventBus.getDefault().register(this);
    }

    /**
     * Receives MessageEvent posts while the activity is resumed and does nothing with them.
     */
    @Subscribe
    public void onEvent(MessageEvent event) {


    }


    /**
     * Shows a warning dialog about a malformed menu. Its OK button only closes it.
     */
    private void showImproperData(){

        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setIcon(getResources().getDrawable(R.drawable.ic_danger))
                .setTitle("Invalid Data")
                .setMessage("Improper menu format please add proper formated data")
                .setPositiveButton("OK", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {

                    }
                })

                .show();


    }


    /**
     * Second task in the chain. It writes each option group through the controller in the
     * background, then starts insertMenuChildList with the menuchildlist field. The enforce-answer
     * and sync values are not set by loadNewMenu's parsing, so they carry whatever defaults the
     * model holds.
     */
    public class insertOptionGroupList extends AsyncTask<ArrayList<pojo.option_groupModel>, Void, Void> {


        ProgressDialog dialog;


        @Override
        protected Void doInBackground(ArrayList<pojo.option_groupModel>... option_groupModellist) {
            ArrayList<pojo.option_groupModel> list = new ArrayList<pojo.option_groupModel>();


            // Only the first list argument is read. insertOptionsList passes exactly one.
            for (pojo.option_groupModel ogm : option_groupModellist[0]) {
                itemController.insertingOptionGroup(ogm.getOption_groupid(), ogm.getOption_groupname(), ogm.getEnforceanswer(), ogm.getNoofchoice(), ogm.isIs_active(), ogm.isIsaddon(), ogm.getSync());

            }


            return null;
        }

        @Override
        protected void onPreExecute() {


        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // Runs on the thread that delivers onPostExecute. menuchildlist is read at this point,
            // not when the sync response was parsed.
            new insertMenuChildList().execute(menuchildlist);
        }
    }

    /**
     * First task in the chain, started from the insertData worker after all items are written. It
     * writes each option in the background, then starts insertOptionGroupList with the
     * optiongrouplist field.
     */
    public class insertOptionsList extends AsyncTask<ArrayList<pojo.optionsModel>, Void, Void> {


        ProgressDialog dialog;

        @Override
        protected Void doInBackground(ArrayList<pojo.optionsModel>... optionsModellist) {
            ArrayList<pojo.optionsModel> list = new ArrayList<pojo.optionsModel>();


            for (pojo.optionsModel om : optionsModellist[0]) {
                // Sync is passed straight from the model. loadNewMenu never sets it, so it keeps
                // the model's default.
                itemController.insertingOptions(om.getOptionsid(), om.getOption_groupid(), om.getProductid(), om.getRate(), om.getSync(), om.getName(), om.getOptionGroup_name());

            }


            return null;
        }

        @Override
        protected void onPreExecute() {


        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            new insertOptionGroupList().execute(optiongrouplist);
        }
    }


    /**
     * Last task in the chain. It writes each menu child, then closes the item progress dialog and
     * opens a fresh instance of this activity. Menu id, preparation time and veg flag are not set
     * by loadNewMenu, so the model defaults are passed.
     */
    public class insertMenuChildList extends AsyncTask<ArrayList<pojo.MenuChildModel>, Void, Void> {


        ProgressDialog dialog;

        @Override
        protected Void doInBackground(ArrayList<pojo.MenuChildModel>... menuchildLists) {
            ArrayList<pojo.MenuChildModel> list = new ArrayList<pojo.MenuChildModel>();


            for (pojo.MenuChildModel mcm : menuchildLists[0]) {
                itemController.insertingMenuChild(mcm.getMenuid(), mcm.getProductid(), mcm.getRate(), mcm.getDisplayname(), mcm.getPreparationtime(), mcm.getIsveg(), mcm.getOption_groupid(), mcm.getSync());

            }

            return null;
        }

        @Override
        protected void onPreExecute() {


        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // progressDialog is non-null here because insertData created it before the chain
            // began. If the dialog has already gone, the chain ends without opening a new screen.
            if (progressDialog.isShowing()) { //check if dialog is showing.
                System.err.println("Showing-------------");
                progressDialog.dismiss();
                // Starts a new instance of this activity with the current address in the "ip"
                // extra, which onCreate reads back. The current instance is not finished, so it
                // stays beneath the new one.
                Intent intent = new Intent(settingActivity.this, settingActivity.class);
                intent.putExtra("ip",ipAddress);
                startActivity(intent);

            }
        }
    }
}
