/*
 * A second set of preference key names with its own file name.
 */
package com.velvavia.tmbillcsk.common;

public class AppConstantOne {

    public static final String ACTIVE1 = "active1";
    public static final String  NAME1="name1";
    public static final String MYPREFERENCES1 = "homepreferences1";
}
