/*
 * Represents one item in an order being built, with a String quantity that is parsed as an integer
 * whenever an amount is needed. The constructor copies every field and sets amount to the bare
 * price, while setValues resets quantity to "1" and then derives amount through setAmount.
 * getAmount multiplies the parsed quantity by price on each call, but equals and hashCode use the
 * stored amount field along with every other instance field.
 */
package pojo;

public class KotprocessingItems_Details {
    /**
     * amount is set to price here, not price times quantity: with quantity "3" and price 40 the
     * field holds 40 while getAmount returns 120. Any quantity String is accepted and is not
     * checked until getAmount or setAmount parses it.
     */
    public KotprocessingItems_Details(String item_name,
                               String short_name,
                               String quantity,
                               int code,
                               int category,
                               int sub_category,
                               int price,
                               int is_active){
        this.item_name=item_name;
        this.short_name=short_name;
        this.quantity=quantity;
        this.code=code;
        this.category=category;
        this.sub_category=sub_category;
        this.price=price;
        this.is_active=is_active;
        this.amount=price;

    }

    public static boolean isHasRecord() {
        return hasRecord;
    }

    public static void setHasRecord(boolean hasRecord) {
        KotprocessingItems_Details.hasRecord = hasRecord;
    }

    /**
     * Static, so one flag is shared by every instance through isHasRecord and setHasRecord. It
     * starts as false.
     */
    public static boolean hasRecord=false;

    /**
     * Covers all nine instance fields, matching equals. quantity is hashed as text, so "2" and
     * "02" give different hashes even though both parse to 2.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + amount;
        result = prime * result + category;
        result = prime * result + code;
        result = prime * result + is_active;
        result = prime * result + ((item_name == null) ? 0 : item_name.hashCode());
        result = prime * result + price;
        result = prime * result + ((quantity == null) ? 0 : quantity.hashCode());
        result = prime * result + ((short_name == null) ? 0 : short_name.hashCode());
        result = prime * result + sub_category;
        return result;
    }

    /**
     * Null-safe for the three String fields. The stored amount is compared and is not refreshed by
     * setQuantity or setPrice, so two items with the same price and quantity can still differ if
     * their amounts were stored at different times.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        KotprocessingItems_Details other = (KotprocessingItems_Details) obj;
        if (amount != other.amount)
            return false;
        if (category != other.category)
            return false;
        if (code != other.code)
            return false;
        if (is_active != other.is_active)
            return false;
        if (item_name == null) {
            if (other.item_name != null)
                return false;
        } else if (!item_name.equals(other.item_name))
            return false;
        if (price != other.price)
            return false;
        if (quantity == null) {
            if (other.quantity != null)
                return false;
        } else if (!quantity.equals(other.quantity))
            return false;
        if (short_name == null) {
            if (other.short_name != null)
                return false;
        } else if (!short_name.equals(other.short_name))
            return false;
        if (sub_category != other.sub_category)
            return false;
        return true;
    }

    /**
     * quantity must be set to "1" before setAmount, because setAmount parses it; with quantity
     * still null, Integer.parseInt would throw NumberFormatException. With price 40 the stored
     * amount becomes 40.
     */
    public void setValues(int code,
                          String item_name,
                          String short_name,
                          int category,
                          int sub_category,
                          int price,
                          int is_active){
        this.item_name=item_name;
        this.short_name=short_name;
        this.setQuantity("1");
        this.code=code;
        this.category=category;
        this.sub_category=sub_category;
        this.price=price;
        this.is_active=is_active;
        setAmount(price);
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    private String item_name;
    private String short_name;
    private int code;
    private int category;
    private int sub_category;
    private int price;

    public String getShort_name() {
        return short_name;
    }
    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
    private int is_active;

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

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getIs_active() {
        return is_active;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }

    /**
     * No format check happens here; a later getAmount or setAmount throws NumberFormatException if
     * the value is not a whole number, such as "1.5".
     */
    public void setQuantity(String quantity){
        this.quantity=quantity;
    }

    public String getQuantity(){
        return this.quantity;
    }
    private String quantity;

    /**
     * Recomputed on each call, so quantity "3" and price 40 give 120. Throws NumberFormatException
     * when quantity is null or not an integer, and int overflow wraps silently.
     */
    public int getAmount() {
        return Integer.parseInt(quantity)*price;
    }

    /**
     * The argument is ignored; the field is set to the parsed quantity times price at the moment
     * of the call and is not refreshed by later setQuantity or setPrice calls.
     */
    public void setAmount(int amount) {
        this.amount = Integer.parseInt(quantity)*price;
    }

    private int amount;

    @Override
    public String toString() {
        // Prints the name and quantity separated by one space, for example "Tea 2".
        return item_name+" "+quantity;
    }


}
