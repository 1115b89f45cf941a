/*
 * Describes a catalogue item together with its category and subcategory names and a type code,
 * keeping quantity as text and deriving the amount as quantity times price. The constructor and
 * setValues set quantity and price before calling setAmount, which parses quantity. setValues1
 * fills only code and name, and leaves quantity null on a fresh instance. equals and hashCode use
 * the same eleven fields, so equal instances hash alike.
 */
package pojo;

public class Item_allDetails {
    public static boolean hasRecord;
	/**
	 * quantity must hold text that Float.parseFloat accepts before getAmount or setAmount runs;
	 * null raises NullPointerException and text such as "two" raises NumberFormatException.
	 */
	private String item_name,short_name,quantity;
	private int code,category,sub_category;
	/**
	 * amount is stored only by setAmount and read by equals and hashCode. getAmount ignores the
	 * field and recomputes, so the two diverge after quantity or price changes until setAmount
	 * runs again.
	 */
	private float price,amount;
	private int is_active ;
	String category_name,sub_category_name;
	private int type;

	public Item_allDetails() {
	}
	
	public static boolean isHasRecord() {
		return hasRecord;
	}

	public static void setHasRecord(boolean hasRecord) {
		Item_allDetails.hasRecord = hasRecord;
	}

	/**
	 * With quantity "4" and price 25 the stored amount becomes 100.0, because setQuantity and the
	 * price assignment run before setAmount.
	 */
	public Item_allDetails(String item_name, String short_name,
			String quantity, int code, int category, int sub_category,
			int price, int is_active, String category_name, String sub_category_name) {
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
		this.category_name = category_name;
		this.sub_category_name = sub_category_name;
	}

	public String getCategory_name() {
		return category_name;
	}

	public void setCategory_name(String category_name) {
		this.category_name = category_name;
	}

	public String getSub_category_name() {
		return sub_category_name;
	}

	public void setSub_category_name(String sub_category_name) {
		this.sub_category_name = sub_category_name;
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

	public void setPrice(float price) {
		this.price = price;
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
	public void setAmount(int amount) { 
		this.amount = Float.parseFloat(quantity)*price;
	}

	public int getIs_active() {
		return is_active;
	}

	public void setIs_active(int is_active) {
		this.is_active = is_active;
	}

/**
 * Always records quantity "1", so the stored amount equals the integer price widened to float;
 * type is set only here and by setType.
 */
public void setValues(int code, String item_name, String short_name,  int category,
			int sub_category, int price, int is_active, String category_name, String sub_category_name, int type) {

		this.item_name = item_name;
		this.short_name = short_name;
		this.setQuantity("1"); 
		this.code = code;
		this.category = category;
		this.sub_category = sub_category;
		this.price = price;
		this.is_active = is_active;
		this.setAmount(price); 
		this.category_name = category_name;
		this.sub_category_name = sub_category_name;
		this.type = type;
	}
	
	/**
	 * Touches only code and item_name; on a fresh instance quantity stays null, so getAmount then
	 * throws until setQuantity is called.
	 */
	public void setValues1(int code, String item_name) {
		this.item_name = item_name;
		this.code = code;
	}
	
	/**
	 * Prints the name and quantity separated by a space, such as Tea 1, or Tea null when quantity
	 * is unset.
	 */
	@Override
	public String toString() {
		return(item_name+" "+quantity);
	} 

	/**
	 * Mixes in the same fields that equals compares; the float amount and price are truncated to
	 * int when added.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = (int) (prime * result + amount);
		result = prime * result + category;
		result = prime * result
				+ ((category_name == null) ? 0 : category_name.hashCode());
		result = prime * result + code;
		result = prime * result + is_active;
		result = prime * result
				+ ((item_name == null) ? 0 : item_name.hashCode());
		result = (int) (prime * result + price);
		result = prime * result
				+ ((quantity == null) ? 0 : quantity.hashCode());
		result = prime * result
				+ ((short_name == null) ? 0 : short_name.hashCode());
		result = prime * result + sub_category;
		result = prime
				* result
				+ ((sub_category_name == null) ? 0 : sub_category_name
						.hashCode());
		return result;
	}

	/**
	 * type is not compared, so two items that differ only in type are equal; quantity is compared
	 * as text, so "1" and "1.00" differ.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Item_allDetails other = (Item_allDetails) obj;
		if (amount != other.amount)
			return false;
		if (category != other.category)
			return false;
		if (category_name == null) {
			if (other.category_name != null)
				return false;
		} else if (!category_name.equals(other.category_name))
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
		if (sub_category_name == null) {
			if (other.sub_category_name != null)
				return false;
		} else if (!sub_category_name.equals(other.sub_category_name))
			return false;
		return true;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
	
}
