/*
 * Holds one order as a Realm-stored object that Jackson reads from and writes to JSON under
 * capitalized names such as "Id" and "OrderDetails". It can be built empty, or from an Order. In
 * the second case it copies header fields, computes the subtotal through OrderDetailUtils and
 * derives the total from it, and flattens each detail and its toppings into a single detail list.
 * Most public getters and setters go through a realmGet$/realmSet$ pair that here just reads or
 * writes the plain field, so a subclass implementing RealmObjectProxy can take over storage. The
 * iGet methods and the other overrides expose the same data through InvoiceInterface.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmList;
import unnamed.DateFormatter;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

import unnamed.OrderDetailUtils;
import unnamed.DateFormatUtils;
import unnamed.OrderRealmProxy;

/**
 * With NON_NULL, null fields such as an unset code or a null toComplete are left out of the JSON,
 * while primitive fields are always written because they cannot be null. The order list fixes only
 * the position of the names it lists. Other written properties, such as Description, Discount or
 * EntryDate, come after them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Id", "CashierId", "PurchaseDate", "Code", "BranchId", "Status", "ModifiedDate",
        "RetailerId", "SoldById", "TableId", "CreatedDate", "CreatedBy", "Extra", "Total",
        "TotalPayment", "UsingCod", "Surcharge", "Uuid", "Payments", "Invoices", "OrderDetails",
        "TotalQuantity", "SubTotal", "PaymentMethod", "PaidAmount", "ToComplete", "StatusValue",
        "CustomerDebt", "CustomerOldDebt", "CustomerName", "IsOffline"
})
public class OrderOnline extends RealmObject implements InvoiceInterface, OrderRealmProxy {

    // Each constant equals the Java field name declared below (for example "entryDate"), not its
    // JSON name ("EntryDate"), so these strings name fields of the stored object rather than JSON
    // keys.
    public static final String ID = "id";
    public static final String CODE = "code";
    public static final String ENTRY_DATE = "entryDate";
    public static final String PURCHASE_DATE = "purchaseDate";
    public static final String CREATE_DATE = "createdDate";
    public static final String TIME_MODIFIED = "modifiedDate";
    public static final String CUSTOMER_ID = "customerId";
    public static final String TABLE_ID = "tableId";
    public static final String EXTRA = "extra";
    public static final String IS_JOIN_TABLE = "isJoinTable";
    public static final String IS_OFFLINE = "isOffline";
    public static final String NUMBER_CUSTOMER = "numberCustomer";
    public static final String IS_NOTIFIEDCASHIER = "notifiedCashier";
    public static final String INVOICE_PROMOTIONS = "invoicePromotions";

    // Primary key of the stored object. The Order-based constructor never sets it, so an object
    // built that way keeps 0 until setId is called.
    @JsonProperty("Id")
    @PrimaryKey
    private long id;

    @JsonProperty("BranchId")
    private long branchId;

    @JsonProperty("RetailerId")
    private long retailerId;

    // Kept as a string. iGetPurchasedTimestamp parses it with DateFormatter on each call, and the
    // Order-based constructor fills it with the current time when the order has none.
    @JsonProperty("PurchaseDate")
    private String purchaseDate;

    // The Order-based constructor does not set this, so it stays null unless setEntryDate or JSON
    // input supplies it.
    @JsonProperty("EntryDate")
    private String entryDate;

    @JsonProperty("Code")
    private String code;

    @JsonProperty("Description")
    private String description;

    @JsonProperty("DiningOption")
    private int diningOption;

    @JsonProperty("CustomerId")
    private long customerId;

    @JsonProperty("CustomerName")
    private String customerName;

    @JsonProperty("Total")
    private double total;

    @JsonProperty("SubTotal")
    private double subTotal;

    @JsonProperty("Surcharge")
    private double surcharge;

    @JsonProperty("Discount")
    private double discount;

    @JsonProperty("DiscountRatio")
    private double discountRatio;

    @JsonProperty("Status")
    private int status;

    @JsonProperty("StatusValue")
    private String statusValue;

    // iGetCreatedTimestamp parses this string with DateFormatter. The Order-based constructor
    // copies it from the order without the empty-value fallback used for purchaseDate.
    @JsonProperty("CreatedDate")
    private String createdDate;

    // Stored and serialized, but iGetModifiedTimestamp does not read it.
    @JsonProperty("ModifiedDate")
    private String modifiedDate;

    @JsonProperty("CreatedBy")
    private long createdBy;

    @JsonProperty("SoldById")
    private long soldById;

    @JsonProperty("CashierId")
    private long cashierId;

    // Both constructors start this at -1. Only the Order-based one then overwrites it with the
    // order's table id.
    @JsonProperty("TableId")
    private long tableId;

    // iGetPaymentMethod and iGetPaymentMethodId look only at the first entry of this list.
    @JsonProperty("Payments")
    private RealmList<PaymentOnline> payments;

    @JsonProperty("Extra")
    private String extra;

    @JsonProperty("Uuid")
    private String uuid;

    @JsonProperty("TotalQuantity")
    private double totalQuantity;

    @JsonProperty("PaymentMethod")
    private String paymentMethod;

    @JsonProperty("SaleChannelId")
    private long saleChannelId;

    @JsonProperty("PaidAmount")
    private double paidAmount;

    @JsonProperty("InvoiceDelivery")
    private DeliveryDetail deliveryDetail;

    // Holds parents and toppings in one flat list. When built from an Order, each parent is
    // directly followed by its own toppings.
    @JsonProperty("OrderDetails")
    private RealmList<OrderDetailOnline> orderDetails;

    @JsonProperty("InvoiceOrderSurcharges")
    private RealmList<InvoiceOrderSurcharge> invoiceOrderSurcharges;

    @JsonProperty("TotalPayment")
    private double totalPayment;

    @JsonProperty("UsingCod")
    private int usingCod;

    @JsonProperty("CurrentDebt")
    private double currentDebt;

    @JsonProperty("CustomerDebt")
    private double customerDebt;

    @JsonProperty("CustomerOldDebt")
    private double customerOldDebt;

    @JsonProperty("PriceBookId")
    private long priceBookId;

    @JsonProperty("PricebookName")
    private String pricebookName;

    @JsonProperty("CustomerPoint")
    private double customerPoint;

    @JsonProperty("Point")
    private double point;

    // A Boolean wrapper so the value can be absent: when null, the class-level NON_NULL rule
    // leaves it out of the JSON.
    @JsonProperty("ToComplete")
    private Boolean toComplete;

    @JsonProperty("IsOffline")
    private boolean isOffline;

    @JsonProperty("NotifiedCashier")
    private boolean notifiedCashier;

    // NON_DEFAULT on this field leaves it out of the JSON while it is 0.
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("ActiveCustomerGroupId")
    private long activeCustomerGroupId;

    @JsonProperty("NumberCustomer")
    private long numberCustomer;

    @JsonProperty("InvoicePromotions")
    private String invoicePromotions;

    // Kept on the stored object but never written to or read from JSON. Only setIsJoinTable and
    // getIsJoinTable reach it.
    @JsonIgnore
    private boolean isJoinTable;

    @JsonProperty("CustomerOldPoint")
    private double customerOldPoint;

    // Like isJoinTable, excluded from JSON and reached only through setCustomerPay and
    // getCustomerPay.
    @JsonIgnore
    private double customerPay;

    // NON_DEFAULT leaves this out of the JSON when it is null or empty.
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("PromotionParentProductUuid")
    private String promotionParentProductUuid;

    @JsonProperty("HistoryNote")
    private String historyNote;

    // Injects the Realm object context first, when this instance is a RealmObjectProxy, because
    // the setters that follow go through realmSet$ methods such a proxy overrides. It then sets
    // tableId to -1 and gives the three lists empty instances, so their getters return a list
    // rather than null until a setter replaces them.
    public OrderOnline() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setTableId(-1);
        setPayments(new RealmList<>());
        setOrderDetails(new RealmList<>());
        setInvoiceOrderSurcharges(new RealmList<>());
    }

    @Override
    public int iGetPaymentMethodId() {
        // Only index 0 counts, so for a split payment the method of whichever entry is first
        // decides the result.
        if (getPayments().size() > 0){
            PaymentOnline payment = getPayments().get(0);
            if (payment.getMethod().equals("Cash")){
                return 0;
            }else if (payment.getMethod().equals("Card")){
                return 1;
            }else if (payment.getMethod().equals("Transfer")){
                return 2;
            }else if (payment.getMethod().equals("Point")){
                return 3;
            }
        }
        return 0;
    }

    @Override
    @JsonProperty("Payments")
    public RealmList<PaymentOnline> getPayments() {
        return realmGet$payments();
    }

    // Stores the given list reference as is, replacing the one the constructor created. The
    // Order-based constructor stores the order's list the same way through realmSet$payments.
    @JsonProperty("Payments")
    public void setPayments(RealmList<PaymentOnline> payments) {
        realmSet$payments(payments);
    }

    // Builds the online form of a local Order. It repeats the default constructor's setup, then
    // copies header fields one by one. Fields such as id, retailerId, cashierId, uuid,
    // totalPayment and paidAmount are not copied and keep their defaults of 0 or null.
    public OrderOnline(Order order) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setTableId(-1);
        // The lists must exist before copying starts, because the loop below appends to
        // orderDetails and the surcharges are added into an existing list.
        setPayments(new RealmList<>());
        setOrderDetails(new RealmList<>());
        setInvoiceOrderSurcharges(new RealmList<>());
        realmSet$code(order.getCode());
        realmSet$diningOption(order.getDiningOption());
        // TextUtils.isEmpty is true for both null and "", so either case gets the current time
        // formatted by DateFormatter.toApiDate. A non-empty value is copied unchanged.
        realmSet$purchaseDate(TextUtils.isEmpty(order.getPurchaseDate()) ? DateFormatter.toApiDate(System.currentTimeMillis()) : order.getPurchaseDate());
        realmSet$createdDate(order.getCreatedDate());
        realmSet$createdBy(order.getCreatedBy());
        realmSet$soldById(order.getSoldById());
        realmSet$tableId(order.getTableId());
        realmSet$discount(order.getDiscount());
        realmSet$discountRatio(order.getDiscountRatio());
        realmSet$branchId(order.getBranchId());
        realmSet$status(order.getStatus());
        // subTotal is element 0 of the array OrderDetailUtils.calculateTotals returns for the
        // order. No other element of that array is used here.
        realmSet$subTotal(OrderDetailUtils.calculateTotals(order)[0]);
        realmSet$surcharge(order.getSurcharge());
        // Must run after subTotal, discount and surcharge are set, since it reads them back.
        // Example: subTotal 100, discount 10 and surcharge 5 give a total of 95. discountRatio is
        // copied but plays no part, so discount is subtracted as an amount.
        realmSet$total((realmGet$subTotal() - realmGet$discount()) + realmGet$surcharge());

        realmSet$customerId(order.getCustomerId());
        realmSet$customerName(order.getCustomerName());
        realmSet$customerDebt(order.getCustomerDebt());
        realmSet$description(order.getDescription());
        realmSet$deliveryDetail(order.getDeliveryDetail());

        // details without an id get consecutive temporary ids starting at the current time
        long fakeInvoiceDetailId = System.currentTimeMillis();
        // Each parent is appended before its toppings, giving parent A, A's toppings, parent B,
        // B's toppings. Example starting at time T: parent A with id 0 gets T, its topping with id
        // 0 gets T+1, parent B with id 55 keeps 55, and B's topping with id 0 gets T+2.
        for (OrderDetail parentDetail : order.getDetailList()){
            OrderDetailOnline parentOnline = new OrderDetailOnline(parentDetail);
            if (parentOnline.getId() == 0){
                parentOnline.setId(fakeInvoiceDetailId);
                fakeInvoiceDetailId++;
            }
            realmGet$orderDetails().add(parentOnline);
            for (OrderDetail childDetail : parentDetail.getToppings()){
                OrderDetailOnline childOnline = new OrderDetailOnline(childDetail);
                // A topping's quantity is overwritten with its parent's getTempQty value, whatever
                // quantity the topping detail itself carried.
                childOnline.setQuantity(parentDetail.getTempQty());
                if (childOnline.getId() == 0){
                    childOnline.setId(fakeInvoiceDetailId);
                    fakeInvoiceDetailId++;
                }
                realmGet$orderDetails().add(childOnline);
            }
        }
        // Copies the surcharge entries into this object's own list. The next line instead keeps
        // the list reference returned by order.getPayments(). If that returns null, payments
        // becomes null.
        realmGet$invoiceOrderSurcharges().addAll(order.getInvoiceOrderSurcharges());
        realmSet$payments(order.getPayments());
        realmSet$numberCustomer(order.getNumberCustomer());
        // The promotions arrive as a single string from getInvoicePromotionString and are stored
        // unchanged.
        realmSet$invoicePromotions(order.getInvoicePromotionString());
        realmSet$promotionParentProductUuid(order.getPromotionParentProductUuid());
        realmSet$saleChannelId(order.getSaleChannelId());
    }

    @JsonProperty("CustomerPoint")
    public double getCustomerPoint() {
        return realmGet$customerPoint();
    }

    @JsonProperty("CustomerPoint")
    public void setCustomerPoint(double customerPoint) {
        realmSet$customerPoint(customerPoint);
    }

    public void setPoint(double point) {
        realmSet$point(point);
    }

    @JsonProperty("PricebookName")
    public void setPricebookName(String pricebookName) {
        realmSet$pricebookName(pricebookName);
    }

    @JsonProperty("PricebookName")
    public String getPricebookName() {
        return realmGet$pricebookName();
    }

    @JsonProperty("PriceBookId")
    public void setPriceBookId(long priceBookId) {
        realmSet$priceBookId(priceBookId);
    }

    @JsonProperty("PriceBookId")
    public long getPriceBookId() {
        return realmGet$priceBookId();
    }

    @JsonProperty("CashierId")
    public long getCashierId() {
        return realmGet$cashierId();
    }

    @JsonProperty("CashierId")
    public void setCashierId(long cashierId) {
        realmSet$cashierId(cashierId);
    }

    @Override
    @JsonProperty("PurchaseDate")
    public String getPurchaseDate() {
        return realmGet$purchaseDate();
    }

    @JsonProperty("PurchaseDate")
    public void setPurchaseDate(String purchaseDate) {
        realmSet$purchaseDate(purchaseDate);
    }

    @Override
    @JsonProperty("Code")
    public String getCode() {
        return realmGet$code();
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        realmSet$code(code);
    }

    @Override
    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @Override
    @JsonProperty("BranchId")
    public long getBranchId() {
        return realmGet$branchId();
    }

    @JsonProperty("BranchId")
    public void setBranchId(long branchId) {
        realmSet$branchId(branchId);
    }

    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return realmGet$retailerId();
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(long retailerId) {
        realmSet$retailerId(retailerId);
    }

    // Returns the stored total, which only the Order-based constructor derives. Later calls to
    // setSubTotal, setDiscount or setSurcharge leave it unchanged until setTotal is called.
    @Override
    @JsonProperty("Total")
    public double getTotal() {
        return realmGet$total();
    }

    @Override
    @JsonProperty("Total")
    public void setTotal(double Total) {
        realmSet$total(Total);
    }

    @Override
    @JsonProperty("SubTotal")
    public double getSubTotal() {
        return realmGet$subTotal();
    }

    @Override
    @JsonProperty("SubTotal")
    public void setSubTotal(double subTotal) {
        realmSet$subTotal(subTotal);
    }

    @Override
    @JsonProperty("Surcharge")
    public double getSurcharge() {
        return realmGet$surcharge();
    }

    @Override
    @JsonProperty("Surcharge")
    public void setSurcharge(double surcharge) {
        realmSet$surcharge(surcharge);
    }
    @Override
    @JsonProperty("Status")
    public int getStatus() {
        return realmGet$status();
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        realmSet$status(status);
    }

    @JsonProperty("StatusValue")
    public void setStatusValue(String statusValue) {
        realmSet$statusValue(statusValue);
    }
    @JsonProperty("StatusValue")
    public String getStatusValue() {
        return realmGet$statusValue();
    }

    @Override
    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return realmGet$createdDate();
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        realmSet$createdDate(createdDate);
    }

    @Override
    @JsonProperty("ModifiedDate")
    public String getModifiedDate() {
        return realmGet$modifiedDate();
    }

    @JsonProperty("ModifiedDate")
    public void setModifiedDate(String modifiedDate) {
        realmSet$modifiedDate(modifiedDate);
    }

    @JsonProperty("CreatedBy")
    public long getCreatedBy() {
        return realmGet$createdBy();
    }

    @JsonProperty("CreatedBy")
    public void setCreatedBy(long createdBy) {
        realmSet$createdBy(createdBy);
    }

    @JsonProperty("SoldById")
    public long getSoldById() {
        return realmGet$soldById();
    }

    @JsonProperty("SoldById")
    public void setSoldById(long soldById) {
        realmSet$soldById(soldById);
    }

    // Returns -1 while neither an Order's table id nor setTableId has replaced the constructor
    // default.
    @Override
    @JsonProperty("TableId")
    public long getTableId() {
        return realmGet$tableId();
    }

    @JsonProperty("TableId")
    public void setTableId(long tableId) {
        realmSet$tableId(tableId);
    }

    @Override
    @JsonProperty("CustomerId")
    public long getCustomerId() {
        return realmGet$customerId();
    }

    @JsonProperty("CustomerId")
    public void setCustomerId(long customerId) {
        realmSet$customerId(customerId);
    }

    @Override
    @JsonProperty("CustomerName")
    public void setCustomerName(String customerName) {
        realmSet$customerName(customerName);
    }

    @Override
    @JsonProperty("CustomerName")
    public String getCustomerName() {
        return realmGet$customerName();
    }

    @JsonProperty("Extra")
    public void setExtra(String extra) {
        realmSet$extra(extra);
    }

    @JsonProperty("Extra")
    public String getExtra() {
        return realmGet$extra();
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
    @JsonProperty("TotalQuantity")
    public double getTotalQuantity() {
        return realmGet$totalQuantity();
    }

    @JsonProperty("TotalQuantity")
    public void setTotalQuantity(double totalQuantity) {
        realmSet$totalQuantity(totalQuantity);
    }
    @JsonProperty("PaymentMethod")
    public String getPaymentMethod() {
        return realmGet$paymentMethod();
    }

    @JsonProperty("PaymentMethod")
    public void setPaymentMethod(String paymentMethod) {
        realmSet$paymentMethod(paymentMethod);
    }

    @JsonProperty("SaleChannelId")
    public long getSaleChannelId() {
        return realmGet$saleChannelId();
    }

    @JsonProperty("SaleChannelId")
    public void setSaleChannelId(long saleChannelId) {
        realmSet$saleChannelId(saleChannelId);
    }

    @JsonProperty("PaidAmount")
    public double getPaidAmount() {
        return realmGet$paidAmount();
    }

    @JsonProperty("PaidAmount")
    public void setPaidAmount(double paidAmount) {
        realmSet$paidAmount(paidAmount);
    }

    @JsonProperty("DeliveryDetail")
    public void setDeliveryDetail(DeliveryDetail deliveryDetail) {
        realmSet$deliveryDetail(deliveryDetail);
    }

    @Override
    @JsonProperty("DeliveryDetail")
    public DeliveryDetail getDeliveryDetail() {
        return realmGet$deliveryDetail();
    }

    @Override
    @JsonProperty("Description")
    public String getDescription() {
        return realmGet$description();
    }

    @JsonProperty("Description")
    public void setDescription(String description) {
        realmSet$description(description);
    }

    @Override
    public double getPoint() {
        return realmGet$point();
    }

    // Returns the stored list itself, so adding to or removing from it changes this object.
    // getDetailList gives a copy instead.
    @JsonProperty("OrderDetails")
    public RealmList<OrderDetailOnline> getOrderDetails() {
        return realmGet$orderDetails();
    }

    @JsonProperty("OrderDetails")
    public void setOrderDetails(RealmList<OrderDetailOnline> orderDetails) {
        realmSet$orderDetails(orderDetails);
    }

    @Override
    @JsonProperty("InvoiceOrderSurcharges")
    public RealmList<InvoiceOrderSurcharge> getInvoiceOrderSurcharges() {
        return realmGet$invoiceOrderSurcharges();
    }

    @JsonProperty("InvoiceOrderSurcharges")
    public void setInvoiceOrderSurcharges(RealmList<InvoiceOrderSurcharge> invoiceOrderSurcharges) {
        realmSet$invoiceOrderSurcharges(invoiceOrderSurcharges);
    }

    // Copies the flat detail list into a new ArrayList typed as InvoiceDetailInterface. Adding or
    // removing entries there leaves the stored list unchanged, but the detail objects are the same
    // instances.
    @Override
    public List<InvoiceDetailInterface> getDetailList() {
        return new ArrayList<>(realmGet$orderDetails());
    }

    @Override
    @JsonProperty("TotalPayment")
    public double getTotalPayment() {
        return realmGet$totalPayment();
    }

    @Override
    @JsonProperty("TotalPayment")
    public void setTotalPayment(double totalPayment) {
        realmSet$totalPayment(totalPayment);
    }

    @Override
    @JsonProperty("UsingCod")
    public int getUsingCod() {
        return realmGet$usingCod();
    }

    @JsonProperty("UsingCod")
    public void setUsingCod(int usingCod) {
        realmSet$usingCod(usingCod);
    }

    @JsonProperty("CurrentDebt")
    public void setCurrentDebt(double currentDebt) {
        this.currentDebt = currentDebt;
    }

    @JsonProperty("CurrentDebt")
    public double getCurrentDebt() {
        return currentDebt;
    }

    @JsonProperty("CustomerDebt")
    public void setCustomerDebt(double customerDebt) {
        realmSet$customerDebt(customerDebt);
    }

    @JsonProperty("CustomerDebt")
    public double getCustomerDebt() {
        return realmGet$customerDebt();
    }

    @JsonProperty("CustomerOldDebt")
    public void setCustomerOldDebt(double customerOldDebt) {
        realmSet$customerOldDebt(customerOldDebt);
    }

    @JsonProperty("CustomerOldDebt")
    public double getCustomerOldDebt() {
        return realmGet$customerOldDebt();
    }

    @JsonProperty("ToComplete")
    public void setToComplete(Boolean toComplete) {
        realmSet$toComplete(toComplete);
    }

    @JsonProperty("ToComplete")
    public Boolean getToComplete() {
        return realmGet$toComplete();
    }

    // getIsOffline reads this flag back. The isOffline() override further down does not read it
    // and answers false whatever is stored.
    @JsonProperty("IsOffline")
    public void setIsOffline(boolean isOffline) {
        realmSet$isOffline(isOffline);
    }

    @JsonProperty("IsOffline")
    public boolean getIsOffline() {
        return realmGet$isOffline();
    }

    @JsonProperty("ActiveCustomerGroupId")
    public long getActiveCustomerGroupId() {
        return realmGet$activeCustomerGroupId();
    }

    @JsonProperty("ActiveCustomerGroupId")
    public void setActiveCustomerGroupId(long activeCustomerGroupId) {
        realmSet$activeCustomerGroupId(activeCustomerGroupId);
    }

    @JsonProperty("EntryDate")
    public void setEntryDate(String entryDate) {
        realmSet$entryDate(entryDate);
    }

    @JsonProperty("EntryDate")
    public String getEntryDate() {
        return realmGet$entryDate();
    }

    @JsonProperty("NumberCustomer")
    public void setNumberCustomer(long numberCustomer) {
        realmSet$numberCustomer(numberCustomer);
    }

    @Override
    @JsonProperty("NumberCustomer")
    public long getNumberCustomer() {
        return realmGet$numberCustomer();
    }

    @JsonProperty("NotifiedCashier")
    public void setNotifiedCashier(boolean notifiedCashier) {
        realmSet$notifiedCashier(notifiedCashier);
    }

    @JsonProperty("NotifiedCashier")
    public boolean isNotifiedCashier() {
        return realmGet$notifiedCashier();
    }

    @JsonProperty("InvoicePromotions")
    public void setInvoicePromotions(String invoicePromotions) {
        realmSet$invoicePromotions(invoicePromotions);
    }

    // Carries no JSON annotation, matching the field's JsonIgnore, so this flag exists only on the
    // stored object.
    public void setIsJoinTable(boolean joinTable) {
        realmSet$isJoinTable(joinTable);
    }

    public boolean getIsJoinTable() {
        return realmGet$isJoinTable();
    }

    @JsonProperty("InvoicePromotions")
    public String getInvoicePromotions() {
        return realmGet$invoicePromotions();
    }

    @JsonProperty("CustomerOldPoint")
    public void setCustomerOldPoint(double customerOldPoint) {
        realmSet$customerOldPoint(customerOldPoint);
    }

    @JsonProperty("CustomerOldPoint")
    public double getCustomerOldPoint() {
        return realmGet$customerOldPoint();
    }

    public void setCustomerPay(double customerPay) {
        realmSet$customerPay(customerPay);
    }

    public double getCustomerPay() {
        return realmGet$customerPay();
    }

    // Changing the discount does not update total. Call setTotal as well if the total must follow.
    public void setDiscount(double discount) {
        realmSet$discount(discount);
    }

    public void setDiscountRatio(double discountRatio) {
        realmSet$discountRatio(discountRatio);
    }

    @JsonProperty("DiningOption")
    public void setDiningOption(int diningOption) {
        realmSet$diningOption(diningOption);
    }

    @Override
    @JsonProperty("DiningOption")
    public int getDiningOption() {
        return realmGet$diningOption();
    }

    @Override
    public double getDiscount() {
        return realmGet$discount();
    }

    @Override
    public double getDiscountRatio() {
        return realmGet$discountRatio();
    }

    @JsonProperty("PromotionParentProductUuid")
    public void setPromotionParentProductUuid(String promotionParentProductUuid) {
        realmSet$promotionParentProductUuid(promotionParentProductUuid);
    }

    @JsonProperty("PromotionParentProductUuid")
    public String getPromotionParentProductUuid() {
        return realmGet$promotionParentProductUuid();
    }

    @JsonProperty("HistoryNote")
    public void setHistoryNote(String historyNote) {
        realmSet$historyNote(historyNote);
    }

    @JsonProperty("HistoryNote")
    public String getHistoryNote() {
        return realmGet$historyNote();
    }

    // Constant results: this method reports no error message, and isOffline() below reports false
    // regardless of the isOffline field.
    @Override
    public String getErrorMessage() {
        return "";
    }

    @Override
    public boolean isOffline() {
        return false;
    }

    // These iGet methods delegate to the regular getters, so each returns whatever its field holds
    // at call time.
    @Override
    public String iGetCode() {
        return getCode();
    }

    @Override
    public long iGetId() {
        return getId();
    }

    @Override
    public String iGetPurchasedTime() {
        return getPurchaseDate();
    }

    // The timestamp is derived from the created date string by DateFormatter.
    // iGetPurchasedTimestamp works the same way on purchaseDate.
    @Override
    public long iGetCreatedTimestamp() {
        return DateFormatter.parseDate(getCreatedDate());
    }

    @Override
    public String iGetCreatedTime() {
        return getCreatedDate();
    }

    @Override
    public long iGetPurchasedTimestamp() {
        return DateFormatter.parseDate(getPurchaseDate());
    }

    // Returns 0 rather than parsing modifiedDate, unlike the created and purchased timestamps.
    @Override
    public long iGetModifiedTimestamp() {
        return 0;
    }

    @Override
    public long iGetCustomerId() {
        return getCustomerId();
    }

    @Override
    public String iGetCustomerName() {
        return getCustomerName();
    }

    @Override
    public double iGetTotal() {
        return getTotal();
    }

    // Gives the first payment's method string as is, or "Cash" when there are no payments.
    // iGetPaymentMethodId turns the same first entry into a number.
    @Override
    public String iGetPaymentMethod() {
        if (getPayments().size() > 0){
            PaymentOnline payment = getPayments().get(0);
            return payment.getMethod();
        }
        return "Cash";
    }

    // Each realmGet$ method below only returns its field. The public accessors call these instead
    // of touching fields directly, so a RealmObjectProxy subclass that overrides them changes
    // where those accessors read. A new field would need its own pair to follow the same pattern.
    @Override
    public long realmGet$activeCustomerGroupId() {
        return activeCustomerGroupId;
    }

    @Override
    public long realmGet$branchId() {
        return branchId;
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
    public double realmGet$customerOldPoint() {
        return customerOldPoint;
    }

    @Override
    public double realmGet$customerPay() {
        return customerPay;
    }

    @Override
    public double realmGet$customerPoint() {
        return customerPoint;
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

    // Returns a raw RealmList. getInvoiceOrderSurcharges hands it out as
    // RealmList<InvoiceOrderSurcharge> through an unchecked conversion, so nothing here checks
    // element types.
    @Override
    public RealmList realmGet$invoiceOrderSurcharges() {
        return invoiceOrderSurcharges;
    }

    @Override
    public String realmGet$invoicePromotions() {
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

    // Raw list holding parents and toppings together. getOrderDetails returns it typed, and
    // getDetailList copies it.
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

    // Raw list. The typed getPayments and both payment-method methods read it, and index 0 is the
    // entry they inspect.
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
    public String realmGet$promotionParentProductUuid() {
        return promotionParentProductUuid;
    }

    @Override
    public String realmGet$purchaseDate() {
        return purchaseDate;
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
    public int realmGet$usingCod() {
        return usingCod;
    }

    @Override
    public String realmGet$uuid() {
        return uuid;
    }

    // Each realmSet$ method below only assigns its field, with no validation or copying. The
    // public setters and both constructors write through them.
    @Override
    public void realmSet$activeCustomerGroupId(long activeCustomerGroupId) {
        this.activeCustomerGroupId = activeCustomerGroupId;
    }

    @Override
    public void realmSet$branchId(long branchId) {
        this.branchId = branchId;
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
    public void realmSet$customerOldPoint(double customerOldPoint) {
        this.customerOldPoint = customerOldPoint;
    }

    @Override
    public void realmSet$customerPay(double customerPay) {
        this.customerPay = customerPay;
    }

    @Override
    public void realmSet$customerPoint(double customerPoint) {
        this.customerPoint = customerPoint;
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
    public void realmSet$invoicePromotions(String invoicePromotions) {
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
        // Replacing the list drops the one the Order-based constructor filled; the new list is
        // used as given.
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
    public void realmSet$promotionParentProductUuid(String promotionParentProductUuid) {
        this.promotionParentProductUuid = promotionParentProductUuid;
    }

    @Override
    public void realmSet$purchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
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

    // Both constructors call this with -1 before any real table id is known.
    @Override
    public void realmSet$tableId(long tableId) {
        this.tableId = tableId;
    }

    @Override
    public void realmSet$toComplete(Boolean toComplete) {
        this.toComplete = toComplete;
    }

    // The Order-based constructor writes subTotal - discount + surcharge here. No other method in
    // this class derives the total.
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
    public void realmSet$usingCod(int usingCod) {
        this.usingCod = usingCod;
    }

    @Override
    public void realmSet$uuid(String uuid) {
        this.uuid = uuid;
    }
}
