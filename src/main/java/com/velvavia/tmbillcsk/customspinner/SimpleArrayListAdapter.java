package com.velvavia.tmbillcsk.customspinner;

import android.content.Context;

import java.util.ArrayList;

// Rows of the customer search spinner: one line of text each, as SimpleListAdapter shows them
public class SimpleArrayListAdapter extends SimpleListAdapter {

    public SimpleArrayListAdapter(Context context, ArrayList<String> strings) {
        super(context, strings);
    }
}
