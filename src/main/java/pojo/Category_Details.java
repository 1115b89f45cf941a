/*
 * Holds one category's id and name together with its subcategory list. The list is loaded only by
 * setValues, which builds a SubCategory from the ip given to the constructor and stores the result
 * of Display(id). A value set through setId alone leaves the list null, and the static hasRecord
 * flag is shared by every instance.
 */
package pojo;

import java.util.ArrayList;

import mvc.models.SubCategory;

public class Category_Details {
    
    private String category_name; 
    private int id ;
    private ArrayList<SubCategory_Details>subcategory_details;
    public static boolean hasRecord ;
    private String ip;
    
    public Category_Details(String ip){
        this.ip = ip;
    }
    public static boolean gethasRecords() {
        return Category_Details.hasRecord;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }
    

    /**
     * Each call creates a new SubCategory and replaces the stored list, so the list always matches
     * the id passed here.
     */
    public void setValues(int id , String category_name){
        SubCategory subCategory_obj = new SubCategory(ip);
        this.id = id;
        this.subcategory_details = subCategory_obj.Display(id);
        this.category_name = category_name;
    }
    
    /**
     * Does not reload the subcategory list, so after this call the id and the list can refer to
     * different categories.
     */
    public void setId(int id){
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public ArrayList<SubCategory_Details> getSubCategoryDetails() {
        return subcategory_details;
    }

    public String getCategoryName() {
        return category_name;
    }
    
    @Override
    public String toString(){
        return category_name;
    }
}
