/*
 * Holds one line of an online order as a Realm object that Jackson also reads from and writes to
 * JSON with capitalized keys. The public getters and setters carry the JSON names and delegate to
 * realmGet$/realmSet$ methods, which here read and write the plain fields, so a RealmObjectProxy
 * subclass can override that layer and have every public accessor follow. getTotal prices the line
 * from price, quantity and either a percentage or a fixed discount. The second constructor copies
 * an OrderDetail into a new instance and derives subTotal as it goes. Incoming JSON keys with no
 * matching property are ignored, and null values are left out on output.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import unnamed.RealmInvoiceDetailInterface;

/**
 * ignoreUnknown lets server payloads carry extra keys without failing deserialization, NON_NULL
 * drops null-valued properties when writing, and the listed keys are written first in this order,
 * with the remaining properties after them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "Id", "OrderId", "ProductId", "Quantity", "Price", "Discount", "CreatedDate", "DiscountRatio",
        "ProcessingQty", "DeliveryQty" , "LatestUpdate", "ProductName", "ProductSName", "ProductCode", "SubTotal",
        "ProductType", "ToppingQty"})
public class OrderDetailOnline extends RealmObject implements InvoiceDetailInterface, RealmInvoiceDetailInterface {

    // Jackson, and Realm for unmanaged creation, build instances through this public no-argument
    // constructor before any setter runs.
    public OrderDetailOnline(){
        // This runs before any field is set. When the instance is a RealmObjectProxy, close() is
        // called on it first.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A new instance starts with an empty attribute list instead of null, so callers can add
        // attributes straight away; a later setProductAttributes(null) would undo this.
        realmSet$productAttributes(new RealmList<ProductAttribute>());
    }

    // Returns the line total from the stored fields each time it is called. It does not read or
    // update subTotal, so the two values can differ.
    @Override
    public double getTotal() {
        double itemPrice;
        // Any non-zero ratio, including a negative one, takes the percentage branch, and the fixed
        // discount is then ignored entirely; the fixed discount counts only when the ratio is
        // exactly 0.
        if (getDiscountRatio() != 0) {
            // discountRatio is a percentage of the unit price. For price 50000 and ratio 10: 50000
            // - 10 * 50000 / 100 = 45000 per unit.
            itemPrice = realmGet$price() - getDiscountRatio() * realmGet$price() / 100;
        } else {
            // Here discount is taken off each unit. For price 50000 and discount 5000 the unit
            // price is 45000, and with quantity 2 the total is 90000. Nothing clamps the result,
            // so a discount larger than the price gives a negative total.
            itemPrice = realmGet$price() - realmGet$discount();
        }
        // Quantity is multiplied in last, so fractional quantities such as 1.5 scale the
        // discounted unit price directly.
        return itemPrice * realmGet$quantity();
    }

    // Builds a detail from an OrderDetail. Fields not copied here (orderId, uuid, createdDate,
    // flags, rank and the like) keep their Java defaults of 0, false or null.
    public OrderDetailOnline(OrderDetail orderDetail) {
        // The proxy context is injected and the list is set before any field is copied, the same
        // order the no-argument constructor uses.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$productAttributes(new RealmList<ProductAttribute>());
        realmSet$id(orderDetail.getId());
        realmSet$productId(orderDetail.getProductId());
        // Quantity comes from the source's temporary quantity, not a committed one, so the copy
        // reflects the amount currently being edited.
        realmSet$quantity(orderDetail.getTempQty());
        realmSet$price(orderDetail.getPrice());
        realmSet$discount(orderDetail.getDiscount());
        realmSet$discountRatio(orderDetail.getDiscountRatio());
        realmSet$productName(orderDetail.getProductName());
        realmSet$productSName(orderDetail.getProductSName());
        realmSet$productCode(orderDetail.getProductCode());
        // The source's description becomes this detail's note.
        realmSet$note(orderDetail.getDescription());

        // Unlike getTotal, this subtracts the discount once for the whole line and ignores
        // discountRatio. For price 20000, tempQty 3 and discount 5000: 20000 * 3 - 5000 = 55000,
        // whereas getTotal on the same values gives (20000 - 5000) * 3 = 45000.
        final double itemPrice = orderDetail.getPrice();
        realmSet$subTotal(itemPrice * orderDetail.getTempQty() - orderDetail.getDiscount());

        realmSet$toppingParentUuid(orderDetail.getToppingParentUuid());
        realmSet$toppingQty(orderDetail.getToppingQty());

        // The source's unit goes into productUnit, not unit, so getUnit returns it ahead of any
        // unit value.
        realmSet$productUnit(orderDetail.getUnit());
        realmSet$extra(orderDetail.getExtra());

        realmSet$promotionParentProductUuid(orderDetail.getPromotionParentProductUuid());
        realmSet$pricePromotionType(orderDetail.getPricePromotionType());
        realmSet$hasGiftPoint(orderDetail.isHasGiftPoint());
        // A null promotion price becomes 0. Because priceByPromotion is NON_DEFAULT, that 0 is
        // then left out of the JSON.
        realmSet$priceByPromotion(orderDetail.getPromotionPrice() != null ? orderDetail.getPromotionPrice().doubleValue() : 0);
    }

    // These strings are the Java field names salePromotionId and toppingParentUuid, not the
    // capitalized JSON keys.
    public static final String SALE_PROMOTION_ID = "salePromotionId";
    public static final String TOPPING_PARRENT_UUID = "toppingParentUuid";

    // id is the Realm primary key, so two details with the same id map to a single stored row.
    @JsonProperty("Id")
    @PrimaryKey
    private long id;
    @JsonProperty("OrderId")
    private long orderId;
    @JsonProperty("ProductId")
    private long productId;
    @JsonProperty("Quantity")
    private double quantity;
    @JsonProperty("Price")
    private double price;
    // NON_DEFAULT omits this value from the JSON when it is 0.0. That is the value the copy
    // constructor stores when no promotion price exists.
    @JsonProperty("PriceByPromotion")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private double priceByPromotion;
    @JsonProperty("Discount")
    private double discount;
    @JsonProperty("CreatedDate")
    private String createdDate;
    // The value is a percentage, since getTotal divides it by 100. Any non-zero value makes the
    // fixed discount irrelevant there.
    @JsonProperty("DiscountRatio")
    private double discountRatio;
    @JsonProperty("ProcessingQty")
    private double processingQty;
    @JsonProperty("DeliveryQty")
    private double deliveryQty;
    @JsonProperty("LatestUpdate")
    private String latestUpdate;
    @JsonProperty("ProductName")
    private String productName;
    @JsonProperty("ProductSName")
    private String productSName;
    @JsonProperty("ProductCode")
    private String productCode;
    // subTotal is stored, not computed. It is set by the copy constructor, by JSON or by
    // setSubTotal, and it does not change when price or quantity change later.
    @JsonProperty("SubTotal")
    private double subTotal;
    @JsonProperty("Uuid")
    private String uuid;
    @JsonProperty("Note")
    private String note;
    @JsonProperty("ToppingParentUuid")
    private String toppingParentUuid;
    @JsonProperty("ToppingQty")
    private double toppingQty;
    @JsonProperty("IsTopping")
    private boolean isTopping;
    // This is a boxed Boolean, unlike the other flags, so "not set" stays null and NON_NULL leaves
    // it out of the JSON. The primitive flags are always written.
    @JsonProperty("IsStartTimeCounter")
    private Boolean isStartTimeCounter;
    @JsonProperty("IsPrioritize")
    private boolean isPrioritize;
    @JsonProperty("TimeStartCounter")
    private String timeStartCounter;
    @JsonProperty("TimeEndCounter")
    private String timeEndCounter;
    @JsonProperty("IsTimeType")
    private boolean isTimeType;
    @JsonProperty("SerialNumbers")
    private String serialNumbers;
    // productUnit and unit are separate columns; getUnit prefers productUnit whenever it is
    // non-empty.
    @JsonProperty("ProductUnit")
    private String productUnit;
    @JsonProperty("Unit")
    private String unit;
    @JsonProperty("Extra")
    private String extra;
    // NON_DEFAULT on a String property omits it from the JSON when it is null or empty.
    @JsonProperty("PromotionParentProductUuid")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private String promotionParentProductUuid;
    @JsonProperty("PricePromotionType")
    private String pricePromotionType;
    @JsonProperty("ProductFormulaHistoryId")
    private long productFormulaHistoryId;
    @JsonProperty("PromotionParentProductId")
    private long promotionParentProductId;
    @JsonProperty("EntryDate")
    private String entryDate;
    @JsonProperty("ModifiedDate")
    private String modifiedDate;
    // The constructors initialize this to an empty RealmList, so it is non-null unless a setter
    // replaces it.
    @JsonProperty("ProductAttributes")
    private RealmList<ProductAttribute> productAttributes;
    // The JSON key is the singular ProductFormulaHistory, while the Java name is plural.
    @JsonProperty("ProductFormulaHistory")
    private ProductFormulaHistories productFormulaHistories;
    @JsonProperty("ProductType")
    private int productType;
    @JsonProperty("SalePromotionId")
    private long salePromotionId;
    @JsonProperty("HasGiftPoint")
    private boolean hasGiftPoint;
    @JsonProperty("Rank")
    private int rank;

    @Override
    @JsonProperty("Id")
    public long getId() {
        // Reads through realmGet$ rather than the field, so an overriding proxy supplies the
        // value. Every public accessor below follows this pattern.
        return realmGet$id();
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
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

    @JsonProperty("PriceByPromotion")
    public double getPriceByPromotion() {
        return realmGet$priceByPromotion();
    }

    @JsonProperty("PriceByPromotion")
    public void setPriceByPromotion(double priceByPromotion) {
        realmSet$priceByPromotion(priceByPromotion);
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

    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return realmGet$createdDate();
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        realmSet$createdDate(createdDate);
    }

    @JsonProperty("DiscountRatio")
    public double getDiscountRatio() {
        return realmGet$discountRatio();
    }

    @JsonProperty("DiscountRatio")
    public void setDiscountRatio(double discountRatio) {
        realmSet$discountRatio(discountRatio);
    }

    @JsonProperty("ProcessingQty")
    public double getProcessingQty() {
        return realmGet$processingQty();
    }

    @JsonProperty("ProcessingQty")
    public void setProcessingQty(double processingQty) {
        realmSet$processingQty(processingQty);
    }

    @JsonProperty("DeliveryQty")
    public double getDeliveryQty() {
        return realmGet$deliveryQty();
    }

    @JsonProperty("DeliveryQty")
    public void setDeliveryQty(double deliveryQty) {
        realmSet$deliveryQty(deliveryQty);
    }

    @JsonProperty("OrderId")
    public long getOrderId() {
        return realmGet$orderId();
    }

    @JsonProperty("OrderId")
    public void setOrderId(long orderId) {
        realmSet$orderId(orderId);
    }

    @JsonProperty("LatestUpdate")
    public String getLatestUpdate() {
        return realmGet$latestUpdate();
    }

    @JsonProperty("LatestUpdate")
    public void setLatestUpdate(String latestUpdate) {
        realmSet$latestUpdate(latestUpdate);
    }

    @Override
    @JsonProperty("ProductName")
    public String getProductName() {
        return realmGet$productName();
    }

    // The setters for name, code and unit carry @Override because the implemented interfaces
    // require them; the other setters are class-only.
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

    // Returns the stored subTotal as-is, not getTotal(), so callers that need the discounted total
    // must call getTotal.
    @Override
    @JsonProperty("SubTotal")
    public double getSubTotal() {
        return realmGet$subTotal();
    }

    @JsonProperty("SubTotal")
    public void setSubTotal(double subTotal) {
        realmSet$subTotal(subTotal);
    }

    @JsonProperty("Uuid")
    public String getUuid() {
        return realmGet$uuid();
    }

    @JsonProperty("Uuid")
    public void setUuid(String uuid) {
        realmSet$uuid(uuid);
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

    @JsonProperty("ToppingParentUuid")
    public String getToppingParentUuid() {
        return realmGet$toppingParentUuid();
    }

    @JsonProperty("ToppingParentUuid")
    public void setToppingParentUuid(String toppingParentUuid) {
        realmSet$toppingParentUuid(toppingParentUuid);
    }

    @JsonProperty("ToppingQty")
    public double getToppingQty() {
        return realmGet$toppingQty();
    }

    @JsonProperty("ToppingQty")
    public void setToppingQty(double toppingQty) {
        realmSet$toppingQty(toppingQty);
    }

    // The explicit @JsonProperty fixes the key as IsTopping, so the is/set method names do not
    // affect the JSON name.
    @JsonProperty("IsTopping")
    public boolean isTopping() {
        return realmGet$isTopping();
    }

    @JsonProperty("IsTopping")
    public void setTopping(boolean topping) {
        realmSet$isTopping(topping);
    }

    // May return null when the value was never set. Unboxing that into a boolean throws a
    // NullPointerException.
    @JsonProperty("IsStartTimeCounter")
    public Boolean isStartTimeCounter() {
        return realmGet$isStartTimeCounter();
    }

    @JsonProperty("IsStartTimeCounter")
    public void setStartTimeCounter(Boolean startTimeCounter) {
        realmSet$isStartTimeCounter(startTimeCounter);
    }

    @JsonProperty("IsPrioritize")
    public boolean isPrioritize() {
        return realmGet$isPrioritize();
    }

    @JsonProperty("IsPrioritize")
    public void setPrioritize(boolean prioritize) {
        realmSet$isPrioritize(prioritize);
    }

    @JsonProperty("TimeStartCounter")
    public String getTimeStartCounter() {
        return realmGet$timeStartCounter();
    }

    @JsonProperty("TimeStartCounter")
    public void setTimeStartCounter(String timeStartCounter) {
        realmSet$timeStartCounter(timeStartCounter);
    }

    @JsonProperty("TimeEndCounter")
    public String getTimeEndCounter() {
        return realmGet$timeEndCounter();
    }

    @JsonProperty("TimeEndCounter")
    public void setTimeEndCounter(String timeEndCounter) {
        realmSet$timeEndCounter(timeEndCounter);
    }

    @JsonProperty("IsTimeType")
    public boolean isTimeType() {
        return realmGet$isTimeType();
    }

    @JsonProperty("IsTimeType")
    public void setTimeType(boolean timeType) {
        realmSet$isTimeType(timeType);
    }

    @JsonProperty("SerialNumbers")
    public String getSerialNumbers() {
        return realmGet$serialNumbers();
    }

    @JsonProperty("SerialNumbers")
    public void setSerialNumbers(String serialNumbers) {
        realmSet$serialNumbers(serialNumbers);
    }

    @Override
    @JsonProperty("ProductUnit")
    public String getProductUnit() {
        return realmGet$productUnit();
    }

    @Override
    @JsonProperty("ProductUnit")
    public void setProductUnit(String productUnit) {
        realmSet$productUnit(productUnit);
    }

    // TextUtils.isEmpty is true for null or "", so unit is only a fallback. With productUnit "box"
    // the result is "box"; with productUnit null and unit "kg" it is "kg". Because Jackson
    // serializes through this getter, the JSON Unit key can carry the productUnit value.
    @JsonProperty("Unit")
    public String getUnit() {
        return TextUtils.isEmpty(getProductUnit()) ? realmGet$unit() : getProductUnit();
    }

    // Writes only the unit column. If productUnit is non-empty, getUnit keeps returning
    // productUnit no matter what is set here.
    @JsonProperty("Unit")
    public void setUnit(String unit) {
        realmSet$unit(unit);
    }

    @JsonProperty("Extra")
    public String getExtra() {
        return realmGet$extra();
    }

    @JsonProperty("Extra")
    public void setExtra(String extra) {
        realmSet$extra(extra);
    }

    @JsonProperty("PromotionParentProductUuid")
    public String getPromotionParentProductUuid() {
        return realmGet$promotionParentProductUuid();
    }

    @JsonProperty("PromotionParentProductUuid")
    public void setPromotionParentProductUuid(String promotionParentProductUuid) {
        realmSet$promotionParentProductUuid(promotionParentProductUuid);
    }

    @JsonProperty("PricePromotionType")
    public String getPricePromotionType() {
        return realmGet$pricePromotionType();
    }

    @JsonProperty("PricePromotionType")
    public void setPricePromotionType(String pricePromotionType) {
        realmSet$pricePromotionType(pricePromotionType);
    }

    @JsonProperty("ProductFormulaHistoryId")
    public long getProductFormulaHistoryId() {
        return realmGet$productFormulaHistoryId();
    }

    @JsonProperty("ProductFormulaHistoryId")
    public void setProductFormulaHistoryId(long productFormulaHistoryId) {
        realmSet$productFormulaHistoryId(productFormulaHistoryId);
    }

    @JsonProperty("PromotionParentProductId")
    public long getPromotionParentProductId() {
        return realmGet$promotionParentProductId();
    }

    @JsonProperty("PromotionParentProductId")
    public void setPromotionParentProductId(long promotionParentProductId) {
        realmSet$promotionParentProductId(promotionParentProductId);
    }

    @JsonProperty("EntryDate")
    public String getEntryDate() {
        return realmGet$entryDate();
    }

    @JsonProperty("EntryDate")
    public void setEntryDate(String entryDate) {
        realmSet$entryDate(entryDate);
    }

    @JsonProperty("ModifiedDate")
    public String getModifiedDate() {
        return realmGet$modifiedDate();
    }

    @JsonProperty("ModifiedDate")
    public void setModifiedDate(String modifiedDate) {
        realmSet$modifiedDate(modifiedDate);
    }

    @JsonProperty("ProductAttributes")
    public RealmList<ProductAttribute> getProductAttributes() {
        return realmGet$productAttributes();
    }

    // Replaces the whole list, not its contents. Passing null makes getProductAttributes return
    // null from then on.
    @JsonProperty("ProductAttributes")
    public void setProductAttributes(RealmList<ProductAttribute> productAttributes) {
        realmSet$productAttributes(productAttributes);
    }

    @JsonProperty("ProductFormulaHistory")
    public ProductFormulaHistories getProductFormulaHistories() {
        return realmGet$productFormulaHistories();
    }

    // Deserialization maps the singular ProductFormulaHistory key to this setter through the
    // annotation.
    @JsonProperty("ProductFormulaHistory")
    public void setProductFormulaHistories(ProductFormulaHistories productFormulaHistories) {
        realmSet$productFormulaHistories(productFormulaHistories);
    }

    @JsonProperty("ProductType")
    public int getProductType() {
        return realmGet$productType();
    }

    @JsonProperty("ProductType")
    public void setProductType(int productType) {
        realmSet$productType(productType);
    }

    @JsonProperty("SalePromotionId")
    public long getSalePromotionId() {
        return realmGet$salePromotionId();
    }

    @JsonProperty("SalePromotionId")
    public void setSalePromotionId(long salePromotionId) {
        realmSet$salePromotionId(salePromotionId);
    }

    @JsonProperty("HasGiftPoint")
    public boolean isHasGiftPoint() {
        return realmGet$hasGiftPoint();
    }

    @JsonProperty("HasGiftPoint")
    public void setHasGiftPoint(boolean hasGiftPoint) {
        realmSet$hasGiftPoint(hasGiftPoint);
    }

    @JsonProperty("Rank")
    public int getRank() {
        return realmGet$rank();
    }

    @JsonProperty("Rank")
    public void setRank(int rank) {
        realmSet$rank(rank);
    }

    // Below is the storage layer: each realmGet$/realmSet$ pair touches only its own field. The
    // public accessors above route through these methods so a proxy subclass can redirect the
    // reads and writes.
    @Override
    public Boolean realmGet$isStartTimeCounter() {
        return isStartTimeCounter;
    }

    @Override
    public void realmSet$isStartTimeCounter(Boolean isStartTimeCounter) {
        this.isStartTimeCounter = isStartTimeCounter;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        // The primary key is set here like any other field, so changing id on an instance means it
        // stands for a different stored row.
        this.id = id;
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
    public double realmGet$quantity() {
        return quantity;
    }

    @Override
    public void realmSet$quantity(double quantity) {
        this.quantity = quantity;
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
    public double realmGet$priceByPromotion() {
        return priceByPromotion;
    }

    @Override
    public void realmSet$priceByPromotion(double priceByPromotion) {
        // Stores 0 for "no promotion price", as the copy constructor does for a null source value.
        this.priceByPromotion = priceByPromotion;
    }

    @Override
    public double realmGet$discount() {
        return discount;
    }

    @Override
    public void realmSet$discount(double discount) {
        this.discount = discount;
    }

    @Override
    public String realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public void realmSet$createdDate(String createdDate) {
        this.createdDate = createdDate;
    }

    @Override
    public double realmGet$discountRatio() {
        return discountRatio;
    }

    @Override
    public void realmSet$discountRatio(double discountRatio) {
        // Stored as given, with no range check; values outside 0 to 100 still flow through
        // getTotal's percentage formula.
        this.discountRatio = discountRatio;
    }

    @Override
    public double realmGet$processingQty() {
        return processingQty;
    }

    @Override
    public void realmSet$processingQty(double processingQty) {
        this.processingQty = processingQty;
    }

    @Override
    public double realmGet$deliveryQty() {
        return deliveryQty;
    }

    @Override
    public void realmSet$deliveryQty(double deliveryQty) {
        this.deliveryQty = deliveryQty;
    }

    @Override
    public long realmGet$orderId() {
        return orderId;
    }

    @Override
    public void realmSet$orderId(long orderId) {
        this.orderId = orderId;
    }

    @Override
    public String realmGet$latestUpdate() {
        return latestUpdate;
    }

    @Override
    public void realmSet$latestUpdate(String latestUpdate) {
        this.latestUpdate = latestUpdate;
    }

    @Override
    public String realmGet$productName() {
        return productName;
    }

    @Override
    public void realmSet$productName(String productName) {
        this.productName = productName;
    }

    @Override
    public String realmGet$productSName() {
        return productSName;
    }

    @Override
    public void realmSet$productSName(String productSName) {
        this.productSName = productSName;
    }

    @Override
    public String realmGet$productCode() {
        return productCode;
    }

    @Override
    public void realmSet$productCode(String productCode) {
        this.productCode = productCode;
    }

    @Override
    public double realmGet$subTotal() {
        return subTotal;
    }

    @Override
    public void realmSet$subTotal(double subTotal) {
        // Overwrites the derived subTotal directly; nothing here checks it against price, quantity
        // or discount.
        this.subTotal = subTotal;
    }

    @Override
    public String realmGet$uuid() {
        return uuid;
    }

    @Override
    public void realmSet$uuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String realmGet$note() {
        return note;
    }

    @Override
    public void realmSet$note(String note) {
        this.note = note;
    }

    @Override
    public String realmGet$toppingParentUuid() {
        return toppingParentUuid;
    }

    @Override
    public void realmSet$toppingParentUuid(String toppingParentUuid) {
        this.toppingParentUuid = toppingParentUuid;
    }

    @Override
    public double realmGet$toppingQty() {
        return toppingQty;
    }

    @Override
    public void realmSet$toppingQty(double toppingQty) {
        this.toppingQty = toppingQty;
    }

    @Override
    public boolean realmGet$isTopping() {
        return isTopping;
    }

    @Override
    public void realmSet$isTopping(boolean topping) {
        // The field name isTopping stays as it is, so the realm accessor names follow it rather
        // than the setter's parameter name.
        isTopping = topping;
    }

    @Override
    public boolean realmGet$isPrioritize() {
        return isPrioritize;
    }

    @Override
    public void realmSet$isPrioritize(boolean prioritize) {
        isPrioritize = prioritize;
    }

    @Override
    public String realmGet$timeStartCounter() {
        return timeStartCounter;
    }

    @Override
    public void realmSet$timeStartCounter(String timeStartCounter) {
        this.timeStartCounter = timeStartCounter;
    }

    @Override
    public String realmGet$timeEndCounter() {
        return timeEndCounter;
    }

    @Override
    public void realmSet$timeEndCounter(String timeEndCounter) {
        this.timeEndCounter = timeEndCounter;
    }

    @Override
    public boolean realmGet$isTimeType() {
        return isTimeType;
    }

    @Override
    public void realmSet$isTimeType(boolean timeType) {
        isTimeType = timeType;
    }

    @Override
    public String realmGet$serialNumbers() {
        return serialNumbers;
    }

    @Override
    public void realmSet$serialNumbers(String serialNumbers) {
        this.serialNumbers = serialNumbers;
    }

    @Override
    public String realmGet$productUnit() {
        return productUnit;
    }

    @Override
    public void realmSet$productUnit(String productUnit) {
        this.productUnit = productUnit;
    }

    @Override
    public String realmGet$unit() {
        return unit;
    }

    @Override
    public void realmSet$unit(String unit) {
        // Sets only the fallback column read by getUnit.
        this.unit = unit;
    }

    @Override
    public String realmGet$extra() {
        return extra;
    }

    @Override
    public void realmSet$extra(String extra) {
        this.extra = extra;
    }

    @Override
    public String realmGet$promotionParentProductUuid() {
        return promotionParentProductUuid;
    }

    @Override
    public void realmSet$promotionParentProductUuid(String promotionParentProductUuid) {
        this.promotionParentProductUuid = promotionParentProductUuid;
    }

    @Override
    public String realmGet$pricePromotionType() {
        return pricePromotionType;
    }

    @Override
    public void realmSet$pricePromotionType(String pricePromotionType) {
        this.pricePromotionType = pricePromotionType;
    }

    @Override
    public long realmGet$productFormulaHistoryId() {
        return productFormulaHistoryId;
    }

    @Override
    public void realmSet$productFormulaHistoryId(long productFormulaHistoryId) {
        this.productFormulaHistoryId = productFormulaHistoryId;
    }

    @Override
    public long realmGet$promotionParentProductId() {
        return promotionParentProductId;
    }

    @Override
    public void realmSet$promotionParentProductId(long promotionParentProductId) {
        this.promotionParentProductId = promotionParentProductId;
    }

    @Override
    public String realmGet$entryDate() {
        return entryDate;
    }

    @Override
    public void realmSet$entryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    @Override
    public String realmGet$modifiedDate() {
        return modifiedDate;
    }

    @Override
    public void realmSet$modifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    // Uses the raw RealmList type, so the generic ProductAttribute type is checked only by the
    // public getter's signature.
    @Override
    public RealmList realmGet$productAttributes() {
        return productAttributes;
    }

    @Override
    public void realmSet$productAttributes(RealmList productAttributes) {
        // The reference is stored as given, so the caller's list becomes this object's list.
        this.productAttributes = productAttributes;
    }

    @Override
    public ProductFormulaHistories realmGet$productFormulaHistories() {
        return productFormulaHistories;
    }

    @Override
    public void realmSet$productFormulaHistories(ProductFormulaHistories productFormulaHistories) {
        this.productFormulaHistories = productFormulaHistories;
    }

    @Override
    public int realmGet$productType() {
        return productType;
    }

    @Override
    public void realmSet$productType(int productType) {
        this.productType = productType;
    }

    @Override
    public long realmGet$salePromotionId() {
        return salePromotionId;
    }

    @Override
    public void realmSet$salePromotionId(long salePromotionId) {
        // Kept as a plain long, so 0 is what an unset sale promotion reads as.
        this.salePromotionId = salePromotionId;
    }

    @Override
    public boolean realmGet$hasGiftPoint() {
        return hasGiftPoint;
    }

    @Override
    public void realmSet$hasGiftPoint(boolean hasGiftPoint) {
        this.hasGiftPoint = hasGiftPoint;
    }

    @Override
    public int realmGet$rank() {
        return rank;
    }

    @Override
    public void realmSet$rank(int rank) {
        // rank is an int with no range check; a detail that never received one reads as 0.
        this.rank = rank;
    }
}
