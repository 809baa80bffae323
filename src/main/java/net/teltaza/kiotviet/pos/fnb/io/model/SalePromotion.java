/*
 * Maps one promotion record between JSON with capitalized keys and a Realm object. Each public
 * getter and setter calls its realmGet$ or realmSet$ accessor from
 * SalePromotionRealmProxyInterface, and those accessors read or write the backing field. Jackson
 * builds an instance through the no-argument constructor, which sets the two category-id strings
 * to empty and creates an empty order-detail list, then calls the annotated setters for the keys
 * present. Only the two category-id getters turn null into an empty string. The fields marked
 * JsonIgnore hold working state, reached through plain getters and setters that skip the
 * accessors.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.kiotviet.pos.fnb.io.DoubleSerializer;

import unnamed.SalePromotionRealmProxyInterface;

/**
 * NON_NULL drops only null references, so primitive fields such as Discount or GiftPoint are
 * always written, even at zero. Keys named in the order list come first; properties left out of
 * it, such as NumberCustomer, the plural id strings, PromotionApplicationType, AutoApplyPromotion
 * and CampaignName, follow after them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Id", "Type", "InvoiceValue", "PrereqProductId", "PrereqCategoryId", "PromotionType",
        "Discount", "DiscountRatio", "ReceivedProductId", "ReceivedCategoryId", "ProductDiscount",
        "ProductDiscountRatio", "PrereqQuantity", "ReceivedQuantity", "RetailerId", "CampaignId",
        "PrereqApplySameKind", "ReceivedApplySameKind", "PriceActionRule", "GiftPoint", "GiftPointRatio", "ProductPrice"})
public class SalePromotion extends RealmObject implements SalePromotionRealmProxyInterface {
    // The eight type codes take each value from 1 to 8 once: the TYPE_INVOICE_ names use 1 to 4
    // and the TYPE_PRODUCT_ names use 5 to 8. A new code needs a value outside that range to stay
    // distinct.
    public final static int TYPE_PRODUCT_GIFT = 6;
    public final static int TYPE_PRODUCT_DISCOUNT = 5;
    public final static int TYPE_PRODUCT_POINT_GIFT = 7;
    public final static int TYPE_INVOICE_PRODUCT_GIFT = 2;
    public final static int TYPE_INVOICE_PRODUCT_DISCOUNT = 3;
    public final static int TYPE_INVOICE_POINT_GIFT = 4;
    public final static int TYPE_INVOICE_DISCOUNT = 1;
    public final static int TYPE_PRODUCT_DISCOUNT_BY_QUANTITY = 8;

    // These strings are the Java field names, not the JSON keys; for example ID is "id" while the
    // JSON key is "Id". Renaming a field means changing its constant to match.
    public final static String ID = "id";
    public final static String TYPE = "type";
    public final static String INVOICE_VALUE = "invoiceValue";
    public final static String NUMBER_CUSTOMER = "numberCustomer";
    public final static String RECEIVED_QUANTITY = "receivedQuantity";
    public final static String PREREQ_QUANTITY = "prereqQuantity";
    public final static String PREREQ_CATEGORY_ID = "prereqCategoryId";
    public final static String CAMPAIGN_ID = "campaignId";
    public final static String PROMOTION_TYPE = "promotionType";
    public final static String PREREQ_PRODUCT_IDS = "prereqProductIds";
    public final static String PREREQ_CATEGORY_IDS = "prereqCategoryIds";

    // Realm primary key, so Realm keeps at most one stored object per Id value; the JSON key Id
    // maps here.
    @JsonProperty("Id")
    @PrimaryKey
    private long id;

    // Primitive int, so a JSON object with no Type key leaves it at 0, a value none of the TYPE_
    // codes use.
    @JsonProperty("Type")
    private int type;

    @JsonProperty("InvoiceValue")
    private double invoiceValue;

    @JsonProperty("NumberCustomer")
    private int numberCustomer;

    @JsonProperty("PrereqProductId")
    private long prereqProductId;

    @JsonProperty("PrereqCategoryId")
    private long prereqCategoryId;

    // Several ids are held in one string rather than a list. This class does no splitting or
    // parsing, and unlike the category-id strings this field starts null.
    @JsonProperty("PrereqProductIds")
    private String prereqProductIds;

    @JsonProperty("PrereqCategoryIds")
    private String prereqCategoryIds;

    @JsonProperty("PromotionType")
    private int promotionType;

    // Written through DoubleSerializer, as are ProductDiscount and ProductPrice, while the ratio
    // fields and the other doubles use Jackson's default double output. Reading JSON is not
    // affected by this annotation.
    @JsonProperty("Discount")
    @JsonSerialize(using = DoubleSerializer.class)
    private double discount;

    @JsonProperty("DiscountRatio")
    private double discountRatio;

    @JsonProperty("ReceivedProductId")
    private long receivedProductId;

    @JsonProperty("ReceivedProductIds")
    private String receivedProductIds;

    @JsonProperty("ReceivedCategoryId")
    private long receivedCategoryId;

    @JsonProperty("ReceivedCategoryIds")
    private String receivedCategoryIds;

    @JsonProperty("ProductDiscount")
    @JsonSerialize(using = DoubleSerializer.class)
    private double productDiscount;

    @JsonProperty("ProductDiscountRatio")
    private double productDiscountRatio;

    // Quantities are doubles, so fractional amounts such as 0.5 pass through unchanged.
    @JsonProperty("PrereqQuantity")
    private double prereqQuantity;

    @JsonProperty("ReceivedQuantity")
    private double receivedQuantity;

    @JsonProperty("RetailerId")
    private long retailerId;

    @JsonProperty("CampaignId")
    private long campaignId;

    // Primitive booleans, so a missing key leaves them false.
    @JsonProperty("PrereqApplySameKind")
    private boolean prereqApplySameKind;

    @JsonProperty("ReceivedApplySameKind")
    private boolean receivedApplySameKind;

    // A string, unlike the int type fields. It has no default, so it starts null and is omitted
    // from JSON while unset.
    @JsonProperty("PromotionApplicationType")
    private String promotionApplicationType;

    @JsonProperty("RelatedProductIds")
    private String relatedProductIds;

    // Whole points are an int, while the ratio beside them is a double.
    @JsonProperty("GiftPoint")
    private int giftPoint;

    @JsonProperty("GiftPointRatio")
    private double giftPointRatio;

    @JsonProperty("ProductPrice")
    @JsonSerialize(using = DoubleSerializer.class)
    private double productPrice;

    // Starts false; a JSON object without AutoApplyPromotion leaves it false.
    @JsonProperty("AutoApplyPromotion")
    private boolean autoApplyPromotion;

    @JsonProperty("CampaignName")
    private String campaignName;

    // Excluded from JSON and reached only through getTmpReceivedProductIds and
    // setTmpReceivedProductIds, which bypass the Realm accessors; it starts null.
    @JsonIgnore
    private String tmpReceivedProductIds;

    // Starts as an empty ArrayList from the constructor, so it is non-null until
    // setListOrderDetail stores something else, null included. JsonIgnore on the field also keeps
    // its unannotated getter and setter out of JSON.
    @JsonIgnore
    private List<OrderDetail> listOrderDetail;

    // Null until setFirstDetail is called; like the list, it is left out of JSON.
    @JsonIgnore
    private OrderDetail firstDetail;

    public SalePromotion() {
        // Only a subclass can pass this test, since this class does not implement
        // RealmObjectProxy. The check runs before any field is set.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Runs before Jackson applies any key, so a JSON object that omits PrereqCategoryIds or
        // ReceivedCategoryIds leaves them as "" instead of null. An explicit JSON null still
        // reaches the setters and stores null, which the getters below map back to "".
        realmSet$receivedCategoryIds("");
        realmSet$prereqCategoryIds("");
        // The list is created here rather than at the field, so every instance built through this
        // constructor starts with an empty, mutable list.
        listOrderDetail = new ArrayList<>();
    }

    @JsonProperty("PrereqCategoryIds")
    public String getPrereqCategoryIds() {
        // Maps a stored null to "", so callers never see null here. Because Jackson serializes
        // through this getter, NON_NULL never drops the key: a null field is written as
        // "PrereqCategoryIds":"".
        if (realmGet$prereqCategoryIds() == null) return "";
        return realmGet$prereqCategoryIds();
    }

    @JsonProperty("ReceivedCategoryIds")
    public String getReceivedCategoryIds() {
        // Same null-to-empty rule as getPrereqCategoryIds, applied to the received side.
        if (realmGet$receivedCategoryIds() == null) return "";
        return realmGet$receivedCategoryIds();
    }

    @Override
    public String realmGet$prereqCategoryIds() {
        // Raw accessor: unlike the public getter, it returns null when null was stored.
        return prereqCategoryIds;
    }

    @Override
    public String realmGet$receivedCategoryIds() {
        return receivedCategoryIds;
    }

    @Override
    public void realmSet$prereqCategoryIds(String prereqCategoryIds) {
        // Stores the value as given, null included; the constructor's empty-string default goes
        // through this setter.
        this.prereqCategoryIds = prereqCategoryIds;
    }

    @Override
    public void realmSet$receivedCategoryIds(String receivedCategoryIds) {
        this.receivedCategoryIds = receivedCategoryIds;
    }

    @JsonProperty("CampaignId")
    public long getCampaignId() {
        // This getter and the JSON-named ones after it go through their realmGet$ accessor instead
        // of reading the field. A subclass that overrides an accessor therefore changes what
        // callers and Jackson see.
        return realmGet$campaignId();
    }

    @JsonProperty("CampaignName")
    public String getCampaignName() {
        return realmGet$campaignName();
    }

    @JsonProperty("Discount")
    public double getDiscount() {
        return realmGet$discount();
    }

    @JsonProperty("DiscountRatio")
    public double getDiscountRatio() {
        return realmGet$discountRatio();
    }

    public OrderDetail getFirstDetail() {
        // Returns the field directly, with no accessor; JsonIgnore on the field keeps this getter
        // out of JSON.
        return firstDetail;
    }

    @JsonProperty("GiftPoint")
    public int getGiftPoint() {
        return realmGet$giftPoint();
    }

    @JsonProperty("GiftPointRatio")
    public double getGiftPointRatio() {
        return realmGet$giftPointRatio();
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("InvoiceValue")
    public double getInvoiceValue() {
        return realmGet$invoiceValue();
    }

    public List<OrderDetail> getListOrderDetail() {
        // Returns the live list, not a copy, so a caller that adds or removes order details
        // changes this object. It returns null after setListOrderDetail(null).
        return listOrderDetail;
    }

    @JsonProperty("NumberCustomer")
    public int getNumberCustomer() {
        return realmGet$numberCustomer();
    }

    @JsonProperty("PrereqCategoryId")
    public long getPrereqCategoryId() {
        return realmGet$prereqCategoryId();
    }

    @JsonProperty("PrereqProductId")
    public long getPrereqProductId() {
        return realmGet$prereqProductId();
    }

    @JsonProperty("PrereqProductIds")
    public String getPrereqProductIds() {
        // May return null, unlike the category-id getters; with NON_NULL, a null value leaves the
        // PrereqProductIds key out of the JSON.
        return realmGet$prereqProductIds();
    }

    @JsonProperty("PrereqQuantity")
    public double getPrereqQuantity() {
        return realmGet$prereqQuantity();
    }

    @JsonProperty("ProductDiscount")
    public double getProductDiscount() {
        return realmGet$productDiscount();
    }

    @JsonProperty("ProductDiscountRatio")
    public double getProductDiscountRatio() {
        return realmGet$productDiscountRatio();
    }

    @JsonProperty("ProductPrice")
    public double getProductPrice() {
        return realmGet$productPrice();
    }

    @JsonProperty("PromotionApplicationType")
    public String getPromotionApplicationType() {
        return realmGet$promotionApplicationType();
    }

    @JsonProperty("PromotionType")
    public int getPromotionType() {
        return realmGet$promotionType();
    }

    @JsonProperty("ReceivedCategoryId")
    public long getReceivedCategoryId() {
        return realmGet$receivedCategoryId();
    }

    @JsonProperty("ReceivedProductId")
    public long getReceivedProductId() {
        return realmGet$receivedProductId();
    }

    @JsonProperty("ReceivedProductIds")
    public String getReceivedProductIds() {
        // Same null rule as getPrereqProductIds: a null value omits ReceivedProductIds from the
        // output.
        return realmGet$receivedProductIds();
    }

    @JsonProperty("ReceivedQuantity")
    public double getReceivedQuantity() {
        return realmGet$receivedQuantity();
    }

    @JsonProperty("RelatedProductIds")
    public String getRelatedProductIds() {
        return realmGet$relatedProductIds();
    }

    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return realmGet$retailerId();
    }

    public String getTmpReceivedProductIds() {
        // There is no JsonProperty here and JsonIgnore sits on the field, so this value never
        // appears in JSON.
        return tmpReceivedProductIds;
    }

    @JsonProperty("Type")
    public int getType() {
        return realmGet$type();
    }

    @JsonProperty("AutoApplyPromotion")
    public boolean isAutoApplyPromotion() {
        // Boolean getters use the is prefix; the JsonProperty name keeps the key as
        // AutoApplyPromotion rather than a name derived from the method.
        return realmGet$autoApplyPromotion();
    }

    @JsonProperty("PrereqApplySameKind")
    public boolean isPrereqApplySameKind() {
        return realmGet$prereqApplySameKind();
    }

    @JsonProperty("ReceivedApplySameKind")
    public boolean isReceivedApplySameKind() {
        return realmGet$receivedApplySameKind();
    }

    // Accessor pairs required by SalePromotionRealmProxyInterface. They read and write the fields directly,
    // with no checks, defaults or null handling.
    @Override
    public boolean realmGet$autoApplyPromotion() {
        return this.autoApplyPromotion;
    }

    @Override
    public long realmGet$campaignId() {
        return this.campaignId;
    }

    @Override
    public String realmGet$campaignName() {
        return this.campaignName;
    }

    @Override
    public double realmGet$discount() {
        return this.discount;
    }

    @Override
    public double realmGet$discountRatio() {
        return this.discountRatio;
    }

    @Override
    public int realmGet$giftPoint() {
        return this.giftPoint;
    }

    @Override
    public double realmGet$giftPointRatio() {
        return this.giftPointRatio;
    }

    @Override
    public long realmGet$id() {
        return this.id;
    }

    @Override
    public double realmGet$invoiceValue() {
        return this.invoiceValue;
    }

    @Override
    public int realmGet$numberCustomer() {
        return this.numberCustomer;
    }

    @Override
    public boolean realmGet$prereqApplySameKind() {
        return this.prereqApplySameKind;
    }

    @Override
    public long realmGet$prereqCategoryId() {
        return this.prereqCategoryId;
    }

    @Override
    public long realmGet$prereqProductId() {
        return this.prereqProductId;
    }

    @Override
    public String realmGet$prereqProductIds() {
        return this.prereqProductIds;
    }

    @Override
    public double realmGet$prereqQuantity() {
        return this.prereqQuantity;
    }

    @Override
    public double realmGet$productDiscount() {
        return this.productDiscount;
    }

    @Override
    public double realmGet$productDiscountRatio() {
        return this.productDiscountRatio;
    }

    @Override
    public double realmGet$productPrice() {
        return this.productPrice;
    }

    @Override
    public String realmGet$promotionApplicationType() {
        return this.promotionApplicationType;
    }

    @Override
    public int realmGet$promotionType() {
        return this.promotionType;
    }

    @Override
    public boolean realmGet$receivedApplySameKind() {
        return this.receivedApplySameKind;
    }

    @Override
    public long realmGet$receivedCategoryId() {
        return this.receivedCategoryId;
    }

    @Override
    public long realmGet$receivedProductId() {
        return this.receivedProductId;
    }

    @Override
    public String realmGet$receivedProductIds() {
        return this.receivedProductIds;
    }

    @Override
    public double realmGet$receivedQuantity() {
        return this.receivedQuantity;
    }

    @Override
    public String realmGet$relatedProductIds() {
        return this.relatedProductIds;
    }

    @Override
    public long realmGet$retailerId() {
        return this.retailerId;
    }

    @Override
    public int realmGet$type() {
        return this.type;
    }

    @Override
    public void realmSet$autoApplyPromotion(boolean autoApplyPromotion) {
        this.autoApplyPromotion = autoApplyPromotion;
    }

    @Override
    public void realmSet$campaignId(long campaignId) {
        this.campaignId = campaignId;
    }

    @Override
    public void realmSet$campaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    @Override
    public void realmSet$discount(double discount) {
        this.discount = discount;
    }

    @Override
    public void realmSet$discountRatio(double discountRatio) {
        this.discountRatio = discountRatio;
    }

    @Override
    public void realmSet$giftPoint(int giftPoint) {
        this.giftPoint = giftPoint;
    }

    @Override
    public void realmSet$giftPointRatio(double giftPointRatio) {
        this.giftPointRatio = giftPointRatio;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$invoiceValue(double invoiceValue) {
        this.invoiceValue = invoiceValue;
    }

    @Override
    public void realmSet$numberCustomer(int numberCustomer) {
        this.numberCustomer = numberCustomer;
    }

    @Override
    public void realmSet$prereqApplySameKind(boolean prereqApplySameKind) {
        this.prereqApplySameKind = prereqApplySameKind;
    }

    @Override
    public void realmSet$prereqCategoryId(long prereqCategoryId) {
        this.prereqCategoryId = prereqCategoryId;
    }

    @Override
    public void realmSet$prereqProductId(long prereqProductId) {
        this.prereqProductId = prereqProductId;
    }

    @Override
    public void realmSet$prereqProductIds(String prereqProductIds) {
        this.prereqProductIds = prereqProductIds;
    }

    @Override
    public void realmSet$prereqQuantity(double prereqQuantity) {
        this.prereqQuantity = prereqQuantity;
    }

    @Override
    public void realmSet$productDiscount(double productDiscount) {
        this.productDiscount = productDiscount;
    }

    @Override
    public void realmSet$productDiscountRatio(double productDiscountRatio) {
        this.productDiscountRatio = productDiscountRatio;
    }

    @Override
    public void realmSet$productPrice(double productPrice) {
        this.productPrice = productPrice;
    }

    @Override
    public void realmSet$promotionApplicationType(String promotionApplicationType) {
        this.promotionApplicationType = promotionApplicationType;
    }

    @Override
    public void realmSet$promotionType(int promotionType) {
        this.promotionType = promotionType;
    }

    @Override
    public void realmSet$receivedApplySameKind(boolean receivedApplySameKind) {
        this.receivedApplySameKind = receivedApplySameKind;
    }

    @Override
    public void realmSet$receivedCategoryId(long receivedCategoryId) {
        this.receivedCategoryId = receivedCategoryId;
    }

    @Override
    public void realmSet$receivedProductId(long receivedProductId) {
        this.receivedProductId = receivedProductId;
    }

    @Override
    public void realmSet$receivedProductIds(String receivedProductIds) {
        this.receivedProductIds = receivedProductIds;
    }

    @Override
    public void realmSet$receivedQuantity(double receivedQuantity) {
        this.receivedQuantity = receivedQuantity;
    }

    @Override
    public void realmSet$relatedProductIds(String relatedProductIds) {
        this.relatedProductIds = relatedProductIds;
    }

    @Override
    public void realmSet$retailerId(long retailerId) {
        this.retailerId = retailerId;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    @JsonProperty("AutoApplyPromotion")
    public void setAutoApplyPromotion(boolean autoApplyPromotion) {
        // Each JSON-named setter from here on forwards to its realmSet$ accessor. Jackson calls
        // these while reading JSON, after the constructor's defaults are in place, and a key
        // absent from the input leaves its field unchanged.
        realmSet$autoApplyPromotion(autoApplyPromotion);
    }

    @JsonProperty("CampaignId")
    public void setCampaignId(long campaignId) {
        realmSet$campaignId(campaignId);
    }

    @JsonProperty("CampaignName")
    public void setCampaignName(String campaignName) {
        realmSet$campaignName(campaignName);
    }

    @JsonProperty("Discount")
    public void setDiscount(double discount) {
        realmSet$discount(discount);
    }

    @JsonProperty("DiscountRatio")
    public void setDiscountRatio(double discountRatio) {
        realmSet$discountRatio(discountRatio);
    }

    public void setFirstDetail(OrderDetail firstDetail) {
        // Sets the field directly, bypassing the accessors.
        this.firstDetail = firstDetail;
    }

    @JsonProperty("GiftPoint")
    public void setGiftPoint(int giftPoint) {
        realmSet$giftPoint(giftPoint);
    }

    @JsonProperty("GiftPointRatio")
    public void setGiftPointRatio(double giftPointRatio) {
        realmSet$giftPointRatio(giftPointRatio);
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty("InvoiceValue")
    public void setInvoiceValue(double invoiceValue) {
        realmSet$invoiceValue(invoiceValue);
    }

    public void setListOrderDetail(List<OrderDetail> listOrderDetail) {
        // Keeps the caller's list reference rather than copying it, and accepts null, after which
        // getListOrderDetail returns null.
        this.listOrderDetail = listOrderDetail;
    }

    @JsonProperty("NumberCustomer")
    public void setNumberCustomer(int numberCustomer) {
        realmSet$numberCustomer(numberCustomer);
    }

    @JsonProperty("PrereqApplySameKind")
    public void setPrereqApplySameKind(boolean prereqApplySameKind) {
        realmSet$prereqApplySameKind(prereqApplySameKind);
    }

    @JsonProperty("PrereqCategoryId")
    public void setPrereqCategoryId(long prereqCategoryId) {
        realmSet$prereqCategoryId(prereqCategoryId);
    }

    @JsonProperty("PrereqProductId")
    public void setPrereqProductId(long prereqProductId) {
        realmSet$prereqProductId(prereqProductId);
    }

    @JsonProperty("PrereqProductIds")
    public void setPrereqProductIds(String prereqProductIds) {
        realmSet$prereqProductIds(prereqProductIds);
    }

    @JsonProperty("PrereqCategoryIds")
    public void setPrereqCategoryIds(String prereqCategoryIds) {
        // Accepts null; getPrereqCategoryIds then returns "" while realmGet$prereqCategoryIds
        // returns null.
        realmSet$prereqCategoryIds(prereqCategoryIds);
    }

    @JsonProperty("PrereqQuantity")
    public void setPrereqQuantity(double prereqQuantity) {
        realmSet$prereqQuantity(prereqQuantity);
    }

    @JsonProperty("ProductDiscount")
    public void setProductDiscount(double productDiscount) {
        realmSet$productDiscount(productDiscount);
    }

    @JsonProperty("ProductDiscountRatio")
    public void setProductDiscountRatio(double productDiscountRatio) {
        realmSet$productDiscountRatio(productDiscountRatio);
    }

    @JsonProperty("ProductPrice")
    public void setProductPrice(double productPrice) {
        realmSet$productPrice(productPrice);
    }

    @JsonProperty("PromotionApplicationType")
    public void setPromotionApplicationType(String promotionApplicationType) {
        realmSet$promotionApplicationType(promotionApplicationType);
    }

    @JsonProperty("PromotionType")
    public void setPromotionType(int promotionType) {
        realmSet$promotionType(promotionType);
    }

    @JsonProperty("ReceivedApplySameKind")
    public void setReceivedApplySameKind(boolean receivedApplySameKind) {
        realmSet$receivedApplySameKind(receivedApplySameKind);
    }

    @JsonProperty("ReceivedCategoryId")
    public void setReceivedCategoryId(long receivedCategoryId) {
        realmSet$receivedCategoryId(receivedCategoryId);
    }

    @JsonProperty("ReceivedCategoryIds")
    public void setReceivedCategoryIds(String receivedCategoryIds) {
        // Same as setPrereqCategoryIds: null is stored, and getReceivedCategoryIds maps it back to
        // "".
        realmSet$receivedCategoryIds(receivedCategoryIds);
    }

    @JsonProperty("ReceivedProductId")
    public void setReceivedProductId(long receivedProductId) {
        realmSet$receivedProductId(receivedProductId);
    }

    @JsonProperty("ReceivedProductIds")
    public void setReceivedProductIds(String receivedProductIds) {
        realmSet$receivedProductIds(receivedProductIds);
    }

    @JsonProperty("ReceivedQuantity")
    public void setReceivedQuantity(double receivedQuantity) {
        realmSet$receivedQuantity(receivedQuantity);
    }

    @JsonProperty("RelatedProductIds")
    public void setRelatedProductIds(String relatedProductIds) {
        realmSet$relatedProductIds(relatedProductIds);
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(long retailerId) {
        realmSet$retailerId(retailerId);
    }

    public void setTmpReceivedProductIds(String tmpReceivedProductIds) {
        // Direct field write, with no accessor and no JSON mapping.
        this.tmpReceivedProductIds = tmpReceivedProductIds;
    }

    @JsonProperty("Type")
    public void setType(int type) {
        // Stores any int as given, with no check against the TYPE_ codes, so a value such as 0 or
        // 9 is kept unchanged.
        realmSet$type(type);
    }
}
