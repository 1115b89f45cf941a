/*
 * Holds fixed endpoint strings for app activation, login and saving a customer, shared as
 * constants.
 */
package com.velvavia.tmbillcsk.common;

public class UrlLink {

    public static final String url = "http://www.billing-vendor.example/tmbill/TMBillMAppActDetails/Tmbill_appActivation";
    public static final String login = "http://localhost:7000/login";
    public static final String savecust = "http://www.billing-vendor.example/tmpos/api/v8/savecust1";


}
