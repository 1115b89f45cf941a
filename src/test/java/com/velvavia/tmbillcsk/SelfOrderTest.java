/*
 * Drives the self-order kiosk end to end under Robolectric. Each test signs in, opens the kiosk in
 * theme one or two through kiosk(), taps menu rows, option dialogs and the cart bar, and checks
 * the text the screens show. Rows are found by laying out a RecyclerView and matching their
 * collected text, and the cart bar by the last view carrying an id, since several bars can sit in
 * one window. Orders and customers that reach the server are checked with JDBC queries against its
 * H2 database. SharedPref values that a test changes are put back after each test.
 */
package com.velvavia.tmbillcsk;

import static com.velvavia.tmbillcsk.TestSupport.IP;
import static com.velvavia.tmbillcsk.TestSupport.nextStarted;
import static com.velvavia.tmbillcsk.TestSupport.screenText;
import static com.velvavia.tmbillcsk.TestSupport.signIn;
import static com.velvavia.tmbillcsk.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.velvavia.tmbillcsk.activities.MainHomeActivity;
import com.velvavia.tmbillcsk.activities.OrderCartActivity;
import com.velvavia.tmbillcsk.activities.SelectScreenActivity;
import com.velvavia.tmbillcsk.activities.SelfOrderCartActivity;
import com.velvavia.tmbillcsk.common.SelfOrderCart;
import com.velvavia.tmbillcsk.common.SharedPref;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;


/** The self-order kiosk (MainHomeActivity, theme 1 and theme 2), its cart and the order it places, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SelfOrderTest {

    @Before
    public void emptyTheSavedCart() {
        // The saved cart is reached through a static call and is not tied to one activity, so it
        // is emptied first; otherwise items from an earlier test would show up in counts such as
        // "1 Item".
        SelfOrderCart.clearCartList();
        TestSupport.setTopActivity(new ComponentName(RuntimeEnvironment.getApplication(), MainHomeActivity.class));
    }

    @After
    public void restoreSettings() {
        // Some tests set theme to 2 and dis_cust to 1; writing 1 and 0 back keeps a following test
        // from opening theme two or the customer-details dialog unasked.
        SharedPref.write("theme", 1);
        SharedPref.write("dis_cust", 0);
        TestSupport.closeListeners();
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void themeOneAddsAnItemWithOptionsToTheCartBar() {
        MainHomeActivity kiosk = kiosk(1);
        RecyclerView items = kiosk.findViewById(R.id.quick_item_recycler_view_id);
        // The menu arrives asynchronously, so rows are looked up only once the adapter holds at
        // least one item.
        waitFor("menu items", () -> items.getAdapter() != null && items.getAdapter().getItemCount() > 0);

        // imageView5 is the add control on a theme one card; for an item with options it opens the
        // dialog that getLatestDialog then returns.
        row(items, "Veg Biryani").findViewById(R.id.imageView5).performClick();
        Dialog options = ShadowDialog.getLatestDialog();
        click(options, "Large");
        click(options, "Raita");
        options.findViewById(R.id.done_qty_button_id).performClick();
        // Idling the main looper runs the posted updates, so the cart bar text is current before
        // it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // Large 320 + Raita 30, exclusive GST 5 %.
        String bar = screenText(kiosk);
        assertTrue(bar, bar.contains("1 Item"));
        // 320 + 30 = 350, and 5 % of 350 is 17.5, so the bar shows 350 + 17.5 = 367.5 for the one
        // line.
        assertTrue(bar, bar.contains("Rs. 367.5"));
    }

    @Test
    public void themeOneSearchByCodeAndQuantityPicksTheItem() {
        MainHomeActivity kiosk = kiosk(1);
        RecyclerView items = kiosk.findViewById(R.id.quick_item_recycler_view_id);
        waitFor("menu items", () -> items.getAdapter() != null && items.getAdapter().getItemCount() > 0);

        ((SearchView) kiosk.findViewById(R.id.searchview_menu_id1)).setQuery("sr 3", false);
        // A name code followed by a number filters the list; "sr 3" leaves only the spring roll.
        assertEquals(1, items.getAdapter().getItemCount());
        View card = row(items, "Veg Spring Roll");
        // Clicking the card body adds the item with the quantity taken from the query, not a
        // quantity of one.
        card.findViewById(R.id.linearLayout).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals("3.0", ((TextView) card.findViewById(R.id.textView5)).getText().toString());
        // The line is 3 × 160 = 480, and 5 % of that is 24, hence 480 + 24 = 504.0.
        assertTrue(screenText(kiosk).contains("1 Item"));
        // 3 × 160 with exclusive GST 5 % on the whole line.
        assertEquals("Rs. 504.0", ((TextView) bar(kiosk, R.id.price)).getText().toString());
    }

    @Test
    public void themeTwoListsTheLocalMenuAndAddsAVariant() {
        MainHomeActivity kiosk = kiosk(2);
        RecyclerView items = kiosk.findViewById(R.id.item_recycler_view);
        // Theme two lists items from the local database that kiosk(2) waited on, in
        // item_recycler_view rather than the quick list.
        waitFor("theme 2 menu", () -> items.getAdapter() != null && items.getAdapter().getItemCount() > 0);

        // Paneer Tikka is added straight from its plus button, while Veg Biryani opens a variant
        // dialog.
        row(items, "Paneer Tikka").findViewById(R.id.plusButton).performClick();
        row(items, "Veg Biryani").findViewById(R.id.plusButton).performClick();
        Dialog variants = ShadowDialog.getLatestDialog();
        RecyclerView list = variants.findViewById(R.id.items_recycler_view_id1);
        // plusButton1 raises the Large variant's count inside the dialog, and display_save_id
        // commits it to the cart.
        row(list, "Large").findViewById(R.id.plusButton1).performClick();
        variants.findViewById(R.id.display_save_id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        String bar = screenText(kiosk);
        assertTrue(bar, bar.contains("Items 2"));
        assertTrue(bar, bar.contains("Rs. 540.0"));

        // Picks left by cancel or close do not reach the order.
        for (int button : new int[] {R.id.cancel_multiprice_id11, R.id.display_close_id}) {
            // Each pass raises Large by one and then leaves through cancel or close, so two picks
            // are made that must not be kept.
            row(items, "Veg Biryani").findViewById(R.id.plusButton).performClick();
            Dialog left = ShadowDialog.getLatestDialog();
            row(left.findViewById(R.id.items_recycler_view_id1), "Large").findViewById(R.id.plusButton1).performClick();
            left.findViewById(button).performClick();
        }
        // In theme two, place-order starts OrderCartActivity, which is built here from the started
        // intent.
        bar(kiosk, R.id.place_order).performClick();
        Intent next = nextStarted(kiosk);
        OrderCartActivity cart = Robolectric.buildActivity(OrderCartActivity.class, next).setup().get();
        // The Large line is found by its 320.0 price; a quantity of 1 means only the saved pick
        // counted and not the two left by cancel and close.
        View large = row(cart.findViewById(R.id.recyclerView_current_item), "320.0");
        assertEquals("1", ((TextView) large.findViewById(R.id.quantityView)).getText().toString());
    }

    @Test
    public void previewSplitsDivisibleTaxAndRoundsOff() {
        MainHomeActivity kiosk = kiosk(1);
        RecyclerView items = kiosk.findViewById(R.id.quick_item_recycler_view_id);
        waitFor("menu items", () -> items.getAdapter() != null && items.getAdapter().getItemCount() > 0);

        // Butter Chicken 340 with its packing charge 10 and 2 Spring Rolls at 160, exclusive GST 5 %;
        // 2 Masala Chai at 40, GST 5 % included. The tax is split into CGST and SGST.
        row(items, "Butter Chicken").findViewById(R.id.imageView5).performClick();
        // Each tap on a card without options adds one more of that item, giving two rolls and two
        // chai.
        for (String title : List.of("Veg Spring Roll", "Veg Spring Roll", "Masala Chai", "Masala Chai")) {
            row(items, title).findViewById(R.id.imageView5).performClick();
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The exclusive part is 340 + 10 + 320 = 670; adding 5 % (33.5) gives 703.5, and the chai
        // add 80 with their tax already inside, for 783.5.
        assertEquals("Rs. 783.5", ((TextView) bar(kiosk, R.id.price)).getText().toString());
        bar(kiosk, R.id.preview1).performClick();
        Dialog preview = ShadowDialog.getLatestDialog();

        assertEquals("Velvet Spoon Bistro", text(preview, R.id.rest_name_id));
        assertEquals("12 Harbour Road, Fort KochiKochi, Kerala 682001", text(preview, R.id.rest_address_id));
        // The subtotal 750.00 is 340 + 10 + 320 + 80, before the exclusive tax is added.
        assertEquals("750.00", text(preview, R.id.total_value_id));
        assertEquals("5.00%", text(preview, R.id.gst_per_id));
        // The tax is 33.5 on the exclusive lines plus 80 × 5 / 105 ≈ 3.81 inside the chai, 37.31
        // in all; CGST and SGST each show half as 18.65.
        assertEquals("18.65", text(preview, R.id.cgst_per_id));
        assertEquals("18.65", text(preview, R.id.sgst_per_id));
        assertEquals("37.31", text(preview, R.id.total_tax_id));
        // The grand total adds only the exclusive tax, 750 + 33.5 = 783.50, which matches the bar.
        assertEquals("783.50", text(preview, R.id.grand_total_id));
    }

    @Test
    public void customerDetailsNeedAMobileNumber() {
        // With dis_cust at 1, place-order asks for customer details before the cart opens.
        SharedPref.write("dis_cust", 1);
        MainHomeActivity kiosk = kiosk(1);
        RecyclerView items = kiosk.findViewById(R.id.quick_item_recycler_view_id);
        waitFor("menu items", () -> items.getAdapter() != null && items.getAdapter().getItemCount() > 0);
        row(items, "Paneer Tikka").findViewById(R.id.imageView5).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        bar(kiosk, R.id.place_order).performClick();
        Dialog customer = ShadowDialog.getLatestDialog();
        ((EditText) customer.findViewById(R.id.name_id)).setText("Nila");
        // Submitting with only a name must put the error "Mobile" on the mobile field and start no
        // activity.
        customer.findViewById(R.id.submit_button_id11).performClick();
        assertEquals("Mobile", ((EditText) customer.findViewById(R.id.mobile_id)).getError().toString());
        assertNull(shadowOf(kiosk).getNextStartedActivity());

        ((EditText) customer.findViewById(R.id.mobile_id)).setText("9847011111");
        // Once a mobile number is given, submit starts SelfOrderCartActivity and passes the number
        // and the customer as extras.
        customer.findViewById(R.id.submit_button_id11).performClick();
        Intent cart = shadowOf(kiosk).getNextStartedActivity();
        assertEquals(SelfOrderCartActivity.class.getName(), cart.getComponent().getClassName());
        assertEquals("9847011111", cart.getStringExtra("mobile"));
        // cust_json is checked as text for the name pair; it is not parsed.
        assertTrue(cart.getStringExtra("cust_json").contains("\"name\":\"Nila\""));
    }

    @Test
    public void placedOrderReachesTheServerAsASelfOrderKot() throws Exception {
        MainHomeActivity kiosk = kiosk(1);
        RecyclerView items = kiosk.findViewById(R.id.quick_item_recycler_view_id);
        waitFor("menu items", () -> items.getAdapter() != null && items.getAdapter().getItemCount() > 0);
        row(items, "Veg Spring Roll").findViewById(R.id.imageView5).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        bar(kiosk, R.id.place_order).performClick();
        // In theme one, place-order starts SelfOrderCartActivity, built here from the intent the
        // kiosk started.
        SelfOrderCartActivity cart = Robolectric.buildActivity(SelfOrderCartActivity.class, nextStarted(kiosk)).setup().get();
        // The listener is opened before the order is placed, so the relayed kot-saved event cannot
        // arrive unseen.
        List<Object> relayed = TestSupport.listenFor("kot-saved");

        RecyclerView lines = cart.findViewById(R.id.self_order_recycler_id);
        View roll = row(lines, "Veg Spring Roll");
        // One plus raises the roll to 2, so 2 × 160 = 320.00 and its 5 % exclusive tax is 16.00.
        roll.findViewById(R.id.plusButton).performClick();
        assertEquals("320.00", ((TextView) cart.findViewById(R.id.totalAmount)).getText().toString());
        assertEquals("16.00", ((TextView) cart.findViewById(R.id.tv_total_tax_exc)).getText().toString());
        // A long press on the item name opens the note dialog whose text is stored with that line.
        roll.findViewById(R.id.itemname_id).performLongClick();
        Dialog note = ShadowDialog.getLatestDialog();
        ((EditText) note.findViewById(R.id.edit_kotnote_id)).setText("less sugar");
        note.findViewById(R.id.submit_button_id).performClick();

        cart.findViewById(R.id.place_order_id).performClick();
        // submit_kot confirms the order in the dialog that place_order_id opens.
        ShadowDialog.getLatestDialog().findViewById(R.id.submit_kot).performClick();
        // The order is placed over the network, so the success dialog is polled for.
        waitFor("order placed", () -> dialogText(ShadowDialog.getLatestDialog()).contains("your self order id: "));
        String message = dialogText(ShadowDialog.getLatestDialog());
        assertTrue(message, message.contains("your self order id: "));
        // The prefix is 20 characters long; the order number is the first whitespace-separated
        // word after it.
        String kotNo = message.substring(message.indexOf("your self order id: ") + 20).trim().split("\\s")[0];

        // The query joins the order header to its item rows by kot_no; exactly one row means the
        // single roll line with quantity 2 and the note.
        List<Object[]> rows = query("select k.self_order_no, i.title, i.qty, i.note from tmbin_kot_temp k"
                + " join tmbin_kot_item_temp i on i.kot_no = k.kot_no where k.kot_no = ?", Integer.parseInt(kotNo));
        assertEquals(1, rows.size());
        // self_order_no must be filled for an order placed from the kiosk.
        assertNotNull(rows.get(0)[0]);
        assertEquals("Veg Spring Roll", rows.get(0)[1]);
        assertEquals(2.0, ((Number) rows.get(0)[2]).doubleValue(), 0);
        assertEquals("less sugar", rows.get(0)[3]);
        // The relayed event must be a JSONObject whose kot_number matches the number read from the
        // dialog.
        waitFor("kot-saved from the kiosk", () -> relayed.stream().anyMatch(
                e -> e instanceof JSONObject && kotNo.equals(((JSONObject) e).optString("kot_number"))));
    }

    @Test
    public void themeTwoCartHoldsTheChosenItemsAndSavesTheCustomer() throws Exception {
        // savecust_url is set so that the customer save made at checkout goes to the server at IP.
        SharedPref.write("savecust_url", "http://" + IP + ":3000/api/v8/savecust1");
        MainHomeActivity kiosk = kiosk(2);
        RecyclerView items = kiosk.findViewById(R.id.item_recycler_view);
        waitFor("theme 2 menu", () -> items.getAdapter() != null && items.getAdapter().getItemCount() > 0);
        View roll = row(items, "Veg Spring Roll");
        roll.findViewById(R.id.plusButton).performClick();
        // Two plus taps give the roll a quantity of 2, and no variant dialog is expected for it.
        roll.findViewById(R.id.plusButton).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        bar(kiosk, R.id.place_order).performClick();
        Intent next = nextStarted(kiosk);
        assertEquals(OrderCartActivity.class.getName(), next.getComponent().getClassName());
        OrderCartActivity cart = Robolectric.buildActivity(OrderCartActivity.class, next).setup().get();
        RecyclerView lines = cart.findViewById(R.id.recyclerView_current_item);
        // Two taps on one item merge into one line with quantity 2, not two lines.
        assertEquals(1, lines.getAdapter().getItemCount());
        View line = row(lines, "Veg Spring Roll");
        assertEquals("2", ((TextView) line.findViewById(R.id.quantityView)).getText().toString());
        // 2 × 160 = 320.0 with no tax added; after one more plus, 3 × 160 = 480.0 and the label
        // takes the "Total" form.
        assertEquals("Rs. 320.0", ((TextView) cart.findViewById(R.id.total_btn)).getText().toString());
        line.findViewById(R.id.plusButton).performClick();
        assertEquals("Total 480.0", ((TextView) cart.findViewById(R.id.total_btn)).getText().toString());

        // A suffix from System.nanoTime varies the number between runs, so the one-row query below
        // finds the customer saved by this run.
        String phone = "98470" + (System.nanoTime() % 100000);
        cart.findViewById(R.id.checkout_btn).performClick();
        Dialog customer = ShadowDialog.getLatestDialog();
        ((EditText) customer.findViewById(R.id.name_id)).setText("Tara");
        ((EditText) customer.findViewById(R.id.mobile_id)).setText(phone);
        // Confirm saves the customer on the server, and the result is reported in a dialog with
        // the success text.
        customer.findViewById(R.id.confirm_button_id11).performClick();
        waitFor("customer saved", () -> dialogText(ShadowDialog.getLatestDialog()).contains("New customer added successfully"));
        assertEquals(1, query("select name from tmbin_customer where mobile = ?", phone).size());
    }

    @Test
    public void themeTwoSearchByCodeAndQuantityPicksTheItem() {
        MainHomeActivity kiosk = kiosk(2);
        RecyclerView items = kiosk.findViewById(R.id.item_recycler_view);
        waitFor("theme 2 menu", () -> items.getAdapter() != null && items.getAdapter().getItemCount() > 0);
        SearchView search = kiosk.findViewById(R.id.searchview_menu_id2);
        // A name whose last word is no quantity, then a name alone: neither picks an item.
        search.setQuery("veg spring", false);
        search.setQuery("masala", false);
        // Typed key by key, "sr 12" passes "sr 1" and still gives one line.
        for (String typed : List.of("s", "sr", "sr ", "sr 1", "sr 12")) {
            // Each keystroke runs the search again, so "sr 1" briefly sets quantity 1; the end
            // state must still be a single line at 12.
            search.setQuery(typed, false);
        }
        assertEquals(1, items.getAdapter().getItemCount());
        View roll = row(items, "Veg Spring Roll");
        TextView qty = roll.findViewById(R.id.quantityView);
        assertEquals("12", qty.getText().toString());
        // Plus and minus step the quantity by one, from 12 to 13 and back again.
        roll.findViewById(R.id.plusButton).performClick();
        assertEquals("13", qty.getText().toString());
        roll.findViewById(R.id.minusButton).performClick();
        assertEquals("12", qty.getText().toString());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        String shown = screenText(kiosk);
        // 12 × 160 = 1920, with no tax added on top in the theme two bar.
        assertTrue(shown, shown.contains("Items 1") && shown.contains("Rs. 1920.0"));

        bar(kiosk, R.id.preview1).performClick();
        RecyclerView lines = ShadowDialog.getLatestDialog().findViewById(R.id.preview_recycler_id);
        assertEquals(1, lines.getAdapter().getItemCount());
        View line = row(lines, "Veg Spring Roll");
        // The preview lists the single line with quantity 12.0.
        assertEquals("12.0", ((TextView) line.findViewById(R.id.item_qty1)).getText().toString());
    }

    @Test
    public void themeTwoCustomerSearchPicksALoadedCustomer() {
        // Theme two opens customers from cust_mgmt_id; picking a customer stores it as text in
        // SharedPref under customer_object.
        pickAnilDas(kiosk(2), R.id.cust_mgmt_id);
        assertTrue(SharedPref.read("customer_object", "").contains("Anil Das"));
    }

    @Test
    public void themeOneCustomerScreenPicksALoadedCustomerAndSavesANewOne() throws Exception {
        SharedPref.write("savecust_url", "http://" + IP + ":3000/api/v8/savecust1");
        // Theme one uses cust_mgmt_id1, and the same dialog is then used again to add a new
        // customer.
        Dialog customers = pickAnilDas(kiosk(1), R.id.cust_mgmt_id1);
        assertTrue(SharedPref.read("customer_object", "").contains("Anil Das"));

        String phone = "98471" + (System.nanoTime() % 100000);
        // new_cust_id shows name and mobile fields inside the customers dialog, so they are found
        // through customers.
        customers.findViewById(R.id.new_cust_id).performClick();
        ((EditText) customers.findViewById(R.id.name_id)).setText("Meera");
        ((EditText) customers.findViewById(R.id.mobile_id)).setText(phone);
        customers.findViewById(R.id.submit_button_id11).performClick();
        waitFor("customer saved", () -> dialogText(ShadowDialog.getLatestDialog()).contains("New customer added successfully"));
        assertEquals(1, query("select name from tmbin_customer where mobile = ?", phone).size());
    }

    /** Opens the kiosk's customer screen and picks Anil Das, a customer of the menu load, in its search; returns the screen. */
    private static Dialog pickAnilDas(MainHomeActivity kiosk, int customerButton) {
        kiosk.findViewById(customerButton).performClick();
        // Idling lets the customers dialog show before getLatestDialog reads it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Dialog customers = ShadowDialog.getLatestDialog();
        // The search opens a second dialog holding a ListView of loaded customers, so the list is
        // looked up in the latest dialog and not in customers.
        customers.findViewById(R.id.cust_searh_id).performClick();
        android.widget.ListView rows = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.widget.ListView.class);
        int anil = -1;
        // Items are compared through String.valueOf, and the last row that starts with the name
        // wins.
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            if (String.valueOf(rows.getAdapter().getItem(i)).startsWith("Anil Das")) {
                anil = i;
            }
        }
        // performItemClick gets the index as both position and id, with no row view.
        rows.performItemClick(null, anil, anil);
        return customers;
    }

    /**
     * Depth-first search from view that returns the first view of the type, the view itself
     * included, or null when none is found.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ rules the jobs rest on

    @Test
    public void previewDoesNotAddIncludedTaxAgain() {
        MainHomeActivity kiosk = kiosk(1);
        RecyclerView items = kiosk.findViewById(R.id.quick_item_recycler_view_id);
        waitFor("menu items", () -> items.getAdapter() != null && items.getAdapter().getItemCount() > 0);

        // Masala Chai 40 with GST 5 % included: 1.90 of it is tax.
        row(items, "Masala Chai").findViewById(R.id.imageView5).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // One chai shows 40.0 in the bar, with no tax added on top.
        assertTrue(screenText(kiosk).contains("Rs. 40.0"));
        bar(kiosk, R.id.preview1).performClick();
        Dialog preview = ShadowDialog.getLatestDialog();
        // The tax inside is 40 × 5 / 105 ≈ 1.905, shown as 1.90, and half of it (0.952) as 0.95;
        // the grand total stays 40.00.
        assertEquals("1.90", text(preview, R.id.total_tax_id));
        assertEquals("0.95", text(preview, R.id.cgst_per_id));
        assertEquals("40.00", text(preview, R.id.grand_total_id));
    }

    @Test
    public void optionsBelowAGroupsMinimumAreRefused() {
        MainHomeActivity kiosk = kiosk(1);
        RecyclerView items = kiosk.findViewById(R.id.quick_item_recycler_view_id);
        waitFor("menu items", () -> items.getAdapter() != null && items.getAdapter().getItemCount() > 0);

        row(items, "Veg Biryani").findViewById(R.id.imageView5).performClick();
        Dialog options = ShadowDialog.getLatestDialog();
        // Only the add-on is picked, so the Portion group has no choice.
        click(options, "Raita");
        options.findViewById(R.id.done_qty_button_id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // Portion needs one choice: the dialog stays open and the cart stays empty.
        assertTrue(options.isShowing());
        // The refusal names the group in a toast.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Portion"));
        // With no "Item" text at all, the bar shows no count.
        assertFalse(screenText(kiosk).contains("Item"));
    }

    // ------------------------------------------------------------------ helpers

    /** Signs in, opens the self-order tile with the given theme and returns the kiosk after the menu load. */
    private static MainHomeActivity kiosk(int theme) {
        Intent intent = signIn("admin", "admin123");
        SelectScreenActivity home = Robolectric.buildActivity(SelectScreenActivity.class, intent).setup().get();
        // The home screen fetches its flags after sign-in, and a non-empty "screen" preference
        // shows they have arrived.
        waitFor("home flags", () -> !SharedPref.read("screen", "").isEmpty());
        TestSupport.loadMenu();
        if (theme == 2) {
            // Theme two reads its menu from the local file database, so the wait lasts until at
            // least six items that join with menuchild are stored there.
            waitFor("local menu", () -> query("select code from tmbin_item i join menuchild m on i.code = m.productid",
                    null, true).size() >= 6);
        }
        // theme is written before the tile click, because the kiosk is created after it and reads
        // the setting then.
        SharedPref.write("theme", theme);
        // Storage and camera permissions are granted beforehand, so the kiosk starts with them
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        home.findViewById(R.id.self_order_linear_id).performClick();
        // The tile click only records an intent; the kiosk is built from it with Robolectric and
        // then idled.
        MainHomeActivity kiosk = Robolectric.buildActivity(MainHomeActivity.class, nextStarted(home)).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return kiosk;
    }

    /** The newest cart bar's view with this id (older bars may still be in the window). */
    private static View bar(Activity activity, int id) {
        // Views with this id are collected in depth-first order, so those added later in the tree
        // come last.
        List<View> found = new ArrayList<>();
        collectById(activity.getWindow().getDecorView(), id, found);
        // Fails at once if the window has no view with this id.
        assertFalse(found.isEmpty());
        return found.get(found.size() - 1);
    }

    /**
     * Adds the view first and then walks its descendants, which keeps tree order.
     */
    private static void collectById(View view, int id, List<View> found) {
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectById(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    /** The row of the list that shows the given text, after laying the list out. */
    private static View row(RecyclerView list, String text) {
        // An exact 1080 × 20000 size makes the RecyclerView lay out enough rows for the test
        // menus, because only laid-out children can be searched.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder out = new StringBuilder();
            TestSupport.collect(list.getChildAt(i), out);
            // This is a substring match on the collected text, and the first child that matches
            // wins, so part of a row's text such as "320.0" is enough.
            if (out.toString().contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text);
    }

    /**
     * Searches the dialog's whole window for the text, fails with "no " plus the text if it is
     * absent, and clicks the view found.
     */
    private static void click(Dialog dialog, String text) {
        View found = TestSupport.findText(dialog.getWindow().getDecorView(), text);
        assertNotNull("no " + text, found);
        found.performClick();
    }


    private static String text(Dialog dialog, int id) {
        // The view with this id must be a TextView, or the cast throws ClassCastException.
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static String dialogText(Dialog dialog) {
        // Joins every text in the dialog window, so messages from the server can be polled for.
        StringBuilder out = new StringBuilder();
        TestSupport.collect(dialog.getWindow().getDecorView(), out);
        return out.toString();
    }

    /** Events the stand-in relays to another signed-in socket client. */
    private static List<Object[]> query(String sql, Object arg) {
        // Reads from the server's database, not from the local file.
        return query(sql, arg, false);
    }

    /** Rows of the stand-in's H2 database, or of the kiosk's local file database. */
    private static List<Object[]> query(String sql, Object arg, boolean local) {
        // When local is true this opens the kiosk's own H2 file; otherwise it opens the server's
        // H2 database over TCP at IP.
        String url = local ? "jdbc:h2:/data/data/com.example.posapp/data/database;FILE_LOCK=FS"
                : "jdbc:h2:tcp://" + IP + "/~/Database/my";
        try (Connection con = DriverManager.getConnection(url, "", "");
             PreparedStatement ps = con.prepareStatement(sql)) {
            // A null arg leaves the statement unbound, for queries without a placeholder.
            if (arg != null) {
                ps.setObject(1, arg);
            }
            ResultSet rs = ps.executeQuery();
            List<Object[]> rows = new ArrayList<>();
            while (rs.next()) {
                // Each row becomes an Object array holding every column in order, with JDBC's
                // 1-based index shifted to 0.
                Object[] row = new Object[rs.getMetaData().getColumnCount()];
                for (int i = 0; i < row.length; i++) {
                    row[i] = rs.getObject(i + 1);
                }
                rows.add(row);
            }
            return rows;
        } catch (Exception e) {
            // Any failure, such as a table not yet created, returns an empty list, so waitFor
            // keeps polling and the size checks fail.
            return new ArrayList<>();
        }
    }
}
