/*
 * Keeps one app-wide key/value store on Android SharedPreferences, along with the string key names
 * that callers pass to it. init or getInstance must run once with a Context before any read, write
 * or clearAll, because they fill the static sharedPreferences and editor fields that every other
 * method uses. Reads and writes are static and go straight to that store. Writes use commit, so
 * the value is on disk when write returns. The Context is used only to open the file, which is
 * named after the app's package and opened in private mode.
 */
package com.velvavia.tmbillcsk.common;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {

    public static final String MYPREFERENCES2 = "homepreferences2";
    public static final String RUNNING_ORDER_TAG_LABEL = "running_order_tag_label";

    public static final String NEW_ORDER_TAG_LABEL= "new_order_tag_label";

    public static final String END_DATE2 = "end_date2";
    public static final String DEVICE_LIMIT2 = "device_limit2";
    public static final String DEVICE_LIMIT_MSG2 = "device_limit_msg2";
    public static final String PRODUCT_KEY_EXPIRE2 = "product_key_expire2";
    public static final String ACTIVATION_PENDING2 = "activation_pending2";
    public static final String ASK_WAITER = "ask_waiter";
    public static final String START_DATE2 = "start_date2";
    public static final String PRODUCT_KEY_EXPIRE_MSG2 = "product_key_expire_msg2";
    public static final String OPEN_NAME = "open_name";
    public static final String PERSON_NAME = "person_name";
    public static final String PRINTERIPADDRESS = "printeripaddress";
    public static final String PRINTERNOCHAR = "printernochar";
    public static final String PRINTERPORTNUMBER = "printerportnumber";
    public static final String PRINTERSIZE = "printersize";
    public static final String PRINTERTYPE = "printertype";
    public static final String TOKEN = "token";
    public static final String STORE_ID = "store_id";
    public static final String BLOCKINGID = "blockingid";
    public static final String DRAFTVALUE = "draftvalue";

    public static final String COVER1 = "cover";
    public static final String NAME2 = "name2";
    public static final String HOMED_OLDITEM_LIST2 = "homed_olditem_list2";
    public static final String TAKEAWAY_OLDITEM_LIST2 = "takeaway_olditem_list2";
    public static final String KOT_MAD_CHECK_HOMED2 = "kot_mad_check_homed2";
    public static final String ALL_TABLE_LIST2 = "all_table_list2";
    public static final String KOT_MAD_CHECK_TAKEAWAY2 = "kot_mad_check_takeaway2";
    public static final String ITEMS_OBJECT = "items_object";
    public static final String LOGO_IMAGE ="logo_image";
    public static final String DIST_SAVE_PRODUCT_LIST2 = "dist_save_product_list2";
    public static final String DAY_START_TIME = "day_start_time";
    public static final String DAY_CLOSE_TIME = "day_close_time";
    public static final String OLDKOT = "oldkot";
    public static final String ACTIVATION_PENDING_MSG2 = "activation_pending_msg2";

    /**
     * Unlike the keys around it, this is an int, so it cannot be passed as the key to read or
     * write, which take String keys.
     */
    public static final int USER_ID2 = 0;
    public static final String USER_MOBILE2 ="user_mobile2" ;

    public static final String TMCHANNEL_USER = "tmchannel_user";

    /**
     * The single instance handed out by getInstance; the private constructor keeps other code from
     * making more.
     */
    private static SharedPref mSharedPref = new SharedPref();
    /**
     * Stays null until init or getInstance runs; until then read and write throw
     * NullPointerException.
     */
    private static SharedPreferences sharedPreferences;
    /**
     * Made once alongside sharedPreferences and reused only by clearAll; write makes its own
     * editor on each call.
     */
    private static SharedPreferences.Editor editor;


    public static final String COUNTRY = "country";
    public static final String CURRENCY = "currency";

    public static final String USER_PASSWORD = "user_password";

    public static final String WAITER_ID = "waiter_id";
    public static final String WAITER_NAME = "waiter_name";

    public static final String TABLE_ID = "table_id";
    public static final String TABLE_NAME = "table_name";

    public static final String TA_TABLE_ID = "ta_table_id";
    public static final String TA_TABLE_NAME = "ta_table_name";

    public static final String DI_TABLE_ID = "di_table_id";
    public static final String DI_TABLE_NAME = "di_table_name";


    public static final String USER_DESIGNATION = "user_designation";
    public static final String USER_NAME = "user_name";
    public static final String STORE_NAME = "store_name";
    public static final String USER_SHIFT_TIME = "user_shift_time";
    public static final String USER_PHONE = "user_phone";
    public static final String STORE_PHONE = "store_phone";
    public static final String USER_EMAIL = "user_email";
    public static final String STORES_EMAIL = "stores_email";
    public static final String USER_LINE_1 = "user_line_1";
    public static final String USER_LINE_2 = "user_line_2";
    public static final String USER_SUB_LOCALITY = "user_sub_locality";
    public static final String USER_CITY = "user_city";
    public static final String STORES_WEBSITE = "stores_website";
    public static final String STORES_NOTE = "stores_note";
    public static final String PAYMENT_MODE = "payment_mode";
    public static final String ROUND_OF = "round_off";
    public static final String USERNAME = "username";
    public static final String CAPTAINAPP = "captainapp";
    public static final String KDSAPP = "kdsapp";
    public static final String SELFORDERAPP = "selforderapp";
    public static final String LANGUAGE = "language";
    public static final String DEFAULT_PRINTKOT = "default_printoldkot";
    public static final String DEFAULT_PRINTCANCELOLDKOT = "default_printcanceloldkot";
    public static final String SYNC_HASH = "sync_hash";
    public static final String CAPTAIN_NAME ="captain_name" ;
    public static final String STORES_FOOTER_NOTE = "stores_footer_note";
    public static final String CURRENCY_CODE = "currency_code";
    public static final String SHOW_CUST_BILL = "show_cust_bill";
    public static final String SHOW_RUNNING_ORDER_TAG = "show_running_ordertag";
    public static final String SHOW_NEW_ORDER_TAG = "show_new_ordertag";


    public static final String IPADDRESS = "ipaddress";
    public static final String FIELD1 = "field1";
    public static final String FIELD2 = "field2";
    public static final String FIELD3 = "field3";
    public static final String FIELD4 = "field4";
    public static final String CUSTOMER_NAME = "customer_name";
    public static final String USER_ID = "user_id";

    public static final String DISABLE_ORDERING = "disable_ordering";

    public static final String IP_ADDRESS = "ip_address";
    public static final String IP_ADDRESS2 = "ip_address2";

    public static final String UPI_ID = "upi_id";
    public static final String SHOW_UPI = "show_upi";

    public static final String CUSTOMER_OBJECT = "customer_object";

    public static final String CUSTOMER_OBJECT_NEW ="customer_object_new";

    public static final String ResetBillInDays ="1";
    public static final String ResetBillDate = "resetbillDate";
    public static final String prevResetDate = "prevresetDate";

    public static final String TIME = "time";

    public static final String SCREEN = "screen";
    public static final String SECTION = "section";
    /**
     * These two int constants are not preference keys, since read and write take String keys.
     */
    public static final int SENDBILL = 0;
    public static final int THEME = 1;



    private SharedPref() {
    }

    /**
     * Only the first call opens the store; later calls, even with another Context, change nothing.
     */
    public static void init(Context context) {
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
        }
    }

    /**
     * Opens the store the same way init does if it is not yet open, then returns the shared
     * instance, which callers need for clearAll, the only instance method.
     */
    public static SharedPref getInstance(Context context) {
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
        }
        return mSharedPref;
    }
    /**
     * Removes every key in the store through the long-lived editor and commits synchronously, so
     * afterwards read(TOKEN, "") returns "".
     */
    public void clearAll(){

        editor.clear();
        editor.commit();
    }

    /**
     * Returns defValue when the key is absent. getString throws ClassCastException if the key
     * holds a non-string value, for example one saved through write(key, Integer).
     */
    public static String read(String key, String defValue) {
        return sharedPreferences.getString(key, defValue);
    }

    /**
     * Returns the int from getInt boxed as an Integer, or defValue when the key is absent.
     */
    public static Integer read(String key, int defValue) {
        return sharedPreferences.getInt(key, defValue);
    }
    /**
     * A fresh editor per call keeps this single change apart from any edits pending on the shared
     * editor. commit writes to disk before returning.
     */
    public static void write(String key, String value) {
        SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
        prefsEditor.putString(key, value);
        prefsEditor.commit();
    }

    /**
     * putInt takes an int, so the Integer is unboxed and a null value throws NullPointerException
     * before anything is written.
     */
    public static void write(String key, Integer value) {
        SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
        prefsEditor.putInt(key, value).commit();
    }




}
