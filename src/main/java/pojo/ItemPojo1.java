/*
 * Carries an item line across Android component boundaries via Parcelable. writeToParcel flattens
 * its ten instance fields into a Parcel, and the Parcel constructor, which CREATOR invokes,
 * rebuilds them. The write and read sequences must list the fields in the same order and with the
 * same types, or values land in the wrong fields.
 */
package pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class ItemPojo1 implements Parcelable {
    public static boolean hasRecord;
	/**
	 * Parcelable does not consult this value; the static getter returns the same literal instead
	 * of the field, so both must change together.
	 */
	private static final long serialVersionUID = 6529685098267757690L;
	String kot_note;
	int kot_no;
	int item_id;
	int code ;
	
	public static long getSerialVersionUID() {
		return 6529685098267757690L;
	}
	public static boolean isHasRecord() {
		return hasRecord;
	}
	public static void setHasRecord(boolean hasRecord) {
		ItemPojo1.hasRecord = hasRecord;
	}
	public ItemPojo1(){
	};
	
	 public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getKot_note() {
		return kot_note;
	}
	public void setKot_note(String kot_note) {
		this.kot_note = kot_note;
	}
	public int getQty() {
		return qty;
	}
	public void setQty(int qty) {
		this.qty = qty;
	}
	public double getPrice() {
		return price;
	}
	public void setPrice(double price) {
		this.price = price;
	}
	public double getAmount() {
		return amount;
	}
	public void setAmount(double amount) {
		this.amount = amount;
	}
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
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
	public int getItem_id() {
		return item_id;
	}
	public void setItem_id(int item_id) {
		this.item_id = item_id;
	}
	public int getKot_no() {
		return kot_no;
	}
	public void setKot_no(int kot_no) {
		this.kot_no = kot_no;
	}
	public static Parcelable.Creator<ItemPojo1> getCREATOR() {
		return CREATOR;
	}

	/**
	 * Reads in exactly the order writeToParcel writes: name, kot_note, qty, price, amount, id,
	 * short_name, code, item_id, kot_no. Adding a field means inserting the matching read and
	 * write at the same position.
	 */
	public ItemPojo1(Parcel in) {

		this.name 	    = in.readString();	 
		 this.kot_note 	= in.readString();  
		 this.qty 	    = in.readInt();
		 this.price	    = in.readDouble();
		 this.amount    = in.readDouble();
		 this.id   	    = in.readInt();    
		 this.short_name= in.readString();
		 this.code	    = in.readInt();    
		 this.item_id   = in.readInt();  
		 this.kot_no   = in.readInt();
	}

	/**
	 * 0 declares that the parcel holds no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int arg1) {
		
		out.writeString(name);	
		out.writeString(kot_note);
		out.writeInt(qty);
		out.writeDouble(price);
		out.writeDouble(amount); 
		out.writeInt(id); 
		out.writeString(short_name);  
		out.writeInt(code);
		out.writeInt(item_id);
		out.writeInt(kot_no);
		
	} 

    /**
     * Android locates this static field by name to unmarshal ItemPojo1; newArray returns an array
     * of nulls of the requested size.
     */
    public static final Creator<ItemPojo1> CREATOR = new Creator<ItemPojo1>() {
        @Override
        public ItemPojo1 createFromParcel(Parcel in) {
            return new  ItemPojo1(in);
        }
 
        @Override
        public ItemPojo1[] newArray(int arg0) {
            return new  ItemPojo1[arg0];
        }
       };

    String name;
    int qty;
	double price;
	double amount;
	int id;
	String short_name;
}
