/*
 * Drives the kitchen screens end to end against a running backend at TestSupport.IP: a REST API on
 * port 3000 and the POS's H2 database over TCP. Each test signs in as admin, posts KOTs through
 * the API the way a captain device does, opens the board, the item tabs or the bump lists under
 * Robolectric, and checks what the cards and rows show after clicks. Some steps set server state
 * directly, through PATCH requests or SQL updates, so a test starts from a known state. Server
 * data persists across tests, so every lookup keys on the KOT number that the test just created.
 */
package com.velvavia.tmbillcsk;

import static com.velvavia.tmbillcsk.TestSupport.IP;
import static com.velvavia.tmbillcsk.TestSupport.nextStarted;
import static com.velvavia.tmbillcsk.TestSupport.signIn;
import static com.velvavia.tmbillcsk.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.velvavia.tmbillcsk.activities.BumpOrderActivity;
import com.velvavia.tmbillcsk.activities.ChooseActivity;
import com.velvavia.tmbillcsk.activities.KitchenMainActivity;
import com.velvavia.tmbillcsk.activities.KithchenDisplayActivity;
import com.velvavia.tmbillcsk.activities.NewBumpOrderActivity;
import com.velvavia.tmbillcsk.activities.SelectScreenActivity;
import com.velvavia.tmbillcsk.common.SharedPref;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

@RunWith(RobolectricTestRunner.class)
public class KitchenDisplayTest {
    /**
     * Base URL for every REST call the helpers make; paths are appended to it.
     */
    private static final String API = "http://" + IP + ":3000/api/";
    private Intent home;

    @Before
    public void signInAsAdmin() {
        TestSupport.setTopActivity(new ComponentName(RuntimeEnvironment.getApplication(), ChooseActivity.class));
        // Runs before every test, so the token, store_id and user_id that the helpers read from
        // SharedPref belong to this session.
        home = signIn("admin", "admin123");
    }

    @Test
    public void kdsTileOpensChooseAndItsThreeScreens() {
        SelectScreenActivity screen = Robolectric.buildActivity(SelectScreenActivity.class, home).setup().get();
        // The tile click is only tried once the home screen has written its "screen" preference,
        // so the screen is fully set up when it is clicked.
        waitFor("home flags", () -> !SharedPref.read("screen", "").isEmpty());
        screen.findViewById(R.id.kds_order_linear_id).performClick();
        // nextStarted hands back the intent the click launched, whose target class is compared by
        // name.
        Intent choose = nextStarted(screen);
        assertEquals(ChooseActivity.class.getName(), choose.getComponent().getClassName());

        ChooseActivity menu = Robolectric.buildActivity(ChooseActivity.class, choose).setup().get();
        menu.findViewById(R.id.kds_board_id).performClick();
        assertEquals(KithchenDisplayActivity.class.getName(), nextStarted(menu).getComponent().getClassName());
        menu.findViewById(R.id.kitchen_items_id).performClick();
        assertEquals(KitchenMainActivity.class.getName(), nextStarted(menu).getComponent().getClassName());
        menu.findViewById(R.id.bump_orders_id).performClick();
        assertEquals(NewBumpOrderActivity.class.getName(), nextStarted(menu).getComponent().getClassName());
    }

    @Test
    public void sentKotAppearsOnTheBoardAndAStateChangeMovesIt() throws Exception {
        // A fractional quantity is posted so the card's "1.5 × " text shows that the quantity is
        // not rounded to a whole number.
        int kot = postKot("Paneer Tikka", 1.5);
        // Robolectric's player needs media info for any source it is given; an empty MediaInfo
        // lets the alert load without a real file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Every player the board creates is recorded, so the first one can be checked for the
        // alert sound and its started state.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        KithchenDisplayActivity board = Robolectric.buildActivity(KithchenDisplayActivity.class).setup().get();
        assertEquals(R.raw.noti, players.get(0).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        // The trailing space in the title stops "KOT:1 " from also matching a card for KOT 12.
        View card = card(board, "R2  KOT:" + kot + " ");
        String text = text(card);
        assertTrue(text, text.contains("Placed") && text.contains("Paneer Tikka") && text.contains("1.5 × "));
        // A card bound again to its holder lists each item once.
        ((RecyclerView) board.findViewById(R.id.recycler_view)).getAdapter().notifyDataSetChanged();
        String rebound = text(card(board, "R2  KOT:" + kot + " "));
        // Splitting with limit -1 keeps trailing empty pieces, so one occurrence yields two pieces
        // even when the title ends the text; pieces minus one is the count.
        assertEquals(rebound, 1, rebound.split("Paneer Tikka", -1).length - 1);

        // A state change finishes the current board and opens a fresh one, so the card is looked
        // up again on the returned activity.
        KithchenDisplayActivity again = setState(board, card(board, "R2  KOT:" + kot + " "), R.id.preparing_id);
        assertTrue(board.isFinishing());
        assertTrue(text(card(again, "R2  KOT:" + kot + " ")).contains("Preparing"));
    }

    @Test
    public void itemMarkedPreparingLeavesPlacedAndShowsUnderPreparing() throws Exception {
        int kot = postKot("Veg Spring Roll", 2.5);
        KitchenMainActivity kitchen = Robolectric.buildActivity(KitchenMainActivity.class).setup().get();
        // The tab lists only bind rows after a layout pass, so the screen is laid out before any
        // row is searched.
        layout(kitchen);
        RecyclerView placed = kitchen.findViewById(R.id.confirmation_recyler_view_id);
        View row = row(kitchen, placed, kot);
        assertEquals("Veg Spring Roll", ((TextView) row.findViewById(R.id.itemname_id2)).getText().toString());
        assertEquals("2.5", ((TextView) row.findViewById(R.id.quantity_view12)).getText().toString());

        // Approving a Placed row is what moves it on; the wait below passes only once the row has
        // gone from the Placed list.
        row.findViewById(R.id.approve_order_button_id1).performClick();
        waitFor("row leaves Placed", () -> findRow(kitchen, placed, kot) == null);

        ((TabLayout) kitchen.findViewById(R.id.tabs)).getTabAt(1).select();
        RecyclerView preparing = kitchen.findViewById(R.id.preparing_recyler_view_id);
        assertEquals("Preparing", ((TextView) row(kitchen, preparing, kot).findViewById(R.id.status1)).getText().toString());
    }

    @Test
    public void retrievedBumpedKotLeavesTheListAndOpensBumpOrders() throws Exception {
        int kot = postKot("Masala Chai", 2);
        // The KOT is bumped on the server first, so the bump list opened next has a row for it.
        patch("kds/kot/", new FormBody.Builder().add("kot_id", String.valueOf(kot)).add("status", "2").build());
        NewBumpOrderActivity bumped = Robolectric.buildActivity(NewBumpOrderActivity.class).setup().get();
        View row = bumpRow(bumped, kot);
        assertNotNull(row);
        // Retrieving the KOT should open BumpOrderActivity and put the KOT back on the board as
        // Placed, which the asserts below check.
        row.findViewById(R.id.retrive_button_id).performClick();

        Intent next = nextStarted(bumped);
        assertEquals(BumpOrderActivity.class.getName(), next.getComponent().getClassName());
        BumpOrderActivity left = Robolectric.buildActivity(BumpOrderActivity.class, next).setup().get();
        RecyclerView list = left.findViewById(R.id.bump_recyler_view_id);
        waitFor("bumped list", () -> list.getAdapter() != null);
        layout(left);
        // The retrieved KOT must no longer appear among the bumped rows.
        assertNull(TestSupport.findText(list, "KOT NO - " + kot));
        KithchenDisplayActivity board = Robolectric.buildActivity(KithchenDisplayActivity.class).setup().get();
        assertTrue(text(card(board, "R2  KOT:" + kot + " ")).contains("Placed"));
    }

    // ---------------------------------------------------------------- rules the jobs rest on

    @Test
    public void bumpedAndServedKotsLeaveTheBoard() throws Exception {
        // Two separate KOTs are used so the bump and the serve can be checked independently on the
        // same board.
        int bump = postKot("Butter Chicken", 1);
        int serve = postKot("Veg Biryani", 1);
        KithchenDisplayActivity board = Robolectric.buildActivity(KithchenDisplayActivity.class).setup().get();
        // setState returns the board reopened after each change, so the next step works on the
        // live instance.
        board = setState(board, card(board, "R2  KOT:" + bump + " "), R.id.bump_id);
        board = setState(board, card(board, "R2  KOT:" + serve + " "), R.id.served_id);
        RecyclerView cards = board.findViewById(R.id.recycler_view);
        assertNull(TestSupport.findText(cards, "R2  KOT:" + bump + " "));
        assertNull(TestSupport.findText(cards, "R2  KOT:" + serve + " "));
        // A bumped KOT leaves the board but must still be listed among the bump orders.
        assertNotNull(bumpRow(Robolectric.buildActivity(NewBumpOrderActivity.class).setup().get(), bump));
    }

    @Test
    public void digitalOrderChangesStateThroughTheOrderEndpoint() throws Exception {
        // The digital order's item quantity is set straight in the POS database, so the card must
        // show the fractional value it reads from there.
        try (Connection con = DriverManager.getConnection("jdbc:h2:tcp://" + IP + "/~/Database/my", "", "");
             PreparedStatement ps = con.prepareStatement("update TMPOS_ORDER_CHILD set QUANTITY = 1.5 where TITLE = ?")) {
            ps.setString(1, "Masala Chai");
            // Exactly one row must change, which shows a single "Masala Chai" order item exists to
            // drive the check.
            assertEquals(1, ps.executeUpdate());
        }
        KithchenDisplayActivity board = Robolectric.buildActivity(KithchenDisplayActivity.class).setup().get();
        // Digital orders use an "Order:" title in place of a table and KOT number; the trailing
        // space again anchors the match.
        String title = "Digital Order  Order:DO-1001 ";
        board = setState(board, card(board, title), R.id.ready_id);
        String shown = text(card(board, title));
        assertTrue(shown, shown.contains("Ready") && shown.contains("1.5 × "));
        // Moving the order back to Placed shows the order endpoint accepts changes in both
        // directions.
        board = setState(board, card(board, title), R.id.place_id);
        assertTrue(text(card(board, title)).contains("Placed"));
    }

    @Test
    public void boardListsNewestKotFirstAcrossNoon() throws Exception {
        int older = postKot("Paneer Tikka", 1);
        int newer = postKot("Fresh Lime Soda", 1);
        // The two times straddle noon: on a 12-hour clock 13:05 reads 01:05, which would sort
        // before 11:55 as text, so only ordering by real time puts the newer KOT first.
        setInTime(older, 11, 55);
        setInTime(newer, 13, 5);
        KithchenDisplayActivity board = Robolectric.buildActivity(KithchenDisplayActivity.class).setup().get();
        // Called only to wait for the board to load and lay out before positions are read.
        card(board, "R2  KOT:" + newer + " ");
        RecyclerView cards = board.findViewById(R.id.recycler_view);
        // getChildAdapterPosition gives the card's place in the adapter's order, not its place
        // among the on-screen views.
        int newerAt = cards.getChildAdapterPosition(cardOf(TestSupport.findText(cards, "R2  KOT:" + newer + " ")));
        int olderAt = cards.getChildAdapterPosition(cardOf(TestSupport.findText(cards, "R2  KOT:" + older + " ")));
        assertTrue(newerAt + " before " + olderAt, newerAt < olderAt);
    }

    @Test
    public void rejectedItemLeavesEveryTabAndAReadyItemHasNoButtons() throws Exception {
        int rejected = postKot("Masala Chai", 1);
        int kot = postKot("Veg Biryani", 1);
        // The second KOT's item is moved to Preparing on the server, so it appears in the
        // Preparing tab without extra clicks.
        patch("kds/kotitem", new FormBody.Builder().add("kot_item_id", String.valueOf(itemOf(kot, "Placed")))
                .add("orderstatus", "Preparing").build());
        KitchenMainActivity kitchen = Robolectric.buildActivity(KitchenMainActivity.class).setup().get();
        layout(kitchen);
        RecyclerView placed = kitchen.findViewById(R.id.confirmation_recyler_view_id);
        row(kitchen, placed, rejected).findViewById(R.id.reject_order_button_id1).performClick();
        waitFor("rejected row leaves Placed", () -> findRow(kitchen, placed, rejected) == null);
        for (String state : new String[] {"Placed", "Preparing", "Ready"}) {
            // -1 from itemOf means the rejected item is found in none of the three server states.
            assertEquals(state, -1, itemOf(rejected, state));
        }

        TabLayout tabs = kitchen.findViewById(R.id.tabs);
        tabs.getTabAt(1).select();
        RecyclerView preparing = kitchen.findViewById(R.id.preparing_recyler_view_id);
        View row = row(kitchen, preparing, kot);
        // In the Preparing tab the reject button stays INVISIBLE, keeping its space, while the
        // approve button turns into "Ready".
        assertEquals(View.INVISIBLE, row.findViewById(R.id.reject_order_button_id1).getVisibility());
        assertEquals("Ready", ((TextView) row.findViewById(R.id.approve_order_button_id1)).getText().toString());
        row.findViewById(R.id.approve_order_button_id1).performClick();
        waitFor("row leaves Preparing", () -> findRow(kitchen, preparing, kot) == null);

        tabs.getTabAt(2).select();
        View ready = row(kitchen, kitchen.findViewById(R.id.ready_recyler_view_id), kot);
        // Ready rows hide both buttons with GONE, so no further state can be picked from this tab.
        assertEquals(View.GONE, ready.findViewById(R.id.approve_order_button_id1).getVisibility());
        assertEquals(View.GONE, ready.findViewById(R.id.reject_order_button_id1).getVisibility());
    }

    // ---------------------------------------------------------------- helpers

    /** Sends a dine-in KOT for table 5 "R2" the way the captain side does; returns its number. */
    private static int postKot(String title, double quantity) throws Exception {
        // The item's id and item_refid both use the same number from itemId.
        JSONObject item = new JSONObject().put("title", title).put("quantity", quantity)
                .put("id", itemId(title)).put("item_refid", itemId(title));
        // store_id and createdBy are read from SharedPref at call time, so they follow the session
        // that @Before left there.
        JSONObject body = new JSONObject().put("table_id", "5").put("tableName", "R2").put("order_type_flag", "0")
                .put("store_id", SharedPref.read("store_id", "")).put("createdBy", SharedPref.read("user_id", ""))
                .put("items", new org.json.JSONArray().put(item));
        JSONObject answer = new JSONObject(call(new Request.Builder().url(API + "kot/")
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString()))));
        // The whole answer is the failure message, so a rejected post shows the server's reply.
        assertEquals(answer.toString(), "200", answer.getString("status"));
        // The server's insertedKOTid is the KOT number that cards and rows display.
        return answer.getJSONObject("data").getInt("insertedKOTid");
    }

    private static int itemId(String title) {
        // Titles map to ids 1 to 5; any other title, such as "Fresh Lime Soda", falls through to
        // 6.
        switch (title) {
            case "Paneer Tikka": return 1;
            case "Veg Spring Roll": return 2;
            case "Butter Chicken": return 3;
            case "Veg Biryani": return 4;
            case "Masala Chai": return 5;
            default: return 6;
        }
    }

    private static void patch(String path, RequestBody form) throws Exception {
        // The API reports success in the body's status field, so the body is parsed and checked
        // rather than the HTTP code.
        assertEquals("200", new JSONObject(call(new Request.Builder().url(API + path).patch(form))).getString("status"));
    }

    /** The kot_item_id of the KOT's (only) item in the given item state on the server, or -1. */
    private static int itemOf(int kot, String state) throws Exception {
        // Only store 1 is queried, and the first item whose kot_id matches is returned.
        org.json.JSONArray items = new JSONObject(call(new Request.Builder()
                .url(API + "kds/kotitem?store_id=1&orderstatus=" + state))).getJSONObject("data").getJSONArray("items");
        for (int i = 0; i < items.length(); i++) {
            if (items.getJSONObject(i).getInt("kot_id") == kot) {
                return items.getJSONObject(i).getInt("kot_item_id");
            }
        }
        return -1;
    }

    private static String call(Request.Builder request) throws Exception {
        // An empty token, when none was stored, still sends the header as "Bearer ".
        Request r = request.header("Authorization", "Bearer " + SharedPref.read("token", "")).build();
        // The request runs synchronously on the test thread, and try-with-resources closes the
        // response after its body is read in full.
        try (okhttp3.Response response = new OkHttpClient().newCall(r).execute()) {
            return response.body().string();
        }
    }

    /** Sets a KOT's in-time to today at the given local hour and minute, on the server's database. */
    private static void setInTime(int kot, int hour, int minute) throws Exception {
        // Only hour and minute are replaced; the date, seconds and milliseconds stay those of the
        // current moment.
        Calendar at = Calendar.getInstance();
        at.set(Calendar.HOUR_OF_DAY, hour);
        at.set(Calendar.MINUTE, minute);
        try (Connection con = DriverManager.getConnection("jdbc:h2:tcp://" + IP + "/~/Database/my", "", "");
             PreparedStatement ps = con.prepareStatement("update TMBIN_KOT set IN_TIME = ? where KOT_NO = ?")) {
            // IN_TIME is written as epoch milliseconds.
            ps.setLong(1, at.getTimeInMillis());
            ps.setInt(2, kot);
            // One updated row confirms that the KOT exists in the POS database.
            assertEquals(1, ps.executeUpdate());
        }
    }

    /** Taps the card, picks a state in the dialog and returns the board the app opens next. */
    private static KithchenDisplayActivity setState(KithchenDisplayActivity board, View card, int stateId) {
        card.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The state is chosen in the dialog that the card click opened, taken as the latest dialog
        // shown.
        dialog.findViewById(stateId).performClick();
        Intent next = nextStarted(board);
        // Each state change must relaunch the board itself; any other target fails here.
        assertEquals(KithchenDisplayActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(KithchenDisplayActivity.class, next).setup().get();
    }

    /** The board's card whose title starts with the given text, once the board has loaded. */
    private static View card(KithchenDisplayActivity board, String title) {
        RecyclerView cards = board.findViewById(R.id.recycler_view);
        // The adapter is set only once the board's data load finishes, so lookups wait for it
        // first.
        waitFor("board", () -> cards.getAdapter() != null);
        layout(board);
        View found = TestSupport.findText(cards, title);
        assertNotNull(title + " on the board", found);
        // Returns the enclosing card rather than the title text, so clicks and adapter positions
        // refer to the whole card.
        return cardOf(found);
    }

    private static View cardOf(View view) {
        // Climbs parent by parent until it reaches the view whose id is R.id.card_view.
        while (view.getId() != R.id.card_view) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static View bumpRow(NewBumpOrderActivity list, int kot) {
        RecyclerView rows = list.findViewById(R.id.bump_recyler_view_id);
        waitFor("bumped list", () -> rows.getAdapter() != null);
        layout(list);
        View found = TestSupport.findText(rows, "KOT NO - " + kot);
        // The row is the text's grandparent; null is returned instead of failing, so callers can
        // assert either presence or absence.
        return found == null ? null : (View) found.getParent().getParent();
    }

    /** The tab row of the given KOT, waiting for the tab's list to show it. */
    private static View row(Activity activity, RecyclerView list, int kot) {
        // The row is fetched again after the wait because findRow lays the screen out, which can
        // rebind views.
        waitFor("row of KOT " + kot, () -> findRow(activity, list, kot) != null);
        return findRow(activity, list, kot);
    }

    private static View findRow(Activity activity, RecyclerView list, int kot) {
        layout(activity);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            // The KOT number is compared as exact text, so KOT 1 does not match a row for KOT 12.
            if (String.valueOf(kot).equals(((TextView) child.findViewById(R.id.kot_no1)).getText().toString())) {
                return child;
            }
        }
        return null;
    }

    /** Lays the screen out on a tall window, so every row of its lists is bound (until the next idle). */
    private static void layout(Activity activity) {
        // Pending main-looper work runs first, so the lists hold their latest data before they are
        // measured.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // A 60000 px tall window leaves room for every row to be laid out, since RecyclerView
        // binds only the rows that fit.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(60000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 60000);
    }


    private static String text(View view) {
        StringBuilder out = new StringBuilder();
        // The card's text is joined into one string so asserts can check it with contains.
        TestSupport.collect(view, out);
        return out.toString();
    }
}
