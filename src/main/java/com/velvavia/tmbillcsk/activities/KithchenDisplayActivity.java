/*
 * Runs a kitchen display screen that fetches running table KOTs and settled orders from a store
 * server and shows them as cards in a three-column staggered grid. The server host, store id and
 * bearer token come from saved preferences. Both kinds of order are merged into one list, sorted
 * newest first, and given to the inner adapter. The adapter colours each card's header by status
 * and adds one row per item. Tapping a card opens a dialog whose buttons PATCH a new status, to
 * the KOT endpoint when the card has no order id and to the order endpoint otherwise. After a
 * response the activity starts a fresh copy of itself and finishes, so the grid is rebuilt by
 * running the fetch again.
 */
package com.velvavia.tmbillcsk.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.velvavia.tmbillcsk.R;
import com.velvavia.tmbillcsk.common.SharedPref;
import com.velvavia.tmbillcsk.jsonModel.KitchenDisplayItemModel;
import com.velvavia.tmbillcsk.jsonModel.KitchenDisplayOrderModel;

import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

import pojo.KOT_Details;

/**
 * All displayed data flows from getAllOrder into SampleRecyclerViewAdapter, and status changes
 * leave through sendToBumpOrder or sendToBumpOrder1; nothing else in the class edits the order
 * list.
 */
public class KithchenDisplayActivity extends AppCompatActivity  {
    RecyclerView recyclerView;
    private StaggeredGridLayoutManager _sGridLayoutManager;
    SharedPreferences sharedPreferences;
    ProgressDialog progressDialog;
    String user_name;
    String ipAddress;
    ArrayList<KOT_Details> myactivekotsdinein;
    /**
     * Created in each onCreate from the raw noti resource, so every restart after a status update
     * plays the sound again with a new player.
     */
    MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kithchen_display);
        SharedPref.init(this);
        recyclerView = (RecyclerView)findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        // Three spans, and orientation 1 is StaggeredGridLayoutManager.VERTICAL, so cards run down
        // three columns and each card takes the height its item rows need.
        _sGridLayoutManager = new StaggeredGridLayoutManager(3, 1);
        recyclerView.setLayoutManager(_sGridLayoutManager);
        mp =  MediaPlayer.create(this, R.raw.noti);

        // A freshly created player is normally not playing, so this usually just starts the sound.
        // MediaPlayer.create returns null when the resource cannot be prepared; the resulting
        // NullPointerException is caught here, so the fetch below still runs.
        try {
            if (mp.isPlaying()) {
                mp.stop();
                mp.release();
                mp = MediaPlayer.create(this, R.raw.noti);
            }
            mp.start();
        }
        catch (Exception e){
            e.printStackTrace();
        }
        // The fetch is asynchronous; the grid stays empty until its listener sets an adapter.
        getAllOrder();
    }

    /**
     * Builds the URL from the saved ip_address on port 3000 and asks for running tables plus QSR,
     * online and digital orders for the saved store_id, sending the saved token as a bearer
     * header. The listener turns data.tables and data.settledOrders into KitchenDisplayOrderModel
     * objects and gives the merged list to a new adapter. A missing key or unparsable number
     * throws inside the try, which abandons the whole response, so no adapter is set for that
     * load.
     */
    private void getAllOrder() {
        SharedPref.init(this);
        String token = SharedPref.read("token", "");
        String store_id = SharedPref.read("store_id", "");
        String ip_address = SharedPref.read("ip_address", "");
        String  url = "http://"+ip_address+":3000/api/kds/runningtables/";
        AndroidNetworking.get(url)
                .addQueryParameter("store_id", store_id)
                .addQueryParameter("showQsrorders","1")
                .addQueryParameter("showOnlineorders","1")
                .addQueryParameter("showDigitalorders","1")
                .addHeaders("Authorization","Bearer "+token)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            String status = "200";
                            System.out.println("my response -------------" + status);
                            // status is the constant "200" here, so the success branch runs for
                            // every response that reaches onResponse; the HTTP status is not read
                            // from the response.
                            if (status.equals("200")) {
                                // Success true case
                                JSONArray table_json_Array = response.getJSONObject("data").getJSONArray("tables");
                                // Table KOTs are added first and settled orders after them; the
                                // later sort interleaves the two groups by time.
                                final ArrayList<KitchenDisplayOrderModel> order_list = new ArrayList<>();

                                // Each element of data.tables becomes one KOT card. getInt and
                                // getString throw when a key is absent, and that ends parsing of
                                // the entire response, not just this table.
                                for (int i = 0; i < table_json_Array.length(); i++)
                                {

                                    KitchenDisplayOrderModel kdom = new KitchenDisplayOrderModel();

                                    JSONObject jsonObject = table_json_Array.getJSONObject(i);

                                    int table_id = jsonObject.getInt("table_id");
                                    kdom.setTable_id(table_id);

                                    String table_name = jsonObject.getString("table_name");
                                    kdom.setTable_name(table_name);

                                    int order_type_flag = jsonObject.getInt("order_type_flag");
                                    kdom.setOrder_type_flag(order_type_flag);

                                    // With org.json, getString on a JSON null yields the text
                                    // "null", which the adapter tests for when deciding whether to
                                    // show the note.
                                    String note = jsonObject.getString("note");
                                    kdom.setNote(note);

                                    int kot_id = jsonObject.getInt("kot_id");
                                    kdom.setKot_id(kot_id);

                                    JSONArray item_json_Array = jsonObject.getJSONArray("items");

                                    String createdBy = jsonObject.getString("createdBy");
                                    kdom.setCreatedBy(createdBy);

                                    int orderStatus = jsonObject.getInt("status");
                                    kdom.setStatus(orderStatus);


                                    // in_time must be a decimal number string, because the sort
                                    // calls Long.parseLong on it and the adapter passes it to
                                    // convertUnixTime, which reads it as epoch milliseconds.
                                    String in_time = jsonObject.getString("in_time");
                                    kdom.setIn_time(in_time);

                                    ArrayList<KitchenDisplayItemModel> list = new ArrayList<>();
                                    for (int j = 0; j < item_json_Array.length(); j++)
                                    {
                                        KitchenDisplayItemModel kdim = new KitchenDisplayItemModel();

                                        JSONObject itemObject = item_json_Array.getJSONObject(j);

                                        int kot_item_id = itemObject.getInt("kot_item_id");
                                        kdim.setKot_item_id(kot_item_id);

                                        String title = itemObject.getString("title");
                                        kdim.setTitle(title);

                                        // amount, item_price and item_tax_per arrive as strings
                                        // and go through Float.parseFloat. A non-numeric value
                                        // throws NumberFormatException, which only the outer
                                        // handler catches, so one bad item drops the whole list.
                                        String amountText = itemObject.getString("amount");
                                        float amount = Float.parseFloat(amountText);
                                        kdim.setAmount(amount);

                                        String itemPriceText = itemObject.getString("item_price");
                                        float item_price = Float.parseFloat(itemPriceText);
                                        kdim.setItem_price(item_price);

                                        // quantity is read as a JSON number, so a fractional
                                        // quantity such as 1.5 keeps its fraction.
                                        float quntity = (float) itemObject.getDouble("quantity");
                                        kdim.setQuantity(quntity);


                                        String item_tax_per = itemObject.getString("item_tax_per");
                                        float tax_per = Float.parseFloat(item_tax_per);
                                        kdim.setItem_tax_per(tax_per);

                                        // A JSON null reads as "null"; the setter is then skipped
                                        // and the model keeps its own default. A parse failure is
                                        // caught here, so unlike the other numeric fields it does
                                        // not abort the list.
                                        String item_tax_value = itemObject.getString("item_tax_value");
                                        float tax_value =0;
                                        try {
                                            if(!item_tax_value.equals("null"))
                                            {
                                                tax_value = Float.parseFloat(item_tax_value);
                                                kdim.setItem_tax_value(tax_value);
                                            }
                                        }
                                        catch (Exception e){
                                         e.printStackTrace();
                                        }


                                        int item_tax_method = itemObject.getInt("item_tax_method");
                                        kdim.setItem_tax_method(item_tax_method);

                                        int item_is_devidable = itemObject.getInt("item_is_devidable");
                                        kdim.setItem_is_devidable(item_is_devidable);

                                        String orderstatus = itemObject.getString("orderstatus");
                                        kdim.setOrderstatus(orderstatus);

                                        String previousstatus = itemObject.getString("previousstatus");
                                        kdim.setPreviousstatus(previousstatus);

                                        String comment = itemObject.getString("comment");
                                        kdim.setComment(comment);

                                        String reason = itemObject.getString("reason");
                                        kdim.setReason(reason);

                                        String itemNote = itemObject.getString("note");
                                        kdim.setNote(itemNote);

                                        int itemStatus = itemObject.getInt("status");
                                        kdim.setStatus(itemStatus);

                                        list.add(kdim);
                                    }
                                    kdom.setItems(list);

                                    // KOTs with status 2 or 5 are left out. These are the values
                                    // the dialog's bump and served buttons send for a KOT, so a
                                    // bumped or served table disappears on the next fetch. Their
                                    // items are still parsed first, so a malformed item in a
                                    // hidden KOT still aborts the response.
                                    if(!(orderStatus==2 || orderStatus==5))
                                    {
                                        order_list.add(kdom);
                                    }
                                }
                                // Every settled order gets an order_id from the JSON, which makes
                                // the adapter and the dialog treat it as an order rather than a
                                // KOT. None are filtered by status.
                                JSONArray settledOrders_json_Array = response.getJSONObject("data").getJSONArray("settledOrders");

                            for(int i = 0; i < settledOrders_json_Array.length(); i++) {
                                JSONObject jsonObject = settledOrders_json_Array.getJSONObject(i);
                                KitchenDisplayOrderModel kdom = new KitchenDisplayOrderModel();
                                int billing_type = jsonObject.getInt("billing_type");
                                String created_time = jsonObject.getString("created_time");
                                int order_flag = jsonObject.getInt("order_flag");
                                String user_id = jsonObject.getString("user_id");
                                String instructions = jsonObject.getString("instructions");
                                String order_id = jsonObject.getString("order_id");
                                kdom.setOrder_id(order_id);
                                // billing_type values 3 through 8 map to fixed source labels shown
                                // in place of a table name. Any other value gives an empty name,
                                // so for billing_type 1 the header reads just "  Order:<order_id>
                                // <user_id>".
                                switch (billing_type) {
                                    case 3:
                                        kdom.setTable_name("Home Delivery");
                                        break;
                                    case 4:
                                        kdom.setTable_name("Zomato");
                                        break;
                                    case 5:
                                        kdom.setTable_name("Swiggy");
                                        break;
                                    case 6:
                                        kdom.setTable_name("Uber Eats");
                                        break;
                                    case 7:
                                        kdom.setTable_name("Dunzo");
                                        break;
                                    case 8:
                                        kdom.setTable_name("Digital Order");
                                        break;
                                    default:
                                        kdom.setTable_name("");
                                        break;
                                }
                                kdom.setCreatedBy(user_id);
                                kdom.setNote(instructions);
                                // order_flag is stored as the status on the order scale, which the
                                // adapter labels 2 Placed, 4 Preparing and 5 Ready, instead of the
                                // KOT scale.
                                kdom.setStatus(order_flag);
                                // created_time must also be a numeric string, because it goes
                                // through the same Long.parseLong sort and time formatting as a
                                // table's in_time.
                                kdom.setIn_time(created_time);
                                JSONArray jsonArray_tmpos_order_child = jsonObject.getJSONArray("tmpos_order_child");
                                ArrayList<KitchenDisplayItemModel> list = new ArrayList<>();
                                for (int j = 0; j < jsonArray_tmpos_order_child.length(); j++) {
                                    KitchenDisplayItemModel kdim = new KitchenDisplayItemModel();
                                    JSONObject childObject = jsonArray_tmpos_order_child.getJSONObject(j);
                                    int childOrderId = childObject.getInt("id");
                                    float childOrderQua = (float) childObject.getDouble("quantity");
                                    String childOrderTitle = childObject.getString("title");
                                    kdim.setTitle(childOrderTitle);
                                    kdim.setQuantity(childOrderQua);
                                    // The literal "null" marks the item as having no note, so its
                                    // row shows the title without a bracketed note.
                                    kdim.setNote("null");
                                    list.add(kdim);
                                }
                                kdom.setItems(list);
                                order_list.add(kdom);
                            }
                                // An empty list only shows a toast and sets no adapter, so the
                                // grid stays blank.
                                if(order_list.size() == 0)
                                {
                                    Toast.makeText(KithchenDisplayActivity.this, "No Pending Order ", Toast.LENGTH_SHORT).show();
                                }
                                else {
                                    Collections.sort(order_list, new Comparator<KitchenDisplayOrderModel>() {
                                        @Override
                                        public int compare(final KitchenDisplayOrderModel lhs, KitchenDisplayOrderModel rhs) {
                                            // Comparing rhs to lhs sorts in descending numeric
                                            // order. For example, times "1700" and "1800" end up
                                            // as 1800 then 1700, so the newest order is the first
                                            // card. A non-numeric time throws out of sort, and the
                                            // outer catch leaves the grid without an adapter.
                                            return Long.compare(Long.parseLong(rhs.getIn_time()), Long.parseLong(lhs.getIn_time()));
                                        }
                                    });
                                    KithchenDisplayActivity.SampleRecyclerViewAdapter rcAdapter = new KithchenDisplayActivity.SampleRecyclerViewAdapter(KithchenDisplayActivity.this, order_list);
                                    recyclerView.setAdapter(rcAdapter);
                                }
                            } else if (status.equals("401"))
                            {
                                response.getString("message");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Network and HTTP failures are only logged, so the screen shows no cards and
                    // no message.
                    @Override
                    public void onError(ANError anError) {
                        // handle error
                        anError.printStackTrace();
                    }


                });
    }

    /**
     * super finishes this activity and ChooseActivity is then started, so going back replaces the
     * kitchen screen with the chooser.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(KithchenDisplayActivity.this, ChooseActivity.class));
    }

    /**
     * Sends a PATCH to the KOT endpoint with kot_id and the new KOT-scale status as body
     * parameters, using the same token and ip_address keys that getAllOrder reads. On any response
     * it restarts this activity, which replays the sound and fetches again, so the changed card
     * shows its new state or drops out of the grid.
     */
    private void sendToBumpOrder(String kot_id, final int status) {
        try {
            final String token = SharedPref.read("token", "");
            final String ip_address = SharedPref.read("ip_address","");
            final String  url = "http://"+ip_address+":3000/api/kds/kot/";
            AndroidNetworking.patch(url)
                    .addBodyParameter("kot_id", kot_id)
                    .addBodyParameter("status",String.valueOf(status))
                    .addHeaders("Authorization", "Bearer " + token)
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                // As in getAllOrder, which branch runs does not depend on the
                                // response body.
                                String status = "200";
                                System.out.println("my response -------------" + status);
                                if (status.equals("200"))
                                {
                                    // The new instance is started before finish(), so the screen
                                    // is swapped for a fresh copy instead of stacking a second one
                                    // on top.
                                    startActivity(new Intent(KithchenDisplayActivity.this, KithchenDisplayActivity.class));
                                    finish();
                                } else if (status.equals("401"))
                                {
                                    String errorMessage = response.getString("message");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // On failure the card keeps its old state; the dialog has already been
                        // dismissed, and nothing tells the user.
                        @Override
                        public void onError(ANError anError) {
                            // handle error
                            anError.printStackTrace();
                        }


                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Order-scale counterpart of sendToBumpOrder. It sends order_id, the new status and the card's
     * status at the time of the tap (as previousStatus) to the orderkot endpoint, then restarts
     * the activity in the same way.
     */
    private void sendToBumpOrder1(String order_id, final int status, int old_status) {
        try {
            final String token = SharedPref.read("token", "");
            final String ip_address = SharedPref.read("ip_address","");
            final String  url = "http://"+ip_address+":3000/api/kds/orderkot/";
            AndroidNetworking.patch(url)
                    .addBodyParameter("order_id", order_id)
                    .addBodyParameter("status",String.valueOf(status))
                    .addBodyParameter("previousStatus",String.valueOf(old_status))
                    .addHeaders("Authorization", "Bearer " + token)
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                String status = "200";
                                System.out.println("my response -------------" + status);
                                if (status.equals("200"))
                                {
                                    startActivity(new Intent(KithchenDisplayActivity.this, KithchenDisplayActivity.class));
                                    finish();
                                } else if (status.equals("401"))
                                {
                                    String errorMessage = response.getString("message");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            // handle error
                            anError.printStackTrace();
                        }


                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses text in the ISO form year-month-dayThour:minute:second.millis followed by a literal
     * Z, and formats it as day, standalone full month name, year and 12-hour time with AM/PM.
     * java.time is used from API 26 (O) upward and the ThreeTenBP backport below that. Any parse
     * or format failure returns the empty string.
     */
    private String convertUnixTime1(String unixTime) {
        String formattedString ="";
        System.out.println("my unix time ----" + unixTime);
        try {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                DateTimeFormatter formatter5 = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneId.of("UTC"));
                LocalDateTime date = LocalDateTime.parse(unixTime, formatter5);
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd LLLL yyyy hh:mm a");
                 formattedString = date.format(formatter);
            }
            else {
                // ThreeTenBP backport for devices without java.time
                org.threeten.bp.format.DateTimeFormatter formatter5 = org.threeten.bp.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(org.threeten.bp.ZoneId.of("UTC"));
                org.threeten.bp.LocalDateTime date = org.threeten.bp.LocalDateTime.parse(unixTime, formatter5);
                org.threeten.bp.format.DateTimeFormatter formatter = org.threeten.bp.format.DateTimeFormatter.ofPattern("dd LLLL yyyy hh:mm a");
                 formattedString = date.format(formatter);
            }

        }
        catch (Exception e){
            e.printStackTrace();
        }
       return formattedString;
    }

    /**
     * Reads the text as epoch milliseconds through Date(long) and shows only hour, minute and
     * AM/PM in the device's default time zone. Long.parseLong throws on non-numeric text; that
     * exception reaches onBindViewHolder's outer catch, so the note and item rows for that card
     * are never filled.
     */
    private String convertUnixTime(String unixTime) {
        long unixSeconds = Long.parseLong(unixTime);
        Date date = new Date(unixSeconds);
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a"); // the format of your date
        System.out.println("converted time "+sdf.format(date));
       return sdf.format(date);
    }
        /**
         * On API 26 and above it first formats the text as an ISO UTC timestamp, then overwrites
         * that result with the Date(String) parse formatted by the second pattern. On older
         * devices only the Date(String) path runs. Any exception from these parses is caught and
         * returns whichever string was assigned last, or the empty string if none was.
         */
        private String convertUnixTime2(String unixTime) {
            String formattedString ="";
            System.out.println("my unix time ----" + unixTime);
            try {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                    DateTimeFormatter formatter5 = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneId.of("UTC"));
                    LocalDateTime date = LocalDateTime.parse(unixTime, formatter5);
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd LLLL yyyy hh:mm a");
                    formattedString = date.format(formatter);
                    Date currentDate = new Date(unixTime);
                    SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY-MM-dd HH:mm:ss");
                    String date1 = dateFormat.format(currentDate);
                    formattedString = date1;

                    long unixSeconds = Long.parseLong(unixTime);

                    Date secondsDate = new Date(unixSeconds*1000L); // *1000 is to convert seconds to milliseconds
                }
                else {
                    Date currentDate = new Date(unixTime);
                    SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY-MM-dd HH:mm:ss");
                    String date = dateFormat.format(currentDate);
                    formattedString = date;
                }
            }
            catch (Exception e){
                e.printStackTrace();
            }
            return formattedString;
        }

    /**
     * Holds the views of one card: the header text, note, status label and time, the container
     * that receives one row per item, and the status strip that is coloured like the header.
     */
    public class SampleViewHolders extends RecyclerView.ViewHolder implements View.OnClickListener{
        public TextView authorName, kot_note, kot_status, time;
        LinearLayout container,status_linear;
        CardView cardView;
        public SampleViewHolders(View itemView) {
            super(itemView);
            // A tap on the whole item view only toasts its adapter position; the status dialog is
            // opened by the card listener set in onBindViewHolder.
            itemView.setOnClickListener(this);

            cardView = (CardView)itemView.findViewById(R.id.card_view);
            authorName = (TextView)itemView.findViewById(R.id.AuthorName);
            kot_note = (TextView)itemView.findViewById(R.id.kot_note_id);
            kot_status = (TextView)itemView.findViewById(R.id.kot_status);
            time = (TextView)itemView.findViewById(R.id.time);

            container = (LinearLayout)itemView.findViewById(R.id.container);
            status_linear = (LinearLayout)itemView.findViewById(R.id.status_linear_id);

        }

        @Override
        public void onClick(View view)
        {
            Toast.makeText(view.getContext(), "Clicked Position = " + getPosition(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Binds each KitchenDisplayOrderModel to one card and keeps the list it is given, so any
     * ordering must be done before the adapter is built.
     */
    public class SampleRecyclerViewAdapter extends RecyclerView.Adapter<KithchenDisplayActivity.SampleViewHolders> {
        private ArrayList<KitchenDisplayOrderModel> kotList;
        private Context context;
        public SampleRecyclerViewAdapter(final Context context, ArrayList<KitchenDisplayOrderModel> kotList)
        {
            this.kotList = kotList;
            this.context = context;
        }

        @Override

        public KithchenDisplayActivity.SampleViewHolders onCreateViewHolder(ViewGroup parent, final int viewType)
        {
            View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.book_list_item, null);
            KithchenDisplayActivity.SampleViewHolders rcv = new KithchenDisplayActivity.SampleViewHolders(layoutView);
            return rcv;
        }

        //                                                view_holder ke andar item set krta h
        @Override
        public void onBindViewHolder(KithchenDisplayActivity.SampleViewHolders holder, final int position) {
            try {
                KitchenDisplayOrderModel kot_details = kotList.get(position);
                ArrayList<KitchenDisplayItemModel> kot_items_list=null;
                ArrayList<KitchenDisplayItemModel> items;
                try {

                    // If getOrder_id() returns null, this equals call throws and the catch below
                    // renders the card as a KOT. That matches the dialog's null check, which sends
                    // such cards to the KOT endpoint.
                    if(kot_details.getOrder_id().equals(""))
                    {
                        holder.authorName.setText(kot_details.getTable_name()+"  KOT:"+String.valueOf(kot_details.getKot_id()+ "   " + kot_details.getCreatedBy()));
                        if(kot_details.getStatus() == 1){
                            holder.authorName.setBackgroundColor(getResources().getColor(R.color.kdsblue));
                            holder.status_linear.setBackgroundColor(getResources().getColor(R.color.kdsblue));
                            holder.kot_status.setText("Placed");
                        }
                        else if (kot_details.getStatus() == 3){
                            holder.authorName.setBackgroundColor(getResources().getColor(R.color.theme6));
                            holder.status_linear.setBackgroundColor(getResources().getColor(R.color.theme6));
                            holder.kot_status.setText("Preparing");
                        }
                        else if (kot_details.getStatus() == 4){
                            holder.authorName.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                            holder.status_linear.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                            holder.kot_status.setText("Ready");
                        }
                    }
                    else {
                        holder.authorName.setText(kot_details.getTable_name()+"  Order:"+String.valueOf(kot_details.getOrder_id()+ "   " + kot_details.getCreatedBy()));
                        if(kot_details.getStatus() == 2){
                            holder.authorName.setBackgroundColor(getResources().getColor(R.color.kdsblue));
                            holder.status_linear.setBackgroundColor(getResources().getColor(R.color.kdsblue));
                            holder.kot_status.setText("Placed");
                        }
                        else if (kot_details.getStatus() == 4){
                            holder.authorName.setBackgroundColor(getResources().getColor(R.color.theme6));
                            holder.status_linear.setBackgroundColor(getResources().getColor(R.color.theme6));
                            holder.kot_status.setText("Preparing");
                        }
                        else if (kot_details.getStatus() == 5){
                            holder.authorName.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                            holder.status_linear.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                            holder.kot_status.setText("Ready");
                        }
                    }
                }
                catch (Exception e){
                    // The fallback uses the same KOT header text and KOT-scale colours as the
                    // first branch.
                    holder.authorName.setText(kot_details.getTable_name()+"  KOT:"+String.valueOf(kot_details.getKot_id()+ "   " + kot_details.getCreatedBy()));
                    e.printStackTrace();
                    if(kot_details.getStatus() == 1){
                        holder.authorName.setBackgroundColor(getResources().getColor(R.color.kdsblue));
                        holder.status_linear.setBackgroundColor(getResources().getColor(R.color.kdsblue));
                        holder.kot_status.setText("Placed");
                    }
                    else if (kot_details.getStatus() == 3){
                        holder.authorName.setBackgroundColor(getResources().getColor(R.color.theme6));
                        holder.status_linear.setBackgroundColor(getResources().getColor(R.color.theme6));
                        holder.kot_status.setText("Preparing");
                    }
                    else if (kot_details.getStatus() == 4){
                        holder.authorName.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                        holder.status_linear.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                        holder.kot_status.setText("Ready");
                    }
                }

                // The time comes from convertUnixTime, which shows only hour, minute and AM/PM, so
                // orders from different days with the same clock time look alike.
                holder.time.setText(convertUnixTime(kot_details.getIn_time()));

                try {
                    // A note of "null" (a JSON null read as text) or "" hides the note view; any
                    // other text shows as "Note - <text>". A null note throws, and the empty catch
                    // leaves the view's visibility as it was.
                    if(!kot_details.getNote().equals("null")) {
                        if(kot_details.getNote().isEmpty()){
                            holder.kot_note.setVisibility(View.GONE);
                        }
                        else {
                            holder.kot_note.setVisibility(View.VISIBLE);
                            holder.kot_note.setText("Note - " + kot_details.getNote());
                        }
                    }
                    else {
                        holder.kot_note.setVisibility(View.GONE);
                    }
                }
                catch (Exception e){

                }

                // kot_items_list is null on every call, so the else branch runs. Either way, items
                // is the order model's own list.
                if(kot_items_list!=null) {
                    kot_items_list.clear();
                    items = kot_details.getItems();
                }
                else {
                    kot_items_list = new ArrayList<>();
                    kot_items_list.clear();
                    items = kot_details.getItems();
                }

                // The container is cleared before the rows are added, so binding the holder again
                // does not append duplicate item rows.
                holder.container.removeAllViews();
                for (int i = 0; i < items.size(); i++)
                {
                    final KitchenDisplayItemModel KotItem_Details = items.get(i);
                    // Each item gets a new row layout, found through the base context's inflater
                    // service and not attached to a parent until addView below.
                    LayoutInflater layoutInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View addView = layoutInflater.inflate(R.layout.row, null);

                    TextView textOut = (TextView) addView.findViewById(R.id.textout);
                    TextView item_status1 = (TextView) addView.findViewById(R.id.item_status);
                    TextView textqty = (TextView) addView.findViewById(R.id.textqty);

                    try {
                        // Shows the title alone when the note is "null"; otherwise the note goes
                        // in brackets, so a note "less sugar" gives "Tea ( less sugar )". Status 3
                        // and unknown statuses may rewrite this text below.
                        if (KotItem_Details.getNote().equals("null"))
                            textOut.setText(""+KotItem_Details.getTitle());
                        else
                            textOut.setText(KotItem_Details.getTitle()+ " ( "+ KotItem_Details.getNote() +" )");
                    }
                    catch (Exception e){

                    }
                    try{
                        // Quantity is a float, so 2 shows as "2.0 ×  ". Item status 1 is Placed
                        // and 2 is Deleted in red. Status 3 is Cancelled with a red background,
                        // status 4 is Placed with a red quantity, and any other status shows just
                        // quantity and title.
                        if(KotItem_Details.getStatus()==1){
                            textqty.setText(String.valueOf(KotItem_Details.getQuantity()) + " × "+ " ");
                            item_status1.setText("Placed");
                        }
                        else if(KotItem_Details.getStatus()==2){
                            textqty.setText(String.valueOf(KotItem_Details.getQuantity()) + " × "+ " ");
                            item_status1.setText("Deleted");
                            item_status1.setTextColor(getResources().getColor(R.color.red));
                            textOut.setTextColor(getResources().getColor(R.color.red));
                        }
                        else if(KotItem_Details.getStatus()==3){  //cancel
                            item_status1.setText("Cancelled");
                            textOut.setBackgroundColor(getResources().getColor(R.color.red));
                            // When the reason is "None", neither the quantity nor the title is
                            // rewritten here. A reason of "null" shows the bare title, and any
                            // other reason replaces the note in brackets, as in "Tea ( wrong order
                            // )".
                            if(!KotItem_Details.getReason().equals("None")) {
                                if (KotItem_Details.getReason().equals("null")) {
                                    textqty.setText(String.valueOf(KotItem_Details.getQuantity()) + " × "+ " ");
                                    textOut.setText("" + KotItem_Details.getTitle());
                                } else {
                                    textqty.setText(String.valueOf(KotItem_Details.getQuantity()) + " × "+ " ");
                                    textOut.setText(KotItem_Details.getTitle() + " ( " + KotItem_Details.getReason() + " )");
                                }
                            }
                            textqty.setTextColor(getResources().getColor(R.color.red));
                            textOut.setTextColor(getResources().getColor(R.color.white));
                        }
                        else if(KotItem_Details.getStatus()==4){
                            textqty.setText(String.valueOf(KotItem_Details.getQuantity()) + " × "+ " ");
                            textqty.setTextColor(getResources().getColor(R.color.red));
                            item_status1.setText("Placed");
                        }
                        else {
                            textqty.setText(String.valueOf(KotItem_Details.getQuantity()) + " × " + " ");
                            textOut.setText("" + KotItem_Details.getTitle());
                        }
                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }
                    holder.container.addView(addView);
                }
                // Captures this card's KOT id, order id and current status. For orders, the dialog
                // later sends that status as previousStatus.
                holder.cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openDailog(kot_details.getKot_id(), kot_details.getOrder_id(), kot_details.getStatus()
                                );
                    }
                });
            }
            catch (Exception e){
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount()
        {
            // One card per element of the list given to the constructor.
            return (this.kotList.size());
        }

        @Override
        public int getItemViewType(int position) {
            // Returning the position gives every row its own view type, so a holder is only reused
            // for the same position.
            return position;
        }
    }

    /**
     * Shows a dialog with five status buttons; each one dismisses the dialog and sends its status.
     * A null order_id selects the KOT endpoint and KOT scale, and any other value selects the
     * order endpoint and order scale. For example, Ready sends KOT status 4 or order status 5, and
     * Served sends KOT status 5 or order status 1.
     */
    private void openDailog(int kotId, String order_id, int previous_status) {
        // The KOT id is turned into text because request body parameters are strings.
        final String kot_id = String.valueOf(kotId);

        Dialog dialog = new Dialog(KithchenDisplayActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_order_state);
        // Back presses and taps outside do not close the dialog; only the cancel icon or one of
        // the actions does.
        dialog.setCancelable(false);
        dialog.show();

        ImageView cancel = (ImageView) dialog.findViewById(R.id.cancel_id1);
        TextView place = (TextView) dialog.findViewById(R.id.place_id);
        TextView bump = (TextView) dialog.findViewById(R.id.bump_id);
        TextView preparing = (TextView) dialog.findViewById(R.id.preparing_id);
        TextView ready = (TextView) dialog.findViewById(R.id.ready_id);
        TextView served = (TextView) dialog.findViewById(R.id.served_id);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        place.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                //placed status
                try {
                    // Table KOTs from data.tables never have setOrder_id called, so whether they
                    // take this branch depends on the model's default for order_id. Place sends
                    // KOT status 1 or order status 2.
                    if(order_id == null){
                        sendToBumpOrder(""+kot_id, 1);
                    }
                    else {
                        sendToBumpOrder1(""+order_id, 2, previous_status);
                    }
                }catch (Exception e){
                    // If the order path throws, the tap falls back to the KOT call with the same
                    // KOT-scale status.
                    sendToBumpOrder(""+kot_id, 1);
                    e.printStackTrace();
                }

            }
        });
        bump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                try {
                    if(order_id == null) {
                      // Bump sends KOT status 2, which getAllOrder filters out, so a bumped KOT
                      // leaves the grid on refresh. For an order it sends status 3, which the
                      // adapter has no header label for.
                      sendToBumpOrder("" + kot_id, 2);
                    }
                    else {
                        sendToBumpOrder1(""+order_id, 3, previous_status);

                    }
                }catch (Exception e){
                    sendToBumpOrder("" + kot_id, 2);
                    e.printStackTrace();
                }
            }
        });

        preparing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // status -- 3
                try {
                    if (order_id == null) {
                        // Preparing sends KOT status 3 or order status 4, both of which the
                        // adapter labels "Preparing".
                        sendToBumpOrder("" + kot_id, 3);
                    }
                    else {
                        sendToBumpOrder1(""+order_id, 4, previous_status);
                    }
                }catch (Exception e){
                    sendToBumpOrder("" + kot_id, 3);
                    e.printStackTrace();
                }
            }
        });
        ready.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                //ready --status 4
                try {
                    if(order_id == null) {
                        // Ready sends KOT status 4 or order status 5, both of which the adapter
                        // labels "Ready".
                        sendToBumpOrder("" + kot_id, 4);
                    }
                    else {
                        sendToBumpOrder1(""+order_id, 5, previous_status);
                    }
                }catch (Exception e){
                    sendToBumpOrder("" + kot_id, 4);
                    e.printStackTrace();
                }
            }
        });
        served.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // status--5
                try {
                    if(order_id == null) {
                        // Served sends KOT status 5, which getAllOrder also filters out. For an
                        // order it sends status 1, which is outside the order scale the adapter
                        // labels.
                        sendToBumpOrder("" + kot_id, 5);
                    }
                    else {
                        sendToBumpOrder1(""+order_id, 1, previous_status);
                    }
                }catch (Exception e){
                    sendToBumpOrder("" + kot_id, 5);
                    e.printStackTrace();
                }
            }
        });

    }
}
