package com.velvavia.tmbillcsk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class ItemlevelCharge implements Serializable {

    /**
     * Pins the java.io stream version, so previously serialized instances read back only while
     * this value is unchanged.
     */
    private final static long serialVersionUID = -2630063074944334679L;
    /**
     * The only field equals and hashCode consult.
     */
    @SerializedName("charge_id")
    @Expose
    private Integer chargeId;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * A primitive double, so a missing amount key leaves 0.0 rather than null.
     */
    @SerializedName("amount")
    @Expose
    private double amount;
    /**
     * The Integer fields are null when their key is absent, and unboxing one into an int throws
     * NullPointerException; callers should check for null first.
     */
    @SerializedName("charge_applicable_on")
    @Expose
    private Integer chargeApplicableOn;
    @SerializedName("store_id")
    @Expose
    private String storeId;
    @SerializedName("delivery_applicable_platform")
    @Expose
    private Integer deliveryApplicablePlatform;

    @SerializedName("billing_flag")
    @Expose
    private Integer billingFlag;
    /**
     * A primitive float, so it reads 0 both when the key is absent and when it is sent as 0.
     */
    @SerializedName("delivery_free_afteramount")
    @Expose
    private float deliveryFreeAfteramount;
    @SerializedName("calculate_tax_for_item_charges")
    @Expose
    private Integer calculateTaxForItemCharges;
    @SerializedName("applicable_on_items")
    @Expose
    private String applicableOnItems;

    @SerializedName("is_tax_applicable")
    @Expose
    private Integer isTaxApplicable;
    @SerializedName("tax_amount")
    @Expose
    private Integer taxAmount;

    @SerializedName("is_tax_included")
    @Expose
    private Integer isTaxIncluded;

    @SerializedName("is_default")
    @Expose
    private Integer isDefault;

    @SerializedName("per_or_fixed")
    @Expose
    private Integer perOrFixed;

    /**
     * An explicit no-argument constructor, which Gson uses to create the instance before filling
     * fields from JSON.
     */
    public ItemlevelCharge() {
    }

    public Integer getChargeId() {
        return chargeId;
    }

    public void setChargeId(Integer chargeId) {
        this.chargeId = chargeId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getPerOrFixed() {
        return perOrFixed;
    }

    public void setPerOrFixed(Integer perOrFixed) {
        this.perOrFixed = perOrFixed;
    }

    public Integer getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Integer isDefault) {
        this.isDefault = isDefault;
    }


    public Integer getBillingFlag() {
        return billingFlag;
    }

    public void setBillingFlag(Integer billingFlag) {
        this.billingFlag = billingFlag;
    }


    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }


    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }


    public String getApplicableOnItems() {
        return applicableOnItems;
    }

    public void setApplicableOnItems(String applicableOnItems) {
        this.applicableOnItems = applicableOnItems;
    }


    public Integer getCalculateTaxForItemCharges() {
        return calculateTaxForItemCharges;
    }

    public void setCalculateTaxForItemCharges(Integer calculateTaxForItemCharges) {
        this.calculateTaxForItemCharges = calculateTaxForItemCharges;
    }


    public Integer getChargeApplicableOn() {
        return chargeApplicableOn;
    }

    public void setChargeApplicableOn(Integer chargeApplicableOn) {
        this.chargeApplicableOn = chargeApplicableOn;
    }

    public float getDeliveryFreeAfteramount() {
        return deliveryFreeAfteramount;
    }

    public void setDeliveryFreeAfteramount(float deliveryFreeAfteramount) {
        this.deliveryFreeAfteramount = deliveryFreeAfteramount;
    }


    public Integer getDeliveryApplicablePlatform() {
        return deliveryApplicablePlatform;
    }

    public void setDeliveryApplicablePlatform(Integer deliveryApplicablePlatform) {
        this.deliveryApplicablePlatform = deliveryApplicablePlatform;
    }

    public Integer getIsTaxApplicable() {
        return isTaxApplicable;
    }

    public void setIsTaxApplicable(Integer isTaxApplicable) {
        this.isTaxApplicable = isTaxApplicable;
    }

    public Integer getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(Integer taxAmount) {
        this.taxAmount = taxAmount;
    }

    public Integer getIsTaxIncluded() {
        return isTaxIncluded;
    }

    public void setIsTaxIncluded(Integer isTaxIncluded) {
        this.isTaxIncluded = isTaxIncluded;
    }

    /**
     * Compares only chargeId through Objects.equals. For example, charges with id 5 and amounts 10
     * and 20 are equal, and two charges with null ids are equal to each other. instanceof also
     * lets a subclass instance compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof ItemlevelCharge) {
            ItemlevelCharge l = (ItemlevelCharge) o;
            return Objects.equals(l.chargeId, this.chargeId);
        }
        return false;
    }

    /**
     * Matches equals by hashing chargeId alone, with 0 for a null id. Changing chargeId while the
     * object is in a HashSet or used as a HashMap key makes it unfindable there.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(chargeId);
    }

}
