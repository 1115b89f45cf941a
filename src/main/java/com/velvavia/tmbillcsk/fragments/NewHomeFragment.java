/*
 * Shows a quick-billing home screen: a category column, an item list that can be searched by name
 * or by short code plus quantity, and a customer dialog. Items come first from a JSON list in
 * SharedPref, then from the FastItemsMenuLoad cache, and finally from the Room repository, and
 * each source is turned into ItemVModel rows by setItemAdapterMethod. onQueryTextChange filters
 * those rows and can write a quantity into them. The customer dialog binds its form fields into
 * fields of the fragment, and the row adapter, the submit handler and the spinner listener all
 * read them. A chosen customer is stored as JSON in SharedPref.
 */
package com.velvavia.tmbillcsk.fragments;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvavia.tmbillcsk.R;
import com.velvavia.tmbillcsk.adapter.ItemAdapter;
import com.velvavia.tmbillcsk.adapter.SingleAdapter;
import com.velvavia.tmbillcsk.common.ConnectionDetector;
import com.velvavia.tmbillcsk.common.FastItemsMenuLoad;
import com.velvavia.tmbillcsk.common.SharedPref;
import com.velvavia.tmbillcsk.customspinner.SimpleArrayListAdapter;
import com.velvavia.tmbillcsk.customspinner.SimpleListAdapter;
import com.velvavia.tmbillcsk.model.tmpos_customer;
import com.velvavia.tmbillcsk.room.repository.MposRepository;
import com.velvavia.tmbillcsk.room.room_model.tmpos_category;
import com.velvavia.tmbillcsk.room.room_model.tmpos_menu_child;
import com.velvavia.tmbillcsk.viewModel.ItemVModel;

import gr.escsoft.michaelprimez.searchablespinner.SearchableSpinner;
import gr.escsoft.michaelprimez.searchablespinner.interfaces.OnItemSelectedListener;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.StringTokenizer;

/**
 * The fragment is its own SearchView query listener, so typing in the menu search box calls
 * onQueryTextChange on the fragment directly.
 */
public class NewHomeFragment extends Fragment implements SearchView.OnQueryTextListener {

    RecyclerView quick_category_recylcer, quick_item_recylcer, customer_recylcer;
    ImageView cust_mgmt;
    SearchView searchView_menu;
    LinearLayout empty_item_liner, new_cust_linear, serch_linear;
    SearchableSpinner mSearchableSpinner;

    SimpleListAdapter mSimpleListAdapter;
    SimpleArrayListAdapter mSimpleArrayListAdapter;

    Dialog dialog, dialog1;
    ConnectionDetector checkinternet;


    private ItemAdapter itemAdapter;
    /**
     * Full list of priced items built by setItemAdapterMethod. The search filter reads from it,
     * and an empty query restores it.
     */
    private ArrayList<ItemVModel> itemlist1;
    /**
     * Rows that match the current query. The list is rebuilt on each non-empty query and handed to
     * the adapter with setfilter.
     */
    ArrayList<ItemVModel> flterlist;

    CustomerItemAdapter customerItemAdapter;

    MposRepository mposRepository;

    /**
     * Categories with a made-up "All" entry at index 0, followed by the rows from the repository.
     */
    List<tmpos_category> catlist1;
    /**
     * Customer list handed to HomeFragment.fillCustomerSearch. The spinner listener reads it by
     * selected position.
     */
    ArrayList<tmpos_customer> custlist1 = new ArrayList<>();

    int day = 0;
    int month = 0;
    int custyear = 0;

    int flag = 1;


    int day1;
    int month1;
    int custyear1;
    int tv;
    int hour;
    int minutes;
    /**
     * Form fields of the customer dialog. Each opening of the dialog binds them again to the new
     * dialog's views. The update handler in CustomerItemAdapter fills them, and the submit handler
     * reads them.
     */
    EditText name, mobile, email, business_name, address, address22, city, gst_no, fssai, pan_no, adhar_no, description;
    EditText select_birthday, select_anniversary;


    /**
     * Sets up both lists, then loads the items, and only after that starts watching the
     * categories. The item layout depends on orientation. The item data comes from the saved JSON
     * if it holds any rows; otherwise getAllItem loads it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_home, container, false);
        mposRepository = new MposRepository(getActivity());

        quick_category_recylcer = view.findViewById(R.id.quick_category_recycler_view_id);
        quick_item_recylcer = view.findViewById(R.id.quick_item_recycler_view_id);
        cust_mgmt = view.findViewById(R.id.cust_mgmt_id1);
        searchView_menu = view.findViewById(R.id.searchview_menu_id1);
        empty_item_liner = view.findViewById(R.id.empty_item_liner_id1);

        // Registering here means every keystroke goes to onQueryTextChange, and itemAdapter may
        // still be null before the first item load.
        searchView_menu.setOnQueryTextListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        quick_category_recylcer.setLayoutManager(linearLayoutManager);

        // Portrait shows one item per row. Landscape uses a two-column grid.
        if (getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_PORTRAIT) {
            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
            quick_item_recylcer.setLayoutManager(linearLayoutManager1);
        } else {
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 2);
            quick_item_recylcer.setLayoutManager(mLayoutManager);
        }

        cust_mgmt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custManagement();
            }
        });

        Gson gson = new Gson();
        // Reads the item list saved in SharedPref as JSON and parses it into menu rows with a Gson
        // TypeToken for List<tmpos_menu_child>.
        String json = SharedPref.read("ITEMS_OBJECT", "");
        Type type = new TypeToken<List<tmpos_menu_child>>() {
        }.getType();
        List<tmpos_menu_child> tmpos_menu_child1 = gson.fromJson(json, type);
        // A non-empty saved list is shown at once. An empty one hides the list and falls back to
        // getAllItem. A missing or unparsable value makes the size call throw, and the catch also
        // falls back to getAllItem.
        try {
            if (tmpos_menu_child1.size() > 0) {
                quick_item_recylcer.setVisibility(View.VISIBLE);
                setItemAdapterMethod(tmpos_menu_child1);
            } else {
                quick_item_recylcer.setVisibility(View.GONE);
            }
            if (tmpos_menu_child1.size() == 0) {
                getAllItem();
            }
        } catch (Exception e) {
            getAllItem();
        }
        // Categories are observed on their own. They do not wait for the items to load.
        getCategories();

        return view;
    }

    //category

    private void getCategories() {

        // With the view as lifecycle owner, this callback runs on every change to the
        // categories and replaces the category adapter. An empty result leaves the previous
        // adapter in place.
        mposRepository.getCategory().observe(getViewLifecycleOwner(), new Observer<List<tmpos_category>>() {
            @Override
            public void onChanged(List<tmpos_category> tmpos_categories) {
                if (tmpos_categories.size() > 0) {
                    catlist1 = new ArrayList<>();

                    // The synthetic "All" row has only a name, so anything that reads other fields
                    // from index 0 gets default values.
                    tmpos_category tmpos_category1 = new tmpos_category();
                    tmpos_category1.setCategory_name("All");
                    catlist1.add(tmpos_category1);

                    catlist1.addAll(tmpos_categories);

                    ArrayList<String> catlist = new ArrayList<>();
                    for (tmpos_category tmpos_category2 : tmpos_categories) {
                        String tmpos_category_name = tmpos_category2.getCategory_name();
                        catlist.add(tmpos_category_name);
                    }

                    // SingleAdapter also receives the item RecyclerView, so picking a category can
                    // act on the item list from inside that adapter.
                    SingleAdapter itemAdapter = new SingleAdapter(getActivity(), catlist1, quick_item_recylcer);
                    quick_category_recylcer.setAdapter(itemAdapter);
                    itemAdapter.setCategory(catlist1);
                }
            }
        });
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    /**
     * Returns true only when a non-empty query was filtered without an exception. An empty query
     * rebuilds the adapter over the full list and returns false. With a non-empty query before any
     * item list is built, the loop throws, the exception is printed, and false is returned.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        Boolean check = false;
        newText = newText.trim();
        String filter_qty = "";

        // the last space-separated token is taken as the quantity
        if (newText.contains(" ")) {
            // Example: "pt 2 5" gives the tokens "pt", "2" and "5", so filter_qty ends up as "5".
            // A query without a space keeps filter_qty empty.
            StringTokenizer st = new StringTokenizer(newText, " ");
            while (st.hasMoreTokens()) {
                filter_qty = st.nextToken();
            }
        }
        try {

            // A fresh adapter over itemlist1 replaces the filtered one, so the rows come back with
            // any quantities that earlier queries wrote into them.
            if (newText.isEmpty()) {
                itemAdapter = new ItemAdapter(getActivity(), itemlist1);
                quick_item_recylcer.setAdapter(itemAdapter);
                itemAdapter.notifyDataSetChanged();
            } else {
                // The query and each short code are lowercased, so "pt 2" finds the code "PT".
                newText = newText.toLowerCase();
                flterlist = new ArrayList<>();
                for (ItemVModel item : itemlist1) {
                    String product_name = item.getItem_name().toLowerCase();
                    String item_shortcode = item.getShort_code().toLowerCase();
                    // The short code gets the typed quantity appended, so "pt 2" is compared as a
                    // whole against "pt" + " " + "2". With no quantity, the trailing space is
                    // trimmed away and a bare "pt" compares equal to "pt".
                    String item_qty = filter_qty;
                    item_shortcode = item_shortcode + " " + item_qty;
                    item_shortcode = item_shortcode.trim();
                    String equate = newText.trim();
                    // item_qty starts from the typed quantity for each item. A bare short code
                    // match sets it to "1" for this item only.
                    if (item_shortcode.equals(equate) && item_qty.equals("")) {
                        item_qty = "1";
                    }

                    // A name match uses contains on the whole query, quantity included. For
                    // example, "tea" matches "masala tea", but "tea 2" matches only names that
                    // contain "tea 2". Short codes must match exactly.
                    if (product_name.contains(newText) || item_shortcode.equals(equate)) {
                        // The quantity goes into the shared ItemVModel itself, not into a copy, so
                        // it stays on the item after the query changes. A token that is not all
                        // digits, such as "curry", sets no quantity. A very long digit string
                        // would make parseInt throw, and the outer catch would then stop the
                        // filtering.
                        if (!item_qty.equals("") && item_qty.matches("\\d+")) {
                            item.setItem_qty(Integer.parseInt(item_qty));
                            item.setClickflag(true);
                        }
                        flterlist.add(item);
                    }
                }
                // setfilter is called on the adapter currently attached. It may be the one from
                // setItemAdapterMethod or the one made for the last empty query.
                itemAdapter.setfilter(flterlist);
                itemAdapter.notifyDataSetChanged();
                check = true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return check;

    }

    /**
     * Replaces itemlist1 with one ItemVModel per menu row and attaches a new ItemAdapter over it.
     * Rows priced at 0 are dropped. For example, prices 50, 0 and 20 give two rows. id and
     * item_refid both take getItem_refid, sub_total starts as the sale price, and the fifth
     * constructor argument is passed as 0.
     */
    private void setItemAdapterMethod(List<tmpos_menu_child> tmpos_menu_children) {
        itemlist1 = new ArrayList<>();



        DecimalFormat f = new DecimalFormat(".##");

        for (tmpos_menu_child tmposMenuChild : tmpos_menu_children) {
            int id = tmposMenuChild.getItem_refid();
            String title = tmposMenuChild.getTitle();
            float price = tmposMenuChild.getSale_price();
            double sub_total = price;
            int item_refid = tmposMenuChild.getItem_refid();
            String tmpos_menu_id = String.valueOf(tmposMenuChild.getTmpos_menu_id());
            int active = tmposMenuChild.getActive();
            String description = tmposMenuChild.getDescription();
            int current_stock = tmposMenuChild.getCurrent_stock();
            int recommended = tmposMenuChild.getRecommended();
            String option_group_ref_id = tmposMenuChild.getOption_group_ref_id();
            float tax_per = tmposMenuChild.getTax_per();
            float tax_value = tmposMenuChild.getTax_value();
            int tax_method = tmposMenuChild.getTax_method();
            float itemsub_total = tmposMenuChild.getItemsub_total();
            String category_ref_ids = tmposMenuChild.getCategory_ref_ids();
            String image = tmposMenuChild.getImg_url();
            int is_dividable = tmposMenuChild.getIs_devidable();
            String tax_name = tmposMenuChild.getTax_name();
            int tax_discount_method = tmposMenuChild.getTax_discount_method();
            String short_code = tmposMenuChild.getShort_code();
            int food_type = tmposMenuChild.getFood_type();
            int kitch_dept = tmposMenuChild.getKitchen_dept();
            float sale_price = tmposMenuChild.getSale_price();
            float discount_rate = tmposMenuChild.getDiscount_rate();
            int discount_type = tmposMenuChild.getDiscount_type();
            float discounted_price = tmposMenuChild.getDiscounted_price();
            String product_group_name = tmposMenuChild.getProduct_group_name();
            String product_group_id = tmposMenuChild.getProduct_group_id();
            int open_item = tmposMenuChild.getIs_open_item();


            // The skip is an exact float comparison with 0, so any small nonzero price is kept.
            if (price == 0) {
                continue;
            }
            itemlist1.add(new ItemVModel(getActivity(), id, title, sub_total, 0,
                    item_refid, tmpos_menu_id, active, description, current_stock,
                    recommended, option_group_ref_id, tax_per, tax_value, tax_method,
                    itemsub_total, category_ref_ids, image, is_dividable, tax_name,
                    tax_discount_method, short_code, food_type, kitch_dept, sale_price,
                    discount_rate, discount_type, discounted_price, product_group_name,
                    product_group_id, open_item));

        }
        // Each call makes a new adapter, so any filter shown before is lost and the full list
        // appears.
        itemAdapter = new ItemAdapter(getActivity(), itemlist1);
        quick_item_recylcer.setAdapter(itemAdapter);
    }

    /**
     * Serves items from the in-memory FastItemsMenuLoad list when it already has rows. Otherwise
     * it observes all items in Room, fills that list from the first non-empty result, and shows an
     * empty-state view while there are none.
     */
    private void getAllItem() {

        if (FastItemsMenuLoad.getItemMenuList().size() == 0) {
            // The observer is tied to the fragment, not the view, and runs on every change to the
            // items table, rebuilding the adapter each time.
            mposRepository.getAllItems().observe(this, new Observer<List<tmpos_menu_child>>() {
                @Override
                public void onChanged(@Nullable List<tmpos_menu_child> tmpos_menu_child1) {

                    if (tmpos_menu_child1.size() > 0) {
                        quick_item_recylcer.setVisibility(View.VISIBLE);
                        // Storing the rows here means the next getAllItem call takes the cached
                        // branch and skips the database.
                        FastItemsMenuLoad.setItemMenuList(tmpos_menu_child1);
                        setItemAdapterMethod(tmpos_menu_child1);
                        empty_item_liner.setVisibility(View.GONE);

                    } else {
                        quick_item_recylcer.setVisibility(View.GONE);
                        empty_item_liner.setVisibility(View.VISIBLE);
                    }

                }
            });
        } else {
            // The cached branch leaves the visibility of quick_item_recylcer and empty_item_liner
            // as they were.
            List<tmpos_menu_child> tmpos_menu_child1 = FastItemsMenuLoad.getItemMenuList();
            setItemAdapterMethod(tmpos_menu_child1);
        }
    }

    //custmanagment
    private void custManagement() {
        // Builds a new, non-cancelable customer dialog each time the icon is tapped. The dialog
        // shows either the search and list panel or the new-customer form, and new_cust and close
        // switch between them. The cancel icon is the only handler that dismisses it without a
        // selection or a submit.
        dialog1 = new Dialog(getActivity());
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setContentView(R.layout.customer_management);
        dialog1.setCancelable(false);
        dialog1.show();

        // Rebinding on each opening makes the form fields point at this dialog's new views, so the
        // read-only state disableEditText sets on mobile does not carry over to the next opening.
        name = dialog1.findViewById(R.id.name_id);
        mobile = dialog1.findViewById(R.id.mobile_id);
        email = dialog1.findViewById(R.id.email_id);
        business_name = dialog1.findViewById(R.id.business_name_id);
        address = dialog1.findViewById(R.id.address_id);
        address22 = dialog1.findViewById(R.id.address_id1);
        city = dialog1.findViewById(R.id.city_id1);
        gst_no = dialog1.findViewById(R.id.gst_no_id);
        fssai = dialog1.findViewById(R.id.fssai_id);
        pan_no = dialog1.findViewById(R.id.pan_no_id);
        adhar_no = dialog1.findViewById(R.id.adhar_no_id);
        description = dialog1.findViewById(R.id.description_id);

        select_birthday = dialog1.findViewById(R.id.select_birthday);
        select_anniversary = dialog1.findViewById(R.id.select_anniversary);

        ImageView import_excel = dialog1.findViewById(R.id.import_excel);

        TextView new_cust = dialog1.findViewById(R.id.new_cust_id);
        new_cust_linear = dialog1.findViewById(R.id.new_cust_linear_id);
        serch_linear = dialog1.findViewById(R.id.serch_linear_id);
        customer_recylcer = dialog1.findViewById(R.id.customer_recylcer_id);

        Button submit_button = dialog1.findViewById(R.id.submit_button_id11);
        Button close = dialog1.findViewById(R.id.close_button_id1);

        // The listener is set before fillCustomerSearch, and the adapter that call returns is kept
        // in mSimpleListAdapter, which the listener reads.
        mSearchableSpinner = (SearchableSpinner) dialog1.findViewById(R.id.cust_searh_id);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        customer_recylcer.setLayoutManager(linearLayoutManager);
        mSearchableSpinner.setOnItemSelectedListener(mOnItemSelectedListener);
        mSimpleListAdapter = HomeFragment.fillCustomerSearch(this, mposRepository, custlist1, mSearchableSpinner);

        // Both date fields open the same picker, which writes the chosen date into the field that
        // was tapped.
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

        import_excel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        submit_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Name is checked before mobile, so only the first empty required field shows an
                // error on each tap.
                if (name.getText().toString().isEmpty()) {
                    name.setError("Name");
                } else if (mobile.getText().toString().isEmpty()) {
                    mobile.setError("Mobile");
                } else {

                    String name1 = name.getText().toString();
                    String mobile1 = mobile.getText().toString();
                    String email1 = email.getText().toString();
                    String business_name1 = NewHomeFragment.this.business_name.getText().toString();
                    String address1 = address.getText().toString();
                    String address221 = address22.getText().toString();
                    String city1 = city.getText().toString();
                    String gst_no1 = gst_no.getText().toString();
                    String fssai1 = fssai.getText().toString();
                    String pan_no1 = pan_no.getText().toString();
                    String adhar_no1 = adhar_no.getText().toString();
                    String description1 = description.getText().toString();

                    tmpos_customer customer = new tmpos_customer();
                    // The store id comes from SharedPref, with null as its default, and every
                    // other field is copied from the form as typed, empty strings included.
                    customer.setStore_id(SharedPref.read("store_id", null));
                    customer.setName(name1);
                    customer.setPhone(mobile1);
                    customer.setEmail(email1);
                    customer.setBusiness_name(business_name1);
                    customer.setAddress_line1(address1);
                    customer.setAddress_line2(address221);
                    customer.setCity(city1);
                    customer.setGstno(gst_no1);
                    customer.setFssai(fssai1);
                    customer.setPanno(pan_no1);
                    customer.setAdhar(adhar_no1);
                    customer.setDescription(description1);


                    checkinternet = new ConnectionDetector(getActivity());
                    // The dialog closes only when a connection is detected. Offline, a toast is
                    // shown, the dialog stays open, and the typed values are kept.
                    if (checkinternet.isConnectingToInternet()) {
                        // The dialog is dismissed before the customer is sent, so the result of
                        // HomeFragment.sendCustomer is shown with this dialog already gone.
                        dialog1.dismiss();

                        Gson gson = new Gson();
                        String Obj = gson.toJson(customer);
                        HomeFragment.sendCustomer(NewHomeFragment.this, Obj, customer);
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.msg19), Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });

        // close hides the form and brings back the list and search panels without clearing the
        // typed fields.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new_cust_linear.setVisibility(View.GONE);
                customer_recylcer.setVisibility(View.VISIBLE);
                serch_linear.setVisibility(View.VISIBLE);
            }
        });

        // Opening the form hides the list and search, so the three panels are never shown at once.
        new_cust.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new_cust_linear.setVisibility(View.VISIBLE);
                customer_recylcer.setVisibility(View.GONE);
                serch_linear.setVisibility(View.GONE);

            }
        });

        new_cust_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        ImageView cancel = dialog1.findViewById(R.id.cancel_id1);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });

    }


    /**
     * Lists customers in the dialog's RecyclerView. Tapping a row selects that customer, and the
     * update control loads the customer into the form for editing. Every handler works on the
     * dialog1 and form fields of the enclosing fragment.
     */
    private class CustomerItemAdapter extends RecyclerView.Adapter<CustomerItemAdapter.MyHolder1> {

        Context context;
        private List<tmpos_customer> custlist = new ArrayList<>();

        /**
         * Keeps the caller's list reference instead of copying it, so changes the caller makes
         * show after notifyDataSetChanged.
         */
        public CustomerItemAdapter(Context context, List<tmpos_customer> model) {
            this.context = context;
            this.custlist = model;
        }

        @NonNull
        @Override
        public MyHolder1 onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.my_customer_info, viewGroup, false);
            MyHolder1 viewHolder1 = new MyHolder1(view);
            return viewHolder1;
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolder1 holder, int position) {
            // The row's customer is captured as final, so both click handlers act on the customer
            // bound at this position.
            final tmpos_customer tmpos_customer1 = custlist.get(position);

            holder.custname.setText(tmpos_customer1.getName());
            holder.custmob.setText(tmpos_customer1.getPhone());

            holder.customer_linear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Selecting saves the customer to SharedPref, marks the icon as selected, and
                    // closes the dialog, in that order.
                    SaveCustomerToSharePref(tmpos_customer1);
                    cust_mgmt.setBackgroundResource(R.drawable.ic_selected_customer);
                    dialog1.dismiss();
                }
            });

            holder.update_customer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Shows the form and fills it from this customer. The later submit then builds
                    // a customer from these values.
                    new_cust_linear.setVisibility(View.VISIBLE);
                    customer_recylcer.setVisibility(View.GONE);
                    serch_linear.setVisibility(View.GONE);

                    name.setText(tmpos_customer1.getName());
                    mobile.setText(tmpos_customer1.getPhone());
                    email.setText(tmpos_customer1.getEmail());
                    business_name.setText(tmpos_customer1.getBusiness_name());
                    address.setText(tmpos_customer1.getAddress_line1());
                    address22.setText(tmpos_customer1.getAddress_line2());
                    city.setText(tmpos_customer1.getCity());
                    gst_no.setText(tmpos_customer1.getGstno());
                    fssai.setText(tmpos_customer1.getFssai());
                    pan_no.setText(tmpos_customer1.getPanno());
                    adhar_no.setText(tmpos_customer1.getAdhar());
                    description.setText(tmpos_customer1.getDescription());
                    // The phone field is locked while editing, so an update keeps the existing
                    // mobile number.
                    disableEditText(mobile);

                }
            });
        }

        @Override
        public int getItemCount() {
            return custlist.size();
        }

        /**
         * Holds the row views that onBindViewHolder writes and attaches click handlers to.
         */
        public class MyHolder1 extends RecyclerView.ViewHolder {
            TextView custname, custmob;
            LinearLayout update_customer, customer_linear;

            public MyHolder1(final View itemView) {
                super(itemView);
                custname = itemView.findViewById(R.id.custname_id);
                custmob = itemView.findViewById(R.id.custmob_id);
                customer_linear = itemView.findViewById(R.id.customer_linear_id);
            }
        }
    }

    /**
     * Writes the customer as JSON under "customer_object", replacing any customer saved before.
     */
    private void SaveCustomerToSharePref(tmpos_customer tmpos_customer1) {
        Gson gson = new Gson();
        String cust_json = gson.toJson(tmpos_customer1);
        SharedPref.write("customer_object", cust_json);
    }

    /**
     * Runs when a customer is picked in the searchable spinner. It marks the icon as selected and
     * saves the customer at the matching index of custlist1.
     */
    private OnItemSelectedListener mOnItemSelectedListener = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View view, int position, long id) {
            try {
                // The icon changes before the list lookup, and any exception, such as an index out
                // of range, is only printed.
                String select_cust = (String) mSimpleListAdapter.getItem(position);
                cust_mgmt.setBackgroundResource(R.drawable.ic_selected_customer);
                // the spinner's first row is not a customer, hence the offset
                tmpos_customer customer = custlist1.get(position-1);
                SaveCustomerToSharePref(customer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onNothingSelected() {
            Toast.makeText(getActivity(), "nothing_selected", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Shows a non-cancelable alert with the given title and message. The "" prefix turns a null
     * value into the text "null" instead of failing, and the OK button closes the alert.
     */
    private void showAlertMessage1(String title, String message, final boolean isSuccess) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("" + message)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (isSuccess) {

                        }
                    }
                });
        AlertDialog alert = builder.create();
        alert.setTitle("" + title);
        alert.show();
    }

    /**
     * Opens a date picker that starts at today and writes the chosen date into the given field as
     * year-month-day, with the month and day padded to two digits.
     */
    private void getDates(final EditText date) {
        try {
            Calendar c = Calendar.getInstance();
            int mYear = c.get(Calendar.YEAR);
            int mMonth = c.get(Calendar.MONTH);
            int mDay = c.get(Calendar.DAY_OF_MONTH);
            // The callback's day, month and custyear are local variables that shadow the fields of
            // the same names, so the fields are never written here.
            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    int day = dayOfMonth;
                    int custyear = year;
                    // DatePicker months start at 0, so adding 1 gives the calendar month. For
                    // example, monthOfYear 2 and dayOfMonth 5 give "03" and "05", and the text
                    // reads Y-03-05.
                    int month = monthOfYear + 1;
                    String tempday = String.valueOf(day);
                    String tempmonth = String.valueOf(month);
                    String tempyear = String.valueOf(custyear);
                    // Months 1 to 9 and days 1 to 9 get a leading zero. Ten and above are left as
                    // they are.
                    if (month <= 9) {
                        String newMonth = String.valueOf(month);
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

            // Setting the maximum to the current time stops future dates from being picked, for
            // birthdays and anniversaries alike.
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            datePickerDialog.show();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Makes a field read-only in every way shown: no focus, disabled, no cursor, no key listener
     * for typed input, and a transparent background so it reads as plain text.
     */
    private void disableEditText(EditText editText) {
        editText.setFocusable(false);
        editText.setEnabled(false);
        editText.setCursorVisible(false);
        editText.setKeyListener(null);
        editText.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Opens the system content picker for any openable file type with request code 1, so only
     * openable content can be chosen.
     */
    public void openPDF() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, 1);
    }
}
