/*
 * Shows a cart of items handed over by the launching screen, lets the user change quantities,
 * delete rows and attach kitchen notes, then collects customer details and posts them to a server.
 * onCreate reads the intent extras, shows the incoming total, and, when selected_list is 1, merges
 * the items into one list bound to a RecyclerView through the inner adapter. The adapter's buttons
 * change the shared ItemPojo objects in place and call notifyDataSetChanged, which an observer
 * turns into a recomputed total on the total button. The checkout button opens a customer dialog
 * whose confirm action validates input, serialises a tmpos_customer with Gson and passes it to
 * sendCustomer for an asynchronous POST.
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
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import com.velvavia.tmbillcsk.common.ConnectionDetector;
import com.velvavia.tmbillcsk.common.MyUtility;
import com.velvavia.tmbillcsk.common.SharedPref;
import com.velvavia.tmbillcsk.model.tmpos_customer;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import pojo.ItemPojo;

public class OrderCartActivity extends AppCompatActivity {
    int tableNumber = 0;
    /**
     * Parsed from the "selected_list" extra; only the value 1 makes onCreate build the merged
     * list, the adapter and the total observer.
     */
    int selected_list_flag = 0;
    int            block = 0;
    /**
     * Items from the "items" extra; stays the empty default list when that extra is absent.
     */
    ArrayList<ItemPojo> mycurrentItems = new ArrayList<>();
    /**
     * Merge target for RepeatedCartItemMngmt; it starts empty here, so each incoming item is
     * either added to it or folded into an earlier one with the same short name.
     */
    ArrayList<ItemPojo> myOldItems = new ArrayList<>();
    RecyclerView recyclerView_current_item;
    ConnectionDetector checkinternet;
    Button place_order_btn;
    Button              total_btn;
    /**
     * The list the adapter holds as its records, so deletions in the adapter and the observer's
     * total loop both work on this same list.
     */
    ArrayList<ItemPojo> currentItems = new ArrayList<>();
    int                 theme        = 1;
    itemlistAdapter     itemsAdapter;
    String              ipAddress;
    SharedPreferences sharedPreferences;
    /**
     * Starts as the "total" extra (0.0 when missing) and is overwritten by the observer each time
     * the adapter reports a change.
     */
    double           total            = 0;
    int              changed          = 0;
    double           temp_total       = 0;
    String           currency;


    /**
     * Formats with at most two fraction digits and no forced integer digit, so 12.5 shows as
     * "12.5" and 0.75 as ".75".
     */
    private static DecimalFormat df2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_cart);
        getSupportActionBar().setTitle("My Cart Item");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SharedPref.getInstance(this);
        total_btn = (Button) findViewById(R.id.total_btn);
        place_order_btn = (Button) findViewById(R.id.checkout_btn);
        recyclerView_current_item = (RecyclerView) findViewById(R.id.recyclerView_current_item);
        sharedPreferences = this.getSharedPreferences("homepreferences", MODE_PRIVATE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView_current_item.setLayoutManager(linearLayoutManager);
        theme = SharedPref.read("theme", 1);
        final Intent intent = getIntent();
        ipAddress = intent.getStringExtra("ip");
        // Both extras must be numeric strings; a missing or non-numeric value makes
        // Integer.parseInt throw here before the checkout listener is attached.
        selected_list_flag = Integer.parseInt(intent.getStringExtra("selected_list"));
        block = Integer.parseInt(intent.getStringExtra("block"));
        total = intent.getDoubleExtra("total", 0.0);
        if (intent.getSerializableExtra("items") != null) {
            mycurrentItems = (ArrayList<ItemPojo>) intent.getSerializableExtra("items");
        }
        currency = SharedPref.read("currency", "");
        df2 = new DecimalFormat(".##");
        // The first label uses the stored currency as a prefix, e.g. currency "X" and total 12.5
        // give "X 12.5".
        total_btn.setText(currency + " " + df2.format(total));

        // A failure while merging or binding is printed and swallowed, so the screen still opens,
        // just without a bound list.
        try {
            if (selected_list_flag == 1) {
                RepeatedCartItemMngmt(mycurrentItems, myOldItems);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        place_order_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                openPreviewItemDailog();

            }
        });


    }

    /**
     * For each incoming item every existing item with an equal short name gets its code, parent id
     * and option name copied over and the incoming quantity added; an item with no match is
     * appended as the same object. Example: existing A qty 2, incoming A qty 3 and B qty 1 give A
     * qty 5 and B qty 1. The merged result is copied into currentItems and bound to a new adapter
     * with a total observer.
     */
    private void RepeatedCartItemMngmt(ArrayList<ItemPojo> mycurrentItems, final ArrayList<ItemPojo> myOldItems) {
        for (ItemPojo mycurrentItem : mycurrentItems) {
            int CheckFlag = 0;
            for (ItemPojo myoldItem : myOldItems) {
                if (myoldItem.getShort_name().equals(mycurrentItem.getShort_name() )) {
                    CheckFlag = 1;
                    myoldItem.setCode(mycurrentItem.getCode());
                    myoldItem.setParentid(mycurrentItem.getParentid());
                    myoldItem.setOptionname(mycurrentItem.getOptionname());
                    myoldItem.setQty(myoldItem.getQty() + mycurrentItem.getQty());
                }
            }
            if (CheckFlag == 0) {
                myOldItems.add(mycurrentItem);
            }
        }
        // A fresh list, so deleting a row in the adapter removes it from currentItems but not from
        // myOldItems.
        currentItems = new ArrayList<>();
        currentItems.addAll(myOldItems);

        itemsAdapter = new itemlistAdapter(currentItems);
        recyclerView_current_item.setAdapter(itemsAdapter);
        itemsAdapter.notifyDataSetChanged();
        // Every adapter edit ends in notifyDataSetChanged, which calls onChanged here; the total
        // is rebuilt from scratch as the sum of price times quantity, e.g. 40 x 3 plus 15 x 2
        // gives 150, shown as "Total 150".
        itemsAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                total = 0.0;
                changed = 1;
                for (ItemPojo i : currentItems) {
                    total += (i.getPrice() * i.getQty());
                }
                total_btn.setText("Total " + df2.format(total));
            }
        });
        recyclerView_current_item.setAdapter(itemsAdapter);
    }

    /**
     * Keeps a reference to the list it is given rather than a copy, and its handlers mutate the
     * ItemPojo objects in that list directly.
     */
    private class itemlistAdapter extends RecyclerView.Adapter<itemlistAdapter.itemHolder> {
        double           temp_total;
        private final ArrayList<ItemPojo> records;

        public itemlistAdapter(ArrayList<ItemPojo> records) {
            this.records = records;
        }

        @Override
        public itemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View              v          = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_field, parent, false);
            itemHolder viewHolder = new itemHolder(v);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(final itemHolder holder, final int position) {
            try {
                if (!records.isEmpty()) {
                    final ItemPojo item = records.get(position);
                    holder.textName.setText(item.getName());
                    holder.itemprice.setText(currency + " " + item.getPrice());
                    // whole units, as the +/- buttons read the text back with Integer.parseInt
                    String qty1 = String.valueOf((int) item.getQty());
                    holder.qty.setText(qty1);
                    // A null note hides the row's note line; notes entered through the long-press
                    // dialog are never empty because that dialog rejects empty text.
                    if (item.getKot_note() == null) {
                        holder.kot_note.setVisibility(View.GONE);
                    } else {
                        holder.kot_note.setVisibility(View.VISIBLE);
                        holder.kot_note.setText("Note -" + item.getKot_note());
                    }

                    // Long press opens a note dialog for the row; it reads the position captured
                    // at bind time, which stays current because every edit calls
                    // notifyDataSetChanged and rebinds all rows with new listeners.
                    holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {

                            final ItemPojo itemPojo1 = records.get(position);

                            final Dialog dialog = new Dialog(OrderCartActivity.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.kot_note);
                            // Not cancelable, so the dialog closes only through the cancel icon or
                            // a non-empty submit.
                            dialog.setCancelable(false);
                            dialog.show();
                            final ImageView cancel = (ImageView) dialog.findViewById(R.id.cancel_kotnote_id1);
                            final Button submit_button = (Button) dialog.findViewById(R.id.submit_button_id);
                            final EditText edit_kotnote = (EditText) dialog.findViewById(R.id.edit_kotnote_id);
                            cancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });

                            submit_button.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Empty text keeps the dialog open with an error on the field;
                                    // text of only spaces passes this check.
                                    if (edit_kotnote.getText().toString().isEmpty()) {
                                        edit_kotnote.setError("KOT note");
                                        return;
                                    } else {
                                        String item_kot_note = edit_kotnote.getText().toString();
                                        itemPojo1.setKot_note(item_kot_note);
                                        dialog.dismiss();
                                        // Rebinding shows the new note and also fires the
                                        // observer, which recomputes the total.
                                        itemsAdapter.notifyDataSetChanged();
                                    }
                                }
                            });

                            return true;
                        }
                    });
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
            TextView itemprice;
            TextView qty;
            TextView kot_note;
            ImageButton btnPlus;
            ImageButton btnMinus;
            Button btnDelete;

            public itemHolder(View itemView) {
                super(itemView);

                textName = (TextView) itemView.findViewById(R.id.itemname_id);
                itemprice = (TextView) itemView.findViewById(R.id.itemprice_id);
                kot_note = (TextView) itemView.findViewById(R.id.kot_note_id);
                btnPlus = (ImageButton) itemView.findViewById(R.id.plusButton);
                btnMinus = (ImageButton) itemView.findViewById(R.id.minusButton);
                btnDelete = (Button) itemView.findViewById(R.id.deleteButton);
                qty = (TextView) itemView.findViewById(R.id.quantityView);
                // The new quantity comes from the row's TextView, not from the item, which is why
                // onBindViewHolder writes it as a whole number. Example: price 40 showing 2
                // becomes qty 3 and amount 120. The num > 0 check means a row showing 0 cannot be
                // raised.
                btnPlus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int       pos  = getAdapterPosition();
                        ItemPojo item = records.get(pos);
                        int       num  = Integer.parseInt(qty.getText().toString());
                        if (num > 0) {
                            num++;
                            qty.setText(String.valueOf(num));
                            item.setAmount(num * records.get(pos).getPrice());
                            item.setQty(num);
                            itemlistAdapter.this.notifyDataSetChanged();

                        }

                    }
                });

                btnMinus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int       pos  = getAdapterPosition();
                        ItemPojo item = records.get(pos);
                        int       num  = Integer.parseInt(qty.getText().toString());
                        // Quantity never drops below 1 through this button; going from 2 to 1 sets
                        // the amount to exactly the price, and taking a row out entirely is left
                        // to the delete button.
                        if (num > 1) {
                            num--;
                            qty.setText(String.valueOf(num));
                            item.setAmount(num * records.get(pos).getPrice());
                            item.setQty(num);
                            itemlistAdapter.this.notifyDataSetChanged();
                        }

                    }
                });

                btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int       pos     = getAdapterPosition();
                        // NO_POSITION is reported while the row is being removed or laid out, so
                        // the click is ignored instead of indexing with -1.
                        if (pos == RecyclerView.NO_POSITION) {
                            return;
                        }
                        ItemPojo item    = records.get(pos);
                        System.err.println("Product:" + records.get(pos));
                        // Removes the first element that ItemPojo.equals matches with the picked
                        // item; the full refresh then redraws all rows and the observer lowers the
                        // total.
                        records.remove(item);
                        itemlistAdapter.this.notifyDataSetChanged();
                    }
                });

            }
        }
    }

    /**
     * Any menu item, including the up arrow, starts MainHomeActivity whatever the theme value, and
     * then the default handling still runs.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (theme == 1) {
            Intent intent = new Intent(this, MainHomeActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, MainHomeActivity.class);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super finishes this screen first, then a new MainHomeActivity is started on top of
        // whatever is below.
        super.onBackPressed();
        Intent intent = new Intent(this, MainHomeActivity.class);
        startActivity(intent);
    }

    /**
     * Builds a non-cancelable customer dialog; name and mobile are required, email may be left
     * empty, and sending happens only from the confirm button.
     */
    private void openPreviewItemDailog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.preview_item);

        dialog.setCancelable(false);

        dialog.show();
        final EditText   name       = (EditText) dialog.findViewById(R.id.name_id);
        final EditText   mobile     = (EditText) dialog.findViewById(R.id.mobile_id);
        final EditText   email      = (EditText) dialog.findViewById(R.id.email_id);
        final TextView tv_cancel  = (TextView) dialog.findViewById(R.id.close_button_id1);
        final TextView   tv_confirm = (TextView) dialog.findViewById(R.id.confirm_button_id11);

        // cancel button action
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyUtility myUtility = new MyUtility();
                if (name.getText().toString().isEmpty()) {
                    name.setError("Name");
                    return;
                } else if (mobile.getText().toString().isEmpty()) {
                    mobile.setError("Mobile");
                    return;
                }

                String name1   = name.getText().toString();
                String mobile1 = mobile.getText().toString();
                String email1  = email.getText().toString();

                tmpos_customer tmposCustomer = new tmpos_customer();
                // The store id read here defaults to null when the setting was never saved, and is
                // sent as part of the customer.
                tmposCustomer.setStore_id(SharedPref.read("store_id", null));
                tmposCustomer.setName(name1);
                tmposCustomer.setPhone(mobile1);
                tmposCustomer.setEmail(email1);

                ArrayList<ItemPojo> itemPojos = new ArrayList<>();
                checkinternet = new ConnectionDetector(OrderCartActivity.this);

                // Connectivity is checked before the dialog is dismissed, so when offline the
                // dialog stays open with its entries and the user can retry after the toast.
                if (checkinternet.isConnectingToInternet()) {
                    dialog.dismiss();
                    Gson   gson = new Gson();
                    // Gson writes the customer's fields as JSON; with Gson's default settings null
                    // fields such as a missing store id or unset fields are left out.
                    String jj   = gson.toJson(tmposCustomer);
                    sendCustomer(jj, tmposCustomer);

                } else {
                    Toast.makeText(OrderCartActivity.this, "No internet connection", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Reparses the Gson string into a JSONObject because the request body takes one; if parsing
     * fails the body object stays null. A progress dialog covers the screen until either callback
     * of the asynchronous POST dismisses it.
     */
    private void sendCustomer(String json, tmpos_customer tmpos_customer) {
        JSONObject jsonObj = null;
        try {
            jsonObj = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // setCanceledOnTouchOutside is applied after show, but both callbacks dismiss the dialog,
        // so it lasts only as long as the request.
        final ProgressDialog progressDialog4 = new ProgressDialog(this);
        progressDialog4.setMessage("Please wait");
        progressDialog4.show();
        progressDialog4.setCanceledOnTouchOutside(false);
        String url = null;

        // the "savecust_url" setting points the customer save at another server
        url = SharedPref.read("savecust_url", "https://pos-server.example/api/v8/savecust1");

        AndroidNetworking.post(url)
                .addJSONObjectBody(jsonObj) // posting json
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        response.toString();
                        try {
                            progressDialog4.dismiss();
                            // Only a status equal to the string "200" shows the success alert; any
                            // other status just closes the progress dialog without a message.
                            if (response.getString("status").equals("200")) {
                                showAlertMessage1("Success", "New customer added successfully", true);
                            }
                        } catch (JSONException e) {
                            // A response without a "status" field lands here and is shown to the
                            // user as a toast with the exception text.
                            Toast.makeText(OrderCartActivity.this, e.toString(), Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                        } catch (Exception e) {
                            Toast.makeText(OrderCartActivity.this, e.toString(), Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Network failures and non-success HTTP replies arrive here; the progress
                        // dialog is closed first so the toast is not hidden behind it.
                        progressDialog4.dismiss();
                        Toast.makeText(OrderCartActivity.this, anError.toString(), Toast.LENGTH_SHORT).show();
                        anError.printStackTrace();
                    }
                });
    }

    /**
     * Shows a non-cancelable alert whose OK button closes it; the "" concatenations turn a null
     * title or message into the text "null" rather than throwing.
     */
    private void showAlertMessage1(String title, String message, final boolean isSuccess) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("" + message)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (isSuccess) {

                        }
                    }
                });
        final AlertDialog alert = builder.create();
        alert.setTitle("" + title);
        alert.show();
    }
}
