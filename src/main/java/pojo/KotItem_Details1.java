/*
 * Carries one priced item line for a ticket using float values: quantity, unit price, amount, item
 * price, tax percentage, tax value and method, discount details and the price before discount. It
 * also holds nested data, namely a list of KotItem_Details_AddOn entries, a list of
 * ItemlevelCharge entries and a discounted_items record, all stored and returned by reference.
 * Every member is a plain getter or setter; no total, tax or discount is computed here, so callers
 * keep amount consistent with price and quantity themselves. KOT_Details holds a list of these as
 * its items.
 */
package pojo;

import com.velvavia.tmbillcsk.model.ItemlevelCharge;

import java.util.ArrayList;
import java.util.List;

/**
 * Does not override equals or hashCode, so two instances with identical fields are still different
 * keys in sets and maps, and removing one from a list by value matches only the same object.
 */
public class KotItem_Details1 {
    public String getNote() {
        return note;
    }

    /**
     * note starts as an empty string rather than null, so reading it before setNote returns a
     * non-null value.
     */
    private String note = "";

    public void setNote(String note) {
        this.note = note;
    }


    public float getQuantity() {
        return quantity;
    }

    public void setQuantity(float quantity) {
        this.quantity = quantity;
    }

    /**
     * quantity is a float, so fractional quantities such as 0.5 can be held.
     */
    private float quantity;
    private String  discount_name;
    /**
     * discount_type is stored as a float, and its values are not interpreted anywhere in this
     * class.
     */
    private float discount_type;
    private float pricebeforeDiscount;
    private float discount_rate;
    private int showCovers;
    private String title;

    public String getShort_code() {
        return short_code;
    }

    public void setShort_code(String short_code) {
        this.short_code = short_code;
    }

    private String short_code;
    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    /**
     * amount is whatever the caller last set; it is not derived from price and quantity.
     */
    private float amount;

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    private float price;


    public float getItem_tax_per() {
        return item_tax_per;
    }

    public void setItem_tax_per(float item_tax_per) {
        this.item_tax_per = item_tax_per;
    }

    public float getItem_tax_value() {
        return item_tax_value;
    }

    public void setItem_tax_value(float item_tax_value) {
        this.item_tax_value = item_tax_value;
    }

    public int getItem_tax_method() {
        return item_tax_method;
    }

    public void setItem_tax_method(int item_tax_method) {
        this.item_tax_method = item_tax_method;
    }

    public int getItem_is_devidable() {
        return item_is_devidable;
    }

    public void setItem_is_devidable(int item_is_devidable) {
        this.item_is_devidable = item_is_devidable;
    }

    private float item_tax_per;
    private float item_tax_value;
    private int item_tax_method;
    /**
     * item_tax_method and item_is_devidable are ints that start at 0; nothing here checks their
     * range.
     */
    private int item_is_devidable;

    private String tax_name;

    public int getKitchen_dept() {
        return kitchen_dept;
    }

    public void setKitchen_dept(int kitchen_dept) {
        this.kitchen_dept = kitchen_dept;
    }

    public float getItem_price() {
        return item_price;
    }

    public void setItem_price(float item_price) {
        this.item_price = item_price;
    }

    private int kitchen_dept;
    private float item_price;

    private boolean isitemwithOption;
    private String titlewithOption;

    public float getPricebeforeDiscount() {
        return pricebeforeDiscount;
    }

    public void setPricebeforeDiscount(float pricebeforeDiscount) {
        this.pricebeforeDiscount = pricebeforeDiscount;
    }

    public float getDiscount_rate() {
        return discount_rate;
    }

    public void setDiscount_rate(float discount_rate) {
        this.discount_rate = discount_rate;
    }

    public int getItem_refid() {
        return item_refid;
    }

    public void setItem_refid(int item_refid) {
        this.item_refid = item_refid;
    }

    private int item_refid;

    public boolean isIsitemwithOption() {
        return isitemwithOption;
    }

    public void setIsitemwithOption(boolean isitemwithOption) {
        this.isitemwithOption = isitemwithOption;
    }

    public String getTitlewithOption() {
        return titlewithOption;
    }

    public void setTitlewithOption(String titlewithOption) {
        this.titlewithOption = titlewithOption;
    }

    public int getId() {
        return id;
    }

    private int id;

    /**
     * addons is null until setAddons runs, and the list reference is kept exactly as given.
     */
    private ArrayList<KotItem_Details_AddOn> addons;

    public static boolean isHasRecord() {
        return hasRecord;
    }

    public static void setHasRecord(boolean hasRecord) {
        KotItem_Details1.hasRecord = hasRecord;
    }

    /**
     * Static, so one flag is shared by every KotItem_Details1 instance and is read and written
     * through isHasRecord and setHasRecord.
     */
    public static boolean hasRecord=false;

    public String getTax_name() {
        return tax_name;
    }

    public void setTax_name(String tax_name) {
        this.tax_name = tax_name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public ArrayList<KotItem_Details_AddOn> getAddons() {
        return addons;
    }

    public void setAddons(ArrayList<KotItem_Details_AddOn> addons) {
        this.addons = addons;
    }

    public int getShowCovers() {
        return showCovers;
    }

    public void setShowCovers(int showCovers) {
        this.showCovers = showCovers;
    }

    private String tablestatuskotprintTag;
    public String getTablestatuskotprintTag() {
        return tablestatuskotprintTag;
    }

    public void setTablestatuskotprintTag(String tablestatuskotprintTag) {
        this.tablestatuskotprintTag = tablestatuskotprintTag;
    }

    public String getDiscount_name() {
        return discount_name;
    }

    public void setDiscount_name(String discount_name) {
        this.discount_name = discount_name;
    }

    public float getDiscount_type() {
        return discount_type;
    }

    public void setDiscount_type(float discount_type) {
        this.discount_type = discount_type;
    }

    public float getDiscounted_price() {
        return discounted_price;
    }

    public void setDiscounted_price(float discounted_price) {
        this.discounted_price = discounted_price;
    }

    private float discounted_price;
    private String product_group_id;

    public String getProduct_group_name() {
        return product_group_name;
    }

    public void setProduct_group_name(String product_group_name) {
        this.product_group_name = product_group_name;
    }

    private String product_group_name;

    public String getProduct_group_id() {
        return product_group_id;
    }

    public com.velvavia.tmbillcsk.room.room_model.discounted_items getDiscounted_items() {
        return discounted_items;
    }

    public void setDiscounted_items(com.velvavia.tmbillcsk.room.room_model.discounted_items discounted_items) {
        this.discounted_items = discounted_items;
    }

    public void setProduct_group_id(String product_group_id) {
        this.product_group_id = product_group_id;
    }

    /**
     * Referenced by its fully qualified name; it is stored as given and is null until
     * setDiscounted_items runs.
     */
    private com.velvavia.tmbillcsk.room.room_model.discounted_items discounted_items;

    public List<ItemlevelCharge> getItemlevelCharges() {
        return itemlevelCharges;
    }

    public void setItemlevelCharges(List<ItemlevelCharge> itemlevelCharges) {
        this.itemlevelCharges = itemlevelCharges;
    }

    /**
     * Explicitly null until setItemlevelCharges runs, so code reading it must handle null.
     */
    private List<ItemlevelCharge> itemlevelCharges = null;

}
