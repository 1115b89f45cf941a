package com.velvavia.tmbillcsk.customeAdapter;

// A row that can be swiped open to show its actions; the actions take this many pixels
public interface Extension {

    float getActionWidth();
}
