/*
 * Robolectric tests that drive the captain screens end to end: the dashboard, the AddQuick picker,
 * the order screen and the running-KOT dialog. They check toasts, list rows, socket events and
 * database rows that sql() reads over an H2 TCP connection. Each test starts from sign-in. A tap
 * only records an Intent, which the helpers take with nextStarted, build with
 * Robolectric.buildActivity and mark as top. Checks that may not hold at once go through waitFor
 * with a description and a condition. kotFor leaves its dashboard and KOT number in the two
 * instance fields for the caller to read.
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
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.velvavia.tmbillcsk.activities.AddQuickActivity;
import com.velvavia.tmbillcsk.activities.DashboardActivity;
import com.velvavia.tmbillcsk.activities.LiveStatusActivity;
import com.velvavia.tmbillcsk.activities.SelectScreenActivity;
import com.velvavia.tmbillcsk.activities.tableOrder;
import com.velvavia.tmbillcsk.common.SharedPref;
import com.velvavia.tmbillcsk.fragments.FullScreenDialogFragment;
import com.velvavia.tmbillcsk.room.db.mydb;


import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
/**
 * JUnit makes a fresh instance for each test, so lastDashboard and lastKot never carry over
 * between tests. The database behind sql() lives outside the instance, so checks look rows up by
 * the KOT number the same test sent.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptainTest {

    // ------------------------------------------------------------------ jobs

    @Test
    public void dashboardShowsTheTablesAndFiltersThemByDepartment() {
        DashboardActivity dashboard = dashboard();
        // containsAll rather than equals, so extra tables on the dashboard do not fail the check;
        // only these five must be there.
        assertTrue(tableNames(dashboard).containsAll(List.of("T1", "T2", "T3", "R1", "R2")));

        // The fab opens the department picker. The wait holds until the latest dialog is one that
        // has recmenu_id, not just any dialog.
        dashboard.findViewById(R.id.fab).performClick();
        waitFor("department list", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.recmenu_id) != null);
        RecyclerView departments = ShadowDialog.getLatestDialog().findViewById(R.id.recmenu_id);
        // Row views exist only after a layout pass, and texts and row read them by position.
        layout(departments);
        assertEquals(List.of("All", "Ground Floor", "Terrace"), texts(departments, R.id.menuesname));
        // Position 2 is Terrace in the list just asserted (All, Ground Floor, Terrace), so this
        // tap filters to the Terrace tables.
        row(departments, 2).findViewById(R.id.menuesname).performClick();
        // equals here, unlike containsAll above: after the filter only R1 and R2 may remain, in
        // that order.
        waitFor("Terrace tables", () -> tableNames(dashboard).equals(List.of("R1", "R2")));
    }

    @Test
    public void itemsPickedInAddQuickReachTheOrderScreen() {
        tableOrder order = openTable(dashboardWithMenu(), "T2");
        AddQuickActivity quick = addQuick(order);

        // Paneer Tikka carries the offer "buy 1, get 1 Masala Chai free".
        itemRow(quick, "Paneer Tikka").findViewById(R.id.plusButton).performClick();
        // The quantity dialog does not go below 1.
        itemRow(quick, "Paneer Tikka").findViewById(R.id.itemname_id).performClick();
        // Taken at once with no waitFor, so this relies on the tap having shown the quantity
        // dialog before performClick returns.
        Dialog quantity = ShadowDialog.getLatestDialog();
        // An emptied quantity is refused, and + counts on from nothing.
        ((EditText) quantity.findViewById(R.id.update_qty_edittext_id)).setText("");
        quantity.findViewById(R.id.update_qty_button_id).performClick();
        // The empty quantity must raise exactly this toast text.
        assertEquals("Enter Valid Qty", ShadowToast.getTextOfLatestToast());
        quantity.findViewById(R.id.update_plus_id).performClick();
        // From an empty field, plus gives 1.0; the field holds a float rendering, so the expected
        // text is 1.0, not 1.
        assertEquals("1.0", ((EditText) quantity.findViewById(R.id.update_qty_edittext_id)).getText().toString());
        // Two minus taps from 1.0 must leave the quantity at 1, since the dialog stops at 1. The
        // screen check for x 1.0 further down depends on this.
        quantity.findViewById(R.id.update_minus_id).performClick();
        quantity.findViewById(R.id.update_minus_id).performClick();
        quantity.findViewById(R.id.update_qty_button_id).performClick();
        // Veg Biryani opens its option groups: one portion (single choice) and add-ons.
        search(quick, "biryani");
        itemRow(quick, "Veg Biryani").findViewById(R.id.plusButton).performClick();
        Dialog options = ShadowDialog.getLatestDialog();
        // optionButton matches a button whose text starts with the title and a space, and fails
        // unless exactly one button matches.
        optionButton(options, "Large").performClick();
        optionButton(options, "Raita").performClick();
        options.findViewById(R.id.done_qty_button_id).performClick();
        // Done closes the dialog now that the single-choice portion group has a pick. Without one
        // it stays open, as optionGroupMinimumAndOfferFreeItemRules shows.
        assertFalse(options.isShowing());
        // An add-on tap is not a category tap: the search stays.
        assertEquals("biryani", ((SearchView) quick.findViewById(R.id.searchview_menu_id)).getQuery().toString());

        tableOrder next = place(quick);
        // Placing the order must finish AddQuick, so it does not remain beneath the new order
        // screen.
        assertTrue(quick.isFinishing());
        String shown = screenText(next);
        // Each line is the title, two spaces, x and the quantity, three spaces, then the amount.
        // The free Masala Chai shows 0.0, and the biryani lists its options in parentheses, joined
        // by a comma with no space.
        assertTrue(shown, shown.contains("Paneer Tikka  x 1.0   220.0"));
        assertTrue(shown, shown.contains("Masala Chai  x 1.0   0.0"));
        assertTrue(shown, shown.contains("Veg Biryani (Large,Raita)  x 1.0   350.0"));
    }

    @Test
    public void kotSentForATableIsItsRunningKotAndTheTableTurnsBusy() throws Exception {
        DashboardActivity dashboard = dashboardWithMenu();
        tableOrder order = openTable(dashboard, "T1");
        AddQuickActivity quick = addQuick(order);
        // SR 12 is a code and a quantity, so this adds twelve Veg Spring Roll, shown below as
        // 1920.0, that is 160.0 each.
        search(quick, "SR 12");
        order = place(quick);
        String shown = screenText(order);
        // With limit -1, split keeps trailing empty parts, so the part count minus one is exactly
        // the number of times the line occurs. The check asserts it occurs once, not repeated.
        assertEquals(shown, 1, shown.split("Veg Spring Roll  x 12.0   1920.0", -1).length - 1);

        // The listener is opened before the send, so an event emitted during it is not missed.
        List<Object> heard = TestSupport.listenFor("kot-saved");
        // The number sendKot returns is what the wait below compares, as text, with each event's
        // kot_number.
        int kot = sendKot(order);
        // Besides the server's own notice, the app tells the other devices of the KOT it saved.
        waitFor("the app's kot-saved on the socket", () -> heard.stream().anyMatch(o -> o instanceof JSONObject
                && String.valueOf(kot).equals(((JSONObject) o).optString("kot_number"))));

        FullScreenDialogFragment running = runningKot(order);
        View row = kotRow(running, kot, "Veg Spring Roll");
        // 12.0 matches the twelve picked through the search.
        assertEquals("12.0", text(row, R.id.qty_id1));
        // The database must agree with the screen: the sum of qty times item_price over this KOT's
        // rows is 12 × 160 = 1920, compared as the text getString returns.
        assertEquals("1920.0", sql("select sum(qty * item_price) from tmbin_kot_item where kot_no = ?", kot));

        // Recreated with its screen (a rotation), the running KOT comes back for the same table.
        ActivityController<tableOrder> turned = Robolectric.buildActivity(tableOrder.class, order.getIntent()).setup();
        runningKot(turned.get());
        turned.recreate();
        // After recreate, the fragment is looked up again by tag on the new activity, because the
        // activity held before is the destroyed one.
        FullScreenDialogFragment again = (FullScreenDialogFragment)
                turned.get().getSupportFragmentManager().findFragmentByTag(FullScreenDialogFragment.TAG);
        waitFor("running KOT after recreation", () -> findKotRow(again, kot, "Veg Spring Roll") != null);

        // persons is the 2 that openTable typed. waiter_name and waiter_id come from the waiter
        // openTable chose in the spinner.
        assertEquals("2", sql("select persons from tmbin_kot where kot_no = ?", kot));
        assertEquals("Ravi Kumar", sql("select waiter_name from tmbin_kot where kot_no = ?", kot));
        assertEquals("1", sql("select waiter_id from tmbin_kot where kot_no = ?", kot));

        // The dashboard opened before the send still shows T1 in the free colour. The busy colour
        // is only awaited after the refresh tap.
        assertEquals(dashboard.getColor(R.color.free_table), cardColour(dashboard, "T1"));
        dashboard.findViewById(R.id.refreshTables).performClick();
        waitFor("busy colour", () -> cardColour(dashboard, "T1") == dashboard.getColor(R.color.busy_table));
        // A busy table opens at once: no persons or waiter question.
        Dialog before = ShadowDialog.getLatestDialog();
        // Clears earlier starts, so nextStarted below returns the screen this tap opens.
        drainStarted();
        row(dashboard.findViewById(R.id.recyclerView), tableNames(dashboard).indexOf("T1")).performClick();
        assertEquals(tableOrder.class.getName(), nextStarted(dashboard).getComponent().getClassName());
        // The latest dialog is still the one recorded before the tap, which proves no persons or
        // waiter dialog appeared.
        assertTrue(ShadowDialog.getLatestDialog() == before);
    }

    @Test
    public void openPriceItemNeedsAPriceAndAName() {
        AddQuickActivity quick = addQuick(openTable(dashboardWithMenu(), "T2"));
        // Reset so the toast read below is the one this tap raises, not an earlier one.
        ShadowToast.reset();
        itemRow(quick, "Open Item").findViewById(R.id.plusButton).performClick();
        assertEquals("Add Price to Item", ShadowToast.getTextOfLatestToast());

        // textView7 on the open item row opens the price dialog; plus alone cannot add the item
        // while it has no price.
        itemRow(quick, "Open Item").findViewById(R.id.textView7).performClick();
        Dialog price = ShadowDialog.getLatestDialog();
        ((EditText) price.findViewById(R.id.edit_open_id)).setText("0");
        // A price of 0 is refused with a toast. 150 then passes the price check, but the empty
        // name sets an error on the name field instead.
        price.findViewById(R.id.submit_open_id).performClick();
        assertEquals("Invalid price", ShadowToast.getTextOfLatestToast());
        ((EditText) price.findViewById(R.id.edit_open_id)).setText("150");
        price.findViewById(R.id.submit_open_id).performClick();
        // getError returns a CharSequence, so String.valueOf turns it into text. The expected
        // message ends with a space.
        assertEquals("Enter Item Name ", String.valueOf(((EditText) price.findViewById(R.id.edit_open_name)).getError()));
        ((EditText) price.findViewById(R.id.edit_open_name)).setText("Fish Fry");
        price.findViewById(R.id.submit_open_id).performClick();
        assertFalse(price.isShowing());

        // After submit, the row is found under the typed name Fish Fry, so the open item now
        // carries that title.
        itemRow(quick, "Fish Fry").findViewById(R.id.plusButton).performClick();
        // One Fish Fry at the set price of 150.0 reaches the order screen.
        assertTrue(screenText(place(quick)).contains("Fish Fry  x 1.0   150.0"));
    }

    @Test
    public void quantityOfASentItemIsChanged() throws Exception {
        // Sends one KOT for T2 with one Butter Chicken and one Paneer Tikka. kotFor leaves the KOT
        // number in lastKot.
        tableOrder order = kotFor("T2", "BC 1", "PT 1");
        int kot = lastKot;
        FullScreenDialogFragment running = runningKot(order);
        List<Object> heard = TestSupport.listenFor("kds-kot-updated");

        // Tapping the row body, not its checkbox, opens the quantity dialog for a sent item.
        kotRow(running, kot, "Butter Chicken").findViewById(R.id.view_list_main_content).performClick();
        Dialog change = ShadowDialog.getLatestDialog();
        // An emptied quantity is refused, and + counts on from nothing.
        EditText typed = change.findViewById(R.id.update_qty_edittext_id);
        typed.setText("");
        change.findViewById(R.id.update_qty_button_id).performClick();
        assertEquals("Enter Valid Qty", ShadowToast.getTextOfLatestToast());
        // Minus on the empty field, then plus, gives 1.0. Had minus gone to -1, plus would give 0,
        // so minus from empty does not go below zero.
        change.findViewById(R.id.update_minus_id).performClick();
        change.findViewById(R.id.update_plus_id).performClick();
        assertEquals("1.0", typed.getText().toString());
        change.findViewById(R.id.update_plus_id).performClick();
        change.findViewById(R.id.update_plus_id).performClick();
        // Two more plus taps: 1.0 to 2.0 to 3.0.
        assertEquals("3.0", ((EditText) change.findViewById(R.id.update_qty_edittext_id)).getText().toString());
        change.findViewById(R.id.update_qty_button_id).performClick();

        waitFor("new quantity", () -> findKotRow(running, kot, "Butter Chicken") != null
                && text(findKotRow(running, kot, "Butter Chicken"), R.id.qty_id1).equals("3.0"));
        // 3 × 340.0 = 1020.0, so the amount follows the new quantity; the delta allows float
        // rounding.
        assertEquals(1020.0, Double.parseDouble(text(kotRow(running, kot, "Butter Chicken"), R.id.amount_id1)), 0.001);
        waitFor("kds-kot-updated on the socket", () -> !heard.isEmpty());
        // The first kds-kot-updated event marks itself as an update of an existing KOT.
        assertEquals("Updated old KOT", ((JSONObject) heard.get(0)).getString("kot_type"));

        // An offer item whose offer is no longer in the local menu still takes a new quantity.
        ((mydb) ReflectionHelpers.getField(ReflectionHelpers.getField(running, "mposRepository"), "mposDatabase"))
                .daoDiscountedItems().deleteAllItems();
        // The discounted-items table was just emptied through the fragment's own repository, so
        // the offer is gone locally when this row's quantity is changed.
        kotRow(running, kot, "Paneer Tikka").findViewById(R.id.view_list_main_content).performClick();
        Dialog offer = ShadowDialog.getLatestDialog();
        offer.findViewById(R.id.update_plus_id).performClick();
        // One plus from 1.0 gives 2.0, which the wait below expects.
        offer.findViewById(R.id.update_qty_button_id).performClick();
        waitFor("offer item quantity", () -> findKotRow(running, kot, "Paneer Tikka") != null
                && text(findKotRow(running, kot, "Paneer Tikka"), R.id.qty_id1).equals("2.0"));
    }

    @Test
    public void cancelledItemNeedsAReasonToSaveOneAndLeavesTheRunningKot() throws Exception {
        // BC 2 and SR 1: two Butter Chicken, 680.0 in all as the event check below shows, and one
        // Veg Spring Roll.
        tableOrder order = kotFor("T3", "BC 2", "SR 1");
        int kot = lastKot;
        FullScreenDialogFragment running = runningKot(order);
        View row = kotRow(running, kot, "Butter Chicken");
        ((CheckBox) row.findViewById(R.id.checkbox_id)).performClick();
        // Checking an item shows its reason field.
        assertEquals(View.VISIBLE, row.findViewById(R.id.reason_layout).getVisibility());

        EditText reason = row.findViewById(R.id.et_reason);
        // Submitting with the reason empty sets an error on the field rather than saving.
        row.findViewById(R.id.submit_kot_reason).performClick();
        assertEquals("Enter Reason", String.valueOf(reason.getError()));
        reason.setText("Guest changed the order");
        ShadowToast.reset();
        row.findViewById(R.id.submit_kot_reason).performClick();
        assertEquals("Reason Updated", ShadowToast.getTextOfLatestToast());

        // A cancel that the server refuses is not shown as done.
        String token = SharedPref.read("token", "");
        // An expired token makes the server refuse the cancel. The real token is kept first and
        // written back after the attempt.
        SharedPref.write("token", "expired");
        running.getView().findViewById(R.id.cancel_kot_button_id1).performClick();
        // Confirms the cancel in the dialog that the cancel button opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.submit_kot).performClick();
        Dialog refused = ShadowDialog.getLatestDialog();
        // The confirmation dialog closing marks the end of the refused attempt.
        waitFor("refused", () -> !refused.isShowing());
        SharedPref.write("token", token);
        // No success toast may appear for the refused cancel.
        assertNull(toast("KOT cancelled successfully"));
        // The refused attempt used up the selection: the item is picked again.
        row.findViewById(R.id.checkbox_id).performClick();
        row.findViewById(R.id.checkbox_id).performClick();

        List<Object> heard = TestSupport.listenFor("kds-kot-updated");
        running.getView().findViewById(R.id.cancel_kot_button_id1).performClick();
        Dialog cancel = ShadowDialog.getLatestDialog();
        // With an item checked, the confirm button reads Cancel Item.
        assertEquals("Cancel Item", ((Button) cancel.findViewById(R.id.submit_kot)).getText().toString());
        cancel.findViewById(R.id.submit_kot).performClick();
        waitFor("cancelled", () -> toast("KOT cancelled successfully") != null);
        // Only Veg Spring Roll may remain for this KOT once the cancelled item leaves the list.
        waitFor("list without the item", () -> runningTitles(running, kot).equals(List.of("Veg Spring Roll")));
        waitFor("kds-kot-updated on the socket", () -> !heard.isEmpty());
        assertEquals("Cancelled KOT", ((JSONObject) heard.get(0)).getString("kot_type"));
        // The event's first item carries the cancelled amount: 2 × 340.0 = 680.0.
        assertEquals(680.0, ((JSONObject) heard.get(0)).getJSONArray("items").getJSONObject(0).getDouble("amount"), 0.001);
        // The reason typed earlier is stored on the cancelled item's row.
        assertEquals("Guest changed the order", sql("select reason from tmbin_kot_item where kot_no = ? and title = ?",
                kot, "Butter Chicken"));
    }

    @Test
    public void selectedItemIsTransferredToAnotherTable() throws Exception {
        tableOrder order = kotFor("R1", "BC 1", "SR 1");
        int kot = lastKot;
        FullScreenDialogFragment running = runningKot(order);
        List<Object> heard = TestSupport.listenFor("websocket-kotitem-transferred");
        ((CheckBox) kotRow(running, kot, "Veg Spring Roll").findViewById(R.id.checkbox_id)).performClick();

        running.getView().findViewById(R.id.transfer_button_id).performClick();
        waitFor("table choice", () -> ShadowDialog.getLatestDialog().findViewById(R.id.transfer_table_recycler_id) != null);
        RecyclerView tables = ShadowDialog.getLatestDialog().findViewById(R.id.transfer_table_recycler_id);
        // T3 is found by name, since this test does not fix the order of the transfer list.
        int t3 = texts(tables, R.id.table_name_id).indexOf("T3");
        row(tables, t3).performClick();

        waitFor("transferred", () -> toast("KOT successfully transferred") != null);
        waitFor("list without the item", () -> runningTitles(running, kot).equals(List.of("Butter Chicken")));
        // The moved item must sit on a KOT for table number 3 (T3) whose note names R1 as the
        // source. The newest matching row with status 1 or 4 is read.
        assertEquals("3", sql("select k.table_no from tmbin_kot_item i join tmbin_kot k on i.kot_no = k.kot_no"
                + " where i.title = ? and k.note = ? and i.status in (1, 4) order by i.id desc", "Veg Spring Roll", "Transferred from R1"));
        waitFor("websocket-kotitem-transferred on the socket", () -> !heard.isEmpty());
        // The transfer event names the destination by table number, 3, not by the name T3.
        assertEquals("3", ((JSONObject) heard.get(0)).getString("destination_table"));
    }

    @Test
    public void liveStatusShowsTheSentKot() {
        // Sends three Masala Chai for T2, searched as MC 3.
        kotFor("T2", "MC 3");
        int kot = lastKot;
        // kotFor keeps its dashboard in lastDashboard, and that screen holds the live status
        // button.
        DashboardActivity dashboard = lastDashboard;
        drainStarted();
        dashboard.findViewById(R.id.live_status_id).performClick();
        Intent intent = nextStarted(dashboard);
        LiveStatusActivity live = top(Robolectric.buildActivity(LiveStatusActivity.class, intent).setup().get());
        RecyclerView tables = live.findViewById(R.id.live_status_recycler_id);
        waitFor("running tables", () -> tables.getAdapter() != null && tables.getAdapter().getItemCount() > 0);
        List<String> names = texts(tables, R.id.table_name_id);
        assertTrue(names.toString(), names.contains("T2"));
        // Tapping a table name loads that table's items into the second list.
        row(tables, names.indexOf("T2")).findViewById(R.id.table_name_id).performClick();

        RecyclerView items = live.findViewById(R.id.live_kot_recycler_id);
        waitFor("table items", () -> items.getAdapter() != null && items.getAdapter().getItemCount() > 0);
        // Other KOTs of T2 may be listed too, so only the row with this KOT number is checked, and
        // found proves it was there.
        boolean found = false;
        for (int i = 0; i < items.getAdapter().getItemCount(); i++) {
            View item = row(items, i);
            if (text(item, R.id.kot_no1).equals(String.valueOf(kot))) {
                assertEquals("Masala Chai", text(item, R.id.itemname_id2));
                // This list shows the quantity with a leading space and as 3, not the 3.0 seen in
                // the running KOT.
                assertEquals(" Qty - 3", text(item, R.id.quantityView1));
                assertEquals("T2", text(item, R.id.table_name1));
                assertEquals("Placed", text(item, R.id.status1));
                found = true;
            }
        }
        assertTrue("KOT " + kot + " in live status", found);
    }

    // ------------------------------------------------------------------ rules the jobs rest on

    @Test
    public void optionGroupMinimumAndOfferFreeItemRules() {
        AddQuickActivity quick = addQuick(openTable(dashboardWithMenu(), "T2"));
        // The portion group needs one choice: Done without it keeps the dialog open and adds nothing.
        itemRow(quick, "Veg Biryani").findViewById(R.id.plusButton).performClick();
        Dialog options = ShadowDialog.getLatestDialog();
        // Done with no portion picked must leave the dialog open and raise the group's minimum
        // toast.
        options.findViewById(R.id.done_qty_button_id).performClick();
        assertTrue(options.isShowing());
        assertEquals("Select at least 1 options from Portion group", ShadowToast.getTextOfLatestToast());
        // Closes the options dialog without adding, so the biryani stays unselected.
        options.findViewById(R.id.close_upqtydialog_id1).performClick();

        // The free Masala Chai comes with the first Paneer Tikka and goes with it.
        View tikka = itemRow(quick, "Paneer Tikka");
        tikka.findViewById(R.id.plusButton).performClick();
        // One tap adds Paneer Tikka and its free Masala Chai together, in that order.
        assertEquals(List.of("Paneer Tikka", "Masala Chai"), previewTitles(quick));
        tikka.findViewById(R.id.minusButton).performClick();
        // One minus brings the item back to zero, shown as Add.
        assertEquals("Add", text(tikka, R.id.quantityView));
        ShadowToast.reset();
        quick.findViewById(R.id.view_items_id).performClick();
        // The preview refusing with nothing selected proves the free Masala Chai left with the
        // Paneer Tikka.
        assertEquals("No item selected", ShadowToast.getTextOfLatestToast());
        drainStarted();
        quick.findViewById(R.id.place_order_id).performClick();
        assertEquals("No item selected", ShadowToast.getTextOfLatestToast());
        // Place order refuses too and starts no screen; drainStarted above keeps earlier starts
        // from counting.
        assertTrue(shadowOf(quick).getNextStartedActivity() == null);
    }

    @Test
    public void emptySelectionsAreRefused() {
        tableOrder order = kotFor("R1", "BC 1", "SR 1");
        int kot = lastKot;
        ShadowToast.reset();
        // The items went out with the KOT, so sending again from the same screen finds nothing
        // selected.
        order.findViewById(R.id.send_kot_id).performClick();
        assertEquals("No item selected", ShadowToast.getTextOfLatestToast());

        FullScreenDialogFragment running = runningKot(order);
        running.getView().findViewById(R.id.transfer_button_id).performClick();
        // With no checkbox ticked, transfer, cancel and delete each refuse with their own toast.
        assertEquals("Select Item to Transfer", ShadowToast.getTextOfLatestToast());
        running.getView().findViewById(R.id.cancel_kot_button_id1).performClick();
        assertEquals("Nothing to cancel", ShadowToast.getTextOfLatestToast());
        running.getView().findViewById(R.id.delete_kot_button_id1).performClick();
        assertEquals("Nothing to delete", ShadowToast.getTextOfLatestToast());
        // Both items are still listed after the refused actions.
        assertEquals(List.of("Butter Chicken", "Veg Spring Roll"), runningTitles(running, kot));
    }

    // ------------------------------------------------------------------ helpers

    private DashboardActivity lastDashboard;
    /**
     * Set by kotFor to the number sendKot returned. Read it right after kotFor, because the next
     * kotFor overwrites it.
     */
    private int lastKot;

    /** From sign-in: opens the table, picks items by "code qty" searches, sends the KOT; returns the order screen. */
    private tableOrder kotFor(String table, String... searches) {
        lastDashboard = dashboardWithMenu();
        tableOrder order = openTable(lastDashboard, table);
        AddQuickActivity quick = addQuick(order);
        // Each query is typed in turn into the same search box, and no row is tapped, so each
        // search must add its item by itself.
        for (String query : searches) {
            search(quick, query);
        }
        order = place(quick);
        lastKot = sendKot(order);
        return order;
    }

    /** Titles in AddQuick's preview dialog. */
    private static List<String> previewTitles(AddQuickActivity quick) {
        quick.findViewById(R.id.view_items_id).performClick();
        Dialog preview = ShadowDialog.getLatestDialog();
        List<String> titles = texts(preview.findViewById(R.id.preview_recycler_view_id), R.id.itemname_id);
        // Closes the preview with its cancel button, so AddQuick is back as it was for the next
        // step.
        preview.findViewById(R.id.cancel_preview_id1).performClick();
        return titles;
    }

    /** Titles of the running KOT rows of one KOT. */
    private static List<String> runningTitles(FullScreenDialogFragment running, int kot) {
        RecyclerView list = running.getView().findViewById(R.id.dialogrcv_id);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (text(row, R.id.kot_id1).equals(String.valueOf(kot))) {
                String title = text(row, R.id.menuename_id);
                // Rows show a prefix, a dot, then the title, so the text after the first dot is
                // the title. With no dot, indexOf gives -1 and the whole text is kept.
                out.add(title.substring(title.indexOf('.') + 1));
            }
        }
        return out;
    }

    /** One value from the stand-in's database, which the app's JDBC screens read too. */
    private static String sql(String query, Object... args) throws Exception {
        // Opens a new connection to the H2 server at TestSupport's IP on each call;
        // try-with-resources closes statement and connection.
        try (Connection con = DriverManager.getConnection("jdbc:h2:tcp://" + IP + "/~/Database/my", "", "");
             PreparedStatement ps = con.prepareStatement(query)) {
            for (int i = 0; i < args.length; i++) {
                // JDBC parameters count from 1, so args[0] fills the first placeholder.
                ps.setObject(i + 1, args[i]);
            }
            ResultSet rs = ps.executeQuery();
            // Only the first column of the first row is returned, as text; no row gives null.
            return rs.next() ? rs.getString(1) : null;
        }
    }

    /** Signs in, loads the menu into Room (items, waiters) and opens the captain dashboard. */
    private DashboardActivity dashboardWithMenu() {
        DashboardActivity dashboard = dashboard();
        TestSupport.loadMenu();
        return dashboard;
    }

    /** Taps a table on the dashboard, answers the persons and waiter dialogs when they come, returns the order screen. */
    private tableOrder openTable(DashboardActivity dashboard, String name) {
        RecyclerView tables = dashboard.findViewById(R.id.recyclerView);
        drainStarted();
        // The dialog shown before the tap is kept, so a new one can be told apart by identity.
        Dialog before = ShadowDialog.getLatestDialog();
        row(tables, tableNames(dashboard).indexOf(name)).performClick();
        // Runs queued main-thread work, so a dialog shown by the tap exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The persons dialog is recognised by having edit_persons_id and no waiter spinner. A
        // dialog with the spinner goes straight to the waiter step.
        if (dialog != before && dialog.findViewById(R.id.spinnerWaiter) == null
                && dialog.findViewById(R.id.edit_persons_id) != null) {
            ((EditText) dialog.findViewById(R.id.edit_persons_id)).setText("2");
            dialog.findViewById(R.id.submit_persons_id).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            dialog = ShadowDialog.getLatestDialog();
        }
        if (dialog != before && dialog.findViewById(R.id.spinnerWaiter) != null) {
            Spinner waiters = dialog.findViewById(R.id.spinnerWaiter);
            // Selects the expected waiter by matching each spinner item. If none matches, the
            // spinner keeps its current choice.
            for (int i = 0; i < waiters.getCount(); i++) {
                if ("Ravi Kumar".equals(waiters.getItemAtPosition(i))) {
                    waiters.setSelection(i);
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            dialog.findViewById(R.id.submit_persons_id).performClick();
        }
        // Whatever dialogs came, the tap must end by starting tableOrder with the table name in
        // the Table extra.
        Intent intent = nextStarted(dashboard);
        assertEquals(tableOrder.class.getName(), intent.getComponent().getClassName());
        assertEquals(name, intent.getStringExtra("Table"));
        // The tap only recorded the Intent, so the screen is built from it here and marked top.
        return top(Robolectric.buildActivity(tableOrder.class, intent).setup().get());
    }

    private AddQuickActivity addQuick(tableOrder order) {
        drainStarted();
        order.findViewById(R.id.add_items_id).performClick();
        Intent intent = nextStarted(order);
        assertEquals(AddQuickActivity.class.getName(), intent.getComponent().getClassName());
        AddQuickActivity quick = top(Robolectric.buildActivity(AddQuickActivity.class, intent).setup().get());
        RecyclerView items = quick.findViewById(R.id.item_recycler_view_id);
        // Waits for item rows, so itemRow can find titles.
        waitFor("items", () -> items.getAdapter() != null && items.getAdapter().getItemCount() > 0);
        return quick;
    }

    private static View itemRow(AddQuickActivity quick, String title) {
        RecyclerView items = quick.findViewById(R.id.item_recycler_view_id);
        int at = texts(items, R.id.itemname_id).indexOf(title);
        // A missing title gives -1 and fails here with the title as the message, rather than as a
        // null row later.
        assertTrue(title, at >= 0);
        return row(items, at);
    }

    /** Types the query key by key, as a user does. */
    private static void search(AddQuickActivity quick, String query) {
        // Sets each prefix in turn and idles after each, so SR 12 is typed as S, SR, SR followed
        // by a space, SR 1, SR 12. The false flag does not submit the query.
        for (int end = 1; end <= query.length(); end++) {
            ((SearchView) quick.findViewById(R.id.searchview_menu_id)).setQuery(query.substring(0, end), false);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static Button optionButton(Dialog options, String title) {
        List<View> found = new ArrayList<>();
        // Searches the whole option container tree, so buttons nested inside group layouts are
        // found too.
        find(options.findViewById(R.id.LinearLayoutContainer), v -> v instanceof Button
                && ((Button) v).getText().toString().startsWith(title + " "), found);
        assertEquals(title, 1, found.size());
        return (Button) found.get(0);
    }

    private static tableOrder place(AddQuickActivity quick) {
        drainStarted();
        quick.findViewById(R.id.place_order_id).performClick();
        Intent intent = nextStarted(quick);
        assertEquals(tableOrder.class.getName(), intent.getComponent().getClassName());
        // The order screen must be started with selected_list set to 1.
        assertEquals("1", intent.getStringExtra("selected_list"));
        return top(Robolectric.buildActivity(tableOrder.class, intent).setup().get());
    }

    /** Taps Send KOT and returns the KOT number the screen reports. */
    private static int sendKot(tableOrder order) {
        ShadowToast.reset();
        order.findViewById(R.id.send_kot_id).performClick();
        // A one-cell array lets the lambda keep the matched toast. KOT 57 sent splits into KOT, 57
        // and sent, so element 1 is the number.
        final String[] sent = new String[1];
        waitFor("KOT sent", () -> (sent[0] = toast("KOT \\d+ sent")) != null);
        return Integer.parseInt(sent[0].split(" ")[1]);
    }

    /** The first toast shown since the last reset whose text matches. */
    private static String toast(String regex) {
        for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            String text = ReflectionHelpers.getField(shadowOf(t), "text");
            // matches needs the whole text to fit the regex, so the text of a longer toast does
            // not match.
            if (text != null && text.matches(regex)) {
                return text;
            }
        }
        return null;
    }

    private static FullScreenDialogFragment runningKot(tableOrder order) {
        order.findViewById(R.id.running_kot_id).performClick();
        // Idles so the dialog fragment is committed before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        FullScreenDialogFragment running = (FullScreenDialogFragment)
                order.getSupportFragmentManager().findFragmentByTag(FullScreenDialogFragment.TAG);
        assertNotNull(running);
        RecyclerView list = running.getView().findViewById(R.id.dialogrcv_id);
        waitFor("running KOT", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return running;
    }

    /** The row of the running KOT list that shows the item of the given KOT. */
    private static View kotRow(FullScreenDialogFragment running, int kot, String title) {
        View row = findKotRow(running, kot, title);
        assertNotNull(title + " of KOT " + kot + " in the running KOT", row);
        return row;
    }

    private static View findKotRow(FullScreenDialogFragment running, int kot, String title) {
        RecyclerView list = running.getView().findViewById(R.id.dialogrcv_id);
        // The adapter is checked on each pass, so a list without an adapter yet gives null instead
        // of throwing.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            // The row must match both the KOT number and a title ending in a dot plus the title,
            // so the same item on another KOT, or a name that only ends the same way, is not
            // taken.
            if (text(row, R.id.kot_id1).equals(String.valueOf(kot)) && text(row, R.id.menuename_id).endsWith("." + title)) {
                return row;
            }
        }
        return null;
    }

    private static int cardColour(DashboardActivity dashboard, String table) {
        RecyclerView tables = dashboard.findViewById(R.id.recyclerView);
        CardView card = (CardView) row(tables, tableNames(dashboard).indexOf(table));
        // The card's default colour is what the tests compare with the free_table and busy_table
        // colour resources.
        return card.getCardBackgroundColor().getDefaultColor();
    }


    @After
    public void closeSockets() {
        // Closes the listeners opened by listenFor after each test, so events from one test do not
        // reach the next.
        TestSupport.closeListeners();
    }

    /**
     * Makes the activity the top of the running task, as it is on a device once it shows: the app's
     * socket listener asks the activity manager which screen is on top when a server event comes.
     */
    private static <A extends Activity> A top(A activity) {
        // Without this, a server event would be handled as if another screen were on top.
        TestSupport.setTopActivity(activity.getComponentName());
        return activity;
    }

    /** Forgets the screens started so far, so that the next one looked at is the one the next tap starts. */
    private static void drainStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        // Each getNextStartedActivity call removes one started Intent, so the empty loop empties
        // the queue.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drop it
        }
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void find(View view, Predicate<View> what, List<View> out) {
        // Depth-first: a view is tested before its children, so matches are listed in tree order.
        if (what.test(view)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), what, out);
            }
        }
    }

    /** Signs in as the waiter, opens the captain module from the home screen and waits for the tables. */
    private DashboardActivity dashboard() {
        Intent home = signIn("waiter", "waiter123");
        SelectScreenActivity select = Robolectric.buildActivity(SelectScreenActivity.class, home).setup().get();
        // Waits until sign-in has stored the screen flag before tapping the captain tile.
        waitFor("home flags", () -> !SharedPref.read("screen", "").isEmpty());
        select.findViewById(R.id.captain_linear_id).performClick();
        Intent intent = shadowOf(select).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), intent.getComponent().getClassName());
        DashboardActivity dashboard = top(Robolectric.buildActivity(DashboardActivity.class, intent).setup().get());
        RecyclerView tables = dashboard.findViewById(R.id.recyclerView);
        // Returns only once the tables list has rows, so callers can read names at once.
        waitFor("tables", () -> tables.getAdapter() != null && tables.getAdapter().getItemCount() > 0);
        return dashboard;
    }

    private static List<String> tableNames(DashboardActivity dashboard) {
        RecyclerView tables = dashboard.findViewById(R.id.recyclerView);
        // No adapter yet gives an empty list, so a wait that calls tableNames keeps polling
        // instead of failing.
        if (tables.getAdapter() == null) {
            return new ArrayList<>();
        }
        layout(tables);
        return texts(tables, R.id.grid_text);
    }

    /** Runs what is pending first, so the rows laid out belong to the adapter that is set now. */
    private static void layout(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        // A fixed 1080 by 20000 pixel box, tall enough that every row of these short lists is laid
        // out and findViewByPosition returns a view. A row below that height would come back null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
    }

    private static View row(RecyclerView list, int position) {
        layout(list);
        // Lays the list out again before each lookup, so the row belongs to the adapter's current
        // data.
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        layout(list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Reads every position, so a row not laid out would throw here instead of being
            // skipped.
            out.add(((TextView) list.getLayoutManager().findViewByPosition(i).findViewById(id)).getText().toString());
        }
        return out;
    }
}
