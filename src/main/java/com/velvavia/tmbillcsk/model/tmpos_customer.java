/*
 * Mutable holder for one customer's contact, address, tax and date details, all kept as strings
 * with no checks; values go in through setters and most come back out through matching getters.
 */
package com.velvavia.tmbillcsk.model;

import java.io.Serializable;

/**
 * Customer entered on the self-order screens. Passed between activities as a Serializable extra
 * and turned into JSON by Gson, so the field names are the JSON keys.
 */
public class tmpos_customer implements Serializable {
    /**
     * store_id has a setter but no getter, as do dob and anniversary below, so their values can
     * only be reached by reading the fields directly.
     */
    private String store_id;
    /**
     * name, phone and email start as null and stay null until their setters run.
     */
    private String name;
    private String phone;
    private String email;
    private String business_name;
    private String address_line1;
    private String address_line2;
    private String city;
    /**
     * gstno, fssai, panno and adhar are stored exactly as given, with no format or length check,
     * so any string or null is accepted.
     */
    private String gstno;
    private String fssai;
    private String panno;
    private String adhar;
    private String description;
    /**
     * dob and anniversary are plain strings, so whatever date format the caller writes is kept
     * unchanged.
     */
    private String dob;
    private String anniversary;

    public void setStore_id(String store_id) {
        this.store_id = store_id;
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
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

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getGstno() {
        return gstno;
    }

    public void setGstno(String gstno) {
        this.gstno = gstno;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setAnniversary(String anniversary) {
        this.anniversary = anniversary;
    }
}
