/*
 * Holds one point-of-sale order as a Realm object that Jackson also reads and writes as JSON.
 * Every stored field is reached through a realmGet$/realmSet$ pair, and the public getters and
 * setters go through that pair. Four constructors fill it: an empty one, a copy of another Order,
 * one from an OrderOnline record and one from an InvoiceOnline record. Each starts by giving every
 * list field a fresh RealmList and setting dine-in as the dining option. The OrderOnline path
 * reads products and sale promotions from the given Realm, nests topping lines under their parent
 * line and links each line to a matching invoice promotion. Because that path calls
 * copyToRealmOrUpdate, its Realm must be in a write transaction on the calling thread.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmList;
import unnamed.DateFormatter;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.realm.Realm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.ColorUtils;
import unnamed.OrderRealmProxyInterface;
import unnamed.RequestHelpers;

/**
 * Fixes the order of the listed keys in serialized JSON; annotated properties not in the list,
 * such as EntryDate, CustomerId or DeliveryDetail, come after them. NON_NULL on the class leaves
 * out null references such as strings, the Boolean toComplete and deliveryDetail. Primitive fields
 * are always written, so a zero id or zero total still appears in the output.
 */
@JsonPropertyOrder({"Id", "CashierId", "PurchaseDate", "Code", "BranchId", "Status", "ModifiedDate", "RetailerId",
        "SoldById", "TableId", "CreatedDate", "CreatedBy", "Extra", "Total", "TotalPayment", "UsingCod", "Surcharge", "Uuid", "Payments", "Invoices", "OrderDetails", "TotalQuantity", "SubTotal",
        "PaymentMethod", "PaidAmount", "ToComplete", "StatusValue", "CustomerDebt", "CustomerOldDebt", "CustomerName", "IsOffline"})

@JsonInclude(JsonInclude.Include.NON_NULL)
public class Order extends RealmObject implements OrderRealmProxyInterface {
    // Dining options, compared against the dining option of OrderOnline and InvoiceOnline sources.
    // Every constructor starts with DINING_DINE_IN, and only DINING_TAKE_AWAY changes the table id
    // that gets stored.
    public static final int DINING_DELIVERY = 1;
    public static final int DINING_DINE_IN = 2;
    public static final int DINING_TAKE_AWAY = 3;

    // Status codes stored in status. STATUS_ORDER_TEMP and STATUS_ISSUED share the value 1, so a
    // stored status of 1 matches both names and only the calling context tells them apart.
    public static final int STATUS_ORDER_TEMP = 1;
    public static final int STATUS_ISSUED = 1;
    public static final int STATUS_VOID = 2;
    public static final int STATUS_PENDING = 3;
    public static final int STATUS_DELIVERING = 4;
    public static final int STATUS_FAILED = 5;

    // Realm name of the primary key field below, as a string.
    public static final String ID = "id";

    // Realm field names as strings; each equals the name of a field declared below, e.g.
    // ADDED_SURCHARGE is "addSurcharge" for the addSurcharge field. Renaming one of those fields
    // means changing its constant too.
    public static final String ORDER_DETAILS = "orderDetails";
    public static final String SOLDBY_ID = "soldById";
    public static final String CUSTOMER_ID = "customerId";
    public static final String DESCRIPTION = "description";
    public static final String PRICEBOOK_ID = "priceBookId";
    public static final String NUMBER_CUSTOMER = "numberCustomer";
    public static final String TABLE_ID = "tableId";
    public static final String TOTAL_QUANTITY = "totalQuantity";
    public static final String ADDED_SURCHARGE = "addSurcharge";

    // Primary key, so copyToRealmOrUpdate with an Order of the same id overwrites the stored row
    // instead of adding a second one. Every constructor except the empty one copies it from its
    // source.
    @PrimaryKey
    @JsonProperty("Id")
    private long id;

    @JsonProperty("CashierId")
    private long cashierId;

    // Kept as the text received; the OrderOnline constructor also passes it to
    // DateFormatter.parseDate and stores that result in purchasedTime.
    @JsonProperty("PurchaseDate")
    private String purchaseDate;

    @JsonProperty("EntryDate")
    private String entryDate;

    @JsonProperty("Code")
    private String code;

    @JsonProperty("BranchId")
    private long branchId;

    // Holds one of the STATUS_ codes, copied from whichever source the order was built from.
    @JsonProperty("Status")
    private int status;

    @JsonProperty("ModifiedDate")
    private String modifiedDate;

    @JsonProperty("RetailerId")
    private long retailerId;

    @JsonProperty("SoldById")
    private long soldById;

    // Copied from the source, except that take-away orders from an OrderOnline or InvoiceOnline
    // get Table.TAKE_AWAY_TABLE_ID instead.
    @JsonProperty("TableId")
    private long tableId;

    @JsonProperty("CreatedDate")
    private String createdDate;

    @JsonProperty("CreatedBy")
    private long createdBy;

    // JSON text. The OrderOnline constructor reads it as OrderExtra to override priceBookId, the
    // delivery status and the join-table flag. The InvoiceOnline constructor never sets it.
    @JsonProperty("Extra")
    private String extra;

    @JsonProperty("Total")
    private double total;

    @JsonProperty("TotalPayment")
    private double totalPayment;

    @JsonProperty("UsingCod")
    private int usingCod;

    @JsonProperty("Surcharge")
    private double surcharge;

    // Copied from the copy source and from OrderOnline; the InvoiceOnline constructor leaves it
    // null, so NON_NULL omits it from JSON.
    @JsonProperty("Uuid")
    private String uuid;

    // Holds top-level lines only: the OrderOnline and InvoiceOnline constructors nest topping
    // lines in their parent line's toppings list instead of adding them here.
    @JsonProperty("OrderDetails")
    private RealmList<OrderDetail> orderDetails;

    // Fields marked JsonIgnore are stored in Realm but never read from or written to JSON. This
    // one comes from the tableName argument of the OrderOnline constructor.
    @JsonIgnore
    private String tableNameOrder;

    @JsonProperty("CustomerId")
    private long customerId;

    @JsonProperty("PriceBookId")
    private long priceBookId;

    @JsonProperty("Description")
    private String description;

    @JsonProperty("HistoryNote")
    private String historyNote;

    // Fixed discount amount; getDiscountValue uses it only while discountRatio is 0.
    @JsonProperty("Discount")
    private double discount;

    // Percentage of subTotal; any nonzero value makes getDiscountValue ignore the fixed discount.
    @JsonProperty("DiscountRatio")
    private double discountRatio;

    @JsonProperty("TotalQuantity")
    private double totalQuantity;

    @JsonProperty("SubTotal")
    private double subTotal;

    @JsonProperty("PaymentMethod")
    private String paymentMethod;

    @JsonProperty("PaidAmount")
    private double paidAmount;

    // A Boolean rather than a boolean, so it can be null, and under NON_NULL a null value is left
    // out of the JSON. Only the copy constructor sets it.
    @JsonProperty("ToComplete")
    private Boolean toComplete;

    @JsonProperty("StatusValue")
    private String statusValue;

    @JsonProperty("CustomerDebt")
    private double customerDebt;

    // Stored as a double while its public setter takes an Integer; the copy constructor writes it
    // through realmSet$ for that reason.
    @JsonProperty("CustomerOldDebt")
    private double customerOldDebt;

    @JsonProperty("CustomerName")
    private String customerName;

    // Set from the isOffline argument in the OrderOnline constructor and copied by the copy
    // constructor; the InvoiceOnline constructor leaves it false.
    @JsonProperty("IsOffline")
    private boolean isOffline;

    @JsonProperty("NotifiedCashier")
    private boolean notifiedCashier;

    // The copy and OrderOnline constructors build a new DeliveryDetail from the source's one
    // rather than storing the source's object. The OrderOnline path also gives it an id taken from
    // the clock.
    @JsonProperty("DeliveryDetail")
    private DeliveryDetail deliveryDetail;

    // Taken from the OrderOnline first, then replaced by whether Extra lists grouped table ids
    // when Extra parses. The InvoiceOnline constructor leaves it false.
    @JsonIgnore
    private boolean isJoinTable;

    // The OrderOnline and InvoiceOnline constructors always set this to true; the copy constructor
    // carries the source's value.
    @JsonIgnore
    private boolean excessAmount;

    // customerPay, addSurcharge, totalTemp and point are set only by the copy constructor, which
    // carries the source's values. The OrderOnline and InvoiceOnline constructors leave them at
    // zero or false.
    @JsonIgnore
    private double customerPay;

    @JsonIgnore
    private boolean addSurcharge;

    // Filled from the active customer group id of an OrderOnline.
    @JsonIgnore
    private long customerGroupDiscount;

    // Local only. The copy constructor passes the source's list to setCartHistory; the other
    // constructors leave it as the empty list made at the start.
    @JsonIgnore
    public RealmList<CartHistory> cartHistory;

    // Holds whatever DateFormatter.parseDate returns for an OrderOnline purchase date. The copy
    // constructor copies it and the InvoiceOnline constructor leaves it zero.
    @JsonIgnore
    private long purchasedTime;

    @JsonIgnore
    private double totalTemp;

    // Copied from every source; NUMBER_CUSTOMER holds this field's Realm name.
    @JsonIgnore
    private long numberCustomer;

    @JsonIgnore
    private double point;

    @JsonIgnore
    public boolean calculatePoint;

    // Copied from OrderOnline and the copy source; the InvoiceOnline constructor leaves it null.
    @JsonProperty("PricebookName")
    private String pricebookName;

    // Defaults to DINING_DINE_IN in every constructor until a source value replaces it.
    @JsonProperty("DiningOption")
    private int diningOption;

    // Each constructor that reads a source fills this with objects made by new
    // PaymentOnline(payment) from the source's payments, rather than adding the source's objects.
    @JsonProperty("Payments")
    private RealmList<PaymentOnline> payments;

    // Each constructor rebuilds these with new InvoiceOrderSurcharge(...) and keeps the server id
    // in id. localId is the server id in the copy and InvoiceOnline paths and a clock-based
    // counter in the OrderOnline path.
    @JsonProperty("InvoiceOrderSurcharges")
    private RealmList<InvoiceOrderSurcharge> invoiceOrderSurcharges;

    // Set from ColorUtils.parseInvoicePromotions in the OrderOnline path, from the invoice's list
    // in the InvoiceOnline path, and from the source order in the copy constructor.
    @JsonIgnore
    private RealmList<InvoicePromotion> invoicePromotions;

    // The promotions text exactly as OrderOnline returned it, kept beside the parsed list in
    // invoicePromotions.
    @JsonIgnore
    private String invoicePromotionString;

    // Starts empty in every constructor; none of them fills it, not even the copy constructor.
    @JsonIgnore
    private RealmList<ProductWithPromotion> productWithPromotions;

    // NON_DEFAULT on this property leaves it out of the JSON when it is null or an empty string.
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("PromotionParentProductUuid")
    private String promotionParentProductUuid;

    @JsonProperty("SaleChannelId")
    private long saleChannelId;

    // Filled by the OrderOnline constructor with one RealmInt per type-1 sale promotion that none
    // of the order's invoice promotions refers to.
    @JsonIgnore
    private RealmList<RealmInt> salePromotionDiscountNotSelect;

    // Gives every list field a fresh empty RealmList, so a new Order never holds a null list until
    // a setter is given one. It also sets the dining option to dine-in. The other three
    // constructors start with the same eight calls, so a list field added later needs the same
    // line in all four.
    public Order() {
        // Only applies when the runtime object is a RealmObjectProxy; a plain Order skips this.
        // It runs before any field is set.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        realmSet$cartHistory(new RealmList<>());
        realmSet$payments(new RealmList<>());
        realmSet$orderDetails(new RealmList<>());
        realmSet$invoiceOrderSurcharges(new RealmList<>());
        realmSet$invoicePromotions(new RealmList<>());
        realmSet$diningOption(DINING_DINE_IN);
        realmSet$productWithPromotions(new RealmList<>());
        realmSet$salePromotionDiscountNotSelect(new RealmList<>());
    }

    // Returns the order's lines. When the stored list reports itself invalid, as a managed list
    // does once its object or Realm is gone, it returns a new empty list instead, so callers can
    // iterate without checking. That fallback list is not attached to the order, so items added to
    // it are not kept.
    public RealmList<OrderDetail> getDetailList() {
        if (getOrderDetails().isValid()) {
            return getOrderDetails();
        } else {
            return new RealmList<>();
        }
    }


    // Builds a copy of another Order field by field. Payments, lines and surcharges are rebuilt
    // one item at a time, and deliveryDetail is rebuilt when present. cartHistory,
    // invoicePromotions and salePromotionDiscountNotSelect are passed to their setters as the
    // source's lists. productWithPromotions stays empty.
    public Order(Order order) {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        realmSet$cartHistory(new RealmList<>());
        realmSet$payments(new RealmList<>());
        realmSet$orderDetails(new RealmList<>());
        realmSet$invoiceOrderSurcharges(new RealmList<>());
        realmSet$invoicePromotions(new RealmList<>());
        realmSet$diningOption(DINING_DINE_IN);
        realmSet$productWithPromotions(new RealmList<>());
        realmSet$salePromotionDiscountNotSelect(new RealmList<>());

        this.setId(order.getId());
        this.setDiningOption(order.getDiningOption());
        this.setCartHistory(order.getCartHistory());
        this.setCashierId(order.getCashierId());
        this.setPurchaseDate(order.getPurchaseDate());
        this.setEntryDate(order.getEntryDate());
        this.setCode(order.getCode());
        this.setBranchId(order.getBranchId());
        this.setStatus(order.getStatus());
        this.setModifiedDate(order.getModifiedDate());
        this.setRetailerId(order.getRetailerId());
        this.setSoldById(order.getSoldById());
        this.setTableId(order.getTableId());
        this.setCreatedDate(order.getCreatedDate());
        this.setCreatedBy(order.getCreatedBy());
        this.setExtra(order.getExtra());
        this.setTotal(order.getTotal());
        this.setTotalPayment(order.getTotalPayment());
        this.setUsingCod(order.getUsingCod());
        this.setSurcharge(order.getSurcharge());
        this.setUuid(order.getUuid());

        for (PaymentOnline payment : order.getPayments()) {
            PaymentOnline temp = new PaymentOnline(payment);
            realmGet$payments().add(temp);
        }
        // Reads the source through getDetailList, so a source whose line list is invalid gives a
        // copy with no lines instead of failing. Each line is rebuilt by OrderDetail(order,
        // orderDetail), which is passed the source order as well.
        for (OrderDetail orderDetail : order.getDetailList()) {
            OrderDetail temp = new OrderDetail(order, orderDetail);
            realmGet$orderDetails().add(temp);
        }
        for (InvoiceOrderSurcharge invoiceOrderSurcharge : order.getInvoiceOrderSurcharges()) {
            InvoiceOrderSurcharge orderSurcharge = new InvoiceOrderSurcharge(invoiceOrderSurcharge);
            orderSurcharge.setId(invoiceOrderSurcharge.getId());
            // The copy's local id is set from the source surcharge's server id, not its local id,
            // so two surcharges with the same id get the same local id.
            orderSurcharge.setLocalId(invoiceOrderSurcharge.getId());
            realmGet$invoiceOrderSurcharges().add(orderSurcharge);
        }
        this.setTotalQuantity(order.getTotalQuantity());
        this.setSubTotal(order.getSubTotal());
        this.setPaymentMethod(order.getPaymentMethod());
        this.setPaidAmount(order.getPaidAmount());
        this.setToComplete(order.getToComplete());
        this.setStatusValue(order.getStatusValue());
        this.setCustomerDebt(order.getCustomerDebt());
        // Goes through realmSet$ because setCustomerOldDebt takes an Integer; this way the double
        // is stored unchanged without boxing.
        this.realmSet$customerOldDebt(order.getCustomerOldDebt());
        this.setCustomerName(order.getCustomerName());
        this.setIsOffline(order.getIsOffline());
        this.setCustomerId(order.getCustomerId());
        this.setPriceBookId(order.getPriceBookId());
        this.setPricebookName(order.getPricebookName());
        this.setDescription(order.getDescription());
        this.setHistoryNote(order.getHistoryNote());
        this.setDiscount(order.getDiscount());
        this.setDiscountRatio(order.getDiscountRatio());
        this.setNotifiedCashier(order.isNotifiedCashier());
        this.setTableNameOrder(order.getTableNameOrder());
        this.setExcessAmount(order.isExcessAmount());
        this.setCustomerPay(order.getCustomerPay());
        this.setAddSurcharge(order.isAddSurcharge());
        this.setCustomerGroupDiscount(order.getCustomerGroupDiscount());
        this.setPurchasedTime(order.getPurchasedTime());
        this.setPoint(order.getPoint());
        this.setTotalTemp(order.getTotalTemp());
        this.setNumberCustomer(order.getNumberCustomer());
        // deliveryDetail stays null when the source has none.
        if (order.getDeliveryDetail() != null)
            this.setDeliveryDetail(new DeliveryDetail(order.getDeliveryDetail()));
        this.setJoinTable(order.isJoinTable());
        this.setInvoicePromotions(order.getInvoicePromotions());
        this.setInvoicePromotionString(order.getInvoicePromotionString());
        this.setPromotionParentProductUuid(order.getPromotionParentProductUuid());
        this.setSaleChannelId(order.getSaleChannelId());
        this.setSalePromotionDiscountNotSelect(order.getSalePromotionDiscountNotSelect());
    }

    // Builds a local order from an OrderOnline record, using realm to look up products and sale
    // promotions. tableName goes to tableNameOrder and isOffline to the offline flag. The steps
    // run in this order: copy scalar fields, let the Extra JSON override the price book and
    // join-table values, parse promotions, build each top-level line with its promotion link and
    // toppings, then copy surcharges and the remaining totals. Because it calls
    // copyToRealmOrUpdate, the caller must hold a write transaction on realm.
    public Order(Realm realm, OrderOnline orderOnline, String tableName, boolean isOffline) {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        realmSet$cartHistory(new RealmList<>());
        realmSet$payments(new RealmList<>());
        realmSet$orderDetails(new RealmList<>());
        realmSet$invoiceOrderSurcharges(new RealmList<>());
        realmSet$invoicePromotions(new RealmList<>());
        realmSet$diningOption(DINING_DINE_IN);
        realmSet$productWithPromotions(new RealmList<>());
        realmSet$salePromotionDiscountNotSelect(new RealmList<>());

        this.setId(orderOnline.getId());
        this.setDiningOption(orderOnline.getDiningOption());
        this.setCashierId(orderOnline.getCashierId());
        this.setCode(orderOnline.getCode());
        this.setBranchId(orderOnline.getBranchId());
        this.setStatus(orderOnline.getStatus());
        this.setRetailerId(orderOnline.getRetailerId());
        this.setSoldById(orderOnline.getSoldById());
        this.setTableId(orderOnline.getTableId());
        // take-away orders use the placeholder table id -2
        if (orderOnline.getDiningOption() == DINING_TAKE_AWAY) {
            this.setTableId(Table.TAKE_AWAY_TABLE_ID);
        }
        this.setPurchaseDate(orderOnline.getPurchaseDate());
        this.setCreatedDate(orderOnline.getCreatedDate());
        this.setCreatedBy(orderOnline.getCreatedBy());
        this.setExtra(orderOnline.getExtra());
        this.setTotal(orderOnline.getTotal());
        this.setTotalPayment(orderOnline.getTotalPayment());
        // Always true for an order built from an OrderOnline.
        this.setExcessAmount(true);
        this.setNumberCustomer(orderOnline.getNumberCustomer());
        this.setIsOffline(isOffline);
        // Replaces the payments list before the copies are added, so only this source's payments
        // end up in it.
        this.realmSet$payments(new RealmList<>());
        if (orderOnline.getDeliveryDetail() != null) {
            this.setDeliveryDetail(new DeliveryDetail(orderOnline.getDeliveryDetail()));
            // The new delivery detail gets the current time in milliseconds as its id, so two
            // orders built within the same millisecond would share that id.
            this.getDeliveryDetail().setId(System.currentTimeMillis());
        }
        this.setUsingCod(orderOnline.getUsingCod());
        this.setPricebookName(orderOnline.getPricebookName());

        for (PaymentOnline payment : orderOnline.getPayments()) {
            PaymentOnline temp = new PaymentOnline(payment);
            this.realmGet$payments().add(temp);
        }
        // The raw purchase date text was stored above; this stores the parsed value next to it.
        this.setPurchasedTime(DateFormatter.parseDate(orderOnline.getPurchaseDate()));
        // The join flag and price book are set here first, so they keep these values when Extra is
        // empty or fails to parse; a parsed Extra overrides them below.
        this.setJoinTable(orderOnline.getIsJoinTable());
        this.setPriceBookId(orderOnline.getPriceBookId());

        if (!TextUtils.isEmpty(orderOnline.getExtra())) {
            // Unknown keys in Extra are ignored instead of failing, so Extra may carry more fields
            // than OrderExtra declares. On an IOException the stack trace is printed and the
            // fields keep the values set above.
            ObjectMapper mMapper = new ObjectMapper();
            mMapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
            try {
                OrderExtra orderExtra = mMapper.readValue(orderOnline.getExtra(), OrderExtra.class);
                if (orderExtra != null && orderExtra.getPriceBookId() != null) {
                    // A negative price book id in Extra is stored as 0, e.g. -1 becomes 0 and 7
                    // stays 7. A missing PriceBookId object leaves the value taken from the
                    // OrderOnline.
                    this.setPriceBookId(orderExtra.getPriceBookId().getId() >= 0 ? orderExtra.getPriceBookId().getId() : 0);
                }
                if (this.getDeliveryDetail() != null) {
                    // The delivery status from Extra is applied only when a delivery detail was
                    // built above.
                    this.getDeliveryDetail().setStatus(orderExtra.getDeliveryStatus());
                }
                // The order counts as joined only when Extra lists at least one grouped table id;
                // an empty list gives false even if the OrderOnline said joined.
                this.setJoinTable(orderExtra.getGroupedTableIds().size() > 0);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Starts the line list fresh; the loop below fills it one top-level line at a time.
        this.realmSet$orderDetails(new RealmList<>());

        this.setInvoicePromotionString(orderOnline.getInvoicePromotions());
        // promoList is set on the order only after the not-selected promotions are worked out.
        // discountNotSelect is the order's own list made at the start of this constructor, so
        // entries added to it go straight onto the order.
        RealmList<InvoicePromotion> promoList = ColorUtils.parseInvoicePromotions(orderOnline);
        RealmList<RealmInt> discountNotSelect = this.getSalePromotionDiscountNotSelect();
        List<RealmInt> tempNotSelect = new ArrayList<>();

        // collect promotions of type 1 that no invoice promotion of this order refers to
        RealmResults<SalePromotion> promotionList = realm.where(SalePromotion.class).equalTo("promotionType", 1).findAll();
        for (SalePromotion promotion : promotionList) {
            boolean isSelected = false;
            for (InvoicePromotion invoicePromotion : promoList) {
                if (promotion.getId() == invoicePromotion.getPromotionId()) {
                    isSelected = true;
                    break;
                }
            }
            if (!isSelected) {
                // Each entry stores the promotion id twice, cast to int, which keeps only the low
                // 32 bits of the long id.
                tempNotSelect.add(new RealmInt((int) promotion.getId(), (int) promotion.getId()));
            }
        }

        if (tempNotSelect.size() > 0) {
            discountNotSelect.addAll(tempNotSelect);
        }

        this.setInvoicePromotions(promoList);

        for (OrderDetailOnline orderDetail : orderOnline.getOrderDetails()) {
            // Topping lines are skipped here and attached under their parent line further down, so
            // only top-level lines reach orderDetails.
            if (!TextUtils.isEmpty(orderDetail.getToppingParentUuid())) continue;

            OrderDetail detail = new OrderDetail(orderDetail);
            detail.setVisiblePromo(true);
            // Product data from the local database fills in category, image, name, code, unit,
            // attributes and group. A product missing from realm leaves these as
            // OrderDetail(orderDetail) set them.
            Product productFromDb = realm.where(Product.class).equalTo("id", orderDetail.getProductId()).findFirst();
            if (productFromDb != null) {
                detail.setCategoryId(productFromDb.getCategoryId());
                detail.setImage(productFromDb.getImage());
                detail.setProductSName(productFromDb.getName());
                detail.setProductCode(productFromDb.getCode());
                detail.setUnit(productFromDb.getUnit());
                detail.setProductAttributes(productFromDb.getProductAttributes());
                // copyToRealmOrUpdate stores a managed copy of the line as it is at this moment
                // and links that copy to the product. Later changes to detail in this loop, such
                // as the product group, promotion ids and toppings, are made on the unmanaged
                // detail and not on the stored copy.
                productFromDb.setOrderDetails(realm.copyToRealmOrUpdate(detail));
                detail.setProductGroup(productFromDb.getProductGroup());
            }

            // Lines without a uuid skip promotion matching and toppings and are added as built so
            // far, since both steps match on the uuid.
            if (!TextUtils.isEmpty(orderDetail.getUuid())) {
                // A line with a sale promotion id above zero is matched against the order's
                // invoice promotions; a line with none is marked nonePromo.
                if (orderDetail.getSalePromotionId() > 0) {
                    InvoicePromotion invoicePromotionTemp = null;
                    // Takes the first invoice promotion that matches. One with target type 1 must
                    // share the line's sale promotion id and must name the line; one with target
                    // type 0 needs only the same sale promotion id.
                    for (InvoicePromotion invoicePromotion : this.getInvoicePromotions()) {
                        boolean isSelect = false;
                        // isSelect is worked out only for target type 1. The promotion names the
                        // line when its relatedProductUuid equals the line's uuid or its
                        // promotionParentProductUuid, or when the line's uuid is one of the
                        // comma-separated relatedProductUuids, e.g. "a,b" selects lines a and b.
                        if (invoicePromotion.getTargetType() == 1) {
                            if (detail.getUuid().equals(invoicePromotion.getRelatedProductUuid())
                                    || (!TextUtils.isEmpty(orderDetail.getPromotionParentProductUuid())
                                    && invoicePromotion.getRelatedProductUuid().equals(orderDetail.getPromotionParentProductUuid()))) {
                                isSelect = true;
                            } else if (!TextUtils.isEmpty(invoicePromotion.getRelatedProductUuids())) {
                                for (String relatedProductUUID : invoicePromotion.getRelatedProductUuids().split(",")) {
                                    if (detail.getUuid().equals(relatedProductUUID)) {
                                        isSelect = true;
                                        break;
                                    }
                                }
                            }
                        }
                        if (invoicePromotion.getSalePromotionId() == orderDetail.getSalePromotionId()
                                && invoicePromotion.getTargetType() == 1
                                && isSelect) {

                            // For product discount and product gift promotions, the line's Extra
                            // decides between promotions whose isFromTopping is true and false;
                            // the continue below moves on to the next promotion. Worked through
                            // the two conditions: a fromTopping promotion is skipped when the
                            // line's Extra is empty, and any other promotion is skipped when the
                            // Extra parses with fromTopping true; otherwise the promotion is
                            // taken. An Extra that fails to parse counts as not fromTopping.
                            if (invoicePromotion.getType() == InvoicePromotion.TYPE_PRODUCT_DISCOUNT || invoicePromotion.getType() == InvoicePromotion.TYPE_PRODUCT_GIFT) {
                                ObjectMapper mapper = new ObjectMapper();
                                mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
                                boolean isFromTopping = false;
                                if (!TextUtils.isEmpty(orderDetail.getExtra())) {
                                    try {
                                        ReadExtraDetailPromo readExtra = mapper.readValue(orderDetail.getExtra(), ReadExtraDetailPromo.class);
                                        isFromTopping = readExtra.isFromTopping();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                                if ((!TextUtils.isEmpty(orderDetail.getExtra()) && isFromTopping) || invoicePromotion.isFromTopping()) {
                                    if ((TextUtils.isEmpty(orderDetail.getExtra()) && !isFromTopping) || !invoicePromotion.isFromTopping()) {
                                        continue;
                                    }
                                }
                            }

                            invoicePromotionTemp = invoicePromotion;
                            break;
                        } else if (invoicePromotion.getSalePromotionId() == orderDetail.getSalePromotionId()
                                && invoicePromotion.getTargetType() == 0) {
                            invoicePromotionTemp = invoicePromotion;
                            break;
                        }
                    }

                    // Once a promotion is chosen, the line's salePromotionIdTmp is set to the
                    // promotion's local sale promotion id when the line is named by it. With no
                    // chosen promotion, nothing about the promotion is set on the line, not even
                    // nonePromo.
                    if (invoicePromotionTemp != null) {
                        if (invoicePromotionTemp.getTargetType() == 1) {
                            // The line named directly by relatedProductUuid is marked nonePromo as
                            // well as being linked.
                            if (detail.getUuid().equals(invoicePromotionTemp.getRelatedProductUuid())) {
                                detail.setNonePromo(true);
                                detail.setSalePromotionIdTmp(invoicePromotionTemp.getSalePromotionLocalId());
                            } else if (invoicePromotionTemp.getType() == InvoicePromotion.TYPE_PRODUCT_DISCOUNT
                                    || invoicePromotionTemp.getType() == InvoicePromotion.TYPE_PRODUCT_GIFT
                                    || invoicePromotionTemp.getType() == InvoicePromotion.TYPE_INVOICE_PRODUCT_GIFT
                                    || invoicePromotionTemp.getType() == InvoicePromotion.TYPE_INVOICE_PRODUCT_DISCOUNT) {
                                // For the four product and invoice discount or gift types,
                                // matching is by product id against the comma-separated
                                // productIds, e.g. "12,40" links a line of product 40.
                                // Long.parseLong does not trim, so an entry with a space or any
                                // non-number throws NumberFormatException out of the constructor.
                                if (!TextUtils.isEmpty(invoicePromotionTemp.getProductIds())) {
                                    for (String productId : invoicePromotionTemp.getProductIds().split(",")) {
                                        if (detail.getProductId() == Long.parseLong(productId)) {
                                            detail.setSalePromotionIdTmp(invoicePromotionTemp.getSalePromotionLocalId());
                                            break;
                                        }
                                    }
                                }
                            } else if (!TextUtils.isEmpty(invoicePromotionTemp.getRelatedProductUuids())) {
                                // Other promotion types match the line's uuid against the
                                // comma-separated relatedProductUuids.
                                for (String relatedUUID : invoicePromotionTemp.getRelatedProductUuids().split(",")) {
                                    if (detail.getUuid().equals(relatedUUID)) {
                                        detail.setSalePromotionIdTmp(invoicePromotionTemp.getSalePromotionLocalId());
                                        break;
                                    }
                                }
                            }
                            // Fallback when nothing above linked the line: a line whose
                            // promotionParentProductUuid equals the promotion's relatedProductUuid
                            // is linked as well.
                            if (TextUtils.isEmpty(detail.getSalePromotionIdTmp())
                                    && !TextUtils.isEmpty(detail.getPromotionParentProductUuid())
                                    && detail.getPromotionParentProductUuid().equals(invoicePromotionTemp.getRelatedProductUuid())) {
                                detail.setSalePromotionIdTmp(invoicePromotionTemp.getSalePromotionLocalId());
                            }

                            // For sale promotions stored with promotion type 7 or 8, a line named
                            // by relatedProductUuid or listed in relatedProductUuids is marked
                            // nonePromo and linked, whatever the steps above decided. A sale
                            // promotion id not found in realm skips this step.
                            SalePromotion salePromotion = realm.where(SalePromotion.class).equalTo("id", invoicePromotionTemp.getSalePromotionId()).findFirst();
                            if (salePromotion != null) {
                                if (salePromotion.getPromotionType() == 8
                                        || salePromotion.getPromotionType() == 7) {
                                    if (detail.getUuid().equals(invoicePromotionTemp.getRelatedProductUuid())) {
                                        detail.setNonePromo(true);
                                        detail.setSalePromotionIdTmp(invoicePromotionTemp.getSalePromotionLocalId());
                                    } else if (!TextUtils.isEmpty(invoicePromotionTemp.getRelatedProductUuids())) {
                                        for (String relatedProductUUID : invoicePromotionTemp.getRelatedProductUuids().split(",")) {
                                            if (detail.getUuid().equals(relatedProductUUID)) {
                                                detail.setNonePromo(true);
                                                detail.setSalePromotionIdTmp(invoicePromotionTemp.getSalePromotionLocalId());
                                                break;
                                            }
                                        }
                                    }

                                }
                            }
                        } else if (invoicePromotionTemp != null && invoicePromotionTemp.getTargetType() == 0) {
                            // With target type 0 the link is the line's own sale promotion id as
                            // text, e.g. 15 becomes "15", not the promotion's local id.
                            detail.setSalePromotionIdTmp(String.valueOf(detail.getSalePromotionId()));
                        }
                    }
                } else {
                    // Lines with a sale promotion id of 0 or below are marked nonePromo.
                    detail.setNonePromo(true);
                }
                // Finds the toppings whose toppingParentUuid equals this line's uuid by scanning
                // every line again, so the work grows with the square of the line count. Toppings
                // keep their source order.
                ArrayList<OrderDetailOnline> orderTopping = new ArrayList<>();
                for (OrderDetailOnline invoiceDetail1 : orderOnline.getOrderDetails()) {
                    if (orderDetail.getUuid().equals(invoiceDetail1.getToppingParentUuid())) {
                        orderTopping.add(invoiceDetail1);
                    }
                }
                if (orderTopping.size() > 0) {
                    detail.setHaveToping(true);
                    for (OrderDetailOnline orderDetail1 : orderTopping) {
                        OrderDetail orderTop = new OrderDetail(orderDetail1);
                        // The helper's result is cast to Product; when it is not null, only the
                        // category and product code are copied onto the topping.
                        Product product = (Product) RequestHelpers.queryOrderDetailByProductId(orderTop, realm.where(Product.class), "id");
                        if (product != null) {
                            orderTop.setCategoryId(product.getCategoryId());
                            orderTop.setProductCode(product.getCode());
                        }
                        // Toppings get the same kind of promotion matching as their parent, with
                        // three differences. Any target type is accepted. A topping is also taken
                        // when its promotionParentProductUuid equals relatedProductUuid, whatever
                        // its sale promotion id. The product-id branch covers only the product
                        // discount and product gift types.
                        if (orderDetail1.getSalePromotionId() > 0) {
                            InvoicePromotion invoicePromotionTemp = null;
                            for (InvoicePromotion invoicePromotion : this.getInvoicePromotions()) {
                                if ((invoicePromotion.getSalePromotionId() == orderDetail1.getSalePromotionId() && invoicePromotion.getRelatedProductUuid().equals(orderDetail1.getToppingParentUuid()))
                                        || (!TextUtils.isEmpty(orderDetail1.getPromotionParentProductUuid())
                                        && invoicePromotion.getRelatedProductUuid().equals(orderDetail1.getPromotionParentProductUuid()))) {
                                    if (invoicePromotion.getType() == InvoicePromotion.TYPE_PRODUCT_DISCOUNT || invoicePromotion.getType() == InvoicePromotion.TYPE_PRODUCT_GIFT) {
                                        ObjectMapper mapper = new ObjectMapper();
                                        mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
                                        boolean isFromTopping = false;
                                        // This reads the topping's own extra to get
                                        // isFromTopping.
                                        if (!TextUtils.isEmpty(orderDetail1.getExtra())) {
                                            try {
                                                ReadExtraDetailPromo readExtra = mapper.readValue(orderDetail1.getExtra(), ReadExtraDetailPromo.class);
                                                isFromTopping = readExtra.isFromTopping();
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        // Kept when a non-topping promotion meets a topping with
                                        // empty extra or an extra not marked fromTopping. Also
                                        // kept when a topping promotion meets a topping with
                                        // non-empty extra or an extra marked fromTopping.
                                        // Otherwise the next promotion is tried.
                                        if (!(((TextUtils.isEmpty(orderDetail1.getExtra()) || !isFromTopping) && !invoicePromotion.isFromTopping())
                                                || ((!TextUtils.isEmpty(orderDetail1.getExtra()) || isFromTopping) && invoicePromotion.isFromTopping()))) {
                                            continue;
                                        }
                                    }

                                    invoicePromotionTemp = invoicePromotion;
                                    break;
                                }
                            }

                            if (invoicePromotionTemp != null) {
                                if (invoicePromotionTemp.getTargetType() == 1) {
                                    if (orderTop.getUuid().equals(invoicePromotionTemp.getRelatedProductUuid())) {
                                        orderTop.setNonePromo(true);
                                        orderTop.setSalePromotionIdTmp(invoicePromotionTemp.getSalePromotionLocalId());
                                    } else if (invoicePromotionTemp.getType() == InvoicePromotion.TYPE_PRODUCT_DISCOUNT
                                            || invoicePromotionTemp.getType() == InvoicePromotion.TYPE_PRODUCT_GIFT) {
                                        if (!TextUtils.isEmpty(invoicePromotionTemp.getProductIds())) {
                                            for (String productId : invoicePromotionTemp.getProductIds().split(",")) {
                                                if (orderTop.getProductId() == Long.parseLong(productId)) {
                                                    // A fromTopping promotion links only toppings with a
                                                    // non-empty Extra, and any other promotion links
                                                    // only toppings with an empty Extra. The loop stops
                                                    // at the first matching product id either way, so a
                                                    // matching id can still leave the topping unlinked.
                                                    if (invoicePromotionTemp.isFromTopping()) {
                                                        if (!TextUtils.isEmpty(orderTop.getExtra())) {
                                                            orderTop.setSalePromotionIdTmp(invoicePromotionTemp.getSalePromotionLocalId());
                                                        }
                                                    } else {
                                                        if (TextUtils.isEmpty(orderTop.getExtra())) {
                                                            orderTop.setSalePromotionIdTmp(invoicePromotionTemp.getSalePromotionLocalId());
                                                        }
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    } else if (!TextUtils.isEmpty(invoicePromotionTemp.getRelatedProductUuids())) {
                                        for (String relatedUUID : invoicePromotionTemp.getRelatedProductUuids().split(",")) {
                                            if (orderTop.getUuid().equals(relatedUUID)) {
                                                orderTop.setSalePromotionIdTmp(invoicePromotionTemp.getSalePromotionLocalId());
                                                break;
                                            }
                                        }
                                    }
                                    if (TextUtils.isEmpty(orderTop.getSalePromotionIdTmp())
                                            && !TextUtils.isEmpty(orderTop.getPromotionParentProductUuid())
                                            && orderTop.getPromotionParentProductUuid().equals(invoicePromotionTemp.getRelatedProductUuid())) {
                                        orderTop.setSalePromotionIdTmp(invoicePromotionTemp.getSalePromotionLocalId());
                                    }

                                    SalePromotion salePromotion = realm.where(SalePromotion.class).equalTo("id", invoicePromotionTemp.getSalePromotionId()).findFirst();
                                    if (salePromotion != null) {
                                        if (salePromotion.getPromotionType() == 8
                                                || salePromotion.getPromotionType() == 7) {
                                            if (orderTop.getUuid().equals(invoicePromotionTemp.getRelatedProductUuid())) {
                                                orderTop.setNonePromo(true);
                                                orderTop.setSalePromotionIdTmp(invoicePromotionTemp.getSalePromotionLocalId());
                                            } else if (!TextUtils.isEmpty(invoicePromotionTemp.getRelatedProductUuids())) {
                                                for (String relatedProductUUID : invoicePromotionTemp.getRelatedProductUuids().split(",")) {
                                                    if (orderTop.getUuid().equals(relatedProductUUID)) {
                                                        orderTop.setNonePromo(true);
                                                        orderTop.setSalePromotionIdTmp(invoicePromotionTemp.getSalePromotionLocalId());
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }


                                } else if (invoicePromotionTemp != null && invoicePromotionTemp.getTargetType() == 0) {
                                    // As for the parent line, target type 0 links the topping by
                                    // its own sale promotion id as text.
                                    orderTop.setSalePromotionIdTmp(String.valueOf(orderTop.getSalePromotionId()));
                                }
                            }
                        } else {
                            orderTop.setNonePromo(true);
                        }
                        // The topping goes into its parent's toppings, never into orderDetails.
                        detail.getToppings().add(orderTop);
                    }
                }
            }
            // Each top-level line is appended in source order, after its toppings are attached.
            this.realmGet$orderDetails().add(detail);
        }
        // Clearing leaves only this source's surcharges. Local ids start at the current time in
        // milliseconds and rise by one per surcharge, e.g. three surcharges built at time t get t,
        // t+1 and t+2, while id keeps the server id.
        this.realmGet$invoiceOrderSurcharges().clear();
        long id = System.currentTimeMillis();
        for (InvoiceOrderSurcharge invoiceOrderSurcharge : orderOnline.getInvoiceOrderSurcharges()) {
            InvoiceOrderSurcharge orderSurcharge = new InvoiceOrderSurcharge(invoiceOrderSurcharge);
            orderSurcharge.setId(invoiceOrderSurcharge.getId());
            orderSurcharge.setLocalId(id);
            realmGet$invoiceOrderSurcharges().add(orderSurcharge);
            id++;
        }
        this.setTotalQuantity(orderOnline.getTotalQuantity());
        this.setSubTotal(orderOnline.getSubTotal());
        this.setPaymentMethod(orderOnline.getPaymentMethod());
        this.setPaidAmount(orderOnline.getPaidAmount());
        this.setCustomerName(orderOnline.getCustomerName());
        this.setCustomerId(orderOnline.getCustomerId());
        this.setTableNameOrder(tableName);
        this.setDescription(orderOnline.getDescription());
        this.setHistoryNote(orderOnline.getHistoryNote());
        this.setDiscount(orderOnline.getDiscount());
        this.setDiscountRatio(orderOnline.getDiscountRatio());
        this.setModifiedDate(orderOnline.getModifiedDate());
        this.setEntryDate(orderOnline.getEntryDate());
        this.setNotifiedCashier(orderOnline.isNotifiedCashier());
        this.setCustomerGroupDiscount(orderOnline.getActiveCustomerGroupId());
        this.setUuid(orderOnline.getUuid());
        this.setPromotionParentProductUuid(orderOnline.getPromotionParentProductUuid());
        this.setSaleChannelId(orderOnline.getSaleChannelId());
    }

    // Builds a local order from an InvoiceOnline record, using realm only to read products. It
    // handles scalars, payments, the take-away table id and topping nesting the same way as the
    // OrderOnline path. It does no promotion matching and no Extra parsing, does not write to
    // Realm, and passes the invoice's promotion list to setInvoicePromotions as it is.
    public Order(Realm realm, InvoiceOnline invoice) {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        realmSet$cartHistory(new RealmList<>());
        realmSet$payments(new RealmList<>());
        realmSet$orderDetails(new RealmList<>());
        realmSet$invoiceOrderSurcharges(new RealmList<>());
        realmSet$invoicePromotions(new RealmList<>());
        realmSet$diningOption(DINING_DINE_IN);
        realmSet$productWithPromotions(new RealmList<>());
        realmSet$salePromotionDiscountNotSelect(new RealmList<>());

        this.setId(invoice.getId());
        this.setDiningOption(invoice.getDiningOption());
        this.setCashierId(invoice.getCashierId());
        this.setCode(invoice.getCode());
        this.setBranchId(invoice.getBranchId());
        this.setStatus(invoice.getStatus());
        this.setRetailerId(invoice.getRetailerId());
        this.setSoldById(invoice.getSoldById());
        this.setTableId(invoice.getTableId());
        if (invoice.getDiningOption() == DINING_TAKE_AWAY) {
            this.setTableId(Table.TAKE_AWAY_TABLE_ID);
        }
        this.setCreatedDate(invoice.getCreatedDate());
        this.setCreatedBy(invoice.getCreatedBy());
        this.setPurchaseDate(invoice.getPurchaseDate());
        this.setTotal(invoice.getTotal());
        this.setTotalPayment(invoice.getTotalPayment());
        this.setExcessAmount(true);
        this.realmSet$payments(new RealmList<>());
        this.setNumberCustomer(invoice.getNumberCustomer());

        for (PaymentOnline payment : invoice.getPayments()) {
            PaymentOnline temp = new PaymentOnline(payment);
            this.realmGet$payments().add(temp);
        }

        this.realmSet$orderDetails(new RealmList<>());

        for (InvoiceDetailOnline invoiceDetail : invoice.getInvoiceDetails()) {
            // Topping lines are skipped at the top level here too and nested under their parent
            // line below.
            if (!TextUtils.isEmpty(invoiceDetail.getToppingParentUuid())) continue;
            OrderDetail detail = new OrderDetail(invoiceDetail);
            // Unlike the OrderOnline path, this copies the product's time type flag but not its
            // name, unit or attributes, and nothing is stored back into realm.
            Product productFromDb = realm.where(Product.class).equalTo("id", invoiceDetail.getProductId()).findFirst();
            if (productFromDb != null) {
                detail.setCategoryId(productFromDb.getCategoryId());
                detail.setImage(productFromDb.getImage());
                detail.setProductGroup(productFromDb.getProductGroup());
                detail.setTimeType(productFromDb.isTimeType());
                detail.setProductCode(productFromDb.getCode());
            }
            // Only lines with a uuid can own toppings; each topping gets category, time type and
            // code from its product when the product is found.
            if (!TextUtils.isEmpty(invoiceDetail.getUuid())) {
                ArrayList<InvoiceDetailOnline> invoiceTopping =new ArrayList<>();
                for (InvoiceDetailOnline invoiceDetail1 : invoice.getInvoiceDetails()) {
                    if (invoiceDetail.getUuid().equals(invoiceDetail1.getToppingParentUuid())) {
                        invoiceTopping.add(invoiceDetail1);
                    }
                }
                if (invoiceTopping.size() > 0) {
                    detail.setHaveToping(true);
                    for (InvoiceDetailOnline invoiceDetail1 : invoiceTopping) {
                        OrderDetail orderDetail = new OrderDetail(invoiceDetail1);
                        Product product = realm.where(Product.class).equalTo("id", invoiceDetail1.getProductId()).findFirst();
                        if (product != null) {
                            orderDetail.setCategoryId(product.getCategoryId());
                            orderDetail.setTimeType(product.isTimeType());
                            orderDetail.setProductCode(product.getCode());
                        }
                        detail.getToppings().add(orderDetail);
                    }
                }
            }
            this.realmGet$orderDetails().add(detail);
        }

        // Surcharge local ids equal their server ids here, as in the copy constructor, rather than
        // the clock-based ids of the OrderOnline path.
        this.realmGet$invoiceOrderSurcharges().clear();
        for (InvoiceOrderSurcharge invoiceOrderSurcharge : invoice.getInvoiceOrderSurcharges()) {
            InvoiceOrderSurcharge orderSurcharge = new InvoiceOrderSurcharge(invoiceOrderSurcharge);
            orderSurcharge.setId(invoiceOrderSurcharge.getId());
            orderSurcharge.setLocalId(invoiceOrderSurcharge.getId());
            realmGet$invoiceOrderSurcharges().add(orderSurcharge);
        }

        this.setTotalQuantity(invoice.getTotalQuantity());
        this.setSubTotal(invoice.getSubTotal());
        this.setPaymentMethod(invoice.getPaymentMethod());
        this.setPaidAmount(invoice.getPaidAmount());
        this.setCustomerName(invoice.getCustomerName());
        this.setCustomerId(invoice.getCustomerId());
        this.setDescription(invoice.getDescription());
        this.setDiscount(invoice.getDiscount());
        this.setDiscountRatio(invoice.getDiscountRatio());
        this.setEntryDate(invoice.getEntryDate());
        this.setInvoicePromotions(invoice.getInvoicePromotions());
        this.setPromotionParentProductUuid(invoice.getPromotionParentProductUuid());
        this.setSaleChannelId(invoice.getSaleChannelId());
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty("CashierId")
    public long getCashierId() {
        return realmGet$cashierId();
    }

    @JsonProperty("CashierId")
    public void setCashierId(long cashierId) {
        realmSet$cashierId(cashierId);
    }

    @JsonProperty("PurchaseDate")
    public String getPurchaseDate() {
        return realmGet$purchaseDate();
    }

    @JsonProperty("PurchaseDate")
    public void setPurchaseDate(String purchaseDate) {
        realmSet$purchaseDate(purchaseDate);
    }

    public String getEntryDate() {
        return realmGet$entryDate();
    }

    public void setEntryDate(String entryDate) {
        realmSet$entryDate(entryDate);
    }

    @JsonProperty("Code")
    public String getCode() {
        return realmGet$code();
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        realmSet$code(code);
    }

    @JsonProperty("BranchId")
    public long getBranchId() {
        return realmGet$branchId();
    }

    @JsonProperty("BranchId")
    public void setBranchId(long branchId) {
        realmSet$branchId(branchId);
    }

    @JsonProperty("Status")
    public int getStatus() {
        return realmGet$status();
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        realmSet$status(status);
    }

    @JsonProperty("ModifiedDate")
    public String getModifiedDate() {
        return realmGet$modifiedDate();
    }

    @JsonProperty("ModifiedDate")
    public void setModifiedDate(String modifiedDate) {
        realmSet$modifiedDate(modifiedDate);
    }

    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return realmGet$retailerId();
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(long retailerId) {
        realmSet$retailerId(retailerId);
    }

    @JsonProperty("SoldById")
    public long getSoldById() {
        return realmGet$soldById();
    }

    @JsonProperty("SoldById")
    public void setSoldById(long soldById) {
        realmSet$soldById(soldById);
    }

    @JsonProperty("TableId")
    public long getTableId() {
        return realmGet$tableId();
    }

    @JsonProperty("TableId")
    public void setTableId(long tableId) {
        realmSet$tableId(tableId);
    }

    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return realmGet$createdDate();
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        realmSet$createdDate(createdDate);
    }

    @JsonProperty("CreatedBy")
    public long getCreatedBy() {
        return realmGet$createdBy();
    }

    @JsonProperty("CreatedBy")
    public void setCreatedBy(long createdBy) {
        realmSet$createdBy(createdBy);
    }

    @JsonProperty("Extra")
    public String getExtra() {
        return realmGet$extra();
    }

    @JsonProperty("Extra")
    public void setExtra(String extra) {
        realmSet$extra(extra);
    }

    @JsonProperty("Total")
    public double getTotal() {
        return realmGet$total();
    }

    @JsonProperty("Total")
    public void setTotal(double total) {
        realmSet$total(total);
    }

    @JsonProperty("TotalPayment")
    public double getTotalPayment() {
        return realmGet$totalPayment();
    }

    @JsonProperty("TotalPayment")
    public void setTotalPayment(double totalPayment) {
        realmSet$totalPayment(totalPayment);
    }

    @JsonProperty("UsingCod")
    public int getUsingCod() {
        return realmGet$usingCod();
    }

    @JsonProperty("UsingCod")
    public void setUsingCod(int usingCod) {
        realmSet$usingCod(usingCod);
    }

    @JsonProperty("Surcharge")
    public double getSurcharge() {
        return realmGet$surcharge();
    }

    @JsonProperty("Surcharge")
    public void setSurcharge(double surcharge) {
        realmSet$surcharge(surcharge);
    }

    @JsonProperty("Uuid")
    public String getUuid() {
        return realmGet$uuid();
    }

    @JsonProperty("Uuid")
    public void setUuid(String uuid) {
        realmSet$uuid(uuid);
    }

    // Returns the list as stored, which may be invalid; getDetailList covers that case.
    @JsonProperty("OrderDetails")
    public RealmList<OrderDetail> getOrderDetails() {
        return realmGet$orderDetails();
    }

    @JsonProperty("OrderDetails")
    public void setOrderDetails(RealmList<OrderDetail> orderDetails) {
        realmSet$orderDetails(orderDetails);
    }

    @JsonIgnore
    public String getTableNameOrder() {
        return realmGet$tableNameOrder();
    }

    @JsonIgnore
    public void setTableNameOrder(String tableNameOrder) {
        realmSet$tableNameOrder(tableNameOrder);
    }

    @JsonProperty("CustomerId")
    public long getCustomerId() {
        return realmGet$customerId();
    }

    @JsonProperty("CustomerId")
    public void setCustomerId(long customerId) {
        realmSet$customerId(customerId);
    }

    @JsonProperty("PriceBookId")
    public long getPriceBookId() {
        return realmGet$priceBookId();
    }

    @JsonProperty("PriceBookId")
    public void setPriceBookId(long priceBookId) {
        realmSet$priceBookId(priceBookId);
    }

    @JsonProperty("Description")
    public String getDescription() {
        return realmGet$description();
    }

    @JsonProperty("Description")
    public void setDescription(String description) {
        realmSet$description(description);
    }

    @JsonProperty("HistoryNote")
    public String getHistoryNote() {
        return realmGet$historyNote();
    }

    @JsonProperty("HistoryNote")
    public void setHistoryNote(String historyNote) {
        realmSet$historyNote(historyNote);
    }

    public double getDiscount() {
        return realmGet$discount();
    }

    public void setDiscount(double discount) {
        realmSet$discount(discount);
    }

    public double getDiscountRatio() {
        return realmGet$discountRatio();
    }

    public void setDiscountRatio(double discountRatio) {
        realmSet$discountRatio(discountRatio);
    }

    @JsonProperty("TotalQuantity")
    public double getTotalQuantity() {
        return realmGet$totalQuantity();
    }

    @JsonProperty("TotalQuantity")
    public void setTotalQuantity(double totalQuantity) {
        realmSet$totalQuantity(totalQuantity);
    }

    @JsonProperty("SubTotal")
    public double getSubTotal() {
        return realmGet$subTotal();
    }

    @JsonProperty("SubTotal")
    public void setSubTotal(double subTotal) {
        realmSet$subTotal(subTotal);
    }

    @JsonProperty("PaymentMethod")
    public String getPaymentMethod() {
        return realmGet$paymentMethod();
    }

    @JsonProperty("PaymentMethod")
    public void setPaymentMethod(String paymentMethod) {
        realmSet$paymentMethod(paymentMethod);
    }

    @JsonProperty("PaidAmount")
    public double getPaidAmount() {
        return realmGet$paidAmount();
    }

    @JsonProperty("PaidAmount")
    public void setPaidAmount(double paidAmount) {
        realmSet$paidAmount(paidAmount);
    }

    @JsonProperty("ToComplete")
    public Boolean getToComplete() {
        return realmGet$toComplete();
    }

    @JsonProperty("ToComplete")
    public void setToComplete(Boolean toComplete) {
        realmSet$toComplete(toComplete);
    }

    @JsonProperty("StatusValue")
    public String getStatusValue() {
        return realmGet$statusValue();
    }

    @JsonProperty("StatusValue")
    public void setStatusValue(String statusValue) {
        realmSet$statusValue(statusValue);
    }

    @JsonProperty("CustomerDebt")
    public double getCustomerDebt() {
        return realmGet$customerDebt();
    }

    @JsonProperty("CustomerDebt")
    public void setCustomerDebt(double customerDebt) {
        realmSet$customerDebt(customerDebt);
    }

    @JsonProperty("CustomerOldDebt")
    public double getCustomerOldDebt() {
        return realmGet$customerOldDebt();
    }

    // Precondition: customerOldDebt must not be null, since calling intValue() on a null Integer
    // throws NullPointerException.
    @JsonProperty("CustomerOldDebt")
    public void setCustomerOldDebt(Integer customerOldDebt) {
        realmSet$customerOldDebt(customerOldDebt.intValue());
    }

    @JsonProperty("CustomerName")
    public String getCustomerName() {
        return realmGet$customerName();
    }

    @JsonProperty("CustomerName")
    public void setCustomerName(String customerName) {
        realmSet$customerName(customerName);
    }

    @JsonProperty("IsOffline")
    public boolean getIsOffline() {
        return realmGet$isOffline();
    }

    @JsonProperty("IsOffline")
    public void setIsOffline(boolean offline) {
        realmSet$isOffline(offline);
    }

    @JsonProperty("NotifiedCashier")
    public boolean isNotifiedCashier() {
        return realmGet$notifiedCashier();
    }

    @JsonProperty("NotifiedCashier")
    public void setNotifiedCashier(boolean notifiedCashier) {
        realmSet$notifiedCashier(notifiedCashier);
    }

    public DeliveryDetail getDeliveryDetail() {
        return realmGet$deliveryDetail();
    }

    public void setDeliveryDetail(DeliveryDetail deliveryDetail) {
        realmSet$deliveryDetail(deliveryDetail);
    }

    public boolean isJoinTable() {
        return realmGet$isJoinTable();
    }

    public void setJoinTable(boolean joinTable) {
        realmSet$isJoinTable(joinTable);
    }

    public boolean isExcessAmount() {
        return realmGet$excessAmount();
    }

    public void setExcessAmount(boolean excessAmount) {
        realmSet$excessAmount(excessAmount);
    }

    public double getCustomerPay() {
        return realmGet$customerPay();
    }

    public void setCustomerPay(double customerPay) {
        realmSet$customerPay(customerPay);
    }

    public boolean isAddSurcharge() {
        return realmGet$addSurcharge();
    }

    public void setAddSurcharge(boolean addSurcharge) {
        realmSet$addSurcharge(addSurcharge);
    }

    public long getCustomerGroupDiscount() {
        return realmGet$customerGroupDiscount();
    }

    public void setCustomerGroupDiscount(long customerGroupDiscount) {
        realmSet$customerGroupDiscount(customerGroupDiscount);
    }

    public RealmList<CartHistory> getCartHistory() {
        return realmGet$cartHistory();
    }

    public void setCartHistory(RealmList<CartHistory> cartHistory) {
        realmSet$cartHistory(cartHistory);
    }

    public long getPurchasedTime() {
        return realmGet$purchasedTime();
    }

    public void setPurchasedTime(long purchasedTime) {
        realmSet$purchasedTime(purchasedTime);
    }

    public double getTotalTemp() {
        return realmGet$totalTemp();
    }

    public void setTotalTemp(double totalTemp) {
        realmSet$totalTemp(totalTemp);
    }

    public long getNumberCustomer() {
        return realmGet$numberCustomer();
    }

    public void setNumberCustomer(long numberCustomer) {
        realmSet$numberCustomer(numberCustomer);
    }

    public double getPoint() {
        return realmGet$point();
    }

    public void setPoint(double point) {
        realmSet$point(point);
    }

    public String getPricebookName() {
        return realmGet$pricebookName();
    }

    public void setPricebookName(String pricebookName) {
        realmSet$pricebookName(pricebookName);
    }

    // Returns DINING_DINE_IN unless a source or setter replaced the value set by the constructors.
    public int getDiningOption() {
        return realmGet$diningOption();
    }

    public void setDiningOption(int diningOption) {
        realmSet$diningOption(diningOption);
    }

    @JsonProperty("Payments")
    public RealmList<PaymentOnline> getPayments() {
        return realmGet$payments();
    }

    @JsonProperty("Payments")
    public void setPayments(RealmList<PaymentOnline> payments) {
        realmSet$payments(payments);
    }

    @JsonProperty("InvoiceOrderSurcharges")
    public RealmList<InvoiceOrderSurcharge> getInvoiceOrderSurcharges() {
        return realmGet$invoiceOrderSurcharges();
    }

    @JsonProperty("InvoiceOrderSurcharges")
    public void setInvoiceOrderSurcharges(RealmList<InvoiceOrderSurcharge> invoiceOrderSurcharges) {
        realmSet$invoiceOrderSurcharges(invoiceOrderSurcharges);
    }

    public RealmList<InvoicePromotion> getInvoicePromotions() {
        return this.realmGet$invoicePromotions();
    }

    public void setInvoicePromotions(RealmList<InvoicePromotion> invoicePromotions) {
        realmSet$invoicePromotions(invoicePromotions);
    }

    public String getInvoicePromotionString() {
        return realmGet$invoicePromotionString();
    }

    public void setInvoicePromotionString(String invoicePromotionString) {
        realmSet$invoicePromotionString(invoicePromotionString);
    }

    // Returns the discount amount. With a nonzero discountRatio it is that percentage of subTotal,
    // ignoring the stored discount, e.g. ratio 10 on subTotal 250000 gives 25000. With a ratio of
    // exactly 0 it is the stored discount unchanged. A negative ratio gives a negative amount.
    public double getDiscountValue() {
        double discount = this.getDiscount();

        if (this.getDiscountRatio() != 0) {
            discount = this.getDiscountRatio() * this.getSubTotal() / 100.0;
        }
        return discount;
    }

    public RealmList<ProductWithPromotion> getProductWithPromotions() {
        return realmGet$productWithPromotions();
    }

    public void setProductWithPromotions(RealmList<ProductWithPromotion> productWithPromotions) {
        realmSet$productWithPromotions(productWithPromotions);
    }

    @JsonProperty("PromotionParentProductUuid")
    public String getPromotionParentProductUuid() {
        return realmGet$promotionParentProductUuid();
    }

    @JsonProperty("PromotionParentProductUuid")
    public void setPromotionParentProductUuid(String promotionParentProductUuid) {
        realmSet$promotionParentProductUuid(promotionParentProductUuid);
    }

    @JsonProperty("SaleChannelId")
    public long getSaleChannelId() {
        return realmGet$saleChannelId();
    }

    @JsonProperty("SaleChannelId")
    public void setSaleChannelId(long saleChannelId) {
        realmSet$saleChannelId(saleChannelId);
    }

    public RealmList<RealmInt> getSalePromotionDiscountNotSelect() {
        return realmGet$salePromotionDiscountNotSelect();
    }

    public void setSalePromotionDiscountNotSelect(RealmList<RealmInt> salePromotionDiscountNotSelect) {
        realmSet$salePromotionDiscountNotSelect(salePromotionDiscountNotSelect);
    }

    // The realmGet$ and realmSet$ methods from here on implement OrderRealmProxyInterface; on a
    // plain Order they read and write the fields directly. The public accessors above go through
    // them, so a RealmObjectProxy subclass can override them to use the database instead.
    @Override
    public boolean realmGet$addSurcharge() {
        return addSurcharge;
    }

    @Override
    public long realmGet$branchId() {
        return branchId;
    }

    @Override
    public RealmList realmGet$cartHistory() {
        return cartHistory;
    }

    @Override
    public long realmGet$cashierId() {
        return cashierId;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public long realmGet$createdBy() {
        return createdBy;
    }

    @Override
    public String realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public double realmGet$customerDebt() {
        return customerDebt;
    }

    @Override
    public long realmGet$customerGroupDiscount() {
        return customerGroupDiscount;
    }

    @Override
    public long realmGet$customerId() {
        return customerId;
    }

    @Override
    public String realmGet$customerName() {
        return customerName;
    }

    @Override
    public double realmGet$customerOldDebt() {
        return customerOldDebt;
    }

    @Override
    public double realmGet$customerPay() {
        return customerPay;
    }

    @Override
    public DeliveryDetail realmGet$deliveryDetail() {
        return deliveryDetail;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public int realmGet$diningOption() {
        return diningOption;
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
    public String realmGet$entryDate() {
        return entryDate;
    }

    @Override
    public boolean realmGet$excessAmount() {
        return excessAmount;
    }

    @Override
    public String realmGet$extra() {
        return extra;
    }

    @Override
    public String realmGet$historyNote() {
        return historyNote;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public RealmList realmGet$invoiceOrderSurcharges() {
        return invoiceOrderSurcharges;
    }

    @Override
    public String realmGet$invoicePromotionString() {
        return invoicePromotionString;
    }

    @Override
    public RealmList realmGet$invoicePromotions() {
        return invoicePromotions;
    }

    @Override
    public boolean realmGet$isJoinTable() {
        return isJoinTable;
    }

    @Override
    public boolean realmGet$isOffline() {
        return isOffline;
    }

    @Override
    public String realmGet$modifiedDate() {
        return modifiedDate;
    }

    @Override
    public boolean realmGet$notifiedCashier() {
        return notifiedCashier;
    }

    @Override
    public long realmGet$numberCustomer() {
        return numberCustomer;
    }

    @Override
    public RealmList realmGet$orderDetails() {
        return orderDetails;
    }

    @Override
    public double realmGet$paidAmount() {
        return paidAmount;
    }

    @Override
    public String realmGet$paymentMethod() {
        return paymentMethod;
    }

    @Override
    public RealmList realmGet$payments() {
        return payments;
    }

    @Override
    public double realmGet$point() {
        return point;
    }

    @Override
    public long realmGet$priceBookId() {
        return priceBookId;
    }

    @Override
    public String realmGet$pricebookName() {
        return pricebookName;
    }

    @Override
    public RealmList realmGet$productWithPromotions() {
        return productWithPromotions;
    }

    @Override
    public String realmGet$promotionParentProductUuid() {
        return promotionParentProductUuid;
    }

    @Override
    public String realmGet$purchaseDate() {
        return purchaseDate;
    }

    @Override
    public long realmGet$purchasedTime() {
        return purchasedTime;
    }

    @Override
    public long realmGet$retailerId() {
        return retailerId;
    }

    @Override
    public long realmGet$saleChannelId() {
        return saleChannelId;
    }

    @Override
    public RealmList realmGet$salePromotionDiscountNotSelect() {
        return salePromotionDiscountNotSelect;
    }

    @Override
    public long realmGet$soldById() {
        return soldById;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$statusValue() {
        return statusValue;
    }

    @Override
    public double realmGet$subTotal() {
        return subTotal;
    }

    @Override
    public double realmGet$surcharge() {
        return surcharge;
    }

    @Override
    public long realmGet$tableId() {
        return tableId;
    }

    @Override
    public String realmGet$tableNameOrder() {
        return tableNameOrder;
    }

    @Override
    public Boolean realmGet$toComplete() {
        return toComplete;
    }

    @Override
    public double realmGet$total() {
        return total;
    }

    @Override
    public double realmGet$totalPayment() {
        return totalPayment;
    }

    @Override
    public double realmGet$totalQuantity() {
        return totalQuantity;
    }

    @Override
    public double realmGet$totalTemp() {
        return totalTemp;
    }

    @Override
    public int realmGet$usingCod() {
        return usingCod;
    }

    @Override
    public String realmGet$uuid() {
        return uuid;
    }

    // Each setter of the interface only assigns its field, with no checks or side effects, so a
    // value such as a null list is stored as given.
    @Override
    public void realmSet$addSurcharge(boolean addSurcharge) {
        this.addSurcharge = addSurcharge;
    }

    @Override
    public void realmSet$branchId(long branchId) {
        this.branchId = branchId;
    }

    @Override
    public void realmSet$cartHistory(RealmList cartHistory) {
        this.cartHistory = cartHistory;
    }

    @Override
    public void realmSet$cashierId(long cashierId) {
        this.cashierId = cashierId;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$createdBy(long createdBy) {
        this.createdBy = createdBy;
    }

    @Override
    public void realmSet$createdDate(String createdDate) {
        this.createdDate = createdDate;
    }

    @Override
    public void realmSet$customerDebt(double customerDebt) {
        this.customerDebt = customerDebt;
    }

    @Override
    public void realmSet$customerGroupDiscount(long customerGroupDiscount) {
        this.customerGroupDiscount = customerGroupDiscount;
    }

    @Override
    public void realmSet$customerId(long customerId) {
        this.customerId = customerId;
    }

    @Override
    public void realmSet$customerName(String customerName) {
        this.customerName = customerName;
    }

    @Override
    public void realmSet$customerOldDebt(double customerOldDebt) {
        this.customerOldDebt = customerOldDebt;
    }

    @Override
    public void realmSet$customerPay(double customerPay) {
        this.customerPay = customerPay;
    }

    @Override
    public void realmSet$deliveryDetail(DeliveryDetail deliveryDetail) {
        this.deliveryDetail = deliveryDetail;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$diningOption(int diningOption) {
        this.diningOption = diningOption;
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
    public void realmSet$entryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    @Override
    public void realmSet$excessAmount(boolean excessAmount) {
        this.excessAmount = excessAmount;
    }

    @Override
    public void realmSet$extra(String extra) {
        this.extra = extra;
    }

    @Override
    public void realmSet$historyNote(String historyNote) {
        this.historyNote = historyNote;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$invoiceOrderSurcharges(RealmList invoiceOrderSurcharges) {
        this.invoiceOrderSurcharges = invoiceOrderSurcharges;
    }

    @Override
    public void realmSet$invoicePromotionString(String invoicePromotionString) {
        this.invoicePromotionString = invoicePromotionString;
    }

    @Override
    public void realmSet$invoicePromotions(RealmList invoicePromotions) {
        this.invoicePromotions = invoicePromotions;
    }

    @Override
    public void realmSet$isJoinTable(boolean isJoinTable) {
        this.isJoinTable = isJoinTable;
    }

    @Override
    public void realmSet$isOffline(boolean isOffline) {
        this.isOffline = isOffline;
    }

    @Override
    public void realmSet$modifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    @Override
    public void realmSet$notifiedCashier(boolean notifiedCashier) {
        this.notifiedCashier = notifiedCashier;
    }

    @Override
    public void realmSet$numberCustomer(long numberCustomer) {
        this.numberCustomer = numberCustomer;
    }

    @Override
    public void realmSet$orderDetails(RealmList orderDetails) {
        this.orderDetails = orderDetails;
    }

    @Override
    public void realmSet$paidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    @Override
    public void realmSet$paymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @Override
    public void realmSet$payments(RealmList payments) {
        this.payments = payments;
    }

    @Override
    public void realmSet$point(double point) {
        this.point = point;
    }

    @Override
    public void realmSet$priceBookId(long priceBookId) {
        this.priceBookId = priceBookId;
    }

    @Override
    public void realmSet$pricebookName(String pricebookName) {
        this.pricebookName = pricebookName;
    }

    @Override
    public void realmSet$productWithPromotions(RealmList productWithPromotions) {
        this.productWithPromotions = productWithPromotions;
    }

    @Override
    public void realmSet$promotionParentProductUuid(String promotionParentProductUuid) {
        this.promotionParentProductUuid = promotionParentProductUuid;
    }

    @Override
    public void realmSet$purchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    @Override
    public void realmSet$purchasedTime(long purchasedTime) {
        this.purchasedTime = purchasedTime;
    }

    @Override
    public void realmSet$retailerId(long retailerId) {
        this.retailerId = retailerId;
    }

    @Override
    public void realmSet$saleChannelId(long saleChannelId) {
        this.saleChannelId = saleChannelId;
    }

    @Override
    public void realmSet$salePromotionDiscountNotSelect(RealmList salePromotionDiscountNotSelect) {
        this.salePromotionDiscountNotSelect = salePromotionDiscountNotSelect;
    }

    @Override
    public void realmSet$soldById(long soldById) {
        this.soldById = soldById;
    }

    @Override
    public void realmSet$status(int status) {
        this.status = status;
    }

    @Override
    public void realmSet$statusValue(String statusValue) {
        this.statusValue = statusValue;
    }

    @Override
    public void realmSet$subTotal(double subTotal) {
        this.subTotal = subTotal;
    }

    @Override
    public void realmSet$surcharge(double surcharge) {
        this.surcharge = surcharge;
    }

    @Override
    public void realmSet$tableId(long tableId) {
        this.tableId = tableId;
    }

    @Override
    public void realmSet$tableNameOrder(String tableNameOrder) {
        this.tableNameOrder = tableNameOrder;
    }

    @Override
    public void realmSet$toComplete(Boolean toComplete) {
        this.toComplete = toComplete;
    }

    @Override
    public void realmSet$total(double total) {
        this.total = total;
    }

    @Override
    public void realmSet$totalPayment(double totalPayment) {
        this.totalPayment = totalPayment;
    }

    @Override
    public void realmSet$totalQuantity(double totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    @Override
    public void realmSet$totalTemp(double totalTemp) {
        this.totalTemp = totalTemp;
    }

    @Override
    public void realmSet$usingCod(int usingCod) {
        this.usingCod = usingCod;
    }

    @Override
    public void realmSet$uuid(String uuid) {
        this.uuid = uuid;
    }
}
