/*
 * Keeps one bank account, fixed after construction. Every value except id is a string, so account
 * number and branch code keep any leading zeros. Seven string parameters follow each other, so a
 * caller can swap two unnoticed.
 */
package pojo;

/**
 * One bank account row.
 */
public class bank_Details {
    private int id;
    private String cutomer;
    private String bankname;
    private String branch;
    private String branchcode;
    private String accountnumber;
    private String accounttype;
    private String ifsc;

    public bank_Details(int id, String cutomer, String bankname, String branch, String branchcode, String accountnumber, String accounttype, String ifsc) {
        this.id = id;
        this.cutomer = cutomer;
        this.bankname = bankname;
        this.branch = branch;
        this.branchcode = branchcode;
        this.accountnumber = accountnumber;
        this.accounttype = accounttype;
        this.ifsc = ifsc;
    }
}
