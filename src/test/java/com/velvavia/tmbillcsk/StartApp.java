package com.velvavia.tmbillcsk;

import android.content.Intent;

import com.velvavia.tmbillcsk.activities.MainActivity;
import com.velvavia.tmbillcsk.activities.SelectScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command's launcher (tools/start.sh): Robolectric is the app's host here. It opens the
 * sign-in screen, prints what it shows, signs in as -Dlogin=user:password and prints the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("--- " + main.getClass().getSimpleName() + " ---\n" + TestSupport.screenText(main));
        String[] login = System.getProperty("login", "admin:admin123").split(":", 2);
        Intent next = TestSupport.signIn(login[0], login[1]);
        SelectScreenActivity home = Robolectric.buildActivity(SelectScreenActivity.class, next).setup().get();
        System.out.println("--- " + home.getClass().getSimpleName() + " ---\n" + TestSupport.screenText(home));
    }
}
