/*
 * Shows the kitchen order ticket items a table has already sent, full screen, and lets the user
 * reprint, cancel, delete, transfer or change the quantity of selected items. Items load over HTTP
 * from port 3000 of the address kept in SharedPref. The current selection lives in copyhashset,
 * which row checkboxes, the select-all box and a local discount lookup (which pulls in linked free
 * items) all fill. Each action reads the selection and sends a request with a bearer token; on a
 * "200" status it reloads the list through setUpData and emits Socket.IO events so kitchen
 * displays and other devices refresh. Closing, pressing back or confirming the saved-bill notice
 * starts tableOrder with the same table extras.
 */
package com.velvavia.tmbillcsk.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.view.MotionEventCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.gson.Gson;
import com.velvavia.tmbillcsk.R;
import com.velvavia.tmbillcsk.activities.tableOrder;
import com.velvavia.tmbillcsk.common.MyUtility;
import com.velvavia.tmbillcsk.common.ServerConnectionSocket;
import com.velvavia.tmbillcsk.common.SharedPref;
import com.velvavia.tmbillcsk.customeAdapter.DividerItemDecoration;
import com.velvavia.tmbillcsk.customeAdapter.Extension;
import com.velvavia.tmbillcsk.customeAdapter.ItemTouchHelperCallback;
import com.velvavia.tmbillcsk.customeAdapter.ItemTouchHelperExtension;
import com.velvavia.tmbillcsk.pojo.cancelledItem;
import com.velvavia.tmbillcsk.pojo.old_kot_action;
import com.velvavia.tmbillcsk.pojo.oldkot_transfer_items;
import com.velvavia.tmbillcsk.pojo.oldkot_update_qty;
import com.velvavia.tmbillcsk.room.repository.MposRepository;
import com.velvavia.tmbillcsk.room.room_model.discounted_items;
import com.velvavia.tmbillcsk.room.room_model.tmpos_menu_child;
import com.velvavia.tmbillcsk.room.room_model.tmpos_table;
import com.velvavia.tmbillcsk.room.tmpos_kot_items1;
import com.valdesekamdem.library.mdtoast.MDToast;

import io.socket.client.Socket;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pojo.SendSaveKOT;

/**
 * Full-screen dialog that keeps the table context in fields. Those values must come from the
 * six-argument constructor, because onCreate reads them back from the arguments Bundle and not
 * from the fields.
 */
public class FullScreenDialogFragment extends DialogFragment {
/**
 * dialog is the fragment's own dialog, captured in onStart and dismissed by the back and close
 * handlers. dialog8 holds whichever of the reason or transfer-table dialogs was opened last.
 */
Dialog dialog,dialog8;
    public static String TAG = "FullScreenDialog";
    /**
     * Filled from the arguments. The cancelDelete parameter of the same name shadows it, so inside
     * that method the action code comes from the caller.
     */
    int action_flag=0;
    ImageView close;
    CheckBox print_checkbox,cancel_checkbox,select_all_checkbox,transfer_checkbox_id;
    Button print_button,delete_kot_button,cancel_kot_button,transfer_button,reprint_kot;
    RecyclerView old_kot_preview_recycler;
    String table_name,ipAddress,block,persons;
    long table_id=0;
    /**
     * Shared by the fragment and every MainRecyclerAdapter it creates. setUpData refills this same
     * list in place after each load, so the adapters see the new rows through the same reference.
     */
    List<tmpos_kot_items1>itemsList = new ArrayList<>();
    /**
     * The current selection for every action. As a HashSet, adding an item that is already present
     * (for example through select-all and then a row tick) still leaves one entry. Each action
     * clears it after handing it over.
     */
    HashSet<tmpos_kot_items1> copyhashset = new HashSet<>();
    float transfer_item_amount = 0;
    int transfer_kot_id = 0;
    int transfer_kot_individual_item_id=0;
    String cancelReason = "";
    /**
     * Static, so every instance shares it, and it is reassigned in onCreateView. The ".##" pattern
     * prints at most two decimals and no forced integer digit, so 45.5 becomes "45.5" and 0.75
     * becomes ".75".
     */
    private static DecimalFormat df2;
    /**
     * Sum of the amount of every loaded item, reset and rebuilt on each load response. A transfer
     * subtracts the selected amounts from it to get the total left on the source table.
     */
    double kot_amount_total = 0;
    /**
     * Comma-separated distinct KOT ids of the items in the last action: ids 12, 12 and 15 give
     * "12, 15", in HashSet order. Socket messages read it when their HTTP responses arrive.
     */
    String kot_number = "";
    MposRepository mposRepository;
    /**
     * Both print defaults are read from SharedPref in onCreateView. Only default_print_oldkot is
     * compared, and "1" pre-ticks the print checkbox.
     */
    String default_print_kot="";
    String default_print_oldkot="";
    // The system recreates the fragment (after a rotation or a restore) through this constructor;
    // onCreate takes the values back from the arguments the other constructor stored.
    public FullScreenDialogFragment() {
    }

    /**
     * Copies the table context into fields for immediate use and into the arguments Bundle, so a
     * recreated fragment gets the same values back in onCreate.
     */
    public FullScreenDialogFragment(int action_flag,long table_id, String table_name, String ipAddress, String block, String persons) {
    this.action_flag = action_flag;
    this.table_id = table_id;
    this.table_name = table_name;
    this.ipAddress = ipAddress;
    this.block = block;
    this.persons = persons;
        Bundle args = new Bundle();
        args.putInt("action_flag", action_flag);
        args.putLong("table_id", table_id);
        args.putString("table_name", table_name);
        args.putString("ip", ipAddress);
        args.putString("block", block);
        args.putString("persons", persons);
        setArguments(args);
        System.out.println("call constructor");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException when no Bundle was set, so a fragment
        // built only with the empty constructor and never given arguments fails here.
        Bundle args = requireArguments();
        action_flag = args.getInt("action_flag");
        table_id = args.getLong("table_id");
        table_name = args.getString("table_name");
        ipAddress = args.getString("ip");
        block = args.getString("block");
        persons = args.getString("persons");
        // setStyle has to run before the dialog is built in onCreateDialog, which is why it sits
        // in onCreate. The style, together with the window layout set in onStart, lets the dialog
        // fill the screen.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
        System.out.println("call oncreate");
        // A block value of "2" shows the "Bill Saved" notice, whose OK button returns to
        // tableOrder. The same value makes the delete, cancel and transfer buttons show this
        // notice instead of acting, while reprint has no such check.
        if(block.equalsIgnoreCase("2")){
            showDialog4("Attention"," Bill Saved",true);
        }
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A plain Dialog using the fragment's theme, subclassed so that back relaunches tableOrder
        // with the table extras instead of only closing.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                System.out.println("back press");
                dialog.dismiss();
                // tableNumber travels as the string form of the long id, and selected_list is
                // always "0". The close icon and the saved-bill notice build the same Intent.
                Intent orderintent = new Intent(getActivity(), tableOrder.class);
                orderintent.putExtra("Table", table_name);
                orderintent.putExtra("tableNumber", String.valueOf(table_id));
                orderintent.putExtra("ip", ipAddress);
                orderintent.putExtra("selected_list", "0");
                orderintent.putExtra("block", block);
                orderintent.putExtra("persons", persons);
                startActivity(orderintent);
            }
        };
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_full_screen_dialog, container, false);
        old_kot_preview_recycler = view.findViewById(R.id.dialogrcv_id);
        try{
            // SharedPref must be initialised before any read below. Socket setup shares this try:
            // if init throws, initSocket is skipped, mSocket stays null and the view still builds.
            SharedPref.init(getActivity());
            initSocket();
        }catch (Exception e){

        }
        System.out.println("call oncreateview");
        // Local Room repository used for the discount and free-item lookups done when ticking a
        // row or saving a new quantity.
        mposRepository = new MposRepository(getActivity());
        close = view.findViewById(R.id.close_preview_id);
        print_checkbox = view.findViewById(R.id.print_checkbox_id);
        cancel_checkbox = view.findViewById(R.id.cancel_checkbox_id);
        select_all_checkbox = view.findViewById(R.id.select_all_checkbox_id);
        transfer_checkbox_id = view.findViewById(R.id.transfer_checkbox_id);
        transfer_button = view.findViewById(R.id.transfer_button_id);
        delete_kot_button = view.findViewById(R.id.delete_kot_button_id1);
        cancel_kot_button = view.findViewById(R.id.cancel_kot_button_id1);
        reprint_kot = view.findViewById(R.id.reprint_kot);

        df2 = new DecimalFormat(".##");

        // The same check also runs in onCreate, so with block "2" the notice can be shown from
        // both places on one opening.
        if(block.equalsIgnoreCase("2")){
            showDialog4("Attention"," Bill Saved",true);
        }
        //items added in recycler view
        setUpData();


        // Ticking select-all marks every row and copies all of itemsList into the selection;
        // unticking clears the selection and every row's flag. Unlike a row tick this path does no
        // discount lookup, since free item rows are already among the rows taken.
        select_all_checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(select_all_checkbox.isChecked()){
                    for(tmpos_kot_items1 tmpos_kot_items : itemsList){
                        tmpos_kot_items.setCheck(true);
                    }
                    copyhashset.addAll(itemsList);
                    mAdapter.notifyDataSetChanged();
                }else{
                    copyhashset.clear();
                    select_all_checkbox.setChecked(false);
                    for(tmpos_kot_items1 tmpos_kot_item : itemsList){
                        tmpos_kot_item.setCheck(false);
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        //delete single and multiple items
        delete_kot_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete path. With exactly one row on the table, that row is added to the
                // selection even if it was not ticked, so a lone item can be deleted directly.
                // Otherwise an empty selection only shows a toast. Flag 2 means delete in
                // showDialogReason and cancelDelete.
                if(block.equalsIgnoreCase("2")){
                    showDialog4("Attention"," Bill Saved",true);
                }else {
                    if (itemsList.size() == 1) {
                        copyhashset.add(itemsList.get(0));
                        showDialogReason(2);
                    } else if (copyhashset.size() == 0) {
                        MDToast mdToast = MDToast.makeText(getActivity(), "Nothing to delete");
                        mdToast.show();
                    } else {
                        showDialogReason(2);
                    }
                }
            }
        });
        //cancel single and multiple items
        cancel_kot_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(block.equalsIgnoreCase("2")){
                    showDialog4("Attention"," Bill Saved",true);
                }else {
                    // Same selection rule as delete, with flag 3 for cancel. The later check for a
                    // non-empty selection always holds when reached, since the empty case is
                    // handled just before it.
                    if (itemsList.size() == 1) {
                        copyhashset.add(itemsList.get(0));
                        showDialogReason(3);
                    } else if (copyhashset.size() == 0) {
                        MDToast mdToast = MDToast.makeText(getActivity(), "Nothing to cancel");
                        mdToast.show();
                    } else if (copyhashset.size() != 0) {
                        showDialogReason(3);
                    }
                }
            }
        });
        //for transfering kot
        transfer_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(block.equalsIgnoreCase("2")){
                    showDialog4("Attention"," Bill Saved",true);
                }else {
                    // Transfer needs at least one selected item. getAlltables then fetches the
                    // tables of dept_id "0" and opens the table picker, where tapping a card
                    // performs the transfer.
                    if (copyhashset.size() == 0) {
                        MDToast mdToast = MDToast.makeText(getActivity(), "Select Item to Transfer");
                        mdToast.show();
                    } else {
                        getAlltables("0");
                    }
                }
            }
        });
        //reprint the selected items
        reprint_kot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reprint runs only with the print checkbox ticked and a non-empty selection.
                // Action 4 in cancelDelete emits a print request over the socket with no HTTP
                // call; the selection is then cleared and the list reloaded.
                if(print_checkbox.isChecked()) {
                    if (copyhashset.size() == 0) {
                        MDToast mdToast = MDToast.makeText(getActivity(), "Nothing to Print");
                        mdToast.show();
                    } else {
                        // Clearing right after the call is fine, because cancelDelete has already
                        // copied the selection and built its JSON and kot_number before returning.
                        cancelDelete(4, copyhashset,1);
                        copyhashset.clear();
                        setUpData();
                    }
                }else{
                    Toast.makeText(getContext(), "Click on Print KOT", Toast.LENGTH_SHORT).show();
                }
            }
        });
        //apply the saved settings
        try{
                // The "oldkot" setting hides one button: "2" hides cancel, "3" hides delete, and
                // any other value, including the default "0", keeps both.
                String old_kot = SharedPref.read("oldkot", "0");
                //if set hide delete and cancel button
                if (old_kot.equals("2")){
                    cancel_kot_button.setVisibility(View.GONE);
                }else if(old_kot.equals("3")) {
                    delete_kot_button.setVisibility(View.GONE);
                }
                default_print_kot=SharedPref.read("default_printoldkot",null);
                default_print_oldkot=SharedPref.read("default_printcanceloldkot", "0");
                // With "1" the print checkbox starts ticked, so reprint works without ticking it
                // by hand.
                if(default_print_oldkot.equalsIgnoreCase("1")){
                    print_checkbox.setChecked(true);
                }


        }catch (Exception e){
            e.printStackTrace();
        }

        //close icon
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same return path as the back press: dismiss, then start tableOrder with the
                // table extras.
                dialog.dismiss();
                Intent orderintent = new Intent(getActivity(), tableOrder.class);
                orderintent.putExtra("Table", table_name);
                orderintent.putExtra("tableNumber", String.valueOf(table_id));
                orderintent.putExtra("ip", ipAddress);
                orderintent.putExtra("selected_list", "0");
                orderintent.putExtra("block", block);
                orderintent.putExtra("persons", persons);
                startActivity(orderintent);
            }
        });

        return view;
    }
    //show a message and go back to the table order screen
    private void showDialog4(String title,String message,boolean isSuccess) {
        // Builds an alert whose OK button is rewired in onShow, because getButton returns null
        // until the alert is shown.
        AlertDialog.Builder sayWindows = new AlertDialog.Builder(getContext());
        sayWindows.setPositiveButton("ok", null);
        sayWindows.setMessage(message);
        final AlertDialog mAlertDialog = sayWindows.create();
        mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The button exists only after show(). The larger text and this click handler
                // replace the button's default dismiss-only behaviour.
                Button b = mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                b.setTextSize(22);
                b.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Here dialog is the onShow parameter, the alert itself, not the
                        // fragment's dialog field, so only the alert closes before tableOrder
                        // starts.
                        dialog.dismiss();
                        //back to table layout
                        Intent orderintent = new Intent(getActivity(), tableOrder.class);
                        orderintent.putExtra("Table", table_name);
                        orderintent.putExtra("tableNumber", String.valueOf(table_id));
                        orderintent.putExtra("ip", ipAddress);
                        orderintent.putExtra("selected_list", "0");
                        orderintent.putExtra("block", block);
                        orderintent.putExtra("persons", persons);
                        startActivity(orderintent);
                    }
                });
            }
        });
        mAlertDialog.setTitle(title);
        mAlertDialog.setIcon(R.drawable.ic_checked);
        mAlertDialog.show();
    }
    /**
     * Confirmation dialog for delete (flag 2) or cancel (any other flag, 3 from the callers). Each
     * submit button stores the reason text in cancelReason, closes the dialog, calls cancelDelete
     * and clears the selection.
     */
    private void showDialogReason(int flag) {
        dialog8 = new Dialog(getActivity());
        dialog8.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog8.setContentView(R.layout.dialog_cancel_kot);
        // Not cancelable, so only the submit buttons and the close icon dismiss it. Closing with
        // the icon keeps the selection.
        dialog8.setCancelable(false);
        dialog8.show();
        EditText etreasone = (EditText) dialog8.findViewById(R.id.cancel_kot);
        Button submit = (Button) dialog8.findViewById(R.id.submit_kot);
        ImageView clode_previwe = (ImageView) dialog8.findViewById(R.id.cancel_id1);
        Button submit_kot_print = (Button) dialog8.findViewById(R.id.submit_kot_print);
        // The reason field is hidden in both modes. Per-item reasons are entered on the row or
        // through reasonDialog and travel with each item.
        etreasone.setVisibility(View.GONE);


        // Delete offers a single full-width submit button, since the print variant is hidden.
        if(flag == 2){
            etreasone.setHint("Reason For KOT DELETE (Optional)");
            submit.setText("DELETE Item");
            submit_kot_print.setText("DELETE Item Print");
            submit_kot_print.setVisibility(View.GONE);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            submit.setLayoutParams(lp);
            submit.setGravity(Gravity.CENTER);
        }else{
            etreasone.setHint("Reason For KOT Cancel (Optional)");
            submit_kot_print.setVisibility(View.VISIBLE);
            submit.setText("Cancel Item");
            submit_kot_print.setText("Cancel Item Print");
        }
        // Plain submit. Delete always goes with print 0, while cancel prints only when
        // cancel_checkbox is ticked; ticked gives cancelDelete(3, selection, 1).
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelReason = etreasone.getText().toString();
                dialog8.dismiss();
                if (flag == 2) {
                    cancelDelete(2, copyhashset, 0);
                    copyhashset.clear();
                } else {
                    if(cancel_checkbox.isChecked()){
                        cancelDelete(3, copyhashset, 1);
                        copyhashset.clear();
                    }else {
                        cancelDelete(3, copyhashset, 0);
                        copyhashset.clear();
                    }
                }
            }
        });
        // The print variant is visible only in cancel mode, and it always passes print 1 whatever
        // cancel_checkbox shows.
        submit_kot_print.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelReason = etreasone.getText().toString();
                dialog8.dismiss();
                if (flag == 2) {
                    cancelDelete(2, copyhashset, 1);
                    copyhashset.clear();
                } else {
                    cancelDelete(3, copyhashset, 1);
                    copyhashset.clear();
                }
            }
        });
        clode_previwe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog8.dismiss();
            }
        });
    }

    //set up the swipe adapter and load the old KOT items of the table
    private void setUpData() {
        // Each call sets a new layout manager, adapter, divider decoration and swipe helper on the
        // recycler, then requests the table's items. The rows change only when the response
        // arrives.
        try {

            old_kot_preview_recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            mAdapter = new MainRecyclerAdapter(getContext(), itemsList);
            old_kot_preview_recycler.setAdapter(mAdapter);
            old_kot_preview_recycler.addItemDecoration(new DividerItemDecoration(getContext()));
            mAdapter.updateData(itemsList);
            mCallback = new ItemTouchHelperCallback();
            mItemTouchHelper = new ItemTouchHelperExtension(mCallback);
            mItemTouchHelper.attachToRecyclerView(old_kot_preview_recycler);
            mAdapter.setItemTouchHelperExtension(mItemTouchHelper);


            //get request with table id and store id etc.
            String token = SharedPref.read("token", "");
            // The server base is http on port 3000 of the stored ip_address. The same base serves
            // the update, delete and transfer calls.
            String ip = SharedPref.read("ip_address", "");
            String url = "http://" + ip + ":3000/api/oldkot/";

            // The query carries table_id, store_id and order_type_flag "0", and the stored token
            // goes in a bearer Authorization header.
            AndroidNetworking.get(url)
                    .addQueryParameter("table_id", String.valueOf(table_id))
                    .addQueryParameter("store_id", SharedPref.read("store_id", ""))
                    .addQueryParameter("order_type_flag", "0")
                    .addHeaders("Authorization", "Bearer " + token)
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                // The body's status field is not read here. Every response goes
                                // through the parse below, and a body without data.items lands in
                                // the catch with "No data available".
                                String status = "200";
                                System.out.println("my response -------------" + status);
                                if (status.equals("200")) {
                                    // After each load the print and cancel checkboxes are
                                    // unticked, so the next action starts with printing off.
                                    if (print_checkbox.isChecked()) {

                                        print_checkbox.setChecked(false);
                                    }
                                    if (cancel_checkbox.isChecked()) {
                                        cancel_checkbox.setChecked(false);
                                    }
                                    select_all_checkbox.isChecked();

                                    // Expected shape is {"data":{"items":[...]}}. Each item
                                    // carries kot_item_id, item_id, title, amount, item_price,
                                    // quantity, tax fields, kot_id, kitchen_dept, note and the
                                    // discount fields.
                                    JSONObject datajsonobj = (JSONObject) response.getJSONObject("data");
                                    JSONArray items = datajsonobj.getJSONArray("items");

                                    List<tmpos_kot_items1> tmpos_kot_itemss = new ArrayList<>();
                                    //the total is rebuilt from the loaded items
                                    kot_amount_total = 0;
                                    // Items are built into a new list first. A missing required
                                    // key in any item throws, skips the swap at the end and keeps
                                    // the previous rows on screen.
                                    for (int i = 0; i < items.length(); i++) {
                                        JSONObject itemjsonobj = items.getJSONObject(i);
                                        tmpos_kot_items1 tmpos_kot_items_obj = new tmpos_kot_items1();
                                        int kot_item_id = itemjsonobj.getInt("kot_item_id");
                                        tmpos_kot_items_obj.setKot_item_id(kot_item_id);

                                        int item_id = itemjsonobj.getInt("item_id");
                                        tmpos_kot_items_obj.setItem_id(item_id);

                                        String title = itemjsonobj.getString("title");
                                        tmpos_kot_items_obj.setTitle(title);

                                        double amount = itemjsonobj.getDouble("amount");
                                        NumberFormat nf=NumberFormat.getInstance(new Locale("en","US"));
                                        nf.format(amount);
                                        tmpos_kot_items_obj.setAmount(amount);
                                        // Running sum of the server amounts: items of 120.0 and
                                        // 45.5 give a kot_amount_total of 165.5.
                                        kot_amount_total = kot_amount_total + amount;
                                        double item_price = itemjsonobj.getDouble("item_price");
                                        tmpos_kot_items_obj.setItem_price(item_price);
                                        double quantity = itemjsonobj.getDouble("quantity");
                                        // Quantity arrives as a double and is stored as a float.
                                        double amount1 = quantity;
                                        tmpos_kot_items_obj.setQuantity((float)amount1);
                                        double item_tax_per = itemjsonobj.getDouble("item_tax_per");
                                        tmpos_kot_items_obj.setItem_tax_per(item_tax_per);
                                        // item_tax_value is optional. A missing key throws inside
                                        // this inner try and is logged; the item keeps its default
                                        // tax value and parsing goes on.
                                        try {
                                            double item_tax_value = itemjsonobj.getDouble("item_tax_value");
                                            tmpos_kot_items_obj.setItem_tax_value(item_tax_value);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        int item_tax_method = itemjsonobj.getInt("item_tax_method");
                                        tmpos_kot_items_obj.setItem_tax_method(item_tax_method);
                                        int item_is_devidable = itemjsonobj.getInt("item_is_devidable");
                                        tmpos_kot_items_obj.setItem_is_devidable(item_is_devidable);
                                        int kot_id = itemjsonobj.getInt("kot_id");
                                        tmpos_kot_items_obj.setKot_id(kot_id);
                                        int kitchen_dept = itemjsonobj.getInt("kitchen_dept");
                                        tmpos_kot_items_obj.setKitchen_dept(kitchen_dept);
                                        // org.json's getString returns JSON null as the text
                                        // "null", so that text is filtered out and such an item
                                        // gets no note.
                                        String note = itemjsonobj.getString("note");
                                        if (!note.equalsIgnoreCase("null")) {
                                            tmpos_kot_items_obj.setNote(note);
                                        }
                                        // A null discount name becomes "", so the row click can
                                        // compare it with equalsIgnoreCase without a null check.
                                        if(!itemjsonobj.isNull("discount_name")){
                                            String discount_name = itemjsonobj.getString("discount_name");
                                            tmpos_kot_items_obj.setDiscount_name(discount_name);
                                        }else{
                                            tmpos_kot_items_obj.setDiscount_name("");
                                        }
                                        // discounted_items arrives as a JSON string. Its fields
                                        // are read through a JSONObject and copied into a new
                                        // discounted_items, so a present value lacking any of the
                                        // seven keys aborts the whole load.
                                        if(!itemjsonobj.isNull("discounted_items")){
                                            String mpos_discounted_items = itemjsonobj.getString("discounted_items");
                                            Gson g = new Gson();
                                            discounted_items discounted_items=g.fromJson(mpos_discounted_items,discounted_items.class);
                                            JSONObject jsonObject = new JSONObject(mpos_discounted_items);

                                            discounted_items d_items = new discounted_items();
                                    int on_qty = jsonObject.getInt("on_qty");
                                    int get_qty = jsonObject.getInt("get_qty");
                                    int discount_id = jsonObject.getInt("discount_id");
                                    String item_id_list = jsonObject.getString("item_id_list");
                                    String discount_name = jsonObject.getString("discount_name");
                                    String percentage_off = jsonObject.getString("percentage_off");
                                    boolean has_restrictions = jsonObject.getBoolean("has_restrictions");
                                            d_items.setOn_qty(on_qty);
                                            d_items.setGet_qty(get_qty);
                                            d_items.setDiscount_id(discount_id);
                                            d_items.setItem_id_list(item_id_list);
                                            d_items.setDiscount_name(discount_name);
                                            d_items.setPercentage_off(percentage_off);
                                            d_items.setHas_restrictions(has_restrictions);
                                            tmpos_kot_items_obj.setDiscounted_items(d_items);
                                        }else{
                                            tmpos_kot_items_obj.setDiscounted_items(null);
                                        }

                                        tmpos_kot_itemss.add(tmpos_kot_items_obj);
                                    }
                                    // The new rows replace the old ones inside the same itemsList
                                    // object, and setAdapter then shows them through a fresh
                                    // adapter.
                                    itemsList.clear();
                                    itemsList.addAll(tmpos_kot_itemss);
                                    setAdapter(itemsList);
                                } else if (status.equals("401")) {
                                    String message = response.getString("message");
                                    Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                Toast.makeText(getActivity(), "No data available", Toast.LENGTH_SHORT).show();
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            anError.printStackTrace();
                            anError.getErrorDetail();
                            anError.getErrorCode();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private MainRecyclerAdapter mAdapter;
    public ItemTouchHelperExtension.Callback mCallback;
    public ItemTouchHelperExtension mItemTouchHelper;

    /**
     * Replaces the recycler's adapter with a new one over the given list and redraws it.
     */
    public void setAdapter(List<tmpos_kot_items1> itemsList) {
        try {
            mAdapter = new MainRecyclerAdapter(getContext(), itemsList);
            old_kot_preview_recycler.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Row adapter over a list it does not copy. mDatas is the fragment's itemsList, so removing or
     * moving rows here changes the fragment's list too.
     */
    public class MainRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * getItemViewType returns this value for every position, so onCreateViewHolder builds
         * ItemSwipeWithActionWidthViewHolder for all rows.
         */
        public static final int ITEM_TYPE_ACTION_WIDTH = 1001;

        public List<tmpos_kot_items1> mDatas;
        public Context mContext;
        public ItemTouchHelperExtension mItemTouchHelperExtension;


        public MainRecyclerAdapter(Context context, List<tmpos_kot_items1> itemsList) {
            mDatas = itemsList;
            mContext = context;
        }

        /**
         * Empties and refills mDatas in place, keeping the list object the fragment also holds.
         */
        public void setDatas(List<tmpos_kot_items1> datas) {
            mDatas.clear();
            mDatas.addAll(datas);

        }

        /**
         * Full refresh: replaces the data, then redraws every row.
         */
        public void updateData(List<tmpos_kot_items1> datas) {
            setDatas(datas);
            notifyDataSetChanged();
        }

        /**
         * The helper that bind hands each row to on touch-down to start a drag.
         */
        public void setItemTouchHelperExtension(ItemTouchHelperExtension itemTouchHelperExtension) {
            mItemTouchHelperExtension = itemTouchHelperExtension;
        }

        public LayoutInflater getLayoutInflater() {
            return LayoutInflater.from(mContext);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = getLayoutInflater().inflate(R.layout.list_item_main, parent, false);
            if (viewType == ITEM_TYPE_ACTION_WIDTH) {
                return new ItemSwipeWithActionWidthViewHolder(view);
            }
            return new ItemSwipeWithActionWidthNoSpringViewHolder(view);

        }


        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            // Every row holder extends ItemBaseViewHolder, so the cast holds for both holder
            // classes.
            final ItemBaseViewHolder baseViewHolder = (ItemBaseViewHolder) holder;

            baseViewHolder.bind(mDatas.get(position), position);

            //Onclick to edit quantity item.
            baseViewHolder.mViewContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, so rows removed or moved since binding
                    // still map to the right item.
                    int pos = holder.getAdapterPosition();
                    final tmpos_kot_items1 tmpos_kot_items = mDatas.get(pos);
                    // A row with a discount name but no discounted_items is a free item granted by
                    // a discount, so its quantity cannot be edited. A paid item that carries
                    // discounted_items opens the editor.
                    if(!tmpos_kot_items.getDiscount_name().equalsIgnoreCase("") && tmpos_kot_items.getDiscounted_items() == null ){
                        Toast.makeText(getContext(), "Can't modify free item qty", Toast.LENGTH_SHORT).show();
                    }else {
                        editQtyDialog(tmpos_kot_items,mDatas);
                    }
                }
            });


            // Always true here, because every row uses the action-width holder. The row's action
            // view opens reasonDialog for that row's item.
            if (holder instanceof ItemSwipeWithActionWidthViewHolder) {
                ItemSwipeWithActionWidthViewHolder viewHolder1 = (ItemSwipeWithActionWidthViewHolder) holder;
                viewHolder1.mActionViewRefresh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //Onclick to enter a reason for the item.
                        int pos = holder.getAdapterPosition();
                        final tmpos_kot_items1 tmpos_kot_item = mDatas.get(pos);
                        // The reason is stored on the item and goes out with it when cancelDelete
                        // serializes the selection.
                        reasonDialog(tmpos_kot_item);
                    }
                });
            }

        }

        //Onclick to delete item
        public void doDelete(int adapterPosition) {
            // Removes the row locally only; no server request is made.
            mDatas.remove(adapterPosition);
            notifyItemRemoved(adapterPosition);
        }

        public void doRefresh() {
            Toast.makeText(mContext, "Refresh Click", Toast.LENGTH_SHORT).show();
        }

        public void addClick() {
            Toast.makeText(mContext, "Add Click", Toast.LENGTH_SHORT).show();
        }

        public void move(int from, int to) {
            tmpos_kot_items1 prev = mDatas.remove(from);
            // Shifts the target index after the removal. In [A,B,C,D,E], move(1,4) removes B and
            // inserts it at 3, giving [A,C,D,B,E], and move(3,0) inserts D at 0.
            mDatas.add(to > from ? to - 1 : to, prev);
            notifyItemMoved(from, to);
        }


        @Override
        public int getItemViewType(int position) {
            return ITEM_TYPE_ACTION_WIDTH;
        }


        @Override
        public int getItemCount() {
            return mDatas.size();
        }

        /**
         * Row holder that reports its swipe action width as the current width of the action
         * container. That value is 0 until the container has been laid out.
         */
        class ItemSwipeWithActionWidthViewHolder extends ItemBaseViewHolder implements Extension {
            View mActionViewRefresh;

            public ItemSwipeWithActionWidthViewHolder(View itemView) {
                super(itemView);
                mActionViewRefresh = itemView.findViewById(R.id.view_list_repo_action_update);
            }

            @Override
            public float getActionWidth() {
                return mActionContainer.getWidth();
            }

        }

        /**
         * Same width rule as its parent. It is built only for view types other than
         * ITEM_TYPE_ACTION_WIDTH.
         */
        public class ItemSwipeWithActionWidthNoSpringViewHolder extends ItemSwipeWithActionWidthViewHolder implements Extension {

            public ItemSwipeWithActionWidthNoSpringViewHolder(View itemView) {
                super(itemView);
            }

            @Override
            public float getActionWidth() {
                return mActionContainer.getWidth();
            }
        }

        /**
         * Holds the row's text fields, checkbox, swipe content, action container and the inline
         * reason box that appears when the row is ticked.
         */
        public class ItemBaseViewHolder extends RecyclerView.ViewHolder {
            public TextView item_name;
            LinearLayout linearLayout;
            public TextView kot_id;
            public TextView item_qty;
            public TextView item_rate;
            public TextView item_total;
            public CheckBox checkbox;
            public View mViewContent;
            public View mActionContainer;
            LinearLayout reason_layout;
            Button submit_kot_reason;
            EditText et_reason;

            public ItemBaseViewHolder(View itemView) {
                super(itemView);
                item_name = itemView.findViewById(R.id.menuename_id);
                linearLayout = itemView.findViewById(R.id.linearLayout3);
                kot_id = itemView.findViewById(R.id.kot_id1);
                kot_id= itemView.findViewById(R.id.kot_id1);
                item_qty = itemView.findViewById(R.id.qty_id1);
                item_rate = itemView.findViewById(R.id.menuename_price);
                item_total = itemView.findViewById(R.id.amount_id1);
                checkbox = itemView.findViewById(R.id.checkbox_id);
                mViewContent = itemView.findViewById(R.id.view_list_main_content);
                mActionContainer = itemView.findViewById(R.id.view_list_repo_action_container);
                et_reason = itemView.findViewById(R.id.et_reason);
                reason_layout = itemView.findViewById(R.id.reason_layout);
                submit_kot_reason = itemView.findViewById(R.id.submit_kot_reason);
            }

            /**
             * Rebinds all state from the model, including the tick, so a recycled row never keeps
             * the check of the item it showed before.
             */
            public void bind(final tmpos_kot_items1 model, int position) {
                if (model.isCheck()) {
                    checkbox.setChecked(true);
                } else {
                    checkbox.setChecked(false);
                }
                // Numbers rows from 1: position 0 shows "1." followed by the title.
                item_name.setText((position + 1) + "." + model.getTitle());
                item_qty.setText(String.valueOf(model.getQuantity()));
                item_rate.setText(String.valueOf(model.getItem_price()));
                // The amount goes through df2, so 45.5 shows "45.5" and 120.0 shows "120".
                item_total.setText(String.format(Locale.ENGLISH,df2.format(model.getAmount())));
                kot_id.setText(String.valueOf(model.getKot_id()));

                // Ticking adds the item to the selection, shows the inline reason box and may add
                // linked free items. Unticking removes only this item, unticks select-all and
                // hides the box, so free items pulled in earlier stay selected.
                checkbox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (checkbox.isChecked()) {
                            model.setCheck(true);
                            checkbox.setChecked(true);
                            copyhashset.add(model);
                            reason_layout.setVisibility(View.VISIBLE);
                            //code for fetch from db discount table
                                if(model.getDiscounted_items() != null){
                                    // Discount rules are looked up locally by item id. Without a
                                    // stored rule, nothing beyond this item is added.
                                    discounted_items discounted = mposRepository.fetchDiscount(String.valueOf(model.getItem_id()));
                                    if(discounted != null){
                                        // Both bounds other than "0" means the discount has a time
                                        // window. If either bound is "0", the free items are
                                        // linked at any time.
                                        if(!discounted.getTo().equalsIgnoreCase("0") && !discounted.getFrom().equalsIgnoreCase("0")){
                                            try {
                                                // Only "HH:mm" is parsed, so all three dates fall on
                                                // the same day and compare as times of day with
                                                // exclusive bounds. A window of 11:00 to 15:00
                                                // matches 12:30 but not 11:00, and a window crossing
                                                // midnight, such as 22:00 to 02:00, never matches.
                                                SimpleDateFormat parser = new SimpleDateFormat("HH:mm");

                                                Date from = parser.parse(discounted.getFrom());
                                                Date to = parser.parse(discounted.getTo());
                                                Date userDate = parser.parse(new MyUtility().getMyTime());

                                                // Inside the window, each id in item_id_list is
                                                // looked up as a menu item. Every row whose item_id
                                                // equals that menu item's item_refid joins the
                                                // selection, so selecting a paid item also selects
                                                // its free items.
                                                if (userDate.after(from) && userDate.before(to)) {
                                                    System.out.println("calculate  ----");
                                                    String itemList = discounted.getItem_id_list();
                                                    // Splits on commas with any surrounding spaces: "4,
                                                    // 7 ,9" gives "4", "7" and "9".
                                                    List<String> items = Arrays.asList(itemList.split("\\s*,\\s*"));
                                                    for (String s : items) {
                                                        tmpos_menu_child child = mposRepository.getFreeItem(Integer.parseInt(s));
                                                        if (child != null) {
                                                            for(tmpos_kot_items1 items1 : mDatas){
                                                                if(items1.getItem_id() == child.getItem_refid()){
                                                                    copyhashset.add(items1);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }else{
                                                    // Outside the window the list is replaced by "",
                                                    // whose split yields one empty string that the
                                                    // isEmpty check skips, so no free items are added.
                                                    System.out.println("calculate  ----");
                                                    discounted.getItem_id_list();
                                                    String itemList = "";
                                                    List<String> items = Arrays.asList(itemList.split("\\s*,\\s*"));
                                                    for (String s : items) {
                                                        if(!s.isEmpty()) {
                                                            tmpos_menu_child child = mposRepository.getFreeItem(Integer.parseInt(s));
                                                            if (child != null) {
                                                                for(tmpos_kot_items1 items1 : mDatas){
                                                                    if(items1.getItem_id() == child.getItem_refid()){
                                                                        copyhashset.add(items1);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            } catch (ParseException e1) {

                                            }
                                        }else{
                                            // No time window, so the free items are linked the
                                            // same way as inside a window.
                                            System.out.println("calculate  ----");
                                            String itemList = discounted.getItem_id_list();
                                            List<String> items = Arrays.asList(itemList.split("\\s*,\\s*"));
                                            for(String s : items){
                                                tmpos_menu_child child = mposRepository.getFreeItem(Integer.parseInt(s));
                                                if(child != null){
                                                    for(tmpos_kot_items1 items1 : mDatas){
                                                        if(items1.getItem_id() == child.getItem_refid()){
                                                            copyhashset.add(items1);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                        } else {
                            copyhashset.remove(model);
                            model.setCheck(false);
                            checkbox.setChecked(false);
                            select_all_checkbox.setChecked(false);
                            reason_layout.setVisibility(View.GONE);

                        }
                        // Ticks select-all when every row is checked after this change. This code
                        // only turns that tick on; turning it off is done in the untick branch
                        // above.
                        int flag = 1;
                        for (tmpos_kot_items1 obj : mDatas) {
                            if (!obj.isCheck()) {
                                flag = 0;
                            }
                        }
                        if (flag == 1) {
                            select_all_checkbox.setChecked(true);
                        }

                    }
                });
                // A touch-down anywhere on the row starts a drag through the swipe helper, and
                // returning true marks every touch on the row as handled.
                itemView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {

                        if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN) {
                            mItemTouchHelperExtension.startDrag(ItemBaseViewHolder.this);
                        }

                        return true;
                    }

                });
                // The inline reason is saved on the item only when it is non-empty. An empty box
                // shows an error and leaves the previous reason.
                submit_kot_reason.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (et_reason.getText().toString().isEmpty()) {
                            et_reason.setError("Enter Reason");
                        } else {
                            model.setReason(et_reason.getText().toString());
                            Toast.makeText(getContext(), "Reason Updated", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        }
    }
    //edit item
    private void editQtyDialog(final tmpos_kot_items1 tmpos_kot_items,final List<tmpos_kot_items1> mDatas) {
        // Quantity editor. Plus and minus step the number in the box; update sends the new
        // quantity for the item and, when the item carries a discount, a recomputed quantity for
        // each linked free item.
        Dialog dialog1 = new Dialog(getActivity());
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setContentView(R.layout.old_kotqtychange_layout);
        // Not cancelable, so it closes through the close icon or after a valid update.
        dialog1.setCancelable(false);
        dialog1.show();
        ImageView close_upqtydialog = dialog1.findViewById(R.id.close_upqtydialog_id);
        EditText update_qty_edittext = dialog1.findViewById(R.id.update_qty_edittext_id);
        ImageView update_minus = dialog1.findViewById(R.id.update_minus_id);
        ImageView update_plus = dialog1.findViewById(R.id.update_plus_id);
        Button update_button = dialog1.findViewById(R.id.update_qty_button_id);
        // Starts from the current float quantity, shown as text such as "2.0".
        update_qty_edittext.setText(String.valueOf(tmpos_kot_items.getQuantity()));
        String productQty = String.valueOf(tmpos_kot_items.getQuantity());


        //for increase qty
        update_plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String qty = update_qty_edittext.getText().toString();
                // Adds one to the parsed value, so "2.0" becomes "3.0".
                float qty1 = new MyUtility().parseQty(qty) + 1;

                update_qty_edittext.setText(String.valueOf(qty1));

            }
        });

        //for decrease qty, not below 1
        update_minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String qty = update_qty_edittext.getText().toString();
                // Decreases only when the value is above 1, so the buttons never go below 1; a
                // typed 0 is refused on update instead.
                if (new MyUtility().parseQty(qty) > 1) {
                    float qty1 = Float.parseFloat(qty) - 1;
                    update_qty_edittext.setText(String.valueOf(qty1));
                }
            }
        });

        update_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String newQty = update_qty_edittext.getText().toString();
                float newQty1 = new MyUtility().parseQty(newQty);
                int checkOnQty=0;
                int discountQty=0;
                discounted_items discounted = null;
                // A discount rule is looked up only for items that arrived with discounted_items;
                // other items skip the free-item step.
                if(tmpos_kot_items.getDiscounted_items() !=null){
                    discounted = mposRepository.fetchDiscount(String.valueOf(tmpos_kot_items.getItem_id()));
                }
                if(discounted != null){
                    // Same window test as the row tick. Inside the window, or with no window,
                    // on_qty and get_qty are taken and the free list is kept. Outside it, the
                    // rule's item_id_list is blanked, so its split gives one empty entry that the
                    // loop below skips.
                    if(!discounted.getTo().equalsIgnoreCase("0") && !discounted.getFrom().equalsIgnoreCase("0")){
                        try {
                            SimpleDateFormat parser = new SimpleDateFormat("HH:mm");

                            Date from = parser.parse(discounted.getFrom());
                            Date to = parser.parse(discounted.getTo());
                            Date userDate = parser.parse(new MyUtility().getMyTime());

                            if (userDate.after(from) && userDate.before(to)) {
                                checkOnQty =  discounted.getOn_qty();
                                discountQty =  discounted.getGet_qty();
                                // The edited item is marked with setFreeItem(2) and given the rule
                                // in each branch that gets past the time parsing.
                                tmpos_kot_items.setFreeItem(2);
                                tmpos_kot_items.setDiscounted_items(discounted);
                            }else{
                                 checkOnQty =  discounted.getOn_qty();
                                discountQty =  discounted.getGet_qty();
                                discounted.setItem_id_list("");
                                tmpos_kot_items.setFreeItem(2);
                                tmpos_kot_items.setDiscounted_items(discounted);
                            }
                        } catch (ParseException e1) {

                        }
                    }else{
                         checkOnQty =  discounted.getOn_qty();
                        discountQty =  discounted.getGet_qty();
                        tmpos_kot_items.setFreeItem(2);
                        tmpos_kot_items.setDiscounted_items(discounted);

                    }
                }
                // A zero quantity shows a toast and keeps the dialog open. Any other value,
                // including a fraction, goes on.
                if (newQty1 == 0) {

                    Toast.makeText(getActivity(), "Enter Valid Qty", Toast.LENGTH_SHORT).show();

                } else {
                    // Payload for the PATCH: status 4, updateStatus false, the new quantity and
                    // amount = price × quantity, so price 80.0 and quantity 3 give 240.0.
                    oldkot_update_qty o_u_q = new oldkot_update_qty();
                    o_u_q.setUpdateStatus(false);
                    double new_amount = tmpos_kot_items.getItem_price() * (double) newQty1;
                    o_u_q.setAmount(new_amount);
                    o_u_q.setKot_item_id(tmpos_kot_items.getKot_item_id());
                    o_u_q.setStatus(4);
                    o_u_q.setQuantity(newQty1);
                    // A separate copy of the same values, which the socket message carries in its
                    // items field.
                    cancelledItem tm_kot = new cancelledItem();
                    double price = tmpos_kot_items.getItem_price();
                    double amount = newQty1 * price;
                    tm_kot.setAmount(amount);
                    tm_kot.setQty((float) newQty1);
                    tm_kot.setKot_item_id(tmpos_kot_items.getKot_item_id());

                    String jsonObject = new Gson().toJson(o_u_q);
                    JSONObject jsonObj = null;
                    try {
                        jsonObj = new JSONObject(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // kot_number becomes this item's KOT id alone: the set prints as "[17]" and
                    // the bracket strip leaves "17".
                    Set<String> hs = new HashSet<>();
                    hs.add(String.valueOf(tmpos_kot_items.getKot_id()));
                    kot_number = hs.toString();
                    kot_number = kot_number.replaceAll("[\\[\\](){}]", "");

                    // Runs asynchronously. On a "200" status it shows a toast, reloads the list
                    // and emits the update over the socket.
                    updateQty(jsonObj,jsonObject,tm_kot);


                    //update the qty of the free items of the discount

                    if(discounted != null){
                        // The free quantity scales with the paid quantity as get_qty × (quantity /
                        // on_qty), in float and without rounding. Buy 2 get 1 with quantity 4
                        // gives 1 × 2.0 = 2.0, and quantity 3 gives 1.5.
                        float sum = discountQty * (o_u_q.getQuantity()/checkOnQty);
                        System.out.println("calculate  ----" + sum);
                        List<String> items = Arrays.asList(discounted.getItem_id_list().split("\\s*,\\s*"));
                        for(String s : items){
                            if(!s.isEmpty()){
                                tmpos_menu_child child = mposRepository.getFreeItem(Integer.parseInt(s));
                                if (child != null) {
                                    // A percentage of "100" makes the free item cost 0. Otherwise
                                    // the menu sale price is cut by that percentage, so 200 with
                                    // "25" becomes 200 − 2 × 25 = 150.
                                    if (discounted.getPercentage_off().equalsIgnoreCase("100")) {
                                        child.setSale_price(0.0f);
                                        child.setFreeItem(1);
                                        child.setQty(sum);
                                    }else{
                                        float free_price = child.getSale_price() - ((child.getSale_price() / 100) * Float.parseFloat(discounted.getPercentage_off()));
                                        child.setSale_price(free_price);
                                        child.setFreeItem(1);
                                        child.setQty(sum);
                                    }
                                    // The free item's KOT row is found by a case-insensitive title
                                    // match among the shown rows. The last match wins, and no
                                    // match leaves 0.
                                    int kot_id = 0;
                                    for(tmpos_kot_items1 items1 : mDatas){
                                        if(child.getTitle().equalsIgnoreCase(items1.getTitle())){
                                            kot_id =  items1.getKot_item_id();
                                        }
                                    }
                                    // Same payload shape as the paid item, with amount =
                                    // discounted sale price × free quantity.
                                    oldkot_update_qty o_u_q1 = new oldkot_update_qty();
                                    o_u_q1.setUpdateStatus(false);
                                    double new_amount1 = ((double) child.getSale_price()) * (double) child.getQty();
                                    o_u_q1.setAmount(new_amount1);
                                    o_u_q1.setKot_item_id(kot_id);
                                    o_u_q1.setStatus(4);
                                    o_u_q1.setQuantity(child.getQty());
                                    cancelledItem tm_kot1 = new cancelledItem();
                                    double price1 = (double) child.getSale_price();
                                    double amount1 = child.getQty() * price1;
                                    tm_kot1.setAmount(amount1);
                                    tm_kot1.setQty((float) child.getQty());
                                    tm_kot1.setKot_item_id(kot_id);

                                    String jsonObject2 = new Gson().toJson(o_u_q1);
                                    JSONObject jsonOb1 = null;
                                    try {
                                        jsonOb1 = new JSONObject(jsonObject2);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                System.out.println("here send to free item");

                                    updateQtyFree(jsonOb1,jsonObject2,tm_kot1);
                                    // The dialog closes here after a free item is sent, so when a
                                    // discount applies it closes only if at least one listed id
                                    // resolves to a menu item.
                                    dialog1.dismiss();



                                }
                            }
                        }


                    }else {
                        // Without a discount rule the dialog closes straight away, before the
                        // PATCH answers.
                        dialog1.dismiss();
                    }


                }
            }
        });

        close_upqtydialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });
    }
    //make the dialog full screen
    @Override
    public void onStart() {
        // The fragment's dialog and its window exist by now. That is why this is where the field
        // used by back and close is set and the window is stretched to MATCH_PARENT both ways.
        super.onStart();
        dialog = getDialog();
        if(dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }
        System.out.println("call onstart");
    }
    //cancel, delete or reprint items over http and notify the other devices over the socket
    private void cancelDelete (int action_flag,HashSet<tmpos_kot_items1> selectedItems,int print) {
        try {
            // Works on a copy of the selection so the caller can clear its set right after. The
            // copy holds the same item objects, so the amounts set below change the shown items
            // too.
            HashSet<tmpos_kot_items1> selectedItems1 = new HashSet<>();
            selectedItems1.addAll(selectedItems);
            Iterator<tmpos_kot_items1> i = selectedItems1.iterator();
            while (i.hasNext()) {
               final tmpos_kot_items1 tm_kot =  i.next();
                double price = tm_kot.getItem_price();
                float qty = tm_kot.getQuantity();
                double amount = qty * price;
                // The amount is recomputed from the current quantity: quantity 2 at price 60.0
                // gives 120.0.
                tm_kot.setAmount(amount);
                tm_kot.setReason(tm_kot.getReason());
            }

            // Action payload: updateStatus true, actionType 2 (delete), 3 (cancel) or 4 (reprint),
            // with the items under both selectedItems and items.
            old_kot_action old_kot_action = new old_kot_action();
            old_kot_action.setUpdateStatus(true);
            old_kot_action.setActionType(action_flag);
            old_kot_action.setSelectedItems(selectedItems1);
            old_kot_action.setItems(selectedItems1);
            String jsonObject = new Gson().toJson(old_kot_action);
            JSONObject jsonObj = null;
            try {
                jsonObj = new JSONObject(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // kot_number lists each distinct KOT id once. Ids 12, 15 and 12 print from the set
                // as "[12, 15]" or "[15, 12]", which the strip turns into "12, 15" or "15, 12".
                Set<String> hs = new HashSet<>();
                   for (tmpos_kot_items1 f : selectedItems) {
                       hs.add(String.valueOf(f.getKot_id()));
                   }
                kot_number = hs.toString();
                kot_number = kot_number.replaceAll("[\\[\\](){}]", "");
            }catch (Exception e){
                e.printStackTrace();
            }



            // Reprint skips the server and goes straight to the socket print request.
            if (action_flag == 4) {
                attemptSendReprint(jsonObject,kot_number);
            } else {
                // Spinner shown for delete and cancel; every response and error path below
                // dismisses it.
                ProgressDialog progressDialog1 = new ProgressDialog(getActivity());
                progressDialog1.setTitle("Cancelling wait...");
                progressDialog1.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog1.setCanceledOnTouchOutside(false);
                progressDialog1.show();
                String token = SharedPref.read("token", "");
                String ip_address = SharedPref.read("ip_address", "");
                String url = "http://" + ip_address + ":3000/api/oldkot/";
                // Delete and cancel share the PATCH on /api/oldkot/ and differ only by actionType
                // in the body.
                AndroidNetworking.patch(url)
                        .addJSONObjectBody(jsonObj)
                        .addHeaders("Authorization", "Bearer " + token)
                        .setPriority(Priority.MEDIUM)
                        .build()
                        .getAsJSONObject(new JSONObjectRequestListener() {
                            @Override
                            public void onResponse(JSONObject response) {
                                progressDialog1.dismiss();

                                try {
                                    String status = response.getString("status");
                                    System.out.println("my response -------------" + status);
                                    // Only a "200" status refreshes and notifies; other statuses
                                    // leave the list and the socket untouched.
                                    if (status.equals("200")) {
                                        if (print_checkbox.isChecked()) {

                                            print_checkbox.setChecked(false);
                                        }
                                        if (cancel_checkbox.isChecked()) {
                                            cancel_checkbox.setChecked(false);
                                        }
                                        select_all_checkbox.isChecked();

                                        if (action_flag == 2) {
                                            MDToast mdToast = MDToast.makeText(getActivity(), "KOT deleted successfully");
                                            mdToast.show();
                                            // When everything was selected, this emits
                                            // websocket-kot-cancelled with cancelledAllItems true
                                            // and unticks select-all. The notifyKOTDelete reached
                                            // later through attemptSendCancelDelete1 then sends
                                            // false.
                                            if (select_all_checkbox.isChecked()) {
                                                notifyKOTCancellld();
                                            }
                                            //refresh data after deletion
                                            //send notification to another device
                                            setUpData();
                                            // The reload starts before the socket message, and
                                            // both use kot_number and the table fields as they
                                            // stand now.
                                            attemptSendCancelDelete1(jsonObject,kot_number);


                                        } else if (action_flag == 3) {
                                            // Cancel path: reload, then the socket message with
                                            // its optional print request, which also ends in
                                            // notifyKOTCancellld.
                                            MDToast mdToast = MDToast.makeText(getActivity(), "KOT cancelled successfully");
                                            mdToast.show();
                                            //refresh data after cancellation
                                            setUpData();
                                            //send notification to another device
                                            attemptSendCancelDelete(jsonObject,kot_number,print);

                                        }


                                    } else if (status.equals("401")) {
                                        String message = response.getString("message");

                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    progressDialog1.dismiss();
                                }
                            }

                            @Override
                            public void onError(ANError anError) {
                                // On failure only the spinner closes, and the list is not
                                // reloaded.
                                anError.printStackTrace();
                                progressDialog1.dismiss();
                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a free item's quantity. On "200" it only emits the update over the socket, with no
     * toast or reload, using the kot_number the paid item set.
     */
    private void updateQtyFree( JSONObject jsonObj,final String jsonObject1,final cancelledItem tm_kot) {
        try {
            String token = SharedPref.read("token", "");
            String ip_address = SharedPref.read("ip_address", "");
            String url = "http://" + ip_address + ":3000/api/oldkot/";
            AndroidNetworking.patch(url)
                    .addJSONObjectBody(jsonObj)
                    .addHeaders("Authorization", "Bearer " + token)
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                String status = response.getString("status");
                                System.out.println("my response -------------" + status);
                                if (status.equals("200")) {
                                    //after updation upload into kds display
                                    attemptSendupdate(jsonObject1,kot_number,tm_kot);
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
     * Sends one changed quantity. On "200" it shows a toast, reloads the list and emits
     * kds-kot-updated with the cancelledItem copy.
     */
    private void updateQty( JSONObject jsonObj,final String jsonObject1,final cancelledItem tm_kot) {
        try {
            String token = SharedPref.read("token", "");
            String ip_address = SharedPref.read("ip_address", "");
            String url = "http://" + ip_address + ":3000/api/oldkot/";
            AndroidNetworking.patch(url)
                    .addJSONObjectBody(jsonObj)
                    .addHeaders("Authorization", "Bearer " + token)
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                String status = response.getString("status");
                                System.out.println("my response -------------" + status);
                                if (status.equals("200")) {
                                    MDToast mdToast = MDToast.makeText(getActivity(), "Item qty updated sucessfully.");
                                    mdToast.show();
                                    // kot_number is read when the response arrives, so it holds
                                    // the last value set by any action up to then.
                                    setUpData();
                                    //after updation upload into kds display
                                    attemptSendupdate(jsonObject1, kot_number, tm_kot);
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
    //show the tables the selected items can be transferred to
    private void showTransferDialog(ArrayList<tmpos_table> table_list) {
        // Reuses dialog8 and shows three tables per grid row. Picking a card performs the
        // transfer, while the transfer button only closes the dialog.
        dialog8 = new Dialog(getActivity());
        dialog8.setContentView(R.layout.transfer_table_layout);
        dialog8.setCancelable(false);
        ImageView close_trans = (ImageView) dialog8.findViewById(R.id.close_trans_id);
        RecyclerView trans_recycler = (RecyclerView) dialog8.findViewById(R.id.transfer_table_recycler_id);
        Button transfer_button = (Button) dialog8.findViewById(R.id.transfer_button_id);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),3);
        trans_recycler.setLayoutManager(gridLayoutManager);


        close_trans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog8.dismiss();
            }
        });
        transfer_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog8.dismiss();
            }
        });

        // The adapter gets the filtered table list. The current table is marked by colour but can
        // still be chosen.
        transtablelistAdapter transtablelistAdapter = new transtablelistAdapter(getContext(),table_list);
        trans_recycler.setAdapter(transtablelistAdapter);
        dialog8.show();
    }

    //fetch all tables for transferring the selected items.
    private void getAlltables(String dept_id) {
        // GETs /api/table/ for the store and department, then keeps only tables whose
        // order_type_flag is "0" before opening the picker.
        try {
            String ip = SharedPref.read("ip_address", "");
            String token = SharedPref.read("token", "");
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
                            String check = response.getString("status");
                            ArrayList<tmpos_table> table_list = new ArrayList<>();
                            // A "200" builds the list and opens the picker even when no table
                            // passes the filter; a "401" shows the server's message.
                            if (check.equals("200")) {
                                JSONArray tableJsonArray = response.getJSONArray("tables");
                                for (int i = 0; i < tableJsonArray.length(); ++i) {
                                    tmpos_table tmpos_table = new tmpos_table();
                                    JSONObject jsonObject = (JSONObject) tableJsonArray.getJSONObject(i);
                                    Long id = jsonObject.getLong("id");
                                    String table_name = jsonObject.getString("table_name");
                                    int isactive = jsonObject.getInt("isactive");
                                    int max_person = jsonObject.getInt("max_person");
                                    int department = jsonObject.getInt("department");
                                    String store_id = jsonObject.getString("store_id");
                                    String table_color = jsonObject.getString("table_color");
                                    String order_type_flag = jsonObject.getString("order_type_flag");
                                    String table_action_flag = jsonObject.getString("table_action_flag");
                                    if (order_type_flag.equals("0")) {
                                        tmpos_table.setDepartment_id(department);
                                        tmpos_table.setMax_person(max_person);
                                        tmpos_table.setIs_active(isactive);
                                        tmpos_table.setTable_name(table_name);
                                        tmpos_table.setId(id);
                                        tmpos_table.setOrder_type_flag(0);
                                        tmpos_table.setStore_id(store_id);
                                        tmpos_table.setTable_color(table_color);
                                        tmpos_table.setOrder_type_flag(Integer.parseInt(order_type_flag));
                                        tmpos_table.setTable_action_flag(Integer.parseInt(table_action_flag));
                                        table_list.add(tmpos_table);
                                    }
                                }
                                showTransferDialog(table_list);

                            } else if (check.toString().equals("401")) {
                                String msg = response.getString("message");
                                Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
                        }


                    }

                    @Override
                    public void onError(ANError anError) {
                        anError.printStackTrace();
                        // An HTTP 401 gets its own toast, and any other failure shows a generic
                        // one.
                        if (anError.getErrorCode() == 401) {
                            Toast.makeText(getActivity(), "Not authorized to access this resource.", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getActivity(), "Server Response Error", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //tables shown in the transfer dialog
    private class transtablelistAdapter extends RecyclerView.Adapter<transtablelistAdapter.tableviewHolder> {
        /**
         * Tables shown in the picker, in server order.
         */
        private final List<tmpos_table> table_detailsList;
        Context ctx;
        String     ipaddress;


        public transtablelistAdapter(Context context, List<tmpos_table> table_detailsList) {
            this.table_detailsList = table_detailsList;
            ctx =  context;

        }

        @Override
        public tableviewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.table_element_layout1, parent, false);
            final tableviewHolder viewHolder = new tableviewHolder(v);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(final tableviewHolder holder, int position) {
           try {
               final tmpos_table tmpos_table = table_detailsList.get(position);
               holder.table_name.setText(tmpos_table.getTable_name());
               // The strip behind the current table's name turns dark red, and every other table's
               // strip is white.
               if (table_id == (tmpos_table.getId())) {
                   holder.busy_layout.setBackgroundColor(getResources().getColor(R.color.darkred));
               } else {
                   holder.busy_layout.setBackgroundColor(getResources().getColor(R.color.white));

               }

               // The card colour follows table_action_flag, and any value outside 1 to 4 gets the
               // free colour.
               if (tmpos_table.getTable_action_flag() == 1) {     //busy table
                   holder.table_cardview.setCardBackgroundColor(ctx.getResources().getColor(R.color.busy_table));
               } else if(tmpos_table.getTable_action_flag() == 2){  //bill table
                   holder.table_cardview.setCardBackgroundColor(ctx.getResources().getColor(R.color.bill_table));
               }else if(tmpos_table.getTable_action_flag() == 3){  //print bill
                   holder.table_cardview.setCardBackgroundColor(ctx.getResources().getColor(R.color.print_bill));
               }else if(tmpos_table.getTable_action_flag() == 4){  //draft bill
                   holder.table_cardview.setCardBackgroundColor(ctx.getResources().getColor(R.color.draft_bill));
               }else{   //free table
                   holder.table_cardview.setCardBackgroundColor(ctx.getResources().getColor(R.color.free_table));
               }



                holder.table_cardview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closes the picker before the request, so a failed transfer returns the
                        // user to the item list with the selection kept.
                        dialog8.dismiss();
                        transfer_Item_To_Another_Table(tmpos_table.getId(),tmpos_table.getTable_color(),tmpos_table.getTable_name());

                    }
                });
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        //get total  number of items
        @Override
        public int getItemCount() {
            return table_detailsList.size();
        }

        //view holder
        class tableviewHolder extends RecyclerView.ViewHolder {
            CardView table_cardview;
            TextView table_name;
            TextView table_bill_number;
            TextView table_bill_amount;
            LinearLayout busy_layout;

            tableviewHolder(View itemView) {
                super(itemView);
                table_cardview = itemView.findViewById(R.id.table_cardview_id);
                table_name = itemView.findViewById(R.id.table_name_id);
                busy_layout = itemView.findViewById(R.id.busy_layout);
            }
        }
    }

    //transfer the selected items from one table to another.
    private void transfer_Item_To_Another_Table(long destinationtable,String table_color,String table_name) {
        // Builds the transfer payload from the selection: source and destination ids and names,
        // the two new totals, and the user and store from SharedPref.
        oldkot_transfer_items oti_obj = new oldkot_transfer_items();
        oti_obj.setCurrentTable(table_id);
        oti_obj.setSelectedItems(copyhashset);
        oti_obj.setItems(copyhashset);
        oti_obj.setDestinationtable(destinationtable);
        oti_obj.setDestinationTableName(table_name);
        // The totals split the loaded sum. With kot_amount_total 500.0 and selected amounts 120.0
        // and 60.0, the new KOT total is 180.0 and 320.0 stays on the current table.
        double selected_items_total = 0;
        for(tmpos_kot_items1 obj : copyhashset){
            selected_items_total += obj.getAmount();
        }
        oti_obj.setNewKOTtotal(selected_items_total);
        double current_kot_total =kot_amount_total - selected_items_total;
        oti_obj.setCurrentKOTtotal(current_kot_total);
        // createdBy and user_id both carry the stored user_name.
        oti_obj.setCreatedBy(SharedPref.read("user_name",""));
        oti_obj.setUser_id(SharedPref.read("user_name",""));
        oti_obj.setStore_id(SharedPref.read("store_id",""));
        oti_obj.setTable_color(table_color);
        oti_obj.setTableName(table_name);
        // The table_name parameter is the destination's name and shadows the field, so
        // this.table_name is needed for the source.
        oti_obj.setFromTable(this.table_name);
        oti_obj.setTable_id(destinationtable);



        final String jsonObject = new Gson().toJson(oti_obj);
        JSONObject jsonObj = null;
        try {
            jsonObj = new JSONObject(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String ip = SharedPref.read("ip_address", "");
        String token = SharedPref.read("token", "");
        // A final copy, so the response handler can pass the same body to notifyTransfer.
        final JSONObject finalJsonObj = jsonObj;
        // POST to /api/oldkot/transferitem. Statuses "400" and "401" show the server's message.
        AndroidNetworking.post("http://" + ip + ":3000/api/oldkot/transferitem")
                .addJSONObjectBody(jsonObj)
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            String status = response.getString("status");
                            if (status.equals("200")) {
                                //clearalldata
                                copyhashset.clear();
                                //changes the checkbox
                                if (print_checkbox.isChecked()) {
                                    print_checkbox.setChecked(false);
                                }
                                if (cancel_checkbox.isChecked()) {
                                    cancel_checkbox.setChecked(false);
                                }
                                select_all_checkbox.isChecked();
                                setUpData();

                                MDToast mdToast = MDToast.makeText(getActivity(), "KOT successfully transferred");
                                mdToast.show();

                                // notifyTransfer reads select-all as it stands; nothing earlier in
                                // this handler changes that tick.
                                notifyTransfer(String.valueOf(destinationtable),finalJsonObj);
                                // The transfer checkbox becomes the print flag for the socket
                                // message and is unticked after one use.
                                int print_trtansfer = 0;
                                    if(transfer_checkbox_id.isChecked()){
                                        print_trtansfer=1;
                                        transfer_checkbox_id.setChecked(false);
                                    }
                                    // attemptSendtransfer sends the destination id and name with
                                    // the transfer payload and the print flag.
                                    attemptSendtransfer(jsonObject,"555",print_trtansfer,destinationtable,table_name);

                            } else if (status.equals("400")) {

                                String message = response.getString("message");
                                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                            } else if (status.equals("401")) {
                                String message = response.getString("message");
                                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            // Any exception while handling the answer, including a missing status,
                            // shows this toast.
                            Toast.makeText(getActivity(), "No data available4", Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onError(ANError anError) {
                        anError.printStackTrace();
                        anError.getErrorDetail();
                        anError.getErrorCode();
                    }
                });
    }
    //to add reason of delete cancel items
    private void reasonDialog(tmpos_kot_items1 tmpos_kot_item) {
        // Modal reason editor for one item, reached from the row's action view. It closes only
        // through its two buttons.
        final Dialog dialog9 = new Dialog(getActivity());
        dialog9.setContentView(R.layout.dialog_reason);
        dialog9.setCancelable(false);
        dialog9.show();
        Button submit = (Button) dialog9.findViewById(R.id.submit_reason);
        Button close = (Button) dialog9.findViewById(R.id.close_reason_id);
        EditText reason = (EditText) dialog9.findViewById(R.id.enter_reason_id);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog9.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // An empty reason shows an error and keeps the dialog open. Otherwise the text
                    // is stored on the item and the dialog closes.
                    if (reason.getText().toString().isEmpty()) {
                        reason.setError("Enter Reason");
                    } else {
                        tmpos_kot_item.setReason(reason.getText().toString());
                        dialog9.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }
    //socket send notification on another device after item updation(changes).
    private void attemptSendupdate(String  jsonObject1,String kot_nuber,cancelledItem tm_kot) {
        // The cancelledItem is serialized separately and placed under the items key of the
        // outgoing message.
        String jsonObjectsend = new Gson().toJson(tm_kot);
        JSONObject jsonObj2 = null;
        try {
            jsonObj2 = new JSONObject(jsonObjectsend);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            ServerConnectionSocket.get(getActivity());
            // The update payload is reopened as JSON and given tableName, the table id, kot_number
            // and the kot_type label before it is emitted as kds-kot-updated.
            JSONObject jsonObj = new JSONObject(jsonObject1);
            jsonObj.put("tableName",table_name);
            jsonObj.put("table_id ",table_id);
            jsonObj.put("kot_number",kot_nuber);
            jsonObj.put("kot_type","Updated old KOT");
            jsonObj.put("table_id ",table_id);
            jsonObj.put("items",jsonObj2);
            mSocket.emit("kds-kot-updated",jsonObj);
        } catch (JSONException e) {
            e.printStackTrace();
            MDToast mdToast = MDToast.makeText(getActivity(),e.toString());
            mdToast.show();
        }
    }
    //socket send notification on another device after cancell or delete items.
    private void attemptSendCancelDelete1(String jsonObject1,String kot_nuber) {
        try {
            ServerConnectionSocket.get(getActivity());
            // Adds kot_number, the table name and id and the "Deleted KOT" label to the action
            // payload and emits kds-kot-updated; notifyKOTDelete always follows.
            JSONObject jsonObj = new JSONObject(jsonObject1);
            jsonObj.put("kot_number",kot_nuber);
            jsonObj.put("tableName",table_name);
            jsonObj.put("table_id ",table_id);
            jsonObj.put("kot_type","Deleted KOT");
            mSocket.emit("kds-kot-updated",jsonObj);
        } catch (JSONException e) {
            e.printStackTrace();
            MDToast mdToast = MDToast.makeText(getActivity(),e.toString());
            mdToast.show();
        }
        if (select_all_checkbox.isChecked()) {
            notifyKOTDelete();
        } else {
            notifyKOTDelete();
        }
    }
    //socket send notification print tocket request.
    private void attemptSendReprint(String jsonObject1,String kot_nuber) {
        try {
            ServerConnectionSocket.get(getActivity());
            // The print request carries the action payload plus kot_number and the table name
            // under both table_name and tableName.
            JSONObject jsonObj = new JSONObject(jsonObject1);
            jsonObj.put("kot_number",kot_nuber);
                jsonObj.put("table_name", table_name);
            jsonObj.put("tableName",table_name);
            mSocket.emit("print-kot-request",jsonObj);
            // actionType and kot_type go out as two separate events, not inside the print request.
            mSocket.emit("actionType", 1);
            mSocket.emit("kot_type","Old KOT");
        } catch (JSONException e) {
            e.printStackTrace();
            MDToast mdToast = MDToast.makeText(getActivity(),e.toString());
            mdToast.show();
        }
    }

    //socket send notification on another device after cancell or delete items.
    private void attemptSendCancelDelete(String jsonObject1,String kot_nuber,int print) {
        try {
            ServerConnectionSocket.get(getActivity());
            // Labels the payload "Cancelled KOT". A print request goes first only when print is 1,
            // and kds-kot-updated is always sent.
            JSONObject jsonObj = new JSONObject(jsonObject1);
            jsonObj.put("kot_number",kot_nuber);
            jsonObj.put("tableName",table_name);
            jsonObj.put("table_id ",table_id);
            jsonObj.put("kot_type","Cancelled KOT");
            if (print == 1) {
                mSocket.emit("print-kot-request",jsonObj);
            }
            mSocket.emit("kds-kot-updated",jsonObj);
        } catch (JSONException e) {
            e.printStackTrace();
            MDToast mdToast = MDToast.makeText(getActivity(),e.toString());
            mdToast.show();
        }
        // Every call ends in notifyKOTCancellld, whatever the select-all tick.
        if (select_all_checkbox.isChecked()) {
            notifyKOTCancellld();
        } else {
            notifyKOTCancellld();
        }
    }
    /**
     * The socket shared through ServerConnectionSocket and set by initSocket; every emit in this
     * fragment goes through it.
     */
    Socket mSocket;
    //Socket initialization
    private void initSocket() {
        try {
            // Reuses the shared connection. An existing socket is connected here; otherwise the
            // shared connection is initialised and this fragment's mSocket stays null.
            ServerConnectionSocket serverConnectionSocket = ServerConnectionSocket.get(getContext());
            if (serverConnectionSocket != null) {
                mSocket = serverConnectionSocket.mSocket;
                if (mSocket != null) {
                    mSocket.connect();
                } else {

                    ServerConnectionSocket.get(getContext()).intialize();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            MDToast mdToast = MDToast.makeText(getActivity(),e.toString());
            mdToast.show();
        }
    }
    //socket to broadcast the cancelled message to other active user
    private void notifyKOTCancellld() {
        try {
            // Broadcasts websocket-kot-cancelled with the table id as a string and
            // cancelledAllItems taken from select-all, then unticks select-all.
            final JSONObject jsonObj = new JSONObject();
            jsonObj.put("table_id", String.valueOf(table_id));

            if (select_all_checkbox.isChecked()) {
                jsonObj.put("cancelledAllItems", true);
            } else {
                jsonObj.put("cancelledAllItems", false);
            }
            mSocket.emit("websocket-kot-cancelled", jsonObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (select_all_checkbox.isChecked()) {
            select_all_checkbox.setChecked(false);
        }
    }
    //socket to broadcast the cancelled message to other active user
    private void notifyKOTDelete() {
        try {
            // Same websocket-kot-cancelled message as notifyKOTCancellld, but select-all is left
            // as it is.
            final JSONObject jsonObj = new JSONObject();
            jsonObj.put("table_id", String.valueOf(table_id));
            if (select_all_checkbox.isChecked()) {
                jsonObj.put("cancelledAllItems", true);
            } else {
                jsonObj.put("cancelledAllItems", false);
            }
            mSocket.emit("websocket-kot-cancelled", jsonObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        select_all_checkbox.isChecked();
    }
    //socket send notification on another device after tranfer items.
    private void attemptSendtransfer(String jsonObject1,String kot_nuber,int print,long destinationtable,String table_name) {
        try {
            ServerConnectionSocket.get(getActivity());
            // The payload here is the transfer body. tableName and the table id are the
            // destination's, and the message is labelled "Transfer KOT".
            JSONObject jsonObj = new JSONObject(jsonObject1);
            jsonObj.put("tableName",table_name);
            jsonObj.put("table_id ",destinationtable);
            jsonObj.put("kot_type","Transfer KOT");
            if (print == 1) {
                mSocket.emit("print-kot-request",jsonObj);
            }
            mSocket.emit("kds-kot-updated",jsonObj);
        } catch (JSONException e) {
            e.printStackTrace();
            MDToast mdToast = MDToast.makeText(getActivity(),e.toString());
            mdToast.show();
        }
        // Select-all is unticked after the transfer messages are sent.
        if (select_all_checkbox.isChecked()) {
            select_all_checkbox.setChecked(false);
        }
    }

    //socket to broadcast the cancelled message to other active user
    private void transferKOTPrint() {
        try {
            // Same message and untick as notifyKOTCancellld.
            final JSONObject jsonObj = new JSONObject();
            jsonObj.put("table_id", String.valueOf(table_id));

            if (select_all_checkbox.isChecked()) {
                jsonObj.put("cancelledAllItems", true);
            } else {
                jsonObj.put("cancelledAllItems", false);
            }
            mSocket.emit("websocket-kot-cancelled", jsonObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (select_all_checkbox.isChecked()) {
            select_all_checkbox.setChecked(false);
        }
    }

    //socket to broadcast the transfer message to other active user
    private void notifyTransfer(String destinationtable, JSONObject jsonObjsend) {
        try {
            // Broadcasts websocket-kotitem-transferred with the source id as a string, the
            // destination id and whether select-all was ticked.
            final JSONObject jsonObj = new JSONObject();
            jsonObj.put("table_id", String.valueOf(table_id));
            jsonObj.put("destination_table", destinationtable);

            if (select_all_checkbox.isChecked()) {
                jsonObj.put("transferredallItems", true);
            } else {
                jsonObj.put("transferredallItems", false);
            }
            mSocket.emit("websocket-kotitem-transferred", jsonObj);
            select_all_checkbox.isChecked();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Emits kot-saved with the serialized SendSaveKOT as a JSON string rather than an object. A
     * non-numeric id throws NumberFormatException here, which the catch turns into a toast.
     */
    private void notifySaveKOT(String insertedKOTid,Long tableNumber) {
        try {
            SendSaveKOT sendSaveKOT = new SendSaveKOT();
            sendSaveKOT.setInsertedKOTid(Integer.parseInt(insertedKOTid));
            sendSaveKOT.setTable_id(tableNumber);
            String jsonObject = new Gson().toJson(sendSaveKOT);
            mSocket.emit("kot-saved", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
            MDToast mdToast = MDToast.makeText(getContext(),e.toString());
            mdToast.show();
        }
    }
}
