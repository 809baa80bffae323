/*
 * Holds one promotion rule as a Realm-persisted object that Jackson also maps to and from JSON.
 * Every public getter and setter forwards to a realmGet$ or realmSet$ accessor instead of touching
 * the field. A subclass that overrides those accessors, such as a RealmObjectProxy, therefore
 * takes over all reads and writes. The JSON key on each field matches the key on its getter and
 * setter, so Jackson treats each trio as one property.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import unnamed.RealmPromotionRule;

/**
 * Unknown JSON keys are skipped rather than failing deserialization, so extra fields sent with a
 * rule do not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PromotionRule extends RealmObject implements RealmPromotionRule {
    /**
     * Within this class the fields are touched only by the realmGet$ and realmSet$ methods below;
     * everything else goes through the public accessors.
     */
    @JsonProperty("CampaignId")
    private long campaignId;

    @JsonProperty("Id")
    private long id;

    @JsonProperty("PrereqApplySameKind")
    private boolean prereqApplySameKind;

    @JsonProperty("PrereqCategoryId")
    private long prereqCategoryId;

    @JsonProperty("PrereqQuantity")
    private int prereqQuantity;

    @JsonProperty("ProductPrice")
    private double productPrice;

    /**
     * PromotionType and Type are separate JSON keys kept in separate fields; neither is derived
     * from the other here.
     */
    @JsonProperty("PromotionType")
    private int promotionType;

    @JsonProperty("RetailerId")
    private long retailerId;

    @JsonProperty("Type")
    private int type;

    /**
     * Only an instance that also implements RealmObjectProxy gets its object context injected. A
     * plain PromotionRule skips that step.
     */
    public PromotionRule() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters read through realmGet$ rather than the field, so an overriding accessor supplies the
     * value; Jackson also uses these getters when writing JSON.
     */
    @JsonProperty("CampaignId")
    public long getCampaignId() {
        return realmGet$campaignId();
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("PrereqApplySameKind")
    public boolean isPrereqApplySameKind() {
        return realmGet$prereqApplySameKind();
    }

    @JsonProperty("PrereqCategoryId")
    public long getPrereqCategoryId() {
        return realmGet$prereqCategoryId();
    }

    @JsonProperty("PrereqQuantity")
    public int getPrereqQuantity() {
        return realmGet$prereqQuantity();
    }

    @JsonProperty("ProductPrice")
    public double getProductPrice() {
        return realmGet$productPrice();
    }

    @JsonProperty("PromotionType")
    public int getPromotionType() {
        return realmGet$promotionType();
    }

    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return realmGet$retailerId();
    }

    @JsonProperty("Type")
    public int getType() {
        return realmGet$type();
    }

    /**
     * These accessors implement RealmPromotionRule and are the only methods that read the fields,
     * so overriding one also redirects its public getter.
     */
    @Override
    public long realmGet$campaignId() {
        return campaignId;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$prereqApplySameKind() {
        return prereqApplySameKind;
    }

    @Override
    public long realmGet$prereqCategoryId() {
        return prereqCategoryId;
    }

    @Override
    public int realmGet$prereqQuantity() {
        return prereqQuantity;
    }

    @Override
    public double realmGet$productPrice() {
        return productPrice;
    }

    @Override
    public int realmGet$promotionType() {
        return promotionType;
    }

    @Override
    public long realmGet$retailerId() {
        return retailerId;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    /**
     * Each realmSet$ stores its value straight into the matching field with no checks, so negative
     * ids, quantities or prices are kept as given.
     */
    @Override
    public void realmSet$campaignId(long value) {
        this.campaignId = value;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$prereqApplySameKind(boolean value) {
        this.prereqApplySameKind = value;
    }

    @Override
    public void realmSet$prereqCategoryId(long value) {
        this.prereqCategoryId = value;
    }

    @Override
    public void realmSet$prereqQuantity(int value) {
        this.prereqQuantity = value;
    }

    @Override
    public void realmSet$productPrice(double value) {
        this.productPrice = value;
    }

    @Override
    public void realmSet$promotionType(int value) {
        this.promotionType = value;
    }

    @Override
    public void realmSet$retailerId(long value) {
        this.retailerId = value;
    }

    @Override
    public void realmSet$type(int value) {
        this.type = value;
    }

    /**
     * Setters forward to realmSet$, so Jackson deserialization and other callers write through the
     * same accessor that an override would replace.
     */
    @JsonProperty("CampaignId")
    public void setCampaignId(long campaignId) {
        this.realmSet$campaignId(campaignId);
    }

    @JsonProperty("Id")
    public void setId(long id) {
        this.realmSet$id(id);
    }

    @JsonProperty("PrereqApplySameKind")
    public void setPrereqApplySameKind(boolean prereqApplySameKind) {
        this.realmSet$prereqApplySameKind(prereqApplySameKind);
    }

    @JsonProperty("PrereqCategoryId")
    public void setPrereqCategoryId(long prereqCategoryId) {
        this.realmSet$prereqCategoryId(prereqCategoryId);
    }

    @JsonProperty("PrereqQuantity")
    public void setPrereqQuantity(int prereqQuantity) {
        this.realmSet$prereqQuantity(prereqQuantity);
    }

    @JsonProperty("ProductPrice")
    public void setProductPrice(double productPrice) {
        this.realmSet$productPrice(productPrice);
    }

    @JsonProperty("PromotionType")
    public void setPromotionType(int promotionType) {
        this.realmSet$promotionType(promotionType);
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(long retailerId) {
        this.realmSet$retailerId(retailerId);
    }

    @JsonProperty("Type")
    public void setType(int type) {
        this.realmSet$type(type);
    }

}
