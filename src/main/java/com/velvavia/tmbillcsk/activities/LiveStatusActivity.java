/*
 * Shows the live status of tables and their KOT items, loaded from the server whose IP address is
 * stored in the "homepreferences" preferences. On create and on each refresh tap, a
 * DriverConnection reachability check gates an AsyncTask that fetches the table list off the UI
 * thread and fills the first RecyclerView with rows of type "0". Tapping a table row highlights it
 * and loads that table's KOT items into the second RecyclerView through a KotItem controller. The
 * activity subscribes to EventBus only between onResume and onPause.
 */
package com.velvavia.tmbillcsk.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvavia.tmbillcsk.R;
import com.velvavia.tmbillcsk.common.GetTime;
import com.velvavia.tmbillcsk.common.MessageEvent;
import com.velvavia.tmbillcsk.custome.CustomAlertDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import mvc.models.DriverConnection;
import mvc.models.KotItem;
import mvc.models.LiveStatus;
import mvc.models.Table;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import pojo.KotItem_Details;
import pojo.Live_Status_Pojo;
import pojo.Table_Details;

public class LiveStatusActivity extends AppCompatActivity {
    SharedPreferences sharedPreferences;
    String user_name, ipAddress;
    /**
     * Used only to test reachability before a load; the refresh button replaces it with a new
     * instance built from the current preference value.
     */
    DriverConnection driverConnection;
    ImageView livestatus_back;
    ImageButton refresh_live_status;
    RecyclerView live_status_table_recycler;
    /**
     * Replaced as a whole inside doInBackground and read in onPostExecute, which AsyncTask runs on
     * the UI thread after doInBackground returns.
     */
    ArrayList<Table_Details> allLiveStatusTablelist=new ArrayList<>();
    LivetableAdapter livetableAdapter;
    RecyclerView live_kot_recycler;
    KotitemlistAdapter kotitemlistAdapter;
    /**
     * Holds the adapter position of the last tapped table row; -1 means no row has been tapped
     * yet.
     */
    int row_index = -1;
    ArrayList<Live_Status_Pojo> allLiveStatuslist = new ArrayList<>();
    Dialog dialog22;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_status);

        sharedPreferences = getSharedPreferences("homepreferences", MODE_PRIVATE);
        user_name = sharedPreferences.getString("name", "");
        // An empty string comes back if no address was ever saved under "ip_address".
        ipAddress = sharedPreferences.getString("ip_address", "");
        driverConnection = new DriverConnection();
        driverConnection.setIpAddress(ipAddress);

        livestatus_back = (ImageView) findViewById(R.id.livestatus_back_id);
        refresh_live_status = (ImageButton) findViewById(R.id.refresh_live_status_id);
        live_status_table_recycler = (RecyclerView) findViewById(R.id.live_status_recycler_id);
        live_kot_recycler = (RecyclerView) findViewById(R.id.live_kot_recycler_id);
        // Each RecyclerView gets its own LayoutManager because one manager instance cannot be
        // attached to two RecyclerViews.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        live_kot_recycler.setLayoutManager(linearLayoutManager);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        live_status_table_recycler.setLayoutManager(linearLayoutManager1);

        livestatus_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts a fresh dashboard without calling finish(), so this activity stays on the
                // back stack behind it.
                Intent intent = new Intent(LiveStatusActivity.this, DashboardActivity.class);
                startActivity(intent);
            }
        });

        refresh_live_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reading the address again lets a changed server address take effect on refresh
                // without restarting the activity.
                ipAddress = sharedPreferences.getString("ip_address", "");
                driverConnection=new DriverConnection();
                driverConnection.setIpAddress(ipAddress);
                // The load only starts when Connect_Driver reports success; otherwise the user
                // just sees a toast and the lists keep their previous contents.
                boolean result = driverConnection.Connect_Driver();
                if (result) {
                    // An AsyncTask instance can be executed only once, so each refresh builds a
                    // new task.
                    new getAllLiveStatusTable(LiveStatusActivity.this).execute();
                } else {
                    Toast.makeText(LiveStatusActivity.this, "No Internet connection", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The first load uses the same reachability check as the refresh button, with the
        // connection built from the address read above.
        boolean result = driverConnection.Connect_Driver();
        if (result) {
            new getAllLiveStatusTable(this).execute();
        } else {
            Toast.makeText(LiveStatusActivity.this, "No Internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    private String convertTime(String milliseconds) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("hh.mm aa");
        String dateString = dateFormat.format(milliseconds).toString();
        return dateString;
    }

    private Button generateButton() {
        Button v = new Button(this);
        LinearLayout.LayoutParams structparams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        v.setLayoutParams(structparams);
        v.setScaleX(1.0f);
        v.setScaleY(1.0f);
        return v;
    }

    private LinearLayout generateLinearLayoutHorizontal() {
        LinearLayout linearLayout = new LinearLayout(this);
        LinearLayout.LayoutParams structparams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        linearLayout.setLayoutParams(structparams);
        return linearLayout;
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes this activity, and then a new dashboard instance is
        // started.
        super.onBackPressed();
        Intent intent = new Intent(this, DashboardActivity.class);
        startActivity(intent);
    }

    //register with the eventbus only while the activity is in the foreground
    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    //shows messages posted on the eventbus in an alert dialog
    @Subscribe
    public void onEvent(MessageEvent event) {
        CustomAlertDialog.alertDialogShow(LiveStatusActivity.this, event.getMessage());
    }

    /**
     * Loads the table list in the background and binds the filtered rows to the table RecyclerView
     * when done.
     */
    private class getAllLiveStatusTable extends AsyncTask<Void, Void, Void> {
        /**
         * Each task instance owns its own progress dialog, created together with the task.
         */
        ProgressDialog progressDialog1 = new ProgressDialog(LiveStatusActivity.this);
        Context context;

        public getAllLiveStatusTable(Context context) {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog1.setTitle("Loading livestatus wait...");
            progressDialog1.show();

        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Runs on the worker thread and overwrites the activity's sharedPreferences field as a
            // side effect.
            sharedPreferences = context.getSharedPreferences("homepreferences", MODE_PRIVATE);
            allLiveStatusTablelist = new ArrayList<>();
            String ipAddress = sharedPreferences.getString("ip_address", "");
            // The Table controller is built with the address read here, not with the activity's
            // ipAddress field.
            Table tableController=new Table(ipAddress, LiveStatusActivity.this);
            allLiveStatusTablelist=tableController.getLiveStatusTable(LiveStatusActivity.this);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            try {
                // The dialog is dismissed before filtering so it closes even if the loop below
                // throws.
                progressDialog1.dismiss();

                ArrayList<Table_Details> temp = new ArrayList<>();
                for (int i = 0; i < allLiveStatusTablelist.size(); i++) {
                    Table_Details table_details = allLiveStatusTablelist.get(i);
                    // Only tables whose type is "0" are shown; for types "0","1","0" two rows
                    // remain, in their original order. A null type throws here, the catch swallows
                    // it and no adapter is set.
                    if(table_details.getType().equals("0")){
                        temp.add(table_details);
                    }
                }
                // A new adapter is built on every load, so any highlighted row from an earlier
                // load is not carried over.
                livetableAdapter = new LivetableAdapter(temp);
                live_status_table_recycler.setAdapter(livetableAdapter);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Fills allLiveStatuslist through a LiveStatus controller in the background; its onPostExecute
     * only closes the progress dialog.
     */
    public class getLiveStatus extends AsyncTask<Void, Void, Void> {
        ProgressDialog progressDialog1 = new ProgressDialog(LiveStatusActivity.this);
        Context context;

        public getLiveStatus(Context context) {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog1.setTitle("Loading livestatus wait...");
            progressDialog1.show();

        }

        @Override
        protected Void doInBackground(Void... voids) {
            sharedPreferences = context.getSharedPreferences("homepreferences", MODE_PRIVATE);
            allLiveStatuslist = new ArrayList<>();
            String ipAddress = sharedPreferences.getString("ip_address", "");
            LiveStatus livestatus = new LiveStatus(ipAddress, LiveStatusActivity.this);
            allLiveStatuslist = livestatus.getLiveStatus(LiveStatusActivity.this);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            try {
                progressDialog1.dismiss();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    private class LivetableAdapter extends RecyclerView.Adapter<LivetableAdapter.itemHolder> {
        /**
         * The adapter mutates the isclick flag on these same Table_Details objects to track the
         * highlighted row.
         */
        private final ArrayList<Table_Details> alltakeawaylist;

        public LivetableAdapter(ArrayList<Table_Details> alltakeawaylist) {
            this.alltakeawaylist = alltakeawaylist;
        }

        @Override
        public itemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.takeaway_table, parent, false);
            itemHolder viewHolder = new itemHolder(v);
            return viewHolder;
        }

        @SuppressLint("ResourceAsColor")
        @Override
        public void onBindViewHolder(final itemHolder holder, final int position) {
            try {
                if (!alltakeawaylist.isEmpty()) {
                    final Table_Details item = alltakeawaylist.get(position);
                    holder.table_name.setText(item.getTableName());
                    // Both branches set the background and the text colour, so a recycled holder
                    // never keeps the colours of the row it showed before.
                    if (item.getIsclick()) {
                        holder.table_cardview.setBackgroundColor(Color.parseColor("#000000"));
                        holder.table_name.setTextColor(Color.parseColor("#ffffff"));
                    } else {
                        holder.table_cardview.setBackgroundColor(Color.parseColor("#ffffff"));
                        holder.table_name.setTextColor(Color.parseColor("#000000"));
                    }
                    // A new listener is attached on every bind and captures the position and item
                    // from that bind.
                    holder.table_name.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                String.valueOf(item.getTable_no());
                                String.valueOf(item.getKot_no());
                                item.getTableName();
                                // Clearing every flag before setting the tapped one keeps at most
                                // one row highlighted; tapping row 2 after row 0 sets row 0 to
                                // false and row 2 to true, and the full rebind turns row 0 back to
                                // white.
                                row_index = position;
                                for (Table_Details table_details : alltakeawaylist) {
                                    table_details.setIsclick(false);
                                }
                                item.setIsclick(true);
                                notifyDataSetChanged();

                                // Uses the activity's ipAddress field, which the refresh button
                                // updates, rather than reading the preferences again.
                                KotItem kotitemController=new KotItem(ipAddress);
                                // Items are looked up by the tapped table's number and order type,
                                // and a new item adapter replaces whatever list was shown before.
                                ArrayList<KotItem_Details> myoldItems =kotitemController.getLiveTableItems(item.getTableNo(),item.getOrder_type(),LiveStatusActivity.this);
                                kotitemlistAdapter = new KotitemlistAdapter(myoldItems);
                                live_kot_recycler.setAdapter(kotitemlistAdapter);

                            }catch (Exception ex){
                                ex.printStackTrace();
                            }
                        }
                    });

                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            // The row count comes straight from the filtered list, so an empty list shows no rows
            // and onBindViewHolder is not called.
            return alltakeawaylist.size();
        }

        class itemHolder extends RecyclerView.ViewHolder {
            TextView table_name;
            CardView table_cardview;
            LinearLayout row_linearlayout;

            public itemHolder(View itemView) {
                super(itemView);
                table_name = (TextView) itemView.findViewById(R.id.table_name_id);
                table_cardview = (CardView) itemView.findViewById(R.id.table_cardview_id);
                row_linearlayout =(LinearLayout) itemView.findViewById(R.id.row_linearlayout_id);
            }
        }
    }

    /**
     * Shows the KOT items of the selected table, one card per item with its KOT number, table,
     * status, time and quantity.
     */
    private class KotitemlistAdapter extends RecyclerView.Adapter<KotitemlistAdapter.itemHolder> {
        private final ArrayList<KotItem_Details> records;

        public KotitemlistAdapter(ArrayList<KotItem_Details> records) {
            this.records = records;
        }

        @Override
        public itemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_item_field, parent, false);
            itemHolder viewHolder = new itemHolder(v);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(itemHolder holder, int position) {
            try {
                if (!records.isEmpty()) {
                    KotItem_Details item = records.get(position);
                    holder.textName.setText(item.getItem_name());
                    holder.kot_no.setText(String.valueOf(item.getKot_no()));
                    holder.table_name.setText(item.getTable_name());
                    holder.status.setText(item.getStatus_name());
                    // The status colour string goes through Color.parseColor, which throws on a
                    // string it cannot parse; the catch then skips the time and quantity lines
                    // below for that row.
                    holder.status.setTextColor(Color.parseColor(item.getStatus_color()));
                    GetTime getTime=new GetTime();
                    // The raw KOT time from getKot_time1 is formatted by GetTime before display.
                    String kottime =getTime.getKot_time(item.getKot_time1());
                    holder.kot_time.setText(kottime);
                    String qty1 = String.valueOf(item.getQty());
                    // A quantity of 2 is shown as " Qty - 2", with the leading space kept.
                    holder.qty.setText(" Qty - " + qty1);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            return records.size();
        }

        class itemHolder extends RecyclerView.ViewHolder {
            TextView textName;
            TextView table_name, kot_no, status, kot_time;
            CardView item_card_view;
            TextView qty;

            public itemHolder(View itemView) {
                super(itemView);
                textName = (TextView) itemView.findViewById(R.id.itemname_id2);
                item_card_view = (CardView) itemView.findViewById(R.id.item_card_view_id);
                qty = (TextView) itemView.findViewById(R.id.quantityView1);
                table_name = (TextView) itemView.findViewById(R.id.table_name1);
                kot_no = (TextView) itemView.findViewById(R.id.kot_no1);
                kot_time = (TextView) itemView.findViewById(R.id.kot_time1);
                status = (TextView) itemView.findViewById(R.id.status1);
                // The listener is set once per holder and reads getAdapterPosition at click time,
                // so it follows whatever row the recycled holder currently shows.
                item_card_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int pos = getAdapterPosition();
                        KotItem_Details comments_record = records.get(pos);

                    }
                });
            }
        }
    }
}
