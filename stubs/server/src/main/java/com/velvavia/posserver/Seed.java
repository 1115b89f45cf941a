// Stands in for the restaurant's POS server: loads its store from seed.json into the fresh H2 database.
package com.velvavia.posserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

final class Seed {

    private Seed() {
    }

    static void load(Db db) throws Exception {
        JsonNode root;
        try (InputStream in = Seed.class.getResourceAsStream("/seed.json")) {
            root = new ObjectMapper().readTree(in);
        }
        JsonNode st = root.get("store");
        int storeId = st.get("id").asInt();
        db.update("INSERT INTO STORE VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", storeId, t(st, "name"), t(st, "line_1"),
                t(st, "line_2"), t(st, "phone"), t(st, "currency"), t(st, "round_off"), t(st, "cover"),
                t(st, "ask_waiter"), t(st, "oldkot"), t(st, "default_printoldkot"),
                t(st, "default_printcanceloldkot"), t(st, "draftprint_status"), t(st, "open_name"),
                t(st, "end_date"));

        for (JsonNode u : root.get("users")) {
            db.update("INSERT INTO TMBIN_LOGIN(ID,USERNAME,PASSWORD,ACCESS,STATUS,IPADDRESS,USER_NAME,USER_MOBILE,"
                            + "CAPTAINAPP,KDSAPP,SELFORDERAPP,STORE_ID) VALUES(?,?,?,?,'0','',?,?,?,?,?,?)",
                    u.get("id").asInt(), t(u, "username"), t(u, "password"), t(u, "access"), t(u, "user_name"),
                    t(u, "user_mobile"), t(u, "captainapp"), t(u, "kdsapp"), t(u, "selforderapp"), storeId);
        }
        for (JsonNode d : root.get("departments")) {
            db.update("INSERT INTO TMBILL_TABLE_DEPARTMENT VALUES(?,?,?,?,?,?)", d.get("id").asInt(),
                    t(d, "department_name"), d.get("is_active").asInt(), storeId, d.get("section").asInt(),
                    t(d, "product_groups"));
        }
        for (JsonNode tb : root.get("tables")) {
            db.update("INSERT INTO TMBIN_TABLE(TABLE_NO,IS_AVAILABLE,TABLE_NAME,TYPE,DEPT_ID,MAX_PERSON,IS_ACTIVE,"
                            + "STORE_ID,TABLE_COLOR) VALUES(?,1,?,0,?,?,1,?,'#0095d7')",
                    tb.get("id").asInt(), t(tb, "table_name"), tb.get("department").asInt(),
                    tb.get("max_person").asInt(), storeId);
        }
        for (JsonNode p : root.get("product_groups")) {
            db.update("INSERT INTO PRODUCT_GROUP VALUES(?,?)", p.get("id").asInt(), t(p, "name"));
        }
        for (JsonNode c : root.get("categories")) {
            db.update("INSERT INTO TMBIN_CATEGORY VALUES(?,?,?,1,0,?)", c.get("id").asInt(), t(c, "name"),
                    t(c, "description"), storeId);
        }
        for (JsonNode it : root.get("items")) {
            List<String> groups = new ArrayList<>();
            if (it.has("option_groups")) {
                for (JsonNode g : it.get("option_groups")) {
                    groups.add(g.asText());
                }
            }
            db.update("INSERT INTO TMBIN_ITEM VALUES(?,?,?,?,0,?,1,0,?,?,?,?,?,?,?,?,?,0,NULL,?,0,0,0,?)",
                    it.get("id").asInt(), t(it, "title"), t(it, "short_code"), it.get("category").asInt(),
                    it.get("price").asDouble(), t(it, "description"), it.get("tax_per").asDouble(),
                    it.get("tax_method").asInt(), t(it, "tax_name"), it.get("is_devidable").asInt(),
                    it.get("food_type").asInt(), it.get("kitchen_dept").asInt(), it.get("product_group").asInt(),
                    it.path("is_open_item").asInt(0), String.join(",", groups), storeId);
        }
        for (JsonNode g : root.get("option_groups")) {
            int gid = g.get("id").asInt();
            List<String> items = new ArrayList<>();
            for (JsonNode o : g.get("options")) {
                String item = o.get("item").asText();
                if (!items.contains(item)) items.add(item);
                db.update("INSERT INTO OPTIONS VALUES(?,?,?,?,1,?,?,?,1)", o.get("price").asDouble(),
                        o.get("id").asInt(), gid, o.get("item").asInt(), t(o, "title"), t(g, "title"), t(o, "title"));
            }
            db.update("INSERT INTO OPTION_GROUP VALUES(?,?,?,?,TRUE,1,?,?,?,?,?,?)", gid, t(g, "title"),
                    g.get("min_selectable").asInt() > 0 ? "true" : "false", g.get("max_selectable").asInt(),
                    g.get("is_addon").asInt() == 1, t(g, "description"), g.get("min_selectable").asInt(),
                    g.get("max_selectable").asInt(), String.join(",", items), storeId);
        }
        for (JsonNode o : root.get("offers")) {
            db.update("INSERT INTO DISCOUNTED_ITEMS VALUES(?,?,?,?,?,?,?,?,?,?)", o.get("id").asInt(), t(o, "name"),
                    o.get("item").asInt(), o.get("on_qty").asInt(), o.get("get_qty").asInt(), t(o, "free_items"),
                    t(o, "percentage_off"), o.get("has_restrictions").asBoolean(), t(o, "from"), t(o, "to"));
        }
        for (JsonNode d : root.get("discounts")) {
            db.update("INSERT INTO TMBIN_DISCOUNT VALUES(?,?,?,?,0,?,?,?,?)", d.get("id").asInt(), t(d, "name"),
                    t(d, "discount_type"), d.get("rate").asDouble(), t(d, "name"), d.get("active").asInt(),
                    d.get("is_modifiable").asInt(), storeId);
        }
        for (JsonNode c : root.get("charges")) {
            db.update("INSERT INTO CHARGES VALUES(?,?,?,?,?,?,?,?,?,?,?,?,NULL,?)", c.get("id").asInt(),
                    t(c, "title"), c.get("amount").asDouble(), c.get("per_or_fixed").asInt(),
                    c.get("is_default").asInt(), c.get("billing_flag").asInt(), c.get("is_tax_applicable").asInt(),
                    c.get("tax_amount").asDouble(), c.get("is_tax_included").asInt(),
                    c.get("charge_applicable_on").asInt(), t(c, "applicable_on_items"),
                    c.get("calculate_tax_for_item_charges").asBoolean(), storeId);
        }
        for (JsonNode p : root.get("payment_modes")) {
            db.update("INSERT INTO PAYMENT_TYPE VALUES(?,?,?,?)", p.get("id").asInt(), t(p, "name"), t(p, "image"),
                    storeId);
        }
        for (JsonNode w : root.get("waiters")) {
            db.update("INSERT INTO TMBIN_EMPLOYEE VALUES(?,?,'',?,'',0,'',1,?,?)", w.get("id").asInt(),
                    t(w, "name"), t(w, "phone"), t(w, "username"), storeId);
        }
        for (JsonNode c : root.get("customers")) {
            db.update("INSERT INTO TMBIN_CUSTOMER VALUES(?,?,?,?,?,?,?,'',?,?,?,'','','','',?)", c.get("id").asInt(),
                    t(c, "name"), t(c, "phone"), t(c, "email"), t(c, "business_name"), t(c, "address_line1"),
                    t(c, "gstno"), t(c, "address_line2"), t(c, "city"), t(c, "fssai"), storeId);
        }
        long now = System.currentTimeMillis();
        for (JsonNode o : root.get("digital_orders")) {
            String orderId = t(o, "order_id");
            db.update("INSERT INTO TMPOS_ORDER VALUES(?,?,?,?,?,?,?,?)", orderId, o.get("billing_type").asInt(), now,
                    o.get("order_flag").asInt(), o.get("order_flag").asInt(), t(o, "user_id"), t(o, "instructions"),
                    storeId);
            for (JsonNode c : o.get("items")) {
                db.update("INSERT INTO TMPOS_ORDER_CHILD VALUES(?,?,?,?)", c.get("id").asInt(), orderId,
                        t(c, "title"), c.get("quantity").asDouble());
            }
        }
    }

    private static String t(JsonNode n, String field) {
        JsonNode v = n.get(field);
        return v == null || v.isNull() ? null : v.asText();
    }
}
