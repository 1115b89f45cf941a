/*
 * Describes a table on the order screen: number, name, activity flag, type, bill and KOT numbers,
 * who took it, busy status, and the list of products saved for it. Six constructors fill different
 * subsets of fields and leave the rest at defaults, so which getters return useful values depends
 * on the constructor used. It is Serializable, so its instance fields, the saved product list
 * included, are written along with it.
 */
package pojo;

import com.velvavia.tmbillcsk.room.room_model.tmpos_menu_child;

import java.io.Serializable;
import java.util.ArrayList;

public class Table_Details implements Serializable {
    private int is_active;
    String is_available,tableName;
    boolean isclick = false;
    /**
     * Starts at 0 and changes only through setPrint.
     */
    private int print = 0;
    int kot_no;
    private int bill_number;
    String takenby, busyStatus;
    /**
     * Static, so a single value is shared by all instances and read by gethasRecords;
     * serialization does not write static fields.
     */
    public static boolean hasRecord;
    private int table_no;
    private int order_type;
    private String type;
    private int parent_table;
    private int dept_id;
    /**
     * Kept as a string with default "0", not an int like bill_number; only the five-argument
     * constructor and its setter change it.
     */
    private String fetchedBill_number = "0";

    public Table_Details() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The int argument is stored in is_active and the Type string in is_available, not in type;
     * getType returns null for objects built this way.
     */
    public Table_Details(int Table_no, int Is_available, String Table_name,String Type) {
        this.table_no = Table_no;
        this.is_active = Is_available;
        this.is_available = Type;
        this.tableName = Table_name;

    }
    /**
     * Stores the string in type; is_active stays 0 and is_available stays null.
     */
    public Table_Details(int Table_no, String Table_name,String Type) {
        this.table_no = Table_no;
        this.tableName = Table_name;

        this.type = Type;
    }

    /**
     * Like the three-argument form, plus the parent table number and department id.
     */
    public Table_Details(int Table_no, String Table_name,String Type,int parenttableno,int deptid) {
        this.table_no = Table_no;
        this.tableName = Table_name;

        this.type = Type;
        this.parent_table = parenttableno;
        this.dept_id = deptid;
    }


    public String getFetchedBill_number() {
        return fetchedBill_number;
    }

    public void setFetchedBill_number(String fetchedBill_number) {
        this.fetchedBill_number = fetchedBill_number;
    }



   /**
    * Sets busy status and the fetched bill number; is_available and type stay null.
    */
   public Table_Details(int Table_no, int Is_available, String Table_name,String BusyStatus,String FetchedBill_number) {
        this.table_no = Table_no;
        this.tableName = Table_name;
       this.is_active = Is_available;
        this.busyStatus = BusyStatus;
        this.fetchedBill_number = FetchedBill_number;
    }

    /**
     * Created empty per instance, so the getter returns a list, not null, unless
     * setSavedproductlist is given null; writing the object works only if every element in it is
     * Serializable.
     */
    ArrayList<tmpos_menu_child> savedproductlist = new ArrayList<>();

    boolean isBusy;

    public String getBusyStatus() {
        return busyStatus;
    }

    public void setBusyStatus(String busyStatus) {
        this.busyStatus = busyStatus;
    }

    /**
     * Same mapping of the int and Type arguments as the four-argument constructor, plus bill
     * number and takenby.
     */
    public Table_Details(int Table_no, int Is_available, String Table_name, String Type, int BillNumber,String takenby) {
        this.table_no = Table_no;
        this.is_active = Is_available;
        this.is_available = Type;
        this.tableName = Table_name;
        this.bill_number = BillNumber;
        this.takenby = takenby;

    }
    /**
     * Same mapping again, plus the KOT number.
     */
    public Table_Details(int Table_no, int Is_available, String Table_name, String Type, int kot_no) {
        this.table_no = Table_no;
        this.is_active = Is_available;
        this.is_available = Type;
        this.tableName = Table_name;
        this.kot_no = kot_no;

    }

    public int getPrint() {
        return print;
    }

    public void setPrint(int print) {
        this.print = print;
    }

    /**
     * isIsclick and getIsclick both read the same isclick field.
     */
    public boolean isIsclick() {
        return isclick;
    }

    public void setIsclick(boolean isclick) {
        this.isclick = isclick;
    }

    public boolean getIsclick() {
        return isclick;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public int getKot_no() {
        return kot_no;
    }

    public void setKot_no(int kot_no) {
        this.kot_no = kot_no;
    }

    public String getTakenby() {
        return takenby;
    }

    public void setTakenby(String takenby) {
        this.takenby = takenby;
    }

    public int getBill_number() {
        return bill_number;
    }

    public void setBill_number(int bill_number) {
        this.bill_number = bill_number;
    }


    public static boolean gethasRecords() {
        return hasRecord;
    }

    public ArrayList<tmpos_menu_child> getSavedproductlist() {
        return savedproductlist;
    }

    public void setSavedproductlist(ArrayList<tmpos_menu_child> savedproductlist) {
        this.savedproductlist = savedproductlist;
    }

    /**
     * isBusy is a separate boolean and is not derived from busyStatus; the two can differ unless
     * callers set both.
     */
    public boolean isBusy() {
        return isBusy;
    }

    public void setBusy(boolean busy) {
        isBusy = busy;
    }

    public String getTableName() {
        return tableName;
    }
    public void setTableName(String tableName){ this.tableName = tableName;}
    public int getTable_no() {
        return table_no;
    }
    public void setTable_no(int table_no){ this.table_no = table_no;}
    public int getIs_active() {
        return is_active;
    }

    public void setIs_active(int is_active){ this.is_active = is_active;}
    /**
     * Changes only number and is_active; name, type and other fields keep their values.
     */
    public void setValues(int Table_no, int Avaliabilty) {
        this.table_no = Table_no;
        this.is_active = Avaliabilty;

    }
    /**
     * Returns the same field as getTable_no.
     */
    public int getTableNo() {
        return table_no;
    }
    /**
     * The object shows by its table name wherever it is turned into a string; every constructor
     * except the no-argument one sets it.
     */
    @Override
    public String toString() {

            return tableName;
    }

}
