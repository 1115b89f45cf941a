/*
 * Passes bill-number, KOT-number and purchase-id requests straight through to one Bill_Kot_No
 * model. The model is built in the constructor, with or without an ip string, and every method
 * uses it.
 */
package mvc.controllers;

import mvc.models.Bill_Kot_No;

public class Bill_Kot_No_Controller {
	
	Bill_Kot_No bill_kot_no_obj;

	public Bill_Kot_No_Controller() {
		
		bill_kot_no_obj = new Bill_Kot_No();
	}
	public Bill_Kot_No_Controller(String ip) {

		bill_kot_no_obj = new Bill_Kot_No(ip);
	}
	
	public int Bill_no()
	{
		int bill_no=bill_kot_no_obj.getBillNo();
		return bill_no;
	}
	
	public int getBill_no()
	{
		int bill_no=bill_kot_no_obj.getBillNumber();
		return bill_no;
	}
	
	public int purchaseid()
	{
		int bill_no=bill_kot_no_obj.getpurchaseid();
		return bill_no;
	}
	
	public int Kot_no()
	{
		int kot_no=bill_kot_no_obj.getKotNo();
		// The value is printed to standard output before it is returned, and getKot_no does the
		// same.
		System.out.println(""+kot_no);
		return kot_no;
	}
	public int getKot_no()
	{
		int kot_no=bill_kot_no_obj.getKotnumber();
		System.out.println(""+kot_no);
		return kot_no;
	}
	
	public void Kotno_Update()
	{
		bill_kot_no_obj.UpdateKotNo();
	}
	
	public void Bill_Update()
	{
		bill_kot_no_obj.UpdateBillNo();
	}
	
	public void Purchaseid_Update()
	{
		bill_kot_no_obj.Updatepurchaseid();
	}
	

	/**
	 * All three values are read before either update call runs. UpdateKandB then receives the bill
	 * and KOT values, and UpdatePurchaseID receives the purchase id.
	 */
	public void setBillnumber() {
		int nextBill = bill_kot_no_obj.getBillNumber();
		int nextKOT = bill_kot_no_obj.getKotnumber();
		int pid = bill_kot_no_obj.getpurchaseID();

		bill_kot_no_obj.UpdateKandB(nextBill, nextKOT);
		bill_kot_no_obj.UpdatePurchaseID(pid);

	}
	

}
