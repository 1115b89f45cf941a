/*
 * Keeps one customer's eight values as strings, id included. setValues overwrites every field on
 * each call, so changing one value means passing the other seven again. hasRecord is static, so it
 * is one value shared by all instances rather than kept per row.
 */
package pojo;

/**
 * One Tmbin_Customer row. hasRecord tells whether the last read could connect.
 */
public class Customer_Details {
    public static boolean hasRecord;
    private String id;
    private String name;
    private String mobile;
    private String email;
    private String business_name;
    private String address;
    private String gst_no;
    private String description;

    public void setValues(String id, String name, String mobile, String email, String business_name, String address, String gst_no, String description) {
        this.id = id;
        this.name = name;
        this.mobile = mobile;
        this.email = email;
        this.business_name = business_name;
        this.address = address;
        this.gst_no = gst_no;
        this.description = description;
    }
}
