/*
 * Holds one menu item as a Room table row together with per-order working state that is never
 * written to that table. Fields marked @Ignore (option groups, options, item-level charges,
 * order-child charges, discounted-item data, the free-item flag) live only in memory, so an
 * instance Room reads back has them empty, null or zero. Every other field becomes a column,
 * whether or not it carries @ColumnInfo. Equality and hashing use item_refid rather than the
 * item_id primary key, so collections treat two instances with the same item_refid as one item. No
 * field is transient, so Java serialization carries the ignored working state along with the
 * stored columns.
 */
package com.velvavia.tmbillcsk.room.room_model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.velvavia.tmbillcsk.model.ItemlevelCharge;
import com.velvavia.tmbillcsk.room.db.Converters;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * With no tableName given, Room names the table after the class, tmpos_menu_child.
 */
@Entity
public class tmpos_menu_child implements Serializable {

    @PrimaryKey
    @ColumnInfo(name = "item_id")
    private int item_id;

    @ColumnInfo(name = "item_price")
    private double item_price;

    @ColumnInfo(name = "is_open_item")
    private int is_open_item;

    @ColumnInfo(name = "store_id")
    private double store_id;

    @ColumnInfo(name = "discounted_list")
    private int discounted_list;

    /**
     * Both option lists start empty, not null, on new and Room-loaded instances alike, so
     * iteration is safe until a setter replaces them with null.
     */
    @Ignore
    List<tmpos_option_groups> option_group_list=new ArrayList<>();

    @Ignore
    List<tmpos_options> option__list=new ArrayList<>();

    /**
     * Unlike the two lists above, this one starts as null, so readers of getItemlevelChargesList
     * must check for null before iterating.
     */
    @Ignore
    private List<ItemlevelCharge> itemlevelChargesList=null;


    private int is_discount;
    private int is_complimentary;


    public float getPricebeforeDiscount() {
        return pricebeforeDiscount;
    }

    public void setPricebeforeDiscount(float pricebeforeDiscount) {
        this.pricebeforeDiscount = pricebeforeDiscount;
    }

    private float pricebeforeDiscount;

    /**
     * Gives Room a way to create a row and then fill each column through its matching setter;
     * every field keeps its default until then.
     */
    public tmpos_menu_child(){

    }
    /**
     * Fills only the fields it receives, so item_id, the primary key, stays 0. The int qty widens
     * into the float field, so 2 becomes 2.0f.
     */
    public tmpos_menu_child(int item_refid,int qty,String title,String short_code,float sale_price,int active, String option_group_ref_id){
        this.item_refid=item_refid;
        this.qty=qty;
        this.title=title;
        this.short_code=short_code;
        this.sale_price=sale_price;
        this.active=active;
        this.option_group_ref_id=option_group_ref_id;

    }

    public tmpos_menu_child(int code, int parseInt, String item_name, String short_name, int category, int sub_category, float price, int is_active, int option_groupid, int parent_id, String option_name, String parent_short_name) {

    }

    /**
     * Copies each argument into the field of the same name and leaves the rest at defaults. qty,
     * amount, item_price, store_id and every discount field stay 0, and short_code, extra and
     * kot_note stay null.
     */
    public tmpos_menu_child(int item_refid,int item_id,String tmpos_menu_id,String title,int active, String description,int current_stock,int recommended,float sale_price, String option_group_ref_id,float tax_per,float tax_value,int tax_method,float itemsub_total, String category_ref_ids, Date createdAt, Date modifiedAt,int is_devidable,String img_url,int food_type,String tax_name,int kitchen_dept,int product_group,int tax_discount_method){

        this.item_refid=item_refid;
        this.item_id=item_id;
        this.tmpos_menu_id=tmpos_menu_id;
        this.title=title;
        this.active=active;
        this.description=description;
        this.current_stock=current_stock;
        this.recommended=recommended;
        this.sale_price=sale_price;
        this.option_group_ref_id=option_group_ref_id;
        this.tax_per=tax_per;
        this.tax_value=tax_value;
        this.tax_method=tax_method;
        this.itemsub_total=itemsub_total;
        this.category_ref_ids=category_ref_ids;
        this.createdAt=createdAt;
        this.modifiedAt=modifiedAt;
        this.is_devidable=is_devidable;
        this.img_url=img_url;
        this.food_type=food_type;
        this.tax_name=tax_name;
        this.kitchen_dept=kitchen_dept;
        this.product_group=product_group;
        this.tax_discount_method=tax_discount_method;

    }

    public List<ItemlevelCharge> getItemlevelChargesList() {
        return itemlevelChargesList;
    }

    public void setItemlevelChargesList(List<ItemlevelCharge> itemlevelChargesList) {
        this.itemlevelChargesList = itemlevelChargesList;
    }

    /**
     * A single charge kept beside itemlevelChargesList; nothing in this class keeps the two in
     * step.
     */
    @Ignore
    private ItemlevelCharge itemlevelCharges;

    public ItemlevelCharge getItemlevelCharges() {
        return itemlevelCharges;
    }

    public void setItemlevelCharges(ItemlevelCharge itemlevelCharges) {
        this.itemlevelCharges = itemlevelCharges;
    }

    @Ignore
    tmpos_orderchild_charges tmpos_orderchild_charges;

    public tmpos_orderchild_charges getTmpos_orderchild_charges() {
        return tmpos_orderchild_charges;
    }

    public void setTmpos_orderchild_charges(tmpos_orderchild_charges tmpos_orderchild_charges) {
        this.tmpos_orderchild_charges = tmpos_orderchild_charges;
    }

    /**
     * freeItem survives serialization but not a save and reload through Room, where it returns as
     * 0.
     */
    @Ignore
    private int freeItem;

    public int getFreeItem() {
        return freeItem;
    }

    public void setFreeItem(int freeItem) {
        this.freeItem = freeItem;
    }

    public int getIs_open_item() {
        return is_open_item;
    }

    public int getIs_discount() {
        return is_discount;
    }

    public void setIs_discount(int is_discount) {
        this.is_discount = is_discount;
    }

    public void setIs_open_item(int is_open_item) {
        this.is_open_item = is_open_item;
    }

    public int getIs_complimentary() {
        return is_complimentary;
    }

    public void setIs_complimentary(int is_complimentary) {
        this.is_complimentary = is_complimentary;
    }

    public int getDiscounted_list() {
        return discounted_list;
    }

    public void setDiscounted_list(int discounted_list) {
        this.discounted_list = discounted_list;
    }

    public double getItem_price() {
        return item_price;
    }

    public void setItem_price(double item_price) {
        this.item_price = item_price;
    }

    /**
     * No constructor sets this text column, so it stays null until setExtra is called.
     */
    @ColumnInfo(name = "extra")
    private String extra;

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * Only this object is ignored; discounted_price, discount_type, discount_rate and
     * discounted_list below are stored columns. After a reload those numbers persist while this
     * object is null.
     */
    @Ignore
    discounted_items discounted_items;

    public discounted_items getDiscounted_items() {
        return discounted_items;
    }

    public void setDiscounted_items(discounted_items discounted_items) {
        this.discounted_items = discounted_items;
    }

    @ColumnInfo(name = "product_group_name")
    private String product_group_name;
    @ColumnInfo(name = "product_group_id")
    private String product_group_id;

    public String getProduct_group_name() {
        return product_group_name;
    }

    public void setProduct_group_name(String product_group_name) {
        this.product_group_name = product_group_name;
    }

    public String getProduct_group_id() {
        return product_group_id;
    }

    public void setProduct_group_id(String product_group_id) {
        this.product_group_id = product_group_id;
    }

    @ColumnInfo(name = "discounted_price")
    private float discounted_price;

    public float getDiscounted_price() {
        return discounted_price;
    }

    public void setDiscounted_price(float discounted_price) {
        this.discounted_price = discounted_price;
    }

    @ColumnInfo(name = "discount_type")
    private int discount_type;

    public int getDiscount_type() {
        return discount_type;
    }

    public void setDiscount_type(int discount_type) {
        this.discount_type = discount_type;
    }

    public List<tmpos_options> getOption__list() {
        return option__list;
    }

    public void setOption__list(List<tmpos_options> option__list) {
        this.option__list = option__list;
    }

    @ColumnInfo(name = "discount_rate")
    private float discount_rate;

    public float getDiscount_rate() {
        return discount_rate;
    }

    public void setDiscount_rate(float discount_rate) {
        this.discount_rate = discount_rate;
    }

    public List<tmpos_option_groups> getOption_group_list() {
        return option_group_list;
    }

    public void setOption_group_list(List<tmpos_option_groups> option_group_list) {
        this.option_group_list = option_group_list;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    /**
     * item_refid is a plain column, not a key or unique field, yet equals and hashCode rest on it.
     * Two rows with different item_id but the same item_refid therefore compare equal.
     */
    @ColumnInfo(name = "item_refid")
    private int item_refid;

    /**
     * A float, so quantities such as 1.5 are held exactly as given rather than rounded to whole
     * units.
     */
    private float qty;

    public String getKot_note() {
        return kot_note;
    }

    public void setKot_note(String kot_note) {
        this.kot_note = kot_note;
    }

    private String kot_note;

    private float amount;



    public double getStore_id() {
        return store_id;
    }

    public void setStore_id(double store_id) {
        this.store_id = store_id;
    }

    public float getQty() {
        return qty;
    }

    public void setQty(float qty) {
        this.qty = qty;
    }

    public int getItem_refid() {
        return item_refid;
    }

    public void setItem_refid(int item_refid) {
        this.item_refid = item_refid;
    }

    public int getItem_id() {
        return item_id;
    }

    public void setItem_id(int item_id) {
        this.item_id = item_id;
    }

    public String getTmpos_menu_id() {
        return tmpos_menu_id;
    }

    public void setTmpos_menu_id(String tmpos_menu_id) {
        this.tmpos_menu_id = tmpos_menu_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getCurrent_stock() {
        return current_stock;
    }

    public void setCurrent_stock(int current_stock) {
        this.current_stock = current_stock;
    }

    public int getRecommended() {
        return recommended;
    }

    public void setRecommended(int recommended) {
        this.recommended = recommended;
    }

    public float getSale_price() {
        return sale_price;
    }

    public void setSale_price(float sale_price) {
        this.sale_price = sale_price;
    }

    public String getOption_group_ref_id() {
        return option_group_ref_id;
    }

    public void setOption_group_ref_id(String option_group_ref_id) {
        this.option_group_ref_id = option_group_ref_id;
    }

    public float getTax_per() {
        return tax_per;
    }

    public void setTax_per(float tax_per) {
        this.tax_per = tax_per;
    }

    public float getTax_value() {
        return tax_value;
    }

    public void setTax_value(float tax_value) {
        this.tax_value = tax_value;
    }

    public int getTax_method() {
        return tax_method;
    }

    public void setTax_method(int tax_method) {
        this.tax_method = tax_method;
    }

    public float getItemsub_total() {
        return itemsub_total;
    }

    public void setItemsub_total(float itemsub_total) {
        this.itemsub_total = itemsub_total;
    }

    public String getCategory_ref_ids() {
        return category_ref_ids;
    }

    public void setCategory_ref_ids(String category_ref_ids) {
        this.category_ref_ids = category_ref_ids;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Date getModifiedAt() {
        return modifiedAt;
    }

    public void setModifiedAt(Date modifiedAt) {
        this.modifiedAt = modifiedAt;
    }

    public int getIs_devidable() {
        return is_devidable;
    }

    public void setIs_devidable(int is_devidable) {
        this.is_devidable = is_devidable;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public int getFood_type() {
        return food_type;
    }

    public void setFood_type(int food_type) {
        this.food_type = food_type;
    }

    public String getTax_name() {
        return tax_name;
    }

    public void setTax_name(String tax_name) {
        this.tax_name = tax_name;
    }

    public int getKitchen_dept() {
        return kitchen_dept;
    }

    public void setKitchen_dept(int kitchen_dept) {
        this.kitchen_dept = kitchen_dept;
    }

    public int getProduct_group() {
        return product_group;
    }

    public void setProduct_group(int product_group) {
        this.product_group = product_group;
    }

    public int getTax_discount_method() {
        return tax_discount_method;
    }

    public void setTax_discount_method(int tax_discount_method) {
        this.tax_discount_method = tax_discount_method;
    }

    @ColumnInfo(name = "title")
    private String title;

    @ColumnInfo(name = "short_code")
    private String short_code;


    /**
     * Joins title and short_code with one space, and a null field prints as the word null, so a
     * title of Tea with no short code gives "Tea null".
     */
    @Override
    public String toString() {
        return this.title+" "+this.short_code;
    }

    public String getShort_code() {
        return short_code;
    }

    public void setShort_code(String short_code) {
        this.short_code = short_code;
    }

    /**
     * Compares only item_refid, ignoring price, quantity, options and the item_id key. Any object
     * not of this class, null included, gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof tmpos_menu_child){
          tmpos_menu_child menu=(tmpos_menu_child)obj;
          return menu.item_refid==item_refid;

        }

        return false;
    }

    /**
     * Returns item_refid itself, which keeps hashing consistent with equals. For example, adding
     * two instances with item_refid 12 to a HashSet keeps only the first.
     */
    @Override
    public int hashCode() {
        return item_refid;
    }

    @ColumnInfo(name = "active")
    private int active;
    @ColumnInfo(name = "itemsub_total")
    private float itemsub_total;
    @ColumnInfo(name = "tax_discount_method")
    private int tax_discount_method;

    @ColumnInfo(name = "sale_price")
    private float sale_price;

    @ColumnInfo(name = "description")
    private String description;

    @ColumnInfo(name = "current_stock")
    private int current_stock;

    @ColumnInfo(name = "recommended")
    private int recommended;

    @ColumnInfo(name = "tmpos_menu_id")
    private String tmpos_menu_id;

    @ColumnInfo(name = "option_group_ref_id")
    private String option_group_ref_id;

    @ColumnInfo(name = "tax_per")
    private float tax_per;

    @ColumnInfo(name = "tax_value")
    private float tax_value;

    @ColumnInfo(name = "tax_method")
    private int tax_method;




    @ColumnInfo(name = "category_ref_ids")
    private String category_ref_ids;



    /**
     * Both Date columns are stored through the Date conversion in Converters; a null Date is
     * passed to that converter as is.
     */
    @ColumnInfo(name = "created_at")
    @TypeConverters(Converters.class)
    private Date createdAt;

    @ColumnInfo(name = "modified_at")
    @TypeConverters(Converters.class)
    private Date modifiedAt;

    @ColumnInfo(name = "is_devidable")
    private int is_devidable;

    @ColumnInfo(name = "img_url")
    private String img_url;

    @ColumnInfo(name = "food_type")
    private int food_type;

    @ColumnInfo(name = "tax_name")
    private String tax_name;

    @ColumnInfo(name = "kitchen_dept")
    private int kitchen_dept;

    @ColumnInfo(name = "product_group")
    private int product_group;
}
