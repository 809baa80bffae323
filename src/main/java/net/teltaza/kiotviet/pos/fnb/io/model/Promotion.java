/*
 * Describes one sale promotion as read from JSON and stored as a Realm object: campaign id and
 * name, product and category prerequisites, two int type codes, and nested PromotionAction and
 * PromotionRule objects. Every public getter and setter forwards to a realmGet$ or realmSet$
 * method that reads or writes the matching private field, so a RealmObjectProxy subtype that
 * overrides those methods decides where the data actually lives. Unknown JSON keys are skipped on
 * input. Because no JsonInclude rule is set, null strings and null nested objects are written out
 * as explicit nulls.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import unnamed.PromotionProxy;

/**
 * ignoreUnknown lets a payload carry keys with no matching property without failing
 * deserialization; those values are dropped and never stored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Promotion extends RealmObject implements PromotionProxy {

    /**=======================================================================================*/
    /**
     * Base Property
     */
    @JsonProperty("CampaignId")
    private long campaignId;

    @JsonProperty("CampaignName")
    private String campaignName;

    /**
     * Booleans and numbers missing from the JSON stay at their Java defaults, false and 0, which
     * cannot be told apart from an explicit false or 0.
     */
    @JsonProperty("FromTopping")
    private boolean fromTopping;

    @JsonProperty("PrereqApplySameKind")
    private boolean prereqApplySameKind;

    @JsonProperty("PrereqCategoryId")
    private long prereqCategoryId;

    /**
     * A double rather than an int, so a fractional prerequisite such as 1.5 is kept as given.
     */
    @JsonProperty("PrereqQuantity")
    private double prereqQuantity;

    @JsonProperty("ProductId")
    private long productId;

    /**
     * Nested object: a PromotionAction key is read into a new PromotionAction, while a missing key
     * leaves this null, so code reading its fields has to check for null first.
     */
    @JsonProperty("PromotionAction")
    private PromotionAction promotionAction;

    @JsonProperty("PromotionRule")
    private PromotionRule promotionRule;

    /**
     * promotionType and targetType are stored as raw ints; nothing here limits them to a known set
     * of codes.
     */
    @JsonProperty("PromotionType")
    private int promotionType;

    /**
     * A plain long, not a primary key: nothing in this class stops two stored Promotions from
     * having the same salePromotionId, and a missing key leaves it at 0.
     */
    @JsonProperty("SalePromotionId")
    private long salePromotionId;

    /**
     * The Java field is salePromotionTmp while the JSON key is SalePromotionIdTmp; code that names
     * fields as strings, such as Realm queries, has to use salePromotionTmp.
     */
    @JsonProperty("SalePromotionIdTmp")
    private String salePromotionTmp;

    @JsonProperty("TargetType")
    private int targetType;

    /**=======================================================================================*/
    /**
     * Constructor
     */
    public Promotion() {
        // Unlike the two other model classes here, no field is initialized after this step,
        // because this class holds no list; promotionAction and promotionRule start as null.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**=======================================================================================*/
    /**
     * Get Set Method
     */
    @JsonProperty("CampaignId")
    public long getCampaignId() {
        return realmGet$campaignId();
    }

    @JsonProperty("CampaignId")
    public void setCampaignId(long campaignId) {
        realmSet$campaignId(campaignId);
    }

    @JsonProperty("CampaignName")
    public String getCampaignName() {
        return realmGet$campaignName();
    }

    @JsonProperty("CampaignName")
    public void setCampaignName(String campaignName) {
        realmSet$campaignName(campaignName);
    }

    @JsonProperty("FromTopping")
    public boolean isFromTopping() {
        return realmGet$fromTopping();
    }

    @JsonProperty("FromTopping")
    public void setFromTopping(boolean fromTopping) {
        realmSet$fromTopping(fromTopping);
    }

    @JsonProperty("PrereqApplySameKind")
    public boolean isPrereqApplySameKind() {
        return realmGet$prereqApplySameKind();
    }

    @JsonProperty("PrereqApplySameKind")
    public void setPrereqApplySameKind(boolean prereqApplySameKind) {
        realmSet$prereqApplySameKind(prereqApplySameKind);
    }

    @JsonProperty("PrereqCategoryId")
    public long getPrereqCategoryId() {
        return realmGet$prereqCategoryId();
    }

    @JsonProperty("PrereqCategoryId")
    public void setPrereqCategoryId(long prereqCategoryId) {
        realmSet$prereqCategoryId(prereqCategoryId);
    }

    @JsonProperty("PrereqQuantity")
    public double getPrereqQuantity() {
        return realmGet$prereqQuantity();
    }

    @JsonProperty("PrereqQuantity")
    public void setPrereqQuantity(double prereqQuantity) {
        realmSet$prereqQuantity(prereqQuantity);
    }

    @JsonProperty("ProductId")
    public long getProductId() {
        return realmGet$productId();
    }

    @JsonProperty("ProductId")
    public void setProductId(long productId) {
        realmSet$productId(productId);
    }

    /**
     * Returns the held PromotionAction itself, so changing its fields through the returned object
     * changes this promotion's action.
     */
    @JsonProperty("PromotionAction")
    public PromotionAction getPromotionAction() {
        return realmGet$promotionAction();
    }

    @JsonProperty("PromotionAction")
    public void setPromotionAction(PromotionAction promotionAction) {
        realmSet$promotionAction(promotionAction);
    }

    @JsonProperty("PromotionRule")
    public PromotionRule getPromotionRule() {
        return realmGet$promotionRule();
    }

    @JsonProperty("PromotionRule")
    public void setPromotionRule(PromotionRule promotionRule) {
        realmSet$promotionRule(promotionRule);
    }

    @JsonProperty("PromotionType")
    public int getPromotionType() {
        return realmGet$promotionType();
    }

    @JsonProperty("PromotionType")
    public void setPromotionType(int promotionType) {
        realmSet$promotionType(promotionType);
    }

    @JsonProperty("SalePromotionId")
    public long getSalePromotionId() {
        return realmGet$salePromotionId();
    }

    @JsonProperty("SalePromotionId")
    public void setSalePromotionId(long salePromotionId) {
        realmSet$salePromotionId(salePromotionId);
    }

    @JsonProperty("SalePromotionIdTmp")
    public String getSalePromotionTmp() {
        return realmGet$salePromotionTmp();
    }

    /**
     * The annotation keeps the key SalePromotionIdTmp, although the setter name would otherwise
     * give a different property name.
     */
    @JsonProperty("SalePromotionIdTmp")
    public void setSalePromotionTmp(String salePromotionTmp) {
        realmSet$salePromotionTmp(salePromotionTmp);
    }

    @JsonProperty("TargetType")
    public int getTargetType() {
        return realmGet$targetType();
    }

    @JsonProperty("TargetType")
    public void setTargetType(int targetType) {
        realmSet$targetType(targetType);
    }

    @Override
    public long realmGet$campaignId() {
        return campaignId;
    }

    @Override
    public void realmSet$campaignId(long campaignId) {
        this.campaignId = campaignId;
    }

    @Override
    public String realmGet$campaignName() {
        return campaignName;
    }

    @Override
    public void realmSet$campaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    @Override
    public boolean realmGet$fromTopping() {
        return fromTopping;
    }

    @Override
    public void realmSet$fromTopping(boolean fromTopping) {
        this.fromTopping = fromTopping;
    }

    @Override
    public boolean realmGet$prereqApplySameKind() {
        return prereqApplySameKind;
    }

    @Override
    public void realmSet$prereqApplySameKind(boolean prereqApplySameKind) {
        this.prereqApplySameKind = prereqApplySameKind;
    }

    @Override
    public long realmGet$prereqCategoryId() {
        return prereqCategoryId;
    }

    @Override
    public void realmSet$prereqCategoryId(long prereqCategoryId) {
        this.prereqCategoryId = prereqCategoryId;
    }

    @Override
    public double realmGet$prereqQuantity() {
        return prereqQuantity;
    }

    @Override
    public void realmSet$prereqQuantity(double prereqQuantity) {
        this.prereqQuantity = prereqQuantity;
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
    public PromotionAction realmGet$promotionAction() {
        return promotionAction;
    }

    /**
     * Stores the reference as given, so one PromotionAction instance can end up shared by several
     * Promotion objects.
     */
    @Override
    public void realmSet$promotionAction(PromotionAction promotionAction) {
        this.promotionAction = promotionAction;
    }

    @Override
    public PromotionRule realmGet$promotionRule() {
        return promotionRule;
    }

    @Override
    public void realmSet$promotionRule(PromotionRule promotionRule) {
        this.promotionRule = promotionRule;
    }

    @Override
    public int realmGet$promotionType() {
        return promotionType;
    }

    @Override
    public void realmSet$promotionType(int promotionType) {
        this.promotionType = promotionType;
    }

    @Override
    public long realmGet$salePromotionId() {
        return salePromotionId;
    }

    @Override
    public void realmSet$salePromotionId(long salePromotionId) {
        this.salePromotionId = salePromotionId;
    }

    @Override
    public String realmGet$salePromotionTmp() {
        return salePromotionTmp;
    }

    /**
     * Null is accepted and stored; with no NON_NULL rule it is then written as SalePromotionIdTmp:
     * null.
     */
    @Override
    public void realmSet$salePromotionTmp(String salePromotionTmp) {
        this.salePromotionTmp = salePromotionTmp;
    }

    @Override
    public int realmGet$targetType() {
        return targetType;
    }

    @Override
    public void realmSet$targetType(int targetType) {
        this.targetType = targetType;
    }


}
