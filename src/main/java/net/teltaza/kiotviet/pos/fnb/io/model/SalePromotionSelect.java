/*
 * A Realm-stored, Jackson-serialized record of one promotion as picked for one product line, built
 * by copying a SalePromotion and tagging the copy with that product's uuid. Its primary key
 * localId joins the promotion id and the product uuid, so one promotion picked for two lines gives
 * two rows. Fields marked JsonIgnore, such as the checked flag, the temporary uuid strings and the
 * linked order details, stay on the device and never reach the JSON. The closing is* methods sort
 * the product-level discount into exactly one of three kinds: fixed product price, percentage or
 * amount.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import net.teltaza.kiotviet.pos.fnb.io.DoubleSerializer;


/**
 * NON_NULL drops only null references such as the id-list strings or campaignName; primitive
 * fields are never null, so they are always written, including zeros. Properties not named in the
 * order list are written after the listed ones.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Id", "Type", "InvoiceValue", "PrereqProductId", "PrereqCategoryId", "PromotionType", "Discount",
        "DiscountRatio", "ReceivedProductId", "ReceivedCategoryId", "ProductDiscount", "ProductDiscountRatio",
        "PrereqQuantity", "ReceivedQuantity", "RetailerId", "CampaignId", "PrereqApplySameKind",
        "ReceivedApplySameKind", "PriceActionRule", "GiftPoint", "GiftPointRatio", "ProductPrice"})
public class SalePromotionSelect extends RealmObject {

    // Codes for the promotion kind held in type, from 1 to 8. The constructor copies type from
    // SalePromotion as it is, without checking it against these values.
    public static final int TYPE_INVOICE_DISCOUNT = 1;
    public static final int TYPE_INVOICE_PRODUCT_GIFT = 2;
    public static final int TYPE_INVOICE_PRODUCT_DISCOUNT = 3;
    public static final int TYPE_INVOICE_POINT_GIFT = 4;
    public static final int TYPE_PRODUCT_DISCOUNT = 5;          // CK vào giá sp
    public static final int TYPE_PRODUCT_GIFT = 6;              // Tặng hàng khi mua hàng
    public static final int TYPE_PRODUCT_POINT_GIFT = 7;        // Tích điểm đổi thưởng
    public static final int TYPE_PRODUCT_DISCOUNT_BY_QUANTITY = 8; // Ck dựa vào số lượng mua

    // These strings match the Java field names, not the capitalised JSON names, so they fit Realm
    // queries that name a field.
    public static final String LOCAL_ID = "localId";
    public static final String ID = "id";
    public static final String TYPE = "type";
    public static final String PREREQ_CATEGORY_ID = "prereqCategoryId";
    public static final String PROMOTION_TYPE = "promotionType";
    public static final String DISCOUNT = "discount";
    public static final String CAMPAIGN_ID = "campaignId";
    public static final String PREREQ_PRODUCT_IDS = "prereqProductIds";
    public static final String PREREQ_QUANTITY = "prereqQuantity";
    public static final String IS_CHECKED = "isChecked";
    public static final String AUTO_APPLY_PROMOTION = "autoApplyPromotion";
    public static final String RECEIVED_QUANTITY = "receivedQuantity";
    public static final String FROM_TOPPING = "fromTopping";

    // The server id of the promotion. It is not unique here, because the same promotion can be
    // stored once per product line; localId is the key.
    @JsonProperty("Id")
    private long id;

    @JsonProperty("Type")
    private int type;

    @JsonProperty("InvoiceValue")
    private double invoiceValue;

    @JsonProperty("PrereqProductId")
    private long prereqProductId;

    @JsonProperty("PrereqCategoryId")
    private long prereqCategoryId;

    @JsonProperty("PromotionType")
    private int promotionType;

    // Written through DoubleSerializer instead of Jackson's default double handling;
    // productDiscount and productPrice use it too.
    @JsonProperty("Discount")
    @JsonSerialize(using = DoubleSerializer.class)
    private double discount;

    // Not read by the is* classifiers, which look only at the product-level ratio, discount and
    // price.
    @JsonProperty("DiscountRatio")
    private double discountRatio;

    @JsonProperty("ReceivedProductId")
    private long receivedProductId;

    @JsonProperty("ReceivedProductIds")
    private String receivedProductIds;

    @JsonProperty("ReceivedCategoryId")
    private long receivedCategoryId;

    // Starts as an empty string and the getter maps null to "", so callers reading it never get
    // null even after JSON or a setter supplies null.
    @JsonProperty("ReceivedCategoryIds")
    private String receivedCategoryIds = "";

    public String getReceivedCategoryIds() {
        return receivedCategoryIds == null ? "" : receivedCategoryIds;
    }

    public void setReceivedCategoryIds(String receivedCategoryIds) {
        this.receivedCategoryIds = receivedCategoryIds;
    }

    @JsonProperty("ProductDiscount")
    @JsonSerialize(using = DoubleSerializer.class)
    private double productDiscount;

    @JsonProperty("ProductDiscountRatio")
    private double productDiscountRatio;

    // Kept as a string and copied from SalePromotion as it is; nothing in this class reads it.
    @JsonProperty("PromotionApplicationType")
    private String promotionApplicationType;

    @JsonProperty("PrereqQuantity")
    private double prereqQuantity;

    @JsonProperty("ReceivedQuantity")
    private double receivedQuantity;

    @JsonProperty("RetailerId")
    private long retailerId;

    @JsonProperty("CampaignId")
    private long campaignId;

    @JsonProperty("CampaignName")
    private String campaignName;

    @JsonProperty("PrereqApplySameKind")
    private boolean prereqApplySameKind;

    @JsonProperty("ReceivedApplySameKind")
    private boolean receivedApplySameKind;

    @JsonProperty("PrereqProductIds")
    private String prereqProductIds;

    @JsonProperty("GiftPoint")
    private int giftPoint;

    @JsonProperty("GiftPointRatio")
    private double giftPointRatio;

    @JsonProperty("NumberCustomer")
    private int numberCustomer;

    @JsonProperty("ProductPrice")
    @JsonSerialize(using = DoubleSerializer.class)
    private double productPrice;

    // Local link to an order line, copied by reference from the source promotion and never
    // serialized.
    @JsonIgnore
    private OrderDetail firstDetail;

    @JsonIgnore
    private String tmpRealateUuids;

    @JsonIgnore
    private boolean isChecked;

    // Working copy of receivedQuantity. The constructor seeds it with the same value, so it starts
    // equal to the promotion's quantity and can then change while receivedQuantity keeps the
    // original.
    @JsonIgnore
    private double receivedQuantityTemp;

    @JsonIgnore
    private String tmpReceivedProductUuids;

    // Created empty so the constructor can call clear and addAll on it directly without a null
    // check.
    @JsonIgnore
    private RealmList<OrderDetail> listOrderDetail = new RealmList<>();

    @JsonIgnore
    private String tmpReceivedProductIds;

    // Realm primary key, so saving a second object with the same localId targets the same row. The
    // constructor builds it from id plus productUuId.
    @JsonIgnore
    @PrimaryKey
    private String localId;

    @JsonIgnore
    private String productUuId;

    // Ignored by JSON and never set by the copying constructor, so it starts false until a caller
    // sets it.
    @JsonIgnore
    private boolean fromTopping;

    @JsonProperty("AutoApplyPromotion")
    private boolean autoApplyPromotion;

    @JsonProperty("PrereqCategoryIds")
    private String prereqCategoryIds;

    @JsonProperty("RelatedProductIds")
    private String relatedProductIds;

    // Copies every promotion field from salePromotion and adds the product uuid. tmpRealateUuids,
    // tmpReceivedProductUuids, isChecked and fromTopping are not copied and start as null or
    // false. salePromotion must not be null, since its getters are called at once.
    public SalePromotionSelect(SalePromotion salePromotion, String productUuId) {
        super();
        setId(salePromotion.getId());
        // Plain string concatenation with no separator. For example, id 42 and productUuId "a1b2"
        // give "42a1b2", and a null productUuId gives "42null".
        setLocalId(salePromotion.getId() + productUuId);
        setType(salePromotion.getType());
        setInvoiceValue(salePromotion.getInvoiceValue());
        setPrereqProductId(salePromotion.getPrereqProductId());
        setPromotionType(salePromotion.getPromotionType());
        setDiscount(salePromotion.getDiscount());
        setDiscountRatio(salePromotion.getDiscountRatio());
        setReceivedProductId(salePromotion.getReceivedProductId());
        setProductDiscount(salePromotion.getProductDiscount());
        setPromotionApplicationType(salePromotion.getPromotionApplicationType());
        setProductDiscountRatio(salePromotion.getProductDiscountRatio());
        setPrereqQuantity(salePromotion.getPrereqQuantity());
        setReceivedQuantity(salePromotion.getReceivedQuantity());
        // Seeded from the same source value as receivedQuantity, so both start equal.
        setReceivedQuantityTemp(salePromotion.getReceivedQuantity());
        setRetailerId(salePromotion.getRetailerId());
        setCampaignId(salePromotion.getCampaignId());
        setPrereqApplySameKind(salePromotion.isPrereqApplySameKind());
        setReceivedApplySameKind(salePromotion.isReceivedApplySameKind());
        setPrereqProductIds(salePromotion.getPrereqProductIds());
        setReceivedProductIds(salePromotion.getReceivedProductIds());
        setGiftPoint(salePromotion.getGiftPoint());
        setGiftPointRatio(salePromotion.getGiftPointRatio());
        setNumberCustomer(salePromotion.getNumberCustomer());
        setProductPrice(salePromotion.getProductPrice());
        setReceivedCategoryId(salePromotion.getReceivedCategoryId());
        setPrereqCategoryId(salePromotion.getPrereqCategoryId());
        setRelatedProductIds(salePromotion.getRelatedProductIds());
        setTmpReceivedProductIds(salePromotion.getTmpReceivedProductIds());
        setFirstDetail(salePromotion.getFirstDetail());
        // The list object stays this instance's own, while the OrderDetail elements added next are
        // the same references the source holds. Clearing first keeps the copy from mixing with
        // earlier contents.
        getListOrderDetail().clear();
        getListOrderDetail().addAll(salePromotion.getListOrderDetail());
        setCampaignName(salePromotion.getCampaignName());
        setProductUuId(productUuId);
        setAutoApplyPromotion(salePromotion.isAutoApplyPromotion());
        setPrereqCategoryIds(salePromotion.getPrereqCategoryIds());
        // Passes through the setter, so a null from the source is stored as null, but
        // getReceivedCategoryIds still returns "".
        setReceivedCategoryIds(salePromotion.getReceivedCategoryIds());
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getInvoiceValue() {
        return invoiceValue;
    }

    public void setInvoiceValue(double invoiceValue) {
        this.invoiceValue = invoiceValue;
    }

    public long getPrereqProductId() {
        return prereqProductId;
    }

    public void setPrereqProductId(long prereqProductId) {
        this.prereqProductId = prereqProductId;
    }

    public int getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(int promotionType) {
        this.promotionType = promotionType;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getDiscountRatio() {
        return discountRatio;
    }

    public void setDiscountRatio(double discountRatio) {
        this.discountRatio = discountRatio;
    }

    public long getReceivedProductId() {
        return receivedProductId;
    }

    public void setReceivedProductId(long receivedProductId) {
        this.receivedProductId = receivedProductId;
    }

    public double getProductDiscount() {
        return productDiscount;
    }

    public void setProductDiscount(double productDiscount) {
        this.productDiscount = productDiscount;
    }

    public double getProductDiscountRatio() {
        return productDiscountRatio;
    }

    public void setProductDiscountRatio(double productDiscountRatio) {
        this.productDiscountRatio = productDiscountRatio;
    }

    public String getPromotionApplicationType() {
        return promotionApplicationType;
    }

    public void setPromotionApplicationType(String promotionApplicationType) {
        this.promotionApplicationType = promotionApplicationType;
    }

    public double getPrereqQuantity() {
        return prereqQuantity;
    }

    public void setPrereqQuantity(double prereqQuantity) {
        this.prereqQuantity = prereqQuantity;
    }

    public double getReceivedQuantity() {
        return receivedQuantity;
    }

    public void setReceivedQuantity(double receivedQuantity) {
        this.receivedQuantity = receivedQuantity;
    }

    public long getRetailerId() {
        return retailerId;
    }

    public void setRetailerId(long retailerId) {
        this.retailerId = retailerId;
    }

    public long getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(long campaignId) {
        this.campaignId = campaignId;
    }

    public boolean isPrereqApplySameKind() {
        return prereqApplySameKind;
    }

    public void setPrereqApplySameKind(boolean prereqApplySameKind) {
        this.prereqApplySameKind = prereqApplySameKind;
    }

    public boolean isReceivedApplySameKind() {
        return receivedApplySameKind;
    }

    public void setReceivedApplySameKind(boolean receivedApplySameKind) {
        this.receivedApplySameKind = receivedApplySameKind;
    }

    public String getPrereqProductIds() {
        return prereqProductIds;
    }

    public void setPrereqProductIds(String prereqProductIds) {
        this.prereqProductIds = prereqProductIds;
    }

    public String getReceivedProductIds() {
        return receivedProductIds;
    }

    public void setReceivedProductIds(String receivedProductIds) {
        this.receivedProductIds = receivedProductIds;
    }

    public int getGiftPoint() {
        return giftPoint;
    }

    public void setGiftPoint(int giftPoint) {
        this.giftPoint = giftPoint;
    }

    public double getGiftPointRatio() {
        return giftPointRatio;
    }

    public void setGiftPointRatio(double giftPointRatio) {
        this.giftPointRatio = giftPointRatio;
    }

    public int getNumberCustomer() {
        return numberCustomer;
    }

    public void setNumberCustomer(int numberCustomer) {
        this.numberCustomer = numberCustomer;
    }

    public String getRelatedProductIds() {
        return relatedProductIds;
    }

    public void setRelatedProductIds(String relatedProductIds) {
        this.relatedProductIds = relatedProductIds;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(double productPrice) {
        this.productPrice = productPrice;
    }

    public OrderDetail getFirstDetail() {
        return firstDetail;
    }

    public void setFirstDetail(OrderDetail firstDetail) {
        this.firstDetail = firstDetail;
    }

    public String getLocalId() {
        return localId;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public long getReceivedCategoryId() {
        return receivedCategoryId;
    }

    public void setReceivedCategoryId(long receivedCategoryId) {
        this.receivedCategoryId = receivedCategoryId;
    }

    public long getPrereqCategoryId() {
        return prereqCategoryId;
    }

    public void setPrereqCategoryId(long prereqCategoryId) {
        this.prereqCategoryId = prereqCategoryId;
    }

    public String getProductUuId() {
        return productUuId;
    }

    public void setProductUuId(String productUuId) {
        this.productUuId = productUuId;
    }

    // The flag is JsonIgnore, so a checked state exists only locally; IS_CHECKED names it for
    // Realm queries.
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public double getReceivedQuantityTemp() {
        return receivedQuantityTemp;
    }

    public void setReceivedQuantityTemp(double receivedQuantityTemp) {
        this.receivedQuantityTemp = receivedQuantityTemp;
    }

    public String getTmpReceivedProductUuids() {
        return tmpReceivedProductUuids;
    }

    public void setTmpReceivedProductUuids(String tmpReceivedProductUuids) {
        this.tmpReceivedProductUuids = tmpReceivedProductUuids;
    }

    // Returns the live list, not a copy, so changes made by callers land on this object's list.
    public RealmList<OrderDetail> getListOrderDetail() {
        return listOrderDetail;
    }

    public void setListOrderDetail(RealmList<OrderDetail> listOrderDetail) {
        this.listOrderDetail = listOrderDetail;
    }

    public String getTmpReceivedProductIds() {
        return tmpReceivedProductIds;
    }

    public void setTmpReceivedProductIds(String tmpReceivedProductIds) {
        this.tmpReceivedProductIds = tmpReceivedProductIds;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public String getTmpRealateUuids() {
        return tmpRealateUuids;
    }

    public void setTmpRealateUuids(String tmpRealateUuids) {
        this.tmpRealateUuids = tmpRealateUuids;
    }

    public boolean isAutoApplyPromotion() {
        return autoApplyPromotion;
    }

    public void setAutoApplyPromotion(boolean autoApplyPromotion) {
        this.autoApplyPromotion = autoApplyPromotion;
    }

    public boolean isFromTopping() {
        return fromTopping;
    }

    public void setFromTopping(boolean fromTopping) {
        this.fromTopping = fromTopping;
    }

    public String getPrereqCategoryIds() {
        return prereqCategoryIds;
    }

    public void setPrereqCategoryIds(String prereqCategoryIds) {
        this.prereqCategoryIds = prereqCategoryIds;
    }

    // Realm needs a public no-argument constructor to create managed objects, and Jackson uses it
    // when reading JSON. Fields then keep their defaults: zeros, false, an empty
    // receivedCategoryIds and an empty listOrderDetail.
    public SalePromotionSelect() {
    }

    // A percentage discount means any positive productDiscountRatio, but only when isProductPrice
    // is false. For example, price 0, ratio 10 and discount 0 make isProductPrice false and this
    // true.
    public boolean isDiscountPercent() {
        return isProductPrice() ? false : getProductDiscountRatio() > 0;
    }

    // Same result as isDiscountPercent, kept as a second name for the same check.
    public boolean isDiscountRadio() {
        return isDiscountPercent();
    }

    // True only when neither the product-price case nor the percentage case applies. For example,
    // price 0, ratio 0 and discount 5000 make isProductPrice false and isDiscountPercent false, so
    // this returns true. For any field values, exactly one of isProductPrice, isDiscountPercent
    // and isDiscountPrice is true.
    public boolean isDiscountPrice() {
        return isProductPrice() ? false : !isDiscountPercent();
    }

    // True when a positive fixed price is set, or when price, ratio and amount are all zero or
    // less with the price exactly zero. An all-zero promotion therefore counts as a product price.
    // A negative price fails both branches, so the choice falls to the ratio test.
    public boolean isProductPrice() {
        return getProductPrice() > 0 ||
                (getProductPrice() == 0 && getProductDiscountRatio() <= 0 && getProductDiscount() <= 0);
    }
}
