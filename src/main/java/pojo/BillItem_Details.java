/*
 * Holds one bill line: bill number, item id and quantity, plus an item name and category used for
 * display. Two paths fill it: the four-argument constructor sets the display fields, while
 * setValues sets the numeric ones, including the id and item_id that the constructor leaves at 0.
 * The static hasRecord flag is shared by every instance.
 */
package pojo;

public class BillItem_Details {

    private int id , bill_no , item_id , qty;
    /**
     * This class has no setter for the flag, so it is set by writing the public field directly.
     */
    public static boolean hasRecord ;
    String itemName, category;
    
    public BillItem_Details(){}
    
    public BillItem_Details(int bill_no,int qty,String itemName,String category){
        this.bill_no = bill_no;
        this.qty = qty;
        this.itemName = itemName;
        this.category = category;
    }

    public static boolean gethasRecords() {
        return BillItem_Details.hasRecord;
    }
    
    public void setValues(int id , int bill_no ,int item_id ,int qty){
        this.id = id;
        this.bill_no = bill_no;
        this.item_id = item_id;
        this.qty = qty;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    
    public int getBill_no() {
        return bill_no;
    }

    public void setBill_no(int bill_no) {
        this.bill_no = bill_no;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    
    public int getId() {
        return id;
    }

    public int getItemId() {
        return item_id;
    }

    public  int getQty() {
        return qty;
    }
    
    /**
     * Example: bill_no 12 with itemName "Tea" gives "12 :Tea".
     */
    @Override
    public String toString(){
        return bill_no + " :" + itemName;
    }
}
