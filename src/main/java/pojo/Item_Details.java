/*
 * Represents one menu item whose quantity is held as text, with the amount computed as quantity
 * times price. Values arrive through the eight-argument constructor or one of the setValues
 * methods. Each of these sets quantity and price before calling setAmount, because setAmount
 * parses quantity. equals and hashCode build on the same nine fields, so objects that are equal
 * share a hash code.
 */
package pojo;

public class Item_Details {
    public static boolean hasRecord;
	/**
	 * quantity is a String such as "1" or "3"; it must parse as a float whenever getAmount or
	 * setAmount runs, or those calls throw NumberFormatException, or NullPointerException while it
	 * is still null.
	 */
	private String nameandcat,item_name,short_name,quantity;
	private int code,category,sub_category,option_groupid;
	/**
	 * The amount field is refreshed only by setAmount, while getAmount recomputes from quantity
	 * and price each time. equals and hashCode read the field, so a later setQuantity or setPrice
	 * leaves them using the old amount until setAmount is called again.
	 */
	private float price,amount;
	private int is_active ;
	private int id ,parent_id;
	private String option_name,parent_short_name;

	public Item_Details() {
	}
	
	public static boolean isHasRecord() {
		return hasRecord;
	}

	public static void setHasRecord(boolean hasRecord) {
		Item_Details.hasRecord = hasRecord;
	}

	/**
	 * setQuantity and the price assignment come before setAmount, which reads both; with quantity
	 * "2" and price 30 the stored amount becomes 60.0.
	 */
	public Item_Details(String item_name, String short_name,
			String quantity, int code, int category, int sub_category,
			int price, int is_active) {
		super();
		this.item_name = item_name;
		this.short_name = short_name;
		this.setQuantity(quantity);
		this.code = code;
		this.category = category;
		this.sub_category = sub_category;
		this.price = price;
		this.is_active = is_active;
		this.setAmount(price);
	}

	public String getNameandcat() {
		return nameandcat;
	}

	public void setNameandcat(String nameandcat) {
		this.nameandcat = nameandcat;
	}

	public String getItem_name() {
		return item_name;
	}

	public void setItem_name(String item_name) {
		this.item_name = item_name;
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

	public float getPrice() {
		return price;
	}

	/**
	 * Takes an int and widens it to float; the stored amount is not recomputed.
	 */
	public void setPrice(int price) {
		this.price = price;
	}

	public int getIs_active() {
		return is_active;
	}

	public void setIs_active(int is_active) {
		this.is_active = is_active;
	}

	public String getQuantity() {
		return quantity;
	}

	public void setQuantity(String quantity) {
		this.quantity = quantity;
	}

	public float getAmount() {
		return Float.parseFloat(quantity)*price;
	}

	// the amount is always derived from quantity and price; the argument is ignored
	public void setAmount(float amount) { 
		this.amount = Float.parseFloat(quantity)*price;
	}

public void setValues(int code, String item_name, String short_name,  int category,
			int sub_category, float price, int is_active) {

		this.item_name = item_name;
		this.short_name = short_name;
		this.setQuantity("1"); 
		this.code = code;
		this.category = category;
		this.sub_category = sub_category;
		this.price = price;
		this.is_active = is_active;
		this.setAmount(price); 
	}

/**
 * Fixes quantity at "1" and assigns price before setAmount, so the stored amount equals price;
 * option_groupid is also recorded here.
 */
public void setValues2(int code,int qty, String item_name, String short_name,  int category,
		int sub_category, float price, int is_active, int option_groupid) {

	this.item_name = item_name;
	this.price = price;
	this.short_name = short_name;
	this.setQuantity("1"); 
	this.code = code;
	this.category = category;
	this.sub_category = sub_category;
	this.is_active = is_active;
	this.option_groupid = option_groupid;
	this.setAmount(price); 
}

public void setValuesforbill(int code, String item_name, String short_name,  int category, int sub_category, int price, int is_active, int qty) {
	
	this.item_name = item_name;
	this.short_name = short_name;
	// Converts the count to text, so qty 3 with price 50 stores quantity "3" and amount 150.0.
	this.setQuantity(""+qty);
	this.code = code;
	this.category = category;
	this.sub_category = sub_category;
	this.price = price;
	this.is_active = is_active;
	this.setAmount(price); 
 
}
	
	/**
	 * Formats the name followed by the short name in parentheses, such as Tea(T); a null part
	 * prints as null.
	 */
	@Override
	public String toString() {
		return(item_name+"("+short_name+")");
	} 

	/**
	 * Covers the same fields that equals compares; the float amount and price are added in and
	 * truncated to int, so equal objects still produce equal hashes.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = (int) (prime * result + amount);
		result = prime * result + category;
		result = prime * result + code; 
		result = prime * result + is_active;
		result = prime * result + ((item_name == null) ? 0 : item_name.hashCode());
		result = (int) (prime * result + price);
		result = prime * result
				+ ((quantity == null) ? 0 : quantity.hashCode());
		result = prime * result
				+ ((short_name == null) ? 0 : short_name.hashCode());
		result = prime * result + sub_category;
		return result;
	}

	/**
	 * Compares amount, category, code, is_active, item_name, price, quantity, short_name and
	 * sub_category, and ignores id, option_groupid, parent_id, option_name, parent_short_name and
	 * nameandcat. quantity is compared as text, so "1" and "1.0" differ even though both give the
	 * same amount.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Item_Details other = (Item_Details) obj;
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

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getOption_groupid() {
		return option_groupid;
	}

	public void setOption_groupid(int option_groupid) {
		this.option_groupid = option_groupid;
	}

	public int getParent_id() {
		return parent_id;
	}

	public void setParent_id(int parent_id) {
		this.parent_id = parent_id;
	}

	public String getOption_name() {
		return option_name;
	}

	public void setOption_name(String option_name) {
		this.option_name = option_name;
	}

	public String getParent_short_name() {
		return parent_short_name;
	}

	public void setParent_short_name(String parent_short_name) {
		this.parent_short_name = parent_short_name;
	}
	
}
