package com.velvavia.tmbillcsk;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.velvavia.tmbillcsk.activities.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.function.BooleanSupplier;

/** Shared steps of the job tests, which run against the POS server stand-in on 127.0.0.1. */
public final class TestSupport {
    public static final String IP = "127.0.0.1";

    private TestSupport() {
    }

    /** Runs the main looper until the condition holds (network answers arrive from other threads). */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Every text the activity's window shows, one per line. */
    public static String screenText(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    public static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Types into the sign-in screen and taps Sign in; returns the screen. */
    public static MainActivity typeSignIn(String user, String password) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.ip_address_id)).setText(IP);
        ((EditText) main.findViewById(R.id.username_id)).setText(user);
        ((EditText) main.findViewById(R.id.password_id)).setText(password);
        main.findViewById(R.id.login_button_id).performClick();
        return main;
    }

    /** Signs in through the sign-in screen and returns the intent it starts (the home screen). */
    public static Intent signIn(String user, String password) {
        typeSignIn(user, password);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        final Intent[] next = new Intent[1];
        waitFor("sign-in", () -> (next[0] = app.getNextStartedActivity()) != null);
        assertNotNull(next[0]);
        return next[0];
    }

    /** The next activity the given one started, after waiting for it. */
    public static Intent nextStarted(Activity activity) {
        final Intent[] next = new Intent[1];
        waitFor("next screen", () -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Loads the menu from the stand-in into Room through the menu screen, as a user does. */
    public static com.velvavia.tmbillcsk.activities.settingActivity loadMenu() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.velvavia.tmbillcsk.activities.settingActivity.class);
        intent.putExtra("ip", IP);
        com.velvavia.tmbillcsk.activities.settingActivity menu =
                Robolectric.buildActivity(com.velvavia.tmbillcsk.activities.settingActivity.class, intent).setup().get();
        com.velvavia.tmbillcsk.common.SharedPref.write("time", "");
        menu.findViewById(R.id.loadMenu).performClick();
        waitFor("menu load", () -> !com.velvavia.tmbillcsk.common.SharedPref.read("time", "").isEmpty()
                && !new com.velvavia.tmbillcsk.room.repository.MposRepository(menu).fetchWaiter().isEmpty());
        // The load ends when the menu screen opens itself again, after the local menu is stored.
        org.junit.Assert.assertEquals(intent.getComponent(), nextStarted(menu).getComponent());
        return menu;
    }

    /** Collects what the stand-in's socket relays for one event, as another device would hear it. */
    public static java.util.List<Object> listenFor(String event) {
        io.socket.client.IO.Options options = new io.socket.client.IO.Options();
        options.query = "token=" + com.velvavia.tmbillcsk.common.SharedPref.read("token", "");
        options.forceNew = true;
        io.socket.client.Socket socket;
        try {
            socket = io.socket.client.IO.socket("http://" + IP + ":3000", options);
        } catch (java.net.URISyntaxException e) {
            throw new RuntimeException(e);
        }
        java.util.List<Object> seen = new java.util.concurrent.CopyOnWriteArrayList<>();
        socket.on(event, args -> seen.add(args.length > 0 ? args[0] : null));
        boolean[] connected = new boolean[1];
        socket.on(io.socket.client.Socket.EVENT_CONNECT, args -> connected[0] = true);
        socket.connect();
        waitFor("listener socket", () -> connected[0]);
        LISTENERS.add(socket);
        return seen;
    }

    private static final java.util.List<io.socket.client.Socket> LISTENERS = new java.util.ArrayList<>();

    /** Closes the sockets that listenFor opened. */
    public static void closeListeners() {
        for (io.socket.client.Socket socket : LISTENERS) {
            socket.close();
        }
        LISTENERS.clear();
    }

    /** The first text view under the given view whose text starts with the prefix, or null. */
    public static View findText(View view, String prefix) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Makes the screen the top of the running task, as it is on a device: the app's socket listener
     * asks the activity manager for the top task when a server event comes, and Robolectric leaves
     * that list empty.
     */
    public static void setTopActivity(android.content.ComponentName screen) {
        android.app.ActivityManager.RunningTaskInfo task = new android.app.ActivityManager.RunningTaskInfo();
        task.topActivity = screen;
        shadowOf((android.app.ActivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.ACTIVITY_SERVICE))
                .setTasks(java.util.Collections.singletonList(task));
    }
}
