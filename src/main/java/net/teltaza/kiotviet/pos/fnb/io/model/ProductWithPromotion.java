/*
 * Holds one product entry with its ids, quantity, unit, price, an int type code and the list of
 * sale promotions chosen for it, stored as a Realm object keyed by localId and mapped to JSON by
 * Jackson. Each public getter and setter passes straight to a matching realmGet$ or realmSet$
 * method, and those read or write the private field, so a RealmObjectProxy subtype that overrides
 * them changes where every access lands without touching the public API. The constructor hands
 * realmSet$salePromotions a fresh empty list, so a new object does not start with a null promotion
 * list.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import net.teltaza.kiotviet.pos.fnb.io.DoubleSerializer;

import unnamed.ProductWithPromotionProxy;

/**
 * Product Promotion Model
 */
@JsonPropertyOrder({
    "ProductId",
    "CategoryId",
    "MasterProductId",
    "Quantity",
    "Unit",
    "IsRewardPoint",
    "SalePromotions"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProductWithPromotion extends RealmObject implements ProductWithPromotionProxy {

    // Int codes in the same range as the type field; nothing in this class compares type against
    // them or limits it to 0 and 1, so any int can be stored and serialized.
    public static final int TYPE_INVOICE = 0;
    public static final int TYPE_PRODUCT = 1;

    /**=========================================================================================*/
    /**
     * Base Property
     */
    @JsonProperty("Quantity")
    @JsonSerialize(using = DoubleSerializer.class)
    private double quantity;

    @JsonProperty("IsRewardPoint")
    private boolean isRewardPoint;

    @JsonProperty("ProductId")
    private long productId;

    @JsonProperty("CategoryId")
    private long categoryId;

    @JsonProperty("MasterProductId")
    private long masterProductId;

    // Primitive fields are always written, because the class-level NON_NULL rule only drops nulls;
    // this list is dropped only when null, so the empty list made by the constructor still
    // serializes as an empty JSON array.
    @JsonProperty("SalePromotions")
    private RealmList<SalePromotionSelect> salePromotions;

    @JsonProperty("Unit")
    private String unit;

    // Price and Type are absent from JsonPropertyOrder, so Jackson writes them after the seven
    // listed keys.
    @JsonProperty("Price")
    private double price;

    @JsonProperty("Type")
    private int type;

    // Realm primary key, so two stored rows cannot share a localId; the class never assigns it, so
    // it stays 0 until setLocalId is called. It has no JsonProperty, so under default Jackson
    // visibility it is still serialized through the public getLocalId, as lowercase localId,
    // unlike the other keys.
    @PrimaryKey
    private long localId;

    /**=========================================================================================*/
    /**
     * Field names
     */
    public static final String TYPE = "type";
    // Each string, including TYPE above, equals the name of a declared Java field, for code that
    // names Realm fields as strings; renaming one of those fields without changing its string here
    // breaks such lookups.
    public static final String PRODUCT_ID = "productId";
    public static final String CATEGORY_ID = "categoryId";
    public static final String LOCAL_ID = "localId";

    /**=========================================================================================*/
    /**
     * Constructor
     */
    public ProductWithPromotion() {
        // Initialization runs before the list is assigned, so a RealmObjectProxy subtype is
        // already initialized when realmSet$salePromotions is called below.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$salePromotions(new RealmList<SalePromotionSelect>());
    }

    /**=========================================================================================*/
    /**
     * Get Set Method
     */
    public long getLocalId() {
        return realmGet$localId();
    }

    public void setLocalId(long localId) {
        realmSet$localId(localId);
    }


    @JsonProperty("Unit")
    public String getUnit() {
        return realmGet$unit();
    }

    @JsonProperty("Unit")
    public void setUnit(String unit) {
        realmSet$unit(unit);
    }

    @JsonProperty("MasterProductId")
    public long getMasterProductId() {
        return realmGet$masterProductId();
    }

    @JsonProperty("MasterProductId")
    public void setMasterProductId(long masterProductId) {
        realmSet$masterProductId(masterProductId);
    }

    @JsonProperty("CategoryId")
    public long getCategoryId() {
        return realmGet$categoryId();
    }

    @JsonProperty("CategoryId")
    public void setCategoryId(long categoryId) {
        realmSet$categoryId(categoryId);
    }

    // Jackson takes the key from the annotation rather than from the isIs method name, so renaming
    // this getter keeps the JSON key IsRewardPoint.
    @JsonProperty("IsRewardPoint")
    public boolean isIsRewardPoint() {
        return realmGet$isRewardPoint();
    }

    @JsonProperty("IsRewardPoint")
    public void setIsRewardPoint(boolean rewardPoint) {
        realmSet$isRewardPoint(rewardPoint);
    }

    @JsonProperty("Quantity")
    public double getQuantity() {
        return realmGet$quantity();
    }

    @JsonProperty("Quantity")
    public void setQuantity(double quantity) {
        realmSet$quantity(quantity);
    }

    // Returns the list held by the object, not a copy, so adding to it changes this object's
    // promotions directly.
    @JsonProperty("SalePromotions")
    public RealmList<SalePromotionSelect> getSalePromotions() {
        return realmGet$salePromotions();
    }

    // Passing null replaces the list the constructor created; afterwards getSalePromotions returns
    // null and the SalePromotions key is left out of the output.
    @JsonProperty("SalePromotions")
    public void setSalePromotions(RealmList<SalePromotionSelect> salePromotions) {
        realmSet$salePromotions(salePromotions);
    }

    @JsonProperty("Type")
    public int getType() {
        return realmGet$type();
    }

    @JsonProperty("Type")
    public void setType(int type) {
        realmSet$type(type);
    }

    @JsonProperty("Price")
    public double getPrice() {
        return realmGet$price();
    }

    @JsonProperty("Price")
    public void setPrice(double price) {
        realmSet$price(price);
    }

    @JsonProperty("ProductId")
    public long getProductId() {
        return realmGet$productId();
    }

    @JsonProperty("ProductId")
    public void setProductId(long productId) {
        realmSet$productId(productId);
    }

    // The overrides from here down touch only the Java fields; the public accessors above reach
    // the fields only through them.
    @Override
    public String realmGet$unit() {
        return unit;
    }

    @Override
    public void realmSet$unit(String unit) {
        this.unit = unit;
    }

    @Override
    public long realmGet$masterProductId() {
        return masterProductId;
    }

    @Override
    public void realmSet$masterProductId(long masterProductId) {
        this.masterProductId = masterProductId;
    }

    @Override
    public long realmGet$categoryId() {
        return categoryId;
    }

    @Override
    public void realmSet$categoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public boolean realmGet$isRewardPoint() {
        return isRewardPoint;
    }

    @Override
    public void realmSet$isRewardPoint(boolean isRewardPoint) {
        this.isRewardPoint = isRewardPoint;
    }

    @Override
    public double realmGet$quantity() {
        return quantity;
    }

    @Override
    public void realmSet$quantity(double quantity) {
        this.quantity = quantity;
    }

    @Override
    public RealmList realmGet$salePromotions() {
        return salePromotions;
    }

    @Override
    public void realmSet$salePromotions(RealmList salePromotions) {
        this.salePromotions = salePromotions;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    @Override
    public double realmGet$price() {
        return price;
    }

    @Override
    public void realmSet$price(double price) {
        this.price = price;
    }

    @Override
    public long realmGet$productId() {
        return productId;
    }

    @Override
    public void realmSet$productId(long productId) {
        this.productId = productId;
    }

    @Override
    public long realmGet$localId() {
        return localId;
    }

    @Override
    public void realmSet$localId(long localId) {
        this.localId = localId;
    }

}
