/*
 * Holds the point, discount, price, quantity and product or category selection values of a
 * promotion's action, stored as a Realm object that Promotion references. Public getters and
 * setters forward to realmGet$ and realmSet$ methods that read and write the private fields
 * directly, so a RealmObjectProxy subtype overriding those redirects all access. On output each
 * field is dropped when it holds its default value: zero numbers, false, null or an empty list, so
 * a payload carries only the values that are set. Of the three list fields only selectedProducts
 * is created by the constructor, and the two id lists start null.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import unnamed.PromotionActionProxy;

/**
 * The class-level NON_NULL is overridden by each field's NON_DEFAULT, which is stricter: for these
 * properties Jackson drops nulls, empty lists and primitive defaults alike.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PromotionAction extends RealmObject implements PromotionActionProxy {

    /**=======================================================================================*/
    /**
     * Base Property
     */
    @JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("FinalPoint")
    private int finalPoint;

    /**
     * With finalPoint 0 and finalTargetQty 3, the output holds FinalTargetQty: 3 and no FinalPoint
     * key; reading that back leaves finalPoint at 0, so round trips keep the values, but a reader
     * cannot tell an explicit 0 from an unset field.
     */
    @JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("FinalTargetQty")
    private int finalTargetQty;

    @JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("GiftPoint")
    private int giftPoint;

    /**
     * GiftPointRatio and the other ratio fields are doubles that can hold fractions such as 0.5,
     * while GiftPoint and the quantity counts are ints.
     */
    @JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("GiftPointRatio")
    private double giftPointRatio;

    @JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("ProductDiscount")
    private double productDiscount;

    @JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("ProductDiscountRatio")
    private double productDiscountRatio;

    @JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("ProductPrice")
    private double productPrice;

    /**
     * Written only when true, since false is the boolean default that NON_DEFAULT drops.
     */
    @JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("ReceivedApplySameKind")
    private boolean receivedApplySameKind;

    /**
     * Not created by the constructor: it stays null until set or read from JSON, so a payload
     * without ReceivedCategoryIds leaves getReceivedCategoryIds returning null, and an empty list
     * set here is left out of the output.
     */
    @JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("ReceivedCategoryIds")
    private RealmList<Long> receivedCategoryIds;

    /**
     * selectedProductId, selectedProductIds and selectedProducts are independent fields; setting
     * one does not update the others, and nothing in this class keeps them consistent.
     */
    @JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("SelectedProductId")
    private long selectedProductId;

    @JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("SelectedProductIds")
    private RealmList<Long> selectedProductIds;

    /**
     * Starts as an empty list from the constructor, and an empty list is omitted from JSON; a
     * payload without SelectedProducts therefore reads back as an empty list, not null, unlike the
     * two id lists.
     */
    @JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("SelectedProducts")
    private RealmList<Product> selectedProducts;

    /**
     * An int like finalTargetQty, while the prerequisite quantity in Promotion is a double, so
     * fractional target quantities cannot be stored here.
     */
    @JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("TargetProductQty")
    private int targetProductQty;

    /**=======================================================================================*/
    /**
     * Constructor
     */
    public PromotionAction() {
        // Initialization comes before the list assignment, so a RealmObjectProxy subtype is
        // initialized before realmSet$selectedProducts runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$selectedProducts(new RealmList<Product>());
    }

    /**=======================================================================================*/
    /**
     * Get Set Method
     */
    @JsonProperty("FinalPoint")
    public int getFinalPoint() {
        return realmGet$finalPoint();
    }

    @JsonProperty("FinalPoint")
    public void setFinalPoint(int finalPoint) {
        realmSet$finalPoint(finalPoint);
    }

    @JsonProperty("FinalTargetQty")
    public int getFinalTargetQty() {
        return realmGet$finalTargetQty();
    }

    @JsonProperty("FinalTargetQty")
    public void setFinalTargetQty(int finalTargetQty) {
        realmSet$finalTargetQty(finalTargetQty);
    }

    @JsonProperty("GiftPoint")
    public int getGiftPoint() {
        return realmGet$giftPoint();
    }

    @JsonProperty("GiftPoint")
    public void setGiftPoint(int giftPoint) {
        realmSet$giftPoint(giftPoint);
    }

    @JsonProperty("GiftPointRatio")
    public double getGiftPointRatio() {
        return realmGet$giftPointRatio();
    }

    @JsonProperty("GiftPointRatio")
    public void setGiftPointRatio(double giftPointRatio) {
        realmSet$giftPointRatio(giftPointRatio);
    }

    @JsonProperty("ProductDiscount")
    public double getProductDiscount() {
        return realmGet$productDiscount();
    }

    @JsonProperty("ProductDiscount")
    public void setProductDiscount(double productDiscount) {
        realmSet$productDiscount(productDiscount);
    }

    @JsonProperty("ProductDiscountRatio")
    public double getProductDiscountRatio() {
        return realmGet$productDiscountRatio();
    }

    @JsonProperty("ProductDiscountRatio")
    public void setProductDiscountRatio(double productDiscountRatio) {
        realmSet$productDiscountRatio(productDiscountRatio);
    }

    @JsonProperty("ProductPrice")
    public double getProductPrice() {
        return realmGet$productPrice();
    }

    @JsonProperty("ProductPrice")
    public void setProductPrice(double productPrice) {
        realmSet$productPrice(productPrice);
    }

    @JsonProperty("ReceivedApplySameKind")
    public boolean isReceivedApplySameKind() {
        return realmGet$receivedApplySameKind();
    }

    @JsonProperty("ReceivedApplySameKind")
    public void setReceivedApplySameKind(boolean receivedApplySameKind) {
        realmSet$receivedApplySameKind(receivedApplySameKind);
    }

    @JsonProperty("ReceivedCategoryIds")
    public RealmList<Long> getReceivedCategoryIds() {
        return realmGet$receivedCategoryIds();
    }

    @JsonProperty("ReceivedCategoryIds")
    public void setReceivedCategoryIds(RealmList<Long> receivedCategoryIds) {
        realmSet$receivedCategoryIds(receivedCategoryIds);
    }

    @JsonProperty("SelectedProductId")
    public long getSelectedProductId() {
        return realmGet$selectedProductId();
    }

    @JsonProperty("SelectedProductId")
    public void setSelectedProductId(long selectedProductId) {
        realmSet$selectedProductId(selectedProductId);
    }

    @JsonProperty("SelectedProductIds")
    public RealmList<Long> getSelectedProductIds() {
        return realmGet$selectedProductIds();
    }

    @JsonProperty("SelectedProductIds")
    public void setSelectedProductIds(RealmList<Long> selectedProductIds) {
        realmSet$selectedProductIds(selectedProductIds);
    }

    /**
     * Returns the held list itself, so adding a Product to it changes this action directly.
     */
    @JsonProperty("SelectedProducts")
    public RealmList<Product> getSelectedProducts() {
        return realmGet$selectedProducts();
    }

    /**
     * Replaces the list from the constructor; passing null makes getSelectedProducts return null
     * and drops the key from output.
     */
    @JsonProperty("SelectedProducts")
    public void setSelectedProducts(RealmList<Product> selectedProducts) {
        realmSet$selectedProducts(selectedProducts);
    }

    @JsonProperty("TargetProductQty")
    public int getTargetProductQty() {
        return realmGet$targetProductQty();
    }

    @JsonProperty("TargetProductQty")
    public void setTargetProductQty(int targetProductQty) {
        realmSet$targetProductQty(targetProductQty);
    }

    @Override
    public int realmGet$finalPoint() {
        return finalPoint;
    }

    @Override
    public void realmSet$finalPoint(int finalPoint) {
        this.finalPoint = finalPoint;
    }

    @Override
    public int realmGet$finalTargetQty() {
        return finalTargetQty;
    }

    @Override
    public void realmSet$finalTargetQty(int finalTargetQty) {
        this.finalTargetQty = finalTargetQty;
    }

    @Override
    public int realmGet$giftPoint() {
        return giftPoint;
    }

    @Override
    public void realmSet$giftPoint(int giftPoint) {
        this.giftPoint = giftPoint;
    }

    @Override
    public double realmGet$giftPointRatio() {
        return giftPointRatio;
    }

    @Override
    public void realmSet$giftPointRatio(double giftPointRatio) {
        this.giftPointRatio = giftPointRatio;
    }

    @Override
    public double realmGet$productDiscount() {
        return productDiscount;
    }

    @Override
    public void realmSet$productDiscount(double productDiscount) {
        this.productDiscount = productDiscount;
    }

    @Override
    public double realmGet$productDiscountRatio() {
        return productDiscountRatio;
    }

    @Override
    public void realmSet$productDiscountRatio(double productDiscountRatio) {
        this.productDiscountRatio = productDiscountRatio;
    }

    @Override
    public double realmGet$productPrice() {
        return productPrice;
    }

    @Override
    public void realmSet$productPrice(double productPrice) {
        this.productPrice = productPrice;
    }

    @Override
    public boolean realmGet$receivedApplySameKind() {
        return receivedApplySameKind;
    }

    @Override
    public void realmSet$receivedApplySameKind(boolean receivedApplySameKind) {
        this.receivedApplySameKind = receivedApplySameKind;
    }

    @Override
    public RealmList realmGet$receivedCategoryIds() {
        return receivedCategoryIds;
    }

    @Override
    public void realmSet$receivedCategoryIds(RealmList receivedCategoryIds) {
        this.receivedCategoryIds = receivedCategoryIds;
    }

    @Override
    public long realmGet$selectedProductId() {
        return selectedProductId;
    }

    @Override
    public void realmSet$selectedProductId(long selectedProductId) {
        this.selectedProductId = selectedProductId;
    }

    @Override
    public RealmList realmGet$selectedProductIds() {
        return selectedProductIds;
    }

    @Override
    public void realmSet$selectedProductIds(RealmList selectedProductIds) {
        this.selectedProductIds = selectedProductIds;
    }

    @Override
    public RealmList realmGet$selectedProducts() {
        return selectedProducts;
    }

    /**
     * Stores the list reference given, so the caller and this object share one list from then on.
     */
    @Override
    public void realmSet$selectedProducts(RealmList selectedProducts) {
        this.selectedProducts = selectedProducts;
    }

    @Override
    public int realmGet$targetProductQty() {
        return targetProductQty;
    }

    @Override
    public void realmSet$targetProductQty(int targetProductQty) {
        this.targetProductQty = targetProductQty;
    }

}
