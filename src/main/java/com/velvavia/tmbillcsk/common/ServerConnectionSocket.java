/*
 * Keeps one socket.io connection per process to a server at the stored IP on port 3000, and sends
 * the stored token as the handshake query. Six server events share one listener, which switches to
 * the main thread. If the dashboard or kitchen display is on top, it relaunches that screen.
 * Otherwise it posts a MessageEvent on EventBus for saved bills or shows a toast, and KOT status
 * objects always become toasts. The error event shows the error, blanks stored login and store
 * settings and opens MainActivity. Callers get the instance through get, and intialize rebuilds
 * the socket from the current stored values.
 */
package com.velvavia.tmbillcsk.common;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.velvavia.tmbillcsk.activities.DashboardActivity;
import com.velvavia.tmbillcsk.activities.KithchenDisplayActivity;
import com.velvavia.tmbillcsk.activities.MainActivity;
import com.valdesekamdem.library.mdtoast.MDToast;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;

import mvc.models.tmbin_login;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ServerConnectionSocket {


    /**
     * Created lazily and never replaced afterwards, so later contexts reach it only through get.
     */
    private static ServerConnectionSocket instance=null;

    /**
     * The current socket. intialize replaces it, and it stays null if the URI was rejected during
     * construction.
     */
    public Socket mSocket;

    /**
     * Both listeners use this context for toasts, system services and startActivity. get
     * overwrites it on every call, so events are handled with the latest caller's context.
     */
    Context ctx ;
    String act_flag;
    /**
     * Unsynchronized fast path. Only the first call, while instance is still null, goes through
     * the locked getSync.
     */
    public static ServerConnectionSocket get(Context context) {
        if (instance==null)
            instance = getSync(context);
        instance.ctx = context;
        return instance;
    }

    /**
     * The second null check inside the lock means a thread that lost the race gets the existing
     * instance. The constructor and its connect therefore run once.
     */
    public static synchronized ServerConnectionSocket getSync(Context context) {
        if (instance == null) {
            instance = new ServerConnectionSocket(context,"1");
        }
        return instance;
    }

    /**
     * Constructing the object connects right away, so the IP and token must already be stored when
     * get is first called.
     */
    private ServerConnectionSocket(Context context,String act_flag) {

        this.ctx = context;
        this.act_flag =act_flag;
        mSocket = getChatServerSocket();
    }

    /**
     * Builds and connects a socket from stored settings. Only a malformed URI is caught, and then
     * the field's current value is returned.
     */
    private Socket getChatServerSocket(){
        try {

            String ip = SharedPref.read("ip_address", "");
            IO.Options options = new IO.Options();

            SharedPref.init(ctx);
            String token = SharedPref.read("token", "");
            String token1 = "token=" + token;

            // The token reaches the server as a token=<value> query parameter on the handshake.
            options.query = token1;
            // The URL is http, the stored IP and port 3000. An empty stored IP yields a URL with
            // no host.
            mSocket = IO.socket("http://" + ip + ":3000", options);

            // All six business events share onNewMessage, which tells them apart by payload type
            // and content, not by event name.
            mSocket.on("bill-saved",onNewMessage);
            mSocket.on("bill-settled",onNewMessage);
            mSocket.on("kot-saved",onNewMessage);
            mSocket.on("kot-updated",onNewMessage);
            mSocket.on("kds-kot-updated",onNewMessage);
            mSocket.on("item-status-changed",onNewMessage);
            mSocket.on("error",onError);
            mSocket.connect();
            System.out.println("instance created socket"+mSocket);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return mSocket;
    }


    /**
     * Disconnects the current socket and removes its listeners before building a new one from
     * freshly read IP and token, so only the new connection delivers events to the shared
     * listeners. Any exception is caught and shown as a toast. If IO.socket throws, mSocket still
     * points at the old, now disconnected socket, and that is what gets returned.
     */
    public Socket intialize(){

        try {
            if (mSocket != null) {
                disconnetSocket();
            }
            IO.Options options = new IO.Options();

            SharedPref.init(ctx);
            String token = SharedPref.read("token", "");
            String ip = SharedPref.read("ip_address", "");
            String token1 = "token=" + token;

            options.query = token1;
            mSocket = IO.socket("http://" + ip + ":3000", options);
            mSocket.on("bill-saved",onNewMessage);
            mSocket.on("bill-settled",onNewMessage);
            mSocket.on("kot-saved",onNewMessage);
            mSocket.on("kot-updated",onNewMessage);
            mSocket.on("kds-kot-updated",onNewMessage);
            mSocket.on("item-status-changed",onNewMessage);
            mSocket.on("error",onError);
            mSocket.connect();
        }catch (Exception e){
            e.printStackTrace();
            MDToast mdToast = MDToast.makeText(ctx, e.toString());
            mdToast.show();
            mdToast.show();
        }
        return mSocket;
    }

    /**
     * mSocket must be non-null. off() with no arguments removes every listener, so this socket
     * needs its listeners registered again before it can deliver events.
     */
    public void disconnetSocket(){
        mSocket.disconnect();
        mSocket.off();
    }

    /**
     * Runs on the socket's own thread. The work is posted to the main looper so that toasts and
     * activity starts happen on the UI thread.
     */
    private Emitter.Listener onNewMessage = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    System.out.println("data --->"+"args"+args);
                    // payload is either a JSON string or a JSONObject
                    String data = ""; JSONObject jsonObject1 = null;
                    try {
                        // A String payload leaves jsonObject1 null and takes the message branch
                        // below. Any other payload fails this cast and is then cast to JSONObject,
                        // which selects the KOT status branch.
                        data = (String) args[0];
                    }catch (Exception e){
                        e.printStackTrace();
                        jsonObject1 = (JSONObject) args[0];
                    }
                    JSONObject jsonObject = null;
                    String msg="",table_id = "",bill_number = "";
                    String msg_kot="";
                    System.out.println("data --->"+data);
                    if (jsonObject1 != null) {
                        try {

                            // A missing status or table_name throws here and is only logged, so no
                            // toast appears.
                            String status_kot  =jsonObject1.getString("status");
                            jsonObject1.getString("table_name");

                            ActivityManager am = (ActivityManager)ctx.getSystemService(Context.ACTIVITY_SERVICE);
                            ActivityManager.RunningTaskInfo taskInfo = am.getRunningTasks(1).get(0);
                            ComponentName componentName = taskInfo.topActivity;
                            componentName.toShortString();

                            System.out.println("table_id --->"+table_id);
                            try {


                                // Status "2" becomes placed, "3" bumped, "5" ready and "1" served.
                                // Any other value leaves msg_kot empty, and no toast is shown.
                                if (status_kot.equalsIgnoreCase("2")){
                                    msg_kot = "PLACED_KOT";
                                }else if (status_kot.equalsIgnoreCase("3")){
                                    msg_kot = "BUMPED_KOT";
                                }else if (status_kot.equalsIgnoreCase("5")){
                                    msg_kot = "READY_KOT";
                                }else if (status_kot.equalsIgnoreCase("1")){
                                    msg_kot = "SERVED_KOT";
                                }
                                if (!msg_kot.equals("null") && !msg_kot.isEmpty() && !msg_kot.equals("")) {
                                    MDToast mdtoast = MDToast.makeText(ctx, msg_kot);
                                    mdtoast.show();
                                }

                            }catch (Exception er){
                                er.printStackTrace();
                            }

                        }catch (Exception err){
                            Log.d("Error",err.toString());
                        }

                    }else {
                        try {
                            // getString throws on the first missing key, so later fields keep
                            // their empty defaults. For example, a payload without table_id leaves
                            // table_id and bill_number empty while msg is already set.
                            jsonObject = new JSONObject(data);

                            msg = jsonObject.getString("message");
                            table_id = jsonObject.getString("table_id");
                            bill_number = jsonObject.getString("bill_number");
                            if (!jsonObject.isNull("bill_number")) {
                                bill_number = jsonObject.getString("bill_number");
                            }
                        } catch (Exception err) {
                            Log.d("Error", err.toString());
                        }

                        ActivityManager am = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
                        // Only the top activity of the first running task is checked. Its short
                        // form, {package/class}, is compared with the two literals below.
                        ActivityManager.RunningTaskInfo taskInfo = am.getRunningTasks(1).get(0);
                        ComponentName componentName = taskInfo.topActivity;
                        String activityName = componentName.toShortString();

                        System.out.println("table_id --->" + table_id);
                        // With the dashboard or kitchen display in front, that screen is started
                        // again whatever the message says, with no toast or EventBus post. This
                        // also happens when the JSON could not be parsed.
                        if (activityName.equals("{com.velvavia.tmbillcsk/com.velvavia.tmbillcsk.activities.DashboardActivity}")) {
                            Intent intent_dasboard = new Intent(ctx,
                                    DashboardActivity.class);
                            ctx.startActivity(intent_dasboard);
                        } else if (activityName.equals("{com.velvavia.tmbillcsk/com.velvavia.tmbillcsk.activities.KithchenDisplayActivity}")) {
                            Intent intent_dasboard = new Intent(ctx,
                                    KithchenDisplayActivity.class);
                            ctx.startActivity(intent_dasboard);
                        } else {
                            try {
                                if (!msg.equals("null") && !msg.isEmpty() && !msg.equals("")) {
                                    // A saved bill goes to EventBus subscribers instead of a
                                    // toast. The text joins bill_number, " Bill Saved" and
                                    // table_id with no separator, so bill "B12" and table "7" give
                                    // "B12 Bill Saved7".
                                    if (msg.equalsIgnoreCase("Bill saved")) {
                                        EventBus.getDefault().post(new MessageEvent(bill_number + " Bill Saved" + table_id));
                                    } else {
                                        MDToast mdtoast = MDToast.makeText(ctx, msg);
                                        mdtoast.show();
                                    }
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                }
            });
        }
    };



    /**
     * Treats any socket error as a forced logout. It shows the error text, reports the user to
     * Updatestat, blanks stored settings and returns to MainActivity.
     */
    private Emitter.Listener onError = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // The error payload must be a String for the logout steps below to run.
                    String data = (String) args[0];
                    MDToast mDtoast = MDToast.makeText(ctx,data);
                    mDtoast.show();

                    try
                    {

                        SharedPreferences preferences;
                        preferences = ctx.getSharedPreferences(
                                "homepreferences", Context.MODE_PRIVATE);

                        // Name and address are read before the clear below, because clearing first
                        // would pass Updatestat empty strings.
                        String user_name = preferences.getString("name", "");
                        String ipAddress = preferences.getString("ip_address", "");
                        tmbin_login tlobj=new tmbin_login(ipAddress);
                        tlobj.Updatestat(user_name,0);

                        SharedPreferences.Editor editor = preferences.edit();
                        // Wipes every key in homepreferences. The writes that follow blank the
                        // listed SharedPref keys, and with ip_address blank, a later intialize
                        // builds its URL with an empty host until a new address is saved.
                        editor.clear().apply();
                        SharedPref.init(ctx);
                        SharedPref.write("ip_address","");
                        SharedPref.write("ipaddress","");
                        SharedPref.write("username","");
                        SharedPref.write("time","");
                        SharedPref.write("draftvalue","");
                        SharedPref.write("screen","");
                        SharedPref.write("customer_object","");
                        SharedPref.write("store_id","");
                        SharedPref.write("store_name","");
                        SharedPref.write("user_line_1","");
                        SharedPref.write("user_line_2","");
                        SharedPref.write("currency","");
                        SharedPref.write("captainapp","");
                        SharedPref.write("kdsapp","");
                        SharedPref.write("selforderapp","");
                        SharedPref.write("user_id","");
                        SharedPref.write("sync_hash","");
                        SharedPref.write("store_phone","");
                        SharedPref.write("user_phone","");
                        SharedPref.write("user_name","");
                        SharedPref.write("user_password","");
                        SharedPref.write("disable_ordering","");
                        SharedPref.write("person_name","");
                        SharedPref.write("user_email","");
                        SharedPref.write("user_city","");
                        SharedPref.write("user_sub_locality","");
                        SharedPref.write("user_designation","");
                        SharedPref.write("user_shift_time","");
                        SharedPref.write("country","");
                        SharedPref.write("stores_email","");
                        SharedPref.write("stores_website","");
                        SharedPref.write("stores_note","");
                        SharedPref.write("stores_footer_note","");
                        SharedPref.write("upi_id","");
                        SharedPref.write("show_upi","");
                        SharedPref.write("show_upi","");
                        // MainActivity opens only after every listed key has been blanked.
                        Intent intent = new Intent(ctx,
                                MainActivity.class);
                        ctx.startActivity(intent);

                    }catch (Exception err){
                        Log.d("Error",err.toString());
                        MDToast mDtoast1 = MDToast.makeText(ctx,err.toString());
                        mDtoast1.show();
                        try {
                        SharedPreferences preferences1;
                        preferences1 = ctx.getSharedPreferences(
                                "homepreferences", Context.MODE_PRIVATE);

                        String user_name = preferences1.getString("name", "");
                        String ipAddress = preferences1.getString("ip_address", "");
                        tmbin_login tlobj=new tmbin_login(ipAddress);
                        tlobj.Updatestat(user_name,0);

                        SharedPreferences.Editor editor = preferences1.edit();
                        editor.clear().apply();
                        SharedPref.init(ctx);
                        SharedPref.write("ip_address","");
                        SharedPref.write("ipaddress","");
                        SharedPref.write("username","");
                        SharedPref.write("time","");
                        SharedPref.write("draftvalue","");
                        SharedPref.write("screen","");
                        SharedPref.write("customer_object","");
                        SharedPref.write("store_id","");
                        SharedPref.write("store_name","");
                        SharedPref.write("user_line_1","");
                        SharedPref.write("user_line_2","");
                        SharedPref.write("currency","");
                        SharedPref.write("captainapp","");
                        SharedPref.write("kdsapp","");
                        SharedPref.write("selforderapp","");
                        SharedPref.write("user_id","");
                        SharedPref.write("sync_hash","");
                        SharedPref.write("store_phone","");
                        SharedPref.write("user_phone","");
                        SharedPref.write("user_name","");
                        SharedPref.write("user_password","");
                        SharedPref.write("disable_ordering","");
                        SharedPref.write("person_name","");
                        SharedPref.write("user_email","");
                        SharedPref.write("user_city","");
                        SharedPref.write("user_sub_locality","");
                        SharedPref.write("user_designation","");
                        SharedPref.write("user_shift_time","");
                        SharedPref.write("country","");
                        SharedPref.write("stores_email","");
                        SharedPref.write("stores_website","");
                        SharedPref.write("stores_note","");
                        SharedPref.write("stores_footer_note","");
                        SharedPref.write("upi_id","");
                        SharedPref.write("show_upi","");
                        SharedPref.write("show_upi","");
                        Intent intent = new Intent(ctx,
                                MainActivity.class);
                        ctx.startActivity(intent);
                        } catch (Exception err1) {
                            Log.d("Error", err1.toString());
                        }
                    }
                }
            });
        }
    };
}
