/*
 * Holds one delivery boy's details, all set by the nine-argument constructor, and the class has no
 * setters, so a change means building a new object. salary and status are ints. The static
 * hasRecord flag is one value shared by every instance.
 */
package pojo;

import java.util.Date;

/**
 * One delivery boy row. hasRecord tells whether the last read could connect.
 */
public class DeliveryBoy_Details {
    public static boolean hasRecord;
    private int boy_id;
    private String boy_name;
    private String mobile;
    private String address;
    private String city;
    private Date date_of_jion;
    private int salary;
    private String shift;
    private int status;

    public DeliveryBoy_Details(int boy_id, String boy_name, String mobile, String address, String city, Date date_of_jion, int salary, String shift, int status) {
        this.boy_id = boy_id;
        this.boy_name = boy_name;
        this.mobile = mobile;
        this.address = address;
        this.city = city;
        this.date_of_jion = date_of_jion;
        this.salary = salary;
        this.shift = shift;
        this.status = status;
    }
}
