/*
 * A plain data holder for one transfer record: an id, a date, a boxed totalamount, thirteen
 * integer fields from twok to onecoin, a bankid and an optional bankName. Instances are filled by
 * one of two long positional constructors or by the no-argument constructor plus setters. Nothing
 * here links totalamount to the integer fields; each value is stored exactly as passed, so any
 * consistency between them is the caller's to keep.
 */
package pojo;

import java.sql.Date;

public class transfer_Details {
	private int id;
	/**
	 * Package-private, like bankName, so classes in pojo can reach it directly as well as through
	 * getDate and setDate.
	 */
	Date date;
	/**
	 * Boxed Double that may be null; it is never derived from the other fields, only stored.
	 */
	private Double totalamount;
	private int twok;
	private int fiveh;
	private int twoh;
	private int oneh;
	private  int fifty;
	private  int twenty;
	private int ten ;
	private int tencoin;
	private int fivecoin;
	private int twocoin;
	private int onecoin;
	private int bankid;
	/**
	 * Filled only by the sixteen-argument constructor or setBankName; otherwise it stays null.
	 */
	String bankName;
	/**
	 * Leaves every int field 0 and date, totalamount and bankName null until the setters run.
	 */
	public transfer_Details() {
		
	}
	/**
	 * Fifteen positional arguments share type int from twok to bankid, so a swapped pair still
	 * compiles; argument order must match the parameter list exactly. bankName stays null here.
	 */
	public transfer_Details(int id, Date date, Double totalamount, int twok, int fiveh, int twoh, int oneh, int fifty,
			int twenty, int ten, int tencoin, int fivecoin, int twocoin, int onecoin, int bankid) {
		super();
		this.id = id;
		this.date = date;
		this.totalamount = totalamount;
		this.twok = twok;
		this.fiveh = fiveh;
		this.twoh = twoh;
		this.oneh = oneh;
		this.fifty = fifty;
		this.twenty = twenty;
		this.ten = ten;
		this.tencoin = tencoin;
		this.fivecoin = fivecoin;
		this.twocoin = twocoin;
		this.onecoin = onecoin;
		this.bankid = bankid;
	}
	
	/**
	 * Same as the fifteen-argument constructor with bankName added as the last argument.
	 */
	public transfer_Details(int id, Date date, Double totalamount, int twok, int fiveh, int twoh, int oneh, int fifty,
			int twenty, int ten, int tencoin, int fivecoin, int twocoin, int onecoin, int bankid, String bankName) {
		super();
		this.id = id;
		this.date = date;
		this.totalamount = totalamount;
		this.twok = twok;
		this.fiveh = fiveh;
		this.twoh = twoh;
		this.oneh = oneh;
		this.fifty = fifty;
		this.twenty = twenty;
		this.ten = ten;
		this.tencoin = tencoin;
		this.fivecoin = fivecoin;
		this.twocoin = twocoin;
		this.onecoin = onecoin;
		this.bankid = bankid;
		this.bankName = bankName;
	}
	
	public String getBankName() {
		return bankName;
	}
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public Double getTotalamount() {
		return totalamount;
	}
	public void setTotalamount(Double totalamount) {
		this.totalamount = totalamount;
	}
	public int getTwok() {
		return twok;
	}
	public void setTwok(int twok) {
		this.twok = twok;
	}
	public int getFiveh() {
		return fiveh;
	}
	public void setFiveh(int fiveh) {
		this.fiveh = fiveh;
	}
	public int getTwoh() {
		return twoh;
	}
	public void setTwoh(int twoh) {
		this.twoh = twoh;
	}
	public int getOneh() {
		return oneh;
	}
	public void setOneh(int oneh) {
		this.oneh = oneh;
	}
	public int getFifty() {
		return fifty;
	}
	public void setFifty(int fifty) {
		this.fifty = fifty;
	}
	public int getTwenty() {
		return twenty;
	}
	public void setTwenty(int twenty) {
		this.twenty = twenty;
	}
	public int getTen() {
		return ten;
	}
	public void setTen(int ten) {
		this.ten = ten;
	}
	public int getTencoin() {
		return tencoin;
	}
	public void setTencoin(int tencoin) {
		this.tencoin = tencoin;
	}
	public int getFivecoin() {
		return fivecoin;
	}
	public void setFivecoin(int fivecoin) {
		this.fivecoin = fivecoin;
	}
	public int getTwocoin() {
		return twocoin;
	}
	public void setTwocoin(int twocoin) {
		this.twocoin = twocoin;
	}
	public int getOnecoin() {
		return onecoin;
	}
	public void setOnecoin(int onecoin) {
		this.onecoin = onecoin;
	}
	public int getBankid() {
		return bankid;
	}
	public void setBankid(int bankid) {
		this.bankid = bankid;
	}
	/**
	 * Returns the stored java.sql.Date reference itself, so a caller calling setTime on it changes
	 * this object's date too.
	 */
	public Date getDate() {
		return date;
	}
	/**
	 * Stores the given reference without copying; later changes to that Date object show through
	 * getDate.
	 */
	public void setDate(Date date) {
		this.date = date;
	}
	

}
