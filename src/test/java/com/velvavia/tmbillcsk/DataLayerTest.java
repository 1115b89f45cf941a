/*
 * Checks the app's local storage layer and its link to the POS's H2 database under Robolectric.
 * Three tests drive MposRepository against the Room database it builds from the test application.
 * Two of them reach its private mposDatabase field by reflection to seed rows straight through the
 * DAOs, then read them back through repository queries. The menu test writes through the
 * repository's insert tasks, so it polls with await until the rows and the LiveData result appear.
 * The last test starts a real H2 TCP server on a free port, creates tables through
 * DriverConnection and reads live table status back through Table.
 */
package com.velvavia.tmbillcsk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.velvavia.tmbillcsk.room.db.mydb;
import com.velvavia.tmbillcsk.room.repository.MposRepository;
import com.velvavia.tmbillcsk.room.room_model.tmpos_category;
import com.velvavia.tmbillcsk.room.room_model.tmpos_charges;
import com.velvavia.tmbillcsk.room.room_model.tmpos_menu_child;
import com.velvavia.tmbillcsk.room.room_model.tmpos_options;
import com.velvavia.tmbillcsk.room.room_model.tmpos_order;
import com.velvavia.tmbillcsk.room.room_model.tmpos_order_payment;

import org.h2.tools.Server;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import mvc.models.DriverConnection;
import mvc.models.Table;
import pojo.Table_Details;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    /** Runs main-looper work and retries until the call gives non-null, for at most 10 s. */
    private static <T> T await(Callable<T> call) throws Exception {
        // 400 tries with a 25 ms sleep each give the 10 s limit.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = call.call();
            if (value != null) return value;
            // The pause gives background writers time to commit before the next query.
            Thread.sleep(25);
        }
        // Thrown as an AssertionError so JUnit reports a failed test rather than an error.
        throw new AssertionError("timed out");
    }

    @Test
    public void menuStoredByRepositoryIsReadBackByCategory() throws Exception {
        MposRepository repo = new MposRepository(RuntimeEnvironment.getApplication());
        // As settingActivity's menu load fills them from /api/menu/.
        tmpos_category cat = new tmpos_category();
        cat.setCategory_refid(7);
        cat.setCategory_name("Starters");
        cat.setActive(1);
        cat.setStore_id(1);
        tmpos_menu_child item = new tmpos_menu_child();
        item.setItem_id(101);
        item.setItem_refid(101);
        item.setTitle("Paneer Tikka");
        item.setSale_price(180f);
        item.setCategory_ref_ids("7");
        ArrayList<tmpos_menu_child> items = new ArrayList<>();
        items.add(item);
        ArrayList<tmpos_category> cats = new ArrayList<>();
        cats.add(cat);
        // Items go in before categories; the reads below wait on both, so they do not depend on
        // which insert lands first.
        repo.insertItemTask(items);
        repo.insertCategoryTask(cats);

        // An empty list counts as not ready yet, so await keeps polling until the item tagged "7"
        // has been stored.
        List<tmpos_menu_child> stored = await(() -> {
            List<tmpos_menu_child> l = repo.getItemCategorywise1("7");
            return l.isEmpty() ? null : l;
        });
        assertEquals("Paneer Tikka", stored.get(0).getTitle());
        assertEquals(180f, stored.get(0).getSale_price(), 0f);

        List<List<tmpos_category>> seen = new ArrayList<>();
        // Only non-empty emissions are kept, because the first delivery can come before the insert
        // has run.
        repo.getCategory().observeForever(l -> { if (!l.isEmpty()) seen.add(l); });
        // The last emission is taken because LiveData may deliver more than once as the table
        // fills.
        List<tmpos_category> shown = await(() -> seen.isEmpty() ? null : seen.get(seen.size() - 1));
        assertEquals(1, shown.size());
        assertEquals("Starters", shown.get(0).getCategory_name());
        assertEquals(7, shown.get(0).getCategory_refid());
    }

    @Test
    public void chargesAndOptionsMatchAWholeIdOfTheirLists() {
        MposRepository repo = new MposRepository(RuntimeEnvironment.getApplication());
        // The Room instance is taken from the repository itself, so seeded rows land in the same
        // database its queries read.
        mydb db = ReflectionHelpers.getField(repo, "mposDatabase");
        tmpos_charges packing = new tmpos_charges();
        packing.setTitle("Packing Charge");
        packing.setCharge_applicable_on(1);
        // The list holds two ids, "12" and "30", separated by a comma and a space.
        packing.setApplicable_on_items("12, 30");
        db.daoAccessCharge().insertCharges(packing);
        tmpos_options large = new tmpos_options();
        large.setTitle("Large");
        large.setOpt_grp_ref_ids("12");
        large.setItem_ref_id_option(4);
        db.daoAccessOption().insertOption(large);

        // "1" is a prefix of "12" but not a whole id in the list, so no charge may match.
        assertNull(repo.fetchItemLevelChargesInfo(1, 2, "1"));
        // "3" is a prefix of "30", so the list variant of the same lookup must come back empty.
        assertTrue(repo.fetchItemLevelChargesInfo1(1, 2, "3").isEmpty());
        // "30" is the second id, after ", ", so matching must cope with the separator.
        assertEquals("Packing Charge", repo.fetchItemLevelChargesInfo(1, 2, "30").getTitle());
        // "1" against the option's group list "12" must not match as a prefix.
        assertTrue(repo.fetchSpecificOptions("1", 4).isEmpty());
        assertEquals("Large", repo.fetchSpecificOptions("12", 4).get(0).getTitle());
    }

    @Test
    public void orderUpdatesFindTheOrderByItsId() {
        MposRepository repo = new MposRepository(RuntimeEnvironment.getApplication());
        mydb db = ReflectionHelpers.getField(repo, "mposDatabase");
        tmpos_order order = new tmpos_order();
        order.setOrder_id("1712");
        db.daoAccessOrder().insertOrder(order);
        tmpos_order_payment payment = new tmpos_order_payment();
        payment.setOrder_id("1712");
        payment.setPayment_option("cash");
        db.daoAccessOrderPayment().insertOrderPayment(payment);

        // The return value is the count of updated rows, so 1 proves exactly one order row carries
        // id "1712".
        assertEquals(1, repo.updateSingleOrder("1712", "10", 200f, 190f, 9.5f));
        tmpos_order updated = repo.getSpecificOrder("1712");
        assertEquals("10", updated.getDiscount());
        assertEquals(200f, updated.getOrder_subtotal(), 0f);
        assertEquals(190f, updated.getOrder_total(), 0f);
        // The order's payment rows take the mode given first, as the DAO declares it.
        db.daoAccessOrderPayment().updatePaymentMode("card", "1712");
        // The payment row is read back by order id to see the new mode.
        assertEquals("card", repo.getOrderPaymentOrderIdWise("1712").get(0).getPayment_option());
    }

    @Test
    public void connectDriverReachesPosH2ServerOverTcp() throws Exception {
        // A fresh temp directory keeps each run's database file apart from earlier runs.
        File dir = Files.createTempDirectory("pos-h2").toFile();
        // The app asks for ~/Database/my; -key maps that name to a file in the temp dir.
        Server server = Server.createTcpServer("-tcpPort", "0", "-ifNotExists",
                "-key", "~/Database/my", new File(dir, "my").getAbsolutePath()).start();
        try {
            // Port 0 asked the OS for any free port, so the real one is read back from the running
            // server.
            String ip = "127.0.0.1:" + server.getPort();
            DriverConnection dc = new DriverConnection();
            dc.setIpAddress(ip);
            // Connect_Driver reports success as a boolean, and its open statement and connection
            // are used directly below.
            assertTrue(dc.Connect_Driver());
            dc.stmt.execute("create table tmbin_table(table_no int, table_name varchar, type varchar)");
            dc.stmt.execute("create table tmbin_kot(kot_no int, table_no int, is_active int)");
            dc.stmt.execute("create table tmbin_kot_temp(kot_no int, table_no int, is_active int)");
            // Table 5 gets an active KOT below and table 6 gets none, so the live status has to
            // tell them apart.
            dc.stmt.execute("insert into tmbin_table values(5, 'T5', '0'), (6, 'T6', '0')");
            dc.stmt.execute("insert into tmbin_kot values(1, 5, 1)");
            // The setup connection is closed before Table opens its own, so the read below goes
            // over a separate session.
            dc.con.close();

            // Only table 5, the one with an active KOT, is expected back, with its number and name
            // filled in.
            ArrayList<Table_Details> live = new Table(ip).getLiveStatusTable(null);
            assertEquals(1, live.size());
            assertNotNull(live.get(0));
            assertEquals(5, live.get(0).getTable_no());
            assertEquals("T5", live.get(0).getTableName());
        } finally {
            // Stopped in finally so the port and database file are released even when an assertion
            // fails.
            server.stop();
        }
    }
}
