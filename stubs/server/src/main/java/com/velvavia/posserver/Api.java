// Stands in for the restaurant's POS server: the REST routes of ports 3000 and 7000, answered from the H2 database.
package com.velvavia.posserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class Api {

    static final ObjectMapper JSON = new ObjectMapper();
    private static final JsonNodeFactory F = JsonNodeFactory.instance;

    /** One HTTP request, whatever server received it. */
    static final class Req {
        String method;
        String path;
        Map<String, String> query = new LinkedHashMap<>();
        Map<String, String> form = new LinkedHashMap<>();
        JsonNode json;
        String authorization;
    }

    /** HTTP status code plus JSON body. */
    static final class Resp {
        final int code;
        final ObjectNode body;

        Resp(int code, ObjectNode body) {
            this.code = code;
            this.body = body;
        }
    }

    /** Socket side: what the REST side announces after a change. */
    interface Events {
        void emit(String event, Object data);
    }

    private static final class Bad extends RuntimeException {
        Bad(String message) {
            super(message);
        }
    }

    private final Db db;
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private Events events = (e, d) -> { };
    private final List<Object[]> pending = new ArrayList<>();

    Api(Db db) {
        this.db = db;
    }

    void setEvents(Events events) {
        this.events = events;
    }

    boolean validToken(String token) {
        return token != null && tokens.containsKey(token);
    }

    // ------------------------------------------------------------------ dispatch

    Resp handle(Req r) {
        List<Object[]> toSend;
        Resp resp;
        synchronized (this) {
            pending.clear();
            try {
                db.con.setAutoCommit(false);
                resp = route(r);
                db.con.commit();
            } catch (Bad b) {
                rollback();
                resp = new Resp(200, status("400", b.getMessage()));
            } catch (Exception e) {
                rollback();
                e.printStackTrace();
                resp = new Resp(500, status("500", "Server error: " + e));
            }
            toSend = new ArrayList<>(pending);
            pending.clear();
        }
        if (resp.code == 200 && "200".equals(resp.body.path("status").asText())) {
            for (Object[] ev : toSend) {
                try {
                    events.emit((String) ev[0], ev[1]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return resp;
    }

    private void rollback() {
        try {
            db.con.rollback();
        } catch (SQLException ignored) {
        }
    }

    private Resp route(Req r) throws SQLException {
        String path = r.path.length() > 1 && r.path.endsWith("/") ? r.path.substring(0, r.path.length() - 1) : r.path;
        String m = r.method.toUpperCase(Locale.ROOT);
        String key = m + " " + path;
        switch (key) {
            case "POST /login":
                return ok(login(r));
            case "POST /api/v8/savecust1":
            case "POST /tmpos/api/v8/savecust1":
                return ok(saveCustomer(r));
            default:
                break;
        }
        String user = tokenUser(r);
        boolean known = true;
        ObjectNode out = null;
        switch (key) {
            case "GET /api/sync": if (user != null) out = sync(); break;
            case "GET /api/table": if (user != null) out = tables(r); break;
            case "GET /api/department": if (user != null) out = departments(r); break;
            case "GET /api/menu": if (user != null) out = menu(r); break;
            case "GET /api/oldkot": if (user != null) out = oldKot(r); break;
            case "PATCH /api/oldkot": if (user != null) out = changeOldKot(r, user); break;
            case "POST /api/oldkot/transferitem": if (user != null) out = transfer(r, user); break;
            case "POST /api/kot": if (user != null) out = saveKot(r, user); break;
            case "GET /api/kds/runningtables": if (user != null) out = runningTables(r); break;
            case "PATCH /api/kds/kot": if (user != null) out = kdsKotStatus(r); break;
            case "PATCH /api/kds/orderkot": if (user != null) out = kdsOrderStatus(r); break;
            case "GET /api/kds/kotitem": if (user != null) out = kotItems(r); break;
            case "PATCH /api/kds/kotitem": if (user != null) out = kotItemStatus(r); break;
            default: known = false;
        }
        if (!known) {
            return new Resp(404, status("404", "No route for " + m + " " + r.path));
        }
        if (user == null) {
            return ok(status("401", "Invalid or expired token, please sign in again"));
        }
        return ok(out);
    }

    private String tokenUser(Req r) {
        String a = r.authorization;
        if (a == null) return null;
        a = a.trim();
        if (a.regionMatches(true, 0, "Bearer ", 0, 7)) a = a.substring(7).trim();
        return tokens.get(a);
    }

    // ------------------------------------------------------------------ sign-in (port 7000)

    private ObjectNode login(Req r) throws SQLException {
        String username = p(r, "username");
        String password = p(r, "password");
        Map<String, Object> u = username == null || username.isEmpty() ? null
                : db.one("SELECT * FROM TMBIN_LOGIN WHERE USERNAME=?", username.trim());
        if (u == null || password == null || !password.equals(u.get("PASSWORD"))) {
            return status("401", "Invalid username or password");
        }
        Map<String, Object> st = db.one("SELECT * FROM STORE WHERE ID=?", u.get("STORE_ID"));
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder token = new StringBuilder();
        for (byte x : b) token.append(String.format("%02x", x));
        tokens.put(token.toString(), (String) u.get("USERNAME"));

        ObjectNode o = status("200", "Login successful");
        o.put("token", token.toString());
        ObjectNode d = o.putObject("data");
        d.put("user_id", str(u.get("ID")));
        d.put("username", str(u.get("USERNAME")));
        d.put("user_name", str(u.get("USER_NAME")));
        d.put("user_mobile", str(u.get("USER_MOBILE")));
        d.put("captainapp", str(u.get("CAPTAINAPP")));
        d.put("kdsapp", str(u.get("KDSAPP")));
        d.put("selforderapp", str(u.get("SELFORDERAPP")));
        d.put("store_id", str(st.get("ID")));
        d.put("store_name", str(st.get("NAME")));
        d.put("user_line_1", str(st.get("LINE_1")));
        d.put("user_line_2", str(st.get("LINE_2")));
        d.put("currency", str(st.get("CURRENCY")));
        d.put("round_off", str(st.get("ROUND_OFF")));
        d.put("cover", str(st.get("COVER")));
        d.put("ask_waiter", str(st.get("ASK_WAITER")));
        d.put("oldkot", str(st.get("OLDKOT")));
        d.put("default_printoldkot", str(st.get("DEFAULT_PRINTOLDKOT")));
        d.put("default_printcanceloldkot", str(st.get("DEFAULT_PRINTCANCELOLDKOT")));
        d.put("open_name", str(st.get("OPEN_NAME")));
        d.put("end_date", str(st.get("END_DATE")));
        return o;
    }

    // ------------------------------------------------------------------ tables, departments

    private ObjectNode tables(Req r) throws SQLException {
        int dept = intOr(p(r, "dept_id"), 0);
        Integer store = storeId(r);
        List<Object> args = new ArrayList<>();
        String sql = "SELECT T.*, (SELECT COUNT(*) FROM KOT_ALL K WHERE K.TABLE_NO=T.TABLE_NO AND K.IS_ACTIVE=1)"
                + " AS BUSY FROM TMBIN_TABLE T WHERE 1=1";
        if (dept != 0) {
            sql += " AND T.DEPT_ID=?";
            args.add(dept);
        }
        if (store != null) {
            sql += " AND T.STORE_ID=?";
            args.add(store);
        }
        ObjectNode o = status("200", "Tables");
        ArrayNode a = o.putArray("tables");
        for (Map<String, Object> t : db.query(sql + " ORDER BY T.TABLE_NO", args.toArray())) {
            a.add(tableJson(t));
        }
        return o;
    }

    private ObjectNode tableJson(Map<String, Object> t) {
        ObjectNode j = F.objectNode();
        j.put("id", Db.i(t.get("TABLE_NO")));
        j.put("table_name", str(t.get("TABLE_NAME")));
        j.put("isactive", Db.i(t.get("IS_ACTIVE")));
        j.put("max_person", Db.i(t.get("MAX_PERSON")));
        j.put("department", Db.i(t.get("DEPT_ID")));
        j.put("store_id", str(t.get("STORE_ID")));
        j.put("table_color", str(t.get("TABLE_COLOR")));
        j.put("order_type_flag", str(t.get("TYPE")));
        j.put("table_action_flag", Db.i(t.get("BUSY")) > 0 ? "1" : "0");
        return j;
    }

    private ObjectNode departments(Req r) throws SQLException {
        Integer store = storeId(r);
        ObjectNode o = status("200", "Departments");
        ArrayNode a = o.putArray("departments");
        for (Map<String, Object> d : store == null
                ? db.query("SELECT * FROM TMBILL_TABLE_DEPARTMENT ORDER BY ID")
                : db.query("SELECT * FROM TMBILL_TABLE_DEPARTMENT WHERE STORE_ID=? ORDER BY ID", store)) {
            ObjectNode j = a.addObject();
            j.put("id", Db.i(d.get("ID")));
            j.put("department_name", str(d.get("DEPARTMENT_NAME")));
            j.put("is_active", Db.i(d.get("IS_ACTIVE")));
            j.put("store_id", str(d.get("STORE_ID")));
            j.put("section", Db.i(d.get("SECTION")));
            j.put("product_groups", str(d.get("PRODUCT_GROUPS")));
        }
        return o;
    }

    // ------------------------------------------------------------------ menu for the device (Room)

    private ObjectNode menu(Req r) throws SQLException {
        ObjectNode o = status("200", "Menu");
        ObjectNode d = o.putObject("data");
        ArrayNode cats = d.putArray("categories");
        for (Map<String, Object> c : db.query("SELECT * FROM TMBIN_CATEGORY ORDER BY ID")) {
            ObjectNode j = cats.addObject();
            j.put("category_refid", str(c.get("ID")));
            j.put("category_name", str(c.get("NAME")));
            j.put("description", str(c.get("DESCRIPTION")));
            j.put("is_active", str(c.get("IS_ACTIVE")));
            j.put("parent_ref_id", str(c.get("PARENT_REF_ID")));
            j.put("store_id", str(c.get("STORE_ID")));
        }
        Map<Integer, Map<String, Object>> itemTax = new LinkedHashMap<>();
        ArrayNode items = d.putArray("items");
        for (Map<String, Object> it : db.query("SELECT I.*, G.NAME AS GROUP_NAME FROM TMBIN_ITEM I"
                + " LEFT JOIN PRODUCT_GROUP G ON I.PRODUCT_GROUP=G.ID WHERE I.IS_ACTIVE=1 ORDER BY I.CODE")) {
            int code = Db.i(it.get("CODE"));
            itemTax.put(code, it);
            double price = Db.d(it.get("PRICE"));
            double taxPer = Db.d(it.get("TAX_PER"));
            int method = Db.i(it.get("TAX_METHOD"));
            double tax = unitTax(price, taxPer, method);
            ObjectNode j = items.addObject();
            j.put("item_id", str(code));
            j.put("item_refid", str(code));
            j.put("tmpos_menu_id", "1");
            j.put("title", str(it.get("ITEM_NAME")));
            j.put("short_code", str(it.get("SHORT_NAME")));
            j.put("active", str(it.get("IS_ACTIVE")));
            j.put("description", str(it.get("DESCRIPTION")));
            j.set("current_stock", it.get("CURRENT_STOCK") == null ? F.nullNode() : F.textNode(str(it.get("CURRENT_STOCK"))));
            j.put("is_open_item", Db.i(it.get("IS_OPEN_ITEM")));
            j.put("recommended", str(it.get("RECOMMENDED")));
            j.put("sale_price", num(price));
            j.put("option_group_ref_id", it.get("OPTION_GROUP_REF_ID") == null ? "" : str(it.get("OPTION_GROUP_REF_ID")));
            j.put("tax_per", num(taxPer));
            j.put("tax_value", num(tax));
            j.put("tax_method", str(method));
            j.put("itemsub_total", num(method == 0 ? price + tax : price));
            j.put("category_ref_ids", str(it.get("CATEGORY")));
            j.put("is_devidable", str(it.get("IS_DEVIDABLE")));
            j.put("food_type", Db.i(it.get("FOOD_TYPE")));
            j.put("tax_name", str(it.get("TAX_NAME")));
            j.put("kitchen_dept", Db.i(it.get("KITCHEN_DEPT")));
            j.put("product_group", Db.i(it.get("PRODUCT_GROUP")));
            j.put("tax_discount_method", Db.i(it.get("TAX_DISCOUNT_METHOD")));
            j.put("store_id", str(it.get("STORE_ID")));
            j.put("discount_rate", num(Db.d(it.get("DISCOUNT_RATE"))));
            j.put("discount_type", Db.i(it.get("DISCOUNT_TYPE")));
            j.put("discounted_price", "0");
            j.putObject("mpos_productgroup").put("product_group_name", str(it.get("GROUP_NAME")));
            Map<String, Object> offer = offerFor(code);
            j.set("discounted_items", offer == null ? F.nullNode() : offerJson(offer, true));
        }
        ArrayNode groups = d.putArray("option_group");
        for (Map<String, Object> g : db.query("SELECT * FROM OPTION_GROUP ORDER BY OPTION_GROUPID")) {
            ObjectNode j = groups.addObject();
            j.put("ref_id", str(g.get("OPTION_GROUPID")));
            j.put("title", str(g.get("OPTION_GROUPNAME")));
            j.put("description", str(g.get("DESCRIPTION")));
            j.put("min_selectable", str(g.get("MIN_SELECTABLE")));
            j.put("max_selectable", str(g.get("MAX_SELECTABLE")));
            j.put("active", Db.i(g.get("ISACTIVE")) == 1 ? "1" : "0");
            j.put("is_addon", Db.i(g.get("ISADDON")) == 1 ? "1" : "0");
            j.put("item_ref_ids", str(g.get("ITEM_REF_IDS")));
            j.put("store_id", str(g.get("STORE_ID")));
        }
        ArrayNode options = d.putArray("options");
        for (Map<String, Object> op : db.query("SELECT * FROM OPTIONS ORDER BY OPTIONSID")) {
            double price = Db.d(op.get("RATE"));
            Map<String, Object> item = itemTax.get(Db.i(op.get("PRODUCTID")));
            double tax = item == null ? 0 : unitTax(price, Db.d(item.get("TAX_PER")), Db.i(item.get("TAX_METHOD")));
            boolean exclusive = item == null || Db.i(item.get("TAX_METHOD")) == 0;
            ObjectNode j = options.addObject();
            j.put("ref_id", str(op.get("OPTIONSID")));
            j.put("title", str(op.get("NAME")));
            j.put("description", str(op.get("DESCRIPTION")));
            j.put("available", str(op.get("AVAILABLE")));
            j.put("price", num(price));
            j.put("option_id", Db.i(op.get("OPTIONSID")));
            j.put("opt_grp_ref_ids", str(op.get("OPTION_GROUPID")));
            j.put("item_ref_id", Db.i(op.get("PRODUCTID")));
            j.put("option_tax", num(tax));
            j.put("option_level_subtotal", num(exclusive ? price + tax : price));
        }
        ArrayNode discounts = d.putArray("discount");
        for (Map<String, Object> x : db.query("SELECT * FROM TMBIN_DISCOUNT ORDER BY DISCOUNT_ID")) {
            ObjectNode j = discounts.addObject();
            j.put("id", Db.i(x.get("DISCOUNT_ID")));
            j.put("discount_name", str(x.get("DISCOUNT_NAME")));
            j.put("rate", num(Db.d(x.get("DISCOUNT"))));
            j.put("discount_type", str(x.get("DISCOUNT_TYPE")));
            j.put("active", str(x.get("ACTIVE")));
            j.put("is_modifiable", Db.i(x.get("IS_MODIFIABLE")));
            j.put("store_id", str(x.get("STORE_ID")));
        }
        ArrayNode customers = d.putArray("customer");
        for (Map<String, Object> c : db.query("SELECT * FROM TMBIN_CUSTOMER ORDER BY ID")) {
            customers.add(customerJson(c));
        }
        ArrayNode tables = d.putArray("tables");
        for (Map<String, Object> t : db.query("SELECT * FROM TMBIN_TABLE WHERE TYPE=0 ORDER BY TABLE_NO")) {
            ObjectNode j = tables.addObject();
            j.put("id", Db.i(t.get("TABLE_NO")));
            j.put("table_name", str(t.get("TABLE_NAME")));
            j.put("isactive", Db.i(t.get("IS_ACTIVE")));
            j.put("max_person", Db.i(t.get("MAX_PERSON")));
            j.put("department", Db.i(t.get("DEPT_ID")));
            j.put("store_id", str(t.get("STORE_ID")));
        }
        ArrayNode depts = d.putArray("table_dept");
        for (Map<String, Object> x : db.query("SELECT * FROM TMBILL_TABLE_DEPARTMENT ORDER BY ID")) {
            ObjectNode j = depts.addObject();
            j.put("id", Db.i(x.get("ID")));
            j.put("is_active", Db.i(x.get("IS_ACTIVE")));
            j.put("department_name", str(x.get("DEPARTMENT_NAME")));
            j.put("store_id", str(x.get("STORE_ID")));
        }
        ArrayNode modes = d.putArray("payment_mode");
        for (Map<String, Object> x : db.query("SELECT * FROM PAYMENT_TYPE ORDER BY ID")) {
            ObjectNode j = modes.addObject();
            j.put("id", Db.i(x.get("ID")));
            j.put("payment_mode_name", str(x.get("TYPE")));
            j.put("payment_mode_image", str(x.get("IMAGE")));
            j.put("store_id", str(x.get("STORE_ID")));
        }
        ArrayNode charges = d.putArray("charges");
        for (Map<String, Object> x : db.query("SELECT * FROM CHARGES ORDER BY CHARGE_ID")) {
            ObjectNode j = charges.addObject();
            j.put("charge_id", Db.i(x.get("CHARGE_ID")));
            j.put("title", str(x.get("TITLE")));
            j.put("amount", Db.d(x.get("AMOUNT")));
            j.put("per_or_fixed", Db.i(x.get("PER_OR_FIXED")));
            j.put("is_default", Db.i(x.get("IS_DEFAULT")));
            j.put("billing_flag", Db.i(x.get("BILLING_FLAG")));
            j.put("is_tax_applicable", Db.i(x.get("IS_TAX_APPLICABLE")));
            j.put("tax_amount", Db.d(x.get("TAX_AMOUNT")));
            j.put("is_tax_included", Db.i(x.get("IS_TAX_INCLUDED")));
            j.put("charge_applicable_on", Db.i(x.get("CHARGE_APPLICABLE_ON")));
            j.put("applicable_on_items", str(x.get("APPLICABLE_ON_ITEMS")));
            j.put("calculate_tax_for_item_charges", Db.i(x.get("CALCULATE_TAX_FOR_ITEM_CHARGES")) == 1);
            j.set("delivery_applicable_platform", x.get("DELIVERY_APPLICABLE_PLATFORM") == null ? F.nullNode()
                    : F.numberNode(Db.i(x.get("DELIVERY_APPLICABLE_PLATFORM"))));
            j.put("store_id", str(x.get("STORE_ID")));
        }
        ArrayNode waiters = d.putArray("waiters");
        for (Map<String, Object> x : db.query("SELECT * FROM TMBIN_EMPLOYEE WHERE STATUS=1 ORDER BY CODE")) {
            ObjectNode j = waiters.addObject();
            j.put("id", Db.i(x.get("CODE")));
            j.put("name", str(x.get("NAME")));
            j.put("phone", str(x.get("MOBILE")));
            j.put("username", str(x.get("USERNAME")));
        }
        return o;
    }

    private ObjectNode customerJson(Map<String, Object> c) {
        ObjectNode j = F.objectNode();
        j.put("id", Db.i(c.get("ID")));
        j.put("name", str(c.get("NAME")));
        j.put("email", str(c.get("EMAIL")));
        j.put("address_line1", str(c.get("ADDRESS")));
        j.put("address_line2", str(c.get("ADDRESS_LINE2")));
        j.put("business_name", str(c.get("BUSINESS_NAME")));
        j.put("fssai", str(c.get("FSSAI")));
        j.put("gstno", str(c.get("GST_NO")));
        j.put("phone", str(c.get("MOBILE")));
        j.put("city", str(c.get("CITY")));
        j.put("store_id", str(c.get("STORE_ID")));
        return j;
    }

    private Map<String, Object> offerFor(int itemId) throws SQLException {
        return db.one("SELECT * FROM DISCOUNTED_ITEMS WHERE ON_ITEM_ID=? ORDER BY DISCOUNT_ID", itemId);
    }

    private ObjectNode offerJson(Map<String, Object> offer, boolean withWindow) {
        ObjectNode j = F.objectNode();
        if (withWindow) {
            j.put("to", str(offer.get("TO_TIME")));
            j.put("from", str(offer.get("FROM_TIME")));
        }
        j.put("on_qty", Db.i(offer.get("ON_QTY")));
        j.put("get_qty", Db.i(offer.get("GET_QTY")));
        j.put("discount_id", Db.i(offer.get("DISCOUNT_ID")));
        j.put("item_id_list", str(offer.get("ITEM_ID_LIST")));
        j.put("discount_name", str(offer.get("DISCOUNT_NAME")));
        j.put("percentage_off", str(offer.get("PERCENTAGE_OFF")));
        j.put("has_restrictions", Db.i(offer.get("HAS_RESTRICTIONS")) == 1);
        return j;
    }

    // ------------------------------------------------------------------ menu for the local H2 file (port 7000)

    private ObjectNode sync() throws SQLException {
        ObjectNode o = status("200", "Sync");
        ObjectNode menu = o.putObject("menu");
        ArrayNode cats = menu.putArray("categories");
        for (Map<String, Object> c : db.query("SELECT * FROM TMBIN_CATEGORY ORDER BY ID")) {
            cats.addObject().put("id", str(c.get("ID"))).put("category_name", str(c.get("NAME")));
        }
        menu.putArray("subcategories");
        ArrayNode items = menu.putArray("items");
        ArrayNode menuChild = F.arrayNode();
        int srno = 0;
        for (Map<String, Object> it : db.query("SELECT * FROM TMBIN_ITEM ORDER BY CODE")) {
            ObjectNode j = items.addObject();
            j.put("item_name", str(it.get("ITEM_NAME")));
            j.put("short_name", str(it.get("SHORT_NAME")));
            j.put("quantity", it.get("CURRENT_STOCK") == null ? "0" : str(it.get("CURRENT_STOCK")));
            j.put("code", str(it.get("CODE")));
            j.put("category", str(it.get("CATEGORY")));
            j.put("sub_category", str(it.get("SUB_CATEGORY")));
            j.put("is_active", str(it.get("IS_ACTIVE")));
            j.put("price", num(Db.d(it.get("PRICE"))));
            // One menu row per item: the app lists Tmbin_Item joined with MENUCHILD, and option group 0
            // means a plain item; an item with groups opens the options of its first group.
            String groups = str(it.get("OPTION_GROUP_REF_ID"));
            ObjectNode mc = menuChild.addObject();
            mc.put("srno", str(++srno));
            mc.put("option_groupid", groups == null || groups.isEmpty() ? "0" : groups.split(",")[0].trim());
            mc.put("productId", str(it.get("CODE")));
            mc.put("menu_name", str(it.get("ITEM_NAME")));
            mc.put("rate", num(Db.d(it.get("PRICE"))));
        }
        ArrayNode groups = menu.putArray("optiongrps");
        for (Map<String, Object> g : db.query("SELECT * FROM OPTION_GROUP ORDER BY OPTION_GROUPID")) {
            ObjectNode j = groups.addObject();
            j.put("id", str(g.get("OPTION_GROUPID")));
            j.put("name", str(g.get("OPTION_GROUPNAME")));
            j.put("activeStat", String.valueOf(Db.i(g.get("ISACTIVE")) == 1));
            j.put("addon", String.valueOf(Db.i(g.get("ISADDON")) == 1));
            j.put("noof_choice", str(g.get("NOOFCHOICE")));
        }
        ArrayNode options = menu.putArray("options");
        for (Map<String, Object> op : db.query("SELECT * FROM OPTIONS ORDER BY OPTIONSID")) {
            ObjectNode j = options.addObject();
            j.put("optionsid", str(op.get("OPTIONSID")));
            j.put("option_groupid", str(op.get("OPTION_GROUPID")));
            j.put("productid", str(op.get("PRODUCTID")));
            j.put("rate", num(Db.d(op.get("RATE"))));
            j.put("name", str(op.get("NAME")));
            j.put("optionGroup_name", str(op.get("OPTIONGROUP_NAME")));
        }
        menu.set("menuChildlist", menuChild);
        ArrayNode depts = o.putArray("departments");
        for (Map<String, Object> x : db.query("SELECT * FROM TMBILL_TABLE_DEPARTMENT ORDER BY ID")) {
            depts.addObject().put("id", str(x.get("ID"))).put("store_id", str(x.get("STORE_ID")))
                    .put("department_name", str(x.get("DEPARTMENT_NAME"))).put("is_active", str(x.get("IS_ACTIVE")));
        }
        ArrayNode tables = o.putArray("tables");
        for (Map<String, Object> t : db.query("SELECT * FROM TMBIN_TABLE ORDER BY TABLE_NO")) {
            tables.addObject().put("table_no", str(t.get("TABLE_NO"))).put("tableName", str(t.get("TABLE_NAME")))
                    .put("type", str(t.get("TYPE"))).put("is_active", str(t.get("IS_ACTIVE")))
                    .put("parent_id", str(t.get("PARENT_TABLE"))).put("departmentID", str(t.get("DEPT_ID")));
        }
        Map<String, Object> st = db.one("SELECT * FROM STORE ORDER BY ID");
        ArrayNode settings = o.putArray("settings");
        settings.addObject().put("name", "currency").put("value", str(st.get("CURRENCY")));
        settings.addObject().put("name", "draftprint_status").put("value", str(st.get("DRAFTPRINT_STATUS")));
        return o;
    }

    // ------------------------------------------------------------------ running KOT of a table

    private ObjectNode oldKot(Req r) throws SQLException {
        int tableId = intOr(p(r, "table_id"), -1);
        Map<String, Object> table = db.one("SELECT * FROM TMBIN_TABLE WHERE TABLE_NO=?", tableId);
        if (table == null) throw new Bad("Table not found");
        ObjectNode o = status("200", "Running KOT items");
        ObjectNode d = o.putObject("data");
        d.put("table_id", tableId);
        d.put("table_name", str(table.get("TABLE_NAME")));
        ArrayNode items = d.putArray("items");
        double total = 0;
        Set<Integer> kots = new LinkedHashSet<>();
        for (Map<String, Object> it : db.query("SELECT I.* FROM KOT_ITEM_ALL I JOIN KOT_ALL K ON I.KOT_NO=K.KOT_NO"
                + " WHERE K.TABLE_NO=? AND K.IS_ACTIVE=1 AND I.STATUS IN (1,4) ORDER BY I.KOT_NO, I.ID", tableId)) {
            ObjectNode j = items.addObject();
            j.put("kot_item_id", Db.i(it.get("ID")));
            j.put("item_id", Db.i(it.get("ITEM_ID")));
            j.put("title", str(it.get("TITLE")));
            j.put("amount", Db.d(it.get("AMOUNT")));
            j.put("item_price", Db.d(it.get("ITEM_PRICE")));
            j.set("quantity", qty(Db.d(it.get("QTY"))));
            j.put("item_tax_per", Db.d(it.get("ITEM_TAX_PER")));
            j.put("item_tax_value", Db.d(it.get("ITEM_TAX_VALUE")));
            j.put("item_tax_method", Db.i(it.get("ITEM_TAX_METHOD")));
            j.put("item_is_devidable", Db.i(it.get("ITEM_IS_DEVIDABLE")));
            j.put("tax_name", str(it.get("TAX_NAME")));
            j.put("kot_id", Db.i(it.get("KOT_NO")));
            j.put("kitchen_dept", Db.i(it.get("KITCHEN_DEPT")));
            j.put("note", str(it.get("NOTE")));
            j.put("option_name", str(it.get("OPTION_NAME")));
            j.put("status", Db.i(it.get("STATUS")));
            j.put("discount_name", str(it.get("DISCOUNT_NAME")));
            Map<String, Object> offer = offerFor(Db.i(it.get("ITEM_ID")));
            j.put("discounted_items", offer == null ? null : offerJson(offer, false).toString());
            total += Db.d(it.get("AMOUNT"));
            kots.add(Db.i(it.get("KOT_NO")));
        }
        d.put("kot_total", round2(total));
        ArrayNode ids = d.putArray("kot_ids");
        kots.forEach(ids::add);
        return o;
    }

    private ObjectNode changeOldKot(Req r, String user) throws SQLException {
        JsonNode b = body(r);
        boolean action = b.path("updateStatus").asBoolean(false);
        if (!action) {
            int id = b.path("kot_item_id").asInt(0);
            double q = b.path("quantity").asDouble(0);
            if (q <= 0) throw new Bad("Enter a quantity above 0");
            Map<String, Object> it = runningItem(id);
            if (it == null) throw new Bad("KOT item " + id + " is not running");
            double amount = round2(Db.d(it.get("ITEM_PRICE")) * q);
            db.both("TMBIN_KOT_ITEM", "SET QTY=?, AMOUNT=?, STATUS=4 WHERE ID=?", q, amount, id);
            int kot = Db.i(it.get("KOT_NO"));
            recompute(kot);
            ObjectNode o = status("200", "Item qty updated");
            o.putObject("data").put("kot_item_id", id).put("kot_id", kot).put("amount", amount).set("quantity", qty(q));
            later("kot-updated", stringEvent(str(it.get("TITLE")) + " qty changed to " + fmtQty(q)
                    + " on " + str(it.get("TABLE_NAME")), Db.i(it.get("TABLE_NO"))));
            return o;
        }
        int type = b.path("actionType").asInt(0);
        if (type == 1 || type == 4) {
            return status("200", "Nothing to change for a reprint");
        }
        if (type != 2 && type != 3) throw new Bad("Unknown actionType " + type);
        JsonNode list = b.has("items") && b.get("items").size() > 0 ? b.get("items") : b.path("selectedItems");
        ArrayNode done = F.arrayNode();
        Set<Integer> kots = new LinkedHashSet<>();
        Set<Integer> tables = new LinkedHashSet<>();
        for (JsonNode x : list) {
            int id = x.path("kot_item_id").asInt(0);
            Map<String, Object> it = runningItem(id);
            if (it == null) continue;
            String reason = x.hasNonNull("reason") && !x.get("reason").asText().isEmpty() ? x.get("reason").asText() : null;
            db.both("TMBIN_KOT_ITEM", "SET STATUS=?, REASON=?, PREVIOUSSTATUS=ORDERSTATUS, ORDERSTATUS=? WHERE ID=?",
                    type, reason, type == 2 ? Db.DELETED : Db.CANCELLED, id);
            done.add(id);
            kots.add(Db.i(it.get("KOT_NO")));
            tables.add(Db.i(it.get("TABLE_NO")));
        }
        if (done.size() == 0) throw new Bad("No running KOT items selected");
        ArrayNode closed = F.arrayNode();
        for (int kot : kots) {
            if (!recompute(kot)) closed.add(kot);
        }
        String verb = type == 2 ? "deleted" : "cancelled";
        ObjectNode o = status("200", "KOT items " + verb);
        ObjectNode d = o.putObject("data");
        d.put("actionType", type);
        d.set("kot_item_ids", done);
        d.set("closed_kots", closed);
        for (int t : tables) {
            later("kot-updated", stringEvent(done.size() + " item(s) " + verb + " on " + tableName(t), t));
        }
        return o;
    }

    private ObjectNode transfer(Req r, String user) throws SQLException {
        JsonNode b = body(r);
        int from = b.path("currentTable").asInt(0);
        int to = b.path("destinationtable").asInt(b.path("table_id").asInt(0));
        Map<String, Object> src = db.one("SELECT * FROM TMBIN_TABLE WHERE TABLE_NO=?", from);
        Map<String, Object> dst = db.one("SELECT * FROM TMBIN_TABLE WHERE TABLE_NO=?", to);
        if (src == null) throw new Bad("Table " + from + " not found");
        if (dst == null || Db.i(dst.get("IS_ACTIVE")) != 1) throw new Bad("Destination table not found");
        if (from == to) throw new Bad("Choose a different table to transfer to");
        JsonNode list = b.has("items") && b.get("items").size() > 0 ? b.get("items") : b.path("selectedItems");
        List<Integer> ids = new ArrayList<>();
        Set<Integer> kots = new LinkedHashSet<>();
        for (JsonNode x : list) {
            int id = x.path("kot_item_id").asInt(0);
            Map<String, Object> it = runningItem(id);
            if (it == null || Db.i(it.get("TABLE_NO")) != from) {
                throw new Bad("KOT item " + id + " is not running on " + str(src.get("TABLE_NAME")));
            }
            if (!ids.contains(id)) ids.add(id);
            kots.add(Db.i(it.get("KOT_NO")));
        }
        if (ids.isEmpty()) throw new Bad("Select the items to transfer");
        String by = text(b, "createdBy");
        int kot = newKot(to, Db.i(dst.get("TYPE")), by == null ? userName(user) : by, userId(user),
                "Transferred from " + str(src.get("TABLE_NAME")), null, null, null, 0, Db.i(dst.get("STORE_ID")), null);
        String dstItems = Db.itemTable(Db.i(dst.get("TYPE")));
        for (int id : ids) {
            String srcItems = Db.itemTable(Db.i(runningItem(id).get("KOT_TYPE")));
            if (!srcItems.equals(dstItems)) {
                db.update("INSERT INTO " + dstItems + " SELECT * FROM " + srcItems + " WHERE ID=?", id);
                db.update("DELETE FROM " + srcItems + " WHERE ID=?", id);
            }
            db.update("UPDATE " + dstItems + " SET KOT_NO=? WHERE ID=?", kot, id);
        }
        for (int k : kots) recompute(k);
        recompute(kot);
        ObjectNode o = status("200", "Items transferred to " + str(dst.get("TABLE_NAME")));
        o.putObject("data").put("kot_id", kot).put("table_id", to).put("from_table", from).put("items", ids.size());
        later("kot-updated", stringEvent(ids.size() + " item(s) moved from " + str(src.get("TABLE_NAME")) + " to "
                + str(dst.get("TABLE_NAME")), to));
        return o;
    }

    /** A KOT item that still counts (placed or quantity-changed) on an active KOT, with its table. */
    private Map<String, Object> runningItem(int id) throws SQLException {
        return db.one("SELECT I.*, K.TABLE_NO, K.ORDER_TYPE_FLAG AS KOT_TYPE, T.TABLE_NAME FROM KOT_ITEM_ALL I JOIN KOT_ALL K ON I.KOT_NO=K.KOT_NO"
                + " JOIN TMBIN_TABLE T ON K.TABLE_NO=T.TABLE_NO WHERE I.ID=? AND I.STATUS IN (1,4) AND K.IS_ACTIVE=1", id);
    }

    /** Resets a KOT's amount from its running items; a KOT left with none is closed. Returns whether it stays open. */
    private boolean recompute(int kot) throws SQLException {
        Map<String, Object> s = db.one("SELECT COUNT(*) AS N, COALESCE(SUM(AMOUNT),0) AS A FROM KOT_ITEM_ALL"
                + " WHERE KOT_NO=? AND STATUS IN (1,4)", kot);
        boolean open = Db.i(s.get("N")) > 0;
        db.both("TMBIN_KOT", "SET AMOUNT=?, IS_ACTIVE=CASE WHEN ? THEN IS_ACTIVE ELSE 0 END WHERE KOT_NO=?",
                round2(Db.d(s.get("A"))), open, kot);
        return open;
    }

    // ------------------------------------------------------------------ new KOT (self-order and captain)

    private ObjectNode saveKot(Req r, String user) throws SQLException {
        JsonNode b = body(r);
        JsonNode items = b.path("items");
        if (!items.isArray() || items.size() == 0) throw new Bad("Add at least one item to the order");
        int store = b.path("store_id").asInt(0);
        if (store == 0) store = Db.i(db.one("SELECT STORE_ID FROM TMBIN_LOGIN WHERE USERNAME=?", user).get("STORE_ID"));

        int tableId = b.path("table_id").asInt(0);
        Map<String, Object> table;
        Integer selfNo = null;
        int customerId = customer(b, store);
        if (tableId > 0) {
            table = db.one("SELECT * FROM TMBIN_TABLE WHERE TABLE_NO=?", tableId);
            if (table == null || Db.i(table.get("IS_ACTIVE")) != 1) throw new Bad("Table " + tableId + " not found");
        } else {
            selfNo = db.nextId("KOT_ALL", "SELF_ORDER_NO");
            tableId = db.nextId("TMBIN_TABLE", "TABLE_NO");
            String customerName = text(b, "customer_name");
            boolean asCustomer = b.path("tablenameAscustomer").asBoolean(true) && customerName != null;
            int type = b.has("order_type_flag") ? b.path("order_type_flag").asInt(1) : 1;
            if (type == 0) type = 1;
            int dept = b.path("defaultDepartmentid").asInt(0);
            String color = text(b, "table_color");
            db.update("INSERT INTO TMBIN_TABLE(TABLE_NO,IS_AVAILABLE,TABLE_NAME,TYPE,DEPT_ID,MAX_PERSON,IS_ACTIVE,STORE_ID,"
                            + "TABLE_COLOR,TABLENAMEASCUSTOMER,IS_PRE_ORDER) VALUES(?,0,?,?,?,0,1,?,?,?,0)",
                    tableId, asCustomer ? customerName : "Self Order " + selfNo, type, dept, store,
                    color == null ? "#0095d7" : color, asCustomer ? 1 : 0);
            table = db.one("SELECT * FROM TMBIN_TABLE WHERE TABLE_NO=?", tableId);
        }
        String by = userName(user);
        int kot = newKot(tableId, Db.i(table.get("TYPE")), by, userId(user), text(b, "note"), text(b, "persons"),
                text(b, "waiter_id"), text(b, "waiter_name"), customerId, store, selfNo);
        for (JsonNode x : items) {
            addItem(kot, x);
        }
        recompute(kot);
        Map<String, Object> k = db.one("SELECT * FROM KOT_ALL WHERE KOT_NO=?", kot);

        ObjectNode o = status("200", "KOT saved");
        ObjectNode d = o.putObject("data");
        d.put("status", "success");
        d.put("forDinein", Db.i(table.get("TYPE")) == 0);
        ObjectNode td = d.putObject("tableDetails");
        td.put("id", tableId);
        td.put("table_name", str(table.get("TABLE_NAME")));
        td.put("isactive", Db.i(table.get("IS_ACTIVE")));
        td.put("tablenameAscustomer", Db.i(table.get("TABLENAMEASCUSTOMER")));
        td.put("department", Db.i(table.get("DEPT_ID")));
        td.put("order_type_flag", Db.i(table.get("TYPE")));
        td.put("table_color", str(table.get("TABLE_COLOR")));
        td.put("table_action_flag", 1);
        td.put("store_id", str(table.get("STORE_ID")));
        td.put("order_state", "running");
        td.put("is_pre_order", Db.i(table.get("IS_PRE_ORDER")));
        d.put("insertedKOTid", String.valueOf(kot));
        d.put("kot_number", String.valueOf(kot));
        d.put("amount", Db.d(k.get("AMOUNT")));
        d.put("printKOT", b.path("printKOT").asBoolean(false));
        if (selfNo != null) d.put("self_order_no", selfNo);
        later("kot-saved", stringEvent("KOT " + kot + " saved for " + str(table.get("TABLE_NAME")), tableId));
        return o;
    }

    private int newKot(int table, int type, String takenBy, String userId, String note, String persons,
                       String waiterId, String waiterName, int customer, int store, Integer selfNo) throws SQLException {
        int kot = db.nextId("KOT_ALL", "KOT_NO");
        db.update("INSERT INTO " + Db.kotTable(type) + "(KOT_NO,KOT_TIME,KOT_DATE,TABLE_NO,IS_ACTIVE,AMOUNT,CUSTOMER_ID,TAKENBY,"
                        + "SHOWCUSTOMERONBILL,STATUS,NOTE,IN_TIME,PERSONS,WAITER_ID,WAITER_NAME,USER_ID,STORE_ID,"
                        + "ORDER_TYPE_FLAG,SELF_ORDER_NO) VALUES(?,CURRENT_TIME,CURRENT_DATE,?,1,0,?,?,0,1,?,?,?,?,?,?,?,?,?)",
                kot, table, customer, takenBy, note, System.currentTimeMillis(), persons, waiterId, waiterName, userId,
                store, type, selfNo);
        return kot;
    }

    private void addItem(int kot, JsonNode x) throws SQLException {
        int asked = x.path("id").asInt(0);
        int id = asked;
        Map<String, Object> it = id > 0 ? db.one("SELECT * FROM TMBIN_ITEM WHERE CODE=?", id) : null;
        if (it == null) {
            id = x.path("item_refid").asInt(x.path("item_id").asInt(0));
            it = db.one("SELECT * FROM TMBIN_ITEM WHERE CODE=?", id);
        }
        if (it == null) {
            throw new Bad("Unknown item " + (text(x, "title") == null ? "" : text(x, "title") + " ")
                    + (asked > 0 ? asked : id));
        }
        double q = x.path("quantity").asDouble(x.path("qty").asDouble(0));
        if (q <= 0) throw new Bad("Quantity of " + it.get("ITEM_NAME") + " must be above 0");
        double price = x.has("item_price") ? x.get("item_price").asDouble()
                : x.has("price") ? x.get("price").asDouble() : Db.d(it.get("PRICE"));
        double taxPer = x.has("item_tax_per") ? x.get("item_tax_per").asDouble() : Db.d(it.get("TAX_PER"));
        int method = x.has("item_tax_method") ? x.get("item_tax_method").asInt() : Db.i(it.get("TAX_METHOD"));
        double taxValue = x.has("item_tax_value") ? x.get("item_tax_value").asDouble() : unitTax(price, taxPer, method);
        int divisible = x.has("item_is_devidable") ? x.get("item_is_devidable").asInt() : Db.i(it.get("IS_DEVIDABLE"));
        String taxName = text(x, "tax_name") != null ? text(x, "tax_name") : str(it.get("TAX_NAME"));
        int dept = x.path("kitchen_dept").asInt(0) > 0 ? x.get("kitchen_dept").asInt() : Db.i(it.get("KITCHEN_DEPT"));
        String title = text(x, "title") != null ? text(x, "title") : str(it.get("ITEM_NAME"));
        List<String> addonNames = new ArrayList<>();
        for (JsonNode a : x.path("addons")) {
            String t = text(a, "title");
            if (t != null) addonNames.add(t);
        }
        JsonNode charges = x.path("itemlevelCharges");
        int orderType = Db.i(db.one("SELECT ORDER_TYPE_FLAG FROM KOT_ALL WHERE KOT_NO=?", kot).get("ORDER_TYPE_FLAG"));
        db.update("INSERT INTO " + Db.itemTable(orderType) + "(ID,KOT_NO,ITEM_ID,QTY,AMOUNT,OPTION_NAME,IS_WITH_OPTION,STATUS,ORDERSTATUS,"
                        + "TITLE,ITEM_PRICE,ITEM_TAX_PER,ITEM_TAX_VALUE,ITEM_TAX_METHOD,ITEM_IS_DEVIDABLE,TAX_NAME,"
                        + "KITCHEN_DEPT,NOTE,DISCOUNT_NAME,ADDONS,CHARGES) VALUES(?,?,?,?,?,?,?,1,1,?,?,?,?,?,?,?,?,?,?,?,?)",
                db.nextId("KOT_ITEM_ALL", "ID"), kot, id, q, round2(price * q),
                addonNames.isEmpty() ? null : String.join(", ", addonNames), addonNames.isEmpty() ? 0 : 1,
                title, price, taxPer, round2(taxValue), method, divisible, taxName, dept, text(x, "note"),
                text(x, "discount_name"), addonNames.isEmpty() ? null : x.get("addons").toString(),
                charges.isArray() && charges.size() > 0 ? charges.toString() : null);
    }

    private int customer(JsonNode b, int store) throws SQLException {
        JsonNode c = b.path("customer");
        String phone = text(b, "customer_mobile");
        if (phone == null) phone = text(c, "phone");
        if (phone == null) return b.path("customer_id").asInt(0);
        Map<String, Object> found = db.one("SELECT ID FROM TMBIN_CUSTOMER WHERE MOBILE=?", phone);
        if (found != null) return Db.i(found.get("ID"));
        String name = text(b, "customer_name");
        if (name == null) name = text(c, "name");
        return insertCustomer(c.isObject() ? (ObjectNode) c.deepCopy() : F.objectNode(), name, phone, store);
    }

    // ------------------------------------------------------------------ kitchen display

    private ObjectNode runningTables(Req r) throws SQLException {
        String statusParam = p(r, "status");
        Integer store = storeId(r);
        List<Object> args = new ArrayList<>();
        String sql = "SELECT K.*, T.TABLE_NAME FROM KOT_ALL K JOIN TMBIN_TABLE T ON K.TABLE_NO=T.TABLE_NO"
                + " WHERE K.IS_ACTIVE=1";
        if (statusParam != null && !statusParam.isEmpty()) {
            sql += " AND K.STATUS=?";
            args.add(intOr(statusParam, -1));
        } else {
            // KOTs in every state: the board itself drops the bumped (2) and served (5) ones.
            if ("0".equals(p(r, "showQsrorders"))) sql += " AND K.ORDER_TYPE_FLAG<>1";
            if ("0".equals(p(r, "showOnlineorders"))) sql += " AND K.ORDER_TYPE_FLAG NOT IN (2,3)";
        }
        if (store != null) {
            sql += " AND K.STORE_ID=?";
            args.add(store);
        }
        ObjectNode o = status("200", "Running tables");
        ObjectNode d = o.putObject("data");
        ArrayNode tables = d.putArray("tables");
        for (Map<String, Object> k : db.query(sql + " ORDER BY K.IN_TIME DESC, K.KOT_NO DESC", args.toArray())) {
            ObjectNode j = tables.addObject();
            j.put("table_id", Db.i(k.get("TABLE_NO")));
            j.put("table_name", str(k.get("TABLE_NAME")));
            j.put("order_type_flag", Db.i(k.get("ORDER_TYPE_FLAG")));
            j.put("note", str(k.get("NOTE")));
            j.put("kot_id", Db.i(k.get("KOT_NO")));
            j.put("createdBy", str(k.get("TAKENBY")));
            j.put("status", Db.i(k.get("STATUS")));
            j.put("in_time", str(k.get("IN_TIME")));
            j.put("amount", money(Db.d(k.get("AMOUNT"))));
            ArrayNode items = j.putArray("items");
            for (Map<String, Object> it : db.query("SELECT I.*, S.NAME AS STATUS_NAME, P.NAME AS PREVIOUS_NAME"
                    + " FROM KOT_ITEM_ALL I JOIN LIVETABLESTATUS S ON I.ORDERSTATUS=S.ID"
                    + " LEFT JOIN LIVETABLESTATUS P ON I.PREVIOUSSTATUS=P.ID WHERE I.KOT_NO=? ORDER BY I.ID",
                    k.get("KOT_NO"))) {
                ObjectNode x = items.addObject();
                x.put("kot_item_id", Db.i(it.get("ID")));
                x.put("item_id", Db.i(it.get("ITEM_ID")));
                x.put("title", str(it.get("TITLE")));
                x.put("amount", money(Db.d(it.get("AMOUNT"))));
                x.put("item_price", money(Db.d(it.get("ITEM_PRICE"))));
                x.set("quantity", qty(Db.d(it.get("QTY"))));
                x.put("item_tax_per", num(Db.d(it.get("ITEM_TAX_PER"))));
                x.put("item_tax_value", num(Db.d(it.get("ITEM_TAX_VALUE"))));
                x.put("item_tax_method", Db.i(it.get("ITEM_TAX_METHOD")));
                x.put("item_is_devidable", Db.i(it.get("ITEM_IS_DEVIDABLE")));
                x.put("orderstatus", str(it.get("STATUS_NAME")));
                x.put("previousstatus", str(it.get("PREVIOUS_NAME")));
                x.put("comment", str(it.get("OPTION_NAME")));
                x.put("reason", str(it.get("REASON")));
                x.put("note", str(it.get("NOTE")));
                x.put("status", Db.i(it.get("STATUS")));
            }
        }
        ArrayNode settled = d.putArray("settledOrders");
        if (statusParam == null || statusParam.isEmpty()) {
            String osql = "SELECT * FROM TMPOS_ORDER WHERE ORDER_FLAG IN (2,4,5)";
            if ("0".equals(p(r, "showDigitalorders"))) osql += " AND BILLING_TYPE<>8";
            if ("0".equals(p(r, "showOnlineorders"))) osql += " AND BILLING_TYPE NOT BETWEEN 3 AND 7";
            for (Map<String, Object> so : db.query(osql + " ORDER BY CREATED_TIME DESC")) {
                ObjectNode j = settled.addObject();
                j.put("order_id", str(so.get("ORDER_ID")));
                j.put("billing_type", Db.i(so.get("BILLING_TYPE")));
                j.put("created_time", str(so.get("CREATED_TIME")));
                j.put("order_flag", Db.i(so.get("ORDER_FLAG")));
                j.put("user_id", str(so.get("USER_ID")));
                j.put("instructions", str(so.get("INSTRUCTIONS")));
                ArrayNode ch = j.putArray("tmpos_order_child");
                for (Map<String, Object> c : db.query("SELECT * FROM TMPOS_ORDER_CHILD WHERE ORDER_ID=? ORDER BY ID",
                        so.get("ORDER_ID"))) {
                    ch.addObject().put("id", Db.i(c.get("ID"))).put("title", str(c.get("TITLE")))
                            .set("quantity", qty(Db.d(c.get("QUANTITY"))));
                }
            }
        }
        return o;
    }

    private ObjectNode kdsKotStatus(Req r) throws SQLException {
        int kot = intOr(p(r, "kot_id"), -1);
        int st = intOr(p(r, "status"), -1);
        if (st < 1 || st > 5) throw new Bad("KOT status must be 1 to 5");
        Map<String, Object> k = db.one("SELECT K.*, T.TABLE_NAME FROM KOT_ALL K JOIN TMBIN_TABLE T"
                + " ON K.TABLE_NO=T.TABLE_NO WHERE K.KOT_NO=?", kot);
        if (k == null) throw new Bad("KOT " + kot + " not found");
        db.both("TMBIN_KOT", "SET STATUS=? WHERE KOT_NO=?", st, kot);
        ObjectNode o = status("200", "KOT status updated");
        o.putObject("data").put("kot_id", kot).put("status", st).put("previous_status", Db.i(k.get("STATUS")));
        // The listeners read status on the order scale: 2 placed, 3 bumped, 4 preparing, 5 ready, 1 served.
        Map<String, Object> ev = new LinkedHashMap<>();
        ev.put("status", String.valueOf(st == 5 ? 1 : st + 1));
        ev.put("table_name", str(k.get("TABLE_NAME")));
        ev.put("table_id", String.valueOf(k.get("TABLE_NO")));
        ev.put("kot_id", String.valueOf(kot));
        later("kds-kot-updated", ev);
        return o;
    }

    private ObjectNode kdsOrderStatus(Req r) throws SQLException {
        String id = p(r, "order_id");
        int st = intOr(p(r, "status"), -1);
        if (st < 1 || st > 5) throw new Bad("Order status must be 1 to 5");
        Map<String, Object> so = db.one("SELECT * FROM TMPOS_ORDER WHERE ORDER_ID=?", id);
        if (so == null) throw new Bad("Order " + id + " not found");
        int previous = intOr(p(r, "previousStatus"), Db.i(so.get("ORDER_FLAG")));
        db.update("UPDATE TMPOS_ORDER SET ORDER_FLAG=?, PREVIOUS_FLAG=? WHERE ORDER_ID=?", st, previous, id);
        ObjectNode o = status("200", "Order status updated");
        o.putObject("data").put("order_id", id).put("status", st).put("previousStatus", previous);
        Map<String, Object> ev = new LinkedHashMap<>();
        ev.put("status", String.valueOf(st));
        ev.put("table_name", Db.i(so.get("BILLING_TYPE")) == 8 ? "Digital Order" : "Online Order");
        ev.put("order_id", id);
        later("kds-kot-updated", ev);
        return o;
    }

    private ObjectNode kotItems(Req r) throws SQLException {
        Map<String, Object> s = db.one("SELECT * FROM LIVETABLESTATUS WHERE UPPER(NAME)=UPPER(?)", p(r, "orderstatus"));
        if (s == null) throw new Bad("Unknown orderstatus " + p(r, "orderstatus"));
        Integer store = storeId(r);
        List<Object> args = new ArrayList<>();
        args.add(s.get("ID"));
        String sql = "SELECT I.*, K.TABLE_NO, K.KOT_DATE, K.KOT_TIME, K.ORDER_TYPE_FLAG, T.TABLE_NAME, P.NAME AS PREVIOUS_NAME"
                + " FROM KOT_ITEM_ALL I JOIN KOT_ALL K ON I.KOT_NO=K.KOT_NO JOIN TMBIN_TABLE T ON K.TABLE_NO=T.TABLE_NO"
                + " LEFT JOIN LIVETABLESTATUS P ON I.PREVIOUSSTATUS=P.ID"
                + " WHERE K.IS_ACTIVE=1 AND I.STATUS IN (1,4) AND I.ORDERSTATUS=?";
        if (store != null) {
            sql += " AND K.STORE_ID=?";
            args.add(store);
        }
        ObjectNode o = status("200", "KOT items " + s.get("NAME"));
        ArrayNode items = o.putObject("data").putArray("items");
        for (Map<String, Object> it : db.query(sql + " ORDER BY I.KOT_NO, I.ID", args.toArray())) {
            ObjectNode x = items.addObject();
            x.put("kot_item_id", Db.i(it.get("ID")));
            x.put("title", str(it.get("TITLE")));
            x.put("amount", money(Db.d(it.get("AMOUNT"))));
            x.put("item_price", money(Db.d(it.get("ITEM_PRICE"))));
            x.set("quantity", qty(Db.d(it.get("QTY"))));
            x.put("item_id", Db.i(it.get("ITEM_ID")));
            x.put("item_tax_per", num(Db.d(it.get("ITEM_TAX_PER"))));
            x.put("item_tax_value", num(Db.d(it.get("ITEM_TAX_VALUE"))));
            x.put("item_tax_method", Db.i(it.get("ITEM_TAX_METHOD")));
            x.put("item_is_devidable", Db.i(it.get("ITEM_IS_DEVIDABLE")));
            x.put("orderstatus", str(s.get("NAME")));
            x.put("previousstatus", str(it.get("PREVIOUS_NAME")));
            x.put("comment", str(it.get("OPTION_NAME")));
            x.put("note", str(it.get("NOTE")));
            x.put("kot_id", Db.i(it.get("KOT_NO")));
            x.put("table_id", Db.i(it.get("TABLE_NO")));
            x.put("kot_date", str(it.get("KOT_DATE")) + " " + str(it.get("KOT_TIME")).substring(0, 5));
            x.put("table_name", str(it.get("TABLE_NAME")));
            x.put("order_type_flag", Db.i(it.get("ORDER_TYPE_FLAG")));
        }
        return o;
    }

    private ObjectNode kotItemStatus(Req r) throws SQLException {
        int id = intOr(p(r, "kot_item_id"), -1);
        String name = p(r, "orderstatus");
        Map<String, Object> s = db.one("SELECT * FROM LIVETABLESTATUS WHERE UPPER(NAME)=UPPER(?) AND ID<=?", name,
                Db.REJECTED);
        if (s == null) throw new Bad("orderstatus must be Placed, Preparing, Ready or Rejected");
        Map<String, Object> it = runningItem(id);
        if (it == null) throw new Bad("KOT item " + id + " is not running");
        db.both("TMBIN_KOT_ITEM", "SET PREVIOUSSTATUS=ORDERSTATUS, ORDERSTATUS=? WHERE ID=?", s.get("ID"), id);
        ObjectNode o = status("200", "Item status updated");
        o.putObject("data").put("kot_item_id", id).put("orderstatus", str(s.get("NAME")))
                .put("kot_id", Db.i(it.get("KOT_NO")));
        later("item-status-changed", stringEvent(str(it.get("TITLE")) + " is " + str(s.get("NAME")) + " ("
                + str(it.get("TABLE_NAME")) + ")", Db.i(it.get("TABLE_NO"))));
        return o;
    }

    // ------------------------------------------------------------------ customers

    private ObjectNode saveCustomer(Req r) throws SQLException {
        JsonNode b = body(r);
        String phone = text(b, "phone");
        if (phone == null) phone = text(b, "mobile");
        if (phone == null) throw new Bad("Mobile number is required");
        int store = b.path("store_id").asInt(1);
        Map<String, Object> found = db.one("SELECT ID FROM TMBIN_CUSTOMER WHERE MOBILE=?", phone);
        int id;
        if (found != null) {
            id = Db.i(found.get("ID"));
            db.update("UPDATE TMBIN_CUSTOMER SET NAME=COALESCE(?,NAME), EMAIL=COALESCE(?,EMAIL),"
                            + " BUSINESS_NAME=COALESCE(?,BUSINESS_NAME), ADDRESS=COALESCE(?,ADDRESS),"
                            + " ADDRESS_LINE2=COALESCE(?,ADDRESS_LINE2), CITY=COALESCE(?,CITY), GST_NO=COALESCE(?,GST_NO),"
                            + " FSSAI=COALESCE(?,FSSAI), PANNO=COALESCE(?,PANNO), ADHAR=COALESCE(?,ADHAR),"
                            + " DESCRIPTION=COALESCE(?,DESCRIPTION), DOB=COALESCE(?,DOB),"
                            + " ANNIVERSARY=COALESCE(?,ANNIVERSARY) WHERE ID=?",
                    text(b, "name"), text(b, "email"), text(b, "business_name"), text(b, "address_line1"),
                    text(b, "address_line2"), text(b, "city"), text(b, "gstno"), text(b, "fssai"), text(b, "panno"),
                    text(b, "adhar"), text(b, "description"), text(b, "dob"), text(b, "anniversary"), id);
        } else {
            id = insertCustomer(b, text(b, "name"), phone, store);
        }
        ObjectNode o = status("200", found != null ? "Customer updated" : "Customer saved");
        o.set("data", customerJson(db.one("SELECT * FROM TMBIN_CUSTOMER WHERE ID=?", id)));
        return o;
    }

    private int insertCustomer(JsonNode c, String name, String phone, int store) throws SQLException {
        int id = db.nextId("TMBIN_CUSTOMER", "ID");
        db.update("INSERT INTO TMBIN_CUSTOMER VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", id, name, phone,
                text(c, "email"), text(c, "business_name"), text(c, "address_line1"), text(c, "gstno"),
                text(c, "description"), text(c, "address_line2"), text(c, "city"), text(c, "fssai"), text(c, "panno"),
                text(c, "adhar"), text(c, "dob"), text(c, "anniversary"), store);
        return id;
    }

    // ------------------------------------------------------------------ helpers

    private void later(String event, Object data) {
        pending.add(new Object[]{event, data});
    }

    /** The String payload form that ServerConnectionSocket parses: {message, table_id, bill_number}. */
    private static String stringEvent(String message, int tableId) {
        ObjectNode j = F.objectNode();
        j.put("message", message);
        j.put("table_id", String.valueOf(tableId));
        j.put("bill_number", "");
        return j.toString();
    }

    private String tableName(int table) throws SQLException {
        Map<String, Object> t = db.one("SELECT TABLE_NAME FROM TMBIN_TABLE WHERE TABLE_NO=?", table);
        return t == null ? String.valueOf(table) : str(t.get("TABLE_NAME"));
    }

    private String userName(String user) throws SQLException {
        Map<String, Object> u = db.one("SELECT USER_NAME FROM TMBIN_LOGIN WHERE USERNAME=?", user);
        return u == null || u.get("USER_NAME") == null ? user : str(u.get("USER_NAME"));
    }

    private String userId(String user) throws SQLException {
        Map<String, Object> u = db.one("SELECT ID FROM TMBIN_LOGIN WHERE USERNAME=?", user);
        return u == null ? null : str(u.get("ID"));
    }

    private static ObjectNode status(String status, String message) {
        ObjectNode o = F.objectNode();
        o.put("status", status);
        o.put("message", message);
        return o;
    }

    private static Resp ok(ObjectNode body) {
        return new Resp(200, body);
    }

    private static JsonNode body(Req r) {
        if (r.json != null) return r.json;
        ObjectNode o = F.objectNode();
        r.form.forEach(o::put);
        return o;
    }

    /** A request value: form field, then JSON body field, then query parameter. */
    private static String p(Req r, String name) {
        if (r.form.containsKey(name)) return r.form.get(name);
        if (r.json != null && r.json.hasNonNull(name)) return r.json.get(name).asText();
        return r.query.get(name);
    }

    private static Integer storeId(Req r) {
        String s = p(r, "store_id");
        try {
            return s == null || s.isEmpty() ? null : Integer.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String text(JsonNode n, String field) {
        JsonNode v = n == null ? null : n.get(field);
        if (v == null || v.isNull() || v.isContainerNode()) return null;
        String s = v.asText();
        return s.isEmpty() ? null : s;
    }

    private static int intOr(String s, int dflt) {
        try {
            return s == null ? dflt : (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private static String str(Object o) {
        return Db.s(o);
    }

    /** Tax in one unit's price: on top for method 0 (exclusive), inside it otherwise. */
    static double unitTax(double price, double per, int method) {
        return round2(method == 0 ? price * per / 100.0 : price * per / (100.0 + per));
    }

    static double round2(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** Plain decimal text without trailing zeros, e.g. "220", "11.5". */
    static String num(double v) {
        return BigDecimal.valueOf(round2(v)).stripTrailingZeros().toPlainString();
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    private static JsonNode qty(double q) {
        return q == Math.rint(q) ? F.numberNode((long) q) : F.numberNode(q);
    }

    private static String fmtQty(double q) {
        return q == Math.rint(q) ? String.valueOf((long) q) : String.valueOf(q);
    }
}
