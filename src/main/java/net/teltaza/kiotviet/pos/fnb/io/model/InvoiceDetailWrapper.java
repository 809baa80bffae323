/*
 * Holds one invoice line item as a JSON object for Jackson, filled from one of three source
 * models: OrderDetail, OrderDetailOnline or InvoiceDetail. Each constructor copies the source's
 * fields, raises processingQty to at least deliveryQty and, for time-billed items, sets start/end
 * counter strings. The OrderDetail and InvoiceDetail paths can also write the elapsed time range
 * into the note. Class and field annotations decide which properties are written and in what
 * order. Getters and setters let callers adjust values after construction and before
 * serialization.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import android.text.TextUtils;
import unnamed.DateFormatter;
import unnamed.DurationText;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import net.teltaza.kiotviet.pos.fnb.io.DoubleSerializer;
import net.teltaza.kiotviet.pos.fnb.io.DoubleSerializerThree;

import unnamed.ColorUtils;
import unnamed.RequestHelpers;

/**
 * The eight listed names are written first in this order, and every other property follows in
 * Jackson's default order. The class-level NON_NULL drops null reference fields, but primitive
 * fields are still always written unless their own annotation is NON_DEFAULT.
 */
@JsonPropertyOrder({"ProductId", "Quantity", "Discount", "Price", "Note", "SerialNumbers", "IsRewardPoint", "UsePoint"})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class InvoiceDetailWrapper {
    // Both point flags are primitives, so NON_NULL never drops them and false is written
    // explicitly.
    @JsonProperty("UsePoint")
    public boolean usePoint;
    @JsonProperty("IsRewardPoint")
    public boolean isRewardPoint;
    // Field-level NON_DEFAULT omits the property when it holds its type's default, so a zero id or
    // an empty or null string is left out of the JSON.
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("SalePromotionId")
    private long salePromotionId;
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("PromotionParentProductId")
    private long promotionParentProductId;
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("PromotionParentProductUuid")
    private String promotionParentProductUuid;
    @JsonProperty("ProductCode")
    public String productCode;
    @JsonProperty("SerialNumbers")
    public String serialNumbers;
    @JsonProperty("ToppingParentUuid")
    private String toppingParentUuid;
    // Null and zero are both omitted here; any value that is written goes through
    // DoubleSerializerThree.
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("ToppingQty")
    @JsonSerialize(using = DoubleSerializerThree.class)
    private Double toppingQty;
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("PricePromotionType")
    private String pricePromotionType;
    // The InvoiceDetail constructor forces this to 0, so Id is never written for that source.
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("Id")
    public long id;
    // Set to 0, and therefore omitted, when the caller passes an empty or null createUser.
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("OrderId")
    public long orderId;
    @JsonProperty("Price")
    @JsonSerialize(using = DoubleSerializer.class)
    public Double price;
    @JsonProperty("Note")
    public String note;
    // A wrapper Boolean, not a primitive, so it stays null for non-time items and is not written
    // for them.
    @JsonProperty("IsStartTimeCounter")
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
    private Boolean isStartTimeCounter;
    @JsonProperty("IsTimeType")
    private boolean isTimeType;
    // Set only for time-type items; the constructors fill it with DateFormatter.toApiDate output,
    // while the online path copies the source string.
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("TimeStartCounter")
    private String timeStartCounter;
    // Left null while the counter is still running, so the JSON then has a start but no end.
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("TimeEndCounter")
    private String timeEndCounter;
    @JsonProperty("Uuid")
    private String uuid;
    @JsonProperty("ProductId")
    public long productId;
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("ProductFormulaHistoryId")
    private long productFormulaHistoryId;
    @JsonProperty("Quantity")
    @JsonSerialize(using = DoubleSerializerThree.class)
    public Double quantity;
    @JsonProperty("Discount")
    @JsonSerialize(using = DoubleSerializerThree.class)
    public Double discount;
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("DiscountRatio")
    @JsonSerialize(using = DoubleSerializer.class)
    public Double discountRatio;
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("PriceByPromotion")
    @JsonSerialize(using = DoubleSerializer.class)
    private Double priceByPromotion;
    @JsonProperty("DeliveryQty")
    @JsonSerialize(using = DoubleSerializerThree.class)
    public Double deliveryQty;
    @JsonProperty("ProcessingQty")
    @JsonSerialize(using = DoubleSerializerThree.class)
    public Double processingQty;
    @JsonProperty("IsPrioritize")
    private boolean isPrioritize;
    @JsonProperty("Rank")
    private int rank;
    // Only the OrderDetail constructor sets this; for the other two sources it stays null and is
    // omitted.
    @JsonProperty("LatestUpdate")
    private String latestUpdate;

    @JsonProperty("Extra")
    private String extra;

    // Leaves every field at its Java default, so an instance can be built empty and filled through
    // the setters.
    public InvoiceDetailWrapper() {

    }

    // Passes false for the print flag, so the note is copied without a time-range line.
    public InvoiceDetailWrapper(OrderDetail detail, boolean usePoint, String createUser, double rewardPoint) {
        this(detail, usePoint, createUser, rewardPoint, false);
    }

    // Rounds the discount and ratio with ColorUtils.roundHalfEven, passing 0 and 2 as first
    // arguments. Quantity comes from getTempQty rather than a plain quantity getter.
    public InvoiceDetailWrapper(OrderDetail detail, boolean usePoint, String createUser, double rewardPoint, boolean printTimeCountOnProductDescription) {
        this.id = detail.getId();
        this.discount = ColorUtils.roundHalfEven(0, detail.getDiscount());
        this.discountRatio = ColorUtils.roundHalfEven(2, detail.getDiscountRatio());
        this.note = detail.getDescription();
        this.price = detail.getPrice();
        this.productId = detail.getProductId();
        this.quantity = detail.getTempQty();
        this.deliveryQty = detail.getDeliveryQty();
        this.processingQty = detail.getProcessingQty();
        // Comparing the two Doubles unboxes them, so both getters must return non-null values.
        // Example: processing 1 with delivery 3 becomes processing 3.
        if (this.processingQty < this.deliveryQty) {
            this.processingQty = this.deliveryQty;
        }
        this.isRewardPoint = detail.isRewardPoint();
        this.usePoint = detail.isUsePoint();
        this.orderId = TextUtils.isEmpty(createUser) ? 0 : detail.getOrderId();
        this.productCode = detail.getProductCode();
        this.toppingParentUuid = detail.getToppingParentUuid();
        this.uuid = detail.getUuid();

        this.isTimeType = detail.isTimeType();
        this.rank = detail.getRank();
        // getTimeUpdate is converted with the same DateFormatter.toApiDate used for the time
        // counters.
        this.latestUpdate = DateFormatter.toApiDate(detail.getTimeUpdate());
        this.toppingQty = detail.getToppingQty();
        // Counter fields and the note line are filled only for time-billed items; for others they
        // stay null and are omitted.
        if (isTimeType) {
            this.isStartTimeCounter = detail.isTimeCount();
            long startTime = detail.getTimeStart();
            // A zero timestamp is treated as not recorded and replaced with the current time. The
            // end time gets the same treatment just below.
            if (startTime == 0) {
                startTime = System.currentTimeMillis();
            }
            long endTime = detail.getTimeStop();
            if (endTime == 0) {
                endTime = System.currentTimeMillis();
            }
            // If the counter has stopped, the recorded stop time becomes the end. If it is still
            // running, the end is forced to now for the description only, and timeEndCounter stays
            // null.
            if (!this.isStartTimeCounter) {
                this.timeEndCounter = DateFormatter.toApiDate(endTime);
            } else
                endTime = System.currentTimeMillis();
            this.timeStartCounter = DateFormatter.toApiDate(startTime);
            // Example of the whole-minute difference: start at 125000 ms truncates to 120000 and
            // end at 190000 ms to 180000, so the duration passed on is 60000 ms rather than the
            // raw 65000.
            if (printTimeCountOnProductDescription) {
                // elapsed time is measured between whole minutes
                String timeDescription = String.format("Từ %1$s đến %2$s (%3$s)", DateFormatter.formatTime(startTime), DateFormatter.formatTime(endTime),
                        DurationText.formatDuration(endTime / 60000 * 60000 - startTime / 60000 * 60000));
                // Passes the existing note, a "<br/>" break and the range text, in that order, so
                // the time line comes after the note.
                note = RequestHelpers.appendAllAndToString(new StringBuilder(), note, "<br/>", timeDescription);
            }
        }
        this.isPrioritize = detail.isPrioritize();

        this.rank = detail.getRank();
        this.salePromotionId = detail.getSalePromotionId();
        this.promotionParentProductId = detail.getPromotionParentProductId();

        this.extra = detail.getExtra();
        this.promotionParentProductUuid = detail.getPromotionParentProductUuid();

        this.priceByPromotion = detail.getPriceByPromotion();
        this.pricePromotionType = detail.getPricePromotionType();

        this.productFormulaHistoryId = detail.getProductFormulaHistoryId();
    }

    // Copies discount and ratio without rounding and always clears both point flags. orderId is
    // copied whether or not there is a create user. Counter strings are taken as stored, with no
    // clock reads. toppingParentUuid and latestUpdate are never set, so they are omitted.
    public InvoiceDetailWrapper(OrderDetailOnline detail) {
        this.discount = detail.getDiscount();
        this.discountRatio = detail.getDiscountRatio();
        this.note = detail.getNote();
        this.uuid = detail.getUuid();
        this.price = detail.getPrice();
        this.productId = detail.getProductId();
        this.quantity = detail.getQuantity();
        this.isRewardPoint = false;
        this.deliveryQty = detail.getDeliveryQty();
        this.processingQty = detail.getProcessingQty();
        // Applies the same floor as the OrderDetail path: processingQty is never below deliveryQty
        // after construction.
        if (this.processingQty < this.deliveryQty) {
            this.processingQty = this.deliveryQty;
        }
        this.usePoint = false;
        this.orderId = detail.getOrderId();
        this.productCode = detail.getProductCode();
        this.id = detail.getId();
        this.isTimeType = detail.isTimeType();
        // The source already holds the counter values as strings, so they pass through unchanged
        // and the note is not touched.
        if (isTimeType) {
            this.isStartTimeCounter = detail.isStartTimeCounter();
            this.timeStartCounter = detail.getTimeStartCounter();
            this.timeEndCounter = detail.getTimeEndCounter();
        }
        this.isPrioritize = detail.isPrioritize();
        this.rank = detail.getRank();
        this.toppingQty = detail.getToppingQty();
        this.isTimeType = detail.isTimeType();
        this.salePromotionId = detail.getSalePromotionId();
        this.promotionParentProductId = detail.getPromotionParentProductId();

        this.extra = detail.getExtra();
        this.promotionParentProductUuid = detail.getPromotionParentProductUuid();

        this.priceByPromotion = detail.getPriceByPromotion();
        this.pricePromotionType = detail.getPricePromotionType();

        this.productFormulaHistoryId = detail.getProductFormulaHistoryId();
    }

    // Returns the boxed value, which may be null if a setter cleared it.
    public Double getDeliveryQty() {
        return deliveryQty;
    }

    // Id is fixed at 0 and so omitted. isPrioritize, extra, latestUpdate and
    // deliveryQty/processingQty are not copied, so they keep their defaults.
    public InvoiceDetailWrapper(InvoiceDetail invoiceDetail, String createUser) {
        this.discount = ColorUtils.roundHalfEven(0, invoiceDetail.getDiscount());
        this.discountRatio = ColorUtils.roundHalfEven(2, invoiceDetail.getDiscountRatio());
        this.note = invoiceDetail.getNote();
        this.price = invoiceDetail.getPrice();
        this.productId = invoiceDetail.getProductId();
        this.quantity = invoiceDetail.getQuantity();
        this.isRewardPoint = invoiceDetail.isRewardPoint();
        this.usePoint = invoiceDetail.isUsePoint();
        this.orderId = TextUtils.isEmpty(createUser) ? 0 : invoiceDetail.getOrderId();
        this.productCode = invoiceDetail.getProductCode();
        this.id = 0;
        this.uuid = invoiceDetail.getUuid();
        this.toppingParentUuid = invoiceDetail.getToppingParentUuid();
        this.toppingQty = invoiceDetail.getToppingQty();
        this.isTimeType = invoiceDetail.isTimeType();
        if (isTimeType) {
            this.isStartTimeCounter = invoiceDetail.isTimeCount();
            long startTime = invoiceDetail.getTimeStart();
            if (startTime == 0) {
                startTime = System.currentTimeMillis();
            }
            long endTime = invoiceDetail.getTimeStop();
            if (endTime == 0) {
                endTime = System.currentTimeMillis();
            }
            if (!this.isStartTimeCounter) {
                this.timeEndCounter = DateFormatter.toApiDate(endTime);
            } else
                endTime = System.currentTimeMillis();
            this.timeStartCounter = DateFormatter.toApiDate(startTime);
            // Unlike the OrderDetail path, the description is always built for time items. It uses
            // the raw millisecond difference with no whole-minute truncation. Example: 65000 ms
            // stays 65000.
            String timeDescription = String.format("Từ %1$s đến %2$s (%3$s)", DateFormatter.formatTime(startTime), DateFormatter.formatTime(endTime),
                    DurationText.formatDuration(endTime - startTime));
            // An empty note is replaced by the range alone. Otherwise the range goes first, then
            // "<br>", then the old note, the reverse of the OrderDetail order.
            if (TextUtils.isEmpty(note)) {
                note = timeDescription;
            } else {
                StringBuilder builder = new StringBuilder(timeDescription).append("<br>");
                builder.append(note);
                note = builder.toString();
            }
        }
        this.salePromotionId = invoiceDetail.getSalePromotionId();
        this.promotionParentProductId = invoiceDetail.getPromotionParentProductId();
        this.promotionParentProductUuid = invoiceDetail.getPromotionParentProductUuid();
        this.rank = invoiceDetail.getRank();

        this.priceByPromotion = invoiceDetail.getPriceByPromotion();
        this.pricePromotionType = invoiceDetail.getPricePromotionType();

        this.productFormulaHistoryId = invoiceDetail.getProductFormulaHistoryId();
    }


    public Double getDiscount() {
        return discount;
    }

    // Unlike the constructors, this setter leaves processingQty as it is, so processingQty may end
    // up below deliveryQty.
    public void setDeliveryQty(Double deliveryQty) {
        this.deliveryQty = deliveryQty;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public Double getDiscountRatio() {
        return discountRatio;
    }

    public void setDiscountRatio(Double discountRatio) {
        this.discountRatio = discountRatio;
    }

    public String getNote() {
        return note;
    }

    // Replaces the whole note, including any time-range text a constructor appended.
    public void setNote(String note) {
        this.note = note;
    }


    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public boolean isRewardPoint() {
        return isRewardPoint;
    }

    public void setRewardPoint(boolean reward_point) {
        isRewardPoint = reward_point;
    }

    // The annotation uses the same name as the field's, so Jackson treats field, getter and setter
    // as one property and the field's NON_DEFAULT still applies.
    @JsonProperty("SalePromotionId")
    public long getSalePromotionId() {
        return salePromotionId;
    }

    @JsonProperty("SalePromotionId")
    public void setSalePromotionId(long sale_promotion_id) {
        this.salePromotionId = sale_promotion_id;
    }

    public String getSerialNumbers() {
        return serialNumbers;
    }

    public void setSerialNumbers(String serialNumbers) {
        this.serialNumbers = serialNumbers;
    }

    public boolean isUsePoint() {
        return usePoint;
    }

    public void setUsePoint(boolean use_point) {
        this.usePoint = use_point;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public boolean isTimeType() {
        return isTimeType;
    }

    public void setTimeType(boolean isTimeType) {
        this.isTimeType = isTimeType;
    }

    // Returns null for items built as non-time types, so callers must check before unboxing.
    public Boolean getStartTimeCounter() {
        return isStartTimeCounter;
    }

    // Passing null removes IsStartTimeCounter from the JSON.
    public void setStartTimeCounter(Boolean isStartTimeCounter) {
        this.isStartTimeCounter = isStartTimeCounter;
    }

    public String getTimeStartCounter() {
        return timeStartCounter;
    }

    public void setTimeStartCounter(String timeStartCounter) {
        this.timeStartCounter = timeStartCounter;
    }

    public String getTimeEndCounter() {
        return timeEndCounter;
    }

    public void setTimeEndCounter(String timeEndCounter) {
        this.timeEndCounter = timeEndCounter;
    }

    // Named explicitly like SalePromotionId, so a zero value stays omitted through the field's
    // NON_DEFAULT.
    @JsonProperty("ProductFormulaHistoryId")
    public long getProductFormulaHistoryId() {
        return productFormulaHistoryId;
    }

    @JsonProperty("ProductFormulaHistoryId")
    public void setProductFormulaHistoryId(long productFormulaHistoryId) {
        this.productFormulaHistoryId = productFormulaHistoryId;
    }

    public String getToppingParentUuid() {
        return toppingParentUuid;
    }

    public void setToppingParentUuid(String toppingParentUuid) {
        this.toppingParentUuid = toppingParentUuid;
    }

    public Double getToppingQty() {
        return toppingQty;
    }

    // Setting 0 or null makes ToppingQty disappear from the output.
    public void setToppingQty(Double toppingQty) {
        this.toppingQty = toppingQty;
    }

    public Double getProcessingQty() {
        return processingQty;
    }

    public void setProcessingQty(Double processingQty) {
        this.processingQty = processingQty;
    }

    public long getId() {
        return id;
    }

    // Setting 0 omits Id from the JSON, the same as an InvoiceDetail-built instance.
    public void setId(long id) {
        this.id = id;
    }

    public boolean isPrioritize() {
        return isPrioritize;
    }

    // Sets the flag that is written as IsPrioritize; it is a primitive, so false is still written.
    public void setPrioritize(boolean dayUutien) {
        isPrioritize = dayUutien;
    }

    public int getRank() {
        return rank;
    }

    // Rank is a primitive int with no NON_DEFAULT, so 0 is written rather than omitted.
    public void setRank(int rank) {
        this.rank = rank;
    }

    @JsonProperty("PromotionParentProductId")
    public long getPromotionParentProductId() {
        return promotionParentProductId;
    }

    @JsonProperty("PromotionParentProductId")
    public void setPromotionParentProductId(long promotionParentProductId) {
        this.promotionParentProductId = promotionParentProductId;
    }

    public String getPromotionParentProductUuid() {
        return promotionParentProductUuid;
    }

    public void setPromotionParentProductUuid(String promotionParentProductUuid) {
        this.promotionParentProductUuid = promotionParentProductUuid;
    }

    public String getLatestUpdate() {
        return latestUpdate;
    }

    // Takes the string as given; the constructor path stores DateFormatter.toApiDate output here.
    public void setLatestUpdate(String latestUpdate) {
        this.latestUpdate = latestUpdate;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public Double getPrice() {
        return price;
    }

    // Extra has no NON_DEFAULT, so only null, through the class-level rule, keeps it out of the
    // JSON.
    @JsonProperty("Extra")
    public String getExtra() {
        return extra;
    }

    @JsonProperty("Extra")
    public void setExtra(String extra) {
        this.extra = extra;
    }

    // Null or zero omits PriceByPromotion; other values are written through DoubleSerializer.
    @JsonProperty("PriceByPromotion")
    public Double getPriceByPromotion() {
        return priceByPromotion;
    }

    @JsonProperty("PriceByPromotion")
    public void setPriceByPromotion(Double priceByPromotion) {
        this.priceByPromotion = priceByPromotion;
    }

    public Double getQuantity() {
        return quantity;
    }

    // An empty or null type string is omitted through the field's NON_DEFAULT.
    @JsonProperty("PricePromotionType")
    public String getPricePromotionType() {
        return pricePromotionType;
    }

    @JsonProperty("PricePromotionType")
    public void setPricePromotionType(String pricePromotionType) {
        this.pricePromotionType = pricePromotionType;
    }

    public long getOrderId() {
        return orderId;
    }

    // Overrides the createUser-based choice made in the constructors; 0 again omits OrderId.
    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

}
