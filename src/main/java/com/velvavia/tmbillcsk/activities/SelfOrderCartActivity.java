/*
 * Shows the self-order cart, merges newly chosen items into the cart kept in SelfOrderCart, and
 * recomputes price, discount, tax and grand total after every change. onCreate either shows the
 * incoming items or merges them into the saved cart, and both paths end in calculateAll, which
 * saves the result back into SelfOrderCart. The list adapter changes quantities on the shared item
 * objects, then copies its records into act_item_list and calls calculateAll again. Placing an
 * order runs getConvertedPojo, then the confirm dialog, then placeOrder1 (an HTTP POST), then
 * attemptSend and notifySaveKOT, which emit socket events on the mSocket opened by intSocket.
 */
package com.velvavia.tmbillcsk.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.gson.Gson;
import com.velvavia.tmbillcsk.R;
import com.velvavia.tmbillcsk.adapter.PreviewItemAdapter;
import com.velvavia.tmbillcsk.common.MyUtility;
import com.velvavia.tmbillcsk.common.SelfOrderCart;
import com.velvavia.tmbillcsk.common.ServerConnectionSocket;
import com.velvavia.tmbillcsk.common.SharedPref;
import com.velvavia.tmbillcsk.jsonModel.SendSelfOrder;
import com.velvavia.tmbillcsk.model.ItemlevelCharge;
import com.velvavia.tmbillcsk.model.PrintOrder;
import com.velvavia.tmbillcsk.model.tmpos_customer;
import com.velvavia.tmbillcsk.room.repository.MposRepository;
import com.velvavia.tmbillcsk.room.room_model.tmpos_discount;
import com.velvavia.tmbillcsk.room.room_model.tmpos_option_groups;
import com.velvavia.tmbillcsk.room.room_model.tmpos_options;
import com.velvavia.tmbillcsk.room.room_model.tmpos_table_department;
import com.velvavia.tmbillcsk.viewModel.ItemVModel;
import com.valdesekamdem.library.mdtoast.MDToast;

import io.socket.client.Socket;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import pojo.KotItem_Details1;
import pojo.KotItem_Details_AddOn;
import pojo.SendSaveKOT;
import pojo.TableDetails;

public class SelfOrderCartActivity extends AppCompatActivity {

    RecyclerView self_order_recycler;
    /**
     * The lines being shown and totalled. Each quantity change or removal replaces this with a
     * fresh copy of the adapter's records, so it holds the same item objects as the adapter but is
     * not always the same list instance.
     */
    ArrayList<ItemVModel> act_item_list;
    /**
     * Adapter built over act_item_list in onCreate or MergeBothLists; the note dialog calls
     * notifyDataSetChanged on it after saving a note.
     */
    itemlistAdapter1 itemsAdapter;
    /**
     * For a non-empty cart, calculateAll writes totals into the views bound at totalAmount,
     * tv_total_tax and the rest, plus item_grand_total_total; most item_* views are set only by
     * the empty-cart branch.
     */
    TextView item_subtotal_text,item_subtotal,item_tax_value,item_cgst_tax_value,item_sgst_tax_value,item_total_tax_value,item_grand_total,item_grand_total_total,place_order,text_view_inc_exc;

    LinearLayout cgst_linear,sgst_linear;
    /**
     * Holds whichever dialog was built last; its button handlers dismiss through this field.
     */
    Dialog dialog8;
    PreviewItemAdapter previewItemAdapter;
    SharedPreferences sharedPreferences;
    /**
     * Currency symbol from preferences, put in front of the zero values shown for an empty cart.
     */
    String currency;
    TextView totalkotAmount, tv_total_tax, tv_total_tax_inc, tv_total_tax_exc, grand_totalAmount,total_count,tv_total_disc;
    /**
     * Static, so every instance shares one formatter; onCreate and each calculateAll reassign it
     * to match the stored round-off setting.
     */
    private static DecimalFormat df2;
    /**
     * Customer name, mobile and customer object arrive as intent extras and are copied unchanged
     * into the SendSelfOrder payload.
     */
    String name1 ="";
    String mobile1 ="";
    tmpos_customer tmpos_customer;
    String cust_json ="";
    private MposRepository mposRepository;
    /**
     * Set by intSocket and refreshed by attemptSend from ServerConnectionSocket; attemptSend and
     * notifySaveKOT emit on it.
     */
    Socket mSocket;
   int taxMethodFlag1 = 1;
   int is_dividable = 0;
   int tax_discount_method = 1;
    int start = 0;
    int screen =0;
    tmpos_discount orderDiscountObj = null;
    double total123 = 0.0;
    double total_tax1 = 0.0;
    double total1 = 0.0;
    float discount_rate = 0.0f;
    float tax_per = 0.0f;
    /**
     * Becomes a String.format pattern in onCreate; a stored round-off of "3" gives "%.3f".
     */
    String round_off_value = "2";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_self_order_cart);
        getSupportActionBar().setTitle("Order details");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A two-decimal default, used until calculateAll picks one from the round-off setting.
        df2 = new DecimalFormat(".##");

        round_off_value = SharedPref.read("round_off", "2");
        // Builds the pattern used for the totals and the adapter's price text, for example "2"
        // becomes "%.2f".
        round_off_value = "%."+round_off_value+"f";
        mposRepository = new MposRepository(getApplicationContext());
        self_order_recycler = (RecyclerView)findViewById(R.id.self_order_recycler_id);
        item_subtotal_text = (TextView)findViewById(R.id.item_subtotal_text_id);
        item_subtotal = (TextView)findViewById(R.id.item_subtotal_id);
        item_tax_value = (TextView)findViewById(R.id.item_tax_value_id);
        item_cgst_tax_value = (TextView)findViewById(R.id.item_cgst_tax_value_id);
        item_sgst_tax_value = (TextView)findViewById(R.id.item_sgst_tax_value_id);
        item_total_tax_value = (TextView)findViewById(R.id.item_total_tax_value_id);
        item_grand_total = (TextView)findViewById(R.id.item_grand_total_id);
        item_grand_total_total = (TextView)findViewById(R.id.item_grand_total_total_id);
        text_view_inc_exc = (TextView)findViewById(R.id.text_view_inc_exc_id);
        place_order = (TextView)findViewById(R.id.place_order_id);
        cgst_linear = (LinearLayout)findViewById(R.id.cgst_linear_id);
        sgst_linear = (LinearLayout)findViewById(R.id.sgst_linear_id);

        // Sets up the preferences helper with this activity before the currency and later values
        // are read.
        SharedPref.init(SelfOrderCartActivity.this);
        SharedPref.getInstance(getApplicationContext());
        currency = SharedPref.read("currency", "");
        totalkotAmount = (TextView)findViewById(R.id.totalAmount);
        tv_total_tax = (TextView)findViewById(R.id.tv_total_tax);
        tv_total_tax_inc = (TextView)findViewById(R.id.tv_total_tax_inc);
        tv_total_tax_exc = (TextView)findViewById(R.id.tv_total_tax_exc);
        grand_totalAmount = (TextView)findViewById(R.id.grand_totalAmount);
        total_count = (TextView)findViewById(R.id.total_count);
        tv_total_disc = (TextView)findViewById(R.id.tv_total_disc);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        self_order_recycler.setLayoutManager(linearLayoutManager);



        try {
            // Items chosen on the previous screen. A null extra makes the addAll calls below
            // throw, and the catch at the end of this block handles that.
            ArrayList<ItemVModel>currentItemlist = (ArrayList<ItemVModel>)getIntent().getSerializableExtra("itemlist");

            name1 = getIntent().getStringExtra("name");
            mobile1 = getIntent().getStringExtra("mobile");
            cust_json = getIntent().getStringExtra("cust_json");
            tmpos_customer = (com.velvavia.tmbillcsk.model.tmpos_customer)getIntent().getSerializableExtra("cust_obj");


            // calculateAll stores every cart it totals in SelfOrderCart. An empty list here means
            // no earlier cart, and a non-empty one means the user is returning with more items.
            ArrayList<ItemVModel>prevItemlist = SelfOrderCart.getItemCartList();
            if(prevItemlist.size() == 0)
            {
                 act_item_list = new ArrayList<>();
                // Copying into a new list keeps the intent's list separate from the one the
                // adapter changes.
                act_item_list.addAll(currentItemlist);
                 itemsAdapter = new itemlistAdapter1(act_item_list);
                self_order_recycler.setAdapter(itemsAdapter);
                calculateAll();
            }
            else{
                // Returning visit: quantities of matching names are combined and new names
                // appended before the totals are computed.
                MergeBothLists(currentItemlist,prevItemlist);
            }




        } catch (Exception e) {
            // Any exception while reading extras or building the list is only printed.
            // act_item_list may then stay unset and the screen shows no lines.
            e.printStackTrace();
        }


        place_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Gson gson = new Gson();
                SharedPref.init(SelfOrderCartActivity.this);
                SharedPref.read("store_id",null);

                SharedPref.read("user_id",null);
                // getConvertedPojo catches its own failures and then returns a PrintOrder with no
                // JSON object, which this check turns into a toast. The conversion also empties
                // the shared cart list, so that happens before the user confirms in the dialog.
                PrintOrder printOrder = getConvertedPojo(act_item_list);
                if (printOrder.getJsonObj() == null) {
                    Toast.makeText(SelfOrderCartActivity.this, "Could not prepare the order", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Both the parsed JSON body and the raw JSON string are passed on: placeOrder1
                // posts the first, and attemptSend later reparses the second.
                showDialogReason(printOrder.getJsonObj(),printOrder.getSelf_order());



            }
        });

        // Started last, so a socket is usually connected by the time attemptSend emits after the
        // server replies.
        intSocket();

    }

    /**
     * Shows a confirm dialog with two ways to send the already prepared order. Both call
     * placeOrder1 with the same JSON and string and differ only in the print flag, 0 or 1, which
     * attemptSend uses to decide whether a print request is emitted too.
     */
    private void showDialogReason(JSONObject jsonObj, String self_order) {
        dialog8 = new Dialog(SelfOrderCartActivity.this);

        dialog8.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog8.setContentView(R.layout.dialog_print_kot);
        // Not cancelable, so only the two send buttons or the close icon can close it.
        dialog8.setCancelable(false);
        dialog8.show();

        Button submit = (Button)dialog8.findViewById(R.id.submit_kot);
        ImageView clode_previwe = (ImageView)dialog8.findViewById(R.id.cancel_id1);
        Button submit_kot_print = (Button)dialog8.findViewById(R.id.submit_kot_print);



        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closed before placeOrder1 puts up its own progress dialog.
                dialog8.dismiss();

                placeOrder1(jsonObj,self_order,0);
            }
        });

        submit_kot_print.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog8.dismiss();

                placeOrder1(jsonObj,self_order,1);
            }
        });

        clode_previwe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing sends nothing, but the shared cart was already emptied while the payload
                // was built.
                dialog8.dismiss();
            }
        });
    }

    /**
     * Combines the new items with the saved cart by name. Example: saved [Tea ×2], new [Tea ×1,
     * Coffee ×1] gives [Tea ×3, Coffee ×1], where Tea is the saved object with its quantity
     * raised.
     */
    private void MergeBothLists(ArrayList<ItemVModel> currentItemlist, ArrayList<ItemVModel> prevItemlist) {
        //create one more list to show to the user so i named it to new_items_list
        ArrayList<ItemVModel>new_items_list = new ArrayList<>();


        //loop over the newly passed items and compare each with the previous cart
       for(int i=0;i<currentItemlist.size();i++) {
           // Set when the current item matched a saved one, so it is not also added as a new line.
           boolean flag = false;
           ItemVModel current = currentItemlist.get(i);

           //second loop goes over all previous items and we just need to check if any one exists or not
           for (int j = 0; j < prevItemlist.size(); j++) {
               ItemVModel prev = prevItemlist.get(j);

               //if new item matches with our previous node it will add its quantity with our previous node
               if (current.getItem_name().equals(prev.getItem_name())) {
                   float qty1 = current.getItem_qty();
                   float qty2 = prev.getItem_qty();
                   float newQuantity = qty1 + qty2;
                   // Changes the saved item object in place, so the merged quantity lives on the
                   // object already held by SelfOrderCart.
                   prev.setItem_qty(newQuantity);
                   flag = true;
                   break;
               }

           }

           //if item not present in the previous cart it will be added to new list
          if(!flag){
              // New items are not checked against each other. Two incoming "Tea" lines with no
              // saved "Tea" are both appended as separate lines.
              new_items_list.add(current);
          }
       }

        //add the items which are not present in the previous cart
        prevItemlist.addAll(new_items_list);

        //now we will give this list to adapter to show; calculateAll also stores it as the current cart
        act_item_list = new ArrayList<>();
        // The saved cart list was extended by the addAll above. Copying it keeps later adapter
        // edits off that list until calculateAll stores the result again.
        act_item_list.addAll(prevItemlist);

         itemsAdapter = new itemlistAdapter1(act_item_list);
        self_order_recycler.setAdapter(itemsAdapter);
        calculateAll();
    }

    /**
     * Totals the cart and fills the summary views. For each line it takes the discounted or plain
     * unit price times quantity plus item-level charges, works out inclusive or exclusive tax on
     * that, and adds quantity × item_price plus charges to the running amount. The grand total is
     * amount plus exclusive tax, rounded to two places, minus the summed discount.
     */
    private void calculateAll() {


        // An empty cart takes the else branch, which sets zero labels.
        if (act_item_list.size() > 0) {

            // Read with an empty default, so a missing setting falls through to four decimals
            // here, while onCreate defaulted the String.format pattern to two.
            String round_off = SharedPref.read("round_off", "");
            if (round_off.equalsIgnoreCase("2")) {
                df2 = new DecimalFormat(".##");
            } else if (round_off.equalsIgnoreCase("3")) {
                df2 = new DecimalFormat(".###");
            } else {//4
                df2 = new DecimalFormat(".####");
            }


            // total_amount collects quantity × item_price plus charges. The two tax sums are kept
            // apart because only exclusive tax is added on top, and discount_price collects the
            // per-unit price reductions.
            float total_amount = 0;
            double total_tax_inc = 0.0;
            double total_tax_exc = 0.0;
            // Reset only for lines that have charges, and read only inside that same block, so a
            // value left from an earlier line is never used.
            double total_charges_inner = 0.0;
            double discount_price = 0.0;
            double total_charges = 0.0;//sum of all item level charges
//       fetch all the item and its qty and calculate it here
            for (ItemVModel itemPojo : act_item_list) {

                //if discount type is 1 then it does item level
                if (itemPojo.getDiscount_type() == 1) {
                    double disc_price = 0.0;
                    // A discounted_price of 0 means the line has no discount, so the plain item
                    // price is used.
                    if (itemPojo.getDiscounted_price() == 0) {
                        disc_price = itemPojo.getItem_price();
                        System.out.println("disc_price " + disc_price);
                    } else {

                        disc_price = itemPojo.getDiscounted_price();
                        // Adds the per-unit reduction once per line, not times quantity. Price 100
                        // discounted to 90 at quantity 3 adds 10.
                        discount_price = itemPojo.getItem_price() + discount_price - itemPojo.getDiscounted_price();
                        System.out.println("disc_price " + disc_price);
                    }
                    // tax is taken on the whole line, quantity × unit price, plus its charges
                    disc_price = disc_price * itemPojo.getItem_qty();

                    if (itemPojo.getItemlevelChargesList() != null && itemPojo.getItemlevelChargesList().size() > 0) {
                       total_charges_inner = 0.0;
                        for (ItemlevelCharge itemlevelCharge: itemPojo.getItemlevelChargesList()) {
                            // perOrFixed 0 is a fixed amount; any other value is a percentage of
                            // the undiscounted unit item_price. A 10% charge on 200 adds 20. Each
                            // charge counts once per line, whatever the quantity.
                            if (itemlevelCharge.getPerOrFixed() == 0) {
                                total_charges_inner += itemlevelCharge.getAmount();
                                total_charges += itemlevelCharge.getAmount();

                            } else {
                                double sale_price = itemPojo.getItem_price();
                                double disc_price1 = (sale_price / 100.0) * itemlevelCharge.getAmount();
                                total_charges_inner += disc_price1;
                                total_charges += disc_price1;
                            }
                        }

                        // Charges go into total_amount once per item, and into the line price that
                        // tax is computed on.
                        total_amount +=total_charges_inner;
                        disc_price = (float) (disc_price + total_charges_inner);
                    }
                    // Tax method 0 is exclusive, with tax added on top: a 200 line at 5% adds 10.
                    if(itemPojo.getTax_method() == 0)//exc
                    {


                        total_tax_exc +=(itemPojo.getTax_per()*disc_price)/100.0;
                    }
                    else{
                        // Inclusive tax is taken out of the price: a 118 line at 18% gives 118 /
                        // 118 × 18 = 18.
                        total_tax_inc +=((float) disc_price/(100.0f + itemPojo.getTax_per()))*itemPojo.getTax_per();

                    }

                } else {
                    // Same calculation as the discount-type-1 branch above.
                    double disc_price = 0.0;
                    if (itemPojo.getDiscounted_price() == 0) {
                        disc_price = itemPojo.getItem_price();
                        System.out.println("disc_price " + disc_price);
                    } else {

                        disc_price = itemPojo.getDiscounted_price();
                        // Same per-unit reduction as above, not multiplied by quantity.
                        discount_price = discount_price + itemPojo.getItem_price() - itemPojo.getDiscounted_price();
                        System.out.println("disc_price " + disc_price);
                    }
                    // tax is taken on the whole line, quantity × unit price, plus its charges
                    disc_price = disc_price * itemPojo.getItem_qty();

                    if (itemPojo.getItemlevelChargesList() != null && itemPojo.getItemlevelChargesList().size() > 0) {
                         total_charges_inner = 0.0;
                        for (ItemlevelCharge itemlevelCharge: itemPojo.getItemlevelChargesList()) {
                            // Fixed charges (0) add their amount, and percentage charges a share
                            // of the unit item_price, once per line.
                            if (itemlevelCharge.getPerOrFixed() == 0) {
                                total_charges_inner += itemlevelCharge.getAmount();
                                total_charges += itemlevelCharge.getAmount();

                            } else {
                                double sale_price = itemPojo.getItem_price();
                                double disc_price1 = (sale_price / 100.0) * itemlevelCharge.getAmount();
                                total_charges_inner += disc_price1;
                                total_charges += disc_price1;
                            }
                        }
                        total_amount +=total_charges_inner;
                        disc_price = (float) (disc_price + total_charges_inner);
                    }

                    // Exclusive: tax on top of the line, for example 200 at 5% gives 10.
                    if(itemPojo.getTax_method() == 0)//exc
                    {


                        total_tax_exc +=(disc_price*itemPojo.getTax_per())/100.0;
                    }
                    else{
                        // Inclusive: the tax share already inside the line price.
                        total_tax_inc +=((float) disc_price/(100.0f + itemPojo.getTax_per()))*itemPojo.getTax_per();

                    }
                }

                // The subtotal is stored back on the item from the undiscounted item_price, so
                // discounts stay in discount_price and are subtracted only at the end.
                itemPojo.setItemsub_total((float) (itemPojo.getItem_qty() * itemPojo.getItem_price()));
                total_amount += itemPojo.getItemsub_total();
            }
            // Counts lines, not units: two lines of quantity 3 each show "( 2 item )".
            String price_text = "Price"+" ( "+String.valueOf(act_item_list.size())+" item )";
            total_count.setText(price_text);
            tv_total_disc.setText(String.valueOf(String.format(round_off_value,discount_price)));


            // The shown total tax includes the inclusive part, but only the exclusive part is
            // added to the amount below.
            double total_tax = total_tax_exc + total_tax_inc;
            totalkotAmount.setText(String.valueOf(String.format(round_off_value,total_amount)));
            tv_total_tax_inc.setText(String.valueOf(String.format(round_off_value,(total_tax_inc))));
            tv_total_tax_exc.setText(String.valueOf(String.format(round_off_value,(total_tax_exc))));
            tv_total_tax.setText(String.valueOf(String.format(round_off_value,(total_tax))));
            // Inclusive tax is already inside total_amount, so only exclusive tax is added.
            // Example: one line, price 100, quantity 2, 5% exclusive, no discount or charges: 200
            // + 10 = 210.
            double final_total =  total_amount + total_tax_exc;
            // Rounds to two places whatever the round-off setting: 210.456 becomes 210.46 before
            // the discount is taken off and df2 formats it.
            float roundedFloat = (float) ((float) Math.round(final_total * 100.0) / 100.0);
            // Grand total = rounded total − summed discount. With the 210 example and one unit
            // reduced by 10, this shows 200.
            grand_totalAmount.setText(String.valueOf(df2.format((roundedFloat) - discount_price)));



            // The second grand-total view gets the same value.
            item_grand_total_total.setText(String.valueOf(df2.format((roundedFloat) - discount_price)));

        } else {
            // Only the item_* views are reset here. The views filled in the non-empty branch keep
            // the text they last had.
            String price_text = "Price ( 0 item )";
            item_subtotal_text.setText(price_text);
            item_subtotal.setText(currency + " " + "0");
            item_tax_value.setText("");
            item_cgst_tax_value.setText(currency + " " + "0");
            item_sgst_tax_value.setText(currency + " " + "0");
            item_total_tax_value.setText(currency + " " + "0");
            item_grand_total.setText(currency + " " + "0");
            item_grand_total_total.setText(currency + " " + "0");
        }

        // Runs in both branches, so an emptied cart is saved as empty and the next onCreate takes
        // the first-visit path.
        SelfOrderCart.setCartList(act_item_list);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The main menu is inflated; any item chosen from it goes back to the home screen.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Every menu item, including the up arrow enabled in onCreate, opens MainHomeActivity
        // before the default handling runs.
        startActivity(new Intent(SelfOrderCartActivity.this, MainHomeActivity.class));
        return super.onOptionsItemSelected(item);
    }

    private void showToPreviewDialog(double total1, double total_tax123, int taxMethodFlag, int is_dividable, float tax_per) {


        dialog8 = new Dialog(SelfOrderCartActivity.this);

        dialog8.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog8.setContentView(R.layout.preview_layout);
        dialog8.setCancelable(false);

        LinearLayout layout = (LinearLayout) dialog8.findViewById(R.id.preview_linear);
        LinearLayout layout1 = (LinearLayout) dialog8.findViewById(R.id.qb_additional_charges_id);

        ArrayList<ItemVModel> itemVModelArrayList = new ArrayList<>();
        itemVModelArrayList.addAll(act_item_list);
        LinearLayout layout2 = (LinearLayout) dialog8.findViewById(R.id.discount_linear_id);
        LinearLayout gst_linear = (LinearLayout) dialog8.findViewById(R.id.gst_liner_id);

        TextView total_value_text = (TextView) dialog8.findViewById(R.id.total_value_id);
        TextView total_tax_taxt = (TextView) dialog8.findViewById(R.id.total_tax_text_id);

        TextView view1 = (TextView) dialog8.findViewById(R.id.discount_id);
        TextView gsttext = (TextView) dialog8.findViewById(R.id.gst_per_id);
        TextView cgsttext = (TextView) dialog8.findViewById(R.id.cgst_per_id);
        TextView sgsttext = (TextView) dialog8.findViewById(R.id.sgst_per_id);
        TextView total_tax = (TextView) dialog8.findViewById(R.id.total_tax_id);
        TextView grand_total = (TextView) dialog8.findViewById(R.id.grand_total_id);
        TextView rest_name = (TextView) dialog8.findViewById(R.id.rest_name_id);
        rest_name.setText(SharedPref.read("store_name", null));
        TextView rest_address = (TextView) dialog8.findViewById(R.id.rest_address_id);
        rest_address.setText(SharedPref.read("user_line_1", null) + SharedPref.read("user_line_2", null));
        TextView current_date_time = (TextView) dialog8.findViewById(R.id.current_date_time_id);

        MyUtility myUtility = new MyUtility();
        current_date_time.setText(myUtility.getDate() + myUtility.getTime());

        ImageView close_preview = (ImageView) dialog8.findViewById(R.id.close_preview_id);
        ImageView view2 = (ImageView) dialog8.findViewById(R.id.qr_code_id);
        RecyclerView preview_recycler = (RecyclerView) dialog8.findViewById(R.id.preview_recycler_id);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        preview_recycler.setLayoutManager(linearLayoutManager);
        double grand_total1 = 0.0;
        total_value_text.setText(String.valueOf(total1));

        //lets do calculations
        double discounted_value = 0.0 ;

        double moreTotal_value = total1 - discounted_value;
        if( total_tax123 !=0.0 ){//gst is not zero
         gst_linear.setVisibility(View.VISIBLE);
         gsttext.setText(tax_per+"%");
        }
        else {//gst is zero
            total_tax_taxt.setVisibility(View.GONE);
            gst_linear.setVisibility(View.GONE);
        }

        if(tax_discount_method == 1){
            //inclusive
            if(taxMethodFlag ==  1){

                total_tax.setText("(inc) "+df2.format(total_tax123));
                if(is_dividable == 1){
                    //no need to add tax.we will just divide if dividable flag is 1
                    cgsttext.setText(String.valueOf(df2.format((total_tax123/2))));
                    sgsttext.setText(String.valueOf(df2.format((total_tax123/2))));
                }

            }
            //exclusive
            else{
                total_tax.setText("(exc) "+df2.format(total_tax123));
                if(is_dividable == 1){
                    cgsttext.setText(String.valueOf(df2.format((total_tax123/2))));
                    sgsttext.setText(String.valueOf(df2.format((total_tax123/2))));
                }
                moreTotal_value = moreTotal_value+total_tax123;
            }
        }


        //set grand total here
        grand_total1 =moreTotal_value;
        grand_total.setText(String.valueOf(df2.format(grand_total1)));

        previewItemAdapter = new PreviewItemAdapter(SelfOrderCartActivity.this, itemVModelArrayList);
        preview_recycler.setAdapter(previewItemAdapter);


        close_preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog8.dismiss();
            }
        });


        String price_text = "Price"+" ( "+String.valueOf(act_item_list.size())+" item )";
        item_subtotal_text.setText(price_text);
        item_subtotal.setText(currency + " " + String.valueOf(total1));
        item_tax_value.setText(String.valueOf(tax_per) + "%");
        item_total_tax_value.setText(currency + " " + String.valueOf(total_tax123) );

        if(taxMethodFlag ==  1){//inc
            text_view_inc_exc.setText("Total Tax (inc)");
            if(is_dividable == 1){
                item_cgst_tax_value.setText(currency + " " + String.valueOf((total_tax123 / 2)));
                item_sgst_tax_value.setText(currency + " " + String.valueOf((total_tax123 / 2)));
            }

            else{
                cgst_linear.setVisibility(View.GONE);
                sgst_linear.setVisibility(View.GONE);

            }
        }
        else{
            text_view_inc_exc.setText("Total Tax (exc)");
            if(is_dividable == 1){
                item_cgst_tax_value.setText(currency + " " + String.valueOf((total_tax123 / 2)));
                item_sgst_tax_value.setText(currency + " " + String.valueOf((total_tax123 / 2)));
            }
            else{
                cgst_linear.setVisibility(View.GONE);
                sgst_linear.setVisibility(View.GONE);
            }
        }


        item_grand_total.setText(currency + " " + String.valueOf(grand_total1));
        item_grand_total_total.setText(currency + " " + String.valueOf(grand_total1));
    }


    /**
     * Shows a modal message with one OK button. Only when success is true does OK open the home
     * screen; otherwise the dialog just closes.
     */
    private void showAlertMessage(String title, String message, boolean success) {

        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setTitle(title);
        // Not cancelable, so the user has to press OK.
        builder1.setMessage(message).setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        if(success){
                            startActivity(new Intent(SelfOrderCartActivity.this, MainHomeActivity.class));
                        }

                    }
                });
        builder1.create();
        builder1.show();
    }


    /**
     * Turns the cart into the self-order payload. It builds one KOT line per item, with effective
     * price, per-unit tax and add-ons, then adds customer, user, store and default department,
     * serializes it with Gson and parses it back to JSON. Any exception up to the department
     * lookup is caught at the end, and the caller then gets a PrintOrder without a JSON object.
     */
    private PrintOrder getConvertedPojo(ArrayList<ItemVModel> mainlist) {

        ArrayList<KotItem_Details1> convertlist = new ArrayList<>();
        PrintOrder printOrder = new PrintOrder();
        try{
            double amount = 0;
            Gson gson = new Gson();

            SharedPref.init(SelfOrderCartActivity.this);
           String store_id =  SharedPref.read("store_id",null);
            String user_id =  SharedPref.read("user_id",null);
            // One KotItem_Details1 per cart line, in cart order.
            for(ItemVModel obj : mainlist)
            {
                KotItem_Details1 kid = new KotItem_Details1();
                kid.setTitle(obj.getItem_name());
                kid.setItem_refid(obj.getItem_refid());
                kid.setShort_code(obj.getShort_code());
                // Goes through the String form of the float to set a float price.
                kid.setPrice(Float.parseFloat(String.valueOf(obj.getItem_price())));
                kid.setQuantity((obj.getItem_qty()));

                // Taken from the subtotal calculateAll stored, then overwritten in the branches
                // below with quantity × effective price.
                Float amt = obj.getItemsub_total();
                kid.setAmount(amt);
               kid.setId(obj.getItem_id());
               kid.setItem_tax_per(obj.getTax_per());
               kid.setItem_tax_value(obj.getTax_value());
                kid.setItem_tax_method(obj.getTax_method());
                kid.setItem_is_devidable(obj.getIs_devidable());
               kid.setTax_name(obj.getTax_name());
                kid.setNote(obj.getNote());

                kid.setKitchen_dept(obj.getKitchen_dept());
                kid.setItem_price(Float.parseFloat(String.valueOf(obj.getItem_price())));//without tax
                kid.setPricebeforeDiscount(obj.getSale_price());//item price before Any kind of discount
                kid.setDiscount_rate(obj.getDiscount_rate());//original discoutn rate
                kid.setDiscount_type(obj.getDiscount_type());//discount type like item level or bill level
                kid.setDiscounted_price(obj.getDiscounted_price());//after pendering discount then this is the price
                kid.setProduct_group_name(obj.getProduct_group_name());//product group name
                kid.setProduct_group_id(obj.getProduct_group_id());

             // The order amount uses sale_price before any discount: two units at 150 add 300 even
             // if discounted_price is lower.
             amount += obj.getItem_qty()*obj.getSale_price();




                // The effective unit price is sale_price, or discounted_price when that is
                // non-zero. calculateAll uses item_price for the same choice.
                float disc_price;
                if( obj.getDiscount_type() == 1){

                    if (obj.getDiscounted_price() == 0) {
                        disc_price = obj.getSale_price();
                        System.out.println("disc_price " + disc_price);
                    } else {
                        disc_price = obj.getDiscounted_price();
                        System.out.println("disc_price " + disc_price);
                    }

                    // Price, item price and amount are replaced with the effective price: quantity
                    // 2 at 90 gives 180.
                    kid.setPrice(disc_price);
                    kid.setItem_price(disc_price);//after pendering discount then this is the price
                    kid.setAmount(obj.getItem_qty()*disc_price);




                    // Tax value is per unit. Exclusive 5% on 90 gives 4.5, and a zero rate stores
                    // 0.
                    if(obj.getTax_method() == 0)//exc
                    {
                        float per_val =  100.0f;
                        if (obj.getTax_per() != 0) {
                            float tax_Val  = obj.getTax_per() * (disc_price / per_val);
                            System.out.println("tax tax "+ tax_Val);
                            kid.setItem_tax_value(tax_Val);
                        } else {
                            kid.setItem_tax_value(0.0f);
                        }
                    } else{
                        // Inclusive per-unit tax: 18% on 118 gives 18 × 118 / 118 = 18.
                        float per_val = obj.getTax_per()+100.0f;
                        float tax_Val  = obj.getTax_per() * (disc_price / per_val);
                        System.out.println("tax tax "+ tax_Val);
                        kid.setItem_tax_value(tax_Val);
                    }

                }

                else {

                    // Same pricing and tax rules as the discount-type-1 branch.
                    if (obj.getDiscounted_price() == 0) {
                        disc_price = obj.getSale_price();
                        System.out.println("disc_price " + disc_price);
                    } else {
                        disc_price = obj.getDiscounted_price();
                        System.out.println("disc_price " + disc_price);
                    }

                    kid.setPrice(disc_price);
                    kid.setItem_price(disc_price);//after pendering discount then this is the price
                    kid.setAmount(obj.getItem_qty()*disc_price);


                    // Exclusive per-unit tax, with 0 stored when the rate is 0.
                    if(obj.getTax_method() == 0)//exc
                    {
                        float per_val =  100.0f;
                        if (obj.getTax_per() != 0) {
                          float  tax_Val  = obj.getTax_per() * (disc_price / per_val);

                            System.out.println("tax tax Exc"+ tax_Val);
                            kid.setItem_tax_value(tax_Val);
                        } else {
                            kid.setItem_tax_value(0.0f);
                        }


                    } else{
                        // Inclusive per-unit tax taken out of the effective price.
                        float per_val = obj.getTax_per()+100.0f;
                        float tax_Val  = obj.getTax_per() * (disc_price / per_val);

                        System.out.println("tax tax Inc"+ tax_Val);
                        kid.setItem_tax_value(tax_Val);
                    }

                }


                // Add-ons are read only from the first option group's selected set. A null group
                // list throws here and ends in the outer catch.
                if(obj.getOrder_option_group_list().size() >0){
                    ArrayList<KotItem_Details_AddOn> option_list = new ArrayList<>();
                    //first getting addons from addon set of option groups
                    Set<tmpos_options> set = ((tmpos_option_groups) obj.getOrder_option_group_list().get(0)).getSelected_addon_set();

                    List<tmpos_options> mainList = new ArrayList<tmpos_options>();
                    mainList.addAll(set);
                    for(tmpos_options tmpos_options1: mainList){
                        KotItem_Details_AddOn kidaddon = new KotItem_Details_AddOn();
                        // The id comes from the option-group identification number, option_id from
                        // the new option id, and the group title field is filled with the option's
                        // own title.
                        kidaddon.setId(tmpos_options1.getOption_group_identification_number());
                        kidaddon.setRef_id(tmpos_options1.getRef_id());
                        kidaddon.setTitle(tmpos_options1.getTitle());
                        kidaddon.setDescription(tmpos_options1.getDescription());
                        kidaddon.setAvailable(tmpos_options1.getAvailable());
                        kidaddon.setPrice(tmpos_options1.getPrice());
                        kidaddon.setOpt_grp_ref_ids(tmpos_options1.getOpt_grp_ref_ids());
                        kidaddon.setItem_ref_id(tmpos_options1.getItem_ref_id_option());
                        kidaddon.setOption_tax(tmpos_options1.getOption_tax_amount());
                        kidaddon.setOption_level_subtotal(tmpos_options1.getOption_sub_total_with_tax());

                        kidaddon.setStore_id(store_id);
                        kidaddon.setOption_id(tmpos_options1.getNew_option_id());
                        kidaddon.setIsaddon(true);
                        kidaddon.setOptionGrptitle(tmpos_options1.getTitle());
                        option_list.add(kidaddon);

                    }
                    //at this point we have fetched all addons of option set and this set will have unique so no duplicacy
                    //setting these addons to our items
                    kid.setAddons(option_list);

                }
                // Item-level charges are passed on unchanged when present.
                if(obj.getItemlevelChargesList() != null){
                    kid.setItemlevelCharges(obj.getItemlevelChargesList());
                }
                convertlist.add(kid);
            }




           // The first stored table department is used as the default department. An empty list
           // throws here, so no JSON is produced and the place-order button shows its toast.
           List<tmpos_table_department> list =  mposRepository.fetchAllTableDepartments1();
           int dept_id = list.get(0).getId();


            SendSelfOrder sendSelfOrder = new SendSelfOrder();
            sendSelfOrder.setCustomer(tmpos_customer);
            sendSelfOrder.setCustomer_name(name1);
            sendSelfOrder.setCustomer_mobile(mobile1);
            // Both createdBy and user_id carry the stored user id.
            sendSelfOrder.setCreatedBy(user_id);
            sendSelfOrder.setUser_id(user_id);
            sendSelfOrder.setDefaultDepartmentid(dept_id);
            sendSelfOrder.setItems(convertlist);
            sendSelfOrder.setStore_id(store_id);
            sendSelfOrder.setAmount((float) amount);

            // Serialized once. The same string is later reparsed in attemptSend to add the KOT
            // number.
            String self_order  = gson.toJson(sendSelfOrder);

            //at this point self order has been created so before other steps clear the saved cart items
            try{
               // The shared cart is emptied here, while the payload is built and before the order
               // is sent or confirmed.
               SelfOrderCart.getItemCartList().clear();
            }catch (Exception e){
                e.printStackTrace();
            }

//convert strings to json
            JSONObject jsonObj = null;
            try {
                // Parsed back into a JSONObject for the request body. If parsing fails, jsonObj
                // stays null while the string is still stored, and the caller shows its toast.
                jsonObj = new JSONObject(self_order);
            } catch (JSONException e) {
                e.printStackTrace();
            }
           printOrder.setSelf_order(self_order);
            printOrder.setJsonObj(jsonObj);


        }catch (Exception e){
            e.printStackTrace();
        }

        return printOrder;
    }


    /**
     * Posts the order to the local server and handles the reply. On status "200" with data status
     * "success" it shows the order id, rebuilds the returned table details as JSON and passes
     * everything to attemptSend with the print flag. On 400 or 401 it toasts the server message,
     * and parse failures and network errors show their own toasts.
     */
    private void placeOrder1(JSONObject jsonObj, String self_order,int print) {


        try {
            final  ProgressDialog progressDialog1;
            // The progress dialog stays up until a reply or error arrives, and every reply path
            // dismisses it.
            progressDialog1 = new ProgressDialog(this);
            progressDialog1.setTitle("Placing Order wait...");
            progressDialog1.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog1.setCanceledOnTouchOutside(false);
            progressDialog1.show();
            // The server address and bearer token come from preferences; the request goes to port
            // 3000 over plain HTTP.
            String ip = SharedPref.read("ip_address", "");
            String token = SharedPref.read("token","");
            AndroidNetworking.post("http://" + ip + ":3000/api/kot/")
                    .addJSONObjectBody(jsonObj)
                    .addHeaders("Authorization","Bearer "+token)
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            progressDialog1.dismiss();
                            try {
                                // The status is compared as text, "200", "400" or "401". Any other
                                // status only closes the progress dialog.
                                String status = response.getString("status");
                                if (status.equals("200")) {
                                    JSONObject data = response.getJSONObject("data");
                                    String status1 = data.getString("status");
                                    if (status1.equals("success")) {
                                        // forDinein and printKOT are read with getBoolean, so the
                                        // reply must contain them. A missing key throws and ends
                                        // in the "No data available" toast before any alert
                                        // appears.
                                        final boolean forDinein = data.getBoolean("forDinein");
                                        JSONObject createTable = data.getJSONObject("tableDetails");
                                        final String insertedKOTid = data.getString("insertedKOTid");
                                        final boolean printKOT = data.getBoolean("printKOT");
                                        final int table_id = createTable.getInt("id");

                                        // The success alert is shown before the table details are
                                        // read, so a missing table key after this point shows the
                                        // toast while the alert is already up.
                                        showAlertMessage("Order Placed","Your order has been placed, you can pay at counter, your self order id: "+insertedKOTid,true);

                                        // Rebuilds the returned table object as TableDetails.
                                        // Every key read here must be present.
                                        TableDetails tableDetails = new TableDetails();
                                        tableDetails.setTableName(createTable.getString("table_name"));
                                        tableDetails.setIsactive(createTable.getInt("isactive"));
                                        tableDetails.setTablenameAscustomer(createTable.getInt("tablenameAscustomer"));
                                        tableDetails.setDepartment(createTable.getInt("department"));
                                        tableDetails.setOrder_type_flag(createTable.getInt("order_type_flag"));
                                        tableDetails.setTable_color(createTable.getString("table_color"));
                                        tableDetails.setTable_action_flag(createTable.getInt("table_action_flag"));
                                        tableDetails.setStore_id(createTable.getString("store_id"));
                                        tableDetails.setOrder_state(createTable.getString("order_state"));
                                        tableDetails.setIs_pre_order(createTable.getInt("is_pre_order"));
                                        tableDetails.setId(createTable.getInt("id"));


                                        // This local jsonObj hides the method's parameter. If the
                                        // Gson-to-JSON step fails it stays null, and notifySaveKOT
                                        // then fails on it and shows its own toast.
                                        JSONObject jsonObj = null;
                                        try {
                                            Gson gson = new Gson();
                                            String self_order = gson.toJson(tableDetails);
                                            jsonObj = new JSONObject(self_order);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }

                                        // self_order here is the method's order string; the inner
                                        // self_order declared in the try above is out of scope.
                                        attemptSend(self_order,insertedKOTid,jsonObj,table_id,print);




                                    }
                                } else if (status.equals("400")) {
                                    // 400 and 401 replies show the server's message field.
                                    String message = response.getString("message");
                                    Toast.makeText(SelfOrderCartActivity.this, message, Toast.LENGTH_SHORT).show();
                                    progressDialog1.dismiss();
                                } else if (status.equals("401")) {
                                    String message = response.getString("message");
                                    Toast.makeText(SelfOrderCartActivity.this, message, Toast.LENGTH_SHORT).show();
                                    progressDialog1.dismiss();
                                }
                            } catch (Exception e) {
                                Toast.makeText(SelfOrderCartActivity.this, "No data available", Toast.LENGTH_SHORT).show();
                                e.printStackTrace();
                                progressDialog1.dismiss();
                            }
                        }
                        @Override
                        public void onError(ANError anError) {
                            anError.printStackTrace();
                            anError.getErrorDetail();
                            // Network or HTTP failures show a generic toast and close the progress
                            // dialog.
                            Toast.makeText(SelfOrderCartActivity.this, "Server Response Error", Toast.LENGTH_SHORT).show();
                            progressDialog1.dismiss();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Announces the saved order over the socket. It adds the server's KOT number to a fresh parse
     * of the order string and emits "kot-saved", plus "print-kot-request" when print is 1, then
     * always calls notifySaveKOT.
     */
    private void attemptSend(String jsonObject1, String insertedKOTid, JSONObject createTable,int table_id,int print) {
        JSONObject jsonObj;


        try {
            // Uses the singleton's current socket when it has one; otherwise the socket set by
            // intSocket is kept.
            ServerConnectionSocket serverConnectionSocket = ServerConnectionSocket.get(SelfOrderCartActivity.this);
            if (serverConnectionSocket != null && serverConnectionSocket.mSocket != null) {
                mSocket = serverConnectionSocket.mSocket;
            }

            // Reparsing gives a new object, so the order string itself is not changed when
            // kot_number is added.
            jsonObj = new JSONObject(jsonObject1);
            jsonObj.put("kot_number",insertedKOTid);

            if(print==1){
                // With printing chosen, the save event goes first and the print request second,
                // both carrying the same object.
                mSocket.emit("kot-saved", jsonObj);

                mSocket.emit("print-kot-request", jsonObj);
            }
            else{
                mSocket.emit("kot-saved", jsonObj);
            }





        } catch (JSONException e) {
            e.printStackTrace();
            MDToast mdToast = MDToast.makeText(SelfOrderCartActivity.this, e.toString());
            mdToast.show();
        }
 // Runs even when the JSON step above failed, so the summary event is still attempted.
 notifySaveKOT(insertedKOTid,table_id,createTable);
    }
    /**
     * Emits a second "kot-saved" event, this time a Gson string holding the numeric KOT id, the
     * table id and the table details as a JSON string. Failures, such as a KOT id that does not
     * parse as an int or null table details, only show a toast.
     */
    private void notifySaveKOT(String insertedKOTid,long tableNumber, JSONObject createTable) {

        try {
            SendSaveKOT sendSaveKOT = new SendSaveKOT();
           String   table_details = createTable.toString();
            // The server's KOT id must be an integer string; "A12" throws NumberFormatException
            // and shows the toast.
            int insertedKOTid1 = Integer.parseInt(insertedKOTid);

            sendSaveKOT.setInsertedKOTid(insertedKOTid1);
            sendSaveKOT.setTable_id(tableNumber);
            sendSaveKOT.setTableDetails(table_details);
            // Sent as a JSON string, unlike attemptSend, which emits a JSONObject.
            String jsonObject = new Gson().toJson(sendSaveKOT);
            mSocket.emit("kot-saved", jsonObject);
        } catch (Exception e) {
            MDToast mdToast = MDToast.makeText(SelfOrderCartActivity.this, e.toString());
            mdToast.show();
        }

    }
    /**
     * Connects the shared socket if ServerConnectionSocket already holds one, or asks it to
     * initialize otherwise. Errors show a toast.
     */
    private void intSocket() {
        try {
            String ip = SharedPref.read("ip_address", "");
            ServerConnectionSocket serverConnectionSocket = ServerConnectionSocket.get(SelfOrderCartActivity.this);
            if (serverConnectionSocket != null) {
                mSocket = serverConnectionSocket.mSocket;
                if (mSocket != null) {
                    // Connecting early gives the socket time to be ready before attemptSend emits.
                    mSocket.connect();
                } else {
                    ServerConnectionSocket.get(SelfOrderCartActivity.this).intialize();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            MDToast mdToast = MDToast.makeText(SelfOrderCartActivity.this, e.toString());
            mdToast.show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Back closes this screen through super and then opens the home screen.
        startActivity(new Intent(SelfOrderCartActivity.this,MainHomeActivity.class));
    }


    /**
     * A non-static inner class, so its handlers can replace act_item_list and call calculateAll
     * and use round_off_value directly. Every change copies records into act_item_list before
     * recomputing.
     */
    public class itemlistAdapter1 extends RecyclerView.Adapter<itemlistAdapter1.itemHolder> {
        /**
         * The list the adapter changes; it starts as act_item_list, and later copies of it are
         * made into act_item_list.
         */
        private List<ItemVModel> records;

        @Override
        public itemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_field5, parent, false);
            itemHolder
                    viewHolder = new itemHolder(v);
            return viewHolder;

        }


        public itemlistAdapter1(List<ItemVModel> records) {
            // Keeps the given list itself, not a copy, so removals here change that list.
            this.records = records;
        }

        @Override
        public void onBindViewHolder(final itemHolder holder, int position) {
            try {
                if (!records.isEmpty()) {

                        ItemVModel item = records.get(position);

                        // A quantity below 1 shows "Add" and hides the minus button, so a row is
                        // never decreased below that.
                        if(item.getItem_qty()>=1) {
                            holder.btnPlus.setVisibility(View.VISIBLE);
                            holder.btnMinus.setVisibility(View.VISIBLE);

                            String qty = String.valueOf(item.getItem_qty());
                            holder.qty.setText(qty);
                        }
                        else{
                            holder.btnPlus.setVisibility(View.VISIBLE);
                            holder.btnMinus.setVisibility(View.INVISIBLE);
                            holder.qty.setText("Add");
                        }

                        // Name and price are set on every bind, so a recycled row that showed
                        // charges gets plain text for an item without them.
                        holder.textName.setText(item.getItem_name());
                        holder.itemprice.setText(String.valueOf(item.getItem_price()));

                        //item level charges
                        if (item.getItemlevelChargesList() != null && item.getItemlevelChargesList().size() > 0) {
                            String title = item.getItem_name();

                            double total_charges = 0.0;
                            for (ItemlevelCharge itemlevelCharge: item.getItemlevelChargesList()) {
                                // Fixed charges show "title-amount". Percentage charges show the
                                // percentage and its value worked from the unit item_price: 10% on
                                // 200 shows "(10.0%) -20.0".
                                if (itemlevelCharge.getPerOrFixed() == 0) {

                                    title +=  "\n"+itemlevelCharge.getTitle() +"-" + itemlevelCharge.getAmount();
                                    total_charges += itemlevelCharge.getAmount();

                                } else {
                                    double sale_price = item.getItem_price();
                                    double disc_price = (sale_price / 100.0) * itemlevelCharge.getAmount();

                                    title +=  ","+"\n"+itemlevelCharge.getTitle() +  "(" + itemlevelCharge.getAmount() + "%) -" + disc_price;
                                    total_charges += disc_price;
                                }

                            }
                            holder.textName.setText(title);



                            // The price includes the line's charges, formatted with the round-off
                            // pattern: 200 with a 10% charge shows "220.00" under "%.2f".
                            holder.itemprice.setText("" + String.format(round_off_value,(item.getItem_price() + total_charges)));
                        }
                    }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public int getItemCount() {
            // Counts lines, not units.
            return records.size();
        }



        /**
         * Binds the row views and wires the row actions: tapping the name or plus adds one, minus
         * removes one, and delete drops the line. A long press on the name edits the line's
         * kitchen note.
         */
        class itemHolder extends RecyclerView.ViewHolder {
            TextView textName;
            ImageButton btnPlus, btnMinus;
            Button btnDelete;
            TextView qty,itemprice;
            RelativeLayout self_linear;
            public itemHolder(View itemView) {
                super(itemView);
                textName = (TextView) itemView.findViewById(R.id.itemname_id);
                btnPlus = (ImageButton) itemView.findViewById(R.id.plusButton);
                btnMinus = (ImageButton) itemView.findViewById(R.id.minusButton);
                btnDelete = (Button) itemView.findViewById(R.id.deleteButton);
                qty = (TextView) itemView.findViewById(R.id.quantityView);
                itemprice = (TextView) itemView.findViewById(R.id.itemprice_id);
                self_linear = (RelativeLayout) itemView.findViewById(R.id.self_linear_id);

                // A tap on the item name works like the plus button.
                textName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {


                        plus();
                    }
                });

                btnPlus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                      plus();
                    }
                });
                btnMinus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The quantity is read back from the displayed text, for example "2.0"
                        // becomes 1.0 after the decrement.
                        int pos = getAdapterPosition();
                        ItemVModel itemPojo = records.get(pos);
                        float num = Float.parseFloat(qty.getText().toString());
                        num = num - 1;

                        // Reaching zero removes the line instead of keeping a zero-quantity entry.
                        if (num == 0) {

                            ItemVModel item = records.get(pos);
                            System.err.println("Product:" + records.get(pos));
                            records.remove(item);

                            // notify the adapter of the update
                            notifyDataSetChanged();

                            // Copies the remaining records so calculateAll totals and saves the
                            // current lines.
                            act_item_list = new ArrayList<>();
                            act_item_list.addAll(records);
                            calculateAll();
                        } else {
                            String num1 = String.valueOf(num);
                            itemPojo.setItem_qty(num);

                            // The subtotal is set here; calculateAll sets it again from the same
                            // quantity and price.
                            double qtytotal = (itemPojo.getItem_qty() * itemPojo.getItem_price());// qty and total price qty multiply

                            double d = (itemPojo.getItem_qty() * itemPojo.getTax_value());

                            itemPojo.setItemsub_total(Float.parseFloat(String.valueOf(qtytotal)));
                            qty.setText(num1);
                            act_item_list = new ArrayList<>();
                            act_item_list.addAll(records);
                            calculateAll();
                        }

                    }


                });

                btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = getAdapterPosition();
                        // A row being removed or moved reports NO_POSITION, and using it would
                        // index outside records.
                        if (pos == RecyclerView.NO_POSITION) {
                            return;
                        }
                        ItemVModel item = records.get(pos);
                        System.err.println("Product:" + records.get(pos));
                        records.remove(item);

                        // notify the adapter of the update
                        notifyDataSetChanged();

                        // The copy keeps act_item_list in step with records before the totals are
                        // recomputed.
                        act_item_list = new ArrayList<>();
                        act_item_list.addAll(records);
                        calculateAll();
                    }
                });


                // A long press opens a dialog to set the line's kitchen note.
                textName.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        int pos = getAdapterPosition();

                        ItemVModel item = records.get(pos);
                        final Dialog dialog = new Dialog(SelfOrderCartActivity.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.kot_note);
                        dialog.setCancelable(false);
                        dialog.show();
                        ImageView cancel = (ImageView) dialog.findViewById(R.id.cancel_kotnote_id1);
                        Button submit_button = (Button) dialog.findViewById(R.id.submit_button_id);
                        EditText edit_kotnote = (EditText) dialog.findViewById(R.id.edit_kotnote_id);

                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });




                        //save the KOT note on the item
                        submit_button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // An empty note is rejected with an error on the field, and the
                                // dialog stays open.
                                if (edit_kotnote.getText().toString().isEmpty()) {
                                    edit_kotnote.setError("KOT note");
                                }

                                else {

                                    String item_kot_note = edit_kotnote.getText().toString();
                                    // The note is stored on the item object shared with
                                    // act_item_list, and getConvertedPojo copies it into the KOT
                                    // line.
                                    item.setNote(item_kot_note);
                                    dialog.dismiss();
                                    itemsAdapter.notifyDataSetChanged();
                                }

                            }
                        });
                        // Returning true consumes the long press, so the tap handler that adds one
                        // is not also run.
                        return true;
                    }
                });


            }

            /**
             * Adds one to the row's quantity, read from the displayed text ("2.0" becomes 3.0),
             * updates the subtotal, then copies records into act_item_list and recomputes the
             * totals.
             */
            private void plus() {
                int pos = getAdapterPosition();
                ItemVModel itemPojo = records.get(pos);
                float num = Float.parseFloat(qty.getText().toString());
                num = num + 1;
                String num1 = String.valueOf(num);
                itemPojo.setItem_qty(num);

                double qtytotal = (itemPojo.getItem_qty() * itemPojo.getItem_price());// qty and total price qty multiply

                double d = (itemPojo.getItem_qty() * itemPojo.getTax_value());

                itemPojo.setItemsub_total(Float.parseFloat(String.valueOf(qtytotal)));
                qty.setText(num1);
                act_item_list = new ArrayList<>();
                act_item_list.addAll(records);
                calculateAll();
            }

            private void minus() {
                int pos = getAdapterPosition();
                ItemVModel itemPojo = records.get(pos);
                int num = Integer.parseInt(qty.getText().toString());

                num = num - 1;

                String num1 = String.valueOf(num);
                itemPojo.setItem_qty(num);

                double qtytotal = (itemPojo.getItem_qty() * itemPojo.getItem_price());// qty and total price qty multiply
                double d = (itemPojo.getItem_qty() * itemPojo.getTax_value());

                itemPojo.setItemsub_total(Float.parseFloat(String.valueOf(qtytotal)));
                qty.setText(num1);
                act_item_list = new ArrayList<>();
                act_item_list.addAll(records);
                calculateAll();
            }
        }
    }
}
