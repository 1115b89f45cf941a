/*
 * Holds one discount: id, name, type, amount, minimum amount and an optional description. equals
 * and hashCode compare the same five fields (id, min_maount, Discount_name, discount_type,
 * discount) and leave out Desc, so two discounts that differ only in description count as equal
 * and hash alike. The static hasRecord flag is shared by all instances.
 */
package pojo;

import java.util.Objects;

public class Discount_Details {
    int id,min_maount;
    String Discount_name,discount_type;
    Double discount;
    String Desc;
    public static boolean hasRecord;
    
    /**
     * Leaves Desc null.
     */
    public Discount_Details(int id, String discount_name,String discount_type, Double discount, int min_maount){
        this.id = id;
        this.min_maount = min_maount;
        this.Discount_name = discount_name;
        this.discount_type = discount_type;
        this.discount = discount;
    }
    
    public Discount_Details(int id, String discount_name,String discount_type, Double discount, int min_maount,
                String Desc){
        this.id = id;
        this.min_maount = min_maount;
        this.Discount_name = discount_name;
        this.discount_type = discount_type;
        this.discount = discount;
        this.Desc = Desc;
    }

    public static boolean isHasRecord() {
        return hasRecord;
    }

    public static void setHasRecord(boolean hasRecord) {
        Discount_Details.hasRecord = hasRecord;
    }

    public String getDesc() {
        return Desc;
    }

    public void setDesc(String Desc) {
        this.Desc = Desc;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMin_maount() {
        return min_maount;
    }

    public void setMin_maount(int min_maount) {
        this.min_maount = min_maount;
    }

    public String getDiscount_name() {
        return Discount_name;
    }

    public void setDiscount_name(String discount_name) {
        this.Discount_name = discount_name;
    }

    public String getDiscount_type() {
        return discount_type;
    }

    public void setDiscount_type(String discount_type) {
        this.discount_type = discount_type;
    }

    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }
    
    @Override
    public String toString(){
        return Discount_name+": "+discount_type+
                ": "+discount;
    }
    
    /**
     * Starts at 5 and folds each field in as hash = 19 * hash + value, with null counting as 0;
     * for example, id 1 with min_maount 0 and the rest null gives 96, 1824, 34656, 658464 and then
     * 12510816, and larger inputs wrap around silently on int overflow.
     */
    @Override
    public int hashCode() {
        int hash = 5;
        hash = 19 * hash + this.id;
        hash = 19 * hash + this.min_maount;
        hash = 19 * hash + Objects.hashCode(this.Discount_name);
        hash = 19 * hash + Objects.hashCode(this.discount_type);
        hash = 19 * hash + Objects.hashCode(this.discount);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Comparing exact classes means a subclass instance never equals a plain Discount_Details,
        // which keeps equals symmetric.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Discount_Details other = (Discount_Details) obj;
        if (this.id != other.id) {
            return false;
        }
        if (this.min_maount != other.min_maount) {
            return false;
        }
        if (!Objects.equals(this.Discount_name, other.Discount_name)) {
            return false;
        }
        if (!Objects.equals(this.discount_type, other.discount_type)) {
            return false;
        }
        // Objects.equals falls through to Double.equals, which compares by value and treats two
        // nulls as equal.
        if (!Objects.equals(this.discount, other.discount)) {
            return false;
        }
        return true;
    }
}
