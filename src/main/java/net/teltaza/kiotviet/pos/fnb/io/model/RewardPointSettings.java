/*
 * Holds a retailer's reward-point configuration as Jackson binds it from JSON: six boolean
 * switches, three integer settings and a list of customer-group ids. Every field, getter and
 * setter carries the same JsonProperty key, so reading and writing use identical wire names
 * whatever the Java accessor is called. The class holds no logic. Values are stored as received,
 * and a key missing from the input leaves the Java default in place (false, 0 or null).
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmList;

import com.fasterxml.jackson.annotation.JsonProperty;


public class RewardPointSettings {

    /**
     * Each JSON key is repeated on the matching getter and setter, so renaming a key means
     * changing all three annotations together, or serialization and deserialization will use
     * different names.
     */
    @JsonProperty("RewardPoint")
    private boolean rewardPoint;
    @JsonProperty("RewardPoint_ForAllCustomer")
    private boolean rewardPointForAllCustomer;
    @JsonProperty("RewardPoint_ForDiscountInvoice")
    private boolean rewardPointForDiscountInvoice;
    @JsonProperty("RewardPoint_ForDiscountProduct")
    private boolean rewardPointForDiscountProduct;
    @JsonProperty("RewardPoint_ForInvoiceUsingRewardPoint")
    private boolean rewardPointForInvoiceUsingRewardPoint;
    @JsonProperty("RewardPoint_IsPointToMoney")
    private boolean rewardPointIsPointToMoney;
    /**
     * None of the three int settings is range-checked here, so zero or negative values arrive
     * unchanged; code that divides by one of them has to guard against zero itself.
     */
    @JsonProperty("RewardPoint_MoneyToPoint")
    private int rewardPointMoneyToPoint;
    @JsonProperty("RewardPoint_PointToMoney")
    private int rewardPointPointToMoney;
    @JsonProperty("RewardPoint_MoneyPerPoint")
    private int rewardPointMoneyPerPoint;
    /**
     * Unlike the other fields, this one keeps the JSON spelling as its name. It is a Realm list of
     * integers although this class does not extend RealmObject, and it stays null when the key is
     * absent, so callers must null-check before iterating.
     */
    @JsonProperty("RewardPoint_CustomerGroup")
    private RealmList<Integer> RewardPoint_CustomerGroup;

    /**
     * Boolean getters use the get prefix rather than is; the explicit JsonProperty keeps Jackson
     * bound to the same key either way.
     */
    @JsonProperty("RewardPoint")
    public boolean getRewardPoint() {
        return rewardPoint;
    }

    @JsonProperty("RewardPoint_ForAllCustomer")
    public boolean getRewardPointForAllCustomer() {
        return rewardPointForAllCustomer;
    }

    @JsonProperty("RewardPoint_ForDiscountInvoice")
    public boolean getRewardPointForDiscountInvoice() {
        return rewardPointForDiscountInvoice;
    }

    @JsonProperty("RewardPoint_ForDiscountProduct")
    public boolean getRewardPointForDiscountProduct() {
        return rewardPointForDiscountProduct;
    }

    @JsonProperty("RewardPoint_ForInvoiceUsingRewardPoint")
    public boolean getRewardPointForInvoiceUsingRewardPoint() {
        return rewardPointForInvoiceUsingRewardPoint;
    }

    @JsonProperty("RewardPoint_IsPointToMoney")
    public boolean getRewardPointIsPointToMoney() {
        return rewardPointIsPointToMoney;
    }

    @JsonProperty("RewardPoint_MoneyToPoint")
    public int getRewardPointMoneyToPoint() {
        return rewardPointMoneyToPoint;
    }

    @JsonProperty("RewardPoint_PointToMoney")
    public int getRewardPointPointToMoney() {
        return rewardPointPointToMoney;
    }

    @JsonProperty("RewardPoint_MoneyPerPoint")
    public int getRewardPointMoneyPerPoint() {
        return rewardPointMoneyPerPoint;
    }

    /**
     * Returns the stored list reference itself, so edits made by the caller change this object's
     * state.
     */
    @JsonProperty("RewardPoint_CustomerGroup")
    public RealmList<Integer> getRewardPoint_CustomerGroup() {
        return RewardPoint_CustomerGroup;
    }

    @JsonProperty("RewardPoint")
    public void setRewardPoint(boolean rewardPoint) {
        this.rewardPoint = rewardPoint;
    }

    @JsonProperty("RewardPoint_ForAllCustomer")
    public void setRewardPointForAllCustomer(boolean rewardPointForAllCustomer) {
        this.rewardPointForAllCustomer = rewardPointForAllCustomer;
    }

    @JsonProperty("RewardPoint_ForDiscountInvoice")
    public void setRewardPointForDiscountInvoice(boolean rewardPointForDiscountInvoice) {
        this.rewardPointForDiscountInvoice = rewardPointForDiscountInvoice;
    }

    @JsonProperty("RewardPoint_ForDiscountProduct")
    public void setRewardPointForDiscountProduct(boolean rewardPointForDiscountProduct) {
        this.rewardPointForDiscountProduct = rewardPointForDiscountProduct;
    }

    @JsonProperty("RewardPoint_ForInvoiceUsingRewardPoint")
    public void setRewardPointForInvoiceUsingRewardPoint(boolean rewardPointForInvoiceUsingRewardPoint) {
        this.rewardPointForInvoiceUsingRewardPoint = rewardPointForInvoiceUsingRewardPoint;
    }

    @JsonProperty("RewardPoint_IsPointToMoney")
    public void setRewardPointIsPointToMoney(boolean rewardPointIsPointToMoney) {
        this.rewardPointIsPointToMoney = rewardPointIsPointToMoney;
    }

    @JsonProperty("RewardPoint_MoneyToPoint")
    public void setRewardPointMoneyToPoint(int rewardPointMoneyToPoint) {
        this.rewardPointMoneyToPoint = rewardPointMoneyToPoint;
    }

    @JsonProperty("RewardPoint_PointToMoney")
    public void setRewardPointPointToMoney(int rewardPointPointToMoney) {
        this.rewardPointPointToMoney = rewardPointPointToMoney;
    }

    @JsonProperty("RewardPoint_MoneyPerPoint")
    public void setRewardPointMoneyPerPoint(int rewardPointMoneyPerPoint) {
        this.rewardPointMoneyPerPoint = rewardPointMoneyPerPoint;
    }

    /**
     * Stores the passed reference without copying; null is accepted and is later read back as
     * null.
     */
    @JsonProperty("RewardPoint_CustomerGroup")
    public void setRewardPoint_CustomerGroup(RealmList<Integer> rewardPoint_CustomerGroup) {
        RewardPoint_CustomerGroup = rewardPoint_CustomerGroup;
    }

}
