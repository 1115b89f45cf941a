/*
 * Caches categories, items and tables in static lists shared across the app, fetched through
 * Category and Item objects built from the server address stored under SharedPref.IPADDRESS. Each
 * getter fetches only while its list is empty, so an empty result is fetched again on the next
 * call. SharedPref must be initialised before any getter runs, because the address is read from
 * it.
 */
package com.velvavia.tmbillcsk.common;

import java.util.ArrayList;

import mvc.models.Category;
import mvc.models.Item;

import pojo.Category_Details;
import pojo.ItemPojo;
import pojo.Table_Details;

public class UniversalList {


    public static ArrayList<ItemPojo>  itemsList = new ArrayList<ItemPojo>();
    public static ArrayList<Category_Details> category_details_list = new ArrayList<Category_Details>();
    public static UniversalList universalList = null;

    public static ArrayList<Table_Details> alltableList = new ArrayList<>();

    /**
     * Counts constructor runs. Through getInstance alone it stays at 1, since the instance is made
     * only once.
     */
    public static int count;

    public static Item itemController;
    public static Category category;

    /**
     * Building the instance also fills the category cache right away.
     */
    public UniversalList() {
        count++;
        System.out.println("const executed"+(count));


        getCategory();

    }

    /**
     * The first call, with an empty list, reads the address, builds a Category and stores what
     * DisplayUniversal returns. A second call returns that same list without building anything.
     */
    public static ArrayList<Category_Details> getCategory() {
        System.out.println("category");
        if (category_details_list.size() == 0) {
            String url2 = SharedPref.read(SharedPref.IPADDRESS, "");
            category_details_list = new ArrayList<>();
            category = new Category(url2);
            category_details_list = category.DisplayUniversal();
            return category_details_list;

        }
        return category_details_list;

    }
    public static ArrayList<ItemPojo> getAllItems() {
        System.out.println("item");
        if (itemsList.size() == 0) {
            String url2 = SharedPref.read(SharedPref.IPADDRESS, "");
            itemController = new Item(url2);
            itemsList = new ArrayList<>();
            itemsList = itemController.getAllItemsList();
            return itemsList;

        }
        return itemsList;

    }
    /**
     * Reuses the itemController field, replacing any Item that getAllItems left there.
     */
    public static ArrayList<Table_Details> getAllTable() {

        if (alltableList.size() == 0) {
            String url2 = SharedPref.read(SharedPref.IPADDRESS, "");
            itemController = new Item(url2);
            alltableList = new ArrayList<>();
            alltableList = itemController.DisplayAllTableUniversal();
            return alltableList;

        }
        return alltableList;
    }

    public static UniversalList getInstance() {

        if (universalList == null) {
            universalList = new UniversalList();
            return universalList;
        }

        return universalList;
    }


    /**
     * The table cache is not reset here, so getAllTable keeps returning its old list.
     */
    public static void clearUniversalList() {
        category_details_list = new ArrayList<Category_Details>();
        itemsList = new ArrayList<ItemPojo>();
    }

}
