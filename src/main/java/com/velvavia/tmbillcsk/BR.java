package com.velvavia.tmbillcsk;

/**
 * Ids of the data-binding variables, as the bindings pass them to setVariable and
 * notifyPropertyChanged (ItemBindingXlargeImpl uses 1 for itemView and 3 for hadler).
 */
public class BR {
    public static final int _all = 0;

    public static final int itemView = 1;

    public static final int itemView1 = 2;

    public static final int hadler = 3;
}
