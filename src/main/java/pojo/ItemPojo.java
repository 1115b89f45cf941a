/*
 * Holds one item line as a serializable bean: identity codes, names, price, quantity, amount, tax
 * details, KOT number and note, option-group linkage and an optional list of item-level charges.
 * The many overloaded constructors each fill a different subset of these fields and leave the rest
 * at Java defaults (0, 0.0, null), so which getters carry data depends on the constructor used.
 * Only the two shortest constructors derive amount, as price times quantity; elsewhere amount is
 * whatever the caller passes, or 0. The static hasRecord flag is shared by all instances rather
 * than held per item.
 */
package pojo;

import com.velvavia.tmbillcsk.model.ItemlevelCharge;

import java.io.Serializable;
import java.util.List;

public class ItemPojo implements Serializable {
    /**
     * One flag for the whole class, read and written through the static isHasRecord and
     * setHasRecord; setting it on behalf of one item changes it for every reader.
     */
    public static boolean hasRecord;
	/**
	 * Fixed so that serialized ItemPojo streams stay readable while the class changes compatibly;
	 * altering it makes previously written objects fail to deserialize.
	 */
	private static final long serialVersionUID = 6529685098267757690L;
	/**
	 * category, sub_category and is_active are set only by the catalogue-style constructors; the
	 * order-line constructors that take amount and kot_no leave them at 0.
	 */
	private int category;
	private int sub_category;
	private int is_active;
	String kot_note;
	int kot_no;
	int item_id;


	private int item_is_devidable;
	/**
	 * No constructor sets any of the tax fields, so they hold null, 0.0 or 0 until their setters
	 * run.
	 */
	private String item_tax_name;
	private double item_tax_per;
	private double item_tax_value;
	private int item_tax_method;

	public int getItem_tax_method() {
		return item_tax_method;
	}

	public void setItem_tax_method(int item_tax_method) {
		this.item_tax_method = item_tax_method;
	}

	public ItemPojo(){
	};
	
	public int getItem_is_devidable() {
		return item_is_devidable;
	}

	public void setItem_is_devidable(int item_is_devidable) {
		this.item_is_devidable = item_is_devidable;
	}

	public String getItem_tax_name() {
		return item_tax_name;
	}

	public void setItem_tax_name(String item_tax_name) {
		this.item_tax_name = item_tax_name;
	}

	public double getItem_tax_per() {
		return item_tax_per;
	}

	public void setItem_tax_per(double item_tax_per) {
		this.item_tax_per = item_tax_per;
	}

	public double getItem_tax_value() {
		return item_tax_value;
	}

	public void setItem_tax_value(double item_tax_value) {
		this.item_tax_value = item_tax_value;
	}

	/**
	 * Stores the given amount as passed; it is not checked against price times quantity.
	 */
	public ItemPojo(int code, String item_name, float price,float quantity, float amount, int id, int kot_no) {
		this.id= id;
		this.name = item_name;
		this.qty = quantity;
		this.price = price;
		this.amount = amount;
		this.code = code; 
		this.kot_no = kot_no;
	}

	public ItemPojo(int code, String item_name, String short_name, float price, float quantity, float amount, int id, int kot_no) {
		this.id = id;
		this.name = item_name;
		this.qty = quantity;
		this.price = price;
		this.amount = amount;
		this.code = code;
		this.short_name = short_name;
		this.kot_no = kot_no;
	}

	/**
	 * Integer price and amount widen to float on assignment, so 120 becomes 120.0f.
	 */
	public ItemPojo(int code, String item_name, String short_name, int price, float quantity, int amount, int id, int kot_no) {
		this.id = id;
		this.name = item_name;
		this.qty = quantity;
		this.price = price;
		this.amount = amount;
		this.code = code;
		this.short_name = short_name;
		this.kot_no = kot_no;
	}
	
	/**
	 * Leaves id, amount and kot_no at 0; amount is not derived from price and qty here.
	 */
	public ItemPojo(int code, float qty, String item_name,
			String short_name, int category, int sub_category, float price, int is_active, int option_groupid) {
		super();
		this.code = code;
		this.qty = qty;
		this.option_groupid = option_groupid;
		this.short_name = short_name;
		this.name = item_name;
		this.category = category;
		this.sub_category = sub_category;
		this.is_active = is_active;
		this.price = price;  
	}
	
	/**
	 * Sets only catalogue fields; amount, id and is_active stay 0.
	 */
	public ItemPojo(int code, float qty, String item_name, String short_name, int category, int sub_category, int price) {
		super();
		this.code = code;
		this.qty = qty;
		this.price = price;
		this.short_name = short_name;
		this.name = item_name;
		this.category = category;
		this.sub_category = sub_category;
		this.price = price;
	}

	public ItemPojo(int code, String item_name, int price, int qty, int amount, int id, int kot_no) {
		this.code = code;
		this.name = item_name;
		this.price = price;
		this.qty = qty;
		this.amount = amount;
		this.id = id;
		this.kot_no = kot_no;
	}

/**
 * The parentcode argument is stored in parentid, and optionName in optionname.
 */
public ItemPojo(int code, float qty, String item_name,
			String short_name, int category, int sub_category, float price, int is_active, int option_groupid, int parentcode, String optionName, String parentShortName) {
		super();
		this.code = code;
		this.qty = qty;
		this.option_groupid = option_groupid;
		this.price = price;
		this.short_name = short_name;
		this.name = item_name;
		this.category = category;
		this.sub_category = sub_category;
		this.is_active = is_active;
		this.price = price; 
		this.parentid = parentcode; 
		this.optionname = optionName;
		this.parent_short_name = parentShortName;
	} 
	
	public ItemPojo(String item_name, float quantity, int price, String short_name, int id, int option_groupid,int parentid, String optionname,
			String parent_short_name) {
		super();
		this.name = item_name;
		this.qty = quantity;
		this.price = price;
		this.short_name =  short_name;
		this.id = id;
		this.option_groupid = option_groupid;
		this.parentid = parentid;
		this.optionname = optionname;
		this.parent_short_name = parent_short_name;
	}

	/**
	 * The parameter named id is written to code, while the id field stays 0, so callers read it
	 * back with getCode.
	 */
	public ItemPojo(String item_name, float quantity, int price, String short_name, int id) {
		this.name = item_name;
		this.qty = quantity;
		this.price = price;
		this.short_name = short_name;
		this.code = id;
	}

	public ItemPojo(String item_name, float quantity, int price, String short_name, int code, int option_groupid) {
		super();
		this.name = item_name;
		this.qty = quantity;
		this.price = price;
		this.short_name =  short_name;
		this.code = code;
		this.option_groupid = option_groupid;
	}
	
	public ItemPojo(String item_name, float quantity, float price, String short_name, int code, int option_groupid,String optionname) {
		super();
		this.name = item_name;
		this.qty = quantity;
		this.price = price;
		this.short_name =  short_name;
		this.code = code;
		this.option_groupid = option_groupid;
		this.optionname = optionname; 
	}
	
	public ItemPojo(String name, float qty, float price, String short_name, int code,  int category,
			int sub_category, int is_active, int option_groupid) {
		super();
		this.name = name;
		this.qty = qty;
		this.price = price;
		this.short_name =  short_name;
		this.code = code;
		this.category = category;
		this.sub_category = sub_category;
		this.is_active = is_active;
		this.option_groupid = option_groupid;
	}



	/**
	 * Derives amount from the arguments: quantity 2.5 at price 40 gives 100.0. Float
	 * multiplication can round, so a product such as 0.1 times 3 may not be exact.
	 */
	public ItemPojo(String item_name, float quantity, float price) {

		this.name = item_name;
		this.qty = quantity;
		this.price = price;
		setAmount(price*quantity);
	}
	
	/**
	 * Derives amount the same way as the three-argument constructor, then records id; kot_no and
	 * code stay 0.
	 */
	public ItemPojo(String item_name, float quantity, float price, int id) {

		this.name = item_name;
		this.qty = quantity;
		this.price = price;
		setAmount(price*quantity);
		this.id =id;
	}


	 public List<ItemlevelCharge> getItemlevelChargeList() {
		    return itemlevelChargeList;
		  }

		  public void setItemlevelChargeList(List<ItemlevelCharge> itemlevelChargeList) {
		    this.itemlevelChargeList = itemlevelChargeList;
		  }

	/**
	 * Starts null and no constructor fills it, so callers must null-check getItemlevelChargeList
	 * before iterating unless a list was set. The setter keeps the caller's reference, so later
	 * changes the caller makes to that list show through here.
	 */
	private List<ItemlevelCharge> itemlevelChargeList = null;


    /**
     * These fields are package-private, so other classes in the pojo package can read and write
     * them directly, bypassing the setters.
     */
    String name;  
    int id ,parentid;
	float amount;	
    float qty;
	float price;  
	String short_name;
	int option_groupid,code;
	
	String optionname,parent_short_name;

	public static boolean isHasRecord() {
		return hasRecord;
	}

	public static void setHasRecord(boolean hasRecord) {
		ItemPojo.hasRecord = hasRecord;
	}

	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public float getAmount() {
		return amount;
	}
	/**
	 * Plain store; nothing keeps amount in step when qty or price changes later.
	 */
	public void setAmount(float amount) { 
		this.amount = amount;
	} 
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public float getQty() {
		return qty;
	}
	public void setQty(float qty) {
		this.qty = qty;
	}
	public float getPrice() {
		return price;
	}
	public void setPrice(float price) {
		this.price = price;
	}
	
	/**
	 * Returns just the name, or null when none was set, so string conversion such as concatenation
	 * yields the item name alone or the text null.
	 */
	@Override
	public String toString() {
		return name;
	}
	public String getShort_name() {
		return short_name;
	}
	public void setShort_name(String short_name) {
		this.short_name = short_name;
	}
	public int getOption_groupid() {
		return option_groupid;
	}
	public void setOption_groupid(int option_groupid) {
		this.option_groupid = option_groupid;
	}
	public int getParentid() {
		return parentid;
	}
	public void setParentid(int parentid) {
		this.parentid = parentid;
	}
	public String getOptionname() {
		return optionname;
	}
	public void setOptionname(String optionname) {
		this.optionname = optionname;
	}
	public String getParent_short_name() {
		return parent_short_name;
	}
	public void setParent_short_name(String parent_short_name) {
		this.parent_short_name = parent_short_name;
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

	public int getIs_active() {
		return is_active;
	}

	public void setIs_active(int is_active) {
		this.is_active = is_active;
	}


	public String getKot_note() {
		return kot_note;
	}

	public void setKot_note(String kot_note) {
		this.kot_note = kot_note;
	}

	public int getKot_no() {
		return kot_no;
	}

	public void setKot_no(int kot_no) {
		this.kot_no = kot_no;
	}

	public int getItem_id() {
		return item_id;
	}

	public void setItem_id(int item_id) {
		this.item_id = item_id;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}


}
