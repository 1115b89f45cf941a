/*
 * Holds the state of one sellable item as it moves through menu and order screens: identity and
 * naming, price, quantity, tax settings, discount figures, stock, image path, option groups,
 * item-level charges and several UI flags. Almost every member is a plain getter and setter pair
 * over a field, so callers build an instance through one of the constructors and then adjust it
 * field by field. No method here recalculates totals, tax or discounts from the other fields. The
 * only behaviour beyond storage is a bounded lookup into a wrapped ItemModel's LiveData list, a
 * Toast on click, and a binding method that loads the image from a file path.
 */
package com.velvavia.tmbillcsk.viewModel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.room.Ignore;

import com.velvavia.tmbillcsk.model.ItemModel;
import com.velvavia.tmbillcsk.model.ItemlevelCharge;
import com.velvavia.tmbillcsk.room.room_model.tmpos_option_groups;
import com.velvavia.tmbillcsk.room.room_model.tmpos_orderchild_charges;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ItemVModel extends ViewModel implements Serializable
{
    /**
     * Fields keep Java defaults (0, null, false) unless a constructor or setter sets them;
     * item_qty, food_type, discount_amount and is_option_addon start from explicit values instead.
     */
    private int item_id;
    private String item_name;
    private double item_price;
    /**
     * Stored as float so setItem_qty can hold fractional quantities, while the full constructor
     * takes an int and widens it, so that path can only start an item at a whole quantity such as
     * 2.0.
     */
    private float item_qty=0;

    private int item_refid;
    private String tmpos_menu_id;
    private int active;
    private String description;
    private int current_stock;
    private int recommended;
    private String option_group_ref_id;
    private float tax_per;
    private float tax_value;
    private int tax_method;
    private float itemsub_total;
    private String category_ref_ids;
    private String item_image;
    /**
     * Spelled is_devidable here and in its getter and setter, while the full constructor's
     * parameter is is_dividable; that constructor copies one into the other.
     */
    private int is_devidable;
    private String tax_name;
    private int tax_discount_method;
    private String short_code;

    /**
     * getItemAt reads its list from this model and returns null while it is null.
     */
    private ItemModel itemModels;
    public MutableLiveData<ItemModel> selected;

    public int getOpen_item() {
        return open_item;
    }

    public void setOpen_item(int open_item) {
        this.open_item = open_item;
    }

    /**
     * Set by the last parameter of the full constructor or by setOpen_item; other constructors
     * leave it 0.
     */
    private int open_item;

    public tmpos_orderchild_charges getTmpos_orderchild_charges() {
        return tmpos_orderchild_charges;
    }

    public void setTmpos_orderchild_charges(tmpos_orderchild_charges tmpos_orderchild_charges) {
        this.tmpos_orderchild_charges = tmpos_orderchild_charges;
    }

    /**
     * Package-private, and named the same as its type; Java resolves each use by context, so the
     * getter and setter compile even though the parameter also shares the name.
     */
    tmpos_orderchild_charges tmpos_orderchild_charges;


    private ItemlevelCharge itemlevelCharges;

    public List<ItemlevelCharge> getItemlevelChargesList() {
        return itemlevelChargesList;
    }

    public void setItemlevelChargesList(List<ItemlevelCharge> itemlevelChargesList) {
        this.itemlevelChargesList = itemlevelChargesList;
    }

    /**
     * Unlike the two option group lists, this starts null, so callers must set it or check for
     * null before iterating.
     */
    private List<ItemlevelCharge> itemlevelChargesList;

    public ItemlevelCharge getItemlevelCharges() {
        return itemlevelCharges;
    }

    public void setItemlevelCharges(ItemlevelCharge itemlevelCharges) {
        this.itemlevelCharges = itemlevelCharges;
    }

    boolean clickflag=false;
    /**
     * Starts at 1 rather than 0, so instances built by any constructor except the full one report
     * food type 1 until setFood_type is called.
     */
    private int food_type=1;
    private String note;
    private String reason;
    /**
     * Independent of the discount fields; setting it changes no price or discount value in this
     * class.
     */
    boolean complimentory=false;

    public double getDiscount_amount() {
        return discount_amount;
    }

    public void setDiscount_amount(double discount_amount) {
        this.discount_amount = discount_amount;
    }

    /**
     * Separate from discount_rate, discount_type and discounted_price, which the full constructor
     * fills; this one starts at 0 and changes only through its setter.
     */
    private double discount_amount=0;
    public int getIs_discount() {
        return is_discount;
    }

    public void setIs_discount(int is_discount) {
        this.is_discount = is_discount;
    }

    /**
     * Room's Ignore annotation makes Room skip this field when the class is mapped by Room; no
     * other field here carries it.
     */
    @Ignore private int is_discount;

    public List<tmpos_option_groups> getOrder_option_group_list() {
        return order_option_group_list;
    }

    public void setOrder_option_group_list(List<tmpos_option_groups> order_option_group_list) {
        this.order_option_group_list = order_option_group_list;
    }

    /**
     * Initialised to an empty list so the getter is non-null until a caller passes null to the
     * setter. It is a different list from option_group_list, and setting one leaves the other
     * untouched.
     */
    List<tmpos_option_groups> order_option_group_list=new ArrayList<>();
    public float getPricebeforeDiscount() {
        return pricebeforeDiscount;
    }

    public void setPricebeforeDiscount(float pricebeforeDiscount) {
        this.pricebeforeDiscount = pricebeforeDiscount;
    }

    /**
     * A float while item_price is a double; setItem_price does not update it, so the two can hold
     * different values.
     */
    private float pricebeforeDiscount;



    public boolean isOptiongroupclickflag() {
        return optiongroupclickflag;
    }

    public void setOptiongroupclickflag(boolean optiongroupclickflag) {
        this.optiongroupclickflag = optiongroupclickflag;
    }

    public int getTax_discount_method() {
        return tax_discount_method;
    }

    public void setTax_discount_method(int tax_discount_method) {
        this.tax_discount_method = tax_discount_method;
    }

    public int getIs_option_addon() {
        return is_option_addon;
    }

    public void setIs_option_addon(int is_option_addon) {
        this.is_option_addon = is_option_addon;
    }

    /**
     * Package-private with a default of 0; only its setter changes it.
     */
    int is_option_addon=0;
    public ItemVModel() {
    }

    /**
     * Copies only name and price, read straight from the model's fields, so every other field
     * keeps its default, including food_type 1 and empty option group lists. A null model throws
     * NullPointerException here.
     */
    public ItemVModel(ItemModel itemModel) {
        item_name = itemModel.item_name;
        item_price = itemModel.item_price;
    }


    /**
     * For a list of three items, index 2 returns the third item and index 3 returns null, since
     * the test is size greater than index; a negative index passes that test and reaches List.get,
     * which throws IndexOutOfBoundsException.
     */
    public ItemModel getItemAt(Integer index) {
        // The index null check must come before the size comparison, because comparing with the
        // Integer unboxes it and would throw on null. This returns null when no model is set, the
        // LiveData has no value yet, the index is null, or the index is not below the list size.
        if (itemModels != null && itemModels.getItemss().getValue() != null && index != null && itemModels.getItemss().getValue().size() > index) {
            return itemModels.getItemss().getValue().get(index);
        }

        return null;
    }


    public MutableLiveData<ItemModel> getSelected() {
        return selected;
    }
    /**
     * Shows a short Toast with fixed text and changes no state of the item.
     */
    public void onItemClick(View view) {

        Toast.makeText(context != null ? context : view.getContext(),"hi",Toast.LENGTH_SHORT).show();
    }

    /**
     * onItemClick uses the stored context for its Toast, or the view's context when it is null.
     * Constructors that don't take one leave it null.
     */
    public ItemVModel(Context context, String item_name, double item_price, int item_id) {
        this.context = context;
        this.item_name = item_name;
        this.item_price = item_price;
        this.item_id=item_id;
    }
    /**
     * Arguments are positional and many neighbours share a type (tax_per and tax_value, sale_price
     * and discount_rate, runs of ints), so swapping two still compiles; check the order against
     * the parameter list when adding a call. Note, reason, discount_amount, is_discount, the three
     * flags and the option group and charge fields keep their defaults.
     */
    public ItemVModel(Context context,int item_id,String item_name,double item_price, int item_qty,int item_refid,String tmpos_menu_id,int active,
                      String description,int current_stock,int recommended,String option_group_ref_id,
                             float tax_per,float tax_value,int tax_method,float itemsub_total,String category_ref_ids,
                      String item_image,int is_dividable,String tax_name, int tax_discount_method,String short_code,int food_type,int kitchen_dept,float sale_price,float discount_rate,int discount_type,float discounted_price,String product_group_name,String product_group_id,int open_item) {
        this.item_id = item_id;
        this.item_name = item_name;
        this.item_price = item_price;
        this.item_qty = item_qty;
        this.item_refid = item_refid;
        this.tmpos_menu_id = tmpos_menu_id;
        this.active = active;
        this.description = description;
        this.current_stock = current_stock;
        this.recommended = recommended;
        this.option_group_ref_id = option_group_ref_id;
        this.tax_per = tax_per;
        this.tax_value = tax_value;
        this.tax_method = tax_method;
        this.itemsub_total = itemsub_total;
        this.category_ref_ids = category_ref_ids;
        this.item_image=item_image;
        this.is_devidable=is_dividable;
        this.tax_name=tax_name;
        this.tax_discount_method=tax_discount_method;
        this.short_code=short_code;
        this.food_type = food_type;
        this.kitchen_dept=kitchen_dept;
        this.sale_price=sale_price;
        this.discount_rate=discount_rate;
        this.discount_type=discount_type;
        this.discounted_price=discounted_price;
        this.product_group_name=product_group_name;
        this.product_group_id=product_group_id;
        this.open_item=open_item;
    }


    public float getItem_qty() {
        return item_qty;
    }

    public void setItem_qty(float item_qty) {
        this.item_qty = item_qty;
    }

    public int getItem_id() {
        return item_id;
    }

    public void setItem_id(int item_id) {
        this.item_id = item_id;
    }

    public double getItem_price() {
        return item_price;
    }

    public void setItem_price(double item_price) {
        this.item_price = item_price;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public int getItem_refid() {
        return item_refid;
    }

    public void setItem_refid(int item_refid) {
        this.item_refid = item_refid;
    }

    public String getTmpos_menu_id() {
        return tmpos_menu_id;
    }

    public void setTmpos_menu_id(String tmpos_menu_id) {
        this.tmpos_menu_id = tmpos_menu_id;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getCurrent_stock() {
        return current_stock;
    }

    public void setCurrent_stock(int current_stock) {
        this.current_stock = current_stock;
    }

    public int getRecommended() {
        return recommended;
    }

    public void setRecommended(int recommended) {
        this.recommended = recommended;
    }

    public String getOption_group_ref_id() {
        return option_group_ref_id;
    }

    public void setOption_group_ref_id(String option_group_ref_id) {
        this.option_group_ref_id = option_group_ref_id;
    }

    public float getTax_per() {
        return tax_per;
    }

    public void setTax_per(float tax_per) {
        this.tax_per = tax_per;
    }

    public float getTax_value() {
        return tax_value;
    }

    public void setTax_value(float tax_value) {
        this.tax_value = tax_value;
    }

    public int getTax_method() {
        return tax_method;
    }

    public void setTax_method(int tax_method) {
        this.tax_method = tax_method;
    }

    public float getItemsub_total() {
        return itemsub_total;
    }

    public void setItemsub_total(float itemsub_total) {
        this.itemsub_total = itemsub_total;
    }

    public String getCategory_ref_ids() {
        return category_ref_ids;
    }

    public void setCategory_ref_ids(String category_ref_ids) {
        this.category_ref_ids = category_ref_ids;
    }

    public int getIs_devidable() {
        return is_devidable;
    }

    public void setIs_devidable(int is_devidable) {
        this.is_devidable = is_devidable;
    }

    /**
     * Set by the boolean constructor or this setter; independent of clickflag and
     * optiongroupclickflag.
     */
    public boolean isCheckflag() {
        return checkflag;
    }

    public void setCheckflag(boolean checkflag) {
        this.checkflag = checkflag;
    }
    private boolean checkflag;
    Context context;


    public String getItem_image() {
        return item_image;
    }

    public void setItem_image(String item_image) {
        this.item_image = item_image;
    }


    //Binding Adapter for image
    @BindingAdapter("item_image")
    public void loadImage(ImageView view, String imageUrl) {
        // Treats the bound string as a local file path and decodes the whole file at full size. A
        // null string makes new File throw NullPointerException, which the outer catch logs,
        // leaving the view's current image in place.
        try {

            File imgFile = new File(imageUrl);
            String filePath = imgFile.getAbsolutePath();


            try {
                // decodeFile returns null when the file is missing or cannot be decoded as an
                // image, and passing that null to setImageBitmap clears the view.
                Bitmap bitmap = BitmapFactory.decodeFile(filePath);
                view.setImageBitmap(bitmap);
            } catch (OutOfMemoryError e) {
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = 2;
                } catch (Exception e1) {
                    e.printStackTrace();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public String getTax_name() {
        return tax_name;
    }

    public void setTax_name(String tax_name) {
        this.tax_name = tax_name;
    }

    public String getShort_code() {
        return short_code;
    }

    public void setShort_code(String short_code) {
        this.short_code = short_code;
    }


    public boolean isClickflag() {
        return clickflag;
    }

    public void setClickflag(boolean clickflag) {
        this.clickflag = clickflag;
    }

    /**
     * Sets only checkflag; every other field keeps its default, and context stays null so
     * onItemClick falls back to the view's context.
     */
    public ItemVModel(boolean checkflag) {
        this.checkflag = checkflag;

    }

    public int getFood_type() {
        return food_type;
    }

    public void setFood_type(int food_type) {
        this.food_type = food_type;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public boolean isComplimentory() {
        return complimentory;
    }

    public void setComplimentory(boolean complimentory) {
        this.complimentory = complimentory;
    }

    public List<tmpos_option_groups> getOption_group_list() {
        return option_group_list;
    }

    public void setOption_group_list(List<tmpos_option_groups> option_group_list) {
        this.option_group_list = option_group_list;
    }

    /**
     * Empty by default like order_option_group_list. The setter stores the given list reference as
     * is, so later changes the caller makes to that list show through the getter.
     */
    List<tmpos_option_groups> option_group_list=new ArrayList<>();
    public int getKitchen_dept() {
        return kitchen_dept;
    }

    public void setKitchen_dept(int kitchen_dept) {
        this.kitchen_dept = kitchen_dept;
    }

    /**
     * Filled by the full constructor or setKitchen_dept; other constructors leave it 0.
     */
    private int kitchen_dept;

    /**
     * sale_price, discount_rate, discount_type and discounted_price are stored exactly as given.
     * Nothing here checks that discounted_price agrees with sale_price after the rate, so callers
     * keep them consistent.
     */
    private float sale_price;

    public float getSale_price() {
        return sale_price;
    }

    public void setSale_price(float sale_price) {
        this.sale_price = sale_price;
    }

    public float getDiscount_rate() {
        return discount_rate;
    }

    public void setDiscount_rate(float discount_rate) {
        this.discount_rate = discount_rate;
    }

    public int getDiscount_type() {
        return discount_type;
    }

    public void setDiscount_type(int discount_type) {
        this.discount_type = discount_type;
    }

    public float getDiscounted_price() {
        return discounted_price;
    }

    public void setDiscounted_price(float discounted_price) {
        this.discounted_price = discounted_price;
    }

    private float discount_rate;
    private int discount_type;
    private float discounted_price;

    public String getProduct_group_name() {
        return product_group_name;
    }

    public void setProduct_group_name(String product_group_name) {
        this.product_group_name = product_group_name;
    }

    public String getProduct_group_id() {
        return product_group_id;
    }

    public void setProduct_group_id(String product_group_id) {
        this.product_group_id = product_group_id;
    }

    private String product_group_name;
    private String product_group_id;

    /**
     * Defaults to false and changes only through setOptiongroupclickflag; toggling it does not
     * touch either option group list.
     */
    boolean optiongroupclickflag=false;

}
