/*
 * Shows the item menu as a list the user builds an order from, and keeps that order in
 * selectedItems, the list shared by the row buttons, the search box, the variant dialog and the
 * snackbar. onCreateView reads the stored IP, screen type and currency, then getAllItemList1 loads
 * itemsList off the main thread and binds it through itemlistAdapter1; the FAB runs getCategory,
 * whose menu dialog reloads itemsList for one category. Rows with an option group open a variant
 * dialog that gathers picks in mpselectedItems until its save moves them into selectedItems. The
 * row buttons and that save rebuild the snackbar, which shows the entry count and total and leads
 * to a merged preview or to OrderCartActivity with the selection. A customer icon opens a dialog
 * that either stores a listed customer in SharedPref or posts a new one to a server.
 */
package com.velvavia.tmbillcsk.fragments;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.robertlevonyan.views.customfloatingactionbutton.FloatingActionButton;
import com.velvavia.tmbillcsk.R;
import com.velvavia.tmbillcsk.activities.OrderCartActivity;
import com.velvavia.tmbillcsk.adapter.PreviewItemAdapter;
import com.velvavia.tmbillcsk.common.ConnectionDetector;
import com.velvavia.tmbillcsk.common.MyUtility;
import com.velvavia.tmbillcsk.common.SharedPref;
import com.velvavia.tmbillcsk.common.UniversalList;
import com.velvavia.tmbillcsk.commonlist.PassList;
import com.velvavia.tmbillcsk.customspinner.SimpleArrayListAdapter;
import com.velvavia.tmbillcsk.customspinner.SimpleListAdapter;
import com.velvavia.tmbillcsk.model.tmpos_customer;
import com.velvavia.tmbillcsk.room.repository.MposRepository;
import com.velvavia.tmbillcsk.viewModel.ItemVModel;

import gr.escsoft.michaelprimez.searchablespinner.SearchableSpinner;
import gr.escsoft.michaelprimez.searchablespinner.interfaces.OnItemSelectedListener;

import java.text.DateFormat;
import java.text.DecimalFormat;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;

import mvc.models.Item;

import org.json.JSONException;
import org.json.JSONObject;

import pojo.Category_Details;
import pojo.ItemPojo;
import pojo.ManageItemCart;

/**
 * Acts as the search box's text listener, so typing in searchview_menu filters rows through
 * onQueryTextChange. It is also registered as the search box's click listener, but its onClick is
 * empty, so opening the search adds nothing.
 */
public class HomeFragment extends Fragment implements SearchView.OnQueryTextListener, View.OnClickListener {
    /**
     * The last snackbar built by customeSnackbar, kept so that an empty selection can dismiss it.
     * It stays null until the first item is picked.
     */
    Snackbar snackbar;
    View dummyview;

    ConnectionDetector checkinternet;

    /**
     * The category menu dialog, replaced on each FAB load by showDialog or showDialogTab. Category
     * rows and the back key close it through this field, so they always act on the newest menu.
     */
    Dialog dialog;

    /**
     * Read from the "homepreferences" file under "ip_address", with an empty default. It is handed
     * to Item, to the "ALL" category row and to the cart screen.
     */
    String ipAddress;
    /**
     * dialog8 is the order preview and dialog7 the variant picker; each is rebuilt whenever it is
     * opened.
     */
    Dialog dialog8, dialog7;

    ArrayList<ManageItemCart> cartArrayList;
    ArrayList<Category_Details> category_details_list;
    /**
     * Customers in the same order as the search rows after the first one, so search position p
     * maps to custlist1.get(p - 1).
     */
    ArrayList<tmpos_customer> custlist1 = new ArrayList<>();

    ArrayList<ItemPojo> itemsList1 = new ArrayList<>();
    /**
     * The list the main adapter shows and the search filters. The initial load and the "ALL"
     * category replace it with every item, while any other category replaces it with that
     * category's items, so later searches look only inside that category.
     */
    ArrayList<ItemPojo> itemsList;
    /**
     * The running order. Entries are the same ItemPojo objects the rows show, so a quantity set on
     * a row is the quantity summed in the snackbar total.
     */
    ArrayList<ItemPojo> selectedItems;
    /**
     * Variant picks waiting inside the variant dialog. Save moves them into selectedItems, and
     * cancel or close discards them.
     */
    ArrayList<ItemPojo> mpselectedItems;
    /**
     * Built again on each preview click as merged copies of selectedItems, one entry per short
     * name.
     */
    ArrayList<ItemPojo> previewItems;

    FrameLayout framelayout;
    RecyclerView quick_item_recylcer;
    String Table;
    SharedPreferences sharedPreferences;
    FloatingActionButton fab;
    com.velvavia.tmbillcsk.room.repository.MposRepository mposRepository;

    /**
     * Adapter of the variant dialog, reassigned each time the dialog opens.
     */
    multipriceitemlistAdapter1 multipriceitemlistAdapter1_2;
    /**
     * Main list adapter. It stays null until the first load returns a non-empty list, and the
     * search path relies on it being set.
     */
    itemlistAdapter1 itemsAdapter;
    Item itemController;
    PreviewItemAdapter previewItemAdapter;
    SearchView searchview_menu;

    String tableNumber;
    String kot_number = "";
    /**
     * 1 normally. It is set to 2 while a query containing a space is filtered, which is the signal
     * to add the matches to selectedItems, and it is reset to 1 afterwards or on failure.
     */
    int longflag = 1;
    /**
     * Parsed from the "screen" preference. 0 picks the phone sizing, meaning FAB height 4, the
     * showDialog menu and a 240 px FAB lift. Any other value picks the tablet sizing: height 11,
     * showDialogTab and a 160 px lift.
     */
    int screen = 0;
    ImageView cust_mgmt;
    SearchableSpinner mSearchableSpinner;

    SimpleArrayListAdapter mSimpleArrayListAdapter;
    Dialog dialog1;

    /**
     * Printed in front of every total, for example "<currency> 285.5".
     */
    String act_flag, currency;
    SimpleListAdapter mSimpleListAdapter;
    RecyclerView customer_recylcer;
    /**
     * Static, so it is shared across instances and reset by each onCreateView. The pattern ".##"
     * rounds to at most two decimals and forces no integer digit: 3.456 gives "3.46", 12.5 gives
     * "12.5", 10.0 gives "10" and 0.5 gives ".5".
     */
    private static DecimalFormat df2;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Repository for the local customer table, later observed by fillCustomerSearch.
        mposRepository = new MposRepository(getActivity());

        searchview_menu = (SearchView) view.findViewById(R.id.searchview_menu_id2);
        cust_mgmt = (ImageView) view.findViewById(R.id.cust_mgmt_id);

        /*Recycler*/
        quick_item_recylcer = (RecyclerView) view.findViewById(R.id.item_recycler_view);
        framelayout = (FrameLayout) view.findViewById(R.id.framelayout);
        fab = (com.robertlevonyan.views.customfloatingactionbutton.FloatingActionButton) view.findViewById(R.id.fab2);

        // Private preference file holding the server IP, separate from the settings read through
        // SharedPref.
        sharedPreferences = getActivity().getSharedPreferences("homepreferences", Context.MODE_PRIVATE);

        ipAddress = sharedPreferences.getString("ip_address", "");

        // Item controller bound to the stored IP. It supplies the full item list, per-category
        // lists and variant lists.
        itemController = new Item(ipAddress);

        SharedPref.getInstance(getContext());
        // A missing "screen" key returns null here, and Integer.parseInt(null) throws
        // NumberFormatException. The key must therefore hold an integer string before this view is
        // created.
        String screen1 = SharedPref.read("screen", null);
        currency = SharedPref.read("currency", "");
        // Recreated here because the field is static. customeSnackbar and the preview dialog both
        // format with it.
        df2 = new DecimalFormat(".##");
        screen = Integer.parseInt(screen1);

        /*FAB SET*/
        fab.setFabType(0);
        fab.setFabText("Menu");
        fab.setTextColor(getResources().getColor(R.color.white));
        fab.setFabColor(getResources().getColor(R.color.theme8));
        // The FAB's height depends on the screen type, matching the tablet branches of MoveUp and
        // the menu dialog.
        if (screen == 0) {
            fab.setHeight(4);
        } else {
            fab.setHeight(11);
        }
        fab.setFabIcon(getActivity().getDrawable(R.drawable.ic_cutlery1));

        // Each tap starts a fresh getCategory task, so categories are read again each time the
        // menu opens.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCategory getCategory = new getCategory(getContext());
                getCategory.execute();
            }
        });
        cust_mgmt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custManagement();
            }
        });

        // Portrait lays items out in one column and landscape in a two-column grid; this is
        // decided once, when the view is created.
        if (this.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT) {

            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            quick_item_recylcer.setLayoutManager(linearLayoutManager1);

        } else {
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 2);
            quick_item_recylcer.setLayoutManager(mLayoutManager);
        }
        // Both selection lists start empty with each new view, so a recreated view begins with no
        // order.
        selectedItems = new ArrayList<>();
        mpselectedItems = new ArrayList<>();

        // Keeps the search box from taking focus on its own when the screen opens.
        searchview_menu.setFocusable(false);
        searchview_menu.setOnQueryTextListener(this);
        searchview_menu.setOnSearchClickListener(this);

        // First load of every item. Rows appear when the task finishes, and only if the list is
        // non-empty.
        getAllItemList1 getAllItemList = new getAllItemList1(getActivity());
        getAllItemList.execute();

        return view;
    }

    /**
     * Runs on the search icon click, registered in onCreateView, and intentionally does nothing.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * Loads categories on a background thread and opens the menu afterwards. The list always
     * starts with a synthetic "ALL" row with id 0, which getItemCategorywise turns into a full
     * reload.
     */
    public class getCategory extends AsyncTask<Void, Void, Void> {

        /**
         * Built when the task object is created, which happens on the FAB click on the main
         * thread, and shown in onPreExecute.
         */
        ProgressDialog progressDialog1 = new ProgressDialog(getActivity());


        Context context;

        public getCategory(Context context) {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog1.setTitle("Loading category wait...");
            progressDialog1.show();


        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // A new list per run, so an older menu dialog keeps the list it was given.
                category_details_list = new ArrayList<Category_Details>();
                ArrayList<Category_Details> categoryDetails;

                categoryDetails = UniversalList.getCategory();

                // "ALL" is added before the fetched categories so that it sits at the top of the
                // menu.
                Category_Details category_details = new Category_Details(ipAddress);
                category_details.setCategory_name("ALL");
                category_details.setId(0);
                category_details_list.add(category_details);
                category_details_list.addAll(categoryDetails);

            } catch (Exception e) {
                progressDialog1.dismiss();
            }
            return null;
        }
        @Override
        protected void onPostExecute(Void aVoid) {
            try {

                String currentDateTimeS = DateFormat.getDateTimeInstance().format(new Date());
                System.out.println("test Categegory done " + currentDateTimeS);

                // Dismissing a second time after the failure path above is harmless for a dialog
                // that is already closed.
                progressDialog1.dismiss();
                // The screen type chooses between the phone menu, sized by content, and the tablet
                // menu, with a fixed height.
                if (screen == 0) {
                    showDialog(category_details_list);
                } else {
                    showDialogTab(category_details_list);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reloads itemsList with every item and, when there are items, binds a new main adapter. It is
     * raw-typed, so doInBackground gets an Object array and returns null.
     */
    private class getAllItemList1 extends AsyncTask {
        Context context;

        public getAllItemList1(Context context) {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected Object doInBackground(Object[] objects) {

            // Runs off the main thread and replaces the itemsList reference as soon as the call
            // returns.
            itemsList = itemController.getAllItemsList();

            return null;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            try {
                // An empty result leaves the previous adapter and rows on screen. A null result
                // throws here, and the empty catch swallows it with the same effect.
                if (itemsList.size() != 0) {
                    itemsAdapter = new itemlistAdapter1(itemsList);
                    quick_item_recylcer.setAdapter(itemsAdapter);
                }

            } catch (Exception e) {

            }
        }
    }

    /**
     * Phone menu: 60% of the screen width, height sized to its content, anchored bottom-end. It
     * opens with a circular reveal and closes through revealShow on back.
     */
    @SuppressLint("WrongConstant")
    private void showDialog(List<Category_Details> finallarrylist1) {

        View dialogView = View.inflate(getActivity(), R.layout.dialogue_menu, null);


        dialog = new Dialog(getActivity(), R.style.MyAlertDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogView);

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Only the width is used on the phone layout; a 1080 px wide screen gives 648 px.
        int widthLcl = (int) ((metrics.widthPixels) * 0.6f);
        int heightLcl = (int) ((metrics.heightPixels) * 0.9f);

        // WRAP_CONTENT lets the category list decide the height here, unlike showDialogTab.
        dialog.getWindow().setLayout(widthLcl, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.END);

        // The reveal starts when the dialog is shown, once the dialog view has been attached.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                revealShow(dialogView, true, null);
            }
        });

        // Back is consumed (true) so the dialog closes through revealShow rather than the default
        // cancel; other keys pass through.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // HomeFragment.this.dialog is needed because the listener's own parameter
                    // named dialog hides the field.
                    revealShow(dialogView, false, HomeFragment.this.dialog);
                    return true;
                }

                return false;
            }
        });
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        dialog.show();
        // Get the recyclerview.
        RecyclerView menusrcv1 = (RecyclerView) dialog.findViewById(R.id.recmenu_id);
        LinearLayoutManager linearLayoutManager
                = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        menusrcv1.setLayoutManager(linearLayoutManager);

        CustomAdapter customAdapter = new CustomAdapter(finallarrylist1);
        menusrcv1.setAdapter(customAdapter);
    }

    /**
     * Tablet menu: the same as showDialog, except for a fixed size of 60% of the width and 50% of
     * the height.
     */
    @SuppressLint("WrongConstant")
    private void showDialogTab(List<Category_Details> finallarrylist1) {
        View dialogView = View.inflate(getActivity(), R.layout.dialogue_menu, null);

        dialog = new Dialog(getActivity(), R.style.MyAlertDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogView);

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Example: a 1200 × 1920 px screen gives a 720 × 960 px dialog.
        int widthLcl = (int) ((metrics.widthPixels) * 0.6f);
        int heightLcl = (int) ((metrics.heightPixels) * 0.5f);

        // Fixed size, so a long category list scrolls inside the RecyclerView instead of growing
        // the dialog.
        dialog.getWindow().setLayout(widthLcl, (int) heightLcl);
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.END);

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                revealShow(dialogView, true, null);
            }
        });

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    revealShow(dialogView, false, HomeFragment.this.dialog);
                    return true;
                }

                return false;
            }
        });

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        dialog.show();
        RecyclerView menusrcv1 = (RecyclerView) dialog.findViewById(R.id.recmenu_id);
        LinearLayoutManager linearLayoutManager
                = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        menusrcv1.setLayoutManager(linearLayoutManager);

        CustomAdapter customAdapter = new CustomAdapter(finallarrylist1);
        menusrcv1.setAdapter(customAdapter);
    }

    /**
     * Lists category names in the menu dialog. A tap closes the menu and loads that category into
     * the main list.
     */
    public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.MyViewHolder> {
        List<Category_Details> expensesModels;

        CustomAdapter(List<Category_Details> expensesModels) {
            this.expensesModels = expensesModels;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.view_menu_list, viewGroup, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
            final Category_Details model = expensesModels.get(i);
            // Only the name text is tappable; the click listener is attached to it, not to the
            // row.
            myViewHolder.menuname.setText(model.getCategory_name());

            myViewHolder.menuname.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes whichever menu the field currently holds, which is the one this
                    // adapter belongs to, since each menu is built fresh.
                    dialog.dismiss();
                    int id = model.getId();
                    getItemCategorywise(id);

                }
            });
        }

        @Override
        public int getItemCount() {
            return expensesModels.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            private TextView menuname, menuqty;

            MyViewHolder(View view) {
                super(view);
                menuname = (TextView) view.findViewById(R.id.menuesname);

            }
        }
    }

    /**
     * Replaces itemsList for the chosen category. Id 0, the "ALL" row, reloads every item
     * asynchronously, while other ids load synchronously on the main thread through
     * DisplayfromInternal1 and rebind at once.
     */
    private void getItemCategorywise(int category_id) {
        // For id 0, itemsList stays this empty list until the background load finishes, so a
        // search typed in that gap matches nothing.
        itemsList = new ArrayList<>();

        if (category_id == 0) {
            getAllItemList1 getAllItemList = new getAllItemList1(getActivity());
            getAllItemList.execute();
        } else {
            // The category list comes from local storage given the activity, unlike the full list,
            // which is fetched on a background thread.
            itemsList = itemController.DisplayfromInternal1(category_id, getActivity());
            itemsAdapter = new itemlistAdapter1(itemsList);
            quick_item_recylcer.setAdapter(itemsAdapter);
        }
    }

    /**
     * With b true it plays a 400 ms circular reveal of the dialog's "dialog" view; with b false it
     * just dismisses the given dialog, so callers must pass a non-null dialog there.
     */
    private void revealShow(View dialogView, boolean b, final Dialog dialog) {
        View view = dialogView.findViewById(R.id.dialog);

        int w = view.getWidth();
        int h = view.getHeight();

        // The end radius is the view's diagonal, so the circle covers it fully: a 600 × 800 px
        // view gives 1000.
        int endRadius = (int) Math.hypot(w, h);
        int halfRadius = endRadius / 2;
        int fabCenterX = (int) (fab.getX() + (fab.getWidth() / 2));
        int fabBottomY = (int) fab.getY() + fab.getHeight() + 16;
        if (b) {
            // The centre is (w, h), the bottom-right corner, so the reveal grows out of the corner
            // next to the bottom-end FAB.
            Animator revealAnimator = ViewAnimationUtils.createCircularReveal(view, w, h, 0, endRadius);
            revealAnimator.setDuration(400);
            revealAnimator.start();
        } else {
            // Closing has no reverse animation; the dialog goes away at once.
            dialog.dismiss();

        }
    }

    /*=============== Items listing Adapter  =========================*/
    public class itemlistAdapter1 extends RecyclerView.Adapter<itemlistAdapter1.itemHolder> {

        /**
         * At construction this is the caller's list itself, usually itemsList, so a delete here
         * also removes the item from itemsList. After setfilter it is a separate copy.
         */
        private ArrayList<ItemPojo> records;

        public itemlistAdapter1(ArrayList<ItemPojo> records) {
            this.records = records;

        }

        @Override
        public itemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_field1, parent, false);
            itemHolder viewHolder = new itemHolder(v);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(itemHolder holder, int position) /*Get Data from pojo classes */ {
            try {
                // An empty list has no rows to bind, so this branch is never reached in practice.
                if (records.isEmpty()) {

                } else {

                    ItemPojo item = records.get(position);

                    // Rows show the quantity held on the ItemPojo, so quantities set by the search
                    // or by earlier taps reappear when rows are rebound.
                    if (item.getQty() >= 1) {
                        holder.btnPlus.setVisibility(View.VISIBLE);
                        holder.btnMinus.setVisibility(View.VISIBLE);
                        // whole units, as the +/- buttons read the text back with Integer.parseInt
                        String qty = String.valueOf((int) item.getQty());
                        holder.qty.setText(qty);
                    } else {
                        holder.btnPlus.setVisibility(View.VISIBLE);
                        holder.btnMinus.setVisibility(View.INVISIBLE);
                        holder.qty.setText("Add");
                    }

                    holder.textName.setText(item.getName());
                    holder.itemprice.setText("" + item.getPrice());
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
         * Copies new_list into a fresh list, so later deletes in the filtered view do not touch
         * itemsList.
         */
        public void setfilter(ArrayList<ItemPojo> new_list) {
            records = new ArrayList<>();
            records.addAll(new_list);
            notifyDataSetChanged();
        }


        /*Holder List for reference */
        class itemHolder extends RecyclerView.ViewHolder {

            TextView textName;
            ImageButton btnPlus, btnMinus;
            Button btnDelete;
            TextView qty;
            TextView itemprice;

            /**
             * Listeners are attached once per holder and look up the item by getAdapterPosition
             * when tapped, so a recycled holder acts on whatever row it currently shows.
             */
            public itemHolder(View itemView) {
                super(itemView);

                textName = (TextView) itemView.findViewById(R.id.itemname_id);

                btnPlus = (ImageButton) itemView.findViewById(R.id.plusButton);
                btnMinus = (ImageButton) itemView.findViewById(R.id.minusButton);
                btnDelete = (Button) itemView.findViewById(R.id.deleteButton);
                qty = (TextView) itemView.findViewById(R.id.quantityView);
                itemprice = (TextView) itemView.findViewById(R.id.itemprice_id);

                /*Functionality*/
                textName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        plus();

                    }
                });
                btnPlus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        plus();

                    }
                });

                /*Reduce Quantity*/
                btnMinus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        int pos = getAdapterPosition();


                        ItemPojo itemPojo = records.get(pos);

                        // Option group 0 marks a plain item, which is counted on the row; any
                        // other group opens the variant dialog instead.
                        if (itemPojo.getOption_groupid() == 0) {
                            String qtystr = itemPojo.getName();
                            // Going from "1" drops the item to zero: the row shows "Add" and the
                            // item leaves selectedItems.
                            if (qty.getText().toString().equals("1")) {

                                qty.setText("Add");
                                btnMinus.setVisibility(View.INVISIBLE);

                                // The quantity is set before the loop. When the entry is this same
                                // object, old_qty reads the new 0, so the entry is removed.
                                itemPojo.setQty(0);

                                try {
                                    for (ItemPojo oldItem : selectedItems) {
                                        if (itemPojo.getShort_name().equals(oldItem.getShort_name())) {

                                            float old_qty = oldItem.getQty();
                                            oldItem.setQty(itemPojo.getQty());

                                            if (old_qty == 0) {
                                                selectedItems.remove(itemPojo);
                                            }
                                            // The loop stops at the first short-name match. It
                                            // must stop after the remove, because continuing a
                                            // for-each over a list just changed would throw
                                            // ConcurrentModificationException.
                                            break;
                                        }


                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                /*Else Quantity Reduced By 1 by Default*/
                                btnMinus.setVisibility(View.VISIBLE);
                                // The row text is the source of the current count, for example "3"
                                // becoming 2. This relies on onBindViewHolder writing whole
                                // numbers.
                                int num = Integer.parseInt(qty.getText().toString());
                                num--;
                                String num1 = String.valueOf(num);
                                itemPojo.setQty(num);
                                qty.setText(num1);

                                try {
                                    for (ItemPojo oldItem : selectedItems) {
                                        if (itemPojo.getShort_name().equals(oldItem.getShort_name())) {
                                            // num is at least 1 on this branch, since "1" takes
                                            // the branch above, so this check does not remove
                                            // anything here.
                                            float old_qty = itemPojo.getQty();
                                            oldItem.setQty(itemPojo.getQty());

                                            if (old_qty == 0) {
                                                selectedItems.remove(itemPojo);
                                            }
                                            break;
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            DisplayMultiPriceItemDialog(itemPojo);
                        }
                        // The snackbar is rebuilt after every minus tap, including the variant
                        // path, where selectedItems has not changed yet.
                        customeSnackbar();
                    }
                });
                /*Delete Functionality*/
                btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Delete acts only on the adapter's own list; it does not remove the item
                        // from selectedItems.
                        int pos = getAdapterPosition();
                        ItemPojo item = records.get(pos);
                        System.err.println("Product:" + records.get(pos));
                        // When records is still itemsList, the item disappears from itemsList too
                        // and stays hidden in later searches until the next reload.
                        records.remove(item);
                        notifyDataSetChanged();
                    }
                });
            }

            /**
             * Shared by the name tap and the plus button. Plain items are counted here, and items
             * with an option group open the variant dialog.
             */
            private void plus() {
                int pos = getAdapterPosition();
                ItemPojo itemPojo = records.get(pos);

                if (itemPojo.getOption_groupid() == 0) {
                    String qtystr = itemPojo.getName();

                    // "Add" means the row had no quantity, so the item starts at 1 and is appended
                    // without looking for an existing entry.
                    if (qty.getText().toString().equals("Add")) {

                        qty.setText("1");
                        btnMinus.setVisibility(View.VISIBLE);

                        itemPojo.setQty(1);

                        // The row's own object goes into the selection, which keeps the row and
                        // the total in step.
                        selectedItems.add(itemPojo);
                    } else {
                        /*Else Quantity Incremented By 1 by Default*/

                        btnMinus.setVisibility(View.VISIBLE);
                        int num = Integer.parseInt(qty.getText().toString());
                        num++;
                        String num1 = String.valueOf(num);
                        itemPojo.setQty(num);
                        qty.setText(num1);

                        // CheckFlag catches rows that show a count but are not selected. Example:
                        // the query "abc" exactly matches a short name, so its quantity is set to
                        // 1 without selecting it; plus then makes it 2 and adds it here.
                        int CheckFlag = 0;
                        try {

                            for (ItemPojo oldItem : selectedItems) {
                                if (itemPojo.getShort_name().equals(oldItem.getShort_name())) {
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
                    // The snackbar is refreshed only for plain items; the variant path refreshes
                    // it when the dialog is saved.
                    customeSnackbar();

                } else {
                    // Plus on a variant item opens the picker rather than changing this row's
                    // count.
                    DisplayMultiPriceItemDialog(itemPojo);
                }
            }

        }
    }

    /**
     * Opens a non-cancelable picker listing the variants of one item. Picks build up in
     * mpselectedItems, and only its save button moves them into the order.
     */
    private void DisplayMultiPriceItemDialog(ItemPojo itemPojo) {
        dialog7 = new Dialog(getActivity());
        dialog7.setContentView(R.layout.dialog_display_items);
        // Not cancelable, so back and outside taps do nothing; one of the three buttons must close
        // it.
        dialog7.setCancelable(false);
        dialog7.show();

        ImageView cancel_Items = (ImageView) dialog7.findViewById(R.id.cancel_multiprice_id11);
        Button save = (Button) dialog7.findViewById(R.id.display_save_id);
        Button close = (Button) dialog7.findViewById(R.id.display_close_id);
        RecyclerView items_recycler = (RecyclerView) dialog7.findViewById(R.id.items_recycler_view_id1);
        items_recycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        ArrayList<ItemPojo> multipriceitemsList = new ArrayList<>();
        itemController = new Item(ipAddress);
        // Variants are looked up by the parent's option group and name.
        multipriceitemsList = itemController.getAllMultiPriceItems(getActivity(), itemPojo.getOption_groupid(), itemPojo.getName());
        // The parent's code, short name, category, sub-category and active flag are passed in so
        // that each variant row can carry them into the order.
        multipriceitemlistAdapter1_2 = new multipriceitemlistAdapter1(multipriceitemsList, itemPojo.getCode(), itemPojo.getShort_name(),
                itemPojo.getCategory(), itemPojo.getSub_category(), itemPojo.getIs_active());
        items_recycler.setAdapter(multipriceitemlistAdapter1_2);

        cancel_Items.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel icon behaves like close: the pending picks are dropped and nothing
                // reaches the order.
                dialog7.dismiss();
                mpselectedItems.clear();
            }
        });

        // Save moves the variant picks into the main selection and empties the pending list.
        // Cancel and close drop the picks, so none carry over to the next save or order.
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog7.dismiss();
                selectedItems.addAll(mpselectedItems);
                mpselectedItems.clear();
                customeSnackbar();
            }
        });

        // Close leaves selectedItems untouched; variants picked before this dialog stay in the
        // order.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog7.dismiss();
                mpselectedItems.clear();
            }
        });
    }


    /**
     * Variant rows inside the picker. Plus and minus change mpselectedItems rather than
     * selectedItems, and nothing here refreshes the snackbar.
     */
    public class multipriceitemlistAdapter1 extends RecyclerView.Adapter<multipriceitemlistAdapter1.itemHolder> {

        private ArrayList<ItemPojo> records;
        /**
         * Parent values stamped onto each variant when it is bound.
         */
        int parentid, category, subcategory, isactive;
        String parent_short_name;

        public multipriceitemlistAdapter1(ArrayList<ItemPojo> records, int parentid, String parent_short_name, int category, int subcategory, int isactive) {
            this.records = records;
            this.parentid = parentid;
            this.parent_short_name = parent_short_name;
            this.category = category;
            this.subcategory = subcategory;
            this.isactive = isactive;

        }

        @Override
        public itemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_field2, parent, false);
            itemHolder viewHolder = new itemHolder(v);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(itemHolder holder, int position) /*Get Data from pojo classes */ {
            try {
                if (records.isEmpty()) {

                } else {

                    ItemPojo item = records.get(position);

                    // The stamping happens at bind time, so any variant the user can tap has
                    // already received its parent's fields.
                    item.setParentid(parentid);
                    item.setParent_short_name(parent_short_name);

                    item.setCategory(category);
                    item.setSub_category(subcategory);
                    item.setIs_active(isactive);

                    // Same display rule as the main rows: whole counts with a minus button, or
                    // "Add" without one.
                    if (item.getQty() >= 1) {
                        holder.btnPlus.setVisibility(View.VISIBLE);
                        holder.btnMinus.setVisibility(View.VISIBLE);
                        // whole units, as the +/- buttons read the text back with Integer.parseInt
                        String qty = String.valueOf((int) item.getQty());
                        holder.qty.setText(qty);
                    } else {
                        holder.btnPlus.setVisibility(View.VISIBLE);
                        holder.btnMinus.setVisibility(View.INVISIBLE);
                        holder.qty.setText("Add");
                    }

                    System.out.println("item name..." + item.getName());

                    holder.textName.setText(item.getOptionname());
                    holder.itemprice.setText("" + item.getPrice());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            return records.size();
        }

        public void setfilter(ArrayList<ItemPojo> new_list) {
            records = new ArrayList<>();
            records.addAll(new_list);
            notifyDataSetChanged();
        }


        /*Holder List for reference */
        class itemHolder extends RecyclerView.ViewHolder {

            TextView textName;
            ImageButton btnPlus, btnMinus;
            Button btnDelete;
            TextView qty;
            TextView itemprice;

            public itemHolder(View itemView) {
                super(itemView);

                textName = (TextView) itemView.findViewById(R.id.itemname_id1);

                btnPlus = (ImageButton) itemView.findViewById(R.id.plusButton1);
                btnMinus = (ImageButton) itemView.findViewById(R.id.minusButton1);
                btnDelete = (Button) itemView.findViewById(R.id.deleteButton1);
                qty = (TextView) itemView.findViewById(R.id.quantityView1);
                itemprice = (TextView) itemView.findViewById(R.id.itemprice_id1);

                /*Functionality*/
                btnPlus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The variant is counted here and added to the pending list; the order
                        // itself is not touched until save.
                        int pos = getAdapterPosition();

                        ItemPojo itemPojo = records.get(pos);

                        String qtystr = itemPojo.getName();

                        if (qty.getText().toString().equals("Add")) {

                            qty.setText("1");
                            btnMinus.setVisibility(View.VISIBLE);

                            itemPojo.setQty(1);

                            // The first tap appends the variant without checking for an existing
                            // entry, as in the main list.
                            mpselectedItems.add(itemPojo);
                        } else {
                            /*Else Quantity Incremented By 1 by Default*/

                            btnMinus.setVisibility(View.VISIBLE);
                            int num = Integer.parseInt(qty.getText().toString());
                            num++;
                            String num1 = String.valueOf(num);
                            itemPojo.setQty(num);
                            qty.setText(num1);

                            // A variant showing a count but missing from the pending list is added
                            // here, for example after a previous picker session was closed.
                            int CheckFlag = 0;
                            try {

                                for (ItemPojo oldItem : mpselectedItems) {
                                    if (itemPojo.getShort_name().equals(oldItem.getShort_name())) {
                                        CheckFlag = 1;
                                        oldItem.setQty(itemPojo.getQty());
                                        break;
                                    }

                                }
                                if (CheckFlag == 0) {
                                    mpselectedItems.add(itemPojo);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                });

                /*Reduce Quantity*/
                btnMinus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = getAdapterPosition();


                        // The cast is redundant because records is already typed as ItemPojo.
                        ItemPojo itemPojo = (ItemPojo) records.get(pos);
                        String qtystr = itemPojo.getName();
                        // Going from "1" sets the variant to zero and removes it from the pending
                        // list when the entry is this same object.
                        if (qty.getText().toString().equals("1")) {

                            qty.setText("Add");
                            btnMinus.setVisibility(View.INVISIBLE);

                            // Set before the loop, so old_qty reads 0 for the same object and the
                            // entry is removed.
                            itemPojo.setQty(0);

                            try {
                                for (ItemPojo oldItem : mpselectedItems) {
                                    if (itemPojo.getShort_name().equals(oldItem.getShort_name())) {

                                        float old_qty = oldItem.getQty();
                                        oldItem.setQty(itemPojo.getQty());

                                        if (old_qty == 0) {
                                            mpselectedItems.remove(itemPojo);
                                        }
                                        break;
                                    }


                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else {
                            /*Else Quantity Reduced By 1 by Default*/
                            btnMinus.setVisibility(View.VISIBLE);
                            // The text is parsed back to the count, for example "2" becoming 1.
                            // The "1" case took the branch above, so the result stays at least 1.
                            int num = Integer.parseInt(qty.getText().toString());
                            num--;
                            String num1 = String.valueOf(num);
                            itemPojo.setQty(num);
                            qty.setText(num1);

                            try {
                                for (ItemPojo oldItem : mpselectedItems) {
                                    if (itemPojo.getShort_name().equals(oldItem.getShort_name())) {
                                        float old_qty = itemPojo.getQty();
                                        oldItem.setQty(itemPojo.getQty());

                                        if (old_qty == 0) {
                                            mpselectedItems.remove(itemPojo);
                                        }
                                        break;
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }
                });
                /*Delete Functionality*/
                btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = getAdapterPosition();
                        // NO_POSITION (-1) is returned while the holder is detached or mid-update,
                        // and records.get(-1) would throw.
                        if (pos == RecyclerView.NO_POSITION) {
                            return;
                        }
                        ItemPojo item = records.get(pos);
                        System.err.println("Product:" + records.get(pos));
                        records.remove(item);
                        notifyDataSetChanged();
                    }
                });
            }
        }
    }

    private void getAllCustomer() {
        // The adapter is kept so that the spinner listener can read the row text at a selected
        // position.
        mSimpleListAdapter = fillCustomerSearch(this, mposRepository, custlist1, mSearchableSpinner);
    }

    // Fills the customer search with the customers of the menu load, in custlist's order after a
    // first row that is not a customer. Both themes' customer screens use it.
    static SimpleListAdapter fillCustomerSearch(Fragment fragment, MposRepository repository, final ArrayList<tmpos_customer> custlist, final SearchableSpinner spinner) {
        // rows is handed to the adapter and then refilled in place, so the adapter sees each
        // refresh without being rebuilt.
        final ArrayList<String> rows = new ArrayList<>();
        final SimpleListAdapter adapter = new SimpleListAdapter(fragment.getActivity(), rows);
        // Observed with the view's lifecycle owner, so the LiveData stops delivering once the
        // fragment's view is destroyed. getViewLifecycleOwner throws if called when there is no
        // view.
        repository.fetchAllCustomer().observe(fragment.getViewLifecycleOwner(), new Observer<List<com.velvavia.tmbillcsk.room.room_model.tmpos_customer>>() {
            @Override
            public void onChanged(List<com.velvavia.tmbillcsk.room.room_model.tmpos_customer> customers) {
                Gson gson = new Gson();
                rows.clear();
                rows.add("Select Customer");
                custlist.clear();
                for (com.velvavia.tmbillcsk.room.room_model.tmpos_customer customer : customers) {
                    // The Gson round trip converts the room entity into the model class by
                    // matching JSON field names; fields with no counterpart are dropped.
                    custlist.add(gson.fromJson(gson.toJson(customer), tmpos_customer.class));
                    rows.add(customer.getName() + " (" + customer.getPhone() + ")");
                }
                // Setting the adapter again after each refresh makes the spinner show the rebuilt
                // rows.
                spinner.setAdapter(adapter);
            }
        });
        return adapter;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {

        // Returned as false unless the list was filtered, which happens on empty text or when an
        // exception is caught.
        boolean check = false;
        // Trimming first means a trailing space alone does not start quantity mode: "pa " is
        // treated as "pa".
        newText = newText.trim();
        String filter_qty = "";

        try {
            // The last space-separated token is taken as the quantity to add
            if (newText.contains(" ")) {
                // Example: "pa 3" gives the tokens "pa" and "3", so filter_qty becomes "3" and
                // longflag 2, and matches are added to selectedItems below.
                StringTokenizer st = new StringTokenizer(newText, " ");
                while (st.hasMoreTokens()) {
                    filter_qty = st.nextToken();
                    longflag = 2;

                }

            }

            // Clearing the search rebinds the whole itemsList; quantities set by earlier searches
            // stay on the items and are shown.
            if (newText.isEmpty()) {
                itemsAdapter = new itemlistAdapter1(itemsList);
                quick_item_recylcer.setAdapter(itemsAdapter);
                itemsAdapter.notifyDataSetChanged();

            } else {
                // Lower-casing happens after tokenizing, which does not affect a numeric quantity
                // token.
                newText = newText.toLowerCase();
                ArrayList<ItemPojo> flterlist = new ArrayList<>();

                // Trace for "pa 3": short name "pa" becomes "pa 3", equals the query, gets
                // quantity 3 and is selected. An item named "paneer" does not match, because
                // "paneer" does not contain "pa 3".
                for (ItemPojo itemVModel : itemsList) {
                    String product_name = itemVModel.getName().toLowerCase();
                    String item_shortcode = itemVModel.getShort_name().toLowerCase();
                    // When there is no quantity token, the trailing space is trimmed off again, so
                    // the short name is compared alone. Short names are lower-cased like the query.
                    item_shortcode = item_shortcode + " " + filter_qty;
                    item_shortcode = item_shortcode.trim();
                    String equate = newText.trim();
                    String item_qty = filter_qty;
                    // A single token that equals a short name exactly gets quantity 1, for this
                    // item only.
                    if (item_shortcode.equals(equate) && filter_qty.equals("")) {
                        item_qty = "1";
                    }

                    // With a single token, any name containing it is listed, but only the exact
                    // short-name match gets a quantity.
                    if (product_name.contains(newText) || item_shortcode.equals(equate)) {

                        if (!item_qty.equals("")) {
                            // A non-numeric last token makes parseInt throw. The catch then
                            // returns false and resets longflag itself.
                            itemVModel.setQty(Integer.parseInt(item_qty));
                        }
                        flterlist.add(itemVModel);
                        // Only quantity queries select items. A single exact short-name match gets
                        // quantity 1 but is not added to the order.
                        if (longflag == 2) {
                            // Every text change that contains a space runs this again, so a
                            // match is taken out before it is added, and it stays once.
                            selectedItems.remove(itemVModel);
                            selectedItems.add(itemVModel);
                        }

                    }
                }
                // itemsAdapter is null until a non-empty load has finished; in that case this
                // throws, and the catch returns false with the rows unchanged.
                itemsAdapter.setfilter(flterlist);
                // Reset after each filtered query, so the next keystroke without a space does not
                // select anything.
                longflag = 1;

                itemsAdapter.notifyDataSetChanged();

                check = true;

            }
        } catch (Exception e) {
            e.printStackTrace();
            longflag = 1;
        }

        // true tells the SearchView that this listener handled the text change.
        return check;
    }

    /**
     * Rebuilds the bottom snackbar from selectedItems and moves the FAB to make room for it. An
     * empty selection dismisses it and puts the FAB back down.
     */
    private void customeSnackbar() {
        double total = 0;
        System.out.println("Excuted...");
        // This counts entries, not units: 2 of one item and 1 of another show "Items 2".
        int item = selectedItems.size();

        // When the selection is empty the snackbar is dismissed, provided one was ever shown, and
        // the FAB returns to its lower spot.
        if (item == 0) {
            if (snackbar != null) {
                snackbar.dismiss();
            }
            MoveToBottom();
        } else {
            MoveUp();
            for (ItemPojo i : selectedItems) {

                // Price times quantity per entry. Example: 2 × 120.0 + 1 × 45.5 gives a total of
                // 285.5.
                double price = i.getPrice() * i.getQty();
                total = total + price;
            }

            // Indefinite, so it stays until dismissed here or replaced by the next call.
            snackbar = Snackbar.make(framelayout, "", Snackbar.LENGTH_INDEFINITE);

            Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();

            TextView textViewn = (TextView) layout.findViewById(R.id.snackbar_text);
            // The default text is hidden and the custom layout is added at index 0 of the
            // snackbar's layout.
            textViewn.setVisibility(View.INVISIBLE);
            View snackView = getLayoutInflater().inflate(R.layout.my_snackbar, null);
            TextView tvqty = (TextView) snackView.findViewById(R.id.snack_total_items);
            tvqty.setText("Items " + selectedItems.size());


            TextView tvtotal = (TextView) snackView.findViewById(R.id.price);

            // Formatted with df2, so 285.5 shows as "<currency> 285.5".
            tvtotal.setText(currency + " " + df2.format(total));
            // The total is captured for the two button listeners; it reflects the selection at the
            // time this snackbar was built.
            double temp_total = total;

            Button preview = (Button) snackView.findViewById(R.id.preview1);
            Button place_order = (Button) snackView.findViewById(R.id.place_order);
            place_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    place_order(temp_total);
                }
            });
            preview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The preview is computed at tap time from the current selection, not from the
                    // list the snackbar was built with.
                    previewItems = new ArrayList<>();


                    // previewItems holds copies, so summing into myoldItem leaves selectedItems
                    // and the item rows as they are.
                    for (ItemPojo mycurrentItem : selectedItems) {
                        int CheckFlag = 0;
                        // Entries with the same short name merge into one row: quantities of 1 and
                        // 2 become 3.
                        for (ItemPojo myoldItem : previewItems) {
                            if (myoldItem.getShort_name().equals(mycurrentItem.getShort_name())) {
                                CheckFlag = 1;
                                // On a merge, the later entry's code, parent id and option name
                                // overwrite the earlier ones.
                                myoldItem.setCode(mycurrentItem.getCode());
                                myoldItem.setParentid(mycurrentItem.getParentid());
                                myoldItem.setOptionname(mycurrentItem.getOptionname());
                                myoldItem.setQty(myoldItem.getQty() + mycurrentItem.getQty());

                            }

                        }
                        if (CheckFlag == 0) {
                            // The copy is made with a Gson round trip, so the merge adds to copies
                            // rather than to the shared row objects.
                            previewItems.add(new Gson().fromJson(new Gson().toJson(mycurrentItem), ItemPojo.class));
                        }

                    }

                    // The preview shows the snackbar's captured total, not a sum over
                    // previewItems.
                    showToPreviewDialog(temp_total, previewItems);
                }
            });
            layout.setPadding(0, 0, 0, 0);

            layout.addView(snackView, 0);

            snackbar.show();
        }
    }

    private void place_order(final double temp_total) {
        try {
            // Pending variant picks are merged before the empty check, so they alone are enough to
            // place an order. mpselectedItems is emptied, so a second order does not add them again.
            selectedItems.addAll(mpselectedItems);
            mpselectedItems.clear();
            // With nothing selected, only a toast is shown and no screen is opened.
            if (selectedItems.size() == 0) {
                Toast.makeText(getActivity(), "No item selected", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getActivity(), "Order placed", Toast.LENGTH_SHORT).show();
                // The toast is shown before the cart screen opens; nothing here waits for the
                // order to be confirmed.
                Intent intent = new Intent(getActivity(), OrderCartActivity.class);
                intent.putExtra("ip", ipAddress);
                intent.putExtra("selected_list", "1");
                intent.putExtra("block", "0");
                // The total is the value captured when the snackbar was built. Variant picks stay
                // pending only while their dialog is open, so none are merged above that it misses.
                intent.putExtra("total", temp_total);
                // the cart screen lists what was chosen here
                intent.putExtra("items", selectedItems);

                // The shared PassList is emptied before the cart screen starts.
                PassList.getPasslist().clear();
                PassList passList = new PassList();
                // The ArrayList goes through the Serializable overload of putExtra, so every
                // ItemPojo in it is serialised when the activity starts.
                startActivity(intent);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A read-only, non-cancelable summary of the merged items, with the current date and time and
     * the given total; only the close icon dismisses it.
     */
    private void showToPreviewDialog(double total, ArrayList<ItemPojo> previewItems) {

        dialog8 = new Dialog(getActivity());
        dialog8.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog8.setContentView(R.layout.preview_layout);
        dialog8.setCancelable(false);
        LinearLayout layout = (LinearLayout) dialog8.findViewById(R.id.preview_linear);
        TextView grand_total1 = (TextView) dialog8.findViewById(R.id.grand_total_id);
        TextView current_date_time = (TextView) dialog8.findViewById(R.id.current_date_time_id);
        final MyUtility myUtility = new MyUtility();
        current_date_time.setText(myUtility.getDate() + myUtility.getTime());
        ImageView close_preview = (ImageView) dialog8.findViewById(R.id.close_preview_id);
        RecyclerView preview_recycler = (RecyclerView) dialog8.findViewById(R.id.preview_recycler_id);

        // The grand total is the value passed in, formatted like the snackbar total.
        grand_total1.setText(currency + " " + df2.format(total));

        LinearLayoutManager linearLayoutManager
                = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        preview_recycler.setLayoutManager(linearLayoutManager);
        // Each merged item becomes an ItemVModel row for PreviewItemAdapter.
        ArrayList<ItemVModel> rows = new ArrayList<>();
        for (ItemPojo previewItem : previewItems) {
            // The row is built from name, price and item id, then given the quantity, the same
            // price as sale price, and the item-level charges.
            ItemVModel row = new ItemVModel(getActivity(), previewItem.getName(), previewItem.getPrice(), previewItem.getItem_id());
            row.setItem_qty(previewItem.getQty());
            row.setSale_price(previewItem.getPrice());
            row.setItemlevelChargesList(previewItem.getItemlevelChargeList());
            rows.add(row);
        }
        previewItemAdapter = new PreviewItemAdapter(getActivity(), rows);
        preview_recycler.setAdapter(previewItemAdapter);
        close_preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog8.dismiss();
            }
        });

        dialog8.show();
    }


    /**
     * Drops the FAB to a 10 px bottom margin when no snackbar is shown. The cast needs the FAB's
     * parent to be a LinearLayout, or it throws ClassCastException.
     */
    private void MoveToBottom() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) fab.getLayoutParams();
        params.setMargins(0, 0, 30, 10);
        fab.setGravity(Gravity.BOTTOM);
        fab.setLayoutParams(params);
    }

    /**
     * Lifts the FAB above the snackbar: 240 px on the phone layout, 160 px on tablets. Margins are
     * in pixels.
     */
    private void MoveUp() {
        if (screen == 0) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) fab.getLayoutParams();
            params.setMargins(0, 0, 30, 240);
            fab.setLayoutParams(params);
        } else {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) fab.getLayoutParams();
            params.setMargins(0, 0, 30, 160);
            fab.setLayoutParams(params);
        }

    }

    /**
     * Opens the customer dialog. The search view picks an existing customer for the order; the
     * form posts a new customer when the device is online.
     */
    private void custManagement() {
        dialog1 = new Dialog(getActivity());
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setContentView(R.layout.customer_management);
        // Not cancelable; the cancel icon is the only way out, since close just returns from the
        // form to the search view.
        dialog1.setCancelable(false);
        dialog1.show();

        final TextView name = (TextView) dialog1.findViewById(R.id.name_id);
        final TextView mobile = (TextView) dialog1.findViewById(R.id.mobile_id);
        final TextView email = (TextView) dialog1.findViewById(R.id.email_id);
        final TextView business_name = (TextView) dialog1.findViewById(R.id.business_name_id);
        final TextView address = (TextView) dialog1.findViewById(R.id.address_id);
        final TextView address22 = (TextView) dialog1.findViewById(R.id.address_id1);
        final TextView city = (TextView) dialog1.findViewById(R.id.city_id1);
        TextView gst_no = (TextView) dialog1.findViewById(R.id.gst_no_id);
        TextView fssai = (TextView) dialog1.findViewById(R.id.fssai_id);
        TextView pan_no = (TextView) dialog1.findViewById(R.id.pan_no_id);
        TextView adhar_no = (TextView) dialog1.findViewById(R.id.adhar_no_id);
        TextView description = (TextView) dialog1.findViewById(R.id.description_id);
        TextView new_cust = (TextView) dialog1.findViewById(R.id.new_cust_id);

        final LinearLayout new_cust_linear = (LinearLayout) dialog1.findViewById(R.id.new_cust_linear_id);
        final LinearLayout serch_linear = (LinearLayout) dialog1.findViewById(R.id.serch_linear_id);


        // Kept as a field because the close and new-customer handlers toggle its visibility.
        customer_recylcer = (RecyclerView) dialog1.findViewById(R.id.customer_recylcer_id);

        Button submit_button = (Button) dialog1.findViewById(R.id.submit_button_id11);
        Button close = (Button) dialog1.findViewById(R.id.close_button_id1);

        mSearchableSpinner = (SearchableSpinner) dialog1.findViewById(R.id.cust_searh_id);

        LinearLayoutManager linearLayoutManager
                = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        customer_recylcer.setLayoutManager(linearLayoutManager);

        // The listener is set before the rows are loaded, so selections work once the observer
        // fills them.
        mSearchableSpinner.setOnItemSelectedListener(mOnItemSelectedListener);
        // Fills the spinner from the local customer table and keeps custlist1 aligned with its
        // rows.
        getAllCustomer();


        submit_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Name is checked before mobile, so only one error shows at a time; the other
                // fields may be left empty.
                if (name.getText().toString().isEmpty()) {
                    name.setError("Name");
                } else if (mobile.getText().toString().isEmpty()) {
                    mobile.setError("Mobile");
                } else {
                    String name1 = name.getText().toString();
                    String mobile1 = mobile.getText().toString();
                    String email1 = email.getText().toString();
                    String business_name1 = business_name.getText().toString();
                    String address1 = address.getText().toString();
                    String address221 = address22.getText().toString();
                    String city1 = city.getText().toString();
                    String gst_no1 = gst_no.getText().toString();
                    String fssai1 = fssai.getText().toString();
                    String pan_no1 = pan_no.getText().toString();
                    String adhar_no1 = adhar_no.getText().toString();
                    String description1 = description.getText().toString();

                    tmpos_customer tmpos_customer1 = new tmpos_customer();

                    // The store id comes from SharedPref and is null if "store_id" is not set.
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


                    ArrayList<String> newcustlist = new ArrayList<>();
                    // The connectivity check runs before posting; offline, the form stays open
                    // with its entered values.
                    checkinternet = new ConnectionDetector(getActivity());
                    if (checkinternet.isConnectingToInternet()) {
                        // The dialog closes before the request is sent, so the result is reported
                        // through the progress dialog, a toast or an alert.
                        dialog1.dismiss();
                        Gson gson = new Gson();
                        String json = gson.toJson(tmpos_customer1);
                        sendCustomer(HomeFragment.this, json, tmpos_customer1);
                    } else {
                        Toast.makeText(getActivity(), "No internet connection", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });

        // Close returns from the new-customer form to the search view without dismissing the
        // dialog.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new_cust_linear.setVisibility(View.GONE);
                customer_recylcer.setVisibility(View.VISIBLE);
                serch_linear.setVisibility(View.VISIBLE);
            }
        });

        // Shows the form and hides the search view and customer list.
        new_cust.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new_cust_linear.setVisibility(View.VISIBLE);
                customer_recylcer.setVisibility(View.GONE);
                serch_linear.setVisibility(View.GONE);
            }
        });
        // An empty click listener makes the form container clickable, so taps on its blank space
        // are consumed there.
        new_cust_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // The only control that dismisses the customer dialog.
        ImageView cancel = (ImageView) dialog1.findViewById(R.id.cancel_id1);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });
    }


    /**
     * Spinner listener: maps a picked row to its customer, marks the customer icon as selected and
     * stores that customer for the order.
     */
    private OnItemSelectedListener mOnItemSelectedListener = new OnItemSelectedListener() {

        @Override
        public void onItemSelected(View view, int position, long id) {
            try {


                String item = (String) mSimpleListAdapter.getItem(position);

                cust_mgmt.setBackgroundResource(R.drawable.ic_selected_customer);

                // Row 0 is the "Select Customer" label, so row p maps to index p - 1: picking row
                // 3 stores custlist1.get(2).
                tmpos_customer tmpos_customer1 = custlist1.get(position -1);

                SaveCustomerToSharePref(tmpos_customer1);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onNothingSelected() {
            Toast.makeText(getActivity(), "Nothing Selected", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Writes the chosen customer as JSON under "customer_object", replacing any earlier choice.
     */
    private void SaveCustomerToSharePref(tmpos_customer tmpos_customer) {
        Gson gson = new Gson();
        String cust_json = gson.toJson(tmpos_customer);
        // A later selection overwrites this key; nothing here clears it.
        SharedPref.write("customer_object", cust_json);
    }

    /**
     * The customer goes Gson → JSON text → JSONObject. A parse failure leaves jsonObj null. Both
     * themes' customer screens save through it.
     */
    static void sendCustomer(final Fragment fragment, String json, final tmpos_customer tmpos_customer) {

        // jsonObj is null when parsing fails, and the request is still sent with it.
        JSONObject jsonObj = null;
        try {
            jsonObj = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The progress dialog is closed in both callbacks. A reply whose status is not "200"
        // closes it with no message shown.
        ProgressDialog progressDialog4 = new ProgressDialog(fragment.getActivity());
        progressDialog4.setMessage("Please wait");
        progressDialog4.show();
        progressDialog4.setCanceledOnTouchOutside(false);
        // the "savecust_url" setting points the customer save at another server
        String url2 = SharedPref.read("savecust_url", "https://api.pos-service.example/tmpos/api/v8/savecust1");

        // The request runs asynchronously; the listener below receives either the parsed JSON
        // reply or an ANError.
        AndroidNetworking.post(url2)
                .addJSONObjectBody(jsonObj) // posting json
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        response.toString();
                        try {
                            // The progress dialog is dismissed before the status is read, so a
                            // parse error still closes it.
                            progressDialog4.dismiss();
                            // getString throws JSONException when "status" is missing, which the
                            // catch below turns into a toast. Android's getString converts a
                            // numeric 200 to "200".
                            if (response.getString("status").equals("200")) {
                                showAlertMessage1(fragment.getActivity(), "Success", "New customer added successfully", true);
                            }

                        } catch (JSONException e) {
                            Toast.makeText(fragment.getActivity(), e.toString(), Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                        } catch (Exception e) {
                            Toast.makeText(fragment.getActivity(), e.toString(), Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Network, HTTP and parse failures are shown as a toast of the error text.
                        progressDialog4.dismiss();
                        Toast.makeText(fragment.getActivity(), anError.toString(), Toast.LENGTH_SHORT).show();
                        anError.printStackTrace();
                    }
                });

    }

    /**
     * Shows a non-cancelable alert with a single OK button. The isSuccess branch in its listener
     * is empty, so OK only closes the alert.
     */
    private static void showAlertMessage1(Context context, final String title, final String message, final boolean isSuccess) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message + "").setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                if (isSuccess) {

                }
            }

        });


        // The title is set on the built dialog, after create; the builder sets the message and
        // button.
        AlertDialog alert = builder.create();
        alert.setTitle(title + "");
        alert.show();
    }

}
