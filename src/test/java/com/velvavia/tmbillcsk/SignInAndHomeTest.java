/*
 * Drives the sign-in, home, settings, dashboard and menu screens under Robolectric against the
 * server at TestSupport.IP, then checks the started intents, toasts, dialogs and SharedPref values
 * they leave. The helper home signs in and opens the home screen from the sign-in intent.
 * homeAfterSettings reaches the home screen a second time through Settings, so that screen gets no
 * extras. loginStatus reads a user's status straight from the server's H2 database, which lets the
 * logout tests see the change there. Tests that change the language, theme, customer display or
 * token put the old values back in finally blocks.
 */
package com.velvavia.tmbillcsk;

import static com.velvavia.tmbillcsk.TestSupport.IP;
import static com.velvavia.tmbillcsk.TestSupport.nextStarted;
import static com.velvavia.tmbillcsk.TestSupport.signIn;
import static com.velvavia.tmbillcsk.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Switch;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.velvavia.tmbillcsk.activities.DashboardActivity;
import com.velvavia.tmbillcsk.activities.MainActivity;
import com.velvavia.tmbillcsk.activities.MainHomeActivity;
import com.velvavia.tmbillcsk.activities.SelectScreenActivity;
import com.velvavia.tmbillcsk.activities.Setting;
import com.velvavia.tmbillcsk.activities.settingActivity;
import com.velvavia.tmbillcsk.common.SharedPref;
import com.velvavia.tmbillcsk.fragments.HomeFragment;
import com.velvavia.tmbillcsk.fragments.ThemeFullScreenDialog;
import com.velvavia.tmbillcsk.room.repository.MposRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SignInAndHomeTest {

    /**
     * Builds the home screen from the sign-in intent itself, so it gets the ip and username
     * extras. Waiting for a non-empty "screen" preference means callers tap tiles only after the
     * user's module flags are stored.
     */
    private SelectScreenActivity home(String user, String password) {
        Intent intent = signIn(user, password);
        assertEquals(SelectScreenActivity.class.getName(), intent.getComponent().getClassName());
        SelectScreenActivity home = Robolectric.buildActivity(SelectScreenActivity.class, intent).setup().get();
        waitFor("home flags", () -> !SharedPref.read("screen", "").isEmpty());
        return home;
    }

    @Test
    public void signInStoresTheSessionAndOpensHome() {
        Intent intent = signIn("admin", "admin123");
        assertEquals(SelectScreenActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(IP, intent.getStringExtra("ip"));
        assertEquals("admin", intent.getStringExtra("username"));
        // Reading with a default of "" makes a missing key fail these checks the same way an empty
        // value would.
        assertFalse(SharedPref.read("token", "").isEmpty());
        assertEquals("1", SharedPref.read("store_id", ""));
        assertEquals("1", SharedPref.read("kdsapp", ""));
    }

    @Test
    public void wrongPasswordOrEmptyFieldStaysOnSignIn() {
        MainActivity main = TestSupport.typeSignIn("admin", "wrong");
        // The server refuses the wrong password on another thread, so the test waits for any toast
        // before it checks the toast's text. A null next activity shows that no screen opened.
        waitFor("refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Invalid username or password", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        // An empty password is refused on the screen itself through an EditText error, so no wait
        // is needed here.
        MainActivity empty = TestSupport.typeSignIn("admin", "");
        assertEquals("Enter password", ((android.widget.EditText) empty.findViewById(R.id.password_id)).getError().toString());
        assertNull(shadowOf(empty).getNextStartedActivity());
    }

    @Test
    public void moduleTileIsRefusedWithoutTheUsersFlag() {
        // For waiter, the KDS tile only shows the restriction toast and starts nothing, while the
        // captain tile starts DashboardActivity.
        SelectScreenActivity home = home("waiter", "waiter123");
        home.findViewById(R.id.kds_order_linear_id).performClick();
        assertEquals("You are Restricted to use", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
        home.findViewById(R.id.captain_linear_id).performClick();
        assertEquals(DashboardActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** Home, then Settings and back: the home screen opened again carries no extras. */
    private SelectScreenActivity homeAfterSettings() {
        home("admin", "admin123");
        Setting setting = Robolectric.buildActivity(Setting.class).setup().get();
        // Pressing back on Settings starts the home screen again with a plain intent, and the
        // assertion below checks that this intent has no ip extra.
        setting.onBackPressed();
        Intent again = nextStarted(setting);
        assertNull(again.getStringExtra("ip"));
        SelectScreenActivity home = Robolectric.buildActivity(SelectScreenActivity.class, again).setup().get();
        // The "screen" preference is still set from the first home screen, so it cannot show that
        // this one is ready. The test waits instead for the private field tmbin_login_obj, which
        // it reads by reflection.
        waitFor("home set up", () -> org.robolectric.util.ReflectionHelpers.getField(home, "tmbin_login_obj") != null);
        return home;
    }

    @Test
    public void logoutClearsTheSessionAndMarksTheUserOut() throws Exception {
        SelectScreenActivity home = homeAfterSettings();
        // The status is polled because it may not be stored yet when the screen is ready.
        waitFor("signed-in status", () -> "1".equals(loginStatus("admin")));
        home.findViewById(R.id.tmbill_logout).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        // The default "x" tells an emptied value apart from a removed key: the check passes only
        // if "captainapp" is still there and holds "".
        assertEquals("", SharedPref.read("captainapp", "x"));
        assertEquals("0", loginStatus("admin"));
        // Back on the home screen, the emptied flag restricts like "0".
        SelectScreenActivity again = Robolectric.buildActivity(SelectScreenActivity.class).setup().get();
        // This uses the same reflection wait as homeAfterSettings, because keys left over from the
        // earlier sign-in would satisfy a preference check at once.
        waitFor("home set up", () -> org.robolectric.util.ReflectionHelpers.getField(again, "tmbin_login_obj") != null);
        again.findViewById(R.id.captain_linear_id).performClick();
        assertEquals("You are Restricted to use", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void dashboardLogoutMarksTheUserOut() {
        SelectScreenActivity home = home("waiter", "waiter123");
        waitFor("signed-in status", () -> "1".equals(loginStatus("waiter")));
        home.findViewById(R.id.captain_linear_id).performClick();
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, nextStarted(home)).setup().get();
        // The user name text fills in only after the dashboard has loaded, so logout is tapped
        // once that text is non-empty.
        waitFor("dashboard ready", () -> ((android.widget.TextView) dashboard.findViewById(R.id.user_text_id)).length() > 0);
        dashboard.findViewById(R.id.logout_id).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(dashboard).getComponent().getClassName());
        assertEquals("0", loginStatus("waiter"));
    }

    @Test
    public void messageReachesTheServerDesk() {
        SelectScreenActivity home = homeAfterSettings();
        // The listener connects before the tap, using the same token, so the relayed event cannot
        // arrive before anyone is listening.
        java.util.List<Object> heard = TestSupport.listenFor("message");
        home.findViewById(R.id.tmbill_send_msg).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // With the field empty, the first tap only sets the "Enter Message" error. The second tap,
        // after the text is set, sends the message.
        dialog.findViewById(R.id.bttnProceed17).performClick();
        assertEquals("Enter Message", ((android.widget.EditText) dialog.findViewById(R.id.txtMessage)).getError().toString());
        ((android.widget.EditText) dialog.findViewById(R.id.txtMessage)).setText("Table 4 needs water");
        dialog.findViewById(R.id.bttnProceed17).performClick();
        waitFor("message relayed", () -> !heard.isEmpty());
        assertTrue(String.valueOf(heard.get(0)).contains("Table 4 needs water"));
        // The relayed payload must carry the device IP as well as the text. The message argument
        // prints the payload if the check fails.
        assertTrue(String.valueOf(heard.get(0)), String.valueOf(heard.get(0)).contains(IP));
    }

    @Test
    public void helpCallsSupportAndExitGoesHome() {
        SelectScreenActivity home = home("admin", "admin123");
        home.findViewById(R.id.help).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.contact_us_id).performClick();
        assertEquals(Intent.ACTION_DIAL, shadowOf(home).getNextStartedActivity().getAction());
        // Back brings up an exit dialog. Confirming it starts an intent in the home category and
        // finishes this screen.
        home.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(nextStarted(home).hasCategory(Intent.CATEGORY_HOME));
        assertTrue(home.isFinishing());
    }

    /**
     * Connects over TCP to the H2 database at IP with an empty user and password. It returns the
     * status of the first row for the username, or null if there is no row. Any failure is
     * rethrown unchecked so that waitFor lambdas, which are BooleanSupplier and cannot throw
     * checked exceptions, can call it. Try-with-resources closes the statement and the connection.
     */
    private static String loginStatus(String user) {
        try (Connection con = DriverManager.getConnection("jdbc:h2:tcp://" + IP + "/~/Database/my", "", "");
             PreparedStatement ps = con.prepareStatement("select status from tmbin_login where username = ?")) {
            ps.setString(1, user);
            ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getString(1) : null;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void languageSwitchShowsArabic() {
        home("admin", "admin123");
        Setting setting = Robolectric.buildActivity(Setting.class).setup().get();
        try {
            ((Switch) setting.findViewById(R.id.switch_lang)).setChecked(true);
            // Turning the switch on stores "ar" at once.
            assertEquals("ar", SharedPref.read("language", ""));
            SelectScreenActivity next = Robolectric.buildActivity(SelectScreenActivity.class).setup().get();
            // A home screen created afterwards resolves its strings from the Arabic resources.
            assertEquals("نعم", next.getString(R.string.yes));
        } finally {
            // English and the US locale are put back so that later tests see English text.
            SharedPref.write("language", "eng");
            Locale.setDefault(Locale.US);
        }
    }

    @Test
    public void settingsShowTheLicenceAndSwitchCustomerDetails() {
        home("admin", "admin123");
        Setting setting = Robolectric.buildActivity(Setting.class).setup().get();
        String shown = TestSupport.screenText(setting);
        assertTrue(shown, shown.contains("Product Valid Until: 2027-12-31"));
        // ChronoUnit counts whole days from today to the end date. The screen may show that count
        // or one less, for example 100 or 99, and either one passes.
        long days = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), java.time.LocalDate.of(2027, 12, 31));
        assertTrue(shown, shown.contains("Remaining Days of Activation: " + days)
                || shown.contains("Remaining Days of Activation: " + (days - 1)));
        try {
            ((Switch) setting.findViewById(R.id.display_customer_switch_id)).setChecked(true);
            // "dis_cust" is an int preference: the switch writes 1, and the finally block puts
            // back 0.
            assertEquals(1, (int) SharedPref.read("dis_cust", 0));
        } finally {
            SharedPref.write("dis_cust", 0);
        }
        setting.findViewById(R.id.printer_settings).performClick();
        assertEquals("com.velvavia.tmbillcsk.activities.TMBillSettingsActivity",
                shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void themeTwoOpensTheSecondMenuScreen() {
        home("admin", "admin123");
        Setting setting = Robolectric.buildActivity(Setting.class).setup().get();
        setting.findViewById(R.id.theme_id).performClick();
        // The theme dialog is a fragment added through the fragment manager, so the main looper is
        // idled before the dialog is looked up by its tag.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ThemeFullScreenDialog dialog = (ThemeFullScreenDialog) setting.getSupportFragmentManager().findFragmentByTag("fragment_edit_name");
        dialog.getView().findViewById(R.id.theme2_id).performClick();
        // The first tap picks theme 2 and the second confirms it, which stores 2 under "theme".
        dialog.getView().findViewById(R.id.select_theme_id).performClick();
        try {
            assertEquals(2, (int) SharedPref.read("theme", 0));
            MainHomeActivity kiosk = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
            // With theme 2, MainHomeActivity puts a HomeFragment into R.id.mainfrag.
            assertTrue(kiosk.getSupportFragmentManager().findFragmentById(R.id.mainfrag) instanceof HomeFragment);
        } finally {
            SharedPref.write("theme", 1);
        }
    }

    @Test
    public void menuLoadFillsRoomAndTheList() {
        home("admin", "admin123");
        settingActivity menu = TestSupport.loadMenu();
        RecyclerView list = menu.findViewById(R.id.myrecycler);
        waitFor("menu list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // loadMenu has already waited for a non-empty "time", so this confirms a successful load
        // stamps it.
        assertFalse(SharedPref.read("time", "").isEmpty());

        // A load the server refuses keeps the menu that is there.
        String token = SharedPref.read("token", "");
        // The real token is saved first and restored in finally, so later requests in this test
        // run signed in.
        SharedPref.write("token", "expired");
        try {
            menu.findViewById(R.id.loadMenu).performClick();
            waitFor("refusal", () -> "Invalid or expired token, please sign in again".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            SharedPref.write("token", token);
        }
        // Room still holds waiter rows after the refused load, so the failed request left the
        // stored data in place.
        assertFalse(new MposRepository(menu).fetchWaiter().isEmpty());
    }
}
