/*
 * Lets the user build an order from the locally stored menu and hand it to the next order screen.
 * Category buttons in MainContainer and the search box choose which items the RecyclerView shows.
 * The row holder's plus, minus and quantity dialogs change item quantities and keep selectedItems
 * in step, including free items from buy-and-get discounts. Items with option groups go through a
 * dialog that turns the chosen options into a separate priced line. cartArrayList keeps entry 0
 * for all items and entry r+1 for category r, and placeOrder passes selectedItems on according to
 * act_flag.
 */
package com.velvavia.tmbillcsk.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.gson.Gson;
import com.velvavia.tmbillcsk.R;
import com.velvavia.tmbillcsk.common.GetScreenSize;
import com.velvavia.tmbillcsk.common.LocaleHelper;
import com.velvavia.tmbillcsk.common.MessageEvent;
import com.velvavia.tmbillcsk.common.MyUtility;
import com.velvavia.tmbillcsk.common.SharedPref;
import com.velvavia.tmbillcsk.commonlist.HomeDPassList;
import com.velvavia.tmbillcsk.commonlist.PassList;
import com.velvavia.tmbillcsk.commonlist.TakeawayPassList;
import com.velvavia.tmbillcsk.pojo.cancelledItem;
import com.velvavia.tmbillcsk.pojo.oldkot_update_qty;
import com.velvavia.tmbillcsk.room.repository.MposRepository;
import com.velvavia.tmbillcsk.room.room_model.discounted_items;
import com.velvavia.tmbillcsk.room.room_model.tmpos_category;
import com.velvavia.tmbillcsk.room.room_model.tmpos_menu_child;
import com.velvavia.tmbillcsk.room.room_model.tmpos_option_groups;
import com.velvavia.tmbillcsk.room.room_model.tmpos_options;
import com.velvavia.tmbillcsk.room.tmpos_kot_items1;
import com.valdesekamdem.library.mdtoast.MDToast;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.StringTokenizer;

import mvc.models.Category;
import mvc.models.Item;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import pojo.ManageItemCart;

/**
 * Implements the click, search-text and radio-group callbacks itself, so category buttons, add-on
 * option buttons, the search box and each single-choice RadioGroup in the option dialog all report
 * into this one object and share its fields.
 */
public class AddQuickActivity extends AppCompatActivity implements View.OnClickListener, androidx.appcompat.widget.SearchView.OnQueryTextListener, RadioGroup.OnCheckedChangeListener {
    Item itemController;
    /**
     * A value of 1 selects generateButton1 (80 pixels high) for category buttons; any other value
     * selects generateButton (140 pixels). The value comes from GetScreenSize in onCreate.
     */
    int screenSize = 0;
    /**
     * One ManageItemCart per button in MainContainer order: entry 0 is "All" and holds every item,
     * and entry r+1 belongs to catlist1 entry r. getItemCategorywise writes into index flag + 1,
     * so this offset has to stay in step with the buttons.
     */
    ArrayList<ManageItemCart> cartArrayList;
    /**
     * Rebuilt whenever the shown list changes. onQueryTextChange calls setfilter on the current
     * instance, so a non-empty search before any item list has arrived only reaches its catch
     * block.
     */
    itemlistAdapter1 itemsAdapter;
    /**
     * Compared with "1", "2" and "3" in placeOrder to pick where selectedItems goes; any other
     * value, or none, sends nothing on.
     */
    String act_flag;
    String Table;
    /**
     * Passed in as "ip". It builds a new Item controller on each category click and is passed on
     * again as "ip" by placeOrder.
     */
    String ipAddress;
    String tableNumber;
    /**
     * Starts empty and is overwritten from the intent. The kot quantity dialog later replaces it
     * with the edited line's kot id as plain text.
     */
    String kot_number = "";
    /**
     * The list the search box filters. It points at the repository list after getAllItem or a
     * category load, and at a copy of the All list after the All button is pressed.
     */
    List<tmpos_menu_child> itemsList;
    /**
     * The order being built: plain items, free items added by discounts, and lines built from
     * option choices. Row objects are added by reference, so a quantity change on a row object
     * also shows here.
     */
    ArrayList<tmpos_menu_child> selectedItems;
    /**
     * Appended to selectedItems at the start of placeOrder and cleared at the end of a completed
     * table order.
     */
    ArrayList<tmpos_menu_child> mpselectedItems;
    LinearLayout MainContainer;
    SearchView searchview_menu;
    RecyclerView item_recycler_view;
    /**
     * Set to 2 by onQueryTextChange when the query holds a space; while it is 2, every match is
     * put into selectedItems. A completed filter pass puts it back to 1.
     */
    int longflag = 1;
    /**
     * Categories in button order: entry r got button id r and cart entry r+1. Category button
     * clicks look entries up here by name.
     */
    List<tmpos_category> catlist1;
    int persons = 0;
    Category category;
    MposRepository mposRepository;
    /**
     * Set in getOptionGroupData from the item whose option dialog is about to open, together with
     * my_item_price.
     */
    String my_item_name = "";
    float my_item_price = 0;
    /**
     * True when the first option group returned for the item is an add-on group. It is set in
     * getOptionGroupData before the dialog opens.
     */
    boolean check_only_add_on = false;
    /**
     * Groups of the item whose option dialog is open. onClick and onCheckedChanged write each
     * choice into the matching group's selected set, and the Done button reads those sets back.
     */
    List<tmpos_option_groups> option_groupsList;
    /**
     * Running total that onCheckedChanged grows. The option dialog's close button and the Done
     * failure path set it and total_selected_optionn_sale_price back to 0.
     */
    float total_price = 0f;
    float selected_optionn_sale_price = 0f;
    float total_selected_optionn_sale_price = 0f;
    /**
     * Holds one "0" or "1" per add-on button, indexed by the running id given to those buttons, so
     * button id k reads and writes entry k. It is rebuilt each time the option dialog opens.
     */
    ArrayList<String> radioBtnCheckedTrack;
    ArrayList<tmpos_options> selected_option_list;
    /**
     * Shared by the open-item dialogs and the option dialog. Each open replaces it, and their
     * close handlers dismiss whichever dialog it refers to at that moment.
     */
    Dialog dialog1;
    /**
     * update_button1 is the option dialog's Done button; place_order and view are this screen's
     * order and preview buttons.
     */
    Button update_button1, place_order, view;
    /**
     * Currency text read from SharedPref "currency", empty by default. It is put before prices in
     * rows, previews and option labels.
     */
    String currency;
    /**
     * True while a bill alert from onEvent is on screen. Further bill messages open no second
     * alert until that alert's OK button resets it.
     */
    boolean mainFlag = false;

    /**
     * SharedPref is initialised from the application context before the saved language, "eng" by
     * default, is read and passed with newBase to LocaleHelper.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        SharedPref.init(getApplicationContext());
        String language = SharedPref.read("language", "eng");
        LocaleHelper localeHelper = new LocaleHelper(newBase,language);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_quick);
        getSupportActionBar().setTitle("Add Quick Item");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SharedPref.getInstance(getApplicationContext());
        Intent intent = getIntent();
        ipAddress = intent.getStringExtra("ip");
        act_flag = intent.getStringExtra("act_flag");
        mposRepository = new MposRepository(getApplicationContext());
        currency = SharedPref.read("currency","");
        // Table, tableNumber and kot_number are read before persons is parsed. A missing or
        // non-numeric "persons" extra makes Integer.parseInt throw, which only leaves persons at 0
        // and keeps the other values.
        try {
            Table = intent.getStringExtra("Table");
            tableNumber = intent.getStringExtra("tableNumber");
            kot_number = intent.getStringExtra("kot_number");
            persons = Integer.parseInt(intent.getStringExtra("persons"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        MainContainer = (LinearLayout) findViewById(R.id.LinearLayoutContainer);
        item_recycler_view = (RecyclerView) findViewById(R.id.item_recycler_view_id);
        place_order = (Button) findViewById(R.id.place_order_id);
        view = (Button) findViewById(R.id.view_items_id);
        // The preview opens only when selectedItems holds at least one entry; otherwise a toast
        // says nothing is selected.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedItems.size() != 0) {
                    openPreview();
                } else {
                    Toast.makeText(AddQuickActivity.this, "No item selected", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // placeOrder runs its own empty check after merging mpselectedItems.
        place_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                placeOrder();
            }
        });
        // The repository LiveData observers registered here deliver only once the activity is
        // started. So the All button and cart entry 0 created below already exist when category
        // buttons and their cart entries are appended.
        getCategories();
        Button button;
        if (screenSize == 1) {
            button = this.generateButton1();
        } else {
            button = this.generateButton();
        }
        // The All button gets the same accent background as the category buttons and this activity
        // as its listener; onClick tells it apart by its "All" text.
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        button.setText("All");
        button.setOnClickListener(this);
        MainContainer.addView(button);
        // Entry 0 is the All entry; getAllItem later fills its item list and marks it loaded.
        ManageItemCart pojo = new ManageItemCart();
        cartArrayList = new ArrayList<>();
        pojo.setCategoryName("All");
        cartArrayList.add(pojo);
        GetScreenSize getScreenSize = new GetScreenSize();
        screenSize = getScreenSize.getMyScreenSize(this);
        selectedItems = new ArrayList<>();
        mpselectedItems = new ArrayList<>();
        // Vertical list; the adapter is attached later by getAllItem or by a category click.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        item_recycler_view.setLayoutManager(linearLayoutManager);
        //search view
        searchview_menu = (SearchView) findViewById(R.id.searchview_menu_id);
        // Not focusable at start; typed text reaches onQueryTextChange through this activity.
        searchview_menu.setFocusable(false);
        searchview_menu.setOnQueryTextListener(this);
        searchview_menu.setOnSearchClickListener(this);


    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Category button with weight 1, a fixed 140-pixel height and 20-pixel side padding.
     * generateButton1 is the same with an 80-pixel height.
     */
    private Button generateButton() {
        Button button = new Button(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 140);
        button.setPadding(20, 0, 20, 0);
        layoutParams.weight = 1.0f;
        layoutParams.gravity = Gravity.CENTER;
        button.setLayoutParams(layoutParams);
        return button;
    }

    private Button generateButton1() {
        Button button = new Button(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 80);
        layoutParams.weight = 1.0f;
        layoutParams.gravity = Gravity.CENTER;
        button.setPadding(20, 0, 20, 0);
        button.setLayoutParams(layoutParams);
        return button;
    }

    /**
     * Horizontal row that fills its parent, with 10-pixel top and bottom margins and centred
     * children.
     */
    private LinearLayout generateLinearLayoutHorizontal() {
        LinearLayout horizontalLinearLayout = new LinearLayout(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0, 10, 0, 10);
        horizontalLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        horizontalLinearLayout.setLayoutParams(layoutParams);
        horizontalLinearLayout.setGravity(Gravity.CENTER);
        return horizontalLinearLayout;
    }

    /**
     * Handles two kinds of view. Category buttons recolour the strip (the pressed one black, every
     * other accent) and load the All list or the pressed category's items. Add-on option
     * RadioButtons from the option dialog toggle their option in the owning group's selected set,
     * within that group's max_selectable.
     */
    @Override
    public void onClick(View v) {
        // Only category buttons run this part; the option dialog's RadioButtons skip it.
        if (!(v instanceof RadioButton)) try {
            Button b = (Button) v;
            String buttonText = b.getText().toString();
            // Clearing text that was there fires onQueryTextChange with an empty query. That
            // briefly resets the adapter to the old itemsList before the branch below sets the new
            // list.
            searchview_menu.setQuery("", false);
            itemController = new Item(ipAddress);
            if (buttonText.equals("All")) {
                // Every child of MainContainer is cast to Button, so the strip must hold only
                // buttons.
                int childCount = MainContainer.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    Button view = (Button) MainContainer.getChildAt(i);
                    if (b == view) {
                        setPrevColor(view);
                    } else {
                        setPrevColor1(view);
                    }
                }
                // itemsList becomes a copy of the All list for searching, while the adapter shows
                // the cart's own list.
                itemsList = new ArrayList<>();
                itemsList.addAll(cartArrayList.get(0).getTmposMenuChildren());
                itemsAdapter = new itemlistAdapter1(cartArrayList.get(0).getTmposMenuChildren());
                item_recycler_view.setAdapter(itemsAdapter);
            } else {
                int childCount = MainContainer.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    Button view = (Button) MainContainer.getChildAt(i);
                    if (b == view) {
                        setPrevColor(view);
                    } else {
                        setPrevColor1(view);
                    }
                }
                // The loop scans all categories and keeps the last one whose name equals the
                // button text. If none matches, category_id 0 and index 0 are passed on, and any
                // items found for "0" go into cart entry 1.
                int getCategoryFromButtonFlag = 0;
                int category_id = 0;
                for (int i = 0; i < catlist1.size(); i++) {
                    tmpos_category category_details = catlist1.get(i);
                    if (category_details.getCategory_name().equals(buttonText)) {
                        category_id = category_details.getCategory_refid();
                        getCategoryFromButtonFlag = i;
                    }
                }
                getItemCategorywise(String.valueOf(category_id), getCategoryFromButtonFlag);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // add-on option buttons toggle their selection within the group's maximum
        try {
            // For a category Button the cast to RadioButton throws and is caught, so only add-on
            // option buttons reach the group handling. id is the running index given in
            // openOptionGroupDialog and selects the entry of radioBtnCheckedTrack.
            int id = v.getId();
            RadioButton btn = (RadioButton) v;
            tmpos_options tmpos_option = (tmpos_options) btn.getTag();
            int get_identification_number = tmpos_option.getIdentification_num();
            int option_group_identification_number = tmpos_option.getOption_group_identification_number();
            // The tapped option is first taken out of its group's set and the rest is copied. If
            // fewer than max are left, the option is put back only when it was not checked before.
            // Example with max 2 and set {A, B}: tapping A leaves {B}, unchecks A and stores {B}.
            // Tapping C finds 2 left, which is not below 2, so C is unchecked and the limit toast
            // shows.
            for (int i = 0; i < option_groupsList.size(); i++) {
                tmpos_option_groups tmpos_option_groups = option_groupsList.get(i);
                Set<tmpos_options> current_selected_set = new HashSet<>();
                if (tmpos_option_groups.getRef_id() == option_group_identification_number) {
                    if (!tmpos_option_groups.getSelected_addon_set().isEmpty()) {
                        if (tmpos_option_groups.getSelected_addon_set().contains(tmpos_option)) {
                            tmpos_option_groups.getSelected_addon_set().remove(tmpos_option);
                        }
                        current_selected_set.addAll(tmpos_option_groups.getSelected_addon_set());
                    }
                    int option_max = tmpos_option_groups.getMax_selectable();
                    if (option_max > current_selected_set.size()) {
                        if (radioBtnCheckedTrack.get(id).equals("1")) {
                            btn.setChecked(false);
                            radioBtnCheckedTrack.set(id, "0");
                        } else {
                            btn.setChecked(true);
                            radioBtnCheckedTrack.set(id, "1");
                            current_selected_set.add(tmpos_option);
                        }
                        // Writes the remaining options, plus the new one if it was just checked,
                        // back into the group's set, from which the tapped option was removed
                        // above.
                        tmpos_option_groups.getSelected_addon_set().addAll(current_selected_set);
                    } else {
                        btn.setChecked(false);
                        MDToast mdToast = MDToast.makeText(AddQuickActivity.this, "you_can_select_max" + String.valueOf(option_max) + " options");
                        mdToast.show();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Submitting does nothing more; filtering runs on each text change.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    /**
     * Filters itemsList by title or by short code. A query with a trailing word, such as "pz 3",
     * also sets longflag to 2. Each match then gets that quantity and stands once in selectedItems,
     * and longflag goes back to 1 after a completed pass. Returns true only when a filter pass
     * completed.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        Boolean check = false;
        newText = newText.trim();
        String filter_qty = "";
        try {
            // the last word after a space is taken as the quantity
            if (newText.contains(" ")) {
                StringTokenizer st = new StringTokenizer(newText, " ");
                while (st.hasMoreTokens()) {
                    filter_qty = st.nextToken();
                    longflag = 2;
                }
            }
            // Empty text shows the whole itemsList in a fresh adapter.
            if (newText.isEmpty()) {
                itemsAdapter = new itemlistAdapter1(itemsList);
                item_recycler_view.setAdapter(itemsAdapter);
                itemsAdapter.notifyDataSetChanged();
            } else {
                // Only newText is lowercased, and the trailing quantity word stays inside it. So a
                // title match needs the title to contain the whole query, including that word.
                newText = newText.toLowerCase();
                ArrayList<tmpos_menu_child> flterlist = new ArrayList<>();
                for (tmpos_menu_child itemVModel : itemsList) {
                    String product_name = itemVModel.getTitle().toLowerCase();
                    String item_shortcode = itemVModel.getShort_code().toLowerCase();
                    // The short code gets the quantity word appended, so "PZ" with filter_qty "3"
                    // becomes "pz 3" and equals the whole query "pz 3". With no quantity word, the
                    // trim gives back "pz".
                    item_shortcode = item_shortcode + " " + filter_qty;
                    item_shortcode = item_shortcode.trim();
                    String equate = newText.trim();
                    String item_qty = filter_qty;
                    // An exact short-code hit without a quantity word sets quantity 1 on the item.
                    // A title-only hit without a quantity word leaves its quantity unchanged.
                    if (item_shortcode.equals(equate) && filter_qty.equals("")) {
                        item_qty = "1";
                    }
                    if (product_name.contains(newText) || (item_shortcode.equals(equate))) {
                        // Integer.parseInt accepts only whole numbers. With "pz 2.5" it throws,
                        // the catch skips setfilter, and the method returns false with the list on
                        // screen unchanged.
                        if (!item_qty.equals("")) {
                            itemVModel.setQty(Integer.parseInt(item_qty));
                        }
                        flterlist.add(itemVModel);
                        // Removing and then adding keeps a single entry for the item in
                        // selectedItems and moves it to the end.
                        if (longflag == 2) {
                            selectedItems.remove(itemVModel);
                            selectedItems.add(itemVModel);
                        }
                    }
                }
                // setfilter copies flterlist into the adapter, so itemsList itself keeps every
                // item for the next query.
                itemsAdapter.setfilter(flterlist);
                longflag = 1;
                itemsAdapter.notifyDataSetChanged();
                check = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return check;
    }

    @SuppressLint("ResourceAsColor")
    private void setColor(Button b) {

        int childCount = MainContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            Button view = (Button) MainContainer.getChildAt(i);
            if (b == view) {
                b.setBackgroundColor(R.color.black);
            } else {
                b.setBackgroundColor(R.color.colorAccent);
            }
        }
    }

    /**
     * Gives the pressed category button the black background and returns true.
     */
    private boolean setPrevColor(View view) {
        Button v = (Button) view;
        LightingColorFilter lightingColorFilter = new LightingColorFilter(0xFFFFFFFF, 0xFFFFFFFF);
        v.setBackgroundColor(getResources().getColor(R.color.black));
        return true;
    }

    /**
     * Gives an unpressed category button the accent background and returns true.
     */
    private boolean setPrevColor1(View view) {
        Button v = (Button) view;
        LightingColorFilter lightingColorFilter = new LightingColorFilter(0xFFFFFFFF, 0xFFFFFFFF);
        v.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        return true;
    }


    /**
     * Changes the quantity of an existing kot line. The dialog starts at the line's quantity, plus
     * and minus step it by one, and Update sends a PATCH body built from oldkot_update_qty. When
     * the line carries a discount, the free items named in its item id list are re-priced and sent
     * with updateQtyFree, using kot ids found by title in mDatas.
     */
    private void editQtyDialog(tmpos_kot_items1 tmpos_kot_items, final List<tmpos_kot_items1> mDatas) {
        final Dialog dialog = new Dialog(AddQuickActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.old_kotqtychange_layout);
        dialog.setCancelable(false);
        dialog.show();
        ImageView close_upqtydialog = (ImageView) dialog.findViewById(R.id.close_upqtydialog_id);
        EditText update_qty_edittext = (EditText) dialog.findViewById(R.id.update_qty_edittext_id);
        ImageView update_minus = (ImageView) dialog.findViewById(R.id.update_minus_id);
        ImageView update_plus = (ImageView) dialog.findViewById(R.id.update_plus_id);
        Button update_button = (Button) dialog.findViewById(R.id.update_qty_button_id);
        update_qty_edittext.setText(String.valueOf(tmpos_kot_items.getQuantity()));
        String my_qty = String.valueOf(tmpos_kot_items.getQuantity());
        update_plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the shown text, adds one and writes it back as a float string, so "2.0"
                // becomes "3.0".
                String qty = update_qty_edittext.getText().toString();
                String string_form = qty.substring(0, qty.indexOf('.'));
                String string_form_after = qty.substring(qty.indexOf('.'), qty.length());
                float qty1 = Float.parseFloat(qty);
                qty1 = qty1 + 1;
                update_qty_edittext.setText(String.valueOf(qty1));
            }
        });
        update_minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String qty = update_qty_edittext.getText().toString();
                // Only the exact text "1" stops the decrement.
                if (!qty.equals("1")) {
                    float qty1 = Float.parseFloat(qty);
                    qty1 = qty1 - 1;
                    update_qty_edittext.setText(String.valueOf(qty1));
                }
            }
        });
        update_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String newQty = update_qty_edittext.getText().toString();
                float newQty1 = Float.parseFloat(newQty);
                discounted_items discounted=null;
                int checkOnQty=0,discountQty=0;
                // A kot line with discount data gets the current discount row for its item id, its
                // on and get quantities, and free-item flag 2.
                if (tmpos_kot_items.getDiscounted_items()!=null){
                    discounted=mposRepository.fetchDiscount(String.valueOf(tmpos_kot_items.getItem_id()));
                    checkOnQty=discounted.getOn_qty();
                    discountQty=discounted.getGet_qty();
                    tmpos_kot_items.setFreeItem(2);
                    tmpos_kot_items.setDiscounted_items(discounted);

                }
                // A quantity that parses to 0 is refused and the dialog stays open.
                if (newQty1 == 0) {
                    Toast.makeText(AddQuickActivity.this, "Enter Valid Qty", Toast.LENGTH_SHORT).show();
                } else {

                    // Status 4 marks the quantity change in the payload. Amount is unit price
                    // times the new quantity, so item_price 40 and quantity 2.5 give 100.0.
                    oldkot_update_qty o_u_q = new oldkot_update_qty();
                    o_u_q.setUpdateStatus(false);
                    double new_amount = tmpos_kot_items.getItem_price() * newQty1;
                    o_u_q.setAmount(new_amount);
                    o_u_q.setKot_item_id(tmpos_kot_items.getKot_item_id());
                    o_u_q.setStatus(4);
                    o_u_q.setQuantity(newQty1);

                    // cancelledItem multiplies the line's stored amount, not its unit price, by
                    // the new quantity: amount 80 and quantity 2 give 160.
                    cancelledItem tm_kot_1 = new cancelledItem();
                    double price1 = tmpos_kot_items.getAmount();
                    double amount1 = newQty1 * price1;
                    tm_kot_1.setAmount(amount1);
                    tm_kot_1.setQty(newQty1);
                    tm_kot_1.setKot_item_id(tmpos_kot_items.getKot_item_id());
                    String jsonObject1 = new Gson().toJson(o_u_q);
                    JSONObject jsonObj = null;
                    try {
                        jsonObj = new JSONObject(jsonObject1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // The single kot id is put in a set and printed, giving text such as "[12]".
                    // The regex strips brackets, parentheses and braces to leave "12".
                    Set<String> hs = new HashSet<>();
                    hs.add(String.valueOf(tmpos_kot_items.getKot_id()));
                    kot_number = hs.toString();
                    kot_number = kot_number.replaceAll("[\\[\\](){}]", "");

                    updateQty(jsonObj, jsonObject1, tm_kot_1);
                    if (discounted!=null){
                        // The free quantity scales with the ordered quantity: get_qty times the
                        // new quantity divided by on_qty.
                        float sum =discountQty*(o_u_q.getQuantity()/checkOnQty);
                        System.out.println("calculate  ----"+sum);
                        String itemList=discounted.getItem_id_list();
                        List<String> items = Arrays.asList(itemList.split("\\s*,\\s*"));
                        // Each comma-separated id is looked up as a free item; the split drops
                        // spaces around commas. "100" off sets the price to 0, and any other value
                        // takes that percentage off, so 80 with "25" becomes 80 - 0.8 × 25 = 60.
                        for (String s : items) {
                            tmpos_menu_child child = mposRepository.getFreeItem(Integer.parseInt(s));
                            if (child != null) {
                                if (discounted.getPercentage_off().equalsIgnoreCase("100")) {
                                    child.setSale_price(0);
                                    child.setFreeItem(1);
                                    child.setQty(sum);
                                } else {
                                    float price = child.getSale_price() - (child.getSale_price() / 100) * Float.parseFloat(discounted.getPercentage_off());
                                    child.setSale_price(price);
                                    child.setFreeItem(1);
                                    child.setQty(sum);
                                }
                                // The kot line for a free item is the last line in mDatas whose
                                // title equals the item's title, ignoring case. With no match,
                                // kot_id stays 0.
                                int kot_id=0;
                                for (tmpos_kot_items1 items1:mDatas){
                                    if (child.getTitle().equalsIgnoreCase(items1.getTitle())){
                                        kot_id=items1.getKot_item_id();
                                    }
                                }
                                // Same payload shape as the main line, with the amount set to the
                                // discounted price times the free quantity.
                                oldkot_update_qty o_u_q1 = new oldkot_update_qty();
                                o_u_q1.setUpdateStatus(false);
                                double new_amount1 = child.getSale_price()*child.getQty();
                                o_u_q1.setAmount(new_amount1);
                                o_u_q1.setKot_item_id(kot_id);
                                o_u_q1.setStatus(4);
                                o_u_q1.setQuantity(child.getQty());
                                cancelledItem tm_kot_11 = new cancelledItem();
                                double price11 = child.getSale_price();
                                double amount11 = child.getQty() * price11;
                                tm_kot_11.setAmount(amount11);
                                tm_kot_11.setQty(child.getQty());
                                tm_kot_11.setKot_item_id(kot_id);
                                String jsonObject2 = new Gson().toJson(o_u_q1);
                                JSONObject jsonOb1 = null;
                                try {
                                    jsonOb1 = new JSONObject(jsonObject2);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                System.out.println("here send to free item");
                                updateQtyFree(jsonOb1, jsonObject2, tm_kot_11);
                                dialog.dismiss();

                            }

                        }
                    }else {
                        updateQty(jsonObj, jsonObject1, tm_kot_1);
                        dialog.dismiss();
                    }
                }
            }
        });
        close_upqtydialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Sends the payload as a PATCH to the oldkot endpoint on the host stored as "ip_address", with
     * the saved token as a Bearer header. The request runs asynchronously, and the listener below
     * handles its completion.
     */
    private void updateQty(JSONObject jsonObj, String jsonObject1, cancelledItem tm_kot_1) {
        try {
            String token = SharedPref.read("token", "");
            String ip_address = SharedPref.read("ip_address", "");
            String url = "http://" + ip_address + ":3000/api/oldkot/";
            AndroidNetworking.patch(url)
                    .addJSONObjectBody(jsonObj) // posting json
                    .addHeaders("Authorization", "Bearer " + token)
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // status is set locally to "200", so every response that reaches
                            // onResponse shows the success toast.
                            String status = "200";
                            try {
                                System.out.println("my response -------------" + status);
                                if (status.equals("200")) {
                                    MDToast mdToast = MDToast.makeText(AddQuickActivity.this, "Item qty updated sucessfully.");
                                    mdToast.show();
                                } else if (status.equals("401")) {
                                    String message = response.getString("message");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            // Failures are only printed; nothing is shown to the user.
                            anError.printStackTrace();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same PATCH request as updateQty, used for a free-item line, with no message shown on
     * success.
     */
    private void updateQtyFree(JSONObject jsonObj, String jsonObject1, cancelledItem tm_kot_1) {
        try {
            String token = SharedPref.read("token", "");
            String ip_address = SharedPref.read("ip_address", "");
            String url = "http://" + ip_address + ":3000/api/oldkot/";
            AndroidNetworking.patch(url)
                    .addJSONObjectBody(jsonObj) // posting json
                    .addHeaders("Authorization", "Bearer " + token)
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            String status = "200";
                            try {
                                System.out.println("my response -------------" + status);
                                if (status.equals("200")) {

                                } else if (status.equals("401")) {
                                    String message = response.getString("message");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            anError.printStackTrace();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Leaves the screen without setting any result.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * The home arrow closes the activity; the item is still passed on to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Loads every item first, then watches the category table. Each non-empty emission replaces
     * catlist1 and appends, per category, one button and a matching unloaded cart entry. The
     * button has id r, the category name as text, and this activity as listener.
     */
    private void getCategories() {
        getAllItem();
        mposRepository.getCategory().observe(this, new Observer<List<tmpos_category>>() {
            @Override
            public void onChanged(List<tmpos_category> tmpos_categories) {
                if (tmpos_categories.size() > 0) {
                    catlist1 = new ArrayList<>();
                    catlist1.addAll(tmpos_categories);
                    // Buttons and cart entries are appended in the same loop, which keeps the
                    // button after All and cart entry r+1 on the same category.
                    for (int r = 0; r < catlist1.size(); r++) {
                        String current = DateFormat.getDateTimeInstance().format(new Date());
                        System.out.println("test Processsing Categegory " + current);
                        tmpos_category category_details = catlist1.get(r);
                        Button button1;
                        if (screenSize == 1) {
                            button1 = generateButton1();
                        } else {
                            button1 = generateButton();
                        }
                        button1.setId(r);
                        button1.setTextColor(Color.WHITE);
                        button1.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                        button1.setText(category_details.getCategory_name());
                        button1.setOnClickListener(AddQuickActivity.this);
                        MainContainer.addView(button1);
                        ManageItemCart cart = new ManageItemCart();
                        cart.setIsload(false);
                        cart.setCategoryName(category_details.getCategory_name());
                        cart.setCategoryId(category_details.getCategory_refid());
                        cartArrayList.add(cart);
                    }
                }
            }
        });
    }

    /**
     * Watches all menu items. A non-empty list becomes itemsList and the All cart entry's list, is
     * marked loaded and is shown. An empty list only shows a "No Items" toast and keeps the
     * previous list.
     */
    private void getAllItem() {
        mposRepository.getAllItems().observe(this, new Observer<List<tmpos_menu_child>>() {
            @Override
            public void onChanged(@Nullable List<tmpos_menu_child> tmpos_menu_child1) {

                if (tmpos_menu_child1.size() > 0) {
                    // itemsList and the All entry hold the emitted list itself, so clearing
                    // itemsList in placeOrder empties that same list object.
                    itemsList = tmpos_menu_child1;
                    cartArrayList.get(0).setTmposMenuChildren(tmpos_menu_child1);
                    cartArrayList.get(0).setIsload(true);
                    itemsAdapter = new itemlistAdapter1(cartArrayList.get(0).getTmposMenuChildren());
                    item_recycler_view.setAdapter(itemsAdapter);
                } else {
                    Toast.makeText(AddQuickActivity.this, "No Items", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The subscriber is registered only while the activity is in the foreground; onPause
     * unregisters it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
        Log.e("addquick ", "pause");
    }

    /**
     * Reacts to bill messages posted on the EventBus. Text containing " Bill Saved" (with the
     * leading space) opens showDialog22, and text containing " Bill Confirmed" opens showDialog11.
     * mainFlag blocks either while an alert is already showing, and other messages are ignored.
     */
    @Subscribe
    public void onEvent(MessageEvent event) {
        String msg = event.getMessage();
        if (msg.contains(" Bill Saved")) {
            if (!mainFlag) {
                showDialog22("Attention", msg, true);
            }
        } else if (msg.contains(" Bill Confirmed") && !mainFlag) {
            showDialog11("Attention", msg, true);
        }
    }

    /**
     * Shows a list of menu items and lets each row change its quantity. Rows hold references to
     * the item objects, so changes made here reach itemsList, the cart entries and selectedItems,
     * which share those objects.
     */
    public class itemlistAdapter1 extends RecyclerView.Adapter<itemlistAdapter1.itemHolder> {
        private List<tmpos_menu_child> records;


        /**
         * Keeps the given list itself. btnDelete removes from it, so deleting a row also removes
         * it from the list the caller passed in.
         */
        public itemlistAdapter1(List<tmpos_menu_child> records) {
            this.records = records;
        }


        @Override
        public itemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_field1, parent, false);
            itemHolder vh = new itemHolder(v);
            return vh;
        }

        /**
         * Recomputes the row from the item on each bind. A sale price of 0 shows textView7 for
         * entering a price, and a non-zero discounted_list shows the offer label. A non-zero
         * discounted price strikes through itemprice and shows the discounted price beside it.
         */
        @Override
        public void onBindViewHolder(itemHolder holder, int position) {
            try {
                if (!records.isEmpty()) {
                    tmpos_menu_child item = records.get(position);
                    if (item.getSale_price()==0){
                        holder.textView7.setVisibility(View.VISIBLE);
                    }else {
                        holder.textView7.setVisibility(View.GONE);
                    }
                    if (item.getDiscounted_list()==0){
                        holder.tv_offer.setVisibility(View.GONE);
                    }else {
                        holder.tv_offer.setVisibility(View.VISIBLE);
                    }
                    if (item.getDiscounted_price()==0){
                        holder.itemprice.setPaintFlags(holder.itemprice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                        holder.itemprice_more.setVisibility(View.INVISIBLE);
                        // Binding also writes is_discount back into the item: 0 without a
                        // discounted price, 1 with one.
                        item.setIs_discount(0);
                    }
                    else{
                        item.setIs_discount(1);
                        holder.itemprice_more.setVisibility(View.VISIBLE);
                        holder.itemprice.setText(String.valueOf(item.getSale_price()));
                        holder.itemprice_more.setText(SharedPref.read("currency","") + String.valueOf(item.getDiscounted_price()));
                        holder.itemprice.setPaintFlags(holder.itemprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        holder.itemprice.setText(SharedPref.read("currency","") + String.valueOf(item.getSale_price()));
                    }
                    // A quantity of 1 or more shows the number and both buttons. Anything below 1
                    // shows "Add" with the minus button hidden, so 0.5 also shows "Add".
                    if (item.getQty() >= 1){
                        holder.btnPlus.setVisibility(View.VISIBLE);
                        holder.btnMinus.setVisibility(View.VISIBLE);
                        String qty = String.valueOf(item.getQty());
                        holder.qty.setText(qty);
                    }
                    else{
                        holder.btnPlus.setVisibility(View.VISIBLE);
                        holder.btnMinus.setVisibility(View.INVISIBLE);
                        holder.qty.setText("Add");
                    }
                    holder.textName.setText(item.getTitle());
                    // Open items show the name saved as "open_name" in place of the item's title,
                    // when one is stored.
                    if (item.getIs_open_item()==1){
                        String open_name = SharedPref.read("open_name","");
                        if (!open_name.isEmpty()){
                            holder.textName.setText(open_name);
                        }
                    }
                    // Runs after the discount branch, so itemprice ends as the currency text, a
                    // space and the sale price, such as the currency followed by "120.0".
                    holder.itemprice.setText(currency+" "+String.valueOf(item.getSale_price()));
                    // The options icon appears for items that list option groups. Plus and minus
                    // send those items to getOptionGroupData instead of changing the quantity
                    // directly.
                    if (item.getOption_group_ref_id().isEmpty()) {
                        holder.image_op.setVisibility(View.GONE);
                    } else {
                        holder.image_op.setVisibility(View.VISIBLE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public int getItemCount() {
            return records.size();
        }


        /**
         * Copies new_list so later changes to the caller's list do not alter the rows, then
         * redraws.
         */
        public void setfilter(ArrayList<tmpos_menu_child> new_list) {
            records = new ArrayList<>();
            records.addAll(new_list);
            notifyDataSetChanged();
        }


        /**
         * Each listener reads the row's item at click time through getAdapterPosition, so it
         * follows rows that moved after binding.
         */
        class itemHolder extends RecyclerView.ViewHolder {
            TextView textName;
            ImageButton btnPlus, btnMinus;
            Button btnDelete;
            TextView qty, itemprice, textView7;
            ImageView image_op;
            TextView tv_offer;
            RelativeLayout ll_open;
            TextView itemprice_more;
            public itemHolder(View itemView) {
                super(itemView);
                textName = (TextView) itemView.findViewById(R.id.itemname_id);
                btnPlus = (ImageButton) itemView.findViewById(R.id.plusButton);
                btnMinus = (ImageButton) itemView.findViewById(R.id.minusButton);
                btnDelete = (Button) itemView.findViewById(R.id.deleteButton);
                qty = (TextView) itemView.findViewById(R.id.quantityView);
                itemprice = (TextView) itemView.findViewById(R.id.itemprice_id);
                textView7 = (TextView) itemView.findViewById(R.id.textView7);
                image_op = (ImageView) itemView.findViewById(R.id.image_op);
                tv_offer=itemView.findViewById(R.id.tv_offer);
                ll_open=itemView.findViewById(R.id.ll_open);
                itemprice_more=itemView.findViewById(R.id.itemprice_more);
                // textView7 appears only for zero-price items. Open items ask for a name and a
                // price; other items ask only for a price.
                textView7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = getAdapterPosition();
                        tmpos_menu_child itemPojo = records.get(pos);
                        if (itemPojo.getIs_open_item()==1){
                            openItemDialogNew(itemPojo);
                        }
                        else  {
                            openItemDialog(itemPojo);
                        }
                    }
                });
                // Tapping the name opens the quantity dialog, except for items without a price.
                textName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = getAdapterPosition();
                        tmpos_menu_child itemPojo = records.get(pos);
                        if (itemPojo.getSale_price() == 0) {
                            Toast.makeText(AddQuickActivity.this, "Add Price to Item", Toast.LENGTH_SHORT).show();
                        } else {
                            editQtyDialog();
                        }
                    }
                });
                // A discounted item first takes the discounted price as its sale price and gets
                // tax_value = tax_per / 100 × item_price, so 5 % of 200 gives 10. The sale price
                // stays overwritten for later taps.
                btnPlus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = getAdapterPosition();
                        tmpos_menu_child itemPojo = records.get(pos);
                        if (itemPojo.getDiscounted_price()!=0){
                            itemPojo.setSale_price(itemPojo.getDiscounted_price());
                            double price=itemPojo.getItem_price();
                            float amount= (float) (itemPojo.getTax_per()/100.0f*price);
                            itemPojo.setTax_value(amount);
                            if (itemPojo.getDiscount_type()==1){
                                float disc_rate = itemPojo.getDiscount_rate();
                                double offer =itemPojo.getSale_price()/100*disc_rate;
                                itemPojo.setIs_discount(1);
                            }
                            else{
                                double offer = itemPojo.getDiscount_rate();
                                itemPojo.setIs_discount(1);
                            }
                        }

                        // A zero price still blocks the change, so open items need a price first.
                        if (itemPojo.getSale_price() == 0) {
                           Toast.makeText(AddQuickActivity.this, "Add Price to Item", Toast.LENGTH_SHORT).show();
                        } else {
                            plus();
                        }
                    }
                });
                btnMinus.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        minus();
                    }
                });
                // Removes the row only from this adapter's list; selectedItems keeps any entry for
                // that item.
                btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = getAdapterPosition();
                        if (pos == RecyclerView.NO_POSITION) {
                            return;
                        }
                        tmpos_menu_child item = records.get(pos);
                        System.err.println("Product:" + records.get(pos));
                        records.remove(item);
                        notifyDataSetChanged();
                    }
                });
            }

            /**
             * Adds one unit of the row's item. For a discounted item it first loads the
             * buy-and-get rule and checks its time window. The first tap moves "Add" to 1 and
             * later taps add one, with free items added or resized from the rule. Items with
             * option groups go to the option flow instead.
             */
            private void plus() {
                int pos = getAdapterPosition();
                tmpos_menu_child itemPojo = records.get(pos);
                discounted_items discounted=null;
                int checkOnQty=0,discountQty=0;
                if (itemPojo.getDiscounted_list()!=0){
                    discounted = mposRepository.fetchDiscount(String.valueOf(itemPojo.getItem_refid()));
                    // A "0" in either time field means the rule has no window. The current time
                    // from MyUtility is parsed with the same "HH:mm" pattern and compared
                    // strictly, so with from "10:00" the minute 10:00 itself counts as outside.
                    if(!(discounted.getTo().equalsIgnoreCase("0") || discounted.getFrom().equalsIgnoreCase("0"))) {
                        // A time that does not parse ends in the empty catch, leaving checkOnQty
                        // and discountQty at 0 and the item unmarked.
                        try {
                            SimpleDateFormat parser = new SimpleDateFormat("HH:mm");
                            Date from = parser.parse(discounted.getFrom());
                            Date to = parser.parse(discounted.getTo());
                            MyUtility myUtility =new MyUtility();
                            String print_date=myUtility.getMyTime();
                            Date userDate = parser.parse(print_date);
                            if (userDate.after(from) && userDate.before(to)) {
                                checkOnQty=discounted.getOn_qty();
                                discountQty=discounted.getGet_qty();
                                itemPojo.setFreeItem(2);
                                itemPojo.setDiscounted_items(discounted);
                            }else {
                                checkOnQty=discounted.getOn_qty();
                                discountQty=discounted.getGet_qty();
                                discounted.setItem_id_list("");
                                itemPojo.setFreeItem(2);
                                itemPojo.setDiscounted_items(discounted);

                            }

                        } catch (ParseException e) {}
                    }
                    else{
                        checkOnQty=discounted.getOn_qty();
                        discountQty=discounted.getGet_qty();
                        itemPojo.setFreeItem(2);
                        itemPojo.setDiscounted_items(discounted);
                    }
                }
                if (itemPojo.getOption_group_ref_id().isEmpty()) {
                    String item_name = itemPojo.getTitle();
                    // "Add" means the item is not yet selected, so it becomes quantity 1 and is
                    // added. With on_qty 1, the free items are added at once with get_qty each.
                    if (qty.getText().toString().equals("Add")) {
                        qty.setText("1");
                        btnMinus.setVisibility(View.VISIBLE);
                        itemPojo.setQty(1);
                        selectedItems.add(itemPojo);
                        // Without a discount checkOnQty is 0 and never equals 1, so discounted is
                        // read only when a rule was loaded.
                        if (checkOnQty==itemPojo.getQty()){
                            String itemList=discounted.getItem_id_list();
                            List<String> items = Arrays.asList(itemList.split("\\s*,\\s*"));
                            for (String s : items) {
                                if (!s.isEmpty()) {
                                    tmpos_menu_child child = mposRepository.getFreeItem(Integer.parseInt(s));
                                    if (child != null) {
                                        if (discounted.getPercentage_off().equalsIgnoreCase("100")) {
                                            child.setSale_price(0);
                                            child.setFreeItem(1);
                                            child.setQty(discountQty);
                                        } else {
                                            float price = child.getSale_price() - (child.getSale_price() / 100) * Float.parseFloat(discounted.getPercentage_off());
                                            child.setSale_price(price);
                                            child.setFreeItem(1);
                                            child.setQty(discountQty);
                                        }
                                        selectedItems.add(child);

                                    }
                                }
                            }
                        }
                    } else {
                        // Later taps parse the shown quantity, so "2.0" becomes 3.0.
                        btnMinus.setVisibility(View.VISIBLE);
                        float num = Float.parseFloat(qty.getText().toString());
                        num = num + 1;
                        String num1 = String.valueOf(num);
                        itemPojo.setQty(num);
                        qty.setText(num1);
                        if (discounted!=null){
                            // The free quantity follows the item quantity: get_qty free for every
                            // whole on_qty bought.
                            float sum =(int) (itemPojo.getQty()/checkOnQty)*discountQty;
                            System.out.println("calculate  ----"+sum);
                            // Example: on_qty 2, get_qty 1 and quantity 5 give (int) 2.5 × 1 = 2
                            // free units.
                            String itemList=discounted.getItem_id_list();
                            List<String> items = Arrays.asList(itemList.split("\\s*,\\s*"));
                            for (String s : items) {
                                tmpos_menu_child child = s.isEmpty() ? null : mposRepository.getFreeItem(Integer.parseInt(s));
                                if (child != null) {
                                    if (discounted.getPercentage_off().equalsIgnoreCase("100")) {
                                        child.setSale_price(0);
                                        child.setFreeItem(1);
                                        child.setQty(sum);
                                    } else {
                                        float price = child.getSale_price() - (child.getSale_price() / 100) * Float.parseFloat(discounted.getPercentage_off());
                                        child.setSale_price(price);
                                        child.setFreeItem(1);
                                        child.setQty(sum);
                                    }
                                    // The free item is taken out and put back only while sum is
                                    // above 0, so below one whole set it leaves selectedItems.
                                    selectedItems.remove(child);
                                    if (sum > 0) {
                                        selectedItems.add(child);
                                    }
                                }
                            }
                        }
                        // selectedItems keeps one entry per item (equal item_refid). That entry
                        // takes the new quantity; otherwise the item is added.
                        int CheckFlag = 0;
                        // Items whose quantity was set without selecting them, such as by an exact
                        // short-code search, are added here on their next plus tap.
                        try {
                            for (tmpos_menu_child oldItem : selectedItems) {
                                if (oldItem.equals(itemPojo)) {
                                    CheckFlag = 1;
                                    oldItem.setQty(itemPojo.getQty());
                                    break;
                                }
                            }
                            if (CheckFlag == 0) {
                                selectedItems.add(itemPojo);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    getOptionGroupData(itemPojo);
                }
            }

            /**
             * Removes one unit. At 1 it returns to "Add", sets quantity 0 and removes the item,
             * plus its free items under a rule. Above 1 it lowers the quantity, then drops the
             * free items when the quantity falls below on_qty or resizes them to whole sets.
             */
            private void minus() {
                int pos = getAdapterPosition();
                tmpos_menu_child itemPojo = records.get(pos);
                discounted_items discounted=null;
                int checkQty = 0;
                if (itemPojo.getDiscounted_list()!=0){
                    discounted = mposRepository.fetchDiscount(String.valueOf(itemPojo.getItem_refid()));
                    checkQty=discounted.getOn_qty();
                }
                if (itemPojo.getOption_group_ref_id().isEmpty()) {
                    String item_name = itemPojo.getTitle();
                    // Both "1" and "1.0" count as one, because the text can come from the integer
                    // first tap or from a float update.
                    if (qty.getText().toString().equals("1") || qty.getText().toString().equals("1.0")) {
                        qty.setText("Add");
                        btnMinus.setVisibility(View.INVISIBLE);
                        itemPojo.setQty(0.0f);
                        // Without a rule checkQty is 0 and 0 < 0 is false, so discounted is read
                        // only when a rule exists.
                        if (itemPojo.getQty()<checkQty){
                            String itemList=discounted.getItem_id_list();
                            List<String> items = Arrays.asList(itemList.split("\\s*,\\s*"));
                            for (String s : items) {
                                tmpos_menu_child child = mposRepository.getFreeItem(Integer.parseInt(s));
                                if (child != null) {
                                    selectedItems.remove(child);
                                }
                            }
                        }
                        selectedItems.remove(itemPojo);
                    } else {
                        btnMinus.setVisibility(View.VISIBLE);
                        float num = Float.parseFloat(qty.getText().toString());
                        num = num - 1;
                        String num1 = String.valueOf(num);
                        itemPojo.setQty(num);
                        qty.setText(num1);
                        // Example with on_qty 2: going from 2.0 to 1.0 removes the free items,
                        // while going from 5.0 to 4.0 keeps them and sets their quantity to (int)
                        // 2 × get_qty.
                        if (itemPojo.getQty()<checkQty){
                            String itemList=discounted.getItem_id_list();
                            List<String> items = Arrays.asList(itemList.split("\\s*,\\s*"));
                            for (String s : items) {
                                tmpos_menu_child child = mposRepository.getFreeItem(Integer.parseInt(s));
                                if (child != null) {
                                    selectedItems.remove(child);
                                }
                            }
                        } else if (discounted!=null){
                            float sum =(int) (itemPojo.getQty()/checkQty)*discounted.getGet_qty();
                            String itemList=discounted.getItem_id_list();
                            List<String> items = Arrays.asList(itemList.split("\\s*,\\s*"));
                            for (String s : items) {
                                tmpos_menu_child child = mposRepository.getFreeItem(Integer.parseInt(s));
                                // Only free items already in selectedItems are resized; missing
                                // ones are not added back here.
                                int index = child == null ? -1 : selectedItems.indexOf(child);
                                if (index >= 0) {
                                    selectedItems.get(index).setQty(sum);
                                }
                            }
                        }
                        int CheckFlag = 0;
                        try {
                            for (tmpos_menu_child oldItem : selectedItems) {
                                if (oldItem.equals(itemPojo)) {
                                    CheckFlag = 1;
                                    oldItem.setQty(itemPojo.getQty());
                                    break;
                                }
                            }
                            if (CheckFlag == 0) {
                                selectedItems.add(itemPojo);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    getOptionGroupData(itemPojo);
                }
            }

            /**
             * Asks for a price for a zero-price item, stores it as the sale price and updates the
             * row's price text. The dialog stays open until a price other than the exact text "0"
             * or empty is given, or until it is cancelled.
             */
            private void openItemDialog(tmpos_menu_child itemVModel) {
                dialog1 = new Dialog(AddQuickActivity.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setContentView(R.layout.dialog_open_item);
                dialog1.setCancelable(false);
                dialog1.show();
                ImageView cancel_open = (ImageView) dialog1.findViewById(R.id.cancel_open_id1);
                EditText open_item_price = (EditText) dialog1.findViewById(R.id.edit_open_id);
                Button submit_open = (Button) dialog1.findViewById(R.id.submit_open_id);
                cancel_open.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();
                    }
                });
                submit_open.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String open_item_price1 =  open_item_price.getText().toString();
                        if (open_item_price1.equals("0") || open_item_price1.isEmpty()) {
                            Toast.makeText(AddQuickActivity.this, "Invalid price", Toast.LENGTH_SHORT).show();
                        } else {
                            dialog1.dismiss();
                            float open_item_price2 = Float.parseFloat(open_item_price.getText().toString());
                            itemVModel.setSale_price(open_item_price2);
                            itemprice.setText(currency+" "+itemVModel.getSale_price());

                        }
                    }
                });
            }

            /**
             * Like openItemDialog, but also asks for a name. Both must be given, and the item's
             * title and the row's name text take the new name.
             */
            private void openItemDialogNew(tmpos_menu_child itemVModel) {
                dialog1 = new Dialog(AddQuickActivity.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setContentView(R.layout.dialog_open_item);
                dialog1.setCancelable(false);
                dialog1.show();
                ImageView cancel_open = (ImageView) dialog1.findViewById(R.id.cancel_open_id1);
                EditText open_item_price = (EditText) dialog1.findViewById(R.id.edit_open_id);
                EditText edit_open_name = (EditText) dialog1.findViewById(R.id.edit_open_name);
                Button submit_open = (Button) dialog1.findViewById(R.id.submit_open_id);
                edit_open_name.setVisibility(View.VISIBLE);
                cancel_open.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();
                    }
                });
                submit_open.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String open_item_price1 =  open_item_price.getText().toString();
                        String new_item_nme =  edit_open_name.getText().toString();
                        if (open_item_price1.equals("0") || open_item_price1.isEmpty()) {
                            Toast.makeText(AddQuickActivity.this, "Invalid price", Toast.LENGTH_SHORT).show();
                        } else {
                            if (new_item_nme.isEmpty()){
                                edit_open_name.setError("Enter Item Name ");
                                edit_open_name.requestFocus();
                            }else {
                                dialog1.dismiss();
                                float open_item_price2 = Float.parseFloat(open_item_price.getText().toString());
                                itemVModel.setSale_price(open_item_price2);
                                itemVModel.setTitle(new_item_nme);
                                itemprice.setText(currency+" "+itemVModel.getSale_price());
                                textName.setText(""+itemVModel.getTitle());

                            }

                        }
                    }
                });
            }

            /**
             * Quantity dialog for the row's item, starting at 1 when the item has no quantity.
             * Text is cut to at most three integer characters and two decimals before parsing, so
             * "1234.567" becomes "123.56". Update applies the same cut, loads the discount rule as
             * plus() does, then sets the quantity and resizes the free items.
             */
            private void editQtyDialog() {
                final Dialog dialog = new Dialog(AddQuickActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.old_kotqtychange_layout);
                dialog.setCancelable(false);
                dialog.show();
                ImageView close_upqtydialog = (ImageView) dialog.findViewById(R.id.close_upqtydialog_id);
                EditText update_qty_edittext = (EditText) dialog.findViewById(R.id.update_qty_edittext_id);
                ImageView update_minus = (ImageView) dialog.findViewById(R.id.update_minus_id);
                ImageView update_plus = (ImageView) dialog.findViewById(R.id.update_plus_id);
                Button update_button = (Button) dialog.findViewById(R.id.update_qty_button_id);
                int pos = getAdapterPosition();
                tmpos_menu_child itemPojo = records.get(pos);
                if (itemPojo.getQty() == 0) {
                    update_qty_edittext.setText(String.valueOf(1));
                } else {
                    update_qty_edittext.setText(String.valueOf(itemPojo.getQty()));
                }
                String my_qty = String.valueOf(itemPojo.getQty());
                update_plus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String qty = update_qty_edittext.getText().toString();
                        // The cut keeps the first three characters before the point and the first
                        // two after it.
                        if (qty.contains(".")) {
                            String string_form = qty.substring(0, qty.indexOf('.'));
                            String string_form_after = qty.substring(qty.indexOf('.') + 1, qty.length());
                            if (string_form_after.length() > 2) {
                                string_form_after = string_form_after.substring(0, 2);
                                System.out.println("string_form_afte r" + string_form_after);
                            }
                            if (string_form.length() > 3) {
                                string_form = string_form.substring(0, 3);
                                System.out.println("string_form main " + string_form);
                            }
                            String finalqty = string_form + "." + string_form_after;
                            System.out.println("string_form final " + finalqty);
                            float qty1 = new MyUtility().parseQty(finalqty);
                            qty1 = qty1 + 1;
                            update_qty_edittext.setText(String.valueOf(qty1));
                        } else {
                            float qty1 = new MyUtility().parseQty(qty);
                            qty1 = qty1 + 1;
                            update_qty_edittext.setText(String.valueOf(qty1));
                        }
                    }
                });
                update_minus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String qty = update_qty_edittext.getText().toString();
                        // A quantity of 1 or less blocks the decrement.
                        if (new MyUtility().parseQty(qty) > 1) {
                            if (qty.contains(".")) {
                                String string_form = qty.substring(0, qty.indexOf('.'));
                                String string_form_after = qty.substring(qty.indexOf('.') + 1, qty.length());
                                if (string_form_after.length() > 2) {
                                    string_form_after = string_form_after.substring(0, 2);
                                    System.out.println("string_form_afte r" + string_form_after);
                                }
                                if (string_form.length() > 3) {
                                    string_form = string_form.substring(0, 3);
                                    System.out.println("string_form main " + string_form);
                                }
                                String finalqty = string_form + "." + string_form_after;
                                System.out.println("string_form final " + finalqty);
                                float qty1 = Float.parseFloat(finalqty);
                                qty1 = qty1 - 1;
                                update_qty_edittext.setText(String.valueOf(qty1));
                            } else {
                                float qty1 = Float.parseFloat(qty);
                                qty1 = qty1 - 1;
                                update_qty_edittext.setText(String.valueOf(qty1));
                            }
                        }
                    }
                });
                // Reads the typed quantity with the same cut as plus and minus.
                update_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String newQty = update_qty_edittext.getText().toString();
                        float newQty1 = 0;
                        if (newQty.contains(".")) {
                            String string_form = newQty.substring(0, newQty.indexOf('.'));
                            String string_form_after = newQty.substring(newQty.indexOf('.') + 1, newQty.length());
                            if (string_form_after.length() > 2) {
                                string_form_after = string_form_after.substring(0, 2);
                                System.out.println("string_form_afte r" + string_form_after);
                            }
                            if (string_form.length() > 3) {
                                string_form = string_form.substring(0, 3);
                                System.out.println("string_form main " + string_form);
                            }
                            String finalqty = string_form + "." + string_form_after;
                            System.out.println("string_form final " + finalqty);
                            newQty1 = new MyUtility().parseQty(finalqty);
                        } else {
                            newQty1 = new MyUtility().parseQty(newQty);

                        }
                        discounted_items discounted=null;
                        int checkOnQty=0,discountQty=0;
                        if (itemPojo.getDiscounted_list()!=0){
                            discounted = mposRepository.fetchDiscount(String.valueOf(itemPojo.getItem_refid()));
                            if(!(discounted.getTo().equalsIgnoreCase("0") || discounted.getFrom().equalsIgnoreCase("0"))) {
                                try {
                                    SimpleDateFormat parser = new SimpleDateFormat("HH:mm");
                                    Date from = parser.parse(discounted.getFrom());
                                    Date to = parser.parse(discounted.getTo());
                                    MyUtility myUtility =new MyUtility();
                                    String print_date=myUtility.getMyTime();
                                    Date userDate = parser.parse(print_date);
                                    if (userDate.after(from) && userDate.before(to)) {
                                        checkOnQty=discounted.getOn_qty();
                                        discountQty=discounted.getGet_qty();
                                        itemPojo.setFreeItem(2);
                                        itemPojo.setDiscounted_items(discounted);

                                    }else {
                                        checkOnQty=discounted.getOn_qty();
                                        discountQty=discounted.getGet_qty();
                                        discounted.setItem_id_list("");
                                        itemPojo.setFreeItem(2);
                                        itemPojo.setDiscounted_items(discounted);

                                    }

                                } catch (ParseException e) {}
                            }
                            else{
                                checkOnQty=discounted.getOn_qty();
                                discountQty=discounted.getGet_qty();
                                itemPojo.setFreeItem(2);
                                itemPojo.setDiscounted_items(discounted);
                            }
                        }

                        // A quantity that parses to 0 is refused and the dialog stays open.
                        if (newQty1 == 0) {
                            Toast.makeText(AddQuickActivity.this, "Enter Valid Qty", Toast.LENGTH_SHORT).show();
                        } else {
                            // For items with option groups the dialog just closes; their quantity
                            // is unchanged.
                            if (itemPojo.getOption_group_ref_id().isEmpty()) {
                                String item_name = itemPojo.getTitle();
                                // This branch runs only if the edit text holds "Add"; the numbers
                                // written into it above lead to the else branch.
                                if (update_qty_edittext.getText().toString().equals("Add")) {
                                    itemPojo.setQty(1);
                                    selectedItems.add(itemPojo);
                                    if (checkOnQty==itemPojo.getQty()){
                                        String itemList=discounted.getItem_id_list();
                                        List<String> items = Arrays.asList(itemList.split("\\s*,\\s*"));
                                        for (String s : items) {
                                            if (!s.isEmpty()) {
                                                tmpos_menu_child child = mposRepository.getFreeItem(Integer.parseInt(s));
                                                if (child != null) {
                                                    if (discounted.getPercentage_off().equalsIgnoreCase("100")) {
                                                        child.setSale_price(0);
                                                        child.setFreeItem(1);
                                                        child.setQty(discountQty);
                                                    } else {
                                                        float price = child.getSale_price() - (child.getSale_price() / 100) * Float.parseFloat(discounted.getPercentage_off());
                                                        child.setSale_price(price);
                                                        child.setFreeItem(1);
                                                        child.setQty(discountQty);
                                                    }
                                                    selectedItems.add(child);

                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // The new quantity goes to the item, the dialog and the row
                                    // text at once.
                                    String num1 = String.valueOf(newQty1);
                                    itemPojo.setQty(newQty1);
                                    update_qty_edittext.setText(num1);
                                    qty.setText(num1);
                                    btnMinus.setVisibility(View.VISIBLE);
                                    if (discounted!=null){
                                        // The free quantity is not truncated to whole sets here:
                                        // quantity 5 with on_qty 2 and get_qty 1 gives 2.5 free
                                        // units.
                                        float sum =(itemPojo.getQty()/checkOnQty)*discountQty;
                                        System.out.println("calculate  ----"+sum);

                                        String itemList=discounted.getItem_id_list();
                                        List<String> items = Arrays.asList(itemList.split("\\s*,\\s*"));
                                        for (String s : items) {
                                            tmpos_menu_child child = mposRepository.getFreeItem(Integer.parseInt(s));
                                            if (child != null) {
                                                if (discounted.getPercentage_off().equalsIgnoreCase("100")) {
                                                    child.setSale_price(0);
                                                    child.setFreeItem(1);
                                                    child.setQty(sum);
                                                } else {
                                                    float price = child.getSale_price() - (child.getSale_price() / 100) * Float.parseFloat(discounted.getPercentage_off());
                                                    child.setSale_price(price);
                                                    child.setFreeItem(1);
                                                    child.setQty(sum);
                                                }
                                                // Removing and then adding keeps one entry per free
                                                // item and moves it to the end.
                                                selectedItems.remove(child);
                                                selectedItems.add(child);
                                            }
                                        }
                                    }
                                    // Same update-or-add step as in plus().
                                    int CheckFlag = 0;
                                    try {
                                        for (tmpos_menu_child oldItem : selectedItems) {
                                            if (oldItem.equals(itemPojo)) {
                                                CheckFlag = 1;
                                                oldItem.setQty(itemPojo.getQty());
                                                break;
                                            }
                                        }
                                        if (CheckFlag == 0) {
                                            selectedItems.add(itemPojo);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            dialog.dismiss();
                        }
                    }
                });
                close_upqtydialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        }

    }

    /**
     * Read-only list for the preview dialog. openPreview passes selectedItems itself, so it shows
     * the order as it stands.
     */
    public class previewlistAdapter1 extends RecyclerView.Adapter<previewlistAdapter1.itemHolder> {
        private List<tmpos_menu_child> records;


        public previewlistAdapter1(List<tmpos_menu_child> records) {
            this.records = records;
        }


        @Override
        public itemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_field4, parent, false);
            itemHolder vh = new itemHolder(v);
            return vh;
        }

        @Override
        public void onBindViewHolder(itemHolder holder, int position) {
            try {
                if (!records.isEmpty()) {
                    tmpos_menu_child item = records.get(position);
                    float qty = item.getQty();
                    // Quantities below 1 show "Add", as in the item list.
                    if (qty >= 1) {
                        holder.qty.setText(String.valueOf(qty));

                    } else {
                        holder.qty.setText("Add");
                    }
                    holder.textName.setText(item.getTitle());
                    holder.itemprice.setText(currency+" "+ item.getSale_price());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public int getItemCount() {
            return records.size();
        }


        class itemHolder extends RecyclerView.ViewHolder {
            TextView textName;

            Button btnDelete;
            TextView qty, itemprice;

            public itemHolder(View itemView) {
                super(itemView);
                textName = (TextView) itemView.findViewById(R.id.itemname_id);
                btnDelete = (Button) itemView.findViewById(R.id.deleteButton);
                qty = (TextView) itemView.findViewById(R.id.quantityView);
                itemprice = (TextView) itemView.findViewById(R.id.itemprice_id);
            }
        }

    }


    /**
     * Loads the groups listed in the item's comma-separated option_group_ref_id. With none found
     * the item is handled as a plain one: quantity up by one, subtotal price × quantity (120 × 2 =
     * 240), and one entry in selectedItems moved to the end. Otherwise the item's title and price
     * are kept and the option dialog opens.
     */
    private void getOptionGroupData(tmpos_menu_child itemPojo) {

        String option_group_list = itemPojo.getOption_group_ref_id();
        option_groupsList = new ArrayList<>();
        option_groupsList.addAll(checkOptionGroupList(option_group_list));
        check_only_add_on = false;
        if (option_groupsList.size() == 0) {
            float qty = itemPojo.getQty();
            qty = qty + 1;
            itemPojo.setQty(qty);
            float subTotal = itemPojo.getSale_price() * qty;
            itemPojo.setItemsub_total(subTotal);
            selectedItems.remove(itemPojo);
            selectedItems.add(itemPojo);
        } else {
            if (option_groupsList.get(0).getIs_addon() == 1) {
                check_only_add_on = true;
            } else {
                my_item_name = itemPojo.getTitle();
            }
            my_item_name = itemPojo.getTitle();
            double my_item_price1 = itemPojo.getSale_price();
            my_item_price = (float) my_item_price1;
            openOptionGroupDialog(option_groupsList, itemPojo);
        }

    }

    /**
     * Builds the option dialog. Each group gets the item's tax fields and its options for this
     * item. Choice groups become one RadioGroup each, and add-on groups become a column of
     * separate RadioButtons. The Done button turns the chosen options into a priced combination
     * line and either adds it or raises an existing line's quantity.
     */
    private void openOptionGroupDialog(List<tmpos_option_groups> option_groupsList1, tmpos_menu_child itemVModel) {

        // A fresh copy, so option_groupsList matches exactly the groups drawn in this dialog.
        option_groupsList = new ArrayList<>();
        option_groupsList.addAll(option_groupsList1);
        // Restarted here so its indexes line up with the add-on button ids, which start at 0
        // below.
        radioBtnCheckedTrack = new ArrayList<>();
        for (tmpos_option_groups tmpos_option_groups : option_groupsList) {
            tmpos_option_groups.setTax_per(itemVModel.getTax_per());
            tmpos_option_groups.setTax_method(itemVModel.getTax_method());
            tmpos_option_groups.setTax_name(itemVModel.getTax_name());
            tmpos_option_groups.setIs_devidable(itemVModel.getIs_devidable());
            tmpos_option_groups.setOptions_list(mposRepository.fetchSpecificOptions(String.valueOf(tmpos_option_groups.getRef_id()), itemVModel.getItem_refid()));

        }

        dialog1 = new Dialog(AddQuickActivity.this);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setContentView(R.layout.option_group_layout);
        dialog1.setCancelable(false);
        dialog1.show();
        ImageView close_upqtydialog1 = (ImageView) dialog1.findViewById(R.id.close_upqtydialog_id1);
        // This MainContainer is the dialog's own container; inside this method it hides the
        // activity field of the same name.
        LinearLayout MainContainer = (LinearLayout) dialog1.findViewById(R.id.LinearLayoutContainer);
        update_button1 = (Button) dialog1.findViewById(R.id.done_qty_button_id);
        // Running id across all add-on groups, matching the index into radioBtnCheckedTrack.
        int myid = 0;
        for (int i = 0; i < option_groupsList.size(); i++) {
            if (option_groupsList.get(i).getIs_addon() == 0) {
                LinearLayout verticalLinearLayout = generateLinearLayoutVertical();
                verticalLinearLayout.addView(generateTextViewTitle(option_groupsList.get(i).getTitle()));
                LinearLayout VLinearLayout = generateLinearLayoutVertical1();
                RadioGroup group = generateRadioGroup();
                group.setOnCheckedChangeListener(this);
                // The single-choice path reads its options from its own group, and
                // onCheckedChanged finds that group again from the checked option's group number.
                for (int j = 0; j < option_groupsList.get(i).getOptions_list().size(); j++) {
                    // nextInt(900) + 100 gives a number from 100 to 999, stored as the option's
                    // identification number.
                    Random random = new Random();
                    int random_num = random.nextInt(900) + 100;
                    RadioButton button1 = generateRadioButton();
                    tmpos_options tmpos_options = option_groupsList.get(i).getOptions_list().get(j);
                    // The sort key joins the group and option positions as digits, so group 2,
                    // option 3 gives 23. sortfinalHashSet orders the chosen options by it.
                    tmpos_options.setSorting_option_flag(Integer.parseInt(TextUtils.concat(String.valueOf(i + 1), String.valueOf(j + 1)).toString()));
                    // Storing the group's ref_id on the option lets onClick and onCheckedChanged
                    // find the owning group from the option alone.
                    tmpos_options.setOption_group_identification_number(option_groupsList.get(i).getRef_id());
                    tmpos_options.setIdentification_num(random_num);
                    button1.setTag(tmpos_options);
                    // The id is the option's position j in that options list. onCheckedChanged
                    // looks the button up by this id within its RadioGroup.
                    button1.setId(j);
                    button1.setTextColor(Color.BLACK);
                    button1.setText(option_groupsList.get(i).getOptions_list().get(j).getTitle() + " ( " +currency+ option_groupsList.get(i).getOptions_list().get(j).getPrice() + " )");
                    group.addView(button1);
                }
                MainContainer.addView(verticalLinearLayout);
                VLinearLayout.addView(group);
                MainContainer.addView(VLinearLayout);
            } else {
                LinearLayout verticalLinearLayout = generateLinearLayoutVertical();
                verticalLinearLayout.addView(generateTextViewTitle(option_groupsList.get(i).getTitle()));
                LinearLayout VLinearLayout = generateLinearLayoutVertical1();
                for (int j = 0; j < option_groupsList.get(i).getOptions_list().size(); j++) {
                    Random random = new Random();
                    int random_num = random.nextInt(900) + 100;
                    radioBtnCheckedTrack.add("0");
                    RadioButton button1 = generateRadioButton();
                    // Ids run on across add-on groups, so the third add-on button overall has id
                    // 2, whichever group it is in.
                    button1.setId(myid);
                    button1.setOnClickListener(AddQuickActivity.this);
                    tmpos_options tmpos_options = option_groupsList.get(i).getOptions_list().get(j);
                    tmpos_options.setSorting_option_flag(Integer.parseInt(TextUtils.concat(String.valueOf(i + 1), String.valueOf(j + 1)).toString()));
                    tmpos_options.setOption_group_identification_number(option_groupsList.get(i).getRef_id());
                    tmpos_options.setIdentification_num(random_num);
                    button1.setTag(tmpos_options);
                    button1.setTextColor(Color.BLACK);
                    button1.setText(option_groupsList.get(i).getOptions_list().get(j).getTitle() + " ( " + currency+option_groupsList.get(i).getOptions_list().get(j).getPrice() + " )");
                    VLinearLayout.addView(button1);
                    myid++;
                }
                verticalLinearLayout.addView(VLinearLayout);
                MainContainer.addView(verticalLinearLayout);
            }
        }

        // Each group is checked against its limits. Below min_selectable, a toast shows and the
        // save stops. Above max_selectable, a toast shows but the save goes on, leaving out only
        // that group's options.
        update_button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checkisNothingselected = false;
                try {
                    selected_option_list = new ArrayList<tmpos_options>();
                    Set<tmpos_options> finalSelectedOptionsSet = new HashSet<>();
                    for (int i = 0; i < option_groupsList.size(); i++) {
                        tmpos_option_groups optionGroupObj = option_groupsList.get(i);
                        Set<tmpos_options> selected_addon_set = optionGroupObj.getSelected_addon_set();
                        if (optionGroupObj.getMax_selectable() >= selected_addon_set.size()) {
                            if (optionGroupObj.getMin_selectable() <= selected_addon_set.size()) {
                                finalSelectedOptionsSet.addAll(selected_addon_set);
                            } else {
                                checkisNothingselected = true;
                                Toast.makeText(AddQuickActivity.this,
                                        getString(R.string.select_atleast)
                                                + optionGroupObj.getMin_selectable()
                                                + getString(R.string.options_from) + optionGroupObj.getTitle() + getString(R.string.group), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(AddQuickActivity.this,
                                    getString(R.string.maximum_selection_not_allowed), Toast.LENGTH_SHORT).show();
                        }
                    }
                    if (!checkisNothingselected) {
                        String total_string_name1 = "";
                        float total_price1 = 0f;
                        float total_option_tax_amount1 = 0f;
                        // The set removes repeated options; the list is then ordered by sort key.
                        ArrayList<tmpos_options> finallist = new ArrayList<>(finalSelectedOptionsSet);
                        sortfinalHashSet(finallist);
                        // Example: "Large" at 30 and "Cheese" at 20 give price 50 and the name
                        // "Large,Cheese" once the leading comma is cut. Option tax is added only
                        // for tax_method 0.
                        for (tmpos_options tmpos_options : finallist) {
                            total_price1 += tmpos_options.getPrice();
                            total_string_name1 += "," + tmpos_options.getTitle();
                            if (itemVModel.getTax_method() == 0) {
                                total_option_tax_amount1 += tmpos_options.getOption_tax_amount();
                            }
                        }
                        // With no option chosen in any group the name is empty, so substring(1)
                        // throws and the catch adds the item as a plain one with its quantity up
                        // by one.
                        total_string_name1 = total_string_name1.substring(1);
                        tmpos_option_groups finalConstructedItem = new tmpos_option_groups();
                        finalConstructedItem.setSale_price(total_price1);
                        finalConstructedItem.setTax_value(total_option_tax_amount1);
                        finalConstructedItem.setItemsub_total(total_price1 + total_option_tax_amount1);
                        finalConstructedItem.setSelected_optionn_name(total_string_name1);
                        finalConstructedItem.setTax_method(itemVModel.getTax_method());
                        finalConstructedItem.setTax_per(itemVModel.getTax_per());
                        finalConstructedItem.setTax_name(itemVModel.getTax_name());
                        finalConstructedItem.setIs_devidable(itemVModel.getIs_devidable());
                        finalConstructedItem.setTax_discount_method(itemVModel.getTax_discount_method());

                        finalConstructedItem.setFinal_filter_optiongroup_list(option_groupsList);
                        List<tmpos_option_groups> pre_optionn_list = new ArrayList<>();
                        // After the first completed Done, the item's list arrives here empty
                        // because it is cleared below. The else branch then creates it holding
                        // only this combination, and the item's quantity becomes 1.
                        if (itemVModel.getOption_group_list().size() != 0) {
                            int checkFlag = 0;
                            for (tmpos_option_groups prev_item : itemVModel.getOption_group_list()) {
                                // A combination with the same option names raises that entry's
                                // quantity. An unmatched one is appended, and the item's quantity
                                // becomes the number of combinations.
                                if (!prev_item.getSelected_optionn_name().equals(total_string_name1)) {
                                    checkFlag = checkFlag + 1;
                                } else {
                                    int qty = prev_item.getQty();
                                    qty = qty + 1;
                                    prev_item.setQty(qty);
                                    itemVModel.setQty(1);
                                    break;
                                }
                            }
                            if (checkFlag == itemVModel.getOption_group_list().size()) {
                                itemVModel.getOption_group_list().add(finalConstructedItem);
                                itemVModel.setQty((itemVModel.getOption_group_list()).size());
                            }
                        } else {
                            pre_optionn_list.add(finalConstructedItem);
                            itemVModel.setOption_group_list(pre_optionn_list);
                            itemVModel.setQty((itemVModel.getOption_group_list()).size());
                        }
                        // When no selected line matches, the combination becomes its own line
                        // item. The item's combination list is then emptied in either case so
                        // the next pick starts fresh.
                        boolean check = checkForDuplication(itemVModel);
                        if (check == false) {
                            tmpos_menu_child cunstructedItem = constructItem(itemVModel);
                            selectedItems.add(cunstructedItem);
                        }
                        itemVModel.getOption_group_list().clear();
                        dialog1.dismiss();
                    }
                } catch (Exception e) {
                    // On any failure the dialog closes and the running totals reset. The item is
                    // then added as a plain line, with its quantity up by one and subtotal price ×
                    // quantity.
                    dialog1.dismiss();
                    total_price = 0f;
                    total_selected_optionn_sale_price = 0f;
                    e.printStackTrace();
                    float qty = itemVModel.getQty();
                    qty = qty + 1;
                    itemVModel.setQty(qty);
                    float subTotal = itemVModel.getSale_price() * qty;
                    itemVModel.setItemsub_total(subTotal);
                    selectedItems.add(itemVModel);
                }

            }
        });
        // Closing drops the choices without adding anything and resets the running totals.
        close_upqtydialog1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
                total_price = 0f;
                total_selected_optionn_sale_price = 0f;
            }
        });
    }

    /**
     * Sorts in place by sort key, swapping each later smaller key into position i, and returns the
     * same list. Example keys 21, 11, 12: i = 0 gives 11, 21, 12, then i = 1 gives 11, 12, 21.
     */
    private ArrayList<tmpos_options> sortfinalHashSet(ArrayList<tmpos_options> finallist) {
        for (int i = 0; i < finallist.size(); i++) {
            for (int j = i + 1; j < finallist.size(); j++) {
                if (finallist.get(i).getSorting_option_flag() > finallist.get(j).getSorting_option_flag()) {
                    Collections.swap(finallist, i, j);
                }
            }
        }
        return finallist;
    }


    /**
     * Vertical block that fills its parent with centred children. It holds a group title and, for
     * add-on groups, that group's buttons.
     */
    private LinearLayout generateLinearLayoutVertical() {
        LinearLayout verticalLinearLayout = new LinearLayout(AddQuickActivity.this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        verticalLinearLayout.setOrientation(LinearLayout.VERTICAL);
        verticalLinearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        verticalLinearLayout.setLayoutParams(layoutParams);
        return verticalLinearLayout;
    }

    /**
     * Start-aligned vertical block with a 10-pixel bottom margin, holding a RadioGroup or add-on
     * buttons.
     */
    private LinearLayout generateLinearLayoutVertical1() {
        LinearLayout verticalLinearLayout = new LinearLayout(AddQuickActivity.this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0, 0, 0, 10);
        verticalLinearLayout.setOrientation(LinearLayout.VERTICAL);
        verticalLinearLayout.setGravity(Gravity.START);
        verticalLinearLayout.setLayoutParams(layoutParams);
        return verticalLinearLayout;
    }

    /**
     * Bold 18 sp group title in a fixed colour, with 4-pixel margins.
     */
    private TextView generateTextViewTitle(String s) {
        TextView textView = new TextView(AddQuickActivity.this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(4, 4, 4, 4);
        textView.setLayoutParams(layoutParams);
        textView.setTextColor(Color.parseColor("#1db954"));
        textView.setText(s);
        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        textView.setTextSize(18);
        textView.setGravity(Gravity.START);
        return textView;
    }

    /**
     * Vertical RadioGroup, so only one option of a choice group can be checked at a time.
     */
    private RadioGroup generateRadioGroup() {
        RadioGroup radioGroup = new RadioGroup(AddQuickActivity.this);
        radioGroup.setOrientation(RadioGroup.VERTICAL);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        radioGroup.setLayoutParams(layoutParams);
        return radioGroup;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // checkedId is the option index given as the button id. The checked button's tag holds
        // the option, which becomes the only entry in the selection of its own group.
        int position = checkedId;
        tmpos_options checked_option = (tmpos_options) group.findViewById(position).getTag();
        for (tmpos_option_groups tmpos_selectd_option_groups : option_groupsList) {
            if (tmpos_selectd_option_groups.getRef_id() == checked_option.getOption_group_identification_number()) {
                Set<tmpos_options> option_has_set = new HashSet<>();
                option_has_set.add(checked_option);
                tmpos_selectd_option_groups.setSelected_addon_set(option_has_set);
            }
        }
        // total_price grows by selected_optionn_sale_price on every check; the close button and
        // the failure path reset it.
        total_price = total_price + selected_optionn_sale_price;
    }

    /**
     * Plain RadioButton; callers set its id, tag, text and colour.
     */
    private RadioButton generateRadioButton() {
        RadioButton radioButton = new RadioButton(AddQuickActivity.this);
        return radioButton;
    }

    /**
     * Splits the ref id text on commas and runs two repository queries per id. All results of
     * fetchSpecificOptionGroup come first, then all of fetchSpecificOptionGroup2. So "4,7" gives
     * the first query's groups for 4 and 7, then the second query's groups for 4 and 7.
     * getOptionGroupData reads the first entry for its add-on flag.
     */
    private List<tmpos_option_groups> checkOptionGroupList(String option_group_list_string) {
        List<tmpos_option_groups> option_groupsList2;
        List<String> option_group_list_string1 = Arrays.asList(option_group_list_string.split(","));
        List<tmpos_option_groups> option_groupsList3 = new ArrayList<>();

        List<tmpos_option_groups> option_groupsList1;
        for (String ref_id : option_group_list_string1) {
            option_groupsList1 = new ArrayList<>();
            option_groupsList1 = mposRepository.fetchSpecificOptionGroup(ref_id);
            option_groupsList3.addAll(option_groupsList1);
        }
        option_groupsList2 = new ArrayList<>();
        for (String ref_id : option_group_list_string1) {
            option_groupsList1 = new ArrayList<>();
            option_groupsList1 = mposRepository.fetchSpecificOptionGroup2(ref_id);
            option_groupsList2.addAll(option_groupsList1);
        }
        option_groupsList3.addAll(option_groupsList2);

        return option_groupsList3;
    }

    /**
     * Success dialog with a styled OK button. The listener set on that button replaces the
     * dialog's own handling, so OK dismisses only when isSuccess is true, and the dialog cannot be
     * cancelled otherwise.
     */
    private void showDialog1(String title, String message, final boolean isSuccess) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("" + message)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        if (isSuccess) {

                        }
                    }
                });
        final AlertDialog alert = builder.create();
        alert.setOnShowListener(new AlertDialog.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                Button btnPositive = alert.getButton(AlertDialog.BUTTON_POSITIVE);
                btnPositive.setBackground(getDrawable(R.drawable.buttondark));
                btnPositive.setTextColor(getResources().getColor(R.color.white));
                btnPositive.setTextSize(20);
                btnPositive.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isSuccess) {
                            dialog.dismiss();
                        }
                    }
                });
            }
        });
        alert.setTitle("" + title);
        alert.setIcon(R.drawable.ic_checked);
        alert.show();
    }

    /**
     * Styles and overrides the OK button only when isSuccess is true. Otherwise the button keeps
     * the dialog's default handling, which closes it after the builder's listener runs.
     */
    private void showDialog2(String title, String message, final boolean isSuccess) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("" + message)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        if (isSuccess) {

                            dialog.dismiss();
                        }
                    }
                });
        final AlertDialog alert = builder.create();
        alert.setTitle("" + title);
        alert.setOnShowListener(new AlertDialog.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (isSuccess) {
                    Button btnPositive = alert.getButton(AlertDialog.BUTTON_POSITIVE);
                    btnPositive.setBackground(getDrawable(R.drawable.buttondark));
                    btnPositive.setTextColor(getResources().getColor(R.color.white));
                    btnPositive.setTextSize(20);
                    btnPositive.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });

                }
            }
        });
        alert.show();
    }

    /**
     * Bill-saved alert. mainFlag is set before showing so onEvent opens no second alert; the
     * alert's own OK listener clears the flag and dismisses it.
     */
    private void showDialog22(String title, String message, final boolean isSuccess) {
        mainFlag = true;
        AlertDialog.Builder sayWindows = new AlertDialog.Builder(this);
        sayWindows.setPositiveButton("ok", null);
        sayWindows.setMessage(message);
        final AlertDialog mAlertDialog = sayWindows.create();
        mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                Button b = mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                b.setTextSize(22);
                b.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mainFlag = false;
                        mAlertDialog.dismiss();
                    }
                });
            }
        });
        mAlertDialog.setTitle(title);
        mAlertDialog.setIcon(R.drawable.ic_checked);
        mAlertDialog.show();
    }

    /**
     * Bill-confirmed alert, the same as showDialog22 but with an accent-coloured OK button.
     */
    private void showDialog11(String title, String message, final boolean isSuccess) {
        mainFlag = true;
        AlertDialog.Builder sayWindows = new AlertDialog.Builder(this);
        sayWindows.setPositiveButton("ok", null);
        sayWindows.setMessage(message);
        final AlertDialog mAlertDialog = sayWindows.create();
        mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                Button b = mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                b.setTextSize(22);
                b.setTextColor(getResources().getColor(R.color.colorAccent));
                b.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mainFlag = false;
                        mAlertDialog.dismiss();
                    }
                });
            }
        });
        mAlertDialog.setTitle(title);
        mAlertDialog.setIcon(R.drawable.ic_checked);
        mAlertDialog.show();
    }


    /**
     * Reads the category's items directly from the repository. A non-empty result is stored in
     * cart entry index + 1, marked loaded, made itemsList and shown; for example, the third
     * category (index 2) fills entry 3. An empty result keeps the current list on screen.
     */
    private void getItemCategorywise(String cat_id, int getCategoryFromButtonFlag) {

        List<tmpos_menu_child> tmpos_menu_children = mposRepository.getItemCategorywise1(cat_id);

        if (tmpos_menu_children.size() > 0) {
            cartArrayList.get(getCategoryFromButtonFlag + 1).setTmposMenuChildren(tmpos_menu_children);
            cartArrayList.get(getCategoryFromButtonFlag + 1).setIsload(true);
            itemsList = tmpos_menu_children;
            itemsAdapter = new itemlistAdapter1(tmpos_menu_children);
            item_recycler_view.setAdapter(itemsAdapter);
        }
    }

    /**
     * Looks for a selected line whose title is the item title with the first combination's option
     * names in brackets. If one is found its quantity goes up by one; the return value says whether
     * a match was found.
     */
    private Boolean checkForDuplication(tmpos_menu_child item) {
        boolean check = false;
        for (tmpos_menu_child item1 : selectedItems) {
            // constructItem titles each line as the item title with the option names in brackets,
            // so "Pizza" with "Large,Cheese" matches a line titled "Pizza (Large,Cheese)".
            if (item1.getTitle().equals(item.getTitle() + " (" + item.getOption_group_list().get(0).getSelected_optionn_name() + ")")) {
                float qty = item1.getQty();
                qty = qty + 1;
                item1.setQty(qty);
                check = true;
                break;
            }
        }
        return check;
    }

    /**
     * Builds a new line from the item and each of its combinations, keeping the one built for the
     * last combination, or null when there is none. If every group is an add-on, the item's own
     * price and tax are added to the option totals. If any is a choice group, the option totals
     * stand alone. Example: base 200 with add-ons worth 50 gives sale price 250.
     */
    private tmpos_menu_child constructItem(tmpos_menu_child itemVModel1) {
        tmpos_menu_child itemVModel2 = null;
        for (tmpos_option_groups tmpos_option_groups : itemVModel1.getOption_group_list()) {
            itemVModel2 = new tmpos_menu_child();
            int check = checkAllAddOn(tmpos_option_groups.getFinal_filter_optiongroup_list());
            if (check == 0) {
                float main_item_price = itemVModel1.getSale_price();
                float main_item_tax_value = itemVModel1.getTax_value();
                itemVModel2.setItemsub_total(tmpos_option_groups.getItemsub_total() + main_item_price);
                itemVModel2.setSale_price(tmpos_option_groups.getSale_price() + main_item_price);
                itemVModel2.setTax_value(tmpos_option_groups.getTax_value() + main_item_tax_value);
            } else {
                itemVModel2.setItemsub_total(tmpos_option_groups.getItemsub_total());
                itemVModel2.setSale_price(tmpos_option_groups.getSale_price());
                itemVModel2.setTax_value(tmpos_option_groups.getTax_value());
            }
            System.out.println("add on check - " + String.valueOf(check));
            itemVModel2.setTax_per(tmpos_option_groups.getTax_per());
            itemVModel2.setTax_method(tmpos_option_groups.getTax_method());
            itemVModel2.setTitle(tmpos_option_groups.getSelected_optionn_name());
            itemVModel2.setQty(tmpos_option_groups.getQty());
            itemVModel2.setTax_name(tmpos_option_groups.getTax_name());
            itemVModel2.setIs_devidable((tmpos_option_groups.getIs_devidable()));
            int tax_discount_method = itemVModel1.getTax_discount_method();
            itemVModel2.setItem_id(itemVModel1.getItem_id());
            itemVModel2.setTax_discount_method(tax_discount_method);
            itemVModel2.setKitchen_dept(itemVModel1.getKitchen_dept());
            // The title set earlier is replaced here by the item title with the option names in
            // brackets, which checkForDuplication matches on.
            itemVModel2.setTitle(itemVModel1.getTitle() + " (" + tmpos_option_groups.getSelected_optionn_name() + ")");
            itemVModel2.setDiscount_rate(itemVModel1.getDiscount_rate());
            itemVModel2.setDiscount_type(itemVModel1.getDiscount_type());
            itemVModel2.setDiscounted_price(itemVModel1.getDiscounted_price());
            itemVModel2.setProduct_group_name(itemVModel1.getProduct_group_name());
            itemVModel2.setProduct_group_id(itemVModel1.getProduct_group_id());
            itemVModel2.setOption_group_ref_id(itemVModel1.getOption_group_ref_id());
        }
        return itemVModel2;
    }

    /**
     * Returns 1 as soon as it finds a group that is not an add-on, and 0 when all groups are
     * add-ons or the list is empty.
     */
    private int checkAllAddOn(List<tmpos_option_groups> final_opt_check_list) {
        int check = 0;
        for (int i = 0; i < final_opt_check_list.size(); i++) {
            tmpos_option_groups obj = final_opt_check_list.get(i);
            if (obj.getIs_addon() == 0) {
                check = 1;
                break;
            }
        }
        return check;
    }

    /**
     * Shows selectedItems in a non-cancelable dialog that its cancel icon closes.
     */
    private void openPreview() {
        final Dialog dialog7 = new Dialog(AddQuickActivity.this);
        dialog7.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog7.setContentView(R.layout.dialog_preview_items);
        dialog7.setCancelable(false);
        dialog7.show();
        ImageView cancel_preview = (ImageView) dialog7.findViewById(R.id.cancel_preview_id1);
        RecyclerView preview_recycler = (RecyclerView) dialog7.findViewById(R.id.preview_recycler_view_id);
        preview_recycler.setLayoutManager(new LinearLayoutManager(this));
        previewlistAdapter1 adapter = new previewlistAdapter1(selectedItems);
        preview_recycler.setAdapter(adapter);
        cancel_preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog7.dismiss();
            }
        });

    }


    /**
     * Hands selectedItems on to the next step. act_flag "1" fills PassList, opens the table order
     * screen and then clears this screen's lists. "2" and "3" fill the takeaway or home delivery
     * list only when tableNumber is "0", and return without clearing.
     */
    private void placeOrder() {
        try {
            // mpselectedItems is merged before the empty check, so its entries alone are enough to
            // continue.
            selectedItems.addAll(mpselectedItems);
            if (selectedItems.size() == 0) {
               Toast.makeText(this, "No item selected", Toast.LENGTH_SHORT).show();
               return;
            }
            // A null act_flag throws here, and the catch returns with nothing sent.
            if (act_flag.equals("1")) {
                Toast.makeText(AddQuickActivity.this, "Order placed", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(AddQuickActivity.this, tableOrder.class);
                intent.putExtra("ip", ipAddress);
                intent.putExtra("Table", Table);
                intent.putExtra("tableNumber", tableNumber);
                intent.putExtra("selected_list", "1");
                intent.putExtra("block", "0");
                intent.putExtra("persons", String.valueOf(persons));
                // The pass list is emptied and then given selectedItems before the table screen
                // starts. The extras carry ip, table, persons and selected_list "1".
                PassList.getPasslist().clear();
                PassList prtList = new PassList();
                prtList.setPasslist(selectedItems);
                startActivity(intent);
                finish();
            } else {
                if (act_flag.equals("2")) {
                    if (tableNumber.equals("0")) {
                        TakeawayPassList.getTakeawaypasslist().clear();
                        TakeawayPassList prtList1 = new TakeawayPassList();
                        prtList1.setTakeawaypasslist(selectedItems);
                        Intent intent = new Intent();
                        intent.putExtra("come_flag", "1");
                        intent.putExtra("table_no",tableNumber);
                        startActivity(intent);
                    }
                } else if (act_flag.equals("3")) {
                    if (tableNumber.equals("0")) {
                        HomeDPassList.getHomedpasslist().clear();
                        HomeDPassList prtList1 = new HomeDPassList();
                        prtList1.setHomedpasslist(selectedItems);
                        Intent intent = new Intent();
                        intent.putExtra("come_flag", "1");
                        intent.putExtra("come_flag", "1");
                        intent.putExtra("table_no",tableNumber);
                        startActivity(intent);
                    }
                }
                // Every case other than "1" returns here, so the clearing below follows only a
                // table order.
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // Each clear has its own try. selected_option_list, radioBtnCheckedTrack and
        // option_groupsList stay null until an option dialog has been used, and a
        // NullPointerException there skips only that one clear.
        try {
            mpselectedItems.clear();
        } catch (Exception e) {

        }
        try {
            cartArrayList.clear();
        } catch (Exception e) {

        }
        try {
            selected_option_list.clear();
        } catch (Exception e) {}
        try {
            radioBtnCheckedTrack.clear();
        } catch (Exception e) {}
        try {
            radioBtnCheckedTrack.clear();
        } catch (Exception e) {}
        try {
            // itemsList can be the same list object as the All entry's list, so this also empties
            // what that entry held.
            itemsList.clear();
        } catch (Exception e) {}
        try {
            catlist1.clear();
        } catch (Exception e) {}
        try {
            option_groupsList.clear();
        } catch (Exception e) {}


    }

}
