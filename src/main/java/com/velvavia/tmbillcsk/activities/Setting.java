/*
 * Shows account details from "homepreferences": the registered mobile number, the end date and the
 * days left until it. It also holds two settings that persist to SharedPref, a customer display
 * flag under "dis_cust" and a language code under "language". Buttons open printer settings, a
 * theme dialog and a help dialog with a dial shortcut. The stored language is applied when an
 * activity's context is attached, so a switch change shows in activities created afterwards. Back
 * and the action bar both start SelectScreenActivity.
 */
package com.velvavia.tmbillcsk.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.velvavia.tmbillcsk.R;
import com.velvavia.tmbillcsk.Utils.TodayDateTime;
import com.velvavia.tmbillcsk.common.ContextUtils;
import com.velvavia.tmbillcsk.common.LocaleHelper;
import com.velvavia.tmbillcsk.common.SharedPref;
import com.velvavia.tmbillcsk.fragments.ThemeFullScreenDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Setting extends AppCompatActivity {
    ImageButton printer_setting;
    ImageButton theme;

    Button instant_help;
    TextView tv_expiry_date,tv_days_remaining;
    SharedPreferences sharedPreferences;
    TextView tv_reg_mno;
    TextView tv_device_limit;
    Dialog dialog1;
    Switch display_customer_switch;
    Switch switch_lang;
    Context context;
    Resources resources;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting2);
        getSupportActionBar().setTitle("Settings");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setElevation(0);
        // SharedPref is set up here before "dis_cust" is read, and init is called again below with
        // this activity.
        SharedPref.getInstance(getApplicationContext());
        display_customer_switch = (Switch) findViewById(R.id.display_customer_switch_id);
        switch_lang = (Switch) findViewById(R.id.switch_lang);
        sharedPreferences = getSharedPreferences("homepreferences", Context.MODE_PRIVATE);

        int dis_cust = SharedPref.read("dis_cust",0);
        // 1 checks the switch; any other value, including the default 0, leaves it off.
        if(dis_cust == 1){
            display_customer_switch.setChecked(true);
        }else {
            display_customer_switch.setChecked(false);
        }
        SharedPref.init(Setting.this);
        printer_setting = (ImageButton) findViewById(R.id.printer_settings);
        theme = (ImageButton) findViewById(R.id.theme_id);

        tv_expiry_date = (TextView) findViewById(R.id.expiry_date);
        tv_days_remaining = (TextView) findViewById(R.id.days);
        instant_help = (Button) findViewById(R.id.instant_help);
        tv_reg_mno = (TextView) findViewById(R.id.reg_mno);
        tv_device_limit = (TextView) findViewById(R.id.device_limit);

        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);


        // Attached after the initial setChecked, so restoring the saved state does not write back
        // and only user changes store 1 or 0.
        display_customer_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               if(isChecked){
                   SharedPref.write("dis_cust",1);
               }else {
                   SharedPref.write("dis_cust",0);
               }
            }
        });

        printer_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Setting.this,TMBillSettingsActivity.class);
                // TMBillSettingsActivity receives a "trans_flag" extra of "1".
                intent.putExtra("trans_flag","1");
                startActivity(intent);
            }
        });

        //Opening Theme Dialog on clicking the theme button
        theme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getSupportFragmentManager();
                ThemeFullScreenDialog ThemeFullScreenDialog = new ThemeFullScreenDialog();
                ThemeFullScreenDialog.show(fm, "fragment_edit_name");
            }
        });

        instant_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openHelpWindow();
            }
        });


        String user_mob =sharedPreferences.getString("user_mobile", "");
        // An absent value shows an empty number after the label.
        tv_reg_mno.setText("Register Mobile Number :    "+user_mob);

        String valid_until = sharedPreferences.getString("end_date","");
        tv_expiry_date.setText("Product Valid Until: "+valid_until);

        calculateDays();
        try{
            String language = SharedPref.read("language","eng");
            // Any stored language other than "eng" turns the switch on.
            if (language.equals("eng")){
                switch_lang.setChecked(false);
            }else {
                switch_lang.setChecked(true);
            }
        }catch (Exception e){

        }




        switch_lang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked stores "ar"; unchecked stores "eng" while passing "en" to LocaleHelper.
                // The returned context and its resources are only kept in fields, and this
                // screen's text is not reloaded here.
                if (isChecked){
                    SharedPref.write("language","ar");
                    context = LocaleHelper.setLocale(Setting.this, "ar");
                    resources = context.getResources();

                }else {
                    SharedPref.write("language","eng");
                    context = LocaleHelper.setLocale(Setting.this, "en");
                    resources = context.getResources();

                }
            }
        });

    }



    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate and wraps the base context in one whose locale is built from the
        // stored code, "eng" when unset.
        String language = SharedPref.read("language","eng");
        Locale localeToSwitchTo = new Locale(language);
        ContextWrapper localeUpdatedContext = ContextUtils.updateLocale(newBase, localeToSwitchTo);
        super.attachBaseContext(localeUpdatedContext);
    }


    public void checkLang(String language){
        // Changes the process default locale, then pushes a fresh Configuration holding only that
        // locale into this activity's resources.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getResources().updateConfiguration(config,getResources().getDisplayMetrics());
    }



    private void openHelpWindow(){
        View dialogView = View.inflate(Setting.this,R.layout.dialog_address_fill, null);
        dialog1 = new Dialog(Setting.this, R.style.MyAlertDialogStyle);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog1.setContentView(dialogView);
        // Not cancelable, so only the close icon dismisses it.
        dialog1.setCancelable(false);
        TextView contact_us = dialog1.findViewById(R.id.contact_us_id);

        ImageView close_preview = dialog1.findViewById(R.id.close_preview_id);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = (int) (dm.widthPixels * 0.60F);
        int height = (int) (dm.heightPixels * 0.90F);
        // The dialog wraps its content and is centered on screen.
        dialog1.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog1.getWindow().setGravity(Gravity.CENTER);

        close_preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.dismiss();

            }
        });


        contact_us.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                String temp = "tel:+910000000000";
                intent.setData(Uri.parse(temp));
                startActivity(intent);
            }
        });

        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));

        dialog1.show();


    }

    private void calculateDays(){
        // Both dates must be in yyyy-MM-dd form. An empty or differently formatted end_date makes
        // parse throw, and the label then keeps its layout text.
        String valid_until = sharedPreferences.getString("end_date","");
        String todaysDate = new TodayDateTime().getTodaysDate();
        SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd");
        String dateBeforeString = todaysDate;
        String dateAfterString = valid_until;

        try {
            Date dateBefore = myFormat.parse(dateBeforeString);
            Date dateAfter = myFormat.parse(dateAfterString);
            long difference = dateAfter.getTime() - dateBefore.getTime();
            // The division is done on whole longs, so partial days are dropped before the float
            // conversion. E.g. an end date ten days after today gives 864000000 / 86400000 = 10,
            // and a past end date gives a negative count.
            float daysBetween = (difference / (1000 * 60 * 60 * 24));
            int day = (int) daysBetween;
            System.out.println("Number of Days between dates: " + day);
           tv_days_remaining.setText("Remaining Days of Activation: " + String.valueOf(day));

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onBackPressed() {
        // super finishes this screen, then a new SelectScreenActivity is started in its place.
        super.onBackPressed();
        Intent intent = new Intent(Setting.this,SelectScreenActivity.class);
        startActivity(intent);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the up arrow, starts SelectScreenActivity before the default
        // handling runs.
        Intent intent = new Intent(Setting.this,SelectScreenActivity.class);
        startActivity(intent);
        return super.onOptionsItemSelected(item);
    }
}
