// Stands in for the restaurant's POS server: its H2 database (schema the app's SQL reads, plus the server's own columns).
package com.velvavia.posserver;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One embedded connection to ~/Database/my, shared by the REST side. Callers hold the Api lock.
 * Row maps are keyed by upper-case column label.
 */
final class Db {

    /** Status vocabulary of KOT items; ORDERSTATUS joins LIVETABLESTATUS.ID (KotItem.getLiveTableItems). */
    static final int PLACED = 1, PREPARING = 2, READY = 3, REJECTED = 4, CANCELLED = 5, DELETED = 6;

    private static final String KOT_COLUMNS = "KOT_NO INT PRIMARY KEY, KOT_TIME TIME, KOT_DATE DATE, TABLE_NO INT,"
            + " IS_ACTIVE INT, AMOUNT DOUBLE, CUSTOMER_ID INT, TAKENBY VARCHAR, SHOWCUSTOMERONBILL INT, BILL_NUMBER VARCHAR,"
            + " STATUS INT, NOTE VARCHAR, IN_TIME BIGINT, PERSONS VARCHAR, WAITER_ID VARCHAR, WAITER_NAME VARCHAR,"
            + " USER_ID VARCHAR, STORE_ID INT, ORDER_TYPE_FLAG INT, SELF_ORDER_NO INT";
    private static final String ITEM_COLUMNS = "ID INT PRIMARY KEY, KOT_NO INT, ITEM_ID INT, QTY DOUBLE, AMOUNT DOUBLE,"
            + " OPTION_NAME VARCHAR, IS_WITH_OPTION INT, STATUS INT, ORDERSTATUS INT, PREVIOUSSTATUS INT, TITLE VARCHAR,"
            + " ITEM_PRICE DOUBLE, ITEM_TAX_PER DOUBLE, ITEM_TAX_VALUE DOUBLE, ITEM_TAX_METHOD INT,"
            + " ITEM_IS_DEVIDABLE INT, TAX_NAME VARCHAR, KITCHEN_DEPT INT, NOTE VARCHAR, COMMENT VARCHAR,"
            + " REASON VARCHAR, DISCOUNT_NAME VARCHAR, ADDONS VARCHAR, CHARGES VARCHAR, KOT_NOTE VARCHAR";

    private static final String[] SCHEMA = {
        "CREATE TABLE STORE(ID INT PRIMARY KEY, NAME VARCHAR, LINE_1 VARCHAR, LINE_2 VARCHAR, PHONE VARCHAR,"
            + " CURRENCY VARCHAR, ROUND_OFF VARCHAR, COVER VARCHAR, ASK_WAITER VARCHAR, OLDKOT VARCHAR,"
            + " DEFAULT_PRINTOLDKOT VARCHAR, DEFAULT_PRINTCANCELOLDKOT VARCHAR, DRAFTPRINT_STATUS VARCHAR,"
            + " OPEN_NAME VARCHAR, END_DATE VARCHAR)",
        "CREATE TABLE TMBIN_LOGIN(ID INT PRIMARY KEY, USERNAME VARCHAR UNIQUE, PASSWORD VARCHAR, ACCESS VARCHAR,"
            + " STATUS VARCHAR DEFAULT '0', IPADDRESS VARCHAR, USER_NAME VARCHAR, USER_MOBILE VARCHAR,"
            + " CAPTAINAPP VARCHAR, KDSAPP VARCHAR, SELFORDERAPP VARCHAR, STORE_ID INT)",
        "CREATE TABLE TMBILL_TABLE_DEPARTMENT(ID INT PRIMARY KEY, DEPARTMENT_NAME VARCHAR, IS_ACTIVE INT, STORE_ID INT,"
            + " SECTION INT, PRODUCT_GROUPS VARCHAR)",
        "CREATE TABLE TMBIN_TABLE(TABLE_NO INT PRIMARY KEY, IS_AVAILABLE INT, TABLE_NAME VARCHAR, TYPE INT, DEPT_ID INT,"
            + " PARENT_TABLE INT DEFAULT 0, MAX_PERSON INT, IS_ACTIVE INT, STORE_ID INT, TABLE_COLOR VARCHAR,"
            + " TABLENAMEASCUSTOMER INT DEFAULT 0, IS_PRE_ORDER INT DEFAULT 0)",
        "CREATE TABLE PRODUCT_GROUP(ID INT PRIMARY KEY, NAME VARCHAR)",
        "CREATE TABLE TMBIN_CATEGORY(ID INT PRIMARY KEY, NAME VARCHAR, DESCRIPTION VARCHAR, IS_ACTIVE INT,"
            + " PARENT_REF_ID INT, STORE_ID INT)",
        "CREATE TABLE TMBIN_ITEM(CODE INT PRIMARY KEY, ITEM_NAME VARCHAR, SHORT_NAME VARCHAR, CATEGORY INT,"
            + " SUB_CATEGORY INT, PRICE DOUBLE, IS_ACTIVE INT, TYPE INT, DESCRIPTION VARCHAR, TAX_PER DOUBLE,"
            + " TAX_METHOD INT, TAX_NAME VARCHAR, IS_DEVIDABLE INT, FOOD_TYPE INT, KITCHEN_DEPT INT, PRODUCT_GROUP INT,"
            + " IS_OPEN_ITEM INT, RECOMMENDED INT, CURRENT_STOCK INT, OPTION_GROUP_REF_ID VARCHAR, DISCOUNT_RATE DOUBLE,"
            + " DISCOUNT_TYPE INT, TAX_DISCOUNT_METHOD INT, STORE_ID INT)",
        "CREATE TABLE OPTION_GROUP(OPTION_GROUPID INT PRIMARY KEY, OPTION_GROUPNAME VARCHAR, ENFORCEANSWER VARCHAR,"
            + " NOOFCHOICE INT, ISACTIVE BOOLEAN, SYNC INT, ISADDON BOOLEAN, DESCRIPTION VARCHAR, MIN_SELECTABLE INT,"
            + " MAX_SELECTABLE INT, ITEM_REF_IDS VARCHAR, STORE_ID INT)",
        "CREATE TABLE OPTIONS(RATE DECIMAL(10,2), OPTIONSID INT PRIMARY KEY, OPTION_GROUPID INT, PRODUCTID INT, SYNC INT,"
            + " NAME VARCHAR, OPTIONGROUP_NAME VARCHAR, DESCRIPTION VARCHAR, AVAILABLE INT)",
        "CREATE TABLE DISCOUNTED_ITEMS(DISCOUNT_ID INT PRIMARY KEY, DISCOUNT_NAME VARCHAR, ON_ITEM_ID INT, ON_QTY INT,"
            + " GET_QTY INT, ITEM_ID_LIST VARCHAR, PERCENTAGE_OFF VARCHAR, HAS_RESTRICTIONS BOOLEAN,"
            + " FROM_TIME VARCHAR, TO_TIME VARCHAR)",
        "CREATE TABLE TMBIN_DISCOUNT(DISCOUNT_ID INT PRIMARY KEY, DISCOUNT_NAME VARCHAR, DISCOUNT_TYPE VARCHAR,"
            + " DISCOUNT DOUBLE, MIN_AMOUNT INT, DESCRIPTION VARCHAR, ACTIVE INT, IS_MODIFIABLE INT, STORE_ID INT)",
        "CREATE TABLE CHARGES(CHARGE_ID INT PRIMARY KEY, TITLE VARCHAR, AMOUNT DOUBLE, PER_OR_FIXED INT, IS_DEFAULT INT,"
            + " BILLING_FLAG INT, IS_TAX_APPLICABLE INT, TAX_AMOUNT DOUBLE, IS_TAX_INCLUDED INT,"
            + " CHARGE_APPLICABLE_ON INT, APPLICABLE_ON_ITEMS VARCHAR, CALCULATE_TAX_FOR_ITEM_CHARGES BOOLEAN,"
            + " DELIVERY_APPLICABLE_PLATFORM INT, STORE_ID INT)",
        "CREATE TABLE PAYMENT_TYPE(ID INT PRIMARY KEY, TYPE VARCHAR, IMAGE VARCHAR, STORE_ID INT)",
        "CREATE TABLE TMBIN_EMPLOYEE(CODE INT PRIMARY KEY, NAME VARCHAR, ADDRESS VARCHAR, MOBILE VARCHAR,"
            + " DATE_OF_JOIN VARCHAR, SALARY INT, SHIFT VARCHAR, STATUS INT, USERNAME VARCHAR, STORE_ID INT)",
        "CREATE TABLE TMBIN_CUSTOMER(ID INT PRIMARY KEY, NAME VARCHAR, MOBILE VARCHAR, EMAIL VARCHAR,"
            + " BUSINESS_NAME VARCHAR, ADDRESS VARCHAR, GST_NO VARCHAR, DESCRIPTION VARCHAR, ADDRESS_LINE2 VARCHAR,"
            + " CITY VARCHAR, FSSAI VARCHAR, PANNO VARCHAR, ADHAR VARCHAR, DOB VARCHAR, ANNIVERSARY VARCHAR, STORE_ID INT)",
        // SELECT * FROM LIVETABLESTATUS is read by position as (color, statusname, actionNm, name, action).
        "CREATE TABLE LIVETABLESTATUS(COLOR VARCHAR, STATUSNAME VARCHAR, ACTIONNM VARCHAR, NAME VARCHAR,"
            + " ACTION VARCHAR, ID INT PRIMARY KEY)",
        // Dine-in KOTs live in TMBIN_KOT / TMBIN_KOT_ITEM, the others (self-order, takeaway) in their _TEMP twins.
        "CREATE TABLE TMBIN_KOT(" + KOT_COLUMNS + ")",
        "CREATE TABLE TMBIN_KOT_TEMP(" + KOT_COLUMNS + ")",
        "CREATE TABLE TMBIN_KOT_ITEM(" + ITEM_COLUMNS + ")",
        "CREATE TABLE TMBIN_KOT_ITEM_TEMP(" + ITEM_COLUMNS + ")",
        "CREATE VIEW KOT_ALL AS SELECT * FROM TMBIN_KOT UNION ALL SELECT * FROM TMBIN_KOT_TEMP",
        "CREATE VIEW KOT_ITEM_ALL AS SELECT * FROM TMBIN_KOT_ITEM UNION ALL SELECT * FROM TMBIN_KOT_ITEM_TEMP",
        "CREATE TABLE TMPOS_ORDER(ORDER_ID VARCHAR PRIMARY KEY, BILLING_TYPE INT, CREATED_TIME BIGINT, ORDER_FLAG INT,"
            + " PREVIOUS_FLAG INT, USER_ID VARCHAR, INSTRUCTIONS VARCHAR, STORE_ID INT)",
        "CREATE TABLE TMPOS_ORDER_CHILD(ID INT PRIMARY KEY, ORDER_ID VARCHAR, TITLE VARCHAR, QUANTITY DOUBLE)",
        "INSERT INTO LIVETABLESTATUS VALUES('#0095d7','Placed','Start preparing','Placed','Preparing',1)",
        "INSERT INTO LIVETABLESTATUS VALUES('#ff9800','Preparing','Mark ready','Preparing','Ready',2)",
        "INSERT INTO LIVETABLESTATUS VALUES('#4caf50','Ready','Serve','Ready','',3)",
        "INSERT INTO LIVETABLESTATUS VALUES('#9e9e9e','Rejected','','Rejected','',4)",
        "INSERT INTO LIVETABLESTATUS VALUES('#f44336','Cancelled','','Cancelled','',5)",
        "INSERT INTO LIVETABLESTATUS VALUES('#b71c1c','Deleted','','Deleted','',6)",
    };

    final Connection con;

    Db(Connection con) {
        this.con = con;
    }

    void createSchema() throws SQLException {
        for (String s : SCHEMA) {
            update(s);
        }
    }

    int update(String sql, Object... args) throws SQLException {
        try (PreparedStatement ps = prepare(sql, args)) {
            return ps.executeUpdate();
        }
    }

    List<Map<String, Object>> query(String sql, Object... args) throws SQLException {
        List<Map<String, Object>> rows = new ArrayList<>();
        try (PreparedStatement ps = prepare(sql, args); ResultSet rs = ps.executeQuery()) {
            ResultSetMetaData md = rs.getMetaData();
            while (rs.next()) {
                Map<String, Object> row = new LinkedHashMap<>();
                for (int i = 1; i <= md.getColumnCount(); i++) {
                    row.put(md.getColumnLabel(i).toUpperCase(), rs.getObject(i));
                }
                rows.add(row);
            }
        }
        return rows;
    }

    /** Runs an UPDATE written against table {@code base} on it and on its _TEMP twin; a row lives in one of them. */
    int both(String base, String sqlAfterTable, Object... args) throws SQLException {
        return update("UPDATE " + base + " " + sqlAfterTable, args) + update("UPDATE " + base + "_TEMP " + sqlAfterTable, args);
    }

    /** TMBIN_KOT / TMBIN_KOT_ITEM for dine-in (order type 0), their _TEMP twins otherwise. */
    static String kotTable(int orderType) {
        return orderType == 0 ? "TMBIN_KOT" : "TMBIN_KOT_TEMP";
    }

    static String itemTable(int orderType) {
        return orderType == 0 ? "TMBIN_KOT_ITEM" : "TMBIN_KOT_ITEM_TEMP";
    }

    Map<String, Object> one(String sql, Object... args) throws SQLException {
        List<Map<String, Object>> rows = query(sql, args);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Next number after the highest in a column; callers hold the Api lock, so numbers stay gap-free. */
    int nextId(String table, String column) throws SQLException {
        return i(one("SELECT COALESCE(MAX(" + column + "),0)+1 AS N FROM " + table).get("N"));
    }

    private PreparedStatement prepare(String sql, Object... args) throws SQLException {
        PreparedStatement ps = con.prepareStatement(sql);
        for (int i = 0; i < args.length; i++) {
            ps.setObject(i + 1, args[i]);
        }
        return ps;
    }

    static int i(Object o) {
        if (o == null) return 0;
        if (o instanceof Number) return ((Number) o).intValue();
        if (o instanceof Boolean) return ((Boolean) o) ? 1 : 0;
        return (int) Double.parseDouble(o.toString());
    }

    static double d(Object o) {
        if (o == null) return 0;
        if (o instanceof Number) return ((Number) o).doubleValue();
        return Double.parseDouble(o.toString());
    }

    static String s(Object o) {
        return o == null ? null : o.toString();
    }
}
