/*
 * A plain data holder for one expense entry: an id, a category id and name, a boxed amount, a
 * description, a java.sql.Date and an integer nonChargable flag. Objects are filled either through
 * one of three constructors or through the no-argument constructor followed by the setters. No
 * method computes or checks anything; each getter returns its field as stored.
 */
package pojo;

import java.sql.Date;

public class tmbill_expenses_Details {
	private int id;
	private int category_id;
	/**
	 * Boxed Double, so it can be null; unboxing a null result of getAmount into a double throws
	 * NullPointerException.
	 */
	private Double amount;
	private String Category;
	private String description;
	/**
	 * Package-private rather than private, so other classes in pojo can read or write it without
	 * the accessor pair.
	 */
	Date dateofexpense;
	/**
	 * Stays 0 unless the seven-argument constructor or setNonChargable supplies a value.
	 */
	private int nonChargable;
	
	public tmbill_expenses_Details() {
		
	}
	/**
	 * Leaves dateofexpense null and nonChargable 0.
	 */
	public tmbill_expenses_Details(int id, int category_id, Double amount, String category, String description) {
		super();
		this.id = id;
		this.category_id = category_id;
		this.amount = amount;
		// Written without this because the field is capitalised and so differs from the parameter
		// name.
		Category = category;
		this.description = description;
	}
	
	/**
	 * The Date argument comes before category here, not in field order, so callers must pass it
	 * fourth.
	 */
	public tmbill_expenses_Details(int id, int category_id, Double amount, Date dateofexpense, String category, String description) {
		super();
		this.id = id;
		this.category_id = category_id;
		this.amount = amount;
		Category = category;
		this.description = description;
		this.dateofexpense = dateofexpense;
		
	}
	
	public tmbill_expenses_Details(int id, int category_id, Double amount, Date dateofexpense, String category, String description,int NonChargable) {
		super();
		this.id = id;
		this.category_id = category_id;
		this.amount = amount;
		Category = category;
		this.description = description;
		this.dateofexpense = dateofexpense;
		this.nonChargable = NonChargable;
		
	}
	
	public int getNonChargable() {
		return nonChargable;
	}
	public void setNonChargable(int nonChargable) {
		this.nonChargable = nonChargable;
	}
	public Date getDateofexpense() {
		return dateofexpense;
	}
	public void setDateofexpense(Date dateofexpense) {
		this.dateofexpense = dateofexpense;
	}
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public int getCategory_id() {
		return category_id;
	}
	public void setCategory_id(int category_id) {
		this.category_id = category_id;
	}
	public Double getAmount() {
		return amount;
	}
	public void setAmount(Double amount) {
		this.amount = amount;
	}
	public String getCategory() {
		return Category;
	}
	public void setCategory(String category) {
		Category = category;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}

}
