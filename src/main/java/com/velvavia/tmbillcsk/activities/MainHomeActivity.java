/*
 * Runs the point-of-sale home screen. It shows a category or item fragment chosen by the stored
 * theme, takes each item selection posted on EventBus into a cart map keyed by item id, and keeps
 * a cart bar at the bottom in step with that map. Before totals are shown or an order is sent,
 * filterHashMap turns the cart into order lines: it attaches item-level charges read from the
 * repository and splits items with option groups into one line per group, each under a random key.
 * customeSnackbar totals those lines with charges and tax, and stores the tax settings in fields
 * that the preview dialog later reads, so the bar must exist before its Preview button can be
 * used. Placing the order either opens SelfOrderCartActivity at once or first collects customer
 * details, depending on the stored "dis_cust" flag. Category dialogs, sized for phone or tablet,
 * reload the item fragment for the tapped category.
 */
package com.velvavia.tmbillcsk.activities;

import android.Manifest;
import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.robertlevonyan.views.customfloatingactionbutton.FloatingActionButton;
import com.velvavia.tmbillcsk.Event.MessageEvent;
import com.velvavia.tmbillcsk.Event.MessageEvent1;
import com.velvavia.tmbillcsk.R;
import com.velvavia.tmbillcsk.adapter.PreviewItemAdapter;
import com.velvavia.tmbillcsk.common.ContextUtils;
import com.velvavia.tmbillcsk.common.MyUtility;
import com.velvavia.tmbillcsk.common.SharedPref;
import com.velvavia.tmbillcsk.fragments.HomeFragment;
import com.velvavia.tmbillcsk.fragments.NewHomeFragment;
import com.velvavia.tmbillcsk.model.ItemlevelCharge;
import com.velvavia.tmbillcsk.model.tmpos_customer;
import com.velvavia.tmbillcsk.room.db.mydb;
import com.velvavia.tmbillcsk.room.repository.MposRepository;
import com.velvavia.tmbillcsk.room.room_model.tmpos_category;
import com.velvavia.tmbillcsk.room.room_model.tmpos_charges;
import com.velvavia.tmbillcsk.room.room_model.tmpos_discount;
import com.velvavia.tmbillcsk.room.room_model.tmpos_option_groups;
import com.velvavia.tmbillcsk.room.room_model.tmpos_orderchild_charges;
import com.velvavia.tmbillcsk.viewModel.ItemVModel;
import com.valdesekamdem.library.mdtoast.MDToast;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the navigation-drawer listener so drawer taps reach onNavigationItemSelected; the
 * activity itself is also the EventBus subscriber for cart changes.
 */
public class MainHomeActivity extends AppCompatActivity                        // main activity which holds view of categories and its related product items
        implements NavigationView.OnNavigationItemSelectedListener {
    protected static final String TAG = "TAG";
    private static final String ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION";
    private static final int REQUEST_CONNECT_DEVICE = 1;

    /**
     * Requested together in verifyStoragePermissions, although only the write permission is
     * checked before asking.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    private static final int REQUEST_EXTERNAL_STORAGE = 1;

    private UsbManager mUsbManager;
    private PendingIntent mPermissionIntent;
    private UsbDevice mUsbDevice;
    private UsbDeviceConnection mUsbDeviceConnection;
    UsbEndpoint usbEndpoint1;
    UsbInterface usbInterface;
    String printeripaddress;
    String printernochar;
    String PrinterSize;
    String printerportnumber;
    String address1,address221,city1,email1,mobile1,business_name1,gst_no1,pan_no1,
            fssai1,adhar_no1,description1,name1;
    String mDeviceAddress123;
    private Context mContext;
    String printersize;
    String printertype;
    MposRepository mposRepository;
    ProgressDialog progressDialog4;
    Dialog dialog1;
    PreviewItemAdapter previewItemAdapter;
    mydb roomDatabase;
    /**
     * Every ItemVModel received from an event is added here, including zero-quantity ones; it is
     * cleared together with the cart map whenever the cart is emptied.
     */
    HashSet<ItemVModel> itemVModelHashSet = new HashSet<>();
    /**
     * The cart as received: one ItemVModel per item id, holding the latest quantity posted for
     * that item. Totals and the item lists sent onward come from the map that filterHashMap builds
     * from this one, not from this map itself.
     */
    HashMap<Integer, ItemVModel> itemVModelHashMap= new HashMap<>();
    HashMap<Integer, ItemVModel> itemVModelHashMap2;
    List<tmpos_charges> chargesArrayList;
    List<tmpos_charges> chargesFilterArrayList;
    ProgressDialog progressDialog5;
    ArrayList<tmpos_orderchild_charges> tmpos_orderchild_chargesArrayList;
    ArrayList<ItemlevelCharge> itemlevelChargeArrayList;
    HashSet<ItemlevelCharge> itemlevelChargeHashSet;
    /**
     * customeSnackbar resets discount_type and discount_rate each time it runs.
     */
    String discount_type="";
    String currency="";
    float discount_rate=0;
    /**
     * customeSnackbar copies tax_per, taxMethodFlag1, is_dividable, tax_discount_method and
     * tax_name from one line of the filtered cart, and the preview dialog reads them; a method
     * value of 1 is shown as inclusive.
     */
    float tax_per=0;
    int taxMethodFlag1=1;
    int is_dividable=0;
    int tax_discount_method=1;
    CoordinatorLayout coordinatorLayout123;
    int start=0;
    /**
     * A value of 0 selects the phone path, which means showDialog instead of showDialogTab and a
     * higher floating-button lift in MoveUp; any other value takes the tablet path.
     */
    int screen=0;
    String tax_name="";
    /**
     * The preview dialog reads selectedChargesSet; whileSelectionChargesSet is emptied when the
     * additional-charges icon is tapped.
     */
    Set<tmpos_charges> selectedChargesSet;
    Set<tmpos_charges> whileSelectionChargesSet;
    /**
     * Pre-tax cart total including charges. customeSnackbar writes it, and the Preview click
     * handler reads it at tap time, so it always reflects the latest bar.
     */
    double total123 = 0;
    double total_tax1 = 0;
    double total1= 0;
    /**
     * When non-null, the preview applies it as an order discount: type "1" is a percentage of the
     * total, and any other type is a fixed amount. While it is null, the preview hides the
     * discount row.
     */
    tmpos_discount orderDiscountObj = null;
    List<tmpos_discount> dislist1;
    List<tmpos_category> catlist1;
    int discout_flag=0;
    /**
     * Holds a String.format pattern after onCreate, built from the stored "round_off" digit count.
     * For example, "2" becomes "%.2f", so 12.5 shows as "12.50" in the preview.
     */
    String round_off_value="2";
    EditText business_name,name,email,mobile,address,city,gst_no,
            fssai,pan_no,adhar_no,description,select_birthday,
            select_anniversary,address22;

    /**
     * Runs before onCreate, so the locale chosen here governs every resource string the activity
     * loads. The stored "language" code defaults to "eng" when none is saved.
     */
    @Override
    protected void attachBaseContext(Context newBase) {                           //for selecting language
            String language =
                    SharedPref.read("language", "eng");
            Locale locale = new Locale(language);
            ContextWrapper contextWrapper = ContextUtils.updateLocale(newBase, locale);
            super.attachBaseContext(contextWrapper);
    }

    FloatingActionButton fab;

    /**
     * Builds the screen in a fixed order: layout and toolbar, then the repository, database and
     * charge collections, then the round-off pattern and drawer, and finally the starting
     * fragment. The cart bar is not built here; customeSnackbar creates it on the first item
     * event.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_home);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Hides the status bar so the screen uses the full display height.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        start=1;
        mposRepository = new MposRepository(getApplicationContext());
        roomDatabase = mydb.getDatabase(this);
        selectedChargesSet = new HashSet<>();
        whileSelectionChargesSet = new HashSet<>();
        chargesFilterArrayList = new ArrayList<>();
        tmpos_orderchild_chargesArrayList = new ArrayList<>();
        itemlevelChargeArrayList = new ArrayList<>();
        itemlevelChargeHashSet = new HashSet<>();
        // The stored value is a count of decimal places; the next line wraps it into the pattern
        // that showToPreviewDialog formats amounts with.
        round_off_value = SharedPref.read("round_off", "2");
        round_off_value = "%." + round_off_value + "f";
        coordinatorLayout123 = (CoordinatorLayout) findViewById(R.id.coordinatelayout);
        fab = (FloatingActionButton) findViewById(R.id.custom_fab);
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        if (snackbar != null) {
            snackbar.dismiss();
        }
        // Theme 1 (also the default) shows NewHomeFragment with the floating button hidden. Any
        // other theme shows HomeFragment with "flag" set to "0" and the button visible; this is
        // the same argument slot that CustomAdapter fills with a category refid.
        if (SharedPref.read("theme", 1) == 1) {
            fab.setVisibility(View.GONE);
            Fragment fragment = new NewHomeFragment();
            mFragmentManager = getSupportFragmentManager();
            mFragmentTransaction = mFragmentManager.beginTransaction();
            mFragmentTransaction.replace(R.id.mainfrag, fragment).commit();
        } else {
            fab.setVisibility(View.VISIBLE);
            Bundle bundle = new Bundle();
            bundle.putString("flag", "0");
            Fragment fragment = new HomeFragment();
            fragment.setArguments(bundle);
            mFragmentManager = getSupportFragmentManager();
            mFragmentTransaction = mFragmentManager.beginTransaction();
            mFragmentTransaction.replace(R.id.mainfrag, fragment).commit();
        }
        // df2 prints at most two decimals and has no required integer digit, so 0.5 prints as
        // ".5". It is static and assigned only here, so every use of it depends on onCreate having
        // run.
        df2 = new DecimalFormat(".##");
        currency = SharedPref.read("currency", null);
        // The stored "screen" value must parse as an int; otherwise parseInt throws and onCreate
        // fails.
        screen = Integer.parseInt(SharedPref.read("screen", null));
        verifyStoragePermissions(MainHomeActivity.this);
        // Blanks any customer saved by an earlier order so the new session starts without one.
        SharedPref.write("customer_object", "");
    }



    /**
     * Back first drops sticky EventBus events if a sticky MessageEvent is present, then closes the
     * drawer if it is open. Only when the drawer is already closed does the activity finish, empty
     * the cart and open SelectScreenActivity.
     */
    @Override
    public void onBackPressed() {
        // removeAllStickyEvents clears sticky events of every type, not only MessageEvent, so
        // anything another screen left sticky is gone as well.
        MessageEvent stickyEvent1 = EventBus.getDefault().getStickyEvent(MessageEvent.class);
        if (stickyEvent1 != null) {
            EventBus.getDefault().removeAllStickyEvents();
            EventBus.getDefault().removeAllStickyEvents();
        }
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);

        } else {
            // The base class handles back first; the cart maps are then emptied and the screen
            // chooser is started in place of this activity.
            super.onBackPressed();
            itemVModelHashMap.clear();
            itemVModelHashSet.clear();
            startActivity(new Intent(MainHomeActivity.this, SelectScreenActivity.class));
        }
    }

    /**
     * Any drawer item just closes the drawer; returning true marks the tapped item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Receives item changes on the main thread, only while the activity is between onStart and
     * onStop. Within the loop over existing entries, a non-zero quantity puts or replaces the
     * model under its item id and a zero quantity removes that id; each such step is followed by
     * customeSnackbar. Any exception is swallowed without a message.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent1 event) {
        try {
            ItemVModel itemVModel = event.getItemVModel();                              // get an object of model product
            itemVModelHashSet.add(itemVModel);
            int item_id = itemVModel.getItem_id();
            // An empty map takes the model without checking its quantity; a later event for that
            // item with quantity 0 removes it.
            if (itemVModelHashMap.isEmpty()) {                                      // get all product items selected on UI and maintain hashmap
                itemVModelHashMap.put(item_id, itemVModel);
                customeSnackbar();
            } else {
                // The put, replace or remove is decided inside the loop, once per existing entry,
                // by comparing that entry's key with the incoming item id.
                Iterator it = itemVModelHashMap.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry pair = (Map.Entry) it.next();
                    int key = (int) pair.getKey();
                    ItemVModel value = (ItemVModel) itemVModelHashMap.get(key);

                    if (key == item_id && itemVModel.getItem_qty() != 0) {
                        // Map.replace exists from API 24 (N) onward; below that level this branch
                        // leaves an id already in the map unchanged.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            itemVModelHashMap.replace(item_id, itemVModel);
                            customeSnackbar();
                        }

                    } else if (itemVModel.getItem_qty() != 0) {
                        itemVModelHashMap.put(item_id, itemVModel);
                        customeSnackbar();
                    } else if (itemVModel.getItem_qty() == 0) {
                        itemVModelHashMap.remove(item_id);
                        customeSnackbar();
                    }
                }
            }
        }catch(Exception e){}
    }

    /**
     * Because registration lives in onStart and onStop, selections posted while the activity is
     * stopped are not delivered here.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    /**
     * Must pair with the register call in onStart, since EventBus refuses to register the same
     * subscriber twice.
     */
    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Rebuilds the cart bar from scratch on every call. It re-runs filterHashMap, sums price,
     * charges and tax over the resulting lines, and replaces the snackbar with a new one that
     * shows the line count and the payable amount. It also writes the tax and total fields that
     * the preview dialog reads.
     */
    private void customeSnackbar() {
        // show cart bottom
        System.out.println("Excuted...");
        int item= 0;
        discount_type="";
        discount_rate=0;
        HashMap<Integer,ItemVModel> itemVModelHashMap1=null;
        // Totals use the expanded lines, so an item with two option groups counts as two lines,
        // each priced from its option.
        itemVModelHashMap1= filterHashMap(itemVModelHashMap);
        Iterator it = itemVModelHashMap1.entrySet().iterator();
        Iterator it1 = itemVModelHashMap1.entrySet().iterator();
        // The count shown is the number of lines after expansion, not the sum of quantities.
        item = itemVModelHashMap1.size();
        total_tax1 = 0;
        taxMethodFlag1=1;
        total1= 0;
        double total_tax_exc=0,total_tax_inc=0;
        // An empty expanded cart, for example after the last item drops to quantity 0, dismisses
        // the current bar and lowers the floating button.
        if(item==0) {
            snackbar.dismiss();
            MoveToBottom();
        }else {
            // A non-empty cart lifts the floating button above where the bar will sit.
            MoveUp();
            // Tax settings for the whole bar come from the first entry the HashMap iterator
            // yields. Which entry that is depends on the random keys from filterHashMap, not on
            // the order items were added.
            Map.Entry pair1 = (Map.Entry) it1.next();
            int key1 = (int) pair1.getKey();
            ItemVModel itemVModel11 = (ItemVModel) itemVModelHashMap1.get(key1);
            taxMethodFlag1 = itemVModel11.getTax_method();
            tax_name = itemVModel11.getTax_name();
            tax_discount_method = itemVModel11.getTax_discount_method();
            is_dividable = itemVModel11.getIs_devidable();
            tax_per = itemVModel11.getTax_per();
            // discout_flag becomes 1 when that first line has order-child charges attached by
            // filterHashMap; it is not reset to 0 here.
            if(itemVModel11.getTmpos_orderchild_charges()!=null){
                discout_flag=1;
            }

            while (it.hasNext()) {
                Map.Entry pair = (Map.Entry) it.next();
                int key = (int) pair.getKey();
                ItemVModel itemVModel = (ItemVModel) itemVModelHashMap1.get(key);
                // For example, quantity 2 at price 50 gives an item_total of 100.
                double item_total = itemVModel.getItem_qty() * itemVModel.getItem_price();
                double item_tax = itemVModel.getItem_qty() * itemVModel.getTax_value();
                // Float copy of the line total; the line's charges are added to it, and the result
                // is the base for the line's tax.
                float total_amount_charges=(float)item_total;
                total1 += item_total;
                // Charges come from the list filterHashMap attached. A line with no list, or an
                // empty one, is taxed on quantity times price alone.
                if(itemVModel.getItemlevelChargesList()!=null){
                    if(itemVModel.getItemlevelChargesList().size()>0){
                        double total_charges_inner=0.0;
                            for (ItemlevelCharge itemlevelCharge: itemVModel.getItemlevelChargesList()) {
                                // perOrFixed 0 adds the amount once per line, whatever the
                                // quantity. Any other value treats the amount as a percentage of
                                // the sale price, again not multiplied by quantity. With a sale
                                // price of 50, a fixed charge of 10 and a 5 percent charge add 10
                                // + 2.5 = 12.5.
                                if (itemlevelCharge.getPerOrFixed()==0) {
                                    total_charges_inner=total_charges_inner+itemlevelCharge.getAmount();
                                } else {
                                    double disc_price = (itemVModel.getSale_price() / 100.0) * itemlevelCharge.getAmount();
                                    total_charges_inner=total_charges_inner+disc_price;

                                }
                            }

                        // Continuing the example, total1 becomes 112.5 and so does the taxed base,
                        // and 18 percent exclusive tax then adds 20.25. The float casts round both
                        // sums to float precision.
                        total1=(float)(total1+total_charges_inner);
                        total_amount_charges=(float)(total_amount_charges+total_charges_inner);
                    }

                }
                // Tax is taken on the line's price (quantity times price) plus its charges. Method 0
                // is exclusive: 18 percent on 100 adds 18 on top. The other branch treats the
                // amount as tax-inclusive: 118 at 18 percent already holds 18.
                if(itemVModel.getTax_method()==0){
                    total_tax_exc=total_tax_exc+ (itemVModel.getTax_per()*total_amount_charges/100);
                }else{
                    total_tax_inc=total_tax_inc+(total_amount_charges/(100+itemVModel.getTax_per())*itemVModel.getTax_per());
                }
            }

            // total_tax1 keeps both kinds of tax for the preview, while the bar's price adds only
            // the exclusive part.
            total_tax1=total_tax1+total_tax_exc+total_tax_inc;
            // A new snackbar is created on each call and stored in the field, so later dismiss
            // calls act on the newest bar. LENGTH_INDEFINITE keeps it on screen until it is
            // dismissed.
            snackbar = Snackbar.make(coordinatorLayout123, "", Snackbar.LENGTH_INDEFINITE);                 // sticky cart bar at bottom of dashboard
            Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
            TextView tv = (TextView) layout.findViewById(R.id.snackbar_text);
            // The stock message view is hidden, and my_snackbar is inserted at index 0 below, so
            // the custom layout replaces it.
            tv.setVisibility(View.INVISIBLE);
            View snackView = getLayoutInflater().inflate(R.layout.my_snackbar, null);

            TextView tvqty = (TextView) snackView.findViewById(R.id.snack_total_items);
            // A single line reads "1 Item" and any larger count uses "Items"; a count of zero
            // never reaches this point.
            if (item == 1) {
                tvqty.setText(String.valueOf(item) + " Item");
            } else {
                tvqty.setText(String.valueOf(item) + " Items");
            }
            TextView tvprice = (TextView) snackView.findViewById(R.id.price);
            // total123 is read when Preview is tapped, unlike the tax figures, which are captured
            // at this point.
            total123 = total1;
            String currency = SharedPref.read("currency", null);
            // Inclusive prices already contain their tax, so only each line's exclusive tax is
            // added to the shown price.
            tvprice.setText(currency + " " + df2.format(total1 + total_tax_exc));
            Button preview = (Button) snackView.findViewById(R.id.preview1);
            Button place_order = (Button) snackView.findViewById(R.id.place_order);
            ImageView discount_img_view=(ImageView)snackView.findViewById(R.id.discount_arrow_id);
            ImageView additional_charges=(ImageView)snackView.findViewById(R.id.additional_charges_id);

            // These local copies fix the tax figures at the moment this bar was built; the Preview
            // button of this bar passes exactly these values.
            double total_tax123 = total_tax1;
            double total_tax_exc123 = total_tax_exc;
            discount_img_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            additional_charges.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    whileSelectionChargesSet.clear();
                }
            });

            // Preview passes the pre-tax total, both tax figures, and the tax settings taken from
            // the first line.
            preview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showToPreviewDialog(total123, total_tax123, total_tax_exc123, taxMethodFlag1, is_dividable, tax_per);
                }
            });
            // Placing an order hides the bar first; an empty cart then only gets a "No Items"
            // toast.
            place_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    snackbar.dismiss();
                    if (itemVModelHashMap.isEmpty()) {
                        MDToast mdToast = MDToast.makeText(MainHomeActivity.this, "No Items");
                        mdToast.show();
                    }else{
                        // When the stored "dis_cust" flag is 1, the customer dialog runs first and
                        // starts the cart itself. Otherwise the cart opens at once with whatever
                        // name1 and mobile1 hold, and both are null until a customer has been
                        // entered.
                        if ( SharedPref.read("dis_cust",0)==1) {
                            custManagement();
                        }else{
                            // filterHashMap runs again here, so the lines sent get new random keys
                            // and freshly attached charges.
                            HashMap<Integer,ItemVModel> itemVModelHashMap1=null;
                            itemVModelHashMap1= filterHashMap(itemVModelHashMap);
                            Collection<ItemVModel> flowers1 = itemVModelHashMap1.values();
                            ArrayList<ItemVModel> sendorderarraylist = new ArrayList<>(flowers1);
                            Intent intent = new Intent(MainHomeActivity.this, SelfOrderCartActivity.class);
                            intent.putExtra("itemlist", sendorderarraylist);
                            intent.putExtra("name", name1);
                            intent.putExtra("mobile", mobile1);
                            startActivity(intent);
                        }

                    }
                }
            });
            // Zero padding lets the inflated layout fill the snackbar from edge to edge.
            layout.setPadding(0, 0, 0, 0);
            layout.addView(snackView, 0);
            snackbar.show();
        }
    }

    /**
     * Null until the first non-empty cart builds a bar in customeSnackbar.
     */
    Snackbar snackbar;
    FragmentManager mFragmentManager;
    FragmentTransaction mFragmentTransaction;
    /**
     * Static, so the formatter is shared across instances of the activity.
     */
    private static DecimalFormat df2;

    /**
     * Shows the device-connected toast for any message it receives.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            MDToast mdToast = MDToast.makeText(MainHomeActivity.this, getString(R.string.device_connected));
            mdToast.show();
        }

    };

    /**
     * On any message, dismisses progressDialog5, blanks the stored customer, resets the charge
     * filter list, shows a toast and starts a new MainHomeActivity. progressDialog5 must have been
     * created before a message arrives.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler3 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            progressDialog5.dismiss();
            SharedPref.write("customer_object", "");
            chargesFilterArrayList = new ArrayList<>();
            MDToast mdToast = MDToast.makeText(MainHomeActivity.this, getString(R.string.msg32));
            mdToast.show();
            startActivity(new Intent(MainHomeActivity.this, MainHomeActivity.class));
        }
    };

    /**
     * Dismisses progressDialog5, resets the charge filter list and shows an alert with isSuccess
     * set to true, whose OK button empties the cart and reloads the item fragment.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler4 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            progressDialog5.dismiss();
            chargesFilterArrayList = new ArrayList<>();
            showAlertMessage2(getString(R.string.attention), getString(R.string.msg25), true);
        }
    };

    /**
     * Dismisses progressDialog5 and shows the msg26 toast; mHandler7 below does the same.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler6 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            progressDialog5.dismiss();
            MDToast mdToast = MDToast.makeText(MainHomeActivity.this, getString(R.string.msg26));
            mdToast.show();
        }
    };

    @SuppressLint("HandlerLeak")
    private Handler mHandler7 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            progressDialog5.dismiss();
            MDToast mdToast = MDToast.makeText(MainHomeActivity.this, getString(R.string.msg26));
            mdToast.show();
        }
    };

    /**
     * Lowers the floating button on any message, just as an empty cart does.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler5 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            MoveToBottom();
        }
    };



    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    Dialog dialog8;

    /**
     * Builds the bill preview from the values passed by the cart bar: a header with store name,
     * address and current date and time, then the expanded lines in a list, then discount, tax
     * split and grand total. Totals are used as given; only the discount path recomputes tax, on
     * the discounted amount. The dialog cannot be cancelled and closes only through its close
     * icon.
     */
    private void showToPreviewDialog(double total_value,double total_tax123,double total_tax_exc123,int taxMethodFlag,int is_dividable,float tax_per) {

        dialog8 = new Dialog(this);                                    // dialog preview bill
        dialog8.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog8.setContentView(R.layout.preview_layout);
        dialog8.setCancelable(false);
        LinearLayout layout12=(LinearLayout)dialog8.findViewById(R.id.preview_linear);
        LinearLayout additional_charges_liear=(LinearLayout)dialog8.findViewById(R.id.qb_additional_charges_id);

        HashMap<Integer,ItemVModel> itemVModelHashMap1=null;
        // The lines are re-expanded here, so the list matches the bar only if the cart has not
        // changed since the bar was built.
        itemVModelHashMap1= filterHashMap(itemVModelHashMap);
        ArrayList<ItemVModel> itemVModelArrayList = new ArrayList<>(itemVModelHashMap1.values());
        LinearLayout discount_linear=(LinearLayout)dialog8.findViewById(R.id.discount_linear_id);
        LinearLayout gst_linear=(LinearLayout)dialog8.findViewById(R.id.gst_liner_id);
        TextView total_value_text=(TextView)dialog8.findViewById(R.id.total_value_id);
        TextView total_tax_taxt=(TextView)dialog8.findViewById(R.id.total_tax_text_id);
        TextView discount_text=(TextView)dialog8.findViewById(R.id.discount_id);
        TextView gsttext=(TextView)dialog8.findViewById(R.id.gst_per_id);
        TextView cgsttext=(TextView)dialog8.findViewById(R.id.cgst_per_id);
        TextView sgsttext=(TextView)dialog8.findViewById(R.id.sgst_per_id);
        TextView total_tax=(TextView)dialog8.findViewById(R.id.total_tax_id);
        TextView grand_total1=(TextView)dialog8.findViewById(R.id.grand_total_id);
        TextView rest_name=(TextView)dialog8.findViewById(R.id.rest_name_id);
        try {
            rest_name.setText(SharedPref.read("store_name", null));
        }catch (Exception e){
            e.printStackTrace();
        }
        System.out.println("address -->"+ SharedPref.read("user_line_1", null)+SharedPref.read("user_line_2", null));
        TextView rest_address=(TextView)dialog8.findViewById(R.id.rest_address_id);
        String address1= SharedPref.read("user_line_1", "");
        String address2= SharedPref.read("user_line_2", "");

        // Either stored address part may hold the text "null". A part is blanked in that case, or
        // if the check throws, and the two parts are then joined without a separator.
        try {
            if(address1.equals("null")){
                address1="";
            }
        }catch (Exception e){
            address1="";
        }
        try {
            if(address2.equals("null")){
                address2="";
            }
        }catch (Exception e){
            address2="";
        }
        rest_address.setText(address1+address2);
        TextView current_date_time=(TextView)dialog8.findViewById(R.id.current_date_time_id);
        MyUtility myUtility = new MyUtility();
        current_date_time.setText(myUtility.getDate() + " " + myUtility.getTime());
        ImageView close_preview=(ImageView)dialog8.findViewById(R.id.close_preview_id);
        ImageView view1=(ImageView)dialog8.findViewById(R.id.qr_code_id);
        RecyclerView preview_recycler=(RecyclerView)dialog8.findViewById(R.id.preview_recycler_id);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        preview_recycler.setLayoutManager(linearLayoutManager);
        // This plain text is replaced below by the round-off format.
        total_value_text.setText(String.valueOf(total_value));
        double discounted_value=0.0;
        // For example, a type "1" discount with rate 10 on a total of 200 gives 20; any other type
        // with rate 10 gives 10 whatever the total.
        if(orderDiscountObj!=null){    // if any order discount
            if(orderDiscountObj.getDiscount_type().equals("1")){
                discounted_value=orderDiscountObj.getRate()/100f*total_value;
                discount_linear.setVisibility(View.VISIBLE);
                discount_text.setText(String.valueOf(df2.format(discounted_value)));
            }else{
                discounted_value=orderDiscountObj.getRate();
                discount_linear.setVisibility(View.VISIBLE);
                discount_text.setText(String.valueOf(df2.format(discounted_value)));
            }
        }else{
            discount_linear.setVisibility(View.GONE);
        }
        // Continuing the example, newTotalValue is 180.
        double newTotalValue = total_value-discounted_value;
        List<tmpos_charges> chargesFilterArrayList1 = new ArrayList<>();
        if(selectedChargesSet.size()==0){
            List<tmpos_charges> final1 = mposRepository.fetchDefaultChargesByBillingType(1);
            final1.addAll(selectedChargesSet);
        }
        chargesFilterArrayList1.addAll(selectedChargesSet);
        if(chargesFilterArrayList1.size()==0){
            mposRepository.fetchDefaultChargesByBillingType(1);
        }

        double additional_charge=0.0;

        if(total_tax123==0){
            total_tax_taxt.setVisibility(View.GONE);
            gst_linear.setVisibility(View.GONE);
        }else{
            gst_linear.setVisibility(View.VISIBLE);
            gsttext.setText(tax_per+"%");
        }
        // Without a discount nothing is recomputed. The "(inc)" and "(exc)" texts written in this
        // branch are replaced by the plain formatted amount further down.
        if(discounted_value==0) {
            if(tax_discount_method==1) {
                if (taxMethodFlag == 1) {                                         // tax inclusive
                    total_tax.setText("(inc) " + df2.format(total_tax123));
                    if(is_dividable==1){
                        cgsttext.setText(String.valueOf(df2.format(total_tax123 / 2)));
                        sgsttext.setText(String.valueOf(df2.format(total_tax123 / 2)));
                    }
                } else {                                                 // tax exclusive
                    total_tax.setText("(exc) " + df2.format(total_tax123));
                    if(is_dividable==1){
                        cgsttext.setText(String.valueOf(df2.format(total_tax123 / 2)));
                        sgsttext.setText(String.valueOf(df2.format(total_tax123 / 2)));
                    }
                }
            }
        }else{
            // With a discount and tax_discount_method 1, tax is recomputed on the discounted
            // total. At 18 percent, an inclusive 180 holds about 27.46, while an exclusive 180
            // adds 32.4 and raises newTotalValue to 212.4. The tax text set here is replaced
            // further down; only the change to newTotalValue remains.
            if(tax_discount_method==1) {
                if (taxMethodFlag == 1) {                                         // tax inclusive
                    float new_tax_amount = (float) newTotalValue / (float) (100 + tax_per) * tax_per;
                    total_tax.setText("(inc) " + df2.format(new_tax_amount));
                    if(is_dividable==1){
                        cgsttext.setText(String.valueOf(df2.format(new_tax_amount/2)));
                        sgsttext.setText(String.valueOf(df2.format(new_tax_amount/2)));
                    }
                } else {                                                 // tax exclusive
                    float new_tax_amount = (float) tax_per/100* (float) newTotalValue;
                    total_tax.setText("(exc) " + df2.format(new_tax_amount));
                    if(is_dividable==1){
                        cgsttext.setText(String.valueOf(df2.format(new_tax_amount/2)));
                        sgsttext.setText(String.valueOf(df2.format(new_tax_amount/2)));
                    }
                    // Only the exclusive case adds the new tax to newTotalValue, because inclusive
                    // tax is already inside the discounted total.
                    newTotalValue=newTotalValue + new_tax_amount;
                }
            }
            if(is_dividable==1){
                cgsttext.setText(String.valueOf(df2.format(total_tax123 / 2)));
                sgsttext.setText(String.valueOf(df2.format(total_tax123 / 2)));
            }
        }
        // The label names the tax and its rate, tagged inclusive when the method flag from the
        // first line is 1.
        if(taxMethodFlag==1){
            total_tax_taxt.setText( "Total "+tax_name+"("+tax_per+"% inc) ");
        }else{
            total_tax_taxt.setText( "Total "+tax_name+"("+tax_per+"% exc) ");
        }
        // From here on, the tax amount and, when dividable, the CGST and SGST halves are written
        // from total_tax123 in round_off_value format, replacing the texts set above. With "%.2f",
        // 20.4 shows as "20.40" and each half as "10.20".
        total_tax.setText(String.format(round_off_value,total_tax123));
        total_tax_taxt.setVisibility(View.VISIBLE);
        total_value_text.setText(String.format(round_off_value,total_value));
        // The GST row's final visibility depends on is_dividable alone, whatever the zero-tax
        // check above set. A non-dividable tax hides the whole row, including the rate.
        if(is_dividable==1){
            gst_linear.setVisibility(View.VISIBLE);
            gsttext.setText(String.format(round_off_value,tax_per)+"%");
            cgsttext.setText(""+String.format(round_off_value,total_tax123/2));
            sgsttext.setText(""+String.format(round_off_value,total_tax123/2));
        }else{
            gst_linear.setVisibility(View.GONE);
        }

        // additional_charge is 0 in this method. Included tax is already in the total, so only the
        // lines' exclusive tax is added, unless the discount branch above has taxed the
        // discounted total.
        double grand_total=newTotalValue + additional_charge + (discounted_value!=0 && tax_discount_method==1 ? 0 : total_tax_exc123);
        // Of these two writes, the second, in round_off_value format, is the one that stays. With
        // no discount, a total of 112.5 and exclusive tax of 20.25, it shows "132.75".
        grand_total1.setText(String.valueOf(df2.format(grand_total)));
        grand_total1.setText(String.format(round_off_value,grand_total));
        // The adapter receives the expanded lines, so option-group items appear under their
        // combined names.
        previewItemAdapter = new PreviewItemAdapter(MainHomeActivity.this, itemVModelArrayList);
        preview_recycler.setAdapter(previewItemAdapter);

        close_preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog8.dismiss();
            }
        });

        dialog8.show();
    }
    Dialog dialog,dialog7;

    /**
     * With isSuccess true, OK empties the cart, reloads HomeFragment with "flag" set to "0" and
     * lowers the floating button; with false, OK just closes the alert. Back and outside touches
     * cannot cancel it.
     */
    private void showAlertMessage2(String title, String message,boolean isSuccess) {                         // alert dialogues
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(""+message)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if(isSuccess) {
                            itemVModelHashMap.clear();
                            itemVModelHashSet.clear();
                            Bundle bundle = new Bundle();
                            bundle.putString("flag", "0");
                            Fragment fragment1 = new HomeFragment();
                            fragment1.setArguments(bundle);
                            mFragmentManager = getSupportFragmentManager();
                            mFragmentTransaction = mFragmentManager.beginTransaction();
                            mFragmentTransaction.replace(R.id.mainfrag, fragment1).commit();
                            MoveToBottom();
                        }
                    }
                });
        AlertDialog alert = builder.create();

        alert.setTitle(""+title);

        alert.show();

    }

    /**
     * Observes the category LiveData with this activity as owner, so every change while the
     * activity is active is delivered again. Each non-empty emission copies the list into catlist1
     * and opens a new menu dialog, in phone or tablet style according to screen. An empty list
     * does nothing.
     */
    private void updateTaskList1() {
        // This will monitor any changes and update the UI
        mposRepository.getCategory().observe(this, new Observer<List<tmpos_category>>() {
            @Override
            public void onChanged(List<tmpos_category> tmpos_categories) {
                if ((tmpos_categories.size()) > 0) {
                    catlist1=new ArrayList<>();
                    catlist1.addAll(tmpos_categories);
                    ArrayList<String> catlist= new ArrayList<>();
                    for (tmpos_category category : tmpos_categories) {
                        catlist.add(category.getCategory_name());
                    }

                        // call method to show dialogue (according to catalloge list)
                            if(screen==0) {                                       // screen size = 0 for small screen (mobile)
                                showDialog(catlist1);
                            }else{
                                showDialogTab(catlist1);
                            }

                }
            }
        });
    }


    // category dialog method
    @SuppressLint("WrongConstant")
    private void showDialog(List<tmpos_category> finallarrylist1) {                   //show  menu name
        // Phone menu dialog: 60 percent of the screen width, with a height that wraps the list,
        // anchored at the bottom end on a white background. Showing it plays the circular reveal,
        // and the back key goes through revealShow to dismiss it. The dialog is stored in the
        // shared field that CustomAdapter dismisses.
        final View dialogView = View.inflate(this, R.layout.dialogue_menu, null);
        dialog = new Dialog(this, R.style.MyAlertDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogView);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // On a screen 1080 pixels wide this gives 648 pixels.
        final int widthLcl = (int)(displayMetrics.widthPixels*0.6f);
        final int heightLcl = (int)(displayMetrics.heightPixels*0.9f);
        dialog.getWindow().setLayout(widthLcl, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.END | Gravity.BOTTOM);

        // The reveal starts once the dialog is shown.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                revealShow(dialogView, true, null);
            }
        });

        // Returning true consumes the back key, so the dialog's own cancel does not run and
        // revealShow does the dismissal instead.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {

                if(keyCode == KeyEvent.KEYCODE_BACK){
                    revealShow(dialogView, false, dialog);
                    return true;
                }
                return false;
            }
        });

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        dialog.show();
        RecyclerView menusrcv1 = (RecyclerView) dialog.findViewById(R.id.recmenu_id);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        menusrcv1.setLayoutManager(linearLayoutManager);

        // Each dialog gets its own adapter over the list passed in.
        CustomAdapter customAdapter = new CustomAdapter(finallarrylist1);
        menusrcv1.setAdapter(customAdapter);
    }
    // animate dialog open, dismiss it on close
    private void revealShow(View dialogView, boolean b, final Dialog dialog) {

        // The reveal runs on the child view with id "dialog", not on the whole window.
        final View view = dialogView.findViewById(R.id.dialog);

        int w = view.getWidth();
        int h = view.getHeight();

        // Radius that reaches the far corner: a view 300 by 400 gives 500.
        int endRadius = (int) Math.hypot(w, h);

        int cx = (int) (fab.getX() + (fab.getWidth()/2));
        int cy = (int) fab.getY()+fab.getHeight() + 16;


        // Opening grows a circle from the view's bottom-right corner out to that radius over 400
        // ms. Closing dismisses the given dialog at once, without animation; the dialog argument
        // is used only when closing.
        if(b) {
            Animator revealAnimator = ViewAnimationUtils.createCircularReveal(view, w, h, 0, endRadius);
            revealAnimator.setDuration(400);
            revealAnimator.start();

        } else {
            dialog.dismiss();
        }

    }
    // method to set the position of the floating button
    private void MoveToBottom(){
        // Margins are in pixels: 30 on the right and 10 at the bottom, the resting place when no
        // cart bar is shown.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) fab.getLayoutParams();
        params.setMargins(0,0,30,10);
        fab.setGravity(Gravity.BOTTOM);
        fab.setLayoutParams(params);
    }

    // method to set the position of the floating button
    private void MoveUp(){
        // Lifts the button above the cart bar: 240 pixels on a phone (screen 0) and 160 on any
        // other screen type.
        if (screen == 0) {
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) fab.getLayoutParams();
            params.setMargins(0, 0, 30, 240);
            fab.setLayoutParams(params);
        }else{
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) fab.getLayoutParams();
            params.setMargins(0, 0, 30, 160);
            fab.setLayoutParams(params);
        }
    }

    /**
     * Only the write permission is checked. If it is missing, all three permissions are requested
     * under request code 1, and the answer arrives in onRequestPermissionsResult.
     */
    public void verifyStoragePermissions(Activity activity) {
        // Check if we have write permission
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (permission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE
            );
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, which Android delivers when the request is interrupted, counts as
        // denied.
        int grantResult = grantResults.length > 0 ? grantResults[0] : PackageManager.PERMISSION_DENIED;
    }

    // category dialog method
    @SuppressLint("WrongConstant")
    private void showDialogTab(List<tmpos_category> finallarrylist1) {                   //show  menu name
        // Tablet menu dialog, built like showDialog except that its height is fixed at half the
        // screen height instead of wrapping the list.
        final View dialogView = View.inflate(this, R.layout.dialogue_menu, null);

        dialog = new Dialog(this, R.style.MyAlertDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogView);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        final int widthLcl = (int)(displayMetrics.widthPixels*0.6f);
        final int heightLcl = (int)(displayMetrics.heightPixels*0.5f);
        // On a screen 1920 by 1200 this gives 1152 by 600 pixels.
        dialog.getWindow().setLayout(widthLcl,heightLcl);
        dialog.getWindow().setGravity(Gravity.END | Gravity.BOTTOM);

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                revealShow(dialogView, true, null);
            }
        });

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {

                if(keyCode == KeyEvent.KEYCODE_BACK){
                    revealShow(dialogView, false, dialog);
                    return true;
                }
                return false;
            }
        });

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        dialog.show();
        RecyclerView menusrcv1 = (RecyclerView) dialog.findViewById(R.id.recmenu_id);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        menusrcv1.setLayoutManager(linearLayoutManager);

        CustomAdapter customAdapter = new CustomAdapter(finallarrylist1);
        menusrcv1.setAdapter(customAdapter);

    }

    // category adapter which hold all categories name
    public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.MyViewHolder> {

        /**
         * The category list as passed in; the adapter keeps a reference to it rather than a copy.
         */
        List<tmpos_category> expensesModels ;

        CustomAdapter(List<tmpos_category> expensesModels) {

            this.expensesModels = expensesModels;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_menu_list, viewGroup, false);
            return new MyViewHolder(view);


        }

        /**
         * Tapping a category closes the open menu and replaces the main fragment with HomeFragment
         * for that category, passing its refid as the "flag" string.
         */
        @Override
        public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
            final tmpos_category model = expensesModels.get(i);
            myViewHolder.menuname.setText(model.getCategory_name());
            myViewHolder.menuname.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // dialog is the activity field, so this closes whichever menu dialog
                    // showDialog or showDialogTab opened last.
                    dialog.dismiss();
                    Bundle bundle = new Bundle();
                    bundle.putString("flag", String.valueOf(model.getCategory_refid()));
                    Fragment fragment1 = new HomeFragment();
                    fragment1.setArguments(bundle);
                    mFragmentManager = getSupportFragmentManager();
                    mFragmentTransaction = mFragmentManager.beginTransaction();
                    mFragmentTransaction.replace(R.id.mainfrag, fragment1).commit();
                }
            });

        }
        @Override
        public int getItemCount() {
            return expensesModels.size();
        }
        /**
         * Only the name view is looked up, so tapping the name, not the whole row, opens the
         * category.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder{
            private TextView menuname;
            private TextView menuqty;
            MyViewHolder(View itemView) {
                super(itemView);
                menuname=(TextView)itemView.findViewById(R.id.menuesname);

            }}
    }

    /**
     * Wraps five order values as strings in a JSON object, and returns null if any put throws
     * JSONException.
     */
    private JSONObject getOrderParams(String store_id,String cust_name,String cust_mobile,String bill_amount,String restoName) {
        JSONObject order_param = new JSONObject();
        try {
            order_param.put("store_id", store_id);
            order_param.put("cust_name", cust_name);
            order_param.put("cust_mobile", cust_mobile);
            order_param.put("bill_amount", bill_amount);
            order_param.put("restoName", restoName);
            return order_param;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Turns the cart into the lines used for totals, the preview and the order. It first collects
     * item refids that have item-level charges, and for each matching cart item builds charge
     * records and attaches them to that model, so the input models are changed. Each item then
     * becomes one line, or one line per option group when it has any, stored under a fresh random
     * key. After a call with matches, the shared charge collections hold the charges of the last
     * matched item.
     */
    private HashMap<Integer, ItemVModel> filterHashMap(HashMap<Integer,ItemVModel> itemVModelHashMap){
        HashMap<Integer, ItemVModel> newitemVModelHashMap = new HashMap<>();
        try{
            List<String> chargesFilterArrayList=new ArrayList<>();
            // The repository is queried with the pair 1 and 2, and fetchItemLevelChargesInfo1
            // below uses the same pair.
            chargesFilterArrayList = mposRepository.fetchItemLevelCharges(1,2);
            List<String> itemarraylistItemLevelCharge=new ArrayList<>();
            for(String str:chargesFilterArrayList){
                // Each stored value is a comma-separated list of item refids. Pieces are trimmed,
                // and a piece that does not parse as an int is skipped.
                List<String> itemlist = Arrays.asList(str.split(","));
                for (String piece : itemlist) {
                    try {
                        Integer.parseInt(piece.trim());
                        itemarraylistItemLevelCharge.add(piece.trim());
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
            // store_id is copied into each charge record built below.
            String store_id = SharedPref.read("store_id", null);
            int count = 0;
            // Each cart entry is handled in turn: first its charges, then its expansion into
            // lines.
            Iterator it = itemVModelHashMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry pair = (Map.Entry) it.next();
                int key = (int) pair.getKey();
                ItemVModel itemVModel = (ItemVModel) itemVModelHashMap.get(key);
                // A refid listed in more than one stored string matches more than once; each match
                // rebuilds the item's charges from the same query.
                for(String items:itemarraylistItemLevelCharge) {
                    if (itemVModel.getItem_refid()==Integer.parseInt(items)) {
                        // The collections are cleared on each match so that the list attached to
                        // this item holds only its own charges.
                        tmpos_orderchild_chargesArrayList.clear();
                        itemlevelChargeArrayList.clear();
                        itemlevelChargeHashSet.clear();
                        discout_flag=1;

                        System.out.println("fetch charges-->"+items);
                        // The matched refid string is the lookup key; null entries in the result
                        // are skipped.
                        List<tmpos_charges> tmpos_charges1 = mposRepository.fetchItemLevelChargesInfo1(1,2,items);

                        if(tmpos_charges1.size()>0){
                            for(tmpos_charges chargesInfo:tmpos_charges1){
                                if(chargesInfo!=null){                                         //if items have any charges
                                    // A fixed charge uses its amount as the calculated charge, for
                                    // example 10. The order id is set to "0" and the kot id to the
                                    // item id.
                                    if(chargesInfo.getPer_or_fixed()==0){                      // 0 for fixed amount, otherwise percentage

                                        double disc_price = chargesInfo.getAmount();
                                        tmpos_orderchild_charges tmpos_orderchild_charges=new tmpos_orderchild_charges();
                                        tmpos_orderchild_charges.setOrder_id("0");
                                        tmpos_orderchild_charges.setOrder_item_id(itemVModel.getItem_id());
                                        tmpos_orderchild_charges.setCharge_title(chargesInfo.getTitle());
                                        tmpos_orderchild_charges.setCharge_amount(chargesInfo.getAmount());
                                        tmpos_orderchild_charges.setPer_fixed(chargesInfo.getPer_or_fixed());
                                        tmpos_orderchild_charges.setCalculated_charge(disc_price);
                                        tmpos_orderchild_charges.setKot_id(itemVModel.getItem_id());
                                        // Tax on the charge is the calculated charge times
                                        // tax_amount over 100, so 10 at 18 gives 1.8. Without tax,
                                        // both the tax and the tax flag are set to 0. The
                                        // percentage branch below follows the same rule.
                                        int is_tax = chargesInfo.getIs_tax_applicable();                                     //check whether tax applies to the charge
                                        if(is_tax==0){
                                            tmpos_orderchild_charges.setCalculated_tax(0.0);
                                            tmpos_orderchild_charges.setCalculate_tax_for_item_charges(0.0f);
                                        }else{
                                            double disc_price_tax= (disc_price*chargesInfo.getTax_amount())/(100);

                                            tmpos_orderchild_charges.setCalculated_tax(disc_price_tax);
                                            tmpos_orderchild_charges.setCalculate_tax_for_item_charges(1.0f);
                                        }

                                        // ItemlevelCharge mirrors the repository row;
                                        // customeSnackbar reads its perOrFixed and amount to total
                                        // the line.
                                        ItemlevelCharge itemlevelCharge = new ItemlevelCharge();
                                        itemlevelCharge.setChargeId(chargesInfo.getCharge_id());
                                        itemlevelCharge.setTitle(chargesInfo.getTitle());
                                        itemlevelCharge.setPerOrFixed(chargesInfo.getPer_or_fixed());
                                        itemlevelCharge.setIsDefault(chargesInfo.getIs_default());
                                        itemlevelCharge.setBillingFlag(chargesInfo.getBilling_flag());
                                        itemlevelCharge.setAmount(chargesInfo.getAmount());
                                        itemlevelCharge.setStoreId(store_id);
                                        itemlevelCharge.setApplicableOnItems(chargesInfo.getApplicable_on_items());
                                        // The repository row holds this as a boolean, and the
                                        // model stores it as 1 or 0.
                                        if (chargesInfo.getCalculate_tax_for_item_charges()) {
                                            itemlevelCharge.setCalculateTaxForItemCharges(1);
                                        } else {
                                            itemlevelCharge.setCalculateTaxForItemCharges(0);
                                        }
                                        itemlevelCharge.setChargeApplicableOn(chargesInfo.getCharge_applicable_on());
                                        itemlevelCharge.setDeliveryFreeAfteramount(chargesInfo.getDelivery_free_afteramount());
                                        itemlevelCharge.setDeliveryApplicablePlatform(chargesInfo.getDelivery_applicable_platform());
                                        itemlevelCharge.setIsTaxApplicable(chargesInfo.getIs_tax_applicable());
                                        itemlevelCharge.setIsTaxIncluded(chargesInfo.getIs_tax_included());

                                        // These single-value setters keep only the last charge
                                        // processed; the full set is passed on through
                                        // setItemlevelChargesList below.
                                        itemVModel.setTmpos_orderchild_charges(tmpos_orderchild_charges);
                                        itemVModel.setItemlevelCharges(itemlevelCharge);

                                        tmpos_orderchild_chargesArrayList.add(tmpos_orderchild_charges);
                                        itemlevelChargeArrayList.add(itemlevelCharge);
                                        itemlevelChargeHashSet.add(itemlevelCharge);
                                    }
                                    else {
                                        // A percentage charge is the item price over 100 times the
                                        // amount, so 5 percent of 200 is 10. The charge does not
                                        // grow with quantity, and customeSnackbar recomputes its
                                        // own figure from the sale price.
                                        double sale_price=itemVModel.getItem_price();
                                        double disc_price = (sale_price / 100) * chargesInfo.getAmount();
                                        double amount_total123=Double.valueOf(itemVModel.getItem_qty()*itemVModel.getItem_price());
                                        tmpos_orderchild_charges tmpos_orderchild_charges=new tmpos_orderchild_charges();
                                        tmpos_orderchild_charges.setOrder_id("0");
                                        tmpos_orderchild_charges.setOrder_item_id(itemVModel.getItem_id());
                                        tmpos_orderchild_charges.setCharge_title(chargesInfo.getTitle());
                                        tmpos_orderchild_charges.setCharge_amount(chargesInfo.getAmount());
                                        tmpos_orderchild_charges.setPer_fixed(chargesInfo.getPer_or_fixed());
                                        tmpos_orderchild_charges.setCalculated_charge(disc_price);
                                        tmpos_orderchild_charges.setKot_id(itemVModel.getItem_id());
                                        int is_tax = chargesInfo.getIs_tax_applicable();                                     //check whether tax applies to the charge
                                        if(is_tax==0){
                                            tmpos_orderchild_charges.setCalculated_tax(0.0);
                                            tmpos_orderchild_charges.setCalculate_tax_for_item_charges(0.0f);
                                        }else{
                                            double disc_price_tax= (disc_price*chargesInfo.getTax_amount())/(100);

                                            tmpos_orderchild_charges.setCalculated_tax(disc_price_tax);
                                            tmpos_orderchild_charges.setCalculate_tax_for_item_charges(1.0f);
                                        }

                                        ItemlevelCharge itemlevelCharge = new ItemlevelCharge();
                                        itemlevelCharge.setChargeId(chargesInfo.getCharge_id());
                                        itemlevelCharge.setTitle(chargesInfo.getTitle());
                                        itemlevelCharge.setPerOrFixed(chargesInfo.getPer_or_fixed());
                                        itemlevelCharge.setIsDefault(chargesInfo.getIs_default());
                                        itemlevelCharge.setBillingFlag(chargesInfo.getBilling_flag());
                                        itemlevelCharge.setAmount(chargesInfo.getAmount());
                                        itemlevelCharge.setStoreId(store_id);
                                        itemlevelCharge.setApplicableOnItems(chargesInfo.getApplicable_on_items());
                                        if (chargesInfo.getCalculate_tax_for_item_charges()) {
                                            itemlevelCharge.setCalculateTaxForItemCharges(1);
                                        } else {
                                            itemlevelCharge.setCalculateTaxForItemCharges(0);
                                        }
                                        itemlevelCharge.setChargeApplicableOn(chargesInfo.getCharge_applicable_on());
                                        itemlevelCharge.setDeliveryFreeAfteramount(chargesInfo.getDelivery_free_afteramount());
                                        itemlevelCharge.setDeliveryApplicablePlatform(chargesInfo.getDelivery_applicable_platform());
                                        itemlevelCharge.setIsTaxApplicable(chargesInfo.getIs_tax_applicable());
                                        itemlevelCharge.setIsTaxIncluded(chargesInfo.getIs_tax_included());
                                        itemVModel.setTmpos_orderchild_charges(tmpos_orderchild_charges);
                                        itemVModel.setItemlevelCharges(itemlevelCharge);

                                        tmpos_orderchild_chargesArrayList.add(tmpos_orderchild_charges);
                                        itemlevelChargeArrayList.add(itemlevelCharge);
                                        itemlevelChargeHashSet.add(itemlevelCharge);
                                    }
                                }
                            }

                        }
                        // The HashSet drops charges that are equal under ItemlevelCharge's equals
                        // and hashCode, and the copied list does not keep the query order.
                        ArrayList<ItemlevelCharge> flower_array = new ArrayList<>(itemlevelChargeHashSet);
                        itemVModel.setItemlevelChargesList(flower_array);
                    }
                }
                // An item with a non-empty option group list is replaced by one new line per
                // group; the base item itself is not put in the result.
                if(itemVModel.getOption_group_list()!=null) {
                    if (itemVModel.getOption_group_list().size() != 0) {
                        List<tmpos_option_groups> option_group_final_list = itemVModel.getOption_group_list();
                        for (tmpos_option_groups opt : option_group_final_list) {
                            // The new model carries only the fields set below, so the base item's
                            // id, refid and attached charge lists are not on it.
                            ItemVModel orderItem = new ItemVModel();
                            // check is 0 when every option in the group is an add-on, and the
                            // option's price and tax are then added to the base item's. A base at
                            // 100 with an add-on at 20 gives a line at 120. If any option is not
                            // an add-on, the option's price, say 150, stands alone.
                            int check = checkAllAddOn(opt.getFinal_filter_optiongroup_list());
                            if (check == 0) {
                                float main_item_price = (float) itemVModel.getItem_price();
                                float main_item_tax_value = itemVModel.getTax_value();
                                orderItem.setItemsub_total(opt.getItemsub_total() + main_item_price);
                                orderItem.setItem_price(opt.getSale_price() + main_item_price);
                                orderItem.setSale_price(opt.getSale_price() + main_item_price);
                                orderItem.setTax_value(opt.getTax_value() + main_item_tax_value);
                            } else {
                                orderItem.setItemsub_total(opt.getItemsub_total());
                                orderItem.setItem_price(opt.getSale_price());
                                orderItem.setSale_price(opt.getSale_price());
                                orderItem.setTax_value(opt.getTax_value());
                            }
                            System.out.println("add on check - " + check);
                            // Tax rate, method, name and divisibility come from the option group,
                            // while the discount method and discount details come from the base
                            // item.
                            orderItem.setTax_per(opt.getTax_per());
                            orderItem.setTax_method(opt.getTax_method());
                            orderItem.setItem_name(opt.getSelected_optionn_name());
                            orderItem.setItem_qty(opt.getQty());
                            orderItem.setTax_name(opt.getTax_name());
                            orderItem.setIs_devidable(opt.getIs_devidable());
                            int tax_discount_applicable_method = itemVModel.getTax_discount_method();
                            orderItem.setTax_discount_method(tax_discount_applicable_method);
                            // This name, the base name followed by the option name, replaces the
                            // one set a few lines up.
                            orderItem.setItem_name(itemVModel.getItem_name() + " " + opt.getSelected_optionn_name());
                            orderItem.setIs_option_addon(1);
                            orderItem.setOrder_option_group_list(opt.getFinal_filter_optiongroup_list());
                            orderItem.setPricebeforeDiscount(itemVModel.getSale_price());
                            orderItem.setDiscount_rate(itemVModel.getDiscount_rate());
                            orderItem.setDiscount_type(itemVModel.getDiscount_type());
                            orderItem.setDiscounted_price(itemVModel.getDiscounted_price());
                            orderItem.setProduct_group_name(itemVModel.getProduct_group_name());
                            orderItem.setProduct_group_id(itemVModel.getProduct_group_id());
                            // The key is a random six-digit number from 100000 to 999999, redrawn
                            // until it is not already in the result, so two lines never share a
                            // key. Keys differ on every call, so they cannot match lines across
                            // calls.
                            Random rnd = new Random();
                            int n = 100000 + rnd.nextInt(900000);
                            System.out.printf("%04d%n", n);
                            n = 100000 + rnd.nextInt(900000);
                            while (newitemVModelHashMap.containsKey(n)) {
                                n = 100000 + rnd.nextInt(900000);
                            }
                            newitemVModelHashMap.put(n, orderItem);
                            count++;

                        }
                    } else {
                        // An empty option group list is treated like no list: the model goes in
                        // unchanged under a random key.
                        count++;
                        Random rnd = new Random();
                        int n = 100000 + rnd.nextInt(900000);
                        System.out.printf("%04d%n", n);
                        n = 100000 + rnd.nextInt(900000);
                        while (newitemVModelHashMap.containsKey(n)) {
                            n = 100000 + rnd.nextInt(900000);
                        }
                        newitemVModelHashMap.put(n, itemVModel);

                    }
                }else{

                    count++;
                    Random rnd = new Random();
                    int n = 100000 + rnd.nextInt(900000);
                    System.out.printf("%04d%n", n);
                    n = 100000 + rnd.nextInt(900000);
                    while (newitemVModelHashMap.containsKey(n)) {
                        n = 100000 + rnd.nextInt(900000);
                    }
                    newitemVModelHashMap.put(n, itemVModel);
                }
            }
        }catch (Exception e){
            // Any exception ends the loop and the lines built so far are returned, so the caller
            // may receive a partial cart.
            e.printStackTrace();
        }
        return newitemVModelHashMap;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Returns 1 as soon as an option has is_addon 0, and 0 otherwise; an empty list gives 0. A
     * null list throws, and filterHashMap's catch then ends that call early.
     */
    private int checkAllAddOn(List<tmpos_option_groups> final_opt_check_list) {
        int check=0;
        for(int i=0;i< final_opt_check_list.size(); i++){
            tmpos_option_groups obj= final_opt_check_list.get(i);
            if(obj.getIs_addon()==0){
                check=1;
                break;
            }
        }
        return check;
    }
    // add customer dialog
    public void addCustomerDetails(){                          // add customer name and mobile number

        // The local dialog1 shadows the field, so custManagement's dialog is not touched.
        // Submitting requires both name and mobile. Closing skips entry and opens the cart with
        // the name1 and mobile1 left from any earlier entry.
        Dialog dialog1=new Dialog(this);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setContentView(R.layout.dialog_newcustomer);
        dialog1.setCancelable(false);
        dialog1.show();
        TextView name=(TextView)dialog1.findViewById(R.id.name_id);
        TextView mobile=(TextView)dialog1.findViewById(R.id.mobile_id);
        Button submit_button=(Button)dialog1.findViewById(R.id.submit_button_id11);
        Button close=(Button)dialog1.findViewById(R.id.close_button_id1);
        submit_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Name is checked first, so an empty name shows its error even when mobile is also
                // empty.
                if(name.getText().toString().isEmpty()) {
                    name.setError("Name");
                }else if(mobile.getText().toString().isEmpty()) {
                    mobile.setError("Mobile");
                }
                else{
                    String customer_name = name.getText().toString();
                    String cust_contact_no = mobile.getText().toString();
                    // Stored in fields so the close button and the place-order path reuse them
                    // later.
                    name1=customer_name;
                    mobile1=cust_contact_no;
                    HashMap<Integer,ItemVModel> itemVModelHashMap1=null;
                    itemVModelHashMap1= filterHashMap(itemVModelHashMap);
                    Collection<ItemVModel> flowers = itemVModelHashMap1.values();
                    ArrayList<ItemVModel> sendorderarraylist = new ArrayList<>(flowers);
                    Intent intent = new Intent(MainHomeActivity.this, SelfOrderCartActivity.class);
                    intent.putExtra("itemlist", sendorderarraylist);
                    intent.putExtra("name", name1);
                    intent.putExtra("mobile", mobile1);
                    startActivity(intent);
                }

            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.dismiss();
                HashMap<Integer,ItemVModel> itemVModelHashMap1=null;
                itemVModelHashMap1= filterHashMap(itemVModelHashMap);
                Collection<ItemVModel> flowers = itemVModelHashMap1.values();
                ArrayList<ItemVModel> sendorderarraylist = new ArrayList<>(flowers);
                Intent intent = new Intent(MainHomeActivity.this, SelfOrderCartActivity.class);
                intent.putExtra("itemlist", sendorderarraylist);
                intent.putExtra("name", name1);
                intent.putExtra("mobile", mobile1);
                startActivity(intent);
            }
        });

    }

    // add customer dialog
    private void custManagement(){                          // add customer details such as name, mobile number, address and gst number if customer wants

        // Full customer form held in the dialog1 field; only mobile is required, and name and the
        // extra fields may be blank. Submit copies every field into the matching String field,
        // builds a tmpos_customer, and opens the cart with the lines and with the customer both as
        // JSON and as an object. Close opens the cart with a blank cust_json.
        dialog1=new Dialog(this);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setContentView(R.layout.dialog_newcustomer);
        dialog1.setCancelable(false);
        dialog1.show();
        name=(EditText)dialog1.findViewById(R.id.name_id);
        mobile=(EditText)dialog1.findViewById(R.id.mobile_id);
        email=(EditText)dialog1.findViewById(R.id.email_id);
        business_name=(EditText)dialog1.findViewById(R.id.business_name_id) ;
        address=(EditText)dialog1.findViewById(R.id.address_id) ;
        address22=(EditText)dialog1.findViewById(R.id.address_id1) ;
        city=(EditText)dialog1.findViewById(R.id.city_id1) ;
        gst_no=(EditText)dialog1.findViewById(R.id.gst_no_id) ;
        fssai=(EditText)dialog1.findViewById(R.id.fssai_id) ;
        pan_no=(EditText)dialog1.findViewById(R.id.pan_no_id);
        adhar_no=(EditText)dialog1.findViewById(R.id.adhar_no_id) ;
        description=(EditText)dialog1.findViewById(R.id.description_id) ;
        select_birthday=(EditText) dialog1.findViewById(R.id.select_birthday) ;
        select_anniversary=(EditText) dialog1.findViewById(R.id.select_anniversary);
        final LinearLayout more_info_linear=(LinearLayout)dialog1.findViewById(R.id.more_info_linear_id);
        final TextView add_more_details=(TextView) dialog1.findViewById(R.id.add_more_details) ;
        final TextView view1=(TextView) dialog1.findViewById(R.id.new_cust_id) ;
        Button submit_button=(Button)dialog1.findViewById(R.id.submit_button_id11);
        Button close=(Button)dialog1.findViewById(R.id.close_button_id1);
        // Both date fields open a picker instead of taking typed text, and receive the chosen date
        // as text.
        select_birthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDates(select_birthday);
            }
        });
        select_anniversary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDates(select_anniversary);
            }
        });
        // The extra fields stay hidden until requested, but submit reads them either way.
        add_more_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                more_info_linear.setVisibility(View.VISIBLE);

            }
        });
        submit_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mobile is the only required field; while it is empty, submit does nothing but
                // show the error.
                if(mobile.getText().toString().isEmpty()) {
                    mobile.setError("Mobile");
                }
                else{
                    name1 = name.getText().toString();
                    mobile1=mobile.getText().toString();
                    email1=email.getText().toString();
                    business_name1=business_name.getText().toString();
                    address1=address.getText().toString();
                    address221=address22.getText().toString();
                    city1=city.getText().toString();
                    gst_no1=gst_no.getText().toString();
                    fssai1=fssai.getText().toString();
                    pan_no1=pan_no.getText().toString();
                    adhar_no1=adhar_no.getText().toString();
                    description1=description.getText().toString();
                    // store_id comes from preferences, and the birthday and anniversary strings
                    // are taken as getDates wrote them, or blank.
                    tmpos_customer tmpos_customer1=new tmpos_customer();
                    tmpos_customer1.setStore_id(SharedPref.read("store_id", null));
                    tmpos_customer1.setName(name1);
                    tmpos_customer1.setPhone(mobile1);
                    tmpos_customer1.setEmail(email1);
                    tmpos_customer1.setBusiness_name(business_name1);
                    tmpos_customer1.setAddress_line1(address1);
                    tmpos_customer1.setAddress_line2(address221);
                    tmpos_customer1.setCity(city1);
                    tmpos_customer1.setGstno(gst_no1);
                    tmpos_customer1.setFssai(fssai1);
                    tmpos_customer1.setPanno(pan_no1);
                    tmpos_customer1.setAdhar(adhar_no1);
                    tmpos_customer1.setDescription(description1);
                    tmpos_customer1.setDob(select_birthday.getText().toString());
                    tmpos_customer1.setAnniversary(select_anniversary.getText().toString());
                        // Gson serializes the customer's fields to JSON, which is sent alongside
                        // the object itself.
                        Gson gson = new Gson();
                        String cust_json = gson.toJson(tmpos_customer1);
                        HashMap<Integer, ItemVModel> itemVModelHashMap1 = null;
                        itemVModelHashMap1 = filterHashMap(itemVModelHashMap);
                        Collection<ItemVModel> flowers = itemVModelHashMap1.values();
                        ArrayList<ItemVModel> sendorderarraylist = new ArrayList<>(flowers);
                        Intent intent = new Intent(MainHomeActivity.this, SelfOrderCartActivity.class);
                        intent.putExtra("itemlist", sendorderarraylist);
                        intent.putExtra("name", name1);
                        intent.putExtra("mobile", mobile1);
                        // The receiving screen gets the customer in both forms, as "cust_json" and
                        // as "cust_obj".
                        intent.putExtra("cust_json", cust_json);
                        intent.putExtra("cust_obj", tmpos_customer1);
                        dialog1.dismiss();
                        startActivity(intent);
                }

            }
        });

        // Closing dismisses the dialog and still opens the cart, with a blank cust_json and no
        // cust_obj.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.dismiss();
                HashMap<Integer,ItemVModel> itemVModelHashMap1=null;
                itemVModelHashMap1= filterHashMap(itemVModelHashMap);
                Collection<ItemVModel> flowers = itemVModelHashMap1.values();
                ArrayList<ItemVModel> sendorderarraylist = new ArrayList<>(flowers);
                Intent intent = new Intent(MainHomeActivity.this, SelfOrderCartActivity.class);
                intent.putExtra("itemlist", sendorderarraylist);
                intent.putExtra("name", name1);
                intent.putExtra("mobile", mobile1);
                intent.putExtra("cust_json", "");
                startActivity(intent);
            }
        });

    }

    /**
     * Opens a date picker that starts on today with future days disabled, and writes the choice
     * into the given field as year-month-day with two-digit month and day. A failure while
     * building the picker is printed and leaves the field unchanged.
     */
    private void getDates(final EditText date) {

        try {
            Calendar c = Calendar.getInstance();
            int mYear = c.get(Calendar.YEAR); // current year
            int mMonth = c.get(Calendar.MONTH); // current month
            int mDay = c.get(Calendar.DAY_OF_MONTH); // current day


            // date picker dialog
            DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear,
                                              int dayOfMonth) {
                                int day = dayOfMonth;
                                int custyear = year;
                                // DatePicker months start at 0, so one is added: month index 2
                                // becomes 3.
                                int month = ((monthOfYear + 1));
                                String tempday = String.valueOf(day);
                                String tempmonth = String.valueOf(month);
                                String tempyear = String.valueOf(custyear);
                                // A single-digit month or day gets a leading zero, so day 5 of
                                // month index 2 is written as year-03-05.
                                if ((month) <= 9) {
                                    String newMonth = String.valueOf((month));
                                    newMonth = "0" + newMonth;
                                    tempmonth = newMonth;
                                }
                                if (day <= 9) {
                                    String newDay = String.valueOf(day);
                                    newDay = "0" + newDay;
                                    tempday = newDay;
                                }
                                String fromdate = tempyear + "-" + tempmonth + "-" + tempday;

                                Log.d("fromdate", fromdate);
                                date.setText(fromdate);
                        }
                    }, mYear, mMonth, mDay);
                // Disable future dates
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
