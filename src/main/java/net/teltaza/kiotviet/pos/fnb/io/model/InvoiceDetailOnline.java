/*
 * Holds one invoice line as a Realm object that Jackson also maps to and from JSON with
 * capitalized property names. The line covers a product, its quantity, prices and discounts,
 * promotion and topping links, and serial numbers. Every public getter and setter calls a matching
 * realmGet$ or realmSet$ method instead of touching a field, so a Realm proxy subclass can send
 * the same calls to managed storage while a plain instance just reads and writes its own fields.
 * One constructor copies an OrderDetail and derives SubTotal and the promotion price along the
 * way. getTotal, getRealDiscount and getRealSubTotal compute values from the stored fields without
 * changing them.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import unnamed.InvoiceDetailOnlineProxyInterface;

/**
 * With NON_NULL, Jackson leaves out reference fields that are null, such as the Strings, the
 * Double view values and the formula history. It still writes every primitive, so Tax, Rank or
 * HasGiftPoint appear even when they are 0 or false. Properties missing from the order list below,
 * such as Rank, Note, Uuid and ReturnQuantity, are written after the listed ones.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Id",
        "InvoiceId",
        "ProductId",
        "Quantity",
        "Price",
        "Tax",
        "Discount",
        "CreatedDate",
        "DiscountRatio",
        "LatestUpdate",
        "ProductName",
        "ProductSName",
        "ProductCode",
        "SubTotal",
        "ProductType",
        "SerialNumbers",
        "ReturnedSerialNumbers",
        "SellPrice",
        "BasePrice"
})
public class InvoiceDetailOnline extends RealmObject implements InvoiceDetailInterface, InvoiceDetailOnlineProxyInterface {
    public static final String LOCAL_ID = "localId";
    // PRODUCT_ID and TOPPING_PARRENT_UUID equal the names of the productId and toppingParentUuid
    // fields, which Realm uses as column names by default, so queries can name those columns
    // through these constants instead of literal strings.
    public static final String PRODUCT_ID = "productId";
    public static final String TOPPING_PARRENT_UUID = "toppingParentUuid";

    // The @PrimaryKey marks id as the identifying field of this object.
    @JsonProperty("Id")
    @PrimaryKey
    private long id;

    // The OrderDetail constructor does not set this, so it stays 0 until setInvoiceId,
    // realmSet$invoiceId or JSON input supplies a value.
    @JsonProperty("InvoiceId")
    private long invoiceId;

    @JsonProperty("ProductId")
    private long productId;

    @JsonProperty("ProductName")
    private String productName;
    @JsonProperty("ProductSName")
    private String productSName;

    @JsonProperty("ProductCode")
    private String productCode;

    @JsonProperty("ProductType")
    private int productType;

    // The OrderDetail constructor fills this from getTempQty, and getTotal multiplies it by the
    // net price of one unit.
    @JsonProperty("Quantity")
    private double quantity;

    @JsonProperty("Price")
    private double price;

    // Mapped to JSON but absent from the JsonPropertyOrder list, so it is written after all the
    // ordered properties.
    @JsonProperty("Rank")
    private int rank;

    // Stored rather than recomputed: later calls to setPrice, setQuantity or setDiscount leave it
    // unchanged, and getRealSubTotal returns it only when viewSubtotal is null.
    @JsonProperty("SubTotal")
    private double subTotal;

    @JsonProperty("Tax")
    private double tax;

    @JsonProperty("SellPrice")
    private double sellPrice;

    @JsonProperty("BasePrice")
    private double basePrice;

    // An amount taken off each unit's price; getTotal uses it only when discountRatio is exactly
    // 0.
    @JsonProperty("Discount")
    private double discount;

    // A percentage of the price taken off each unit; any nonzero value makes getTotal use it in
    // place of discount.
    @JsonProperty("DiscountRatio")
    private double discountRatio;

    // Kept as the raw string from JSON; nothing in this class parses it into a date.
    @JsonProperty("CreatedDate")
    private String createdDate;

    @JsonProperty("LatestUpdate")
    private String latestUpdate;

    // Held as one string, and nothing in this class splits or counts the serial numbers inside it.
    @JsonProperty("SerialNumbers")
    private String serialNumbers;

    @JsonProperty("ReturnedSerialNumbers")
    private String returnedSerialNumbers;
    @JsonProperty("Note")
    private String note;
    // JsonIgnore on the field also hides the unannotated getProductUnit and setProductUnit from
    // Jackson, so the unit is neither written to nor read from JSON and can only be set in code.
    @JsonIgnore
    private String productUnit;

    // Its field name matches the TOPPING_PARRENT_UUID constant, and the OrderDetail constructor
    // copies it together with toppingQty.
    @JsonProperty("ToppingParentUuid")
    private String toppingParentUuid;
    @JsonProperty("ToppingQty")
    private double toppingQty;
    @JsonProperty("Uuid")
    private String uuid;

    // Boxed so that null can mean no display override. getRealDiscount falls back to discount when
    // it is null, and NON_NULL then leaves ViewDiscount out of the JSON.
    @JsonProperty("ViewDiscount")
    private Double viewDiscount;

    // Has no public getter or setter; within this class it is read only by getRealSubTotal and
    // written only through realmSet$viewSubtotal, and JsonIgnore keeps it out of JSON in both
    // directions.
    @JsonIgnore
    private Double viewSubtotal;

    @JsonProperty("SalePromotionId")
    private long salePromotionId;

    @JsonProperty("PromotionParentProductId")
    private long promotionParentProductId;

    // This property-level rule replaces the class-level NON_NULL for this field alone and can drop
    // values that NON_NULL would still write; a null uuid is omitted either way.
    @JsonProperty("PromotionParentProductUuid")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private String promotionParentProductUuid;

    // A primitive, so false is still written under NON_NULL.
    @JsonProperty("HasGiftPoint")
    private boolean hasGiftPoint;

    @JsonProperty("PricePromotionType")
    private String pricePromotionType;

    // The OrderDetail constructor fills this from getPromotionPrice and uses 0.0 when that value
    // is null.
    @JsonProperty("PriceByPromotion")
    private double priceByPromotion;

    @JsonIgnore
    private String productAttrs;

    // A nested object written under the singular name ProductFormulaHistory; as a reference it is
    // omitted from JSON when null.
    @JsonProperty("ProductFormulaHistory")
    private ProductFormulaHistories productFormulaHistories;

    // Neither field has an annotation, so Jackson maps them through the public getTimeStart and
    // getTimeStop under the lowercase names timeStart and timeStop, unlike the capitalized names
    // used elsewhere.
    private long timeStart;
    private long timeStop;

    // Only JSON input, setReturnQuantity or realmSet$returnQuantity set this; the OrderDetail
    // constructor leaves it at 0.
    @JsonProperty("ReturnQuantity")
    private double returnQuantity;

    // Jackson needs this no-argument constructor to build instances from JSON. An object made with
    // new InvoiceDetailOnline() is not a RealmObjectProxy, so it skips the injection and stays an
    // ordinary unmanaged object.
    public InvoiceDetailOnline() {
        // a proxy instance needs its managed context attached
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // The context is injected before any realmSet$ call, so a proxy's setters run with it in
    // place. Values the order line does not supply are not set here, including invoiceId,
    // productType, tax, sellPrice, basePrice, rank, uuid, serial numbers, returnQuantity and the
    // view values.
    public InvoiceDetailOnline(OrderDetail orderDetail) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(orderDetail.getId());
        realmSet$productId(orderDetail.getProductId());
        realmSet$quantity(orderDetail.getTempQty());
        realmSet$price(orderDetail.getPrice());
        realmSet$discount(orderDetail.getDiscount());
        realmSet$discountRatio(orderDetail.getDiscountRatio());
        realmSet$productName(orderDetail.getProductName());
        realmSet$productSName(orderDetail.getProductSName());
        realmSet$productCode(orderDetail.getProductCode());
        // The order line's description becomes this line's note.
        realmSet$note(orderDetail.getDescription());
        // SubTotal subtracts Discount from each unit's price, as getTotal does. For example, price
        // 50000, temp quantity 2 and discount 10000 give 2 * (50000 - 10000) = 80000. Both quantity
        // and subtotal use getTempQty.
        realmSet$subTotal((orderDetail.getPrice() - orderDetail.getDiscount()) * orderDetail.getTempQty());

        // The parent uuid and the topping quantity are copied as they are, while this line's own
        // uuid field is left unset by this constructor.
        realmSet$toppingParentUuid(orderDetail.getToppingParentUuid());
        realmSet$toppingQty(orderDetail.getToppingQty());
        // Promotion ids and the parent product uuid are copied without change; a null parent uuid
        // stays null and is left out of the JSON.
        realmSet$salePromotionId(orderDetail.getSalePromotionId());
        realmSet$promotionParentProductId(orderDetail.getPromotionParentProductId());
        realmSet$promotionParentProductUuid(orderDetail.getPromotionParentProductUuid());

        realmSet$pricePromotionType(orderDetail.getPricePromotionType());
        realmSet$hasGiftPoint(orderDetail.isHasGiftPoint());
        // getPromotionPrice may return null, and priceByPromotion is a primitive double, so null
        // maps to 0.0 instead of failing on unboxing. A promotion price of 45000 is stored as
        // 45000.0.
        realmSet$priceByPromotion(orderDetail.getPromotionPrice() != null ? orderDetail.getPromotionPrice().doubleValue() : 0.0);
        realmSet$productFormulaHistories(orderDetail.getProductFormulaHistories());
        // The timing values are copied as raw longs, with no unit conversion.
        realmSet$timeStart(orderDetail.getTimeStart());
        realmSet$timeStop(orderDetail.getTimeStop());
    }

    // Returns the display discount when one is set and the stored discount otherwise. With
    // discount 10000 and viewDiscount null it returns 10000; with viewDiscount 8000 it returns
    // 8000. getTotal does not call this, so a view discount does not change the computed total.
    public double getRealDiscount() {
        if (getViewDiscount() == null) {
            return getDiscount();
        }
        return getViewDiscount();
    }

    // Uses the same fallback as getRealDiscount but reads viewSubtotal through
    // realmGet$viewSubtotal, because the field has no public getter. With subTotal 80000 and
    // viewSubtotal 75000 it returns 75000; with viewSubtotal null it returns 80000.
    public double getRealSubTotal() {
        if (realmGet$viewSubtotal() == null) {
            return getSubTotal();
        }
        return realmGet$viewSubtotal();
    }

    // Multiplies the quantity by the net price of one unit. A nonzero discountRatio wins and is
    // read as a percentage: price 50000, ratio 10 and quantity 2 give 2 * (50000 - 5000) = 90000,
    // and discount is ignored. With ratio 0 the amount applies instead: price 50000, discount
    // 10000 and quantity 2 give 80000. Tax is not included, and the result is computed on each
    // call, never stored in subTotal.
    @Override
    public double getTotal() {
        return getDiscountRatio() != 0 ?
                (getQuantity() * (getPrice() - (getPrice() * getDiscountRatio() / 100))) :
                (getQuantity() * (getPrice() - getDiscount()));
    }

    // Annotating the accessors as well as the field makes Jackson use getId and setId for Id, and
    // the same pattern repeats for the annotated pairs below.
    @Override
    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty("InvoiceId")
    public long getInvoiceId() {
        return realmGet$invoiceId();
    }

    @JsonProperty("InvoiceId")
    public void setInvoiceId(long invoiceId) {
        realmSet$invoiceId(invoiceId);
    }

    @Override
    @JsonProperty("ProductId")
    public long getProductId() {
        return realmGet$productId();
    }

    @JsonProperty("ProductId")
    public void setProductId(long productId) {
        realmSet$productId(productId);
    }

    // These accessors have no annotation, so Jackson links them to the toppingQty field and takes
    // the ToppingQty name from that field's annotation.
    public double getToppingQty() {
        return realmGet$toppingQty();
    }

    public void setToppingQty(double toppingQty) {
        realmSet$toppingQty(toppingQty);
    }

    @JsonProperty("ToppingParentUuid")
    public String getToppingParentUuid() {
        return realmGet$toppingParentUuid();
    }

    @JsonProperty("ToppingParentUuid")
    public void setToppingParentUuid(String toppingParentUuid) {
        realmSet$toppingParentUuid(toppingParentUuid);
    }

    @Override
    @JsonProperty("ProductName")
    public String getProductName() {
        return realmGet$productName();
    }

    @Override
    @JsonProperty("ProductName")
    public void setProductName(String productName) {
        realmSet$productName(productName);
    }

    @JsonProperty("ProductSName")
    public String getProductSName() {
        return realmGet$productSName();
    }

    @JsonProperty("ProductSName")
    public void setProductSName(String productSName) {
        realmSet$productSName(productSName);
    }

    @Override
    @JsonProperty("ProductCode")
    public String getProductCode() {
        return realmGet$productCode();
    }

    @Override
    @JsonProperty("ProductCode")
    public void setProductCode(String productCode) {
        realmSet$productCode(productCode);
    }

    @JsonProperty("ProductType")
    public int getProductType() {
        return realmGet$productType();
    }

    @JsonProperty("ProductType")
    public void setProductType(int productType) {
        realmSet$productType(productType);
    }

    // getQuantity, getPrice, getDiscount and getDiscountRatio feed getTotal. Because they go
    // through realmGet$, a managed proxy computes the total from its stored values.
    @Override
    @JsonProperty("Quantity")
    public double getQuantity() {
        return realmGet$quantity();
    }

    @JsonProperty("Quantity")
    public void setQuantity(double quantity) {
        realmSet$quantity(quantity);
    }

    @Override
    @JsonProperty("Price")
    public double getPrice() {
        return realmGet$price();
    }

    @JsonProperty("Price")
    public void setPrice(double price) {
        realmSet$price(price);
    }

    @JsonProperty("Rank")
    public int getRank() {
        return realmGet$rank();
    }

    @JsonProperty("Rank")
    public void setRank(int rank) {
        realmSet$rank(rank);
    }

    // Returns whatever the constructor, setSubTotal or JSON last stored; nothing here derives it
    // from price and quantity.
    @Override
    @JsonProperty("SubTotal")
    public double getSubTotal() {
        return realmGet$subTotal();
    }

    @JsonProperty("SubTotal")
    public void setSubTotal(double subTotal) {
        realmSet$subTotal(subTotal);
    }

    @JsonProperty("Tax")
    public double getTax() {
        return realmGet$tax();
    }

    @JsonProperty("Tax")
    public void setTax(double tax) {
        realmSet$tax(tax);
    }

    @JsonProperty("SellPrice")
    public double getSellPrice() {
        return realmGet$sellPrice();
    }

    @JsonProperty("SellPrice")
    public void setSellPrice(double sellPrice) {
        realmSet$sellPrice(sellPrice);
    }

    @JsonProperty("BasePrice")
    public double getBasePrice() {
        return realmGet$basePrice();
    }

    @JsonProperty("BasePrice")
    public void setBasePrice(double basePrice) {
        realmSet$basePrice(basePrice);
    }

    @Override
    @JsonProperty("Discount")
    public double getDiscount() {
        return realmGet$discount();
    }

    @JsonProperty("Discount")
    public void setDiscount(double discount) {
        realmSet$discount(discount);
    }

    @JsonProperty("DiscountRatio")
    public double getDiscountRatio() {
        return realmGet$discountRatio();
    }

    @JsonProperty("DiscountRatio")
    public void setDiscountRatio(double discountRatio) {
        realmSet$discountRatio(discountRatio);
    }

    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return realmGet$createdDate();
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        realmSet$createdDate(createdDate);
    }

    @JsonProperty("LatestUpdate")
    public String getLatestUpdate() {
        return realmGet$latestUpdate();
    }

    @JsonProperty("LatestUpdate")
    public void setLatestUpdate(String latestUpdate) {
        realmSet$latestUpdate(latestUpdate);
    }

    // No JsonProperty here, and the JsonIgnore on the field keeps this pair out of JSON entirely.
    @Override
    public String getProductUnit() {
        return realmGet$productUnit();
    }

    @Override
    public void setProductUnit(String productUnit) {
        realmSet$productUnit(productUnit);
    }

    @Override
    @JsonProperty("Note")
    public String getNote() {
        return realmGet$note();
    }

    @JsonProperty("Note")
    public void setNote(String note) {
        realmSet$note(note);
    }

    @JsonProperty("SerialNumbers")
    public String getSerialNumbers() {
        return realmGet$serialNumbers();
    }

    @JsonProperty("SerialNumbers")
    public void setSerialNumbers(String serialNumbers) {
        realmSet$serialNumbers(serialNumbers);
    }

    @JsonProperty("ReturnedSerialNumbers")
    public String getReturnedSerialNumbers() {
        return realmGet$returnedSerialNumbers();
    }

    @JsonProperty("ReturnedSerialNumbers")
    public void setReturnedSerialNumbers(String returnedSerialNumbers) {
        realmSet$returnedSerialNumbers(returnedSerialNumbers);
    }

    // Returns null when no display discount is set. Unboxing the result directly would throw a
    // NullPointerException, which getRealDiscount avoids by checking for null first.
    @JsonProperty("ViewDiscount")
    public Double getViewDiscount() {
        return realmGet$viewDiscount();
    }

    @JsonProperty("ViewDiscount")
    public void setViewDiscount(Double viewDiscount) {
        realmSet$viewDiscount(viewDiscount);
    }

    @JsonProperty("SalePromotionId")
    public long getSalePromotionId() {
        return realmGet$salePromotionId();
    }

    @JsonProperty("SalePromotionId")
    public void setSalePromotionId(long salePromotionId) {
        realmSet$salePromotionId(salePromotionId);
    }

    // The getter is annotated, so Jackson uses the name HasGiftPoint instead of deriving
    // hasGiftPoint from the is-prefixed method name.
    @JsonProperty("HasGiftPoint")
    public boolean isHasGiftPoint() {
        return realmGet$hasGiftPoint();
    }

    @JsonProperty("HasGiftPoint")
    public void setHasGiftPoint(boolean hasGiftPoint) {
        realmSet$hasGiftPoint(hasGiftPoint);
    }

    @JsonProperty("PricePromotionType")
    public String getPricePromotionType() {
        return realmGet$pricePromotionType();
    }

    @JsonProperty("PricePromotionType")
    public void setPricePromotionType(String pricePromotionType) {
        realmSet$pricePromotionType(pricePromotionType);
    }

    @JsonProperty("PriceByPromotion")
    public double getPriceByPromotion() {
        return realmGet$priceByPromotion();
    }

    @JsonProperty("PriceByPromotion")
    public void setPriceByPromotion(double priceByPromotion) {
        realmSet$priceByPromotion(priceByPromotion);
    }

    @JsonProperty("PromotionParentProductId")
    public long getPromotionParentProductId() {
        return realmGet$promotionParentProductId();
    }

    @JsonProperty("PromotionParentProductId")
    public void setPromotionParentProductId(long promotionParentProductId) {
        realmSet$promotionParentProductId(promotionParentProductId);
    }

    // JsonIgnore on both accessors and on the field keeps the attributes out of JSON in both
    // directions.
    @JsonIgnore
    public String getProductAttrs() {
        return realmGet$productAttrs();
    }

    @JsonIgnore
    public void setProductAttrs(String productAttrs) {
        realmSet$productAttrs(productAttrs);
    }

    // This pair is unannotated; the field's JsonProperty gives it the JSON name Uuid.
    public String getUuid() {
        return realmGet$uuid();
    }

    public void setUuid(String uuid) {
        realmSet$uuid(uuid);
    }

    @JsonProperty("PromotionParentProductUuid")
    public String getPromotionParentProductUuid() {
        return realmGet$promotionParentProductUuid();
    }

    @JsonProperty("PromotionParentProductUuid")
    public void setPromotionParentProductUuid(String promotionParentProductUuid) {
        realmSet$promotionParentProductUuid(promotionParentProductUuid);
    }

    @JsonProperty("ProductFormulaHistory")
    public ProductFormulaHistories getProductFormulaHistories() {
        return realmGet$productFormulaHistories();
    }

    @JsonProperty("ProductFormulaHistory")
    public void setProductFormulaHistories(ProductFormulaHistories productFormulaHistories) {
        realmSet$productFormulaHistories(productFormulaHistories);
    }

    // These accessors carry no JsonProperty, so their JSON names come from the method names.
    public long getTimeStart() {
        return realmGet$timeStart();
    }

    public void setTimeStart(long timeStart) {
        realmSet$timeStart(timeStart);
    }

    public long getTimeStop() {
        return realmGet$timeStop();
    }

    public void setTimeStop(long timeStop) {
        realmSet$timeStop(timeStop);
    }

    @JsonProperty("ReturnQuantity")
    public double getReturnQuantity() {
        return realmGet$returnQuantity();
    }

    @JsonProperty("ReturnQuantity")
    public void setReturnQuantity(double returnQuantity) {
        realmSet$returnQuantity(returnQuantity);
    }

    // The realmGet$ and realmSet$ methods below implement the proxy interface. On a plain instance
    // they read and write the fields directly, while a Realm proxy subclass overrides them to use
    // managed storage; that is why every public accessor above calls them instead of the fields.
    @Override
    public double realmGet$basePrice() {
        return basePrice;
    }

    @Override
    public String realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public double realmGet$discount() {
        return discount;
    }

    @Override
    public double realmGet$discountRatio() {
        return discountRatio;
    }

    @Override
    public boolean realmGet$hasGiftPoint() {
        return hasGiftPoint;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$invoiceId() {
        return invoiceId;
    }

    @Override
    public String realmGet$latestUpdate() {
        return latestUpdate;
    }

    @Override
    public String realmGet$note() {
        return note;
    }

    @Override
    public double realmGet$price() {
        return price;
    }

    @Override
    public double realmGet$priceByPromotion() {
        return priceByPromotion;
    }

    @Override
    public String realmGet$pricePromotionType() {
        return pricePromotionType;
    }

    @Override
    public String realmGet$productAttrs() {
        return productAttrs;
    }

    @Override
    public String realmGet$productCode() {
        return productCode;
    }

    @Override
    public ProductFormulaHistories realmGet$productFormulaHistories() {
        return productFormulaHistories;
    }

    @Override
    public long realmGet$productId() {
        return productId;
    }

    @Override
    public String realmGet$productName() {
        return productName;
    }

    @Override
    public String realmGet$productSName() {
        return productSName;
    }

    @Override
    public int realmGet$productType() {
        return productType;
    }

    @Override
    public String realmGet$productUnit() {
        return productUnit;
    }

    @Override
    public long realmGet$promotionParentProductId() {
        return promotionParentProductId;
    }

    @Override
    public String realmGet$promotionParentProductUuid() {
        return promotionParentProductUuid;
    }

    @Override
    public double realmGet$quantity() {
        return quantity;
    }

    @Override
    public int realmGet$rank() {
        return rank;
    }

    @Override
    public double realmGet$returnQuantity() {
        return returnQuantity;
    }

    @Override
    public String realmGet$returnedSerialNumbers() {
        return returnedSerialNumbers;
    }

    @Override
    public long realmGet$salePromotionId() {
        return salePromotionId;
    }

    @Override
    public double realmGet$sellPrice() {
        return sellPrice;
    }

    @Override
    public String realmGet$serialNumbers() {
        return serialNumbers;
    }

    @Override
    public double realmGet$subTotal() {
        return subTotal;
    }

    @Override
    public double realmGet$tax() {
        return tax;
    }

    @Override
    public long realmGet$timeStart() {
        return timeStart;
    }

    @Override
    public long realmGet$timeStop() {
        return timeStop;
    }

    @Override
    public String realmGet$toppingParentUuid() {
        return toppingParentUuid;
    }

    @Override
    public double realmGet$toppingQty() {
        return toppingQty;
    }

    @Override
    public String realmGet$uuid() {
        return uuid;
    }

    @Override
    public Double realmGet$viewDiscount() {
        return viewDiscount;
    }

    // No public getter exists for viewSubtotal, so getRealSubTotal calls this method directly.
    @Override
    public Double realmGet$viewSubtotal() {
        return viewSubtotal;
    }

    // The setters assign without any check, so negative prices, NaN or null Strings are stored
    // exactly as given.
    @Override
    public void realmSet$basePrice(double basePrice) {
        this.basePrice = basePrice;
    }

    @Override
    public void realmSet$createdDate(String createdDate) {
        this.createdDate = createdDate;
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
    public void realmSet$hasGiftPoint(boolean hasGiftPoint) {
        this.hasGiftPoint = hasGiftPoint;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$invoiceId(long invoiceId) {
        this.invoiceId = invoiceId;
    }

    @Override
    public void realmSet$latestUpdate(String latestUpdate) {
        this.latestUpdate = latestUpdate;
    }

    @Override
    public void realmSet$note(String note) {
        this.note = note;
    }

    @Override
    public void realmSet$price(double price) {
        this.price = price;
    }

    @Override
    public void realmSet$priceByPromotion(double priceByPromotion) {
        this.priceByPromotion = priceByPromotion;
    }

    @Override
    public void realmSet$pricePromotionType(String pricePromotionType) {
        this.pricePromotionType = pricePromotionType;
    }

    @Override
    public void realmSet$productAttrs(String productAttrs) {
        this.productAttrs = productAttrs;
    }

    @Override
    public void realmSet$productCode(String productCode) {
        this.productCode = productCode;
    }

    @Override
    public void realmSet$productFormulaHistories(ProductFormulaHistories productFormulaHistories) {
        this.productFormulaHistories = productFormulaHistories;
    }

    @Override
    public void realmSet$productId(long productId) {
        this.productId = productId;
    }

    @Override
    public void realmSet$productName(String productName) {
        this.productName = productName;
    }

    @Override
    public void realmSet$productSName(String productSName) {
        this.productSName = productSName;
    }

    @Override
    public void realmSet$productType(int productType) {
        this.productType = productType;
    }

    @Override
    public void realmSet$productUnit(String productUnit) {
        this.productUnit = productUnit;
    }

    @Override
    public void realmSet$promotionParentProductId(long promotionParentProductId) {
        this.promotionParentProductId = promotionParentProductId;
    }

    @Override
    public void realmSet$promotionParentProductUuid(String promotionParentProductUuid) {
        this.promotionParentProductUuid = promotionParentProductUuid;
    }

    @Override
    public void realmSet$quantity(double quantity) {
        this.quantity = quantity;
    }

    @Override
    public void realmSet$rank(int rank) {
        this.rank = rank;
    }

    @Override
    public void realmSet$returnQuantity(double returnQuantity) {
        this.returnQuantity = returnQuantity;
    }

    @Override
    public void realmSet$returnedSerialNumbers(String returnedSerialNumbers) {
        this.returnedSerialNumbers = returnedSerialNumbers;
    }

    @Override
    public void realmSet$salePromotionId(long salePromotionId) {
        this.salePromotionId = salePromotionId;
    }

    @Override
    public void realmSet$sellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
    }

    @Override
    public void realmSet$serialNumbers(String serialNumbers) {
        this.serialNumbers = serialNumbers;
    }

    @Override
    public void realmSet$subTotal(double subTotal) {
        this.subTotal = subTotal;
    }

    @Override
    public void realmSet$tax(double tax) {
        this.tax = tax;
    }

    @Override
    public void realmSet$timeStart(long timeStart) {
        this.timeStart = timeStart;
    }

    @Override
    public void realmSet$timeStop(long timeStop) {
        this.timeStop = timeStop;
    }

    @Override
    public void realmSet$toppingParentUuid(String toppingParentUuid) {
        this.toppingParentUuid = toppingParentUuid;
    }

    @Override
    public void realmSet$toppingQty(double toppingQty) {
        this.toppingQty = toppingQty;
    }

    @Override
    public void realmSet$uuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public void realmSet$viewDiscount(Double viewDiscount) {
        this.viewDiscount = viewDiscount;
    }

    // The only way to set viewSubtotal from code, since JSON ignores the field and no
    // setViewSubtotal exists.
    @Override
    public void realmSet$viewSubtotal(Double viewSubtotal) {
        this.viewSubtotal = viewSubtotal;
    }
}
