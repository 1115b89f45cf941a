/*
 * Describes one subcategory by id, code and name, with an optional category name. setValues also
 * fills the item list by creating an Item and calling its Display with the subcategory id, so the
 * list always matches the id passed to the latest setValues call. toString returns the subcategory
 * name, so the object shows by name wherever it is turned into a string.
 */
package pojo;

import java.util.ArrayList;

import mvc.models.Item;

public class SubCategory_Details  {

    private int id;
    private ArrayList<Item_Details> itemdetails_obj;
    private int code;
    private String category_name;
    private String subcategory_name;
    /**
     * Static, so a single value is shared by every instance and read through gethasRecords.
     */
    public static boolean hasRecord;

    public static boolean gethasRecords() {
        return hasRecord;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getSubcategory_name() {
        return subcategory_name;
    }
    public void setSubcategory_name(String subcategory_name) {
        this.subcategory_name = subcategory_name;
    }


    /**
     * The id field must be assigned before Display(id) runs, because id here is the field (the
     * parameter is Id); swapping the two steps would load items for the previous id, or for 0 on a
     * new object.
     */
    public void setValues(int Id, int Code, String name) {
        Item itemobj = new Item();

        this.id = Id;
        itemdetails_obj = itemobj.Display(id);
        this.code = Code;
        this.subcategory_name = name;

    }
    /**
     * Same steps as the three-argument form, then stores the category name through its setter.
     */
    public void setValues(int Id, int Code, String name, String category) {
        Item itemobj = new Item();

        this.id = Id;

        itemdetails_obj = itemobj.Display(id);
        this.code = Code;
        this.subcategory_name = name;
        setCategory_name(category);

    }
    public int getId() {
        return id;
    }
    /**
     * Returns the stored list reference itself, so changes a caller makes to it also change this
     * object's list.
     */
    public ArrayList<Item_Details> getItemDetails() {
        return itemdetails_obj;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
    public String getSubCategoryName() {
        return subcategory_name;
    }

    /**
     * Returns null when no name has been set.
     */
    @Override
    public String toString() {
        return subcategory_name;
    }

}
