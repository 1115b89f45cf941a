package com.velvavia.tmbillcsk.common;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.velvavia.tmbillcsk.activities.MainActivity;

import java.util.HashMap;

public class SessionManagement {

    SharedPreferences pref;
    SharedPreferences.Editor editor;
    Context _context;
    int PRIVATE_MODE = 0;

    // Sharedpref file name
    private static final String PREF_NAME = "TMBill";

    // All Shared Preferences Keys
    private static final String IS_LOGIN = "IsLoggedIn";

    // User name (make variable public to access from outside)
    public static final String KEY_NAME = "username";

    // IP address (make variable public to access from outside)
    public static final String KEY_IP = "ipaddress";

    // Constructor
    public SessionManagement(){

    }
    public SessionManagement(Context context){
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
        System.out.print("okok"+this);
    }

    /**
     * Create login session
     * */
    public void createLoginSession(String name, String ipaddress){
        // Storing login value as TRUE
        editor.putBoolean(IS_LOGIN, true);

        // Storing name in pref
        editor.putString(KEY_NAME, name);

        // Storing IP address in pref
        editor.putString(KEY_IP, ipaddress);

        // commit changes
        editor.commit();
    }

    /**
     * Get stored session data
     * */
    public HashMap<String, String> getUserDetails(){
        HashMap<String, String> user = new HashMap<String, String>();
        // user name
        user.put(KEY_NAME, pref.getString(KEY_NAME, null));

        // user IP address
        user.put(KEY_IP, pref.getString(KEY_IP, null));

        // return user
        return user;
    }


    /**
     * Clear session details
     * */
    public void logoutUser(){
        editor.remove(KEY_NAME);
        editor.putBoolean(IS_LOGIN, false);
        editor.commit();
    }

    /**
     * Quick check for login
     * **/
    public void checkLogin(){
        // Check login status
        if(!this.isLoggedIn()){
            // user is not logged in redirect him to Login Activity
            Intent i = new Intent(_context, MainActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Replace flags to start the activity in a new task
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            _context.startActivity(i);
        }
    }

    /**
     * Get stored session data
     * */
    public String getIp(){
        // return user Ip
        return pref.getString(KEY_IP, null);
    }

    /**
     * Returns the stored login state
     * */
    public boolean isLoggedIn(){
        return pref.getBoolean(IS_LOGIN, false);
    }

}
