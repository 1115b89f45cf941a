package com.velvavia.tmbillcsk.Event;

import com.velvavia.tmbillcsk.viewModel.ItemVModel;

// Carries an item whose cart quantity changed, to the cart bar
public class MessageEvent1 {
    private ItemVModel itemVModel;

    public MessageEvent1(ItemVModel itemVModel) {
        this.itemVModel = itemVModel;
    }

    public ItemVModel getItemVModel() {
        return itemVModel;
    }
}
