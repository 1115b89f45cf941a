/*
 * Groups one menu category's name and id with the items shown under it: two ItemPojo lists, a list
 * of tmpos_menu_child records and an isload flag. Every field is plain, with a getter and setter;
 * the lists are stored and returned by reference and are null until set.
 */
package pojo;

import com.velvavia.tmbillcsk.room.room_model.tmpos_menu_child;

import java.util.ArrayList;
import java.util.List;

public class ManageItemCart {

    private String CategoryName;

    private ArrayList<ItemPojo> itemList;

    /**
     * isload starts as false, and within this class only setIsload changes it.
     */
    private boolean isload;

    private int CategoryId;

    /**
     * itemList and itemList1 are independent lists; setting one does not affect the other.
     */
    private ArrayList<ItemPojo>itemList1;

    private List<tmpos_menu_child> tmposMenuChildren;

    public ArrayList<ItemPojo> getItemList1() {
        return itemList1;
    }

    public void setItemList1(ArrayList<ItemPojo> itemList1) {
        this.itemList1 = itemList1;
    }

    public List<tmpos_menu_child> getTmposMenuChildren() {
        return tmposMenuChildren;
    }

    public void setTmposMenuChildren(List<tmpos_menu_child> tmposMenuChildren) {
        this.tmposMenuChildren = tmposMenuChildren;
    }

    public boolean isIsload() {
        return isload;
    }

    public void setIsload(boolean isload) {
        this.isload = isload;
    }

    public ArrayList<ItemPojo> getItemList() {
        return itemList;
    }

    public void setItemList(ArrayList<ItemPojo> itemList) {
        this.itemList = itemList;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public int getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(int categoryId) {
        CategoryId = categoryId;
    }
}
