/*
 * Describes one item for JSON and data binding: name, price, id, quantity and image, with
 * @SerializedName keys equal to the field names. The setters assign fields without calling
 * notifyPropertyChanged, so bound views see changes only if other code notifies them. The same
 * class also carries a nested itemList and a MutableLiveData holder of ItemModel lists.
 */
package com.velvavia.tmbillcsk.model;

import androidx.databinding.BaseObservable;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ItemModel extends BaseObservable {
    @SerializedName("item_name")
    public String item_name;
    @SerializedName("item_price")
    public double item_price;
    @SerializedName("item_id")
    public int item_id;
    @SerializedName("item_qty")
    public int item_qty;
    @SerializedName("item_image")
    public String item_image;

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public double getItem_price() {
        return item_price;
    }

    public void setItem_price(double item_price) {
        this.item_price = item_price;
    }

    /**
     * Starts as an empty ArrayList, so getItemList returns a non-null list until setItemList
     * replaces it, possibly with null.
     */
    private List<ItemModel> itemList = new ArrayList<>();

    public List<ItemModel> getItemList() {
        return itemList;
    }

    public void setItemList(List<ItemModel> itemList) {
        this.itemList = itemList;
    }

    /**
     * Created empty, so its value is null until posted; replacing the holder through setItemss
     * leaves existing observers attached to the old instance.
     */
    private MutableLiveData<List<ItemModel>> itemss = new MutableLiveData<>();

    public MutableLiveData<List<ItemModel>> getItemss() {
        return itemss;
    }

    public void setItemss(MutableLiveData<List<ItemModel>> itemss) {
        this.itemss = itemss;
    }

    public int getItem_qty() {
        return item_qty;
    }

    public void setItem_qty(int item_qty) {
        this.item_qty = item_qty;
    }

    public String getItem_image() {
        return item_image;
    }

    public void setItem_image(String item_image) {
        this.item_image = item_image;
    }
}
