/*
 * Holds one promotion applied to an invoice in a shape with two uses: Jackson reads and writes it
 * as JSON with capitalized keys, and Realm stores it as a database object keyed by id. Every
 * public getter and setter except the campaignName pair goes through a realmGet$ or realmSet$
 * method. On a plain instance those methods touch the fields below, while a managed
 * RealmObjectProxy subclass can override them to work on the stored object instead. The copy
 * constructor builds a new instance from any other one by reading it only through its getters.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonFilter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import unnamed.InvoicePromotionProxy;

/**
 * Unknown JSON keys are skipped rather than failing deserialization. The listed names are written
 * first and in that order, and any other property comes after them. Because a filter id is
 * declared, serializing needs an ObjectMapper with a FilterProvider that knows
 * "InvoicePromotionByNull", and that filter can drop properties on top of the JsonInclude rules
 * below.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
    "SalePromotionId",
    "Type",
    "TargetType",
    "TargetProductId",
    "PromotionId",
    "ProductId",
    "RelatedProductId",
    "DiscountRatio",
    "RelatedProductQty",
    "ProductQty",
    "SelectedSerials",
    "PromotionInfo",
    "ProductIds",
    "RelatedProductIds",
    "RelatedCategoryIds",
    "RelatedProductUuid"
})
@JsonFilter(value = "InvoicePromotionByNull")
public class InvoicePromotion extends RealmObject implements InvoicePromotionProxy {
    // Promotion kinds by number, from 1 to 8. Nothing in this class checks that a stored type is
    // one of them.
    public static final int TYPE_INVOICE_DISCOUNT = 1;
    public static final int TYPE_INVOICE_PRODUCT_GIFT = 2;
    public static final int TYPE_INVOICE_PRODUCT_DISCOUNT = 3;
    public static final int TYPE_INVOICE_POINT_GIFT = 4;
    public static final int TYPE_PRODUCT_DISCOUNT = 5;
    public static final int TYPE_PRODUCT_GIFT = 6;
    public static final int TYPE_PRODUCT_POINT_GIFT = 7;
    public static final int TYPE_PRODUCT_DISCOUNT_BY_QUANTITY = 8;

    // Most of these strings spell a Java field name rather than a JSON key, for example
    // "salePromotionId" and not "SalePromotionId". Realm queries name fields in that form.
    public final static String ID = "id";
    public final static String SALE_PROMOTION_ID = "salePromotionId";
    public final static String PROMOTION_ID = "promotionId";
    public static final String SALE_PROMOTION_LOCAL_ID = "salePromotionLocalId";
    public static final String PROMOTION_TYPE = "type";
    public static final String TARGET_PRODUCT_ID = "targetProductId";
    public static final String TARGET_TYPE = "targetType";
    public static final String PRODUCT_ID = "productId";
    public static final String RELATEDPRODUCT_ID = "relatedProductId";
    public static final String RELATED_PRODUCT_UUID = "relatedProductUuid";
    public static final String RELATED_PRODUCT_UUIDS = "relatedProductUuids";
    public static final String PRODUCT_IDS = "productIds";
    public static final String FROM_TOPPING = "fromTopping";
    public static final String IS_NOTIFIED = "isNotified";
    public static final String IS_CHECKTEMP = "isCheckTemp";

    // Realm treats this as the unique key of the stored object. NON_DEFAULT leaves "Id" out of the
    // JSON while it is 0, so a new or copied instance whose id was never set is sent without one.
    @JsonProperty("Id")
    @PrimaryKey
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private long id;
    // Omitted from JSON while 0, like every long or double marked NON_DEFAULT here.
    @JsonProperty("InvoiceId")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private long invoiceId;
    // No include rule is set, so a type of 0 is not dropped by this annotation.
    @JsonProperty("Type")
    private int type;
    @JsonProperty("TargetType")
    private int targetType;
    @JsonProperty("TargetProductId")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private long targetProductId;
    @JsonProperty("PromotionId")
    private long promotionId;
    // On a String, NON_DEFAULT drops the key both for null and for an empty string.
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("PromotionName")
    private String promotionName;
    @JsonProperty("RelatedProductId")
    private long relatedProductId;
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("DiscountRatio")
    private double discountRatio;
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("Discount")
    private double discount;
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("RelatedProductQty")
    private double relatedProductQty;
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("ProductQty")
    private double productQty;
    // NON_NULL drops only null. An empty string is still written, unlike promotionName or
    // productIds.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("SelectedSerials")
    private String selectedSerials;
    @JsonProperty("SalePromotionId")
    private long salePromotionId;
    // The id lists and info fields below are kept as single strings. This class never parses or
    // splits them.
    @JsonProperty("PromotionInfo")
    private String promotionInfo;
    @JsonProperty("ProductIds")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private String productIds;
    @JsonProperty("RelatedProductIds")
    private String relatedProductIds;
    @JsonProperty("RelatedProductUuid")
    private String relatedProductUuid;
    @JsonProperty("RelatedProductUuids")
    private String relatedProductUuids;
    @JsonProperty("RelatedCategoryIds")
    private String relatedCategoryIds;

    // A reference to another model object, written as a nested JSON object.
    @JsonProperty(value = "PromotionAction")
    private PromotionAction promotionAction;

    @JsonProperty("ProductPrice")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private double productPrice;

    // Written as an empty string when empty, and left out only when null.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("PromotionApplicationType")
    private String promotionApplicationType;

    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("GiftPoint")
    private int giftPoint;      //Số điểm tặng

    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("GiftPointRatio")
    private double giftPointRatio;  //Tỉ lệ tích điểm

    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("InvoiceValue")
    private double invoiceValue;    //Giá trị hóa đơn khuyến mại

    @JsonProperty("CampaignName")
    private String campaignName; //Tên chương trình khuyến mại

    // The getter is isFromTopping, which alone would give the property name "fromTopping". The
    // explicit name on both the field and the accessors ties them all to one "FromTopping" key.
    @JsonProperty("FromTopping")
    private boolean fromTopping;

    // The accessors are isNotified and setNotified, which would give the property name "notified".
    // The same "IsNotified" name on the field and on both accessors joins them into one property.
    @JsonProperty("IsNotified")
    private boolean isNotified;

    // These four fields are never read from or written to JSON. The ignore on each field covers
    // its whole property; the isCheckTemp accessors name another property, so they carry their own.
    @JsonIgnore
    private int numberCustomer;     //Số lượng khách hàng

    @JsonIgnore
    private boolean isCheckTemp;

    @JsonIgnore
    private String salePromotionLocalId;

    @JsonIgnore
    private String promotionInfoTemp;


    // Jackson uses this no-argument constructor when it builds an instance from JSON.
    public InvoicePromotion() {
        // managed proxy subclasses need their object context set up
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Copies every property except id and campaignName, so the copy starts with id 0 and a null
    // campaignName. A null argument fails with a NullPointerException at the first getter call.
    public InvoicePromotion(InvoicePromotion invoicePromotion) {
        // Runs before any setter below, for the same reason as in the no-argument constructor.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setInvoiceId(invoicePromotion.getInvoiceId());
        setSalePromotionId(invoicePromotion.getSalePromotionId());
        setType(invoicePromotion.getType());
        setTargetType(invoicePromotion.getTargetType());
        setTargetProductId(invoicePromotion.getTargetProductId());
        setPromotionId(invoicePromotion.getPromotionId());
        setPromotionName(invoicePromotion.getPromotionName());
        setRelatedProductId(invoicePromotion.getRelatedProductId());
        setDiscountRatio(invoicePromotion.getDiscountRatio());
        setDiscount(invoicePromotion.getDiscount());
        setRelatedProductQty(invoicePromotion.getRelatedProductQty());
        setProductQty(invoicePromotion.getProductQty());
        setSelectedSerials(invoicePromotion.getSelectedSerials());
        setPromotionInfo(invoicePromotion.getPromotionInfo());
        setProductIds(invoicePromotion.getProductIds());
        setRelatedProductIds(invoicePromotion.getRelatedProductIds());
        setRelatedCategoryIds(invoicePromotion.getRelatedCategoryIds());
        setRelatedProductUuid(invoicePromotion.getRelatedProductUuid());
        setRelatedProductUuids(invoicePromotion.getRelatedProductUuids());
        // The reference returned by the getter is passed on as is, so both instances point to the
        // same PromotionAction object.
        setPromotionAction(invoicePromotion.getPromotionAction());
        setProductPrice(invoicePromotion.getProductPrice());
        setPromotionApplicationType(invoicePromotion.getPromotionApplicationType());
        // isNotified and setNotified carry the isNotified field's value.
        setNotified(invoicePromotion.isNotified());
        setFromTopping(invoicePromotion.isFromTopping());
        setGiftPoint(invoicePromotion.getGiftPoint());
        setGiftPointRatio(invoicePromotion.getGiftPointRatio());
        setInvoiceValue(invoicePromotion.getInvoiceValue());
        setNumberCustomer(invoicePromotion.getNumberCustomer());
        setCheckTemp(invoicePromotion.isCheckTemp());
        setSalePromotionLocalId(invoicePromotion.getSalePromotionLocalId());
        setPromotionInfoTemp(invoicePromotion.getPromotionInfoTemp());
    }

    // Nothing here checks that the id is unique. Realm enforces the primary key when the object is
    // saved.
    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("InvoiceId")
    public long getInvoiceId() {
        return realmGet$invoiceId();
    }

    @JsonProperty("InvoiceId")
    public void setInvoiceId(long invoiceId) {
        realmSet$invoiceId(invoiceId);
    }

    // Returns whatever int was stored. Callers compare it with the TYPE_ constants.
    @JsonProperty("Type")
    public int getType() {
        return realmGet$type();
    }

    @JsonProperty("Type")
    public void setType(int type) {
        realmSet$type(type);
    }

    @JsonProperty("TargetType")
    public int getTargetType() {
        return realmGet$targetType();
    }

    @JsonProperty("TargetType")
    public void setTargetType(int targetType) {
        realmSet$targetType(targetType);
    }

    @JsonProperty("TargetProductId")
    public long getTargetProductId() {
        return realmGet$targetProductId();
    }

    @JsonProperty("TargetProductId")
    public void setTargetProductId(long targetProductId) {
        realmSet$targetProductId(targetProductId);
    }

    @JsonProperty("PromotionId")
    public long getPromotionId() {
        return realmGet$promotionId();
    }

    @JsonProperty("PromotionId")
    public void setPromotionId(long promotionId) {
        realmSet$promotionId(promotionId);
    }

    @JsonProperty("PromotionName")
    public String getPromotionName() {
        return realmGet$promotionName();
    }

    @JsonProperty("PromotionName")
    public void setPromotionName(String promotionName) {
        realmSet$promotionName(promotionName);
    }

    @JsonProperty("RelatedProductId")
    public long getRelatedProductId() {
        return realmGet$relatedProductId();
    }

    @JsonProperty("RelatedProductId")
    public void setRelatedProductId(long relatedProductId) {
        realmSet$relatedProductId(relatedProductId);
    }

    @JsonProperty("DiscountRatio")
    public double getDiscountRatio() {
        return realmGet$discountRatio();
    }

    @JsonProperty("DiscountRatio")
    public void setDiscountRatio(double discountRatio) {
        realmSet$discountRatio(discountRatio);
    }

    @JsonProperty("Discount")
    public double getDiscount() {
        return realmGet$discount();
    }

    @JsonProperty("Discount")
    public void setDiscount(double discount) {
        realmSet$discount(discount);
    }

    @JsonProperty("RelatedProductQty")
    public double getRelatedProductQty() {
        return realmGet$relatedProductQty();
    }

    @JsonProperty("RelatedProductQty")
    public void setRelatedProductQty(double relatedProductQty) {
        realmSet$relatedProductQty(relatedProductQty);
    }

    @JsonProperty("ProductQty")
    public double getProductQty() {
        return realmGet$productQty();
    }

    @JsonProperty("ProductQty")
    public void setProductQty(double productQty) {
        realmSet$productQty(productQty);
    }

    @JsonProperty("SelectedSerials")
    public String getSelectedSerials() {
        return realmGet$selectedSerials();
    }

    @JsonProperty("SelectedSerials")
    public void setSelectedSerials(String selectedSerials) {
        realmSet$selectedSerials(selectedSerials);
    }

    @JsonProperty("SalePromotionId")
    public long getSalePromotionId() {
        return realmGet$salePromotionId();
    }

    @JsonProperty("SalePromotionId")
    public void setSalePromotionId(long salePromotionId) {
        realmSet$salePromotionId(salePromotionId);
    }

    @JsonProperty("PromotionInfo")
    public String getPromotionInfo() {
        return realmGet$promotionInfo();
    }

    @JsonProperty("PromotionInfo")
    public void setPromotionInfo(String promotionInfo) {
        realmSet$promotionInfo(promotionInfo);
    }

    @JsonProperty("ProductIds")
    public String getProductIds() {
        return realmGet$productIds();
    }

    @JsonProperty("ProductIds")
    public void setProductIds(String productIds) {
        realmSet$productIds(productIds);
    }

    @JsonProperty("RelatedProductIds")
    public String getRelatedProductIds() {
        return realmGet$relatedProductIds();
    }

    @JsonProperty("RelatedProductIds")
    public void setRelatedProductIds(String relatedProductIds) {
        realmSet$relatedProductIds(relatedProductIds);
    }

    @JsonProperty("RelatedProductUuid")
    public String getRelatedProductUuid() {
        return realmGet$relatedProductUuid();
    }

    @JsonProperty("RelatedProductUuid")
    public void setRelatedProductUuid(String relatedProductUuid) {
        realmSet$relatedProductUuid(relatedProductUuid);
    }

    @JsonProperty("RelatedProductUuids")
    public String getRelatedProductUuids() {
        return realmGet$relatedProductUuids();
    }

    @JsonProperty("RelatedProductUuids")
    public void setRelatedProductUuids(String relatedProductUuids) {
        realmSet$relatedProductUuids(relatedProductUuids);
    }

    @JsonProperty("RelatedCategoryIds")
    public String getRelatedCategoryIds() {
        return realmGet$relatedCategoryIds();
    }

    @JsonProperty("RelatedCategoryIds")
    public void setRelatedCategoryIds(String relatedCategoryIds) {
        realmSet$relatedCategoryIds(relatedCategoryIds);
    }

    // May return null when no action was set or none came in the JSON.
    @JsonProperty("PromotionAction")
    public PromotionAction getPromotionAction() {
        return realmGet$promotionAction();
    }

    @JsonProperty("PromotionAction")
    public void setPromotionAction(PromotionAction promotionAction) {
        realmSet$promotionAction(promotionAction);
    }

    @JsonProperty("ProductPrice")
    public double getProductPrice() {
        return realmGet$productPrice();
    }

    @JsonProperty("ProductPrice")
    public void setProductPrice(double productPrice) {
        realmSet$productPrice(productPrice);
    }

    @JsonProperty("PromotionApplicationType")
    public String getPromotionApplicationType() {
        return realmGet$promotionApplicationType();
    }

    @JsonProperty("PromotionApplicationType")
    public void setPromotionApplicationType(String promotionApplicationType) {
        realmSet$promotionApplicationType(promotionApplicationType);
    }

    // Returns the isNotified field through realmGet$isNotified, under the JSON key "IsNotified".
    @JsonProperty("IsNotified")
    public boolean isNotified() {
        return realmGet$isNotified();
    }

    @JsonProperty("IsNotified")
    public void setNotified(boolean notified) {
        realmSet$isNotified(notified);
    }

    @JsonProperty("FromTopping")
    public boolean isFromTopping() {
        return realmGet$fromTopping();
    }

    @JsonProperty("FromTopping")
    public void setFromTopping(boolean fromTopping) {
        realmSet$fromTopping(fromTopping);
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

    @JsonProperty("InvoiceValue")
    public double getInvoiceValue() {
        return realmGet$invoiceValue();
    }

    @JsonProperty("InvoiceValue")
    public void setInvoiceValue(double invoiceValue) {
        realmSet$invoiceValue(invoiceValue);
    }

    // Unlike the other accessors, these two read and write the field itself instead of calling a
    // realmGet$ or realmSet$ method.
    public String getCampaignName() {
        return campaignName;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    // Has no JsonProperty of its own, so the JsonIgnore on the field keeps numberCustomer out of
    // JSON.
    public void setNumberCustomer(int numberCustomer) {
        realmSet$numberCustomer(numberCustomer);
    }

    public int getNumberCustomer() {
        return realmGet$numberCustomer();
    }

    @JsonIgnore
    public boolean isCheckTemp() {
        return realmGet$isCheckTemp();
    }

    @JsonIgnore
    public void setCheckTemp(boolean checkTemp) {
        realmSet$isCheckTemp(checkTemp);
    }

    // A String kept next to the numeric salePromotionId. Like promotionInfoTemp, it never reaches
    // JSON.
    public String getSalePromotionLocalId() {
        return realmGet$salePromotionLocalId();
    }

    public void setSalePromotionLocalId(String salePromotionLocalId) {
        realmSet$salePromotionLocalId(salePromotionLocalId);
    }

    public String getPromotionInfoTemp() {
        return realmGet$promotionInfoTemp();
    }

    public void setPromotionInfoTemp(String promotionInfoTemp) {
        realmSet$promotionInfoTemp(promotionInfoTemp);
    }

    // The realmGet$ methods read the plain fields. The public getters above call them instead of
    // the fields, so an override of these methods changes what every getter returns.
    @Override
    public double realmGet$discount() {
        return discount;
    }

    @Override
    public double realmGet$discountRatio() {
        return discountRatio;
    }

    @Override
    public boolean realmGet$fromTopping() {
        return fromTopping;
    }

    @Override
    public int realmGet$giftPoint() {
        return giftPoint;
    }

    @Override
    public double realmGet$giftPointRatio() {
        return giftPointRatio;
    }

    // Read by getId, and so also used for the "Id" key when serializing.
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$invoiceId() {
        return invoiceId;
    }

    @Override
    public double realmGet$invoiceValue() {
        return invoiceValue;
    }

    @Override
    public boolean realmGet$isCheckTemp() {
        return isCheckTemp;
    }

    @Override
    public boolean realmGet$isNotified() {
        return isNotified;
    }

    @Override
    public int realmGet$numberCustomer() {
        return numberCustomer;
    }

    @Override
    public String realmGet$productIds() {
        return productIds;
    }

    @Override
    public double realmGet$productPrice() {
        return productPrice;
    }

    @Override
    public double realmGet$productQty() {
        return productQty;
    }

    // Returns the stored reference itself, not a copy.
    @Override
    public PromotionAction realmGet$promotionAction() {
        return promotionAction;
    }

    @Override
    public String realmGet$promotionApplicationType() {
        return promotionApplicationType;
    }

    @Override
    public long realmGet$promotionId() {
        return promotionId;
    }

    @Override
    public String realmGet$promotionInfo() {
        return promotionInfo;
    }

    @Override
    public String realmGet$promotionInfoTemp() {
        return promotionInfoTemp;
    }

    @Override
    public String realmGet$promotionName() {
        return promotionName;
    }

    @Override
    public String realmGet$relatedCategoryIds() {
        return relatedCategoryIds;
    }

    @Override
    public long realmGet$relatedProductId() {
        return relatedProductId;
    }

    @Override
    public String realmGet$relatedProductIds() {
        return relatedProductIds;
    }

    @Override
    public double realmGet$relatedProductQty() {
        return relatedProductQty;
    }

    @Override
    public String realmGet$relatedProductUuid() {
        return relatedProductUuid;
    }

    @Override
    public String realmGet$relatedProductUuids() {
        return relatedProductUuids;
    }

    @Override
    public long realmGet$salePromotionId() {
        return salePromotionId;
    }

    @Override
    public String realmGet$salePromotionLocalId() {
        return salePromotionLocalId;
    }

    @Override
    public String realmGet$selectedSerials() {
        return selectedSerials;
    }

    @Override
    public long realmGet$targetProductId() {
        return targetProductId;
    }

    @Override
    public int realmGet$targetType() {
        return targetType;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    // The realmSet$ methods store the given value with no check. Null strings, null references,
    // negative numbers and out-of-range types are all kept as given.
    @Override
    public void realmSet$discount(double discount) {
        this.discount = discount;
    }

    @Override
    public void realmSet$discountRatio(double discountRatio) {
        this.discountRatio = discountRatio;
    }

    @Override
    public void realmSet$fromTopping(boolean fromTopping) {
        this.fromTopping = fromTopping;
    }

    @Override
    public void realmSet$giftPoint(int giftPoint) {
        this.giftPoint = giftPoint;
    }

    @Override
    public void realmSet$giftPointRatio(double giftPointRatio) {
        this.giftPointRatio = giftPointRatio;
    }

    // Only setId calls this in the code shown, and the copy constructor never does, which is why a
    // copy keeps id 0.
    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$invoiceId(long invoiceId) {
        this.invoiceId = invoiceId;
    }

    @Override
    public void realmSet$invoiceValue(double invoiceValue) {
        this.invoiceValue = invoiceValue;
    }

    @Override
    public void realmSet$isCheckTemp(boolean isCheckTemp) {
        this.isCheckTemp = isCheckTemp;
    }

    @Override
    public void realmSet$isNotified(boolean isNotified) {
        this.isNotified = isNotified;
    }

    @Override
    public void realmSet$numberCustomer(int numberCustomer) {
        this.numberCustomer = numberCustomer;
    }

    @Override
    public void realmSet$productIds(String productIds) {
        this.productIds = productIds;
    }

    @Override
    public void realmSet$productPrice(double productPrice) {
        this.productPrice = productPrice;
    }

    @Override
    public void realmSet$productQty(double productQty) {
        this.productQty = productQty;
    }

    // Keeps the caller's reference, so later changes to that PromotionAction object show through
    // this instance.
    @Override
    public void realmSet$promotionAction(PromotionAction promotionAction) {
        this.promotionAction = promotionAction;
    }

    @Override
    public void realmSet$promotionApplicationType(String promotionApplicationType) {
        this.promotionApplicationType = promotionApplicationType;
    }

    @Override
    public void realmSet$promotionId(long promotionId) {
        this.promotionId = promotionId;
    }

    @Override
    public void realmSet$promotionInfo(String promotionInfo) {
        this.promotionInfo = promotionInfo;
    }

    @Override
    public void realmSet$promotionInfoTemp(String promotionInfoTemp) {
        this.promotionInfoTemp = promotionInfoTemp;
    }

    @Override
    public void realmSet$promotionName(String promotionName) {
        this.promotionName = promotionName;
    }

    @Override
    public void realmSet$relatedCategoryIds(String relatedCategoryIds) {
        this.relatedCategoryIds = relatedCategoryIds;
    }

    @Override
    public void realmSet$relatedProductId(long relatedProductId) {
        this.relatedProductId = relatedProductId;
    }

    @Override
    public void realmSet$relatedProductIds(String relatedProductIds) {
        this.relatedProductIds = relatedProductIds;
    }

    @Override
    public void realmSet$relatedProductQty(double relatedProductQty) {
        this.relatedProductQty = relatedProductQty;
    }

    @Override
    public void realmSet$relatedProductUuid(String relatedProductUuid) {
        this.relatedProductUuid = relatedProductUuid;
    }

    @Override
    public void realmSet$relatedProductUuids(String relatedProductUuids) {
        this.relatedProductUuids = relatedProductUuids;
    }

    @Override
    public void realmSet$salePromotionId(long salePromotionId) {
        this.salePromotionId = salePromotionId;
    }

    @Override
    public void realmSet$salePromotionLocalId(String salePromotionLocalId) {
        this.salePromotionLocalId = salePromotionLocalId;
    }

    @Override
    public void realmSet$selectedSerials(String selectedSerials) {
        this.selectedSerials = selectedSerials;
    }

    @Override
    public void realmSet$targetProductId(long targetProductId) {
        this.targetProductId = targetProductId;
    }

    @Override
    public void realmSet$targetType(int targetType) {
        this.targetType = targetType;
    }

    // Accepts any int, including values outside the TYPE_ constants.
    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }
}
