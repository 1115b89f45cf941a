/*
 * Callback contract that a click source calls, with one no-argument method for each of five tap
 * targets.
 */
package com.velvavia.tmbillcsk.handler;

public interface ItemClickHandler {
    void onPlusClick();
    void onMinusClick();
    void onOpenClick();
    void onLayoutClick();
    void onImageClick();
}
