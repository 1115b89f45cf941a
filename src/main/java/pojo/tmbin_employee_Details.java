/*
 * Holds one employee, set once by the eight-argument constructor with no setters. salary is an
 * int, so fractional amounts cannot be held, and status is a bare int with no range checked here.
 */
package pojo;

import java.util.Date;

/**
 * One employee row.
 */
public class tmbin_employee_Details {
    private int code;
    private String name;
    private String address;
    private String mobile;
    private int salary;
    private Date date_of_join;
    private String shift;
    private int status;

    public tmbin_employee_Details(int code, String name, String address, String mobile, int salary, Date date_of_join, String shift, int status) {
        this.code = code;
        this.name = name;
        this.address = address;
        this.mobile = mobile;
        this.salary = salary;
        this.date_of_join = date_of_join;
        this.shift = shift;
        this.status = status;
    }
}
