/*
 * Represents one item line on a kitchen order ticket, using int prices and quantities, with
 * optional table, ticket number, status and display fields. An empty constructor and four
 * field-filling constructors cover different data shapes: two take id, name, price and quantity,
 * and two add table, ticket and status data, with the time as a String or as a java.sql.Time.
 * getAmount returns price times qty on every call, while setAmount ignores its argument and stores
 * the product into the amount field. equals and hashCode compare that stored field together with
 * id, name, price and qty.
 */
package pojo;

import java.sql.Time;

public class KotItem_Details {
    private int category;
    private int sub_category;
    private String short_name;
    /**
     * quantity is a float kept apart from the int qty used for pricing; setting one does not
     * change the other.
     */
    private float quantity;
    private int opgid;

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public int getSub_category() {
        return sub_category;
    }

    public void setSub_category(int sub_category) {
        this.sub_category = sub_category;
    }

    public int getIs_active() {
        return is_active;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getShort_name() {
        return short_name;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    public int getOption_groupID() {
        return option_groupID;
    }

    public void setOption_groupID(int option_groupID) {
        this.option_groupID = option_groupID;
    }

    private int option_groupID;

    public float getQuantity() {
        return quantity;
    }

    public void setQuantity(float quantity) {
        this.quantity = quantity;
    }

    public int getOpgid() {
        return opgid;
    }

    public void setOpgid(int opgid) {
        this.opgid = opgid;
    }

    private int is_active;
    private int code;
    private int kot_item_id;

    public String getStatus_color() {
        return status_color;
    }

    public void setStatus_color(String status_color) {
        this.status_color = status_color;
    }

    /**
     * status_color and kot_time1 are filled only by the eleven-argument constructor or their
     * setters.
     */
    String status_color;

    public Time getKot_time1() {
        return kot_time1;
    }

    public void setKot_time1(Time kot_time1) {
        this.kot_time1 = kot_time1;
    }

    Time kot_time1;

    public KotItem_Details(){

    }

    /**
     * qty is set first, but setAmount runs while price is still 0 and stores 0; the later direct
     * assignment then stores the real product. With price 40 and qty 3 the field ends at 120. The
     * amount argument is never used.
     */
    public KotItem_Details(int kot_item_id,
                           int id,
                           String item_name,
                           int price,
                           int qty,int amount) {
        this.qty = qty;
        setKot_item_id(kot_item_id);
        setAmount(amount);
        this.price = price;
        this.amount=price*qty;
        this.id=id;
        this.item_name=item_name;
    }

/**
 * setAmount runs before price is assigned and nothing recomputes the field afterwards, so the
 * stored amount stays 0 while getAmount returns the product. With price 50 and qty 2 the field is
 * 0 but getAmount gives 100, and equals and hashCode see the 0.
 */
public KotItem_Details(int id,
                       String item_name,
                       int price,
                       int qty,int amount){
        this.qty=qty;
        setAmount(amount);
        this.price=price;
        this.id=id;
        this.item_name=item_name;
}

    /**
     * Stores kot_date and kot_time as the given Strings and leaves kot_time1 null. As in the
     * constructor above, setAmount runs before price is set, so the stored amount is 0.
     */
    public KotItem_Details(int table_no,
                           int kot_no,
                           String kot_date,
                           String kot_time,
                           int qty, String item_name, int price, int amount,
                           String status_name, String table_name) {

        this.table_no = table_no;
        this.kot_no = kot_no;
        this.kot_date = kot_date;
        this.kot_time = kot_time;
        this.qty=qty;
        this.item_name=item_name;
        setAmount(amount);
        this.price=price;
        this.item_name=item_name;
        this.status_name=status_name;
        this.table_name=table_name;
    }

    /**
     * Same as the previous constructor, except that the time goes into kot_time1 as a Time, the
     * String kot_time stays null and status_color is also taken.
     */
    public KotItem_Details(int table_no,
                           int kot_no,
                           String kot_date,
                           Time kot_time,
                           int qty, String item_name, int price, int amount,
                           String status_name, String table_name,String status_color) {

        this.table_no = table_no;
        this.kot_no = kot_no;
        this.kot_date = kot_date;
        this.kot_time1 = kot_time;
        this.qty=qty;
        this.item_name=item_name;
        setAmount(amount);
        this.price=price;
        this.item_name=item_name;
        this.status_name=status_name;
        this.table_name=table_name;
        this.status_color=status_color;
    }


    public String getKot_date() {
        return kot_date;
    }

    public void setKot_date(String kot_date) {
        this.kot_date = kot_date;
    }

    public String getKot_time() {
        return kot_time;
    }

    public void setKot_time(String kot_time) {
        this.kot_time = kot_time;
    }

    public int getTable_no() {
        return table_no;
    }

    public void setTable_no(int table_no) {
        this.table_no = table_no;
    }

    public int getKot_no() {
        return kot_no;
    }

    public void setKot_no(int kot_no) {
        this.kot_no = kot_no;
    }

    private int table_no;
    private int kot_no;
    String kot_date;
    String kot_time;
    String status_name;
    String table_name;

    public static boolean isHasRecord() {
        return hasRecord;
    }

    public static void setHasRecord(boolean hasRecord) {
        KotItem_Details.hasRecord = hasRecord;
    }

    /**
     * Static, so one flag is shared by all KotItem_Details instances; isHasRecord and setHasRecord
     * read and write that shared value. It starts as false.
     */
    public static boolean hasRecord=false;
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    private int id;
    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    private int price;

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    String item_name;
    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    private int qty;

    /**
     * Computed from the current price and qty on each call, so it follows later setPrice or setQty
     * calls even though the stored amount field does not. int multiplication wraps silently on
     * overflow.
     */
    public int getAmount() {
        return   price*qty;
    }

    /**
     * The argument is ignored; the field becomes price*qty at the moment of the call and does not
     * change when price or qty change afterwards.
     */
    public void setAmount(int amount) {
        this.amount = price*qty;
    }

    private int amount;



    @Override
    public String toString() {
        // There is no separator between the parts, so an item named Tea with id 7 prints as
        // "Name:TeaID:7".
        return "Name:"+item_name+
                "ID:"+id;
    }
    /**
     * Built from the same five fields that equals compares, so equal objects share a hash. These
     * fields all have setters, so an instance changed after it was put in a HashSet or used as a
     * HashMap key may no longer be found there.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + amount;
        result = prime * result + id;
        result = prime * result + ((item_name == null) ? 0 : item_name.hashCode());
        result = prime * result + price;
        result = prime * result + qty;
        return result;
    }

    /**
     * Compares the stored amount field, not getAmount, along with id, a null-safe item_name, price
     * and qty. kot_item_id and the table, ticket and status fields are ignored, so lines from
     * different tickets with these five values are equal. The getClass check means a subclass
     * instance never equals a base instance.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        KotItem_Details other = (KotItem_Details) obj;
        if (amount != other.amount)
            return false;
        if (id != other.id)
            return false;
        if (item_name == null) {
            if (other.item_name != null)
                return false;
        } else if (!item_name.equals(other.item_name))
            return false;
        if (price != other.price)
            return false;
        if (qty != other.qty)
            return false;
        return true;
    }

    public int getKot_item_id() {
        return kot_item_id;
    }

    public void setKot_item_id(int kot_item_id) {
        this.kot_item_id = kot_item_id;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getTable_name() {
        return table_name;
    }

    public void setTable_name(String table_name) {
        this.table_name = table_name;
    }

}
