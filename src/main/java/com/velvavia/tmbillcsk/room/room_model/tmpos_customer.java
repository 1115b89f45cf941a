/*
 * Maps one customer row for the Room table tmpos_customer, named after the class because @Entity
 * sets no tableName. Room reads and writes each private field through its getter and setter, and
 * the @ColumnInfo strings fix the SQL column names. Renaming a Java field therefore leaves the
 * column as it is. Editing a name string changes the schema, which an installed database only
 * accepts through a version bump and migration.
 */
package com.velvavia.tmbillcsk.room.room_model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Customer loaded from the server.
 */
@Entity
public class tmpos_customer {

    /**
     * autoGenerate makes this an INTEGER PRIMARY KEY AUTOINCREMENT column. Inserting with id 0
     * lets SQLite assign one more than the largest id ever used: if ids up to 41 were issued and
     * 41 was later deleted, the next insert gets 42, not 41.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private int id;
    /**
     * store_id is nullable TEXT here, while tmpos_discount keeps store_id as a double, so matching
     * the two needs a conversion.
     */
    @ColumnInfo(name = "store_id")
    private String store_id;
    /**
     * Room makes primitive int fields NOT NULL INTEGER columns, so an object built without
     * setIs_guest_mode stores 0. Any other values this flag takes are chosen by callers.
     */
    @ColumnInfo(name = "is_guest_mode")
    private int is_guest_mode;
    @ColumnInfo(name = "address_line1")
    private String address_line1;
    @ColumnInfo(name = "address_line2")
    private String address_line2;
    @ColumnInfo(name = "sub_locality")
    private String sub_locality;
    /**
     * Every String field maps to a nullable TEXT column, so a null in this field or the ones below
     * is stored and read back as null.
     */
    @ColumnInfo(name = "email")
    private String email;
    @ColumnInfo(name = "name")
    private String name;
    @ColumnInfo(name = "phone")
    private String phone;
    @ColumnInfo(name = "city")
    private String city;
    @ColumnInfo(name = "business_name")
    private String business_name;
    @ColumnInfo(name = "description")
    private String description;
    @ColumnInfo(name = "fssai")
    private String fssai;
    @ColumnInfo(name = "panno")
    private String panno;
    @ColumnInfo(name = "adhar")
    private String adhar;
    @ColumnInfo(name = "gstno")
    private String gstno;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public int getIs_guest_mode() {
        return is_guest_mode;
    }

    public void setIs_guest_mode(int is_guest_mode) {
        this.is_guest_mode = is_guest_mode;
    }

    public String getAddress_line1() {
        return address_line1;
    }

    public void setAddress_line1(String address_line1) {
        this.address_line1 = address_line1;
    }

    public String getAddress_line2() {
        return address_line2;
    }

    public void setAddress_line2(String address_line2) {
        this.address_line2 = address_line2;
    }

    public String getSub_locality() {
        return sub_locality;
    }

    public void setSub_locality(String sub_locality) {
        this.sub_locality = sub_locality;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFssai() {
        return fssai;
    }

    public void setFssai(String fssai) {
        this.fssai = fssai;
    }

    public String getPanno() {
        return panno;
    }

    public void setPanno(String panno) {
        this.panno = panno;
    }

    public String getAdhar() {
        return adhar;
    }

    public void setAdhar(String adhar) {
        this.adhar = adhar;
    }

    public String getGstno() {
        return gstno;
    }

    public void setGstno(String gstno) {
        this.gstno = gstno;
    }
}
