/*
 * Collects one add-on's values through setters, one per field, with no getters and no checks, so
 * whatever a caller sets, zero or null included, is held as given. Ids are ints, price, tax and
 * subtotal are floats, and store_id and opt_grp_ref_ids stay strings.
 */
package pojo;

/**
 * A selected add-on of a KOT item; sent inside the item's addons list, so the field names are
 * JSON keys.
 */
public class KotItem_Details_AddOn {
    private int id;
    private int ref_id;
    private String title;
    private String description;
    private int available;
    /**
     * A single-precision float, so prices carry float rounding; for example 0.1f is not exactly
     * 0.1.
     */
    private float price;
    private String opt_grp_ref_ids;
    private int item_ref_id;
    private float option_tax;
    private float option_level_subtotal;
    private String store_id;
    private int option_id;
    /**
     * A primitive boolean, so an add-on whose setter is never called holds false, not null.
     */
    private boolean isaddon;
    private String optionGrptitle;

    public void setId(int id) {
        this.id = id;
    }

    public void setRef_id(int ref_id) {
        this.ref_id = ref_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setAvailable(int available) {
        this.available = available;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setOpt_grp_ref_ids(String opt_grp_ref_ids) {
        this.opt_grp_ref_ids = opt_grp_ref_ids;
    }

    public void setItem_ref_id(int item_ref_id) {
        this.item_ref_id = item_ref_id;
    }

    public void setOption_tax(float option_tax) {
        this.option_tax = option_tax;
    }

    public void setOption_level_subtotal(float option_level_subtotal) {
        this.option_level_subtotal = option_level_subtotal;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public void setOption_id(int option_id) {
        this.option_id = option_id;
    }

    public void setIsaddon(boolean isaddon) {
        this.isaddon = isaddon;
    }

    public void setOptionGrptitle(String optionGrptitle) {
        this.optionGrptitle = optionGrptitle;
    }
}
